/*
 * Spinner adapter over CountryType values that shows each country by the string resource in its
 * nameRes. Both the closed spinner view and the drop-down rows inflate a new SpinnerItemBinding on
 * each call and return its root. The closed view also resets the top and bottom padding of the
 * name.
 */
package app.account.country;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnorix.app.data.constants.CountryType;

import java.util.List;

import app.viewbinding.SpinnerItemBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CountryAdapter extends ArrayAdapter<CountryType> {
    private static final int PADDING_LEFT = 0;
    private static final int PADDING_TOP = 5;
    private static final int PADDING_BOTTOM = 8;
    public static final Companion Companion = new Companion(null);
    /**
     * Same list given to ArrayAdapter, so positions passed by the spinner index it directly; an
     * out-of-range position throws.
     */
    private final List<CountryType> items;

    public CountryAdapter(Context context, int resource, List<? extends CountryType> items) {
        super(context, resource, (List<CountryType>) items);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = (List<CountryType>) items;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SpinnerItemBinding itemBinding = SpinnerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        // getText keeps any styling in the resource, while getView below uses getString, which
        // gives plain text.
        itemBinding.name.setText(getContext().getText(items.get(position).nameRes));
        LinearLayout root = itemBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "itemBinding.root");
        return root;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SpinnerItemBinding itemBinding = SpinnerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        itemBinding.name.setText(getContext().getString(items.get(position).nameRes));
        TextView textView = itemBinding.name;
        // Padding is in pixels: left 0, top 5, bottom 8, right unchanged; for example, a right
        // padding of 12 stays 12.
        textView.setPadding(0, 5, textView.getPaddingRight(), 8);
        LinearLayout root = itemBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "itemBinding.root");
        return root;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
