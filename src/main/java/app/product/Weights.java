/*
 * Holds a dry and a net weight as unparsed strings, either of which may be null, with value
 * equality over both.
 */
package app.product;


public final class Weights {
    private final String dry;
    private final String net;

    public Weights(String dry, String net) {
        this.dry = dry;
        this.net = net;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null weight as the text null, under the label WeightsDTO.
        return "WeightsDTO(dry=" + this.dry + ", net=" + this.net + ")";
    }

    public final String getDry() {
        return this.dry;
    }

    public final String getNet() {
        return this.net;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Weights)) {
            return false;
        }
        Weights weights = (Weights) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dry, weights.dry) || !kotlin.jvm.internal.Intrinsics.areEqual(this.net, weights.net)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For dry "a" and net null: 97 * 31 = 3007, plus 0, gives 3007.
        String dry = this.dry;
        int result = (dry == null ? 0 : dry.hashCode()) * 31;
        String net = this.net;
        return result + (net != null ? net.hashCode() : 0);
    }
}
