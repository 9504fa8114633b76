package com.github.zalronex.gitmemo.ui.dialogs.backup;

import android.view.View;

/**
 * Sends a view click to the backup fragment: 0 is OK and every other value is cancel.
 */
public final class BackupClickListener implements View.OnClickListener{
public final int type;
public final BackupDialogFragment fragment;

public BackupClickListener(BackupDialogFragment f,int i){
this.type=i;
this.fragment=f;
}
@Override
public final void onClick(View view){
int l=this.type;
BackupDialogFragment ff=this.fragment;
switch(l){
case 0:
ff.onConfirmClicked(view);
break;
default:
ff.onCancelClicked(view);
break;
}
}
}
