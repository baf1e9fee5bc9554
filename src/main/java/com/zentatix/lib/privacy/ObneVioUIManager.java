/*
 * Builds the flat lists of view elements that the privacy consent screens display, and turns user
 * toggles on them into consent changes and a saved consent map. Category lists are built from the
 * JSON parser held by the ObneVio singleton. They hold an intro block, the IAB purposes, special
 * purposes, features and special features under headers, and custom categories with nested
 * subcategories, in an order set by the customisation settings. Toggling a category cascades to
 * related vendors and to parent or child custom categories, either on the in-memory model or, when
 * no vendor list has been built yet, directly in shared preferences. collectConsent reads current
 * state from the model when the lists exist and from shared preferences otherwise, and the accept,
 * refuse and save actions hand that map to ObneVio.
 */
package com.zentatix.lib.privacy;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

import com.zentatix.lib.core.TCSharedPreferences;
import com.zentatix.lib.privacy.models.json.iab.GoogleVendor;
import com.zentatix.lib.privacy.models.json.iab.IABFeature;
import com.zentatix.lib.privacy.models.json.iab.IABPurpose;
import com.zentatix.lib.privacy.models.json.iab.IABSpecialFeature;
import com.zentatix.lib.privacy.models.json.iab.IABSpecialPurpose;
import com.zentatix.lib.privacy.models.json.iab.IABVendor;
import com.zentatix.lib.privacy.models.json.iab.TCCategory;
import com.zentatix.lib.privacy.models.json.privacy.PrivacyJson;
import com.zentatix.lib.privacy.models.json.privacy.TCCustomCategory;
import com.zentatix.lib.privacy.models.json.privacy.TCCustomVendor;
import com.zentatix.lib.privacy.models.json.privacy.TCVendor;
import com.zentatix.lib.privacy.models.json.privacy.Texts;
import com.zentatix.lib.privacy.models.ui.TCConsentElement;
import com.zentatix.lib.privacy.models.ui.TCHeaderElement;
import com.zentatix.lib.privacy.models.ui.TCSettingsViewElement;
import com.zentatix.lib.privacy.models.ui.TCSimpleLabelElement;
import com.zentatix.lib.tciab.consent.TCCMPStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances carry per-screen state: the two cached element lists, the section offsets into the
 * category list and references to the three fragments, so the methods below depend on which lists
 * have been built.
 */
public class ObneVioUIManager {

    private final ObneVioJsonParser jsonParser;
    private ObneVio privacy;
    /**
     * Vendor elements for the vendor screen. Besides being the list itself, whether this is null
     * decides throughout the class if vendor switch state lives on the vendor objects (non-null)
     * or in shared preferences (null); onSaveClick resets it to null.
     */
    private ArrayList<TCSettingsViewElement> vendorsViewsElements;
    /**
     * Category screen elements, built lazily by getConsentCategoriesViewsElements and reset to
     * null by onSaveClick so the next request rebuilds them from stored consent. Custom
     * subcategories are not entries here but hang under their root element, so each root takes
     * exactly one slot.
     */
    private ArrayList<TCSettingsViewElement> consentCategoriesViewsElements;
    /**
     * Index in consentCategoriesViewsElements of the first element of each section, counted after
     * that section's header or label, so a category's element sits at its position in the parser
     * list plus the offset. They are only meaningful after the category list is built, and every
     * lookup through getCatViewElement depends on them.
     */
    private int purposesOffset, specialPurposesOffset, featuresOffset, specialFeaturesOffset, customCategoriesOffset;
    /**
     * Context for every shared preferences read and write in this class and for reading the stored
     * AC string.
     */
    public Context appContext;

    public TCPopUpFragment mHomeFragment;
    /**
     * Set from outside; recheckRelatedCategories asks it to refresh its consent views after a
     * parent category may have changed, and skips that while it is null.
     */
    public TCPurposesFragment mManagePurposesFragment;
    public TCVendorsFragment mManageVendorsFragment;

    /**
     * Keeps the parser instance obtained from the ObneVio singleton; all category and vendor data
     * below is read through that instance.
     */
    public ObneVioUIManager(Context p_context) {
        this.appContext = p_context;
        privacy = ObneVio.getInstance();
        jsonParser = privacy.getJsonParser();
    }

    /**
     * These getters pass straight through to the parser lists, which are also the order source for
     * the IAB sections built below.
     */
    public List<IABFeature> getFeaturesIAB() {
        return jsonParser.getFeaturesIAB();
    }

    public PrivacyJson getPrivacyJson() {
        return jsonParser.getPrivacyJson();
    }

    public List<IABPurpose> getPurposesIAB() {
        return jsonParser.getPurposesIAB();
    }

    public List<IABSpecialFeature> getSpecialFeaturesIAB() {
        return jsonParser.getSpecialFeaturesIAB();
    }

    public List<IABSpecialPurpose> getSpecialPurposesIAB() {
        return jsonParser.getSpecialPurposesIAB();
    }

    /**
     * Resolves the colorAccent attribute through the given context; 0 is returned when the
     * attribute yields no color, and the TypedArray is recycled before returning because it must
     * not be used after recycle.
     */
    public int getSystemColorAccent(Context context) {
        TypedValue typedValue = new TypedValue();
        int[] attribute = new int[] { R.attr.colorAccent };
        TypedArray arr = context.obtainStyledAttributes(typedValue.data, attribute);
        int colorAccent = arr.getColor(0, 0);
        arr.recycle();
        return colorAccent;
    }

    /**
     * Collects every custom category and first-level subcategory whose related_vendors contains
     * the vendor id, each root before its own subcategories; a root and one of its subcategories
     * can both appear. The result is empty when the parser has no custom categories, and
     * recheckCustomVendorsConsent uses it to decide whether a vendor still has an enabled
     * category.
     */
    public List<TCCustomCategory> getCustomCategoriesByVendor(TCCustomVendor p_vendor) {
        List<TCCustomCategory> relatedCategories = new ArrayList<>();
        if (jsonParser.getClientCustomCategories() != null && jsonParser.getClientCustomCategories().size() > 0) {
            for (TCCustomCategory category : jsonParser.getClientCustomCategories()) {
                if (category.getRelated_vendors() != null && category.getRelated_vendors().contains(p_vendor.getId())) {
                    relatedCategories.add(category);
                }
                if (category.getSubcategories() != null && category.getSubcategories().size() > 0) {
                    for (TCCustomCategory subCategory : category.getSubcategories()) {
                        if (subCategory.getRelated_vendors() != null && subCategory.getRelated_vendors().contains(p_vendor.getId())) {
                            relatedCategories.add(subCategory);
                        }
                    }
                }
            }
        }
        return relatedCategories;
    }

    //returns the purposes related to a vendor
    public List<IABPurpose> getPurposesByVendor(IABVendor p_vendor) {
        // Order follows the parser's purpose list, not the vendor's id list, and ids unknown to
        // the parser are dropped; for a vendor with purposes [3, 1] the result is purpose 1 then
        // purpose 3.
        ArrayList<IABPurpose> purposes = new ArrayList<>();
        for (IABPurpose purpose : jsonParser.getPurposesIAB()) {
            if (p_vendor.getPurposes().contains(purpose.getId())) {
                purposes.add(purpose);
            }
        }
        return purposes;
    }

    //returns the legitimate interest purposes related to a vendor
    public List<IABPurpose> getLegInterestsByVendor(IABVendor p_vendor) {
        // Same filter as getPurposesByVendor, matched against the vendor's legitimate interest
        // ids; one purpose can appear both here and in the consent purpose result.
        ArrayList<IABPurpose> purposes = new ArrayList<>();
        for (IABPurpose purpose : jsonParser.getPurposesIAB()) {
            if (p_vendor.getLegIntPurposes().contains(purpose.getId())) {
                purposes.add(purpose);
            }
        }
        return purposes;
    }

    //returns the special purposes related to a vendor
    public List<IABSpecialPurpose> getSpecialPurposesByVendor(IABVendor p_vendor) {
        // The special purpose, feature and special feature lookups below follow the same scheme,
        // keeping the parser's order and dropping ids it does not know.
        ArrayList<IABSpecialPurpose> specialPurposes = new ArrayList<>();
        for (IABSpecialPurpose specialPurpose : jsonParser.getSpecialPurposesIAB()) {
            if (p_vendor.getSpecialPurposes().contains(specialPurpose.getId())) {
                specialPurposes.add(specialPurpose);
            }
        }
        return specialPurposes;
    }

    //returns the features related to a vendor
    public List<IABFeature> getFeaturesByVendor(IABVendor p_vendor) {
        ArrayList<IABFeature> features = new ArrayList<>();
        for (IABFeature feature : jsonParser.getFeaturesIAB()) {
            if (p_vendor.getFeatures().contains(feature.getId())) {
                features.add(feature);
            }
        }
        return features;
    }

    //returns the special features related to a vendor
    public List<IABSpecialFeature> getSpecialFeatureByVendor(IABVendor p_vendor) {
        ArrayList<IABSpecialFeature> specialFeatures = new ArrayList<>();
        for (IABSpecialFeature specialFeature : jsonParser.getSpecialFeaturesIAB()) {
            if (p_vendor.getSpecialFeatures().contains(specialFeature.getId())) {
                specialFeatures.add(specialFeature);
            }
        }
        return specialFeatures;
    }


    /**
     * Stores the switch state on the element and then adjusts vendors: turning on switches on the
     * vendors tied to this category, turning off switches off every vendor of the same group (IAB
     * or custom) left without any enabled category. The element must be updated first, because the
     * off path reads enabled categories back from consentCategoriesViewsElements.
     */
    public void setCategoryConsentState(boolean p_checked, TCConsentElement p_element) {
        p_element.setExplicitlyConsented(p_checked);
        if (p_checked) {
            acceptRelatedVendorsFor(p_element.getCategory());
        } else {
            recheckVendorsConsent(p_element.getCategory().isIabCategory());
        }
    }

    /**
     * Entry point for a user toggle. Mandatory elements are left untouched, which also stops the
     * cascade, since recheckRelatedCategories calls back here for each subcategory.
     */
    public void setConsentAndRecheckRelatedCategoryState(boolean p_consent, TCConsentElement p_element) {
        if (!p_element.isMandatoryConsented()) {
            setCategoryConsentState(p_consent, p_element);
            recheckRelatedCategories(p_consent, p_element);
        }
    }

    /**
     * Finds the vendor's position in the parser list of its kind and sets the switch on that list
     * entry rather than on the passed object; an id not in the list gives -1 and nothing changes.
     * Custom vendors are tested first via isCustomVendor, then IABVendor, and anything else is
     * treated as a Google vendor.
     */
    public void setVendorConsentState(boolean p_consent, TCVendor p_vendor) {
        int index = getVendorIndexById(p_vendor);
        if (index != -1) {
            if (p_vendor.isCustomVendor()) {
                jsonParser.getClientCustomVendors().get(index).setConsentSwitchChecked(p_consent);
            } else if (p_vendor instanceof IABVendor) {
                jsonParser.getIabVendors().get(index).setConsentSwitchChecked(p_consent);
            } else {
                jsonParser.getGoogleVendors().get(index).setConsentSwitchChecked(p_consent);
            }
        }
    }

    /**
     * Linear search comparing ids with equals, returning the first match or -1. The list is chosen
     * with the same order of tests as setVendorConsentState, so the returned index refers to the
     * list that caller writes to.
     */
    private int getVendorIndexById(TCVendor p_vendor) {
        int index = -1;
        if (p_vendor.isCustomVendor()) {
            for (int i = 0; i < jsonParser.getClientCustomVendors().size(); i++) {
                if (jsonParser.getClientCustomVendors().get(i).getId().equals(p_vendor.getId())) {
                    index = i;
                    break;
                }
            }
        } else if (p_vendor instanceof IABVendor) {
            for (int i = 0; i < jsonParser.getIabVendors().size(); i++) {
                if (jsonParser.getIabVendors().get(i).getId().equals(p_vendor.getId())) {
                    index = i;
                    break;
                }
            }
        } else {
            for (int i = 0; i < jsonParser.getGoogleVendors().size(); i++) {
                if (jsonParser.getGoogleVendors().get(i).getId().equals(p_vendor.getId())) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    /**
     * Returns the first custom vendor with the given id, or null when there is none or the parser
     * has no custom vendor list.
     */
    public TCCustomVendor getCustomVendorByID(int p_vendorID) {
        if (jsonParser.getClientCustomVendors() != null) {
            for (TCCustomVendor vendor : jsonParser.getClientCustomVendors()) {
                if (vendor.getId() == p_vendorID) {
                    return vendor;
                }
            }
        }
        return null;
    }



    /**
     * Builds the list once and returns the cached one afterward; the enableIAB flag is consulted
     * only at build time, so a change to it has no effect until the list is reset, for example by
     * onSaveClick.
     */
    public List<TCSettingsViewElement> getConsentCategoriesViewsElements() {
        if (consentCategoriesViewsElements == null) {
            if (ObneVio.getInstance().enableIAB) {
                initIabUIViewsElements();
            } else {
                initNonIabUIViewsElements();
            }
        }
        return consentCategoriesViewsElements;
    }

    /**
     * Non-IAB layout: the intro block from addContent, then one root element per custom category
     * with no section label, so customCategoriesOffset equals the intro length. Each root and
     * subcategory reads its stored consent from the PRIVACY_CAT_ key built from its own id.
     */
    private void initNonIabUIViewsElements() {
        consentCategoriesViewsElements = new ArrayList<>();
        customCategoriesOffset = addContent();
        for (TCCustomCategory customCategory : getPrivacyJson().getCustomCategories()) {
            TCConsentElement rootElement = new TCConsentElement(customCategory, true);
            String rootConsentString = TCSharedPreferences.retrieveInfoFromSharedPreferences("PRIVACY_CAT_" + rootElement.getCategory().getId(), appContext);
            rootElement.setExplicitlyConsented(rootConsentString);
            if (customCategory.getSubcategories() != null && !customCategory.getSubcategories().isEmpty()) {
                for (TCCustomCategory subcat : customCategory.getSubcategories()) {
                    // Links the subcategory back to its parent; getCustomCatViewElement and
                    // recheckRelatedCategories walk up through this link.
                    subcat.setParentCategory(customCategory);
                    TCConsentElement consentSubElement = new TCConsentElement(subcat, true);
                    String consentString = TCSharedPreferences.retrieveInfoFromSharedPreferences("PRIVACY_CAT_" + subcat.getId(), appContext);
                    consentSubElement.setExplicitlyConsented(consentString);
                    rootElement.addSubElement(consentSubElement);
                }
            }
            consentCategoriesViewsElements.add(rootElement);
        }
    }

    /**
     * IAB layout: the intro block, then the IAB sections and the custom categories, custom first
     * only when the first customisation order entry equals custom ignoring case. Example: an intro
     * of 2 labels and 3 custom categories, custom first, gives customCategoriesOffset 2, then 3
     * after the label, roots at 3 to 5, and purposesOffset 6, which becomes 7 after the purposes
     * header.
     */
    private void initIabUIViewsElements() {
        consentCategoriesViewsElements = new ArrayList<>();
        List<String> customisationOrder = jsonParser.getPrivacyJson().getCustomisation().getOrder();

        int contentLength = addContent();
        if (customisationOrder != null && customisationOrder.size() > 0 && customisationOrder.get(0).toLowerCase().equals("custom")) {
            customCategoriesOffset = contentLength;
            addCustomCategoriesViewsElements();
            purposesOffset = consentCategoriesViewsElements.size(); //custom categories include 1 Header as size
            addIABCategoriesViewsElements();

        } else {
            purposesOffset = contentLength;
            addIABCategoriesViewsElements();
            customCategoriesOffset = consentCategoriesViewsElements.size(); //IAB Categories include many Headers as size
            addCustomCategoriesViewsElements();
        }
    }

    /**
     * Appends up to four intro labels (title, body, policy link text, policy URL), each only when
     * non-empty, and returns how many were added so callers know where the next section starts.
     * Title and link text use label type 1, the URL type 2, and the body the plain label.
     */
    private int addContent() {
        String contentTitle = getPrivacyJson().getTexts().getPurposes().getTitle();
        String content = getPrivacyJson().getTexts().getPurposes().getContent();
        String contentPrivacyPolicyUrlText = getPrivacyJson().getTexts().getPurposes().getPrivacy_policy_text();
        String contentPrivacyPolicyUrl = getPrivacyJson().getTexts().getPurposes().getPrivacy_policy_url();
        int counter = 0;

        if (contentTitle != null && !contentTitle.isEmpty()) {
            consentCategoriesViewsElements.add(new TCSimpleLabelElement(1, contentTitle));
            counter++;
        }
        if (content != null && !content.isEmpty()) {
            consentCategoriesViewsElements.add(new TCSimpleLabelElement(content));
            counter++;
        }
        if (contentPrivacyPolicyUrlText != null && !contentPrivacyPolicyUrlText.isEmpty()) {
            consentCategoriesViewsElements.add(new TCSimpleLabelElement(1, getPrivacyJson().getTexts().getPurposes().getPrivacy_policy_text()));
            counter++;
        }
        if (contentPrivacyPolicyUrl != null && !contentPrivacyPolicyUrl.isEmpty()) {
            consentCategoriesViewsElements.add(new TCSimpleLabelElement(2, getPrivacyJson().getTexts().getPurposes().getPrivacy_policy_url()));
            counter++;
        }
        return counter;
    }

    /**
     * Appends each non-empty IAB section behind its header, moving each offset past its header and
     * then past the section's elements to get the next section's start. Example: purposesOffset 2
     * on entry with 4 purposes; the header makes it 3, purposes sit at 3 to 6,
     * specialPurposesOffset starts at 7 and becomes 8 after its header. Any exception is printed
     * and ends the filling at that point, keeping what was already added.
     */
    private void addIABCategoriesViewsElements() {
        Texts texts = jsonParser.getPrivacyJson().getTexts();
        try {
            if (!jsonParser.getPurposesIAB().isEmpty()) {
                consentCategoriesViewsElements.add(new TCHeaderElement(texts.getGeneric().getPurposeDef()));
                purposesOffset++;
            }

            specialPurposesOffset = purposesOffset;
            for (IABPurpose purpose : jsonParser.getPurposesIAB()) {
                // Purposes and special features are built with true and read stored consent;
                // special purposes and features are built with false and get no stored value.
                TCConsentElement element = new TCConsentElement(purpose, true);
                // The stored key for a purpose is id*2 + TC_PURPOSE_OFFSET - 1, the lower of the
                // keys collectIABCatAndVendorsUiConsents writes, and the one it writes for every
                // purpose; purpose 3 reads PRIVACY_CAT_ with the number 5 + TC_PURPOSE_OFFSET.
                String consentString = TCSharedPreferences.retrieveInfoFromSharedPreferences("PRIVACY_CAT_" + ((element.getCategory().getId() * 2) + ObneVioConstants.TC_PURPOSE_OFFSET - 1), appContext);
                element.setExplicitlyConsented(consentString);
                consentCategoriesViewsElements.add(element);
                specialPurposesOffset++;
            }

            if (!jsonParser.getSpecialPurposesIAB().isEmpty()) {
                consentCategoriesViewsElements.add(new TCHeaderElement(texts.getGeneric().getSpecialPurposeDef()));
                specialPurposesOffset++;
            }

            featuresOffset = specialPurposesOffset;
            for (IABSpecialPurpose specialPurpose : jsonParser.getSpecialPurposesIAB()) {
                consentCategoriesViewsElements.add(new TCConsentElement(specialPurpose, false));
                featuresOffset++;
            }

            if (!jsonParser.getFeaturesIAB().isEmpty()) {
                consentCategoriesViewsElements.add(new TCHeaderElement(texts.getGeneric().getFeatureDef()));
                featuresOffset++;
            }
            specialFeaturesOffset = featuresOffset;
            for (IABFeature feature : jsonParser.getFeaturesIAB()) {
                consentCategoriesViewsElements.add(new TCConsentElement(feature, false));
                specialFeaturesOffset++;
            }

            if (!jsonParser.getSpecialFeaturesIAB().isEmpty()) {
                consentCategoriesViewsElements.add(new TCHeaderElement(texts.getGeneric().getSpecialFeatureDef()));
                specialFeaturesOffset++;
            }
            for (IABSpecialFeature specialFeature : jsonParser.getSpecialFeaturesIAB()) {
                TCConsentElement element = new TCConsentElement(specialFeature, true);
                // Special features use the PRIVACY_FEAT_ prefix with id + TC_SPE_FEATURE_OFFSET,
                // the same key written during collection.
                String consentString = TCSharedPreferences.retrieveInfoFromSharedPreferences("PRIVACY_FEAT_" + (element.getCategory().getId() + ObneVioConstants.TC_SPE_FEATURE_OFFSET), appContext);
                element.setExplicitlyConsented(consentString);
                consentCategoriesViewsElements.add(element);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the custom section label and the root category elements only when the parser has at
     * least one custom category; the label moves customCategoriesOffset past itself so root i sits
     * at offset + i, which getCustomCategoryElement relies on. A non-null but empty subcategory
     * list simply adds no sub-elements.
     */
    private void addCustomCategoriesViewsElements() {
        if (jsonParser.getClientCustomCategories() != null && jsonParser.getClientCustomCategories().size() > 0) {
            consentCategoriesViewsElements.add(new TCSimpleLabelElement(1, getPrivacyJson().getTexts().getOthers().getTitle_purpose()));
            customCategoriesOffset++;

            for (TCCustomCategory customCategory : getPrivacyJson().getCustomCategories()) {
                TCConsentElement rootElement = new TCConsentElement(customCategory, true);
                String rootConsentString = TCSharedPreferences.retrieveInfoFromSharedPreferences("PRIVACY_CAT_" + rootElement.getCategory().getId(), appContext);
                rootElement.setExplicitlyConsented(rootConsentString);
                if (customCategory.getSubcategories() != null) {
                    for (TCCustomCategory subcat : customCategory.getSubcategories()) {
                        subcat.setParentCategory(customCategory);
                        TCConsentElement consentSubElement = new TCConsentElement(subcat, true);
                        String consentString = TCSharedPreferences.retrieveInfoFromSharedPreferences("PRIVACY_CAT_" + subcat.getId(), appContext);
                        consentSubElement.setExplicitlyConsented(consentString);
                        rootElement.addSubElement(consentSubElement);
                    }
                }
                consentCategoriesViewsElements.add(rootElement);
            }
        }
    }

    /**
     * Accept all and refuse all pass the currently collected state together with the action;
     * unlike onSaveClick they keep the cached element lists.
     */
    public void onAcceptAll(ETCConsentSource source) {
        Map<String, String> consent = collectConsent();
        privacy.saveConsentFromConsentSourceWithPrivacyAction(consent, source, ETCConsentAction.AcceptAll);
    }

    public void onRefuseAll(ETCConsentSource source) {
        Map<String, String> consent = collectConsent();
        privacy.saveConsentFromConsentSourceWithPrivacyAction(consent, source, ETCConsentAction.RefuseAll);
    }

    /**
     * Collects before clearing: collectConsent reads from the UI model while the lists are
     * non-null, and clearing afterward makes the next screen build and the next collection read
     * stored values instead.
     */
    public void onSaveClick() {
        Map<String, String> consent = collectConsent();
        consentCategoriesViewsElements = null;
        vendorsViewsElements = null;
        privacy.saveConsentFromConsentSourceWithPrivacyAction(consent, ETCConsentSource.PrivacyCenter, ETCConsentAction.Save);
    }

    /**
     * IAB entries go in first and custom entries second, so a custom key equal to an IAB key would
     * replace it through putAll.
     */
    private Map<String, String> collectConsent() {
        Map<String, String> data = new HashMap<String, String>();
        data.putAll(collectIABCatAndVendorsUiConsents());
        data.putAll(collectCustomCatAndVendorsUiConsents());
        return data;
    }

    /**
     * For each custom category and first-level subcategory writes PRIVACY_CAT_ plus its id. With
     * the category list built, the value comes from the UI element: 1 for explicit consent, 2 for
     * mandatory, 0 otherwise. Without it, the value comes from shared preferences, where a
     * mandatory category gives 2 and anything but a stored 1 gives 0.
     */
    private Map<String, String> collectCustomCatAndVendorsUiConsents() {
        Map<String, String> data = new HashMap<>();

        if (jsonParser.getClientCustomCategories() != null) {
            for (TCCustomCategory category : jsonParser.getClientCustomCategories()) {
                String key = "PRIVACY_CAT_" + category.getId();
                String val = "";
                if (consentCategoriesViewsElements != null) {
                    // The element is located by id through the section offsets, so the value
                    // reflects the user's current, possibly unsaved switch.
                    TCConsentElement element = getCatViewElement(category);
                    val = getSharedPrefsValueForConsentElement(element);
                } else {
                    String consent = TCSharedPreferences.retrieveInfoFromSharedPreferences(key, appContext);
                    if (category.isMandatory()) {
                        val = "2";
                    } else {
                        val = getSharedPrefsValue(consent);
                    }
                }
                data.put(key, val);

                if (category.getSubcategories() != null && category.getSubcategories().size() > 0) {
                    for (TCCustomCategory subcategory : category.getSubcategories()) {
                        String subKey = "PRIVACY_CAT_" + subcategory.getId();
                        if (consentCategoriesViewsElements != null) {
                            TCConsentElement subElement = getCatViewElement(subcategory);
                            val = getSharedPrefsValueForConsentElement(subElement);
                        } else {
                            String consent = TCSharedPreferences.retrieveInfoFromSharedPreferences(subKey, appContext);
                            if (subcategory.isMandatory()) {
                                val = "2";
                            } else {
                                val = getSharedPrefsValue(consent);
                            }
                        }
                        data.put(subKey, val);
                    }
                }
            }
        }

        // Custom vendors write PRIVACY_VEN_ plus their id as 1 or 0, taken from the vendor switch
        // when the vendor list is built and otherwise from the stored value, where only a stored 1
        // counts.
        if (jsonParser.getClientCustomVendors() != null) {
            for (TCCustomVendor vendor : jsonParser.getClientCustomVendors()) {
                String key = "PRIVACY_VEN_" + vendor.getId();
                boolean consent = false;
                if (vendorsViewsElements != null) {
                    consent = vendor.isConsentSwitchChecked();
                } else {
                    String consentString = TCSharedPreferences.retrieveInfoFromSharedPreferences(key, appContext);
                    consent = !consentString.isEmpty() && consentString.equals("1");
                }
                String val = consent ? "1" : "0";
                data.put(key, val);
            }
        }
        return data;
    }


    /**
     * Returns an empty map when IAB is disabled. Otherwise writes purposes, special features, IAB
     * vendors and, when the AC string is enabled and Google vendors exist, acm_ entries, each
     * value coming from the UI model when the matching list is built and from shared preferences
     * otherwise.
     */
    private Map<String, String> collectIABCatAndVendorsUiConsents() {
        Map<String, String> data = new HashMap<>();

        if (!ObneVio.getInstance().enableIAB) {
            return data;
        }
        for (IABPurpose purpose : jsonParser.getPurposesIAB()) {
            // From the UI this becomes 1 or 0; from storage an empty value becomes 0 and any other
            // stored value is copied as it is.
            String purposeConsentString = "1";
            if (consentCategoriesViewsElements != null) {
                TCConsentElement element = getCatViewElement(purpose);
                boolean consent = element.isExplicitlyConsented();
                purposeConsentString = consent ? "1" : "0";
            } else {
                String key = "PRIVACY_CAT_" + ((purpose.getId() * 2) + ObneVioConstants.TC_PURPOSE_OFFSET - 1);
                String consentStringBefore = TCSharedPreferences.retrieveInfoFromSharedPreferences(key, appContext);
                purposeConsentString = consentStringBefore.isEmpty() ? "0" : consentStringBefore;
            }
            // Each purpose maps to two keys, id*2 + TC_PURPOSE_OFFSET and the one below it, both
            // given the same value, except purpose 1 which gets only the lower key; purpose 2
            // writes the numbers 3 + offset and 4 + offset.
            int id = (purpose.getId() * 2) + ObneVioConstants.TC_PURPOSE_OFFSET;
            if ((purpose.getId() != 1)) {
                data.put("PRIVACY_CAT_" + id, purposeConsentString);
            }
            data.put("PRIVACY_CAT_" + (id - 1), purposeConsentString);
        }

        for (IABSpecialFeature specialFeature : jsonParser.getSpecialFeaturesIAB()) {
            String specialFeaturePrefKey = "1";
            if (consentCategoriesViewsElements != null) {
                TCConsentElement element = getCatViewElement(specialFeature);
                boolean consent = element.isExplicitlyConsented();
                specialFeaturePrefKey = consent ? "1" : "0";
            } else {
                specialFeaturePrefKey = TCSharedPreferences.retrieveInfoFromSharedPreferences("PRIVACY_FEAT_" + (specialFeature.getId() + ObneVioConstants.TC_SPE_FEATURE_OFFSET), appContext);
                specialFeaturePrefKey = specialFeaturePrefKey.isEmpty() ? "0" : specialFeaturePrefKey;
            }
            // Special features keep a single key per feature, with the same value rules as
            // purposes.
            data.put("PRIVACY_FEAT_" + (specialFeature.getId() + ObneVioConstants.TC_SPE_FEATURE_OFFSET), specialFeaturePrefKey);
        }
        for (IABVendor vendor : jsonParser.getIabVendors()) {
            // IAB vendors are read from the lower key id*2 + TC_VENDOR_OFFSET - 1 and written to
            // both it and the next key with the same 1 or 0; vendor 5 writes PRIVACY_VEN_ with the
            // numbers 9 + offset and 10 + offset.
            int id = (vendor.getId() * 2) + ObneVioConstants.TC_VENDOR_OFFSET;
            boolean accepted = false;
            if (vendorsViewsElements != null) {
                accepted = vendor.isConsentSwitchChecked();
            } else {
                String consent = TCSharedPreferences.retrieveInfoFromSharedPreferences("PRIVACY_VEN_" + ((vendor.getId() * 2) + ObneVioConstants.TC_VENDOR_OFFSET - 1), appContext);
                accepted = (!consent.isEmpty() && consent.equals("1")) ? true : false;
            }
            String val = accepted ? "1" : "0";

            data.put("PRIVACY_VEN_" + (id - 1), val);
            data.put("PRIVACY_VEN_" + id, val);
        }

        // Without a built vendor list, a Google vendor counts as accepted when its id, as a
        // string, appears in the id part of the stored AC string.
        if (ObneVio.getInstance().isACStringEnabled() && jsonParser.getGoogleVendors() != null && !jsonParser.getGoogleVendors().isEmpty()) {
            List<String> acceptedAcpsFromSharedPrefs = getAcceptedAtpsFromSharedPrefs();
            if (vendorsViewsElements != null) {
                for (GoogleVendor vendor : jsonParser.getGoogleVendors()) {
                    boolean accepted = vendor.isConsentSwitchChecked();
                    data.put("acm_" + vendor.getId(), accepted ? "1" : "0");
                }
            } else {
                for (GoogleVendor vendor : jsonParser.getGoogleVendors()) {
                    boolean accepted = acceptedAcpsFromSharedPrefs.contains("" + vendor.getId());
                    data.put("acm_" + vendor.getId(), accepted ? "1" : "0");
                }
            }
        }
        return data;
    }

    /**
     * Only an exact 1 counts as consent; null, empty or any other stored value maps to 0.
     */
    private String getSharedPrefsValue(String consent) {
        return (consent != null && consent.equals("1")) ? "1" : "0";
    }

    /**
     * Explicit consent is tested before mandatory, so a mandatory element the user also consented
     * gives 1, not 2.
     */
    private String getSharedPrefsValueForConsentElement(TCConsentElement element) {
        if (element.isExplicitlyConsented()) { return "1"; }
        if (element.isMandatoryConsented()) { return "2"; }
        return "0";
    }

    /**
     * For a custom category (type 4) lists the custom vendors tied to it, for any other category
     * the IAB vendors that contain it, and for null every vendor through
     * generateAllVendorsViewsElements. Stored switch states are loaded before the list is
     * replaced, so they only load while the list is still null.
     */
    private void generateIABVendorsViewsElements(TCCategory category) {
        Texts texts = jsonParser.getPrivacyJson().getTexts();
        initVendorViewsFromSharedPreferences();

        vendorsViewsElements = new ArrayList<>();
        if (category != null && category.getCategoryType() == 4) {
            if (jsonParser.getClientCustomVendors() != null && jsonParser.getClientCustomVendors().size() > 0) {
                for (TCCustomVendor vendor : jsonParser.getClientCustomVendors()) {
                    if (vendor.containsCategory((TCCustomCategory) category)) {
                        vendorsViewsElements.add(vendor);
                    }
                }
            }
            if (vendorsViewsElements.size() > 0) {
                // Inserting at fixed indexes puts the title, the description and the section label
                // ahead of the vendors, in that order, when all three texts are present; labels
                // are added only when at least one vendor matched.
                addSimpleLabelElement(vendorsViewsElements, texts.getVendors().getTitle(), 1, 0);
                addSimpleLabelElement(vendorsViewsElements, texts.getVendors().getContent(), 0, 1);
                addSimpleLabelElement(vendorsViewsElements, texts.getOthers().getTitle_vendors(), 1, 2);
            }
            return;
        }
        if (category != null) {
            for (IABVendor vendor : jsonParser.getIabVendors()) {
                if (vendor.containsCategory(category)) {
                    vendorsViewsElements.add(vendor);
                }
            }
            if (vendorsViewsElements.size() > 0) {
                addSimpleLabelElement(vendorsViewsElements, texts.getVendors().getTitle(), 1, 0);
                addSimpleLabelElement(vendorsViewsElements, texts.getVendors().getContent(), 0, 1);
                addSimpleLabelElement(vendorsViewsElements, texts.getVendors().getIABVendorsDef(), 1, 2);
            }
            return;
        }
        generateAllVendorsViewsElements();
    }

    /**
     * Non-IAB mode lists only custom vendors: title and description are appended first, then
     * either the vendors of the given custom category or every custom vendor. Unlike the IAB
     * builder, the labels are added even when no vendor follows.
     */
    private void generateNonIABVendorsViewsElements(TCCategory category) {
        Texts texts = jsonParser.getPrivacyJson().getTexts();
        initVendorViewsFromSharedPreferences();

        vendorsViewsElements = new ArrayList<>();
        addSimpleLabelElement(vendorsViewsElements, texts.getVendors().getTitle(), 1, null);
        addSimpleLabelElement(vendorsViewsElements, texts.getVendors().getContent(), 0, null);
        if (category != null && category.getCategoryType() == 4) {
            if (jsonParser.getClientCustomVendors() != null && jsonParser.getClientCustomVendors().size() > 0) {
                for (TCCustomVendor vendor : jsonParser.getClientCustomVendors()) {
                    if (vendor.containsCategory((TCCustomCategory) category)) {
                        vendorsViewsElements.add(vendor);
                    }
                }
            }
        } else if (jsonParser.getClientCustomVendors() != null) {
            vendorsViewsElements.addAll(jsonParser.getClientCustomVendors());
        }
    }

    /**
     * Loads switch states from shared preferences only while no vendor list exists; after that the
     * vendor objects carry the user's edits and this does nothing, so rebuilding for another
     * category keeps unsaved switches. Each vendor's details are collapsed and its switch set from
     * a stored 1, IAB vendors through the lower of their two keys and Google vendors through the
     * AC string.
     */
    private void initVendorViewsFromSharedPreferences() {
        if (vendorsViewsElements == null) {
            if (jsonParser.getIabVendors() != null) {
                for (IABVendor vendor : jsonParser.getIabVendors()) {
                    String key = "PRIVACY_VEN_" + ((vendor.getId() * 2) + ObneVioConstants.TC_VENDOR_OFFSET - 1);
                    String consentString = TCSharedPreferences.retrieveInfoFromSharedPreferences(key, appContext);
                    vendor.setDetailsShown(false);
                    vendor.setConsentSwitchChecked(consentString.equals("1"));
                }
            }
            if (jsonParser.getGoogleVendors() != null && !jsonParser.getGoogleVendors().isEmpty()) {
                List<String> acceptedAcpsFromSharedPrefs = getAcceptedAtpsFromSharedPrefs();
                for (GoogleVendor vendor : jsonParser.getGoogleVendors()) {
                    vendor.setDetailsShown(false);
                    vendor.setConsentSwitchChecked(acceptedAcpsFromSharedPrefs.contains("" + vendor.getId()));
                }
            }
            if (jsonParser.getClientCustomVendors() != null) {
                for (TCCustomVendor vendor : jsonParser.getClientCustomVendors()) {
                    String key = "PRIVACY_VEN_" + vendor.getId();
                    String consentString = TCSharedPreferences.retrieveInfoFromSharedPreferences(key, appContext);
                    vendor.setDetailsShown(false);
                    vendor.setConsentSwitchChecked(consentString.equals("1"));
                }
            }
        }
    }

    /**
     * Rebuilds vendorsViewsElements for the given category, or for all vendors when null, and
     * returns the list object the class keeps, which the consent logic then treats as the sign
     * that switch state is held in memory.
     */
    public List<TCSettingsViewElement> generateVendorsViewElements(TCCategory category) {
        if (ObneVio.getInstance().enableIAB) {
            generateIABVendorsViewsElements(category);
        } else {
            generateNonIABVendorsViewsElements(category);
        }
        return vendorsViewsElements;
    }

    /**
     * Appends custom vendors and IAB vendors each under its section label, custom first when the
     * first customisation order entry is custom; Google vendors follow the IAB vendors and are
     * only added when the IAB list is non-empty. Title and description are then inserted at the
     * top when anything was added.
     */
    private void generateAllVendorsViewsElements() {
        Texts texts = jsonParser.getPrivacyJson().getTexts();
        List<String> customisationOrder = jsonParser.getPrivacyJson().getCustomisation().getOrder();
        if (customisationOrder != null && customisationOrder.size() > 0 && customisationOrder.get(0).toLowerCase().equals("custom")) {
            if (jsonParser.getClientCustomVendors() != null && jsonParser.getClientCustomVendors().size() > 0) {
                addSimpleLabelElement(vendorsViewsElements, texts.getOthers().getTitle_vendors(), 1, null);
                vendorsViewsElements.addAll(jsonParser.getClientCustomVendors());
            }
            if (jsonParser.getIabVendors() != null && jsonParser.getIabVendors().size() > 0) {
                addSimpleLabelElement(vendorsViewsElements, texts.getVendors().getIABVendorsDef(), 1, null);
                vendorsViewsElements.addAll(jsonParser.getIabVendors());
                if (jsonParser.getGoogleVendors() != null && !jsonParser.getGoogleVendors().isEmpty()) {
                    vendorsViewsElements.add(new TCSimpleLabelElement(1, texts.getVendors().getGoogleVendorsDef()));
                    vendorsViewsElements.addAll(jsonParser.getGoogleVendors());
                }
            }
        } else {
            if (jsonParser.getIabVendors() != null && jsonParser.getIabVendors().size() > 0) {
                addSimpleLabelElement(vendorsViewsElements, texts.getVendors().getIABVendorsDef(), 1, null);
                vendorsViewsElements.addAll(jsonParser.getIabVendors());
                if (jsonParser.getGoogleVendors() != null && !jsonParser.getGoogleVendors().isEmpty()) {
                    vendorsViewsElements.add(new TCSimpleLabelElement(1, texts.getVendors().getGoogleVendorsDef()));
                    vendorsViewsElements.addAll(jsonParser.getGoogleVendors());
                }
            }
            if (jsonParser.getClientCustomVendors() != null && jsonParser.getClientCustomVendors().size() > 0) {
                addSimpleLabelElement(vendorsViewsElements, texts.getOthers().getTitle_vendors(), 1, null);
                vendorsViewsElements.addAll(jsonParser.getClientCustomVendors());
            }

        }
        if (vendorsViewsElements != null && !vendorsViewsElements.isEmpty()) {
            addSimpleLabelElement(vendorsViewsElements, texts.getVendors().getTitle(), 1, 0);
            addSimpleLabelElement(vendorsViewsElements, texts.getVendors().getContent(), 0, 1);
        }
    }

    // type 1 adds a header label, any other type a plain content label
    private void addSimpleLabelElement(ArrayList<TCSettingsViewElement> p_InList, String p_text, int p_type, Integer p_index) {
        // Null or empty text adds nothing; a null index appends, otherwise the label is inserted
        // at that index and later elements shift down by one.
        if ((p_text != null) && !p_text.isEmpty()) {
            if (p_type == 1) {
                if (p_index != null) {
                    p_InList.add(p_index, new TCSimpleLabelElement(1, p_text));
                } else {
                    p_InList.add(new TCSimpleLabelElement(1, p_text));
                }
            } else {
                if (p_index != null) {
                    p_InList.add(p_index, new TCSimpleLabelElement(p_text));
                } else {
                    p_InList.add(new TCSimpleLabelElement(p_text));
                }
            }
        }
    }

    /**
     * Switches on vendors tied to a newly enabled category: type 0 matches the vendor's consent
     * and legitimate interest purposes, type 3 its special features, type 4 the category's related
     * vendor ids unless the category is mandatory. Without a vendor list the change goes straight
     * to shared preferences as 1, where initVendorViewsFromSharedPreferences later reads it. Other
     * types change nothing.
     */
    private void acceptRelatedVendorsFor(TCCategory p_feature) {
        if (p_feature.getCategoryType() == 0) {
            for (IABVendor vendor : jsonParser.getIabVendors()) {
                // A copy is made so adding the legitimate interest ids leaves the vendor's own
                // purpose list unchanged.
                List<Integer> purposes = new ArrayList<>(vendor.getPurposes());
                purposes.addAll(vendor.getLegIntPurposes());

                for (Integer purposeId : purposes) {
                    if (!(p_feature.getId() == null) && p_feature.getId().equals(purposeId)) {
                        if (vendorsViewsElements != null) {
                            vendor.setConsentSwitchChecked(true);
                        } else {
                            String key = "PRIVACY_VEN_" + ((vendor.getId() * 2) + ObneVioConstants.TC_VENDOR_OFFSET - 1);
                            TCSharedPreferences.saveInfoToSharedPreferences(key, "1", appContext);
                        }
                        // One matching id is enough for a vendor, so the scan moves on to the next
                        // vendor.
                        break;
                    }
                }
            }
        } else if (p_feature.getCategoryType() == 3) {
            for (IABVendor vendor : jsonParser.getIabVendors()) {
                List<Integer> specialFeatures = vendor.getSpecialFeatures();
                for (Integer specialFeatureId : specialFeatures) {
                    if (!(p_feature.getId() == null) && p_feature.getId().equals(specialFeatureId)) {

                        if (vendorsViewsElements != null) {
                            vendor.setConsentSwitchChecked(true);
                        } else {
                            String key = "PRIVACY_VEN_" + ((vendor.getId() * 2) + ObneVioConstants.TC_VENDOR_OFFSET - 1);
                            TCSharedPreferences.saveInfoToSharedPreferences(key, "1", appContext);
                        }
                        break;
                    }
                }
            }
        } else if (p_feature.getCategoryType() == 4) {
            TCCustomCategory customCategory = (TCCustomCategory) p_feature;
            List<Integer> list = customCategory.getRelated_vendors();
            if (list != null && !customCategory.isMandatory()) {
                for (Integer i : list) {
                    TCCustomVendor cv = getCustomVendorByID(i);
                    if (cv != null) {
                        if (vendorsViewsElements != null) {
                            cv.setConsentSwitchChecked(true);
                        } else {
                            String key = "PRIVACY_VEN_" + cv.getId();
                            TCSharedPreferences.saveInfoToSharedPreferences(key, "1", appContext);
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs after a category is turned off: gathers the categories still enabled in the built
     * category list and switches off each vendor of the same group that has none of them left.
     */
    private void recheckVendorsConsent(boolean isIabCategory) {
        if (isIabCategory) {
            List<Integer> enabledPurposes = new ArrayList<>();
            List<Integer> enabledSpecialFeatures = new ArrayList<>();
            getCurrentlyEnabledIABCategories(enabledPurposes, enabledSpecialFeatures);
            recheckIabVendorsConsent(enabledPurposes, enabledSpecialFeatures);
        } else {
            List<Integer> enabledCustomCategories = new ArrayList<>();
            getCurrentlyEnabledCustomCategories(enabledCustomCategories);
            recheckCustomVendorsConsent(enabledCustomCategories);
        }
    }

    /**
     * Compares the exact class, so label and header elements and any subclass are skipped;
     * explicitly consented type 0 ids go to purposes, type 3 ids to special features, and other
     * types are ignored.
     */
    private void getCurrentlyEnabledIABCategories(List<Integer> p_enabledPurposes, List<Integer> p_enabledSpecialFeatures) {
        for (TCSettingsViewElement element : consentCategoriesViewsElements) {
            if (element.getClass() == TCConsentElement.class) {
                TCConsentElement consentElement = (TCConsentElement) element;
                if (consentElement.isExplicitlyConsented()) {
                    TCCategory cat = consentElement.getCategory();
                    if (cat.getCategoryType() == 0) {
                        p_enabledPurposes.add(cat.getId());
                    } else if (cat.getCategoryType() == 3) {
                        p_enabledSpecialFeatures.add(cat.getId());
                    }
                }
            }
        }
    }

    /**
     * Collects ids of explicitly consented, non-mandatory custom roots and subcategories;
     * mandatory ones are left out, so a vendor reached only through a mandatory category is
     * switched off by the recheck.
     */
    private void getCurrentlyEnabledCustomCategories(List<Integer> p_enabledCustomCategories) {
        for (TCSettingsViewElement element : consentCategoriesViewsElements) {
            if (element.getClass() == TCConsentElement.class) {
                TCConsentElement consentElement = (TCConsentElement) element;
                if (consentElement.getCategory().getCategoryType() == 4) {
                    TCCustomCategory cat = (TCCustomCategory) consentElement.getCategory();

                    if (consentElement.isExplicitlyConsented() && !cat.isMandatory()) {
                        p_enabledCustomCategories.add(cat.getId());
                    }
                    if (consentElement.getSubElements() != null && consentElement.getSubElements().size() > 0) {
                        for (TCConsentElement subele : consentElement.getSubElements()) {
                            if (subele.isExplicitlyConsented() && !subele.isMandatoryConsented()) {
                                p_enabledCustomCategories.add(subele.getCategory().getId());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A vendor keeps its switch if any of its consent purposes or special features is still
     * enabled; legitimate interest purposes are not consulted here. Example: a vendor with
     * purposes [1, 4] stays on while purpose 4 is enabled, even after purpose 1 is turned off.
     */
    private void recheckIabVendorsConsent(List<Integer> p_enabledPurposes, List<Integer> p_enabledSpecialFeatures) {
        for (IABVendor vendor : jsonParser.getIabVendors()) {
            boolean found = false;
            for (Integer purposeID : vendor.getPurposes()) {
                if (p_enabledPurposes.contains(purposeID)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                for (Integer specialFeatureID : vendor.getSpecialFeatures()) {
                    if (p_enabledSpecialFeatures.contains(specialFeatureID)) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                if (vendorsViewsElements != null) {
                    vendor.setConsentSwitchChecked(false);
                } else {
                    String key = "PRIVACY_VEN_" + ((vendor.getId() * 2) + ObneVioConstants.TC_VENDOR_OFFSET - 1);
                    TCSharedPreferences.saveInfoToSharedPreferences(key, "0", appContext);
                }
            }
        }
    }

    /**
     * Same rule for custom vendors, with related categories found through
     * getCustomCategoriesByVendor; returns at once when the parser has no custom vendor list.
     */
    private void recheckCustomVendorsConsent(List<Integer> p_enabledCustomCategories) {
        if (jsonParser.getClientCustomVendors() == null) {
            return;
        }
        for (TCCustomVendor vendor : jsonParser.getClientCustomVendors()) {
            boolean found = false;
            List<TCCustomCategory> relatedCustomCategories = getCustomCategoriesByVendor(vendor);
            for (TCCustomCategory relCategory : relatedCustomCategories) {
                if (p_enabledCustomCategories.contains(relCategory.getId())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                if (vendorsViewsElements != null) {
                    vendor.setConsentSwitchChecked(false);
                } else {
                    String key = "PRIVACY_VEN_" + vendor.getId();
                    TCSharedPreferences.saveInfoToSharedPreferences(key, "0", appContext);
                }
            }
        }
    }

    /**
     * Keeps a custom category tree consistent after a toggle: the new state is pushed down to
     * every subcategory, and a subcategory change is pushed up, turning the parent on when a child
     * is turned on and off only when no other child remains explicitly consented. IAB categories
     * and mandatory elements return immediately.
     */
    private void recheckRelatedCategories(boolean p_consent, TCConsentElement p_element) {
        TCCategory category = p_element.getCategory();

        if (!category.isCustomCategory() || p_element.isMandatoryConsented()) {
            return;
        }
        TCCustomCategory customCategory = (TCCustomCategory) category;

        List<TCConsentElement> subElements = p_element.getSubElements();
        if (subElements != null) {
            for (TCConsentElement element : subElements) {
                // Going through the public setter skips mandatory children; each child then
                // reaches this method again and reapplies the same state to the parent, which
                // already has it.
                setConsentAndRecheckRelatedCategoryState(p_consent, element);
            }
        }

        if (customCategory.getParentCategory() != null) {
            TCCustomCategory parentCategory = customCategory.getParentCategory();
            TCConsentElement parentElement = getCatViewElement(parentCategory);

            // The toggled child is excluded by id because its own state was already set before
            // this call.
            if (!p_consent) {
                boolean allSubsDisabled = true;
                for (TCConsentElement subElement : parentElement.getSubElements()) {
                    if (subElement.isExplicitlyConsented() && !subElement.getCategory().getId().equals(customCategory.getId())) {
                        allSubsDisabled = false;
                        break;
                    }
                }
                if (allSubsDisabled) {
                    setCategoryConsentState(p_consent, parentElement);
                }
            } else {
                setCategoryConsentState(p_consent, parentElement);
            }
            // The refresh happens only when a parent exists, after the parent's state may have
            // been changed here.
            if (mManagePurposesFragment != null) {
                mManagePurposesFragment.refreshConsentViews();
            }
        }
    }

    /**
     * Dispatches by category kind; the result is null when no matching element is found.
     */
    private TCConsentElement getCatViewElement(TCCategory category) {
        if (category.isIabCategory()) {
            return getIabCatViewElement(category);
        } else {
            return getCustomCatViewElement((TCCustomCategory) category);
        }
    }

    // index of the element in the consent list: position within its IAB list plus the offset of that section
    private TCConsentElement getIabCatViewElement(TCCategory category) {
        // Example: purposesOffset 3 and a purpose at position 2 in the parser's purpose list gives
        // element 5. Types outside 0 to 3 leave the index at -1, so null is returned.
        int index = -1;
        switch (category.getCategoryType()) {
            case 0:
                index = getPurposeIndexById(category.getId()) + purposesOffset;
                break;
            case 1:
                index = getSpecPurposeIndexById(category.getId()) + specialPurposesOffset;
                break;
            case 2:
                index = getFeatureIndexByType(category.getId()) + featuresOffset;
                break;
            case 3:
                index = getSpecFeatureIndexById(category.getId()) + specialFeaturesOffset;
                break;
        }
        if (index >= 0) {
            return (TCConsentElement) consentCategoriesViewsElements.get(index);
        }
        return null;
    }

    /**
     * The four lookups below return a position in the matching parser list for the given id, or
     * -1, and these positions line up with the order the sections were built in.
     */
    private int getPurposeIndexById(Integer p_id) {
        for (int i = 0; i < jsonParser.getPurposesIAB().size(); i++) {
            if (jsonParser.getPurposesIAB().get(i).getId().equals(p_id)) {
                return i;
            }
        }
        return -1;
    }

    private int getSpecPurposeIndexById(Integer p_id) {
        for (int i = 0; i < jsonParser.getSpecialPurposesIAB().size(); i++) {
            if (jsonParser.getSpecialPurposesIAB().get(i).getId().equals(p_id)) {
                return i;
            }
        }
        return -1;
    }

    private int getFeatureIndexByType(Integer p_id) {
        for (int i = 0; i < jsonParser.getFeaturesIAB().size(); i++) {
            if (jsonParser.getFeaturesIAB().get(i).getId().equals(p_id)) {
                return i;
            }
        }
        return -1;
    }

    private int getSpecFeatureIndexById(Integer p_id) {
        for (int i = 0; i < jsonParser.getSpecialFeaturesIAB().size(); i++) {
            if (jsonParser.getSpecialFeaturesIAB().get(i).getId().equals(p_id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Subcategories are found by id among their root element's sub-elements, reached through the
     * parent link set while building; root categories come straight from the flat list.
     */
    private TCConsentElement getCustomCatViewElement(TCCustomCategory category) {
        if (category.isSubCategory()) {
            TCCustomCategory parentCategory = category.getParentCategory();
            TCConsentElement parentElement = getCustomCategoryElement(parentCategory);
            if (parentElement != null) {
                List<TCConsentElement> subElements = parentElement.getSubElements();
                for (int i = 0; i < subElements.size(); i++) {
                    TCConsentElement subElement = subElements.get(i);
                    if (subElement.getCategory().getId().equals(category.getId())) {
                        return subElement;
                    }
                }
            }
            return null;
        } else {
            return getCustomCategoryElement(category);
        }
    }

    /**
     * Root i of the parser's client custom categories is read at customCategoriesOffset + i and
     * cast to TCConsentElement, so the section must be built in that same order. Returns null when
     * the id is not found.
     */
    private TCConsentElement getCustomCategoryElement(TCCustomCategory pCustomCategory) {
        for (int i = 0; i < jsonParser.getClientCustomCategories().size(); i++) {
            if (jsonParser.getClientCustomCategories().get(i).getId().equals(pCustomCategory.getId())) {
                return (TCConsentElement) consentCategoriesViewsElements.get(i + customCategoriesOffset);
            }
        }
        return null;
    }

    /**
     * Reads the stored AC string and returns the ids after the first tilde, split on dots; a value
     * like a~1.35.41 yields 1, 35 and 41. A missing or empty string, or one without a non-empty
     * second part, gives an empty list. When ids are found the list comes from Arrays.asList and
     * cannot grow, so callers only read it.
     */
    private List<String> getAcceptedAtpsFromSharedPrefs() {
        String acString = TCCMPStorage.getACString(appContext);
        List<String> vendorIds = new ArrayList<>();
        if (acString != null && !acString.isEmpty()) {
            List<String> parts = Arrays.asList(acString.split("~"));
            if (parts.size() > 1 && !parts.get(1).isEmpty()) {
                vendorIds = Arrays.asList(parts.get(1).split("\\."));
            }
        }
        return vendorIds;
    }

}
