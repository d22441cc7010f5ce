// Stand-in for the GigaSpaces annotation of this name, which no reachable registry serves.
// It only lets the annotated classes compile; nothing here reads it.
package com.gigaspaces.annotation.pojo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SpaceClass {
}
