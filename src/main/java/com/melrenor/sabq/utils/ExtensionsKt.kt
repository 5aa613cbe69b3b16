/*
 * Collects Kotlin extension helpers and top-level utilities for views, text input, strings, dates,
 * image loading, HTML rendering, hashing and paging load states. Most functions stand alone.
 * loadFocusedImage computes an ImageRect crop, appends its query string to the URL and hands the
 * result to loadImage, which passes it to Glide. handleCombinedLoadStates turns a Paging
 * CombinedLoadStates into exactly one of several caller-supplied callbacks. The date helpers read
 * Calendar.getInstance(), so their results depend on the device clock and time zone.
 */
package com.melrenor.sabq.utils

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import com.bumptech.glide.Glide
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.ui.main.MainActivity
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type
import java.net.URLEncoder
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun View.setOnClickAction(block: () -> Unit) {
    setOnClickListener { block() }
}

fun View.setOnTouchAction(block: () -> Unit) {
    setOnTouchListener(InterceptingTouchListener(block, false, true))
}

fun View.hideKeyboard() {
    val inputManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The flags argument 0 means no special hide conditions. Hiding uses this view's window token,
    // so it only affects the window the view is attached to.
    inputManager.hideSoftInputFromWindow(windowToken, 0)
}

fun View.hideView() {
    visibility = View.GONE
}

fun View.setViewVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun EditText.hasText(): Boolean = text.toString().isNotEmpty()

/**
 * Trimming first means whitespace-only input such as "   " counts as having no text.
 */
fun EditText.hasNonBlankText(): Boolean = text.toString().trim().isNotEmpty()

fun EditText.isValidEmail(): Boolean =
    text.toString().isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(text.toString()).matches()

/**
 * The whole link is URL-encoded before Base64 encoding, and NO_WRAP keeps the output on a single
 * line. For example, "a/b" becomes "https%3A%2F%2Fnews.example%2Fa%2Fb" before Base64 is applied.
 */
fun String.encodeArticleLinkBase64(): String {
    val link = "https://news.example/$this"
    return Base64.encodeToString(
        URLEncoder.encode(link, "utf-8").toByteArray(Charset.forName("UTF-8")),
        Base64.NO_WRAP
    )
}

fun FloatingActionButton.setupReturnToHomeButton() {
    // The button appears 2000 ms after this call, not immediately.
    postDelayed({
        show()
    }, 2000)

    contentDescription = context.getString(R.string.return_to_home_description)

    setOnClickAction {
        val intent = Intent(context, MainActivity::class.java)
        // CLEAR_TOP removes any activities above an existing MainActivity so the user lands on it.
        // NEW_TASK lets the start succeed when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
    }
}

/**
 * Null or empty input yields "" instead of a bare host URL.
 */
fun String?.toGumletImageUrl(): String =
    if (isNullOrEmpty()) "" else "https://gumlet.assettype.com/${this}"

fun String.decodeBase64(): String? {
    // Flag 0 is Base64.DEFAULT. This decode runs outside the try, so malformed Base64 throws from
    // here instead of returning "".
    val decodedBytes = Base64.decode(this, 0)

    return try {
        val charSet = Charset.forName("UTF-8")
        return String(decodedBytes, charSet)
    } catch (e: UnsupportedEncodingException) {
        println(e.message)
        return ""
    }
}

/**
 * Formats the date [days] days from now in local time, then reads that text back as GMT.
 */
fun getTimeInMillisAfterDays(days: Int): Long {
    val cal = Calendar.getInstance()
    val s = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    cal.add(Calendar.DAY_OF_YEAR, days)
    val date = s.format(Date(cal.timeInMillis))
    // If parsing fails, the current instant is returned instead. For example, in UTC+3, a local
    // time of 12:00 is parsed as 12:00 GMT, which is three hours after the real instant.
    return try {
        val gmtFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        gmtFormat.timeZone = TimeZone.getTimeZone("GMT")
        gmtFormat.parse(date)!!.time
    } catch (e: Exception) {
        Date().time
    }
}

val timeOfDay: String
    get() {
        val currentTime = Calendar.getInstance()
        // The hour ranges partition 0 to 23. For example, 14 gives "afternoon" and 21 gives
        // "night".
        return when (currentTime[Calendar.HOUR_OF_DAY]) {
            in 0..11 -> "morning"
            in 12..15 -> "afternoon"
            in 16..20 -> "evening"
            in 21..23 -> "night"
            else -> ""
        }
    }

fun String.getAdUnitPath(): String {
    return "/NETWORK_CODE/ad_unit_root/$this"
}

fun View.show() {
    visibility = View.VISIBLE
}

fun isHuaweiDevice(): Boolean {
    val manufacturer = Build.MANUFACTURER
    val brand = Build.BRAND

    // A device counts as Huawei if either the manufacturer or the brand string contains "huawei"
    // in any letter case.
    return manufacturer.lowercase(Locale.getDefault()).contains("huawei") ||
            brand.lowercase(Locale.getDefault()).contains("huawei")
}


fun ImageView.loadFocusedImage(
    url: String?,
    imageHeroMetadata: StoryDetailsResponse.Story.HeroImageMetadata?,
    dimensions: IntArray
) {
    val metadataWidth = imageHeroMetadata?.width
    val metadataHeight = imageHeroMetadata?.height
    val focusPoint = imageHeroMetadata?.focusPoint

    // A focused crop is only possible when width, height and focus point are all known; otherwise
    // the plain URL is loaded.
    if (metadataWidth != null && metadataHeight != null && focusPoint != null) {
        val metaData = intArrayOf(metadataWidth, metadataHeight)

        // Crop around the focus point so the image matches the target aspect ratio
        val rect: ImageRect =
            if (metaData[0] * dimensions[1] < metaData[1] * dimensions[0]) {
                // In that example, cropHeight = 1000*9/16 = 562. With focus y = 700, y starts at
                // 419, is moved to 519, and is then pulled to 800-562 = 238 so the crop ends at
                // the image bottom.
                val cropHeight = metaData[0] * dimensions[1] / dimensions[0]
                var y = focusPoint[1] - cropHeight / 2
                if (y < 0) {
                    y = 0
                } else if (focusPoint[1] + cropHeight / 2 > metaData[1]) {
                    y = metaData[1] - cropHeight / 2
                }
                // This final check keeps the crop inside the image whatever the earlier branches
                // chose.
                if (y + cropHeight > metaData[1]) {
                    y = metaData[1] - cropHeight
                }
                ImageRect(0, y, metaData[0], cropHeight)
            } else {
                // This is the mirror case: the full height is kept and the width is cropped around
                // focus x using the same clamping steps.
                val cropWidth = metaData[1] * dimensions[0] / dimensions[1]
                var x = focusPoint[0] - cropWidth / 2
                if (x < 0) {
                    x = 0
                } else if (focusPoint[0] + cropWidth / 2 > metaData[0]) {
                    x = metaData[0] - cropWidth / 2
                }
                if (x + cropWidth > metaData[0]) {
                    x = metaData[0] - cropWidth
                }
                ImageRect(x, 0, cropWidth, metaData[1])
            }
        // The rect's toString is a query string, so it is appended directly to the URL.
        loadImage(url + rect.toString())
    } else {
        loadImage(url)
    }
}

fun ImageView.loadImage(url: String?, placeholder: Int? = null) {
    val thisView = this
    Glide.with(thisView)
        .load(url).let { task ->
            when (placeholder) {
                null -> task
                else -> task.placeholder(placeholder)
            }
        }
        .into(thisView)
}

fun WebView.loadHtmlContent(data: String, backGroundColor: Int = R.color.white, textColor: Int = R.color.background_black) {
    val isMode: String? =
        if ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            "<meta name=\"twitter:widgets:theme\" content=\"dark\">"
        } else {
            ""
        }

    // Masking with 0xFFFFFF drops the alpha byte so six hex digits remain. For example, 0xFF121212
    // becomes "#121212".
    val toHexFromColor =
        String.format("#%06X", 0xFFFFFF and ContextCompat.getColor(context, textColor))
    val backcolor =
        String.format(
            "#%06X",
            0xFFFFFF and ContextCompat.getColor(context, backGroundColor)
        )

    val htmlData = "<html>" +
            "<head>" +
            isMode +
            "   <meta name=\"viewport\"\n" +
            "         content=\"width=device-width, user-scalable=yes, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0\">\n" +
            "   <meta http-equiv=\"X-UA-Compatible\" content=\"ie=edge\">\n" +
            "<style>@font-face {font-family: 'font';src: url('" + "file:///android_asset/fonts/bbc_nassim_regular.ttf" + "');}" +
            "" +
            "*{" +
            "word-break: break-word;" +
            "direction:" + "rtl" + ";" +
            "font-family:font;" +
            "color:" + toHexFromColor + ";" +
            " background-color: " + backcolor + ";" +
            "}" +
            "</style>" +
            "</head>" +
            "<body style='text-align: justify;'>" +
            data +
            "</body>" +
            "</html>"
    settings.setJavaScriptEnabled(true);
    settings.setSupportZoom(false);

    // The empty base URL and history URL mean relative links have no origin to resolve against.
    loadDataWithBaseURL("", htmlData, "text/html", "utf-8", "")
}

fun TextView.setHtmlText(htmlText: String) {
    // Only the opening blockquote tag is removed before parsing. The resulting Spanned is trimmed
    // of leading and trailing whitespace.
    text = HtmlCompat.fromHtml(
        htmlText.replace("<blockquote>", ""),
        HtmlCompat.FROM_HTML_MODE_LEGACY
    ).trim()
    setOnTouchListener(ClickableSpanTouchListener(this))
}

fun String.isImageUrl(): Boolean {
    // The (?i) flag applies after the dot, so ".PNG" or ".WebP" match anywhere in the string,
    // including before a query. Other extensions, such as ".jpg", do not match.
    val regex = """\.(?i)(png|webp)""".toRegex()
    return regex.containsMatchIn(this)
}

/**
 * Returns null when the parsed URI's text is empty, so callers get no intent for "".
 */
fun String.toViewIntent(): Intent? = Uri.parse(this)?.takeUnless { it.toString().isEmpty() }?.let {
    Intent(Intent.ACTION_VIEW, it)
}

fun Long.formatTwoDigits(): String {
    val dfSymbol = DecimalFormatSymbols(Locale.US)
    // US symbols keep ASCII digits under any default locale. For example, 5 gives "05" and 123
    // gives "123".
    return DecimalFormat("00", dfSymbol).format(this)
}

/**
 * Taking a Type lets callers describe generic targets such as lists. A new Gson instance is
 * created on each call.
 */
fun <T> String?.fromJson(type: Type): T? = Gson().fromJson(this, type)
fun Any?.toJson(): String = Gson().toJson(this)

val dayOfWeekShortName
    get() = when (Calendar.getInstance()[Calendar.DAY_OF_WEEK]) {
        Calendar.SUNDAY -> "Sun"
        Calendar.MONDAY -> "Mon"
        Calendar.TUESDAY -> "Tue"
        Calendar.WEDNESDAY -> "Wed"
        Calendar.THURSDAY -> "Thu"
        Calendar.FRIDAY -> "Fri"
        Calendar.SATURDAY -> "Sat"
        else -> ""
    }

fun String.sha256(): String {
    val ppid = StringBuilder()
    try {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(this.toByteArray(Charsets.UTF_8))
        val bytes = digest.digest()
        for (byte in bytes) {
            // Masking with 0xff makes the byte unsigned, and the loop pads to two digits. For
            // example, -1 gives "ff" and 10 gives "0a".
            var hex = Integer.toHexString(byte.toInt() and 0xff)
            while (hex.length < 2) {
                hex = "0$hex"
            }
            ppid.append(hex)
        }
    } catch (e: NoSuchAlgorithmException) {
        // When this path runs, the builder stays empty and the function returns "".
        Log.i("ZOKA", "Could not locate SHA-256 Digest.")
    }
    Log.i("ZOKA", "hashing $ppid")
    return ppid.toString()
}

fun String.convertArabicDigitsToEnglish(): String {
    return this
        .replace("[٠-٩]".toRegex()) {
            (it.value.single() - '\u0660').toString()
        }.replace("[۰-۹]".toRegex()) {
            (it.value.single() - '\u06f0').toString()
        }
}

fun <T> handleCombinedLoadStates(
    combinedState: CombinedLoadStates,
    itemCount: ItemSnapshotList<T>,
    onLoading: () -> Unit,
    onError: (LoadState.Error) -> Unit,
    onShowLoadingProgress: () -> Unit,
    onAppendHideLoading: () -> Unit,
    onAppendError: (LoadState.Error) -> Unit,
    onNoItems: () -> Unit,
) {
    // A refresh state that is Loading or Error takes precedence; append is only examined when
    // refresh is NotLoading.
    when (val refreshState = combinedState.refresh) {
        is LoadState.Loading -> onLoading()
        is LoadState.Error -> onError(refreshState)
        else -> when (val appendState = combinedState.append) {
            is LoadState.Loading -> onShowLoadingProgress()
            is LoadState.Error -> onAppendError(appendState)
            is LoadState.NotLoading -> {
                // onNoItems fires only when refresh has not reached the end of pagination and the
                // snapshot holds no items; every other idle case calls onAppendHideLoading.
                if (!refreshState.endOfPaginationReached && itemCount.isEmpty())
                    onNoItems() else onAppendHideLoading()
            }
        }
    }
}
