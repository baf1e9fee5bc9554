/*
 * Runtime-retained marker annotation for types and type uses; SdkBuilder carries it.
 */
package com.pelnelor.core.init;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.TYPE_USE})
public @interface SdkDsl {
}
