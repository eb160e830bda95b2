/*
 * Top-level helpers that build and join strings, fill lists and maps, write log lines, post UI
 * updates and read single elements, each a thin wrapper over one or two library calls. No function
 * keeps state, and the StringBuilder extensions change their receiver in place. The file-level
 * suppression lets the code reach library members that are not public, such as the Result
 * constructor and cancelConsumed. Java callers see these functions as static methods of a class
 * named CommonUtils, while CommonUtilsCalls gives Kotlin code the same CommonUtils.name call
 * shape.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("CommonUtils")

package app.text

import android.app.Activity
import android.graphics.Canvas
import android.net.Uri
import android.text.TextUtils
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import cn.jiguang.an.d_2
import cn.jpush.android.helper.Logger

import com.google.android.exoplayer2.util.Log
import com.solrivex.beststar.view.account.SMSLayout
import com.solrivex.beststar.view.account.SMSLayoutUiUpdate
import com.umeng.commonsdk.debug.UMLogUtils

import java.util.Arrays

import kotlin.jvm.internal.InlineMarker
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed

fun Char.newBuilderFromChar(): StringBuilder = StringBuilder().append(this)  // char → StringBuilder

fun String.newBuilderFromString(): StringBuilder = StringBuilder(this)  // string → StringBuilder

/**
 * Appends index in decimal between prefix and suffix, so ("Item ", 3, "!") gives Item 3!.
 */
fun newBuilderStringIntString(prefix: String, index: Int, suffix: String): StringBuilder = StringBuilder(prefix).append(index).append(suffix)

/**
 * Same pattern with two numbers: ("p", 1, "-", 2, "q") builds p1-2q.
 */
fun newBuilderMixed5(prefix: String, index: Int, middle: String, index2: Int, suffix: String): StringBuilder = StringBuilder(prefix).append(index).append(middle).append(index2).append(suffix)

/**
 * Passes the character at index to block and returns block's result; an index outside 0 until
 * length throws IndexOutOfBoundsException before block runs.
 */
fun <R> CharSequence.applyCharAt(index: Int, block: (Char) -> R): R = block(this[index])

/**
 * seconds is appended as a decimal Long, so ("t=", 90L, "s") gives t=90s.
 */
fun newBuilderStringLongString(prefix: String, seconds: Long, suffix: String): StringBuilder = StringBuilder(prefix).append(seconds).append(suffix)

fun newBuilderAppendString(base: String, suffix: String): StringBuilder = StringBuilder(base).apply { append(suffix) }  // base string plus suffix

@JvmOverloads
fun newStringBuilder(base: String, suffix: String = ""): StringBuilder = newBuilderAppendString(base, suffix)

fun newBuilder2(a: String, b: String): StringBuilder = StringBuilder().apply { append(a); append(b) }  // two parts

fun newBuilder3(a: String, b: String, c: String): StringBuilder = StringBuilder().append(a).append(b).append(c)  // three parts
/**
 * size only sets the initial capacity, and a negative size throws IllegalArgumentException; the
 * list always holds exactly v0 to v3 in that order, and a size below four just makes it grow.
 */
fun createList4(size: Int, v0: String, v1: String, v2: String, v3: String): ArrayList<String> = ArrayList<String>(size).apply { add(v0); add(v1); add(v2); add(v3) }  // prefilled list of four strings

fun newListWithFour(size: Int, v0: String, v1: String, v2: String, v3: String): ArrayList<String> = createList4(size, v0, v1, v2, v3)

/**
 * Any list already stored under key is replaced, not merged, so its entries are dropped from the
 * map.
 */
fun LinkedHashMap<Any, Any>.putNewListInLinkedMap(key: Any): ArrayList<Any> = ArrayList<Any>().also { put(key, it) }  // puts a new empty ArrayList under key and returns it

fun MutableMap<Any, Any>.putNewListInMap(key: Any): ArrayList<Any> = ArrayList<Any>().also { put(key, it) }  // puts a new empty ArrayList under key and returns it

/**
 * Throws the stored exception when the receiver is a failed Result value; for any other receiver
 * it returns a new IntRef whose element starts at 0.
 */
fun Any?.createIntRef(): Ref.IntRef {
    Result<Any?>(this).throwOnFailure()
    return Ref.IntRef()
}

/**
 * Same check as createIntRef, then a fresh ObjectRef whose element starts as null.
 */
fun Any?.createObjectRef(): Ref.ObjectRef<Any?> {
    Result<Any?>(this).throwOnFailure()
    return Ref.ObjectRef()
}

/**
 * saveCount should come from an earlier save() on the same canvas, and restoreToCount pops every
 * save above that level; the two depth values go unchanged to the finallyStart and finallyEnd
 * markers around the restore.
 */
fun restoreCanvasCount(finallyStartDepth: Int, canvas: Canvas, saveCount: Int, finallyEndDepth: Int) {  // restores the canvas between inline-finally markers
    InlineMarker.finallyStart(finallyStartDepth)
    canvas.restoreToCount(saveCount)
    InlineMarker.finallyEnd(finallyEndDepth)
}

fun <R> UByteArray.applyUByteAt(index: Int, block: (UByte) -> R): R = block(this[index])

/**
 * Each value comes before its key in the parameter list: v0 goes under key0, v1 under key1 and so
 * on. The puts run in order, so a repeated key keeps the later value; for example, key0 equal to
 * key2 leaves v2.
 */
fun putIntEntries4(
    v0: Int, map: HashMap<String, Int>,
    key0: String, v1: Int,
    key1: String, v2: Int,
    key2: String, v3: Int,
    key3: String,
) {
    map.put(key0, v0)
    map.put(key1, v1)
    map.put(key2, v2)
    map.put(key3, v3)
}

/**
 * cancelConsumed cancels the channel with cause, and a null cause cancels it without a failure
 * cause.
 */
fun cancelReceiveChannel(finallyStartDepth: Int, channel: ReceiveChannel<*>, cause: Throwable?, finallyEndDepth: Int) {  // cancels the channel between inline-finally markers
    InlineMarker.finallyStart(finallyStartDepth)
    channel.cancelConsumed(cause)
    InlineMarker.finallyEnd(finallyEndDepth)
}

/**
 * Assigns a new empty list instead of clearing the old one, so observers are notified and holders
 * of the previous list keep its contents; LiveData's value setter must run on the main thread.
 */
fun <T> MutableLiveData<ArrayList<T>>.resetListValue() {  // resets the value to an empty list
    value = ArrayList()
}

/**
 * runOnUiThread runs the SMSLayoutUiUpdate at once when called on the UI thread and otherwise
 * posts it to that thread's queue, so this can be called from background threads.
 */
fun postSmsLayoutUpdate(smsLayout: SMSLayout, code: String?, activity: Activity) = activity.runOnUiThread(SMSLayoutUiUpdate(smsLayout, code))

/**
 * message is passed on as the code argument of postSmsLayoutUpdate; the two functions differ only
 * in name.
 */
fun showSMSVerifyResult(smsLayout: SMSLayout, message: String?, activity: Activity) = postSmsLayoutUpdate(smsLayout, message, activity)

/**
 * Logs the receiver followed by number through ExoPlayer's Log wrapper, whereas several functions
 * below call android.util.Log directly.
 */
fun String.logWarningWithInt(number: Int, tag: String) = Log.w(tag, this + number)

/**
 * A null e is appended as the text null.
 */
fun String.logErrorWithException(e: Exception?, tag: String) {
    android.util.Log.e(tag, this + e)
}

fun String.logDebugPair(value: String?, tag: String) {
    android.util.Log.d(tag, this + value)
}

fun String.logWarningPair(varName: String, tag: String) = Log.w(tag, this + varName)

/**
 * The message is the receiver followed by the throwable's toString, or null when throwable is
 * null.
 */
fun String.logThrowableLine(throwable: Throwable?, tag: String) {
    d_2.f(tag,
        StringBuilder(this)
            .append(throwable)
            .toString())
}

fun String.logThrowableError(e: Throwable?, tag: String) {
    android.util.Log.e(tag, this + e)
}

fun <R> UIntArray.applyUIntAt(index: Int, block: (UInt) -> R): R = block(this[index])

fun String.logJPushWarning(e: Throwable?, tag: String) = Logger.w(tag, this + e)  // JPush warning log

/**
 * Appends a and then the three strings in argument order; the parameter names do not affect
 * placement, so prefix lands after a.
 */
fun StringBuilder.appendFourValues(a: Any?, prefix: String, suffix: String, indent: String) {
    append(a); append(prefix); append(suffix); append(indent)
}

fun StringBuilder.appendWithChar(prefix: String, separator: Char, suffix: String) {
    append(prefix); append(separator); append(suffix)
}

/**
 * The debug line contains everything in the builder, including text appended before this call, not
 * only text.
 */
fun StringBuilder.appendAndLogDebug(text: String, tag: String) {
    append(text)
    android.util.Log.d(tag, toString())
}

fun StringBuilder.appendFourStrings(prefix: String, middle: String, suffix: String, extra: String) {
    append(prefix); append(middle); append(suffix); append(extra)
}

fun StringBuilder.appendFour(a: Any?, prefix: String, suffix: String, indent: String) = appendFourValues(a, prefix, suffix, indent)

/**
 * e.message is null for throwables without a message, and then the text null is appended; builder
 * is changed before its whole content is logged.
 */
fun logThrowableJiguang(e: Throwable, builder: StringBuilder, tag: String) {
    builder.append(e.message)
    cn.jiguang.ad.a.d(tag, builder.toString())
}

/**
 * Maps this from a range that starts at base: 5f.scaleOffset(1f, 2f, 3f) is (5 - 1) * 2 + 3 = 11.
 */
fun Float.scaleOffset(base: Float, multiplier: Float, offset: Float): Float = (this - base) * multiplier + offset

/**
 * Builds the message the same way as logThrowableJiguang but passes it to d_2.f.
 */
fun logThrowableWithBuilder(e: Throwable, builder: StringBuilder, tag: String) {
    builder.append(e.message)
    d_2.f(tag, builder.toString())
}

/**
 * Int arithmetic wraps on overflow; for "a" (hashCode 97), ax 3 and multiplier 31 the result is
 * (97 + 3) * 31 = 3100.
 */
fun String.hashScale(ax: Int, multiplier: Int): Int = (hashCode() + ax) * multiplier  // (String.hashCode + ax) * multiplier

/**
 * Adds v0 to v3 after any existing elements, in argument order.
 */
fun ArrayList<String>.addFourToList(v0: String, v1: String, v2: String, v3: String) {
    add(v0); add(v1); add(v2); add(v3)
}

fun ArrayList<String>.addFour(v0: String, v1: String, v2: String, v3: String) = addFourToList(v0, v1, v2, v3)

fun String.concatWithInt(i: Int, suffix: String): String = this + i + suffix

/**
 * Only the first count entries of args reach the format; a count above args.size pads with nulls,
 * and a negative count throws. String.format uses the default locale, and the null check names
 * expression in its exception message.
 */
fun formatIntoTextView(args: Array<Any?>, count: Int, format: String, expression: String, view: TextView) {
    val text = String.format(format, *Arrays.copyOf(args, count))
    Intrinsics.checkNotNullExpressionValue(text, expression)
    view.text = text
}

fun String.concatTwoInts(a: Int, prefix2: String, b: Int): String = this + a + prefix2 + b

/**
 * Trims characters at or below space, replaces every pattern with replacement, then tests for
 * empty: "  ab " with pattern "ab" and replacement "" gives true.
 */
fun String.isBlankAfterReplace(pattern: String, replacement: String): Boolean = TextUtils.isEmpty(this.trim { it <= ' ' }.replace(pattern, replacement))

fun String.concatLong(seconds: Long): String = this + seconds

fun <R> ULongArray.applyULongAt(index: Int, block: (ULong) -> R): R = block(this[index])

fun String.concatLongWithSuffix(seconds: Long, suffixString: String): String = this + seconds + suffixString

/**
 * get reads the flag from flags; the null check throws with expression in its message if the
 * result is null, and otherwise the value is returned.
 */
fun Flags.BooleanFlagField.isFlagSet(flags: Int, expression: String): Boolean {
    val value = get(flags)
    Intrinsics.checkNotNullExpressionValue(value, expression)
    return value
}

/**
 * A null imgUri appears as null in the text.
 */
fun String.concatUri(imgUri: Uri?): String = this + imgUri

fun <R> UShortArray.applyUShortAt(index: Int, block: (UShort) -> R): R = block(this[index])

fun String.concatFragment(associatedFragment: Fragment?, suffixId: String): String = this + associatedFragment + suffixId

/**
 * Changes other by appending this RecyclerView's exceptionLabel, then returns all of other's
 * contents.
 */
fun RecyclerView.appendExceptionLabel(other: StringBuilder): String = other.append(exceptionLabel()).toString()

fun String.concatObject(obj: Any?): String = this + obj

fun String.concatInt(i: Int): String = this + i

fun String.concatTwo(other: String): String = this + other

fun String.concatThree(a: String, b: String): String = this + a + b

/**
 * Appends the result of UMLogUtils.makeUrl on the receiver to other and returns all of other's
 * text.
 */
fun String.appendUrl(other: StringBuilder): String = other.append(UMLogUtils.makeUrl(this)).toString()

/**
 * other is reinterpreted as unsigned, so a negative value wraps: 5u.addUInt(-1) adds 4294967295u
 * and yields 4u modulo 2^32.
 */
fun UInt.addUInt(other: Int): UInt = this + other.toUInt()

/**
 * These appenders return the builder's whole text, including whatever it held before the call.
 */
fun StringBuilder.appendIntCharToString(i: Int, suffix: Char): String = append(i).append(suffix).toString()

fun StringBuilder.appendIntToString(i: Int, suffix: String): String = append(i).append(suffix).toString()

fun StringBuilder.appendLongToString(i: Long, suffix: String): String = append(i).append(suffix).toString()

fun StringBuilder.appendObjectToString(obj: Any?, suffix: String): String = append(obj).append(suffix).toString()

fun StringBuilder.appendTwoToString(prefix: String, suffix: String): String = append(prefix).append(suffix).toString()

fun StringBuilder.appendThreeToString(p1: String, p2: String, p3: String): String = append(p1).append(p2).append(p3).toString()

/**
 * Lets Kotlin callers write CommonUtils.resetListValue(...) and CommonUtils.logDebugPair(...), as
 * Java callers of this file's CommonUtils class do.
 */
object CommonUtilsCalls {
    // Forwards to the extension above, so the same main-thread rule for setting the value applies.
    fun <T> resetListValue(data: MutableLiveData<ArrayList<T>>) = data.resetListValue()
    fun logDebugPair(text: String, value: String?, tag: String) = text.logDebugPair(value, tag)
}

typealias CommonUtils = CommonUtilsCalls
