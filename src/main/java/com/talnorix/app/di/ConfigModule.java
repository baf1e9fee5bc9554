package com.talnorix.app.di;

import com.talnorix.app.network.common.DataEnvironment;
import com.talnorix.app.network.common.DataEnvironmentImpl;

import toothpick.config.Module;

public final class ConfigModule extends Module {
	{
		// The keys and credentials of the environment the app is built for.
		bind(DataEnvironment.class).to(DataEnvironmentImpl.class);
	}
}
