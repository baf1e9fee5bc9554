/*
 * Wraps one non-null string as a value object: the constructor rejects null, and equality, hash
 * and text form all come from that string alone.
 */
package app.datastream;

import kotlin.jvm.internal.Intrinsics;

public final class Datastream
{
    public final String original;

    public Datastream(String original)
    {
        Intrinsics.checkNotNullParameter(original, "original");
        this.original = original;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Datastream)) {
            return false;
        }
        Datastream datastream = (Datastream) obj;
        if (!Intrinsics.areEqual(original, datastream.original)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Consistent with equals, since both rely only on original, which cannot be null here.
        return original.hashCode();
    }

    @Override
    public final String toString()
    {
        // For the string abc, toString returns Datastream(original=abc).
        StringBuilder sb2 = new StringBuilder("Datastream(original=");
        sb2.append(original);
        sb2.append(')');
        return sb2.toString();
    }
}
