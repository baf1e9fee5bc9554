/*
 * Describes a pluralised, formatted string that becomes text only when resolve gets a Context. The
 * plurals resource id and number pick the quantity form, and the moko Utils helper processes args
 * into format arguments. equals, hashCode and toString cover all three fields, so descriptions
 * with equal resource, number and args compare equal.
 */
package app.text;

import android.content.Context;
import android.content.res.Resources;

import dev.icerock.moko.resources.PluralsResource;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import dev.icerock.moko.resources.desc.Utils;

public final class PluralStringDesc implements StringDesc {
    public final PluralsResource pluralsRes;
    public final int number;
    public final List<Object> args;

    public PluralStringDesc(PluralsResource pluralsRes, int number, List<? extends Object> args) {
        this.pluralsRes = pluralsRes;
        this.number = number;
        // The unchecked cast stores the caller's list object itself, not a copy.
        this.args = (List<Object>) args;
    }

    @Override
    public final String resolve(Context context) {
        Resources resources = Utils.INSTANCE.resourcesForContext(context);
        int resourceId = pluralsRes.getResourceId();
        // number only selects the plural form; to show it in the text it must also appear in args,
        // since formatting uses formatArgs alone.
        int quantity = this.number;
        Object[] formatArgs = Utils.INSTANCE.processArgs(args, context);
        String quantityString = resources.getQuantityString(resourceId, quantity,
                Arrays.copyOf(formatArgs, formatArgs.length));
        return quantityString;
    }

    @Override
    public final int hashCode() {
        int result = pluralsRes.hashCode() * 31;
        // Combines as (pluralsRes * 31 + number) * 31 + args, which matches the fields that equals
        // compares.
        int withNumber = (Integer.hashCode(number) + result) * 31;
        return args.hashCode() + withNumber;
    }

    @Override
    public final String toString() {
        // The label reads PluralFormattedStringDesc rather than the class name.
        return new StringBuilder("PluralFormattedStringDesc(pluralsRes=").append(pluralsRes).append(", number=")
                .append(number).append(", args=").append(args).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PluralStringDesc)) {
            return false;
        }
        PluralStringDesc other = (PluralStringDesc) o;
        if (!Objects.equals(pluralsRes, other.pluralsRes)) {
            return false;
        }
        if (number != other.number) {
            return false;
        }
        if (!Objects.equals(args, other.args)) {
            return false;
        }
        return true;
    }
}
