package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;


/**
 * Attribute-by-attribute comparison of two PhysicalPackage model objects. The wrapped object is
 * read through getOriginalObject and cast to PhysicalPackage, so it must implement that interface.
 */
public class PhysicalPackageCompare extends ICompare {

	private static Logger logger =
	    LogFactory.getLogger(PhysicalPackageCompare.class);

	/**
	 * Compares this package with o attribute by attribute, filling one ObjectCompareResults. Every
	 * attribute helper reads the same obj and adds into the same results, with refMap shared for
	 * the whole walk.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Both original objects must be non-null model objects; the interface lookup runs before
		// any guard.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	    // Logging is wrapped so that a failure while building the message, such as from getGuid,
	    // does not stop the comparison.
	    try {
	    	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +  "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e){
			logger.error(e.toString(),e);
		}
		// The pair map records every pair already visited, so cyclic references between packages
		// end here instead of recursing forever. A repeat visit returns a fresh, empty result
		// rather than the stored one.
		if(refMap.get(this, o) != null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// o is cast directly here, before the guarded cast below, so a wrong type reaching
			// this line raises ClassCastException to the caller.
			return new ObjectCompareResults(this.getOriginalObject(), ((PhysicalPackageCompare)o).getOriginalObject());
		}
         // The return values are discarded; only the calls on both objects are kept before
         // attributes are read.
         thisOriginalObject.getAllAttributes();
         thatOriginalObject.getAllAttributes();

		// Actual comparison code begins here.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((PhysicalPackageCompare)o).getOriginalObject());
        // The pair is registered before any attribute is compared, so a nested comparison that
        // reaches this same pair again stops at the check above.
        refMap.put(this, o, results);

        PhysicalPackageCompare obj = null;
        try {
        	// If the other side is not a PhysicalPackageCompare, the result returned stays empty
        	// but is already registered in the map.
        	obj = (PhysicalPackageCompare) o;
        } catch (Exception ex) {
        	return results;
        }

        // Each helper is independent and catches its own exceptions, so the calls can be reordered
        // without changing which attributes get compared.
        compareAttribute_FRUNumber (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_FRUSerialNumber (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_FWRevision (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_HWRevision (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_SWRevision (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_computersystem (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_containingPhysicalPackage (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_fans (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_manufacturer (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_manufacturingDate (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_model (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_name (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_otherPhysicalPackages (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_partNumber (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_physicalComponents (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_physicalConnectors (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_physicalFrames (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_physicalLinks (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_physicalPackages (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_powerSupplys (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_relativePosition (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sensors (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serialNumber (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_systemBoardUUID (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_type (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_userTracking (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedTime (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XCoordinate (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_YCoordinate (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_aisle (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_altitude (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_rackPosition (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_row (obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}



	/**
	 * Records FRUNumber only when both sides have it and the values are equal. A value on one side
	 * only, or differing values, adds nothing. The dynamic, deep and map arguments are not read
	 * here.
	 */
	void generateSimilarAttribute_FRUNumber (PhysicalPackageCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((PhysicalPackage)this.getOriginalObject()).hasFRUNumber()) {
				left = ((PhysicalPackage)this.getOriginalObject()).getFRUNumber();
				logger.debug("left=" + left);
			}

			if (((PhysicalPackage)obj.getOriginalObject()).hasFRUNumber()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getFRUNumber();
				logger.debug("right=" + right);
			}

			// With neither side set, there is nothing to record.
			if((left != null || right != null)){
			} else {
				// neither side has a value
				return;
			}

			if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= FRUNumber");

					// Note: for integer, boolean, float, double, String, Date, etc. non-object types
					// use equals.  For object, use isSame.

					String fqn = "FRUNumber";
					// The nested result is keyed by the attribute name and keeps both values.
					results.addNestedResults(fqn, new PrimitiveCompareResults(left, right));

				}
			}
	    } catch (Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule as FRUNumber, applied to FRUSerialNumber: recorded only when both sides are set
	 * and equal.
	 */
	void generateSimilarAttribute_FRUSerialNumber (PhysicalPackageCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((PhysicalPackage)this.getOriginalObject()).hasFRUSerialNumber()) {
				left = ((PhysicalPackage)this.getOriginalObject()).getFRUSerialNumber();
				logger.debug("left=" + left);
			}

			if (((PhysicalPackage)obj.getOriginalObject()).hasFRUSerialNumber()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getFRUSerialNumber();
				logger.debug("right=" + right);
			}

			if((left != null || right != null)){
			} else {
				// neither side has a value
				return;
			}

			if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= FRUSerialNumber");

					// Note: for integer, boolean, float, double, String, Date, etc. non-object types
					// use equals.  For object, use isSame.

					String fqn = "FRUSerialNumber";
					results.addNestedResults(fqn, new PrimitiveCompareResults(left, right));

				}
			}
	    } catch (Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule applied to FWRevision.
	 */
	void generateSimilarAttribute_FWRevision (PhysicalPackageCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((PhysicalPackage)this.getOriginalObject()).hasFWRevision()) {
				left = ((PhysicalPackage)this.getOriginalObject()).getFWRevision();
				logger.debug("left=" + left);
			}

			if (((PhysicalPackage)obj.getOriginalObject()).hasFWRevision()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getFWRevision();
				logger.debug("right=" + right);
			}

			if((left != null || right != null)){
			} else {
				// neither side has a value
				return;
			}

			if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= FWRevision");

					// Note: for integer, boolean, float, double, String, Date, etc. non-object types
					// use equals.  For object, use isSame.

					String fqn = "FWRevision";
					results.addNestedResults(fqn, new PrimitiveCompareResults(left, right));

				}
			}
	    } catch (Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule applied to HWRevision.
	 */
	void generateSimilarAttribute_HWRevision (PhysicalPackageCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((PhysicalPackage)this.getOriginalObject()).hasHWRevision()) {
				left = ((PhysicalPackage)this.getOriginalObject()).getHWRevision();
				logger.debug("left=" + left);
			}

			if (((PhysicalPackage)obj.getOriginalObject()).hasHWRevision()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getHWRevision();
				logger.debug("right=" + right);
			}

			if((left != null || right != null)){
			} else {
				// neither side has a value
				return;
			}

			if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= HWRevision");

					// Note: for integer, boolean, float, double, String, Date, etc. non-object types
					// use equals.  For object, use isSame.

					String fqn = "HWRevision";
					results.addNestedResults(fqn, new PrimitiveCompareResults(left, right));

				}
			}
	    } catch (Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule applied to SWRevision.
	 */
	void generateSimilarAttribute_SWRevision (PhysicalPackageCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((PhysicalPackage)this.getOriginalObject()).hasSWRevision()) {
				left = ((PhysicalPackage)this.getOriginalObject()).getSWRevision();
				logger.debug("left=" + left);
			}

			if (((PhysicalPackage)obj.getOriginalObject()).hasSWRevision()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getSWRevision();
				logger.debug("right=" + right);
			}

			if((left != null || right != null)){
			} else {
				// neither side has a value
				return;
			}

			if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= SWRevision");

					// Note: for integer, boolean, float, double, String, Date, etc. non-object types
					// use equals.  For object, use isSame.

					String fqn = "SWRevision";
					results.addNestedResults(fqn, new PrimitiveCompareResults(left, right));

				}
			}
	    } catch (Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Reference attribute. The two computer systems count as similar when CompareUtil.isSameObject
	 * says so. Their attributes are then compared recursively through compare classes picked by
	 * how the two runtime interfaces relate. When that yields nothing, a class-type entry may be
	 * added depending on the relation case.
	 */
	void generateSimilarAttribute_computersystem (PhysicalPackageCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((PhysicalPackage)this.getOriginalObject()).hasComputersystem()) {
				left = ((PhysicalPackage)this.getOriginalObject()).getComputersystem();
				logger.debug("left=" + left);
			}

			if (((PhysicalPackage)obj.getOriginalObject()).hasComputersystem()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getComputersystem();
				logger.debug("right=" + right);
			}

			// A value on one side only is just logged; no result is added.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 22:= computersystem");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 23:= computersystem");
			} else if (left != null || right != null) {
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The map is expected to hold one entry: the key is the relation case (1 to 6,
					// handled below) and the value is the compare class name. If it were empty,
					// iter.next would throw NoSuchElementException, which the catch below logs.
					Map<Integer, String> compareClassInfo =
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// The compare classes are created by reflection, so each named class needs an
					// accessible no-argument constructor.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute computersystem");
					// The shared pair map is passed down, so recursion through nested objects
					// stays guarded against cycles.
					ObjectCompareResults r = compareLeft.generateSimilarObject(
							compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty nested result is recorded as is. The switch runs only when the
					// recursive comparison found nothing.
					if (!r.isEmpty()) {
						results.addNestedResults("computersystem", r);
					} else {
						switch(compareCase) {
						case 1:
							// same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						// The left type is a supertype of the right. If the right object has
						// non-null attributes under its own compare class, the two are treated as
						// different types and the class names are recorded.
						case 2:
							// left is the super class type: check the attributes of the right subclass
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The comparer is rebuilt for the right object's actual interface
							// rather than the shared compare class chosen above.
							String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// actually not the same
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("computersystem", r);
							} else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
				                Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;

								// walk up the interfaces of the right class type
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
					                for (int i=0; i<supers.length; i++) {
									    logger.trace("supers[" + i + "] name: " + supers[i].getName());
									    if (supers[i].getName().equals("rootClass.getName()")) {
											// same level class type
										   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
												"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										   ctd = false;
										   break;
									    } else {
											// sClass is reassigned on every interface, so the next
											// pass of the while loop starts from the last
											// interface visited at this level.
											sClass = supers[i];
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
											// diff can still be true from an earlier step here, in
											// which case the class-type entry is added on the
											// first interface reached.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("computersystem", r);
									            ctd = false;
									            break;
											}
									    }
					                }
								}
							}
			                break;

						// Mirror of case 2: the right type is the supertype, so the left object's
						// own attributes decide whether the types differ.
						case 3:
							// right is the super class type: check the attributes of the left subclass
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// actually not the same
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("computersystem", r);
							} else {

								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
				                Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;

								// walk up the interfaces of the left class type
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											// same level class type
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
													"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("computersystem", r);
												ctd = false;
												break;
											}
										}
									}
								}
				            }
			                break;

			            // Sibling types. A class-type entry is added when either side has no
			            // non-null attributes under its own compare class. It is checked left
			            // first, and the right is checked only when the left has some.
			            case 4:
			                // sibling class types: check the attributes of each side
			                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("computersystem", r);
							} else {
				                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                 compareRight.setOriginalObject((ModelObject)right);
				                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                 if (!diff) {
								     r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								     results.addNestedResults("computersystem", r);
				                 } else {
									 // Both sides have non-null attributes of their own yet
									 // compared as similar; this is only logged.
									 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
					                 "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                 }
				             }

			                break;

						// Null types are expected to be filtered out by the one-sided checks
						// above, so reaching this case is only logged.
						case 5:
							// one of the class types is null
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							// unsupported relation between the class types
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                break;

						// Other case codes add nothing.
						default:
							break;
						}

					}

				}
			}

	    } catch (Exception e){
			logger.error(e.toString(),e);
		}
	}

}
