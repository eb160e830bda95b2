/*
 * Declares a source-only annotation with no elements, discarded at compile time.
 */
package com.solrivex.beststar.push;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PushTagType {

    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }


}
