/*
 * Displays the git diff between two commits, taken from the navigation arguments, in a single text
 * view, and shows both commit times as the activity subtitle. The binding is inflated in
 * onCreateView. onViewCreated then hands the view-created event a callback that runs initFragment,
 * which calls loadContent. loadContent builds the utilities, sets the text size, and copies the
 * old commit, new commit and path from the arguments into fields before it sets the title and
 * starts the diff. The diff runs as a command list: a background diff command, then a main-thread
 * step that copies that command's output into the text view.
 */
package com.github.zalronex.gitmemo.ui.gitdiff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.github.zalronex.gitmemo.databinding.FragmentGitDiffBinding;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.events.GitDiffEventNames;
import com.github.zalronex.lib.git.GitDiffMemoCommand;

import app.background.CommandHelper;
import app.background.CommandList;
import app.background.Command;
import app.background.MainLooperListenerMap;
import app.background.MainThreadCommand;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

import org.eclipse.jgit.revwalk.RevCommit;

public class GitDiffFragment extends Fragment {
    private FragmentGitDiffBinding binding;
    private static final String TAG = "GitDiffFragment";
    private MemoAppUtils utils;
    /**
     * Set by loadContent from the navigation arguments; executeSetTitle and executeRefreshView
     * read these three fields, so they must run after it.
     */
    private RevCommit oldCommit;
    private RevCommit newCommit;
    private String path;

    public static void initFragment(GitDiffFragment gitDiffFragment) {
        gitDiffFragment.loadContent();
    }

    private void executeRefreshView() {
        // The listeners are built from the two toast messages, one for success and one for failure
        // of the command list.
        MainLooperListenerMap listeners = CommandHelper.createToastListeners(
                requireContext(), "git diff success",
                "git diff failed");
        CommandList cmds = new CommandList("executeRefreshView", listeners);
        // The background command gets the three fields as they stand when it is added, so they
        // must already be set.
        cmds.add(utils.getDataUtil().getCommands().createGitDiffBackgroundCommand(oldCommit, newCommit, path));

        // show the diff output of the previous command on the main thread
        cmds.add(new MainThreadCommand("executeRefreshView") {
            @Override
            public boolean action() {
                // Reads the output buffer of the command just before this step; if that command is
                // not a GitDiffMemoCommand, the text view is left unchanged and false is returned.
                Command prev = getPrevious();
                if (prev instanceof GitDiffMemoCommand) {
                    ByteArrayOutputStream outputStream = ((GitDiffMemoCommand) prev).outputStream;
                    // ByteArrayOutputStream.toString decodes the bytes with the platform default
                    // charset.
                    binding.textView.setText(outputStream.toString());
                    return true;
                }
                return false;
            }
        });
        cmds.execute();
    }

    private void executeSetTitle() {
        // The subtitle has the form "a:<old commit time> b:<new commit time>", with a for the old
        // commit and b for the new one.
        String title = String.format(Locale.getDefault(), "a:%s b:%s",
                utils.getDataUtil().getCommitTimeString(oldCommit),
                utils.getDataUtil().getCommitTimeString(newCommit)
        );
        ((MainActivity) requireActivity()).setFragmentSubTile(title);
    }

    private void loadContent() {
        // utils must exist before prepareTextView and executeSetTitle, which both read it.
        utils = MemoAppUtils.create(requireContext());
        prepareTextView();

        // fromBundle throws IllegalArgumentException when any of the three keys is missing, and
        // each of these calls parses the bundle again.
        this.oldCommit = GitDiffFragmentArgs.fromBundle(getArguments()).getOldCommit();
        this.newCommit = GitDiffFragmentArgs.fromBundle(getArguments()).getNewCommit();
        this.path = GitDiffFragmentArgs.fromBundle(getArguments()).getPath();
        // The title and the refresh come after the fields are assigned because both read them.
        executeSetTitle();
        executeRefreshView();
    }

    private void prepareTextView() {
        // The diff text uses the same font size as the memo editor, read from the settings.
        float editorFontSize = utils.getSettingParams().getMemoEditorFontSize();
        binding.textView.setTextSize(editorFontSize);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be set here, before onViewCreated leads to loadContent, because
        // prepareTextView and the main-thread step both write to binding.textView.
        binding = FragmentGitDiffBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        GitDiffEventNames.onViewCreated.execute(() -> initFragment(this));
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
