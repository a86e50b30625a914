/*
 * Reads and writes LaunchEntity as a JSON object for Moshi, mapping the keys wsstamp and westamp
 * to launchStartTime and launchEndTime and the other keys to same-named properties. The field
 * adapters are fetched once from the Moshi instance at construction and reused for every call.
 * fromJson records in a bit mask which keys appeared. When all seven appeared, it calls the
 * primary constructor; otherwise it looks up and caches the defaults-aware constructor and passes
 * it the mask. toJson writes all seven keys in a fixed order.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class LaunchEntityJsonAdapter(moshi: Moshi) : JsonAdapter<LaunchEntity>() {

    /**
     * selectName returns these positions 0 to 6, and both the when branches and the mask bits in
     * fromJson depend on this order, so reordering keys means changing all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "name",
            "wsstamp",
            "westamp",
            "location",
            "rocket",
            "missions")

    /**
     * This single Long adapter serves id, wsstamp and westamp.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val locationEntityAdapter: JsonAdapter<LocationEntity> = moshi.adapter(
            LocationEntity::class.java, emptySet(), "location")

    private val rocketEntityAdapter: JsonAdapter<RocketEntity> = moshi.adapter(RocketEntity::class.java,
            emptySet(), "rocket")

    private val listOfMissionEntityAdapter: JsonAdapter<List<MissionEntity>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, MissionEntity::class.java), emptySet(),
            "missions")

    @Volatile
    private var constructorRef: Constructor<LaunchEntity>? = null

    override fun fromJson(reader: JsonReader): LaunchEntity {
        // Zero and null are only placeholders. If a key is missing, its mask bit stays set, and
        // the constructor uses the property default instead of this value.
        var id: Long = 0
        var name: String? = null
        var launchStartTime: Long = 0
        var launchEndTime: Long = 0
        var location: LocationEntity? = null
        var rocket: RocketEntity? = null
        var missions: List<MissionEntity>? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here. A key counts as present only once a
                    // non-null value has been read for it.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                            reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    launchStartTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "launchStartTime", "wsstamp", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    launchEndTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "launchEndTime", "westamp", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    location = locationEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "location", "location", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    rocket = rocketEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rocket",
                            "rocket", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    missions = listOfMissionEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "missions", "missions", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -128 is -1 with the low seven bits cleared (0xFFFFFF80), which means all seven keys were
        // read. The casts cannot fail because each value was set to non-null.
        if (mask0 == -128) {
            // All properties were present.
            return LaunchEntity(id,
                    name as String,
                    launchStartTime,
                    launchEndTime,
                    location as LocationEntity,
                    rocket as RocketEntity,
                    missions as List<MissionEntity>
            )
        }
        // Missing properties take the defaults of LaunchEntity through its synthetic constructor.
        val localConstructor: Constructor<LaunchEntity> = this.constructorRef
                ?: LaunchEntity::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                        String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                        LocationEntity::class.java, RocketEntity::class.java, List::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // Example: if only rocket is missing, mask0 is -128 with 0x20 left set, which is -96. The
        // constructor then uses rocket's default, and the null rocket passed here is ignored. The
        // final null fills the marker parameter.
        return localConstructor.newInstance(
                id,
                name,
                launchStartTime,
                launchEndTime,
                location,
                rocket,
                missions,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: LaunchEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, so output read back through fromJson always takes the direct
        // constructor path.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("wsstamp")
        longAdapter.toJson(writer, value_.launchStartTime)
        writer.name("westamp")
        longAdapter.toJson(writer, value_.launchEndTime)
        writer.name("location")
        locationEntityAdapter.toJson(writer, value_.location)
        writer.name("rocket")
        rocketEntityAdapter.toJson(writer, value_.rocket)
        writer.name("missions")
        listOfMissionEntityAdapter.toJson(writer, value_.missions)
        writer.endObject()
    }

    override fun toString(): String {
        // 34 is only the initial capacity for this fixed text.
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("LaunchEntity").append(')')
        }
    }
}
