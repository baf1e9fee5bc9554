/*
 * Wraps one non-null Datastream as a value object and delegates equality, hash and text to it, so
 * two configs over equal strings are equal.
 */
package app.datastream;

import kotlin.jvm.internal.Intrinsics;

public final class SDKConfig
{
    public final Datastream datastream;

    public SDKConfig(Datastream datastream)
    {
        // A null Datastream is rejected here, which lets hashCode call it without a check.
        Intrinsics.checkNotNullParameter(datastream, "datastream");
        this.datastream = datastream;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SDKConfig)) {
            return false;
        }
        SDKConfig sDKConfig = (SDKConfig) obj;
        if (!Intrinsics.areEqual(datastream, sDKConfig.datastream)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return datastream.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder sb2 = new StringBuilder("SDKConfig(datastream=");
        // Appends the Datastream's own text, giving SDKConfig(datastream=Datastream(original=abc))
        // for the string abc.
        sb2.append(datastream);
        sb2.append(')');
        return sb2.toString();
    }
}
