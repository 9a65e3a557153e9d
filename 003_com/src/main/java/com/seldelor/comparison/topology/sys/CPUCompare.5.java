package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** This class is an implementation of ICompare that is specialized
* to compare duplicate entities for an type of model object. It takes two instances
* of that model object and compares each attribute for that type of model
* object.
*/

public class CPUCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(CPUCompare.class);

	// logging is shared across all instances of the same type of
	// compare object

	void compareAttribute_cpuresourcepool(CPUCompare obj, ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
 
			// getOriginalObject is this side and obj.getOriginalObject is the other side. Both
			// must be CPU instances or the cast throws and is swallowed below.
			if (((CPU) getOriginalObject()).hasCpuresourcepool()) {
				left = ((CPU) getOriginalObject()).getCpuresourcepool();
				logger.debug("left="+left);
			} 
			if (((CPU) obj.getOriginalObject()).hasCpuresourcepool()) {
				right = ((CPU) obj.getOriginalObject()).getCpuresourcepool();
				logger.debug("right="+right);
			} 
			// Presence comes from hasCpuresourcepool, not from the getter, so an unset attribute
			// counts as null. After the two one-sided branches, the last branch runs only when
			// both sides are non-null. When both are unset, nothing is recorded.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - "+"Diff 22:= cpuresourcepool");
				results.addNestedResults("cpuresourcepool", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - "+"Diff 23:= cpuresourcepool");
				results.addNestedResults("cpuresourcepool", new ObjectCompareResults(left, null));
			} else if ((left != null || right != null) &&
						CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) == false) {
				//need to handle COMPARE_INHERITANCE_RELN cases
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.CPUResourcePool");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so the map from getCompareClassInfo must hold a
				// single entry that maps the relation case to the compare class name to use.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName +"; case="+compareCase);
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString() +"; "+"rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute cpuresourcepool");
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty r means the nested attribute values differ and is recorded as it is.
				// An empty r means the values match, but the two objects may still be of different
				// model types, so the switch checks whether that type difference carries data.
				if(!r.isEmpty()) {
					results.addNestedResults("cpuresourcepool",r);
				} else {
					boolean diff = false;
					String leftCompareClassName=null;;
					String rightCompareClassName=null;;
					// 1 same class, 2 left is super class, 3 right is super class,
					// 4 sibling classes, 5 null, 6 not supported
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// Here left is the supertype. If right's own compare class finds any
							// non-null attribute, the subtype holds data the left lacks, so a
							// class-type difference is added to r and r is recorded even though
							// its attribute values matched.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("cpuresourcepool",r);
							} else {
								//check intermediate superclass type of right object
								Class sClass = rightActualClass; 
								logger.trace("sClass name: "+ sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Walks up the interface hierarchy of the right type one level at
								// a time, re-checking non-null attributes through each
								// superinterface that is still assignable to the left type. The
								// walk stops once a difference is recorded or when the last
								// interface at a level is not assignable.
								while (ctd==true) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} 
										// sClass advances to each interface in turn, so the next
										// level is taken from the last interface visited at this
										// level.
										sClass = supers[i];
									 	if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											} 
										}
										// At most one "Object Class Type" entry is added, because
										// the loop is left as soon as a difference is recorded.
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("cpuresourcepool",r);
											ctd = false;
											break;
										} 
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Mirror of case 2. Here right is the supertype, so the subtype-only
							// attributes are looked for on the left object.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("cpuresourcepool",r);
							} else {
								//check intermediate superclass type of left object
								Class sClass = leftActualClass; 
								logger.trace("sClass name: "+ sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								// Walks up the interface hierarchy of the left type, the same way
								// as case 2 does for the right.
								while (ctd==true) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} 
										sClass = supers[i];
									 	if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											} 
										}
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("cpuresourcepool",r);
											ctd = false;
											break;
										} 
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Sibling types each may carry attributes the other lacks. The left is
							// checked first, and the right is checked only if the left shows none,
							// so a single class-type entry is recorded at most.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("cpuresourcepool",r);
							} else {
								//check the subclass attributes of the right object
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("cpuresourcepool",r);
								} else {
									// Reached only when neither sibling has a non-null subtype
									// attribute, so nothing is recorded and the objects count as
									// equal.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5:
							// Null sides are settled by the earlier branches, so this case is
							// logged but records nothing.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;	
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName() +")");
							break;
						default:
					}
				}
			}
		}catch(Exception e){
			// Any failure, including a reflective class lookup or instantiation error, is logged
			// and swallowed. Results keep whatever was added before the failure, and the attribute
			// is otherwise treated as equal.
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_externalCache(CPUCompare obj, ObjectCompareResults results, 
									boolean includeDynamic,
									boolean includeDeep,
									TwoDimensionalMap refMap) {
		try{
			// The int getters cannot signal absence, so the has-flags decide presence. When both
			// are unset, nothing is recorded, and a value is never compared unless both flags are
			// set.
			boolean l = ((CPU) getOriginalObject()).hasExternalCache();
			boolean r = ((CPU) obj.getOriginalObject()).hasExternalCache();
			if (l || r) {
				if (!l && r) {
					// Only the side that is set is read. The missing side is reported as null
					// rather than as the getter's default value.
					results.addNestedResults("externalCache", new PrimitiveCompareResults(null, Integer.valueOf(((CPU) obj.getOriginalObject()).getExternalCache())));;
     			} else if (l && !r) {
         			results.addNestedResults("externalCache", new PrimitiveCompareResults(Integer.valueOf(((CPU) getOriginalObject()).getExternalCache()), null));;
     			} else if (((CPU) getOriginalObject()).getExternalCache() !=
						 ((CPU) obj.getOriginalObject()).getExternalCache()) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - "+"Diff 24:= externalCache");
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - "+"Diff 24:= externalCache");
					results.addNestedResults("externalCache", new PrimitiveCompareResults(Integer.valueOf(((CPU) getOriginalObject()).getExternalCache()),Integer.valueOf(((CPU) obj.getOriginalObject()).getExternalCache())));;
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_identifyingNumber(CPUCompare obj, ObjectCompareResults results, 
									boolean includeDynamic,
									boolean includeDeep,
									TwoDimensionalMap refMap) {
		try{
			// Same presence rules as externalCache. The number is compared by value only when both
			// sides have it.
			boolean l = ((CPU) getOriginalObject()).hasIdentifyingNumber();
			boolean r = ((CPU) obj.getOriginalObject()).hasIdentifyingNumber();
			if (l || r) {
				if (!l && r) {
					results.addNestedResults("identifyingNumber", new PrimitiveCompareResults(null, Integer.valueOf(((CPU) obj.getOriginalObject()).getIdentifyingNumber())));;
     			} else if (l && !r) {
         			results.addNestedResults("identifyingNumber", new PrimitiveCompareResults(Integer.valueOf(((CPU) getOriginalObject()).getIdentifyingNumber()), null));;
     			} else if (((CPU) getOriginalObject()).getIdentifyingNumber() !=
						 ((CPU) obj.getOriginalObject()).getIdentifyingNumber()) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - "+"Diff 24:= identifyingNumber");
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - "+"Diff 24:= identifyingNumber");
					results.addNestedResults("identifyingNumber", new PrimitiveCompareResults(Integer.valueOf(((CPU) getOriginalObject()).getIdentifyingNumber()),Integer.valueOf(((CPU) obj.getOriginalObject()).getIdentifyingNumber())));;
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_indexOrder(CPUCompare obj, ObjectCompareResults results, 
									boolean includeDynamic,
									boolean includeDeep,
									TwoDimensionalMap refMap) {
		try{
			Object leftPt = null;
			Object rightPt = null;

			// indexOrder is compared as an object through equals. An unset side is null, and two
			// unset sides record nothing.
			if (((CPU) getOriginalObject()).hasIndexOrder()) {
				leftPt = ((CPU) getOriginalObject()).getIndexOrder();
				logger.debug("left="+leftPt);
			} 
			if (((CPU) obj.getOriginalObject()).hasIndexOrder()) {
				rightPt = ((CPU) obj.getOriginalObject()).getIndexOrder(); 
				logger.debug("right="+rightPt);
			} 
			if (leftPt != null || rightPt != null) {
				if (leftPt == null) {
					results.addNestedResults("indexOrder", new PrimitiveCompareResults(null, rightPt));
				} else if (rightPt == null) {
					results.addNestedResults("indexOrder", new PrimitiveCompareResults(leftPt, null));
				} else if (leftPt.equals(rightPt) == false) {
						logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - "+"Diff 17:= indexOrder");
       					results.addNestedResults("indexOrder", new PrimitiveCompareResults(leftPt, rightPt));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_l2CacheSize(CPUCompare obj, ObjectCompareResults results, 
									boolean includeDynamic,
									boolean includeDeep,
									TwoDimensionalMap refMap) {
		try{
			// Same presence rules as externalCache. A size that is set on only one side is
			// reported against null.
			boolean l = ((CPU) getOriginalObject()).hasL2CacheSize();
			boolean r = ((CPU) obj.getOriginalObject()).hasL2CacheSize();
			if (l || r) {
				if (!l && r) {
					results.addNestedResults("l2CacheSize", new PrimitiveCompareResults(null, Integer.valueOf(((CPU) obj.getOriginalObject()).getL2CacheSize())));;
     			} else if (l && !r) {
         			results.addNestedResults("l2CacheSize", new PrimitiveCompareResults(Integer.valueOf(((CPU) getOriginalObject()).getL2CacheSize()), null));;
     			} else if (((CPU) getOriginalObject()).getL2CacheSize() !=
						 ((CPU) obj.getOriginalObject()).getL2CacheSize()) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - "+"Diff 24:= l2CacheSize");
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - "+"Diff 24:= l2CacheSize");
					results.addNestedResults("l2CacheSize", new PrimitiveCompareResults(Integer.valueOf(((CPU) getOriginalObject()).getL2CacheSize()),Integer.valueOf(((CPU) obj.getOriginalObject()).getL2CacheSize())));;
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_manufacturer(CPUCompare obj, ObjectCompareResults results, 
									boolean includeDynamic,
									boolean includeDeep,
									TwoDimensionalMap refMap) {
		try{
			Object leftPt = null;
			Object rightPt = null;

			// manufacturer follows the indexOrder pattern. Presence comes from the has-flag, and
			// values are compared with equals only when both are set.
			if (((CPU) getOriginalObject()).hasManufacturer()) {
				leftPt = ((CPU) getOriginalObject()).getManufacturer();
				logger.debug("left="+leftPt);
			} 
			if (((CPU) obj.getOriginalObject()).hasManufacturer()) {
				rightPt = ((CPU) obj.getOriginalObject()).getManufacturer(); 
				logger.debug("right="+rightPt);
			} 
			if (leftPt != null || rightPt != null) {
				if (leftPt == null) {
					results.addNestedResults("manufacturer", new PrimitiveCompareResults(null, rightPt));
				} else if (rightPt == null) {
					results.addNestedResults("manufacturer", new PrimitiveCompareResults(leftPt, null));
				} else if (leftPt.equals(rightPt) == false) {
						logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - "+"Diff 17:= manufacturer");
       					results.addNestedResults("manufacturer", new PrimitiveCompareResults(leftPt, rightPt));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

}
