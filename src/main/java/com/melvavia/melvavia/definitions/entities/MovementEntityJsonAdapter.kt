/*
 * Converts MovementEntity to and from JSON objects with Moshi, handing each property to a per-type
 * adapter taken from the Moshi instance at construction. fromJson gathers properties into local
 * nullable variables. At the same time it tracks in a bitmask whether the defaulted properties
 * branch and isSelected were seen. It then checks the required ones and builds the object
 * directly, or through the Kotlin default-argument constructor found by reflection and cached in
 * constructorRef. toJson writes every property in declaration order.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MovementEntityJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MovementEntity>() {
    /**
     * The position of each name here is the index selectName returns, so the numbered branches in
     * fromJson depend on this order.
     */
    private val options = JsonReader.Options.of("date",
            "description", "detailDescription", "id", "isActive", "title", "externalLocation",
            "status", "branch", "isSelected")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(),
            "date")

    private val nullableStringAdapter = moshi.adapter<String>(String::class.java,
            emptySet(), "detailDescription")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(),
            "id")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
            "isActive")

    private val nullableBranchEntityAdapter = moshi.adapter<BranchEntity>(BranchEntity::class.java,
            emptySet(), "branch")

    override fun toString(): String {
        return StringBuilder(36).apply {
            append("GeneratedJsonAdapter(")
            append("MovementEntity")
            append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): MovementEntity? {
        // Starts with all bits set. Bit 8 (0x100) stands for branch and bit 9 (0x200) for
        // isSelected; each is cleared once its key has been read, so a set bit means the key was
        // absent.
        var mask =  -1
        var date: String? = null
        var description: String? = null
        var detailDescription: String? = null
        var id: Int? = null
        var isActive: Boolean? = null
        var title: String? = null
        var externalLocation: String? = null
        var status: String? = null
        var branch: BranchEntity? = null
        // Starts as false to match the property's default, so the default-constructor path passes
        // false when the key is absent.
        var isSelected: Boolean? = false

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gives -1 for names outside options. Both the name and its value
                    // are skipped, so unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required property fails here with unexpectedNull, while an
                    // absent key is caught after endObject by missingProperty. If a key appears
                    // twice, the last value wins.
                    date = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("date", "date", reader)
                }
                1 -> {
                    description = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("description", "description", reader)
                }
                2 -> {
                    detailDescription = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    id = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("id", "id", reader)
                }
                4 -> {
                    isActive = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isActive", "isActive", reader)
                }
                5 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                }
                6 -> {
                    externalLocation = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                }
                8 -> {
                    branch = nullableBranchEntityAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, because an explicit
                    // null still counts as present and overrides the default.
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    isSelected = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isSelected", "isSelected", reader)
                    mask = mask and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // -769 is -1 with 0x100 and 0x200 cleared, meaning both branch and isSelected were
        // present, so the plain constructor can take every argument. Example: if only branch is
        // present, mask is -1 and not 0x100 = -257, and the else path runs instead.
        return if (mask == -769) {
            MovementEntity(date = date ?: throw Util.missingProperty("date", "date", reader),
                    description = description ?: throw Util.missingProperty("description", "description", reader),
                    detailDescription = detailDescription,
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
                    title = title ?: throw Util.missingProperty("title", "title", reader),
                    externalLocation = externalLocation,
                    status = status ?: throw Util.missingProperty("status", "status", reader),
                    branch = branch, isSelected = isSelected != null && isSelected == true)
        } else {
            // Defaulted parameters present: go through the synthetic constructor with the mask
            val localConstructor: Constructor<MovementEntity> = this.constructorRef
                    ?: MovementEntity::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                            String::class.java, String::class.java, String::class.java,
                            BranchEntity::class.java,
                            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set bits in mask tell this constructor to use the declared defaults for those
            // parameters. With mask -257, the isSelected argument is ignored and its default of
            // false is used. The final null fills the marker parameter, and the argument order
            // must match the primary constructor.
            localConstructor.newInstance(date ?: throw Util.missingProperty("date", "date", reader),
                    description ?: throw Util.missingProperty("description", "description", reader),
                    detailDescription,
                    id ?: throw Util.missingProperty("id", "id", reader),
                    isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
                    title ?: throw Util.missingProperty("title", "title", reader),
                    externalLocation,
                    status ?: throw Util.missingProperty("status", "status", reader),
                    branch, isSelected, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MovementEntity?) {
        // A null entity is rejected rather than written as JSON null. Wrapping the adapter with
        // nullSafe() handles null before this point is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("detailDescription")
        // A null detailDescription, externalLocation or branch is passed on to the value adapter.
        // Whether the name then appears with null in the output depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.detailDescription)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("externalLocation")
        nullableStringAdapter.toJson(writer, value_.externalLocation)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("branch")
        nullableBranchEntityAdapter.toJson(writer, value_.branch)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value_.isSelected)
        writer.endObject()
    }

    @Volatile private var constructorRef: Constructor<MovementEntity>? = null
}
