/*
 * Declares getters and setters for a model's string fields code, title, label, alias and kind,
 * plus a boxed Boolean enabled flag that may hold null.
 */
package io.realm;

public interface CustomListRealmProxyInterface {
    void setEnabled(final Boolean enabled);

    void setLabel(final String label);

    void setCode(final String code);

    String getCode();

    void setTitle(final String title);

    String getTitle();

    String getLabel();

    String getAlias();

    void setAlias(final String alias);

    String getKind();

    void setKind(final String kind);

    Boolean getEnabled();
}
