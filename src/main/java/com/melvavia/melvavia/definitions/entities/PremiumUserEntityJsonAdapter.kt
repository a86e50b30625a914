/*
 * Converts PremiumUserEntity to and from JSON with Moshi, using one delegate adapter per value
 * type and a fixed table of twelve names. fromJson gathers each field into a nullable local and
 * uses a bit mask to record whether the one defaulted parameter was seen. It then builds the
 * entity through the plain constructor or through a reflective default-argument constructor that
 * is cached in constructorRef after first use. toJson writes every field back under the same names
 * in declaration order. Required fields that are absent or explicitly null raise errors instead of
 * producing a partial object.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PremiumUserEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PremiumUserEntity>() {

    /**
     * selectName returns the index of a matched name in this list, so this order fixes the branch
     * numbers in fromJson, and an unmatched name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id", "isActive", "isInGracePeriod", "premiumId", "premiumName", "startTime",
            "endTime", "duration", "queryQuantity", "totalQueryQuantity", "purchase", "remainingTime"
    )

    /**
     * Reused for id, premiumId, duration, queryQuantity and totalQueryQuantity, and the last
     * argument only names the property in error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isActive")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "premiumName")

    private val nullablePurchaseEntityAdapter: JsonAdapter<PurchaseEntity?> = moshi.adapter(PurchaseEntity::class.java, emptySet(), "purchase")

    /**
     * Uses the boxed Integer type so that remainingTime can hold a JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "remainingTime")

    @Volatile
    private var constructorRef: Constructor<PremiumUserEntity>? = null

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("PremiumUserEntity").append(')')
        }
    }

    /**
     * If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): PremiumUserEntity {
        reader.beginObject()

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

        // All bits start set, meaning every defaultable parameter takes its default. Bit 11
        // belongs to remainingTime, the twelfth parameter and the only one with a default.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // unexpectedNull covers a key that is present with a JSON null, while an
                    // absent key is reported after the loop by missingProperty.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    isActive = booleanAdapter.fromJson(reader)
                    if (isActive == null) {
                        throw Util.unexpectedNull("isActive", "isActive", reader)
                    }
                }

                2 -> {
                    isInGracePeriod = booleanAdapter.fromJson(reader)
                    if (isInGracePeriod == null) {
                        throw Util.unexpectedNull("isInGracePeriod", "isInGracePeriod", reader)
                    }
                }
                3 -> {
                    premiumId = intAdapter.fromJson(reader)
                    if (premiumId == null) {
                        throw Util.unexpectedNull("premiumId", "premiumId", reader)
                    }
                }
                4 -> {
                    premiumName = stringAdapter.fromJson(reader)
                    if (premiumName == null) {
                        throw Util.unexpectedNull("premiumName", "premiumName", reader)
                    }
                }
                5 -> {
                    startTime = stringAdapter.fromJson(reader)
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "startTime", reader)
                    }
                }
                6 -> {
                    endTime = stringAdapter.fromJson(reader)
                    if (endTime == null) {
                        throw Util.unexpectedNull("endTime", "endTime", reader)
                    }
                }
                7 -> {
                    duration = intAdapter.fromJson(reader)
                    if (duration == null) {
                        throw Util.unexpectedNull("duration", "duration", reader)
                    }
                }
                8 -> {
                    queryQuantity = intAdapter.fromJson(reader)
                    if (queryQuantity == null) {
                        throw Util.unexpectedNull("queryQuantity", "queryQuantity", reader)
                    }
                }
                9 -> {
                    totalQueryQuantity = intAdapter.fromJson(reader)
                    if (totalQueryQuantity == null) {
                        throw Util.unexpectedNull("totalQueryQuantity", "totalQueryQuantity", reader)
                    }
                }
                // purchase has no default, so a missing key and an explicit null both leave it
                // null and change no mask bit.
                10 -> purchase = nullablePurchaseEntityAdapter.fromJson(reader)

                11 -> {
                    remainingTime = nullableIntAdapter.fromJson(reader)
                    // Clears bit 11 (0x800), turning -1 into 0xfffff7ff (-2049). This records that
                    // remainingTime was given even if its value was null, so an explicit null is
                    // kept instead of being replaced by the default 0.
                    mask = mask and 0xfffff7ff.toInt()
                }

                -1 -> {
                    // Unknown keys are consumed together with their value so the loop stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every defaulted parameter was present, so the primary constructor can be used directly
        return if (mask == 0xfffff7ff.toInt()) {
            PremiumUserEntity.CREATOR

            // Every argument is passed by name, so no default applies and an explicit null
            // remainingTime stays null.
            PremiumUserEntity(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
                    isInGracePeriod = isInGracePeriod ?: throw Util.missingProperty("isInGracePeriod", "isInGracePeriod", reader),
                    premiumId = premiumId ?: throw Util.missingProperty("premiumId", "premiumId", reader),
                    premiumName = premiumName ?: throw Util.missingProperty("premiumName", "premiumName", reader),
                    startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
                    endTime = endTime ?: throw Util.missingProperty("endTime", "endTime", reader),
                    duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
                    queryQuantity = queryQuantity ?: throw Util.missingProperty("queryQuantity", "queryQuantity", reader),
                    totalQueryQuantity = totalQueryQuantity ?: throw Util.missingProperty("totalQueryQuantity", "totalQueryQuantity", reader),
                    purchase = purchase,
                    remainingTime = remainingTime
            )
        } else {
            // Reached when remainingTime was absent, so mask stays -1 with bit 11 set and the
            // constructor puts the default 0 in place of the null passed in that slot. The
            // parameter list is the twelve property types, then the Int mask, then Moshi's marker
            // type.
            val localConstructor: Constructor<PremiumUserEntity> = this.constructorRef
                    ?: PremiumUserEntity::class.java.getDeclaredConstructor(
                            Int::class.java,
                            Boolean::class.java, Boolean::class.java, Int::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Int::class.java, Int::class.java, Int::class.java, PurchaseEntity::class.java, Int::class.javaObjectType,
                            Int::class.java,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Required fields still throw missingProperty before construction, and the trailing
            // null fills the marker parameter.
            localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
                    isInGracePeriod ?: throw Util.missingProperty("isInGracePeriod", "isInGracePeriod", reader),
                    premiumId ?: throw Util.missingProperty("premiumId", "premiumId", reader),
                    premiumName ?: throw Util.missingProperty("premiumName", "premiumName", reader),
                    startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
                    endTime ?: throw Util.missingProperty("endTime", "endTime", reader),
                    duration ?: throw Util.missingProperty("duration", "duration", reader),
                    queryQuantity ?: throw Util.missingProperty("queryQuantity", "queryQuantity", reader),
                    totalQueryQuantity ?: throw Util.missingProperty("totalQueryQuantity", "totalQueryQuantity", reader),
                    purchase,
                    remainingTime,
                    mask,
                    null
            )
        }
    }

    /**
     * Writes all fields in declaration order, including purchase and remainingTime when they are
     * null, and the writer's own settings decide whether those nulls appear in the output.
     */
    override fun toJson(writer: JsonWriter, value: PremiumUserEntity?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value.id)

        writer.name("isActive")
        this.booleanAdapter.toJson(writer, value.isActive)

        writer.name("isInGracePeriod")
        this.booleanAdapter.toJson(writer, value.isInGracePeriod)

        writer.name("premiumId")
        this.intAdapter.toJson(writer, value.premiumId)

        writer.name("premiumName")
        this.stringAdapter.toJson(writer, value.premiumName)

        writer.name("startTime")
        this.stringAdapter.toJson(writer, value.startTime)

        writer.name("endTime")
        this.stringAdapter.toJson(writer, value.endTime)

        writer.name("duration")
        this.intAdapter.toJson(writer, value.duration)

        writer.name("queryQuantity")
        this.intAdapter.toJson(writer, value.queryQuantity)

        writer.name("totalQueryQuantity")
        this.intAdapter.toJson(writer, value.totalQueryQuantity)

        writer.name("purchase")
        this.nullablePurchaseEntityAdapter.toJson(writer, value.purchase)

        writer.name("remainingTime")
        this.nullableIntAdapter.toJson(writer, value.remainingTime)

        writer.endObject()
    }
}
