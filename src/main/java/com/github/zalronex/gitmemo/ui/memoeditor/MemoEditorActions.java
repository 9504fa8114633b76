/*
 * Carries out the memo editor screen's UI actions for a MemoEditorFragment: saving text,
 * scrolling, searching, switching file type, showing dialogs and refreshing the title, subtitle
 * and status panel. Mode-dependent work reads the fragment's MemoEditorModeState, and several
 * dialogs call back into executeRefreshState or executeShowStatusPanel when they finish. The
 * constructor creates the OpenAI, Git and edit sub-action objects, each handed this instance. The
 * class also holds the search string, text watcher and selection action-mode callback, which the
 * fragment sets and reads back.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

import android.text.InputType;
import android.view.ActionMode;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.command.MemoSaveCommand;
import app.data.SettingParams;
import app.file.FileUtils2;
import app.file.NoteFile;
import undoredo.EditorTextWatcher;
import com.github.zalronex.gitmemo.MemoApplication;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.data.History;
import com.github.zalronex.gitmemo.data.MemoAppDataCommands;
import com.github.zalronex.gitmemo.data.MemoAppDataUtil;
import com.github.zalronex.gitmemo.data.MemoInfo;
import com.github.zalronex.gitmemo.databinding.FragmentMemoEditorBinding;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.common.CommonActions;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.components.MemoEditorEditText;
import com.github.zalronex.gitmemo.ui.dialogs.data.ChangeTitleDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.editor.MemoEditorSearchTextDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.editor.MemoEditorStatusDialogFragment;
import com.github.zalronex.gitmemo.ui.settings.MemoAppSettingParams;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * メモ編集画面のUI用アクションクラス
 */
public class MemoEditorActions extends CommonActions {
    public final String TAG = MemoEditorActions.class.getSimpleName();

    /**
     * The three sub-action objects are created once in the constructor and exposed only through
     * their getters.
     */
    private final MemoEditorOpenAIActions memoEditorOpenAIActions;
    private final MemoEditorGitActions memoEditorGitActions;
    private final MemoEditorEditActions memoEditorEditActions;

    /**
     * Starts empty, so the search-mode subtitle shows just the label until a search string is
     * stored.
     */
    private String searchString = "";
    private EditorTextWatcher textWatcher;
    /**
     * Stays null until setActionModeCallback is called; executeRefreshState installs whatever
     * value is held at that moment.
     */
    private ActionMode.Callback actionModeCallback;

    /**
     * コンストラクタ
     * @param uiUtil ユーティリティクラス
     * @param fragment メモ編集画面
     */
    public MemoEditorActions(MemoAppUtils uiUtil, Fragment fragment) {
        super(uiUtil, fragment);
        memoEditorOpenAIActions = new MemoEditorOpenAIActions(this);
        memoEditorGitActions = new MemoEditorGitActions(this);
        memoEditorEditActions = new MemoEditorEditActions(this);
    }

    @Override
    public MemoEditorFragment getFragment() {
        // Casts the fragment given to the constructor, so callers of this getter need it to be a
        // MemoEditorFragment or a ClassCastException is thrown.
        return (MemoEditorFragment) super.getFragment();
    }

    /**
     * 文章保存処理
     * @param noteFile メモデータ
     * @param memoEditorEditText メモ編集テキストビュー
     */
    public void executeSaveMemoData(MemoInfo noteFile, MemoEditorEditText memoEditorEditText) {
        // 画面内の文章をセットする。
        noteFile.setUnsavedText(memoEditorEditText.getRawText().toString());

        // The editor's raw text has just been copied into the memo's unsaved text, which the
        // overload below compares with the file.
        executeSaveMemoData(noteFile);
    }

    /**
     * 文章保存処理
     * @param noteFile メモデータ
     */
    public void executeSaveMemoData(MemoInfo noteFile){

        MemoAppUtils uiUtil = getUtils();
        MemoAppDataCommands commands = uiUtil.getDataUtil().getCommands();
        SettingParams settingParams = uiUtil.getSettingParams();

        // 最近読んだメモの履歴を記録
        uiUtil.getDataUtil().updateBrowseHistory(noteFile);

        // The file is read after the browse history is updated, so viewing a memo records history
        // even when nothing ends up being saved.
        String s = FileUtils2.readFile(noteFile);

        // Fileの文字列と一致する場合、保存不要のため何もしない。
        if (noteFile.getUnsavedText().equals(s)){
            // Identical text means there is nothing to write, so no save command runs and the
            // status panel is not refreshed.
            return;
        }

        // メモデータ保存コマンドを作成
        MemoSaveCommand memoSaveCommand = commands
            .createMemoDataSaveCommandList(noteFile, true, settingParams.isAutoCommitEnabled());

        // when success or fail: ステータスパネルを表示更新
        memoSaveCommand.setSuccessAction(result -> executeRefreshStatusPanel());
        // Both outcomes refresh the status panel, so the last-modified time and the counter are
        // redrawn even after a failed save; both callbacks are attached before execute runs.
        memoSaveCommand.setFailedAction(result -> executeRefreshStatusPanel());

        memoSaveCommand.execute();
    }

    /**
     * 表示中のメモをファイルから読み直して表示する。
     */
    public void reloadCurrentMemo() {
        // The memo is reloaded from its file first, and resume then redisplays the fragment with
        // the fresh content.
        getFragment().memoInfo.load();
        getFragment().resume();
    }

    /**
     * スクロールの実行。 下にスクロールする。
     *
     * @param scrollView 画面ビュー
     * @return true
     */
    public boolean executeFullScrollBottom(ScrollView scrollView) {
        // post defers the scroll to the view's message queue, so it runs after pending work such
        // as layout has updated the content height.
        scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));

        return true;
    }

    /**
     * スクロールの実行。 上にスクロールする。
     *
     * @param scrollView 画面ビュー
     * @return true
     */
    public boolean executeFullScrollTop(ScrollView scrollView) {
        // Deferred through post for the same reason as the downward scroll.
        scrollView.post(() -> scrollView.fullScroll(View.FOCUS_UP));
        return true;
    }

    /**
     * 画面破棄・破棄可能か確認後破棄。
     *
     * @param memoEditorModeState モード情報
     * @return true:キャンセルした, false:キャンセルしてない。
     */
    public boolean executePrepareDestroy(MemoEditorModeState memoEditorModeState) {
        // nullチェック。
        if (memoEditorModeState == null) {

            // 処理なし。 false = キャンセルしてない。
            return false;
        }

        // 通常のモードの場合は確認なしで編集画面終了
        if (memoEditorModeState.pop() == null) {

            // 処理なし。 false = キャンセルしてない。
            return false;
        }

        // true = キャンセルした。
        return true;
    }

    /**
     * 画面更新
     *
     */
    public void executeRefreshState() {
        // Needs the fragment's binding, mode state and memoInfo to be set, because the menu,
        // action mode, input type, markdown flag, subtitle and title are all derived from them.
        MemoEditorFragment fragment = getFragment();
        FragmentMemoEditorBinding binding = fragment.getBinding();
        MemoEditorModeState memoEditorModeState = fragment.memoEditorModeState;
        
        // 編集可能 or 参照のみを切り替える。
        MemoEditorEditText memoEditorEditText = binding.memoItemEditor;

        // optionメニューの表示切り替え
        fragment.prepareMenu(memoEditorModeState.isEditMode());

        // actionModeの表示切り替え
        fragment.executeSetActionMode(memoEditorModeState.isEditMode());

        // actionModeCallbackを設定
        memoEditorEditText.setCustomSelectionActionModeCallback(getActionModeCallback());

        // 複数行テキスト入力に設定
        memoEditorEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);

        // markdown設定
        if (!memoEditorModeState.isEditMode()) {
            // Markdown rendering is switched only outside edit mode, where file type 1 turns it on
            // and any other value turns it off; in edit mode the current setting is left
            // untouched.
            memoEditorEditText.setMarkDown(fragment.memoInfo.getFileType() == 1);
        }

        // SubTitleの更新
        String subTitle = "";
        // Modes are tested in this order, so search wins over undo/redo, edit and text selection,
        // and only the first match sets the subtitle.
        if (memoEditorModeState.isSearchMode()) {
            // The entered search text is appended to the search-mode label.
            subTitle = fragment.requireContext().getResources().getString(R.string.common_in_search_mode) + getSearchString();

        } else if (memoEditorModeState.isUndoRedoMode()) {
            subTitle = fragment.requireContext().getResources().getString(R.string.common_in_undo_redo_mode);
            // Undo/redo mode replaces the multi-line input type set above with TYPE_NULL, so the
            // keyboard cannot edit the text, and setSingleLine(false) keeps the text on multiple
            // lines.
            memoEditorEditText.setInputType(InputType.TYPE_NULL);
            memoEditorEditText.setSingleLine(false);

        } else if (memoEditorModeState.isEditMode()) {
            subTitle = fragment.requireContext().getResources().getString(R.string.common_in_edit_mode);

        } else if (memoEditorModeState.isTextSelectableMode()) {
            subTitle = fragment.requireContext().getResources().getString(R.string.common_in_text_selection_mode);
            // Text selection mode likewise blocks keyboard input while keeping the text on
            // multiple lines.
            memoEditorEditText.setInputType(InputType.TYPE_NULL);
            memoEditorEditText.setSingleLine(false);

        } else {
            // With no special mode active, the subtitle is the memo's relative path formatted into
            // the filename string.
            subTitle += fragment.getResources()
                .getString(R.string.fragment_memo_editor_sub_title_filename, fragment.memoInfo.getRelativePath());
        }

        // タイトルを更新
        ((MainActivity) fragment.requireActivity()).setFragmentSubTile(subTitle);
        ((MainActivity) fragment.requireActivity()).setFragmentTile(fragment.memoInfo.getTitle());
    }

    /**
     * ステータスパネルの表示更新
     *
     */
    public void executeRefreshStatusPanel() {
        FragmentMemoEditorBinding binding = getFragment().getBinding();
        MemoAppUtils uiUtil = getUtils();
        NoteFile noteFile = getFragment().memoInfo;

        // ファイルタイプ設定
        {
            // File types -1, 1 and 0 map to the unknown, markdown and text labels; any other value
            // leaves the label empty.
            int fileType = noteFile.getFileType();

            // ファイルタイプ表示
            String fileTypeName = "";
            if (fileType == -1) {
                fileTypeName = uiUtil.getUiUtil().getString2(R.string.view_memo_editor_file_type_unknown_label);
            } else if (fileType == 1) {
                fileTypeName = uiUtil.getUiUtil().getString2(R.string.view_memo_editor_file_type_markdown_label);
            } else if (fileType == 0) {
                fileTypeName = uiUtil.getUiUtil().getString2(R.string.view_memo_editor_file_type_text_label);
            }
            binding.fileType.setText(fileTypeName);

        }

        // 最終更新
        {
            // ローカルリポジトリにあるメモ情報を取得。
            String relativePath = noteFile.getRelativePath();
            // Resolves the memo's relative path to its file in the local repository so that the
            // file's last-modified time can be read.
            String localFileAbsolutePath = uiUtil.getDataUtil().getAbsolutePath(relativePath);
            File file = new File(localFileAbsolutePath);

            // 表示項目設定
            String formattedDateTime = "";

            if (file.exists()) {
                Date date = new Date(file.lastModified());
                // The pattern gives a zero-padded 24-hour date and time in the device's default
                // locale.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                formattedDateTime = sdf.format(date);

                binding.lastModified.setText(uiUtil.getUiUtil()
                    .getFormattedString(R.string.memo_editor_last_modified_text, formattedDateTime));

            } else {
                // A missing file still sets the text, with an empty time string in the formatted
                // label.
                binding.lastModified.setText(uiUtil.getUiUtil()
                    .getFormattedString(R.string.memo_editor_last_modified_text, formattedDateTime));
            }

        }

        // 文字カウンター
        CharSequence memoItemEditorText = binding.memoItemEditor.getText();
        // The counter shows the editor text's length in chars, so a five-character memo shows 5;
        // when the text is null the previous counter text stays.
        if (memoItemEditorText != null){
            binding.wordCounter.setText(getUtils().getUiUtil().getFormattedString(R.string.memo_editor_word_counter_text, memoItemEditorText.length()));
        }

        // 履歴モードの表示
        if (getFragment().historyMode) {
            // The label depends on the position in the shared read history; position 0 is tested
            // first, so a one-entry history shows the oldest label.
            History memoReadHistory = MemoApplication.MemoReadHistory;
            int position = memoReadHistory.getPosition();
            String label;
            if (position == 0) {
                label = getFragment().getResources().getString(R.string.fragment_memo_editor_sub_title_history_oldest);
            } else if (position == memoReadHistory.size() - 1) {
                label = getFragment().getResources().getString(R.string.fragment_memo_editor_sub_title_history_latest);
            } else {
                // For middle positions the label counts back from the newest entry: with size 5
                // and position 2 it shows 5 − 2 = 3.
                label = getFragment().getResources()
                    .getString(R.string.view_memo_editor_cardinal_number_label,
                        (memoReadHistory.size() - memoReadHistory.getPosition()));
            }

            // アクティブ状態にして、文言更新
            binding.historyMode.setVisibility(View.VISIBLE);
            // This visibility overrides the value executeShowStatusPanel took from the settings
            // for the history row, because that method calls this one last.
            binding.historyMode.setText(uiUtil.getUiUtil().getFormattedString(R.string.view_memo_editor_history_number_label, label));

        } else {
            // 履歴を閉じてる場合は、非表示。
            binding.historyMode.setVisibility(View.GONE);
        }
    }

    /**
     * 画面更新。
     *
     */
    public void executeRefreshView() {
        // Refreshes the mode-dependent title, menu and input state, then the status panel, and
        // finally invalidates the root view to force a redraw.
        FragmentMemoEditorBinding binding = getFragment().getBinding();

        executeRefreshState();
        executeRefreshStatusPanel();

        // 画面を再描画
        binding.getRoot().invalidate();
    }

    /**
     * 検索文字列を次に移動。
     *
     * @param scrollView          画面ビュー
     * @param memoEditorEditText テキストエリア
     */
    public void executeSearchNext(ScrollView scrollView, MemoEditorEditText memoEditorEditText) {
        // searchNext returns the vertical position to scroll to, or -1 when there is no match, in
        // which case the scroll position is left unchanged.
        int scrollPos = memoEditorEditText.searchNext();
        if (scrollPos == -1) {
            return;
        }

        scrollView.scrollTo(0, scrollPos);
    }

    /**
     * 検索文字列を前に移動。
     *
     * @param scrollView          画面ビュー
     * @param memoEditorEditText テキストエリア
     */
    public void executeSearchPrev(ScrollView scrollView, MemoEditorEditText memoEditorEditText) {
        // Same contract as searchNext: -1 means no match and no scroll.
        int scrollPos = memoEditorEditText.searchPrev();
        if (scrollPos == -1) {
            return;
        }
        scrollView.scrollTo(0, scrollPos);
    }

    /**
     * FileType変更
     *
     * @param checkedId 新fileType値
     */
    public void executeSetFileType(int checkedId) {
        FragmentMemoEditorBinding binding = getFragment().getBinding();
        MemoAppDataUtil memoAppDataUtil = getUtils().getDataUtil();
        NoteFile noteFile = getFragment().memoInfo;
        MemoEditorEditText memoEditorEditText = binding.memoItemEditor;

        // Only checkedId 0 (text) and 1 (markdown) have an effect, and any other value changes
        // nothing. Each branch sets and persists the type, switches markdown rendering and
        // refreshes the state.
        if (checkedId == 0) {
            noteFile.setFileType(0);
            memoAppDataUtil.saveFileType(noteFile);
            // テキストファイルモード(MarkDown以外)に変更。
            memoEditorEditText.setMarkDown(false);
            // 画面の更新処理
            executeRefreshState();
        } else if (checkedId == 1) {
            noteFile.setFileType(1);
            memoAppDataUtil.saveFileType(noteFile);
            // マークダウンファイルモードに変更。
            memoEditorEditText.setMarkDown(true);
            // 画面の更新処理
            executeRefreshState();
        }
    }

    /**
     * ファイル名変更ダイアログの表示
     *
     * @param activity Activity
     * @param noteFile メモデータ
     * @return true
     */
    public boolean executeShowEditTitleDialog(FragmentActivity activity, MemoInfo noteFile) {
        // executeRefreshState is passed as the dialog's callback, so the title and subtitle are
        // redrawn when the dialog invokes it.
        ChangeTitleDialogFragment.show(activity, getUtils(), noteFile, this::executeRefreshState);
        return true;
    }

    /**
     * 画面検索ダイアログの表示
     *
     * @param memoEditorEditText メモ編集テキストビュー
     * @return true/false:なし/キャンセル
     */
    public boolean executeShowSearchTextDialog(MemoEditorModeState memoEditorModeState, MemoEditorEditText memoEditorEditText) {
        // UndoRedoモードの場合は、キャンセル。
        if (memoEditorModeState.isUndoRedoMode()) {
            // キャンセル
            return false;
        }

        // 検索モードに設定する。
        memoEditorModeState.changeMode(MemoEditorModeState.Mode.Search);
        
        // ダイアログ表示
        MemoEditorSearchTextDialogFragment.show(getFragment().requireActivity(), getUtils(), memoEditorEditText, searchText -> {
            // 検索文字列を設定
            setSearchString(searchText);

            // 画面更新
            executeRefreshState();

            // 検索する。
            executeSearchNext(getFragment().binding.scrollView, getFragment().binding.memoItemEditor);
        });
        
        // Returns as soon as the dialog is shown; the search itself runs later in the callback,
        // which stores the text, refreshes the subtitle and jumps to the first match.
        return true;
    }

    /**
     * 画面ステータスパネル設定表示<br>
     * 項目ごとの表示有無の設定。
     *
     */
    public void executeShowStatusPanel() {
        FragmentMemoEditorBinding binding = getFragment().getBinding();
        MemoAppUtils uiUtil = getUtils();
        MemoAppSettingParams settingParams = uiUtil.getSettingParams();
        // The visibility of each status item comes from this settings map through toVisibility,
        // and the refresh at the end then fills in the text of the items.
        Map<MemoEditorStatusDialogFragment.Item, Boolean> params = settingParams.getMemoEditorStatusMap();

        // 文字カウンター
        binding.wordCounter.setVisibility(uiUtil.getUiUtil().toVisibility(params.get(MemoEditorStatusDialogFragment.Item.WordCounter)));

        // ファイルタイプ
        binding.fileType.setVisibility(uiUtil.getUiUtil().toVisibility(params.get(MemoEditorStatusDialogFragment.Item.FileType)));

        // 最終編集
        binding.lastModified.setVisibility(uiUtil.getUiUtil().toVisibility(params.get(MemoEditorStatusDialogFragment.Item.LastModified)));

        // 履歴
        binding.historyMode.setVisibility(uiUtil.getUiUtil().toVisibility(params.get(MemoEditorStatusDialogFragment.Item.HistoryMode)));

        // 更新
        executeRefreshStatusPanel();
    }

    /**
     * ステータスパネルの設定ダイアログを表示します。
     *
     * @param activity アクティビティ
     *
     * @return true
     */
    public boolean executeShowStatusSettingDialog(FragmentActivity activity) {
        // executeShowStatusPanel is the callback, so visibility is reapplied from the updated
        // settings when the dialog invokes it.
        MemoEditorStatusDialogFragment.show(activity, getUtils(), this::executeShowStatusPanel);

        return true;
    }

    /**
     * UndoRedoモードに変更する。検索モードの場合は何もしない。
     */
    public void executeShowUndoRedoButtons(MemoEditorModeState memoEditorModeState) {
        // Search mode blocks undo/redo here, and executeShowSearchTextDialog refuses to enter
        // search during undo/redo, so these methods never combine the two modes.
        if (memoEditorModeState.isSearchMode()){
            return;
        }

        // UndoRedoモードに変更。
        memoEditorModeState.changeMode(MemoEditorModeState.Mode.UndoRedo);
    }

    // getter()/setter()

    public ActionMode.Callback getActionModeCallback() {
        return actionModeCallback;
    }

    public MemoEditorEditActions getMemoEditorEditActions() {
        return memoEditorEditActions;
    }

    public MemoEditorGitActions getMemoEditorGitActions() {
        return memoEditorGitActions;
    }

    public MemoEditorOpenAIActions getMemoEditorOpenAIActions() {
        return memoEditorOpenAIActions;
    }

    public String getSearchString() {
        return searchString;
    }

    public EditorTextWatcher getTextWatcher() {
        return textWatcher;
    }

    /**
     * A callback set here takes effect on the editor only at the next executeRefreshState.
     */
    public void setActionModeCallback(ActionMode.Callback actionModeCallback) {
        this.actionModeCallback = actionModeCallback;
    }

    /**
     * The search dialog's callback stores the entered text here before the subtitle is refreshed
     * and the search runs.
     */
    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    public void setTextWatcher(EditorTextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }
}
