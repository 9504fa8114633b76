/*
 * Consumer that hands a background result to BackupDialogFragment, chosen by type: 0 calls
 * onBackupSucceeded, and any other value calls onBackupFailed.
 */
package com.github.zalronex.gitmemo.ui.dialogs.backup;

import app.background.OnProcessedListener;

import java.util.function.Consumer;

public final class BackupResultConsumer implements Consumer{
public final int type;
public final BackupDialogFragment fragment;

public BackupResultConsumer(BackupDialogFragment fragment,int type){
this.type=type;
this.fragment=fragment;
}
@Override
public final void accept(Object o){
int type=this.type;
BackupDialogFragment bdf=this.fragment;
switch(type){
case 0:
bdf.onBackupSucceeded((OnProcessedListener.ProcessResult)o);
break;
default:
bdf.onBackupFailed((OnProcessedListener.ProcessResult)o);
break;
}
}
}
