/*
 * Declares a class holding a single integer constant, _all, equal to zero.
 */
package com.example.scorewala;

public class BR {
  public static final int _all = 0;
}
