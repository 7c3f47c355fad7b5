/*
 * Runs one of four small jobs, chosen by kind, and returns its result from b(): it disables text
 * tracks on an ExoPlayer, applies a selection, reads a held value, or, for any other kind, decodes
 * an image into a drawable. The decode path reads one buffered stream in up to three passes:
 * bounds first, then the EXIF orientation, then the pixels. After each pass it rethrows any
 * exception stored in the wrapping source's exception. The bounds, the orientation and the decode
 * options together pick the bitmap config, sample size and density scaling. A final matrix draw
 * then applies any flip and rotation.
 */
package app.player;

import kotlin.io.CloseableKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

import coil.compose.AsyncImagePainter;
import coil.decode.DecodeResult;
import coil.decode.ExifData;
import coil.decode.ImageSource;
import coil.decode.ResourceMetadata;
import coil.request.ImageRequest;
import coil.request.Options;
import coil.size.Scale;
import coil.size.Size;

import okio.BufferedSource;
import okio.PeekSource;
import kotlin.math.MathKt;

/**
 * Each branch casts delegate to its own type, so kind and delegate must be paired correctly at
 * construction or b() fails with a ClassCastException.
 */
public final class DecodeTask implements Function0 {
    public final int kind;
    public final Object delegate;

    public DecodeTask(int i, Object obj) {
        kind = i;
        delegate = obj;
    }

    @Override
    public final Object invoke() {
        // Every failure, checked or not, leaves through rethrow unchanged, which lets the stored
        // source exceptions be thrown from a method that declares none.
        try {
            Unit unit = Unit.INSTANCE;
            Object delegate = this.delegate;
            switch (kind) {
                case 0: {
                    ExoPlayer player = (ExoPlayer) delegate;
                    // Rebuilds the current parameters with only the text track type disabled, so
                    // all other track selection settings are kept.
                    player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build());
                    return unit;
                }
                case 1: {
                    // The player engine choice is stored before the settings change callback runs,
                    // so anything reacting to the callback sees the new value.
                    SettingsDefaults.setAspectRatio((String) delegate);
                    SettingsDefaults.defaultFactory.invoke();
                    return unit;
                }
                case 2:
                    // Reads the painter's request on each call and returns it as an ImageRequest.
                    return (ImageRequest) ((AsyncImagePainter) delegate).getRequest();
                default: {
                    // One Options object carries state across all passes: bounds results such as
                    // outMimeType, outWidth and outHeight feed the later choices, and the same
                    // object is handed to the final decode.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    s2.e decoder = (s2.e) delegate;
                    ImageSource imageSource = decoder.a_3;
                    BufferedSource rawSource = imageSource.source();
                    // The raw source is wrapped in s2.b_2, whose getException() holds a read failure, and
                    // is then buffered once for every pass.
                    s2.b_2 source = new s2.b_2(rawSource);
                    BufferedSource bufferedSource = okio.Okio.buffer(source);
                    // First pass only reads the image bounds
                    options.inJustDecodeBounds = true;
                    BufferedSource boundsSource = okio.Okio.buffer(new PeekSource(bufferedSource));
                    // With inJustDecodeBounds set, decodeStream fills outWidth, outHeight,
                    // outMimeType and outConfig without allocating pixels; it reads through its
                    // own J3.y_2 wrapper, while the final decode reads bufferedSource directly.
                    BitmapFactory.decodeStream(new J3.A_2(boundsSource), null, options);
                    // A read failure kept in source.getException() is rethrown here before the bounds are
                    // trusted; the same check follows the EXIF and pixel passes.
                    Exception boundsException = source.getException();
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    // Reset so that the later decode with this same options object produces
                    // pixels.
                    options.inJustDecodeBounds = false;
                    String outMimeType = options.outMimeType;
                    // Ordinal 0 never reads EXIF, 1 reads it only when the bounds pass found a
                    // MIME type contained in s2.m_2.a, and 2 always reads it; any other ordinal
                    // throws NoWhenBranchMatchedException.
                    int policy = decoder.d.ordinal();
                    ExifData exifData;
                    readExif: {
                        if (policy != 0) {
                            if (policy != 1) {
                                if (policy != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else if (outMimeType == null || !s2.m_2.a.contains(outMimeType)) {
                                exifData = ExifData.NONE;
                                break readExif;
                            }
                            BufferedSource exifSource = okio.Okio.buffer(new PeekSource(bufferedSource));
                            J3.A_2 exifStream = new J3.A_2(exifSource);
                            s2.j_2 exifInput = new s2.j_2(exifStream);
                            n1.g_2 exif = new n1.g_2(exifInput);
                            // A missing tag, or a value that e() cannot parse, falls back to 1,
                            // which yields no flip and no rotation.
                            n1.c_2 flipAttribute = exif.c("Orientation");
                            int flipOrientation;
                            if (flipAttribute != null) {
                                try {
                                    flipOrientation = flipAttribute.e(exif.f);
                                } catch (NumberFormatException ignored) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // EXIF orientations 2, 4, 5 and 7 are the mirrored ones, so they set a
                            // horizontal flip that is applied before any rotation.
                            boolean flipped = flipOrientation == 2 || flipOrientation == 7
                                    || flipOrientation == 4 || flipOrientation == 5;
                            n1.c_2 rotationAttribute = exif.c("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.e(exif.f);
                                } catch (NumberFormatException ignored) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int degrees;
                            // Maps the same tag to degrees: for example 6 and 7 both give 90, so
                            // orientation 7 becomes a flip plus a 90 degree turn.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifData = new ExifData(flipped, degrees);
                        } else {
                            exifData = ExifData.NONE;
                        }
                    }
                    Exception exifException = source.getException();
                    if (exifException != null) {
                        throw exifException;
                    }
                    // Immutable output is requested; the flip and rotate path later draws into a
                    // new bitmap instead of changing this one.
                    options.inMutable = false;
                    Options decodeOptions = decoder.b;
                    // The color space is applied through s1.t_2.g only on API 26 and later.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ColorSpace colorSpace = decodeOptions.getColorSpace();
                        if (colorSpace != null) {
                            s1.t_2.g(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = decodeOptions.getPremultipliedAlpha();
                    boolean flip = exifData.isFlipped();
                    int rotation = exifData.getRotationDegrees();
                    Bitmap.Config config = decodeOptions.getConfig();
                    // Flipping or rotating redraws through a Canvas, so a null config, or one that
                    // E3.l_2.z accepts, is first replaced with ARGB_8888.
                    if ((flip || rotation > 0) && (config == null || E3.l_2.z(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When allowRgb565 is set, JPEGs have no alpha to keep, so they decode as
                    // RGB_565 at two bytes per pixel instead of four.
                    if (decodeOptions.getAllowRgb565() && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source reported as RGBA_F16 keeps that config unless a hardware bitmap was
                    // asked for.
                    if (Build.VERSION.SDK_INT >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        config = Bitmap.Config.RGBA_F16;
                    }
                    options.inPreferredConfig = config;
                    ImageSource.Metadata metadata = imageSource.getMetadata();
                    Context context = decodeOptions.getContext();
                    Size size = decodeOptions.getSize();
                    // For a ResourceMetadata source at the original size, the sample size stays 1 and
                    // BitmapFactory scales from the source's density to the screen density; for
                    // example, 160 to 480 triples each side.
                    if (metadata instanceof ResourceMetadata && Intrinsics.areEqual(size, Size.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceMetadata) metadata).getDensity();
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        // A zero or negative bound from the first pass means the size is unknown,
                        // so the image decodes unsampled and unscaled.
                        int width = options.outWidth;
                        if (width > 0) {
                            int height = options.outHeight;
                            if (height > 0) {
                                // Source dimensions as they appear after rotation
                                int srcWidth;
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = width;
                                } else {
                                    srcWidth = height;
                                }
                                int srcHeight;
                                if (rotation != 90 && rotation != 270) {
                                    srcHeight = height;
                                } else {
                                    srcHeight = width;
                                }
                                Size original = Size.ORIGINAL;
                                Scale scale = decodeOptions.getScale();
                                int dstWidth;
                                // The original size keeps the rotated source dimensions; otherwise
                                // E2.e.e derives each target side from the requested size and
                                // scale.
                                if (Intrinsics.areEqual(size, original)) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = E2.e.e(size.getWidth(), scale);
                                }
                                int dstHeight;
                                if (Intrinsics.areEqual(size, original)) {
                                    dstHeight = srcHeight;
                                } else {
                                    dstHeight = E2.e.e(size.getHeight(), scale);
                                }
                                // Each ratio is rounded down to a power of two. Example: 4000x3000
                                // into 1000x1000 gives ratios 4 and 3, which become 4 and 2.
                                int widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight);
                                // Scale ordinal 0 takes the smaller sample, so both sides stay at
                                // least the target size, and ordinal 1 takes the larger; in the
                                // example that is 2 or 4, and any other ordinal throws NoWhenBranchMatchedException.
                                int ordinal = scale.ordinal();
                                int sampleSize;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    sampleSize = Math.max(widthSampleSize, heightSampleSize);
                                } else {
                                    sampleSize = Math.min(widthSampleSize, heightSampleSize);
                                }
                                // A target larger than the source makes the ratios 0, so the
                                // sample is raised to the minimum of 1.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // Measures how far the subsampled image still is from the target.
                                // In the example, sample 2 gives 1000/2000 = 0.5 and 1000/1500 ≈
                                // 0.667, and ordinal 0 keeps the larger, 0.667. Sample 4 under
                                // ordinal 1 gives 1.0 and 1.333 and keeps 1.0, so no scaling is
                                // needed.
                                double widthScale = dstWidth / (srcWidth / sample);
                                double heightScale = dstHeight / (srcHeight / sample);
                                ordinal = scale.ordinal();
                                double scaleFactor;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    scaleFactor = Math.min(widthScale, heightScale);
                                } else {
                                    scaleFactor = Math.max(widthScale, heightScale);
                                }
                                // When allowInexactSize is set, the decode never enlarges past the
                                // sampled size.
                                if (decodeOptions.getAllowInexactSize() && scaleFactor > 1.0) {
                                    scaleFactor = 1.0;
                                }
                                // BitmapFactory scales by inTargetDensity / inDensity, so the
                                // factor is written as a ratio against Integer.MAX_VALUE, which
                                // keeps the most precision in int densities; for example, 0.5
                                // gives MAX_VALUE over about MAX_VALUE/2.
                                options.inScaled = !(scaleFactor == 1.0);
                                if (options.inScaled) {
                                    if (scaleFactor > 1.0) {
                                        options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / scaleFactor);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = MathKt.roundToInt(((double) Integer.MAX_VALUE) * scaleFactor);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap decoded;
                    try {
                        // The pixel pass reads bufferedSource itself, and CloseableKt.closeFinally closes it
                        // whether decoding succeeds or throws.
                        decoded = BitmapFactory.decodeStream(new J3.A_2(bufferedSource), null, options);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseableKt.closeFinally(bufferedSource, t);
                        }
                    }
                    CloseableKt.closeFinally(bufferedSource, null);
                    Exception decodeException = source.getException();
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    // A null bitmap with no stored read failure means BitmapFactory did not
                    // recognise the bytes as an image.
                    if (decoded == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Tagging the bitmap with the screen density means the BitmapDrawable, built
                    // from the same resources, adds no extra density scaling.
                    decoded.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (flip || rotation > 0) {
                        Matrix matrix = new Matrix();
                        float centerX = decoded.getWidth() / 2.0f;
                        float centerY = decoded.getHeight() / 2.0f;
                        // The flip is posted before the rotation, so the mirror happens in the
                        // unrotated frame.
                        if (flip) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate((float) rotation, centerX, centerY);
                        }
                        RectF bounds = new RectF(0.0f, 0.0f, (float) decoded.getWidth(), (float) decoded.getHeight());
                        // Example: a 400x300 bitmap rotated 90 degrees about (200, 150) maps to
                        // left 50, top -50, right 350, bottom 350, so a translate by (-50, 50)
                        // places it at the origin of a 300x400 target.
                        matrix.mapRect(bounds);
                        // Move the transformed image back to the origin
                        if (bounds.left != 0.0f || bounds.top != 0.0f) {
                            matrix.postTranslate(-bounds.left, -bounds.top);
                        }
                        int targetWidth;
                        int targetHeight;
                        Bitmap.Config bitmapConfig;
                        // Only a quarter turn swaps the output sides; a missing config falls back
                        // to ARGB_8888 so createBitmap always gets one.
                        if (rotation != 90 && rotation != 270) {
                            targetWidth = decoded.getWidth();
                            targetHeight = decoded.getHeight();
                            bitmapConfig = decoded.getConfig();
                            if (bitmapConfig == null) {
                                bitmapConfig = Bitmap.Config.ARGB_8888;
                            }
                        } else {
                            targetWidth = decoded.getHeight();
                            targetHeight = decoded.getWidth();
                            bitmapConfig = decoded.getConfig();
                            if (bitmapConfig == null) {
                                bitmapConfig = Bitmap.Config.ARGB_8888;
                            }
                        }
                        Bitmap bitmap = Bitmap.createBitmap(targetWidth, targetHeight, bitmapConfig);
                        // The decoded bitmap is drawn once with the paint s2.l_2.a, recycled, and
                        // replaced by the transformed copy.
                        new Canvas(bitmap).drawBitmap(decoded, matrix, s2.l_2.a);
                        decoded.recycle();
                        decoded = bitmap;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, decoded);
                    // The second value reports whether subsampling or density scaling was
                    // requested for this decode.
                    boolean sampled = options.inSampleSize > 1 || options.inScaled;
                    return new DecodeResult(drawable, sampled);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
