/*
 * One shared instance of an AbstractQueries subclass that adds no members.
 */
package app.callbacks;

import com.talnorix.app.data.query.AbstractQueries;

public final class SimpleQueries extends AbstractQueries {

    public static final SimpleQueries instance = new SimpleQueries();

}
