/*
 * Converts PadEntity objects to and from JSON with the keys id, name, lat and long, using Moshi
 * delegate adapters. Every PadEntity property has a default, so fromJson records which keys it saw
 * in a bit mask. When all four keys appear, it calls the primary constructor. Otherwise it calls
 * Kotlin's synthetic defaults constructor through reflection, which fills in the missing values.
 * That constructor is looked up once and cached in a volatile field shared across calls, and
 * toJson always writes all four keys.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PadEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PadEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "lat", "long")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "name")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java, emptySet(), "lat")

  /**
   * Holds the cached defaults constructor. It is volatile so other threads see the stored value,
   * and a race can at worst repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PadEntity>? = null

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("PadEntity").append(')') }

  public override fun fromJson(reader: JsonReader): PadEntity {
    // These starting values reach the defaults constructor only while their bit is still set, so
    // PadEntity's own defaults replace them.
    var id: Long? = 0L
    var name: String? = null
    var lat: Double? = 0.0
    var long: Double? = 0.0
    // Bit i is cleared when the key at options index i is read. Starting at -1 sets every bit,
    // which means every property still needs its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            mask0 = mask0 and 0x0001.inv()
          }
        1 -> {
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
            mask0 = mask0 and 0x0002.inv()
          }
        2 -> {
            lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
            mask0 = mask0 and 0x0004.inv()
          }
        3 -> {
            long = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("long", "long", reader)
            mask0 = mask0 and 0x0008.inv()
          }

        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }

      }
    }
    reader.endObject()
    // All properties present: call the primary constructor directly
    if (mask0 == 0x000f.inv()) {
      return PadEntity(
          id = id!!,
          name = name ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String"),
          lat = lat!!,
          long = long!!
      )
    }
    var localConstructor: Constructor<PadEntity>? = constructorRef
    if (localConstructor == null) {
      // The parameter list is the four properties, then the Int bit mask and the marker type,
      // which together identify the defaults constructor.
      localConstructor = PadEntity::class.java.getDeclaredConstructor(Long::class.java, String::class.java, Double::class.java,
          Double::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // name may still be null here when its key was absent, and its set bit makes the constructor
    // use the default. The trailing null fills the marker slot.
    return localConstructor.newInstance(
        id,
        name,
        lat,
        long,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PadEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("lat")
    doubleAdapter.toJson(writer, value_.lat)
    writer.name("long")
    doubleAdapter.toJson(writer, value_.long)
    writer.endObject()
  }
}
