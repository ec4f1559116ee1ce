package com.miravex.umolite.viewmodel

/**
 * The session could not start: no environment info came from the server and no stored copy
 * exists.
 */
object ErrorEvent : ViewEventC<Nothing>()
