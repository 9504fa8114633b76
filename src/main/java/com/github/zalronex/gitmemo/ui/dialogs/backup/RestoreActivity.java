/*
 * Hosts the restore dialog: creating the activity immediately shows RestoreDialogFragment through
 * its fragment manager, with an empty tag.
 */
package com.github.zalronex.gitmemo.ui.dialogs.backup;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class RestoreActivity extends AppCompatActivity {
    /**
     * Static hook held on the class, so it can be assigned without a reference to an activity
     * instance.
     */
    public static Runnable finishMainActivity;

    private void executeShowRestoreDialog() {
        RestoreDialogFragment restoreDialogFragment = new RestoreDialogFragment();
        restoreDialogFragment.show(this.getSupportFragmentManager(), "");
    }

    @Override
    public void onCreate(
            Bundle bundle
    ) {
        super.onCreate(bundle);
        this.executeShowRestoreDialog();
    }
}
