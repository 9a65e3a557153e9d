package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Adds reflective per-attribute comparison for siteInfo and snmpSystemGroup on top of
 * SComputerSystemCompare. Each difference is nested in the caller's ObjectCompareResults under the
 * attribute name.
 */
public class ComputerSystemCompare extends SComputerSystemCompare {
	private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);

	
	/**
	 * Compares the siteInfo of this wrapper's ComputerSystem with that of obj's. Results are
	 * nested under "siteInfo" only when both values are non-null and CompareUtil.isSameObject
	 * returns true. The null-versus-non-null scenarios only log, and a false isSameObject adds
	 * nothing.
	 */
	void generateSimilarAttribute_siteInfo(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Each side stays null unless hasSiteInfo() is true, so an absent attribute is handled
			// as null in the scenarios below.
			Object left = null;
			Object right = null;
			// get "siteInfo"
			if (((ComputerSystem)getOriginalObject()).hasSiteInfo()) {
				left = ((ComputerSystem)getOriginalObject()).getSiteInfo();
				logger.debug("left="+ left);
			}
			if (((ComputerSystem)obj.getOriginalObject()).hasSiteInfo()) {
				right = ((ComputerSystem)obj.getOriginalObject()).getSiteInfo();
				logger.debug("right="+ right);
			}
			// check null
			// Scenario 1: if left==null and right==null, then skip diff report
			// Scenario 2: if left==null and right!=null, then report diff 
			// Scenario 3: if left!=null and right==null, then report diff
			// Scenario 4: if left!=null and right!=null, then include recursive call since this guy will determine if there is a sub-obj attrib diff or not
			if (left == null && right != null){
				// no other checking is required if left == null and right != null
				logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 22:= siteInfo");
			} else if (left != null && right == null){
				// no other checking is required if left != null and right == null
				logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 23:= siteInfo");		
			} else if (left == null && right == null){
			} else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false){
			}else {
				//get actual class via InterfaceIntrospector.getModelObjectInterface
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// Only the first key of the returned map is read, so the map is expected to hold
				// one entry: the case code (1 to 6) mapped to the compare class name. An empty map
				// makes iter.next() throw NoSuchElementException, which the catch below logs.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.admin.SiteInfo");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both sides use the same compare class from the map, so generateSimilarObject
				// compares them at the type they share. The subtype checks further down catch what
				// that misses.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
	
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute siteInfo");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty r means attribute differences at the shared type. The class-type
				// checks below run only when these attributes agree.
				if (r.isEmpty() == false) {
					results.addNestedResults("siteInfo", r);
				} else {
					boolean diff = false;//means sub obj attr is same
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					//need to check attr of subclass
					switch(compareCase.intValue()) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;//no further action is needed
						// The left is the supertype. Ask the right's own compare class whether the
						// right carries non-null attributes that the shared-type comparison could
						// not see.
						case 2: 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
								// r is empty here, so the nested "siteInfo" entry carries only the
								// class-type pair. For example, a left base SiteInfo and a right
								// subtype with a populated extra field yield siteInfo -> {"Object
								// Class Type": (leftName, rightName)}.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("siteInfo", r);
							} else {
								//right class type super class may have attr
								Class sClass = rightActualClass;
								Class[] supers;
								logger.trace("sClass name: " + sClass.getName());
								// The left's type becomes the root. Any interface of the right
								// that is assignable to it may hold extra attributes.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Walks up the right object's interface hierarchy. sClass is
								// reassigned to each interface visited, so the next pass reads the
								// interfaces of the last one seen. ctd is cleared only when a
								// match is found or when the last interface at a level is not
								// assignable to rootCls.
								while (ctd){
									supers = sClass.getInterfaces();
									for (int i=0 ; i < supers.length ; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											// Only interfaces that are subtypes of the left's type
											// are asked for non-null attributes. Those outside
											// that branch of the hierarchy are skipped.
											if (rootCls.isAssignableFrom(sClass)){
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {//no super class type is assignable from root level
												// A warning is logged only when the last interface
												// at this level fails the assignability test.
												// Earlier interfaces that fail it are passed over
												// without a message.
												if (i == (supers.length -1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd =false;
												}
											}
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("siteInfo", r);
												ctd =false;
												break;
											}
										}
									} 
								}
							}
							break;
						// Mirror of case 2 with the left as the subtype. The left's own compare
						// class is asked first, then its interface hierarchy is walked against the
						// right's type.
						case 3: 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("siteInfo", r);
							} else {
								//left class type super class may have attr
								Class sClass = leftActualClass;
								Class[] supers;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd){
									supers = sClass.getInterfaces();
									for (int i=0 ; i < supers.length ; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)){
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {//no super class type is assignable from root level
												if (i == (supers.length -1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd =false;
												}
											}
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("siteInfo", r);
												ctd = false;
												break;
											}
										}
									} 
								}
							}
							break;
						// Siblings: a class-type difference is recorded when either side has no
						// non-null attributes. When both have them, nothing is added to results
						// and only the warning below is logged.
						case 4: 
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == false) { //if no attr, then report sig class type diff and exit	
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("siteInfo", r);
								// This break leaves the switch, so the right side is never
								// inspected once the left has no non-null attributes.
								break;
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == false) { //if no attr, then report sig class type diff and exit	
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("siteInfo", r);
									break;
								}
							}
							//if it reaches here, then sig class type with attr
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						// Nulls are filtered out before this switch, so this case only logs.
						case 5: 
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// Unsupported type relations are logged and add nothing to results.
						case 6: 
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					}
				}
			}
		} catch (Exception e){
			
			// Every failure here is logged and swallowed: reflection errors, casts of a
			// non-ComputerSystem original object, or an empty case map. The caller then gets
			// results with whatever was added before the failure.
			logger.error(e.toString(), e);
		}

	}  
	
	/**
	 * Same flow as generateSimilarAttribute_siteInfo, applied to snmpSystemGroup. Results are
	 * nested under "snmpSystemGroup".
	 */
	void generateSimilarAttribute_snmpSystemGroup(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			// get "snmpSystemGroup"
			if (((ComputerSystem)getOriginalObject()).hasSnmpSystemGroup()) {
				left = ((ComputerSystem)getOriginalObject()).getSnmpSystemGroup();
				logger.debug("left="+ left);
			}
			if (((ComputerSystem)obj.getOriginalObject()).hasSnmpSystemGroup()) {
				right = ((ComputerSystem)obj.getOriginalObject()).getSnmpSystemGroup();
				logger.debug("right="+ right);
			}
			// check null
			// Scenario 1: if left==null and right==null, then skip diff report
			// Scenario 2: if left==null and right!=null, then report diff 
			// Scenario 3: if left!=null and right==null, then report diff
			// Scenario 4: if left!=null and right!=null, then include recursive call since this guy will determine if there is a sub-obj attrib diff or not
			if (left == null && right != null){
				// no other checking is required if left == null and right != null
				logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 22:= snmpSystemGroup");
			} else if (left != null && right == null){
				// no other checking is required if left != null and right == null
				logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 23:= snmpSystemGroup");		
			} else if (left == null && right == null){
			} else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false){
			}else {
				//get actual class via InterfaceIntrospector.getModelObjectInterface
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The base type passed here is SnmpSystemGroup. The case code and compare class
				// are resolved against it.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SnmpSystemGroup");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
	
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute snmpSystemGroup");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// Differences at the shared type are reported as they are. The subtype checks
				// below apply only when r is empty.
				if (r.isEmpty() == false) {
					results.addNestedResults("snmpSystemGroup", r);
				} else {
					boolean diff = false;//means sub obj attr is same
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					//need to check attr of subclass
					switch(compareCase.intValue()) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;//no further action is needed
						case 2: 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// The left is the supertype. The right's own compare class reports
							// whether it has non-null attributes beyond the shared type.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("snmpSystemGroup", r);
							} else {
								//right class type super class may have attr
								Class sClass = rightActualClass;
								Class[] supers;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Walks the right's interfaces upward as in siteInfo case 2. ctd
								// is cleared only on a match or when the last interface at a level
								// is not assignable.
								while (ctd){
									supers = sClass.getInterfaces();
									for (int i=0 ; i < supers.length ; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)){
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {//no super class type is assignable from root level
												// Only the last non-assignable interface at a level
												// triggers the warning and stops the walk.
												if (i == (supers.length -1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd =false;
												}
											}
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("snmpSystemGroup", r);
												ctd =false;
												break;
											}
										}
									} 
								}
							}
							break;
						// Mirror of case 2 with the left as the subtype.
						case 3: 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("snmpSystemGroup", r);
							} else {
								//left class type super class may have attr
								Class sClass = leftActualClass;
								Class[] supers;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd){
									supers = sClass.getInterfaces();
									for (int i=0 ; i < supers.length ; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)){
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {//no super class type is assignable from root level
												if (i == (supers.length -1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd =false;
												}
											}
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("snmpSystemGroup", r);
												ctd = false;
												break;
											}
										}
									} 
								}
							}
							break;
						// A class-type difference is recorded when either side lacks non-null
						// attributes. When both have them, only the warning is logged.
						case 4: 
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == false) { //if no attr, then report sig class type diff and exit	
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("snmpSystemGroup", r);
								break;
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == false) { //if no attr, then report sig class type diff and exit	
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("snmpSystemGroup", r);
									break;
								}
							}
							//if it reaches here, then sig class type with attr
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						case 5: 
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: 
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					}
				}
			}
		} catch (Exception e){
			
			// Errors are logged and swallowed, so results may be left partly filled.
			logger.error(e.toString(), e);
		}

	}  
	
}
