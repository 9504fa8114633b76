/*
 * Background command that copies the commit list of the command run before it into a CommitList,
 * so it must be placed directly after a GitLogMemoCommand.
 */
package app.command;

import java.util.ArrayList;

import app.background.Command;
import app.background.ThreadBackgroundCommand;
import com.github.zalronex.lib.git.GitLogMemoCommand;

/**
 * 直前のコマンドで取得したコミット一覧をCommitListに設定する
 */
public class CommitListListener extends ThreadBackgroundCommand {

    public final CommitList commitListHolder;

    public CommitListListener(CommitList commitList) {
        super("createRevCommitList");
        this.commitListHolder = commitList;

    }


    @Override
    public boolean action() {
        Command prev = this.getPrevious();
        if (prev instanceof GitLogMemoCommand c) {
            ArrayList commits = c.commits;
            // The holder's list is replaced by the log command's own list object, not filled
            // element by element.
            this.commitListHolder.revCommits = commits;
            return true;
        }
        // Any other predecessor, or none, leaves revCommits as it was and reports failure.
        return false;
    }
}
