package com.alnolix.s.scene.map

/**
 * Request code that identifies this permission request when its result returns.
 */
const val REQUEST_CODE_PERMISSION = 10001
