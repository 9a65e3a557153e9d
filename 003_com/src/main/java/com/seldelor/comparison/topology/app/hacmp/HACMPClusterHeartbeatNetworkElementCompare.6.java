package com.seldelor.comparison.topology.app.hacmp;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class for HACMP cluster heartbeat network elements. Compares the l2Interface,
 * name and networkAddress attributes of two objects and records the results found.
 */
public class HACMPClusterHeartbeatNetworkElementCompare extends ICompare {

	/**
	 * One logger is shared by all instances. Most output is debug or trace, apart from the
	 * warnings on unexpected compare cases.
	 */
	private static Logger logger = LogFactory.getLogger(HACMPClusterHeartbeatNetworkElementCompare.class);
	
    /**
     * Adds a nested "l2Interface" result when both elements hold an l2Interface judged the same
     * object. Attributes on only one side are just logged at debug level. Any exception is logged,
     * and whatever was added to results before it stays in place.
     */
    void generateSimilarAttribute_l2Interface(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			Object left =null;
			Object right = null;
			
			// check if left object has l2Interface attribute
			if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasL2Interface()) {
				left = ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getL2Interface();
				logger.debug("left="+left);
			}
			
			// check if right object has l2Interface attribute
			if (((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).hasL2Interface()) {
				right = ((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).getL2Interface();
				logger.debug("right="+right);
			}
			
			// if neither objects have the attribute, no need to go any further
			if ((left == null && right == null) ) {
				// do nothing
			}
			
			// if left is null, right is not, log difference 22 (left is missing original attribute)
			else if ((left == null && right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 22:= l2Interface");
			}
			// if left is not null, right is null, log difference 23 (right is missing original attribute)
			else if ((left != null && right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 23:= l2Interface");
			}
			// check if left is same object as right
			else if  ((left!=null || right!=null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				
				// always compare model object of same type
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// use leftActualClass as source define for this compare class
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
				// need to have a way to find out (guess) the compareClassName
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is read, so the map is expected to hold a single
				// case-to-class entry. An empty map throws NoSuchElementException here, which the
				// catch at the end logs, and no l2Interface result is added.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// The compare class is built by reflection, so it needs a public no-argument
				// constructor. A missing class or constructor ends up in the catch block.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				// populate values for calls to CompareResults
				Object leftGuid = compareLeft.toString();
				Object rightGuid = compareRight.toString();
				logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);

				logger.debug("****** calling generateSimilarObject for attribute l2Interface");
				// The nested compare reports matching attributes of the two l2Interface values. An
				// empty result means nothing matched at the shared class level, so the class
				// relation decides what is recorded.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("l2Interface", r);
				}
				else {
					boolean diff = false; 
					String leftCompareClassName = null;
					String rightCompareClassName = null;
				    // compareCase is unboxed here. A null key would throw a NullPointerException,
				    // which the catch at the end logs.
				    switch (compareCase) {
				    case 1: // COMPARE_SAME_CLASS_TYPE
				    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    	// already compare it's contents, can move on to another attribute.
				    	break;
				    // Left is the supertype, so any extra attributes live on the right value. They
				    // are checked with the compare class of the right's own type.
				    case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE: left is super class of right
				    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

					    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    compareRight.setOriginalObject((ModelObject) right);

				    	// deemed same object but with different subclass, -- must have subclass attr (not null for either side, then total diff)
					    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					    // If the right value sets attributes beyond the left's type, the
					    // class-type difference is added to r, and r is then attached to results.
					    if (diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("l2Interface", r);
					    }
					    else {
					    	/*
					    	 * traverse through the superclass list for right object until the direct subclass for top level is reached. 
					    	 */
				    		// start from right object (child) and move up until reach or go thru the root level 
				            Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
				            Class rootCls = Class.forName(leftActualClass.getName());
				            boolean ctd = true;
				            while (ctd) {
				            	Class[] supers = sClass.getInterfaces();
				            	for (int i=0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
				            		if (supers[i].getName().equals("rootClass.getName()")) { // found root level interface class ... no need to go further up
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
				            		} 
				            		// else keep going until find root level 
				            		sClass = supers[i];
				            		// isAssignableFrom is true when sClass is rootCls itself or
				            		// extends it. Only such interfaces are checked for non-null
				            		// attributes.
				            		if (!rootCls.isAssignableFrom(sClass)) {
										// The warning and the stop apply only when the last
										// interface at this level is not a subtype of the root.
										if (i==supers.length-1) { // no interface is assignable and reached the end of supers array
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd=false;
										}
				            		}
				            		else {
				            			// we found 'the child interface' of root interface: can start compare from here upwards until reach direct sub class from top
								    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    compareRight.setOriginalObject((ModelObject) right);
									    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
				            		}
				            		// The first interface level with non-null attributes records
				            		// the class-type difference and ends both loops.
				            		if (diff) { 
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("l2Interface", r);
										ctd = false;
										break;
				            		}
				            	}
				            } // end while
					    }
				    	// non-null for both sides of subclass attr means totally different
				    	break;
				    // This mirrors the case above with the sides swapped: right is the supertype,
				    // so the left value's extra attributes are checked.
				    case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: right is super class of left
				    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

					    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				       	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				     	compareLeft.setOriginalObject((ModelObject) left);
				     	 
					    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					    if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("l2Interface", r);
					    }
					    else {
					    	/*
					    	 * traverse through the superclass list for left object until the direct subclass for top level is reached. 
					    	 */
				    		// start from left object (child) and move up until reach or go thru the root level 
				            Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
				            Class rootCls = Class.forName(rightActualClass.getName());
				            boolean ctd = true;
				            while (ctd) {
				            	Class[] supers = sClass.getInterfaces();
				            	for (int i=0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
				            		if (supers[i].getName().equals("rootClass.getName()")) { // found root level interface class ... no need to go further up
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
				            		} 
				            		// else keep going until find root level 
				            		sClass = supers[i];
				            		if (!rootCls.isAssignableFrom(sClass)) {
										if (i==supers.length-1) { // no interface is assignable and reached the end of supers array
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd=false;
										}
				            		}
				            		else {
				            			// we found 'the child interface' of root interface: can start compare from here upwards until reach direct sub class from top
								    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    compareLeft.setOriginalObject((ModelObject) left);
									    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
				            		}
				            		if (diff) { 
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("l2Interface", r);
										ctd = false;
										break;
				            		}
				            	}
				            } // end while
					    }
					 
				    	// non-null for both sides of subclass attr means totally different
				    	break;
				    // Sibling types share only a common supertype. The class-type difference is
				    // recorded as soon as either side has no non-null attributes of its own type.
				    case 4: // COMPARE_SIBLING_CLASS_TYPE
				    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// both sides of subclass must be null ... if either side is not null, then ok, showing a total difference
				    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    	compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (!diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("l2Interface", r);
						}
						else {
					    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    	compareRight.setOriginalObject((ModelObject) right);
					    	// This is reached only when the left side has non-null attributes. The
					    	// right side is checked the same way.
					    	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					    	if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("l2Interface", r);
					    	}
					    	else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    	}
						}
				    	break;
				    // Case 5 is only warned about, because both values are already known to be
				    // non-null at this point.
				    case 5: // null class type
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
				    case 6: // unsupported class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
				    default:
				    	break;
				    }
	
				}
			}
			// objects that are not the same are ignored
		}
		catch (Exception e) {
			// Casts, reflection and the nested compare can all throw. The error is logged and not
			// rethrown, so the comparison of the other attributes can carry on.
			logger.error(e.toString(),e);
		}
	}
    
    /**
     * Adds a nested "name" result only when both sides have a name and the values are equal under
     * equals(). For example, "net_ether_01" on both sides is recorded, while a name on one side
     * only, or differing names, adds nothing.
     */
    void generateSimilarAttribute_name(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			Object left =null;
			Object right = null;
			
			// check if left object has name attribute
			if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasName()) {
				left = ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			
			// check if right object has name attribute
			if (((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).hasName()) {
				right = ((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			
			// record the attribute when both sides hold the same value
			if ((left!=null || right!=null) && left!=null && right!=null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
    
    /**
     * Adds a nested "networkAddress" result when both elements hold addresses judged the same
     * object. It follows the same case handling as l2Interface, keyed on the IpAddress type.
     */
    void generateSimilarAttribute_networkAddress(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			Object left =null;
			Object right = null;
			
			// check if left object has networkAddress attribute
			if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasNetworkAddress()) {
				left = ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getNetworkAddress();
				logger.debug("left="+left);
			}
			
			// check if right object has networkAddress attribute
			if (((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).hasNetworkAddress()) {
				right = ((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).getNetworkAddress();
				logger.debug("right="+right);
			}
			
			// if neither objects have the attribute, no need to go any further
			if ((left == null && right == null) ) {
				// do nothing
			}
			
			// if left is null, right is not, log difference 22 (left is missing original attribute)
			else if ((left == null && right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 22:= networkAddress");
			}
			// if left is not null, right is null, log difference 23 (right is missing original attribute)
			else if ((left != null && right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 23:= networkAddress");
			}
			// check if left is same object as right
			else if  ((left!=null || right!=null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				
				// always compare model object of same type
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// use leftActualClass as source define for this compare class
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
				// need to have a way to find out (guess) the compareClassName
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is used. An empty map throws here, and the catch
				// at the end logs it.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				// populate values for calls to CompareResults
				Object leftGuid = compareLeft.toString();
				Object rightGuid = compareRight.toString();
				logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);

				logger.debug("****** calling generateSimilarObject for attribute networkAddress");
				// A non-empty nested result is recorded as it stands. An empty one falls through
				// to the class-relation checks below.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("networkAddress", r);
				}
				else {
					boolean diff = false; 
					String leftCompareClassName = null;
					String rightCompareClassName = null;
				    switch (compareCase) {
				    case 1: // COMPARE_SAME_CLASS_TYPE
				    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    	// already compare it's contents, can move on to another attribute.
				    	break;
				    // Left is the supertype, so the right value's own attributes show whether the
				    // subtype adds data.
				    case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE: left is super class of right
				    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

					    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    compareRight.setOriginalObject((ModelObject) right);

				    	// deemed same object but with different subclass, -- must have subclass attr (not null for either side, then total diff)
					    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					    if (diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("networkAddress", r);
					    }
					    else {
					    	/*
					    	 * traverse through the superclass list for right object until the direct subclass for top level is reached. 
					    	 */
				    		// start from right object (child) and move up until reach or go thru the root level 
				            Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
				            Class rootCls = Class.forName(leftActualClass.getName());
				            boolean ctd = true;
				            while (ctd) {
				            	Class[] supers = sClass.getInterfaces();
				            	for (int i=0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
				            		if (supers[i].getName().equals("rootClass.getName()")) { // found root level interface class ... no need to go further up
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
				            		} 
				            		// else keep going until find root level 
				            		sClass = supers[i];
				            		if (!rootCls.isAssignableFrom(sClass)) {
										if (i==supers.length-1) { // no interface is assignable and reached the end of supers array
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd=false;
										}
				            		}
				            		else {
				            			// we found 'the child interface' of root interface: can start compare from here upwards until reach direct sub class from top
								    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    compareRight.setOriginalObject((ModelObject) right);
									    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
				            		}
				            		if (diff) { 
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("networkAddress", r);
										ctd = false;
										break;
				            		}
				            	}
				            } // end while
					    }
				    	// non-null for both sides of subclass attr means totally different
				    	break;
				    // This is the same check with the roles swapped: the left value is the
				    // subtype.
				    case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: right is super class of left
				    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

					    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				       	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				     	compareLeft.setOriginalObject((ModelObject) left);
				     	 
					    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					    if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("networkAddress", r);
					    }
					    else {
					    	/*
					    	 * traverse through the superclass list for left object until the direct subclass for top level is reached. 
					    	 */
				    		// start from left object (child) and move up until reach or go thru the root level 
				            Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
				            Class rootCls = Class.forName(rightActualClass.getName());
				            boolean ctd = true;
				            while (ctd) {
				            	Class[] supers = sClass.getInterfaces();
				            	for (int i=0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
				            		if (supers[i].getName().equals("rootClass.getName()")) { // found root level interface class ... no need to go further up
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
				            		} 
				            		// else keep going until find root level 
				            		sClass = supers[i];
				            		if (!rootCls.isAssignableFrom(sClass)) {
										if (i==supers.length-1) { // no interface is assignable and reached the end of supers array
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd=false;
										}
				            		}
				            		else {
				            			// we found 'the child interface' of root interface: can start compare from here upwards until reach direct sub class from top
								    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    compareLeft.setOriginalObject((ModelObject) left);
									    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
				            		}
				            		if (diff) { 
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("networkAddress", r);
										ctd = false;
										break;
				            		}
				            	}
				            } // end while
					    }
					 
				    	// non-null for both sides of subclass attr means totally different
				    	break;
				    // For sibling types, a side with no non-null attributes of its own type is
				    // enough to record the class-type difference.
				    case 4: // COMPARE_SIBLING_CLASS_TYPE
				    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// both sides of subclass must be null ... if either side is not null, then ok, showing a total difference
				    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    	compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (!diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("networkAddress", r);
						}
						else {
					    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    	compareRight.setOriginalObject((ModelObject) right);
					    	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					    	if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("networkAddress", r);
					    	}
					    	else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    	}
						}
				    	break;
				    case 5: // null class type
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
				    case 6: // unsupported class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
				    default:
				    	break;
				    }
	
				}
			}
			// objects that are not the same are ignored
		}
		catch (Exception e) {
			// Failures are logged and swallowed. Results added before the exception remain in
			// place.
			logger.error(e.toString(),e);
		}
	}
}
