/*
 * Compares two database-server model objects, wrapping one DatabaseServer as the left side and
 * reading the right side from another ICompare. Identity comes from the wrapped object's guid.
 * similarObject counts two servers as similar when any one of five attribute groups matches. The
 * groups are checked in order, and the method returns at the first group that succeeds, using
 * BindAddressCompare, IpAddressCompare and SSoftwareServerCompare for nested values. compareObject
 * and generateSimilarObject run the AppServerCompare versions and then add a "home" entry:
 * compareObject adds it when the homes differ, and generateSimilarObject adds it when they are
 * equal.
 */
package com.seldelor.comparison.topology.app.db;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.DatabaseServer;
import com.seldelor.platform.util.TwoDimensionalMap;

public class DatabaseServerCompare extends AppServerCompare {

    /**
     * With a null server, equals returns false and hashCode and toString use the superclass
     * fallbacks until setOriginalObject supplies one.
     */
    public DatabaseServerCompare(DatabaseServer originalObject) {
        this.originalObject = originalObject;
    }

    public DatabaseServerCompare() {
    }

    /**
     * Typed copy of the wrapped server, which every method reads through getOriginalObject.
     */
    private DatabaseServer originalObject = null;

    /**
     * Any ModelObject that is not a DatabaseServer throws ClassCastException; null is accepted.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (DatabaseServer) mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Equality is by the guid of the wrapped objects, checked against any ICompare, so a comparer
     * of another class that wraps the same guid counts as equal. A non-ICompare argument, a null
     * wrapped object or a null guid on this side gives false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the same guid that equals compares; with no wrapped object or no guid it falls back
     * to the superclass hash.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    private static Logger logger = LogFactory.getLogger(DatabaseServerCompare.class);

    /**
     * Tries five groups of attributes in turn and returns true at the first group whose checks all
     * pass: (1) primarySAP and keyName, (2) managedSystemName, (3) openId, (4) ipAddress plus a
     * portNumber present on both sides, (5) no portNumber on either side, ipAddress and
     * connectsTo. An absent value on either side fails that check. For example, two servers with
     * different managedSystemName values, no openId, similar ip addresses and port 5432 on both
     * fail groups 1 to 3 and return true at group 4.
     */
    public boolean similarObject(ICompare obj) {

        if (obj == null) {
            return false;
        }

        try {
            // Logging only; a null wrapped object is caught here, and the later checks then fail
            // inside their own try blocks.
            logger.debug("similarObject called for : " + (this.getOriginalObject()).getGuid() + " and " + (obj.getOriginalObject()).getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Failure flag for the group being checked; once it is set, the remaining checks of that
        // group are skipped.
        boolean notSimilar = false;

        logger.debug("attribute name: primarySAP");

        // primarySAP
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
    
                if (((DatabaseServer) this.getOriginalObject()).hasPrimarySAP()) {
                    left = ((DatabaseServer) this.getOriginalObject()).getPrimarySAP();
                    logger.debug("left=" + left);
                }
    
                if (((DatabaseServer) obj.getOriginalObject()).hasPrimarySAP()) {
                    right = ((DatabaseServer) obj.getOriginalObject()).getPrimarySAP();
                    logger.debug("right=" + right);
                }
    
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    // Both primarySAP values are wrapped in BindAddressCompare and judged by its
                    // similarObject rather than by equals.
                    if (!new BindAddressCompare(((DatabaseServer) this.getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(((DatabaseServer) obj.getOriginalObject()).getPrimarySAP()))) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: keyName");

        // keyName
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
    
                // Reached only if primarySAP matched; keyName must be present on both sides and
                // equal for group 1 to succeed.
                if (((DatabaseServer) this.getOriginalObject()).hasKeyName()) {
                    left = ((DatabaseServer) this.getOriginalObject()).getKeyName();
                    logger.debug("left=" + left);
                }
    
                if (((DatabaseServer) obj.getOriginalObject()).hasKeyName()) {
                    right = ((DatabaseServer) obj.getOriginalObject()).getKeyName();
                    logger.debug("right=" + right);
                }
    
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    } else {
                        // this is actually similar. No to the next list attribute
                        notSimilar = false;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // A failed group 1 does not end the method; the flag is cleared and the next group is
        // tried.
        if (!notSimilar) {
            // ok so all of the attributes are the same.
            return true;
        }

        // Clears the group 1 failure so that managedSystemName is judged on its own.
        notSimilar = false;

        logger.debug("attribute name: managedSystemName");

        // managedSystemName
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
    
                if (((DatabaseServer) this.getOriginalObject()).hasManagedSystemName()) {
                    left = ((DatabaseServer) this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
    
                if (((DatabaseServer) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((DatabaseServer) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
    
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    } else {
                        // this is actually similar. No to the next list attribute
                        notSimilar = false;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            // ok so all of the attributes are the same.
            return true;
        }

        // Group 2 failed; the flag is cleared so openId is judged on its own.
        notSimilar = false;

        logger.debug("attribute name: openId");

        // openId
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
    
                if (((DatabaseServer) this.getOriginalObject()).hasOpenId()) {
                    left = ((DatabaseServer) this.getOriginalObject()).getOpenId();
                    logger.debug("left=" + left);
                }
    
                if (((DatabaseServer) obj.getOriginalObject()).hasOpenId()) {
                    right = ((DatabaseServer) obj.getOriginalObject()).getOpenId();
                    logger.debug("right=" + right);
                }
    
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    // Unequal openId values fail the group.
                    if (!left.equals(right)) {
                        notSimilar = true;
                    } else {
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            // ok so all of the attributes are the same.
            return true;
        }

        // Group 3 failed; the next group needs both ipAddress and portNumber to match.
        notSimilar = false;

        logger.debug("attribute name: ipAddress");

        // ipAddress
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
    
                if (((DatabaseServer) this.getOriginalObject()).hasIpAddress()) {
                    left = ((DatabaseServer) this.getOriginalObject()).getIpAddress();
                    logger.debug("left=" + left);
                }
    
                if (((DatabaseServer) obj.getOriginalObject()).hasIpAddress()) {
                    right = ((DatabaseServer) obj.getOriginalObject()).getIpAddress();
                    logger.debug("right=" + right);
                }
    
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    // Ip addresses are matched through IpAddressCompare.similarObject rather than
                    // equals.
                    if (!new IpAddressCompare(((DatabaseServer) this.getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((DatabaseServer) obj.getOriginalObject()).getIpAddress()))) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: portNumber");

        // portNumber
        if (!notSimilar) {
            try {
                // A port counts only when both sides report one. A port on one side alone, or on
                // neither side, fails group 4; the case with no port on either side is left to
                // group 5.
                boolean left = ((DatabaseServer) this.getOriginalObject()).hasPortNumber();
                boolean right = ((DatabaseServer) obj.getOriginalObject()).hasPortNumber();

                if (left && right) {
                    // Ports must be the same number, e.g. 5432 and 5432 pass while 5432 and 1521
                    // fail the group.
                    if (((DatabaseServer) this.getOriginalObject()).getPortNumber() != ((DatabaseServer) obj.getOriginalObject()).getPortNumber()) {
                        notSimilar = true;
                    } else {
                        logger.debug("left=" + ((DatabaseServer) this.getOriginalObject()).getPortNumber() + "; right=" + ((DatabaseServer) obj.getOriginalObject()).getPortNumber());
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        if (!notSimilar) {
            // ok so all of the attributes are the same.
            return true;
        }

        // Group 4 failed; the last group covers servers where neither side has a port number.
        notSimilar = false;

        logger.debug("attribute name: portNumber");

        // portNumber
        if (!notSimilar) {
            try {
                boolean left = ((DatabaseServer) this.getOriginalObject()).hasPortNumber();
                boolean right = ((DatabaseServer) obj.getOriginalObject()).hasPortNumber();

                // A port on either side fails group 5 at once, so this group never applies to
                // servers that carry a port number.
                if (!left && !right) {
                    if (((DatabaseServer) this.getOriginalObject()).getPortNumber() != ((DatabaseServer) obj.getOriginalObject()).getPortNumber()) {
                        notSimilar = true;
                    } else {
                        logger.debug("left=" + ((DatabaseServer) this.getOriginalObject()).getPortNumber() + "; right=" + ((DatabaseServer) obj.getOriginalObject()).getPortNumber());
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                // Neither side has the value: reading it throws, and the check passes.
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: ipAddress");

        // ipAddress
        if (!notSimilar) {
            // ipAddress is checked again the same way as in group 4, because each group is judged
            // from a cleared flag.
            try {
                Object left = null;
                Object right = null;
    
                if (((DatabaseServer) this.getOriginalObject()).hasIpAddress()) {
                    left = ((DatabaseServer) this.getOriginalObject()).getIpAddress();
                    logger.debug("left=" + left);
                }
    
                if (((DatabaseServer) obj.getOriginalObject()).hasIpAddress()) {
                    right = ((DatabaseServer) obj.getOriginalObject()).getIpAddress();
                    logger.debug("right=" + right);
                }
    
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    if (!new IpAddressCompare(((DatabaseServer) this.getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((DatabaseServer) obj.getOriginalObject()).getIpAddress()))) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: connectsTo");

        // connectsTo
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
    
                if (((DatabaseServer) this.getOriginalObject()).hasConnectsTo()) {
                    left = ((DatabaseServer) this.getOriginalObject()).getConnectsTo();
                    logger.debug("left=" + left);
                }
    
                if (((DatabaseServer) obj.getOriginalObject()).hasConnectsTo()) {
                    right = ((DatabaseServer) obj.getOriginalObject()).getConnectsTo();
                    logger.debug("right=" + right);
                }
    
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    // connectsTo values are wrapped in SSoftwareServerCompare and must be similar
                    // by its rules; this is the last check of group 5.
                    if (!new SSoftwareServerCompare(((DatabaseServer) this.getOriginalObject()).getConnectsTo()).similarObject(new SSoftwareServerCompare(((DatabaseServer) obj.getOriginalObject()).getConnectsTo()))) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        if (!notSimilar) {
            // ok so all of the attributes are the same.
            return true;
        }

        // Reached only when all five groups failed.
        return false;
    }

    /**
     * Adds a "home" entry to results whenever the two homes differ. A home present on one side
     * only gives a PrimitiveCompareResults with null for the missing side, and two unequal values,
     * e.g. "/u01" and "/u02", give both values. Two absent homes add nothing. includeDynamic,
     * includeDeep and refMap are not read, and exceptions are logged and swallowed so
     * compareObject still returns its results.
     */
    void compareAttribute_home(DatabaseServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DatabaseServer) this.getOriginalObject()).hasHome()) {
                left = ((DatabaseServer) this.getOriginalObject()).getHome();
                logger.debug("left=" + left);
            }

            if (((DatabaseServer) obj.getOriginalObject()).hasHome()) {
                right = ((DatabaseServer) obj.getOriginalObject()).getHome();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
                // all good;
            } else if (left == null) {
                results.addNestedResults("home", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("home", new PrimitiveCompareResults(left, null));
            } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.DatabaseServerCompare - Diff 17:= home");
                    results.addNestedResults("home", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts from a fresh TwoDimensionalMap, so no pair counts as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Both wrapped objects must be non-null, because getAllAttributes is called on them below
        // outside any try.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already held in refMap gets an empty result for the two wrapped objects instead
        // of a second comparison; this cast requires o to be a DatabaseServerCompare.
        if (refMap.get(this, o)!= null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((DatabaseServerCompare) o).getOriginalObject());
        }

        // Called on both sides before the superclass comparison; the return values are not used
        // here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Inherited attributes are compared by AppServerCompare; only home is added below.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        DatabaseServerCompare obj;
        try {
            // If o is not a DatabaseServerCompare, the superclass results are returned without the
            // home check, since compareAttribute_home needs this type.
            obj = (DatabaseServerCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // my primitive properties
        compareAttribute_home(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Works the opposite way to compareAttribute_home. It adds a "home" entry only when both sides
     * have a home and the two are equal, e.g. "/u01" and "/u01". Unequal, one-sided or missing
     * homes add nothing, and exceptions are logged and swallowed.
     */
    void generateSimilarAttribute_home(DatabaseServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DatabaseServer) this.getOriginalObject()).hasHome()) {
                left = ((DatabaseServer) this.getOriginalObject()).getHome();
                logger.debug("left=" + left);
            }

            if (((DatabaseServer) obj.getOriginalObject()).hasHome()) {
                right = ((DatabaseServer) obj.getOriginalObject()).getHome();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
                // all good;
            } else if (left == null) {
                // the other one is not null, so the two are different
            } else if (right == null) {
                // the other one is not null, so the two are different
            } else {
                if (!left.equals(right)) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.db.DatabaseServerCompare - Diff 17:= home");
                    results.addNestedResults("home", new PrimitiveCompareResults(left,right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts from a fresh TwoDimensionalMap, so no pair counts as already compared.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Uses the same refMap guard, getAllAttributes calls and cast as compareObject. The base
     * results come from AppServerCompare.generateSimilarObject, and home is added only when it
     * matches.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (refMap.get(this, o)!= null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((DatabaseServerCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        DatabaseServerCompare obj;
        try {
            // A right side of another comparer type gets the superclass results without the home
            // entry.
            obj = (DatabaseServerCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // my primitive properties
        generateSimilarAttribute_home(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Returns true only when home is present and its value is not null. Inherited attributes are
     * not examined and the two flags are not read, and an exception while reading home is logged
     * and leaves the result false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;

        DatabaseServer thisOriginalObject = (DatabaseServer) this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + ((DatabaseServer) thisOriginalObject));

        try {
            if (((DatabaseServer)thisOriginalObject).hasHome()) {
                logger.trace("home=" + ((DatabaseServer)thisOriginalObject).getHome());
                if (((DatabaseServer)thisOriginalObject).getHome() != null) {
                    foundNotNullAttr = true;
                    logger.trace("home is not null");
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }

}
