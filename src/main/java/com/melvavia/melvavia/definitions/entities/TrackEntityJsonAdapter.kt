/*
 * Converts TrackEntity to and from JSON objects with Moshi. fromJson reads each key into a local
 * holder by matching it against one option list. It rejects explicit nulls and missing keys for
 * non-null properties, and records in a bit mask which properties with constructor defaults were
 * present. If all of them were, it calls the constructor directly; otherwise it reflectively calls
 * the Kotlin defaults constructor, whose lookup is cached in constructorRef. toJson writes every
 * property under the same keys, and nested branches and movements go through the BranchEntity and
 * MovementEntity adapters.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

/**
 * One instance can serve many reads and writes; its only mutable state is the cached constructor,
 * and the value adapters are resolved once, when the instance is created.
 */
public class TrackEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrackEntity>() {
  /**
   * Each name's position in this list is the index selectName returns and the when branch in
   * fromJson that handles it, so "companyId" is branch 5; inserting or reordering names requires
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "barcode", "name",
      "branchDelivery", "branchDeparture", "companyId", "companyName", "companyImage", "deliveredTo",
      "additionalData", "isActive", "isSaved", "isFirstSave", "newCreated", "isDelivered",
      "movement", "receiver", "receiverAddress", "deliveredDate", "sender", "senderAddress",
      "sendDate", "statusDescription", "status", "date", "shareUrl")

  /**
   * Each value adapter is shared by every property of its type; non-null properties use the
   * primitive Java type and nullable ones the object type.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "barcode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableBranchEntityAdapter: JsonAdapter<BranchEntity?> =
      moshi.adapter(BranchEntity::class.java, emptySet(), "branchDelivery")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "companyId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isActive")

  /**
   * isFirstSave is the only nullable Boolean, so it gets the boxed Boolean type, while isActive,
   * isSaved, newCreated and isDelivered share booleanAdapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFirstSave")

  /**
   * Built from a parameterized List<MovementEntity> type, so each element is decoded by the
   * MovementEntity adapter that Moshi resolves.
   */
  private val nullableListOfMovementEntityAdapter: JsonAdapter<List<MovementEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MovementEntity::class.java),
      emptySet(), "movement")

  @Volatile
  private var constructorRef: Constructor<TrackEntity>? = null

  /**
   * The capacity 33 is the exact length of the result: 21 characters of prefix, 11 of the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TrackEntity").append(')') }

  override fun fromJson(reader: JsonReader): TrackEntity {
    // Every holder starts as null so that an absent key can be told apart from a decoded value;
    // nullable properties whose keys never appear are passed as null.
    var id: Long? = null
    var barcode: String? = null
    var name: String? = null
    var branchDelivery: BranchEntity? = null
    var branchDeparture: BranchEntity? = null
    var companyId: Int? = null
    var companyName: String? = null
    var companyImage: String? = null
    var deliveredTo: String? = null
    var additionalData: String? = null
    var isActive: Boolean? = null
    var isSaved: Boolean? = null
    var isFirstSave: Boolean? = null
    var newCreated: Boolean? = null
    var isDelivered: Boolean? = null
    var movement: List<MovementEntity>? = null
    var receiver: String? = null
    var receiverAddress: String? = null
    var deliveredDate: String? = null
    var sender: String? = null
    var senderAddress: String? = null
    var sendDate: String? = null
    var statusDescription: String? = null
    var status: String? = null
    var date: String? = null
    var shareUrl: String? = null
    // Starts with every bit set. Each branch for a property with a constructor default clears that
    // parameter's bit: branchDelivery bit 3, branchDeparture 4, status 23, date 24 and shareUrl
    // 25. A bit still set means the parameter should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options; a key repeated in the object overwrites
      // its earlier value.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a non-null property fails here with unexpectedNull, while an
          // absent key is caught only after the loop, with missingProperty.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          barcode = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("barcode", "barcode", reader)
        }
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 -> {
          branchDelivery = nullableBranchEntityAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          branchDeparture = nullableBranchEntityAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          companyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
              "companyId", reader)
        }
        6 -> companyName = nullableStringAdapter.fromJson(reader)
        7 -> companyImage = nullableStringAdapter.fromJson(reader)
        8 -> deliveredTo = nullableStringAdapter.fromJson(reader)
        9 -> additionalData = nullableStringAdapter.fromJson(reader)
        10 -> {
          isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
              "isActive", reader)
        }
        11 -> {
          isSaved = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSaved",
              "isSaved", reader)
        }
        12 -> isFirstSave = nullableBooleanAdapter.fromJson(reader)
        13 -> {
          newCreated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newCreated",
              "newCreated", reader)
        }
        14 -> {
          isDelivered = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDelivered",
              "isDelivered", reader)
        }
        15 -> movement = nullableListOfMovementEntityAdapter.fromJson(reader)
        16 -> receiver = nullableStringAdapter.fromJson(reader)
        17 -> receiverAddress = nullableStringAdapter.fromJson(reader)
        18 -> deliveredDate = nullableStringAdapter.fromJson(reader)
        19 -> sender = nullableStringAdapter.fromJson(reader)
        20 -> senderAddress = nullableStringAdapter.fromJson(reader)
        21 -> sendDate = nullableStringAdapter.fromJson(reader)
        22 -> statusDescription = nullableStringAdapter.fromJson(reader)
        23 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          shareUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value unread; skipValue consumes it so the next hasNext
          // sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfc7fffe7 is all ones with bits 3, 4, 23, 24 and 25 cleared, so it matches only when all
    // five defaultable keys appeared, even with null values. No default is then needed, and the
    // ordinary constructor receives movement as a mutable copy.
    if (mask0 == 0xfc7fffe7.toInt()) {
      // We can simplify the constructor call
      return TrackEntity(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          barcode = barcode ?: throw Util.missingProperty("barcode", "barcode", reader),
          name = name,
          branchDelivery = branchDelivery,
          branchDeparture = branchDeparture,
          companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
          companyName = companyName,
          companyImage = companyImage,
          deliveredTo = deliveredTo,
          additionalData = additionalData,
          isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
          isSaved = isSaved ?: throw Util.missingProperty("isSaved", "isSaved", reader),
          isFirstSave = isFirstSave,
          newCreated = newCreated ?: throw Util.missingProperty("newCreated", "newCreated",
              reader),
          isDelivered = isDelivered ?: throw Util.missingProperty("isDelivered", "isDelivered",
              reader),
          movement = movement?.toMutableList(),
          receiver = receiver,
          receiverAddress = receiverAddress,
          deliveredDate = deliveredDate,
          sender = sender,
          senderAddress = senderAddress,
          sendDate = sendDate,
          statusDescription = statusDescription,
          status = status,
          date = date,
          shareUrl = shareUrl
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<TrackEntity> = this.constructorRef ?:
        TrackEntity::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java,
        String::class.java, BranchEntity::class.java, BranchEntity::class.java,
        Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
        String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, List::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The cached constructor saves repeating getDeclaredConstructor. The parameter list must
        // match TrackEntity's constructor types followed by the Int mask and the marker type, or
        // the lookup throws NoSuchMethodException.
        this.constructorRef = it }
    // Example: an object with every key except "date" leaves bit 24 set, so mask0 is 0xfd7fffe7;
    // Kotlin then substitutes date's default for the null passed in its position. The trailing
    // null fills the marker parameter, and required properties are still checked here.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        barcode ?: throw Util.missingProperty("barcode", "barcode", reader),
        name,
        branchDelivery,
        branchDeparture,
        companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
        companyName,
        companyImage,
        deliveredTo,
        additionalData,
        isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
        isSaved ?: throw Util.missingProperty("isSaved", "isSaved", reader),
        isFirstSave,
        newCreated ?: throw Util.missingProperty("newCreated", "newCreated", reader),
        isDelivered ?: throw Util.missingProperty("isDelivered", "isDelivered", reader),
        movement,
        receiver,
        receiverAddress,
        deliveredDate,
        sender,
        senderAddress,
        sendDate,
        statusDescription,
        status,
        date,
        shareUrl,
        mask0,
        null
    )
  }

  /**
   * Unlike fromJson, this writes all 26 properties unconditionally, in the same order as options,
   * passing each value to the adapter for its type.
   */
  override fun toJson(writer: JsonWriter, value_: TrackEntity?) {
    // A null TrackEntity is rejected outright; writing null requires wrapping this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("barcode")
    stringAdapter.toJson(writer, value_.barcode)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("branchDelivery")
    nullableBranchEntityAdapter.toJson(writer, value_.branchDelivery)
    writer.name("branchDeparture")
    nullableBranchEntityAdapter.toJson(writer, value_.branchDeparture)
    writer.name("companyId")
    intAdapter.toJson(writer, value_.companyId)
    writer.name("companyName")
    nullableStringAdapter.toJson(writer, value_.companyName)
    writer.name("companyImage")
    nullableStringAdapter.toJson(writer, value_.companyImage)
    writer.name("deliveredTo")
    nullableStringAdapter.toJson(writer, value_.deliveredTo)
    writer.name("additionalData")
    nullableStringAdapter.toJson(writer, value_.additionalData)
    writer.name("isActive")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("isSaved")
    booleanAdapter.toJson(writer, value_.isSaved)
    writer.name("isFirstSave")
    nullableBooleanAdapter.toJson(writer, value_.isFirstSave)
    writer.name("newCreated")
    booleanAdapter.toJson(writer, value_.newCreated)
    writer.name("isDelivered")
    booleanAdapter.toJson(writer, value_.isDelivered)
    writer.name("movement")
    nullableListOfMovementEntityAdapter.toJson(writer, value_.movement)
    writer.name("receiver")
    nullableStringAdapter.toJson(writer, value_.receiver)
    writer.name("receiverAddress")
    nullableStringAdapter.toJson(writer, value_.receiverAddress)
    writer.name("deliveredDate")
    nullableStringAdapter.toJson(writer, value_.deliveredDate)
    writer.name("sender")
    nullableStringAdapter.toJson(writer, value_.sender)
    writer.name("senderAddress")
    nullableStringAdapter.toJson(writer, value_.senderAddress)
    writer.name("sendDate")
    nullableStringAdapter.toJson(writer, value_.sendDate)
    writer.name("statusDescription")
    nullableStringAdapter.toJson(writer, value_.statusDescription)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("shareUrl")
    nullableStringAdapter.toJson(writer, value_.shareUrl)
    writer.endObject()
  }
}
