/*
 * Routes checkbox changes in the export/import titles dialog to one of two handlers on the owning
 * fragment. The integer kind is fixed at construction: kind 0 calls the export handler, and any
 * other value, such as 1, calls the import handler.
 */
package com.github.zalronex.gitmemo.ui.dialogs.memolist;

import android.widget.CompoundButton;

public final class ExportImportTitlesCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final ExportImportTitlesDialogFragment fragment;

    public ExportImportTitlesCheckedListener(ExportImportTitlesDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        ExportImportTitlesDialogFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.onExportCheckChanged(compoundButton, isChecked);
                return;
            default:
                fragment.onImportCheckChanged(compoundButton, isChecked);
                return;
        }
    }
}
