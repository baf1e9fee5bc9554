package app.mapper5;

import app.product.detail.DescriptionInfoDomain;

import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

import app.product.DescriptionInfo;
import app.product.Weights;

/**
 * Builds description text: advantages one per line, then the denomination and the weights one per
 * line.
 */
public final class ProductNoteMapper implements Mapper<DescriptionInfoDomain, DescriptionInfo> {
    @Override
    public DescriptionInfoDomain map(DescriptionInfo descriptionInfo) {
        boolean beforeTextEmpty;
        Intrinsics.checkNotNullParameter(descriptionInfo, "value");
        Boolean hasAdvantages = descriptionInfo.getHasAdvantages();
        boolean booleanValue = hasAdvantages != null ? hasAdvantages.booleanValue() : false;
        StringBuilder sb = new StringBuilder();
        Iterable<String> advantages = descriptionInfo.getAdvantages();
        if (advantages != null) {
            // Each advantage gets a trailing newline, and the result then has its last "\n"
            // removed. Example: ["A", "B"] builds "A\nB\n" first.
            for (String advantage : advantages) {
                sb.append(advantage + "\n");
            }
        }
        String advantagesText = sb.toString();
        Intrinsics.checkNotNullExpressionValue(advantagesText, "stringBuilder.toString()");
        String removeSuffix = kotlin.text.StringsKt.removeSuffix(advantagesText, "\n");
        StringBuilder sb3 = new StringBuilder();
        String denominationTextBefore = descriptionInfo.getDenominationTextBefore();
        boolean denominationTextPresent = true;
        // beforeTextEmpty is true when the text before is null or empty. The denomination line is
        // written only when both parts are non-empty, as "before text\n".
        if (denominationTextBefore != null && denominationTextBefore.length() != 0) {
            beforeTextEmpty = false;
        } else {
            beforeTextEmpty = true;
        }
        if (!beforeTextEmpty) {
            String denominationText = descriptionInfo.getDenominationText();
            if (denominationText == null || denominationText.length() == 0) {
                denominationTextPresent = false;
            }
            if (denominationTextPresent) {
                sb3.append(descriptionInfo.getDenominationTextBefore() + ' ' + descriptionInfo.getDenominationText() + "\n");
            }
        }
        Weights weights = descriptionInfo.getWeights();
        // netWeight stays null as the fallback when weights is missing.
        String netWeight = null;
        String dry = weights != null ? weights.getDry() : null;
        // Dry weight comes before net weight, and each is written on its own line only when
        // non-empty. Example: before "Pack", text "Cola", no dry weight and net "1 L" give "Pack
        // Cola\n1 L\n" before the last "\n" is removed.
        if (!(dry == null || dry.length() == 0)) {
            StringBuilder sb4 = new StringBuilder();
            Weights weights2 = descriptionInfo.getWeights();
            sb4.append(weights2 != null ? weights2.getDry() : null);
            sb4.append("\n");
            sb3.append(sb4.toString());
        }
        Weights weights3 = descriptionInfo.getWeights();
        String net = weights3 != null ? weights3.getNet() : netWeight;
        if (!(net == null || net.length() == 0)) {
            StringBuilder sb5 = new StringBuilder();
            Weights weights4 = descriptionInfo.getWeights();
            if (weights4 != null) {
                netWeight = weights4.getNet();
            }
            sb5.append(netWeight);
            sb5.append("\n");
            sb3.append(sb5.toString());
        }
        String detailsText = sb3.toString();
        Intrinsics.checkNotNullExpressionValue(detailsText, "stringBuilder.toString()");
        return new DescriptionInfoDomain(booleanValue, removeSuffix, kotlin.text.StringsKt.removeSuffix(detailsText, "\n"));
    }
}
