/*
 * Command list with the fixed identifier LocalOriginGitCloneAppCommandList; it only passes the
 * utilities to its superclass.
 */
package app.command;

import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import app.background.ToastCommandList;

/**
 * ローカルリポジトリのgit clone
 */
public class LocalOriginGitCloneAppCommandList extends ToastCommandList {
	public LocalOriginGitCloneAppCommandList(MemoAppUtils utils) {
		super("LocalOriginGitCloneAppCommandList", utils);
	}


}
