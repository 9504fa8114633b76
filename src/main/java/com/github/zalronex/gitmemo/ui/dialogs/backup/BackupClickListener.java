/*
 * Routes a view click to BackupDialogFragment by type: 0 calls onConfirmClicked, and any other
 * value calls onCancelClicked.
 */
package com.github.zalronex.gitmemo.ui.dialogs.backup;

import android.view.View;

public final class BackupClickListener implements View.OnClickListener{
public final int type;
public final BackupDialogFragment fragment;

public BackupClickListener(BackupDialogFragment fragment,int type){
this.type=type;
this.fragment=fragment;
}
@Override
public final void onClick(View view){
int type=this.type;
BackupDialogFragment fragment=this.fragment;
switch(type){
case 0:
fragment.onConfirmClicked(view);
break;
// Every non-zero type lands here, so only 0 confirms.
default:
fragment.onCancelClicked(view);
break;
}
}
}
