// Stand-in for the AdMob SDK, which these machines can't have: only what this project calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** An empty ad unit fails; any other shows a plain banner that reports its clicks. */
    public void loadAd(AdRequest request) {
        if (TextUtils.isEmpty(adUnitId)) {
            listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            return;
        }
        TextView banner = new TextView(getContext());
        banner.setText("Ad: " + adUnitId);
        banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked();
                listener.onAdOpened();
            }
        });
        addView(banner);
        listener.onAdLoaded();
    }

    public void destroy() {
        removeAllViews();
    }
}
