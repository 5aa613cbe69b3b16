/*
 * Empty class whose only content is the AndroidX data binding BindingBuildInfo annotation.
 */
package com.melrenor.sabq;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
