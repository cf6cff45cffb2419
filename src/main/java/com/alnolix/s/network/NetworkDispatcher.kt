/*
 * Shares one pool of three threads and exposes it as Dispatchers.NETWORK, so coroutines can run
 * network calls on it.
 */
package com.alnolix.s.network

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

val networkExecutor: ExecutorService = Executors.newScheduledThreadPool(3)

/**
 * Built once, so every NETWORK lookup returns this same dispatcher over networkExecutor.
 */
private val networkDispatcher = networkExecutor.asCoroutineDispatcher()

val Dispatchers.NETWORK: CoroutineDispatcher
    get() = networkDispatcher
