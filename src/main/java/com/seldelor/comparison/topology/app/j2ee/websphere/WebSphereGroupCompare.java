/*
 * Compares two WebSphereGroup objects attribute by attribute and gathers the outcome into an
 * ObjectCompareResults keyed by attribute name. compareObject records values that differ or exist
 * on one side only. generateSimilarObject records scalar values that are equal on both sides and
 * recurses into similar array elements. Both entry points first register the pair in a shared
 * TwoDimensionalMap, then call one method per attribute in a fixed order, each writing into the
 * same results. Array attributes pair elements by identity or by similarObject, using compare
 * classes chosen by CompareUtil. hasNotNullAttr then decides whether a class-type difference is
 * added.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup;

import java.util.List;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereRole;
import com.seldelor.platform.util.TwoDimensionalMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Wraps one WebSphereGroup as the left side of a comparison. The right side arrives as another
 * ICompare. The attribute methods cast both original objects to WebSphereGroup, so a wrapper
 * around any other model type makes those methods log a ClassCastException and add nothing for
 * that attribute.
 */
public class WebSphereGroupCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare.class);
    /**
     * The group on this side of the comparison. It stays null after the no-arg constructor until
     * setOriginalObject runs. equals, hashCode and toString all read its guid, and each falls back
     * to a default result when that read throws.
     */
    private WebSphereGroup originalObject = null;

    /**
     * Leaves originalObject null. The array comparisons call Class.newInstance on class names
     * returned by CompareUtil, which requires an accessible no-arg constructor. Each such creation
     * in this class is followed at once by setOriginalObject, so the null state does not reach the
     * comparison logic there.
     */
    public WebSphereGroupCompare() {
    }

    /**
     * Used where the element type is already known, for instance when a member group present on
     * only one side is reported. No reflection and no CompareUtil lookup are involved, so this
     * path cannot fail on a class name.
     */
    public WebSphereGroupCompare(WebSphereGroup wasobj) {
    	originalObject = wasobj;
    }

    /**
     * The cast throws ClassCastException when model is not a WebSphereGroup. When the reflective
     * code in the array comparisons calls this on a newly created object and the pairing is
     * mismatched, the exception ends up in that caller's catch. A null model is accepted and
     * clears the wrapped group.
     */
    public void setOriginalObject(ModelObject model) {
    	originalObject = (WebSphereGroup)model;
    }

    public com.seldelor.platform.model.ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects have equal guids, whatever the wrapper
     * class, since o only has to be an ICompare. Every exception is swallowed and yields false.
     * This covers a non-ICompare argument and a null argument, where the cast passes and
     * getOriginalObject then throws. It also covers a null original object or a null guid on this
     * side. A null guid on the other side gives false through equals(null).
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch(Exception e) {
        }
        return false;
    }
    /**
     * Hashes the same guid that equals compares, so two wrappers of objects with equal guids land
     * in the same bucket of a hash-based collection. With a null original object or null guid the
     * identity hash from Object is used. Such a wrapper is not equal to any wrapper, itself
     * included, because its equals throws internally and returns false.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch(Exception e) {
            return super.hashCode();
        }
    }
    /**
     * Produces the text the array comparisons log as leftGuid and rightGuid: the runtime class
     * name, then " of guid:", then the guid. Only a null original object triggers the fallback,
     * because concatenating a null guid yields the text null without throwing.
     */
    public String toString() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return getClass().getName() + " of guid:" + thisOrig.getGuid();
        }
        catch(Exception e) {
            return super.toString();
        }
    }


    /**
     * Two groups count as similar based only on the group name. A missing name on
     * either side makes them dissimilar. When both names are present, the pair counts as similar
     * only when the names are equal. A null argument returns false.
     */
    public boolean similarObject(ICompare in_obj) {
        // Tested first so the debug line below never dereferences a null argument; a null partner
        // is simply not similar.
        if (in_obj == null) return false;
        try {
            // Kept in its own try so that a missing original object or guid costs only this log
            // line. The similarity test below still runs and deals with the same problem in its
            // own catch, returning false.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + in_obj.getOriginalObject().getGuid());
        }
        catch(Exception e) {
                logger.error(e.toString(), e);
        }

        // Starts false and turns true as soon as the groups are shown not to be similar. The
        // method returns its negation, so nosim false means similar.
        boolean nosim = false;

        // the group name decides whether two groups are similar
        logger.debug("attribute name: " + "groupName");
        if(!nosim) {
            try {
                Object se = null, te = null;                //simple type (attribute)
                // The name is read only when hasGroupName reports it present. An absent name and a
                // present but null name therefore both leave se as null and lead to the
                // not-similar branch.
                if(((WebSphereGroup)getOriginalObject()).hasGroupName()) {
                    se = ((WebSphereGroup)getOriginalObject()).getGroupName();
                    logger.debug("left=" + se);
                }
                if(((WebSphereGroup)in_obj.getOriginalObject()).hasGroupName()) {
                    te = ((WebSphereGroup)in_obj.getOriginalObject()).getGroupName();
                    logger.debug("right=" + te);
                }
                // Worked cases: left "web" and right "web" keep nosim false and the method returns
                // true. Left "web" and right "app" fail equals and return false. Left "web"
                // against a right that has no name leaves te null, takes the else branch and
                // returns false.
                if((se != null) && (te != null)) {
                    if(!se.equals(te)) {
                        nosim = true;
                    }
                } else {
                    nosim = true;
                }
            } catch(Exception e) {
                logger.error(e.toString(), e);
                nosim = true;
            }
            logger.debug("nosim=" + nosim);
        }
        if(!nosim) {
            return true;
        }
        return false;
    }


    /**
     * Adds member differences under the key groupMember as one ArrayCompareResults. Members only
     * on the left become left entries and members only on the right become right entries. Paired
     * members whose recursive comparison or class-type check found something become match entries.
     * Identical or fully equal pairs leave no trace. Nothing at all is added when both member
     * lists are empty or absent.
     */
    void compareAttribute_groupMember(WebSphereGroupCompare compObject, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        // Collector for every member entry. It is attached to results only when it holds
        // something, so equal member lists leave no groupMember key at all.
        com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
        // smaller receives this group's members and bigger the other group's, whatever their
        // lengths. Each stays null when the attribute is absent or when the read below fails.
        Object[] smaller = null;
        Object[] bigger = null;
        // Read in a try of its own. If the right read throws after the left one succeeded, bigger
        // stays null and every left member is reported as left-only below, instead of the whole
        // attribute being skipped.
        try { 
            if(((WebSphereGroup)getOriginalObject()).hasGroupMember()) {
                smaller = ((WebSphereGroup)getOriginalObject()).getGroupMember();
            }
            if(((WebSphereGroup)compObject.getOriginalObject()).hasGroupMember()) {
                bigger = ((WebSphereGroup)compObject.getOriginalObject()).getGroupMember();
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare e, t;      // e wraps the left object, t the right object
            e = null;
            t = null;
            // When neither side has members, the whole pairing is skipped. null and length 0 are
            // treated alike on both sides, so a null left list against an empty right list adds
            // nothing.
            if(((smaller != null) && (smaller.length != 0)) || ((bigger != null) && (bigger.length != 0))) {
                // Left empty, right non-empty: each right member becomes a right-only entry with a
                // null left side. A member that is not a WebSphereGroup makes the cast throw. That
                // ends the member comparison in the outer catch, while the entries added before it
                // are kept and still attached.
                if((smaller == null || smaller.length == 0) && (bigger != null && bigger.length != 0)) {
                    for(int j = 0; j < bigger.length; j++) {
                        t = new WebSphereGroupCompare((WebSphereGroup)bigger[j]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 13:= groupMember, left missing");
                        arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, t.getOriginalObject()));
                    } 
                } else if((bigger == null || bigger.length == 0) && (smaller != null && smaller.length != 0)) {
                    for(int j = 0; j < smaller.length; j++) {
                        e = new WebSphereGroupCompare((WebSphereGroup)smaller[j]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 14:= groupMember, right missing");
                        arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(e.getOriginalObject(), null));
                    } 
                } else {
                    // Both sides have members. They are copied into lists so that paired members
                    // can be removed while the scan goes on; anything still in a list afterwards
                    // has no partner.
                    logger.debug("groupMember(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare)" + "leftArray lengh=" + smaller.length + "; rightArray length=" + bigger.length);
                    List leftList = com.seldelor.comparison.CompareUtil.array2List(smaller);
                    List rightList = com.seldelor.comparison.CompareUtil.array2List(bigger);
                    ModelObject left;
                    ModelObject right;
                    // both lists are walked from the end, so removing a matched pair keeps the remaining indexes valid
                    for(int k = leftList.size() - 1; k >= 0; k--) {
                        // Tracks whether this left member found a same or similar right member. It
                        // decides whether the left member is reported as left-only once the inner
                        // loop ends.
                        boolean matchFound = false;
                        left = (ModelObject)leftList.get(k);
                        // The left member's model interface is worked out once and reused for
                        // every right candidate. It serves both for choosing the compare class and
                        // for the names in a class-type entry.
                        java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                        // x counts down from the last right member and is decremented only in the
                        // not-similar branch. The same-object and similar branches both leave the
                        // loop with break, so the highest-indexed right member that qualifies is
                        // the one paired.
                        int x = rightList.size() - 1;
                        while(x >= 0) {
                            right = (ModelObject)rightList.get(x);
                            // Objects that CompareUtil.isSameObject reports as the same are
                            // removed from both lists without any entry, so unchanged members
                            // vanish from the results.
                            if(com.seldelor.comparison.CompareUtil.isSameObject(left, right)) {
                                // List.remove(Object) removes the first element equal to left,
                                // which is the element at index k only when no earlier element is
                                // equal to it. The descending index stays in range because each
                                // pass of the outer loop removes at most one element from
                                // leftList.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(groupMembersame object NOT found.");
                            java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                            java.util.Set keys = null;
                            java.util.Iterator iter = null;
                            // The root name tells CompareUtil the declared type of this attribute.
                            // The first key of the returned map is read as the case number that
                            // the log labels below name, and its value is the compare class to
                            // instantiate for both sides. An empty map makes iter.next throw
                            // NoSuchElementException, which the outer catch handles.
                            java.util.Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup");
                            keys = compareClassInfo.keySet();
                            iter = keys.iterator();
                            // Only the first key the iterator yields is used, so with several
                            // entries the chosen one depends on the map's iteration order.
                            java.lang.Integer compareCase = (java.lang.Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both wrappers come from the same compare class, so similarObject and
                            // compareObject judge the pair through one shared type even when the
                            // members' actual interfaces differ. An unknown class name throws
                            // ClassNotFoundException into the outer catch and ends the member
                            // comparison.
                            e = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                            e.setOriginalObject(left);
                            t = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                            t.setOriginalObject(right);
                            logger.debug("(groupMember leftGuid=" + e.toString() + "; rightGuid=" + t.toString());
                            // Not similar: move on to the next lower right member. Both lists stay
                            // unchanged, so this right member is still available to later left
                            // members.
                            if(!e.similarObject(t)) {
                                x--;
                                continue;
                            }
                            logger.debug("****** calling compareObject for attribute groupMember");
                            // Recurses with the same refMap, so a pair already registered there
                            // returns early instead of being compared again. Inside the nested
                            // call, e plays the role of this.
                            com.seldelor.comparison.ObjectCompareResults r = e.compareObject(t, includeDynamic, includeDeep, refMap);
                            // Any attribute difference makes r a match entry and skips the
                            // class-type checks entirely.
                            if(!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                // no attribute differences: check whether the two objects differ in class type
                                String leftCompareClassName = null, rightCompareClassName = null;
                                // diff carries hasNotNullAttr results. rootCls, sClass and supers
                                // serve the interface walks of cases 2 and 3.
                                boolean diff = false;
                                Class rootCls = null, sClass = null;
                                Class[] supers = null;
                                // compareCase selects how the two actual interfaces relate. Only
                                // cases 2, 3 and 4 can add anything, and what they add is r
                                // carrying an 'Object Class Type' entry that holds the left and
                                // right interface names.
                                switch(compareCase.intValue()) {
                                         // Same interface and no attribute difference: nothing is
                                         // added, yet the pair is still removed below as matched.
                                         case 1: 
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;
                                         // Left is the supertype: the right member is rewrapped in
                                         // the compare class for its own interface and asked
                                         // whether any attribute is set. Example: left interface
                                         // L, right interface R extending L, all shared attributes
                                         // equal. If R's compare class finds a set attribute on
                                         // the right member, r gets (L name, R name) and becomes a
                                         // match entry.
                                         case 2: 
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    t = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                    t.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                    diff = t.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if(diff) {
                                              			r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                		arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                    	// Otherwise walk up from the right interface toward
                                                    	// the left one. Example: R extends M and M extends
                                                    	// L. R's compare class reported nothing, so M is
                                                    	// tested next. If M reports nothing too, the next
                                                    	// round meets L itself, logs a warning and stops
                                                    	// with no entry.
                                                    	sClass = rightActualClass;
                                                    	logger.trace("sClass name: " + sClass.getName());
                                                    	rootCls = Class.forName(leftActualClass.getName());
                                                    	boolean ctd = true;
                                                    	// The for loop overwrites sClass with each
                                                    	// superinterface it visits, so the next round of the
                                                    	// while scans the superinterfaces of the last one
                                                    	// visited.
                                                    	while(ctd) {
                                                        	supers =sClass.getInterfaces();
                                                        	for(int j = 0; j < supers.length; j++) {
                                                           		logger.trace("supers[" + j + "] name: " + supers[j].getName());
                                                              	// Meeting the left interface itself ends the walk
                                                              	// with only a warning; no class-type entry comes
                                                              	// from this path.
                                                              	if(supers[j].getName().equals(rootCls.getName())) {
                                                                 	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  // unexpected case
                                                                 	ctd = false;
                                                                 	break;
                                                              	} else {
                                                                 	sClass = supers[j];
                                                                 	// isAssignableFrom is true when sClass is rootCls or
                                                                 	// extends it. Only interfaces lying between the two
                                                                 	// types get their compare class tested.
                                                                 	if(rootCls.isAssignableFrom(sClass)) {
                                                                    		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
                                                                    		t = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                                    		t.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                                    		diff = t.hasNotNullAttr(includeDynamic, includeDeep);
                                                                 	} else {
                                                                    		// A superinterface outside the root's hierarchy is
                                                                    		// skipped. If it is the last one in the list, the
                                                                    		// walk ends with a warning.
                                                                    		if(j == supers.length - 1) {                // reached the last interface
                                                                       			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                       			ctd = false;
                                                                    		}
                                                                 	}
                                                                 	// A set attribute at an intermediate level records
                                                                 	// the class-type entry once and ends both loops.
                                                                 	if(diff) {
                                              										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    		arrayCmp.addNestedResultsMatch(r);
                                                                    		ctd = false;
                                                                    		break;
                                                                 	} 
                                                              	}
                                                        	}  // end of for 
                                                    	}
                                                    }

                                                            break; 
                                         // Right is the supertype: the same tests run on the left
                                         // member, first with its own interface's compare class
                                         // and then up its superinterfaces toward the right
                                         // interface. Example: left S extends right T. A set
                                         // attribute found by S's compare class adds (S name, T
                                         // name).
                                         case 3: 
                                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                            e = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                                            e.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                            diff = e.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if(diff) {
                                                				r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                		        arrayCmp.addNestedResultsMatch(r);
                                                            }
                                                            else {
                                                    			sClass = leftActualClass;
                                                    			logger.trace("sClass name: " + sClass.getName());
                                                    			// rootCls is the right interface here, and sClass
                                                    			// starts at the left interface.
                                                    			rootCls = Class.forName(rightActualClass.getName());
                                                    			boolean ctd = true;
                                                    			while(ctd) {
                                                        			supers =sClass.getInterfaces();
                                                        			for(int j = 0; j < supers.length; j++) {
                                                           				logger.trace("supers[" + j + "] name: " + supers[j].getName());
                                                              			if(supers[j].getName().equals(rootCls.getName())) {
                                                                 		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  // unexpected case
                                                                 		ctd = false;
                                                                 		break;
                                                              			} else {
                                                                 		sClass = supers[j];
                                                                 		if(rootCls.isAssignableFrom(sClass)) {
                                                                    			// The compare class for the left member's
                                                                    			// superinterface is stored in rightCompareClassName,
                                                                    			// yet the object given to it is the left member.
                                                                    			rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
                                                                    			e = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                                    			e.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                                    			diff = e.hasNotNullAttr(includeDynamic, includeDeep);
                                                                 		} else {
                                                                    			if(j == supers.length - 1) {                // reached the last interface
                                                                       				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                       				ctd = false;
                                                                    			}
                                                                 		}
                                                                 		if(diff) {
                                              											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                				            arrayCmp.addNestedResultsMatch(r);
                                                                    			ctd = false;
                                                                    			break;
                                                                 		} 
                                                              		}
                                                        		}  // end of for 
                                                    		}
                                                        }
                                                     break; 
                                         // Siblings: the left member's own compare class is tested
                                         // first. The right member's is tested only if the left
                                         // reports nothing. A set attribute on either side records
                                         // the class-type entry.
                                         case 4: 
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    e = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                                    e.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                    diff = e.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if(diff) {
                                              			r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                		arrayCmp.addNestedResultsMatch(r);
                                                        // Leaves the switch, so the right-side test is
                                                        // skipped once the left side has recorded the entry.
                                                        break;
                                                    }
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    t = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                    t.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                    diff = t.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if(diff) {
                                              			r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                		arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                                 // Neither sibling has a set attribute: only a
                                                                 // warning is logged, and the pair is still consumed
                                                                 // below.
                                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  // unexpected case, ignored for now
                                                    }
                                                    break;

                                         // Cases 5 and 6 only log. The pair is still treated as
                                         // matched and removed, so neither member is reported as
                                         // one-sided.
                                         case 5: 
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;   // null objects are expected to be handled before the switch
                                         case 6: 
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    break;
                                         default: break;
                                } // end of switch
                            }
                            // Reached for every similar pair, with or without entries. Both
                            // members leave their lists and the scan moves to the next left
                            // member.
                            logger.debug("(groupMembersimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } // end of inner loop - x
                        // No same or similar right member: the left member becomes a left-only
                        // entry. It stays in leftList, which afterwards is only counted for the
                        // debug line.
                        if(!matchFound) {         // nothing similar found in the right list
                            e = new WebSphereGroupCompare((WebSphereGroup)left);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 15:= groupMember, right missing");
                            arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(e.getOriginalObject() , null));
                        }
                    } // end of outer for - k
                    logger.debug("(groupMember)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Every member still in rightList had no partner and becomes a right-only
                    // entry. They are added from the last index down, so they appear in reverse
                    // list order.
                    for(int k = rightList.size() - 1; k >= 0; k--) {
                        t = new WebSphereGroupCompare((WebSphereGroup)rightList.get(k));
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 16:= groupMember, left missing");
                        arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null , t.getOriginalObject()));
                    } 
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        if(!arrayCmp.isEmpty()) {
            results.addNestedResults("groupMember", arrayCmp);
        }
        // Elapsed milliseconds for the debug line; the figure includes the recursive comparisons
        // of member groups.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for groupMember(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare) exec time: " + (endtime - starttime));
    }



    /**
     * Adds a groupName entry when exactly one side has a name, with the missing side null, or when
     * both names fail equals. Examples: left "web" and right absent gives ('web', null); left
     * "web" and right "app" gives ('web', 'app'). Equal names or two absent names add nothing.
     */
    void compareAttribute_groupName(WebSphereGroupCompare compObject, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object se = null, te = null;        // left and right attribute values
            // A name counts only when hasGroupName is true; a present but null name is treated as
            // absent.
            if(((WebSphereGroup)getOriginalObject()).hasGroupName()) {
                se = ((WebSphereGroup)getOriginalObject()).getGroupName();
                logger.debug("left=" + se);
            }
            if(((WebSphereGroup)compObject.getOriginalObject()).hasGroupName()) {
                te = ((WebSphereGroup)compObject.getOriginalObject()).getGroupName();
                logger.debug("right=" + te);
            }
            if((se != null) || (te != null)) {
                if(se == null) {
                    results.addNestedResults("groupName", new com.seldelor.comparison.PrimitiveCompareResults(null, te));
                } else if(te == null) {
                    results.addNestedResults("groupName", new com.seldelor.comparison.PrimitiveCompareResults(se, null));
                } else if(!se.equals(te)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= groupName");
                    results.addNestedResults("groupName", new com.seldelor.comparison.PrimitiveCompareResults(se, te));
                }
            }
        } catch(Exception e) {
            // Failures, such as a partner wrapping another model type, are logged and leave
            // groupName without an entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the group roles of this group with those of obj, pairing up matching roles
     * and recording the roles present on only one side.
     */
    void compareAttribute_groupRoles(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
	// Start time for the execution-time debug line at the end of the method.
	long starttime = System.currentTimeMillis();
	// Holds the role entries; it goes under groupRoles only when something was added.
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	// leftArray is this group's roles and rightArray the other group's; null means absent or
	// unread.
	Object[] leftArray = null, rightArray = null;
	// If the right read throws after the left one succeeded, rightArray stays null and all left
	// roles are reported as left-only.
	try {
		if (((WebSphereGroup) this.getOriginalObject()).hasGroupRoles()){
			leftArray = ((WebSphereGroup) this.getOriginalObject()).getGroupRoles();
        }

        if (((WebSphereGroup)obj.getOriginalObject()).hasGroupRoles()){
			rightArray = ((WebSphereGroup) obj.getOriginalObject()).getGroupRoles();
        }
    } catch (Exception e) {
		logger.error(e.toString(), e);
	}
	try {
		ICompare compareLeft = null;
		ICompare compareRight = null;

		// Both sides empty or absent: the branch is empty and nothing is added.
		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
		}
		else if ((leftArray == null || leftArray.length == 0)
		                 && (rightArray != null
		                     && rightArray.length != 0)) {
			// Only the right side has roles: each becomes a right-only entry with a null left
			// side. An element that is not a WebSphereRole makes the cast throw, ending the role
			// comparison in the outer catch with earlier entries kept.
			for (int ii = 0; ii < rightArray.length; ii++) {
				compareRight = new WebSphereRoleCompare(
				                                (WebSphereRole) rightArray[ii]);
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 13:= groupRoles, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(
				                                null, compareRight.getOriginalObject()));
			}
		}
		else if ((rightArray == null
		                 || rightArray.length == 0)
		                && (leftArray != null && leftArray.length != 0)) {
			// Only the left side has roles: each becomes a left-only entry, in array order.
			for (int ii = 0; ii < leftArray.length; ii++) {
				compareLeft = new WebSphereRoleCompare(
				                                (WebSphereRole) leftArray[ii]);
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 14:= groupRoles, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		}
		else {
			logger.debug("groupRoles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare)"
			             + "leftArray lengh="
			             + leftArray.length
			             + "; rightArray length="
			             + rightArray.length);

			// Both sides have roles. The lists shrink as pairs are found, and whatever remains
			// afterwards had no partner.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);

			Class leftActualClass;
			Class rightActualClass;
			// Each left role, taken from the last index down, pairs with the first qualifying
			// right role found scanning down from the end of rightList. Its model interface is
			// computed once for all candidates.
			for (int ii = leftList.size() - 1; ii >= 0; ii--) {
				boolean matchFound = false;
				Object left = leftList.get(ii);
				leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// The for loop moves to the next lower right role by itself when a candidate is
				// neither the same object nor similar, because only those two branches break.
				for (int jj = rightList.size() - 1; jj >= 0; jj--) {
					Object right = rightList.get(jj);
					// Identical roles leave both lists with no entry, so unchanged roles do not
					// appear in the results.
					if (CompareUtil.isSameObject(
					                (ModelObject) left,
					                (ModelObject) right)) {
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					else {
						logger.trace("(groupRoles"
						             + "same object NOT found.");

						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The root interface for this attribute is WebSphereRole. The map's first
						// key is the case and its value the compare class built for both roles.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
						                leftActualClass,
						                rightActualClass,
						                "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereRole");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// An empty map throws NoSuchElementException here, which the outer catch
						// turns into an end of the role comparison.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="
						             + compareClassName
						             + "; case="
						             + compareCase);
						// Both roles are wrapped in the same compare class, so similarity and
						// attributes are judged through one shared type. Class.newInstance needs
						// an accessible no-arg constructor on that class.
						compareLeft = (ICompare) Class.forName(
						                compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare) Class.forName(
						                compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(groupRoles "
						             + "leftGuid="
						             + compareLeft.toString()
						             + "; rightGuid="
						             + compareRight.toString());

						// Only similar roles are compared attribute by attribute and consumed. A
						// dissimilar right role stays available for the remaining left roles.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute groupRoles");
							// Recursive comparison sharing refMap. A non-empty result becomes a
							// match entry, and no class-type check follows.
							ObjectCompareResults matchResults = compareLeft.compareObject(
							                compareRight, includeDynamic, includeDeep, refMap);
							if (!matchResults.isEmpty()) {
								arrayCmp.addNestedResultsMatch(matchResults);
							}
							else { // record subclass attr diff
								boolean hasAttr = false;
								String leftCompareClassName = null, rightCompareClassName = null;
								// The switch unboxes compareCase and has no default, so a case
								// number outside 1 to 6 adds nothing, while the pair is still
								// consumed below.
								switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left is the supertype: the right role's own compare class is
								// asked whether any attribute is set. A yes adds the left and
								// right interface names under 'Object Class Type'.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil
									                .getCompareClassNameGivenClass(rightActualClass
									                                .getName());
									compareRight = (ICompare) Class.forName(
									                rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									hasAttr = compareRight.hasNotNullAttr(
									                includeDynamic, includeDeep);
									if (hasAttr) {
										matchResults.addNestedResults(
										                "Object Class Type",
										                new PrimitiveCompareResults(
										                                leftActualClass.getName(),
										                                rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(matchResults);
										// Leaves the switch once the class-type entry is recorded.
										break;
									}
									else {
										// find out which super class type is right actual class type.
										Class superClass = rightActualClass;
										logger.trace("sClass name: "
										             + superClass
										                             .getName());
										Class rootClass = Class.forName(leftActualClass
										                .getName());
										boolean keepSearching = true;
										// The walk climbs the right role's superinterfaces toward
										// the left interface. Example: right R extends M extends
										// L, and R reported nothing, so M's compare class is
										// tried. If M also reports nothing, the next round finds L
										// itself and stops with a warning only.
										while (keepSearching) {
											Class[] supers = superClass.getInterfaces();
											for (int ss = 0; ss < supers.length; ss++) {
												logger.trace("supers["
												             + ss
												             + "] name: "
												             + supers[ss]
												                             .getName());
												// Finding the left interface among the
												// superinterfaces ends the walk with a warning and
												// no entry.
												if (supers[ss]
												                .getName()
												                .equals(rootClass.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
													               + "(left: "
													               + leftActualClass.getName()
													               +
													               "; right:"
													               + rightActualClass.getName()
													               + ")");
													keepSearching = false;
													break;
												}
												else {
													superClass = supers[ss];
													// A superinterface outside the left type's hierarchy
													// is skipped by continue, which also skips the
													// hasAttr test below. If it is the last one, the
													// walk stops with a warning instead.
													if (!rootClass.isAssignableFrom(superClass)) {
														if (ss == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															               +
															               rootClass
															                               .getName());
															keepSearching = false;
														}
														else {
															continue;
														}
													}
													else {
														// found out that the
														// super class type is right actual type.
														// record the super class attribute diff.
														rightCompareClassName =
														                CompareUtil
														                                .getCompareClassNameGivenClass(supers[ss]
														                                                .getName());
														// The right role is rewrapped in the compare class
														// for the intermediate superinterface, so hasAttr
														// reflects that level's compare class.
														compareRight =
														                (ICompare) Class
														                                .forName(
														                                                rightCompareClassName)
														                                .newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														hasAttr =
														                compareRight
														                                .hasNotNullAttr(
														                                                includeDynamic,
														                                                includeDeep);
													}
													// A true hasAttr from the intermediate level records
													// the entry once and ends both loops.
													if (hasAttr) {
														matchResults.addNestedResults(
														                "Object Class Type",
														                new PrimitiveCompareResults(
														                                leftActualClass
														                                                .getName(),
														                                rightActualClass
														                                                .getName()));
														arrayCmp.addNestedResultsMatch(matchResults);
														keepSearching = false;
														break;
													}
												}
											}
										}
									}
									break;
								// Right is the supertype: the left role's own compare class is
								// tested first, then the walk climbs the left role's
								// superinterfaces toward the right interface.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName =
									                CompareUtil
									                                .getCompareClassNameGivenClass(leftActualClass
									                                                .getName());
									compareLeft = (ICompare) Class.forName(
									                leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									hasAttr = compareLeft.hasNotNullAttr(
									                includeDynamic, includeDeep);
									if (hasAttr) {
										matchResults.addNestedResults(
										                "Object Class Type",
										                new PrimitiveCompareResults(
										                                leftActualClass.getName(),
										                                rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(matchResults);
										break;
									}
									else {
										// find out which super class type is left actual class type.
										Class superClass = leftActualClass;
										logger.trace("sClass name: "
										             + superClass
										                             .getName());
										// rootClass is the right interface in this case; the walk
										// starts from the left interface.
										Class rootClass = Class.forName(rightActualClass
										                .getName());
										boolean keepSearching = true;
										while (keepSearching) {
											Class[] supers = superClass.getInterfaces();
											for (int ss = 0; ss < supers.length; ss++) {
												logger.trace("supers["
												             + ss
												             + "] name: "
												             + supers[ss]
												                             .getName());
												if (supers[ss]
												                .getName()
												                .equals(rootClass.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
													               + "(left: "
													               + leftActualClass.getName()
													               +
													               "; right:"
													               + rightActualClass.getName()
													               + ")");
													keepSearching = false;
													break;
												}
												else {
													superClass = supers[ss];
													if (!rootClass.isAssignableFrom(superClass)) {
														if (ss == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															               +
															               rootClass
															                               .getName());
															keepSearching = false;
														}
														else {
															continue;
														}
													}
													else {
														// found out that the
														// super class type is left actual type.
														// record the super class attribute diff.
														rightCompareClassName =
														                CompareUtil
														                                .getCompareClassNameGivenClass(supers[ss]
														                                                .getName());

														// The left role is rewrapped in the compare class
														// found for its superinterface, whose name is held
														// in the variable named rightCompareClassName.
														compareLeft =
														                (ICompare) Class
														                                .forName(
														                                                rightCompareClassName)
														                                .newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														hasAttr =
														                compareLeft
														                                .hasNotNullAttr(
														                                                includeDynamic,
														                                                includeDeep);
													}
													if (hasAttr) {
														matchResults.addNestedResults(
														                "Object Class Type",
														                new PrimitiveCompareResults(
														                                leftActualClass
														                                                .getName(),
														                                rightActualClass
														                                                .getName()));
														arrayCmp.addNestedResultsMatch(matchResults);
														keepSearching = false;
														break;
													}
												}
											}
										}
									}
									break;
								// Siblings: the left role is tested with its own compare class
								// first. Only when that finds nothing is the right role tested,
								// and a set attribute on either side adds the class-type entry.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName =
									                CompareUtil
									                                .getCompareClassNameGivenClass(leftActualClass
									                                                .getName());
									compareLeft = (ICompare) Class.forName(
									                leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									hasAttr = compareLeft.hasNotNullAttr(
									                includeDynamic, includeDeep);
									if (hasAttr) {
										matchResults.addNestedResults(
										                "Object Class Type",
										                new PrimitiveCompareResults(
										                                leftActualClass.getName(),
										                                rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(matchResults);
										// This break leaves the switch, so the right role is not
										// tested once the left one has recorded the entry.
										break;
									}
									rightCompareClassName =
									                CompareUtil
									                                .getCompareClassNameGivenClass(rightActualClass
									                                                .getName());
									compareRight = (ICompare) Class.forName(
									                rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									hasAttr = compareRight.hasNotNullAttr(
									                includeDynamic, includeDeep);
									if (hasAttr) {
										matchResults.addNestedResults(
										                "Object Class Type",
										                new PrimitiveCompareResults(
										                                leftActualClass.getName(),
										                                rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(matchResults);
										break;
									}
									// Both siblings lack set attributes: only a warning is logged,
									// and the pair is still consumed below.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
									               + "(left: "
									               + leftActualClass.getName()
									               +
									               "; right:"
									               + rightActualClass.getName()
									               +
									               ")");
									break;
								// Cases 5 and 6 only log a warning. The pair is removed below as
								// matched, so neither role shows as one-sided.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
									               + "(left: "
									               + leftActualClass.getName()
									               +
									               "; right:"
									               + rightActualClass.getName()
									               +
									               ")");
									break;
								};

							}
							logger.debug("(groupRoles"
							             + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Both roles of a similar pair leave their lists whether or not an
							// entry was added, and the scan moves on to the next left role.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
				}
				// No same or similar right role: the left role becomes a left-only entry.
				if (!matchFound) {
					compareLeft = new WebSphereRoleCompare(
					                (WebSphereRole) left);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 15:= groupRoles, "
					             + "right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
					                .getOriginalObject(), null));
				}
			}
			logger.debug("(groupRoles) "
			             + "leftList lengh="
			             + leftList.size()
			             + "; rightList length="
			             + rightList.size());
			// Roles still in rightList had no partner. Each becomes a right-only entry, from the
			// last index down.
			for (int ii = rightList.size() - 1; ii >= 0; ii--) {
				compareRight = new WebSphereRoleCompare(
				                (WebSphereRole) rightList.get(ii));
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 16:= groupRoles, "
				             + "left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(
				                null, compareRight.getOriginalObject()));
			}
		}
	} catch (Exception e) {
		// Any failure ends the role comparison; entries already collected are still attached
		// below.
		logger.error(e.toString(), e);
	}

	if (!arrayCmp.isEmpty()) {
		results.addNestedResults("groupRoles", arrayCmp);
	}
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for groupRoles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare)"
	             + " exec time: "
	             + (endtime - starttime));
    }

    /**
     * Adds user differences under the key users. It is built like the role comparison, but uses
     * WebSphereUser as the root interface and WebSphereUserCompare for one-sided entries.
     */
    void compareAttribute_users(WebSphereGroupCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap) {
      long starttime=System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // leftArray is this group's users and rightArray the other group's; null means absent or
        // unread.
        Object[] leftArray = null;
        Object[] rightArray = null;

          // If the right read throws after the left one succeeded, rightArray stays null and every
          // left user is reported as left-only.
          try {
            if( ((WebSphereGroup)this.getOriginalObject()).hasUsers())
              leftArray = ((WebSphereGroup)this.getOriginalObject()).getUsers();
            if( ((WebSphereGroup)obj.getOriginalObject()).hasUsers())
              rightArray = ((WebSphereGroup)obj.getOriginalObject()).getUsers();
          } catch(Exception e) {
            logger.error(e.toString(),e);
          }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // At least one side has users. Here the left-only case is tested before the right-only
            // one, and two non-empty lists fall through to the pairing.
            if ((leftArray != null && leftArray.length != 0) ||
                (rightArray != null && rightArray.length != 0)) {

                if ((leftArray != null && leftArray.length != 0) &&
                    (rightArray == null || rightArray.length == 0)) {

                    // Only the left has users: each becomes a left-only entry with a null right
                    // side. A non-WebSphereUser element makes the cast throw and ends the
                    // comparison in the outer catch.
                    for (int li = 0; li < leftArray.length; li++){
                        compareLeft = new WebSphereUserCompare((WebSphereUser)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 14:= users, right missing");

                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                                                  null));
                    }
                }else if ((rightArray != null && rightArray.length != 0) &&
                          (leftArray == null || leftArray.length == 0)) {

                    // Only the right has users: each becomes a right-only entry with a null left
                    // side.
                    for (int ri = 0; ri < rightArray.length; ri++){
                        compareRight = new WebSphereUserCompare((WebSphereUser)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 13:= users, left missing");

                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                                                   compareRight.getOriginalObject()));
                    }
                }else{
                    logger.debug("users" +
                    "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare)" +
                                     "leftArray lengh=" +
                                     leftArray.length +
                                     "; rightArray length=" +
                                     rightArray.length);
                    // Both sides have users. The lists are shrunk as pairs are found, leaving the
                    // unpaired users behind.
                    List<?> leftList = CompareUtil.array2List(leftArray);
                    List<?> rightList =
                        CompareUtil.array2List(rightArray);
                      // Each left user, from the last index down, is tried against the right users
                      // from the end. Its interface is computed once for all candidates.
                      for( int li = leftList.size()-1; li >= 0; li-- ){
                        boolean matchFound=false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for( int ri = rightList.size()-1; ri >= 0; ri-- ){
                            Object right = rightList.get(ri);
                            // Identical users leave both lists without an entry.
                            if (CompareUtil.isSameObject((ModelObject)left,
                                                     (ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                              matchFound=true;
                                break;
                            } else {
                                logger.trace("(users" +
                                                 "same object NOT found.");

                                //
                                // check if the left & right are assignable from one to the other.
                                //
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // The root interface is WebSphereUser. The map's first key is the
                                // case and its value the compare class used for both users. An
                                // empty map makes iter.next throw into the outer catch.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                                                        rightActualClass,
                                                                                                        "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName +
                                                 "; case=" + compareCase);

                                // Both users get the same compare class, so similarity and
                                // attributes are judged through one shared type.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(users " +
                                                 "leftGuid=" + compareLeft.toString() +
                                                 "; rightGuid=" + compareRight.toString());
                                //
                                // check to see if the sets represents same physical object.
                                boolean diff = false;
                                // Shared by the case 2 and case 3 walks and by case 4. They are
                                // declared anew for every right candidate.
                                Class sClass = null;
                                Class rootCls = null;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // A dissimilar pair ends this iteration without removal, so the
                                // for loop tries the next lower right user.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute users");
                                    // Recursive comparison with the shared refMap. Attribute
                                    // differences make r a match entry and skip the class-type
                                    // checks.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight,
                                                                                       includeDynamic,
                                                                                       includeDeep,
                                                                                       refMap);
                                    if( !r.isEmpty() ) {
                                        //
                                        // see if there are differences
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        switch(compareCase.intValue()) {
                                            case 1:
                                                //
                                                // same object class, and didn't yield diff.  break.
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            // Left is the supertype. Example: left U and right S
                                            // extending U, with all shared attributes equal. If
                                            // S's compare class finds any set attribute on the
                                            // right user, r gets (U name, S name) under 'Object
                                            // Class Type' and becomes a match entry.
                                            case 2:
                                                //
                                                // left object class type is super of right object class type.  check if any attribute in the subclass.
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    r.addNestedResults("Object Class Type",
                                                                      new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                            rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // Nothing is set at the right user's own level, so
                                                    // the code climbs its superinterfaces toward the
                                                    // left interface and tests each level that lies
                                                    // between the two.
                                                    sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());

                                                    rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd){ // while there's still a class that's assignable from the root class.
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            // Reaching the left interface ends the walk with a
                                                            // warning only.
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                                   leftActualClass.getName() + "; right:" +
                                                                                   rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                // A superinterface outside the left type's hierarchy
                                                                // is passed over; the last one in the list ends the
                                                                // walk with a warning.
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if(i == supers.length -1 ) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                }else{
                                                                    // The right user is rewrapped in the intermediate
                                                                    // level's compare class, and its hasNotNullAttr
                                                                    // result decides the entry.
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                if(diff){
                                                                    r.addNestedResults("Object Class Type",
                                                                                      new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                            rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    // stop digging for the supers.
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            // Right is the supertype: the same checks run on the
                                            // left user, starting with its own interface's compare
                                            // class and then climbing toward the right interface.
                                            case 3:
                                                //
                                                // right object is super type of left.  check if any attr in left.
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    r.addNestedResults("Object Class Type",
                                                                      new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                            rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());

                                                    // rootCls is the right interface here; sClass starts
                                                    // from the left interface.
                                                    rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd){ // while there's still a class that's assignable from the root class.
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                                   leftActualClass.getName() + "; right:" +
                                                                                   rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if(i == supers.length -1 ) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                }else{
                                                                    // The left user is rewrapped in the compare class
                                                                    // for its superinterface, whose name sits in
                                                                    // rightCompareClassName.
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                if(diff){
                                                                    r.addNestedResults("Object Class Type",
                                                                                      new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                            rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    // stop digging for the supers.
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 4:
                                                //
                                                // they are siblings of the same parent. check if any of them has attribute.
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // first check the subclass attr of the left.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                // Siblings: the left user's own compare class is
                                                // tested first, and the right user's only when the
                                                // left reports nothing.
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    r.addNestedResults("Object Class Type",
                                                                      new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                            rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if(diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                          new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        // Leaves the switch after recording the entry from
                                                        // the right sibling.
                                                        break;
                                                    }else{
                                                        // Neither sibling has a set attribute: only a
                                                        // warning is logged, and the pair is still consumed.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                                           leftActualClass.getName() + "; right:" +
                                                                           rightActualClass.getName() + ")");
                                                    }
                                                }
                                                break;
                                            case 5:
                                                // Cases 5 and 6 log only; the pair is still consumed
                                                // as matched.
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                                   leftActualClass.getName() + "; right:" +
                                                                   rightActualClass.getName() + ")");
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    // remove the objects from list and break out
                                    // of inner loop.
                                    logger.debug("(users" +
                                                     "similar object found.  shrinking list.");
                                    // remove left
                                    logger.debug("removing left: " + left);
                                    // Every similar pair leaves both lists, whether or not an
                                    // entry was added, and the inner loop ends.
                                    leftList.remove(left);
                                    // remove right
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                  matchFound=true;
                                    break;
                                }
                            }
                        }
                        // No same or similar partner: the left user becomes a left-only entry.
                        if( ! matchFound ){
                            compareLeft = new WebSphereUserCompare((WebSphereUser)left);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 15:= users, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                                                      null));
                        }
                    }

                    logger.debug("(users" +
                                     ") leftList lengh=" +
                                     leftList.size() +
                                     "; rightList length=" +
                                     rightList.size());
                    // Users left in rightList had no partner and become right-only entries, from
                    // the last index down.
                    for( int ri = rightList.size()-1; ri >= 0; ri-- ){
                        compareRight = new WebSphereUserCompare((WebSphereUser)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 16:= users, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                                                   compareRight.getOriginalObject()));

                    }
                }
            }
        }catch(Exception e) {
          // Any failure ends the user comparison; entries already collected are still attached
          // below.
          logger.error(e.toString(),e);
        }
        if( ! arrayCmp.isEmpty() )
            results.addNestedResults("users", arrayCmp);

      long endtime=System.currentTimeMillis();
      logger.debug("array comparison for users(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare) exec time: "
                       + ( endtime-starttime ));
    }

	/**
	 * Compares the single orgEntity reference. Presence on one side only adds an
	 * ObjectCompareResults with the missing side null. Two entities that CompareUtil.isSameObject
	 * reports as different are compared through compare classes rooted at OrganizationalEntity.
	 * Both absent, or the same object on both sides, add nothing.
	 */
	void compareAttribute_orgEntity(WebSphereGroupCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisOrgEntity = null;
			Object objOrgEntity = null;
			// The entity counts as present only when hasOrgEntity is true; a present but null
			// entity is handled like an absent one.
			if (((WebSphereGroup)this.getOriginalObject()).hasOrgEntity()) {
				thisOrgEntity = ((WebSphereGroup)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + thisOrgEntity);
			}
			if (((WebSphereGroup)o.getOriginalObject()).hasOrgEntity()) {
				objOrgEntity = ((WebSphereGroup)o.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + objOrgEntity);
			}

			// Only the right has an entity: the entry holds null on the left and the right entity,
			// as an object result rather than a primitive pair.
			if (thisOrgEntity == null && objOrgEntity != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, objOrgEntity));
			} else if (thisOrgEntity != null && objOrgEntity == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(thisOrgEntity, null));
			} else if ((thisOrgEntity != null || objOrgEntity != null) && !CompareUtil.isSameObject((ModelObject)thisOrgEntity, (ModelObject)objOrgEntity)) {
				// rootClass is the left entity's interface and sClass the right entity's; they go
				// to getCompareClassInfo in that order.
				Class rootClass = InterfaceIntrospector.getModelObjectInterface(thisOrgEntity);
				Class sClass = InterfaceIntrospector.getModelObjectInterface(objOrgEntity);
				Map compareClassInfo = CompareUtil.getCompareClassInfo(rootClass, sClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is used as the case. An empty map throws
				// NoSuchElementException into the catch below, leaving orgEntity without an entry.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// thisGuid wraps the left entity and objGuid the right, both in the same compare
				// class so that the shared type is compared.
				ICompare thisGuid = (ICompare)Class.forName(compareClassName).newInstance();
				thisGuid.setOriginalObject((ModelObject)thisOrgEntity);
				ICompare objGuid = (ICompare)Class.forName(compareClassName).newInstance();
				objGuid.setOriginalObject((ModelObject)objOrgEntity);
				logger.debug("leftGuid=" + thisGuid.toString() + "; rightGuid=" + objGuid.toString());
				
				logger.debug("****** calling compareObject for attribute orgEntity");
				// Recursive comparison sharing refMap. A non-empty result goes under orgEntity
				// directly and skips the class-type checks.
				ObjectCompareResults oe_results = thisGuid.compareObject(objGuid, includeDynamic, includeDeep, refMap);
				if (!oe_results.isEmpty()) {
					results.addNestedResults("orgEntity", oe_results);
				} else {
					// all compared attributes match; check the subclass types
					boolean objHasAttrValue = false;
					String thisCompareClassName = null;
					String objCompareClassName = null;
					// Only cases 2, 3 and 4 can add anything. They add oe_results carrying an
					// 'Object Class Type' pair of the two interface names under orgEntity.
					switch (compareCase.intValue()) {
					    case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					    // Left is the supertype: the right entity's own compare class is asked
					    // whether any attribute is set, and a yes records the class-type
					    // difference under orgEntity.
					    case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						objCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
						objGuid = (ICompare)Class.forName(objCompareClassName).newInstance();
						objGuid.setOriginalObject((ModelObject)objOrgEntity);
						objHasAttrValue = objGuid.hasNotNullAttr(includeDynamic, includeDeep);
						if (objHasAttrValue) {
							// subclass has value. Store results in orgEntity.
							oe_results.addNestedResults("Object Class Type", new PrimitiveCompareResults(rootClass.getName(), sClass.getName()));
							results.addNestedResults("orgEntity", oe_results);
						} else {
							// subclass doesn't have value on the attrs. check its super interfaces.
							Class objSclass = sClass;
							// Nothing is set at the right entity's own level, so the code climbs
							// its superinterfaces toward the left interface. Example: right R
							// extends M extends L. M is tested next, and if it reports nothing,
							// the next round reaches L, logs a warning and stops without an entry.
							logger.trace("sClass name: " + objSclass.getName());
							Class rootCls = Class.forName(rootClass.getName());
							boolean loop = true;
							while (loop) {
								Class[] oslcIface = objSclass.getInterfaces();
								for (int i=0; i<oslcIface.length; i++) {
									logger.trace("supers" + "[" + i + "] name: " + oslcIface[i].getName());	
									// Reaching the left interface ends the walk: same values with
									// different types are logged but not recorded.
									if (oslcIface[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + rootClass.getName() + "; right:" + sClass.getName() + ")");
										loop = false;
										break;
									} else {
										objSclass = oslcIface[i];
										// Only superinterfaces that are the left interface or
										// extend it are tested. Others are skipped, and the last
										// skipped one ends the walk with a warning.
										if (rootCls.isAssignableFrom(objSclass)) {
											// check object key with sub-class
											objCompareClassName = CompareUtil.getCompareClassNameGivenClass(oslcIface[i].getName());
											objGuid = (ICompare)Class.forName(objCompareClassName).newInstance();
											objGuid.setOriginalObject((ModelObject)objOrgEntity);
											objHasAttrValue = objGuid.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i == oslcIface.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												loop = false;
											}
										}
										
										// objHasAttrValue stays false until an intermediate level
										// reports a set attribute. That records the entry once and
										// ends both loops.
										if (objHasAttrValue) {
											// subclass has value. Store results in orgEntity.
											oe_results.addNestedResults("Object Class Type", new PrimitiveCompareResults(rootClass.getName(), sClass.getName()));
											results.addNestedResults("orgEntity", oe_results);
											loop = false;
											break;
										}
									}
								}
							}
							
						}
						break;
					    // Right is the supertype: the left entity is tested with its own compare
					    // class, then up its superinterfaces toward the right interface. In this
					    // case objHasAttrValue holds the left side's result.
					    case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						thisCompareClassName = CompareUtil.getCompareClassNameGivenClass(rootClass.getName());
						thisGuid = (ICompare)Class.forName(thisCompareClassName).newInstance();
						thisGuid.setOriginalObject((ModelObject)thisOrgEntity);
						objHasAttrValue = thisGuid.hasNotNullAttr(includeDynamic, includeDeep);
						if (objHasAttrValue) {
							// subclass has value. Store results in orgEntity.
							oe_results.addNestedResults("Object Class Type", new PrimitiveCompareResults(rootClass.getName(), sClass.getName()));
							results.addNestedResults("orgEntity", oe_results);
						} else {
							// subclass doesn't have value on the attrs. check its super interfaces.
							Class objSclass = rootClass;
							logger.trace("sClass name: " + objSclass.getName());
							// rootCls is the right interface here, and the walk starts at the left
							// interface held in rootClass.
							Class rootCls = Class.forName(sClass.getName());
							boolean loop = true;
							while (loop) {
								Class[] oslcIface = objSclass.getInterfaces();
								for (int i=0; i<oslcIface.length; i++) {
									logger.trace("supers" + "[" + i + "] name: " + oslcIface[i].getName());	
									if (oslcIface[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + rootClass.getName() + "; right:" + sClass.getName() + ")");
										loop = false;
										break;
									} else {
										objSclass = oslcIface[i];
										if (rootCls.isAssignableFrom(objSclass)) {
											// check object key with sub-class
											thisCompareClassName = CompareUtil.getCompareClassNameGivenClass(oslcIface[i].getName());
											thisGuid = (ICompare)Class.forName(thisCompareClassName).newInstance();
											thisGuid.setOriginalObject((ModelObject)thisOrgEntity);
											objHasAttrValue = thisGuid.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i == oslcIface.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												loop = false;
											}
										}
										
										if (objHasAttrValue) {
											// subclass has value. Store results in orgEntity.
											oe_results.addNestedResults("Object Class Type", new PrimitiveCompareResults(rootClass.getName(), sClass.getName()));
											results.addNestedResults("orgEntity", oe_results);
											loop = false;
											break;
										}
									}
								}
							}
						}
						break;
					    // Siblings: the left entity's own compare class is tested first, then the
					    // right entity's. A set attribute on either records the class-type entry;
					    // otherwise only a warning is logged.
					    case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						thisCompareClassName = CompareUtil.getCompareClassNameGivenClass(rootClass.getName());
						thisGuid = (ICompare)Class.forName(thisCompareClassName).newInstance();
						thisGuid.setOriginalObject((ModelObject)thisOrgEntity);
						objHasAttrValue = thisGuid.hasNotNullAttr(includeDynamic, includeDeep);
						if (objHasAttrValue) {
							// subclass has value. Store results in orgEntity.
							oe_results.addNestedResults("Object Class Type", new PrimitiveCompareResults(rootClass.getName(), sClass.getName()));
							results.addNestedResults("orgEntity", oe_results);
						} else {
							objCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
							objGuid = (ICompare)Class.forName(objCompareClassName).newInstance();
							objGuid.setOriginalObject((ModelObject)objOrgEntity);
							objHasAttrValue = objGuid.hasNotNullAttr(includeDynamic, includeDeep);
							if (objHasAttrValue) {
								oe_results.addNestedResults("Object Class Type", new PrimitiveCompareResults(rootClass.getName(), sClass.getName()));
								results.addNestedResults("orgEntity", oe_results);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + rootClass.getName() + "; right:" + sClass.getName() + ")");
							}
						}
						break;
					    // Cases 5 and 6 log a warning and add nothing.
					    case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					    case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + rootClass.getName() + "; right:" + sClass.getName() + ")");
						break;
					}
					
				}	
			}
		} catch (Exception e) {
			// Any failure, such as a compare class that cannot be loaded or created, leaves
			// orgEntity without an entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the long-valued oslcChangeRegistrationTime, using the has-flags for presence. One
	 * side present gives (value, null) or (null, value). Both present with different values gives
	 * both values, boxed as Long. Equal values, or both absent, add nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(WebSphereGroupCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// attribute type is long
		try {
			boolean thisHasIt = ((WebSphereGroup)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean objHasIt = ((WebSphereGroup)o.getOriginalObject()).hasOslcChangeRegistrationTime();

			// Example: left 1000 and right absent gives (1000, null); left absent and right 1000
			// gives (null, 1000).
			if (thisHasIt || objHasIt) {
				if (!thisHasIt && objHasIt) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereGroup)o.getOriginalObject()).getOslcChangeRegistrationTime())));
				} else if (thisHasIt && !objHasIt) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereGroup)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
				} else {
					// Both present: compared with != on the primitive values, so 1000 and 1000 add
					// nothing, while 1000 and 1001 add (1000, 1001).
					if (((WebSphereGroup)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((WebSphereGroup)o.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereGroup)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebSphereGroup)o.getOriginalObject()).getOslcChangeRegistrationTime())));
					}			
				}
			}
		} catch (Exception e) {
			// Failures are logged and add no entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same scheme for oslcRegistrationTime: presence comes from hasOslcRegistrationTime and values
	 * are boxed with Long.valueOf. An entry is added only for one-sided presence or unequal
	 * values.
	 */
	void compareAttribute_oslcRegistrationTime(WebSphereGroupCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// attribute type is long
		try {
			boolean thisHasIt = ((WebSphereGroup)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean objHasIt = ((WebSphereGroup)o.getOriginalObject()).hasOslcRegistrationTime();

			if (thisHasIt || objHasIt) {
				if (!thisHasIt && objHasIt) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereGroup)o.getOriginalObject()).getOslcRegistrationTime())));
				} else if (thisHasIt && !objHasIt) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereGroup)this.getOriginalObject()).getOslcRegistrationTime()), null));
				} else {
					// Example: 5 against 7 adds (5, 7); 5 against 5 adds nothing.
					if (((WebSphereGroup)this.getOriginalObject()).getOslcRegistrationTime() != ((WebSphereGroup)o.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereGroup)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebSphereGroup)o.getOriginalObject()).getOslcRegistrationTime())));
					}			
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds service-instance differences under serviceInstances, pairing elements as the member and
	 * role comparisons do. It uses ServiceInstance as the root interface and
	 * ServiceInstanceCompare for one-sided entries.
	 */
	void compareAttribute_serviceInstances(WebSphereGroupCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean	includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();			
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// leftArray is this group's service instances and rightArray the other group's; null means
		// absent or unread.
		Object leftArray[] = null;
		Object rightArray[] = null;

		// If the right read throws after the left one succeeded, rightArray stays null and every
		// left instance is reported as left-only.
		try{		
			if (((WebSphereGroup)this.getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((WebSphereGroup)this.getOriginalObject()
					).getServiceInstances();
			}
			if (((WebSphereGroup)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((WebSphereGroup)obj.getOriginalObject()
					).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides empty or absent: nothing is added.
			if ((leftArray != null && leftArray.length != 0) || 
				(rightArray != null && rightArray.length != 0))
			{
				// Only the right has instances: each becomes a right-only entry. A
				// non-ServiceInstance element makes the cast throw, ending the comparison in the
				// outer catch.
				if ((leftArray == null || leftArray.length == 0) && 
					(rightArray != null && rightArray.length != 0))
				{
					for (int ri = 0;
						ri < rightArray.length; ri++)
					{
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
							(com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
							compareRight.getOriginalObject()));
					}
				}
				else
				{
					// Only the left has instances: each becomes a left-only entry with a null
					// right side.
					if ((rightArray == null || rightArray.length == 0) && 
						(leftArray != null && leftArray.length != 0))
					{
						for (int li = 0;
							li < leftArray.length; li++)
						{
							compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
								(com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 14:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
								null));
						}
					}
					else
					{
logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare)"
	+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						// Both sides have instances; the lists shrink as pairs are found.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						// Declared outside the loop but reset at the start of each left instance,
						// so one instance's match does not carry over to the next.
						boolean matchFound = false;
						for (int li = leftList.size()-1; li >= 0; li--)
						{
							matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(
								left);
					
							// The right instances are scanned from the end. The first that is the
							// same object or similar is paired with the current left instance.
							for (int ri = rightList.size()-1; ri >= 0; ri--)
							{
								Object right = rightList.get(ri);

								// Identical instances leave both lists with no entry, and the
								// inner loop ends.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
								{								
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
								break;//found match, proceed to next one						
								}
								else
								{
									logger.trace("(serviceInstances"
										+ "same object NOT found.");

									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(
										right);
									/* same object NOT found.  check for similar object*/
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
										leftActualClass, rightActualClass, 
										"com.seldelor.platform.model.topology.service.ServiceInstance");
									// The map's first key is the case and its value the compare
									// class built for both instances. An empty map throws into the
									// outer catch.
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = (String)compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" 
	+ compareCase);									
									// Both instances share one compare class, so similarity and
									// attributes are judged through one type.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString()
	+ "; rightGuid=" + compareRight.toString());
									// Dissimilar instances are not consumed; continue moves to the
									// next lower right instance.
									if (!compareLeft.similarObject(compareRight))
									{	
										continue;
									}

logger.debug("****** calling compareObject for attribute serviceInstances");
									// Recursive comparison sharing refMap; a non-empty result
									// becomes a match entry.
									ObjectCompareResults r = (ObjectCompareResults)
										compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
											refMap);
									if (!r.isEmpty())
									{	
										arrayCmp.addNestedResultsMatch(r);
									}		
									else
									{
										boolean diff = false;									
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										// The case labels appear as 1, 5, 2, 3, 4, 6. Their order
										// does not change which one runs, and only 2, 3 and 4 can
										// add a class-type entry.
										switch(compareCase)
										{
											case 1:
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

											case 5:
logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;

											// Left is the supertype: the right instance's own
											// compare class is asked whether any attribute is set,
											// and a yes adds the two interface names under 'Object
											// Class Type'.
											case 2:				
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class
													.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
	r.addNestedResults("Object Class Type", 
		new PrimitiveCompareResults(leftActualClass.getName(), 
			rightActualClass.getName()));
	
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												else
												{	
													/*keep looking in the rigth's super class -- until we reach same 
														level as left's super class */				
													Class sClass = rightActualClass;
logger.trace("sClass name: " + sClass.getName());
													// rootCls is the left interface, and the walk climbs
													// from the right interface toward it. Example: right
													// R extends M extends L. M is tested if R found
													// nothing, and reaching L ends the walk with a
													// warning only.
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{	
														Class[] supers = sClass.getInterfaces();

														for (int i=0; i<supers.length; i++)
														{	
logger.trace("supers[" +i+"] name: " + supers[i].getName());
															  
															// Finding the left interface among the
															// superinterfaces ends the walk with a warning and
															// no entry.
															if (supers[i].getName().equals(rootCls.getName()))
															{
	logger.warning("UNEXPECTED COMPARE CASE: same object value with "
		+ "different object class type (left: " + leftActualClass.getName()
		+ "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else
															{	
																sClass = supers[i];
															}

															// A superinterface outside the left type's hierarchy
															// skips the diff test by continue. When it is the
															// last one in the list, it also ends the walk with a
															// warning.
															if (!rootCls.isAssignableFrom(sClass)) 
															{	
																if(i == (supers.length-1)) 
																{
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
	+ rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															else 
															{	/* assuming class is used for attr.										
																*	compare order.  may need rule to differentiate
																* if class is used as collection compare order.							
																*/	
																rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class
																	.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}

															// A set attribute at an intermediate level records
															// the entry once and ends both loops.
															if (diff)
															{
	r.addNestedResults("Object Class Type", 
		new PrimitiveCompareResults(leftActualClass.getName(), 
			rightActualClass.getName()));

																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}/*end for */
													}/*end while */																										
												}
											break;
									
											// Right is the supertype: the left instance is tested
											// with its own compare class, then its superinterfaces
											// are climbed toward the right interface.
											case 3:
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class
													.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
	r.addNestedResults("Object Class Type", 
		new PrimitiveCompareResults(leftActualClass.getName(), 
			rightActualClass.getName()));
	
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												else
												{	/* keep looking in the left's super class -- until we reach same 
														level as right's super class */				
													Class sClass = leftActualClass;
logger.trace("sClass name: " + sClass.getName());
													// rootCls is the right interface in this case;
													// sClass starts from the left interface.
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{	
														Class[] supers = sClass.getInterfaces();

														for (int i=0; i<supers.length; i++)
														{	
logger.trace("supers[" +i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{

	logger.warning("UNEXPECTED COMPARE CASE: same object value with "
		+ "different object class type (left: " + leftActualClass.getName()
		+ "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else
															{	
																sClass = supers[i];
															}

															// Superinterfaces outside the right type's hierarchy
															// are skipped; the last such one ends the walk with
															// a warning.
															if (!rootCls.isAssignableFrom(sClass)) 
															{/*not assignable, check next sClass */
																if(i == (supers.length-1)) 
																{
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
	+ rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															else 
															{	/* assuming class is used for attr.										
																*	compare order.  may need rule to differentiate
																* if class is used as collection compare order.							
																*/	
																rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i].getName());
																// The left instance is rewrapped in the compare
																// class for its superinterface, whose name is held
																// in rightCompareClassName.
																compareLeft = (ICompare)Class
																	.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if (diff)
															{
	r.addNestedResults("Object Class Type", 
		new PrimitiveCompareResults(leftActualClass.getName(), 
			rightActualClass.getName()));

																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}/*end for */	
													}/*end while */
												}		
											break;
				
											// Siblings: the left instance's own compare class is
											// tested first, and the right instance's only if the
											// left reports nothing. Either one reporting a set
											// attribute adds the class-type entry.
											case 4:
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class
													.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
	r.addNestedResults("Object Class Type", 
		new PrimitiveCompareResults(leftActualClass.getName(), 
			rightActualClass.getName()));
												
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class
														.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
	r.addNestedResults("Object Class Type", 
		new PrimitiveCompareResults(leftActualClass.getName(), 
			rightActualClass.getName()));
																				
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{		
// Neither sibling has a set attribute: only a warning is logged, and the pair is still consumed.
logger.warning("UNEXPECTED COMPARE CASE: same object value with "
	+ "sibling object class type (left: " + leftActualClass.getName()
	+ "; right:" + rightActualClass.getName() + ")");
													}
												}	
											break;
											
											// Unsupported relation: only logged, and the pair is
											// still consumed below.
											case 6:
	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
		+ "; right:" + rightActualClass.getName() + ")");
											break;

											default:
											break;
										}										
									}
									
	logger.debug("(serviceInstances" 
		+ "similar object found.  shrinking list.");
	logger.debug("removing left: " + left);
									// Every similar pair leaves both lists, whatever the switch
									// added, and the inner loop ends.
									leftList.remove(left);									
	logger.debug("removing right: " + right);
									rightList.remove(right);								
									matchFound = true;

								break;
								}	
							}						

							// No same or similar partner: the left instance becomes a left-only
							// entry.
							if (!matchFound)
							{
								compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
									(com.seldelor.platform.model.topology.service.ServiceInstance)left);
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
									null));
							}
						}

	logger.debug("(serviceInstances)"
		+ " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						/* remaining rightList contains no match */	
						for (int ri = rightList.size()-1; ri >= 0; ri--)				
						{    	
							// Each leftover right instance becomes a right-only entry, from the
							// last index down.
							compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
								(com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
								compareRight.getOriginalObject()));
						}							
					}		
				}
			}
		} catch (Exception e) {
			// Any failure ends the instance comparison; entries already collected are still
			// attached below.
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty())
		{	
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();	
		logger.debug(
			"array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"
				+ " exec time: " + (endtime - starttime ));
	}

	/**
	 * Presence comes from hasXA. With both present, the values go through Objects.equals, so two
	 * null values add nothing while null against a value adds an entry holding both. Example: XA
	 * present on the left only adds (left value, null).
	 */
	void compareAttribute_XA(WebSphereGroupCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean	includeDeep, TwoDimensionalMap refMap)
	{
		try {
		
			boolean left = ((WebSphereGroup)this.getOriginalObject()).hasXA();
			boolean right = ((WebSphereGroup)obj.getOriginalObject()).hasXA();
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("XA", 
						new PrimitiveCompareResults(null,
							((WebSphereGroup)obj.getOriginalObject()).getXA()));
				}
				else if (left && !right)
				{
					results.addNestedResults("XA", 
						new PrimitiveCompareResults(((WebSphereGroup)this.getOriginalObject()).getXA(), null));
				}
				else if (!java.util.Objects.equals(((WebSphereGroup)this.getOriginalObject()).getXA(), ((WebSphereGroup)obj.getOriginalObject()).getXA()))
				{
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= XA");
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= XA");
					results.addNestedResults("XA", 
						new PrimitiveCompareResults(((WebSphereGroup)this.getOriginalObject()).getXA(),
						((WebSphereGroup)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules for XD: one-sided presence adds the value with null on the missing side, and both
	 * present add an entry only when Objects.equals fails. Example: both flags set, left null and
	 * right "x", gives (null, 'x').
	 */
	void compareAttribute_XD(WebSphereGroupCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean	includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((WebSphereGroup)this.getOriginalObject()).hasXD();
			boolean right = ((WebSphereGroup)obj.getOriginalObject()).hasXD();
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("XD", 
						new PrimitiveCompareResults(null,
							((WebSphereGroup)obj.getOriginalObject()).getXD()));
				}
				else if (left && !right)
				{
					results.addNestedResults("XD", 
						new PrimitiveCompareResults(((WebSphereGroup)this.getOriginalObject()).getXD(), null));
				}
				else if (!java.util.Objects.equals(((WebSphereGroup)this.getOriginalObject()).getXD(), ((WebSphereGroup)obj.getOriginalObject()).getXD()))
				{
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= XD");
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= XD");
					results.addNestedResults("XD", 
						new PrimitiveCompareResults(((WebSphereGroup)this.getOriginalObject()).getXD(),
						((WebSphereGroup)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * addressScope counts as present only when hasAddressScope is true and the value is non-null.
	 * Then one-sided presence, or a failed equals, adds an entry. Example: "a" against absent
	 * gives ('a', null), and "a" against "a" adds nothing.
	 */
	void compareAttribute_addressScope(WebSphereGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean	includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			Object left = null;									 
			Object right = null;									 
		
			if (((WebSphereGroup)this.getOriginalObject()).hasAddressScope()){
				left = ((WebSphereGroup)this.getOriginalObject()).getAddressScope();
logger.debug("left=" + left);
			}
			if (((WebSphereGroup)obj.getOriginalObject()).hasAddressScope()){
				right = ((WebSphereGroup)obj.getOriginalObject()).getAddressScope();
logger.debug("right=" + right);
			}
			if (!(left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{	
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= addressScope");
			
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

  /**
   * The early returns handle absence on either or both sides before any value is compared. With
   * both present, the values are compared with !=, and an entry holding both is added only when
   * they differ, for example (3, 4).
   */
  void compareAttribute_adminState(WebSphereGroupCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean leftHasProperty = ((WebSphereGroup)getOriginalObject()).hasAdminState();
      boolean rightHasProperty = ((WebSphereGroup)obj.getOriginalObject()).hasAdminState();

      if (leftHasProperty == false && rightHasProperty == false) {
        return;
      }
      if (leftHasProperty == false && rightHasProperty == true) {
        results.addNestedResults("adminState", new PrimitiveCompareResults(null, 
                                                                         ((WebSphereGroup)obj.getOriginalObject()).getAdminState()));
        return;
      }
      if (leftHasProperty == true && rightHasProperty == false) {
        results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereGroup)getOriginalObject()).getAdminState(),
                                                                         null));
        return;
      }
      
      
      if (((WebSphereGroup)getOriginalObject()).getAdminState() != ((WebSphereGroup)obj.getOriginalObject()).getAdminState()) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= adminState");        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= adminState");        results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereGroup)getOriginalObject()).getAdminState(),
                                                                         ((WebSphereGroup)obj.getOriginalObject()).getAdminState()));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same structure for bidiFlag: the has-flags decide absence, and with both present the values
   * are compared with !=. Example: flag present only on the right gives (null, right value).
   */
  void compareAttribute_bidiFlag(WebSphereGroupCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean leftHasProperty = ((WebSphereGroup)getOriginalObject()).hasBidiFlag();
      boolean rightHasProperty = ((WebSphereGroup)obj.getOriginalObject()).hasBidiFlag();

      if (leftHasProperty == false && rightHasProperty == false) {
        return;
      }
      if (leftHasProperty == false && rightHasProperty == true) {
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, 
                                                                         ((WebSphereGroup)obj.getOriginalObject()).getBidiFlag()));
        return;
      }
      if (leftHasProperty == true && rightHasProperty == false) {
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereGroup)getOriginalObject()).getBidiFlag(),
                                                                         null));
        return;
      }
      
      
      if (((WebSphereGroup)getOriginalObject()).getBidiFlag() != ((WebSphereGroup)obj.getOriginalObject()).getBidiFlag()) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= bidiFlag");        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= bidiFlag");        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereGroup)getOriginalObject()).getBidiFlag(),
                                                                         ((WebSphereGroup)obj.getOriginalObject()).getBidiFlag()));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Values are taken only when hasBidiFormat reports them present, so a present but null format
   * counts as absent. Example: "a" against absent gives ('a', null), "a" against "b" gives ('a',
   * 'b'), and "a" against "a" adds nothing.
   */
  void compareAttribute_bidiFormat(WebSphereGroupCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object leftProperty = null;
      Object rightProperty = null;
      
      if (((WebSphereGroup)getOriginalObject()).hasBidiFormat()) 
      {
        leftProperty = ((WebSphereGroup)getOriginalObject()).getBidiFormat();
        logger.debug("left="+leftProperty);
      }
      if (((WebSphereGroup)obj.getOriginalObject()).hasBidiFormat())
      {
        rightProperty = ((WebSphereGroup)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+rightProperty);
      }
      
      if ((leftProperty == null) && (rightProperty == null)) {
        return;
      }
      if (leftProperty == null) {
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, rightProperty));
        return;
      }
      if (rightProperty == null) {
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftProperty, null));
        return;
      }
      
      
      if (!leftProperty.equals(rightProperty)) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= bidiFormat");        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftProperty, rightProperty));
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same pattern for cmdbSource: read only behind hasCmdbSource, then compared with equals.
   * Example: "s1" and "s2" give ('s1', 's2'), and two absent values return early.
   */
  void compareAttribute_cmdbSource(WebSphereGroupCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object leftProperty = null;
      Object rightProperty = null;
      
      if (((WebSphereGroup)getOriginalObject()).hasCmdbSource()) 
      {
        leftProperty = ((WebSphereGroup)getOriginalObject()).getCmdbSource();
        logger.debug("left="+leftProperty);
      }
      if (((WebSphereGroup)obj.getOriginalObject()).hasCmdbSource())
      {
        rightProperty = ((WebSphereGroup)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right="+rightProperty);
      }
      
      if ((leftProperty == null) && (rightProperty == null)) {
        return;
      }
      if (leftProperty == null) {
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, rightProperty));
        return;
      }
      if (rightProperty == null) {
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftProperty, null));
        return;
      }
      
      
      if (!leftProperty.equals(rightProperty)) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= cmdbSource");        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftProperty, rightProperty));
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * There is no has-check for createdBy: both getters are called directly, and null is the only
   * sign of absence. Example: "admin" against null gives ('admin', null).
   */
  void compareAttribute_createdBy(WebSphereGroupCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object leftProperty = null;
      Object rightProperty = null;
      leftProperty = ((WebSphereGroup)getOriginalObject()).getCreatedBy();
      logger.debug("left="+leftProperty);
      rightProperty = ((WebSphereGroup)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right="+rightProperty);
      
      if ((leftProperty == null) && (rightProperty == null)) {
        return;
      }
      if (leftProperty == null) {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(null, rightProperty));
        return;
      }
      if (rightProperty == null) {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(leftProperty, null));
        return;
      }
      
      
      if (!leftProperty.equals(rightProperty)) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= createdBy");        results.addNestedResults("createdBy", new PrimitiveCompareResults(leftProperty, rightProperty));
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * description is read only behind hasDescription and compared with equals. One-sided presence
   * keeps the missing side null, and equal or absent descriptions add nothing.
   */
  void compareAttribute_description(WebSphereGroupCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object leftProperty = null;
      Object rightProperty = null;
      
      if (((WebSphereGroup)getOriginalObject()).hasDescription()) 
      {
        leftProperty = ((WebSphereGroup)getOriginalObject()).getDescription();
        logger.debug("left="+leftProperty);
      }
      if (((WebSphereGroup)obj.getOriginalObject()).hasDescription())
      {
        rightProperty = ((WebSphereGroup)obj.getOriginalObject()).getDescription();
        logger.debug("right="+rightProperty);
      }
      
      if ((leftProperty == null) && (rightProperty == null)) {
        return;
      }
      if (leftProperty == null) {
        results.addNestedResults("description", new PrimitiveCompareResults(null, rightProperty));
        return;
      }
      if (rightProperty == null) {
        results.addNestedResults("description", new PrimitiveCompareResults(leftProperty, null));
        return;
      }
      
      
      if (!leftProperty.equals(rightProperty)) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= description");        results.addNestedResults("description", new PrimitiveCompareResults(leftProperty, rightProperty));
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * hierarchyDomain follows the same has-check, then equals pattern. Example: "d1" against "d2"
   * gives ('d1', 'd2').
   */
  void compareAttribute_hierarchyDomain(WebSphereGroupCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object leftProperty = null;
      Object rightProperty = null;
      
      if (((WebSphereGroup)getOriginalObject()).hasHierarchyDomain()) 
      {
        leftProperty = ((WebSphereGroup)getOriginalObject()).getHierarchyDomain();
        logger.debug("left="+leftProperty);
      }
      if (((WebSphereGroup)obj.getOriginalObject()).hasHierarchyDomain())
      {
        rightProperty = ((WebSphereGroup)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right="+rightProperty);
      }
      
      if ((leftProperty == null) && (rightProperty == null)) {
        return;
      }
      if (leftProperty == null) {
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, rightProperty));
        return;
      }
      if (rightProperty == null) {
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftProperty, null));
        return;
      }
      
      
      if (!leftProperty.equals(rightProperty)) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= hierarchyDomain");        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftProperty, rightProperty));
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * hierarchyType follows the same has-check, then equals pattern. A present but null value on one
   * side counts as absent, so it yields a one-sided entry.
   */
  void compareAttribute_hierarchyType(WebSphereGroupCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object leftProperty = null;
      Object rightProperty = null;
      
      if (((WebSphereGroup)getOriginalObject()).hasHierarchyType()) 
      {
        leftProperty = ((WebSphereGroup)getOriginalObject()).getHierarchyType();
        logger.debug("left="+leftProperty);
      }
      if (((WebSphereGroup)obj.getOriginalObject()).hasHierarchyType())
      {
        rightProperty = ((WebSphereGroup)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right="+rightProperty);
      }
      
      if ((leftProperty == null) && (rightProperty == null)) {
        return;
      }
      if (leftProperty == null) {
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, rightProperty));
        return;
      }
      if (rightProperty == null) {
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftProperty, null));
        return;
      }
      
      
      if (!leftProperty.equals(rightProperty)) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= hierarchyType");        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftProperty, rightProperty));
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * label follows the same has-check, then equals pattern. Example: "x" against absent gives ('x',
   * null).
   */
  void compareAttribute_label(WebSphereGroupCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object leftProperty = null;
      Object rightProperty = null;
      
      if (((WebSphereGroup)getOriginalObject()).hasLabel()) 
      {
        leftProperty = ((WebSphereGroup)getOriginalObject()).getLabel();
        logger.debug("left="+leftProperty);
      }
      if (((WebSphereGroup)obj.getOriginalObject()).hasLabel())
      {
        rightProperty = ((WebSphereGroup)obj.getOriginalObject()).getLabel();
        logger.debug("right="+rightProperty);
      }
      
      if ((leftProperty == null) && (rightProperty == null)) {
        return;
      }
      if (leftProperty == null) {
        results.addNestedResults("label", new PrimitiveCompareResults(null, rightProperty));
        return;
      }
      if (rightProperty == null) {
        results.addNestedResults("label", new PrimitiveCompareResults(leftProperty, null));
        return;
      }
      
      
      if (!leftProperty.equals(rightProperty)) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= label");        results.addNestedResults("label", new PrimitiveCompareResults(leftProperty, rightProperty));
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Like createdBy, lastModifiedBy has no has-check: the getters are read directly, and a null
   * result means absent.
   */
  void compareAttribute_lastModifiedBy(WebSphereGroupCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object leftProperty = null;
      Object rightProperty = null;
      leftProperty = ((WebSphereGroup)getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+leftProperty);
      rightProperty = ((WebSphereGroup)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right="+rightProperty);
      
      if ((leftProperty == null) && (rightProperty == null)) {
        return;
      }
      if (leftProperty == null) {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, rightProperty));
        return;
      }
      if (rightProperty == null) {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftProperty, null));
        return;
      }
      
      
      if (!leftProperty.equals(rightProperty)) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= lastModifiedBy");        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftProperty, rightProperty));
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Empty body: lastModifiedTime never adds an entry, so a difference there alone adds nothing to
   * results.
   */
  void compareAttribute_lastModifiedTime(WebSphereGroupCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }

  /**
   * lastStoredTime uses the has-flags for presence, and != once both are present. Example: 100
   * against 200 gives (100, 200), and 100 against absent gives (100, null).
   */
  void compareAttribute_lastStoredTime(WebSphereGroupCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean leftHasProperty = ((WebSphereGroup)getOriginalObject()).hasLastStoredTime();
      boolean rightHasProperty = ((WebSphereGroup)obj.getOriginalObject()).hasLastStoredTime();

      if (leftHasProperty == false && rightHasProperty == false) {
        return;
      }
      if (leftHasProperty == false && rightHasProperty == true) {
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, 
                                                                         ((WebSphereGroup)obj.getOriginalObject()).getLastStoredTime()));
        return;
      }
      if (leftHasProperty == true && rightHasProperty == false) {
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereGroup)getOriginalObject()).getLastStoredTime(),
                                                                         null));
        return;
      }
      
      
      if (((WebSphereGroup)getOriginalObject()).getLastStoredTime() != ((WebSphereGroup)obj.getOriginalObject()).getLastStoredTime()) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= lastStoredTime");        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= lastStoredTime");        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereGroup)getOriginalObject()).getLastStoredTime(),
                                                                         ((WebSphereGroup)obj.getOriginalObject()).getLastStoredTime()));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * locationTag follows the has-check, then equals pattern. Example: "r1" against "r2" gives
   * ('r1', 'r2').
   */
  void compareAttribute_locationTag(WebSphereGroupCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object leftProperty = null;
      Object rightProperty = null;
      
      if (((WebSphereGroup)getOriginalObject()).hasLocationTag()) 
      {
        leftProperty = ((WebSphereGroup)getOriginalObject()).getLocationTag();
        logger.debug("left="+leftProperty);
      }
      if (((WebSphereGroup)obj.getOriginalObject()).hasLocationTag())
      {
        rightProperty = ((WebSphereGroup)obj.getOriginalObject()).getLocationTag();
        logger.debug("right="+rightProperty);
      }
      
      if ((leftProperty == null) && (rightProperty == null)) {
        return;
      }
      if (leftProperty == null) {
        results.addNestedResults("locationTag", new PrimitiveCompareResults(null, rightProperty));
        return;
      }
      if (rightProperty == null) {
        results.addNestedResults("locationTag", new PrimitiveCompareResults(leftProperty, null));
        return;
      }
      
      
      if (!leftProperty.equals(rightProperty)) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= locationTag");        results.addNestedResults("locationTag", new PrimitiveCompareResults(leftProperty, rightProperty));
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * sourceToken follows the same has-check, then equals pattern; equal or both-absent tokens add
   * nothing.
   */
  void compareAttribute_sourceToken(WebSphereGroupCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object leftProperty = null;
      Object rightProperty = null;
      
      if (((WebSphereGroup)getOriginalObject()).hasSourceToken()) 
      {
        leftProperty = ((WebSphereGroup)getOriginalObject()).getSourceToken();
        logger.debug("left="+leftProperty);
      }
      if (((WebSphereGroup)obj.getOriginalObject()).hasSourceToken())
      {
        rightProperty = ((WebSphereGroup)obj.getOriginalObject()).getSourceToken();
        logger.debug("right="+rightProperty);
      }
      
      if ((leftProperty == null) && (rightProperty == null)) {
        return;
      }
      if (leftProperty == null) {
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, rightProperty));
        return;
      }
      if (rightProperty == null) {
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftProperty, null));
        return;
      }
      
      
      if (!leftProperty.equals(rightProperty)) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= sourceToken");        results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftProperty, rightProperty));
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a comparison with a fresh TwoDimensionalMap, so no pair counts as already compared.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o,
                                                      boolean includeDynamic, 
                                                      boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

	/*
	 * return ObjectCompareResults
	 */
	@Override
	public ObjectCompareResults compareObject(
			ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// These lookups run before any guard, so an exception from them, for example with a null
		// original object, propagates out of compareObject.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + 
					thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// A pair already registered in refMap gets a new results object with nothing added. This
		// keeps a comparison that reaches the same pair again through member groups from comparing
		// it a second time.
		if(refMap.get(this, o) != null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereGroupCompare)o).getOriginalObject());	
		}
		// Called for their effect on the model objects before any attribute is read; the returned
		// values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// Registered before the attribute methods run, so any nested comparison that looks up the
		// same pair in refMap takes the early return above.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WebSphereGroupCompare)o).getOriginalObject());
		refMap.put(this, o, results);
		WebSphereGroupCompare obj;
		try{
			obj = (WebSphereGroupCompare)o;
		}catch(Exception ex){
			return results;
		}
		// The attribute methods run in a fixed order, which is the order in which their entries
		// are added to results. They catch their own exceptions, so one failing attribute does not
		// stop the rest.
		compareAttribute_groupMember(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_groupName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_groupRoles(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_users(obj, results, includeDynamic, includeDeep, refMap);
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
		// Kept in the sequence even though its method adds nothing.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		// Returns the same instance that was stored in refMap for this pair.
		return results;
	}

	/*
	 * populate compareResults for array attribute: groupMember
	 */
	void generateSimilarAttribute_groupMember(
			WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Start time for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		// Entries for groupMember; attached to results only when something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// leftArray is this group's members and rightArray the other group's; null means absent or
		// unread.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if(((WebSphereGroup)this.getOriginalObject()).hasGroupMember()){
				leftArray = ((WebSphereGroup)this.getOriginalObject()).getGroupMember();
			}
			if(((WebSphereGroup)obj.getOriginalObject()).hasGroupMember()){
				rightArray = ((WebSphereGroup)obj.getOriginalObject()).getGroupMember();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if (((leftArray == null) || (leftArray.length == 0)) &&
					((rightArray == null) || (rightArray.length == 0))){
				//do nothing
			} else if ((leftArray == null) || (leftArray.length == 0)){
				// Left empty: each right member is wrapped and logged, but nothing goes into
				// arrayCmp, so this case leaves no groupMember entry.
				for(int ri=0;ri<rightArray.length;ri++){
					compareRight = new WebSphereGroupCompare((WebSphereGroup)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 13:= groupMember, left missing");
				}
			} else if ((rightArray == null) || (rightArray.length == 0)){
				// Right empty: each left member is wrapped and logged, again without adding any
				// entry.
				for(int li=0;li<leftArray.length;li++){
					compareLeft = new WebSphereGroupCompare((WebSphereGroup)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 14:= groupMember, right missing");
				}
			} else {
				logger.debug("groupMember(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare)leftArray lengh=" + leftArray.length + 
						"; rightArray length=" + rightArray.length);
				// Both sides have members; pairing works on lists that shrink as pairs are
				// consumed.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Left members are taken from the last index down, each with its interface
				// computed once.
				for(int li=leftList.size()-1;li>=0;li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = 
						InterfaceIntrospector.getModelObjectInterface(left);
					// Right members are scanned from the end, and the first similar one is paired.
					for(int ri=rightList.size()-1;ri>=0;ri--){
						Object right = rightList.get(ri);
						// The same-object test only chooses a trace message. Identical members
						// still go through the compare class and generateSimilarObject like any
						// other pair.
						if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							logger.trace("(groupMember" + "same object NOT found.");
						}
						else {
							logger.trace("(groupMember" + "same object found.");
						}
						Class rightActualClass = 
							InterfaceIntrospector.getModelObjectInterface(right);
						// The root interface is WebSphereGroup. The first key is the case and its
						// value the compare class for both sides; an empty map throws into the
						// outer catch.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Both members are wrapped in one compare class, so the shared type drives
						// similarity and the recursion.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(groupMember" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						//check similar object to rule out definite non-match
						if(compareLeft.similarObject(compareRight)){
							//found similar object
							logger.debug("****** calling generateSimilarObject for attribute groupMember");
							// Recurses through generateSimilarObject with the shared refMap. A
							// non-empty result becomes a match entry and skips the class-type
							// checks. A dissimilar candidate has no else branch, so the for loop
							// simply tries the next lower right member.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if(!r.isEmpty()){
								arrayCmp.addNestedResultsMatch(r);
							}else{
								boolean diff = false;
								String rightCompareClassName = null;
								String leftCompareClassName = null;
								switch (compareCase){
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left is the supertype: a set attribute found by the right
								// member's own compare class adds the two interface names under
								// 'Object Class Type'.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else{
										//walk up the interface hierarchy of the right object towards the left class type
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// The walk climbs the right member's superinterfaces
										// toward the left interface. Example: R extends M extends
										// L. M is tested after R, and reaching L ends the walk
										// with a warning only.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean continueSearch = true;
										while(continueSearch){
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length;i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value " +
													"with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
													continueSearch = false;
													break;
												}
												sClass = supers[i];
												// A superinterface outside the left type's hierarchy
												// is skipped. If it is the last superinterface, the
												// walk ends with a warning, and the break there
												// leaves the for loop at once.
												if(!rootCls.isAssignableFrom(sClass)){
													if(i == (supers.length - 1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
																rootCls.getName());
														continueSearch = false;
														break;
													}
													continue;
												}
												// Assignable level: the right member is rewrapped in
												// that level's compare class. A set attribute
												// records the entry and ends both loops.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();				
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													continueSearch = false;
													break;
												}
											}
										}
									}
									break;
								// Right is the supertype: the same tests run on the left member,
								// then up its superinterfaces toward the right interface.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else{
										//walk up the interface hierarchy of the left object towards the right class type
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// rootCls is the right interface here; sClass begins at
										// the left interface.
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean continueSearch = true;
										while(continueSearch){
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length;i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value " +
													"with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
													continueSearch = false;
													break;
												}
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)){
													if(i == (supers.length - 1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
																rootCls.getName());
														continueSearch = false;
														break;
													}
													continue;
												}
												// The left member is rewrapped in the compare class
												// for its superinterface, whose name is held in
												// rightCompareClassName.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);																
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													continueSearch = false;
													break;
												}
											}
										}
									}
									break;
								case 4:
									//both left and right need to be checked if they have additional subclass attr
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else{
										// Reached only when the left sibling reported nothing; the
										// right sibling's own compare class gets the same test.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											logger.warning("UNEXPECTED COMPARE CASE: same object value " +
											"with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
										}
									}
									break;
								// Cases 5 and 6 log only; the pair is still consumed.
								case 5:
									//should not happen as we are comparing object type of object values
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
									break;
								default:
									break;

								}
							}
							logger.debug("(groupMember" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Every similar pair leaves both lists, whatever was added, and the
							// inner loop ends.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							//break out of for loop
							matchFound = true;
							break;
						}
					}
					// No similar right member: the left member becomes a left-only entry, although
					// the one-sided cases above add none.
					if(!matchFound){
						compareLeft = new WebSphereGroupCompare((WebSphereGroup)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 15:= groupMember, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(groupMember) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				//entries still in the right list are reported as missing on the left
				for(int ri=rightList.size()-1;ri>=0;ri--){
					// Leftover right members become right-only entries, from the last index down.
					compareRight = new WebSphereGroupCompare((WebSphereGroup)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 16:= groupMember, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// Any failure ends the member pass; collected entries are still attached below.
			logger.error(e.toString(), e);
		}

		if(!arrayCmp.isEmpty())
			results.addNestedResults("groupMember", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for groupMember(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare) exec time: " + (endtime-starttime));
	}

    /**
     * Reports the group name when both sides have an equal value.
     **/
    void generateSimilarAttribute_groupName( 
    		final WebSphereGroupCompare obj,
    		final ObjectCompareResults results,
    		final boolean includeDynamic,
    		final boolean includeDeep,
    		final TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
    
    		// Read only when hasGroupName is true; a present but null name counts as absent.
    		if(((WebSphereGroup)getOriginalObject()).hasGroupName()) {
    			left = ((WebSphereGroup)getOriginalObject()).getGroupName();
    			logger.debug("left="+left);
    		}

    		if(((WebSphereGroup)obj.getOriginalObject()).hasGroupName()) {
    			right = ((WebSphereGroup)obj.getOriginalObject()).getGroupName();
    			logger.debug("right="+right);
    		}
    		// Examples: "web" and "web" add ('web', 'web'). "web" against "app", or against an
    		// absent name, adds nothing, because no branch covers those cases.
    		if(left == null && right == null) {
    		   // if left and right are both null, don't do anything.
            }
            else if(left != null && right != null && left.equals(right)) {
                logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17"+":= "+"groupName");
                results.addNestedResults("groupName", new PrimitiveCompareResults (left, right));
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

    /**
     * Compares the role lists of both groups and adds the results for similar roles.
     **/
    void generateSimilarAttribute_groupRoles( 
    		final WebSphereGroupCompare obj,
    		final ObjectCompareResults results,
    		final boolean includeDynamic,
    		final boolean includeDeep,
    		final TwoDimensionalMap refMap)
    {
        // Start time for the execution-time debug line at the end.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // Holds the element being wrapped in the one-sided loops; it is reused across iterations.
        Object elem = null;

        // If the right read throws after the left one succeeded, rightArray stays null and the
        // left-only loop below runs.
        try
        {
            if(((WebSphereGroup)getOriginalObject()).hasGroupRoles()) {
                leftArray = ((WebSphereGroup)getOriginalObject()).getGroupRoles();
            }
            if(((WebSphereGroup)obj.getOriginalObject()).hasGroupRoles()) {
                rightArray = ((WebSphereGroup)obj.getOriginalObject()).getGroupRoles();
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            List leftList, rightList;

            if(leftArray == null || leftArray.length == 0 ) {
                if(rightArray == null || rightArray.length == 0) {
                    // when we reach here, both arrays are null. no need to compare.
                }
                else {
                    // right has some values, but left is null, so we have left missing diff
                    for (int ri=0; ri<rightArray.length; ri++) {
                        // Only the right has roles: each is wrapped and logged, but no entry is
                        // added to arrayCmp.
                        elem = rightArray[ri];
                        compareRight = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare((WebSphereRole)elem);
                        logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 13"+":= "+"groupRoles, left missing");
                        // left does not exist, so no refMap id.
                    }
                }
            } 
            else {
                if(rightArray == null || rightArray.length == 0) {
                    // left has some values, but right is null, so we have missing diff on the right
                    for (int li=0; li<leftArray.length; li++) {
                        // Only the left has roles: each is wrapped and logged without adding any
                        // entry.
                        elem = leftArray[li];
                        compareLeft = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare((WebSphereRole)elem);
                        logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 14"+":= "+"groupRoles, right missing");
                        // right does not exist, so no refMap id.
                    }
                }
                else {
                    // have both left and right array, want to remove matches.
                    logger.debug ("groupRoles"+"(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    // Both sides have roles; the lists shrink as pairs are consumed.
                    leftList = CompareUtil.array2List(leftArray);
                    rightList = CompareUtil.array2List(rightArray);
                    // Left roles are taken from the last index down, each paired with the first
                    // similar right role found from the end.
                    for(int li=leftList.size()-1; li>=0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
                        for(int ri=rightList.size()-1; ri>=0; ri--) {
                            Object right = rightList.get(ri);
                            // The same-object test here only selects the trace message.
                            if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { 
                                logger.trace("("+"groupRoles"+"same object found.");
                            }
                            else {
                                logger.trace("("+"groupRoles"+"same object NOT found.");
                            }
                            { 
                                // every pair, same object or not, gets the compare class going.
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
                                // The root interface is WebSphereRole. The first key is the case
                                // and its value the compare class for both roles; an empty map
                                // throws into the outer catch.
                                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereRole");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug ("("+"groupRoles"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                // similar objects go down a level further to compare attr.
                                // objects that are not similar are skipped and the next right element is tried.
                                if(compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling generateSimilarObject for attribute "+"groupRoles");
                                    // Recurses through generateSimilarObject with the shared
                                    // refMap; a non-empty result becomes a match entry.
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                    if(!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // this is where we handle inherited classes (i.e. with class-ish attr)

                                        /*
                                        * COMPARE_SAME_CLASS_TYPE = 1;
                                        * COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2;
                                        * COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3;
                                        * COMPARE_SIBLING_CLASS_TYPE = 4;
                                        * COMPARE_NULL_CASE = 5;
                                        * COMPARE_NOT_SUPPORTED_CASE = 6;
                                        */
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        switch(compareCase.intValue()) {
                                        case 1: // 1 = COMPARE_SAME_CLASS_TYPE
                                            // similarObject compare should have handled this.  break.
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // Example: left L and right R extending L, with all shared
                                        // attributes matching. A set attribute found by R's
                                        // compare class adds (L name, R name) under 'Object Class
                                        // Type'.
                                        case 2:  // 2 = COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                        {
                                            // check right attr
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                // do something.  add to r.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // walk up the right class's interfaces and check their attrs
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            // rootCls is the left interface. The walk climbs the
                                            // right role's superinterfaces, and meeting the left
                                            // interface itself stops it with a warning.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while(ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if(supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    // Superinterfaces outside the left type's hierarchy
                                                    // are not tested. The last such one ends the walk
                                                    // with a warning, and diff, still false, adds
                                                    // nothing.
                                                    if(!rootCls.isAssignableFrom(sClass)) {
                                                        if(i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // A set attribute at an assignable level records the
                                                    // entry once and ends both loops.
                                                    if(diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        case 3:  // 3 = COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                        {
                                            // check left attr
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Right is the supertype: the left role gets the
                                            // own-interface test, then the walk climbs its
                                            // superinterfaces toward the right interface.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                // do something.  add to r.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // walk up the left class's interfaces and check their attrs
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            // rootCls is the right interface in this case; sClass
                                            // starts from the left interface.
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while(ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if(supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if(!rootCls.isAssignableFrom(sClass)) {
                                                        if(i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        // The left role is rewrapped in the compare class
                                                        // for its superinterface, whose name is held in
                                                        // rightCompareClassName.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if(diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        case 4:  // 4 = COMPARE_SIBLING_CLASS_TYPE
                                            /* 
                                                * if leftActualClass and left.leftActualClass are siblings, left class has additional
                                                * attributes, so left - right diff should be caught in compare left.  if the actual
                                                * right.rightActualClass is not null, then compare right.rightActualClass to left
                                                * and see if we have diff there to count.
                                                */
                                            // check each subclass attr.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // The left sibling's own compare class is tested
                                            // first. A set attribute there records the entry and
                                            // leaves the switch.
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } else {
                                                // Only reached when the left sibling reported
                                                // nothing.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                // do something.  add to r.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                                }
                                            }
                                            // if we reach here, left and right aren't null. then we have class type diff
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        case 5:  // 5 = COMPARE_NULL_CASE
                                            // do nothing
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:  // 6 = COMPARE_NOT_SUPPORTED_CASE
                                            // do nothing
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        }
                                    }
                                    // similar object handled.  shrink both lists
                                    logger.debug("("+"groupRolessimilar object not found.  shrinking list.");
                                    logger.debug("removing left: "+left);
                                    // Every similar pair leaves both lists, whatever was recorded,
                                    // and the inner loop ends.
                                    leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        // No similar right role: the left role becomes a left-only entry.
                        if(!matchFound) {
                            compareLeft = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare((WebSphereRole)left);
                             logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 15"+":= "+"groupRoles"+", right missing");
                             arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug ("("+"groupRoles) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Leftover right roles become right-only entries, from the last index down.
                    for(int ri=rightList.size()-1; ri>=0; ri--) {
                        compareRight = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare((WebSphereRole)rightList.get(ri));
                        logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 16"+":= "+"groupRoles"+", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch( Exception e )
        {
            // Any failure ends the role pass; entries already collected are still attached.
            logger.error( e.toString(), e );
        }
        if(!arrayCmp.isEmpty()) {
            results.addNestedResults("groupRoles", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for "+"groupRoles"+"(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare)"+" exec time: "+(endtime-starttime));
    }

    /**
     * Compares the users of this group with the users of the given group and adds
     * the nested results under "users".
     */
    void generateSimilarAttribute_users(
        WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap
    )
    {
        // Start time for the execution-time debug line at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // leftArray is this group's users and rightArray the other group's; null means absent or
        // unread.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            if (((WebSphereGroup)getOriginalObject()).hasUsers())
            {
                leftArray = ((WebSphereGroup)getOriginalObject()).getUsers();
            }
            if (((WebSphereGroup)obj.getOriginalObject()).hasUsers())
            {
                rightArray = ((WebSphereGroup)obj.getOriginalObject()).getUsers();
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Declared once for the whole method and reused by every case of every pair.
            String rightCompareClassName = null;
            String leftCompareClassName = null;
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
            {
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
                {
                    // Only the right has users: each is wrapped and logged, but nothing is added.
                    for (int ri = 0 ; ri < rightArray.length ; ri++)
                    {
                        compareRight = new WebSphereUserCompare(((WebSphereUser)rightArray[ri]));
                        logger.debug("" +
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - " +
                            "Diff 13:= users, left missing"
                        );
                    }
                }
                else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
                {
                    // Only the left has users: each is wrapped and logged, and nothing is added.
                    for (int li = 0 ; li < leftArray.length ; li++)
                    {
                        compareLeft = new WebSphereUserCompare(((WebSphereUser)leftArray[li]));
                        logger.debug("" +
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - " +
                            "Diff 14:= users, right missing"
                        );
                    }
                }
                else
                {
                    logger.debug("users" +
                        "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare)" +
                        "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length
                    );
                    // Both sides have users; the lists shrink as pairs are consumed.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    for (int li = leftList.size()-1 ; li >= 0; li--)
                    {
                        boolean matchFound = false;
                        // Typed as ModelObject so it can go straight to isSameObject and
                        // setOriginalObject. A non-ModelObject element makes this cast throw into
                        // the outer catch.
                        ModelObject left = (ModelObject) leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size()-1 ; ri >= 0; ri--)
                        {
                            ModelObject right = (ModelObject) rightList.get(ri);
                            // The same-object test only picks the trace message; the block after
                            // it runs for every pair.
                            if (CompareUtil.isSameObject(left, right))
                            {
                                logger.trace("" +
                                    "(users" +
                                    "same object found."
                                );
                            }
                            else
                            {
                                logger.trace("" +
                                    "(users" +
                                    "same object NOT found."
                                );
                            }
                            {
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                // The root interface is WebSphereUser. The first key is the case
                                // and its value the compare class; an empty map throws into the
                                // outer catch.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                    leftActualClass, rightActualClass,
                                    "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser"
                                );
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);

                                logger.debug("compareClassName=" + compareClassName +
                                    "; case=" + compareCase);

                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject(left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject(right);

                                logger.debug("" +
                                    "(users " +
                                    "leftGuid=" + compareLeft.toString() +
                                    "; rightGuid=" + compareRight.toString()
                                );

                                // Not similar: the next right element is tried,
                                // and nothing is removed from either list.
                                if (compareLeft.similarObject(compareRight))
                                {
                                    logger.debug("****** calling generateSimilarObject for attribute users");
                                    // Recursion through generateSimilarObject, sharing refMap; a
                                    // non-empty result becomes a match entry.
                                    ObjectCompareResults r =
                                        compareLeft.generateSimilarObject(
                                            compareRight, includeDynamic, includeDeep, refMap
                                        );
                                    if (!r.isEmpty())
                                    {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        // EMPTY NESTED RESULT:  POSSIBLY SAME OBJECT TYPE WITH DIFF CLASS TYPE
                                        boolean diff = false;

                                        // Only cases 2, 3 and 4 can add an 'Object Class Type'
                                        // entry.
                                        switch (compareCase.intValue())
                                        {
                                            case 1:
                                                //
                                                // both compare objects have same classType and they are similar
                                                //
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            // Left is the supertype. Example: left U and right S
                                            // extending U. If S's compare class finds a set
                                            // attribute, r gets (U name, S name) and becomes a
                                            // match entry.
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE." +
                                                    " check subclass attr.");

                                                rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                // check if super class or sub class attributes be non-null
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.getName()
                                                        )
                                                    );
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                // traverse super classes
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // rootCls is the left interface. The walk climbs
                                                // from the right interface, and meeting rootCls
                                                // itself stops it with a warning.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd)
                                                {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName()))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object " +
                                                                "value with different object class type (left: "
                                                                + leftActualClass.getName() +
                                                                "; right:"
                                                                + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else
                                                        {
                                                            sClass = supers[i];
                                                            // Superinterfaces outside the left type's hierarchy
                                                            // are passed over; the last such one ends the walk
                                                            // with a warning.
                                                            if (!rootCls.isAssignableFrom(sClass))
                                                            {
                                                                if (i == (supers.length-1))
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type " +
                                                                        "is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else
                                                            {
                                                                rightCompareClassName =
                                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);

                                                                // check if super class or sub class attributes be non-null
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                        }

                                                        // A set attribute at an assignable level records the
                                                        // entry once and ends both loops.
                                                        if (diff)
                                                        {
                                                            r.addNestedResults(
                                                                "Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()
                                                                )
                                                            );
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                                break;
                                            // Right is the supertype: the left user gets the
                                            // own-interface test, then the walk climbs its
                                            // superinterfaces toward the right interface.
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE." +
                                                    " check subclass attr.");

                                                leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);

                                                // check if super class or sub class attributes be non-null
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.getName()
                                                        )
                                                    );
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                // traverse super classes
                                                sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // rootCls, like sClass just above and ctd below, is
                                                // the variable declared in case 2. The switch body
                                                // is one scope, so case 3 assigns these without
                                                // declaring them again.
                                                rootCls = Class.forName(rightActualClass.getName());
                                                ctd = true;
                                                while (ctd)
                                                {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName()))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object " +
                                                                "value with different object class type (left: "
                                                                + leftActualClass.getName() +
                                                                "; right:"
                                                                + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else
                                                        {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass))
                                                            {
                                                                if (i == (supers.length-1))
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type " +
                                                                        "is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else
                                                            {
                                                                // The left user is rewrapped in its superinterface's
                                                                // compare class, whose name is held in
                                                                // rightCompareClassName.
                                                                rightCompareClassName =
                                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);

                                                                // check if super class or sub class attributes be non-null
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                        }

                                                        if (diff)
                                                        {
                                                            r.addNestedResults(
                                                                "Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()
                                                                )
                                                            );
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                                break;
                                            // For sibling types the test is the same as in cases 2
                                            // and 3. The class-type difference is recorded as soon
                                            // as either side's own compare class reports non-null
                                            // attributes. The left side is checked first.
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE." +
                                                    " check each subclass attr.");

                                                leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);

                                                // check if sub class attributes be non-null
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                // Sibling types: the class type difference is recorded when either side has
                                                // a set attribute of its own type; when neither has, only a warning is logged.
                                                if (diff)
                                                {
                                                    r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.getName()
                                                        )
                                                    );
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                // Only reached when the left sibling reported
                                                // nothing.
                                                rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                // check if sub class attributes be non-null
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.getName()
                                                        )
                                                    );
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                logger.warning("UNEXPECTED COMPARE CASE: same " +
                                                    "object value with sibling object class type (left: "
                                                    + leftActualClass.getName() +
                                                    "; right:"
                                                    + rightActualClass.getName() + ")");
                                                break;
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: " +
                                                    "NULL case should have been handled previously.  " +
                                                    "need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: " +
                                                    "not supported class type relns (left: "
                                                    + leftActualClass.getName() +
                                                    "; right:"
                                                    + rightActualClass.getName() + ")");
                                                break;
                                        }
                                    }
                                }
                                else
                                {
                                    // Dissimilar pair: continue skips the removal below and tries
                                    // the next lower right user.
                                    continue;
                                }

                                logger.debug("" +
                                    "(users" +
                                    "similar object not found.  shrinking list."
                                );

                                logger.debug("removing left: " + left);
                                // Every similar pair leaves both lists, whatever was recorded, and
                                // the inner loop ends.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);

                                matchFound = true;
                                break;
                            }
                        }
                        // No similar partner: the left user becomes a left-only entry.
                        if (!matchFound)
                        {
                            compareLeft = new WebSphereUserCompare(((WebSphereUser)left));
                            logger.debug("" +
                                "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - " +
                                "Diff 15:= users, right missing"
                            );
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(users) leftList lengh=" +
                        leftList.size() + "; rightList length=" + rightList.size()
                    );

                    // Leftover right users become right-only entries, from the last index down.
                    for (int ri = rightList.size()-1 ; ri >= 0; ri--)
                    {
                        compareRight = new WebSphereUserCompare(((WebSphereUser)rightList.get(ri)));
                        logger.debug("" +
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - " +
                            "Diff 16:= users, left missing"
                        );
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
                            compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure ends the user pass; entries already collected are still attached below.
            logger.error(e.toString(), e);
        }

        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("users", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for users" +
            "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare)" +
            " exec time: " + (endtime-starttime)
        );

    }

	/**
	 * Handles the orgEntity reference for generateSimilarObject. One-sided presence is only logged
	 * and adds nothing. Two entities that CompareUtil.isSameObject reports as the same are
	 * compared through compare classes rooted at OrganizationalEntity. Different entities add
	 * nothing.
	 */
	void generateSimilarAttribute_orgEntity (WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			Object left = null, right = null;

			// Present only when hasOrgEntity is true; a present but null entity counts as absent.
			if (((WebSphereGroup)getOriginalObject()).hasOrgEntity())
			{
				left = ((WebSphereGroup)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((WebSphereGroup)obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((WebSphereGroup)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// Only the right has an entity: logged, with no entry.
			if ((left == null) && (right != null))
			{
				logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 22:= orgEntity");
			}
			else if ((left != null) && (right == null))
			{
				logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 23:= orgEntity");
			}
			else if (!((left == null) && (right == null)))
			{			
		        //the link target may have been updated: if both link to the same GUID, compare them
				//even if the link targets are of different class types, instead of reporting a schema level diff
		        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) 
		        {
					// Both entities exist and are the same object; their interfaces choose the
					// case and the compare class.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
					// root class the compare program starts from
				    String rootClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity"; 
			        Map<Integer,String> compareClassInfo =  CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, rootClassName);
			        
				    //get the compare case
				    Set keys = compareClassInfo.keySet();
				    Iterator iter = keys.iterator();
				    // Only the first key is used. An empty map throws into the catch below,
				    // leaving orgEntity without an entry.
				    Integer compareCase = (Integer)iter.next();	
				       
		            //get the compareClassName
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
			        //create compare Object
	        	    ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());

	        	    //set left original Object 
	        	    compareLeft.setOriginalObject((ModelObject)left);

	        	    //create compare Object
	        	    ICompare compareRight= (ICompare)(Class.forName(compareClassName).newInstance());

	        	    //set right original Object 
	        	    compareRight.setOriginalObject((ModelObject)right);

	        	    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()); 

					logger.debug ("****** calling generateSimilarObject for attribute orgEntity");
	    		    // Recursion through generateSimilarObject, sharing refMap; a non-empty result
	    		    // goes under orgEntity directly.
	    		    ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep,refMap);

	    			if (!(r.isEmpty()))
						results.addNestedResults ("orgEntity", r);
					else
					{
		    			//check whether the sub class side has not null attributes that the super class side lacks
						boolean diff = false;	
						String leftCompareClassName = null, rightCompareClassName = null;
						// Only cases 2, 3 and 4 can add 'Object Class Type' under orgEntity.
						switch (compareCase)
						{
						    case 1://COMPARE_SAME_CLASS_TYPE:	
						    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						    break;
						    case 2://COMPARE_LEFT_IS_SUPER_CLASS_TYPE:   
						    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						        //left (super class type) has no attribute compared with right (sub class type)
						        rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());  
				        	    compareRight= (ICompare)(Class.forName(rightCompareClassName).newInstance());
				        	    compareRight.setOriginalObject((ModelObject)right);
								// Example: left L and right R extending L, with no difference from
								// generateSimilarObject. A set attribute at R's level adds (L
								// name, R name) under orgEntity.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults ("orgEntity", r);
								}
								else
								{
									//keep looking up the super types (over several levels) to see if the diff is triggered at one of those levels
									Class sClass = rightActualClass;//start with the right class, the sub class of the left class
									logger.trace("sClass name: " + sClass.getName()); 
									Class rootCls = Class.forName(leftActualClass.getName());											

									boolean ctd = true;
									while (ctd)
									{										
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
											if (supers[i].getName().equals(rootCls.getName()))
											{
												//no need check further from current sub class and 
												//consider them different at the schema level and do not count as diff
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else//keep looking up 
											{
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass))//keep looping up the super classes 
												{
													if (i == supers.length -1)//never can find match from current root level, exit
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;//for-loop
									    			}
												}
												else//right object's super class type level is assignable from the root level of leftActualClass.getName()
									    	    {
													//continue to compare it against the object at the matched super class level
													rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());  
											        compareRight= (ICompare)(Class.forName(rightCompareClassName).newInstance());
							        			    compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);												
									    	    }
												
												if (diff)
												{
													//add the difference for the diff in object class type
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults ("orgEntity", r);
													ctd = false;//exit while loop
													break;//for-loop
												}
											}
										}//for loop 
									}//end while loop								
								}
						    break;
						    case 3://COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
						    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    	//right (super class type) has no attribute compared with left (sub class type)
						        leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());  
				        	    compareLeft= (ICompare)(Class.forName(leftCompareClassName).newInstance());
				        	    compareLeft.setOriginalObject((ModelObject)left);
								// Right is the supertype, so the left entity's own compare class
								// is asked; a yes records the entry.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults ("orgEntity", r);
								}
								else
								{
									//keep looking up the super types (over several levels) to see if the diff is triggered at one of those levels
									Class sClass = leftActualClass;//start with the left class, the sub class of the right class
									logger.trace("sClass name: " + sClass.getName()); 
									Class rootCls = Class.forName(rightActualClass.getName());											

									boolean ctd = true;
									while (ctd)
									{										
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												//no need check further from current sub class and 
												//consider them different at the schema level and do not count as diff
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else//keep looking up 
											{
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass))//keep looping up the super classes 
												{
													if (i == supers.length -1)//never can find match from current root level, exit
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;//for-loop
									    			}
												}
												else//left object's super class type level is assignable from the root level of rightActualClass.getName()
									    	    {
													//continue to compare it against the object at the matched super class level
													rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());  
											        compareLeft= (ICompare)(Class.forName(rightCompareClassName).newInstance());
							        			    compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);										
									    	    }
												
												if (diff)
												{
													//add the difference for the diff in object class type
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults ("orgEntity", r);
													ctd = false;//exit while loop
													break;//for-loop
												}
											}
										}//for loop 
									}//end while loop
								}									
						    break;
						    case 4://COMPARE_SIBLING_CLASS_TYPE:
						    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						        leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());  
				        	    compareLeft= (ICompare)(Class.forName(leftCompareClassName).newInstance());
				        	    compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults ("orgEntity", r);
								}
								else
								{
									// Reached only when the left sibling reported nothing.
									rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());  
							        compareRight= (ICompare)(Class.forName(rightCompareClassName).newInstance());
			        			    compareRight.setOriginalObject((ModelObject)right);
			        			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults ("orgEntity", r);
									}
									else
									{
										//this is pretty unusual and should not happen 
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");									
									}
								}
						    break;
						    // Cases 5 and 6 log a warning and add nothing.
						    case 5://COMPARE_BOTH_NULL_TYPE:
						    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						    break;
						    case 6://NOT_SUPPORTED_COMPARE:
						    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    break;
						}
					}
		        }
			}
		} catch (Exception e) {
			// Any failure leaves orgEntity without an entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds an oslcChangeRegistrationTime entry only when both sides have the value and the two
	 * values are equal.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime (WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			boolean left = false, right = false;

			if (((WebSphereGroup)getOriginalObject()).hasOslcChangeRegistrationTime()) left = true;
			if (((WebSphereGroup)obj.getOriginalObject()).hasOslcChangeRegistrationTime()) right = true;

			// The three tests together hold only when both flags are true. (true, false) fails the
			// second test, (false, true) fails the third, and (false, false) fails the first.
			if ((left || right) && (!left || right) && (left || !right))
			{
				// Example: 1000 and 1000 add (1000, 1000) boxed as Long; 1000 and 1001 add
				// nothing.
				if ((((WebSphereGroup)getOriginalObject()).getOslcChangeRegistrationTime() == ((WebSphereGroup)obj.getOriginalObject()).getOslcChangeRegistrationTime()))
				{
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults ("oslcChangeRegistrationTime", new PrimitiveCompareResults (Long.valueOf(((WebSphereGroup)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebSphereGroup)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for oslcRegistrationTime: an entry only when both are present and equal by ==.
	 */
	void generateSimilarAttribute_oslcRegistrationTime (WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			boolean left = false, right = false;

			if (((WebSphereGroup)getOriginalObject()).hasOslcRegistrationTime()) left = true;
			if (((WebSphereGroup)obj.getOriginalObject()).hasOslcRegistrationTime()) right = true;

			// As above, true only when both flags are set; every one-sided or empty combination
			// fails one of the three tests.
			if ((left || right) && (!left || right) && (left || !right))
			{
				// Example: 5 and 5 add (5, 5); 5 and 6 add nothing.
				if ((((WebSphereGroup)getOriginalObject()).getOslcRegistrationTime() == ((WebSphereGroup)obj.getOriginalObject()).getOslcRegistrationTime()))
				{
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= oslcRegistrationTime");
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults ("oslcRegistrationTime", new PrimitiveCompareResults (Long.valueOf(((WebSphereGroup)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebSphereGroup)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * One-sided lists are only logged and add nothing. When both sides have instances, similar
	 * pairs are recursed into with generateSimilarObject, and unpaired instances become left-only
	 * or right-only entries under serviceInstances.
	 */
	void generateSimilarAttribute_serviceInstances(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp =  new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			//array
			if (((WebSphereGroup)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((WebSphereGroup)getOriginalObject()).getServiceInstances();
			}
			if (((WebSphereGroup)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((WebSphereGroup)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//compare array
		try {
			// Declared for the pairing branch; left and right are reused for every pair.
			List leftList = null;
			List rightList = null;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			Object left = null;
			Object right = null;
			// Both empty or absent: nothing is added.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//don't diff
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				//right has it, left does not have it
				for (int ri=0; ri<rightArray.length; ri++) {
					// Each right instance is wrapped and logged; no entry is added.
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				//left has it, right does not have it
				for (int li=0; li<leftArray.length; li++) {
					// Each left instance is wrapped and logged; no entry is added.
					compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				//compare_similar
				//node level compare
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare)" + "leftArray lengh=" +leftArray.length+"; rightArray length=" +rightArray.length);
				// Both sides have instances; the lists shrink as pairs are consumed.
				leftList = CompareUtil.array2List(leftArray);
				rightList = CompareUtil.array2List(rightArray);
				for (int li = leftList.size() - 1; li >= 0; --li) {
					boolean matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; --ri) {
						right = rightList.get(ri);
                        // The same-object result only selects the first trace. Every pair
                        // continues to the compare-class lookup, and the next trace line is
                        // written for every pair.
                        if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(serviceInstancessame object NOT found.");
                        }
                        Class rightActualClass;
                        logger.trace("(serviceInstances" +"same object found.");
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The root interface is ServiceInstance. The first key is the case and its
                        // value the compare class; an empty map throws into the outer catch.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("(serviceInstances " +"leftGuid=" +compareLeft.toString()+"; rightGuid=" +compareRight.toString());
                        // Dissimilar: continue tries the next lower right instance without
                        // removing anything.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }
                        logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                        // Recursion through generateSimilarObject, sharing refMap; a non-empty
                        // result becomes a match entry.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!(r.isEmpty())) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            Class sClass;
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // There is no default, so numbers outside 1 to 6 add nothing. Case 6
                            // is last, so it ends the switch without a break.
                            switch (compareCase) {
                            case 1: //COMPARE_SAME_CLASS_TYPE:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Left is the supertype. Example: left L, right R extending L; a set
                            // attribute found by R's compare class adds (L name, R name).
                            case 2: { //COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls is the left interface; the walk climbs the right
                                // instance's superinterfaces toward it.
                                Class<?> rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; ++i) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            // A non-assignable superinterface moves on to the next
                                            // one. The last one logs a warning and clears ctd, and
                                            // its continue ends the for loop because no index is
                                            // left.
                                            if (i != supers.length - 1) continue;
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                            continue;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        // No set attribute at this level: move to the next
                                        // superinterface. A set one records the entry once and
                                        // ends both loops.
                                        if (!diff) continue;
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        ctd = false;
                                        break;
                                    }
                                }
                                break;
                            }
                            // Right is the supertype: the left instance gets the own-interface
                            // test, then the walk climbs toward the right interface.
                            case 3: { //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls is the right interface here; sClass started at the left
                                // interface.
                                Class<?> rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; ++i) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i != supers.length - 1) continue;
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                            continue;
                                        }
                                        // The left instance is rewrapped in its superinterface's
                                        // compare class, whose name is held in
                                        // rightCompareClassName.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) continue;
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        ctd = false;
                                        break;
                                    }
                                }
                                break;
                            }
                            // Sibling types: if either side has a non-null attribute under its
                            // own compare class, the type difference is recorded. If neither
                            // has such attributes, only a warning is logged.
                            case 4: //COMPARE_SIBLING_CLASS_TYPE:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if ((diff)) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                // Reached only when the left sibling reported nothing.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if ((diff)) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                                break;
                            // Cases 5 and 6 log only; the pair is still consumed.
                            case 5: //COMPARE_NULL:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6: //COMPARE_NOT_SUPPORTED:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            }
                        }
                        logger.debug("(serviceInstances" +"similar object not found.  shrinking list.");
                        logger.debug("removing left: " +left);
                        // Every similar pair leaves both lists, and the inner loop ends.
                        leftList.remove(left);
                        logger.debug("removing right: " +right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // No similar partner: the left instance becomes a left-only entry.
                    if (!matchFound) {
                        compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
				}
				logger.debug("(serviceInstances" +") leftList lengh=" +leftList.size()+"; rightList length=" +rightList.size());
				// Leftover right instances become right-only entries, from the last index down.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// Any failure ends the instance pass; collected entries are still attached below.
			logger.error(e.toString(), e);
		}
		
		if (!(arrayCmp.isEmpty()))
            results.addNestedResults("serviceInstances", arrayCmp);
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " +(endtime - starttime));	
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean    left = ((WebSphereGroup)getOriginalObject()).hasXA();
			boolean    right = ((WebSphereGroup)obj.getOriginalObject()).hasXA();
			// Java binds && tighter than ||, so this reads ((left || right) && (!left && right))
			// || (left && !right), which is true exactly when one side has XA. Worked: (true,
			// false) takes this branch and adds nothing; (false, false) takes the next; (true,
			// true) reaches the equality test.
			if ((left || right) && (!(left) && right) || (left && !(right))) {
				//diff
			} else if (!(left) && !(right)) {
					//equal
			} else if (java.util.Objects.equals(((WebSphereGroup)getOriginalObject()).getXA(), ((WebSphereGroup)obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereGroup)getOriginalObject()).getXA(), ((WebSphereGroup)obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XD(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean    left = ((WebSphereGroup)getOriginalObject()).hasXD();
			boolean    right = ((WebSphereGroup)obj.getOriginalObject()).hasXD();
			// Same precedence as for XA: this branch takes exactly the one-sided cases and adds
			// nothing for them.
			if ((left || right) && (!(left) && right) || (left && !(right))) {
				//diff
			} else if (!(left) && !(right)) {
					//equal
			} else if (java.util.Objects.equals(((WebSphereGroup)getOriginalObject()).getXD(), ((WebSphereGroup)obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereGroup)getOriginalObject()).getXD(), ((WebSphereGroup)obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds an addressScope entry only when both values are present, non-null and equal. Example:
	 * "a" and "a" add ('a', 'a'); "a" and "b", or "a" against absent, add nothing.
	 */
	void generateSimilarAttribute_addressScope(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((WebSphereGroup)getOriginalObject()).hasAddressScope()) {
				left = ((WebSphereGroup)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			
			if (((WebSphereGroup)obj.getOriginalObject()).hasAddressScope()) {
				right = ((WebSphereGroup)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			
			if ((left == null) && (right == null)) {
				//Equal
			} else if ((left !=null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The single test returns early unless both has-flags are true and the values are equal by ==.
	 * Example: 3 and 3 add (3, 3), boxed with Integer.valueOf; 3 and 4 return early.
	 */
	void generateSimilarAttribute_adminState(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
				// Extract Results
				boolean src=((WebSphereGroup)getOriginalObject()).hasAdminState();
				boolean tgt=((WebSphereGroup)obj.getOriginalObject()).hasAdminState();
				if(!((src || tgt) && (src || !tgt) && (!src || tgt) && ((WebSphereGroup)getOriginalObject()).getAdminState()==((WebSphereGroup)obj.getOriginalObject()).getAdminState())) return;
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= adminState");
				
				//Return Results
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereGroup)getOriginalObject()).getAdminState()), Integer.valueOf(((WebSphereGroup)obj.getOriginalObject()).getAdminState())));
				
				
				// Exception Handler
				} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				}
				}

	/**
	 * Same single-test pattern for bidiFlag: an entry only when both flags are present and the
	 * values match.
	 */
	void generateSimilarAttribute_bidiFlag(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
				// Extract Results
				boolean src=((WebSphereGroup)getOriginalObject()).hasBidiFlag();
				boolean tgt=((WebSphereGroup)obj.getOriginalObject()).hasBidiFlag();
				if(!((src || tgt) && (src || !tgt) && (!src || tgt) && ((WebSphereGroup)getOriginalObject()).getBidiFlag()==((WebSphereGroup)obj.getOriginalObject()).getBidiFlag())) return;
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= bidiFlag");
				
				//Return Results
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereGroup)getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebSphereGroup)obj.getOriginalObject()).getBidiFlag())));
				
				
				// Exception Handler
				} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				}
				}

	/**
	 * Returns early unless both formats are present, non-null and equal by equals; "a" and "a" add
	 * ('a', 'a').
	 */
	void generateSimilarAttribute_bidiFormat(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
					// Extract Results
				Object src=null;
				Object tgt=null;
				if(((WebSphereGroup)getOriginalObject()).hasBidiFormat()) {src=((WebSphereGroup)getOriginalObject()).getBidiFormat();logger.debug("left="+src);}
				if(((WebSphereGroup)obj.getOriginalObject()).hasBidiFormat()) {tgt=((WebSphereGroup)obj.getOriginalObject()).getBidiFormat();logger.debug("right="+tgt);}		
				if(!((src!=null || tgt!=null) && src!=null && tgt!=null && src.equals(tgt))) return;
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= bidiFormat");
				//Return Results
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(src, tgt));
				
				
				// Exception Handler
				} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				}
				}

	/**
	 * cmdbSource follows the same rule: an entry only for two present, equal values.
	 */
	void generateSimilarAttribute_cmdbSource(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
					// Extract Results
				Object src=null;
				Object tgt=null;
				if(((WebSphereGroup)getOriginalObject()).hasCmdbSource()) {src=((WebSphereGroup)getOriginalObject()).getCmdbSource();logger.debug("left="+src);}
				if(((WebSphereGroup)obj.getOriginalObject()).hasCmdbSource()) {tgt=((WebSphereGroup)obj.getOriginalObject()).getCmdbSource();logger.debug("right="+tgt);}		
				if(!((src!=null || tgt!=null) && src!=null && tgt!=null && src.equals(tgt))) return;
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= cmdbSource");
				//Return Results
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(src, tgt));
				
				
				// Exception Handler
				} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				}
				}

	/**
	 * createdBy has no has-check: both getters are read directly, and the entry needs two non-null
	 * values that are equal.
	 */
	void generateSimilarAttribute_createdBy(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
					// Extract Results
				Object src=null;
				Object tgt=null;
				src=((WebSphereGroup)getOriginalObject()).getCreatedBy();logger.debug("left="+src);		
				tgt=((WebSphereGroup)obj.getOriginalObject()).getCreatedBy();logger.debug("right="+tgt);		
				if(!((src!=null || tgt!=null) && src!=null && tgt!=null && src.equals(tgt))) return;
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= createdBy");
				//Return Results
				results.addNestedResults("createdBy", new PrimitiveCompareResults(src, tgt));
				
				
				// Exception Handler
				} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				}
				}

	/**
	 * description adds an entry only when both are present and equal.
	 */
	void generateSimilarAttribute_description(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
					// Extract Results
				Object src=null;
				Object tgt=null;
				if(((WebSphereGroup)getOriginalObject()).hasDescription()) {src=((WebSphereGroup)getOriginalObject()).getDescription();logger.debug("left="+src);}
				if(((WebSphereGroup)obj.getOriginalObject()).hasDescription()) {tgt=((WebSphereGroup)obj.getOriginalObject()).getDescription();logger.debug("right="+tgt);}		
				if(!((src!=null || tgt!=null) && src!=null && tgt!=null && src.equals(tgt))) return;
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= description");
				//Return Results
				results.addNestedResults("description", new PrimitiveCompareResults(src, tgt));
				
				
				// Exception Handler
				} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				}
				}

	/**
	 * hierarchyDomain adds an entry only when both are present and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
					// Extract Results
				Object src=null;
				Object tgt=null;
				if(((WebSphereGroup)getOriginalObject()).hasHierarchyDomain()) {src=((WebSphereGroup)getOriginalObject()).getHierarchyDomain();logger.debug("left="+src);}
				if(((WebSphereGroup)obj.getOriginalObject()).hasHierarchyDomain()) {tgt=((WebSphereGroup)obj.getOriginalObject()).getHierarchyDomain();logger.debug("right="+tgt);}		
				if(!((src!=null || tgt!=null) && src!=null && tgt!=null && src.equals(tgt))) return;
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= hierarchyDomain");
				//Return Results
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(src, tgt));
				
				
				// Exception Handler
				} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				}
				}

	/**
	 * hierarchyType adds an entry only when both are present and equal.
	 */
	void generateSimilarAttribute_hierarchyType(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
					// Extract Results
				Object src=null;
				Object tgt=null;
				if(((WebSphereGroup)getOriginalObject()).hasHierarchyType()) {src=((WebSphereGroup)getOriginalObject()).getHierarchyType();logger.debug("left="+src);}
				if(((WebSphereGroup)obj.getOriginalObject()).hasHierarchyType()) {tgt=((WebSphereGroup)obj.getOriginalObject()).getHierarchyType();logger.debug("right="+tgt);}		
				if(!((src!=null || tgt!=null) && src!=null && tgt!=null && src.equals(tgt))) return;
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= hierarchyType");
				//Return Results
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(src, tgt));
				
				
				// Exception Handler
				} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				}
				}

	/**
	 * label adds an entry only when both are present and equal.
	 */
	void generateSimilarAttribute_label(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
					// Extract Results
				Object src=null;
				Object tgt=null;
				if(((WebSphereGroup)getOriginalObject()).hasLabel()) {src=((WebSphereGroup)getOriginalObject()).getLabel();logger.debug("left="+src);}
				if(((WebSphereGroup)obj.getOriginalObject()).hasLabel()) {tgt=((WebSphereGroup)obj.getOriginalObject()).getLabel();logger.debug("right="+tgt);}		
				if(!((src!=null || tgt!=null) && src!=null && tgt!=null && src.equals(tgt))) return;
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= label");
				//Return Results
				results.addNestedResults("label", new PrimitiveCompareResults(src, tgt));
				
				
				// Exception Handler
				} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				}
				}

	/**
	 * lastModifiedBy has no has-check; two non-null, equal values add an entry.
	 */
	void generateSimilarAttribute_lastModifiedBy(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
					// Extract Results
				Object src=null;
				Object tgt=null;
				src=((WebSphereGroup)getOriginalObject()).getLastModifiedBy();logger.debug("left="+src);		
				tgt=((WebSphereGroup)obj.getOriginalObject()).getLastModifiedBy();logger.debug("right="+tgt);		
				if(!((src!=null || tgt!=null) && src!=null && tgt!=null && src.equals(tgt))) return;
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= lastModifiedBy");
				//Return Results
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(src, tgt));
				
				
				// Exception Handler
				} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				}
				}

	/**
	 * Empty body: lastModifiedTime adds nothing here either.
	 */
	void generateSimilarAttribute_lastModifiedTime(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			
	}

	/**
	 * lastStoredTime adds an entry only when both flags are set and the values are equal by ==,
	 * boxed with Long.valueOf; 100 and 100 add (100, 100).
	 */
	void generateSimilarAttribute_lastStoredTime(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
				// Extract Results
				boolean src=((WebSphereGroup)getOriginalObject()).hasLastStoredTime();
				boolean tgt=((WebSphereGroup)obj.getOriginalObject()).hasLastStoredTime();
				if(!((src || tgt) && (src || !tgt) && (!src || tgt) && ((WebSphereGroup)getOriginalObject()).getLastStoredTime()==((WebSphereGroup)obj.getOriginalObject()).getLastStoredTime())) return;
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= lastStoredTime");
				
				//Return Results
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereGroup)getOriginalObject()).getLastStoredTime()), Long.valueOf(((WebSphereGroup)obj.getOriginalObject()).getLastStoredTime())));
				
				
				// Exception Handler
				} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				}
				}

	/**
	 * locationTag adds an entry only when both are present and equal.
	 */
	void generateSimilarAttribute_locationTag(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
					// Extract Results
				Object src=null;
				Object tgt=null;
				if(((WebSphereGroup)getOriginalObject()).hasLocationTag()) {src=((WebSphereGroup)getOriginalObject()).getLocationTag();logger.debug("left="+src);}
				if(((WebSphereGroup)obj.getOriginalObject()).hasLocationTag()) {tgt=((WebSphereGroup)obj.getOriginalObject()).getLocationTag();logger.debug("right="+tgt);}		
				if(!((src!=null || tgt!=null) && src!=null && tgt!=null && src.equals(tgt))) return;
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= locationTag");
				//Return Results
				results.addNestedResults("locationTag", new PrimitiveCompareResults(src, tgt));
				
				
				// Exception Handler
				} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				}
				}

	/**
	 * sourceToken adds an entry only when both are present and equal.
	 */
	void generateSimilarAttribute_sourceToken(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { try {
					// Extract Results
				Object src=null;
				Object tgt=null;
				if(((WebSphereGroup)getOriginalObject()).hasSourceToken()) {src=((WebSphereGroup)getOriginalObject()).getSourceToken();logger.debug("left="+src);}
				if(((WebSphereGroup)obj.getOriginalObject()).hasSourceToken()) {tgt=((WebSphereGroup)obj.getOriginalObject()).getSourceToken();logger.debug("right="+tgt);}		
				if(!((src!=null || tgt!=null) && src!=null && tgt!=null && src.equals(tgt))) return;
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= sourceToken");
				//Return Results
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(src, tgt));
				
				
				// Exception Handler
				} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				}
				}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts with a fresh TwoDimensionalMap, so no pair counts as already handled.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Returns the comparison results for this and that objects
	 * @param o  That object for comparison
	 * @param includeDynamic  whether dynamic attributes are compared
	 * @param includeDeep  whether referenced objects are compared deeply
	 * @param refMap  pairs of objects that have been compared already
	 * @return ObjectCompareResults instance
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// These lookups run before any guard, so an exception from them propagates out of
		// generateSimilarObject.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName  + " of guid " + thisOriginalObject.getGuid() 
			   + "  and that object "  + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// check if this and o have been compared previously 
		if(refMap.get(this, o) != null)
		{
			// The early return holds no nested entries, which keeps a pair reached again through
			// member groups from being handled twice.
			logger.debug("this " + this + " and o " + o + " have been compared already");		
			return new ObjectCompareResults(getOriginalObject(), ((WebSphereGroupCompare)o).getOriginalObject());
		}
		
		// load all attributes of both original objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// Registered before the attribute methods run, so nested lookups of the same pair take the
		// early return above.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebSphereGroupCompare)o).getOriginalObject());
		refMap.put(this, o, results);
		
		WebSphereGroupCompare obj = null;
		try
		{
			obj = (WebSphereGroupCompare)o;
		}
		catch(Exception ex)
		{
			return results;
		}
		
		// generate comparison result for each attribute
				
		generateSimilarAttribute_groupMember(obj, results, includeDynamic, includeDeep, refMap);
		// The order here is the order of entries in results. The attribute methods catch their own
		// exceptions, so one failing attribute does not stop the rest.
		generateSimilarAttribute_groupName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_groupRoles(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_users(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		
		// Returns the same instance stored in refMap for this pair.
		return results;
	}

	/**
	 * Returns true as soon as one attribute of the original object holds a value.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		// Stays false unless a set attribute is found, in which case the method returns at once.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: "+(WebSphereGroup) this.getOriginalObject());
		
		try{
		
			// Attributes are tested in a fixed order, and the first set one returns true. An array
			// counts only when it exists and has at least one element, so an empty array does not
			// count.
			if(((WebSphereGroup) this.getOriginalObject()).hasGroupMember() == true){
				logger.trace("groupMember="+((WebSphereGroup) this.getOriginalObject()).getGroupMember());
				logger.trace("groupMember array length="+((WebSphereGroup) this.getOriginalObject()).getGroupMember().length);
				if( ((WebSphereGroup) this.getOriginalObject()).getGroupMember()!= null && 
					((WebSphereGroup) this.getOriginalObject()).getGroupMember().length != 0 ){
					
					foundNotNullAttr = true;
					logger.trace("groupMember is not null");
					return foundNotNullAttr;
				}							
			}
		
			// groupName counts when it is present and non-null.
			if(((WebSphereGroup) this.getOriginalObject()).hasGroupName() == true){
				logger.trace("groupName="+((WebSphereGroup) this.getOriginalObject()).getGroupName());
				if( ((WebSphereGroup) this.getOriginalObject()).getGroupName()!= null){					
					
					foundNotNullAttr = true;
					logger.trace("groupName is not null");
					return foundNotNullAttr;
				}							
			}
			
			if(((WebSphereGroup) this.getOriginalObject()).hasGroupRoles() == true){
				logger.trace("groupRoles="+((WebSphereGroup) this.getOriginalObject()).getGroupRoles());
				logger.trace("groupRoles array length="+((WebSphereGroup) this.getOriginalObject()).getGroupRoles().length);
				if( ((WebSphereGroup) this.getOriginalObject()).getGroupRoles() != null && 
					((WebSphereGroup) this.getOriginalObject()).getGroupRoles().length != 0){
					
					foundNotNullAttr = true;
					logger.trace("groupRoles is not null");
					return foundNotNullAttr;
				}							
			}
			
			if(((WebSphereGroup) this.getOriginalObject()).hasUsers() == true){
				logger.trace("users="+((WebSphereGroup) this.getOriginalObject()).getUsers());
				logger.trace("users array length="+((WebSphereGroup) this.getOriginalObject()).getUsers().length);
				if( ((WebSphereGroup) this.getOriginalObject()).getUsers()!= null && 
					((WebSphereGroup) this.getOriginalObject()).getUsers().length != 0){
					
					foundNotNullAttr = true;
					logger.trace("users is not null");
					return foundNotNullAttr;
				}							
			}
			
			// orgEntity counts when it is present and non-null.
			if(((WebSphereGroup) this.getOriginalObject()).hasOrgEntity() == true){
				logger.trace("orgEntity="+((WebSphereGroup) this.getOriginalObject()).getOrgEntity());
				if( ((WebSphereGroup) this.getOriginalObject()).getOrgEntity() != null ){					
					
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}							
			}
			
			// For this time value, and likewise oslcRegistrationTime, adminState, bidiFlag and
			// lastStoredTime, the has-flag alone decides. The value is only logged, so a stored 0
			// still counts as set.
			if(((WebSphereGroup) this.getOriginalObject()).hasOslcChangeRegistrationTime() == true){
				logger.trace("oslcChangeRegistrationTime="+((WebSphereGroup) this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			
			if(((WebSphereGroup) this.getOriginalObject()).hasOslcRegistrationTime() == true){
				logger.trace("oslcRegistrationTime="+((WebSphereGroup) this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			
			// serviceInstances is treated like the other arrays: it must be present, non-null and
			// non-empty.
			if(((WebSphereGroup) this.getOriginalObject()).hasServiceInstances() == true){
				logger.trace("serviceInstances="+((WebSphereGroup) this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="+((WebSphereGroup) this.getOriginalObject()).getServiceInstances().length);
				if( ((WebSphereGroup) this.getOriginalObject()).getServiceInstances() != null && 
					((WebSphereGroup) this.getOriginalObject()).getServiceInstances().length != 0){										
					
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}							
			}
			
			// XA counts when it is present and non-null; XD and the string-like attributes below
			// follow the same rule.
			if(((WebSphereGroup) this.getOriginalObject()).hasXA() == true){
				logger.trace("XA="+((WebSphereGroup) this.getOriginalObject()).getXA());
				if( ((WebSphereGroup) this.getOriginalObject()).getXA()!= null){					
					
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}							
			}
			
			if(((WebSphereGroup) this.getOriginalObject()).hasXD() == true){
				logger.trace("XD="+((WebSphereGroup) this.getOriginalObject()).getXD());
				if( ((WebSphereGroup) this.getOriginalObject()).getXD()!= null){					
					
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}							
			}
			
			if(((WebSphereGroup) this.getOriginalObject()).hasAddressScope() == true){
				logger.trace("addressScope="+((WebSphereGroup) this.getOriginalObject()).getAddressScope());
				if( ((WebSphereGroup) this.getOriginalObject()).getAddressScope()!= null){					
					
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}							
			}
			
			if(((WebSphereGroup) this.getOriginalObject()).hasAdminState() == true){
				logger.trace("adminState="+((WebSphereGroup) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			
			if(((WebSphereGroup) this.getOriginalObject()).hasBidiFlag() == true){
				logger.trace("bidiFlag="+((WebSphereGroup) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			
			if(((WebSphereGroup) this.getOriginalObject()).hasBidiFormat() == true){
				logger.trace("bidiFormat="+((WebSphereGroup) this.getOriginalObject()).getBidiFormat());
				if( ((WebSphereGroup) this.getOriginalObject()).getBidiFormat()!= null){					
					
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}							
			}
			
			if(((WebSphereGroup) this.getOriginalObject()).hasCmdbSource() == true){
				logger.trace("cmdbSource="+((WebSphereGroup) this.getOriginalObject()).getCmdbSource());
				if( ((WebSphereGroup) this.getOriginalObject()).getCmdbSource()!= null){					
					
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}							
			}
			
			// As in the comparisons, createdBy has no has-check here: a non-null getter result is
			// enough.
			logger.trace("createdBy="+((WebSphereGroup) this.getOriginalObject()).getCreatedBy());
			if( ((WebSphereGroup) this.getOriginalObject()).getCreatedBy()!= null){					
				
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}							
			
			if(((WebSphereGroup) this.getOriginalObject()).hasDescription() == true){
				logger.trace("description="+((WebSphereGroup) this.getOriginalObject()).getDescription());
				if( ((WebSphereGroup) this.getOriginalObject()).getDescription()!= null){					
					
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}							
			}
			
			if(((WebSphereGroup) this.getOriginalObject()).hasHierarchyDomain() == true){
				logger.trace("hierarchyDomain="+((WebSphereGroup) this.getOriginalObject()).getHierarchyDomain());
				if( ((WebSphereGroup) this.getOriginalObject()).getHierarchyDomain()!= null){					
					
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}							
			}
			
			if(((WebSphereGroup) this.getOriginalObject()).hasHierarchyType() == true){
				logger.trace("hierarchyType="+((WebSphereGroup) this.getOriginalObject()).getHierarchyType());
				if( ((WebSphereGroup) this.getOriginalObject()).getHierarchyType()!= null){					
					
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}							
			}
			
			if(((WebSphereGroup) this.getOriginalObject()).hasLabel() == true){
				logger.trace("label="+((WebSphereGroup) this.getOriginalObject()).getLabel());
				if( ((WebSphereGroup) this.getOriginalObject()).getLabel()!= null){					
					
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}							
			}
			
			// lastModifiedBy likewise has no has-check, and lastModifiedTime is not tested at all.
			logger.trace("lastModifiedBy="+((WebSphereGroup) this.getOriginalObject()).getLastModifiedBy());
			if( ((WebSphereGroup) this.getOriginalObject()).getLastModifiedBy()!= null){					
				
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}							
			
			if(((WebSphereGroup) this.getOriginalObject()).hasLastStoredTime() == true){
				logger.trace("lastStoredTime="+((WebSphereGroup) this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			
			if(((WebSphereGroup) this.getOriginalObject()).hasLocationTag() == true){
				logger.trace("locationTag="+((WebSphereGroup) this.getOriginalObject()).getLocationTag());
				if( ((WebSphereGroup) this.getOriginalObject()).getLocationTag()!= null){					
					
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}							
			}
			
			if(((WebSphereGroup) this.getOriginalObject()).hasSourceToken() == true){
				logger.trace("sourceToken="+((WebSphereGroup) this.getOriginalObject()).getSourceToken());
				if( ((WebSphereGroup) this.getOriginalObject()).getSourceToken()!= null){					
					
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}							
			}
			
		}
		catch(Exception e){
			// An exception ends the scan, and the method returns false, since any earlier set
			// attribute would already have returned true.
			logger.error(e.toString(), e);
		}
		
		
		// False means none of the tested attributes was set, or the scan stopped on an exception.
		return foundNotNullAttr;
	}
}
