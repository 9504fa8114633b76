/*
 * Command list that builds note-saving steps, with save success and failure messages. saveMemoData
 * appends a save command and, when commit is true, the commit steps after it, so the commit comes
 * after the save in list order.
 */
package app.command;

import java.util.function.Supplier;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import app.background.Command;
import app.background.ToastCommandList;
import app.file.NoteFile;
import com.github.zalronex.lib.git.GitDataUtil;

/**
 * メモの保存コマンドを作成する
 *
 */
public class MemoSaveCommand extends ToastCommandList {
    public MemoSaveCommand(MemoAppUtils utils) {
        super("MemoDataSaveAppCommandList", utils);
        this.setSuccessMessage(utils.getUiUtil().getString2( R.string.common_message_save));
        this.setFailedMessage(utils.getUiUtil().getString2(R.string.common_message_save_failed));
    }





    /**
     *
     * @param AppFile
     * @param isOverwrite
     * @param background falseの場合はフォアグラウンドで実行する
     * @param commit trueの場合は保存後にコミットする
     */
    public void saveMemoData(NoteFile AppFile, boolean isOverwrite, boolean background, boolean commit) {


        // The cast runs even when commit is false, so the data utility must be a GitDataUtil for
        // any call.
        GitDataUtil gitDataUtil = (GitDataUtil) this.getUtils().getDataUtil();

        Command c = this.getUtils().getDataUtil().getCommands().createSaveMemoCommand(AppFile, isOverwrite);

        // Only a false background flag changes the command; otherwise its default mode is kept.
        if (!background) {
            c.setForeground(true);
        }
        this.add(c);

        if (commit) {
            Supplier<String> s = gitDataUtil.createCommitMessageSupplier(AppFile);
            this.addAll(this.getUtils().getDataUtil().getCommands().createCommitContentAppCommandList(AppFile, s));
        }
    }
}
