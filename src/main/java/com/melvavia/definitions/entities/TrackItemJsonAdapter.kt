/*
 * Converts TrackItem to and from JSON objects with Moshi, delegating each field to a per-type
 * adapter fetched once at construction. Reading matches keys against a fixed name table, gathers
 * values in nullable locals, and records in a bitmask which defaulted fields were present. If both
 * were read it calls the normal constructor; otherwise it calls Kotlin's synthetic defaults
 * constructor reflectively, cached in a volatile field. Writing emits all eight fields in
 * declaration order.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrackItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrackItem>() {
  /**
   * Key order here fixes the indices selectName returns in fromJson, so reordering names requires
   * reordering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "userId", "barcode",
      "isActive", "cargo", "isSelected", "isLoading")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isActive")

  private val nullableTrackShortEntityAdapter: JsonAdapter<TrackShortEntity?> =
      moshi.adapter(TrackShortEntity::class.java, emptySet(), "cargo")

  /**
   * Holds the synthetic defaults constructor after its first reflective lookup so later reads skip
   * getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<TrackItem>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("TrackItem").append(')') }

  override fun fromJson(reader: JsonReader): TrackItem {
    var id: Int? = null
    var name: String? = null
    var userId: Int? = null
    var barcode: String? = null
    var isActive: Boolean? = null
    var cargo: TrackShortEntity? = null
    var isSelected: Boolean? = false
    var isLoading: Boolean? = false
    // Bit 6 tracks isSelected and bit 7 tracks isLoading; a set bit means the value was absent and
    // the constructor default should apply.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for keys not in options, which are skipped together with their values.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a required field throws here; an absent key is caught after
        // the loop by missingProperty.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
            reader)
        3 -> barcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("barcode",
            "barcode", reader)
        4 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
            "isActive", reader)
        // cargo alone accepts null, and stays null when the key is missing.
        5 -> cargo = nullableTrackShortEntityAdapter.fromJson(reader)
        6 -> {
          isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected",
              "isSelected", reader)
          // Clearing the bit marks isSelected as supplied; for example, with only this key
          // present, mask0 becomes 0xffffffbf.
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          isLoading = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLoading",
              "isLoading", reader)
          mask0 = mask0 and 0x00000080.inv()
        }
      }
    }
    reader.endObject()
    // Equals -1 with bits 6 and 7 cleared, meaning both defaulted fields came from the JSON, so no
    // default needs applying.
    if (mask0 == 0xffffff3f.toInt()) {
      // All parameters with defaults are set, invoke the constructor.
      return TrackItem(id = id ?: throw Util.missingProperty("id", "id", reader), name =
          name ?: throw Util.missingProperty("name", "name", reader), userId = userId ?:
          throw Util.missingProperty("userId", "userId", reader), barcode = barcode ?: throw
          Util.missingProperty("barcode", "barcode", reader), isActive = isActive ?:
          throw Util.missingProperty("isActive", "isActive", reader), cargo = cargo, isSelected =
          isSelected!!, isLoading = isLoading!!)
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TrackItem> = this.constructorRef ?: TrackItem::class.java
          .getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
          TrackShortEntity::class.java, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passing mask0 lets the constructor replace still-flagged parameters with their defaults;
      // for example, mask 0xffffffbf keeps the read isSelected and sets isLoading to false. The
      // trailing null fills the marker slot.
      return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id",
          reader), name ?: throw Util.missingProperty("name", "name", reader), userId ?:
          throw Util.missingProperty("userId", "userId", reader), barcode ?: throw
          Util.missingProperty("barcode", "barcode", reader), isActive ?: throw
          Util.missingProperty("isActive", "isActive", reader), cargo, isSelected,
          isLoading, mask0, null)
    }
  }

  /**
   * Rejects null values, so callers writing nullable TrackItems must wrap this adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: TrackItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("userId")
    intAdapter.toJson(writer, value_.userId)
    writer.name("barcode")
    stringAdapter.toJson(writer, value_.barcode)
    writer.name("isActive")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("cargo")
    nullableTrackShortEntityAdapter.toJson(writer, value_.cargo)
    writer.name("isSelected")
    booleanAdapter.toJson(writer, value_.isSelected)
    writer.name("isLoading")
    booleanAdapter.toJson(writer, value_.isLoading)
    writer.endObject()
  }
}
