/*
 * Background command that removes a folder: it first deletes each note in the given list through
 * GitDataUtil, then resolves relativePath to an absolute path and deletes that folder recursively
 * with commons-io.
 */
package app.command;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;

import app.background.ThreadBackgroundCommand;
import app.file.NoteFile;
import com.github.zalronex.lib.git.GitDataUtil;

public class DeleteFolderCommand extends ThreadBackgroundCommand {
    public final List appFiles;
    public final GitDataUtil gitDataUtil;
    public final String relativePath;

    public DeleteFolderCommand(ArrayList appFilesList, GitDataUtil gitDataUtil, String relativePath) {
        super("DeleteFolderAppCommandList");
        this.appFiles = appFilesList;
        this.gitDataUtil = gitDataUtil;
        this.relativePath = relativePath;
    }

    @Override
    public boolean action() throws Exception {
        // Entries are cast to NoteFile, so any other element throws ClassCastException and the
        // folder is left in place.
        for (Object obj : this.appFiles) {
            this.gitDataUtil.delete((NoteFile) obj);
        }
        File dir = new File(this.gitDataUtil.getAbsolutePath(this.relativePath));
        FileUtils.deleteDirectory(dir);
        return true;
    }
}
