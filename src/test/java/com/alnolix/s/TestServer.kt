package com.alnolix.s

import backend.BackendServer

/**
 * Test helper: starts the replacement backend (stubs/backend) once per JVM and points the app at it
 * (System property alnolix.api.url). Call from @Before; BackendServer.reset() restores its data set.
 */
object TestServer {
    fun start(): String = BackendServer.start()
}
