/* Stand-in for Google Play services (com.google.android.gms.common.images.ImageManager): shows local images; remote ones are not fetched. Not the library's code. */
package com.google.android.gms.common.images;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public class ImageManager {

    private ImageManager() {
    }

    public static ImageManager create(Context context) {
        return new ImageManager();
    }

    // A null or remote Uri leaves the view as it is.
    public void loadImage(ImageView imageView, Uri uri) {
        if (uri == null) {
            return;
        }
        String scheme = uri.getScheme();
        if (ContentResolver.SCHEME_FILE.equals(scheme) || ContentResolver.SCHEME_CONTENT.equals(scheme)
                || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            imageView.setImageURI(uri);
        }
    }
}
