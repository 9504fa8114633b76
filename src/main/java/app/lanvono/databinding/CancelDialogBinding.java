/*
 * Wraps an already inflated dialog layout, holding its root RelativeLayout and the floating cancel
 * button inside it. Instances come from bind, which looks the button up once so later code reads
 * the field instead of searching the view tree again.
 */
package app.lanvono.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikepenz.aboutlibraries.R;

public final class CancelDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final FloatingActionButton cancelButton;

    public CancelDialogBinding(@NonNull RelativeLayout rootView, @NonNull FloatingActionButton cancelButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CancelDialogBinding bind(@NonNull View rootView) {
        int id = R.id.cancel_button;
        // findChildViewById searches only below rootView, so null means the layout lacks the
        // required button; the resource name then goes into the thrown message.
        FloatingActionButton cancelButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
        if (cancelButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView itself must be a RelativeLayout, or this cast throws ClassCastException.
        return new CancelDialogBinding((RelativeLayout) rootView, cancelButton);
    }
}
