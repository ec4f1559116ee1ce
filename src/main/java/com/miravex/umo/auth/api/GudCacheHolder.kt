package com.miravex.umo.auth.api

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

// HTTP client used to download the GUD file.
internal val gudHttpClient: OkHttpClient by lazy {
    OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build()
}
