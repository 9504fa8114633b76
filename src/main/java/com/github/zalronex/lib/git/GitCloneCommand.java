/*
 * Clones remoteUrl into directory unless that directory already holds a .git folder, in which case
 * action() returns true without contacting the remote. The directory is created first when
 * missing, and whether it existed beforehand decides how much is removed if the clone fails.
 * Credentials are set on the clone only when non-null, and noCheckout is passed through to JGit.
 */
package com.github.zalronex.lib.git;

import app.background.ThreadBackgroundCommand;
import java.io.File;

import org.apache.commons.io.FileUtils;
import org.eclipse.jgit.api.CloneCommand;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.transport.CredentialsProvider;
import org.eclipse.jgit.transport.UsernamePasswordCredentialsProvider;

public final class GitCloneCommand extends ThreadBackgroundCommand {
    public final String remoteUrl;
    public final CredentialsProvider credentials;
    public final String directory;
    public final boolean noCheckout;


    public GitCloneCommand(String remoteUrl, String directory, UsernamePasswordCredentialsProvider credentials, boolean noCheckout) {
        super("GitCloneMemoCommand");
        this.directory = directory;
        this.remoteUrl = remoteUrl;
        this.credentials = credentials;
        this.noCheckout = noCheckout;
        this.setBackgroundOnly(true);
    }


    @Override
    public final boolean action() throws Exception {
        File d = new File(directory);
        boolean existed = d.exists();
        // mkdirs runs only when the directory was absent; if creating it fails, the method throws
        // before any clone is tried.
        if (!(existed || d.mkdirs())) {
            throw new Exception("create directory failed:" + d.getAbsolutePath());
        }

        File gitdir = new File(directory, ".git");
        // Only the presence of .git is checked, so calling again on an already cloned directory
        // returns true without doing anything.
        if (!gitdir.exists()) {//まだクローンしていない場合
            try {

                CloneCommand cloneCommand = Git.cloneRepository();
                cloneCommand.setDirectory(new File(directory))
                        .setNoCheckout(noCheckout)
                        .setURI(remoteUrl);


                if (credentials != null) {
                    cloneCommand.setCredentialsProvider(credentials);
                }
                cloneCommand.call();
            } catch (Exception e) {
                // After a failed clone the directory is deleted if it was created here, otherwise
                // only the new .git folder, so a later retry starts clean.
                if (!existed && d.exists()) {
                    FileUtils.deleteDirectory(d);
                } else if (gitdir.exists()) {
                    FileUtils.deleteDirectory(gitdir);
                }
                // The original exception is rethrown after cleanup, so the caller still sees why
                // the clone failed.
                throw e;
            }

        }
        return true;
    }
}
