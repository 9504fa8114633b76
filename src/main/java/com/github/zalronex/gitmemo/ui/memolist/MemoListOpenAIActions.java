/*
 * Handles the OpenAI entries of the memo list: it builds a two-item menu for chat and image
 * creation, opens the matching dialog, and saves what comes back as a memo through the shared
 * MemoListActions. The public static invoke methods take an instance and forward to its private
 * handlers. The show handlers pass this instance, inside a supplier with an id, to the openai_chat
 * or openai_image event. The chat and image dialogs get a file consumer bound to this instance.
 * Saving a chat result stores a text memo, while saving an image stores a binary memo and then
 * prepares the git environment.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import com.github.zalronex.gitmemo.R;
import app.actions.RunnableList;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonMenuDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.openai.OpenAIChatDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.openai.OpenAIImageDialogFragment;
import com.github.zalronex.gitmemo.ui.events.MemoListEventNames;

import java.io.File;

/**
 * openai用のアクションクラス
 */
public class MemoListOpenAIActions {

    /**
     * Shared memo-list actions that supply the fragment, utilities, and the save and git
     * operations every method here relies on.
     */
    private final MemoListActions actions;

    public MemoListOpenAIActions(MemoListActions actions) {
        this.actions = actions;
    }

    /**
     * ShowOpenAIMenuDialog のイベント設定
     */
    public static void invokeOpenAIImageMenuEvent(MemoListOpenAIActions actions) {
        actions.showImageMenuEvent();
    }

    /**
     * SaveOpenAIChatResult のイベント設定
     */
    public static void invokeSaveOpenAIChatResult(MemoListOpenAIActions actions, String filename, File file) {
        actions.saveChatMemo(filename, file);
    }

    /**
     * ShowOpenAIChatDialog のイベント設定
     */
    public static void invokeOpenAIChatMenuEvent(MemoListOpenAIActions actions) {
        actions.showChatMenuEvent();
    }

    /**
     * SaveOpenAIImageResult のイベント設定
     */
    public static void invokeSaveOpenAIImageResult(MemoListOpenAIActions actions, String filename, File file) {
        actions.saveImageMemo(filename, file);
    }

    private void saveChatMemo(String filename, File file) {
        actions.executeSaveMemoItem(file, filename, true);
    }

    private void saveImageMemo(String filename, File file) {
        // Unlike a chat result, an image result is followed by a git environment preparation,
        // which runs only after the binary memo has been saved.
        actions.executeSaveBinaryMemoItem(file);
        actions.prepareGitEnvironment(true);
    }

    /**
     * ShowOpenAIChatDialog のイベント実行
     */
    private void showChatMenuEvent() {
        MemoListEventNames.openai_chat.execute(new MemoListOpenAIMenuSupplier(this, 2));
    }

    /**
     * ShowOpenAIImageDialog のイベント実行
     */
    private void showImageMenuEvent() {
        MemoListEventNames.openai_image.execute(new MemoListOpenAIMenuSupplier(this, 1));
    }

    public boolean executeShowOpenAIChatDialog() {
        // The third argument is null; the dialog gets a MemoListOpenAIFileConsumer bound to this
        // instance with id 0, while the image dialog below uses id 1.
        OpenAIChatDialogFragment.show(actions.getFragment().requireActivity(), actions.getUtils(), null,
                new MemoListOpenAIFileConsumer(this, 0));
        return true;
    }

    public boolean executeShowOpenAICreateImageDialog() {
        OpenAIImageDialogFragment.show(actions.getFragment().requireActivity(), actions.getUtils(), null,
                new MemoListOpenAIFileConsumer(this, 1));
        return true;
    }

    public boolean executeShowOpenAIMenuDialog() {
        // The menu lists chat first and image second; their runnables carry ids 0 and 1.
        RunnableList menu = new RunnableList();
        menu.addAction(actions.getUtils().getUiUtil().getString2(R.string.action_openai_chat_label), new MemoListOpenAIActionRunnable(this, 0));
        menu.addAction(actions.getUtils().getUiUtil().getString2(R.string.action_openai_create_image_label), new MemoListOpenAIActionRunnable(this, 1));
        CommonMenuDialogFragment.show(actions.getFragment().requireActivity(),
                R.string.action_common_open_ai_label, menu, null);
        return true;
    }
}
