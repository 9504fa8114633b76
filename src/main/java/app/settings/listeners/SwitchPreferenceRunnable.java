/*
 * Runnable bound to one SwitchPreference that, when run, passes it to a static SettingsFragment
 * method: setPreferenceTrue for kind 0, setPreferenceFalse for any other kind.
 */
package app.settings.listeners;

import androidx.preference.SwitchPreference;

import com.github.zalronex.gitmemo.ui.settings.SettingsFragment;

public final class SwitchPreferenceRunnable implements Runnable {
	public final int kind;
	/**
	 * No SettingsFragment instance is held; only the preference is captured, since both targets
	 * are static.
	 */
	public final SwitchPreference preference;
	public SwitchPreferenceRunnable(SwitchPreference preference, int kind) {
		this.kind = kind;
		this.preference = preference;
	}
	@Override
	public final void run() {
		int kind = this.kind;
		SwitchPreference preference = this.preference;
		switch (kind) {
			case 0:
			SettingsFragment.setPreferenceTrue(preference);
			break;
		default:
			SettingsFragment.setPreferenceFalse(preference);
			break;
		}
	}
}
