package app.color;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ColorUtilsTest {
    private final ColorUtils colors = new ColorUtils();

    @Test
    public void luminanceRunsFromBlackToWhiteAndShadesMoveTowardEither() {
        assertEquals(1.0, colors.relativeLuminance("#fff"), 1e-9);
        assertEquals(0.0, colors.relativeLuminance("#000000"), 1e-9);
        assertEquals(0.2126, colors.relativeLuminance("#ff0000"), 1e-9);
        assertEquals("#b2cbe4", colors.shadeToHex(colors.parseHex("#6496c8"), 0.5));
        assertEquals("#324b64", colors.shadeToHex(colors.parseHex("#6496c8"), -0.5));
    }
}
