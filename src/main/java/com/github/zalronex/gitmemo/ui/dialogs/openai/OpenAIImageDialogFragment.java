/*
 * Generates an image from the typed prompt and lets the user save it into the git clone. OK
 * disables the OK, Save and Clear buttons, shows progress and calls openAIUtil.createImage with
 * the size from settings. onImagesReceived downloads the first returned URL on a background thread
 * into one fixed cache file. onGenerateFinished points imageFile at that file, shows it and
 * enables the buttons again. Save passes the cache file to FileSaveDialogFragment, and
 * onImageFileSelected hands the written file to saveConsumer.
 */
package com.github.zalronex.gitmemo.ui.dialogs.openai;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.DialogOpenaiImageBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonConfirmDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.file.FileSaveDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.file.RunnableDispatcher;

import app.actions.RunnableList;
import app.background.MainLooperListenerMap;
import app.background.OnProcessedListener;
import app.background.ThreadBackgroundCommand;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.BiConsumer;

/**
 * Dialog that asks OpenAIUtil for an image from the prompt, shows it, and saves it into the working
 * tree through FileSaveDialogFragment; the saved file is then handed to saveConsumer.
 */
public class OpenAIImageDialogFragment extends DialogFragment {
    /**
     * The download and onGenerateFinished both use this one name in the cache folder, so each new
     * image overwrites the last.
     */
    private static final String IMAGE_CACHE_FILE_NAME = "openai_image.png";
    private final MemoAppUtils memoAppUtils;

    protected final BiConsumer<String, File> saveConsumer;
    /**
     * Where Save proposes to write the image; when null, onSaveClick proposes a time-stamped name
     * in the clone folder.
     */
    protected File defaultSaveFile;
    DialogOpenaiImageBinding binding;
    protected OpenAIUtil openAIUtil;
    protected String apiKey;
    protected File pasteMemoFile;
    protected OpenAIActions openAIActions;
    /** The downloaded image in the cache folder; null while no image is shown. */
    private File imageFile;

    public OpenAIImageDialogFragment(MemoAppUtils memoAppUtils, File defaultSaveFile, BiConsumer<String, File> saveConsumer) {
        this.memoAppUtils = memoAppUtils;
        this.defaultSaveFile = defaultSaveFile;
        this.saveConsumer = saveConsumer;
    }

    public static void show(FragmentActivity activity, MemoAppUtils memoAppUtils, File defaultSaveFile, BiConsumer<String, File> saveConsumer) {
        OpenAIImageDialogFragment dialogFragment = new OpenAIImageDialogFragment(memoAppUtils, defaultSaveFile, saveConsumer);
        dialogFragment.show(activity.getSupportFragmentManager(), "");
    }

    /** Does nothing (dispatcher code 20). */
    public static void runImageAction() {
    }

    /** Cancel action of the clear confirmation (dispatcher code 21); does nothing. */
    public static void runImageCallback() {
    }

    /** Does nothing (dispatcher code 22). */
    public static void runImageResult() {
    }

    private View.OnClickListener clickGenerate() {
        return new ImageDialogClickListener(this, 0);
    }

    private View.OnClickListener clickSave() {
        return new ImageDialogClickListener(this, 3);
    }

    private View.OnClickListener clickClose() {
        return new ImageDialogClickListener(this, 4);
    }

    void onGenerateClick(View view) {
        String prompt = memoAppUtils.getUiUtil().textOrDefault(binding.promptScrollView.promptTextView, "");
        // The image-size setting string is turned into the int size that createImage takes.
        int size = openAIUtil.getSizeFromImageSizeString(memoAppUtils.getSettingParams().getGenerateImageSize());
        // OK, Save and Clear stay disabled until onGenerateFailed, onGenerateFinished or a null
        // result in onImagesReceived enables them; Menu and Cancel stay usable.
        disableButtons();
        showProgress();
        openAIUtil.createImage(prompt, size, new ImageDialogConsumer(this, 4), this::onGenerateFailed);
    }

    /**
     * The image is first copied to the cache folder; FileSaveDialogFragment then copies it to the
     * folder and name the user picks.
     */
    void onSaveClick(View view) {
        // With no image yet, or after a clear, there is nothing to save.
        if (imageFile == null) {
            return;
        }
        File destFile = defaultSaveFile;
        if (destFile == null) {
            // The pattern gives a 15-character stamp of digits and one hyphen, so with .png the
            // default name has 19 characters; two saves within the same second propose the same
            // name.
            String fileName = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(new Date()) + ".png";
            destFile = new File(memoAppUtils.getSettingParams().getGitClonePath(), fileName);
        }
        // The cache file is the source, and destFile is only the proposed target that the user can
        // change.
        FileSaveDialogFragment.show(requireActivity(), memoAppUtils, imageFile, destFile, new ImageDialogConsumer(this, 2));
    }

    void onCloseClick(View view) {
        dismiss();
    }

    private void onClearClick(View view) {
        // Confirming runs the ImageDialogRunnable; cancelling goes through dispatcher code 21,
        // which does nothing.
        CommonConfirmDialogFragment.show(requireActivity(), memoAppUtils, R.string.common_clear_confirm, new ImageDialogRunnable(this, 3), new RunnableDispatcher(21));
    }

    private void onMenuClick(View view) {
        openAIActions.executeShowEditDialog(requireActivity(), createMenuList());
    }

    /**
     * OpenAIUtil passes null when the response has no image.
     */
    void onImagesReceived(List<String> imageUrls) {
        // Usage is refreshed before the null check, so it updates even when no image came back.
        openAIActions.updateImageUsageTextView(binding.openaiUsage);
        if (imageUrls == null) {
            hideProgress();
            enableButtons();
            return;
        }
        // Only the first URL is downloaded and any further ones are ignored; progress and the
        // disabled buttons stay until the download ends.
        downloadImage(imageUrls.get(0));
    }

    void onGenerateFinished(OnProcessedListener.ProcessResult result) {
        // The path is rebuilt here, not passed in; it matches downloadFile because both use
        // getCacheDir and IMAGE_CACHE_FILE_NAME.
        imageFile = new File(requireContext().getCacheDir(), IMAGE_CACHE_FILE_NAME);
        refreshImageList();
        hideProgress();
        enableButtons();
    }

    private void onGenerateFailed(OnProcessedListener.ProcessResult result) {
        hideProgress();
        enableButtons();
        memoAppUtils.getUiUtil().showErrorRes(R.string.common_failed, result.error);
    }

    /**
     * Receives the file written by FileSaveDialogFragment.
     */
    void onImageFileSelected(File file) {
        // Only the last path segment is passed as the name: a file at notes/img/a.png gives
        // "a.png".
        saveConsumer.accept(file.getName(), file);
    }

    void showProgress() {
        binding.progressbar.getRoot().setVisibility(View.VISIBLE);
    }

    void hideProgress() {
        binding.progressbar.getRoot().setVisibility(View.GONE);
    }

    void refreshImageList() {
        if (imageFile == null) {
            binding.openaiImageView.setImageBitmap(null);
        } else {
            // decodeFile returns null for a file it cannot decode, which leaves the view empty
            // just as the null branch does.
            binding.openaiImageView.setImageBitmap(BitmapFactory.decodeFile(imageFile.getAbsolutePath()));
        }
    }

    void clearImages() {
        // Nulling imageFile empties the view and makes Save do nothing; the cache file itself
        // stays on disk.
        imageFile = null;
        refreshImageList();
        binding.promptScrollView.promptTextView.setText("");
    }

    void enableButtons() {
        binding.buttonsOkCancel.okButton.setEnabled(true);
        binding.buttonsMenuClearSave.saveButton.setEnabled(true);
        binding.buttonsMenuClearSave.clearButton.setEnabled(true);
    }

    void disableButtons() {
        binding.buttonsOkCancel.okButton.setEnabled(false);
        binding.buttonsMenuClearSave.saveButton.setEnabled(false);
        binding.buttonsMenuClearSave.clearButton.setEnabled(false);
    }

    void dismissDialog() {
        dismiss();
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

    /**
     * Downloads the image URL into the cache folder on a background thread; the result comes back
     * on the UI thread.
     */
    private void downloadImage(String imageUrl) {
        // This is the same cache path that onGenerateFinished later reads.
        File downloadFile = new File(requireContext().getCacheDir(), IMAGE_CACHE_FILE_NAME);
        MainLooperListenerMap onFinishedOnUiThread = new MainLooperListenerMap();
        onFinishedOnUiThread.put(0, new ImageDialogConsumer(this, 0));
        onFinishedOnUiThread.put(1, this::onGenerateFailed);
        ThreadBackgroundCommand threadBackgroundCommand = new ThreadBackgroundCommand("OpenAIImage") {
            @Override
            public boolean action() throws Exception {
                try (InputStream inputStream = new URL(imageUrl).openStream()) {
                    // REPLACE_EXISTING lets each download overwrite the previous image; without it
                    // Files.copy would throw FileAlreadyExistsException from the second generation
                    // on. The stream is closed by try-with-resources even when the copy fails.
                    Files.copy(inputStream, downloadFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                return true;
            }
        };
        // The listener map is attached before execute, so the outcome of the background copy has
        // somewhere to go.
        threadBackgroundCommand.setOnProcessedListener(onFinishedOnUiThread);
        threadBackgroundCommand.execute();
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
        // The model setting is read once here, while the image size is read again on each OK
        // press.
        openAIUtil = new OpenAIUtil(memoAppUtils, apiKey, memoAppUtils.getSettingParams().getOpenAIChatModel());
        openAIActions = new OpenAIActions(memoAppUtils, openAIUtil, requireActivity());

        binding.buttonsOkCancel.cancelButton.setOnClickListener(clickClose());
        binding.buttonsOkCancel.okButton.setOnClickListener(clickGenerate());
        binding.buttonsMenuClearSave.clearButton.setOnClickListener(this::onClearClick);
        binding.buttonsMenuClearSave.menuButton.setOnClickListener(this::onMenuClick);
        binding.buttonsMenuClearSave.saveButton.setOnClickListener(clickSave());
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
        // Inflated before prepare, which attaches listeners to binding's buttons.
        binding = DialogOpenaiImageBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        AlertDialog dialog = memoAppUtils.getUiUtil().buildViewDialog(R.string.action_openai_create_image_label, view);
        prepare();
        openAIActions.updateImageUsageTextView(binding.openaiUsage);
        openAIActions.preparePromptActionMode(binding.promptScrollView, R.menu.action_mode_openai_image,
                this::onPastePastQuestionClick, this::onPasteNoteClick);
        return dialog;
    }
}
