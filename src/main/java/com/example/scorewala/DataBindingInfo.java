/*
 * Declares an empty, public, no-argument class marked with the data binding BindingBuildInfo
 * annotation.
 */
package com.example.scorewala;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
