/*
 * Immutable value for one item row in a product list dialog: its type, id, optional image link,
 * product name and offline flag. Equality, hashing and text form all cover the five fields. A null
 * imageLink equals only another null and hashes to 0.
 */
package prilero;

import com.talnorix.app.ui.newbasket.dialog.cynetix.model.PrileRoProductsItemViewEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PrileRoProductsItemViewPresentation {
    public final PrileRoProductsItemViewEnum type;
    public final String id;
    public final String imageLink;
    public final String productName;
    public final boolean isOffline;

    /**
     * imageLink does not go through the null check that type, id and productName go through, so it
     * may be null.
     */
    public PrileRoProductsItemViewPresentation(PrileRoProductsItemViewEnum type, String id, String imageLink, String productName, boolean isOffline) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(productName, "productName");
        this.type = type;
        this.id = id;
        this.imageLink = imageLink;
        this.productName = productName;
        this.isOffline = isOffline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrileRoProductsItemViewPresentation)) {
            return false;
        }
        PrileRoProductsItemViewPresentation prileRoProductsItemViewPresentation = (PrileRoProductsItemViewPresentation) other;
        // type is an enum, so it compares by reference. The strings compare by value, and areEqual
        // lets two null imageLinks match.
        if (this.type != prileRoProductsItemViewPresentation.type || !Intrinsics.areEqual(this.id, prileRoProductsItemViewPresentation.id) || !Intrinsics.areEqual(this.imageLink, prileRoProductsItemViewPresentation.imageLink) || !Intrinsics.areEqual(this.productName, prileRoProductsItemViewPresentation.productName) || this.isOffline != prileRoProductsItemViewPresentation.isOffline) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes in field order: type's hash times 31 combined with id, then imageLink added and
        // the sum times 31, then productName, then 1 for offline or 0 otherwise.
        int hash = digest.SharedSteps.hashStep(this.id, this.type.hashCode() * 31, 31);
        String imageLink = this.imageLink;
        int imageLinkHash = 0;
        // Skipping hashCode for a null imageLink keeps the constructor's allowed null from
        // throwing here.
        if (imageLink != null) {
            imageLinkHash = imageLink.hashCode();
        }
        int hashWithName = digest.SharedSteps.hashStep(this.productName, (hash + imageLinkHash) * 31, 31);
        return hashWithName + (this.isOffline ? 1 : 0);
    }

    @Override
    public final String toString() {
        // A null imageLink prints as the word null, e.g. "imageLink=null".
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
    public PrileRoProductsItemViewPresentation(PrileRoProductsItemViewEnum type, String id, String imageLink, String productName, boolean isOffline, int mask, DefaultConstructorMarker marker) {
        // With mask 12 both defaults apply: imageLink becomes null and productName becomes an
        // empty string, which passes the non-null check. type and id are never defaulted.
        this(type, id, (mask & 4) != 0 ? null : imageLink, (mask & 8) != 0 ? "" : productName, isOffline);
    }
}
