/* Stand-in for Google Play services (com.google.android.gms.common.ConnectionResult): why a connection failed. Not the library's code. */
package com.google.android.gms.common;

public class ConnectionResult {
    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    // Nothing here can resolve a failure.
    public boolean hasResolution() {
        return false;
    }
}
