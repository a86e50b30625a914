/*
 * Reads and writes EcommerceCompanyEntity as a JSON object with seven keys, reusing delegate
 * adapters that Moshi supplies for each value type. fromJson keeps each field in a nullable local,
 * matches keys by their position in options, and builds the entity only after endObject. toJson
 * writes every key in a fixed order, including the nullable ones.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EcommerceCompanyEntityJsonAdapter(moshi: Moshi) : JsonAdapter<EcommerceCompanyEntity>() {
    /**
     * Positions 0 to 6 in this list select the when branches in fromJson. If the names here are
     * reordered, those branches must be reordered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "image",
            "loginUrl", "successUrl", "isDesktopSite", "order")
    /**
     * A single Int adapter serves both id and order.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")
    /**
     * This is the same String lookup as stringAdapter. The only difference is that its results are
     * stored without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "image")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isDesktopSite")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("EcommerceCompanyEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): EcommerceCompanyEntity {
        // Each local stays null until its key is read. This lets a missing required key be
        // detected when the entity is constructed.
        var id: Int? = null
        var name: String? = null
        var image: String? = null
        var loginUrl: String? = null
        var successUrl: String? = null
        var isDesktopSite: Boolean? = null
        var order: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key throws at once through unexpectedNull, instead of
                // being treated as an absent key.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                // Nullable fields accept JSON null as it is, and an absent key also leaves them
                // null.
                2 -> image = nullableStringAdapter.fromJson(reader)
                3 -> loginUrl = nullableStringAdapter.fromJson(reader)
                4 -> successUrl = nullableStringAdapter.fromJson(reader)
                5 -> isDesktopSite = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isDesktopSite", "isDesktopSite", reader)
                6 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order",
                        "order", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and then skipValue discard both halves of an unrecognised entry, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":3,"name":"x","isDesktopSite":false} has no order key, so construction
        // throws missingProperty for order even though the other required fields are set.
        return EcommerceCompanyEntity(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                image = image,
                loginUrl = loginUrl,
                successUrl = successUrl,
                isDesktopSite = isDesktopSite ?: throw Util.missingProperty("isDesktopSite",
                    "isDesktopSite", reader),
                order = order ?: throw Util.missingProperty("order", "order", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EcommerceCompanyEntity?) {
        if (value_ == null) {
            // A null top-level value is refused. Wrapping this adapter with nullSafe is the way to
            // allow it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("loginUrl")
        nullableStringAdapter.toJson(writer, value_.loginUrl)
        writer.name("successUrl")
        nullableStringAdapter.toJson(writer, value_.successUrl)
        writer.name("isDesktopSite")
        booleanAdapter.toJson(writer, value_.isDesktopSite)
        writer.name("order")
        intAdapter.toJson(writer, value_.order)
        writer.endObject()
    }
}
