/*
 * Walks the OpenAI part of settings, starting with OpenAI switched off and no API key. Enabling
 * needs confirmation and reveals the key preference. Choosing a chat model is refused until a key
 * is set; once one is, the model list matches OpenAIServer.MODELS. Each chosen model and image
 * size is saved to settings and shown as the preference's summary, and turning OpenAI off hides
 * the key again.
 */
package com.github.zalronex.gitmemo.ui.dialogs.openai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;
import androidx.preference.PreferenceDialogFragmentCompat;
import androidx.preference.PreferenceManager;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonConfirmDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonListDialogFragment;
import com.github.zalronex.gitmemo.ui.settings.MemoAppSettingParams;
import com.github.zalronex.gitmemo.ui.settings.SettingsFragment;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.OpenAIServer;

@RunWith(RobolectricTestRunner.class)
public class OpenAISettingsTest {
    @Rule
    public final OpenAIFixture.Server stub = new OpenAIFixture.Server();

    @Test
    public void enableOpenAISetTheKeyAndChooseModelAndImageSize() throws Exception {
        // launch enables OpenAI, so it is switched off again here to start from the disabled
        // state.
        MainActivity activity = OpenAIFixture.launch(stub.server, "", Map.of("todo.txt", "call Bob"));
        MemoAppSettingParams params = MemoAppSettingParams.create(activity);
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("openai_enable", false).commit();
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        AppFixture.waitFor(() -> AppFixture.screen(activity) instanceof SettingsFragment);
        SettingsFragment settings = (SettingsFragment) AppFixture.screen(activity);
        Preference key = settings.findPreference("openai_api_key");
        // The key preference is hidden while OpenAI is disabled.
        assertFalse(key.isVisible());

        settings.findPreference("openai_enable").performClick();
        // Turning OpenAI on goes through a confirm dialog.
        AppFixture.click(AppFixture.dialog(activity, CommonConfirmDialogFragment.class), R.id.ok_button);
        assertTrue(params.isOpenAIAPIEnabled());
        assertTrue(key.isVisible());

        settings.findPreference("openai_chat_model").performClick();
        // Without a key, the model preference shows the missing-key toast instead of a list.
        assertEquals(activity.getString(R.string.message_openai_chat_api_key_not_found), ShadowToast.getTextOfLatestToast());

        key.performClick();
        // Runs pending main-looper work so the key's preference dialog fragment is committed
        // before it is looked up by the androidx dialog tag.
        ShadowLooper.idleMainLooper();
        PreferenceDialogFragmentCompat keyDialog = (PreferenceDialogFragmentCompat) settings.getParentFragmentManager()
                .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG");
        ((EditText) keyDialog.getDialog().findViewById(android.R.id.edit)).setText("sk-test");
        ((AlertDialog) keyDialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the positive-button handling finish before the stored key is read.
        ShadowLooper.idleMainLooper();
        assertEquals("sk-test", params.getOpenAIAPIKey());

        settings.findPreference("openai_chat_model").performClick();
        CommonListDialogFragment models = AppFixture.dialog(activity, CommonListDialogFragment.class);
        // Walks every TextView in the list dialog's window to check all models are listed.
        assertTrue(OpenAIFixture.texts(models.getDialog().getWindow().getDecorView()).containsAll(OpenAIServer.MODELS));
        AppFixture.chooseEntry(activity, "gpt-4");
        assertEquals("gpt-4", params.getOpenAIChatModel());
        // Choosing a model stores it and updates the preference's summary.
        assertEquals("gpt-4", settings.findPreference("openai_chat_model").getSummary().toString());

        settings.findPreference("openai_generate_image_size").performClick();
        AppFixture.chooseEntry(activity, "512*512");
        assertEquals("512*512", params.getGenerateImageSize());
        assertEquals("512*512", settings.findPreference("openai_generate_image_size").getSummary().toString());

        // Turning OpenAI off needs no confirmation, and the key is hidden again.
        settings.findPreference("openai_enable").performClick();
        assertFalse(key.isVisible());
    }
}
