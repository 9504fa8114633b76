/*
 * Command list for deleting a folder, set up with general success and failure messages taken from
 * string resources.
 */
package app.command;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import app.background.ToastCommandList;

/**
 * フォルダの削除
 */
public class DeleteFolderAppCommandList extends ToastCommandList {

    public DeleteFolderAppCommandList(MemoAppUtils toastUtils) {
        super("DeleteFolderAppCommandList", toastUtils);
        setSuccessMessage(toastUtils.getUiUtil().getString2( R.string.common_success));
        setFailedMessage(toastUtils.getUiUtil().getString2( R.string.common_failed));


    }
}
