package com.google.firebase.crashlytics.internal.stacktrace

/**
 * Type converter instance that FavoriteLocationDao holds for the category column of the
 * favourites database.
 */
class zzb
