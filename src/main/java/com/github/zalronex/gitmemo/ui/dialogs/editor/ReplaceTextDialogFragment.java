/*
 * Replaces text in an editor field, either across the whole text or only inside the range captured
 * when the dialog was opened. The last old string, new string and regex flag are loaded from the
 * setting params when the dialog is built. They are stored again only after a replacement
 * succeeds. On success the result is written back with setText, a toast is shown, and the dialog
 * closes.
 */
package com.github.zalronex.gitmemo.ui.dialogs.editor;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.DialogReplaceTextBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

/**
 * 文字列置換ダイアログの表示
 */
public class ReplaceTextDialogFragment extends DialogFragment {
    private final MemoAppUtils memoAppUtils;
    private final EditText editText;
    /**
     * Chooses whether OK works on the range from startPos to endPos or on the full text.
     */
    private final boolean textSelected;
    /**
     * Captured when show is called. When textSelected is true, these must satisfy 0 <= startPos <=
     * endPos <= text length at the moment OK is pressed, or subSequence and replace throw
     * IndexOutOfBoundsException.
     */
    private final int startPos;
    private final int endPos;
    private DialogReplaceTextBinding binding;

    private ReplaceTextDialogFragment(MemoAppUtils memoAppUtils, EditText editText, boolean textSelected, int startPos, int endPos) {
        this.memoAppUtils = memoAppUtils;
        this.editText = editText;
        this.textSelected = textSelected;
        this.startPos = startPos;
        this.endPos = endPos;
    }

    /**
     * OKボタンのリスナ
     */
    private View.OnClickListener clickOK() {
        return view -> {

            String region = editText.getText().toString();
            // Empty fields give "". With an empty old string, literal replace inserts the new
            // string at every position, so "ab" with new string "-" becomes "-a-b-".
            String oldStr = memoAppUtils.getUiUtil().textOrDefault(binding.oldString, "");
            String newStr = memoAppUtils.getUiUtil().textOrDefault(binding.newString, "");

            //選択文字列が有効なら選択文字列だけ適用
            String replaced = (textSelected) ? editText.getText().subSequence(startPos, endPos).toString() : region;
            String replaceData;
            boolean regex = binding.regex.isChecked();
            // In regex mode both strings follow java.util.regex rules: $ or \ in the new string is
            // read as a group reference or escape, and an invalid pattern or replacement is reported
            // with the text left as it is. Literal mode uses replace, which treats both strings as
            // plain text.
            if (regex) {
                try {
                    replaceData = (replaced != null) ? replaced.replaceAll(oldStr, newStr) : null;
                } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                    memoAppUtils.getUiUtil().showErrorRes(R.string.common_failed, e);
                    return;
                }
            } else {
                replaceData = (replaced != null) ? replaced.replace(oldStr, newStr) : null;
            }

            //選択文字列が有効なら選択文字列だけに適用
            String replaceAll = (textSelected) ? editText.getText().replace(startPos, endPos, replaceData).toString() : replaceData;
            editText.setText(replaceAll);

            // A bad pattern returns earlier, so only settings that produced a replacement are
            // remembered, and the dialog stays open for correction.
            memoAppUtils.getSettingParams().setMemoEditorLastReplaceOldString(oldStr);
            memoAppUtils.getSettingParams().setMemoEditorLastReplaceNewString(newStr);
            memoAppUtils.getSettingParams().setMemoEditorLastReplaceUseRegEx(binding.regex.isChecked());

            memoAppUtils.getUiUtil().showToast(R.string.common_message_update_complete);
            dismiss();

        };
    }

    /**
     * キャンセル
     */
    private View.OnClickListener clickCancel() {
        return view -> {
            dismiss();
        };
    }

    /**
     * クリア
     */
    private View.OnClickListener clickClear() {
        // Resets only the inputs. The saved settings stay as they are until the next successful
        // OK.
        return view -> {
            binding.oldString.setText("");
            binding.newString.setText("");
            binding.regex.setChecked(false);
        };
    }

    /**
     * ダイアログを表示
     *
     * @param context 画面表示元アクティビティ
     */
    public static void show(FragmentActivity context, MemoAppUtils memoAppUtils, EditText editText, boolean textSelected, int startPos, int endPos) {
        // The range and flag are fixed here. Any later change to the editor's selection does not
        // reach this dialog.
        ReplaceTextDialogFragment dialog = new ReplaceTextDialogFragment(memoAppUtils, editText, textSelected, startPos, endPos);
        dialog.show(context.getSupportFragmentManager(), "");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        //レイアウトインフレータの設定
        binding = DialogReplaceTextBinding.inflate(this.getLayoutInflater());

        //前回の設定値を代入する
        binding.newString.setText(memoAppUtils.getSettingParams().getMemoEditorLastReplaceNewString());
        // Prefills both strings and the regex flag from the last successful replacement.
        binding.oldString.setText(memoAppUtils.getSettingParams().getMemoEditorLastReplaceOldString());
        binding.regex.setChecked(memoAppUtils.getSettingParams().isMemoEditorLastReplaceUseRegEx());

        //リスナー登録
        binding.buttonsOkCancel.okButton.setOnClickListener(this.clickOK());
        binding.buttonsOkCancel.cancelButton.setOnClickListener(this.clickCancel());
        binding.buttonsClear.clearButton.setOnClickListener(this.clickClear());

        return memoAppUtils.getUiUtil().buildViewDialog(R.string.action_common_replace_label, binding.getRoot());
    }

}
