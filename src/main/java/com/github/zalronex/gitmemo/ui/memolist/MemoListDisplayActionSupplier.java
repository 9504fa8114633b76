/*
 * Exposes the display-related dialogs of MemoListDisplayActions as a raw Supplier. The kind picks
 * which dialog method get() calls, and that method's result is returned.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import java.util.function.Supplier;

public final class MemoListDisplayActionSupplier implements Supplier {

    public final MemoListDisplayActions actions;
    public final int kind;

    public MemoListDisplayActionSupplier(MemoListDisplayActions actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object get() {
        return switch (kind) {
            case 0 -> actions.executeShowMenuDialog();
            case 1 -> actions.invokeShowStatusSettingDialog();
            case 2 -> actions.invokeShowSortMenu();
            case 3 -> actions.invokeShowViewModeSettingDialog();
            // Kind 4 and every unmatched kind open the filter dialog.
            default -> actions.invokeShowFilterDialog();
        };

    }
}
