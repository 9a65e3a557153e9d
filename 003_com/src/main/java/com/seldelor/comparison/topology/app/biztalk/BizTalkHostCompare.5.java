package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkHost;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two BizTalkHost objects attribute by attribute. Each compareAttribute_ method adds its
 * differences to the caller's results under the attribute name and logs exceptions instead of
 * throwing them.
 */
public class BizTalkHostCompare extends ICompare {
	private static Logger logger =  LogFactory.getLogger(BizTalkHostCompare.class);
	
	/**
	 * Compares the orgEntity reference. When only one side is set, a one-sided result with null on
	 * the other side is recorded. When both are null or both are the same object, nothing is
	 * recorded. Otherwise the nested objects are compared through their compare classes.
	 */
	void compareAttribute_orgEntity(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null;
			Object right = null;
			
			if(((BizTalkHost)getOriginalObject()).hasOrgEntity()) {
				left = ((BizTalkHost)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			
			if(((BizTalkHost)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((BizTalkHost)obj.getOriginalObject()).getOrgEntity();
	    		logger.debug("right=" + right);
			}
	    	// A one-sided result keeps the missing side as null, so the value that is present
	    	// still shows up in the output.
	    	if(left==null&&right!=null) {
	    		logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 22:= orgEntity");
	    		results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));			
	    	} else if(left!=null&&right==null) {
	    		logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 23:= orgEntity");
	    		results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));			
	    	} else if(left==null&&right==null) {
	    		// same null attribute object
	    	} else if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
	    		// same object - ignore further comparison
			} else {
		        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
				//get relation from root class of the object
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
		        Iterator iter = keys.iterator();
			    // Only the first key of compareClassInfo is read, so the map is expected to hold
			    // exactly one case. An empty map throws here, the exception is logged below, and
			    // no orgEntity result is recorded.
			    Integer compareCase = (Integer) iter.next();
			    String compareClassName = (String) compareClassInfo.get(compareCase);
	    		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	    		// instantiate both objects as the compare super class type
	    		ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	    		compareLeft.setOriginalObject((ModelObject)left);
	    		ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	    		compareRight.setOriginalObject((ModelObject)right);
	    		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	    		logger.debug("****** calling compareObject for attribute orgEntity");
	            // Call the Comparison Routine for the nested object
	    		ObjectCompareResults result = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    		// record the nested diff for the org
	    		if(!result.isEmpty()) {
					results.addNestedResults("orgEntity", result);
				} else {
					// the value of org are same. need to verify object class types are same as well
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// The cases follow the log text: 1 same type, 2 left is the super type, 3
					// right is the super type, 4 sibling types, 5 null, 6 unsupported relation.
					switch (compareCase.intValue()) {
		    		case 1:
		    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    			// the value of org are same. both object has the same type
		    			break;
		    		case 2:
		    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    		// check non-null value of subclass attr from right obj
			    		// use the actual classname of right class to get the correct compare class name
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						
			    		// Right is re-wrapped with the compare class of its own actual type, so
			    		// hasNotNullAttr can see the attributes that exist only in the subclass.
			    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    		compareRight.setOriginalObject((ModelObject)right);

			    		// A non-null subclass-only attribute makes the class difference
			    		// meaningful. It is recorded as an "Object Class Type" entry inside the
			    		// nested result.
			    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    		if(diff) {
			                // difference in object class type
			    			result.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				// record the nested diff for the org
							results.addNestedResults("orgEntity", result);
			    		} else {
			    			// no non-null subclass attr from right object. no diff from object class type. ..check parent
			    			Class sClass = rightActualClass;
		        			Class[] supers;

			        		logger.trace("sClass name: " + sClass.getName());
			        		// use the actual classname of left class as the root of the search
			        		Class rootCls = Class.forName(leftActualClass.getName());
				        	boolean searching = true;
				        	// This walks up the right object's interface hierarchy. It stops when
				        	// a diff is found or when the last interface at a level is not
				        	// assignable from the root.
				        	while(searching) {
				        		supers = sClass.getInterfaces();
			        			// sClass is reassigned for each interface in turn, so the next
			        			// level of the walk starts from the last interface visited at this
			        			// level.
			        			for(int i=0; i<supers.length; i++) {
			    			    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
			    			    	if(supers[i].getName().equals("rootClass.getName()")) {
			    			    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");    
			    			    		searching = false;
			    			    		break;
			    			    	} else {
			    			    		// check to see if the node in the class hierarchy is assignable from root
			    			    		sClass = supers[i];
			    			    		// An interface that is not assignable from the root type
			    			    		// lies outside the left type's hierarchy, so it is not
			    			    		// used for the attribute check.
			    			    		if(!rootCls.isAssignableFrom(sClass)) {
			    			    			// stop when the last interface at this level is not assignable from root
			    			    			if(i==(supers.length-1)) {
			    			    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    			    				searching = false;
			    			    			}
			    			    		} else {
			    			    			// check non-null value of subclass attr from right obj
			    					    	// use the super interface name to get the compare class name
			    			    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								    		// Right is wrapped again as this intermediate
								    		// interface, so only attributes declared below the
								    		// root are tested for non-null values.
								    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								    		compareRight.setOriginalObject((ModelObject)right);
								    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    			    		}
								    	
			    						if(diff) {
			    	    	                // difference in object class type
			    			    			result.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    				// record the nested diff for the org
			    							results.addNestedResults("orgEntity", result);
			    							searching = false;
			    							break;
			    			    		} 
			    			    	}
			        			}
				        	}
			    		}
		    			break;
		    		case 3:
		    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    		// check non-null value of subclass attr from left obj
		    	    	// use the actual classname of left class to get the correct compare class name
	    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    		// This mirrors case 2 with the sides swapped. Left is the subclass here,
			    		// so its own compare class is used to find subclass-only attributes.
			    		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    		compareLeft.setOriginalObject((ModelObject)left);
			    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    		if(diff) {
			                // difference in object class type
			    			result.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				// record the nested diff for the org
							results.addNestedResults("orgEntity", result);
			    		} else {
			    			// no non-null subclass attr from left object. no diff from object class type. ..check parent
			    			Class sClass = leftActualClass;
		        			Class[] supers;

			        		logger.trace("sClass name: " + sClass.getName());
			        		// use the actual classname of right class as the root of the search
			        		Class rootCls = Class.forName(rightActualClass.getName());
				        	boolean searching = true;
				        	// This walks up the left object's interface hierarchy, with the right
				        	// type as the root.
				        	while(searching) {
				        		supers = sClass.getInterfaces();
			        			for(int i=0; i<supers.length; i++) {
			    			    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
			    			    	if(supers[i].getName().equals("rootClass.getName()")) {
			    			    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");    
			    			    		searching = false;
			    			    		break;
			    			    	} else {
			    			    		// check to see if the node in the class hierarchy is assignable from root
			    			    		sClass = supers[i];
			    			    		if(!rootCls.isAssignableFrom(sClass)) {
			    			    			// stop when the last interface at this level is not assignable from root
			    			    			if(i==(supers.length-1)) {
			    			    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    			    				searching = false;
			    			    			}
			    			    		} else {
			    			    			// check non-null value of subclass attr from left obj
			    			    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    			    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    			    	compareLeft.setOriginalObject((ModelObject)left);
					    			    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    			    		}
								    	
			    						if(diff) {
			    	    	                // difference in object class type
			    			    			result.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    				// record the nested diff for the org
			    							results.addNestedResults("orgEntity", result);
			    							searching = false;
			    							break;
			    			    		} 
			    			    	}
			        			}
				        	}
			    		}
		    			break;
		    		case 4:
		    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    		// check non-null value of subclass attr from left obj
		    	    	// use the actual classname of left class to get the correct compare class name
				    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    	compareLeft.setOriginalObject((ModelObject)left);
				    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	if(diff) {
			                // difference in object class type
			    			result.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				// record the nested diff for the org
							results.addNestedResults("orgEntity", result);
			    		} else {
			    			// check non-null value of subclass attr from right obj
	    			    	// use the actual classname of right class to get the correct compare class name
			    	    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    	compareRight.setOriginalObject((ModelObject)right);
					    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    	if(diff) {
				                // difference in object class type
				    			result.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    				// record the nested diff for the org
								results.addNestedResults("orgEntity", result);
					    	} else {
					    		// no non-null subclass attr from left or right object. no diff from object class type. things must look same
					    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");    
					    	}
			        	}
		    			break;	    			
		    		case 5:
		    			// Both null sides are handled before this point, so case 5 is not expected
		    			// here.
		    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    			break;
		    		case 6:
		    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    			break;
		    		// Any other case adds nothing to the results.
		    		default: //unknown case
		    			break;
					}
				}
			}			
	    } catch(Exception e) {
    	    logger.error(e.toString(),e);
    	} 
	}

    /**
     * Compares a primitive long attribute. The has-flags decide presence, because the getter alone
     * cannot tell an unset value from a set one. When neither side has the value, nothing is
     * recorded.
     */
    void compareAttribute_oslcChangeRegistrationTime(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
			boolean left = ((BizTalkHost)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((BizTalkHost)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	    
			if(left||right) {
		    	if(!left&&right) {
			    	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((BizTalkHost)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		    	} else if(left&&!right) {
			    	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((BizTalkHost)getOriginalObject()).getOslcChangeRegistrationTime()), null));
		    	} else if(((BizTalkHost)getOriginalObject()).getOslcChangeRegistrationTime()!=((BizTalkHost)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= oslcChangeRegistrationTime");
		    	logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((BizTalkHost)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((BizTalkHost)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		    	}
			}
	    } catch(Exception e) {
    	    logger.error(e.toString(),e);
    	} 
	}

	/**
	 * Same pattern as oslcChangeRegistrationTime. Presence comes from the has-flags, and values
	 * are compared only when both are set.
	 */
	void compareAttribute_oslcRegistrationTime(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
			boolean left = ((BizTalkHost)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((BizTalkHost)obj.getOriginalObject()).hasOslcRegistrationTime();
	    
			if(left||right) {
		    	if(!left&&right) {
			    	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((BizTalkHost)obj.getOriginalObject()).getOslcRegistrationTime())));
		    	} else if(left&&!right) {
			    	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((BizTalkHost)getOriginalObject()).getOslcRegistrationTime()), null));
		    	} else if(((BizTalkHost)getOriginalObject()).getOslcRegistrationTime()!=((BizTalkHost)obj.getOriginalObject()).getOslcRegistrationTime()) {
			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= oslcRegistrationTime");
		    	logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((BizTalkHost)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((BizTalkHost)obj.getOriginalObject()).getOslcRegistrationTime())));
		    	}
			}
	    } catch(Exception e) {
    	    logger.error(e.toString(),e);
    	} 
	}
}
