/* Stand-in for the Google AdMob SDK: no network here, interstitials are local placeholders. */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
