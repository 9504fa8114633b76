/*
 * Stages files in the JGit repository at repositoryPath: action() opens it, queues every pattern
 * whose file exists under the repository root, and calls the add only when at least one pattern
 * matched.
 */
package com.github.zalronex.lib.git;

import app.background.ThreadBackgroundCommand;
import app.file.PathList;
import java.io.File;

import org.eclipse.jgit.api.AddCommand;
import org.eclipse.jgit.api.Git;

public final class GitAddCommand extends ThreadBackgroundCommand {
	public final String repositoryPath;
	public final PathList filePatterns;
	
	public GitAddCommand(String repositoryPath, PathList filePatterns) {
		super("GitAddMemoCommand");
		this.repositoryPath = repositoryPath;
		this.filePatterns = filePatterns;
		this.setBackgroundOnly(false);
	}
	
	@Override
	public final boolean action() throws Exception {
		try (Git git = Git.open(new File(repositoryPath))) {
			AddCommand add = git.add();
			boolean isFileExist = false;
			for (String p : filePatterns) {
				// Patterns for paths that no longer exist, such as deleted files, are skipped
				// rather than staged.
				if (new File(repositoryPath, p).exists()) {
					add.addFilepattern(p);
					isFileExist = true;
				}
			}
			
			if (!isFileExist) {
				return true; //追加・削除するファイルがない場合はエラーにならず終了
			}
			
			add.call();
		}
		return true;
	}
}
