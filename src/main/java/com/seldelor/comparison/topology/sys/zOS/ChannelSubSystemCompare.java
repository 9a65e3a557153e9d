/*
 * Compares two ChannelSubSystem model objects attribute by attribute and builds an
 * ObjectCompareResults tree of their differences. It adds to what the FunctionCompare superclass
 * reports for inherited attributes. compareObject gets the superclass results first, then appends
 * the channel subsystem ID and the networkInterfaces array. generateSimilarObject takes the same
 * path but records values the two sides share instead of differences. Array elements are paired
 * through similarObject on per-element comparators created by reflection, matched pairs are
 * compared recursively, and unpaired elements are listed as missing on one side. equals and
 * hashCode rest on the wrapped object's GUID, and a pair that already has an entry in the
 * TwoDimensionalMap passed down the recursion is returned without being compared again.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.NetworkInterfaceCompare;
import com.seldelor.comparison.topology.sys.FunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkInterface;
import com.seldelor.platform.model.topology.sys.zOS.ChannelSubSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for one ChannelSubSystem. In every comparison the left side is this instance's
 * originalObject and the right side is the originalObject of the ICompare passed in.
 */
public class ChannelSubSystemCompare extends FunctionCompare {
    
    /**
     * Shared by all instances. Progress goes to debug or trace, caught exceptions to error, and
     * unexpected class-type relations during array matching to warning.
     */
    private static Logger logger = LogFactory.getLogger(ChannelSubSystemCompare.class);
    /**
     * The wrapped object. It stays null after the no-arg constructor until setOriginalObject is
     * called, and each comparison method casts it to ChannelSubSystem before reading an attribute.
     */
    private ChannelSubSystem originalObject = null;
    
    /**
     * Wraps the given object directly. A null argument is accepted: equals then returns false, and
     * hashCode and toString fall back to the Object versions through their catch blocks.
     */
    public ChannelSubSystemCompare(ChannelSubSystem originalObject) {
        this.originalObject = originalObject;
    }
    
    /**
     * No-arg form for creation through Class.newInstance, the way the array matching in this file
     * creates its element comparators. setOriginalObject must supply the object before any
     * comparison method is called.
     */
    public ChannelSubSystemCompare() {
        super();
    }
    
    /**
     * The cast makes a ModelObject of any other type fail here with ClassCastException, before any
     * comparison starts. A null argument passes the cast and is stored.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (ChannelSubSystem)mo;
    }
    
    /**
     * Returned as the ModelObject type, so code that holds only an ICompare, such as equals and
     * the array matching, can reach the wrapped object.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }
    
    /**
     * Two comparators are equal when their wrapped objects have equal GUIDs, whatever the
     * comparator classes are. A non-ICompare argument, a missing wrapped object or a null GUID on
     * this side throws inside the try, and the catch returns false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // A null GUID on the other side simply gives false from String-style equals, without
            // an exception.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * Hashes the same GUID that equals compares, so equal comparators hash alike. Without a
     * wrapped object or GUID it falls back to identity hashing; equals is then false for this
     * instance anyway.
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
            // Produces the comparator class name, then " of guid:", then the GUID. When there is
            // no wrapped object, Object.toString is used instead.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }
    
    /**
     * Decides whether two channel subsystems stand for the same entity, so array matching can pair
     * them. The answer is true when channelSubsystemID is set and equal on both sides; otherwise
     * when name is set and equal on both; otherwise when scopedId and provider are both set and
     * equal on both. A missing value, or an exception while reading one, fails only the test it
     * belongs to.
     */
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar. A non-null argument whose wrapped object is not a
        // ChannelSubSystem fails every test below, through the casts caught in each catch block,
        // and so also returns false.
        if (obj == null) {
            return false;
        }
        
        try {            
            // Used only for logging. A missing object or GUID is logged as an error, and the tests
            // below still run.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
                
        // Each check starts from false and sets notSimilar to true when an attribute is missing on
        // either side or the values differ.
        boolean notSimilar = false;
        // First test: an equal channel subsystem ID is enough on its own to return true.
        logger.debug("attribute name: channelSubsystemID");
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;
                // hasChannelSubsystemID guards the getter. A value that is reported as set but is
                // null stays null here and is handled as absent.
                if (((ChannelSubSystem)this.getOriginalObject()).hasChannelSubsystemID()) {
                    left = ((ChannelSubSystem)this.getOriginalObject()).getChannelSubsystemID();
                    logger.debug("left=" + left);
                }
                if (((ChannelSubSystem)obj.getOriginalObject()).hasChannelSubsystemID()) {
                    right = ((ChannelSubSystem)obj.getOriginalObject()).getChannelSubsystemID();
                    logger.debug("right=" + right);
                }

                // Both sides must carry the value. Two absent values do not count as a match.
                if ((left == null)||(right == null)) {
                    notSimilar = true;
                    
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                // A read or cast failure fails this test only; the name test still follows.
                logger.error(e.toString(), e);
                notSimilar = true;
                
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Returning here skips the name, scopedId and provider tests.
        if (notSimilar == false) {
            return true;
        }
        
        // Reset so the name test starts fresh, whatever made the ID test fail.
        notSimilar = false;
        // Second test, reached only when the ID test did not match.
        logger.debug("attribute name: name");
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;
                if (((ChannelSubSystem)this.getOriginalObject()).hasName()) {
                    left = ((ChannelSubSystem)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((ChannelSubSystem)obj.getOriginalObject()).hasName()) {
                    right = ((ChannelSubSystem)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                // As with the ID, absent on either side counts as a mismatch.
                if ((left == null)||(right == null)) {
                    notSimilar = true;
                    
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
                
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // A name match alone returns true.
        if (notSimilar == false) {
            return true;
        }
        
        // Third test pairs scopedId with provider. There is no return after scopedId: a matching
        // scopedId leaves notSimilar false, and the provider test then decides the result. A
        // mismatching scopedId leaves notSimilar true, so the provider test is skipped.
        notSimilar = false;
        logger.debug("attribute name: scopedId");
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;
                if (((ChannelSubSystem)this.getOriginalObject()).hasScopedId()) {
                    left = ((ChannelSubSystem)this.getOriginalObject()).getScopedId();
                    logger.debug("left=" + left);
                }
                if (((ChannelSubSystem)obj.getOriginalObject()).hasScopedId()) {
                    right = ((ChannelSubSystem)obj.getOriginalObject()).getScopedId();
                    logger.debug("right=" + right);
                }

                if ((left == null)||(right == null)) {
                    notSimilar = true;
                    
                } else {
                    if (!left.equals(right)) {
                    	notSimilar = true;
                	}
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
                
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // Runs only when scopedId matched. Provider must be set and equal on both sides for the
        // method to return true.
        logger.debug("attribute name: provider");
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;
                if (((ChannelSubSystem)this.getOriginalObject()).hasProvider()) {
                    left = ((ChannelSubSystem)this.getOriginalObject()).getProvider();
                    logger.debug("left=" + left);
                }
                if (((ChannelSubSystem)obj.getOriginalObject()).hasProvider()) {
                    right = ((ChannelSubSystem)obj.getOriginalObject()).getProvider();
                    logger.debug("right=" + right);
                }

                if ((left == null)||(right == null)) {
                    notSimilar = true;
                    
                } else {
                	if (left == null || right == null) {                    	
                    	notSimilar = false;
                    }
                    
                    else if (left != null && right != null) {
                    	if (!left.equals(right)) {
                    		notSimilar = true;
                		}
                    }
                    
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
                
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // True here means both scopedId and provider matched. Otherwise every test has failed.
        if (notSimilar == false) {
            return true;
        }
                
		return false;
    }
    
    /**
     * Adds a PrimitiveCompareResults under "channelSubsystemID" when exactly one side has a value,
     * with null on the missing side, or when both have unequal values. For example, left value L
     * with the right side absent gives the pair (L, null). Nothing is added when both sides are
     * absent or equal, and exceptions are logged without adding a result.
     */
    void compareAttribute_channelSubsystemID(ChannelSubSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ChannelSubSystem)this.getOriginalObject()).hasChannelSubsystemID()) {
                left = ((ChannelSubSystem)this.getOriginalObject()).getChannelSubsystemID();
                logger.debug("left=" + left);
            }
            // Read from the other comparator's object. If that object is not a ChannelSubSystem,
            // the cast throws and the catch leaves results unchanged.
            if (((ChannelSubSystem)obj.getOriginalObject()).hasChannelSubsystemID()) {
                right = ((ChannelSubSystem)obj.getOriginalObject()).getChannelSubsystemID();
                logger.debug("right=" + right);
            }

            // Both values null means the attribute is absent on both sides, and there is nothing
            // to report.
            if ((left != null)||(right != null)) {
                if (left == null) {
                    results.addNestedResults("channelSubsystemID", (new PrimitiveCompareResults(null, right)));
                    
                } else if (right == null) {
                    results.addNestedResults("channelSubsystemID", (new PrimitiveCompareResults(left, null)));
                    
                } else {
                    // Values are compared with equals, so two distinct but equal ID objects
                    // produce no difference.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.ChannelSubSystemCompare - Diff 17:= channelSubsystemID");
                        results.addNestedResults("channelSubsystemID", (new PrimitiveCompareResults(left, right)));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * Pairs the two networkInterfaces arrays element by element and gathers the outcome in an
     * ArrayCompareResults. Pairs with differences go to the match list, left elements without a
     * partner to the left list, and right elements without a partner to the right list. Identical
     * pairs add nothing.
     */
    void compareAttribute_networkInterfaces(ChannelSubSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the execution-time debug line at the end of the method.
        long starttime = System.currentTimeMillis();        
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;        
        
        // A read failure is logged and leaves that array null, so the side is then handled exactly
        // like an empty one.
        try {
            if (((ChannelSubSystem)this.getOriginalObject()).hasNetworkInterfaces()) {
                leftArray = ((ChannelSubSystem)this.getOriginalObject()).getNetworkInterfaces();
            }
            if (((ChannelSubSystem)obj.getOriginalObject()).hasNetworkInterfaces()) {
                rightArray = ((ChannelSubSystem)obj.getOriginalObject()).getNetworkInterfaces();                
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // leftArray	rightArray	action
            // null or 0 	null or 0 	no action
            // ok			null or 0	add nested left array results
            // null or 0 	ok 			add nested right array results
            // ok 			ok 			proceed array comparison
            
            if (((leftArray == null)||(leftArray.length == 0))&&((rightArray == null)||(rightArray.length == 0))) {
                //no action
            } else if (((leftArray == null)||(leftArray.length == 0))&&(rightArray != null)&&(rightArray.length != 0)) {
                //leftArray missing
                for (int li = 0; li < rightArray.length; li++) {
                    // Each right element is reported as missing on the left. The
                    // NetworkInterfaceCompare wrapper only carries the element back out through
                    // getOriginalObject, and a non-NetworkInterface element makes the cast throw
                    // into the outer catch.
                    compareRight = (ICompare) new NetworkInterfaceCompare((NetworkInterface) (rightArray[li]));                    
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.ChannelSubSystemCompare - Diff 13:= networkInterfaces, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
                
            } else if ((leftArray != null)&&(leftArray.length != 0)&&((rightArray == null)||(rightArray.length == 0))) {
                //rightArray missing
                for (int li = 0; li < leftArray.length; li++) {
                    // Mirror of the branch above: each left element is reported with a null right
                    // side.
                    compareLeft = (ICompare) new NetworkInterfaceCompare((NetworkInterface) (leftArray[li]));  
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.ChannelSubSystemCompare - Diff 14:= networkInterfaces, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
                
            } else {
                //both ok
                logger.debug("networkInterfaces(com.seldelor.comparison.topology.sys.zOS.ChannelSubSystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Working copies from which paired elements are removed, so that only unpaired
                // elements remain after the loop. array2List has to return a list that supports
                // removal for this to work.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                boolean matchFound = false;

                // Both loops count down from the last index. Removing the current element
                // therefore only shifts positions already visited. The inner loop restarts from
                // the new end of rightList for each left element.
                for (int li = (leftList.size() - 1); li >= 0; li--) {
                    matchFound = false;

                    Object left = leftList.get(li);
                    // The model interface, not the implementation class, drives which comparator
                    // is chosen below.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    
                    for (int ri = (rightList.size() - 1); ri >= 0; ri--) {                         
                        Object right = rightList.get(ri);
                        
                        // A pair that CompareUtil.isSameObject reports as the same object is
                        // dropped from both lists without adding any result.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(networkInterfacessame object NOT found.");
                            
                        }

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        
                        // Returns the type relation of the two interfaces as a case number, keyed
                        // to the name of the comparator class to use, with NetworkInterface as the
                        // base type. Only the first entry the iterator yields is used. An empty
                        // map makes iter.next throw, and the outer catch then ends matching for
                        // the whole attribute.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkInterface");
                        
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Both sides get a comparator of the same chosen class, so that
                        // similarObject and compareObject compare like with like. The class needs
                        // a public no-arg constructor for newInstance.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        logger.debug("(networkInterfaces leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        
                        // Only similar pairs are compared further. A right element that is not
                        // similar just lets the inner loop move on to the next right element.
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling compareObject for attribute networkInterfaces");
                            // Recurses into the pair and passes refMap along, so the nested
                            // comparison sees the same record of pairs already handled.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result is recorded as a match with differences, and the
                            // class-type checks below are skipped.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                // An empty result can still hide a type difference. The chosen
                                // comparator may be for a shared supertype, so attributes that
                                // exist only on a subtype were never compared. The cases below
                                // look for such attributes and, when any is set, record both
                                // interface names under "Object Class Type".
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                
                                // Auto-unboxes compareCase. Following the debug messages, the
                                // cases are: 1 same type, 2 left is the supertype, 3 right is the
                                // supertype, 4 sibling types, 5 a null side, 6 an unsupported
                                // relation.
                                switch (compareCase)  {
                                    // Same type means the common comparator already covered every
                                    // attribute, so the empty result stands.
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        //same left and right class type already tested previously but same object compare res is 0 or same obj guid
                                        break;

                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // check if anything in the right is populated to decide if left, right or both missing                                         
                                        

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        // Uses the comparator for right's most specific interface.
                                        // If right has any attribute of that type set, the type
                                        // difference counts as a real difference.
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        
                                        if (diff == true) {                                            
                                            r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                                            arrayCmp.addNestedResultsMatch(r);
                                            
                                        } else {
                                            
                                            // Walks from right's interface up through its
                                            // superinterfaces toward left's, testing each level in
                                            // between with that level's comparator. Example: right
                                            // C extends B extends A, and left is A. C was tested
                                            // just above, so this walk tests B next. If B has
                                            // nothing set, the next pass reaches A itself and
                                            // stops with a warning, and r is not recorded.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            // check subclass populated attributes to determine case of left missing
                                            boolean ctd = true;
                                            
                                            // The loop ends when left's interface is reached, when
                                            // the last interface listed is outside left's
                                            // hierarchy, or when a difference is recorded.
                                            while (ctd == true) {
                                                Class[] supers = sClass.getInterfaces();
                                                
                                                // Each pass scans the direct superinterfaces of
                                                // sClass in the order getInterfaces returns them.
                                                for (int i=0;i<supers.length;i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    
                                                    // Reaching left's own interface means no level
                                                    // between the two types had a set attribute.
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    
                                                    // The next pass of the while loop climbs from the
                                                    // last interface examined in this pass.
                                                    sClass = supers[i];
                                                    
                                                    // An interface outside left's hierarchy is skipped.
                                                    // If it is the last one in the list, the walk gives
                                                    // up with a warning.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length-1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }                                                    
                                                    } else {
                                                        // The comparator for this intermediate interface is
                                                        // pointed at right, and its hasNotNullAttr decides
                                                        // whether right has a value at this level.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    // The first level with a set attribute records the
                                                    // two interface names, adds r to the match list, and
                                                    // ends the walk.
                                                    if (diff == true) {                                            
                                                        r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;                                        
                                                    } 
                                                }
                                            }
                                        }

                                        break;
                                        
                                    // Mirror of case 2 with the sides swapped. Left is the more
                                    // specific type, so left is tested first with its own
                                    // comparator and then level by level up toward right's
                                    // interface.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        //check if anything in the left is populated to decide if left, right or both missing                                         
                                                                                
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        
                                        if (diff == true) {                                            
                                            r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                                            arrayCmp.addNestedResultsMatch(r);
                                            
                                        } else {                                                                                          
                                            // The walk starts from left's interface and stops at
                                            // right's, which plays the root role here.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            // check subclass populated attributes to determine case of right missing
                                            boolean ctd = true;
                                            
                                            while (ctd == true) {
                                                Class[] supers = sClass.getInterfaces();
                                                
                                                for (int i=0;i<supers.length;i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    
                                                    sClass = supers[i];
                                                    
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length-1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }                                                    
                                                    } else {
                                                        // The level comparator replaces compareLeft, which
                                                        // is not used for this pair again after the switch.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    // As in case 2, the first level with a set attribute
                                                    // adds the type names and the match, then stops.
                                                    if (diff == true) {                                            
                                                        r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }   
                                                }
                                            }
                                        }
                                        
                                        break;

                                    // Left's own comparator is tried first. Right's own comparator
                                    // is consulted only when left has nothing set, so at most one
                                    // "Object Class Type" entry is added.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        //check populated attributes to decide if left, right or both missing                                         
                                        
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        
                                        if (diff == true) {                                            
                                            r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                                            arrayCmp.addNestedResultsMatch(r);
                                            
                                        } else {                                            
                                            
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            
                                            if (diff == true) {                                            
                                                r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                                                arrayCmp.addNestedResultsMatch(r);
                                                
                                            } else {
                                                // Neither sibling has a value of its own type, so
                                                // nothing is recorded for the pair.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        
                                        break;

                                    // Cases 5 and 6 only log a warning. The pair is still removed
                                    // from both lists below as matched.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        
                                        break;

                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        
                                        break;

                                    default: 
                                }                                
                            }
                            
                            // Runs for every similar pair, whatever the switch decided: both
                            // elements leave the working lists, and the inner loop stops.
                            logger.debug("(networkInterfacessimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    // No similar right element was found, so the left element is reported as
                    // missing on the right. It stays in leftList, which is harmless because the
                    // outer loop has already passed it.
                    if (matchFound == false) {
                        compareLeft = (ICompare) new NetworkInterfaceCompare((NetworkInterface)left);
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.ChannelSubSystemCompare - Diff 15:= networkInterfaces, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(networkInterfaces) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Whatever remains in rightList had no partner on the left. Example: left [a, b],
                // right [b2, c], with b similar to b2. b pairs with b2, a finds only c and is
                // reported as right missing, and c is reported here as left missing.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = (ICompare) new NetworkInterfaceCompare((NetworkInterface)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.ChannelSubSystemCompare - Diff 16:= networkInterfaces, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }                        
            }
        } catch (Exception e) {
            // An exception stops matching part way through. Whatever arrayCmp already holds is
            // still attached below.
            logger.error(e.toString(), e);
        }
        
        // An empty ArrayCompareResults is not attached, so results gets no networkInterfaces entry
        // when the arrays agree.
        if (!arrayCmp.isEmpty())
        	results.addNestedResults("networkInterfaces", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for networkInterfaces(com.seldelor.comparison.topology.net.NetworkInterfaceCompare) exec time: " + (endtime - starttime));
    }
    
    /**
     * Entry point without a refMap; it starts the recursion with an empty TwoDimensionalMap.
     */
    public ObjectCompareResults compareObject(
                ICompare o, 
                boolean includeDynamic,
                boolean includeDeep)    {
        
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Compares this object (left) with o (right) and returns the results tree. The superclass
     * compares inherited attributes, then this class adds channelSubsystemID and
     * networkInterfaces, in that order.
     */
    public ObjectCompareResults compareObject(
            ICompare o, 
            boolean includeDynamic,
            boolean includeDeep, 
    		TwoDimensionalMap refMap) {    	
        
        ModelObject thisOriginalObject = this.getOriginalObject();        
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();        
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();    
        
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // A pair that already has an entry in refMap is answered with a new ObjectCompareResults
        // for the two wrapped objects, with nothing added to it, so the pair is not compared
        // again. The cast assumes o is a ChannelSubSystemCompare.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return (new ObjectCompareResults(this.getOriginalObject(), ((ChannelSubSystemCompare)o).getOriginalObject()));
        }        
        
        // Called on both sides for its effect before any attribute getter runs; the return values
        // are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
                
        // The superclass results are the base, and this class's attributes are added to the same
        // object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        
        ChannelSubSystemCompare obj;
        try {
            // When o is some other comparator type, only the inherited-attribute results are
            // returned.
            obj = (ChannelSubSystemCompare)o;
        } catch (Exception ex) {
            return results;
        }
    
        compareAttribute_channelSubsystemID(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_networkInterfaces(obj, results, includeDynamic, includeDeep, refMap);
                
        return results;
    }
    
    /**
     * Inverse of compareAttribute_channelSubsystemID. A PrimitiveCompareResults holding both
     * values is added only when both sides have the ID and the values are equal; a difference or a
     * missing side adds nothing. Exceptions are logged and add nothing.
     */
    void generateSimilarAttribute_channelSubsystemID(ChannelSubSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ChannelSubSystem)this.getOriginalObject()).hasChannelSubsystemID()) {
                left = ((ChannelSubSystem)this.getOriginalObject()).getChannelSubsystemID();
                logger.debug("left=" + left);
            }
            if (((ChannelSubSystem)obj.getOriginalObject()).hasChannelSubsystemID()) {
                right = ((ChannelSubSystem)obj.getOriginalObject()).getChannelSubsystemID();
                logger.debug("right=" + right);
            }

            if ((left != null)||(right != null)) {
                if ((left != null)&&(right != null)) { 
                	if (left.equals(right)) {                   
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.ChannelSubSystemCompare - Diff 17:= channelSubsystemID");
                        results.addNestedResults("channelSubsystemID", (new PrimitiveCompareResults(left, right)));
                    }
                } 
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * This has the same structure as compareAttribute_networkInterfaces, except that identical
     * pairs are not taken off first: every pair goes to similarObject, and similar pairs are passed
     * to generateSimilarObject. The one-sided branches build wrappers and log but add nothing to
     * arrayCmp.
     */
    void generateSimilarAttribute_networkInterfaces(ChannelSubSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();        
    	// Collects the shared elements, and is attached under "networkInterfaces" only when not
    	// empty.
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;        
        
        // A read failure leaves that array null, which sends the method to one of the branches
        // that add nothing.
        try {
            if (((ChannelSubSystem)this.getOriginalObject()).hasNetworkInterfaces()) {
                leftArray = ((ChannelSubSystem)this.getOriginalObject()).getNetworkInterfaces();
            }
            if (((ChannelSubSystem)obj.getOriginalObject()).hasNetworkInterfaces()) {
                rightArray = ((ChannelSubSystem)obj.getOriginalObject()).getNetworkInterfaces();                
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // leftArray	rightArray	action
            // null or 0 	null or 0 	no action
            // ok			null or 0	
            // null or 0 	ok 			
            // ok 			ok 			proceed array comparison
            
            if (((leftArray == null)||(leftArray.length == 0))&&((rightArray == null)||(rightArray.length == 0))) {
                //no action            
            } else if (((leftArray == null)||(leftArray.length == 0))&&(rightArray != null)&&(rightArray.length != 0)) {
                //leftArray missing
                for (int li = 0; li < rightArray.length; li++) {
                    compareRight = (ICompare) new NetworkInterfaceCompare((NetworkInterface) (rightArray[li]));                    
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.ChannelSubSystemCompare - Diff 13:= networkInterfaces, left missing");
                }
                
            } else if ((leftArray != null)&&(leftArray.length != 0)&&((rightArray == null)||(rightArray.length == 0))) {
                //rightArray missing
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = (ICompare) new NetworkInterfaceCompare((NetworkInterface) (leftArray[li]));  
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.ChannelSubSystemCompare - Diff 14:= networkInterfaces, right missing");
                }
                
            } else {
                //both ok
                logger.debug("networkInterfaces(com.seldelor.comparison.topology.sys.zOS.ChannelSubSystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Working copies from which paired elements are removed. Both loops run from the
                // end, so removals do not disturb indexes still to be visited.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                boolean matchFound = false;

                for (int li = (leftList.size() - 1); li >= 0; li--) {
                    matchFound = false;

                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    
                    for (int ri = (rightList.size() - 1); ri >= 0; ri--) {                         
                        Object right = rightList.get(ri);
                        
                        // The outcome of isSameObject only selects a trace message.
                        if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(networkInterfacessame object NOT found.");
                        } else {
                            logger.trace("(networkInterfacessame object found.");
                            
                        }

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        
                        // Same case lookup as in compareAttribute_networkInterfaces; only the
                        // first map entry is read, and an empty map ends matching through the
                        // outer catch.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkInterface");
                        
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Both sides again get a comparator of the one chosen class, which needs a
                        // public no-arg constructor.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        logger.debug("(networkInterfaces leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        
                        // A pair that is not similar lets the inner loop continue with the next
                        // right element.
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling generateSimilarObject for attribute networkInterfaces");
                            // Recurses with the same refMap, as compareObject does, but asks the
                            // element comparator for its shared values.
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty answer is recorded as a match, and the class-type checks
                            // are skipped.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                
                                // Case numbers carry the same meanings as in
                                // compareAttribute_networkInterfaces, and each case takes the same
                                // steps there and here.
                                switch (compareCase)  {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        //same left and right class type already tested previously but same object compare res is 0 or same obj guid
                                        break;

                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // check if anything in the right is populated to decide if left, right or both missing                                         
                                        

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        
                                        if (diff == true) {                                            
                                            r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                                            arrayCmp.addNestedResultsMatch(r);
                                            
                                        } else {
                                            
                                            // Climbs from right's interface toward left's, testing
                                            // each intermediate level for a set attribute before
                                            // giving up at left's interface.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            // check subclass populated attributes to determine case of left missing
                                            boolean ctd = true;
                                            
                                            while (ctd == true) {
                                                Class[] supers = sClass.getInterfaces();
                                                
                                                for (int i=0;i<supers.length;i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    
                                                    sClass = supers[i];
                                                    
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length-1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }                                                    
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if (diff == true) {                                            
                                                        r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;                                        
                                                    } 
                                                }
                                            }
                                        }

                                        break;
                                        
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        //check if anything in the left is populated to decide if left, right or both missing                                         
                                                                                
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        
                                        if (diff == true) {                                            
                                            r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                                            arrayCmp.addNestedResultsMatch(r);
                                            
                                        } else {                                                                                          
                                            // Mirror walk starting at left's interface, with
                                            // right's interface as the root.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            // check subclass populated attributes to determine case of right missing
                                            boolean ctd = true;
                                            
                                            while (ctd == true) {
                                                Class[] supers = sClass.getInterfaces();
                                                
                                                for (int i=0;i<supers.length;i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    
                                                    sClass = supers[i];
                                                    
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length-1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }                                                    
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if (diff == true) {                                            
                                                        r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }   
                                                }
                                            }
                                        }
                                        
                                        break;

                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        // The left object's own type is tested before the right's.
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        
                                        if (diff == true) {                                            
                                            r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                                            arrayCmp.addNestedResultsMatch(r);
                                            
                                        } else {                                            
                                            
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            
                                            if (diff == true) {                                            
                                                r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                                                arrayCmp.addNestedResultsMatch(r);
                                                
                                            } else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        
                                        break;

                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        
                                        break;

                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        
                                        break;

                                    default: 
                                }                                
                            }
                            
                            // Every similar pair leaves both lists here, even when nothing was
                            // recorded for it.
                            logger.debug("(networkInterfacessimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    // A left element with no similar partner is still added to the left list, as
                    // in the compare version.
                    if (matchFound == false) {
                        compareLeft = (ICompare) new NetworkInterfaceCompare((NetworkInterface)left);
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.ChannelSubSystemCompare - Diff 15:= networkInterfaces, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(networkInterfaces) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Right elements never paired are added to the right list.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = (ICompare) new NetworkInterfaceCompare((NetworkInterface)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.ChannelSubSystemCompare - Diff 16:= networkInterfaces, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }                        
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // An empty collection is not attached, so results gets no networkInterfaces entry.
        if (!arrayCmp.isEmpty())
        	results.addNestedResults("networkInterfaces", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for networkInterfaces(com.seldelor.comparison.topology.net.NetworkInterfaceCompare) exec time: " + (endtime - starttime));
    }
    
    /**
     * Starts the shared-value pass with an empty TwoDimensionalMap.
     */
    public ObjectCompareResults generateSimilarObject(
            ICompare o, 
            boolean includeDynamic,
            boolean includeDeep)    {
        
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Takes the same steps as compareObject: refMap check, attribute loading, superclass results,
     * then the cast of o. Here the superclass's generateSimilarObject and the
     * generateSimilarAttribute_ methods are used instead.
     */
    public ObjectCompareResults generateSimilarObject(
            ICompare o, 
            boolean includeDynamic,
            boolean includeDeep, 
    		TwoDimensionalMap refMap) {    	
        
        ModelObject thisOriginalObject = this.getOriginalObject();        
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();        
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();    
        
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // A pair already in refMap yields a results object for the two objects with nothing added
        // to it.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return (new ObjectCompareResults(this.getOriginalObject(), ((ChannelSubSystemCompare)o).getOriginalObject()));
        }
        
        // Both sides are loaded before any attribute is read, as in compareObject.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
                
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        
        ChannelSubSystemCompare obj;
        try {
            obj = (ChannelSubSystemCompare)o;
        } catch (Exception ex) {
            // Another comparator type gets only the superclass results.
            return results;
        }
    
        // ID first, then network interfaces, both added into the one results object.
        generateSimilarAttribute_channelSubsystemID(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_networkInterfaces(obj, results, includeDynamic, includeDeep, refMap);
                
        return results;
    }
    
    /**
     * Reports whether any attribute declared in this class is set. It is true when
     * channelSubsystemID is set and non-null, or when networkInterfaces is set and non-empty.
     * Inherited attributes are not examined, and any exception is logged and gives false.
     */
    public boolean hasNotNullAttr(
            boolean includeDynamic,
            boolean includeDeep) {    
        
        boolean foundNotNullAttr = false;
        
        ModelObject thisOriginalObject = this.getOriginalObject();
                
        logger.trace("hasNotNullAttr() - this original object: " + (ChannelSubSystem)this.getOriginalObject());
        
        try {
            // The ID is tested first, and the method returns as soon as it is found.
            if (((ChannelSubSystem)this.getOriginalObject()).hasChannelSubsystemID()) {
                logger.trace("channelSubsystemID=" + ((ChannelSubSystem)this.getOriginalObject()).getChannelSubsystemID());
                if (((ChannelSubSystem)this.getOriginalObject()).getChannelSubsystemID() != null) {
                    foundNotNullAttr = true;
                    logger.trace("channelSubsystemID is not null");
                    return foundNotNullAttr;
                } 
            } 
            
            
            // Not set means no attribute of this class has a value, because the ID test above has
            // already failed.
            if (!((ChannelSubSystem)this.getOriginalObject()).hasNetworkInterfaces()) {
                return foundNotNullAttr;
            } else {    
            	logger.trace("networkInterfaces=" + ((ChannelSubSystem)this.getOriginalObject()).getNetworkInterfaces());
                // These trace arguments are built before the null check below. A null array throws
                // here, and the catch returns false, the same answer the check would give.
                logger.trace("networkInterfaces array length=" + ((ChannelSubSystem)this.getOriginalObject()).getNetworkInterfaces().length);
                // An empty array counts as unset, so a ChannelSubSystem with no ID and zero
                // network interfaces reports false.
                if ((((ChannelSubSystem)this.getOriginalObject()).getNetworkInterfaces() == null)||(((ChannelSubSystem)this.getOriginalObject()).getNetworkInterfaces().length == 0)) {
                    return foundNotNullAttr;
                } else {
                    foundNotNullAttr = true;
                    logger.trace("networkInterfaces is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // Reached only after an exception, so the value is still false.
        return foundNotNullAttr;
    }
}
