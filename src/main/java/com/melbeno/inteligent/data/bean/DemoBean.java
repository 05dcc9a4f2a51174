/*
 * Empty class with no fields or methods, so it holds no state.
 */
package com.melbeno.inteligent.data.bean;

public class DemoBean {
}
