package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MQStorageClassCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(MQStorageClassCompare.class);

    /**
     * Compares the queueManager attribute of this storage class with the one on obj and adds any
     * difference to results under the key "queueManager". Every exception is caught and logged at
     * the end, so a failure leaves results without an entry for this attribute instead of stopping
     * the caller.
     */
    void generateSimilarAttribute_queueManager(MQStorageClassCompare obj,
    		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
    	try {
    		Object left = null;
    		Object right = null;

        	if(((MQStorageClass) this.getOriginalObject()).hasQueueManager()) {
    			left = ((MQStorageClass) this.getOriginalObject()).getQueueManager();
    			logger.debug("left=" + left);
    		}
   			if(((MQStorageClass) obj.getOriginalObject()).hasQueueManager()) {
   				right = ((MQStorageClass)  obj.getOriginalObject()).getQueueManager();
   				logger.debug("right=" + right);
   			}

    		// When only one side has the attribute, the difference is only logged at debug level
    		// and nothing is added to results. If neither side has it, no branch runs.
    		if(left == null && right != null) {
        		// ONLY RIGHT EXISTS
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 22:= queueManager");
    		} else if(left != null && right == null) {
        		// ONLY LEFT EXISTS
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 23:= queueManager");
    		} else if ((left != null) || (right != null) ) {
    			// Only two non-null values reach this point. If isSameObject returns false,
    			// nothing is recorded for this attribute.
    			if(CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right))) {
    				// BOTH EXIST, continue on to compare
    				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

    				// test based on comparing class objects and not just names, so as to handle class tree
    				// Pass the required class names
    				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
    				Set keys = compareClassInfo.keySet();
    				Iterator iter = keys.iterator();
    				// Only the first key of the map is used, so getCompareClassInfo is expected to
    				// return exactly one entry. An empty map throws here, and the catch block logs
    				// it.
    				Integer compareCase = (Integer) iter.next();
    				String compareClassName = (String) compareClassInfo.get(compareCase);
    				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

    				// The compare class is loaded by name, so it needs a public no-argument
    				// constructor. Both sides use the same compare class so that
    				// generateSimilarObject compares them on a common type.
    				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
    				compareLeft.setOriginalObject((ModelObject) left);
    				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
    				compareRight.setOriginalObject((ModelObject) right);

        			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

 					logger.debug("****** calling generateSimilarObject for attribute queueManager");
					ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// Any attribute-level difference is recorded as is. The class-type checks
					// below run only when the values match on the common type.
					if(!nestedResults.isEmpty()) {
						results.addNestedResults("queueManager", nestedResults);
					} else {
						//  same object value with different object class type, report it as a difference
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

		    			// The case numbers come from getCompareClassInfo. The debug labels name
		    			// them: 1 is the same type, 2 is left as supertype, 3 is right as
		    			// supertype, 4 is sibling types, 5 is a null case and 6 is an unsupported
		    			// relation.
		    			switch(compareCase.intValue()) {
		    	    		case 1:
		    	    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    	    			break;
		    	    		// The left side is the broader type. A class-type difference is
		    	    		// reported only when the right side's own compare class finds a
		    	    		// non-null attribute.
		    	    		case 2:
		    	    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    	    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    	    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    	    			compareRight.setOriginalObject((ModelObject) right);
		    	    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    	    			if(diff) {
			    		    		// The class-type entry is added to the otherwise empty
			    		    		// nestedResults, so the attribute is reported with only its
			    		    		// class names as the difference.
			    		    		nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    		results.addNestedResults("queueManager", nestedResults);
		    	    			} else {
			    	    			// walk up the interfaces of rightActualClass, checking those assignable to the root class
			    	    			Class sClass = rightActualClass;
			    	     	   		logger.trace("sClass name: " + sClass.getName());
			        				Class rootClass = Class.forName(leftActualClass.getName());
			    	    			boolean keepSearching = true;
			    	    			while(keepSearching) {
				    	    			Class superClasses[] = sClass.getInterfaces();
				    	    			for (int i = 0; i < superClasses.length; i++) {
				    	    				logger.trace("supers[" + i + "] name: " +superClasses[i].getName());
				    	    				if(superClasses[i].getName().equals("rootClass.getName()")) {
				    	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
					    	    				keepSearching = false;
					    	    				break;
				    	    				} else {
				    	    					sClass = superClasses[i];
					    	    				if(!rootClass.isAssignableFrom(sClass)) {
				    	    						if(i == superClasses.length - 1) {
				    	    							// has checked all super classes of curr class
				    	    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
						    	    					keepSearching = false;
				    	    						}
				    	    					} else {
							    	    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superClasses[i].getName());
									    	    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    	    	compareRight.setOriginalObject((ModelObject) right);
									    	    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	    					}
					    	    				if(diff) {
								    		    	nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    		    	results.addNestedResults("queueManager", nestedResults);
				    	    						keepSearching = false;
					    	    					break;
				    	    					}
				    	    				}
				    	    			}
	    	    					}
		    	    			}
		    	    			break;
		    	    		// This mirrors case 2 with the roles swapped, so the left side's own
		    	    		// compare class is checked for non-null attributes.
		    	    		case 3:
		    	    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    	    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    	    			compareLeft.setOriginalObject((ModelObject) left);
		    	    			// check leftActualClass for objectAttr != null
		    	    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    	    			if(diff) {
			    		    		nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    		results.addNestedResults("queueManager", nestedResults);
		    	    			} else {
			    	    			// walk up the interfaces of leftActualClass, checking those assignable to the root class
			    	    			Class sClass = leftActualClass;
			    	     	   		logger.trace("sClass name: " + sClass.getName());
			        				Class rootClass = Class.forName(rightActualClass.getName());
			    	    			boolean keepSearching = true;
			    	    			while(keepSearching) {
					    	    		Class superClasses[] = sClass.getInterfaces();
					    	    		for (int i = 0; i < superClasses.length; i++) {
					    	    			logger.trace("supers[" + i + "] name: " +superClasses[i].getName());
					    	    			if(superClasses[i].getName().equals("rootClass.getName()")) {
					    	    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
						    	    			keepSearching = false;
						    	    			break;
					    	    			} else {
					    	    				sClass = superClasses[i];
						    	    			if(!rootClass.isAssignableFrom(sClass)) {
					    	    					if(i == superClasses.length - 1) {
					    	    						// has checked all super classes of curr class
					    	    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
							    	    				keepSearching = false;
					    	    					}
					    	    				} else {
							    	    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superClasses[i].getName());
									    	    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    	    					compareLeft.setOriginalObject((ModelObject) left);
									    	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    	    				}
						    	    			if(diff) {
						    		    		    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    		    		    results.addNestedResults("queueManager", nestedResults);
					    	    					keepSearching = false;
						    	    				break;
					    	    				}
					    	    			}
					    	    		}
					    	    	}
		    	    			}
		    	    			break;
		    	    		// With sibling types, the class-type difference is recorded when
		    	    		// either side's own compare class reports no non-null attribute. When
		    	    		// both report one, only a warning is logged.
		    	    		case 4:
		    	    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    	    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    	    			compareLeft.setOriginalObject((ModelObject) left);
		    	    			// check leftActualClass for objectAttr != null
		    	    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    	    			if(!diff) {
			    		    		nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    		results.addNestedResults("queueManager", nestedResults);
		    	    			} else {
				    	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    			compareRight.setOriginalObject((ModelObject) right);
					    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    			if(!diff) {
				    		    		nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    		    		results.addNestedResults("queueManager", nestedResults);
					    			} else {
					    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
					    			}
		    	    			}
		    	    			break;
		    	    		// Cases 5 and 6 are only logged, and results gets no entry for them.
		    	    		case 6:
		    	    			// does NOT handle
		    	    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
		    	    			break;
		    	    		case 5:	
		    	    			// does NOT handle
		    	    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    	    			break;
		    			}
					}
				}
			}
    	} catch(Exception e) {
			// This catches reflection failures such as an unknown compare class name, as well as
			// cast and iterator errors from above.
			logger.error(e.toString(), e);
		}
	}




	/**
	 * This does the same as the queueManager comparison, but for orgEntity, using the
	 * organizational entity type as the required class. Any difference goes into results under the
	 * key "orgEntity".
	 */
	void generateSimilarAttribute_orgEntity(MQStorageClassCompare obj,
    		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
    	try {
    		Object left = null;
    		Object right = null;

        	if(((MQStorageClass) this.getOriginalObject()).hasOrgEntity()) {
    			left = ((MQStorageClass) this.getOriginalObject()).getOrgEntity();
    			logger.debug("left=" + left);
    		}
   			if(((MQStorageClass) obj.getOriginalObject()).hasOrgEntity()) {
   				right = ((MQStorageClass)  obj.getOriginalObject()).getOrgEntity();
   				logger.debug("right=" + right);
   			}

    		// When only one side has orgEntity, the difference is logged but not added to results.
    		// When both are absent, nothing happens.
    		if(left == null && right != null) {
        		// ONLY RIGHT EXISTS
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 22:= orgEntity");
    		} else if(left != null && right == null) {
        		// ONLY LEFT EXISTS
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 23:= orgEntity");
    		} else if ((left != null) || (right != null) ) {
    			// Only two non-null values reach this point. If they are not the same object by
    			// isSameObject, nothing is recorded.
    			if(CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right))) {
    				// BOTH EXIST, continue on to compare
    				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

    				// test based on comparing class objects and not just names, so as to handle class tree
    				// Pass the required class names
    				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
    				Set keys = compareClassInfo.keySet();
    				Iterator iter = keys.iterator();
    				// Only the first entry of the returned map is used, and an empty map ends in
    				// the catch block below.
    				Integer compareCase = (Integer) iter.next();
    				String compareClassName = (String) compareClassInfo.get(compareCase);
    				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

    				// Compare classes are created by reflection, so each needs a public
    				// no-argument constructor.
    				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
    				compareLeft.setOriginalObject((ModelObject) left);
    				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
    				compareRight.setOriginalObject((ModelObject) right);

        			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

 					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// Value differences found on the common type take priority. The class-type
					// checks run only when none are found.
					if(!nestedResults.isEmpty()) {
						results.addNestedResults("orgEntity", nestedResults);
					} else {
						//  same object value with different object class type, report it as a difference
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

		    			switch(compareCase.intValue()) {
		    	    		case 1:
		    	    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    	    			break;
		    	    		// The left side is the supertype. A class-type difference is recorded
		    	    		// only if the right side's subtype-specific compare class sees a
		    	    		// non-null attribute.
		    	    		case 2:
		    	    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    	    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    	    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    	    			compareRight.setOriginalObject((ModelObject) right);
		    	    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    	    			if(diff) {
			    		    		nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    		results.addNestedResults("orgEntity", nestedResults);
		    	    			} else {
			    	    			// walk up the interfaces of rightActualClass, checking those assignable to the root class
			    	    			Class sClass = rightActualClass;
			    	     	   		logger.trace("sClass name: " + sClass.getName());
			        				Class rootClass = Class.forName(leftActualClass.getName());
			    	    			boolean keepSearching = true;
			    	    			while(keepSearching) {
				    	    			Class superClasses[] = sClass.getInterfaces();
				    	    			for (int i = 0; i < superClasses.length; i++) {
				    	    				logger.trace("supers[" + i + "] name: " +superClasses[i].getName());
				    	    				if(superClasses[i].getName().equals("rootClass.getName()")) {
				    	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
					    	    				keepSearching = false;
					    	    				break;
				    	    				} else {
				    	    					sClass = superClasses[i];
					    	    				if(!rootClass.isAssignableFrom(sClass)) {
				    	    						if(i == superClasses.length - 1) {
				    	    							// has checked all super classes of curr class
				    	    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
						    	    					keepSearching = false;
				    	    						}
				    	    					} else {
							    	    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superClasses[i].getName());
									    	    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    	    	compareRight.setOriginalObject((ModelObject) right);
									    	    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	    					}
					    	    				if(diff) {
								    		    	nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    		    	results.addNestedResults("orgEntity", nestedResults);
				    	    						keepSearching = false;
					    	    					break;
				    	    					}
				    	    				}
				    	    			}
	    	    					}
		    	    			}
		    	    			break;
		    	    		// This mirrors case 2 with the left side as the subtype.
		    	    		case 3:
		    	    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    	    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    	    			compareLeft.setOriginalObject((ModelObject) left);
		    	    			// check leftActualClass for objectAttr != null
		    	    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    	    			if(diff) {
			    		    		nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    		results.addNestedResults("orgEntity", nestedResults);
		    	    			} else {
			    	    			// walk up the interfaces of leftActualClass, checking those assignable to the root class
			    	    			Class sClass = leftActualClass;
			    	     	   		logger.trace("sClass name: " + sClass.getName());
			        				Class rootClass = Class.forName(rightActualClass.getName());
			    	    			boolean keepSearching = true;
			    	    			while(keepSearching) {
					    	    		Class superClasses[] = sClass.getInterfaces();
					    	    		for (int i = 0; i < superClasses.length; i++) {
					    	    			logger.trace("supers[" + i + "] name: " +superClasses[i].getName());
					    	    			if(superClasses[i].getName().equals("rootClass.getName()")) {
					    	    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
						    	    			keepSearching = false;
						    	    			break;
					    	    			} else {
					    	    				sClass = superClasses[i];
						    	    			if(!rootClass.isAssignableFrom(sClass)) {
					    	    					if(i == superClasses.length - 1) {
					    	    						// has checked all super classes of curr class
					    	    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
							    	    				keepSearching = false;
					    	    					}
					    	    				} else {
							    	    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superClasses[i].getName());
									    	    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    	    					compareLeft.setOriginalObject((ModelObject) left);
									    	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    	    				}
						    	    			if(diff) {
						    		    		    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    		    		    results.addNestedResults("orgEntity", nestedResults);
					    	    					keepSearching = false;
						    	    				break;
					    	    				}
					    	    			}
					    	    		}
					    	    	}
		    	    			}
		    	    			break;
		    	    		// With sibling types, a difference is recorded when either side's own
		    	    		// compare class has no non-null attribute. If both have one, only a
		    	    		// warning is logged.
		    	    		case 4:
		    	    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    	    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    	    			compareLeft.setOriginalObject((ModelObject) left);
		    	    			// check leftActualClass for objectAttr != null
		    	    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    	    			if(!diff) {
			    		    		nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    		results.addNestedResults("orgEntity", nestedResults);
		    	    			} else {
				    	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    			compareRight.setOriginalObject((ModelObject) right);
					    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    			if(!diff) {
				    		    		nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    		    		results.addNestedResults("orgEntity", nestedResults);
					    			} else {
					    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
					    			}
		    	    			}
		    	    			break;
		    	    		// Cases 5 and 6 only log a warning and add nothing to results.
		    	    		case 6:
		    	    			// does NOT handle
		    	    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
		    	    			break;
		    	    		case 5:	
		    	    			// does NOT handle
		    	    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    	    			break;
		    			}
					}
				}
			}
    	} catch(Exception e) {
			// Any failure in this attribute's comparison is logged here, and results gets no
			// orgEntity entry.
			logger.error(e.toString(), e);
		}
	}

}
