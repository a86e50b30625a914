/*
 * Converts PurchaseEntity to and from a JSON object with Moshi's streaming API, using one Int
 * delegate for platform and one String delegate shared by the four text fields. Every field is
 * required. fromJson fails on an explicit null as soon as it is read, and on an absent key only
 * after the whole object is consumed; it then builds the entity. Moshi can locate this class by
 * name because PurchaseEntity is annotated with @JsonClass(generateAdapter = true).
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PurchaseEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchaseEntity>() {

    private val options: JsonReader.Options = JsonReader.Options.of("platform",
            "purchaseToken",
            "premiumPackageId",
            "startTimestamp",
            "expireTimestamp")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "platform")

    /**
     * A JSON null comes back from this delegate as null, which each branch turns into
     * unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "purchaseToken")

    override fun toString(): String = "GeneratedJsonAdapter(PurchaseEntity)"

    override fun fromJson(reader: JsonReader): PurchaseEntity {
        var platform: Int? = null
        var purchaseToken: String? = null
        var premiumPackageId: String? = null
        var startTimestamp: String? = null
        var expireTimestamp: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Numbers go through Moshi's Int adapter, so a value that is not a whole number
                // within Int range fails instead of being truncated.
                0 -> platform = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
                        "platform", reader)
                1 -> purchaseToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "purchaseToken", "purchaseToken", reader)
                2 -> premiumPackageId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("premiumPackageId", "premiumPackageId",
                        reader)
                3 -> startTimestamp = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("startTimestamp", "startTimestamp", reader)
                4 -> expireTimestamp = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("expireTimestamp", "expireTimestamp", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object holding every key except expireTimestamp reads through the loop, then
        // throws missingProperty naming expireTimestamp here.
        return PurchaseEntity(
                platform = platform ?: throw Util.missingProperty("platform", "platform", reader),
                purchaseToken = purchaseToken ?: throw Util.missingProperty("purchaseToken",
                        "purchaseToken", reader),
                premiumPackageId = premiumPackageId ?: throw Util.missingProperty("premiumPackageId",
                        "premiumPackageId", reader),
                startTimestamp = startTimestamp ?: throw Util.missingProperty("startTimestamp",
                        "startTimestamp", reader),
                expireTimestamp = expireTimestamp ?: throw Util.missingProperty("expireTimestamp",
                        "expireTimestamp", reader)
        )
    }

    /**
     * A null value is rejected here; when nulls are possible, nullSafe() wraps the adapter so it
     * writes JSON null instead. Keys are written in options order.
     */
    override fun toJson(writer: JsonWriter, value_: PurchaseEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("platform")
        intAdapter.toJson(writer, value_.platform)
        writer.name("purchaseToken")
        stringAdapter.toJson(writer, value_.purchaseToken)
        writer.name("premiumPackageId")
        stringAdapter.toJson(writer, value_.premiumPackageId)
        writer.name("startTimestamp")
        stringAdapter.toJson(writer, value_.startTimestamp)
        writer.name("expireTimestamp")
        stringAdapter.toJson(writer, value_.expireTimestamp)
        writer.endObject()
    }
}
