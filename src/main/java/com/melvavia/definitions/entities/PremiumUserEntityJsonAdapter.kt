/*
 * Converts PremiumUserEntity objects to and from JSON objects with twelve named keys, using one
 * shared Moshi adapter per value type. fromJson reads keys in any order into local nullable
 * holders, then builds the entity either with its full constructor or, when remainingTime was
 * absent, through the defaults constructor found by reflection and cached in constructorRef. The
 * mask integer tracks which defaulted parameter was supplied. toJson writes the same keys back in
 * a fixed order.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The adapters below come from the Moshi instance passed in, so it must be able to supply one for
 * PurchaseEntity.
 */
class PremiumUserEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PremiumUserEntity>() {
  /**
   * selectName returns the position of a name in this list, so the order here must match the case
   * numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "isActive",
      "isInGracePeriod", "premiumId", "premiumName", "startTime", "endTime", "duration",
      "queryQuantity", "totalQueryQuantity", "purchase", "remainingTime")

  /**
   * Serves every Int field that must not be null; the name given here appears only in Moshi error
   * messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isActive")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "premiumName")

  /**
   * Nullable adapters let purchase and remainingTime accept a JSON null instead of throwing.
   */
  private val nullablePurchaseEntityAdapter: JsonAdapter<PurchaseEntity?> =
      moshi.adapter(PurchaseEntity::class.java, emptySet(), "purchase")

  /**
   * javaObjectType asks for the boxed Integer adapter, so a JSON null becomes a Kotlin null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "remainingTime")

  /**
   * Caches the reflectively found constructor; the lookup runs only while this is still null.
   */
  @Volatile
  private var constructorRef: Constructor<PremiumUserEntity>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PremiumUserEntity").append(')')
  }

  /**
   * A repeated key overwrites the earlier value, and a key holding null for a non-null field
   * throws at once.
   */
  override fun fromJson(reader: JsonReader): PremiumUserEntity {
    var id: Int? = null
    var isActive: Boolean? = null
    var isInGracePeriod: Boolean? = null
    var premiumId: Int? = null
    var premiumName: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var duration: Int? = null
    var queryQuantity: Int? = null
    var totalQueryQuantity: Int? = null
    var purchase: PurchaseEntity? = null
    var remainingTime: Int? = null
    // Starting from -1 sets every bit; a set bit tells the defaults constructor to use the default
    // for that parameter.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Each case reads exactly one value, keeping the reader positioned on the next name.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped as well as the name so that nested objects or arrays are consumed
          // whole.
          reader.skipValue()
        }
        0 -> {
          // Int fields such as id, premiumId and duration reject a JSON null with an error naming
          // the field.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
              "isActive", reader)
        }
        2 -> {
          isInGracePeriod = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isInGracePeriod", "isInGracePeriod", reader)
        }
        3 -> {
          premiumId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("premiumId",
              "premiumId", reader)
        }
        4 -> {
          premiumName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("premiumName",
              "premiumName", reader)
        }
        5 -> {
          startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
              "startTime", reader)
        }
        6 -> {
          endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime",
              "endTime", reader)
        }
        7 -> {
          duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
              "duration", reader)
        }
        8 -> {
          queryQuantity = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("queryQuantity", "queryQuantity", reader)
        }
        9 -> {
          totalQueryQuantity = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("totalQueryQuantity", "totalQueryQuantity", reader)
        }
        10 -> {
          // No mask bit is cleared here, so purchase has no default and stays null when missing or
          // null.
          purchase = nullablePurchaseEntityAdapter.fromJson(reader)
        }
        11 -> {
          // Bit 11 (0x800) belongs to remainingTime, the twelfth constructor parameter; it is
          // cleared even when the value read is null.
          remainingTime = nullableIntAdapter.fromJson(reader)
          // Null-value mask is cumulative so we need to clear the bit too
          mask = mask and 0x800.inv()
        }
      }
    }
    reader.endObject()
    // -1 with 0x800 cleared is 0xFFFFF7FF, which only happens once remainingTime was present, so
    // no defaults are needed.
    if (mask == 0xfffff7ff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return PremiumUserEntity(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
          isInGracePeriod = isInGracePeriod ?: throw
              Util.missingProperty("isInGracePeriod", "isInGracePeriod", reader),
          premiumId = premiumId ?: throw Util.missingProperty("premiumId", "premiumId", reader),
          premiumName = premiumName ?: throw Util.missingProperty("premiumName", "premiumName",
              reader),
          startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
          endTime = endTime ?: throw Util.missingProperty("endTime", "endTime", reader),
          duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
          queryQuantity = queryQuantity ?: throw Util.missingProperty("queryQuantity",
              "queryQuantity", reader),
          totalQueryQuantity = totalQueryQuantity ?: throw
              Util.missingProperty("totalQueryQuantity", "totalQueryQuantity", reader),
          purchase = purchase,
          remainingTime = remainingTime
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST", "RedundantSuppression")
    var localConstructor: Constructor<PremiumUserEntity>? = this.constructorRef
    // Reached only when remainingTime was absent; the mask is then still -1 and its default is
    // applied.
    if (localConstructor == null) {
      // Parameters follow the constructor order, with Integer for the nullable remainingTime, then
      // the Int mask and the marker type.
      localConstructor = PremiumUserEntity::class.java.getDeclaredConstructor(Int::class.java,
          Boolean::class.java, Boolean::class.java, Int::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.java, Int::class.java, Int::class.java,
          PurchaseEntity::class.java, Integer::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // Missing required fields throw here too, before newInstance runs; the trailing null fills the
    // marker slot.
    return localConstructor!!.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
        isInGracePeriod ?: throw Util.missingProperty("isInGracePeriod", "isInGracePeriod",
            reader),
        premiumId ?: throw Util.missingProperty("premiumId", "premiumId", reader),
        premiumName ?: throw Util.missingProperty("premiumName", "premiumName", reader),
        startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        endTime ?: throw Util.missingProperty("endTime", "endTime", reader),
        duration ?: throw Util.missingProperty("duration", "duration", reader),
        queryQuantity ?: throw Util.missingProperty("queryQuantity", "queryQuantity", reader),
        totalQueryQuantity ?: throw Util.missingProperty("totalQueryQuantity",
            "totalQueryQuantity", reader),
        purchase,
        remainingTime,
        mask,
        null
    )
  }

  /**
   * Passing null throws; callers that need nulls must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PremiumUserEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in a fixed order, whatever order it was read in.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("isActive")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("isInGracePeriod")
    booleanAdapter.toJson(writer, value_.isInGracePeriod)
    writer.name("premiumId")
    intAdapter.toJson(writer, value_.premiumId)
    writer.name("premiumName")
    stringAdapter.toJson(writer, value_.premiumName)
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("endTime")
    stringAdapter.toJson(writer, value_.endTime)
    writer.name("duration")
    intAdapter.toJson(writer, value_.duration)
    writer.name("queryQuantity")
    intAdapter.toJson(writer, value_.queryQuantity)
    writer.name("totalQueryQuantity")
    intAdapter.toJson(writer, value_.totalQueryQuantity)
    writer.name("purchase")
    // Nullable fields go through the nullable adapters, so a null purchase or remainingTime is
    // written without throwing.
    nullablePurchaseEntityAdapter.toJson(writer, value_.purchase)
    writer.name("remainingTime")
    nullableIntAdapter.toJson(writer, value_.remainingTime)
    writer.endObject()
  }
}
