/*
 * Converts AddPremiumDto to and from a JSON object for Moshi. fromJson walks the object once,
 * matching keys by index against options and reading values through shared int and string
 * adapters, while a bit mask records whether the one defaulted property, platformType, was seen.
 * If it was, the primary constructor gets every value directly; otherwise the Kotlin defaults
 * constructor is looked up once, cached and used so the declared default applies. toJson writes
 * all four keys in a fixed order and rejects a null value.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddPremiumDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddPremiumDto>() {
    /**
     * Key order fixes the indices selectName returns: 0 premiumId, 1 productId, 2 purchaseToken, 3
     * platformType, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("premiumId",
            "productId", "purchaseToken", "platformType")

    /**
     * One int adapter serves both premiumId and platformType; the last argument only names the
     * property in error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "premiumId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "productId")

    @Volatile
    private var constructorRef: Constructor<AddPremiumDto>? = null

    public override fun toString(): String = "GeneratedJsonAdapter(AddPremiumDto)"

    public override fun fromJson(reader: JsonReader): AddPremiumDto {
        var premiumId: Int? = null
        var productId: String? = null
        var purchaseToken: String? = null
        var platformType: Int? = 0
        // Starts with all bits set; bit 3, the position of platformType among the parameters, is
        // cleared once that key is read, so a set bit means use the default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a non-null property throws unexpectedNull here,
                    // while an absent key is caught later by missingProperty.
                    premiumId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("premiumId",
                            "premiumId", reader)}
                1 -> {
                    productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
                            "productId", reader)}
                2 -> {
                    purchaseToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseToken",
                            "purchaseToken", reader)}
                3 -> {
                    platformType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platformType",
                            "platformType", reader)

                    mask = mask and 0xFFFFFFF7.toInt()}
            }
        }
        reader.endObject()
        // 0xFFFFFFF7 is -1 with bit 3 cleared, so equality means platformType appeared and
        // platformType!! cannot fail.
        if (mask == 0xFFFFFFF7.toInt()) {
            return AddPremiumDto(
                    premiumId = premiumId ?: throw Util.missingProperty("premiumId", "premiumId", reader),
                    productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
                    purchaseToken = purchaseToken ?: throw Util.missingProperty("purchaseToken",
                    "purchaseToken", reader),
                    platformType = platformType!!
            )
        } else {
            // The defaults constructor takes the four parameters plus the mask and a marker
            // argument; concurrent first calls may each look it up before one stores it.
            val localConstructor: Constructor<AddPremiumDto> = this.constructorRef ?:
                    AddPremiumDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{
                        this.constructorRef = it }
            // Example: {"premiumId":5,"productId":"a","purchaseToken":"t"} leaves mask at -1, so
            // bit 3 is set and platformType becomes 1; the three required values still throw
            // missingProperty if absent.
            return localConstructor.newInstance(
                    premiumId ?: throw Util.missingProperty("premiumId", "premiumId", reader),
                    productId ?: throw Util.missingProperty("productId", "productId", reader),
                    purchaseToken ?: throw Util.missingProperty("purchaseToken", "purchaseToken", reader),
                    platformType,
                    mask,
                    null
            )
        }
    }

    /**
     * Always writes platformType, even when it equals its default, so the output has all four
     * keys.
     */
    public override fun toJson(writer: JsonWriter, value: AddPremiumDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("premiumId")
        intAdapter.toJson(writer, value.premiumId)
        writer.name("productId")
        stringAdapter.toJson(writer, value.productId)
        writer.name("purchaseToken")
        stringAdapter.toJson(writer, value.purchaseToken)
        writer.name("platformType")
        intAdapter.toJson(writer, value.platformType)
        writer.endObject()
    }
}
