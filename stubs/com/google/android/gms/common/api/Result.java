/* Stand-in for Google Play services (com.google.android.gms.common.api.Result): a call's result. Not the library's code. */
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
