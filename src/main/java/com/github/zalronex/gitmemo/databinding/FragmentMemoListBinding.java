/*
 * Gives typed access to the memo list screen's views. The inflate overloads build the view tree
 * from the fragment_memo_list layout resource and pass its root to bind. bind looks up each
 * required child by id in a fixed order and hands them all to the private constructor. The first
 * lookup that returns null leaves the labeled block with id still holding that child's id, which
 * is turned into a resource name for the thrown exception. The root must be a RelativeLayout, and
 * it is stored twice, as rootView and as memoListFragmentLayout, so both fields refer to the same
 * object.
 */
package com.github.zalronex.gitmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.zalronex.gitmemo.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * FragmentMemoListBinding フラグメントのXMLから生成されたクラス
 * FragmentMemoListBinding is a class generated from a fragment XML
 */
public final class FragmentMemoListBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. It is the same instance as
     * memoListFragmentLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * anchor1 to anchor5 are found only by id and typed as plain View, so any view class placed
     * under those ids satisfies the binding.
     */
    @NonNull
    public final View anchor1;

    @NonNull
    public final View anchor2;

    @NonNull
    public final View anchor3;

    @NonNull
    public final View anchor4;

    @NonNull
    public final View anchor5;

    @NonNull
    public final MaterialTextView branchName;

    @NonNull
    public final MaterialTextView filter;

    @NonNull
    public final FloatingActionButton memoListFragmentFab;

    /**
     * Set from the root itself in bind rather than found by id, so it always equals rootView.
     */
    @NonNull
    public final RelativeLayout memoListFragmentLayout;

    /**
     * Holds the ViewStub found at bind time. A ViewStub removes itself from its parent when
     * inflated, so this reference never points at the inflated content.
     */
    @NonNull
    public final ViewStub memoListFragmentProgressbar;

    @NonNull
    public final RecyclerView memoListFragmentRecyclerView;

    @NonNull
    public final MaterialTextView noteCount;

    @NonNull
    public final TextView scrollMenuText;

    @NonNull
    public final MaterialTextView sort;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so the references
     * are stored without further checks.
     */
    private FragmentMemoListBinding(@NonNull RelativeLayout rootView, @NonNull View anchor1,
            @NonNull View anchor2, @NonNull View anchor3, @NonNull View anchor4,
            @NonNull View anchor5, @NonNull MaterialTextView branchName,
            @NonNull MaterialTextView filter, @NonNull FloatingActionButton memoListFragmentFab,
            @NonNull RelativeLayout memoListFragmentLayout,
            @NonNull ViewStub memoListFragmentProgressbar,
            @NonNull RecyclerView memoListFragmentRecyclerView, @NonNull MaterialTextView noteCount,
            @NonNull TextView scrollMenuText, @NonNull MaterialTextView sort) {
        this.rootView = rootView;
        this.anchor1 = anchor1;
        this.anchor2 = anchor2;
        this.anchor3 = anchor3;
        this.anchor4 = anchor4;
        this.anchor5 = anchor5;
        this.branchName = branchName;
        this.filter = filter;
        this.memoListFragmentFab = memoListFragmentFab;
        this.memoListFragmentLayout = memoListFragmentLayout;
        this.memoListFragmentProgressbar = memoListFragmentProgressbar;
        this.memoListFragmentRecyclerView = memoListFragmentRecyclerView;
        this.noteCount = noteCount;
        this.scrollMenuText = scrollMenuText;
        this.sort = sort;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container and the result is left unattached.
     */
    @NonNull
    public static FragmentMemoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMemoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because attaching would make it return the
        // parent instead of this layout's root; parent only supplies layout parameters, and
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_memo_list, parent, false);
        // Passing true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMemoListBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed.
        int id;
        // Any null lookup jumps past the return to the error path; reaching the return means all
        // thirteen id lookups succeeded.
        missingId: {
            id = R.id.anchor1;
            View anchor1 = ViewBindings.findChildViewById(rootView, id);
            if (anchor1 == null) {
                break missingId;
            }

            id = R.id.anchor2;
            View anchor2 = ViewBindings.findChildViewById(rootView, id);
            if (anchor2 == null) {
                break missingId;
            }

            id = R.id.anchor3;
            View anchor3 = ViewBindings.findChildViewById(rootView, id);
            if (anchor3 == null) {
                break missingId;
            }

            id = R.id.anchor4;
            View anchor4 = ViewBindings.findChildViewById(rootView, id);
            if (anchor4 == null) {
                break missingId;
            }

            id = R.id.anchor5;
            View anchor5 = ViewBindings.findChildViewById(rootView, id);
            if (anchor5 == null) {
                break missingId;
            }

            id = R.id.branch_name;
            // Assigning the generic result to a typed local casts it, so a view of an unrelated
            // class under this id fails with ClassCastException rather than reaching the null
            // check.
            MaterialTextView branchName = ViewBindings.findChildViewById(rootView, id);
            if (branchName == null) {
                break missingId;
            }

            id = R.id.filter;
            MaterialTextView filter = ViewBindings.findChildViewById(rootView, id);
            if (filter == null) {
                break missingId;
            }

            id = R.id.memoListFragmentFab;
            FloatingActionButton memoListFragmentFab = ViewBindings.findChildViewById(rootView, id);
            if (memoListFragmentFab == null) {
                break missingId;
            }

            // This is not a lookup and does not change id. A root that is not a RelativeLayout
            // fails here with ClassCastException, after the fab lookup and before the progressbar
            // lookup.
            RelativeLayout memoListFragmentLayout = (RelativeLayout) rootView;

            id = R.id.memoListFragmentProgressbar;
            ViewStub memoListFragmentProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (memoListFragmentProgressbar == null) {
                break missingId;
            }

            id = R.id.memoListFragmentRecyclerView;
            RecyclerView memoListFragmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (memoListFragmentRecyclerView == null) {
                break missingId;
            }

            id = R.id.note_count;
            MaterialTextView noteCount = ViewBindings.findChildViewById(rootView, id);
            if (noteCount == null) {
                break missingId;
            }

            id = R.id.scroll_menu_text;
            TextView scrollMenuText = ViewBindings.findChildViewById(rootView, id);
            if (scrollMenuText == null) {
                break missingId;
            }

            id = R.id.sort;
            MaterialTextView sort = ViewBindings.findChildViewById(rootView, id);
            if (sort == null) {
                break missingId;
            }

            return new FragmentMemoListBinding((RelativeLayout) rootView, anchor1, anchor2, anchor3,
                    anchor4, anchor5, branchName, filter, memoListFragmentFab,
                    memoListFragmentLayout, memoListFragmentProgressbar, memoListFragmentRecyclerView,
                    noteCount, scrollMenuText, sort);
        }
        // Example: if anchor2 and sort are both absent, the break after the anchor2 lookup wins
        // and the message names anchor2, because the later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
