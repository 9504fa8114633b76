/*
 * Builds the app's settings screen from a preference XML resource and attaches click actions to
 * its items, looked up by string-resource keys. Most actions open dialogs or activities for
 * backup, restore, data deletion, licenses, Git connection and branch setup, default folders and
 * OpenAI options. The shared memoAppUtils field is created first in onCreatePreferences, and every
 * later handler reads and writes settings through it. While the fragment is resumed, it listens
 * for stored preference changes: theme, dark mode and language changes recreate the activity, and
 * every change refreshes summaries and updates which OpenAI fields are shown.
 */
package com.github.zalronex.gitmemo.ui.settings;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreference;
import androidx.preference.TwoStatePreference;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.DialogLicenseBinding;
import com.github.zalronex.gitmemo.ui.MainActivity;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.dialogs.backup.BackupDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.backup.DeleteActivity;
import com.github.zalronex.gitmemo.ui.dialogs.backup.DialogButtonClickListener;
import com.github.zalronex.gitmemo.ui.dialogs.backup.RestoreActivity;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonConfirmDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.common.CommonListDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.file.FolderSelectionDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.git.GitBranchDialog1Fragment;
import com.github.zalronex.gitmemo.ui.dialogs.git.GitSettingDialog1Fragment;
import com.github.zalronex.gitmemo.ui.dialogs.openai.OpenAIUtil;
import com.github.zalronex.lib.git.GitRemoteList;
import com.mikepenz.aboutlibraries.LibsBuilder;

import app.background.CommandHelper;
import app.background.MainLooperListenerMap;

import app.ui.DialogHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

/**
 * アプリケーションの設定画面を表示するフラグメント
 * 
 * GitMemoアプリの全ての設定項目を管理するメイン画面です。
 * PreferenceFragmentCompatを拡張して、階層的な設定項目とUIを提供します。
 * 
 * 主な機能:
 * - 外観設定（テーマ、言語、文字サイズ）
 * - メモ設定（デフォルト保存フォルダ）
 * - Git設定（リポジトリ接続、ブランチ管理、認証情報）
 * - OpenAI設定（API設定、履歴サイズ、画像生成設定）
 * - バックアップ・復元機能
 * - アプリ情報（ライセンス表示、第三者通知）
 * - データ削除機能
 *
 * 設定の永続化:
 * - SharedPreferencesを使用して設定値を保存
 * - OnSharedPreferenceChangeListenerで変更を監視
 * - 設定変更時に自動的にUIを更新
 */
public class SettingsFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {
    private static final String TAG = "SettingsFragment";

    /**
     * Created once in onCreatePreferences before any listener is attached. Every click handler and
     * onSharedPreferenceChanged reach settings, data and UI helpers through it.
     */
    private MemoAppUtils memoAppUtils;

    /**
     * Has the (DialogInterface, int) shape of a dialog button callback, so it can be passed as a
     * method reference. The id argument is ignored.
     */
    public static void dismissDialog(DialogInterface dialog, int id) {
        dialog.dismiss();
    }

    /*
      ------------------------------- 詳細画面表示時に呼び出されるメソッド --------------------------------
     */

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // 設定アイテムのxml適用
        setPreferencesFromResource(R.xml.setting_preferences, rootKey);
        // Must come after the XML is applied and before prepareTextView and the prepare calls
        // below, because they look up preferences and read settings through this helper.
        memoAppUtils = MemoAppUtils.create(requireContext());
        prepareTextView();

        // The cast assumes MainActivity hosts this fragment. Any other host throws
        // ClassCastException here.
        MainActivity activity = (com.github.zalronex.gitmemo.ui.MainActivity) requireActivity();
        // タイトルバーのサブタイトル用のTextViewの可視化・文字列設定(各画面で変更する部分)
        activity.setFragmentSubTile("");

        // タップした時に指定したメソッドが行われるｇ
        prepareShowBackupDialog();
        prepareShowRestoreDialog();
        prepareShowLicense();
        prepareShowThirdPartyNotices();
        prepareGitConnectionTest();
        // The two default-folder handlers capture the folder map, setting name and start folder at
        // this moment. The picker's starting folder stays what it was here until the preferences
        // are rebuilt.
        prepareShowDefaultSaveFolder();
        prepareShowIntentReceiveDefaultFolder();
        prepareShowDeleteDialog();
        prepareGitRepositoryURLList();
        prepareGitBranchList();
        prepareEnableOpenAI();
        // Called once with the enable key itself, so the OpenAI fields match the stored switch
        // state on first display and not only after a change.
        updateOpenAIState(getString(R.string.preference_openai_enable_key));
        prepareSelectOpenAIChatModelDialog();
        prepareOpenAIGenerateImageSizeDialog();
        // 初回のサマリー表示設定
        memoAppUtils.getSettingParams().updateSummary(this);
    }

    /**
     * 各テキスト系設定項目のUI要素を初期化する
     */
    private void prepareTextView() {
        // メモリスト画面での文字サイズ
        {
            // Each block skips its item when the XML has no preference with that key, so a missing
            // entry leaves the screen working rather than throwing.
            EditTextPreference preference = findPreference(getResources().getString(R.string.preference_memo_list_item_font_size_key));
            if (preference != null) {
                // The bind listener runs whenever the edit dialog builds its EditText, so the
                // input type is applied on every open.
                preference.setOnBindEditTextListener(SettingsFragment::setNumberOnlyInputType);
            }
        }
        // メモ編集画面での文字サイズ
        {
            EditTextPreference preference = findPreference(getResources().getString(R.string.preference_memo_editor_font_size_key));
            if (preference != null) {
                preference.setOnBindEditTextListener(SettingsFragment::setNumberOnlyInputType);
            }
        }
        // Gitのパスワード入力欄
        {
            EditTextPreference preference = findPreference(getResources().getString(R.string.preference_git_password_key));
            if (preference != null) {
                // Masks the Git password while it is typed in the edit dialog.
                preference.setOnBindEditTextListener(SettingsFragment::setPasswordInputType);
            }
        }
        // OpenAI APIのAPIキー入力欄
        {
            EditTextPreference preference = findPreference(getResources().getString(R.string.preference_openai_api_key_key));
            if (preference != null) {
                // Masks the API key the same way as the Git password.
                preference.setOnBindEditTextListener(SettingsFragment::setSecretInputType);
            }
        }
    }

    private static void setNumberOnlyInputType(EditText editText) {
        // The number class without signed or decimal flags limits the keyboard to unsigned whole
        // numbers, e.g. 14 but not -1 or 1.5.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);    // 数字のみ入力できる
    }

    private static void setPasswordInputType(EditText editText) {
        // The password variation on the text class hides each character after entry.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    private static void setSecretInputType(EditText editText) {
        // Uses exactly the same flags as setPasswordInputType.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    /* バックアップダイアログ */
    private void prepareShowBackupDialog() {
        Preference preference = findPreference(getResources().getString(R.string.preference_backup_key));
        // Returning early leaves the item without a click action instead of failing when the key
        // is absent from the XML.
        if (preference == null) {
            return;
        }
        preference.setOnPreferenceClickListener(
                this::showBackupDialogClick
        );
    }

    public boolean showBackupDialogClick(Preference preference) {
        new BackupDialogFragment()
                .show(requireActivity().getSupportFragmentManager(), "");
        // Returning true tells the preference framework the click is handled, so it does not go on
        // to launch any intent attached to the item.
        return true;
    }

    /* 復旧ダイアログ */
    private void prepareShowRestoreDialog() {
        Preference preference = findPreference(getResources().getString(R.string.preference_restore_key));
        if (preference == null) {
            return;
        }
        preference.setOnPreferenceClickListener(
                this::launchRestoreActivityClick
        );
    }

    // バックアップファイル & フォルダを指定するアクティビティを呼び出す
    public boolean launchRestoreActivityClick(Preference preference) {
        Intent intent = new Intent(requireActivity().getApplication(), RestoreActivity.class);
        // The static callback is set before startActivity so that RestoreActivity can close the
        // hosting activity once a restore completes.
        RestoreActivity.finishMainActivity = this::finishActivityAfterRestore;
        startActivity(intent);
        return true;
    }

    public void finishActivityAfterRestore() {
        // Finishes the whole host activity, not just this fragment. It must run while the fragment
        // is attached, because requireActivity throws IllegalStateException otherwise.
        requireActivity().finish();
    }

    /* ライセンス表示 */
    private void prepareShowLicense() {
        Preference preference = findPreference(getResources().getString(R.string.preference_show_license_key));
        if (preference == null) {
            return;
        }
        preference.setOnPreferenceClickListener(
                this::showLicenseDialogClick
        );
    }

    public boolean showLicenseDialogClick(Preference preference) {
        DialogLicenseBinding dialogViewBinding = DialogLicenseBinding.inflate(getLayoutInflater());
        RelativeLayout dialogView = dialogViewBinding.getRoot();
        // Fills the version line by formatting the app_version resource with a fixed version
        // string.
        dialogViewBinding.versionText.setText(memoAppUtils.getUiUtil().getFormattedString(R.string.app_version, "0.7.5"));

        DialogHelper dialogHelper = memoAppUtils.getUiUtil();
        AlertDialog.Builder indexSizeDialogBuilder = new AlertDialog.Builder(dialogHelper.context)
                .setTitle(R.string.common_empty)
                .setView(dialogView);
        // The dialog is shown as soon as it is built. Its buttons come from buildDialogWithButtons
        // rather than the builder above.
        dialogHelper.buildDialogWithButtons(
                indexSizeDialogBuilder,
                null,
                new DialogButtonClickListener(8)
        ).show();

        return true;
    }

    /* サードパーティ情報表示 */
    private void prepareShowThirdPartyNotices() {
        Preference preference = findPreference(getResources().getString(R.string.preference_show_third_party_notices_key));
        if (preference == null) {
            return;
        }
        preference.setOnPreferenceClickListener(
                this::showThirdPartyNoticesClick
        );
    }

    public boolean showThirdPartyNoticesClick(Preference preference) {

        // Launches a separate activity listing the bundled libraries, with full license texts
        // enabled, on top of the settings screen.
        new LibsBuilder()
                .withActivityTitle("ThirdPartyNotices")   // Activityのタイトル
                .withLicenseShown(true)                   // showしたきのライセンスダイアログにライセンスの全文を表示するか
                .start(requireContext());                    // Activityの遷移実行

        return true;
    }

    /* Git接続チェック */
    private void prepareGitConnectionTest() {
        Preference preference = findPreference(getResources().getString(R.string.preference_git_connect_test_key));
        if (preference == null) {
            return;
        }
        preference.setOnPreferenceClickListener(
                this::runGitConnectionTestClick
        );
    }

    public boolean runGitConnectionTestClick(Preference preference) {
        // The outcome of the test reaches the user only through these toast listeners. This method
        // returns true whatever the result.
        MainLooperListenerMap listenerMap = CommandHelper.createToastListeners(
                requireContext(),
                requireContext().getResources().getString(R.string.common_success),
                requireContext().getResources().getString(R.string.common_failed));
        // URL, user, password and branch are read when the item is tapped, so values edited
        // earlier on this screen are tested without reopening it.
        memoAppUtils.getDataUtil().gitConnectionTest(
                memoAppUtils.getSettingParams().getGitRepositoryUrl(),
                memoAppUtils.getSettingParams().getGitUser(),
                memoAppUtils.getSettingParams().getGitPassword(),
                memoAppUtils.getSettingParams().getBranchName(),
                listenerMap
        );
        return true;
    }

    /* 既定のメモ保存場所の設定 */
    private void prepareShowDefaultSaveFolder() {
        Preference preference = findPreference(getResources().getString(R.string.preference_default_save_folder_map_key));
        if (preference == null) {
            return;
        }

        // The map is keyed by Git setting name, so each configured repository keeps its own
        // default folder, stored relative to the clone directory.
        Map<String, String> folderMap = memoAppUtils.getSettingParams().getDefaultSaveFolderMap();
        String gitSettingName = memoAppUtils.getSettingParams().getGitSettingName();
        String defaultSaveFolderRelativePath = folderMap.get(gitSettingName);

        File clonePath = new File(memoAppUtils.getSettingParams().getGitClonePath());
        File defaultSaveFolder;
        // If there is no entry for the current setting, the picker starts at the clone root. For
        // example, clone path /a/repo with stored value notes gives /a/repo/notes.
        if (defaultSaveFolderRelativePath == null) {
            defaultSaveFolder = clonePath;
        } else {
            defaultSaveFolder = new File(clonePath, defaultSaveFolderRelativePath);
        }

        preference.setOnPreferenceClickListener(
                clickedPreference -> showDefaultSaveFolderDialogClick(defaultSaveFolder, clonePath, folderMap, gitSettingName, clickedPreference)
        );
    }

    /**
     * Stores whatever getRelativePath returns for the clone root and the picked folder, replacing
     * any earlier entry for this setting name. It then writes the whole map back.
     */
    public void saveDefaultSaveFolderEntry(File clonePath, Map<String, String> folderMap, String gitSettingName, File newDefaultSaveFolder) {
        String newRelativePath = memoAppUtils.getDataUtil().getRelativePath(clonePath, newDefaultSaveFolder);
        // Mutates the same map instance the click listener captured, so a second pick in the same
        // session sees this entry.
        folderMap.put(gitSettingName, newRelativePath);
        memoAppUtils.getSettingParams().setDefaultSaveFolderMap(folderMap);

    }

    public boolean showDefaultSaveFolderDialogClick(
            File defaultSaveFolder, File clonePath, Map<String, String> folderMap, String gitSettingName, Preference preference) {
        // The setting is saved only when the folder dialog calls back with a chosen folder.
        // Dismissing it leaves the map untouched.
        FolderSelectionDialogFragment.show(
                requireActivity(),
                memoAppUtils,
                defaultSaveFolder,
                true,
                newFolder -> saveDefaultSaveFolderEntry(clonePath, folderMap, gitSettingName, newFolder)
        );
        return true;
    }


    /* 共有インテント受信時の既定の保存場所の設定 */
    private void prepareShowIntentReceiveDefaultFolder() {
        Preference preference = findPreference(getResources().getString(R.string.preference_share_intent_receive_default_folder_map_key));
        if (preference == null) {
            return;
        }

        // Same steps as the default save folder, but for a separate map used when content arrives
        // through a share intent. The two maps never share entries.
        Map<String, String> folderMap = memoAppUtils.getSettingParams().getIntentReceiveDefaultFolderMap();
        String gitSettingName = memoAppUtils.getSettingParams().getGitSettingName();
        String defaultSaveFolderRelativePath = folderMap.get(gitSettingName);

        File clonePath = new File(memoAppUtils.getSettingParams().getGitClonePath());
        File defaultSaveFolder;
        if (defaultSaveFolderRelativePath == null) {
            // Falls back to the clone root when this repository has no share-intent folder yet.
            defaultSaveFolder = clonePath;
        } else {
            defaultSaveFolder = new File(clonePath, defaultSaveFolderRelativePath);
        }

        preference.setOnPreferenceClickListener(
                clickedPreference -> showIntentReceiveFolderDialogClick(defaultSaveFolder, clonePath, folderMap, gitSettingName, clickedPreference)
        );
    }

    /**
     * Converts the picked folder to a clone-relative path and saves the whole share-intent map,
     * overwriting this setting name's previous value.
     */
    public void saveIntentReceiveFolderEntry(File clonePath, Map<String, String> folderMap, String gitSettingName, File newDefaultSaveFolder) {
        String newRelativePath = memoAppUtils.getDataUtil().getRelativePath(clonePath, newDefaultSaveFolder);
        folderMap.put(gitSettingName, newRelativePath);
        memoAppUtils.getSettingParams().setIntentReceiveDefaultFolderMap(folderMap);

    }

    public boolean showIntentReceiveFolderDialogClick(
            File defaultSaveFolder, File clonePath, Map<String, String> folderMap, String gitSettingName, Preference preference) {
        // Opens the picker at the folder computed when the screen was prepared and saves only on
        // callback.
        FolderSelectionDialogFragment.show(
                requireActivity(),
                memoAppUtils,
                defaultSaveFolder,
                true,
                newFolder -> saveIntentReceiveFolderEntry(clonePath, folderMap, gitSettingName, newFolder)
        );
        return true;
    }

    /* データ削除ダイアログ */
    private void prepareShowDeleteDialog() {
        Preference preference = findPreference(getResources().getString(R.string.preference_initialize_key));
        if (preference == null) {
            return;
        }
        preference.setOnPreferenceClickListener(
                this::launchDeleteActivityClick
        );
    }

    /* データ削除 */
    public boolean launchDeleteActivityClick(Preference preference) {
        Intent intent = new Intent(requireActivity().getApplication(), DeleteActivity.class);
        // As with restore, the static callback must be in place before the activity starts, so
        // DeleteActivity can close the host after deleting data.
        DeleteActivity.finishMainActivity = this::finishActivityAfterDelete;
        startActivity(intent);
        return true;
    }

    public void finishActivityAfterDelete() {
        // Requires the fragment to still be attached, since requireActivity throws otherwise.
        requireActivity().finish();
    }

    /* 対応リポジトリ一覧 */
    private void prepareGitRepositoryURLList() {
        Preference preferenceDeprecated = findPreference(getResources().getString(R.string.preference_git_setting_list_key));
        if (preferenceDeprecated == null) {
            return;
        }
        preferenceDeprecated.setOnPreferenceClickListener(
                this::showGitSettingDialogClick
        );
    }

    public static void handleGitRepositoryUrlList(GitRemoteList gitRemoteList){
        // 何もしない
    }

    public boolean showGitSettingDialogClick(Preference preference) {
        // The dialog hands its resulting GitRemoteList to handleGitRepositoryUrlList rather than
        // to this instance.
        GitSettingDialog1Fragment.show(
                requireActivity(),
                memoAppUtils,
                SettingsFragment::handleGitRepositoryUrlList
        );

        return true;
    }


    /* ブランチ一覧 */
    private void prepareGitBranchList() {
        Preference preference = findPreference(getResources().getString(R.string.preference_git_branch_list_key));
        if (preference == null) {
            return;
        }
        preference.setOnPreferenceClickListener(
                this::showGitBranchDialogClick
        );
    }

    /**
     * Passed to the branch dialog as a callback so summaries are rebuilt after a branch change,
     * even if it happens outside the preference change listener.
     */
    public void refreshSettingSummary(){
        memoAppUtils.getSettingParams().updateSummary(this);
    }

    public boolean showGitBranchDialogClick(Preference preference) {
        GitBranchDialog1Fragment.show(
                requireActivity(),
                memoAppUtils,
                this::refreshSettingSummary
        );

        return true;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so change callbacks arrive only while this screen
        // is resumed.
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause() {
        // Unregistering before super.onPause stops callbacks from reaching a fragment that is
        // leaving the foreground.
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }

    // 設定詳細[Text] - 上記以外の変更時
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // テーマ
        if (key.equals(getResources().getString(R.string.preference_color_theme_key))) {
            // Recreating the activity rebuilds every view so the new theme takes effect
            // immediately.
            requireActivity().recreate();
        }

        // ダークモード
        if (key.equals(getResources().getString(R.string.preference_darkMode_key))) {
            // Recreated for the same reason as the theme, so the dark mode choice applies at once.
            requireActivity().recreate();
        }

        // 言語
        if (key.equals(getResources().getString(R.string.preference_language_key))) {
            // Recreation reloads resources so that text follows the newly chosen language.
            requireActivity().recreate();
        }

        // Runs on every change, whatever the key, so summaries always show current stored values.
        memoAppUtils.getSettingParams().updateSummary(this);
        // Acts only when the changed key is the OpenAI enable switch; any other key passes through
        // with no effect.
        updateOpenAIState(key);

        // 数値のみ入力可能のEditText変更時
        prepareNumberOnlyEditTextPreference(R.string.preference_memo_list_item_font_size_key);
        prepareNumberOnlyEditTextPreference(R.string.preference_memo_editor_font_size_key);
        prepareNumberOnlyEditTextPreference(R.string.preference_memo_read_history_max_size_key);

        prepareNumberOnlyEditTextPreference(R.string.preference_openai_prompt_history_size_key);
        prepareNumberOnlyEditTextPreference(R.string.preference_openai_chat_history_size_key);
    }

    // 数値のみ入力可能なEditText
    private void prepareNumberOnlyEditTextPreference(int string_id) {
        // Items missing from the XML are skipped rather than failing the change callback.
        EditTextPreference prefEditText = (EditTextPreference) findPreference(requireContext().getString(string_id));
        if (prefEditText == null) {
            return;
        }
        prefEditText.setOnBindEditTextListener(SettingsFragment::setNumberOnlyInputType);
    }

    /**
     * When the key matches, each of the five OpenAI fields that exists is made visible exactly
     * when the switch is on. For example, turning the switch off hides the API key, model, both
     * history sizes and image size.
     */
    private void updateOpenAIState(String changedKey) {
        String preference_openai_enable_key = requireContext().getString(R.string.preference_openai_enable_key);
        if (changedKey.equals(preference_openai_enable_key)) {
            // The enable key must map to a SwitchPreference, or this cast throws
            // ClassCastException.
            TwoStatePreference OpenAIEnabled = (SwitchPreference) findPreference(preference_openai_enable_key);
            Preference apiKey = findPreference(requireContext().getString(R.string.preference_openai_api_key_key));
            // Without the switch there is no state to mirror, so the visibility of every field is
            // left unchanged.
            if (OpenAIEnabled == null) {
                return;
            }

            Preference model = findPreference(requireContext().getString(R.string.preference_openai_chat_model_key));
            Preference promptHistoryMaxSize = findPreference(requireContext().getString(R.string.preference_openai_prompt_history_size_key));
            Preference chatHistoryMaxSize = findPreference(requireContext().getString(R.string.preference_openai_chat_history_size_key));
            Preference imageSize = findPreference(requireContext().getString(R.string.preference_openai_generate_image_size_key));
            if (apiKey != null) {
                apiKey.setVisible(OpenAIEnabled.isChecked());
            }
            if (model != null) {
                model.setVisible(OpenAIEnabled.isChecked());
            }
            if (promptHistoryMaxSize != null) {
                promptHistoryMaxSize.setVisible(OpenAIEnabled.isChecked());
            }
            if (chatHistoryMaxSize != null) {
                chatHistoryMaxSize.setVisible(OpenAIEnabled.isChecked());
            }
            if (imageSize != null) {
                imageSize.setVisible(OpenAIEnabled.isChecked());
            }
        }
    }

    /**
     * Used as the confirm dialog's positive callback to keep the switch on.
     */
    public static void setPreferenceTrue(SwitchPreference preference) {
        preference.setChecked(true);
    }

    /**
     * Used as the negative callback. Turning the switch back off is stored as a change, so
     * onSharedPreferenceChanged hides the OpenAI fields again.
     */
    public static void setPreferenceFalse(SwitchPreference preference) {
        preference.setChecked(false);
    }

    private boolean confirmOpenAIEnableClick(SwitchPreference switchPref, Preference preference) {
        TwoStatePreference twoStatePreference = (SwitchPreference) preference;
        // By the time the click listener runs, the tap has already toggled the switch, so true
        // here means it has just been turned on.
        boolean pref_value = twoStatePreference.isChecked();

        // Turning the switch off needs no confirmation; returning false lets the framework
        // continue its normal click handling.
        if (!pref_value) {
            // スイッチをONにしようとした場合のみ、注意ダイアログを表示
            return false;
        }

        // The switch already shows on while this dialog is open. Only the negative choice turns it
        // back off.
        CommonConfirmDialogFragment.show(
                requireActivity(), memoAppUtils, R.string.message_openai_about_use_of_openai_title, R.string.message_openai_about_use_of_openai_message,
                () -> setPreferenceTrue(switchPref),
                () -> setPreferenceFalse(switchPref)
        );
        return true;
    }

    private void prepareEnableOpenAI() {
        // Keeping the switch reference lets the dialog callbacks set its state directly, separate
        // from the preference passed into the click.
        SwitchPreference enableOpenAI = (SwitchPreference) findPreference(getResources().getString(R.string.preference_openai_enable_key));
        if (enableOpenAI == null) {
            return;
        }
        enableOpenAI.setOnPreferenceClickListener(
                preference -> confirmOpenAIEnableClick(enableOpenAI, preference)
        );
    }

    private void prepareSelectOpenAIChatModelDialog() {
        Preference preference = findPreference(getResources().getString(R.string.preference_openai_chat_model_key));
        if (preference == null) {
            return;
        }
        preference.setOnPreferenceClickListener(
                this::showOpenAIChatModelDialogClick
        );
    }

    public boolean showOpenAIChatModelDialogClick(Preference preference) {

        // APIキーが未設定の場合は選択させない
        String apiKey = memoAppUtils.getSettingParams().getOpenAIAPIKey();
        // A missing or empty key stops here with a toast before any model list is requested, and
        // false is returned as unhandled.
        if (apiKey == null || apiKey.equals("")) {
            memoAppUtils.getUiUtil().showToast(R.string.message_openai_chat_api_key_not_found);
            return false;
        }

        // The choices are the model ids the API lists for this key.
        OpenAIUtil.listModels(apiKey, options -> CommonListDialogFragment.show(
                requireActivity(), R.string.preference_openai_chat_model_dialog_description, options,
                this::applyOpenAIChatModelValue
        ));

        return true;
    }

    /**
     * Null or empty selections are ignored, so the previously stored model stays in effect.
     */
    public void applyOpenAIChatModelValue(String selectedValue) {
        if (selectedValue == null || selectedValue.equals("")) {
            return;
        }
        memoAppUtils.getSettingParams().setOpenAIChatModel(selectedValue);
    }

    private void prepareOpenAIGenerateImageSizeDialog() {
        Preference preference = findPreference(getResources().getString(R.string.preference_openai_generate_image_size_key));
        if (preference == null) {
            return;
        }
        preference.setOnPreferenceClickListener(
                this::showOpenAIImageSizeDialogClick
        );
    }

    public boolean showOpenAIImageSizeDialogClick(Preference preference) {

        // APIキーが未設定の場合は選択させない
        String apiKey = memoAppUtils.getSettingParams().getOpenAIAPIKey();
        // Same guard as the chat model: without a stored API key, no size can be chosen.
        if (apiKey == null || apiKey.equals("")) {
            memoAppUtils.getUiUtil().showToast(R.string.message_openai_chat_api_key_not_found);
            return false;
        }

        // Unlike the chat model list, these choices are fixed here and need no request. Each one
        // is a width*height string passed on unchanged.
        ArrayList<String> options = new ArrayList<>();

        options.add("256*256");
        options.add("512*512");
        options.add("1024*1024");

        // The chosen string goes to applyOpenAIImageSizeValue only when the list dialog reports a
        // selection.
        CommonListDialogFragment.show(
                requireActivity(), R.string.preference_openai_generate_image_size_dialog_description, options,
                this::applyOpenAIImageSizeValue
        );

        return true;
    }

    public void applyOpenAIImageSizeValue(String selectedValue){
        // Null or empty selections keep the current image size. A valid pick such as 512*512 is
        // stored as that exact string.
        if (selectedValue == null || selectedValue.equals("")) {
            return;
        }
        memoAppUtils.getSettingParams().setGenerateImageSize(selectedValue);
    }


}
