package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PhysicalPackageCompare extends ICompare {
	 
	private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);

	// the attribute name is "orgEntity"
	void generateSimilarAttribute_orgEntity(PhysicalPackageCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		try {
			int compareCase;
			Object left = null;
			Object right = null;

			if (((PhysicalPackage)this.getOriginalObject()).hasOrgEntity()) {	
				left = ((PhysicalPackage)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// The next three branches return without recording anything, because only values
			// present on both sides are collected.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 22:= orgEntity");
				return;
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 23:= orgEntity");
				return;
			} else if ((left == null) && (right == null)) {
				return;
			} else {
				// only the same referenced object is compared further
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					return;
				}
			}

			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// Only the first key of the map is read, so the map is expected to hold exactly one
			// entry; an empty map throws here and is caught and logged below, leaving results
			// unchanged.
			compareCase = ((Integer)iter.next()).intValue();
			String compareClassName = (String)compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" +  compareCase);

			// A separate compare instance is made for each side, each wrapping its own original
			// object.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			ObjectCompareResults subResults;

			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			// The same compare class wraps both sides so the two objects are checked through one
			// shared attribute set; refMap is passed through unchanged to the nested compare.
			subResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			// A non-empty result means shared values were found for orgEntity, so they are nested
			// under that name and the class-type checks below are skipped.
			if (!subResults.isEmpty()) {
				results.addNestedResults("orgEntity", subResults);
				return;
			}
			// else the objects must be the same

			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			// The cases are those returned by getCompareClassInfo: 1 same type, 2 left is the
			// supertype, 3 right is the supertype, 4 siblings, 5 a null side, 6 an unsupported
			// relation.
			switch (compareCase) {
			case 1:
				// everything have been processed.
				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
			case 2:
				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				// check if have right subclass attr
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				// The right side is re-wrapped with the compare class of its own, more specific
				// type, so attributes that only the subtype defines are also checked.
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					// The class-type entry is added to subResults, which is nested under orgEntity
					// only here, so the type pair is recorded together with the orgEntity results.
					subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("orgEntity", subResults);
					break;
				}
				
				
					Class sClass = rightActualClass;
				    logger.trace("sClass name: " + sClass.getName());
					Class rootCls = Class.forName(leftActualClass.getName());
				    
					// find super class of from root Class
					boolean searching = true;
					// This walks up the right side's interfaces one level per pass, taking the
					// last interface visited as the next level, until a level is found or a stop
					// condition is reached.
					while (searching) {
					    Class[] supers = sClass.getInterfaces();
					    for (int i = 0; i < supers.length; i++) {
					        logger.trace("supers[" + i + "] name: " + supers[i].getName());
					        // don't process the topmost level
					        if (supers[i].getName().equals("rootClass.getName()")) {
					        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					        	searching = false;
					        	break;
					        }
					        // search down the hierachy
					        sClass = supers[i];
					        // An interface not assignable to the left type is skipped, and the
					        // search stops with a warning only when it is the last interface at
					        // this level.
					        if (!rootCls.isAssignableFrom(sClass)) {
					        	// if not the last one yet, keep searching
					        	if (i == supers.length -1) {
						        	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName());
						        	searching = false;
					        	}
					        } else {
							    // this is when we find the matching super class
					        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					        }
					        if (diff) {
								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", subResults);
					        	// found the difference
					        	searching = false;
					        	break;    						
					        } 
					    }
					}				
					 				
				break;
			case 3:
				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				// check if have left subclass attr
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("orgEntity", subResults);
					break;
				}
								
					// This mirrors case 2 with the sides swapped, walking up the left side's
					// interfaces toward the right side's type.
					sClass = leftActualClass;
				    logger.trace("sClass name: " + sClass.getName());
					rootCls = Class.forName(rightActualClass.getName());
				    
					// find super class of from root Class
					searching = true;
					while (searching) {
					    Class[] supers = sClass.getInterfaces();
					    for (int i = 0; i < supers.length; i++) {
					        logger.trace("supers[" + i + "] name: " + supers[i].getName());
					        // don't process the topmost level
					        if (supers[i].getName().equals("rootClass.getName()")) {
					        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					        	searching = false;
					        	break;
					        }
					        // search down the hierachy
					        sClass = supers[i];
					        if (!rootCls.isAssignableFrom(sClass)) {
					        	// if not the last one yet, keep searching
					        	if (i == supers.length -1) {
						        	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName());
						        	searching = false;
					        	}
					        } else {
							    // this is when we find the matching super class
					        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        }
					        if (diff) {
								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", subResults);
					        	// found the difference
					        	searching = false;
					        	break;    						
					        } 
					    }
					}				
					
				break;
			case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				// check if have left subclass attr
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				// For siblings, each side is checked in turn, and the class-type entry is recorded
				// as soon as either side reports no non-null attributes.
				if (!diff) {
					subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("orgEntity", subResults);
					break;
				}
				
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (!diff) {
					subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("orgEntity", subResults);
					break;
				}
				
				// Both siblings carrying non-null attributes is not expected here, so it is only
				// logged and nothing is added to results.
				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				break;
			case 5:
				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				break;
			case 6:
				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				break;
			default:
				break;
			}



		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	// the attribute name is "oslcChangeRegistrationTime"
	void generateSimilarAttribute_oslcChangeRegistrationTime(PhysicalPackageCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// test if left side has the primitive type attribute. 
			boolean left = ((PhysicalPackage)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			// test if right side has the primitive type attribute. 
			boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// check if the data on left side is the same as the data on right side. Only save the same value. 
			if ((!left) && (!right)) {
				return;
			} else if (left && !right) {
				return;
			} else if (!left && right) {
				return;
			} else if (((PhysicalPackage)this.getOriginalObject()).getOslcChangeRegistrationTime() == 
					(((PhysicalPackage)obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
				// it's the same, save it
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= oslcChangeRegistrationTime");

				// The two equal values are boxed as Long so they can be stored as a primitive
				// compare result.
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PhysicalPackage) this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((PhysicalPackage) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				return;
			}

		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	// the attribute name is "oslcRegistrationTime"
	void generateSimilarAttribute_oslcRegistrationTime(PhysicalPackageCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// test if left side has the primitive type attribute. 
			boolean left = ((PhysicalPackage)this.getOriginalObject()).hasOslcRegistrationTime();
			// test if right side has the primitive type attribute. 
			boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasOslcRegistrationTime();

			// check if the data on left side is the same as the data on right side. Only save the same value. 
			if ((!left) && (!right)) {
				return;
			} else if (left && !right) {
				return;
			} else if (!left && right) {
				return;
			} else if (((PhysicalPackage)this.getOriginalObject()).getOslcRegistrationTime() == 
					(((PhysicalPackage)obj.getOriginalObject()).getOslcRegistrationTime())) {
				// it's the same, save it
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= oslcRegistrationTime");

				// Both sides are stored even though they are equal, so the result has the same
				// shape as other primitive compare results.
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PhysicalPackage) this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((PhysicalPackage) obj.getOriginalObject()).getOslcRegistrationTime())));
				return;
			}

		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	
}
