/*
 * Custom consent category that forms a tree: a node can hold subcategories, a parent link, a
 * string mandatory flag, related vendor ids, and privacy policy text and URL. Mandatory status is
 * computed recursively, a leaf from its own flag and an inner node from its children. getId
 * returns this class's own ID field rather than the inherited id, so TCCategory.compareTo sorts by
 * ID.
 */
package com.zentatix.lib.privacy.models.json.privacy;

import com.zentatix.lib.privacy.ObneVioConfiguration;
import com.zentatix.lib.privacy.models.json.iab.TCCategory;

import java.util.List;

public class TCCustomCategory extends TCCategory {

    /**
     * Separate from the inherited id: setID fills this field, while the inherited setId writes the
     * base field that getId here no longer reads.
     */
    private Integer ID;
    private String isMandatory;
    private List<Integer> related_vendors;
    private String privacy_policy_url;
    private String privacy_policy_text;
    private List<TCCustomCategory> subcategories;
    private TCCustomCategory parentCategory;

    public boolean isMandatory() {
        boolean rootCategory = false;
        // A node's own flag counts only when it has no subcategories;
        // ObneVioConfiguration.testIfTrue decides whether the string means true.
        if (this.isMandatory != null && (subcategories == null || subcategories.isEmpty()) && ObneVioConfiguration.testIfTrue(this.isMandatory))
            rootCategory = true;

        boolean someSubCategoriesAreMandatory;
        // Any mandatory subcategory, searched depth first, makes this node mandatory. For example,
        // a parent flagged mandatory whose children are all non-mandatory returns false.
        if (subcategories != null && !subcategories.isEmpty()) {
            boolean containsMandatoryCategory = false;
            for (TCCustomCategory subcat : subcategories) {
                if (subcat.isMandatory()) {
                    containsMandatoryCategory = true;
                    break;
                }
            }
            someSubCategoriesAreMandatory = containsMandatoryCategory;
        } else {
            someSubCategoriesAreMandatory = false;
        }
        
        return rootCategory || someSubCategoriesAreMandatory;
    }

    public void setIsMandatory(String mandatory) {
        this.isMandatory = mandatory;
    }

    public void setIsMandatory(int mandatory) {
        // Stores the number as its decimal string, so 1 becomes "1" and is later read by
        // testIfTrue.
        this.isMandatory = mandatory + "";
    }

    @Override
    public int getCategoryType() {
        return 4;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public Integer getId() {
        return this.ID;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public TCCustomCategory getParentCategory() {
        return parentCategory;
    }

    public String getPrivacy_policy_text() {
        return privacy_policy_text;
    }

    public String getPrivacy_policy_url() {
        return privacy_policy_url;
    }

    public List<Integer> getRelated_vendors() {
        return related_vendors;
    }

    public List<TCCustomCategory> getSubcategories() {
        return subcategories;
    }

    /**
     * True only once setParentCategory has stored a non-null parent; nothing here links entries of
     * the subcategories list back to their parent.
     */
    public boolean isSubCategory() {
        return parentCategory != null;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentCategory(TCCustomCategory category) {
        this.parentCategory = category;
    }

    public void setPrivacy_policy_text(String privacy_policy_text) {
        this.privacy_policy_text = privacy_policy_text;
    }

    public void setPrivacy_policy_url(String privacy_policy_url) {
        this.privacy_policy_url = privacy_policy_url;
    }

    public void setRelated_vendors(List<Integer> related_vendors) {
        this.related_vendors = related_vendors;
    }
}
