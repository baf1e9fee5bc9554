/*
 * Immutable value made of an ok flag, a status code, a status message and a basket id, compared
 * and hashed by value across all four fields.
 */
package app.discount;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class DiscountCodeDomain {

  public final boolean ok;
  @NonNull
  public final String statusCode;
  @NonNull
  public final String statusMessage;
  @NonNull
  public final String basketId;

  public DiscountCodeDomain(boolean ok, @NonNull String statusCode, @NonNull String statusMessage, @NonNull String basketId) {
    this.ok = ok;
    this.statusCode = statusCode;
    this.statusMessage = statusMessage;
    this.basketId = basketId;
  }

  public int hashCode() {
    // Each field is folded in with multiplier 31 in declaration order. For example, ok=true starts
    // at 1, giving 31, then statusCode's hash is added and the sum is multiplied by 31 again, and
    // so on.
    int okHash = ok ? 1 : 0;
    int result = okHash * 31;
    int fieldHash = this.statusCode.hashCode();
    result = (result + fieldHash) * 31;
    fieldHash = this.statusMessage.hashCode();
    return (result + fieldHash) * 31 + this.basketId.hashCode();
  }

  public String toString() {
    return "DiscountCodeDomain(ok=" + ok + ", statusCode=" + statusCode + ", statusMessage=" + statusMessage + ", basketId=" + basketId + ')';
  }

  public boolean equals(@Nullable Object o) {
    // Fields are compared in the same order they are hashed, so equal objects always produce the
    // same hash.
    if (this == o) {
      return true;
    } else if (!(o instanceof DiscountCodeDomain)) {
      return false;
    } else {
      DiscountCodeDomain other = (DiscountCodeDomain) o;
      if (ok != other.ok) {
        return false;
      } else if (!Objects.equals(this.statusCode, other.statusCode)) {
        return false;
      } else if (!Objects.equals(this.statusMessage, other.statusMessage)) {
        return false;
      } else {
        return Objects.equals(this.basketId, other.basketId);
      }
    }
  }
}
