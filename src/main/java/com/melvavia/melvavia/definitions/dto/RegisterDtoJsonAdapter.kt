/*
 * Reads and writes RegisterDto as a JSON object with seven string keys. Five of them must be
 * non-null, and deviceId and password may be null or absent. While reading, each value goes into a
 * local. A mask records whether the two optional keys were seen, so the plain constructor is used
 * when both appear. Otherwise a cached reflected constructor applies their declared defaults.
 * Writing emits all seven keys in declaration order, and the optional ones go through the nullable
 * adapter.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RegisterDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegisterDto>() {
    /**
     * The order of these keys gives selectName's indices. deviceId is 0 and password is 6, which
     * match their constructor positions and mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deviceId",
            "email", "identityNumber", "name", "phone", "phoneCountryCode", "password")

    /**
     * Both adapters come from the same String type. They are kept separate so the nullable one
     * accepts JSON null, while the other's null is checked and rejected below.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "deviceId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "email")

    /**
     * Looked up only when an optional key is missing, then reused by later reads.
     */
    @Volatile
    private var constructorRef: Constructor<RegisterDto>? = null

    /**
     * The capacity of 33 is 21 characters of prefix, 11 of the class name and 1 parenthesis.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("RegisterDto").append(')') }

    override fun fromJson(reader: JsonReader): RegisterDto {
        var deviceId: String? = null
        var email: String? = null
        var identityNumber: String? = null
        var name: String? = null
        var phone: String? = null
        var phoneCountryCode: String? = null
        var password: String? = null
        // All bits set means every defaultable parameter uses its default. Bit 0 belongs to
        // deviceId and bit 6 to password.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears bit 0, so a null written in the JSON is
                    // kept rather than replaced by the default.
                    deviceId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    // A JSON null for a required key throws at once, naming the property and
                    // reader path. An absent key fails only after the object ends.
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                             "email", reader)
                }
                2 -> {
                    identityNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identityNumber",
                             "identityNumber", reader)
                }
                3 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                             "name", reader)
                }
                4 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                             "phone", reader)
                }
                5 -> {
                    phoneCountryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneCountryCode",
                             "phoneCountryCode", reader)
                }
                6 -> {
                    password = nullableStringAdapter.fromJson(reader)
                    // This clears bit 6: for example, 0xFFFFFFFE becomes 0xFFFFFFBE once deviceId
                    // has also been read.
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFBE is -1 with bits 0 and 6 cleared, so both optional keys were read and the
        // plain constructor gets every value. If only deviceId was present, the mask is 0xFFFFFFFE
        // and the else branch runs.
        if (mask0 == 0xFFFFFFBE.toInt()) {
            return RegisterDto(
                deviceId = deviceId,
                email = email ?: throw Util.missingProperty("email", "email", reader),
                identityNumber = identityNumber ?: throw Util.missingProperty("identityNumber",
                        "identityNumber", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
                phoneCountryCode = phoneCountryCode ?: throw Util.missingProperty("phoneCountryCode",
                        "phoneCountryCode", reader),
                password = password
            )
        } else {
            // The parameter list is the seven strings, then the int mask and then the marker
            // class. The getDeclaredConstructor call must match this shape exactly.
            val localConstructor = this.constructorRef
                ?: RegisterDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Set bits tell the constructor to ignore the passed null and use the declared default
            // for that parameter. Required keys that are missing still throw first.
            return localConstructor.newInstance(
                deviceId,
                email ?: throw Util.missingProperty("email", "email", reader),
                identityNumber ?: throw Util.missingProperty("identityNumber", "identityNumber", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                phone ?: throw Util.missingProperty("phone", "phone", reader),
                phoneCountryCode ?: throw Util.missingProperty("phoneCountryCode", "phoneCountryCode", reader),
                password,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RegisterDto?) {
        // Null is refused here; nullSafe() is the way to write a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceId")
        nullableStringAdapter.toJson(writer, value.deviceId)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("identityNumber")
        stringAdapter.toJson(writer, value.identityNumber)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("phoneCountryCode")
        stringAdapter.toJson(writer, value.phoneCountryCode)
        writer.name("password")
        nullableStringAdapter.toJson(writer, value.password)
        writer.endObject()
    }
}
