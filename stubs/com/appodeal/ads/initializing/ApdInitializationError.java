// Stand-in for the Appodeal ad SDK's initialization error; the stand-in SDK reports none.
package com.appodeal.ads.initializing;

public class ApdInitializationError extends Exception {
}
