/*
 * Carries the optional goTo navigation argument for a redirection screen as a value object that
 * implements NavArgs. fromBundle rebuilds it from a Bundle, reading the "goTo" key only when it is
 * present and otherwise leaving goTo null. Equality, hash code and text form all depend on goTo
 * alone, so two instances with equal goTo values are equal. The no-argument constructor goes
 * through the masked constructor and produces an instance whose goTo is null.
 */
package app.ui.content;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.talnorix.app.ui.content.ContentRedirectionFragment;
import com.pelnelor.core.services.ContentAssetStateMapper;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContentRedirectionFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final ContentRedirectionFragment.GoTo goTo;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContentRedirectionFragmentArgs) {
                if (Intrinsics.areEqual(this.goTo, ((ContentRedirectionFragmentArgs) other).goTo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ContentRedirectionFragment.GoTo goTo = this.goTo;
        // A null goTo hashes to 0, which matches equals treating two null goTo values as equal.
        if (goTo == null) {
            return 0;
        }
        return goTo.hashCode();
    }

    @Override
    public String toString() {
        return "ContentRedirectionFragmentArgs(goTo=" + this.goTo + ")";
    }

    public ContentRedirectionFragmentArgs(ContentRedirectionFragment.GoTo goTo) {
        this.goTo = goTo;
    }

    /**
     * Bit 0 of i set means goTo was not supplied, so null replaces it; for example, i = 1 gives a
     * null goTo whatever was passed.
     */
    public ContentRedirectionFragmentArgs(ContentRedirectionFragment.GoTo goTo, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : goTo);
    }

    public ContentRedirectionFragmentArgs() {
        this(null, 1, null);
    }

    public static final ContentRedirectionFragmentArgs fromBundle(Bundle bundle) {
        ContentRedirectionFragment.GoTo goTo;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Gives the Bundle this class's loader so that the stored GoTo object can be read back out
        // of it.
        bundle.setClassLoader(ContentRedirectionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("goTo")) {
            // The test is made on the GoTo class itself, not on the stored value, so it throws
            // only when GoTo is neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(ContentRedirectionFragment.GoTo.class) && !Serializable.class.isAssignableFrom(ContentRedirectionFragment.GoTo.class)) {
                throw new UnsupportedOperationException(ContentAssetStateMapper.concatStrings(ContentRedirectionFragment.GoTo.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // A stored null yields null, and a stored value of another type makes the cast throw
            // ClassCastException.
            goTo = (ContentRedirectionFragment.GoTo) bundle.get("goTo");
        } else {
            goTo = null;
        }
        return new ContentRedirectionFragmentArgs(goTo);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
