/*
 * Marker interface implemented by BaseController's nested API helper classes.
 */
package com.solrivex.beststar.controller;

public interface BaseAPI {
}
