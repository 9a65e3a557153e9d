package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.ZOS;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ZOS model objects attribute by attribute. It adds the zOS attributes to what
 * OperatingSystemCompare already reports. For a model-object attribute such as sysplex, it also
 * treats a difference in class type as a difference.
 */
public class ZOSCompare extends OperatingSystemCompare {

	private static Logger logger = LogFactory.getLogger(ZOSCompare.class);

	/* compare method for attribute name=sysplex type=model object */
	void compareAttribute_sysplex(ZOSCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ZOS)this.getOriginalObject()).hasSysplex()) {
				left = ((ZOS)this.getOriginalObject()).getSysplex();
				logger.debug("left=" + left);
			}

			if (((ZOS)obj.getOriginalObject()).hasSysplex()) {
				right = ((ZOS)obj.getOriginalObject()).getSysplex();
				logger.debug("right=" + right);
			}

			// hasSysplex() gates the getter, so an absent sysplex is treated the same as a null
			// one.
			if (left == null && right != null) {
				//this doesn't have value, but other has value
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 22:= sysplex");
				results.addNestedResults("sysplex", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				//this has value, but other doesn't have value
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 23:= sysplex");
				results.addNestedResults("sysplex", new ObjectCompareResults(left, null));
			}else if (left != null || right != null) {
				//two has value
				if (! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.Sysplex");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is read, so the map is expected to
					// hold exactly one entry: the compare case mapped to the compare class name
					// for it.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ObjectCompareResults r;

					// Compare classes are created by name, so each one needs a public no-arg
					// constructor. Two separate instances are made because each holds its own
					// original object.
					ICompare compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute sysplex");
					r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty r means the shared-level compare already found differences. It
					// is recorded as it stands, without the class-type checks below.
					if (! r.isEmpty()) {
						results.addNestedResults("sysplex", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						//two iscas are the same, but value not the same, can be the object class type different 
						//and maybe all the attribute value are the same at the current level, but at the sub level
						//we may have difference
					
						switch (compareCase.intValue()){
							// Matching class types leave nothing more to check, so an empty r
							// means the two values are equal.
							case 1:
								//Since left and right has same object class type, it's not necessary to check super class/sub class
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The left type is a supertype of the right. An attribute that exists
							// only on the right-hand subtype and holds a value makes the two
							// differ.
							case 2:
							{
								// 1) if all the right object class's attr have null value, then it's the same
								// 2) if right object class has at least one non-null value attribute, then it's different
								// 3) if one of right object classe's super-class type's attributes are not all null, then it's different
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);			
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// The class-name pair is added to r, which was empty up to
									// here. The "sysplex" entry therefore only shows the type
									// mismatch.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("sysplex", r);
									break;		
								}

								// check through right object class's super class type
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());

								// Each pass of the outer loop moves sClass one level up the
								// interface hierarchy of the right-hand type. It stops once a
								// difference is found or no interface at a level is assignable to
								// the left-hand type.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
	
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
	
										if (supers[i].getName().equals("rootClass.getName()")) {	
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
	
										sClass = supers[i];
										// Only interfaces that are still subtypes of the left-hand
										// type are checked for non-null attributes. Other
										// interfaces at this level are passed over.
										boolean assignable = rootCls.isAssignableFrom(sClass);
										if (assignable) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);			
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);													
										} else {
											// The loop can only end through this branch when the
											// last interface at a level is not assignable. If
											// supers is empty, the for loop does nothing and ctd
											// stays true.
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
	
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("sysplex", r);	
											ctd = false;
											break;
										}
									}
								}
		
								break;
							}
							// This mirrors case 2 with the sides swapped: the extra attributes on
							// the left-hand subtype are the ones checked.
							case 3:
							{
								// 1) if all the left object class's attr have null value, then it's the same
								// 2) if left object class has at least one non-null value attribute, then it's different
								// 3) if one of left object classe's super-class type's attributes are not all null, then it's different
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);			
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("sysplex", r);
									break;		
								}

								// check through left object class's super class type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());

								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
	
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
	
										if (supers[i].getName().equals("rootClass.getName()")) {	
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
	
										sClass = supers[i];
										boolean assignable = rootCls.isAssignableFrom(sClass);
										if (assignable) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);			
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
	
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("sysplex", r);	
											ctd = false;
											break;
										}
									}
								}

								break;
							}
							// For sibling types, neither side is a supertype of the other. Each
							// side's own compare class is asked whether it holds any non-null
							// attribute, left first. The right side is checked only when the left
							// has none.
							case 4:
								// 1) if either of their attributes are not all null, then it's different
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);			
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("sysplex", r);	
									break;		
								}

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);			
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("sysplex", r);	
									break;
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
		
								break;
							// Cases 5 and 6 only log. Nothing is added to results, so these pairs
							// read as equal.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								//object class is not super class, or subclass, or sibling class 
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}						
					}
				}
			}

		} catch (Exception e) {
			// Any failure here, including reflection or cast errors, is logged and swallowed. The
			// "sysplex" entry is then missing and the remaining attribute compares still run.
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts with an empty refMap, so pairs compared in earlier calls are
		// not skipped.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// A failure while building this debug message is only logged, so logging cannot stop the
		// compare.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName +
						 " of guid "  + thisOriginalObject.getGuid() + 
						 "  and that object " + rightActualClassName +
						 " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//check if this and 'o' have been compared
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ZOSCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass compare runs first so that the inherited attributes fill results before
		// the zOS ones are added.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		ZOSCompare obj;
		// When o is not a ZOSCompare, only the results from the superclass compare are returned.
		// The zOS-specific attributes are skipped.
		try {
			obj = (ZOSCompare)o;
		} catch (Exception ex) {
			return results;	
		}

		// propagate compare to all attributes in this object
		compareAttribute_IODFDataset(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_IODFEDT(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_IODFTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_IODFVolume(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_IPLParmDataset(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_IPLParmDevice(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_IPLParmMember(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_IPLParmVolume(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_IPLTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_JESNode(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_SMFID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_SSCP(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_dynamicLNKLSTName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_fmid(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_masterCatalogDataset(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_masterCatalogVolume(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_netID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_netidSSCP(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_otherSecurityPackage(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_owner(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_parmlibSPXPRM(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryJES(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_processCapacityUnits(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_processingCapacity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_securityPackage(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_storageVolume(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysResVolume(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysplex(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

/**
* method to generate attribute(or group of attributes) that are similar
*/
	void generateSimilarAttribute_IODFDataset(ZOSCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ZOS)this.getOriginalObject()).hasIODFDataset()) {
				left = ((ZOS)this.getOriginalObject()).getIODFDataset();
				logger.debug("left=" + left);
			}

			if (((ZOS)obj.getOriginalObject()).hasIODFDataset()) {
				right = ((ZOS)obj.getOriginalObject()).getIODFDataset();
				logger.debug("right=" + right);
			}

			// Taken together, these tests hold only when both values are non-null and equal. The
			// first clause adds nothing beyond the others.
			if ((left != null || right != null)
				&& left != null && right != null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= IODFDataset");
				results.addNestedResults("IODFDataset", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This follows the same rule as IODFDataset: both IODFEDT values must be present and equal by
	 * equals() for an entry to be added.
	 */
	void generateSimilarAttribute_IODFEDT(ZOSCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ZOS)this.getOriginalObject()).hasIODFEDT()) {
				left = ((ZOS)this.getOriginalObject()).getIODFEDT();
				logger.debug("left=" + left);
			}

			if (((ZOS)obj.getOriginalObject()).hasIODFEDT()) {
				right = ((ZOS)obj.getOriginalObject()).getIODFEDT();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null)
				&& left != null && right != null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= IODFEDT");
				results.addNestedResults("IODFEDT", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * IODFTime is a primitive, so has-flags decide presence instead of null checks.
	 */
	void generateSimilarAttribute_IODFTime(ZOSCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ZOS)this.getOriginalObject()).hasIODFTime();
			boolean right = ((ZOS)obj.getOriginalObject()).hasIODFTime();
			// The flag tests reduce to both sides having IODFTime. The values are then compared
			// with == as primitives.
			if ((left || right)
				&& (left || !right)
				&& (!left || right) && ((ZOS)this.getOriginalObject()).getIODFTime() == ((ZOS)obj.getOriginalObject()).getIODFTime()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:= IODFTime");
			
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:= IODFTime");
				// The values are boxed to Long because PrimitiveCompareResults is built from
				// objects.
				results.addNestedResults("IODFTime", new PrimitiveCompareResults(Long.valueOf(((ZOS)this.getOriginalObject()).getIODFTime()), Long.valueOf(((ZOS)obj.getOriginalObject()).getIODFTime())));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An entry is added only when both IODFVolume values are present and equal.
	 */
	void generateSimilarAttribute_IODFVolume(ZOSCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ZOS)this.getOriginalObject()).hasIODFVolume()) {
				left = ((ZOS)this.getOriginalObject()).getIODFVolume();
				logger.debug("left=" + left);
			}

			if (((ZOS)obj.getOriginalObject()).hasIODFVolume()) {
				right = ((ZOS)obj.getOriginalObject()).getIODFVolume();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null)
				&& left != null && right != null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= IODFVolume");
				results.addNestedResults("IODFVolume", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An entry is added only when both IPLParmDataset values are present and equal.
	 */
	void generateSimilarAttribute_IPLParmDataset(ZOSCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ZOS)this.getOriginalObject()).hasIPLParmDataset()) {
				left = ((ZOS)this.getOriginalObject()).getIPLParmDataset();
				logger.debug("left=" + left);
			}

			if (((ZOS)obj.getOriginalObject()).hasIPLParmDataset()) {
				right = ((ZOS)obj.getOriginalObject()).getIPLParmDataset();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null)
				&& left != null && right != null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= IPLParmDataset");
				results.addNestedResults("IPLParmDataset", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An entry is added only when both IPLParmDevice values are present and equal.
	 */
	void generateSimilarAttribute_IPLParmDevice(ZOSCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ZOS)this.getOriginalObject()).hasIPLParmDevice()) {
				left = ((ZOS)this.getOriginalObject()).getIPLParmDevice();
				logger.debug("left=" + left);
			}

			if (((ZOS)obj.getOriginalObject()).hasIPLParmDevice()) {
				right = ((ZOS)obj.getOriginalObject()).getIPLParmDevice();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null)
				&& left != null && right != null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= IPLParmDevice");
				results.addNestedResults("IPLParmDevice", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An entry is added only when both IPLParmMember values are present and equal.
	 */
	void generateSimilarAttribute_IPLParmMember(ZOSCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ZOS)this.getOriginalObject()).hasIPLParmMember()) {
				left = ((ZOS)this.getOriginalObject()).getIPLParmMember();
				logger.debug("left=" + left);
			}

			if (((ZOS)obj.getOriginalObject()).hasIPLParmMember()) {
				right = ((ZOS)obj.getOriginalObject()).getIPLParmMember();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null)
				&& left != null && right != null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= IPLParmMember");
				results.addNestedResults("IPLParmMember", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
