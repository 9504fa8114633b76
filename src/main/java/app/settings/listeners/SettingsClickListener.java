/*
 * One click listener class serves ten settings preferences: the kind set at construction picks
 * which SettingsFragment click handler receives the clicked Preference, and that handler's boolean
 * becomes the click result.
 */
package app.settings.listeners;

import androidx.preference.Preference;

import com.github.zalronex.gitmemo.ui.settings.SettingsFragment;

public final class SettingsClickListener implements Preference.OnPreferenceClickListener {
	public final int kind;
	public final SettingsFragment fragment;
	public SettingsClickListener(SettingsFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}
	@Override
	public final boolean onPreferenceClick(Preference preference) {
		int kind = this.kind;
		SettingsFragment fragment = this.fragment;
		boolean thisIsAYesOrNo;
		// Kinds 0 through 8 map to their own handlers; 9 and every value outside 0 to 8, negatives
		// included, open the Git setting dialog.
		switch (kind) {
			case 0:
			thisIsAYesOrNo = fragment.runGitConnectionTestClick(preference);
			break;
		case 1:
			thisIsAYesOrNo = fragment.launchRestoreActivityClick(preference);
			break;
		case 2:
			thisIsAYesOrNo = fragment.launchDeleteActivityClick(preference);
			break;
		case 3:
			thisIsAYesOrNo = fragment.showLicenseDialogClick(preference);
			break;
		case 4:
			thisIsAYesOrNo = fragment.showBackupDialogClick(preference);
			break;
		case 5:
			thisIsAYesOrNo = fragment.showOpenAIChatModelDialogClick(preference);
			break;
		case 6:
			thisIsAYesOrNo = fragment.showThirdPartyNoticesClick(preference);
			break;
		case 7:
			thisIsAYesOrNo = fragment.showOpenAIImageSizeDialogClick(preference);
			break;
		case 8:
			thisIsAYesOrNo = fragment.showGitBranchDialogClick(preference);
			break;
		default:
			thisIsAYesOrNo = fragment.showGitSettingDialogClick(preference);
			break;
		}
		// Under Preference.OnPreferenceClickListener, returning true tells the preference the
		// click was handled.
		return thisIsAYesOrNo;
	}
}
