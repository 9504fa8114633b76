/*
 * Shows the commit history for one file or for the whole repository in a RecyclerView, and turns
 * row clicks and context-menu choices into navigation to checkout or diff screens. onResume runs a
 * background CommandList that loads the log and copies its commits into revCommitList, then
 * rebuilds the adapter on success. A plain click opens checkout, or, when there is no file path, a
 * dialog of the entries changed against the next list entry. After the compare menu item sets
 * selectedPos1, the next click sets selectedPos2 and opens a diff of the two commits. Row
 * highlights and the subtitle follow these two fields, which return to NOT_SELECTED afterwards.
 */
package com.github.zalronex.gitmemo.ui.gitlog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.background.AbstractBackgroundCommand;
import app.background.Command;
import app.background.CommandList;
import app.background.MainLooperListenerMap;
import app.background.OnProcessedListener;
import app.background.ThreadBackgroundCommand;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.FragmentGitLogBinding;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.dialogs.git.GitDiffEntriesDialogFragment;
import com.github.zalronex.gitmemo.ui.events.GitLogEventNames;
import com.github.zalronex.lib.git.GitDiffMemoCommand;
import com.github.zalronex.lib.git.GitLogMemoCommand;
import com.github.zalronex.lib.uilib.common.ScrollOnOffLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.diff.DiffEntry;
import org.eclipse.jgit.revwalk.RevCommit;

public class GitLogFragment extends Fragment {
  private static final String TAG = "GitLogFragment";
  /**
   * Marks selectedPos1 and selectedPos2 as having no row picked. Row positions start at 0, so -1
   * never matches a real row.
   */
  public static final int NOT_SELECTED = -1;
  private NavigateListener navigateListener;
  GitLogContextMenuListener gitLogContextMenuListener;
  GitLogRecyclerViewAdapter gitLogRecyclerViewAdapter;
  public String relativePath;

  /**
   * Replaced as a whole by the commits of the log command. It starts empty, so the adapter and
   * getRevCommit can run before the first load.
   */
  List<RevCommit> revCommitList = new ArrayList<>();
  private MemoAppUtils memoAppUtils;
  FragmentGitLogBinding binding;

  /**
   * The row that was last long-pressed. selectedPos1 is the first commit of a comparison and
   * selectedPos2 the second, which a later click supplies.
   */
  View selectedView;
  int selectedPos1 = NOT_SELECTED;
  int selectedPos2 = NOT_SELECTED;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState
  ) {
    binding = FragmentGitLogBinding.inflate(inflater, container, false);
    return binding.getRoot();

  }

  /**
   * Diffs the row's commit against the entry at position + 1. For the last row, getRevCommit
   * returns null for that second commit, and the null is passed on to navigation unchanged.
   */
  public void executeActionDiffPreviousCommit(int position) {
    RevCommit commit2 = getRevCommit(position);
    RevCommit revCommit0 = getRevCommit(position + 1);
    if (navigateListener != null) {
      navigateListener.navigateToGitDiffFragment(commit2,
          revCommit0, relativePath);
    }
  }

  /**
   * With a relativePath, the checkout screen opens directly for that file. Without one, the
   * commit's changed entries are loaded and shown in a dialog.
   */
  public void executeActionGitCheckout(int position) {
    RevCommit revCommit1 = revCommitList.get(position);

    // 単ファイル変更の場合
    if (relativePath != null) {
      if (navigateListener != null) {
        navigateListener.navigateToGitCheckoutFragment(revCommit1, relativePath);
      }
      return;
    }

    getDiffEntries(position);
  }

  /**
   * Highlights the second row and navigates to a diff of the two commits. The finally block clears
   * both selections and their highlights even if navigation throws.
   */
  private void executeActionDiffSelectedCommit(int position1, int position2) {
    RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
    if (layoutManager == null) {
      return;
    }
    try {
      View v2 = layoutManager.findViewByPosition(selectedPos2);
      memoAppUtils.getUiUtil().setBackgroundFromAttr(
          requireActivity(),
          v2,
          R.attr.colorPrimary
      );
      RevCommit revCommit0 = getRevCommit(position1);
      RevCommit revCommit2 = getRevCommit(position2);
      if (navigateListener != null) {
        navigateListener.navigateToGitDiffFragment(revCommit0, revCommit2, relativePath);
      }
    } finally {
      this.selectedPos1 = executeInitializeSelectedPos(this.selectedPos1);
      this.selectedPos2 = executeInitializeSelectedPos(this.selectedPos2);
    }
  }

  /**
   * Restores the default background of the row at this position when one was selected. It returns
   * NOT_SELECTED on every path, so callers reset a selection field by assigning the result.
   */
  private int executeInitializeSelectedPos(int position1) {
    RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
    if (layoutManager == null) {
      return NOT_SELECTED;
    }
    if (position1 != NOT_SELECTED) {
      View v1 = layoutManager.findViewByPosition(position1);
      memoAppUtils.getUiUtil().setBackgroundFromAttr(
          requireActivity(),
          v1,
          R.attr.TextViewBackgroundColor
      );
    }
    return NOT_SELECTED;
  }


  /**
   * Runs after every adapter rebuild. It clears any selection left from before the refresh and
   * resets the subtitle, and with nothing selected it returns without touching the title.
   */
  private void executeInitialize() {
    if (this.selectedPos1 == NOT_SELECTED && this.selectedPos2 == NOT_SELECTED) {
      return;
    }

    this.selectedPos1 = executeInitializeSelectedPos(this.selectedPos1);
    this.selectedPos2 = executeInitializeSelectedPos(this.selectedPos2);
    executeSetTitle();
  }

  /**
   * Reached from the context menu once selectedPos1 is set. It marks that row, switches the
   * subtitle to selection mode and asks for the second commit. It returns false when the
   * RecyclerView has no layout manager yet.
   */
  public boolean executePrepareDiffSelectedCommit() {
    RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
    if (layoutManager == null) {
      return false;
    }
    View v1 = layoutManager.findViewByPosition(selectedPos1);
    memoAppUtils.getUiUtil().setBackgroundFromAttr(
        requireActivity(),
        v1,
        R.attr.colorPrimary
    );
    executeSetTitle();
    memoAppUtils.getUiUtil().showToast(R.string.git_log_fragment_select_compare_commit);
    return true;
  }

  private Command createGitLogCommand(String relativePath) {
    return memoAppUtils.getDataUtil().getCommands().createGitLogBackgroundCommand(relativePath);
  }

  /**
   * Second step of the refresh CommandList. When the previous command is a GitLogMemoCommand, it
   * replaces revCommitList with that command's commits; any other previous command makes it return
   * false.
   */
  private Command createSetRevCommitList() {
    return new ThreadBackgroundCommand("createSetRevCommitList") {
      @Override
      public boolean action() {
        var command = this.getPrevious();
        if(command instanceof GitLogMemoCommand)
        {
          var gitLogCommand = (GitLogMemoCommand)command;
          revCommitList = gitLogCommand.commits;
          return true;
        }
        return false;
      }
    };
  }


  /**
   * Key 0 is wired to onRefreshSuccess and key 1 to onRefreshFailure. The log command must be
   * added before createSetRevCommitList, because that step reads its previous command.
   */
  public void executeRefreshView() {
    MainLooperListenerMap listenerMap = new MainLooperListenerMap();
    listenerMap.put(0, this::onRefreshSuccess);
    listenerMap.put(1, this::onRefreshFailure);
    CommandList commandList = new CommandList("executeRefreshView", listenerMap);
    commandList.add(createGitLogCommand(relativePath));
    commandList.add(createSetRevCommitList());
    commandList.execute();
  }

  /**
   * Diffs the entry at position + 1 against the clicked commit in the background, passing a null
   * path so the whole repository is covered. Listener 0 opens the entries dialog with the
   * command's diffEntries.
   */
  private void getDiffEntries(int position) {
    RevCommit commit2 = getRevCommit(position);
    RevCommit revCommit1 = getRevCommit(position + 1);

    MainLooperListenerMap listeners = new MainLooperListenerMap();
    AbstractBackgroundCommand command = memoAppUtils.getDataUtil()
        .getCommands()
        .createGitDiffBackgroundCommand(revCommit1, commit2, null);
    listeners.put(0, result -> onDiffEntries((GitDiffMemoCommand) command, commit2, result));
    command.setOnProcessedListener(listeners);
    command.execute();
  }

  /**
   * Returns null instead of throwing for a position past the end; for example, position 5 of a
   * five-commit list gives null. A negative position reaches List.get, which throws
   * IndexOutOfBoundsException.
   */
  private RevCommit getRevCommit(int position) {
    if (position > revCommitList.size() -1) {
      return null;
    }
    return revCommitList.get(position);
  }

  void onRefreshSuccess(OnProcessedListener.ProcessResult result) {
    updateRecyclerView();
  }

  void onRefreshFailure(OnProcessedListener.ProcessResult result) {
    memoAppUtils.getUiUtil().showToast(R.string.git_log_fragment_git_log_failed);
  }

  void onDiffEntries(GitDiffMemoCommand command, RevCommit commit, OnProcessedListener.ProcessResult result) {
    List<DiffEntry> diffEntries = command.diffEntries;

    // ダイアログを表示
    if (navigateListener != null) {
      GitDiffEntriesDialogFragment.show(requireActivity(), memoAppUtils, commit,
          diffEntries, navigateListener);
    }
  }

  @Override
  public void onViewCreated(
      @NonNull View view, Bundle savedInstanceState
  ) {
    // Setup runs inside the onViewCreated event, before the superclass call.
    GitLogEventNames.onViewCreated.execute(() -> setupViewCreated());
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  void setupViewCreated() {
    // memoAppUtils is first created here, so the methods that use it depend on the view having
    // been created.
    memoAppUtils = MemoAppUtils.create(requireContext());

    ((MainActivity) requireActivity()).setFragmentSubTile("");

    // fromBundle throws IllegalArgumentException when file_path is absent. A value that is present
    // but null leaves relativePath null, which selects the whole-repository log.
    if (getArguments() != null) {
      GitLogFragmentArgs args= GitLogFragmentArgs.fromBundle(getArguments());
      relativePath = args.getFilePath();
    }

    prepare();

    prepareNavigateListener();
  }

  @Override
  public void onResume() {
    // Reloads the log on every resume, so coming back from the checkout or diff screen shows a
    // fresh list.
    GitLogEventNames.onResume.execute(this::executeRefreshView);
    super.onResume();
  }

  @Override
  public boolean onContextItemSelected(@NonNull MenuItem item) {
    // Items that the listener handles are consumed here; all other items fall through to the
    // default handling.
    if(gitLogContextMenuListener.onContextItemSelected(item)) {
      return true;
    }
    return super.onContextItemSelected(item);
  }

  /**
   * With no compare pending, the click selects the row, clears it again at once and opens
   * checkout. With selectedPos1 already set from the context menu, the click becomes the second
   * commit and opens the diff.
   */
  private void onRecyclerItemClick(View v) {
    updateSelectedPos(v);

    if (selectedPos2 != NOT_SELECTED) {
      executeActionDiffSelectedCommit(selectedPos1, selectedPos2);
    } else {
      int position = selectedPos1;
      selectedPos1 = executeInitializeSelectedPos(selectedPos1);
      executeActionGitCheckout(position);
    }
  }

  public void prepare() {
    gitLogContextMenuListener = new GitLogContextMenuListener(this);
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  /**
   * A new layout manager and adapter are created on every refresh, so row views start without
   * highlights. executeInitialize then clears any stale selection fields.
   */
  private void updateRecyclerView() {

    // リサイクルビュー設定
    // リサイクルアダプタの設定
    ScrollOnOffLinearLayoutManager linearLayoutManager = new ScrollOnOffLinearLayoutManager(this.getContext());
    binding.recyclerView.setLayoutManager(linearLayoutManager);
    gitLogRecyclerViewAdapter =
        new GitLogRecyclerViewAdapter(memoAppUtils, revCommitList, gitLogContextMenuListener, this::onRecyclerItemClick);
    binding.recyclerView.setAdapter(gitLogRecyclerViewAdapter);

    executeInitialize();
  }

  /**
   * When a first commit is pending, this only records the clicked row as the second. Otherwise it
   * highlights the clicked row and makes it selectedPos1.
   */
  private void updateSelectedPos(View v) {
    if (this.selectedPos1 != NOT_SELECTED) {
      this.selectedPos2 = (int) v.getTag();
      return;
    }
    executeInitializeSelectedPos(this.selectedPos1);
    // 選択されたview のバックグラウンドをcolorPrimaryに設定
    RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
    if (layoutManager == null) {
      return;
    }
    // The row position is read from the clicked view's tag and cast to int.
    int position = (int) v.getTag();
    this.selectedPos1 = position;
    View v1 = layoutManager.findViewByPosition(position);

    memoAppUtils.getUiUtil().setBackgroundFromAttr(
        requireActivity(),
        v1,
        R.attr.colorPrimary
    );
  }

  /**
   * The subtitle shows the selection-mode text while a first commit is picked and is empty
   * otherwise.
   */
  public void executeSetTitle() {
    String subTitle = "";
    if (this.selectedPos1 != NOT_SELECTED) {
      subTitle = memoAppUtils.getUiUtil().getString2(R.string.git_log_fragment_in_selection_mode);
    }

    ((MainActivity) requireActivity()).setFragmentSubTile(subTitle);
  }

  public void setNavigateListener(NavigateListener navigateListener) {
    this.navigateListener = navigateListener;
  }

  /**
   * Both callbacks build a GitLogFragmentDirections action that carries the commits and
   * relativePath, then navigate with this fragment's NavController.
   */
  private void prepareNavigateListener() {
    this.setNavigateListener(new NavigateListener() {
      @Override
      public void navigateToGitCheckoutFragment(RevCommit revCommit1, String relativePath) {
        NavController gitLogFragmentNavController =
            NavHostFragment.findNavController(GitLogFragment.this);
        GitLogFragmentDirections.ActionGitLogFragmentToGitCheckoutFragment
            actionGitLogFragmentToGitCheckoutFragment = GitLogFragmentDirections
            .actionGitLogFragmentToGitCheckoutFragment(revCommit1,
                relativePath);
        gitLogFragmentNavController.navigate(actionGitLogFragmentToGitCheckoutFragment);
      }

      @Override
      public void navigateToGitDiffFragment(RevCommit revCommit1, RevCommit revCommit2, String relativePath) {
        NavController gitLogFragmentNavController =
            NavHostFragment.findNavController(GitLogFragment.this);
        GitLogFragmentDirections.ActionGitLogFragmentToGitDiffFragment
            actionGitLogFragmentToGitDiffFragment = GitLogFragmentDirections
            .actionGitLogFragmentToGitDiffFragment(revCommit1, revCommit2,
                relativePath);
        gitLogFragmentNavController.navigate(actionGitLogFragmentToGitDiffFragment);
      }
    });
  }
}
