/*
 * Builds an AdviceInfoDomain from AdviceInfo. Each of its three flags becomes false when null, and
 * each string list (conservations, advices, preparations, contact lines) is flattened into one
 * newline-separated string. The communication address is copied with an empty-string fallback.
 */
package app.mapper5;

import app.product.detail.AdviceInfoDomain;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

import app.product.AdviceInfo;

public final class ProductFlagsMapper implements Mapper<AdviceInfoDomain, AdviceInfo> {
    @Override
    public AdviceInfoDomain map(AdviceInfo adviceInfo) {
        Intrinsics.checkNotNullParameter(adviceInfo, "value");
        Boolean hasConservationsInfo = adviceInfo.getHasConservationsInfo();
        boolean booleanValue = hasConservationsInfo != null ? hasConservationsInfo.booleanValue() : false;
        List<String> conservations = adviceInfo.getConservations();
        // str is the empty fallback for every null list. It is reassigned to the communication
        // address last, after all the lists have used it.
        String str = "";
        // Each non-null list goes through joinToString with "\n" as its second argument. A null list
        // yields the empty str.
        String joinToString$default = conservations != null ? kotlin.collections.CollectionsKt.joinToString(conservations, "\n", "", "", -1, "...", null) : str;
        List<String> advices = adviceInfo.getAdvices();
        // Example: advices ["Keep cool", "Shake"] become "Keep cool\nShake", and an empty list
        // becomes an empty string.
        String joinToString$default2 = advices != null ? kotlin.collections.CollectionsKt.joinToString(advices, "\n", "", "", -1, "...", null) : str;
        List<String> preparations = adviceInfo.getPreparations();
        String joinToString$default3 = preparations != null ? kotlin.collections.CollectionsKt.joinToString(preparations, "\n", "", "", -1, "...", null) : str;
        Boolean hasServiceContact = adviceInfo.getHasServiceContact();
        boolean booleanValue2 = hasServiceContact != null ? hasServiceContact.booleanValue() : false;
        List<String> contactLines = adviceInfo.getContactLines();
        String joinToString$default4 = contactLines != null ? kotlin.collections.CollectionsKt.joinToString(contactLines, "\n", "", "", -1, "...", null) : str;
        Boolean hasCommunicationAddress = adviceInfo.getHasCommunicationAddress();
        boolean booleanValue3 = hasCommunicationAddress != null ? hasCommunicationAddress.booleanValue() : false;
        String communicationAddress = adviceInfo.getCommunicationAddress();
        if (communicationAddress != null) {
            str = communicationAddress;
        }
        // The constructor order interleaves flags and texts: conservation flag, the three joined
        // lists, service-contact flag, contact text, address flag, then address.
        return new AdviceInfoDomain(booleanValue, joinToString$default, joinToString$default2, joinToString$default3, booleanValue2, joinToString$default4, booleanValue3, str);
    }
}
