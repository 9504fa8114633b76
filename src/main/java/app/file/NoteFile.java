/*
 * A File located by a root directory, fetched from a supplier on demand, plus an optional relative
 * path. It carries in-memory note state: text not yet written, a short summary, title, timestamps,
 * a type code and git status flags. load reads the file into the unsaved text, and save writes
 * that text back. setUnsavedText refreshes the summary from the text. setFileType maps a
 * FileTypeDetector result to a type code and gives binary files and folders a fixed summary.
 */
package app.file;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.zalronex.lib.git.GitStatusFlags;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributeView;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.function.Supplier;

import app.data.Utils;

public class NoteFile extends File {

    private String title;
    /**
     * Starts empty, so calling save before load or setUnsavedText writes an empty file.
     */
    private String unsavedText = "";
    private long lastAccessTime;
    private long createTime;
    private String summary;
    private final Utils utils;
    private GitStatusFlags gitStatus;
    private int fileType;
    private final String relativePath;
    private final Supplier<String> rootPathSupplier;

    public NoteFile(
            @NonNull Utils utils,
            @NonNull Supplier<String> rootPathSupplier,
            @Nullable String relativePath
    ) {
        // The superclass path is fixed from the supplier's value at construction. A null relative
        // path becomes "", which names the root itself.
        super(
                rootPathSupplier.get(),
                relativePath == null ? "" : relativePath
        );
        this.utils = utils;
        this.rootPathSupplier = rootPathSupplier;
        // Kept as given, including null; getAbsolutePath treats null and "" alike.
        this.relativePath = relativePath;
    }

    // file types: 0 text, 1 markdown, 100 binary, 1000 folder
    public void setFileType(int fileType) {
        this.fileType = fileType;
        // Other codes leave the summary as it was. A later setUnsavedText with non-empty text
        // replaces these labels.
        if (fileType == 100) {
            setSummary("binary file");
        }
        if (fileType == 1000) {
            setSummary("folder");
        }
    }

    public void setFileType(FileTypeDetector fileTypeDetector) {
        int fileType;
        // Examples: a directory gives isText false and isDirectory true, so 1000. An empty file
        // whose type is null counts as text, so 0. "image/png" gives 100.
        if (fileTypeDetector.isText()) {
            if (fileTypeDetector.isMarkdown()) {
                fileType = 1;
            } else {
                fileType = 0;
            }
        } else {
            if (fileTypeDetector.isDirectory) {
                fileType = 1000;
            } else {
                fileType = 100;
            }
        }
        setFileType(fileType);
    }

    private void updateSummary() {
        String text = getUnsavedText();
        if (text == null || text.equals("")) {
            // Empty or null text keeps whatever summary was set before.
            return;
        }
        // Takes at most the first 30 characters and turns newlines into spaces. For example, "Line
        // one\nLine two" (17 chars) becomes "Line one Line two".
        String _summary = text.substring(0, Math.min(text.length(), 30));
        _summary = _summary.replace("\n", " ");
        setSummary(_summary);
    }

    @NonNull
    @Override
    public String getAbsolutePath() {
        // Asks the supplier again on each call, so a changed root shows up here even though the
        // superclass path stays as constructed.
        if (getRelativePath() == null || getRelativePath().equals("")) {
            return getRootPathSupplier().get();
        }
        return getRootPathSupplier().get() + File.separator + getRelativePath();
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateTimeString() {
        // Formats the stored createTime field, not the file system value read by getCreationTime.
        Date date = new Date(createTime);
        return new SimpleDateFormat("yyyy/MM/dd hh:mm:ss", Locale.getDefault()).format(date);
    }

    public long getCreationTime() {
        Path path = Paths.get(getAbsolutePath());
        // Reads the creation timestamp from the file system at the overridden absolute path. On
        // IOException it prints the error and returns 0.
        BasicFileAttributeView basicView = Files.getFileAttributeView(path, BasicFileAttributeView.class);
        try {
            BasicFileAttributes attr = basicView.readAttributes();
            FileTime fileTime = attr.creationTime();
            return fileTime.toMillis();
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public int getFileType() {
        return fileType;
    }

    public GitStatusFlags getGitStatus() {
        // Created lazily, so callers always get a non-null flags object.
        if (gitStatus == null) {
            gitStatus = new GitStatusFlags();
        }
        return gitStatus;
    }

    public long getLastAccessTime() {
        return lastAccessTime;
    }

    public String getModifiedTimeString() {
        // lastModified uses the path fixed at construction.
        Date date = new Date(lastModified());
        return new SimpleDateFormat("yyyy/MM/dd hh:mm:ss", Locale.getDefault()).format(date);
    }

    public String getRelativePath() {
        return relativePath;
    }

    public Supplier<String> getRootPathSupplier() {
        return rootPathSupplier;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        if (title == null) {
            return "";
        }
        return title;
    }

    public String getUnsavedText() {
        return unsavedText;
    }

    public Utils getUtils() {
        return utils;
    }

    public void load() {
        Path absolutePath = Paths.get(getAbsolutePath());
        // A missing file or a read failure leaves the unsaved text and summary unchanged. Bytes
        // are decoded with the platform default charset.
        if (Files.exists(absolutePath)) {
            byte[] text;
            try {
                text = Files.readAllBytes(absolutePath);
                setUnsavedText(new String(text, Charset.defaultCharset()));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean save() {
        try {
            FileUtils2.writeFile(getAbsoluteFile(), unsavedText);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGitStatus(GitStatusFlags gitStatus) {
        this.gitStatus = gitStatus;
    }

    public void setLastAccessTime(long lastAccessTime) {
        this.lastAccessTime = lastAccessTime;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnsavedText(String text) {
        unsavedText = text;
        // The summary is recomputed on every set, so it follows the latest non-empty text.
        updateSummary();
    }
}
