/*
 * Shows the content of one file path as it stood at a given Git commit, and lets the user step to
 * neighbouring commits or restore that version. viewCreated is the entry point. It runs when the
 * view is created and again after each commit switch. executeRefreshView loads the file's commit
 * list, then picks a working directory from the state of the shared sparse-checkout clone, and
 * executeGitSparseCheckout checks the file out in the background. Results come back through
 * GitCheckoutFragmentConsumer, whose kind selects the static handle method that forwards to the
 * matching private callback. The fields commit, dir and revCommitList carry state between these
 * steps.
 */
package com.github.zalronex.gitmemo.ui.gitcheckout;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.MenuHost;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.FragmentGitCheckoutBinding;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.dialogs.backup.DialogButtonClickListener;
import com.github.zalronex.gitmemo.ui.dialogs.openai.OpenAIMultiConsumer;
import com.github.zalronex.lib.git.GitCloneTask;
import com.github.zalronex.lib.git.GitCloneTask.CloneState;
import com.github.zalronex.lib.git.GitDataUtil;

import app.background.CommandList;
import app.background.MainLooperListenerMap;
import app.background.OnProcessedListener;
import app.file.FileUtils2;
import app.command.CommitList;
import app.ui.DialogHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.eclipse.jgit.revwalk.RevCommit;

public class GitCheckoutFragment extends Fragment {
	/**
	 * Sentinel path: executeRefreshView does nothing for it, so neither a checkout nor a commit
	 * list load starts.
	 */
	private static final String DEV_NULL = "/dev/null";
	private static final String TAG = GitCheckoutFragment.class.getSimpleName();
	MemoAppUtils memoAppUtils;
	private FragmentGitCheckoutBinding binding;
	RevCommit commit;
	private String path;
	/**
	 * Directory the checked-out file is read from. It is a new UUID-named folder under the cache
	 * dir, the shared clone's cacheDir, or null when the folder could not be created.
	 */
	private File dir;
	/**
	 * Commits touching path, in the order the commit list command returns them. Index + 1 is used
	 * as the previous commit and index - 1 as the next one. The field stays null until one of the
	 * list callbacks sets it.
	 */
	private List<RevCommit> revCommitList;
	private MenuProvider menuProvider;
	/**
	 * Set only while waiting on a Running clone. Both fields are kept so that
	 * onDestroyViewInternal can detach the listener.
	 */
	private GitCloneTask cloneTask;
	private GitCheckoutFragmentConsumer cloneListener;

	public GitCheckoutFragment() {
		// Required empty public constructor
	}

	/**
	 * onViewCreatedおよびコミット切替時に呼び出す
	 */
	final void viewCreated() {
		//コンテンツ設定
		((MainActivity)requireActivity()).setFragmentSubTile("");
		//設定を元にViewを初期化
		prepareTextView();
		// prepareMenu returns early once a provider exists, so a commit switch re-runs the text
		// setup and the checkout without adding the menu twice.
		prepareMenu();
		//対象ファイルをgit sparse checkoutする
		executeRefreshView();

	}

	/**
	 * メニュー設定初期化
	 */
	private void prepareMenu() {
		// This guard keeps one provider per view. onDestroyViewInternal clears the field, so the
		// next view adds a fresh provider.
		if(menuProvider != null) return;
		MenuHost menuHost = requireActivity();
		menuProvider =  new GitCheckoutMenuProvider(this);
		//メニューを追加
		menuHost.addMenuProvider(menuProvider);
		// Invalidating makes the host rebuild its menu, so the new provider's items appear.
		menuHost.invalidateMenu();
	}

	/**
	 * TextView設定初期化
	 */
	private void prepareTextView() {
		//フォントサイズ再設定
		float size = memoAppUtils.getSettingParams().getMemoEditorFontSize();
		binding.textView.setTextSize(size);
	}

	/**
	 * バックグラウンドタスク開始
	 * @param dir ファイルを保存するディレクトリ
	 */
	private void executeGitSparseCheckout(File dir) {
		// Map keys 0 and 1 get consumers of kind 0 and kind 1. These route to
		// onSparseCheckoutSucceeded and onSparseCheckoutFailed, and both hide the progress bar
		// shown below.
		MainLooperListenerMap listenerMap = new MainLooperListenerMap();
		listenerMap.put(0, new GitCheckoutFragmentConsumer(this, 0));
		listenerMap.put(1, new GitCheckoutFragmentConsumer(this, 1));
		CommandList c = new CommandList("executeRefreshView", listenerMap);
		binding.progressbar.setVisibility(View.VISIBLE);
		// The command works on the current commit and path and writes into dir, which is null if
		// the working folder could not be created.
		c.add(memoAppUtils.getDataUtil().getCommands().createGitSparseCheckoutBackgroundCommand(commit, path, dir));
		c.execute();
	}

	/**
	 * CommandList実装メソッド
	 * @param result 0:成功
	 */
	private void onSparseCheckoutSucceeded(OnProcessedListener.ProcessResult result) {
		// The text is read from dir/path first, then the title and toast are set, and the progress
		// bar is hidden last.
		updateTextView();
		updateTitle();
		memoAppUtils.getUiUtil().showToast(R.string.git_checkout_fragment_checkout_success);
		binding.progressbar.setVisibility(View.GONE);
	}

	private void updateTitle() {
		// getCommitTime is in seconds. Multiplying by the long 1000L widens the product, so
		// 2,000,000,000 s becomes 2,000,000,000,000 ms instead of overflowing an int.
		long date = commit.getCommitTime()*1000L;
		String format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()).format(new Date(date));
		String title = getResources().getString(R.string.fragment_git_checkout_title, format);
		String subtile = getResources().getString(R.string.fragment_memo_editor_sub_title_filename, path);
		((MainActivity)requireActivity()).setFragmentTile(title);
		((MainActivity)requireActivity()).setFragmentSubTile(subtile);
	}

	/**
	 * テキストビューを更新
	 */
	private void updateTextView() {
		// Reads the file at the same relative path inside the directory the checkout wrote to.
		String s = FileUtils2.readFile(new File(dir, path));
		binding.textView.setText(s);
	}


	/**
	 * CommandList実装メソッド
	 * @param result 1:失敗
	 */
	private void onSparseCheckoutFailed(OnProcessedListener.ProcessResult result) {
		// Passes the error carried in the result to the error display together with the message.
		memoAppUtils.getUiUtil().showErrorRes(R.string.git_checkout_fragment_checkout_failed, result.error);
		binding.progressbar.setVisibility(View.GONE);
	}

	public void executeRefreshView() {
		// A null path (the fragment had no arguments) or the /dev/null sentinel stops here, before
		// any background work starts.
		if(path == null) return;
		if(path.equals(DEV_NULL)) return;
		// The commit list loads independently of the checkout. On failure, consumer kind 2 resets
		// revCommitList to an empty list.
		CommitList cc = memoAppUtils.getDataUtil().getCommands().createRevCommitList(path);
		cc.setFailedAction(new GitCheckoutFragmentConsumer(this, 2));
		cc.setSuccessAction(new OpenAIMultiConsumer(this, cc, 4));
		cc.execute();

		// The state of the shared clone decides the directory. NotRunning or Failed use a private
		// folder, Running waits for the clone, and Complete reuses the clone's cacheDir. Any other
		// state does nothing.
		GitCloneTask localRepo = GitDataUtil.getGitSparseCheckoutEnvironment(memoAppUtils, memoAppUtils.getSettingParams().getGitClonePath());
		CloneState s = localRepo.state;
		if(s == CloneState.NotRunning || s == CloneState.Failed) {
			//キャッシュディレクトリに作業用ディレクトリを作成(失敗時はnull)
			DialogHelper uiUtil = memoAppUtils.getUiUtil();
			File newDir = new File(uiUtil.context.getCacheDir(), UUID.randomUUID().toString());
			// mkdirs returns false when it creates nothing; dir is then null.
			if(!newDir.mkdirs()) newDir = null;
			dir = newDir;
			//Gitからバックグラウンドで取得
			executeGitSparseCheckout(dir);
			return;
		}
		// This fragment becomes the clone's onChange listener with kind 3, which routes to
		// onSparseCheckoutState. The progress bar shown here is hidden only by a later checkout
		// callback.
		if(s == CloneState.Running) {
			binding.progressbar.setVisibility(View.VISIBLE);
			dir = localRepo.cacheDir;
			cloneTask = localRepo;
			cloneListener = new GitCheckoutFragmentConsumer(this, 3);
			localRepo.onChange = cloneListener;
			return;
		}
		if(s == CloneState.Complete) {
			dir = localRepo.cacheDir;
			executeGitSparseCheckout(dir);
			return;
		}
	}

	/**
	 * クローン状態の変化時に呼び出す
	 * @param cloneState CloneStateの値
	 */
	private void onSparseCheckoutState(CloneState cloneState) {
		// A failed shared clone is replaced, as in executeRefreshView, by a checkout into a new
		// cache directory, whose result reaches the main looper; other states except Complete are
		// ignored here.
		if(cloneState == CloneState.Failed) {
			File newDir = new File(memoAppUtils.getUiUtil().context.getCacheDir(), UUID.randomUUID().toString());
			dir = newDir.mkdirs() ? newDir : null;
		} else if(cloneState != CloneState.Complete) return;
		// On Complete, dir still holds the clone's cacheDir that was stored when the listener was
		// registered.
		executeGitSparseCheckout(dir);
	}

	/**
	 * CommandList実装メソッド
	 */
	private void onRevCommitListLoaded(CommitList cc, OnProcessedListener.ProcessResult result){
		// Replaces the list with the command's result, which getPreviousCommit and getNextCommit
		// search.
		revCommitList = cc.revCommits;
	}

	/**
	 * onDestroyViewの中身
	 */
	private void onDestroyViewInternal() {
		MenuHost menuHost = requireActivity();
		//menuProviderを削除
		menuHost.removeMenuProvider(menuProvider);
		menuProvider = null;
		menuHost.invalidateMenu();
		// Clears the clone's listener only if it is still the one this fragment set, so a listener
		// installed by another view is left in place.
		if(cloneTask != null && cloneTask.onChange == cloneListener) cloneTask.onChange = null;
		cloneTask = null;
		cloneListener = null;
		binding = null;
		// Called here rather than in onDestroyView, because that override reaches this method
		// through GitCheckoutEventNames. The framework requires super.onDestroyView to be called.
		super.onDestroyView();
	}

	/**
	 * CommandList実装メソッド
	 * 取得するRevCommitを初期化
	 */
	private void onRevCommitListReset(OnProcessedListener.ProcessResult result) {
		// With an empty list, both neighbour lookups find no index and return null.
		revCommitList = new ArrayList<>();
	}

	/**
	 * メニュー復元ActionsCommand実装
	 * showGitRestoreDialogを実行
	 */
	final void executeShowGitRestoreDialog() {
		// Confirming runs executeGitRestore. DialogButtonClickListener kind 7 handles the other
		// button.
		memoAppUtils.getUiUtil()
				.buildDialog(R.string.git_checkout_fragment_checkout1, R.string.common_message_execute_confirm,
						(dialog, which) -> executeGitRestore(), new DialogButtonClickListener(7))
				.show();
	}


	//region　復元ダイアログ
	/**
	 * メニュー復元ActionsCommand実装
	 * 復元を実行
	 */
	private void executeGitRestore() {
		// The diff check and the revert command list both use the current commit and path, and the
		// check runs first.
		memoAppUtils.getDataUtil().checkGitDiff(commit, null, path);
		RevCommit c = commit;
		memoAppUtils.getDataUtil().getCommands().CreateRevertMemoDataAppCommandList(c, path).execute();
	}
	//endregion

	/**
	 * メニュー 前のバージョンActionsCommand実装
	 */
	final RevCommit getPreviousCommit(RevCommit commit) {
		// Example with [c0, c1, c2]: c1 gives c2. c2 gives index 3, which is past the end, so the
		// result is null. A commit that is not in the list also gives null.
		int i = revCommitList.indexOf(commit);
		if(i == -1) return null;
		i += 1;
		if(i > revCommitList.size() - 1) return null;
		return revCommitList.get(i);
	}

	/**
	 * メニュー 次のバージョンActionsCommand実装
	 */
	final RevCommit getNextCommit(RevCommit commit) {
		// Example with [c0, c1, c2]: c1 gives c0. c0 gives index -1 and a commit not in the list
		// gives -2; both show the toast and return null.
		int i = revCommitList.indexOf(commit);
		i -= 1;
		if(i < 0){
			memoAppUtils.getUiUtil().showToast(R.string.git_checkout_child_not_found);
			return null;
		}
		return revCommitList.get(i);
	}

	//region コールバッククラスから呼び出すメソッド
	public static void handleCheckoutFailed(GitCheckoutFragment fragment, OnProcessedListener.ProcessResult result) {
		fragment.onSparseCheckoutFailed(result);
	}

	public static void handleCheckoutSucceeded(GitCheckoutFragment fragment, OnProcessedListener.ProcessResult result) {
		fragment.onSparseCheckoutSucceeded(result);
	}

	public static void handleDestroyView(GitCheckoutFragment fragment) {
		fragment.onDestroyViewInternal();
	}

	public static void handleRevCommitListLoaded(GitCheckoutFragment fragment, CommitList cc, OnProcessedListener.ProcessResult result) {
		fragment.onRevCommitListLoaded(cc, result);
	}

	public static void handleDialogCancel(DialogInterface dialog, int which) {
		cancelDialog(dialog, which);
	}

	public static void handleSparseCheckoutState(GitCheckoutFragment fragment, CloneState cloneState) {
		fragment.onSparseCheckoutState(cloneState);
	}

	public static void handleRevCommitListReset(GitCheckoutFragment fragment, OnProcessedListener.ProcessResult result) {
		fragment.onRevCommitListReset(result);
	}

	public static void handleViewCreated(GitCheckoutFragment fragment) {
		fragment.viewCreated();
	}

	private static void cancelDialog(DialogInterface dialog, int which) {
		dialog.cancel();
	}
	//endregion

	//region onCreateなどのメソッド
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Without arguments, path stays null and executeRefreshView does nothing. With arguments,
		// fromBundle throws if commit or path is missing.
		if (getArguments() != null) {
			path = GitCheckoutFragmentArgs.fromBundle(getArguments()).getPath();
			commit = GitCheckoutFragmentArgs.fromBundle(getArguments()).getCommit();
		}
		binding = FragmentGitCheckoutBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
		// viewCreated runs inside the onViewCreated event wrapper through runnable kind 0, before
		// the superclass call.
		GitCheckoutEventNames.onViewCreated.execute(new GitCheckoutFragmentRunnable(this, 0));
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// memoAppUtils must exist before onCreateView and viewCreated use it, which holds because
		// onCreate runs first.
		memoAppUtils = MemoAppUtils.create(requireContext());
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onDestroyView() {
		// There is no direct super call here. Runnable kind 1 reaches onDestroyViewInternal, which
		// makes that call.
		GitCheckoutEventNames.onDestroyView.execute(new GitCheckoutFragmentRunnable(this, 1));
	}
	//endregion

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onPause() {
		super.onPause();
	}
}
