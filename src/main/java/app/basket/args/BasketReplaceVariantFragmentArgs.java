/*
 * Navigation arguments that carry one non-null itemId string. fromBundle rebuilds them from a
 * Bundle, and equality and hashing use only that id.
 */
package app.basket.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import text.StringJoiner;

public final class BasketReplaceVariantFragmentArgs implements NavArgs {
  public static final Companion Companion = new Companion(null);

  private final String itemId;

  public BasketReplaceVariantFragmentArgs(String itemId) {
    Intrinsics.checkNotNullParameter(itemId, "itemId");

    this.itemId = itemId;
  }

  public static final BasketReplaceVariantFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // Sets this class's loader on the bundle before reading from it, so stored values are
    // unmarshalled with that loader.
    bundle.setClassLoader(BasketReplaceVariantFragmentArgs.class.getClassLoader());

    String itemId;
    // The key must be present and must map to a non-null string. A missing key or an explicit null
    // both throw IllegalArgumentException, because there is no default value to fall back on.
    if (bundle.containsKey("itemId")) {
      itemId = bundle.getString("itemId");

      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue");
    }

    return new BasketReplaceVariantFragmentArgs(itemId);
  }

  @Override public String toString() {
    return StringJoiner.concat("BasketReplaceVariantFragmentArgs(itemId=", itemId, ")");
  }

  public String getItemId() {
    return this.itemId;
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BasketReplaceVariantFragmentArgs)) return false;

    BasketReplaceVariantFragmentArgs that = (BasketReplaceVariantFragmentArgs)other;
    if (!Intrinsics.areEqual(itemId, that.itemId)) return false;

    return true;
  }

  /**
   * Matches equals, which compares only itemId. The constructor's null check means itemId is never
   * null here.
   */
  @Override public int hashCode() {
    return itemId.hashCode();
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
