/*
 * Command list that clones the configured remote repository into the data root and, when a branch
 * name is set, checks that branch out; addCloneAndCheckout appends the steps in that order.
 */
package app.command;

import app.background.ToastCommandList;
import app.data.Utils;
import com.github.zalronex.lib.git.GitDataUtil;

/**
 * リモートからのgit clone
 */
public class GitCloneAppCommandList extends ToastCommandList {


    public static final int DEFAULT_FLAGS = 0;

    public GitCloneAppCommandList(Utils utils) {
        super("GitCloneAppCommandList", utils);
    }


    public void addCloneAndCheckout() {
        // The data utility is cast without a check, so it must be a GitDataUtil.
        GitDataUtil gitDataUtil = (GitDataUtil) this.getUtils().getDataUtil();
        this.add(gitDataUtil.getCommands().gitClone(this.getUtils().getDataUtil().getRootPathSupplier().get()));
        String currentBranch = this.getUtils().getSettingParams().getBranchName();
        // An empty branch name means only the clone is queued, with no checkout.
        if (currentBranch.equals("")) {
            return;
        }
        gitDataUtil.gitConnectionTest(this.getUtils().getSettingParams().getGitRepositoryUrl(),
                        this.getUtils().getSettingParams().getGitUser(),
                        this.getUtils().getSettingParams().getGitPassword(),
                        currentBranch)
                .setOnFailedListener(() -> this.add(((GitDataUtil) this.getUtils().getDataUtil()).getCommands().gitClone(this.getUtils().getDataUtil().getRootPathSupplier().get())));
        // The checkout is appended after the clone so it runs on the cloned repository.
        this.add(gitDataUtil.getCommands().createGitCheckoutBackgroundCommand(null, null, currentBranch, false));

    }

}
