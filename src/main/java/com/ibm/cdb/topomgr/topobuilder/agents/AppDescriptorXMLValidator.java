package com.ibm.cdb.topomgr.topobuilder.agents;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.io.StringReader;

import org.apache.xerces.parsers.DOMParser;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;

/**
 * Checks the content of an application descriptor file before it becomes a business
 * application descriptor: it must be well-formed XML. External entities and DTDs of the file
 * are not fetched. On request the document is also validated against the grammar it names
 * (its DTD or XML schema), and any validation error makes it invalid.
 */
public class AppDescriptorXMLValidator {

    private static final Logger LOG = LogFactory.getLogger(AppDescriptorXMLValidator.class);

    private static final AppDescriptorXMLValidator INSTANCE = new AppDescriptorXMLValidator();

    private AppDescriptorXMLValidator() {
    }

    public static AppDescriptorXMLValidator getInstance() {
        return INSTANCE;
    }

    /**
     * @param content the text of the descriptor
     * @param validateGrammar whether the document must also be valid against its DTD or schema
     * @return true when the content is well-formed (and valid, if asked)
     */
    public boolean validate(String content, boolean validateGrammar) {
        if (content == null || content.trim().length() == 0) {
            LOG.debug("validate: empty application descriptor");
            return false;
        }
        DOMParser parser = new DOMParser();
        try {
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", validateGrammar);
            parser.setFeature("http://xml.org/sax/features/validation", validateGrammar);
            parser.setFeature("http://apache.org/xml/features/validation/schema", validateGrammar);
            parser.setErrorHandler(new ErrorHandler() {
                public void warning(SAXParseException e) {
                    LOG.debug("validate: " + e.getMessage());
                }

                public void error(SAXParseException e) throws SAXParseException {
                    throw e;
                }

                public void fatalError(SAXParseException e) throws SAXParseException {
                    throw e;
                }
            });
            parser.parse(new InputSource(new StringReader(content)));
            return true;
        } catch (Exception e) {
            LOG.debug("validate: invalid application descriptor", e);
            return false;
        }
    }
}
