/*
 * Converts AppVersionEntity to and from JSON with Moshi String adapters. fromJson accepts the two
 * keys in any order and skips unknown names. androidVersion must be present and non-null. adsCount
 * stays null when it is absent or JSON null. toJson writes both keys, in a fixed order, and passes
 * a null adsCount through to the nullable adapter.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppVersionEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppVersionEntity>() {
    /**
     * Index 0 maps to androidVersion, 1 to adsCount, and -1 to any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("androidVersion", "adsCount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "androidVersion")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "adsCount")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AppVersionEntity").append(')') }

    override fun fromJson(reader: JsonReader): AppVersionEntity {
        var androidVersion: String? = null
        var adsCount: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> androidVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "androidVersion", "androidVersion", reader)
                // The nullable adapter keeps an explicit JSON null as null instead of throwing.
                1 -> adsCount = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing androidVersion fails here, after the whole object has been consumed. An
        // explicit null has already failed inside the loop.
        return AppVersionEntity(
            androidVersion = androidVersion ?: throw Util.missingProperty("androidVersion",
                "androidVersion", reader),
            adsCount = adsCount
        )
    }

    /**
     * A null value throws; wrap the adapter with nullSafe to allow nullable writes.
     */
    override fun toJson(writer: JsonWriter, value_: AppVersionEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("androidVersion")
        stringAdapter.toJson(writer, value_.androidVersion)
        writer.name("adsCount")
        nullableStringAdapter.toJson(writer, value_.adsCount)
        writer.endObject()
    }
}
