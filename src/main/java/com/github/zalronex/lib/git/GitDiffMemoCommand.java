/*
 * Computes the diff between two commits of the repository at repoPath, optionally limited to one
 * path. action builds a tree parser for each side through createTreeParser and uses an empty tree
 * for a missing commit. It leaves the formatted patch text in outputStream and the changed entries
 * in diffEntries, for the caller to read after the command runs.
 */
package com.github.zalronex.lib.git;

import app.background.ThreadBackgroundCommand;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.diff.DiffEntry;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevTree;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.treewalk.CanonicalTreeParser;
import org.eclipse.jgit.treewalk.EmptyTreeIterator;
import org.eclipse.jgit.treewalk.filter.PathFilter;

final public class GitDiffMemoCommand extends ThreadBackgroundCommand {
    public final RevCommit newCommit;
    public final RevCommit oldCommit;
    public final String pathFilter;
    public ByteArrayOutputStream outputStream;
    public List<DiffEntry> diffEntries;
    public String repoPath;
    public GitDiffMemoCommand(
        String path
        , RevCommit oldCommit
        , RevCommit newCommit
        , String pathFilter) {
        super("GitDiffBackgroundCommand");
        repoPath = path;
        this.newCommit = newCommit;
        this.oldCommit = oldCommit;
        this.pathFilter = pathFilter;
        setBackgroundOnly(true);
    }

    /**
     * Resolves the id string to a commit and returns a parser positioned on that commit's root
     * tree, which DiffCommand accepts as either side.
     */
    public static CanonicalTreeParser createTreeParser(Repository repository, String objectId) throws IOException {
        try (RevWalk walk = new RevWalk(repository)) {
            RevCommit commit = walk.parseCommit(repository.resolve(objectId));
            RevTree tree = walk.parseTree(commit.getTree().getId());

            CanonicalTreeParser treeParser = new CanonicalTreeParser();
            try (ObjectReader reader = repository.newObjectReader()) {
                treeParser.reset(reader, tree.getId());
            }

            walk.dispose();

            return treeParser;
        }
    }


    @Override
    public final boolean action() throws Exception {
        try (Git git = Git.open(new File(repoPath))) {
            var diff = git.diff();
            // A null old commit compares against an empty tree, so every file in the new commit is
            // reported as added; a null new commit likewise reports everything as deleted.
            if (null != oldCommit) {
                diff.setOldTree(createTreeParser(git.getRepository(), oldCommit.toObjectId().getName()));
            } else {
                diff.setOldTree(new EmptyTreeIterator());
            }
            if (null != newCommit) {
                diff.setNewTree(createTreeParser(git.getRepository(), newCommit.toObjectId().getName()));
            } else {
                diff.setNewTree(new EmptyTreeIterator());
            }
            if (null!= pathFilter) {
                diff.setPathFilter(PathFilter.create(pathFilter));
            }

            // A new stream is created on each run, so earlier output is not mixed into this
            // result.
            outputStream = new ByteArrayOutputStream();
            diff.setOutputStream(outputStream);
            diffEntries = diff.call();
        }
        return true;
    }
}
