package com.github.zalronex.gitmemo.ui.memoeditor;

import androidx.fragment.app.FragmentActivity;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.data.MemoInfo;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonMenuDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.openai.OpenAIChatDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.openai.OpenAIEditDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.openai.OpenAIImageDialogFragment;
import com.github.zalronex.gitmemo.ui.events.MemoListEventNames;

import java.io.File;

import app.actions.RunnableList;

/**
 * Menu and dialog entry points for the OpenAI chat, edit and image features of the memo editor.
 */
public class MemoEditorOpenAIActions {
    private final MemoEditorActions actions;

    public MemoEditorOpenAIActions(MemoEditorActions actions) {
        this.actions = actions;
    }

    private MemoEditorFragment getFragment() {
        return actions.getFragment();
    }

    private MemoAppUtils getUtils() {
        return actions.getUtils();
    }

    private Boolean runOpenAIChatDialog(FragmentActivity activity, MemoInfo memoInfo) {
        return executeShowOpenAIChatDialog(activity, memoInfo);
    }

    private void launchOpenAIChatFromMenu(FragmentActivity activity, MemoInfo memoInfo) {
        MemoListEventNames.openai_chat.execute(() -> runOpenAIChatDialog(activity, memoInfo));
    }

    private void launchOpenAIEditFromMenu(FragmentActivity activity, MemoInfo memoInfo) {
        MemoListEventNames.openai_edit.execute(() -> executeShowOpenAIEditDialog(activity, memoInfo));
    }

    void openImageFromMenu() {
        MemoListEventNames.openai_image.execute(this::executeShowOpenAICreateImageDialog);
    }

    /**
     * Saves a chat or edit result. A null file means no existing memo goes with the result, so a
     * new app file is created.
     * Otherwise the memo is looked up again from its path relative to the app data directory.
     */
    void saveChatResult(String str, File chatFile) {
        MemoInfo memoData;
        if (chatFile == null) {
            // create new memo item
            memoData = getUtils().getDataUtil().createAppFile();
        } else {
            String relativePath = getUtils().getDataUtil().getRelativePath(chatFile.getAbsolutePath());
            memoData = getUtils().getDataUtil().getAppFile(relativePath);
        }
        // save text file
        memoData.setUnsavedText(str);
        actions.executeSaveMemoData(memoData);
        // The new or updated memo is saved first, then opened in the editor.
        getFragment().changeMemoData(memoData, false);
    }

    /**
     * Only the directory is passed on; fileName is not used here.
     */
    void saveImageFromDialog(String fileName, File saveDir) {
        actions.executeSaveBinaryMemoItem(saveDir);
    }
    // ---- Action ----

    /**
     * Shows the OpenAI chat dialog for the given memo.
     */
    public boolean executeShowOpenAIChatDialog(FragmentActivity activity, MemoInfo memo) {
        // The memo's file is given to the dialog, and saveChatResult gets the result text. Always
        // returns true.
        OpenAIChatDialogFragment.show(activity, getUtils(), memo.getAbsoluteFile(),
                this::saveChatResult);
        return true;
    }

    /**
     * Shows the OpenAI edit dialog with the memo as its target; saveChatResult gets the text to save.
     */
    public boolean executeShowOpenAIEditDialog(FragmentActivity activity, MemoInfo memo) {
        OpenAIEditDialogFragment.show(activity, getUtils(), memo.getAbsoluteFile(), this::saveChatResult);
        return true;
    }

    public boolean executeShowOpenAICreateImageDialog() {
        // show dialog
        OpenAIImageDialogFragment.show(getFragment().requireActivity(), getUtils(), null,
                this::saveImageFromDialog);
        return true;
    }

    /**
     * Builds a three-item menu: chat, edit and create image. Each choice is run through its
     * MemoListEventNames event rather than called directly.
     */
    public boolean executeShowOpenAIMenuDialog(FragmentActivity activity, MemoInfo memo) {
        RunnableList list = new RunnableList();
        list.addAction(getUtils().getUiUtil().getString2(R.string.action_openai_chat_label),
                () -> launchOpenAIChatFromMenu(activity, memo));
        list.addAction(getUtils().getUiUtil().getString2(R.string.action_openai_edit_label),
                () -> launchOpenAIEditFromMenu(activity, memo));
        list.addAction(getUtils().getUiUtil().getString2(R.string.action_openai_create_image_label),
                this::openImageFromMenu);
        CommonMenuDialogFragment.show(getFragment().requireActivity(), R.string.action_common_open_ai_label,
                list, null);
        return true;
    }


}
