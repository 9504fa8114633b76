package com.github.zalronex.gitmemo.ui.memoeditor;

import static org.junit.Assert.assertTrue;

import android.view.ActionMode;

import androidx.fragment.app.Fragment;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.FragmentMemoEditorBinding;
import com.github.zalronex.gitmemo.ui.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.eclipse.jgit.api.Git;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Opens a memo in the editor from the memo list, as a user does (a tap on its row). */
final class EditorFixture {

    private EditorFixture() {
    }

    /** An origin with the memos, the app launched on it, the memo of the row opened in the editor. */
    static ActivityController<MainActivity> open(Map<String, String> memos, String row) throws Exception {
        AppFixture.useOrigin(memos);
        ActivityController<MainActivity> controller = AppFixture.launch(memos.size());
        // The memo list must be showing all memos before a row can be tapped.
        openRow(controller.get(), row);
        return controller;
    }

    /** Taps the row of the memo list and waits for its editor. */
    static void openRow(MainActivity activity, String row) {
        AppFixture.tap(AppFixture.row(activity, row));
        // Checking the path keeps an editor still open on another memo from ending the wait.
        assertTrue(AppFixture.waitFor(() -> editor(activity) != null && editor(activity).isResumed()
                && editor(activity).memoInfo.getRelativePath().equals(row)));
    }

    /** The editor on screen, or null. */
    /** The visibility of the edit, save and undo/redo buttons. */
    static List<Integer> fabs(MemoEditorFragment editor) {
        FragmentMemoEditorBinding b = editor.getBinding();
        // Order: edit, save, undo/redo.
        return List.of(b.fabEdit.getVisibility(), b.fabSave.getVisibility(), b.fabUndoRedo.getVisibility());
    }

    static MemoEditorFragment editor(MainActivity activity) {
        Fragment shown = AppFixture.screen(activity);
        // Null when another screen, such as the memo list, is shown.
        return shown instanceof MemoEditorFragment ? (MemoEditorFragment) shown : null;
    }

    /** The commit messages of the working tree, newest first. */
    static List<String> log(MainActivity activity) {
        List<String> messages = new ArrayList<>();
        // Opens the repository in the working tree directly, bypassing the app.
        try (Git git = Git.open(AppFixture.root())) {
            git.log().call().forEach(c -> messages.add(c.getFullMessage()));
        } catch (Exception e) {
            // Rethrown unchecked so log() can be called inside waitFor lambdas.
            throw new IllegalStateException(e);
        }
        return messages;
    }

    /** The memo file's content in the working tree. */
    static String file(MainActivity activity, String path) throws Exception {
        // Reads the file from disk, not the editor's text, so unsaved edits are not seen.
        return Files.readString(new File(AppFixture.root(), path).toPath());
    }

    /** Changes a memo file in the working tree. */
    static void write(MainActivity activity, String path, String text) throws Exception {
        Files.writeString(new File(AppFixture.root(), path).toPath(), text);
    }

    /** The edit FAB, and the time the editor takes to show the keyboard. */
    static void edit(MemoEditorFragment editor) {
        editor.getBinding().fabEdit.performClick();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    /** The "Edit" item of the text selection's action mode. */
    static void editSelection(MemoEditorFragment editor) {
        // Started with the editor's own callback, so the menu holds the items that callback
        // creates.
        ActionMode mode = editor.getBinding().memoItemEditor.startActionMode(
                editor.getBinding().memoItemEditor.getCustomSelectionActionModeCallback(), ActionMode.TYPE_FLOATING);
        editor.getBinding().memoItemEditor.getCustomSelectionActionModeCallback()
                .onActionItemClicked(mode, mode.getMenu().findItem(R.id.action_edit));
    }
}
