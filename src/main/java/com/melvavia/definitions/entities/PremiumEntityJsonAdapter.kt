/*
 * Converts PremiumEntity to and from a JSON object with Moshi. Reading stores each of the fourteen
 * known keys in a local variable through a child adapter for its type and skips unknown keys. It
 * then builds the entity in one of two ways. If isSelected was present it calls the plain
 * constructor. If isSelected was absent it uses a default-argument constructor found by reflection
 * and cached in constructorRef. Writing emits the same fourteen keys. The key list in options, the
 * numbered branches in fromJson and the constructor parameter order must stay aligned.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "REDUNDANT_PROJECTION",
    "LocalVariableName",
    "RemoveExplicitTypeArguments",
    "PrivatePropertyName",
    "unused",
    "UNCHECKED_CAST",
    "USELESS_CAST",
)
public class PremiumEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PremiumEntity>() {
    /**
     * selectName returns a key's position in this list, so this order fixes the branch numbers in
     * fromJson; inserting or reordering a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "name",
            "premiumTypeId",
            "premiumTypeName",
            "queryQuantity",
            "icon",
            "image",
            "duration",
            "price",
            "playStoreSubscriptionId",
            "isSelected",
            "isSubscription",
            "subDescription",
            "premiumDetails")

    /**
     * The last argument only labels error messages; this same adapter also reads and writes
     * queryQuantity and duration.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * This differs from stringAdapter only in declared type: required fields get their non-null
     * check from the elvis throws in fromJson, while icon, image, price and
     * playStoreSubscriptionId take JSON null as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "icon")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isSelected")

    /**
     * The parameterized List<PremiumItem> type lets Moshi resolve an adapter for the element type
     * as well as the list.
     */
    private val listOfPremiumItemAdapter: JsonAdapter<List<PremiumItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PremiumItem::class.java),
        emptySet(), "premiumDetails")

    @Volatile
    private var constructorRef: Constructor<PremiumEntity>? = null

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("PremiumEntity").append(')')
        }

    public override fun fromJson(reader: JsonReader): PremiumEntity {
        var id: Int? = null
        var name: String? = null
        var premiumTypeId: String? = null
        var premiumTypeName: String? = null
        var queryQuantity: Int? = null
        var icon: String? = null
        var `image`: String? = null
        var duration: Int? = null
        var price: String? = null
        var playStoreSubscriptionId: String? = null
        // False only fills the slot; when the key is absent, the mask tells the constructor to
        // apply its own default instead of this value.
        var isSelected: Boolean? = false
        var isSubscription: Boolean? = null
        var subDescription: String? = null
        var premiumDetails: List<PremiumItem>? = null
        // A set bit i asks the constructor to default parameter i; starting at -1 sets every bit,
        // and only bit 10 (isSelected) is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required field fails at once with the key and reader path,
                    // while an absent key is only caught after the loop.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }
                2 -> {
                    premiumTypeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("premiumTypeId",
                            "premiumTypeId", reader)
                }
                3 -> {
                    premiumTypeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("premiumTypeName",
                            "premiumTypeName", reader)
                }
                4 -> {
                    queryQuantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("queryQuantity",
                            "queryQuantity", reader)
                }
                5 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    `image` = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
                            "duration", reader)
                }
                8 -> {
                    price = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    playStoreSubscriptionId = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected",
                            "isSelected", reader)
                    // 0x400 is bit 10, matching isSelected as the eleventh constructor parameter;
                    // clearing it marks the value as supplied.
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    isSubscription = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSubscription",
                            "isSubscription", reader)
                }
                12 -> {
                    subDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subDescription",
                            "subDescription", reader)
                }
                13 -> {
                    premiumDetails = listOfPremiumItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("premiumDetails",
                            "premiumDetails", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then the value discards an unknown key together with
                    // any nested object or array under it.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before building, so the reader ends positioned after this
        // object.
        reader.endObject()
        // 0xfffffbff is every bit except bit 10, so this branch runs only when isSelected was
        // read; for example, an absent isSelected leaves mask0 at -1 and takes the reflective
        // path.
        if (mask0 == 0xfffffbff.toInt()) {
            // Required fields still missing throw missingProperty here; the !! cannot fail because
            // reaching this branch means isSelected was set from a non-null read.
            return PremiumEntity(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                premiumTypeId = premiumTypeId ?: throw Util.missingProperty("premiumTypeId",
                    "premiumTypeId", reader),
                premiumTypeName = premiumTypeName ?: throw Util.missingProperty("premiumTypeName",
                    "premiumTypeName", reader),
                queryQuantity = queryQuantity ?: throw Util.missingProperty("queryQuantity",
                    "queryQuantity", reader),
                icon = icon,
                image = `image`,
                duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
                price = price,
                playStoreSubscriptionId = playStoreSubscriptionId,
                isSubscription = isSubscription ?: throw Util.missingProperty("isSubscription",
                    "isSubscription", reader),
                subDescription = subDescription ?: throw Util.missingProperty("subDescription",
                    "subDescription", reader),
                premiumDetails = premiumDetails ?: throw Util.missingProperty("premiumDetails",
                    "premiumDetails", reader),
                isSelected = isSelected!!
            )
        } else {
            // The parameter types must match PremiumEntity's constructor in order, followed by an
            // Int mask and the marker type; any mismatch makes getDeclaredConstructor throw
            // NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PremiumEntity> = this.constructorRef ?:
                PremiumEntity::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, String::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // Arguments are positional in constructor order; mask0 says which slots to default,
            // and the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                premiumTypeId ?: throw Util.missingProperty("premiumTypeId", "premiumTypeId",
                    reader),
                premiumTypeName ?: throw Util.missingProperty("premiumTypeName",
                    "premiumTypeName", reader),
                queryQuantity ?: throw Util.missingProperty("queryQuantity", "queryQuantity",
                    reader),
                icon,
                `image`,
                duration ?: throw Util.missingProperty("duration", "duration", reader),
                price,
                playStoreSubscriptionId,
                isSelected,
                isSubscription ?: throw Util.missingProperty("isSubscription", "isSubscription",
                    reader),
                subDescription ?: throw Util.missingProperty("subDescription", "subDescription",
                    reader),
                premiumDetails ?: throw Util.missingProperty("premiumDetails", "premiumDetails",
                    reader),
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: PremiumEntity?) {
        // This adapter never writes a null entity; callers who need that must wrap it with
        // nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, with each value passed through the
        // adapter chosen for its type.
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
        nullableStringAdapter.toJson(writer, value_.`image`)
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
        writer.endObject()
    }
}
