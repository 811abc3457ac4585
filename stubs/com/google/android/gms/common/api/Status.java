/* Stand-in for Google Play services (com.google.android.gms.common.api.Status): a call's status code, 0 is success. Not the library's code. */
package com.google.android.gms.common.api;

public class Status {
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Negative codes fail here; real ones succeed.
     */
    public boolean isSuccess() {
        return statusCode == 0;
    }
}
