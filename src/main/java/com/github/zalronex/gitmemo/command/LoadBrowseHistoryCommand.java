/*
 * Reloads the shared read history from the database's browse-history list, moves its cursor back
 * to the first entry, and always reports success. It replaces the list inside
 * MemoApplication.MemoReadHistory rather than making a new History, so every holder of that object
 * sees the reload.
 */
package com.github.zalronex.gitmemo.command;

import com.github.zalronex.gitmemo.MemoApplication;
import com.github.zalronex.gitmemo.data.History;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import app.background.ThreadBackgroundCommand;

public class LoadBrowseHistoryCommand extends ThreadBackgroundCommand {
    private static final String TAG = "LoadBrowseHistoryCommand";
    private final MemoAppUtils memoAppUtils;

    public LoadBrowseHistoryCommand(MemoAppUtils memoAppUtils) {
        super(TAG);
        this.memoAppUtils = memoAppUtils;
    }

    @Override
    public boolean action() throws Exception {
        History history = MemoApplication.MemoReadHistory;
        history.setHistoryList(memoAppUtils.getDataUtil().getMemoReadHistoryList());
        history.resetPosition();

        return true;
    }
}
