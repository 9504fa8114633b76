/*
 * Runs a held command sequence as a Runnable. The constructor accepts a CommandList and stores it
 * in a CommandSequence field, and every action code, unlisted ones included, reaches the same
 * execute call.
 */
package com.github.zalronex.gitmemo.ui.dialogs.file;

import app.background.CommandList;
import app.background.CommandSequence;

public final class CommandRunnable implements Runnable {
    public final CommandSequence command;
    public final int action;

    public CommandRunnable(CommandList command, int action) {
        this.action = action;
        this.command = command;
    }

    @Override
    public final void run() {
        // All four branches are identical, so the value stored in action does not change what
        // runs.
        switch (this.action) {
            case 0: {
                this.command.execute();
                return;
            }
            case 1: {
                this.command.execute();
                return;
            }
            case 2: {
                this.command.execute();
                return;
            }
            default: {
                this.command.execute();
                return;
            }
        }
    }
}
