/*
 * A tab view that inflates a layout holding an indicator view and a title TextView, keeps both in
 * a binding, and lets callers set the title text, a leading icon and whether the indicator shows.
 * The shorter constructors pass defaults to the three-argument one, which does all inflation and
 * child lookup, so an instance either has both children or fails while being built.
 */
package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.viewbinding.MultiLayoutBinding;

import com.talnorix.app.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class ProductTabView extends ConstraintLayout {
    public final MultiLayoutBinding binding;

   public ProductTabView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
   Intrinsics.checkNotNullParameter(context, "context");
   // Inflating with attachToRoot false and then calling addView makes the inflated root this
   // view's child.
   View view = LayoutInflater.from(context).inflate(R.layout.item_my_product_tab_layout, this, false);
      this.addView(view);
      // missingId moves forward after each successful lookup, so the exception below names the
      // first child not found: tab_indicator if that lookup fails, otherwise tab_title.
      int missingId = R.id.tab_indicator;
      View indicator = ViewBindings.findChildViewById(view, R.id.tab_indicator);
      if (indicator != null) {
         missingId = R.id.tab_title;
       TextView title = (TextView)ViewBindings.findChildViewById(view, R.id.tab_title);
         if (title != null) {
            this.binding = new MultiLayoutBinding((ConstraintLayout)view, indicator, title, 2);
            return;
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
    public final void setDrawableIcon(int resId) {
        TextView title = (TextView) this.binding.second;
        Context context = getContext();
        // Puts the drawable at the left position at its intrinsic size; the three nulls clear any
        // top, right or bottom drawable.
        title.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, resId), null, null, null);
    }

    @Override
    public void setSelected(boolean selected) {
        View indicator = this.binding.first;
        Intrinsics.checkNotNullExpressionValue(indicator, "binding.tabIndicator");
        // INVISIBLE rather than GONE keeps the indicator's space in the layout, so selecting a tab
        // does not shift its title.
        indicator.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Bit 2 of mask swaps attributeSet for null and bit 4 swaps defStyleAttr for 0; mask 6 from
     * the one-argument constructor applies both.
     */
    public ProductTabView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? (AttributeSet)null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

   public ProductTabView(Context context) {
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
   }

   public ProductTabView(Context context, AttributeSet attributeSet) {
      this(context, attributeSet, 0, 4, (DefaultConstructorMarker)null);
   }

    public final void setTitle(int res) {
        TextView title = (TextView)this.binding.second;
        String text = this.getResources().getString(res);
        title.setText(text);
    }
}
