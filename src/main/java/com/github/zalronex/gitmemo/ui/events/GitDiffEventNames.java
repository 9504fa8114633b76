/*
 * Names a Git diff screen event and passes its name() string, together with the given action, to
 * CommandHelper; onViewCreated is the only constant.
 */
package com.github.zalronex.gitmemo.ui.events;

import app.background.CommandHelper;

import java.util.function.Supplier;

public enum GitDiffEventNames {
    onViewCreated;

    public void execute(Runnable runner) {
        CommandHelper.runAndRecord(name(), runner);
    }

    public boolean execute(Supplier<Boolean> runner) {
        return CommandHelper.runAndRecordWithResult(name(), runner);
    }
}
