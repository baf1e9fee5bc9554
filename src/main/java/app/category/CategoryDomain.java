/*
 * Holds one catalog category as an immutable value with an optional list of child categories, so a
 * category tree is a set of nested CategoryDomain objects. equals, hashCode and toString all cover
 * the same nine fields, child list included, so comparing, hashing or printing a category visits
 * its whole subtree. getDisplayName turns the sale and root identifiers into localized titles and
 * otherwise falls back to name.
 */
package app.category;

import android.content.res.Resources;

import com.talnorix.app.R;
import com.talnorix.app.extension.android.StringExtensionKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryDomain {
  static {
    new Companion(null);
  }

  /**
   * May be null. A null list hashes as 0 while an empty list hashes as 1, and the two are not
   * equal.
   */
  public final List<CategoryDomain> categories;
  public final String identifier;
  public final boolean isDisplayAll;
  public final String name;
  public final String parentCategoryIdentifier;
  public final String relativeUrl;
  public final String rootCategoryIdentifier;
  /**
   * Boxed Boolean, so null, true and false are three distinct values for equals; null adds 0 to
   * the hash.
   */
  public final Boolean showInMenu;
  public final String thumbnail;

  public static final class Companion {
    public Companion(DefaultConstructorMarker $constructor_marker) {
    }
  }

  /**
   * identifier and parentCategoryIdentifier must be non-null, or the checks throw; every other
   * argument may be null. The categories reference is stored as given, so later changes to that
   * list show through.
   */
  public CategoryDomain(String identifier, boolean isDisplayAll, String name, String parentCategoryIdentifier, String relativeUrl, String rootCategoryIdentifier, Boolean showInMenu, String thumbnail, List<CategoryDomain> categories) {
    Intrinsics.checkNotNullParameter(identifier, "identifier");
    Intrinsics.checkNotNullParameter(parentCategoryIdentifier, "parentCategoryIdentifier");
    this.identifier = identifier;
    this.isDisplayAll = isDisplayAll;
    this.name = name;
    this.parentCategoryIdentifier = parentCategoryIdentifier;
    this.relativeUrl = relativeUrl;
    this.rootCategoryIdentifier = rootCategoryIdentifier;
    this.showInMenu = showInMenu;
    this.thumbnail = thumbnail;
    this.categories = categories;
  }

  public final int getIdentifierLength() {
    // Returns what StringExtensionKt.getCountNonZeroBlocks computes for identifier, not
    // identifier.length().
    return StringExtensionKt.getCountNonZeroBlocks(this.identifier);
  }

  public final String getDisplayName(Resources resources) {
    // The match is exact and case-sensitive: only "sale" and "root" get string resources, so
    // "Sale" falls through to name.
    if (Intrinsics.areEqual(this.identifier, "sale")) {
      String title = resources.getString(R.string.catalog_category_title_discount);
      Intrinsics.checkNotNullExpressionValue(title, "{\n                resour\u2026e_discount)\n            }");
      return title;
    } else if (Intrinsics.areEqual(this.identifier, "root")) {
      String title2 = resources.getString(R.string.home_catalogue_header);
      Intrinsics.checkNotNullExpressionValue(title2, "{\n                resour\u2026gue_header)\n            }");
      return title2;
    } else {
      String name = this.name;
      // A null or empty name yields "", so the result is never null.
      return (name == null || name.length() == 0) ? "" : this.name;
    }
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CategoryDomain)) {
      return false;
    }
    final CategoryDomain categoryDomain = (CategoryDomain) obj;
    if (!Intrinsics.areEqual(this.identifier, categoryDomain.identifier)) {
      return false;
    }
    // Fields are compared in constructor order, which puts the child-list comparison, the only one
    // that recurses, last.
    if (isDisplayAll != categoryDomain.isDisplayAll) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, categoryDomain.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.parentCategoryIdentifier, categoryDomain.parentCategoryIdentifier)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.relativeUrl, categoryDomain.relativeUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.rootCategoryIdentifier, categoryDomain.rootCategoryIdentifier)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.showInMenu, categoryDomain.showInMenu)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.thumbnail, categoryDomain.thumbnail)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.categories, categoryDomain.categories)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from identifier's hash, then for each later field multiplies the running value by 31
    // and adds that field's hash, using 0 for null. identifier needs no null guard because the
    // constructor rejects null.
    int hashCode = this.identifier.hashCode() * 31;
    int displayAll = this.isDisplayAll ? 1 : 0;
    // The ternary always yields displayAll itself. For example, an identifier hash of 10 with
    // isDisplayAll true gives (310 + 1) * 31 = 9641.
    int hashCode2 = (hashCode + (displayAll != 0 ? 1 : displayAll)) * 31;
    String name = this.name;
    int hashCode3 = (hashCode2 + (name == null ? 0 : name.hashCode())) * 31;
    // parentCategoryIdentifier is folded in by digest.SharedSteps.hashStep with the running value
    // and 31, with no null guard since the constructor rejects null.
    int hashCode4 = digest.SharedSteps.hashStep(this.parentCategoryIdentifier, hashCode3, 31);
    String relativeUrl = this.relativeUrl;
    int hashCode5 = (hashCode4 + (relativeUrl == null ? 0 : relativeUrl.hashCode())) * 31;
    String rootCategoryIdentifier = this.rootCategoryIdentifier;
    int hashCode6 = (hashCode5 + (rootCategoryIdentifier == null ? 0 : rootCategoryIdentifier.hashCode())) * 31;
    Boolean showInMenu = this.showInMenu;
    int hashCode7 = (hashCode6 + (showInMenu == null ? 0 : showInMenu.hashCode())) * 31;
    String thumbnail = this.thumbnail;
    int hashCode8 = (hashCode7 + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
    List<CategoryDomain> categories = this.categories;
    // The last field is added without a further multiply by 31.
    return hashCode8 + (categories != null ? categories.hashCode() : 0);
  }

  @Override
  public final String toString() {
    final String identifier = this.identifier;
    final boolean isDisplayAll = this.isDisplayAll;
    final String name = this.name;
    final String parentCategoryIdentifier = this.parentCategoryIdentifier;
    final String relativeUrl = this.relativeUrl;
    final String rootCategoryIdentifier = this.rootCategoryIdentifier;
    final Boolean showInMenu = this.showInMenu;
    final String thumbnail = this.thumbnail;
    final List<CategoryDomain> categories = this.categories;
    StringBuilder builder = new StringBuilder();
    // Produces text of the form CategoryDomain(identifier=..., isDisplayAll=..., ...) with the
    // child list printed inside it, so a deep tree gives a long string.
    builder.append("CategoryDomain(identifier=");
    builder.append(identifier);
    builder.append(", isDisplayAll=");
    builder.append(isDisplayAll);
    builder.append(", name=");
    com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, name, ", parentCategoryIdentifier=", parentCategoryIdentifier, ", relativeUrl=");
    com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, relativeUrl, ", rootCategoryIdentifier=", rootCategoryIdentifier, ", showInMenu=");
    return com.pelnelor.core.services.SharedSteps.appendAndBuild(builder.append(showInMenu).append(", thumbnail=").append(thumbnail).append(", categories="),
        categories, ")");
  }
}
