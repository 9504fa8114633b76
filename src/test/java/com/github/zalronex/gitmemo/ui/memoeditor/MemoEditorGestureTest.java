/*
 * Drives the memo editor by swipe gestures on its text view and checks scroll position, history
 * browsing and the search and status dialogs. Three memos are opened one after another from the
 * list so the editor has a visit history to browse. All the assertions act on one editor in
 * sequence, so each step starts from the state the step before it left.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.FragmentMemoEditorBinding;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.dialogs.editor.MemoEditorSearchTextDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.editor.MemoEditorStatusDialogFragment;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemoEditorGestureTest {

    @Test
    public void gesturesBrowseTheHistoryScrollSearchAndShowStatus() throws Exception {
        // The third memo has 82 lines ("top", 80 "line" rows, "end"), which gives the scroll view
        // room to move; the two one-line memos could not scroll.
        String along = "top\n" + "line\n".repeat(80) + "end\n";
        MainActivity activity = EditorFixture.open(Map.of("a.txt", "memo a", "b.txt", "memo b", "c.txt", along), "a.txt").get();
        // Going back to the list and opening b.txt and then c.txt leaves the visits a.txt, b.txt
        // and c.txt in that order, with c.txt shown.
        for (String next : new String[] {"b.txt", "c.txt"}) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            // openRow needs the row in the list, so this waits until all three rows are there.
            AppFixture.waitFor(() -> AppFixture.rows(activity).size() == 3);
            EditorFixture.openRow(activity, next);
        }
        MemoEditorFragment editor = EditorFixture.editor(activity);
        FragmentMemoEditorBinding b = editor.getBinding();
        // With smooth scrolling the swipe would animate, and getScrollY read right after it would
        // not yet show the final position.
        b.scrollView.setSmoothScrollingEnabled(false);

        // The two assertions define these sequences by their effect: the first moves away from the
        // top, and the second comes back to exactly zero.
        AppFixture.swipe(b.memoItemEditor, 2, 4);
        assertTrue(b.scrollView.getScrollY() > 0);
        AppFixture.swipe(b.memoItemEditor, 2, 8);
        assertEquals(0, b.scrollView.getScrollY());

        // Each of these swipes shows the previously visited memo, c.txt to b.txt and then to
        // a.txt, and the history-mode banner appears.
        AppFixture.swipe(b.memoItemEditor, 1);
        assertEquals("memo b", b.memoItemEditor.getText().toString());
        assertEquals(View.VISIBLE, b.historyMode.getVisibility());
        AppFixture.swipe(b.memoItemEditor, 1);
        assertEquals("memo a", b.memoItemEditor.getText().toString());
        // After this swipe the editor's current memo is b.txt, one step on from the a.txt shown
        // before it.
        AppFixture.swipe(b.memoItemEditor, 2);
        assertEquals("b.txt", editor.memoInfo.getRelativePath());

        // The search dialog is cancelled and back is pressed before the next sequence, which
        // should open the status dialog instead.
        AppFixture.swipe(b.memoItemEditor, 2, 1);
        assertNotNull(AppFixture.view(activity, MemoEditorSearchTextDialogFragment.class, R.id.cancel_button));
        AppFixture.view(activity, MemoEditorSearchTextDialogFragment.class, R.id.cancel_button).performClick();
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppFixture.swipe(b.memoItemEditor, 2, 1, 2);
        assertNotNull(AppFixture.view(activity, MemoEditorStatusDialogFragment.class, R.id.ok_button));
    }
}
