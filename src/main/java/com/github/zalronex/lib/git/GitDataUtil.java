/*
 * Shared git helper that owns one GitBackgroundCommands factory and uses it to turn git state into
 * app data: commit messages built from per-file status, status flags applied to NoteFile items,
 * diffs, branch lists and the remote's default branch. Some methods run a status command
 * synchronously with setForeground(true) and read its statusMap right after execute(); others
 * attach a MainLooperListenerMap and return at once. Branch, config and lock-file helpers open the
 * configured clone path with JGit directly. Subclasses decide how status flags are saved.
 */
package com.github.zalronex.lib.git;

import android.content.Context;

import app.background.AbstractBackgroundCommand;
import app.background.MainLooperListenerMap;
import app.background.OnProcessedListener;
import app.background.OnProcessedListener.ProcessResult;
import app.consumers.MultiTypeConsumer;
import app.data.DataUtil;
import app.data.Utils;
import app.file.NoteFile;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.data.SwitchSupplier;
import com.github.zalronex.gitmemo.ui.dialogs.openai.OpenAIMultiConsumer;
import com.github.zalronex.gitmemo.ui.memoeditor.MemoEditorSupplier;
import java.io.File;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.eclipse.jgit.api.CreateBranchCommand;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.ListBranchCommand;
import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.revwalk.RevCommit;

public abstract class GitDataUtil extends DataUtil {

	/**
	 * Static cache keyed by root directory, filled lazily by getGitSparseCheckoutEnvironment and
	 * shared by every GitDataUtil.
	 */
	protected static Map<String, GitCloneTask> gitSparseCheckoutEnvironmentMap = new HashMap<>();
	public static final int CLEAN = 0;
	public static final int CONFLICTING = 1;
	private static final String TAG = "GitAppDataUtil";
	private final Context context;

	private final GitBackgroundCommands commands;

	public GitDataUtil(Context context) {
		this.context = context;
		this.commands = new GitBackgroundCommands(this);
	}

	@Override
	public Context getContext() {
		return context;
	}


	public static String createCommitMessageFor(GitDataUtil dataUtil, List<NoteFile> memoFiles) {
		return dataUtil.buildCommitMessage(memoFiles);
	}

	public static String passThroughMessage(String message) {
		return message;
	}

	public static void applyStatusIfSuccess(NoteFile memoFile, Runnable runnable, ProcessResult result) {
		applyStatusIfOk(memoFile, runnable, result);
	}

	private String buildCommitMessage(List<NoteFile> memoFiles) {
		return createCommitMessage(memoFiles);
	}

	/**
	 * Joins one line per file with newlines, dropping files whose message is empty, i.e. those
	 * with no status entry; e.g. two changed files and one unchanged give two lines. Each kept
	 * file's message is built twice, once for the test and once to add, so each runs two status
	 * commands.
	 */
	public String createCommitMessage(List<NoteFile> memoFiles) {
		List<String> result = new ArrayList<>();
		for (NoteFile m : memoFiles) {
			if (!createCommitMessage(m).equals("")) {
				result.add(createCommitMessage(m));
			}
		}
		return String.join("\n", result);
	}

	/**
	 * Deleted files are found through the file system before any git call and reported as
	 * "[delete]:path title". Otherwise a synchronous status command on the root path for just this
	 * file supplies the flags that choose the prefix.
	 */
	public String createCommitMessage(NoteFile mFile) {
		File f = new File(mFile.getAbsolutePath());//パスが存在するか
		if (!f.exists()) {//削除されているか
			return String.format("[delete]:%s %s", mFile.getRelativePath(), mFile.getTitle());
		} else {//更新か追加か
			String mPath = getRootPathSupplier().get();
			List<String> mPathList = new ArrayList<>();
			mPathList.add(mFile.getRelativePath());

			GitStatusMemoCommand c = getCommands().createGitStatusBackgroundCommand(mPath, mPathList);
			c.setForeground(true);
			c.execute();

			GitStatusFlags r = (GitStatusFlags) c.statusMap.get(mFile.getRelativePath());
			// No entry for the path yields an empty message, which the list overload then drops.
			if (r == null) {
				return "";
			}

			boolean staged = r.flagBit0;
			boolean untracked = r.flagBit3;

			String prefix;
			// The checks run in order, so a file with both flagBit0 and flagBit3 set gets the add
			// prefix, not the new one.
			if (staged || r.flagBit6) {
				//すでにgit addされている場合
				prefix = getUtils().getUiUtil().getString2(R.string.common_git_add);
			} else if (untracked || r.flagBit5) {//Untracked状態の場合
				//未編集・未追跡
				prefix = getUtils().getUiUtil().getString2(R.string.common_git_new);
			} else {
				//未編集・追跡済み
				prefix = getUtils().getUiUtil().getString2(R.string.common_git_update);
			}

			// E.g. prefix "P", path "a/b.md" and title "T" give "P:a/b.md T".
			return String.format("%s:%s %s",
					prefix,
					mFile.getRelativePath(),
					mFile.getTitle());
		}
	}

	public Supplier<String> createCommitMessageSupplier(String commitMessage) {
//		コミットメッセージを常に返すSupplier
		return new SwitchSupplier(commitMessage, 3);
	}

	public Supplier<String> createCommitMessageSupplier(NoteFile noteFile) {
//		コミットメッセージを常に返すSupplier
		List<NoteFile> list = new ArrayList<>();
		list.add(noteFile);
		return new MemoEditorSupplier(this, list, 1);
	}

	/**
	 * Runs a status command for this one item in the background, with an OpenAIMultiConsumer for
	 * the item and onCompleted registered under key 0; the method returns before any status
	 * arrives.
	 */
	public void applyGitStatus(NoteFile item, Runnable onCompleted) {
		MainLooperListenerMap mainLooperListenerMap = new MainLooperListenerMap(
		);
		mainLooperListenerMap.put(
				0,
				new OpenAIMultiConsumer(
						item,
						onCompleted,
						11
				)
		);


		List<String> targetFile = new ArrayList<>();
		targetFile.add(item.getRelativePath());
		AbstractBackgroundCommand c = getCommands().createGitStatusBackgroundCommand(
				getUtils().getSettingParams().getGitClonePath(),
				targetFile
		);
		c.setOnProcessedListener(mainLooperListenerMap);

		c.execute();
	}

	private static void applyStatusIfOk(NoteFile item, Runnable onCompleted, ProcessResult processResult) {
		// Acts only when the result type is 0: it copies this item's flags from the command's
		// statusMap when present and then runs onCompleted, so other result types never run
		// onCompleted.
		if (processResult.type == 0) {

			GitStatusFlags s = (GitStatusFlags) ((GitStatusMemoCommand) processResult.command).statusMap.get(item.getRelativePath());

			if (s != null) {
				item.setGitStatus(s);
			}
			onCompleted.run();
		}
	}

	public abstract void saveStatus(String key, GitStatusFlags gitFileStatus);

	public abstract void saveStatusAll(GitStatusFlags gitFileStatus);

	/**
	 * Opens the clone and renders its config as text without using the result; an IOException,
	 * such as no repository at the path, is printed rather than thrown.
	 */
	public void check() {
		String gitClonePath = getUtils().getSettingParams().getGitClonePath();
		try (Git git = Git.open(new File(gitClonePath))) {
			git.getRepository().getConfig().toText();

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void checkGitDiff(RevCommit newCommit, RevCommit oldCommit, String path) {
		MainLooperListenerMap mainLooperListenerMap = new MainLooperListenerMap();

		AbstractBackgroundCommand backgroundCommand = getCommands().createGitDiffBackgroundCommand(newCommit, oldCommit, path);

		// The diff runs in the background, and its result goes to a MultiTypeConsumer built with
		// the command itself.
		mainLooperListenerMap.put(0, new MultiTypeConsumer(backgroundCommand, 3));
		backgroundCommand.setOnProcessedListener(mainLooperListenerMap);
		backgroundCommand.execute();
	}

	/**
	 * Creates the branch at the current HEAD without checking it out; false means the repository
	 * could not be opened or JGit refused, e.g. because the name already exists.
	 */
	public boolean createBranch(String name) {
		String gitClonePath = getUtils().getSettingParams().getGitClonePath();

		try (Git git = Git.open(new File(gitClonePath))) {
			CreateBranchCommand createBranchCommand = git.branchCreate();
			createBranchCommand.setName(name);
			createBranchCommand.call();
			return true;
		} catch (IOException | GitAPIException e) {
			e.printStackTrace();
			return false;
		}
	}

	public void deleteLockFile() {
		String gitClonePath = getUtils().getSettingParams().getGitClonePath();
		File lockFile = new File(gitClonePath, ".git/index.lock");
		// Removes the index.lock that blocks further git writes to the clone; the delete result is
		// ignored, so a missing lock file is not an error.
		lockFile.delete();
	}

	public Ref getBranch(String localBranchName) {

		// Searches local and remote refs after prefix stripping, so "origin/main" finds the
		// remote-tracking ref and "main" the local one; the first match in JGit's order wins, and
		// null means none matched.
		List<Ref> list = getBranchList(ListBranchCommand.ListMode.ALL);
		for (Ref r : list) {
			if (replaceBranchName(r.getName()).equals(localBranchName)) {
				return r;
			}
		}
		return null;
	}

	/**
	 * E.g. "refs/remotes/origin/dev" becomes "origin/dev" and "refs/heads/dev" becomes "dev".
	 */
	public String replaceBranchName(String branchName) {
		return branchName
				.replace("refs/remotes/", "")
				.replace("refs/heads/", "")
				;

	}

	public List<Ref> getBranchList(ListBranchCommand.ListMode listMode) {
		String gitClonePath = getUtils().getSettingParams().getGitClonePath();

		List<Ref> list = new ArrayList<>();

		//ブランチリスト取得
		try (Git git = Git.open(new File(gitClonePath))) {


			ListBranchCommand branchListCommand = git.branchList();
			// A null listMode keeps JGit's default of local branches only; on failure the error is
			// printed and an empty list is returned.
			if (listMode != null) {
				branchListCommand.setListMode(listMode);
			}
			list = branchListCommand.call();
		} catch (IOException | GitAPIException e) {
			e.printStackTrace();
		}

		return list;
	}

	public String getDefaultBranch() {


		String remote = getUtils().getSettingParams().getGitRepositoryUrl();
		try {
			// Asks the remote for its HEAD through ls-remote with no credentials set; a symbolic
			// HEAD pointing at refs/heads/main yields "main", and an absent HEAD or a failed call
			// yields null.
			Ref r = Git.lsRemoteRepository().setRemote(remote).callAsMap().get("HEAD");
			if (r != null) {


				if (r.isSymbolic()) {
					return r.getTarget().getName().replace("refs/heads/", "");
				}
				return r.getName().replace("refs/heads/", "");
			}

		} catch (GitAPIException e) {
			e.printStackTrace();
		}
		return null;
	}

	public void gitConnectionTest(String gitRepositoryUrl, String name, String value, String branch, OnProcessedListener onProcessedListener) {
		// Passes the app cache directory to the test command and runs it, reporting through the
		// listener; the overload below returns the same command without running it.
		GitConnectionTestBackgroundCommand gitConnectionTestBackgroundCommand = new GitConnectionTestBackgroundCommand(
				gitRepositoryUrl,
				name,
				value,
				branch,
				getUtils().getContext().getCacheDir()
		);
		gitConnectionTestBackgroundCommand.setOnProcessedListener(onProcessedListener);
		gitConnectionTestBackgroundCommand.execute();
	}

	public GitConnectionTestBackgroundCommand gitConnectionTest(String gitRepositoryUrl, String name, String value, String branch) {
		return new GitConnectionTestBackgroundCommand(
				gitRepositoryUrl,
				name,
				value,
				branch,
				getUtils().getContext().getCacheDir()
		);
	}

	public Map<String, GitStatusFlags> getGitStatusResultMap(List<String> pathList) {

		final String dir = getUtils().getSettingParams().getGitClonePath();

		// Synchronous: the command runs in the foreground and its statusMap is returned as is,
		// looked up elsewhere by the relative paths passed in.
		GitStatusMemoCommand c = getCommands().createGitStatusBackgroundCommand(dir, pathList);
		c.setForeground(true);
		c.execute();

		return c.statusMap;

	}


	public static void checkGitDiffResult(GitDiffMemoCommand c, ProcessResult processResult) {
	}


	private static GitCloneTask createGitSparseCheckoutEnvironment(Utils utils, String rootDirectory) {
		return new GitCloneTask(utils, rootDirectory);
	}

	/**
	 * Creates a GitCloneTask for rootDirectory on first request and caches it, so only the first
	 * caller's utils are kept for that directory.
	 */
	public static GitCloneTask getGitSparseCheckoutEnvironment(Utils utils, String rootDirectory) {
		GitCloneTask e = gitSparseCheckoutEnvironmentMap.get(rootDirectory);
		if (e == null) {
			e = createGitSparseCheckoutEnvironment(utils, rootDirectory);
			gitSparseCheckoutEnvironmentMap.put(rootDirectory, e);
		}
		return e;
	}


	public String getCommitTimeString(RevCommit revCommit) {
		if (revCommit == null) {
			return "";
		}
		// Commit time is in epoch seconds and is shown using the device's current UTC offset, not
		// the commit's own zone; e.g. 0 at offset +09:00 gives "1970/01/01 09:00:00".
		return LocalDateTime.ofEpochSecond(revCommit.getCommitTime(), 0, OffsetDateTime.now().getOffset()).format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss"));
	}

	@Override
	public GitBackgroundCommands getCommands() {
		return commands;
	}
}
