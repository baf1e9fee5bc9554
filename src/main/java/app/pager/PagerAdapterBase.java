/*
 * Base for pager adapters: subclasses must supply the item count and view-to-item matching, and
 * must override instantiateItem and destroyItem, which otherwise throw. Observers register on the
 * shared observable, and getPageTitle defaults to null.
 */
package app.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapterBase {

    public DataSetObserver observer;

    public final DataSetObservable observable = new DataSetObservable();

    public Object instantiateItem(ViewGroup container, int position) {
        // Throwing here makes a subclass without an override fail on first use.
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void destroyItem(ViewGroup container, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object object);

    public CharSequence getPageTitle(int position) {
        return null;
    }

    // -1: the item keeps its position
    public int getItemPosition(Object object) {
        return -1;
    }

}
