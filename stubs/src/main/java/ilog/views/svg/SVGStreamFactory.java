/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.svg;

import ilog.views.IlvManager;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.imageio.ImageIO;

/** Makes managers read and write SVG. Writing draws the manager with Java2D into a PNG held in the SVG. */
public class SVGStreamFactory {
    private final BuilderConfigurator configurator = new BuilderConfigurator();

    public static class BuilderConfigurator {
        private int compactMode;
        /**
         * Only stored here: write never reads it, so the output is the same whatever mode is set,
         * whereas in JViews the compact mode changes how the SVG is written.
         */
        public void setCompactMode(int mode) { compactMode = mode; }
        public int getCompactMode() { return compactMode; }
    }

    public BuilderConfigurator getBuilderConfigurator() { return configurator; }

    /**
     * Draws the whole manager once as a raster image with a 10-pixel white margin, not as SVG
     * shapes and text as the JViews class writes, so the output is fixed-resolution and cannot be
     * restyled.
     */
    public void write(IlvManager manager, OutputStream out) throws IOException {
        IlvRect b = manager.computeBBox(null);
        int w = Math.max(1, (int) Math.ceil(b.width) + 20), h = Math.max(1, (int) Math.ceil(b.height) + 20);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.white);
        g.fillRect(0, 0, w, h);
        IlvTransformer t = new IlvTransformer();
        t.translate(10 - b.x, 10 - b.y);
        manager.draw(g, t);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        String svg = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<svg xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" width=\"" + w + "\" height=\"" + h + "\">\n"
            + "<image width=\"" + w + "\" height=\"" + h + "\" xlink:href=\"data:image/png;base64,"
            + Base64.getEncoder().encodeToString(png.toByteArray()) + "\"/>\n</svg>\n";
        out.write(svg.getBytes(StandardCharsets.UTF_8));
    }
}
