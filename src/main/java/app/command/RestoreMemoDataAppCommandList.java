package app.command;

import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import app.background.ToastCommandList;

public class RestoreMemoDataAppCommandList extends
		ToastCommandList {

	public RestoreMemoDataAppCommandList(MemoAppUtils d) {
		super("RestoreMemoDataAppCommandList", d);
		// Resource ids are given as literals, so they must match the generated R values.
		setSuccessMessage(d.getUiUtil().getString2( 2131952124));
		 setFailedMessage(d.getUiUtil().getString2( 2131952123));
	}

}
