/*
 * Passes the chosen constant's name() with the caller's action to CommandHelper.
 * menuFileOperationCreateFolder also exists in SingleFileOperationEventNames, so both enums pass
 * the same string for it.
 */
package com.github.zalronex.gitmemo.ui.events;

import app.background.CommandHelper;

import java.util.function.Supplier;

// 複数ファイルに対する操作を記録する enum
public enum MultipleFileOperationEventNames {
    menuFileOperationMoveMultiple,
    menuFileOperationCopyMultiple,
    menuFileOperationDeleteMultiple,
    menuFileOperationCreateFolder;
    public void execute(Runnable runner) {
        CommandHelper.runAndRecord(name(), runner);
    }
    public boolean execute(Supplier<Boolean> runner) {
        return CommandHelper.runAndRecordWithResult(name(), runner);
    }

}
