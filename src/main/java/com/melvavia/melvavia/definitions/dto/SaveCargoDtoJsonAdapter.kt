/*
 * Converts SaveCargoDto to and from a JSON object that holds a barcodes array and a name string.
 * The list and the string go through adapters taken from the Moshi instance at construction.
 * Reading collects the fields in any order into nullable locals and then builds the object.
 * Writing emits both keys in a fixed order.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SaveCargoDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SaveCargoDto>() {
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("SaveCargoDto").append(')')
    }

  /**
   * The index that selectName returns is the position in this list, so 0 means barcodes and 1
   * means name, and the when below relies on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("barcodes", "name")

  private val listOfBarcodeDtoAdapter: JsonAdapter<List<BarcodeDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BarcodeDto::class.java),
      emptySet(), "barcodes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  public override fun fromJson(reader: JsonReader): SaveCargoDto {
    var barcodes: List<BarcodeDto>? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          barcodes = listOfBarcodeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("barcodes",
              "barcodes", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so a missing barcodes or name fails here
    // after the whole object is read, while an explicit JSON null fails earlier.
    return SaveCargoDto(
        barcodes = barcodes ?: throw Util.missingProperty("barcodes", "barcodes", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SaveCargoDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("barcodes")
    listOfBarcodeDtoAdapter.toJson(writer, value_.barcodes)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
