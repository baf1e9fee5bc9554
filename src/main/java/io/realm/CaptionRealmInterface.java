/*
 * Declares getters and setters for two string properties, caption and hint.
 */
package io.realm;

public interface CaptionRealmInterface {
    void setCaption(String caption);

    String getCaption();

    void setHint(String hint);

    String getHint();
}
