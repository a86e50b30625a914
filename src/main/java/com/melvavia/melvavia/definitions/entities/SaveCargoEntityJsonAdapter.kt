/*
 * Converts SaveCargoEntity to and from a JSON object with keys id, name, userId, barcode and
 * isActive. fromJson reads each known key into a nullable local through Moshi's Int, String or
 * Boolean adapter and skips unknown keys. Only after the object closes does it check that all five
 * keys were seen. The entity has no defaults, so any absent key is an error. toJson writes the
 * five keys in a fixed order.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SaveCargoEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SaveCargoEntity>() {
  /**
   * Index order matches the when branches below; id and userId share intAdapter, and name and
   * barcode share stringAdapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "userId", "barcode",
      "isActive")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isActive")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SaveCargoEntity").append(')') }

  public override fun fromJson(reader: JsonReader): SaveCargoEntity {
    var id: Int? = null
    var name: String? = null
    var userId: Int? = null
    var barcode: String? = null
    var isActive: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null throws unexpectedNull, which differs from the
        // missingProperty error thrown later for an absent key.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
            reader)
        3 -> barcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("barcode",
            "barcode", reader)
        4 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
            "isActive", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Repeated keys are not rejected; the last value seen wins, because each branch simply
    // reassigns its local.
    return SaveCargoEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        barcode = barcode ?: throw Util.missingProperty("barcode", "barcode", reader),
        isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader)
    )
  }

  /**
   * A null value throws instead of being written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value: SaveCargoEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("userId")
    intAdapter.toJson(writer, value.userId)
    writer.name("barcode")
    stringAdapter.toJson(writer, value.barcode)
    writer.name("isActive")
    booleanAdapter.toJson(writer, value.isActive)
    writer.endObject()
  }
}
