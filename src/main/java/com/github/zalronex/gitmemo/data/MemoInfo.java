/*
 * Represents one memo as a NoteFile located under the root path supplied by the app's data util.
 * Whether the memo exists is decided by a database lookup of its relative path. The shorter
 * constructors each delegate to the full one. They fill in the current time for both timestamps
 * and, when no title is given, a generated title.
 */
package com.github.zalronex.gitmemo.data;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import app.file.FileUtils2;
import app.file.NoteFile;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MemoInfo extends NoteFile {

    private static final String TAG = "MemoInfo";

    /**
     * Formats the current local time with the pattern yyyy/MM/dd HH:mm:ss and inserts it into the
     * default-title string resource. A new formatter is built on each call.
     */
    private static String createDefaultTitle(MemoAppUtils utils) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
        String currentDate = sdf.format(new Date());
        return utils.getUiUtil().getFormattedString(R.string.memo_editor_default_title, currentDate);
    }

    @Override
    public MemoAppUtils getUtils() {
        // The cast holds because every constructor here passes a MemoAppUtils to the superclass.
        return (MemoAppUtils) super.getUtils();
    }

    @Override
    public boolean exists() {
        // True only when the database has a memo entry for this relative path.
        return getUtils().getDataUtil().getDbUtil().getMemoItemData(getRelativePath()) != null;
    }

    public MemoInfo(MemoAppUtils utils, String id, String title, String summary, long createTime, long lastModified, int type, int encrypt) {
        super(utils, utils.getDataUtil().getRootPathSupplier(), id);
        setTitle(title);
        setSummary(summary);
        setLastModified(lastModified);
        setCreateTime(createTime);
        setFileType(encrypt);
    }

    public MemoInfo(MemoAppUtils utils, String id, String title) {
        // The two timestamps come from separate clock reads, so they can differ by a millisecond.
        this(utils, id, title, "", System.currentTimeMillis(), System.currentTimeMillis(), 0, -1);
    }

    public MemoInfo(MemoAppUtils utils, String title) {
        // The single argument becomes the id, not the title; the title is always the generated
        // default.
        this(utils, title, createDefaultTitle(utils), "", System.currentTimeMillis(), System.currentTimeMillis(), 0, -1);
    }

    public MemoInfo(MemoAppUtils utils) {
        // The id is a timestamped name built by FileUtils2 from the txt extension.
        this(utils, FileUtils2.timestampedName("txt"));
    }
}
