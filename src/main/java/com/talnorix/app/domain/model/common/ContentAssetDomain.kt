package com.talnorix.app.domain.model.common

import android.os.Parcel
import android.os.Parcelable

/**
 * A content asset (text, image and link of an editorial block), as the screens show it. Every field
 * may be missing, so every field is nullable; ContentAssetDomain() is the empty asset.
 */
data class ContentAssetDomain(
    val identifier: String? = null,
    val name: String? = null,
    val body: String? = null,
    val mobileImage: String? = null,
    val mobileLinkKey: String? = null,
    val mobileLinkType: String? = null,
    val mobileText: String? = null,
    val mobileTitle: String? = null,
    val errorMessage: String? = null,
    val infoMessage: String? = null,
    val mobileIcon: String? = null,
    /** The type of the asset's resource (image/png, image/jpeg or text/html), and the resource's address. */
    val mimeType: String? = null,
    val resourceId: String? = null
) : Parcelable {

    /** Whether the asset came with an identifier (an asset without one is not shown). */
    fun hasIdentifier(): Boolean = !identifier.isNullOrEmpty()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(name)
        parcel.writeString(body)
        parcel.writeString(mobileImage)
        parcel.writeString(mobileLinkKey)
        parcel.writeString(mobileLinkType)
        parcel.writeString(mobileText)
        parcel.writeString(mobileTitle)
        parcel.writeString(errorMessage)
        parcel.writeString(infoMessage)
        parcel.writeString(mobileIcon)
        parcel.writeString(mimeType)
        parcel.writeString(resourceId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentAssetDomain> = object : Parcelable.Creator<ContentAssetDomain> {
            override fun createFromParcel(parcel: Parcel): ContentAssetDomain = ContentAssetDomain(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<ContentAssetDomain?> = arrayOfNulls(size)
        }
    }
}
