/*
 * Compares two generic web server model objects in three ways: identity by guid, whether they
 * stand for the same server by trying ordered groups of key attributes, and attribute-level
 * differences or similarities. Each wrapper holds one GenericWebServer, and equals, hashCode and
 * toString all derive from its guid. compareObject and generateSimilarObject first delegate to the
 * parent WebServerCompare, passing a TwoDimensionalMap of already-visited pairs, and then add an
 * entry for genericType, the one attribute handled in this class. similarObject tries its
 * candidate key groups in sequence and answers true as soon as one group matches on both sides.
 * The wrapped object must be set, through the constructor or setOriginalObject, before any
 * comparison is run.
 */
package com.seldelor.comparison.topology.app.web;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.GenericWebServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparator wrapper for one GenericWebServer; attributes inherited from the web server level are
 * compared by WebServerCompare, and only genericType is handled here.
 */
public class GenericWebServerCompare extends WebServerCompare {

    /**
     * Shared by all instances; comparison steps log at debug level, while hasNotNullAttr logs at
     * trace level.
     */
    private static Logger logger = LogFactory.getLogger(GenericWebServerCompare.class);

    /**
     * The wrapped model object; it stays null after the no-argument constructor until
     * setOriginalObject is called, and every comparison method reads it through getOriginalObject.
     */
    private GenericWebServer originalObject = null;

    /**
     * Wraps the given web server for comparison.
     */
    public GenericWebServerCompare (GenericWebServer orig) {
        originalObject = orig;
    }

    /**
     * Empty constructor
     */
    public GenericWebServerCompare () {
    }

    /**
     * Associate the referred object as the ModelCompare.
     */
    public void setOriginalObject (ModelObject orig) {
        // The cast throws ClassCastException for any ModelObject that is not a GenericWebServer,
        // so the field can only hold that type; null passes the cast and is stored as is.
        originalObject = (GenericWebServer) orig;
    }

    /**
     * Returns the referred GenericWebServer object.
     */
    public ModelObject getOriginalObject () {
        // Returned under the general ModelObject type so that code working through ICompare can
        // treat all wrappers alike.
        return (ModelObject) originalObject;
    }

    /**
     * Compare the current object with the object as in parameter.
     *

     */
    public boolean equals(Object o) {
        // Any failure counts as not equal: a non-ICompare argument fails the cast, and a null
        // argument, a null wrapped object or a null guid on this side raises NullPointerException;
        // all of these are caught and give false.
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Equality rests on the guid alone, so two wrappers around different instances that
            // share a guid are equal even when their other attributes differ; the other side may
            // be any ICompare, not only this class.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Generate the hashcode for the current object but this hashcode is generated based on the guid of referred object.
     *

     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            // Uses the same guid as equals so that equal wrappers hash alike.
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // Reached when the wrapped object or its guid is null; falls back to the identity hash
            // from Object.
            return super.hashCode();
        }
    }

    /**
     * Return description of this object in String format.
     *

     */
    public String toString() {
        try {
            // Example: a wrapper around an object with guid g prints as the fully qualified class
            // name followed by " of guid:g"; a null wrapped object falls back to Object's default
            // form.
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Compares this object to the specified object.
     * This method is used to check if 2 objects are similar based on some predefined rules.
     *
     */

    public boolean similarObject (ICompare obj) {

        // A null candidate can never be similar; this check comes before anything dereferences it.
        if (obj == null) {
            return false;
        }

        // Logging only; a failure here, such as a null wrapped object, is logged and does not stop
        // the checks below.
        try {
            logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // notSimilar tracks whether the current group of attributes has failed. Each group starts
        // at false, a group that ends still false returns true at once, and the flag is reset to
        // false before the next group starts.
        boolean notSimilar = false;

        // Group 1 is the name alone. A value counts only when hasName reports it set, and if
        // either side lacks it the group fails, so two missing names are not treated as a match.
        logger.debug("attribute name: name");
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;
                if (((GenericWebServer)getOriginalObject()).hasName ()) {
                    left = ((GenericWebServer)getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if (((GenericWebServer)obj.getOriginalObject()).hasName ()) {
                    right = ((GenericWebServer)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }
                if (left == null || right == null) {
                    notSimilar = true; // one of the attributes is null.
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // Group 1 matched: equal names are enough to call the two servers similar.
        if (notSimilar == false) {
            return true;
        }
        // Group 2 is keyName together with primarySAP. There is no early return after keyName, so
        // primarySAP is checked only if keyName matched, and both must match to return true.
        notSimilar = false;
        logger.debug("attribute name: keyName");
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;
                if (((GenericWebServer)getOriginalObject()).hasKeyName ()) {
                    left = ((GenericWebServer)getOriginalObject()).getKeyName();
                    logger.debug("left="+left);
                }
                if (((GenericWebServer)obj.getOriginalObject()).hasKeyName ()) {
                    right = ((GenericWebServer)obj.getOriginalObject()).getKeyName();
                    logger.debug("right="+right);
                }
                if (left == null || right == null) {
                    notSimilar = true; // one of the attributes is null.
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        logger.debug("attribute name: primarySAP");
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;
                if (((GenericWebServer)getOriginalObject()).hasPrimarySAP ()) {
                    left = ((GenericWebServer)getOriginalObject()).getPrimarySAP();
                    logger.debug("left="+left);
                }
                if (((GenericWebServer)obj.getOriginalObject()).hasPrimarySAP ()) {
                    right = ((GenericWebServer)obj.getOriginalObject()).getPrimarySAP();
                    logger.debug("right="+right);
                }
                if (left == null || right == null) {
                    notSimilar = true; // one of the attributes is null.
                } else if (!new BindAddressCompare(((GenericWebServer)getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(((GenericWebServer)obj.getOriginalObject()).getPrimarySAP()))) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // Still false here only when both keyName and primarySAP matched.
        if (notSimilar == false) {
            return true;
        }
        notSimilar = false;
        // Group 3 is managedSystemName alone, compared with equals.
        logger.debug("attribute name: managedSystemName");
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;
                if (((GenericWebServer)getOriginalObject()).hasManagedSystemName ()) {
                    left = ((GenericWebServer)getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                }
                if (((GenericWebServer)obj.getOriginalObject()).hasManagedSystemName ()) {
                    right = ((GenericWebServer)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
                }
                if (left == null || right == null) {
                    notSimilar = true; // one of the attributes is null.
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if (notSimilar == false) {
            return true;
        }
        notSimilar = false;
        // Group 4 is openId alone, compared with equals.
        logger.debug("attribute name: openId");
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;
                if (((GenericWebServer)getOriginalObject()).hasOpenId ()) {
                    left = ((GenericWebServer)getOriginalObject()).getOpenId();
                    logger.debug("left="+left);
                }
                if (((GenericWebServer)obj.getOriginalObject()).hasOpenId ()) {
                    right = ((GenericWebServer)obj.getOriginalObject()).getOpenId();
                    logger.debug("right="+right);
                }
                if (left == null || right == null) {
                    notSimilar = true; // one of the attributes is null.
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if (notSimilar == false) {
            return true;
        }
        notSimilar = false;
        // Group 5 is ipAddress plus portNumber. The IP addresses are compared through
        // IpAddressCompare.similarObject, and the port check below runs only if they were similar.
        logger.debug("attribute name: ipAddress");
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;
                if (((GenericWebServer)getOriginalObject()).hasIpAddress ()) {
                    left = ((GenericWebServer)getOriginalObject()).getIpAddress();
                    logger.debug("left="+left);
                }
                if (((GenericWebServer)obj.getOriginalObject()).hasIpAddress ()) {
                    right = ((GenericWebServer)obj.getOriginalObject()).getIpAddress();
                    logger.debug("right="+right);
                }
                if (left == null || right == null) {
                    notSimilar = true; // one of the attributes is null.
                } else if (!new IpAddressCompare(((GenericWebServer)getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((GenericWebServer)obj.getOriginalObject()).getIpAddress()))) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        logger.debug("attribute name: portNumber");
        if (notSimilar == false) {
            try {
                // The port is read through hasPortNumber rather than a null check. Both sides must
                // have it set and the values must be identical: 8080 and 8080 match, while 8080
                // and 8443, or 8080 and unset, fail the group.
                boolean leftNull = !((GenericWebServer)getOriginalObject()).hasPortNumber ();
                boolean rightNull = !((GenericWebServer)obj.getOriginalObject()).hasPortNumber ();
                if (leftNull || rightNull) {
                    notSimilar = true; // one of the attributes is null.
                } else if (((GenericWebServer)getOriginalObject()).getPortNumber() != ((GenericWebServer)obj.getOriginalObject()).getPortNumber()) {
                    notSimilar = true;
                } else {
                    logger.debug("left="+(((GenericWebServer)getOriginalObject()).getPortNumber())+"; right="+(((GenericWebServer)obj.getOriginalObject()).getPortNumber()));
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if (notSimilar == false) {
            return true;
        }
        // Group 6 checks ipAddress again, then portNumber under the opposite presence rule, then
        // connectsTo; all three must pass.
        notSimilar = false;
        logger.debug("attribute name: ipAddress");
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;
                if (((GenericWebServer)getOriginalObject()).hasIpAddress ()) {
                    left = ((GenericWebServer)getOriginalObject()).getIpAddress();
                    logger.debug("left="+left);
                }
                if (((GenericWebServer)obj.getOriginalObject()).hasIpAddress ()) {
                    right = ((GenericWebServer)obj.getOriginalObject()).getIpAddress();
                    logger.debug("right="+right);
                }
                if (left == null || right == null) {
                    notSimilar = true; // one of the attributes is null.
                } else if (!new IpAddressCompare(((GenericWebServer)getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((GenericWebServer)obj.getOriginalObject()).getIpAddress()))) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        logger.debug("attribute name: portNumber");
        if (notSimilar == false) {
            try {
                boolean leftNull = !((GenericWebServer)getOriginalObject()).hasPortNumber ();
                boolean rightNull = !((GenericWebServer)obj.getOriginalObject()).hasPortNumber ();
                // This group passes the port step only when neither side has a port number set,
                // and the values returned by getPortNumber must then still be equal. If either
                // side has a port set the group fails, so a server with a port can only match
                // through group 5.
                if (leftNull && rightNull) {
                    if (((GenericWebServer)getOriginalObject()).getPortNumber() != ((GenericWebServer)obj.getOriginalObject()).getPortNumber()) {
                        notSimilar = true;
                    } else {
                        logger.debug("left="+(((GenericWebServer)getOriginalObject()).getPortNumber())+"; right="+(((GenericWebServer)obj.getOriginalObject()).getPortNumber()));
                    }
                } else {
                    notSimilar = true; // at least one port number is set.
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        logger.debug("attribute name: connectsTo");
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;
                if (((GenericWebServer)getOriginalObject()).hasConnectsTo ()) {
                    left = ((GenericWebServer)getOriginalObject()).getConnectsTo();
                    logger.debug("left="+left);
                }
                if (((GenericWebServer)obj.getOriginalObject()).hasConnectsTo ()) {
                    right = ((GenericWebServer)obj.getOriginalObject()).getConnectsTo();
                    logger.debug("right="+right);
                }
                if (left == null || right == null) {
                    notSimilar = true; // one of the attributes is null.
                } else if (!new SSoftwareServerCompare(((GenericWebServer)getOriginalObject()).getConnectsTo()).similarObject(new SSoftwareServerCompare(((GenericWebServer)obj.getOriginalObject()).getConnectsTo()))) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if (notSimilar == false) {
            return true;
        }

        // None of the six groups matched.
        return false;
    }

    /**
     * Compare attribute - genericType in simple type
     *
     */
    void compareAttribute_genericType (GenericWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records a genericType entry in results only when the values differ. If both are absent
        // or equal, nothing is added. If one side is absent, the result holds null on that side,
        // e.g. left set to v and right unset yields (v, null). Exceptions are logged and
        // swallowed, so a failure adds no entry and does not abort compareObject.
        try {
            Object left = null;
            Object right = null;
            if (((GenericWebServer)getOriginalObject()).hasGenericType ()) {
                left = ((GenericWebServer)getOriginalObject()).getGenericType();
                logger.debug("left="+left);
            }
            if (((GenericWebServer)obj.getOriginalObject()).hasGenericType ()) {
                right = ((GenericWebServer)obj.getOriginalObject()).getGenericType();
                logger.debug("right="+right);
            }
            // Skips the case where neither side has a genericType set.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("genericType", new PrimitiveCompareResults (null, right));
                } else if (right == null){
                    results.addNestedResults("genericType", new PrimitiveCompareResults (left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.web.GenericWebServerCompare - Diff 17:= genericType");
                    results.addNestedResults("genericType", new PrimitiveCompareResults (left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object to the specified object & return back the differences found between them.
     *
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a fresh pair-tracking map, so a top-level call begins with no pairs recorded.
        return compareObject (o, includeDynamic, includeDeep, new TwoDimensionalMap ());
    }

    /**
     * Compare this object to the specified object & return back the differences found between them.
     *
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();

        // o must be non-null, because o.getOriginalObject() is called outside any try block; the
        // interface names resolved next are used only in the debug message.
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already present in refMap is not compared again; an empty result that holds just
        // the two wrapped objects is returned instead.
        if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((GenericWebServerCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();


        // The parent comparison runs first with the same refMap, and it produces the results
        // object that this class's attribute is added to.
        ObjectCompareResults results = super.compareObject (o, includeDynamic, includeDeep, refMap);

        GenericWebServerCompare obj = null;
        try {
            obj = (GenericWebServerCompare)o;
        } catch (Exception ex) {
            // If o is a different comparator type, only the inherited differences are returned and
            // genericType is skipped.
            return results;
        }

        compareAttribute_genericType (obj, results, includeDynamic, includeDeep, refMap);

        return results;

    }

    /**
     * Generate similar attribute - genericType in simple type
     *
     */
    void generateSimilarAttribute_genericType (GenericWebServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Counterpart of compareAttribute_genericType: an entry is added only when both sides have
        // genericType set and the values are equal, e.g. v and v yield (v, v). Any difference or
        // absence adds nothing, and exceptions are logged and swallowed.
        try {
            Object left = null;
            Object right = null;
            if (((GenericWebServer)getOriginalObject()).hasGenericType ()) {
                left = ((GenericWebServer)getOriginalObject()).getGenericType();
                logger.debug("left="+left);
            }
            if (((GenericWebServer)obj.getOriginalObject()).hasGenericType ()) {
                right = ((GenericWebServer)obj.getOriginalObject()).getGenericType();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left != null && right != null && left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.web.GenericWebServerCompare - Diff 17:= genericType");
                    results.addNestedResults("genericType", new PrimitiveCompareResults (left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similarities between this object & the specified object.
     * This method is used to derive any similarities (instead of differences) between the objects.
     *
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A fresh map for each top-level call, as in compareObject.
        return generateSimilarObject (o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Generate similarities between this object & the specified object.
     * This method is used to derive any similarities (instead of differences) between the objects.
     *
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();

        // o must be non-null, because o.getOriginalObject() is called outside any try block.
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Same short-circuit as compareObject: a pair already in refMap yields an empty result
        // instead of repeating the work.
        if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((GenericWebServerCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();


        // Inherited similarities are collected by the parent first; genericType is appended
        // afterwards only when o is also a GenericWebServerCompare.
        ObjectCompareResults results = super.generateSimilarObject (o, includeDynamic, includeDeep, refMap);

        GenericWebServerCompare obj = null;
        try {
            obj = (GenericWebServerCompare)o;
        } catch (Exception ex) {
            // A different comparator type gets only the inherited similarities.
            return results;
        }

        generateSimilarAttribute_genericType (obj, results, includeDynamic, includeDeep, refMap);

        return results;

    }

    /**
     * Check if this object's genericType attribute has a not null value.
     *
     */
    public boolean hasNotNullAttr(boolean isForDynamicAttr, boolean includeDeep) {
        // Stays false unless genericType is both reported set and returns a non-null value. Any
        // exception, such as one from a null wrapped object, is logged and yields false. Only
        // genericType is inspected here, not inherited attributes.
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+(GenericWebServer)getOriginalObject());
        try {
            // An unset attribute counts as null whatever its getter would return.
            if (!((GenericWebServer)getOriginalObject()).hasGenericType ()) {
                return foundNotNullAttr;
            }

            logger.trace("genericType="+((GenericWebServer)getOriginalObject()).getGenericType());
            if (((GenericWebServer)getOriginalObject()).getGenericType() == null) {
                return foundNotNullAttr;
            }

            // Reached only when the attribute is set and its value is non-null.
            foundNotNullAttr = true;
            logger.trace("genericType is not null");
            return foundNotNullAttr;
        } catch (Exception e) {
            logger.error(e.toString(), e);
            return foundNotNullAttr;
        }
    }

}
