/*
 * Handles the memo list's miscellaneous menu: exporting memo titles to the repository's index
 * markdown file, importing them back from it, and opening the backup dialog. Export builds
 * commands on a CommandList that creates and commits the index file. Import runs one background
 * command that scans the index for markdown links and writes each linked file's title to the app
 * database. Both report through listener maps that map key 0 to the success handler and key 1 to
 * the failure handler. In every case these handlers hide the progress bar and refresh the list.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import android.view.View;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.db.MemoAppDBUtil;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonMenuDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.memolist.ExportImportTitlesDialogFragment;
import com.github.zalronex.gitmemo.ui.events.MemoListEventNames;
import com.github.zalronex.gitmemo.ui.settings.MemoAppSettingParams;

import app.actions.RunnableList;
import app.background.CommandList;
import app.background.CommandSequence;
import app.background.MainLooperListenerMap;
import app.background.OnProcessedListener;
import app.background.ThreadBackgroundCommand;
import app.file.FileUtils2;
import app.file.NoteFile;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MemoListMiscActions {

    public static final int ACTION_COMMON_MISC_LABEL = R.string.action_common_misc_label;
    public static final int DIALOG_EXPORT_IMPORT_TITLES_LABEL = R.string.action_export_import_titles_label;
    public static final int DIALOG_BACKUP_FRAGMENT_LABEL = R.string.action_backup_label;

    public static final int EXPORT_TITLES_SUCCESS = R.string.export_titles_success;
    public static final int EXPORT_TITLES_FAILED = R.string.export_titles_failed;
    public static final int IMPORT_TITLES_SUCCESS = R.string.import_titles_success;
    public static final int IMPORT_TITLES_FAILED = R.string.import_titles_failed;

    /**
     * Shared host providing the fragment, utilities, progress bar, refresh and backup dialog to
     * every method here.
     */
    private final MemoListActions actions;

    public MemoListMiscActions(MemoListActions actions) {
        this.actions = actions;
    }

    /**
     * The success and failure handlers both hide the progress bar and refresh the list, and differ
     * only in the message shown.
     */
    void callExportTitlesSucceeded(OnProcessedListener.ProcessResult processResult) {
        actions.getUtils().getUiUtil().showToast(EXPORT_TITLES_SUCCESS);
        actions.setProgressBarVisibility(View.GONE);
        actions.executeRefreshView();
    }

    void callExportTitlesFailed(OnProcessedListener.ProcessResult processResult) {
        actions.getUtils().getUiUtil().showErrorRes(EXPORT_TITLES_FAILED, processResult.error);
        actions.setProgressBarVisibility(View.GONE);
        actions.executeRefreshView();
    }

    void callImportTitlesSucceeded(OnProcessedListener.ProcessResult processResult) {
        actions.getUtils().getUiUtil().showToast(IMPORT_TITLES_SUCCESS);
        actions.setProgressBarVisibility(View.GONE);
        actions.executeRefreshView();
    }

    void callImportTitlesFailed(OnProcessedListener.ProcessResult processResult) {
        actions.getUtils().getUiUtil().showErrorRes(IMPORT_TITLES_FAILED, processResult.error);
        actions.setProgressBarVisibility(View.GONE);
        actions.executeRefreshView();
    }

    public void executeExportMemoTitles() {
        MainLooperListenerMap actionHandler = new MainLooperListenerMap();
        actionHandler.put(0, this::callExportTitlesSucceeded);
        actionHandler.put(1, this::callExportTitlesFailed);

        // Shown before any command is queued; one of the two result handlers hides it again.
        actions.setProgressBarVisibility(View.VISIBLE);

        //To handle the result of multiple processes,
        //create an Action resolver that can handle multiple commands, and attach a Listener.
        CommandSequence commandSequence = new CommandList("executeExportMemoTitles", actionHandler);

        //Create the MD file and commit it.
        actions.getUtils().getDataUtil().createAndCommitIndexMd(commandSequence);

        //Start executing commands.
        commandSequence.execute();
    }

    /*
        Import titles from the index.md file.
     */
    public void executeImportMemoTitles() {
        MainLooperListenerMap actionHandler = new MainLooperListenerMap();
        actionHandler.put(0, this::callImportTitlesSucceeded);
        actionHandler.put(1, this::callImportTitlesFailed);

        actions.setProgressBarVisibility(View.VISIBLE);

        ThreadBackgroundCommand imp = new ThreadBackgroundCommand("executeImportMemoTitles") {
            @Override
            public boolean action() {
                // The index is read from a fixed path relative to the git clone folder, the same
                // root that the links inside it are resolved against below.
                File mdFile = new File(actions.getUtils().getSettingParams().getGitClonePath(),
                        MemoAppSettingParams.getMemoIndexRelativePath());
                String data = FileUtils2.readFile(mdFile);

                Pattern p = Pattern.compile("\\[(.+)]\\((.+)\\)", Pattern.MULTILINE);
                Matcher m = p.matcher(data);

                while (m.find()) {
                    String title = m.group(1);
                    String relativePath = m.group(2);

                    if (null == relativePath) {
                        continue;
                    }

                    // Links whose target is missing under the clone folder are ignored, so stale
                    // index entries change nothing.
                    File f = new File(actions.getUtils().getSettingParams().getGitClonePath(), relativePath);
                    if (f.exists()) {
                        // The app record is fetched by the same relative path used in the link,
                        // then given the title from the link text.
                        NoteFile appfile = actions.getUtils().getDataUtil().getAppFile(relativePath);
                        appfile.setTitle(title);

                        //Save titles as appfiles.
                        MemoAppDBUtil.create(actions.getUtils()).updateAppFile(appfile);
                    }
                }

                return true;
            }
        };

        imp.setOnProcessedListener(actionHandler);
        imp.execute();

        actions.executeRefreshView();
    }

    /**
     * The dialog receives the export and import methods as callbacks and runs whichever one the
     * user chooses.
     */
    public void executeShowExportImportTitlesDialog() {
        ExportImportTitlesDialogFragment.show(actions.getFragment().requireActivity(), actions.getUtils(),
                this::executeExportMemoTitles,
                this::executeImportMemoTitles);
    }

    /**
     * Named for the misc menu, but it opens the export/import titles dialog through the
     * menuExportImportTitles event.
     */
    void callShowMiscMenu() {
        MemoListEventNames.menuExportImportTitles.execute(this::executeShowExportImportTitlesDialog);
    }

    void callBackupMenu() {
        MemoListEventNames.menuBackup.execute(actions::executeShowBackupDialog);
    }

    /**
     * Builds a two-entry menu (export/import titles, backup) and shows it under the misc label. It
     * always returns true.
     */
    public boolean executeShowMiscMenuDialog() {
        RunnableList list = new RunnableList();

        list.addAction(actions.getUtils().getUiUtil().getString2(R.string.action_export_import_titles_label),
                this::callShowMiscMenu);

        list.addAction(actions.getUtils().getUiUtil().getString2(R.string.action_backup_label),
                this::callBackupMenu);

        CommonMenuDialogFragment.show(actions.getFragment().requireActivity(),
                ACTION_COMMON_MISC_LABEL, list, null);

        return true;
    }
}
