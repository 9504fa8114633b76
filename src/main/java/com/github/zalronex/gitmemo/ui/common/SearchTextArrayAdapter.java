/*
 * Keeps a fixed list of strings whose filter never narrows it. Each call to getFilter returns a
 * new filter object. That filter's filtering step always returns an empty result, so its
 * publishing step always takes the invalidated branch.
 */
package com.github.zalronex.gitmemo.ui.common;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import java.util.List;

public class SearchTextArrayAdapter extends ArrayAdapter<String> {
    public SearchTextArrayAdapter(@NonNull Context context, int resource, @NonNull List<String> objects) {
        super(context, resource, objects);
    }

    @Override
    public Filter getFilter() {
        return new SearchTextArrayFilter();
    }

    public class SearchTextArrayFilter extends Filter {

        /**
         * A fresh FilterResults has count 0 and no values, so every pass reports no matches.
         */
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            // 絞り込みは行わず、空の結果を返す
            return new FilterResults();
        }

        /**
         * With count always 0 from performFiltering, this always calls notifyDataSetInvalidated.
         */
        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            if (filterResults.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
