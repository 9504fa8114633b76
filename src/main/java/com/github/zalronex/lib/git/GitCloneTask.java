/*
 * Starts a clone of a remote repository into a fresh cache subfolder as soon as it is constructed,
 * and tracks its progress in state. When the background command reports a result, state becomes
 * Complete if the result type is 0 and Failed otherwise, and the new state is then passed to
 * onChange if one is set.
 */
package com.github.zalronex.lib.git;

import app.background.OnProcessedListener;
import app.data.Utils;

import java.io.File;
import java.util.UUID;
import java.util.function.Consumer;

public final class GitCloneTask {
    public final File cacheDir;
    public CloneState state;
    /**
     * Read only when the result arrives, so it can be assigned after the constructor returns.
     */
    public Consumer<CloneState> onChange;
    public GitCloneTask(Utils utils
            , String url
    ) {
        final var dataUtil = utils.getDataUtil();
        final GitDataUtil gitDataUtil = (GitDataUtil) dataUtil;
        state = CloneState.NotRunning;
        final var uiUtil = utils.getUiUtil();
        String dirName = UUID.randomUUID().toString();
        File dir = new File(uiUtil.context.getCacheDir(), dirName);
        // Null when mkdirs fails.
        cacheDir = !dir.mkdirs() ? null : dir;
        OnProcessedListener onProcessed = result -> {
            state = result.type == 0 ? CloneState.Complete : CloneState.Failed;
            if (onChange != null) {
                onChange.accept(state);
            }
        };
        {

            state = CloneState.Running;
            var cmd = gitDataUtil.getCommands().createGitCloneBackgroundCommand(url, cacheDir.getAbsolutePath(), true);
            cmd.setOnProcessedListener(onProcessed);
            cmd.execute();
        }
    }

    static public enum CloneState {
        NotRunning,
        Running,
        Complete,
        Failed,
        ;
    }
}
