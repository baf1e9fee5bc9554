/*
 * Models the destinations of the my products tab as a closed set of subtypes. List and
 * TabMyProducts carry no data and each has one shared instance. RecentPurchasedList carries a list
 * id, and ListDetail carries a list id and a list name, with value equality on those fields. The
 * base type is Serializable, so a destination can be written out with its fields.
 */
package com.talnorix.app.ui.navigationbar.myproducts.model;



import java.io.Serializable;

import layout.LayoutInflaterUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TabMyProductsGoTo implements Serializable {
    /**
     * The no-argument constructor is private, so subclasses reach it only through the marker
     * constructor below.
     */
    private TabMyProductsGoTo() {
    }

    /**
     * Subclasses pass null here; the marker argument is ignored.
     */
    public TabMyProductsGoTo(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class List extends TabMyProductsGoTo {
        /**
         * The constructor is private, so this field holds the only instance made in code.
         */
        public static final List instance = new List();

        private List() {
            super(null);
        }
    }

    public static final class TabMyProducts extends TabMyProductsGoTo {
        public static final TabMyProducts instance = new TabMyProducts();

        private TabMyProducts() {
            super(null);
        }
    }

    public static final class RecentPurchasedList extends TabMyProductsGoTo {
        /**
         * This is never null, because the constructor checks it before assigning.
         */
        public final String listId;

        @Override // java.lang.Object
        public final String toString() {
            return "RecentPurchasedList(listId=" + this.listId + ")";
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // The hash uses only listId, which keeps it consistent with equals.
            return this.listId.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any other subtype, or null, is unequal.
            if (!(other instanceof RecentPurchasedList)) {
                return false;
            }
            return Intrinsics.areEqual(this.listId, ((RecentPurchasedList) other).listId);
        }

        public RecentPurchasedList(String listId) {
            super(null);
            Intrinsics.checkNotNullParameter(listId, "listId");
            this.listId = listId;
        }
    }

    public static final class ListDetail extends TabMyProductsGoTo {
        public final String listId;
        public final String listName;

        @Override // java.lang.Object
        public final String toString() {
            return LayoutInflaterUtils.concat("ListDetail(listId=", this.listId, ", listName=", this.listName, ")");
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // The hash combines both fields as listId hash times 31 plus listName hash, with int
            // overflow wrapping. For listId "a" (97) and listName "b" (98) it gives 97*31+98 =
            // 3105.
            return (this.listId.hashCode() * 31) + this.listName.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListDetail)) {
                return false;
            }
            ListDetail listDetail = (ListDetail) other;
            // Both the id and the name must match, so two ListDetail values with the same id but
            // different names are unequal.
            if (!Intrinsics.areEqual(this.listId, listDetail.listId)) {
                return false;
            }
            return Intrinsics.areEqual(this.listName, listDetail.listName);
        }

        public ListDetail(String listId, String listName) {
            super(null);
            Intrinsics.checkNotNullParameter(listId, "listId");
            Intrinsics.checkNotNullParameter(listName, "listName");
            this.listId = listId;
            this.listName = listName;
        }
    }
}
