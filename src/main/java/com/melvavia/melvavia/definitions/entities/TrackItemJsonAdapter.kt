/*
 * Converts TrackItem to and from a JSON object with eight named keys. Reading matches each key
 * against a precomputed options table, parses the value with a per-type adapter, and records in a
 * bitmask which defaulted fields were present. Writing emits all eight keys in a fixed order. When
 * both defaulted fields arrived, the object is built with the normal constructor; otherwise it is
 * built through the synthetic defaults constructor, which is found once by reflection and cached
 * in a volatile field.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrackItemJsonAdapter(moshi: Moshi) : JsonAdapter<TrackItem>() {
    /**
     * The position of each name here is the index selectName returns, so this list must stay in
     * step with the when branches in fromJson: "id" is 0 and "isLoading" is 7.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "userId",
            "barcode",
            "isActive",
            "cargo",
            "isSelected",
            "isLoading",
        )

    /**
     * A single adapter per value type serves every field of that type, so intAdapter reads and
     * writes both id and userId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isActive")

    /**
     * This adapter is nullable, so a JSON null for cargo becomes null instead of raising an error.
     */
    private val nullableTrackShortEntityAdapter: JsonAdapter<TrackShortEntity?> =
        moshi.adapter(TrackShortEntity::class.java, emptySet(), "cargo")

    /**
     * Filled on the first call that needs the defaults constructor. Volatile lets other threads
     * see the cached value, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TrackItem>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("TrackItem").append(')')
    }

    /**
     * Required fields throw if the JSON value is null or the key is absent. cargo may be null or
     * absent. isSelected and isLoading may be absent but not null.
     */
    override fun fromJson(reader: JsonReader): TrackItem {
        var id: Int? = null
        var name: String? = null
        var userId: Int? = null
        var barcode: String? = null
        var isActive: Boolean? = null
        var cargo: TrackShortEntity? = null
        var isSelected: Boolean? = false
        var isLoading: Boolean? = false
        // All bits start set; bit 6 (0x40) tracks isSelected and bit 7 (0x80) tracks isLoading.
        // Clearing a bit marks that value as read from the input, and a bit left set tells the
        // defaults constructor to use that parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required field throws here rather than being
                    // stored.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }
                2 -> {
                    userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                            "userId", reader)
                }
                3 -> {
                    barcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("barcode",
                            "barcode", reader)
                }
                4 -> {
                    isActive = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isActive", "isActive", reader)
                }
                5 -> {
                    cargo = nullableTrackShortEntityAdapter.fromJson(reader)
                }
                6 -> {
                    isSelected = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isSelected", "isSelected", reader)
                    // Example: reading only isSelected turns mask from -1 (0xFFFFFFFF) into
                    // 0xFFFFFFBF.
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    isLoading = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isLoading", "isLoading", reader)
                    mask = mask and 0x80.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value of an unknown key is consumed as well, so the reader is positioned
                    // at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF3F is -1 with bits 6 and 7 cleared, so this branch runs only when both
        // isSelected and isLoading were read. That is why the !! below cannot fail.
        if (mask == 0xFFFFFF3F.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return TrackItem(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                barcode = barcode ?: throw Util.missingProperty("barcode", "barcode", reader),
                isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
                cargo = cargo,
                isSelected = isSelected!!,
                isLoading = isLoading!!,
            )
        } else {
            // The lookup signature is the eight property types followed by the int mask and the
            // marker type. The trailing null fills the marker slot.
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<TrackItem> = this.constructorRef ?:
                    TrackItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                            String::class.java, Int::class.javaPrimitiveType, String::class.java,
                            Boolean::class.javaPrimitiveType, TrackShortEntity::class.java,
                            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // Missing required fields still throw before the reflective call. isSelected and
            // isLoading pass their preset false, which the constructor replaces with the default
            // wherever the mask bit is set.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                userId ?: throw Util.missingProperty("userId", "userId", reader),
                barcode ?: throw Util.missingProperty("barcode", "barcode", reader),
                isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
                cargo,
                isSelected,
                isLoading,
                mask,
                null
            )
        }
    }

    /**
     * Null input is rejected. Otherwise every key is written each time, in the same order as the
     * options table.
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
