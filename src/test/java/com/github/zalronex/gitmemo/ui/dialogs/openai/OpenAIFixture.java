package com.github.zalronex.gitmemo.ui.dialogs.openai;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.memoeditor.MemoEditorFragment;

import java.util.List;
import java.util.Map;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import server.OpenAIServer;

/** The OpenAI stand-in, the OpenAI settings and the memo a user opens for it. */
public final class OpenAIFixture {

    private OpenAIFixture() {
    }

    /** The stand-in for one test: started before it, closed after it. */
    public static final class Server extends ExternalResource {
        /**
         * Set in before(); launch() needs it, so it is only valid inside a test.
         */
        public OpenAIServer server;

        @Override
        protected void before() throws Exception {
            // launch() reads the address back from baseUrl(), so no fixed port is assumed here.
            server = OpenAIServer.start(0);
        }

        @Override
        protected void after() {
            // Closed after every test, pass or fail, so the next test starts its own server.
            server.close();
        }
    }

    /** Starts the stand-in, points the app at it, enables OpenAI with the given key, launches the memo list. */
    public static MainActivity launch(OpenAIServer server, String apiKey, Map<String, String> memos) throws Exception {
        // Set before the activity launches, because requests must go to this server's base URL
        // from the first call.
        System.setProperty("openai.host", server.baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        // commit() rather than apply(), so the settings are on disk before the app reads them at
        // launch.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("openai_enable", true)
                .putString("openai_api_key", apiKey).commit();
        AppFixture.useOrigin(memos);
        return AppFixture.launch(memos.size()).get();
    }

    /** The texts of the TextViews under a view. */
    public static List<String> texts(View view) {
        // Depth-first, a view's own text before its children's.
        List<String> texts = new java.util.ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        // For a view that is not a ViewGroup the loop runs zero times.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** Taps the memo list's row of the given memo and waits for the editor. */
    public static void openMemo(MainActivity activity, String name) {
        AppFixture.tap(AppFixture.row(activity, name));
        // Opening the editor is asynchronous; callers may touch it only after this wait.
        AppFixture.waitFor(() -> AppFixture.screen(activity) instanceof MemoEditorFragment);
    }
}
