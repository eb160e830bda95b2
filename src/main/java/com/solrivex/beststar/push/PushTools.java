/*
 * An empty class with no fields, methods or constructors declared.
 */
package com.solrivex.beststar.push;

public class PushTools {
}
