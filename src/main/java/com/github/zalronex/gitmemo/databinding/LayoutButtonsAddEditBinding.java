/*
 * Gives typed access to a layout with an add button and an edit button. inflate builds the tree
 * from layout_buttons_add_edit and passes its root to bind. bind looks up addButton, then
 * editButton, and fails with a NullPointerException naming the first id that is not found. The
 * root must be a RelativeLayout; it backs both getRoot and layoutButtonsAddEdit, which therefore
 * return the same object.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * LayoutButtonsAddEditBinding レイアウトのXMLから生成されたクラス
 * LayoutButtonsAddEditBinding is a class generated from a layout XML
 */
public final class LayoutButtonsAddEditBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton addButton;

    @NonNull
    public final FloatingActionButton editButton;

    /**
     * Taken from the root in bind, not found by id, so it equals rootView.
     */
    @NonNull
    public final RelativeLayout layoutButtonsAddEdit;

    /**
     * Only reached from bind after both lookups return non-null.
     */
    private LayoutButtonsAddEditBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton addButton, @NonNull FloatingActionButton editButton,
            @NonNull RelativeLayout layoutButtonsAddEdit) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.editButton = editButton;
        this.layoutButtonsAddEdit = layoutButtonsAddEdit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutButtonsAddEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutButtonsAddEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, which would otherwise return parent
        // instead of this root. Manual attaching below needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_buttons_add_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutButtonsAddEditBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup breaks out, leaving id set to that view's id; with both buttons
        // missing, addButton is reported.
        missingId: {
            id = R.id.addButton;
            FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.editButton;
            FloatingActionButton editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            // The root is cast rather than searched, so a non-RelativeLayout root fails with
            // ClassCastException only after both buttons are found.
            RelativeLayout layoutButtonsAddEdit = (RelativeLayout) rootView;

            return new LayoutButtonsAddEditBinding((RelativeLayout) rootView, addButton, editButton,
                    layoutButtonsAddEdit);
        }
        // The failing id becomes a resource name so the exception message identifies the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
