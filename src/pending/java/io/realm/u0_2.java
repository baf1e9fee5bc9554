/*
 * Converts a list of RealmAny query arguments into an array of native longs and hands it, with the
 * key path mapping and query text, to the table query.
 */
package io.realm;

import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;

import javax.annotation.Nullable;

public final class u0_2 {

  // Collects the values of the arguments for the native query; unmanaged objects are rejected.
  public final void a(TableQuery query,
                      @Nullable OsKeyPathMapping keyPathMapping,
                      String queryDescription,
                      RealmAny... arguments) {
    // Slots are filled in argument order, so index i always matches the i-th argument.
    final long[] queryArguments = new long[arguments.length];
    try {
      for (int i = 0; i < arguments.length; i++) {
        queryArguments[i] = arguments[i].a();
      }
    } catch (IllegalStateException e) {
      throw new IllegalArgumentException("Unmanaged Realm objects are not valid query arguments", e);
    }
    query.f(keyPathMapping, queryDescription, queryArguments);
  }

}
