/*
 * Turns an image file into 16- and 32-pixel square icon buffers of RGBA bytes; an IOException
 * gives an empty array.
 */
package zallenix.msutilities.misc;

import java.awt.image.BufferedImage;
import java.io.*;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

public class IconLoader {
    public static ByteBuffer[] load(File file) {
        try {
            BufferedImage image = ImageIO.read(file);
            return new ByteBuffer[] {scale(image, 16), scale(image, 32)};
        } catch (IOException e) {
            return new ByteBuffer[0];
        }
    }

    private static ByteBuffer scale(BufferedImage image, int size) {
        BufferedImage scaled = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        scaled.createGraphics().drawImage(image, 0, 0, size, size, null);
        ByteBuffer buffer = ByteBuffer.allocate(size * size * 4);
        // Rotating left by eight bits turns ARGB into RGBA, for example 0x80FF0000 becomes
        // 0xFF000080, which the big-endian buffer writes as the bytes R, G, B, A.
        for (int argb : scaled.getRGB(0, 0, size, size, null, 0, size)) buffer.putInt(argb << 8 | argb >>> 24);
        // flip sets the limit to the bytes written and the position to zero, so readers start at
        // the first pixel.
        buffer.flip();
        return buffer;
    }
}
