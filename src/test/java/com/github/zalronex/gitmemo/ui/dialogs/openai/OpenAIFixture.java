package com.github.zalronex.gitmemo.ui.dialogs.openai;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.memoeditor.MemoEditorFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.OpenAIServer;

/** Issue 9: the OpenAI stand-in, the OpenAI settings and the app's dialogs as a user reaches them. */
public final class OpenAIFixture {

    private OpenAIFixture() {
    }

    /** The stand-in for one test: started before it, closed after it. */
    public static final class Server extends ExternalResource {
        public OpenAIServer server;

        @Override
        protected void before() throws Exception {
            server = OpenAIServer.start(0);
        }

        @Override
        protected void after() {
            server.close();
        }
    }

    /** Starts the stand-in, points the app at it, enables OpenAI with the given key, launches the memo list. */
    public static MainActivity launch(OpenAIServer server, String apiKey, Map<String, String> memos) throws Exception {
        System.setProperty("openai.host", server.baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("openai_enable", true)
                .putString("openai_api_key", apiKey).commit();
        File origin = AppFixture.origin(Files.createTempDirectory("origin").toFile(), memos);
        AppFixture.useRemote(context, origin.getAbsolutePath(), "", "");
        return AppFixture.launch(memos.size()).get();
    }

    /** The topmost dialog fragment of the given class. */
    public static <T extends DialogFragment> T dialog(MainActivity activity, Class<T> type) {
        AppFixture.waitFor(() -> top(activity) != null && type.isInstance(top(activity)));
        return type.cast(top(activity));
    }

    public static DialogFragment top(MainActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof DialogFragment && ((DialogFragment) fragments.get(i)).getDialog() != null) {
                return (DialogFragment) fragments.get(i);
            }
        }
        return null;
    }

    /** Taps the row showing the given text in the topmost dialog (a menu or list dialog). */
    public static void tapRow(MainActivity activity, int textId) {
        tapRowText(activity, activity.getString(textId));
    }

    public static void tapRowText(MainActivity activity, String text) {
        AppFixture.waitFor(() -> find(top(activity).getDialog().getWindow().getDecorView(), text) != null);
        View row = find(top(activity).getDialog().getWindow().getDecorView(), text);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        ShadowLooper.idleMainLooper();
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the TextViews under a view. */
    public static List<String> texts(View view) {
        List<String> texts = new java.util.ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** Taps the memo list's row of the given memo (a touch down and up) and waits for the editor. */
    public static void openMemo(MainActivity activity, String name) {
        RecyclerView list = activity.findViewById(R.id.memoListFragmentRecyclerView);
        View row = list.getChildAt(AppFixture.rows(activity).indexOf(name));
        long now = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        AppFixture.waitFor(() -> screen(activity) instanceof MemoEditorFragment);
    }

    /** The fragment the navigation shows. */
    public static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens the OpenAI menu of the toolbar and picks one of its entries. */
    public static void openAIMenu(MainActivity activity, int entryId) {
        shadowOf(activity).clickMenuItem(R.id.action_open_ai);
        tapRow(activity, entryId);
    }

    /** Clicks the view with the given id in the topmost dialog (e.g. a confirmation's OK). */
    public static void tap(MainActivity activity, Class<? extends DialogFragment> type, int id) {
        view(dialog(activity, type), id).performClick();
        ShadowLooper.idleMainLooper();
    }

    public static View view(DialogFragment fragment, int id) {
        return fragment.getDialog().findViewById(id);
    }

    /** A file's text, or null while it cannot be read. */
    public static String read(File file) {
        try {
            return Files.readString(file.toPath());
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
