/*
 * Holds one ImageView reference in a public field, with no behavior.
 */
package gallery;

import android.widget.ImageView;

public final class ImageViewHolder {
    public ImageView image;
}
