package com.fennerex.lib_base.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import com.fennerex.lib_base.callback.ActionListener
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Rounds an amount half up to at most two decimals and gives it as the Double's text:
 * 125.0 gives "125.0", 1.005 gives "1.01", 0.1 + 0.2 gives "0.3".
 */
fun getDoubleNoMoreThanTwoDigits(value: Double): String =
    BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toDouble().toString()

/**
 * Both functions compile to the same static JVM signature, and the JvmName keeps them from
 * clashing.
 */
@JvmName("getDoubleNoMoreThanTwoDigitsOf")
fun Double.getDoubleNoMoreThanTwoDigits(): String = getDoubleNoMoreThanTwoDigits(this)

/** Calls the listener once on the main thread after the delay. */
fun rxTimer(delay: Long, unit: TimeUnit, listener: ActionListener<Long>): Disposable =
    Observable.timer(delay, unit)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { listener.callBack(it) }

/** The deposit type a pay screen hands back ("AlipayCredit", "Deposit", ...); null reads as "". */
fun accessMethod(depositType: String?): String = depositType ?: ""

/**
 * Same as accessMethod, as are the String? extensions below.
 */
fun normalizeDepositType(depositType: String?): String = depositType ?: ""

fun String?.asParaType(): String = this ?: ""

fun String?.depositType(): String = this ?: ""

fun String?.getDepositType(): String = this ?: ""

fun String?.getType(): String = this ?: ""

/** The address an image is loaded from; a missing address gives "". */
fun String?.appImageUrl(): String = this ?: ""

/** A remote-log entry with the fields every entry carries. */
fun commonLog(): SlsLog = SlsLog().apply {
    // Epoch milliseconds as text.
    putContent("time", System.currentTimeMillis().toString())
    putContent("model", Build.MODEL)
    putContent("release", Build.VERSION.RELEASE)
}

private val gson: Gson = Gson()
private val gsonWithNulls: Gson = GsonBuilder().serializeNulls().create()

/**
 * Uses the same two Gson settings as JsonUtils, held separately here.
 */
fun Any?.toJson(serializeNulls: Boolean): String = (if (serializeNulls) gsonWithNulls else gson).toJson(this)

/**
 * A null or empty string gives null.
 */
fun <T> String?.fromJson(typeToken: TypeToken<T>): T? = gson.fromJson(this, typeToken.type)

fun <T> fromJsonByGson(json: String?, typeToken: TypeToken<T>): T? = gson.fromJson(json, typeToken.type)

/**
 * A null versionName reads as "".
 */
fun Context.getAppVersion(): String = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

/** ANDROID_ID when a context is given, otherwise an id derived from the device's build fields. */
@SuppressLint("HardwareIds")
fun getDeviceUniqueId(context: Context?): String {
    // A null context skips ANDROID_ID.
    val androidId = context?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) }
    if (!androidId.isNullOrEmpty()) return androidId
    val build = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT
    // A name-based UUID, so the same build fields always give the same id, and devices of one
    // model share it.
    return UUID.nameUUIDFromBytes(build.toByteArray()).toString()
}

/** 13812345678 gives 138****5678; a shorter number is given back as it is. */
fun getStarNumber(phone: String?): String {
    // Null gives "". Three digits are kept and four starred, and everything from index 7 on is
    // kept, so longer strings keep their tail.
    if (phone == null || phone.length < 11) return phone ?: ""
    return phone.substring(0, 3) + "****" + phone.substring(7)
}

/** Opens this app's page in the system settings. */
fun Context.intentSetting() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
    // NEW_TASK lets a context that is not an activity start the page.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/** Two styled parts, each given as start and length: [start1, start1 + length1) and [start2, start2 + length2). */
fun spannableString(
    context: Context, text: String, start1: Int, length1: Int, start2: Int, length2: Int, style1: Int, style2: Int
): SpannableString {
    val span = SpannableString(text)
    // End indices are exclusive, and a range past the text's length throws
    // IndexOutOfBoundsException.
    span.setSpan(TextAppearanceSpan(context, style1), start1, start1 + length1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    span.setSpan(TextAppearanceSpan(context, style2), start2, start2 + length2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return span
}

/** Three styled parts given as start and length; the first and last take style1, the middle style2. */
fun spannableStringThird(
    context: Context, text: String, start1: Int, length1: Int, start2: Int, length2: Int,
    start3: Int, length3: Int, style1: Int, style2: Int
): SpannableString {
    val span = SpannableString(text)
    span.setSpan(TextAppearanceSpan(context, style1), start1, start1 + length1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    span.setSpan(TextAppearanceSpan(context, style2), start2, start2 + length2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    span.setSpan(TextAppearanceSpan(context, style1), start3, start3 + length3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return span
}
