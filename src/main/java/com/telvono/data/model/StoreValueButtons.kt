/*
 * Plain value holder linking an agency id to a money id, with id defaulting to 0.
 */
package com.telvono.data.model

data class StoreValueButtons(val id: Int = 0,
                        val agencyId: Int,
                        val moneyId: Int)
