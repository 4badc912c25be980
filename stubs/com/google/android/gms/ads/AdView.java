// Stand-in for Google Mobile Ads' banner AdView: loadAd shows a plain placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This runs synchronously, while the real AdView loads its ad over the network.
     */
    public void loadAd(AdRequest request) {
        setBackgroundColor(0xFFCCCCCC);
        setText("Ad");
    }
}
