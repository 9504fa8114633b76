/*
 * Background command that saves a note: it stamps the current time as last modified, optionally
 * writes the pending text to the note's file, determines the file type when it is still unknown,
 * and stores the updated note through the database utility.
 */
package app.command;

import java.io.File;

import app.background.ThreadBackgroundCommand;
import app.data.Utils;
import app.file.FileTypeDetector;
import app.file.FileUtils2;
import app.file.NoteFile;

public final class MemoSaveBackgroundCommand extends ThreadBackgroundCommand {
    public final NoteFile appFile;
    public final Utils utils;
    public final boolean writeUnsavedText;

    public MemoSaveBackgroundCommand(Utils utils, NoteFile appFile, boolean writeUnsavedText) {
        super("MemoDataSaveBackgroundCommand");
        this.utils = utils;
        this.appFile = appFile;
        this.writeUnsavedText = writeUnsavedText;
        setBackgroundOnly(false);
    }

    @Override
    public boolean action() throws
            Exception {

        appFile.setLastModified(System.currentTimeMillis());

        // When writeUnsavedText is false, or no unsaved text exists, the file on disk is left
        // untouched and only the metadata is refreshed.
        if (writeUnsavedText) {
            if (appFile.getUnsavedText() != null) {
                FileUtils2.writeFile(new File(appFile.getAbsolutePath()), appFile.getUnsavedText());
            }
        }

        // -1: file type not determined yet
        if (appFile.getFileType() == -1) {
            // This runs after the write, so the detector is given the path of the file just
            // written.
            FileTypeDetector fd = new FileTypeDetector(appFile.getAbsolutePath());

            appFile.setFileType(fd);
        }
        utils.getDBUtil().updateAppFile(appFile);

        return true;
    }
}
