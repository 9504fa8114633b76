/*
 * Command list with the fixed identifier MemoDataDeleteAppCommandList and no messages or behaviour
 * of its own.
 */
package app.command;

import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import app.background.ToastCommandList;

public class MemoDataDeleteAppCommandList extends ToastCommandList {

    public MemoDataDeleteAppCommandList(MemoAppUtils utils) {
        super("MemoDataDeleteAppCommandList", utils);

    }
}
