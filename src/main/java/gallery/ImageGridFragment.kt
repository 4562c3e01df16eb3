/*
 * Fragment whose view creation inflates the item layout, reads the host's position, and works out
 * a memory budget (a memory class of 256 gives 256 * 1048576 / 8 = 33554432 bytes). It then makes
 * sure the shared ImageCache exists before returning the view.
 */
package gallery

import android.app.ActivityManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cache.ImageCache
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R

class ImageGridFragment(
    val host: gallery.GridSource,
    val columns: Int,
    val gridAdapter: gallery.GridSource
) : androidx.fragment.app.Fragment() {

    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view: View = inflater.inflate(R.layout.item, container, false)
        val context = requireContext()
        val position = host.position
        // an eighth of the app's memory class, in bytes
        val memoryCacheSize =
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).memoryClass * 1048576 / 8
        // The first call creates the shared cache, and later calls reuse it.
        if (ImageCache.instance == null) {
            ImageCache.instance = ImageCache()
        }
        val imageCache = ImageCache.instance!!
        return view
    }
}
