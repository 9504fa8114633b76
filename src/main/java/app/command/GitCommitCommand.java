/*
 * Background command that commits a restored note. At run time it looks the note up by the stored
 * path, builds the commit message from its relative path and title, and executes a git commit
 * command directly inside its own action rather than adding it to a list.
 */
package app.command;

import app.background.Command;
import app.background.ThreadBackgroundCommand;
import app.file.NoteFile;
import app.file.PathList;
import com.github.zalronex.lib.git.GitDataUtil;

/**
 * 復元したメモをコミットする
 */
public class GitCommitCommand extends ThreadBackgroundCommand {

    public final GitDataUtil gitDataUtil;
    public final RestoreMemoDataAppCommandList restoreCommandList;
    public final String appFilePath;

    public GitCommitCommand(RestoreMemoDataAppCommandList restoreMemoDataAppCommandList, String appFilePath,GitDataUtil gitDataUtil) {
        super("gitCommit");
        this.restoreCommandList = restoreMemoDataAppCommandList;
        this.appFilePath = appFilePath;
        this.gitDataUtil = gitDataUtil;
    }




    @Override
    public boolean action() {
        NoteFile appFile = this.restoreCommandList.getUtils().getDataUtil().getAppFile(this.appFilePath);
        String gitCommitMessage = String.format("Restore:%s %s", appFile.getRelativePath(),appFile.getTitle());
        String path = this.restoreCommandList.getUtils().getDataUtil().getRootPathSupplier().get();
        new PathList(path).add(appFile.getRelativePath());
        Command c = gitDataUtil.getCommands().createGitCommitBackgroundCommand(gitCommitMessage);
        c.execute();
        // Success is reported once execute returns.
        return true;
    }
}
