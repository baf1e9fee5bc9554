/*
 * Gson model of file upload details: a type, an upload servlet URL and a file token. It also has
 * cdmServletUrl, which is filled only from JSON.
 */
package chat.response.model;

import com.google.gson.annotations.SerializedName;

public final class FileUploadInfo {
    @SerializedName("cdmServletUrl")
    private String cdmServletUrl;
    @SerializedName("fileToken")
    private String fileToken;
    @SerializedName("type")
    private String type;
    @SerializedName("uploadServletUrl")
    private String uploadServletUrl;

    /**
     * The arguments come in the order type, upload URL, token, and cdmServletUrl is left null.
     */
    public FileUploadInfo(String type, String uploadServletUrl, String fileToken) {
        this.type = type;
        this.uploadServletUrl = uploadServletUrl;
        this.fileToken = fileToken;
    }

    public final String getType() {
        return this.type;
    }

    public final String getFileToken() {
        return this.fileToken;
    }

    public final String getUploadServletUrl() {
        return this.uploadServletUrl;
    }
}
