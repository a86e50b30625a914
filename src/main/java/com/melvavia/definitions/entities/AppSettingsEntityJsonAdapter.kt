/*
 * Turns JSON objects into AppSettingsEntity and back with Moshi. fromJson reads known keys and
 * skips unknown ones, and it records in a bit mask whether id was present. When id is present it
 * calls the constructor directly. Otherwise it calls, through reflection, the constructor that
 * fills in defaults, so id keeps its default.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Source file generated from:
 * [AppSettingsEntity]
 */
internal class AppSettingsEntityJsonAdapter(moshi: Moshi) : JsonAdapter<AppSettingsEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "selectedTheme")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "selectedTheme")

  /**
   * Caches the reflective constructor lookup. Two threads racing may each look it up, and either
   * result works.
   */
  @Volatile
  private var constructorRef: Constructor<AppSettingsEntity>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AppSettingsEntity").append(')')
      }

  override fun fromJson(reader: JsonReader): AppSettingsEntity? {
    var localId: Long = 0L
    var selectedTheme: String? = null

    // All bits start set, and clearing bit 0 marks id as read. A set bit tells the defaults
    // constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          localId = value
          // For example, with {"id":5,"selectedTheme":"dark"} the mask goes from -1 to -2, which
          // equals 0xfffffffe, so the direct path runs.
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          val value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selectedTheme",
              "selectedTheme", reader)
          selectedTheme = value
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With {"selectedTheme":"dark"} the mask stays -1, so the reflective path builds the entity
    // with id 1. In both paths, a missing selectedTheme throws.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AppSettingsEntity(
          id = localId,
          selectedTheme = selectedTheme ?: throw Util.missingProperty("selectedTheme",
              "selectedTheme", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<AppSettingsEntity> = this.constructorRef ?:
          AppSettingsEntity::class.java.getDeclaredConstructor(Long::class.java, String::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments are the id value (ignored when bit 0 is set), the theme, the mask, and null
      // for the marker parameter.
      return localConstructor.newInstance(
          localId,
          selectedTheme ?: throw Util.missingProperty("selectedTheme", "selectedTheme", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AppSettingsEntity?) {
    // Only non-null values are written. A caller that needs null output must wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("selectedTheme")
    stringAdapter.toJson(writer, value.selectedTheme)
    writer.endObject()
  }
}
