/*
 * Checks that a remote can be reached with the given user and password by cloning it, without a
 * working-tree checkout, into a new subfolder of directory. Success returns true, and any failure
 * surfaces as the exception thrown by the folder creation or the clone.
 */
package com.github.zalronex.lib.git;

import app.background.ThreadBackgroundCommand;

import java.io.File;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.transport.UsernamePasswordCredentialsProvider;

final public class GitConnectionTestBackgroundCommand extends ThreadBackgroundCommand {
    public final String url;
    public final String user;
    public final String password;
    public final File directory;
    public final String branch;
    public GitConnectionTestBackgroundCommand(
            String url
            , String user
            , String password
            , String branch
            , File dir
    ) {
        super("GitConnectionTestBackgroundCommand");
        this.url = url;
        this.user = user;
        this.password = password;
        this.directory = dir;
        this.branch = branch;
        setBackgroundOnly(true);
    }

    @Override
    public final boolean action() throws Exception {
        // The millisecond timestamp names the subfolder; if a folder with that name already
        // exists, mkdirs returns false and the test throws.
        String timestampString = Long.toString(System.currentTimeMillis());
        File localRepo = new File(directory, timestampString);
        if(!localRepo.mkdirs()) {
            throw new Exception("create directory failed:" + localRepo.getAbsolutePath());
        }

        var creds = new UsernamePasswordCredentialsProvider(user, password);
        var cloneCmd = Git.cloneRepository();
        cloneCmd.setURI(url);
        cloneCmd.setNoCheckout(true);
        cloneCmd.setCredentialsProvider(creds);
        cloneCmd.setDirectory(localRepo);

        // A null or empty branch leaves the clone on the remote's default branch.
        if(branch != null && !branch.equals("")) {
            cloneCmd.setBranch(branch);
        }
        cloneCmd.call();
        return true;
    }
}
