/*
 * Converts a CreateMailAndGetEcommerceCargosEntity to and from a JSON object with the keys
 * mailSync and ecommerceCargos, passing each value to a Moshi adapter that is looked up once in
 * the constructor. fromJson accepts the keys in any order and skips unknown keys. It throws if
 * either key is missing or holds null. toJson writes both keys in a fixed order.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Simple JsonClass Adapter
 */
class CreateMailAndGetEcommerceCargosEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateMailAndGetEcommerceCargosEntity>() {
  /**
   * Option indexes match the when branches in fromJson: 0 is mailSync and 1 is ecommerceCargos.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mailSync", "ecommerceCargos")

  private val syncedMailAdapter: JsonAdapter<SyncedMail> = moshi.adapter<SyncedMail>(SyncedMail::class.java, emptySet(),
      "mailSync")

  /**
   * MutableList::class.java is java.util.List, so this asks Moshi for a list adapter with
   * EcommerceCargoEntity elements.
   */
  private val listOfEcommerceCargoEntityAdapter: JsonAdapter<List<EcommerceCargoEntity>> =
      moshi.adapter<List<EcommerceCargoEntity>>(Types.newParameterizedType(MutableList::class.java,
      EcommerceCargoEntity::class.java), emptySet(), "ecommerceCargos")

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("CreateMailAndGetEcommerceCargosEntity").append(')') }

  override fun fromJson(reader: JsonReader): CreateMailAndGetEcommerceCargosEntity {
    var mailSync: SyncedMail? = null
    var ecommerceCargos: List<EcommerceCargoEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // If a key repeats, the later value overwrites the earlier one. An explicit JSON null
        // throws here instead of being treated as missing.
        0 -> mailSync = this.syncedMailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mailSync",
            "mailSync", reader)
        1 -> ecommerceCargos = this.listOfEcommerceCargoEntityAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("ecommerceCargos", "ecommerceCargos", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If either local is still null at this point, its key never appeared, and it is reported as a
    // missing property.
    @Suppress("UNCHECKED_CAST")
    return CreateMailAndGetEcommerceCargosEntity(
        mailSync = mailSync ?: throw Util.missingProperty("mailSync", "mailSync", reader),
        ecommerceCargos = ecommerceCargos ?: throw Util.missingProperty("ecommerceCargos",
            "ecommerceCargos", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateMailAndGetEcommerceCargosEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mailSync")
    this.syncedMailAdapter.toJson(writer, value_.mailSync)
    writer.name("ecommerceCargos")
    this.listOfEcommerceCargoEntityAdapter.toJson(writer, value_.ecommerceCargos)
    writer.endObject()
  }
}
