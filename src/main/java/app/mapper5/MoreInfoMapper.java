/*
 * Flattens a MoreInfo DTO into MoreInfoDomain, replacing each missing flag with false and each
 * missing text or list with an empty value. The nested operating-instructions warning is read
 * again for each of its fields, so a null link in that chain gives the default for that field
 * alone. Primary and secondary warning labels are joined into one line-separated string, with the
 * primary labels first.
 */
package app.mapper5;

import mapper.Mapper;
import app.product.LabelInfo;
import app.product.MoreInfo;
import app.product.OperatingInstructions;
import app.product.WarningInfo;
import app.product.detail.MoreInfoDomain;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MoreInfoMapper implements Mapper<MoreInfoDomain, MoreInfo> {
    @Override
    public final MoreInfoDomain map(MoreInfo v) {
        Intrinsics.checkNotNullParameter(v, "value");
        Boolean hasAlcoholInfo = v.getHasAlcoholInfo();
        boolean hasAlcoolInfo = hasAlcoholInfo != null ? hasAlcoholInfo.booleanValue() : false;
        String alcoholDegree = v.getAlcoholDegree();
        String alcoholDegreeOrEmpty = alcoholDegree == null ? "" : alcoholDegree;
        Boolean hasPrecautionValue = v.getHasPrecaution();
        boolean hasPrecaution = hasPrecautionValue != null ? hasPrecautionValue.booleanValue() : false;
        String precautionMessage = v.getPrecautionMessage();
        String precautionMessageOrEmpty = precautionMessage == null ? "" : precautionMessage;
        OperatingInstructions osInfos = v.getOperatingInstructions();
        WarningInfo osWarningInfo;
        Boolean hasInfo;
        // hasWarning is true only when the operating instructions, their warning and its hasInfo
        // flag are all present and hasInfo is true; any null along the way gives false.
        boolean hasWarning = (osInfos == null || (osWarningInfo = osInfos.getWarning()) == null || (hasInfo = osWarningInfo.getHasInfo()) == null) ? false : hasInfo.booleanValue();
        OperatingInstructions osInfos2 = v.getOperatingInstructions();
        WarningInfo osWarningInfo2;
        List<String> list;
        // The assignment inside the condition captures the images list. The empty-list fallback
        // runs only when some link in the chain is null.
        if (osInfos2 == null || (osWarningInfo2 = osInfos2.getWarning()) == null || (list = osWarningInfo2.getImages()) == null) {
            list = EmptyList.INSTANCE;
        }
        List<String> warnings = list;
        OperatingInstructions osInfos3 = v.getOperatingInstructions();
        WarningInfo osWarningInfo3;
        LabelInfo labels2 = (osInfos3 == null || (osWarningInfo3 = osInfos3.getWarning()) == null) ? null : osWarningInfo3.getLabels();
        // Each label is appended with a line break after it. For example, primary label A and
        // secondary labels B and C build A, B and C, each followed by a break.
        StringBuilder stringBuilder = new StringBuilder();
        if (labels2 != null) {
            Iterable<String> primaryLabels = labels2.getPrimaryLabels();
            if (primaryLabels != null) {
                Iterator<String> it = primaryLabels.iterator();
                while (it.hasNext()) {
                    stringBuilder.append(it.next() + "\n");
                }
            }
        }
        if (labels2 != null) {
            Iterable<String> secondaryLabels = labels2.getSecondaryLabels();
            if (secondaryLabels != null) {
                Iterator<String> it = secondaryLabels.iterator();
                while (it.hasNext()) {
                    stringBuilder.append(it.next() + "\n");
                }
            }
        }
        String labelsString = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(labelsString, "stringBuilder.toString()");
        // one label per line, without the trailing line break
        String labelsString2 = StringsKt.removeSuffix(labelsString, "\n");
        OperatingInstructions osInfos4 = v.getOperatingInstructions();
        WarningInfo osWarningInfo4;
        String warningMessage;
        if (osInfos4 == null || (osWarningInfo4 = osInfos4.getWarning()) == null || (warningMessage = osWarningInfo4.getMessage()) == null) {
            warningMessage = "";
        }
        Boolean hasMandatory = v.getHasMandatory();
        // The hasMandatory flag becomes the advice-visibility flag, and a missing flag hides the
        // advice.
        boolean isAdviceVisible = hasMandatory != null ? hasMandatory.booleanValue() : false;
        String mandatory = v.getMandatory();
        if (mandatory == null) {
            mandatory = "";
        }
        Boolean hasEnd = v.getHasEnd();
        boolean hasLinkEnd = hasEnd != null ? hasEnd.booleanValue() : false;
        // The end message and end link fill the close-button label and the link description, and
        // each defaults to an empty string.
        String windowLabelCloseButton = v.getEndMessage();
        if (windowLabelCloseButton == null) {
            windowLabelCloseButton = "";
        }
        String linkDescription = v.getEndLink();
        if (linkDescription == null) {
            linkDescription = "";
        }
        // The thirteen values are positional and must follow MoreInfoDomain's constructor order.
        // Swapping two adjacent strings or booleans would still compile.
        return new MoreInfoDomain(hasAlcoolInfo, alcoholDegreeOrEmpty, hasPrecaution, precautionMessageOrEmpty, hasWarning, warnings, labelsString2, warningMessage, isAdviceVisible, mandatory, hasLinkEnd, windowLabelCloseButton, linkDescription);
    }
}
