/*
 * Builds a tree of folders and memo files under rootDir on a background thread and shows it
 * through the tree-view library's adapter. Each update goes through updateTreeNodes, whose
 * ThreadBackgroundCommand walks the directory with createTreeNodes. That walk sorts each level
 * with compareFiles and drops entries outside the filter, hidden entries and files that fail the
 * search. The key-0 listener then calls finishTreeUpdate, which hands the new roots to the base
 * adapter, counts file nodes and reports the count. While a scan is running, the updating flag
 * makes both update methods return without doing anything. Folder expand states live in a map
 * keyed by absolute path: nodes read it when they are built, and expandNode and collapseNode write
 * to it.
 */
package com.github.zalronex.gitmemo.ui.memolist.treeview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amrdeveloper.treeview.TreeNode;
import com.amrdeveloper.treeview.TreeViewAdapter;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.data.MemoInfo;
import com.github.zalronex.gitmemo.databinding.LayoutGitStatusIconsBinding;
import com.github.zalronex.gitmemo.ui.common.FilterCondition;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.common.SearchCondition;
import com.github.zalronex.gitmemo.ui.common.SortCondition;
import com.github.zalronex.gitmemo.ui.memolist.MemoListRecyclerViewWrapper;
import com.github.zalronex.gitmemo.ui.settings.MemoListViewMode;
import com.github.zalronex.lib.git.GitStatusFlags;

import app.background.ThreadBackgroundCommand;
import app.background.Command;
import app.background.MainLooperListenerMap;
import app.background.OnProcessedListener;
import app.file.FileUtils2;
import app.file.NoteFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MemoTreeRecyclerViewAdapter extends TreeViewAdapter implements MemoListRecyclerViewWrapper {
    private static final String TAG = "MemoTreeRecyclerViewAdapter";
    /**
     * Absolute folder path to expanded flag; a missing entry or false both mean collapsed.
     */
    private final HashMap<String, Boolean> expandStateMap;
    /**
     * Absolute file path to checked flag; starts empty for each adapter, and this class only hands
     * it out to holders and callers.
     */
    private final HashMap<String, Boolean> itemCheckedStateMap;
    private final File rootDir;
    /**
     * When false, file entries are skipped during the walk, so the tree holds only folders and
     * memoItemCount ends at 0.
     */
    private final boolean includeFile;
    /**
     * Receives the file count after each finished update; may be null, in which case nothing is
     * reported.
     */
    private Consumer<Integer> onUpdateCompleteConsumer;
    private final MemoAppUtils memoAppUtils;
    /**
     * When false, expand and collapse still update expandStateMap but do not pass it back to the
     * settings.
     */
    private boolean enableSaveState = true;
    /**
     * True from the start of updateTreeNodes until finishTreeUpdate or the failure listener clears
     * it; update requests made in between are dropped, not queued.
     */
    private boolean updating;
    /**
     * Number of file nodes, not folders, in the last finished tree; 0 before the first update
     * completes.
     */
    private int memoItemCount = 0;
    /**
     * Holds the single synthetic node for rootDir once a scan finishes; the background action
     * replaces the list at the start of each scan.
     */
    private List<TreeNode> roots = new ArrayList<>();

    /**
     * treeView表示用
     *
     * @param treeViewHolderFactory ホルダファクトリ
     */
    public MemoTreeRecyclerViewAdapter(MemoAppUtils memoAppUtils, MemoTreeViewHolderFactory treeViewHolderFactory, File rootDir, boolean includeFile) {
        super(treeViewHolderFactory);
        this.memoAppUtils = memoAppUtils;
        this.includeFile = includeFile;
        this.rootDir = rootDir;
        // Expand states start from those kept in the settings, so folders reopen as they were
        // left.
        expandStateMap = memoAppUtils.getSettingParams().getFolderExpandStateMap();
        itemCheckedStateMap = new HashMap<>();
    }


    public static MemoTreeRecyclerViewAdapter create(MemoAppUtils memoUtils, View.OnCreateContextMenuListener listener, View.OnTouchListener onTouchListener, File rootDir, MemoListViewMode mode) {
        // Includes files and leaves the checkboxes off.
        return create(memoUtils, listener, onTouchListener, rootDir, mode, true);
    }

    public static MemoTreeRecyclerViewAdapter create(MemoAppUtils memoAppUtils, View.OnCreateContextMenuListener listener, View.OnTouchListener onTouchListener, File rootDir, MemoListViewMode mode, boolean includeFile) {
        // Checkboxes stay hidden in this variant.
        return create(memoAppUtils, listener, onTouchListener, false, rootDir, mode, includeFile);
    }


    public static MemoTreeRecyclerViewAdapter create(MemoAppUtils memoAppUtils, View.OnCreateContextMenuListener listener, View.OnTouchListener onTouchListener, boolean checkBoxEnabled, File rootDir, MemoListViewMode mode, boolean includeFile) {
        // The factory is built first because the adapter's constructor needs it.
        MemoTreeViewHolderFactory factory = new MemoTreeViewHolderFactory(memoAppUtils, listener, onTouchListener, checkBoxEnabled, mode);
        MemoTreeRecyclerViewAdapter adapter = new MemoTreeRecyclerViewAdapter(memoAppUtils, factory, rootDir, includeFile);
        // The adapter reference is filled in afterwards, since it only exists now; the factory
        // passes it to every holder it creates.
        factory.adapter = adapter;
        return adapter;
    }

    /**
     * フォルダに含まれるファイルの一覧を取得する
     *
     * @param root            ルートとなるフォルダ
     * @param originNodes     TreeNodeへの参照
     * @param searchCondition 検索条件
     * @param condition       ソート条件
     * @param filterCondition 現在のフォルダフィルタ
     * @param memoInfoMap     相対パスをキーとしたmemoInfoの一覧
     */
    private void createTreeNodes(File root, TreeNode originNodes, SearchCondition searchCondition, SortCondition condition, FilterCondition filterCondition, Map<String, MemoInfo> memoInfoMap) {
        // listFiles returns null when root is not a readable directory, in which case the node is
        // left without children.
        if (root == null || root.listFiles() == null) {
            return;
        }
        File[] listFile = root.listFiles();
        // The directory is listed again on this line, so that result is null-checked as well.
        if(listFile == null){
            return;
        }
        // Orders the level before nodes are added, so child order in the tree is the sort order:
        // folders first, then files.
        Arrays.sort(listFile, (file1, file2) -> compareFiles(condition, memoInfoMap, file1, file2));
        // Only entries inside the filter folder, or folders on the path leading to it, are kept; a
        // folder outside the filter is skipped along with everything under it.
        String filterString = memoAppUtils.getDataUtil().getAbsolutePath(filterCondition.getFilterString());

        for (File file : listFile) {
            // フィルタ外のファイルと隠しファイルは除外する
            if (!isInFilter(file.getAbsolutePath(), filterString)) {
                continue;
            }
            // Names starting with a dot are dropped, folders included, so nothing under a hidden
            // folder is ever scanned.
            if (file.getName().startsWith(".")) {
                continue;
            }
            // With includeFile false a file matches neither branch and is simply skipped.
            if (file.isFile() && includeFile) {
                MemoDataTreeNode info = new MemoDataTreeNode(file, R.layout.list_file_item);
                NoteFile memoFromAbsolutePath = memoAppUtils.getDataUtil().getMemoDataByAbsolutePath(file.getAbsolutePath());

                // ファイルは出すかどうか判定して、出さないものはスキップ
                info.setFile(file);
                // A null condition or an empty search string turns searching off. Full-text mode
                // reads every candidate file from disk; otherwise only the memo title is matched.
                if (searchCondition != null && !searchCondition.getSearchString().equals("")) {
                    String compareText = "";
                    if (searchCondition.isFullTextSearch()) {
                        compareText = FileUtils2.readFile(memoFromAbsolutePath);
                    } else {
                        compareText = memoFromAbsolutePath.getTitle();
                    }

                    // Only files are searched. A folder is kept even when none of its files match,
                    // so it can show up with no children.
                    if (!search(searchCondition, compareText)) {
                        continue;
                    }
                }

                originNodes.addChild(info);
            }
            if (file.isDirectory()) {
                MemoDataTreeNode info = new MemoDataTreeNode(file, R.layout.list_folder_item);
                info.setFile(file);
                // Only an explicit true in the map expands the folder; an unknown path starts
                // collapsed.
                Boolean aBoolean = expandStateMap.get(file.getAbsolutePath());
                if (aBoolean != null && aBoolean) {
                    info.setExpanded(true);
                } else {
                    info.setExpanded(false);
                }
                // The folder is attached before recursing, so it appears even if every entry under
                // it is filtered out.
                originNodes.addChild(info);
                createTreeNodes(file, info, searchCondition, condition, filterCondition, memoInfoMap);
            }
        }
    }

    /**
     * Keeps the filter folder itself, anything under it, and every ancestor folder on the way down
     * to it. Example: with filter /r/a/b, the path /r/a is kept as an ancestor, /r/a/b/c.md is
     * kept as a descendant, /r/a/bc is dropped because a separator must follow the prefix, and
     * /r/x is dropped.
     */
    private static boolean isInFilter(String path, String filter) {
        if (filter.endsWith(File.separator)) {
            filter = filter.substring(0, filter.length() - 1);
        }
        return path.equals(filter) || path.startsWith(filter + File.separator)
                || filter.startsWith(path + File.separator);
    }

    /**
     * Folders always sort before files, and folders compare by name in ascending order whatever
     * the condition says. For files, a descending condition swaps the arguments: with FileName
     * descending, a.md vs b.md compares "b" to "a", which is positive, so b.md comes first. Title
     * and LastAccessed look memos up by relative path in memoInfoMap. When either memo is missing,
     * or condition is null, the method falls back to File.compareTo on the paths in ascending
     * order, even when the condition is descending.
     */
    private int compareFiles(SortCondition condition, Map<String, MemoInfo> memoInfoMap, File file1, File file2) {
        // 問答無用でディレクトリが上
        if (file1.isDirectory() && file2.isFile()) {
            return -1;
        } else if (file1.isFile() && file2.isDirectory()) {
            return 1;
        } else if (file1.isDirectory() && file2.isDirectory()) {
            // ディレクトリ同士の場合はファイル名で比較
            return file1.getName().compareTo(file2.getName());
        }
        if (condition != null) {
            File targetFile1;
            File targetFile2;
            // ファイル同士はsortTypeごとに比較する
            if (!condition.isAsc()) {
                // 降順なら逆にする
                targetFile1 = file2;
                targetFile2 = file1;
            } else {
                targetFile1 = file1;
                targetFile2 = file2;
            }
            if (condition.getSortType() == SortCondition.SortType.FileName) {
                return targetFile1.getName().compareTo(targetFile2.getName());
            } else if (condition.getSortType() == SortCondition.SortType.LastModified) {
                return Long.compare(targetFile1.lastModified(), targetFile2.lastModified());
            } else if (condition.getSortType() == SortCondition.SortType.Title) {
                NoteFile memoFile1 = memoInfoMap.get(memoAppUtils.getDataUtil().getRelativePath(targetFile1.getAbsolutePath()));
                NoteFile memoFile2 = memoInfoMap.get(memoAppUtils.getDataUtil().getRelativePath(targetFile2.getAbsolutePath()));
                if (memoFile1 != null && memoFile2 != null) {
                    return memoFile1.getTitle().compareTo(memoFile2.getTitle());
                }
            } else if (condition.getSortType() == SortCondition.SortType.LastAccessed) {
                NoteFile memoFile1 = memoInfoMap.get(memoAppUtils.getDataUtil().getRelativePath(targetFile1.getAbsolutePath()));
                NoteFile memoFile2 = memoInfoMap.get(memoAppUtils.getDataUtil().getRelativePath(targetFile2.getAbsolutePath()));
                if (memoFile1 != null && memoFile2 != null) {
                    return Long.compare(memoFile1.getLastAccessTime(), memoFile2.getLastAccessTime());
                }
            }
        }
        return file1.compareTo(file2);
    }

    public void finishTreeUpdate(TreeViewAdapter adapter, MemoDataTreeNode info, Runnable todo, OnProcessedListener.ProcessResult backgroundResult) {
        adapter.updateTreeNodes(roots);
        // Expanding the synthetic root makes its top-level entries visible. Because this goes
        // through the overridden expandNode, it also records rootDir as expanded and may save that
        // to the settings.
        adapter.expandNode(info);
        // The count includes files inside collapsed folders, since their child nodes exist whether
        // shown or not.
        List<TreeNode> treeNodes = listFileTreeNodes(roots, new ArrayList<>());
        memoItemCount = treeNodes.size();
        if (onUpdateCompleteConsumer != null) {
            onUpdateCompleteConsumer.accept(memoItemCount);
        }
        notifyItemRangeChanged(0, memoItemCount);
        todo.run();
        updating = false;
    }



    /**
     * Walks the tree depth-first and collects every node whose File is a regular file. Every node
     * is cast to MemoDataTreeNode, which holds because createTreeNodes and updateTreeNodes only
     * build that type.
     */
    private List<TreeNode> listFileTreeNodes(List<TreeNode> treeNodes, List<TreeNode> result) {
        for (TreeNode rawTreeNode : treeNodes) {
            MemoDataTreeNode node = (MemoDataTreeNode) rawTreeNode;
            if (node.getFile().isFile()) {
                result.add(node);
            }
            listFileTreeNodes(node.getChildren(), result);
        }
        return result;
    }

    /**
     * Pre-order listing of every node, including the synthetic root and folders; findTreeNode uses
     * this order.
     */
    private List<TreeNode> listTreeNodes(List<TreeNode> treeNodes, List<TreeNode> result) {
        for (TreeNode rawTreeNode : treeNodes) {
            result.add(rawTreeNode);
            listTreeNodes(rawTreeNode.getChildren(), result);
        }
        return result;
    }

    /**
     * Regex mode compiles the search string as a pattern, so an invalid one throws
     * PatternSyntaxException. Otherwise Pattern.LITERAL makes special characters match as plain
     * text: "a.b" then finds "a.b" but not "axb". find() matches anywhere in the text and is
     * case-sensitive because no flags are set.
     */
    private boolean search(SearchCondition searchCondition, String compareString) {
        boolean isWordFound = false;
        Pattern pattern = null;
        if (searchCondition.isUseRegEx()) {
            pattern = Pattern.compile(searchCondition.getSearchString());
        } else {
            pattern = Pattern.compile(searchCondition.getSearchString(), Pattern.LITERAL);
        }
        Matcher matcher = pattern.matcher(compareString);
        isWordFound = matcher.find();
        return isWordFound;
    }




    /**
     * TreeViewの構築に使うファイル一覧を取得する
     *
     * @param adapter         ViewAdapter
     * @param rootDir         ベースとなるディレクトリ
     * @param searchCondition 検索条件
     * @param onComplete      調査が完了してTreeView表示更新を行った後に実行する処理
     */
    private void updateTreeNodes(TreeViewAdapter adapter, File rootDir, SearchCondition searchCondition, SortCondition sortCondition, FilterCondition filterCondition, Runnable onComplete) {
        // Set on the calling thread before the command starts, so a second update made right away
        // is already rejected.
        updating = true;
        MemoDataTreeNode root = new MemoDataTreeNode(rootDir, R.layout.list_folder_item);
        MainLooperListenerMap listener = new MainLooperListenerMap();
        // Holds the synthetic root so it can be expanded once the walk is done.
        listener.put(0, backgroundResult -> finishTreeUpdate(adapter, root, onComplete, backgroundResult));
        // A failed scan (an invalid regex search, for example) clears the flag too, so later
        // updates still run.
        listener.put(1, backgroundResult -> updating = false);
        Command thread = new ThreadBackgroundCommand("updateTreeNodes") {
            @Override
            public boolean action() {
                // A new list is assigned before the walk, so until the root is added a
                // findTreeNode call sees an empty tree.
                roots = new ArrayList<>();
                root.setFile(rootDir);
                // getMemoItemDataMap(false) supplies the relative-path map that compareFiles uses
                // for the Title and LastAccessed sorts.
                createTreeNodes(rootDir, root, searchCondition, sortCondition, filterCondition, memoAppUtils.getDBUtil().getMemoItemDataMap(false));
                roots.add(root);
                return true;
            }
        };
        thread.setOnProcessedListener(listener);
        thread.execute();
    }

    @Override
    public void clearGitStatus(RecyclerView.ViewHolder holder) {
        if (!(holder instanceof MemoTreeRecyclerViewHolder)) {
            return;
        }
        MemoTreeRecyclerViewHolder tree = (MemoTreeRecyclerViewHolder) holder;
        LayoutGitStatusIconsBinding binding = LayoutGitStatusIconsBinding.bind(tree.itemView.findViewById(R.id.git_status_icons));
        binding.unTrackedIcon.setVisibility(View.GONE);
        binding.addIcon.setVisibility(View.GONE);
        binding.modifiedIcon.setVisibility(View.GONE);
        binding.conflictIcon.setVisibility(View.GONE);
    }

    @Override
    public void collapseNode(TreeNode treeNode) {
        MemoDataTreeNode info = (MemoDataTreeNode) treeNode;
        expandStateMap.put(info.getFile().getAbsolutePath(), false);
        if (isEnableSaveState()) {
            memoAppUtils.getSettingParams().setFolderExpandStateMap(this.expandStateMap);
        }
        super.collapseNode(info);
    }

    @Override
    public void expandNode(TreeNode treeNode) {
        MemoDataTreeNode info = (MemoDataTreeNode) treeNode;
        expandStateMap.put(info.getFile().getAbsolutePath(), true);
        if (isEnableSaveState()) {
            memoAppUtils.getSettingParams().setFolderExpandStateMap(this.expandStateMap);
        }
        super.expandNode(info);
    }

    /**
     * The argument is compared with equals to each node's absolute file path in pre-order, so the
     * first match wins. Returns null when nothing matches or before any scan has finished.
     */
    public TreeNode findTreeNode(String relativePath) {
        List<TreeNode> treeNodes = listTreeNodes(roots, new ArrayList<>());
        for(TreeNode node : treeNodes){
            if(relativePath.equals(((MemoDataTreeNode)node).getFile().getAbsolutePath())) {
                return node;
            }
        }
        return null;
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.Adapter<?> getAdapter() {
        return this;
    }

    public HashMap<String, Boolean> getExpandStateMap() {
        // Returns the live map, so changes made by callers are seen by the holders and by the next
        // scan.
        return expandStateMap;
    }

    public HashMap<String, Boolean> getItemCheckedStateMap() {
        // Returns the live map that holders read when they bind file rows, so changes made here
        // affect the next bind.
        return itemCheckedStateMap;
    }

    @Override
    public int getMemoItemCount() {
        return memoItemCount;
    }

    public boolean isEnableSaveState() {
        return enableSaveState;
    }

    @Override
    public boolean isUpdating() {
        return updating;
    }

    public void setEnableSaveState(boolean enableSaveState) {
        this.enableSaveState = enableSaveState;
    }

    @Override
    public void setOnMemoCountCompleteConsumer(Consumer<Integer> onMemoLoadComplete) {
        onUpdateCompleteConsumer = onMemoLoadComplete;
    }

    @Override
    public void update(Runnable onLoadComplete) {
        if (isUpdating()) {
            return;
        }
        updateTreeNodes(this, rootDir, null, SortCondition.defaultCondition(), FilterCondition.defaultCondition(), onLoadComplete);
    }

    @Override
    public void updateGitStatus(RecyclerView.ViewHolder holder, NoteFile file) {
        if (!(holder instanceof MemoTreeRecyclerViewHolder)) {
            return;
        }
        MemoTreeRecyclerViewHolder tree = (MemoTreeRecyclerViewHolder) holder;
        LayoutGitStatusIconsBinding binding = LayoutGitStatusIconsBinding.bind(tree.itemView.findViewById(R.id.git_status_icons));
        GitStatusFlags status = file.getGitStatus();
        if (status.flagBit6) {
            binding.unTrackedIcon.setVisibility(View.VISIBLE);
        } else {
            binding.unTrackedIcon.setVisibility(View.GONE);
        }
        if (status.flagBit0) {
            binding.addIcon.setVisibility(View.VISIBLE);
        } else {
            binding.addIcon.setVisibility(View.GONE);
        }
        if (status.flagBit1 || status.flagBit4) {
            binding.modifiedIcon.setVisibility(View.VISIBLE);
        } else {
            binding.modifiedIcon.setVisibility(View.GONE);
        }
        if (status.flagBit2) {
            binding.conflictIcon.setVisibility(View.VISIBLE);
        } else {
            binding.conflictIcon.setVisibility(View.GONE);
        }

    }

    @Override
    public void update(SearchCondition searchCondition, SortCondition condition, FilterCondition filterCondition, Runnable onLoadComplete) {
        if (isUpdating()) {
            return;
        }
        updateTreeNodes(this, rootDir, searchCondition, condition, filterCondition, onLoadComplete);

    }
}
