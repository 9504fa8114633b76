package app.command;

import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import app.background.ToastCommandList;

public class RestoreMemoDataAppCommandList extends
		ToastCommandList {

	public RestoreMemoDataAppCommandList(MemoAppUtils utils) {
		super("RestoreMemoDataAppCommandList", utils);
		// Resource ids are given as literals, so they must match the generated R values.
		setSuccessMessage(utils.getUiUtil().getString2( 2131952124));
		 setFailedMessage(utils.getUiUtil().getString2( 2131952123));
	}

}
