package app.substitutions;

/**
 * The shipping details answer of an order in sections: the substituted products, the products that
 * could not be delivered and the delivered ones (ResultMapper.SUBSTITUTION_SECTIONS lists the
 * non-empty ones in that order).
 */
public final class OrderShippingDetailsResponse {
   private SubstitutionSection<SubstitutionPair> substitutions;
   private SubstitutionSection<SubstitutionLine> unavailableItems;
   private SubstitutionSection<SubstitutionLine> deliveredItems;

   public OrderShippingDetailsResponse(SubstitutionSection<SubstitutionPair> substitutions,
         SubstitutionSection<SubstitutionLine> unavailableItems, SubstitutionSection<SubstitutionLine> deliveredItems) {
      this.substitutions = substitutions;
      this.unavailableItems = unavailableItems;
      this.deliveredItems = deliveredItems;
   }

   public final SubstitutionSection<SubstitutionPair> getSubstitutions() {
      return this.substitutions != null ? this.substitutions : new SubstitutionSection<SubstitutionPair>(null, null);
   }

   public final SubstitutionSection<SubstitutionLine> getUnavailableItems() {
      return this.unavailableItems != null ? this.unavailableItems : new SubstitutionSection<SubstitutionLine>(null, null);
   }

   public final SubstitutionSection<SubstitutionLine> getDeliveredItems() {
      return this.deliveredItems != null ? this.deliveredItems : new SubstitutionSection<SubstitutionLine>(null, null);
   }
}
