/*
 * Declares no fields or methods, so instances hold no data.
 */
package com.melbeno.inteligent.data.bean;

public class UserCountBean {
}
