/*
 * Shows a bottom sheet with an optional icon, title, description and know-more link above a close
 * button, all driven by string arguments. showTooltip packs the strings into the arguments bundle,
 * sets it and shows the sheet. onViewCreated later reads them back, hides each view whose string
 * is empty, then fills the texts and installs the click listeners. createBinding inflates the
 * layout and fails with an exception naming the first required child it cannot find. Every view
 * step in onViewCreated fetches the binding again and does nothing when it is null.
 */
package app.ui.tooltip;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import app.callbacks2.ClickDispatcher;
import app.checkout.slots.DispatchClickListener;
import views.ViewUtils2;
import app.viewbinding.ProductDetailIconLabelBottomSheetBinding;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment;
import com.talnorix.app.ui.components.ucomponent.UButton;

import androidx.viewbinding.ViewBinding;

import java.util.LinkedHashMap;
import java.util.Objects;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TooltipBottomSheet extends AbsViewBindingBottomSheetDialogFragment {
  public static final TooltipSheetCompanion companion = new TooltipSheetCompanion((DefaultConstructorMarker) null);
  /**
   * Emptied by clearViewCache, which onDestroyView calls.
   */
  public LinkedHashMap cachedViews = new LinkedHashMap();

  @Override
  public ViewBinding createBinding() {
    // Inflated with no parent and not attached; the root becomes the binding's ConstraintLayout.
    View inflate = getLayoutInflater().inflate(R.layout.fragment_product_detail_icon_label_bottom_sheet, (ViewGroup) null, false);
    // i is set before each lookup, so when one fails it holds the id of that missing view for the
    // exception below.
    int i = R.id.bottom_sheet_pull_up_icon;
    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.bottom_sheet_pull_up_icon);
    if (imageView != null) {
      i = R.id.close_button;
      UButton uButton = (UButton) ViewBindings.findChildViewById(inflate, R.id.close_button);
      if (uButton != null) {
        i = R.id.description;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.description);
        if (textView != null) {
          i = R.id.image;
          ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image);
          if (imageView2 != null) {
            i = R.id.know_more_link;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.know_more_link);
            if (textView2 != null) {
              i = R.id.title;
              TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
              if (textView3 != null) {
                // Reached only when every lookup above found its view.
                return new ProductDetailIconLabelBottomSheetBinding((ConstraintLayout) inflate, uButton, textView, imageView2, textView2, textView3);
              }
            }
          }
        }
      }
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact
    // missing view.
    String resourceName = inflate.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    String icon;
    String title;
    String description;
    String buttonText;
    String link;
    String linkType;
    TextView textView;
    TextView textView2;
    ImageView imageView;
    TextView textView3;
    // Base setup runs before any argument is applied to the views.
    super.onViewCreated(view, bundle);
    Bundle arguments = getArguments();

    // Bundle.getString with a default also returns that default for a key stored with null, so the
    // null checks after each read only matter when there is no arguments bundle.
    if(arguments != null){

      icon = arguments.getString("TOOLTIP_ICON_KEY", "");
    } else {
      icon = null;
    }
    if (icon == null) {
      icon = "";
    }
    Bundle arguments2 = getArguments();
    if(arguments2 != null){

      title = arguments2.getString("TOOLTIP_TITLE_KEY", "");
    } else {
      title = null;
    }
    if (title == null) {
      title = "";
    }
    Bundle arguments3 = getArguments();

    if(arguments3 != null){

      description = arguments3.getString("TOOLTIP_DESCRIPTION_KEY", "");
    } else {
      description = null;
    }

    if (description == null) {
      description = "";
    }
    Bundle arguments4 = getArguments();

    if(arguments4 != null){

      // The button text defaults to the shared close string both when the key holds null and when
      // there are no arguments.
      buttonText = arguments4.getString("TOOLTIP_BUTTON_TEXT_KEY", getResources().getString(R.string.common_close));
    } else {
      buttonText = null;
    }
    if (buttonText == null) {
      String string = getResources().getString(R.string.common_close);
      Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.common_close)");
      buttonText = string;
    }
    Bundle arguments5 = getArguments();

    if(arguments5 != null){

      link = arguments5.getString("TOOLTIP_LINK_KEY", "");
    } else {
      link = null;
    }

    if (link == null) {
      link = "";
    }

    Bundle arguments6 = getArguments();

    if (arguments6 != null) {
      // Unlike the others, linkType has no default and can stay null; it goes to the link's click
      // listener as is.
      linkType = arguments6.getString("TOOLTIP_LINK_TYPE");
    } else {
      linkType = null;
    }
    ProductDetailIconLabelBottomSheetBinding binding = (ProductDetailIconLabelBottomSheetBinding) getBinding();
    View titleView = null;
    if (binding != null) {
      textView = binding.title;
    } else {
      textView = null;
    }
    if (textView != null) {
      // Title, description, icon and link are each shown only when their string is non-empty, so
      // an absent or null argument hides them.
      textView.setVisibility((title.length() > 0 ? 1 : 0) != 0 ? View.VISIBLE : View.GONE);
    }

    ProductDetailIconLabelBottomSheetBinding binding2 = (ProductDetailIconLabelBottomSheetBinding) getBinding();

    if(binding2 != null){
      textView2 = binding2.description;
      titleView = textView2;
    }

    if (titleView != null) {
      View titleView2 = titleView;
      titleView2.setVisibility((description.length() > 0 ? 1 : 0) != 0 ? View.VISIBLE : View.GONE);
    }
    ProductDetailIconLabelBottomSheetBinding binding3 = (ProductDetailIconLabelBottomSheetBinding) getBinding();
    View imageView2 = null;
    if (binding3 != null) {
      imageView = binding3.icon;
    } else {
      imageView = null;
    }
    if (imageView != null) {
      imageView.setVisibility(icon.length() > 0 ? View.VISIBLE : View.GONE);
    }
    ProductDetailIconLabelBottomSheetBinding binding4 = (ProductDetailIconLabelBottomSheetBinding) getBinding();
    if(binding4 != null){
      textView3 = binding4.knowMoreLink;
      imageView2 = textView3;
    }
    if (imageView2 != null) {
      View imageView3 = imageView2;
      imageView3.setVisibility((link.length() > 0 ? 1 : 0) != 0 ? View.VISIBLE : View.GONE);
    }
    ProductDetailIconLabelBottomSheetBinding binding5 = (ProductDetailIconLabelBottomSheetBinding) getBinding();
    TextView textView4 = null;
    if(binding5 != null){
      textView4 = binding5.title;
    }

    if (textView4 != null) {
      // Texts are set even for hidden views; they are empty strings then.
      textView4.setText(title);
    }
    ProductDetailIconLabelBottomSheetBinding binding6 = (ProductDetailIconLabelBottomSheetBinding) getBinding();
    TextView textView5 = null;
    if(binding6 != null){
      textView5 = binding6.description;
    }

    if (textView5 != null) {
      textView5.setText(description);
    }
    ProductDetailIconLabelBottomSheetBinding binding7 = (ProductDetailIconLabelBottomSheetBinding) getBinding();
    if(binding7 != null){
      ImageView imageView4 = binding7.icon;
      if (imageView4 != null) {
        ImageView imageView5 = imageView4;
        // loadImage is called with the icon string even when it is empty and the icon is hidden.
        ViewUtils2.loadImage(imageView5, icon);
      }
    }
    ProductDetailIconLabelBottomSheetBinding binding8 = (ProductDetailIconLabelBottomSheetBinding) getBinding();
    if(binding8 != null){
      View imageView6 = binding8.knowMoreLink;
      if (imageView6 != null) {
        // The link listener is installed even when the link view is hidden.
        imageView6.setOnClickListener(new DispatchClickListener(linkType, this, link, 1));
      }

    }
    ProductDetailIconLabelBottomSheetBinding binding9 = (ProductDetailIconLabelBottomSheetBinding) getBinding();
    TextView textView6 = null;
    if(binding9 != null){
      textView6 = binding9.closeButton;
    }

    if (textView6 != null) {
      textView6.setText(buttonText);
    }
    ProductDetailIconLabelBottomSheetBinding binding10 = (ProductDetailIconLabelBottomSheetBinding) getBinding();
    if(binding10 != null){
      View imageView7 = binding10.closeButton;
      if (imageView7 != null) {
        // The close button gets its own dispatcher bound to this sheet.
        imageView7.setOnClickListener(new ClickDispatcher(this, 26));
      }

    }
  }

  @Override
  public void clearViewCache() {
    this.cachedViews.clear();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The cache is cleared after the base class has torn the view down.
    clearViewCache();
  }

  public static final class TooltipSheetCompanion {
    public TooltipSheetCompanion(DefaultConstructorMarker $constructor_marker) {
    }

    // A set bit in the mask leaves the matching argument out of the bundle.
    public static TooltipBottomSheet showTooltip(TooltipSheetCompanion tooltipSheetCompanion, FragmentManager fragmentManager, String str, String str2, String str3, String str4, String str5, String str6, int i) {
      // Example: a mask of 34 (bits 2 and 32) drops icon and link, so the sheet hides both. Bit 1
      // is never read, and fragmentManager is always used.
      String icon = (i & 2) != 0 ? null : str;
      String title = (i & 4) != 0 ? null : str2;
      String description = (i & 8) != 0 ? null : str3;
      String buttonText = (i & 16) != 0 ? null : str4;
      String link = (i & 32) != 0 ? null : str5;
      String linkType = (i & 64) != 0 ? null : str6;
      Objects.requireNonNull(tooltipSheetCompanion);
      TooltipBottomSheet tooltipBottomSheet = new TooltipBottomSheet();
      // bundleOf with no pairs starts from an empty bundle.
      Bundle bundle = BundleKt.bundleOf();
      // Null values are stored explicitly, and onViewCreated's reads turn them into their
      // defaults, except linkType.
      bundle.putString("TOOLTIP_ICON_KEY", icon);
      bundle.putString("TOOLTIP_TITLE_KEY", title);
      bundle.putString("TOOLTIP_DESCRIPTION_KEY", description);
      bundle.putString("TOOLTIP_BUTTON_TEXT_KEY", buttonText);
      bundle.putString("TOOLTIP_LINK_KEY", link);
      bundle.putString("TOOLTIP_LINK_TYPE", linkType);

      // Arguments are set before show so that onViewCreated can read them.
      tooltipBottomSheet.setArguments(bundle);
      // A fragment not yet added has no tag, so the sheet is shown with a null tag.
      tooltipBottomSheet.show(fragmentManager, tooltipBottomSheet.getTag());
      return tooltipBottomSheet;
    }
  }
}
