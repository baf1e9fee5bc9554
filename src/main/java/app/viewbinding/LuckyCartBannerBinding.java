/*
 * Inflates the banner layout and requires one ImageView, banner_image, inside it. The result is
 * wrapped with its LinearLayout root. If the image is absent, inflate throws a
 * NullPointerException with the resource name instead of returning a binding.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnorix.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the banner layout's LinearLayout root and its banner image; getRoot() returns the root.
 */
public final class LuckyCartBannerBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    @NonNull public final ImageView bannerImage;

    public LuckyCartBannerBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView bannerImage) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * The parent only supplies layout params. The inflated view is never attached, so the caller
     * must add getRoot() to a container itself.
     */
    @NonNull
    public static LuckyCartBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_lucky_cart_banner, parent, false);
        // id is assigned only in the failure branch, just before the break. Java requires this,
        // because id is read after the labeled block and the block can only finish through that
        // break.
        int id;
        missingId: {
            ImageView bannerImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.banner_image);
            if (bannerImage == null) {
                id = R.id.banner_image;
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new LuckyCartBannerBinding((LinearLayout) root, bannerImage);
        }
        // getResourceName turns the numeric ID into its full name, in package:id/entry form, for
        // the exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
