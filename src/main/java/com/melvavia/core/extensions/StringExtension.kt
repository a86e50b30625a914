/*
 * Provides String checks for names, text and emails, Spannable helpers that style a character
 * range, and price formatters. The price functions parse a dot-decimal string, format it with
 * comma decimals and dot grouping, append a currency mark, and shrink the trailing digits with a
 * RelativeSizeSpan. If parsing fails they log the input and return it unstyled.
 */
package com.melvavia.core.extensions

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
 * Passes only if every character is a letter or space and something remains after stripping '$',
 * ',' and spaces, so "" and "   " both fail.
 */
fun String.isValidNameOrSurname(): Boolean {
    return this.all { it.isLetter() || it == ' ' } &&
            this.replace("[$, ]".toRegex(), "")
                .trim().isNotEmpty()
}

fun String.OnlyLetterOrNumber(): Boolean {
    return this.all { it.isLetter() || it.isDigit() || it == ' ' } &&
            this.replace("[$, ]".toRegex(), "")
                .trim().isNotEmpty()
}

fun String.OnlyLetterOrNumberOrDot(): Boolean {
    return this.all { it.isLetter() || it.isDigit() || it == '.' || it == ' ' } &&
            this.replace("[$, ]".toRegex(), "")
                .trim().isNotEmpty()
}

/**
 * An empty string is rejected before the pattern runs.
 */
fun String.isValidEmail(): Boolean =
    !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Only the typeface's style (bold or italic) is applied, not its family; a null font adds no span.
 */
fun Spannable.setFontTypeSpan(startIndex: Int, endIndex: Int, font: Typeface?) {
    font?.let {
        setSpan(
            StyleSpan(it.style),
            startIndex,
            endIndex,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
}

fun Spannable.setColorSpan(startIndex: Int, endIndex: Int, color: Int?) {
    color?.let {
        setSpan(
            ForegroundColorSpan(it),
            startIndex,
            endIndex,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
}

/**
 * Splits on single spaces, so double spaces yield empty pieces and the original spacing survives
 * the join.
 */
fun String.capitalizeWords(): String {
    return this.split(" ").map { it.capitalize() }.joinToString(" ")
}

fun Spannable.setClickableSpan(startIndex: Int, endIndex: Int, callback: () -> Unit) {
    // Draws the range in the paint's link color with no underline, and forwards taps to the
    // callback.
    this.setSpan(object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
            ds.color = ds.linkColor
        }

        override fun onClick(widget: View) {
            callback()
        }
    }, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

}

fun String.priceStrikeThrough(): CharSequence {
    val spannableString = SpannableString(this.toString())
    spannableString.setSpan(StrikethroughSpan(), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}

fun String.priceFormatting(): CharSequence {
    try {
        // Throws on non-numeric or comma-decimal input such as "1,5", which lands in the catch
        // below.
        val price = java.lang.Double.parseDouble(this)
        val dfs = DecimalFormatSymbols()
        dfs.setDecimalSeparator(',')
        dfs.setGroupingSeparator('.')
        // Always gives at least one integer digit and exactly two decimals: 0.5 becomes "0,50".
        val pattern = "###,###,##0.00"
        val formatter = DecimalFormat(pattern, dfs)
        val str: String = formatter.format(price) + " " + '\u20BA'
        val spannableString = SpannableString(str)
        // For "1234.5" the string is "1.234,50 ₺" (length 10), so c is 6 and "50 ₺" shrinks while
        // the comma stays full size.
        val c: Int = str.length - 4 // shrink the last four characters
        spannableString.setSpan(RelativeSizeSpan(0.6f), c, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    } catch (ex: Exception) {
        Log.e("Price Formatting", "Price Formatting Exception with >>>> : $this")
        return SpannableString(this)
    }
}

/**
 * Returns the pieces between underscores, so "a_b" gives ["a", "b"] and input without one gives a
 * single-element list.
 */
fun String.bracketsWithUnderscore(): List<String> {
    return this.split("_")
}

fun String.priceFormattingWithCurrency(currency: String): CharSequence {
    try {
        val price = java.lang.Double.parseDouble(this)
        val dfs = DecimalFormatSymbols()
        dfs.setDecimalSeparator(',')
        dfs.setGroupingSeparator('.')
        val pattern = "###,###,##0.00"
        val formatter = DecimalFormat(pattern, dfs)
        val str: String = formatter.format(price) + " " + currency
        val spannableString = SpannableString(str)
        // The range covers the two decimals, the space and the whole currency string, whatever its
        // length.
        val c: Int = str.length - currency.length - 3 // shrink decimals, space and currency
        // With currency "TL", "1.234,50 TL" has length 11, so c = 11 - 2 - 3 = 6.
        spannableString.setSpan(RelativeSizeSpan(0.6f), c, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    } catch (ex: Exception) {
        Log.e("Price Formatting", "Price Formatting Exception with >>>> : $this")
        return SpannableString(this)
    }
}
