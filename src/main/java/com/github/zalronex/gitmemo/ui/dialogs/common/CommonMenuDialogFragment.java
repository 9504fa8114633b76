/*
 * Shows a titled menu of named actions and runs the tapped one. show builds the fragment and adds
 * it to the activity's fragment manager. onCreateDialog fills a RecyclerView with
 * CommonMenuRecyclerViewAdapter, whose after-run callback goes through closeWithUpdate to close. A
 * tap runs the item's action, then updateView if it is set, then dismiss, in that order. The
 * cancel button only dismisses.
 */
package com.github.zalronex.gitmemo.ui.dialogs.common;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.zalronex.gitmemo.databinding.DialogCommonMenuListBinding;

import app.actions.RunnableList;

public class CommonMenuDialogFragment extends DialogFragment {
    @StringRes
    private final int titleId;
    /**
     * Supplies both the row labels and the action each row runs.
     */
    private final RunnableList menuList;
    /**
     * Optional. close checks it for null before running it.
     */
    private final Runnable updateView;

    /**
     * Private, so instances come only from show.
     */
    private CommonMenuDialogFragment(
            @StringRes int titleId,
            final RunnableList menuList,
            final Runnable updateView) {
        super();
        this.titleId = titleId;
        this.menuList = menuList;
        this.updateView = updateView;
    }

    /**
     * 引数あり.
     * @param activity   activity
     * @param titleId    タイトル
     * @param menuList   menuList
     * @param updateView updateView
     * */


    public static void show(
            final FragmentActivity activity,
            final @StringRes int titleId,
            final RunnableList menuList,
            final Runnable updateView
    ) {
        final CommonMenuDialogFragment dialogFragment = new CommonMenuDialogFragment(
                titleId, menuList, updateView);
        dialogFragment.show(activity.getSupportFragmentManager(), "");
    }

    @Override
    public @NonNull Dialog onCreateDialog(final Bundle savedInstanceState) {
        // The after-run lambda captures this fragment, so the adapter can close the dialog once an
        // item's action has run.
        DialogCommonMenuListBinding viewBinding = DialogCommonMenuListBinding.inflate(getLayoutInflater());

        // RecyclerViewの設定
        final CommonMenuRecyclerViewAdapter adapter = new CommonMenuRecyclerViewAdapter(
                menuList,
                () -> CommonMenuDialogFragment.closeWithUpdate(this));

        // A default LinearLayoutManager gives a vertical list. RecyclerView lays out no rows until
        // a layout manager is set.
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(requireContext());

        viewBinding.dialogChanceFiletypeListView.setLayoutManager(mLayoutManager);
        viewBinding.dialogChanceFiletypeListView.setAdapter(adapter);

        // キャンセルボタンの処理
        viewBinding.cancelButton.setOnClickListener(clickCancel());

        // ダイアログの作成
        return new AlertDialog.Builder(requireContext())
                .setTitle(titleId)  // 動的にタイトルを設定
                .setView(viewBinding.getRoot())
                .create();
    }

    /**
     * キャンセルクリック.
     * @return クリック
     */
    private View.OnClickListener clickCancel() {
        return this::handleCancelClick;
    }

    private void handleCancelClick(final View view) {
        // Runs neither an item action nor updateView.
        this.dismiss();
    }

    /**
     * アイテム選択.
     */

    private static void closeWithUpdate(
            final CommonMenuDialogFragment fragment
    ) {
        // Static entry point used by the adapter callback. It only forwards to close.
        fragment.close();
    }

    /**
     * アイテム選択.
     */

    private void close() {
        // With a null updateView, the dialog just closes after the action.
        if (this.updateView != null) {
            this.updateView.run();
        }
        this.dismiss();
    }
}
