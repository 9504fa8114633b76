/*
 * Builds the actions behind the OpenAI chat and edit dialogs. These are toast-reporting command
 * lists for clearing and saving, menus of save choices, confirmation dialogs, file and note
 * pickers, and helpers that fill and scroll the prompt view. The save paths share one shape: a
 * public save method builds a ToastCommandList through createSaveCommandList and executes it, and
 * the caller's callback runs only when that list succeeds. Menu and confirm entries are small
 * runnable objects that receive this instance together with an integer code. The stored activity
 * hosts the dialogs, except where a method takes its own activity.
 */
package com.github.zalronex.gitmemo.ui.dialogs.openai;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.aallam.openai.api.chat.ChatMessage;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.LayoutScrollviewOpenaiPromptBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonConfirmDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonListDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonMenuDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.file.FileSelectionDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.file.RunnableDispatcher;

import app.util.StringFormatter;

import app.actions.RunnableList;
import app.background.CommandList;
import app.background.ToastCommandList;
import app.file.FileUtils2;

import java.io.File;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class OpenAIActions {
    private final MemoAppUtils memoAppUtils;
    private final OpenAIUtil openAIUtil;
    /**
     * Host for most dialogs shown here; executeSelectFile and executeShowEditDialog take their own
     * activity instead.
     */
    private final FragmentActivity activity;


    public OpenAIActions(
            MemoAppUtils memoAppUtils,
            OpenAIUtil openAIUtil,
            FragmentActivity activity
    ) {
        this.memoAppUtils = memoAppUtils;
        this.openAIUtil = openAIUtil;
        this.activity = activity;
    }
    
    /**
     * Builds a command list holding the data util's last command but does not run it; the caller
     * executes it. On success onSucceeded runs before the success toast, so the caller's state
     * updates first. On failure the result's error is shown with the clear-failed message, and
     * onSucceeded is not called.
     */
    public CommandList createClearList(Runnable onSucceeded) {
        ToastCommandList toastCommandList = new ToastCommandList("Clear", memoAppUtils);
        toastCommandList.add(memoAppUtils.getDataUtil().getCommands().createLastCommand());
        toastCommandList.setSuccessAction((result) -> {
            onSucceeded.run();
            memoAppUtils.getUiUtil().showToast(R.string.common_clear_success);
        });
        toastCommandList.setFailedAction((result) -> {
            memoAppUtils.getUiUtil().showErrorRes(R.string.common_clear_failed, result.error);
        });
        return toastCommandList;
    }

    /**
     * Same shape as createClearList, labelled Save. The text and targetFile given here are
     * captured by the success action and handed to onSucceeded unchanged. targetFile may be null,
     * since the new-file save paths below pass it that way.
     */
    public CommandList createSaveCommandList(File targetFile, String text, BiConsumer<String, File> onSucceeded) {

        ToastCommandList toastCommandList = new ToastCommandList("Save", memoAppUtils);
        toastCommandList.add(memoAppUtils.getDataUtil().getCommands().createLastCommand());
        toastCommandList.setSuccessAction((result) -> {
            onSucceeded.accept(text, targetFile);
            memoAppUtils.getUiUtil().showToast(R.string.common_save_success);
        });
        toastCommandList.setFailedAction((result) -> {
            memoAppUtils.getUiUtil().showErrorRes(R.string.common_save_failed, result.error);
        });
        return toastCommandList;
    }

    /**
     * Uses the activity passed in rather than the stored field; executeSelectNote makes the same
     * call on the stored activity.
     */
    public void executeSelectFile(FragmentActivity activity, File currentFile, Consumer<File> onFileSelected) {
        FileSelectionDialogFragment.show(activity, memoAppUtils, currentFile, onFileSelected);
    }

    public void executeSelectNote(File currentFile, Consumer<File> onNoteSelected) {
        FileSelectionDialogFragment.show(activity, memoAppUtils, currentFile, onNoteSelected);
    }

    public void updateUsageTextView(TextView usageTextView) {
        // Reads the current month's count from the database util on each call, so the label is
        // only as fresh as the last call.
        int usage = memoAppUtils.getDBUtil().getCurrentMonthUsage();
        usageTextView.setText(memoAppUtils.getUiUtil().getFormattedString(R.string.dialog_openai_usage_label, usage));
    }

    public void updateImageUsageTextView(TextView imageUsageTextView) {
        // Image counterpart of updateUsageTextView, with its own count and label.
        int imageUsage = memoAppUtils.getDBUtil().getCurrentMonthImageUsage();
        imageUsageTextView.setText(memoAppUtils.getUiUtil().getFormattedString(R.string.dialog_openai_image_usage_label, imageUsage));
    }

    public void updateTargetFileTextView(TextView targetFileTextView, File targetFile) {
        // A null file shows the not-set message. Otherwise the label shows what the data util's
        // getRelativePath returns for the file's absolute path.
        if(targetFile == null) {
            targetFileTextView.setText(memoAppUtils.getUiUtil().getString2(R.string.common_message_selected_file_not_set));
        } else {
            targetFileTextView.setText(memoAppUtils.getUiUtil().getFormattedString(R.string.common_message_selected_file, memoAppUtils.getDataUtil().getRelativePath(targetFile.getAbsolutePath())));
        }
    }

    public void scrollPromptView(LayoutScrollviewOpenaiPromptBinding promptBinding, int position) {
        // Turns a character offset into a scroll target: the line that holds the offset, with that
        // line's top as y. getLayout() is null until the text view has been laid out, so this
        // needs a measured view.
        int line = promptBinding.promptTextView.getLayout().getLineForOffset(position);
        int y = promptBinding.promptTextView.getLayout().getLineTop(line);
        int x = promptBinding.promptTextView.getLayout().getLineEnd(line);

        // post runs the scroll later on the view's UI thread rather than inside this call.
        promptBinding.promptScrollView.post(() -> promptBinding.promptScrollView.scrollTo(x, y));
    }

    public void appendResult(String userText, String assistantText, Consumer<ChatMessage> onChatMessageCreated) {
        // openAIUtil builds the message from the pair of texts, and it goes straight to the
        // callback; nothing is kept here.
        ChatMessage chatMessage = openAIUtil.createChatMessage(userText, assistantText);
        onChatMessageCreated.accept(chatMessage);
    }
    public RunnableList createSaveChatMenuList(File targetFile, BiConsumer<String, File> saveAction) {
        // With a null targetFile the menu has one entry, save to a new file. Otherwise overwrite
        // and append come first, then the new-file entry. Each entry carries saveAction and an
        // integer code for its runnable class.
        RunnableList actions = new RunnableList();
        if(targetFile != null) {
            actions.addAction(memoAppUtils.getUiUtil().getString2(R.string.dialog_openai_overwrite_result_to_this_file),
                    new ChatFileSaveAction(this, targetFile, saveAction, 1));

            actions.addAction(memoAppUtils.getUiUtil().getString2(R.string.dialog_openai_append_result_to_this_file),
                    new ChatFileSaveAction(this, targetFile, saveAction, 2));
        }

        actions.addAction(memoAppUtils.getUiUtil().getString2(R.string.dialog_openai_save_result_to_new_file),
                new OpenAIConsumerRunnable(this, saveAction, 1));

        return actions;
    }

    public RunnableList createSaveEditMenuList(File file, String text, BiConsumer<String, File> onMemoSaved) {
        // Edit-result counterpart of createSaveChatMenuList, with the same entries, order and null
        // rule, but each runnable also carries the result text. The codes differ from the chat
        // menu's: 2 and 3 for the file entries and 1 for the new file.
        RunnableList actions = new RunnableList();

        if(file != null) {

            actions.addAction(memoAppUtils.getUiUtil().getString2(R.string.dialog_openai_overwrite_result_to_this_file),
                    new OpenAIFileActionRunnable(this, file, text, onMemoSaved, 2));

            actions.addAction(memoAppUtils.getUiUtil().getString2(R.string.dialog_openai_append_result_to_this_file),
                    new OpenAIFileActionRunnable(this, file, text, onMemoSaved, 3));
        }

        actions.addAction(memoAppUtils.getUiUtil().getString2(R.string.dialog_openai_save_result_to_new_file),
                new OpenAIActionRunnable(this, text, onMemoSaved, 1));

        return actions;
    }


    /**
     * Attaches a prompt menu (clear, paste a past prompt, paste a note) to the insertion (cursor)
     * action mode of the prompt, as the chat dialog does with its own menu.
     */
    public void preparePromptActionMode(LayoutScrollviewOpenaiPromptBinding promptBinding, int menuId,
                                        Runnable pastePastPrompt, Runnable pasteNote) {
        // Replaces the menu shown when the cursor is placed without a selection. Returning true
        // from onCreateActionMode lets the mode start with the inflated menu. onActionItemClicked
        // returns true for the three handled ids and false for any other item, leaving that item
        // unhandled here.
        promptBinding.promptTextView.setCustomInsertionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                mode.getMenuInflater().inflate(menuId, menu);
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                if (item.getItemId() == R.id.action_clear) {
                    // Clears the prompt directly, while the two paste actions are left to the
                    // caller's runnables.
                    promptBinding.promptTextView.setText("");
                    return true;
                } else if (item.getItemId() == R.id.action_past_past_prompt) {
                    pastePastPrompt.run();
                    return true;
                } else if (item.getItemId() == R.id.action_past_selected_note) {
                    pasteNote.run();
                    return true;
                }
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }

    public void executePastePastQuestion(LayoutScrollviewOpenaiPromptBinding promptBinding) {

        // Lists past prompts from the database util under the history title. The picked entry goes
        // to an OpenAIMultiConsumer built with this object, the binding and code 0.
        CommonListDialogFragment.show(activity, R.string.dialog_openai_chat_prompt_history_label, memoAppUtils.getDBUtil().getOpenAIPromptHistory(), new OpenAIMultiConsumer(this, promptBinding, 0));
    }
    public void executeShowMemoPreviewDialog(File targetFile, Consumer<String> onGptPromptReady) {

        MemoPreviewDialogFragment.show(activity, memoAppUtils, targetFile, onGptPromptReady);
    }

    
    public void executePasteNoteToPrompt(LayoutScrollviewOpenaiPromptBinding promptBinding, File targetFile, Consumer<File> onFileSelected) {

        // Opens the note picker on the stored activity, starting from targetFile. The selection
        // goes to an OpenAIActionConsumer built with code 0, this object, the prompt view, the
        // binding and the caller's callback.
        executeSelectNote(targetFile, new OpenAIActionConsumer(0, this, promptBinding.promptTextView, promptBinding, onFileSelected));
    }
    public void pasteNoteIntoPrompt(TextView promptTextView, LayoutScrollviewOpenaiPromptBinding promptBinding, Consumer<File> onFileSelected, File file) {
        // Appends the whole note file to the current prompt text, using an empty default when the
        // view has no text. It then scrolls to the last character and only after that reports the
        // file. Example: prompt "ab" and note "cd" give "abcd" and a scroll to offset 3.
        String text = memoAppUtils.getUiUtil().textOrDefault(promptTextView, "") + FileUtils2.readFile(file);
        promptTextView.setText(text);
        scrollPromptView(promptBinding, text.length() - 1);
        onFileSelected.accept(file);
    }
    public void executeShowEditDialog(FragmentActivity activity, RunnableList actions) {
        CommonMenuDialogFragment.show(activity, R.string.action_common_edit_label, actions, null);
    }

    public void pastePromptQuestion(LayoutScrollviewOpenaiPromptBinding promptBinding, String question) {
        // Same pattern for a history entry: the current prompt, with an empty default, is joined
        // with question through StringFormatter.concat, set, and scrolled to its last character.
        String text = StringFormatter.concat(memoAppUtils.getUiUtil().textOrDefault(promptBinding.promptTextView, ""), question);
        promptBinding.promptTextView.setText(text);
        scrollPromptView(promptBinding, text.length() - 1);
    }
    public void saveEditResultToFile(File targetFile, String text, BiConsumer<String, File> onSucceeded) {
        // Builds the save list for the given file and runs it at once; on success onSucceeded gets
        // text and targetFile.
        CommandList list = createSaveCommandList(targetFile, text, onSucceeded);
        list.execute();
    }

    public void saveEditResultWithFileHeader(File targetFile, String text, BiConsumer<String, File> onSucceeded) {

        // The current file content is read first and joined to the result with a newline, so
        // content "A" and result "B" become "A\nB". That joined string is what onSucceeded
        // receives.
        CommandList list = createSaveCommandList(targetFile, FileUtils2.readFile(targetFile) + "\n" + text, onSucceeded);
        list.execute();
    }

    public void saveEditResultToNewFile(String text, BiConsumer<String, File> onSucceeded) {
        // A null file marks the new-file case, and the success callback also receives null as the
        // file.
        CommandList list = createSaveCommandList(null, text, onSucceeded);
        list.execute();
    }



    public void saveChatToFile(File targetFile, BiConsumer<String, File> onSucceeded) {
        // The save text is the whole conversation, turned to text by openAIUtil at the time of the
        // call.
        CommandList list = createSaveCommandList(targetFile, openAIUtil.toStringChatMessages(), onSucceeded);
        list.execute();
    }
    public void saveChatWithFileHeader(File targetFile, BiConsumer<String, File> onSucceeded) {
        // Joins the existing content, a newline and then the chat text, in that order.
        CommandList list = createSaveCommandList(targetFile, FileUtils2.readFile(targetFile) + "\n" + openAIUtil.toStringChatMessages(), onSucceeded);
        list.execute();
    }
    public void saveChatToNewFile(BiConsumer<String, File> onSucceeded) {
        CommandList list = createSaveCommandList(null, openAIUtil.toStringChatMessages(), onSucceeded);
        list.execute();
    }

    public void confirmSaveChatToNewFile(BiConsumer<String, File> onSucceeded) {
        // Shows a confirmation: accepting runs an OpenAIConsumerRunnable with code 0, and
        // cancelling runs a RunnableDispatcher with code 15. Each of the six confirm methods uses
        // its own dispatcher code, from 12 to 17 across them.
        RunnableDispatcher onCancelled = new RunnableDispatcher(15);
        CommonConfirmDialogFragment.show(activity, memoAppUtils, R.string.openai_save_chat_confirm, new OpenAIConsumerRunnable(this, onSucceeded, 0), onCancelled);
    }

    public void confirmOverwriteChatFile(File targetFile, BiConsumer<String, File> onSucceeded) {
        RunnableDispatcher onCancelled = new RunnableDispatcher(16);
        // The overwrite and append chat confirms share ChatFileSaveAction but pass different
        // codes, 0 here and 3 in confirmAppendChatToFile.
        CommonConfirmDialogFragment.show(activity, memoAppUtils, R.string.openai_save_chat_confirm, new ChatFileSaveAction(this, targetFile, onSucceeded, 0), onCancelled);
    }

    public void confirmAppendChatToFile(File targetFile, BiConsumer<String, File> onSucceeded) {
        RunnableDispatcher onCancelled = new RunnableDispatcher(17);
        CommonConfirmDialogFragment.show(activity, memoAppUtils, R.string.openai_save_chat_confirm, new ChatFileSaveAction(this, targetFile, onSucceeded, 3), onCancelled);
    }

    public void confirmSaveEditResultToNewFile(String result, BiConsumer<String, File> onSucceeded) {
        RunnableDispatcher onCancelled = new RunnableDispatcher(12);
        // The edit-result confirms show the edit message. The new-file case uses
        // OpenAIActionRunnable with code 0, while the file cases use OpenAIFileActionRunnable with
        // 1 for append and 0 for save to file.
        CommonConfirmDialogFragment.show(activity, memoAppUtils, R.string.openai_save_edit_result_confirm, new OpenAIActionRunnable(this, result, onSucceeded, 0), onCancelled);
    }

    public void confirmAppendEditResult(File targetFile, String result, BiConsumer<String, File> onSucceeded) {
        RunnableDispatcher onCancelled = new RunnableDispatcher(14);
        CommonConfirmDialogFragment.show(activity, memoAppUtils, R.string.openai_save_edit_result_confirm, new OpenAIFileActionRunnable(this, targetFile, result, onSucceeded, 1), onCancelled);
    }

    public void confirmSaveEditResultToFile(File targetFile, String result, BiConsumer<String, File> onSucceeded) {
        RunnableDispatcher onCancelled = new RunnableDispatcher(13);
        CommonConfirmDialogFragment.show(activity, memoAppUtils, R.string.openai_save_edit_result_confirm, new OpenAIFileActionRunnable(this, targetFile, result, onSucceeded, 0), onCancelled);
    }

    /** Cancel action of confirmSaveEditResultToNewFile (dispatcher code 12); does nothing. */
    public static void noOpSaveEditMenu() {
    }

    /** Cancel action of confirmSaveEditResultToFile (dispatcher code 13); does nothing. */
    public static void noOpSaveEditResult() {
    }

    /** Cancel action of confirmAppendEditResult (dispatcher code 14); does nothing. */
    public static void noOpSaveEditConfirm() {
    }

    /** Cancel action of confirmSaveChatToNewFile (dispatcher code 15); does nothing. */
    public static void noOpSaveChatMenu() {
    }

    /** Cancel action of confirmOverwriteChatFile (dispatcher code 16); does nothing. */
    public static void noOpSaveChatConfirm() {
    }

    /** Cancel action of confirmAppendChatToFile (dispatcher code 17); does nothing. */
    public static void noOpSaveChatFile() {
    }

}
