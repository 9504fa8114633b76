/*
 * Robolectric test that saves a new memo into a fresh git repository at the clone path. It checks
 * the file on disk and its database row, then runs the commit command list and checks HEAD's tree
 * and the message of the newest commit.
 */
package app.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.robolectric.RuntimeEnvironment;

import com.github.zalronex.gitmemo.data.MemoInfo;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.treewalk.TreeWalk;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.background.CommandSequence;
import app.background.ToastCommandList;

@RunWith(RobolectricTestRunner.class)
public class MemoSaveAndCommitTest {

    @Test
    public void savedMemoGetsFileRowAndCommit() throws Exception {
        MemoAppUtils utils = MemoAppUtils.create(RuntimeEnvironment.getApplication());
        File root = new File(utils.getSettingParams().getGitClonePath());
        // The repository must exist before the save and the commit; the Git handle is closed at
        // once.
        Git.init().setDirectory(root).call().close();

        MemoInfo memo = utils.getDataUtil().createAppFile("first.md", "First");
        memo.setUnsavedText("# First\nbody");
        utils.getDataUtil().getCommands().createMemoDataSaveCommandList(memo, false, false).execute();

        assertEquals("# First\nbody", Files.readString(new File(root, "first.md").toPath()));
        MemoInfo row = utils.getDBUtil().getMemoItemData("first.md");
        assertNotNull(row);
        assertEquals("First", row.getTitle());

        CommandSequence commit = utils.getDataUtil().getCommands()
                .createCommitContentAppCommandList(memo, () -> "add first");
        // -1 means not finished; success sets 0 only once the command has no next step, and
        // failure sets 1.
        AtomicInteger finished = new AtomicInteger(-1);
        ((ToastCommandList) commit).setSuccessAction(r -> finished.set(r.command.hasNext() ? -1 : 0));
        ((ToastCommandList) commit).setFailedAction(r -> finished.set(1));
        commit.execute();
        // Polls at most 100 times with 50 ms sleeps, about 5 seconds, idling the main looper so
        // callbacks posted there run; the loop stops as soon as finished is 0 or 1.
        for (int i = 0; i < 100 && finished.get() < 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(0, finished.get());

        try (Git git = Git.open(root)) {
            // HEAD^{tree} resolves to the tree of the HEAD commit; forPath gives null when
            // first.md is not in it.
            ObjectId head = git.getRepository().resolve("HEAD^{tree}");
            assertNotNull(TreeWalk.forPath(git.getRepository(), "first.md", head));
            assertEquals("add first", git.log().call().iterator().next().getFullMessage());
        }
    }
}
