/*
 * Marker class carrying the data-binding build annotation for this package.
 */
package com.fennerex.charge;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BindingInfo {
}
