/*
 * Defines the navigation events a category screen can emit, each a separate class implementing the
 * empty CategoryNavigation interface, so a receiver tells them apart by type. GoToCategoryDetail
 * carries a category id and two flags, GoToSubCategory only an id, and NavigateBack no data. The
 * first two compare by value, while NavigateBack is shared through INSTANCE and, with no equals of
 * its own, compares by identity.
 */
package app.catalog;

import layout.LayoutInflaterUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface CategoryNavigation {

    /**
     * Represents navigation to the category detail page
     */
    public final class GoToCategoryDetail implements CategoryNavigation {
        public final String categoryId;
        public final boolean isFromSeeAll;

        public final boolean popUpTo;

        public GoToCategoryDetail(String categoryId, boolean isFromSeeAll, boolean popUpTo) {
            // categoryId is the only value checked here, because the two flags are primitives.
            Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            this.categoryId = categoryId;
            this.isFromSeeAll = isFromSeeAll;
            this.popUpTo = popUpTo;
        }

        /**
         * Bit 2 of mask makes isFromSeeAll false and bit 4 makes popUpTo false, whatever was
         * passed for them. categoryId is always kept, and the last argument is never read. For
         * example, mask = 6 gives (categoryId, false, false).
         */
        public GoToCategoryDetail(String categoryId, boolean isFromSeeAll, boolean popUpTo, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(categoryId, (mask & 2) != 0 ? false : isFromSeeAll, (mask & 4) != 0 ? false : popUpTo);
        }

        @Override
        public final String toString() {
            // The builder holds everything up to "popUpTo=", and
            // LayoutInflaterUtils.appendAndBuild is handed the builder, the popUpTo value and the
            // closing parenthesis to finish the text.
            return LayoutInflaterUtils.appendAndBuild(new StringBuilder().append("GoToCategoryDetail(categoryId=").append(categoryId)
                    .append(", isFromSeeAll=").append(isFromSeeAll).append(", popUpTo="), popUpTo, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GoToCategoryDetail)) {
                return false;
            }
            GoToCategoryDetail other = (GoToCategoryDetail) o;
            if (!Intrinsics.areEqual(categoryId, other.categoryId)) {
                return false;
            }
            if (isFromSeeAll != other.isFromSeeAll) {
                return false;
            }
            return popUpTo == other.popUpTo;
        }

        @Override
        public final int hashCode() {
            // Each field is folded in by multiplying by 31, and flags count as 1 or 0. For
            // categoryId "a" (hash 97), isFromSeeAll true and popUpTo false this gives (97 * 31 +
            // 1) * 31 + 0 = 93248.
            int result = categoryId.hashCode() * 31;
            result = (result + (isFromSeeAll ? 1 : 0)) * 31;
            return result + (popUpTo ? 1 : 0);
        }

    }

    /**
     * Represents navigation to the sub category page
     */
    public final class GoToSubCategory implements CategoryNavigation {
        public final String categoryId;

        public GoToSubCategory(String categoryId) {
            // Null ids are rejected here, which lets equals and hashCode use categoryId without a
            // null check.
            Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            this.categoryId = categoryId;
        }

        @Override
        public final String toString() {
            return "GoToSubCategory(categoryId=" + categoryId + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GoToSubCategory)) {
                return false;
            }
            GoToSubCategory other = (GoToSubCategory) o;
            if (!Intrinsics.areEqual(categoryId, other.categoryId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return categoryId.hashCode();
        }

    }

    /**
     * Represents navigation back to the previous screen
     */
    public final class NavigateBack implements CategoryNavigation {
        /**
         * With no fields, one shared instance serves every back event. Since equals isn't
         * overridden, compare against INSTANCE, because a separately created NavigateBack is not
         * equal to it.
         */
        public static final NavigateBack INSTANCE = new NavigateBack();
    }
}
