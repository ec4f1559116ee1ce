package com.miravex.umolite.adapter

/** The home screen's options card adapter: the agency's mobility options (MicroMobAdapter). */
typealias HomeOptionsAdapter = MicroMobAdapter
