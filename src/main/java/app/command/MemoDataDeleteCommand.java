/*
 * Command, derived from MainThreadCommand, that deletes one note through the data utility of its
 * owning delete list; it reports success whenever delete returns without throwing.
 */
package app.command;

import app.background.MainThreadCommand;
import app.file.NoteFile;

public class MemoDataDeleteCommand extends MainThreadCommand {

    public final NoteFile appFile;
    public final MemoDataDeleteAppCommandList deleteCommandList;

    public MemoDataDeleteCommand(MemoDataDeleteAppCommandList deleteCommandList, NoteFile appFile) {
        super("createMemoDataDeleteCommandList");
        this.deleteCommandList=deleteCommandList;
        this.appFile = appFile;

    }

    @Override
    public boolean action() {
        this.deleteCommandList.getUtils().getDataUtil().delete(this.appFile);
       return true;
    }


}
