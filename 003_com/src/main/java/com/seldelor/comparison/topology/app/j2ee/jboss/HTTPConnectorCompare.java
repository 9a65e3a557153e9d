package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two JBoss HTTP connector model objects. It decides whether they are similar and records
 * differing attributes into an ObjectCompareResults.
 */
public class HTTPConnectorCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(HTTPConnectorCompare.class);

    /**
     * Stays null after the default constructor until setOriginalObject is called. Every compare
     * method reads it through getOriginalObject.
     */
    private HTTPConnector originalObject = null;

    public HTTPConnectorCompare(HTTPConnector o) {
        originalObject = o;
    }

    // default constructor
    public HTTPConnectorCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any model object that is not an HTTPConnector.
        originalObject = (HTTPConnector) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    @Override
    public boolean equals(Object obj) {
        try {
            ICompare compObj = (ICompare) obj;
            ModelObject originalObj = getOriginalObject();
            ModelObject translateObj = compObj.getOriginalObject();
            boolean areEqual = originalObj.getGuid().equals(translateObj.getGuid());
            return (areEqual);
        } catch (Exception e) {
            return (false);
        }
    }

    @Override
    public int hashCode() {
        try {
            ModelObject originalObj = getOriginalObject();
            return (originalObj.getGuid().hashCode());
        } catch (Exception e) {
            return (super.hashCode());
        }
    }

    @Override
    public String toString() {
        try {
            ModelObject originalObj = getOriginalObject();
            return (getClass().getName() + " of guid:" + originalObj.getGuid());
        } catch (Exception e) {
            return (super.toString());
        }
    }

    @Override
    public boolean similarObject(ICompare obj) {

        if (obj == null) {
            return false;
        }

        // This guard only protects the debug line, so a missing GUID on either side does not stop
        // the comparison.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid()
                    + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        boolean notSimilar = false;
        logger.debug("attribute name: primarySAP");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((HTTPConnector) getOriginalObject()).hasPrimarySAP()) {
                    left = ((HTTPConnector) getOriginalObject()).getPrimarySAP();
                    logger.debug("left=" + left);
                }
                if (((HTTPConnector) obj.getOriginalObject()).hasPrimarySAP()) {
                    right = ((HTTPConnector) obj.getOriginalObject()).getPrimarySAP();
                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {
                    // Both sides are wrapped in BindAddressCompare so the two primary SAPs are
                    // matched by that class's own similarity rule rather than by equals.
                    boolean refDiff = !((new BindAddressCompare(((HTTPConnector) getOriginalObject()).getPrimarySAP()))
                            .similarObject(new BindAddressCompare(((HTTPConnector) obj.getOriginalObject()).getPrimarySAP())));
                    if (refDiff) {
                        notSimilar = true;
                    }
                } else {
                    // A primary SAP missing on either side counts as not similar, so the decision
                    // moves on to the managed system name.
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Matching primary SAPs are enough on their own, and the managed system name is never
        // consulted.
        if (!notSimilar) {
            return true;
        }

        // The flag is reset so the second attribute is judged on its own, not on the primary SAP
        // result.
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((HTTPConnector) getOriginalObject()).hasManagedSystemName()) {
                    left = ((HTTPConnector) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((HTTPConnector) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((HTTPConnector) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        notSimilar = false;
                    }
                } else {
                    // A managed system name missing on either side counts as not similar, which
                    // leads to the final false.
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        }


        return false;
    }

    void compareAttribute_TCPNoDelay(HTTPConnectorCompare obj, ObjectCompareResults compareResults,
            boolean includeDynamic, boolean deepCheck, TwoDimensionalMap tdm) {
        try {
            boolean left = ((HTTPConnector) getOriginalObject()).hasTCPNoDelay();
            boolean right = ((HTTPConnector) obj.getOriginalObject()).hasTCPNoDelay();
            // The has-flags are checked before the getters so an unset primitive is reported as
            // null, not as its default value. For example, unset on the left and true on the right
            // records (null, true).
            if ((left) || (right)) {
                if ((!left) && (right)) {
                    compareResults.addNestedResults("TCPNoDelay", new PrimitiveCompareResults(null,
                            Boolean.valueOf(((HTTPConnector) obj.getOriginalObject()).getTCPNoDelay())));
                } else if ((left) && (!right)) {
                    compareResults.addNestedResults("TCPNoDelay", new PrimitiveCompareResults(Boolean.valueOf(((HTTPConnector) getOriginalObject()).getTCPNoDelay()), null));
                } else if (((HTTPConnector) getOriginalObject()).getTCPNoDelay() != ((HTTPConnector) obj.getOriginalObject()).getTCPNoDelay()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= TCPNoDelay"); // Boolean - top level
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= TCPNoDelay"); // Boolean - top level
                    compareResults.addNestedResults("TCPNoDelay", new PrimitiveCompareResults(Boolean.valueOf(((HTTPConnector) getOriginalObject()).getTCPNoDelay()), Boolean.valueOf(((HTTPConnector) obj.getOriginalObject()).getTCPNoDelay())));
                }

            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_acceptCount(HTTPConnectorCompare obj, ObjectCompareResults compareResults,
            boolean includeDynamic, boolean deepCheck, TwoDimensionalMap tdm) {
        try {
            boolean left = ((HTTPConnector) getOriginalObject()).hasAcceptCount();
            boolean right = ((HTTPConnector) obj.getOriginalObject()).hasAcceptCount();
            if ((left) || (right)) {
                if ((!left) && (right)) {
                    compareResults.addNestedResults("acceptCount", new PrimitiveCompareResults(null,
                            Integer.valueOf(((HTTPConnector) obj.getOriginalObject()).getAcceptCount())));
                } else if ((left) && (!right)) {
                    compareResults.addNestedResults("acceptCount", new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector) getOriginalObject()).getAcceptCount()), null));
                } else if (((HTTPConnector) getOriginalObject()).getAcceptCount() != ((HTTPConnector) obj.getOriginalObject()).getAcceptCount()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= acceptCount"); // Integer - top level
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= acceptCount"); // Integer - top level
                    compareResults.addNestedResults("acceptCount", new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector) getOriginalObject()).getAcceptCount()), Integer.valueOf(((HTTPConnector) obj.getOriginalObject()).getAcceptCount())));
                }

            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_allowChunking(HTTPConnectorCompare obj, ObjectCompareResults compareResults,
            boolean includeDynamic, boolean deepCheck, TwoDimensionalMap tdm) {
        try {
            boolean left = ((HTTPConnector) getOriginalObject()).hasAllowChunking();
            boolean right = ((HTTPConnector) obj.getOriginalObject()).hasAllowChunking();
            if ((left) || (right)) {
                if ((!left) && (right)) {
                    compareResults.addNestedResults("allowChunking", new PrimitiveCompareResults(null,
                            Boolean.valueOf(((HTTPConnector) obj.getOriginalObject()).getAllowChunking())));
                } else if ((left) && (!right)) {
                    compareResults.addNestedResults("allowChunking", new PrimitiveCompareResults(Boolean.valueOf(((HTTPConnector) getOriginalObject()).getAllowChunking()), null));
                } else if (((HTTPConnector) getOriginalObject()).getAllowChunking() != ((HTTPConnector) obj.getOriginalObject()).getAllowChunking()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= allowChunking"); // Boolean - top level
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= allowChunking"); // Boolean - top level
                    compareResults.addNestedResults("allowChunking", new PrimitiveCompareResults(Boolean.valueOf(((HTTPConnector) getOriginalObject()).getAllowChunking()), Boolean.valueOf(((HTTPConnector) obj.getOriginalObject()).getAllowChunking())));
                }

            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_bufferSize(HTTPConnectorCompare obj, ObjectCompareResults compareResults,
            boolean includeDynamic, boolean deepCheck, TwoDimensionalMap tdm) {
        try {
            boolean left = ((HTTPConnector) getOriginalObject()).hasBufferSize();
            boolean right = ((HTTPConnector) obj.getOriginalObject()).hasBufferSize();
            if ((left) || (right)) {
                if ((!left) && (right)) {
                    compareResults.addNestedResults("bufferSize", new PrimitiveCompareResults(null,
                            Integer.valueOf(((HTTPConnector) obj.getOriginalObject()).getBufferSize())));
                } else if ((left) && (!right)) {
                    compareResults.addNestedResults("bufferSize", new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector) getOriginalObject()).getBufferSize()), null));
                } else if (((HTTPConnector) getOriginalObject()).getBufferSize() != ((HTTPConnector) obj.getOriginalObject()).getBufferSize()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= bufferSize"); // Integer - top level
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= bufferSize"); // Integer - top level
                    compareResults.addNestedResults("bufferSize", new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector) getOriginalObject()).getBufferSize()), Integer.valueOf(((HTTPConnector) obj.getOriginalObject()).getBufferSize())));
                }

            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_compression(HTTPConnectorCompare obj, ObjectCompareResults compareResults,
            boolean includeDynamic, boolean deepCheck, TwoDimensionalMap tdm) {
        try {
            Object left = null;
            Object right = null;

            if (((HTTPConnector) getOriginalObject()).hasCompression()) {
                left = ((HTTPConnector) getOriginalObject()).getCompression();
                logger.debug("left=" + left);
            }
            if (((HTTPConnector) obj.getOriginalObject()).hasCompression()) {
                right = ((HTTPConnector) obj.getOriginalObject()).getCompression();
                logger.debug("right=" + right);
            }

            // Only one side may be null here, and that side is recorded as null. When both are
            // present they are compared with equals, not identity.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    compareResults.addNestedResults("compression", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    compareResults.addNestedResults("compression", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= compression");
                    compareResults.addNestedResults("compression", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_confidentialPort(HTTPConnectorCompare obj, ObjectCompareResults compareResults,
            boolean includeDynamic, boolean deepCheck, TwoDimensionalMap tdm) {
        try {
            boolean left = ((HTTPConnector) getOriginalObject()).hasConfidentialPort();
            boolean right = ((HTTPConnector) obj.getOriginalObject()).hasConfidentialPort();
            if ((left) || (right)) {
                if ((!left) && (right)) {
                    compareResults.addNestedResults("confidentialPort", new PrimitiveCompareResults(null,
                            Integer.valueOf(((HTTPConnector) obj.getOriginalObject()).getConfidentialPort())));
                } else if ((left) && (!right)) {
                    compareResults.addNestedResults("confidentialPort", new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector) getOriginalObject()).getConfidentialPort()), null));
                } else if (((HTTPConnector) getOriginalObject()).getConfidentialPort() != ((HTTPConnector) obj.getOriginalObject()).getConfidentialPort()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= confidentialPort"); // Integer - top level
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= confidentialPort"); // Integer - top level
                    compareResults.addNestedResults("confidentialPort", new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector) getOriginalObject()).getConfidentialPort()), Integer.valueOf(((HTTPConnector) obj.getOriginalObject()).getConfidentialPort())));
                }

            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_confidentialScheme(HTTPConnectorCompare obj, ObjectCompareResults compareResults,
            boolean includeDynamic, boolean deepCheck, TwoDimensionalMap tdm) {
        try {
            Object left = null;
            Object right = null;

            if (((HTTPConnector) getOriginalObject()).hasConfidentialScheme()) {
                left = ((HTTPConnector) getOriginalObject()).getConfidentialScheme();
                logger.debug("left=" + left);
            }
            if (((HTTPConnector) obj.getOriginalObject()).hasConfidentialScheme()) {
                right = ((HTTPConnector) obj.getOriginalObject()).getConfidentialScheme();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    compareResults.addNestedResults("confidentialScheme", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    compareResults.addNestedResults("confidentialScheme", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= confidentialScheme");
                    compareResults.addNestedResults("confidentialScheme", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_connectionLinger(HTTPConnectorCompare obj, ObjectCompareResults compareResults,
            boolean includeDynamic, boolean deepCheck, TwoDimensionalMap tdm) {
        try {
            boolean left = ((HTTPConnector) getOriginalObject()).hasConnectionLinger();
            boolean right = ((HTTPConnector) obj.getOriginalObject()).hasConnectionLinger();
            if ((left) || (right)) {
                if ((!left) && (right)) {
                    compareResults.addNestedResults("connectionLinger", new PrimitiveCompareResults(null,
                            Integer.valueOf(((HTTPConnector) obj.getOriginalObject()).getConnectionLinger())));
                } else if ((left) && (!right)) {
                    compareResults.addNestedResults("connectionLinger", new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector) getOriginalObject()).getConnectionLinger()), null));
                } else if (((HTTPConnector) getOriginalObject()).getConnectionLinger() != ((HTTPConnector) obj.getOriginalObject()).getConnectionLinger()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= connectionLinger"); // Integer - top level
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= connectionLinger"); // Integer - top level
                    compareResults.addNestedResults("connectionLinger", new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector) getOriginalObject()).getConnectionLinger()), Integer.valueOf(((HTTPConnector) obj.getOriginalObject()).getConnectionLinger())));
                }

            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_connectionTimeout(HTTPConnectorCompare obj, ObjectCompareResults compareResults,
            boolean includeDynamic, boolean deepCheck, TwoDimensionalMap tdm) {
        try {
            boolean left = ((HTTPConnector) getOriginalObject()).hasConnectionTimeout();
            boolean right = ((HTTPConnector) obj.getOriginalObject()).hasConnectionTimeout();
            if ((left) || (right)) {
                if ((!left) && (right)) {
                    compareResults.addNestedResults("connectionTimeout", new PrimitiveCompareResults(null,
                            Integer.valueOf(((HTTPConnector) obj.getOriginalObject()).getConnectionTimeout())));
                } else if ((left) && (!right)) {
                    compareResults.addNestedResults("connectionTimeout", new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector) getOriginalObject()).getConnectionTimeout()), null));
                } else if (((HTTPConnector) getOriginalObject()).getConnectionTimeout() != ((HTTPConnector) obj.getOriginalObject()).getConnectionTimeout()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= connectionTimeout"); // Integer - top level
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= connectionTimeout"); // Integer - top level
                    compareResults.addNestedResults("connectionTimeout", new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector) getOriginalObject()).getConnectionTimeout()), Integer.valueOf(((HTTPConnector) obj.getOriginalObject()).getConnectionTimeout())));
                }

            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_debug(HTTPConnectorCompare obj, ObjectCompareResults compareResults,
            boolean includeDynamic, boolean deepCheck, TwoDimensionalMap tdm) {
        try {
            boolean left = ((HTTPConnector) getOriginalObject()).hasDebug();
            boolean right = ((HTTPConnector) obj.getOriginalObject()).hasDebug();
            if ((left) || (right)) {
                if ((!left) && (right)) {
                    compareResults.addNestedResults("debug", new PrimitiveCompareResults(null,
                            Integer.valueOf(((HTTPConnector) obj.getOriginalObject()).getDebug())));
                } else if ((left) && (!right)) {
                    compareResults.addNestedResults("debug", new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector) getOriginalObject()).getDebug()), null));
                } else if (((HTTPConnector) getOriginalObject()).getDebug() != ((HTTPConnector) obj.getOriginalObject()).getDebug()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= debug"); // Integer - top level
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= debug"); // Integer - top level
                    compareResults.addNestedResults("debug", new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector) getOriginalObject()).getDebug()), Integer.valueOf(((HTTPConnector) obj.getOriginalObject()).getDebug())));
                }

            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_disableUploadTime(HTTPConnectorCompare obj, ObjectCompareResults compareResults,
            boolean includeDynamic, boolean deepCheck, TwoDimensionalMap tdm) {
        try {
            boolean left = ((HTTPConnector) getOriginalObject()).hasDisableUploadTime();
            boolean right = ((HTTPConnector) obj.getOriginalObject()).hasDisableUploadTime();
            if ((left) || (right)) {
                if ((!left) && (right)) {
                    compareResults.addNestedResults("disableUploadTime", new PrimitiveCompareResults(null,
                            Boolean.valueOf(((HTTPConnector) obj.getOriginalObject()).getDisableUploadTime())));
                } else if ((left) && (!right)) {
                    compareResults.addNestedResults("disableUploadTime", new PrimitiveCompareResults(Boolean.valueOf(((HTTPConnector) getOriginalObject()).getDisableUploadTime()), null));
                } else if (((HTTPConnector) getOriginalObject()).getDisableUploadTime() != ((HTTPConnector) obj.getOriginalObject()).getDisableUploadTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= disableUploadTime"); // Boolean - top level
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= disableUploadTime"); // Boolean - top level
                    compareResults.addNestedResults("disableUploadTime", new PrimitiveCompareResults(Boolean.valueOf(((HTTPConnector) getOriginalObject()).getDisableUploadTime()), Boolean.valueOf(((HTTPConnector) obj.getOriginalObject()).getDisableUploadTime())));
                }

            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
}
