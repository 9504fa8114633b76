/*
 * Runnable that calls one parameterless SettingsFragment method chosen by kind.
 */
package app.settings.listeners;

import com.github.zalronex.gitmemo.ui.settings.SettingsFragment;

public final class SettingsRunnable implements Runnable {
	public final int kind;
	public final SettingsFragment fragment;
	public SettingsRunnable(SettingsFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}
	@Override
	public final void run() {
		int kind = this.kind;
		SettingsFragment fragment = this.fragment;
		// Kind 0 finishes the activity after restore, 1 refreshes the setting summary, and 2 or
		// any other value finishes it after delete.
		switch (kind) {
			case 0:
			fragment.finishActivityAfterRestore();
			break;
		case 1:
			fragment.refreshSettingSummary();
			break;
		default:
			fragment.finishActivityAfterDelete();
			break;
		}
	}
}
