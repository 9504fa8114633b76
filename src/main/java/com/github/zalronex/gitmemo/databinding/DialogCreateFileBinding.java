/*
 * Wraps the dialog_create_file layout, which holds a file-name edit text and an ok/cancel button
 * group, and exposes them as typed fields. inflate builds the layout and passes its root to bind.
 * bind finds the button group first, wraps it in its own binding, then finds the edit text and
 * constructs the object. bind throws, naming the missing id, rather than returning a binding with
 * an absent view.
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
import com.google.android.material.textfield.TextInputEditText;

public final class DialogCreateFileBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LayoutButtonsOkCancelBinding buttons;

    @NonNull
    public final TextInputEditText dialogCreateFileEditText;

    /**
     * Holds the same object as rootView, since bind passes the root twice.
     */
    @NonNull
    public final RelativeLayout dialogCreateFileRootLayout;

    private DialogCreateFileBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutButtonsOkCancelBinding buttons,
            @NonNull TextInputEditText dialogCreateFileEditText,
            @NonNull RelativeLayout dialogCreateFileRootLayout) {
        this.rootView = rootView;
        this.buttons = buttons;
        this.dialogCreateFileEditText = dialogCreateFileEditText;
        this.dialogCreateFileRootLayout = dialogCreateFileRootLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCreateFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the full overload with no parent and no attaching, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCreateFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation does not attach the root; with attachToParent true, addView below does, which
        // fails on a null parent.
        View root = inflater.inflate(R.layout.dialog_create_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCreateFileBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.buttons;
            View buttons = ViewBindings.findChildViewById(rootView, id);
            if (buttons == null) {
                break missingId;
            }
            // The ok/cancel group is stored as a nested binding, so its individual buttons are
            // reached through buttons.
            LayoutButtonsOkCancelBinding binding_buttons = LayoutButtonsOkCancelBinding.bind(buttons);

            id = R.id.dialog_create_file_edit_text;
            TextInputEditText dialogCreateFileEditText = ViewBindings.findChildViewById(rootView, id);
            if (dialogCreateFileEditText == null) {
                break missingId;
            }

            // Requires the root to be a RelativeLayout, as the cast in the return does; any other
            // type throws ClassCastException.
            RelativeLayout dialogCreateFileRootLayout = (RelativeLayout) rootView;

            return new DialogCreateFileBinding((RelativeLayout) rootView, binding_buttons, dialogCreateFileEditText,
                    dialogCreateFileRootLayout);
        }
        // Only a break reaches this. With the button group present but no edit text, id still
        // holds dialog_create_file_edit_text, and that name is what the message reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
