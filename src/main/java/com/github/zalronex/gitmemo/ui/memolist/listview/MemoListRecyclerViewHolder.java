/*
 * Binds a memo list row's views and applies the list item font size from settings once, at
 * construction. The binding field is package-visible so the adapter reaches the title, summary,
 * icon and git badge views directly.
 */
package com.github.zalronex.gitmemo.ui.memolist.listview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.ListFileItemBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

public class MemoListRecyclerViewHolder extends RecyclerView.ViewHolder {
    ListFileItemBinding binding;

    public MemoListRecyclerViewHolder(MemoAppUtils memoAppUtils, @NonNull View itemView) {
        super(itemView);
        binding = ListFileItemBinding.bind(itemView);
        TextView textView = itemView.findViewById(R.id.memo_item_textview);
        textView.setTextSize(memoAppUtils.getSettingParams().getMemoListItemFontSize());
        // The file type icon is shown on every row.
        itemView.findViewById(R.id.file_type_icon).setVisibility(View.VISIBLE);
    }
}
