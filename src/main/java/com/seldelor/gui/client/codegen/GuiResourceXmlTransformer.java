package com.seldelor.gui.client.codegen;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Transforms a console definition (screen layout, screen content, attribute names) with an XSL
 * style sheet into its translated form; the style sheet finds its DTD and resource files through
 * GuiResourceURIResolver. A failure is printed and gives an empty result.
 */
class GuiResourceXmlTransformer {

    private Transformer transformer;

    GuiResourceXmlTransformer(File xslFile) {
        try {
            TransformerFactory factory = TransformerFactory.newInstance();
            factory.setURIResolver(new GuiResourceURIResolver());
            transformer = factory.newTransformer(new StreamSource(xslFile));
            transformer.setURIResolver(new GuiResourceURIResolver());
        } catch (TransformerException e) {
            System.out.println("GuiResourceXmlTransformer: style sheet " + xslFile + " could not be read: " + e);
        }
    }

    /**
     * Sets a parameter of the style sheet.
     */
    void setParameter(String name, Object value) {
        if (transformer != null) {
            transformer.setParameter(name, value);
        }
    }

    /**
     * @return the transformed document ("" when it could not be transformed)
     */
    String transform(String input) {
        if (transformer == null) {
            return "";
        }
        try {
            StringWriter out = new StringWriter();
            transformer.transform(new StreamSource(new StringReader(input)), new StreamResult(out));
            return out.toString();
        } catch (TransformerException e) {
            System.out.println("GuiResourceXmlTransformer: transformation failed: " + e);
            return "";
        }
    }
}
