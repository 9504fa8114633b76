/*
 * Builds the navigation actions that leave the memo editor screen: one static factory per action,
 * backed by two argument-carrying action classes and one ActionOnlyNavDirections with no
 * arguments. Each argument-carrying action keeps its values in a HashMap and lets setters change
 * them before navigation. getArguments turns those values into a fresh Bundle keyed by the same
 * strings MemoEditorFragmentArgs reads. Equality and hashing cover both the arguments and the
 * action id, so two actions with the same path but different ids are unequal.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.github.zalronex.gitmemo.R;

import java.util.HashMap;

public class MemoEditorFragmentDirections {
    /**
     * Private constructor, because the class only holds static factories and nested types.
     */
    private MemoEditorFragmentDirections() {
    }

    @NonNull
    public static ActionMemoEditorFragmentToGitLogFragment actionMemoEditorFragmentToGitLogFragment(@Nullable String filePath) {
        return new ActionMemoEditorFragmentToGitLogFragment(filePath);
    }

    @NonNull
    public static ActionMemoEditorToMemoEditor actionMemoEditorToMemoEditor(@Nullable String filePath, boolean historyViewMode, boolean editMode) {
        return new ActionMemoEditorToMemoEditor(filePath, historyViewMode, editMode);
    }

    @NonNull
    public static NavDirections actionMemoEditorToMemoList() {
        // This action passes no arguments, so a plain ActionOnlyNavDirections holding the resource
        // id is enough.
        return new ActionOnlyNavDirections(R.id.action_memoEditor_to_memoList);
    }

    public static class ActionMemoEditorFragmentToGitLogFragment implements NavDirections {
        /**
         * Holds only the file_path entry, which the constructor always puts, even when the path is
         * null.
         */
        private final HashMap arguments;

        private ActionMemoEditorFragmentToGitLogFragment(@Nullable String filePath) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("file_path", filePath);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionMemoEditorFragmentToGitLogFragment actionMemoEditorFragmentToGitLogFragment = (ActionMemoEditorFragmentToGitLogFragment) obj;
            if (this.arguments.containsKey("file_path") != actionMemoEditorFragmentToGitLogFragment.arguments.containsKey("file_path")) {
                return false;
            }
            // The paths must match null-safely, with null equal only to null, before the action
            // ids are compared; any mismatch falls through to false.
            if (getFilePath() == null ? actionMemoEditorFragmentToGitLogFragment.getFilePath() == null : getFilePath().equals(actionMemoEditorFragmentToGitLogFragment.getFilePath())) {
                return getActionId() == actionMemoEditorFragmentToGitLogFragment.getActionId();
            }
            return false;
        }

        @Override
        public int getActionId() {
            return R.id.action_memo_editor_fragment_to_gitLogFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // containsKey is true even for a null path, so the key is written with a null value
            // rather than left out.
            if (this.arguments.containsKey("file_path")) {
                bundle.putString("file_path", (String) this.arguments.get("file_path"));
            }
            return bundle;
        }

        @Nullable
        public String getFilePath() {
            return (String) this.arguments.get("file_path");
        }

        @Override
        public int hashCode() {
            // Uses the same 31-based mixing as the args class, with the action id as the last
            // term; for a null path the result is 31 * 31 + actionId, that is, 961 plus the id.
            return (((getFilePath() != null ? getFilePath().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @NonNull
        public ActionMemoEditorFragmentToGitLogFragment setFilePath(@Nullable String filePath) {
            this.arguments.put("file_path", filePath);
            return this;
        }

        public String toString() {
            return "ActionMemoEditorFragmentToGitLogFragment(actionId=" + getActionId() + "){filePath=" + getFilePath() + "}";
        }
    }

    public static class ActionMemoEditorToMemoEditor implements NavDirections {
        /**
         * The constructor always fills all three keys, so the Bundle from getArguments carries
         * every key MemoEditorFragmentArgs.fromBundle requires, and its missing-key checks do not
         * fire.
         */
        private final HashMap arguments;

        private ActionMemoEditorToMemoEditor(@Nullable String filePath, boolean historyViewMode, boolean editMode) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("file_path", filePath);
            hashMap.put("history_view_mode", Boolean.valueOf(historyViewMode));
            hashMap.put("edit_mode", Boolean.valueOf(editMode));
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionMemoEditorToMemoEditor actionMemoEditorToMemoEditor = (ActionMemoEditorToMemoEditor) obj;
            if (this.arguments.containsKey("file_path") != actionMemoEditorToMemoEditor.arguments.containsKey("file_path")) {
                return false;
            }
            // Follows the same comparison order as MemoEditorFragmentArgs.equals, with the action
            // id checked last.
            if (getFilePath() == null ? actionMemoEditorToMemoEditor.getFilePath() != null : !getFilePath().equals(actionMemoEditorToMemoEditor.getFilePath())) {
                return false;
            }
            if (this.arguments.containsKey("history_view_mode") != actionMemoEditorToMemoEditor.arguments.containsKey("history_view_mode")) {
                return false;
            }
            if (getHistoryViewMode() != actionMemoEditorToMemoEditor.getHistoryViewMode() || this.arguments.containsKey("edit_mode") != actionMemoEditorToMemoEditor.arguments.containsKey("edit_mode")) {
                return false;
            }
            return getEditMode() == actionMemoEditorToMemoEditor.getEditMode() && getActionId() == actionMemoEditorToMemoEditor.getActionId();
        }

        @Override
        public int getActionId() {
            return R.id.action_memoEditor_to_memoEditor;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Built anew on each call, so setter changes made after an earlier call appear in the
            // next Bundle.
            Bundle bundle = new Bundle();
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
            // Adds one more round to the args hash: for a null path, history on and edit off, the
            // result is 29822 * 31 + actionId, that is, 924482 plus the id.
            return (((((((getFilePath() != null ? getFilePath().hashCode() : 0) + 31) * 31) + (getHistoryViewMode() ? 1 : 0)) * 31) + (getEditMode() ? 1 : 0)) * 31) + getActionId();
        }

        /**
         * Each setter overwrites one entry and returns this, so changes can be chained before the
         * action goes to NavController.navigate.
         */
        @NonNull
        public ActionMemoEditorToMemoEditor setEditMode(boolean editMode) {
            this.arguments.put("edit_mode", Boolean.valueOf(editMode));
            return this;
        }

        @NonNull
        public ActionMemoEditorToMemoEditor setFilePath(@Nullable String filePath) {
            this.arguments.put("file_path", filePath);
            return this;
        }

        @NonNull
        public ActionMemoEditorToMemoEditor setHistoryViewMode(boolean historyViewMode) {
            this.arguments.put("history_view_mode", Boolean.valueOf(historyViewMode));
            return this;
        }

        public String toString() {
            return "ActionMemoEditorToMemoEditor(actionId=" + getActionId() + "){filePath=" + getFilePath() + ", historyViewMode=" + getHistoryViewMode() + ", editMode=" + getEditMode() + "}";
        }
    }
}
