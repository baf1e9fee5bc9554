/*
 * Base model for a consent category with public id, name and description fields. Subclasses supply
 * a type code. Categories sort by id, and the custom or IAB split depends only on whether the
 * instance is a TCCustomCategory.
 */
package com.zentatix.lib.privacy.models.json.iab;

import com.zentatix.lib.privacy.models.json.privacy.TCCustomCategory;

public abstract class TCCategory implements Comparable<TCCategory> {

    public Integer id;
    public String name;
    public String description;
    public String descriptionLegal;

    public abstract int getCategoryType();
    
    public String getDescription() {
        return this.description;
    }

    public String getDescriptionLegal() {
        return this.descriptionLegal;
    }

    public Integer getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public boolean isCustomCategory() {
        return this instanceof TCCustomCategory;
    }

    public boolean isIabCategory() {
        return !(this instanceof TCCustomCategory);
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Compares getId() values, which a subclass may override; a null id on either side throws
     * NullPointerException.
     */
    @Override
    public int compareTo(TCCategory o) {
        return getId().compareTo(o.getId());
    }
}
