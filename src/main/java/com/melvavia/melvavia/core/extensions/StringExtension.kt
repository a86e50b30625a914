/*
 * Checks user-typed strings, adds text spans and formats prices as styled text. The three
 * character validators work the same way: a loop stops at the first character that is not allowed,
 * then a second check requires something other than '$', commas and spaces to remain. Each
 * Spannable helper adds one span over a range the caller gives, and the style and color helpers do
 * nothing when given null. The price formatters parse the string as a Double, print it with comma
 * decimals and dot grouping, add a currency label and shrink the decimal tail; text that does not
 * parse comes back unstyled.
 */
package com.melvavia.melvavia.core.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.util.Log
import android.util.Patterns
import android.view.View
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Character.isLetter accepts any Unicode letter, so "Çağla" passes. "Ann-Marie" fails on the
 * hyphen, and an empty or all-space string fails the emptiness check.
 */
fun String.isValidNameOrSurname(): Boolean {
    var valid = true

    //Check alphabet
    for (ch in this.toCharArray()) {
        if (!Character.isLetter(ch) && ch != ' ') {
            valid = false
            break
        }
    }

    //Check not empty
    if (this.replace("[$, ]".toRegex(), "").trim().isEmpty()) {
        valid = false
    }

    return valid
}

/**
 * "Room 12" passes, while "12b!" fails on the '!'.
 */
fun String.OnlyLetterOrNumber(): Boolean {
    var valid = true

    //Check letters, digits and spaces
    for (ch in this.toCharArray()) {
        if (!Character.isLetter(ch) && !Character.isDigit(ch) && ch != ' ') {
            valid = false
            break
        }
    }

    //Check not empty
    if (this.replace("[$, ]".toRegex(), "").trim().isEmpty()) {
        valid = false
    }

    return valid
}

fun String.OnlyLetterOrNumberOrDot(): Boolean {
    var valid = true

    //Check letters, digits, dots and spaces
    for (ch in this.toCharArray()) {
        if (!Character.isLetter(ch) && !Character.isDigit(ch) && ch != '.' && ch != ' ') {
            valid = false
            break
        }
    }

    //Check not empty
    if (this.replace("[$, ]".toRegex(), "").trim().isEmpty()) {
        valid = false
    }

    return valid
}


fun String.isValidEmail() = !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * StyleSpan takes only the bold and italic flags from the typeface, not its font family.
 */
fun Spannable.setFontTypeSpan(
        startIndex: Int,
        endIndex: Int,
        font: Typeface?
) {
    if (font != null) {
        setSpan(StyleSpan(font.style), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }
}


fun Spannable.setColorSpan(
        startIndex: Int,
        endIndex: Int,
        color: Int?
) {
    if (color != null) {
        setSpan(
                ForegroundColorSpan(color),
                startIndex, endIndex,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
}


/**
 * Splitting on single spaces keeps the empty pieces, so repeated spaces survive the join: "ali
 * veli" becomes "Ali  Veli". Only the first character of each word changes.
 */
fun String.capitalizeWords(): String =
        split(" ").map {
            it.capitalize()
        }.joinToString(" ")


fun Spannable.setClickableSpan(startIndex: Int, endIndex: Int, callback: () -> Unit) {
    setSpan(object : ClickableSpan() {
        // Removes the underline and colors the range with the paint's link color.
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
            ds.color = ds.linkColor
        }

        override fun onClick(widget: View) {
            callback.invoke()
        }
    }, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
}


fun String.priceStrikeThrough(): CharSequence {
    val spannable = SpannableString(this.toString())
    spannable.setSpan(StrikethroughSpan(), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return spannable
}


/**
 * "1234.5" becomes "1.234,50 ₺". The span starts at 10 - 4 = 6, so it shrinks "50 ₺": the two
 * decimals, the space and the sign.
 */
fun String.priceFormatting(): CharSequence {
    try {
        val price = this.toDouble()
        val otherSymbols = DecimalFormatSymbols()

        otherSymbols.decimalSeparator = ','
        otherSymbols.groupingSeparator = '.'

        val formatter = DecimalFormat("###,###,##0.00", otherSymbols)

        val priceWithSign = formatter.format(price) + " ₺"
        val spannable = SpannableString(priceWithSign)
        spannable.setSpan(RelativeSizeSpan(0.6f), priceWithSign.length - 4, priceWithSign.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannable

    } catch (e: Exception) {
        Log.e("Price Formatting", "Price Formatting Exception with >>>> : $this")
        return SpannableString(this)
    }
}


/**
 * Input with no underscore gives a single-element list holding the whole string.
 */
fun String.bracketsWithUnderscore(): List<String> {

    return this.split("_")
}

/**
 * With "1234.5" and "TL" the text is "1.234,50 TL", and the span starts at 11 - 2 - 3 = 6.
 */
fun String.priceFormattingWithCurrency(currency:String): CharSequence {
    try {
        val price = this.toDouble()
        val otherSymbols = DecimalFormatSymbols()

        otherSymbols.decimalSeparator = ','
        otherSymbols.groupingSeparator = '.'

        val formatter = DecimalFormat("###,###,##0.00", otherSymbols)

        val priceWithSign = formatter.format(price) + " $currency"
        val spannable = SpannableString(priceWithSign)
        // Shrinks the two decimals, the space and the whole currency string, whatever its length.
        // The formatted number is at least "0,00", so the start index is never negative.
        spannable.setSpan(RelativeSizeSpan(0.6f), priceWithSign.length - currency.length - 3, priceWithSign.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannable

    } catch (e: Exception) {
        Log.e("Price Formatting", "Price Formatting Exception with >>>> : $this")
        return SpannableString(this)
    }
}
