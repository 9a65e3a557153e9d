/*
 * Compares two SwitchToDevice model objects and reports either their differences or their
 * similarity as nested result trees. compareObject and generateSimilarObject let ConnectionCompare
 * handle inherited attributes, then add entries for connectedSegment, deviceInterfaces and
 * switchInterfaces, keyed by attribute name. The segment is compared through a comparer class that
 * is chosen by the two values' model interfaces and created by reflection. The interface arrays
 * are paired element by element, each matched pair is removed from working lists, and leftovers
 * are reported as missing. When a nested comparison finds nothing but the interfaces differ,
 * hasNotNullAttr on a type-specific comparer decides whether an Object Class Type entry is added.
 * A refMap of pairs is passed through every call, so a pair it already holds is not compared
 * again.
 */
package com.seldelor.comparison.topology.app.dependencies;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.ConnectionCompare;
import com.seldelor.comparison.topology.net.L2InterfaceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one SwitchToDevice. A comparison is started on one instance with another
 * passed in, and every method here reads this instance's object as the left value and the
 * argument's object as the right value. Results are built as nested ObjectCompareResults trees
 * keyed by attribute name, with ArrayCompareResults used for the two interface arrays.
 */
public class SwitchToDeviceCompare extends ConnectionCompare {

    /**
     * Shared across instances. Inside the comparison methods most exceptions are caught, written
     * here at error level and swallowed, so a broken attribute shows up in the log and as a
     * missing entry rather than as an exception to the caller.
     */
    private static Logger logger = LogFactory.getLogger(SwitchToDeviceCompare.class);
    /**
     * The wrapped model object, null until the one-argument constructor or setOriginalObject
     * supplies it. Almost every method casts it to SwitchToDevice and dereferences it, so it has
     * to be set before any comparison method runs.
     */
    private SwitchToDevice originalObject = null;

/**
     * Default Constructor
     */
    public SwitchToDeviceCompare() {
    }

    /**
     * Stores the given reference as is. Null is accepted and leaves the comparer without an object
     * until setOriginalObject is called.
     */
    public SwitchToDeviceCompare(SwitchToDevice originalObject) {
        this.originalObject = originalObject;
    }
    
    /**
     * The cast makes a ModelObject of any other type fail here with ClassCastException. Code that
     * creates comparers by class name, as the attribute methods below do for nested values,
     * attaches the object through this method right after the no-argument constructor.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (SwitchToDevice)mo;
    }
    
    /**
     * Typed as ModelObject so code working through ICompare can read it. equals, hashCode and
     * toString all take the guid from this object.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }
    
    
/**
     * Tests if this SwitchToDeviceCompare object is equal to another SwitchToDeviceCompare object
     */
    public boolean equals(Object o){
        // Equality is by the guids of the two original objects, whatever the concrete comparer
        // classes are, since any ICompare is accepted. A null or non-ICompare argument, a missing
        // original object on either side, or a null guid on this side raises an exception that is
        // turned into false.
        try{
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns a hash code value for the SwitchToDeviceCompare object
     */
    public int hashCode() {
        // Hashes the same guid that equals compares, so comparers that are equal by guid share a
        // hash. When this side's original object or guid is null, the identity hash is used
        // instead; such a comparer is never equal to anything, because equals throws for it and
        // returns false.
        try{
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Return a string representation for the SwitchToDeviceCompare object
     */
    public String toString() {
        // Printed by the debug lines that log leftGuid and rightGuid. A missing original object
        // makes getGuid throw, and Object.toString is used instead.
        try{
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }
        
    /**
     * Compare this object with another object of SwitchToDeviceCompare, return true 
     * if the originalObject of both objects has a value for each of the following
     * attributes:  source, type, target.  Otherwise, return false
     * @param obj, other object of SwitchToDeviceCompare
     * @return boolean, true if similar (source, type, target set on both).
     *  otherwise false
     */
    public boolean similarObject(ICompare obj) {
        
        // A null argument is rejected before any dereference, so it returns false without logging
        // an error.
        if (obj == null) {
            return false;
        }
        
        // The debug line reads both guids, so it gets its own try. A missing original object here
        // only logs an error; the attribute blocks below then fail in their own try blocks and
        // mark the pair not similar.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // Short-circuit flag: each of the three attribute blocks runs only while it is still
        // false, so the first mismatch decides the answer and later attributes are not read.
        // Example: the sources have equal guids, then types 1 and 2 set the flag in the type
        // block, the target block is skipped and false is returned.
        boolean notSimilar = false;

// Source test: both sides must have a source and the two sources must have the same guid. A value
// on both sides is not enough on its own, and a source set on only one side makes the pair not
// similar.
logger.debug("attribute name: source");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // The has-check comes first, so an unset source is never read and stays null. left
                // is this comparer's value and right is the argument's.
                if (((SwitchToDevice)this.getOriginalObject()).hasSource()) {
                    left = ((SwitchToDevice)this.getOriginalObject()).getSource();
                    logger.debug("left=" + left);
                }
                if (((SwitchToDevice)obj.getOriginalObject()).hasSource()) {
                    right = ((SwitchToDevice)obj.getOriginalObject()).getSource();
                    logger.debug("right=" + right);
                }
    
                // What the nested tests amount to: both sources present with equal guids leaves
                // the flag false; both present with different guids, or either one absent, sets
                // it. Both values are cast to ModelObject, so a source of another type throws and
                // the catch sets the flag.
                if (left != null && right != null) {
                    if (left != null && right != null) {
                        if (left != null && right != null) {
                            // Sameness is judged by guid rather than by equals, so two distinct
                            // instances that carry one guid count as the same source. A null guid
                            // on the left throws and is caught below.
                            if (!(((ModelObject)left).getGuid()).equals(((ModelObject)right).getGuid())) {
                                notSimilar = true;
                            }
                        } else {
                            notSimilar = false;
                        }
                    } else {
                        notSimilar = false;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // Any failure, such as a failed cast or a missing original object, counts as a
                // mismatch, so a pair that cannot be read is never reported as similar.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
// Type test: unlike source and target, the two values are compared with equals and not by guid,
// and both must be present. Example: this side has a type and the other side has none, so right
// stays null and the pair is not similar.
logger.debug("attribute name: type");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((SwitchToDevice)this.getOriginalObject()).hasType()) {
                    left = ((SwitchToDevice)this.getOriginalObject()).getType();
                    logger.debug("left=" + left);
                }
                if (((SwitchToDevice)obj.getOriginalObject()).hasType()) {
                    right = ((SwitchToDevice)obj.getOriginalObject()).getType();
                    logger.debug("right=" + right);
                }
    
                if (left == null || right == null) {
                    notSimilar = true;
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
// Target test, reached only if source and type both matched: both targets must be present and
// share a guid, exactly as for source.
logger.debug("attribute name: target");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((SwitchToDevice)this.getOriginalObject()).hasTarget()) {
                    left = ((SwitchToDevice)this.getOriginalObject()).getTarget();
                    logger.debug("left=" + left);
                }
                if (((SwitchToDevice)obj.getOriginalObject()).hasTarget()) {
                    right = ((SwitchToDevice)obj.getOriginalObject()).getTarget();
                    logger.debug("right=" + right);
                }
    
                if (left != null && right != null) {
                    if (left != null && right != null) {
                        if (left != null && right != null) {
                            if (!(((ModelObject)left).getGuid()).equals(((ModelObject)right).getGuid())) {
                                notSimilar = true;
                            }
                        } else {
                            notSimilar = false;
                        }
                    } else {
                        notSimilar = false;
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
        
        // True only when source, type and target were all present on both sides and matched.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }    
    /**
    * Compares the connectedSegment of this object with the one of the given object
    * and adds the differences to results.
    * this comparison consists of 3 cases
    * a. right is null and left is non-null
    * b. right is non-null and left is null
    * c. neither right nor left is null and they are not the same object
    */
    void compareAttribute_connectedSegment(SwitchToDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // Reading, reflective comparer creation and the nested comparison all share one try. Any
        // failure is logged, and connectedSegment gets no entry unless one was already added
        // before the failure.
        try {
    
            Object left = null;
            Object right = null;
    
            // An unset segment is treated exactly like a null one. left is read from this comparer
            // and right from the argument.
            if (((SwitchToDevice)this.getOriginalObject()).hasConnectedSegment()) {
                left = ((SwitchToDevice)this.getOriginalObject()).getConnectedSegment();
                logger.debug("left=" + left);
            }
            if (((SwitchToDevice)obj.getOriginalObject()).hasConnectedSegment()) {
                right = ((SwitchToDevice)obj.getOriginalObject()).getConnectedSegment();
                logger.debug("right=" + right);
            }
            // Segment on one side only: it is reported whole as one ObjectCompareResults with null
            // for the missing side, and nothing deeper is compared. Example: left unset and right
            // set gives the entry (null, right) under connectedSegment.
            if (left == null && right != null) {
logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff 22:= connectedSegment");
                results.addNestedResults("connectedSegment", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff 23:= connectedSegment");
                results.addNestedResults("connectedSegment", new ObjectCompareResults(left, null));
            } else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // The model interface of each value, not its implementation class, decides which
                // comparer is used and which relationship case applies.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    
                // Given both interfaces and the Segment base interface name, getCompareClassInfo
                // returns a map. The first key its key set yields is taken as the relationship
                // case, and the value under that key as the comparer class name. An empty map
                // makes iter.next() throw, which the outer catch logs, and connectedSegment is
                // left out.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.Segment");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo.get(compareCase);
    
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both comparers come from the same class, created by name with newInstance, which
                // needs a public no-argument constructor. Each object is attached afterwards with
                // setOriginalObject.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
    
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    
logger.debug("****** calling compareObject for attribute connectedSegment");
                // The same refMap is passed to the nested comparer, so pair tracking spans the
                // whole comparison tree.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
    
                // A nested result with any content is recorded as is. Only an empty one goes on to
                // the switch, which looks at how the two interfaces relate to decide whether the
                // type difference alone should be reported.
                if (!r.isEmpty()) {
                    results.addNestedResults("connectedSegment", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
    
                    // Case numbers follow their log messages: 1 same interface, 2 left is a
                    // supertype of right, 3 right is a supertype of left, 4 sibling interfaces, 5
                    // a null side, 6 an unsupported relation. Only cases 2, 3 and 4 can add an
                    // entry, and only when a type-specific comparer's hasNotNullAttr reports a set
                    // attribute.
                    switch (compareCase) {
                            
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Right has the more specific interface, so a comparer for right's own
                        // interface is asked whether right has anything set. If so, an Object
                        // Class Type entry holding both interface names is added to r, and r,
                        // empty until now, is recorded under connectedSegment.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
    
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("connectedSegment", r);
                                break;
                            }
                            // Nothing is set at right's own level, so the walk climbs right's
                            // interface hierarchy toward left's interface. Each pass scans the
                            // direct superinterfaces of sClass. Meeting left's interface by name
                            // stops the walk with a warning. A superinterface still assignable to
                            // left gets its own comparer and hasNotNullAttr check. Reaching the
                            // last superinterface with none assignable stops the walk with another
                            // warning.
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            // Looked up from left's interface name. It is the root the walk stops
                            // at, and the type each superinterface is tested against with
                            // isAssignableFrom.
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                     logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                     if (supers[i].getName().equals(rootCls.getName())) {
                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                         ctd = false;
                                         break;
                                     }
                                     // sClass moves to each superinterface as it is scanned, so if
                                     // a pass ends without stopping, the next pass starts from the
                                     // last superinterface seen. Example: right R extends M and M
                                     // extends left L. Pass one sees M, which is assignable to L,
                                     // and checks M's comparer. If that finds nothing, pass two
                                     // starts from M, sees L by name and stops.
                                     sClass = supers[i];
                                     if (rootCls.isAssignableFrom(sClass)) {
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
            
                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                     } else {
                                         if (i == (supers.length-1)) {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                             ctd = false;
                                         }
                                     }
            
                                     // The first level whose comparer reports a set attribute adds
                                     // the Object Class Type entry, records r and ends both loops,
                                     // so at most one such entry is added for the segment.
                                     if (diff) {
                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                         results.addNestedResults("connectedSegment", r);
                                         ctd = false;
                                         break;
                                    }
                                 }
                            }
                            break;
                        
                        // Mirror of case 2: left has the more specific interface, so left's own
                        // comparer is checked first and the walk climbs from left's interface
                        // toward right's. The variable named rightCompareClassName holds these
                        // left-side comparer names, and each comparer built in the walk wraps
                        // left.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("connectedSegment", r);
                                break;
                            }
                            sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            rootCls = Class.forName(rightActualClass.getName());
                            ctd = true;
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                     logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                     // Reaching right's interface by name ends the walk with a
                                     // warning, since no level below it reported a set attribute.
                                     if (supers[i].getName().equals(rootCls.getName())) {
                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                         ctd = false;
                                         break;
                                     }
                                     sClass = supers[i];
                                     if (rootCls.isAssignableFrom(sClass)) {
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                         compareLeft.setOriginalObject((ModelObject)left);
            
                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                     } else {
                                         if (i == (supers.length-1)) {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                             ctd = false;
                                         }
                                     }
                            
                                     if (diff) {
                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                         results.addNestedResults("connectedSegment", r);
                                         ctd = false;
                                         break;
                                     }
                                 }
                             }
                             break;
                                
                        // Sibling interfaces: left's own comparer is asked first, and right's only
                        // when left has nothing set. The first one that finds a set attribute adds
                        // the Object Class Type entry. If neither does, only a warning is logged
                        // and r is not recorded.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("connectedSegment", r);
                                break;
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("connectedSegment", r);
                                break;
                            }
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        // Null sides are dealt with before the comparers are built, so this case
                        // only logs a warning and records nothing.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        // An unsupported relationship logs both interface names and records
                        // nothing.
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            // shouldn't get here
                            break;
                    } // end of switch
                } // else
            } // else
        } catch (Exception e) {
            // Swallowed after logging: the caller's results remain usable, just without whatever
            // this method had not yet added.
            logger.error(e.toString(), e);
        }
    }

    /**
    * compare the deviceInterfaces arrays of both objects.  Each object from the left
    * array is compared with the objects from the right array until the same or a
    * similar object is found.  The matched objects are removed from the left/right
    * lists.  Left objects without a match and the remaining right objects are
    * reported as missing on the other side.
    */
    void compareAttribute_deviceInterfaces(SwitchToDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the debug line at the end, which logs how many milliseconds the whole
        // array comparison took, including any failure caught along the way.
        long starttime = System.currentTimeMillis();
        // Collects left-only, right-only and matched entries. It is attached to results at the end
        // only if something was added.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // Reading the arrays has its own try, so a failure leaves the array null, and the next
        // block treats it like an empty one.
        try {
            if (((SwitchToDevice)this.getOriginalObject()).hasDeviceInterfaces()) {
                leftArray = ((SwitchToDevice)this.getOriginalObject()).getDeviceInterfaces();
            } 
            if (((SwitchToDevice)obj.getOriginalObject()).hasDeviceInterfaces()) {
                rightArray = ((SwitchToDevice)obj.getOriginalObject()).getDeviceInterfaces();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
    
            // Null and zero-length arrays are treated alike, which leaves three paths. If both are
            // empty, nothing is recorded. If one side is empty, every element of the other side is
            // reported as missing. If both are non-empty, the matching loop runs.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // do nothing
                // leave the code here so it's easy to see the flow
            } else if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) || ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))) {
                // Example: left unset and right holding two interfaces adds two right-only
                // entries, each (null, interface). Each element is cast to L2Interface to be
                // wrapped, so an element of another type throws; the catch skips the rest, and
                // entries already added are still attached below.
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    for (int ri=0; ri<rightArray.length; ri++) {
                        compareRight = new L2InterfaceCompare((L2Interface)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff 13:= deviceInterfaces, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length==0)) {
                    // Mirror case: left holds elements and right is empty, so each left element
                    // becomes a left-only entry (interface, null), in array order.
                    for (int li=0; li<leftArray.length; li++) {
                        compareLeft = new L2InterfaceCompare((L2Interface)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff 14:= deviceInterfaces, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } 
            } else {
                // Both arrays are non-empty on this path, so their lengths can be logged without
                // null checks.
                logger.debug("deviceInterfaces(com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length); 
              
                // Matching works on lists built from the arrays. Paired elements are removed from
                // them, and whatever stays behind after the loop is reported as unmatched.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // Left elements are visited from the end, so removing the current one leaves the
                // lower indices still to be visited in place. Example: left [L0, L1], right [R0,
                // R1], L1 the same object as R0, L0 similar to nothing. L1 meets R1 (neither same
                // nor similar), then R0 (same), and both are removed. L0 then meets only R1, finds
                // no match and becomes left-only. R1 is finally reported right-only.
                for (int li=leftList.size()-1; li>=0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // The right list is also scanned from the end, and the scan stops as soon as a
                    // pair is removed, so its indices never shift during a scan.
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get(ri);
                        // An identical right element ends the search at once with no entry, so
                        // unchanged interfaces produce no output. What counts as identical is up
                        // to CompareUtil.isSameObject.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove((Object)left);
                            rightList.remove((Object)right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(deviceInterfacessame object NOT found.");
                        }
                        
                        // The comparer is looked up for every candidate pair, before the
                        // similarity test, with L2Interface as the base interface name. An empty
                        // map from getCompareClassInfo makes iter.next() throw, and the catch
                        // abandons all remaining matching.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Both candidates get a fresh comparer of the chosen class, created by
                        // name, so each candidate pair costs two reflective instantiations.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        logger.debug("(deviceInterfaces leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        
                        // Only a pair that the chosen comparer's similarObject accepts is compared
                        // in depth; otherwise the next right element is tried. Each left element
                        // therefore pairs with at most one right element: the first similar one,
                        // counting from the end.
                        if (!compareLeft.similarObject(compareRight)) {
                                continue;
                        }
    

logger.debug("****** calling compareObject for attribute deviceInterfaces");
                        // Differences of the matched pair go into arrayCmp as one match entry. An
                        // empty result still counts as a match and only triggers the relationship
                        // checks below.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            
                            // Same relationship handling as for connectedSegment, except that a
                            // class type difference is added to arrayCmp as a match entry instead
                            // of under an attribute name.
                            switch (compareCase) {
                                    
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Right's own comparer reports whether right carries data. If it does,
                            // the class type entry is added to r, and r becomes a match entry even
                            // though the nested comparison found nothing.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
    
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                
                                // The upward walk over right's superinterfaces works as described
                                // for connectedSegment. It stops at left's interface, at a level
                                // where nothing is assignable, or at the first comparer that
                                // reports a set attribute.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                         logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                         if (supers[i].getName().equals(rootCls.getName())) {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                             ctd = false;
                                             break;
                                         }
                                         sClass = supers[i];
                                         if (rootCls.isAssignableFrom(sClass)) {
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                             compareRight.setOriginalObject((ModelObject)right);
                
                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                         } else {
                                             if (i == (supers.length-1)) {
                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                 ctd = false;
                                             }
                                         }
                
                                         if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                     }
                                }
                                break;
                            
                            // Left has the more specific interface. Left's own comparer is
                            // consulted first, then the levels between left's interface and
                            // right's.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true;
                                // Climbs from left's interface toward right's; the comparer at
                                // each assignable level wraps left.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                         logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                         if (supers[i].getName().equals(rootCls.getName())) {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                             ctd = false;
                                             break;
                                         }
                                         sClass = supers[i];
                                         if (rootCls.isAssignableFrom(sClass)) {
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                             compareLeft.setOriginalObject((ModelObject)left);
                
                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                         } else {
                                             if (i == (supers.length-1)) {
                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                 ctd = false;
                                             }
                                         }
                                
                                         if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             ctd = false;
                                             break;
                                         }
                                     }
                                 }
                                 break;
                                    
                            // Sibling case: left's own comparer is tried before right's. When
                            // neither finds a set attribute, a warning is logged and no entry
                            // results.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                // shouldn't get here
                                break;
                            } // end of switch
                        } // else

                        // Reached only after similarObject accepted this pair. The pair is
                        // consumed whether or not any difference was recorded, so neither element
                        // is reported as missing later.
                        logger.debug("(deviceInterfacessimilar object found.  shrinking list.");
                        
                        logger.debug("removing left: " + left);
                        // remove(Object) drops the first element equal to the given one. With
                        // duplicated entries, an earlier equal copy may go instead of the one at
                        // this index; either way, each list shrinks by exactly one.
                        leftList.remove((Object)left);
                        logger.debug("removing right: " + right);
                        rightList.remove((Object)right);
                        matchFound = true;
                        break;
                    }

                    // A left element with neither an identical nor a similar partner is reported
                    // as removed, as the entry (interface, null).
                    if (!matchFound) {
                        compareLeft = new L2InterfaceCompare((L2Interface)left);
logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff 15:= deviceInterfaces, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(deviceInterfaces) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size()); 
                // Right elements still in the list matched no left element and are reported as
                // added, as (null, interface).
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new L2InterfaceCompare((L2Interface)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff 16:= deviceInterfaces, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } // // end of else statement
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Nothing is attached when no entry was made, for example when left and right hold the
        // same interfaces and each finds an identical partner.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("deviceInterfaces", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for deviceInterfaces(com.seldelor.comparison.topology.net.L2InterfaceCompare) exec time: " + (endtime-starttime));
    }

    /**
    * compare the switchInterfaces arrays of both objects.  Each object from the left
    * array is compared with the objects from the right array until the same or a
    * similar object is found.  The matched objects are removed from the left/right
    * lists.  Left objects without a match and the remaining right objects are
    * reported as missing on the other side.
    */
    void compareAttribute_switchInterfaces(SwitchToDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same algorithm as deviceInterfaces, applied to the switchInterfaces arrays. Elements are
        // again handled as L2Interface, and results land under switchInterfaces.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            // An unset switchInterfaces array stays null and, like an empty array, counts as
            // having no elements.
            if (((SwitchToDevice)this.getOriginalObject()).hasSwitchInterfaces()) {
                leftArray = ((SwitchToDevice)this.getOriginalObject()).getSwitchInterfaces();
            } 
            if (((SwitchToDevice)obj.getOriginalObject()).hasSwitchInterfaces()) {
                rightArray = ((SwitchToDevice)obj.getOriginalObject()).getSwitchInterfaces();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
    
            // Three paths as for deviceInterfaces: nothing when both are empty, every element
            // reported missing when one side is empty, and pairwise matching otherwise.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // do nothing
                // leave the code here so it's easy to see the flow
            } else if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) || ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))) {
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    for (int ri=0; ri<rightArray.length; ri++) {
                        compareRight = new L2InterfaceCompare((L2Interface)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff 13:= switchInterfaces, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length==0)) {
                    for (int li=0; li<leftArray.length; li++) {
                        compareLeft = new L2InterfaceCompare((L2Interface)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff 14:= switchInterfaces, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } 
            } else {
                logger.debug("switchInterfaces(com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length); 
              
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // Backward scan over the left list; each element searches the right list from its
                // end for an identical or similar partner.
                for (int li=leftList.size()-1; li>=0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get(ri);
                        // Identical switch interfaces are removed silently and produce no entry.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove((Object)left);
                            rightList.remove((Object)right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(switchInterfacessame object NOT found.");
                        }
                        
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    
                        // Comparer choice uses the L2Interface base interface name here too, and
                        // the relationship case comes from the first key of the returned map.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        logger.debug("(switchInterfaces leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        
                        // Candidates that the comparer does not accept as similar are skipped
                        // without being removed, so they remain available to later left elements.
                        if (!compareLeft.similarObject(compareRight)) {
                                continue;
                        }
    

logger.debug("****** calling compareObject for attribute switchInterfaces");
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        // A non-empty comparison result for the pair becomes one match entry in
                        // arrayCmp.
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            
                            // Relationship cases as for deviceInterfaces; a class type difference
                            // becomes a match entry.
                            switch (compareCase) {
                                    
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Case 2 for switch interfaces: right's own comparer first, then the
                            // walk up right's superinterfaces.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
    
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                         logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                         if (supers[i].getName().equals(rootCls.getName())) {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                             ctd = false;
                                             break;
                                         }
                                         sClass = supers[i];
                                         if (rootCls.isAssignableFrom(sClass)) {
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                             compareRight.setOriginalObject((ModelObject)right);
                
                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                         } else {
                                             if (i == (supers.length-1)) {
                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                 ctd = false;
                                             }
                                         }
                
                                         if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                     }
                                }
                                break;
                            
                            // Case 3 for switch interfaces: the same checks, built around left.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                         logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                         if (supers[i].getName().equals(rootCls.getName())) {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                             ctd = false;
                                             break;
                                         }
                                         sClass = supers[i];
                                         if (rootCls.isAssignableFrom(sClass)) {
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                             compareLeft.setOriginalObject((ModelObject)left);
                
                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                         } else {
                                             if (i == (supers.length-1)) {
                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                 ctd = false;
                                             }
                                         }
                                
                                         if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             ctd = false;
                                             break;
                                         }
                                     }
                                 }
                                 break;
                                    
                            // Case 4 for switch interfaces: left's own comparer, then right's.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                // shouldn't get here
                                break;
                            } // end of switch
                        } // else

                        // Reached only after similarObject accepted the pair; both elements leave
                        // the lists whatever the comparison found.
                        logger.debug("(switchInterfacessimilar object found.  shrinking list.");
                        
                        logger.debug("removing left: " + left);
                        leftList.remove((Object)left);
                        logger.debug("removing right: " + right);
                        rightList.remove((Object)right);
                        matchFound = true;
                        break;
                    }

                    // No partner for this left switch interface, so it is reported as removed.
                    if (!matchFound) {
                        compareLeft = new L2InterfaceCompare((L2Interface)left);
logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff 15:= switchInterfaces, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(switchInterfaces) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size()); 
                // Leftover right switch interfaces are reported as added.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new L2InterfaceCompare((L2Interface)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff 16:= switchInterfaces, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } // // end of else statement
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The switchInterfaces entry appears only when the array comparison produced at least one
        // entry.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("switchInterfaces", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for switchInterfaces(com.seldelor.comparison.topology.net.L2InterfaceCompare) exec time: " + (endtime-starttime));
    }

    
    /**
     * Compare this object with another object of SwitchToDeviceCompare, return the difference of 
     * these two objects including attributes and none-compositional properties  
     * @param o, other object of SwitchToDeviceCompare
     * @return ObjectCompareResults containing differences of two objects
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
         // Top-level entry point. A new empty refMap is created, so nothing from earlier calls is
         // remembered.
         return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    
    /**
     * Builds the full difference tree: inherited attributes through ConnectionCompare first, then
     * connectedSegment, deviceInterfaces and switchInterfaces, all added to the same results
     * object. Neither original object is null-checked, and getAllAttributes is called on both
     * outside any try, so a missing original object ends the call with an exception.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        // The debug line is guarded separately, so a failure while reading guids for logging
        // cannot stop the comparison.
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "  + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // Unless we have compared them before
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SwitchToDeviceCompare)o).getOriginalObject());
        } 

        // getAllAttributes is called on both originals before any comparison starts.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // Create the results to be returned
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        
        // The argument may be another kind of ICompare. If it is not a SwitchToDeviceCompare, the
        // results from super are returned without this type's three attributes.
        SwitchToDeviceCompare obj;
        try {
            obj = (SwitchToDeviceCompare) o;
        } catch (Exception ex) {
            return results;
        }

        
        // Each helper reads both originals on its own and adds at most one entry, keyed
        // connectedSegment, deviceInterfaces or switchInterfaces, so none of the three depends on
        // another having run.
        this.compareAttribute_connectedSegment(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_deviceInterfaces(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_switchInterfaces(obj, results, includeDynamic, includeDeep, refMap);


        return results;
        
    }

    /**
     * Similarity counterpart of compareAttribute_connectedSegment. A segment on one side only
     * records nothing beyond a debug line. The segment is descended into only when both sides hold
     * what isSameObject treats as one object, the opposite condition to the difference path. The
     * nested call is generateSimilarObject, and a non-empty result or a class type entry is stored
     * under connectedSegment.
     */
    void generateSimilarAttribute_connectedSegment(SwitchToDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
    
            Object left = null;
            Object right = null;
    
            if (((SwitchToDevice)this.getOriginalObject()).hasConnectedSegment()) {
                left = ((SwitchToDevice)this.getOriginalObject()).getConnectedSegment();
                logger.debug("left=" + left);
            } 
            if (((SwitchToDevice)obj.getOriginalObject()).hasConnectedSegment()) {
                right = ((SwitchToDevice)obj.getOriginalObject()).getConnectedSegment();
                logger.debug("right=" + right);
            }
            // Unlike the difference path, a segment present on one side only adds nothing to
            // results.
            if (left == null && right != null) {
logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff 22:= connectedSegment");
            } else if (left != null && right == null) {
logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff 23:= connectedSegment");
            } else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    
                // The comparer class and relationship case are resolved against the Segment base
                // interface, exactly as in the difference path.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.Segment");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Taken from the first key of the returned map; an empty map throws here, and the
                // catch below logs it.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo.get(compareCase);
    
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
    
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    
logger.debug("****** calling generateSimilarObject for attribute connectedSegment");
                // The nested comparer builds its own similarity tree, sharing refMap with this
                // call.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
    
                if (!r.isEmpty()) {
                    results.addNestedResults("connectedSegment", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
    
                    // Same relationship cases as the difference path. A class type entry here goes
                    // into the similarity result r, which is then stored under connectedSegment.
                    switch (compareCase) {
                            
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Right is more specific. A set attribute on right, at its own level or at
                        // an intermediate level, adds the class type entry to the similarity
                        // result.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
    
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("connectedSegment", r);
                                break;
                            }
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                     logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                     if (supers[i].getName().equals(rootCls.getName())) {
                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                         ctd = false;
                                         break;
                                     }
                                     sClass = supers[i];
                                     if (rootCls.isAssignableFrom(sClass)) {
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
            
                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                     } else {
                                         if (i == (supers.length-1)) {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                             ctd = false;
                                         }
                                     }
            
                                     if (diff) {
                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                         results.addNestedResults("connectedSegment", r);
                                         ctd = false;
                                         break;
                                    }
                                 }
                            }
                            break;
                        
                        // Left is more specific; the checks wrap left and climb toward right's
                        // interface.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("connectedSegment", r);
                                break;
                            }
                            sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            rootCls = Class.forName(rightActualClass.getName());
                            ctd = true;
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                     logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                     if (supers[i].getName().equals(rootCls.getName())) {
                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                         ctd = false;
                                         break;
                                     }
                                     sClass = supers[i];
                                     if (rootCls.isAssignableFrom(sClass)) {
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                         compareLeft.setOriginalObject((ModelObject)left);
            
                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                     } else {
                                         if (i == (supers.length-1)) {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                             ctd = false;
                                         }
                                     }
                            
                                     if (diff) {
                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                         results.addNestedResults("connectedSegment", r);
                                         ctd = false;
                                         break;
                                     }
                                 }
                             }
                             break;
                                
                        // Siblings: left's own comparer, then right's, with a warning when neither
                        // has data.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("connectedSegment", r);
                                break;
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("connectedSegment", r);
                                break;
                            }
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            // shouldn't get here
                            break;
                    } // end of switch
                } // else
            } // else
        } catch (Exception e) {
            // Failures are logged and swallowed, leaving connectedSegment out of the similarity
            // results.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Similarity counterpart of compareAttribute_deviceInterfaces. When one side is empty, nothing
     * is recorded. When both have elements, identical elements get no shortcut: every candidate
     * pair goes through the comparer's similarObject test. The first accepted right element is
     * consumed along with the left one after generateSimilarObject runs on them. Elements left
     * without a partner on either side are still recorded as left-only and right-only entries.
     */
    void generateSimilarAttribute_deviceInterfaces(SwitchToDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            if (((SwitchToDevice)this.getOriginalObject()).hasDeviceInterfaces()) {
                leftArray = ((SwitchToDevice)this.getOriginalObject()).getDeviceInterfaces();
            } 
            if (((SwitchToDevice)obj.getOriginalObject()).hasDeviceInterfaces()) {
                rightArray = ((SwitchToDevice)obj.getOriginalObject()).getDeviceInterfaces();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
    
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // do nothing
                // leave the code here so it's easy to see the flow
            } else if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) || ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))) {
                // Only debug lines result here, so arrays present on one side only leave arrayCmp
                // empty.
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    for (int ri=0; ri<rightArray.length; ri++) {
                        compareRight = new L2InterfaceCompare((L2Interface)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff 13:= deviceInterfaces, left missing");
                    }
                } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length==0)) {
                    for (int li=0; li<leftArray.length; li++) {
                        compareLeft = new L2InterfaceCompare((L2Interface)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff 14:= deviceInterfaces, right missing");
                    }
                } 
            } else {
                logger.debug("deviceInterfaces(com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length); 
              
                
                // create new lists with the same content as leftArray and rightArray respectively
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // Same backward scan as the difference path; elements are removed only once a
                // similar pair has been handled.
                for (int li=leftList.size()-1; li>=0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get(ri);
                        // The identity test here only chooses the trace message. An identical pair
                        // still has to pass similarObject to be matched.
                        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("(deviceInterfacessame object NOT found.");
                        } else {
                            logger.trace("(deviceInterfacessame object found.");
                        }
                        
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        logger.debug("(deviceInterfaces leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        
                        // A candidate the comparer does not accept is skipped even when it is
                        // identical to left, and the next one from the end is tried.
                        if (!compareLeft.similarObject(compareRight)) {
                                continue;
                        }
    

logger.debug("****** calling generateSimilarObject for attribute deviceInterfaces");
                        // The similarity result of the accepted pair becomes one match entry in
                        // arrayCmp when it is not empty.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            
                            switch (compareCase) {
                                    
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Right is more specific. Its own comparer, and then the levels up to
                            // left's interface, decide whether the match entry gains an Object
                            // Class Type entry.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
    
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                         logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                         if (supers[i].getName().equals(rootCls.getName())) {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                             ctd = false;
                                             break;
                                         }
                                         sClass = supers[i];
                                         if (rootCls.isAssignableFrom(sClass)) {
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                             compareRight.setOriginalObject((ModelObject)right);
                
                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                         } else {
                                             if (i == (supers.length-1)) {
                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                 ctd = false;
                                             }
                                         }
                
                                         if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                     }
                                }
                                break;
                            
                            // Left is more specific; the same checks run on comparers that wrap
                            // left.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                         logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                         if (supers[i].getName().equals(rootCls.getName())) {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                             ctd = false;
                                             break;
                                         }
                                         sClass = supers[i];
                                         if (rootCls.isAssignableFrom(sClass)) {
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                             compareLeft.setOriginalObject((ModelObject)left);
                
                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                         } else {
                                             if (i == (supers.length-1)) {
                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                 ctd = false;
                                             }
                                         }
                                
                                         if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             ctd = false;
                                             break;
                                         }
                                     }
                                 }
                                 break;
                                    
                            // Siblings: left's own comparer first, then right's. If neither finds
                            // data, only a warning is logged.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                // shouldn't get here
                                break;
                            } // end of switch
                        } // else

                        // Reached only after similarObject accepted this pair. Both elements leave
                        // the lists, so neither is reported as unmatched.
                        logger.debug("(deviceInterfacessimilar object not found.  shrinking list.");
                        
                        logger.debug("removing left: " + left);
                        leftList.remove((Object)left);
                        logger.debug("removing right: " + right);
                        rightList.remove((Object)right);
                        matchFound = true;
                        break;
                    }

                    // A left interface that no right interface was similar to is recorded as a
                    // left-only entry, even in the similarity results.
                    if (!matchFound) {
                        compareLeft = new L2InterfaceCompare((L2Interface)left);
logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff 15:= deviceInterfaces, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(deviceInterfaces) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size()); 
                // Right interfaces never accepted as similar are recorded as right-only entries.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new L2InterfaceCompare((L2Interface)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff 16:= deviceInterfaces, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } // // end of else statement
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Attached only when at least one entry was made.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("deviceInterfaces", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for deviceInterfaces(com.seldelor.comparison.topology.net.L2InterfaceCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Same procedure as generateSimilarAttribute_deviceInterfaces, applied to the switchInterfaces
     * arrays, with entries stored under switchInterfaces.
     */
    void generateSimilarAttribute_switchInterfaces(SwitchToDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            if (((SwitchToDevice)this.getOriginalObject()).hasSwitchInterfaces()) {
                leftArray = ((SwitchToDevice)this.getOriginalObject()).getSwitchInterfaces();
            } 
            if (((SwitchToDevice)obj.getOriginalObject()).hasSwitchInterfaces()) {
                rightArray = ((SwitchToDevice)obj.getOriginalObject()).getSwitchInterfaces();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
    
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // do nothing
                // leave the code here so it's easy to see the flow
            } else if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) || ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))) {
                // switchInterfaces arrays present on one side only add nothing to arrayCmp.
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    for (int ri=0; ri<rightArray.length; ri++) {
                        compareRight = new L2InterfaceCompare((L2Interface)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff 13:= switchInterfaces, left missing");
                    }
                } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length==0)) {
                    for (int li=0; li<leftArray.length; li++) {
                        compareLeft = new L2InterfaceCompare((L2Interface)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff 14:= switchInterfaces, right missing");
                    }
                } 
            } else {
                logger.debug("switchInterfaces(com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length); 
              
                
                // create new lists with the same content as leftArray and rightArray respectively
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // Backward scan as before; each left switch interface is offered right candidates
                // from the end.
                for (int li=leftList.size()-1; li>=0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get(ri);
                        // Identity decides only the trace text; matching still depends on
                        // similarObject.
                        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("(switchInterfacessame object NOT found.");
                        } else {
                            logger.trace("(switchInterfacessame object found.");
                        }
                        
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        logger.debug("(switchInterfaces leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        
                        // Rejected candidates stay in the right list for later left elements.
                        if (!compareLeft.similarObject(compareRight)) {
                                continue;
                        }
    

logger.debug("****** calling generateSimilarObject for attribute switchInterfaces");
                        // The accepted pair's similarity tree becomes a match entry when it is not
                        // empty.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            
                            // Same relationship cases; a class type entry becomes a match entry in
                            // arrayCmp.
                            switch (compareCase) {
                                    
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
    
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                         logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                         if (supers[i].getName().equals(rootCls.getName())) {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                             ctd = false;
                                             break;
                                         }
                                         sClass = supers[i];
                                         if (rootCls.isAssignableFrom(sClass)) {
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                             compareRight.setOriginalObject((ModelObject)right);
                
                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                         } else {
                                             if (i == (supers.length-1)) {
                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                 ctd = false;
                                             }
                                         }
                
                                         if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                     }
                                }
                                break;
                            
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                         logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                         if (supers[i].getName().equals(rootCls.getName())) {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                             ctd = false;
                                             break;
                                         }
                                         sClass = supers[i];
                                         if (rootCls.isAssignableFrom(sClass)) {
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                             compareLeft.setOriginalObject((ModelObject)left);
                
                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                         } else {
                                             if (i == (supers.length-1)) {
                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                 ctd = false;
                                             }
                                         }
                                
                                         if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             ctd = false;
                                             break;
                                         }
                                     }
                                 }
                                 break;
                                    
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                // shouldn't get here
                                break;
                            } // end of switch
                        } // else

                        // Reached only after similarObject accepted the pair; both switch
                        // interfaces leave the lists.
                        logger.debug("(switchInterfacessimilar object not found.  shrinking list.");
                        
                        logger.debug("removing left: " + left);
                        leftList.remove((Object)left);
                        logger.debug("removing right: " + right);
                        rightList.remove((Object)right);
                        matchFound = true;
                        break;
                    }

                    // No similar partner, so the left switch interface is recorded as left-only.
                    if (!matchFound) {
                        compareLeft = new L2InterfaceCompare((L2Interface)left);
logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff 15:= switchInterfaces, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(switchInterfaces) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size()); 
                // Remaining right switch interfaces are recorded as right-only.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new L2InterfaceCompare((L2Interface)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff 16:= switchInterfaces, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } // // end of else statement
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // switchInterfaces appears in results only when something was recorded.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("switchInterfaces", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for switchInterfaces(com.seldelor.comparison.topology.net.L2InterfaceCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Compare this object with another object of SwitchToDeviceCompare, generate the similar object 
     * of these two objects including attributes and none-compositional properties  
     * @param o, other object of SwitchToDeviceCompare
     * @return ObjectCompareResults containing similarities of two objects
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Top-level entry point for similarity; it starts with a new empty refMap.
        return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    
    /**
     * Builds the similarity tree in the same order as compareObject: the inherited part from
     * ConnectionCompare, then connectedSegment, deviceInterfaces and switchInterfaces. As in
     * compareObject, the originals are not null-checked before use.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "  + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // Unless we have compared them before
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SwitchToDeviceCompare)o).getOriginalObject());
        } 

        // Both originals have getAllAttributes called first, as in compareObject.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // Create the results to be returned
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        
        // An argument that is not a SwitchToDeviceCompare gets only the inherited similarity
        // results.
        SwitchToDeviceCompare obj;
        try {
            obj = (SwitchToDeviceCompare) o;
        } catch (Exception ex) {
            return results;
        }

        
        // Each helper adds at most one entry under its attribute name, and none depends on
        // another.
        this.generateSimilarAttribute_connectedSegment(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_deviceInterfaces(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_switchInterfaces(obj, results, includeDynamic, includeDeep, refMap);


        return results;
        
    }

    
    /**
    * Returns true if connectedSegment, deviceInterfaces or switchInterfaces has a value
    */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Starts false and becomes true only just before a return, so reaching the end means no
        // attribute was found set. Only this type's own three attributes are checked, in the order
        // connectedSegment, deviceInterfaces, switchInterfaces; inherited attributes are not
        // consulted. The relationship cases in the attribute methods call hasNotNullAttr on a
        // type-specific comparer to decide whether a more specific type carries data.
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (SwitchToDevice)this.getOriginalObject());
        try {
            // Presence according to the has-method is checked first, and then the getter must also
            // return non-null.
            if (((SwitchToDevice)this.getOriginalObject()).hasConnectedSegment()) {

                logger.trace("connectedSegment=" + ((SwitchToDevice)this.getOriginalObject()).getConnectedSegment());
                if (((SwitchToDevice)this.getOriginalObject()).getConnectedSegment() != null) {
                    foundNotNullAttr = true;
                    logger.trace("connectedSegment is not null");
                    return foundNotNullAttr;
                }
            } 
            if (((SwitchToDevice)this.getOriginalObject()).hasDeviceInterfaces()) {

                logger.trace("deviceInterfaces=" + ((SwitchToDevice)this.getOriginalObject()).getDeviceInterfaces());
                logger.trace("deviceInterfaces array length=" + ((SwitchToDevice)this.getOriginalObject()).getDeviceInterfaces().length);
                // A set but empty array counts as unset. Example: deviceInterfaces present with
                // length 0 falls through to the switchInterfaces check.
                if (((SwitchToDevice)this.getOriginalObject()).getDeviceInterfaces() != null && ((SwitchToDevice)this.getOriginalObject()).getDeviceInterfaces().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("deviceInterfaces is not null");
                    return foundNotNullAttr;
                }
            } 
            if (((SwitchToDevice)this.getOriginalObject()).hasSwitchInterfaces()) {

                logger.trace("switchInterfaces=" + ((SwitchToDevice)this.getOriginalObject()).getSwitchInterfaces());
                logger.trace("switchInterfaces array length=" + ((SwitchToDevice)this.getOriginalObject()).getSwitchInterfaces().length);
                if (((SwitchToDevice)this.getOriginalObject()).getSwitchInterfaces() != null && ((SwitchToDevice)this.getOriginalObject()).getSwitchInterfaces().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("switchInterfaces is not null");
                    return foundNotNullAttr;
                }
            } 
        } catch (Exception e) {
            // Any exception is logged and the method returns false, since every true result has
            // already returned before this point.
            logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }
    
}
