/*
 * Declares an empty, source-only annotation; nothing in this code applies or reads it.
 */
package com.solrivex.beststar.barrage;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BarrageType {
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }
}
