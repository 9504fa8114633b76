/*
 * Reads and writes the app's Git and editing settings in the default SharedPreferences, resolving
 * every key, and most defaults, from string resources. Git connections are stored as one JSON
 * string holding a list and a selected position. saveGitSettingList writes that JSON and copies
 * the selected entry into the separate name, URL, user, password, email and local-origin keys that
 * the single-value getters read. The clone directory name is derived from the repository URL and
 * from the selected entry's local-origin flag. The summary helpers push current values into a
 * preference screen, and subclasses supply the branch key, the default repository name and the
 * summary refresh.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import app.util.StringFormatter;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.lib.git.GitRemoteConfig;
import com.github.zalronex.lib.git.GitRemoteList;

import java.io.File;
import java.io.IOException;

import org.eclipse.jgit.api.Git;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SettingParams {
    private static final String TAG = "SettingParams";
    private final Context context;

    public SettingParams(Context context) {
        this.context = context;
    }

    /**
     * Builds the fallback used when no list is stored: one disabled, local-origin remote whose URL
     * is the default repository path under the app files directory and whose credentials are the
     * resource defaults.
     */
    public GitRemoteList createDefaultList() {
        GitRemoteList list = new GitRemoteList();
        GitRemoteConfig remote = new GitRemoteConfig();
        String fullPath = new File(getContext().getFilesDir(), getDefaultRepositoryName()).getAbsolutePath();

        remote.name = context.getResources().getString(R.string.preference_git_setting_local_repository);
        remote.url = fullPath;
        remote.user = context.getResources().getString(R.string.preference_git_user_default);
        remote.password = context.getResources().getString(R.string.preference_git_password_default);
        remote.email = context.getResources().getString(R.string.preference_git_email_default);
        remote.localOrigin = true;
        remote.enabled = false;

        list.add(remote);
        return list;
    }

    /**
     * Returns an empty string when the clone path has no .git directory or when opening the
     * repository throws IOException, after printing the stack trace. The try-with-resources closes
     * the repository handle.
     */
    public String getBranchName() {
        if (!new File(getGitClonePath(), ".git").exists())
            return "";
        String branch = "";
        try (Git git = Git.open(new File(getGitClonePath()))) {
            branch = git.getRepository().getBranch();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return branch;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The directory name comes from getIdentifier, so changing the URL or the selected entry's
     * local-origin flag points to a different clone directory.
     */
    public String getGitClonePath() {
        return new File(context.getFilesDir(), getIdentifier()).getAbsolutePath();
    }

    public String getGitEmail() {
        return loadPreferenceString(R.string.preference_git_email_key, R.string.preference_git_email_default);
    }

    public String getGitPassword() {
        return loadPreferenceString(R.string.preference_git_password_key, R.string.preference_git_password_default);
    }

    public String getGitRepositoryUrl() {
        // A stored URL that is empty or missing falls back to the default repository path under
        // the app files directory.
        String defaultUrl = new File(context.getFilesDir(), getDefaultRepositoryName()).getAbsolutePath();
        String pref = loadPreferenceString(R.string.preference_git_repository_url_key, "");
        if (pref.equals("")) return defaultUrl;
        else return pref;
    }

    public GitRemoteList getGitSettingList() {
        String defaultList = context.getResources().getString(R.string.preference_git_setting_list_default);
        // The whole list is one JSON string; the resource default is used when the key is absent.
        String pref = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getResources().getString(R.string.preference_git_setting_list_key), defaultList);
        return getGitSettingList(pref);

    }

    public String getGitSettingName() {
        return loadPreferenceString(R.string.preference_git_connection_setting_name_key, R.string.preference_git_connection_setting_name_default);
    }

    public String getGitUser() {
        return loadPreferenceString(R.string.preference_git_user_key, R.string.preference_git_user_default);
    }

    public String getIdentifier() {
        if (isUseLocalOriginGitRepository()) {
            String str = getGitRepositoryUrl();
            return "local_" + str.substring(str.lastIndexOf("/") + 1).replaceAll("\\.git$", "");
        } else {
            return getGitRepositoryUrl().replaceFirst("^(.+://)(.+)", "$2").replace("/", "_");
        }
    }

    /**
     * This uses the passed context rather than the field, placing the repository under gitrepos/
     * in that context's files directory.
     */
    public String getLocalOriginGitRepositoryURL(Context context, String repositoryName) {
        return new File(context.getFilesDir(), StringFormatter.concat("gitrepos/", repositoryName)).getAbsolutePath();
    }

    public String getMergeStrategyString() {
        return loadPreferenceString(R.string.preference_merge_strategy_key, R.string.array_value_merge_strategy_default);
    }

    /**
     * When the key is not on the screen, this returns a new, detached Preference instead of null.
     * Changes made to that Preference are not shown anywhere.
     */
    public Preference getPreference(PreferenceFragmentCompat preferenceFragment, int key) {
        String keyStr = context.getResources().getString(key);
        Preference preference = preferenceFragment.findPreference(keyStr);
        if (preference == null) {
            preference = new Preference(context);
        }
        return preference;
    }

    public boolean isAutoCommitEnabled() {
        return loadPreferenceBoolean(R.string.preference_enable_auto_commit_key, true);

    }

    public boolean isAutoSaveEnabled() {
        return loadPreferenceBoolean(R.string.preference_enable_auto_save_key, true);
    }

    /**
     * The JSON list is parsed on every call and the flag is taken from the entry at the stored
     * position, so getIdentifier and getGitClonePath reparse it each time.
     */
    public boolean isUseLocalOriginGitRepository() {
        GitRemoteList gitRemoteConfigList = getGitSettingList();
        GitRemoteConfig selectedRemoteConfig = gitRemoteConfigList.get(gitRemoteConfigList.position);
        return selectedRemoteConfig.localOrigin;
    }

    public boolean loadPreferenceBoolean(int key, boolean defaultValue) {

        String keyStr = context.getResources().getString(key);
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(keyStr, defaultValue);
    }

    /**
     * The default is a resource id that is resolved to its string before lookup.
     */
    public String loadPreferenceString(int key, int defaultValue) {
        String defaultValueStr = context.getResources().getString(defaultValue);
        return loadPreferenceString(key, defaultValueStr);
    }

    /**
     * Each remote is written with six fields: NAME, URL, USER, PASSWORD, EMAIL and LOCAL_ORIGIN. A
     * JSONException is printed, and the partly filled object is still added.
     */
    public void saveGitSettingList(GitRemoteList gitRemoteConfigList) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        String key = context.getResources().getString(R.string.preference_git_setting_list_key);
        JSONArray array = new JSONArray();
        for (GitRemoteConfig remoteConfig : gitRemoteConfigList) {
            JSONObject object = new JSONObject();
            try {
                object.put("NAME", remoteConfig.name);
                object.put("URL", remoteConfig.url);
                object.put("USER", remoteConfig.user);
                object.put("PASSWORD", remoteConfig.password);
                object.put("EMAIL", remoteConfig.email);
                object.put("LOCAL_ORIGIN", remoteConfig.localOrigin);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            array.put(object);
        }
        JSONObject value = new JSONObject();
        try {
            value.put("list", array);
            value.put("position", gitRemoteConfigList.position);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        editor.putString(key, value.toString());

        // The selected entry is mirrored into the single-value keys so the individual getters
        // agree with the list without reparsing it.
        GitRemoteConfig gitRemoteConfig = gitRemoteConfigList.get(gitRemoteConfigList.position);

        String displayName = gitRemoteConfig.name;
        // A null or empty name falls back to the URL as the display name.
        if (displayName == null || displayName.equals("")) {
            displayName = gitRemoteConfig.url;
        }

        editor.putString(context.getResources().getString(R.string.preference_git_connection_setting_name_key), displayName);
        editor.putString(context.getResources().getString(R.string.preference_git_repository_url_key), gitRemoteConfig.url);
        editor.putString(context.getResources().getString(R.string.preference_git_user_key), gitRemoteConfig.user);
        editor.putString(context.getResources().getString(R.string.preference_git_password_key), gitRemoteConfig.password);
        editor.putString(context.getResources().getString(R.string.preference_git_email_key), gitRemoteConfig.email);
        editor.putBoolean(context.getResources().getString(R.string.preference_local_origin_git_repository_key), gitRemoteConfig.localOrigin);
        // apply writes to memory at once and to disk asynchronously; the list and the mirrored
        // keys go in one edit.
        editor.apply();
    }

    public void setBranchName(String branchName) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // The branch is stored under the key that the subclass supplies.
        pref.edit().putString(getBranchListKey(), branchName).apply();
    }

    /**
     * Does nothing when the key is not on the given screen.
     */
    public void updatePreferenceSummary(PreferenceFragmentCompat preference, int key, String newSummary) {
        String keyStr = context.getResources().getString(key);
        Preference pref = preference.findPreference(keyStr);
        if (pref != null) {
            pref.setSummary(newSummary);
        }
    }

    public abstract void updateSummary(PreferenceFragmentCompat preferenceFragment);

    public void updateSummaryGitEmail(PreferenceFragmentCompat preference) {
        if (preference != null) {
            updatePreferenceSummary(preference, R.string.preference_git_email_key, getGitEmail());
        }
    }

    public void updateSummaryGitPassword(PreferenceFragmentCompat preference) {
        if (preference != null) {
            // A non-empty password is shown as a fixed row of asterisks, so neither the password
            // nor its length is revealed; an empty one shows the not-set text.
            if (getGitPassword().length() > 0) {
                updatePreferenceSummary(preference, R.string.preference_git_password_key, "*********************");
            } else {
                updatePreferenceSummary(preference, R.string.preference_git_password_key, context.getResources().getString(R.string.common_not_set));
            }
        }
    }

    public void updateSummaryGitRepositoryUrl(PreferenceFragmentCompat preference) {
        if (preference != null) {
            updatePreferenceSummary(preference, R.string.preference_git_repository_url_key, getGitRepositoryUrl());
        }
    }

    public void updateSummaryGitSettingName(PreferenceFragmentCompat preference) {
        if (preference != null) {
            updatePreferenceSummary(preference, R.string.preference_git_connection_setting_name_key, getGitSettingName());
        }
    }

    public void updateSummaryGitUser(PreferenceFragmentCompat preference) {
        if (preference != null) {
            updatePreferenceSummary(preference, R.string.preference_git_user_key, getGitUser());
        }
    }

    public void updateSummaryMergeStrategy(PreferenceFragmentCompat preference) {
        String mergeStrategy = loadPreferenceString(R.string.preference_merge_strategy_key, R.string.array_value_merge_strategy_default);

        if (preference != null) {
            String[] mergeStrategyValues = context.getResources().getStringArray(R.array.preference_merge_strategy_values);
            // Assumes the values and entries arrays are parallel. A stored value that is not in
            // the values array leaves the index at 0, so the first entry is shown.
            int selectedIndex = 0;
            for (int i = 0; i < mergeStrategyValues.length; i++) {
                if (mergeStrategy.equals(mergeStrategyValues[i])) {
                    selectedIndex = i;
                    break;
                }
            }
            updatePreferenceSummary(preference, R.string.preference_merge_strategy_key, context.getResources().getStringArray(R.array.preference_merge_strategy_entries)[selectedIndex]);

        }
    }

    public String loadPreferenceString(int key, String defaultValue) {
        String keyStr = context.getResources().getString(key);
        return PreferenceManager.getDefaultSharedPreferences(context).getString(keyStr, defaultValue);
    }

    public abstract String getBranchListKey();

    public abstract String getDefaultRepositoryName();

    /**
     * Applies the same transformation as the remote case of getIdentifier to any URL, without
     * checking the local-origin flag.
     */
    public String getIdentifier(String url) {
        return url.replaceFirst("^(.+://)(.+)", "$2").replace("/", "_");
    }

    public GitRemoteList getGitSettingList(String pref) {
        // A null or empty string yields the default single-entry list; anything else is parsed by
        // GitRemoteList.
        if (pref == null || pref.equals("")) {
            return createDefaultList();
        } else {
            return new GitRemoteList(pref);
        }

    }

}
