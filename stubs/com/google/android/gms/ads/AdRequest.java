/* Stand-in for the Google Mobile Ads AdRequest: an empty request; no ad service is reached. Not the library's code. */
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
