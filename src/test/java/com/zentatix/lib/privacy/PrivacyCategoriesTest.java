package com.zentatix.lib.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import com.google.gson.Gson;
import com.talnorix.app.R;
import com.zentatix.lib.privacy.models.json.privacy.TCCustomCategory;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyCategoriesTest {
    private static TCCustomCategory category(String json) {
        return new Gson().fromJson(json, TCCustomCategory.class);
    }

    @Test
    public void aCategoryIsMandatoryByItsOwnFlagOrThroughASubcategory() {
        assertTrue(category("{\"name\":\"Fonctionnement\",\"isMandatory\":\"true\"}").isMandatory());
        assertTrue(category("{\"name\":\"Mesure\",\"isMandatory\":\"0\","
                + "\"subcategories\":[{\"name\":\"Audience\",\"isMandatory\":\"0\"},{\"name\":\"Stats\",\"isMandatory\":\"1\"}]}")
                .isMandatory());
        assertFalse(category("{\"name\":\"Publicité\",\"isMandatory\":\"1\","
                + "\"subcategories\":[{\"name\":\"Ciblage\",\"isMandatory\":\"0\"}]}").isMandatory());
    }

    @Test
    public void theCategoriesListAsBulletsUnderAHeaderLinkingThePartners() {
        ClickableSpan partners = new ClickableSpan() {
            public void onClick(View widget) { }
        };

        TCCategoriesView<TCCustomCategory> view = new TCCategoriesView<>(RuntimeEnvironment.getApplication(),
                Arrays.asList(category("{\"name\":\"Mesure\"}"), category("{\"name\":\"Publicité\"}")),
                "Voir nos Partenaires", "partenaires", partners, null);

        assertEquals("• Mesure.\n• Publicité.\n",
                ((TextView) view.findViewById(R.id.category_description)).getText().toString());
        Spanned header = (Spanned) ((TextView) view.findViewById(R.id.purposes_group_header)).getText();
        assertEquals(9, header.getSpanStart(partners));
        assertEquals(20, header.getSpanEnd(partners));
    }
}
