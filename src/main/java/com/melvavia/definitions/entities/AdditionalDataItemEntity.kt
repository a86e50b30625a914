/*
 * Holds one choice, a required display text and an optional value, that can be read from JSON or
 * sent through a Parcel. Text is written first and then value, and the creator reads them back in
 * that same order.
 */
package com.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalDataItemEntity(
    // required field
    @Json(name = "text")
    val text: String,
    // optional field
    @Json(name = "value")
    val value: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalDataItemEntity> =
            object : Parcelable.Creator<AdditionalDataItemEntity> {
                override fun createFromParcel(parcel: Parcel): AdditionalDataItemEntity {
                    // Kotlin evaluates the arguments left to right, so the first read fills text
                    // and the second fills value, which matches writeToParcel.
                    return AdditionalDataItemEntity(parcel.readString()!!, parcel.readString())
                }

                override fun newArray(size: Int): Array<AdditionalDataItemEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
