/*
 * Maps a product's MoreInfo, read from JSON, into MoreInfoDomain. With every notice present, each
 * flag is on and each text lands in its own field. With none present, every flag is off and every
 * text and the image list are empty.
 */
package app.mapper5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.product.MoreInfo;
import app.product.detail.MoreInfoDomain;
import com.google.gson.Gson;
import java.util.Collections;
import org.junit.Test;

public class MoreInfoMapperTest {
    @Test
    public void eachProductNoticeLandsInItsOwnPlace() {
        // The warning labels come as lists under keys E and H, and the images come as a list of
        // file names.
        MoreInfo info = new Gson().fromJson("{\"hasAlcoholInfo\":true,\"alcoholDegree\":\"12%\",\"hasPrecaution\":true,"
                + "\"precautionMessage\":\"prudence\",\"operatingInstructions\":{\"warning\":{\"hasInfo\":true,"
                + "\"images\":[\"flamme.png\"],\"labels\":{\"E\":[\"Inflammable\"],\"H\":[\"H226\"]},\"message\":\"attention\"}},"
                + "\"hasMandatory\":true,\"mandatory\":\"obligatoire\",\"hasEnd\":true,\"endMessage\":\"Fermer\","
                + "\"endLink\":\"https://localhost/notice\"}", MoreInfo.class);

        MoreInfoDomain domain = new MoreInfoMapper().map(info);

        assertTrue(domain.hasAlcoholInfo && domain.hasPrecaution && domain.hasWarningInfo && domain.hasMandatory
                && domain.hasEnd);
        // The label lists are flattened into one text with one label per line: the E label, then
        // the H label.
        assertEquals("12%|prudence|Inflammable\nH226|attention|obligatoire|Fermer|https://localhost/notice",
                String.join("|", domain.alcoholDegree, domain.precautionMessage, domain.warningLabels,
                        domain.warningMessage, domain.mandatory, domain.endMessage, domain.endLink));
        assertEquals(Collections.singletonList("flamme.png"), domain.warningImages);
    }

    @Test
    public void aProductWithoutNoticesGetsFlagsOffAndEmptyTexts() {
        MoreInfoDomain domain = new MoreInfoMapper().map(new Gson().fromJson("{}", MoreInfo.class));

        assertFalse(domain.hasAlcoholInfo || domain.hasPrecaution || domain.hasWarningInfo || domain.hasMandatory
                || domain.hasEnd);
        // Seven fields joined give exactly six separators, so each missing text maps to an empty
        // string rather than null, which String.join would print as "null".
        assertEquals("||||||", String.join("|", domain.alcoholDegree, domain.precautionMessage, domain.warningLabels,
                domain.warningMessage, domain.mandatory, domain.endMessage, domain.endLink));
        assertTrue(domain.warningImages.isEmpty());
    }
}
