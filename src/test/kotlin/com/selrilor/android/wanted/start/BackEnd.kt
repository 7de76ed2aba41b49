package com.selrilor.android.wanted.start

import backend.BackendStandIn
import java.io.File
import org.junit.rules.ExternalResource

/**
 * A test class's back end (a class rule): before the class, starts the back-end stand-in on the
 * data set [dataSet] of src/test/resources/backend, logging to a fresh target/backend-[logName].log,
 * with [device] (by default the data set's own device/ folder) as the device; after it, stops both.
 */
class BackEnd(dataSet: String, logName: String = dataSet, private val device: File? = null) : ExternalResource() {
    val log: File = File("../target/backend-$logName.log").absoluteFile
    private val data = File("../src/test/resources/backend/$dataSet").absoluteFile
    private var standIn: BackendStandIn? = null

    override fun before() {
        log.delete()
        standIn = if (device != null) AppStart.backEnd(data, log, device) else AppStart.backEnd(data, log)
    }

    override fun after() = AppStart.stopBackEnd(standIn)

    /** Whether the log has a line with [method] and [path] that the stand-in answered with 200. */
    fun called(method: String, path: String) = log.readLines().any { method in it && path in it && "-> 200" in it }
}
