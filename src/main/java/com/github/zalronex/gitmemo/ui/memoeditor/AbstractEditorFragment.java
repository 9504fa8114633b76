/*
 * Base for editor fragments that serve as the activity's up-navigation listener. onCreate builds
 * the shared MemoAppUtils and a MemoEditorActions bound to this fragment before calling super.
 * Subclasses supply onSupportNavigateUp and prepareMenu, and destroyView unregisters the listener
 * and the menu provider from the hosting MainActivity.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.view.MenuHost;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;

import app.actions.NavigateUpListener;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

public abstract class AbstractEditorFragment extends Fragment implements NavigateUpListener {
    private static final String TAG = AbstractEditorFragment.class.getSimpleName();

    MemoAppUtils memoAppUtils;
    MemoEditorActions actions;
    MenuProvider menuProvider;

    @Override
    public abstract boolean onSupportNavigateUp();

    public void destroyView() {
    ((MainActivity) this.requireActivity()).removeOnSupportNavigateUpListener(this);
        MenuHost menuHost = requireActivity();
        // The provider is read through the getter before the field is cleared on the next line,
        // and the menu is then invalidated so the removed items disappear.
        menuHost.removeMenuProvider(this.getMenuProvider());
        menuProvider = null;
        menuHost.invalidateMenu();
    }

    public MenuProvider getMenuProvider() {
        return menuProvider;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        memoAppUtils = MemoAppUtils.create(this.requireContext());
        actions = new MemoEditorActions(memoAppUtils, this);
        super.onCreate(savedInstanceState);
    }

    public abstract void prepareMenu(boolean editMode);
}
