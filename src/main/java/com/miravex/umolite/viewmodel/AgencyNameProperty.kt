/*
 * Reflective property reference to AgencyInformation's name getter; get casts its receiver, so a
 * receiver of any other type throws ClassCastException.
 */
package com.miravex.umolite.viewmodel

import com.miravex.umo.pass.model.AgencyInformation
import kotlin.jvm.internal.PropertyReference1Impl

object AgencyNameProperty : PropertyReference1Impl(
    AgencyInformation::class.java,
    "name",
    "getName()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as AgencyInformation).name
}
