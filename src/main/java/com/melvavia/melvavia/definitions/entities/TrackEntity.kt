/*
 * A shipment tracking record that Moshi builds from JSON and Android can pass between components
 * as a Parcelable; it also implements ViewEntity. Every JSON key has the same name as its
 * property. writeToParcel and the Parcel constructor must handle the fields in the same order and
 * encoding, and CREATOR passes each incoming Parcel to that constructor.
 */
package com.melvavia.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.melvavia.melvavia.abstractions.data.ViewEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With a generated Moshi adapter, non-null properties without a default, such as barcode,
 * companyId and isActive, must be present in the JSON or parsing fails. The five properties with
 * defaults may be absent.
 */
@JsonClass(generateAdapter = true)
data class TrackEntity(

    @Json(name = "id")
    var id: Long,

    @Json(name = "barcode")
    var barcode: String,

    @Json(name = "name")
    var name: String?,

    @Json(name = "branchDelivery")
    var branchDelivery: BranchEntity? = null,

    @Json(name = "branchDeparture")
    var branchDeparture: BranchEntity? = null,

    @Json(name = "companyId")
    var companyId: Int,

    @Json(name = "companyName")
    var companyName: String?,

    @Json(name = "companyImage")
    var companyImage: String?,

    @Json(name = "deliveredTo")
    var deliveredTo: String?,

    @Json(name = "additionalData")
    var additionalData: String?,

    @Json(name = "isActive")
    var isActive: Boolean,

    @Json(name = "isSaved")
    var isSaved: Boolean,

    @Json(name = "isFirstSave")
    var isFirstSave: Boolean?,

    @Json(name = "newCreated")
    var newCreated: Boolean,

    @Json(name = "isDelivered")
    var isDelivered: Boolean,

    @Json(name = "movement")
    var movement: MutableList<MovementEntity>?,

    @Json(name = "receiver")
    var receiver: String?,

    @Json(name = "receiverAddress")
    var receiverAddress: String?,

    @Json(name = "deliveredDate")
    var deliveredDate: String?,

    @Json(name = "sender")
    var sender: String?,

    @Json(name = "senderAddress")
    var senderAddress: String?,

    @Json(name = "sendDate")
    var sendDate: String?,

    @Json(name = "statusDescription")
    var statusDescription: String?,

    @Json(name = "status")
    var status: String? = null,

    @Json(name = "date")
    var date: String? = null,

    @Json(name = "shareUrl")
    var shareUrl: String? = null,
) : Parcelable, ViewEntity {

    // Builds a blank record. Most strings become "" instead of null, including status, date and
    // shareUrl, which would otherwise default to null. isFirstSave becomes false and movement
    // stays null.
    constructor() : this(
        0L, "", "", null, null, 0, "", "", "", "", false, false, false, false, false, null,
        "", "", "", "", "", "", "", "", "", ""
    )

    // Nullable Boolean and list values are preceded by a presence flag
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readParcelable(TrackEntity::class.java.classLoader),
        parcel.readParcelable(TrackEntity::class.java.classLoader),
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
        if (parcel.readInt() == 0) null else {
            // The size is read only after a presence flag of 1. An empty list is written as 1, 0
            // and read back as an empty ArrayList, which is different from null.
            val size = parcel.readInt()
            val list = ArrayList<MovementEntity>(size)
            repeat(size) {
                // The !! throws if an element reads back as null.
                list.add(parcel.readParcelable<MovementEntity>(TrackEntity::class.java.classLoader)!!)
            }
            list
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
    ) {
    }

    // The write order here must match the read order in the Parcel constructor exactly, or every
    // later field is read into the wrong property.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(barcode)
        parcel.writeString(name)
        parcel.writeParcelable(branchDelivery, flags)
        parcel.writeParcelable(branchDeparture, flags)
        parcel.writeInt(companyId)
        parcel.writeString(companyName)
        parcel.writeString(companyImage)
        parcel.writeString(deliveredTo)
        parcel.writeString(additionalData)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(if (isSaved) 1 else 0)
        // A local copy lets Kotlin smart-cast a mutable property after the null check.
        val isFirstSave = isFirstSave
        // isFirstSave is encoded as three states: null writes 0, true writes 1, 1, and false
        // writes 1, 0.
        if (isFirstSave == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFirstSave) 1 else 0)
        }
        parcel.writeInt(if (newCreated) 1 else 0)
        parcel.writeInt(if (isDelivered) 1 else 0)
        val movement = movement
        if (movement == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, two movements write 1, then 2, then the two parcelables.
            parcel.writeInt(movement.size)
            for (item in movement) {
                parcel.writeParcelable(item, flags)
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

    // Returns 0 because none of the fields is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static field named CREATOR to rebuild instances, so this companion object
    // must keep that name.
    companion object CREATOR : Parcelable.Creator<TrackEntity> {
        override fun createFromParcel(parcel: Parcel): TrackEntity {
            return TrackEntity(parcel)
        }

        /**
         * Parcel uses this to make typed arrays, with every slot starting as null.
         */
        override fun newArray(size: Int): Array<TrackEntity?> {
            return arrayOfNulls(size)
        }
    }
}
