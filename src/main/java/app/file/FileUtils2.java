/*
 * Static helpers for file-name checks, stream copying, whole-file text I/O, and recursive
 * directory walks that yield paths relative to a root. collectFiles and collectFilePaths both
 * recurse depth-first, skip entries whose names start with a dot, and make each absolute path
 * relative through stripPrefix. readFile and readStream report errors by printing them and
 * returning "". copyStream and writeFile throw IOException to the caller instead.
 */
package app.file;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

import app.util.StringFormatter;

public final class FileUtils2 {

    public static final String[] INVALID_FILENAME_CHARS = {
            "/", "\n", "\r", "\t", "\0", "\f", "`", "?", "*", "\\", "<", ">", "|", "\"", ":"
    };

    /**
     * True when the name holds any of INVALID_FILENAME_CHARS.
     */
    public static boolean isInvalidFilename(String filename) {
        // One occurrence is enough, e.g. "a:b.txt" is rejected because of ":" while "a b.txt"
        // passes; a null name throws.
        for (String invalid : INVALID_FILENAME_CHARS) {
            if (filename.contains(invalid)) {
                return true;
            }
        }
        return false;
    }

    /**
     * copyStream.
     *
     * @param in  in
     * @param out out
     * @throws IOException IOException.
     */
    public static void copyStream(
            InputStream in, OutputStream out
    ) throws IOException {
        BufferedInputStream bufferedInputStream = new BufferedInputStream(in);
        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(out);
        byte[] bytes = new byte[4096];
        int n;
        while (-1 != (n = bufferedInputStream.read(bytes))) {
            bufferedOutputStream.write(bytes, 0, n);
        }
        // Both caller streams are closed here through their buffered wrappers, so neither can be
        // reused. Closing the output wrapper also flushes the last partial buffer.
        bufferedInputStream.close();
        bufferedOutputStream.close();
    }

    public static String timestampedName(String pre) {
        // HH is the 24-hour field and every field is zero-padded, so the timestamp always has the
        // fixed width of the pattern. It is passed first, then "." and pre.
        String timestamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(new Date());
        return StringFormatter.concat(timestamp, ".", pre);
    }

    public static String stripPrefix(String prefix, String text) {
        // Every occurrence of prefix is removed, not only a leading one, and then one leading "/"
        // is dropped. For example, prefix "/root" with text "/root/sub/file" gives "sub/file".
        String stripped = text.replace(prefix, "");
        if (stripped.startsWith("/")) {
            stripped = stripped.replaceFirst("/", "");
        }
        return stripped;
    }

    /**
     * list up files in path.
     *
     * @param rootFile  base path
     * @param child     target file
     * @param fileNames list of path(ex:/root/sub/file -> sub/file)
     */
    public static void collectFiles(
            final File rootFile, final File child, final ArrayList<String> fileNames
    ) {
        if (child == null) {
            return;
        }
        // Only regular files are added; directories contribute only through their children. If the
        // starting file is itself a file equal to the root, it is added as "".
        if (child.isFile()) {
            final String stripped = stripPrefix(rootFile.getAbsolutePath(), child.getAbsolutePath());
            fileNames.add(stripped);
        }
        // listFiles returns null for a non-directory or on an I/O error, which ends the recursion
        // at that entry.
        final File[] files = child.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // A dot-named entry is skipped together with all its descendants. The starting entry's
            // own name is never checked.
            if (file.getName().startsWith(".")) {
                continue;
            }
            collectFiles(rootFile, file, fileNames);
        }
    }

    public static void collectFilePaths(
            final File rootFile, final File child, final HashSet<String> files
    ) {
        if (child == null) {
            return;
        }
        // Unlike collectFiles, every visited entry is added, directories included, and the root
        // itself appears as "". The set drops duplicate paths.
        files.add(stripPrefix(rootFile.getAbsolutePath(), child.getAbsolutePath()));
        final File[] fileList = child.listFiles();
        if (fileList == null) {
            return;
        }
        for (File file : fileList) {
            if (file.getName().startsWith(".")) {
                continue;
            }
            collectFilePaths(rootFile, file, files);
        }
    }

    public static String readFile(File readFile) {
        try {
            // readStream closes the FileInputStream after reading. A missing file prints the error
            // and yields "".
            return readStream(new FileInputStream(readFile));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String readStream(InputStream in) {
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while (-1 != (n = in.read(buffer))) {
                output.write(buffer, 0, n);
            }
            in.close();
            output.close();
            // Bytes are decoded with the platform default charset.
            return output.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // An IOException yields "", the same result as an empty input, so callers cannot tell the
        // two apart.
        return "";
    }

    public static void writeFile(
            File file, String text
    ) throws IOException {
        if (!file.exists()) {
            // A missing file that cannot be created is reported as an IOException before any
            // writing starts.
            if (!file.createNewFile()) {
                throw new IOException("Create File failed:" + file.getAbsolutePath());
            }
        }
        // Overwrites rather than appends; write errors are raised as IOException.
        PrintWriter printWriter = new PrintWriter(new FileWriter(file));
        printWriter.print(text);
        printWriter.close();
        // PrintWriter swallows I/O errors from print and close and only records them. checkError
        // surfaces any such error as an IOException.
        if (printWriter.checkError()) {
            throw new IOException("Write File failed:" + file.getAbsolutePath());
        }
    }
}
