// Stand-in for Realm Java's io.realm.annotations.PrimaryKey: marks the field that keys a stored
// class. Kept at run time so that the stand-in reads it from models without a generated proxy.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
