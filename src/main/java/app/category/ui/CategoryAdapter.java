/*
 * Binds one category to a row in a FlexibleAdapter list. Binding sets the name, loads the
 * thumbnail or clears the icon, attaches a click handler built from the listener and the category,
 * and pads the row by the divider width. The row's right padding is dropped when it is the last
 * item. The adapter creates holders through createViewHolder. It compares items with equals and
 * hashCode over all three fields.
 */
package app.category.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.category.CategoryDomain;
import app.helpcontact.DispatchingClickListener;
import app.overscroll.ToStringHelper;
import app.util3.ImageLoader;

import adapter.ViewAdapterHolder;

import com.talnorix.app.R;

import kotlin.Unit;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import java.util.List;
import java.util.Objects;

public final class CategoryAdapter extends AbstractFlexibleItem<CategoryAdapter.CategoryViewHolder> {
    /**
     * Left mutable and read again on every bind, so replacing it changes what the next bind shows.
     */
    public CategoryDomain category;
    /**
     * Fixed at construction; only the right padding depends on it.
     */
    public final boolean isLast;

    public final app.category.ui.CategoryAdapter.CategoryClickListener listener;

    public CategoryAdapter(final CategoryDomain category, final boolean isLast,
                           final app.category.ui.CategoryAdapter.CategoryClickListener listener) {
        super();
        this.category = category;
        this.isLast = isLast;
        this.listener = listener;
    }

    @Override
    public final void bindViewHolder(final FlexibleAdapter<IFlexible> adapter, final CategoryViewHolder holder, final int position, final List<Object> payloads) {
        final CategoryViewHolder categoryHolder = holder;
        // With a null holder nothing is bound and no view is touched.
        if (categoryHolder != null) {
            final CategoryDomain category = this.category;
            final boolean isLast = this.isLast;
            final app.category.ui.CategoryAdapter.CategoryClickListener listener = this.listener;
            final View itemView = categoryHolder.itemView;

            ((TextView)itemView.findViewById(R.id.category_name)).setText
                    (category.name);

            // unit works only as a flag: it stays null when there is no thumbnail, and then the
            // icon is cleared so a recycled row does not keep an earlier row's image.
            Unit unit = null;
            final String thumbnail = category.thumbnail;
            if (thumbnail != null) {
                ImageLoader.load(thumbnail, (ImageView) itemView.findViewById(R.id.category_icon));
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                ((ImageView)itemView.findViewById(R.id.category_icon))
                        .setImageDrawable(null);
            }

            // A new click handler replaces the previous one on every bind, so a recycled view
            // always dispatches for the category it now shows. The value 11 is passed along as the
            // handler's mode.
            itemView.setOnClickListener(new DispatchingClickListener(listener, category, 11));

            // The same dimension is used for right and bottom. With a width of 4 px, a middle row
            // gets right 4 and bottom 4, and the last row gets right 0 and bottom 4.
            final int horizontalPadding = itemView.getResources().getDimensionPixelSize(
                    R.dimen.category_divider_width);
            ((ConstraintLayout) itemView.findViewById(R.id.category_view)).setPadding(
                    0, 0, isLast ? 0 : horizontalPadding, horizontalPadding);
        }
    }

    @Override
    public final CategoryViewHolder createViewHolder(
            final View view, final FlexibleAdapter<IFlexible> adapter) {
        return new CategoryViewHolder(view, adapter);
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CategoryAdapter)) {
            return false;
        }
        final CategoryAdapter other = (CategoryAdapter) object;
        return isLast == other.isLast
                && Objects.equals(category, other.category)
                && Objects.equals(listener, other.listener);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences listener and category, so both must be non-null.
        return listener.hashCode() + ToStringHelper.combineHash(isLast, category.hashCode() * 31, 31);
    }

    @Override
    public final int getLayoutRes() {
        return com.talnorix.app.R.layout.item_category;
    }

    public interface CategoryClickListener {
        void onCategoryClick(CategoryDomain category);
    }
    /**
     * Inner, not static, so each holder keeps a reference to the item that created it.
     */
    public final class CategoryViewHolder extends ViewAdapterHolder {
        public static final int viewType = 0;
        public CategoryViewHolder(final View view,
                                  final FlexibleAdapter adapter) {
            super(view, adapter, false);
        }
    }
}
