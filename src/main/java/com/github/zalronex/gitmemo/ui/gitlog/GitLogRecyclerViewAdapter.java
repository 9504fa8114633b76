/*
 * Shows a list of commits as RecyclerView rows, each reading the commit time followed by the full
 * message. update replaces the list reference and redraws every row. Each row stores its position
 * as its view tag and shares the click and context menu listeners given to the constructor; those
 * listeners are attached while a row is on screen and removed when it leaves.
 */
package com.github.zalronex.gitmemo.ui.gitlog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.ListGitLogItemBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import java.util.List;
import java.util.Locale;

import org.eclipse.jgit.revwalk.RevCommit;

public class GitLogRecyclerViewAdapter extends RecyclerView.Adapter<GitLogRecyclerViewAdapter.ViewHolder> {

    private static final String TAG = GitLogRecyclerViewAdapter.class.getSimpleName();
    private final MemoAppUtils memoAppUtils;
    private final View.OnCreateContextMenuListener menuListener;
    private final View.OnClickListener onClickListener;
    /**
     * Replaced by update; the caller's list object is kept as given, not copied, and must not be
     * null because getItemCount calls size on it.
     */
    private List<RevCommit> revCommitList;


    public GitLogRecyclerViewAdapter(
            MemoAppUtils memoAppUtils,
            List<RevCommit> revCommitList,
            View.OnCreateContextMenuListener menuListener,
            View.OnClickListener onClickListener) {
        this.memoAppUtils = memoAppUtils;
        this.revCommitList = revCommitList;
        this.onClickListener = onClickListener;
        this.menuListener = menuListener;
    }


    @Override
    public int getItemCount() {
        return revCommitList.size();
    }

    public void update(List<RevCommit> revCommitList) {
        this.revCommitList = revCommitList;
        // Without this the RecyclerView would keep showing rows bound from the old list.
        notifyDataSetChanged();
    }

    /**
     * アイテム（メモ）のビューを作っている
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        final RevCommit revCommit = revCommitList.get(position);
        String commitTimeString = memoAppUtils.getDataUtil().getCommitTimeString(revCommit);
        String fullMessage = revCommit.getFullMessage();
        // Listeners are set again on every bind because onViewDetachedFromWindow clears them. A
        // row that is reattached without a fresh bind gets them back in onViewAttachedToWindow.
        viewHolder.binding.getRoot().setOnClickListener(onClickListener);
        viewHolder.binding.getRoot().setOnCreateContextMenuListener(menuListener);
        // Stores the bind-time position so a shared listener can read which row the view is, e.g.
        // 3 for revCommitList.get(3).
        viewHolder.binding.getRoot().setTag(position);
        // Time and message are joined by one space using the device locale, e.g. "T M" for time T
        // and message M; a multiline message keeps its line breaks.
        viewHolder.binding.textMemoView.setText(String.format(Locale.getDefault(), "%s %s", commitTimeString, fullMessage));
    }

    @NonNull
    @Override
    public GitLogRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.list_git_log_item, viewGroup, false);


        // The view type i is ignored, since every row uses the same layout.
        return new GitLogRecyclerViewAdapter.ViewHolder(memoAppUtils, view);
    }

    /**
     * Sets the listeners again on a row that comes back to the screen.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        holder.binding.getRoot().setOnClickListener(onClickListener);
        holder.binding.getRoot().setOnCreateContextMenuListener(menuListener);
    }

    /**
     * 画面から離れたビューのリスナーを null にしている。
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        holder.binding.getRoot().setOnClickListener(null);
        holder.binding.getRoot().setOnCreateContextMenuListener(null);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView textMemoView;
        private final ListGitLogItemBinding binding;

        public ViewHolder(MemoAppUtils memoAppUtils, View view) {
            super(view);
            binding = ListGitLogItemBinding.bind(view);
            textMemoView = binding.textMemoView;

            // Font size is read once when the holder is built, so a changed setting affects only
            // rows created afterward.
            textMemoView.setTextSize(memoAppUtils.getSettingParams().getMemoListItemFontSize());
        }

        public TextView getTextView() {
            return textMemoView;
        }


    }

}
