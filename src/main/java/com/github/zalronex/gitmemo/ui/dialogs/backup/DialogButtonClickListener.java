/*
 * Shared dialog button listener that forwards a click, with the dialog and the button index, to a
 * static handler in one of several dialog or screen classes, picked by type. Types 0 to 7 each
 * name a handler, and any other value goes to SettingsFragment.dismissDialog. No fragment instance
 * is held, so each handler works only from the dialog interface.
 */
package com.github.zalronex.gitmemo.ui.dialogs.backup;

import android.content.DialogInterface;

import com.github.zalronex.gitmemo.ui.dialogs.file.MultiFileOperationsDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.file.SingleFileOperationsDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.git.GitBranchDialog1Fragment;
import com.github.zalronex.gitmemo.ui.dialogs.git.GitSettingDialog2Fragment;
import com.github.zalronex.gitmemo.ui.gitcheckout.GitCheckoutFragment;
import com.github.zalronex.gitmemo.ui.settings.SettingsFragment;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener{
/**
 * A new type needs its own case and must not reuse a taken number; RestoreDialogFragment, for one,
 * relies on 1.
 */
public final int type;

public DialogButtonClickListener(int type){
this.type=type;
}
@Override
public final void onClick(DialogInterface dialogInterface,int i){
switch(this.type){
case 0:
DeleteEnvironmentDialogFragment.dismissDialog(dialogInterface,i);
break;
case 1:
RestoreDialogFragment.onDismissClicked(dialogInterface,i);
break;
case 2:
MultiFileOperationsDialogFragment.dismissDialog(dialogInterface,i);
break;
case 3:
SingleFileOperationsDialogFragment.dispatchDismissDialog(dialogInterface,i);
break;
case 4:
GitBranchDialog1Fragment.dismissDialog(dialogInterface,i);
break;
case 5:
GitSettingDialog2Fragment.dismissDeleteDialog(dialogInterface,i);
break;
case 6:
GitSettingDialog2Fragment.dismissCopyDialog(dialogInterface,i);
break;
case 7:
GitCheckoutFragment.handleDialogCancel(dialogInterface,i);
break;
default:
SettingsFragment.dismissDialog(dialogInterface,i);
break;
}
}
}
