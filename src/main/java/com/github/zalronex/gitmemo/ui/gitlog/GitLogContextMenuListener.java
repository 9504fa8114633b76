/*
 * Builds the commit list's context menu and passes the chosen item to an action on the owning
 * GitLogFragment, reading and writing that fragment's selectedView and selectedPos1 fields.
 * onCreateContextMenu records the long-pressed row. onContextItemSelected then looks up the item
 * id in a map filled once in the constructor and runs the matching action, each inside a
 * GitLogEventNames event. Both entry points do nothing while a first commit is already picked for
 * comparison.
 */
package com.github.zalronex.gitmemo.ui.gitlog;

import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import app.actions.ContextMenuCloseListener;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.events.GitLogEventNames;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GitLogContextMenuListener implements
    View.OnCreateContextMenuListener
    , ContextMenuCloseListener
{
  private final GitLogFragment fragment;
  /**
   * Maps a menu item id to its action. The action's Boolean becomes the result of
   * onContextItemSelected, and an id not in the map yields false.
   */
  private Map<Integer, Supplier<Boolean>> actions;

  public GitLogContextMenuListener(GitLogFragment fragment) {
    this.fragment = fragment;
    prepareMenu();
  }

  private void prepareMenu() {
    actions = new HashMap<>();
    actions.put(R.id.menu_open, this::actionMenuOpen);
    actions.put(R.id.menu_diff_previous_commit, this::actionMenuDiffPreviousCommit);
    actions.put(R.id.menu_diff_selected_commit, this::actionMenuDiffSelectedCommit);
  }


  @Override
  public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
    // While a compare selection is pending, no menu is inflated, so the long press shows nothing.
    if (fragment.selectedPos1 != GitLogFragment.NOT_SELECTED) {
      return;
    }
    // The row view is kept so that the chosen action can read the row position from its view tag.
    fragment.selectedView = v;
    MenuInflater inflater = fragment.requireActivity().getMenuInflater();
    inflater.inflate(R.menu.menu_git_log, menu);
  }

  @Override
  public void onContextMenuClosed(@NonNull Menu menu) {
  }

  public boolean onContextItemSelected(@NonNull MenuItem item) {
    if (fragment.selectedPos1 != GitLogFragment.NOT_SELECTED) {
      return false;
    }
    var supplier = actions.get(item.getItemId());
    if (supplier != null) {
      return supplier.get();
    }
    return false;
  }

  void executeCheckout(int position) {
    fragment.executeActionGitCheckout(position);
  }

  boolean actionMenuOpen() {
      int pos = (int) fragment.selectedView.getTag();
      GitLogEventNames.menu.execute(() -> executeCheckout(pos));
      return true;
  }

  void executeDiffPreviousCommit(int position) {
    fragment.executeActionDiffPreviousCommit(position);
  }

  boolean actionMenuDiffPreviousCommit() {
    int pos = (int) fragment.selectedView.getTag();
    GitLogEventNames.contextMenuDiffPreviousCommit.execute(() -> executeDiffPreviousCommit(pos));
    return true;
  }

  boolean actionMenuDiffSelectedCommit() {
    // Stores the row as the first commit to compare. The next row click supplies the second commit
    // and opens the diff through GitLogFragment.onRecyclerItemClick.
    fragment.selectedPos1 = (int) fragment.selectedView.getTag();
    return GitLogEventNames.contextMenuDiffSelectedCommit.execute(fragment::executePrepareDiffSelectedCommit);
  }
}
