/*
 * Callback reporting which product detail section was toggled and whether it is toggled.
 */
package app.productdetail.viewholder;

import com.talnorix.app.ui.productdetail.model.ProductDetailSectionID;

public interface SectionToggleListener {
    void onSectionToggled(ProductDetailSectionID sectionID, boolean isToggled);
}
