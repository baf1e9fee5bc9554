/*
 * Declares the help and contact view model surface. It has LiveData for FAQ, terms, privacy,
 * support and contact content, the categories, contact sections, a status banner and loading, and
 * these are driven by getData and selectCategory.
 */
package kb;

import androidx.lifecycle.LiveData;

import app.model2.AppConfig;
import app.model2.ContactOption;
import app.model2.PromoBanner2;

import com.talnorix.app.domain.model.common.ContentAssetDomain;

import java.util.List;

public interface HelpContactContract {

    LiveData<ContentAssetDomain> getFaqContent();

    LiveData<ContentAssetDomain> getTermsContent();

    LiveData<ContentAssetDomain> getPrivacyContent();

    void selectCategory(String category);

    LiveData<ContentAssetDomain> getSupportContent();

    LiveData<List<AppConfig>> getCategories();

    void getData();

    LiveData<Boolean> isLoading();

    LiveData<List<ContactOption>> getSections();

    LiveData<PromoBanner2> getStatus();

    LiveData<ContentAssetDomain> getContactContent();
}
