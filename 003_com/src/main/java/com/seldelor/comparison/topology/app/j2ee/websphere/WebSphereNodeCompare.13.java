package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares WebSphereNode model objects. Each generateSimilarAttribute_ method handles one
 * reference attribute whose value is itself a ModelObject, delegating to a compare class resolved
 * by name at run time and adding any differences under the attribute's name in the given
 * ObjectCompareResults.
 */
public class WebSphereNodeCompare extends SLogicalGroupCompare {

    /**
     * One logger shared by all instances; most output here is debug or trace, while the unexpected
     * class-relationship cases go out as warnings.
     */
    private static Logger logger = LogFactory
            .getLogger(WebSphereNodeCompare.class);

    /**
     * Compares the node agent attribute of this node with that of the given node.
     */
    void generateSimilarAttribute_nodeAgent(
            WebSphereNodeCompare obj,
            ObjectCompareResults objectCompareResults,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Everything below runs inside one try so that a failed reflective lookup, instantiation
        // or cast is logged rather than thrown; results added before the failure stay in
        // objectCompareResults.
        try {
            Object left = null;
            Object right = null;
            // left object value
            if (((WebSphereNode) getOriginalObject()).hasNodeAgent()) {
            	// The getter is only read when hasNodeAgent() reports true, so an unset attribute
            	// is left as null and is handled the same as an absent one below.
            	left = ((WebSphereNode) getOriginalObject()).getNodeAgent();
            	// The message is built, and toString called, before the logger decides whether
            	// debug output is on.
            	logger.debug("left="+left);
			}
            // right object value
            if (((WebSphereNode) obj.getOriginalObject()).hasNodeAgent()) {
            	right = ((WebSphereNode) obj.getOriginalObject()).getNodeAgent();
            	logger.debug("right="+right);
			}
            
            // Presence on one side only is logged at debug level and nothing is added to
            // objectCompareResults, so a node agent that exists on one node alone does not show up
            // as a nested result.
            if ((left == null) && (right != null)) { // Extra objects in right group

                logger.debug(
                        "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 22:= nodeAgent");

            } else if ((left != null) && (right == null)) { // Extra objects in left group

                logger.debug(
                        "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 23:= nodeAgent");
            } else if ((left != null) || (right != null)) {
            	// Reached only when both sides are non-null, because the one-sided cases were
            	// taken above; when both are null nothing happens. Values that isSameObject does
            	// not consider the same produce no nested result either; only matching objects are
            	// compared attribute by attribute.
            	if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
            		// NodeAgent object is a modelobject
                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	// Each side's model interface is looked up separately since the two values may
                	// be different interfaces in one hierarchy; getCompareClassInfo classifies
                	// that relationship.
                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                	// get the compare class name for node agent object
                	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNodeAgent");
                	// The interface name passed just above is a plain string, so renaming that
                	// interface is not caught by the compiler. Only the first key of the returned
                	// map is used: it is the compare case, and the compare class name is its
                	// value. An empty map throws NoSuchElementException here, which the catch at
                	// the end logs.
                	Set keys = compareClassInfo.keySet();
                	Iterator iter = keys.iterator();
                	Integer compareCase = (Integer)iter.next();
                	String compareClassName = compareClassInfo.get(compareCase);
                	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                	// Compare classes are created reflectively and need a public no-argument
                	// constructor. Both sides start with the same class here; the switch below may
                	// swap in a more specific one for one side.
                	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                	compareLeft.setOriginalObject((ModelObject)left);
                	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                	compareRight.setOriginalObject((ModelObject)right);
                	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                	logger.debug("****** calling generateSimilarObject for attribute nodeAgent");
                    // Nested differences from the shared compare class are recorded under
                    // "nodeAgent" as one entry. The switch only runs when that comparison finds
                    // nothing, to decide whether a difference in interface type alone should still
                    // be reported.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty())
                    	objectCompareResults.addNestedResults("nodeAgent", r);
                    else {
                    	boolean diff = false;
                    	String leftCompareClassName = null;
                    	String rightCompareClassName = null;
                    	// compareCase is unboxed for the switch; a null key would throw
                    	// NullPointerException and be caught below.
                    	switch (compareCase) {
                    		case 1: // same class type
                    			// Same interface on both sides and no attribute differences, so
                    			// nothing is recorded.
                    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    			break;
                    		case 2: // left is super class type, right may have extra attr
                    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    			// The right value is a subtype of the left one, so it is rechecked
                    			// through the compare class for its own interface; any non-null
                    			// attribute it reports counts as a difference the shared compare
                    			// class could not see.
                    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            	compareRight.setOriginalObject((ModelObject)right);
                            	// check if the extra right object has an attribute
                                // that is not null by any chance.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                // The type difference is added to r, the empty result of the
                                // shared comparison, with the left and right interface names as
                                // its two values, and r is then attached under "nodeAgent".
                                if (diff) {
                                	r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                	objectCompareResults.addNestedResults("nodeAgent", r);
                                }
                                else {
                                	// even though the direct subclass has no extra attr,
                                	// a more indirect subclass may have.  so keep looping.
                                	Class sClass = rightActualClass;
                                	logger.trace("sClass name: " + sClass.getName());
                            	    // rootCls marks where the upward walk stops: interfaces
                            	    // assignable to it are still inside the left type's hierarchy
                            	    // and get a compare class of their own.
                            	    Class rootCls = Class.forName(leftActualClass.getName());
                            	    boolean ctd = true;
                            	    while (ctd) {
                            	    	// sClass moves to the interface just examined, so the next
                            	    	// pass of the while loop walks that interface's parents.
                            	    	// The loop ends when a difference is found or when the
                            	    	// last interface of a level is not assignable to rootCls.
                            	    	Class[] supers = sClass.getInterfaces();
                                	    for (int i = 0; i < supers.length; i++) {
                                	    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        	if(supers[i].getName().equals("rootClass.getName()")){ // stop right away
                                        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            	    			ctd = false; // stop
                            	    			break;
                                        	}
                            	            sClass = supers[i];
                            	            // the idea is, even if a super class of rightActualClass
                            	            // doesn't have extra attr, its direct super class may have.
                            	            // in other words, just like in a tree, check each branch all the way
                            	            // until the same root level of leftActualClass.
                            	            if (rootCls.isAssignableFrom(sClass)) { // found the breakpoint
                            	            	// The compare class is chosen for the interface at
                            	            	// this level, not for the right value's own
                            	            	// interface, while the object handed to it is still
                            	            	// the full right value.
                            	            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            	compareRight.setOriginalObject((ModelObject)right);
                                            	// check if the extra right object has an attribute
                                                // that is not null by any chance.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            	            } else {
                            	            	if(i == supers.length - 1) {
                            	            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            	            		ctd = false;
                            	            	}
                            	            }
                                            // The first level that reports a non-null attribute
                                            // records the type difference once and ends both
                                            // loops.
                                            if (diff) {
                                            	r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(
                                                                leftActualClass.getName(), rightActualClass.getName()));
                                            	objectCompareResults.addNestedResults("nodeAgent", r);
                                            	ctd = false; // stop
                                            	break;
                                            }
                                	    }
                            	    }
                            	    
                                }
                                break;
                    		case 3: // right is super class type, left may have extra attr
                    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    			// Mirror of case 2 with sides swapped: the left value is the
                    			// subtype and is rechecked through the compare class for its own
                    			// interface.
                    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            	compareLeft.setOriginalObject((ModelObject)left);
                            	// check if the extra left object has an attribute
                                // that is not null by any chance.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // Same recording as in case 2; the pair is still ordered left then
                                // right.
                                if (diff) {
                                	r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                    objectCompareResults.addNestedResults("nodeAgent", r);
                                }
                                else {
                                	// even though the direct subclass has no extra attr,
                                	// a more indirect subclass may have.  so keep looping.
                                	Class sClass = leftActualClass;
                                	logger.trace("sClass name: " + sClass.getName());
                            	    // Here the walk starts from the left interface and stops at
                            	    // the right one.
                            	    Class rootCls = Class.forName(rightActualClass.getName());
                            	    boolean ctd = true;
                            	    while (ctd) {
                            	    	Class[] supers = sClass.getInterfaces();
                                	    for (int i = 0; i < supers.length; i++) {
                                	    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        	if(supers[i].getName().equals("rootClass.getName()")){ // stop right away
                                        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            	    			ctd = false; // stop
                            	    			break;
                                        	}
                            	            sClass = supers[i];
                            	            // the idea is, even if a super class of leftActualClass
                            	            // doesn't have extra attr, its direct super class may have.
                            	            // in other words, just like in a tree, check each branch all the way
                            	            // until the same root level of rightActualClass.
                            	            if (rootCls.isAssignableFrom(sClass)) { // found the breakpoint
                            	            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            	compareLeft.setOriginalObject((ModelObject)left);
                                            	// check if the extra left object has an attribute
                                                // that is not null by any chance.
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            	            } else {
                            	            	if(i == supers.length - 1) {
                            	            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            	            		ctd = false;
                            	            	}
                            	            }
                                            if (diff) {
                                            	r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(
                                                                leftActualClass.getName(), rightActualClass.getName()));
                                                objectCompareResults.addNestedResults("nodeAgent", r);
                                            	ctd = false; // stop
                                            	break;
                                            }
                                	    }
                            	    }
                                }
                    			break;
                    		case 4: // sibling class type
                    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    			// The two interfaces have no subtype relation in either direction.
                    			// The left value is checked first through its own compare class,
                    			// and the right one only if the left check reports a non-null
                    			// attribute.
                    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            	compareLeft.setOriginalObject((ModelObject)left);
                            	// check if the left object has an attribute
                                // that is not null by any chance.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) {
                                	r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                    objectCompareResults.addNestedResults("nodeAgent", r);
                                }
                                else {
                					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                					compareRight.setOriginalObject((ModelObject)right);
                					// check if the right object has an attribute
                					// that is not null by any chance.
                					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                					if (!diff) {
                						r.addNestedResults("Object Class Type",
                								new PrimitiveCompareResults(
                										leftActualClass.getName(), rightActualClass.getName()));
                						objectCompareResults.addNestedResults("nodeAgent", r);
                					} else
                						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                				}
                    			break;
                    		case 5: // compare with null
                    			// Both values are non-null at this point, so this branch only
                    			// logs.
                    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    			break;
                    		case 6: // not supported
                    			// An unsupported relationship between the two interfaces is logged
                    			// only; no nested result is added, so the attribute reads as
                    			// unchanged.
                    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    			break;
                    		default:
                    			// Any other case value is ignored without a log entry.
                    			break;
                    	}
                    }
            	}
            }
        } catch (Exception e) {
            // Catches every Exception, including ClassNotFoundException, InstantiationException,
            // IllegalAccessException and ClassCastException from the reflective steps, so none of
            // them reach the caller; the attribute is then recorded partly or not at all.
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * Compares the primary SAP attribute of this node with that of the given node.
     */
    void generateSimilarAttribute_primarySAP(
            WebSphereNodeCompare obj,
            ObjectCompareResults objectCompareResults,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Same steps as the node agent comparison, with "primarySAP" as the result key and a bind
        // address interface name passed to getCompareClassInfo. The two methods repeat the logic
        // line for line, so a change to one has no effect on the other.
        try {
            Object left = null;
            Object right = null;
            // left object value
            if (((WebSphereNode) getOriginalObject()).hasPrimarySAP()) {
            	// Read only when hasPrimarySAP() is true; an unset value stays null.
            	left = ((WebSphereNode) getOriginalObject()).getPrimarySAP();
            	logger.debug("left="+left);
			}
            // right object value
            if (((WebSphereNode) obj.getOriginalObject()).hasPrimarySAP()) {
            	right = ((WebSphereNode) obj.getOriginalObject()).getPrimarySAP();
            	logger.debug("right="+right);
			}
            
            // One-sided presence is only logged; nothing is added under "primarySAP".
            if ((left == null) && (right != null)) { // Extra objects in right group

                logger.debug(
                        "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 22:= primarySAP");

            } else if ((left != null) && (right == null)) { // Extra objects in left group

                logger.debug(
                        "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 23:= primarySAP");
            } else if ((left != null) || (right != null)) {
            	// Both values are non-null here; values that isSameObject does not match add
            	// nothing.
            	if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
            		// primarySAP object is a modelobject
                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                	// get the compare class name for primarySAP object
                	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
                	// Only the first map entry is used, and an empty map throws into the catch
                	// below; the interface name passed above is a string the compiler does not
                	// check.
                	Set keys = compareClassInfo.keySet();
                	Iterator iter = keys.iterator();
                	Integer compareCase = (Integer)iter.next();
                	String compareClassName = compareClassInfo.get(compareCase);
                	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                	compareLeft.setOriginalObject((ModelObject)left);
                	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                	compareRight.setOriginalObject((ModelObject)right);
                	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                	logger.debug("****** calling generateSimilarObject for attribute primarySAP");
                    // Non-empty nested differences go under "primarySAP"; otherwise the switch
                    // decides whether an interface type difference alone is reported.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty())
                    	objectCompareResults.addNestedResults("primarySAP", r);
                    else {
                    	boolean diff = false;
                    	String leftCompareClassName = null;
                    	String rightCompareClassName = null;
                    	switch (compareCase) {
                    		case 1: // same class type
                    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    			break;
                    		case 2: // left is super class type, right may have extra attr
                    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    			// The right value is the subtype; its own compare class decides
                    			// whether it carries extra non-null attributes.
                    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            	compareRight.setOriginalObject((ModelObject)right);
                            	// check if the extra right object has an attribute
                                // that is not null by any chance.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                	r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                	objectCompareResults.addNestedResults("primarySAP", r);
                                }
                                else {
                                	// even though the direct subclass has no extra attr,
                                	// a more indirect subclass may have.  so keep looping.
                                	Class sClass = rightActualClass;
                                	logger.trace("sClass name: " + sClass.getName());
                            	    // The walk up the right value's interfaces stops at the left
                            	    // interface.
                            	    Class rootCls = Class.forName(leftActualClass.getName());
                            	    boolean ctd = true;
                            	    while (ctd) {
                            	    	Class[] supers = sClass.getInterfaces();
                                	    for (int i = 0; i < supers.length; i++) {
                                	    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        	if(supers[i].getName().equals("rootClass.getName()")){ // stop right away
                                        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            	    			ctd = false; // stop
                            	    			break;
                                        	}
                            	            sClass = supers[i];
                            	            // the idea is, even if a super class of rightActualClass
                            	            // doesn't have extra attr, its direct super class may have.
                            	            // in other words, just like in a tree, check each branch all the way
                            	            // until the same root level of leftActualClass.
                            	            if (rootCls.isAssignableFrom(sClass)) { // found the breakpoint
                            	            	// Compare class for this level's interface, applied
                            	            	// to the full right object.
                            	            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            	compareRight.setOriginalObject((ModelObject)right);
                                            	// check if the extra right object has an attribute
                                                // that is not null by any chance.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            	            } else {
                            	            	if(i == supers.length - 1) {
                            	            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            	            		ctd = false;
                            	            	}
                            	            }
                                            if (diff) {
                                            	r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(
                                                                leftActualClass.getName(), rightActualClass.getName()));
                                            	objectCompareResults.addNestedResults("primarySAP", r);
                                            	ctd = false; // stop
                                            	break;
                                            }
                                	    }
                            	    }
                            	    
                                }
                                break;
                    		case 3: // right is super class type, left may have extra attr
                    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    			// Sides swapped: the left value is the subtype here.
                    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            	compareLeft.setOriginalObject((ModelObject)left);
                            	// check if the extra left object has an attribute
                                // that is not null by any chance.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                	r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                    objectCompareResults.addNestedResults("primarySAP", r);
                                }
                                else {
                                	// even though the direct subclass has no extra attr,
                                	// a more indirect subclass may have.  so keep looping.
                                	Class sClass = leftActualClass;
                                	logger.trace("sClass name: " + sClass.getName());
                            	    // The walk starts at the left interface and stops at the right
                            	    // one.
                            	    Class rootCls = Class.forName(rightActualClass.getName());
                            	    boolean ctd = true;
                            	    while (ctd) {
                            	    	Class[] supers = sClass.getInterfaces();
                                	    for (int i = 0; i < supers.length; i++) {
                                	    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        	if(supers[i].getName().equals("rootClass.getName()")){ // stop right away
                                        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            	    			ctd = false; // stop
                            	    			break;
                                        	}
                            	            sClass = supers[i];
                            	            // the idea is, even if a super class of leftActualClass
                            	            // doesn't have extra attr, its direct super class may have.
                            	            // in other words, just like in a tree, check each branch all the way
                            	            // until the same root level of rightActualClass.
                            	            if (rootCls.isAssignableFrom(sClass)) { // found the breakpoint
                            	            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            	compareLeft.setOriginalObject((ModelObject)left);
                                            	// check if the extra left object has an attribute
                                                // that is not null by any chance.
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            	            } else {
                            	            	if(i == supers.length - 1) {
                            	            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            	            		ctd = false;
                            	            	}
                            	            }
                                            if (diff) {
                                            	r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(
                                                                leftActualClass.getName(), rightActualClass.getName()));
                                                objectCompareResults.addNestedResults("primarySAP", r);
                                            	ctd = false; // stop
                                            	break;
                                            }
                                	    }
                            	    }
                                }
                    			break;
                    		case 4: // sibling class type
                    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    			// Sibling interfaces; the left is checked first, the right only
                    			// when the left check reports a non-null attribute.
                    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            	compareLeft.setOriginalObject((ModelObject)left);
                            	// check if the left object has an attribute
                                // that is not null by any chance.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) {
                                	r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                    objectCompareResults.addNestedResults("primarySAP", r);
                                }
                                else {
                					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                					compareRight.setOriginalObject((ModelObject)right);
                					// check if the right object has an attribute
                					// that is not null by any chance.
                					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                					if (!diff) {
                						r.addNestedResults("Object Class Type",
                								new PrimitiveCompareResults(
                										leftActualClass.getName(), rightActualClass.getName()));
                						objectCompareResults.addNestedResults("primarySAP", r);
                					} else
                						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                				}
                    			break;
                    		case 5: // compare with null
                    			// With both values non-null this case is only logged.
                    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    			break;
                    		case 6: // not supported
                    			// Logged only; no result is recorded for primarySAP.
                    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    			break;
                    		default:
                    			break;
                    	}
                    }
            	}
            }
        } catch (Exception e) {
            // Reflective and cast failures end up here and are logged, not thrown; entries already
            // added stay.
            logger.error(e.toString(), e);
        }
    }

}
