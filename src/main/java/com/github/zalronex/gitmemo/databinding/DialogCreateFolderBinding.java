/*
 * Wraps the dialog_create_folder layout, which holds a folder-name edit text and an ok/cancel
 * button group, and exposes them as typed, non-null fields. Callers use inflate to build the
 * layout, and it passes the root on to bind. bind looks up the button group, wraps it in its own
 * binding, then looks up the edit text. It returns a filled binding or throws naming the first
 * missing id.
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

public final class DialogCreateFolderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LayoutButtonsOkCancelBinding buttons;

    @NonNull
    public final TextInputEditText dialogCreateFolderEditText;

    /**
     * Holds the same object as rootView, as bind passes the root for both arguments.
     */
    @NonNull
    public final RelativeLayout dialogCreateFolderRootLayout;

    private DialogCreateFolderBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutButtonsOkCancelBinding buttons,
            @NonNull TextInputEditText dialogCreateFolderEditText,
            @NonNull RelativeLayout dialogCreateFolderRootLayout) {
        this.rootView = rootView;
        this.buttons = buttons;
        this.dialogCreateFolderEditText = dialogCreateFolderEditText;
        this.dialogCreateFolderRootLayout = dialogCreateFolderRootLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attaching off, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. When attachToParent is true the root is added
        // with addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_create_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCreateFolderBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.buttons;
            View buttons = ViewBindings.findChildViewById(rootView, id);
            if (buttons == null) {
                break missingId;
            }
            // The group is bound before the edit text is searched for, so the edit text lookup
            // only runs once the buttons exist.
            LayoutButtonsOkCancelBinding binding_buttons = LayoutButtonsOkCancelBinding.bind(buttons);

            id = R.id.dialog_create_folder_edit_text;
            TextInputEditText dialogCreateFolderEditText = ViewBindings.findChildViewById(rootView, id);
            if (dialogCreateFolderEditText == null) {
                break missingId;
            }

            // The root-layout field is the root itself. Both this cast and the one in the return
            // require a RelativeLayout root, or a ClassCastException results.
            RelativeLayout dialogCreateFolderRootLayout = (RelativeLayout) rootView;

            return new DialogCreateFolderBinding((RelativeLayout) rootView, binding_buttons, dialogCreateFolderEditText,
                    dialogCreateFolderRootLayout);
        }
        // Reached only by a break. If the buttons are missing, the message names buttons even when
        // the edit text is missing too, because the search stops at the first gap.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
