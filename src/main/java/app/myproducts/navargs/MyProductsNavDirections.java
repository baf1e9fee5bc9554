/*
 * Navigation directions for a global action into the my-products graph, carrying an optional
 * MyProductsGoTo under the "goTo" argument key. The action id is the same for every instance, so
 * equality and hashing depend only on goTo. The no-argument constructor goes through the mask
 * constructor with bit 1 set, which yields a null goTo.
 */
package app.myproducts.navargs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.talnorix.app.R;
import com.talnorix.app.ui.myproducts.model.MyProductsGoTo;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyProductsNavDirections {
    /**
     * Companion declares only a constructor.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final class ActionGlobalMyProductsNavGraph implements NavDirections {
        public final int actionId;
        public final MyProductsGoTo goTo;

        public ActionGlobalMyProductsNavGraph(MyProductsGoTo goTo) {
            this.goTo = goTo;
            // Every instance gets this one action id, whatever goTo is.
            this.actionId = R.id.action_global_my_products_nav_graph;
        }

        // Default-argument constructor: bit 1 of mask makes goTo null.
        public ActionGlobalMyProductsNavGraph(MyProductsGoTo goTo, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : goTo);
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }


        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The branch depends on the declared class, not the runtime value. A Parcelable type
            // goes in with putParcelable and a Serializable type with putSerializable. If the type
            // is neither, the bundle comes back empty. A null goTo is still put under the key.
            if (Parcelable.class.isAssignableFrom(MyProductsGoTo.class)) {
                bundle.putParcelable("goTo", (Parcelable) this.goTo);
            } else if (Serializable.class.isAssignableFrom(MyProductsGoTo.class)) {
                bundle.putSerializable("goTo", this.goTo);
            }
            return bundle;
        }

        @Override
        public int hashCode() {
            MyProductsGoTo goTo = this.goTo;
            // A null goTo hashes to 0.
            return goTo == null ? 0 : goTo.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionGlobalMyProductsNavGraph)) {
                return false;
            }
            return Intrinsics.areEqual(this.goTo, ((ActionGlobalMyProductsNavGraph) other).goTo);
        }

        @Override
        public String toString() {
            return "ActionGlobalMyProductsNavGraph(goTo=" + this.goTo + ')';
        }

        public ActionGlobalMyProductsNavGraph() {
            // mask 1 replaces the null argument with null, so goTo ends up null either way.
            this(null, 1, null);
        }
    }
}
