/*
 * Wraps the dialog_change_title layout and exposes its views as typed, non-null fields. The views
 * are a title edit text, a clear-button group, an ok/cancel group and the root itself. Callers
 * normally use inflate, which builds the layout and passes its root to bind. bind checks the
 * children one by one in a fixed order and wraps both button groups in their own bindings. It then
 * builds the object, or throws naming the first required id it could not find.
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

public final class DialogChangeTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LayoutButtonsClearBinding buttonsClear;

    @NonNull
    public final LayoutButtonsOkCancelBinding buttonsOkCancel;

    @NonNull
    public final TextInputEditText dialogChangeTitleEditText;

    /**
     * Holds the same object as rootView, since bind passes the root twice.
     */
    @NonNull
    public final RelativeLayout dialogChangeTitleRootLayout;

    private DialogChangeTitleBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutButtonsClearBinding buttonsClear,
            @NonNull LayoutButtonsOkCancelBinding buttonsOkCancel,
            @NonNull TextInputEditText dialogChangeTitleEditText,
            @NonNull RelativeLayout dialogChangeTitleRootLayout) {
        this.rootView = rootView;
        this.buttonsClear = buttonsClear;
        this.buttonsOkCancel = buttonsOkCancel;
        this.dialogChangeTitleEditText = dialogChangeTitleEditText;
        this.dialogChangeTitleRootLayout = dialogChangeTitleRootLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChangeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is left unattached and without layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangeTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attaching off, then adds the root by hand when asked. Passing a parent
        // while leaving attachToParent false only lends its layout parameters. A true flag needs a
        // non-null parent, because addView is called on it directly.
        View root = inflater.inflate(R.layout.dialog_change_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangeTitleBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.buttons_clear;
            View buttonsClear = ViewBindings.findChildViewById(rootView, id);
            if (buttonsClear == null) {
                break missingId;
            }
            // Binding the button group here means a layout problem inside it surfaces before this
            // dialog's edit text is checked.
            LayoutButtonsClearBinding binding_buttonsClear = LayoutButtonsClearBinding.bind(buttonsClear);

            id = R.id.buttons_ok_cancel;
            View buttonsOkCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonsOkCancel == null) {
                break missingId;
            }
            LayoutButtonsOkCancelBinding binding_buttonsOkCancel = LayoutButtonsOkCancelBinding.bind(buttonsOkCancel);

            id = R.id.dialog_change_title_edit_text;
            TextInputEditText dialogChangeTitleEditText = ViewBindings.findChildViewById(rootView, id);
            if (dialogChangeTitleEditText == null) {
                break missingId;
            }

            // Both this cast and the one in the return need the root to be a RelativeLayout; any
            // other view type throws ClassCastException instead of the missing-view error.
            RelativeLayout dialogChangeTitleRootLayout = (RelativeLayout) rootView;

            return new DialogChangeTitleBinding((RelativeLayout) rootView, binding_buttonsClear, binding_buttonsOkCancel,
                    dialogChangeTitleEditText, dialogChangeTitleRootLayout);
        }
        // Reached only after a break, with id naming the failed lookup. If all three children are
        // missing, only buttons_clear appears in the message, because the search stops at the
        // first gap.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
