/*
 * Holds the values that one account list row needs: a required item type, plus an optional user
 * name, email, recipe count, category, app version and card flag. It is a plain value holder whose
 * equals, hashCode and toString cover all seven fields, so two rows with the same field values
 * compare equal and hash alike.
 */
package kb;

import com.talnorix.app.ui.account.AccountItemViewEnums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutInflaterUtils;

public final class AccountItemViewPresentation {
    /**
     * This field and the ones after it are public and mutable, so changing an instance that sits
     * in a hash-based collection changes its hashCode there.
     */
    public AccountItemViewEnums type;
    public String userName;
    public String userEmail;
    public int miamRecipeCount;
    public String category;
    public String appVersion;
    public boolean hasUCard;

    public AccountItemViewPresentation(AccountItemViewEnums type, String userName, String userEmail, int miamRecipeCount, String category, String appVersion, boolean hasUCard) {
        // Only type is null-checked. The other references may be null, and equals and hashCode
        // below handle null for them.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.userName = userName;
        this.userEmail = userEmail;
        this.miamRecipeCount = miamRecipeCount;
        this.category = category;
        this.appVersion = appVersion;
        this.hasUCard = hasUCard;
    }

    /**
     * Each mask bit resets one argument to its default: 2 resets userName, 4 userEmail, 8
     * miamRecipeCount to 0, 16 category, 32 appVersion and 64 hasUCard to false. Bit 1 is never
     * read, so type always comes from the argument. For example, mask 36 (32 + 4) nulls userEmail
     * and appVersion and keeps the rest.
     */
    public AccountItemViewPresentation(AccountItemViewEnums type, String userName, String userEmail, int miamRecipeCount, String category, String appVersion, boolean hasUCard, int mask, DefaultConstructorMarker constructorMarker) {
        this(type, (mask & 2) != 0 ? null : userName, (mask & 4) != 0 ? null : userEmail, (mask & 8) != 0 ? 0 : miamRecipeCount, (mask & 16) != 0 ? null : category, (mask & 32) == 0 ? appVersion : null, (mask & 64) != 0 ? false : hasUCard);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountItemViewPresentation)) {
            return false;
        }
        AccountItemViewPresentation accountItemViewPresentation = (AccountItemViewPresentation) other;
        // Fields are checked in declaration order, and the first one that differs returns false.
        if (this.type != accountItemViewPresentation.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, accountItemViewPresentation.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userEmail, accountItemViewPresentation.userEmail)) {
            return false;
        }
        if (this.miamRecipeCount != accountItemViewPresentation.miamRecipeCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, accountItemViewPresentation.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, accountItemViewPresentation.appVersion)) {
            return false;
        }
        return this.hasUCard == accountItemViewPresentation.hasUCard;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash, or 0 for null, to the running result and
        // multiplies by 31. The recipe count goes through SharedSteps.hashIntStep with the running
        // value and 31, and hasUCard adds 1 or 0 at the end.
        int result = this.type.hashCode() * 31;
        String userName = this.userName;
        int result2 = (result + (userName == null ? 0 : userName.hashCode())) * 31;
        String userEmail = this.userEmail;
        int result3 = (result2 + (userEmail == null ? 0 : userEmail.hashCode())) * 31;
        int result4 = com.solraren.proto.sessionreplay.v1.SharedSteps.hashIntStep(this.miamRecipeCount, result3, 31);
        String category = this.category;
        int result5 = (result4 + (category == null ? 0 : category.hashCode())) * 31;
        String appVersion = this.appVersion;
        return ((result5 + (appVersion != null ? appVersion.hashCode() : 0)) * 31) + (this.hasUCard ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AccountItemViewPresentation(type=");
        builder.append(this.type);
        builder.append(", userName=");
        builder.append(this.userName);
        builder.append(", userEmail=");
        builder.append(this.userEmail);
        builder.append(", miamRecipeCount=");
        builder.append(this.miamRecipeCount);
        builder.append(", category=");
        // The category value, the appVersion label and value, and the hasUCard label go to the
        // helpers in field order, and the closing parenthesis comes last.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, this.category, ", appVersion=", this.appVersion, ", hasUCard=");
        return LayoutInflaterUtils.appendAndBuild(builder, this.hasUCard, ")");
    }
}
