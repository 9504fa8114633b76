/*
 * Command list with the fixed identifier UndoChangeAppCommandList and no messages or behaviour of
 * its own.
 */
package app.command;

import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import app.background.ToastCommandList;

public class UndoChangeAppCommandList extends ToastCommandList {

	public UndoChangeAppCommandList(MemoAppUtils toastUtils) {
		super("UndoChangeAppCommandList", toastUtils);
		
	}

}
