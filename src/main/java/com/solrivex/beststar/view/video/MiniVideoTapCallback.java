/*
 * Implements TapCallback with an empty body and declares no members of its own.
 */
package com.solrivex.beststar.view.video;

import com.solrivex.beststar.interfaces.minivideo.TapCallback;

public class MiniVideoTapCallback implements TapCallback {

}
