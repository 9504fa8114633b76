/*
 * Labels Git log screen actions. Each execute passes the constant's exact identifier from name()
 * and the action to CommandHelper, and the Supplier form returns CommandHelper's boolean. Renaming
 * a constant therefore changes the label passed, while reordering the constants does not.
 */
package com.github.zalronex.gitmemo.ui.events;

import app.background.CommandHelper;

import java.util.function.Supplier;

public enum GitLogEventNames {
    onViewCreated,
    onResume,
    onPause,
    onDestroyView,
    menu,
    contextMenuDiffPreviousCommit,
    contextMenuDiffSelectedCommit,
    search,
    gitPush,
    gitPull,
    versionControl,
    view,
    edit,
    gitCommit,
    revert,
    gitSettings,
    misc,
    navigate,
    fileOperation,
    propOperation,
    develop;

    public void execute(Runnable runner) {
        CommandHelper.runAndRecord(name(), runner);
    }

    public boolean execute(Supplier<Boolean> runner) {
        return CommandHelper.runAndRecordWithResult(name(), runner);
    }
}
