package prilero;

import com.talnorix.app.ui.newbasket.dialog.cynetix.model.PrileRoProductsItemViewEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row model for an unavailable product. imageLink is the only field that equals and hashCode
 * handle as possibly null.
 */
public final class PrileRoProductsItemViewPresentation {
    public final PrileRoProductsItemViewEnum type;
    public final String id;
    public final String imageLink;
    public final String productName;
    public final boolean isOffline;

    /**
     * imageLink does not go through the g.g call that type, id and productName go through, so it
     * may be null.
     */
    public PrileRoProductsItemViewPresentation(PrileRoProductsItemViewEnum prileRoProductsItemViewEnum, String id, String imageLink, String productName, boolean isOffline) {
        Intrinsics.checkNotNullParameter(prileRoProductsItemViewEnum, "type");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(productName, "productName");
        this.type = prileRoProductsItemViewEnum;
        this.id = id;
        this.imageLink = imageLink;
        this.productName = productName;
        this.isOffline = isOffline;
    }

    /**
     * All five fields take part. type is an enum, so comparing by identity is enough.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrileRoProductsItemViewPresentation)) {
            return false;
        }
        PrileRoProductsItemViewPresentation prileRoProductsItemViewPresentation = (PrileRoProductsItemViewPresentation) other;
        if (this.type != prileRoProductsItemViewPresentation.type || !Intrinsics.areEqual(this.id, prileRoProductsItemViewPresentation.id) || !Intrinsics.areEqual(this.imageLink, prileRoProductsItemViewPresentation.imageLink) || !Intrinsics.areEqual(this.productName, prileRoProductsItemViewPresentation.productName) || this.isOffline != prileRoProductsItemViewPresentation.isOffline) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int b = digest.a_2.b(this.id, this.type.hashCode() * 31, 31);
        String str = this.imageLink;
        // A null imageLink adds 0 to the hash instead of a string hash.
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        int b2 = digest.a_2.b(this.productName, (b + i) * 31, 31);
        boolean z = this.isOffline;
        // isOffline adds 1 when true and 0 when false.
        int i2 = 1;
        if (!z) {
            i2 = z ? 1 : 0;
        }
        return b2 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PrileRoProductsItemViewPresentation(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", imageLink=");
        sb.append(this.imageLink);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", isOffline=");
        sb.append(this.isOffline);
        sb.append(")");
        return sb.toString();
    }

    // Default-argument constructor: bit 4 defaults imageLink to null, bit 8 defaults productName to "".
    public PrileRoProductsItemViewPresentation(PrileRoProductsItemViewEnum prileRoProductsItemViewEnum, String str, String str2, String str3, boolean z, int i, DefaultConstructorMarker marker) {
        // Mask 12 (4 and 8) ignores both passed strings: imageLink becomes null and productName
        // becomes "".
        this(prileRoProductsItemViewEnum, str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? "" : str3, z);
    }
}
