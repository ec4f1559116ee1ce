/*
 * An empty abstract base type with no members or behaviour of its own.
 */
package com.telvono.data.model;

public abstract class ModelBase {
}
