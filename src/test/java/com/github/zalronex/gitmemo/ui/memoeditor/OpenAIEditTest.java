package com.github.zalronex.gitmemo.ui.memoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.aallam.openai.api.completion.Choice;
import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonConfirmDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonMenuDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.openai.OpenAIActions;
import com.github.zalronex.gitmemo.ui.dialogs.openai.OpenAIFixture;
import com.github.zalronex.gitmemo.ui.dialogs.openai.OpenAIUtil;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 48: OpenAIUtil.edit and the OpenAIActions save menu, with the editor's save of an OpenAI result. */
@RunWith(RobolectricTestRunner.class)
public class OpenAIEditTest {
    @Rule
    public final OpenAIFixture.Server stub = new OpenAIFixture.Server();

    static String edit(OpenAIUtil util, String input, String instruction) {
        AtomicReference<String> text = new AtomicReference<>();
        util.edit(input, instruction, (Choice choice) -> text.set(choice.getText()), r -> text.set("failed: " + r.error));
        AppFixture.waitFor(() -> text.get() != null);
        return text.get();
    }

    @Test
    public void editedTextIsAppendedToTheMemo() throws Exception {
        MainActivity activity = OpenAIFixture.launch(stub.server, "sk-test", Map.of("todo.txt", "call Bob"));
        OpenAIFixture.openMemo(activity, "todo.txt");
        MemoEditorFragment editor = (MemoEditorFragment) AppFixture.screen(activity);
        MemoAppUtils utils = MemoAppUtils.create(activity);
        OpenAIUtil util = new OpenAIUtil(utils, "sk-test", utils.getSettingParams().getOpenAIChatModel());
        OpenAIActions actions = new OpenAIActions(utils, util, activity);

        assertEquals("CALL BOB", edit(util, "call Bob", "make it upper case"));
        String text = edit(util, "CALL BOB", "and Alice");
        assertEquals("CALL BOB\nand Alice", text);
        // usage: 6 + 2 words, then 4 + 4 words
        assertEquals(16, utils.getDBUtil().getCurrentMonthUsage());
        assertEquals("and Alice", utils.getDBUtil().getOpenAIPromptHistory().get(0));
        assertTrue(edit(new OpenAIUtil(utils, "", "gpt-3.5-turbo"), "call Bob", "upper").contains("no API key"));

        File memo = new File(utils.getSettingParams().getGitClonePath(), "todo.txt");
        CommonMenuDialogFragment.show(activity, R.string.dialog_save_label, actions.createSaveEditMenuList(memo, text,
                new MemoEditorOpenAIBiConsumer(editor.actions.getMemoEditorOpenAIActions(), 0)), null);
        AppFixture.chooseEntry(activity, R.string.dialog_openai_append_result_to_this_file);
        AppFixture.click(AppFixture.dialog(activity, CommonConfirmDialogFragment.class), R.id.ok_button);
        AppFixture.waitFor(() -> "call Bob\nCALL BOB\nand Alice".equals(AppFixture.read(memo)));
        assertEquals("call Bob\nCALL BOB\nand Alice", AppFixture.read(memo));
    }
}
