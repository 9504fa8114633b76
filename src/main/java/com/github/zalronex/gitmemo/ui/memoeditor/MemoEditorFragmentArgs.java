/*
 * Carries the memo editor screen's three navigation arguments (a file path and two mode flags) in
 * a HashMap keyed by the same strings used in Bundles and SavedStateHandles. Instances come from
 * fromBundle, fromSavedStateHandle or Builder.build. They go back out through toBundle or
 * toSavedStateHandle, so a round trip keeps every key that was present. equals, hashCode and
 * toString all go through the getters, which read straight from the map.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MemoEditorFragmentArgs implements NavArgs {
    /**
     * Maps each argument key to its value, with the flags stored boxed; a flag key that is absent
     * or holds null makes getEditMode or getHistoryViewMode throw NullPointerException when
     * unboxing.
     */
    private final HashMap arguments;

    private MemoEditorFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map, so setter calls made later on the Builder do not change an instance
     * that was already built.
     */
    private MemoEditorFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    @NonNull
    public static MemoEditorFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MemoEditorFragmentArgs memoEditorFragmentArgs = new MemoEditorFragmentArgs();
        // The class loader is set before any value is read, so the Bundle unparcels its contents
        // with this app's classes.
        bundle.setClassLoader(MemoEditorFragmentArgs.class.getClassLoader());
        // All three keys are required, and the first missing one aborts with
        // IllegalArgumentException; a Bundle holding only file_path fails at the history_view_mode
        // check.
        if (!bundle.containsKey("file_path")) {
            throw new IllegalArgumentException("Required argument \"file_path\" is missing and does not have an android:defaultValue");
        }
        // containsKey passes even when the stored path is null, so a null path is accepted and
        // kept.
        memoEditorFragmentArgs.arguments.put("file_path", bundle.getString("file_path"));
        if (!bundle.containsKey("history_view_mode")) {
            throw new IllegalArgumentException("Required argument \"history_view_mode\" is missing and does not have an android:defaultValue");
        }
        memoEditorFragmentArgs.arguments.put("history_view_mode", Boolean.valueOf(bundle.getBoolean("history_view_mode")));
        if (!bundle.containsKey("edit_mode")) {
            throw new IllegalArgumentException("Required argument \"edit_mode\" is missing and does not have an android:defaultValue");
        }
        memoEditorFragmentArgs.arguments.put("edit_mode", Boolean.valueOf(bundle.getBoolean("edit_mode")));
        return memoEditorFragmentArgs;
    }

    @NonNull
    public static MemoEditorFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        MemoEditorFragmentArgs memoEditorFragmentArgs = new MemoEditorFragmentArgs();
        if (!savedStateHandle.contains("file_path")) {
            throw new IllegalArgumentException("Required argument \"file_path\" is missing and does not have an android:defaultValue");
        }
        // Values are cast without a type check: a value of another type fails here with
        // ClassCastException, while a stored null Boolean is accepted and only fails later in its
        // getter.
        memoEditorFragmentArgs.arguments.put("file_path", (String) savedStateHandle.get("file_path"));
        if (!savedStateHandle.contains("history_view_mode")) {
            throw new IllegalArgumentException("Required argument \"history_view_mode\" is missing and does not have an android:defaultValue");
        }
        memoEditorFragmentArgs.arguments.put("history_view_mode", (Boolean) savedStateHandle.get("history_view_mode"));
        if (!savedStateHandle.contains("edit_mode")) {
            throw new IllegalArgumentException("Required argument \"edit_mode\" is missing and does not have an android:defaultValue");
        }
        memoEditorFragmentArgs.arguments.put("edit_mode", (Boolean) savedStateHandle.get("edit_mode"));
        return memoEditorFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MemoEditorFragmentArgs memoEditorFragmentArgs = (MemoEditorFragmentArgs) obj;
        // Key presence is compared before the value, so an instance lacking file_path differs from
        // one holding a null path, even though getFilePath returns null for both.
        if (this.arguments.containsKey("file_path") != memoEditorFragmentArgs.arguments.containsKey("file_path")) {
            return false;
        }
        if (getFilePath() == null ? memoEditorFragmentArgs.getFilePath() != null : !getFilePath().equals(memoEditorFragmentArgs.getFilePath())) {
            return false;
        }
        if (this.arguments.containsKey("history_view_mode") != memoEditorFragmentArgs.arguments.containsKey("history_view_mode")) {
            return false;
        }
        // This single condition both compares the history flag and checks that edit_mode is
        // present on both sides; a mismatch in either returns false.
        if (getHistoryViewMode() != memoEditorFragmentArgs.getHistoryViewMode() || this.arguments.containsKey("edit_mode") != memoEditorFragmentArgs.arguments.containsKey("edit_mode")) {
            return false;
        }
        return getEditMode() == memoEditorFragmentArgs.getEditMode();
    }

    public boolean getEditMode() {
        return ((Boolean) this.arguments.get("edit_mode")).booleanValue();
    }

    @Nullable
    public String getFilePath() {
        return (String) this.arguments.get("file_path");
    }

    public boolean getHistoryViewMode() {
        return ((Boolean) this.arguments.get("history_view_mode")).booleanValue();
    }

    @Override
    public int hashCode() {
        // Mixes the fields with multiplier 31, starting from 31 plus the path hash. For a null
        // path, history view on and edit off: ((0 + 31) * 31 + 1) * 31 + 0 = 29822.
        return (((((getFilePath() != null ? getFilePath().hashCode() : 0) + 31) * 31) + (getHistoryViewMode() ? 1 : 0)) * 31) + (getEditMode() ? 1 : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Only keys present in the map are written, so the Bundle mirrors the map; when all three
        // keys are there, fromBundle can read it back.
        if (this.arguments.containsKey("file_path")) {
            bundle.putString("file_path", (String) this.arguments.get("file_path"));
        }
        if (this.arguments.containsKey("history_view_mode")) {
            bundle.putBoolean("history_view_mode", ((Boolean) this.arguments.get("history_view_mode")).booleanValue());
        }
        if (this.arguments.containsKey("edit_mode")) {
            bundle.putBoolean("edit_mode", ((Boolean) this.arguments.get("edit_mode")).booleanValue());
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("file_path")) {
            savedStateHandle.set("file_path", (String) this.arguments.get("file_path"));
        }
        if (this.arguments.containsKey("history_view_mode")) {
            savedStateHandle.set("history_view_mode", (Boolean) this.arguments.get("history_view_mode"));
        }
        if (this.arguments.containsKey("edit_mode")) {
            savedStateHandle.set("edit_mode", (Boolean) this.arguments.get("edit_mode"));
        }
        return savedStateHandle;
    }

    public String toString() {
        // Goes through the getters, so it throws the same NullPointerException they do when a flag
        // is missing.
        return "MemoEditorFragmentArgs{filePath=" + getFilePath() + ", historyViewMode=" + getHistoryViewMode() + ", editMode=" + getEditMode() + "}";
    }

    /**
     * Mutable staging map for new instances; build copies it, so one Builder can produce several
     * independent instances.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's map, so the setters here leave that
         * instance unchanged.
         */
        public Builder(@NonNull MemoEditorFragmentArgs memoEditorFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(memoEditorFragmentArgs.arguments);
        }

        /**
         * Fills every key, so the getters below never unbox a missing flag.
         */
        public Builder(@Nullable String filePath, boolean historyViewMode, boolean editMode) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("file_path", filePath);
            hashMap.put("history_view_mode", Boolean.valueOf(historyViewMode));
            hashMap.put("edit_mode", Boolean.valueOf(editMode));
        }

        @NonNull
        public MemoEditorFragmentArgs build() {
            return new MemoEditorFragmentArgs(this.arguments);
        }

        public boolean getEditMode() {
            return ((Boolean) this.arguments.get("edit_mode")).booleanValue();
        }

        @Nullable
        public String getFilePath() {
            return (String) this.arguments.get("file_path");
        }

        public boolean getHistoryViewMode() {
            return ((Boolean) this.arguments.get("history_view_mode")).booleanValue();
        }

        /**
         * Each setter overwrites one entry and returns this, so calls can be chained before build.
         */
        @NonNull
        public Builder setEditMode(boolean editMode) {
            this.arguments.put("edit_mode", Boolean.valueOf(editMode));
            return this;
        }

        @NonNull
        public Builder setFilePath(@Nullable String filePath) {
            this.arguments.put("file_path", filePath);
            return this;
        }

        @NonNull
        public Builder setHistoryViewMode(boolean historyViewMode) {
            this.arguments.put("history_view_mode", Boolean.valueOf(historyViewMode));
            return this;
        }
    }
}
