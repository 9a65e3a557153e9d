package com.seldelor.comparison.topology.phys.equipment.power.distribution;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two PowerConnection objects: similarObject decides whether they describe the same
 * connection, and compareAttribute_auxiliarypowerdistributionunit records a difference in the
 * linked unit into an ObjectCompareResults.
 */
public class PowerConnectionCompare extends PhysicalEquipmentCompare {
	private static Logger logger = LogFactory.getLogger(PowerConnectionCompare.class);

	private PowerConnection originalObject = null;

	public PowerConnectionCompare (PowerConnection originalObject) {
		super();
		this.originalObject = originalObject;
	}

	/**
	 * The no-argument form is needed wherever a comparer is built by
	 * Class.forName(...).newInstance() and then given its object through setOriginalObject.
	 */
	public PowerConnectionCompare () {
		super();
	}

	/**
	 * Throws ClassCastException if mo is a non-null object that is not a PowerConnection.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (PowerConnection)mo;
	}

	public ModelObject getOriginalObject () {
		return this.originalObject;
	}


	/**
	 * Equality goes only by the guid of the wrapped objects. Any failure, such as o not being an
	 * ICompare, a null original object or a null guid, gives false rather than an exception.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e) { return false; }

	}

	/**
	 * Matches equals by hashing the guid. If there is no object or no guid, it falls back to
	 * identity hashing, so such comparers only match themselves in hashed collections.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return (thisOrig.getGuid().hashCode());
		}
		catch (Exception e) { return super.hashCode(); }
	}

	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) { return super.toString(); }
	}

	/**
	 * Similarity is tried in groups, and the first group that matches returns true: assetTag
	 * alone, then manufacturer, model and serialNumber together, then systemBoardUUID, then
	 * managedSystemName. A value that is missing on either side counts as no match for its group.
	 * A null obj gives false.
	 */
	public boolean similarObject (ICompare obj) {
		if (obj == null)
			return false;

		try {
			// Logging only. A failure while reading the guids is logged and does not stop the
			// checks.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error (e.toString(), e);
		}

		// Starts false, so the first check always runs.
		boolean notSimilar = false;

		//Check 1 : Similar based on: assetTag

		logger.debug("attribute name: " + "assetTag");
		//check:  did we already find diff?
		if (!notSimilar) {

			//convert and compare attribute: assetTag
			try {
				Object left = null;
				Object right = null;

				//left object - attribute: assetTag
				if (((PowerConnection)this.getOriginalObject()).hasAssetTag()) {
					left = ((PowerConnection)this.getOriginalObject()).getAssetTag();
					logger.debug("left=" + left);
				}

				//right object - attribute: assetTag
				if (((PowerConnection)obj.getOriginalObject()).hasAssetTag()) {
					right = ((PowerConnection)obj.getOriginalObject()).getAssetTag();
					logger.debug("right=" + right);
				}

				//check when left or right is null attribute value.
				if (left == null || right == null) {
					// Two missing values do not match each other. A group never matches on absence
					// alone.
					notSimilar = true;    //one is null attr and another is not.
				}
				else {
					//compare notNull left and right.
					if (!left.equals(right)) {
						notSimilar = true;
					}
					else {
						//no diff on this attr.
						notSimilar = false;
					}
				}
			}
			catch (Exception e) {
				// An exception here leaves notSimilar as it was, so this check then counts as a
				// match.
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//Return TRUE if notSimilar is still FALSE
		if (!notSimilar) {
			return true;
		}


		//Check 2 : Similar based on: manufacturer

		notSimilar = false;
		// notSimilar is reset for the manufacturer/model/serialNumber group. It is not reset
		// before model or serialNumber, so all three must be present and equal for the group to
		// match.
		logger.debug("attribute name: " + "manufacturer");
		//check:  did we already find diff?
		if (!notSimilar) {

			//convert and compare attribute: manufacturer
			try {
				Object left = null;
				Object right = null;

				//left object - attribute: manufacturer
				if (((PowerConnection)this.getOriginalObject()).hasManufacturer()) {
					left = ((PowerConnection)this.getOriginalObject()).getManufacturer();
					logger.debug("left=" + left);
				}

				//right object - attribute: manufacturer
				if (((PowerConnection)obj.getOriginalObject()).hasManufacturer()) {
					right = ((PowerConnection)obj.getOriginalObject()).getManufacturer();
					logger.debug("right=" + right);
				}

				//check when left or right is null attribute value.
				if (left == null || right == null) {
					notSimilar = true;    //one is null attr and another is not.
				}
				else {
					//compare notNull left and right.
					if (!left.equals(right)) {
						notSimilar = true;
					}
					else {
						//no diff on this attr.
						notSimilar = false;
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//Check 3 : Similar based on: model

		logger.debug("attribute name: " + "model");
		//check:  did we already find diff?
		if (!notSimilar) {

			//convert and compare attribute: model
			try {
				// Runs only if manufacturer matched. Any earlier mismatch skips this check and the
				// serialNumber check.
				Object left = null;
				Object right = null;

				//left object - attribute: model
				if (((PowerConnection)this.getOriginalObject()).hasModel()) {
					left = ((PowerConnection)this.getOriginalObject()).getModel();
					logger.debug("left=" + left);
				}

				//right object - attribute: model
				if (((PowerConnection)obj.getOriginalObject()).hasModel()) {
					right = ((PowerConnection)obj.getOriginalObject()).getModel();
					logger.debug("right=" + right);
				}

				//check when left or right is null attribute value.
				if (left == null || right == null) {
					notSimilar = true;    //one is null attr and another is not.
				}
				else {
					//compare notNull left and right.
					if (!left.equals(right)) {
						notSimilar = true;
					}
					else {
						//no diff on this attr.
						notSimilar = false;
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//Check 4 : Similar based on: serialNumber

		logger.debug("attribute name: " + "serialNumber");
		//check:  did we already find diff?
		if (!notSimilar) {

			//convert and compare attribute: serialNumber
			try {
				// Last member of the combined group. Its result alone decides the return below.
				Object left = null;
				Object right = null;

				//left object - attribute: serialNumber
				if (((PowerConnection)this.getOriginalObject()).hasSerialNumber()) {
					left = ((PowerConnection)this.getOriginalObject()).getSerialNumber();
					logger.debug("left=" + left);
				}

				//right object - attribute: serialNumber
				if (((PowerConnection)obj.getOriginalObject()).hasSerialNumber()) {
					right = ((PowerConnection)obj.getOriginalObject()).getSerialNumber();
					logger.debug("right=" + right);
				}

				//check when left or right is null attribute value.
				if (left == null || right == null) {
					notSimilar = true;    //one is null attr and another is not.
				}
				else {
					//compare notNull left and right.
					if (!left.equals(right)) {
						notSimilar = true;
					}
					else {
						//no diff on this attr.
						notSimilar = false;
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//Return TRUE if notSimilar is still FALSE
		if (!notSimilar) {
			return true;
		}


		//Check 5 : Similar based on: systemBoardUUID

		notSimilar = false;
		// Reset before an independent identity check on systemBoardUUID.
		logger.debug("attribute name: " + "systemBoardUUID");
		//check:  did we already find diff?
		if (!notSimilar) {

			//convert and compare attribute: systemBoardUUID
			try {
				Object left = null;
				Object right = null;

				//left object - attribute: systemBoardUUID
				if (((PowerConnection)this.getOriginalObject()).hasSystemBoardUUID()) {
					left = ((PowerConnection)this.getOriginalObject()).getSystemBoardUUID();
					logger.debug("left=" + left);
				}

				//right object - attribute: systemBoardUUID
				if (((PowerConnection)obj.getOriginalObject()).hasSystemBoardUUID()) {
					right = ((PowerConnection)obj.getOriginalObject()).getSystemBoardUUID();
					logger.debug("right=" + right);
				}

				//check when left or right is null attribute value.
				if (left == null || right == null) {
					notSimilar = true;    //one is null attr and another is not.
				}
				else {
					//compare notNull left and right.
					if (!left.equals(right)) {
						notSimilar = true;
					}
					else {
						//no diff on this attr.
						notSimilar = false;
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//Return TRUE if notSimilar is still FALSE
		if (!notSimilar) {
			return true;
		}


		//Check 6 : Similar based on: managedSystemName

		notSimilar = false;
		// Last fallback. If managedSystemName does not match either, the objects are not similar.
		logger.debug("attribute name: " + "managedSystemName");
		//check:  did we already find diff?
		if (!notSimilar) {

			//convert and compare attribute: managedSystemName
			try {
				Object left = null;
				Object right = null;

				//left object - attribute: managedSystemName
				if (((PowerConnection)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((PowerConnection)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}

				//right object - attribute: managedSystemName
				if (((PowerConnection)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((PowerConnection)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				//check when left or right is null attribute value.
				if (left == null || right == null) {
					notSimilar = true;    //one is null attr and another is not.
				}
				else {
					//compare notNull left and right.
					if (!left.equals(right)) {
						notSimilar = true;
					}
					else {
						//no diff on this attr.
						notSimilar = false;
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//Return TRUE if notSimilar is still FALSE
		if (!notSimilar) {
			return true;
		}


		//All checks were failed.  Means it's not similar.
		return false;
	}

	/**
	 * Adds an "auxiliarypowerdistributionunit" entry to results when the linked units differ. If
	 * both sides are absent, nothing is added. Any exception is logged and swallowed, so results
	 * may be left partly filled.
	 */
	void compareAttribute_auxiliarypowerdistributionunit (PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			//left object - attribute: auxiliarypowerdistributionunit
			if (((PowerConnection)this.getOriginalObject()).hasAuxiliarypowerdistributionunit()) {
				left = ((PowerConnection)this.getOriginalObject()).getAuxiliarypowerdistributionunit();
				logger.debug("left=" + left);
			}

			//right object - attribute: auxiliarypowerdistributionunit
			if (((PowerConnection)obj.getOriginalObject()).hasAuxiliarypowerdistributionunit()) {
				right = ((PowerConnection)obj.getOriginalObject()).getAuxiliarypowerdistributionunit();
				logger.debug("right=" + right);
			}

			//check when left or right is null attribute value.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= auxiliarypowerdistributionunit");
				results.addNestedResults("auxiliarypowerdistributionunit", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= auxiliarypowerdistributionunit");
				results.addNestedResults("auxiliarypowerdistributionunit", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) {
				// isSameObject short-circuits, so no comparer is built for the same unit.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					//identical, skip!!
				}
				else {
					//left and right are different objects.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					int compareCase = -1;
					String compareClassName = null;
					// Returns the case code and comparer class name for the pair of model
					// interfaces. The last argument gives the base type to fall back on.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					//only the first entry of the compare class info is used
					compareCase = ((Integer)iter.next()).intValue();
					compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both sides use the same comparer class, so compareObject only sees the
					// attributes of that common type.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute auxiliarypowerdistributionunit");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// An empty result only means the shared attributes agree. The cases below
					// check whether a subtype adds set attributes that make the units differ by
					// class.
					if (!r.isEmpty()) {
						results.addNestedResults("auxiliarypowerdistributionunit", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
							// Same interface on both sides: an empty result means there is no
							// difference.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								//do nothing
								break;
							// The left side is the supertype. The right side is rechecked with its
							// own subtype comparer. Any non-null attribute there is reported
							// together with the two class names.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//cast right obj to subclass, check attrs.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("auxiliarypowerdistributionunit", r);
								}
								else {
									// Goes up the right side's interfaces looking for one
									// assignable to the left side's type and checks its
									// attributes. The loop ends when a difference is found or when
									// no interface in a level is assignable.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;

									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													//"supers[i]" should be assignable from "left"
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("auxiliarypowerdistributionunit", r);
												ctd = false;
												break;
											}
											else {
												//continue on the next supers[i+1] class type.
											}
										} //for end
									} //while end
								}
								break;
							// Mirror of case 2, with the left side being the subtype.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//cast left obj to sub class, check attrs.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("auxiliarypowerdistributionunit", r);
								}
								else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;

									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													//"supers[i]" should be assignable from "right"
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("auxiliarypowerdistributionunit", r);
												ctd = false;
												break;
											}
											else {
												//continue on the super class type.
											}
										} //for end
									} //while end
								}
								break;
							// Sibling types: each side is checked with its own comparer, left
							// first. The first one with set attributes is reported as a class-type
							// difference.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("auxiliarypowerdistributionunit", r);
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("auxiliarypowerdistributionunit", r);
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							// A null side is handled by the branches above, so this case only
							// logs.
							case 5:
								//This should be handled prior to this.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						} //switch end
					} //else part end
				} //if left and right are different objects end
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


}
