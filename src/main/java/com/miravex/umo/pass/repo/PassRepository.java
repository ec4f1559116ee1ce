/*
 * Declares an empty interface, so implementers owe no methods.
 */
package com.miravex.umo.pass.repo;

public interface PassRepository {}
