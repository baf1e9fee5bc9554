/*
 * Typed navigation arguments for a my-products tab fragment. fromBundle reads a required, non-null
 * TabMyProductsGoTo from the "goTo" key and wraps it. A missing key, an unsupported type and a
 * null value each fail with their own exception, checked in that order.
 */
package app.myproducts.navargs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.talnorix.app.ui.navigationbar.myproducts.model.TabMyProductsGoTo;
import com.pelnelor.core.services.SharedSteps;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyProductsTabFragmentArgs implements NavArgs{

    public static final Companion Companion = new Companion(null);
    public final TabMyProductsGoTo goTo;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final MyProductsTabFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so the bundle can unmarshal app classes such as
        // a Parcelable goTo.
        bundle.setClassLoader(MyProductsTabFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("goTo")) {
            throw new IllegalArgumentException("Required argument \"goTo\" is missing and does not have an android:defaultValue");
        }
        // The type check uses the declared class and runs before any value is read.
        if (!Parcelable.class.isAssignableFrom(TabMyProductsGoTo.class)
                && !Serializable.class.isAssignableFrom(TabMyProductsGoTo.class)) {
            throw new UnsupportedOperationException(SharedSteps.concat(TabMyProductsGoTo.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // A key that is present but holds null passes the containsKey check and is rejected only
        // here.
        TabMyProductsGoTo goTo = (TabMyProductsGoTo) bundle.get("goTo");
        if (goTo == null) {
            throw new IllegalArgumentException("Argument \"goTo\" is marked as non-null but was passed a null value.");
        }
        return new MyProductsTabFragmentArgs(goTo);
    }

    public MyProductsTabFragmentArgs(TabMyProductsGoTo goTo) {
        this.goTo = goTo;
    }

    public int hashCode() {
        // No null check here: hashCode relies on goTo being non-null, which fromBundle ensures but
        // the public constructor does not check.
        return this.goTo.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyProductsTabFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.goTo, ((MyProductsTabFragmentArgs) other).goTo);
    }

    @Override
    public String toString() {
        return "MyProductsTabFragmentArgs(goTo=" + this.goTo + ')';
    }
}
