/*
 * Lists the named user and lifecycle events of the checkout screen. Each constant can run an
 * action through CommandHelper under its own name.
 */
package com.github.zalronex.gitmemo.ui.gitcheckout;

import app.background.CommandHelper;

import java.util.function.Supplier;

public enum GitCheckoutEventNames {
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
	develop,
	;
	/**
	 * Both overloads pass name(), the exact spelling of the constant, along with the action. The
	 * Supplier form returns the boolean that CommandHelper gives back.
	 */
	public void execute(Runnable action) {CommandHelper.runAndRecord(this.name(), action);}
	public boolean execute(Supplier<Boolean> action) {return CommandHelper.runAndRecordWithResult(this.name(), action);}
}
