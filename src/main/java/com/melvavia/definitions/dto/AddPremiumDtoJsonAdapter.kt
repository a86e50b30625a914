/*
 * Converts AddPremiumDto to and from JSON objects with Moshi. fromJson matches keys by their
 * position in options and rejects explicit nulls. It also keeps a bitmask that records whether
 * platformType was present. toJson writes all four fields in order. When platformType is absent,
 * the object is built through the Kotlin defaults constructor, which is looked up by reflection
 * once and cached in constructorRef.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [AddPremiumDto]
 */
public class AddPremiumDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AddPremiumDto>() {

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter").append('(').append("AddPremiumDto").append(')')
    }

    /**
     * The index order here is what selectName returns, so the when branches 0 to 3 must stay
     * aligned with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("premiumId", "productId",
        "purchaseToken", "platformType")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
       emptySet(), "premiumId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
       "productId")

    /**
     * Cached reflective constructor. It is volatile so a lookup done on one thread is visible to
     * others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AddPremiumDto>? = null

    override fun fromJson(reader: JsonReader): AddPremiumDto {
        var premiumId: Int? = null
        var productId: String? = null
        var purchaseToken: String? = null
        // Zero is a placeholder for the primitive slot; the defaults constructor ignores it while
        // bit 3 of mask stays set.
        var platformType: Int? = 0
        // All bits set means every defaultable parameter is missing. Reading a key clears its bit,
        // and here only bit 3, for platformType, is used.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    premiumId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("premiumId",
                        "premiumId", reader)
                }
                1 -> {
                    productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
                        "productId", reader)
                }
                2 -> {
                    purchaseToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseToken",
                        "purchaseToken", reader)
                }
                3 -> {
                    platformType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platformType",
                        "platformType", reader)
                    mask = mask and (0x00000008.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff7 is -1 with bit 3 cleared, so platformType was read and the plain constructor
        // applies. For example, {"premiumId":5,"productId":"p","purchaseToken":"t"} leaves mask at
        // -1, takes the reflective branch and yields platformType 1.
        if (mask == 0xfffffff7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AddPremiumDto(
                premiumId = premiumId ?: throw Util.missingProperty("premiumId", "premiumId", reader),
                productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
                purchaseToken = purchaseToken ?: throw Util.missingProperty("purchaseToken", "purchaseToken",
                    reader),
                platformType = platformType!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AddPremiumDto> = this.constructorRef ?:
                AddPremiumDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Required fields still throw missingProperty here. The mask tells the constructor
            // which parameters take their defaults, and the trailing null fills the marker slot.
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
     * Null values are refused rather than written as JSON null. Every field is emitted, including
     * platformType even when it holds the default.
     */
    override fun toJson(writer: JsonWriter, value_: AddPremiumDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("premiumId")
        intAdapter.toJson(writer, value_.premiumId)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("purchaseToken")
        stringAdapter.toJson(writer, value_.purchaseToken)
        writer.name("platformType")
        intAdapter.toJson(writer, value_.platformType)
        writer.endObject()
    }
}
