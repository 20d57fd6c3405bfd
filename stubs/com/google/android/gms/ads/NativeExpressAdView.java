/* Stand-in for the ads SDK's NativeExpressAdView: a plain stand-in whose lifecycle calls do nothing. */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Not a View, unlike the real class.
 */
public class NativeExpressAdView {

    public NativeExpressAdView(Context context) {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
