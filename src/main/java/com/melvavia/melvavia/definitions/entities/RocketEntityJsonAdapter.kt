/*
 * Reads and writes RocketEntity as a JSON object with keys id, name, familyname, imageSizes and
 * imageURL. fromJson matches each key against a prebuilt options table and hands each value to a
 * Moshi adapter for Long, String or IntArray. It also records in a bit mask which fields arrived.
 * The mask then decides between the plain constructor and a defaults-filling constructor, which is
 * found by reflection once and then cached. toJson writes all five keys in a fixed order.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RocketEntityJsonAdapter(moshi: Moshi) : JsonAdapter<RocketEntity>() {
  /**
   * Key order here fixes the indexes that selectName returns, so the when branches in fromJson
   * must keep the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "familyname",
      "imageSizes", "imageURL")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intArrayAdapter: JsonAdapter<IntArray> = moshi.adapter(IntArray::class.java,
      emptySet(), "imageSizes")

  @Volatile
  private var constructorRef: Constructor<RocketEntity>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RocketEntity").append(')') }

  public override fun fromJson(reader: JsonReader): RocketEntity {
    // id starts as 0L rather than null because the defaults constructor takes a primitive long,
    // and a null could not be passed to it; the mask, not this value, tells that constructor to
    // use the default.
    var id: Long? = 0L
    var name: String? = null
    var familyName: String? = null
    var imageSizes: IntArray? = null
    var imageURL: String? = null
    // All bits start set, and reading field n clears bit n; for example, if only id and name
    // arrive, bits 0 and 1 are cleared and the mask ends as 0xfffffffc.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with a JSON null throws here instead of falling back to the
          // default value.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffeL.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffffdL.toInt()
        }
        2 -> {
          familyName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("familyName", "familyname", reader)
          mask0 = mask0 and 0xfffffffbL.toInt()
        }
        3 -> {
          imageSizes = intArrayAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("imageSizes", "imageSizes", reader)
          mask0 = mask0 and 0xfffffff7L.toInt()
        }
        4 -> {
          imageURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageURL",
              "imageURL", reader)
          mask0 = mask0 and 0xffffffefL.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means the low five bits were all cleared, so every field was read and none of the
    // non-null assertions below can fail.
    if (mask0 == 0xffffffe0L.toInt()) {
      // Every parameter was read, call the primary constructor directly
      return RocketEntity(id!!, name!!, familyName!!, imageSizes!!, imageURL!!)
    } else {
      // Some parameters are missing, let the defaults constructor fill them in
      val localConstructor: Constructor<RocketEntity> = this.constructorRef ?:
          RocketEntity::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, IntArray::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(id, name, familyName, imageSizes, imageURL, mask0,
          null)
    }
  }

  /**
   * A null value is rejected instead of being written as JSON null, so callers that need null
   * output must wrap the adapter with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value: RocketEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("familyname")
    stringAdapter.toJson(writer, value.familyName)
    writer.name("imageSizes")
    intArrayAdapter.toJson(writer, value.imageSizes)
    writer.name("imageURL")
    stringAdapter.toJson(writer, value.imageURL)
    writer.endObject()
  }
}
