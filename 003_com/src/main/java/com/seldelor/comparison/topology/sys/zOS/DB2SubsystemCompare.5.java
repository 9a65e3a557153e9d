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

// Compares DB2 subsystem objects attribute by attribute and records the differences.
public class DB2SubsystemCompare extends Db2ServerCompare {

	private static Logger logger = LogFactory
			.getLogger(DB2SubsystemCompare.class);

	/**
	 * Compares the bindaddress attribute of this subsystem with the one in obj. Any difference is
	 * added to results under the key "bindaddress". This side is the left value and obj is the
	 * right value.
	 */
	void compareAttribute_bindaddress(DB2SubsystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			// The has-check comes before the getter. An absent attribute is treated the same as a
			// null one.
			if (((DB2Subsystem) getOriginalObject()).hasBindaddress()) {
				left = ((DB2Subsystem) getOriginalObject()).getBindaddress();
				logger.debug("left=" + left);
			}

			if (((DB2Subsystem) obj.getOriginalObject()).hasBindaddress()) {
				right = ((DB2Subsystem) obj.getOriginalObject()).getBindaddress();
				logger.debug("right=" + right);
			}

			// When only one side has a value, the result stores that value with null on the
			// missing side. In that case no nested compare runs.
			if (left == null && right != null) {
				
				// only right side has data
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 22:= bindaddress");
						results.addNestedResults("bindaddress",
								new ObjectCompareResults(null, right));

			} else if (left != null && right == null) {
				
				
				// only left side has data
				

				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 23:= bindaddress");
						results.addNestedResults("bindaddress",
								new ObjectCompareResults(left, null));

			} else if (left != null || right != null) {

				// check if left and right is the same instance
				// shallow check only - if they are the same instance, no need
				// to further do compare
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {

					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.net.BindAddress");

					// key is case
					// value is compareClassName
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is read, so getCompareClassInfo is expected to
					// return a single entry that maps the relation case to the compare class name.
					// An empty map makes next() throw, and the catch at the end of the method logs
					// that.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo
							.get(compareCase);

					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					// Both sides are wrapped in the same compare class, so compareObject only
					// looks at the attributes of the shared type chosen by getCompareClassInfo.
					// Any attributes that belong only to a subtype are checked separately below.
					ICompare compareLeft = (ICompare) Class
							.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class
							.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					// recurse here
					logger.debug("****** calling compareObject for attribute bindaddress");
					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty result is recorded as it is. An empty result only means the
					// shared attributes match, so the class relation still decides whether a type
					// difference gets reported.
					if (!r.isEmpty()) {
						results.addNestedResults("bindaddress", r);
					}else{					
						// result is empty - same object values
						boolean diff = false;
						// These variables are declared before the switch so cases 2 to 4 can share
						// them.
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass = null;
						Class rootCls = null;
						Class[] supers = null;
						boolean ctd = true;

						// check the object class type
						switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						// The left side is the super type. The right object may carry subtype
						// attributes that the shared compare could not see. Any non-null one
						// counts as a difference.
						case 2:

							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = ((ICompare) compareRight)
									.hasNotNullAttr(includeDynamic,
											includeDeep);
							if (diff) {
								// The class type entry is added to the empty result r, so
								// "bindaddress" appears in results only when a type difference was
								// found.
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("bindaddress", r);
							
							}else {
								// walk up the right side's super types and check to make sure there are no other 
								// existing subclass with attrs!
								// if found attrs of subclass - add diff results to the top super class
								// compare class name - otherwise continue
								sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The root type is looked up by the name of the left interface, so
								// it is resolved through Class.forName and not through the
								// introspected instance.
								rootCls = Class.forName(leftActualClass.getName());
								ctd = true;

								// This walks the interfaces of the right type upward, toward the
								// left root type, and checks each intermediate type for non-null
								// attributes. ctd ends the walk once a difference is recorded or
								// no candidate is left.
								while ( ctd ) {
									supers = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
										
										if (supers[i].getName().equals("rootClass.getName()")){
											
											// no more class needs to be compared
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:"
													+ rightActualClass.getName() + ")");											
											ctd = false;
											break;
											
										}								
										
										sClass = supers[i];
										
										// has parent, check compareClassName
										if (!rootCls.isAssignableFrom(sClass)){										
											// The warning is logged only after the last interface
											// of this level has failed the assignability check.
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}								
																	
										}else {

											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) Class
													.forName(rightCompareClassName)
													.newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = ((ICompare) compareRight)
													.hasNotNullAttr(includeDynamic,
															includeDeep);

										}
										
										// diff keeps its last value across iterations. Any true
										// value records the type difference once and then stops
										// the walk.
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults("bindaddress", r);
											ctd = false;
											break;
										}																	
									}									
								}							
							}							
							break;
						// This mirrors case 2 with the sides swapped. The left side is the
						// subtype, so its extra attributes are the ones checked.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = ((ICompare) compareLeft)
									.hasNotNullAttr(includeDynamic,
											includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("bindaddress", r);
							
							}else {
								// walk up the left side's super types and check to make sure there are no other 
								// existing subclass with attrs!
								// if found attrs of subclass - add diff results to the top super class
								// compare class name - otherwise continue
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;

								while ( ctd ) {
									supers = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
										
										if (supers[i].getName().equals("rootClass.getName()")){
											
											// no more class needs to be compared
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:"
													+ rightActualClass.getName() + ")");											
											ctd = false;
											break;
											
										}								
										
										sClass = supers[i];
										
										// has parent, check compareClassName
										if (!rootCls.isAssignableFrom(sClass)){										
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}								
																	
										}else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) Class
													.forName(rightCompareClassName)
													.newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = ((ICompare) compareLeft)
													.hasNotNullAttr(includeDynamic,
															includeDeep);

										}
										
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults("bindaddress", r);
											ctd = false;
											break;
										}																	
									}									
								}							
							}							
							break;
						// For sibling types neither side's compare class covers the other's
						// attributes. The left side is checked first, and the right side is
						// checked only when the left has no non-null attributes. The first hit
						// records the type difference.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check attr
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = ((ICompare) compareLeft)
									.hasNotNullAttr(includeDynamic,
											includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("bindaddress", r);
							
							}else {
								// right
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								diff = ((ICompare) compareRight)
										.hasNotNullAttr(includeDynamic,
												includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("bindaddress", r);
								}else {
									// no attr, log
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName() + "; right:"
											+ rightActualClass.getName() + ")");
								}								
							}
							break;
						// Case 5 stands for a null side. Nulls are already handled by the
						// one-sided branches above, so reaching this case only logs a warning.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

							break;
						// Case 6 covers class relations with no supported comparison. The pair is
						// logged and nothing is added to results.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName() + "; right:"
									+ rightActualClass.getName() + ")");

							break;
						default:
							break;
						}  // end of switch
					
					}  // end of else (empty)
				
				} // end of if - shallow check of same instance

			}
		} catch (Exception e) {
			// Any exception is logged and swallowed, including reflection failures in
			// Class.forName or newInstance. Entries added before the failure stay in results.
			logger.error(e.toString(), e);
		}

	} // end of compareAttribute method


	/**
	 * Compares commandPrefixName as a primitive value. A difference is added under
	 * "commandPrefixName" with both values, and a missing side is given as null.
	 */
	void compareAttribute_commandPrefixName(DB2SubsystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			
			Object left = null;
			Object right = null;

			if (((DB2Subsystem) getOriginalObject()).hasCommandPrefixName()) {
				left = ((DB2Subsystem) getOriginalObject()).getCommandPrefixName();
				logger.debug("left=" + left);
			}

			if (((DB2Subsystem) obj.getOriginalObject()).hasCommandPrefixName()) {
				right = ((DB2Subsystem) obj.getOriginalObject()).getCommandPrefixName();
				logger.debug("right=" + right);
			}

			// When both sides are absent, no entry is added.
			if (left == null && right == null) {
				// no diff, do nothing
				

			} else if (left == null) {

						// only right side has data
				
 						results.addNestedResults("commandPrefixName", new PrimitiveCompareResults(null, right));

			} else if (right == null) {
				// only left side has data

 						results.addNestedResults("commandPrefixName", new PrimitiveCompareResults(left, null));

			} else {
				// Values are compared with the left value's equals. This runs only when both sides
				// are non-null.
				if (!left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 17:= commandPrefixName");
 						results.addNestedResults("commandPrefixName", new PrimitiveCompareResults(left, right));
									
				}

			}

		} catch (Exception e) {
			// Exceptions are logged and swallowed, so the other attribute compares can still go
			// ahead.
			logger.error(e.toString(), e);
		}

	} // end of compareAttribute method
	

	/**
	 * Compares controllingAddressSpace as a primitive value, following the same rules as
	 * commandPrefixName: null on the missing side, and equals when both sides are present.
	 */
	void compareAttribute_controllingAddressSpace(DB2SubsystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			
			Object left = null;
			Object right = null;

			if (((DB2Subsystem) getOriginalObject()).hasControllingAddressSpace()) {
				left = ((DB2Subsystem) getOriginalObject()).getControllingAddressSpace();
				logger.debug("left=" + left);
			}

			if (((DB2Subsystem) obj.getOriginalObject()).hasControllingAddressSpace()) {
				right = ((DB2Subsystem) obj.getOriginalObject()).getControllingAddressSpace();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// no diff, do nothing
				
				
			} else if (left == null) {

						// only right side has data
				
 						results.addNestedResults("controllingAddressSpace", new PrimitiveCompareResults(null, right));

			} else if (right == null) {
				// only left side has data

 						results.addNestedResults("controllingAddressSpace", new PrimitiveCompareResults(left, null));

			} else {
				// Only unequal values are recorded, and each result holds both values.
				if (!left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 17:= controllingAddressSpace");
 						results.addNestedResults("controllingAddressSpace", new PrimitiveCompareResults(left, right));
									
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} // end of compareAttribute method
	
	
	/**
	 * Compares the sysplexgroup attribute as a nested model object. It follows the same steps as
	 * bindaddress but uses the SysplexGroup type as the base for choosing the compare class.
	 */
	void compareAttribute_sysplexgroup(DB2SubsystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((DB2Subsystem) getOriginalObject()).hasSysplexgroup()) {
				left = ((DB2Subsystem) getOriginalObject()).getSysplexgroup();
				logger.debug("left=" + left);
			}

			if (((DB2Subsystem) obj.getOriginalObject()).hasSysplexgroup()) {
				right = ((DB2Subsystem) obj.getOriginalObject()).getSysplexgroup();
				logger.debug("right=" + right);
			}

			// When only one side has a value, the result stores that value with null on the
			// missing side.
			if (left == null && right != null) {
				
				// only right side has data
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 22:= sysplexgroup");
						results.addNestedResults("sysplexgroup",
								new ObjectCompareResults(null, right));

			} else if (left != null && right == null) {
				
				
				// only left side has data
				

				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 23:= sysplexgroup");
						results.addNestedResults("sysplexgroup",
								new ObjectCompareResults(left, null));

			} else if (left != null || right != null) {

				// check if left and right is the same instance
				// shallow check only - if they are the same instance, no need
				// to further do compare
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {

					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.sys.zOS.SysplexGroup");

					// key is case
					// value is compareClassName
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first map entry is used, and an empty map throws into the catch
					// below.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo
							.get(compareCase);

					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					// Both sides use the compare class for the shared type, so attributes found
					// only in a subtype are not covered here.
					ICompare compareLeft = (ICompare) Class
							.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class
							.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					// recurse here
					logger.debug("****** calling compareObject for attribute sysplexgroup");
					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic, includeDeep, refMap);

					// An empty nested result leads on to the class relation check. Without that
					// check, two objects of different types with equal shared attributes would
					// report no difference.
					if (!r.isEmpty()) {
						results.addNestedResults("sysplexgroup", r);
					}else{					
						// result is empty - same object values
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass = null;
						Class rootCls = null;
						Class[] supers = null;
						boolean ctd = true;

						// check the object class type
						switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						// The left side is the super type. Non-null attributes that exist only on
						// the right subtype are recorded as an object class type difference.
						case 2:

							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = ((ICompare) compareRight)
									.hasNotNullAttr(includeDynamic,
											includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("sysplexgroup", r);
							
							}else {
								// walk up the right side's super types and check to make sure there are no other 
								// existing subclass with attrs!
								// if found attrs of subclass - add diff results to the top super class
								// compare class name - otherwise continue
								sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(leftActualClass.getName());
								ctd = true;

								// This walks the right type's interfaces toward the left root type
								// and stops when a difference is recorded or no candidate is left.
								while ( ctd ) {
									supers = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
										
										if (supers[i].getName().equals("rootClass.getName()")){
											
											// no more class needs to be compared
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:"
													+ rightActualClass.getName() + ")");											
											ctd = false;
											break;
											
										}								
										
										sClass = supers[i];
										
										// has parent, check compareClassName
										if (!rootCls.isAssignableFrom(sClass)){										
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}								
																	
										}else {

											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) Class
													.forName(rightCompareClassName)
													.newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = ((ICompare) compareRight)
													.hasNotNullAttr(includeDynamic,
															includeDeep);

										}
										
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults("sysplexgroup", r);
											ctd = false;
											break;
										}																	
									}									
								}							
							}							
							break;
						// This mirrors case 2. The right side is the super type, so the left
						// subtype's extra attributes are checked.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = ((ICompare) compareLeft)
									.hasNotNullAttr(includeDynamic,
											includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("sysplexgroup", r);
							
							}else {
								// walk up the left side's super types and check to make sure there are no other 
								// existing subclass with attrs!
								// if found attrs of subclass - add diff results to the top super class
								// compare class name - otherwise continue
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;

								while ( ctd ) {
									supers = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
										
										if (supers[i].getName().equals("rootClass.getName()")){
											
											// no more class needs to be compared
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:"
													+ rightActualClass.getName() + ")");											
											ctd = false;
											break;
											
										}								
										
										sClass = supers[i];
										
										// has parent, check compareClassName
										if (!rootCls.isAssignableFrom(sClass)){										
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}								
																	
										}else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) Class
													.forName(rightCompareClassName)
													.newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = ((ICompare) compareLeft)
													.hasNotNullAttr(includeDynamic,
															includeDeep);

										}
										
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults("sysplexgroup", r);
											ctd = false;
											break;
										}																	
									}									
								}							
							}							
							break;
						// For sibling types, the left attributes are checked first and the right
						// attributes only if the left has none. One hit records the type
						// difference.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check attr
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = ((ICompare) compareLeft)
									.hasNotNullAttr(includeDynamic,
											includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("sysplexgroup", r);
							
							}else {
								// right
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								diff = ((ICompare) compareRight)
										.hasNotNullAttr(includeDynamic,
												includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("sysplexgroup", r);
								}else {
									// no attr, log
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName() + "; right:"
											+ rightActualClass.getName() + ")");
								}								
							}
							break;
						// A null side never reaches here, because the one-sided branches handle
						// it. This case only logs.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName() + "; right:"
									+ rightActualClass.getName() + ")");

							break;
						default:
							break;
						}  // end of switch
					
					}  // end of else (empty)
				
				} // end of if - shallow check of same instance

			}
		} catch (Exception e) {
			// Exceptions are logged and swallowed. Partial entries already added to results
			// remain.
			logger.error(e.toString(), e);
		}

	} // end of compareAttribute method


} // end of class
