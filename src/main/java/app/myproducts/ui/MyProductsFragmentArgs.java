/*
 * Navigation arguments for the my-products screen, holding one optional MyProductsGoTo read from a
 * Bundle under the key "goTo". fromBundle is the way in from a Bundle. The no-arg constructor and
 * the masked constructor both leave goTo null, and equality and hashing treat two nulls as equal.
 */
package app.myproducts.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.talnorix.app.ui.myproducts.model.MyProductsGoTo;

import java.io.Serializable;
import java.util.Objects;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyProductsFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final MyProductsGoTo goTo;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public MyProductsFragmentArgs() {
        this(null, 1, null);
    }

    public static final MyProductsFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before reading so a Parcelable goTo can be rebuilt with this app's class loader.
        bundle.setClassLoader(MyProductsFragmentArgs.class.getClassLoader());
        MyProductsGoTo goTo;
        // An absent key gives a null goTo rather than an error; a present key whose class is
        // neither Parcelable nor Serializable throws UnsupportedOperationException.
        if (bundle.containsKey("goTo")) {
            if (!Parcelable.class.isAssignableFrom(MyProductsGoTo.class)
                    && !Serializable.class.isAssignableFrom(MyProductsGoTo.class)) {
                throw new UnsupportedOperationException(MyProductsGoTo.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            goTo = (MyProductsGoTo) bundle.get("goTo");
        } else {
            goTo = null;
        }
        return new MyProductsFragmentArgs(goTo);
    }

    public MyProductsFragmentArgs(MyProductsGoTo myProductsGoTo) {
        this.goTo = myProductsGoTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyProductsFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.goTo, ((MyProductsFragmentArgs) obj).goTo);
    }

    @Override
    public final int hashCode() {
        MyProductsGoTo myProductsGoTo = this.goTo;
        if (myProductsGoTo == null) {
            return 0;
        }
        return myProductsGoTo.hashCode();
    }

    @Override
    public final String toString() {
        return "MyProductsFragmentArgs(goTo=" + this.goTo + ")";
    }

    public MyProductsFragmentArgs(MyProductsGoTo myProductsGoTo, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i set means the argument was left out: (x, 1, null) gives goTo null, while (x,
        // 0, null) keeps x.
        this((i & 1) != 0 ? null : myProductsGoTo);
    }
}
