package com.seldelor.comparison.topology.dev.vios;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.vios.MpioPath;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Field-by-field comparator for MpioPath model objects. Each compareAttribute_ method reads one
 * attribute from this comparator's original object (the left side) and from the given comparator's
 * original object (the right side), and records any difference in results under the attribute's
 * name.
 */
public class MpioPathCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(MpioPathCompare.class);

	//
	// Attribute: volume; single ref; _AttrPrimaryImplInterface=StorageVolume; unique 
	//
	void compareAttribute_volume(MpioPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// The getter is called only when hasVolume is true, so an unset attribute stays null
			// rather than taking whatever value the getter returns.
			if (((MpioPath)getOriginalObject()).hasVolume()) {
				left = ((MpioPath)getOriginalObject()).getVolume();
				logger.debug("left="+left);
			}
			if (((MpioPath)obj.getOriginalObject()).hasVolume()) {
				right = ((MpioPath)obj.getOriginalObject()).getVolume();
				logger.debug("right="+right);
			}

			// A reference present on only one side is recorded with null for the missing side. No
			// nested compare is done in that case.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 22:= volume");
				results.addNestedResults("volume", new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right ==null)) {
				logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 23:= volume");
				results.addNestedResults("volume", new ObjectCompareResults(left, null));
			}
			else if (((left != null) || (right != null))) {
				// References that isSameObject treats as the same are not descended into, and
				// nothing is recorded for them. Only differing references get a nested comparator.
				if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator(); // should have only one entry
					// Only the first key is read, so the map is expected to hold exactly one
					// case-to-class-name entry. An empty map makes next() throw, and the outer
					// catch then logs the error and records nothing for this attribute.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// Both sides are wrapped in the same comparator class chosen for the pair, so
					// compareObject sees a common set of attributes even when the two objects'
					// interfaces differ.
					ICompare compareLeft = ((ICompare)(Class.forName(compareClassName).newInstance()));
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = ((ICompare)(Class.forName(compareClassName).newInstance()));
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute volume");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty nested result means at least one attribute of the referenced
					// object differs. It is recorded under the attribute name as is.
					if (!r.isEmpty()) {
						results.addNestedResults("volume", r);
					}
					else {
						// ObjectCompareResults indicates both sides are the same but this could be caused by the left/right class types being different AND the subclass attrs are both empty.  need to check this case.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Reached only when the nested compare found no attribute difference. The
						// case number from getCompareClassInfo then decides whether a difference
						// in interface type alone should be reported. A type difference is
						// reported only if the more specific side actually carries a non-null
						// attribute.
						switch (compareCase.intValue()) {
						case 1: // CompareUtil.COMPARE_SAME_CLASS_TYPE: 
							// same object type with no diff.
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							// the right object type is subclass of the left and the left is the ref top level object
							// check if right subclass has any attr value not null => if not, no diff
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The right side is rewrapped in the comparator for its own, more
							// specific interface. This way hasNotNullAttr examines the attributes
							// that the shared comparator did not cover.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// The type names are added to the otherwise empty nested result r,
								// so the attribute is reported as changed even though no field
								// values differ.
								r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
								results.addNestedResults("volume", r);
							}
							else {
								// the type is a subclass but the subclass has no attr value.  this needs to be considered if one or more super class types have attr value not null
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Walks up the interface hierarchy one level per pass. At each
								// level the first interface still assignable to the root type
								// becomes the next level to check. The loop ends when a level
								// reports a non-null attribute, or when no interface at that level
								// is assignable to the root type.
								while (ctd) {
									Class supers[] = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											// this is not expected if the ModelObject is correctly populated and more than one interface types are linked by inheritance.
											// Log a warning and allow the data to be compared.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										// save to check the next level super class types
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else {
											// The warning and the stop apply only after the last
											// interface at this level has also been rejected.
											// Earlier rejections just move on to the next
											// interface.
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											continue;
										}
										if (diff) {
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											results.addNestedResults("volume", r);
											ctd = false;
											break;
										}
									}	
								}									
							}
							break;
						case 3: // CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							// the left object type is subclass of the right and the right is the ref top level object
							// check if left subclass has any attr value not null => if not, no diff
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The left side is rewrapped in the comparator for its own, more
							// specific interface. This way hasNotNullAttr examines the attributes
							// that the shared comparator did not cover.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = ((ICompare)(Class.forName(leftCompareClassName).newInstance()));
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
								results.addNestedResults("volume", r);
							}
							else {
								// the type is a subclass but the subclass has no attr value.  this needs to be considered if one or more super class types have attr value not null
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								// Walks up the interface hierarchy one level per pass. At each
								// level the first interface still assignable to the root type
								// becomes the next level to check. The loop ends when a level
								// reports a non-null attribute, or when no interface at that level
								// is assignable to the root type.
								while (ctd) {
									Class supers[] = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											// this is not expected if the ModelObject is correctly populated and more than one interface types are linked by inheritance.
											// Log a warning and allow the data to be compared.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										// save to check the next level super class types
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else {
											// The warning and the stop apply only after the last
											// interface at this level has also been rejected.
											// Earlier rejections just move on to the next
											// interface.
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											continue;
										}
										if (diff) {
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											results.addNestedResults("volume", r);
											ctd = false;
											break;
										}
									}	
								}									
							}
							break;
						case 4: // CompareUtil.COMPARE_SIBLING_CLASS_TYPE
							// the left object type and the right object type are sibling, check both for subclass attr
							// check if right has any attr value not null => yes diff
							// check if left has any attr value not null => yes diff
							// if both have no attr value, log a warning as unexpected
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = ((ICompare)(Class.forName(leftCompareClassName).newInstance()));
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// For siblings, the left side is checked first. If it already carries
							// a non-null attribute, the break skips the check of the right side.
							if (diff) {
								r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
								results.addNestedResults("volume", r);
								break;
							}
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
								results.addNestedResults("volume", r);
							}
							else {
								// this is not expected if the ModelObject is correctly populated.
								// The interface types are sibling by inheritance, neither of them can be populated.
								// Log a warning that the compare function is checking against an unpopulated ModelObject
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
							break;
						// Expected not to occur, because both null references are handled before
						// the nested compare. It is only logged.
						case 5: // CompareUtil.COMPARE_NULL_REF
							// this is not expected if the compareObject has been written properly.
							// both ref should be handled before calling the sub class comparison.
							// log a warning if needed.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // CompareUtil.COMPARE_NOT_SUPPORTED
							// this is not expected if the ModelObject is correctly set up.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default: break;
						}					
					}
				} // if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)
			} // if ((left == null) &&... else if ((left != null)...) else if ((left != null ... 
		}
		catch (Exception e) {
			// Any failure, including reflection errors while loading or creating comparator
			// classes, is logged and swallowed. Whatever was added to results before the failure
			// stays there.
			logger.error(e.toString(), e);
		}
	}
	//
	// Attribute: orgEntity; single ref; _AttrPrimaryImplInterface=OrganizationalEntity; unique 
	//
	void compareAttribute_orgEntity(MpioPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// The getter is called only when hasOrgEntity is true, so an unset attribute stays
			// null rather than taking whatever value the getter returns.
			if (((MpioPath)getOriginalObject()).hasOrgEntity()) {
				left = ((MpioPath)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((MpioPath)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((MpioPath)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// A reference present on only one side is recorded with null for the missing side. No
			// nested compare is done in that case.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right ==null)) {
				logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if (((left != null) || (right != null))) {
				// References that isSameObject treats as the same are not descended into, and
				// nothing is recorded for them. Only differing references get a nested comparator.
				if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator(); // should have only one entry
					// Only the first key is read, so the map is expected to hold exactly one
					// case-to-class-name entry. An empty map makes next() throw, and the outer
					// catch then logs the error and records nothing for this attribute.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// Both sides are wrapped in the same comparator class chosen for the pair, so
					// compareObject sees a common set of attributes even when the two objects'
					// interfaces differ.
					ICompare compareLeft = ((ICompare)(Class.forName(compareClassName).newInstance()));
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = ((ICompare)(Class.forName(compareClassName).newInstance()));
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty nested result means at least one attribute of the referenced
					// object differs. It is recorded under the attribute name as is.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}
					else {
						// ObjectCompareResults indicates both sides are the same but this could be caused by the left/right class types being different AND the subclass attrs are both empty.  need to check this case.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Reached only when the nested compare found no attribute difference. The
						// case number from getCompareClassInfo then decides whether a difference
						// in interface type alone should be reported. A type difference is
						// reported only if the more specific side actually carries a non-null
						// attribute.
						switch (compareCase.intValue()) {
						case 1: // CompareUtil.COMPARE_SAME_CLASS_TYPE: 
							// same object type with no diff.
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							// the right object type is subclass of the left and the left is the ref top level object
							// check if right subclass has any attr value not null => if not, no diff
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The right side is rewrapped in the comparator for its own, more
							// specific interface. This way hasNotNullAttr examines the attributes
							// that the shared comparator did not cover.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// The type names are added to the otherwise empty nested result r,
								// so the attribute is reported as changed even though no field
								// values differ.
								r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// the type is a subclass but the subclass has no attr value.  this needs to be considered if one or more super class types have attr value not null
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Walks up the interface hierarchy one level per pass. At each
								// level the first interface still assignable to the root type
								// becomes the next level to check. The loop ends when a level
								// reports a non-null attribute, or when no interface at that level
								// is assignable to the root type.
								while (ctd) {
									Class supers[] = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											// this is not expected if the ModelObject is correctly populated and more than one interface types are linked by inheritance.
											// Log a warning and allow the data to be compared.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										// save to check the next level super class types
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else {
											// The warning and the stop apply only after the last
											// interface at this level has also been rejected.
											// Earlier rejections just move on to the next
											// interface.
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											continue;
										}
										if (diff) {
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}	
								}									
							}
							break;
						case 3: // CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							// the left object type is subclass of the right and the right is the ref top level object
							// check if left subclass has any attr value not null => if not, no diff
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The left side is rewrapped in the comparator for its own, more
							// specific interface. This way hasNotNullAttr examines the attributes
							// that the shared comparator did not cover.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = ((ICompare)(Class.forName(leftCompareClassName).newInstance()));
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// the type is a subclass but the subclass has no attr value.  this needs to be considered if one or more super class types have attr value not null
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								// Walks up the interface hierarchy one level per pass. At each
								// level the first interface still assignable to the root type
								// becomes the next level to check. The loop ends when a level
								// reports a non-null attribute, or when no interface at that level
								// is assignable to the root type.
								while (ctd) {
									Class supers[] = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											// this is not expected if the ModelObject is correctly populated and more than one interface types are linked by inheritance.
											// Log a warning and allow the data to be compared.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										// save to check the next level super class types
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else {
											// The warning and the stop apply only after the last
											// interface at this level has also been rejected.
											// Earlier rejections just move on to the next
											// interface.
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											continue;
										}
										if (diff) {
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}	
								}									
							}
							break;
						case 4: // CompareUtil.COMPARE_SIBLING_CLASS_TYPE
							// the left object type and the right object type are sibling, check both for subclass attr
							// check if right has any attr value not null => yes diff
							// check if left has any attr value not null => yes diff
							// if both have no attr value, log a warning as unexpected
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = ((ICompare)(Class.forName(leftCompareClassName).newInstance()));
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// For siblings, the left side is checked first. If it already carries
							// a non-null attribute, the break skips the check of the right side.
							if (diff) {
								r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
								results.addNestedResults("orgEntity", r);
								break;
							}
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// this is not expected if the ModelObject is correctly populated.
								// The interface types are sibling by inheritance, neither of them can be populated.
								// Log a warning that the compare function is checking against an unpopulated ModelObject
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
							break;
						// Expected not to occur, because both null references are handled before
						// the nested compare. It is only logged.
						case 5: // CompareUtil.COMPARE_NULL_REF
							// this is not expected if the compareObject has been written properly.
							// both ref should be handled before calling the sub class comparison.
							// log a warning if needed.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // CompareUtil.COMPARE_NOT_SUPPORTED
							// this is not expected if the ModelObject is correctly set up.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default: break;
						}					
					}
				} // if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)
			} // if ((left == null) &&... else if ((left != null)...) else if ((left != null ... 
		}
		catch (Exception e) {
			// Any failure, including reflection errors while loading or creating comparator
			// classes, is logged and swallowed. Whatever was added to results before the failure
			// stays there.
			logger.error(e.toString(), e);
		}
	}
	//
	// Attribute: oslcChangeRegistrationTime; single occurrence; type= long 
	//
	void compareAttribute_oslcChangeRegistrationTime(MpioPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The presence flags are compared first, so an unset value and a set value are never
			// compared as raw longs.
			boolean left = ((MpioPath)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((MpioPath)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// When neither side has the value set, nothing is recorded.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", (new PrimitiveCompareResults(null, ((MpioPath)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", (new PrimitiveCompareResults(((MpioPath)getOriginalObject()).getOslcChangeRegistrationTime(), null)));
				}
				else if (((MpioPath)getOriginalObject()).getOslcChangeRegistrationTime() != ((MpioPath)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= oslcChangeRegistrationTime");			logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", (new PrimitiveCompareResults(((MpioPath)getOriginalObject()).getOslcChangeRegistrationTime(),((MpioPath)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		}
		catch (Exception e) {
			// Any failure is logged and swallowed. The caller gets no indication that this
			// attribute was not compared.
			logger.error(e.toString(), e);
		}
	}
}
