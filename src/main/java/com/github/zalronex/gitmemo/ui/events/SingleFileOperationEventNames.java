/*
 * Routes each single-file operation through CommandHelper under its name(), and the Supplier
 * overload returns CommandHelper's boolean. Its create-folder constant has the same name as the
 * one in the multiple-file enum.
 */
package com.github.zalronex.gitmemo.ui.events;

import app.background.CommandHelper;

import java.util.function.Supplier;

// 単一ファイルに対する操作を記録する enum
public enum SingleFileOperationEventNames {
    menuFileOperationMoveSingle,
    menuFileOperationCopySingle,
    menuFileOperationDeleteSingle,
    menuFileOperationCreateFolder;

    public void execute(Runnable runner) {
        CommandHelper.runAndRecord(name(), runner);
    }
    public boolean execute(Supplier<Boolean> runner) {
        return CommandHelper.runAndRecordWithResult(name(), runner);
    }

}
