/*
 * Wraps the dialog_common_confirm layout, which holds a text view and one ok/cancel button group,
 * and exposes them as typed fields. inflate builds the layout and passes its root to bind. bind
 * looks up the button group first and the text view second, wraps the group in its own binding,
 * and constructs the object. If either view is absent, bind throws with that view's resource name
 * instead of returning a partly filled binding.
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
import com.google.android.material.textview.MaterialTextView;

public final class DialogCommonConfirmBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LayoutButtonsOkCancelBinding buttons;

    @NonNull
    public final MaterialTextView dialogConfirmCommonConfirmTextView;

    /**
     * Holds the same object as rootView, as bind passes the root twice.
     */
    @NonNull
    public final RelativeLayout dialogConfirmCommonRootLayout;

    private DialogCommonConfirmBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutButtonsOkCancelBinding buttons,
            @NonNull MaterialTextView dialogConfirmCommonConfirmTextView,
            @NonNull RelativeLayout dialogConfirmCommonRootLayout) {
        this.rootView = rootView;
        this.buttons = buttons;
        this.dialogConfirmCommonConfirmTextView = dialogConfirmCommonConfirmTextView;
        this.dialogConfirmCommonRootLayout = dialogConfirmCommonRootLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller gets a detached root without parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater itself; with attachToParent true it is added
        // through addView below, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_common_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonConfirmBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.buttons;
            View buttons = ViewBindings.findChildViewById(rootView, id);
            if (buttons == null) {
                break missingId;
            }
            // The ok/cancel group is kept as a nested binding, so its individual buttons are
            // reached through buttons.
            LayoutButtonsOkCancelBinding binding_buttons = LayoutButtonsOkCancelBinding.bind(buttons);

            id = R.id.dialog_confirm_common_confirm_text_view;
            MaterialTextView dialogConfirmCommonConfirmTextView = ViewBindings.findChildViewById(rootView, id);
            if (dialogConfirmCommonConfirmTextView == null) {
                break missingId;
            }

            // Needs the root to be a RelativeLayout, as does the cast in the return; otherwise a
            // ClassCastException is thrown.
            RelativeLayout dialogConfirmCommonRootLayout = (RelativeLayout) rootView;

            return new DialogCommonConfirmBinding((RelativeLayout) rootView, binding_buttons,
                    dialogConfirmCommonConfirmTextView, dialogConfirmCommonRootLayout);
        }
        // Only a break reaches here. id still names the failed lookup, so a missing text view with
        // the buttons present yields a message naming dialog_confirm_common_confirm_text_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
