/*
 * Probes a path once, when constructed, and records three things: whether it is a directory, its
 * MIME type from Apache Tika content detection, and its length. The query methods classify only
 * from those stored fields, so they reflect the file as it was at construction.
 */
package app.file;

import java.io.File;
import java.io.IOException;

import org.apache.tika.Tika;

public final class FileTypeDetector {

    public boolean isDirectory;
    public String mimeType = "";
    public long size;

    /**
     * FileType detector.
     *
     * @param filePath file path.
     */
    public FileTypeDetector(String filePath) {
        File file = new File(filePath);
        if (file.isDirectory()) {
            isDirectory = true;
            // Directories return early with mimeType "" and size 0, so both isText and isMarkdown
            // report false for them.
            return;
        }
        Tika tika = new Tika();
        try {
            mimeType = tika.detect(file);
        } catch (IOException e) {
            // On a read failure mimeType keeps its initial "" and size is still recorded.
            e.printStackTrace();
        }
        size = file.length();
    }

    public boolean isMarkdown() {
        String mime = mimeType;
        if (mime == null) {
            return false;
        }
        // Prefix matching also accepts types with parameters, e.g. "text/markdown; charset=UTF-8"
        // counts as Markdown.
        return mime.startsWith("text/markdown") || mime.startsWith("text/x-markdown") ||
               mime.startsWith("text/x-web-markdown") || mime.startsWith("text/x-gfm");
    }

    public boolean isText() {
        if (mimeType == null) {
            // A null type counts as text only for an empty file.
            return size == 0;
        }
        return mimeType.startsWith("text/");
    }
}
