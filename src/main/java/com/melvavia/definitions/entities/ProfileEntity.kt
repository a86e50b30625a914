/*
 * Holds one user's profile as read from JSON and lets it pass between Android components as a
 * Parcelable. The parcel constructor and writeToParcel must handle the fields in the same order:
 * four strings, the premium flag as an int, the name, a count followed by that many premium
 * entries, then the user id.
 */
package com.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param deviceId device id
 * @param phone user phone
 * @param email user email
 * @param identityNumber identity number
 * @param isPremium whether the user has premium access
 * @param name user full name
 * @param premiumUserEntity premium packages of this user
 * @param userId user id
 */
@JsonClass(generateAdapter = true)
data class ProfileEntity(
    @Json(name = "deviceId") val deviceId: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "identityNumber") val identityNumber: String?,
    @Json(name = "phone") val phone: String?,
    @Json(name = "isPremium") val isPremium: Boolean,
    @Json(name = "name") val name: String?,
    @Json(name = "premiumUser") val premiumUserEntity: List<PremiumUserEntity>,
    @Json(name = "userId") val userId: Int
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel wrote them, so a string written as null comes
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        mutableListOf<PremiumUserEntity>().apply {
            // The count read first says how many entries follow. Each entry must read back exactly
            // what its own writeToParcel wrote, or every later value, including userId, is
            // misaligned.
            repeat(parcel.readInt()) {
                add(PremiumUserEntity.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeString(email)
        parcel.writeString(identityNumber)
        parcel.writeString(phone)
        // True is stored as 1 and false as 0. The reader treats any non-zero int as true.
        parcel.writeInt(if (isPremium) 1 else 0)
        parcel.writeString(name)
        // The size goes first so the reader knows how many entries to rebuild. An empty list
        // writes 0 and reads back as an empty list.
        parcel.writeInt(premiumUserEntity.size)
        premiumUserEntity.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(userId)
    }

    /**
     * Returns 0, so no special object kinds are flagged for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileEntity> {
        override fun createFromParcel(parcel: Parcel): ProfileEntity {
            return ProfileEntity(parcel)
        }

        override fun newArray(size: Int): Array<ProfileEntity?> {
            return arrayOfNulls(size)
        }
    }
}
