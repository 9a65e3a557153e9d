/*
 * Compares two JBoss JNDI service model objects attribute by attribute: the wrapped object is the
 * left side and the object inside the ICompare argument is the right side. compareObject and
 * generateSimilarObject both follow the same path. They check the refMap for a pairing already
 * recorded, load the attributes of both objects and take the superclass's results. When the
 * argument is also a JBossJNDIServiceCompare, they then append nested results through a fixed
 * sequence of per-attribute helpers. compareObject records attributes that differ or exist on one
 * side only, while generateSimilarObject records only attributes present and equal on both sides.
 * similarObject matches by name alone, and equals and hashCode key on the wrapped object's guid,
 * so the wrapped object must be set before any of these calls.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJNDIService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 *
 * Template class to implement diff and intersect methods
 */
public class JBossJNDIServiceCompare extends J2EEResourceCompare{
    /**
     * A single static logger is shared by all instances. It traces each attribute's left and right
     * values at debug level, and it is the only place exceptions caught by the helpers end up,
     * since none of them are rethrown.
     */
    private static Logger logger = LogFactory.getLogger(JBossJNDIServiceCompare.class);


    /**
     * The wrapped left-hand object, which stays null until a constructor or setOriginalObject
     * supplies it. Every method reads it through getOriginalObject and casts it back to
     * JBossJNDIService before using its has-flags and getters.
     */
    private JBossJNDIService originalObject=null;

    /**
     * Wraps the given service as the left side of later comparisons, with no checks on the
     * argument.
     */
    public JBossJNDIServiceCompare(JBossJNDIService originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the wrapped object null. Until setOriginalObject is called, equals returns false,
     * hashCode and toString fall back to the Object versions, and similarObject returns false
     * after logging the resulting exception.
     */
    public JBossJNDIServiceCompare() {
    }


    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast makes any ModelObject that is not a JBossJNDIService fail with
        // ClassCastException at this point, rather than partway through a comparison.
        this.originalObject= (JBossJNDIService) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }


    @Override
    public boolean equals(Object o) {
    	// Two wrappers are equal when their wrapped objects carry equal guids, even if the other
    	// wrapper is a different ICompare class. Any failure is caught and reported as false. Such
    	// failures include o not being an ICompare, a null wrapped object on either side, or a
    	// null guid on this side.
    	try {
            ICompare thatObj=(ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid()) ;
        } catch (Exception e) {
            return false;
        }
    }


    @Override
    public int hashCode() {
    	// Hashes the guid so that wrappers that are equal under equals share a hash code. If the
    	// wrapped object is null, getGuid throws and the identity hash from Object is used
    	// instead; the same null case makes equals return false.
    	try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }


    @Override
    public String toString() {
    	try {
            // For a wrapped object with guid abc, this gives the full class name followed by " of
            // guid:abc". A null wrapped object throws inside the try, and the result falls back to
            // Object's form.
            return  getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    @Override
    public boolean similarObject(ICompare obj) {
        // Decides sameness from the name attribute only. Both sides must report hasName with a
        // non-null value, and the values must be equal. Names "jndi" and "jndi" give true, while
        // two services that both lack a name give false. A null obj gives false before anything is
        // logged.
        if (obj == null) {
            return false;
        }
        // The guid logging has its own try block, so a null wrapped object or guid here is only
        // logged and the name check below still runs.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The flag starts false, and the single name check below can only set it. The guard on the
        // next check would skip further checks once it is set.
        boolean notSimilar = false;

        String attrName = "name";
        logger.debug("attribute name: " + attrName);
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // The cast would fail if obj wraps another model type; the catch below turns that
                // failure into not similar.
                if (((JBossJNDIService) getOriginalObject()).hasName()) {
                    left = ((JBossJNDIService) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((JBossJNDIService) obj.getOriginalObject()).hasName()) {
                    right = ((JBossJNDIService) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // A missing value on either side counts as not similar, so shared absence is never
                // treated as a match.
                if (left == null || right == null) {
                    notSimilar = true;
                } 
                else if (!left.equals(right)) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        } 
        if (notSimilar) {
            return false;
        } else {
            return true;
        }
    }


    void compareAttribute_RMIBindAddress(JBossJNDIServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        String attrName = "RMIBindAddress";
        try {
            Object left = null, right = null;
            if (((JBossJNDIService) getOriginalObject()).hasRMIBindAddress()) {
                left = ((JBossJNDIService) getOriginalObject()).getRMIBindAddress();
                logger.debug("left=" + left);
            }
            if (((JBossJNDIService) obj.getOriginalObject()).hasRMIBindAddress()) {
                right = ((JBossJNDIService) obj.getOriginalObject()).getRMIBindAddress();
                logger.debug("right=" + right);
            }
            // Reached only when at least one side has a value. A one-sided value is recorded with
            // null on the missing side, and a two-sided value is recorded only when equals finds a
            // difference.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
                } else if (right == null){
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left,null));
                }
                else if (!left.equals(right)) { // not similar
                    logger.debug(JBossJNDIServiceCompare.class.getCanonicalName() + " - " + "Diff 17" + ":= " + attrName);
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
             logger.error(e.toString(), e);
        }
    }

    /**
     * Unlike the object-valued attributes, RMIPort is judged by its has-flags alone, so a present
     * value is read from the getter without a null check. With left 1098 and right 1099 the pair
     * (1098, 1099) is recorded. Left present with right absent gives (left, null), and equal
     * values add nothing.
     */
    void compareAttribute_RMIPort(JBossJNDIServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        String attrName = "RMIPort";
        try {
            boolean hasAttributeLeft = ((JBossJNDIService) getOriginalObject()).hasRMIPort();
            boolean hasAttributeRight = ((JBossJNDIService) obj.getOriginalObject()).hasRMIPort();
            if (hasAttributeLeft || hasAttributeRight) {
                if (!hasAttributeLeft && hasAttributeRight) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, ((JBossJNDIService) obj.getOriginalObject()).getRMIPort()));
                } else if (hasAttributeLeft && !hasAttributeRight) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(((JBossJNDIService) getOriginalObject()).getRMIPort(), null));
                } else {
                    // Both getters are called again here instead of being held in locals, and
                    // their results are compared with !=. When both sides have the attribute and
                    // this finds no difference, results is left untouched.
                    if (((JBossJNDIService) getOriginalObject()).getRMIPort() != ((JBossJNDIService) obj.getOriginalObject()).getRMIPort()) {
                        logger.debug(JBossJNDIServiceCompare.class.getCanonicalName() + " - " + "Diff 24" + ":= " + attrName );
                        logger.debug(JBossJNDIServiceCompare.class.getCanonicalName() + " - " + "Diff 24" + ":= " + attrName);
                        results.addNestedResults(attrName, new PrimitiveCompareResults(((JBossJNDIService) getOriginalObject()).getRMIPort(), ((JBossJNDIService) obj.getOriginalObject()).getRMIPort()));
                    }
                }
            }
        } catch(Exception e){
             logger.error(e.toString(), e);
        }
    }

    /**
     * Applies the same presence-then-value rule as compareAttribute_RMIPort to backlog. One-sided
     * presence is recorded with null opposite, and a pair with both sides present is recorded only
     * when the getter values differ under !=.
     */
    void compareAttribute_backlog(JBossJNDIServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        String attrName = "backlog";
        try {
            boolean hasAttributeLeft = ((JBossJNDIService) getOriginalObject()).hasBacklog();
            boolean hasAttributeRight = ((JBossJNDIService) obj.getOriginalObject()).hasBacklog();
            if (hasAttributeLeft || hasAttributeRight) {
                if (!hasAttributeLeft && hasAttributeRight) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, ((JBossJNDIService) obj.getOriginalObject()).getBacklog()));
                } else if (hasAttributeLeft && !hasAttributeRight) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(((JBossJNDIService) getOriginalObject()).getBacklog(), null));
                } else {
                    if (((JBossJNDIService) getOriginalObject()).getBacklog() != ((JBossJNDIService) obj.getOriginalObject()).getBacklog()) {
                        logger.debug(JBossJNDIServiceCompare.class.getCanonicalName() + " - " + "Diff 24" + ":= " + attrName );
                        logger.debug(JBossJNDIServiceCompare.class.getCanonicalName() + " - " + "Diff 24" + ":= " + attrName);
                        results.addNestedResults(attrName, new PrimitiveCompareResults(((JBossJNDIService) getOriginalObject()).getBacklog(), ((JBossJNDIService) obj.getOriginalObject()).getBacklog()));
                    }
                }
            }
        } catch(Exception e){
             logger.error(e.toString(), e);
        }
    }

    /**
     * Applies the same rule as compareAttribute_RMIBindAddress to bindAddress. A flagged but null
     * value is treated as absent, and values present on both sides are compared with equals, so
     * two distinct objects that are equal add no result.
     */
    void compareAttribute_bindAddress(JBossJNDIServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        String attrName = "bindAddress";
        try {
            Object left = null, right = null;
            if (((JBossJNDIService) getOriginalObject()).hasBindAddress()) {
                left = ((JBossJNDIService) getOriginalObject()).getBindAddress();
                logger.debug("left=" + left);
            }
            if (((JBossJNDIService) obj.getOriginalObject()).hasBindAddress()) {
                right = ((JBossJNDIService) obj.getOriginalObject()).getBindAddress();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
                } else if (right == null){
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left,null));
                }
                else if (!left.equals(right)) { // not similar
                    logger.debug(JBossJNDIServiceCompare.class.getCanonicalName() + " - " + "Diff 17" + ":= " + attrName);
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
             logger.error(e.toString(), e);
        }
    }

    /**
     * Applies the flag-based rule to installGlobalService. If the left has it and the right does
     * not, the pair (leftValue, null) is recorded; when both have it, a pair is recorded only if
     * the values differ under !=.
     */
    void compareAttribute_installGlobalService(JBossJNDIServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        String attrName = "installGlobalService";
        try {
            boolean hasAttributeLeft = ((JBossJNDIService) getOriginalObject()).hasInstallGlobalService();
            boolean hasAttributeRight = ((JBossJNDIService) obj.getOriginalObject()).hasInstallGlobalService();
            if (hasAttributeLeft || hasAttributeRight) {
                if (!hasAttributeLeft && hasAttributeRight) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, ((JBossJNDIService) obj.getOriginalObject()).getInstallGlobalService()));
                } else if (hasAttributeLeft && !hasAttributeRight) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(((JBossJNDIService) getOriginalObject()).getInstallGlobalService(), null));
                } else {
                    if (((JBossJNDIService) getOriginalObject()).getInstallGlobalService() != ((JBossJNDIService) obj.getOriginalObject()).getInstallGlobalService()) {
                        logger.debug(JBossJNDIServiceCompare.class.getCanonicalName() + " - " + "Diff 24" + ":= " + attrName );
                        logger.debug(JBossJNDIServiceCompare.class.getCanonicalName() + " - " + "Diff 24" + ":= " + attrName);
                        results.addNestedResults(attrName, new PrimitiveCompareResults(((JBossJNDIService) getOriginalObject()).getInstallGlobalService(), ((JBossJNDIService) obj.getOriginalObject()).getInstallGlobalService()));
                    }
                }
            }
        } catch(Exception e){
             logger.error(e.toString(), e);
        }
    }

    /**
     * Compares port on its own, apart from RMIPort, using the flag-based rule. Left 1099 with
     * right 1099 adds nothing, while left 1099 with right 1100 records (1099, 1100).
     */
    void compareAttribute_port(JBossJNDIServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        String attrName = "port";
        try {
            boolean hasAttributeLeft = ((JBossJNDIService) getOriginalObject()).hasPort();
            boolean hasAttributeRight = ((JBossJNDIService) obj.getOriginalObject()).hasPort();
            if (hasAttributeLeft || hasAttributeRight) {
                if (!hasAttributeLeft && hasAttributeRight) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, ((JBossJNDIService) obj.getOriginalObject()).getPort()));
                } else if (hasAttributeLeft && !hasAttributeRight) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(((JBossJNDIService) getOriginalObject()).getPort(), null));
                } else {
                    if (((JBossJNDIService) getOriginalObject()).getPort() != ((JBossJNDIService) obj.getOriginalObject()).getPort()) {
                        logger.debug(JBossJNDIServiceCompare.class.getCanonicalName() + " - " + "Diff 24" + ":= " + attrName );
                        logger.debug(JBossJNDIServiceCompare.class.getCanonicalName() + " - " + "Diff 24" + ":= " + attrName);
                        results.addNestedResults(attrName, new PrimitiveCompareResults(((JBossJNDIService) getOriginalObject()).getPort(), ((JBossJNDIService) obj.getOriginalObject()).getPort()));
                    }
                }
            }
        } catch(Exception e){
             logger.error(e.toString(), e);
        }
    }

    /**
     * Compares stateString as an object value using equals. "Started" against "Stopped" records
     * both strings, and "Started" against an unset value records ("Started", null).
     */
    void compareAttribute_stateString(JBossJNDIServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        String attrName = "stateString";
        try {
            Object left = null, right = null;
            if (((JBossJNDIService) getOriginalObject()).hasStateString()) {
                left = ((JBossJNDIService) getOriginalObject()).getStateString();
                logger.debug("left=" + left);
            }
            if (((JBossJNDIService) obj.getOriginalObject()).hasStateString()) {
                right = ((JBossJNDIService) obj.getOriginalObject()).getStateString();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
                } else if (right == null){
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left,null));
                }
                else if (!left.equals(right)) { // not similar
                    logger.debug(JBossJNDIServiceCompare.class.getCanonicalName() + " - " + "Diff 17" + ":= " + attrName);
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
             logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A convenience entry point that starts with a new TwoDimensionalMap, so the top-level
        // call begins with no pairing recorded as already compared.
        return(compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Builds the difference result of this service against o. The interface names and guids
        // looked up first are used only in the debug message.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A recorded pairing returns a fresh ObjectCompareResults for the two objects, and no
        // attribute is checked. The lookup comes before the attribute loading, so a pair that
        // repeats costs no loading.
        Object thisMatchedWith = refMap.get(this, o);
        if (thisMatchedWith != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return (new ObjectCompareResults(getOriginalObject(), ((JBossJNDIServiceCompare) o).getOriginalObject()));
        }
        // Load all attributes of both objects.
        thisOriginalObject.getAllAttributes();
        // Loading happens before the superclass call and the helpers, so every has-flag and getter
        // they read sees the loaded values of both objects.
        thatOriginalObject.getAllAttributes();

        // The superclass result is the container that every helper below appends to. Its own
        // entries come first, and the JNDI attributes are added to that same object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        JBossJNDIServiceCompare obj;

        // If o is some other comparer type, only the superclass's results are returned and none of
        // the JNDI attributes are checked.
        try {
            obj = (JBossJNDIServiceCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Each helper catches its own exceptions. A failure on one attribute is logged, and the
        // rest are still compared in this fixed order.
        compareAttribute_RMIBindAddress(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_RMIPort(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_backlog(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bindAddress(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_installGlobalService(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_stateString(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    void generateSimilarAttribute_RMIBindAddress(JBossJNDIServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    try {
            String attrName = "RMIBindAddress";
            Object left = null, right = null;
            if (((JBossJNDIService) getOriginalObject()).hasRMIBindAddress()) {
                left = ((JBossJNDIService) getOriginalObject()).getRMIBindAddress();
                logger.debug("left=" + left);
            }
            if (((JBossJNDIService) obj.getOriginalObject()).hasRMIBindAddress()) {
                right = ((JBossJNDIService) obj.getOriginalObject()).getRMIBindAddress();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                // The empty branches absorb the one-sided cases, so only a two-sided pair reaches
                // the equals test.
                if (left == null) {
                } else if (right == null){
                }
                else if (left.equals(right)) { // similar
                    logger.debug(JBossJNDIServiceCompare.class.getCanonicalName() + " - " + "Diff 17" + ":= " + attrName);
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
                    
                }
            }
        } catch (Exception e) {
             logger.error(e.toString(), e);
        }
                                    }

    /**
     * Records RMIPort only when both sides have it and the getter values are equal under ==. For
     * example, 1099 and 1099 give (1099, 1099), while mismatched or one-sided values add nothing.
     */
    void generateSimilarAttribute_RMIPort(JBossJNDIServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    try {
            String attrName = "RMIPort";
            boolean hasAttributeLeft = ((JBossJNDIService) getOriginalObject()).hasRMIPort();
            boolean hasAttributeRight = ((JBossJNDIService) obj.getOriginalObject()).hasRMIPort();
            if (hasAttributeLeft || hasAttributeRight) {
                if (!hasAttributeLeft && hasAttributeRight) {
                } else if (hasAttributeLeft && !hasAttributeRight) {
                } else {
                    if (((JBossJNDIService) getOriginalObject()).getRMIPort() == ((JBossJNDIService) obj.getOriginalObject()).getRMIPort()) {
                        logger.debug(JBossJNDIServiceCompare.class.getCanonicalName() + " - " + "Diff 24" + ":= " + attrName );
                        logger.debug(JBossJNDIServiceCompare.class.getCanonicalName() + " - " + "Diff 24" + ":= " + attrName);
                        results.addNestedResults(attrName, new PrimitiveCompareResults(((JBossJNDIService) getOriginalObject()).getRMIPort(), ((JBossJNDIService) obj.getOriginalObject()).getRMIPort()));
                    }
                }
            }
        } catch(Exception e){
             logger.error(e.toString(), e);
        }
                                    }

    /**
     * Uses the same rule for backlog: presence on both sides plus equal values under == adds the
     * pair, and anything else leaves results unchanged.
     */
    void generateSimilarAttribute_backlog(JBossJNDIServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    try {
            String attrName = "backlog";
            boolean hasAttributeLeft = ((JBossJNDIService) getOriginalObject()).hasBacklog();
            boolean hasAttributeRight = ((JBossJNDIService) obj.getOriginalObject()).hasBacklog();
            if (hasAttributeLeft || hasAttributeRight) {
                if (!hasAttributeLeft && hasAttributeRight) {
                } else if (hasAttributeLeft && !hasAttributeRight) {
                } else {
                    if (((JBossJNDIService) getOriginalObject()).getBacklog() == ((JBossJNDIService) obj.getOriginalObject()).getBacklog()) {
                        logger.debug(JBossJNDIServiceCompare.class.getCanonicalName() + " - " + "Diff 24" + ":= " + attrName );
                        logger.debug(JBossJNDIServiceCompare.class.getCanonicalName() + " - " + "Diff 24" + ":= " + attrName);
                        results.addNestedResults(attrName, new PrimitiveCompareResults(((JBossJNDIService) getOriginalObject()).getBacklog(), ((JBossJNDIService) obj.getOriginalObject()).getBacklog()));
                    }
                }
            }
        } catch(Exception e){
             logger.error(e.toString(), e);
        }
                                    }

    /**
     * The matching counterpart for bindAddress. A flagged null counts as absent, and a pair is
     * added only when both values are non-null and equal by equals.
     */
    void generateSimilarAttribute_bindAddress(JBossJNDIServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    try {
            String attrName = "bindAddress";
            Object left = null, right = null;
            if (((JBossJNDIService) getOriginalObject()).hasBindAddress()) {
                left = ((JBossJNDIService) getOriginalObject()).getBindAddress();
                logger.debug("left=" + left);
            }
            if (((JBossJNDIService) obj.getOriginalObject()).hasBindAddress()) {
                right = ((JBossJNDIService) obj.getOriginalObject()).getBindAddress();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                } else if (right == null){
                }
                else if (left.equals(right)) { // similar
                    logger.debug(JBossJNDIServiceCompare.class.getCanonicalName() + " - " + "Diff 17" + ":= " + attrName);
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
                    
                }
            }
        } catch (Exception e) {
             logger.error(e.toString(), e);
        }
                                    }

    /**
     * Adds installGlobalService only when it is present on both sides with the same value under
     * ==. A value present on only one side, or two values that differ, records nothing.
     */
    void generateSimilarAttribute_installGlobalService(JBossJNDIServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    try {
            String attrName = "installGlobalService";
            boolean hasAttributeLeft = ((JBossJNDIService) getOriginalObject()).hasInstallGlobalService();
            boolean hasAttributeRight = ((JBossJNDIService) obj.getOriginalObject()).hasInstallGlobalService();
            if (hasAttributeLeft || hasAttributeRight) {
                if (!hasAttributeLeft && hasAttributeRight) {
                } else if (hasAttributeLeft && !hasAttributeRight) {
                } else {
                    if (((JBossJNDIService) getOriginalObject()).getInstallGlobalService() == ((JBossJNDIService) obj.getOriginalObject()).getInstallGlobalService()) {
                        logger.debug(JBossJNDIServiceCompare.class.getCanonicalName() + " - " + "Diff 24" + ":= " + attrName );
                        logger.debug(JBossJNDIServiceCompare.class.getCanonicalName() + " - " + "Diff 24" + ":= " + attrName);
                        results.addNestedResults(attrName, new PrimitiveCompareResults(((JBossJNDIService) getOriginalObject()).getInstallGlobalService(), ((JBossJNDIService) obj.getOriginalObject()).getInstallGlobalService()));
                    }
                }
            }
        } catch(Exception e){
             logger.error(e.toString(), e);
        }
                                    }

    /**
     * Adds port only when both sides have it with equal values. Left 8080 with right 8080 records
     * (8080, 8080), and left 8080 with right absent records nothing.
     */
    void generateSimilarAttribute_port(JBossJNDIServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    try {
            String attrName = "port";
            boolean hasAttributeLeft = ((JBossJNDIService) getOriginalObject()).hasPort();
            boolean hasAttributeRight = ((JBossJNDIService) obj.getOriginalObject()).hasPort();
            if (hasAttributeLeft || hasAttributeRight) {
                if (!hasAttributeLeft && hasAttributeRight) {
                } else if (hasAttributeLeft && !hasAttributeRight) {
                } else {
                    if (((JBossJNDIService) getOriginalObject()).getPort() == ((JBossJNDIService) obj.getOriginalObject()).getPort()) {
                        logger.debug(JBossJNDIServiceCompare.class.getCanonicalName() + " - " + "Diff 24" + ":= " + attrName );
                        logger.debug(JBossJNDIServiceCompare.class.getCanonicalName() + " - " + "Diff 24" + ":= " + attrName);
                        results.addNestedResults(attrName, new PrimitiveCompareResults(((JBossJNDIService) getOriginalObject()).getPort(), ((JBossJNDIService) obj.getOriginalObject()).getPort()));
                    }
                }
            }
        } catch(Exception e){
             logger.error(e.toString(), e);
        }
                                    }

    /**
     * "Started" against "Started" records the pair. "Started" against "Stopped", or against an
     * unset value, records nothing.
     */
    void generateSimilarAttribute_stateString(JBossJNDIServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    try {
            String attrName = "stateString";
            Object left = null, right = null;
            if (((JBossJNDIService) getOriginalObject()).hasStateString()) {
                left = ((JBossJNDIService) getOriginalObject()).getStateString();
                logger.debug("left=" + left);
            }
            if (((JBossJNDIService) obj.getOriginalObject()).hasStateString()) {
                right = ((JBossJNDIService) obj.getOriginalObject()).getStateString();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                } else if (right == null){
                }
                else if (left.equals(right)) { // similar
                    logger.debug(JBossJNDIServiceCompare.class.getCanonicalName() + " - " + "Diff 17" + ":= " + attrName);
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
                    
                }
            }
        } catch (Exception e) {
             logger.error(e.toString(), e);
        }
                                    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A convenience entry point that starts with a new TwoDimensionalMap, so the top-level
        // call begins with no pairing recorded as already compared.
        return(generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Mirrors compareObject step for step but collects agreement instead of difference. The
        // superclass's similarity results come first, followed by one matching helper per
        // attribute.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A recorded pairing returns a fresh ObjectCompareResults for the two objects, with no
        // attribute loading or checks.
        Object thisMatchedWith = refMap.get(this, o);
        if (thisMatchedWith != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return (new ObjectCompareResults(getOriginalObject(), ((JBossJNDIServiceCompare) o).getOriginalObject()));
        }
        // Load all attributes of both objects.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The attribute helpers below append to this superclass result. Their entries therefore
        // sit alongside whatever the superclass found similar.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        JBossJNDIServiceCompare obj;

        // When o is not this comparer type, only the superclass's similarity results are returned.
        try {
            obj = (JBossJNDIServiceCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // The helpers run in the same order as in compareObject, and each logs and swallows its
        // own exceptions.
        generateSimilarAttribute_RMIBindAddress(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_RMIPort(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_backlog(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bindAddress(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_installGlobalService(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_stateString(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     *
     * Checks whether the object has any attribute
     * with a non null value.
     *
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
        // Scans the attributes in a fixed order and returns true at the first one that has a
        // value. RMIBindAddress, bindAddress and stateString also need a non-null getter result,
        // while RMIPort, backlog, installGlobalService and port count as soon as their has-flag is
        // set. With only port set, the first five checks fail and the sixth returns true; with
        // none set, the scan falls through to false.
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (JBossJNDIService) getOriginalObject());
        // An exception during the scan is logged, and the method then returns false because any
        // true result has already returned. For example, a null wrapped object fails on the first
        // has-flag call.
        try{

            /*
             * Check the current object's attributes for non-null values
             */
            if (((JBossJNDIService) getOriginalObject()).hasRMIBindAddress()) {
                logger.trace("RMIBindAddress="+((JBossJNDIService) getOriginalObject()).getRMIBindAddress());
                if (((JBossJNDIService) getOriginalObject()).getRMIBindAddress()!= null) {
                    foundNotNullAttr = true;
                    logger.trace("RMIBindAddress is not null");
                    return foundNotNullAttr;
                }
            }
            if (((JBossJNDIService) getOriginalObject()).hasRMIPort()) {
                logger.trace("RMIPort="+((JBossJNDIService) getOriginalObject()).getRMIPort());
                foundNotNullAttr = true;
                logger.trace("RMIPort is not null");
                return foundNotNullAttr;
            }
            if (((JBossJNDIService) getOriginalObject()).hasBacklog()) {
                logger.trace("backlog="+((JBossJNDIService) getOriginalObject()).getBacklog());
                foundNotNullAttr = true;
                logger.trace("backlog is not null");
                return foundNotNullAttr;
            }
            if (((JBossJNDIService) getOriginalObject()).hasBindAddress()) {
                logger.trace("bindAddress="+((JBossJNDIService) getOriginalObject()).getBindAddress());
                if (((JBossJNDIService) getOriginalObject()).getBindAddress()!= null) {
                    foundNotNullAttr = true;
                    logger.trace("bindAddress is not null");
                    return foundNotNullAttr;
                }
            }
            if (((JBossJNDIService) getOriginalObject()).hasInstallGlobalService()) {
                logger.trace("installGlobalService="+((JBossJNDIService) getOriginalObject()).getInstallGlobalService());
                foundNotNullAttr = true;
                logger.trace("installGlobalService is not null");
                return foundNotNullAttr;
            }
            if (((JBossJNDIService) getOriginalObject()).hasPort()) {
                logger.trace("port="+((JBossJNDIService) getOriginalObject()).getPort());
                foundNotNullAttr = true;
                logger.trace("port is not null");
                return foundNotNullAttr;
            }
            if (((JBossJNDIService) getOriginalObject()).hasStateString()) {
                logger.trace("stateString="+((JBossJNDIService) getOriginalObject()).getStateString());
                if (((JBossJNDIService) getOriginalObject()).getStateString()!= null) {
                    foundNotNullAttr = true;
                    logger.trace("stateString is not null");
                    return foundNotNullAttr;
                }
            }

        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }

        // Reached only when no attribute qualified or an exception stopped the scan, so the value
        // returned here is always false.
        return foundNotNullAttr;

    }


}
