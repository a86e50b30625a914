/*
 * Converts LaunchesEntity to and from JSON objects for Moshi, decoding the launches list through a
 * List<LaunchEntity> adapter obtained from the same Moshi. fromJson marks each of the five keys it
 * sees in a bit mask. When all five appeared it uses the plain constructor; otherwise it uses a
 * cached reflective constructor that fills the absent ones from LaunchesEntity's defaults. toJson
 * always writes all five keys.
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
public class LaunchesEntityJsonAdapter(moshi: Moshi) : JsonAdapter<LaunchesEntity>() {
    /**
     * The index order here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "launches", "total", "offset", "count")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
            emptySet(), "id")

    private val listOfLaunchEntityAdapter: JsonAdapter<List<LaunchEntity>> =
            moshi.adapter<List<LaunchEntity>>(Types.newParameterizedType(List::class.java,
            LaunchEntity::class.java), emptySet(), "launches")

    /**
     * Shared by total, offset and count.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "total")

    @Volatile
    private var constructorRef: Constructor<LaunchesEntity>? = null

    /**
     * 36 is the exact result length: 21 for the prefix, 14 for the type name and 1 for the
     * parenthesis.
     */
    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("LaunchesEntity").append(')')
    }

    public override fun fromJson(reader: JsonReader): LaunchesEntity {
        // Bits 0 to 4 track id, launches, total, offset and count, and reading a key clears its
        // bit.
        var mask0 = -1
        // Non-null placeholders are needed because the reflective call passes them to primitive
        // long and int parameters. While their bits stay set, the constructor ignores them.
        var id: Long? = 0L
        var launches: List<LaunchEntity>? = null
        var total: Int? = 0
        var offset: Int? = 0
        var count: Int? = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    // A JSON null is an error, not a request for the default value.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    launches = listOfLaunchEntityAdapter.fromJson(reader)
                    if (launches == null) {
                        throw Util.unexpectedNull("launches", "launches", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    total = intAdapter.fromJson(reader)
                    if (total == null) {
                        throw Util.unexpectedNull("total", "total", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    offset = intAdapter.fromJson(reader)
                    if (offset == null) {
                        throw Util.unexpectedNull("offset", "offset", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    count = intAdapter.fromJson(reader)
                    if (count == null) {
                        throw Util.unexpectedNull("count", "count", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 has bits 0 to 4 clear, so the plain constructor runs only when every key was
        // read.
        if (mask0 == 0xffffffe0.toInt()) {
            return LaunchesEntity(
                id = id!!,
                launches = launches!!,
                total = total!!,
                offset = offset!!,
                count = count!!
            )
        } else {
            // Example: {"launches": []} clears only bit 1, giving mask0 0xfffffffd. The
            // constructor then sets id to 0L and total, offset and count to 0 from the defaults,
            // while launches is the parsed empty list.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<LaunchesEntity> = this.constructorRef ?:
                    LaunchesEntity::class.java.getDeclaredConstructor(Long::class.java,
                    List::class.java, Int::class.java, Int::class.java, Int::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(id, launches, total, offset, count, mask0, null)
        }
    }

    /**
     * Values equal to their defaults are still written, so a round trip through fromJson takes the
     * plain-constructor path.
     */
    public override fun toJson(writer: JsonWriter, value_: LaunchesEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("launches")
        listOfLaunchEntityAdapter.toJson(writer, value_.launches)
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.name("offset")
        intAdapter.toJson(writer, value_.offset)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.endObject()
    }
}
