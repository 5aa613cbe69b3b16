@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("LazyKt")

package kotlin

/**
 * Returns a new lazily initialized read-only property delegate for a [Lazy] instance
 * that uses the specified initialization function [initializer] and thread-safety [mode].
 */
public actual fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> =
    when (mode) {
        // SYNCHRONIZED runs the initializer at most once. PUBLICATION may run it concurrently but
        // keeps the first value. NONE has no locking, so it is for single-thread use only.
        LazyThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazyImpl(initializer)
        LazyThreadSafetyMode.PUBLICATION -> SafePublicationLazyImpl(initializer)
        LazyThreadSafetyMode.NONE -> UnsafeLazyImpl(initializer)
    }

/**
 * Returns a new lazily initialized read-only property delegate for a [Lazy] instance
 * that is initialized using the specified [initializer] function
 * and uses the default [SYNCHRONIZED][LazyThreadSafetyMode.SYNCHRONIZED] thread-safety mode.
 */
public actual fun <T> lazy(initializer: () -> T): Lazy<T> = SynchronizedLazyImpl(initializer)
