/* Stand-in for Google Play services (com.google.android.gms.common.api.Api): names an API a client asks for. Not the library's code. */
package com.google.android.gms.common.api;

public class Api {
}
