/*
 * Subclasses AndroidX FileProvider unchanged, giving this library its own provider class.
 */
package com.caltavex.hollytrtcsdk.provide;

import androidx.core.content.FileProvider;

public class MyHollyTrtcFileProvider extends FileProvider {}
