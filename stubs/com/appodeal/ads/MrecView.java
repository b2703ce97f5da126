// Stand-in for the Appodeal ad SDK's MREC view: a plain, empty view.
package com.appodeal.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MrecView extends FrameLayout {

    public MrecView(Context context) {
        super(context);
    }
}
