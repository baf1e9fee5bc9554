package com.talnorix.app.di;

import toothpick.config.Module;

/**
 * Installed in the root scope by BaseApplication. It binds nothing: every class of this kind that
 * the app injects has a factory of its own.
 */
public final class StorageModule extends Module {
}
