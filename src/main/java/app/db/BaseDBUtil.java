package app.db;

import app.file.NoteFile;

/**
 * Database access that the app's generic commands need; the app's own database class fills it in.
 */
public abstract class BaseDBUtil {

    /** Writes the note's whole row, replacing any row with the same path. */
    public abstract void updateAppFile(NoteFile noteFile);
}
