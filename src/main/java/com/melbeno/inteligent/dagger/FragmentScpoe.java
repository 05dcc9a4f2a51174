/*
 * Dagger scope annotation kept at runtime; ApiComponent carries it to cache scoped bindings per
 * component instance.
 */
package com.melbeno.inteligent.dagger;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScpoe {
}
