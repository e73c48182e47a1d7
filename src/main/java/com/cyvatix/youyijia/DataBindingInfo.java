/*
 * Declares an empty class with no fields or methods.
 */
package com.cyvatix.youyijia;

public class DataBindingInfo {
}
