package com.github.zalronex.gitmemo;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.settings.MemoAppSettingParams;
import com.github.zalronex.lib.git.GitRemoteConfig;
import com.github.zalronex.lib.git.GitRemoteList;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.eclipse.jgit.api.Git;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as a user would: a git origin with memos, the settings pointing at it, MainActivity. */
public final class AppFixture {

    private AppFixture() {
    }

    /** A git repository (the local origin) holding the given files, committed. */
    public static File origin(File dir, Map<String, String> files) throws Exception {
        try (Git git = Git.init().setDirectory(dir).call()) {
            for (Map.Entry<String, String> file : files.entrySet()) {
                File f = new File(dir, file.getKey());
                f.getParentFile().mkdirs();
                Files.writeString(f.toPath(), file.getValue());
                git.add().addFilepattern(file.getKey()).call();
            }
            git.commit().setMessage("memos").setAuthor("tester", "tester@example.com")
                    .setCommitter("tester", "tester@example.com").call();
        }
        return dir;
    }

    /** Selects the remote (a local origin folder, or an http(s) URL with user and password). */
    public static void useRemote(Context context, String url, String user, String password) {
        GitRemoteConfig remote = new GitRemoteConfig();
        remote.name = "test";
        remote.url = url;
        remote.user = user;
        remote.password = password;
        remote.email = "tester@example.com";
        remote.localOrigin = !url.startsWith("http");
        GitRemoteList list = new GitRemoteList();
        list.add(remote);
        MemoAppSettingParams.create(context).saveGitSettingList(list);
    }

    /** Launches MainActivity and waits until the memo list shows at least minRows rows. */
    public static ActivityController<MainActivity> launch(int minRows) {
        // Glide keeps one instance per process, bound to the application of an earlier test.
        Glide.tearDown();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> rows(controller.get()).size() >= minRows);
        return controller;
    }

    /** Runs the main looper while background commands finish, until the condition holds (10 s at most). */
    public static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    /** The texts of the memo list's rows as they are shown. */
    public static List<String> rows(MainActivity activity) {
        List<String> rows = new ArrayList<>();
        RecyclerView list = activity.findViewById(R.id.memoListFragmentRecyclerView);
        if (list == null) {
            return rows;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.memo_item_textview);
            rows.add(title == null ? "" : title.getText().toString());
        }
        return rows;
    }
}
