/*
 * Reads and writes BarcodeDto as a JSON object for Moshi. fromJson matches keys against options,
 * reads each value through a string, nullable-string or int adapter, and clears one mask bit for
 * each of the three defaulted properties it sees. If all three appeared it calls the primary
 * constructor; otherwise a cached Kotlin defaults constructor lets missing ones take their
 * declared defaults. toJson writes all four keys in declaration order and rejects a null value.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BarcodeDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BarcodeDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "additionalData",
            "companyId", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "code")

    /**
     * A separate nullable adapter lets additionalData accept an explicit JSON null, whereas code
     * and name throw on null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "additionalData")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "companyId")

    @Volatile
    private var constructorRef: Constructor<BarcodeDto>? = null

    public override fun toString(): String = "GeneratedJsonAdapter(BarcodeDto)"

    public override fun fromJson(reader: JsonReader): BarcodeDto {
        var code: String? = null
        var additionalData: String? = null
        var companyId: Int? = 0
        var name: String? = null
        // Bits 1, 2 and 3 match the positions of additionalData, companyId and name; bit 0 for
        // code is never cleared because code has no default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                            reader)}
                1 -> {
                    additionalData = nullableStringAdapter.fromJson(reader)

                    // Even a JSON null clears bit 1, so an explicit null counts as present.
                    mask = mask and 0xFFFFFFFD.toInt()}
                2 -> {
                    companyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
                            "companyId", reader)

                    mask = mask and 0xFFFFFFFB.toInt()}
                3 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                            reader)

                    mask = mask and 0xFFFFFFF7.toInt()}
            }
        }
        reader.endObject()
        // 0xFFFFFFF1 is -1 with bits 1, 2 and 3 cleared; reaching it means companyId and name were
        // read non-null, which the !! and the cast depend on.
        if (mask == 0xFFFFFFF1.toInt()) {
            return BarcodeDto(
                    code = code ?: throw Util.missingProperty("code", "code", reader),
                    additionalData = additionalData,
                    companyId = companyId!!,
                    name = name as String
            )
        } else {
            // Example: JSON with only code and name leaves mask 0xFFFFFFF7, so this path runs,
            // giving additionalData null and companyId 0.
            val localConstructor: Constructor<BarcodeDto> = this.constructorRef ?:
                    BarcodeDto::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{
                        this.constructorRef = it }
            // Any value whose mask bit is still set is replaced by the declared default; the final
            // null fills the marker argument.
            return localConstructor.newInstance(
                    code ?: throw Util.missingProperty("code", "code", reader),
                    additionalData,
                    companyId,
                    name,
                    mask,
                    null
            )
        }
    }

    /**
     * Passes a null additionalData to the nullable adapter instead of skipping the key; the other
     * three values are non-null.
     */
    public override fun toJson(writer: JsonWriter, value: BarcodeDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("additionalData")
        nullableStringAdapter.toJson(writer, value.additionalData)
        writer.name("companyId")
        intAdapter.toJson(writer, value.companyId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
