/*
 * Runs a chat dialog that sends prompts through OpenAIUtil and shows the conversation in a
 * RecyclerView. onCreateDialog inflates the binding and then calls prepare, which builds
 * OpenAIUtil, OpenAIActions and the adapter and wires the buttons; later steps read these fields,
 * so that order matters. Sending appends the prompt as a user message, shows a progress bar and
 * calls chat. Chat's success callback appends the assistant reply and its failure callback shows
 * an error, and both hide the progress bar. Clearing, loading a past chat, pasting a note or past
 * prompt, and saving go through OpenAIActions and the common dialog fragments.
 */
package com.github.zalronex.gitmemo.ui.dialogs.openai;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aallam.openai.api.BetaOpenAI;
import com.aallam.openai.api.chat.ChatChoice;
import com.aallam.openai.api.chat.ChatMessage;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.DialogOpenaiChatBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.lib.uilib.common.ScrollOnOffLinearLayoutManager;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonConfirmDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonListDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonMenuDialogFragment;

import app.actions.RunnableList;
import app.background.OnProcessedListener;
import app.ui.DialogHelper;

import java.io.File;
import java.util.List;
import java.util.function.BiConsumer;

public class OpenAIChatDialogFragment extends DialogFragment {
    private final static String TAG = "OpenAIChatDialogFragment";
    private final MemoAppUtils memoAppUtils;

    protected final BiConsumer<String, File> saveConsumer;
    protected File defaultSaveMemoFile;
    DialogOpenaiChatBinding binding;
    protected OpenAIUtil openAIUtil;
    protected String apiKey;
    /**
     * Starts as a new File with the default memo file's absolute path, or null without one;
     * setPasteMemoFile replaces it with the file chosen during a paste, so the next paste starts
     * from that file.
     */
    protected File pasteMemoFile;
    private OpenAIChatRecyclerViewAdapter adapter;
    protected OpenAIActions openAIActions;

    /**
     * Detaching and reattaching the same adapter with a fresh layout manager makes the
     * RecyclerView drop its current item views and rebind from the list. The new manager is a
     * plain LinearLayoutManager, not the ScrollOnOffLinearLayoutManager that prepare installs.
     */
    private void clearAdapter() {
        binding.resultRecyclerView.resultRecyclerView.setAdapter(null);
        binding.resultRecyclerView.resultRecyclerView.setLayoutManager(null);
        binding.resultRecyclerView.resultRecyclerView.setAdapter(adapter);
        binding.resultRecyclerView.resultRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    private View.OnClickListener clickCancel() {
        return this::onCancelClick;
    }

    private View.OnClickListener clickSave() {
        return this::onSaveClick;
    }

    public OpenAIChatDialogFragment(MemoAppUtils memoAppUtils, File defaultMemoFile, BiConsumer<String, File> saveConsumer) {
        this.memoAppUtils = memoAppUtils;
        this.defaultSaveMemoFile = defaultMemoFile;

        this.saveConsumer = saveConsumer;
        if (defaultMemoFile != null) {
            this.pasteMemoFile = new File(defaultMemoFile.getAbsolutePath());
        }
    }

    void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Empty callback passed as the final argument of the save menu dialog.
     */
    public static void noOpSave() {
    }


    /**
     * Shows the save options OpenAIActions builds from the default memo file and the caller's save
     * consumer.
     */
    void onSaveClick(View view) {
        CommonMenuDialogFragment.show(requireActivity(), R.string.dialog_save_label, openAIActions.createSaveChatMenuList(defaultSaveMemoFile, this.saveConsumer), OpenAIChatDialogFragment::noOpSave);
    }

    void setPasteMemoFile(File selectedFile) {
        this.pasteMemoFile = selectedFile;
    }

    private void onPasteNoteClick() {
        openAIActions.executePasteNoteToPrompt(binding.promptScrollView, pasteMemoFile, this::setPasteMemoFile);
    }

    private void onPastePastQuestionClick() {
        openAIActions.executePastePastQuestion(binding.promptScrollView);
    }

    private void onLoadPastChatClick() {
        executeLoadPastChat(binding.promptScrollView.promptTextView);
    }

    /**
     * Refreshes every row rather than one item, then keeps the newest message in view.
     */
    void onChatMessageAdded(ChatMessage chatMessage) {
        adapter.notifyDataSetChanged();
        scrollRecyclerViewToBottom();
    }

    void onChatMessageAppended(ChatMessage chatMessage) {
        adapter.notifyDataSetChanged();
        scrollRecyclerViewToBottom();
    }

    /**
     * Hides the progress bar that executeChat showed. A null choice, or a choice with a null
     * message, only hides it; otherwise the reply text is appended under the assistant role and
     * the usage text is refreshed.
     */
    void onChatChoiceReceived(ChatChoice chatChoice) {
        binding.progressbar.getRoot().setVisibility(View.GONE);
        if (chatChoice != null) {
            ChatMessage chatMessage = chatChoice.getMessage();
            if (chatMessage != null) {
                String answer = chatMessage.getContent();
                openAIActions.appendResult("assistant", answer, this::onChatMessageAppended);
                openAIActions.updateUsageTextView(binding.openaiUsage);
            }
        }
    }

    /**
     * Failure path of chat: hides the progress bar and shows the error carried in the result.
     */
    void onChatFailed(OnProcessedListener.ProcessResult result) {
        binding.progressbar.getRoot().setVisibility(View.GONE);
        memoAppUtils.getUiUtil().showErrorRes(R.string.common_failed, result.error);
    }

    /**
     * Runs with the title picked from the history list: loads that chat into openAIUtil, empties
     * the prompt field and rebuilds the list from openAIUtil's messages.
     */
    @OptIn(markerClass = BetaOpenAI.class)
    void loadPastChat(TextView chatEditText, String title) {
        openAIUtil.loadChatMessagesFromJson(title);
        chatEditText.setText("");
        pastChatMessages(openAIUtil.getChatMessages());
    }

    /**
     * Clears the conversation in three places: openAIUtil's messages, the RecyclerView's bound
     * views and the prompt text.
     */
    private void clearChatAndAdapter() {
        openAIUtil.clearChat();
        clearAdapter();
        binding.promptScrollView.promptTextView.setText("");
    }

    /**
     * Runs only after the confirm dialog opened by onClearClick; the clear list wraps
     * clearChatAndAdapter.
     */
    private void executeClearList() {
        openAIActions.createClearList(this::clearChatAndAdapter).execute();
    }

    public static void noOpPrepare() {
    }

    void onClearClick(View view) {
        CommonConfirmDialogFragment.show(requireActivity(), memoAppUtils, R.string.common_clear_confirm, this::executeClearList, OpenAIChatDialogFragment::noOpPrepare);
    }

    public static void show(FragmentActivity activity, MemoAppUtils memoAppUtils, File defaultMemoFile, BiConsumer<String, File> saveConsumer) {
        OpenAIChatDialogFragment dialogFragment = new OpenAIChatDialogFragment(memoAppUtils, defaultMemoFile, saveConsumer);
        dialogFragment.show(activity.getSupportFragmentManager(), "");
    }

    public View.OnClickListener clickOK() {
        return this::onOkClick;
    }

    void onOkClick(View view) {
        executeChat();
    }

    /**
     * Needs binding already set, so it runs after inflation in onCreateDialog. A null or empty API
     * key shows a toast and requests dismissal. The adapter takes its message list from
     * openAIUtil.
     */
    public void prepare() {
        apiKey = memoAppUtils.getSettingParams().getOpenAIAPIKey();
        if (apiKey == null || apiKey.equals("")) {
            memoAppUtils.getUiUtil().showToast(R.string.message_openai_chat_api_key_not_found);
            dismiss();
        }
        openAIUtil = new OpenAIUtil(memoAppUtils, apiKey, memoAppUtils.getSettingParams().getOpenAIChatModel());
        openAIActions = new OpenAIActions(memoAppUtils, openAIUtil, requireActivity());

        binding.buttonsOkCancel.cancelButton.setOnClickListener(clickCancel());
        binding.buttonsOkCancel.okButton.setOnClickListener(clickOK());
        binding.buttonsMenuClearSave.clearButton.setOnClickListener(this::onClearClick);
        binding.buttonsMenuClearSave.menuButton.setOnClickListener(this::onMenuClick);
        binding.buttonsMenuClearSave.saveButton.setOnClickListener(clickSave());

        adapter = new OpenAIChatRecyclerViewAdapter(memoAppUtils, openAIUtil);
        ScrollOnOffLinearLayoutManager layoutManager = new ScrollOnOffLinearLayoutManager(requireContext());
        binding.resultRecyclerView.resultRecyclerView.setLayoutManager(layoutManager);
        binding.resultRecyclerView.resultRecyclerView.setAdapter(adapter);
    }

    /**
     * Attached as an insertion action mode, so the menu appears for the cursor handle in the
     * prompt field rather than for a selection. Handled items return true; any other id returns
     * false so the system handles it.
     */
    public void preparePromptTextViewActionMode() {
        ActionMode.Callback delegate = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                MenuInflater inflater = mode.getMenuInflater();
                inflater.inflate(R.menu.action_mode_openai_chat, menu);
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                if (item.getItemId() == R.id.action_clear) {
                    binding.promptScrollView.promptTextView.setText("");
                    return true;
                } else if (item.getItemId() == R.id.action_past_past_prompt) {
                    onPastePastQuestionClick();
                    return true;
                } else if (item.getItemId() == R.id.action_past_selected_note) {
                    onPasteNoteClick();
                    return true;
                } else if (item.getItemId() == R.id.action_chat_load_past_chat) {
                    onLoadPastChatClick();
                    return true;
                }

                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        };
        binding.promptScrollView.promptTextView.setCustomInsertionActionModeCallback(delegate);
    }

    /**
     * Offers the same paste and load actions as the prompt's action mode, reached through the menu
     * button.
     */
    public RunnableList createMenuList() {
        RunnableList runnableList = new RunnableList();
        runnableList.addAction(memoAppUtils.getUiUtil().getString2(R.string.dialog_openai_chat_paste_note), this::onPasteNoteClick);
        runnableList.addAction(memoAppUtils.getUiUtil().getString2(R.string.dialog_openai_chat_paste_past_prompt), this::onPastePastQuestionClick);
        runnableList.addAction(memoAppUtils.getUiUtil().getString2(R.string.dialog_openai_chat_load_past_chat), this::onLoadPastChatClick);
        return runnableList;
    }

    /**
     * Lists stored chat titles from the database; the chosen title is passed to loadPastChat.
     */
    @OptIn(markerClass = BetaOpenAI.class)
    public void executeLoadPastChat(TextView chatEditText) {
        CommonListDialogFragment.show(requireActivity(), R.string.dialog_openai_chat_chat_history_label, memoAppUtils.getDBUtil().getOpenAIChatCompletionHistory(), title -> loadPastChat(chatEditText, title));
    }

    void onMenuClick(View view) {
        openAIActions.executeShowEditDialog(requireActivity(), createMenuList());
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DialogOpenaiChatBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        AlertDialog dialog = memoAppUtils.getUiUtil().buildViewDialog(R.string.action_openai_chat_label, view);
        // Must precede updateUsageTextView below, which uses the openAIActions created in prepare.
        prepare();
        String model = memoAppUtils.getSettingParams().getOpenAIChatModel();
        binding.openaiModel.setText(memoAppUtils.getUiUtil().getFormattedString(R.string.dialog_openai_model_description_Label, model));
        openAIActions.updateUsageTextView(binding.openaiUsage);
        preparePromptTextViewActionMode();
        return dialog;
    }

    /**
     * Resets the bound views first, then replaces the adapter's list contents and refreshes it.
     */
    @OptIn(markerClass = BetaOpenAI.class)
    private void pastChatMessages(List<ChatMessage> chatMessages) {
        clearAdapter();
        adapter.updateAll(chatMessages);
    }

    /**
     * Targets the last index; for example, 5 messages scroll to position 4.
     */
    public void scrollRecyclerViewToBottom() {
        binding.resultRecyclerView.resultRecyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    /**
     * The prompt is added to the list before the request and the field is cleared at once. The
     * progress bar stays visible until onChatChoiceReceived or onChatFailed hides it. The prompt
     * is read with "" as the fallback text.
     */
    @SuppressLint("NotifyDataSetChanged")
    @OptIn(markerClass = BetaOpenAI.class)
    private void executeChat() {
        DialogHelper dialogHelper = memoAppUtils.getUiUtil();
        String prompt = dialogHelper.textOrDefault(binding.promptScrollView.promptTextView, "");
        openAIActions.appendResult("user", prompt, this::onChatMessageAdded);
        binding.promptScrollView.promptTextView.setText("");
        binding.progressbar.getRoot().setVisibility(View.VISIBLE);
        openAIUtil.chat(prompt, this::onChatChoiceReceived, this::onChatFailed);
    }
}
