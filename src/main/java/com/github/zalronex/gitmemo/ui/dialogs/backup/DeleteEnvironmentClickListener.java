package com.github.zalronex.gitmemo.ui.dialogs.backup;

import android.view.View;

/**
 * Sends a view click to the delete-environment fragment: 0 is OK and every other value is cancel.
 */
public final class DeleteEnvironmentClickListener implements View.OnClickListener{
public final int type;
public final DeleteEnvironmentDialogFragment fragment;

public DeleteEnvironmentClickListener(DeleteEnvironmentDialogFragment f,int i){
this.type=i;
this.fragment=f;
}
@Override
public final void onClick(View view){
int l=this.type;
DeleteEnvironmentDialogFragment ff=this.fragment;
switch(l){
case 0:
ff.showDeleteConfirm(view);
break;
default:
ff.onCancelClicked(view);
break;
}
}
}
