/*
 * Registers a Toothpick binding that serves TutorialStore requests with a PrefHelper instance.
 */
package app.di;

import com.talnorix.app.helper.PrefHelper;

import app.tutorial.TutorialStore;

import toothpick.config.Module;

public final class PrefHelperModule extends Module {
	{
		bind(TutorialStore.class).to(PrefHelper.class);
	}
}
