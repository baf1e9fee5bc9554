/*
 * Value object describing one search suggestion with six required fields. equals and hashCode both
 * cover all six, and toString lists them in declaration order.
 */
package search.suggestion;

import com.talnorix.app.domain.model.search.suggestion.SuggestionType;

import kotlin.jvm.internal.Intrinsics;

import text.StringJoiner;

public final class SearchSuggestionItemDomain {
    public final String name;

    public final String categoryLink;

    public final String productId;

    public final String productImage;

    public final String productName;

    public final SuggestionType type;

    public SearchSuggestionItemDomain(
            String name,
            String categoryLink,
            String productId,
            String productImage,
            String productName,
            SuggestionType type) {
        // Each field is checked in turn, and the first null one throws, naming that parameter.
        // Empty strings are accepted.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(categoryLink, "categoryLink");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productImage, "productImage");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.categoryLink = categoryLink;
        this.productId = productId;
        this.productImage = productImage;
        this.productName = productName;
        this.type = type;
    }

    @Override
    public final int hashCode() {
        // Starts from name.hashCode() * 31 and folds categoryLink, then productId, productImage
        // and productName, through hashStep with 31. The type's hash is added last, outside the
        // chain.
        int hash = digest.SharedSteps.hashStep(this.categoryLink, this.name.hashCode() * 31, 31);
        // Uses the same six fields as equals, so equal items get equal hash codes.
        return this.type.hashCode() + digest.SharedSteps.hashStep(this.productName,
                digest.SharedSteps.hashStep(this.productImage,
                        digest.SharedSteps.hashStep(this.productId, hash, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String categoryLink = this.categoryLink;
        String productId = this.productId;
        String productImage = this.productImage;
        String productName = this.productName;
        SuggestionType suggestionType = this.type;
        // Field labels and values alternate in declaration order, and the text ends with the type
        // and a closing parenthesis.
        StringBuilder sb = StringJoiner.joinToBuilder("SearchSuggestionItemDomain(name=", name, ", categoryLink=", categoryLink, ", productId=");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(
                sb, productId, ", productImage=", productImage, ", productName=");
        sb.append(productName);
        sb.append(", type=");
        sb.append(suggestionType);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchSuggestionItemDomain)) {
            return false;
        }
        SearchSuggestionItemDomain searchSuggestionItemDomain = (SearchSuggestionItemDomain) o;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.name, searchSuggestionItemDomain.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryLink, searchSuggestionItemDomain.categoryLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, searchSuggestionItemDomain.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productImage, searchSuggestionItemDomain.productImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.productName, searchSuggestionItemDomain.productName)) {
            return false;
        }
        // type is compared with ==, that is by reference, not through equals.
        return this.type == searchSuggestionItemDomain.type;
    }
}
