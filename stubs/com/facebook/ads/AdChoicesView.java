// Stand-in for the Facebook Audience Network SDK, which these machines can't have: only what this project calls.
package com.facebook.ads;

import android.content.Context;
import android.widget.ImageView;

public class AdChoicesView extends ImageView {

    public AdChoicesView(Context context, NativeAd ad, boolean expandable) {
        super(context);
    }
}
