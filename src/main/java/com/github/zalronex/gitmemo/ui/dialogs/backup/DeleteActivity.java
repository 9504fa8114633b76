/*
 * Hosts the delete-environment dialog: creating the activity immediately shows
 * DeleteEnvironmentDialogFragment, whose cancel button finishes this activity.
 */
package com.github.zalronex.gitmemo.ui.dialogs.backup;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class DeleteActivity extends AppCompatActivity {
    /**
     * Static hook that the delete dialog runs after deleting, but only when it is non-null; when
     * it is null, nothing is run.
     */
    public static Runnable finishMainActivity;

    private void executeShowDeleteDialog() {
        DeleteEnvironmentDialogFragment dialog = new DeleteEnvironmentDialogFragment();
        dialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onCreate(
            Bundle bundle
    ) {
        super.onCreate(bundle);
        this.executeShowDeleteDialog();
    }
}
