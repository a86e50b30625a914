/*
 * Converts TrackEntity objects to and from JSON objects with Moshi, handing each property to a
 * per-type adapter that is built once from the Moshi instance. fromJson reads each known name into
 * a local variable by its options index and records in a bit mask which of the five defaulted
 * properties arrived. It then calls either the primary constructor or a default-filling
 * constructor, which it looks up by reflection once and caches. toJson writes all twenty-six
 * properties in a fixed order. A required property that is explicitly null and one that is absent
 * fail with different Moshi errors.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrackEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrackEntity>() {

    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * and the bit numbers cleared in mask0 depend on this order. Inserting a name shifts every
     * later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "barcode", "name",
        "branchDelivery", "branchDeparture", "companyId", "companyName", "companyImage",
        "deliveredTo", "additionalData", "isActive", "isSaved", "isFirstSave", "newCreated",
        "isDelivered", "movement", "receiver", "receiverAddress", "deliveredDate", "sender",
        "senderAddress", "sendDate", "statusDescription", "status", "date", "shareUrl")

    /**
     * The third argument to adapter is the field name Moshi uses in its error messages; this
     * adapter reads and writes only id.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "barcode")

    /**
     * Shared by every nullable String property, from name through shareUrl.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "name")

    private val nullableBranchEntityAdapter: JsonAdapter<BranchEntity?> =
        moshi.adapter<BranchEntity?>(BranchEntity::class.java, emptySet(), "branchDelivery")

    /**
     * Uses the primitive int type, so companyId can never hold null after a successful read.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "companyId")

    /**
     * Serves the four non-null flags isActive, isSaved, newCreated and isDelivered. A JSON null
     * read for any of them ends in unexpectedNull in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isActive")

    /**
     * Uses the boxed Boolean type so that null can be read and written for isFirstSave.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isFirstSave")

    private val nullableListOfMovementEntityAdapter: JsonAdapter<List<MovementEntity>?> =
        moshi.adapter<List<MovementEntity>?>(Types.newParameterizedType(List::class.java,
            MovementEntity::class.java), emptySet(), "movement")

    /**
     * Filled on the first parse that misses a defaulted property and reused afterwards. It is
     * volatile so other threads see the stored reference; a race between threads only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TrackEntity>? = null


	/**
	 * The capacity of 33 matches the length of the resulting text, so the builder needs no resize.
	 */
	override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TrackEntity").append(')')
    }


    override fun fromJson(reader: JsonReader): TrackEntity {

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
        // Starts with all 32 bits set. Bits 3, 4, 23, 24 and 25 match the option indices of
        // branchDelivery, branchDeparture, status, date and shareUrl, and each is cleared when its
        // name is read, even if the value is null. An explicit JSON null therefore replaces the
        // declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For a required field, a JSON null throws unexpectedNull here, while an absent
                // key is caught after the loop by missingProperty.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)

                1 -> barcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("barcode",
                    "barcode", reader)

                // Nullable fields without a default leave no trace in mask0, so an absent key and
                // an explicit null both end as null.
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> {
                    branchDelivery = nullableBranchEntityAdapter.fromJson(reader)
                    // 0xfffffff7 is every bit except bit 3; for example, -1 and 0xfffffff7 gives
                    // -9.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    branchDeparture = nullableBranchEntityAdapter.fromJson(reader)
                    // 0xffffffef clears bit 4, so the two branch fields together take -1 down to
                    // -25.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> companyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
                    "companyId", reader)
                6 -> companyName = nullableStringAdapter.fromJson(reader)
                7 -> companyImage = nullableStringAdapter.fromJson(reader)
                8 -> deliveredTo = nullableStringAdapter.fromJson(reader)
                9 -> additionalData = nullableStringAdapter.fromJson(reader)
                10 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
                    "isActive", reader)

                11 -> isSaved = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSaved",
                    "isSaved", reader)
                12 -> isFirstSave = nullableBooleanAdapter.fromJson(reader)
                13 -> newCreated = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("newCreated", "newCreated", reader)

                14 -> isDelivered = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isDelivered", "isDelivered", reader)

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
                    // -8388609 is every bit except bit 23, which is the index of status in
                    // options.
                    mask0 = mask0 and -8388609
                }
                24 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    // -16777217 clears bit 24, for date.
                    mask0 = mask0 and -16777217
                }
                25 -> {
                    shareUrl = nullableStringAdapter.fromJson(reader)
                    // -33554433 clears bit 25, for shareUrl.
                    mask0 = mask0 and -33554433
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for whoever
        // called fromJson.
        reader.endObject()
        // Every defaulted property was present: use the primary constructor directly.
        if (mask0 == -58720281) {
            // -58720281 is -1 with bits 3, 4, 23, 24 and 25 cleared (8 + 16 + 8388608 + 16777216 +
            // 33554432 = 58720280). This path runs only when all five defaulted names appeared in
            // the JSON. A missing required field still throws missingProperty here.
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
                newCreated = newCreated ?: throw Util.missingProperty("newCreated", "newCreated", reader),
                isDelivered = isDelivered ?: throw Util.missingProperty("isDelivered", "isDelivered", reader),
                movement = movement,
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

        // The parameter list mirrors the primary constructor, followed by the Int mask and Moshi's
        // marker class. isFirstSave is looked up as a boxed Boolean and the other flags as
        // primitives; a mismatch would throw NoSuchMethodException at the first parse that reaches
        // this line.
        val localConstructorRef = this.constructorRef
				?: TrackEntity::class.java.getDeclaredConstructor(Long::class.java, String::class.java,
        String::class.java, BranchEntity::class.java, BranchEntity::class.java, Int::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Boolean::class.java, Boolean::class.java, Boolean::class.javaObjectType, Boolean::class.java,
        Boolean::class.java, List::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java, Int::class.java,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

        // Passing mask0 tells Kotlin which parameters take their declared defaults. A bit that is
        // still set makes the constructor ignore the null passed and use the default; for example,
        // bit 25 stays set when shareUrl was absent. The trailing null fills the marker parameter.
        // Required values are checked again here because this path skips the primary-constructor
        // branch.
        return localConstructorRef.newInstance(id ?: throw Util.missingProperty("id", "id", reader),
            barcode ?: throw Util.missingProperty("barcode", "barcode", reader), name,
            branchDelivery, branchDeparture, companyId ?: throw Util.missingProperty("companyId",
                "companyId", reader), companyName, companyImage, deliveredTo, additionalData,
            isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
            isSaved ?: throw Util.missingProperty("isSaved", "isSaved", reader),
            isFirstSave, newCreated ?: throw Util.missingProperty("newCreated", "newCreated",
                reader), isDelivered ?: throw Util.missingProperty("isDelivered", "isDelivered",
                reader), movement, receiver, receiverAddress, deliveredDate, sender,
                senderAddress, sendDate, statusDescription, status, date, shareUrl, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: TrackEntity?) {
        // The adapter accepts only non-null values; callers that may hold null must wrap it with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in a fixed order that does not depend on options. Nullable values pass
        // null on to their adapters, and whether those name-null pairs appear depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("barcode")
        stringAdapter.toJson(writer, value.barcode)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("branchDelivery")
        nullableBranchEntityAdapter.toJson(writer, value.branchDelivery)
        writer.name("branchDeparture")
        nullableBranchEntityAdapter.toJson(writer, value.branchDeparture)
        writer.name("companyId")
        intAdapter.toJson(writer, value.companyId)
        writer.name("companyName")
        nullableStringAdapter.toJson(writer, value.companyName)
        writer.name("companyImage")
        nullableStringAdapter.toJson(writer, value.companyImage)
        writer.name("deliveredTo")
        nullableStringAdapter.toJson(writer, value.deliveredTo)
        writer.name("additionalData")
        nullableStringAdapter.toJson(writer, value.additionalData)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value.isActive)
        writer.name("isSaved")
        booleanAdapter.toJson(writer, value.isSaved)
        writer.name("isFirstSave")
        nullableBooleanAdapter.toJson(writer, value.isFirstSave)
        writer.name("newCreated")
        booleanAdapter.toJson(writer, value.newCreated)
        writer.name("isDelivered")
        booleanAdapter.toJson(writer, value.isDelivered)
        writer.name("movement")
        // A null list goes to the list adapter as is; a non-null list writes each MovementEntity
        // through the adapter Moshi supplies for that element type.
        nullableListOfMovementEntityAdapter.toJson(writer, value.movement)
        writer.name("receiver")
        nullableStringAdapter.toJson(writer, value.receiver)
        writer.name("receiverAddress")
        nullableStringAdapter.toJson(writer, value.receiverAddress)
        writer.name("deliveredDate")
        nullableStringAdapter.toJson(writer, value.deliveredDate)
        writer.name("sender")
        nullableStringAdapter.toJson(writer, value.sender)
        writer.name("senderAddress")
        nullableStringAdapter.toJson(writer, value.senderAddress)
        writer.name("sendDate")
        nullableStringAdapter.toJson(writer, value.sendDate)
        writer.name("statusDescription")
        nullableStringAdapter.toJson(writer, value.statusDescription)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("shareUrl")
        nullableStringAdapter.toJson(writer, value.shareUrl)
        // Closes the object begun above; each name call in between must be followed by exactly one
        // value write, or the writer throws.
        writer.endObject()
    }
}
