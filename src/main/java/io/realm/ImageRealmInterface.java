/*
 * Declares getter and setter pairs for three string fields: url, image and thumbnail.
 */
package io.realm;

public interface ImageRealmInterface {
    void setUrl(final String url);

    void setImage(final String image);

    String getImage();

    String getUrl();

    String getThumbnail();

    void setThumbnail(final String thumbnail);
}
