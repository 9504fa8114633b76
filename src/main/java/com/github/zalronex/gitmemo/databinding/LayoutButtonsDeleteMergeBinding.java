/*
 * Gives typed access to a layout with a delete button and a merge button. inflate builds the tree
 * from layout_buttons_delete_merge and passes its root to bind. bind looks up deleteButton, casts
 * the root, then looks up merge_button. It throws NullPointerException naming the first missing
 * id. The cast root is returned by getRoot and also held in layoutButtonsCopyDelete, so those two
 * are one object.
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
 * LayoutButtonsDeleteMergeBinding レイアウトのXMLから生成されたクラス
 * LayoutButtonsDeleteMergeBinding is a class generated from a layout XML
 */
public final class LayoutButtonsDeleteMergeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton deleteButton;

    /**
     * Assigned from the root in bind, not through an id lookup.
     */
    @NonNull
    public final RelativeLayout layoutButtonsCopyDelete;

    @NonNull
    public final FloatingActionButton mergeButton;

    /**
     * Only bind calls this, after both button lookups succeed.
     */
    private LayoutButtonsDeleteMergeBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton deleteButton,
            @NonNull RelativeLayout layoutButtonsCopyDelete,
            @NonNull FloatingActionButton mergeButton) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.layoutButtonsCopyDelete = layoutButtonsCopyDelete;
        this.mergeButton = mergeButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutButtonsDeleteMergeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutButtonsDeleteMergeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind gets this layout's root and not the parent; when
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.layout_buttons_delete_merge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutButtonsDeleteMergeBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out leaves id at the failed lookup: a missing deleteButton is reported before
        // merge_button is ever searched.
        missingId: {
            id = R.id.deleteButton;
            FloatingActionButton deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            // The cast sits between the two lookups. A missing deleteButton is therefore reported
            // first, but a non-RelativeLayout root throws ClassCastException before merge_button
            // is checked.
            RelativeLayout layoutButtonsCopyDelete = (RelativeLayout) rootView;

            id = R.id.merge_button;
            FloatingActionButton mergeButton = ViewBindings.findChildViewById(rootView, id);
            if (mergeButton == null) {
                break missingId;
            }

            return new LayoutButtonsDeleteMergeBinding((RelativeLayout) rootView, deleteButton,
                    layoutButtonsCopyDelete, mergeButton);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
