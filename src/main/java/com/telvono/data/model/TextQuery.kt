/*
 * Query type extending ModelBase, where query is only a constructor parameter and not a stored
 * property.
 */
package com.telvono.data.model

class TextQuery (

    query: String

): ModelBase()
