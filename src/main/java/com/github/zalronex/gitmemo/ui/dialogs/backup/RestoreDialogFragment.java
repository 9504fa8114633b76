/*
 * Lets the user pick a zip backup, checks and summarises it as a background command, then restores
 * the chosen parts after a confirmation dialog. A file-row tap opens the document picker;
 * handleActivityResult passes the Uri to executePrepareRestore, whose prepareRestore extracts the
 * zip and fills destination, the summary and the two flags. prepareRestoreSuccess then enables OK,
 * and OK's confirm dialog starts executeRestoreOnBackground with the checkbox choices. The
 * listener classes reach the private steps through the static bridges at the end, chosen by an int
 * type.
 */
package com.github.zalronex.gitmemo.ui.dialogs.backup;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.app_command_list.RestoreEnvironmentAppCommandList;
import com.github.zalronex.gitmemo.databinding.DialogRestoreBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import app.background.Command;
import app.background.MainLooperListenerMap;
import app.background.OnProcessedListener;
import app.background.ThreadBackgroundCommand;
import app.file.FileUtils2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import net.lingala.zip4j.ZipFile;

import org.json.JSONException;
import org.json.JSONObject;

public class RestoreDialogFragment extends DialogFragment {
    private DialogRestoreBinding binding;

    /**
     * Folder the backup was extracted into, set by prepareRestore and later passed to the restore
     * command list; OK stays disabled until it is set.
     */
    private File destination;
    private String restoreSummary;
    /**
     * Read from the backup's config JSON; when false, prepareRestoreSuccess unchecks and disables
     * the matching checkbox.
     */
    private boolean existPreferenceBackup;
    private boolean existDatafilesBackup;
private MemoAppUtils memoAppUtils;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        binding=DialogRestoreBinding.inflate(getLayoutInflater());

        memoAppUtils=MemoAppUtils.create(requireContext());
        AlertDialog dialog=memoAppUtils.getUiUtil().buildViewDialog(RESTORE_DIALOG_LABEL,binding.getRoot());

        binding.buttons.okButton.setOnClickListener(clickOK());
        binding.buttons.cancelButton.setOnClickListener(clickCancel());
        binding.restoreFile.setOnClickListener(executeCallIntent());
        // Nothing has been checked yet, and executeRestoreOnBackground needs destination, so OK
        // starts disabled.
        binding.buttons.okButton.setEnabled(false);
        // registerForActivityResult has to be called before the fragment is started, hence during
        // dialog creation.
        prepareLauncher();
        return dialog;
    }
    private View.OnClickListener clickOK(){
        // Type 1 makes RestoreClickListener call showRestoreConfirm; cancel uses 2 and the file
        // row 0.
        return new RestoreClickListener(this,1);
    }
    private View.OnClickListener clickCancel(){
        return new RestoreClickListener(this,2);
    }
    private View.OnClickListener executeCallIntent(){
        return new RestoreClickListener(this,0);
    }
    private void executePrepareRestore(Uri uri){
        binding.restoreFile.setText(RESTORE_DIALOG_CHECKING_FILES);
        // OK is disabled again so a new pick cannot be confirmed against an earlier summary while
        // it is being checked.
        binding.buttons.okButton.setEnabled(false);
        var listeners=new MainLooperListenerMap();
        // Key 0 holds the consumer that leads to onPrepareRestoreDone, key 1 the one that leads to
        // onPrepareRestoreFailed.
        listeners.put(0, new RestoreResultConsumer(this,0));
        listeners.put(1,new RestoreResultConsumer(this,1));

        Command command=new ThreadBackgroundCommand("prepareRestore"){
            @Override
            public boolean action() throws Exception {
                prepareRestore(uri);
                return true;
            }
        };
        command.setOnProcessedListener(listeners);
        command.execute();

    }
    private void executeRestoreOnBackground(){
        // The checkbox states pick which parts are restored; a part missing from the backup was
        // already unchecked by prepareRestoreSuccess.
        boolean preference=binding.restorePreferenceCheckBox.isChecked();
        boolean datafiles=binding.restoreDataCheckBox.isChecked();

        var ls=new RestoreEnvironmentAppCommandList(memoAppUtils).prepare(destination,preference,datafiles);
        // Consumer type 2 leads to onBackgroundRestoreDone and type 3 to
        // onBackgroundRestoreFailed.
        ls.setSuccessAction(new RestoreResultConsumer(this,2));
        ls.setFailedAction(new RestoreResultConsumer(this,3));
        ls.execute();
    }

    private void handleActivityResult(ActivityResult result){
        // A result other than RESULT_OK, such as leaving the picker without choosing, shows the
        // failure toast and stops.
        if(result.getResultCode()!= Activity.RESULT_OK){
            //selectされなかった
            memoAppUtils.getUiUtil().showToast(COMMON_RESTORE_FAILED);
            return;
        }
        var intent=result.getData();
        if(intent==null){
            //selectされなかった
            memoAppUtils.getUiUtil().showToast(COMMON_RESTORE_FAILED);
            return;
        }
        var uri=intent.getData();
        if(uri==null){
            memoAppUtils.getUiUtil().showToast(COMMON_RESTORE_FAILED);
            return;
        }
        executePrepareRestore(uri);
    }
    private void prepareLauncher(){

        // Until this runs activityResultLauncher is null; the picked result comes back in
        // handleActivityResult.
        activityResultLauncher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),this::handleActivityResult);
    }

    private void prepareRestore(Uri uri)throws IOException, JSONException {


        // The document is first copied to a fixed cache file, so each run overwrites the previous
        // backup.zip.
        var outputZip=new File(requireContext().getCacheDir(),"backup.zip");
        var is1=requireContext().getContentResolver().openInputStream(uri);
        var os1=new FileOutputStream(outputZip);

        FileUtils2.copyStream(is1,os1);
        os1.close();
        //zipを解凍
        var zipFile=new ZipFile(outputZip.getAbsolutePath());
        // Each run extracts into a new cache folder named by the current time in milliseconds,
        // keeping separate runs apart.
        destination=new File(requireContext().getCacheDir(),Long.toString(System.currentTimeMillis()));
        zipFile.extractAll(destination.getAbsolutePath());
        var configFile=new File(destination,"git-memocho-backup.txt");
        // The marker file must sit at the top level of the extracted zip; without it the run fails
        // before any JSON is read.
        if(!configFile.exists()){
            throw new IOException("File not found:git-memocho-backup.txt");
        }
        var configText=FileUtils2.readFile(configFile);
        // getString and getBoolean throw JSONException when the time, preference or datafiles key
        // is missing or of the wrong type, which also fails the run.
        var jObject=new JSONObject(configText);
        //バックアップの時間を表示する
        var time=jObject.getString("time");
        //設定ファイルのバックアップがあったかどうか
        existPreferenceBackup=jObject.getBoolean("preference");
        //データファイルのバックアップがあったかどうか
        existDatafilesBackup=jObject.getBoolean("datafiles");
        var context = requireContext();
        String fileName = null;
        final String backupFileName;

        // For a content Uri the display name comes from the provider; try-with-resources closes
        // the cursor.
        if (uri.getScheme().equals("content")) {
            try (var cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    var nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    // A negative index means the provider returned no DISPLAY_NAME column, so
                    // fileName stays null.
                    if (nameIndex >= 0) {
                        fileName = cursor.getString(nameIndex);
                    }
                }
            }
        }

        // contentスキームでない場合や取得失敗なら、最後のスラッシュ以降のパス部分を代替
        if (fileName == null) {
            // For example /sdcard/Download/memo.zip becomes memo.zip, while a path with no slash
            // is used whole.
            fileName = uri.getPath();
            int cut = fileName.lastIndexOf('/');
            if (cut != -1) {
                fileName = fileName.substring(cut + 1);
            }
        }
        backupFileName = fileName;


        var summaryItems = new ArrayList<String>();
        summaryItems.add("Backup file:" + backupFileName);
        summaryItems.add("Backup time:" + time);
        summaryItems.add("Settings backup exists:" + existPreferenceBackup);
        summaryItems.add("Datafiles backup exists:" + existDatafilesBackup);

        // Gives four lines such as Backup file:memo.zip and Settings backup exists:true.
        restoreSummary = String.join("\n", summaryItems);
    }
    private void prepareRestoreSuccess(){
        // Runs only after preparation succeeded, so destination and the flags are set and OK can
        // be enabled.
        binding.buttons.okButton.setEnabled(true);
        binding.restoreFile.setText(restoreSummary);
        // An absent part is unchecked and locked, so executeRestoreOnBackground never asks to
        // restore it.
        if(!existPreferenceBackup){
            binding.restorePreferenceCheckBox.setChecked(false);
            binding.restorePreferenceCheckBox.setEnabled(false);
        }
        if(!existDatafilesBackup){
            binding.restoreDataCheckBox.setChecked(false);
            binding.restoreDataCheckBox.setEnabled(false);
        }
        binding.restoreFileDescription.setText(memoAppUtils.getUiUtil().getString2(RESTORE_DIALOG_PREPARE_RESTORE_COMPLETE));

    }

    private ActivityResultLauncher<Intent> activityResultLauncher;

   /**
    * String resource ids used for the dialog title, messages, toasts and errors.
    */
   public static final int
   COMMON_CONFIRM=R.string.common_confirm,
   COMMON_RESTORE_CONFIRM=R.string.common_restore_confirm,
   COMMON_RESTORE_FAILED=R.string.common_restore_failed,
   COMMON_PLEASE_RESTART_MESSAGE=R.string.common_please_restart_message,
   COMMON_RESTORE_SUCCESS=R.string.common_restore_success,
   RESTORE_DIALOG_PREPARE_RESTORE_COMPLETE=R.string.restore_dialog_prepare_restore_complete,
   RESTORE_DIALOG_CHECKING_FILES=R.string.restore_dialog_checking_files,
    RESTORE_DIALOG_LABEL=R.string.restore_dialog_label;

    //元となったActivityは終了させる
    private void finishHostActivity(View view){
        requireActivity().finish();
    }
    //確認ダイアログを表示する
    private void showRestoreConfirmDialog(View view){
        // The first listener, DialogFragmentClickListener type 1, starts the restore through
        // onRestoreConfirmed; the second, DialogButtonClickListener type 1, only closes this
        // confirm dialog.
        memoAppUtils.getUiUtil().buildDialog(COMMON_CONFIRM,COMMON_RESTORE_CONFIRM,new DialogFragmentClickListener(this,1),new DialogButtonClickListener(1)).show();
    }
    //復元開始
    private void startRestoreInBackground(DialogInterface dialogInterface,int i){
        executeRestoreOnBackground();
    }
    //確認ダイアログを閉じる
    private static void closeConfirmDialog(DialogInterface dialogInterface,int i){
        dialogInterface.dismiss();
    }
    //ファイル選択画面を表示する
    private void openDocumentPicker(View view){
        Intent intent=new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/zip");
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Environment.getExternalStorageDirectory());
        intent.putExtra(Intent.EXTRA_TITLE,"git-memocho-restore.zip");

        activityResultLauncher.launch(intent);
    }
    //restore準備が失敗した
private void showPrepareRestoreError(OnProcessedListener.ProcessResult r1){
    // The dialog stays open with OK still disabled, so the user can pick another file.
    memoAppUtils.getUiUtil().showErrorRes(COMMON_RESTORE_FAILED,r1.error);
}
    //prepareRestore成功後に呼び出されるメソッド
    private void onPrepareRestoreSuccess(OnProcessedListener.ProcessResult r1){
        prepareRestoreSuccess();
    }
    //成功メッセージを表示してダイアログを閉じる
    private void showRestoreSuccessMessages(){
        memoAppUtils.getUiUtil().showToast(COMMON_RESTORE_SUCCESS);
        memoAppUtils.getUiUtil().showToast(COMMON_PLEASE_RESTART_MESSAGE);
        dismiss();
    }
    //バックグラウンド復元完了の処理
    private void onBackgroundRestoreDone(OnProcessedListener.ProcessResult r1){
        // finishMainActivity is a static Runnable on RestoreActivity that may be unset, hence the
        // null check.
        Runnable finishMainActivity=RestoreActivity.finishMainActivity;
        if(finishMainActivity!=null){
            finishMainActivity.run();
        }
        //少し遅らせてメッセージを表示する
        new Handler().postDelayed(
                ()->showRestoreSuccessMessages(),
                1000
        );
    }
    //バックグラウンド復元失敗の処理
    private void onBackgroundRestoreFailed(OnProcessedListener.ProcessResult r1){
        memoAppUtils.getUiUtil().showErrorRes(COMMON_RESTORE_FAILED,r1.error);
        // Unlike a failed preparation, a failed restore also closes the dialog.
        dismiss();
    }

    //以下はリスナークラスから呼び出される
    public static void onPrepareRestoreDone(RestoreDialogFragment fragment,OnProcessedListener.ProcessResult r1){
        // Reached from RestoreResultConsumer type 0.
        fragment.onPrepareRestoreSuccess(r1);
    }
    public static void showRestoreConfirm(RestoreDialogFragment fragment,View view){
        // Reached from RestoreClickListener type 1, the OK button.
        fragment.showRestoreConfirmDialog(view);
    }
    public static void launchFilePicker(RestoreDialogFragment fragment,View view){
        // Reached from RestoreClickListener type 0, the file row.
        fragment.openDocumentPicker(view);
    }
    public static void cancelRestore(RestoreDialogFragment fragment,View view){
        // Reached from RestoreClickListener's default case, the cancel button, so cancelling
        // finishes the host activity rather than just this dialog.
        fragment.finishHostActivity(view);
    }
    public static void onPrepareRestoreFailed(RestoreDialogFragment fragment,OnProcessedListener.ProcessResult r1){
        // Reached from RestoreResultConsumer type 1.
        fragment.showPrepareRestoreError(r1);
    }
    public static void onRestoreConfirmed(RestoreDialogFragment fragment,DialogInterface dialogInterface,int i){
        // Reached from DialogFragmentClickListener type 1.
        fragment.startRestoreInBackground(dialogInterface,i);
    }
    public static void onRestoreBackgroundDone(RestoreDialogFragment fragment,OnProcessedListener.ProcessResult r1){
        // Reached from RestoreResultConsumer type 2.
        fragment.onBackgroundRestoreDone(r1);
    }
    public static void onRestoreBackgroundFailed(RestoreDialogFragment fragment,OnProcessedListener.ProcessResult r1){
        // Reached from RestoreResultConsumer's default case, which type 3 uses.
        fragment.onBackgroundRestoreFailed(r1);
    }
    public static void onDismissClicked(DialogInterface dialogInterface,int i){
        // Reached from DialogButtonClickListener type 1; static because closing needs only the
        // dialog interface.
        closeConfirmDialog(dialogInterface,i);
    }
}
