/*
 * Wraps the dialog_convert_to_bullets layout and exposes its views as typed, non-null fields.
 * These are a beginning-string edit text, a numbered check box, a start-number edit text, a
 * clear-button group and an ok/cancel group. inflate builds the layout and passes its root to
 * bind. bind checks the children in order: both button groups, then the edit text, then the check
 * box, then the start number. It wraps the two groups in their own bindings. The first child not
 * found stops bind with an exception naming that id, so a returned binding has every field set.
 */
package com.github.zalronex.gitmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.zalronex.gitmemo.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogConvertToBulletsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LayoutButtonsClearBinding buttonsClear;

    @NonNull
    public final LayoutButtonsOkCancelBinding buttonsOkCancel;

    @NonNull
    public final TextInputEditText dialogConvertToBulletsBeginningStringEditText;

    /**
     * Holds the same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final RelativeLayout dialogConvertToBulletsRootLayout;

    @NonNull
    public final MaterialCheckBox numbered;

    @NonNull
    public final TextInputEditText startNumber;

    private DialogConvertToBulletsBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutButtonsClearBinding buttonsClear,
            @NonNull LayoutButtonsOkCancelBinding buttonsOkCancel,
            @NonNull TextInputEditText dialogConvertToBulletsBeginningStringEditText,
            @NonNull RelativeLayout dialogConvertToBulletsRootLayout,
            @NonNull MaterialCheckBox numbered, @NonNull TextInputEditText startNumber) {
        this.rootView = rootView;
        this.buttonsClear = buttonsClear;
        this.buttonsOkCancel = buttonsOkCancel;
        this.dialogConvertToBulletsBeginningStringEditText = dialogConvertToBulletsBeginningStringEditText;
        this.dialogConvertToBulletsRootLayout = dialogConvertToBulletsRootLayout;
        this.numbered = numbered;
        this.startNumber = startNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConvertToBulletsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root is returned detached and without parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConvertToBulletsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; addView does when attachToParent is true.
        // That path needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_convert_to_bullets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConvertToBulletsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.buttons_clear;
            View buttonsClear = ViewBindings.findChildViewById(rootView, id);
            if (buttonsClear == null) {
                break missingId;
            }
            // Kept as a nested binding, so the clear button group's own views are reached through
            // buttonsClear.
            LayoutButtonsClearBinding binding_buttonsClear = LayoutButtonsClearBinding.bind(buttonsClear);

            id = R.id.buttons_ok_cancel;
            View buttonsOkCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonsOkCancel == null) {
                break missingId;
            }
            LayoutButtonsOkCancelBinding binding_buttonsOkCancel = LayoutButtonsOkCancelBinding.bind(buttonsOkCancel);

            id = R.id.dialog_convert_to_bullets_beginning_string_edit_text;
            TextInputEditText dialogConvertToBulletsBeginningStringEditText = ViewBindings.findChildViewById(rootView, id);
            if (dialogConvertToBulletsBeginningStringEditText == null) {
                break missingId;
            }

            // This cast comes before the numbered and startNumber lookups. A root that is not a
            // RelativeLayout therefore throws ClassCastException before those two are checked,
            // rather than a missing-view error about them.
            RelativeLayout dialogConvertToBulletsRootLayout = (RelativeLayout) rootView;

            // Only reached when both button groups and the beginning-string edit text were found.
            id = R.id.numbered;
            MaterialCheckBox numbered = ViewBindings.findChildViewById(rootView, id);
            if (numbered == null) {
                break missingId;
            }

            // The id here is in camelCase, unlike the snake_case ids above, and must match the
            // layout exactly to be found.
            id = R.id.startNumber;
            TextInputEditText startNumber = ViewBindings.findChildViewById(rootView, id);
            if (startNumber == null) {
                break missingId;
            }

            // Repeats the root cast made above, so both root arguments are the same
            // RelativeLayout.
            return new DialogConvertToBulletsBinding((RelativeLayout) rootView, binding_buttonsClear,
                    binding_buttonsOkCancel, dialogConvertToBulletsBeginningStringEditText,
                    dialogConvertToBulletsRootLayout, numbered, startNumber);
        }
        // Reached only through a break. If numbered and startNumber are both missing, id still
        // holds R.id.numbered, so only numbered is named and startNumber is never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
