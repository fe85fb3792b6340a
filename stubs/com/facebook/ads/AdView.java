// Stand-in for the Facebook Audience Network SDK, which these machines can't have: only what this project calls.
package com.facebook.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** An empty placement fails; any other shows a plain banner that reports its clicks. */
    @Override
    public void loadAd() {
        if (TextUtils.isEmpty(placementId)) {
            listener.onError(this, new AdError("No fill"));
            return;
        }
        TextView banner = new TextView(getContext());
        banner.setText("Ad: " + placementId);
        banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked(AdView.this);
            }
        });
        addView(banner);
        listener.onAdLoaded(this);
    }

    @Override
    public void destroy() {
        removeAllViews();
    }
}
