/*
 * Converts TokenEntity to and from JSON with Moshi. fromJson reads eight keys and requires
 * non-null accessToken, refreshToken and tokenType. It allows name, email, profileName and
 * isPremium to be null or absent, and records in a bit mask whether id was given. When id was
 * present, it calls the constructor directly. Otherwise it looks up the Kotlin defaults
 * constructor by reflection once, caches it in constructorRef and lets it supply the default id.
 * toJson writes all eight keys in a fixed order.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TokenEntityJsonAdapter(moshi: Moshi) : JsonAdapter<TokenEntity>() {
    /**
     * Positions give the indexes matched in fromJson, from 0 for id through 7 for isPremium, so
     * reordering requires changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "email",
        "profileName",
        "accessToken",
        "refreshToken",
        "tokenType",
        "isPremium"
    )
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")
    /**
     * Shared by name, email and profileName, whose values may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * Shared by accessToken, refreshToken and tokenType; fromJson treats a null result from it as
     * an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accessToken")
    /**
     * javaObjectType selects the boxed Boolean, so a JSON null can be held in isPremium.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPremium")
    /**
     * Volatile makes a constructor cached by one thread visible to others; two threads racing may
     * each look it up, and the later one is stored.
     */
    @Volatile
    private var constructorRef: Constructor<TokenEntity>? = null

    override fun fromJson(reader: JsonReader): TokenEntity {
        // 0L is only a placeholder; when the key is absent, the defaults constructor substitutes
        // 1L.
        var id = 0L
        // Bit 0 cleared means "id" was present; otherwise the default id is used
        var mask = -1
        var name: String? = null
        var email: String? = null
        var profileName: String? = null
        var accessToken: String? = null
        var refreshToken: String? = null
        var tokenType: String? = null
        var isPremium: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id fails immediately instead of falling back to the default.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    // Example: -1 with bit 0 cleared becomes -2, all ones except the lowest bit,
                    // which is the value tested after the loop.
                    mask = mask and 1.inv()
                }
                // Null and absent both leave the field null.
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> email = nullableStringAdapter.fromJson(reader)
                3 -> profileName = nullableStringAdapter.fromJson(reader)
                4 -> {
                    accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken", "accessToken", reader)
                }
                5 -> {
                    refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken", "refreshToken", reader)
                }
                6 -> {
                    tokenType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenType", "tokenType", reader)
                }
                7 -> isPremium = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means only id's bit changed, so every parameter has a value and the plain constructor
        // is enough; a required token key still missing throws here.
        if (mask == -2) {
            return TokenEntity(id, name, email, profileName,
                accessToken ?: throw Util.missingProperty("accessToken", "accessToken", reader),
                refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken", reader),
                tokenType ?: throw Util.missingProperty("tokenType", "tokenType", reader),
                isPremium)
        }
        // On first use, this looks up the Kotlin-generated constructor that takes the eight
        // parameters plus an int mask and a marker, and uses the default value for each parameter
        // whose mask bit is set.
        val constructor = constructorRef
            ?: TokenEntity::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Because bit 0 of mask is still set, the constructor ignores the placeholder and sets id
        // to 1L; the trailing null fills the marker slot.
        return constructor.newInstance(id, name, email, profileName,
            accessToken ?: throw Util.missingProperty("accessToken", "accessToken", reader),
            refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken", reader),
            tokenType ?: throw Util.missingProperty("tokenType", "tokenType", reader),
            isPremium, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: TokenEntity?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // id is always written, so reading the output back keeps it even when it came from the
        // default.
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("profileName")
        nullableStringAdapter.toJson(writer, value_.profileName)
        writer.name("accessToken")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("tokenType")
        stringAdapter.toJson(writer, value_.tokenType)
        writer.name("isPremium")
        nullableBooleanAdapter.toJson(writer, value_.isPremium)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TokenEntity)"
}
