/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.util.image;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

/** Writes an image to a stream as PNG. */
public class PNGImageEncoder {
    private final OutputStream out;

    public PNGImageEncoder(OutputStream out, Object params) { this.out = out; }
    public void encode(BufferedImage image) throws IOException {
        if (!ImageIO.write(image, "png", out)) throw new IOException("no PNG writer");
    }
}
