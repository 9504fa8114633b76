/*
 * Wraps the dialog_common_menu_list layout, which holds a floating cancel button and a
 * RecyclerView. inflate builds the layout and passes its root to bind. bind finds both children by
 * id and returns a binding holding them and the root. Unlike the dialogs with button groups,
 * neither child is wrapped in a nested binding, and the root has no field of its own besides
 * rootView.
 */
package com.github.zalronex.gitmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.zalronex.gitmemo.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class DialogCommonMenuListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton cancelButton;

    @NonNull
    public final RecyclerView dialogChanceFiletypeListView;

    private DialogCommonMenuListBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton cancelButton,
            @NonNull RecyclerView dialogChanceFiletypeListView) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.dialogChanceFiletypeListView = dialogChanceFiletypeListView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonMenuListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller receives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonMenuListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root directly. When attachToParent is true, the root is
        // added through addView, so parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_common_menu_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonMenuListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.cancel_button;
            FloatingActionButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            // Searched only after the cancel button is found. If both are missing, the error names
            // cancel_button.
            id = R.id.dialog_chance_filetype_list_view;
            RecyclerView dialogChanceFiletypeListView = ViewBindings.findChildViewById(rootView, id);
            if (dialogChanceFiletypeListView == null) {
                break missingId;
            }

            // The cast runs only after both lookups succeed, so a non-RelativeLayout root with its
            // children present throws ClassCastException here.
            return new DialogCommonMenuListBinding((RelativeLayout) rootView, cancelButton, dialogChanceFiletypeListView
                    );
        }
        // id holds the lookup that broke out of the block, and getResourceName turns it into a
        // package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
