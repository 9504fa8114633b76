/*
 * Builds the app's git command objects without running them; callers execute the returned command
 * themselves. Most factories read the clone path from the shared setting params, and the network
 * ones also pick credentials there: the configured git user and password normally, or null when a
 * local origin repository is used. The same settings object therefore steers every command built
 * here, so changing the clone path or credentials settings affects all later commands, not those
 * already created.
 */
package com.github.zalronex.lib.git;

import app.command.CommitList;
import app.command.CommitListListener;
import app.data.DataUtilCommands;
import app.file.PathList;
import java.io.File;
import java.util.List;
import java.util.function.Supplier;

import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.transport.UsernamePasswordCredentialsProvider;

public class GitBackgroundCommands extends DataUtilCommands {
    public GitBackgroundCommands(GitDataUtil utils) {
        super(utils);
    }

    /**
     * Adds a log command for relativePath and then a CommitListListener bound to this same list,
     * so the returned list carries both the log work and the listener that receives into it; the
     * log command is obtained through the list's own utils rather than this factory directly.
     */
    public CommitList createRevCommitList(String relativePath) {
        CommitList commitList = new CommitList(getUtils());
        GitLogMemoCommand gitLogBackgroundCommand = ((GitDataUtil) commitList.getUtils().getDataUtil()).getCommands().createGitLogBackgroundCommand(relativePath);
        CommitListListener commitListener = new CommitListListener(commitList);
        commitList.add(gitLogBackgroundCommand);
        commitList.add(commitListener);
        return commitList;
    }

    /**
     * Passes a null credentials provider, so GitCloneCommand sets none; gitClone below instead
     * takes the URL and credentials from settings.
     */
    public GitCloneCommand createGitCloneBackgroundCommand(String url, String directory, boolean noCheckout) {
        return new GitCloneCommand(url, directory, null, noCheckout);
    }

    /**
     * Targets the configured clone path with the caller's name, email and fixed message string.
     */
    public GitCommitMemoCommand createGitCommitBackgroundCommand(String name, String email, String message) {
        final String gitClonePath = getUtils().getSettingParams().getGitClonePath();
        return new GitCommitMemoCommand(gitClonePath, name, email, message);
    }

    public GitInitBackgroundCommand createGitInitBackgroundCommand(String directory) {
        return new GitInitBackgroundCommand(directory);
    }

    public GitLogMemoCommand createGitLogBackgroundCommand(String relativeFilePath) {
        final String gitClonePath = getUtils().getSettingParams().getGitClonePath();
        return new GitLogMemoCommand(gitClonePath, relativeFilePath);
    }

    /**
     * Credentials follow the local-origin rule: with a local origin the provider is null,
     * otherwise it is built from the configured git user and password. Push, fetch and branch
     * delete repeat this selection.
     */
    public GitPullBackgroundCommand createGitPullBackgroundCommand() {
        final String gitClonePath = getUtils().getSettingParams().getGitClonePath();
        UsernamePasswordCredentialsProvider credentialsProvider;
        if (!getUtils().getSettingParams().isUseLocalOriginGitRepository()) {
            final String username = getUtils().getSettingParams().getGitUser();
            final String password = getUtils().getSettingParams().getGitPassword();
            credentialsProvider = new UsernamePasswordCredentialsProvider(username, password);
        } else {
            credentialsProvider = null;
        }
        return new GitPullBackgroundCommand(gitClonePath, credentialsProvider);
    }

    public GitPushMemoCommand createGitPushBackgroundCommand() {
        final String gitClonePath = getUtils().getSettingParams().getGitClonePath();
        UsernamePasswordCredentialsProvider credentialsProvider;
        if (!getUtils().getSettingParams().isUseLocalOriginGitRepository()) {
            final String username = getUtils().getSettingParams().getGitUser();
            final String password = getUtils().getSettingParams().getGitPassword();
            credentialsProvider = new UsernamePasswordCredentialsProvider(username, password);
        } else {
            credentialsProvider = null;
        }
        return new GitPushMemoCommand(gitClonePath, credentialsProvider);
    }

    public GitFetchBackgroundCommand createGitFetchBackgroundCommand() {
        final String gitClonePath = getUtils().getSettingParams().getGitClonePath();
        UsernamePasswordCredentialsProvider credentialsProvider;
        if (!getUtils().getSettingParams().isUseLocalOriginGitRepository()) {
            final String username = getUtils().getSettingParams().getGitUser();
            final String password = getUtils().getSettingParams().getGitPassword();
            credentialsProvider = new UsernamePasswordCredentialsProvider(username, password);
        } else {
            credentialsProvider = null;
        }
        return new GitFetchBackgroundCommand(gitClonePath, credentialsProvider);
    }

    /**
     * Unlike most factories, the repository path comes from the caller; GitDataUtil passes either
     * its root path supplier or the configured clone path, together with the relative paths whose
     * status is wanted.
     */
    public GitStatusMemoCommand createGitStatusBackgroundCommand(String repositoryPath, List<String> targetPathList) {
        return new GitStatusMemoCommand(repositoryPath, targetPathList);
    }

    /**
     * The patterns are relative to the clone path; GitAddCommand skips any that do not exist
     * there.
     */
    public GitAddCommand createGitAddBackgroundCommand(PathList addTargets) {
        final String gitClonePath = getUtils().getSettingParams().getGitClonePath();
        return new GitAddCommand(gitClonePath, addTargets);
    }

    public GitRmBackgroundCommand createGitRmBackgroundCommand(PathList removeTargets) {
        final String gitClonePath = getUtils().getSettingParams().getGitClonePath();
        return new GitRmBackgroundCommand(gitClonePath, removeTargets);
    }

    public GitMergeBackgroundCommand createGitMergeBackgroundCommand(Ref branchRef) {
        final String gitClonePath = getUtils().getSettingParams().getGitClonePath();
        return new GitMergeBackgroundCommand(gitClonePath, branchRef);
    }

    /**
     * newCommit comes before oldCommit, and both are handed on in that order with the clone path
     * and the relative path to compare.
     */
    public GitDiffMemoCommand createGitDiffBackgroundCommand(RevCommit newCommit, RevCommit oldCommit, String relativePath) {
        final String gitClonePath = getUtils().getSettingParams().getGitClonePath();
        return new GitDiffMemoCommand(gitClonePath, newCommit, oldCommit, relativePath);
    }

    /**
     * pushToRemote makes GitBranchDeleteCommand delete the branch on origin by pushing; otherwise
     * it force-deletes the local branch and the credentials go unused.
     */
    public GitBranchDeleteCommand createGitBranchDeleteBackgroundCommand(String branchName, boolean pushToRemote) {
        final String gitClonePath = getUtils().getSettingParams().getGitClonePath();
        UsernamePasswordCredentialsProvider credentialsProvider;
        if (!getUtils().getSettingParams().isUseLocalOriginGitRepository()) {

            final String username = getUtils().getSettingParams().getGitUser();
            final String password = getUtils().getSettingParams().getGitPassword();
            credentialsProvider = new UsernamePasswordCredentialsProvider(username, password);
        } else {
            credentialsProvider = null;
        }
        return new GitBranchDeleteCommand(gitClonePath, branchName, credentialsProvider, pushToRemote);
    }


    /**
     * Fills in the configured branch name and createBranch false, so the checkout uses that name
     * as it is, without creating a branch.
     */
    public GitCheckoutCommand createGitCheckoutBackgroundCommand(RevCommit revCommit, String path) {
        return createGitCheckoutBackgroundCommand(revCommit, path, getUtils().getSettingParams().getBranchName(), false);
    }

    public GitCheckoutCommand createGitCheckoutBackgroundCommand(RevCommit revCommit, String path, String branchName, boolean createBranch) {
        final String gitClonePath = getUtils().getSettingParams().getGitClonePath();
        return new GitCheckoutCommand(gitClonePath, revCommit, path, branchName, createBranch);
    }

    /**
     * Takes the clone path from settings and hands the commit, path and sparse location on
     * unchanged.
     */
    public GitSparseCheckoutMemoCommand createGitSparseCheckoutBackgroundCommand(RevCommit revCommit, String path, File sparsePath) {
        final String gitClonePath = getUtils().getSettingParams().getGitClonePath();
        return new GitSparseCheckoutMemoCommand(gitClonePath, revCommit, path, sparsePath);
    }

    /**
     * Overload where the message comes from a Supplier instead of a fixed string.
     */
    public GitCommitMemoCommand createGitCommitBackgroundCommand(String name, String email, Supplier<String> memoFilesSupplier) {
        final String gitClonePath = getUtils().getSettingParams().getGitClonePath();
        return new GitCommitMemoCommand(gitClonePath, name, email, memoFilesSupplier);
    }

    /**
     * The configured git user is passed as the name and the git email as the email.
     */
    public GitCommitMemoCommand createGitCommitBackgroundCommand(String message) {
        return createGitCommitBackgroundCommand(getUtils().getSettingParams().getGitUser(),
                getUtils().getSettingParams().getGitEmail(), message);
    }

    /**
     * Clones the configured remote URL into localRepositoryPath with checkout enabled; the
     * credentials rule is the same as the other network factories, written here with the condition
     * inverted.
     */
    public GitCloneCommand gitClone(String localRepositoryPath) {
        UsernamePasswordCredentialsProvider credentialsProvider;
        if (getUtils().getSettingParams().isUseLocalOriginGitRepository()) {
            credentialsProvider = null;
        } else {
            final String username = getUtils().getSettingParams().getGitUser();
            final String password = getUtils().getSettingParams().getGitPassword();

            credentialsProvider = new UsernamePasswordCredentialsProvider(username, password);
        }
        //リモートリポジトリURLを取得
        final String url = getUtils().getSettingParams().getGitRepositoryUrl();

        //クローンコマンドを作成
        return new GitCloneCommand(url, localRepositoryPath, credentialsProvider, false);
    }

    /**
     * Narrows the inherited return type so callers reach GitDataUtil methods without casting
     * themselves.
     */
    @Override
    public GitDataUtil getDataUtil() {
        return (GitDataUtil) super.getDataUtil();
    }
}
