/*
 * Empty marker interface; implementing it adds only a type tag, no methods.
 */
package com.miravex.umo.pass.domain.api;

public interface ApiCallbackMarker {}
