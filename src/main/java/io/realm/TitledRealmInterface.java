/*
 * Declares setters for slug, identifier and display name, and getters for slug, identifier and
 * title.
 */
package io.realm;

public interface TitledRealmInterface {
  void setDisplayName(final String displayName);

  void setSlug(final String slug);

  String getSlug();

  String getIdentifier();

  void setIdentifier(String v);

  String getTitle();
}
