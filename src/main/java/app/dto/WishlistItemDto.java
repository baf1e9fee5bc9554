/*
 * Holds one list entry parsed from JSON that can arrive under two key sets: the list name, the
 * article count and the identifier each accept an alternate key. The constructor requires a
 * non-null id. Equals, hashCode and toString cover all six fields in constructor order. Every
 * field other than id may be null.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WishlistItemDto {
    private final String codeMag;
    /**
     * Boolean wrappers keep a missing flag as null rather than false. The same applies to
     * isSuggestedList.
     */
    private final Boolean flgPdtsPref;
    private final Boolean isSuggestedList;
    /**
     * Parsing accepts "listName" or "wishlistName"; serialization writes "listName".
     */
    @SerializedName(alternate = {"wishlistName"}, value = "listName")
    private final String listName;
    /**
     * Integer rather than int, so an absent count stays null. Parsing accepts "nbArticles" or
     * "productCount".
     */
    @SerializedName(alternate = {"productCount"}, value = "nbArticles")
    private final Integer nbArticles;
    /**
     * Parsing accepts "ref" or "wishlistID". hashCode dereferences this field without a check, so
     * it must not be null.
     */
    @SerializedName(alternate = {"wishlistID"}, value = "ref")
    private final String id;

    public WishlistItemDto(String codeMag, Boolean flgPdtsPref, Boolean isSuggestedList, String listName, Integer nbArticles, String id) {
        // Fails with an exception that names id when it is null. This keeps hashCode from
        // dereferencing null on constructed instances.
        Intrinsics.checkNotNullParameter(id, "id");
        this.codeMag = codeMag;
        this.flgPdtsPref = flgPdtsPref;
        this.isSuggestedList = isSuggestedList;
        this.listName = listName;
        this.nbArticles = nbArticles;
        this.id = id;
    }

    public final String getCodeMag() {
        return this.codeMag;
    }

    public final Boolean getFlgPdtsPref() {
        return this.flgPdtsPref;
    }

    public final String getId() {
        return this.id;
    }

    public final String getListName() {
        return this.listName;
    }

    public final Integer getNbArticles() {
        return this.nbArticles;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishlistItemDto)) {
            return false;
        }
        WishlistItemDto wishlistItemDto = (WishlistItemDto) obj;
        // Compares all six fields in constructor order with null-aware equality. Integer counts
        // compare by value, not by identity.
        return Intrinsics.areEqual(this.codeMag, wishlistItemDto.codeMag) && Intrinsics.areEqual(this.flgPdtsPref, wishlistItemDto.flgPdtsPref) && Intrinsics.areEqual(this.isSuggestedList, wishlistItemDto.isSuggestedList) && Intrinsics.areEqual(this.listName, wishlistItemDto.listName) && Intrinsics.areEqual(this.nbArticles, wishlistItemDto.nbArticles) && Intrinsics.areEqual(this.id, wishlistItemDto.id);
    }

    public final Boolean getIsSuggestedList() {
        return this.isSuggestedList;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String codeMag = this.codeMag;
        int codeMagHash = (codeMag == null ? 0 : codeMag.hashCode()) * 31;
        Boolean flgPdtsPref = this.flgPdtsPref;
        int flgPdtsPrefHash = (codeMagHash + (flgPdtsPref == null ? 0 : flgPdtsPref.hashCode())) * 31;
        Boolean isSuggestedList = this.isSuggestedList;
        int isSuggestedListHash = (flgPdtsPrefHash + (isSuggestedList == null ? 0 : isSuggestedList.hashCode())) * 31;
        String listName = this.listName;
        int listNameHash = (isSuggestedListHash + (listName == null ? 0 : listName.hashCode())) * 31;
        Integer nbArticles = this.nbArticles;
        // id is hashed without a null check and added last. Worked example: with every other field
        // null and id "x" (hash 120), the result is 0 * 31 + 120 = 120.
        return this.id.hashCode() + ((listNameHash + (nbArticles != null ? nbArticles.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String codeMag = this.codeMag;
        Boolean flgPdtsPref = this.flgPdtsPref;
        Boolean isSuggestedList = this.isSuggestedList;
        String listName = this.listName;
        Integer nbArticles = this.nbArticles;
        String id = this.id;
        // Appends the six fields in constructor order; any null field prints as "null".
        StringBuilder sb = new StringBuilder("WishlistsItemDTO(codeMag=");
        sb.append(codeMag);
        sb.append(", flgPdtsPref=");
        sb.append(flgPdtsPref);
        sb.append(", isSuggestedList=");
        sb.append(isSuggestedList);
        sb.append(", listName=");
        sb.append(listName);
        sb.append(", nbArticles=");
        sb.append(nbArticles);
        sb.append(", id=");
        sb.append(id);
        sb.append(")");
        return sb.toString();
    }
}
