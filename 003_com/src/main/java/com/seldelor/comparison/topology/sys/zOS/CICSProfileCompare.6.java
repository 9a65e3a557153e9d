package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICSProfile objects one attribute at a time. Each generateSimilarAttribute_ method
 * casts both original objects to CICSProfile and adds at most one nested result, keyed by the
 * attribute name, to the shared results. A failed cast or any other exception is caught inside the
 * method and only logged.
 */
public class CICSProfileCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(CICSProfileCompare.class);

    /**
	 * 
	 * Compare attribute profileName (String)
	 */
	void generateSimilarAttribute_profileName(CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Every exception in this method, including a NullPointerException from obj, is logged and
		// then dropped, so the attribute contributes nothing.
		try {
			Object left = null;
			Object right = null;

			if (((CICSProfile)getOriginalObject()).hasProfileName()) {
				left = ((CICSProfile)getOriginalObject()).getProfileName();
				logger.debug("left=" + left);
			}
			if (((CICSProfile)obj.getOriginalObject()).hasProfileName()) {
				right = ((CICSProfile)obj.getOriginalObject()).getProfileName();
				logger.debug("right=" + right);
			}

			// Both values absent ends the check at once. A result is recorded only when both
			// values are present and equal, so differing values or a value on one side only add
			// nothing to results.
			if ( (left==null) && (right==null) )
				return;
			else if ( (left != null) 
			&& (right != null) 
			&& (left.equals(right) == true) ) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= profileName");
				results.addNestedResults("profileName", new PrimitiveCompareResults(left, right));
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}
/**
	 * 
	 * Compare attribute containingRegion (CICSRegion)
	 */
	void generateSimilarAttribute_containingRegion(CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((CICSProfile)getOriginalObject()).hasContainingRegion()) {
				left = ((CICSProfile)getOriginalObject()).getContainingRegion();
				logger.debug("left=" + left);
			}

			if (((CICSProfile)obj.getOriginalObject()).hasContainingRegion()) {
				right = ((CICSProfile)obj.getOriginalObject()).getContainingRegion();
				logger.debug("right=" + right);
			}
			
			// When only one side has a containingRegion, the difference is logged and nothing is
			// added to results.
			if ( (left == null) 
					&& (right!=null) ) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 22:= containingRegion");
			}
			else if ( (left != null) 
					&& (right == null) ) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 23:= containingRegion");
			}
			else if ( ( (left != null) 
			  || (right != null) )
			  && CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right ) ) {

	            //do object class type relationship comparison
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	     		// The last argument is the declared type of the attribute. Its compare class is
	     		// what CompareUtil can hand back when the two actual classes differ.
	     		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
	     		Set keys = compareClassInfo.keySet();
	     		Iterator iter = keys.iterator();
	     		// Only the first key of the returned map is read. An empty map makes next() throw
	     		// NoSuchElementException, which is caught below, so the attribute is then skipped.
	     		Integer compareCase = (Integer)iter.next();
	     		String compareClassName = compareClassInfo.get(compareCase);
	     		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	     		
	     		// Compare classes are created by reflection. Each one needs an accessible
	     		// no-argument constructor, otherwise the exception reaches the catch and nothing
	     		// is added.
	     		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	     		compareLeft.setOriginalObject((ModelObject)left);
	     		ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	     		compareRight.setOriginalObject((ModelObject)right);

	     		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	     		logger.debug("****** calling generateSimilarObject for attribute containingRegion");
				// A non-empty nested result means the two regions differ in content. It is stored
				// as is, and no class-type check follows.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("containingRegion", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The case numbers follow the log text: 1 same class, 2 left is the supertype,
					// 3 right is the supertype, 4 sibling types, 5 null, 6 unsupported relation.
					// Only cases 2 to 4 can add a result.
					switch(compareCase.intValue()) {
					case 1:
						 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						 break;
					case 2:
						//check to see rightActualClass has class attribute
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// The right value is checked with the compare class of its own, more
						// specific type. This lets hasNotNullAttr see attributes the common type
						// does not declare.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							// r is empty at this point. The class-type entry becomes its only
							// content, and it is stored under the attribute name.
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("containingRegion", r);
						}
						else {
							boolean ctd = true;
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// rootCls is loaded again by name from the left class, so it resolves
							// through this class's loader.
							Class rootCls = java.lang.Class.forName(leftActualClass.getName());
							// Each pass looks at the interfaces of sClass. The for loop reassigns
							// sClass to every interface it visits, so the next pass starts from
							// the last interface visited. The walk ends only when ctd is set to
							// false.
							while(ctd == true) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()") == true ) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
										 				+ "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// Reaching the last interface with none of them assignable to
									// rootCls ends the walk with only a warning. An interface that
									// is assignable is checked for non-null attributes through its
									// own compare class.
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									}
										// The first interface whose check sets diff records the
										// class-type entry and stops both loops.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("containingRegion", r);
											ctd = false;
											break;
										}
								}
							}
						}
					    break;
					case 3:
						//check to see leftActualClass has class attribute
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// This mirrors case 2 with the sides swapped: the left value is checked
						// with the compare class of its own, more specific type.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("containingRegion", r);
						}
						else {
							boolean ctd = true;
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// rootCls is taken from the right class here, and the walk starts at
							// the left class.
							Class rootCls = java.lang.Class.forName(rightActualClass.getName());
							while(ctd == true) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()") == true ) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
										 				+ "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("containingRegion", r);
											ctd = false;
											break;
										}
								}
							}
						}						
						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						//check if class attr is not null in leftActualClass
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (!diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("containingRegion", r);
							break;
						}
						//check if class attr is not null in rightActualClass
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						if (!diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("containingRegion", r);
							break;
						}
						
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() 
										+ "; right:" + rightActualClass.getName() + ")");
					    break;
					case 5:
						// Case 5 should not occur here, because nulls were already handled above.
						// It is only logged.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
										+ "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}
/**
	 * 
	 * Compare attribute orgEntity (OrganizationalEntity)
	 */
	void generateSimilarAttribute_orgEntity(CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			// orgEntity follows the same steps as containingRegion, with OrganizationalEntity as
			// the declared type.
			if (((CICSProfile)getOriginalObject()).hasOrgEntity()) {
				left = ((CICSProfile)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}

			if (((CICSProfile)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((CICSProfile)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			
			// When only one side has an orgEntity, the difference is logged and nothing is added.
			if ( (left == null) 
					&& (right!=null) ) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 22:= orgEntity");
			}
			else if ( (left != null) 
					&& (right == null) ) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 23:= orgEntity");
			}
			else if ( ( (left != null) 
			  || (right != null) )
			  && CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right ) ) {

	            //do object class type relationship comparison
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	     		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	     		Set keys = compareClassInfo.keySet();
	     		Iterator iter = keys.iterator();
	     		// An empty compare-class map throws here. The catch at the end of the method
	     		// absorbs it, so orgEntity is skipped.
	     		Integer compareCase = (Integer)iter.next();
	     		String compareClassName = compareClassInfo.get(compareCase);
	     		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	     		
	     		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	     		compareLeft.setOriginalObject((ModelObject)left);
	     		ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	     		compareRight.setOriginalObject((ModelObject)right);

	     		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	     		logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// A non-empty nested result for orgEntity is stored directly, with no class-type
				// check.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase.intValue()) {
					case 1:
						 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						 break;
					case 2:
						//check to see rightActualClass has class attribute
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						else {
							boolean ctd = true;
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = java.lang.Class.forName(leftActualClass.getName());
							// This is the same interface walk as in containingRegion, starting
							// from the right class with the left class as root. It stops only when
							// ctd becomes false.
							while(ctd == true) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()") == true ) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
										 				+ "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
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
					case 3:
						//check to see leftActualClass has class attribute
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						else {
							boolean ctd = true;
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// For case 3 the walk starts at the left class, and the right class is
							// the root.
							Class rootCls = java.lang.Class.forName(rightActualClass.getName());
							while(ctd == true) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()") == true ) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
										 				+ "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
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
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						//check if class attr is not null in leftActualClass
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (!diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						//check if class attr is not null in rightActualClass
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						if (!diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() 
										+ "; right:" + rightActualClass.getName() + ")");
					    break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
										+ "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	
}
