/*
 * Supplies one of two unrelated values from an untyped target, which is cast according to the
 * kind.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import java.util.function.Supplier;

public final class MemoListImportSupplier implements Supplier {

    public final Object target;
    public final int kind;

    public MemoListImportSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        return switch (kind) {
            // For kind 0 the target must be MemoListImportActions; for any other kind it must be
            // MemoListGestureListener, or the cast throws.
            case 0 -> ((MemoListImportActions) target).executeShowImportMenuDialog();
            default -> ((MemoListGestureListener) target).getScrollMenuTextView();
        };

    }
}
