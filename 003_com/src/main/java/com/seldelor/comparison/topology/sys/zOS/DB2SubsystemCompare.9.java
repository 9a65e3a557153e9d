package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compare logic for DB2Subsystem, built on Db2ServerCompare. Each generateSimilarAttribute_ method
 * adds an entry to results only when the two subsystems share a similar value for that attribute.
 */
public class DB2SubsystemCompare extends Db2ServerCompare {
	
	
	private static Logger logger = LogFactory.getLogger(DB2SubsystemCompare.class);
	

	void generateSimilarAttribute_bindaddress(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((DB2Subsystem) this.getOriginalObject()).hasBindaddress()) {
				left = ((DB2Subsystem) this.getOriginalObject()).getBindaddress();
				logger.debug("left=" + left);
			}
			
			if (((DB2Subsystem) obj.getOriginalObject()).hasBindaddress()) {
				right = ((DB2Subsystem) obj.getOriginalObject()).getBindaddress();
				logger.debug("right=" + right);
			}
			
			// Only one side having a value is logged and nothing is added to results. Nested
			// comparison runs only when both sides count as the same object.
			if (left == null && right != null) {
				// Diff 22:= bindaddress
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 22:= bindaddress");
			}
			else if (left != null && right == null) {
				// Diff 23:= bindaddress
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 23:= bindaddress");
			}
			else if (((left != null) || (right != null)) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so the map from getCompareClassInfo is expected to
				// hold exactly one entry: the compare case (1 to 6) mapped to the compare class
				// name. An empty map makes next() throw, and the catch below logs it.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both sides are wrapped in the same compare class named for the shared type. This
				// lets generateSimilarObject match them attribute by attribute even when their
				// actual interfaces differ.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute bindaddress");
				// refMap is passed down unchanged, so nested comparisons share one reference map
				// with the caller.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result means the nested objects already share similar attributes,
				// and the class-type checks below are skipped.
				if (!r.isEmpty()) {
					results.addNestedResults("bindaddress", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase) {

					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						// nothing to do with same object class type
						break;
						
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// The right side is the more specific type here. If its own compare class
						// reports any non-null attribute, the class-type difference is recorded
						// with the nested result.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
									rightActualClass.getName()));
							results.addNestedResults("bindaddress", r);
						}
						else {
							// walk up the interface hierarchy of the subclass side, checking the
							// types assignable to the root class for non-null attributes
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Each pass replaces sClass with the interfaces it visited. The loop
							// ends only when a branch clears ctd, so every exit must set ctd to
							// false.
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// A super-interface still under the root type is checked with
									// its own compare class. Whichever interface is visited last
									// becomes the next level to walk.
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);									
									}
									else {
										// Stops the walk only when the last interface at this
										// level is not under the root type.
										if (i == supers.length -1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
											break;
										}
									}
									// The first non-null attribute found at any level records the
									// class-type difference and ends the walk.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
										results.addNestedResults("bindaddress", r);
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
						// This mirrors case 2 with the sides swapped: the left side is the more
						// specific type and is the one inspected.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
									rightActualClass.getName()));
							results.addNestedResults("bindaddress", r);
						}
						else {
							// walk up the interface hierarchy of the subclass side, checking the
							// types assignable to the root class for non-null attributes
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);									
									}
									else {
										if (i == supers.length -1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
											break;
										}
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
										results.addNestedResults("bindaddress", r);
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
						// In the sibling case the left side is checked first. When it reports no
						// non-null attribute, the class-type difference is recorded straight away
						// and the right side is never inspected.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (!diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
									rightActualClass.getName()));
							results.addNestedResults("bindaddress", r);
						}
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// Reached only when the left side reported a non-null attribute. The
							// pair is recorded only if the right side has none.
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
										rightActualClass.getName()));
								results.addNestedResults("bindaddress", r);
							}
							else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					
					case 5:
						// Case 5 is not expected here, because the branches above already handle a
						// null on either side.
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
		}
		catch (Exception e) {
			// Any reflection or cast failure is logged and swallowed. results keeps whatever was
			// added before the failure, and comparison of other attributes continues.
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Diff 17:= commandPrefixName ; 
	 */
	void generateSimilarAttribute_commandPrefixName(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((DB2Subsystem) this.getOriginalObject()).hasCommandPrefixName()) {
				left = ((DB2Subsystem) this.getOriginalObject()).getCommandPrefixName();
				logger.debug("left=" + left);
			}
			
			if (((DB2Subsystem) obj.getOriginalObject()).hasCommandPrefixName()) {
				right = ((DB2Subsystem) obj.getOriginalObject()).getCommandPrefixName();
				logger.debug("right=" + right);
			}
			
			
			// A result is added only when both values are present and equal. A mismatch or a value
			// missing on one side adds nothing, since this method collects similarities, not
			// differences.
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					// equals is called on the left value, and the right value may be of another
					// type. For example, "ABC" compared with "ABC" is recorded, while "ABC"
					// compared with "ABD" is not.
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 17:= commandPrefixName");
						results.addNestedResults("commandPrefixName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Diff 17:= controllingAddressSpace ; 
	 */
	void generateSimilarAttribute_controllingAddressSpace(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((DB2Subsystem) this.getOriginalObject()).hasControllingAddressSpace()) {
				left = ((DB2Subsystem) this.getOriginalObject()).getControllingAddressSpace();
				logger.debug("left=" + left);
			}
			
			if (((DB2Subsystem) obj.getOriginalObject()).hasControllingAddressSpace()) {
				right = ((DB2Subsystem) obj.getOriginalObject()).getControllingAddressSpace();
				logger.debug("right=" + right);
			}
			
			
			// This follows the same rule as commandPrefixName: only equal, non-null pairs are
			// recorded under "controllingAddressSpace".
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 17:= controllingAddressSpace");
						results.addNestedResults("controllingAddressSpace", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			// Failures are logged, and the attribute is left out of results.
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * This is the same flow as bindaddress, with SysplexGroup as the base type. Similar nested
	 * attributes and any class-type difference are recorded under "sysplexgroup".
	 */
	void generateSimilarAttribute_sysplexgroup(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((DB2Subsystem) this.getOriginalObject()).hasSysplexgroup()) {
				left = ((DB2Subsystem) this.getOriginalObject()).getSysplexgroup();
				logger.debug("left=" + left);
			}
			
			if (((DB2Subsystem) obj.getOriginalObject()).hasSysplexgroup()) {
				right = ((DB2Subsystem) obj.getOriginalObject()).getSysplexgroup();
				logger.debug("right=" + right);
			}
			
			if (left == null && right != null) {
				// Diff 22:= sysplexgroup
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 22:= sysplexgroup");
			}
			else if (left != null && right == null) {
				// Diff 23:= sysplexgroup
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 23:= sysplexgroup");
			}
			else if (((left != null) || (right != null)) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.SysplexGroup");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Like bindaddress, only the single expected entry of the map is used.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute sysplexgroup");
				// A non-empty nested result is stored directly, without checking class types.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("sysplexgroup", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase) {

					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						// nothing to do with same object class type
						break;
						
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// The right side is the subtype. Any non-null attribute it has records the
						// type difference together with the nested result.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
									rightActualClass.getName()));
							results.addNestedResults("sysplexgroup", r);
						}
						else {
							// walk up the interface hierarchy of the subclass side, checking the
							// types assignable to the root class for non-null attributes
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// The walk continues until a branch clears ctd. Each level's last
							// visited interface becomes the next sClass.
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);									
									}
									else {
										if (i == supers.length -1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
											break;
										}
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
										results.addNestedResults("sysplexgroup", r);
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
						// The left side is the subtype here and is the one checked for non-null
						// attributes.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
									rightActualClass.getName()));
							results.addNestedResults("sysplexgroup", r);
						}
						else {
							// walk up the interface hierarchy of the subclass side, checking the
							// types assignable to the root class for non-null attributes
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);									
									}
									else {
										if (i == supers.length -1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
											break;
										}
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
										results.addNestedResults("sysplexgroup", r);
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
						// Sibling types: the left side is inspected first, and the right side only
						// if the left reports non-null attributes.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (!diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
									rightActualClass.getName()));
							results.addNestedResults("sysplexgroup", r);
						}
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
										rightActualClass.getName()));
								results.addNestedResults("sysplexgroup", r);
							}
							else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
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
		}
		catch (Exception e) {
			// Exceptions are logged only, so a failure on this attribute does not stop the whole
			// object comparison.
			logger.error(e.toString(), e);
		}
	}
	
		
	/**
	 * The three-argument form starts a new, empty reference map for each top-level comparison, so
	 * no entries carry over between separate calls.
	 */
	@Override 
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	
}
