/*
 * Converts TrackDetailDto to and from JSON. While reading, it keeps a bit mask of which
 * defaultable parameters appeared. If name, userId and platformType were all present, the public
 * constructor is called directly. Otherwise a reflective constructor that takes the mask fills in
 * the Kotlin defaults for the absent ones. barcodes has no default, so it must always be present
 * and non-null. toJson always writes all four keys, with name allowed to be null.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrackDetailDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrackDetailDto>() {
  /**
   * Indexes 0 to 3 here line up with the when branches and with the constructor parameter
   * positions that the mask bits refer to.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "barcodes", "userId",
      "platformType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val listOfBarcodeDtoAdapter: JsonAdapter<List<BarcodeDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BarcodeDto::class.java),
      emptySet(), "barcodes")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "userId")

  /**
   * The looked-up reflective constructor is stored here so later reads can reuse it instead of
   * searching again.
   */
  @Volatile
  private var constructorRef: Constructor<TrackDetailDto>? = null

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("TrackDetailDto").append(')')
  }

  public override fun fromJson(reader: JsonReader): TrackDetailDto {
    var name: String? = null
    var barcodes: List<BarcodeDto>? = null
    var userId: Int = 0
    // The 0 here only serves as a placeholder. If platformType is absent, its mask bit stays set
    // and the constructor applies the declared default of 1.
    var platformType: Int = 0
    // Bits still set mark parameters that take their default value
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          // Bit 0 is cleared even when the JSON value is null, because an explicit null still
          // overrides the default.
          mask = mask and 1.inv()
        }
        // barcodes clears no bit, because its position has no default, so bit 1 stays set in every
        // case.
        1 -> barcodes = listOfBarcodeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("barcodes",
            "barcodes", reader)
        2 -> {
          userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
              reader)
          mask = mask and 4.inv()
        }
        3 -> {
          platformType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platformType",
              "platformType", reader)
          mask = mask and 8.inv()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0, 2 and 3 cleared equals -14. For example,
    // {"barcodes":[],"name":"a","userId":5,"platformType":2} reaches this branch, while
    // {"barcodes":[]} leaves the mask at -1.
    if (mask == -14) {
      return TrackDetailDto(
          name = name,
          barcodes = barcodes ?: throw Util.missingProperty("barcodes", "barcodes", reader),
          userId = userId,
          platformType = platformType
      )
    } else {
      val localConstructorRef = this.constructorRef
      val constructorRef: Constructor<TrackDetailDto> = localConstructorRef
          ?: TrackDetailDto::class.java.getDeclaredConstructor(
          String::class.java, List::class.java, Integer.TYPE, Integer.TYPE, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask goes in as the extra int argument, and each set bit makes that parameter take its
      // default value.
      return constructorRef.newInstance(
          name,
          barcodes ?: throw Util.missingProperty("barcodes", "barcodes", reader),
          userId,
          platformType,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: TrackDetailDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("barcodes")
    listOfBarcodeDtoAdapter.toJson(writer, value_.barcodes)
    writer.name("userId")
    intAdapter.toJson(writer, value_.userId)
    writer.name("platformType")
    intAdapter.toJson(writer, value_.platformType)
    writer.endObject()
  }
}
