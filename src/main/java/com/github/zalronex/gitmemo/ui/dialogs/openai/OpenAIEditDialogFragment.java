/*
 * Sends the target memo's saved text plus a typed instruction to OpenAIUtil.edit and shows the
 * returned text. onCreateDialog inflates the binding, then prepare builds openAIUtil and
 * openAIActions and wires the buttons, so every click handler relies on that order. OK shows the
 * progress bar, and onEditFinished or onEditFailed hides it again; a successful result is kept in
 * resultText, which Save needs and Clear resets. The menu and the prompt's action mode offer
 * pasting a past prompt or a note, and the note's file is remembered in pasteMemoFile for the next
 * paste.
 */
package com.github.zalronex.gitmemo.ui.dialogs.openai;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.aallam.openai.api.completion.Choice;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.DialogOpenaiEditBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonConfirmDialogFragment;

import app.actions.RunnableList;
import app.background.OnProcessedListener;
import app.file.FileUtils2;

import java.io.File;
import java.util.function.BiConsumer;

/**
 * Dialog that sends the target memo's text with the prompt as the instruction through
 * OpenAIUtil.edit, shows the edited text, and saves it through the save menu of OpenAIActions;
 * the saved text and file are then handed to saveConsumer.
 */
public class OpenAIEditDialogFragment extends DialogFragment {
    private final MemoAppUtils memoAppUtils;

    protected final BiConsumer<String, File> saveConsumer;
    protected File targetFile;
    /**
     * Set in onCreateDialog; every handler and callback below reads it, so none may run before the
     * dialog is created.
     */
    DialogOpenaiEditBinding binding;
    protected OpenAIUtil openAIUtil;
    protected String apiKey;
    /**
     * Starts as a copy of targetFile's path and is replaced by each note picked through the
     * paste-note action, so the next paste starts from the last pick.
     */
    protected File pasteMemoFile;
    protected OpenAIActions openAIActions;
    /** The text of the last edit; null while no result is shown. */
    private String resultText;

    public OpenAIEditDialogFragment(MemoAppUtils memoAppUtils, File targetFile, BiConsumer<String, File> saveConsumer) {
        this.memoAppUtils = memoAppUtils;
        this.targetFile = targetFile;
        this.saveConsumer = saveConsumer;
        // As in the chat dialog, paste-note selections replace pasteMemoFile, not targetFile.
        if (targetFile != null) {
            this.pasteMemoFile = new File(targetFile.getAbsolutePath());
        }
    }

    public static void show(FragmentActivity activity, MemoAppUtils memoAppUtils, File targetFile, BiConsumer<String, File> saveConsumer) {
        OpenAIEditDialogFragment dialogFragment = new OpenAIEditDialogFragment(memoAppUtils, targetFile, saveConsumer);
        dialogFragment.show(activity.getSupportFragmentManager(), "");
    }

    /**
     * The memo is read from its file when OK is pressed, so the input is what was last saved.
     */
    void onOkClick(View view) {
        String instruction = memoAppUtils.getUiUtil().textOrDefault(binding.promptScrollView.promptTextView, "");
        // A null targetFile sends empty input text, so the request then carries only the
        // instruction.
        String inputText = targetFile == null ? "" : FileUtils2.readFile(targetFile);
        binding.progressbar.getRoot().setVisibility(View.VISIBLE);
        // The progress bar shown above stays visible until onEditFinished or onEditFailed runs.
        openAIUtil.edit(inputText, instruction, this::onEditFinished, this::onEditFailed);
    }

    void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Does nothing until an edit has given a result.
     */
    void onSaveClick(View view) {
        if (resultText == null) {
            return;
        }
        // The save menu gets the target file and the last result, so it saves the text that is
        // shown, not a new edit.
        openAIActions.executeShowEditDialog(requireActivity(), openAIActions.createSaveEditMenuList(targetFile, resultText, saveConsumer));
    }

    private void executeClearList() {
        // Runs only when the confirmation is accepted; clearResult is handed to the list built by
        // OpenAIActions.
        openAIActions.createClearList(this::clearResult).execute();
    }

    /** Cancel action of the clear confirmation; does nothing. */
    public static void noOpClear() {
    }

    void onClearClick(View view) {
        CommonConfirmDialogFragment.show(requireActivity(), memoAppUtils, R.string.common_clear_confirm, this::executeClearList, OpenAIEditDialogFragment::noOpClear);
    }

    void onMenuClick(View view) {
        openAIActions.executeShowEditDialog(requireActivity(), createMenuList());
    }

    /**
     * OpenAIUtil passes null when the response has no choice; the progress bar is hidden either
     * way.
     */
    void onEditFinished(Choice choice) {
        binding.progressbar.getRoot().setVisibility(View.GONE);
        // With a null choice the earlier result, its text view and the usage line stay as they
        // were.
        if (choice != null) {
            resultText = choice.getText();
            binding.resultScrollView.resultTextView.setText(resultText);
            openAIActions.updateUsageTextView(binding.openaiUsage);
        }
    }

    void onEditFailed(OnProcessedListener.ProcessResult result) {
        binding.progressbar.getRoot().setVisibility(View.GONE);
        memoAppUtils.getUiUtil().showErrorRes(R.string.common_failed, result.error);
    }

    void clearResult() {
        // Nulling resultText makes Save do nothing until the next successful edit.
        resultText = null;
        binding.resultScrollView.resultTextView.setText("");
        binding.promptScrollView.promptTextView.setText("");
    }

    void setPasteMemoFile(File selectedFile) {
        this.pasteMemoFile = selectedFile;
    }

    private void onPasteNoteClick() {
        // setPasteMemoFile is the callback, so the chosen note becomes the start point of the next
        // paste.
        openAIActions.executePasteNoteToPrompt(binding.promptScrollView, pasteMemoFile, this::setPasteMemoFile);
    }

    private void onPastePastQuestionClick() {
        openAIActions.executePastePastQuestion(binding.promptScrollView);
    }

    /**
     * Must run after binding is inflated and before any click handler, since those handlers use
     * openAIUtil and openAIActions.
     */
    public void prepare() {
        apiKey = memoAppUtils.getSettingParams().getOpenAIAPIKey();
        if (apiKey == null || apiKey.equals("")) {
            memoAppUtils.getUiUtil().showToast(R.string.message_openai_chat_api_key_not_found);
            dismiss();
        }
        // The model comes from the chat-model setting, the same value onCreateDialog shows in
        // openaiModel.
        openAIUtil = new OpenAIUtil(memoAppUtils, apiKey, memoAppUtils.getSettingParams().getOpenAIChatModel());
        openAIActions = new OpenAIActions(memoAppUtils, openAIUtil, requireActivity());

        binding.buttonsOkCancel.cancelButton.setOnClickListener(this::onCancelClick);
        binding.buttonsOkCancel.okButton.setOnClickListener(this::onOkClick);
        binding.buttonsMenuClearSave.clearButton.setOnClickListener(this::onClearClick);
        binding.buttonsMenuClearSave.menuButton.setOnClickListener(this::onMenuClick);
        binding.buttonsMenuClearSave.saveButton.setOnClickListener(this::onSaveClick);
    }

    public RunnableList createMenuList() {
        RunnableList runnableList = new RunnableList();
        runnableList.addAction(memoAppUtils.getUiUtil().getString2(R.string.dialog_openai_chat_paste_note), this::onPasteNoteClick);
        runnableList.addAction(memoAppUtils.getUiUtil().getString2(R.string.dialog_openai_chat_paste_past_prompt), this::onPastePastQuestionClick);
        return runnableList;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflating comes first because prepare sets listeners on binding's buttons, and the lines
        // after it use openAIActions.
        binding = DialogOpenaiEditBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        AlertDialog dialog = memoAppUtils.getUiUtil().buildViewDialog(R.string.action_openai_edit_label, view);
        prepare();
        openAIActions.updateTargetFileTextView(binding.targetFileTextView, targetFile);
        String model = memoAppUtils.getSettingParams().getOpenAIChatModel();
        binding.openaiModel.setText(memoAppUtils.getUiUtil().getFormattedString(R.string.dialog_openai_model_description_Label, model));
        openAIActions.updateUsageTextView(binding.openaiUsage);
        openAIActions.preparePromptActionMode(binding.promptScrollView, R.menu.action_mode_openai_edit,
                this::onPastePastQuestionClick, this::onPasteNoteClick);
        return dialog;
    }
}
