/*
 * Tests the image dialog against the local OpenAIServer: a prompt yields an image, which the
 * file-save dialog stores under a given name in the clone. The test checks the saved image's
 * top-left pixel against the low 24 bits of the prompt's hashCode, tying each file to its prompt.
 * It also checks that the dialog shows the image and that the usage label counts images across two
 * dialog openings. A second test shows the same flow from the editor.
 */
package com.github.zalronex.gitmemo.ui.dialogs.openai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.dialogs.file.FileSaveDialogFragment;

import java.io.File;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenAIImageTest {
    @Rule
    public final OpenAIFixture.Server stub = new OpenAIFixture.Server();

    /** Generates an image from the prompt, saves it under the name and returns the saved file. */
    static File generateAndSave(MainActivity activity, String prompt, String name) throws Exception {
        AppFixture.menu(activity, R.id.action_open_ai, R.string.action_openai_create_image_label);
        OpenAIImageDialogFragment image = AppFixture.dialog(activity, OpenAIImageDialogFragment.class);
        ((TextView) AppFixture.view(image, R.id.prompt_text_view)).setText(prompt);
        AppFixture.view(image, R.id.ok_button).performClick();
        AppFixture.waitFor(() -> AppFixture.view(image, R.id.save_button).isEnabled());
        AppFixture.view(image, R.id.save_button).performClick();
        FileSaveDialogFragment save = AppFixture.dialog(activity, FileSaveDialogFragment.class);
        ((TextView) AppFixture.view(save, R.id.file_name_edit_text)).setText(name);
        // Looks the save dialog up again before pressing OK.
        AppFixture.click(AppFixture.dialog(activity, FileSaveDialogFragment.class), R.id.ok_button);
        MemoAppUtils utils = MemoAppUtils.create(activity);
        AppFixture.waitFor(() -> utils.getDBUtil().getMemoItemData(name) != null);
        assertNotNull(utils.getDBUtil().getMemoItemData(name));
        return new File(utils.getSettingParams().getGitClonePath(), name);
    }

    static int colour(File png) throws Exception {
        // getRGB returns ARGB, and the mask drops the alpha byte so only the colour is compared.
        return ImageIO.read(png).getRGB(0, 0) & 0xffffff;
    }

    @Test
    public void imagesFromTheListAreShownSavedAndCounted() throws Exception {
        MainActivity activity = OpenAIFixture.launch(stub.server, "sk-test", Map.of("todo.txt", "call Bob"));
        assertEquals("a red cat".hashCode() & 0xffffff, colour(generateAndSave(activity, "a red cat", "cat.png")));
        // After saving, the image dialog is still open and its view holds the drawable.
        OpenAIImageDialogFragment image = AppFixture.dialog(activity, OpenAIImageDialogFragment.class);
        assertNotNull(((android.widget.ImageView) AppFixture.view(image, R.id.openai_image_view)).getDrawable());
        // Cancelling closes the dialog, so the second call opens a new one through the menu.
        AppFixture.click(AppFixture.dialog(activity, OpenAIImageDialogFragment.class), R.id.cancel_button);
        assertEquals("a blue dog".hashCode() & 0xffffff, colour(generateAndSave(activity, "a blue dog", "dog.png")));
        // The usage label reads 2 after the second image, so the count is not reset when the first
        // dialog closes.
        assertEquals(activity.getString(R.string.dialog_openai_image_usage_label, 2), ((TextView) AppFixture.view(
                AppFixture.dialog(activity, OpenAIImageDialogFragment.class), R.id.openai_usage)).getText().toString());
    }

    @Test
    public void imageFromTheEditorIsSavedInTheWorkingTree() throws Exception {
        MainActivity activity = OpenAIFixture.launch(stub.server, "sk-test", Map.of("todo.txt", "call Bob"));
        OpenAIFixture.openMemo(activity, "todo.txt");
        assertEquals("a green frog".hashCode() & 0xffffff, colour(generateAndSave(activity, "a green frog", "frog.png")));
    }
}
