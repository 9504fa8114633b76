/*
 * Gives typed access to a layout with a copy button and a delete button. inflate builds the tree
 * from layout_buttons_copy_delete and passes its root to bind. bind looks up copyButton and then
 * deleteButton, throwing NullPointerException with the resource name of the first id not found.
 * The root must be a RelativeLayout; getRoot and layoutButtonsCopyDelete return that same object.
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
 * LayoutButtonsCopyDeleteBinding レイアウトのXMLから生成されたクラス
 * LayoutButtonsCopyDeleteBinding is a class generated from a layout XML
 */
public final class LayoutButtonsCopyDeleteBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton copyButton;

    @NonNull
    public final FloatingActionButton deleteButton;

    /**
     * Filled from the root in bind instead of by id, so it is identical to rootView.
     */
    @NonNull
    public final RelativeLayout layoutButtonsCopyDelete;

    /**
     * Only bind calls this, after both buttons are known to be non-null.
     */
    private LayoutButtonsCopyDeleteBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton copyButton, @NonNull FloatingActionButton deleteButton,
            @NonNull RelativeLayout layoutButtonsCopyDelete) {
        this.rootView = rootView;
        this.copyButton = copyButton;
        this.deleteButton = deleteButton;
        this.layoutButtonsCopyDelete = layoutButtonsCopyDelete;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutButtonsCopyDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutButtonsCopyDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is not asked to attach, because then it would return the parent; the manual
        // addView below requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_buttons_copy_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutButtonsCopyDeleteBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order, so when both buttons are missing the message names copyButton and
        // deleteButton is never searched.
        missingId: {
            id = R.id.copyButton;
            FloatingActionButton copyButton = ViewBindings.findChildViewById(rootView, id);
            if (copyButton == null) {
                break missingId;
            }

            id = R.id.deleteButton;
            FloatingActionButton deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            // Not a lookup: a root of another class throws ClassCastException here, after both
            // buttons were found.
            RelativeLayout layoutButtonsCopyDelete = (RelativeLayout) rootView;

            return new LayoutButtonsCopyDeleteBinding((RelativeLayout) rootView, copyButton,
                    deleteButton, layoutButtonsCopyDelete);
        }
        // id still holds the id whose lookup returned null when the block was left by break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
