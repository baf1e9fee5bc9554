package com.talnorix.app.network.common.provider;

import lo.a_2;

import app.model2.HomeContent;

/**
 * Names the HomeContent type that GsonProvider registers ContentsParser for.
 */
public final class GsonProvider$get$16 extends a_2<HomeContent> {}
