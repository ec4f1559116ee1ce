/*
 * Stand-in for CameraX's ML Kit analyzer (androidx.camera:camera-mlkit-vision, not served here),
 * with only the members the app calls. There is no camera: a caller hands an image to the analyzer
 * that the app set up last (frame), as the camera would hand it a frame. Its luminance plane is
 * decoded for real with ZXing, and each barcode detector gets the codes found as ML Kit Barcodes;
 * the consumer runs on the app's executor, as with the real analyzer.
 */
package androidx.camera.mlkit.vision;

import android.graphics.Point;
import android.graphics.Rect;
import android.util.Size;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.core.util.Consumer;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.interfaces.Detector;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class MlKitAnalyzer implements ImageAnalysis.Analyzer {
    private static volatile MlKitAnalyzer latest;

    private final List<Detector<?>> detectors;
    private final int targetCoordinateSystem;
    private final Executor executor;
    private final Consumer<Result> consumer;

    public MlKitAnalyzer(List<Detector<?>> detectors, int targetCoordinateSystem, Executor executor, Consumer<Result> consumer) {
        this.detectors = new ArrayList<>(detectors);
        this.targetCoordinateSystem = targetCoordinateSystem;
        this.executor = executor;
        this.consumer = consumer;
        latest = this;
    }

    /** Hands the image to the analyzer the app set up last, as a camera frame; false when there is none. */
    public static boolean frame(ImageProxy image) {
        MlKitAnalyzer analyzer = latest;
        if (analyzer == null) return false;
        analyzer.analyze(image);
        return true;
    }

    /** Hands a grey image (one byte a pixel, row by row) to the analyzer the app set up last, as a YUV frame. */
    public static boolean frame(int width, int height, byte[] luminance) {
        return frame(new Frame(width, height, luminance));
    }

    @Override
    public final void analyze(ImageProxy image) {
        List<Barcode> barcodes = decode(image);
        long timestamp = image.getImageInfo() != null ? image.getImageInfo().getTimestamp() : 0L;
        image.close();
        Map<Detector<?>, Object> values = new HashMap<>();
        for (Detector<?> d : detectors) {
            if (d.getDetectorType() == Detector.TYPE_BARCODE_SCANNING) values.put(d, barcodes);
        }
        Result result = new Result(values, timestamp, new HashMap<>());
        executor.execute(() -> consumer.accept(result));
    }

    @Override
    public final Size getDefaultTargetResolution() {
        return new Size(1280, 720);
    }

    @Override
    public final int getTargetCoordinateSystem() {
        return targetCoordinateSystem;
    }

    @Override
    public final void updateTransform(android.graphics.Matrix matrix) {
    }

    private static List<Barcode> decode(ImageProxy image) {
        ImageProxy.PlaneProxy y = image.getPlanes()[0];
        int w = image.getWidth(), h = image.getHeight(), stride = y.getRowStride();
        ByteBuffer buffer = y.getBuffer();
        byte[] lum = new byte[w * h];
        for (int row = 0; row < h; row++) {
            buffer.position(row * stride);
            buffer.get(lum, row * w, w);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return Collections.singletonList(new Barcode(new Source(read(lum, w, h, hints))));
        } catch (NotFoundException e) {
            // ZXing's search misses some clean codes (about one in fifty) that a camera's next frame would catch:
            // read the frame once more as an upright code filling the image.
            hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
            try {
                return Collections.singletonList(new Barcode(new Source(read(lum, w, h, hints))));
            } catch (NotFoundException again) {
                return Collections.emptyList();
            }
        }
    }

    private static com.google.zxing.Result read(byte[] lum, int w, int h, Map<DecodeHintType, Object> hints) throws NotFoundException {
        return new MultiFormatReader().decode(
                new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(lum, w, h, 0, 0, w, h, false))), hints);
    }

    /** A camera frame in YUV_420_888 whose luminance plane is the given image (chroma neutral). */
    private static final class Frame implements ImageProxy {
        private final int width, height;
        private final PlaneProxy[] planes;
        private Rect crop;

        Frame(int width, int height, byte[] luminance) {
            this.width = width;
            this.height = height;
            this.crop = new Rect(0, 0, width, height);
            byte[] chroma = new byte[(width / 2) * (height / 2)];
            java.util.Arrays.fill(chroma, (byte) 128);
            planes = new PlaneProxy[] {plane(luminance, width), plane(chroma, width / 2), plane(chroma.clone(), width / 2)};
        }

        private static PlaneProxy plane(byte[] bytes, int stride) {
            return new PlaneProxy() {
                @Override public int getRowStride() { return stride; }
                @Override public int getPixelStride() { return 1; }
                @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(bytes); }
            };
        }

        @Override public void close() { }
        @Override public Rect getCropRect() { return crop; }
        @Override public void setCropRect(Rect rect) { crop = rect; }
        @Override public int getFormat() { return android.graphics.ImageFormat.YUV_420_888; }
        @Override public int getHeight() { return height; }
        @Override public int getWidth() { return width; }
        @Override public PlaneProxy[] getPlanes() { return planes; }
        @Override public androidx.camera.core.ImageInfo getImageInfo() { return null; }
        @Override public android.media.Image getImage() { return null; }
    }

    /** A ZXing result as ML Kit's barcode source. */
    private static final class Source implements BarcodeSource {
        private final com.google.zxing.Result r;

        Source(com.google.zxing.Result r) {
            this.r = r;
        }

        @Override
        public int getFormat() {
            BarcodeFormat f = r.getBarcodeFormat();
            switch (f) {
                case QR_CODE: return Barcode.FORMAT_QR_CODE;
                case CODE_128: return Barcode.FORMAT_CODE_128;
                case CODE_39: return Barcode.FORMAT_CODE_39;
                case PDF_417: return Barcode.FORMAT_PDF417;
                case AZTEC: return Barcode.FORMAT_AZTEC;
                case DATA_MATRIX: return Barcode.FORMAT_DATA_MATRIX;
                case EAN_13: return Barcode.FORMAT_EAN_13;
                default: return Barcode.FORMAT_UNKNOWN;
            }
        }

        @Override public int getValueType() { return Barcode.TYPE_TEXT; }
        @Override public Rect getBoundingBox() { return null; }
        @Override public Barcode.CalendarEvent getCalendarEvent() { return null; }
        @Override public Barcode.ContactInfo getContactInfo() { return null; }
        @Override public Barcode.DriverLicense getDriverLicense() { return null; }
        @Override public Barcode.Email getEmail() { return null; }
        @Override public Barcode.GeoPoint getGeoPoint() { return null; }
        @Override public Barcode.Phone getPhone() { return null; }
        @Override public Barcode.Sms getSms() { return null; }
        @Override public Barcode.UrlBookmark getUrl() { return null; }
        @Override public Barcode.WiFi getWifi() { return null; }
        @Override public String getDisplayValue() { return r.getText(); }
        @Override public String getRawValue() { return r.getText(); }
        @Override public byte[] getRawBytes() { return r.getRawBytes(); }
        @Override public Point[] getCornerPoints() { return null; }
    }

    /** What the detectors found in one frame. */
    public static final class Result {
        private final Map<Detector<?>, Object> values;
        private final long timestamp;
        private final Map<Detector<?>, Throwable> throwables;

        public Result(Map<Detector<?>, Object> values, long timestamp, Map<Detector<?>, Throwable> throwables) {
            this.values = values;
            this.timestamp = timestamp;
            this.throwables = throwables;
        }

        @SuppressWarnings("unchecked")
        public <T> T getValue(Detector<T> detector) {
            return (T) values.get(detector);
        }

        public Throwable getThrowable(Detector<?> detector) {
            return throwables.get(detector);
        }

        public long getTimestamp() {
            return timestamp;
        }
    }
}
