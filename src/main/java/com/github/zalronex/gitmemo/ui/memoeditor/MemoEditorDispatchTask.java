/*
 * Carries three untyped arguments and a kind, and on run casts them to the types that kind expects
 * before forwarding them to one static helper. The same class serves the memo editor (git commit,
 * OpenAI chat), the memo list (adapter creation, git status binding) and a parser call, so first,
 * second and third hold different types per kind. A kind paired with the wrong arguments is not
 * caught at construction; it fails with ClassCastException only when run executes.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

import androidx.fragment.app.FragmentActivity;

import com.github.zalronex.gitmemo.data.MemoInfo;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.memolist.MemoListActions;
import com.github.zalronex.gitmemo.ui.memolist.listview.MemoListRecyclerViewAdapter;
import com.github.zalronex.gitmemo.ui.memolist.listview.MemoListRecyclerViewHolder;
import com.github.zalronex.gitmemo.ui.settings.MemoListViewMode;

import java.io.InputStream;
import java.io.Serializable;

import org.apache.tika.metadata.Metadata;
import org.apache.tika.parser.external.ExternalParser;

public final class MemoEditorDispatchTask implements Runnable {
    public final int kind;
    /**
     * Always handed to the helper as its owning object: git actions, OpenAI actions, list actions,
     * list adapter or parser, by kind.
     */
    public final Object first;
    /**
     * A FragmentActivity for kinds 0 and 1, MemoAppUtils for 2, a view holder for 3 and an
     * InputStream otherwise.
     */
    public final Object second;
    /**
     * A MemoInfo for kinds 0, 1 and 3, a MemoListViewMode for 2 and Metadata otherwise; each must
     * be Serializable to fit this field.
     */
    public final Serializable third;

    public MemoEditorDispatchTask(Object object, Object object2, Serializable serializable, int kind) {
        this.kind = kind;
        this.first = object;
        this.second = object2;
        this.third = serializable;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Serializable serializable = this.third;
        Object object = this.second;
        Object object2 = this.first;
        switch (kind) {
            case 0: {
                Object object3 = object2;
                FragmentActivity fragmentActivity = (FragmentActivity) object;
                MemoInfo memoInfo = (MemoInfo) serializable;
                MemoEditorGitActions.openGitCommit(
                    (MemoEditorGitActions) object3, fragmentActivity, memoInfo);
                break;
            }
            case 1: {
                Object object4 = object2;
                FragmentActivity fragmentActivity = (FragmentActivity) object;
                MemoInfo memoInfo = (MemoInfo) serializable;
                MemoEditorOpenAIActions.launchOpenAIChatFromMenu(
                    (MemoEditorOpenAIActions) object4, fragmentActivity, memoInfo);
                break;
            }
            case 2: {
                Object object5 = object;
                MemoAppUtils memoAppUtils = (MemoAppUtils) object5;
                MemoListViewMode memoListViewMode = (MemoListViewMode) serializable;
                MemoListViewMode memoListViewMode2 = memoListViewMode;
                Object object6 = object2;
                MemoListActions.createRecyclerAdapter(
                    (MemoListActions) object6, memoAppUtils, memoListViewMode2);
                break;
            }
            case 3: {
                Object object7 = object;
                MemoListRecyclerViewHolder holder = (MemoListRecyclerViewHolder) object7;
                MemoInfo memoInfo2 = (MemoInfo) serializable;
                Object adapter = object2;
                MemoListRecyclerViewAdapter.onGitStatusLoaded(
                        (MemoListRecyclerViewAdapter) adapter,
                        holder,
                        memoInfo2);
                break;
            }
            default: {
                Metadata metadata = (Metadata) serializable;
                InputStream inputStream = (InputStream) object;
                // Every kind outside 0 to 3 reaches this branch and passes the parser, stream and
                // metadata on unchanged.
                ExternalParser.c((ExternalParser) object2, inputStream, metadata);
            }
        }
    }
}
