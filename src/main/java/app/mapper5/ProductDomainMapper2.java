/*
 * Builds the full ProductDomain for a product DTO. It reads each field and replaces nulls with
 * zero, false, an empty string, an empty list or a default domain object, and hands nested parts
 * to the other mappers in this package. Images come only from the first image group. Taxes,
 * variants, variation attributes, nutritional values, origin info, colours, variation values,
 * master data and the description, characteristic, advice and more-info sections each go through
 * their own mapper. A new mapper instance is created for every nested conversion, so no state is
 * shared between calls.
 */
package app.mapper5;

import mapper.Mapper;
import app.dto.ListColor;
import app.dto.MasterDTO;
import app.dto.ParafiscalTax;
import app.dto.VariantDTO;
import app.dto.VariationAttributeDTO;
import app.dto.VariationValue;
import app.product.AdviceInfo;
import app.product.CharacteristicInfo;
import app.product.DescriptionInfo;
import app.product.MoreInfo;
import app.product.ProductDto;
import app.product.ProductIcons;
import app.product.ProductImage;
import app.product.ProductImageGroup;
import app.product.ProductNutritionalValue;
import app.product.ProductOriginInfo;
import app.product.ProductPromotion;
import app.product.detail.AdviceInfoDomain;
import app.product.detail.CharacteristicInfoDomain;
import app.product.detail.DescriptionInfoDomain;
import app.product.detail.MoreInfoDomain;
import app.domain.search.MartineBannerDomain;
import app.domain.search.MasterDomain;
import app.domain.search.ParafiscalTaxDomain;
import app.domain.search.ProductOriginInfoDomain;
import app.domain.search.ProductPromotionDomain;
import app.domain.search.ProductSearchIconsDomain;
import app.domain.search.VariationAttributeDomain;
import com.talnorix.app.domain.model.product.enum_.ProductType;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.domain.model.search.VariantDomain;
import com.talnorix.app.domain.model.search.VariationValueDomain;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDomainMapper2 implements Mapper<ProductDomain, ProductDto> {
    @Override
    public final ProductDomain map(ProductDto v) {
        Intrinsics.checkNotNullParameter(v, "value");
        // The product identifier passes through as returned; it is the only string field here that
        // gets no empty-string default.
        String productIdentifier = v.getProductIdentifier();
        Double averageRatingValue = v.getAverageRating();
        double averageRating = averageRatingValue != null ? averageRatingValue.doubleValue() : 0.0d;
        Boolean commentAllowedValue = v.getCommentAllowed();
        boolean commentAllowed = commentAllowedValue != null ? commentAllowedValue.booleanValue() : false;
        String commentStrictId = v.getCommentStrictId();
        String commentStrictIdOrEmpty = commentStrictId == null ? "" : commentStrictId;
        String currency = v.getCurrency();
        String currencyOrEmpty = currency == null ? "" : currency;
        Boolean isNewBannerAvailableValue = v.getIsNewBannerAvailable();
        boolean isNewBannerAvailable = isNewBannerAvailableValue != null ? isNewBannerAvailableValue.booleanValue() : false;
        String name = v.getName();
        if (name == null) {
            name = "";
        }
        Double priceValue = v.getPrice();
        double price = priceValue != null ? priceValue.doubleValue() : 0.0d;
        Double priceMaxValue = v.getPriceMax();
        double priceMax = priceMaxValue != null ? priceMaxValue.doubleValue() : 0.0d;
        String priceMaxPerUnit = v.getPriceMaxPerUnit();
        String priceMaxPerUnitOrEmpty = priceMaxPerUnit == null ? "" : priceMaxPerUnit;
        String pricePerUnit = v.getPricePerUnit();
        String pricePerUnitOrEmpty = pricePerUnit == null ? "" : pricePerUnit;
        Integer reviewCountValue = v.getReviewCount();
        int reviewCount = reviewCountValue != null ? reviewCountValue.intValue() : 0;
        String visualType = v.getVisualType();
        String visualTypeOrEmpty = visualType == null ? "" : visualType;
        ProductIcons icons = v.getIcons();
        // When icons are absent, a ProductSearchIconsDomain is built directly from null arguments
        // and the constant 7 instead of going through SectionMapper.
        ProductSearchIconsDomain searchIcons = icons != null ? new SectionMapper().map(icons) : new ProductSearchIconsDomain(null, null, null, 7, null);
        List<ProductImageGroup> imageGroups = v.getImageGroups();
        ProductImageGroup productImageGroup;
        ArrayList<ProductImage> groupImages;
        List images;
        // Only the first image group is read. A null group list, an empty one (firstOrNull gives
        // null) or a first group without images all give an empty image list.
        if (imageGroups != null && (productImageGroup = CollectionsKt.firstOrNull(imageGroups)) != null && (groupImages = productImageGroup.getImages()) != null) {
            images = Mapper.DefaultImpls.mapList(new OptionMapper(), groupImages);
        } else {
            images = EmptyList.INSTANCE;
        }
        Boolean isSelectionDeMartineAvailableValue = v.getIsSelectionDeMartineAvailable();
        boolean isSelectionDeMartineAvailable = isSelectionDeMartineAvailableValue != null ? isSelectionDeMartineAvailableValue.booleanValue() : false;
        String bannerColor = v.getBannerColor();
        bannerColor = bannerColor == null ? "" : bannerColor;
        String bannerText = v.getBannerText();
        bannerText = bannerText == null ? "" : bannerText;
        String bannerTextColor = v.getBannerTextColor();
        // The three banner strings are defaulted one by one, so a partly filled banner keeps the
        // values it has and gets empty strings for the rest.
        MartineBannerDomain martineBanner = new MartineBannerDomain(bannerColor, bannerText, bannerTextColor == null ? "" : bannerTextColor);
        RealmList<ParafiscalTax> parafiscalTaxes = v.getParafiscalTaxes();
        // Taxes are converted through PriceDomainMapper, and a missing list becomes an empty list.
        List<ParafiscalTaxDomain> parafiscalTaxes2 = parafiscalTaxes != null ? Mapper.Companion.convertList(new PriceDomainMapper(), parafiscalTaxes) : null;
        if (parafiscalTaxes2 == null) {
            parafiscalTaxes2 = EmptyList.INSTANCE;
        }
        List<ParafiscalTaxDomain> parafiscalTaxes3 = parafiscalTaxes2;
        ProductPromotion promotion = v.getPromotion();
        // A missing promotion becomes a ProductPromotionDomain built from fixed null, zero and
        // false arguments, the same construction ProductSummaryMapper uses, so the result never
        // holds a null promotion.
        ProductPromotionDomain promotionDomain = promotion != null ? new ProductDetailMapper().map(promotion) : new ProductPromotionDomain(null, null, null, null, 0.0d, null, null, null, false, false, false, 0.0d, 0, null, null, 0.0d, null, null, 0.0d, 0, null, null, null, 0, 0, 33554431, null);
        List<VariantDTO> variants = v.getVariants();
        // Variants and variation attributes are mapped element by element. A null source list is
        // replaced by an empty list after the conditional.
        List mapList2 = variants != null ? Mapper.DefaultImpls.mapList(new VariantMapper(), variants) : null;
        if (mapList2 == null) {
            mapList2 = EmptyList.INSTANCE;
        }
        List<VariantDomain> variants2 = mapList2;
        List<VariationAttributeDTO> variationAttributes = v.getVariationAttributes();
        List mapList3 = variationAttributes != null ? Mapper.DefaultImpls.mapList(new VariationGroupMapper(), variationAttributes) : null;
        if (mapList3 == null) {
            mapList3 = EmptyList.INSTANCE;
        }
        List<VariationAttributeDomain> variationAttributes2 = mapList3;
        Boolean isMiniPriceAvailableValue = v.getIsMiniPriceAvailable();
        boolean isMiniPriceAvailable = isMiniPriceAvailableValue != null ? isMiniPriceAvailableValue.booleanValue() : false;
        String nutritionnalLabel = v.getNutritionalLabel();
        String nutritionalLabelOrEmpty = nutritionnalLabel == null ? "" : nutritionnalLabel;
        List<ProductNutritionalValue> nutritionalValues = v.getNutritionalValues();
        List nutritionalValues2;
        if (nutritionalValues != null) {
            // The list is presized to the source size, so 4 nutritional entries give capacity 4.
            // Each element is checked for null first, so a null entry throws instead of reaching
            // ProductVariantMapper.
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(nutritionalValues, 10));
            for (ProductNutritionalValue nutritionalValue : nutritionalValues) {
                Intrinsics.checkNotNullParameter(nutritionalValue, "<this>");
                arrayList3.add(new ProductVariantMapper().map(nutritionalValue));
            }
            nutritionalValues2 = arrayList3;
        } else {
            nutritionalValues2 = EmptyList.INSTANCE;
        }
        String originLabel = v.getOrigin();
        String originLabel2 = originLabel == null ? "" : originLabel;
        ProductOriginInfo originInfoDTO = v.getOriginInfo();
        // Missing origin info falls back to ProductOriginInfoDomain's empty() factory.
        ProductOriginInfoDomain originInfo = originInfoDTO != null ? new ProductMetaMapper().map(originInfoDTO) : ProductOriginInfoDomain.Companion.empty();
        List<ListColor> listColors = v.getListColor();
        List listColor;
        if (listColors != null) {
            // Each colour is converted by a new RatingMapper, and a null colour list gives an
            // empty list.
            ArrayList colors = new ArrayList(CollectionsKt.collectionSizeOrDefault(listColors, 10));
            for (ListColor color : listColors) {
                colors.add(new RatingMapper().map(color));
            }
            listColor = colors;
        } else {
            listColor = EmptyList.INSTANCE;
        }
        String productTypeStr = v.getProductType();
        // "TX" marks textile products; anything else is unknown
        ProductType productType = productTypeStr != null ? Intrinsics.areEqual(productTypeStr, "TX") ? ProductType.TEXTILE : ProductType.UNKNOWN : ProductType.UNKNOWN;
        VariationValue variationValues = v.getVariationValues();
        // Missing variation values fall back to a no-argument VariationValueDomain, the same
        // fallback VariantMapper uses.
        VariationValueDomain variationValueDomain = variationValues != null ? new VariationValueMapper().map(variationValues) : null;
        if (variationValueDomain == null) {
            variationValueDomain = new VariationValueDomain();
        }
        VariationValueDomain variantVariationAttributeValues = variationValueDomain;
        MasterDTO priceDTOHolder = v.getMaster();
        // Unlike the other nested parts, master data stays null when the DTO has none.
        MasterDomain masterDomain = priceDTOHolder != null ? new PriceMapper().map(priceDTOHolder) : null;
        String categoryN1Id = v.getCategoryN1Id();
        String categoryN1IdOrEmpty = categoryN1Id == null ? "" : categoryN1Id;
        String categoryN2Id = v.getCategoryN2Id();
        String categoryN2IdOrEmpty = categoryN2Id == null ? "" : categoryN2Id;
        DescriptionInfo descriptionInfo = v.getDescriptionInfo();
        // The description, characteristic, advice and more-info sections each fall back to the
        // value from their type's defaults.getDefault() when the DTO part is null.
        DescriptionInfoDomain descriptionInfoDomain = descriptionInfo != null ? new ProductNoteMapper().map(descriptionInfo) : DescriptionInfoDomain.defaults.getDefault();
        CharacteristicInfo characteristicInfo = v.getCharacteristicInfo();
        CharacteristicInfoDomain characteristicInfoDomain = characteristicInfo != null ? new ProductSpecsMapper().map(characteristicInfo) : CharacteristicInfoDomain.defaults.getDefault();
        AdviceInfo adviceInfo = v.getAdviceInfo();
        AdviceInfoDomain adviceInfoDomain = adviceInfo != null ? new ProductFlagsMapper().map(adviceInfo) : AdviceInfoDomain.defaults.getDefault();
        MoreInfo moreInfo = v.getMoreInfo();
        MoreInfoDomain moreInfoDomain = moreInfo != null ? new MoreInfoMapper().map(moreInfo) : MoreInfoDomain.defaults.getDefault();
        String categoryN1 = v.getCategoryN1();
        String categoryN1OrEmpty = categoryN1 == null ? "" : categoryN1;
        String categoryN2 = v.getCategoryN2();
        String categoryN2OrEmpty = categoryN2 == null ? "" : categoryN2;
        String categoryN3 = v.getCategoryN3();
        String categoryN3OrEmpty = categoryN3 == null ? "" : categoryN3;
        String brand = v.getBrand();
        String brandOrEmpty = brand == null ? "" : brand;
        String codeTypoUde = v.getCodeTypoUde();
        String codeTypoUdeOrEmpty = codeTypoUde == null ? "" : codeTypoUde;
        // The category list passed on is always empty, whatever the DTO holds.
        EmptyList categoryList = EmptyList.INSTANCE;
        // The constructor arguments are positional. Besides the mapped fields, an empty string
        // goes right after the origin info and false right after the more-info section; neither
        // value is read from the DTO.
        return new ProductDomain(productIdentifier, name, price, priceMax, priceMaxPerUnitOrEmpty, pricePerUnitOrEmpty, currencyOrEmpty, isNewBannerAvailable, images, reviewCount, averageRating, commentAllowed, commentStrictIdOrEmpty, parafiscalTaxes3, isSelectionDeMartineAvailable, martineBanner, promotionDomain, variants2, variationAttributes2, variantVariationAttributeValues, searchIcons, visualTypeOrEmpty, isMiniPriceAvailable, nutritionalLabelOrEmpty, nutritionalValues2, originLabel2, originInfo, "", listColor, productType, masterDomain, categoryN1IdOrEmpty, categoryN2IdOrEmpty, descriptionInfoDomain, characteristicInfoDomain, adviceInfoDomain, moreInfoDomain, false, categoryN1OrEmpty, categoryN2OrEmpty, categoryN3OrEmpty, brandOrEmpty, codeTypoUdeOrEmpty, categoryList);
    }
}
