/*
 * Declares getter and setter pairs for three strings: alias, URL and email.
 */
package io.realm;

public interface LinkRealmInterface {
    String getAlias();

    void setAlias(String str);

    String getUrl();

    String getEmail();

    void setUrl(String str);

    void setEmail(String str);
}
