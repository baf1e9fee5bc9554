/*
 * Names AppConfig for GsonProvider, which registers FaqParser against that type.
 */
package com.talnorix.app.network.common.provider;

import com.google.gson.reflect.TypeToken;

import app.model2.AppConfig;

public final class AppConfigTypeToken extends TypeToken<AppConfig> {}
