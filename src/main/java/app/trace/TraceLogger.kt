/*
 * Routes every log call through one lazily created shared instance. Each message goes to the
 * logcat tracer, and messages whose priority is a bit inside 0x3c also go to a file tracer that
 * runs on a background HandlerThread. getInstance creates the instance and then calls
 * initFileTracer, which picks a folder, sets up two TraceBuffers and a char buffer, starts the
 * thread, and only then publishes the tracer in delegate. The first log call after creation writes
 * the environment's log header with priority 32 before the message, then clears sFirstWrite so the
 * header appears once.
 */
package app.trace

import android.os.Environment
import android.os.Handler
import android.os.HandlerThread
import android.text.TextUtils

import buffer.TraceBuffer

import env.AppEnvironment

import java.io.File

import storage.StorageHelper

/**
 * The Tencent open SDK's log: each message goes to logcat and, for the priorities in 0x3c, to the
 * SDK's file tracer, headed once by the SDK's log header.
 */
class TraceLogger {

    /**
     * sFirstWrite is set only after initFileTracer returns, so a message logged during setup does
     * not emit the header line.
     */
    companion object {
        @JvmField
        var sInstance: TraceLogger? = null

        @JvmField
        var sFirstWrite = false

        /**
         * The static helpers use priorities 1 verbose, 2 debug, 4 info, 8 warn and 16 error. With
         * the 0x3c test in log, only info, warn and error reach the file: for debug, 2 and 0x3c is
         * 0, which is not 2.
         */
        @JvmStatic
        fun logDebug(tag: String?, msg: String?) {
            getInstance().log(2, tag, msg, null)
        }

        @JvmStatic
        fun logError(tag: String?, msg: String?) {
            getInstance().log(16, tag, msg, null)
        }

        @JvmStatic
        fun logError(tag: String?, msg: String?, tr: Throwable?) {
            getInstance().log(16, tag, msg, tr)
        }

        /** logError(tag, msg, tr) under the name that the SDK's tasks call it by. */
        @JvmStatic
        fun logErrorWithThrowable(tag: String?, msg: String?, tr: Throwable?) = logError(tag, msg, tr)

        /**
         * sInstance is assigned before initFileTracer runs. A logError raised during setup
         * therefore finds the existing instance instead of creating a second one, and the monitor
         * is reentrant, so that nested call on the same thread does not block.
         */
        @JvmStatic
        fun getInstance(): TraceLogger {
            if (sInstance?.delegate == null) {
                synchronized(TraceLogger::class.java) {
                    if (sInstance == null) {
                        val logger = TraceLogger(0, false)
                        sInstance = logger
                        logger.initFileTracer()
                        sFirstWrite = true
                    }
                }
            }
            return sInstance!!
        }

        @JvmStatic
        fun logInfo(tag: String?, msg: String?) {
            getInstance().log(4, tag, msg, null)
        }

        @JvmStatic
        fun logVerbose(tag: String?, msg: String?) {
            getInstance().log(1, tag, msg, null)
        }

        @JvmStatic
        fun logWarn(tag: String?, msg: String?) {
            getInstance().log(8, tag, msg, null)
        }
    }

    constructor(i: Int, b: Boolean) {
        this.type = i
    }

    val type : Int
    /**
     * Stays null until initFileTracer finishes and then holds the FileTracer; while it is null,
     * file output is skipped.
     */
    @Volatile
    var delegate: Any? = null

    fun log(priority: Int, tag: String?, msg: String?, tr: Throwable?) {
        // The header is written only when the environment returns a non-empty header. Otherwise
        // sFirstWrite stays true and the check repeats on the next call.
        if (sFirstWrite) {
            val header = AppEnvironment.getLogHeader()
            if (!TextUtils.isEmpty(header)) {
                val sdkLog = header + " SDK_VERSION:3.5.11.lite"
                if (delegate as FileTracer? == null) { return }
                LogcatTracer.instance.trace(32, Thread.currentThread(), System.currentTimeMillis(), "openSDK_LOG", sdkLog, null)
                (delegate as FileTracer).trace(32, Thread.currentThread(), System.currentTimeMillis(), "openSDK_LOG", sdkLog, null)
                sFirstWrite = false
            }
        }

        // Logcat receives every message whatever its priority; only the file output is filtered.
        LogcatTracer.instance.trace(priority, Thread.currentThread(), System.currentTimeMillis(), tag, msg, tr)
        val logPath = LogConstants.logPath
        // only priorities inside the 0x3c mask are written to the file tracer
        if (priority == (0x3c and priority)) {
            val tracer: Tracer = delegate as FileTracer? ?: return
            tracer.trace(priority, Thread.currentThread(), System.currentTimeMillis(), tag, msg, tr)
        }
    }

    fun initFileTracer() {
        val logPath = LogConstants.logPath
        var file: File? = null
        try {
            val storageInfo = StorageHelper.getStorageInfo()
            // External storage is used only when StorageHelper reports more available space than
            // LogConstants.minStorageSize. When it reports less, or returns no info, the app's
            // files directory is used instead.
            if (storageInfo != null && storageInfo.availableSize > LogConstants.minStorageSize) {
                val externalStorageDirectory = Environment.getExternalStorageDirectory()
                file = File(externalStorageDirectory, logPath)
            } else {
                val context = AppEnvironment.context
                val filesDir = context?.filesDir
                file = File(filesDir, logPath)
            }
        } catch (e: Throwable) {
            logError("openSDK_LOG", "getLogFilePath:", e)
        }
        val bufferSize = LogConstants.bufferSize
        val config = FileTracerConfig()
        config.rootFolder = file
        config.bufferSize = bufferSize
        config.name = "OpenSDK.Client.File.Tracer"
        config.threadPriority = 10
        val tracer = FileTracer()
        tracer.busy = false
        tracer.config = config
        // bufferA starts as the write side and bufferB as the read side; the char array matches
        // the configured buffer size.
        tracer.bufferA = TraceBuffer()
        tracer.bufferB = TraceBuffer()
        tracer.writeBuffer = tracer.bufferA
        tracer.readBuffer = tracer.bufferB
        tracer.charBuffer = CharArray(config.bufferSize)
        val name = config.name
        val threadPriority = config.threadPriority
        val thread = HandlerThread(name, threadPriority)
        tracer.thread = thread
        thread.start()
        // The handler is created only if the thread is alive and has a looper. Handler(looper,
        // tracer) makes the tracer the callback for messages handled on that thread.
        if (thread.isAlive && thread.looper != null) {
            val looper = thread.looper
            tracer.handler = Handler(looper, tracer)
        }
        // Assigned last, so log sees either null or a fully configured tracer.
        delegate = tracer
    }
}
