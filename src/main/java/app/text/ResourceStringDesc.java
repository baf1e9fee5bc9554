/*
 * Describes a formatted string resource that is resolved to text on demand. resolve gets Resources
 * for the Context through the moko Utils helper, processes args with the same helper, and formats
 * the resource with them. Equality and hashing use stringRes and args.
 */
package app.text;

import android.content.Context;
import android.content.res.Resources;

import dev.icerock.moko.resources.StringResource;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import dev.icerock.moko.resources.desc.Utils;

public final class ResourceStringDesc implements StringDesc {
    public final StringResource stringRes;
    public final List<Object> args;

    public ResourceStringDesc(StringResource stringRes, List<? extends Object> args) {
        this.stringRes = stringRes;
        // The unchecked cast stores the caller's list object itself, not a copy.
        this.args = (List<Object>) args;
    }

    @Override
    public final String resolve(Context context) {
        Resources resources = Utils.INSTANCE.resourcesForContext(context);
        int resourceId = this.stringRes.getResourceId();
        Object[] formatArgs = Utils.INSTANCE.processArgs(args, context);
        // Arrays.copyOf hands getString a new array of the same length as its varargs.
        String string = resources.getString(resourceId, Arrays.copyOf(formatArgs, formatArgs.length));
        return string;
    }

    @Override
    public final String toString() {
        // The label reads ResourceFormattedStringDesc rather than the class name.
        return new StringBuilder("ResourceFormattedStringDesc(stringRes=").append(stringRes).append(", args=")
                .append(args).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceStringDesc)) {
            return false;
        }
        ResourceStringDesc other = (ResourceStringDesc) o;
        if (!Objects.equals(stringRes, other.stringRes)) {
            return false;
        }
        if (!Objects.equals(args, other.args)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as stringRes * 31 + args, matching the two fields that equals compares.
        int result = stringRes.hashCode() * 31;
        return args.hashCode() + result;
    }
}
