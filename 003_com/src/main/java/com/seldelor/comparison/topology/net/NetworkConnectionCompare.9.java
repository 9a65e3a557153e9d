package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two NetworkConnection model objects attribute by attribute and collects the differences
 * into an ObjectCompareResults tree.
 */
public class NetworkConnectionCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(NetworkConnectionCompare.class);

	/**
	 * @param o corresponding object
	 *
	 * @return ObjectCompareResults
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean NDC, boolean isDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		// The following code is for debugging purpose.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Reading the guids can throw. The exception is only logged so that debug output never
		// stops the comparison.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
				+ thisOriginalObject.getGuid() +
				"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// short circuit this from happening again by checking the ref map,
		// if this has been compared already, return empty compare result
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((NetworkConnectionCompare) o).getOriginalObject());
		}

		// to efficiently handle "GetAttribute" call if the attributes are not
		// retrieved from CMDB, invoke a call to pull back all attributes at
		// first
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((NetworkConnectionCompare) o).getOriginalObject());

		// store the mapping into ref map. this is to shortcut the later compare
		refMap.put(this, o, results);

		NetworkConnectionCompare obj;
		try {
			// The pair is already recorded in refMap at this point, so if the cast fails, the
			// empty results stay stored for this pair and are returned.
			obj = (NetworkConnectionCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each attribute compare adds its own entry to results when it finds a difference. The
		// order only affects the order in which entries are added.
		compareAttribute_AEndNetworkInterface(obj, results, NDC, isDeep, refMap);
		compareAttribute_AEndProtocolEndpoint(obj, results, NDC, isDeep, refMap);
		compareAttribute_ZEndNetworkInterface(obj, results, NDC, isDeep, refMap);
		compareAttribute_ZEndProtocolEndpoint(obj, results, NDC, isDeep, refMap);
		compareAttribute_active(obj, results, NDC, isDeep, refMap);
		compareAttribute_firstSeen(obj, results, NDC, isDeep, refMap);
		compareAttribute_flows(obj, results, NDC, isDeep, refMap);
		compareAttribute_fromComputerSystem(obj, results, NDC, isDeep, refMap);
		compareAttribute_lastSeen(obj, results, NDC, isDeep, refMap);
		compareAttribute_networkTopology(obj, results, NDC, isDeep, refMap);
		compareAttribute_octets(obj, results, NDC, isDeep, refMap);
		compareAttribute_packets(obj, results, NDC, isDeep, refMap);
		compareAttribute_toComputerSystem(obj, results, NDC, isDeep, refMap);
		compareAttribute_unidirectional(obj, results, NDC, isDeep, refMap);
		compareAttribute_orgEntity(obj, results, NDC, isDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, NDC, isDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, NDC, isDeep, refMap);
		compareAttribute_serviceInstances(obj, results, NDC, isDeep, refMap);
		compareAttribute_XA(obj, results, NDC, isDeep, refMap);
		compareAttribute_XD(obj, results, NDC, isDeep, refMap);
		compareAttribute_addressScope(obj, results, NDC, isDeep, refMap);
		compareAttribute_adminState(obj, results, NDC, isDeep, refMap);
		compareAttribute_bidiFlag(obj, results, NDC, isDeep, refMap);
		compareAttribute_bidiFormat(obj, results, NDC, isDeep, refMap);
		compareAttribute_cmdbSource(obj, results, NDC, isDeep, refMap);
		compareAttribute_createdBy(obj, results, NDC, isDeep, refMap);
		compareAttribute_description(obj, results, NDC, isDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, NDC, isDeep, refMap);
		compareAttribute_hierarchyType(obj, results, NDC, isDeep, refMap);
		compareAttribute_label(obj, results, NDC, isDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, NDC, isDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, NDC, isDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, NDC, isDeep, refMap);
		compareAttribute_locationTag(obj, results, NDC, isDeep, refMap);
		compareAttribute_sourceToken(obj, results, NDC, isDeep, refMap);

		return results;
	}

	/**
	 * Builds nested results for AEndNetworkInterface. Nested results are added only when both
	 * sides have the attribute and CompareUtil.isSameObject reports them as the same object. In
	 * that case it reports value differences and also differences in model class type.
	 */
	void generateSimilarAttribute_AEndNetworkInterface(NetworkConnectionCompare obj, ObjectCompareResults results, boolean NDC, boolean isDeep,
		TwoDimensionalMap refMap) {
		try {
		ModelObject left = null;
		ModelObject right = null;
		if (((NetworkConnection)this.getOriginalObject()).hasAEndNetworkInterface()) {
			left = (ModelObject) ((NetworkConnection)this.getOriginalObject()).getAEndNetworkInterface();
			logger.debug("left=" + left);
		}
		if (((NetworkConnection)obj.getOriginalObject()).hasAEndNetworkInterface()) {
			right = (ModelObject) ((NetworkConnection)obj.getOriginalObject()).getAEndNetworkInterface();
			logger.debug("right=" + right);
		}
		// When only one side has the attribute, this method only logs it and adds nothing to
		// results.
		if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= " +
				"AEndNetworkInterface");
		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= " +
				"AEndNetworkInterface");
		} else if (left == null && right == null) {

		} else if (CompareUtil.isSameObject(left, right)) {

			// Decide the Compare class to use for both ends from how
			// their model interface types relate to each other
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// The map is expected to hold a single entry: a case number paired with the Compare
			// class name to use for both ends.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
				"com.seldelor.platform.model.topology.net.NetworkInterface");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// Only the first key is used. An empty map throws here, and the exception is caught
			// and logged at the end of the method.
			Integer compareCase = (Integer) iter.next();
			String compareClassName = (String) compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			// A new Compare instance is made for each side. Both sides use the class chosen from
			// the case info, so differences are first compared at the shared type level.
			ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
			compareLeft.setOriginalObject(left);
			ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
			compareRight.setOriginalObject(right);

			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute " + "AEndNetworkInterface");
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, NDC, isDeep, refMap);
			// A non-empty result means the values differ and is recorded as is. An empty result
			// means the values match at the shared type, so the type relationship is checked next
			// to see whether the subtype carries extra data.
			if (r.isEmpty() == false) {
				results.addNestedResults("AEndNetworkInterface", r);
			} else {
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;

				// Case numbers follow the log text. 1 means same type, 2 means the left type is
				// the supertype, 3 means the right type is the supertype, 4 means sibling types, 5
				// means a null case, and 6 means an unsupported relationship.
				switch(compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
						compareRight.setOriginalObject(right);
						// Case 2 checks the right object with the Compare class of its own
						// subtype. If that subtype has any non-null attribute, the class type
						// difference is recorded along with r.
						diff = compareRight.hasNotNullAttr(NDC, isDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",new PrimitiveCompareResults
								(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("AEndNetworkInterface", r);
						} else {
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Walks up the interface hierarchy of the right type one level per
							// pass. The loop ends only when ctd is set to false, either when a
							// difference is recorded or when the last interface at a level does
							// not extend the left type.
							while (ctd == true) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// Interfaces that do not extend the left type are skipped.
									// Only intermediate types between the two are checked for
									// non-null attributes.
									if (rootCls.isAssignableFrom(sClass) == false) {
										if (i==(supers.length-1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
												rootCls.getName());
											ctd = false;
										} else {
											continue;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject(right);
										diff = compareRight.hasNotNullAttr(NDC, isDeep);
									}

									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults
											(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("AEndNetworkInterface", r);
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
						compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
						compareLeft.setOriginalObject(left);
						// Case 3 mirrors case 2 with the sides swapped, checking the left object
						// against the subtype chain toward the right type.
						diff = compareLeft.hasNotNullAttr(NDC, isDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",new PrimitiveCompareResults
								(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("AEndNetworkInterface", r);
						} else {
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd == true) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass) == false) {
										if (i==(supers.length-1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
												rootCls.getName());
											ctd = false;
										} else {
											continue;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareLeft.setOriginalObject(left);
										diff = compareLeft.hasNotNullAttr(NDC, isDeep);
									}

									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults
											(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("AEndNetworkInterface", r);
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
						compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
						compareLeft.setOriginalObject(left);
						diff = compareLeft.hasNotNullAttr(NDC, isDeep);
						// For sibling types, the class type difference is recorded when either
						// side has no non-null attribute under its own Compare class. A warning is
						// logged only when both sides have non-null attributes.
						if (diff == false) {
							r.addNestedResults("Object Class Type",new PrimitiveCompareResults
								(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("AEndNetworkInterface", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject(right);
							diff = compareRight.hasNotNullAttr(NDC, isDeep);
							if (diff == false) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults
									(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("AEndNetworkInterface", r);
							}
							else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
									leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						// this should be an internal issue. since it is not supposed to happen
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
							leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
