/*
 * Builds the navigation action from the account screen to the nested content graph, which carries
 * one optional ContentRedirectionFragment.GoTo argument. The static factory and the no-argument
 * constructor are the two entry points. When navigation asks for the arguments, the action packs
 * goTo into a Bundle under the key "goTo".
 */
package kb;

import android.os.Bundle;
import android.os.Parcelable;

import com.talnorix.app.R;
import com.talnorix.app.ui.content.ContentRedirectionFragment;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class ActionAccountFragmentToNestedContentNavGraph implements NavDirections {
        public final ContentRedirectionFragment.GoTo goTo;

        /**
         * This value is the same for every instance, so two actions differ only by goTo, which is
         * the only field equals and hashCode look at.
         */
        public final int actionId = R.id.action_accountFragment_to_nestedContentNavGraph;

        public ActionAccountFragmentToNestedContentNavGraph(ContentRedirectionFragment.GoTo go) {
            goTo = go;
        }

        /**
         * Bit 1 of mask replaces go with null, its default, and mask 0 passes go through
         * unchanged. The marker argument is never read.
         */
        public ActionAccountFragmentToNestedContentNavGraph(ContentRedirectionFragment.GoTo go, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : go);
        }

        public ActionAccountFragmentToNestedContentNavGraph() {
            // Mask 1 forces goTo to null, so this builds the same action as passing null to the
            // one-argument constructor.
            this(null, 1, null);
        }

        @Override
        public final Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The branch depends on the GoTo class, not on the value, so a null goTo is still
            // stored under "goTo" as null. If GoTo is neither Parcelable nor Serializable, the
            // Bundle comes back empty.
            if (Parcelable.class.isAssignableFrom(ContentRedirectionFragment.GoTo.class)) {
                __outBundle.putParcelable("goTo", (Parcelable) (Object) goTo);
            } else if (Serializable.class.isAssignableFrom(ContentRedirectionFragment.GoTo.class)) {
                __outBundle.putSerializable("goTo", goTo);
            }
            return __outBundle;
        }

        @Override
        public final int getActionId() {
            return actionId;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ActionAccountFragmentToNestedContentNavGraph)) {
                return false;
            }

            ActionAccountFragmentToNestedContentNavGraph that = (ActionAccountFragmentToNestedContentNavGraph) object;
            return Intrinsics.areEqual(goTo, that.goTo);
        }

        @Override
        public final int hashCode() {
            ContentRedirectionFragment.GoTo go = goTo;
            // A null goTo hashes to 0, which agrees with equals treating two null goTo values as
            // equal.
            return go == null ? 0 : go.hashCode();
        }

        @Override
        public final String toString() {
            return "ActionAccountFragmentToNestedContentNavGraph(goTo=" + goTo + ")";
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Behaves like the one-argument constructor, so passing null gives the same action as the
     * no-argument constructor.
     */
    public static NavDirections actionAccountFragmentToNestedContentNavGraph(ContentRedirectionFragment.GoTo goTo) {
        return new ActionAccountFragmentToNestedContentNavGraph(goTo);
    }
}
