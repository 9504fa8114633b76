/*
 * Feeds memo rows to a RecyclerView. update fetches memos with the Exist_only condition and the
 * given sort and filter inside a background command, narrows them by title or full-text search,
 * then swaps the result into the shown list on the main looper. Binding fills each row's icon,
 * title, path and summary, clears the git badges, then asks the data util to apply git status and
 * sets the badges in its callback. Row layout follows the summary setting read when each holder is
 * created. Instances come from create, so the utils and listeners are set before any row is built.
 */
package com.github.zalronex.gitmemo.ui.memolist.listview;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.data.MemoInfo;
import com.github.zalronex.gitmemo.databinding.LayoutGitStatusIconsBinding;
import com.github.zalronex.gitmemo.databinding.ListFileItemBinding;
import com.github.zalronex.gitmemo.db.MemoAppDBUtil;
import com.github.zalronex.gitmemo.ui.common.FilterCondition;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.common.SearchCondition;
import com.github.zalronex.gitmemo.ui.common.SortCondition;
import com.github.zalronex.gitmemo.ui.components.MemoSummaryTextView;
import com.github.zalronex.gitmemo.ui.memolist.MemoListRecyclerViewWrapper;
import com.github.zalronex.lib.git.GitStatusFlags;

import app.background.Command;
import app.background.MainLooperListenerMap;
import app.background.ThreadBackgroundCommand;
import app.file.FileUtils2;
import app.file.NoteFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Pattern;

/**
 * Holds the visible memo list. update() reads the memos on a background thread; memoDataList is
 * set and read on the UI thread only.
 */
public class MemoListRecyclerViewAdapter extends RecyclerView.Adapter<MemoListRecyclerViewHolder> implements MemoListRecyclerViewWrapper {
    /**
     * Rows currently shown; replaced wholesale, never edited in place, when an update's result is
     * applied.
     */
    private final List<MemoInfo> memoDataList = new ArrayList<>();
    private MemoAppUtils memoAppUtils;
    private View.OnTouchListener onTouchListener;
    private View.OnCreateContextMenuListener menuListener;
    /**
     * True from the start of update until its background read ends; while set, further update
     * calls are ignored.
     */
    private boolean updating;
    /**
     * Optional; when set it receives the new row count after each applied update.
     */
    private Consumer<Integer> onUpdateCompleteConsumer;

    /**
     * Used instead of the constructor so init runs first; binding and onCreateViewHolder
     * dereference memoAppUtils and would throw NullPointerException without it.
     */
    public static MemoListRecyclerViewWrapper create(MemoAppUtils memoAppUtils, View.OnCreateContextMenuListener memoItemContextMenuEventListener, View.OnTouchListener itemOnTouchListener) {
        MemoListRecyclerViewAdapter wrapper = new MemoListRecyclerViewAdapter();
        wrapper.init(memoAppUtils, memoItemContextMenuEventListener, itemOnTouchListener);
        return wrapper;
    }

    private void init(MemoAppUtils memoAppUtils, View.OnCreateContextMenuListener memoItemContextMenuEventListener, View.OnTouchListener itemOnTouchListener) {
        this.memoAppUtils = memoAppUtils;
        this.onTouchListener = itemOnTouchListener;
        this.menuListener = memoItemContextMenuEventListener;
    }

    /**
     * Compiles the search string on every call, literally unless regex mode is on: the string a.c
     * matches only the text a.c in literal mode but also abc as a regex. An invalid regex makes
     * Pattern.compile throw PatternSyntaxException. find counts a match anywhere in the line.
     */
    private boolean search(SearchCondition condition, String line) {
        Pattern pattern;
        if (condition.isUseRegEx()) {
            pattern = Pattern.compile(condition.getSearchString());
        } else {
            pattern = Pattern.compile(condition.getSearchString(), Pattern.LITERAL);
        }
        return pattern.matcher(line).find();
    }

    private void updateFileTypeIcon(MemoInfo item, ImageView fileTypeIcon) {
        // 100: unknown file type, 1: markdown
        if (item.getFileType() == 100) {
            fileTypeIcon.setImageResource(R.drawable.ic_unknown_file);
        } else if (item.getFileType() == 1) {
            fileTypeIcon.setImageResource(R.drawable.ic_markdown_file);
        } else {
            // Every file type other than the two named above gets the generic article icon.
            fileTypeIcon.setImageResource(R.drawable.ic_baseline_article_24);
        }
    }

    private void updateView(MemoInfo item, ListFileItemBinding binding) {
        binding.memoItemTextview.setRelativePath(item.getRelativePath());
        binding.memoSummary.setText(item.getSummary());
        binding.memoItemTextview.setText(item.getTitle());
    }

    /**
     * Returns the input list itself when the condition is null or its string is empty; otherwise a
     * new list, in the original order, of items whose title matches, or with full-text search
     * whose whole file read from its absolute path matches. Full-text mode reads every candidate
     * file, and update calls this on its background thread.
     */
    public List<MemoInfo> applySearchString(SearchCondition condition, List<MemoInfo> items) {
        if (condition != null && !condition.getSearchString().equals("")) {
            List<MemoInfo> filteredItems = new ArrayList<>();
            for (MemoInfo item : items) {
                String content;
                if (condition.isFullTextSearch()) {
                    content = FileUtils2.readFile(new File(item.getAbsolutePath()));
                } else {
                    content = item.getTitle();
                }
                if (search(condition, content)) {
                    filteredItems.add(item);
                }
            }
            return filteredItems;
        } else {
            return items;
        }
    }

    @Override
    public void clearGitStatus(RecyclerView.ViewHolder holder) {
        if (! (holder instanceof MemoListRecyclerViewHolder)) {
            return;
        }
        MemoListRecyclerViewHolder memoListRecyclerViewHolder = (MemoListRecyclerViewHolder) holder;
        LayoutGitStatusIconsBinding binding = memoListRecyclerViewHolder.binding.gitStatusIcons;
        binding.unTrackedIcon.setVisibility(View.GONE);
        binding.addIcon.setVisibility(View.GONE);
        binding.modifiedIcon.setVisibility(View.GONE);
        binding.conflictIcon.setVisibility(View.GONE);
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter() {
        return this;
    }

    @Override
    public int getItemCount() {
        return memoDataList.size();
    }

    @Override
    public int getMemoItemCount() {
        return getItemCount();
    }

    @Override
    public boolean isUpdating() {
        return updating;
    }

    @Override
    public void setOnMemoCountCompleteConsumer(Consumer<Integer> func) {
        this.onUpdateCompleteConsumer = func;
    }

    @Override
    public void update(Runnable onComplete) {
        update(null, SortCondition.defaultCondition(), FilterCondition.defaultCondition(), onComplete);
    }

    @Override
    public void updateGitStatus(RecyclerView.ViewHolder holder, NoteFile file) {
        if (! (holder instanceof MemoListRecyclerViewHolder)) {
            return;
        }
        MemoListRecyclerViewHolder memoListRecyclerViewHolder = (MemoListRecyclerViewHolder) holder;
        GitStatusFlags gitStatusFlags = file.getGitStatus();
        LayoutGitStatusIconsBinding binding = memoListRecyclerViewHolder.binding.gitStatusIcons;

        if (gitStatusFlags.flagBit6) {
            binding.unTrackedIcon.setVisibility(View.VISIBLE);
        } else {
            binding.unTrackedIcon.setVisibility(View.GONE);
        }
        if (gitStatusFlags.flagBit0) {
            binding.addIcon.setVisibility(View.VISIBLE);
        } else {
            binding.addIcon.setVisibility(View.GONE);
        }
        if (gitStatusFlags.flagBit4 || gitStatusFlags.flagBit1) {
            binding.modifiedIcon.setVisibility(View.VISIBLE);
        } else {
            binding.modifiedIcon.setVisibility(View.GONE);
        }
        if (gitStatusFlags.flagBit2) {
            binding.conflictIcon.setVisibility(View.VISIBLE);
        } else {
            binding.conflictIcon.setVisibility(View.GONE);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull MemoListRecyclerViewHolder holder, int position) {
        clearGitStatus(holder);

        MemoInfo item = memoDataList.get(position);

        updateFileTypeIcon(item, holder.binding.fileTypeIcon);
        updateView(item, holder.binding);

        // Badges change only when the data util's callback runs, and it updates the holder
        // captured here.
        memoAppUtils.getDataUtil().applyGitStatus(item, () -> {
            updateGitStatus(holder, item);
        });
    }

    @NonNull
    @Override
    public MemoListRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.list_file_item, parent, false);

        // Listeners go on the row's root view, so touches and context menus anywhere on the row
        // reach them.
        view.setOnTouchListener(onTouchListener);
        view.setOnCreateContextMenuListener(menuListener);

        TextView memoListItemTextView = view.findViewById(R.id.memo_item_textview);

        // The summary setting is read only here, so changing it affects holders created
        // afterwards; rows already created keep their layout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) memoListItemTextView.getLayoutParams();
        if (memoAppUtils.getSettingParams().isShowSummaryEnabled()) {
            // With a summary shown, the title is no longer centered vertically; the params object
            // is edited and then set back so the rule change takes effect.
            params.removeRule(RelativeLayout.CENTER_VERTICAL);

            memoListItemTextView.setLayoutParams(params);
            view.findViewById(R.id.memoSummary).setVisibility(View.VISIBLE);

            MemoSummaryTextView summaryTextView = view.findViewById(R.id.memoSummary);
            summaryTextView.setTextSize(memoAppUtils.getSettingParams().getSummaryFontSize());
        } else {
            view.findViewById(R.id.memoSummary).setVisibility(View.GONE);

            // Without a summary the title is centered vertically in the row.
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            memoListItemTextView.setLayoutParams(params);
        }

        MemoListRecyclerViewHolder holder = new MemoListRecyclerViewHolder(memoAppUtils, view);
        return holder;
    }

    @Override
    public void onViewDetachedFromWindow(MemoListRecyclerViewHolder holder) {
        @SuppressLint("ClickableViewAccessibility") TextView memoItemTextview = holder.binding.memoItemTextview;

        memoItemTextview.setOnTouchListener(null);
        memoItemTextview.setOnCreateContextMenuListener(null);
    }

    @Override
    public void update(SearchCondition condition, SortCondition sortCondition, FilterCondition filterCondition, Runnable onComplete) {
        // A call made while another update is still reading returns at once, and its onComplete is
        // never run.
        if (isUpdating()) {
            return;
        }
        updating = true;
        // Filled on the background thread and read by the main-looper listener after the command
        // has processed.
        List<MemoInfo> found = new ArrayList<>();
        Command command = new ThreadBackgroundCommand("update") {
            @Override
            public boolean action() {
                // The list is read off the UI thread and handed to the adapter on it.
                try {
                    List<MemoInfo> items = memoAppUtils.getDataUtil().getMemoItemDataList(true, MemoAppDBUtil.Condition.Exist_only, sortCondition, filterCondition);
                    found.addAll(applySearchString(condition, items));
                } finally {
                    // Cleared in finally so a failed read does not leave the adapter ignoring
                    // every later update.
                    updating = false;
                }
                return true;
            }
        };
        MainLooperListenerMap listenerMap = new MainLooperListenerMap();

        // On the main looper the shown list is swapped, the view notified, the count reported,
        // then onComplete run; onComplete must be non-null because it is called without a check.
        listenerMap.put(0, (res) -> {
            memoDataList.clear();
            memoDataList.addAll(found);
            notifyDataSetChanged();
            if (onUpdateCompleteConsumer != null) {
                onUpdateCompleteConsumer.accept(memoDataList.size());
            }
            onComplete.run();
        });
        command.setOnProcessedListener(listenerMap);
        command.execute();
    }
}
