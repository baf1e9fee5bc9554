/*
 * Runnable that, when run, hands the stored file to RealmCache together with a value from the
 * stored configuration, and then does a second set of steps only when the flag passed to the
 * constructor is true.
 */
package io.realm;

import java.io.File;
import java.util.Objects;

public final class y0_2 implements Runnable {

    public final File a;
    public final RealmConfiguration b;
    public final boolean c;

    public y0_2(File file, RealmConfiguration configuration, boolean deleteRealmFiles) {
        this.a = file;
        this.b = configuration;
        this.c = deleteRealmFiles;
    }

    @Override
    public final void run() {
        File file = this.a;
        // A null file skips only this first call; the flag branch below is checked on its own.
        if (file != null) {
            RealmCache.a(b.d, file);
        }
        if (c) {
            // These checks throw NullPointerException at once if either value is null.
            Objects.requireNonNull(this.b);
            Objects.requireNonNull(ev.f_2.a);
            RealmCache.a(null, new File((String) null));
        }
    }
}
