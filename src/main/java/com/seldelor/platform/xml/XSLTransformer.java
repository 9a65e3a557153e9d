package com.seldelor.platform.xml;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.xml.messages.PlatformXmlLocalizedMessages;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * A wrapper class for the JAXP XSL transformation API. The stylesheet is read
 * from a file or a string and applied to xml given as a string.
 */
public class XSLTransformer {

    private static final Logger LOG = LogFactory.getLogger(XSLTransformer.class);

    private Transformer xformer_;

    /**
     * The template file is compiled once and one transformer is kept for every later call to
     * transform.
     */
    public XSLTransformer(File templateFile) throws TransformationException {
        TransformerFactory transformFactory = TransformerFactory.newInstance();

        try {
            // 1. Retrieve the XSL Template
            Templates template = transformFactory.newTemplates(
                    new StreamSource(new FileInputStream(templateFile)));

            // 2. Construct the target transformer
            xformer_ = template.newTransformer();
        } catch (TransformerConfigurationException configError) {
            LOG.error(configError);
            throw new TransformationException(PlatformXmlLocalizedMessages.getString("PLATFORM.XML.E.33"), configError);
        } catch (FileNotFoundException err) {
            LOG.error(err);
            Object[] params = new Object[]{templateFile};

            throw new TransformationException(PlatformXmlLocalizedMessages.getFormattedString("PLATFORM.XML.E.34", params));   //$NON-NLS-1$
        }
    }

    /**
     * The whole string is parsed as the stylesheet, so it must be complete XSLT, not a file path.
     */
    public XSLTransformer(String templateString) throws TransformationException {
        TransformerFactory transformFactory = TransformerFactory.newInstance();

        try {
            // 1. Retrieve the XSL Template as a String
            Templates template = transformFactory.newTemplates(
                    new StreamSource(new StringReader(templateString)));

            // 2. Construct the target transformer
            xformer_ = template.newTransformer();

        } catch (TransformerConfigurationException configError) {
            LOG.error(configError);
            throw new TransformationException(PlatformXmlLocalizedMessages.getString("PLATFORM.XML.E.35"), configError);
        }
    }

    /**
     * Applies the stylesheet to the given xml string.
     *
     * @param xml The input data
     * @return The transformed output as a string
     */
    public String transform(String xml) throws TransformationException {
        // The input is parsed from the string each call; malformed xml surfaces as a
        // TransformationException.
        Source src = new StreamSource(new StringReader(xml));
        StringWriter writer = new StringWriter();
        Result result = new StreamResult(writer);

        try {
            // perform the translation
            xformer_.transform(src, result);
        } catch (TransformerException trlError) {
            LOG.error(trlError);
            throw new TransformationException(PlatformXmlLocalizedMessages.getString("PLATFORM.XML.E.36"), trlError);
        }

        // The result comes from the writer's buffer, so all output is held in memory.
        return writer.getBuffer().toString();
    }


    /**
     * Any failure while setting the parameter is wrapped, including unchecked ones, and it reuses
     * the message key used for transform failures.
     */
    public void setParameter(String name, Object value) throws TransformationException {
        try {
            xformer_.setParameter(name, value);
        } catch (Exception e) {
            throw new TransformationException(PlatformXmlLocalizedMessages.getString("PLATFORM.XML.E.36"), e);
        }
    }
}
