/*
 * Gives typed access to a small layout holding two floating action buttons. inflate builds the
 * tree from layout_buttons_add_delete and passes its root to bind. bind finds addButton and then
 * deleteButton by id before constructing the instance. A missing button stops the lookups there
 * and raises NullPointerException naming that id. The root is cast to RelativeLayout and exposed
 * both through getRoot and as layoutButtonsCopyDelete, which are the same object.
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
 * LayoutButtonsAddDeleteBinding レイアウトのXMLから生成されたクラス
 * LayoutButtonsAddDeleteBinding is a class generated from a layout XML
 */
public final class LayoutButtonsAddDeleteBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton addButton;

    @NonNull
    public final FloatingActionButton deleteButton;

    /**
     * Assigned from the root in bind, not looked up by id.
     */
    @NonNull
    public final RelativeLayout layoutButtonsCopyDelete;

    /**
     * Called only from bind once both buttons are found, so no argument is null.
     */
    private LayoutButtonsAddDeleteBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton addButton, @NonNull FloatingActionButton deleteButton,
            @NonNull RelativeLayout layoutButtonsCopyDelete) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.deleteButton = deleteButton;
        this.layoutButtonsCopyDelete = layoutButtonsCopyDelete;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutButtonsAddDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutButtonsAddDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater, so bind receives this layout's root rather than the
        // parent. When attachToParent is true, the root is added afterwards and parent must be
        // non-null.
        View root = inflater.inflate(R.layout.layout_buttons_add_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutButtonsAddDeleteBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order: if both buttons are absent, the error names addButton, because
        // deleteButton is never searched.
        missingId: {
            id = R.id.addButton;
            FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.deleteButton;
            FloatingActionButton deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            // The root doubles as this field. A root of another class throws ClassCastException
            // here, after both buttons were found.
            RelativeLayout layoutButtonsCopyDelete = (RelativeLayout) rootView;

            return new LayoutButtonsAddDeleteBinding((RelativeLayout) rootView, addButton,
                    deleteButton, layoutButtonsCopyDelete);
        }
        // Reached only through a break, with id set to the id whose lookup returned null, and
        // turned into its package:type/name resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
