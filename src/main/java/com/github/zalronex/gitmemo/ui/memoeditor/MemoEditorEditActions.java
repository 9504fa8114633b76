package com.github.zalronex.gitmemo.ui.memoeditor;

import app.actions.RunnableList;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.components.MemoEditorEditText;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonMenuDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.editor.ConvertToBulletsDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.editor.ReplaceTextDialogFragment;

/**
 * メモ編集画面のUI用アクションクラス 編集
 */
public class MemoEditorEditActions {
    private static final String TAG = MemoEditorEditActions.class.getSimpleName();

    private final MemoEditorActions actions;

    /**
     * コンストラクタ
     */
    public MemoEditorEditActions(MemoEditorActions actions) {
        this.actions = actions;
    }

    /**
     * ダイアログ表示 - 箇条書きに変換する。
     *
     * @param start
     * @param end
     * @param memoEditorEditText
     */
    void executeShowConvertToBulletsDialog(boolean openAI, int start, int end, MemoEditorEditText memoEditorEditText) {
        ConvertToBulletsDialogFragment.show(
            getFragment().requireActivity(), getUtils(), memoEditorEditText,
            openAI, start, end);
    }

    /**
     * ダイアログ表示 - Other Edit Operation
     *
     * @param start              開始位置
     * @param end                終了位置
     * @param memoEditorEditText メモ編集テキストビュー
     */
    public void executeShowMiscEditMenuDialog(
        boolean openAI,
        int start, int end,
        MemoEditorEditText memoEditorEditText
    ){
        RunnableList runnableList = new RunnableList();
        // 空行を削除
        runnableList.addAction(getUtils().getUiUtil().getString2(R.string.action_common_remove_empty_lines_label),
            () -> executeRemoveEmptyLine(openAI, start, end, memoEditorEditText));

        // 空白を削除
        runnableList.addAction(getUtils().getUiUtil().getString2(R.string.action_common_remove_space_label),
            () -> executeRemoveSpace(openAI, start, end, memoEditorEditText));

        // 改行を削除
        runnableList.addAction(getUtils().getUiUtil().getString2(R.string.action_common_remove_cr_label),
            () -> executeRemoveLineBreak(openAI, start, end, memoEditorEditText));

        // 改行を挿入
        runnableList.addAction(getUtils().getUiUtil().getString2(R.string.action_common_add_cr_label),
            () -> executeAddLineBreak(openAI, start, end, memoEditorEditText));

        // 箇条書きに変換
        runnableList.addAction(getUtils().getUiUtil().getString2(R.string.action_common_convert_to_bullets),
            () -> executeShowConvertToBulletsDialog(openAI, start, end, memoEditorEditText));

        CommonMenuDialogFragment.show(getFragment().requireActivity(), R.string.action_common_edit_label, runnableList, null);
    }

    /**
     * ダイアログ表示 - メインメニュー
     *
     * @param memoEditorEditText メモ編集テキストビュー
     */
    public boolean executeShowMainEditMenuDialog(MemoEditorEditText memoEditorEditText) {
        return executeShowMainEditMenuDialog(false, 0, 0, memoEditorEditText);
    }

    /**
     * ダイアログ表示 - メインメニュー
     *
     * @param start              開始位置
     * @param end                終了位置
     * @param memoEditorEditText メモ編集テキストビュー
     */
    public boolean executeShowMainEditMenuDialog(
        boolean openAI,
        int start, int end,
        MemoEditorEditText memoEditorEditText
    ){
        RunnableList runnableList = new RunnableList();

        // 文字列の置換
        runnableList.addAction(getUtils().getUiUtil().getString2(R.string.action_common_replace_label),
            () -> executeShowReplaceTextDialog(openAI, start, end, memoEditorEditText));

        // その他のメニューを表示
        runnableList.addAction(getUtils().getUiUtil().getString2(R.string.action_common_misc_label),
            () -> executeShowMiscEditMenuDialog(openAI, start, end, memoEditorEditText));

        CommonMenuDialogFragment.show(getFragment().requireActivity(), R.string.action_common_edit_label, runnableList, null);

        return true;
    }

    /**
     * ダイアログ表示 - 文字列の置換
     *
     * @param start              開始位置
     * @param end                終了位置
     * @param memoEditorEditText メモ編集テキストビュー
     */
    void executeShowReplaceTextDialog(
        boolean openAI,
        int start, int end,
        MemoEditorEditText memoEditorEditText
    ){
        ReplaceTextDialogFragment.show(getFragment().requireActivity(), getUtils(), memoEditorEditText, openAI, start, end);
    }

    /**
     * 無駄な空行削除<br>
     * 改行以外の空白文字だけの行を削除
     *
     * @param start              開始位置
     * @param end                終了位置
     * @param memoEditorEditText メモ編集テキストビュー
     */
    void executeRemoveEmptyLine(
        boolean openAI,
        int start, int end,
        MemoEditorEditText memoEditorEditText
    ){
        // Editableがnullの場合は処理しない。
        if (memoEditorEditText == null || memoEditorEditText.getText() == null) {
            return;
        }

        // Editable
        String s;
        if (openAI) {
            s = memoEditorEditText.getText().subSequence(start, end).toString();
        } else {
            s = memoEditorEditText.getText().toString();
        }

        // 無駄な空行削除
        if (s != null) {
            s = s.replaceAll("(^|[\\u000A\\u000B\\u000C\\u000D\\u0085\\u2028\\u2029])([\\u0009\\u0020\\u00A0\\u1680\\u2000\\u2001\\u2002\\u2003\\u2004\\u2005\\u2006\\u2007\\u2008\\u2009\\u200A\\u202F\\u205F\\u3000]+[\\u000A\\u000B\\u000C\\u000D\\u0085\\u2028\\u2029])+",
                "$1");
        }

        if (openAI) {
            // 選択範囲を置換
            String newText = memoEditorEditText.getText().replace(start, end, s).toString();

            // Editableにセット
            memoEditorEditText.setText(newText);
        } else {
            // Editableにセット
            memoEditorEditText.setText(s);
        }

        // メッセージ表示
        getUtils().getUiUtil().showToast(R.string.common_message_update_complete);
    }

    /**
     * 改行削除<br>
     * 1つ以上の連続する改行文字を削除
     *
     * @param start              開始位置
     * @param end                終了位置
     * @param memoEditorEditText メモ編集テキストビュー
     */
    void executeRemoveLineBreak(
        boolean openAI,
        int start, int end,
        MemoEditorEditText memoEditorEditText
    ){
        // Editableがnullの場合は処理しない。
        if (memoEditorEditText == null || memoEditorEditText.getText() == null) {
            return;
        }

        // Editable
        String s;
        if (openAI) {
            s = memoEditorEditText.getText().subSequence(start, end).toString();
        } else {
            s = memoEditorEditText.getText().toString();
        }

        // 1つ以上の連続する改行文字を削除
        if (s != null) {
            s = s.replaceAll("[\\u000A\\u000B\\u000C\\u000D\\u0085\\u2028\\u2029]+", "");
        }

        if (openAI) {
            // 選択範囲を置換
            String newText = memoEditorEditText.getText().replace(start, end, s).toString();

            // Editableにセット
            memoEditorEditText.setText(newText);
        } else {
            // Editableにセット
            memoEditorEditText.setText(s);
        }

        // メッセージ表示
        getUtils().getUiUtil().showToast(R.string.common_message_update_complete);
    }

    /**
     * 空白削除<br>
     * 1つ以上の連続する空白文字を削除
     *
     * @param start              開始位置
     * @param end                終了位置
     * @param memoEditorEditText メモ編集テキストビュー
     */
    void executeRemoveSpace(
        boolean openAI,
        int start, int end,
        MemoEditorEditText memoEditorEditText
    ){
        // Editableがnullの場合は処理しない。
        if (memoEditorEditText == null || memoEditorEditText.getText() == null) {
            return;
        }

        // Editable
        String s;
        if (openAI) {
            s = memoEditorEditText.getText().subSequence(start, end).toString();
        } else {
            s = memoEditorEditText.getText().toString();
        }

        // 1つ以上の連続する空白文字を削除
        if (s != null) {
            s = s.replaceAll("[\\u0009\\u0020\\u00A0\\u1680\\u2000\\u2001\\u2002\\u2003\\u2004\\u2005\\u2006\\u2007\\u2008\\u2009\\u200A\\u202F\\u205F\\u3000]+",
                "");
        }

        if (openAI) {
            // 選択範囲を置換
            String newText = memoEditorEditText.getText().replace(start, end, s).toString();

            // Editableにセット
            memoEditorEditText.setText(newText);
        } else {
            // Editableにセット
            memoEditorEditText.setText(s);
        }

        // メッセージ表示
        getUtils().getUiUtil().showToast(R.string.common_message_update_complete);
    }

    /**
     * LINE FEED(LF)挿入
     *
     * @param start              開始位置
     * @param end                終了位置
     * @param memoEditorEditText メモ編集テキストビュー
     */
    void executeAddLineBreak(
        boolean openAI,
        int start, int end,
        MemoEditorEditText memoEditorEditText
    ){
        // Editableがnullの場合は処理しない。
        if (memoEditorEditText == null || memoEditorEditText.getText() == null) {
            return;
        }

        // Editable
        String s;
        if (openAI) {
            s = memoEditorEditText.getText().subSequence(start, end).toString();
        } else {
            s = memoEditorEditText.getText().toString();
        }

        if (s != null) {
            // 句点の後ろの文字が空白と改行文字以外の場合に改行を追加する。
            s = s.replaceAll("(。+)([^\\n。])", "$1\n$2");

            // 句点+の後ろの文字が文字が空白と改行文字の場合に改行を追加する。
            s = s.replaceAll("(\\.+)\\s+", "$1\n");
        }

        if (openAI) {
            // 選択範囲を置換
            String newText = memoEditorEditText.getText().replace(start, end, s).toString();

            // Editableにセット
            memoEditorEditText.setText(newText);
        } else {
            // Editableにセット
            memoEditorEditText.setText(s);
        }

        // メッセージ表示
        getUtils().getUiUtil().showToast(R.string.common_message_update_complete);
    }

    /**
     * ユーティリティオブジェクト取得
     *
     * @return ユーティリティオブジェクト
     */
    private MemoAppUtils getUtils() {
        return actions.getUtils();
    }

    /**
     * メモ編集画面フラグメントオブジェクト取得
     *
     * @return メモ編集画面フラグメントオブジェクト
     */
    private MemoEditorFragment getFragment() {
        return actions.getFragment();
    }
}
