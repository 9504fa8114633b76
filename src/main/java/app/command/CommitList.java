/*
 * Command list that holds a list of git commits, starting empty; CommitListListener later replaces
 * that list.
 */
package app.command;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.revwalk.RevCommit;

import app.background.ToastCommandList;
import app.data.Utils;

/**
 * コミットリストを保持する
 */
public class CommitList extends ToastCommandList {
    public List<RevCommit> revCommits;

    public CommitList(Utils utils) {

        super("CreateRevCommitListAppCommandList", utils);
        revCommits = new ArrayList<>();

    }

}
