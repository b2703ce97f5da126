// Stand-in for the Appodeal ad SDK's initialization callback.
package com.appodeal.ads.initializing;

import java.util.List;

public interface ApdInitializationCallback {

    void onInitializationFinished(List<ApdInitializationError> errors);
}
