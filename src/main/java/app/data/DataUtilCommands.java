/*
 * Builds the background commands that the data layer queues: a Git commit sequence over a set of
 * notes, no-op and runnable commands, memo saves, and fixed or polling waits. The commit builders
 * collect the notes' relative paths into one list and pass it to an add step and then an rm step,
 * then append a commit that uses either the given user and email or those stored in settings. The
 * utilities and database helper are read from the DataUtil once, in the constructor.
 */
package app.data;

import app.background.AbstractBackgroundCommand;
import app.background.Command;
import app.background.ThreadBackgroundCommand;
import app.command.AppCommandList;
import app.command.MemoSaveBackgroundCommand;
import app.db.BaseDBUtil;
import app.file.NoteFile;
import app.file.PathList;
import com.github.zalronex.lib.git.GitDataUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class DataUtilCommands {
    private static final String TAG = "DataUtilCommands";
    private final DataUtil dataUtil;
    private final Utils utils;
    private final BaseDBUtil dbUtil;

    /**
     * Caches the utilities and database helper immediately, so the DataUtil must already return
     * them when this object is built.
     */
    public DataUtilCommands(DataUtil dataUtil) {
        this.dataUtil = dataUtil;
        utils = dataUtil.getUtils();
        dbUtil = dataUtil.getDbUtil();
    }

    public AppCommandList createCommitContentAppCommandList(List<NoteFile> fileList, Supplier<String> getMessageSupplier,String user,String email) {
        AppCommandList appCommandList = new AppCommandList(getUtils());
        // This local shadows the field and comes from the command list's utilities. The cast
        // requires that data util to be a GitDataUtil.
        GitDataUtil dataUtil = (GitDataUtil) appCommandList.getUtils().getDataUtil();

        String rootPathSupplier = appCommandList.getUtils().getDataUtil().getRootPathSupplier().get();
        // The path list is rooted at the storage root current at build time, and each note adds
        // its relative path to it.
        PathList addList = new PathList(rootPathSupplier);
        for (NoteFile appFile : fileList) {
            addList.add(appFile.getRelativePath());
        }
        // The add and rm steps receive the same path list, and both are queued before the commit,
        // which takes its message as a supplier rather than a fixed string.
        appCommandList.add(dataUtil.getCommands().createGitAddBackgroundCommand(addList));
        appCommandList.add(dataUtil.getCommands().createGitRmBackgroundCommand(addList));
        appCommandList.add(dataUtil.getCommands().createGitCommitBackgroundCommand(user, email,getMessageSupplier));

        return appCommandList;
    }

    /**
     * Returns a command whose action does nothing and reports success. Like the other commands
     * here, it is marked as not background-only.
     */
    public Command createLastCommand() {

        AbstractBackgroundCommand lastCommand = new ThreadBackgroundCommand("LastCommand") {
            @Override
            public boolean action() {
                return true;
            }
        };
        lastCommand.setBackgroundOnly(false);
        return lastCommand;
    }

    /**
     * Wraps the runnable so that it runs as the command's action, which always reports success
     * unless the runnable throws.
     */
    public Command createRunnableCommand(Runnable runnable) {
        AbstractBackgroundCommand command = new ThreadBackgroundCommand("RunnableCommand") {
            @Override
            public boolean action() {
                runnable.run();
                return true;
            }
        };
        command.setBackgroundOnly(false);
        return command;
    }

    public MemoSaveBackgroundCommand createSaveMemoCommand(final NoteFile appFile, final boolean writeUnsavedText) {
        return new MemoSaveBackgroundCommand(getUtils(), appFile, writeUnsavedText);
    }

    /**
     * Defaults to a 10 ms interval and at most 1000 checks, so the wait lasts about 10 seconds at
     * most.
     */
    public Command createWaitCommand(Supplier<Boolean> waitCondition, Runnable runAfterWait) {
        return createWaitCommand(waitCondition, 10, 1000, runAfterWait);
    }

    public DataUtil getDataUtil() {
        return dataUtil;
    }

    public BaseDBUtil getDbUtil() {
        return dbUtil;
    }

    public Utils getUtils() {
        return utils;
    }

    public Command createWaitCommand(Supplier<Boolean> waitCondition, int interval_ms, int maxFrequency, Runnable runAfterWait) {
        AbstractBackgroundCommand command = new ThreadBackgroundCommand("WaitCommand") {
            @Override
            public boolean action() throws Exception {
                // The condition is checked before each sleep, so a condition that is already true
                // runs runAfterWait without delay. After maxFrequency false checks, the action
                // returns false and never runs runAfterWait. With a maxFrequency of 0 or less, it
                // returns false at once. An interrupt during sleep ends the action with
                // InterruptedException.
                for (int i = 0; i < maxFrequency; i++) {
                    if (waitCondition.get()) {
                        runAfterWait.run();
                        return true;
                    }
                    Thread.sleep(interval_ms);
                }
                return false;
            }
        };
        command.setBackgroundOnly(false);
        return command;
    }

    public Command createWaitCommand(int interval_ms, Runnable runAfterWait) {
        AbstractBackgroundCommand command = new ThreadBackgroundCommand("WaitCommand") {
            @Override
            public boolean action() throws Exception {
                // The delay is unconditional: the action always sleeps the full interval before
                // running runAfterWait.
                Thread.sleep(interval_ms);
                runAfterWait.run();
                return true;
            }
        };
        command.setBackgroundOnly(false);
        return command;
    }

    public AppCommandList createCommitContentAppCommandList(List<NoteFile> fileList, Supplier<String> getMessageSupplier) {
        // The Git user and email are read from settings each time this is called, not cached.
        return createCommitContentAppCommandList(fileList,getMessageSupplier,getUtils().getSettingParams().getGitUser(),getUtils().getSettingParams().getGitEmail());
    }

    public AppCommandList createCommitContentAppCommandList(NoteFile file, Supplier<String> getMessageSupplier) {
        // Wraps the single note in a one-element list so it goes through the same add, rm and
        // commit sequence.
        ArrayList<NoteFile> fileList = new ArrayList<>();
        fileList.add(file);
        return createCommitContentAppCommandList(fileList,getMessageSupplier);
    }
}
