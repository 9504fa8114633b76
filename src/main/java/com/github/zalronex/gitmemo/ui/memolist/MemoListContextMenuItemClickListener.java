/*
 * Registers one object as an Android menu-item click listener and sends each click to either the
 * file or the folder context handler, depending on the kind given at construction.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import android.view.MenuItem;

public final class MemoListContextMenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    public final MemoListContextMenuListener listener;
    public final int kind;

    public MemoListContextMenuItemClickListener(MemoListContextMenuListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // The handler's boolean is returned unchanged, and Android treats true as meaning the
        // click was consumed.
        return switch (kind) {
            case 0 -> listener.onFileContextItemSelected(item);
            default -> listener.onFolderContextItemSelected(item);
        };

    }
}
