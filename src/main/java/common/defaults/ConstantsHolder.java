/*
 * Holds one shared Holder instance created when the class loads; Holder has no fields or
 * behaviour.
 */
package common.defaults;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstantsHolder {
    public static final Holder DEFAULTS = new Holder((DefaultConstructorMarker) null);

    public static final class Holder {
        public Holder(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

}
