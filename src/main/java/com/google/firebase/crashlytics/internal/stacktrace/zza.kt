package com.google.firebase.crashlytics.internal.stacktrace

/**
 * Type converter instance that BannerDao holds for the agency_banner table; the banner image is
 * converted to PNG bytes inside the update adapter itself.
 */
class zza
