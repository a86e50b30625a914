/*
 * Carries a user's identity, contact details, premium flag and nested login and premium records,
 * and moves them two ways: as a JSON object through Moshi, and between Android components as a
 * Parcelable. writeToParcel and CREATOR must handle the fields in exactly the same order, with the
 * same presence ints, because a Parcel holds no field names.
 */
package com.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UserAuthEntity (
    public var id: Long = 1,

    @Json(name = "profileName")
    public var profileName: String?,

    @Json(name = "userId")
    public var userId: String,

    @Json(name = "deviceId")
    public var deviceId: String?,

    @Json(name = "name")
    public var name: String?,

    @Json(name = "email")
    public var email: String?,

    @Json(name = "identityNumber")
    public var identityNumber: String?,

    @Json(name = "phone")
    public var phone: String?,

    @Json(name = "phoneCountryCode")
    public var phoneCountryCode: String?,

    @Json(name = "isPremium")
    public var isPremium: Boolean?,

    @Json(name = "loginInfo")
    public var loginInfo: LoginInfoEntity?,

    @Json(name = "premiumUser")
    public var premiumUser: PremiumUserEntity?,

    ): Parcelable {
    /**
     * Gives id 0, empty strings, isPremium false and null nested entities. This differs from the
     * primary constructor's id default of 1.
     */
    public constructor() : this(
        id = 0,
        profileName = "",
        userId = "",
        deviceId = "",
        name = "",
        email = "",
        identityNumber = "",
        phone = "",
        phoneCountryCode = "",
        isPremium = false,
        loginInfo = null,
        premiumUser = null
    )

    /**
     * Returning 0 means no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Any change in field count, type or order here must be mirrored in createFromParcel, or every
     * later read lands on the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeLong(id)
        parcel.writeString(profileName)
        parcel.writeString(userId)
        parcel.writeString(deviceId)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(identityNumber)
        parcel.writeString(phone)
        parcel.writeString(phoneCountryCode)
        // The local copy allows a smart cast. A null isPremium writes 0, true writes 1 then 1, and
        // false writes 1 then 0.
        val isPremium = this.isPremium
        if (isPremium == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPremium) 1 else 0)
        }
        // A presence int comes before each nested entity, whose own writeToParcel then appends its
        // fields inline.
        if (loginInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            loginInfo?.writeToParcel(parcel, flags)
        }
        if (premiumUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            premiumUser?.writeToParcel(parcel, flags)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<UserAuthEntity> =
            object : Parcelable.Creator<UserAuthEntity> {
                override fun createFromParcel(parcel: Parcel): UserAuthEntity {
                    // Reads in write order. readString()!! throws if userId was written as null,
                    // and each second read happens only after a nonzero presence int.
                    return UserAuthEntity(
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else LoginInfoEntity.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else PremiumUserEntity.CREATOR.createFromParcel(parcel)
                    )
                }

                // Returns an all-null array of the requested size.
                override fun newArray(size: Int): Array<UserAuthEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
