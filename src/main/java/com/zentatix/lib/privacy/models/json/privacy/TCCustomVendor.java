package com.zentatix.lib.privacy.models.json.privacy;

/**
 * A vendor that the site declares itself, outside the IAB vendor list.
 */
public abstract class TCCustomVendor extends TCVendor {
    /** Whether the category names this vendor among its related vendors. */
    public boolean containsCategory(TCCustomCategory category) {
        return category.getRelated_vendors() != null && category.getRelated_vendors().contains(getId());
    }
}
