/*
 * Defines the events a product detail screen can raise, each as a nested final subclass of one
 * abstract base carrying its own payload: bundle promotions, quantity changes, size and label
 * sheets, list or basket additions, and image, share and link clicks. Every subclass calls the
 * base constructor with a null marker and, except the two singleton events, supplies value
 * equality, a hash and a readable toString over all its fields. Non-null payloads are enforced at
 * construction with Intrinsics.checkNotNullParameter; ShowLabelBottomSheet alone accepts nulls and
 * handles them in equals and hashCode.
 */
package app.productdetail2;

import com.talnorix.app.domain.model.product.ProductToAdd;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.domain.model.search.VariantDomain;


import layout.LayoutInflaterUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ProductDetailEvent {
    public ProductDetailEvent() {
    }

    /**
     * The marker argument is never read; it only gives subclasses a second constructor to target,
     * so they pass null and end up in the no-argument constructor.
     */
    public ProductDetailEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * Carries the product a bundle promotion starts from together with the list of products in
     * that bundle; both must be non-null.
     */
    public static final class AddBundlePromotion extends ProductDetailEvent {
        public final ProductDomain product;
        public final List<ProductDomain> productList;

        public AddBundlePromotion(ProductDomain product, List<ProductDomain> productList) {
            super(null);
            // Throws a NullPointerException naming the parameter when the argument is null, before
            // any field is assigned.
            Intrinsics.checkNotNullParameter(product, "product");
            Intrinsics.checkNotNullParameter(productList, "productList");
            this.product = product;
            this.productList = productList;
        }

        @Override
        public final boolean equals(Object object) {
            // An identical reference returns true at once; otherwise the other object must be this
            // exact subclass and each field must match under Intrinsics.areEqual, which is
            // null-safe and otherwise delegates to equals.
            if (this != object) {
                if (!(object instanceof AddBundlePromotion)) {
                    return false;
                }
                AddBundlePromotion addBundlePromotion = (AddBundlePromotion) object;
                if (!Intrinsics.areEqual(this.product, addBundlePromotion.product)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.productList, addBundlePromotion.productList)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the two field hashes as 31 * product + productList, the same fields equals
            // compares, so equal events hash alike; for example hashes 2 and 5 give 2 * 31 + 5 =
            // 67. Overflow simply wraps around.
            return this.productList.hashCode() + (this.product.hashCode() * 31);
        }

        @Override
        public final String toString() {
            ProductDomain productDomain = this.product;
            List<ProductDomain> list = this.productList;
            StringBuilder sb = new StringBuilder("AddBundlePromotion(product=");
            sb.append(productDomain);
            sb.append(", productList=");
            sb.append(list);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Asks for the quantity of the product with the given id to change; the id must be non-null
     * and the double quantity is stored without any range check.
     */
    public final static class UpdateProductQuantity extends ProductDetailEvent {
        public final String productId;
        public final double quantity;

        public UpdateProductQuantity(String productId, double quantity) {
            super(null);
            Intrinsics.checkNotNullParameter(productId, "productId");
            this.productId = productId;
            this.quantity = quantity;
        }

        @Override
        public final boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof UpdateProductQuantity)) {
                    return false;
                }
                UpdateProductQuantity updateProductQuantity = (UpdateProductQuantity) object;
                if (!Intrinsics.areEqual(this.productId, updateProductQuantity.productId)) {
                    return false;
                }
                // Boxing both quantities makes the comparison follow Double.equals instead of ==,
                // so NaN equals NaN while 0.0 and -0.0 differ; this keeps equals consistent with
                // Double.hashCode below.
                if (!Intrinsics.areEqual((Object) Double.valueOf(this.quantity), (Object) Double.valueOf(updateProductQuantity.quantity))) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Double.hashCode works on the bit pattern of the value, matching the boxed comparison
            // in equals; it is added to 31 times the id's hash.
            return Double.hashCode(this.quantity) + (this.productId.hashCode() * 31);
        }

        @Override
        public final String toString() {
            String str = this.productId;
            double d = this.quantity;
            StringBuilder sb = new StringBuilder("UpdateProductQuantity(productId=");
            sb.append(str);
            sb.append(", quantity=");
            // A whole quantity still prints with a fraction, so 2.0 appends as "2.0".
            sb.append(d);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Carries the size variants to offer in a selection sheet; the list must be non-null but
     * nothing stops it from being empty.
     */
    public final static class ShowSizeSelectionBottomSheet extends ProductDetailEvent {
        public final List<VariantDomain> sizes;

        public ShowSizeSelectionBottomSheet(List<VariantDomain> sizes) {
            super(null);
            Intrinsics.checkNotNullParameter(sizes, "sizes");
            this.sizes = sizes;
        }

        @Override
        public final boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof ShowSizeSelectionBottomSheet)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.sizes, ((ShowSizeSelectionBottomSheet) object).sizes)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.sizes.hashCode();
        }

        @Override
        public final String toString() {
            // Formatting is handed to SharedSteps.wrap with the prefix, the sizes list and the
            // closing parenthesis, instead of the inline StringBuilder the sibling events use.
            return com.solraren.proto.sessionreplay.v1.SharedSteps.wrap("ShowSizeSelectionBottomSheet(sizes=", this.sizes, ")");
        }
    }

    public static final class ShowLabelBottomSheet extends ProductDetailEvent {
        public final String description;
        public final String icon;
        public final String linkKey;
        public final String linkType;
        public final String title;

        /**
         * No argument is checked, so any of the five strings may be null; equals compares them
         * with the null-safe Intrinsics.areEqual and hashCode counts a null as 0.
         */
        public ShowLabelBottomSheet(String title, String description, String icon, String linkKey, String linkType) {
            super(null);
            this.title = title;
            this.description = description;
            this.icon = icon;
            this.linkKey = linkKey;
            this.linkType = linkType;
        }

        @Override
        public final boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof ShowLabelBottomSheet)) {
                    return false;
                }
                ShowLabelBottomSheet showLabelBottomSheet = (ShowLabelBottomSheet) object;
                if (!Intrinsics.areEqual(this.title, showLabelBottomSheet.title)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.description, showLabelBottomSheet.description)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.icon, showLabelBottomSheet.icon)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.linkKey, showLabelBottomSheet.linkKey)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.linkType, showLabelBottomSheet.linkType)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.title;
            int i = 0;
            // Folds the fields in title, description, icon, linkKey, linkType order, multiplying
            // by 31 after each; a null adds 0. With every field null the result is 0, and with
            // only linkType set to "a" (hash 97) it is 97.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.description;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.icon;
            int i2 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.linkKey;
            int i3 = (i2 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.linkType;
            if (str5 != null) {
                i = str5.hashCode();
            }
            return i3 + i;
        }

        @Override
        public final String toString() {
            String str = this.title;
            String str2 = this.description;
            String str3 = this.icon;
            String str4 = this.linkKey;
            String str5 = this.linkType;
            StringBuilder sb = new StringBuilder("ShowLabelBottomSheet(title=");
            sb.append(str);
            sb.append(", description=");
            sb.append(str2);
            sb.append(", icon=");
            sb.append(str3);
            sb.append(", linkKey=");
            sb.append(str4);
            sb.append(", linkType=");
            // The last field and the closing parenthesis are passed to
            // LayoutInflaterUtils.appendAndBuild, which produces the returned string.
            return LayoutInflaterUtils.appendAndBuild(sb, str5, ")");
        }
    }

    /**
     * Requests adding a product to a list; it shares its payload type with AddProductToBasket, and
     * because equals checks the exact subclass, a list event never equals a basket event for the
     * same product.
     */
    public static final class AddProductToList extends ProductDetailEvent {
        public final ProductToAdd productToAdd;

        public AddProductToList(ProductToAdd productToAdd) {
            super(null);
            Intrinsics.checkNotNullParameter(productToAdd, "productToAdd");
            this.productToAdd = productToAdd;
        }

        @Override
        public final boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof AddProductToList)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.productToAdd, ((AddProductToList) object).productToAdd)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.productToAdd.hashCode();
        }

        @Override
        public final String toString() {
            ProductToAdd productToAdd2 = this.productToAdd;
            StringBuilder sb = new StringBuilder("AddProductToList(productToAdd=");
            sb.append(productToAdd2);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Requests adding a product to the basket; the non-null ProductToAdd is the whole payload, so
     * its own equals and hashCode decide event equality.
     */
    public static final class AddProductToBasket extends ProductDetailEvent {
        public final ProductToAdd productToAdd;

        public AddProductToBasket(ProductToAdd productToAdd) {
            super(null);
            Intrinsics.checkNotNullParameter(productToAdd, "productToAdd");
            this.productToAdd = productToAdd;
        }

        @Override
        public final boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof AddProductToBasket)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.productToAdd, ((AddProductToBasket) object).productToAdd)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.productToAdd.hashCode();
        }

        @Override
        public final String toString() {
            ProductToAdd productToAdd2 = this.productToAdd;
            StringBuilder sb = new StringBuilder("AddProductToBasket(productToAdd=");
            sb.append(productToAdd2);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class DismissBottomSheet extends ProductDetailEvent {
        /**
         * One shared instance is kept, and with no equals override comparison falls back to Object
         * identity, so code matching this event should use INSTANCE rather than a newly
         * constructed object.
         */
        public static final DismissBottomSheet INSTANCE = new DismissBottomSheet();

        public DismissBottomSheet() {
            super(null);
        }
    }

    public static final class ClearSelection extends ProductDetailEvent {
        /**
         * Follows the same singleton pattern as DismissBottomSheet: no payload and identity
         * equality, so compare against INSTANCE.
         */
        public static final ClearSelection INSTANCE = new ClearSelection();

        public ClearSelection() {
            super(null);
        }
    }

    /**
     * Carries the image list and the clicked index; position is stored as given, so keeping it
     * within the bounds of images is up to the caller.
     */
    public static final class OnImageClicked extends ProductDetailEvent {
        public final List<String> images;
        public final int position;

        public OnImageClicked(List<String> images, int position) {
            super(null);
            Intrinsics.checkNotNullParameter(images, "images");
            this.images = images;
            this.position = position;
        }

        @Override
        public final boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof OnImageClicked)) {
                    return false;
                }
                OnImageClicked onImageClicked = (OnImageClicked) object;
                if (!Intrinsics.areEqual(this.images, onImageClicked.images)) {
                    return false;
                }
                // Primitive int positions are compared directly with no boxing.
                if (this.position != onImageClicked.position) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself, so the result is 31 * images hash +
            // position; for example an images hash of 10 and position 3 give 313.
            return Integer.hashCode(this.position) + (this.images.hashCode() * 31);
        }

        @Override
        public final String toString() {
            List<String> list = this.images;
            int i = this.position;
            StringBuilder sb = new StringBuilder("OnImageClicked(images=");
            sb.append(list);
            sb.append(", position=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Carries the text to share; it must be non-null, and equality and hashing use that string
     * alone.
     */
    public static final class OnShareClicked extends ProductDetailEvent {
        public final String toShare;

        public OnShareClicked(String toShare) {
            super(null);
            Intrinsics.checkNotNullParameter(toShare, "toShare");
            this.toShare = toShare;
        }

        @Override
        public final boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof OnShareClicked)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.toShare, ((OnShareClicked) object).toShare)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.toShare.hashCode();
        }

        @Override
        public final String toString() {
            return "OnShareClicked(toShare=" + this.toShare + ")";
        }
    }

    /**
     * Carries the URL of a clicked link as a non-null string, compared and hashed by its string
     * value.
     */
    public static final class OnLinkClicked extends ProductDetailEvent {
        public final String url;

        public OnLinkClicked(String url) {
            super(null);
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof OnLinkClicked)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.url, ((OnLinkClicked) object).url)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return "OnLinkClicked(url=" + this.url + ")";
        }
    }

    public static final class OnLmdlLinkClicked extends ProductDetailEvent {
        public final String linkKey;
        public final String linkType;

        /**
         * Takes linkType before linkKey; equals and toString keep that order, and the hash is 31 *
         * linkType + linkKey.
         */
        public OnLmdlLinkClicked(String linkType, String linkKey) {
            super(null);
            Intrinsics.checkNotNullParameter(linkType, "linkType");
            Intrinsics.checkNotNullParameter(linkKey, "linkKey");
            this.linkType = linkType;
            this.linkKey = linkKey;
        }

        @Override
        public final boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof OnLmdlLinkClicked)) {
                    return false;
                }
                OnLmdlLinkClicked onLmdlLinkClicked = (OnLmdlLinkClicked) object;
                if (!Intrinsics.areEqual(this.linkType, onLmdlLinkClicked.linkType)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.linkKey, onLmdlLinkClicked.linkKey)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.linkKey.hashCode() + (this.linkType.hashCode() * 31);
        }

        @Override
        public final String toString() {
            String str = this.linkType;
            String str2 = this.linkKey;
            StringBuilder sb = new StringBuilder("OnLmdlLinkClicked(linkType=");
            sb.append(str);
            sb.append(", linkKey=");
            sb.append(str2);
            sb.append(")");
            return sb.toString();
        }
    }
}
