/*
 * Command list for deleting a file, which sets success and failure messages read from string
 * resources.
 */
package app.command;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import app.background.ToastCommandList;

public class DeleteFileAppCommandList extends ToastCommandList  {

    public DeleteFileAppCommandList(MemoAppUtils toastUtils) {
        super("DeleteFileAppCommandList", toastUtils);
        setSuccessMessage(toastUtils.getUiUtil().getString2(R.string.common_delete_success));
        setFailedMessage(toastUtils.getUiUtil().getString2( R.string.common_delete_failed));
    }
}
