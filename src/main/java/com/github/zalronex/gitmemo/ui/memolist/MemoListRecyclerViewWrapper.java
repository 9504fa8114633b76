/*
 * Contract for the memo-list RecyclerView: it exposes the adapter and the item count, and re-runs
 * the list update with or without new search, sort and filter conditions, plus a completion
 * callback. It also sets or clears a row's git status, reports whether an update is in progress,
 * and accepts a consumer for the memo count.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import androidx.recyclerview.widget.RecyclerView;

import app.file.NoteFile;
import com.github.zalronex.gitmemo.ui.common.FilterCondition;
import com.github.zalronex.gitmemo.ui.common.SearchCondition;
import com.github.zalronex.gitmemo.ui.common.SortCondition;

import java.util.function.Consumer;

public interface MemoListRecyclerViewWrapper {

    void setOnMemoCountCompleteConsumer(Consumer<Integer> onMemoCountCompleteConsumer);

    RecyclerView.Adapter<?> getAdapter();

    boolean isUpdating();

    void clearGitStatus(RecyclerView.ViewHolder holder);

    void updateGitStatus(RecyclerView.ViewHolder holder, NoteFile f);

    void update(SearchCondition searchCondition, SortCondition sortCondition, FilterCondition filterCondition, Runnable onComplete);

    void update(Runnable onComplete);

    int getMemoItemCount();
}
