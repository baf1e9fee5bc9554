/*
 * Declares getters and setters for the title, text and image strings of a content card.
 */
package io.realm;

public interface ContentCardRealmProxyInterface {
    String realmGet$title();

    String realmGet$text();

    String realmGet$image();

    void realmSet$title(String title);

    void realmSet$text(String text);

    void realmSet$image(String image);
}
