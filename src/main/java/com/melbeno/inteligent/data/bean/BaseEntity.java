/*
 * Empty Serializable base type that the beans extend to become serializable.
 */
package com.melbeno.inteligent.data.bean;

import java.io.Serializable;

public class BaseEntity implements Serializable {


}
