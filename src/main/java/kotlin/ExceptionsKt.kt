@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("ExceptionsKt")

package kotlin

import java.io.PrintWriter
import java.io.StringWriter
import kotlin.internal.HidesMembers
import kotlin.internal.IMPLEMENTATIONS

@HidesMembers
public actual fun Throwable.addSuppressed(exception: Throwable) {
    // Self-suppression is skipped, because Throwable.addSuppressed throws IllegalArgumentException
    // when given itself.
    if (this !== exception) {
        IMPLEMENTATIONS.addSuppressed(this, exception)
    }
}


/**
 * Returns the detailed description of this throwable with its stack trace.
 *
 * The detailed description includes:
 *  - the short description (see [Throwable.toString]) of this throwable;
 *  - the complete stack trace;
 *  - detailed descriptions of the exceptions that were [suppressed][suppressedExceptions] in order to deliver this exception;
 *  - the detailed descriptions of the causes.
 */
public actual fun Throwable.stackTraceToString(): String {
    val sw = StringWriter()
    val pw = PrintWriter(sw)
    printStackTrace(pw)
    // Flushes buffered output into the StringWriter before it is read.
    pw.flush()
    return sw.toString()
}
