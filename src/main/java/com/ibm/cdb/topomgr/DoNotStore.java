package com.ibm.cdb.topomgr;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a getter whose property is not to be stored: RecursiveModelObjectWalker reads such a
 * property as unset and does not walk into it. Kept at run time, where the walker reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DoNotStore {
}
