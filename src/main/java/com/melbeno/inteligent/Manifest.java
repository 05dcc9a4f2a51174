package com.melbeno.inteligent;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    /**
     * Permission name is the application ID plus ".permission.JPUSH_MESSAGE".
     */
    public static final String JPUSH_MESSAGE = "com.melbeno.inteligent.permission.JPUSH_MESSAGE";
  }
}
