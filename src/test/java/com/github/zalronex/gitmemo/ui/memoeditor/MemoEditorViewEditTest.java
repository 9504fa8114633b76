/*
 * Covers viewing and editing a memo. It checks markdown rendering with underline, image and link
 * spans, the read history, saving with auto commit, keeping unsaved text across a pause and
 * resume, entering edit mode by double tap or with the list's new memo button, the undo and redo
 * buttons, and leaving edit mode and the editor by back and up. Each test opens its own fixture
 * repository through EditorFixture, acts directly on the editor's binding views and polls
 * asynchronous results with AppFixture.waitFor.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.text.Editable;
import android.text.style.UnderlineSpan;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.FragmentMemoEditorBinding;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import io.noties.markwon.core.spans.LinkSpan;
import io.noties.markwon.image.AsyncDrawableSpan;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MemoEditorViewEditTest {

    @Test
    public void viewsAMemoRenderedAndRecordsTheVisit() throws Exception {
        // The markdown has an HTML underline, a relative image and a relative link, so each
        // rendering path leaves a span the test can inspect.
        MainActivity activity = EditorFixture.open(Map.of(
                "notes.md", "# Notes\n\nsome <u>underlined</u> text\n\n![pic](img/pic.png)\n\n[other](other.md)\n",
                "other.md", "# Other"), "notes.md").get();
        MemoEditorFragment editor = EditorFixture.editor(activity);
        Editable text = editor.getBinding().memoItemEditor.getText();
        assertTrue(text.toString().startsWith("Notes\n\nsome underlined text"));
        assertEquals(1, text.getSpans(0, text.length(), UnderlineSpan.class).length);
        MemoAppUtils utils = MemoAppUtils.create(activity);
        String root = utils.getSettingParams().getGitClonePath();
        // The relative image path is resolved against the clone root, so its destination is root
        // plus "/img/pic.png".
        assertEquals(new File(root, "img/pic.png").getPath(),
                text.getSpans(0, text.length(), AsyncDrawableSpan.class)[0].getDrawable().getDestination());
        // Opening a memo puts it first in the read history list.
        assertEquals("notes.md", utils.getDataUtil().getMemoReadHistoryList().get(0).getRelativePath());

        // Clicking the link opens other.md in a new editor instance, which is why the wait
        // compares against the old editor object.
        text.getSpans(0, text.length(), LinkSpan.class)[0].onClick(editor.getBinding().memoItemEditor);
        AppFixture.waitFor(() -> EditorFixture.editor(activity) != editor);
        assertEquals("other.md", EditorFixture.editor(activity).memoInfo.getRelativePath());
    }

    @Test
    public void editsAndSavesWithAutoCommitAndKeepsUnsavedTextOverAPause() throws Exception {
        ActivityController<MainActivity> controller = EditorFixture.open(Map.of("list.md", "# List\nmilk\n"), "list.md");
        MainActivity activity = controller.get();
        MemoEditorFragment editor = EditorFixture.editor(activity);
        EditorFixture.edit(editor);
        assertTrue(editor.memoEditorModeState.isEditMode());
        // In edit mode the editor shows the raw markdown, with "#" and the line breaks, instead of
        // the rendered text.
        assertEquals("# List\nmilk\n", editor.getBinding().memoItemEditor.getText().toString());

        editor.getBinding().memoItemEditor.getText().append("eggs\n");
        editor.getBinding().fabSave.performClick();
        // Auto commit is not turned off here, so the save adds a commit and the log grows to two
        // entries.
        assertTrue(AppFixture.waitFor(() -> EditorFixture.log(activity).size() == 2));
        assertEquals("# List\nmilk\neggs\n", EditorFixture.file(activity, "list.md"));
        // The stored summary is the text with line breaks turned into spaces: "#
        // List\nmilk\neggs\n" becomes "# List milk eggs ".
        assertEquals("# List milk eggs ", MemoAppUtils.create(activity).getDBUtil().getMemoItemData("list.md").getSummary());

        editor.getBinding().memoItemEditor.getText().append("tea\n");
        // A pause and resume with unsaved text keeps "tea" in the editor but does not write it:
        // the file still ends at "eggs".
        controller.pause().resume();
        AppFixture.waitFor(() -> true);
        assertEquals("# List\nmilk\neggs\ntea\n", editor.getBinding().memoItemEditor.getText().toString());
        assertEquals("# List\nmilk\neggs\n", EditorFixture.file(activity, "list.md"));
    }

    @Test
    public void entersEditModeByDoubleTapAndByTheNewMemoArgument() throws Exception {
        MainActivity activity = EditorFixture.open(Map.of("a.txt", "one\ntwo"), "a.txt").get();
        MemoEditorFragment editor = EditorFixture.editor(activity);
        // In view mode EditorFixture.fabs reports the first button visible and the other two gone.
        assertEquals(List.of(View.VISIBLE, View.GONE, View.GONE), EditorFixture.fabs(editor));
        View text = editor.getBinding().memoItemEditor;
        // Two taps at the same point, 60 ms apart, each a down and an up 20 ms apart, are sent so
        // the editor sees a double tap.
        long now = SystemClock.uptimeMillis();
        text.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 10, 10, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(now + 60, now + 60, MotionEvent.ACTION_DOWN, 10, 10, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(now + 60, now + 80, MotionEvent.ACTION_UP, 10, 10, 0));
        assertTrue(editor.memoEditorModeState.isEditMode());
        // Lets 200 ms of main-looper time pass so delayed messages posted by the taps run before
        // the next step.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);

        // The first back leaves edit mode and the second leaves the editor for the list.
        activity.getOnBackPressedDispatcher().onBackPressed();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppFixture.waitFor(() -> EditorFixture.editor(activity) == null));
        // The list's new memo button should open an editor that is already in edit mode.
        activity.findViewById(R.id.memoListFragmentFab).performClick();
        assertTrue(AppFixture.waitFor(() -> EditorFixture.editor(activity) != null
                && EditorFixture.editor(activity).memoEditorModeState.isEditMode()));
    }

    @Test
    public void undoesAndRedoesOneStepAndAll() throws Exception {
        MainActivity activity = EditorFixture.open(Map.of("a.txt", "abc"), "a.txt").get();
        MemoEditorFragment editor = EditorFixture.editor(activity);
        FragmentMemoEditorBinding b = editor.getBinding();
        EditorFixture.edit(editor);
        b.memoItemEditor.getText().append("1");
        b.memoItemEditor.getText().append("2");
        b.memoItemEditor.getText().append("3");
        // The undo/redo button shows the step and all buttons. The three appends are three
        // separate steps: undo one gives "abc12", undo all "abc", redo one "abc1", redo all
        // "abc123", and a further redo changes nothing.
        b.fabUndoRedo.performClick();
        assertEquals(View.VISIBLE, b.fabUndo1.getVisibility());
        b.fabUndo1.performClick();
        assertEquals("abc12", b.memoItemEditor.getText().toString());
        b.fabUndoAll.performClick();
        assertEquals("abc", b.memoItemEditor.getText().toString());
        b.fabRedo1.performClick();
        assertEquals("abc1", b.memoItemEditor.getText().toString());
        b.fabRedoAll.performClick();
        assertEquals("abc123", b.memoItemEditor.getText().toString());
        b.fabRedo1.performClick();
        assertEquals("abc123", b.memoItemEditor.getText().toString());
    }

    @Test
    public void leavesEditModeThenTheEditorByBackAndUp() throws Exception {
        // Following the link from a.md to b.txt gives the b.txt editor a previous editor to return
        // to.
        MainActivity activity = EditorFixture.open(Map.of("a.md", "[next](b.txt)", "b.txt", "one"), "a.md").get();
        MemoEditorFragment first = EditorFixture.editor(activity);
        Editable link = first.getBinding().memoItemEditor.getText();
        link.getSpans(0, link.length(), LinkSpan.class)[0].onClick(first.getBinding().memoItemEditor);
        assertTrue(AppFixture.waitFor(() -> EditorFixture.editor(activity) != first));
        MemoEditorFragment editor = EditorFixture.editor(activity);
        EditorFixture.edit(editor);
        editor.getBinding().memoItemEditor.getText().append(" two");
        // Back in edit mode leaves edit mode, shows the exit toast and saves the appended text, so
        // b.txt becomes "one two".
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(editor.memoEditorModeState.isEditMode());
        assertEquals(activity.getString(R.string.memo_editor_message_exit_edit_mode), ShadowToast.getTextOfLatestToast());
        assertTrue(AppFixture.waitFor(() -> {
            // A failed read counts as not done yet, so the wait keeps polling instead of failing.
            try {
                return EditorFixture.file(activity, "b.txt").equals("one two");
            } catch (Exception e) {
                return false;
            }
        }));

        EditorFixture.edit(editor);
        // Up behaves like back: the first call leaves edit mode and the second returns to the a.md
        // editor.
        activity.onSupportNavigateUp();
        assertFalse(editor.memoEditorModeState.isEditMode());
        activity.onSupportNavigateUp();
        assertTrue(AppFixture.waitFor(() -> EditorFixture.editor(activity) != editor));
        // Back from the a.md editor reaches the list, and the editor's share item leaves the
        // toolbar menu.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppFixture.waitFor(() -> EditorFixture.editor(activity) == null));
        Menu menu = ((Toolbar) activity.findViewById(R.id.activity_main_toolbar)).getMenu();
        assertTrue(AppFixture.waitFor(() -> menu.findItem(R.id.menu_share) == null));
    }
}
