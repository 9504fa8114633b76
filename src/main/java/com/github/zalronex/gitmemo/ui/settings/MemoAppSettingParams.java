/*
 * Exposes the app's default SharedPreferences as typed getters and setters for memo list, editor,
 * text conversion, chat and image generation, and folder settings, building on SettingParams
 * helpers such as loadPreferenceString, loadPreferenceBoolean, getGitSettingName and
 * getGitClonePath. Plain values are stored as booleans or strings, and numbers are stored as
 * strings and parsed when read. Maps and lists are written as JSON text under one key and rebuilt
 * on read; a JSON error is printed and swallowed. The per-repository folder maps are keyed by the
 * current git setting name, so folder lookups depend on which setting is active. updateSummary
 * refreshes preference-screen summaries from the stored values, and the constructor first runs it
 * with no fragment.
 */
package com.github.zalronex.gitmemo.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.dialogs.editor.MemoEditorStatusDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.memolist.MemoListStatusDialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.data.SettingParams;

public class MemoAppSettingParams extends SettingParams {
    public static final String TAG = "MemoAppSettingParams";

    /**
     * Fixed cap returned by getGitRepositoryConnectionCreationLimit; it is a constant rather than
     * a stored preference, so settings cannot change it.
     */
    public static final int GitRepositoryConnectionCreationLimit = 10;
    /**
     * Shared cap for both search-history setters: a longer list is cut to its first ten entries
     * when saved.
     */
    public static final int SearchTextHistoryLimit = 10;
    /**
     * Used to resolve preference key strings from resources and to open the default
     * SharedPreferences; every accessor below depends on it, so it is assigned in the constructor
     * before updateSummary runs.
     */
    private final Context context;
    // Indexed by the value of the color theme preference
    public static final Integer[] themeIds = {
            R.style.Theme_Gitmemo_GrayAndLightGray,
            R.style.Theme_Gitmemo_TealAndLightTeal,
            R.style.Theme_Gitmemo_OrangeAndLightOrange,
            R.style.Theme_Gitmemo_Blue,
            R.style.Theme_Gitmemo_PinkAndLightPink};

    /**
     * A literal relative path handed to the base class as the default repository name.
     */
    @Override
    public String getDefaultRepositoryName() {
        return "gitrepos/git-memocho-default.git";
    }

    /**
     * Static, so callers can get the index file's relative name without building an instance.
     */
    public static String getMemoIndexRelativePath() {
        return "git-memocho-index.md";
    }

    public static final String COPY_SUFFIX = "-copy";
    public static final String DB_JOURNAL_SUFFIX = ".db-journal";
    public static final String DB_SUFFIX = ".db";
    public static final String VERSION_STRING = "release-0.7.5";
    public static final String HELP_URL = "https://github.com/example-user/git-memocho-manual/tree/" + VERSION_STRING;

    /**
     * Read from string resources on each call, so the value follows the resource configuration
     * that is current for the context.
     */
    public String getHelpAssertPath() {
        return context.getResources().getString(R.string.common_help_assert_path);
    }

    /**
     * A fixed file name, unlike getDatabaseName, whose result changes with the identifier.
     */
    public static final String OPENAI_DB = "openai.db";

    /**
     * Returned as a literal key, not a resource string, unlike most keys in this class.
     */
    @Override
    public String getBranchListKey() {
        return "GIT_BRANCH_LIST";
    }

    /**
     * Looks up the current git setting name in the stored folder map; with no entry the clone root
     * itself is the save folder, otherwise the entry is a child of it. For example, with map
     * {work: notes} and setting work, the result is <clone path>/notes.
     */
    public File getDefaultSaveFolder() {
        String defaultSaveFolderName = getDefaultSaveFolderMap().get(getGitSettingName());
        if (defaultSaveFolderName == null)
            return new File(getGitClonePath());
        return new File(getGitClonePath(), defaultSaveFolderName);
    }

    /**
     * Declared as HashMap but built as LinkedHashMap, so entries keep the order in which
     * obj.keys() returns them.
     */
    public HashMap<String, String> getDefaultSaveFolderMap() {
        HashMap<String, String> map = new LinkedHashMap<>();
        String str = loadPreferenceString(R.string.preference_default_save_folder_map_key, "");
        // A missing or empty value means no folder has been chosen for any setting, so an empty
        // map is returned.
        if (str == null || str.equals(""))
            return map;
        // On a JSONException the stack trace is printed and the pairs read before the failure are
        // still returned, so the result can be partial.
        try {
            JSONObject obj = new JSONObject(str);
            Iterator<String> iterator = obj.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = obj.getString(key);
                map.put(key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * Reads a JSON object that maps each repository name to an array of filter strings, so
     * {"r":["a","b"]} becomes r -> [a, b].
     */
    public Map<String, List<String>> getFilterMap() {
        String filterMapStr = loadPreferenceString(R.string.preference_filtered_folder_key, "");
        // A missing or empty value falls through to the empty map at the end.
        if (filterMapStr != null && !filterMapStr.equals("")) {
            try {
                JSONObject filterMapJson = new JSONObject(filterMapStr);
                HashMap<String, List<String>> filterMap = new HashMap<>();
                Iterator<String> iterator = filterMapJson.keys();
                while (iterator.hasNext()) {
                    String repoName = iterator.next();
                    JSONArray filterListJson = filterMapJson.getJSONArray(repoName);
                    List<String> filterList = new ArrayList<>();
                    for (int i = 0; i < filterListJson.length(); i++) {
                        String filter = filterListJson.getString(i);
                        filterList.add(filter);
                    }
                    filterMap.put(repoName, filterList);
                }
                // Unlike the other map readers, a JSONException discards everything parsed so far
                // and the empty map below is returned. The result is a plain HashMap, so key order
                // is not kept.
                return filterMap;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return new HashMap<>();
    }

    /**
     * Maps a folder key to whether it is shown expanded; setFolderExpandStateMap writes it in the
     * same JSON shape.
     */
    public HashMap<String, Boolean> getFolderExpandStateMap() {
        HashMap<String, Boolean> map = new LinkedHashMap<>();
        String str = loadPreferenceString(R.string.preference_folder_expand_state, "");
        if (str == null || str.equals(""))
            return map;
        // If getBoolean cannot read a value, the JSONException is printed and the entries read
        // before it are kept.
        try {
            JSONObject obj = new JSONObject(str);
            Iterator<String> iterator = obj.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                boolean value = obj.getBoolean(key);
                map.put(key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }

    public String getGenerateImageSize() {
        return loadPreferenceString(R.string.preference_openai_generate_image_size_key, R.string.preference_openai_generate_image_size_default);
    }


    public int getGitRepositoryConnectionCreationLimit() {
        return GitRepositoryConnectionCreationLimit;
    }

    /**
     * Same lookup as getDefaultSaveFolder, but uses the share-intent folder map: with no entry for
     * the current setting, the clone root is returned.
     */
    public File getIntentReceiveDefaultFolder() {
        String defaultReceiveFolderName = getIntentReceiveDefaultFolderMap().get(getGitSettingName());
        if (defaultReceiveFolderName == null)
            return new File(getGitClonePath());
        return new File(getGitClonePath(), defaultReceiveFolderName);
    }

    /**
     * Same parsing rules as getDefaultSaveFolderMap: an empty value gives an empty map, and a JSON
     * error keeps the entries read so far.
     */
    public HashMap<String, String> getIntentReceiveDefaultFolderMap() {
        HashMap<String, String> map = new LinkedHashMap<>();
        String str = loadPreferenceString(R.string.preference_share_intent_receive_default_folder_map_key, "");
        if (str == null || str.equals(""))
            return map;
        try {
            JSONObject obj = new JSONObject(str);
            Iterator<String> iterator = obj.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = obj.getString(key);
                map.put(key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * The size is stored as text and parsed with Float.parseFloat, so a non-numeric stored value
     * throws NumberFormatException here and in the summary updater that calls this.
     */
    public float getMemoEditorFontSize() {
        return Float.parseFloat(loadPreferenceString(R.string.preference_memo_editor_font_size_key, R.string.preference_memo_editor_font_size_default));
    }

    public String getMemoEditorLastReplaceNewString() {
        return loadPreferenceString(R.string.preference_text_convert_last_replace_new_string_key, "");
    }

    public String getMemoEditorLastReplaceOldString() {
        return loadPreferenceString(R.string.preference_text_convert_last_replace_old_string_key, "");
    }

    public String getMemoEditorLastSearchString() {
        return loadPreferenceString(R.string.preference_memo_editor_last_search_string_key, "");
    }

    /**
     * Rebuilds the list written by setMemoEditorSearchStringHistory in stored order; after a save
     * through that setter it holds at most SearchTextHistoryLimit entries.
     */
    public List<String> getMemoEditorSearchStringHistory() {
        String json = loadPreferenceString(R.string.preference_memo_editor_search_string_history_key, "");
        List<String> list = new ArrayList<>();
        if (json.equals("")) return list;
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * When nothing is stored, all four editor status items default to shown, and those defaults
     * are written back at once so later reads take the JSON path.
     */
    public Map<MemoEditorStatusDialogFragment.Item, Boolean> getMemoEditorStatusMap() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        HashMap<MemoEditorStatusDialogFragment.Item, Boolean> map = new HashMap<>();
        String str = sp.getString(context.getResources().getString(R.string.preference_memo_editor_show_status_key), "");
        if (str.equals("")) {
            map.put(MemoEditorStatusDialogFragment.Item.WordCounter, true);
            map.put(MemoEditorStatusDialogFragment.Item.FileType, true);
            map.put(MemoEditorStatusDialogFragment.Item.LastModified, true);
            map.put(MemoEditorStatusDialogFragment.Item.HistoryMode, true);
            setMemoEditorStatusMap(map);
            return map;
        }
        try {
            // Each stored key is passed to Item.valueOf, so it must equal the name of an Item
            // constant; setMemoEditorStatusMap writes key.getName(), which has to produce that
            // same text. A JSON error keeps the items read so far.
            JSONObject obj = new JSONObject(str);
            Iterator<String> iterator = obj.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                boolean value = obj.getBoolean(key);
                map.put(MemoEditorStatusDialogFragment.Item.valueOf(key), value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }

    public float getMemoListItemFontSize() {
        return Float.parseFloat(loadPreferenceString(R.string.preference_memo_list_item_font_size_key, R.string.preference_memo_list_item_font_size_default));
    }

    public String getMemoListLastSearchString() {
        return loadPreferenceString(R.string.preference_memo_list_last_search_string_key, "");
    }

    /**
     * Same rules as the editor history: stored order is kept, an empty value gives an empty list,
     * and a JSON error keeps what was read.
     */
    public List<String> getMemoListSearchStringHistory() {
        String json = loadPreferenceString(R.string.preference_memo_list_search_string_history_key, "");
        List<String> list = new ArrayList<>();
        if (json.equals("")) return list;
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * When nothing is stored, both list status items default to hidden, and the defaults are saved
     * at once.
     */
    public Map<MemoListStatusDialogFragment.Item, Boolean> getMemoListStatusMap() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        HashMap<MemoListStatusDialogFragment.Item, Boolean> map = new HashMap<>();
        String str = sp.getString(context.getResources().getString(R.string.preference_memo_list_show_status_key), "");
        if (str.equals("")) {
            map.put(MemoListStatusDialogFragment.Item.NoteCount, false);
            map.put(MemoListStatusDialogFragment.Item.BranchName, false);
            setMemoListStatusMap(map);
            return map;
        }
        try {
            // Keys go through Item.valueOf just as in the editor status map, so they must match
            // constant names; on a JSON error the items read so far are returned.
            JSONObject obj = new JSONObject(str);
            Iterator<String> iterator = obj.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                boolean value = obj.getBoolean(key);
                map.put(MemoListStatusDialogFragment.Item.valueOf(key), value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * Falls back to MemoTitlesInListView when no mode is stored.
     */
    public MemoListViewMode getMemoListViewMode() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        String enum_str = sp.getString(context.getResources().getString(R.string.preference_memo_list_view_mode_key),
                MemoListViewMode.MemoTitlesInListView.toString());
        // Enum.valueOf throws IllegalArgumentException if the stored text matches no constant;
        // setMemoListViewMode stores mode.toString(), which this parse must accept.
        return MemoListViewMode.valueOf(MemoListViewMode.class, enum_str);
    }

    /**
     * The maximum size is stored as text and parsed with Integer.parseInt; the default comes from
     * a string resource.
     */
    public int getMemoReadHistory() {
        return Integer.parseInt(loadPreferenceString(R.string.preference_memo_read_history_max_size_key, R.string.preference_memo_read_history_max_size_default));
    }

    public String getOpenAIAPIKey() {
        return loadPreferenceString(R.string.preference_openai_api_key_key, R.string.preference_openai_api_key_default);
    }

    public String getOpenAIChatModel() {
        return loadPreferenceString(R.string.preference_openai_chat_model_key, R.string.preference_openai_chat_model_default);
    }

    public int getPromptHistorySize() {
        return Integer.parseInt(loadPreferenceString(R.string.preference_openai_prompt_history_size_key, R.string.preference_openai_prompt_history_size_default));
    }

    public int getChatHistorySize() {
        return Integer.parseInt(loadPreferenceString(R.string.preference_openai_chat_history_size_key, R.string.preference_openai_prompt_history_size_default));
    }

    public float getScrollMenuFontSize() {
        return Float.parseFloat(loadPreferenceString(R.string.preference_memo_list_item_font_size_key, R.string.preference_memo_list_item_font_size_default));
    }

    /**
     * setSortMenuItemPosition saves the position as a decimal string, and it is parsed back here;
     * "0" is used when it is unset.
     */
    public int getSortMenuItemPosition() {
        return Integer.parseInt(loadPreferenceString(R.string.preference_sort_menu_item_position_key, "0"));
    }

    /**
     * Derived from the list item font size, for example 20 sp gives 20 × 0.6 = 12.0.
     */
    public float getSummaryFontSize() {
        return (float) (getMemoListItemFontSize() * 0.6);
    }

    /**
     * The stored value is an index string that must parse to 0 through 4, the positions in
     * themeIds; otherwise parseInt or the array access throws. For example, "2" selects the third
     * style.
     */
    public int getThemeId() {
        String id = loadPreferenceString(R.string.preference_color_theme_key, R.string.preference_color_theme_default);
        int theme_id = Integer.parseInt(id);
        return themeIds[theme_id];
    }

    /**
     * Also derived from the list item font size, for example 20 sp gives 20 × 0.8 = 16.0.
     */
    public float getTreeViewFontSize() {
        return (float) (getMemoListItemFontSize() * 0.8);
    }

    public boolean isAutoCreateMemoIndexEnabled() {
        return loadPreferenceBoolean(R.string.preference_enable_auto_create_memo_index_key, false);
    }

    /**
     * Appends ".db" to the base identifier, so an identifier of abc gives abc.db.
     */
    public String getDatabaseName() {
        return getIdentifier() + DB_SUFFIX;
    }

    public String getDarkModeString() {
        return loadPreferenceString(R.string.preference_darkMode_key, R.string.preference_darkMode_default);
    }

    public boolean isBulletBeNumbered() {
        return loadPreferenceBoolean(R.string.preference_text_convert_bullet_be_numbered_key, false);
    }

    public boolean isIntentReceiveFolderSelectAtRuntime() {
        return loadPreferenceBoolean(R.string.preference_intent_receive_folder_select_at_runtime_key, false);
    }

    public boolean isMemoEditorLastReplaceUseRegEx() {
        return loadPreferenceBoolean(R.string.preference_text_convert_use_regex_key, false);
    }

    public boolean isMemoEditorLastSearchUseRegEx() {
        return loadPreferenceBoolean(R.string.preference_memo_editor_use_regex_key, false);
    }

    public boolean isMemoListFullTextSearch() {
        return loadPreferenceBoolean(R.string.preference_memo_list_full_text_search_key, false);
    }

    public boolean isMemoListLastReplaceUseRegEx() {
        return loadPreferenceBoolean(R.string.preference_memo_list_use_regex_key, false);
    }

    public boolean isMemoListSortByAsc() {
        return loadPreferenceBoolean(R.string.preference_sort_menu_item_sort_by_asc_key, false);
    }

    public boolean isOpenAIAPIEnabled() {
        return loadPreferenceBoolean(R.string.preference_openai_enable_key, false);
    }

    /**
     * Defaults to true when unset, as does isShowSummaryEnabled; every other boolean here defaults
     * to false.
     */
    public boolean isScrollActionEnabled() {
        return loadPreferenceBoolean(R.string.preference_enable_scroll_action_key, true);
    }

    public boolean isShowSummaryEnabled() {
        return loadPreferenceBoolean(R.string.preference_enable_show_summary_key, true);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * read right after this call already sees the new value. Every setter in this class commits
     * the same way.
     */
    public void setBulletBeNumbered(boolean isActivate) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(context.getResources().getString(R.string.preference_text_convert_bullet_be_numbered_key), isActivate);
        editor.apply();

    }

    public void setBulletBeginningString(String beginning) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(context.getResources().getString(R.string.preference_text_convert_bullet_beginning_string_key), beginning);
        editor.apply();
    }

    public String getBulletBeginningString() {
        return loadPreferenceString(R.string.preference_text_convert_bullet_beginning_string_key, R.string.preference_text_convert_bullet_beginning_string_default);
    }

    /**
     * Stored as a decimal string by setBulletStartNumber; "1" is used when it is unset, and
     * non-numeric text throws NumberFormatException.
     */
    public int getBulletStartNumber() {
        return Integer.parseInt(loadPreferenceString(R.string.preference_text_convert_bullet_start_number_key, "1"));
    }

    public void setBulletStartNumber(int startNumber) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(context.getResources().getString(R.string.preference_text_convert_bullet_start_number_key), Integer.toString(startNumber));
        editor.apply();
    }

    /**
     * Writes the whole map as one JSON object under one key, so any key not passed is dropped from
     * storage; to change one entry, read the map, change it and pass all of it back.
     * JSONObject.put leaves out a key whose value is null.
     */
    public void setDefaultSaveFolderMap(Map<String, String> saveFolderMap) {
        JSONObject obj = new JSONObject();
        try {
            Iterator<String> iterator = saveFolderMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                obj.put(key, saveFolderMap.get(key));
            }
            // The write is inside the try, so if a JSONException occurs nothing is saved and the
            // old value remains.
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(context.getResources().getString(R.string.preference_default_save_folder_map_key), obj.toString());
            editor.apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Serializes each repository's list as a JSON array in the shape getFilterMap parses. A key
     * with a null list is skipped entirely, while an empty list is stored as [].
     */
    public void setFilterMap(Map<String, List<String>> filterMap) {
        JSONObject obj = new JSONObject();
        try {
            Iterator<String> iterator = filterMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                JSONArray value = new JSONArray();
                List<String> filterList = filterMap.get(key);
                if (filterList == null)
                    continue;
                for (String filter : filterList) {
                    value.put(filter);
                }
                obj.put(key, value);
            }
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(context.getResources().getString(R.string.preference_filtered_folder_key), obj.toString());
            editor.apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the whole stored expand-state object; a Boolean that is null leaves its key out,
     * because JSONObject.put removes a name whose value is null.
     */
    public void setFolderExpandStateMap(HashMap<String, Boolean> expandStateMap) {
        JSONObject obj = new JSONObject();
        try {
            Iterator<String> iterator = expandStateMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                obj.put(key, expandStateMap.get(key));
            }
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(context.getResources().getString(R.string.preference_folder_expand_state), obj.toString());
            editor.apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setGenerateImageSize(String imageSize) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(context.getResources().getString(R.string.preference_openai_generate_image_size_key), imageSize);
        editor.apply();
    }

    /**
     * Same full-map replacement as setDefaultSaveFolderMap, but under the share-intent key;
     * nothing is saved if a JSONException occurs.
     */
    public void setIntentReceiveDefaultFolderMap(Map<String, String> saveFolderMap) {
        JSONObject obj = new JSONObject();
        try {
            Iterator<String> iterator = saveFolderMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                obj.put(key, saveFolderMap.get(key));
            }
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(context.getResources().getString(R.string.preference_share_intent_receive_default_folder_map_key), obj.toString());
            editor.apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setMemoEditorLastReplaceNewString(String newString) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(context.getResources().getString(R.string.preference_text_convert_last_replace_new_string_key), newString);
        editor.apply();
    }

    public void setMemoEditorLastReplaceOldString(String oldString) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(context.getResources().getString(R.string.preference_text_convert_last_replace_old_string_key), oldString);
        editor.apply();
    }

    public void setMemoEditorLastReplaceUseRegEx(boolean isUseRegEx) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(context.getResources().getString(R.string.preference_text_convert_use_regex_key), isUseRegEx);
        editor.apply();
    }

    public void setMemoEditorLastSearchString(String searchString) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(context.getResources().getString(R.string.preference_memo_editor_last_search_string_key), searchString);
        editor.apply();
    }

    public void setMemoEditorLastSearchUseRegEx(boolean isUseRegEx) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(context.getResources().getString(R.string.preference_memo_editor_use_regex_key), isUseRegEx);
        editor.apply();
    }

    /**
     * The loop stops at the shorter of the list size and SearchTextHistoryLimit, so a 12-entry
     * list keeps indices 0 to 9 and drops the last two. The caller's list order becomes the stored
     * order.
     */
    public void setMemoEditorSearchStringHistory(List<String> list) {
        JSONArray array = new JSONArray();
        for (int i = 0; i < list.size() && i < SearchTextHistoryLimit; i++) {
            array.put(list.get(i));
        }
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(context.getResources().getString(R.string.preference_memo_editor_search_string_history_key), array.toString());
        editor.apply();
    }

    /**
     * Keys are written as key.getName(), which getMemoEditorStatusMap passes to Item.valueOf.
     * Unlike the folder map setters, the write happens even after a JSONException, storing
     * whatever entries were added before it.
     */
    public void setMemoEditorStatusMap(Map<MemoEditorStatusDialogFragment.Item, Boolean> statusMap) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        JSONObject obj = new JSONObject();
        try {
            Iterator<MemoEditorStatusDialogFragment.Item> iterator = statusMap.keySet().iterator();
            while (iterator.hasNext()) {
                MemoEditorStatusDialogFragment.Item key = iterator.next();
                // getMemoEditorStatusMap also calls this method to store its first-run defaults.
                obj.put(key.getName(), statusMap.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        editor.putString(context.getResources().getString(R.string.preference_memo_editor_show_status_key), obj.toString());
        editor.apply();
    }

    public void setMemoListFullTextSearch(boolean isFullTextSearch) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(context.getResources().getString(R.string.preference_memo_list_full_text_search_key), isFullTextSearch);
        editor.apply();
    }

    public void setMemoListLastReplaceUseRegEx(boolean isUseRegEx) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(context.getResources().getString(R.string.preference_memo_list_use_regex_key), isUseRegEx);
        editor.apply();
    }

    public void setMemoListLastSearchString(String searchString) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(context.getResources().getString(R.string.preference_memo_list_last_search_string_key), searchString);
        editor.apply();
    }

    public void setMemoListSearchStringHistory(List<String> list) {
        JSONArray array = new JSONArray();
        for (int i = 0; i < list.size() && i < SearchTextHistoryLimit; i++) {
            array.put(list.get(i));
        }
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(context.getResources().getString(R.string.preference_memo_list_search_string_history_key), array.toString());
        editor.apply();
    }

    public void setMemoListSortByAsc(boolean isSortByAsc) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(context.getResources().getString(R.string.preference_sort_menu_item_sort_by_asc_key), isSortByAsc);
        editor.apply();
    }

    /**
     * Mirrors setMemoEditorStatusMap for list items: names come from getName(), and the partial
     * object is still saved if a JSONException occurs.
     */
    public void setMemoListStatusMap(Map<MemoListStatusDialogFragment.Item, Boolean> statusMap) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        JSONObject obj = new JSONObject();
        try {
            Iterator<MemoListStatusDialogFragment.Item> iterator = statusMap.keySet().iterator();
            while (iterator.hasNext()) {
                MemoListStatusDialogFragment.Item key = iterator.next();
                obj.put(key.getName(), statusMap.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        editor.putString(context.getResources().getString(R.string.preference_memo_list_show_status_key), obj.toString());
        editor.apply();
    }

    /**
     * Stores mode.toString(), and getMemoListViewMode turns that text back into a constant with
     * valueOf.
     */
    public void setMemoListViewMode(MemoListViewMode mode) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(context.getResources().getString(R.string.preference_memo_list_view_mode_key), mode.toString());
        editor.apply();
    }

    public void setOpenAIChatModel(String openAIChatModel) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(context.getResources().getString(R.string.preference_openai_chat_model_key), openAIChatModel);
        editor.apply();
    }

    /**
     * Kept as a string rather than an int so that getSortMenuItemPosition can read it through
     * loadPreferenceString.
     */
    public void setSortMenuItemPosition(int position) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(context.getResources().getString(R.string.preference_sort_menu_item_position_key), Integer.toString(position));
        editor.apply();
    }

    /**
     * Factory that just calls the constructor.
     */
    public static MemoAppSettingParams create(Context context) {
        return new MemoAppSettingParams(context);
    }

    /**
     * context is assigned before updateSummary(null) because the summary helpers resolve resources
     * through it. With no fragment, only some values are still read, for example the color theme
     * index is parsed, so a non-numeric stored theme throws while the object is being built.
     */
    public MemoAppSettingParams(Context context) {
        super(context);
        this.context = context;
        updateSummary(null);
    }

    // preferenceFragment may be null; then only the preference values are read
    @Override
    public void updateSummary(PreferenceFragmentCompat preferenceFragment) {
        updateSummaryColorTheme(preferenceFragment);
        updateSummaryDarkMode(preferenceFragment);
        updateSummaryLanguage(preferenceFragment);
        updateSummaryMemoListItemTextViewFontSize(preferenceFragment);
        updateSummaryMemoEditorTextViewFontSize(preferenceFragment);
        updateSummaryGitSettingName(preferenceFragment);
        updateSummaryGitUser(preferenceFragment);
        updateSummaryGitPassword(preferenceFragment);
        updateSummaryGitEmail(preferenceFragment);
        updateSummaryGitRepositoryUrl(preferenceFragment);
        updateSummaryMergeStrategy(preferenceFragment);
        updateSummaryMemoReadHistory(preferenceFragment);
        updateSummaryDefaultSaveFolder(preferenceFragment);
        updateSummaryIntentReceiveDefaultFolder(preferenceFragment);
        updateSummaryOpenAIChatModel(preferenceFragment);
        updateSummaryOpenAIGenerateImageSize(preferenceFragment);
        updateSummaryOpenAIPromptHistorySize(preferenceFragment);
        updateSummaryOpenAIChatHistorySize(preferenceFragment);
    }

    /**
     * The stored theme value is parsed as an index into the theme entry labels and must be within
     * that array. With a fragment, the label at that index becomes the preference's summary.
     */
    private void updateSummaryColorTheme(PreferenceFragmentCompat preferenceFragment) {
        final int KEY_ID = R.string.preference_color_theme_key;
        final int DEFAULT_ID = R.string.preference_color_theme_default;
        final int ENTRIES = R.array.preference_color_theme_entries;

        int index = Integer.parseInt(loadPreferenceString(KEY_ID, DEFAULT_ID));
        if (preferenceFragment != null) {
            String[] options = context.getResources().getStringArray(ENTRIES);
            Preference preference = getPreference(preferenceFragment, KEY_ID);
            preference.setSummary(options[index]);
            updatePreferenceSummary(preferenceFragment, KEY_ID, options[index]);
        }
    }

    /**
     * Looks up the stored value in the values array and shows the label at the same position in
     * the entries array, so the two arrays must be parallel. For example, if the value matches
     * values[1], entries[1] is shown. A value that matches nothing falls back to index 0.
     */
    private void updateSummaryDarkMode(PreferenceFragmentCompat preferenceFragment) {
        final int KEY_ID = R.string.preference_darkMode_key;
        final int DEFAULT_ID = R.string.preference_darkMode_default;
        final int VALUES_ID = R.array.preference_darkMode_values;
        final int ENTRIES = R.array.preference_darkMode_entries;

        String setting = loadPreferenceString(KEY_ID, DEFAULT_ID);
        int index = 0;
        if (preferenceFragment != null) {
            String[] modes = context.getResources().getStringArray(VALUES_ID);
            for (int i = 0; i < modes.length; i++) {
                if (setting.equals(modes[i])) {
                    index = i;
                    break;
                }
            }
            String[] modes_ans = context.getResources().getStringArray(ENTRIES);
            updatePreferenceSummary(preferenceFragment, KEY_ID, modes_ans[index]);
        }
    }

    /**
     * Shows the folder stored for the current git setting, or the default resource string when
     * that setting has none; with no fragment, nothing is read.
     */
    private void updateSummaryDefaultSaveFolder(PreferenceFragmentCompat preferenceFragment) {
        final int KEY_ID = R.string.preference_default_save_folder_map_key;
        final int DEFAULT_ID = R.string.preference_default_save_folder_map_default;
        if (preferenceFragment != null) {
            String setting = getGitSettingName();
            String savedFolder = getDefaultSaveFolderMap().get(setting);
            if (savedFolder == null)
                savedFolder = context.getString(DEFAULT_ID);
            updatePreferenceSummary(preferenceFragment, KEY_ID, savedFolder);
        }
    }

    /**
     * Same as the save-folder summary, but reads the share-intent folder map and its own default
     * string.
     */
    private void updateSummaryIntentReceiveDefaultFolder(PreferenceFragmentCompat preferenceFragment) {
        final int KEY_ID = R.string.preference_share_intent_receive_default_folder_map_key;
        final int DEFAULT_ID = R.string.preference_share_intent_receive_default_folder_map_default;
        if (preferenceFragment != null) {
            String setting = getGitSettingName();
            String savedFolder = getIntentReceiveDefaultFolderMap().get(setting);
            if (savedFolder == null)
                savedFolder = context.getString(DEFAULT_ID);
            updatePreferenceSummary(preferenceFragment, KEY_ID, savedFolder);
        }
    }

    /**
     * Same value-to-label matching as the dark mode summary, so the language values and entries
     * arrays must line up by position; no match falls back to the first label.
     */
    private void updateSummaryLanguage(PreferenceFragmentCompat preferenceFragment) {
        final int KEY_ID = R.string.preference_language_key;
        final int DEFAULT_ID = R.string.preference_language_default;
        final int VALUES_ID = R.array.preference_language_values;
        final int ENTRIES = R.array.preference_language_entries;

        String setting = loadPreferenceString(KEY_ID, DEFAULT_ID);
        int index = 0;
        if (preferenceFragment != null) {
            String[] languages = context.getResources().getStringArray(VALUES_ID);
            for (int i = 0; i < languages.length; i++) {
                if (setting.equals(languages[i])) {
                    index = i;
                    break;
                }
            }
            String[] languages_ans = context.getResources().getStringArray(ENTRIES);
            updatePreferenceSummary(preferenceFragment, KEY_ID, languages_ans[index]);
        }
    }

    /**
     * Formats with the default locale to one decimal place, so 16 becomes "16.0 sp", or "16,0 sp"
     * in a locale that uses a decimal comma.
     */
    private void updateSummaryMemoEditorTextViewFontSize(PreferenceFragmentCompat preferenceFragment) {
        final int KEY_ID = R.string.preference_memo_editor_font_size_key;
        if (preferenceFragment != null) {
            float memoEditorFontSize = getMemoEditorFontSize();
            String fontSize = String.format(Locale.getDefault(), "%.1f sp", memoEditorFontSize);
            updatePreferenceSummary(preferenceFragment, KEY_ID, fontSize);
        }
    }

    /**
     * Uses the same one-decimal, locale-aware format as the editor font size summary, taking the
     * list item size.
     */
    private void updateSummaryMemoListItemTextViewFontSize(PreferenceFragmentCompat preferenceFragment) {
        final int KEY_ID = R.string.preference_memo_list_item_font_size_key;
        if (preferenceFragment != null) {
            float memoListItemFontSize = getMemoListItemFontSize();
            String fontSize = String.format(Locale.getDefault(), "%.1f sp", memoListItemFontSize);
            updatePreferenceSummary(preferenceFragment, KEY_ID, fontSize);
        }
    }

    /**
     * Shows the parsed history size as plain digits; a non-numeric stored value throws from
     * getMemoReadHistory.
     */
    private void updateSummaryMemoReadHistory(PreferenceFragmentCompat preferenceFragment) {
        final int KEY_ID = R.string.preference_memo_read_history_max_size_key;
        if (preferenceFragment != null) {
            int historySize = getMemoReadHistory();
            String size = Integer.toString(historySize);
            updatePreferenceSummary(preferenceFragment, KEY_ID, size);
        }
    }

    /**
     * Shows the chat history size that getChatHistorySize parses; only runs when a fragment is
     * given.
     */
    private void updateSummaryOpenAIChatHistorySize(PreferenceFragmentCompat preferenceFragment) {
        final int KEY_ID = R.string.preference_openai_chat_history_size_key;
        if (preferenceFragment != null) {
            int chatHistorySize = getChatHistorySize();
            String size = Integer.toString(chatHistorySize);
            updatePreferenceSummary(preferenceFragment, KEY_ID, size);
        }
    }

    /**
     * The stored model name is shown as the summary unchanged.
     */
    private void updateSummaryOpenAIChatModel(PreferenceFragmentCompat preferenceFragment) {
        final int KEY_ID = R.string.preference_openai_chat_model_key;
        if (preferenceFragment != null) {
            String openAIChatModel = getOpenAIChatModel();
            updatePreferenceSummary(preferenceFragment, KEY_ID, openAIChatModel);
        }
    }

    /**
     * The stored image size string is shown as the summary unchanged.
     */
    private void updateSummaryOpenAIGenerateImageSize(PreferenceFragmentCompat preferenceFragment) {
        final int KEY_ID = R.string.preference_openai_generate_image_size_key;
        if (preferenceFragment != null) {
            String imageSize = getGenerateImageSize();
            updatePreferenceSummary(preferenceFragment, KEY_ID, imageSize);
        }
    }

    /**
     * Shows the prompt history size as plain digits, parsed by getPromptHistorySize.
     */
    private void updateSummaryOpenAIPromptHistorySize(PreferenceFragmentCompat preferenceFragment) {
        final int KEY_ID = R.string.preference_openai_prompt_history_size_key;
        if (preferenceFragment != null) {
            int PromptHistorySize = getPromptHistorySize();
            String size = Integer.toString(PromptHistorySize);
            updatePreferenceSummary(preferenceFragment, KEY_ID, size);
        }
    }
}
