/*
 * Labels memo editor actions, from lifecycle callbacks and gestures to menu and Git commands, by
 * passing each constant's name() to CommandHelper together with the action to run. Several names,
 * such as onViewCreated, menu and gitPush, also exist in GitLogEventNames, and the string passed
 * is the same for both enums.
 */
package com.github.zalronex.gitmemo.ui.events;

import app.background.CommandHelper;

import java.util.function.Supplier;

public enum MemoEditorEventNames {
    onViewCreated,
    onResume,
    onPause,
    onDestroyView,
    doubleTapMemoEditor,
    longPressMemoEditor,
    scrollMotionShowNewerMemo,
    scrollMotionShowOlderMemo,
    scrollMotionSearch,
    scrollMotionShowStatus,
    menuChangeFileType,
    menuChangeTitle,
    menuSearch,
    menuShowStatus,
    scrollMotionMoveToBottom,
    scrollMotionMoveToTop,
    navigationUp,
    browseHistory,
    intent,
    menu,
    gesture,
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
    openai,

    develop;

    public void execute(Runnable runner) {
        CommandHelper.runAndRecord(name(), runner);
    }

    /**
     * A lambda whose body is a call returning boolean fits both overloads; Java then picks this
     * Supplier one.
     */
    public boolean execute(Supplier<Boolean> runner) {
        return CommandHelper.runAndRecordWithResult(name(), runner);
    }
}
