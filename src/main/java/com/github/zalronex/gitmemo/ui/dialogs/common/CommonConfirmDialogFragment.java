/*
 * Shows a modal confirmation with a string-resource title and message, and runs one of two
 * caller-supplied callbacks. Both static show overloads build the fragment and add it to the
 * activity's support fragment manager. The overload without a title uses COMMON_CONFIRM.
 * onCreateDialog inflates the layout, sets the message and wires the OK and cancel buttons. It
 * then passes the title and the inflated root view to the UI helper from MemoAppUtils, which
 * builds the Dialog. Each button runs its callback first and dismisses afterwards.
 */
package com.github.zalronex.gitmemo.ui.dialogs.common;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.DialogCommonConfirmBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

public class CommonConfirmDialogFragment extends DialogFragment {
    /**
     * タイトル.
     */
    public static final int COMMON_CONFIRM = R.string.common_confirm;
    /**
     * Used only in onCreateDialog to reach the helper that builds the Dialog.
     */
    private final MemoAppUtils memoAppUtils;
    private final int messageId;
    /**
     * Run by the OK button before dismiss. It is called without a null check, so it must be
     * non-null.
     */
    private final Runnable okRunnable;
    /**
     * Run by the cancel button before dismiss. Like okRunnable, it is called without a null check
     * and must be non-null.
     */
    private final Runnable cancelRunnable;
    private final int titleId;

    /**
     * コンストラクタ.
     *
     * @param memoAppUtils  memoAppUtils
     * @param titleId       titleId
     * @param messageId     messageId
     * @param okRunnable    okRunnable
     * @param cancelRunnable cancelRunnable
     */

    public CommonConfirmDialogFragment(
            final MemoAppUtils memoAppUtils,
            int titleId,
            final int messageId,
            final Runnable okRunnable,
            final Runnable cancelRunnable
    ) {

        this.memoAppUtils = memoAppUtils;
        this.messageId = messageId;
        this.okRunnable = okRunnable;
        this.cancelRunnable = cancelRunnable;
        this.titleId = titleId;
    }

    /**
     * 確認ダイアログを表示する.
     *
     * @param activity       activity
     * @param memoAppUtils   memoAppUtils
     * @param messageId      messageId
     * @param okRunnable     okRunnable
     * @param cancelRunnable cancelRunnable
     */
    public static void show(
            final FragmentActivity activity,
            final MemoAppUtils memoAppUtils,
            final int messageId,
            final Runnable okRunnable,
            final Runnable cancelRunnable
    ) {
        final CommonConfirmDialogFragment dialog =
                new CommonConfirmDialogFragment(
                        memoAppUtils,
                        CommonConfirmDialogFragment.COMMON_CONFIRM,
                        messageId, okRunnable, cancelRunnable);

        // Each call adds a new fragment instance under an empty tag, so two calls show two stacked
        // dialogs rather than replacing one.
        dialog.show(activity.getSupportFragmentManager(), "");
    }

    /**
     * タイトルを指定して確認ダイアログを表示する.
     *
     * @param activity       activity
     * @param memoAppUtils   memoAppUtils
     * @param titleId        titleId
     * @param messageId      messageId
     * @param okRunnable     okRunnable
     * @param cancelRunnable cancelRunnable
     */
    public static void show(
            final FragmentActivity activity,
            final MemoAppUtils memoAppUtils,
            final int titleId,
            final int messageId,
            final Runnable okRunnable,
            final Runnable cancelRunnable
    ) {
        final CommonConfirmDialogFragment dialog =
                new CommonConfirmDialogFragment(memoAppUtils,
                        titleId,
                        messageId, okRunnable, cancelRunnable);
        // Same steps as the other overload, except that the caller's titleId replaces
        // COMMON_CONFIRM.
        dialog.show(activity.getSupportFragmentManager(), "");
    }

    /**
     * クリックイベント.
     */
    private View.OnClickListener clickCancel() {
        return this::handleCancelClick;
    }

    /**
     * クリックイベント.
     *
     * @return クリック
     */
    private View.OnClickListener clickOK() {
        return this::handleOkClick;
    }

    /**
     * クリック実装.
     *
     * @param view view
     */
    public void handleCancelClick(final View view) {
        // The callback runs while the fragment is still showing. If it throws, dismiss is never
        // reached and the dialog stays open.
        cancelRunnable.run();
        this.dismiss();
    }

    /**
     * クリック実装.
     *
     * @param view view
     */
    public void handleOkClick(final View view) {
        // Same order as cancel: the callback first, then dismiss.
        okRunnable.run();
        this.dismiss();
    }

    @Override
    public @NonNull
    Dialog onCreateDialog(final Bundle saveInstanceState) {
        // Inflated without a parent, because the root is handed to the dialog builder as its whole
        // content view.
        DialogCommonConfirmBinding viewBinding = DialogCommonConfirmBinding.inflate(getLayoutInflater()); // ViewBindingを使用


        // setText with an int looks up a string resource, so messageId must be a valid string
        // resource id, not arbitrary text.
        viewBinding.dialogConfirmCommonConfirmTextView.setText(messageId);

        // クリック処理の設定
        viewBinding.buttons.okButton.setOnClickListener(clickOK());
        viewBinding.buttons.cancelButton.setOnClickListener(clickCancel());

        // ダイアログの作成
        return this.memoAppUtils.getUiUtil().buildViewDialog(titleId, viewBinding.getRoot());
    }

}
