package com.talnorix.app.network.common.provider;

import lo.a_2;

import app.model2.AppConfig;

/**
 * Names the AppConfig type that GsonProvider registers FaqParser for.
 */
public final class GsonProvider$get$7 extends a_2<AppConfig> {}
