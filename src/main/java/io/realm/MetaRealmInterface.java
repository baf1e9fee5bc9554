/*
 * Declares getter and setter pairs for four string properties: description, name, note and label.
 */
package io.realm;

public interface MetaRealmInterface {
    void setDescription(String description);

    String getDescription();

    String getName();

    void setName(String name);

    String getNote();

    void setNote(String note);

    String getLabel();

    void setLabel(String label);
}
