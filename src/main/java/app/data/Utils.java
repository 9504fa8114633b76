/*
 * Gives access to the settings, database helper, Android context, data layer and dialog helper.
 */
package app.data;

import android.content.Context;

import app.db.BaseDBUtil;
import app.ui.DialogHelper;

public interface Utils {
    SettingParams getSettingParams();

    BaseDBUtil getDBUtil();

    Context getContext();

    DataUtil getDataUtil();

    DialogHelper getUiUtil();
}
