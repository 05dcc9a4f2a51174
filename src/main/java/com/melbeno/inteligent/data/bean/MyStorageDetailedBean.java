/*
 * Declares an empty class whose instances carry no data.
 */
package com.melbeno.inteligent.data.bean;

public class MyStorageDetailedBean {
}
