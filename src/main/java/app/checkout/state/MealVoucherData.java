/*
 * Holds the inputs for the meal voucher option and, once in the constructor, derives three
 * visibility flags from them: one for the eligible amount, one for the information label and one
 * for the five-day slot message. Two lookups map the information type to a background drawable and
 * an icon, and styleAmountText bolds the amount at the end of a string built by the caller.
 * Instances are immutable. equals and hashCode cover the seven constructor arguments, and the
 * derived flags are functions of those arguments, so equal objects also agree on every flag.
 */
package app.checkout.state;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.checkout.stepper.domain.model.MealVoucherInformationType;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MealVoucherData {

    private final boolean isChecked;

    private final MealVoucherInformationType informationType;

    private final boolean isSlotBeforeFiveDays;
    private final ContentAssetDomain tooltipAsset;

    private final boolean isMealVoucherEnabled;

    private final boolean isEligibleAmountVisible;

    private final double eligibleAmount;

    private final String informationMessage;

    private final boolean isInformationLabelVisible;

    private final boolean isFiveDaysSlotMessageVisible;

    public MealVoucherData(
            boolean isMealVoucherEnabled,
            boolean isChecked,
            double eligibleAmount,
            MealVoucherInformationType informationType,
            String informationMessage,
            boolean isSlotBeforeFiveDays,
            ContentAssetDomain tooltipAsset) {
        Intrinsics.checkNotNullParameter(informationType, "informationType");

        this.isMealVoucherEnabled = isMealVoucherEnabled;
        this.isChecked = isChecked;
        this.eligibleAmount = eligibleAmount;
        this.informationType = informationType;
        this.informationMessage = informationMessage;
        this.isSlotBeforeFiveDays = isSlotBeforeFiveDays;
        this.tooltipAsset = tooltipAsset;

        // When checked, a WARNING type hides even a positive amount. For example, 12.5 with
        // WARNING is hidden when checked but shown when unchecked, and an amount of 0 or less is
        // never shown.
        this.isEligibleAmountVisible = isChecked
                ?
                eligibleAmount > 0 && informationType != MealVoucherInformationType.WARNING
                :
                eligibleAmount > 0;

        // The label is shown only when checked and the message is neither null nor empty; a
        // message of only spaces still counts as present, because only its length is tested.
        this.isInformationLabelVisible = (informationMessage == null || informationMessage.length() == 0)
                == false && this.isChecked;

        // The message is shown when checked and the slot is not before five days; an unchecked
        // voucher hides it in every case.
        this.isFiveDaysSlotMessageVisible = isSlotBeforeFiveDays == false && this.isChecked;
    }

    // Bolds the trailing amount: the printed amount plus two trailing characters.
    public final SpannableString styleAmountText(final String fullText) {
        SpannableString spannableString = new SpannableString(fullText);

        // The start index is the text length minus the width of String.valueOf(eligibleAmount)
        // minus 2. Amount 12.5 prints as "12.5", so in a 20-character text the characters from 14
        // to 19 are bolded; a whole amount still prints with ".0". fullText must be at least that
        // long, or the start index is negative and setSpan rejects it.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                spannableString.length() - String.valueOf(eligibleAmount).length() - 2,
                spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    public final Integer getInformationBackgroundRes() {
        // NONE yields null, meaning no background drawable; any constant not listed falls to the
        // default branch and throws.
        return switch (informationType) {
            case INFO -> R.drawable.background_rounded_6dp_cobalt_turquoise_light;
            case WARNING -> R.drawable.background_rounded_6dp_warning_low;
            case NONE -> null;
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    public final Integer getInformationIconRes() {
        // Uses the same mapping as the background lookup: NONE gives no icon, and any unlisted
        // constant throws.
        return switch (informationType) {
            case INFO -> R.drawable.ic_info;
            case WARNING -> R.drawable.ic_warning;
            case NONE -> null;
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    /**
     * Compares only the seven constructor arguments; the derived flags are left out because they
     * follow from those arguments.
     */
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MealVoucherData)) return false;
        MealVoucherData that = (MealVoucherData) object;
        if (isMealVoucherEnabled != that.isMealVoucherEnabled) return false;
        if (isChecked != that.isChecked) return false;
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode below.
        if (Double.compare(this.eligibleAmount, that.eligibleAmount) != 0) return false;
        if (this.informationType != that.informationType) return false;
        if (!Intrinsics.areEqual(this.informationMessage, that.informationMessage)) return false;
        if (isSlotBeforeFiveDays != that.isSlotBeforeFiveDays) return false;
        return Intrinsics.areEqual(tooltipAsset, that.tooltipAsset);
    }

    public int hashCode() {
        int result = isMealVoucherEnabled ? 1 : 0;
        result = 31 * result + (isChecked ? 1 : 0);
        result = 31 * result + Double.hashCode(eligibleAmount);
        result = 31 * result + informationType.hashCode();
        result = 31 * result + (informationMessage == null ? 0 : informationMessage.hashCode());
        result = 31 * result + (isSlotBeforeFiveDays ? 1 : 0);
        result = 31 * result + (tooltipAsset != null ? tooltipAsset.hashCode() : 0);
        return result;
    }

    public final double getEligibleAmount() {
        return eligibleAmount;
    }

    public final String getInformationMessage() {
        return informationMessage;
    }

    public final ContentAssetDomain getTooltipAsset() {
        return tooltipAsset;
    }

    public final boolean isChecked() {
        return isChecked;
    }

    public final boolean isEligibleAmountVisible() {
        return isEligibleAmountVisible;
    }

    public final boolean isFiveDaysSlotMessageVisible() {
        return isFiveDaysSlotMessageVisible;
    }

    public final boolean isInformationLabelVisible() {
        return isInformationLabelVisible;
    }

    /**
     * Shared instance of an empty companion class, which holds no state.
     */
    public static final MealVoucherData.MealVoucherDataCompanion Companion = new MealVoucherData.MealVoucherDataCompanion((DefaultConstructorMarker) null);

    @Override
    public String toString() {
        return "MealVoucherData(isMealVoucherEnabled=" + isMealVoucherEnabled + ", isChecked=" + isChecked + ", eligibleAmount=" + eligibleAmount + ", informationType=" + informationType + ", informationMessage=" + informationMessage + ", isSlotBeforeFiveDays=" + isSlotBeforeFiveDays + ", tooltipAsset=" + tooltipAsset + ")";
    }

    public static final class MealVoucherDataCompanion {
        // The marker argument is unused; it only distinguishes this constructor.
        public MealVoucherDataCompanion(DefaultConstructorMarker marker) {
        }
    }
}
