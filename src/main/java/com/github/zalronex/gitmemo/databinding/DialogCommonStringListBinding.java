/*
 * Wraps the dialog_common_string_list layout, which holds a floating cancel button and a
 * RecyclerView. inflate builds the layout and hands its root to bind. bind looks up cancel_button
 * and then list_view. It returns a binding holding both and the root, or throws naming whichever
 * required id was not found first.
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

public final class DialogCommonStringListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton cancelButton;

    @NonNull
    public final RecyclerView listView;

    private DialogCommonStringListBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton cancelButton, @NonNull RecyclerView listView) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.listView = listView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonStringListBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies a null parent and no attaching, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonStringListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself. A true attachToParent adds it through
        // addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_common_string_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonStringListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.cancel_button;
            FloatingActionButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            // Checked only once the cancel button is found, so at most one missing id is ever
            // reported.
            id = R.id.list_view;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast; otherwise it throws
            // ClassCastException even though both children were found.
            return new DialogCommonStringListBinding((RelativeLayout) rootView, cancelButton, listView);
        }
        // Reached by a break, with id left at the failed lookup, e.g. list_view when only the list
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
