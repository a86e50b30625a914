/*
 * Reads and writes SaveEvaluationDto as a JSON object with an integer score and userId, and one
 * Int adapter serves both fields. While reading, a bitmask records whether userId was present.
 * That choice decides between calling the constructor directly and a reflective path that lets the
 * class default apply.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SaveEvaluationDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SaveEvaluationDto>() {
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("SaveEvaluationDto").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("score", "userId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "score")

  public override fun fromJson(reader: JsonReader): SaveEvaluationDto {
    var score: Int? = null
    var userId: Int? = 0
    // All bits start set; bit 1 (value 2) stands for userId and is cleared once userId has been
    // read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          score = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
              reader)
        }
        1 -> {
          userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: when userId was read, -1 and 0xfffffffd gives 0xfffffffd, so both values are known
    // and the plain constructor runs; without userId the mask stays -1 and the else branch runs.
    return if (mask0 == 0xfffffffd.toInt()) {
      SaveEvaluationDto(
          score = score ?: throw Util.missingProperty("score", "score", reader),
          userId = userId!!
      )
    } else {
      // The defaults-aware constructor takes the arguments, the mask and a marker; it is looked up
      // once and kept in constructorRef, and two threads racing here both store an equal result.
      val localConstructor: Constructor<SaveEvaluationDto> = this.constructorRef ?:
          SaveEvaluationDto::class.java.getDeclaredConstructor(Int::class.java, Int::class.java,
          Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          score ?: throw Util.missingProperty("score", "score", reader),
          userId,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SaveEvaluationDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("score")
    intAdapter.toJson(writer, value_.score)
    writer.name("userId")
    intAdapter.toJson(writer, value_.userId)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<SaveEvaluationDto>? = null
}
