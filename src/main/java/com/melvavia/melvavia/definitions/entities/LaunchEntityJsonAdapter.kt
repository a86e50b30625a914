/*
 * Converts LaunchEntity to and from JSON objects for Moshi, using field adapters looked up once
 * from the Moshi passed in. Reading records in a bit mask which of the seven keys appeared. If all
 * appeared it calls the plain constructor; otherwise it calls a default-arguments constructor
 * found by reflection and cached in constructorRef. Writing emits all seven keys in a fixed order.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION", "USELESS_CAST", "UNCHECKED_CAST", "RedundantVisibilityModifier")
public class LaunchEntityJsonAdapter(moshi: Moshi) : JsonAdapter<LaunchEntity>() {
    /**
     * selectName returns a key's index in this list, so each when branch in fromJson must keep the
     * same position. The keys wsstamp and westamp carry launchStartTime and launchEndTime.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "wsstamp", "westamp", "location",
            "rocket", "missions")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")

    private val locationEntityAdapter: JsonAdapter<LocationEntity> =
            moshi.adapter<LocationEntity>(LocationEntity::class.java, emptySet(), "location")

    private val rocketEntityAdapter: JsonAdapter<RocketEntity> =
            moshi.adapter<RocketEntity>(RocketEntity::class.java, emptySet(), "rocket")

    /**
     * The parameterized type keeps MissionEntity as the element type, so each list item is decoded
     * with the MissionEntity adapter.
     */
    private val listOfMissionEntityAdapter: JsonAdapter<List<MissionEntity>> =
            moshi.adapter<List<MissionEntity>>(Types.newParameterizedType(List::class.java,
            MissionEntity::class.java), emptySet(), "missions")

    @Volatile
    private var constructorRef: Constructor<LaunchEntity>? = null

    /**
     * Capacity 34 is the exact result length: 21 for the prefix, 12 for the type name and 1 for
     * the closing parenthesis.
     */
    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("LaunchEntity").append(')')
    }

    public override fun fromJson(reader: JsonReader): LaunchEntity {
        // Bits 0 to 6 stand for the fields in options order and all start set. Reading a key
        // clears its bit, so a bit still set at the end means that key was absent.
        var mask0 = -1
        // Long placeholders start at 0L rather than null because the reflective call passes them
        // to primitive parameters even when the key was absent.
        var id: Long? = 0L
        var name: String? = null
        var launchStartTime: Long? = 0L
        var launchEndTime: Long? = 0L
        var location: LocationEntity? = null
        var rocket: RocketEntity? = null
        var missions: List<MissionEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    // A JSON null throws instead of falling back to a default. The error gives
                    // both the property name and the JSON key, which differ for the two
                    // timestamps.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    // A repeated key overwrites the earlier value; its bit is already clear, so
                    // the mask does not change.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    launchStartTime = longAdapter.fromJson(reader)
                    if (launchStartTime == null) {
                        throw Util.unexpectedNull("launchStartTime", "wsstamp", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    launchEndTime = longAdapter.fromJson(reader)
                    if (launchEndTime == null) {
                        throw Util.unexpectedNull("launchEndTime", "westamp", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    location = locationEntityAdapter.fromJson(reader)
                    if (location == null) {
                        throw Util.unexpectedNull("location", "location", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    rocket = rocketEntityAdapter.fromJson(reader)
                    if (rocket == null) {
                        throw Util.unexpectedNull("rocket", "rocket", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    missions = listOfMissionEntityAdapter.fromJson(reader)
                    if (missions == null) {
                        throw Util.unexpectedNull("missions", "missions", reader)
                    }
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 has the low seven bits clear, so this holds only when every key appeared. The
        // !! checks cannot fail here because each branch already rejected null.
        if (mask0 == 0xffffff80.toInt()) {
            return LaunchEntity(
                id = id!!,
                name = name!!,
                launchStartTime = launchStartTime!!,
                launchEndTime = launchEndTime!!,
                location = location!!,
                rocket = rocket!!,
                missions = missions!!
            )
        } else {
            // Set mask bits make the synthetic constructor use that parameter's default and ignore
            // the placeholder; the trailing marker argument is passed as null. Example: if only
            // missions is missing, bit 6 stays set, so mask0 is 0xffffffc0.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<LaunchEntity> = this.constructorRef ?:
                    LaunchEntity::class.java.getDeclaredConstructor(Long::class.java,
                        String::class.java, Long::class.java, Long::class.java,
                        LocationEntity::class.java, RocketEntity::class.java, List::class.java,
                        Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                        it }
            return localConstructor.newInstance(id, name, launchStartTime, launchEndTime, location,
                    rocket, missions, mask0, null)
        }
    }

    /**
     * Every key is written, with nested values going through their own adapters, so reading this
     * output back takes the plain-constructor path.
     */
    public override fun toJson(writer: JsonWriter, value_: LaunchEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
}
