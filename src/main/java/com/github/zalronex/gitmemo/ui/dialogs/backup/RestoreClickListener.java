/*
 * Routes view clicks in RestoreDialogFragment through its static bridges: 0 opens the file picker,
 * 1 shows the restore confirm dialog, and any other value cancels.
 */
package com.github.zalronex.gitmemo.ui.dialogs.backup;

import android.view.View;

public final class RestoreClickListener implements View.OnClickListener{
public final int type;
public final RestoreDialogFragment fragment;

public RestoreClickListener(RestoreDialogFragment fragment,int type){
this.type=type;
this.fragment=fragment;
}
@Override
public final void onClick(View view){
int type=this.type;
RestoreDialogFragment rdf=this.fragment;
switch(type){
case 0:
RestoreDialogFragment.launchFilePicker(rdf,view);
break;
case 1:
RestoreDialogFragment.showRestoreConfirm(rdf,view);
break;
// The dialog passes 2 for its cancel button.
default:
RestoreDialogFragment.cancelRestore(rdf,view);
break;
}
}
}
