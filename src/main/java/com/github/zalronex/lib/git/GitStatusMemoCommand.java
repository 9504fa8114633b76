/*
 * Reads git status for the repository at path and records which status categories each file falls
 * into. action can limit the status to the given paths. For each category it passes the file set
 * to addStatusEntries with a setter for that category's flag. statusMap then maps each path to a
 * GitStatusFlags whose bits combine every category the path appeared in.
 */
package com.github.zalronex.lib.git;

import app.background.ThreadBackgroundCommand;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.eclipse.jgit.api.Git;

final public class GitStatusMemoCommand extends ThreadBackgroundCommand {
    public final List<String> paths;
    public final File repoDir;

    /**
     * Never cleared between runs, so repeated calls merge new flags into entries left from earlier
     * ones.
     */
    public final HashMap statusMap;
    public GitStatusMemoCommand(String path, List<String> filePaths) {
        super("GitStatusMemoCommand");
        paths = filePaths;
        this.repoDir =  new File(path);
        this.statusMap = new HashMap();
        setBackgroundOnly(false);
    }
    @Override
    public final boolean action() throws Exception {
        try (Git git = Git.open(repoDir)) {
            var status = git.status();
            // Null or empty entries are skipped; with no usable path, the status covers the whole
            // repository.
            if (null != paths && paths.size() > 0) {
                for(var path: paths) {
                    if (null != path && !path.equals("")) {
                        status.addPath(path);
                    }
                }
            }
            var statusRet = status.call();
            // A clean tree leaves statusMap unchanged.
            if (!statusRet.isClean() || statusRet.hasUncommittedChanges()) {
                {

                    addStatusEntries(statusRet.getAdded(), (currentFlags) -> currentFlags.flagBit0 = true);
                    addStatusEntries(statusRet.getChanged(), (currentFlags) -> currentFlags.flagBit1 = true);
                    addStatusEntries(statusRet.getConflicting(), (currentFlags) -> currentFlags.flagBit2 = true);
                    addStatusEntries(statusRet.getMissing(), (currentFlags) -> currentFlags.flagBit3 = true);
                    addStatusEntries(statusRet.getModified(), (currentFlags) -> currentFlags.flagBit4 = true);
                    addStatusEntries(statusRet.getRemoved(), (currentFlags) -> currentFlags.flagBit5 = true);
                    addStatusEntries(statusRet.getUntracked(), (currentFlags) -> currentFlags.flagBit6 = true);
                }
            }
        }
        return true;
    }

    /**
     * A file that is both added and modified, for example, is first stored with flagBit0, then the
     * same object gets flagBit4, giving a bitmask of 17.
     */
    public final void addStatusEntries(Set entries, Consumer<GitStatusFlags> setFlag) {
        for (var untrackedFile : entries) {
            // flags are collected per path
            var currentFlags = (GitStatusFlags)statusMap.get(untrackedFile);
            if (null == currentFlags) {
                currentFlags = new GitStatusFlags();
            }
            setFlag.accept(currentFlags);
            statusMap.put(untrackedFile, currentFlags);
        }
    }

}
