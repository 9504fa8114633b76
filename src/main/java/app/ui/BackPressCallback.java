/*
 * Back-press handler, created disabled, that consults enabledCheck on each press: true swallows
 * the press; false makes it step aside and resend back to the activity.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import java.util.function.Supplier;

public final class BackPressCallback extends OnBackPressedCallback {

    public final Supplier<Boolean> enabledCheck;
    public final Fragment fragment;

    public BackPressCallback(Supplier<Boolean> supplier, Fragment fragment) {
        super(false);
        this.enabledCheck=supplier;

        this.fragment=fragment;
    }

    @Override
    public void handleOnBackPressed() {
        if (!enabledCheck.get()) {
            // Disabled first so the resent press skips this callback instead of re-entering it.
            setEnabled(false);
            fragment.requireActivity().onBackPressed();
        }
    }
}
