/*
 * Models the navigation targets of the my-products area as a closed, serializable set. The
 * recent-purchases and my-products screens each get one shared object, and a value class carries
 * the id and name of the list to open.
 */
package com.talnorix.app.ui.myproducts.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class MyProductsGoTo implements Serializable {

  /**
   * Because the constructor is private, only the nested classes can extend this type.
   */
  private MyProductsGoTo() {
  }

  public static final class RecentPurchasedList extends MyProductsGoTo {

    /**
     * This is the shared instance, and the private constructor stops any other from being made.
     */
    public static final RecentPurchasedList instance = new RecentPurchasedList();

    private RecentPurchasedList() {
      super();
    }
  }

  public static final class MyProducts extends MyProductsGoTo {

    public static final MyProducts instance = new MyProducts();

    private MyProducts() {
      super();
    }
  }

  public static final class ListDetail extends MyProductsGoTo {

    public final String listId;
    public final String listName;

    public ListDetail(String listId, String listName) {
      super();

      // Both arguments must be non-null, and a null one throws before any field is assigned.
      Intrinsics.checkNotNullParameter(listId, "listId");
      Intrinsics.checkNotNullParameter(listName, "listName");

      this.listId = listId;
      this.listName = listName;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ListDetail)) {
        return false;
      }
      ListDetail listDetail = (ListDetail) other;
      if (!Intrinsics.areEqual(listId, listDetail.listId)) {
        return false;
      }
      if (!Intrinsics.areEqual(listName, listDetail.listName)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Combines both field hashes. For example, id "a" (97) and name "b" (98) give 97 * 31 + 98 =
      // 3105.
      return listId.hashCode() * 31 + listName.hashCode();
    }

    @Override
    public final String toString() {
      return "ListDetail(listId=" + listId + ", listName=" + listName + ")";
    }
  }
}
