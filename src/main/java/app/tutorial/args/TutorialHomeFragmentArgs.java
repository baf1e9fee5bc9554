/*
 * Navigation arguments for a tutorial home screen holding one nullable ContentAssetDomain, which
 * fromBundle reads from a Bundle; instances compare by value. The argument key must be present in
 * the bundle, but its value may be null.
 */
package app.tutorial.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.talnorix.app.domain.model.common.ContentAssetDomain;

import java.io.Serializable;
import java.util.Objects;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialHomeFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final ContentAssetDomain contentAsset;

    public TutorialHomeFragmentArgs(ContentAssetDomain contentAsset) {
        this.contentAsset = contentAsset;
    }

    public static final TutorialHomeFragmentArgs fromBundle(Bundle bundle) {
        // Companion is a static final field set when the class loads, so this check does not fail
        // here.
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the bundle unparcel the app's ContentAssetDomain
        // class when the value is read.
        bundle.setClassLoader(TutorialHomeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("contentAsset")) {
            ContentAssetDomain contentAssetDomain = null;
            // Checks at runtime that the type can be stored in a Bundle; if it cannot,
            // UnsupportedOperationException is thrown even though the key is present.
            if (Parcelable.class.isAssignableFrom(ContentAssetDomain.class) || Serializable.class.isAssignableFrom(ContentAssetDomain.class)) {
                // A key stored with a null value yields arguments with a null contentAsset rather
                // than an error.
                contentAssetDomain = (ContentAssetDomain) bundle.get("contentAsset");
                return new TutorialHomeFragmentArgs(contentAssetDomain);
            }
            throw new UnsupportedOperationException(com.pelnelor.core.services.SharedSteps.concat(ContentAssetDomain.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // Reached only when the key is absent, since there is no default value.
        throw new IllegalArgumentException("Required argument \"contentAsset\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TutorialHomeFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.contentAsset, (Object) ((TutorialHomeFragmentArgs) other).contentAsset)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ContentAssetDomain contentAssetDomain = this.contentAsset;
        // A null asset hashes to 0, which matches equals treating two null assets as equal.
        if (contentAssetDomain == null) {
            return 0;
        }
        return contentAssetDomain.hashCode();
    }

    @Override
    public String toString() {
        return "TutorialHomeFragmentArgs(contentAsset=" + this.contentAsset + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
