/*
 * Command list built over the given utilities under one fixed identifier.
 */
package app.command;

import app.background.ToastCommandList;
import app.data.Utils;

public class AppCommandList extends ToastCommandList {

    public AppCommandList(Utils utils) {
        super("CommitContentAppCommandList", utils);
    }
}
