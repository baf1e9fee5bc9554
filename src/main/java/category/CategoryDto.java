/*
 * Holds one node of a category tree as Gson reads it from JSON, with its children nested in the
 * categories list, so one object can carry a whole subtree. The annotated fields take their values
 * from differently named JSON keys, and the rest use the field name as the key. Only identifier is
 * required at construction. Every other field may be null, and equals, hashCode and toString treat
 * null as a value of its own and walk the child list recursively.
 */
package category;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryDto {
    /**
     * JSON key "id" feeds this field. It is the one field that hashCode dereferences without a
     * null guard, so it must never be null.
     */
    @SerializedName("id")
    private final String identifier;
    private final Boolean isDisplayAll;
    private final Integer level;
    private final String name;
    @SerializedName("parent_category_id")
    private final String parentCategoryIdentifier;
    @SerializedName("c_relativeUrl")
    private final String relativeUrl;
    private final String rootCategoryIdentifier;
    @SerializedName("c_showInMenu")
    private final Boolean showInMenu;
    @SerializedName("c_mobileappsImage")
    private final String thumbnail;
    /**
     * Child nodes of the same type. Comparing, hashing or printing a node does the same for every
     * descendant, so the cost grows with the size of the subtree.
     */
    private final List<CategoryDto> categories;

    public CategoryDto(String identifier, Boolean isDisplayAll, Integer level, String name, String parentCategoryIdentifier, String relativeUrl, String rootCategoryIdentifier, Boolean showInMenu, String thumbnail, List<CategoryDto> categories) {
        // Throws at once if identifier is null, so a half-built node never reaches hashCode. The
        // other arguments are stored as given, nulls included.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
        this.isDisplayAll = isDisplayAll;
        this.level = level;
        this.name = name;
        this.parentCategoryIdentifier = parentCategoryIdentifier;
        this.relativeUrl = relativeUrl;
        this.rootCategoryIdentifier = rootCategoryIdentifier;
        this.showInMenu = showInMenu;
        this.thumbnail = thumbnail;
        this.categories = categories;
    }

    public String toString() {
        // The printed label is CategoryDTO rather than the class name, so text searches in logs
        // must use that spelling.
        return "CategoryDTO(identifier=" + this.identifier + ", isDisplayAll=" + this.isDisplayAll + ", level=" + this.level + ", name=" + this.name + ", parentCategoryIdentifier=" + this.parentCategoryIdentifier + ", relativeUrl=" + this.relativeUrl + ", rootCategoryIdentifier=" + this.rootCategoryIdentifier + ", showInMenu=" + this.showInMenu + ", thumbnail=" + this.thumbnail + ", categories=" + this.categories + ")";
    }

    public final List<CategoryDto> getCategories() {
        return this.categories;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getName() {
        return this.name;
    }

    public final String getParentCategoryIdentifier() {
        return this.parentCategoryIdentifier;
    }

    public final String getRelativeUrl() {
        return this.relativeUrl;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CategoryDto)) {
            return false;
        }
        CategoryDto categoryDto = (CategoryDto) object;
        // Compares all ten fields in declaration order with null-safe equality, so two nodes that
        // both hold null in the same field still match. The list comparison recurses into the
        // children.
        return Intrinsics.areEqual(this.identifier, categoryDto.identifier) && Intrinsics.areEqual(this.isDisplayAll, categoryDto.isDisplayAll) && Intrinsics.areEqual(this.level, categoryDto.level) && Intrinsics.areEqual(this.name, categoryDto.name) && Intrinsics.areEqual(this.parentCategoryIdentifier, categoryDto.parentCategoryIdentifier) && Intrinsics.areEqual(this.relativeUrl, categoryDto.relativeUrl) && Intrinsics.areEqual(this.rootCategoryIdentifier, categoryDto.rootCategoryIdentifier) && Intrinsics.areEqual(this.showInMenu, categoryDto.showInMenu) && Intrinsics.areEqual(this.thumbnail, categoryDto.thumbnail) && Intrinsics.areEqual(this.categories, categoryDto.categories);
    }

    public final String getRootCategoryIdentifier() {
        return this.rootCategoryIdentifier;
    }

    public final Boolean getShowInMenu() {
        return this.showInMenu;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 after each one, with a null
        // field adding 0. With identifier "a" (hash 97) and every other field null, the result is
        // 97 times 31 to the ninth power, wrapped on int overflow.
        int identifierHash = this.identifier.hashCode() * 31;
        Boolean isDisplayAll = this.isDisplayAll;
        int isDisplayAllHash = (identifierHash + (isDisplayAll != null ? isDisplayAll.hashCode() : 0)) * 31;
        Integer level = this.level;
        int levelHash = (isDisplayAllHash + (level != null ? level.hashCode() : 0)) * 31;
        String name = this.name;
        int nameHash = (levelHash + (name != null ? name.hashCode() : 0)) * 31;
        String parentCategoryIdentifier = this.parentCategoryIdentifier;
        int parentHash = (nameHash + (parentCategoryIdentifier != null ? parentCategoryIdentifier.hashCode() : 0)) * 31;
        String relativeUrl = this.relativeUrl;
        int relativeUrlHash = (parentHash + (relativeUrl != null ? relativeUrl.hashCode() : 0)) * 31;
        String rootCategoryIdentifier = this.rootCategoryIdentifier;
        int rootHash = (relativeUrlHash + (rootCategoryIdentifier != null ? rootCategoryIdentifier.hashCode() : 0)) * 31;
        Boolean showInMenu = this.showInMenu;
        int showInMenuHash = (rootHash + (showInMenu != null ? showInMenu.hashCode() : 0)) * 31;
        String thumbnail = this.thumbnail;
        int thumbnailHash = (showInMenuHash + (thumbnail != null ? thumbnail.hashCode() : 0)) * 31;
        List<CategoryDto> categories = this.categories;
        return thumbnailHash + (categories != null ? categories.hashCode() : 0);
    }

    public final Boolean getIsDisplayAll() {
        return this.isDisplayAll;
    }
}
