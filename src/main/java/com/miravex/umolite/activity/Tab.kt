package com.miravex.umolite.activity

/**
 * The bottom navigation tabs of MainActivity. Intents carry a tab as its ordinal, so the order is
 * part of the "tab" extra's meaning.
 */
enum class Tab {
    HOME,
    CODE,
    RIDE,
    WALLET
}
