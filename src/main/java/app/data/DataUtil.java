/*
 * Abstract base for the data layer. Subclasses supply the Android context, the database helper,
 * the utilities, the command factory, a supplier of the storage root, and the creation,
 * type-saving and deletion of NoteFile objects. The concrete helpers convert between paths
 * relative to that root and absolute paths. They read the root from the supplier on every call, so
 * a changed root takes effect at once.
 */
package app.data;

import android.content.Context;

import app.db.BaseDBUtil;
import app.file.NoteFile;

import java.io.File;
import java.nio.file.Paths;
import java.util.function.Supplier;

public abstract class DataUtil {

    private static final String TAG = "DataUtil";

    public abstract Context getContext();

    public abstract Supplier<String> getRootPathSupplier();

    public abstract BaseDBUtil getDbUtil();

    public abstract NoteFile getAppFile(String relavePath);

    public abstract Utils getUtils();

    public abstract void saveFileType(NoteFile appFile);

    public abstract boolean delete(NoteFile appFile);

    public abstract DataUtilCommands getCommands();

    public abstract NoteFile createAppFile();

    public abstract NoteFile createAppFile(String rootPath);

    public abstract NoteFile createAppFile(String rootPath, String relpath);

    /**
     * The root comes from the supplier at call time, so the same relative path can map to
     * different absolute paths after the root changes.
     */
    public String getAbsolutePath(String relativePath) {
        return new File(getRootPathSupplier().get(), relativePath).getAbsolutePath();
    }

    public String getRelativePath(String absolutePath) {
        return getRelativePath(getRootPathSupplier().get(), absolutePath);
    }

    /**
     * Both paths are normalized and made absolute; a relative second argument resolves against the
     * working directory. Every occurrence of the root string is then removed and one leading slash
     * is dropped. For example, root /files/repo and /files/repo/notes/a.md give notes/a.md, while
     * /other/x, which is not under the root, gives other/x.
     */
    public String getRelativePath(String rootPathStr, String relativePath) {
        String rootPathStringFull = Paths.get(rootPathStr).normalize().toAbsolutePath().toString();
        String childStringFull = Paths.get(relativePath).normalize().toAbsolutePath().toString();

        String relavePathStr = childStringFull.replace(rootPathStringFull, "");
        if (relavePathStr.startsWith("/")) relavePathStr = relavePathStr.replaceFirst("/", "");
        return relavePathStr;
    }

    /**
     * URI relativize returns the child URI unchanged when it is not under the root. Such a path
     * comes back as its absolute path without the leading slash.
     */
    public String getRelativePath(File rootPath, File absolutePath) {
        String relavePathStr = rootPath.toURI().relativize(absolutePath.toURI()).getPath();
        if (relavePathStr.startsWith("/")) relavePathStr = relavePathStr.replaceFirst("/", "");
        return relavePathStr;
    }

    public abstract NoteFile createAppFileAt(File repos);
}
