/*
 * Converts UserAuthEntity to and from JSON with Moshi, handing each field to an adapter for its
 * type, each obtained once when the adapter is built. Reading walks the object's keys, matches
 * them by index against a fixed name table, and collects the values in locals. Afterwards it
 * builds the entity directly when the defaulted field was present. When it was missing, it uses
 * Kotlin's synthetic defaults constructor, found by reflection and cached. Writing emits all
 * twelve fields in a fixed order.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class UserAuthEntityJsonAdapter(
        moshi: Moshi
) : JsonAdapter<UserAuthEntity>() {
    /**
     * selectName returns a position in this list, so the order here must match the branch numbers
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "profileName", "userId",
            "deviceId", "name", "email", "identityNumber", "phone", "phoneCountryCode", "isPremium",
            "loginInfo", "premiumUser")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "profileName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "userId")

    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null maps to a null isPremium.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isPremium")

    private val nullableLoginInfoEntityAdapter: JsonAdapter<LoginInfoEntity?> =
            moshi.adapter(LoginInfoEntity::class.java, emptySet(), "loginInfo")

    private val nullablePremiumUserEntityAdapter: JsonAdapter<PremiumUserEntity?> =
            moshi.adapter(PremiumUserEntity::class.java, emptySet(), "premiumUser")

    @Volatile
    private var constructorRef: Constructor<UserAuthEntity>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(UserAuthEntity)"
    }

    override fun fromJson(reader: JsonReader): UserAuthEntity {
        // Starts at 0 but is replaced by the default of 1 when the JSON has no "id" key.
        var id: Long = 0L
        var profileName: String? = null
        // Nullable here so that an absent key can be told apart from a present one and reported
        // after the loop.
        var userId: String? = null
        var deviceId: String? = null
        var name: String? = null
        var email: String? = null
        var identityNumber: String? = null
        var phone: String? = null
        var phoneCountryCode: String? = null
        var isPremium: Boolean? = null
        var loginInfo: LoginInfoEntity? = null
        var premiumUser: PremiumUserEntity? = null
        // Bit 0 stays set while "id" is absent, so its default value is used.
        var mask = -1
        return reader.run {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        // An explicit null for id or userId throws at once, while a missing userId
                        // is only reported after the object ends.
                        id = longAdapter.fromJson(this) ?: throw Util.unexpectedNull("id", "id",
                                this)
                        // Clears bit 0, so -1 becomes 0xfffffffe, marking id as supplied. A
                        // repeated key simply overwrites the earlier value.
                        mask = mask and 0xfffffffe.toInt()
                    }
                    1 -> profileName = nullableStringAdapter.fromJson(this)
                    2 -> userId = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("userId",
                            "userId", this)
                    3 -> deviceId = nullableStringAdapter.fromJson(this)
                    4 -> name = nullableStringAdapter.fromJson(this)
                    5 -> email = nullableStringAdapter.fromJson(this)
                    6 -> identityNumber = nullableStringAdapter.fromJson(this)
                    7 -> phone = nullableStringAdapter.fromJson(this)
                    8 -> phoneCountryCode = nullableStringAdapter.fromJson(this)
                    9 -> isPremium = nullableBooleanAdapter.fromJson(this)
                    10 -> loginInfo = nullableLoginInfoEntityAdapter.fromJson(this)
                    11 -> premiumUser = nullablePremiumUserEntityAdapter.fromJson(this)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // Example: {"id":5,"userId":"u"} leaves mask at 0xfffffffe and takes this direct path,
            // while {"userId":"u"} keeps mask at -1 and goes to the reflective branch.
            if (mask == 0xfffffffe.toInt()) {
                UserAuthEntity(
                        id = id,
                        profileName = profileName,
                        userId = userId ?: throw Util.missingProperty("userId", "userId", this),
                        deviceId = deviceId,
                        name = name,
                        email = email,
                        identityNumber = identityNumber,
                        phone = phone,
                        phoneCountryCode = phoneCountryCode,
                        isPremium = isPremium,
                        loginInfo = loginInfo,
                        premiumUser = premiumUser
                )
            } else {
                @Suppress("UNCHECKED_CAST")
                val localConstructor = this@UserAuthEntityJsonAdapter.constructorRef ?: kotlin.run {
                    // The synthetic constructor takes the twelve properties, then the bit mask and
                    // a DefaultConstructorMarker. Only id has a default, so only bit 0 of the mask
                    // changes the result.
                    val _constructorRef = UserAuthEntity::class.java.getDeclaredConstructor(
                            Long::class.javaPrimitiveType,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Boolean::class.javaObjectType,
                            LoginInfoEntity::class.java,
                            PremiumUserEntity::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                    this@UserAuthEntityJsonAdapter.constructorRef = _constructorRef
                    _constructorRef
                }
                // With bit 0 set, the constructor ignores the 0L passed for id and uses 1; the
                // trailing null fills the marker slot.
                localConstructor.newInstance(
                        id,
                        profileName,
                        userId ?: throw Util.missingProperty("userId", "userId", this),
                        deviceId,
                        name,
                        email,
                        identityNumber,
                        phone,
                        phoneCountryCode,
                        isPremium,
                        loginInfo,
                        premiumUser,
                        mask,
                        null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserAuthEntity?) {
        // Nullable values must go through nullSafe(), which handles null before this method is
        // reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            // Writes every key in constructor order. Whether null-valued keys appear in the output
            // depends on the writer's serializeNulls setting.
            beginObject()
            name("id")
            longAdapter.toJson(this, value_.id)
            name("profileName")
            nullableStringAdapter.toJson(this, value_.profileName)
            name("userId")
            stringAdapter.toJson(this, value_.userId)
            name("deviceId")
            nullableStringAdapter.toJson(this, value_.deviceId)
            name("name")
            nullableStringAdapter.toJson(this, value_.name)
            name("email")
            nullableStringAdapter.toJson(this, value_.email)
            name("identityNumber")
            nullableStringAdapter.toJson(this, value_.identityNumber)
            name("phone")
            nullableStringAdapter.toJson(this, value_.phone)
            name("phoneCountryCode")
            nullableStringAdapter.toJson(this, value_.phoneCountryCode)
            name("isPremium")
            nullableBooleanAdapter.toJson(this, value_.isPremium)
            name("loginInfo")
            nullableLoginInfoEntityAdapter.toJson(this, value_.loginInfo)
            name("premiumUser")
            nullablePremiumUserEntityAdapter.toJson(this, value_.premiumUser)
            endObject()
        }
    }
}
