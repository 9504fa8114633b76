/*
 * Shows a titled list of strings and hands the tapped string back to the caller. show builds the
 * fragment and adds it to the activity's fragment manager. onCreateDialog fills a RecyclerView
 * through CommonListRecyclerViewAdapter. That adapter's click callback goes through onItemSelected
 * to handleItemSelected, which passes the string to updateView and then dismisses. The cancel
 * button only dismisses, so updateView is not called on cancel.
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

import com.github.zalronex.gitmemo.databinding.DialogCommonStringListBinding;

import java.util.List;
import java.util.function.Consumer;

public class CommonListDialogFragment extends DialogFragment {
    @StringRes
    private final int titleId;
    private final List<String> menuList;
    /**
     * Receives the selected string. It is called without a null check, so it must be non-null.
     */
    private final Consumer<String> updateView;

    /**
     * Private, so instances come only from show.
     */
    private CommonListDialogFragment(
            @StringRes int titleId,
            final List<String> menuList,
            final Consumer<String> updateView) {
        super();
        this.titleId = titleId;
        this.menuList = menuList;
        this.updateView = updateView;
    }

    /**
     * 引数あり.
     *
     * @param activity   activity
     * @param titleId    タイトル
     * @param menuList   menuList
     * @param updateView updateView
     * */


    public static void show(
            final FragmentActivity activity,
            final @StringRes int titleId,
            final List<String> menuList,
            final Consumer<String> updateView
    ) {
        final CommonListDialogFragment dialogFragment = new CommonListDialogFragment(
                titleId, menuList, updateView);
        dialogFragment.show(activity.getSupportFragmentManager(), "");
    }

    @Override
    public @NonNull Dialog onCreateDialog(final Bundle savedInstanceState) {
        // The lambda given to the adapter captures this fragment, so a row tap reaches the handler
        // of the instance that built the dialog.
        DialogCommonStringListBinding viewBinding = DialogCommonStringListBinding.inflate(getLayoutInflater());

        // RecyclerViewの設定
        final CommonListRecyclerViewAdapter adapter = new CommonListRecyclerViewAdapter(
                menuList,
                s -> CommonListDialogFragment.onItemSelected(this, s));
        // A default LinearLayoutManager gives a vertical list. RecyclerView lays out no rows until
        // a layout manager is set.
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(requireContext());

        viewBinding.listView.setLayoutManager(mLayoutManager);
        viewBinding.listView.setAdapter(adapter);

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
     *
     * @return クリック
     */
    private View.OnClickListener clickCancel() {
        return this::handleCancelClick;
    }

    private void handleCancelClick(final View view) {
        // Closes without calling updateView.
        this.dismiss();
    }

    /**
     * アイテム選択.
     *
     * @param string string
     */

    public static void onItemSelected(
            final CommonListDialogFragment fragment,
            final String string) {
        // Static entry point used by the adapter callback. It only forwards to the private
        // handler.
        fragment.handleItemSelected(string);
    }

    /**
     * アイテム選択.
     *
     * @param string string
     */

    private void handleItemSelected(final String string) {
        // Only the text is passed on. With duplicate entries such as two rows reading "a", the
        // caller cannot tell which row was tapped. The callback runs before dismiss.
        updateView.accept(string);
        this.dismiss();
    }
}
