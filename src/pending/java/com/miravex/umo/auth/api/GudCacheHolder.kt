package com.miravex.umo.auth.api

import com.google.android.material.shape.zze
import okhttp3.OkHttpClient

// HTTP client used to download the GUD file.
internal val gudHttpClient: OkHttpClient by zze(10)
