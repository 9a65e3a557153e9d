/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.svg;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.Color;
import java.awt.Graphics;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/** Reads an SVG document into a bag as one box of the document's width and height (the drawing itself is not rendered). */
public class SVGInputStream {
    private final InputStream in;

    /**
     * The factory argument is ignored here, while in JViews it controls how SVG elements become
     * graphics.
     */
    public SVGInputStream(InputStream in, SVGStreamFactory factory) { this.in = in; }

    public void read(IlvGraphicBag bag) throws IOException {
        if (in == null) throw new IOException("no SVG stream");
        float w = 48, h = 48;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            f.setFeature("http://xml.org/sax/features/external-general-entities", false);
            Element root = f.newDocumentBuilder().parse(in).getDocumentElement();
            w = size(root.getAttribute("width"), w);
            h = size(root.getAttribute("height"), h);
        } catch (Exception e) {
            throw new IOException("cannot read SVG: " + e.getMessage(), e);
        } finally {
            in.close();
        }
        bag.addObject(new Box(new IlvRect(0, 0, w, h)), false);
    }

    /**
     * Units are stripped rather than converted, so "10mm" or "50%" are read as plain numbers,
     * unlike a real SVG reader.
     */
    private static float size(String s, float dflt) {
        if (s == null) return dflt;
        s = s.replaceAll("[^0-9.]", "");
        try { return s.isEmpty() ? dflt : Float.parseFloat(s); } catch (NumberFormatException e) { return dflt; }
    }

    /** The box that stands for the SVG drawing. */
    static class Box extends IlvGraphic {
        private final IlvRect rect;
        Box(IlvRect rect) { this.rect = rect; }
        Box(Box source) { super(source); rect = new IlvRect(source.rect); }
        public IlvGraphic copy() { return new Box(this); }
        public IlvRect boundingBox(IlvTransformer t) {
            IlvRect r = new IlvRect(rect);
            if (t != null) t.apply(r);
            return r;
        }
        public void applyTransform(IlvTransformer t) { t.apply(rect); }
        public void draw(Graphics g, IlvTransformer t) {
            IlvRect r = boundingBox(t);
            g.setColor(new Color(0xE8, 0xEE, 0xF4));
            g.fillRoundRect((int) r.x, (int) r.y, (int) r.width, (int) r.height, 6, 6);
            g.setColor(Color.gray);
            g.drawRoundRect((int) r.x, (int) r.y, (int) r.width, (int) r.height, 6, 6);
        }
    }
}
