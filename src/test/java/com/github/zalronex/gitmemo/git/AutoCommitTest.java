/*
 * Checks that, with auto-commit on by default, each file job run from the memo list ends in a
 * commit in the app's clone. The test builds a local origin with three files, points the app at it
 * and launches. It then renames a.md, moves docs/c.md under a new name, deletes b.txt and saves a
 * new memo. After each step it polls the clone's HEAD through fileAtHead, and for renamed files it
 * uses committedTexts to see every committed version of the old path.
 */
package com.github.zalronex.gitmemo.git;

import static com.github.zalronex.gitmemo.AppFixture.*;
import static com.github.zalronex.gitmemo.git.GitServerFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.EditText;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.dialogs.data.ChangeFilenameDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.data.DeleteFileDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.file.SingleFileOperationsDialogFragment;
import com.github.zalronex.gitmemo.ui.settings.MemoAppSettingParams;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.treewalk.TreeWalk;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With auto-commit on (the default), save, rename, move and delete each end in a commit, and no commit empties a memo. */
@RunWith(RobolectricTestRunner.class)
public class AutoCommitTest {

    @Test
    public void savesRenamesMovesAndDeletesAreCommitted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File origin = AppFixture.origin(Files.createTempDirectory("origin").toFile(),
                Map.of("a.md", "# A\none", "b.txt", "bee", "docs/c.md", "# C"));
        AppFixture.useRemote(context, origin.getAbsolutePath(), "", "");
        MainActivity activity = AppFixture.launch(2).get();
        // The app's clone; fileAtHead reads the committed HEAD content here, so the checks test
        // commits rather than files on disk.
        File tree = new File(MemoAppSettingParams.create(context).getGitClonePath());

        contextMenu(activity, "a.md", R.id.menu_change_filename);
        ((EditText) view(activity, ChangeFilenameDialogFragment.class, R.id.dialog_change_filename_filename_edittext)).setText("a2.md");
        view(activity, ChangeFilenameDialogFragment.class, R.id.ok_button).performClick();
        assertTrue(AppFixture.waitFor(() -> "# A\none".equals(fileAtHead(tree, "a2.md")) && fileAtHead(tree, "a.md") == null));
        // A one-element set means each commit that held a.md held the same text, so no commit
        // emptied it before the rename.
        assertEquals(Set.of("# A\none"), committedTexts(tree, "a.md"));

        contextMenu(activity, "docs/c.md", R.id.menu_file_operations);
        ((CheckBox) view(activity, SingleFileOperationsDialogFragment.class, R.id.rename_check_box)).setChecked(true);
        ((EditText) view(activity, SingleFileOperationsDialogFragment.class, R.id.filename)).setText("moved.md");
        view(activity, SingleFileOperationsDialogFragment.class, R.id.ok_button).performClick();
        // The new name lands beside the old one: docs/c.md becomes docs/moved.md, not a top-level
        // moved.md.
        assertTrue(AppFixture.waitFor(() -> "# C".equals(fileAtHead(tree, "docs/moved.md")) && fileAtHead(tree, "docs/c.md") == null));
        assertEquals(Set.of("# C"), committedTexts(tree, "docs/c.md"));

        contextMenu(activity, "b.txt", R.id.menu_delete);
        view(activity, DeleteFileDialogFragment.class, R.id.ok_button).performClick();
        assertTrue(AppFixture.waitFor(() -> fileAtHead(tree, "b.txt") == null));
        assertEquals("[delete]:b.txt b.txt", headMessage(tree));

        activity.findViewById(R.id.memoListFragmentFab).performClick();
        // Its result is not asserted; if the editor never appears, setText on the next line fails
        // instead.
        AppFixture.waitFor(() -> activity.findViewById(R.id.memoItemEditor) != null);
        ((EditText) activity.findViewById(R.id.memoItemEditor)).setText("# New\nsaved");
        activity.findViewById(R.id.fab_save).performClick();
        // The new memo's file name is not known, so every top-level name in the clone is checked
        // for that text at HEAD.
        assertTrue(AppFixture.waitFor(() -> java.util.Arrays.stream(tree.list()).anyMatch(n -> "# New\nsaved".equals(fileAtHead(tree, n)))));
    }

    /** The texts that path has in the commits of a repository that hold it. */
    private static Set<String> committedTexts(File repository, String path) throws Exception {
        Set<String> texts = new HashSet<>();
        try (Git git = Git.open(repository)) {
            // Walks the log from HEAD; TreeWalk.forPath gives null for a commit whose tree lacks
            // the path, and equal texts collapse into one entry of the set.
            for (RevCommit commit : git.log().call()) {
                try (TreeWalk walk = TreeWalk.forPath(git.getRepository(), path, commit.getTree())) {
                    if (walk != null) {
                        texts.add(new String(git.getRepository().open(walk.getObjectId(0)).getBytes(), StandardCharsets.UTF_8));
                    }
                }
            }
        }
        return texts;
    }
}
