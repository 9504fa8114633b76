/*
 * Binds a RunnableList into rows that show each NamedAction's name. A tap runs that entry's action
 * and then afterRun. onCreateViewHolder inflates each row and attaches one listener.
 * onBindViewHolder runs again as rows are recycled and stores the current NamedAction in the row's
 * tag. The click handler reads the tag back, so a row always acts for the entry it was last bound
 * to.
 */
package com.github.zalronex.gitmemo.ui.dialogs.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.ListMenuItemBinding;

import app.actions.RunnableList;

public class CommonMenuRecyclerViewAdapter
        extends RecyclerView.Adapter<CommonMenuRecyclerViewAdapter.CommonMenuRecyclerViewHolder> {
    private final RunnableList menuList;
    /**
     * Run after every item action. It is called without a null check, so it must be non-null.
     */
    private final Runnable afterRun;

    public CommonMenuRecyclerViewAdapter(
            final RunnableList menuList,
            final Runnable afterRun
    ) {
        super();
        this.menuList = menuList;
        this.afterRun = afterRun;
    }

    @Override
    public int getItemCount() {
        // Both the row count and each bind read menuList directly, so it must be non-null.
        return menuList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final CommonMenuRecyclerViewHolder holder, final int position) {
        final RunnableList.NamedAction namedAction = menuList.get(position);
        // The tag is reset on every bind. A recycled view moved from position 0 to position 4
        // therefore runs the action of entry 4.
        holder.itemView.setTag(namedAction);
        final ListMenuItemBinding binding = ListMenuItemBinding.bind(holder.itemView);
        // テキストの設定
        binding.memoItemTextview.setText(namedAction.name);
    }

    @NonNull
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public CommonMenuRecyclerViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final Context context = parent.getContext();
        final LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row itself.
        final View seaLifeView = inflater.inflate(R.layout.list_menu_item, parent, false);

        final CommonMenuRecyclerViewHolder viewHolder = new CommonMenuRecyclerViewHolder(seaLifeView);

        // The listener is set once per created view, not per bind. The tag is what carries the
        // current entry.
        final View.OnClickListener clickListener = view -> CommonMenuRecyclerViewAdapter.onItemClick(this, view);
        seaLifeView.setOnClickListener(clickListener);
        return viewHolder;
    }

    /**
     * クリック判定.
     *
     * @param view view
     */
    private static void onItemClick(
            final CommonMenuRecyclerViewAdapter adapter,
            final View view
    ) {
        adapter.handleItemClick(view);
    }

    /**
     * クリック実装.
     *
     * @param view view
     */
    private void handleItemClick(final View view) {
        final Object tag = view.getTag();
        // Views whose tag is not a NamedAction are ignored, and afterRun does not run.
        if (tag instanceof RunnableList.NamedAction) {
            final RunnableList.NamedAction realSub = (RunnableList.NamedAction) tag;
            final Runnable runnable = realSub.action;
            // The action must be non-null. If it throws, afterRun is skipped, so the menu dialog
            // is not closed.
            runnable.run();

            this.afterRun.run();
        }
    }

    /**
     * ViewHolder.
     */
    public static class CommonMenuRecyclerViewHolder extends RecyclerView.ViewHolder {
        /**
         * コンストラクタ.
         *
         * @param itemView itemView
         */
        public CommonMenuRecyclerViewHolder(@NonNull final View itemView) {
            super(itemView);
        }
    }


}
