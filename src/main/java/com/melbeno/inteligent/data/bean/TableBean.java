/*
 * Declares no fields or methods, so instances carry only Object's members.
 */
package com.melbeno.inteligent.data.bean;

public class TableBean {
}
