package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ServiceAccessPointCompare extends ICompare {
                
	private static Logger logger = LogFactory.getLogger(ServiceAccessPointCompare.class);
	
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();	
		// These interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			// Building this message calls getGuid on both objects. Any exception from that is only
			// logged, so a bad guid never stops the comparison.
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap has been compared, or is being compared, further up the call
		// chain. Returning a fresh empty result here stops endless recursion when model objects
		// refer to each other in a cycle.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ServiceAccessPointCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ServiceAccessPointCompare) o).getOriginalObject());	
		// The pair is registered before any attribute is compared. A nested comparison that
		// reaches this same pair again then hits the refMap check above instead of recursing. This
		// result object is filled in place below, so earlier holders of the reference see the
		// final contents.
		refMap.put(this, o, results);
		
		ServiceAccessPointCompare obj = null;
		
		try {
			obj = (ServiceAccessPointCompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		// Each compareAttribute call adds its own entry to the shared results. Because of that,
		// the order of these calls is the order in which those entries are added.
		compareAttribute_bindAddress(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_productName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_productVersion(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_provider(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_vendorName(obj, results, includeDynamic, includeDeep, refMap);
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
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * This collects bindAddress as a similar attribute. It acts only when both sides hold a
	 * bindAddress and CompareUtil.isSameObject treats them as the same object. When only one side
	 * has a value, it just logs and adds nothing to results.
	 */
	void generateSimilarAttribute_bindAddress(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServiceAccessPoint)this.getOriginalObject()).hasBindAddress()) {
				left = ((ServiceAccessPoint)this.getOriginalObject()).getBindAddress();
				logger.debug("left=" + left);
			}
			if (((ServiceAccessPoint)obj.getOriginalObject()).hasBindAddress()) {	
				right = ((ServiceAccessPoint)obj.getOriginalObject()).getBindAddress();	
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 22:= bindAddress");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 23:= bindAddress");   	    	
			} else if ((left != null || right != null) && (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The returned map carries the compare case as its key and the compare class name
				// as its value. Only the first key is read, so one entry is expected.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// The compare helpers are built by reflection from the class name. A missing class
				// or a failed instantiation throws, and the outer catch logs it, leaving
				// bindAddress out of results.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute bindAddress");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is recorded as it is. The switch below runs only when
				// the nested comparison found nothing. In that case the two objects may still
				// differ in their class type.
				if (!r.isEmpty()) {
					results.addNestedResults("bindAddress", r);
				} else {
					// For the following different compare cases, there maybe differences that are not captured by compareObject.
					// So add class type info
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// The cases follow the debug texts: 1 same type, 2 left is the super type, 3
					// right is the super type, 4 sibling types, 5 a null side, 6 an unsupported
					// relation. Cases 5 and 6 only log a warning.
					switch (compareCase.intValue()) {
					case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
					case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					{
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// Right is the more specific type. If it has any non-null attribute, the
						// difference in class type is recorded next to the nested result.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("bindAddress", r);
							break;
						}
						Class sClass = rightActualClass;
						logger.trace("sClass name: "+sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						// This walks up the interface hierarchy of the more specific class, one
						// level per pass. At each step it looks for a super interface that is
						// still assignable to the root class and checks that interface's compare
						// class for non-null attributes. The walk stops when a difference is
						// recorded or when no interface on a level is assignable.
						while (ctd) {
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								if (supers[i].getName().equals("rootClass.getName()")) {
									// Super class type is the same as left actual class type. Unexpected condition runs here.
									// However, this condition has already been handled in the case SAME_CLASS_TYPE.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}

								sClass = supers[i];
								// An interface that does not lead back to the root type is
								// skipped. The walk ends only if the last interface on this level
								// also fails.
								if (!rootCls.isAssignableFrom(sClass)) {
									if (i==supers.length-1) {
										// This case is not expected to run to this point.
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
								}
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("bindAddress", r);
									ctd = false;
									break;
								}
							}
						}
					}
					break;
					case 3:logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					{
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// This mirrors case 2 with the sides swapped. Here left is the more
						// specific type, so its attributes decide whether the class type
						// difference is recorded.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("bindAddress", r);
							break;
						}				
						Class sClass = leftActualClass;
						logger.trace("sClass name: "+sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while (ctd) {
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								if (supers[i].getName().equals("rootClass.getName()")) { 
									// Super class type is the same as right actual class type. Unexpected condition runs here.
									// However, this condition has already been handled in the case SAME_CLASS_TYPE.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}

								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass)) {
									if (i==supers.length-1) {
										// This case is not expected to run to this point.
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
								}
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("bindAddress", r);
									ctd = false;
									break;
								}
							}
						}
					}
					break;
					// For sibling types, the class type difference is recorded as soon as one side
					// turns out to have no non-null attributes. The left side is checked first. If
					// both sides have attributes, only a warning is logged and nothing is added.
					case 4:logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (!diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("bindAddress", r);
						break;
					}
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (!diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("bindAddress", r);
						break;
					}
					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
					case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
					case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike a difference check, this records name only when both sides have it and the values are
	 * equal by equals. The first null test is implied by the second. Absent or unequal values add
	 * nothing.
	 */
	void generateSimilarAttribute_name(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServiceAccessPoint)this.getOriginalObject()).hasName()) {
				left = ((ServiceAccessPoint)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((ServiceAccessPoint)obj.getOriginalObject()).hasName()) {	
				right = ((ServiceAccessPoint)obj.getOriginalObject()).getName();	
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This follows the same rule as name: productName is recorded only when both sides hold equal
	 * values.
	 */
	void generateSimilarAttribute_productName(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServiceAccessPoint)this.getOriginalObject()).hasProductName()) {
				left = ((ServiceAccessPoint)this.getOriginalObject()).getProductName();
				logger.debug("left=" + left);
			}
			if (((ServiceAccessPoint)obj.getOriginalObject()).hasProductName()) {	
				right = ((ServiceAccessPoint)obj.getOriginalObject()).getProductName();	
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= productName");
				results.addNestedResults("productName", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This follows the same rule as name: productVersion is recorded only when both sides hold
	 * equal values.
	 */
	void generateSimilarAttribute_productVersion(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServiceAccessPoint)this.getOriginalObject()).hasProductVersion()) {
				left = ((ServiceAccessPoint)this.getOriginalObject()).getProductVersion();
				logger.debug("left=" + left);
			}
			if (((ServiceAccessPoint)obj.getOriginalObject()).hasProductVersion()) {	
				right = ((ServiceAccessPoint)obj.getOriginalObject()).getProductVersion();	
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= productVersion");
				results.addNestedResults("productVersion", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
