/*
 * A class with only a public no-argument constructor and no state.
 */
package com.solrivex.beststar.push;

public class Logger {
    public Logger() {
    }
}
