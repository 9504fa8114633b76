/*
 * Copies a note to a new path and title and queues its save, plus an optional commit, in this
 * command list, reusing the MemoSaveCommand given at construction.
 */
package app.command;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import app.background.ToastCommandList;
import app.file.FileUtils2;
import app.file.NoteFile;

public class CopyMemoDataAppCommandList extends ToastCommandList {

    public final MemoSaveCommand saveCommandList;

    public CopyMemoDataAppCommandList(MemoAppUtils utils, MemoSaveCommand saveFileCommand) {
        super("CopyMemoDataAppCommandList", utils);
        this.saveCommandList = saveFileCommand;
        setSuccessMessage(utils.getUiUtil().getString2(R.string.common_message_copy));
        setFailedMessage(utils.getUiUtil().getString2(R.string.common_message_copy_failed));
    }

    public void copyMemoData(NoteFile appFile, String rootPath, String title, boolean commit) {
        // The data utility turns rootPath into a relative path before the new note is created
        // there.
        String nextPath = getUtils().getDataUtil().getRelativePath(rootPath);
        NoteFile copyAppFile = getUtils().getDataUtil().createAppFile(nextPath, title);
        copyAppFile.setFileType(appFile.getFileType());
        copyAppFile.setUnsavedText(FileUtils2.readFile(appFile));
        MemoSaveCommand saveCommandList = this.saveCommandList;
        // Overwrite and background are always true here; only the commit flag comes from the
        // caller.
        saveCommandList.saveMemoData(copyAppFile, true, true, commit);
        // The save list's commands are then appended to this list so they run as part of it.
        addAll(saveCommandList);
    }

}
