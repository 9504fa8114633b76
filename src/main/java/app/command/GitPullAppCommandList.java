/*
 * Command list created with the fixed identifier GitPullAppCommandList; it adds no behaviour of
 * its own.
 */
package app.command;

import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import app.background.ToastCommandList;

/** リモートからのgit pull */
public class GitPullAppCommandList extends ToastCommandList {
	
	public static final int DEFAULT_FLAGS = 0;
	
	public GitPullAppCommandList(MemoAppUtils utils) {
		super("GitPullAppCommandList", utils);
	}
	

	
}
