package com.seldelor.comparison.topology.customCollection;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-level comparison of two BizAppDescriptor objects. Each compareAttribute_ method
 * compares one attribute of this object (left) with the same attribute of obj (right) and adds an
 * entry to results only when they differ. Any exception is logged and swallowed, so one attribute
 * failing never stops the others.
 */
public class BizAppDescriptorCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(BizAppDescriptorCompare.class);

	/**
	 * Compares the deployableComponent reference. A side counts as absent when its has flag is
	 * false, even if the getter would return something. When both sides are present and not the
	 * same object, the two are compared recursively through compare classes loaded by name.
	 */
	void compareAttribute_deployableComponent(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	Object left = null;
        	Object right = null;
			if (((BizAppDescriptor)getOriginalObject()).hasDeployableComponent()) {
				left = ((BizAppDescriptor)getOriginalObject()).getDeployableComponent();
				logger.debug("left=" + left);
			}
			if (((BizAppDescriptor)obj.getOriginalObject()).hasDeployableComponent()) {
				right = ((BizAppDescriptor)obj.getOriginalObject()).getDeployableComponent();
				logger.debug("right=" + right);
			}	
			
			// Presence differences are recorded as a nested ObjectCompareResults holding the whole
			// object on one side and null on the other, with no recursive comparison.
			if (left == null && right != null) {
				// diff
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 22:= deployableComponent");
				results.addNestedResults("deployableComponent", 
						new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				// diff
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 23:= deployableComponent");
				results.addNestedResults("deployableComponent", 
						new ObjectCompareResults(left, null));
				
			} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

				// The model interface of each side picks the compare class, so two objects of
				// different concrete types can still be compared on their common attributes.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// The map is keyed by a case number; the log texts below give 1 as same type, 2 as
				// left is the super type, 3 as right is the super type, 4 as sibling types, 5 as
				// null and 6 as unsupported. The class name passed here is the fallback base type
				// for this attribute.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SDeployableComponent");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is used. An empty map throws here, and the
				// exception is caught and logged below, so no result is added.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// Both sides get fresh instances of the same compare class so that compareObject
				// compares the same attribute set on each side.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				// recursive call
				logger.debug("****** calling compareObject for attribute deployableComponent");
				// The recursive call passes refMap through. An empty result here only means the
				// attributes of the shared compare class match. Attributes that exist only on the
				// more specific type were not compared, which is what the switch below checks.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("deployableComponent", r);
				} else {
					// The switch only runs when the shared-type comparison found nothing, so the
					// class-type entry is only reported when the subtype also carries data.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Right is the broader type. Any non-null subtype-only attribute on left
						// is treated as a difference, reported together with both interface names
						// under "Object Class Type".
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// hasNotNullAttr is called on a compare object built for the left's
							// own interface, so it checks attributes beyond those of the right's
							// type.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("deployableComponent", r);
								break;
							}
							
							// Walks up the interfaces of the left type, one level per pass of the
							// while loop, until an interface assignable to the right type is
							// reached, an interface shows a difference, or a level has no
							// assignable interface.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									} else if (i == supers.length-1){
										// no super class type is assignable from root level
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("deployableComponent", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						// Mirror of case 3 with the sides swapped: left is the broader type, so
						// the right's own attributes are checked.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("deployableComponent", r);
								break;
							}
							
							// Same upward interface walk as in case 3, but starting from the right
							// type and checking the right object.
							sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(leftActualClass.getName());
							ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									} else if (i == supers.length-1){
										// no super class type is assignable from root level
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("deployableComponent", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						// Sibling types share only the base type. Each side's own attributes are
						// checked, left first. The first side with a non-null attribute records
						// the class-type difference, and the check stops there.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("deployableComponent", r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("deployableComponent", r);
								break;
							}
							// Reached only when neither sibling has a non-null subtype attribute.
							// In that case a warning is logged but nothing is added to results.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						// Cases 5 and 6 only log a warning; no difference is recorded for them.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
					}
				}
				
			}
				
        } catch (Exception e) {
        	// Reflection and cast failures end up here, and the attribute then adds nothing to
        	// results.
        	logger.error(e.toString(), e);
        }
	}

	/**
	 * Compares the primitive fileLastModified. Presence comes only from the has flags, so a value
	 * of 0 with the flag set still counts as present and is compared by value. Values are boxed as
	 * Long only for the result entry.
	 */
	void compareAttribute_fileLastModified(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	boolean left = ((BizAppDescriptor)getOriginalObject()).hasFileLastModified();
        	boolean right = ((BizAppDescriptor)obj.getOriginalObject()).hasFileLastModified();
			
			// When neither side has the value, nothing is recorded. When only one side has it, the
			// entry holds null on the missing side.
			if (left || right) {					
				if (!left && right) {
					// diff
					results.addNestedResults("fileLastModified", new PrimitiveCompareResults(null, Long.valueOf(((BizAppDescriptor)obj.getOriginalObject()).getFileLastModified())));
				} else if (left && !right) {
					// diff
					results.addNestedResults("fileLastModified", new PrimitiveCompareResults(Long.valueOf(((BizAppDescriptor)getOriginalObject()).getFileLastModified()), null));
				} else if (((BizAppDescriptor)getOriginalObject()).getFileLastModified() != ((BizAppDescriptor)obj.getOriginalObject()).getFileLastModified()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= fileLastModified");
					logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= fileLastModified");
					results.addNestedResults("fileLastModified", 
							new PrimitiveCompareResults(Long.valueOf(((BizAppDescriptor)getOriginalObject()).getFileLastModified()), Long.valueOf(((BizAppDescriptor)obj.getOriginalObject()).getFileLastModified())));
				}
			}	
			
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	}

	/**
	 * Compares path by value with equals, rather than by identity. As with the other attributes, a
	 * value whose has flag is false is treated as null.
	 */
	void compareAttribute_path(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	Object left = null;
			Object right = null;
			if (((BizAppDescriptor)getOriginalObject()).hasPath()) {
				left = ((BizAppDescriptor)getOriginalObject()).getPath();
				logger.debug("left=" + left);
			}	
			
			if (((BizAppDescriptor)obj.getOriginalObject()).hasPath()) {
				right = ((BizAppDescriptor)obj.getOriginalObject()).getPath();
				logger.debug("right=" + right);
			}	
			
			// Both sides missing means no difference. If only one side is missing, the entry
			// records the other value against null.
			if (left != null || right != null) {					
				if (left == null) {
					// diff
					results.addNestedResults("path", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// diff
					results.addNestedResults("path", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					// diff
					logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 17:= path");
					results.addNestedResults("path", 
							new PrimitiveCompareResults(left, right));
				}
			}	
			
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	}

	/**
	 * Same procedure as compareAttribute_deployableComponent, applied to the softwareServer
	 * reference, with a different fallback base type.
	 */
	void compareAttribute_softwareServer(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	Object left = null;
        	Object right = null;
			if (((BizAppDescriptor)getOriginalObject()).hasSoftwareServer()) {
				left = ((BizAppDescriptor)getOriginalObject()).getSoftwareServer();
				logger.debug("left=" + left);
			}
			if (((BizAppDescriptor)obj.getOriginalObject()).hasSoftwareServer()) {
				right = ((BizAppDescriptor)obj.getOriginalObject()).getSoftwareServer();
				logger.debug("right=" + right);
			}	
			
			if (left == null && right != null) {
				// diff
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 22:= softwareServer");
				results.addNestedResults("softwareServer", 
						new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				// diff
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 23:= softwareServer");
				results.addNestedResults("softwareServer", 
						new ObjectCompareResults(left, null));
				
			} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// The fallback base type for this attribute is the software server model type. It
				// is used when the two sides share no more specific compare class.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SSoftwareServer");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is used; an empty map throws, and the exception is caught
				// below.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				// recursive call
				logger.debug("****** calling compareObject for attribute softwareServer");
				// An empty result only clears the attributes of the shared compare class. The
				// switch then checks attributes that belong only to the subtype.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("softwareServer", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Right is the broader type. Non-null subtype-only attributes on left
						// count as a difference, reported under "Object Class Type".
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("softwareServer", r);
								break;
							}
							
							// Walks up the interfaces of the left type level by level, stopping at
							// a difference, at a level with no interface assignable to the right
							// type, or at the loop's exit flag.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									} else if (i == supers.length-1){
										// no super class type is assignable from root level
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("softwareServer", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						// Mirror of case 3: the right's own attributes are checked against the
						// broader left type.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("softwareServer", r);
								break;
							}
							
							sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(leftActualClass.getName());
							ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									} else if (i == supers.length-1){
										// no super class type is assignable from root level
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("softwareServer", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						// Sibling types: left's own attributes are checked first, then right's.
						// The first one that is non-null records the class-type difference.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("softwareServer", r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("softwareServer", r);
								break;
							}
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
				}
				
			}
				
        } catch (Exception e) {
        	// On any exception the softwareServer attribute contributes nothing to results.
        	logger.error(e.toString(), e);
        }
	}

}
