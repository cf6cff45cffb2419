/*
 * Adds OkHttp helpers: form fields are skipped when their value is null, requests can ask for
 * gzip, and successful responses are read as streams that are unzipped when the server marks them
 * gzip.
 */
package com.alnolix.s.network

import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.util.zip.GZIPInputStream

import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response

fun FormBody.Builder.addIfNotNull(name: String, value: Any?): FormBody.Builder {
    if (value != null)
        // Non-null values are added as their toString form, so 5 is sent as "5".
        add(name, value.toString())
    return this
}

fun FormBody.Builder.addEncodedIfNotNull(name: String, value: Any?): FormBody.Builder {
    if (value != null)
        addEncoded(name, value.toString())
    return this
}

fun Request.Builder.requestGzip(): Request.Builder {
    return addHeader("Accept-Encoding", "gzip")
}

val Response.reader: Reader
    get() {
        // Non-2xx responses throw before the body is touched.
        if (!isSuccessful)
            throw IOException()
        return gzipInputStream.reader()
    }


val Response.gzipInputStream: InputStream
    get() {
        if (!isSuccessful)
            throw IOException()
        // A missing body is treated the same as a failed response.
        val input = body?.byteStream()?.buffered() ?: throw IOException()
        // Only an exact "gzip" value triggers decompression; any other value, or no header,
        // returns the buffered stream as is.
        return if (header("Content-Encoding") == "gzip")
            GZIPInputStream(input)
        else
            input
    }
