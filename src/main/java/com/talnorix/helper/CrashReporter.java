/*
 * Empty class marked for constructor injection and singleton scope; it holds no state.
 */
package com.talnorix.helper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class CrashReporter {

    @Inject
    public CrashReporter() {
    }
}
