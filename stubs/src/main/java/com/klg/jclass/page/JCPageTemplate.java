/*
 * Stand-in for com.klg.jclass.page.JCPageTemplate, a toolkit class not in the tree: reads page
 * templates from XML and makes them the document's templates (the first one lays out the pages).
 * Read here: every element named "page" (any case) with attributes name, width, height, and in it
 * elements named "frame" with name, x, y, width, height. Lengths are like "8.5in", "2cm", "12mm",
 * "10pt" or plain points. Example:
 *   <templates><page name="A4" width="210mm" height="297mm">
 *     <frame name="header" x="15mm" y="10mm" width="180mm" height="10mm"/>
 *     <frame name="body" x="15mm" y="25mm" width="180mm" height="250mm"/>
 *   </page></templates>
 */
package com.klg.jclass.page;

import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class JCPageTemplate {

    public static void importTemplates(JCDocument document, Reader reader) throws IOException {
        org.w3c.dom.Document xml;
        try {
            xml = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(reader));
        } catch (javax.xml.parsers.ParserConfigurationException | org.xml.sax.SAXException e) {
            throw new IOException("page templates: " + e.getMessage(), e);
        }
        List pages = new ArrayList();
        NodeList all = xml.getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            Element e = (Element) all.item(i);
            if (!e.getTagName().equalsIgnoreCase("page")) {
                continue;
            }
            JCPage page = new JCPage(e.getAttribute("name"), length(e, "width"), length(e, "height"));
            NodeList inner = e.getElementsByTagName("*");
            for (int j = 0; j < inner.getLength(); j++) {
                Element f = (Element) inner.item(j);
                if (f.getTagName().equalsIgnoreCase("frame")) {
                    page.frames.add(new JCFrame(document, f.getAttribute("name"), new Rectangle2D.Double(
                        length(f, "x"), length(f, "y"), length(f, "width"), length(f, "height"))));
                }
            }
            pages.add(page);
        }
        if (pages.isEmpty()) {
            throw new IOException("page templates: no page element");
        }
        document.setTemplates(pages);
    }

    private static double length(Element e, String attribute) {
        String value = e.getAttribute(attribute);
        return value.length() == 0 ? 0 : JCUnit.parseMeasure(value).internal();
    }
}
