package com.miravex.umo

/**
 * The server environment the app runs against: PROD once the SDK holds its server entries,
 * DEV before that (the Google Pay request picks its wallet environment from it).
 */
enum class Environment {
    DEV,
    PROD
}
