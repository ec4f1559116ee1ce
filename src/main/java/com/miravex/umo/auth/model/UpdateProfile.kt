/*
 * Six required profile string fields, serialized to and from JSON by Moshi.
 */
package com.miravex.umo.auth.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateProfile(
  val id: String,
  val username: String,
  val firstName: String,
  val lastName: String,
  val email: String,
  val mobileNumber: String
)
