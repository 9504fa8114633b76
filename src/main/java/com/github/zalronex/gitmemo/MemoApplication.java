/*
 * Sets up a fresh log file each time the app process starts and holds process-wide statics: a
 * profile tag and one shared read history.
 */
package com.github.zalronex.gitmemo;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.github.zalronex.gitmemo.data.History;

import app.data.CacheDirHolder;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;

public class MemoApplication extends Application {

    private void initLogging(Context context) {
        try {
            // The log path, files/logs/memo.log in app-private storage, goes into the static
            // CacheDirHolder.cacheDir, which is shared by the whole process.
            CacheDirHolder.cacheDir = new File(context.getFilesDir(), "logs/memo.log");
            if(CacheDirHolder.cacheDir.getParentFile()==null||!CacheDirHolder.cacheDir.getParentFile().exists()){
                CacheDirHolder.cacheDir.getParentFile().mkdirs();
            }

            // A log from the previous launch is renamed to memo.log.old, so each launch starts a
            // new memo.log while the previous one is kept.
            if(CacheDirHolder.cacheDir.exists()) {
                CacheDirHolder.cacheDir.renameTo(new File(CacheDirHolder.cacheDir.getAbsolutePath() + ".old"));
                CacheDirHolder.cacheDir.delete();
                CacheDirHolder.cacheDir.createNewFile();
            }
            PrintWriter writer = new PrintWriter(CacheDirHolder.cacheDir);


        } catch (IOException e) {
            // A failure here is only logged, and onCreate carries on without it.
            Log.e("LogUtil", "LogUtil init failed", e);
        }
    }


    public static final String ProfileTag = "MemoAppProfile";
    /**
     * Built once when the class loads, so every component shares the same history.
     */
    public static final History MemoReadHistory = new History();

    @Override
    public void onCreate() {
        super.onCreate();
        initLogging(this.getApplicationContext());
        return;
    }
}
