/*
 * Gives typed access to a layout holding a single cancel button. inflate builds the tree from
 * layout_buttons_cancel and passes its root to bind. bind finds cancel_button by id and throws
 * NullPointerException with that id's resource name if it is absent. The root is cast to
 * RelativeLayout and serves as both getRoot and layoutButtonsCancel.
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
 * LayoutButtonsCancelBinding レイアウトのXMLから生成されたクラス
 * LayoutButtonsCancelBinding is a class generated from a layout XML
 */
public final class LayoutButtonsCancelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton cancelButton;

    /**
     * Same object as rootView, filled from the root in bind rather than by an id lookup.
     */
    @NonNull
    public final RelativeLayout layoutButtonsCancel;

    /**
     * Only bind calls this, once cancel_button has been found.
     */
    private LayoutButtonsCancelBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton cancelButton,
            @NonNull RelativeLayout layoutButtonsCancel) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.layoutButtonsCancel = layoutButtonsCancel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutButtonsCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutButtonsCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the root of this layout is what bind receives; with
        // attachToParent true the root is added here and parent must not be null.
        View root = inflater.inflate(R.layout.layout_buttons_cancel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutButtonsCancelBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, a break always reports cancel_button.
        missingId: {
            id = R.id.cancel_button;
            FloatingActionButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            // The root is cast, not searched; a root of another class throws ClassCastException
            // here instead of reaching the constructor.
            RelativeLayout layoutButtonsCancel = (RelativeLayout) rootView;

            return new LayoutButtonsCancelBinding((RelativeLayout) rootView, cancelButton,
                    layoutButtonsCancel);
        }
        // Reached only when the cancel button is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
