/*
 * Forwards a dialog button click to a specific fragment instance, chosen by type: 0
 * delete-environment confirm, 1 restore confirm, 2 multi-file delete, 3 single-file delete, and
 * any other value the branch delete confirm.
 */
package com.github.zalronex.gitmemo.ui.dialogs.backup;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import com.github.zalronex.gitmemo.ui.dialogs.file.MultiFileOperationsDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.file.SingleFileOperationsDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.git.GitBranchDialog1Fragment;

public final class DialogFragmentClickListener implements DialogInterface.OnClickListener{
public final int type;
public final DialogFragment fragment;

public DialogFragmentClickListener(DialogFragment fragment,int type){
this.type=type;this.fragment=fragment;
}
@Override
public final void onClick(DialogInterface dialogInterface,int j){
int type=this.type;
DialogFragment df=this.fragment;
// The fragment is cast to the class that matches the type, so pairing a type with another fragment
// class throws ClassCastException at click time.
switch(type){
case 0:
((DeleteEnvironmentDialogFragment)df).onConfirmClicked(dialogInterface,j);
break;
case 1:
RestoreDialogFragment.onRestoreConfirmed((RestoreDialogFragment)df,dialogInterface,j);
break;
case 2:
((MultiFileOperationsDialogFragment)df).confirmDelete(dialogInterface,j);
break;
case 3:
SingleFileOperationsDialogFragment.dispatchDeleteConfirmed((SingleFileOperationsDialogFragment)df,dialogInterface,j);
break;
default:
GitBranchDialog1Fragment.onDeleteConfirmed((GitBranchDialog1Fragment)df,dialogInterface,j);
break;
}
return ;
}
}
