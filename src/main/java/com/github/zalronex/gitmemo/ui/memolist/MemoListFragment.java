/*
 * Hosts the memo list screen and hands most setup to a MemoListActions created in onCreate
 * together with MemoAppUtils. Every time the view is built, viewCreated does main-thread setup and
 * then starts three background jobs. The first covers the menu, browse history and incoming
 * intent; the second covers the lock file, Git environment and recycler view; the third covers the
 * floating action button. When the view is destroyed, destroyView saves the first visible list
 * position and removes the menu provider. Fields are package-private, so code in the same package
 * can read and change them.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.background.ThreadBackgroundCommand;
import com.github.zalronex.gitmemo.command.LoadBrowseHistoryCommand;
import com.github.zalronex.gitmemo.databinding.FragmentMemoListBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.events.MemoListEventNames;
import com.github.zalronex.lib.uilib.common.ScrollOnOffLinearLayoutManager;

public class MemoListFragment extends Fragment {
    private static final String TAG = "MemoListFragment";
    boolean isScrollActionEnabled;
    /**
     * First visible item index saved in destroyView; it is left unchanged when no layout manager
     * has been set.
     */
    int recyclerViewPos;
    MemoListActions actions;
    boolean contextMenuEnabled=true;

    MemoAppUtils memoAppUtils;
    FragmentMemoListBinding fragmentMemoListBinding;
    MemoListRecyclerViewWrapper recyclerViewWrapper;
    /**
     * May still be null at destroy time, which destroyView checks before reading it.
     */
    ScrollOnOffLinearLayoutManager scrollOnOffLinearLayoutManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        memoAppUtils = MemoAppUtils.create(requireContext());
        actions = new MemoListActions(memoAppUtils, this);
        // Runs in onCreate before any view exists, so the launchers are ready before viewCreated
        // runs.
        actions.prepareActivityResultLaunchers();
        super.onCreate(savedInstanceState);
    }

    // ビューを作成し結びつける処理
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToParent is false because the fragment attaches the returned root view itself.
        fragmentMemoListBinding = FragmentMemoListBinding.inflate(inflater, container, false);
        return fragmentMemoListBinding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // viewCreated is public so it can be rerun on an existing view, as the view-mode dialog
        // does through its doIt action.
        viewCreated();
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onDestroyView() {
        destroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void viewCreated() {
        // Cleared at the start of each build, including reruns from the view-mode dialog.
        actions.recyclerViewInitialized = false;
        // The three background commands are started without waiting on each other, so none may
        // depend on another having finished.
        // The main thread part comes first: it makes the gesture listener the adapter receives.
        createViewInMainThread();
        createViewInBackground1();
        createViewInBackground2();
        createViewInBackground3();
    }

    private void createViewInBackground1() {
        //バックグランドスレッドで実行
        new ThreadBackgroundCommand("createViewInBackground1") {
            @Override
            public boolean action() {
                actions.setNavigated(false);
                actions.prepareMenu();
                // Within this one job, history is loaded before the launching intent is checked.
                new LoadBrowseHistoryCommand(memoAppUtils).execute();
                MemoListEventNames.intentReceive.execute(this::handleIntentReceive);
                return true;
            }

            private void handleIntentReceive() {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when this job reaches here.
                Intent intent = requireActivity().getIntent();
                if (actions.checkReceiveIntent(intent)) {
                    actions.executeReceiveIntentWrapper(intent);
                }
            }
        }.execute();
    }

    private void createViewInBackground2() {
        //バックグランドスレッドで実行
        new ThreadBackgroundCommand("createViewInBackground2") {
            @Override
            public boolean action() {
                // Within this job the lock file is removed before the Git environment is prepared,
                // and the recycler view is built only after both.
                memoAppUtils.getDataUtil().deleteLockFile();
                actions.prepareGitEnvironment(false);
                actions.createRecyclerView();
                return true;
            }
        }.execute();
    }

    private void createViewInBackground3() {
        //バックグランドスレッドで実行
        new ThreadBackgroundCommand("createViewInBackground3") {
            @Override
            public boolean action() {
                actions.prepareFloatingActionButton();
                return true;
            }
        }.execute();
    }

    private void createViewInMainThread() {
        actions.prepareBackPress();
        actions.prepareGestureEvent();
        // Read on every build, so a changed setting takes effect the next time the view is
        // created.
        isScrollActionEnabled = memoAppUtils.getSettingParams().isScrollActionEnabled();
        actions.multipleScrollGestureDetector.enabled = true;
    }

    private void destroyView() {
        if (scrollOnOffLinearLayoutManager != null) {
            recyclerViewPos = scrollOnOffLinearLayoutManager.findFirstVisibleItemPosition();
        }
        // invalidateMenu afterwards makes the host rebuild its menu without this screen's
        // provider.
        requireActivity().removeMenuProvider(actions.menuProvider);
        actions.menuProvider = null;
        requireActivity().invalidateMenu();
    }
}
