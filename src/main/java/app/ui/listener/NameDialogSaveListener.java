/*
 * Handles the confirm button of three name-entry dialogs. The listener keeps the fragment, the
 * view binding of its layout, a File and the AlertDialog. onClick casts the fragment and binding
 * to the types the action code implies, then calls that fragment's handler.
 */
package app.ui.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.github.zalronex.gitmemo.databinding.DialogChangeFolderNameBinding;
import com.github.zalronex.gitmemo.databinding.DialogCreateFileBinding;
import com.github.zalronex.gitmemo.databinding.DialogCreateFolderBinding;
import com.github.zalronex.gitmemo.ui.dialogs.data.ChangeFolderNameDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.data.CreateFileDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.data.CreateFolderDialogFragment;

import java.io.File;

public final class NameDialogSaveListener implements View.OnClickListener {

    public final int action;

    public final DialogFragment fragment;

    /**
     * Held as the common ViewBinding type. Its concrete class must match the fragment chosen by
     * action, or the cast in onClick throws ClassCastException.
     */
    public final ViewBinding binding;

    public final File file;

    public final AlertDialog dialog;

    public NameDialogSaveListener(final DialogFragment fragment, final File file, final ViewBinding binding, final AlertDialog dialog, final int action) {
        this.action = action;
        this.fragment = fragment;
        this.file = file;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        // Argument order differs per handler: folder rename passes the binding before the file,
        // file creation passes the file first, and folder creation takes no view.
        switch (action) {
            case 0:
                ((ChangeFolderNameDialogFragment) (fragment)).okClicked(((DialogChangeFolderNameBinding) (binding)), file, dialog, view);
                return;
            case 1:
                ((CreateFileDialogFragment) (fragment)).okClicked(file, ((DialogCreateFileBinding) (binding)), dialog, view);
                return;
            default:
                ((CreateFolderDialogFragment) (fragment)).onCreateFolderClicked(file, ((DialogCreateFolderBinding) (binding)), dialog);
                return;
        }
    }

    /**
     * Typed constructor for the folder rename dialog. It fixes action at 0, so the casts in that
     * branch always match the stored objects.
     */
    public NameDialogSaveListener(final ChangeFolderNameDialogFragment fragment, final DialogChangeFolderNameBinding binding, final File file, final AlertDialog dialog) {
        this.action = 0;
        this.fragment = fragment;
        this.binding = binding;
        this.file = file;
        this.dialog = dialog;
    }
}
