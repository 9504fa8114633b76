/*
 * Holds one Context together with the data util, settings, dialog helper and DB util, and exposes
 * them through the Utils interface. create(context) builds every helper from the context, while
 * the public constructor accepts a prebuilt data util, settings object and dialog helper. In both
 * paths the DB util is built last and receives this object after the other four fields are
 * assigned, so during that call getDBUtil() still returns null.
 */
package com.github.zalronex.gitmemo.ui.common;

import android.content.Context;

import com.github.zalronex.gitmemo.data.MemoAppDataUtil;
import com.github.zalronex.gitmemo.db.MemoAppDBUtil;
import com.github.zalronex.gitmemo.ui.settings.MemoAppSettingParams;

import app.data.Utils;

import app.ui.DialogHelper;

/**
 * メモアプリの環境クラス
 */
public class MemoAppUtils implements Utils {
    private final Context context;
    private final MemoAppDataUtil memoAppDataUtil;
    private final MemoAppSettingParams memoAppSettingParams;
    private final DialogHelper uiUtil;
    private final MemoAppDBUtil dbUtil;

    public static MemoAppUtils create(Context context) {
        return new MemoAppUtils(context);
    }

    private MemoAppUtils(Context context) {
        this.context = context;
        // The data util and settings come from the context before the DB util is built, so both
        // are available to MemoAppDBUtil.create through the getters.
        this.memoAppDataUtil = MemoAppDataUtil.create(context);
        this.memoAppSettingParams = MemoAppSettingParams.create(context);
        this.uiUtil = new DialogHelper(context);
        this.dbUtil = MemoAppDBUtil.create(this);
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public DialogHelper getUiUtil() {
        return uiUtil;
    }

    @Override
    public MemoAppDBUtil getDBUtil() {
        return dbUtil;
    }

    @Override
    public MemoAppDataUtil getDataUtil() {
        return memoAppDataUtil;
    }

    @Override
    public MemoAppSettingParams getSettingParams() {
        return memoAppSettingParams;
    }

    /**
     * Callers supply their own data util, settings and dialog helper; only the DB util is still
     * built here, and it is built last for the same reason as in the private constructor.
     */
    public MemoAppUtils(Context context, MemoAppDataUtil memoAppDataUtil, MemoAppSettingParams memoAppSettingParams, DialogHelper uiUtil) {
        this.context = context;
        this.memoAppDataUtil = memoAppDataUtil;
        this.memoAppSettingParams = memoAppSettingParams;
        this.uiUtil = uiUtil;
        this.dbUtil = MemoAppDBUtil.create(this);
    }

}
