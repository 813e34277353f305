/*
 * Fakes a camera for Robolectric tests: install registers one back camera with the CameraManager
 * shadow, and the Session, Display and Frame shadows turn repeating requests into frames and
 * SurfaceView holders into ready surfaces. Control runs from setRepeatingRequest into film, which
 * posts a self-repeating runnable on the main looper. Each run pushes a buffer into every
 * ImageReader target, and when that reader builds its Image, Frame fills the planes from scene
 * through luminance. scene is the only state the shadows share, and it is read when the planes are
 * built, so a change shows up in the next frame made.
 */
package io.welsavia.android

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PixelFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession.CaptureCallback
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.impl.CameraCaptureSessionImpl
import android.media.Image
import android.media.ImageReader
import android.os.Handler
import android.os.Looper
import android.util.Range
import android.util.Size
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicLong
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraManager
import org.robolectric.shadows.ShadowImageReader
import org.robolectric.shadows.ShadowSurfaceView
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.shadows.TotalCaptureResultBuilder
import org.robolectric.util.ReflectionHelpers

/**
 * The device's camera on this host: Robolectric's camera shadows give it one back camera ([install]), and the
 * three shadows here (a test names them in `@Config(shadows = ...)`) let it film [scene]: while a repeating
 * request runs, each ImageReader the request targets gets a YUV_420_888 frame every 33 ms of the main looper's
 * clock (the scene's luminance in the Y plane, grey U and V planes) and the request's callback gets the frame's
 * capture result. Robolectric resets its shadows for every test, so a test installs the camera itself.
 */
object StandInCamera {

    /** What is in front of the camera; null films a black frame. */
    @Volatile
    var scene: Bitmap? = null

    /**
     * One frame per 33 ms is about 30 frames a second, the top of the 15 to 30 target FPS range
     * that install advertises.
     */
    private const val FRAME_MILLIS = 33L

    /**
     * Must run in each test before the app opens the camera. The test's shadows must also be in
     * its Robolectric config, or the camera opens but films nothing.
     */
    fun install(context: Context) {
        // Each of the three sizes is offered in all three formats below, so the map holds nine
        // output entries.
        val sizes = listOf(Size(640, 480), Size(320, 240), Size(1920, 1080))
        val streams = StreamConfigurationMapBuilder.newBuilder().apply {
            // YUV_420_888, IMPLEMENTATION_DEFINED (previews) and BLOB (JPEG), as the HAL names them.
            for (size in sizes) for (format in listOf(ImageFormat.YUV_420_888, 0x22, 0x21)) addOutputSize(format, size)
        }.build()
        // Characteristics for a LIMITED, backward-compatible back camera whose sensor is rotated
        // 90 degrees.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        Shadow.extract<ShadowCameraCharacteristics>(characteristics).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, arrayOf(Range(15, 30)))
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, streams)
        }
        // The camera gets id "0", the only id the CameraManager shadow then lists.
        Shadow.extract<ShadowCameraManager>(context.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
    }

    /** The scene's luminance scaled to [width] x [height], row by row. */
    private fun luminance(width: Int, height: Int): ByteArray {
        // With no scene, every byte is 0, which is black luminance, and the array still has the
        // full width * height size.
        val picture = scene ?: return ByteArray(width * height)
        // Each output index maps to a source pixel by nearest-neighbour scaling: for width 640 and
        // a 1280-wide scene, index 641 gives x = 1 * 1280 / 640 = 2 and row y = 1. A white pixel
        // gives (255 * 1000) / 1000 = 255, which is stored as the byte -1.
        return ByteArray(width * height) { index ->
            val pixel = picture.getPixel(index % width * picture.width / width, index / width * picture.height / height)
            ((Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000).toByte()
        }
    }

    /** The camera's capture session: a repeating request films until another replaces it or the session closes. */
    @Implements(value = CameraCaptureSessionImpl::class, isInAndroidSdk = false)
    class Session : ShadowCameraCaptureSessionImpl() {
        /**
         * Robolectric injects the real session here, and it is passed to the capture callbacks as
         * their session argument.
         */
        @RealObject
        private lateinit var session: CameraCaptureSessionImpl
        /**
         * Frames run on the main looper, so they appear only when the test idles or advances that
         * looper's clock.
         */
        private val main = Handler(Looper.getMainLooper())
        /**
         * The loop of the current repeating request. It is held so the next request or close can
         * cancel it, which keeps at most one loop running.
         */
        private var filming: Runnable? = null
        /**
         * Shared by every request in this session and never reset, so frame numbers keep rising
         * after a request is replaced.
         */
        private var frameNumber = 0L

        @Implementation
        override fun setRepeatingRequest(request: CaptureRequest, callback: CaptureCallback?, handler: Handler?): Int {
            // A null handler sends callbacks to the main looper. The handler is wrapped as an
            // Executor so both request methods share film. super still runs, which keeps the
            // shadow's own bookkeeping and return value.
            film(request, callback) { (handler ?: main).post(it) }
            return super.setRepeatingRequest(request, callback, handler)
        }

        @Implementation
        override fun setSingleRepeatingRequest(request: CaptureRequest, executor: Executor, callback: CaptureCallback?): Int {
            // Callbacks run on the caller's executor exactly as given.
            film(request, callback, executor)
            return super.setSingleRepeatingRequest(request, executor, callback)
        }

        @Implementation
        override fun close() {
            // Without this, the runnable would keep reposting itself and filming after the session
            // closed.
            filming?.let(main::removeCallbacks)
            super.close()
        }

        private fun film(request: CaptureRequest, callback: CaptureCallback?, deliver: Executor) {
            // Cancels the previous request's loop, so only the newest request films.
            filming?.let(main::removeCallbacks)
            filming = object : Runnable {
                override fun run() {
                    // Incremented before use, so the first frame is number 1.
                    frameNumber++
                    // Robolectric's ImageReader surfaces take a frame on unlockCanvasAndPost and stamp it with
                    // the reader's image count; the capture result carries that time.
                    val timestamps = request.targets.mapNotNull { it.imageCount() }
                    // Takes the largest image count among the reader targets: counts 3 and 5 give
                    // 5. A request with no ImageReader target falls back to the frame number.
                    val time = timestamps.maxOrNull() ?: frameNumber
                    // The result carries only SENSOR_TIMESTAMP, set to the same time that
                    // onCaptureStarted reports.
                    val result = TotalCaptureResultBuilder.newBuilder().set(CaptureResult.SENSOR_TIMESTAMP, time).build()
                    // Copied into a local so that a later delivery by the executor reports this
                    // frame's number, even if frameNumber has moved on by then.
                    val number = frameNumber
                    // Without a callback, the readers still got their frame above and the loop
                    // goes on.
                    callback?.let {
                        // Started always comes before completed, in one task on the delivery
                        // executor.
                        deliver.execute {
                            it.onCaptureStarted(session, request, time, number)
                            it.onCaptureCompleted(session, request, result)
                        }
                    }
                    // Reposts itself, so filming continues until film or close removes the
                    // runnable.
                    main.postDelayed(this, FRAME_MILLIS)
                }
            }.also { main.post(it) }
        }

        /** Posts a frame to an ImageReader's surface and returns the reader's image count; null for other surfaces. */
        private fun Surface.imageCount(): Long? {
            // Robolectric's reader surfaces are inner objects of ShadowImageReader, reached
            // through the outer-instance field. Any other surface lacks that field, so getField
            // throws and runCatching turns this into null.
            val reader = runCatching { ReflectionHelpers.getField<ShadowImageReader>(this, "this\$0") }.getOrNull()
                ?: return null
            // Nothing is drawn on the canvas; the image's pixels come from Frame's planes when the
            // reader builds the Image.
            unlockCanvasAndPost(lockCanvas(null))
            // Read after posting, so the count includes the frame just sent.
            return ReflectionHelpers.getField<AtomicLong>(reader, "imageCount").get()
        }
    }

    /**
     * A SurfaceView's surface, as the window system hands it over: once the view asks for a buffer size,
     * its holder's callbacks hear that the surface exists at that size.
     */
    @Implements(SurfaceView::class)
    class Display : ShadowSurfaceView() {
        /**
         * Each view keeps one holder and one Surface for its whole life, in place of the holder
         * the base shadow gives.
         */
        private val holder = object : ShadowSurfaceView.FakeSurfaceHolder() {
            private val surface = Surface(SurfaceTexture(false))

            override fun getSurface() = surface

            // Callbacks are posted rather than called inline, so they fire on the next main-looper
            // idle. Every call announces surfaceCreated again, followed by surfaceChanged in
            // RGBA_8888 at the requested size.
            override fun setFixedSize(width: Int, height: Int) {
                Handler(Looper.getMainLooper()).post {
                    callbacks.forEach { it.surfaceCreated(this) }
                    emitSurfaceChanged(PixelFormat.RGBA_8888, width, height)
                }
            }
        }

        /**
         * Returning this holder makes callbacks the app adds through getHolder land where
         * setFixedSize reports to them.
         */
        @Implementation
        override fun getHolder(): SurfaceHolder = holder
    }

    /** A frame in an ImageReader: its planes hold what the camera saw. */
    @Implements(className = "android.media.ImageReader\$SurfaceImage", isInAndroidSdk = false)
    class Frame : ShadowImageReader.ShadowSurfaceImage() {
        @RealObject
        private lateinit var image: Image

        /**
         * Replaces native plane allocation; hardwareBufferFormat and usage are ignored, and
         * numPlanes sets how many planes are built.
         */
        @Implementation
        protected fun nativeCreatePlanes(numPlanes: Int, hardwareBufferFormat: Int, usage: Long): Any {
            // The image's outer ImageReader supplies the size, so each reader gets the scene
            // scaled to its own dimensions.
            val reader = ReflectionHelpers.getField<ImageReader>(image, "this\$0")
            val (width, height) = reader.width to reader.height
            val planeClass = Class.forName("android.media.ImageReader\$SurfaceImage\$SurfacePlane")
            // Plane 0 is the full-size luminance with a row stride equal to the width. Each
            // further plane holds 128 in every byte, which is neutral chroma, at a quarter of the
            // area: for 640x480 that is 307200 Y bytes and 76800 bytes for each of U and V, with
            // row stride 320. Every plane has pixel stride 1.
            val planes = listOf(ByteBuffer.wrap(luminance(width, height)) to width) +
                List(numPlanes - 1) { ByteBuffer.wrap(ByteArray(width / 2 * height / 2) { 128.toByte() }) to width / 2 }
            // The caller expects an array typed to the SurfacePlane class, so the array is built
            // through reflection rather than as a Kotlin list.
            val array = java.lang.reflect.Array.newInstance(planeClass, planes.size)
            planes.forEachIndexed { index, (buffer, rowStride) ->
                java.lang.reflect.Array.set(array, index, ReflectionHelpers.callConstructor(planeClass,
                    ReflectionHelpers.ClassParameter.from(image.javaClass, image),
                    ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, rowStride),
                    ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, 1),
                    ReflectionHelpers.ClassParameter.from(ByteBuffer::class.java, buffer)))
            }
            return array
        }
    }
}
