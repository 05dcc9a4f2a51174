/*
 * Declares a bean with no fields of its own, adding only BaseEntity's Serializable type.
 */
package com.melbeno.inteligent.data.bean;

public class CommitBean extends BaseEntity {
}
