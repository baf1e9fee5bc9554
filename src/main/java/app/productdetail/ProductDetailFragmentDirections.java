/*
 * Navigation directions from the product detail screen to the full-screen image screen.
 * ActionToImageFullScreen carries the starting position and image strings. It exposes them as a
 * Bundle under the keys "position" and "images", along with the action id the navigation graph
 * uses. Companion holds nothing and exists only as a static instance.
 */
package app.productdetail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.talnorix.app.R;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailFragmentDirections {
    public static final Companion Companion = new Companion(null);

    /**
     * Value object for one navigation action. equals, hashCode and toString all cover position and
     * images.
     */
    public static final class ActionToImageFullScreen implements NavDirections {
        public final int position;
        public final String[] images;
        public final int actionId;

        public ActionToImageFullScreen(int position, String[] images) {
            Intrinsics.checkNotNullParameter(images, "images");
            this.position = position;
            this.images = images;
            // Fixed for every instance, so two instances differ only in position and images.
            this.actionId = R.id.action_productDetailFragment_to_productDetailImageFullScreenFragment;
        }

        @Override
        public final Bundle getArguments() {
            // The receiving screen must read these exact keys. A new Bundle is built on each call.
            Bundle bundle = new Bundle();
            bundle.putInt("position", this.position);
            bundle.putStringArray("images", this.images);
            return bundle;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToImageFullScreen)) {
                return false;
            }
            ActionToImageFullScreen actionToImageFullScreen = (ActionToImageFullScreen) obj;
            if (this.position != actionToImageFullScreen.position) {
                return false;
            }
            return Intrinsics.areEqual(this.images, actionToImageFullScreen.images);
        }

        @Override
        public final int hashCode() {
            // Combines the position hash times 31 with the array's content hash.
            return (Integer.hashCode(this.position) * 31) + Arrays.hashCode(this.images);
        }

        @Override
        public final String toString() {
            // Arrays.toString prints the image strings rather than the array reference.
            return "ActionProductDetailFragmentToProductDetailImageFullScreenFragment(position=" + this.position + ", images=" + Arrays.toString(this.images) + ")";
        }
    }

    /**
     * Has no members. The marker-taking constructor only lets the static field above create the
     * single instance.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
