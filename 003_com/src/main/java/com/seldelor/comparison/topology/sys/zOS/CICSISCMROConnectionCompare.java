package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSISCMROConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares CICSISCMROConnection model objects attribute by attribute.
 */
public class CICSISCMROConnectionCompare extends ICompare {
	private static com.seldelor.platform.logger.Logger logger =
		com.seldelor.platform.logger.LogFactory.getLogger(CICSISCMROConnectionCompare.class);
	private CICSISCMROConnection originalObject = null;
	public CICSISCMROConnectionCompare(CICSISCMROConnection orig) {
		this.originalObject = orig;
	}
	public CICSISCMROConnectionCompare() {
	}
	/**
	 * The cast fails with ClassCastException for any ModelObject that is not a
	 * CICSISCMROConnection.
	 */
	public void setOriginalObject(ModelObject orig) {
		originalObject = (CICSISCMROConnection) orig;
	}
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	/**
	 * Two compare objects are equal when their wrapped model objects have equal guids. A
	 * non-ICompare argument, a missing original object or a missing guid throws, and the result is
	 * then false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	/**
	 * This keeps hashCode consistent with equals by hashing the guid. It falls back to identity
	 * hashing when there is no original object or guid.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	/**
	 * Two connections are similar only when both have a containing region that CICSRegionCompare
	 * finds similar and both have an equal connection name. An attribute missing on either side
	 * makes them not similar.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Each attribute step runs only while the objects are still similar, so the first mismatch
		// skips the rest. An exception inside a step is logged and leaves the flag unchanged.
		boolean notSimilar = false;
		logger.debug("attribute name: containingRegion");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((CICSISCMROConnection) this.getOriginalObject()).hasContainingRegion()) {
					left = ((CICSISCMROConnection) this.getOriginalObject()).getContainingRegion();
					logger.debug("left=" + left);
				}
				if (((CICSISCMROConnection) obj.getOriginalObject()).hasContainingRegion()) {
					right = ((CICSISCMROConnection) obj.getOriginalObject()).getContainingRegion();
					logger.debug("right=" + right);
				}
				// An absent region on either side counts as a mismatch, even when both sides lack
				// it.
				if (left == null || right == null) {
					notSimilar = true;
				} else
					//compare value of the same type attribute
					if (!(new CICSRegionCompare(((CICSISCMROConnection) this.getOriginalObject()).getContainingRegion())).similarObject(new CICSRegionCompare(((CICSISCMROConnection) obj.getOriginalObject()).getContainingRegion()))) {
						notSimilar = true;
					}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: ISCMROConnectionName");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((CICSISCMROConnection) this.getOriginalObject()).hasISCMROConnectionName()) {
					left = ((CICSISCMROConnection) this.getOriginalObject()).getISCMROConnectionName();
					logger.debug("left=" + left);
				}
				if (((CICSISCMROConnection) obj.getOriginalObject()).hasISCMROConnectionName()) {
					right = ((CICSISCMROConnection) obj.getOriginalObject()).getISCMROConnectionName();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					notSimilar = true;
				}
 else if (left.equals(right)) {
					notSimilar = false;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (notSimilar == false) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * When both sides lack the name, nothing is recorded. When only one side has it, the other
	 * side's value is recorded as null. When both have it, a result is added only if the values
	 * differ. includeDynamic, includeDeep and refMap are not used for this primitive attribute.
	 */
	void compareAttribute_ISCMROConnectionName(CICSISCMROConnectionCompare obj, ObjectCompareResults objResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSISCMROConnection) this.getOriginalObject()).hasISCMROConnectionName()) {
				left = ((CICSISCMROConnection) this.getOriginalObject()).getISCMROConnectionName();
				logger.debug("left=" + left);
			}
			if (((CICSISCMROConnection) obj.getOriginalObject()).hasISCMROConnectionName()) {
				right = ((CICSISCMROConnection) obj.getOriginalObject()).getISCMROConnectionName();
				logger.debug("right=" + right);
			}
			// Absence is judged by the has-methods. A present but null value is treated the same
			// as an absent one.
			if (left != null || right != null) {
				if (left == null) {
					objResults.addNestedResults("ISCMROConnectionName", new PrimitiveCompareResults(null, right));
				}
 else if (right == null) {
					objResults.addNestedResults("ISCMROConnectionName", new PrimitiveCompareResults(left, null));
				}
 else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare" + " - Diff " + 17 + ":=" + " ISCMROConnectionName");
					objResults.addNestedResults("ISCMROConnectionName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * A region present on only one side is reported as an object result with null on the missing
	 * side. When both are present, the full region compare described below is used.
	 */
	void compareAttribute_containingRegion(CICSISCMROConnectionCompare obj, ObjectCompareResults objResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSISCMROConnection) this.getOriginalObject()).hasContainingRegion()) {
				left = ((CICSISCMROConnection) this.getOriginalObject()).getContainingRegion();
				logger.debug("left=" + left);
			}
			if (((CICSISCMROConnection) obj.getOriginalObject()).hasContainingRegion()) {
				right = ((CICSISCMROConnection) obj.getOriginalObject()).getContainingRegion();
				logger.debug("right=" + right);
			}
			// Two absent regions fall through every branch and add nothing.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare" + " - Diff " + 22 + ":=" + " containingRegion");
				objResults.addNestedResults("containingRegion", new ObjectCompareResults(null, right));
			}
 else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare" + " - Diff " + 23 + ":=" + " containingRegion");
				objResults.addNestedResults("containingRegion", new ObjectCompareResults(left, null));
			}
 else if ((left != null) || (right != null)) {
				// Null pairs are settled by the branches above, so from here both regions are
				// present. A deep compare runs only when CompareUtil does not already treat the
				// two as the same object.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					// Need to determine the object type both are same or they are in is-a-kind-of
					// relationship
					// Here we assume the objects lie in one class inheritance tree
					// If the left class type inherit from right super class OR the right class type
					// inherit from left super class
					// the handleCompare inherit the inherited super class
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is read, so getCompareClassInfo is expected to
					// return exactly one case-to-class entry. An empty map throws here; the outer
					// catch logs it and no result is recorded for containingRegion.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) (compareClassInfo.get(compareCase));
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// The compare class is built by reflection, so every ICompare class named by
					// CompareUtil needs a public no-argument constructor, like the one this class
					// provides.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute " + "containingRegion");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result means the region data differs, and that alone is
					// recorded. When it is empty, the switch below decides whether a difference in
					// class type alone is worth reporting.
					if (!r.isEmpty()) { // There is difference between the two object datas.
						objResults.addNestedResults("containingRegion", r);
					}
 else { // compare object is the same while object class type differs. Need to check class attr.
						// both support attr with the same value
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case numbers follow the log text: 1 same type, 2 left is the
						// supertype, 3 right is the supertype, 4 sibling types, 5 null, 6
						// unsupported relation.
						switch (compareCase) {
							case 1 :
								//COMPARE_SAME_CLASS_TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2 : {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								// The type difference is reported only if the subclass side has
								// some non-null attribute. A subclass instance with nothing beyond
								// the shared supertype data produces no result.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								//Add object class type to result if there is attr contain value for the subclass.
								if (diff) {
									// The shared-data result r is empty at this point, so the
									// entry for containingRegion carries only the pair of class
									// names.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									objResults.addNestedResults("containingRegion", r);
								}
 else {
									//check right root class
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// This walks up the right object's interface hierarchy toward
									// the left type. Each interface still assignable to the left
									// type is checked for non-null attributes. The loop stops once
									// a difference is recorded or no interface at a level is
									// assignable.
									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
												+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() 
												+ ")");
												ctd = false;
												break;
											}

											sClass = supers[i]; //proceed to the root class type's super class type 
											
											if(rootCls.isAssignableFrom(sClass)) { // the right class runs down the root level super class type
											//if left class is: abc extends xyz; and whose corresponding right class type is qrs extends nop extends xyz.
											//then check nop
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == supers.length - 1) {//the root level super class either not exist or not be inherited
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												objResults.addNestedResults("containingRegion", r);
												ctd = false;
												break;
											} 
										}
									}	
								}
								break;
							}
							case 3 :
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								//Add object class type to result if there is attr contain value for the subclass.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									objResults.addNestedResults("containingRegion", r);
								}
 else {
									//check left root class
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									// This mirrors the case 2 walk, but climbs the left object's
									// interfaces toward the right type.
									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
												+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() 
												+ ")");
												ctd = false;
												break;
											}
											
											sClass = supers[i]; //proceed to the root class type's super class type 
											
											if(rootCls.isAssignableFrom(sClass)) { // the left class runs down the root level super class type
											//if right class is: abc extends xyz; and whose corresponding right class type is qrs extends nop extends xyz.
											//then check nop
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == supers.length - 1) {//the root level super class either not exist or not be inherited
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												objResults.addNestedResults("containingRegion", r);
												ctd = false;
												break;
											} 
										}
									}	
								}
								break;
							case 4 :
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								// For sibling types the left side is checked first. The right side
								// is checked only when the left has no non-null attribute, so at
								// most one "Object Class Type" entry is added.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								//Add object class type to result if there is attr for any of the siblings.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									objResults.addNestedResults("containingRegion", r);
								}
 else {
									// if there is no attr set, then check the right class type
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										objResults.addNestedResults("containingRegion", r);
									}
 else {
										//no attribute exists
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
										+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() 
										+ ")");
									}
								}
								break;
							case 5 :
								// This is expected to be unreachable, because the null cases
								// return earlier in this method.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6 :
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
								 + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() 
								 + ")");
								break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure here, including reflection or class lookup errors, only logs. The
			// partial results already added to objResults are kept.
			logger.error(e.toString(), e);
		}
	}
}
