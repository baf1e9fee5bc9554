package com.zentatix.lib.privacy.models.json.privacy;

import java.util.List;

/**
 * The colours the privacy JSON sets for the consent screens, and the order of their sections ("custom" first puts
 * the site's own categories and vendors before the IAB ones).
 */
public class Customisation {
    private Content content;
    private Button button;
    private List<String> order;

    public List<String> getOrder() {
        return order;
    }

    public Content getContent() {
        return content;
    }

    public Button getButton() {
        return button;
    }

    public static class Content {
        private String bordercolor;
        private String backgroundcolor;
        private String fontcolor;

        public String getBordercolor() {
            return bordercolor;
        }

        public String getBackgroundcolor() {
            return backgroundcolor;
        }

        public String getFontcolor() {
            return fontcolor;
        }
    }

    public static class Button {
        private String linkcolor;

        public String getLinkcolor() {
            return linkcolor;
        }
    }
}
