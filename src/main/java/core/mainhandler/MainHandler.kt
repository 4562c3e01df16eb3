package core.mainhandler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainHandler {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        /**
         * Any failure while building the handler is swallowed by runCatching, leaving handler
         * null, so callers must handle null.
         */
        @JvmStatic
        private val handler =
            runCatching { FaceDetectionView(createMainHandler(Looper.getMainLooper())) }
                .getOrNull()

        // Asynchronous handler: createAsync on API 28+, otherwise the hidden async constructor
        @JvmStatic
        fun createMainHandler(looper: Looper): Handler {
            // createAsync is looked up by reflection, so a missing method throws
            // NoSuchMethodException here instead of falling back.
            return if (Build.VERSION.SDK_INT >= 28) {
                Handler::class.java.getDeclaredMethod(
                    "createAsync", Looper::class.java
                ).invoke(null, looper) as Handler
            } else {
                try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    ).newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    // Only a missing constructor falls back to a plain Handler; other reflection
                    // errors propagate.
                    Handler(looper)
                }
            } as Handler
        }
    }
}
