/*
 * Consumer that receives a chosen folder and records it through a SettingsFragment save method,
 * passing along the file, value map and name captured at construction; kind picks which folder
 * entry is saved.
 */
package app.settings.listeners;

import com.github.zalronex.gitmemo.ui.settings.SettingsFragment;

import java.io.File;
import java.util.Map;
import java.util.function.Consumer;

public final class SettingsFileConsumer implements Consumer {
	public final int kind;
	public final SettingsFragment fragment;
	public final File file;
	public final Map values;
	public final String name;
	public SettingsFileConsumer(SettingsFragment fragment, File file, Map values, String name, int kind) {
		this.kind = kind;
		this.fragment = fragment;
		this.file = file;
		this.values = values;
		this.name = name;
	}
	@Override
	public final void accept(Object folder) {
		int kind = this.kind;
		Map values = this.values;
		File file = this.file;
		SettingsFragment fragment = this.fragment;
		String name = this.name;
		// Kind 0 saves the default save folder entry, others the intent receive entry; a non-File
		// argument fails the cast with ClassCastException.
		switch (kind) {
			case 0:
			fragment.saveDefaultSaveFolderEntry(file, values, name, (File) folder);
			break;
		default:
			fragment.saveIntentReceiveFolderEntry(file, values, name, (File) folder);
			break;
		}
	}
}
