package com.seldelor.comparison.topology.simple;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SSoftwareInstallation;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds the "similar" comparisons for SSoftwareInstallation: each generateSimilarAttribute_*
 * method adds a nested result only when both sides carry the attribute and the values match.
 * Differences and one-sided values add nothing.
 */
public class SSoftwareInstallationCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SSoftwareInstallationCompare.class);

	void generateSimilarAttribute_vendor(SSoftwareInstallationCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
        try {
        Object left = null;
        Object right = null;
        if (((SSoftwareInstallation) getOriginalObject()).hasVendor()) {
            left = ((SSoftwareInstallation) getOriginalObject()).getVendor(); 
            logger.debug("left=" + left);
        }
        if (((SSoftwareInstallation) obj.getOriginalObject()).hasVendor()) {
            right = ((SSoftwareInstallation) obj.getOriginalObject()).getVendor(); 
            logger.debug("right=" + right);
        }
        // The outer test only rules out both sides being null. The inner test below means a result
        // is recorded only when both are present and equal.
        if (left != null || right != null) { // at least one is not null
            if ((left != null) && (right != null)) {
                // left is non-null here, so equals cannot throw. A vendor present on just one side
                // falls through with no result.
                if (left.equals(right)) {
                	logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare" + " - Diff " + 17 + ":= " + "vendor");
                    results.addNestedResults("vendor", new PrimitiveCompareResults(left, right));
                }
            }
        } 
		} catch (Exception e) {
			// Any failure, including a cast of an original object that is not an
			// SSoftwareInstallation, is logged and swallowed. The attribute is then just left out
			// of results.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_contextObject(SSoftwareInstallationCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
        try {
        Object left = null;
        Object right = null;
        if (((SSoftwareInstallation) getOriginalObject()).hasContextObject()) {
            left = ((SSoftwareInstallation) getOriginalObject()).getContextObject(); 
            logger.debug("left=" + left);
        }
        if (((SSoftwareInstallation) obj.getOriginalObject()).hasContextObject()) {
            right = ((SSoftwareInstallation) obj.getOriginalObject()).getContextObject(); 
            logger.debug("right=" + right);
        }
        if (left != null || right != null) { // at least one is not null
            if ((left != null) && (right != null)) {
                // Context objects are matched by guid, not by equals. The stored result holds the
                // two guids, not the objects.
                if (((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
                	logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare" + " - Diff " + 19 + ":= " + "contextObject");
                    results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
                }
            }
        } 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_scopedId(SSoftwareInstallationCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
        try {
        boolean left = ((SSoftwareInstallation) getOriginalObject()).hasScopedId();
        boolean right = ((SSoftwareInstallation) obj.getOriginalObject()).hasScopedId();
        // The condition reduces to left && right: both flags must be set. If only one side has the
        // id, nothing is recorded.
        if ((left || right) && ((left==true) || (right==false)) && ((left==false) || (right==true))) { // getter return value is not null

            // This uses == on the getter results. For primitives that is value equality. For boxed
            // or reference types it is identity, so equal but distinct objects would not be
            // reported as similar.
            if (((SSoftwareInstallation) getOriginalObject()).getScopedId() == ((SSoftwareInstallation) obj.getOriginalObject()).getScopedId()) {
            	logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare" + " - Diff " + 24 + ":= " + "scopedId");
            	logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare" + " - Diff " + 24 + ":= " + "scopedId");
                results.addNestedResults("scopedId", new PrimitiveCompareResults(((SSoftwareInstallation) getOriginalObject()).getScopedId(), ((SSoftwareInstallation) obj.getOriginalObject()).getScopedId()));
            }
        } 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_orgEntity(SSoftwareInstallationCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
        try {
        Object left = null;
        Object right = null;
        if (((SSoftwareInstallation) getOriginalObject()).hasOrgEntity()) {
            left = ((SSoftwareInstallation) getOriginalObject()).getOrgEntity(); 
            logger.debug("left=" + left);
        }
        if (((SSoftwareInstallation) obj.getOriginalObject()).hasOrgEntity()) {
            right = ((SSoftwareInstallation) obj.getOriginalObject()).getOrgEntity(); 
            logger.debug("right=" + right);
        }
        // A one-sided orgEntity is only logged, never added to results. That is why the compare
        // case 5 below is not expected to happen.
        if ((left == null) && (right != null)) {
        	logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare" + " - Diff " + 22 + ":= " + "orgEntity");
        } else if ((left != null) && (right == null)) {
        	logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare" + " - Diff " + 23 + ":= " + "orgEntity");
        } else if (left != null || right != null) { // at least one is not null
            boolean sameObject = false;
            if ((left != null) && (right != null)) {
            	sameObject = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);
            }

            // The nested comparison runs only when CompareUtil considers the two references the
            // same object. If they are different objects, nothing is recorded for orgEntity.
            if (sameObject) {
        		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        		
    			// The returned map is expected to hold exactly one entry. Its key is the compare
    			// case (1 to 6, handled by the switch below) and its value is the compare class
    			// name. An empty map makes iter.next() throw NoSuchElementException, which the
    			// outer catch logs.
    			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
    					leftActualClass,
    					rightActualClass, 
    					"com.seldelor.platform.model.topology.process.OrganizationalEntity"
    					);
    			Set keys = compareClassInfo.keySet();
    			Iterator iter = keys.iterator();
    			Integer compareCase = (Integer)iter.next();
    			String compareClassName = compareClassInfo.get(compareCase);
    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            	
    			// Two separate comparer instances of the same compare class wrap the left and
    			// right values. The class needs a public no-arg constructor, or newInstance throws
    			// and the catch below swallows it.
    			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    			compareLeft.setOriginalObject((ModelObject)left);
    			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    			compareRight.setOriginalObject((ModelObject)right);
    			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    			
    			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
    			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
    			// A non-empty nested result is recorded as-is. The class-type analysis only runs
    			// when the common-type comparison found nothing.
    			if (!(r.isEmpty())) {
        			results.addNestedResults("orgEntity", r);
    			} else {
        			Class[] supers;
        			boolean diff = false;
        			String leftCompareClassName = null;
        			String rightCompareClassName = null;
            		switch(compareCase) {
            		case 1: // same class type, no attribute comparison needed. 
       					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    					break;
            		// In case 2 the left type is the broader one. If the right object sets any
            		// attribute of its own narrower type, the type mismatch is recorded along with
            		// r.
            		case 2: // left is super class type, check all attr of subclass. 
       					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
       					
       					// check right attr.
        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        				compareRight.setOriginalObject((ModelObject)right);
        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        				if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        			results.addNestedResults("orgEntity", r);
        				} else {
        					// check if right supply super class interface.
        					Class sClass = rightActualClass;
        					logger.trace("sClass name: " + sClass.getName());
        					Class rootCls = (Class.forName(leftActualClass.getName()));
        					boolean ctd = true;
        					while (ctd) {
        						supers = sClass.getInterfaces();
        						for (int i = 0; i < supers.length; i++) {
        							logger.trace("supers[" + i + "] name: " + supers[i].getName());
        							// This compares against the literal text
        							// "rootClass.getName()", not against a class name. In practice
        							// only the else branch runs.
        							if (supers[i].getName().equals("rootClass.getName()")) {
		        						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        								ctd = false;
        								break;
        							} else {
        								sClass = supers[i];
        								// When an interface is still a subtype of the left type,
        								// the right object is rechecked through that interface's
        								// compare class. The loop stops as soon as that check
        								// reports a set attribute.
        								if(rootCls.isAssignableFrom(sClass)) {
        									// sClass is a sub-class of root
        			        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        			        				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        			        				compareRight.setOriginalObject((ModelObject)right);
        			        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        								} else {
            								// The walk stops with a warning when the last
            								// interface at a level is not assignable to the root
            								// type. If the types share no interface, the loop ends
            								// at a level with no interfaces left only when supers
            								// is empty, and an empty array never reaches this
            								// check.
            								if (i == supers.length-1) { // end of the interface supers[].
            									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
            									ctd = false;
            								}
        								}
        							}
            		        		if (diff) {
            							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            		        			results.addNestedResults("orgEntity", r);
            		        			ctd = false;
            		        			break;
            		        		}
        						}
        	        		}
	        			
						}
            			break;
            		// Case 3 mirrors case 2 with the sides swapped. Here left is the narrower type
            		// and is checked against the right type as root.
            		case 3: // right is super class type, check all attr of subclass. 
       					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
       					
       					// check left attr.
        				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        				compareLeft.setOriginalObject((ModelObject)left);
        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        				if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        			results.addNestedResults("orgEntity", r);
        				} else {
	        				// check if left supply super class interface.
        					Class sClass = leftActualClass;
        					logger.trace("sClass name: " + sClass.getName());
        					Class rootCls = (Class.forName(rightActualClass.getName()));
        					boolean ctd = true;
        					while (ctd) {
        						supers = sClass.getInterfaces();
        						for (int i = 0; i < supers.length; i++) {
        							logger.trace("supers[" + i + "] name: " + supers[i].getName());
        							if (supers[i].getName().equals("rootClass.getName()")) {
		        						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        								ctd = false;
        								break;
        							} else {
        								sClass = supers[i];
        								if(rootCls.isAssignableFrom(sClass)) {
        									// sClass is a sub-class of root
        			        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        			        				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        			        				compareLeft.setOriginalObject((ModelObject)left);
        			        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        								} else {
            								if (i == supers.length-1) { // end of the interface supers[].
            									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
            									ctd = false;
            								}
        								}
        							}
            		        		if (diff) {
            							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            		        			results.addNestedResults("orgEntity", r);
            		        			ctd = false;
            		        			break;
            		        		}
        						}
        	        		}
						}
            			break;
						
            		// For sibling types, the type mismatch is recorded as soon as either side has
            		// no set attributes of its own type. It warns only when both do.
            		case 4: // sibling class type, check all attr of subclass. 
       					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
       					
       					// check left attr.
        				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        				compareLeft.setOriginalObject((ModelObject)left);
        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        				// Note the inverted test compared with cases 2 and 3: here the mismatch is
        				// recorded when the subclass attributes are all unset.
        				if (!diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        			results.addNestedResults("orgEntity", r);
        				} else {
        					// check right attr.
	        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        				compareRight.setOriginalObject((ModelObject)right);
	        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        				if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        			results.addNestedResults("orgEntity", r);
	        				} else {
	        					// log a warning as this might be an unexpected type
		        				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        				}
        				}
            			break;
            		// Case 5 is not expected, because null sides are filtered out before the
            		// switch.
            		case 5: // one of them is null. 
                		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            			break;
            		case 6: // not supported relationship.
                		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            			break;
            		default:
            			break;
            		}
       			}        				
            }
        } 
		} catch (Exception e) {
			// Failures from reflection (class lookup, instantiation, casts) end the orgEntity
			// comparison here. Any nested results added before the failure stay in results.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_oslcChangeRegistrationTime(SSoftwareInstallationCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
        try {
        boolean left = ((SSoftwareInstallation) getOriginalObject()).hasOslcChangeRegistrationTime();
        boolean right = ((SSoftwareInstallation) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
        // As with scopedId, this is true only when both sides have the value, and the two are then
        // compared with ==.
        if ((left || right) && ((left==true) || (right==false)) && ((left==false) || (right==true))) { // getter return value is not null

            if (((SSoftwareInstallation) getOriginalObject()).getOslcChangeRegistrationTime() == ((SSoftwareInstallation) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
            	logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare" + " - Diff " + 24 + ":= " + "oslcChangeRegistrationTime");
            	logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare" + " - Diff " + 24 + ":= " + "oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SSoftwareInstallation) getOriginalObject()).getOslcChangeRegistrationTime(), ((SSoftwareInstallation) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            }
        } 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_oslcRegistrationTime(SSoftwareInstallationCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
        try {
        boolean left = ((SSoftwareInstallation) getOriginalObject()).hasOslcRegistrationTime();
        boolean right = ((SSoftwareInstallation) obj.getOriginalObject()).hasOslcRegistrationTime();
        // This is true only when both sides report a registration time. The values are then
        // compared with == on the getter results.
        if ((left || right) && ((left==true) || (right==false)) && ((left==false) || (right==true))) { // getter return value is not null

            if (((SSoftwareInstallation) getOriginalObject()).getOslcRegistrationTime() == ((SSoftwareInstallation) obj.getOriginalObject()).getOslcRegistrationTime()) {
            	logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare" + " - Diff " + 24 + ":= " + "oslcRegistrationTime");
            	logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare" + " - Diff " + 24 + ":= " + "oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SSoftwareInstallation) getOriginalObject()).getOslcRegistrationTime(), ((SSoftwareInstallation) obj.getOriginalObject()).getOslcRegistrationTime()));
            }
        } 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
