/*
 * Gathers unrelated single-argument actions into one Consumer, selected by the operation code
 * given at construction. The actions are forwarding a ChatMessage, handing a GitRemoteList to
 * SettingsFragment, setting one boolean in a GitStatusFlags, removing a border or margin child
 * from a Word table element, and forcibly stopping a Process. The code is the only state kept.
 * Each accept casts its argument to the type its case needs, so a mismatched value throws
 * ClassCastException.
 */
package com.github.zalronex.gitmemo.ui.dialogs.openai;

import com.aallam.openai.api.chat.ChatMessage;
import com.github.zalronex.gitmemo.ui.settings.SettingsFragment;
import com.github.zalronex.lib.git.GitRemoteList;
import com.github.zalronex.lib.git.GitStatusFlags;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblBorders;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblCellMar;

public final class OperationConsumer implements Consumer {
    public final int operation;

    public OperationConsumer(int operation) {
        this.operation = operation;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.operation) {
            case 0:
                OpenAIUtil.forwardChatMessage((ChatMessage) obj);
                return;
            case 1:
                SettingsFragment.handleGitRepositoryUrlList((GitRemoteList) obj);
                return;
            // Codes 2 to 8 each set one flag to true and never clear it, and the flag number does
            // not follow the code: 2 sets flagBit1, 3 sets flagBit3, 4 sets flagBit6, 5 sets
            // flagBit2, 6 sets flagBit4, 7 sets flagBit5 and 8 sets flagBit0.
            case 2:
                ((GitStatusFlags) obj).flagBit1 = true;
                return;
            case 3:
                ((GitStatusFlags) obj).flagBit3 = true;
                return;
            case 4:
                ((GitStatusFlags) obj).flagBit6 = true;
                return;
            case 5:
                ((GitStatusFlags) obj).flagBit2 = true;
                return;
            case 6:
                ((GitStatusFlags) obj).flagBit4 = true;
                return;
            case 7:
                ((GitStatusFlags) obj).flagBit5 = true;
                return;
            case 8:
                ((GitStatusFlags) obj).flagBit0 = true;
                return;
            // Codes 9 to 14 call the XMLBeans unset method on a table-borders element, which
            // removes that child element. The order is bottom, insideH, insideV, left, top, right.
            case 9:
                ((CTTblBorders) obj).unsetBottom();
                return;
            case 10:
                ((CTTblBorders) obj).unsetInsideH();
                return;
            case 11:
                ((CTTblBorders) obj).unsetInsideV();
                return;
            case 12:
                ((CTTblBorders) obj).unsetLeft();
                return;
            case 13:
                ((CTTblBorders) obj).unsetTop();
                return;
            case 14:
                ((CTTblBorders) obj).unsetRight();
                return;
            // Codes 15 to 18 do the same on a table cell-margin element, in the order bottom,
            // right, top, left, which differs from the borders order above.
            case 15:
                ((CTTblCellMar) obj).unsetBottom();
                return;
            case 16:
                ((CTTblCellMar) obj).unsetRight();
                return;
            case 17:
                ((CTTblCellMar) obj).unsetTop();
                return;
            case 18:
                ((CTTblCellMar) obj).unsetLeft();
                return;
            // Code 19 and every code not listed above, including negatives, forcibly destroy the
            // Process. destroyForcibly does not wait for the process to exit.
            case 19:
                ((Process) obj).destroyForcibly();
                return;
            default:
                ((Process) obj).destroyForcibly();
                return;
        }
    }
}
