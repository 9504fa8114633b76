/*
 * Tests the edit dialog opened from the editor on pantry.txt against the local OpenAIServer. Each
 * instruction works on the memo's current content, and each result is saved through a different
 * menu entry: overwrite, append and new file. The chained results show that each save is visible
 * to the next instruction. It ends by clearing the API key and checking that the dialog no longer
 * opens.
 */
package com.github.zalronex.gitmemo.ui.dialogs.openai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceManager;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonConfirmDialogFragment;

import java.io.File;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OpenAIEditTest {
    @Rule
    public final OpenAIFixture.Server stub = new OpenAIFixture.Server();

    static String text(OpenAIEditDialogFragment edit, int id) {
        return ((TextView) AppFixture.view(edit, id)).getText().toString();
    }

    /** Sends the instruction, checks the shown result, and saves it through the save menu entry. */
    static void editAndSave(MainActivity activity, OpenAIEditDialogFragment edit, String instruction, String result, int entry) {
        ((TextView) AppFixture.view(edit, R.id.prompt_text_view)).setText(instruction);
        // Sends the instruction and waits for the result; the following assertion then reports a
        // mismatch clearly if the wait timed out.
        AppFixture.click(edit, R.id.ok_button);
        AppFixture.waitFor(() -> result.equals(text(edit, R.id.result_text_view)));
        assertEquals(result, text(edit, R.id.result_text_view));
        // Save opens a menu of targets, and the chosen one still needs confirmation.
        AppFixture.click(edit, R.id.save_button);
        AppFixture.chooseEntry(activity, entry);
        AppFixture.click(AppFixture.dialog(activity, CommonConfirmDialogFragment.class), R.id.ok_button);
    }

    @Test
    public void editFromTheEditorOverwritesAppendsAndSavesAsANewMemo() throws Exception {
        MainActivity activity = OpenAIFixture.launch(stub.server, "sk-test", Map.of("pantry.txt", "flour and sugar"));
        OpenAIFixture.openMemo(activity, "pantry.txt");
        AppFixture.menu(activity, R.id.action_open_ai, R.string.action_openai_edit_label);
        OpenAIEditDialogFragment edit = AppFixture.dialog(activity, OpenAIEditDialogFragment.class);
        File root = AppFixture.root();
        File memo = new File(root, "pantry.txt");

        // "upper" returns the memo uppercased, replacing its content.
        editAndSave(activity, edit, "upper", "FLOUR AND SUGAR", R.string.dialog_openai_overwrite_result_to_this_file);
        // Overwriting also commits, so the test waits until the file at HEAD matches, not just the
        // working tree.
        AppFixture.waitFor(() -> "FLOUR AND SUGAR".equals(AppFixture.fileAtHead(root, "pantry.txt")));
        assertEquals("FLOUR AND SUGAR", AppFixture.read(memo));
        assertEquals("FLOUR AND SUGAR", AppFixture.fileAtHead(root, "pantry.txt"));

        // "lower" works on the overwritten uppercase text, and append adds its result after a
        // newline.
        editAndSave(activity, edit, "lower", "flour and sugar", R.string.dialog_openai_append_result_to_this_file);
        AppFixture.waitFor(() -> "FLOUR AND SUGAR\nflour and sugar".equals(AppFixture.read(memo)));
        assertEquals("FLOUR AND SUGAR\nflour and sugar", AppFixture.read(memo));

        String salted = "FLOUR AND SUGAR\nflour and sugar\nsalt";
        // "salt" works on the appended text and adds a line; the result is saved under a new name
        // of unfixed choice.
        editAndSave(activity, edit, "salt", salted, R.string.dialog_openai_save_result_to_new_file);
        AppFixture.waitFor(() -> root.list((d, n) -> n.endsWith(".txt") && !n.equals("pantry.txt")).length == 1);
        assertEquals(salted, AppFixture.read(root.listFiles((d, n) -> n.endsWith(".txt") && !n.equals("pantry.txt"))[0]));
        // usage: 3 + 1 + 3 words, 3 + 1 + 3, then 6 + 1 + 7
        assertEquals(activity.getString(R.string.dialog_openai_usage_label, 28), text(edit, R.id.openai_usage));
        // The dialog is closed before the key is cleared, so the later null check sees no dialog
        // left from before.
        AppFixture.click(edit, R.id.cancel_button);

        // Clearing the key directly in preferences is enough for the next open to be refused with
        // the missing-key toast.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("openai_api_key", "").commit();
        AppFixture.menu(activity, R.id.action_open_ai, R.string.action_openai_edit_label);
        assertEquals(activity.getString(R.string.message_openai_chat_api_key_not_found), ShadowToast.getTextOfLatestToast());
        assertNull(AppFixture.shown(activity, DialogFragment.class));
    }
}
