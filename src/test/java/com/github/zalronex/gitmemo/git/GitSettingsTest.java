/*
 * Drives the settings screen under Robolectric against an HTTP git server that each test builds in
 * a temporary folder. The tests cover the connection test, the repository setting list dialogs,
 * and local and remote branch dialogs. Each test points the app at a remote through
 * AppFixture.useRemote, launches MainActivity and opens settings through openSettings. It then
 * reaches nested dialogs by id and checks toasts, saved settings, the working tree at the clone
 * path and, for branches, the server's bare repository. Every test must assign server before it
 * ends, because stop closes it unconditionally after each test.
 */
package com.github.zalronex.gitmemo.git;

import static com.github.zalronex.gitmemo.AppFixture.*;
import static com.github.zalronex.gitmemo.git.GitServerFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceFragmentCompat;

import com.github.zalronex.gitmemo.AppFixture;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.db.MemoAppDBUtil;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.dialogs.git.GitBranchDialog1Fragment;
import com.github.zalronex.gitmemo.ui.dialogs.git.GitBranchDialog2Fragment;
import com.github.zalronex.gitmemo.ui.dialogs.git.GitBranchDialog3Fragment;
import com.github.zalronex.gitmemo.ui.dialogs.git.GitMergeDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.git.GitSettingDialog1Fragment;
import com.github.zalronex.gitmemo.ui.dialogs.git.GitSettingDialog2Fragment;
import com.github.zalronex.gitmemo.ui.settings.MemoAppSettingParams;
import com.github.zalronex.lib.git.GitRemoteList;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.RefUpdate;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.GitHttpServer;

/** Repository settings, branches and the connection test. */
@RunWith(RobolectricTestRunner.class)
public class GitSettingsTest {
    /**
     * The server's repositories live under this root. The bare repository that the app clones is
     * repos/memos.git, which the remote-branch test opens directly.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Fragment tag under which the androidx preference screen shows an edit-text preference
     * dialog; the test finds the password dialog through it.
     */
    private static final String PASSWORD_DIALOG = "androidx.preference.PreferenceFragment.DIALOG";
    private GitHttpServer server;

    @After
    public void stop() throws Exception {
        // Runs after every test; a test that left server null would fail here.
        server.close();
    }

    @Test
    public void connectionTestReportsSuccessAndAWrongPassword() throws Exception {
        server = server(tmp.getRoot(), Map.of("a.md", "# A"));
        // USER and PASSWORD are the credentials the fixture server expects, so the first
        // connection test succeeds.
        AppFixture.useRemote(context, server.url("memos.git"), USER, PASSWORD);
        MainActivity activity = AppFixture.launch(1).get();
        PreferenceFragmentCompat settings = openSettings(activity);

        settings.findPreference("git_connect_test").performClick();
        assertTrue(AppFixture.waitFor(() -> context.getString(R.string.common_success).equals(ShadowToast.getTextOfLatestToast())));

        settings.findPreference("git_password").performClick();
        // Waits for the password dialog, because it is added to the fragment manager
        // asynchronously.
        AppFixture.waitFor(() -> settings.getParentFragmentManager().findFragmentByTag(PASSWORD_DIALOG) != null);
        DialogFragment password = (DialogFragment) settings.getParentFragmentManager().findFragmentByTag(PASSWORD_DIALOG);
        ((EditText) password.getDialog().findViewById(android.R.id.edit)).setText("wrong");
        ((AlertDialog) password.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the dialog is removed, so the new password is stored before the second
        // connection test reads it.
        AppFixture.waitFor(() -> !password.isAdded());
        settings.findPreference("git_connect_test").performClick();
        // Only the prefix of the failure toast is checked; the rest of its text is not compared.
        assertTrue(AppFixture.waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith(context.getString(R.string.common_failed))));
    }

    @Test
    public void addsEditsCopiesDeletesAndSwitchesRepositorySettings() throws Exception {
        // Two remotes with different files: the local origin the app starts on and the HTTP
        // server. Which one is current can therefore be told from the listed memo rows.
        server = server(tmp.getRoot(), Map.of("remote.md", "# Remote", "other.md", "# Other"));
        File origin = AppFixture.origin(Files.createTempDirectory("origin").toFile(), Map.of("local.md", "# Local"));
        // The local origin starts as the only saved setting.
        AppFixture.useRemote(context, origin.getAbsolutePath(), "", "");
        MainActivity activity = AppFixture.launch(1).get();
        PreferenceFragmentCompat settings = openSettings(activity);

        settings.findPreference("git_setting_list").performClick();
        view(activity, GitSettingDialog1Fragment.class, R.id.addButton).performClick();
        // Calls the wait helper with a condition that is met at once, before the add dialog's
        // fields are looked up.
        AppFixture.waitFor(() -> true);
        ((CheckBox) view(activity, GitSettingDialog2Fragment.class, R.id.repositoryInDeviceCheckBox)).setChecked(false);
        ((EditText) view(activity, GitSettingDialog2Fragment.class, R.id.nameEditText)).setText("server");
        ((EditText) view(activity, GitSettingDialog2Fragment.class, R.id.urlEditText)).setText("ftp://127.0.0.1/memos.git");
        ((EditText) view(activity, GitSettingDialog2Fragment.class, R.id.userEditText)).setText(USER);
        ((EditText) view(activity, GitSettingDialog2Fragment.class, R.id.passwordEditText)).setText(PASSWORD);
        ((EditText) view(activity, GitSettingDialog2Fragment.class, R.id.emailEditText)).setText("alice@example.com");
        // An ftp URL is refused with the not-http toast, and the dialog stays open so the URL can
        // be corrected on the same fields.
        view(activity, GitSettingDialog2Fragment.class, R.id.ok_button).performClick();
        assertEquals(context.getString(R.string.git_repository_setting_dialog3_url_not_http), ShadowToast.getTextOfLatestToast());
        ((EditText) view(activity, GitSettingDialog2Fragment.class, R.id.urlEditText)).setText(server.url("memos.git"));
        view(activity, GitSettingDialog2Fragment.class, R.id.ok_button).performClick();
        AppFixture.waitFor(() -> shown(activity, GitSettingDialog2Fragment.class) == null);

        // Copying the setting in the editor adds a third entry after confirmation.
        view(activity, GitSettingDialog1Fragment.class, R.id.editButton).performClick();
        view(activity, GitSettingDialog2Fragment.class, R.id.copyButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFixture.waitFor(() -> shown(activity, GitSettingDialog2Fragment.class) == null);
        ListView list = view(activity, GitSettingDialog1Fragment.class, R.id.dialog_chance_filetype_list_view);
        assertEquals(3, list.getCount());
        // Position 2, the copy, is removed again, leaving the origin and the server setting.
        list.performItemClick(null, 2, 2);
        view(activity, GitSettingDialog1Fragment.class, R.id.editButton).performClick();
        view(activity, GitSettingDialog2Fragment.class, R.id.deleteButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFixture.waitFor(() -> shown(activity, GitSettingDialog2Fragment.class) == null);
        // Position 1 is the server setting; its email is changed and the list is saved with it
        // selected.
        list.performItemClick(null, 1, 1);
        view(activity, GitSettingDialog1Fragment.class, R.id.editButton).performClick();
        ((EditText) view(activity, GitSettingDialog2Fragment.class, R.id.emailEditText)).setText("bob@example.com");
        view(activity, GitSettingDialog2Fragment.class, R.id.ok_button).performClick();
        AppFixture.waitFor(() -> shown(activity, GitSettingDialog2Fragment.class) == null);
        view(activity, GitSettingDialog1Fragment.class, R.id.ok_button).performClick();

        // saved.position is the index of the current setting; it must point at the edited server
        // entry.
        GitRemoteList saved = MemoAppSettingParams.create(context).getGitSettingList();
        assertEquals(2, saved.size());
        assertEquals(server.url("memos.git"), saved.get(saved.position).url);
        assertEquals("bob@example.com", saved.get(saved.position).email);
        // Leaving settings makes the app switch to the chosen remote. The memo list then shows the
        // server's files, and the origin's local.md is gone.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppFixture.waitFor(() -> AppFixture.rows(activity).containsAll(java.util.List.of("remote.md", "other.md"))
                && !AppFixture.rows(activity).contains("local.md")));
        // The subtitle joins the setting's name and the checked-out branch with a slash.
        assertEquals("server/master", activity.getSupportActionBar().getSubtitle().toString());
        File tree = new File(MemoAppSettingParams.create(context).getGitClonePath());
        // The clone path now holds the server's files.
        assertEquals("# Remote", Files.readString(new File(tree, "remote.md").toPath()));

        // A removal and an edit are dropped when the list dialog is cancelled.
        openSettings(activity).findPreference("git_setting_list").performClick();
        ((ListView) view(activity, GitSettingDialog1Fragment.class, R.id.dialog_chance_filetype_list_view)).performItemClick(null, 0, 0);
        view(activity, GitSettingDialog1Fragment.class, R.id.editButton).performClick();
        view(activity, GitSettingDialog2Fragment.class, R.id.deleteButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFixture.waitFor(() -> shown(activity, GitSettingDialog2Fragment.class) == null);
        // Opens the editor on the remaining setting and confirms it unchanged before the whole
        // list is cancelled.
        view(activity, GitSettingDialog1Fragment.class, R.id.editButton).performClick();
        view(activity, GitSettingDialog2Fragment.class, R.id.ok_button).performClick();
        assertTrue(AppFixture.waitFor(() -> shown(activity, GitSettingDialog2Fragment.class) == null));
        view(activity, GitSettingDialog1Fragment.class, R.id.cancel_button).performClick();
        AppFixture.waitFor(() -> shown(activity, GitSettingDialog1Fragment.class) == null);
        // Cancelling wrote nothing, so both saved settings are still there.
        assertEquals(2, MemoAppSettingParams.create(context).getGitSettingList().size());

        // With every setting deleted, OK saves nothing and the dialog stays open.
        openSettings(activity).findPreference("git_setting_list").performClick();
        // Deletes both entries through the editor, one per pass, confirming each deletion.
        for (int i = 0; i < 2; i++) {
            view(activity, GitSettingDialog1Fragment.class, R.id.editButton).performClick();
            view(activity, GitSettingDialog2Fragment.class, R.id.deleteButton).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppFixture.waitFor(() -> shown(activity, GitSettingDialog2Fragment.class) == null);
        }
        view(activity, GitSettingDialog1Fragment.class, R.id.ok_button).performClick();
        assertTrue(shown(activity, GitSettingDialog1Fragment.class) != null);
        // The stored list keeps both settings because OK saved nothing.
        assertEquals(2, MemoAppSettingParams.create(context).getGitSettingList().size());
    }

    @Test
    public void createsSelectsAndMergesBranches() throws Exception {
        server = server(tmp.getRoot(), Map.of("a.md", "# A"));
        AppFixture.useRemote(context, server.url("memos.git"), USER, PASSWORD);
        MainActivity activity = AppFixture.launch(1).get();
        // Working tree of the clone, used to watch files appear and disappear as branches change.
        File tree = new File(MemoAppSettingParams.create(context).getGitClonePath());
        PreferenceFragmentCompat settings = openSettings(activity);

        settings.findPreference("git_branch_list").performClick();
        view(activity, GitBranchDialog1Fragment.class, R.id.addButton).performClick();
        ((EditText) view(activity, GitBranchDialog2Fragment.class, R.id.nameEditText)).setText("topic");
        view(activity, GitBranchDialog2Fragment.class, R.id.ok_button).performClick();
        // Creating the branch shows a toast and leaves the current branch unchanged until it is
        // selected.
        assertEquals(context.getString(R.string.common_create_success), ShadowToast.getTextOfLatestToast());
        // Position 1 is the new "topic" branch and position 0 is master, as the later branch-name
        // and file checks show.
        selectBranch(activity, settings, 1);
        assertTrue(AppFixture.waitFor(() -> "topic".equals(MemoAppSettingParams.create(context).getBranchName())));
        // Commits c.md straight into the working tree while "topic" is checked out.
        commit(tree, "c on topic", Map.of("c.md", "# C"));

        selectBranch(activity, settings, 0);
        // Switching back to master removes c.md, which exists only on "topic".
        assertTrue(AppFixture.waitFor(() -> !new File(tree, "c.md").exists()));
        settings.findPreference("git_branch_list").performClick();
        ((ListView) view(activity, GitBranchDialog1Fragment.class, R.id.dialog_branch_list_view)).performItemClick(null, 1, 1);
        view(activity, GitBranchDialog1Fragment.class, R.id.editButton).performClick();
        view(activity, GitBranchDialog3Fragment.class, R.id.merge_button).performClick();
        ((CheckBox) view(activity, GitMergeDialogFragment.class, R.id.delete_after_merge)).setChecked(true);
        view(activity, GitMergeDialogFragment.class, R.id.ok_button).performClick();
        assertTrue(AppFixture.waitFor(() -> new File(tree, "c.md").exists()));
        // The merge also has to reach the app's database, whose set of existing file paths must
        // then include c.md.
        assertTrue(AppFixture.waitFor(() -> MemoAppUtils.create(activity).getDBUtil()
                .getFilePathSet(MemoAppDBUtil.Condition.Exist_only).contains("c.md")));
        try (Git git = Git.open(tree)) {
            // The merge leaves master checked out and deletes the local "topic" ref.
            assertEquals("master", git.getRepository().getBranch());
            assertEquals(null, git.getRepository().findRef("refs/heads/topic"));
        }
    }

    @Test
    public void deletesARemoteBranchWithPush() throws Exception {
        server = server(tmp.getRoot(), Map.of("a.md", "# A"));
        // Creates "old" in the server's bare repository before the app clones it, so the clone
        // sees it as a remote branch.
        try (Git git = Git.open(new File(tmp.getRoot(), "repos/memos.git"))) {
            git.branchCreate().setName("old").call();
        }
        AppFixture.useRemote(context, server.url("memos.git"), USER, PASSWORD);
        MainActivity activity = AppFixture.launch(1).get();
        PreferenceFragmentCompat settings = openSettings(activity);

        settings.findPreference("git_branch_list").performClick();
        ((CheckBox) view(activity, GitBranchDialog1Fragment.class, R.id.remote_check_box)).setChecked(true);
        ListView branches = view(activity, GitBranchDialog1Fragment.class, R.id.dialog_branch_list_view);
        assertTrue(AppFixture.waitFor(() -> branches.getCount() == 2 && "origin/old".equals(branches.getItemAtPosition(1))));
        branches.performItemClick(null, 1, 1);
        view(activity, GitBranchDialog1Fragment.class, R.id.editButton).performClick();
        view(activity, GitBranchDialog3Fragment.class, R.id.deleteButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deleting a remote branch pushes the deletion, so the server's own ref must be gone.
        assertTrue(AppFixture.waitFor(() -> context.getString(R.string.common_delete_success).equals(ShadowToast.getTextOfLatestToast())));
        try (Git git = Git.open(new File(tmp.getRoot(), "repos/memos.git"))) {
            assertEquals(null, git.getRepository().findRef("refs/heads/old"));
            // With no branch left on the remote, OK and edit do nothing.
            git.getRepository().updateRef(Constants.HEAD).link("refs/heads/none");
            RefUpdate master = git.getRepository().updateRef("refs/heads/master");
            master.setForceUpdate(true);
            master.delete();
        }
        CheckBox remote = view(activity, GitBranchDialog1Fragment.class, R.id.remote_check_box);
        // Unchecking and checking the box again reloads the remote list from the server, which now
        // has no branches.
        remote.setChecked(false);
        remote.setChecked(true);
        assertTrue(AppFixture.waitFor(() -> branches.getCount() == 0));
        // With an empty list, OK and edit do nothing; the list dialog stays and no branch editor
        // opens.
        view(activity, GitBranchDialog1Fragment.class, R.id.ok_button).performClick();
        view(activity, GitBranchDialog1Fragment.class, R.id.editButton).performClick();
        assertTrue(shown(activity, GitBranchDialog1Fragment.class) != null);
        assertEquals(null, shown(activity, GitBranchDialog3Fragment.class));
    }

    /**
     * Selects the branch at the given list position and presses OK, then waits for the checkout
     * success toast.
     */
    private static void selectBranch(MainActivity activity, PreferenceFragmentCompat settings, int position) {
        settings.findPreference("git_branch_list").performClick();
        ((ListView) view(activity, GitBranchDialog1Fragment.class, R.id.dialog_branch_list_view)).performItemClick(null, position, position);
        view(activity, GitBranchDialog1Fragment.class, R.id.ok_button).performClick();
        assertTrue(AppFixture.waitFor(() -> RuntimeEnvironment.getApplication().getString(R.string.git_checkout_fragment_checkout_success).equals(ShadowToast.getTextOfLatestToast())));
        // Clears the toast so the next call waits for its own success toast and can't match this
        // one.
        ShadowToast.reset();
    }

    /**
     * Opens settings from the action menu and waits until the preference fragment is the current
     * screen.
     */
    static PreferenceFragmentCompat openSettings(MainActivity activity) {
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        AppFixture.waitFor(() -> screen(activity) instanceof PreferenceFragmentCompat);
        return (PreferenceFragmentCompat) screen(activity);
    }
}
