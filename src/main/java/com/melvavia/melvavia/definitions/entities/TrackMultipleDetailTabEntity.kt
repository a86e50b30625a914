/*
 * Carries an id, a barcode, company details, extra data and a nullable request-result flag. Moshi
 * generates a JSON adapter for it, and it can be passed between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel handle the fields in the same order. The
 * two nullable non-string fields are each preceded by a 0/1 presence marker, so any change to one
 * method must be mirrored in the other.
 */
package com.melvavia.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackMultipleDetailTabEntity(
    val id: Int,
    val barcode: String?,
    val companyName: String?,
    val companyId: Int?,
    val companyImage: String?,
    val additionalData: String?,
    var isSuccessRequest: Boolean? = null,
) : Parcelable {
    /**
     * Returns 0 because the contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        with(dest) {
            writeInt(id)
            writeString(barcode)
            writeString(companyName)
            // Parcel has no nullable int, so a marker comes first: companyId 42 writes 1 then 42,
            // and null writes only 0.
            companyId?.let {
                dest.writeInt(1)
                dest.writeInt(it)
            } ?: run {
                dest.writeInt(0)
            }
            writeString(companyImage)
            writeString(additionalData)
            // Encoded as a presence marker plus a value: true writes 1,1; false writes 1,0; null
            // writes 0.
            isSuccessRequest?.let {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            } ?: run {
                dest.writeInt(0)
            }
        }
    }

    class Creator : Parcelable.Creator<TrackMultipleDetailTabEntity> {
        override fun createFromParcel(parcel: Parcel): TrackMultipleDetailTabEntity {
            // Each marker int is read first and decides whether a value int follows, keeping the
            // read position in step with writeToParcel.
            return TrackMultipleDetailTabEntity(
                id = parcel.readInt(),
                barcode = parcel.readString(),
                companyName=parcel.readString(),
                companyId = if(parcel.readInt()==0) null else parcel.readInt(),
                companyImage=parcel.readString(),
                additionalData=parcel.readString(),
                isSuccessRequest = if(parcel.readInt()==0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<TrackMultipleDetailTabEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackMultipleDetailTabEntity> = Creator()
    }
}
