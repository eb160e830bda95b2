/*
 * Host-side, not part of the app: Robolectric's legacy ImageDecoder shadow, with the one native
 * form that it lacks for SDK 31 and later. ImageView.setImageURI with a file Uri (the cropped
 * profile picture) decodes through ImageDecoder.createFromAssetFileDescriptor, which calls
 * nCreate(FileDescriptor, long, boolean, Source); the stock legacy shadow has no such method, so
 * the decoder comes back null. This reads the descriptor as a stream, the form the legacy shadow
 * does decode. Registered for every test and the start in src/test/resources/robolectric.properties.
 */
package stubs.server;

import android.graphics.ImageDecoder;
import android.os.Build;

import java.io.FileDescriptor;
import java.io.FileInputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

@Implements(ImageDecoder.class)
public class ImageDecoderFromFileShadow extends ShadowImageDecoder {

    @Implementation(minSdk = Build.VERSION_CODES.S)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source source) {
        return ImageDecoder_nCreateInputStream(new FileInputStream(fd), null, source);
    }
}
