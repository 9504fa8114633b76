package com.github.zalronex.gitmemo.ui.memoeditor;

import java.nio.file.FileStore;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Supplier;

import com.github.zalronex.lib.git.GitDataUtil;

import org.eclipse.jgit.util.FS;

/**
 * Supplier whose meaning and argument types depend on kind. For 0, first is the fragment and
 * second the mode state, for a back press. For 1, first is a GitDataUtil and second a List, for a
 * commit message. Any other kind takes a FileStore and a Path.
 */
public final class MemoEditorSupplier implements Supplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public MemoEditorSupplier(Object object, Object object2, int n) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object get() {
        int n = this.kind;
        Object object = this.second;
        Object object2 = this.first;
        if (n == 0) {
            MemoEditorModeState memoEditorModeState = (MemoEditorModeState)object;
            MemoEditorFragment memoEditorFragment = (MemoEditorFragment)object2;
            return MemoEditorFragment.handleBackPress(memoEditorFragment, memoEditorModeState);
        }
        // Any kind other than 0 and 1 goes to the FileStore branch.
        if (n != 1) {
            FileStore fileStore = (FileStore)object2;
            Path path = (Path)object;
            return FS.FileStoreAttributes.g(fileStore, path);
        }
        List list = (List)object;
        GitDataUtil gitDataUtil = (GitDataUtil)object2;
        return GitDataUtil.createCommitMessageFor(gitDataUtil, list);
    }
}
