package chat.response;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.annotations.SerializedName;

public final class RedirectResponse {
    @SerializedName("newUrl")
    private String newUrl;

    public RedirectResponse(String newUrl) {
        this.newUrl = newUrl;
    }

    public final String extractHost() {
        if (this.newUrl == null) {
            return null;
        }
        Matcher matcher = Pattern.compile("https://(.*)/chat").matcher(this.newUrl);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    public final String getNewUrl() {
        return this.newUrl;
    }
}
