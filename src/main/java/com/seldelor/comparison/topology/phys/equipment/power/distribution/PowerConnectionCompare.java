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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.topology.phys.PhysicalEquipment;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus;
import java.util.List;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource;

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
				logger.error(e.toString(), e);
				notSimilar = true;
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
				notSimilar = true;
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
				notSimilar = true;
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
				notSimilar = true;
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
				notSimilar = true;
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
				notSimilar = true;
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
											if (supers[i].getName().equals(rootCls.getName())) {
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
											if (supers[i].getName().equals(rootCls.getName())) {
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
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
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



    /**
     * Compares the battery reference of this connection with that of obj and records any
     * difference under the key battery in results. An absent battery on one side is reported
     * against null, and two absent batteries add nothing.
     */
    void compareAttribute_battery(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic,
             boolean includeDeep , TwoDimensionalMap refMap)
    {
        // Handling of type element with reln
        try
        {
            Object left = null;
            Object right = null;

            // The has check comes before the get, so an unset battery stays null rather than being
            // read.
            if (((PowerConnection)getOriginalObject()).hasBattery())
            {
                left =  ((PowerConnection)getOriginalObject()).getBattery();
                logger.debug("left="+left);
            }
            if (((PowerConnection)obj.getOriginalObject()).hasBattery())
            {
                right =  ((PowerConnection)obj.getOriginalObject()).getBattery();
                logger.debug("right="+right);
            }

            // When both sides are null, none of these branches match and nothing is recorded.
            if (left == null && right != null)
            {
                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" + " - Diff 22:= "
                        + "battery");
                results.addNestedResults("battery", new ObjectCompareResults(null,
                        right));
            }
            else if (left != null && right == null)
            {
                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" + " - Diff 23:= "
                        + "battery");
                results.addNestedResults("battery", new ObjectCompareResults(
                        left, null));
            }
            else if (left != null || right != null)
            {
                // Identical objects by CompareUtil.isSameObject need no deeper walk, so nothing is
                // recorded for battery.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                    ICompare compareLeft = null;
                    ICompare compareRight = null;
                    
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    
                    // The Battery interface name is passed as the base type so CompareUtil can
                    // pick one compare class both sides share and report how the two actual
                    // classes relate.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is read, so the map is expected to hold exactly one
                    // case-to-class entry. An empty map throws NoSuchElementException here, which
                    // the outer catch logs, and then no battery result is added.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    // Each side gets its own compare instance of the same class, so both objects
                    // are compared only on the attributes that shared type knows about.
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    // Recompose results
                    logger.debug("****** calling compareObject for attribute battery");
                    // An empty result only means the shared attributes match. The switch below
                    // then checks whether attributes outside the shared type tell the two objects
                    // apart.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        
                    // A non-empty result is nested under battery as-is, and the class-type checks
                    // are skipped.
                    if (!r.isEmpty())
                    {
                        // Something in the object tree differs
                        results.addNestedResults("battery", r);
                    }
                    else
                    {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Case numbers come from CompareUtil.getCompareClassInfo
                        switch(compareCase)
                        {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            // Here the left class is a supertype of the right one. If the right
                            // object sets any attribute beyond the left type, the two differ even
                            // though the shared attributes match.
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            // hasNotNullAttr is asked through a comparer built for the right
                            // object's own class, so attributes only that subclass declares are
                            // included.
                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff)
                            {
                                // r was empty at this point, so the nested battery result carries
                                // only the class-type pair of left and right interface names.
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("battery", r);
                            }
                            else
                            {
                                // No subclass attribute is set on the right object at its own
                                // level. The loop climbs the right class's interfaces one level
                                // per pass and checks each intermediate type between it and the
                                // left type in the same way.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                
                                // Each pass replaces sClass with the interface last visited, so
                                // the next pass reads that interface's own super-interfaces.
                                while(ctd)
                                {
                                    Class supers[] = sClass.getInterfaces();
    
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd=false;
                                            break;                                        
                                        }
                                        sClass = supers[i];
                                        // Interfaces that are not subtypes of the left type lie
                                        // off the path toward it and are skipped. If even the last
                                        // one on this level is off the path, the walk stops with a
                                        // warning.
                                        if (!rootCls.isAssignableFrom(sClass))
                                        {
                                            if (i==supers.length-1)
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd=false;
                                            }
                                            continue;
                                        }                    
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        // The first intermediate type with a non-null attribute
                                        // marks the objects as different and ends the walk.
                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("battery", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            // This mirrors case 2 with the sides swapped: the right class is the
                            // supertype, so the left object's extra attributes are checked.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("battery", r);
                            }
                            else
                            {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                
                                while(ctd)
                                {
                                    Class supers[] = sClass.getInterfaces();
    
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd=false;
                                            break;                                        
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass))
                                        {
                                            if (i==supers.length-1)
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd=false;
                                            }
                                            continue;
                                        }                    
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("battery", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }                            
                            }
                            break;
                        case 4:
                            // The classes are siblings under the shared type. A non-null attribute
                            // beyond the shared type on either side, left checked first, counts as
                            // a class-type difference.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("battery", r);
                            }
                            else
                            {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("battery", r);
                                }
                                else
                                {
                                    // Neither sibling sets any extra attribute, so no difference
                                    // is recorded and only a warning is logged.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                            }
                            break;
                        case 5:
                            // Null sides were handled before the switch, so this case is only
                            // logged.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                        // Any other case number adds nothing.
                        default:
                            break;
                        }
                 
                    }
                }
            }

        }
        catch (Exception e)
        {
            // Any failure, whether a reflection error, a bad cast or an empty case map, is logged.
            // Comparison of this attribute stops there, but results already added stay in place.
            logger.error("" + e, e);
        }

    }

    /**
     * Compares connectionFlowDirection as an int. A side where the attribute is unset is reported
     * as null. When both are set, the boxed values are recorded only if they differ.
     */
    void compareAttribute_connectionFlowDirection(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic,
             boolean includeDeep , TwoDimensionalMap refMap)
    {
        // Handling of simple attribute
        try
        {
            boolean left = ((PowerConnection)getOriginalObject()).hasConnectionFlowDirection();
            boolean right = ((PowerConnection)obj.getOriginalObject()).hasConnectionFlowDirection();

            // Unset values are never compared. Two unset sides add nothing, so a default value on
            // an unset side cannot show up as a difference.
            if (left || right)
            {
                if (!left && right)
                {
                    results.addNestedResults("connectionFlowDirection", new PrimitiveCompareResults(null, Integer
                        .valueOf(((PowerConnection)obj.getOriginalObject()).getConnectionFlowDirection())));
                }
                else if (left && !right)
                {
                    results.addNestedResults("connectionFlowDirection", new PrimitiveCompareResults(Integer
                        .valueOf(((PowerConnection)getOriginalObject()).getConnectionFlowDirection()), null));
                }
                else if (((PowerConnection)getOriginalObject()).getConnectionFlowDirection() !=
                    ((PowerConnection)obj.getOriginalObject()).getConnectionFlowDirection())
                {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" +
                            " - Diff 24:= " + "connectionFlowDirection");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" +
                            " - Diff 24:= " + "connectionFlowDirection");
                    results.addNestedResults("connectionFlowDirection", new PrimitiveCompareResults(Integer
                        .valueOf(((PowerConnection)getOriginalObject()).getConnectionFlowDirection()), Integer
                        .valueOf(((PowerConnection)obj.getOriginalObject()).getConnectionFlowDirection())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error("" + e, e);
        }
    }

    /**
     * Compares connectionLeg as an int, with the same rule: a side where it is unset appears as
     * null, and two unset sides add nothing.
     */
    void compareAttribute_connectionLeg(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic,
             boolean includeDeep , TwoDimensionalMap refMap)
    {
        // Handling of simple attribute
        try
        {
            boolean left = ((PowerConnection)getOriginalObject()).hasConnectionLeg();
            boolean right = ((PowerConnection)obj.getOriginalObject()).hasConnectionLeg();

            if (left || right)
            {
                if (!left && right)
                {
                    results.addNestedResults("connectionLeg", new PrimitiveCompareResults(null, Integer
                        .valueOf(((PowerConnection)obj.getOriginalObject()).getConnectionLeg())));
                }
                else if (left && !right)
                {
                    results.addNestedResults("connectionLeg", new PrimitiveCompareResults(Integer
                        .valueOf(((PowerConnection)getOriginalObject()).getConnectionLeg()), null));
                }
                else if (((PowerConnection)getOriginalObject()).getConnectionLeg() !=
                    ((PowerConnection)obj.getOriginalObject()).getConnectionLeg())
                {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" +
                            " - Diff 24:= " + "connectionLeg");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" +
                            " - Diff 24:= " + "connectionLeg");
                    results.addNestedResults("connectionLeg", new PrimitiveCompareResults(Integer
                        .valueOf(((PowerConnection)getOriginalObject()).getConnectionLeg()), Integer
                        .valueOf(((PowerConnection)obj.getOriginalObject()).getConnectionLeg())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error("" + e, e);
        }
    }

    /**
     * Compares connectionMaxVoltage as a long and boxes it with Long.valueOf, so the full range is
     * kept in the result.
     */
    void compareAttribute_connectionMaxVoltage(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic,
             boolean includeDeep , TwoDimensionalMap refMap)
    {
        // Handling of simple attribute
        try
        {
            boolean left = ((PowerConnection)getOriginalObject()).hasConnectionMaxVoltage();
            boolean right = ((PowerConnection)obj.getOriginalObject()).hasConnectionMaxVoltage();

            if (left || right)
            {
                if (!left && right)
                {
                    results.addNestedResults("connectionMaxVoltage", new PrimitiveCompareResults(null, Long
                        .valueOf(((PowerConnection)obj.getOriginalObject()).getConnectionMaxVoltage())));
                }
                else if (left && !right)
                {
                    results.addNestedResults("connectionMaxVoltage", new PrimitiveCompareResults(Long
                        .valueOf(((PowerConnection)getOriginalObject()).getConnectionMaxVoltage()), null));
                }
                else if (((PowerConnection)getOriginalObject()).getConnectionMaxVoltage() !=
                    ((PowerConnection)obj.getOriginalObject()).getConnectionMaxVoltage())
                {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" +
                            " - Diff 24:= " + "connectionMaxVoltage");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" +
                            " - Diff 24:= " + "connectionMaxVoltage");
                    results.addNestedResults("connectionMaxVoltage", new PrimitiveCompareResults(Long
                        .valueOf(((PowerConnection)getOriginalObject()).getConnectionMaxVoltage()), Long
                        .valueOf(((PowerConnection)obj.getOriginalObject()).getConnectionMaxVoltage())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error("" + e, e);
        }
    }

    /**
     * Compares connectionOperationalFrequency as an int. Presence is checked first, and an unset
     * side is recorded as null.
     */
    void compareAttribute_connectionOperationalFrequency(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic,
             boolean includeDeep ,TwoDimensionalMap refMap)
    {
        // Handling of simple attribute
        try
        {
            boolean left = ((PowerConnection)getOriginalObject()).hasConnectionOperationalFrequency();
            boolean right = ((PowerConnection)obj.getOriginalObject()).hasConnectionOperationalFrequency();

            if (left || right)
            {
                if (!left && right)
                {
                    results.addNestedResults("connectionOperationalFrequency", new PrimitiveCompareResults(null, Integer
                        .valueOf(((PowerConnection)obj.getOriginalObject()).getConnectionOperationalFrequency())));
                }
                else if (left && !right)
                {
                    results.addNestedResults("connectionOperationalFrequency", new PrimitiveCompareResults(Integer
                        .valueOf(((PowerConnection)getOriginalObject()).getConnectionOperationalFrequency()), null));
                }
                else if (((PowerConnection)getOriginalObject()).getConnectionOperationalFrequency() !=
                    ((PowerConnection)obj.getOriginalObject()).getConnectionOperationalFrequency())
                {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" +
                            " - Diff 24:= " + "connectionOperationalFrequency");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" +
                            " - Diff 24:= " + "connectionOperationalFrequency");
                    results.addNestedResults("connectionOperationalFrequency", new PrimitiveCompareResults(Integer
                        .valueOf(((PowerConnection)getOriginalObject()).getConnectionOperationalFrequency()), Integer
                        .valueOf(((PowerConnection)obj.getOriginalObject()).getConnectionOperationalFrequency())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error("" + e, e);
        }
    }

    /**
     * Compares connectionOperationalVoltage as a long. Unset sides are recorded as null and are
     * never compared.
     */
    void compareAttribute_connectionOperationalVoltage(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic,
             boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Handling of simple attribute
        try
        {
            boolean left = ((PowerConnection)getOriginalObject()).hasConnectionOperationalVoltage();
            boolean right = ((PowerConnection)obj.getOriginalObject()).hasConnectionOperationalVoltage();

            if (left || right)
            {
                if (!left && right)
                {
                    results.addNestedResults("connectionOperationalVoltage", new PrimitiveCompareResults(null, Long
                        .valueOf(((PowerConnection)obj.getOriginalObject()).getConnectionOperationalVoltage())));
                }
                else if (left && !right)
                {
                    results.addNestedResults("connectionOperationalVoltage", new PrimitiveCompareResults(Long
                        .valueOf(((PowerConnection)getOriginalObject()).getConnectionOperationalVoltage()), null));
                }
                else if (((PowerConnection)getOriginalObject()).getConnectionOperationalVoltage() !=
                    ((PowerConnection)obj.getOriginalObject()).getConnectionOperationalVoltage())
                {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" +
                            " - Diff 24:= " + "connectionOperationalVoltage");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" +
                            " - Diff 24:= " + "connectionOperationalVoltage");
                    results.addNestedResults("connectionOperationalVoltage", new PrimitiveCompareResults(Long
                        .valueOf(((PowerConnection)getOriginalObject()).getConnectionOperationalVoltage()), Long
                        .valueOf(((PowerConnection)obj.getOriginalObject()).getConnectionOperationalVoltage())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error("" + e, e);
        }
    }

    /**
     * Compares connectionPowerFactor as a float with primitive inequality.
     */
    void compareAttribute_connectionPowerFactor(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic,
             boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Handling of simple attribute
        try
        {
            boolean left = ((PowerConnection)getOriginalObject()).hasConnectionPowerFactor();
            boolean right = ((PowerConnection)obj.getOriginalObject()).hasConnectionPowerFactor();

            if (left || right)
            {
                if (!left && right)
                {
                    // Float.valueOf boxes the value so the result can hold null for the side where
                    // the power factor is unset.
                    results.addNestedResults("connectionPowerFactor", new PrimitiveCompareResults(null, Float
                        .valueOf(((PowerConnection)obj.getOriginalObject()).getConnectionPowerFactor())));
                }
                else if (left && !right)
                {
                    results.addNestedResults("connectionPowerFactor", new PrimitiveCompareResults(Float
                        .valueOf(((PowerConnection)getOriginalObject()).getConnectionPowerFactor()), null));
                }
                else if (((PowerConnection)getOriginalObject()).getConnectionPowerFactor() !=
                    ((PowerConnection)obj.getOriginalObject()).getConnectionPowerFactor())
                {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" +
                            " - Diff 24:= " + "connectionPowerFactor");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" +
                            " - Diff 24:= " + "connectionPowerFactor");
                    results.addNestedResults("connectionPowerFactor", new PrimitiveCompareResults(Float
                        .valueOf(((PowerConnection)getOriginalObject()).getConnectionPowerFactor()), Float
                        .valueOf(((PowerConnection)obj.getOriginalObject()).getConnectionPowerFactor())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error("" + e, e);
        }
    }

	/**
	 * Compares the int attribute connectionPowerType of this connection (the left side) with that
	 * of obj (the right side). Both original objects must be PowerConnection instances. At most
	 * one nested result is added, and none when the values match or neither side has the value.
	 */
	void compareAttribute_connectionPowerType(PowerConnectionCompare obj,
												ObjectCompareResults results,
												boolean includeDynamic,
												boolean includeDeep,
												TwoDimensionalMap refMap) {
	
		try {
			// A primitive getter cannot return null, so whether the attribute is present is judged
			// only by the has-flag, never by the value read.
			boolean connectionPowerTypeAield = 
				((PowerConnection)getOriginalObject()).hasConnectionPowerType();
			boolean connectionPowerTypeBield = 
				((PowerConnection)obj.getOriginalObject()).hasConnectionPowerType();

			// When neither side has the attribute, nothing is recorded. A shared absence does not
			// count as a difference.
			if (connectionPowerTypeAield || connectionPowerTypeBield) {
				if (!connectionPowerTypeAield && connectionPowerTypeBield) {
					// Only the right side has the value. The missing left side is recorded as null
					// in the first slot, so readers of the results can tell "added" apart from
					// "changed".
					results.addNestedResults(
						"connectionPowerType", new PrimitiveCompareResults(
						null,
						Integer.valueOf(((PowerConnection)obj.getOriginalObject()).
							getConnectionPowerType())));
				} else if (connectionPowerTypeAield && !connectionPowerTypeBield) {
					// Only the left side has the value. The missing right side is recorded as null
					// in the second slot.
					results.addNestedResults(
						"connectionPowerType", new PrimitiveCompareResults(
						Integer.valueOf(((PowerConnection)getOriginalObject()).
							getConnectionPowerType()),
						null));
				} else {
					// Both fields are set, do diff
					if ( ((PowerConnection)getOriginalObject()).getConnectionPowerType() != ((PowerConnection)obj.getOriginalObject()).getConnectionPowerType()) {
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff "+ 24 +":= "+"connectionPowerType");
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff "+ 24 +":= "+"connectionPowerType");
						// The ints are compared with != before boxing, so equality is by value.
						// Integer.valueOf boxes only to build the result, for example 3 versus 5
						// is recorded as (3, 5).
						results.addNestedResults(
							"connectionPowerType", new PrimitiveCompareResults(
							Integer.valueOf(((PowerConnection)getOriginalObject()).
								getConnectionPowerType()),
							Integer.valueOf(((PowerConnection)obj.getOriginalObject()).
								getConnectionPowerType())));
					}
				}	
				
			}
		} catch (Exception ex) {
    	    // Any failure, such as a ClassCastException when an original object is not a
    	    // PowerConnection, is logged and swallowed. The comparison then simply contributes no
    	    // entry for this attribute and the remaining attributes still run. Because the add is
    	    // the last step, an exception never leaves half a result behind.
    	    logger.error(ex.toString(),ex);
		}
	}

	/**
	 * Compares the object-valued attribute connectionSupportedFrequency. Unlike the primitive
	 * methods, presence is decided by a non-null value. A side whose has-flag is true but whose
	 * getter returns null is treated as absent.
	 */
	void compareAttribute_connectionSupportedFrequency(PowerConnectionCompare obj,
												ObjectCompareResults results,
												boolean includeDynamic,
												boolean includeDeep,
												TwoDimensionalMap refMap) {
	
		try {
			Object connectionSupportedFrequencyA = null;
			Object connectionSupportedFrequencyB = null;
	
			// The getter is read only behind the has-flag, so an unset attribute stays null rather
			// than taking whatever default the getter returns.
			if (((PowerConnection)getOriginalObject()).hasConnectionSupportedFrequency()) {
				connectionSupportedFrequencyA =((PowerConnection)getOriginalObject()).
					getConnectionSupportedFrequency();
				logger.debug("left="+connectionSupportedFrequencyA);
			}
			if (((PowerConnection)obj.getOriginalObject()).hasConnectionSupportedFrequency()) {
				connectionSupportedFrequencyB =((PowerConnection)obj.getOriginalObject()).
					getConnectionSupportedFrequency();
				logger.debug("right="+connectionSupportedFrequencyB);
			}
			// Past this point at least one side is non-null. The first two branches handle
			// one-sided presence, and the last branch needs both values non-null so equals can be
			// called on A.
			if (connectionSupportedFrequencyA != null || connectionSupportedFrequencyB != null) {
				// At least one is set.

				if (connectionSupportedFrequencyA == null) {
					results.addNestedResults("connectionSupportedFrequency", 
						new PrimitiveCompareResults(null,
							connectionSupportedFrequencyB));	
				} else if (connectionSupportedFrequencyB == null) {
					results.addNestedResults("connectionSupportedFrequency", 
						new PrimitiveCompareResults(connectionSupportedFrequencyA, 
						null));	
				} else {
					// Equality is Object.equals, so it follows the value class's own equals rather
					// than reference identity. Equal values add no entry.
					if (!connectionSupportedFrequencyA.equals(connectionSupportedFrequencyB)) {						
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff "+ 17 +":= "+"connectionSupportedFrequency");
						results.addNestedResults("connectionSupportedFrequency", 
							new PrimitiveCompareResults(connectionSupportedFrequencyA, 
								connectionSupportedFrequencyB));	
					}
				}
			}
		} catch (Exception ex) {
    	    logger.error(ex.toString(),ex);
		}
	}

	/**
	 * Same pattern as connectionSupportedFrequency, applied to connectionSupportedVoltage.
	 * Presence requires both the has-flag and a non-null value.
	 */
	void compareAttribute_connectionSupportedVoltage(PowerConnectionCompare obj,
												ObjectCompareResults results,
												boolean includeDynamic,
												boolean includeDeep,
												TwoDimensionalMap refMap) {
	
		try {
			Object connectionSupportedVoltageA = null;
			Object connectionSupportedVoltageB = null;
	
			if (((PowerConnection)getOriginalObject()).hasConnectionSupportedVoltage()) {
				connectionSupportedVoltageA =((PowerConnection)getOriginalObject()).
					getConnectionSupportedVoltage();
				logger.debug("left="+connectionSupportedVoltageA);
			}
			if (((PowerConnection)obj.getOriginalObject()).hasConnectionSupportedVoltage()) {
				connectionSupportedVoltageB =((PowerConnection)obj.getOriginalObject()).
					getConnectionSupportedVoltage();
				logger.debug("right="+connectionSupportedVoltageB);
			}
			// Both values null means the attribute is unset on both sides, and nothing is
			// recorded.
			if (connectionSupportedVoltageA != null || connectionSupportedVoltageB != null) {
				// At least one is set.

				if (connectionSupportedVoltageA == null) {
					results.addNestedResults("connectionSupportedVoltage", 
						new PrimitiveCompareResults(null,
							connectionSupportedVoltageB));	
				} else if (connectionSupportedVoltageB == null) {
					results.addNestedResults("connectionSupportedVoltage", 
						new PrimitiveCompareResults(connectionSupportedVoltageA, 
						null));	
				} else {
					// This uses Object.equals, called on the left value, which is known to be
					// non-null here.
					if (!connectionSupportedVoltageA.equals(connectionSupportedVoltageB)) {						
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff "+ 17 +":= "+"connectionSupportedVoltage");
						results.addNestedResults("connectionSupportedVoltage", 
							new PrimitiveCompareResults(connectionSupportedVoltageA, 
								connectionSupportedVoltageB));	
					}
				}
			}
		} catch (Exception ex) {
    	    logger.error(ex.toString(),ex);
		}
	}

	/**
	 * Same pattern as connectionPowerType, for the int attribute connectionSwitchState. Presence
	 * comes from the has-flags alone.
	 */
	void compareAttribute_connectionSwitchState(PowerConnectionCompare obj,
												ObjectCompareResults results,
												boolean includeDynamic,
												boolean includeDeep,
												TwoDimensionalMap refMap) {
	
		try {
			boolean connectionSwitchStateAield = 
				((PowerConnection)getOriginalObject()).hasConnectionSwitchState();
			boolean connectionSwitchStateBield = 
				((PowerConnection)obj.getOriginalObject()).hasConnectionSwitchState();

			if (connectionSwitchStateAield || connectionSwitchStateBield) {
				// The result slot order is always (left, right), with null standing for the side
				// that lacks the value.
				if (!connectionSwitchStateAield && connectionSwitchStateBield) {
					results.addNestedResults(
						"connectionSwitchState", new PrimitiveCompareResults(
						null,
						Integer.valueOf(((PowerConnection)obj.getOriginalObject()).
							getConnectionSwitchState())));
				} else if (connectionSwitchStateAield && !connectionSwitchStateBield) {
					results.addNestedResults(
						"connectionSwitchState", new PrimitiveCompareResults(
						Integer.valueOf(((PowerConnection)getOriginalObject()).
							getConnectionSwitchState()),
						null));
				} else {
					// Both fields are set, do diff
					if ( ((PowerConnection)getOriginalObject()).getConnectionSwitchState() != ((PowerConnection)obj.getOriginalObject()).getConnectionSwitchState()) {
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff "+ 24 +":= "+"connectionSwitchState");
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff "+ 24 +":= "+"connectionSwitchState");
						results.addNestedResults(
							"connectionSwitchState", new PrimitiveCompareResults(
							Integer.valueOf(((PowerConnection)getOriginalObject()).
								getConnectionSwitchState()),
							Integer.valueOf(((PowerConnection)obj.getOriginalObject()).
								getConnectionSwitchState())));
					}
				}	
				
			}
		} catch (Exception ex) {
    	    logger.error(ex.toString(),ex);
		}
	}

	/**
	 * Same pattern as connectionPowerType, for the int attribute connectionSwitchType.
	 */
	void compareAttribute_connectionSwitchType(PowerConnectionCompare obj,
												ObjectCompareResults results,
												boolean includeDynamic,
												boolean includeDeep,
												TwoDimensionalMap refMap) {
	
		try {
			boolean connectionSwitchTypeAield = 
				((PowerConnection)getOriginalObject()).hasConnectionSwitchType();
			boolean connectionSwitchTypeBield = 
				((PowerConnection)obj.getOriginalObject()).hasConnectionSwitchType();

			// Nothing is recorded unless at least one side has the attribute.
			if (connectionSwitchTypeAield || connectionSwitchTypeBield) {
				if (!connectionSwitchTypeAield && connectionSwitchTypeBield) {
					results.addNestedResults(
						"connectionSwitchType", new PrimitiveCompareResults(
						null,
						Integer.valueOf(((PowerConnection)obj.getOriginalObject()).
							getConnectionSwitchType())));
				} else if (connectionSwitchTypeAield && !connectionSwitchTypeBield) {
					results.addNestedResults(
						"connectionSwitchType", new PrimitiveCompareResults(
						Integer.valueOf(((PowerConnection)getOriginalObject()).
							getConnectionSwitchType()),
						null));
				} else {
					// Both fields are set, do diff
					if ( ((PowerConnection)getOriginalObject()).getConnectionSwitchType() != ((PowerConnection)obj.getOriginalObject()).getConnectionSwitchType()) {
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff "+ 24 +":= "+"connectionSwitchType");
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff "+ 24 +":= "+"connectionSwitchType");
						results.addNestedResults(
							"connectionSwitchType", new PrimitiveCompareResults(
							Integer.valueOf(((PowerConnection)getOriginalObject()).
								getConnectionSwitchType()),
							Integer.valueOf(((PowerConnection)obj.getOriginalObject()).
								getConnectionSwitchType())));
					}
				}	
				
			}
		} catch (Exception ex) {
    	    logger.error(ex.toString(),ex);
		}
	}

	/**
	 * Compares the object-valued connectorCode. A side counts as set only when its has-flag is
	 * true and the getter returns non-null.
	 */
	void compareAttribute_connectorCode(PowerConnectionCompare obj,
												ObjectCompareResults results,
												boolean includeDynamic,
												boolean includeDeep,
												TwoDimensionalMap refMap) {
	
		try {
			Object connectorCodeA = null;
			Object connectorCodeB = null;
	
			if (((PowerConnection)getOriginalObject()).hasConnectorCode()) {
				connectorCodeA =((PowerConnection)getOriginalObject()).
					getConnectorCode();
				logger.debug("left="+connectorCodeA);
			}
			if (((PowerConnection)obj.getOriginalObject()).hasConnectorCode()) {
				connectorCodeB =((PowerConnection)obj.getOriginalObject()).
					getConnectorCode();
				logger.debug("right="+connectorCodeB);
			}
			// A null on one side produces a one-sided entry. Two non-null values produce an entry
			// only if they are not equal.
			if (connectorCodeA != null || connectorCodeB != null) {
				// At least one is set.

				if (connectorCodeA == null) {
					results.addNestedResults("connectorCode", 
						new PrimitiveCompareResults(null,
							connectorCodeB));	
				} else if (connectorCodeB == null) {
					results.addNestedResults("connectorCode", 
						new PrimitiveCompareResults(connectorCodeA, 
						null));	
				} else {
					if (!connectorCodeA.equals(connectorCodeB)) {						
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff "+ 17 +":= "+"connectorCode");
						results.addNestedResults("connectorCode", 
							new PrimitiveCompareResults(connectorCodeA, 
								connectorCodeB));	
					}
				}
			}
		} catch (Exception ex) {
    	    logger.error(ex.toString(),ex);
		}
	}

	/**
	 * Compares the object-valued connectorPolarity, following the same null and equals rules as
	 * connectorCode.
	 */
	void compareAttribute_connectorPolarity(PowerConnectionCompare obj,
												ObjectCompareResults results,
												boolean includeDynamic,
												boolean includeDeep,
												TwoDimensionalMap refMap) {
	
		try {
			Object connectorPolarityA = null;
			Object connectorPolarityB = null;
	
			if (((PowerConnection)getOriginalObject()).hasConnectorPolarity()) {
				connectorPolarityA =((PowerConnection)getOriginalObject()).
					getConnectorPolarity();
				logger.debug("left="+connectorPolarityA);
			}
			if (((PowerConnection)obj.getOriginalObject()).hasConnectorPolarity()) {
				connectorPolarityB =((PowerConnection)obj.getOriginalObject()).
					getConnectorPolarity();
				logger.debug("right="+connectorPolarityB);
			}
			// A result is recorded when exactly one side is set, or when both are set with unequal
			// values.
			if (connectorPolarityA != null || connectorPolarityB != null) {
				// At least one is set.

				if (connectorPolarityA == null) {
					results.addNestedResults("connectorPolarity", 
						new PrimitiveCompareResults(null,
							connectorPolarityB));	
				} else if (connectorPolarityB == null) {
					results.addNestedResults("connectorPolarity", 
						new PrimitiveCompareResults(connectorPolarityA, 
						null));	
				} else {
					if (!connectorPolarityA.equals(connectorPolarityB)) {						
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff "+ 17 +":= "+"connectorPolarity");
						results.addNestedResults("connectorPolarity", 
							new PrimitiveCompareResults(connectorPolarityA, 
								connectorPolarityB));	
					}
				}
			}
		} catch (Exception ex) {
    	    logger.error(ex.toString(),ex);
		}
	}

	/**
	 * Compares the object-valued connectorSize, following the same null and equals rules as
	 * connectorCode.
	 */
	void compareAttribute_connectorSize(PowerConnectionCompare obj,
												ObjectCompareResults results,
												boolean includeDynamic,
												boolean includeDeep,
												TwoDimensionalMap refMap) {
	
		try {
			Object connectorSizeA = null;
			Object connectorSizeB = null;
	
			if (((PowerConnection)getOriginalObject()).hasConnectorSize()) {
				connectorSizeA =((PowerConnection)getOriginalObject()).
					getConnectorSize();
				logger.debug("left="+connectorSizeA);
			}
			if (((PowerConnection)obj.getOriginalObject()).hasConnectorSize()) {
				connectorSizeB =((PowerConnection)obj.getOriginalObject()).
					getConnectorSize();
				logger.debug("right="+connectorSizeB);
			}
			if (connectorSizeA != null || connectorSizeB != null) {
				// At least one is set.

				if (connectorSizeA == null) {
					results.addNestedResults("connectorSize", 
						new PrimitiveCompareResults(null,
							connectorSizeB));	
				} else if (connectorSizeB == null) {
					results.addNestedResults("connectorSize", 
						new PrimitiveCompareResults(connectorSizeA, 
						null));	
				} else {
					// Equality is value equality through equals, so two distinct but equal
					// instances add no entry.
					if (!connectorSizeA.equals(connectorSizeB)) {						
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff "+ 17 +":= "+"connectorSize");
						results.addNestedResults("connectorSize", 
							new PrimitiveCompareResults(connectorSizeA, 
								connectorSizeB));	
					}
				}
			}
		} catch (Exception ex) {
    	    logger.error(ex.toString(),ex);
		}
	}

	/**
	 * Compares the long attribute constantCurrent. Presence is judged by the has-flags, and the
	 * values are boxed with Long.valueOf rather than Integer.
	 */
	void compareAttribute_constantCurrent(PowerConnectionCompare obj,
												ObjectCompareResults results,
												boolean includeDynamic,
												boolean includeDeep,
												TwoDimensionalMap refMap) {
	
		try {
			boolean constantCurrentAield = 
				((PowerConnection)getOriginalObject()).hasConstantCurrent();
			boolean constantCurrentBield = 
				((PowerConnection)obj.getOriginalObject()).hasConstantCurrent();

			if (constantCurrentAield || constantCurrentBield) {
				if (!constantCurrentAield && constantCurrentBield) {
					results.addNestedResults(
						"constantCurrent", new PrimitiveCompareResults(
						null,
						Long.valueOf(((PowerConnection)obj.getOriginalObject()).
							getConstantCurrent())));
				} else if (constantCurrentAield && !constantCurrentBield) {
					results.addNestedResults(
						"constantCurrent", new PrimitiveCompareResults(
						Long.valueOf(((PowerConnection)getOriginalObject()).
							getConstantCurrent()),
						null));
				} else {
					// Both fields are set, do diff
					if ( ((PowerConnection)getOriginalObject()).getConstantCurrent() != ((PowerConnection)obj.getOriginalObject()).getConstantCurrent()) {
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff "+ 24 +":= "+"constantCurrent");
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff "+ 24 +":= "+"constantCurrent");
						results.addNestedResults(
							"constantCurrent", new PrimitiveCompareResults(
							Long.valueOf(((PowerConnection)getOriginalObject()).
								getConstantCurrent()),
							Long.valueOf(((PowerConnection)obj.getOriginalObject()).
								getConstantCurrent())));
					}
				}	
				
			}
		} catch (Exception ex) {
    	    // Failures are logged and swallowed, so a bad input affects only this attribute's
    	    // entry.
    	    logger.error(ex.toString(),ex);
		}
	}

    void compareAttribute_containingEquipment(PowerConnectionCompare obj,
													ObjectCompareResults results,
													boolean includeDynamic,
													boolean includeDeep,
													TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged and leaves that side null, which is then
		// treated as empty.
		try {
		if (((PowerConnection)this.getOriginalObject()).hasContainingEquipment()) {
			leftArray = ((PowerConnection)this.getOriginalObject()).getContainingEquipment();
		}
		if (((PowerConnection)obj.getOriginalObject()).hasContainingEquipment()) {
			rightArray = ((PowerConnection)obj.getOriginalObject()).getContainingEquipment();
		}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft  = null;
			ICompare compareRight  = null;
			
			// Null and zero-length arrays count as the same. Both empty gives no result, one side
			// empty reports every element of the other side as unmatched, and only when both sides
			// have elements does pairwise matching run.
			if (((leftArray == null) || ((leftArray != null) && (leftArray.length == 0))) && ((rightArray == null) || ((rightArray != null) && (rightArray.length == 0)))) {
				/* do nothing */
			} else if (((leftArray == null) || ((leftArray != null) && (leftArray.length == 0))) && ((rightArray != null) && (rightArray.length != 0) )) {
				for (int ri=0; ri < rightArray.length ; ri++) {
					compareRight = (ICompare)new PhysicalEquipmentCompare((PhysicalEquipment)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - " + "Diff 13:= containingEquipment, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			} else if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || ((rightArray != null) && (rightArray.length == 0)))) {
				for (int li = 0;li < leftArray.length;li++) {
				        compareLeft = (ICompare)new PhysicalEquipmentCompare((PhysicalEquipment)leftArray[li]);
				        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - " + "Diff 14:= containingEquipment, right missing");
				        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else {
	
				logger.debug("containingEquipment(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare)" + "leftArray lengh=" + leftArray.length + "; " + "rightArray length=" + rightArray.length);

				java.util.List leftList = CompareUtil.array2List(leftArray);
				java.util.List rightList = CompareUtil.array2List(rightArray);
				
				// Walks backwards so that removing matched entries from leftList never shifts an
				// index still to be visited. The inner loop over rightList walks backwards for the
				// same reason.
				for (int li = leftList.size()-1; li >=0;li--) {
					boolean matchFound = false;
					Object left = (Object)leftList.get(li);
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri = rightList.size() - 1; ri >=0 ;ri--) {
						Object right = (Object)rightList.get(ri);
						// An identical object on both sides is consumed silently and adds nothing
						// to the results.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound=true;
							break;
						} else {
							logger.trace("(containingEquipment" + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Only the first entry of the returned map is read. It pairs a
							// compare-case number with the compare class name used for both sides.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.PhysicalEquipment");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; " + "case=" + compareCase);
							compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight  = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(containingEquipment " + "leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());
							boolean diff = true;
							// Once two objects are similar, the pair is consumed whether or not a
							// difference is found, so each right element is matched to at most one
							// left element.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute containingEquipment");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
								// A non-empty result means the attribute values differ, and it is
								// recorded as a difference between matched objects.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// From here the values compare equal, so the only possible
									// difference is the class type. It is recorded only when the
									// more specific side carries non-null attributes of its own,
									// as reported by hasNotNullAttr.
									switch(compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// Left is the supertype here, so only the right object
											// can hold extra subclass attributes.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Climbs the right class's interface hierarchy, one
												// level at a time, toward the left class. It stops
												// when a level reports non-null attributes, or when
												// no interface at a level is assignable to the left
												// class.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else if (i == (supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														
														// A class-type difference is recorded at most once
														// per pair, after which the climb ends.
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} /* end for */
												} /* end while */
												
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Right is the supertype here, so the left object is
											// checked for extra subclass attributes.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft  = (ICompare)Class.forName(rightCompareClassName).newInstance();

																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else if (i == (supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} /* end for */
												} /* end while */
												
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// For sibling types, either side having subclass
											// attributes is enough to record the class-type
											// difference. The left side is tried first.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										// Case 5 covers nulls, which the branches above have
										// already handled.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									} /* end switch */
								}
								// Both entries are removed by object identity or equality rather
								// than by index, so the indices of unvisited elements stay valid
								// because of the backward walk.
								logger.debug("(containingEquipment" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound=true;
								break;
							}
						}
					}
					// A left element with neither an identical nor a similar partner is reported
					// as present on the left only.
					if (!matchFound) {
						compareLeft = (ICompare)new PhysicalEquipmentCompare((PhysicalEquipment)left);
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - " + "Diff 15:= containingEquipment, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				logger.debug("(containingEquipment) " + "leftList lengh=" + leftList.size() + "; " + "rightList length=" + rightList.size());
				
				/* right over.  not match found */
				for (int ri = rightList.size() - 1; ri >=0 ;ri--) {
					compareRight = (ICompare)new PhysicalEquipmentCompare((PhysicalEquipment)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - " + "Diff 16:= containingEquipment, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Nothing is added to results when the arrays compare equal.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("containingEquipment", arrayCmp);
		}
		// Elapsed time is logged in milliseconds for the whole array comparison, including the
		// failure paths.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for containingEquipment(com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare) exec time: " + (endtime-starttime));
	}

	void compareAttribute_drawingPowerBus(PowerConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// A value counts only when hasDrawingPowerBus is true. An unset attribute is treated
			// as null on that side.
			if (((PowerConnection)getOriginalObject()).hasDrawingPowerBus()) {
				left = ((PowerConnection)getOriginalObject()).getDrawingPowerBus();
				logger.debug("left=" + left);
			}
			if (((PowerConnection)obj.getOriginalObject()).hasDrawingPowerBus()) {
				right = ((PowerConnection)obj.getOriginalObject()).getDrawingPowerBus();
				logger.debug("right=" + right);
			}
			// One side set and the other unset is always a difference. The missing side is kept as
			// null in the result.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= " + "drawingPowerBus");
				results.addNestedResults("drawingPowerBus", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= " + "drawingPowerBus");
				results.addNestedResults("drawingPowerBus", new ObjectCompareResults(left, null));
			} else if (!(left == null && right == null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The declared type of the attribute is passed as the base for choosing a compare
				// class when the two actual types differ.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first entry of the map is read, so getCompareClassInfo is expected to
				// return exactly one case mapped to one compare class name. An empty map throws
				// here; the catch below logs it and nothing is recorded for drawingPowerBus.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// The compare class is created by reflection, so it must have a public no-argument
				// constructor. A fresh instance is made for each side.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				logger.debug("****** calling compareObject for attribute drawingPowerBus");
				// Both sides are compared through the compare class picked for the pair, so only
				// the attributes that class knows are checked. An empty result does not yet mean
				// equal when the two types differ; the switch below looks at attributes only the
				// more specific type carries.
				ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("drawingPowerBus",r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The case numbers come from getCompareClassInfo. Each case label's debug text
					// gives its meaning: 1 same type, 2 left is the super type, 3 right is the
					// super type, 4 sibling types, 5 null, 6 unsupported relation.
					switch(compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;	
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// get compare class for right class type.
						// and check if the subclass has value, if it has, then diff.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						// The original compare class matched the super type. Here the right side
						// is re-wrapped with the compare class of its own type so that its extra
						// attributes are visible to hasNotNullAttr.
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// check whether the subclass has non-null attributes.
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							// The type difference is added inside r, next to the empty attribute
							// results, so the caller sees it under the drawingPowerBus entry.
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("drawingPowerBus",r);
						} else {
							// check the super class types
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Walks up the interface tree of the right type toward the left type.
							// At each assignable interface it asks whether the right object has
							// non-null values for the attributes of that level. The first such
							// level records a class type difference and stops the walk.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									// Reaching the left type itself means no level between the two
									// types held a value. The two objects are then equal in value
									// but differ in type, which is only logged as a warning.
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									// sClass moves to each interface in turn, so the next pass of
									// the while loop climbs from the last interface looked at in
									// this pass.
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										// A non-assignable interface stops the walk only when it
										// is the last one in the array. Earlier ones are skipped
										// so a later interface can still lead toward the root
										// type.
										if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										// get compare class for right class type.
										// and check if the subclass has value, if it has, then diff.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// check whether the subclass has non-null attributes.
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									}
									// Checked after every interface, so the walk stops at the most
									// specific level that holds a value.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("drawingPowerBus",r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// get compare class for left class type.
						// and check if the subclass has value, if it has, then diff.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// check whether the subclass has non-null attributes.
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("drawingPowerBus",r);
						} else {
							// check the super class types
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							// Same walk as in case 2 with the sides swapped. It climbs from the
							// left type toward the right type and checks the left object.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										// get compare class for left class type.
										// and check if the subclass has value, if it has, then diff.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// check whether the subclass has non-null attributes.
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("drawingPowerBus",r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// For sibling types each side may carry attributes the other lacks. The
						// left side is checked first, and the right side is only checked when the
						// left has none. Either one having a value counts as a class type
						// difference.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// check each sibling subclass for non-null attributes
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("drawingPowerBus",r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("drawingPowerBus",r);
							} else {
								// Neither sibling holds a value beyond the shared attributes, so
								// the objects match in value despite the different types. This is
								// only logged, and nothing is added to results.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
										leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					case 5:
						// Both-null and one-null pairs are handled before this point, so this case
						// is only logged.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
								leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					}
				}
			}
		} catch(Exception e) {
			// Any failure in this attribute, such as a compare class that cannot be loaded or
			// created, is logged and swallowed. The attribute then contributes no result, and the
			// other attributes are still compared by their own methods.
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_drawingPowerConnection(PowerConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Same steps as the drawingPowerBus method, applied to drawingPowerConnection with
			// PowerConnection as the base type.
			if (((PowerConnection)getOriginalObject()).hasDrawingPowerConnection()) {
				left = ((PowerConnection)getOriginalObject()).getDrawingPowerConnection();
				logger.debug("left=" + left);
			}
			if (((PowerConnection)obj.getOriginalObject()).hasDrawingPowerConnection()) {
				right = ((PowerConnection)obj.getOriginalObject()).getDrawingPowerConnection();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= " + "drawingPowerConnection");
				results.addNestedResults("drawingPowerConnection", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= " + "drawingPowerConnection");
				results.addNestedResults("drawingPowerConnection", new ObjectCompareResults(left, null));
			} else if (!(left == null && right == null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// As above, only the first case in the map is used. An empty map ends up in the
				// catch block, and nothing is recorded for drawingPowerConnection.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				logger.debug("****** calling compareObject for attribute drawingPowerConnection");
				ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("drawingPowerConnection",r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;	
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// get compare class for right class type.
						// and check if the subclass has value, if it has, then diff.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// check whether the subclass has non-null attributes.
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("drawingPowerConnection",r);
						} else {
							// check the super class types
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Climbs from the right type toward the left type, stopping at the
							// first level whose attributes hold a value on the right object.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										// get compare class for right class type.
										// and check if the subclass has value, if it has, then diff.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// check whether the subclass has non-null attributes.
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("drawingPowerConnection",r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// get compare class for left class type.
						// and check if the subclass has value, if it has, then diff.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// check whether the subclass has non-null attributes.
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("drawingPowerConnection",r);
						} else {
							// check the super class types
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							// Climbs from the left type toward the right type, stopping at the
							// first level whose attributes hold a value on the left object.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										// get compare class for left class type.
										// and check if the subclass has value, if it has, then diff.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// check whether the subclass has non-null attributes.
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("drawingPowerConnection",r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// The left side is checked first. The right side is only checked when the
						// left holds nothing beyond the shared attributes.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// check each sibling subclass for non-null attributes
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("drawingPowerConnection",r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("drawingPowerConnection",r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
										leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
								leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					}
				}
			}
		} catch(Exception e) {
			// Failures are logged and swallowed, so this attribute adds no result and comparison
			// of the other attributes goes on.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Adds a "feedingPowerBus" entry to results only when at least one difference is recorded;
	 * when both sides lack feeding power buses, or every bus pairs up with no difference, results
	 * is left untouched.
	 */
	void compareAttribute_feedingPowerBus(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// get the feeding power bus arrays of both objects
		try {
			if ( ((PowerConnection)this.getOriginalObject()).hasFeedingPowerBus() ) {
				leftArray = ((PowerConnection)this.getOriginalObject()).getFeedingPowerBus();
			}
			if ( ((PowerConnection)obj.getOriginalObject()).hasFeedingPowerBus() ) {
				rightArray = ((PowerConnection)obj.getOriginalObject()).getFeedingPowerBus();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// if both objects don't have the attr do nothing
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
				// one object may have the attribute while the other is empty
				if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
					// left array is empty; right array is not
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new PowerBusCompare( (PowerBus) rightArray[ri] );
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 13:= feedingPowerBus, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if ( (rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					// right array is empty; left array is not
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new PowerBusCompare( (PowerBus) leftArray[li] );
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 14:= feedingPowerBus, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					// neither array is empty
					logger.debug("feedingPowerBus(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		            List leftList = CompareUtil.array2List(leftArray);
		            List rightList = CompareUtil.array2List(rightArray);
		            
		    		// Both loops run from the end backwards because matched items are removed from
		    		// the lists during the scan; counting down keeps the remaining lower indexes
		    		// valid after a removal.
		    		for(int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
		    			Object left = (Object)leftList.get(li);
		    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

		    			for(int ri=rightList.size()-1; ri>=0; ri--) {
		    				Object right = (Object)rightList.get(ri);
		    				
					        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					        	// remove left and right objects from list
					        	leftList.remove(left);
					        	rightList.remove(right);
								matchFound = true;
								break;
					        }  else {
					        	// left and right items are not the same. 
					        	// check if they are in the same class reln and if they have any not-null attr
					        	// null handling should have been done previously
								logger.trace("(feedingPowerBussame object NOT found.");
				    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				    			
								String compareClassName = null;
								Integer compareCase;
				    			// The map is expected to hold one entry whose key is the
				    			// class-relation case (1 to 6) and whose value is the compare
				    			// class name; only the first key from the iterator is used.
				    			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus");
				    			Set keys = compareClassInfo.keySet(); 
				    			Iterator iter  = keys.iterator();
				    			compareCase = (Integer)iter.next();
				    			compareClassName = (String) compareClassInfo.get(compareCase); 

				    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				    			// Separate compare instances are created for each side so that
				    			// similarObject and compareObject operate on the two originals
				    			// through the same compare type.
				    			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				    			compareLeft.setOriginalObject((ModelObject)left);
				    			compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				    			compareRight.setOriginalObject((ModelObject)right);
				    			
								logger.debug("(feedingPowerBus leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					        	// Items that are neither the same object nor similar are skipped
					        	// here, and the inner loop moves on to the next right item.
					        	if (compareLeft.similarObject(compareRight) )  {
					        		logger.debug("****** calling compareObject for attribute feedingPowerBus");

									// compare the objects
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result already records a value difference, so
									// the class-type checks below run only when the values agree.
									if (!r.isEmpty() )  {
										// difference found
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// no value difference; the class types may still differ and
										// the non-null attributes of the subclass need to be shown
										boolean diff = false;
							        	String leftCompareClassName = null;
							        	String rightCompareClassName = null;
										
										switch (compareCase) {
										case 1: 
												// COMPARE_SAME_CLASS_TYPE;
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
										case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE;
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// The left item's type is a supertype of the right
												// item's type, so only the right item's own subclass
												// attributes can hold data that the shared compare
												// did not see.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff) {
										        	r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
													arrayCmp.addNestedResultsMatch(r);
												} else {
						
													// check if any non-null super class attr.  if so, then difference found
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class [] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + 
																			"; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															// An interface that is not a subtype of the left
															// type lies outside the shared branch; if it is the
															// last interface at this level, the walk stops.
															if (!rootCls.isAssignableFrom(sClass)) {
																// not assignable (eg sublass of leftClassType)
																if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														    		ctd = false;
														    	}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															// Any non-null attribute found at this level ends
															// the walk and reports the class-type difference
															// once.
															if (diff) {
																r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
										case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE;
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// This mirrors case 2 with the sides swapped: the
												// left item has the more specific type, so its
												// subclass attributes are checked.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff) {
										        	r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
													arrayCmp.addNestedResultsMatch(r);
												} else {
						
													// check if any non-null super class attr.  if so, then difference found
													// code here similar to case 2
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class [] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + 
																			"; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																// not assignable (eg sublass of rightClassType)
																if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														    		ctd = false;
														    	}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
										case 4: // COMPARE_SIBLING_CLASS_TYPE;
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// Sibling types share no subtype relation, so a
												// non-null subclass attribute on either side is
												// reported as a class-type difference; the right
												// side is checked only when the left has none.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
										        		r.addNestedResults("Object Class Type", 
												        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
												        arrayCmp.addNestedResultsMatch(r);
												} else {
										        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										        	compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
											        	r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + 
																	"; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
										case 5: // null case
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
										case 6: // not supported class type relations
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + 
														"; right:" + rightActualClass.getName() + ")");
												break;
										default:
										}
									}
				
						        	// remove left and right objects from list
						        	// similar objects.
						        	logger.debug("(feedingPowerBussimilar object found.  shrinking list.");
				        			logger.debug("removing left: " + left);
						        	leftList.remove(left);
				        			logger.debug("removing right: " + right);
						        	rightList.remove(right);
									matchFound = true;
									break;
								}
					        }
					    }
		    			// A left item with no same or similar partner is reported as present only
		    			// on the left.
		    			if (!matchFound) {
		    				compareLeft = new PowerBusCompare( (PowerBus) left);
		    				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 15:= feedingPowerBus, right missing");
		    				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    			}
				    }

                    // objects left in rightList have no match.
		    		logger.debug("(feedingPowerBus) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		    		// Whatever remains in rightList after all left items have been matched exists
		    		// only on the right side.
		    		for(int ri=rightList.size()-1; ri>=0; ri--) {
		    			compareRight = new PowerBusCompare( (PowerBus) rightList.get(ri));
		    			logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 16:= feedingPowerBus, left missing");
		    			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		    		}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// check if contains any differences
        if (!arrayCmp.isEmpty()) {
			results.addNestedResults("feedingPowerBus", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for feedingPowerBus(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Records a nested result under "feedingPowerConnection" when exactly one side has a feeding
	 * connection, or when both have one and they compare differently. Nothing is added when both
	 * sides are absent or both resolve to the same object.
	 */
	void compareAttribute_feedingPowerConnection(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
					
			// The has-check guards the getter, so an unset value stays null and is treated the
			// same as absent.
			if (((PowerConnection)getOriginalObject()).hasFeedingPowerConnection()) {
				left = ((PowerConnection)getOriginalObject()).getFeedingPowerConnection();
logger.debug("left="+left);
			}
			if (((PowerConnection)obj.getOriginalObject()).hasFeedingPowerConnection()) {
				right = ((PowerConnection)obj.getOriginalObject()).getFeedingPowerConnection();
logger.debug("right="+right);
			}
			if (left == null && right != null) {
logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= feedingPowerConnection");
				results.addNestedResults("feedingPowerConnection", new ObjectCompareResults(null,right));
			} else if (left != null && right == null) {
logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= feedingPowerConnection");
				results.addNestedResults("feedingPowerConnection", new ObjectCompareResults(left,null));
			}
			
			else if(left!=null||right!=null)
            {   
               // Reached only when both sides are set, since the one-sided cases were handled
               // above. The two model objects are cast to ModelObject here, so a feeding
               // connection of any other type throws ClassCastException, which the outer catch
               // logs and then drops the attribute from the results.
               if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The returned map is expected to hold one entry: the compare case number (1
                    // to 6) keyed to the compare class that can handle both actual types. Only the
                    // first key is read, so any further entries are ignored, and an empty map
                    // makes iter.next() throw.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
logger.debug("compareClassName="+compareClassName+"; "+"case="+compareCase);
                    // Both sides get their own compare instance of the same class, built by
                    // reflection, so the nested comparison only looks at attributes that this
                    // shared class knows about.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
logger.debug("leftGuid="+compareLeft.toString()+"; "+"rightGuid="+compareRight.toString());
logger.debug("****** calling compareObject for attribute feedingPowerConnection");
                    // An empty result means the shared attributes match. The objects can still
                    // differ in their actual interface type or in attributes that only the more
                    // specific type has, which is why the switch below checks further.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    
                    if(!r.isEmpty())
                        results.addNestedResults("feedingPowerConnection", r);
                    else //The object equality is different, but resolve to the equal value stored
                    {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Unboxing happens here, so a null key in the map would throw
                        // NullPointerException and be caught by the outer handler. Cases 5 and 6
                        // and any unknown value only log or do nothing, so no difference is
                        // recorded for them.
                        switch(compareCase)
                        {
                        case 1: // same class type
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2: //leftActualClass is super
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // When the left type is the super type, only the right object can
                            // carry extra subclass attributes. Any non-null attribute on it counts
                            // as a difference, and the class names are added to r so the report
                            // shows why an empty nested result is still attached.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);                    
                            
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)    
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("feedingPowerConnection", r);
                                break;    
                            }
                            //TODO what until the level of leftActualClass?
                            Class sClass = rightActualClass;
logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while(ctd)
                            {
                                Class[] supers = sClass.getInterfaces();
                                for(int i = 0; i < supers.length; i++)
                                {
logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if(supers[i].getName().equals(rootCls.getName()))
                                    {
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;                                
                                    }
                                    else
                                    {
                                        sClass = supers[i];
                                        if(rootCls.isAssignableFrom(sClass))                                                                 
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);                                            
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                                                                 
                                        }
                                        else
                                        {
                                            // The loop stops only when the last interface at a
                                            // level is not assignable to the root. If a type has
                                            // no interfaces, supers is empty, the for loop does
                                            // not run, and ctd is never cleared.
                                            if(i==supers.length-1)
                                            {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                    }
                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("feedingPowerConnection", r);
                                        ctd = false;
                                        break;
                                    }
                                }                                    
                            }
                            break;
                        case 3: //right is super
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // This mirrors case 2 with the roles swapped. The left object is the
                            // more specific one, so the extra-attribute check runs against it.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)    
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("feedingPowerConnection", r);
                                break;    
                            }
                            //TODO what until the level of rightActualClass?
                            Class sClass2 = leftActualClass;
logger.trace("sClass name: "+sClass2.getName());
                            Class rootCls2 = Class.forName(rightActualClass.getName());
                            boolean ctd2 = true;
                            while(ctd2)
                            {
                                Class[] supers = sClass2.getInterfaces();
                                for(int i = 0; i < supers.length; i++)
                                {
logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if(supers[i].getName().equals(rootCls2.getName()))
                                    {
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd2 = false;
                                        break;                                
                                    }
                                    else
                                    {
                                        sClass2 = supers[i];
                                        if(rootCls2.isAssignableFrom(sClass2))                                                                 
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                                                
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);                             
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                                                                 
                                        }
                                        else
                                        {
                                            if(i==supers.length-1)
                                            {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
                                                ctd2 = false;
                                            }
                                        }
                                    }
                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("feedingPowerConnection", r);
                                        ctd2 = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        // Both types share a parent but neither extends the other. Either side
                        // having a non-null attribute in its own compare class is reported as a
                        // class-type difference. The left side is checked first and the right side
                        // is only checked if the left has none.
                        case 4: //same parent class, but sibling
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("feedingPowerConnection", r);
                                break;    
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);    
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("feedingPowerConnection", r);
                            }
                            else
                            {
                                //TODO same parent and same value
logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                            break;
                        // Nulls are handled by the branches above, so reaching this case means the
                        // null checks and CompareUtil disagree.
                        case 5: //either one null value
logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6: //disjoint class types
logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                        default:
                            break;
                        }
                        
                    }//end else
                }
            }  
			
								
		} catch(Exception e) {
			// Any failure, including reflection errors from Class.forName or newInstance, is
			// logged and swallowed. The caller then sees no entry for feedingPowerConnection
			// instead of an exception.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This follows the has/get pattern. Only one side set gives a result with null on the other
	 * side. Both set gives a result only when the values differ, and neither set adds nothing.
	 */
	void compareAttribute_hasBreaker(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			// These flags say whether the attribute is set, not whether a breaker is present. The
			// breaker value itself comes from getHasBreaker.
			boolean left = ((PowerConnection)getOriginalObject()).hasHasBreaker();
			boolean right = ((PowerConnection)obj.getOriginalObject()).hasHasBreaker();
					
			if (left || right) {
				if (!left && right) { 
					results.addNestedResults("hasBreaker", new PrimitiveCompareResults(null, ((PowerConnection)obj.getOriginalObject()).getHasBreaker()));			
				} else if (left && !right) {
					results.addNestedResults("hasBreaker", new PrimitiveCompareResults(((PowerConnection)getOriginalObject()).getHasBreaker(), null));
				} else {
						if (((PowerConnection)getOriginalObject()).getHasBreaker() != ((PowerConnection)obj.getOriginalObject()).getHasBreaker()) {
logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= hasBreaker");
logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= hasBreaker");
							results.addNestedResults("hasBreaker", new PrimitiveCompareResults(((PowerConnection)getOriginalObject()).getHasBreaker(), ((PowerConnection)obj.getOriginalObject()).getHasBreaker()));
						}
					}
				}		
								
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This uses the same one-sided and both-sided rules as hasBreaker, applied to lastTripTime.
	 */
	void compareAttribute_lastTripTime(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((PowerConnection)getOriginalObject()).hasLastTripTime();
			boolean right = ((PowerConnection)obj.getOriginalObject()).hasLastTripTime();
					
			if (left || right) {
				if (!left && right) { 
					results.addNestedResults("lastTripTime", new PrimitiveCompareResults(null, ((PowerConnection)obj.getOriginalObject()).getLastTripTime()));			
				} else if (left && !right) {
					results.addNestedResults("lastTripTime", new PrimitiveCompareResults(((PowerConnection)getOriginalObject()).getLastTripTime(), null));
				} else {
						// This compares with != on the getter results. The result is only equality
						// by value if the getter returns a primitive.
						if (((PowerConnection)getOriginalObject()).getLastTripTime() != ((PowerConnection)obj.getOriginalObject()).getLastTripTime()) {
logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= lastTripTime");
logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= lastTripTime");
							results.addNestedResults("lastTripTime", new PrimitiveCompareResults(((PowerConnection)getOriginalObject()).getLastTripTime(), ((PowerConnection)obj.getOriginalObject()).getLastTripTime()));
						}
					}
				}		
								
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

  /**
   * Compares the poweringSource arrays of this object and obj and adds
   * the differences found to results.
   */
  void compareAttribute_poweringSource(PowerConnectionCompare obj, ObjectCompareResults results,
                                       boolean includeDynamic, boolean includeDeep,
                                       TwoDimensionalMap refMap)
  {
    // The start time feeds only the execution-time debug line at the end of the method.
    long starttime = System.currentTimeMillis();


    // get the arrays of both sides
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    // A null array means that side has no powering source. If reading either side throws, that
    // side also stays null and is treated as empty.
    Object[] leftArray = null, rightArray = null;
    try
    {
      if (((PowerConnection) this.getOriginalObject()).hasPoweringSource())
        leftArray = ( (PowerConnection) this.getOriginalObject()).
            getPoweringSource();
      if (((PowerConnection) obj.getOriginalObject()).hasPoweringSource())
        rightArray = ( (PowerConnection) obj.getOriginalObject()).
            getPoweringSource();
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Any exception below is logged and ends the comparison early. Whatever arrayCmp has gathered
    // up to that point is still attached to results.
    try
    {
      ICompare compareLeft = null, compareRight = null;
      // A null array and a zero-length array count as the same thing, so this pair produces no
      // difference.
      if ( (leftArray == null || leftArray.length == 0) &&
          (rightArray == null || rightArray.length == 0))
      {
        ;
      }
      else if ( (leftArray == null || leftArray.length == 0) &&
               (rightArray != null && rightArray.length != 0))
      {
        // Every right element is reported as right-only without looking for a partner, because the
        // left side has nothing to match it against.
        for (int ri = 0; ri < rightArray.length; ri++)
        {
          compareRight = new PowerSourceCompare((PowerSource)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 13:= poweringSource, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
        }
      }
      else if ( (leftArray != null && leftArray.length != 0) &&
               (rightArray == null || rightArray.length == 0))
      {
        // Every left element is reported as left-only, mirroring the branch above.
        for (int li = 0; li < leftArray.length; li++)
        {
          compareLeft = new PowerSourceCompare((PowerSource)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 14:= poweringSource, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
        }
      }
      else
      {
        logger.debug("poweringSource(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare)"+
                     "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
        // The matching loop removes paired elements from these lists, so it works on the lists
        // rather than on the arrays.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        //loop from REVERSE order
        for (int li = leftList.size()-1; li >= 0; li--)
        {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size()-1; ri >= 0; ri--)
          {
            Object right = rightList.get(ri);
            // The first check is identity through CompareUtil.isSameObject. A pair found this way
            // is consumed without any attribute comparison and adds nothing to the results.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              // This is List.remove(Object), which drops the first element equal to the argument,
              // not the element at index li.
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            else
            {
              logger.trace("(poweringSource"+"same object NOT found.");
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // The map is keyed by a compare case and holds the compare class name to use for
              // this pair of interfaces. The cases are 1 for the same type, 2 when left is the
              // supertype, 3 when right is the supertype, 4 for siblings, 5 for null and 6 for
              // unsupported.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key is read. An empty map would throw here, and the outer catch
              // would then end the whole comparison.
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

              // The compare class is created by reflection, so it must have a public no-argument
              // constructor. The same class is used for both sides so that similarObject and
              // compareObject see matching types.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);

              logger.debug("(poweringSource"+" leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

              // If the pair is not similar, the next right candidate is tried. If no right element
              // is similar, the left element ends up reported as left-only below.
              if (!compareLeft.similarObject(compareRight))
              {
                continue;
              }
              else
              {
                logger.debug("****** calling compareObject for attribute poweringSource");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result means a similar pair whose attribute values differ. It is
                // recorded as a match that carries those differences.
                if (!r.isEmpty()){
                  arrayCmp.addNestedResultsMatch(r);
                }
                else{
                  // Equal values can still hide a difference in class type. The cases below look
                  // for non-null attributes that exist only on the more specific side, and report
                  // an "Object Class Type" difference if any are found.
                  boolean diff = false;
                  //check super class attr.
                  String leftCompareClassName = null, rightCompareClassName = null;
                  switch (compareCase)
                  {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:
                    {
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // Left is the supertype, so the right object is re-checked through the
                      // compare class of its own, more specific interface.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff){
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      //iterate over the super class of rightObject attributes that don't exist in leftObject
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());

                      boolean ctd = true;
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++){
                          logger.trace("supers["+i+"] name: "+supers[i].getName());

                          if (supers[i].getName().equals(rootCls.getName())){
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " +leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          // Interfaces outside the left type's hierarchy are skipped. If even the
                          // last interface at this level is outside it, the walk stops.
                          if ( !rootCls.isAssignableFrom(sClass)) {
                            if(i == supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd = false;
                            }
                            continue;
                          }
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                      break;
                    }
                    case 3:
                    {
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // This is the mirror of case 2: right is the supertype, so the left object
                      // is checked through its own more specific compare class.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff){
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      // iterate over the super class of leftObject attributes that don't exist in rightObject
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());

                      boolean ctd = true;
                      while (ctd){
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++){
                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())){
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " +leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          }

                          sClass = supers[i];
                          if ( !rootCls.isAssignableFrom(sClass)){
                            if(i==supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd = false;
                            }
                            continue;
                          }
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                      break;
                    }
                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // Siblings share no subtype relation, so each side is checked against its
                      // own compare class. The first side that has non-null attributes settles the
                      // class-type difference.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff){
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      // check right object for diff
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff){
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      // Reaching this line means the values are equal and neither sibling has
                      // extra attributes set. That is only logged as a warning and not recorded as
                      // a difference.
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + "(left: " +leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                      break;
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " +leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                      break;
                  }
                }
                // A similar pair is consumed whether or not any difference was recorded, so
                // neither element can be matched again.
                logger.debug("(poweringSource"+"similar object found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }
          }
          // A left element with no identical or similar right element is reported as left-only.
          if (!matchFound)
          {
            compareLeft = new PowerSourceCompare((PowerSource)left);
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 15:= poweringSource, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
          }
        }

        // At this point leftList holds only unmatched elements, but they have already been
        // reported inside the loop.
        logger.debug("(poweringSource) leftList lengh="+leftList.size()+ "; rightList length="+rightList.size());

        // Every right element still in the list found no partner and is reported as right-only.
        for (int ri=rightList.size()-1; ri >= 0; ri--)
        {
          compareRight = new PowerSourceCompare((PowerSource)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 16:= poweringSource, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // The array result is attached only when it holds at least one difference, so identical or
    // empty arrays leave results unchanged.
    if (!arrayCmp.isEmpty())
    {
      results.addNestedResults("poweringSource", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for " +
                 "poweringSource(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare)" +
                 " exec time: " + (endtime - starttime));
  }

    /**
     * Compares the primarypowerdistributionunit attribute of this connection (left) with that of
     * obj (right) and adds any difference to results under the key "primarypowerdistributionunit".
     * Nothing is added when both sides are unset, or when CompareUtil reports the same object.
     * Every exception is caught and logged, so the caller never sees a failure, only the entries
     * added before it.
     */
    void compareAttribute_primarypowerdistributionunit(PowerConnectionCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
    {
        try {

            Object left = null;
            Object right = null;
            // The has-check comes before the getter, so an unset attribute and a null value both
            // leave the side null and count the same in the branches below.
            if(((PowerConnection)getOriginalObject()).hasPrimarypowerdistributionunit())
            {
                left = ((PowerConnection)getOriginalObject()).getPrimarypowerdistributionunit();
                logger.debug("left=" + left);
            }

            if(((PowerConnection)obj.getOriginalObject()).hasPrimarypowerdistributionunit())
            {
                right = ((PowerConnection)obj.getOriginalObject()).getPrimarypowerdistributionunit();
                logger.debug("right=" + right);
            }

            // Only the right side is set. The whole right object is recorded against a null left,
            // with no deeper comparison.
            if(left == null && right != null)
            {
                //diff
                logger.debug(("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= primarypowerdistributionunit"));
                results.addNestedResults("primarypowerdistributionunit", new ObjectCompareResults(null, right));
            }
            else if(left != null && right == null)
            {
                //diff
                logger.debug(("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= primarypowerdistributionunit"));
                results.addNestedResults("primarypowerdistributionunit", new ObjectCompareResults(left, null));
            }
            else if(!(left == null && right == null))
            {
                // The casts assume both values are ModelObjects. A failed cast lands in the catch
                // block and nothing is recorded for this attribute.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                    // Classes are taken as model interfaces, not implementation classes, so two
                    // implementations of the same interface count as the same class type.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The third argument is the declared type of the attribute. The map is
                    // expected to hold one entry: its key is the case code used in the switch
                    // below, and its value is the compare class that both sides share.
                    Map<Integer, String> cInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                        "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit");
                    Set keys = cInfo.keySet();
                    Iterator iter = keys.iterator();

                    // Only the first key is read. An empty map makes next() throw, which the catch
                    // block logs, and nothing is recorded.
                    Integer cCase = (Integer)iter.next();
                    String compareClassName = cInfo.get(cCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + cCase);

                    // Both sides use the same compare class so that compareObject sees the same
                    // set of attributes on each side.
                    ICompare leftVar = (ICompare)Class.forName(compareClassName).newInstance();
                    leftVar.setOriginalObject((ModelObject)left);

                    ICompare rightVar = (ICompare)Class.forName(compareClassName).newInstance();
                    rightVar.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + leftVar.toString() + "; rightGuid=" + rightVar.toString());

                    logger.debug("****** calling compareObject for attribute primarypowerdistributionunit");
                    // Compares only the attributes known to the shared compare class. An empty
                    // result means those attributes agree, but the class types may still differ.
                    // The switch below checks for that.
                    ObjectCompareResults r = leftVar.compareObject(rightVar, includeDynamic, includeDeep, refMap);

                    // A non-empty result is recorded as it is. Class type is checked only when the
                    // values agree.
                    if(!r.isEmpty())
                    {
                        results.addNestedResults("primarypowerdistributionunit", r);
                    }
                    else  //r is empty
                    {
                        //check object class name
                        boolean diff = false;
                        String lccName = null; 	//lc cn = left compare class name
                        String rccName = null; //rc cn = right compare class name
                        // Unboxes cCase. Codes 1 to 6 match the case labels, and any other code
                        // records nothing.
                        switch(cCase)
                        {
                            // Same interface on both sides and equal values mean no difference.
                            case 1: // same class type
                                    //nothing to do.  breaking.
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                            // Left is the supertype, so only right can carry extra subclass
                            // attributes. A class-type difference is recorded only if right has at
                            // least one non-null attribute under its own compare class.
                            case 2: // left is super class type
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    //1.  check right attribute != null
                                    rccName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    rightVar = (ICompare)Class.forName(rccName).newInstance();
                                    rightVar.setOriginalObject((ModelObject)right);

                                    // hasNotNullAttr is called on the subclass compare class, so
                                    // it can see attributes that the shared compare class in
                                    // compareObject did not.
                                    diff = rightVar.hasNotNullAttr(includeDynamic, includeDeep);
                                    //2.  if (1) true, regester diff.
                                    if(diff)
                                    {
                                        // r is empty at this point, so the nested result holds
                                        // only the "Object Class Type" entry, with the left and
                                        // right interface names as the two values.
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("primarypowerdistributionunit", r);
                                    }
                                    else
                                    {
                                        //3.  while (1) false, start going up right (sub) class level(s)
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();

                                            for(int i=0; i<supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if(supers[i].getName().equals(rootCls.getName()))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                else
                                                {
                                                    sClass = supers[i];
                                                    // Interfaces that are not subtypes of the left type
                                                    // are skipped. They cannot add attributes between
                                                    // the two compared types.
                                                    if(!rootCls.isAssignableFrom(sClass))
                                                    {
                                                        // The walk stops only when the last interface at a
                                                        // level is not assignable. A non-assignable
                                                        // interface earlier in the array does not end the
                                                        // walk.
                                                        if(i == supers.length - 1)
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else
                                                    {
                                                        //4.  check subclass attributes
                                                        rccName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        rightVar = (ICompare)Class.forName(rccName).newInstance();
                                                        rightVar.setOriginalObject((ModelObject)right);
                                                        // A non-null attribute found at an intermediate
                                                        // level is enough to report the class-type
                                                        // difference. Both interface names are still the
                                                        // full leaf names, not the intermediate level.
                                                        diff = rightVar.hasNotNullAttr(includeDynamic, includeDeep);

                                                        //5.  if (4)true, register diff.
                                                        if(diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            results.addNestedResults("primarypowerdistributionunit", r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }// end of if(!rootCls.isAssignableFrom(sClass))
                                                }// end of if(supers[i].getName().equals(rootCls.getName()))
                                            }//end of for
                                        }//end of while ctd
                                    }
                                    break;
                            // Mirror of case 2. Right is the supertype, so the left side is
                            // checked for non-null subclass attributes.
                            case 3: // right is super class type
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    //1.  check left attribute != null
                                    lccName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    leftVar = (ICompare)Class.forName(lccName).newInstance();
                                    leftVar.setOriginalObject((ModelObject)left);

                                    // If left has a non-null attribute under its own compare
                                    // class, the class-type difference is recorded with both
                                    // interface names.
                                    diff = leftVar.hasNotNullAttr(includeDynamic, includeDeep);
                                    //2.  if (1) true, regester diff.
                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("primarypowerdistributionunit", r);
                                    }
                                    else
                                    {
                                        //3.  while (1) false, start going up left (sub) class level(s)
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();

                                            for(int i=0; i<supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if(supers[i].getName().equals(rootCls.getName()))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                else
                                                {
                                                    sClass = supers[i];
                                                    if(!rootCls.isAssignableFrom(sClass))
                                                    {
                                                        if(i == supers.length - 1)
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else
                                                    {
                                                        //4.  check subclass attributes
                                                        rccName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        leftVar = (ICompare)Class.forName(rccName).newInstance();
                                                        leftVar.setOriginalObject((ModelObject)left);
                                                        diff = leftVar.hasNotNullAttr(includeDynamic, includeDeep);

                                                        //5.  if (4)true, register diff.
                                                        if(diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            results.addNestedResults("primarypowerdistributionunit", r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }// end of if(!rootCls.isAssignableFrom(sClass))
                                                }// end of if(supers[i].getName().equals(rootCls.getName()))
                                            }//end of for
                                        }// end of while
                                    }
                                    break;
                            // Neither type derives from the other. A difference is recorded if
                            // either side has a non-null attribute under its own compare class.
                            // Left is checked first, and right is checked only when left has none.
                            case 4: // sibling class type
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    //check left attribute != null
                                    lccName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    leftVar = (ICompare)Class.forName(lccName).newInstance();
                                    leftVar.setOriginalObject((ModelObject)left);

                                    diff = leftVar.hasNotNullAttr(includeDynamic, includeDeep);
                                    //2.  if (1) true, regester diff.
                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("primarypowerdistributionunit", r);
                                    }
                                    else
                                    {
                                        //check right attribute != null
                                        rccName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        rightVar = (ICompare)Class.forName(rccName).newInstance();
                                        rightVar.setOriginalObject((ModelObject)right);

                                        diff = rightVar.hasNotNullAttr(includeDynamic, includeDeep);
                                        //2.  if (1) true, register diff.
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("primarypowerdistributionunit", r);
                                        }
                                        else
                                        {
                                            // Both sides have no non-null attributes of their own,
                                            // so the class-type difference is only logged, not
                                            // recorded.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                            // Null values were already handled by the branches before the switch,
                            // so this code only logs.
                            case 5: // null case
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                            // The class relation has no handling, so it is logged and nothing is
                            // recorded.
                            case 6: // unsupported class relation
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                            default:
                                    break;
                        }
                    }
                }
            }// end of unsame guid case.
        }
        catch (Exception e)
        {
            // Catches reflection failures (ClassNotFoundException, InstantiationException,
            // IllegalAccessException), cast failures and runtime errors alike. Any entries already
            // added to results stay in place.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same procedure as compareAttribute_primarypowerdistributionunit, applied to the
     * transferswitch attribute. Results are added under the key "transferswitch", and the declared
     * attribute type is TransferSwitch.
     */
    void compareAttribute_transferswitch(PowerConnectionCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
    {
        try {

            Object left = null;
            Object right = null;
            // The has-check comes before the getter, so an unset switch and a null value are
            // treated the same.
            if(((PowerConnection)getOriginalObject()).hasTransferswitch())
            {
                left = ((PowerConnection)getOriginalObject()).getTransferswitch();
                logger.debug("left=" + left);
            }

            if(((PowerConnection)obj.getOriginalObject()).hasTransferswitch())
            {
                right = ((PowerConnection)obj.getOriginalObject()).getTransferswitch();
                logger.debug("right=" + right);
            }

            // Exactly one side is set, so the whole object is recorded against null without deeper
            // comparison.
            if(left == null && right != null)
            {
                //diff
                logger.debug(("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= transferswitch"));
                results.addNestedResults("transferswitch", new ObjectCompareResults(null, right));
            }
            else if(left != null && right == null)
            {
                //diff
                logger.debug(("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= transferswitch"));
                results.addNestedResults("transferswitch", new ObjectCompareResults(left, null));
            }
            else if(!(left == null && right == null))
            {
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // Expected to return one entry, mapping the case code to the shared compare
                    // class name. An empty map throws at next() and is logged by the catch block.
                    Map<Integer, String> cInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                        "com.seldelor.platform.model.topology.phys.equipment.power.distribution.TransferSwitch");
                    Set keys = cInfo.keySet();
                    Iterator iter = keys.iterator();

                    Integer cCase = (Integer)iter.next();
                    String compareClassName = cInfo.get(cCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + cCase);

                    ICompare leftVar = (ICompare)Class.forName(compareClassName).newInstance();
                    leftVar.setOriginalObject((ModelObject)left);

                    ICompare rightVar = (ICompare)Class.forName(compareClassName).newInstance();
                    rightVar.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + leftVar.toString() + "; rightGuid=" + rightVar.toString());

                    logger.debug("****** calling compareObject for attribute transferswitch");
                    // An empty result covers only the attributes of the shared compare class. The
                    // switch then checks whether the class types differ in a way that matters.
                    ObjectCompareResults r = leftVar.compareObject(rightVar, includeDynamic, includeDeep, refMap);

                    if(!r.isEmpty())
                    {
                        results.addNestedResults("transferswitch", r);
                    }
                    else  //r is empty
                    {
                        //check object class name
                        boolean diff = false;
                        String lccName = null; 	//lc cn = left compare class name
                        String rccName = null; //rc cn = right compare class name
                        switch(cCase)
                        {
                            case 1: // same class type
                                    //nothing to do.  breaking.
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                            // Left is the supertype. The right side's own attributes, and then
                            // those of its intermediate interfaces, decide whether a class-type
                            // difference is recorded.
                            case 2: // left is super class type
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    //1.  check right attribute != null
                                    rccName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    rightVar = (ICompare)Class.forName(rccName).newInstance();
                                    rightVar.setOriginalObject((ModelObject)right);

                                    diff = rightVar.hasNotNullAttr(includeDynamic, includeDeep);
                                    //2.  if (1) true, regester diff.
                                    if(diff)
                                    {
                                        // The nested result holds only the class-type entry,
                                        // because r was empty.
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("transferswitch", r);
                                    }
                                    else
                                    {
                                        //3.  while (1) false, start going up right (sub) class level(s)
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();

                                            for(int i=0; i<supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if(supers[i].getName().equals(rootCls.getName()))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                else
                                                {
                                                    sClass = supers[i];
                                                    // Only interfaces under the left type are inspected.
                                                    // The walk ends at the last interface of a level
                                                    // that is not assignable.
                                                    if(!rootCls.isAssignableFrom(sClass))
                                                    {
                                                        if(i == supers.length - 1)
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else
                                                    {
                                                        //4.  check subclass attributes
                                                        rccName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        rightVar = (ICompare)Class.forName(rccName).newInstance();
                                                        rightVar.setOriginalObject((ModelObject)right);
                                                        diff = rightVar.hasNotNullAttr(includeDynamic, includeDeep);

                                                        //5.  if (4)true, register diff.
                                                        if(diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            results.addNestedResults("transferswitch", r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }// end of if(!rootCls.isAssignableFrom(sClass))
                                                }// end of if(supers[i].getName().equals(rootCls.getName()))
                                            }//end of for
                                        }//end of while ctd
                                    }
                                    break;
                            // Mirror of case 2, with the left side as the subtype being inspected.
                            case 3: // right is super class type
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    //1.  check left attribute != null
                                    lccName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    leftVar = (ICompare)Class.forName(lccName).newInstance();
                                    leftVar.setOriginalObject((ModelObject)left);

                                    diff = leftVar.hasNotNullAttr(includeDynamic, includeDeep);
                                    //2.  if (1) true, regester diff.
                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("transferswitch", r);
                                    }
                                    else
                                    {
                                        //3.  while (1) false, start going up left (sub) class level(s)
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();

                                            for(int i=0; i<supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if(supers[i].getName().equals(rootCls.getName()))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                else
                                                {
                                                    sClass = supers[i];
                                                    if(!rootCls.isAssignableFrom(sClass))
                                                    {
                                                        if(i == supers.length - 1)
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else
                                                    {
                                                        //4.  check subclass attributes
                                                        rccName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        leftVar = (ICompare)Class.forName(rccName).newInstance();
                                                        leftVar.setOriginalObject((ModelObject)left);
                                                        diff = leftVar.hasNotNullAttr(includeDynamic, includeDeep);

                                                        //5.  if (4)true, register diff.
                                                        if(diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            results.addNestedResults("transferswitch", r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }// end of if(!rootCls.isAssignableFrom(sClass))
                                                }// end of if(supers[i].getName().equals(rootCls.getName()))
                                            }//end of for
                                        }// end of while
                                    }
                                    break;
                            // Sibling types. Left is checked first and right second. If neither
                            // has a non-null own attribute, the case is only logged.
                            case 4: // sibling class type
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    //check left attribute != null
                                    lccName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    leftVar = (ICompare)Class.forName(lccName).newInstance();
                                    leftVar.setOriginalObject((ModelObject)left);

                                    diff = leftVar.hasNotNullAttr(includeDynamic, includeDeep);
                                    //2.  if (1) true, regester diff.
                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("transferswitch", r);
                                    }
                                    else
                                    {
                                        //check right attribute != null
                                        rccName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        rightVar = (ICompare)Class.forName(rccName).newInstance();
                                        rightVar.setOriginalObject((ModelObject)right);

                                        diff = rightVar.hasNotNullAttr(includeDynamic, includeDeep);
                                        //2.  if (1) true, register diff.
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("transferswitch", r);
                                        }
                                        else
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                            // Null values are handled before the switch, so reaching this case
                            // only logs a warning.
                            case 5: // null case
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                            case 6: // unsupported class relation
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                            default:
                                    break;
                        }
                    }
                }
            }// end of unsame guid case.
        }
        catch (Exception e)
        {
            // Any failure ends the comparison of this attribute. Earlier entries in results are
            // kept, and the caller continues.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the transformer of this object's original PowerConnection (left) with obj's (right)
     * and adds any difference to results under "transformer". Any exception, including reflection
     * and cast failures, is logged and swallowed, so results may be left partly filled and the
     * caller sees no error.
     */
    void compareAttribute_transformer(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // getTransformer is only read when hasTransformer is true, so an unset attribute
            // counts as null rather than whatever the getter would return.
            if (((PowerConnection)getOriginalObject()).hasTransformer()) {
                left = ((PowerConnection)getOriginalObject()).getTransformer();
                logger.debug("left="+left);
            }
            if (((PowerConnection)obj.getOriginalObject()).hasTransformer()) {
                right = ((PowerConnection)obj.getOriginalObject()).getTransformer();
                logger.debug("right="+right);
            }
            // Only one side set: the difference is recorded as the whole object against null, with
            // no deeper comparison.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= transformer");
                results.addNestedResults("transformer",
                    new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= transformer");
                results.addNestedResults("transformer",
                    new ObjectCompareResults(left, null));
            } else if ((left != null || right != null) && (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
                // The model interface of each side decides which comparator class is used, so a
                // subtype on one side can change the path taken.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // The map pairs a case number with a comparator class name, and the fully
                // qualified Transformer name is passed as the declared attribute type. Only the
                // first key is read, so the map is expected to hold exactly one entry. An empty
                // map makes iter.next() throw, and the catch below logs it.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Transformer");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // Both sides get an instance of the same comparator class, so compareObject first
                // compares only the attributes that class covers, which are shared by both actual
                // types.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                logger.debug("****** calling compareObject for attribute "+"transformer");
                // refMap is passed down so nested comparisons share one map through the recursion.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result means the shared attributes already differ, and the type
                // check is skipped.
                if (!r.isEmpty()) {
                    results.addNestedResults("transformer", r);
                } else {
                    // The shared attributes are equal. A difference can still exist when the two
                    // actual types differ, and the switch on the case number decides whether to
                    // report it.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                        // Same type and equal shared attributes: nothing is added.
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Left is the supertype, so only the right subtype can carry extra
                        // attributes. If any of them is non-null, the objects differ, and the
                        // class names are added as "Object Class Type" beside the (empty)
                        // attribute result.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // we may need to continue the recursive check before representing a diff.
                            // Assume right actual class is the subclass and left actual class is a superclass if they have a superclass-subclass association
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("transformer", r);
                            } else {
                                // No attribute of the right actual type is set. The loop walks up
                                // the interfaces of the right type toward the left type, checking
                                // each intermediate interface's comparator for non-null
                                // attributes.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            // Only interfaces that are still subtypes of the left
                                            // type are checked. The others are passed over.
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                // When the last interface at this level is not
                                                // assignable to the left type, the walk stops
                                                // without a difference.
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                        }
                                        // The first non-null attribute found records the type
                                        // difference once and ends both loops.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("transformer", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Mirror of case 2: right is the supertype, so the left subtype's extra
                        // attributes decide whether a difference is reported.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // we may need to continue the recursive check before representing a diff.
                            // Assume irght actual class is a superclass and left actual class is a subclass if they have a superclass-subclass association
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("transformer", r);
                            } else {
                                // The walk goes up from the left actual type toward the right
                                // type.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("transformer", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Sibling types: each side may hold attributes the other type lacks. Left
                        // is checked first, and right only when left has none set. One "Object
                        // Class Type" entry is added either way.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("transformer", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("transformer", r);
                                } else {
                                    // Neither sibling has extra attributes set, so the objects are
                                    // treated as equal and only a warning is logged.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                            }
                            break;
                        // Cases 5 and 6 add no result and only log. Case 5 (null) should not occur
                        // here because null sides were handled above.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Swallowed so that one failing attribute does not stop the comparison of other
            // attributes.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same algorithm as compareAttribute_transformer, applied to uninterruptiblepowersupply, with
     * UninterruptiblePowerSupply as the declared type. Exceptions are logged and swallowed in the
     * same way.
     */
    void compareAttribute_uninterruptiblepowersupply(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // hasUninterruptiblepowersupply gates the read, so an unset value compares as null.
            if (((PowerConnection)getOriginalObject()).hasUninterruptiblepowersupply()) {
                left = ((PowerConnection)getOriginalObject()).getUninterruptiblepowersupply();
                logger.debug("left="+left);
            }
            if (((PowerConnection)obj.getOriginalObject()).hasUninterruptiblepowersupply()) {
                right = ((PowerConnection)obj.getOriginalObject()).getUninterruptiblepowersupply();
                logger.debug("right="+right);
            }
            // Only one side present: the whole object is recorded against null.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= uninterruptiblepowersupply");
                results.addNestedResults("uninterruptiblepowersupply",
                    new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= uninterruptiblepowersupply");
                results.addNestedResults("uninterruptiblepowersupply",
                    new ObjectCompareResults(left, null));
            } else if ((left != null || right != null) && (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // Only the first entry of the returned map is used. An empty map throws inside the
                // try and is only logged.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // One comparator class for both sides limits the first pass to the shared
                // attributes.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                logger.debug("****** calling compareObject for attribute "+"uninterruptiblepowersupply");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // Shared-attribute differences are reported directly, and the type check is
                // skipped.
                if (!r.isEmpty()) {
                    results.addNestedResults("uninterruptiblepowersupply", r);
                } else {
                    // Equal shared attributes: the case number decides whether a type difference
                    // alone is reported.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Left is the supertype. Non-null attributes on the right subtype make the
                        // type difference reportable.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // we may need to continue the recursive check before representing a diff.
                            // Assume right actual class is the subclass and left actual class is a superclass if they have a superclass-subclass association
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("uninterruptiblepowersupply", r);
                            } else {
                                // Walk from the right type's interfaces toward the left type,
                                // checking each assignable level.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                // The last non-assignable interface at a level ends
                                                // the walk with no difference.
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                        }
                                        // The first difference found is recorded once and ends the
                                        // walk.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("uninterruptiblepowersupply", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Mirror of case 2, with the left subtype's attributes deciding.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // we may need to continue the recursive check before representing a diff.
                            // Assume irght actual class is a superclass and left actual class is a subclass if they have a superclass-subclass association
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("uninterruptiblepowersupply", r);
                            } else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("uninterruptiblepowersupply", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Siblings: left extra attributes are checked first, then right. One type
                        // entry is added either way.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("uninterruptiblepowersupply", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("uninterruptiblepowersupply", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                            }
                            break;
                        // Cases 5 and 6 only log and add no result.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Logged and swallowed so other attribute comparisons continue.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Entry point without a reference map. A fresh TwoDimensionalMap is created per call, so
     * separate top-level comparisons never share state.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
        return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * <p>
     * Compares this object and the specified object and return the results of the comparison.
     * </p>
     *
     * @param o Object to be compare against
     * @param includeDynamic boolean indicating to include dynamic operational state attribute values or not.
     * @param includeDeep boolean indicating to include deep attribute values in comparison.
     * @param refMap pairs of objects that have been compared already
     * @return instance of ObjectCompareResults
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // These interface names are resolved only for the debug line below, but they are computed
        // even when debug logging is off.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // Logging is wrapped so that a failure while building the message, such as reading a guid,
        // does not stop the comparison.
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

       // The refMap check stops recursion: feeding and drawing connections can point back at
       // objects already being compared. A pair already in refMap returns an empty result instead
       // of being compared again.
       if(refMap.get(this, o) != null){
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The returned result holds both original objects and no differences, so a repeated
            // pair adds nothing to its parent.
            return new ObjectCompareResults(getOriginalObject(), ((PowerConnectionCompare)o).getOriginalObject());
        }


        // load all attributes of both objects
        thisOriginalObject.getAllAttributes();
        // Both objects load all their attributes before any comparison, so the superclass and
        // attribute comparisons read populated values.
        thatOriginalObject.getAllAttributes();

        // The superclass fills results with the inherited physical equipment attributes first.
        // This class then adds its own attributes to the same results object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        PowerConnectionCompare obj = null;

        try {
            // When the other side is not a PowerConnectionCompare, only the inherited differences
            // are returned.
            obj = (PowerConnectionCompare) o;
        } catch (Exception ex) {
            // return that indicates that the two objects are not the same type.
            return results;
        }

        // Each attribute comparison reads both sides and adds to the shared results, so this order
        // is the order in which nested entries are added.
        compareAttribute_auxiliarypowerdistributionunit(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_battery(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectionFlowDirection(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectionLeg(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectionMaxVoltage(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectionOperationalFrequency(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectionOperationalVoltage(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectionPowerFactor(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectionPowerType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectionSupportedFrequency(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectionSupportedVoltage(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectionSwitchState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectionSwitchType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectorCode(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectorPolarity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectorSize(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_constantCurrent(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_containingEquipment(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_drawingPowerBus(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_drawingPowerConnection(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_feedingPowerBus(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_feedingPowerConnection(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hasBreaker(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastTripTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_poweringSource(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_primarypowerdistributionunit(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_transferswitch(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_transformer(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_uninterruptiblepowersupply(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Compares the auxiliarypowerdistributionunit attribute of both sides through
     * generateSimilarObject. Any differences are added to results as nested results under that
     * attribute name. A side whose has-check is false counts as null. Every exception is logged
     * and swallowed, so a failure here leaves results as they were and does not stop the other
     * comparisons.
     */
    void generateSimilarAttribute_auxiliarypowerdistributionunit(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((PowerConnection) getOriginalObject()).hasAuxiliarypowerdistributionunit()) {
                left = ((PowerConnection) getOriginalObject()).getAuxiliarypowerdistributionunit();
                logger.debug("left=" + left);
            }
            if (((PowerConnection) obj.getOriginalObject()).hasAuxiliarypowerdistributionunit()) {
                right = ((PowerConnection) obj.getOriginalObject()).getAuxiliarypowerdistributionunit();
                logger.debug("right=" + right);
            }

            // Only one side has the attribute. This is logged and nothing is added to results, so
            // a one-sided value does not appear as a difference from this method.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= auxiliarypowerdistributionunit");                               
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= auxiliarypowerdistributionunit");                                                
            } else {
                // When both sides are null, nothing is compared or recorded.
                if ((left != null) || (right != null)) {
                    // The nested comparison runs only when CompareUtil treats both values as the
                    // same object. Otherwise nothing is recorded for this attribute.
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        Map<Integer, String> compareClassInfo = 
                            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // The first key of compareClassInfo is taken as the compare case, and its
                        // value as the compare class name. An empty map throws
                        // NoSuchElementException, which the outer catch logs, and nothing is
                        // added.
                        Integer compareCase = (Integer) iter.next();

                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // Compare classes are built by reflection from the resolved name, so they
                        // need an accessible no-argument constructor. Two separate instances are
                        // made so that each side has its own original object.
                        ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        logger.debug("****** calling generateSimilarObject for attribute auxiliarypowerdistributionunit");
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                        // include results in main results if there are differences. dont add if same.
                        if (!r.isEmpty()) {
                            results.addNestedResults("auxiliarypowerdistributionunit", r);
                        } else {
                            // calculate object class type differences.
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;

                            // Cases follow the debug labels: 1 is the same class, 2 means left is
                            // the supertype, 3 means right is the supertype, 4 is sibling types, 5
                            // is a null side and 6 is an unsupported relation. When r is empty,
                            // only a class-type difference can still be recorded here.
                            switch (compareCase.intValue()) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    // no need to check class types because they are the same
                                    break;

                                case 2:
                                    /**
                                     * check right compare class attr for differences.
                                     * If found diff, add right object class to diff results.
                                     * Else, check right class's superclass(interface) for differences.
                                     */
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Right is the more specific type, so its own compare class is
                                    // checked. Any non-null attribute there means the objects
                                    // differ beyond what the shared supertype compared.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    // A true result from hasNotNullAttr means the subtype carries
                                    // values the supertype comparison could not see. It is
                                    // recorded as an Object Class Type difference pairing the left
                                    // and right interface names.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", 
                                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                                rightActualClass.getName()));
                                        results.addNestedResults("auxiliarypowerdistributionunit", r);
                                        break;
                                    } else {
                                        // rootCls is the left type, the bound that the upward
                                        // search over the right type's interfaces has to reach.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;

                                        // Walks up the interfaces of the right type, one level per
                                        // pass, toward the left type. sClass becomes the last
                                        // interface examined, so the next pass starts from there.
                                        // The loop ends only when ctd is cleared.
                                        while (ctd) {
                                            // find first interface that is a subtype of or the same as leftActualClass
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                        "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }

                                                sClass = supers[i];
                                                // A warning is raised only when no interface at this
                                                // level is assignable to the root. Earlier
                                                // non-matching interfaces in the array are passed
                                                // over.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    // rootCls is a superclass or implemented interface
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);

                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                // found difference, no need to continue
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), 
                                                            rightActualClass.getName()));
                                                    results.addNestedResults("auxiliarypowerdistributionunit", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }

                                    break;

                                case 3:
                                    /**
                                     * check left compare class attr for differences.
                                     * If found diff, add left object class to diff results.
                                     * Else, check left class's superclass(interface) for differences.
                                     */
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Mirror of case 2 with the sides swapped: left is the more
                                    // specific type, so its compare class is checked first.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", 
                                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                                rightActualClass.getName()));
                                        results.addNestedResults("auxiliarypowerdistributionunit", r);
                                        break;
                                    } else {
                                        // rootCls here is the right type, the bound for the upward
                                        // search over the left type's interfaces.
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        
                                        // Walks up the interfaces of the left type toward the
                                        // right type, the same way as in case 2.
                                        while (ctd) {
                                            // find first interface that is a subtype of or the same as rightActualClass
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                        "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    // rootCls is a superclass or implemented interface
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);

                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                // found difference, no need to continue
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), 
                                                            rightActualClass.getName()));
                                                    results.addNestedResults("auxiliarypowerdistributionunit", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;

                                case 4:
                                    // siblings share attribute names, so check the compare class attr of each side
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                    // Sibling types: the class type difference is recorded when either side has
                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", 
                                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                                rightActualClass.getName()));
                                        results.addNestedResults("auxiliarypowerdistributionunit", r);
                                        break;
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff) {
                                            r.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(leftActualClass.getName(), 
                                                    rightActualClass.getName()));
                                            results.addNestedResults("auxiliarypowerdistributionunit", r);

                                            break;
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
                                                "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    
                                    break;

                                // A null side is handled before this point, where exactly one null
                                // side is only logged and two null sides skip everything. Reaching
                                // this case only logs a warning.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;

                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
                                        "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;

                                default:
                                    break;
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Reflection, cast and lookup failures all end here. They are logged with their stack
            // trace and are not rethrown to compareObject.
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Records the battery reference when both sides refer to the same object. A battery set on
	 * only one side is logged and nothing is recorded. If compare classes are found that differ
	 * only by class type, an "Object Class Type" entry is added to the nested result.
	 */
	void generateSimilarAttribute_battery(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		    boolean diff;
			Object left=null; Object right=null;
			if ( (((PowerConnection)getOriginalObject()).hasBattery()) )
				{ left = ((PowerConnection)getOriginalObject()).getBattery(); logger.debug("left="+left); }
			if ( (((PowerConnection)obj.getOriginalObject()).hasBattery()) )
				{ right = ((PowerConnection)obj.getOriginalObject()).getBattery(); logger.debug("right="+right); }	
			// A battery set on one side only is a difference, not a similarity, so these branches
			// only log. The caller's results are not touched.
			if ( (left==null && right!=null) ) {
			    // Left is empty but right has a value
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= battery");
			} else if ( (left!=null && right==null) ) {
			    // Left has a value but right is empty
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= battery");
			} else if ( left!=null || right!=null ) {
			    // Value is objRef type
			    if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
			    	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    	// The map is keyed by a compare case number, which the switch below handles as
			    	// 1 to 6. The name of the compare class to use is the value under that key.
			    	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery");
			    	Set keys = compareClassInfo.keySet();
			    	Iterator iter = keys.iterator();
			    	// Only the first key is read, so the map is taken to hold exactly one entry.
			    	// An empty map throws NoSuchElementException here. The outer catch logs it,
			    	// and results are left as they were.
			    	Integer compareCase = (Integer)iter.next();
			    	String compareClassName = compareClassInfo.get(compareCase);
			    	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			    	// The compare class is loaded and created by name through reflection. A
			    	// missing class or a failed constructor ends in the outer catch, and nothing
			    	// is recorded for battery.
			    	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			    	compareLeft.setOriginalObject((ModelObject)left);
			    	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			    	compareRight.setOriginalObject((ModelObject)right);
			    	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			    	logger.debug("****** calling generateSimilarObject for attribute battery");
			    	// A non-empty result means the nested comparison found similar attributes, and
			    	// it is stored as is at the else below. An empty result goes on to the
			    	// class-type checks, because the two objects may still differ only in their
			    	// concrete type.
			    	ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			    	if (r.isEmpty()) {
			    		boolean ctd = true; // this value is false when we can stop
			    		String leftCompareClassName = null;
			    		String rightCompareClassName = null;
			    		// Case 1 needs no further work. Cases 2 to 4 look at whether the subclass
			    		// side carries attributes beyond the common type. Cases 5 and 6 only log a
			    		// warning.
			    		switch(compareCase.intValue()) {
			    		case 1:
				    	    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");				    	
				    	    break;
					    case 2:
					    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    	// the superclass type values match, so check whether the right subclass type has attributes set
					    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    	// The right side is compared again through the compare class of its
					    	// own concrete type, so hasNotNullAttr also sees the attributes the
					    	// left type lacks.
					    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    	compareRight.setOriginalObject((ModelObject)right);
					    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    	// When the right subclass has attributes set, the type mismatch is
					    	// recorded: the "Object Class Type" entry goes into r first, and then
					    	// r is stored under battery.
					    	if (diff) {
					    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
			    	    		results.addNestedResults("battery", r);
					    	} else {
			    	    		Class sClass = rightActualClass; logger.trace("sClass name: "+sClass.getName());
			    	    		Class rootCls = Class.forName(leftActualClass.getName());
					    		ctd = true;
					    		// This loop keeps going until ctd is set false. On each pass
					    		// sClass moves to the interfaces of the last one it looked at,
					    		// climbing the right side's type hierarchy toward the left type.
					    		while ( ctd ) {
					    			Class[] supers = sClass.getInterfaces();
					    			for (int i = 0; i < supers.length; i++)
					    			{
					    				logger.trace("supers["+i+"] name: "+supers[i].getName());
			    	    				if (supers[i].getName().equals(rootCls.getName())) { 
			    	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
			    	    					ctd = false; break; 
			    	    				} else {
			    	    					sClass = supers[i];
			    	    					// Interfaces that are not assignable to the left type
			    	    					// are skipped. Only when the last interface of this
			    	    					// level is also unrelated does the walk give up.
			    	    					if (!rootCls.isAssignableFrom(sClass)) {
			    	    						if (i==supers.length-1) {
			    	    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());			    										
			    	    							ctd = false;
			    	    						} else {
			    	    							continue;
			    	    						}
			    	    					} else {
						    					// For an interface on the path to the left type, the
						    					// right object is checked again through that
						    					// interface's compare class.
						    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    					compareRight.setOriginalObject((ModelObject)right);
			    	    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    	    					}
					    				}
					    				// As soon as any check along the walk finds attributes,
					    				// the type difference is recorded once and the walk stops.
					    				if (diff) {
								    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
							    	    	results.addNestedResults("battery", r);
							    	    	ctd = false; break;
							    		}
					    			}
					    		}				    		
				    	    }
				    	    break;
					    case 3:
					    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    	// the superclass type values match, so check whether the left subclass type has attributes set
					    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    	compareLeft.setOriginalObject((ModelObject)left);
					    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    	if (diff) {
					    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
			    	    		results.addNestedResults("battery", r);
					    	} else {
			    	    		// This walks the left side's hierarchy toward the right type,
			    	    		// following the same stop rules as the loop in case 2.
			    	    		Class sClass = leftActualClass; logger.trace("sClass name: "+sClass.getName());
			    	    		Class rootCls = Class.forName(rightActualClass.getName());
			    	    		ctd = true;
			    	    		while (ctd) {
			    	    			Class[] supers = sClass.getInterfaces();
			    	    			for (int i = 0; i < supers.length; i++)
			    	    			{
			    	    				logger.trace("supers["+i+"] name: "+supers[i].getName());
			    	    				if (supers[i].getName().equals(rootCls.getName())) { 
			    	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
			    	    					ctd = false; break; 
			    	    				} else {
			    	    					sClass = supers[i]; 
			    	    					if (!rootCls.isAssignableFrom(sClass)) {
			    	    						if (i==supers.length-1) {
			    	    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());	    										
			    	    							ctd = false;
			    	    						} else {
			    	    							continue;
			    	    						}
			    	    					} else {
						    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    					compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    					compareLeft.setOriginalObject((ModelObject)left);
			    	    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
			    	    					}
			    	    				}
			    	    				if (diff) {
								    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
										    results.addNestedResults("battery", r);
								    		ctd = false; break;
			    	    				}
			    	    			}
			    	    		}				    		
					    	}
			    	        break;
			    	    case 4:
			    	    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    	    	// check each sibling subclass type for set attributes
			    	    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    	    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    	compareLeft.setOriginalObject((ModelObject)left);
					    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    	// Sibling types: the class type difference is recorded when either side has
					    	// a set attribute of its own type; when neither has, only a warning is logged.
					    	if (diff==true) {
					    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
			    	    		results.addNestedResults("battery", r);
					    	} else {
		    	    	    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    	    	    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    	    	    	compareRight.setOriginalObject((ModelObject)right);
		    	    	    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    	    	    	if (diff==true) {
		    	    	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    				    		results.addNestedResults("battery", r);
		    	    	    	} else {
		    	    	    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    	    	    	}	    	    			    	    					
					    	}
			    	        break;
			    	    case 5:
			    	    	// Case 5 stands for a null side. The branches above already dealt with
			    	    	// null, so reaching it only logs a warning.
			    	    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    	    	break;
			    	    case 6:
			    	    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			    	    	break;
			    		default:
			    	    	break;
			    	    }
			    	} else {
			    		// A nested comparison that found similarities is stored directly, with no
			    		// class-type check.
			    		results.addNestedResults("battery", r);
			    	}
			    }
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	/**
	 * Records connectionFlowDirection only when it is set on both sides and the two values are
	 * equal. Any other combination leaves results unchanged.
	 */
	void generateSimilarAttribute_connectionFlowDirection(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((PowerConnection)getOriginalObject()).hasConnectionFlowDirection();
			boolean right = ((PowerConnection)obj.getOriginalObject()).hasConnectionFlowDirection();
			// The first three conditions together mean "not set on both sides". Only the both-set
			// case reaches the value comparison.
			if ( (left==false && right==false) || (left==false && right==true) || (left==true && right==false) ) {
			    // Not set on both sides so do nothing	
			} else if ( ((PowerConnection)getOriginalObject()).getConnectionFlowDirection() != ((PowerConnection)obj.getOriginalObject()).getConnectionFlowDirection() ) {
			    // Values differ so nothing similar to record
			} else {
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionFlowDirection");
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionFlowDirection");
				results.addNestedResults("connectionFlowDirection", new PrimitiveCompareResults(((PowerConnection)getOriginalObject()).getConnectionFlowDirection(), ((PowerConnection)obj.getOriginalObject()).getConnectionFlowDirection()));	
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	/**
	 * Records connectionLeg only when it is set on both sides and the values are equal by !=.
	 */
	void generateSimilarAttribute_connectionLeg(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((PowerConnection)getOriginalObject()).hasConnectionLeg();
			boolean right = ((PowerConnection)obj.getOriginalObject()).hasConnectionLeg();
			if ( (left==false && right==false) || (left==false && right==true) || (left==true && right==false) ) {
			    // Not set on both sides so do nothing	
			} else if ( ((PowerConnection)getOriginalObject()).getConnectionLeg() != ((PowerConnection)obj.getOriginalObject()).getConnectionLeg() ) {
			    // Values differ so nothing similar to record
			} else {
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionLeg");
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionLeg");
				results.addNestedResults("connectionLeg", new PrimitiveCompareResults(((PowerConnection)getOriginalObject()).getConnectionLeg(), ((PowerConnection)obj.getOriginalObject()).getConnectionLeg()));	
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	/**
	 * Records connectionMaxVoltage only when it is set on both sides and the values are equal by
	 * !=.
	 */
	void generateSimilarAttribute_connectionMaxVoltage(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((PowerConnection)getOriginalObject()).hasConnectionMaxVoltage();
			boolean right = ((PowerConnection)obj.getOriginalObject()).hasConnectionMaxVoltage();
			if ( (left==false && right==false) || (left==false && right==true) || (left==true && right==false) ) {
			    // Not set on both sides so do nothing	
			} else if ( ((PowerConnection)getOriginalObject()).getConnectionMaxVoltage() != ((PowerConnection)obj.getOriginalObject()).getConnectionMaxVoltage() ) {
			    // Values differ so nothing similar to record
			} else {
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionMaxVoltage");
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionMaxVoltage");
				results.addNestedResults("connectionMaxVoltage", new PrimitiveCompareResults(((PowerConnection)getOriginalObject()).getConnectionMaxVoltage(), ((PowerConnection)obj.getOriginalObject()).getConnectionMaxVoltage()));	
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	/**
	 * Records connectionOperationalFrequency only when it is set on both sides and the values are
	 * equal by !=.
	 */
	void generateSimilarAttribute_connectionOperationalFrequency(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((PowerConnection)getOriginalObject()).hasConnectionOperationalFrequency();
			boolean right = ((PowerConnection)obj.getOriginalObject()).hasConnectionOperationalFrequency();
			if ( (left==false && right==false) || (left==false && right==true) || (left==true && right==false) ) {
			    // Not set on both sides so do nothing	
			} else if ( ((PowerConnection)getOriginalObject()).getConnectionOperationalFrequency() != ((PowerConnection)obj.getOriginalObject()).getConnectionOperationalFrequency() ) {
			    // Values differ so nothing similar to record
			} else {
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionOperationalFrequency");
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionOperationalFrequency");
				results.addNestedResults("connectionOperationalFrequency", new PrimitiveCompareResults(((PowerConnection)getOriginalObject()).getConnectionOperationalFrequency(), ((PowerConnection)obj.getOriginalObject()).getConnectionOperationalFrequency()));	
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	/**
	 * Records connectionOperationalVoltage only when it is set on both sides and the values are
	 * equal by !=.
	 */
	void generateSimilarAttribute_connectionOperationalVoltage(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((PowerConnection)getOriginalObject()).hasConnectionOperationalVoltage();
			boolean right = ((PowerConnection)obj.getOriginalObject()).hasConnectionOperationalVoltage();
			if ( (left==false && right==false) || (left==false && right==true) || (left==true && right==false) ) {
			    // Not set on both sides so do nothing	
			} else if ( ((PowerConnection)getOriginalObject()).getConnectionOperationalVoltage() != ((PowerConnection)obj.getOriginalObject()).getConnectionOperationalVoltage() ) {
			    // Values differ so nothing similar to record
			} else {
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionOperationalVoltage");
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionOperationalVoltage");
				results.addNestedResults("connectionOperationalVoltage", new PrimitiveCompareResults(((PowerConnection)getOriginalObject()).getConnectionOperationalVoltage(), ((PowerConnection)obj.getOriginalObject()).getConnectionOperationalVoltage()));	
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	/**
	 * Records connectionPowerFactor only when it is set on both sides and the values are equal by
	 * !=.
	 */
	void generateSimilarAttribute_connectionPowerFactor(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((PowerConnection)getOriginalObject()).hasConnectionPowerFactor();
			boolean right = ((PowerConnection)obj.getOriginalObject()).hasConnectionPowerFactor();
			if ( (left==false && right==false) || (left==false && right==true) || (left==true && right==false) ) {
			    // Not set on both sides so do nothing	
			} else if ( ((PowerConnection)getOriginalObject()).getConnectionPowerFactor() != ((PowerConnection)obj.getOriginalObject()).getConnectionPowerFactor() ) {
			    // Values differ so nothing similar to record
			} else {
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionPowerFactor");
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionPowerFactor");
				results.addNestedResults("connectionPowerFactor", new PrimitiveCompareResults(((PowerConnection)getOriginalObject()).getConnectionPowerFactor(), ((PowerConnection)obj.getOriginalObject()).getConnectionPowerFactor()));	
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	/**
	 * Records connectionPowerType only when it is set on both sides and the values are equal by
	 * !=.
	 */
	void generateSimilarAttribute_connectionPowerType(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((PowerConnection)getOriginalObject()).hasConnectionPowerType();
			boolean right = ((PowerConnection)obj.getOriginalObject()).hasConnectionPowerType();
			if ( (left==false && right==false) || (left==false && right==true) || (left==true && right==false) ) {
			    // Not set on both sides so do nothing	
			} else if ( ((PowerConnection)getOriginalObject()).getConnectionPowerType() != ((PowerConnection)obj.getOriginalObject()).getConnectionPowerType() ) {
			    // Values differ so nothing similar to record
			} else {
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionPowerType");
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionPowerType");
				results.addNestedResults("connectionPowerType", new PrimitiveCompareResults(((PowerConnection)getOriginalObject()).getConnectionPowerType(), ((PowerConnection)obj.getOriginalObject()).getConnectionPowerType()));	
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	/**
	 * Records connectionSupportedFrequency when both sides have it set and the values are equal by
	 * equals. Unequal or one-sided values record nothing.
	 */
	void generateSimilarAttribute_connectionSupportedFrequency(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// A value that is not set stays null, so null here means "not set" and not a stored
			// value.
			Object left=null; Object right=null;
			if ( (((PowerConnection)getOriginalObject()).hasConnectionSupportedFrequency()) )
				{ left = ((PowerConnection)getOriginalObject()).getConnectionSupportedFrequency(); logger.debug("left="+left); }
			if ( (((PowerConnection)obj.getOriginalObject()).hasConnectionSupportedFrequency()) )
				{ right = ((PowerConnection)obj.getOriginalObject()).getConnectionSupportedFrequency(); logger.debug("right="+right); }	
			if ( (left==null && right==null) ) {
			    // Both empty so do nothing	
			} else if ( (left!=null && right==null) ) {
			    // Right empty but left has value so do nothing	
			} else if ( left==null && right!=null ) {
			    // Left empty but right has value so do nothing	
			} else if ( left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 17:= connectionSupportedFrequency");
				results.addNestedResults("connectionSupportedFrequency", new PrimitiveCompareResults(left, right));	
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	/**
	 * Records connectionSupportedVoltage when both sides have it set and the values are equal by
	 * equals. Unequal or one-sided values record nothing.
	 */
	void generateSimilarAttribute_connectionSupportedVoltage(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null; Object right=null;
			if ( (((PowerConnection)getOriginalObject()).hasConnectionSupportedVoltage()) )
				{ left = ((PowerConnection)getOriginalObject()).getConnectionSupportedVoltage(); logger.debug("left="+left); }
			if ( (((PowerConnection)obj.getOriginalObject()).hasConnectionSupportedVoltage()) )
				{ right = ((PowerConnection)obj.getOriginalObject()).getConnectionSupportedVoltage(); logger.debug("right="+right); }	
			if ( (left==null && right==null) ) {
			    // Both empty so do nothing	
			} else if ( (left!=null && right==null) ) {
			    // Right empty but left has value so do nothing	
			} else if ( left==null && right!=null ) {
			    // Left empty but right has value so do nothing	
			} else if ( left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 17:= connectionSupportedVoltage");
				results.addNestedResults("connectionSupportedVoltage", new PrimitiveCompareResults(left, right));	
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

    /**
     *  generate comparison results for similarity comparison
     */
    void generateSimilarAttribute_connectorCode(PowerConnectionCompare  obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception while reading or comparing is logged and swallowed, so one bad attribute
		// never stops the comparison of the rest.
		try {
    		Object left = null;
    		Object right = null;
    		if (((PowerConnection)this.getOriginalObject()).hasConnectorCode()) {
    			left = ((PowerConnection)this.getOriginalObject()).getConnectorCode();
    			logger.debug("left=" + left);    
            }
    		if (((PowerConnection)obj.getOriginalObject()).hasConnectorCode()) {
    			right = ((PowerConnection)obj.getOriginalObject()).getConnectorCode();
    			logger.debug("right=" + right);    
			}
			// When only one side has the value, or neither does, both branches are empty, so
			// nothing is recorded for that attribute.
			if ((left == null && right != null) || (left != null && right == null)) {
			}
			else if (left == null && right == null) { 
			}
			else {
				// An attribute is recorded only when both values are present and equal; if either
				// side is missing, or both are, nothing is added.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 17:= connectorCode");    					
					results.addNestedResults("connectorCode", new PrimitiveCompareResults(left, right));    
				}
			}
		}
        catch ( Exception e) {
        	logger.error(e.toString(),e);		    				            
        }        	
    }

    /**
     *  generate comparison results for similarity comparison
     */
    void generateSimilarAttribute_connectorPolarity(PowerConnectionCompare  obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		Object left = null;
    		Object right = null;
    		if (((PowerConnection)this.getOriginalObject()).hasConnectorPolarity()) {
    			left = ((PowerConnection)this.getOriginalObject()).getConnectorPolarity();
    			logger.debug("left=" + left);    
            }
    		if (((PowerConnection)obj.getOriginalObject()).hasConnectorPolarity()) {
    			right = ((PowerConnection)obj.getOriginalObject()).getConnectorPolarity();
    			logger.debug("right=" + right);    
			}
			if ((left == null && right != null) || (left != null && right == null)) {
			}
			else if (left == null && right == null) { 
			}
			else {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 17:= connectorPolarity");    					
					results.addNestedResults("connectorPolarity", new PrimitiveCompareResults(left, right));    
				}
			}
		}
        catch ( Exception e) {
        	logger.error(e.toString(),e);		    				            
        }        	
    }

    /**
     *  generate comparison results for similarity comparison
     */
    void generateSimilarAttribute_connectorSize(PowerConnectionCompare  obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		Object left = null;
    		Object right = null;
    		if (((PowerConnection)this.getOriginalObject()).hasConnectorSize()) {
    			left = ((PowerConnection)this.getOriginalObject()).getConnectorSize();
    			logger.debug("left=" + left);    
            }
    		if (((PowerConnection)obj.getOriginalObject()).hasConnectorSize()) {
    			right = ((PowerConnection)obj.getOriginalObject()).getConnectorSize();
    			logger.debug("right=" + right);    
			}
			if ((left == null && right != null) || (left != null && right == null)) {
			}
			else if (left == null && right == null) { 
			}
			else {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 17:= connectorSize");    					
					results.addNestedResults("connectorSize", new PrimitiveCompareResults(left, right));    
				}
			}
		}
        catch ( Exception e) {
        	logger.error(e.toString(),e);		    				            
        }        	
    }

    /**
     *  generate comparison results for similarity comparison
     */
    void generateSimilarAttribute_constantCurrent(PowerConnectionCompare  obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	    	boolean left = false;
			boolean right = false;
			left = ((PowerConnection)this.getOriginalObject()).hasConstantCurrent();
			right = ((PowerConnection)obj.getOriginalObject()).hasConstantCurrent();
			// The has-flags stand in for null checks on primitive values; if either side lacks the
			// attribute, it is skipped rather than compared as a default value.
			if( !left || !right) {
				// something is null 
			}
			else {
				// Primitive values are compared with ==, and then boxed with Long.valueOf so
				// PrimitiveCompareResults receives objects.
				if (((PowerConnection)this.getOriginalObject()).getConstantCurrent() == ((PowerConnection)obj.getOriginalObject()).getConstantCurrent()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= constantCurrent");    					
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= constantCurrent");    					
					results.addNestedResults("constantCurrent", new PrimitiveCompareResults(Long.valueOf(((PowerConnection)this.getOriginalObject()).getConstantCurrent()), Long.valueOf(((PowerConnection)obj.getOriginalObject()).getConstantCurrent())));    
				}
			}
		}
        catch ( Exception e) {
        	logger.error(e.toString(),e);		    			
        }     	
    }

     /**
     *  generate comparison results for similarity comparison
     */
    void generateSimilarAttribute_connectionSwitchState(PowerConnectionCompare  obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((PowerConnection)this.getOriginalObject()).hasConnectionSwitchState();
			right = ((PowerConnection)obj.getOriginalObject()).hasConnectionSwitchState();
			if( !left || !right) {
				// something is null
			}
			else {
				// The switch state is an int compared with ==, then boxed with Integer.valueOf for
				// the result entry.
				if (((PowerConnection)this.getOriginalObject()).getConnectionSwitchState() == ((PowerConnection)obj.getOriginalObject()).getConnectionSwitchState()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionSwitchState");    					
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionSwitchState");
					results.addNestedResults("connectionSwitchState", new PrimitiveCompareResults(Integer.valueOf(((PowerConnection)this.getOriginalObject()).getConnectionSwitchState()), Integer.valueOf(((PowerConnection)obj.getOriginalObject()).getConnectionSwitchState())));    
				}
			}
		}
        catch ( Exception e) {
        	logger.error(e.toString(),e);		    				            
        }        	
    }

     /**
     *  generate comparison results for similarity comparison
     */
    void generateSimilarAttribute_connectionSwitchType(PowerConnectionCompare  obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((PowerConnection)this.getOriginalObject()).hasConnectionSwitchType();
			right = ((PowerConnection)obj.getOriginalObject()).hasConnectionSwitchType();
			if( !left || !right) {
				// something is null
			}
			else {
				// The switch type is an int, handled the same way as the switch state.
				if (((PowerConnection)this.getOriginalObject()).getConnectionSwitchType() == ((PowerConnection)obj.getOriginalObject()).getConnectionSwitchType()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionSwitchType");    					
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= connectionSwitchType");    					
					results.addNestedResults("connectionSwitchType", new PrimitiveCompareResults(Integer.valueOf(((PowerConnection)this.getOriginalObject()).getConnectionSwitchType()), Integer.valueOf(((PowerConnection)obj.getOriginalObject()).getConnectionSwitchType())));    
				}
			}
		}
        catch ( Exception e) {
        	logger.error(e.toString(),e);		    				
        }     	
    }

     /**
     *  generate comparison results for similarity comparison
     */
	void generateSimilarAttribute_containingEquipment(PowerConnectionCompare  obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap ) {
	    // Start time for the debug timing logged at the end of the method.
	    long starttime = System.currentTimeMillis( );
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
		// Reading the arrays is guarded on its own, so a failure here leaves an array null and the
		// next block treats that side as empty.
		try {
			if (((PowerConnection)this.getOriginalObject()).hasContainingEquipment()) {
				leftArray = ((PowerConnection)this.getOriginalObject()).getContainingEquipment();
			}
			if (((PowerConnection)obj.getOriginalObject()).hasContainingEquipment()) {
				rightArray = ((PowerConnection)obj.getOriginalObject()).getContainingEquipment();
			}
		}
        catch ( Exception e) {
        	logger.error(e.toString(),e);
		}
		try {
		    ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and an empty array are handled the same way; if both sides are empty,
			// nothing is added and arrayCmp stays empty.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//no arrays to compare
				;}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)){
			    //only the right array has entries
				for (int ri=0; ri < rightArray.length; ri++) {
					compareRight = new PhysicalEquipmentCompare((PhysicalEquipment)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 13:= containingEquipment, left missing");    					
			   };
			}
			else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)){
			    //only the left array has entries
				for (int li=0; li < leftArray.length; li++) {
					compareLeft = new PhysicalEquipmentCompare((PhysicalEquipment)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 14:= containingEquipment, right missing");    					
			    }
			}
		    else {
			    logger.debug("containingEquipment(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The lists come from CompareUtil.array2List, and entries are removed from them
				// while the loops run.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				//left objects
				for (int li=leftList.size()-1; li >= 0; --li) {
					boolean matchFound = false;
					Object left = leftList.get(li); 
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					//right objects
					for (int ri=rightList.size()-1; ri >= 0; --ri) {
						Object right = rightList.get(ri);
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							logger.trace("(containingEquipment" + "same object NOT found.");
						}
						else {
							logger.trace("(containingEquipment" + "same object found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						//Determine how the left and right actual class types relate.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.PhysicalEquipment");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Comparers are created by reflection from the returned class name; a
						// failed lookup or instantiation drops into the outer catch and ends the
						// whole array comparison.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(containingEquipment" + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
						// When the pair is not similar, the next right entry is tried, and both
						// lists are left as they are.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute containingEquipment");
						ObjectCompareResults r = ((ICompare)compareLeft).generateSimilarObject(compareRight, includeDynamicAttr, includeDeep, refMap);
						// A non-empty result is recorded as a match; an empty one leads on to the
						// class-type check below.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);   
						}									
						else {
							//If resulsts is empty, check object type which relates to cases 1-6.
							boolean diff = false;  
							String leftCompareClassName = null; 
							String rightCompareClassName = null; 
							// Cases 2 to 4 check whether the more specific side has non-null
							// attributes of its own; if so, the class-type difference is recorded
							// along with the empty result.
							switch(compareCase) {
								case 1://COMPARE_SAME_CLASS_TYPE;
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2://COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// The walk climbs the interfaces of the right class, each
										// step taking the last interface tried, until a comparer
										// for a type assignable to the left class reports non-null
										// attributes or no candidate is left.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class [] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = (Class)supers[i];
												// The loop stops only when the last interface is not
												// assignable, or when diff is found; an assignable
												// last interface with no diff keeps the while loop
												// going from that interface.
												if (rootCls.isAssignableFrom(sClass) == false) {
													if ( i == supers.length-1) {
													    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 3://COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// This mirrors case 2 with the sides swapped, climbing
										// from the left class toward the right class.
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class [] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}															
												sClass = (Class)supers[i];
												if (rootCls.isAssignableFrom(sClass) == false) {
													if ( i == supers.length-1) {
													    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 4://COMPARE_SIBLING_CLASS_TYPE:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeep);
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									if (!diff) {
										//diff exist among left attributes
										;}
									else {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								case 5://NULL_CLASS_TYPE
								    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6://NONE_OF_ABOVE_COMPARE_CASE
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;										
							}
						}
						// This point is reached only for a similar pair, whatever its result;
						// both entries are removed and the inner loop stops.
						logger.debug("(containingEquipmentsimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);	
						leftList.remove(left);
						logger.debug("removing right: " + right);	
						rightList.remove(right);
						// matchFound is true only after a similar pair, and that is exactly
						// when no left-only entry is added below.
						matchFound = true;
						break;
					}
					if (!matchFound) {
						compareLeft = new PhysicalEquipmentCompare((PhysicalEquipment)left);
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 15:= containingEquipment, right missing");    					
						// The left-only entry has a null right side; the comparer object here only
						// carries the original object.
						arrayCmp.addNestedResultsLeft((ObjectCompareResults) new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				//Remaining right objects are considered as new components added	    				
				logger.debug("(containingEquipment)" + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
				// Right entries still in the list after the pairing are reported as left-missing,
				// with a null left side.
				for (int ri=rightList.size()-1; ri >= 0; --ri) {
					compareRight = new PhysicalEquipmentCompare((PhysicalEquipment)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 16:= containingEquipment, left missing");    					
					arrayCmp.addNestedResultsRight((ObjectCompareResults) new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}   
        }
        catch ( Exception e) {
            logger.error(e.toString(),e);		    			
        }      
        //addNestedResults if arrayCmp has data       	  
        if(!arrayCmp.isEmpty() ){
        results.addNestedResults("containingEquipment", arrayCmp);}
	    long endtime = System.currentTimeMillis( );
	    logger.debug("array comparison for containingEquipment(com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare) exec time: " + (endtime-starttime));            
	    
	}

    /* (non-Javadoc)
     * @see com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection#getDrawingPowerBus()
     */
    void generateSimilarAttribute_drawingPowerBus(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    // A value is taken only when the has method reports it as set. A value that is not set
	    // stays null, which puts it in the one-sided or both-absent branches below.
	    if (((PowerConnection)getOriginalObject()).hasDrawingPowerBus()) {
			left = ((PowerConnection)getOriginalObject()).getDrawingPowerBus();
			logger.debug("left="+left);
	    }
	    if (((PowerConnection)obj.getOriginalObject()).hasDrawingPowerBus()) {
			right = ((PowerConnection)obj.getOriginalObject()).getDrawingPowerBus();
			logger.debug("right="+right);
	    }
	    // A bus present on only one side is logged as Diff 22 or Diff 23. Nothing is added to
	    // results for it.
	    if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= drawingPowerBus");
	    }
	    else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= drawingPowerBus");
	    }
	    else if (left != null || right != null) {
			// Only references that CompareUtil treats as the same object are compared further.
			// When the two buses are different objects, the method returns without adding anything
			// to results, so the caller records no nested difference for this attribute.
			if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				return;
			}
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// Only the first key of the map is read, so the map is expected to hold a single
			// entry: the compare case for the two classes and the name of the compare class to use
			// for them.
			Integer compareCase = (Integer)iter.next();
			String compareClassName =  (String)compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			// The compare class is created reflectively by name. A missing class, a failed
			// instantiation or a failed cast throws, and the catch below handles it.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			// toString of the compare wrappers is logged here as the GUID of each side.
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute drawingPowerBus");
			// Both wrappers use the same compare class, which is chosen for the common type of the
			// two values. An empty result therefore means the two values agree on the attributes
			// that type shares. Any difference that exists only in a subclass is checked in the
			// switch below.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("drawingPowerBus", r);
				}
				else {
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Cases 2 to 4 run only when the shared attributes match. They decide
						// whether a class-type difference is worth reporting by checking whether
						// the more specific side has any non-null attribute of its own. Cases 1,
						// 5, 6 and any other value add nothing to results.
						switch (compareCase) {
						case 1 : {
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						} break;
						case 2 : {
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// Left is the supertype here. When right's own compare class finds a
							// non-null attribute, the two values differ beyond the shared
							// attributes. The class names are then attached to the otherwise empty
							// result r, and r is reported.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("drawingPowerBus", r);
							}
							else {
								// Right's most specific type has no non-null attribute. The search
								// therefore climbs right's interface hierarchy, looking for an
								// intermediate type that is still assignable to left's type, and
								// tests that type's compare class instead.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								// ctd stays true until a matching or reported type ends the
								// search, or until the last interface of a level cannot be
								// assigned to rootCls.
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else {
											// sClass moves to each interface in turn, so the next
											// pass of the while loop reads the interfaces of the
											// last one visited at this level.
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("drawingPowerBus", r);
												ctd = false;
												break ;
											}
										}
									}
								}
							}
						} break;
						case 3 : {
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// This mirrors case 2 with the roles swapped. Right is the supertype,
							// so left's own compare class is the one checked for extra non-null
							// attributes.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("drawingPowerBus", r);
							}
							else {
								// This is the same hierarchy climb as in case 2, starting from
								// left's type and looking for interfaces assignable to right's
								// type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("drawingPowerBus", r);
												ctd = false;
												break ;
											}
										}
									}
								}
							}
						} break;
						case 4 : {
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
								else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("drawingPowerBus", r);
								}
							}
							else {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("drawingPowerBus", r);
							}
						} break;
						case 5 : {
							// The null combinations are settled before the switch, so this case is
							// only logged.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						} break;
						case 6 : {
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						} break;
						default : break ;
						}
					}
				}
	    }
	} catch (Exception e) {
		// Every exception in the comparison is logged and swallowed. results keeps whatever had
		// been added before the failure, and the caller gets no error.
		logger.error(e.toString(), e);
	}
    }

    /* (non-Javadoc)
     * @see com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection#getDrawingPowerConnection()
     */
    void generateSimilarAttribute_drawingPowerConnection(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((PowerConnection)getOriginalObject()).hasDrawingPowerConnection()) {
			left = ((PowerConnection)getOriginalObject()).getDrawingPowerConnection();
			logger.debug("left="+left);
	    }
	    if (((PowerConnection)obj.getOriginalObject()).hasDrawingPowerConnection()) {
			right = ((PowerConnection)obj.getOriginalObject()).getDrawingPowerConnection();
			logger.debug("right="+right);
	    }
	    if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= drawingPowerConnection");
	    }
	    else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= drawingPowerConnection");
	    }
	    else if (left != null || right != null) {
			// This follows the drawingPowerBus method step by step for the drawingPowerConnection
			// attribute. Different objects are skipped and add nothing to results.
			if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				return;
			}
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// The base type passed here is PowerConnection. Compare cases are resolved against it,
			// just as PowerBus is used for the bus attribute.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName =  (String)compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute drawingPowerConnection");
			// An empty result means the shared attributes match. The switch then decides whether a
			// difference in class type alone should be reported.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("drawingPowerConnection", r);
				}
				else {
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
						case 1 : {
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						} break;
						case 2 : {
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("drawingPowerConnection", r);
							}
							else {
								// Here the search climbs right's interface hierarchy to find a
								// type assignable to left's type whose compare class sees non-null
								// attributes.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("drawingPowerConnection", r);
												ctd = false;
												break ;
											}
										}
									}
								}
							}
						} break;
						case 3 : {
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("drawingPowerConnection", r);
							}
							else {
								// Here the search climbs left's interface hierarchy to find a type
								// assignable to right's type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("drawingPowerConnection", r);
												ctd = false;
												break ;
											}
										}
									}
								}
							}
						} break;
						case 4 : {
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
								else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("drawingPowerConnection", r);
								}
							}
							else {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("drawingPowerConnection", r);
							}
						} break;
						case 5 : {
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						} break;
						case 6 : {
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						} break;
						default : break ;
						}
					}
				}
	    }
	} catch (Exception e) {
		// Exceptions are logged and swallowed, so a failure here leaves results partly filled and
		// does not stop the comparison of other attributes.
		logger.error(e.toString(), e);
	}
    }

	/**
	 * Compares the feeding power buses of this connection with those of obj, pairing
	 * matching buses and recording the ones found on one side only.
	 */
	void generateSimilarAttribute_feedingPowerBus (final PowerConnectionCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Wall-clock start time. Only the elapsed time is logged at the end, so the clock's
		// resolution limits the measurement.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults ();
		
		// Both arrays stay null when a connection has no feeding power bus, or when reading it
		// throws. Both cases fall into the empty branches below.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			if (((PowerConnection)getOriginalObject()).hasFeedingPowerBus())
				leftArray =  ((PowerConnection)getOriginalObject()).getFeedingPowerBus();
			if (((PowerConnection)obj.getOriginalObject()).hasFeedingPowerBus())
				rightArray =  ((PowerConnection)obj.getOriginalObject()).getFeedingPowerBus();
		}
		catch (Exception e)
		{
			// A read failure is only logged. The comparison then goes on as if that side had no
			// buses.
			logger.error (e.toString(),e);
		}	
		
		// Any exception thrown in this block stops the comparison. Results already added to
		// arrayCmp are still attached to results below.
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated the same. When both sides are empty, nothing
			// is recorded.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// nothing to compare
			}
			else if (leftArray == null || leftArray.length == 0)
			{
				//Diff case 13: left empty; right not empty
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					// This branch only builds a compare object and logs once per right-side bus.
					// Nothing is added to arrayCmp here.
					compareRight = new PowerBusCompare ((PowerBus) rightArray[ri]);
					logger.debug ("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 13:= feedingPowerBus, left missing");
				}						
			}						
			else if (rightArray == null || rightArray.length == 0)
			{
				//Diff case 14: right empty; left not empty
				for (int li = 0; li < leftArray.length; li++)
				{
					// This branch only builds a compare object and logs once per left-side bus.
					// Nothing is added to arrayCmp here.
					compareLeft = new PowerBusCompare ((PowerBus) leftArray[li]);
					logger.debug ("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 14:= feedingPowerBus, right missing");
				}
			}
			else
			{
				logger.debug ("feedingPowerBus(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length );
				//search corresponding objects in leftList and rightList
				List leftList = CompareUtil.array2List(leftArray);
				// Both lists are worked on so that matched pairs can be removed. Whatever remains
				// afterwards becomes a one-sided difference.
				List rightList = CompareUtil.array2List(rightArray);
				// Walking from the end keeps the loop valid when the element at li is removed.
				// Only the unvisited lower indices remain, and they do not shift. For example,
				// with 3 elements, removing index 2 leaves indices 0 and 1 unchanged.
				for (int li = leftList.size()-1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
					// The right list is also scanned from its end. A failed similarity test moves
					// to the next lower index.
					int ri = rightList.size()-1;				
					while (ri >= 0)
					{
						Object right = rightList.get(ri);
						if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
						{
							logger.trace ("(feedingPowerBussame object NOT found.");
						}
						else
						{
							logger.trace ("(feedingPowerBussame object found.");
						}
						{
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The key of this map encodes how the two classes relate, and its
							// value names the compare class to use. Cases 1 to 6 are handled in
							// the switch below.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read, so the map is expected to hold exactly
							// one entry. An empty map throws, and the exception aborts the whole
							// attribute comparison.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug ("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is created by reflection. It needs a public
							// no-argument constructor, or the exception aborts the comparison.
							compareLeft = (ICompare) Class.forName (compareClassName).newInstance();
							compareLeft.setOriginalObject ((ModelObject)left);						
							compareRight = (ICompare) Class.forName (compareClassName).newInstance();
							compareRight.setOriginalObject ((ModelObject)right);
							
							logger.debug ("(feedingPowerBus leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
									
							// If the objects are not similar, the right element stays
							// in the list and the search continues with lower indices.
							if (!compareLeft.similarObject(compareRight))
							{
								ri--;
								continue;
							}
							
							logger.debug ("****** calling generateSimilarObject for attribute feedingPowerBus");
										
							// A non-empty result means the pair matched but some attribute values
							// differ. It is recorded as a match that carries those differences.
							ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);
							
							if (!r.isEmpty())
							{
								arrayCmp.addNestedResultsMatch (r);
							}
							else
							{
								// An empty result means the compared values are equal. The switch
								// then checks whether a difference in class type should still be
								// reported.
								boolean diff = false;
								String leftCompareClassName=null;
								String rightCompareClassName=null;
								switch (compareCase)
								{
								case 1:
									logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
									break;
										
								case 2:
									logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// In case 2 the left class is the super type. The right object
									// is therefore compared through its own, more specific compare
									// class.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
									compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
									compareRight.setOriginalObject ((ModelObject)right);
									
									// Non-null attributes of the right subclass are values the
									// left super type cannot hold. The class mismatch is recorded
									// as a difference.
									diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
									
									if (diff)
									{
										//add class comparison failure as difference into comparison results
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch (r);
									}
									else
									{
										//keep looking up parent class type until the root level class
										Class sClass = rightActualClass;
										logger.trace ("sClass name: " + sClass.getName());
								
										Class rootCls = Class.forName (leftActualClass.getName());
										boolean ctd = true;
										// This walks up the right class's interface chain, one
										// assignable interface per pass, until a level with
										// non-null attributes is found or no interface fits.
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces(); 
							
											for (int i=0; i<supers.length; i++)
											{    
												logger.trace ("supers["+i+"] name: " +  supers[i].getName());
										
												if (supers[i].getName().equals(rootCls.getName() ))
												{
													//left and right Object's have the same values
													//take no action
													logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
										
												// Interfaces outside the left root type are skipped.
												// If the last interface at this level is also
												// skipped, the walk ends.
												if (!rootCls.isAssignableFrom (supers[i]))
												{
													if (i == (supers.length-1))
													{
														logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;//break while loop
													}
													// The continue moves on to the next interface at the
													// same level.
													continue;
												}
												else
												{
													// Climbing to this interface means the next pass of
													// the while loop inspects its own super interfaces.
													sClass = supers[i];
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
													compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
													compareRight.setOriginalObject ((ModelObject)right);
													
													diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
											
													if (diff)
													{
														//add class comparison failure as difference into comparison results
														r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch (r);
														ctd = false;//break while loop
														break;
													}
												}
											}
										}
									}
									break;
										
								case 3:
									logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Case 3 mirrors case 2, with the left class as the subtype.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
									compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance();
									compareLeft.setOriginalObject ((ModelObject)left);
									
									diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
									
									if (diff)
									{
										//add class comparison failure as difference into comparison results
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch (r);
									}
									else
									{
										//keep looking up parent class type until the root level class
										Class sClass = leftActualClass;
										logger.trace ("sClass name: " + sClass.getName());
									
										// The right class is the root for this walk.
										Class rootCls = Class.forName (rightActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces(); 
							
											for (int i=0; i<supers.length; i++)
											{    
												logger.trace ("supers["+i+"] name: " +  supers[i].getName());
										
												if (supers[i].getName().equals(rootCls.getName() ))
												{
													//left and right Object's have the same values
													//take no action
													logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
										
												if (!rootCls.isAssignableFrom (supers[i]))
												{
													if (i == (supers.length-1))
													{
														logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;//break while(ctd) loop
													}
													continue;
												}
												else
												{
													sClass = supers[i];
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
													compareLeft = (ICompare) Class.forName (rightCompareClassName).newInstance();
													compareLeft.setOriginalObject ((ModelObject)left);
													
													diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
					
													if (diff)
													{
														//add class comparison failure as difference into comparison results
														r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch (r);
														ctd = false;//break while(ctd) loop
														break;
													}
												}
											}
										}
									}
							
									break;
										
								case 4:
									logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// In case 4 the classes are siblings under the shared type.
									// Each side is checked through its own subclass compare class.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
									compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance();
									compareLeft.setOriginalObject ((ModelObject)left);
							
									diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									if(diff)
									{
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch (r);
										break;
									}
										
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
									compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
									compareRight.setOriginalObject ((ModelObject)right);
							
									diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
									// The same rule applies to the right subclass.
									if(diff)
									{
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch (r);
										break;
									}
							
									logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
										
								case 5:
									logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									
								case 6:
									logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
										
								default:
									break;
								}										
							}
							
							logger.debug ("(feedingPowerBussimilar object not found.  shrinking list.");
							logger.debug ("removing left: "+left);
							// Removing the matched pair lets each right element pair with at most
							// one left element. It also stops matched elements from being reported
							// as one-sided.
							leftList.remove(left);
							logger.debug ("removing right: " + right);
							rightList.remove(right);
							// Setting this flag skips the Diff 15 report for this left element.
							// The break ends the search through the right list.
							matchFound = true;
							break;
						}
					}
							
					if (matchFound)
						continue;
							
					//Diff case 15: objects in left list not found in right list
					compareLeft = new PowerBusCompare ((PowerBus)left);
					logger.debug ("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 15:= feedingPowerBus, right missing");
					// A left bus with no partner on the right is recorded as a
					// left-only result with a null right side.
					arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject(), null));
				}
						
				//Diff case 16: objects in right list not found in left list
				logger.debug ("(feedingPowerBus) leftList lengh="+leftList.size()+"; rightList length="+rightList.size() );
				// Only unmatched right buses remain at this point. Each one is recorded as a
				// right-only result.
				for (int rindex = rightList.size()-1; rindex >= 0; rindex--)
				{
					compareRight = new PowerBusCompare ((PowerBus)rightList.get(rindex));
					logger.debug ("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 16:= feedingPowerBus, left missing");
					arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject()));
				}				
			}	
		}	
		catch (Exception e)
		{
			logger.error (e.toString(),e);
		}		
		
		// The feedingPowerBus entry is added to results only when at least one match or one-sided
		// difference was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults ("feedingPowerBus", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug ("array comparison for feedingPowerBus(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare) exec time: "+(endtime-starttime));				
	}

	/**
	 * Compares the feedingPowerConnection reference. When both values are the same object value,
	 * the compare case returned by CompareUtil controls whether class-type differences are also
	 * recorded. The includeDynamic and includeDeep flags and refMap are passed on to the nested
	 * comparisons.
	 */
	void generateSimilarAttribute_feedingPowerConnection(
			PowerConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;
			ICompare compareLeft = null, compareRight = null;
			String leftCompareClassName = null, rightCompareClassName = null;
			if (((PowerConnection) this.getOriginalObject())
					.hasFeedingPowerConnection()) {
				left = ((PowerConnection) this.getOriginalObject())
						.getFeedingPowerConnection();
				logger.debug("left=" + left);
			}
			if (((PowerConnection) obj.getOriginalObject())
					.hasFeedingPowerConnection()) {
				right = ((PowerConnection) obj.getOriginalObject())
						.getFeedingPowerConnection();
				logger.debug("right=" + right);
			}
			// A value present on only one side is logged at debug level only. No entry is added to
			// results for either one-sided case.
			if (left == null && right != null) {
				logger
						.debug(
								"com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= feedingPowerConnection");
			} else if (left != null && right == null) {
				logger
						.debug(
								"com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= feedingPowerConnection");
			} else if (left != null || right != null) {
				// check for same object value to skip some tests
				boolean diff = CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right);
				// isSameObject returning true is what leads to the deeper class-type inspection.
				// When it returns false, nothing is added here for this attribute.
				if (diff) { // means the same object value
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
					// need to get the key set from the compare class's
					// map object interfaces to class
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of compareClassInfo is read. The key is the compare case
					// used by the switch below, and the value is the compare class name used to
					// build both wrappers.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);
					// The compare class is loaded by name and created reflectively, once for each
					// side, so each wrapper holds its own original object. Any reflection failure
					// is caught by the outer catch.
					compareLeft = (ICompare) (Class.forName(compareClassName))
							.newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					compareRight = (ICompare) (Class.forName(compareClassName))
							.newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
					logger
							.debug("****** calling generateSimilarObject for attribute feedingPowerConnection");
					ObjectCompareResults nestedResults = compareLeft
							.generateSimilarObject(compareRight,
									includeDynamic, includeDeep, refMap);
					// Non-empty nested results are recorded under the attribute name. Empty
					// results lead into the switch, which checks whether the subclass types differ
					// in ways the shared compare class cannot see.
					if (!nestedResults.isEmpty()) {
						results.addNestedResults("feedingPowerConnection",
								nestedResults);
					} else {
						// empty results means the object value really the same
						// investigate further on the compare class data
						switch (compareCase.intValue()) {
						// The null case is meant to be handled by the one-sided branches above, so
						// reaching it here only logs a warning.
						case 5:
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 1:
							// both classes are of the SAME compare class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// The left type is the super type, so only the right object's own compare
						// class can show extra attributes. If that compare class reports a
						// not-null attribute, the class-type difference is recorded with both
						// class names.
						case 2:
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// left is super class type
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) (Class.forName(rightCompareClassName))
									.newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								nestedResults
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults(
										"feedingPowerConnection", nestedResults);
								break;
							}

							// if we get here, it seems that there is
							// no diff among the ROOT compare class,
							// so we need to move climb up the class
							// hierachy to see if there is some other
							// super class type reln causing the non-matching

							Class sClass = rightActualClass; // start with the
																// exact object
																// class type
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class
									.forName(leftActualClass.getName());
							boolean searching = true;
							// The loop walks up the right object's interface hierarchy. At each
							// interface it moves sClass to that interface and checks whether the
							// root class can be assigned from it. The loop ends when a diff is
							// recorded, a warning is logged, or the last interface is not
							// assignable.
							while (searching) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());

									if (supers[i].getName().equals(
											rootCls.getName())) {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName() + ")");
										searching = false;
										break;
									} else {
										sClass = supers[i];
									}
									// An interface that is not assignable stops the search only
									// when it is the last one at this level. Otherwise the for
									// loop goes on to the next interface.
									if (!rootCls.isAssignableFrom(sClass)) {
										// all done.
										if (i == supers.length - 1) {
											logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
											searching = false;
										}
									} else { // sClass is assignable
										// For an assignable interface, the compare class of that
										// interface is built over the right object. hasNotNullAttr
										// then decides whether a diff is recorded.
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());
										compareRight = (ICompare) (Class
												.forName(rightCompareClassName))
												.newInstance();
										compareRight
										.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
									}
									if (diff) {
										nestedResults
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										results
												.addNestedResults(
														"feedingPowerConnection",
														nestedResults);
										searching = false;
										break;
									}
								} // end for
							} // end while
							break;
						// This case mirrors case 2 with the sides swapped. Here the right type is
						// the super type, so the left object's own compare class is inspected.
						case 3:
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// right is super class type
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) (Class.forName(leftCompareClassName))
									.newInstance();
							compareLeft
									.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								nestedResults
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults(
										"feedingPowerConnection", nestedResults);
								break;
							}

							// if we get here, it seems that there is no diff
							// among the ROOT compare class, so we need to move
							// climb up the class hierachy to see if there is
							// some other super class type reln causing the
							// non-matching

							Class sClass2 = leftActualClass; // start with the
																// exact object
																// class type
							logger.trace("sClass name: " + sClass2.getName());
							Class rootCls2 = Class.forName(rightActualClass
									.getName());
							boolean searching2 = true;
							// This loop walks the left object's interface hierarchy against the
							// right class as the root.
							while (searching2) {
								Class[] supers = sClass2.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());

									if (supers[i].getName().equals(
											rootCls2.getName())) {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName() + ")");
										searching2 = false;
										break;
									} else {
										sClass2 = supers[i];
									}
									if (!rootCls2.isAssignableFrom(sClass2)) {
										// all done.
										if (i == supers.length - 1) {
											logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls2.getName());
											searching2 = false;
										}
									} else { // sClass is assignable
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());
										compareLeft = (ICompare) (Class
												.forName(rightCompareClassName))
												.newInstance();
										compareLeft
										.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
									}
									if (diff) {
										nestedResults
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										results
												.addNestedResults(
														"feedingPowerConnection",
														nestedResults);
										searching2 = false;
										break;
									}
								} // end for
							} // end while
							break;
						// Sibling types: each side is checked with its own concrete compare class.
						// A class-type entry is recorded as soon as either side's hasNotNullAttr
						// returns false.
						case 4:
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) (Class.forName(leftCompareClassName))
									.newInstance();
							compareLeft
									.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								nestedResults
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults(
										"feedingPowerConnection", nestedResults);
								break;
							}
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) (Class.forName(rightCompareClassName))
									.newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								nestedResults
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults(
										"feedingPowerConnection", nestedResults);
								break;
							}

							logger
									.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;
						// This case is for class relations the compare utility does not support.
						// It is logged as a warning, and no result is recorded.
						case 6:
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;
						default:
							// do nothing
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Any exception from the casts or from reflection is logged, and the attribute is left
			// out of results. The method itself never throws.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records a hasBreaker entry in results, with both values boxed, only under the gate described
	 * below. Exceptions are logged, not thrown.
	 */
	void generateSimilarAttribute_hasBreaker(PowerConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((PowerConnection) this.getOriginalObject())
					.hasHasBreaker(), right = ((PowerConnection) obj
					.getOriginalObject()).hasHasBreaker();
			// The three boolean terms together hold only when both objects have hasBreaker set;
			// one flag alone, or neither, skips the block. Only then are the two getHasBreaker
			// values compared with ==.
			if ((left || right) && (left || right == false)
					&& (left == false || right)
					&& ((PowerConnection) this.getOriginalObject())
							.getHasBreaker() == ((PowerConnection) obj
							.getOriginalObject()).getHasBreaker()) {

				logger
						.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= hasBreaker");
				logger
						.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= hasBreaker");
				results.addNestedResults("hasBreaker",
						new PrimitiveCompareResults(
								Boolean.valueOf(((PowerConnection) this.getOriginalObject())
										.getHasBreaker()),
								Boolean.valueOf(((PowerConnection) obj.getOriginalObject())
										.getHasBreaker())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records a lastTripTime entry in results, with both values boxed as Long, only under the gate
	 * described below. Exceptions are logged, not thrown.
	 */
	void generateSimilarAttribute_lastTripTime(PowerConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((PowerConnection) this.getOriginalObject())
					.hasLastTripTime(), right = ((PowerConnection) obj
					.getOriginalObject()).hasLastTripTime();
			// Same gate as hasBreaker: both objects must report hasLastTripTime before the two
			// long values are compared with ==. Because these are primitives, == compares values,
			// not references.
			if ((left || right) && (left || right == false)
					&& (left == false || right)
					&& ((PowerConnection) this.getOriginalObject())
							.getLastTripTime() == ((PowerConnection) obj
							.getOriginalObject()).getLastTripTime()) {

				logger
						.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= lastTripTime");
				logger
						.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= lastTripTime");
				results.addNestedResults("lastTripTime",
						new PrimitiveCompareResults(
								Long.valueOf(((PowerConnection) this.getOriginalObject())
										.getLastTripTime()),
								Long.valueOf(((PowerConnection) obj.getOriginalObject())
										.getLastTripTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

   /**
    * Compares the poweringSource arrays of this object (left) and obj (right), and adds an
    * "poweringSource" entry to results only when differences were found. Exceptions are logged,
    * not thrown, so a failure leaves whatever was collected so far in place.
    */
   void generateSimilarAttribute_poweringSource(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {   
      long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      try {
	      // A side that reports no powering source keeps a null array, which the checks below
	      // treat the same as an empty one.
	      if (((PowerConnection)getOriginalObject()).hasPoweringSource()) {
            leftArray = ((PowerConnection)getOriginalObject()).getPoweringSource();
         }
         if (((PowerConnection)obj.getOriginalObject()).hasPoweringSource()) {
            rightArray = ((PowerConnection)obj.getOriginalObject()).getPoweringSource();
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      try {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Nothing is recorded when both sides are null or empty.
         if ((leftArray != null && leftArray.length !=0) || (rightArray != null && rightArray.length !=0)) { 
            // Only the right side has elements. Each one is wrapped, but no result is added to
            // arrayCmp on this path.
            if ((leftArray == null || leftArray.length ==0) && (rightArray != null && rightArray.length !=0)) {
               for (int ri=0; ri<rightArray.length; ri++) {
                  compareRight = new PowerSourceCompare((PowerSource)rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 13:= poweringSource, left missing");
               }         
            } else if ((rightArray == null || rightArray.length ==0) && (leftArray != null && leftArray.length !=0)) {
               for (int li=0; li<leftArray.length; li++) {
                  compareLeft = new PowerSourceCompare((PowerSource)leftArray[li]);
                  logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 14:= poweringSource, right missing");
               }         
            } else {
               boolean matchFound;
			      logger.debug("poweringSource(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			      // Both sides have elements. They are copied into lists so that matched elements
			      // can be removed as pairing goes on, and the loops run backward so that removal
			      // does not shift the indexes still to be visited.
			      List leftList = CompareUtil.array2List(leftArray);
			      List rightList = CompareUtil.array2List(rightArray);
			      for (int li=leftList.size()-1; li>=0; li--) { 
			         matchFound = false;
			         Object left = leftList.get(li);
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			         // This inner loop inspects the right elements from the end. A pair that is not
			         // similar is skipped; the first similar pair removes one element from each list
			         // and breaks.
			         for (int ri=rightList.size()-1; ri>=0; ri--) {
			            Object right = rightList.get(ri);
			            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	                     logger.trace("(poweringSourcesame object found.");
			            }
			            else {
	                     logger.trace("(poweringSourcesame object NOT found.");
			            }
			            {
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				            // The map is expected to hold a single entry, a compare case from 1 to
				            // 6 keyed to the compare class name that suits both actual interfaces.
				            // Only the first key is read.
				            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource");
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     Integer compareCase = (Integer)iter.next();
                     String compareClassName = compareClassInfo.get(compareCase);
                     logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
      					// Both compare objects are built reflectively from the same class, so
      					// similarObject and generateSimilarObject below compare like with like.
      					compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                     compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
      					compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                     compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                     logger.debug("(poweringSource leftGuid=" + compareLeft.toString()
                                  + "; rightGuid=" + compareRight.toString());
               
                     if (compareLeft.similarObject(compareRight)) {
                        logger.debug("****** calling generateSimilarObject for attribute poweringSource");
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        // When the attribute diff is empty, the two objects may still differ in
                        // concrete type. The switch checks whether the more specific side carries
                        // attributes that the shared compare class did not see.
                        if (!r.isEmpty()) {
                           arrayCmp.addNestedResultsMatch(r);
                        } else {
							      // check subclass attr
                           boolean diff = false;
                           String leftCompareClassName = null;
                           String rightCompareClassName = null;
                           switch (compareCase.intValue()) {
							      case 1:
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							         break;
							      // Case 2: the left type is the supertype. If the right object
							      // has non-null attributes in its own compare class, the class
							      // type difference is recorded.
							      case 2:
							         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           
	                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									   compareRight.setOriginalObject((ModelObject)right);               
									   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                              	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
								      	} else {
                                 // Walks up the right type's interfaces, looking for one that is
                                 // assignable to the left type and has non-null attributes, and
                                 // records the type difference as soon as one is found. The walk
                                 // stops when no interface of the current level is assignable.
                                 Class sClass = rightActualClass;
                                 logger.trace("sClass name: " + sClass.getName());
                                 Class rootCls = Class.forName(leftActualClass.getName());
                                 boolean ctd = true;
                                 while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                       logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                       if (supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                          ctd = false;
                                          break;
                                       } else {
		                                    sClass = supers[i];
		                                    // sClass has already moved to supers[i] at this point,
		                                    // so the next pass of the while loop climbs from the
		                                    // last interface visited.
		                                    if (!rootCls.isAssignableFrom(sClass)) {
                                             if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
                                          	arrayCmp.addNestedResultsMatch(r);
                                             ctd = false;
                                             break;
			                                 }		                                    		
								      		}
								   		}
								   	}
								   }
							         break;
							      // Case 3 mirrors case 2 with the sides swapped, because here the
							      // right type is the supertype.
							      case 3:
							         logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           
	                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									   compareLeft.setOriginalObject((ModelObject)left);               
									   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                              	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
								      	} else {
                                 Class sClass = leftActualClass;
                                 logger.trace("sClass name: " + sClass.getName());
                                 Class rootCls = Class.forName(rightActualClass.getName());
                                 boolean ctd = true;
                                 while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                       logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                       if (supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                          ctd = false;
                                          break;
                                       } else {
		                                    sClass = supers[i];
		                                    if (!rootCls.isAssignableFrom(sClass)) {
                                             if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
		                                    	}		                                    		
                                          } else {
			                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                                    compareLeft.setOriginalObject((ModelObject)left);               
			                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                       	}					                                    		
                                          if (diff) {
                                          	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          	arrayCmp.addNestedResultsMatch(r);
                                             ctd = false;
                                             break;
			                                 }		                                    		
								      		}
								   		}
								   	}
								   }
							         break;
							      // Case 4: sibling types. The type difference is recorded as soon
							      // as either side has non-null attributes in its own compare
							      // class. When neither has any, only a warning is logged.
							      case 4:
							         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                           
	                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									   compareLeft.setOriginalObject((ModelObject)left);               
									   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                              	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
							      		   	break;
                              }					                                    		
	                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									   compareRight.setOriginalObject((ModelObject)right);               
									   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                              	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
							      		   	break;
                              } else {
                              	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								   		}
							         break;
							      // Cases 5 (null) and 6 (unsupported relation) are not expected
							      // here, because nulls are filtered out earlier, and they only
							      // log.
							      case 5:
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							         break;
							      case 6:
                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							         break;
                           }  // end of switch (compareCase)
                        }
                        // The message that follows says "not found", but this point is reached
                        // after a similar pair has been handled, and both elements are removed
                        // from their lists.
                        matchFound = true;
                        logger.debug("(poweringSourcesimilar object not found.  shrinking list.");
			               logger.debug("removing left: " + left);
			               leftList.remove(left);
			               logger.debug("removing right: " + right);
			               rightList.remove(right);
			               break;
                     } // end of if (compareLeft.similarObject(compareRight)) {
					   }
				   }
			      if (!matchFound) {
	               compareLeft = new PowerSourceCompare((PowerSource)left);
	               logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 15:= poweringSource, right missing");
		            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			      }
			   }
            logger.debug("(poweringSource) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			   // Right elements left unpaired after the left list is used up are reported as
			   // right-only results.
			   for (int ri=rightList.size()-1; ri>=0; ri--) {
	            compareRight = new PowerSourceCompare((PowerSource)rightList.get(ri));
	            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 16:= poweringSource, left missing");
		         arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			   }
			}
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      // An empty arrayCmp is not attached, which keeps results free of attributes that have no
      // differences.
      if (!arrayCmp.isEmpty()) {
         results.addNestedResults("poweringSource", arrayCmp);
      }
		
      // The elapsed time is logged even when an exception was caught above.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for " + "poweringSource" + "(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare) exec time: " + (endtime - starttime));
   }

	/**
	 * Compares the primarypowerdistributionunit attribute of this connection with the one on obj,
	 * adding nested results under that attribute name only when both sides hold a value that
	 * isSameObject reports as the same object.
	 */
	void generateSimilarAttribute_primarypowerdistributionunit(
			PowerConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			// The has check comes before the get, so an absent attribute is treated as null.
			if (((PowerConnection)getOriginalObject()).hasPrimarypowerdistributionunit()) {
				left = ((PowerConnection)getOriginalObject()).getPrimarypowerdistributionunit();
				logger.debug("left=" + left);
			}
			if (((PowerConnection)obj.getOriginalObject()).hasPrimarypowerdistributionunit()) {
				right = ((PowerConnection)obj.getOriginalObject()).getPrimarypowerdistributionunit();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if ((left == null) && (right != null)) {
					logger
							.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= primarypowerdistributionunit");
				} else if ((left != null) && (right == null)) {
					logger
							.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= primarypowerdistributionunit");
				} else if ((left != null) || (right != null)) {
					// Values that are not the same object add no result here.
					if (CompareUtil.isSameObject((ModelObject) left,
							(ModelObject) right) == true) {

						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);

						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(
										leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the map is read, so the map is expected to hold
						// exactly one case-to-class entry. An empty map throws here and ends in
						// the catch below.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo
								.get(compareCase);

						logger.debug("compareClassName="
								+ compareClassName + "; case=" + compareCase);

						// The compare class is created by name, so it needs an accessible
						// no-argument constructor. Any failure ends in the catch below.
						ICompare compareLeft = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						ICompare compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						// These strings are used only for the debug log.
						String leftGuid = compareLeft.toString();
						String rightGuid = compareRight.toString();
						logger.debug("leftGuid=" + leftGuid + "; rightGuid="
								+ rightGuid);

						logger
								.debug("****** calling generateSimilarObject for attribute primarypowerdistributionunit");

						ObjectCompareResults r = compareLeft
								.generateSimilarObject(compareRight,
										includeDynamic, includeDeep, refMap);

						if (r.isEmpty() == false) {
							results.addNestedResults("primarypowerdistributionunit", r);
						} else {

							// check vertical value, depending on
							// compareCase determined previously
							// if sub-class, then we have to determine if the
							// lower level value is NULL or not.
							// if lower level value is not null (any sub-class
							// attributecollection is not null), then fully
							// flag as difference because cannot assume
							// subclass flag as the same type as a parent.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// An empty r means the attributes matched at the shared compare class
							// level. Each case decides whether the object types still differ, and
							// records that as an "Object Class Type" entry.
							switch (compareCase) {
							// Same type and an empty r: no difference, nothing is added.
							case 1:
								logger
										.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 3:
								logger
										.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft
										.setOriginalObject((ModelObject) left);
								// Right is the super type, so the left object is checked through
								// its own compare class. Any non-null attribute there means the
								// left object carries more than the right type can hold, so the
								// types count as different.
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);

								if (diff == true) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results.addNestedResults("primarypowerdistributionunit", r);
								} else {
									// there could be super class portion
									// which could be not null
									Class sClass = leftActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());
									Class rootCls = Class
											.forName(rightActualClass
													.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass
												.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals(
													rootCls.getName())) {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
												ctd = false; // hit bottom,
												// work up the
												// stack now
												break; // break out of for
												// loop.
											} else {
												// sClass takes each visited interface in turn, so
												// the next pass of the while loop starts from the
												// last interface in the array, not the first.
												sClass = supers[i];
												if (rootCls
														.isAssignableFrom(sClass) == false) {
													// A super interface that is not assignable stops the
													// walk only when it is the last in the array.
													// Otherwise the loop moves on to its siblings.
													if (i == supers.length - 1) {
														logger
																.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																				.getName());
														ctd = false;
													}
												} else {
													leftCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareLeft = (ICompare) Class
															.forName(
																	leftCompareClassName)
															.newInstance();
													compareLeft
															.setOriginalObject((ModelObject) left);
													diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												}
											}

											if (diff == true) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												results.addNestedResults("primarypowerdistributionunit", r);

												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 2:
								logger
										.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								// This mirrors case 3 with the sides swapped. Left is the super
								// type, so the right object's extra attributes are checked.
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);

								if (diff == true) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results.addNestedResults("primarypowerdistributionunit", r);
								} else {
									// there could be super class portion
									// which could be not null
									Class sClass = rightActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());
									Class rootCls = Class
											.forName(leftActualClass
													.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass
												.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals(
													rootCls.getName())) {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
												ctd = false; // hit bottom,
												// work up the
												// stack now
												break; // break out of for
												// loop.
											} else {
												sClass = supers[i];
												if (rootCls
														.isAssignableFrom(sClass) == false) {
													if (i == supers.length - 1) {
														logger
																.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																				.getName());
														ctd = false;
														// This break leaves the for loop, and the cleared
														// flag also ends the while loop.
														break;
													}
												} else {
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareRight = (ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareRight
															.setOriginalObject((ModelObject) right);
													diff = compareRight
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												}
											}

											if (diff == true) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												results.addNestedResults("primarypowerdistributionunit", r);

												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger
										.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft
										.setOriginalObject((ModelObject) left);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);

								if (diff == false) {
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class
											.forName(
													rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff == false) {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
									} else {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										results.addNestedResults("primarypowerdistributionunit", r);
									}
								} else {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results.addNestedResults("primarypowerdistributionunit", r);
								}
								break;
							// The null case is only logged here. Both values are non-null by this
							// point, so a null result is not expected.
							case 5:
								// null compare is handled previously because
								// of the nested object comparison.
								logger
										.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// Unsupported class relations are only logged, and no difference is
							// recorded.
							case 6:
								logger
										.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass
														.getName() + ")");
								break;
							default:
								break;
							}

						}
					}

				}
			}
		} catch (Exception e) {
			// Errors are logged and swallowed so that one failing attribute does not stop the
			// caller's comparison.
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same logic as the primarypowerdistributionunit method, applied to the transferswitch
	 * attribute with TransferSwitch as the base model type. Results go under "transferswitch".
	 */
	void generateSimilarAttribute_transferswitch(
			PowerConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			// The has check comes before the get, so an absent attribute is treated as null.
			if (((PowerConnection)getOriginalObject()).hasTransferswitch()) {
				left = ((PowerConnection)getOriginalObject()).getTransferswitch();
				logger.debug("left=" + left);
			}
			if (((PowerConnection)obj.getOriginalObject()).hasTransferswitch()) {
				right = ((PowerConnection)obj.getOriginalObject()).getTransferswitch();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if ((left == null) && (right != null)) {
					logger
							.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= transferswitch");
				} else if ((left != null) && (right == null)) {
					logger
							.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= transferswitch");
				} else if ((left != null) || (right != null)) {
					if (CompareUtil.isSameObject((ModelObject) left,
							(ModelObject) right) == true) {

						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);

						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(
										leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.phys.equipment.power.distribution.TransferSwitch");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first entry of the map is used. An empty map throws and ends in
						// the catch below.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo
								.get(compareCase);

						logger.debug("compareClassName="
								+ compareClassName + "; case=" + compareCase);

						ICompare compareLeft = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						ICompare compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						String leftGuid = compareLeft.toString();
						String rightGuid = compareRight.toString();
						logger.debug("leftGuid=" + leftGuid + "; rightGuid="
								+ rightGuid);

						logger
								.debug("****** calling generateSimilarObject for attribute transferswitch");

						ObjectCompareResults r = compareLeft
								.generateSimilarObject(compareRight,
										includeDynamic, includeDeep, refMap);

						// A non-empty r is recorded as is. An empty r leads to the type checks in
						// the switch.
						if (r.isEmpty() == false) {
							results.addNestedResults("transferswitch", r);
						} else {

							// check vertical value, depending on
							// compareCase determined previously
							// if sub-class, then we have to determine if the
							// lower level value is NULL or not.
							// if lower level value is not null (any sub-class
							// attributecollection is not null), then fully
							// flag as difference because cannot assume
							// subclass flag as the same type as a parent.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase) {
							case 1:
								logger
										.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 3:
								logger
										.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft
										.setOriginalObject((ModelObject) left);
								// Right is the super type. Non-null attributes seen only through
								// the left object's own compare class mark the types as different.
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);

								if (diff == true) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results.addNestedResults("transferswitch", r);
								} else {
									// there could be super class portion
									// which could be not null
									Class sClass = leftActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());
									Class rootCls = Class
											.forName(rightActualClass
													.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass
												.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals(
													rootCls.getName())) {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
												ctd = false; // hit bottom,
												// work up the
												// stack now
												break; // break out of for
												// loop.
											} else {
												sClass = supers[i];
												if (rootCls
														.isAssignableFrom(sClass) == false) {
													// A non-assignable interface ends the walk only when
													// it is the last in the array.
													if (i == supers.length - 1) {
														logger
																.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																				.getName());
														ctd = false;
													}
												} else {
													leftCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareLeft = (ICompare) Class
															.forName(
																	leftCompareClassName)
															.newInstance();
													compareLeft
															.setOriginalObject((ModelObject) left);
													diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												}
											}

											if (diff == true) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												results.addNestedResults("transferswitch", r);

												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 2:
								logger
										.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								// This mirrors case 3 with the sides swapped. The right object's
								// subclass attributes are checked.
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);

								if (diff == true) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results.addNestedResults("transferswitch", r);
								} else {
									// there could be super class portion
									// which could be not null
									Class sClass = rightActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());
									Class rootCls = Class
											.forName(leftActualClass
													.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass
												.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals(
													rootCls.getName())) {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
												ctd = false; // hit bottom,
												// work up the
												// stack now
												break; // break out of for
												// loop.
											} else {
												sClass = supers[i];
												if (rootCls
														.isAssignableFrom(sClass) == false) {
													if (i == supers.length - 1) {
														logger
																.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																				.getName());
														ctd = false;
														// This break leaves the for loop, and the cleared
														// flag also ends the while loop.
														break;
													}
												} else {
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareRight = (ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareRight
															.setOriginalObject((ModelObject) right);
													diff = compareRight
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												}
											}

											if (diff == true) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												results.addNestedResults("transferswitch", r);

												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger
										.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft
										.setOriginalObject((ModelObject) left);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);

								if (diff == false) {
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class
											.forName(
													rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff == false) {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
									} else {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										results.addNestedResults("transferswitch", r);
									}
								} else {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results.addNestedResults("transferswitch", r);
								}
								break;
							case 5:
								// null compare is handled previously because
								// of the nested object comparison.
								logger
										.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// Unsupported class relations are only logged, and no difference is
							// recorded.
							case 6:
								logger
										.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass
														.getName() + ")");
								break;
							default:
								break;
							}

						}
					}

				}
			}
		} catch (Exception e) {
			// Errors are logged and swallowed, and results keep any entries already added.
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Compares the transformer of this connection with that of obj. A nested result is added under
	 * "transformer" only when both sides hold a transformer that CompareUtil.isSameObject treats
	 * as the same object. Any exception is logged and swallowed, so a failure leaves results
	 * unchanged for this attribute.
	 */
	void generateSimilarAttribute_transformer(
		PowerConnectionCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((PowerConnection)getOriginalObject()).hasTransformer ())
			{
				left = ((PowerConnection)getOriginalObject()).getTransformer ();
				logger.debug("left="+left);

			} // end if left has

			if (((PowerConnection)obj.getOriginalObject()).hasTransformer ())
			{
				right = ((PowerConnection)obj.getOriginalObject()).getTransformer ();
				logger.debug("right="+right);

			} // end if right has

			// A transformer present on only one side is logged at debug level here, and nothing is
			// added to results.
			if (left==null && right!=null)
			{
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= transformer");

			} // end if not orig set and changed set
			else if (left!=null && right==null)
			{
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= transformer");

			} // end if orig set and not changed set
			else if ((left!=null || right!=null) && CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right))
			{
				// get the model interface of each side
				
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
				// Each side is resolved to its model interface rather than its runtime class, so
				// the comparer chosen below matches the model type.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
				
				// The Transformer interface name is the base type the two actual types are
				// classified against. The returned map pairs a relationship case (1 to 6, handled
				// in the switch below) with the comparer class name to use.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Transformer");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// only the first entry is used
				Integer compareCase = (Integer)iter.next();
				// Only the first key is read. If the map held more than one entry, its iteration
				// order would decide the case. An empty map makes iter.next() throw, which ends in
				// the catch block.
				String compareClassName = compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				// Comparers are created by reflection, so the named class needs an accessible
				// no-argument constructor. Any failure here drops to the catch block and no result
				// is recorded.
				ICompare compareLeft = (ICompare)Class.forName (compareClassName).newInstance();

				// Each comparer wraps one side, and the left comparer compares itself against the
				// right one.
				compareLeft.setOriginalObject ((ModelObject)left);

				ICompare compareRight = (ICompare)Class.forName (compareClassName).newInstance();

				compareRight.setOriginalObject ((ModelObject)right);
				
				logger.debug("leftGuid="+compareLeft.toString ()+"; rightGuid="+compareRight.toString ());
				logger.debug("****** calling generateSimilarObject for attribute transformer");		// call compare
				// refMap is passed through so that nested comparisons share the same reference map
				// as the outer call.
				ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight,includeDynamic,includeDeep,refMap);

				// Attribute differences are nested under the attribute name. The type checks in
				// the switch run only when the shared-type comparison found nothing.
				if(!r.isEmpty())
				{
					results.addNestedResults ("transformer", r);
		
				} // end if diff in attr and add result
				else
				{
					boolean diff=false;
					String leftCompareClassName = null;
					String rightCompareClassName=null;
					switch ( compareCase)
					{
						// Both sides have the same model type, and there was no attribute
						// difference, so there is nothing more to record.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the supertype. If the right object's own, more specific comparer
						// reports non-null attributes, the difference in object class type is
						// recorded alongside the empty attribute result.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
							compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance();
							compareRight.setOriginalObject ((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								//Object Class Type is diff
								r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults ("transformer", r);
								break;
							}
							// Walks up the interface hierarchy of the right type, one level per
							// pass of the while loop, looking for an interface assignable to the
							// left type.
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName (leftActualClass.getName());
							boolean ctd = true;
							while (ctd)
							{
							    Class[] supers = sClass.getInterfaces();
							    for (int i=0; i<supers.length; i++)
							    {
							    	logger.trace("supers["+i+"] name: "+supers[i].getName());
							    	if (supers[i].getName().equals (rootCls.getName()))
							    	{
							    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    		ctd = false;
							    		break;
							    	}
							    	else
							    	{
							    		// sClass moves to the current interface, so the next pass
							    		// of the while loop continues from the deepest interface
							    		// visited.
							    		sClass = supers[i];
							    	}
							    	// At an interface that is still a subtype of the root, that
							    	// level's comparer is checked for non-null attributes on the
							    	// right object.
							    	if (rootCls.isAssignableFrom(sClass))
							    	{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
										compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance();
										compareRight.setOriginalObject ((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    	}
							    	else if (i==(supers.length-1))
							    	{
							    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    		ctd = false;
							    		break;
							    		
							    	}
									// The first level that reports non-null attributes records the
									// class type difference and stops the walk.
									if (diff)
									{
										//Object Class Type is diff
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults ("transformer", r);
										ctd = false;
										break;
									}
							    }
							}
							break;
						// Right is the supertype. This mirrors case 2 with the sides swapped,
						// starting the walk from the left type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
							compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance();
							compareLeft.setOriginalObject ((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								//Object Class Type is diff
								r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults ("transformer", r);
								break;
							}
							// The walk starts from the left type, with the right type as the root.
							sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName (rightActualClass.getName());
							ctd = true;
							while (ctd)
							{
							    Class[] supers = sClass.getInterfaces();
							    for (int i=0; i<supers.length; i++)
							    {
							    	logger.trace("supers["+i+"] name: "+supers[i].getName());
							    	if (supers[i].getName().equals (rootCls.getName()))
							    	{
							    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    		ctd = false;
							    		break;
							    	}
							    	else
							    	{
							    		sClass = supers[i];
							    	}
							    	if (rootCls.isAssignableFrom(sClass))
							    	{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
										compareLeft = (ICompare)Class.forName (rightCompareClassName).newInstance();
										compareLeft.setOriginalObject ((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    	}
							    	else if (i==(supers.length-1))
							    	{
							    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    		ctd = false;
							    		break;
							    		
							    	}
									if (diff)
									{
										//Object Class Type is diff
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults ("transformer", r);
										ctd = false;
										break;
									}
							    }
							}
							break;
						// Sibling types: each side is checked with its own comparer, and the class
						// type difference is recorded at the first side for which hasNotNullAttr
						// returns false.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
							compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance();
							compareLeft.setOriginalObject ((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								//Object Class Type is diff
								r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults ("transformer", r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
							compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance();
							compareRight.setOriginalObject ((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								//Object Class Type is diff
								r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults ("transformer", r);
								break;
							}
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						// Case 5 is not expected here, because null sides are handled by the
						// branches above. It is only logged.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// Case 6 covers type relationships not handled by this method. It is
						// logged, and nothing is added to results.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					} // end switch
				}
			} // end if not null and obj is same as set object
		} // end try

		catch (Exception e)
		{
			// Exceptions from reflection, casts or the comparers stop only this attribute's
			// comparison. The caller sees no error, only a missing nested result.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same procedure as the transformer comparison, applied to the uninterruptiblepowersupply
	 * attribute. Results are nested under "uninterruptiblepowersupply", and the
	 * UninterruptiblePowerSupply interface is the base type.
	 */
	void generateSimilarAttribute_uninterruptiblepowersupply(
		PowerConnectionCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((PowerConnection)getOriginalObject()).hasUninterruptiblepowersupply ())
			{
				left = ((PowerConnection)getOriginalObject()).getUninterruptiblepowersupply ();
				logger.debug("left="+left);

			} // end if left has

			if (((PowerConnection)obj.getOriginalObject()).hasUninterruptiblepowersupply ())
			{
				right = ((PowerConnection)obj.getOriginalObject()).getUninterruptiblepowersupply ();
				logger.debug("right="+right);

			} // end if right has

			// A UPS present on only one side is only logged, and nothing is added to results.
			if (left==null && right!=null)
			{
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= uninterruptiblepowersupply");

			} // end if not orig set and changed set
			else if (left!=null && right==null)
			{
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= uninterruptiblepowersupply");

			} // end if orig set and not changed set
			else if ((left!=null || right!=null) && CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right))
			{
				// get the model interface of each side
				
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
				
				// The UninterruptiblePowerSupply interface name is the base type used to classify
				// the two actual types and pick the comparer.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// only the first entry is used
				Integer compareCase = (Integer)iter.next();
				// Only the first entry of the map is used. An empty map throws, which ends in the
				// catch block.
				String compareClassName = compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				ICompare compareLeft = (ICompare)Class.forName (compareClassName).newInstance();

				compareLeft.setOriginalObject ((ModelObject)left);

				ICompare compareRight = (ICompare)Class.forName (compareClassName).newInstance();

				compareRight.setOriginalObject ((ModelObject)right);
				
				logger.debug("leftGuid="+compareLeft.toString ()+"; rightGuid="+compareRight.toString ());
				logger.debug("****** calling generateSimilarObject for attribute uninterruptiblepowersupply");		// call compare
				// The shared refMap is passed on to the nested comparison.
				ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight,includeDynamic,includeDeep,refMap);

				// Only when the shared-type comparison is empty do the class type checks below
				// run.
				if(!r.isEmpty())
				{
					results.addNestedResults ("uninterruptiblepowersupply", r);
		
				} // end if diff in attr and add result
				else
				{
					boolean diff=false;
					String leftCompareClassName = null;
					String rightCompareClassName=null;
					switch ( compareCase)
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the supertype. The right object is checked with its own
						// comparer, then up its interface hierarchy, as in the transformer method.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
							compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance();
							compareRight.setOriginalObject ((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								//Object Class Type is diff
								r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults ("uninterruptiblepowersupply", r);
								break;
							}
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName (leftActualClass.getName());
							boolean ctd = true;
							while (ctd)
							{
							    Class[] supers = sClass.getInterfaces();
							    for (int i=0; i<supers.length; i++)
							    {
							    	logger.trace("supers["+i+"] name: "+supers[i].getName());
							    	if (supers[i].getName().equals (rootCls.getName()))
							    	{
							    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    		ctd = false;
							    		break;
							    	}
							    	else
							    	{
							    		sClass = supers[i];
							    	}
							    	if (rootCls.isAssignableFrom(sClass))
							    	{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
										compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance();
										compareRight.setOriginalObject ((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    	}
							    	else if (i==(supers.length-1))
							    	{
							    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    		ctd = false;
							    		break;
							    		
							    	}
									if (diff)
									{
										//Object Class Type is diff
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults ("uninterruptiblepowersupply", r);
										ctd = false;
										break;
									}
							    }
							}
							break;
						// Right is the supertype. This mirrors case 339 from the left side.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
							compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance();
							compareLeft.setOriginalObject ((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								//Object Class Type is diff
								r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults ("uninterruptiblepowersupply", r);
								break;
							}
							sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName (rightActualClass.getName());
							ctd = true;
							while (ctd)
							{
							    Class[] supers = sClass.getInterfaces();
							    for (int i=0; i<supers.length; i++)
							    {
							    	logger.trace("supers["+i+"] name: "+supers[i].getName());
							    	if (supers[i].getName().equals (rootCls.getName()))
							    	{
							    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    		ctd = false;
							    		break;
							    	}
							    	else
							    	{
							    		sClass = supers[i];
							    	}
							    	if (rootCls.isAssignableFrom(sClass))
							    	{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
										compareLeft = (ICompare)Class.forName (rightCompareClassName).newInstance();
										compareLeft.setOriginalObject ((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    	}
							    	else if (i==(supers.length-1))
							    	{
							    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    		ctd = false;
							    		break;
							    		
							    	}
									if (diff)
									{
										//Object Class Type is diff
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults ("uninterruptiblepowersupply", r);
										ctd = false;
										break;
									}
							    }
							}
							break;
						// Sibling types: each side's own comparer is consulted, as in the
						// transformer method.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
							compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance();
							compareLeft.setOriginalObject ((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								//Object Class Type is diff
								r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults ("uninterruptiblepowersupply", r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
							compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance();
							compareRight.setOriginalObject ((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								//Object Class Type is diff
								r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults ("uninterruptiblepowersupply", r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					} // end switch
				}
			} // end if not null and obj is same as set object
		} // end try

		catch (Exception e)
		{
			// Errors are logged and swallowed, so results simply lack an entry for this attribute.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Convenience overload. It starts each top-level comparison with a fresh, empty
	 * TwoDimensionalMap, so no references carry over between separate calls.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject (
		ICompare obj,
		boolean includeDynamic,
		boolean includeDeep)
	{
		return generateSimilarObject (obj, includeDynamic, includeDeep, new TwoDimensionalMap ());
	}

  /**
   * Compares this power connection with another wrapper and returns the attribute differences. The
   * includeDynamic and includeDeep flags and refMap are passed unchanged to the superclass and to
   * every attribute comparison.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The interface names are worked out before the try block. An introspection failure is
    // therefore not caught here and propagates to the caller.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    // The try block only guards building the debug message, for example a getGuid failure. A
    // failure there is logged, and the comparison still goes ahead.
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "
          + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // First check if they are already compared
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // Treat them as the same
      return new ObjectCompareResults(getOriginalObject(), ((PowerConnectionCompare) o).getOriginalObject());
    }

    // Populate all the not null attributes so they can be compared
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // The superclass compares the inherited PhysicalEquipment attributes first. The
    // PowerConnection attributes below are then added to the same results object.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    PowerConnectionCompare obj;
    // If the other wrapper is not a PowerConnectionCompare, only the inherited attributes are
    // compared, and the partial results are returned as they are.
    try {
      obj = (PowerConnectionCompare) o;
    }
    catch (Exception ex) {
      // If the other object is not a PowerConnection
      return results;
    }

    // Each call below compares one attribute and records any difference in results. Keeping the
    // alphabetical order gives a stable order for the recorded differences.
    generateSimilarAttribute_auxiliarypowerdistributionunit(obj, results, includeDynamic, includeDeep, refMap); // auxiliarypowerdistributionunit
    generateSimilarAttribute_battery(obj, results, includeDynamic, includeDeep, refMap); // battery
    generateSimilarAttribute_connectionFlowDirection(obj, results, includeDynamic, includeDeep, refMap); // connectionFlowDirection
    generateSimilarAttribute_connectionLeg(obj, results, includeDynamic, includeDeep, refMap); // connectionLeg
    generateSimilarAttribute_connectionMaxVoltage(obj, results, includeDynamic, includeDeep, refMap); // connectionMaxVoltage

    generateSimilarAttribute_connectionOperationalFrequency(obj, results, includeDynamic, includeDeep, refMap); // connectionOperationalFrequency
    generateSimilarAttribute_connectionOperationalVoltage(obj, results, includeDynamic, includeDeep, refMap); // connectionOperationalVoltage
    generateSimilarAttribute_connectionPowerFactor(obj, results, includeDynamic, includeDeep, refMap); // connectionPowerFactor
    generateSimilarAttribute_connectionPowerType(obj, results, includeDynamic, includeDeep, refMap); // connectionPowerType
    generateSimilarAttribute_connectionSupportedFrequency(obj, results, includeDynamic, includeDeep, refMap); // connectionSupportedFrequency

    generateSimilarAttribute_connectionSupportedVoltage(obj, results, includeDynamic, includeDeep, refMap); // connectionSupportedVoltage
    generateSimilarAttribute_connectionSwitchState(obj, results, includeDynamic, includeDeep, refMap); // connectionSwitchState
    generateSimilarAttribute_connectionSwitchType(obj, results, includeDynamic, includeDeep, refMap); // connectionSwitchType
    generateSimilarAttribute_connectorCode(obj, results, includeDynamic, includeDeep, refMap); // connectorCode
    generateSimilarAttribute_connectorPolarity(obj, results, includeDynamic, includeDeep, refMap); // connectorPolarity
    generateSimilarAttribute_connectorSize(obj, results, includeDynamic, includeDeep, refMap); // connectorSize

    generateSimilarAttribute_constantCurrent(obj, results, includeDynamic, includeDeep, refMap); // constantCurrent
    // containingEquipment, feedingPowerBus and poweringSource are arrays. Comparing them or the
    // referenced objects may recurse with the same refMap when includeDeep is set.
    generateSimilarAttribute_containingEquipment(obj, results, includeDynamic, includeDeep, refMap); // containingEquipment
    generateSimilarAttribute_drawingPowerBus(obj, results, includeDynamic, includeDeep, refMap); // drawingPowerBus
    generateSimilarAttribute_drawingPowerConnection(obj, results, includeDynamic, includeDeep, refMap); // drawingPowerConnection
    generateSimilarAttribute_feedingPowerBus(obj, results, includeDynamic, includeDeep, refMap); // feedingPowerBus
      
    generateSimilarAttribute_feedingPowerConnection(obj, results, includeDynamic, includeDeep, refMap); // feedingPowerConnection
    generateSimilarAttribute_hasBreaker(obj, results, includeDynamic, includeDeep, refMap); // hasBreaker
    generateSimilarAttribute_lastTripTime(obj, results, includeDynamic, includeDeep, refMap); // lastTripTime
    generateSimilarAttribute_poweringSource(obj, results, includeDynamic, includeDeep, refMap); // poweringSource
    generateSimilarAttribute_primarypowerdistributionunit(obj, results, includeDynamic, includeDeep, refMap); // primarypowerdistributionunit
    generateSimilarAttribute_transferswitch(obj, results, includeDynamic, includeDeep, refMap); // transferswitch
    generateSimilarAttribute_transformer(obj, results, includeDynamic, includeDeep, refMap); // transformer

    generateSimilarAttribute_uninterruptiblepowersupply(obj, results, includeDynamic, includeDeep, refMap); // uninterruptiblepowersupply

    return results;
  }

  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) { 
    // Returns true as soon as one PowerConnection attribute holds a value, and false when none do.
    // The includeDynamic and includeDeep flags are not read here.
    boolean foundNotNullAttr = false;
    // The returned value is discarded, so this call has no effect on the result.
    getOriginalObject();
    // The cast assumes the wrapped object is a PowerConnection. If it is not, the
    // ClassCastException is thrown here, outside the try block, so it reaches the caller instead
    // of being logged.
    logger.trace("hasNotNullAttr() - this original object: " + (PowerConnection) getOriginalObject());

    try {

      
      // The checks stop at the first attribute that qualifies, so their order only changes how
      // much trace output is written, not the result.
      if (((PowerConnection) getOriginalObject()).hasAuxiliarypowerdistributionunit()) {
        logger.trace("auxiliarypowerdistributionunit=" + ((PowerConnection) getOriginalObject()).getAuxiliarypowerdistributionunit());
        // For object-valued attributes, both the has flag and a non-null value are needed. If the
        // flag is set but the value is null, the check falls through to the next attribute.
        if (((PowerConnection) getOriginalObject()).getAuxiliarypowerdistributionunit() != null) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("auxiliarypowerdistributionunit is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasBattery()) {
        logger.trace("battery=" + ((PowerConnection) getOriginalObject()).getBattery());
        if (((PowerConnection) getOriginalObject()).getBattery() != null) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("battery is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasConnectionFlowDirection()) {
        logger.trace("connectionFlowDirection=" + ((PowerConnection) getOriginalObject()).getConnectionFlowDirection());   
          // For scalar attributes like this one, the has flag alone is enough, and the value is
          // not checked for null. Any scalar that has been set, whatever its value, makes the
          // object count as having data.
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("connectionFlowDirection is not null");
          return foundNotNullAttr;        
      }
      
      if (((PowerConnection) getOriginalObject()).hasConnectionLeg()) {
        logger.trace("connectionLeg=" + ((PowerConnection) getOriginalObject()).getConnectionLeg());   
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("connectionLeg is not null");
          return foundNotNullAttr;        
      }
      
      if (((PowerConnection) getOriginalObject()).hasConnectionMaxVoltage()) {
        logger.trace("connectionMaxVoltage=" + ((PowerConnection) getOriginalObject()).getConnectionMaxVoltage());   
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("connectionMaxVoltage is not null");
          return foundNotNullAttr;        
      }
      
      if (((PowerConnection) getOriginalObject()).hasConnectionOperationalFrequency()) {
        logger.trace("connectionOperationalFrequency=" + ((PowerConnection) getOriginalObject()).getConnectionOperationalFrequency());   
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("connectionOperationalFrequency is not null");
          return foundNotNullAttr;        
      }
      
      if (((PowerConnection) getOriginalObject()).hasConnectionOperationalVoltage()) {
        logger.trace("connectionOperationalVoltage=" + ((PowerConnection) getOriginalObject()).getConnectionOperationalVoltage());   
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("connectionOperationalVoltage is not null");
          return foundNotNullAttr;        
      }
      
      if (((PowerConnection) getOriginalObject()).hasConnectionPowerFactor()) {
        logger.trace("connectionPowerFactor=" + ((PowerConnection) getOriginalObject()).getConnectionPowerFactor());   
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("connectionPowerFactor is not null");
          return foundNotNullAttr;        
      }
      
      if (((PowerConnection) getOriginalObject()).hasConnectionPowerType()) {
        logger.trace("connectionPowerType=" + ((PowerConnection) getOriginalObject()).getConnectionPowerType());   
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("connectionPowerType is not null");
          return foundNotNullAttr;        
      }
      
      if (((PowerConnection) getOriginalObject()).hasConnectionSupportedFrequency()) {
        logger.trace("connectionSupportedFrequency=" + ((PowerConnection) getOriginalObject()).getConnectionSupportedFrequency());
        if (((PowerConnection) getOriginalObject()).getConnectionSupportedFrequency() != null) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("connectionSupportedFrequency is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasConnectionSupportedVoltage()) {
        logger.trace("connectionSupportedVoltage=" + ((PowerConnection) getOriginalObject()).getConnectionSupportedVoltage());
        if (((PowerConnection) getOriginalObject()).getConnectionSupportedVoltage() != null) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("connectionSupportedVoltage is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasConnectionSwitchState()) {
        logger.trace("connectionSwitchState=" + ((PowerConnection) getOriginalObject()).getConnectionSwitchState());   
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("connectionSwitchState is not null");
          return foundNotNullAttr;        
      }
      
      if (((PowerConnection) getOriginalObject()).hasConnectionSwitchType()) {
        logger.trace("connectionSwitchType=" + ((PowerConnection) getOriginalObject()).getConnectionSwitchType());   
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("connectionSwitchType is not null");
          return foundNotNullAttr;        
      }
      
      if (((PowerConnection) getOriginalObject()).hasConnectorCode()) {
        logger.trace("connectorCode=" + ((PowerConnection) getOriginalObject()).getConnectorCode());
        if (((PowerConnection) getOriginalObject()).getConnectorCode() != null) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("connectorCode is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasConnectorPolarity()) {
        logger.trace("connectorPolarity=" + ((PowerConnection) getOriginalObject()).getConnectorPolarity());
        if (((PowerConnection) getOriginalObject()).getConnectorPolarity() != null) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("connectorPolarity is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasConnectorSize()) {
        logger.trace("connectorSize=" + ((PowerConnection) getOriginalObject()).getConnectorSize());
        if (((PowerConnection) getOriginalObject()).getConnectorSize() != null) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("connectorSize is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasConstantCurrent()) {
        logger.trace("constantCurrent=" + ((PowerConnection) getOriginalObject()).getConstantCurrent());   
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("constantCurrent is not null");
          return foundNotNullAttr;        
      }
      
      if (((PowerConnection) getOriginalObject()).hasContainingEquipment()) {
        logger.trace("containingEquipment=" + ((PowerConnection) getOriginalObject()).getContainingEquipment());
        // The length is logged as 0 when the array is null, so null and empty arrays look the same
        // in the trace.
        logger.trace("containingEquipment array length=" + (((PowerConnection) getOriginalObject()).getContainingEquipment() == null ? 0 : ((PowerConnection) getOriginalObject()).getContainingEquipment().length));
        // For array attributes, a set attribute only counts when the array is non-null and has at
        // least one element, so an empty array means absent. For example, a containingEquipment of
        // length 0 falls through to the next check.
        if (((PowerConnection) getOriginalObject()).getContainingEquipment() != null && ((PowerConnection) getOriginalObject()).getContainingEquipment().length != 0) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("containingEquipment is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasDrawingPowerBus()) {
        logger.trace("drawingPowerBus=" + ((PowerConnection) getOriginalObject()).getDrawingPowerBus());
        if (((PowerConnection) getOriginalObject()).getDrawingPowerBus() != null) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("drawingPowerBus is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasDrawingPowerConnection()) {
        logger.trace("drawingPowerConnection=" + ((PowerConnection) getOriginalObject()).getDrawingPowerConnection());
        if (((PowerConnection) getOriginalObject()).getDrawingPowerConnection() != null) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("drawingPowerConnection is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasFeedingPowerBus()) {
        logger.trace("feedingPowerBus=" + ((PowerConnection) getOriginalObject()).getFeedingPowerBus());
        // Same rule as containingEquipment: a null or empty feedingPowerBus array does not count
        // as a value.
        logger.trace("feedingPowerBus array length=" + (((PowerConnection) getOriginalObject()).getFeedingPowerBus() == null ? 0 : ((PowerConnection) getOriginalObject()).getFeedingPowerBus().length));
        if (((PowerConnection) getOriginalObject()).getFeedingPowerBus() != null && ((PowerConnection) getOriginalObject()).getFeedingPowerBus().length != 0) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("feedingPowerBus is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasFeedingPowerConnection()) {
        logger.trace("feedingPowerConnection=" + ((PowerConnection) getOriginalObject()).getFeedingPowerConnection());
        if (((PowerConnection) getOriginalObject()).getFeedingPowerConnection() != null) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("feedingPowerConnection is not null");
          return foundNotNullAttr;
        }
      }
      
      // hasBreaker is handled as a scalar, so setting it to any value, including a negative one,
      // counts as data.
      if (((PowerConnection) getOriginalObject()).hasHasBreaker()) {
        logger.trace("hasBreaker=" + ((PowerConnection) getOriginalObject()).getHasBreaker());   
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("hasBreaker is not null");
          return foundNotNullAttr;        
      }
      
      // lastTripTime counts as present as soon as it is set, whatever time it holds.
      if (((PowerConnection) getOriginalObject()).hasLastTripTime()) {
        logger.trace("lastTripTime=" + ((PowerConnection) getOriginalObject()).getLastTripTime());   
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("lastTripTime is not null");
          return foundNotNullAttr;        
      }
      
      if (((PowerConnection) getOriginalObject()).hasPoweringSource()) {
        logger.trace("poweringSource=" + ((PowerConnection) getOriginalObject()).getPoweringSource());
        // Same rule: poweringSource must be a non-empty array to count as a value.
        logger.trace("poweringSource array length=" + (((PowerConnection) getOriginalObject()).getPoweringSource() == null ? 0 : ((PowerConnection) getOriginalObject()).getPoweringSource().length));
        if (((PowerConnection) getOriginalObject()).getPoweringSource() != null && ((PowerConnection) getOriginalObject()).getPoweringSource().length != 0) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("poweringSource is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasPrimarypowerdistributionunit()) {
        logger.trace("primarypowerdistributionunit=" + ((PowerConnection) getOriginalObject()).getPrimarypowerdistributionunit());
        if (((PowerConnection) getOriginalObject()).getPrimarypowerdistributionunit() != null) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("primarypowerdistributionunit is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasTransferswitch()) {
        logger.trace("transferswitch=" + ((PowerConnection) getOriginalObject()).getTransferswitch());
        if (((PowerConnection) getOriginalObject()).getTransferswitch() != null) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("transferswitch is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasTransformer()) {
        logger.trace("transformer=" + ((PowerConnection) getOriginalObject()).getTransformer());
        if (((PowerConnection) getOriginalObject()).getTransformer() != null) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("transformer is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasUninterruptiblepowersupply()) {
        logger.trace("uninterruptiblepowersupply=" + ((PowerConnection) getOriginalObject()).getUninterruptiblepowersupply());
        if (((PowerConnection) getOriginalObject()).getUninterruptiblepowersupply() != null) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("uninterruptiblepowersupply is not null");
          return foundNotNullAttr;
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // This line is reached only when no attribute qualified, or after an exception was swallowed.
    // In both cases the value is still false.
    return foundNotNullAttr;

  }
}
