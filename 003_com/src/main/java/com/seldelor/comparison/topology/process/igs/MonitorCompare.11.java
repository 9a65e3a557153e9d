package com.seldelor.comparison.topology.process.igs;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.igs.Monitor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MonitorCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(MonitorCompare.class);

	/**
	 * Compares the primaryOwner attribute of this monitor with that of obj.
	 */
	void generateSimilarAttribute_primaryOwner(MonitorCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Read the owner only when hasPrimaryOwner is true, so an unset owner stays null and
			// takes the null branches below instead of calling the getter.
			if (((Monitor) this.getOriginalObject()).hasPrimaryOwner()) {
				left = ((Monitor) this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
			if (((Monitor) obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((Monitor) obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 22:= primaryOwner");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 23:= primaryOwner");
			} else if ((left != null) || (right != null)) {
				// References count as the same object only when CompareUtil.isSameObject says so;
				// a differing reference ends the comparison here and adds no result for
				// primaryOwner.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					// DO NOT recursively compare this ref. object.
					return;
				}
				// get compare info for the object reference and generate result
				// so that we know how to handle.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the returned map is used, so the map is expected to hold
				// one case code mapped to one compare class name.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both sides are wrapped in the same compare class so that generateSimilarObject
				// compares them through one shared set of attributes.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="+ compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
				ObjectCompareResults subResults = compareLeft.generateSimilarObject(compareRight,
										 includeDynamic, includeDeep, refMap);
				if (!subResults.isEmpty()) {
					// Any nested difference is enough, and the class-type checks in the else
					// branch are skipped.
					results.addNestedResults("primaryOwner", subResults);
				}
				else {
					// find if any attr has diff value in sub-class
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					boolean diff = false;
					// Getting here means the shared attributes matched. The case code says how the
					// two runtime interfaces relate, and from that we decide whether the extra
					// subclass attributes still set the objects apart.
					switch (compareCase) {
					// if run-time class type is the same.
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
						
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// The right side is the subclass. If any of its attributes is not null, it
						// holds data the left type cannot have, so the class type difference is
						// recorded.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							subResults.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							// add the sub result back to the parent obj.
							results.addNestedResults("primaryOwner", subResults);
						}
						else {
							// go through each of super class of right class type to see
							// if any compare class type is mapped with left class type.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean keepSearching = true;
							// Walk up the interface hierarchy of the right type one level at a
							// time, looking for an interface that is still assignable to the left
							// type and has non-null attributes of its own. The loop stops when it
							// meets the left type itself, when no interface at a level fits, or
							// when a difference is found.
							while (keepSearching) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i +"] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										// error case
										logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
											"different object class type (left: " + leftActualClass.getName() +
											"; right:" + rightActualClass.getName() + ")");
										keepSearching = false;
										break;
									} // end of if the super class type is the root class type.
									// sClass moves to the current interface even if it is not
									// assignable, so the next pass of the while loop starts from
									// the last interface checked at this level.
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else {
										// The search is given up only after the last interface at
										// this level fails the assignability test.
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
												+ rootCls.getName());
											keepSearching = false;
										}
									}
									// diff can still be true from an earlier interface in this
									// loop, and if so the result is added right away.
									if (diff) {
										subResults.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										// add the sub result back to the parent obj.
										results.addNestedResults("primaryOwner", subResults);
										keepSearching = false;
										break;
									}
								} // end of for loop
							} // end of while loop
						} // end of else for no diff for settable attr in RightCompare
						break;
						
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// This mirrors case 2 with the sides swapped: the left side is the
						// subclass, so its extra attributes decide whether the types differ.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							subResults.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							// add the sub result back to the parent obj.
							results.addNestedResults("primaryOwner", subResults);
						}
						else {
							// go through each of super class of left class type to see
							// if any compare class type is mapped with right class type.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean keepSearching = true;
							while (keepSearching) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i +"] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										// error case
										logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
											"different object class type (left: " + leftActualClass.getName() +
											"; right:" + rightActualClass.getName() + ")");
										keepSearching = false;
										break;
									} // end of if the super class type is the root class type.
									sClass = supers[i];
									// In this branch the left side's compare object is the one
									// rechecked with hasNotNullAttr, while compareRight is only
									// created.
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else {
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
												+ rootCls.getName());
											keepSearching = false;
										}
									}
									if (diff) {
										subResults.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										// add the sub result back to the parent obj.
										results.addNestedResults("primaryOwner", subResults);
										keepSearching = false;
										break;
									}
								} // end of for loop
							} // end of while loop
						} // end of else for no diff for settable attr in LeftCompare
						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// compare left compare's attr with right actual class type of attr.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// For sibling types the class type difference is recorded when the left
						// compare class finds no non-null attribute. Otherwise the right compare
						// class is tried the same way.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (!diff) {
							subResults.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							// add the sub result back to the parent obj.
							results.addNestedResults("primaryOwner", subResults);
						}
						else {
							// check the right compare class with left actual class.				
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// When both sides have non-null attributes in their own compare
							// classes, nothing is added and only a warning is logged.
							if (!diff) {
								subResults.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								// add the sub result back to the parent obj.
								results.addNestedResults("primaryOwner", subResults);
							}
							else {
								// error case
								logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
									"sibling object class type (left: " + leftActualClass.getName() +
									"; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					case 5:
						// Case 5 stands for a null side. The null checks above should already have
						// ruled it out, so it is only logged.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously." +
							"  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
							leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					// any unexpected compare case, don't need to generate attribute compare result.
					default: break;
					} // end of switch
				}
			}
		} catch (Exception e) {
			// Any reflection or comparison failure is logged and swallowed. Results added before
			// the failure stay in place, and the remaining attributes in the caller still run.
			logger.error(e.toString() , e);
		}
	}

	// Generate similar object.
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh map starts a new comparison with no pairs marked as visited.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	// Generate similar object.
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " +
				leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
				"  and that object " + rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString() , e);
		}
		// A pair that is already in refMap returns an empty result, which stops endless recursion
		// through cyclic references. The earlier results object for the pair stays in the map.
		if (refMap.get(this, o)!=null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MonitorCompare)o).getOriginalObject());
		}
		
		// Pre-load all attributes.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((MonitorCompare)o).getOriginalObject());
		        		        		
		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches this same pair again stops at the check above.
		refMap.put(this,o,results);
		MonitorCompare obj;
		try {
			// If o is not a MonitorCompare, the results stay empty but the pair is still recorded
			// in refMap. The casts on lines 269 and 276 run before this one and are not inside a
			// try block.
			obj = (MonitorCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		// compare each of attributes
		generateSimilarAttribute_MSS(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_account(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_associatedSeverity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_frequency(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_monitorName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_monitoredElement(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_monitoringPackageName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_threshold(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		// primaryOwner comes last and compares only the shared attributes of the owner objects. It
		// does not call back into this method for the owner pair itself.
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

}
