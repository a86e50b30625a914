/*
 * Reads and writes TrackDetailDto JSON while keeping the data class's defaults for name, userId
 * and platform. fromJson starts its locals at those same defaults and clears one bit of mask for
 * each defaulted property it actually reads. If all three were present it calls the primary
 * constructor; otherwise it calls Kotlin's synthetic defaults constructor with mask. That
 * constructor is found by reflection once and cached in constructorRef, while toJson always writes
 * all four keys in a fixed order.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for TrackDetailDto.
 */
class TrackDetailDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TrackDetailDto>() {

    private val options = JsonReader.Options.of("name", "barcodes", "userId", "platform")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    private val listOfBarcodeDtoAdapter: JsonAdapter<List<BarcodeDto>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, BarcodeDto::class.java),
        emptySet(),
        "barcodes"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "userId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "platform"
    )

    @Volatile
    private var constructorRef: Constructor<TrackDetailDto>? = null

    override fun fromJson(reader: JsonReader): TrackDetailDto {
        var name: String? = null
        var barcodes: List<BarcodeDto>? = null
        var userId = 0
        var platform = "android"
        // Bit i stands for constructor parameter i (name 0, barcodes 1, userId 2, platform 3), and
        // a set bit means use the default; barcodes has no default, so bit 1 is never cleared.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> barcodes = listOfBarcodeDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("barcodes", "barcodes", reader)
                2 -> {
                    userId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userId", "userId", reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    platform = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("platform", "platform", reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Every property with a default was read: call the constructor directly
        if (mask == 0xFFFFFFF2.toInt()) {
            // Reached when bits 0, 2 and 3 are all cleared: 0xFFFFFFFF & ~1 & ~4 & ~8 =
            // 0xFFFFFFF2.
            return TrackDetailDto(
                name = name,
                barcodes = barcodes ?: throw Util.missingProperty("barcodes", "barcodes", reader),
                userId = userId,
                platform = platform
            )
        }

        // Otherwise the synthetic defaults constructor fills in the missing ones
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // The parameter types must match the synthetic constructor exactly: the four
            // properties, then the Int mask, then the marker type; any mismatch makes the lookup
            // fail with NoSuchMethodException.
            localConstructor = TrackDetailDto::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        }

        // Example: JSON holding only barcodes leaves mask at 0xFFFFFFFF, so name, userId and
        // platform get their declared defaults; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            name,
            barcodes ?: throw Util.missingProperty("barcodes", "barcodes", reader),
            userId,
            platform,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: TrackDetailDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        // A null name is handed to the writer as null, and whether the key then appears depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("barcodes")
        listOfBarcodeDtoAdapter.toJson(writer, value.barcodes)
        writer.name("userId")
        intAdapter.toJson(writer, value.userId)
        writer.name("platform")
        stringAdapter.toJson(writer, value.platform)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TrackDetailDto)"
}
