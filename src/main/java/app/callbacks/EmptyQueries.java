/*
 * One shared instance, reached through instance, of an AbstractQueries subclass that adds no
 * members.
 */
package app.callbacks;

import com.talnorix.app.data.query.AbstractQueries;

/**
 * Simple Realm Queries
 *
 */
public final class EmptyQueries extends AbstractQueries {

    public static final EmptyQueries instance = new EmptyQueries();

}
