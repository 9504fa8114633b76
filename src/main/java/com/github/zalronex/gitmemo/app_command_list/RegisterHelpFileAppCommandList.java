/*
 * Seeds the Git clone folder with a help note and publishes it. prepare queues three commands in
 * order: create and commit the help note, then a commit with the message "initial commit", then a
 * push. The help text is read from an app asset, a placeholder in it is replaced with a manual
 * link, and the result is saved as an app note named help.txt. HelpFileCreateBackgroundCommand
 * runs its own save and commit steps directly inside its action instead of queuing them.
 */
package com.github.zalronex.gitmemo.app_command_list;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.lib.git.GitCommitMemoCommand;
import com.github.zalronex.lib.git.GitPushMemoCommand;

import app.background.AbstractBackgroundCommand;
import app.background.Command;
import app.background.CommandList;
import app.background.ThreadBackgroundCommand;
import app.background.ToastCommandList;
import app.file.FileUtils2;
import app.file.NoteFile;
import app.file.PathList;

import java.io.File;
import java.io.InputStream;
import java.util.function.Supplier;

public class RegisterHelpFileAppCommandList extends ToastCommandList {
    private static final String TAG = "LocalOriginGitCloneAppCommandList";
    public static final String HELP_TXT = "help.txt";

    public RegisterHelpFileAppCommandList(MemoAppUtils utils) {
        super(TAG, utils);
    }

    public RegisterHelpFileAppCommandList prepare() {
        MemoAppUtils utils = (MemoAppUtils) getUtils();
        // The help file sits at the root of the configured clone path.
        File helpTxt = new File(utils.getSettingParams().getGitClonePath(), HELP_TXT);


        String baseDir = utils.getSettingParams().getGitClonePath();
        PathList paths = new PathList(baseDir);
        String relativePath = new File(paths.label).toURI().relativize(helpTxt.toURI()).getPath();
        if (relativePath.startsWith("/")) {
            relativePath = relativePath.replaceFirst("/", "");
        }
        paths.add(relativePath);


        HelpFileCreateBackgroundCommand helpFileCreateBackgroundCommand = new HelpFileCreateBackgroundCommand(utils, helpTxt);
        GitCommitMemoCommand gitCommitMemoCommand = utils.getDataUtil().getCommands().createGitCommitBackgroundCommand("initial commit");
        GitPushMemoCommand gitPushMemoCommand = utils.getDataUtil().getCommands().createGitPushBackgroundCommand();

        // Order matters: the help note has to be saved before the outer commit and push run.
        add(helpFileCreateBackgroundCommand);
        add(gitCommitMemoCommand);
        add(gitPushMemoCommand);
        return this;
    }


    public static class HelpFileCreateBackgroundCommand extends ThreadBackgroundCommand {
        private final MemoAppUtils memoAppUtils;
        private final File outputPath;
        private final String helpAssetPath;

        public HelpFileCreateBackgroundCommand(MemoAppUtils utils, File outputPath) {
            super("HelpFileCreateBackgroundCommand");
            this.memoAppUtils = utils;
            this.outputPath = outputPath;
            setBackgroundOnly(true);
            // The asset path is read once from the settings, when the command is built.
            helpAssetPath = utils.getSettingParams().getHelpAssertPath();
        }

        @Override
        public boolean action() throws Exception {
            // The path is relative to the app's assets folder, as AssetManager.open expects.
            InputStream helpAsset = memoAppUtils.getContext().getResources().getAssets().open(helpAssetPath);


            String helpText = FileUtils2.readStream(helpAsset);
            helpAsset.close();
            // String.replace swaps every occurrence of the placeholder, not just the first one.
            helpText = helpText.replace("[HELP_URL]", "https://manual.example/git-memocho-manual/tree/release-0.7.5");

            // Only the file name, help.txt, is passed, together with a localized title.
            NoteFile helpNote = memoAppUtils.getDataUtil().createAppFile(
                    outputPath.getName(),
                    memoAppUtils.getUiUtil().getString2(R.string.help_file_title)
            );
            helpNote.setUnsavedText(helpText);
            helpNote.setFileType(1);

            // The inner list reuses this command's listener and handler, so progress from the save
            // and commit goes to the same receivers.
            CommandList helpNoteCommands = new CommandList("In action: Help file save & commit", this.getOnProcessedListener());
            helpNoteCommands.setHandler(this.getHandler());
            helpNoteCommands.add(memoAppUtils.getDataUtil().getCommands().createSaveMemoCommand(helpNote, true));
            Supplier<String> commitMessage = memoAppUtils.getDataUtil().createCommitMessageSupplier("initial Commit");
            helpNoteCommands.addAll(memoAppUtils.getDataUtil().getCommands().createCommitContentAppCommandList(helpNote, commitMessage));
            // Each command's action is called here, on this thread, in the order it was added:
            // save first, then the commit steps. The cast expects every entry to be an
            // AbstractBackgroundCommand, and an exception from any action stops the loop and
            // leaves this action.
            for (Command command : helpNoteCommands) {
                ((AbstractBackgroundCommand) command).action();
            }
            // Reached only when every inner action returned without throwing.
            return true;
        }
    }

}
