/*
 * Wraps a service-details response as a nullable error code plus nullable ServiceDetails data.
 */
package com.telvono.data.model

data class ServiceDetailsResponseHolder(
    val errorCode: Int?,
    val data: ServiceDetails?
)
