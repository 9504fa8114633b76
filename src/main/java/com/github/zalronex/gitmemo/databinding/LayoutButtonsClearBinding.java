/*
 * Gives typed access to a layout holding a clear button. inflate builds the tree from
 * layout_buttons_clear and passes its root to bind. bind casts the root and then looks up
 * clear_button, throwing NullPointerException with the resource name if that button is absent.
 * buttonLayout and getRoot both return the root RelativeLayout.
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
 * LayoutButtonsClearBinding レイアウトのXMLから生成されたクラス
 * LayoutButtonsClearBinding is a class generated from a layout XML
 */
public final class LayoutButtonsClearBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The root itself, assigned in bind without an id lookup.
     */
    @NonNull
    public final RelativeLayout buttonLayout;

    @NonNull
    public final FloatingActionButton clearButton;

    /**
     * Only reached from bind after clear_button is found.
     */
    private LayoutButtonsClearBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout buttonLayout, @NonNull FloatingActionButton clearButton) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.clearButton = clearButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutButtonsClearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutButtonsClearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand so that bind receives this layout's root rather than the
        // parent; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_buttons_clear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutButtonsClearBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Unlike the sibling bindings, the cast runs before any lookup, so a
            // non-RelativeLayout root throws ClassCastException even when clear_button is missing.
            RelativeLayout buttonLayout = (RelativeLayout) rootView;

            id = R.id.clear_button;
            FloatingActionButton clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            return new LayoutButtonsClearBinding((RelativeLayout) rootView, buttonLayout,
                    clearButton);
        }
        // id is always clear_button here, the only lookup that can break out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
