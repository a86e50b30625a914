/*
 * Converts LocationEntity to and from JSON objects with Moshi, handing each field to a per-type
 * adapter obtained from the Moshi instance. Reading records in a bit mask which of the three
 * fields appeared. When all three appear, the constructor is called directly. Otherwise a
 * constructor found by reflection takes the mask and fills in the Kotlin defaults. Writing always
 * emits all three fields in the order id, name, pads.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LocationEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocationEntity>() {
  /**
   * Option indexes 0, 1 and 2 match the when branches in fromJson; a name not in this list gives
   * -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "pads")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val listOfPadEntityAdapter: JsonAdapter<List<PadEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PadEntity::class.java),
      emptySet(), "pads")

  @Volatile
  private var constructorRef: Constructor<LocationEntity>? = null

  override fun toString(): String = "GeneratedJsonAdapter(LocationEntity)"

  override fun fromJson(reader: JsonReader): LocationEntity {
    var id: Long? = 0L
    var name: String? = null
    var pads: List<PadEntity>? = null
    // Each set bit marks a field that is still missing: bit 0 is id, bit 1 is name and bit 2 is
    // pads. For example, if only name is present, the mask ends as 0xfffffffd, so id and pads take
    // their defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws instead of falling back to the default value.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          pads = listOfPadEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pads",
              "pads", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All properties were present, so the defaults constructor is not needed.
    if (mask == 0xfffffff8.toInt()) {
      return LocationEntity(
          id = id as Long,
          name = name as String,
          pads = pads as List<PadEntity>
      )
    }
    // The defaults constructor is looked up by reflection once and cached for later reads.
    val localConstructor: Constructor<LocationEntity>? = constructorRef
    if (localConstructor == null) {
      val constructor = LocationEntity::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      // Absent fields pass placeholder values, which the constructor ignores wherever their mask
      // bit is still set.
      return constructor.newInstance(id, name, pads, mask, null)
    }
    return localConstructor.newInstance(id, name, pads, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: LocationEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("pads")
    listOfPadEntityAdapter.toJson(writer, value_.pads)
    writer.endObject()
  }
}
