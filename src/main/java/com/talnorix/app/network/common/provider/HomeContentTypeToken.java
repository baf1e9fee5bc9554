/*
 * Names HomeContent for GsonProvider, which binds ContentsParser to it.
 */
package com.talnorix.app.network.common.provider;

import com.google.gson.reflect.TypeToken;

import app.model2.HomeContent;

public final class HomeContentTypeToken extends TypeToken<HomeContent> {}
