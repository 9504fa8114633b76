/*
 * Exercises the memo editor's options menu. Each test opens a fixture repository at one memo,
 * clicks a menu item through the activity shadow, fills in the dialog that appears and checks the
 * result in the action bar, the database, the started intent or the git repository. Dialog views
 * are found through AppFixture by dialog class and view id, and stored values are read back
 * through MemoAppUtils. The commit and undo tests turn auto commit off before the editor opens, so
 * a save stays an uncommitted change for their dialogs to work on.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import androidx.preference.PreferenceManager;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.FragmentMemoEditorBinding;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.dialogs.data.ChangeFileTypeDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.data.ChangeTitleDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.editor.MemoEditorStatusDialogFragment;
import com.github.zalronex.gitmemo.ui.gitlog.GitLogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.editor.UndoChangeDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.git.MemoListCommitDialogFragment;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MemoEditorMenuTest {

    @Test
    public void changesTitleAndFileType() throws Exception {
        // The memo starts with a markdown heading so that the file type change below has a visible
        // effect on how the editor shows it.
        MainActivity activity = EditorFixture.open(Map.of("a.txt", "# Head\n\nbody"), "a.txt").get();
        MemoEditorFragment editor = EditorFixture.editor(activity);
        shadowOf(activity).clickMenuItem(R.id.memo_editor_menu_change_title);
        ((EditText) AppFixture.view(activity, ChangeTitleDialogFragment.class, R.id.dialog_change_title_edit_text)).setText("Shopping");
        AppFixture.view(activity, ChangeTitleDialogFragment.class, R.id.ok_button).performClick();
        assertEquals("Shopping", activity.getSupportActionBar().getTitle().toString());
        // The new title has to reach both the action bar and the memo's database row.
        MemoAppUtils utils = MemoAppUtils.create(activity);
        assertEquals("Shopping", utils.getDBUtil().getMemoItemData("a.txt").getTitle());

        shadowOf(activity).clickMenuItem(R.id.memo_editor_menu_change_filetype);
        ListView types = (ListView) AppFixture.view(activity, ChangeFileTypeDialogFragment.class, R.id.dialog_chance_filetype_list_view);
        // Chooses list position 1. The assertions then show the stored file type is 1 and the
        // editor shows the heading without its "#", as "Head\n\nbody".
        types.performItemClick(null, 1, 1);
        AppFixture.view(activity, ChangeFileTypeDialogFragment.class, R.id.ok_button).performClick();
        assertEquals(1, utils.getDBUtil().getMemoItemData("a.txt").getFileType());
        assertEquals("Head\n\nbody", editor.getBinding().memoItemEditor.getText().toString());
    }

    @Test
    public void choosesTheStatusItems() throws Exception {
        MainActivity activity = EditorFixture.open(Map.of("a.txt", "one"), "a.txt").get();
        FragmentMemoEditorBinding b = EditorFixture.editor(activity).getBinding();
        // The word counter is visible by default, so hiding it is an observable change.
        assertEquals(View.VISIBLE, b.wordCounter.getVisibility());
        shadowOf(activity).clickMenuItem(R.id.action_status_display);
        ((CheckBox) AppFixture.view(activity, MemoEditorStatusDialogFragment.class, R.id.word_counter)).setChecked(false);
        ((CheckBox) AppFixture.view(activity, MemoEditorStatusDialogFragment.class, R.id.file_type)).setChecked(false);
        AppFixture.view(activity, MemoEditorStatusDialogFragment.class, R.id.ok_button).performClick();
        // Only the two unchecked items are hidden; last-modified stays visible. The choice is also
        // written to the settings, where WordCounter maps to false.
        assertEquals(View.GONE, b.wordCounter.getVisibility());
        assertEquals(View.GONE, b.fileType.getVisibility());
        assertEquals(View.VISIBLE, b.lastModified.getVisibility());
        assertFalse(MemoAppUtils.create(activity).getSettingParams().getMemoEditorStatusMap()
                .get(MemoEditorStatusDialogFragment.Item.WordCounter));
    }

    @Test
    public void sharesTheMemo() throws Exception {
        MainActivity activity = EditorFixture.open(Map.of("a.txt", "to share\nline 2"), "a.txt").get();
        shadowOf(activity).clickMenuItem(R.id.menu_share);
        // The share item should start an ACTION_SEND intent carrying the full memo text as plain
        // text; the shadow returns the intent it recorded.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals("to share\nline 2", intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Enters edit mode, appends text, saves with the save button and then presses back, which, as
     * the view/edit tests show, leaves edit mode.
     */
    private static void saveWithoutCommit(MainActivity activity, String added) {
        MemoEditorFragment editor = EditorFixture.editor(activity);
        EditorFixture.edit(editor);
        editor.getBinding().memoItemEditor.getText().append(added);
        editor.getBinding().fabSave.performClick();
        AppFixture.waitFor(() -> true);
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    @Test
    public void commitsThisMemo() throws Exception {
        // With auto commit off, the save made next stays uncommitted, which leaves something for
        // the commit dialog to commit.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("enable_auto_commit", false).commit();
        MainActivity activity = EditorFixture.open(Map.of("a.txt", "one", "b.txt", "two"), "a.txt").get();
        saveWithoutCommit(activity, " more");
        // b.txt also gets an uncommitted change so the test can show that only this memo is
        // committed: b.txt is still "two" at HEAD afterwards.
        EditorFixture.write(activity, "b.txt", "two changed");
        shadowOf(activity).clickMenuItem(R.id.action_version_control);
        AppFixture.chooseEntry(activity, R.string.action_git_commit_label);
        View ok = AppFixture.view(activity, MemoListCommitDialogFragment.class, R.id.ok_button);
        EditText message = (EditText) AppFixture.view(activity, MemoListCommitDialogFragment.class, R.id.commitMessageTextView);
        // OK stays disabled while the message is empty.
        message.setText("");
        assertFalse(ok.isEnabled());
        message.setText("more for a");
        // The committer name of a new setting is empty: OK waits for it as it does for the message.
        assertFalse(ok.isEnabled());
        ((EditText) AppFixture.view(activity, MemoListCommitDialogFragment.class, R.id.committerTextView)).setText("tester");
        assertTrue(ok.isEnabled());
        ok.performClick();
        // The newest log entry must carry the typed message, and HEAD holds a.txt with the saved
        // text.
        assertTrue(AppFixture.waitFor(() -> EditorFixture.log(activity).get(0).equals("more for a")));
        assertEquals("one more", AppFixture.fileAtHead(AppFixture.root(), "a.txt"));
        assertEquals("two", AppFixture.fileAtHead(AppFixture.root(), "b.txt"));
    }

    @Test
    public void undoesThisMemosChangesAndReloadsIt() throws Exception {
        // Auto commit is off so the save stays an uncommitted change that the undo dialog can list
        // and revert.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("enable_auto_commit", false).commit();
        MainActivity activity = EditorFixture.open(Map.of("a.txt", "one"), "a.txt").get();
        MemoEditorFragment editor = EditorFixture.editor(activity);
        saveWithoutCommit(activity, " more");
        assertEquals("one more", EditorFixture.file(activity, "a.txt"));
        shadowOf(activity).clickMenuItem(R.id.action_version_control);
        AppFixture.chooseEntry(activity, R.string.action_undo_change_label);
        ListView changes = (ListView) AppFixture.view(activity, UndoChangeDialogFragment.class, R.id.dialog_chance_filetype_list_view);
        // The dialog lists each change as "[modified] " plus the path. The only entry here is this
        // memo's save.
        assertEquals("[modified] a.txt", changes.getAdapter().getItem(0));
        changes.setItemChecked(0, true);
        AppFixture.view(activity, UndoChangeDialogFragment.class, R.id.ok_button).performClick();
        // Success is detected through the toast. Afterwards both the file on disk and the open
        // editor must be back to "one", so the editor reloads after the undo.
        assertTrue(AppFixture.waitFor(() -> activity.getString(R.string.undo_change_dialog_undo_success).equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("one", EditorFixture.file(activity, "a.txt"));
        assertEquals("one", editor.getBinding().memoItemEditor.getText().toString());
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back returns to the list, where a.txt still has its row after the undo.
        assertTrue(AppFixture.waitFor(() -> AppFixture.rows(activity).contains("a.txt")));
    }

    @Test
    public void showsThisMemosGitLog() throws Exception {
        MainActivity activity = EditorFixture.open(Map.of("a.txt", "one"), "a.txt").get();
        // The git log entry should navigate to GitLogFragment with this memo's path in its
        // "file_path" argument.
        shadowOf(activity).clickMenuItem(R.id.action_version_control);
        AppFixture.chooseEntry(activity, R.string.action_navigate_git_log_fragment_label);
        assertTrue(AppFixture.waitFor(() -> AppFixture.screen(activity) instanceof GitLogFragment));
        assertEquals("a.txt", AppFixture.screen(activity).requireArguments().getString("file_path"));
    }
}
