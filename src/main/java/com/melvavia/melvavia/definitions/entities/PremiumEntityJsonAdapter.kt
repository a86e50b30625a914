/*
 * Converts PremiumEntity to and from a JSON object of fifteen named fields with Moshi, handing
 * each value to a shared per-type delegate adapter. fromJson matches keys by their index in the
 * options table, rejects explicit nulls for non-nullable fields, skips unknown keys, and checks
 * for absent required keys only after the object is closed. A bit mask tracks whether isSelected
 * and hasDiscount, the two parameters with constructor defaults, were present. If both were
 * present, the constructor is called directly. Otherwise a cached reflective default-arguments
 * constructor receives the mask so that the absent ones take their defaults. toJson writes every
 * field in one fixed order.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PremiumEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PremiumEntity>() {
  /**
   * selectName returns a key's position in this list, and the when branches in fromJson depend on
   * that position, so reordering or inserting names here changes which field each value lands in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "premiumTypeId",
      "premiumTypeName", "queryQuantity", "icon", "image", "duration", "price",
      "playStoreSubscriptionId", "isSelected", "isSubscription", "subDescription", "premiumDetails",
      "hasDiscount")

  /**
   * One Int adapter serves id, queryQuantity and duration; the trailing name argument only labels
   * the adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Used for icon, image, price and playStoreSubscriptionId, so a JSON null or an absent key
   * leaves these null without error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "icon")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isSelected")

  /**
   * The parameterized List type makes Moshi decode each element with the PremiumItem adapter.
   */
  private val listOfPremiumItemAdapter: JsonAdapter<List<PremiumItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PremiumItem::class.java),
      emptySet(), "premiumDetails")

  /**
   * Looked up on the first call that needs the reflective path and reused afterwards; two threads
   * racing only repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PremiumEntity>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PremiumEntity").append(')') }

  override fun fromJson(reader: JsonReader): PremiumEntity {
    var result0: Int? = null
    var result1: String? = null
    var result2: String? = null
    var result3: String? = null
    var result4: Int? = null
    var result5: String? = null
    var result6: String? = null
    var result7: Int? = null
    var result8: String? = null
    var result9: String? = null
    // The false only fills a primitive slot for the reflective call; when the key is absent, mask
    // bit 10 stays set and the constructor's own default is used instead.
    var result10: Boolean? = false
    var result11: Boolean? = null
    var result12: String? = null
    var result13: List<PremiumItem>? = null
    var result14: Boolean? = false
    // Every bit starts at 1, meaning "use the default" for the parameter at that index; reading a
    // defaulted key clears its bit.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = intAdapter.fromJson(reader)
          // This catches only an explicit JSON null; a key that is missing altogether is caught
          // later by missingProperty.
          if (result0 == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          result1 = stringAdapter.fromJson(reader)
          if (result1 == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }
        2 -> {
          result2 = stringAdapter.fromJson(reader)
          if (result2 == null) {
            throw Util.unexpectedNull("premiumTypeId", "premiumTypeId", reader)
          }
        }
        3 -> {
          result3 = stringAdapter.fromJson(reader)
          if (result3 == null) {
            throw Util.unexpectedNull("premiumTypeName", "premiumTypeName", reader)
          }
        }
        4 -> {
          result4 = intAdapter.fromJson(reader)
          if (result4 == null) {
            throw Util.unexpectedNull("queryQuantity", "queryQuantity", reader)
          }
        }
        5 -> result5 = nullableStringAdapter.fromJson(reader)
        6 -> result6 = nullableStringAdapter.fromJson(reader)
        7 -> {
          result7 = intAdapter.fromJson(reader)
          if (result7 == null) {
            throw Util.unexpectedNull("duration", "duration", reader)
          }
        }
        8 -> result8 = nullableStringAdapter.fromJson(reader)
        9 -> result9 = nullableStringAdapter.fromJson(reader)
        10 -> {
          result10 = booleanAdapter.fromJson(reader)
          if (result10 == null) {
            throw Util.unexpectedNull("isSelected", "isSelected", reader)
          }
          // Clears bit 10 (0x400), which matches isSelected as the eleventh constructor parameter.
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          result11 = booleanAdapter.fromJson(reader)
          if (result11 == null) {
            throw Util.unexpectedNull("isSubscription", "isSubscription", reader)
          }
        }
        12 -> {
          result12 = stringAdapter.fromJson(reader)
          if (result12 == null) {
            throw Util.unexpectedNull("subDescription", "subDescription", reader)
          }
        }
        13 -> {
          result13 = listOfPremiumItemAdapter.fromJson(reader)
          if (result13 == null) {
            throw Util.unexpectedNull("premiumDetails", "premiumDetails", reader)
          }
        }
        14 -> {
          result14 = booleanAdapter.fromJson(reader)
          if (result14 == null) {
            throw Util.unexpectedNull("hasDiscount", "hasDiscount", reader)
          }
          // Clears bit 14 (0x4000), which matches hasDiscount as the fifteenth constructor
          // parameter.
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unconsumed, so the name and then its value must
          // both be skipped to reach the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffbbff is -1 with bits 10 and 14 cleared. For example, if only isSelected was read the
    // mask is 0xfffffbff, which does not match, so decoding falls through to the reflective path.
    if (mask0 == 0xffffbbff.toInt()) {
      // Both defaulted properties were read, so invoke the constructor directly.
      return PremiumEntity(
          id = result0 ?: throw Util.missingProperty("id", "id", reader),
          name = result1 ?: throw Util.missingProperty("name", "name", reader),
          premiumTypeId = result2 ?: throw Util.missingProperty("premiumTypeId", "premiumTypeId",
              reader),
          premiumTypeName = result3 ?: throw Util.missingProperty("premiumTypeName",
              "premiumTypeName", reader),
          queryQuantity = result4 ?: throw Util.missingProperty("queryQuantity", "queryQuantity",
              reader),
          icon = result5,
          image = result6,
          duration = result7 ?: throw Util.missingProperty("duration", "duration", reader),
          price = result8,
          playStoreSubscriptionId = result9,
          isSelected = result10!!,
          isSubscription = result11 ?: throw Util.missingProperty("isSubscription",
              "isSubscription", reader),
          subDescription = result12 ?: throw Util.missingProperty("subDescription",
              "subDescription", reader),
          premiumDetails = result13 ?: throw Util.missingProperty("premiumDetails",
              "premiumDetails", reader),
          hasDiscount = result14!!
      )
    }

    // Reflection fallback starts here
    val localConstructor: Constructor<PremiumEntity> = this.constructorRef ?:
        PremiumEntity::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
        String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        String::class.java, List::class.java, Boolean::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The constructor is stored only after a successful lookup, so a failed lookup is retried
        // on the next call.
        this.constructorRef = it }
    // The arguments follow the declared parameter order, then the mask and a null marker. An
    // unread isSelected or hasDiscount still passes false, but because its mask bit is set the
    // constructor's default replaces it.
    return localConstructor.newInstance(
        result0 ?: throw Util.missingProperty("id", "id", reader),
        result1 ?: throw Util.missingProperty("name", "name", reader),
        result2 ?: throw Util.missingProperty("premiumTypeId", "premiumTypeId", reader),
        result3 ?: throw Util.missingProperty("premiumTypeName", "premiumTypeName", reader),
        result4 ?: throw Util.missingProperty("queryQuantity", "queryQuantity", reader),
        result5,
        result6,
        result7 ?: throw Util.missingProperty("duration", "duration", reader),
        result8,
        result9,
        result10,
        result11 ?: throw Util.missingProperty("isSubscription", "isSubscription", reader),
        result12 ?: throw Util.missingProperty("subDescription", "subDescription", reader),
        result13 ?: throw Util.missingProperty("premiumDetails", "premiumDetails", reader),
        result14,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  /**
   * A null value throws instead of writing JSON null. Null optional strings go through the
   * writer's null handling, which by Moshi's default omits the name unless serializeNulls is
   * enabled.
   */
  override fun toJson(writer: JsonWriter, value_: PremiumEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("premiumTypeId")
    stringAdapter.toJson(writer, value_.premiumTypeId)
    writer.name("premiumTypeName")
    stringAdapter.toJson(writer, value_.premiumTypeName)
    writer.name("queryQuantity")
    intAdapter.toJson(writer, value_.queryQuantity)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("duration")
    intAdapter.toJson(writer, value_.duration)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("playStoreSubscriptionId")
    nullableStringAdapter.toJson(writer, value_.playStoreSubscriptionId)
    writer.name("isSelected")
    booleanAdapter.toJson(writer, value_.isSelected)
    writer.name("isSubscription")
    booleanAdapter.toJson(writer, value_.isSubscription)
    writer.name("subDescription")
    stringAdapter.toJson(writer, value_.subDescription)
    writer.name("premiumDetails")
    listOfPremiumItemAdapter.toJson(writer, value_.premiumDetails)
    writer.name("hasDiscount")
    booleanAdapter.toJson(writer, value_.hasDiscount)
    writer.endObject()
  }
}
