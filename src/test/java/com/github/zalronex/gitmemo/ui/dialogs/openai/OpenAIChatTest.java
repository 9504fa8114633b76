/*
 * Exercises the chat dialog against the local OpenAIServer that the rule starts for each test.
 * Each reply echoes the prompt's words in reverse after "You said:", so expected transcripts can
 * be written out in full. The first test covers the transcript, token usage, stored chat history,
 * clearing and saving as a new memo. The second overwrites an open memo with the chat, and the
 * third shows the dialog refusing to open without an API key.
 */
package com.github.zalronex.gitmemo.ui.dialogs.openai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonConfirmDialogFragment;
import com.github.zalronex.gitmemo.ui.memoeditor.MemoEditorFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OpenAIChatTest {
    @Rule
    public final OpenAIFixture.Server stub = new OpenAIFixture.Server();

    /**
     * Notes the message count, sends the prompt and waits until two more messages (the prompt and
     * the reply) are present, so callers run only after the reply has arrived.
     */
    static void ask(OpenAIChatDialogFragment chat, String prompt) {
        int before = chat.openAIUtil.getChatMessages().size();
        ((TextView) AppFixture.view(chat, R.id.prompt_text_view)).setText(prompt);
        AppFixture.view(chat, R.id.ok_button).performClick();
        AppFixture.waitFor(() -> chat.openAIUtil.getChatMessages().size() == before + 2);
    }

    @Test
    public void chatFromTheListIsStoredAndSavedAsANewMemo() throws Exception {
        // Launches with OpenAI enabled, a key set, and one memo in the list.
        MainActivity activity = OpenAIFixture.launch(stub.server, "sk-test", Map.of("todo.txt", "call Bob"));
        AppFixture.menu(activity, R.id.action_open_ai, R.string.action_openai_chat_label);
        OpenAIChatDialogFragment chat = AppFixture.dialog(activity, OpenAIChatDialogFragment.class);
        ask(chat, "hello there world");
        ask(chat, "one two");
        String text = "user:\nhello there world\nassistant:\nYou said: world there hello\n"
                + "user:\none two\nassistant:\nYou said: two one\n";
        // The transcript alternates role lines and message text, each ending with a newline.
        assertEquals(text, chat.openAIUtil.toStringChatMessages());
        // The latest reply must also be shown in the result list.
        assertTrue(OpenAIFixture.texts(AppFixture.view(chat, R.id.result_recycler_view)).contains("You said: two one"));
        // usage: 3 + 5 words, then 10 + 4 (the whole conversation is sent again)
        assertEquals(activity.getString(R.string.dialog_openai_usage_label, 22),
                ((TextView) AppFixture.view(chat, R.id.openai_usage)).getText().toString());
        MemoAppUtils utils = MemoAppUtils.create(activity);
        // Two exchanges in one conversation still give one history row, and that row holds the
        // latest reply.
        List<String> history = utils.getDBUtil().getOpenAIChatCompletionHistory();
        assertEquals(1, history.size());
        assertTrue(history.get(0).contains("You said: two one"));

        // Clearing needs confirmation and empties the message list before the next prompt starts a
        // new conversation.
        AppFixture.view(chat, R.id.clear_button).performClick();
        AppFixture.click(AppFixture.dialog(activity, CommonConfirmDialogFragment.class), R.id.ok_button);
        AppFixture.waitFor(() -> chat.openAIUtil.getChatMessages().isEmpty());
        ask(chat, "again");
        history = utils.getDBUtil().getOpenAIChatCompletionHistory();
        // The new conversation adds a second row, and get(0) is expected to be the newest one.
        assertEquals(2, history.size());
        assertTrue(history.get(0).contains("You said: again"));

        // Saving as a new file writes only the messages left after the clear.
        AppFixture.view(chat, R.id.save_button).performClick();
        AppFixture.chooseEntry(activity, R.string.dialog_openai_save_result_to_new_file);
        AppFixture.click(AppFixture.dialog(activity, CommonConfirmDialogFragment.class), R.id.ok_button);
        File clone = new File(utils.getSettingParams().getGitClonePath());
        AppFixture.waitFor(() -> clone.list((d, n) -> n.endsWith(".txt") && !n.equals("todo.txt")).length == 1);
        File saved = clone.listFiles((d, n) -> n.endsWith(".txt") && !n.equals("todo.txt"))[0];
        assertEquals("user:\nagain\nassistant:\nYou said: again\n", Files.readString(saved.toPath()));
        assertEquals(activity.getString(R.string.common_save_success), ShadowToast.getTextOfLatestToast());
        // After saving, the app shows the editor.
        assertTrue(AppFixture.waitFor(() -> AppFixture.screen(activity) instanceof MemoEditorFragment));
    }

    @Test
    public void chatFromTheEditorOverwritesTheMemo() throws Exception {
        MainActivity activity = OpenAIFixture.launch(stub.server, "sk-test", Map.of("todo.txt", "call Bob"));
        OpenAIFixture.openMemo(activity, "todo.txt");
        AppFixture.menu(activity, R.id.action_open_ai, R.string.action_openai_chat_label);
        OpenAIChatDialogFragment chat = AppFixture.dialog(activity, OpenAIChatDialogFragment.class);
        ask(chat, "call Bob now");
        ask(chat, "and Alice");
        AppFixture.view(chat, R.id.save_button).performClick();
        AppFixture.chooseEntry(activity, R.string.dialog_openai_overwrite_result_to_this_file);
        AppFixture.click(AppFixture.dialog(activity, CommonConfirmDialogFragment.class), R.id.ok_button);
        File memo = new File(MemoAppUtils.create(activity).getSettingParams().getGitClonePath(), "todo.txt");
        String text = "user:\ncall Bob now\nassistant:\nYou said: now Bob call\n"
                + "user:\nand Alice\nassistant:\nYou said: Alice and\n";
        // Overwriting replaces the memo's whole content with the transcript; the read repeats
        // until the write lands.
        AppFixture.waitFor(() -> text.equals(AppFixture.read(memo)));
        assertEquals(text, AppFixture.read(memo));
    }

    @Test
    public void chatWithoutAnAPIKeyDoesNotOpen() throws Exception {
        // An empty key makes the chat entry show a toast and open no dialog.
        MainActivity activity = OpenAIFixture.launch(stub.server, "", Map.of("todo.txt", "call Bob"));
        AppFixture.menu(activity, R.id.action_open_ai, R.string.action_openai_chat_label);
        assertEquals(activity.getString(R.string.message_openai_chat_api_key_not_found), ShadowToast.getTextOfLatestToast());
        assertNull(AppFixture.shown(activity, DialogFragment.class));
    }
}
