/*
 * Background command that deletes one note through the data utility of the delete list it was
 * given; action reports success whenever delete returns without throwing.
 */
package app.command;

import app.background.ThreadBackgroundCommand;
import app.file.NoteFile;

public class DeleteFileCommand extends ThreadBackgroundCommand {

    public final NoteFile appFile;
    public final DeleteFileAppCommandList deleteFileCommandList;

    public DeleteFileCommand(DeleteFileAppCommandList deleteFileCommandList, NoteFile appFile) {
        super("DeleteFileAppCommandList");
        this.deleteFileCommandList = deleteFileCommandList;
        this.appFile = appFile;
    }

    @Override
    public boolean action()  {
        deleteFileCommandList.getUtils().getDataUtil().delete(appFile);
        return true;

    }
}
