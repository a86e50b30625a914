/*
 * Converts EcommerceCompanyEntity to and from a JSON object through Moshi. fromJson reads keys in
 * any order into nullable locals, matching each name by its index in options, and only after the
 * closing brace builds the entity, failing when a required key is absent. toJson writes all seven
 * properties in a fixed order. The four delegate adapters are looked up from the Moshi instance
 * once, at construction, and both directions share them.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EcommerceCompanyEntityJsonAdapter(moshi: Moshi) : JsonAdapter<EcommerceCompanyEntity>() {
    /**
     * The position of each name here is the number selectName returns in fromJson, so reordering
     * this list means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "image", "loginUrl", "successUrl", "isDesktopSite", "order")

    /**
     * Shared by both Int properties, id and order.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Its String? type lets JSON null through, so image, loginUrl and successUrl accept either a
     * string or null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "image")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isDesktopSite")

    /**
     * Produces "GeneratedJsonAdapter(EcommerceCompanyEntity)".
     */
    override fun toString(): String = StringBuilder(44).append("GeneratedJsonAdapter(").append("EcommerceCompanyEntity").append(')').toString()

    override fun fromJson(reader: JsonReader): EcommerceCompanyEntity {
        // Null here means the key has not been seen yet; for the optional string fields an absent
        // key and an explicit null both end as null.
        var id: Int? = null
        var name: String? = null
        var image: String? = null
        var loginUrl: String? = null
        var successUrl: String? = null
        var isDesktopSite: Boolean? = null
        var order: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here with unexpectedNull, which
                // is distinct from the missingProperty error raised after the loop when the key
                // never appears.
                0 -> id = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                2 -> image = nullableStringAdapter.fromJson(reader)
                3 -> loginUrl = nullableStringAdapter.fromJson(reader)
                4 -> successUrl = nullableStringAdapter.fromJson(reader)
                5 -> isDesktopSite = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isDesktopSite", "isDesktopSite", reader)
                6 -> order = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("order", "order", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key's value must be skipped as well, so that the next selectName
                    // starts on a name rather than on that value.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so a caller reading an enclosing array or object resumes at
        // the right token.
        reader.endObject()
        // For example, {"id":1,"name":"A","isDesktopSite":false} lacks order and throws
        // missingProperty for "order", while the three optional strings default to null.
        return EcommerceCompanyEntity(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                image = image,
                loginUrl = loginUrl,
                successUrl = successUrl,
                isDesktopSite = isDesktopSite ?: throw Util.missingProperty("isDesktopSite", "isDesktopSite", reader),
                order = order ?: throw Util.missingProperty("order", "order", reader)
        )
    }

    /**
     * Null string properties are handed to the nullable adapter, so how they appear in the output
     * depends on the writer's null handling.
     */
    override fun toJson(writer: JsonWriter, value_: EcommerceCompanyEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys come out in the same order as the options list, though fromJson matches by name
        // and does not need that order.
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
