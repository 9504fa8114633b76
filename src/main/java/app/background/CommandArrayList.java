/*
 * A plain list of commands, used for the shared pendingCommands record.
 */
package app.background;

import java.util.ArrayList;

public final class CommandArrayList extends ArrayList<Command> {
}
