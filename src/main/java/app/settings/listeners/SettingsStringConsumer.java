/*
 * Consumer that casts the accepted value to String and hands it to a SettingsFragment apply method
 * chosen by kind.
 */
package app.settings.listeners;

import com.github.zalronex.gitmemo.ui.settings.SettingsFragment;

import java.util.function.Consumer;

public final class SettingsStringConsumer implements Consumer {
	public final int kind;
	public final SettingsFragment fragment;
	public SettingsStringConsumer(SettingsFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}
	@Override
	public final void accept(Object model) {
		int kind = this.kind;
		SettingsFragment fragment = this.fragment;
		// Kind 0 applies the chat model value, any other kind the image size; a non-String
		// argument throws ClassCastException at the cast.
		switch (kind) {
			case 0:
			fragment.applyOpenAIChatModelValue((String) model);
			break;
		default:
			fragment.applyOpenAIImageSizeValue((String) model);
			break;
		}
	}
}
