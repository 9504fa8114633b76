/*
 * Rewrites the editor's text, or only a selected range of it, as bullet lines: each line gets a
 * chosen beginning string and, when numbering is on, a running number. onCreateDialog fills the
 * options from settings and stores the binding that the click handlers read, so those handlers
 * depend on the dialog having been created. On OK, onOkClicked builds the new text, writes it back
 * into the EditText, saves the beginning string and the numbered flag, and shows a toast.
 */
package com.github.zalronex.gitmemo.ui.dialogs.editor;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.DialogConvertToBulletsBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import java.util.Locale;

public class ConvertToBulletsDialogFragment extends DialogFragment {
    public final static int ACTION_COMMON_REPLACE_LABEL = R.string.action_common_replace_label;
    public final static int COMMON_MESSAGE_UPDATE_COMPLETE = R.string.common_message_update_complete;
    private final MemoAppUtils memoAppUtils;
    private final EditText editText;
    private final boolean textSelected;
    /**
     * startPos and endPos are used as subSequence and replace bounds, so they need 0 <= startPos
     * <= endPos <= text length, and endPos is exclusive.
     */
    private final int startPos;
    private final int endPos;
    private DialogConvertToBulletsBinding bulletsBinding;

    private ConvertToBulletsDialogFragment(MemoAppUtils memoAppUtils, EditText editText, boolean textSelected, int startPos, int endPos) {
        this.memoAppUtils = memoAppUtils;
        this.editText = editText;
        this.textSelected = textSelected;
        this.startPos = startPos;
        this.endPos = endPos;
    }

    private View.OnClickListener clickCancel() {
        return (v) -> onCancelClicked(v);
    }

    private View.OnClickListener clickOK() {
        return (v) -> onOkClicked(v);
    }

    void onCancelClicked(View v) {
        dismiss();
    }

    void onOkClicked(View v) {
        String text = editText.getText().toString();
        final String beginningString = memoAppUtils.getUiUtil().textOrDefault(bulletsBinding.dialogConvertToBulletsBeginningStringEditText, "");

        if (textSelected) {
            text = editText.getText().subSequence(startPos, endPos).toString();
        }

        // A start number that is not an integer makes parseInt throw NumberFormatException.
        final int startNumber = Integer.parseInt(memoAppUtils.getUiUtil().textOrDefault(bulletsBinding.startNumber, "1"));

        final boolean numbered = bulletsBinding.numbered.isChecked();
        // prefix every line with the beginning string and, if numbered, a running number
        if (text != null) {
            // split drops trailing empty strings, so a final newline adds no empty bullet, and
            // every produced line ends in a newline. With beginning "- ", numbering on and start
            // 3, "a\nb" becomes "- 3. a\n- 4. b\n".
            final String[] lines = text.split("\n");
            final StringBuilder builder = new StringBuilder();
            for (int i = 0; i < lines.length; i++) {
                builder.append(beginningString);
                if (numbered) {
                    builder.append(i + startNumber);
                    builder.append(". ");
                }
                builder.append(lines[i]);
                builder.append("\n");
            }
            text = builder.toString();
        }

        if (textSelected) {
            final Editable editable = editText.getText();
            // When the selection does not start at the very beginning or right after a newline, a
            // newline is prepended so the first bullet begins its own line.
            if (startPos == 0 || editable.subSequence(startPos - 1, startPos).toString().equals("\n")) {

            } else {
                text = "\n" + text;
            }
            // replace changes the editor's Editable and the whole resulting text is taken, so
            // setText below receives the full document; without a selection it receives only the
            // converted text.
            text = editable.replace(startPos, endPos, text).toString();
        }

        editText.setText(text);

        memoAppUtils.getSettingParams().setBulletBeginningString(beginningString);
        memoAppUtils.getSettingParams().setBulletBeNumbered(bulletsBinding.numbered.isChecked());

        memoAppUtils.getUiUtil().showToast(COMMON_MESSAGE_UPDATE_COMPLETE);
        dismiss();
    }

    void onNumberedCheckChanged(CompoundButton checkBox, boolean checked) {
        if (checked) {
            bulletsBinding.startNumber.setVisibility(View.VISIBLE);
        } else {
            // invisibleにすると、ビューの占有（裏では消えるが表面上表示されない状態）になるが、
            // goneだと問答無用にビューが消える（占有無し）
            bulletsBinding.startNumber.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Resets only the fields, and nothing reaches the settings unless OK is pressed afterwards.
     * Unchecking the box also hides the start number through the change listener.
     */
    void onClearClicked(View v) {
        bulletsBinding.dialogConvertToBulletsBeginningStringEditText
                .setText(memoAppUtils.getUiUtil().getString2(R.string.preference_text_convert_bullet_beginning_string_default));
        bulletsBinding.startNumber.setText("1");
        bulletsBinding.numbered.setChecked(false);
    }

    public static void show(FragmentActivity activity, MemoAppUtils memoAppUtils, EditText editText, boolean textSelected, int startPos, int endPos) {
        new ConvertToBulletsDialogFragment(memoAppUtils, editText, textSelected, startPos, endPos)
                .show(activity.getSupportFragmentManager(), "");
    }

    @Override
    public @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        bulletsBinding = DialogConvertToBulletsBinding.inflate(this.getLayoutInflater());

        bulletsBinding.dialogConvertToBulletsBeginningStringEditText.setText(memoAppUtils.getSettingParams().getBulletBeginningString());
        final int startNumberFromSettings = memoAppUtils.getSettingParams().getBulletStartNumber();
        // Formatting with Locale.US keeps plain ASCII digits, which parseInt in onOkClicked can
        // read back.
        bulletsBinding.startNumber.setText(String.format(Locale.US, "%d", startNumberFromSettings));

        // The listener is set before the saved state is applied, so when setChecked changes the
        // box it also sets the start number's visibility.
        bulletsBinding.numbered.setOnCheckedChangeListener((compoundButton, checked) -> onNumberedCheckChanged(compoundButton, checked));

        bulletsBinding.numbered.setChecked(memoAppUtils.getSettingParams().isBulletBeNumbered());

        bulletsBinding.buttonsOkCancel.okButton.setOnClickListener(clickOK());
        bulletsBinding.buttonsOkCancel.cancelButton.setOnClickListener(clickCancel());

        bulletsBinding.buttonsClear.clearButton.setOnClickListener((v) -> ConvertToBulletsDialogFragment.this.onClearClicked(v));

        return memoAppUtils.getUiUtil().buildViewDialog(
                ACTION_COMMON_REPLACE_LABEL,
                bulletsBinding.getRoot());
    }
}
