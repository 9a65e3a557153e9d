/*
 * Compares two HTTPConnector model objects, each wrapped in an instance of this class, and builds
 * a tree of ObjectCompareResults. compareObject runs one compareAttribute_ method per attribute
 * and records values that differ or are set on one side only. generateSimilarObject runs the
 * matching generateSimilarAttribute_ methods and records values that are set on both sides and
 * equal. Both entry points register the pair in a TwoDimensionalMap before descending, so a pair
 * reached again through references returns early instead of recursing. The references primarySAP,
 * orgEntity and serviceInstances are compared through compare classes named by CompareUtil and
 * created by reflection; hasNotNullAttr and similarObject answer the questions that such type
 * checks and array matching ask through ICompare.
 */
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
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Each instance wraps one HTTPConnector as the left side of a comparison. The right side is read
 * from the ICompare passed to compareObject, generateSimilarObject or similarObject, and its model
 * object is cast to HTTPConnector on every read, so it must wrap a connector for the attribute
 * reads to succeed.
 */
public class HTTPConnectorCompare extends ICompare {

    /**
     * Shared by every instance. The static block further down assigns the same factory result
     * again, so the logger is in place before any instance method can run.
     */
    private static Logger logger = LogFactory.getLogger(HTTPConnectorCompare.class);

    /**
     * The left-hand model object. With the no-argument constructor it stays null until
     * setOriginalObject is called, and every attribute method casts the value from
     * getOriginalObject to HTTPConnector, so it has to be set before any comparison starts.
     */
    private HTTPConnector originalObject = null;

    /**
     * Used where the caller already holds the connector. Compare objects created by name through
     * Class.newInstance, as in the reference comparisons here, need the no-argument constructor
     * and a later setOriginalObject call instead.
     */
    public HTTPConnectorCompare(HTTPConnector o) {
        originalObject = o;
    }

    // default constructor
    public HTTPConnectorCompare() {
    }

    /**
     * The cast makes a model object of another type fail here with ClassCastException, so a wrong
     * object is rejected when it is set rather than at the first attribute read.
     */
    @Override
    public void setOriginalObject(ModelObject mo) {
        originalObject = (HTTPConnector) mo;
    }

    /**
     * Returned as ModelObject; the attribute methods cast it back to HTTPConnector on each read,
     * and callers comparing two wrappers read the right side through this same method.
     */
    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their model objects carry equal guids, whatever their compare
     * class. A null argument, a non-ICompare argument, an unset model object on either side or a
     * null guid on this side ends in an exception that is caught and turned into false.
     */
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

    /**
     * Hashes the guid, so wrappers that are equal under equals share a hash code and hash-based
     * collections treat two wrappers of the same object as one. If the model object or its guid is
     * missing, the superclass hash code is used instead.
     */
    @Override
    public int hashCode() {
        try {
            ModelObject originalObj = getOriginalObject();
            return (originalObj.getGuid().hashCode());
        } catch (Exception e) {
            return (super.hashCode());
        }
    }

    /**
     * Printed in the leftGuid and rightGuid debug lines of the reference comparisons. An unset
     * model object or a failing guid read falls back to the superclass string instead of throwing.
     */
    @Override
    public String toString() {
        try {
            ModelObject originalObj = getOriginalObject();
            return (getClass().getName() + " of guid:" + originalObj.getGuid());
        } catch (Exception e) {
            return (super.toString());
        }
    }

    /**
     * Decides whether two connectors describe the same thing using two tests in order: the
     * primarySAP bind addresses are similar by BindAddressCompare, or else both managedSystemName
     * values are set and equal. Passing either test returns true. For example, left primarySAP set
     * and right primarySAP missing fails the first test, but managedSystemName "web01" on both
     * sides passes the second. Array matching code, such as the serviceInstances handling here,
     * calls similarObject through ICompare to pair elements.
     */
    @Override
    public boolean similarObject(ICompare obj) {

        // A null argument is never similar. Without this check each later read of obj would throw
        // inside the try blocks and mark both tests as failed, so the answer would still be false;
        // this returns it directly.
        if (obj == null) {
            return false;
        }

        // The guid reads can throw, so the debug line is wrapped and a failure is only logged; the
        // two tests below still run.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid()
                    + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // notSimilar becomes true once a test fails; it is reset between the two tests so the
        // second one gets an independent chance.
        boolean notSimilar = false;
        logger.debug("attribute name: primarySAP");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // The value is read only when the has-check passes, so an unset primarySAP stays
                // null here and is treated as missing.
                if (((HTTPConnector) getOriginalObject()).hasPrimarySAP()) {
                    left = ((HTTPConnector) getOriginalObject()).getPrimarySAP();
                    logger.debug("left=" + left);
                }
                if (((HTTPConnector) obj.getOriginalObject()).hasPrimarySAP()) {
                    right = ((HTTPConnector) obj.getOriginalObject()).getPrimarySAP();
                    logger.debug("right=" + right);
                }

                // Both addresses present: fresh BindAddressCompare wrappers are built around the
                // two addresses, and their similarObject answer alone decides this test.
                if ((left != null) && (right != null)) {
                    boolean refDiff = !((new BindAddressCompare(((HTTPConnector) getOriginalObject()).getPrimarySAP()))
                            .similarObject(new BindAddressCompare(((HTTPConnector) obj.getOriginalObject()).getPrimarySAP())));
                    if (refDiff) {
                        notSimilar = true;
                    }
                } else {
                    // One or both addresses missing: this test cannot show similarity, so control
                    // falls through to the managedSystemName test.
                    notSimilar = true;
                }
            } catch (Exception ex) {
                // Any exception, for example when the right model object is not an HTTPConnector,
                // is logged and counted as a failed test instead of being propagated to the
                // caller.
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // A similar primarySAP is enough on its own; managedSystemName is not consulted in that
        // case.
        if (!notSimilar) {
            return true;
        }

        // Reset so the managedSystemName test starts clean; from here its outcome alone decides
        // the answer.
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
                // Similar only when both names are set and equal by equals, e.g. "web01" and
                // "web01". "web01" against "web02", or a name missing on either side, fails the
                // test.
                if ((left != null) && (right != null)) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        }


        // Both tests failed, so the connectors are not paired.
        return false;
    }

    /**
     * Records a TCPNoDelay difference under the key "TCPNoDelay". Presence comes from
     * hasTCPNoDelay rather than from the value, so an unset flag and a false flag are told apart.
     * Set on one side only gives an entry with null in the other slot; set on both with different
     * values gives both values boxed with Boolean.valueOf; set on both and equal, or on neither,
     * adds nothing.
     */
    void compareAttribute_TCPNoDelay(HTTPConnectorCompare obj, ObjectCompareResults compareResults,
            boolean includeDynamic, boolean deepCheck, TwoDimensionalMap tdm) {
        try {
            boolean left = ((HTTPConnector) getOriginalObject()).hasTCPNoDelay();
            boolean right = ((HTTPConnector) obj.getOriginalObject()).hasTCPNoDelay();
            // Neither side set: nothing to report, and the value getters are never called.
            if ((left) || (right)) {
                if ((!left) && (right)) {
                    compareResults.addNestedResults("TCPNoDelay", new PrimitiveCompareResults(null,
                            Boolean.valueOf(((HTTPConnector) obj.getOriginalObject()).getTCPNoDelay())));
                } else if ((left) && (!right)) {
                    compareResults.addNestedResults("TCPNoDelay", new PrimitiveCompareResults(Boolean.valueOf(((HTTPConnector) getOriginalObject()).getTCPNoDelay()), null));
                } else if (((HTTPConnector) getOriginalObject()).getTCPNoDelay() != ((HTTPConnector) obj.getOriginalObject()).getTCPNoDelay()) {
                    // Both set and different, e.g. left true and right false, which produces the
                    // entry (true, false).
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= TCPNoDelay"); // Boolean - top level
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= TCPNoDelay"); // Boolean - top level
                    compareResults.addNestedResults("TCPNoDelay", new PrimitiveCompareResults(Boolean.valueOf(((HTTPConnector) getOriginalObject()).getTCPNoDelay()), Boolean.valueOf(((HTTPConnector) obj.getOriginalObject()).getTCPNoDelay())));
                }

            }
        } catch (Exception ex) {
            // Exceptions are logged and swallowed so one failing attribute does not stop
            // compareObject from running the remaining attribute methods; at most the entry for
            // this attribute is lost.
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same three-way rule as TCPNoDelay, with int values boxed through Integer.valueOf. Example:
     * left acceptCount 100 and right unset gives (100, null); left 100 and right 200 gives (100,
     * 200); 100 on both sides adds nothing.
     */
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

    /**
     * Boolean attribute handled like TCPNoDelay: an entry appears only when exactly one side has
     * allowChunking set, or both have it set with opposite values.
     */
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

    /**
     * Integer attribute compared with != on the two ints, so equal sizes such as 8192 and 8192 add
     * nothing while 8192 against 4096 records (8192, 4096).
     */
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

    /**
     * Object-valued attribute. Each side is read only when hasCompression is true, and a value
     * that is still null after the read is treated exactly like an unset one. Differences are
     * tested with equals on the left value, so the left object's equals defines sameness. Example:
     * left "on" and right unset gives ("on", null); "on" against "off" gives ("on", "off").
     */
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

            // At least one side present; the two single-side branches come first, so equals is
            // only reached when both values are non-null.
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
            // A failure in a getter or in equals is logged; the results object keeps whatever the
            // other attribute methods add.
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Integer attribute compared like bufferSize; for example an unset left and a right
     * confidentialPort of 8443 records (null, 8443).
     */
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

    /**
     * Object attribute compared like compression; a confidentialScheme present only on the right
     * is recorded as (null, right value), and two equal values add nothing.
     */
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

    /**
     * Integer attribute; an entry appears for a one-sided value or for two different values, and
     * equal values on both sides leave no trace in the results.
     */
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

    /**
     * Integer attribute with the same rule. For example left 20000 and right 60000 records (20000,
     * 60000), while both unset records nothing because hasConnectionTimeout gates every read.
     */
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

    /**
     * The debug attribute is read as an int and boxed with Integer.valueOf; the three-way presence
     * rule is the same as for the other integer attributes.
     */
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

    /**
     * Boolean attribute. One side unset and the other false still produces an entry such as (null,
     * false), because presence is judged by hasDisableUploadTime and not by the value.
     */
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

	/**
	 * Boolean attribute in the same pattern; target1 is the left presence flag, target2 the right
	 * one, and the results object is named objR here.
	 */
	void compareAttribute_enableLookups(HTTPConnectorCompare obj, ObjectCompareResults objR, boolean compareDynamic, boolean deep, TwoDimensionalMap compareRefMap) {
		try {
			boolean target1 = ((HTTPConnector)this.getOriginalObject()).hasEnableLookups();
			boolean target2 = ((HTTPConnector)obj.getOriginalObject()).hasEnableLookups();
			// Nothing is read or recorded unless at least one side has enableLookups set.
			if (target1 || target2) {
				if (!target1 && target2) {
                	objR.addNestedResults("enableLookups", (new PrimitiveCompareResults(null, Boolean.valueOf(((HTTPConnector)obj.getOriginalObject()).getEnableLookups()))));
		    	}
				else if (target1 && !target2) {
                	objR.addNestedResults("enableLookups", (new PrimitiveCompareResults(Boolean.valueOf(((HTTPConnector)this.getOriginalObject()).getEnableLookups()), null)));        
				}
		        else if (((HTTPConnector)this.getOriginalObject()).getEnableLookups() != ((HTTPConnector)obj.getOriginalObject()).getEnableLookups()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= enableLookups");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= enableLookups");
	            	objR.addNestedResults("enableLookups", (new PrimitiveCompareResults(Boolean.valueOf(((HTTPConnector)this.getOriginalObject()).getEnableLookups()), Boolean.valueOf(((HTTPConnector)obj.getOriginalObject()).getEnableLookups()))));        
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Integer attribute; the two ints are compared with != only once both sides report the value
	 * as set, so (8443, 8443) adds nothing and (8443, 9443) is recorded.
	 */
	void compareAttribute_integralPort(HTTPConnectorCompare obj, ObjectCompareResults objR, boolean compareDynamic, boolean deep, TwoDimensionalMap compareRefMap) {
		try {
			boolean target1 = ((HTTPConnector)this.getOriginalObject()).hasIntegralPort();
			boolean target2 = ((HTTPConnector)obj.getOriginalObject()).hasIntegralPort();
			if (target1 || target2) {
				if (!target1 && target2) {
                	objR.addNestedResults("integralPort", (new PrimitiveCompareResults(null, Integer.valueOf(((HTTPConnector)obj.getOriginalObject()).getIntegralPort()))));
		    	}
				else if (target1 && !target2) {
                	objR.addNestedResults("integralPort", (new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector)this.getOriginalObject()).getIntegralPort()), null)));        
				}
		        else if (((HTTPConnector)this.getOriginalObject()).getIntegralPort() != ((HTTPConnector)obj.getOriginalObject()).getIntegralPort()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= integralPort");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= integralPort");
	            	objR.addNestedResults("integralPort", (new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector)this.getOriginalObject()).getIntegralPort()), Integer.valueOf(((HTTPConnector)obj.getOriginalObject()).getIntegralPort()))));        
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Object attribute; the has-check gates each read, and equals on the left value decides
	 * between two non-null values.
	 */
	void compareAttribute_integralScheme(HTTPConnectorCompare obj, ObjectCompareResults objR, boolean compareDynamic, boolean deep, TwoDimensionalMap compareRefMap) {
		try {
			Object target1 = null;
			Object target2 = null;
			if (((HTTPConnector)this.getOriginalObject()).hasIntegralScheme()) {
				target1=((HTTPConnector)this.getOriginalObject()).getIntegralScheme();
				logger.debug("left="+target1);
			} 
			if (((HTTPConnector)obj.getOriginalObject()).hasIntegralScheme()) {
				target2=((HTTPConnector)obj.getOriginalObject()).getIntegralScheme();
				logger.debug("right="+target2);
			}
			if (target1 != null || target2 != null) { // enter only if either one of the objects has the valid target
				if (target1 == null) {
					objR.addNestedResults("integralScheme", (new PrimitiveCompareResults(null, target2)));
				}
				else if (target2 == null) {
					objR.addNestedResults("integralScheme", (new PrimitiveCompareResults(target1, null)));
				}
				else if (!(target1.equals(target2))) { // now neither one of them being null
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= integralScheme");
					objR.addNestedResults("integralScheme", (new PrimitiveCompareResults(target1, target2)));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Integer attribute; e.g. left 75 and right 150 gives (75, 150), while left 75 with right
	 * unset gives (75, null).
	 */
	void compareAttribute_maxProcessors(HTTPConnectorCompare obj, ObjectCompareResults objR, boolean compareDynamic, boolean deep, TwoDimensionalMap compareRefMap) {
		try {
			boolean target1 = ((HTTPConnector)this.getOriginalObject()).hasMaxProcessors();
			boolean target2 = ((HTTPConnector)obj.getOriginalObject()).hasMaxProcessors();
			if (target1 || target2) {
				if (!target1 && target2) {
                	objR.addNestedResults("maxProcessors", (new PrimitiveCompareResults(null, Integer.valueOf(((HTTPConnector)obj.getOriginalObject()).getMaxProcessors()))));
		    	}
				else if (target1 && !target2) {
                	objR.addNestedResults("maxProcessors", (new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector)this.getOriginalObject()).getMaxProcessors()), null)));        
				}
		        else if (((HTTPConnector)this.getOriginalObject()).getMaxProcessors() != ((HTTPConnector)obj.getOriginalObject()).getMaxProcessors()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= maxProcessors");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= maxProcessors");
	            	objR.addNestedResults("maxProcessors", (new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector)this.getOriginalObject()).getMaxProcessors()), Integer.valueOf(((HTTPConnector)obj.getOriginalObject()).getMaxProcessors()))));        
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Integer attribute handled exactly like maxProcessors, under the key "minProcessors".
	 */
	void compareAttribute_minProcessors(HTTPConnectorCompare obj, ObjectCompareResults objR, boolean compareDynamic, boolean deep, TwoDimensionalMap compareRefMap) {
		try {
			boolean target1 = ((HTTPConnector)this.getOriginalObject()).hasMinProcessors();
			boolean target2 = ((HTTPConnector)obj.getOriginalObject()).hasMinProcessors();
			if (target1 || target2) {
				if (!target1 && target2) {
                	objR.addNestedResults("minProcessors", (new PrimitiveCompareResults(null, Integer.valueOf(((HTTPConnector)obj.getOriginalObject()).getMinProcessors()))));
		    	}
				else if (target1 && !target2) {
                	objR.addNestedResults("minProcessors", (new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector)this.getOriginalObject()).getMinProcessors()), null)));        
				}
		        else if (((HTTPConnector)this.getOriginalObject()).getMinProcessors() != ((HTTPConnector)obj.getOriginalObject()).getMinProcessors()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= minProcessors");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= minProcessors");
	            	objR.addNestedResults("minProcessors", (new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector)this.getOriginalObject()).getMinProcessors()), Integer.valueOf(((HTTPConnector)obj.getOriginalObject()).getMinProcessors()))));        
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Object attribute recorded as a value difference; whether the two connectors count as the
	 * same object is decided separately, by guid in equals and by similarObject.
	 */
	void compareAttribute_name(HTTPConnectorCompare obj, ObjectCompareResults objR, boolean compareDynamic, boolean deep, TwoDimensionalMap compareRefMap) {
		try {
			Object target1 = null;
			Object target2 = null;
			if (((HTTPConnector)this.getOriginalObject()).hasName()) {
				target1=((HTTPConnector)this.getOriginalObject()).getName();
				logger.debug("left="+target1);
			} 
			if (((HTTPConnector)obj.getOriginalObject()).hasName()) {
				target2=((HTTPConnector)obj.getOriginalObject()).getName();
				logger.debug("right="+target2);
			}
			if (target1 != null || target2 != null) { // enter only if either one of the objects has the valid target
				if (target1 == null) {
					objR.addNestedResults("name", (new PrimitiveCompareResults(null, target2)));
				}
				else if (target2 == null) {
					objR.addNestedResults("name", (new PrimitiveCompareResults(target1, null)));
				}
				else if (!(target1.equals(target2))) { // now neither one of them being null
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= name");
					objR.addNestedResults("name", (new PrimitiveCompareResults(target1, target2)));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Integer attribute; for example left port 8080 and right port 8080 add nothing, while left
	 * 8080 and right 8081 add (8080, 8081).
	 */
	void compareAttribute_port(HTTPConnectorCompare obj, ObjectCompareResults objR, boolean compareDynamic, boolean deep, TwoDimensionalMap compareRefMap) {
		try {
			boolean target1 = ((HTTPConnector)this.getOriginalObject()).hasPort();
			boolean target2 = ((HTTPConnector)obj.getOriginalObject()).hasPort();
			if (target1 || target2) {
				if (!target1 && target2) {
                	objR.addNestedResults("port", (new PrimitiveCompareResults(null, Integer.valueOf(((HTTPConnector)obj.getOriginalObject()).getPort()))));
		    	}
				else if (target1 && !target2) {
                	objR.addNestedResults("port", (new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector)this.getOriginalObject()).getPort()), null)));        
				}
		        else if (((HTTPConnector)this.getOriginalObject()).getPort() != ((HTTPConnector)obj.getOriginalObject()).getPort()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= port");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= port");
	            	objR.addNestedResults("port", (new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector)this.getOriginalObject()).getPort()), Integer.valueOf(((HTTPConnector)obj.getOriginalObject()).getPort()))));        
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Compares the primarySAP references as objects rather than values. One side missing adds an
	 * ObjectCompareResults holding the present address on its side. Both present and not the same
	 * object by CompareUtil.isSameObject: a compare class chosen for the two address types
	 * compares them deeply with the shared refMap. If that finds no attribute difference, the
	 * relation between the two address types decides whether a type difference is still recorded.
	 * Both missing, or the same object, adds nothing.
	 */
	void compareAttribute_primarySAP(HTTPConnectorCompare obj, ObjectCompareResults objR, boolean compareDynamic, boolean deep, TwoDimensionalMap compareRefMap) {
		try {
			Object target1 = null;
			Object target2 = null;
			if (((HTTPConnector)this.getOriginalObject()).hasPrimarySAP()) {
				target1=((HTTPConnector)this.getOriginalObject()).getPrimarySAP();
				logger.debug("left="+target1);
			} 
			if (((HTTPConnector)obj.getOriginalObject()).hasPrimarySAP()) {
				target2=((HTTPConnector)obj.getOriginalObject()).getPrimarySAP();
				logger.debug("right="+target2);
			}
			
			// now handle the compare on reference to an object

            if (target1 == null && target2 != null) {
                    // Only the right connector has an address; this branch and the next record a
                    // whole-object presence difference instead of comparing attributes.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 22:= primarySAP");
		    objR.addNestedResults("primarySAP", new ObjectCompareResults(null, target2));
            }
            else if (target1 != null && target2 == null) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 23:= primarySAP");
		    objR.addNestedResults("primarySAP", new ObjectCompareResults(target1, null));
            }
            else if (target1 != null || target2 != null) { // put to the actual diff logic
		        // The deep comparison runs only when isSameObject reports the two addresses as
		        // different objects; when it reports them as the same, primarySAP adds nothing.
		        if(!(CompareUtil.isSameObject((ModelObject)target1, (ModelObject)target2))) {
			    // The model interfaces of the two addresses, not their implementation classes,
			    // drive both the choice of compare class and the type-relation case.
			    Class targetIntfc1 = InterfaceIntrospector.getModelObjectInterface((Object)target1);
			    Class targetIntfc2 = InterfaceIntrospector.getModelObjectInterface((Object)target2);
			    // The map's first key is the type-relation case, numbered as in the switch below,
			    // and its value is the name of the compare class to use; BindAddress is the
			    // declared type of the attribute. An empty map makes iter.next() throw, which the
			    // outer catch logs, leaving primarySAP without an entry.
			    Map<Integer, String>  m = CompareUtil.getCompareClassInfo(targetIntfc1, targetIntfc2, "com.seldelor.platform.model.topology.net.BindAddress"); 
			    Set keys = m.keySet();
			    Iterator iter = keys.iterator();
			    Integer currKey = (Integer)iter.next();
			    String compareClassName = m.get(currKey);
                logger.debug("compareClassName="+compareClassName+"; case="+currKey);
                // Both sides get a compare object of the same class, created by reflection, so
                // that class needs a public no-argument constructor; each object is given its
                // address right after creation.
                ICompare compare1obj=(ICompare)Class.forName(compareClassName).newInstance();
                compare1obj.setOriginalObject((ModelObject)target1);
                ICompare compare2obj=(ICompare)Class.forName(compareClassName).newInstance();
                compare2obj.setOriginalObject((ModelObject)target2);
                logger.debug("leftGuid="+(compare1obj.toString())+"; rightGuid="+(compare2obj.toString()));
				
				logger.debug("****** calling compareObject for attribute "+"primarySAP");
	                // compare two bind address objects
		        ObjectCompareResults r = compare1obj.compareObject(compare2obj, compareDynamic, deep, compareRefMap);
			    // Any attribute difference found by the nested comparison is attached under
			    // primarySAP, and no type check follows.
			    if (!r.isEmpty()) {
			        objR.addNestedResults("primarySAP", r);
                }
		            // Handle Liking and Predecessor and Successor compares.
		            else {
		                // Reached when the nested comparison found nothing; the case value decides
		                // whether a difference in type alone is worth recording.
		                boolean isMustCheckSubclassTypeAttr=false;
		                boolean ctd = true;
		                String compare1ClsNm = null;
		                String compare2ClsNm = null;
		                // Cases 1 to 6 are the relations named in the case comments; only 2, 3 and
		                // 4 can add an entry, while 1, 5, 6 and any other key add nothing.
		                switch (currKey.intValue()) {
			                case 1: // COMPARE_SAME_CLASS_TYPE
				                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				                break;
			                // Left type is a supertype of the right type, so attributes that only
			                // the right type has were not compared. The right address is
			                // re-wrapped in the compare class for its own interface, and any set
			                // attribute there records an "Object Class Type" entry with both
			                // interface names.
			                case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
				                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                compare2ClsNm = CompareUtil.getCompareClassNameGivenClass(targetIntfc2.getName());
				                compare2obj=(ICompare)Class.forName(compare2ClsNm).newInstance();
				                compare2obj.setOriginalObject((ModelObject)target2);
				                // hasNotNullAttr returns true on the first set attribute it finds,
				                // so this asks whether the right address carries any value at all
				                // under the compare class of its own type.
				                isMustCheckSubclassTypeAttr = compare2obj.hasNotNullAttr(compareDynamic, deep);
				                if(isMustCheckSubclassTypeAttr) {
				                    // r is empty at this point, so the entry attached under
				                    // primarySAP contains only the pair of interface names.
				                    r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(targetIntfc1.getName(),targetIntfc2.getName())));
				                    objR.addNestedResults("primarySAP", r);
				                }
				                else {
					                // walk up the interface tree of the right object
					                Class sClass = targetIntfc2;
                                                        logger.trace("sClass name: "+ sClass.getName());
					                Class rootCls = Class.forName(targetIntfc1.getName());
					                ctd = true;
					                Class[] supers;
					                // Walks up the right interface tree toward the left interface.
					                // Example with left interface A and right interface C extends
					                // B extends A: C's super-interfaces are [B]; B is not A but A
					                // is assignable from B, so B's compare class checks the right
					                // address. If nothing is set there, the next pass reads B's
					                // super-interfaces [A], meets the left interface by name, logs
					                // a warning and stops.
					                while(ctd) {
				    	                            supers = sClass.getInterfaces();
				    	                            int i = 0;
				                                    for (i = 0; i < supers.length; i++) {
		   	                                                logger.trace("supers["+i+"] name: "+ supers[i].getName());
				                                        // Reaching the left interface itself means no
				                                        // intermediate type had set attributes; only a
				                                        // warning is logged and nothing is recorded.
				                                        if (supers[i].getName().equals(rootCls.getName())) {
				                                   	    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+  targetIntfc1.getName() + "; right:"+  targetIntfc2.getName() + ")");
				                                   	    ctd = false;
				                                   	    break;			
				                                    }
				                                    // sClass moves to each interface visited, so when
				                                    // the for loop ends the next while pass starts from
				                                    // the last super-interface in the array.
				                                    sClass = supers[i]; // force each subIntf context
				                                    // An interface the left type is assignable from
				                                    // still lies between the two types, so its compare
				                                    // class is asked whether the right address has
				                                    // attributes set under it.
				                                    if (rootCls.isAssignableFrom(sClass)) {
						                                    	    // recheck the right object with this super type's compare class.
        	                                        compare2ClsNm = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                        compare2obj=(ICompare)Class.forName(compare2ClsNm).newInstance();
				                        compare2obj.setOriginalObject((ModelObject)target2);
				                        isMustCheckSubclassTypeAttr = compare2obj.hasNotNullAttr(compareDynamic, deep);
				                        if(isMustCheckSubclassTypeAttr) {
						    			r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(targetIntfc1.getName(),targetIntfc2.getName())));
				        			objR.addNestedResults("primarySAP", r);
									ctd = false;
									// found diff, no need to walk more.
						    			break; // breaking the for loop
				        		}
						    }
				                                    else if (i == supers.length - 1) { // last index, no more super cls else
				        	    // The last super-interface is not below the left type, so the walk
				        	    // has nowhere left to go; it stops with a warning and records
				        	    // nothing.
				        	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				        	    ctd = false; // break the while loop right here
				        	}
				                                } // end-for
        	                                    } // end-while
				                }
				                break;
			                // Mirror of case 2: the right type is the supertype, so the left
			                // address is re-wrapped in the compare class of its own interface and
			                // the left interface tree is then walked up toward the right
			                // interface.
			                case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                compare1ClsNm = CompareUtil.getCompareClassNameGivenClass(targetIntfc1.getName());
                                                compare1obj=(ICompare)Class.forName(compare1ClsNm).newInstance();
				                compare1obj.setOriginalObject((ModelObject)target1);
				                isMustCheckSubclassTypeAttr = compare1obj.hasNotNullAttr(compareDynamic, deep);
				                if(isMustCheckSubclassTypeAttr) {
				                    r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(targetIntfc1.getName(),targetIntfc2.getName())));
				                    objR.addNestedResults("primarySAP", r);
				                }
				                else { // walk up the interface tree of the left object
				        	    // The walk starts from the left interface and treats the right
				        	    // interface as the root to stop at.
				        	    Class sClass = targetIntfc1;
				        	    logger.trace("sClass name: "+ sClass.getName());
				        	    Class rootCls = Class.forName(targetIntfc2.getName());
				        	    ctd = true;
				        	    Class[] supers;
				        	    while(ctd) {
				    	        	supers = sClass.getInterfaces();
				    	        	int i = 0;
				        		for (i = 0; i < supers.length; i++) {
		   	        		    logger.trace("supers["+i+"] name: "+ supers[i].getName());
				        		    if (supers[i].getName().equals(rootCls.getName())) {
				        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+  targetIntfc1.getName() + "; right:"+  targetIntfc2.getName() + ")");
				        			ctd = false;
				        			break;			
                                            		    }
                                            		    sClass = supers[i]; // force each subIntf context
                                            		    // The compare class for this intermediate interface
                                            		    // is applied to the left address; compare1obj on
                                            		    // this branch wraps target1 even though the class
                                            		    // name variable is the one used for the right side
                                            		    // in case 2.
                                            		    if (rootCls.isAssignableFrom(sClass)) {
                                                compare2ClsNm = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                        compare1obj=(ICompare)Class.forName(compare2ClsNm).newInstance();
				                        compare1obj.setOriginalObject((ModelObject)target1);
				                        isMustCheckSubclassTypeAttr = compare1obj.hasNotNullAttr(compareDynamic, deep);
				                        if(isMustCheckSubclassTypeAttr) {
				        			    r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(targetIntfc1.getName(),targetIntfc2.getName())));
                				        objR.addNestedResults("primarySAP", r);
				        			ctd = false;
				        			// found diff, no need to walk more.
				        			break; // breaking the for loop
				        	    }
                                            		    }
                                            		    else if (i == supers.length - 1) { // last index, no more super cls else
				        	    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				        	    	ctd = false; // break the while loop right here
				        	    }
				        		} // end-for
				        	    } // end-while
				                }
				                break;
			                // Neither type is a supertype of the other. The left address is
			                // checked under its own compare class first, then the right one under
			                // its own; the first with any set attribute records the type pair. If
			                // neither has one, a warning is logged and nothing is added.
			                case 4: // COMPARE_SIBLING_CLASS_TYPE
				                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                compare1ClsNm = CompareUtil.getCompareClassNameGivenClass(targetIntfc1.getName());
				                compare1obj=(ICompare)Class.forName(compare1ClsNm).newInstance();
				                compare1obj.setOriginalObject((ModelObject)target1);
				                isMustCheckSubclassTypeAttr = compare1obj.hasNotNullAttr(compareDynamic, deep);
				                if(isMustCheckSubclassTypeAttr) {
				                    r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(targetIntfc1.getName(),targetIntfc2.getName())));
				                    objR.addNestedResults("primarySAP", r);
                                                }
				                else {
                                                    compare2ClsNm = CompareUtil.getCompareClassNameGivenClass(targetIntfc2.getName());
				                    compare2obj=(ICompare)Class.forName(compare2ClsNm).newInstance();
				                    compare2obj.setOriginalObject((ModelObject)target2);
				                    isMustCheckSubclassTypeAttr = compare2obj.hasNotNullAttr(compareDynamic, deep);
				                    if(isMustCheckSubclassTypeAttr) {
				                        r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(targetIntfc1.getName(),targetIntfc2.getName())));
                                        objR.addNestedResults("primarySAP", r);
                                    }
				                else logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+  targetIntfc1.getName() + "; right:"+  targetIntfc2.getName() + ")");
                                                }
					break;
			                // Both addresses are non-null on this path, so this case only logs a
			                // warning.
			                case 5: // COMPARE_NULL_CLASS_TYPE
				                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				                break;
			                // Unrelated types: no attribute-level check is possible, and only a
			                // warning is logged.
			                case 6: // COMPARE_NONE_IS_SUBCLASS_TYPE
				                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+  targetIntfc1.getName() + "; right:"+  targetIntfc2.getName() + ")");
				                break;
			                default:
				                break;
		                } // switch
		            } // end of liking and predecessor and successor compares.
	                } // isSameObjectCompare
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
	}

  /**
   * Field Name - protocolHandlerClassName
   */
  void compareAttribute_protocolHandlerClassName(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    // Object attribute compared with equals; the == true in the has-checks is the same test as the
    // plain boolean. Example: left value P1 and right unset gives (P1, null), while P1 against P2
    // gives (P1, P2).
    try 
    {
      Object left = null;
      Object right = null;

      if(((HTTPConnector)this.getOriginalObject()).hasProtocolHandlerClassName()==true)
      {
        left=((HTTPConnector)this.getOriginalObject()).getProtocolHandlerClassName();
        logger.debug("left="+left);
      }

      if(((HTTPConnector)obj.getOriginalObject()).hasProtocolHandlerClassName()==true)
      {
        right=((HTTPConnector)obj.getOriginalObject()).getProtocolHandlerClassName();
        logger.debug("right="+right);
      }

      if((left != null) || (right != null))
      {
        if(left == null)
        {
          results.addNestedResults("protocolHandlerClassName", new PrimitiveCompareResults( null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("protocolHandlerClassName", new PrimitiveCompareResults( left, null));
        }
        else if (!(left.equals(right)))
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff "+17+":= protocolHandlerClassName");
          results.addNestedResults("protocolHandlerClassName", new PrimitiveCompareResults( left, right));
        }
      }
    }
    catch (Exception e) 
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * Field Name - proxyName
   */
  void compareAttribute_proxyName(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    // Object attribute in the same pattern; a proxyName present on both sides and equal by equals
    // adds nothing, and a null value after a passing has-check counts as unset.
    try 
    {
      Object left = null;
      Object right = null;

      if(((HTTPConnector)this.getOriginalObject()).hasProxyName()==true)
      {
        left=((HTTPConnector)this.getOriginalObject()).getProxyName();
        logger.debug("left="+left);
      }

      if(((HTTPConnector)obj.getOriginalObject()).hasProxyName()==true)
      {
        right=((HTTPConnector)obj.getOriginalObject()).getProxyName();
        logger.debug("right="+right);
      }

      if((left != null) || (right != null))
      {
        if(left == null)
        {
          results.addNestedResults("proxyName", new PrimitiveCompareResults( null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("proxyName", new PrimitiveCompareResults( left, null));
        }
        else if (!(left.equals(right)))
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff "+17+":= proxyName");
          results.addNestedResults("proxyName", new PrimitiveCompareResults( left, right));
        }
      }
    }
    catch (Exception e) 
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * Field Name - proxyPort
   */
  void compareAttribute_proxyPort(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    // Presence-gated value attribute. Unlike the integer attributes above, the getter values go
    // straight into PrimitiveCompareResults with no explicit valueOf call, and the != test
    // compares them as returned.
    try 
    {
      boolean left = ((HTTPConnector)this.getOriginalObject()).hasProxyPort();
      boolean right = ((HTTPConnector)obj.getOriginalObject()).hasProxyPort();

      // An entry is possible only when at least one side has proxyPort set; neither set returns
      // without reading values.
      if((left == true) || (right == true)) 
      {
        if ((left == false) && (right == true))
        {
          results.addNestedResults("proxyPort", new PrimitiveCompareResults(null,((HTTPConnector)obj.getOriginalObject()).getProxyPort()));
        }
        else if ((left == true) && (right == false))
        {
          results.addNestedResults("proxyPort", new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getProxyPort(),null));
        }
        else if (((HTTPConnector)this.getOriginalObject()).getProxyPort() != ((HTTPConnector)obj.getOriginalObject()).getProxyPort())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff "+24+":= proxyPort");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff "+24+":= proxyPort");
          results.addNestedResults("proxyPort", new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getProxyPort(),((HTTPConnector)obj.getOriginalObject()).getProxyPort()));
        }
      }
    }
    catch (Exception e) 
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * Field Name - scheme
   */
  void compareAttribute_scheme(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    // Object attribute; both values must be set and non-null before equals is called, and a value
    // missing on either side is reported with null in its slot.
    try 
    {
      Object left = null;
      Object right = null;

      if(((HTTPConnector)this.getOriginalObject()).hasScheme()==true)
      {
        left=((HTTPConnector)this.getOriginalObject()).getScheme();
        logger.debug("left="+left);
      }

      if(((HTTPConnector)obj.getOriginalObject()).hasScheme()==true)
      {
        right=((HTTPConnector)obj.getOriginalObject()).getScheme();
        logger.debug("right="+right);
      }

      if((left != null) || (right != null))
      {
        if(left == null)
        {
          results.addNestedResults("scheme", new PrimitiveCompareResults( null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("scheme", new PrimitiveCompareResults( left, null));
        }
        else if (!(left.equals(right)))
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff "+17+":= scheme");
          results.addNestedResults("scheme", new PrimitiveCompareResults( left, right));
        }
      }
    }
    catch (Exception e) 
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * Field Name - secure
   */
  void compareAttribute_secure(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    // Presence-gated attribute compared with != on the getter values, which are passed on without
    // an explicit valueOf; one-sided presence is reported like the other attributes.
    try 
    {
      boolean left = ((HTTPConnector)this.getOriginalObject()).hasSecure();
      boolean right = ((HTTPConnector)obj.getOriginalObject()).hasSecure();

      if((left == true) || (right == true)) 
      {
        if ((left == false) && (right == true))
        {
          results.addNestedResults("secure", new PrimitiveCompareResults(null,((HTTPConnector)obj.getOriginalObject()).getSecure()));
        }
        else if ((left == true) && (right == false))
        {
          results.addNestedResults("secure", new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getSecure(),null));
        }
        else if (((HTTPConnector)this.getOriginalObject()).getSecure() != ((HTTPConnector)obj.getOriginalObject()).getSecure())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff "+24+":= secure");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff "+24+":= secure");
          results.addNestedResults("secure", new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getSecure(),((HTTPConnector)obj.getOriginalObject()).getSecure()));
        }
      }
    }
    catch (Exception e) 
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * Field Name - orgEntity
   *
   * Attribute type  - "com.seldelor.platform.model.topology.process.OrganizationalEntity"
   */
  void compareAttribute_orgEntity(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    // Reference attribute of type OrganizationalEntity, handled with the same steps as primarySAP:
    // one-sided presence records an ObjectCompareResults with null on the missing side; two
    // references that isSameObject calls different are compared deeply by a reflectively chosen
    // compare class; an empty deep result leads to the type-relation check. The same object on
    // both sides, or two missing references, adds nothing.
    try 
    {
      Object left = null;
      Object right = null;

      if(((HTTPConnector)this.getOriginalObject()).hasOrgEntity()==true)
      {
        left=((HTTPConnector)this.getOriginalObject()).getOrgEntity();
        logger.debug("left="+left);
      }

      if(((HTTPConnector)obj.getOriginalObject()).hasOrgEntity()==true)
      {
        right=((HTTPConnector)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right="+right);
      }

      // Left missing and right present: the whole right reference is recorded with null on the
      // left.
      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff "+22+":= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(null,right));
      }
      else if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff "+23+":= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(left,null));
      }
      else if ((left != null) || (right != null))
      {
        // Only distinct objects are compared deeply; the same object on both sides is skipped
        // without any entry.
        if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
        {
          //choose compare class type to compare
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          // The third argument names the declared attribute type; the returned map's first key
          // picks the case below and its value names the compare class shared by both sides.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key delivered by the iterator is used; an empty map throws here and the
          // outer catch logs it.
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          ICompare compareLeft = null;
          ICompare compareRight = null;
          // Two instances of the same compare class, one per side, each given its model object
          // before the comparison.
          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
          logger.debug("****** calling compareObject for attribute orgEntity");
          // The nested comparison shares refMap, so a cycle that leads back to a pair already
          // being compared returns early inside it.
          ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep, refMap);
          if (!r.isEmpty())
          {
            results.addNestedResults("orgEntity", r);
          }
          else
          {
            // diff records whether a compare class found any set attribute; it starts false and
            // only a true result records the type pair.
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // There is no default branch, so a case key outside 1 to 6 leaves the empty result
            // unrecorded.
            switch (compareCase.intValue())
            {
              // Both references are non-null on this path; this case only logs a warning.
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              // Same interface on both sides and no attribute difference: nothing is recorded.
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              // Left type is the supertype: the right reference is checked under the compare class
              // of its own interface, and then under each intermediate interface up to the left
              // type.
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                //call the compare UNDT to check for NOT_NULL only
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                // A set attribute specific to the right type counts as a difference even though
                // every attribute compared by the shared compare class matched.
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                }
                else
                {
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName()); 
                  boolean ctd = true;  //cannot assume left always <: rightActualClass
                  // Each pass reads the super-interfaces of sClass; the loop ends when the left
                  // interface is met, when a set attribute is found, or when the last
                  // super-interface is not below the left type.
                  while (ctd)
                  {
                    //check if any interface still not assignable from left
                    Class [] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++)
                    {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      // Meeting the left interface by name ends the walk with a warning and no
                      // entry.
                      if (supers[i].getName().equals(rootCls.getName()))
                      {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      }
                      else
                      {
                        // sClass follows the walk, so the next pass of the while loop starts from
                        // the last interface examined in this array.
                        sClass = supers[i];
                        // isAssignableFrom keeps only interfaces that are still subtypes of the
                        // left type; only those get their compare class applied.
                        if (rootCls.isAssignableFrom(sClass))
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          //call the compare UNDT to check for NOT_NULL only
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else
                        {
                          // Only the last interface can end the walk on this branch; an earlier
                          // unrelated interface just moves the for loop to the next index.
                          if (i==supers.length-1)
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          }
                        }
                      }
                      // Checked after each interface, so the entry is written as soon as an
                      // intermediate compare class reports a set attribute, and both loops end.
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
                break;
              // Mirror of case 2 with the sides swapped: the left reference is checked under its
              // own interface and then under the intermediate interfaces up to the right type.
              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                //call the compare UNDT to check for NOT_NULL only
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                }
                else
                {
                  // The walk starts from the left interface and stops at the right interface,
                  // which serves as the root here.
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd)
                  {
                    //check if any interface still not assignable from right
                    Class [] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++)
                    {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName()))
                      {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      }
                      else
                      {
                        sClass = supers[i];
                        if (rootCls.isAssignableFrom(sClass))
                        {
                          // The compare class for this intermediate interface wraps the left
                          // reference; the variable holding its name is the one called
                          // rightCompareClassName.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          //call the compare UNDT to check for NOT_NULL only
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else
                        {
                          if (i==supers.length-1)
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          }
                        }
                      }
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
                break;
              // Sibling types: the left reference is checked first under its own compare class,
              // then the right one; one positive check is enough to record the type pair.
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                //call the compare UNDT to check for NOT_NULL only
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                }
                else
                {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  //call the compare UNDT to check for NOT_NULL only
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                  }
                  else
                  {
                    // Neither sibling type carries set attributes of its own, so only a warning is
                    // logged.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  }
                }
                break;
              // Unrelated types are only logged; no entry is added.
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
            }
          }
        }
      }
    }
    catch (Exception e) 
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * Field Name - oslcChangeRegistrationTime
   */
  void compareAttribute_oslcChangeRegistrationTime(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    // Presence-gated attribute; the getter values are passed straight into the result and compared
    // with !=. Both set to the same value adds nothing; left set and right unset records (left
    // value, null).
    try 
    {
      boolean left = ((HTTPConnector)this.getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((HTTPConnector)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

      if((left == true) || (right == true)) 
      {
        if ((left == false) && (right == true))
        {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,((HTTPConnector)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
        }
        else if ((left == true) && (right == false))
        {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getOslcChangeRegistrationTime(),null));
        }
        else if (((HTTPConnector)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((HTTPConnector)obj.getOriginalObject()).getOslcChangeRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff "+24+":= oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff "+24+":= oslcChangeRegistrationTime");
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getOslcChangeRegistrationTime(),((HTTPConnector)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
        }
      }
    }
    catch (Exception e) 
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * Field Name - oslcRegistrationTime
   */
  void compareAttribute_oslcRegistrationTime(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    // Same rule as oslcChangeRegistrationTime under the key "oslcRegistrationTime": one-sided or
    // different values are recorded, equal or absent ones are not.
    try 
    {
      boolean left = ((HTTPConnector)this.getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((HTTPConnector)obj.getOriginalObject()).hasOslcRegistrationTime();

      if((left == true) || (right == true)) 
      {
        if ((left == false) && (right == true))
        {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,((HTTPConnector)obj.getOriginalObject()).getOslcRegistrationTime()));
        }
        else if ((left == true) && (right == false))
        {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getOslcRegistrationTime(),null));
        }
        else if (((HTTPConnector)this.getOriginalObject()).getOslcRegistrationTime() != ((HTTPConnector)obj.getOriginalObject()).getOslcRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff "+24+":= oslcRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff "+24+":= oslcRegistrationTime");
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getOslcRegistrationTime(),((HTTPConnector)obj.getOriginalObject()).getOslcRegistrationTime()));
        }
      }
    }
    catch (Exception e) 
    {
      logger.error( e.toString(), e );
    }
  }

	// Static members
	static
	{
		// Runs once when the class is initialised, after the field initializer, and assigns the
		// same logger again.
		logger=LogFactory.getLogger(HTTPConnectorCompare.class);
	}

	/**
	 * Compares the serviceInstances arrays element by element and records the outcome as one
	 * ArrayCompareResults under "serviceInstances". Elements only on the right go into its right
	 * results, those only on the left into its left results, and paired elements with differences
	 * into its match results. Pairing first looks for the same object by CompareUtil.isSameObject,
	 * then for a similar one by the element compare class's similarObject. The elapsed time in
	 * milliseconds is logged at the end.
	 */
	void compareAttribute_serviceInstances(HTTPConnectorCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		// Start time for the execution-time debug line at the end of the method.
		long starttime=System.currentTimeMillis();
		ServiceInstance serviceInstanceLeft=null;
		ServiceInstance serviceInstanceRight=null;
		ICompare compareLeft=null;
		ICompare compareRight=null;
		Object[] arrayLeft=null;
		Object[] arrayRight=null;
		HTTPConnector leftHTTPConn=null;
		HTTPConnector rightHTTPConn=null;
		List leftList=null;
		List rightList=null;
		HTTPConnectorCompare left=this;
		HTTPConnectorCompare right=obj;
		// Collects every element result; it is attached to results only if something was added to
		// it.
		ArrayCompareResults arrayCmp=new ArrayCompareResults();

		try
		{
			// Reading both arrays is wrapped on its own: if a read throws, the arrays not yet read
			// stay null and the code below treats them as absent.
			leftHTTPConn=(HTTPConnector)left.getOriginalObject();
			rightHTTPConn=(HTTPConnector)right.getOriginalObject();

			if (leftHTTPConn.hasServiceInstances())
			{
				arrayLeft=leftHTTPConn.getServiceInstances();
			}

			if (rightHTTPConn.hasServiceInstances())
			{
				arrayRight=rightHTTPConn.getServiceInstances();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}

		try
		{
			// Nothing to do when both arrays are missing or empty; null and length zero are
			// handled alike throughout.
			if ((arrayLeft != null && arrayLeft.length != 0) || (arrayRight != null && arrayRight.length != 0))
			{
				// Left empty and right non-empty: every right element is reported as missing on
				// the left.
				if ((arrayLeft == null || arrayLeft.length == 0) && (arrayRight != null && arrayRight.length != 0))
				{
					for (int ri=0; ri < arrayRight.length; ri++)
					{
						serviceInstanceRight=(com.seldelor.platform.model.topology.service.ServiceInstance)arrayRight[ri];
						// ServiceInstanceCompare is built here only to carry the element; the
						// entry stores the model object itself, with null on the left.
						compareRight=new com.seldelor.comparison.topology.service.ServiceInstanceCompare(serviceInstanceRight);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
				else if ((arrayLeft != null && arrayLeft.length != 0) && (arrayRight == null || arrayRight.length == 0))
				{
					// Right empty and left non-empty: every left element is reported as missing on
					// the right.
					for (int li=0; li < arrayLeft.length; li++)
					{
						serviceInstanceLeft=(com.seldelor.platform.model.topology.service.ServiceInstance)arrayLeft[li];
						compareLeft=new com.seldelor.comparison.topology.service.ServiceInstanceCompare(serviceInstanceLeft);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				else
				{
					// Both arrays non-empty: they are copied into lists so that paired elements
					// can be removed as they are matched.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare)leftArray lengh="+arrayLeft.length+"; rightArray length="+arrayRight.length);
					leftList=com.seldelor.comparison.CompareUtil.array2List(arrayLeft);
					rightList=com.seldelor.comparison.CompareUtil.array2List(arrayRight);

					// Both lists are walked from the end, so removing the current left element
					// leaves the indices still to visit unchanged. Example: left [L0, L1] and
					// right [R0, R1]; L1 is tried against R1 then R0; if R0 is similar, L1 and R0
					// are removed, and L0 is then tried against R1 alone.
					for (int li=leftList.size()-1; li >= 0; li--)
					{
						String compareClassName=null;
						boolean bFound=false;
						Object elementLeft=leftList.get(li);
						// The left element's model interface is computed once per left element and
						// reused for every right candidate.
						java.lang.Class leftActualClass=com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(elementLeft);

						// The right scan restarts from the end of the current, possibly shrunk,
						// right list for each left element.
						for (int ri=rightList.size()-1; ri >= 0; ri--)
						{
							Object elementRight=rightList.get(ri);

							// The same object on both sides pairs at once: both are removed and no
							// attribute comparison is made for that pair.
							if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)elementLeft,(com.seldelor.platform.model.ModelObject)elementRight))
							{
								leftList.remove(elementLeft);
								rightList.remove(elementRight);
								bFound=true;
								break;
							}
							else
							{
								logger.trace("(serviceInstancessame object NOT found.");
								// Not the same object: the compare class for this pair is chosen
								// from the two interfaces, with ServiceInstance as the declared
								// element type.
								java.lang.Class rightActualClass=com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(elementRight);
								Map<Integer, String> compareClassInfo=com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys=compareClassInfo.keySet();
								java.util.Iterator iter=keys.iterator();
								// Only the first key of the map is read; as with the references
								// above, it is the type-relation case and its value the compare
								// class name.
								Integer compareCase=(Integer)iter.next();
								compareClassName=compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Both sides get a fresh instance of the same compare class, each
								// holding its element.
								compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)elementLeft);
								compareRight=(ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)elementRight);
								logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

								// Elements that are not similar are skipped and the next right
								// candidate is tried.
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling compareObject for attribute serviceInstances");
									// Similar pair: compared deeply with the shared refMap, so a
									// cycle through this pair returns early.
									com.seldelor.comparison.ObjectCompareResults r=compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);

									// A non-empty result is recorded as a match and both elements
									// leave the lists.
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
										logger.debug("(serviceInstancessimilar object found.  shrinking list.");
										logger.debug("removing left: "+elementLeft);
										leftList.remove(elementLeft);
										logger.debug("removing right: "+elementRight);
										rightList.remove(elementRight);
										bFound=true;
									}
									else
									{
										// Similar but no attribute differences: the type relation
										// decides whether a type pair is still recorded, and the
										// pair is removed afterwards either way.
										boolean diff=false;
										switch (compareCase.intValue())
										{
											case 5:
											{
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											}
											case 1:
											{
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
											// Left element's type is the supertype: the right
											// element is checked under its own compare class and
											// then under each intermediate interface.
											case 2:
											{
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												compareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight=(com.seldelor.comparison.ICompare)java.lang.Class.forName(compareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)elementRight);
												diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												// The do-while walks up the right interface tree
												// toward the left interface with the same stopping
												// rules as the primarySAP walk.
												java.lang.Class sClass=rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												java.lang.Class rootCls=java.lang.Class.forName(leftActualClass.getName());
												java.lang.Class supers[];
												boolean ctd=true;

												// walk up the right side's interfaces towards the left (root) class
												do
												{
													supers=sClass.getInterfaces();

													for (int i=0; i < supers.length; i++)
													{
														logger.trace("supers["+i+"] name: "+supers[i].getName());

														// The left interface itself was reached: the walk
														// ends with a warning and nothing is recorded.
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														}

														sClass=supers[i];

														// An interface not below the left type is skipped;
														// if it is the last one in the array, the walk ends.
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length - 1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}

															continue;
														}

														// Intermediate interface below the left type: its
														// compare class checks the right element for set
														// attributes.
														compareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight=(com.seldelor.comparison.ICompare)java.lang.Class.forName(compareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)elementRight);
														diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);

														if (diff)
														{
															r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
												while (ctd);

												break;
											}
											// Mirror of case 2: the left element is checked under
											// its own and then intermediate compare classes,
											// walking up toward the right interface.
											case 3:
											{
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												compareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft=(com.seldelor.comparison.ICompare)java.lang.Class.forName(compareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)elementLeft);
												diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												java.lang.Class sClass=leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												java.lang.Class rootCls=java.lang.Class.forName(rightActualClass.getName());
												java.lang.Class supers[];
												boolean ctd=true;

												// walk up the left side's interfaces towards the right (root) class
												do
												{
													supers=sClass.getInterfaces();

													for (int i=0; i < supers.length; i++)
													{
														logger.trace("supers["+i+"] name: "+supers[i].getName());

														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														}

														sClass=supers[i];

														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length - 1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}

															continue;
														}

														compareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft=(com.seldelor.comparison.ICompare)java.lang.Class.forName(compareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)elementLeft);
														diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

														if (diff)
														{
															r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
												while (ctd);

												break;
											}
											// Sibling types: the left element is checked first,
											// then the right; the first positive check records the
											// type pair as a match.
											case 4:
											{
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												compareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft=(com.seldelor.comparison.ICompare)java.lang.Class.forName(compareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)elementLeft);
												diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												compareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight=(com.seldelor.comparison.ICompare)java.lang.Class.forName(compareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)elementRight);
												diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												// Neither sibling carries set attributes of its own
												// type, so only a warning is logged.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											}
											// Unrelated types: only a warning, and the pair is
											// still consumed below.
											case 6:
											{
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											}
										}

										// Whatever the switch recorded, a similar pair is consumed
										// here, so neither element will later be reported as
										// missing.
										logger.debug("(serviceInstancessimilar object found.  shrinking list.");
										logger.debug("removing left: "+elementLeft);
										leftList.remove(elementLeft);
										logger.debug("removing right: "+elementRight);
										rightList.remove(elementRight);
										bFound=true;
									}

									// Stops the right scan at the first similar element, even when
									// nothing was recorded for that pair.
									break;
								}
							}
						}

						// No same or similar right element was found, so this left element is
						// recorded as missing on the right.
						if (!bFound)
						{
							compareLeft=new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)elementLeft);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					}

					// Anything still in rightList found no left partner.
					logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

					// Remaining right elements are reported as missing on the left, taken from the
					// end of the list.
					for (int ri=rightList.size()-1; ri >= 0; ri--)
					{
						compareRight=new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}

		// An ArrayCompareResults with no entries is not attached, so arrays that pair up fully
		// with no differences leave no serviceInstances key.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances",arrayCmp);
		}

		// End time for the elapsed-milliseconds debug line, measured across both the read and the
		// matching.
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Presence-gated attribute whose values are compared with Objects.equals, so no getter result
	 * has to be non-null and two null values count as equal. Example: both set with equal values
	 * adds nothing; left set and right unset records (left value, null).
	 */
	void compareAttribute_XA(HTTPConnectorCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		HTTPConnectorCompare left=this;
		HTTPConnectorCompare right=obj;

		try
		{
			boolean hasLeft=((HTTPConnector)left.getOriginalObject()).hasXA();
			boolean hasRight=((HTTPConnector)right.getOriginalObject()).hasXA();

			if (hasLeft || hasRight)
			{
				if (!hasLeft && hasRight)
				{
					results.addNestedResults("XA",new com.seldelor.comparison.PrimitiveCompareResults(null,((HTTPConnector)right.getOriginalObject()).getXA()));
				}
				else if (hasLeft && !hasRight)
				{
					results.addNestedResults("XA",new com.seldelor.comparison.PrimitiveCompareResults(((HTTPConnector)left.getOriginalObject()).getXA(),null));
				}
				else if (!java.util.Objects.equals(((HTTPConnector)left.getOriginalObject()).getXA(), ((HTTPConnector)right.getOriginalObject()).getXA()))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= XA");
					results.addNestedResults("XA",new com.seldelor.comparison.PrimitiveCompareResults(((HTTPConnector)left.getOriginalObject()).getXA(),((HTTPConnector)right.getOriginalObject()).getXA()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule as XA under the key "XD": presence by hasXD, values compared null-safely with
	 * Objects.equals.
	 */
	void compareAttribute_XD(HTTPConnectorCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		HTTPConnectorCompare left=this;
		HTTPConnectorCompare right=obj;

		try
		{
			boolean hasLeft=((HTTPConnector)left.getOriginalObject()).hasXD();
			boolean hasRight=((HTTPConnector)right.getOriginalObject()).hasXD();

			if (hasLeft || hasRight)
			{
				if (!hasLeft && hasRight)
				{
					results.addNestedResults("XD",new com.seldelor.comparison.PrimitiveCompareResults(null,((HTTPConnector)right.getOriginalObject()).getXD()));
				}
				else if (hasLeft && !hasRight)
				{
					results.addNestedResults("XD",new com.seldelor.comparison.PrimitiveCompareResults(((HTTPConnector)left.getOriginalObject()).getXD(),null));
				}
				else if (!java.util.Objects.equals(((HTTPConnector)left.getOriginalObject()).getXD(), ((HTTPConnector)right.getOriginalObject()).getXD()))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= XD");
					results.addNestedResults("XD",new com.seldelor.comparison.PrimitiveCompareResults(((HTTPConnector)left.getOriginalObject()).getXD(),((HTTPConnector)right.getOriginalObject()).getXD()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Object attribute; each value is read only when the has-check passes, and equals on the left
	 * value decides between two present values.
	 */
	void compareAttribute_addressScope(HTTPConnectorCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		Object leftPrim=null;
		Object rightPrim=null;
		HTTPConnectorCompare left=this;
		HTTPConnectorCompare right=obj;

		try
		{
			if (((HTTPConnector)left.getOriginalObject()).hasAddressScope())
			{
				leftPrim=((HTTPConnector)left.getOriginalObject()).getAddressScope();
				logger.debug("left="+leftPrim);
			}

			if (((HTTPConnector)right.getOriginalObject()).hasAddressScope())
			{
				rightPrim=((HTTPConnector)right.getOriginalObject()).getAddressScope();
				logger.debug("right="+rightPrim);
			}

			if (leftPrim != null || rightPrim != null)
			{
				if (leftPrim == null)
				{
					results.addNestedResults("addressScope",new com.seldelor.comparison.PrimitiveCompareResults(null,rightPrim));
				}
				else if (rightPrim == null)
				{
					results.addNestedResults("addressScope",new com.seldelor.comparison.PrimitiveCompareResults(leftPrim,null));
				}
				else if (!leftPrim.equals(rightPrim))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope",new com.seldelor.comparison.PrimitiveCompareResults(leftPrim,rightPrim));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Integer attribute boxed with Integer.valueOf; e.g. left 1 and right 2 records (1, 2), while
	 * one side unset records the other side's value with null.
	 */
	void compareAttribute_adminState(HTTPConnectorCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		HTTPConnectorCompare left=this;
		HTTPConnectorCompare right=obj;

		try
		{
			boolean hasLeft=((HTTPConnector)left.getOriginalObject()).hasAdminState();
			boolean hasRight=((HTTPConnector)right.getOriginalObject()).hasAdminState();

			if (hasLeft || hasRight)
			{
				if (!hasLeft && hasRight)
				{
					results.addNestedResults("adminState",new com.seldelor.comparison.PrimitiveCompareResults(null,Integer.valueOf(((HTTPConnector)right.getOriginalObject()).getAdminState())));
				}
				else if (hasLeft && !hasRight)
				{
					results.addNestedResults("adminState",new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((HTTPConnector)left.getOriginalObject()).getAdminState()),null));
				}
				else if (((HTTPConnector)left.getOriginalObject()).getAdminState() != ((HTTPConnector)right.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((HTTPConnector)left.getOriginalObject()).getAdminState()),Integer.valueOf(((HTTPConnector)right.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

    /**
     * Presence-gated attribute; the getter values are compared with != and passed on without
     * explicit boxing.
     */
    void compareAttribute_bidiFlag(HTTPConnectorCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			boolean left = ((HTTPConnector) getOriginalObject()).hasBidiFlag();
			boolean right =
				((HTTPConnector) obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if ((! left) && right) {
					results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults(null, 
						((HTTPConnector) obj.getOriginalObject()).getBidiFlag()));
				} else if (left && ! right) {
					results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults(
                        ((HTTPConnector) getOriginalObject()).getBidiFlag(), 
						null));
				} else {
					if (((HTTPConnector) getOriginalObject()).getBidiFlag()
                        !=
						((HTTPConnector) obj.getOriginalObject())
                        .getBidiFlag()) {
						logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= bidiFlag");
						logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", 
							new PrimitiveCompareResults(
                            ((HTTPConnector) getOriginalObject())
								.getBidiFlag(), 
							((HTTPConnector) obj.getOriginalObject())
                            .getBidiFlag()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Object attribute in the usual pattern; only a value set on one side, or two non-null values
     * that are not equal, produces an entry.
     */
    void compareAttribute_bidiFormat(HTTPConnectorCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			if (((HTTPConnector) getOriginalObject()).hasBidiFormat()) {
				left = ((HTTPConnector) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((HTTPConnector) obj.getOriginalObject()).hasBidiFormat()) {
				right =
					((HTTPConnector) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", 
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", 
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug(
                "com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", 
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Object attribute; a null value after a passing has-check is treated as unset, so a
     * set-but-null cmdbSource against an unset one adds nothing.
     */
    void compareAttribute_cmdbSource(HTTPConnectorCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			if (((HTTPConnector) getOriginalObject()).hasCmdbSource()) {
				left = ((HTTPConnector) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((HTTPConnector) obj.getOriginalObject()).hasCmdbSource()) {
				right =
					((HTTPConnector) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", 
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", 
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug(
                "com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", 
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Unlike the other object attributes, createdBy is read without a has-check: a null getter
     * result is the only sign of absence. Example: left "admin" and right null records ("admin",
     * null).
     */
    void compareAttribute_createdBy(HTTPConnectorCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			left = ((HTTPConnector) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((HTTPConnector) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", 
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", 
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug(
                "com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", 
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Object attribute; two descriptions equal by equals add nothing, and one present only on the
     * left is recorded as (left value, null).
     */
    void compareAttribute_description(HTTPConnectorCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			if (((HTTPConnector) getOriginalObject()).hasDescription()) {
				left = ((HTTPConnector) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((HTTPConnector) obj.getOriginalObject()).hasDescription()) {
				right =
					((HTTPConnector) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", 
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", 
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug(
                "com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= description");
					results.addNestedResults("description", 
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Object attribute in the usual three-way pattern under the key "hierarchyDomain".
     */
    void compareAttribute_hierarchyDomain(HTTPConnectorCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			if (((HTTPConnector) getOriginalObject()).hasHierarchyDomain()) {
				left =
					((HTTPConnector) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((HTTPConnector) obj.getOriginalObject()).hasHierarchyDomain()) {
				right =
					((HTTPConnector) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", 
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain", 
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug(
                "com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", 
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Object attribute in the usual three-way pattern under the key "hierarchyType".
     */
    void compareAttribute_hierarchyType(HTTPConnectorCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			if (((HTTPConnector) getOriginalObject()).hasHierarchyType()) {
				left =
					((HTTPConnector) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((HTTPConnector) obj.getOriginalObject()).hasHierarchyType()) {
				right =
					((HTTPConnector) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyType", 
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyType", 
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug(
                "com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", 
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Object attribute; each label is read only when hasLabel is true, so an unset label counts as
     * null.
     */
    void compareAttribute_label(HTTPConnectorCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			if (((HTTPConnector) getOriginalObject()).hasLabel()) {
				left = ((HTTPConnector) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((HTTPConnector) obj.getOriginalObject()).hasLabel()) {
				right = ((HTTPConnector) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", 
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", 
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug(
                "com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= label");
					results.addNestedResults("label", 
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * As with createdBy there is no has-check: both getters are called, and only a null result
     * counts as absent.
     */
    void compareAttribute_lastModifiedBy(HTTPConnectorCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			left = ((HTTPConnector) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right =
				((HTTPConnector) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", 
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", 
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug(
                "com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", 
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    void compareAttribute_lastModifiedTime(HTTPConnectorCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap) {
	}

    /**
     * Presence-gated time value compared with != on the getter results; when both are set and
     * differ, the entry holds both values as returned.
     */
    void compareAttribute_lastStoredTime(HTTPConnectorCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap) {
    
		try {
			boolean left =
				((HTTPConnector) getOriginalObject()).hasLastStoredTime();
			boolean right =
				((HTTPConnector) obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				if ((! left) && right) {
					results.addNestedResults("lastStoredTime", 
						new PrimitiveCompareResults(null, 
						((HTTPConnector) obj.getOriginalObject())
							.getLastStoredTime()));
				} else if (left && ! right) {
					results.addNestedResults("lastStoredTime", 
						new PrimitiveCompareResults(
                        ((HTTPConnector) getOriginalObject())
							.getLastStoredTime(), 
						null));
				} else {
					if (((HTTPConnector) getOriginalObject())
						.getLastStoredTime()
                        !=
						((HTTPConnector) obj.getOriginalObject())
                        .getLastStoredTime()) {
						logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= lastStoredTime");
						logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", 
							new PrimitiveCompareResults(
                            ((HTTPConnector) getOriginalObject())
								.getLastStoredTime(), 
							((HTTPConnector) obj.getOriginalObject())
								.getLastStoredTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Object attribute in the usual three-way pattern under the key "locationTag".
     */
    void compareAttribute_locationTag(HTTPConnectorCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			if (((HTTPConnector) getOriginalObject()).hasLocationTag()) {
				left =
					((HTTPConnector) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((HTTPConnector) obj.getOriginalObject()).hasLocationTag()) {
				right =
					((HTTPConnector) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("locationTag", 
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("locationTag", 
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug(
                "com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", 
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Object attribute in the usual three-way pattern under the key "sourceToken".
     */
    void compareAttribute_sourceToken(HTTPConnectorCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			if (((HTTPConnector) getOriginalObject()).hasSourceToken()) {
				left =
					((HTTPConnector) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((HTTPConnector) obj.getOriginalObject()).hasSourceToken()) {
				right =
					((HTTPConnector) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", 
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", 
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug(
                "com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", 
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Starts a comparison with an empty TwoDimensionalMap, so each top-level call has its own
     * record of visited pairs.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
     boolean includeDeep) {
	
		return compareObject(o, includeDynamic, includeDeep, 
			new TwoDimensionalMap());
	}

  /**
   * This routine will compare a set of objects and return the comparison
   * results
   *
   * @param o - HTTPConnectorCompare object to compare to
   * @param includeDynamic - flag indication compare of dynamic attributes
   * @param includeDeep - flag for compare of nested objects
   * @param refMap - pairs of objects already compared
   * @return comparison results object
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Reads both model objects; the interface names derived from them are used only for the debug
    // line below.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // Use the interface getName() method
    String leftActualClassName = InterfaceIntrospector.
        getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.
        getModelObjectInterface(thatOriginalObject).getName();
    // The debug line reads guids, which can throw; a failure is logged and the comparison
    // continues.
    try {
      logger.debug("****** compareObject called for this object " +
        leftActualClassName + " of guid " +
          thisOriginalObject.getGuid() + "  and that object " +
          rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }

    // Check to see if we have already visited this node and return empty results if so
    // to avoid recursive loops between objects
    if (refMap.get(this,o) != null) {
      // This pair is already registered in refMap, either finished or still in progress higher up;
      // a fresh results object with no attribute entries is returned so reference cycles
      // terminate.
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(),((HTTPConnectorCompare)o).getOriginalObject());
    }
    // getAllAttributes is called on both model objects before any attribute is read; its return
    // value is not used.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The results for this pair; every compareAttribute_ method below adds its entries to this one
    // object.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((HTTPConnectorCompare)o).getOriginalObject());

    // Registered before the attribute methods run, so a nested comparison that reaches this same
    // pair through primarySAP, orgEntity or serviceInstances returns early instead of recursing.
    // The map holds this same object, which the calls below go on filling.
    refMap.put(this, o, results);

    HTTPConnectorCompare obj;
    // The attribute methods take the concrete compare type for the right side.
    try {
      obj = (HTTPConnectorCompare)o;
    } catch(Exception ex) {
      return results;
    }

    // One call per attribute, each adding at most one entry keyed by the attribute name; the order
    // of the calls is the order in which entries are added.
    compareAttribute_TCPNoDelay(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_acceptCount(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_allowChunking(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bufferSize(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_compression(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_confidentialPort(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_confidentialScheme(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_connectionLinger(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_connectionTimeout(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_debug(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_disableUploadTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_enableLookups(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_integralPort(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_integralScheme(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_maxProcessors(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_minProcessors(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
    // primarySAP, orgEntity and serviceInstances may recurse into other compare classes, passing
    // on the same refMap and flags.
    compareAttribute_primarySAP(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_protocolHandlerClassName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_proxyName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_proxyPort(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_scheme(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_secure(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

    // Empty results here mean no attribute of the two connectors differed under the rules above.
    return results;

  }

  /**
   * Records TCPNoDelay only when both sides have it set and the values are equal, the reverse of
   * compareAttribute_TCPNoDelay. The three presence terms together reduce to left && right: with
   * left set and right unset, (left || !right) is true but (!left || right) is false, so nothing
   * is added. Equal values, e.g. true and true, give the entry (true, true).
   */
  void generateSimilarAttribute_TCPNoDelay(HTTPConnectorCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((HTTPConnector) getOriginalObject()).hasTCPNoDelay();
      boolean right = ((HTTPConnector) obj.getOriginalObject()).hasTCPNoDelay();
      // Check to see if both comparees have this attribute set and
      // check to see that they are equivalent
      if ((left || right) &&
          (left || !right) &&
          (!left || right) &&
          (((HTTPConnector) getOriginalObject()).getTCPNoDelay() == ((HTTPConnector)obj.getOriginalObject()).getTCPNoDelay())) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= TCPNoDelay");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= TCPNoDelay");
        results.addNestedResults("TCPNoDelay",new PrimitiveCompareResults(Boolean.valueOf(((HTTPConnector) getOriginalObject()).getTCPNoDelay()),Boolean.valueOf(((HTTPConnector)obj.getOriginalObject()).getTCPNoDelay())));
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }

  }

  /**
   * Same both-set-and-equal rule for acceptCount: 100 on both sides gives (100, 100), while 100
   * against 200, or 100 against unset, adds nothing.
   */
  void generateSimilarAttribute_acceptCount(HTTPConnectorCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((HTTPConnector) getOriginalObject()).hasAcceptCount();
      boolean right = ((HTTPConnector) obj.getOriginalObject()).hasAcceptCount();
      // Check to see if both comparees have this attribute set and
      // check to see that they are equivalent
      if ((left || right) &&
          (left || !right) &&
          (!left || right) &&
          (((HTTPConnector) getOriginalObject()).getAcceptCount() == ((HTTPConnector)obj.getOriginalObject()).getAcceptCount())) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= acceptCount");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= acceptCount");
        results.addNestedResults("acceptCount",new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector) getOriginalObject()).getAcceptCount()),Integer.valueOf(((HTTPConnector)obj.getOriginalObject()).getAcceptCount())));
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }

  }

  /**
   * allowChunking is recorded only when both flags are set and identical; the values are boxed
   * with Boolean.valueOf.
   */
  void generateSimilarAttribute_allowChunking(HTTPConnectorCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((HTTPConnector) getOriginalObject()).hasAllowChunking();
      boolean right = ((HTTPConnector) obj.getOriginalObject()).hasAllowChunking();
      // Check to see if both comparees have this attribute set and
      // check to see that they are equivalent
      if ((left || right) &&
          (left || !right) &&
          (!left || right) &&
          (((HTTPConnector) getOriginalObject()).getAllowChunking() == ((HTTPConnector)obj.getOriginalObject()).getAllowChunking())) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= allowChunking");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= allowChunking");
        results.addNestedResults("allowChunking",new PrimitiveCompareResults(Boolean.valueOf(((HTTPConnector) getOriginalObject()).getAllowChunking()),Boolean.valueOf(((HTTPConnector)obj.getOriginalObject()).getAllowChunking())));
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }

  }

  /**
   * bufferSize under the same rule; the two equal ints are boxed with Integer.valueOf for the
   * entry.
   */
  void generateSimilarAttribute_bufferSize(HTTPConnectorCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((HTTPConnector) getOriginalObject()).hasBufferSize();
      boolean right = ((HTTPConnector) obj.getOriginalObject()).hasBufferSize();
      // Check to see if both comparees have this attribute set and
      // check to see that they are equivalent
      if ((left || right) &&
          (left || !right) &&
          (!left || right) &&
          (((HTTPConnector) getOriginalObject()).getBufferSize() == ((HTTPConnector)obj.getOriginalObject()).getBufferSize())) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= bufferSize");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= bufferSize");
        results.addNestedResults("bufferSize",new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector) getOriginalObject()).getBufferSize()),Integer.valueOf(((HTTPConnector)obj.getOriginalObject()).getBufferSize())));
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }

  }

  /**
   * Object attribute: the condition reduces to both values non-null and equal by equals. Example:
   * "on" and "on" gives ("on", "on"); "on" against unset, or "on" against "off", adds nothing.
   */
  void generateSimilarAttribute_compression(HTTPConnectorCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((HTTPConnector) getOriginalObject()).hasCompression())
       {
        left = ((HTTPConnector) getOriginalObject()).getCompression();
        logger.debug("left="+left);
      }
      if (((HTTPConnector) obj.getOriginalObject()).hasCompression()) {
        right = ((HTTPConnector) obj.getOriginalObject()).getCompression();
        logger.debug("right="+right);
      }
      // Check to see if both comparees have this attribute set and
      // check to see that they are equivalent
      if (((left != null) || (right != null)) &&
          (left != null) &&
          (right != null) &&
          (left.equals(right)))
         {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= compression");
        results.addNestedResults("compression",new PrimitiveCompareResults(left,right));
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }

  }

  /**
   * Recorded only for two set, equal ports, such as 8443 and 8443.
   */
  void generateSimilarAttribute_confidentialPort(HTTPConnectorCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((HTTPConnector) getOriginalObject()).hasConfidentialPort();
      boolean right = ((HTTPConnector) obj.getOriginalObject()).hasConfidentialPort();
      // Check to see if both comparees have this attribute set and
      // check to see that they are equivalent
      if ((left || right) &&
          (left || !right) &&
          (!left || right) &&
          (((HTTPConnector) getOriginalObject()).getConfidentialPort() == ((HTTPConnector)obj.getOriginalObject()).getConfidentialPort())) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= confidentialPort");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= confidentialPort");
        results.addNestedResults("confidentialPort",new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector) getOriginalObject()).getConfidentialPort()),Integer.valueOf(((HTTPConnector)obj.getOriginalObject()).getConfidentialPort())));
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }

  }

  /**
   * Object attribute recorded only when both confidentialScheme values are non-null and equal by
   * equals.
   */
  void generateSimilarAttribute_confidentialScheme(HTTPConnectorCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((HTTPConnector) getOriginalObject()).hasConfidentialScheme())
       {
        left = ((HTTPConnector) getOriginalObject()).getConfidentialScheme();
        logger.debug("left="+left);
      }
      if (((HTTPConnector) obj.getOriginalObject()).hasConfidentialScheme()) {
        right = ((HTTPConnector) obj.getOriginalObject()).getConfidentialScheme();
        logger.debug("right="+right);
      }
      // Check to see if both comparees have this attribute set and
      // check to see that they are equivalent
      if (((left != null) || (right != null)) &&
          (left != null) &&
          (right != null) &&
          (left.equals(right)))
         {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= confidentialScheme");
        results.addNestedResults("confidentialScheme",new PrimitiveCompareResults(left,right));
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }

  }

  /**
   * Integer attribute recorded only when both sides have connectionLinger set to the same value.
   */
  void generateSimilarAttribute_connectionLinger(HTTPConnectorCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((HTTPConnector) getOriginalObject()).hasConnectionLinger();
      boolean right = ((HTTPConnector) obj.getOriginalObject()).hasConnectionLinger();
      // Check to see if both comparees have this attribute set and
      // check to see that they are equivalent
      if ((left || right) &&
          (left || !right) &&
          (!left || right) &&
          (((HTTPConnector) getOriginalObject()).getConnectionLinger() == ((HTTPConnector)obj.getOriginalObject()).getConnectionLinger())) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= connectionLinger");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= connectionLinger");
        results.addNestedResults("connectionLinger",new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector) getOriginalObject()).getConnectionLinger()),Integer.valueOf(((HTTPConnector)obj.getOriginalObject()).getConnectionLinger())));
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }

  }

  /**
   * Recorded only for matching set values, e.g. 20000 and 20000; 20000 against 60000 adds nothing.
   */
  void generateSimilarAttribute_connectionTimeout(HTTPConnectorCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((HTTPConnector) getOriginalObject()).hasConnectionTimeout();
      boolean right = ((HTTPConnector) obj.getOriginalObject()).hasConnectionTimeout();
      // Check to see if both comparees have this attribute set and
      // check to see that they are equivalent
      if ((left || right) &&
          (left || !right) &&
          (!left || right) &&
          (((HTTPConnector) getOriginalObject()).getConnectionTimeout() == ((HTTPConnector)obj.getOriginalObject()).getConnectionTimeout())) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= connectionTimeout");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= connectionTimeout");
        results.addNestedResults("connectionTimeout",new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector) getOriginalObject()).getConnectionTimeout()),Integer.valueOf(((HTTPConnector)obj.getOriginalObject()).getConnectionTimeout())));
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }

  }

  /**
   * Integer-valued debug attribute recorded only when both are set and equal.
   */
  void generateSimilarAttribute_debug(HTTPConnectorCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((HTTPConnector) getOriginalObject()).hasDebug();
      boolean right = ((HTTPConnector) obj.getOriginalObject()).hasDebug();
      // Check to see if both comparees have this attribute set and
      // check to see that they are equivalent
      if ((left || right) &&
          (left || !right) &&
          (!left || right) &&
          (((HTTPConnector) getOriginalObject()).getDebug() == ((HTTPConnector)obj.getOriginalObject()).getDebug())) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= debug");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= debug");
        results.addNestedResults("debug",new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector) getOriginalObject()).getDebug()),Integer.valueOf(((HTTPConnector)obj.getOriginalObject()).getDebug())));
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }

  }

  /**
   * Boolean attribute recorded only when both sides have disableUploadTime set to the same value.
   */
  void generateSimilarAttribute_disableUploadTime(HTTPConnectorCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((HTTPConnector) getOriginalObject()).hasDisableUploadTime();
      boolean right = ((HTTPConnector) obj.getOriginalObject()).hasDisableUploadTime();
      // Check to see if both comparees have this attribute set and
      // check to see that they are equivalent
      if ((left || right) &&
          (left || !right) &&
          (!left || right) &&
          (((HTTPConnector) getOriginalObject()).getDisableUploadTime() == ((HTTPConnector)obj.getOriginalObject()).getDisableUploadTime())) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= disableUploadTime");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= disableUploadTime");
        results.addNestedResults("disableUploadTime",new PrimitiveCompareResults(Boolean.valueOf(((HTTPConnector) getOriginalObject()).getDisableUploadTime()),Boolean.valueOf(((HTTPConnector)obj.getOriginalObject()).getDisableUploadTime())));
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }

  }

  /**
   * Boolean attribute recorded only when both sides have enableLookups set to the same value.
   */
  void generateSimilarAttribute_enableLookups(HTTPConnectorCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((HTTPConnector) getOriginalObject()).hasEnableLookups();
      boolean right = ((HTTPConnector) obj.getOriginalObject()).hasEnableLookups();
      // Check to see if both comparees have this attribute set and
      // check to see that they are equivalent
      if ((left || right) &&
          (left || !right) &&
          (!left || right) &&
          (((HTTPConnector) getOriginalObject()).getEnableLookups() == ((HTTPConnector)obj.getOriginalObject()).getEnableLookups())) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= enableLookups");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= enableLookups");
        results.addNestedResults("enableLookups",new PrimitiveCompareResults(Boolean.valueOf(((HTTPConnector) getOriginalObject()).getEnableLookups()),Boolean.valueOf(((HTTPConnector)obj.getOriginalObject()).getEnableLookups())));
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }

  }

	/**
	 * Returns early unless both sides are set; the first condition lists the three other presence
	 * combinations. The equal values are passed without explicit boxing.
	 */
	void generateSimilarAttribute_integralPort(HTTPConnectorCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	    boolean leftIsSet = ((HTTPConnector)this.getOriginalObject()).hasIntegralPort();
	    boolean rightIsSet = ((HTTPConnector)obj.getOriginalObject()).hasIntegralPort();
	    
	    if ((!leftIsSet && !rightIsSet) || (leftIsSet && !rightIsSet) || (!leftIsSet && rightIsSet)) return;
	    if (((HTTPConnector)this.getOriginalObject()).getIntegralPort() == ((HTTPConnector)obj.getOriginalObject()).getIntegralPort()) {
	  	  //Diff 24
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= integralPort");
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= integralPort");
	  	  results.addNestedResults("integralPort", new com.seldelor.comparison.PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getIntegralPort(), ((HTTPConnector)obj.getOriginalObject()).getIntegralPort()));
	  	}
	  }
	  catch (Exception e) {
	  	logger.error(e.toString(), e);
	  }
	}

	/**
	 * Object attribute recorded only when both values are non-null and equal by equals.
	 */
	void generateSimilarAttribute_integralScheme(HTTPConnectorCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	  	Object left = null;
	  	Object right = null;
	  	
	  	if (((HTTPConnector)this.getOriginalObject()).hasIntegralScheme()) {
	  	  left = ((HTTPConnector)this.getOriginalObject()).getIntegralScheme();
	  	  logger.debug("left=" + left);
	  	  
	  	}
	  	
	  	if (((HTTPConnector)obj.getOriginalObject()).hasIntegralScheme()) {
  	    right = ((HTTPConnector)obj.getOriginalObject()).getIntegralScheme();
  	    logger.debug("right=" + right);
  	    
	  	}

	    // The first disjunct is contained in the second, so the test is simply: return unless both
	    // values are non-null.
	    if ((left == null && right == null) || (left == null || right == null)) return;
	    if (left.equals(right)) {
	  	  //Diff 17
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= integralScheme");
	  	  results.addNestedResults("integralScheme", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	  	}
	  }
	  catch (Exception e) {
	  	logger.error(e.toString(), e);
	  }
	}

	/**
	 * Integer attribute: early return unless both are set, then an entry only for equal values
	 * such as 150 and 150.
	 */
	void generateSimilarAttribute_maxProcessors(HTTPConnectorCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	    boolean leftIsSet = ((HTTPConnector)this.getOriginalObject()).hasMaxProcessors();
	    boolean rightIsSet = ((HTTPConnector)obj.getOriginalObject()).hasMaxProcessors();
	    
	    if ((!leftIsSet && !rightIsSet) || (leftIsSet && !rightIsSet) || (!leftIsSet && rightIsSet)) return;
	    if (((HTTPConnector)this.getOriginalObject()).getMaxProcessors() == ((HTTPConnector)obj.getOriginalObject()).getMaxProcessors()) {
	  	  //Diff 24
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= maxProcessors");
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= maxProcessors");
	  	  results.addNestedResults("maxProcessors", new com.seldelor.comparison.PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getMaxProcessors(), ((HTTPConnector)obj.getOriginalObject()).getMaxProcessors()));
	  	}
	  }
	  catch (Exception e) {
	  	logger.error(e.toString(), e);
	  }
	}

	/**
	 * Same rule as maxProcessors under the key "minProcessors".
	 */
	void generateSimilarAttribute_minProcessors(HTTPConnectorCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	    boolean leftIsSet = ((HTTPConnector)this.getOriginalObject()).hasMinProcessors();
	    boolean rightIsSet = ((HTTPConnector)obj.getOriginalObject()).hasMinProcessors();
	    
	    if ((!leftIsSet && !rightIsSet) || (leftIsSet && !rightIsSet) || (!leftIsSet && rightIsSet)) return;
	    if (((HTTPConnector)this.getOriginalObject()).getMinProcessors() == ((HTTPConnector)obj.getOriginalObject()).getMinProcessors()) {
	  	  //Diff 24
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= minProcessors");
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= minProcessors");
	  	  results.addNestedResults("minProcessors", new com.seldelor.comparison.PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getMinProcessors(), ((HTTPConnector)obj.getOriginalObject()).getMinProcessors()));
	  	}
	  }
	  catch (Exception e) {
	  	logger.error(e.toString(), e);
	  }
	}

	/**
	 * Object attribute recorded only when both names are non-null and equal by equals.
	 */
	void generateSimilarAttribute_name(HTTPConnectorCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	  	Object left = null;
	  	Object right = null;
	  	
	  	if (((HTTPConnector)this.getOriginalObject()).hasName()) {
	  	  left = ((HTTPConnector)this.getOriginalObject()).getName();
	  	  logger.debug("left=" + left);
	  	  
	  	}
	  	
	  	if (((HTTPConnector)obj.getOriginalObject()).hasName()) {
  	    right = ((HTTPConnector)obj.getOriginalObject()).getName();
  	    logger.debug("right=" + right);
  	    
	  	}

	    if ((left == null && right == null) || (left == null || right == null)) return;
	    if (left.equals(right)) {
	  	  //Diff 17
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= name");
	  	  results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	  	}
	  }
	  catch (Exception e) {
	  	logger.error(e.toString(), e);
	  }
	}

	/**
	 * Recorded only for equal set ports, e.g. 8080 and 8080; 8080 against 8081 adds nothing.
	 */
	void generateSimilarAttribute_port(HTTPConnectorCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	    boolean leftIsSet = ((HTTPConnector)this.getOriginalObject()).hasPort();
	    boolean rightIsSet = ((HTTPConnector)obj.getOriginalObject()).hasPort();
	    
	    if ((!leftIsSet && !rightIsSet) || (leftIsSet && !rightIsSet) || (!leftIsSet && rightIsSet)) return;
	    if (((HTTPConnector)this.getOriginalObject()).getPort() == ((HTTPConnector)obj.getOriginalObject()).getPort()) {
	  	  //Diff 24
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= port");
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= port");
	  	  results.addNestedResults("port", new com.seldelor.comparison.PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getPort(), ((HTTPConnector)obj.getOriginalObject()).getPort()));
	  	}
	  }
	  catch (Exception e) {
	  	logger.error(e.toString(), e);
	  }
	}

	/**
	 * Similarity counterpart of compareAttribute_primarySAP: one-sided or missing addresses add
	 * nothing beyond a debug line, and two addresses that isSameObject calls different are skipped
	 * too. Only the same object on both sides is passed to the chosen compare class's
	 * generateSimilarObject, whose non-empty result is attached under primarySAP; an empty one
	 * goes through the same type-relation check as the difference path.
	 */
	void generateSimilarAttribute_primarySAP(HTTPConnectorCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	  	Object left = null;
	  	Object right = null;
	  	
	  	if (((HTTPConnector)this.getOriginalObject()).hasPrimarySAP()) {
	  	  left = ((HTTPConnector)this.getOriginalObject()).getPrimarySAP();
	  	  logger.debug("left=" + left);
	  	  
	  	}
	  	
	  	if (((HTTPConnector)obj.getOriginalObject()).hasPrimarySAP()) {
  	    right = ((HTTPConnector)obj.getOriginalObject()).getPrimarySAP();
  	    logger.debug("right=" + right);
  	    
	  	}

	  	// One-sided presence is logged and ends the method; similarity needs a value on both
	  	// sides.
	  	if (left == null && right != null) {
	  	  //Diff 22
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 22:= primarySAP");
	  	  return;
	  	}
	  	else if (left != null && right == null) {
	  	  //Diff 23
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 23:= primarySAP");
	  	  return;
	  	}
	  	else if (left == null && right == null) {
	  	  // Both missing: nothing to record.
	  	  return;
	  	}
	  	
	  	//at this point, both left and right should be non-null
	  	
	  	if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		  	// Different objects are never similar for this attribute, so nothing is recorded.
		  	return;
	  	}
	  	
	  	//guid both not null and both have same guid
	  	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	  	// Interfaces of the two addresses, used to choose the compare class and the relation case.
	  	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        // Class info for the two interfaces with BindAddress as the declared type; only the first
        // key is used, and an empty map throws into the outer catch.
        Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();

        Integer compareCase = (Integer)iter.next();
        
        String compareClassName = compareClassInfo.get(compareCase);
        
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        
        // The same compare class is used for both sides, created reflectively and given its
        // address.
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);

        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

        logger.debug("****** calling generateSimilarObject for attribute primarySAP");
			  // Recursion with the shared refMap, so a pair already visited returns early.
			  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			  if (!r.isEmpty()) {
			  	results.addNestedResults("primarySAP", (ObjectCompareResults)r);
			  }
			  else {
			    //check to see if there is other consequential specific object class differences
			  	boolean diff = false;
			  	String leftCompareClassName = null;
			  	String rightCompareClassName = null;

			  	// The Integer case is unboxed by the switch; only cases 2, 3 and 4 can attach r.
			  	switch (compareCase) {
        	case 1:
        		//same class type
      		  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        		break;
        	case 2:
        		/**
				  	  create compare clazz class for the right
				  	  check to see if it has any values
				  	    if yes
				  	      consider a diff
				  	      break
				  	    if no 
				  	      create compare clazz class for the parent of the right
                          check to see if it has any values
                            if yes
                              consider a diff
                              break
                            if no 
                              create compare clazz class for the parent of the parent of the right 
                		 */
      		  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        		compareRight.setOriginalObject((ModelObject)right);
        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        		if (diff) {
        		  //there are differences for the attributes specific for the right object class.  So add the diffs
        		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	    results.addNestedResults("primarySAP", r);
        		}
        		else {
        		  Class sClass = rightActualClass;
        		  logger.trace("sClass name: " + sClass.getName());
        		  
        		  Class rootCls = Class.forName(leftActualClass.getName());
        		  
        		  boolean ctd = true;
        		  // The walk ends when the left interface is met by name, when a set attribute is
        		  // found, or when the last super-interface is not below the left type; otherwise
        		  // sClass holds the last interface visited for the next pass.
        		  while (ctd) {
        		    Class supers[] = sClass.getInterfaces(); 
	        		  for (int i=0; i<supers.length; i++) {
	        		    logger.trace("supers[" + i + "] name: " + supers[i].getName());
	        		    
	        		    if (supers[i].getName().equals(rootCls.getName())) {
	        		    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        		    	ctd = false;
        		  		  break;
	        		    }
	        		    
	        		  	sClass = supers[i];
        		    	// Interfaces not below the left type are passed over; only the last one
        		    	// ends the walk, with break leaving the for loop and ctd false leaving the
        		    	// while.
        		    	if (!rootCls.isAssignableFrom(sClass)) {
	        		    	if (i == supers.length-1) {
		        		    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		        		    	ctd = false;
	        		      	break;
	        		    	}
        		    	}
        		    	else {
        		    	  //the super type is still below the root class, so check its specific attributes
        		  	    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        		  		  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        		  		  compareRight.setOriginalObject((ModelObject)right);
        		  		  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        		  		  
        		  		  }
        		  		// Checked after each interface, so the first compare class that reports a
        		  		// set attribute writes the entry and ends both loops.
        		  		if (diff) {
        		  		  //there are differences for the attributes specific for the right object class.  So add the diffs
        		  		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	      results.addNestedResults("primarySAP", r);
	        	      ctd = false;
	        	      break;
        		  		}
	        		  }
        		  }
        		}
        		break;
        	case 3:
        		/**
				  	  create compare clazz class for the left 
				  	  check to see if it has any value
				  	    if yes
				  	      consider a diff
				  	      break
				  	    if no 
				  	      create compare clazz class for the parent of the left
                          check to see if it has any value
                            if yes
                              consider a diff
                              break
                            if no 
                              create compare clazz class for the parent of the parent of the left 
                		 */
      		  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        		leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        		compareLeft.setOriginalObject((ModelObject)left);
        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        		if (diff) {
        		  //there are differences for the attributes specific for the left object class.  So add the diffs
        		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	  results.addNestedResults("primarySAP", r);
        		}
        		else {
        		  Class sClass = leftActualClass;
        		  logger.trace("sClass name: " + sClass.getName());

        		  // The walk climbs the left interface tree and stops at the right interface as
        		  // root.
        		  Class rootCls = Class.forName(rightActualClass.getName());
        		  
        		  boolean ctd = true;
        		  while (ctd) {
        		    Class supers[] = sClass.getInterfaces(); 
	        		  for (int i=0; i<supers.length; i++) {
	        		  	logger.trace("supers[" + i + "] name: " + supers[i].getName());

	        		    if (supers[i].getName().equals(rootCls.getName())) {
	        		    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        		    	ctd = false;
        		  		  break;
	        		    }

	        		    sClass = supers[i];
        		    	// Same stopping rule as case 2: a non-assignable interface ends the walk
        		    	// only when it is the last in the array.
        		    	if (!rootCls.isAssignableFrom(sClass)) {
        		    		if (i == supers.length-1) {
		        		    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		        		    	ctd = false;
		        		    	break;
        		    		}
        		    	}
        		    	else {
        		    	  //the super type is still below the root class, so check its specific attributes
        		  	    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        		  		  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        		  		  compareLeft.setOriginalObject((ModelObject)left);
        		  		  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        		    	}
        		  		// The first positive check on an intermediate interface records the type
        		  		// pair and ends both loops.
        		  		if (diff) {
        		  		  //there are differences for the attributes specific for the left object class.  So add the diffs
        		  		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	      results.addNestedResults("primarySAP", r);
	        	      ctd = false;
	        	      break;
        		  		}
	        		  }
        		  }
        		}
        		break;
        	case 4:
        		//check to see if there is any values for attributes in each of the object class
      		  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        		// Sibling types: the class type difference is recorded when either side has
        		// a set attribute of its own type; when neither has, only a warning is logged.
        		leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        		compareLeft.setOriginalObject((ModelObject)left);
        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        		if (!diff) {
	        		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        		compareRight.setOriginalObject((ModelObject)right);
	        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        		if (!diff) {
	        			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        		}
	        		else {
	        	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        	  results.addNestedResults("primarySAP", r);
	        		}
        		}
        		else {
        		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	  results.addNestedResults("primarySAP", r);
        		}
        		break;
        	// Cases 5 and 6 only log; the default adds nothing.
        	case 5:
      		  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
      		  break;
      	  case 6:
      		  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
      		  break;
      	  default:
      		  break;
      	}
			 }
	  }
	  catch (Exception e) {
	  	logger.error(e.toString(), e);
	  }
	}

	/**
	 * Records the value only when both sides have a non-null protocolHandlerClassName and the two
	 * are equal by equals.
	 */
	void generateSimilarAttribute_protocolHandlerClassName(HTTPConnectorCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	  	Object left = null;
	  	Object right = null;
	  	
	  	if (((HTTPConnector)this.getOriginalObject()).hasProtocolHandlerClassName()) {
	  	  left = ((HTTPConnector)this.getOriginalObject()).getProtocolHandlerClassName();
	  	  logger.debug("left=" + left);
	  	  
	  	}
	  	
	  	if (((HTTPConnector)obj.getOriginalObject()).hasProtocolHandlerClassName()) {
  	    right = ((HTTPConnector)obj.getOriginalObject()).getProtocolHandlerClassName();
  	    logger.debug("right=" + right);
  	    
	  	}

	    if ((left == null && right == null) || (left == null || right == null)) return;
	    if (left.equals(right)) {
	  	  //Diff 17
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= protocolHandlerClassName");
	  	  results.addNestedResults("protocolHandlerClassName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	  	}
	  }
	  catch (Exception e) {
	  	logger.error(e.toString(), e);
	  }
	}

	/**
	 * Object attribute recorded only when both proxyName values are non-null and equal.
	 */
	void generateSimilarAttribute_proxyName(HTTPConnectorCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	  	Object left = null;
	  	Object right = null;
	  	
	  	if (((HTTPConnector)this.getOriginalObject()).hasProxyName()) {
	  	  left = ((HTTPConnector)this.getOriginalObject()).getProxyName();
	  	  logger.debug("left=" + left);
	  	  
	  	}
	  	
	  	if (((HTTPConnector)obj.getOriginalObject()).hasProxyName()) {
  	    right = ((HTTPConnector)obj.getOriginalObject()).getProxyName();
  	    logger.debug("right=" + right);
  	    
	  	}

	    if ((left == null && right == null) || (left == null || right == null)) return;
	    if (left.equals(right)) {
	  	  //Diff 17
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= proxyName");
	  	  results.addNestedResults("proxyName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	  	}
	  }
	  catch (Exception e) {
	  	logger.error(e.toString(), e);
	  }
	}

	/**
	 * Early return unless both proxyPort values are set; equal values go into the entry without
	 * explicit boxing.
	 */
	void generateSimilarAttribute_proxyPort(HTTPConnectorCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	    boolean leftIsSet = ((HTTPConnector)this.getOriginalObject()).hasProxyPort();
	    boolean rightIsSet = ((HTTPConnector)obj.getOriginalObject()).hasProxyPort();
	    
	    if ((!leftIsSet && !rightIsSet) || (leftIsSet && !rightIsSet) || (!leftIsSet && rightIsSet)) return;
	    if (((HTTPConnector)this.getOriginalObject()).getProxyPort() == ((HTTPConnector)obj.getOriginalObject()).getProxyPort()) {
	  	  //Diff 24
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= proxyPort");
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= proxyPort");
	  	  results.addNestedResults("proxyPort", new com.seldelor.comparison.PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getProxyPort(), ((HTTPConnector)obj.getOriginalObject()).getProxyPort()));
	  	}
	  }
	  catch (Exception e) {
	  	logger.error(e.toString(), e);
	  }
	}

	/**
	 * Object attribute recorded only when both scheme values are non-null and equal.
	 */
	void generateSimilarAttribute_scheme(HTTPConnectorCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	  	Object left = null;
	  	Object right = null;
	  	
	  	if (((HTTPConnector)this.getOriginalObject()).hasScheme()) {
	  	  left = ((HTTPConnector)this.getOriginalObject()).getScheme();
	  	  logger.debug("left=" + left);
	  	  
	  	}
	  	
	  	if (((HTTPConnector)obj.getOriginalObject()).hasScheme()) {
  	    right = ((HTTPConnector)obj.getOriginalObject()).getScheme();
  	    logger.debug("right=" + right);
  	    
	  	}

	    if ((left == null && right == null) || (left == null || right == null)) return;
	    if (left.equals(right)) {
	  	  //Diff 17
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= scheme");
	  	  results.addNestedResults("scheme", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	  	}
	  }
	  catch (Exception e) {
	  	logger.error(e.toString(), e);
	  }
	}

    /**
     * Presence-gated attribute: nothing unless both sides have secure set; then an entry only if
     * the getter values are == equal.
     */
    void generateSimilarAttribute_secure(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try{
            boolean left = ((HTTPConnector)this.getOriginalObject()).hasSecure();
            boolean right = ((HTTPConnector)obj.getOriginalObject()).hasSecure();
    
            if ((!left && !right) || (left && !right) || (!left && right))
                return;
    
            // both sides set and equal: record as similar
            if (((HTTPConnector)this.getOriginalObject()).getSecure() == ((HTTPConnector)obj.getOriginalObject()).getSecure())
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= secure");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= secure");
                results.addNestedResults("secure", new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getSecure(), ((HTTPConnector)obj.getOriginalObject()).getSecure()));
            }
        }catch(Exception e){ logger.error(e.toString(), e); }
    }

    /**
     * Same steps as generateSimilarAttribute_primarySAP with OrganizationalEntity as the declared
     * type: only the same object on both sides is examined, recursively through
     * generateSimilarObject, and an empty result falls to the type-relation check. Cases 5 and 6
     * return instead of breaking; nothing follows the switch, so the effect is the same.
     */
    void generateSimilarAttribute_orgEntity(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try{
            Object left = null;
            Object right = null;
            if(((HTTPConnector)this.getOriginalObject()).hasOrgEntity())
            {
                left = ((HTTPConnector)this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if(((HTTPConnector)obj.getOriginalObject()).hasOrgEntity())
            {
                right = ((HTTPConnector)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
    
    
            // one is null and one is nonnull
            if( (left == null) && (right != null) )
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 22:= orgEntity");
                return;
            }
            else
            if( (left != null) && (right == null) )
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 23:= orgEntity");
                return;
            }
            else
            {
                // Both missing: nothing to record.
                if( (left == null) && (right == null))
                {
                    return;
                }
            }
    
            // Only the same object on both sides proceeds; different objects are never similar
            // here.
            if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
                Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // First map key is the relation case and its value the compare class name; an
                // empty map throws into the outer catch.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
    
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    
                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                // Recursive similarity generation with the shared refMap, so a pair already
                // visited returns early.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if(!r.isEmpty())
                    results.addNestedResults("orgEntity", r);
                else
                {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The Integer case is unboxed; cases 2, 3 and 4 may attach r with a type pair.
                    switch(compareCase)
                    {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                // Climbs from the right interface toward the left interface,
                                // checking the right reference under each intermediate compare
                                // class.
                                Class sClass = rightActualClass;
                                //drill up from rightActualClass and check each super class
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while(ctd)
                                {
                                    Class [] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++)
                                	{
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                		if(supers[i].getName().equals(rootCls.getName()))
                                		{
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                		}
                                		else
                                		{
                                			sClass = supers[i];
                                			// Not below the left type: only the last such
                                			// interface ends the walk; otherwise the for loop
                                			// moves to the next index.
                                			if(!rootCls.isAssignableFrom(sClass))
                                			{
                                				if(i == (supers.length-1))
                                				{
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                				}
                                				//  continue the while loop to check the next set of super
                                			}
                                			else
                                			{
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                			}
                                			// Tested after each interface, so the first positive
                                			// check writes the entry and ends both loops.
                                			if (diff)
                                			{
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                				results.addNestedResults("orgEntity", r);
                                				ctd = false;
                                				break;
                                			}
                                			//  continue the while loop to check the next set of super
                                		}
                                	}
                                }
                            }
                            break;
                        // Mirror of case 2: the left reference is checked under its own type and
                        // then under intermediate interfaces up to the right type.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                Class sClass = leftActualClass;
                                //drill up from leftActualClass and check each super class
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while(ctd)
                                {
                                    Class [] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++)
                                	{
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                		if(supers[i].getName().equals(rootCls.getName()))
                                		{
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                		}
                                		else
                                		{
                                			sClass = supers[i];
                                			if(!rootCls.isAssignableFrom(sClass))
                                			{
                                				if(i == (supers.length-1))
                                				{
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                				}
                                				//  continue the while loop to check the next set of super
                                			}
                                			else
                                			{
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                			}
                                			if (diff)
                                			{
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                				results.addNestedResults("orgEntity", r);
                                				ctd = false;
                                				break;
                                			}
                                			//  continue the while loop to check the next set of super
                                		}
                                	}
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            if(diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        // Unrelated types: a warning, then the method ends with nothing recorded.
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            return;
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            return;
                        default:
                            break;
                    }
                }
            }
        }catch(Exception e){ logger.error(e.toString(), e); }
    }

    /**
     * Returns unless both sides are set, then records the pair when the getter values are ==
     * equal.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try{
            boolean left = ((HTTPConnector)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((HTTPConnector)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
    
            if ((!left && !right) || (left && !right) || (!left && right))
                return;
    
            if (((HTTPConnector)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((HTTPConnector)obj.getOriginalObject()).getOslcChangeRegistrationTime())
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((HTTPConnector)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            }
        }catch(Exception e){ logger.error(e.toString(), e); }
    }

    /**
     * Same rule as oslcChangeRegistrationTime under the key "oslcRegistrationTime".
     */
    void generateSimilarAttribute_oslcRegistrationTime(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try{
            boolean left = ((HTTPConnector)this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((HTTPConnector)obj.getOriginalObject()).hasOslcRegistrationTime();
    
            if ((!left && !right) || (left && !right) || (!left && right))
                return;
    
            if (((HTTPConnector)this.getOriginalObject()).getOslcRegistrationTime() == ((HTTPConnector)obj.getOriginalObject()).getOslcRegistrationTime())
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getOslcRegistrationTime(), ((HTTPConnector)obj.getOriginalObject()).getOslcRegistrationTime()));
            }
        }catch(Exception e){ logger.error(e.toString(), e); }
    }

	/**
	 * Pairs serviceInstances elements for similarity and records the outcome as one
	 * ArrayCompareResults. Elements are paired only when both arrays are non-empty: each left
	 * element takes the first right element, scanning from the end, that its compare class calls
	 * similar, and that pair's generateSimilarObject result, or a type-pair entry, becomes a
	 * match. Unpaired left elements become left entries and leftover right elements right entries.
	 * When only one array has elements, each is logged and no entry is added.
	 */
	void generateSimilarAttribute_serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare obj, 
	    com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
	    com.seldelor.platform.util.TwoDimensionalMap refMap) {
	
		// capture execution time for generateSimilarObject for the array
		long starttime = System.currentTimeMillis();
	
		// Attached to results at the end only when non-empty.
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		
		java.lang.Object[] leftArray = null;
		java.lang.Object[] rightArray = null;
		
		/*
		 * Log any exception and continue compare processing.
		 */
		try{
	
			// An exception while reading either array leaves the unread arrays null, so they count
			// as absent below.
			if (((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).hasServiceInstances()){
				leftArray = ((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).getServiceInstances();
			}
			if (((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).hasServiceInstances()){
				rightArray = ((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).getServiceInstances();
			}
			
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

		try{
			
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
	
			// process if one of the sequences has elements
			if( !(leftArray == null || leftArray.length == 0) ||
					!(rightArray == null || rightArray.length == 0) ){
				
	            // check if 1 sequence has elements
				if( !((leftArray == null || leftArray.length == 0) && 
						(rightArray != null && rightArray.length > 0 ))){
					
					// check if 1 sequence has elements
					if( !((rightArray == null || rightArray.length == 0) && 
							(leftArray != null && leftArray.length > 0 ))){
	
						// Reached only when both arrays are non-empty: the two enclosing tests
						// rule out the left-only and right-only cases, which take the else
						// branches below.
						logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare)" +
								"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	
						// Lists allow removal of paired elements; both are scanned from the end so
						// removal does not shift the indices still to visit.
						java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
						java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
	
						// initialize list indices
						int li = 0;  // left-hand list index
						int ri = 0;  // right-hand list index
	
						java.lang.Object left = null;
						java.lang.Object right = null;
	
						Class leftActualClass = null;
						Class  rightActualClass = null;
	
						java.lang.String compareClassName = null;
						Class compareCls = null;
						Integer compareCase = null;
						java.util.Set keys = null;
						java.util.Iterator iter = null;
						java.util.Map<Integer, String> compareClassInfo = null;
	
						// compare each element of array to all other elements and see if similar 
						for (li = leftList.size()-1; li >= 0; li--){
	
							// init loop iteration
							boolean matchFound = false;
							// Each left element is tried against the remaining right elements
							// until one is similar.
							left = leftList.get(li);
							leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
	
							// look for similar element in right handed array
							for (ri = rightList.size()-1; ri >= 0; ri--){
	
								// init loop iteration
								right = rightList.get(ri);
	
								// isSameObject is only logged here; unlike the difference path,
								// the same object still goes through similarObject below.
								if ( !com.seldelor.comparison.CompareUtil.isSameObject(
										(com.seldelor.platform.model.ModelObject) left, 
										(com.seldelor.platform.model.ModelObject) right) ){
									logger.trace("(serviceInstancessame object NOT found.");
								}
								else {
									logger.trace("(serviceInstancessame object found.");
								}
	
								// Look up class name for COMPARE class that will be dynamically instantiated.
								rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
								// Compare class chosen from the two element interfaces with
								// ServiceInstance as the declared type; the first key is the
								// relation case.
								compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								keys = compareClassInfo.keySet();
								iter = keys.iterator();
								compareCase = (Integer) iter.next(); 
		
								compareClassName = (java.lang.String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// One Class object serves both instances, so both sides use the
								// same compare class.
								compareCls = Class.forName(compareClassName);
								compareLeft = (com.seldelor.comparison.ICompare) compareCls.newInstance();	
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
								compareRight = (com.seldelor.comparison.ICompare) compareCls.newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
		
								logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
								// Same object or not, check if they are similar.
								if (!compareLeft.similarObject(compareRight)){
	
									// these are NOT similar object
									// continue to check rest of right hand array
									continue;
								}
								// Similar pair found: its similarity results are generated with
								// the shared refMap.
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// Found left and right that ARE similar!
								com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	
								// Empty similarity results lead to the type-relation check;
								// otherwise the results are added as a match in the else branch.
								if (r.isEmpty()){
									
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									boolean diff = false;
									
									// The Integer case is unboxed; cases 2, 3 and 4 may add a
									// match holding the type pair, the others only log.
									switch (compareCase){
									
										case 1: // same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Sibling types: left then right are checked under their
										// own compare classes, and the first positive check
										// records the type pair.
										case 4: // sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareCls = Class.forName(leftCompareClassName);
											compareLeft = (com.seldelor.comparison.ICompare) compareCls.newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
									  		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									  		if(diff){
									  			r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  			arrayCmp.addNestedResultsMatch(r);
									  			break;
									  		}
									  		
									  		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareCls = Class.forName(rightCompareClassName);
											compareRight = (com.seldelor.comparison.ICompare) compareCls.newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
									  		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									  		if(diff){
									  			r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  			arrayCmp.addNestedResultsMatch(r);
									  			break;
									  		} else {
									  			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
												leftActualClass.getName() + "; right:" + 
												rightActualClass.getName() + ")");
									  			break;
									  		}
	
										// Left is the supertype: the right element is checked
										// under its own compare class and then under intermediate
										// interfaces, walking toward the left interface.
										case 2: // left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//left is superClass so check right subclass attributes
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareCls = Class.forName(rightCompareClassName);
											compareRight = (com.seldelor.comparison.ICompare) compareCls.newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
									  		
									  		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);										  		
									  		if(diff){
									  			//has attrs not null
									  			r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										  			
									  			arrayCmp.addNestedResultsMatch(r);
									  			break;
									  			
									  		} else {
									  			//check all subclasses from right for not null attrs
									  			Class sClass = rightActualClass;
									  			logger.trace("sClass name: " + sClass.getName());
									  			Class rootCls = Class.forName(leftActualClass.getName());
		
									  			boolean ctd = true;
									  			// Stops on meeting the left interface, on a positive
									  			// check, or after the last super-interface that is
									  			// not below the left type.
									  			while (ctd){
										  			Class[] supers = sClass.getInterfaces();
										  			for(int i=0; i<supers.length; i++){
										  				logger.trace("supers[" + i + "] name: " + supers[i].getName());
										  				if ( supers[i].getName().equals(rootCls.getName())){
											  				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
													leftActualClass.getName() + "; right:" +
													rightActualClass.getName() + ")");
											  				ctd = false;
											  				break;
										  				}
										  					
											  			sClass = supers[i];
											  			if (rootCls.isAssignableFrom(sClass)){
											  				//check attrs
											  				
											  				rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareCls = Class.forName(rightCompareClassName);
															compareRight = (com.seldelor.comparison.ICompare) compareCls.newInstance();
															compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
													  		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											  			} else {
											  				if(i == supers.length-1) {//reached end of interfaces array
											  				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											  				ctd = false;
											  				}
											  			}
											  			if(diff){
											  				r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));											  			
											  				arrayCmp.addNestedResultsMatch(r);
											  				ctd = false;											  			
											  				break;
											  			}
										  			}//for(int...
									  			}//while
									  			break;
									  		} 
									  		
										// Mirror of case 2: the left element is checked under its
										// own and intermediate compare classes, walking toward the
										// right interface.
										case 3: // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//right is superClass so check left subclass attributes
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareCls = Class.forName(leftCompareClassName);
											compareLeft = (com.seldelor.comparison.ICompare) compareCls.newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
									  		
									  		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);										  		
									  		if(diff){
									  			r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										  			
									  			arrayCmp.addNestedResultsMatch(r);
									  			break;
									  		} else {
									  			//check all subclasses from left for not null attrs
									  			Class sClass = leftActualClass;
									  			logger.trace("sClass name: " + sClass.getName());
									  			Class rootCls = Class.forName(rightActualClass.getName());
		
									  			boolean ctd = true;
									  			while (ctd){
										  			Class[] supers = sClass.getInterfaces();
										  			for(int i=0; i<supers.length; i++){
										  				logger.trace("supers[" + i + "] name: " + supers[i].getName());
										  				if ( supers[i].getName().equals(rootCls.getName())){
											  				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
													leftActualClass.getName() + "; right:" +
													rightActualClass.getName() + ")");
											  				ctd = false;
											  				break;
										  				}
											  			sClass = supers[i];
											  			if (rootCls.isAssignableFrom(sClass)){
											  				//check attrs
											  				rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareCls = Class.forName(rightCompareClassName);
															compareLeft = (com.seldelor.comparison.ICompare) compareCls.newInstance();
															compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
													  		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  			} else {
											  				if(i == supers.length-1) {//reached end of interfaces array
												  				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												  				ctd = false;
											  				}
											  			}
											  			if(diff){
											  				r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));											  			
											  				arrayCmp.addNestedResultsMatch(r);
											  				ctd = false;											  			
											  				break;
											  			}
										  			}//for(int...
									  			}//while
									  			break;
									  		}									  

										// Both elements are non-null here; only a warning.
										case 5: // null class type
											//Should have been handled previously in array comparison for similar object check.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");											
											break;
										
										case 6: // not supported
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
													leftActualClass.getName() + "; right:" +
													rightActualClass.getName() + ")");
											break;
									}//switch
	
								}// if compareLeft.generateSimilarObject()
								else{
	
									// add results to object array results (recursive call generates nested object results)
									arrayCmp.addNestedResultsMatch(r);
	
								}
		
								// shrink list by removing left and right
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								// The pair is consumed whether or not anything was recorded, so
								// neither element reappears as unpaired.
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								// Setting matchFound to true keeps the code below from recording this
								// left under "Left Results".
								matchFound = true;
	
								// continue with next left-hand element
								break;
	
							} //for (ri...
	
							// add left to special "Left Results" in Array comparison class 
							if (!matchFound){
								// No similar right element: the left element is recorded on its
								// own as missing on the right.
								com.seldelor.comparison.topology.service.ServiceInstanceCompare x = 
									new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) left);
								logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 15:= serviceInstances, right missing" );
								arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(x.getOriginalObject(), null));
							} 
	
						} // for (li...
	
						// Elements still in rightList found no similar left partner.
						logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	
						// the leftLists and rightLists left over are missing elements
						for (ri = rightList.size()-1; ri >= 0; ri--){
							
							// left is missing
							compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri));
							// Each leftover right element becomes a right entry with null on the
							// left.
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 16:= serviceInstances, left missing" );
	
							arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
							
						}
	
					} else {
	
						// the rightArray only is missing
						for (int li = 0; li < leftArray.length; li ++){
							// Left-only case: each element is wrapped and logged, but nothing is
							// added to arrayCmp.
							compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 14:= serviceInstances, right missing" );
						}
					}
				} else {
	
					// the leftArray only is missing
					for (int ri = 0; ri < rightArray.length; ri++){
						// Right-only case: each element is wrapped and logged, but nothing is
						// added to arrayCmp.
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 13:= serviceInstances, left missing" );
					}
				}
			}
			
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	
		// An empty array result is not attached.
		if( ! (arrayCmp.isEmpty() ))
	        results.addNestedResults("serviceInstances", arrayCmp);
		
		// Elapsed milliseconds for this array, logged at debug level.
		long endtime = System.currentTimeMillis();
	   	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe). A value on one side only, or on neither, adds nothing.
	 */
	void generateSimilarAttribute_XA(com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare obj, 
			com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		
		/*
		 * compares left to right values only when both sides have a value;
		 * equal values are recorded in the results.
		 */
		try{
			// leftIsNull and rightIsNull mirror the has-checks, so an XA that is set with a null
			// value still counts as present and reaches the value comparison.
			boolean leftIsNull = !((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).hasXA();
			boolean rightIsNull = !((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).hasXA();

			if(leftIsNull && rightIsNull) {
				//do nothing as both null
			} else if(leftIsNull || rightIsNull) {
				//do nothing as only 1 side has value
			} else {
				
				//both sides have value so compare
			    if (java.util.Objects.equals(((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).getXA(), 
					((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).getXA())){
  			        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= XA" );
			        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= XA" );
			        results.addNestedResults("XA", 
			        		new com.seldelor.comparison.PrimitiveCompareResults(
			        		((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).getXA(), 
			        		((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).getXA()));
			    }				
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}	
		
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe). A value on one side only, or on neither, adds nothing.
	 */
	void generateSimilarAttribute_XD(com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare obj, 
			com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		
		/*
		 * compares left to right values only when both sides have a value;
		 * equal values are recorded in the results.
		 */
		try{
			// Both presence flags come from hasXD; only the case with both present reaches the
			// value comparison.
			boolean leftIsNull = !((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).hasXD();
			boolean rightIsNull = !((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).hasXD();

			if(leftIsNull && rightIsNull) {
				//do nothing as both null
			} else if(leftIsNull || rightIsNull) {
				//do nothing as only 1 side has value
			} else {
				
				//both sides have value so compare
			    if (java.util.Objects.equals(((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).getXD(), 
					((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).getXD())){
  			        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= XD" );
			        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= XD" );
			        results.addNestedResults("XD", 
			        		new com.seldelor.comparison.PrimitiveCompareResults(
			        		((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).getXD(), 
			        		((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).getXD()));
			    }				
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}	
		
	}

	/**
	 * Recorded only when both values are set, non-null and equal by equals; the nested tests first
	 * exclude both-null, then either-null.
	 */
	void generateSimilarAttribute_addressScope(com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare obj, 
			com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		
		/*
		 * compares left to right values only when both sides have a value;
		 * equal values are recorded in the results.
		 */
		try{
			java.lang.Object leftString = null;
			java.lang.Object rightString = null;
	
			if (((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).hasAddressScope()){
				leftString = ((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).getAddressScope();
				logger.debug("left=" + leftString);
			}
			
			if (((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).hasAddressScope()){
				rightString = ((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + rightString);
			}
	
			if( ! ((leftString == null && rightString == null)) ){
				
				if (!(leftString == null || rightString == null)) {
					
		  			if (leftString.equals(rightString)){
		  	 			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= addressScope" );
		  				results.addNestedResults("addressScope", 
		  					new com.seldelor.comparison.PrimitiveCompareResults(
		  						(java.lang.Object) leftString, (java.lang.Object) rightString));				}					
				}
			}	
		}catch(Exception e){
			logger.error(e.toString(), e);
		}	
		
	}

	/**
	 * Both set and == equal, e.g. 1 and 1, records (1, 1); the values go into the entry without
	 * explicit boxing.
	 */
	void generateSimilarAttribute_adminState(com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare obj, 
			com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		
		/*
		 * compares left to right values only when both sides have a value;
		 * equal values are recorded in the results.
		 */
		try{
			boolean leftIsNull = !((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).hasAdminState();
			boolean rightIsNull = !((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).hasAdminState();

			if(leftIsNull && rightIsNull) {
				//do nothing as both null
			} else if(leftIsNull || rightIsNull) {
				//do nothing as only 1 side has value
			} else {
				
				//both sides have value so compare
			    if (((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).getAdminState() == 
					((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).getAdminState()){
  			        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= adminState" );
			        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= adminState" );
			        results.addNestedResults("adminState", 
			        		new com.seldelor.comparison.PrimitiveCompareResults(
			        		((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).getAdminState(), 
			        		((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).getAdminState()));
			    }				
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}	
		
	}

	/**
	 * Both set and == equal records the two bidiFlag values; any other presence combination adds
	 * nothing.
	 */
	void generateSimilarAttribute_bidiFlag(com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare obj, 
			com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		
		/*
		 * compares left to right values only when both sides have a value;
		 * equal values are recorded in the results.
		 */
		try{
			boolean leftIsNull = !((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).hasBidiFlag();
			boolean rightIsNull = !((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).hasBidiFlag();

			if(leftIsNull && rightIsNull) {
				//do nothing as both null
			} else if(leftIsNull || rightIsNull) {
				//do nothing as only 1 side has value
			} else {
				
				//both sides have value so compare
			    if (((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).getBidiFlag() == 
					((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).getBidiFlag()){
  			        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= bidiFlag" );
			        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= bidiFlag" );
			        results.addNestedResults("bidiFlag", 
			        		new com.seldelor.comparison.PrimitiveCompareResults(
			        		((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).getBidiFlag(), 
			        		((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).getBidiFlag()));
			    }				
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}	
		
	}

	/**
	 * Recorded only when both bidiFormat values are non-null and equal by equals.
	 */
	void generateSimilarAttribute_bidiFormat(com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare obj, 
			com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		
		/*
		 * compares left to right values only when both sides have a value;
		 * equal values are recorded in the results.
		 */
		try{
			java.lang.Object leftString = null;
			java.lang.Object rightString = null;
	
			if (((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).hasBidiFormat()){
				leftString = ((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + leftString);
			}
			
			if (((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).hasBidiFormat()){
				rightString = ((com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + rightString);
			}
	
			if( ! ((leftString == null && rightString == null)) ){
				
				if (!(leftString == null || rightString == null)) {
					
		  			if (leftString.equals(rightString)){
		  	 			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= bidiFormat" );
		  				results.addNestedResults("bidiFormat", 
		  					new com.seldelor.comparison.PrimitiveCompareResults(
		  						(java.lang.Object) leftString, (java.lang.Object) rightString));				}					
				}
			}	
		}catch(Exception e){
			logger.error(e.toString(), e);
		}	
		
	}

    /**
     * The nested tests reduce to both values non-null and equal by equals.
     */
    void generateSimilarAttribute_cmdbSource(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((HTTPConnector) getOriginalObject()).hasCmdbSource()) {
                left = ((HTTPConnector) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if(((HTTPConnector) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((HTTPConnector) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * No has-check: the getters are called unconditionally and only a null result counts as
     * absent; two equal non-null values are recorded.
     */
    void generateSimilarAttribute_createdBy(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            {
                left = ((HTTPConnector) getOriginalObject()).getCreatedBy();
                logger.debug("left=" + left);
            }
            {
                right = ((HTTPConnector) obj.getOriginalObject()).getCreatedBy();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Recorded only when both descriptions are non-null and equal.
     */
    void generateSimilarAttribute_description(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((HTTPConnector) getOriginalObject()).hasDescription()) {
                left = ((HTTPConnector) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if(((HTTPConnector) obj.getOriginalObject()).hasDescription()) {
                right = ((HTTPConnector) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Recorded only when both hierarchyDomain values are non-null and equal.
     */
    void generateSimilarAttribute_hierarchyDomain(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((HTTPConnector) getOriginalObject()).hasHierarchyDomain()) {
                left = ((HTTPConnector) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if(((HTTPConnector) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((HTTPConnector) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Recorded only when both hierarchyType values are non-null and equal.
     */
    void generateSimilarAttribute_hierarchyType(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((HTTPConnector) getOriginalObject()).hasHierarchyType()) {
                left = ((HTTPConnector) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if(((HTTPConnector) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((HTTPConnector) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Recorded only when both labels are non-null and equal.
     */
    void generateSimilarAttribute_label(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((HTTPConnector) getOriginalObject()).hasLabel()) {
                left = ((HTTPConnector) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if(((HTTPConnector) obj.getOriginalObject()).hasLabel()) {
                right = ((HTTPConnector) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * No has-check, as for createdBy: both getters are called and only two non-null equal values
     * are recorded.
     */
    void generateSimilarAttribute_lastModifiedBy(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            {
                left = ((HTTPConnector) getOriginalObject()).getLastModifiedBy();
                logger.debug("left=" + left);
            }
            {
                right = ((HTTPConnector) obj.getOriginalObject()).getLastModifiedBy();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * The two single-side branches do nothing; only both set with equal long values records an
     * entry, boxed with Long.valueOf.
     */
    void generateSimilarAttribute_lastStoredTime(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((HTTPConnector) getOriginalObject()).hasLastStoredTime();
            boolean right = ((HTTPConnector) obj.getOriginalObject()).hasLastStoredTime();
            if((left) || (right)) {
                if((left) && (!right)) {
                    // do nothing
                }
                else
                if((!left) && (right)) {
                    // do nothing
                }
                else
                if((left) && (right)) {
                    long leftValue = ((HTTPConnector) getOriginalObject()).getLastStoredTime();
                    long rightValue = ((HTTPConnector) obj.getOriginalObject()).getLastStoredTime();
                    if(leftValue == rightValue) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= lastStoredTime");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(leftValue), Long.valueOf(rightValue)));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Recorded only when both locationTag values are non-null and equal.
     */
    void generateSimilarAttribute_locationTag(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((HTTPConnector) getOriginalObject()).hasLocationTag()) {
                left = ((HTTPConnector) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if(((HTTPConnector) obj.getOriginalObject()).hasLocationTag()) {
                right = ((HTTPConnector) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= locationTag");
                        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Recorded only when both sourceToken values are non-null and equal.
     */
    void generateSimilarAttribute_sourceToken(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((HTTPConnector) getOriginalObject()).hasSourceToken()) {
                left = ((HTTPConnector) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if(((HTTPConnector) obj.getOriginalObject()).hasSourceToken()) {
                right = ((HTTPConnector) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a similarity pass with a new TwoDimensionalMap, independent of any earlier
     * compareObject call.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep,
                new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same setup as compareObject: debug line, visited-pair check, getAllAttributes on both,
        // then registration in refMap before any attribute is examined.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already in refMap returns a results object with no attribute entries, which ends
        // reference cycles.
        if(refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((HTTPConnectorCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((HTTPConnectorCompare) o).getOriginalObject());
        // Registered first so nested generateSimilarObject calls that reach this pair stop early.
        refMap.put(this, o, results);
        HTTPConnectorCompare obj = null;
        try {
            obj = (HTTPConnectorCompare) o;
        }
        catch (Exception ex) {
            return results;
        }
        // Each generateSimilarAttribute_ method adds an entry only for an attribute that matches;
        // differing or one-sided attributes leave no trace.
        generateSimilarAttribute_TCPNoDelay(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_acceptCount(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_allowChunking(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bufferSize(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_compression(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_confidentialPort(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_confidentialScheme(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_connectionLinger(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_connectionTimeout(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_debug(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_disableUploadTime(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_enableLookups(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_integralPort(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_integralScheme(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxProcessors(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_minProcessors(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_name(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_port(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_primarySAP(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_protocolHandlerClassName(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_proxyName(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_proxyPort(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_scheme(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_secure(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj,results, includeDynamic, includeDeep, refMap);
        return results;
    }

	/**
	  *
	  * @return true, if there is at least one not null attribute
	  */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Returns true at the first attribute found set, in the fixed order below, and false if
		// none is. For primitive-valued attributes the has-check alone decides; object attributes
		// must also be non-null; serviceInstances needs a non-empty array; createdBy and
		// lastModifiedBy are judged by a non-null value only. Example: a connector with only port
		// set passes the earlier checks and returns true at port. Type-relation checks call this
		// to decide whether a type difference matters.
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " +
		                                            (HTTPConnector) getOriginalObject());
		try {

			// First check; once any attribute is found set, the later checks are never reached.
			if (((HTTPConnector)getOriginalObject()).hasTCPNoDelay()) {
				logger.trace("TCPNoDelay=" + ((HTTPConnector)getOriginalObject()).getTCPNoDelay());
				foundNotNullAttr = true;
				logger.trace("TCPNoDelay is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasAcceptCount()) {
				logger.trace("acceptCount=" + ((HTTPConnector)getOriginalObject()).getAcceptCount());
				foundNotNullAttr = true;
				logger.trace("acceptCount is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasAllowChunking()) {
				logger.trace("allowChunking=" + ((HTTPConnector)getOriginalObject()).getAllowChunking());
				foundNotNullAttr = true;
				logger.trace("allowChunking is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasBufferSize()) {
				logger.trace("bufferSize=" + ((HTTPConnector)getOriginalObject()).getBufferSize());
				foundNotNullAttr = true;
				logger.trace("bufferSize is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasCompression()) {
				logger.trace("compression=" + ((HTTPConnector)getOriginalObject()).getCompression());
				// A compression that is set but null does not count, and checking moves on to
				// confidentialPort.
				if (((HTTPConnector)getOriginalObject()).getCompression() != null) {
					foundNotNullAttr = true;
					logger.trace("compression is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasConfidentialPort()) {
				logger.trace("confidentialPort=" + ((HTTPConnector)getOriginalObject()).getConfidentialPort());
				foundNotNullAttr = true;
				logger.trace("confidentialPort is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasConfidentialScheme()) {
				logger.trace("confidentialScheme=" + ((HTTPConnector)getOriginalObject()).getConfidentialScheme());
				if (((HTTPConnector)getOriginalObject()).getConfidentialScheme() != null) {
					foundNotNullAttr = true;
					logger.trace("confidentialScheme is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasConnectionLinger()) {
				logger.trace("connectionLinger=" + ((HTTPConnector)getOriginalObject()).getConnectionLinger());
				foundNotNullAttr = true;
				logger.trace("connectionLinger is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasConnectionTimeout()) {
				logger.trace("connectionTimeout=" + ((HTTPConnector)getOriginalObject()).getConnectionTimeout());
				foundNotNullAttr = true;
				logger.trace("connectionTimeout is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasDebug()) {
				logger.trace("debug=" + ((HTTPConnector)getOriginalObject()).getDebug());
				foundNotNullAttr = true;
				logger.trace("debug is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasDisableUploadTime()) {
				logger.trace("disableUploadTime=" + ((HTTPConnector)getOriginalObject()).getDisableUploadTime());
				foundNotNullAttr = true;
				logger.trace("disableUploadTime is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasEnableLookups()) {
				logger.trace("enableLookups=" + ((HTTPConnector)getOriginalObject()).getEnableLookups());
				foundNotNullAttr = true;
				logger.trace("enableLookups is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasIntegralPort()) {
				logger.trace("integralPort=" + ((HTTPConnector)getOriginalObject()).getIntegralPort());
				foundNotNullAttr = true;
				logger.trace("integralPort is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasIntegralScheme()) {
				logger.trace("integralScheme=" + ((HTTPConnector)getOriginalObject()).getIntegralScheme());
				if (((HTTPConnector)getOriginalObject()).getIntegralScheme() != null) {
					foundNotNullAttr = true;
					logger.trace("integralScheme is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasMaxProcessors()) {
				logger.trace("maxProcessors=" + ((HTTPConnector)getOriginalObject()).getMaxProcessors());
				foundNotNullAttr = true;
				logger.trace("maxProcessors is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasMinProcessors()) {
				logger.trace("minProcessors=" + ((HTTPConnector)getOriginalObject()).getMinProcessors());
				foundNotNullAttr = true;
				logger.trace("minProcessors is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasName()) {
				logger.trace("name=" + ((HTTPConnector)getOriginalObject()).getName());
				if (((HTTPConnector)getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasPort()) {
				logger.trace("port=" + ((HTTPConnector)getOriginalObject()).getPort());
				foundNotNullAttr = true;
				logger.trace("port is not null" );
				return foundNotNullAttr;
			}

			// A set reference counts only when the referenced object is non-null; its own
			// attributes are not inspected.
			if (((HTTPConnector)getOriginalObject()).hasPrimarySAP()) {
				logger.trace("primarySAP=" + ((HTTPConnector)getOriginalObject()).getPrimarySAP());
				if (((HTTPConnector)getOriginalObject()).getPrimarySAP() != null) {
					foundNotNullAttr = true;
					logger.trace("primarySAP is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasProtocolHandlerClassName()) {
				logger.trace("protocolHandlerClassName=" + ((HTTPConnector) getOriginalObject()).getProtocolHandlerClassName());
				if (((HTTPConnector)getOriginalObject()).getProtocolHandlerClassName() != null) {
					foundNotNullAttr = true;
					logger.trace("protocolHandlerClassName is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasProxyName()) {
				logger.trace("proxyName=" + ((HTTPConnector)getOriginalObject()).getProxyName());
				if (((HTTPConnector)getOriginalObject()).getProxyName() != null) {
					foundNotNullAttr = true;
					logger.trace("proxyName is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasProxyPort()) {
				logger.trace("proxyPort=" + ((HTTPConnector)getOriginalObject()).getProxyPort());
				foundNotNullAttr = true;
				logger.trace("proxyPort is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasScheme()) {
				logger.trace("scheme=" + ((HTTPConnector)getOriginalObject()).getScheme());
				if (((HTTPConnector)getOriginalObject()).getScheme() != null) {
					foundNotNullAttr = true;
					logger.trace("scheme is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasSecure()) {
				logger.trace("secure=" + ((HTTPConnector)getOriginalObject()).getSecure());
				foundNotNullAttr = true;
				logger.trace("secure is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((HTTPConnector)getOriginalObject()).getOrgEntity());
				if (((HTTPConnector)getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((HTTPConnector)getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((HTTPConnector)getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((HTTPConnector)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((HTTPConnector)getOriginalObject()).getServiceInstances().length);
				// Both a non-null array and a length above zero are required.
				if (((HTTPConnector)getOriginalObject()).getServiceInstances() != null
						&& ((HTTPConnector)getOriginalObject()).getServiceInstances().length != 0 ) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((HTTPConnector)getOriginalObject()).getXA());
				if (((HTTPConnector)getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((HTTPConnector)getOriginalObject()).getXD());
				if (((HTTPConnector)getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((HTTPConnector)getOriginalObject()).getAddressScope());
				if (((HTTPConnector)getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((HTTPConnector)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((HTTPConnector)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((HTTPConnector)getOriginalObject()).getBidiFormat());
				if (((HTTPConnector)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((HTTPConnector)getOriginalObject()).getCmdbSource());
				if (((HTTPConnector)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null" );
					return foundNotNullAttr;
				}
			}

			// There is no has-check for createdBy; a non-null value counts as set.
			logger.trace("createdBy=" + ((HTTPConnector)getOriginalObject()).getCreatedBy());
			if (((HTTPConnector)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((HTTPConnector)getOriginalObject()).getDescription());
				if (((HTTPConnector)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((HTTPConnector)getOriginalObject()).getHierarchyDomain());
				if (((HTTPConnector)getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((HTTPConnector)getOriginalObject()).getHierarchyType());
				if (((HTTPConnector)getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((HTTPConnector)getOriginalObject()).getLabel());
				if (((HTTPConnector)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null" );
					return foundNotNullAttr;
				}
			}

			// lastModifiedBy is judged the same way as createdBy, by a non-null value alone.
			logger.trace("lastModifiedBy=" + ((HTTPConnector)getOriginalObject()).getLastModifiedBy());
			if (((HTTPConnector)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((HTTPConnector)getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null" );
				return foundNotNullAttr;
			}

			if (((HTTPConnector)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((HTTPConnector)getOriginalObject()).getLocationTag());
				if (((HTTPConnector)getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null" );
					return foundNotNullAttr;
				}
			}

			if (((HTTPConnector)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((HTTPConnector)getOriginalObject()).getSourceToken());
				if (((HTTPConnector)getOriginalObject()).getSourceToken()!= null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null" );
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e) {
			// An exception from any check is logged, and the method returns false, since a true
			// result would already have been returned.
			logger.error(e.toString(), e);
		}
		// No attribute was found set.
		return foundNotNullAttr;

	}
}
