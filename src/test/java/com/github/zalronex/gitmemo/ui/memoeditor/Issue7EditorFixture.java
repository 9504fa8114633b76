package com.github.zalronex.gitmemo.ui.memoeditor;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.ActionMode;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonMenuDialogFragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.treewalk.TreeWalk;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Issue 7: opens a memo in the editor from the memo list, as a user does (a tap on its row). */
final class Issue7EditorFixture {

    private Issue7EditorFixture() {
    }

    /** An origin with the memos, the app launched on it, the memo of the row opened in the editor. */
    static ActivityController<MainActivity> open(Map<String, String> memos, String row) throws Exception {
        File origin = AppFixture.origin(Files.createTempDirectory("origin").toFile(), memos);
        AppFixture.useRemote(RuntimeEnvironment.getApplication(), origin.getAbsolutePath(), "", "");
        ActivityController<MainActivity> controller = AppFixture.launch(memos.size());
        openRow(controller.get(), row);
        return controller;
    }

    /** Taps the row of the memo list and waits for its editor. */
    static void openRow(MainActivity activity, String row) {
        RecyclerView list = activity.findViewById(R.id.memoListFragmentRecyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppFixture.rows(activity).get(i).equals(row)) {
                tap(list.getChildAt(i));
                break;
            }
        }
        assertTrue(AppFixture.waitFor(() -> editor(activity) != null && editor(activity).isResumed()
                && editor(activity).memoInfo.getRelativePath().equals(row)));
    }

    /** The screen shown. */
    static Fragment shown(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        return ((NavHostFragment) host).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The editor on screen, or null. */
    static MemoEditorFragment editor(MainActivity activity) {
        return shown(activity) instanceof MemoEditorFragment ? (MemoEditorFragment) shown(activity) : null;
    }

    private static File root(MainActivity activity) {
        return new File(MemoAppUtils.create(activity).getSettingParams().getGitClonePath());
    }

    /** The commit messages of the working tree, newest first. */
    static List<String> log(MainActivity activity) {
        List<String> messages = new ArrayList<>();
        try (Git git = Git.open(root(activity))) {
            git.log().call().forEach(c -> messages.add(c.getFullMessage()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return messages;
    }

    /** The file's content at HEAD. */
    static String committed(MainActivity activity, String path) throws Exception {
        try (Git git = Git.open(root(activity))) {
            Repository repo = git.getRepository();
            TreeWalk walk = TreeWalk.forPath(repo, path, repo.resolve("HEAD^{tree}"));
            return new String(repo.open(walk.getObjectId(0)).getBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The memo file's content in the working tree. */
    static String file(MainActivity activity, String path) throws Exception {
        return Files.readString(new File(root(activity), path).toPath());
    }

    /** Changes a memo file in the working tree. */
    static void write(MainActivity activity, String path, String text) throws Exception {
        Files.writeString(new File(root(activity), path).toPath(), text);
    }

    /** The edit FAB, and the time the editor takes to show the keyboard. */
    static void edit(MemoEditorFragment editor) {
        editor.getBinding().fabEdit.performClick();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    /** The view of the newest dialog of that class, once it shows. */
    static View dialogView(MainActivity activity, Class<? extends DialogFragment> type, int id) {
        DialogFragment[] shown = new DialogFragment[1];
        assertTrue(AppFixture.waitFor(() -> {
            List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
            for (int i = fragments.size() - 1; i >= 0 && shown[0] == null; i--) {
                if (type.isInstance(fragments.get(i)) && ((DialogFragment) fragments.get(i)).getDialog() != null) {
                    shown[0] = (DialogFragment) fragments.get(i);
                }
            }
            return shown[0] != null;
        }));
        return shown[0].getDialog().findViewById(id);
    }

    /** Picks the entry of that label in the open menu dialog. */
    static void pick(MainActivity activity, int label) {
        RecyclerView list = (RecyclerView) dialogView(activity, CommonMenuDialogFragment.class, R.id.dialog_chance_filetype_list_view);
        String text = activity.getString(label);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView item = list.getChildAt(i).findViewById(R.id.memo_item_textview);
            if (item.getText().toString().equals(text)) {
                list.getChildAt(i).performClick();
                AppFixture.waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError("no menu entry " + text);
    }

    /** The "Edit" item of the text selection's action mode. */
    static void editSelection(MemoEditorFragment editor) {
        ActionMode mode = editor.getBinding().memoItemEditor.startActionMode(
                editor.getBinding().memoItemEditor.getCustomSelectionActionModeCallback(), ActionMode.TYPE_FLOATING);
        editor.getBinding().memoItemEditor.getCustomSelectionActionModeCallback()
                .onActionItemClicked(mode, mode.getMenu().findItem(R.id.action_edit));
    }

    /** A finger put down on the view, moved in steps of 150 px (1 left, 2 right, 4 up, 8 down) and lifted. */
    static void swipe(View view, int... directions) {
        long down = SystemClock.uptimeMillis();
        long time = down;
        float x = 400, y = 400;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int direction : directions) {
            x += direction == 1 ? -150 : direction == 2 ? 150 : 0;
            y += direction == 4 ? -150 : direction == 8 ? 150 : 0;
            time += 20;
            view.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, time + 20, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /** A finger down and up on the view. */
    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        AppFixture.waitFor(() -> true);
    }
}
