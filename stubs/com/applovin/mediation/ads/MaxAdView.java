// Stand-in for the AppLovin MAX SDK (an ad service): a banner view that stays empty; a load
// reports loaded on the main thread, unless the banner is destroyed first.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> listener.onAdLoaded(new MaxAd() {}));
    }

    public void destroy() {
        main.removeCallbacksAndMessages(null);
    }
}
