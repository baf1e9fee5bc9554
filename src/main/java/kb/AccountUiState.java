/*
 * Snapshot of the account screen held in AccountViewModel's state flow, made of a loading flag,
 * the customer, a logout flag and an error. The shown consumers never edit a snapshot in place.
 * They build a new one with copy and swap it in with compareAndSet, and equals and hashCode cover
 * all four fields.
 */
package kb;

import com.talnorix.app.data.model.error.UCustomError;

import app.model2.Customer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class AccountUiState {
    public boolean isLoading;
    public Customer customer;
    public boolean isLogoutSuccess;
    public UCustomError handleError;

    /**
     * Mask 15 sets every bit, so all four fields take their defaults: false, null, false and null.
     */
    public AccountUiState() {
        this(false, null, false, null, 15, null);
    }

    public AccountUiState(boolean isLoading, Customer customer, boolean isLogoutSuccess, UCustomError handleError) {
        this.isLoading = isLoading;
        this.customer = customer;
        this.isLogoutSuccess = isLogoutSuccess;
        this.handleError = handleError;
    }

    /**
     * Bit 1 resets isLoading to false, bit 2 resets customer to null, bit 4 resets isLogoutSuccess
     * to false and bit 8 resets handleError to null. The marker argument is never read.
     */
    public AccountUiState(boolean isLoading, Customer customer, boolean isLogoutSuccess, UCustomError handleError, int mask, DefaultConstructorMarker constructorMarker) {
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : customer, (mask & 4) != 0 ? false : isLogoutSuccess, (mask & 8) != 0 ? null : handleError);
    }

    /**
     * Works the opposite way to the constructor mask: a set bit keeps that field from
     * accountUiState, and a clear bit takes the argument. For example, mask 13 keeps everything
     * except customer, and mask 0 takes all four arguments.
     */
    public static AccountUiState copy(AccountUiState accountUiState, boolean isLoading, Customer customer, boolean isLogoutSuccess, UCustomError handleError, int mask) {
        if ((mask & 1) != 0) {
            isLoading = accountUiState.isLoading;
        }
        if ((mask & 2) != 0) {
            customer = accountUiState.customer;
        }
        if ((mask & 4) != 0) {
            isLogoutSuccess = accountUiState.isLogoutSuccess;
        }
        if ((mask & 8) != 0) {
            handleError = accountUiState.handleError;
        }
        // With mask 0 no field of accountUiState is read above, so this is then the only check
        // that it is non-null.
        Objects.requireNonNull(accountUiState);
        return new AccountUiState(isLoading, customer, isLogoutSuccess, handleError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountUiState)) {
            return false;
        }
        AccountUiState accountUiState = (AccountUiState) other;
        if (this.isLoading != accountUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer, accountUiState.customer)) {
            return false;
        }
        if (this.isLogoutSuccess != accountUiState.isLogoutSuccess) {
            return false;
        }
        return Intrinsics.areEqual(this.handleError, accountUiState.handleError);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with the multiplier 31. Booleans count as 1 or 0 and null
        // references as 0, which agrees with the null-aware equals.
        int result = (this.isLoading ? 1 : 0) * 31;
        Customer customer = this.customer;
        int result2 = (((result + (customer == null ? 0 : customer.hashCode())) * 31) + (this.isLogoutSuccess ? 1 : 0)) * 31;
        UCustomError uCustomError = this.handleError;
        return result2 + (uCustomError != null ? uCustomError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccountUiState(isLoading=" + this.isLoading + ", customer=" + this.customer + ", isLogoutSuccess=" + this.isLogoutSuccess + ", handleError=" + this.handleError + ")";
    }
}
