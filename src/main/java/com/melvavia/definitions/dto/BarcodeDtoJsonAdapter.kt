/*
 * Reads and writes BarcodeDto as a JSON object through Moshi. code is required, while
 * additionalData, companyId and name map to mask bits 1, 2 and 3, each cleared when its key is
 * read. If all three were read, the constructor is called directly. Otherwise the cached
 * reflective defaults constructor fills in the missing ones.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [BarcodeDto]
 */
public class BarcodeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BarcodeDto>() {

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter").append('(').append("BarcodeDto").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("code", "additionalData",
        "companyId", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
       "code")

    /**
     * A separate adapter for the only nullable property, so an explicit JSON null for
     * additionalData is accepted while a null code or name throws.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "additionalData")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
       emptySet(), "companyId")

    @Volatile
    private var constructorRef: Constructor<BarcodeDto>? = null

    override fun fromJson(reader: JsonReader): BarcodeDto {
        var code: String? = null
        var additionalData: String? = null
        // These are placeholder values only. While their mask bits stay set, the defaults
        // constructor replaces companyId with 0 and a null name with an empty string.
        var companyId: Int? = 0
        var name: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                        reader)
                }
                1 -> {
                    // Bit 1 is cleared even when the value read is null, so an explicit null
                    // counts as present.
                    additionalData = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000002.inv())
                }
                2 -> {
                    companyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
                        "companyId", reader)
                    mask = mask and (0x00000004.inv())
                }
                3 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                    mask = mask and (0x00000008.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff1 is -1 with bits 1, 2 and 3 cleared. For example, {"code":"A","name":"B"}
        // clears only bit 3, giving 0xfffffff7, so the reflective branch supplies additionalData
        // null and companyId 0.
        if (mask == 0xfffffff1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return BarcodeDto(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                additionalData = additionalData,
                companyId = companyId!!,
                name = name as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BarcodeDto> = this.constructorRef ?:
                BarcodeDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Stored after the first lookup so later calls skip getDeclaredConstructor.
                    this.constructorRef = it
                }
            // Arguments follow the constructor's parameter order, then the mask and a null marker;
            // a missing code still throws before the call.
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
     * Writes fields in declaration order. A null BarcodeDto throws, so callers that need null
     * output must wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: BarcodeDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("additionalData")
        nullableStringAdapter.toJson(writer, value_.additionalData)
        writer.name("companyId")
        intAdapter.toJson(writer, value_.companyId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
