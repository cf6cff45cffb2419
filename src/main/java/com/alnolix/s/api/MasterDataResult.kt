package com.alnolix.s.api

/**
 * Result of fetchMasterData.
 */
interface MasterDataResult {
    fun onSuccess()
    fun onError()
}
