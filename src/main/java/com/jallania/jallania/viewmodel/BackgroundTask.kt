package com.jallania.jallania.viewmodel

/**
 * A thread that runs one task (an upload, a file download) off the main thread; start() runs it.
 * Every caller passes kind 0, a plain run of the task.
 */
class BackgroundTask(private val task: () -> Any?, private val kind: Int) : Thread() {
    override fun run() {
        task()
    }
}
