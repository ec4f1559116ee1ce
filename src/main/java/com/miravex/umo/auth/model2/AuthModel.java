package com.miravex.umo.auth.model2;

/**
 * Marker interface for authentication models.
 */
public interface AuthModel {
}
