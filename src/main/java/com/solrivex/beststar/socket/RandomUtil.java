/*
 * An empty class with no fields or methods.
 */
package com.solrivex.beststar.socket;

public class RandomUtil {
}
