/*
 * Declares getter and setter pairs for a record's string id, code, name and description and its
 * Integer sort order.
 */
package io.realm;

public interface CodeRealmInterface {
    String getId();

    void setId(String str);

    void setCode(String str);

    void setName(String str);

    String getName();

    String getCode();

    void setDescription(String str);

    String getDescription();

    void setSortOrder(Integer num);

    Integer getSortOrder();
}
