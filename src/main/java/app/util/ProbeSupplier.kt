package app.util

import androidx.databinding.DataBindingUtil
import ads.banner.ActivityTracker
import concurrent.CoroutineUtil
import io.ktor.utils.io.d0_2
import kotlin.jvm.internal.Lambda
import logging.LoggerFactory
import loghelpers.LoggerUtil
import loghelpers.SecurityManagerProbe
import platform.JavaVersion
import requests.RequestHolder
import time.TimeZoneHolder
import java.util.LinkedHashMap

/**
 * Several no-argument lambdas merged into one class; [index] selects the body.
 * Each index has one shared instance in the companion.
 */
class ProbeSupplier(@JvmField val index: Int) : Lambda<Any?>(0), () -> Any? {

    /** Message for a call made on the wrong kind of thread; empty for other indices. */
    fun describeThreadRule(): String = when (index) {
        2 -> "Must be called on a background thread, was called on ${Thread.currentThread().name}."
        3 -> "Must be called on a blocking thread, was called on ${Thread.currentThread().name}."
        4 -> "Must not be called on a main thread, was called on ${Thread.currentThread().name}."
        else -> ""
    }

    override fun invoke(): Any? = when (index) {
        // runCatching catches any Throwable from the read, so this yields false rather than
        // propagating.
        0 -> runCatching {
                DataBindingUtil.getDefaultComponent()
                true
            }.getOrElse { false }
        1 -> ActivityTracker()
        // The thread name is read at each call, so the message names the calling thread.
        2 -> describeThreadRule()
        3 -> describeThreadRule()
        4 -> describeThreadRule()
        5 -> RequestHolder()
        // Index 6 falls through to the empty message.
        6 -> describeThreadRule()
        7 -> CoroutineUtil.createDefault()
        8 -> LinkedHashMap<Any, Any>()
        9 -> arrayListOf<Any>()
        10 -> arrayListOf<Any>()
        11 -> {
            val jdkSpecVersion: String = System.getProperty("java.version")
            val default = JavaVersion.unknown
            // "1.8.0_292" gives ("1.8.0", 292); "17.0.1" has no separator and gives ("17.0.1",
            // -1). A non-numeric second part, or a result with three or more parts, yields
            // JavaVersion.unknown.
            runCatching {
                val split = jdkSpecVersion.split('-', '_')
                if (split.size == 2) JavaVersion(split[0], split[1].toInt())
                else JavaVersion(jdkSpecVersion, -1)
            }.getOrDefault(default)
        }
        12 -> {
            TimeZoneHolder.zone
            System.currentTimeMillis()
        }
        13 -> d0_2(false).also { holder ->
                com.bumptech.glide.c.n(holder)
            }
        14 -> runCatching {
                // Null when the method cannot be looked up, so callers must handle a missing
                // method.
                Throwable::class.java.getMethod(
                    "addSuppressed",
                    Throwable::class.java,
                )
            }.getOrNull()
        15 -> {
            LoggerFactory.initState
            val logger = LoggerFactory.getLogger(io.ktor.utils.io.jvm.javaio.c::class.java.name)
            // Warns when the logger's name differs from the class that asked for it
            if (LoggerFactory.detectNameMismatch) {
                var securityManager: SecurityManagerProbe? = LoggerUtil.securityManager
                if (securityManager == null) {
                    // The probe is built at most once. A SecurityException is cached as null with
                    // the attempted flag set, so it is never retried.
                    if (!LoggerUtil.securityManagerAttempted) {
                        securityManager = try {
                            SecurityManagerProbe()
                        } catch (ignored: SecurityException) {
                            null
                        }
                        LoggerUtil.securityManager = securityManager
                        LoggerUtil.securityManagerAttempted = true
                    }
                }
                var callerClass: Class<*>? = null
                if (securityManager != null) {
                    val classContext = securityManager.classContext
                    val name = LoggerUtil::class.java.name
                    var i = 0
                    // The caller sits two frames above LoggerUtil in the class context. If either
                    // frame is absent, this throws instead of guessing.
                    while (i < classContext.size && name != classContext[i].name) i++
                    if (i >= classContext.size || i + 2 >= classContext.size) {
                        throw IllegalStateException("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen")
                    }
                    callerClass = classContext[i + 2]
                }
                // This reports only when the requesting class is neither the caller nor a subclass
                // of it.
                if (callerClass != null && !callerClass.isAssignableFrom(io.ktor.utils.io.jvm.javaio.c::class.java)) {
                    LoggerUtil.report(String.format("Detected logger name mismatch. Given name: \"%s\"; computed name: \"%s\".",
                            logger.name, callerClass.name))
                    LoggerUtil.report("See http://www.slf4j.org/codes.html#loggerNameMismatch for an explanation")
                }
            }
            // The logger is returned whether or not a mismatch was reported.
            logger
        }
        16 -> Any::class.java
        else -> null
    }

    companion object {
        @JvmField val dataBindingProbe = ProbeSupplier(0)
        @JvmField val stateHolderFactory = ProbeSupplier(1)
        @JvmField val backgroundThreadMessage = ProbeSupplier(2)
        @JvmField val blockingThreadMessage = ProbeSupplier(3)
        @JvmField val mainThreadMessage = ProbeSupplier(4)
        @JvmField val requestHolderFactory = ProbeSupplier(5)
        @JvmField val emptyMessage = ProbeSupplier(6)
        @JvmField val defaultLoop = ProbeSupplier(7)
        @JvmField val linkedMapFactory = ProbeSupplier(8)
        @JvmField val arrayListFactory = ProbeSupplier(9)
        @JvmField val sharedListFactory = ProbeSupplier(10)
        @JvmField val javaVersionParser = ProbeSupplier(11)
        @JvmField val currentTimeMillisSupplier = ProbeSupplier(12)
        @JvmField val byteChannelFactory = ProbeSupplier(13)
        @JvmField val addSuppressedMethod = ProbeSupplier(14)
        @JvmField val slf4jLoggerFactory = ProbeSupplier(15)
        @JvmField val objectClassSupplier = ProbeSupplier(16)
        /**
         * Index 17 hits the else branches, so invoke returns null and the message is empty.
         */
        @JvmField val unusedSlot = ProbeSupplier(17)
    }
}
