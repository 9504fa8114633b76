/*
 * Builds the NavDirections for the three navigation actions that leave the memo list. The Git log
 * action carries a file path, the memo item action carries a file path plus history-view and edit
 * flags, and the settings action carries no arguments. The two classes that take arguments keep
 * values in an untyped HashMap under the same string keys that getArguments copies into the
 * Bundle. Static factories are the only way to create them, their setters return this for
 * chaining, and equals and hashCode compare the arguments together with the action ID.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.github.zalronex.gitmemo.R;

import java.util.HashMap;

public class MemoListFragmentDirections {
    /**
     * Private so the class is used only through its static factories.
     */
    private MemoListFragmentDirections() {
    }

    @NonNull
    public static ActionFirstFragmentToGitLogFragment actionFirstFragmentToGitLogFragment(@Nullable String filePath) {
        // filePath may be null; it is stored as given.
        return new ActionFirstFragmentToGitLogFragment(filePath);
    }

    @NonNull
    public static ActionFirstFragmentToMemoItemFragment actionFirstFragmentToMemoItemFragment(@Nullable String filePath, boolean historyViewMode, boolean editMode) {
        return new ActionFirstFragmentToMemoItemFragment(filePath, historyViewMode, editMode);
    }

    @NonNull
    public static NavDirections actionFirstFragmentToSettingsFragment() {
        // With no arguments, ActionOnlyNavDirections supplies an empty argument Bundle.
        return new ActionOnlyNavDirections(R.id.action_FirstFragment_to_settingsFragment);
    }

    public static class ActionFirstFragmentToGitLogFragment implements NavDirections {
        /**
         * Raw HashMap: the constructor always puts the file_path key, though its value may be
         * null.
         */
        private final HashMap arguments = new HashMap();

        private ActionFirstFragmentToGitLogFragment(@Nullable String filePath) {
            arguments.put("file_path", filePath);
        }

        @NonNull
        public ActionFirstFragmentToGitLogFragment setFilePath(@Nullable String filePath) {
            arguments.put("file_path", filePath);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The key is always present after construction, so a null path is still written, as a
            // null string entry.
            if (arguments.containsKey("file_path")) {
                __result.putString("file_path", (String) arguments.get("file_path"));
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // This fixed ID also feeds into equals, hashCode and toString.
            return R.id.action_FirstFragment_to_gitLogFragment;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public String getFilePath() {
            return (String) arguments.get("file_path");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFirstFragmentToGitLogFragment that = (ActionFirstFragmentToGitLogFragment) object;
            // Key presence is compared first, then the values null-safely, so two null paths with
            // the same action ID are equal.
            if (arguments.containsKey("file_path") != that.arguments.containsKey("file_path")) {
                return false;
            }
            if (getFilePath() != null ? !getFilePath().equals(that.getFilePath()) : that.getFilePath() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: with a null path and action ID A, result is 31 * (31 * 1 + 0) + A = 961 +
            // A.
            result = 31 * result + (getFilePath() != null ? getFilePath().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFirstFragmentToGitLogFragment(actionId=" + getActionId() + "){"
                    + "filePath=" + getFilePath()
                    + "}";
        }
    }

    public static class ActionFirstFragmentToMemoItemFragment implements NavDirections {
        /**
         * Holds the path as a String and both flags as boxed Booleans; the constructor sets all
         * three keys.
         */
        private final HashMap arguments = new HashMap();

        private ActionFirstFragmentToMemoItemFragment(@Nullable String filePath, boolean historyViewMode, boolean editMode) {
            arguments.put("file_path", filePath);
            arguments.put("history_view_mode", historyViewMode);
            arguments.put("edit_mode", editMode);
        }

        @NonNull
        public ActionFirstFragmentToMemoItemFragment setFilePath(@Nullable String filePath) {
            arguments.put("file_path", filePath);
            return this;
        }

        @NonNull
        public ActionFirstFragmentToMemoItemFragment setHistoryViewMode(boolean historyViewMode) {
            arguments.put("history_view_mode", historyViewMode);
            return this;
        }

        @NonNull
        public ActionFirstFragmentToMemoItemFragment setEditMode(boolean editMode) {
            arguments.put("edit_mode", editMode);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("file_path")) {
                __result.putString("file_path", (String) arguments.get("file_path"));
            }
            if (arguments.containsKey("history_view_mode")) {
                // The stored Boolean is unboxed for putBoolean; every key is present after
                // construction, so all three are always written.
                __result.putBoolean("history_view_mode", (Boolean) arguments.get("history_view_mode"));
            }
            if (arguments.containsKey("edit_mode")) {
                __result.putBoolean("edit_mode", (Boolean) arguments.get("edit_mode"));
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_FirstFragment_to_memoItemFragment;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public String getFilePath() {
            return (String) arguments.get("file_path");
        }

        @SuppressWarnings("unchecked")
        public boolean getHistoryViewMode() {
            // The cast unboxes the stored Boolean; the constructor always stores one and the
            // setter takes a primitive, so it is never null.
            return (boolean) arguments.get("history_view_mode");
        }

        @SuppressWarnings("unchecked")
        public boolean getEditMode() {
            return (boolean) arguments.get("edit_mode");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFirstFragmentToMemoItemFragment that = (ActionFirstFragmentToMemoItemFragment) object;
            if (arguments.containsKey("file_path") != that.arguments.containsKey("file_path")) {
                return false;
            }
            if (getFilePath() != null ? !getFilePath().equals(that.getFilePath()) : that.getFilePath() != null) {
                return false;
            }
            if (arguments.containsKey("history_view_mode") != that.arguments.containsKey("history_view_mode")) {
                return false;
            }
            if (getHistoryViewMode() != that.getHistoryViewMode()) {
                return false;
            }
            if (arguments.containsKey("edit_mode") != that.arguments.containsKey("edit_mode")) {
                return false;
            }
            if (getEditMode() != that.getEditMode()) {
                return false;
            }
            // Action IDs are compared last; they are fixed per class, and getClass has already
            // been checked.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getFilePath() != null ? getFilePath().hashCode() : 0);
            // Each flag adds 1 or 0. Example: a null path, history true and edit false give 31,
            // then 962, then 29822, and finally 924482 + the action ID.
            result = 31 * result + (getHistoryViewMode() ? 1 : 0);
            result = 31 * result + (getEditMode() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists the action ID and all three arguments; the flag getters unbox the stored
            // values.
            return "ActionFirstFragmentToMemoItemFragment(actionId=" + getActionId() + "){"
                    + "filePath=" + getFilePath()
                    + ", historyViewMode=" + getHistoryViewMode()
                    + ", editMode=" + getEditMode()
                    + "}";
        }
    }
}
