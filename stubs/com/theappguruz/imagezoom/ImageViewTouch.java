// Stand-in for the ImageViewTouch zoomable image view (no registry serves it): shows a bitmap with
// its zoom reset.
package com.theappguruz.imagezoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageViewTouch extends ImageView {

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the bitmap; when reset is true the zoom goes back to fit-center. Rotation is ignored. */
    public void setImageBitmapReset(Bitmap bitmap, int rotation, boolean reset) {
        if (reset) {
            setImageMatrix(new Matrix());
            setScaleType(ScaleType.FIT_CENTER);
        }
        setImageBitmap(bitmap);
    }
}
