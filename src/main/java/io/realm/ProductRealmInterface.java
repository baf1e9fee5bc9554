/*
 * Declares getter and setter pairs for a product record. Most values are boxed types or String,
 * which can hold null. Two flags are primitive boolean, and a tag list is a RealmList of String.
 * The brand, category and shipping properties are typed by other model classes.
 */
package io.realm;

import app.model2.PageOverlays;
import app.model2.PriceInfo;
import app.model2.PromoBanner;

public interface ProductRealmInterface {
    /**
     * A primitive boolean cannot hold null, unlike the boxed Boolean behind getAvailable.
     */
    public boolean isFeatured();
    public void setFeatured(boolean bool);

    public String getId();
    public void setId(String str);

    public String getSku();
    public void setSku(String str);

    public String getSlug();
    public void setSlug(String str);

    public String getTitle();
    public void setTitle(String str);

    public String getTitleLocalized();
    public void setTitleLocalized(String str);

    public String getName();
    public void setName(String str);

    public String getDescription();
    public void setDescription(String str);

    public String getImageUrl();
    public void setImageUrl(String str);

    /**
     * The brand and category setters take model objects of the declared classes, not identifiers.
     */
    public PriceInfo getBrand();
    public void setBrand(PriceInfo category);

    public PageOverlays getCategory();
    public void setCategory(PageOverlays category);

    public String getBarcode();
    public void setBarcode(String str);

    public Integer getRank();
    public void setRank(Integer str);

    public Integer getPriority();
    public void setPriority(Integer str);

    public Double getRating();
    public void setRating(Double str);

    public Integer getStock();
    public void setStock(Integer stock);

    public Integer getQuantity();
    public void setQuantity(Integer stock);

    public Boolean getAvailable();
    public void setAvailable(Boolean available);

    /**
     * Tags are held as a RealmList of String rather than a plain Java list.
     */
    public RealmList<String> getTags();
    public void setTags(RealmList<String> stock);

    public Double getHeight();
    public void setHeight(Double stock);

    /**
     * Weight has two accessor pairs: a String form, and a separate Double behind getWeightValue.
     */
    public String getWeight();
    public void setWeight(String stock);

    public Double getWeightValue();
    public void setWeightValue(Double stock);

    public Double getLength();
    public void setLength(Double stock);

    public String getColor();
    public void setColor(String str);

    public String getSize();
    public void setSize(String str);

    public Double getDiscount();
    public void setDiscount(Double price);

    public PromoBanner getShipping();
    public void setShipping(PromoBanner price);

    /**
     * The second primitive flag, read with an is prefix like isFeatured.
     */
    public boolean isFlagged();
    public void setFlagged(boolean isFlagged);
}
