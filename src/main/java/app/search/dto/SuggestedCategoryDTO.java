/*
 * Gson model of one suggested category. id and link map by their field names, while name and
 * parentCategoryName are read from "c_name" and "parent_category_name". Only link and name have
 * getters; all four fields take part in equals, hashCode and toString, and each may be null.
 */
package app.search.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestedCategoryDTO {
    private final String id;
    private final String link;
    @SerializedName("c_name")
    private final String name;
    @SerializedName("parent_category_name")
    private final String parentCategoryName;

    /**
     * No argument is null-checked, so any field, name included, may be null when it is read.
     */
    public SuggestedCategoryDTO(String id, String link, String name, String parentCategoryName) {
        this.id = id;
        this.link = link;
        this.name = name;
        this.parentCategoryName = parentCategoryName;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Compares id, link, name and parentCategoryName in that order with the null-safe areEqual;
     * two instances whose fields are all null are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestedCategoryDTO)) {
            return false;
        }
        SuggestedCategoryDTO suggestedCategoryDTO = (SuggestedCategoryDTO) other;
        if (!Intrinsics.areEqual(this.id, suggestedCategoryDTO.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, suggestedCategoryDTO.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, suggestedCategoryDTO.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentCategoryName, suggestedCategoryDTO.parentCategoryName)) {
            return false;
        }
        return true;
    }

    /**
     * Folds id, link, name and parentCategoryName with multiplier 31, counting null as 0. With
     * only id "a" set, the hash is 97 * 31^3 = 2889727. With only parentCategoryName "a" set, it
     * is 97. With every field null, it is 0.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String link = this.link;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String parentCategoryName = this.parentCategoryName;
        if (parentCategoryName != null) {
            i = parentCategoryName.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SuggestedCategoryDTO(id=");
        builder.append(this.id);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", parentCategoryName=");
        return builder.append(this.parentCategoryName).append(")").toString();
    }
}
