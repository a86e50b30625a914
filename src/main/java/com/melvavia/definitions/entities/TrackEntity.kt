/*
 * Holds one tracked shipment record that Moshi maps to and from JSON and that Android can pass
 * between components as a Parcelable. writeToParcel writes the fields in a fixed order, and the
 * private Parcel constructor reads them back in that same order. Each nested branch, the nullable
 * isFirstSave and the movement list is preceded by an int flag, 0 for null or 1 for present, so
 * the reader knows whether data follows. Any field added, removed or reordered must be changed
 * identically in both places, or later reads will take the wrong bytes.
 */
package com.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.melvavia.abstractions.data.ViewEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackEntity (
    @Json(name = "id") var id: Long,
    @Json(name = "barcode") var barcode: String,
    @Json(name = "name") var name: String?,
    @Json(name = "branchDelivery") var branchDelivery: BranchEntity? = null,
    @Json(name = "branchDeparture") var branchDeparture: BranchEntity? = null,
    @Json(name = "companyId") var companyId: Int,
    @Json(name = "companyName") var companyName: String?,
    @Json(name = "companyImage") var companyImage: String?,
    @Json(name = "deliveredTo") var deliveredTo: String?,
    @Json(name = "additionalData") var additionalData: String?,
    @Json(name = "isActive") var isActive: Boolean,
    @Json(name = "isSaved") var isSaved: Boolean,
    @Json(name = "isFirstSave") var isFirstSave: Boolean?,
    @Json(name = "newCreated") var newCreated: Boolean,
    @Json(name = "isDelivered") var isDelivered: Boolean,
    @Json(name = "movement") var movement: List<MovementEntity>?,
    @Json(name = "receiver") var receiver: String?,
    @Json(name = "receiverAddress") var receiverAddress: String?,
    @Json(name = "deliveredDate") var deliveredDate: String?,
    @Json(name = "sender") var sender: String?,
    @Json(name = "senderAddress") var senderAddress: String?,
    @Json(name = "sendDate") var sendDate: String?,
    @Json(name = "statusDescription") var statusDescription: String?,
    @Json(name = "status") var status: String? = null,
    @Json(name = "date") var date: String? = null,
    @Json(name = "shareUrl") var shareUrl: String? = null
) : Parcelable, ViewEntity {
    // The no-argument form sets id and companyId to 0, all Booleans to false (so isFirstSave is
    // false, not null), the branches and movement to null, and status, date and shareUrl to ""
    // instead of their null defaults.
    constructor(): this(0L,"","",null,null, 0,"","","","",false,false,false,false,false,null,"","","","","","","","","","")

    // The reads must match writeToParcel step for step; barcode is read with !!, so a null string
    // in that slot throws a NullPointerException.
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // A nonzero flag means the branch's own writeToParcel output follows inline, and
            // BranchEntity.CREATOR consumes exactly those values.
            BranchEntity.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() == 0) null else BranchEntity.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) {
            // Size-prefixed list of movements, written by writeToParcel
            val size = parcel.readInt()
            // The size read here was written just before the elements, so the capacity matches the
            // element count.
            val list = ArrayList<MovementEntity>(size)
            for (i in 0 until size) {
                // For a two-movement list the parcel holds 1, 2 and then two MovementEntity
                // records, read here one after another.
                list.add(MovementEntity.CREATOR.createFromParcel(parcel))
            }
            list
        } else {
            null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {}

    // The ints and strings written here are consumed positionally by the Parcel constructor above.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(barcode)
        parcel.writeString(name)
        if (branchDelivery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            branchDelivery!!.writeToParcel(parcel, flags)
        }
        if (branchDeparture == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            branchDeparture!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(companyId)
        parcel.writeString(companyName)
        parcel.writeString(companyImage)
        parcel.writeString(deliveredTo)
        parcel.writeString(additionalData)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(if (isSaved) 1 else 0)
        // Two ints keep the three states apart: null writes 0, true writes 1 then 1, and false
        // writes 1 then 0.
        if (isFirstSave == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFirstSave!!) 1 else 0)
        }
        parcel.writeInt(if (newCreated) 1 else 0)
        parcel.writeInt(if (isDelivered) 1 else 0)
        if (movement == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1 then 0 and reads back as an empty list, not as null.
            parcel.writeInt(movement!!.size)
            for (entity in movement!!) {
                entity.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(receiver)
        parcel.writeString(receiverAddress)
        parcel.writeString(deliveredDate)
        parcel.writeString(sender)
        parcel.writeString(senderAddress)
        parcel.writeString(sendDate)
        parcel.writeString(statusDescription)
        parcel.writeString(status)
        parcel.writeString(date)
        parcel.writeString(shareUrl)
    }

    // Returning 0 declares that the parcel contains no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks for a static field named CREATOR; naming the companion object CREATOR supplies
    // it.
    companion object CREATOR : Parcelable.Creator<TrackEntity> {
        override fun createFromParcel(parcel: Parcel): TrackEntity {
            return TrackEntity(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<TrackEntity?> {
            return arrayOfNulls(size)
        }
    }
}
