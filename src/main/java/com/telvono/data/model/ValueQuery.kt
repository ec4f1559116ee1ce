/*
 * ModelBase query that also stores any nullable value, while query itself is only a constructor
 * parameter.
 */
package com.telvono.data.model

class ValueQuery (

    query: String,
    val value: Any?

): ModelBase()
