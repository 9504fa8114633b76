/*
 * Binds a list of strings into list_menu_item rows and reports the tapped row's string.
 * onCreateViewHolder inflates each row and attaches one click listener. onBindViewHolder runs
 * again whenever a row is recycled; it stores the current string in the row's tag and sets the
 * text. A click reads the tag back and passes it to afterRun, so one listener per view follows
 * whatever position that view was last bound to.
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

import java.util.List;
import java.util.function.Consumer;

public class CommonListRecyclerViewAdapter
        extends RecyclerView.Adapter<CommonListRecyclerViewAdapter.CommonListRecyclerViewHolder> {
    /**
     * Held as given. Both size and each bind read it directly, so it must stay non-null.
     */
    private final List<String> menuList;
    private final Consumer<String> afterRun;

    public CommonListRecyclerViewAdapter(
            final List<String> menuList,
            final Consumer<String> afterRun
    ) {
        super();
        this.menuList = menuList;
        this.afterRun = afterRun;
    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final CommonListRecyclerViewHolder holder, final int position) {
        final String namedAction = menuList.get(position);
        // The tag is reset on every bind. A view first bound to position 0 and later rebound to
        // position 7 therefore reports menuList.get(7) when tapped.
        holder.itemView.setTag(namedAction);
        // bind wraps the already inflated row without inflating it again.
        final ListMenuItemBinding binding = ListMenuItemBinding.bind(holder.itemView);
        // テキストの設定
        binding.memoItemTextview.setText(namedAction);
    }

    @NonNull
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public CommonListRecyclerViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final Context context = parent.getContext();
        final LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row itself.
        final View seaLifeView = inflater.inflate(R.layout.list_menu_item, parent, false);

        final CommonListRecyclerViewHolder viewHolder = new CommonListRecyclerViewHolder(seaLifeView);

        // The listener is set once per created view, not per bind. The tag is what carries the
        // current value.
        final View.OnClickListener clickListener = view -> CommonListRecyclerViewAdapter.onItemClick(this, view);

        seaLifeView.setOnClickListener(clickListener);
        return viewHolder;
    }

    /**
     * クリック判定.
     *
     * @param view view
     */
    private static void onItemClick(
            final CommonListRecyclerViewAdapter adapter,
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
        // Views whose tag is not a String, for example one clicked before any bind, are ignored,
        // and afterRun is not called.
        if (tag instanceof String) {
            final String realSub = (String) tag;
            this.afterRun.accept(realSub);
        }
    }

    /**
     * ViewHolder.
     */
    public static class CommonListRecyclerViewHolder extends RecyclerView.ViewHolder {
        /**
         * コンストラクタ.
         *
         * @param itemView itemView
         */
        public CommonListRecyclerViewHolder(@NonNull final View itemView) {
            super(itemView);
        }
    }


}
