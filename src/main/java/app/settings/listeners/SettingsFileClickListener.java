/*
 * Click listener for two folder settings that captures two files, a value map and a name, then on
 * click passes them with the clicked Preference to a SettingsFragment dialog handler chosen by
 * kind.
 */
package app.settings.listeners;

import androidx.preference.Preference;

import com.github.zalronex.gitmemo.ui.settings.SettingsFragment;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class SettingsFileClickListener implements Preference.OnPreferenceClickListener {
	public final int kind;
	public final SettingsFragment fragment;
	public final File firstFile;
	public final File secondFile;
	/**
	 * Stored as the very HashMap passed to the constructor, not a copy, so later changes to it by
	 * either side are visible to both.
	 */
	public final Map values;
	public final String name;
	public SettingsFileClickListener(SettingsFragment fragment, File firstFile, File secondFile, HashMap values, String name, int kind) {
		this.kind = kind;
		this.fragment = fragment;
		this.firstFile = firstFile;
		this.secondFile = secondFile;
		this.values = values;
		this.name = name;
	}
	@Override
	public final boolean onPreferenceClick(Preference preference) {
		int kind = this.kind;
		SettingsFragment fragment = this.fragment;
		File firstFile = this.firstFile;
		File secondFile = this.secondFile;
		Map values = this.values;
		String name = this.name;
		boolean thisIsAYesOrNo;
		// Kind 0 opens the intent receive folder dialog; any other kind opens the default save
		// folder dialog.
		switch (kind) {
			case 0:
			thisIsAYesOrNo = fragment.showIntentReceiveFolderDialogClick(firstFile, secondFile, values, name, preference);
			break;
		default:
			thisIsAYesOrNo = fragment.showDefaultSaveFolderDialogClick(firstFile, secondFile, values, name, preference);
			break;
		}
		return thisIsAYesOrNo;
	}
}
