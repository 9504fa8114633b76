/*
 * Drives the memo editor's text tools under Robolectric: search with highlighted matches and next
 * or previous buttons, replace across the text or in a selection, and line and space helpers. Each
 * test opens a single file with EditorFixture.open and, where it changes text, switches the editor
 * into edit mode first. It then picks entries from the Edit menu or the search menu item and fills
 * in the dialog that opens. Results are checked on the editor's text, its background colour spans,
 * the scroll position, the visible buttons and the latest toast.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Editable;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.preference.PreferenceManager;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.FragmentMemoEditorBinding;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.dialogs.editor.ConvertToBulletsDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.editor.MemoEditorSearchTextDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.editor.ReplaceTextDialogFragment;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MemoEditorTextToolsTest {

    /**
     * Counts background spans that start exactly at start and have the given colour. A span that
     * covers start but begins earlier is not counted, so each match is checked at its own first
     * index.
     */
    private static int colourAt(Editable text, int start, int colour) {
        int count = 0;
        for (BackgroundColorSpan span : text.getSpans(start, start + 1, BackgroundColorSpan.class)) {
            count += text.getSpanStart(span) == start && span.getBackgroundColor() == colour ? 1 : 0;
        }
        return count;
    }

    /**
     * Opens the search dialog, enters the search text and confirms it.
     */
    private static void search(MainActivity activity, String what) {
        shadowOf(activity).clickMenuItem(R.id.memo_editor_menu_search);
        ((EditText) AppFixture.view(activity, MemoEditorSearchTextDialogFragment.class, R.id.searchString)).setText(what);
        AppFixture.view(activity, MemoEditorSearchTextDialogFragment.class, R.id.ok_button).performClick();
    }

    @Test
    public void searchesNextAndPreviousInTheThemeColours() throws Exception {
        // Sets the colour theme before the editor opens, so the search highlights are expected in
        // the orange search colours.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("color_theme", "2").commit();
        // Puts "cat" on the first line and again after 80 filler lines, so the second match lies
        // far enough down that moving to it must scroll.
        MainActivity activity = EditorFixture.open(Map.of("a.txt", "cat\n" + "line\n".repeat(80) + "cat\n"), "a.txt").get();
        FragmentMemoEditorBinding b = EditorFixture.editor(activity).getBinding();
        int plain = activity.getColor(R.color.orange_search);
        int selected = activity.getColor(R.color.orange_search_selected);

        // A search with no match adds no highlight spans, and pressing next leaves the scroll
        // position at 0.
        search(activity, "zebra");
        assertEquals(0, b.memoItemEditor.getText().getSpans(0, 500, BackgroundColorSpan.class).length);
        b.fabSearchNext.performClick();
        assertEquals(0, b.scrollView.getScrollY());
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back ends the search; afterwards only the first of the editor's three floating buttons
        // is visible.
        assertEquals(List.of(View.VISIBLE, View.GONE, View.GONE), EditorFixture.fabs(EditorFixture.editor(activity)));

        search(activity, "cat");
        // While a search is active, the action bar subtitle ends with the search text.
        assertTrue(activity.getSupportActionBar().getSubtitle().toString().endsWith("cat"));
        Editable text = b.memoItemEditor.getText();
        int last = text.toString().lastIndexOf("cat");
        // The first match starts out in the selected colour and the last match in the plain
        // colour.
        assertEquals(1, colourAt(text, 0, selected));
        assertEquals(1, colourAt(text, last, plain));
        b.fabSearchNext.performClick();
        // Next moves the selected colour to the last match and scrolls down to it; previous
        // returns to the first match at the top.
        assertEquals(1, colourAt(b.memoItemEditor.getText(), last, selected));
        assertTrue(b.scrollView.getScrollY() > 0);
        b.fabSearchPrev.performClick();
        assertEquals(2, colourAt(b.memoItemEditor.getText(), 0, selected));
        assertEquals(0, b.scrollView.getScrollY());

        // A search started while editing keeps the unsaved edits when it ends.
        activity.getOnBackPressedDispatcher().onBackPressed();
        EditorFixture.edit(EditorFixture.editor(activity));
        b.memoItemEditor.getText().insert(0, "dog ");
        search(activity, "dog");
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(b.memoItemEditor.getText().toString().startsWith("dog cat\n"));

        // An invalid pattern in regex mode is reported instead of ending the app.
        shadowOf(activity).clickMenuItem(R.id.memo_editor_menu_search);
        ((CheckBox) AppFixture.view(activity, MemoEditorSearchTextDialogFragment.class, R.id.regex)).setChecked(true);
        ((EditText) AppFixture.view(activity, MemoEditorSearchTextDialogFragment.class, R.id.searchString)).setText("(");
        AppFixture.view(activity, MemoEditorSearchTextDialogFragment.class, R.id.ok_button).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.common_failed)));
    }

    /**
     * Fills in the old and new text in the replace dialog and confirms it.
     */
    private static void replace(MainActivity activity, String oldString, String newString) {
        ((EditText) AppFixture.view(activity, ReplaceTextDialogFragment.class, R.id.oldString)).setText(oldString);
        ((EditText) AppFixture.view(activity, ReplaceTextDialogFragment.class, R.id.newString)).setText(newString);
        AppFixture.view(activity, ReplaceTextDialogFragment.class, R.id.ok_button).performClick();
    }

    @Test
    public void replacesAllAndInTheSelection() throws Exception {
        MainActivity activity = EditorFixture.open(Map.of("a.txt", "red fox\nred hen\nred cow\n"), "a.txt").get();
        MemoEditorFragment editor = EditorFixture.editor(activity);
        EditorFixture.edit(editor);
        shadowOf(activity).clickMenuItem(R.id.action_edit);
        AppFixture.chooseEntry(activity, R.string.action_common_replace_label);
        // With no selection, every occurrence in the text is replaced, and the update-complete
        // toast is shown.
        replace(activity, "red", "blue");
        assertEquals("blue fox\nblue hen\nblue cow\n", editor.getBinding().memoItemEditor.getText().toString());
        assertEquals(activity.getString(R.string.common_message_update_complete), ShadowToast.getTextOfLatestToast());

        // "blue fox\n" is 9 characters, so the selection from 9 to 17 covers exactly "blue hen",
        // and only that occurrence turns green.
        editor.getBinding().memoItemEditor.setSelection(9, 17);
        EditorFixture.editSelection(editor);
        AppFixture.chooseEntry(activity, R.string.action_common_replace_label);
        replace(activity, "blue", "green");
        assertEquals("blue fox\ngreen hen\nblue cow\n", editor.getBinding().memoItemEditor.getText().toString());

        // An invalid pattern in regex mode is reported and the text stays as it is.
        shadowOf(activity).clickMenuItem(R.id.action_edit);
        AppFixture.chooseEntry(activity, R.string.action_common_replace_label);
        ((CheckBox) AppFixture.view(activity, ReplaceTextDialogFragment.class, R.id.regex)).setChecked(true);
        replace(activity, "(", "x");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.common_failed)));
        assertEquals("blue fox\ngreen hen\nblue cow\n", editor.getBinding().memoItemEditor.getText().toString());
    }

    /**
     * Opens Edit, then its misc submenu, then the entry with the given label.
     */
    private static void misc(MainActivity activity, int label) {
        shadowOf(activity).clickMenuItem(R.id.action_edit);
        AppFixture.chooseEntry(activity, R.string.action_common_misc_label);
        AppFixture.chooseEntry(activity, label);
    }

    @Test
    public void editHelpersRemoveAndAddBreaksAndMakeBullets() throws Exception {
        // The three middle lines hold only spaces, so removing empty lines drops them as well.
        MainActivity activity = EditorFixture.open(Map.of("a.txt", "One. Two.\n  \n \n  \nthree  four\n"), "a.txt").get();
        MemoEditorFragment editor = EditorFixture.editor(activity);
        EditorFixture.edit(editor);
        misc(activity, R.string.action_common_remove_empty_lines_label);
        assertEquals("One. Two.\nthree  four\n", editor.getBinding().memoItemEditor.getText().toString());
        editor.getBinding().memoItemEditor.getText().insert(0, "あ。い。う。\n");
        // Adding line breaks splits after each sentence end, both "。" and ". ", while "three
        // four" has none and stays whole.
        misc(activity, R.string.action_common_add_cr_label);
        assertEquals("あ。\nい。\nう。\nOne.\nTwo.\nthree  four\n", editor.getBinding().memoItemEditor.getText().toString());
        // Each of the three inserted lines is two characters plus a newline, so removing 0 to 9
        // takes them all out.
        editor.getBinding().memoItemEditor.getText().delete(0, 9);
        misc(activity, R.string.action_common_remove_space_label);
        // Removing spaces deletes the spaces inside lines but keeps the newlines.
        assertEquals("One.\nTwo.\nthreefour\n", editor.getBinding().memoItemEditor.getText().toString());

        misc(activity, R.string.action_common_convert_to_bullets);
        ((EditText) AppFixture.view(activity, ConvertToBulletsDialogFragment.class, R.id.dialog_convert_to_bullets_beginning_string_edit_text)).setText("- ");
        ((CheckBox) AppFixture.view(activity, ConvertToBulletsDialogFragment.class, R.id.numbered)).setChecked(true);
        ((EditText) AppFixture.view(activity, ConvertToBulletsDialogFragment.class, R.id.startNumber)).setText("3");
        AppFixture.view(activity, ConvertToBulletsDialogFragment.class, R.id.ok_button).performClick();
        // Numbering starts at the entered 3 and each line gets the "- " prefix before its number.
        assertEquals("- 3. One.\n- 4. Two.\n- 5. threefour\n", editor.getBinding().memoItemEditor.getText().toString());
        misc(activity, R.string.action_common_remove_cr_label);
        // Removing line breaks joins all lines, including the final trailing newline.
        assertEquals("- 3. One.- 4. Two.- 5. threefour", editor.getBinding().memoItemEditor.getText().toString());
    }

    @Test
    public void editsTheSelectedText() throws Exception {
        MainActivity activity = EditorFixture.open(Map.of("a.txt", "a b c\nd e f\n"), "a.txt").get();
        MemoEditorFragment editor = EditorFixture.editor(activity);
        EditorFixture.edit(editor);
        // "a b c\n" is 6 characters, so 6 to 11 selects "d e f" and the first line keeps its
        // spaces.
        editor.getBinding().memoItemEditor.setSelection(6, 11);
        EditorFixture.editSelection(editor);
        AppFixture.chooseEntry(activity, R.string.action_common_misc_label);
        AppFixture.chooseEntry(activity, R.string.action_common_remove_space_label);
        assertEquals("a b c\ndef\n", editor.getBinding().memoItemEditor.getText().toString());
    }
}
