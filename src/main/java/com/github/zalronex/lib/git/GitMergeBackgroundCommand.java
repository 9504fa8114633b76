/*
 * Merges the given ref into the currently checked-out branch of the repository at repoPath. The
 * strategy is optional, and leaving mergeStrategy null keeps JGit's default.
 */
package com.github.zalronex.lib.git;

import app.background.ThreadBackgroundCommand;

import java.io.File;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.merge.MergeStrategy;

final public class GitMergeBackgroundCommand extends ThreadBackgroundCommand {
    public final Ref ref;

    /**
     * Read when action runs, so it must be assigned before the command executes to take effect.
     */
    public MergeStrategy mergeStrategy;
    public final String repoPath;
    public GitMergeBackgroundCommand(String repoPath, Ref ref) {
        super("GitPullBackgroundCommand");
        this.repoPath = repoPath;
        this.ref = ref;
        setBackgroundOnly(true);
    }
    @Override
    public final boolean action() throws Exception {
        try (Git git = Git.open(new File(repoPath))) {
            var merge = git.merge();
            if (null != mergeStrategy) {
                merge.setStrategy(mergeStrategy);
            }

            merge.include(ref);
            merge.call();
        }
        return true;
    }
}
