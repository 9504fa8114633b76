/*
 * Shows a dialog previewing one memo file: its path as given by the data util and its full text,
 * both read when the dialog is created. A single cancel button, wired through DialogClickListener,
 * closes it. show is the entry point that builds the fragment and hands it to the activity's
 * fragment manager.
 */
package com.github.zalronex.gitmemo.ui.dialogs.openai;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.DialogMemoPreviewBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import app.file.FileUtils2;

import java.io.File;
import java.util.function.Consumer;

public class MemoPreviewDialogFragment extends DialogFragment {
    protected final MemoAppUtils memoAppUtils;
    protected final Consumer<String> updateConsumer;
    protected DialogMemoPreviewBinding binding;
    protected File memoFile;

    public MemoPreviewDialogFragment(MemoAppUtils memoAppUtils, File file, Consumer<String> updateConsumer) {
        this.memoAppUtils = memoAppUtils;
        this.memoFile = file;
        this.updateConsumer = updateConsumer;
    }

    /**
     * Static so that DialogClickListener can call it with the fragment as an argument.
     */
    public static void onCancelClick(MemoPreviewDialogFragment memoPreviewDialogFragment, View view) {
        memoPreviewDialogFragment.dismiss();
    }


    private View.OnClickListener clickCancel() {
        // Kind 5 must be the code that DialogClickListener maps to cancel for this fragment.
        return new DialogClickListener(this, 5);
    }


    public static void show(FragmentActivity activity, MemoAppUtils memoAppUtils, File memoFile,
                            Consumer<String> updateConsumer) {
        new MemoPreviewDialogFragment(memoAppUtils, memoFile, updateConsumer).show(activity.getSupportFragmentManager(), "");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The binding is assigned first because every following line reads it.
        binding = DialogMemoPreviewBinding.inflate(getLayoutInflater());
        RelativeLayout linearLayout = binding.getRoot();

        AlertDialog alertDialog = memoAppUtils.getUiUtil().buildViewDialog(R.string.dialog_openai_selected_note_label, linearLayout);
        // Shows the file's location as getRelativePath returns it for the absolute path, not the
        // raw File path.
        binding.targetFileTextView.setText(memoAppUtils.getDataUtil().getRelativePath(memoFile.getAbsolutePath()));
        // The text comes from one readFile call made while the dialog is built. It reflects the
        // file at that moment and does not follow later changes to it.
        binding.textView.setText(FileUtils2.readFile(memoFile));
        binding.buttonsCancel.cancelButton.setOnClickListener(clickCancel());
        return alertDialog;
    }


}
