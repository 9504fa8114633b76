/*
 * Consumer that delivers a background result to RestoreDialogFragment: 0 and 1 are the success and
 * failure of preparing a backup file, while 2 and the default case are the success and failure of
 * the restore itself.
 */
package com.github.zalronex.gitmemo.ui.dialogs.backup;

import app.background.OnProcessedListener;

import java.util.function.Consumer;

public final class RestoreResultConsumer implements Consumer{
public final int type;
public final RestoreDialogFragment fragment;

public RestoreResultConsumer(RestoreDialogFragment fragment,int type){
this.type=type;
this.fragment=fragment;
}
@Override
public final void accept(Object o){
// Each case casts the argument to OnProcessedListener.ProcessResult before handing it on.
int type=this.type;
RestoreDialogFragment rdf=this.fragment;
switch(type){
case 0:
RestoreDialogFragment.onPrepareRestoreDone(rdf,(OnProcessedListener.ProcessResult)o);
break;
case 1:
RestoreDialogFragment.onPrepareRestoreFailed(rdf,(OnProcessedListener.ProcessResult)o);
break;
case 2:
RestoreDialogFragment.onRestoreBackgroundDone(rdf,(OnProcessedListener.ProcessResult)o);
break;
default:
RestoreDialogFragment.onRestoreBackgroundFailed(rdf,(OnProcessedListener.ProcessResult)o);
break;
}
}
}
