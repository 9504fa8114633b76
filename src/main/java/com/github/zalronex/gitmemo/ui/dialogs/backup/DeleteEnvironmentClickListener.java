/*
 * Routes a view click to DeleteEnvironmentDialogFragment: type 0 calls showDeleteConfirm, and any
 * other type calls onCancelClicked.
 */
package com.github.zalronex.gitmemo.ui.dialogs.backup;

import android.view.View;

public final class DeleteEnvironmentClickListener implements View.OnClickListener{
public final int type;
public final DeleteEnvironmentDialogFragment fragment;

/**
 * The fragment is held for the listener's lifetime, so both methods run on the instance passed
 * here.
 */
public DeleteEnvironmentClickListener(DeleteEnvironmentDialogFragment fragment,int type){
this.type=type;
this.fragment=fragment;
}
@Override
public final void onClick(View view){
int type=this.type;
DeleteEnvironmentDialogFragment fragment=this.fragment;
switch(type){
case 0:
fragment.showDeleteConfirm(view);
break;
default:
fragment.onCancelClicked(view);
break;
}
}
}
