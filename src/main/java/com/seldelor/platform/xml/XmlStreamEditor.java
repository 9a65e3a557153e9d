/*
 * Rewrites an XML file by parsing it into a DOM and then writing that DOM out through a stylesheet
 * built at write time. The stylesheet is an identity copy plus one template per edit registered
 * with defineReplace or defineReplaceElement, so edits must be defined before edit() is called.
 * edit() runs loadSource, the performEdit hook and writeDestination in that order. The shown hook
 * leaves the DOM as parsed, so every change comes from the generated templates.
 */
package com.seldelor.platform.xml;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.xml.messages.PlatformXmlLocalizedMessages;

import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;

/**
 * Edits an xml file by applying a generated identity stylesheet with
 * templates for each defined replacement.
 */
public class XmlStreamEditor {

    private File srcFile_;
    private File dstFile_;
    /**
     * Edits in definition order, one per define call with duplicates included. None is ever
     * removed, so a second edit() applies them all again.
     */
    private ArrayList edits_ = new ArrayList();

    /**
     * The identity template copies every attribute and node unchanged. An edit's pattern such as
     * /config/port has a higher default XSLT priority (0.5) than @*|node() (-0.5), so the edit's
     * template wins for the nodes it selects.
     */
    private static final String STYLESHEET_HEADER =
            "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>" +
                    "<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\">" +
                    "<xsl:output method=\"xml\" indent=\"yes\"/>" +
                    "<xsl:template match=\"@*|node()\">" +
                    "<xsl:copy>" +
                    "<xsl:apply-templates select=\"@*|node()\"/>" +
                    "</xsl:copy>" +
                    "</xsl:template>";

    private static final String STYLESHEET_FOOTER =
            "</xsl:stylesheet>";

    /** Logger */
    private static final Logger LOG = LogFactory.getLogger(XmlStreamEditor.class);


    public XmlStreamEditor(File file) {
        // Source and destination are the same file. It is parsed completely before the output is
        // opened, so the file is overwritten in place.
        this(file, file);
    }

    public XmlStreamEditor(File srcFile, File dstFile) {
        srcFile_ = srcFile;
        dstFile_ = dstFile;
    }

    public void edit() {

        // Any failure in parsing, stylesheet compilation or transforming is only logged. Callers
        // get no signal, and the destination may be unwritten or partly written.
        try {
            Document doc = loadSource();
            performEdit(doc);
            writeDestination(doc);

        } catch (Exception ex) {
            LOG.error(PlatformXmlLocalizedMessages.getString("PLATFORM.XML.E.0"), ex);
        }
    }

    /**
     * The XPath goes unescaped into a double-quoted match attribute and the text goes unescaped
     * into xsl:text. A quote in the path, or a < or & in the text, makes the generated stylesheet
     * fail to parse, and edit() only logs that.
     */
    public void defineReplace(String targetXPath, String replacementText) {
        edits_.add(new ReplaceEdit(targetXPath, replacementText));
    }

    /**
     * The markup is spliced verbatim into the template, so it must be well-formed XML.
     */
    public void defineReplaceElement(String targetXPath, String replacementElement) {
        edits_.add(new ReplaceElementEdit(targetXPath, replacementElement));
    }


    protected Document loadSource() throws Exception {

        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // DTDs are not validated against, so an invalid but well-formed file still loads.
        factory.setValidating(false);

        DocumentBuilder builder = factory.newDocumentBuilder();

        return builder.parse(srcFile_);

    }

    /**
     * Runs between load and write. A subclass may change the DOM here before it is serialised.
     */
    protected void performEdit(Document doc) throws Exception {

    }

    protected void writeDestination(Document doc) throws Exception {

        TransformerFactory transformerFactory =
                TransformerFactory.newInstance();

        StringBuffer stylesheet = new StringBuffer();
        stylesheet.append(STYLESHEET_HEADER);

        // One template is appended per edit, between header and footer, in the order the edits
        // were defined.
        Iterator iter = edits_.iterator();
        while (iter.hasNext()) {
            Edit edit = (Edit) iter.next();
            stylesheet.append(edit.getXslTemplate());
        }

        stylesheet.append(STYLESHEET_FOOTER);

        StreamSource styleSource = new StreamSource(new StringReader(stylesheet.toString()));
        Transformer transformer = transformerFactory.newTransformer(styleSource);
        DOMSource source = new DOMSource(doc);
        StreamResult result = new StreamResult(dstFile_);
        // Output goes straight to dstFile_ using the stylesheet's xml method with indentation.
        transformer.transform(source, result);
    }

    private interface Edit {
        public String getXslTemplate();
    }

    private static class ReplaceEdit implements Edit {
        private String targetXPath_;
        private String replacementText_;

        public ReplaceEdit(String targetXPath, String replacementText) {
            targetXPath_ = targetXPath;
            replacementText_ = replacementText;
        }

        public String getTargetXPath() {
            return targetXPath_;
        }

        public String getReplacementText() {
            return replacementText_;
        }

        public String getXslTemplate() {

            // Example: defineReplace("/config/port", "8080") turns <port a="1">80</port> into
            // <port a="1">8080</port>. The element and its attributes are kept, and all former
            // children are dropped in favour of the text.
            return "<xsl:template match=\"" + getTargetXPath() + "\">" + // opening
                    "<xsl:copy>" + // copy the element itself
                    "<xsl:apply-templates select=\"@*\"/>" + // and its attributes
                    "<xsl:text>" + getReplacementText() + "</xsl:text>" + // and set the text to be replacementText
                    "</xsl:copy>" + // end copying
                    "</xsl:template>";
        }
    }

    private static class ReplaceElementEdit implements Edit {
        private String targetXPath_;
        private String replacementElement_;

        public ReplaceElementEdit(String targetXPath, String replacementElement) {
            targetXPath_ = targetXPath;
            replacementElement_ = replacementElement;
        }

        public String getTargetXPath() {
            return targetXPath_;
        }

        public String getReplacementElement() {
            return replacementElement_;
        }

        public String getXslTemplate() {

            // Example: defineReplaceElement("/config/db", "<url>x</url>") keeps <db> and its
            // attributes but replaces all of its children with <url>x</url>.
            return "<xsl:template match=\"" + getTargetXPath() + "\">" + // opening
                    "<xsl:copy>" + // copy the element itself
                    "<xsl:apply-templates select=\"@*\"/>" + // and its attributes
                    getReplacementElement() +
                    "</xsl:copy>" + // end copying
                    "</xsl:template>";
        }
    }

}
