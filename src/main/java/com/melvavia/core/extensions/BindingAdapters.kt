/*
 * Data-binding adapters that let layout attributes drive views. They cover Glide image loading
 * with one drawable used as placeholder, error and fallback, error text on inputs with an optional
 * scroll to the field, two-way checkbox state, visibility, size and margins, typeface, HTML and
 * price text. The binding compiler picks an adapter by attribute name and by view and parameter
 * types, so android:src, error plus scrollView, and app:srcCompat each resolve to different
 * overloads. For the checkbox, setChecked pushes the LiveData value into the view, setListener
 * reports changes through checkedAttrChanged, and isCheckBoxChecked reads the value back.
 */
package com.melvavia.core.extensions

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textfield.TextInputLayout
import com.melvavia.melvavia.core.extensions.priceFormatting
import com.melvavia.melvavia.core.extensions.priceFormattingWithCurrency
import com.melvavia.melvavia.core.extensions.priceStrikeThrough

@BindingAdapter("imageUrl", "placeHolder", requireAll = false)
fun ImageView.loadImage(url: String?, placeHolder: Drawable?) {
    // A null or blank URL does nothing, so the view keeps whatever it showed before; the
    // android:src adapters clear the image instead.
    url?.let {
        if (it.isNotBlank()) Glide.with(context).load(it)
            .placeholder(placeHolder)
            .error(placeHolder)
            .fallback(placeHolder)
            .into(this)
    }
}

@BindingAdapter("gifPath")
fun ImageView.loadGif(drawable: Drawable?) {
    drawable?.let {
        Glide.with(context).load(it).into(this)
    }
}

@BindingAdapter("error")
fun EditText.error(errorStr: MutableLiveData<String>) {
    // Only a non-null value is set; a null value leaves an earlier error showing.
    errorStr.value?.let { setError(errorStr.value) }
}

@BindingAdapter("onlyError")
fun EditText.onlyError(errorStr: MutableLiveData<String>?) {
    errorStr?.let { it.value?.let { setError(it) } }
}

@BindingAdapter("error", "scrollView")
fun TextView.error(errorStr: MutableLiveData<String>, scrollView: NestedScrollView?) {

    errorStr.value?.let {
        setError(it)
        // post defers the scroll until layout has run; top is this view's offset within its own
        // parent, so the scroll lands exactly on it only when that parent is the scroll content.
        scrollView?.let { scrollView ->
            scrollView.post {
                scrollView.scrollTo(0, top)
                requestFocus()
            }
        }
    }
}

@BindingAdapter("error", "scrollView")
fun TextInputLayout.error(errorStr: MutableLiveData<String>, scrollView: NestedScrollView?) {
    // Null or empty clears the error text, but isErrorEnabled stays as it was.
    if (errorStr.value.isNullOrEmpty()) {
        error = null
    } else {
        isErrorEnabled = true
        error = errorStr.value
        scrollView?.let { scrollView ->
            scrollView.post {
                scrollView.scrollTo(0, top)
                requestFocus()
            }
        }
    }
}

@BindingAdapter("checked")
fun AppCompatCheckBox.setChecked(value: MutableLiveData<Boolean>) {
    value.value?.let { isChecked = it }
}


/**
 * Called when checkedAttrChanged fires, so the current isChecked value is written back into the
 * bound LiveData.
 */
@InverseBindingAdapter(attribute = "checked", event = "checkedAttrChanged")
fun AppCompatCheckBox.isCheckBoxChecked(): Boolean {
    return isChecked
}

@BindingAdapter("checkedAttrChanged")
fun AppCompatCheckBox.setListener(listener: InverseBindingListener?) {
    // A null listener leaves any earlier change listener in place, and a non-null one replaces any
    // other listener on the box.
    listener?.let {
        setOnCheckedChangeListener { _, _ ->
            listener.onChange()
        }
    }
}

@BindingAdapter("visibleGone")
fun View.showHide(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

@BindingAdapter("android:visibility")
fun View.showHideView(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

@BindingAdapter("android:src", "android:placeHolder", requireAll = false)
fun AppCompatImageView.setImageUrl(url: String?, placeHolder: Drawable? = null) {
    // TextUtils.isEmpty is true for both null and "", so either one clears the image; a blank
    // string such as " " still goes to Glide.
    if (!TextUtils.isEmpty(url)) {
        Glide.with(context).load(url)
            .placeholder(placeHolder)
            .error(placeHolder)
            .fallback(placeHolder)
            .into(this)
    } else {
        setImageDrawable(null)
    }
}

@BindingAdapter("android:src")
fun AppCompatImageView.setImageId(id: Int?) {
    // A null id leaves the current image unchanged.
    id?.let { setImageResource(id) }
}

@BindingAdapter("android:src", "android:placeHolder", requireAll = false)
fun ImageView.setImageUrl(url: String?, placeHolder: Drawable? = null) {
    if (!TextUtils.isEmpty(url)) {
        Glide.with(context).load(url)
            .placeholder(placeHolder)
            .error(placeHolder)
            .fallback(placeHolder)
            .into(this)
    } else {
        setImageDrawable(null)
    }
}

@BindingAdapter("circleImageUrl")
fun ImageView.setCircleImageUrl(url: String?) {
    // An empty URL leaves the current image, unlike radiusImageUrl, which clears it.
    if (!TextUtils.isEmpty(url)) {
        Glide.with(context).load(url)
            .apply(RequestOptions.circleCropTransform())
            .into(this)
    }
}

@BindingAdapter("radiusImageUrl")
fun ImageView.setRadiusImageUrl(url: String?) {
    if (!TextUtils.isEmpty(url)) {
        // Glide's RoundedCorners radius is in pixels, so 14 gives a smaller visible curve on
        // denser screens.
        Glide.with(context).load(url)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(14)
                )
            )
            .into(this)
    } else {
        setImageDrawable(null)
    }
}


@BindingAdapter("android:textColor")
fun TextView.setTextColor(color: String?) {
    if (!TextUtils.isEmpty(color)) {
        // parseColor accepts #RRGGBB, #AARRGGBB and named colors, and throws
        // IllegalArgumentException for any other non-empty string.
        setTextColor(Color.parseColor(color))
    }
}


@BindingAdapter("app:bindImageResource")
fun ImageView.setImageUrl(resource: Drawable?) {
    resource?.let {
        setImageDrawable(resource)
    }
}

@BindingAdapter("selected")
fun setViewSelected(view: View, value: Boolean) {
    view.isSelected = value
}

@BindingAdapter("android:layout_height")
fun setHeight(view: View, height: Int) {
    // Only the existing params field changes and layoutParams is not reassigned, so a layout is
    // requested explicitly.
    view.layoutParams.height = height
    view.requestLayout()
}

@BindingAdapter("android:layout_marginTop")
fun setTopMargin(view: View, topMargin: Float) {
    // The cast throws if the parent's params are not MarginLayoutParams; reassigning layoutParams
    // below triggers the relayout.
    val params: ViewGroup.MarginLayoutParams =
        view.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(
        params.leftMargin,
        Math.round(topMargin), params.rightMargin, params.bottomMargin
    )
    view.layoutParams = params
}

@BindingAdapter("android:layout_marginBottom")
fun setBottomMargin(view: View, bottomMargin: Float) {
    val params: ViewGroup.MarginLayoutParams =
        view.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(
        params.leftMargin, params.topMargin, params.rightMargin,
        Math.round(bottomMargin)
    )
    view.layoutParams = params
}

@BindingAdapter("android:typeface")
fun setTypeface(v: TextView, style: String) {
    // Only the exact string "bold" gives BOLD, so "Bold" or "italic" fall to NORMAL; a null
    // typeface keeps the default family.
    if (style == "bold") {
        v.setTypeface(null, Typeface.BOLD)
    } else {
        v.setTypeface(null, Typeface.NORMAL)
    }
}

@BindingAdapter("app:srcCompat")
fun setSrcCompat(aciv: AppCompatImageView, drawableId: Int) {
    // An id with no drawable, such as 0, makes getDrawable throw; the exception is printed and the
    // old image stays.
    try {
        aciv.setImageDrawable(AppCompatResources.getDrawable(aciv.context, drawableId))
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

@BindingAdapter("app:srcCompat")
fun setSrcCompat(aciv: AppCompatImageView, drawable: Drawable) {
    aciv.setImageDrawable(drawable)
}

@BindingAdapter("enabled")
fun setEnabled(view: View, value: Boolean) {
    view.isEnabled = value
}

@BindingAdapter("html")
fun TextView.setHtml(value: String?) {
    value?.let {
        // API 24 and above use the compact mode flag; older versions only have the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
        else
            text = Html.fromHtml(it)
    }
}

@BindingAdapter("inputError")
fun setInputError(inputLayout: TextInputLayout, text: String?) {
    // An empty or null text hides the error area as well as clearing its message.
    inputLayout.isErrorEnabled = !TextUtils.isEmpty(text)
    inputLayout.error = text
}


@BindingAdapter("priceText")
fun TextView.setPriceText(text: String?) {
    text?.let {
        this.text = it.priceFormatting()
    }
}

@BindingAdapter("priceTextWithCurrency", "currency")
fun TextView.setPriceTextWithCurrency(priceTextWithCurrency: String?, currency: String?) {
    // Both values are needed; if either is null, the current text stays unchanged.
    if (priceTextWithCurrency == null || currency == null) return
    priceTextWithCurrency.let {
        this.text = it.priceFormattingWithCurrency(currency)
    }
}


@BindingAdapter("priceStrikeThrough")
fun TextView.setPriceStrikeThrough(text: String?) {
    text?.let {
        // The formatted price is turned into a String before the strike-through is applied.
        this.text = it.priceFormatting().toString().priceStrikeThrough()
    }
}
