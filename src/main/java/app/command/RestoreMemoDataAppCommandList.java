/*
 * Command list for restoring a note, with restore success and failure messages from string
 * resources; GitCommitCommand uses its utilities to find the restored note.
 */
package app.command;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import app.background.ToastCommandList;

public class RestoreMemoDataAppCommandList extends
		ToastCommandList {

	public RestoreMemoDataAppCommandList(MemoAppUtils utils) {
		super("RestoreMemoDataAppCommandList", utils);
		setSuccessMessage(utils.getUiUtil().getString2( R.string.git_checkout_fragment_restore_success));
		 setFailedMessage(utils.getUiUtil().getString2( R.string.git_checkout_fragment_restore_failed));
	}

}
