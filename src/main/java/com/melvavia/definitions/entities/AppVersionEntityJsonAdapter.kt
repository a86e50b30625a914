/*
 * Converts between JSON objects and AppVersionEntity with Moshi. androidVersion is required and
 * may not be null, while adsCount may be absent or null. Unknown keys are skipped. Writing always
 * emits both keys, even when adsCount is null.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Source file generated from:
 * [AppVersionEntity]
 */
internal class AppVersionEntityJsonAdapter(moshi: Moshi) : JsonAdapter<AppVersionEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("androidVersion", "adsCount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "androidVersion")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "adsCount")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AppVersionEntity").append(')')
      }

  override fun fromJson(reader: JsonReader): AppVersionEntity? {
    var androidVersion: String? = null
    var adsCount: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for androidVersion throws at once rather than being treated as
          // absent.
          androidVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("androidVersion",
              "androidVersion", reader)
        }
        // Both a JSON null and a missing key leave adsCount null.
        1 -> adsCount = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-property error is raised only after the whole object has been read, when
    // androidVersion never appeared.
    return AppVersionEntity(
        androidVersion = androidVersion ?: throw Util.missingProperty("androidVersion",
            "androidVersion", reader),
        adsCount = adsCount
    )
  }

  override fun toJson(writer: JsonWriter, value: AppVersionEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("androidVersion")
    stringAdapter.toJson(writer, value.androidVersion)
    writer.name("adsCount")
    // A null adsCount is written as a JSON null, not left out, so reading the output back gives
    // the same entity.
    nullableStringAdapter.toJson(writer, value.adsCount)
    writer.endObject()
  }
}
