/*
 * Tracks which memo editor modes are on (edit, undo/redo, text-selectable, search) and sets the
 * editor widget, the text watcher and the floating buttons and status views to match. changeMode
 * pushes each entered mode onto a stack, and pop undoes the top entry through exitMode. Both paths
 * route to a per-mode setter, then refresh the fragment state and restore the scroll position. Two
 * ViewVisibilityState snapshots share one binding. One is taken when the soft keyboard opens
 * during editing and the other when search starts, and each is loaded back when that condition
 * ends.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

import android.os.Handler;
import android.view.View;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.FragmentMemoEditorBinding;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

public class MemoEditorModeState {
    /**
     * These are the stack entries for changeMode. Normal has no branch in exitMode, so popping it
     * only refreshes state and restores the scroll.
     */
    public enum Mode {
        Normal, Edit, UndoRedo, TextSelectable, Search,
    }

    /**
     * Holds a snapshot of seven views (three main FABs and four status views), plus static helpers
     * that set groups of views for each mode. Every field starts as VISIBLE, so calling load()
     * before any save() shows all seven.
     */
    public static class ViewVisibilityState {
        // state saving
        private int saveFabVisibility = View.VISIBLE;
        private int editFabVisibility = View.VISIBLE;
        private int undoRedoFabVisibility = View.VISIBLE;
        private int wordCounterVisibility = View.VISIBLE;
        private int lastModifiedVisibility = View.VISIBLE;
        private int fileTypeVisibility = View.VISIBLE;
        private int historyPosVisibility = View.VISIBLE;

        public ViewVisibilityState() {

        }

        /**
         * With true, this shows save and undo/redo and hides edit; false does the reverse. The
         * four undo/redo detail FABs are left as they are.
         */
        public static void editModeVisibility(FragmentMemoEditorBinding binding, boolean visible) {
            if (visible) {
                binding.fabSave.setVisibility(View.VISIBLE);
                binding.fabUndoRedo.setVisibility(View.VISIBLE);
                binding.fabEdit.setVisibility(View.GONE);
            } else {
                binding.fabSave.setVisibility(View.GONE);
                binding.fabUndoRedo.setVisibility(View.GONE);
                binding.fabEdit.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Hides only the three main FABs; the detail and search FABs keep their current
         * visibility.
         */
        public static void goneFab(FragmentMemoEditorBinding binding) {
            binding.fabSave.setVisibility(View.GONE);
            binding.fabEdit.setVisibility(View.GONE);
            binding.fabUndoRedo.setVisibility(View.GONE);
        }

        /**
         * Only entering search mode calls this, and the search snapshot brings these views back
         * when search ends.
         */
        public static void goneStatus(FragmentMemoEditorBinding binding) {
            binding.wordCounter.setVisibility(View.GONE);
            binding.lastModified.setVisibility(View.GONE);
            binding.fileType.setVisibility(View.GONE);
            binding.historyMode.setVisibility(View.GONE);
        }

        /**
         * Gives the same main FAB layout as editModeVisibility(false) and also hides the four
         * detail FABs.
         */
        public static void normalModeVisibility(FragmentMemoEditorBinding binding) {
            binding.fabSave.setVisibility(View.GONE);
            binding.fabUndoRedo.setVisibility(View.GONE);
            binding.fabEdit.setVisibility(View.VISIBLE);
            undoRedoDetailVisibility(binding, false);
        }

        public static void undoRedoDetailVisibility(FragmentMemoEditorBinding binding, boolean visible) {
            if (visible) {
                binding.fabRedo1.setVisibility(View.VISIBLE);
                binding.fabRedoAll.setVisibility(View.VISIBLE);
                binding.fabUndo1.setVisibility(View.VISIBLE);
                binding.fabUndoAll.setVisibility(View.VISIBLE);
            } else {
                binding.fabRedo1.setVisibility(View.GONE);
                binding.fabRedoAll.setVisibility(View.GONE);
                binding.fabUndo1.setVisibility(View.GONE);
                binding.fabUndoAll.setVisibility(View.GONE);
            }
        }

        /**
         * Entering swaps save and undo/redo for the edit FAB and shows the detail FABs. Leaving
         * sets the layout editModeVisibility(true) gives and hides the detail FABs again.
         */
        public static void undoRedoModeVisibility(FragmentMemoEditorBinding binding, boolean visible) {
            if (visible) {
                binding.fabEdit.setVisibility(View.VISIBLE);
                binding.fabSave.setVisibility(View.GONE);
                binding.fabUndoRedo.setVisibility(View.GONE);

                undoRedoDetailVisibility(binding, true);
            } else {
                binding.fabEdit.setVisibility(View.GONE);
                binding.fabSave.setVisibility(View.VISIBLE);
                binding.fabUndoRedo.setVisibility(View.VISIBLE);

                undoRedoDetailVisibility(binding, false);
            }
        }

        /**
         * Writes the seven stored values back; the detail and search FABs are not part of the
         * snapshot.
         */
        public void load(FragmentMemoEditorBinding binding) {
            binding.fabSave.setVisibility(this.saveFabVisibility);
            binding.fabEdit.setVisibility(this.editFabVisibility);
            binding.fabUndoRedo.setVisibility(this.undoRedoFabVisibility);
            binding.wordCounter.setVisibility(this.wordCounterVisibility);
            binding.lastModified.setVisibility(this.lastModifiedVisibility);
            binding.fileType.setVisibility(this.fileTypeVisibility);
            binding.historyMode.setVisibility(this.historyPosVisibility);
        }

        /**
         * Each save overwrites the previous snapshot, so only one level is kept per instance.
         */
        public void save(FragmentMemoEditorBinding binding) {
            this.saveFabVisibility = binding.fabSave.getVisibility();
            this.editFabVisibility = binding.fabEdit.getVisibility();
            this.undoRedoFabVisibility = binding.fabUndoRedo.getVisibility();
            this.wordCounterVisibility = binding.wordCounter.getVisibility();
            this.lastModifiedVisibility = binding.lastModified.getVisibility();
            this.fileTypeVisibility = binding.fileType.getVisibility();
            this.historyPosVisibility = binding.historyMode.getVisibility();
        }
    }

    /**
     * setEditMode(true) clears the other three flags. The other setters leave editMode alone, so
     * editing can stay on underneath undo/redo, for example.
     */
    private boolean editMode;
    private boolean undoRedoMode;
    private boolean textSelectableMode;
    private boolean searchMode;
    /**
     * Read at the start of changeMode and exitMode, then passed to fixScroll after the visibility
     * changes, so the editor stays at the same offset.
     */
    private int currentScrollPosition;
    /**
     * This snapshot is kept separate from the search one, so a keyboard show/hide during search
     * cannot overwrite what search mode will restore.
     */
    private final ViewVisibilityState stateForKeyBoardEvent;
    private final ViewVisibilityState stateForSearchMode;

    private final MemoEditorFragment fragment;
    private final MemoAppUtils memoAppUtils;
    /**
     * The last element is the current mode. Setters called directly change the flags without
     * touching this list.
     */
    private final List<Mode> modeList = new ArrayList<>();

    public MemoEditorModeState(MemoEditorFragment fragment, MemoAppUtils memoAppUtils) {
        this.fragment = fragment;
        this.memoAppUtils = memoAppUtils;
        this.stateForKeyBoardEvent = new ViewVisibilityState();
        this.stateForSearchMode = new ViewVisibilityState();
    }

    void restoreKeyboardState() {
        getStateForKeyBoardEvent().load(fragment.getBinding());
    }

    /**
     * When the keyboard appears in edit mode, the views are snapshotted before the FABs are
     * hidden, so the snapshot holds the pre-keyboard layout.
     */
    private void onKeyboardVisibilityChanged(boolean visible) {
        if (visible) {
            if (isEditMode()) {
                getStateForKeyBoardEvent().save(fragment.getBinding());

                // gone fab buttons
                ViewVisibilityState.goneFab(fragment.getBinding());
            }
        } else {
            // restore the saved view state once the keyboard is hidden
            if (isEditMode() && !isSearchMode()) {
                // The restore runs 100 ms later on a Handler. It is skipped during search, because
                // there the search snapshot is loaded when search ends.
                new Handler().postDelayed(this::restoreKeyboardState, 100);
            }
        }
    }

    /**
     * setEditMode(true) posts this 100 ms after clearing focus, so the keyboard request comes
     * after the focus change.
     */
    void showKeyboardForEdit() {
        // show soft keyboard
        MainActivity activity = ((MainActivity) fragment.requireActivity());
        activity.showSoftKeyboard(fragment.binding.memoItemEditor);
    }

    /**
     * Click listener installed by setSearchMode(true); it passes the scroll view and editor to the
     * search-next action, and the prev listener below does the same.
     */
    void onSearchNextClicked(View view) {
        fragment.actions.executeSearchNext(fragment.binding.scrollView, fragment.binding.memoItemEditor);
    }

    void onSearchPrevClicked(View view) {
        fragment.actions.executeSearchPrev(fragment.binding.scrollView, fragment.binding.memoItemEditor);
    }

    /**
     * Example: with stack [Edit], changeMode(UndoRedo) turns on undo/redo and gives [Edit,
     * UndoRedo]. A later changeMode(Edit) pops back to [Edit].
     */
    public void changeMode(Mode mode) {
        currentScrollPosition = fragment.getBinding().scrollView.getScrollY();
        if (modeList.size() > 0) {
            // do not add same mode action
            Mode previousMode = modeList.get(modeList.size() - 1);
            // A repeated request for the current top mode is ignored, so the same mode is never
            // pushed twice in a row.
            if (previousMode == mode) {
                return;
            }
            // special case: from UndoRedoMode to Edit Mode, go back to EditMode
            if (previousMode == Mode.UndoRedo && mode == Mode.Edit) {
                // pop() runs exitMode(UndoRedo), which refreshes and fixes the scroll, then
                // removes the entry. Edit is not pushed here, and the steps below are skipped.
                pop();
                setEditMode(true);
                return;
            }
        }
        // At most one branch matches. Normal clears all flags directly, without the toasts,
        // snapshot loads or auto save of the individual setters.
        if (mode == Mode.Normal) {
            setNormalMode();
        }
        if (mode == Mode.Edit) {
            setEditMode(true);
        }
        if (mode == Mode.UndoRedo) {
            setUndoRedoMode(true);
        }
        if (mode == Mode.TextSelectable) {
            setTextSelectableMode(true);
        }
        if (mode == Mode.Search) {
            setSearchMode(true);
        }

        fragment.actions.executeRefreshState();
        // scroll fix
        memoAppUtils.getUiUtil().fixScroll(fragment.getBinding().memoItemEditor, fragment.getBinding().scrollView, currentScrollPosition);

        // The mode is pushed only after it has been applied and refreshed.
        modeList.add(mode);
    }

    /**
     * Returns a listener that routes keyboard show/hide events from the keyboard-visibility
     * library into this object.
     */
    public KeyboardVisibilityEventListener createKeyboardVisibilityEventListener() {
        return this::onKeyboardVisibilityChanged;
    }

    /**
     * Turns off one mode without changing modeList; pop() calls this before removing the top
     * entry.
     */
    public void exitMode(Mode mode) {
        currentScrollPosition = fragment.getBinding().scrollView.getScrollY();
        if (mode == Mode.Edit) {
            setEditMode(false);
        }
        if (mode == Mode.UndoRedo) {
            setUndoRedoMode(false);
        }
        if (mode == Mode.TextSelectable) {
            setTextSelectableMode(false);
        }
        if (mode == Mode.Search) {
            setSearchMode(false);
        }

        fragment.actions.executeRefreshState();

        // scroll fix
        memoAppUtils.getUiUtil().fixScroll(fragment.getBinding().memoItemEditor, fragment.getBinding().scrollView, currentScrollPosition);
    }

    public ViewVisibilityState getStateForKeyBoardEvent() {
        return stateForKeyBoardEvent;
    }

    public ViewVisibilityState getStateForSearchMode() {
        return stateForSearchMode;
    }

    /**
     * Returns true only when none of the four flags is set; Normal mode is not tracked by a flag
     * of its own.
     */
    public boolean isDefaultMode() {
        return !isEditMode() && !isSearchMode() && !isTextSelectableMode() && !isUndoRedoMode();
    }

    public boolean isEditMode() {
        return editMode;
    }

    public boolean isSearchMode() {
        return searchMode;
    }

    public boolean isTextSelectableMode() {
        return textSelectableMode;
    }

    public boolean isUndoRedoMode() {
        return undoRedoMode;
    }

    /**
     * Returns null on an empty stack. Otherwise it exits the top mode and then removes it. For
     * example, [Edit, UndoRedo] becomes [Edit] with editMode still true.
     */
    public Mode pop() {
        if (modeList.size() == 0) {
            // no mode to pop
            return null;
        }
        Mode mode = modeList.get(modeList.size() - 1);
        exitMode(mode);
        modeList.remove(modeList.size() - 1);
        return mode;
    }

    public void setEditMode(boolean editMode) {
        // Only a request to turn editing off while it is already off returns early.
        // setEditMode(true) while already editing repeats the enter steps and reopens the
        // keyboard.
        if (!isEditMode() && !editMode) {
            return;
        }
        if (editMode) {
            // The other modes are turned off first. setSearchMode(false) loads the search
            // snapshot, and editModeVisibility below then overrides its FAB values.
            this.setUndoRedoMode(false);
            this.setSearchMode(false);
            this.setTextSelectableMode(false);
            fragment.binding.memoItemEditor.setEditMode(true);
            fragment.actions.getTextWatcher().setRemoveMarkedSpanAtOperation(true);
            ViewVisibilityState.editModeVisibility(fragment.getBinding(), true);
            // clear soft keyboard
            fragment.getBinding().getRoot().clearFocus();
            // Focus is cleared, and the keyboard is requested 100 ms later through
            // showKeyboardForEdit.
            new Handler().postDelayed(this::showKeyboardForEdit, 100);
            this.editMode = true;
        }
        // This is checked after the enter branch. When the argument is true it cannot run, because
        // it requires !editMode.
        if (isEditMode() && !editMode) {
            ViewVisibilityState.editModeVisibility(fragment.getBinding(), false);
            fragment.actions.getTextWatcher().setRemoveMarkedSpanAtOperation(false);
            fragment.binding.memoItemEditor.setEditMode(false);
            // run auto save
            if (fragment.actions.getUtils().getSettingParams().isAutoSaveEnabled()) {
                fragment.actions.executeSaveMemoData(fragment.memoInfo, fragment.binding.memoItemEditor);
            }
            fragment.actions.getUtils().getUiUtil().showToast(R.string.memo_editor_message_exit_edit_mode);
            this.editMode = false;
        }
    }

    /**
     * Resets all four flags at once without calling the per-mode setters, so no snapshot is loaded
     * and no toast is shown.
     */
    public void setNormalMode() {
        fragment.binding.memoItemEditor.setEditMode(false);
        fragment.actions.getTextWatcher().setRemoveMarkedSpanAtOperation(false);
        ViewVisibilityState.normalModeVisibility(fragment.getBinding());
        this.editMode = false;
        this.undoRedoMode = false;
        this.textSelectableMode = false;
        this.searchMode = false;
    }

    public void setSearchMode(boolean searchMode) {
        if (isSearchMode() && searchMode) {
            // already search mode;
            return;
        }
        // Both no-op cases return before the editor widget is touched, so a repeated call changes
        // nothing.
        if (!isSearchMode() && !searchMode) {
            // already not search mode;
            return;
        }
        fragment.binding.memoItemEditor.setSearchMode(searchMode);
        if (!isSearchMode() && searchMode) {
            // The current FAB and status visibility is snapshotted before anything is hidden, so
            // leaving search restores the layout as it was.
            getStateForSearchMode().save(fragment.getBinding());

            // gone fab buttons
            ViewVisibilityState.goneFab(fragment.getBinding());

            ViewVisibilityState.goneStatus(fragment.getBinding());
            fragment.binding.fabSearchNext.setVisibility(View.VISIBLE);
            fragment.binding.fabSearchPrev.setVisibility(View.VISIBLE);

            // init search button listener
            fragment.binding.fabSearchNext.setOnClickListener(this::onSearchNextClicked);
            fragment.binding.fabSearchPrev.setOnClickListener(this::onSearchPrevClicked);

            this.searchMode = true;
            return;
        }
        if (isSearchMode() && !searchMode) {
            // hide search buttons
            fragment.binding.fabSearchNext.setVisibility(View.GONE);
            fragment.binding.fabSearchPrev.setVisibility(View.GONE);
            // The search buttons are hidden before the snapshot is loaded, because those two
            // buttons are not part of the snapshot.
            getStateForSearchMode().load(fragment.getBinding());

            fragment.actions.getUtils().getUiUtil().showToast(R.string.memo_editor_message_exit_search_mode);
            this.searchMode = false;
        }
    }

    /**
     * Only the editor widget and the flag change; no view visibility or toast is involved in this
     * mode.
     */
    public void setTextSelectableMode(boolean textSelectableMode) {
        if (isTextSelectableMode() && textSelectableMode) {
            // already text selectable mode;
            return;
        }
        if (!isTextSelectableMode() && !textSelectableMode) {
            // already not text selectable mode;
            return;
        }
        if (isTextSelectableMode() && !textSelectableMode) {
            // turn off
            fragment.binding.memoItemEditor.setTextSelectableMode(false);
            this.textSelectableMode = false;
        }
        if (!isTextSelectableMode() && textSelectableMode) {
            // turn on
            fragment.binding.memoItemEditor.setTextSelectableMode(true);
            this.textSelectableMode = true;
        }
    }

    public void setUndoRedoMode(boolean undoRedoMode) {
        if (isUndoRedoMode() && undoRedoMode) {
            // already undo redo mode;
            return;
        }
        if (!isUndoRedoMode() && !undoRedoMode) {
            // already not undo redo mode;
            return;
        }
        // While undo/redo mode is on, the text watcher marks the text that undo or redo puts back.
        fragment.actions.getTextWatcher().setStateAdditionEnabled(undoRedoMode);
        fragment.getBinding().memoItemEditor.setUndoRedoMode(undoRedoMode);
        // Leaving returns before executeRefreshState. When this runs through pop or exitMode,
        // exitMode refreshes afterwards.
        if (isUndoRedoMode() && !undoRedoMode) {
            ViewVisibilityState.undoRedoModeVisibility(fragment.getBinding(), false);
            fragment.actions.getUtils().getUiUtil().showToast(R.string.memo_editor_message_exit_undo_redo_mode);
            this.undoRedoMode = false;
            return;
        }
        // Entering shows the edit FAB and the detail FABs, then refreshes the fragment state.
        if (!isUndoRedoMode() && undoRedoMode) {
            ViewVisibilityState.undoRedoModeVisibility(fragment.getBinding(), true);
            this.undoRedoMode = true;
        }
        fragment.actions.executeRefreshState();
    }
}
