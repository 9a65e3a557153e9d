/*
 * Compares two OracleASM model objects attribute by attribute. similarObject decides whether two
 * instances should be treated as the same ASM, and compareObject builds a tree of per-attribute
 * differences on top of the superclass result. Both methods read the wrapped model objects only
 * through getOriginalObject, so the one-argument constructor or setOriginalObject must run before
 * either is used. compareObject recurses into compare objects built by reflection for rac and for
 * paired oracleDatabases and diskGroups elements, and it passes one shared refMap and the same
 * flags down the whole recursion. hasNotNullAttr reports whether the wrapped OracleASM has any
 * populated attribute, and equals and hashCode key instances on the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleASM;
import com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares OracleASM model objects attribute by attribute.
 */
public class OracleASMCompare extends AppServerClusterCompare {

    /**
     * Shared by all instances. All debug, trace, warning and error output of the comparison goes
     * through this one logger, including the exceptions that the many try blocks below catch and
     * log instead of rethrowing.
     */
    static private Logger logger = LogFactory.getLogger(OracleASMCompare.class);

    /**
     * The OracleASM being wrapped. It stays null until the one-argument constructor or
     * setOriginalObject sets it. The comparison methods cast getOriginalObject() back to
     * OracleASM, so a null here makes those calls throw, which the surrounding try blocks turn
     * into logged errors or fallback results.
     */
    private OracleASM originalObject = null;

    /**
     * Stores the reference to the given OracleASM as it is. The model object is not copied, so
     * later changes to it show up in comparisons made through this wrapper.
     */
    public OracleASMCompare(OracleASM originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Public no-argument form, which is what Class.forName(name).newInstance() needs when compare
     * objects are built by reflection, as this class does for its nested attributes.
     * setOriginalObject must be called afterwards, or comparisons see a null original.
     */
    public OracleASMCompare() {
    }

    /**
     * Casts the model object to OracleASM. Passing any other ModelObject type throws
     * ClassCastException here rather than later, during a comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (OracleASM) mo;
    }

    /**
     * Returns the wrapped OracleASM typed as ModelObject. equals, hashCode, toString and both
     * comparison methods read the original only through this getter.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /** Two compare objects are equal when their original objects have the same guid.
    */
    public boolean equals(Object o) {
        // Any failure counts as not equal: a non-ICompare argument fails the cast, and a null
        // argument, a null original or a null guid throws on the calls below. Only guids are
        // compared, so two wrappers of different ICompare classes whose originals share a guid are
        // still equal.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Keyed on the guid so that it agrees with equals. When the guid can't be read, because there
     * is no original yet or the guid is null, it falls back to Object's identity hash so that
     * hashCode does not throw.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Gives the class name plus the guid, the form printed in the leftGuid/rightGuid debug lines
     * below. Falls back to the default Object text when the guid can't be read.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }
    /**
     * This implementation will compare the defined groups of
     *  identifying attributes of the 2 objects.  Note that Collators using
     *  this library can implement their own similarObject() differently
     *  to suit their needs.  E.g some of the Collators MAY prefer to compare
     *  on 2 objects with the same key value(s) but different values in other
     *  non-key attributes.
     */
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar. Otherwise four groups of identifying attributes are
        // tried in turn, and the first group whose checks all pass returns true: (1) node absent
        // on both sides, rac similar and name equal; (2) node equal, name equal and rac absent on
        // both sides; (3) port equal and ip similar; (4) managedSystemName equal. If all four
        // groups fail, the result is false.
        if (obj == null) {
            return false;
        }
        // Becomes true once any check in the current group fails. The if (!notSimilar) guards then
        // skip the later checks of that group, and the flag is reset to false before the next
        // group starts.
        boolean notSimilar = false;

        try {
            // Only for logging. The guid calls sit in a try so that a missing original or guid on
            // either side does not stop the similarity checks, which have their own exception
            // handling.
            logger.debug("similarObject called for : " +
                getOriginalObject().getGuid() + " and " +
                obj.getOriginalObject().getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }


        // Group 1, first check. Unlike the later node check, this one passes only when neither
        // object has a node, so group 1 pairs objects that both lack one.
        logger.debug("attribute name: node");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                // The has* test guards each getter, so left and right stay null when the attribute
                // is absent. A present attribute whose getter returns null is treated the same as
                // an absent one.
                if (((OracleASM)getOriginalObject()).hasNode()) {
                    left = ((OracleASM)getOriginalObject()).getNode();
                    logger.debug("left="+ left );
                }
                if (((OracleASM)obj.getOriginalObject()).hasNode()) {
                    right = ((OracleASM)obj.getOriginalObject()).getNode();
                    logger.debug("right="+ right );
                }

                //this group requires the attribute to be absent on both sides
                if ((left == null) && (right == null))
                    notSimilar = false;
                else
                    notSimilar = true;
            } catch (Exception ex) {
                // A check that throws is logged and leaves notSimilar as it was before the check,
                // so the group goes on to the next check instead of failing.
                logger.error(ex.toString(), ex);
            }
            logger.debug("notSimilar="+ notSimilar );
        }

        // Group 1, second check. Both objects must have a rac, and the two racs must be similar as
        // judged by OracleRACCompare. A rac on only one side, or on neither side, fails the group.
        logger.debug("attribute name: rac");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((OracleASM)getOriginalObject()).hasRac()) {
                    left = ((OracleASM)getOriginalObject()).getRac();
                    logger.debug("left="+ left );
                }
                if (((OracleASM)obj.getOriginalObject()).hasRac()) {
                    right = ((OracleASM)obj.getOriginalObject()).getRac();
                    logger.debug("right="+ right );
                }

                // Each rac is wrapped in its own OracleRACCompare and the decision is handed to
                // it. If its similarObject rejects the two racs, notSimilar becomes true and group
                // 1 ends.
                if ((left != null) && (right != null)) {
                    //determine whether both attributes have the similar values
                    ICompare compareLeft = null;
                    ICompare compareRight = null;
                    compareLeft = new OracleRACCompare(((OracleASM)getOriginalObject()).getRac());
                    compareRight = new OracleRACCompare(((OracleASM)obj.getOriginalObject()).getRac());
                    notSimilar = !compareLeft.similarObject(compareRight);
                } else
                    //at least 1 of the attribute does not exist
                    notSimilar = true;
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
            logger.debug("notSimilar="+ notSimilar );
        }

        // Group 1, last check. Both names must be present and equal by equals(); a name on one
        // side only fails the check, just as a differing name does.
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((OracleASM)getOriginalObject()).hasName()) {
                    left = ((OracleASM)getOriginalObject()).getName();
                    logger.debug("left="+ left );
                }
                if (((OracleASM)obj.getOriginalObject()).hasName()) {
                    right = ((OracleASM)obj.getOriginalObject()).getName();
                    logger.debug("right="+ right );
                }

                //at least 1 of the attribute does not exist
                if ((left == null) || (right == null))
                    notSimilar = true;
                else
                if (!left.equals(right))
                    notSimilar = true;
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
            logger.debug("notSimilar="+ notSimilar );
        }

        // Group 1 passed, so the objects are similar. Otherwise the nested else blocks try the
        // remaining groups, each starting again with a cleared flag.
        if (!notSimilar)
            return true;
        else {
            notSimilar = false;

            // Group 2, first check. Here node must be present on both sides and equal, the
            // opposite of group 1, where it had to be absent on both sides.
            logger.debug("attribute name: node");
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;

                    if (((OracleASM)getOriginalObject()).hasNode()) {
                        left = ((OracleASM)getOriginalObject()).getNode();
                        logger.debug("left="+ left );
                    }
                    if (((OracleASM)obj.getOriginalObject()).hasNode()) {
                        right = ((OracleASM)obj.getOriginalObject()).getNode();
                        logger.debug("right="+ right );
                    }

                    //at least 1 of the attribute does not exist
                    if ((left == null) || (right == null))
                        notSimilar = true;
                    else
                    if (!left.equals(right))
                        notSimilar = true;
                } catch (Exception ex) {
                    logger.error(ex.toString(), ex);
                }
                logger.debug("notSimilar="+ notSimilar );
            }

            // Group 2, second check. Names must be present on both sides and equal, the same rule
            // as in group 1.
            logger.debug("attribute name: name");
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;

                    if (((OracleASM)getOriginalObject()).hasName()) {
                        left = ((OracleASM)getOriginalObject()).getName();
                        logger.debug("left="+ left );
                    }
                    if (((OracleASM)obj.getOriginalObject()).hasName()) {
                        right = ((OracleASM)obj.getOriginalObject()).getName();
                        logger.debug("right="+ right );
                    }

                    //at least 1 of the attribute does not exist
                    if ((left == null) || (right == null))
                        notSimilar = true;
                    else
                    if (!left.equals(right))
                        notSimilar = true;
                } catch (Exception ex) {
                    logger.error(ex.toString(), ex);
                }
                logger.debug("notSimilar="+ notSimilar );
            }

            // Group 2, last check. rac must be absent on both sides, so group 2 covers objects
            // without a rac, while group 1 covers objects whose racs are similar.
            logger.debug("attribute name: rac");
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;

                    if (((OracleASM)getOriginalObject()).hasRac()) {
                        left = ((OracleASM)getOriginalObject()).getRac();
                        logger.debug("left="+ left );
                    }
                    if (((OracleASM)obj.getOriginalObject()).hasRac()) {
                        right = ((OracleASM)obj.getOriginalObject()).getRac();
                        logger.debug("right="+ right );
                    }

                    //this group requires the attribute to be absent on both sides
                    if ((left == null) && (right == null))
                        notSimilar = false;
                    else
                        notSimilar = true;
                } catch (Exception ex) {
                    logger.error(ex.toString(), ex);
                }
                logger.debug("notSimilar="+ notSimilar );
            }

            // Group 2 passed: node and name are equal and neither side has a rac.
            if (!notSimilar)
                return true;
            else {
                // Group 3 identifies the objects by port and ip and starts with a cleared flag.
                notSimilar = false;

                logger.debug("attribute name: port");
                if (!notSimilar) {
                    try {
                        // Presence is tested with hasPort on each side, and the values are read
                        // only when both sides have a port. A port on one side only, or on neither
                        // side, fails the group.
                        boolean left = ((OracleASM)getOriginalObject()).hasPort();
                        boolean right = ((OracleASM)obj.getOriginalObject()).hasPort();

                        //at least 1 of the attribute does not exist
                        if (left && right) {
                            // The two port values are compared with != and any difference fails
                            // the group. When they match, only a log line is written and
                            // notSimilar stays false.
                            if (((OracleASM)getOriginalObject()).getPort() !=
                                ((OracleASM)obj.getOriginalObject()).getPort())
                                notSimilar = true;
                            else
                                logger.debug("left=" +
                                    ((OracleASM)getOriginalObject()).getPort() +
                                    "; right=" +((OracleASM)obj.getOriginalObject()).getPort());
                        } else
                            notSimilar = true;

                    } catch (Exception ex) {
                        logger.error(ex.toString(), ex);
                    }
                    logger.debug("notSimilar="+ notSimilar );
                }

                // Group 3, second check. Both objects must carry an ip, and the two ips must be
                // similar by IpAddressCompare.
                logger.debug("attribute name: ip");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;

                        if (((OracleASM)getOriginalObject()).hasIp()) {
                            left = ((OracleASM)getOriginalObject()).getIp();
                            logger.debug("left="+ left );
                        }
                        if (((OracleASM)obj.getOriginalObject()).hasIp()) {
                            right = ((OracleASM)obj.getOriginalObject()).getIp();
                            logger.debug("right="+ right );
                        }

                        if ((left != null) && (right != null)) {
                            //determine whether both attributes have the similar values
                            ICompare compareLeft = null;
                            ICompare compareRight = null;
                            compareLeft = new IpAddressCompare(((OracleASM)getOriginalObject()).getIp());
                            compareRight = new IpAddressCompare(((OracleASM)obj.getOriginalObject()).getIp());

                            // The decision is handed to IpAddressCompare.similarObject. Whatever
                            // that class treats as a similar address pairs these two OracleASM
                            // objects, given that the ports already matched.
                            notSimilar = !compareLeft.similarObject(compareRight);

                        } else
                            //at least 1 of the attribute does not exist
                            notSimilar = true;
                    } catch (Exception ex) {
                        logger.error(ex.toString(), ex);
                    }
                    logger.debug("notSimilar="+ notSimilar );
                }

                // Group 3 passed: the ports match and the ips are similar.
                if (!notSimilar)
                    return true;
                else {
                    // Group 4, the last fallback, uses managedSystemName alone.
                    notSimilar = false;

                    logger.debug("attribute name: managedSystemName");
                    if (!notSimilar) {
                        try {
                            Object left = null;
                            Object right = null;

                            // managedSystemName must be present on both sides and equal by
                            // equals(). A value missing on one side fails the group.
                            if (((OracleASM)getOriginalObject()).hasManagedSystemName()) {
                                left = ((OracleASM)getOriginalObject()).getManagedSystemName();
                                logger.debug("left="+ left );
                            }
                            if (((OracleASM)obj.getOriginalObject()).hasManagedSystemName()) {
                                right = ((OracleASM)obj.getOriginalObject()).getManagedSystemName();
                                logger.debug("right="+ right );
                            }

                            //at least 1 of the attribute does not exist
                            if ((left == null) || (right == null))
                                notSimilar = true;
                            else
                            if (!left.equals(right))
                                notSimilar = true;
                        } catch (Exception ex) {
                            logger.error(ex.toString(), ex);
                        }
                        logger.debug("notSimilar="+ notSimilar );
                    }

                    // Group 4 passed on managedSystemName alone. Falling through to the return
                    // below means none of the four groups matched.
                    if (!notSimilar)
                        return true;

                    //all attribute comparison failed
                    return false;
                }
            }
        }
    }


    /**
     * Top-level entry point. It starts the recursion with a fresh, empty TwoDimensionalMap, which
     * is then passed to the nested compareObject calls below.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o,includeDynamic,includeDeep , new TwoDimensionalMap());
    }

    /**
     * Builds the difference tree for this pair. After the already-compared check and the
     * superclass comparison, each attribute adds a nested result only when it differs: name and
     * node as primitive results, rac as an object result, and oracleDatabases and diskGroups as
     * array results holding left-only, right-only and matched-with-differences entries. An
     * exception inside one attribute's block is logged and only that attribute is skipped, so the
     * other attributes are still compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep , TwoDimensionalMap refMap) {
        // o must be non-null, because its original is read here, outside any try block.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are used only in the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        //skip pairs that have already been compared (circular references)
        if (refMap.get(this,o) != null) {
                // refMap is read here and handed to the superclass and to the nested compareObject
                // calls. A pair that already has an entry is not compared again, which keeps
                // objects that refer back to each other from being compared over and over. In that
                // case the result holds just the two originals, with no nested differences.
                logger.debug("this " + this + " and o " + o + " have been compared already");
                return new ObjectCompareResults(getOriginalObject(), ((OracleASMCompare)o).getOriginalObject());
        }


        // The superclass comparison fills in the attributes inherited from
        // AppServerClusterCompare. All the code below adds to this same results object.
        ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep,refMap);

        OracleASMCompare obj = null;
        try {
            // Only another OracleASMCompare has the OracleASM attributes compared below. Any other
            // ICompare stops here with just the superclass differences.
            obj = (OracleASMCompare)o;
        } catch (Exception ex) {
            return results;
        }
        // Holders for the compare objects built by reflection for the rac attribute. They are
        // reassigned in the class-type checks below.
        ICompare compareLeft = null;
        ICompare compareRight = null;

        /*
         * comparison handling of attribute to name.
         */

        try {
            Object left = null;
            Object right = null;

            // name: absent on both sides adds nothing; present on one side only adds a result with
            // null for the missing side; present on both sides adds a result only when equals()
            // says the two values differ.
            if (((OracleASM)getOriginalObject()).hasName()) {
                left = ((OracleASM)getOriginalObject()).getName();
                logger.debug("left="+ left );
            }
            if (((OracleASM)obj.getOriginalObject()).hasName()) {
                right = ((OracleASM)obj.getOriginalObject()).getName();
                logger.debug("right="+ right );
            }

            //at least 1 of the attribute does not exist
            if ((left == null) && (right == null)) {
                //do nothing
            } else if (left == null) {
                // The left side has no name, so only the right value is recorded, with null
                // standing for the missing left side.
                results.addNestedResults("name",new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("name",new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff = name");
                results.addNestedResults("name",new PrimitiveCompareResults(left, right));
        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        /*
         * comparison handling of attribute to rac.
         */
        //handle reference handling

        try {
            Object left = null;
            Object right = null;

            // rac is a nested model object, so differences are recorded as ObjectCompareResults
            // rather than primitive ones. A rac on one side only records the whole object, with
            // null for the missing side.
            if (((OracleASM)getOriginalObject()).hasRac()) {
                left = ((OracleASM)getOriginalObject()).getRac();
                logger.debug("left="+ left );
            }
            if (((OracleASM)obj.getOriginalObject()).hasRac()) {
                right = ((OracleASM)obj.getOriginalObject()).getRac();
                logger.debug("right="+ right );
            }

            //at least 1 of the attribute does not exist
            if ((left == null) && (right == null)) {
                //do nothing
            } else if (left == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff = rac");
                results.addNestedResults("rac",new ObjectCompareResults(null, right));
            } else if (right == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff = rac");
                results.addNestedResults("rac",new ObjectCompareResults(left, null));
            } else if ((left != null) && (right != null)) {
                // When isSameObject reports the two racs as the same object, nothing is recorded
                // and the nested comparison is skipped.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    //1.  determine appropriate ICompare based on run-time object class type.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // getCompareClassInfo classifies the two runtime interfaces against the
                    // OracleRAC base type. It returns the case number as the key and the compare
                    // class name as the value, and the case codes are handled in the switch below.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.db.oracle.OracleRAC");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key that the key set yields is used.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // Both sides get instances of the same compare class, found by name, and each
                    // instance wraps its own rac. The class must have a public no-argument
                    // constructor for newInstance to work.
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute rac");
                    // Recurses with the same flags and the shared refMap, so a rac that is reached
                    // again deeper in the graph is caught by the already-compared check.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
                    // A non-empty result is attached under rac. An empty result goes on to the
                    // class-type checks in the switch, which record a difference when the two racs
                    // have different runtime interfaces and the more specific side has populated
                    // attributes.
                    if (!r.isEmpty())
                       results.addNestedResults("rac",r);
                    else {
                        //need to simulate polymorphism processing
                        //   - to be able to determine whether one instance, which is a subclass
                        //     of the other instance class type, has a non-null attribute that is
                        //     not defined in the other class type.

                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        switch (compareCase.intValue()) { // by checking the comparison scenario or case.
                            case 1: //COMPARE_SAME_CLASS_TYPE

                                // Same interface on both sides, so an empty nested result means
                                // there is no difference and nothing is added.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                //do nothing
                                break;

                            case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //      check if right has a non-null attr that is defined in rightActualClassName
                                //  - e.g. leftActualClass is Interface A while rightActualClass is Interface B

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                // First test: build a compare object for the right rac's own
                                // interface and ask it whether any attribute is populated. If so,
                                // the right-hand subtype counts as a difference: an Object Class
                                // Type entry naming both interfaces is added to r, and r is
                                // attached under rac.
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                                //we just need to detect if you have a non-null attr on the right or not.  no need to do diff processing
                                if (diff) {
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("rac",r);
                                    break;
                                }


                                //check each level of actual right class going up
                                Class sClass = rightActualClass;
                                // Otherwise the right interface's ancestry is climbed toward the
                                // left interface, rootCls. Each pass of the while loop lists
                                // sClass's direct super-interfaces and moves sClass to each one it
                                // visits, so the next pass starts from the last one seen. Example:
                                // right C extends B extends A, and left is A. Pass 1 sees B, which
                                // A is assignable from, and tests B's compare class. If nothing is
                                // populated, pass 2 sees A, which equals the root, and the search
                                // stops with a warning.
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean searching = true;
                                while (searching) {

                                    Class[] supers = sClass.getInterfaces();
                                    for(int ic=0;ic<supers.length;ic++) {
                                        logger.trace("supers[" + ic + "] name: " + supers[ic].getName());
                                        // Reaching the left interface itself means that no
                                        // intermediate level showed a populated attribute. The
                                        // search ends with a warning and no difference is
                                        // recorded.
                                        if (supers[ic].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            searching = false;
                                            break;
                                        } else {
                                            sClass = supers[ic];
                                            // An interface outside the left interface's hierarchy
                                            // is not tested. If it is also the last
                                            // super-interface in this pass, the search gives up
                                            // with a warning.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (ic == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    searching = false;
                                                }
                                            } else {
                                                // An intermediate interface that still extends the
                                                // left one is tested with its own compare class
                                                // against the right rac. A populated attribute then
                                                // records the class-type difference and ends the
                                                // search.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ic].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                results.addNestedResults("rac",r);
                                                searching = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            break;

                            case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                            // Mirror of case 2 with the roles swapped. The left rac has the more
                            // specific interface, so the left object is tested first with its own
                            // compare class, and then level by level up toward the right
                            // interface.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //      check if left has a non-null attr that is defined in leftActualClassName
                                //  - e.g. leftActualClass is Interface B while rightActualClass is Interface A
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                                //we just need to detect if you have a non-null attr on the left or not.  no need to do diff processing
                                if (diff) {
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("rac",r);
                                    break;
                                }

                                //check each level of actual left class going up
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The root of the climb is now the right interface, and sClass
                                // starts from the left interface. The loop then works as in case
                                // 2.
                                rootCls = Class.forName(rightActualClass.getName());
                                searching = true;
                                while (searching) {

                                    Class[] supers = sClass.getInterfaces();
                                    for(int ic=0;ic<supers.length;ic++) {
                                        logger.trace("supers[" + ic + "] name: " + supers[ic].getName());
                                        if (supers[ic].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            searching = false;
                                            break;
                                        } else {
                                            sClass = supers[ic];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (ic == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    searching = false;
                                                }
                                            } else {

                                                // The compare class for the intermediate interface
                                                // is applied to the left rac, and the new instance
                                                // replaces compareLeft.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ic].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                results.addNestedResults("rac",r);
                                                searching = false;
                                                break;
                                            }
                                        }
                                    }
                                }

                            break;

                            case 4: //COMPARE_SIBLING_CLASS_TYPE
                                // Sibling interfaces: neither extends the other, so each side is
                                // tested with its own interface's compare class, left first. The
                                // first side with a populated attribute records the class-type
                                // difference. If neither side has one, only a warning is logged.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                //         1. check left for a non-null attr
                                //         2. check right for a non-null attr
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                                //we just need to detect if you have a non-null attr on the left or not.  no need to do diff processing
                                if (diff) {
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("rac",r);
                                    break;
                                }

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("rac",r);
                                    break;
                                }

                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;

                            case 5: //both null
                                // Absent and one-sided racs were handled before this switch, so
                                // this case only logs a warning.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                            case 6: //not supported class type relation
                                // The two interfaces have a relation that the classification does
                                // not support. The empty nested result is dropped and only a
                                // warning is logged.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;

                        } //of switch
                    } //end of object class type processing
                } //end if isSameObject <> true
            } //end big right !=null condition
        } catch (Exception e) {
            // Any failure in the rac handling, such as a compare class that Class.forName cannot
            // find, is logged. The rac attribute then adds nothing, and the attributes after it
            // are still compared.
            logger.error(e.toString(), e);
        }

        /*
         * comparison handling of attribute to oracleDatabases.
         */
        //handle array containers

        long starttime = System.currentTimeMillis();
        // oracleDatabases is compared as an unordered collection. Elements are paired by
        // isSameObject or similarObject, and this result collects three kinds of entry: left-only,
        // right-only, and matched with differences.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // An absent array and a failing getter both leave that side null, which the branches
            // below treat like an empty array.
            if (((OracleASM)getOriginalObject()).hasOracleDatabases())
                leftArray = ((OracleASM)getOriginalObject()).getOracleDatabases();
            if (((OracleASM)obj.getOriginalObject()).hasOracleDatabases())
                rightArray = ((OracleASM)obj.getOriginalObject()).getOracleDatabases();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        ICompare compareLeftInstance = null;
        ICompare compareRightInstance = null;

        try {
            // A null or zero-length array counts as empty. When both sides are empty, nothing is
            // recorded.
            if ((((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))) {
                //both arrays are empty
            } else if ((leftArray == null) || (leftArray.length == 0)) {
                // Only the right side has databases, so each one is recorded as right-only, with
                // null for the missing left side. The OracleDatabaseCompare wrapper is used only
                // to hand back its original.
                for(int ir=0;ir<rightArray.length; ir++) {
                    compareRightInstance = new OracleDatabaseCompare((OracleDatabase)rightArray[ir]);

                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff = oracleDatabases, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRightInstance.getOriginalObject()));
                }
            } else if ((rightArray == null) || (rightArray.length == 0)) {
                // Mirror case: each left database is recorded as left-only.
                for(int il=0;il<leftArray.length; il++) {
                    compareLeftInstance = new OracleDatabaseCompare((OracleDatabase)leftArray[il]);

                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff = oracleDatabases, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeftInstance.getOriginalObject(), null));
                }
            } else {
                logger.debug("oracleDatabases(com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Both sides have entries. The arrays become lists so that paired elements can be
                // removed, which leaves only the unmatched ones at the end.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Walks the left list from the end, so removing the current element never shifts
                // an index that is still to be visited. Worked example: left [A, B], right [B2,
                // C], where B and B2 are similar. B is taken first; C is not similar but B2 is, so
                // B and B2 are compared and both removed. Then A finds only C, is not similar to
                // it, and becomes left-only. C is left over and becomes right-only.
                for(int il=leftList.size()-1; il>=0; il--) {
                    boolean matchFound = false;
                    Object left = leftList.get(il);

                    //determine the model interface of the running left instance
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // The inner walk also runs from the end, so when several right elements would
                    // match, the one nearest the end of the right list is paired first.
                    for(int ir=rightList.size()-1; ir>=0; ir--) {
                        Object right = rightList.get(ir);
                        //1.  check for the same object.

                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            // The same object on both sides: both are removed and no entry is
                            // recorded, not even a matched one.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                              logger.trace("(oracleDatabasessame object NOT found.");
                              //2.  determine appropriate ICompare based on run-time object class type.
                              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                              // Picks the compare case and class from the two runtime interfaces,
                              // measured against the OracleDatabase base type. A new pair of
                              // compare objects is built for each non-identical left/right pair
                              // tried.
                              Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase");
                              Set keys = compareClassInfo.keySet();
                              Iterator iter = keys.iterator();
                              Integer compareCase = (Integer)iter.next();
                              String compareClassName = compareClassInfo.get(compareCase);

                              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                              compareLeftInstance = (ICompare)Class.forName(compareClassName).newInstance();
                              compareLeftInstance.setOriginalObject((ModelObject)left);
                              compareRightInstance = (ICompare)Class.forName(compareClassName).newInstance();
                              compareRightInstance.setOriginalObject((ModelObject)right);
                              logger.debug("(oracleDatabases leftGuid="+compareLeftInstance.toString()+"; rightGuid="+compareRightInstance.toString());

                              // Only a similar pair is compared in depth. A right element that
                              // fails similarObject stays in the list for the remaining left
                              // elements.
                              if (compareLeftInstance.similarObject(compareRightInstance)) {
                                ObjectCompareResults r = null;
                                logger.debug("****** calling compareObject for attribute oracleDatabases");
                                // Recursive comparison with the shared refMap. A non-empty result
                                // becomes a matched entry.
                                r = compareLeftInstance.compareObject(compareRightInstance,includeDynamic,includeDeep,refMap);


                                if (!r.isEmpty())
                                   arrayCmp.addNestedResultsMatch(r);
                                else {
                                    //need to simulate polymorphism processing
                                    //   - to be able to determine whether one instance, which is a subclass
                                    //     of the other instance class type, has a non-null attribute that is
                                    //     not defined in the other class type.

                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                   // Uses the same case codes as the rac checks. Here a recorded
                                   // difference becomes a matched entry of the array result
                                   // instead of a nested rac result.
                                   switch (compareCase.intValue()) { // by checking the comparison scenario or case.
                                        case 1: //COMPARE_SAME_CLASS_TYPE

                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            //do nothing
                                            break;

                                       case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            //      check if right has a non-null attr that is defined in rightActualClassName
                                            //  - e.g. leftActualClass is Interface A while rightActualClass is Interface B

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            // The right database's own compare class is consulted
                                            // first. The climbing loop after it works as in the
                                            // rac comparison, reusing compareRightInstance for
                                            // each intermediate level.
                                            compareRightInstance = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRightInstance.setOriginalObject((ModelObject)right);
                                            diff = compareRightInstance.hasNotNullAttr(includeDynamic,includeDeep);

                                            //we just need to detect if you have a non-null attr on the right or not.  no need to do diff processing
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }


                                            //check each level of actual right class going up
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The climb stops at the left database's interface, or
                                            // earlier once a populated intermediate level is
                                            // found.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean searching = true;
                                            while (searching) {

                                                Class[] supers = sClass.getInterfaces();
                                                for(int ic=0;ic<supers.length;ic++) {
                                                    logger.trace("supers[" + ic + "] name: " + supers[ic].getName());
                                                    if (supers[ic].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        searching = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[ic];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (ic == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                searching = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ic].getName());
                                                            compareRightInstance = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRightInstance.setOriginalObject((ModelObject)right);
                                                            // An intermediate interface that extends the left
                                                            // one is tested against the right database. A
                                                            // populated attribute adds the class-type entry to r
                                                            // and stores r as a match.
                                                            diff = compareRightInstance.hasNotNullAttr(includeDynamic,includeDeep);
                                                        }

                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            searching = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;

                                        case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            //      check if left has a non-null attr that is defined in leftActualClassName
                                            //  - e.g. leftActualClass is Interface B while rightActualClass is Interface A
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // Left-is-subtype mirror. The left database is tested
                                            // first with its own compare class, then level by
                                            // level toward the right interface.
                                            compareLeftInstance = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeftInstance.setOriginalObject((ModelObject)left);
                                            diff = compareLeftInstance.hasNotNullAttr(includeDynamic,includeDeep);

                                            //we just need to detect if you have a non-null attr on the left or not.  no need to do diff processing
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            //check each level of actual left class going up
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // Root of the climb is the right interface; sClass
                                            // starts at the left one.
                                            rootCls = Class.forName(rightActualClass.getName());
                                            searching = true;
                                            while (searching) {

                                                Class[] supers = sClass.getInterfaces();
                                                for(int ic=0;ic<supers.length;ic++) {
                                                    logger.trace("supers[" + ic + "] name: " + supers[ic].getName());
                                                    if (supers[ic].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        searching = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[ic];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (ic == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                searching = false;
                                                            }
                                                        } else {

                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ic].getName());
                                                            compareLeftInstance = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeftInstance.setOriginalObject((ModelObject)left);
                                                            // The intermediate level's compare class is applied
                                                            // to the left database, replacing
                                                            // compareLeftInstance.
                                                            diff = compareLeftInstance.hasNotNullAttr(includeDynamic,includeDeep);
                                                        }

                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            searching = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }

                                        break;

                                        case 4: //COMPARE_SIBLING_CLASS_TYPE
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            //         1. check left for a non-null attr
                                            //         2. check right for a non-null attr
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // Sibling interfaces: the left side is tested first,
                                            // then the right side. Only the first populated side
                                            // records the class-type difference.
                                            compareLeftInstance = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeftInstance.setOriginalObject((ModelObject)left);
                                            diff = compareLeftInstance.hasNotNullAttr(includeDynamic,includeDeep);

                                            //we just need to detect if you have a non-null attr on the left or not.  no need to do diff processing
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRightInstance = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRightInstance.setOriginalObject((ModelObject)right);
                                            diff = compareRightInstance.hasNotNullAttr(includeDynamic,includeDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            // Neither sibling had a populated attribute, so
                                            // nothing is recorded for this pair apart from the
                                            // warning.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;

                                        case 5: //both null
                                            // Empty arrays and one-sided elements were handled
                                            // before this switch, so this case only warns.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;

                                        case 6: //not supported class type relation
                                            // Unsupported interface relation: the empty result is
                                            // dropped and a warning is logged.
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;

                                   } //of switch
                                }

                                logger.debug("(oracleDatabasessimilar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                // The pair is removed whether or not a difference was recorded, so
                                // each right element is paired at most once. remove(Object) takes
                                // out the first element that equals() matches to the one given.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                              }
                        } // of isSameObject check
                    } //end of inner loop: all rightList item compared


                    // No right element was the same or similar, so this database exists only on
                    // the left.
                    if (!matchFound) {
                        //il is not found in rightList.
                        compareLeftInstance = new OracleDatabaseCompare((OracleDatabase)left);

                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff = oracleDatabases, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeftInstance.getOriginalObject(), null));
                    }
                }

                logger.debug("(oracleDatabases) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // do the remaining list on the right side.
                for(int ir=rightList.size()-1; ir>=0;ir--) {
                    // Anything still in the right list had no partner on the left and is recorded
                    // as right-only.
                    compareRightInstance = new OracleDatabaseCompare((OracleDatabase)rightList.get(ir));

                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff = oracleDatabases, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRightInstance.getOriginalObject()));
                } //end of remaining list
            } //end of both arrays with data.
        } catch (Exception e) {
            // A failure part-way through keeps the entries already collected in arrayCmp, which is
            // still attached below when it is non-empty.
            logger.error(e.toString(), e);
        }

        // The array result is attached only when it holds at least one entry, so identical or
        // empty collections leave no trace in the results.
        if (!arrayCmp.isEmpty())
           results.addNestedResults("oracleDatabases",arrayCmp);

        // Elapsed wall-clock milliseconds for the oracleDatabases step, used only in the debug
        // line.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for oracleDatabases(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)"+" exec time: "+(endtime-starttime));



        /*
         * comparison handling of attribute to node.
         */

        try {
            Object left = null;
            Object right = null;

            // node follows the same rules as name: nothing when it is absent on both sides, a
            // one-sided value with null for the missing side, or both values when equals() says
            // they differ.
            if (((OracleASM)getOriginalObject()).hasNode()) {
                left = ((OracleASM)getOriginalObject()).getNode();
                logger.debug("left="+ left );
            }
            if (((OracleASM)obj.getOriginalObject()).hasNode()) {
                right = ((OracleASM)obj.getOriginalObject()).getNode();
                logger.debug("right="+ right );
            }

            //at least 1 of the attribute does not exist
            if ((left == null) && (right == null)) {
                //do nothing
            } else if (left == null) {
                results.addNestedResults("node",new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("node",new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff = node");
                results.addNestedResults("node",new PrimitiveCompareResults(left, right));
        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        /*
         * comparison handling of attribute to diskGroups.
         */
        //handle array containers

        long diskGroupsStart = System.currentTimeMillis();
        // diskGroups uses the same unordered matching as oracleDatabases, with OracleASMDiskGroup
        // as the base type and OracleASMDiskGroupCompare for unmatched elements. Its own variables
        // keep it separate from the oracleDatabases step.
        ArrayCompareResults diskGroupsCmp = new ArrayCompareResults();
        Object[] leftDiskGroups = null;
        Object[] rightDiskGroups = null;
        try {
            // An absent array or a failing read leaves that side null, and it then counts as
            // empty.
            if (((OracleASM)getOriginalObject()).hasDiskGroups())
                leftDiskGroups = ((OracleASM)getOriginalObject()).getDiskGroups();
            if (((OracleASM)obj.getOriginalObject()).hasDiskGroups())
                rightDiskGroups = ((OracleASM)obj.getOriginalObject()).getDiskGroups();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        ICompare compareLeftInstance1 = null;
        ICompare compareRightInstance1 = null;

        try {
            // Both sides empty adds nothing. When one side is empty, every element of the other
            // side is recorded as one-sided.
            if ((((leftDiskGroups == null) || (leftDiskGroups.length == 0)) && ((rightDiskGroups == null) || (rightDiskGroups.length == 0)))) {
                //both arrays are empty
            } else if ((leftDiskGroups == null) || (leftDiskGroups.length == 0)) {
                for(int ir=0;ir<rightDiskGroups.length; ir++) {
                    compareRightInstance1 = new OracleASMDiskGroupCompare((OracleASMDiskGroup)rightDiskGroups[ir]);

                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff = diskGroups, left missing");
                    diskGroupsCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRightInstance1.getOriginalObject()));
                }
            } else if ((rightDiskGroups == null) || (rightDiskGroups.length == 0)) {
                for(int il=0;il<leftDiskGroups.length; il++) {
                    compareLeftInstance1 = new OracleASMDiskGroupCompare((OracleASMDiskGroup)leftDiskGroups[il]);

                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff = diskGroups, right missing");
                    diskGroupsCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeftInstance1.getOriginalObject(), null));
                }
            } else {
                logger.debug("diskGroups(com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare)leftArray lengh=" + leftDiskGroups.length + "; rightArray length=" + rightDiskGroups.length);
                // Both sides are populated, so lists are built and shrunk as pairs are found, in
                // the same way as for oracleDatabases.
                List leftList = CompareUtil.array2List(leftDiskGroups);
                List rightList = CompareUtil.array2List(rightDiskGroups);

                // Reverse walk over the left disk groups, so removing the current element never
                // disturbs the indices still to come.
                for(int il=leftList.size()-1; il>=0; il--) {
                    boolean matchFound = false;
                    Object left = leftList.get(il);

                    //determine the model interface of the running left instance
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for(int ir=rightList.size()-1; ir>=0; ir--) {
                        Object right = rightList.get(ir);
                        //1.  check for the same object.

                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            // Identical disk groups are dropped from both lists without any entry.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                              logger.trace("(diskGroupssame object NOT found.");
                              //2.  determine appropriate ICompare based on run-time object class type.
                              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                              // The compare case and class come from the two runtime interfaces,
                              // measured against OracleASMDiskGroup.
                              Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup");
                              Set keys = compareClassInfo.keySet();
                              Iterator iter = keys.iterator();
                              // Only the first key is read, as in the rac and oracleDatabases
                              // steps.
                              Integer compareCase = (Integer)iter.next();
                              String compareClassName = compareClassInfo.get(compareCase);

                              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                              compareLeftInstance1 = (ICompare)Class.forName(compareClassName).newInstance();
                              compareLeftInstance1.setOriginalObject((ModelObject)left);
                              compareRightInstance1 = (ICompare)Class.forName(compareClassName).newInstance();
                              compareRightInstance1.setOriginalObject((ModelObject)right);
                              logger.debug("(diskGroups leftGuid="+compareLeftInstance1.toString()+"; rightGuid="+compareRightInstance1.toString());

                              // A right element that is not similar stays available for the
                              // remaining left elements.
                              if (compareLeftInstance1.similarObject(compareRightInstance1)) {
                                ObjectCompareResults r = null;

                            logger.debug("****** calling compareObject for attribute diskGroups");
                            // The nested comparison shares refMap and the flags with the top-level
                            // call.
                            r = compareLeftInstance1.compareObject(compareRightInstance1,includeDynamic,includeDeep,refMap);


                                if (!r.isEmpty())
                                   diskGroupsCmp.addNestedResultsMatch(r);
                                else {
                                    //need to simulate polymorphism processing
                                    //   - to be able to determine whether one instance, which is a subclass
                                    //     of the other instance class type, has a non-null attribute that is
                                    //     not defined in the other class type.

                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                   // Class-type checks for an empty nested disk group result.
                                   // Cases 1 to 6 behave as for rac and oracleDatabases and write
                                   // into diskGroupsCmp.
                                   switch (compareCase.intValue()) { // by checking the comparison scenario or case.
                                        case 1: //COMPARE_SAME_CLASS_TYPE

                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            //do nothing
                                            break;

                                       case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            //      check if right has a non-null attr that is defined in rightActualClassName
                                            //  - e.g. leftActualClass is Interface A while rightActualClass is Interface B

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRightInstance1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRightInstance1.setOriginalObject((ModelObject)right);
                                            // The right disk group is tested with its own
                                            // interface's compare class before the climb toward
                                            // the left interface begins.
                                            diff = compareRightInstance1.hasNotNullAttr(includeDynamic,includeDeep);

                                            //we just need to detect if you have a non-null attr on the right or not.  no need to do diff processing
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                diskGroupsCmp.addNestedResultsMatch(r);
                                                break;
                                            }


                                            //check each level of actual right class going up
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The climb ends at the left disk group's interface.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean searching = true;
                                            while (searching) {

                                                Class[] supers = sClass.getInterfaces();
                                                for(int ic=0;ic<supers.length;ic++) {
                                                    logger.trace("supers[" + ic + "] name: " + supers[ic].getName());
                                                    if (supers[ic].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        searching = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[ic];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (ic == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                searching = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ic].getName());
                                                            compareRightInstance1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRightInstance1.setOriginalObject((ModelObject)right);
                                                            // An intermediate level that extends the left
                                                            // interface is tested against the right disk group.
                                                            diff = compareRightInstance1.hasNotNullAttr(includeDynamic,includeDeep);
                                                        }

                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                            diskGroupsCmp.addNestedResultsMatch(r);
                                                            searching = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;

                                        case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            //      check if left has a non-null attr that is defined in leftActualClassName
                                            //  - e.g. leftActualClass is Interface B while rightActualClass is Interface A
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeftInstance1 = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeftInstance1.setOriginalObject((ModelObject)left);
                                            // Left-is-subtype mirror: the left disk group is
                                            // tested first with its own compare class.
                                            diff = compareLeftInstance1.hasNotNullAttr(includeDynamic,includeDeep);

                                            //we just need to detect if you have a non-null attr on the left or not.  no need to do diff processing
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                diskGroupsCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            //check each level of actual left class going up
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // Root of the climb is the right interface; sClass
                                            // starts at the left one.
                                            rootCls = Class.forName(rightActualClass.getName());
                                            searching = true;
                                            while (searching) {

                                                Class[] supers = sClass.getInterfaces();
                                                for(int ic=0;ic<supers.length;ic++) {
                                                    logger.trace("supers[" + ic + "] name: " + supers[ic].getName());
                                                    if (supers[ic].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        searching = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[ic];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (ic == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                searching = false;
                                                            }
                                                        } else {

                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ic].getName());
                                                            compareLeftInstance1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeftInstance1.setOriginalObject((ModelObject)left);
                                                            // The intermediate level's compare class is applied
                                                            // to the left disk group.
                                                            diff = compareLeftInstance1.hasNotNullAttr(includeDynamic,includeDeep);
                                                        }

                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                            diskGroupsCmp.addNestedResultsMatch(r);
                                                            searching = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }

                                        break;

                                        case 4: //COMPARE_SIBLING_CLASS_TYPE
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            //         1. check left for a non-null attr
                                            //         2. check right for a non-null attr
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeftInstance1 = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeftInstance1.setOriginalObject((ModelObject)left);
                                            // Siblings: the left disk group is tested first, then
                                            // the right one below.
                                            diff = compareLeftInstance1.hasNotNullAttr(includeDynamic,includeDeep);

                                            //we just need to detect if you have a non-null attr on the left or not.  no need to do diff processing
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                diskGroupsCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRightInstance1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRightInstance1.setOriginalObject((ModelObject)right);
                                            diff = compareRightInstance1.hasNotNullAttr(includeDynamic,includeDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                diskGroupsCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            // Neither sibling is populated, so only the warning is
                                            // logged.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;

                                        case 5: //both null
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;

                                        case 6: //not supported class type relation
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;

                                   } //of switch
                                }

                                logger.debug("(diskGroupssimilar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                // The matched pair leaves both lists, so each disk group is used
                                // in at most one pairing.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                              }
                        } // of isSameObject check
                    } //end of inner loop: all rightList item compared


                    // A left disk group with no same or similar partner is recorded as left-only.
                    if (!matchFound) {
                        //il is not found in rightList.
                        compareLeftInstance1 = new OracleASMDiskGroupCompare((OracleASMDiskGroup)left);

                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff = diskGroups, right missing");
                        diskGroupsCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeftInstance1.getOriginalObject(), null));
                    }
                }

                logger.debug("(diskGroups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // do the remaining list on the right side.
                for(int ir=rightList.size()-1; ir>=0;ir--) {
                    // Remaining right disk groups had no left partner and are right-only.
                    compareRightInstance1 = new OracleASMDiskGroupCompare((OracleASMDiskGroup)rightList.get(ir));

                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMCompare - Diff = diskGroups, left missing");
                    diskGroupsCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRightInstance1.getOriginalObject()));
                } //end of remaining list
            } //end of both arrays with data.
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Attached only when it holds at least one entry.
        if (!diskGroupsCmp.isEmpty())
           results.addNestedResults("diskGroups",diskGroupsCmp);

        long diskGroupsEnd = System.currentTimeMillis();
        // Elapsed milliseconds for the diskGroups step, used only in this debug line.
        logger.debug("array comparison for diskGroups(com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskGroupCompare)"+" exec time: "+(diskGroupsEnd-diskGroupsStart));

        // Holds the superclass differences plus one entry for each differing attribute among name,
        // rac, oracleDatabases, node and diskGroups.
        return results;

    }


    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Reports whether the wrapped OracleASM has at least one populated attribute, checking
        // name, rac, oracleDatabases, node and diskGroups in that order and returning true at the
        // first hit. The class-type checks above apply this same test to nested objects through
        // their own compare classes.
        boolean foundNotNullAttr = false;

        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (OracleASM)getOriginalObject());
        try {
            // A scalar attribute counts when its has* test is true and its value is not null.
            if (((OracleASM)getOriginalObject()).hasName()) {
                logger.trace("name=" + ((OracleASM)getOriginalObject()).getName() );
                if (((OracleASM)getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }

            if (((OracleASM)getOriginalObject()).hasRac()) {
                logger.trace("rac=" + ((OracleASM)getOriginalObject()).getRac() );
                if (((OracleASM)getOriginalObject()).getRac() != null) {
                    foundNotNullAttr = true;
                    logger.trace("rac is not null");
                    return foundNotNullAttr;
                }
            }

            // An array attribute counts only when it is present, non-null and non-empty. A
            // zero-length array is treated like an absent one.
            if (((OracleASM)getOriginalObject()).hasOracleDatabases()) {
                logger.trace("oracleDatabases=" + ((OracleASM)getOriginalObject()).getOracleDatabases() );
                logger.trace("oracleDatabases array length=" + ((OracleASM)getOriginalObject()).getOracleDatabases().length );
                if ((((OracleASM)getOriginalObject()).getOracleDatabases() != null) && (((OracleASM)getOriginalObject()).getOracleDatabases().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("oracleDatabases is not null");
                    return foundNotNullAttr;
                }
            }

            if (((OracleASM)getOriginalObject()).hasNode()) {
                logger.trace("node=" + ((OracleASM)getOriginalObject()).getNode() );
                if (((OracleASM)getOriginalObject()).getNode() != null) {
                    foundNotNullAttr = true;
                    logger.trace("node is not null");
                    return foundNotNullAttr;
                }
            }

            if (((OracleASM)getOriginalObject()).hasDiskGroups()) {
                logger.trace("diskGroups=" + ((OracleASM)getOriginalObject()).getDiskGroups() );
                logger.trace("diskGroups array length=" + ((OracleASM)getOriginalObject()).getDiskGroups().length );
                if ((((OracleASM)getOriginalObject()).getDiskGroups() != null) && (((OracleASM)getOriginalObject()).getDiskGroups().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("diskGroups is not null");
                    return foundNotNullAttr;
                }
            }

        } catch (Exception ex) {
            // A read that throws ends the scan. The exception is logged and the value found so
            // far, which is false, is returned.
            logger.error(ex.toString(), ex);
        }

        // Reached only when none of the checked attributes is populated, or after an exception.
        return foundNotNullAttr;
    }
}
