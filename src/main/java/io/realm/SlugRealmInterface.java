/*
 * Declares getters and setters for two strings, slug and label.
 */
package io.realm;

public interface SlugRealmInterface {
    void setSlug(String slug);

    void setLabel(String label);

    String getSlug();

    String getLabel();
}
