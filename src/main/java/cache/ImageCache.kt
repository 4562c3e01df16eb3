package cache

/**
 * The one image cache that ImageGridFragment shares between its pages: created on first use and
 * kept in [instance] after that.
 */
class ImageCache {

    companion object {
        /**
         * Null until first use; a plain settable var that nothing here creates.
         */
        var instance: ImageCache? = null
    }
}
