/*
 * Holds a set of optional product notices: an alcohol degree, a precaution message, operating
 * instructions, a mandatory text, and an end message with a link. Each notice except the
 * instructions is paired with a nullable Boolean flag. Every value is set once through the
 * constructor, is held in a final field and is read back through a getter. equals, hashCode and
 * toString all walk the ten fields in constructor order. The nested OperatingInstructions takes
 * part in equality and hashing through its own methods.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;

public final class MoreInfo {

   private final String alcoholDegree;

   private final String endLink;

   private final String endMessage;

   /**
    * Flags are Boolean objects rather than primitives, so each one has three states: true, false
    * and null. Callers that unbox a flag must handle null first.
    */
   private final Boolean hasAlcoholInfo;

   private final Boolean hasEnd;

   private final Boolean hasMandatory;

   private final Boolean hasPrecaution;

   private final String mandatory;

   private final OperatingInstructions operatingInstructions;

   private final String precautionMessage;

   /**
    * Stores every argument as given, with no null checks and no cross-checks. Any flag or text may
    * be null, and a flag need not agree with its text; for example, hasEnd may be false while
    * endMessage is non-null.
    */
   public MoreInfo(Boolean hasAlcoholInfo, String alcoholDegree, Boolean hasPrecaution, String precautionMessage, OperatingInstructions operatingInstructions, Boolean hasMandatory, String mandatory, Boolean hasEnd, String endMessage, String endLink) {
      this.hasAlcoholInfo = hasAlcoholInfo;
      this.alcoholDegree = alcoholDegree;
      this.hasPrecaution = hasPrecaution;
      this.precautionMessage = precautionMessage;
      this.operatingInstructions = operatingInstructions;
      this.hasMandatory = hasMandatory;
      this.mandatory = mandatory;
      this.hasEnd = hasEnd;
      this.endMessage = endMessage;
      this.endLink = endLink;
   }

   /**
    * Compares all ten fields with Intrinsics.areEqual, which treats two nulls as equal and
    * otherwise calls equals on the first value. The first mismatch returns false at once.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MoreInfo)) {
         return false;
      } else {
         MoreInfo that;
         // The labeled block lets a match on the last field break out to the shared return true,
         // while a mismatch falls through to return false.
         fields: {
            that = (MoreInfo)other;
            if (!Intrinsics.areEqual(this.hasAlcoholInfo, that.hasAlcoholInfo)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.alcoholDegree, that.alcoholDegree)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.hasPrecaution, that.hasPrecaution)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.precautionMessage, that.precautionMessage)) {
               return false;
            }

            // Delegates to OperatingInstructions.equals, which in turn compares the nested
            // warnings.
            if (!Intrinsics.areEqual(this.operatingInstructions, that.operatingInstructions)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.hasMandatory, that.hasMandatory)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.mandatory, that.mandatory)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.hasEnd, that.hasEnd)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.endMessage, that.endMessage)) {
               return false;
            }

            if (Intrinsics.areEqual(this.endLink, that.endLink)) {
               break fields;
            }

            return false;
         }

         return true;
      }
   }

   public final String getAlcoholDegree() {
      return this.alcoholDegree;
   }

   public final String getEndLink() {
      return this.endLink;
   }

   public final String getEndMessage() {
      return this.endMessage;
   }

   public final Boolean getHasAlcoholInfo() {
      return this.hasAlcoholInfo;
   }

   public final Boolean getHasEnd() {
      return this.hasEnd;
   }

   public final Boolean getHasMandatory() {
      return this.hasMandatory;
   }

   public final Boolean getHasPrecaution() {
      return this.hasPrecaution;
   }

   public final String getMandatory() {
      return this.mandatory;
   }

   public final OperatingInstructions getOperatingInstructions() {
      return this.operatingInstructions;
   }

   public final String getPrecautionMessage() {
      return this.precautionMessage;
   }

   /**
    * Folds the fields in the same order as equals, multiplying by 31 before each one and counting
    * a null field as 0; int overflow wraps silently. Example: with only hasEnd set to true
    * (Boolean hash 1231) and the two later texts null, the result is 1231*31*31 = 1182991.
    */
   public int hashCode() {
      Boolean flag = this.hasAlcoholInfo;
      int result;
      if (flag == null) {
         result = 0;
      } else {
         result = flag.hashCode();
      }

      result *= 31;
      String text = this.alcoholDegree;
      if (text != null) {
         result += text.hashCode();
      }

      result *= 31;
      flag = this.hasPrecaution;
      if (flag != null) {
         result += flag.hashCode();
      }

      result *= 31;
      text = this.precautionMessage;
      if (text != null) {
         result += text.hashCode();
      }

      result *= 31;
      OperatingInstructions instructions = this.operatingInstructions;
      if (instructions != null) {
         result += instructions.hashCode();
      }

      result *= 31;
      flag = this.hasMandatory;
      if (flag != null) {
         result += flag.hashCode();
      }

      result *= 31;
      text = this.mandatory;
      if (text != null) {
         result += text.hashCode();
      }

      result *= 31;
      flag = this.hasEnd;
      if (flag != null) {
         result += flag.hashCode();
      }

      result *= 31;
      text = this.endMessage;
      if (text != null) {
         result += text.hashCode();
      }

      result *= 31;
      text = this.endLink;
      if (text != null) {
         result += text.hashCode();
      }

      return result;
   }

   /**
    * Copies each field into a local and joins them as name=value pairs, printing null as the text
    * null. The output starts with MoreInfoDTO( rather than the class name.
    */
   public final String toString() {
      Boolean hasAlcoholInfo = this.hasAlcoholInfo;
      String alcoholDegree = this.alcoholDegree;
      Boolean hasPrecaution = this.hasPrecaution;
      String precautionMessage = this.precautionMessage;
      OperatingInstructions operatingInstructions = this.operatingInstructions;
      Boolean hasMandatory = this.hasMandatory;
      String mandatory = this.mandatory;
      Boolean hasEnd = this.hasEnd;
      String endMessage = this.endMessage;
      String endLink = this.endLink;
      StringBuilder builder = new StringBuilder();
      builder.append("MoreInfoDTO(hasAlcoholInfo=");
      builder.append(hasAlcoholInfo);
      builder.append(", alcoholDegree=");
      builder.append(alcoholDegree);
      builder.append(", hasPrecaution=");
      builder.append(hasPrecaution);
      builder.append(", precautionMessage=");
      builder.append(precautionMessage);
      builder.append(", operatingInstructions=");
      builder.append(operatingInstructions);
      builder.append(", hasMandatory=");
      builder.append(hasMandatory);
      builder.append(", mandatory=");
      builder.append(mandatory);
      builder.append(", hasEnd=");
      builder.append(hasEnd);
      builder.append(", endMessage=");
      builder.append(endMessage);
      builder.append(", endLink=");
      builder.append(endLink);
      builder.append(")");
      return builder.toString();
   }
}
