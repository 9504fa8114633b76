/*
 * Displays a memo file in an editor view and lets the user switch it to edit mode, undo and redo
 * changes, save it, and open menu dialogs. onCreateView inflates the binding and reads the
 * navigation arguments. onViewCreated then runs viewCreated, which builds the mode state, loads
 * the memo and wires up the views. onResume copies the memo's unsaved text into the editor, and
 * onPause writes the editor text back. Each menu handler passes its action through a named event
 * in MemoEditorEventNames. The fragment's methods share the binding, memoInfo and
 * memoEditorModeState.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.data.MemoInfo;
import com.github.zalronex.gitmemo.databinding.FragmentMemoEditorBinding;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.common.MemoDataChangeable;
import com.github.zalronex.gitmemo.ui.events.MemoEditorEventNames;

import java.util.HashMap;
import java.util.function.Supplier;

import ui.scroll.ScrollGestureListener;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;
import app.ui.BackPressCallback;
import app.ui.MenuActionProvider;
import undoredo.EditorTextWatcher;
import undoredo.UndoRedoHistory;

public class MemoEditorFragment extends AbstractEditorFragment implements MemoDataChangeable {
    private static final String TAG = "MemoEditorFragment";
    /**
     * Set in onCreateView and used by every view-wiring method, so those methods only work once
     * the view exists.
     */
    FragmentMemoEditorBinding binding;
    /**
     * The memo being shown, assigned by prepareMemoData and replaced by changeMemoData when the
     * editor switches to a different memo.
     */
    MemoInfo memoInfo;
    MemoEditorModeState memoEditorModeState;
    /**
     * When true, opening the memo does not record it in browse history; it is read from the
     * arguments and forced on by an inner memo change.
     */
    boolean historyMode;
    /**
     * One-shot flag from the arguments; resume consumes it on the first resume after creation.
     */
    boolean editModeOnStartup = false;
    /**
     * Held so onDestroyView can remove the keyboard listener registered in prepareKeyboard.
     */
    private Unregistrar keyboardUnregistrar;

    /**
     * Click handler for the edit button that switches the shared mode state to Edit.
     */
    static void changeToEditMode(MemoEditorModeState memoEditorModeState, View view) {
        memoEditorModeState.changeMode(MemoEditorModeState.Mode.Edit);
    }

    /**
     * Creates a text watcher only if actions has none, so a later call keeps the existing undo
     * history; the change listener and the button handlers are reassigned on every call.
     */
    public void prepareUndoRedoTextWatcher() {
        if (actions.getTextWatcher() == null) {
            actions.setTextWatcher(new EditorTextWatcher(
                    getBinding().memoItemEditor));
        }
        // Each text change reports a count, which updateWordCounter shows in the word counter
        // view.
        actions.getTextWatcher().changeListener = this::updateWordCounter;

        getBinding().fabUndoRedo.setOnClickListener(this::showUndoRedoButtonsAction);
        getBinding().fabUndo1.setOnClickListener(this::undoClickAction);
        getBinding().fabRedo1.setOnClickListener(this::redoClickAction);
        getBinding().fabUndoAll.setOnClickListener(this::undoAllAction);
        getBinding().fabRedoAll.setOnClickListener(this::redoAllAction);
    }

    private void prepareTextView() {
        float size = memoAppUtils.getSettingParams().getMemoEditorFontSize();
        binding.memoItemEditor.setTextSize(size);
        // Lets the editor hand memo changes back to this fragment through changeMemoData.
        binding.memoItemEditor.setMemoDataChangeable(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void prepareGestureEvent() {
        getBinding().scrollMenuText.setTextSize(memoAppUtils.getSettingParams().getScrollMenuFontSize());
        // Touches on the editor go through the scroll gesture listener, which forwards gestures to
        // a MemoEditorGestureListener bound to this fragment.
        ScrollGestureListener scrollGestureListener = new ScrollGestureListener(requireContext(), new MemoEditorGestureListener(this, memoAppUtils));
        getBinding().memoItemEditor.setOnTouchListener(scrollGestureListener);
    }

    private void prepareHistoryMode(boolean historyMode) {
        // Viewing a history entry must not update the browse history
        if (!historyMode) {
            memoAppUtils.getDataUtil().updateBrowseHistory(memoInfo);
        }
    }

    private void prepareStatusView() {
        actions.executeShowStatusPanel();
    }

    private void prepareKeyboard(MemoEditorModeState memoEditorModeState) {
        // The mode state supplies the keyboard visibility listener; the returned unregistrar is
        // kept for onDestroyView.
        keyboardUnregistrar = KeyboardVisibilityEvent.INSTANCE.registerEventListener(requireActivity(), memoEditorModeState.createKeyboardVisibilityEventListener());
    }

    private void prepareBackPress(MemoEditorModeState memoEditorModeState) {
        // Back press runs executePrepareDestroy with the mode state; the callback is tied to the
        // view lifecycle owner, so it goes away with the view, and it is added disabled and
        // enabled only after registration.
        OnBackPressedCallback onBackPressedCallback = new BackPressCallback(
                () -> actions.executePrepareDestroy(memoEditorModeState), this);
        onBackPressedCallback.setEnabled(false);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
        onBackPressedCallback.setEnabled(true);
    }

    private void prepareEditButton(MemoEditorModeState memoEditorModeState) {
        getBinding().fabEdit.setOnClickListener(view -> changeToEditMode(memoEditorModeState, view));
    }

    private void prepareSaveButton() {
        getBinding().fabSave.setOnClickListener(this::saveMemoData);
    }

    @Override
    public void prepareMenu(boolean editMode) {
        // Removes any earlier provider first, so repeated calls leave only one memo menu provider
        // registered.
        if (menuProvider != null) {
            requireActivity().removeMenuProvider(menuProvider);
            menuProvider = null;
        }
        HashMap<Integer, Supplier<Boolean>> menuMap = new HashMap<>();

        menuMap.put(R.id.menu_share, this::runIntentMenu);
        menuMap.put(R.id.memo_editor_menu_change_filetype, this::runFileTypeMenu);
        menuMap.put(R.id.memo_editor_menu_change_title, this::runEditTitleMenu);
        menuMap.put(R.id.memo_editor_menu_search, this::runSearchMenu);
        menuMap.put(R.id.action_status_display, this::runStatusDisplayMenu);
        menuMap.put(R.id.action_version_control, this::runVersionControlMenu);
        // The OpenAI item gets a handler only while the setting is on, and the edit item only when
        // editMode is true.
        if (memoAppUtils.getSettingParams().isOpenAIAPIEnabled()) {
            menuMap.put(R.id.action_open_ai, this::runOpenAiMenu);
        }
        if (editMode) {
            menuMap.put(R.id.action_edit, this::runEditMenu);

        }

        menuProvider = new MenuActionProvider(R.menu.menu_memo_editor, menuMap);
        requireActivity().addMenuProvider(menuProvider);
        // Forces the activity to rebuild its menu with the new handler map.
        requireActivity().invalidateMenu();
    }


    /**
     * With no file path argument, creates a new file in the default save folder if one is set,
     * otherwise through createAppFile; with a path, opens that existing file.
     */
    private void prepareMemoData() {
        String filePath = null;
        if (getArguments() != null) {
            filePath = MemoEditorFragmentArgs.fromBundle(getArguments()).getFilePath();
        }
        if (filePath == null) {
            if (memoAppUtils.getSettingParams().getDefaultSaveFolder() != null) {
                memoInfo = memoAppUtils.getDataUtil().createAppFileAt(
                        memoAppUtils.getSettingParams().getDefaultSaveFolder());
            } else {
                memoInfo = memoAppUtils.getDataUtil().createAppFile();
            }
        } else {
            memoInfo = memoAppUtils.getDataUtil().getAppFile(filePath);
        }
        // Loaded before it is handed to the editor, so the editor gets a memo whose content is
        // already read.
        memoInfo.load();
        binding.memoItemEditor.setMemoInfo(memoInfo);
    }

    /**
     * The mode state is created first because the back-press, keyboard and edit-button setup all
     * capture it; the memo is loaded before prepareHistoryMode records it.
     */
    void viewCreated() {
        memoEditorModeState = new MemoEditorModeState(this, memoAppUtils);
        prepareMemoData();

        prepareHistoryMode(historyMode);
        ((MainActivity) requireActivity()).setOnSupportNavigateUpListener(this);

        prepareTextView();
        prepareGestureEvent();
        prepareUndoRedoTextWatcher();
        prepareStatusView();
        prepareSaveButton();
        prepareBackPress(memoEditorModeState);
        prepareKeyboard(memoEditorModeState);
        prepareEditButton(memoEditorModeState);
    }

    /**
     * inner true swaps the memo inside this fragment, while inner false opens a new editor
     * instance on the memo's relative path with both flags false.
     */
    @Override
    public void changeMemoData(MemoInfo memoInfo1, boolean inner) {
        if (inner) {
            // Marks the swapped-in memo as a history view, so later history checks in this
            // fragment treat it that way.
            this.historyMode = true;
            getBinding().memoItemEditor.init(requireContext());

            memoInfo = (memoInfo1);
            getBinding().memoItemEditor.setMemoInfo(memoInfo);
            memoInfo.load();
            // resume copies the newly loaded memo's unsaved text into the reinitialized editor and
            // refreshes the view.
            resume();
        } else {
            NavHostFragment.findNavController(this).navigate(
                    MemoEditorFragmentDirections.actionMemoEditorToMemoEditor(
                            memoInfo1.getRelativePath(), false, false));
        }
    }

    /**
     * Installs the text-selection action mode: in edit mode it adds the editor's own menu, and
     * otherwise it strips cut and paste so the selection stays read-only.
     */
    public void executeSetActionMode(boolean editMode) {
        actions.setActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                if (editMode) {
                    actionMode.getMenuInflater().inflate(R.menu.action_mode_menu_memo_editor, menu);
                } else {
                    menu.removeItem(android.R.id.cut);
                    menu.removeItem(android.R.id.paste);
                    menu.removeItem(android.R.id.pasteAsPlainText);
                }
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                // Returning false reports that the menu was not changed after creation.
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                if (menuItem.getItemId() == R.id.action_edit) {
                    // The current selection range is passed to the edit dialog so it can act on
                    // the selected text.
                    int selStart = getBinding().memoItemEditor.getSelectionStart();
                    int selEnd = getBinding().memoItemEditor.getSelectionEnd();
                    actions.getMemoEditorEditActions().executeShowMainEditMenuDialog(
                            true, selStart, selEnd, getBinding().memoItemEditor);
                    return true;
                }
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {
            }
        });

        // The callback is stored in actions and then given to the editor, so both refer to the
        // same instance.
        binding.memoItemEditor.setCustomSelectionActionModeCallback(actions.getActionModeCallback());
    }


    public FragmentMemoEditorBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Arguments are read here so historyMode and editModeOnStartup are set before viewCreated
        // runs in onViewCreated.
        binding = FragmentMemoEditorBinding.inflate(inflater, container, false);
        if (getArguments() != null) {
            historyMode = MemoEditorFragmentArgs.fromBundle(getArguments()).getHistoryViewMode();
            this.editModeOnStartup = MemoEditorFragmentArgs.fromBundle(getArguments()).getEditMode();
        }
        return binding.memoEditorLayout;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Keeps the editor's raw text as the memo's unsaved text; onPause calls it and resume puts it
     * back.
     */
    void saveUnsavedText() {
        memoInfo.setUnsavedText(binding.memoItemEditor.getRawText().toString());
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // View setup runs through the onViewCreated named event before the superclass callback.
        MemoEditorEventNames.onViewCreated.execute(this::viewCreated);
        super.onViewCreated(view, savedInstanceState);
    }

    void saveMemoData(View view) {
        actions.executeSaveMemoData(memoInfo, binding.memoItemEditor);
    }

    void showUndoRedoButtonsAction(View v) {
        actions.executeShowUndoRedoButtons(memoEditorModeState);
    }

    // Undoes every step from the current position down to the first one
    void undoAllAction(View view) {
        UndoRedoHistory history = actions.getTextWatcher().undoRedo;
        boolean hasException = false;
        for (int i = history.index; i >= 0; i--) {
            if (!history.undo()) {
                hasException = true;
                break;
            }
        }

        if (hasException) {
            memoAppUtils.getUiUtil().showToast(R.string.common_undo_failed);
        }
    }

    // Redoes every step from the current position up to the last one
    void redoAllAction(View view) {
        UndoRedoHistory history = actions.getTextWatcher().undoRedo;
        boolean hasException = false;
        // The upper bound comes from the history size, so with index 1 and size 4 the loop makes
        // at most three redo calls; it stops at the first failure.
        for (int i = history.index; i <= history.size() - 1; i++) {
            if (!history.redo()) {
                hasException = true;
                break;
            }
        }

        if (hasException) {
            memoAppUtils.getUiUtil().showToast(R.string.common_redo_failed);
        }
    }

    void undoClickAction(View v) {
        // A false result from undo means no step was undone, and the user is told with a toast.
        if (!actions.getTextWatcher().undoRedo.undo())
            memoAppUtils.getUiUtil().showToast(R.string.common_undo_failed);
    }

    void redoClickAction(View v) {
        // A false result from redo means no step was redone, and the user is told with a toast.
        if (!actions.getTextWatcher().undoRedo.redo())
            memoAppUtils.getUiUtil().showToast(R.string.common_redo_failed);
    }

    /**
     * Returns true so the menu treats the status item as handled.
     */
    Boolean runStatusDisplayEvent() {
        actions.executeShowStatusSettingDialog(requireActivity());
        return true;
    }

    Boolean runStatusDisplayMenu() {
        // Each run*Menu method passes its run*Event method to a named event and returns the
        // event's Boolean result to the menu provider.
        return MemoEditorEventNames.view.execute(this::runStatusDisplayEvent);
    }

    Boolean runVersionControlEvent() {
        return actions.getMemoEditorGitActions().executeShowGitMenuDialog(requireActivity(), memoInfo);
    }

    Boolean runIntentEvent() {
        actions.executeSendIntent(memoInfo);
        return true;
    }

    Boolean runOpenAiMenu() {
        return MemoEditorEventNames.openai.execute(this::runOpenAiEvent);
    }

    Boolean runFileTypeMenu() {
        return MemoEditorEventNames.propOperation.execute(this::runFileTypeEvent);
    }

    Boolean runEditMenu() {
        return MemoEditorEventNames.edit.execute(this::runEditEvent);
    }

    Boolean runVersionControlMenu() {
        return MemoEditorEventNames.versionControl.execute(this::runVersionControlEvent);
    }

    Boolean runIntentMenu() {
        return MemoEditorEventNames.intent.execute(this::runIntentEvent);
    }

    Boolean runSearchMenu() {
        return MemoEditorEventNames.search.execute(this::runSearchTextEvent);
    }

    Boolean runEditTitleMenu() {
        return MemoEditorEventNames.propOperation.execute(this::runEditTitleEvent);
    }

    /**
     * Fills the localized counter template with the count reported by the text watcher.
     */
    private void updateWordCounter(int count) {
        binding.wordCounter.setText(memoAppUtils.getUiUtil().getFormattedString(
                R.string.memo_editor_word_counter_text, count));
    }

    @Override
    public void onPause() {
        // Saves the editor text before the superclass pause, so the memo keeps the unsaved text
        // across the pause.
        MemoEditorEventNames.onPause.execute(this::saveUnsavedText);
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Restores the saved unsaved text into the editor and refreshes the view.
     */
    void resume() {
        getBinding().memoItemEditor.setRawText(memoInfo.getUnsavedText());
        actions.executeRefreshView();

        if (editModeOnStartup) {
            // The flag is cleared before the mode change, so only the first resume switches to
            // edit mode.
            editModeOnStartup = false;
            memoEditorModeState.changeMode(MemoEditorModeState.Mode.Edit);
        }
    }

    @Override
    public void onResume() {
        MemoEditorEventNames.onResume.execute(this::resume);
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The listener is removed before the view is torn down, and the field is cleared so a
        // second call does nothing.
        if (keyboardUnregistrar != null) {
            keyboardUnregistrar.unregister();
            keyboardUnregistrar = null;
        }
        MemoEditorEventNames.onDestroyView.execute(this::destroyView);
        super.onDestroyView();
    }

    Boolean runOpenAiEvent() {
        return actions.getMemoEditorOpenAIActions().executeShowOpenAIMenuDialog(requireActivity(), memoInfo);
    }

    Boolean runFileTypeEvent() {
        return actions.executeShowFileTypeSettingDialog(
                memoInfo, new MemoEditorActionConsumer(actions, 3));
    }

    Boolean runEditTitleEvent() {
        return actions.executeShowEditTitleDialog(requireActivity(), memoInfo);
    }

    Boolean runSearchTextEvent() {
        return actions.executeShowSearchTextDialog(memoEditorModeState, getBinding().memoItemEditor);
    }

    Boolean runEditEvent() {
        return actions.getMemoEditorEditActions().executeShowMainEditMenuDialog(getBinding().memoItemEditor);
    }

    // Leaving edit mode is handled here instead of navigating up
    Boolean runNavigateUpEvent() {
        if (this.memoEditorModeState.isEditMode()) {
            actions.executePrepareDestroy(this.memoEditorModeState);
            return true;
        }
        return false;
    }

    /**
     * Called through the listener registered on MainActivity in viewCreated, and routed through
     * the navigate named event.
     */
    @Override
    public boolean onSupportNavigateUp() {
        return MemoEditorEventNames.navigate.execute(this::runNavigateUpEvent);
    }
}
