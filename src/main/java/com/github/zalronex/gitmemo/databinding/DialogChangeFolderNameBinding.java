/*
 * Wraps the dialog_change_folder_name layout so callers reach its views through typed fields
 * instead of looking them up by id. inflate builds the view tree from the layout and hands its
 * root to bind. bind finds each required child in a fixed order, wraps the clear and ok/cancel
 * button groups in their own binding objects, and stores everything through the private
 * constructor. A missing child stops bind with an exception that names the first id not found, so
 * any binding it returns has every field set.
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

public final class DialogChangeFolderNameBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LayoutButtonsClearBinding buttonsClear;

    @NonNull
    public final LayoutButtonsOkCancelBinding buttonsOkCancel;

    @NonNull
    public final TextInputEditText dialogChangeFolderNameEditText;

    /**
     * Holds the same object as rootView, because bind passes the root for both constructor
     * arguments.
     */
    @NonNull
    public final RelativeLayout dialogChangeFolderNameRootLayout;

    private DialogChangeFolderNameBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutButtonsClearBinding buttonsClear,
            @NonNull LayoutButtonsOkCancelBinding buttonsOkCancel,
            @NonNull TextInputEditText dialogChangeFolderNameEditText,
            @NonNull RelativeLayout dialogChangeFolderNameRootLayout) {
        this.rootView = rootView;
        this.buttonsClear = buttonsClear;
        this.buttonsOkCancel = buttonsOkCancel;
        this.dialogChangeFolderNameEditText = dialogChangeFolderNameEditText;
        this.dialogChangeFolderNameRootLayout = dialogChangeFolderNameRootLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChangeFolderNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root gets no layout parameters from a parent
        // and the caller must place it in a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangeFolderNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, even when attachToParent is true, and attaches with addView
        // below instead; a non-null parent still supplies layout parameters. attachToParent true
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_change_folder_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangeFolderNameBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.buttons_clear;
            View buttonsClear = ViewBindings.findChildViewById(rootView, id);
            if (buttonsClear == null) {
                break missingId;
            }
            // The child found under buttons_clear is wrapped as a whole, so its inner views are
            // reached through buttonsClear rather than through this class.
            LayoutButtonsClearBinding binding_buttonsClear = LayoutButtonsClearBinding.bind(buttonsClear);

            id = R.id.buttons_ok_cancel;
            View buttonsOkCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonsOkCancel == null) {
                break missingId;
            }
            LayoutButtonsOkCancelBinding binding_buttonsOkCancel = LayoutButtonsOkCancelBinding.bind(buttonsOkCancel);

            id = R.id.dialog_change_folder_name_edit_text;
            TextInputEditText dialogChangeFolderNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (dialogChangeFolderNameEditText == null) {
                break missingId;
            }

            // The root doubles as the root-layout field. This cast, like the one in the return,
            // needs the root to be a RelativeLayout or it throws ClassCastException.
            RelativeLayout dialogChangeFolderNameRootLayout = (RelativeLayout) rootView;

            return new DialogChangeFolderNameBinding((RelativeLayout) rootView, binding_buttonsClear,
                    binding_buttonsOkCancel, dialogChangeFolderNameEditText, dialogChangeFolderNameRootLayout);
        }
        // Reached only by a break, with id still holding the lookup that failed. For example, if
        // buttons_clear exists but buttons_ok_cancel does not, the message names buttons_ok_cancel
        // and the edit text is never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the full name in package:type/entry form, so the message ends in
        // id/ followed by the missing entry.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
