/*
 * Holds one process-wide cache directory in a mutable public static field.
 */
package app.data;

import java.io.File;

public final class CacheDirHolder {
        public static File cacheDir;
    }
