/*
 * Immutable holder for a product's advice data: three Boolean flags, each beside the value it
 * describes, plus the advice and preparation lists. Every field may be null, and nothing checks
 * that a flag agrees with its value. equals, hashCode and toString all walk the fields in
 * constructor order, which differs from the declaration order below.
 */
package app.product;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AdviceInfo {

    private final List<String> advices;
    private final String communicationAddress;
    private final List<String> conservations;
    private final List<String> contactLines;
    private final Boolean hasCommunicationAddress;
    private final Boolean hasConservationsInfo;
    private final Boolean hasServiceContact;
    private final List<String> preparations;

    /**
     * Lists are stored as passed, so a caller that keeps and changes a list also changes this
     * object's hash and equality. Arguments are positional and several share a type, so swapped
     * Booleans or lists compile silently.
     */
    public AdviceInfo(Boolean hasConservationsInfo, List<String> conservations, List<String> advices, List<String> preparations, Boolean hasServiceContact, List<String> contactLines, Boolean hasCommunicationAddress, String communicationAddress) {
        this.hasConservationsInfo = hasConservationsInfo;
        this.conservations = conservations;
        this.advices = advices;
        this.preparations = preparations;
        this.hasServiceContact = hasServiceContact;
        this.contactLines = contactLines;
        this.hasCommunicationAddress = hasCommunicationAddress;
        this.communicationAddress = communicationAddress;
    }

    public final List<String> getAdvices() {
        return this.advices;
    }

    public final String getCommunicationAddress() {
        return this.communicationAddress;
    }

    public final List<String> getConservations() {
        return this.conservations;
    }

    public final List<String> getContactLines() {
        return this.contactLines;
    }

    public final Boolean getHasCommunicationAddress() {
        return this.hasCommunicationAddress;
    }

    public final Boolean getHasConservationsInfo() {
        return this.hasConservationsInfo;
    }

    public final Boolean getHasServiceContact() {
        return this.hasServiceContact;
    }

    public final List<String> getPreparations() {
        return this.preparations;
    }

    /**
     * Each step adds a field's hash, or 0 for null, then multiplies by 31; the last field is added
     * without the multiply. With every field null the result is 0. With only advices set to an
     * empty list, whose hash is 1, the result is 31^5 = 28629151. Reordering the steps changes
     * every hash.
     */
    public final int hashCode() {
        Boolean bool = this.hasConservationsInfo;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        List list = this.conservations;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.advices;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.preparations;
        int hashCode4 = (hashCode3 + (list3 == null ? 0 : list3.hashCode())) * 31;
        Boolean bool2 = this.hasServiceContact;
        int hashCode5 = (hashCode4 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        List list4 = this.contactLines;
        int hashCode6 = (hashCode5 + (list4 == null ? 0 : list4.hashCode())) * 31;
        Boolean bool3 = this.hasCommunicationAddress;
        int hashCode7 = (hashCode6 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        String str = this.communicationAddress;
        return hashCode7 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        Boolean bool = this.hasConservationsInfo;
        List<String> list = this.conservations;
        List<String> list2 = this.advices;
        List<String> list3 = this.preparations;
        Boolean bool2 = this.hasServiceContact;
        List<String> list4 = this.contactLines;
        Boolean bool3 = this.hasCommunicationAddress;
        String str = this.communicationAddress;
        // Output begins with AdviceInfoDTO rather than the class name.
        StringBuilder sb = new StringBuilder("AdviceInfoDTO(hasConservationsInfo=");
        sb.append(bool);
        sb.append(", conservations=");
        sb.append(list);
        sb.append(", advices=");
        sb.append(list2);
        sb.append(", preparations=");
        sb.append(list3);
        sb.append(", hasServiceContact=");
        sb.append(bool2);
        sb.append(", contactLines=");
        sb.append(list4);
        sb.append(", hasCommunicationAddress=");
        sb.append(bool3);
        sb.append(", communicationAddress=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdviceInfo)) {
            return false;
        }
        AdviceInfo adviceInfoDTO = (AdviceInfo) obj;
        // Fields are compared in constructor order, and the check stops at the first difference.
        // Null equals only null, and lists compare element by element through their own equals.
        if (!Intrinsics.areEqual(this.hasConservationsInfo, adviceInfoDTO.hasConservationsInfo) || !Intrinsics.areEqual(this.conservations, adviceInfoDTO.conservations) || !Intrinsics.areEqual(this.advices, adviceInfoDTO.advices) || !Intrinsics.areEqual(this.preparations, adviceInfoDTO.preparations) || !Intrinsics.areEqual(this.hasServiceContact, adviceInfoDTO.hasServiceContact) || !Intrinsics.areEqual(this.contactLines, adviceInfoDTO.contactLines) || !Intrinsics.areEqual(this.hasCommunicationAddress, adviceInfoDTO.hasCommunicationAddress) || !Intrinsics.areEqual(this.communicationAddress, adviceInfoDTO.communicationAddress)) {
            return false;
        }
        return true;
    }
}
