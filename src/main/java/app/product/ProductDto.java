/*
 * Holds one product record whose fields are bound to JSON keys through Gson's SerializedName
 * annotations; a field without the annotation uses a key spelled like the field itself. The
 * all-arguments constructor checks only the identifier for null and stores every other argument as
 * given. Once built, no method here changes a field. toString, hashCode and equals each walk the
 * fields in declaration order, so two instances are equal exactly when every field matches. Nested
 * objects and lists are held by reference, so their own equals and hashCode decide the results for
 * those fields.
 */
package app.product;

import app.dto.ListColor;
import app.dto.MasterDTO;
import app.dto.ParafiscalTax;
import app.dto.VariantDTO;
import app.dto.VariationAttributeDTO;
import app.dto.VariationValue;

import text.StringJoiner;

import io.realm.RealmList;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.model2.TrustBadges;

import com.solraren.proto.sessionreplay.v1.SharedSteps;

/**
 * Because the class is final, no subclass can add state, so equals can rely on a plain instanceof
 * check and stay symmetric.
 */
public final class ProductDto {
  /**
   * productIdentifier is bound to the JSON key id, not to its own name. It is the first field
   * every method below reads, so it leads both the hash and the toString output.
   */
  @SerializedName("id")
  private final String productIdentifier;

  /**
   * Fields without a SerializedName annotation, such as brand, are matched to keys spelled exactly
   * like the field under Gson's default naming. Renaming one of these fields also changes the key
   * it reads.
   */
  private final String brand;

  private final String currency;

  private final String ean;

  @SerializedName("long_description")
  private final String longDescription;

  private final MasterDTO master;

  private final String name;

  /**
   * price and priceMax are boxed Doubles, so null can mean that no value was supplied, which is
   * different from 0.0. Callers must handle null before unboxing.
   */
  private final Double price;

  @SerializedName("price_max")
  private final Double priceMax;

  @SerializedName("primary_category_id")
  private final String primaryCategoryId;

  /**
   * productPromotions is a list read from product_promotions. promotion further down is a single
   * ProductPromotion read from c_product_promotions. The two keys differ only by the c_ prefix, so
   * check which one a change should touch.
   */
  @SerializedName("product_promotions")
  private final List<ProductPromotion> productPromotions;

  @SerializedName("short_description")
  private final String shortDescription;

  /**
   * stepQuantity, like the other boxed numbers, is compared through Double.equals. That method
   * treats two NaN values as equal and treats 0.0 and -0.0 as different.
   */
  @SerializedName("step_quantity")
  private final Double stepQuantity;

  private final String upc;

  /**
   * variants and variationAttributes are ordered lists, so the same elements in a different order
   * make two instances unequal and change the hash.
   */
  private final List<VariantDTO> variants;

  @SerializedName("variation_attributes")
  private final List<VariationAttributeDTO> variationAttributes;

  @SerializedName("variation_values")
  private final VariationValue variationValues;

  @SerializedName("image_groups")
  private final List<ProductImageGroup> imageGroups;

  /**
   * allergens is declared without final, as are classificationCode, ingredients, netWeight,
   * priceMaxPerUnit, reviewCount, visualType, parafiscalTaxes and warningInfos. No method in this
   * class reassigns them. If any of them changes after an instance is used as a hash key, the
   * instance stops matching its old hash.
   */
  @SerializedName("c_allergens")
  private String allergens;

  /**
   * averageRating and reviewCount come from the keys c_bvAverageRating and c_bvReviewCount. Both
   * are boxed, so a product with no rating data can carry null instead of zero.
   */
  @SerializedName("c_bvAverageRating")
  private final Double averageRating;

  /**
   * This flag and the three banner strings below are read from keys that share the
   * c_selectionDeMartine prefix. Nothing in this class ties them together, so a banner text can
   * arrive without its colors, and each getter must be checked on its own.
   */
  @SerializedName("c_selectionDeMartineAvailable")
  private final Boolean isSelectionDeMartineAvailable;

  @SerializedName("c_selectionDeMartineBannerBGColor")
  private final String bannerColor;

  @SerializedName("c_selectionDeMartineBannerText")
  private final String bannerText;

  @SerializedName("c_selectionDeMartineBannerTextColor")
  private final String bannerTextColor;

  /**
   * classificationCode is read from c_UGC_longSupplyCategoryCode, a key that does not resemble the
   * field name. Searching the JSON for the field name will not find it.
   */
  @SerializedName("c_UGC_longSupplyCategoryCode")
  private String classificationCode;

  @SerializedName("c_PIM_codeTypoUde")
  private final String codeTypoUde;

  /**
   * commentAllowed is a Boolean, not a boolean, so it has three states: true, false, and null when
   * no value was supplied. getCommentAllowed returns that null unchanged.
   */
  @SerializedName("c_isCommentAllowed")
  private final Boolean commentAllowed;

  @SerializedName("c_strictCommentID")
  private final String commentStrictId;

  @SerializedName("c_complementaryInfo")
  private final String complementaryInfo;

  @SerializedName("c_ingredients")
  private String ingredients;

  @SerializedName("c_newProductBannerAvailable")
  private final Boolean isNewBannerAvailable;

  /**
   * netWeight is read from c_UGC_netWeight as a Double. No unit is stored with it in this class.
   */
  @SerializedName("c_UGC_netWeight")
  private Double netWeight;

  @SerializedName("c_nutritionalLabel")
  private final String nutritionalLabel;

  /**
   * nutritionalValues follows the List contract for equality, comparing elements pairwise in
   * order. The same values in another order make two instances unequal.
   */
  @SerializedName("c_nutritionalValues")
  private final List<ProductNutritionalValue> nutritionalValues;

  @SerializedName("c_origin")
  private final String origin;

  @SerializedName("c_originInfo")
  private final ProductOriginInfo originInfo;

  @SerializedName("c_picto")
  private final ProductIcons icons;

  /**
   * priceMaxPerUnit and pricePerUnit are Strings, unlike price and priceMax, so any arithmetic on
   * them needs parsing first.
   */
  @SerializedName("c_priceMaxPerUnit")
  private String priceMaxPerUnit;

  @SerializedName("c_pricePerUnit")
  private final String pricePerUnit;

  @SerializedName("c_bvReviewCount")
  private Integer reviewCount;

  @SerializedName("c_textileComposition")
  private final String textileComposition;

  @SerializedName("c_visualType")
  private String visualType;

  /**
   * parafiscalTaxes is typed as a RealmList, not a plain List. Its equality and hash term
   * therefore come from RealmList's own implementations.
   */
  @SerializedName("c_parafiscalTax")
  private RealmList<ParafiscalTax> parafiscalTaxes;

  @SerializedName("c_product_promotions")
  private final ProductPromotion promotion;

  /**
   * The JSON key here is c_warmingInfo while the field is named warningInfos. The annotation
   * string binds the value, not the field name, so the string must match the key exactly as it
   * appears in the input.
   */
  @SerializedName("c_warmingInfo")
  private TrustBadges warningInfos;

  /**
   * Like the other flags, this one is a nullable Boolean. Writing if (getIsMiniPriceAvailable())
   * would throw when the value is null, because of unboxing.
   */
  @SerializedName("c_miniPriceAvailable")
  private final Boolean isMiniPriceAvailable;

  /**
   * The three c_SVE_categoryN keys give three strings, and the three c_categoryN_id keys below
   * give three more. The class keeps all six independent and does not relate one set to the other.
   */
  @SerializedName("c_SVE_categoryN1")
  private final String categoryN1;

  @SerializedName("c_SVE_categoryN2")
  private final String categoryN2;

  @SerializedName("c_SVE_categoryN3")
  private final String categoryN3;

  @SerializedName("c_categoryN1_id")
  private final String categoryN1Id;

  @SerializedName("c_categoryN2_id")
  private final String categoryN2Id;

  @SerializedName("c_categoryN3_id")
  private final String categoryN3Id;

  @SerializedName("c_listColor")
  private final List<ListColor> listColor;

  @SerializedName("c_UGC_productType")
  private final String productType;

  @SerializedName("c_UGC_textileProductTypeCode")
  private final String textileProductTypeCode;

  /**
   * characteristicInfo, descriptionInfo, adviceInfo and moreInfo are the last four fields, in that
   * order. adviceInfo reads c_conseilsInfo and moreInfo reads c_plusInfo, so those two keys do not
   * match their field names.
   */
  @SerializedName("c_characteristicInfo")
  private final CharacteristicInfo characteristicInfo;

  @SerializedName("c_descriptionInfo")
  private final DescriptionInfo descriptionInfo;

  @SerializedName("c_conseilsInfo")
  private final AdviceInfo adviceInfo;

  @SerializedName("c_plusInfo")
  private final MoreInfo moreInfo;

  /**
   * The constructor takes one argument per field, in declaration order, and stores the references
   * as given. Lists and nested objects are shared with the caller, so later changes the caller
   * makes to them show up in this instance's equals, hashCode and toString. Adding a field means
   * adding a parameter here and updating every call site.
   */
  public ProductDto(final String productIdentifier, final String brand, final String currency, final String ean, final String longDescription, final MasterDTO master,
      final String name, final Double price, final Double priceMax, final String primaryCategoryId, final List<ProductPromotion> productPromotions,
      final String shortDescription, final Double stepQuantity, final String upc, final List<VariantDTO> variants, final List<VariationAttributeDTO> variationAttributes,
      final VariationValue variationValues, final List<ProductImageGroup> imageGroups, final String allergens, final Double averageRating, final Boolean isSelectionDeMartineAvailable,
      final String bannerColor, final String bannerText, final String bannerTextColor, final String classificationCode, final String codeTypoUde,
      final Boolean commentAllowed, final String commentStrictId, final String complementaryInfo, final String ingredients, final Boolean isNewBannerAvailable,
      final Double netWeight, final String nutritionalLabel, final List<ProductNutritionalValue> nutritionalValues, final String origin, final ProductOriginInfo originInfo,
      final ProductIcons icons, final String priceMaxPerUnit, final String pricePerUnit, final Integer reviewCount, final String textileComposition, final String visualType,
      final RealmList<ParafiscalTax> parafiscalTaxes, final ProductPromotion promotion, final TrustBadges warningInfos, final Boolean isMiniPriceAvailable,
      final String categoryN1, final String categoryN2, final String categoryN3, final String categoryN1Id, final String categoryN2Id, final String categoryN3Id,
      final List<ListColor> listColor, final String productType, final String textileProductTypeCode, final CharacteristicInfo characteristicInfo, final DescriptionInfo descriptionInfo,
      final AdviceInfo adviceInfo, final MoreInfo moreInfo) {
    // productIdentifier is the one argument null-checked before any field is assigned.
    // hashCode relies on it being non-null.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productIdentifier, "productIdentifier");
    // The assignments follow the declaration order exactly. Because many neighbouring parameters
    // share a type, the compiler cannot catch two String arguments passed in swapped positions at
    // a call site.
    this.productIdentifier = productIdentifier;
    this.brand = brand;
    this.currency = currency;
    this.ean = ean;
    this.longDescription = longDescription;
    this.master = master;
    this.name = name;
    this.price = price;
    this.priceMax = priceMax;
    this.primaryCategoryId = primaryCategoryId;
    this.productPromotions = productPromotions;
    this.shortDescription = shortDescription;
    this.stepQuantity = stepQuantity;
    this.upc = upc;
    this.variants = variants;
    this.variationAttributes = variationAttributes;
    this.variationValues = variationValues;
    this.imageGroups = imageGroups;
    this.allergens = allergens;
    this.averageRating = averageRating;
    this.isSelectionDeMartineAvailable = isSelectionDeMartineAvailable;
    this.bannerColor = bannerColor;
    this.bannerText = bannerText;
    this.bannerTextColor = bannerTextColor;
    this.classificationCode = classificationCode;
    this.codeTypoUde = codeTypoUde;
    this.commentAllowed = commentAllowed;
    this.commentStrictId = commentStrictId;
    this.complementaryInfo = complementaryInfo;
    this.ingredients = ingredients;
    this.isNewBannerAvailable = isNewBannerAvailable;
    this.netWeight = netWeight;
    this.nutritionalLabel = nutritionalLabel;
    this.nutritionalValues = nutritionalValues;
    this.origin = origin;
    this.originInfo = originInfo;
    this.icons = icons;
    this.priceMaxPerUnit = priceMaxPerUnit;
    this.pricePerUnit = pricePerUnit;
    this.reviewCount = reviewCount;
    this.textileComposition = textileComposition;
    this.visualType = visualType;
    this.parafiscalTaxes = parafiscalTaxes;
    this.promotion = promotion;
    this.warningInfos = warningInfos;
    this.isMiniPriceAvailable = isMiniPriceAvailable;
    this.categoryN1 = categoryN1;
    this.categoryN2 = categoryN2;
    this.categoryN3 = categoryN3;
    this.categoryN1Id = categoryN1Id;
    this.categoryN2Id = categoryN2Id;
    this.categoryN3Id = categoryN3Id;
    this.listColor = listColor;
    this.productType = productType;
    this.textileProductTypeCode = textileProductTypeCode;
    this.characteristicInfo = characteristicInfo;
    this.descriptionInfo = descriptionInfo;
    this.adviceInfo = adviceInfo;
    this.moreInfo = moreInfo;
  }

  @Override
  public final String toString() {
    // Each field is copied once into a local with the same name. The builder calls below read
    // these locals, not the fields.
    final String productIdentifier = this.productIdentifier;
    final String brand = this.brand;
    final String currency = this.currency;
    final String ean = this.ean;
    final String longDescription = this.longDescription;
    final MasterDTO master = this.master;
    final String name = this.name;
    final Double price = this.price;
    final Double priceMax = this.priceMax;
    final String primaryCategoryId = this.primaryCategoryId;
    final List<ProductPromotion> productPromotions = this.productPromotions;
    final String shortDescription = this.shortDescription;
    final Double stepQuantity = this.stepQuantity;
    final String upc = this.upc;
    final List<VariantDTO> variants = this.variants;
    final List<VariationAttributeDTO> variationAttributes = this.variationAttributes;
    final VariationValue variationValues = this.variationValues;
    final List<ProductImageGroup> imageGroups = this.imageGroups;
    final String allergens = this.allergens;
    final Double averageRating = this.averageRating;
    final Boolean isSelectionDeMartineAvailable = this.isSelectionDeMartineAvailable;
    final String bannerColor = this.bannerColor;
    final String bannerText = this.bannerText;
    final String bannerTextColor = this.bannerTextColor;
    final String classificationCode = this.classificationCode;
    final String codeTypoUde = this.codeTypoUde;
    final Boolean commentAllowed = this.commentAllowed;
    final String commentStrictId = this.commentStrictId;
    final String complementaryInfo = this.complementaryInfo;
    final String ingredients = this.ingredients;
    final Boolean isNewBannerAvailable = this.isNewBannerAvailable;
    final Double netWeight = this.netWeight;
    final String nutritionalLabel = this.nutritionalLabel;
    final List<ProductNutritionalValue> nutritionalValues = this.nutritionalValues;
    final String origin = this.origin;
    final ProductOriginInfo originInfo = this.originInfo;
    final ProductIcons icons = this.icons;
    final String priceMaxPerUnit = this.priceMaxPerUnit;
    final String pricePerUnit = this.pricePerUnit;
    final Integer reviewCount = this.reviewCount;
    final String textileComposition = this.textileComposition;
    final String visualType = this.visualType;
    final RealmList<ParafiscalTax> parafiscalTaxes = this.parafiscalTaxes;
    final ProductPromotion promotion = this.promotion;
    final TrustBadges warningInfos = this.warningInfos;
    final Boolean isMiniPriceAvailable = this.isMiniPriceAvailable;
    final String categoryN1 = this.categoryN1;
    final String categoryN2 = this.categoryN2;
    final String categoryN3 = this.categoryN3;
    final String categoryN1Id = this.categoryN1Id;
    final String categoryN2Id = this.categoryN2Id;
    final String categoryN3Id = this.categoryN3Id;
    final List<ListColor> listColor = this.listColor;
    final String productType = this.productType;
    final String textileProductTypeCode = this.textileProductTypeCode;
    final CharacteristicInfo characteristicInfo = this.characteristicInfo;
    final DescriptionInfo descriptionInfo = this.descriptionInfo;
    final AdviceInfo adviceInfo = this.adviceInfo;
    final MoreInfo moreInfo = this.moreInfo;
    // joinToBuilder receives the opening label, productIdentifier, the brand label, brand and the
    // currency label, in output order. The builder it returns is the one all later appends extend.
    final StringBuilder builder = StringJoiner.joinToBuilder("ProductDTO(productIdentifier=", productIdentifier, ", brand=", brand, ", currency=");
    // appendPairs takes the builder followed by value, label, value, label in output order. Here
    // it writes currency, the ean label, ean and the longDescription label, so the next append
    // supplies longDescription's value.
    SharedSteps.appendPairs(builder, currency, ", ean=", ean, ", longDescription=");
    builder.append(longDescription);
    builder.append(", master=");
    builder.append(master);
    builder.append(", name=");
    builder.append(name);
    builder.append(", price=");
    builder.append(price);
    builder.append(", priceMax=");
    builder.append(priceMax);
    builder.append(", primaryCategoryId=");
    builder.append(primaryCategoryId);
    builder.append(", productPromotions=");
    builder.append(productPromotions);
    builder.append(", shortDescription=");
    builder.append(shortDescription);
    builder.append(", stepQuantity=");
    builder.append(stepQuantity);
    builder.append(", upc=");
    builder.append(upc);
    builder.append(", variants=");
    builder.append(variants);
    builder.append(", variationAttributes=");
    builder.append(variationAttributes);
    builder.append(", variationValues=");
    builder.append(variationValues);
    builder.append(", imageGroups=");
    builder.append(imageGroups);
    builder.append(", allergens=");
    builder.append(allergens);
    builder.append(", averageRating=");
    builder.append(averageRating);
    builder.append(", isSelectionDeMartineAvailable=");
    builder.append(isSelectionDeMartineAvailable);
    builder.append(", bannerColor=");
    builder.append(bannerColor);
    builder.append(", bannerText=");
    // bannerText's label was appended just above, so this call starts with bannerText's value. The
    // next call chains the same way, and each call ends on the label whose value comes right after
    // it.
    SharedSteps.appendPairs(builder, bannerText, ", bannerTextColor=", bannerTextColor, ", classificationCode=");
    SharedSteps.appendPairs(builder, classificationCode, ", codeTypoUde=", codeTypoUde, ", commentAllowed=");
    builder.append(commentAllowed);
    builder.append(", commentStrictId=");
    builder.append(commentStrictId);
    builder.append(", complementaryInfo=");
    SharedSteps.appendPairs(builder, complementaryInfo, ", ingredients=", ingredients, ", isNewBannerAvailable=");
    builder.append(isNewBannerAvailable);
    builder.append(", netWeight=");
    builder.append(netWeight);
    builder.append(", nutritionalLabel=");
    builder.append(nutritionalLabel);
    builder.append(", nutritionalValues=");
    builder.append(nutritionalValues);
    builder.append(", origin=");
    builder.append(origin);
    builder.append(", originInfo=");
    builder.append(originInfo);
    builder.append(", icons=");
    builder.append(icons);
    builder.append(", priceMaxPerUnit=");
    builder.append(priceMaxPerUnit);
    builder.append(", pricePerUnit=");
    builder.append(pricePerUnit);
    builder.append(", reviewCount=");
    builder.append(reviewCount);
    builder.append(", textileComposition=");
    SharedSteps.appendPairs(builder, textileComposition, ", visualType=", visualType, ", parafiscalTaxes=");
    builder.append(parafiscalTaxes);
    builder.append(", promotion=");
    builder.append(promotion);
    builder.append(", warningInfos=");
    builder.append(warningInfos);
    builder.append(", isMiniPriceAvailable=");
    builder.append(isMiniPriceAvailable);
    builder.append(", categoryN1=");
    // The three category strings and three ids are written by three chained appendPairs calls.
    // Each call's last argument is the label for the first value of the next call, and the chain
    // ends on the listColor label.
    SharedSteps.appendPairs(builder, categoryN1, ", categoryN2=", categoryN2, ", categoryN3=");
    SharedSteps.appendPairs(builder, categoryN3, ", categoryN1Id=", categoryN1Id, ", categoryN2Id=");
    SharedSteps.appendPairs(builder, categoryN2Id, ", categoryN3Id=", categoryN3Id, ", listColor=");
    builder.append(listColor);
    builder.append(", productType=");
    builder.append(productType);
    builder.append(", textileProductTypeCode=");
    builder.append(textileProductTypeCode);
    builder.append(", characteristicInfo=");
    builder.append(characteristicInfo);
    builder.append(", descriptionInfo=");
    builder.append(descriptionInfo);
    builder.append(", adviceInfo=");
    builder.append(adviceInfo);
    builder.append(", moreInfo=");
    builder.append(moreInfo);
    // The closing parenthesis is appended last. Labels are literal text, not derived from field
    // names, so renaming, adding or removing a field means editing the label string and the value
    // beside it together.
    builder.append(")");
    return builder.toString();
  }

  @Override
  public final int hashCode() {
    // brandHash holds only the brand term. After that, the variable hashCode is reused as the term
    // for each later field, while the running total moves through i3, i4 and so on.
    int brandHash;
    // The seed is productIdentifier's hash times 31; brand's term is added to it next.
    int hashCode = this.productIdentifier.hashCode() * 31;
    final String brand = this.brand;
    // moreInfoHash starts at 0 and changes only if moreInfo is non-null. It is the final term and,
    // unlike the others, is added without a further multiply.
    int moreInfoHash = 0;
    if (brand == null) {
      brandHash = 0;
    } else {
      brandHash = brand.hashCode();
    }
    // Each iN is the running total after the first N-1 fields, already multiplied by 31 and
    // waiting for the next term. For example, i3 covers productIdentifier and brand.
    final int i3 = (hashCode + brandHash) * 31;
    final String currency = this.currency;
    if (currency == null) {
      hashCode = 0;
    } else {
      hashCode = currency.hashCode();
    }
    final int i4 = (i3 + hashCode) * 31;
    final String ean = this.ean;
    if (ean == null) {
      hashCode = 0;
    } else {
      hashCode = ean.hashCode();
    }
    final int i5 = (i4 + hashCode) * 31;
    final String longDescription = this.longDescription;
    if (longDescription == null) {
      hashCode = 0;
    } else {
      hashCode = longDescription.hashCode();
    }
    final int i6 = (i5 + hashCode) * 31;
    final MasterDTO master = this.master;
    if (master == null) {
      hashCode = 0;
    } else {
      hashCode = master.hashCode();
    }
    final int i7 = (i6 + hashCode) * 31;
    final String name = this.name;
    if (name == null) {
      hashCode = 0;
    } else {
      hashCode = name.hashCode();
    }
    final int i8 = (i7 + hashCode) * 31;
    // Double.hashCode is derived from the value's bit pattern, so it agrees with Double.equals:
    // 0.0 and -0.0 hash differently, and all NaN values hash alike.
    final Double price = this.price;
    if (price == null) {
      hashCode = 0;
    } else {
      hashCode = price.hashCode();
    }
    final int i9 = (i8 + hashCode) * 31;
    final Double priceMax = this.priceMax;
    if (priceMax == null) {
      hashCode = 0;
    } else {
      hashCode = priceMax.hashCode();
    }
    final int i10 = (i9 + hashCode) * 31;
    final String primaryCategoryId = this.primaryCategoryId;
    if (primaryCategoryId == null) {
      hashCode = 0;
    } else {
      hashCode = primaryCategoryId.hashCode();
    }
    final int i11 = (i10 + hashCode) * 31;
    // A List field's term comes from List.hashCode, which depends on each element's hash and on
    // their order. Reordering the promotions changes this instance's hash.
    final List<ProductPromotion> productPromotions = this.productPromotions;
    if (productPromotions == null) {
      hashCode = 0;
    } else {
      hashCode = productPromotions.hashCode();
    }
    final int i12 = (i11 + hashCode) * 31;
    final String shortDescription = this.shortDescription;
    if (shortDescription == null) {
      hashCode = 0;
    } else {
      hashCode = shortDescription.hashCode();
    }
    final int i13 = (i12 + hashCode) * 31;
    final Double stepQuantity = this.stepQuantity;
    if (stepQuantity == null) {
      hashCode = 0;
    } else {
      hashCode = stepQuantity.hashCode();
    }
    final int i14 = (i13 + hashCode) * 31;
    final String upc = this.upc;
    if (upc == null) {
      hashCode = 0;
    } else {
      hashCode = upc.hashCode();
    }
    final int i15 = (i14 + hashCode) * 31;
    final List<VariantDTO> variants = this.variants;
    if (variants == null) {
      hashCode = 0;
    } else {
      hashCode = variants.hashCode();
    }
    final int i16 = (i15 + hashCode) * 31;
    final List<VariationAttributeDTO> variationAttributes = this.variationAttributes;
    if (variationAttributes == null) {
      hashCode = 0;
    } else {
      hashCode = variationAttributes.hashCode();
    }
    final int i17 = (i16 + hashCode) * 31;
    final VariationValue variationValues = this.variationValues;
    if (variationValues == null) {
      hashCode = 0;
    } else {
      hashCode = variationValues.hashCode();
    }
    final int i18 = (i17 + hashCode) * 31;
    final List<ProductImageGroup> imageGroups = this.imageGroups;
    if (imageGroups == null) {
      hashCode = 0;
    } else {
      hashCode = imageGroups.hashCode();
    }
    final int i19 = (i18 + hashCode) * 31;
    final String allergens = this.allergens;
    if (allergens == null) {
      hashCode = 0;
    } else {
      hashCode = allergens.hashCode();
    }
    final int i20 = (i19 + hashCode) * 31;
    final Double averageRating = this.averageRating;
    if (averageRating == null) {
      hashCode = 0;
    } else {
      hashCode = averageRating.hashCode();
    }
    final int i21 = (i20 + hashCode) * 31;
    // Boolean.hashCode gives 1231 for true and 1237 for false, so true, false and null produce
    // three distinct terms here.
    final Boolean isSelectionDeMartineAvailable = this.isSelectionDeMartineAvailable;
    if (isSelectionDeMartineAvailable == null) {
      hashCode = 0;
    } else {
      hashCode = isSelectionDeMartineAvailable.hashCode();
    }
    final int i22 = (i21 + hashCode) * 31;
    final String bannerColor = this.bannerColor;
    if (bannerColor == null) {
      hashCode = 0;
    } else {
      hashCode = bannerColor.hashCode();
    }
    final int i23 = (i22 + hashCode) * 31;
    final String bannerText = this.bannerText;
    if (bannerText == null) {
      hashCode = 0;
    } else {
      hashCode = bannerText.hashCode();
    }
    final int i24 = (i23 + hashCode) * 31;
    final String bannerTextColor = this.bannerTextColor;
    if (bannerTextColor == null) {
      hashCode = 0;
    } else {
      hashCode = bannerTextColor.hashCode();
    }
    final int i25 = (i24 + hashCode) * 31;
    final String classificationCode = this.classificationCode;
    if (classificationCode == null) {
      hashCode = 0;
    } else {
      hashCode = classificationCode.hashCode();
    }
    final int i26 = (i25 + hashCode) * 31;
    final String codeTypoUde = this.codeTypoUde;
    if (codeTypoUde == null) {
      hashCode = 0;
    } else {
      hashCode = codeTypoUde.hashCode();
    }
    final int i27 = (i26 + hashCode) * 31;
    final Boolean commentAllowed = this.commentAllowed;
    if (commentAllowed == null) {
      hashCode = 0;
    } else {
      hashCode = commentAllowed.hashCode();
    }
    final int i28 = (i27 + hashCode) * 31;
    final String commentStrictId = this.commentStrictId;
    if (commentStrictId == null) {
      hashCode = 0;
    } else {
      hashCode = commentStrictId.hashCode();
    }
    final int i29 = (i28 + hashCode) * 31;
    final String complementaryInfo = this.complementaryInfo;
    if (complementaryInfo == null) {
      hashCode = 0;
    } else {
      hashCode = complementaryInfo.hashCode();
    }
    final int i30 = (i29 + hashCode) * 31;
    final String ingredients = this.ingredients;
    if (ingredients == null) {
      hashCode = 0;
    } else {
      hashCode = ingredients.hashCode();
    }
    final int i31 = (i30 + hashCode) * 31;
    final Boolean isNewBannerAvailable = this.isNewBannerAvailable;
    if (isNewBannerAvailable == null) {
      hashCode = 0;
    } else {
      hashCode = isNewBannerAvailable.hashCode();
    }
    final int i32 = (i31 + hashCode) * 31;
    final Double netWeight = this.netWeight;
    if (netWeight == null) {
      hashCode = 0;
    } else {
      hashCode = netWeight.hashCode();
    }
    final int i33 = (i32 + hashCode) * 31;
    final String nutritionalLabel = this.nutritionalLabel;
    if (nutritionalLabel == null) {
      hashCode = 0;
    } else {
      hashCode = nutritionalLabel.hashCode();
    }
    final int i34 = (i33 + hashCode) * 31;
    final List<ProductNutritionalValue> nutritionalValues = this.nutritionalValues;
    if (nutritionalValues == null) {
      hashCode = 0;
    } else {
      hashCode = nutritionalValues.hashCode();
    }
    final int i35 = (i34 + hashCode) * 31;
    final String origin = this.origin;
    if (origin == null) {
      hashCode = 0;
    } else {
      hashCode = origin.hashCode();
    }
    final int i36 = (i35 + hashCode) * 31;
    final ProductOriginInfo originInfo = this.originInfo;
    if (originInfo == null) {
      hashCode = 0;
    } else {
      hashCode = originInfo.hashCode();
    }
    final int i37 = (i36 + hashCode) * 31;
    final ProductIcons icons = this.icons;
    if (icons == null) {
      hashCode = 0;
    } else {
      hashCode = icons.hashCode();
    }
    final int i38 = (i37 + hashCode) * 31;
    final String priceMaxPerUnit = this.priceMaxPerUnit;
    if (priceMaxPerUnit == null) {
      hashCode = 0;
    } else {
      hashCode = priceMaxPerUnit.hashCode();
    }
    final int i39 = (i38 + hashCode) * 31;
    final String pricePerUnit = this.pricePerUnit;
    if (pricePerUnit == null) {
      hashCode = 0;
    } else {
      hashCode = pricePerUnit.hashCode();
    }
    final int i40 = (i39 + hashCode) * 31;
    // Integer.hashCode is the int value itself, so a reviewCount of 12 contributes 12 before the
    // next multiply.
    final Integer reviewCount = this.reviewCount;
    if (reviewCount == null) {
      hashCode = 0;
    } else {
      hashCode = reviewCount.hashCode();
    }
    final int i41 = (i40 + hashCode) * 31;
    final String textileComposition = this.textileComposition;
    if (textileComposition == null) {
      hashCode = 0;
    } else {
      hashCode = textileComposition.hashCode();
    }
    final int i42 = (i41 + hashCode) * 31;
    final String visualType = this.visualType;
    if (visualType == null) {
      hashCode = 0;
    } else {
      hashCode = visualType.hashCode();
    }
    final int i43 = (i42 + hashCode) * 31;
    // parafiscalTaxes contributes whatever RealmList.hashCode returns. If that list's contents
    // change while the instance is a HashSet element or HashMap key, the instance can no longer be
    // found there.
    final RealmList<ParafiscalTax> parafiscalTaxes = this.parafiscalTaxes;
    if (parafiscalTaxes == null) {
      hashCode = 0;
    } else {
      hashCode = parafiscalTaxes.hashCode();
    }
    final int i44 = (i43 + hashCode) * 31;
    final ProductPromotion promotion = this.promotion;
    if (promotion == null) {
      hashCode = 0;
    } else {
      hashCode = promotion.hashCode();
    }
    final int i45 = (i44 + hashCode) * 31;
    final TrustBadges warningInfos = this.warningInfos;
    if (warningInfos == null) {
      hashCode = 0;
    } else {
      hashCode = warningInfos.hashCode();
    }
    final int i46 = (i45 + hashCode) * 31;
    final Boolean isMiniPriceAvailable = this.isMiniPriceAvailable;
    if (isMiniPriceAvailable == null) {
      hashCode = 0;
    } else {
      hashCode = isMiniPriceAvailable.hashCode();
    }
    final int i47 = (i46 + hashCode) * 31;
    final String categoryN1 = this.categoryN1;
    if (categoryN1 == null) {
      hashCode = 0;
    } else {
      hashCode = categoryN1.hashCode();
    }
    final int i48 = (i47 + hashCode) * 31;
    final String categoryN2 = this.categoryN2;
    if (categoryN2 == null) {
      hashCode = 0;
    } else {
      hashCode = categoryN2.hashCode();
    }
    final int i49 = (i48 + hashCode) * 31;
    final String categoryN3 = this.categoryN3;
    if (categoryN3 == null) {
      hashCode = 0;
    } else {
      hashCode = categoryN3.hashCode();
    }
    final int i50 = (i49 + hashCode) * 31;
    final String categoryN1Id = this.categoryN1Id;
    if (categoryN1Id == null) {
      hashCode = 0;
    } else {
      hashCode = categoryN1Id.hashCode();
    }
    final int i51 = (i50 + hashCode) * 31;
    final String categoryN2Id = this.categoryN2Id;
    if (categoryN2Id == null) {
      hashCode = 0;
    } else {
      hashCode = categoryN2Id.hashCode();
    }
    final int i52 = (i51 + hashCode) * 31;
    final String categoryN3Id = this.categoryN3Id;
    if (categoryN3Id == null) {
      hashCode = 0;
    } else {
      hashCode = categoryN3Id.hashCode();
    }
    final int i53 = (i52 + hashCode) * 31;
    final List<ListColor> listColor = this.listColor;
    if (listColor == null) {
      hashCode = 0;
    } else {
      hashCode = listColor.hashCode();
    }
    final int i54 = (i53 + hashCode) * 31;
    final String productType = this.productType;
    if (productType == null) {
      hashCode = 0;
    } else {
      hashCode = productType.hashCode();
    }
    final int i55 = (i54 + hashCode) * 31;
    final String textileProductTypeCode = this.textileProductTypeCode;
    if (textileProductTypeCode == null) {
      hashCode = 0;
    } else {
      hashCode = textileProductTypeCode.hashCode();
    }
    final int i56 = (i55 + hashCode) * 31;
    final CharacteristicInfo characteristicInfo = this.characteristicInfo;
    if (characteristicInfo == null) {
      hashCode = 0;
    } else {
      hashCode = characteristicInfo.hashCode();
    }
    final int i57 = (i56 + hashCode) * 31;
    final DescriptionInfo descriptionInfo = this.descriptionInfo;
    if (descriptionInfo == null) {
      hashCode = 0;
    } else {
      hashCode = descriptionInfo.hashCode();
    }
    final int i58 = (i57 + hashCode) * 31;
    final AdviceInfo adviceInfo = this.adviceInfo;
    if (adviceInfo == null) {
      hashCode = 0;
    } else {
      hashCode = adviceInfo.hashCode();
    }
    final int i59 = (i58 + hashCode) * 31;
    final MoreInfo moreInfo = this.moreInfo;
    // moreInfo needs only a one-sided check because moreInfoHash already holds 0.
    if (moreInfo != null) {
      moreInfoHash = moreInfo.hashCode();
    }
    // The result is the total through adviceInfo plus moreInfo's term. A field added here but not
    // to equals would let equal instances hash differently, so both methods must change together.
    return i59 + moreInfoHash;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProductDto)) {
      return false;
    }
    final ProductDto productDto = (ProductDto) obj;
    // The identifier is compared first, so two products with different ids fail before any other
    // field is compared.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productIdentifier, productDto.productIdentifier)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.brand, productDto.brand)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currency, productDto.currency)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ean, productDto.ean)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.longDescription, productDto.longDescription)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.master, productDto.master)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, productDto.name)) {
      return false;
    }
    // For Double fields areEqual falls through to Double.equals, so NaN matches NaN and 0.0 does
    // not match -0.0, consistent with the hash terms.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.price, productDto.price)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.priceMax, productDto.priceMax)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.primaryCategoryId, productDto.primaryCategoryId)) {
      return false;
    }
    // List fields compare through List.equals, which requires the same size and pairwise-equal
    // elements in the same order. An empty list does not equal null.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productPromotions, productDto.productPromotions)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shortDescription, productDto.shortDescription)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stepQuantity, productDto.stepQuantity)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.upc, productDto.upc)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.variants, productDto.variants)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.variationAttributes, productDto.variationAttributes)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.variationValues, productDto.variationValues)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageGroups, productDto.imageGroups)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.allergens, productDto.allergens)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.averageRating, productDto.averageRating)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isSelectionDeMartineAvailable, productDto.isSelectionDeMartineAvailable)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bannerColor, productDto.bannerColor)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bannerText, productDto.bannerText)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bannerTextColor, productDto.bannerTextColor)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.classificationCode, productDto.classificationCode)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.codeTypoUde, productDto.codeTypoUde)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.commentAllowed, productDto.commentAllowed)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.commentStrictId, productDto.commentStrictId)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.complementaryInfo, productDto.complementaryInfo)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ingredients, productDto.ingredients)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isNewBannerAvailable, productDto.isNewBannerAvailable)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.netWeight, productDto.netWeight)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nutritionalLabel, productDto.nutritionalLabel)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nutritionalValues, productDto.nutritionalValues)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.origin, productDto.origin)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.originInfo, productDto.originInfo)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icons, productDto.icons)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.priceMaxPerUnit, productDto.priceMaxPerUnit)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pricePerUnit, productDto.pricePerUnit)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reviewCount, productDto.reviewCount)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.textileComposition, productDto.textileComposition)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visualType, productDto.visualType)) {
      return false;
    }
    // parafiscalTaxes compares through RealmList's equals, so whether two lists with the same
    // elements match depends on that class.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.parafiscalTaxes, productDto.parafiscalTaxes)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.promotion, productDto.promotion)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.warningInfos, productDto.warningInfos)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isMiniPriceAvailable, productDto.isMiniPriceAvailable)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryN1, productDto.categoryN1)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryN2, productDto.categoryN2)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryN3, productDto.categoryN3)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryN1Id, productDto.categoryN1Id)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryN2Id, productDto.categoryN2Id)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryN3Id, productDto.categoryN3Id)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.listColor, productDto.listColor)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productType, productDto.productType)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.textileProductTypeCode, productDto.textileProductTypeCode)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.characteristicInfo, productDto.characteristicInfo)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.descriptionInfo, productDto.descriptionInfo)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.adviceInfo, productDto.adviceInfo)) {
      return false;
    }
    // moreInfo is the final check. Once it passes, every field has been compared, so the true
    // below means all fields matched.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.moreInfo, productDto.moreInfo)) {
      return false;
    }
    return true;
  }

  /**
   * getBrand returns the stored value as is, possibly null. No getter in this class substitutes a
   * default.
   */
  public final String getBrand() {
    return this.brand;
  }

  public final String getCategoryN1() {
    return this.categoryN1;
  }

  public final String getCategoryN1Id() {
    return this.categoryN1Id;
  }

  public final String getCategoryN2() {
    return this.categoryN2;
  }

  public final String getCategoryN2Id() {
    return this.categoryN2Id;
  }

  public final String getCategoryN3() {
    return this.categoryN3;
  }

  public final CharacteristicInfo getCharacteristicInfo() {
    return this.characteristicInfo;
  }

  public final String getCodeTypoUde() {
    return this.codeTypoUde;
  }

  public final Boolean getCommentAllowed() {
    return this.commentAllowed;
  }

  public final String getCommentStrictId() {
    return this.commentStrictId;
  }

  public final String getCurrency() {
    return this.currency;
  }

  public final DescriptionInfo getDescriptionInfo() {
    return this.descriptionInfo;
  }

  public final ProductIcons getIcons() {
    return this.icons;
  }

  /**
   * getImageGroups returns the list held by this instance, not a copy. Changing it through this
   * reference also changes what equals and hashCode see.
   */
  public final List<ProductImageGroup> getImageGroups() {
    return this.imageGroups;
  }

  public final List<ListColor> getListColor() {
    return this.listColor;
  }

  public final MasterDTO getMaster() {
    return this.master;
  }

  public final MoreInfo getMoreInfo() {
    return this.moreInfo;
  }

  public final String getName() {
    return this.name;
  }

  public final String getNutritionalLabel() {
    return this.nutritionalLabel;
  }

  public final List<ProductNutritionalValue> getNutritionalValues() {
    return this.nutritionalValues;
  }

  public final String getOrigin() {
    return this.origin;
  }

  public final ProductOriginInfo getOriginInfo() {
    return this.originInfo;
  }

  /**
   * getParafiscalTaxes returns the stored RealmList itself, as the other list getters do.
   */
  public final RealmList<ParafiscalTax> getParafiscalTaxes() {
    return this.parafiscalTaxes;
  }

  public final Double getPrice() {
    return this.price;
  }

  /**
   * getPriceMax is independent of getPrice. Nothing here checks that priceMax is at least price,
   * or that either one is set.
   */
  public final Double getPriceMax() {
    return this.priceMax;
  }

  public final String getPriceMaxPerUnit() {
    return this.priceMaxPerUnit;
  }

  public final String getPricePerUnit() {
    return this.pricePerUnit;
  }

  /**
   * getProductIdentifier is non-null whenever the instance was built through the constructor,
   * which checks that argument.
   */
  public final String getProductIdentifier() {
    return this.productIdentifier;
  }

  public final String getProductType() {
    return this.productType;
  }

  public final ProductPromotion getPromotion() {
    return this.promotion;
  }

  /**
   * getReviewCount returns a boxed Integer. Unboxing a null result into an int throws a
   * NullPointerException.
   */
  public final Integer getReviewCount() {
    return this.reviewCount;
  }

  public final List<VariantDTO> getVariants() {
    return this.variants;
  }

  public final List<VariationAttributeDTO> getVariationAttributes() {
    return this.variationAttributes;
  }

  public final VariationValue getVariationValues() {
    return this.variationValues;
  }

  public final String getVisualType() {
    return this.visualType;
  }

  /**
   * Use Boolean.TRUE.equals on this result when null should count as false, since the getter
   * returns null when no value is present.
   */
  public final Boolean getIsMiniPriceAvailable() {
    return this.isMiniPriceAvailable;
  }

  public final Boolean getIsNewBannerAvailable() {
    return this.isNewBannerAvailable;
  }

  public final Boolean getIsSelectionDeMartineAvailable() {
    return this.isSelectionDeMartineAvailable;
  }

  public final AdviceInfo getAdviceInfo() {
    return this.adviceInfo;
  }

  /**
   * getAverageRating returns the Double read from c_bvAverageRating unchanged. No rounding or
   * range check happens here.
   */
  public final Double getAverageRating() {
    return this.averageRating;
  }

  public final String getBannerColor() {
    return this.bannerColor;
  }

  public final String getBannerText() {
    return this.bannerText;
  }

  /**
   * getBannerTextColor, like the other banner getters, returns the string exactly as it was read,
   * with no parsing into a color.
   */
  public final String getBannerTextColor() {
    return this.bannerTextColor;
  }
}
