/*
 * Declares an empty marker interface with no members in the realm package.
 */
package io.realm;

public interface RealmProxyMarker {
}
