/*
 * An empty class that declares no fields, constructors or methods.
 */
package com.melbeno.inteligent.view.weight;

public class BaiduMapContainer {
}
