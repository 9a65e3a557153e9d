/*
 * Compares two power-source model objects, each wrapped by an instance of this class, and gathers
 * either their differences (compareObject) or their shared values (generateSimilarObject) into
 * ObjectCompareResults keyed by attribute name. Both entry points let the superclass handle
 * inherited attributes first. They then run ten per-attribute helpers in a fixed order, reading
 * this wrapper's object as the left side and the argument's object as the right side. Scalar
 * attributes use has/get pairs; the two reference attributes and the power-connection array
 * delegate to compare classes that CompareUtil names and reflection creates, with one refMap
 * passed down the recursion. hasNotNullAttr and similarObject support the class-type and
 * array-pairing logic.
 */
package com.seldelor.comparison.topology.phys.equipment.power.distribution;

import com.seldelor.comparison.ArrayCompareResults;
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
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The left side of every comparison is the object held in originalObject, and the right side comes
 * from the ICompare passed in. The package-private helpers take that argument already cast to
 * PowerSourceCompare. The public entry points do the cast and return superclass-only results when
 * it fails.
 */
public class PowerSourceCompare extends PhysicalEquipmentCompare {
	
	private static Logger logger = LogFactory.getLogger(PowerSourceCompare.class);

	/**
	 * Set by the one-argument constructor or by setOriginalObject. Every helper casts it back to
	 * PowerSource, and while it is null those helpers throw inside their try blocks and only log,
	 * so they add no entry.
	 */
	private PowerSource originalObject = null;

	/**
	 * Wraps the given power source directly. A null argument is stored as is and behaves like the
	 * no-argument constructor until setOriginalObject is called.
	 */
	public PowerSourceCompare(PowerSource object) {
		originalObject = object;
	}
	
	/**
	 * Leaves originalObject null until setOriginalObject is called. A public no-argument
	 * constructor is what Class.forName(...).newInstance() needs, and that is how this file
	 * creates its nested compare objects.
	 */
	public PowerSourceCompare() {
	}
	
	/**
	 * The cast makes this throw ClassCastException for any model object that is not a PowerSource.
	 * Null passes the cast and is stored.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (PowerSource)mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two compare objects are equal when their wrapped objects carry equal guids, even if the
	 * wrapped instances differ or the argument is another ICompare class. Any exception yields
	 * false instead of propagating: a non-ICompare argument, a missing wrapped object or a null
	 * guid.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
    
	/**
	 * Hashes by guid so that it agrees with equals. When no guid can be read it falls back to
	 * Object's identity hash; in that state equals returns false, so no two equal objects get
	 * different hashes.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Produces the class name plus the guid, which is what the debug lines printing leftGuid and
	 * rightGuid show. Falls back to Object.toString when the guid cannot be read.
	 */
	public String toString() {
		try {
			return getClass().getName() + 
				" of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	/**
	 * Decides whether two power sources denote the same equipment by trying identifying attributes
	 * in groups and returning true at the first group that fully matches. The groups are: asset
	 * tag alone; then serial number, model and manufacturer together; then system board UUID
	 * alone; then managed system name alone. A value missing on either side, unequal values or an
	 * exception each count as a mismatch for that group. For example, differing asset tags with
	 * equal serial number, model and manufacturer give true at the second group. A null argument
	 * gives false.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
	
		// Wrapped in its own try because getGuid on either side may throw. A failure here is only
		// logged, and matching continues.
		try { logger.debug("similarObject called for : " + getOriginalObject().getGuid() +
								" and " + obj.getOriginalObject().getGuid()); } catch (Exception e) {logger.error(e.toString(),e);}
		// False means every check in the current group has matched so far. The flag is cleared
		// before each new group starts.
		boolean notSimilar = false;
		String attributeName = null;

		attributeName = "assetTag";
		logger.debug("attribute name: " + attributeName);
		// Always entered for the first group, since notSimilar starts out false.
		if (!notSimilar) {		
			try {
				Object left = null;
				Object right = null;
				if (((PowerSource)getOriginalObject()).hasAssetTag()) {
					left = ((PowerSource)getOriginalObject()).getAssetTag();
					logger.debug("left=" + left);
				}
				if (((PowerSource)obj.getOriginalObject()).hasAssetTag()) {
					right = ((PowerSource)obj.getOriginalObject()).getAssetTag();
					logger.debug("right=" + right);
				}
				// Both sides must carry a value, so two objects that both lack an asset tag do not
				// match on it.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				// A cast or getter failure counts as a mismatch for this group rather than
				// aborting the whole method.
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// A matching asset tag settles the question at once, without looking at any other
		// attribute.
		if (!notSimilar) {
			return true;
		} else {
			// Clears the flag so that the next group starts fresh.
			notSimilar = false;
		}

		// Serial number opens the second group. The flag is not cleared after this check, so model
		// and manufacturer are compared only when every earlier check of the group matched.
		attributeName = "serialNumber";
		logger.debug("attribute name: " + attributeName);
		if (!notSimilar) {		
			try {
				Object left = null;
				Object right = null;
				if (((PowerSource)getOriginalObject()).hasSerialNumber()) {
					left = ((PowerSource)getOriginalObject()).getSerialNumber();
					logger.debug("left=" + left);
				}
				if (((PowerSource)obj.getOriginalObject()).hasSerialNumber()) {
					right = ((PowerSource)obj.getOriginalObject()).getSerialNumber();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Skipped when the serial numbers already failed, because notSimilar is still true from
		// that check.
		attributeName = "model";
		logger.debug("attribute name: " + attributeName);
		if (!notSimilar) {		
			try {
				Object left = null;
				Object right = null;
				if (((PowerSource)getOriginalObject()).hasModel()) {
					left = ((PowerSource)getOriginalObject()).getModel();
					logger.debug("left=" + left);
				}
				if (((PowerSource)obj.getOriginalObject()).hasModel()) {
					right = ((PowerSource)obj.getOriginalObject()).getModel();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Last check of the three-attribute group. A true result after it requires serial number,
		// model and manufacturer all present on both sides and pairwise equal.
		attributeName = "manufacturer";
		logger.debug("attribute name: " + attributeName);
		if (!notSimilar) {		
			try {
				Object left = null;
				Object right = null;
				if (((PowerSource)getOriginalObject()).hasManufacturer()) {
					left = ((PowerSource)getOriginalObject()).getManufacturer();
					logger.debug("left=" + left);
				}
				if (((PowerSource)obj.getOriginalObject()).hasManufacturer()) {
					right = ((PowerSource)obj.getOriginalObject()).getManufacturer();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Decides the second group. For example, equal serial numbers and models with a
		// manufacturer present on only one side leave the flag set, so matching moves on to the
		// system board UUID.
		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
		}
	
		// Third group, tried only after the asset tag and the serial-number group both failed.
		attributeName = "systemBoardUUID";
		logger.debug("attribute name: " + attributeName);
		if (!notSimilar) {		
			try {
				Object left = null;
				Object right = null;
				if (((PowerSource)getOriginalObject()).hasSystemBoardUUID()) {
					left = ((PowerSource)getOriginalObject()).getSystemBoardUUID();
					logger.debug("left=" + left);
				}
				if (((PowerSource)obj.getOriginalObject()).hasSystemBoardUUID()) {
					right = ((PowerSource)obj.getOriginalObject()).getSystemBoardUUID();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
		}
	
		// Final group. Its outcome is the method's result, so false here means no group matched.
		attributeName = "managedSystemName";
		logger.debug("attribute name: " + attributeName);
		if (!notSimilar) {		
			try {
				Object left = null;
				Object right = null;
				if (((PowerSource)getOriginalObject()).hasManagedSystemName()) {
					left = ((PowerSource)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((PowerSource)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((PowerSource)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Records audibleNoiseStandby as a PrimitiveCompareResults entry when the two values differ. A
	 * side without the attribute contributes null, so present-versus-absent is reported as (value,
	 * null) or (null, value). Values are compared with equals, so objects of different classes
	 * count as different even if they print alike. Equal values, or absence on both sides, add
	 * nothing.
	 */
	void compareAttribute_audibleNoiseStandby(PowerSourceCompare obj, ObjectCompareResults results, 
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null;
			Object right = null;
			
			if (((PowerSource)getOriginalObject()).hasAudibleNoiseStandby()) {
				left = ((PowerSource)getOriginalObject()).getAudibleNoiseStandby();
				logger.debug("left=" + left);
			} 
			if (((PowerSource)obj.getOriginalObject()).hasAudibleNoiseStandby()) {
				right = ((PowerSource)obj.getOriginalObject()).getAudibleNoiseStandby();
				logger.debug("right=" + right);
			}
			// Only the has check fills left and right, so a getter that returns null is treated
			// the same as a missing attribute.
			if (left == null && right == null) {
				// nothing to compare
			} else if (left == null) {
				// Only the right side has a value; recorded as (null, right).
				results.addNestedResults("audibleNoiseStandby", 
					new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				// Only the left side has a value; recorded as (left, null).
				results.addNestedResults("audibleNoiseStandby", 
					new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 17:= audibleNoiseStandby");
		
				results.addNestedResults("audibleNoiseStandby", 
					new PrimitiveCompareResults(left, right));
			}	
		} catch (Exception e) {
			// Any failure is logged and swallowed. This attribute then contributes no entry, and
			// the remaining helpers still run.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares the generatorSet reference. A reference on one side only is reported as an
	 * ObjectCompareResults with null on the missing side. When both are set and
	 * CompareUtil.isSameObject says they are not the same object, the method recurses into a
	 * compare class chosen for the pair and records its nested result. If that result is empty, it
	 * falls back to checking whether the two differ only in class type. When isSameObject is true,
	 * nothing is recorded.
	 */
	void compareAttribute_generatorSet(PowerSourceCompare obj, ObjectCompareResults results, 
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null;
			Object right = null;
			
			if (((PowerSource)getOriginalObject()).hasGeneratorSet()) {
				left = ((PowerSource)getOriginalObject()).getGeneratorSet();
				logger.debug("left=" + left);
			} 
			if (((PowerSource)obj.getOriginalObject()).hasGeneratorSet()) {
				right = ((PowerSource)obj.getOriginalObject()).getGeneratorSet();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// nothing to compare
			} else if (left == null) {
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 22:= generatorSet");
				results.addNestedResults("generatorSet", 
					new ObjectCompareResults(null, right));
			} else if (right == null) {
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 23:= generatorSet");
				results.addNestedResults("generatorSet", 
					new ObjectCompareResults(left, null));
			} else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// Resolves the model interface each value actually implements, which may be a
				// subtype of the declared GeneratorSet type.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);		
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The returned map pairs a case number with the name of the compare class to use.
				// Only its first key is read, so it is expected to hold one entry. An empty map
				// makes iter.next() throw NoSuchElementException, which the outer catch logs,
				// leaving no entry.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.GeneratorSet");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both sides get an instance of the same compare class, so the nested comparison
				// covers exactly the attributes that class knows. Attributes that only a subtype
				// defines are not seen here, and the case switch below handles that.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
	
				logger.debug("leftGuid=" + compareLeft.toString() + 
					"; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute generatorSet");
				// Passes refMap through so that pairs already visited higher up the recursion are
				// recognised by the nested compareObject.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("generatorSet", r);
				} else { // if r.isEmpty()
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Reached when the shared compare class saw no difference. The case number, as
					// the log labels show, tells how the two actual types relate: 1 same type, 2
					// left is the super type, 3 right is the super type, 4 siblings, 5 a null
					// case, 6 an unsupported relation. For cases 2 to 4, a difference in type
					// alone is recorded as an Object Class Type entry, but only if the more
					// specific side actually carries a set attribute.
					switch (compareCase.intValue()) {
						case 1: {
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						}
						// Left is the super type, so the right object may carry subtype attributes
						// that the shared compare class ignored. The right object's own compare
						// class is asked first through hasNotNullAttr. If nothing is set there,
						// the loop below climbs the right type's interfaces towards the left type
						// and asks the compare class of each interface that the left type is
						// assignable from.
						case 2: {
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " +
								"check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
							if (diff) {
								// The entry holds the two interface names. r, empty until now, is
								// then recorded so the parent result shows that the values matched
								// but the types did not.
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("generatorSet", r);
								break;
							} else {
								// check all subclasses if any has not null values
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Worked walk: right type R extends M, and M extends left type L.
								// First pass: the interfaces of R are [M]; M is not L, but L is
								// assignable from M, so M's compare class is asked. If it finds
								// nothing, the next pass reads M's interfaces [L], hits the root
								// name, logs the warning that the values match despite differing
								// types, and stops without recording anything.
								while (ctd) {
								    Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same " +
												"object value with different object class type " + 
												"(left: " + leftActualClass.getName() + 
												"; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											// ***************************************
											// need to check if supers[i] is super class of 
											// leftActualClass; not just the first supers.length-1 
											// element in supers
											// ***************************************
											sClass = supers[i];
											// An interface outside the left type's hierarchy is
											// skipped, but sClass still moves to it. Only when it
											// is the last interface in the list does the walk end
											// with a warning.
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
											// diff can only have been set by the check just above.
											// A hit records the class-type entry and ends both
											// loops.
											if (diff) {
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("generatorSet", r);
												ctd = false;
												break;
											}
										}
									} // for
								} // while
							} // else
							break;
						}
						// Mirror of case 2 with the roles swapped. The left object is the subtype,
						// so its own compare class is asked first, then the compare classes of its
						// interfaces that the right type is assignable from.
						case 3: {
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " +
								"check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// compareLeft is replaced by the left object's own compare class so
							// that hasNotNullAttr sees the subtype attributes.
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
							if (diff) {
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("generatorSet", r);
								break;
							} else {
								// check all subclasses if any has not null values
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
								    Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same " +
												"object value with different object class type " + 
												"(left: " + leftActualClass.getName() + 
												"; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											// ***************************************
											// need to check if supers[i] is super class of 
											// leftActualClass; not just the first supers.length-1 
											// element in supers
											// ***************************************
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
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
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("generatorSet", r);
												ctd = false;
												break;
											}
										}
									} // for
								} // while
							} // else
							break;
						}
						// Neither type derives from the other, so either side may hold attributes
						// the shared class ignored. Left is checked first, then right, and a
						// warning is logged when neither has any.
						case 4: {
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. " +
								"check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// A set attribute on the left subtype is enough to report the type
							// difference; the right side is then not checked.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
							if (diff) {
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("generatorSet", r);
								break;
							} else {
								// Reached only when the left subtype has no set attribute.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
								if (diff) {
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("generatorSet", r);
									break;
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same " +
										"object value with sibling object class type " + 
										"(left: " + leftActualClass.getName() + 
										"; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						}
						// Only logged. Both null cases were already handled before the switch, so
						// this case and case 6 leave r unrecorded.
						case 5: {
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						}
						case 6: {
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + 
								"; right:" + rightActualClass.getName() + ")");
							break;
						}
					}
				} // else not r.isEmpty()
			}
		} catch (Exception e) {
			// Covers reflection failures, such as an unknown class name or a failed instantiation,
			// as well as getter errors. The attribute then contributes nothing.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares the boolean inUseUnderLoad, using the has flags for presence because a primitive
	 * getter cannot signal absence. Example: left true and right absent gives (TRUE, null); left
	 * true and right false gives (TRUE, FALSE). Both absent, or both present and equal, give
	 * nothing.
	 */
	void compareAttribute_inUseUnderLoad(PowerSourceCompare obj, ObjectCompareResults results, 
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			boolean left = ((PowerSource)getOriginalObject()).hasInUseUnderLoad();
			boolean right = ((PowerSource)obj.getOriginalObject()).hasInUseUnderLoad();
			if ((!left && !right)) {
				// nothing to compare
			} else if (left && right) {
				if (((PowerSource)getOriginalObject()).getInUseUnderLoad() !=
					((PowerSource)obj.getOriginalObject()).getInUseUnderLoad()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 24:= inUseUnderLoad");
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 24:= inUseUnderLoad");
					results.addNestedResults("inUseUnderLoad", 
						new PrimitiveCompareResults(((PowerSource)getOriginalObject()).getInUseUnderLoad() ? Boolean.TRUE : Boolean.FALSE, 
										((PowerSource)obj.getOriginalObject()).getInUseUnderLoad() ? Boolean.TRUE : Boolean.FALSE));
								
				}
			} else if (!left && right) {
				results.addNestedResults("inUseUnderLoad", 
					new PrimitiveCompareResults(null, Boolean.valueOf(((PowerSource)obj.getOriginalObject()).getInUseUnderLoad())));
			} else if (left && !right) {
				results.addNestedResults("inUseUnderLoad", 
					new PrimitiveCompareResults(Boolean.valueOf(((PowerSource)getOriginalObject()).getInUseUnderLoad()), null));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same pattern for the long outputPower, boxed with Long.valueOf for the result. For example,
	 * 1200 against 1500 records (1200, 1500), while 1200 on the left only records (1200, null).
	 */
	void compareAttribute_outputPower(PowerSourceCompare obj, ObjectCompareResults results, 
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			boolean left = ((PowerSource)getOriginalObject()).hasOutputPower();
			boolean right = ((PowerSource)obj.getOriginalObject()).hasOutputPower();
			if ((!left && !right)) {
				// nothing to compare
			} else if (left && right) {
				if (((PowerSource)getOriginalObject()).getOutputPower() !=
					((PowerSource)obj.getOriginalObject()).getOutputPower()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 24:= outputPower");
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 24:= outputPower");
					results.addNestedResults("outputPower", 
						new PrimitiveCompareResults(Long.valueOf(((PowerSource)getOriginalObject()).getOutputPower()), 
										Long.valueOf(((PowerSource)obj.getOriginalObject()).getOutputPower())));
								
				}
			} else if (!left && right) {
				results.addNestedResults("outputPower", 
					new PrimitiveCompareResults(null, Long.valueOf(((PowerSource)obj.getOriginalObject()).getOutputPower())));
			} else if (left && !right) {
				results.addNestedResults("outputPower", 
					new PrimitiveCompareResults(Long.valueOf(((PowerSource)getOriginalObject()).getOutputPower()), null));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same pattern for the int powerState, boxed with Integer.valueOf. The numbers are recorded as
	 * they are, with no interpretation.
	 */
	void compareAttribute_powerState(PowerSourceCompare obj, ObjectCompareResults results, 
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			boolean left = ((PowerSource)getOriginalObject()).hasPowerState();
			boolean right = ((PowerSource)obj.getOriginalObject()).hasPowerState();
			if ((!left && !right)) {
				// nothing to compare
			} else if (left && right) {
				if (((PowerSource)getOriginalObject()).getPowerState() !=
					((PowerSource)obj.getOriginalObject()).getPowerState()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 24:= powerState");
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 24:= powerState");
					results.addNestedResults("powerState", 
						new PrimitiveCompareResults(Integer.valueOf(((PowerSource)getOriginalObject()).getPowerState()), 
										Integer.valueOf(((PowerSource)obj.getOriginalObject()).getPowerState())));
								
				}
			} else if (!left && right) {
				results.addNestedResults("powerState", 
					new PrimitiveCompareResults(null, Integer.valueOf(((PowerSource)obj.getOriginalObject()).getPowerState())));
			} else if (left && !right) {
				results.addNestedResults("powerState", 
					new PrimitiveCompareResults(Integer.valueOf(((PowerSource)getOriginalObject()).getPowerState()), null));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the two powerconnection arrays as unordered collections and records the outcome in
	 * one ArrayCompareResults. Pairs that CompareUtil.isSameObject accepts are dropped with no
	 * entry. Pairs that the connection compare class calls similarObject are compared deeply and
	 * recorded as a match when they differ. What is left becomes left-only or right-only entries.
	 * Example: left [A, B] and right [B2, C], with B and B2 the same object and A and C not
	 * similar, give a left-only entry for A, a right-only entry for C and nothing for B.
	 */
	void compareAttribute_powerconnection(PowerSourceCompare obj, ObjectCompareResults results, 
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading either array leaves it null, so the code below treats that side
		// as empty.
		try {
			if (((PowerSource)getOriginalObject()).hasPowerconnection()) {
				leftArray = ((PowerSource)getOriginalObject()).getPowerconnection();
			} 
			if (((PowerSource)obj.getOriginalObject()).hasPowerconnection()) {
				rightArray = ((PowerSource)obj.getOriginalObject()).getPowerconnection();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;	
			// Null and zero-length arrays are treated alike. Both empty means no entry at all.
			if ( ((leftArray == null || leftArray.length == 0) &&										(rightArray == null || rightArray.length == 0)) ) {
				// skip array comparison
			} else if (leftArray == null || leftArray.length == 0) {
				// With the left side empty, every right element is reported as right-only, without
				// any pairing.
				for (int ri=0; ri < rightArray.length; ri++) {
					compareRight = new PowerConnectionCompare((PowerConnection)(rightArray[ri]));
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 13:= powerconnection, left missing");
					arrayCmp.addNestedResultsRight( 
						new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} 	
			} else if (rightArray == null || rightArray.length == 0) {
				// With the right side empty, every left element is reported as left-only.
				for (int li=0; li < leftArray.length; li++) {
					compareLeft = new PowerConnectionCompare((PowerConnection)(leftArray[li]));
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 14:= powerconnection, right missing");
					arrayCmp.addNestedResultsLeft( 
						new ObjectCompareResults(compareLeft.getOriginalObject(),
							null));
				} 	
			} else {	
				logger.debug("powerconnection(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare)" +
						   "leftArray lengh=" + leftArray.length +
						   "; rightArray length=" + rightArray.length);
				// Pairing works on lists built by CompareUtil.array2List, so that matched elements
				// can be removed as they are found.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops walk from the last index down, so a removal near the current position
				// leaves the lower, not yet visited indices in place. Each inner loop also breaks
				// right after a removal, so its index is never used on the shrunken list.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li); 
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// check if left and right are the same object, using guid
						// remove left and right from list and break out from this
						// loop immediately
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// A same-object pair is removed without running compareObject, so
							// attribute differences between the two are not reported.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(powerconnectionsame object NOT found.");
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// Step 1. Get compare class
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Chooses the compare class exactly as the single-reference helpers do,
						// with PowerConnection as the base type. An empty map throws here, and
						// because the catch sits outside both loops, pairing stops for all
						// remaining elements; entries recorded so far are kept.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// Step 2. Create compare class objects for left and right
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(powerconnection leftGuid=" + compareLeft.toString() + 
							"; rightGuid=" + compareRight.toString());

						// Only a pair that the connection compare class calls similar is compared
						// and consumed. Otherwise the scan moves on to the next right element.
						if (compareLeft.similarObject(compareRight)) {
							
						// Step 3. Call compareObject
						logger.debug("****** calling compareObject for attribute powerconnection");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

						// Step 4. Record the differences of the similar pair
						if (!r.isEmpty()) {
							// A non-empty nested result is recorded as a matched pair that has
							// differences.
							arrayCmp.addNestedResultsMatch(r);
						} else { // if r.isEmpty()
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Same class-type fallback as in compareAttribute_generatorSet, except
							// that hits go to arrayCmp as matches instead of into results.
							switch (compareCase.intValue()) {
								case 1: {
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
								case 2: {
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " +
										"check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
									if (diff) {
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										// check all subclasses if any has not null values
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
										    Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same " +
														"object value with different object class type " + 
														"(left: " + leftActualClass.getName() + 
														"; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													// ***************************************
													// need to check if supers[i] is super class of 
													// leftActualClass; not just the first supers.length-1 
													// element in supers
													// ***************************************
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
													if (diff) {
														r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											} // for
										} // while
									} // else
									break;
								}
								case 3: {
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " +
										"check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
									if (diff) {
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										// check all subclasses if any has not null values
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
										    Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same " +
														"object value with different object class type " + 
														"(left: " + leftActualClass.getName() + 
														"; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													// ***************************************
													// need to check if supers[i] is super class of 
													// leftActualClass; not just the first supers.length-1 
													// element in supers
													// ***************************************
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length-1) {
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
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											} // for
										} // while
									} // else
									break;
								}
								case 4: {
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. " +
										"check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
									if (diff) {
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
										if (diff) {
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same " +
												"object value with sibling object class type " + 
												"(left: " + leftActualClass.getName() + 
												"; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								}
								case 5: {
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								}
								case 6: {
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + 
										"; right:" + rightActualClass.getName() + ")");
									break;
								}
							}
						} // else not r.isEmpty()
						// Whatever the fallback decided, the similar pair is consumed here, so
						// neither element is offered to another partner.
						logger.debug("(powerconnectionsimilar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
						} // if similar object
					} // for ri

					// No same or similar partner was found among the right elements still in the
					// list.
					if (!matchFound) {	
						compareLeft = new PowerConnectionCompare((PowerConnection)(left));
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 15:= powerconnection, right missing");
						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}
				} // for li
				logger.debug("(powerconnection) leftList lengh=" + leftList.size() +
						   "; rightList length=" + rightList.size());
				// Right elements still in the list had no partner on the left and are reported as
				// right-only.
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new PowerConnectionCompare((PowerConnection)(rightList.get(ri)));
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 16:= powerconnection, left missing");
					arrayCmp.addNestedResultsRight( 
						new ObjectCompareResults(null, 
							compareRight.getOriginalObject()));
				} 
			}
		} catch (Exception e) {
			// A failure stops pairing midway. Entries already added to arrayCmp are still recorded
			// below.
			logger.error(e.toString(), e);
		}
		// An empty ArrayCompareResults is not added, so arrays that pair up without differences
		// leave no powerconnection key.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("powerconnection", 
				arrayCmp);
		}

		// Duration of the array comparison, logged at debug level only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for powerconnection" +
							"(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare)" + 
							" exec time: " + (endtime-starttime)); 
	}

	/**
	 * Same has/get pattern as outputPower, for the int runTimeLength boxed with Integer.valueOf.
	 */
	void compareAttribute_runTimeLength(PowerSourceCompare obj, ObjectCompareResults results, 
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			boolean left = ((PowerSource)getOriginalObject()).hasRunTimeLength();
			boolean right = ((PowerSource)obj.getOriginalObject()).hasRunTimeLength();
			if ((!left && !right)) {
				// nothing to compare
			} else if (left && right) {
				if (((PowerSource)getOriginalObject()).getRunTimeLength() !=
					((PowerSource)obj.getOriginalObject()).getRunTimeLength()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 24:= runTimeLength");
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 24:= runTimeLength");
					results.addNestedResults("runTimeLength", 
						new PrimitiveCompareResults(Integer.valueOf(((PowerSource)getOriginalObject()).getRunTimeLength()), 
										Integer.valueOf(((PowerSource)obj.getOriginalObject()).getRunTimeLength())));
								
				}
			} else if (!left && right) {
				results.addNestedResults("runTimeLength", 
					new PrimitiveCompareResults(null, Integer.valueOf(((PowerSource)obj.getOriginalObject()).getRunTimeLength())));
			} else if (left && !right) {
				results.addNestedResults("runTimeLength", 
					new PrimitiveCompareResults(Integer.valueOf(((PowerSource)getOriginalObject()).getRunTimeLength()), null));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same has/get pattern for the int shutdownTimeLength.
	 */
	void compareAttribute_shutdownTimeLength(PowerSourceCompare obj, ObjectCompareResults results, 
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			boolean left = ((PowerSource)getOriginalObject()).hasShutdownTimeLength();
			boolean right = ((PowerSource)obj.getOriginalObject()).hasShutdownTimeLength();
			if ((!left && !right)) {
				// nothing to compare
			} else if (left && right) {
				if (((PowerSource)getOriginalObject()).getShutdownTimeLength() !=
					((PowerSource)obj.getOriginalObject()).getShutdownTimeLength()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 24:= shutdownTimeLength");
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 24:= shutdownTimeLength");
					results.addNestedResults("shutdownTimeLength", 
						new PrimitiveCompareResults(Integer.valueOf(((PowerSource)getOriginalObject()).getShutdownTimeLength()), 
										Integer.valueOf(((PowerSource)obj.getOriginalObject()).getShutdownTimeLength())));
								
				}
			} else if (!left && right) {
				results.addNestedResults("shutdownTimeLength", 
					new PrimitiveCompareResults(null, Integer.valueOf(((PowerSource)obj.getOriginalObject()).getShutdownTimeLength())));
			} else if (left && !right) {
				results.addNestedResults("shutdownTimeLength", 
					new PrimitiveCompareResults(Integer.valueOf(((PowerSource)getOriginalObject()).getShutdownTimeLength()), null));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same has/get pattern for the int startupTimeLength.
	 */
	void compareAttribute_startupTimeLength(PowerSourceCompare obj, ObjectCompareResults results, 
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			boolean left = ((PowerSource)getOriginalObject()).hasStartupTimeLength();
			boolean right = ((PowerSource)obj.getOriginalObject()).hasStartupTimeLength();
			if ((!left && !right)) {
				// nothing to compare
			} else if (left && right) {
				if (((PowerSource)getOriginalObject()).getStartupTimeLength() !=
					((PowerSource)obj.getOriginalObject()).getStartupTimeLength()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 24:= startupTimeLength");
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 24:= startupTimeLength");
					results.addNestedResults("startupTimeLength", 
						new PrimitiveCompareResults(Integer.valueOf(((PowerSource)getOriginalObject()).getStartupTimeLength()), 
										Integer.valueOf(((PowerSource)obj.getOriginalObject()).getStartupTimeLength())));
								
				}
			} else if (!left && right) {
				results.addNestedResults("startupTimeLength", 
					new PrimitiveCompareResults(null, Integer.valueOf(((PowerSource)obj.getOriginalObject()).getStartupTimeLength())));
			} else if (left && !right) {
				results.addNestedResults("startupTimeLength", 
					new PrimitiveCompareResults(Integer.valueOf(((PowerSource)getOriginalObject()).getStartupTimeLength()), null));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same flow as compareAttribute_generatorSet, applied to the transferSwitch reference and
	 * recorded under that name.
	 */
	void compareAttribute_transferSwitch(PowerSourceCompare obj, ObjectCompareResults results, 
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null;
			Object right = null;
			
			if (((PowerSource)getOriginalObject()).hasTransferSwitch()) {
				left = ((PowerSource)getOriginalObject()).getTransferSwitch();
				logger.debug("left=" + left);
			} 
			if (((PowerSource)obj.getOriginalObject()).hasTransferSwitch()) {
				right = ((PowerSource)obj.getOriginalObject()).getTransferSwitch();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// nothing to compare
			} else if (left == null) {
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 22:= transferSwitch");
				results.addNestedResults("transferSwitch", 
					new ObjectCompareResults(null, right));
			} else if (right == null) {
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 23:= transferSwitch");
				results.addNestedResults("transferSwitch", 
					new ObjectCompareResults(left, null));
			} else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);		
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The compare class is chosen with PhysicalPackage as the base type, not a
				// power-distribution type, so class-type cases are judged against that hierarchy.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
	
				logger.debug("leftGuid=" + compareLeft.toString() + 
					"; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute transferSwitch");
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("transferSwitch", r);
				} else { // if r.isEmpty()
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Same class-type fallback as for generatorSet, recording under
					// transferSwitch.
					switch (compareCase.intValue()) {
						case 1: {
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						}
						case 2: {
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " +
								"check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
							if (diff) {
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("transferSwitch", r);
								break;
							} else {
								// check all subclasses if any has not null values
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
								    Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same " +
												"object value with different object class type " + 
												"(left: " + leftActualClass.getName() + 
												"; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											// ***************************************
											// need to check if supers[i] is super class of 
											// leftActualClass; not just the first supers.length-1 
											// element in supers
											// ***************************************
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
											if (diff) {
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("transferSwitch", r);
												ctd = false;
												break;
											}
										}
									} // for
								} // while
							} // else
							break;
						}
						case 3: {
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " +
								"check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
							if (diff) {
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("transferSwitch", r);
								break;
							} else {
								// check all subclasses if any has not null values
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
								    Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same " +
												"object value with different object class type " + 
												"(left: " + leftActualClass.getName() + 
												"; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											// ***************************************
											// need to check if supers[i] is super class of 
											// leftActualClass; not just the first supers.length-1 
											// element in supers
											// ***************************************
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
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
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("transferSwitch", r);
												ctd = false;
												break;
											}
										}
									} // for
								} // while
							} // else
							break;
						}
						case 4: {
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. " +
								"check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
							if (diff) {
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("transferSwitch", r);
								break;
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
								if (diff) {
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("transferSwitch", r);
									break;
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same " +
										"object value with sibling object class type " + 
										"(left: " + leftActualClass.getName() + 
										"; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						}
						case 5: {
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						}
						case 6: {
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + 
								"; right:" + rightActualClass.getName() + ")");
							break;
						}
					}
				} // else not r.isEmpty()
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Starts a fresh TwoDimensionalMap, so a top-level call begins with no visited pairs.
	 */
	public ObjectCompareResults compareObject (ICompare o, 
										boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
			new TwoDimensionalMap());
	}

	/**
	 * Entry point for a diff. If refMap already holds an entry for this pair, no attribute is
	 * compared again and only a result naming the two objects is returned. Otherwise the
	 * superclass compares the inherited attributes into results, and each helper below adds at
	 * most one entry, under its own attribute name.
	 */
	public ObjectCompareResults compareObject (ICompare o, 
										boolean includeDynamic, 
										boolean includeDeep, 
										TwoDimensionalMap refMap) {
		ObjectCompareResults results;
		ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        // These names are used only in the debug line below.
        String leftActualClassName = 
			InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = 
			InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();								
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName +
							 " of guid " + thisOriginalObject.getGuid() + 
							"  and that object " + rightActualClassName +
							" of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// The lookup keys on the two compare objects. Their equals and hashCode use guids, so a
		// fresh wrapper around an already visited object still matches.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((PowerSourceCompare)o).getOriginalObject());
		} 
		thisOriginalObject.getAllAttributes(); 
		thatOriginalObject.getAllAttributes(); 
		results = super.compareObject(o, 
			includeDynamic, includeDeep, refMap);
		PowerSourceCompare obj = null;
		// An argument that is not a PowerSourceCompare gets only the superclass results, since the
		// helpers below need its PowerSource.
		try {
			obj = (PowerSourceCompare)o;					
		} catch (Exception ex) {
			return results;
		}

		// The order below only decides the order in which entries are added. Each helper reads the
		// two objects on its own and swallows its own errors.
		compareAttribute_audibleNoiseStandby(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_generatorSet(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_inUseUnderLoad(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_outputPower(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_powerState(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_powerconnection(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_runTimeLength(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_shutdownTimeLength(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_startupTimeLength(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_transferSwitch(obj, results, includeDynamic, includeDeep, refMap);


		return results;
	}

	/**
	 * Inverse of compareAttribute_audibleNoiseStandby. Records (left, right) only when both sides
	 * hold values that are equal by equals, and ignores an attribute missing on either side.
	 */
	void generateSimilarAttribute_audibleNoiseStandby(PowerSourceCompare obj, ObjectCompareResults results, 
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null;
			Object right = null;
			
			if (((PowerSource)getOriginalObject()).hasAudibleNoiseStandby()) {
				left = ((PowerSource)getOriginalObject()).getAudibleNoiseStandby();
				logger.debug("left=" + left);
			} 
			if (((PowerSource)obj.getOriginalObject()).hasAudibleNoiseStandby()) {
				right = ((PowerSource)obj.getOriginalObject()).getAudibleNoiseStandby();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// do nothing
			} else if (left == null) {
				// do nothing
			} else if (right == null) {
				// do nothing
			} else if (left.equals(right)) {						
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 17:= audibleNoiseStandby");
		
				results.addNestedResults("audibleNoiseStandby", 
					new PrimitiveCompareResults(left, right));
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Inverse of compareAttribute_generatorSet. It descends only when isSameObject says both
	 * references are the same object, and then calls generateSimilarObject on the chosen compare
	 * classes to collect shared values. A reference present on one side only is just logged.
	 */
	void generateSimilarAttribute_generatorSet(PowerSourceCompare obj, ObjectCompareResults results, 
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null;
			Object right = null;
			
			if (((PowerSource)getOriginalObject()).hasGeneratorSet()) {
				left = ((PowerSource)getOriginalObject()).getGeneratorSet();
				logger.debug("left=" + left);
			} 
			if (((PowerSource)obj.getOriginalObject()).hasGeneratorSet()) {
				right = ((PowerSource)obj.getOriginalObject()).getGeneratorSet();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// do nothing
			} else if (left == null) {
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 22:= generatorSet");
			} else if (right == null) {
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 23:= generatorSet");
			} else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);		
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.GeneratorSet");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
	
				logger.debug("leftGuid=" + compareLeft.toString() + 
					"; rightGuid=" + compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute generatorSet");
				// refMap is shared with the nested call, as in the compare helpers.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("generatorSet", r);
				} else { // if r.isEmpty()
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Same class-type fallback as in compareAttribute_generatorSet, applied to the
					// result of generateSimilarObject.
					switch (compareCase.intValue()) {
						case 1: {
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						}
						case 2: {
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " +
								"check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
							if (diff) {
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("generatorSet", r);
								break;
							} else {
								// check all subclasses if any has not null values
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
								    Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same " +
												"object value with different object class type " + 
												"(left: " + leftActualClass.getName() + 
												"; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											// ***************************************
											// need to check if supers[i] is super class of 
											// leftActualClass; not just the first supers.length-1 
											// element in supers
											// ***************************************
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
											if (diff) {
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("generatorSet", r);
												ctd = false;
												break;
											}
										}
									} // for
								} // while
							} // else
							break;
						}
						case 3: {
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " +
								"check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
							if (diff) {
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("generatorSet", r);
								break;
							} else {
								// check all subclasses if any has not null values
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
								    Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same " +
												"object value with different object class type " + 
												"(left: " + leftActualClass.getName() + 
												"; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											// ***************************************
											// need to check if supers[i] is super class of 
											// leftActualClass; not just the first supers.length-1 
											// element in supers
											// ***************************************
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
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
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("generatorSet", r);
												ctd = false;
												break;
											}
										}
									} // for
								} // while
							} // else
							break;
						}
						case 4: {
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. " +
								"check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
							if (diff) {
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("generatorSet", r);
								break;
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
								if (diff) {
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("generatorSet", r);
									break;
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same " +
										"object value with sibling object class type " + 
										"(left: " + leftActualClass.getName() + 
										"; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						}
						case 5: {
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						}
						case 6: {
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + 
								"; right:" + rightActualClass.getName() + ")");
							break;
						}
					}
				} // else not r.isEmpty()
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Records the boolean only when both sides have it and the values are equal, for example
	 * (TRUE, TRUE). Absence on either side, or a difference, adds nothing.
	 */
	void generateSimilarAttribute_inUseUnderLoad(PowerSourceCompare obj, ObjectCompareResults results, 
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			boolean left = ((PowerSource)getOriginalObject()).hasInUseUnderLoad();
			boolean right = ((PowerSource)obj.getOriginalObject()).hasInUseUnderLoad();
			if ((!left && !right)) {
				// do nothing
			} else if (left && right) {
				if (((PowerSource)getOriginalObject()).getInUseUnderLoad() ==
					((PowerSource)obj.getOriginalObject()).getInUseUnderLoad()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 24:= inUseUnderLoad");
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 24:= inUseUnderLoad");
					results.addNestedResults("inUseUnderLoad", 
						new PrimitiveCompareResults(((PowerSource)getOriginalObject()).getInUseUnderLoad() ? Boolean.TRUE : Boolean.FALSE, 
										((PowerSource)obj.getOriginalObject()).getInUseUnderLoad() ? Boolean.TRUE : Boolean.FALSE));
								
				}
			} else if (!left && right) {
				// do nothing
			} else if (left && !right) {
				// do nothing
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Records outputPower only when both sides have it and the long values are equal, for example
	 * (1200, 1200).
	 */
	void generateSimilarAttribute_outputPower(PowerSourceCompare obj, ObjectCompareResults results, 
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			boolean left = ((PowerSource)getOriginalObject()).hasOutputPower();
			boolean right = ((PowerSource)obj.getOriginalObject()).hasOutputPower();
			if ((!left && !right)) {
				// do nothing
			} else if (left && right) {
				if (((PowerSource)getOriginalObject()).getOutputPower() ==
					((PowerSource)obj.getOriginalObject()).getOutputPower()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 24:= outputPower");
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 24:= outputPower");
					results.addNestedResults("outputPower", 
						new PrimitiveCompareResults(Long.valueOf(((PowerSource)getOriginalObject()).getOutputPower()), 
										Long.valueOf(((PowerSource)obj.getOriginalObject()).getOutputPower())));
								
				}
			} else if (!left && right) {
				// do nothing
			} else if (left && !right) {
				// do nothing
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Records powerState only when both sides have it and the int values are equal.
	 */
	void generateSimilarAttribute_powerState(PowerSourceCompare obj, ObjectCompareResults results, 
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			boolean left = ((PowerSource)getOriginalObject()).hasPowerState();
			boolean right = ((PowerSource)obj.getOriginalObject()).hasPowerState();
			if ((!left && !right)) {
				// do nothing
			} else if (left && right) {
				if (((PowerSource)getOriginalObject()).getPowerState() ==
					((PowerSource)obj.getOriginalObject()).getPowerState()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 24:= powerState");
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 24:= powerState");
					results.addNestedResults("powerState", 
						new PrimitiveCompareResults(Integer.valueOf(((PowerSource)getOriginalObject()).getPowerState()), 
										Integer.valueOf(((PowerSource)obj.getOriginalObject()).getPowerState())));
								
				}
			} else if (!left && right) {
				// do nothing
			} else if (left && !right) {
				// do nothing
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Collects shared values of the powerconnection arrays. When both sides have elements, every
	 * pair goes through similarObject, including same-object pairs. For each left element, the
	 * first similar right element is run through generateSimilarObject, and both are removed. Left
	 * elements without a similar partner and leftover right elements are still recorded as
	 * left-only and right-only entries.
	 */
	void generateSimilarAttribute_powerconnection(PowerSourceCompare obj, ObjectCompareResults results, 
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((PowerSource)getOriginalObject()).hasPowerconnection()) {
				leftArray = ((PowerSource)getOriginalObject()).getPowerconnection();
			} 
			if (((PowerSource)obj.getOriginalObject()).hasPowerconnection()) {
				rightArray = ((PowerSource)obj.getOriginalObject()).getPowerconnection();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;	
			if ( ((leftArray == null || leftArray.length == 0) &&										(rightArray == null || rightArray.length == 0)) ) {
				// skip array comparison
			} else if (leftArray == null || leftArray.length == 0) {
				// With one side empty, the loops only create compare objects and write debug
				// lines; no left-only or right-only entries are added.
				for (int ri=0; ri < rightArray.length; ri++) {
					compareRight = new PowerConnectionCompare((PowerConnection)(rightArray[ri]));
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 13:= powerconnection, left missing");
				} 	
			} else if (rightArray == null || rightArray.length == 0) {
				for (int li=0; li < leftArray.length; li++) {
					compareLeft = new PowerConnectionCompare((PowerConnection)(leftArray[li]));
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 14:= powerconnection, right missing");
				} 	
			} else {	
				logger.debug("powerconnection(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare)" +
						   "leftArray lengh=" + leftArray.length +
						   "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li); 
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// Unlike the compare helper, a same-object pair is not consumed here. The
						// outcome is only logged, and the pair goes on to the similarObject test.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(powerconnectionsame object found.");
						} else {
							logger.trace("(powerconnectionsame object NOT found.");
						}
						{
						}
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// Step 1. Get compare class
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// Step 2. Create compare class objects for left and right
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(powerconnection leftGuid=" + compareLeft.toString() + 
							"; rightGuid=" + compareRight.toString());

						// Pairs that are not similar are skipped, leaving both elements available
						// for other partners.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						
						// Step 3. Call generateSimilarObject
						logger.debug("****** calling generateSimilarObject for attribute powerconnection");
						// refMap is shared with the nested call, as in compareObject.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

						// Step 4. Record the results of the similar pair
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else { // if r.isEmpty()
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Same class-type fallback as in compareAttribute_powerconnection.
							switch (compareCase.intValue()) {
								case 1: {
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
								case 2: {
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " +
										"check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
									if (diff) {
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										// check all subclasses if any has not null values
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
										    Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same " +
														"object value with different object class type " + 
														"(left: " + leftActualClass.getName() + 
														"; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													// ***************************************
													// need to check if supers[i] is super class of 
													// leftActualClass; not just the first supers.length-1 
													// element in supers
													// ***************************************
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
													if (diff) {
														r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											} // for
										} // while
									} // else
									break;
								}
								case 3: {
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " +
										"check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
									if (diff) {
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										// check all subclasses if any has not null values
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
										    Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same " +
														"object value with different object class type " + 
														"(left: " + leftActualClass.getName() + 
														"; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													// ***************************************
													// need to check if supers[i] is super class of 
													// leftActualClass; not just the first supers.length-1 
													// element in supers
													// ***************************************
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length-1) {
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
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											} // for
										} // while
									} // else
									break;
								}
								case 4: {
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. " +
										"check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
									if (diff) {
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
										if (diff) {
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same " +
												"object value with sibling object class type " + 
												"(left: " + leftActualClass.getName() + 
												"; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								}
								case 5: {
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								}
								case 6: {
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + 
										"; right:" + rightActualClass.getName() + ")");
									break;
								}
							}
						} // else not r.isEmpty()
						logger.debug("(powerconnectionsimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						// The similar pair is consumed even when r stayed empty and no fallback
						// recorded anything, so such a pair yields no entry.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					} // for ri

					// A left element with no similar partner among the remaining right elements is
					// reported as left-only.
					if (!matchFound) {	
						compareLeft = new PowerConnectionCompare((PowerConnection)(left));
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 15:= powerconnection, right missing");
						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}
				} // for li
				logger.debug("(powerconnection) leftList lengh=" + leftList.size() +
						   "; rightList length=" + rightList.size());
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new PowerConnectionCompare((PowerConnection)(rightList.get(ri)));
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 16:= powerconnection, left missing");
					arrayCmp.addNestedResultsRight( 
						new ObjectCompareResults(null, 
							compareRight.getOriginalObject()));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("powerconnection", 
				arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for powerconnection" +
							"(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare)" + 
							" exec time: " + (endtime-starttime)); 
	}

	/**
	 * Records runTimeLength only when both sides have it and the int values are equal.
	 */
	void generateSimilarAttribute_runTimeLength(PowerSourceCompare obj, ObjectCompareResults results, 
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			boolean left = ((PowerSource)getOriginalObject()).hasRunTimeLength();
			boolean right = ((PowerSource)obj.getOriginalObject()).hasRunTimeLength();
			if ((!left && !right)) {
				// do nothing
			} else if (left && right) {
				if (((PowerSource)getOriginalObject()).getRunTimeLength() ==
					((PowerSource)obj.getOriginalObject()).getRunTimeLength()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 24:= runTimeLength");
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 24:= runTimeLength");
					results.addNestedResults("runTimeLength", 
						new PrimitiveCompareResults(Integer.valueOf(((PowerSource)getOriginalObject()).getRunTimeLength()), 
										Integer.valueOf(((PowerSource)obj.getOriginalObject()).getRunTimeLength())));
								
				}
			} else if (!left && right) {
				// do nothing
			} else if (left && !right) {
				// do nothing
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Records shutdownTimeLength only when both sides have it and the int values are equal.
	 */
	void generateSimilarAttribute_shutdownTimeLength(PowerSourceCompare obj, ObjectCompareResults results, 
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			boolean left = ((PowerSource)getOriginalObject()).hasShutdownTimeLength();
			boolean right = ((PowerSource)obj.getOriginalObject()).hasShutdownTimeLength();
			if ((!left && !right)) {
				// do nothing
			} else if (left && right) {
				if (((PowerSource)getOriginalObject()).getShutdownTimeLength() ==
					((PowerSource)obj.getOriginalObject()).getShutdownTimeLength()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 24:= shutdownTimeLength");
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 24:= shutdownTimeLength");
					results.addNestedResults("shutdownTimeLength", 
						new PrimitiveCompareResults(Integer.valueOf(((PowerSource)getOriginalObject()).getShutdownTimeLength()), 
										Integer.valueOf(((PowerSource)obj.getOriginalObject()).getShutdownTimeLength())));
								
				}
			} else if (!left && right) {
				// do nothing
			} else if (left && !right) {
				// do nothing
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Records startupTimeLength only when both sides have it and the int values are equal.
	 */
	void generateSimilarAttribute_startupTimeLength(PowerSourceCompare obj, ObjectCompareResults results, 
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			boolean left = ((PowerSource)getOriginalObject()).hasStartupTimeLength();
			boolean right = ((PowerSource)obj.getOriginalObject()).hasStartupTimeLength();
			if ((!left && !right)) {
				// do nothing
			} else if (left && right) {
				if (((PowerSource)getOriginalObject()).getStartupTimeLength() ==
					((PowerSource)obj.getOriginalObject()).getStartupTimeLength()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 24:= startupTimeLength");
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 24:= startupTimeLength");
					results.addNestedResults("startupTimeLength", 
						new PrimitiveCompareResults(Integer.valueOf(((PowerSource)getOriginalObject()).getStartupTimeLength()), 
										Integer.valueOf(((PowerSource)obj.getOriginalObject()).getStartupTimeLength())));
								
				}
			} else if (!left && right) {
				// do nothing
			} else if (left && !right) {
				// do nothing
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same as generateSimilarAttribute_generatorSet, applied to the transferSwitch reference.
	 */
	void generateSimilarAttribute_transferSwitch(PowerSourceCompare obj, ObjectCompareResults results, 
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null;
			Object right = null;
			
			if (((PowerSource)getOriginalObject()).hasTransferSwitch()) {
				left = ((PowerSource)getOriginalObject()).getTransferSwitch();
				logger.debug("left=" + left);
			} 
			if (((PowerSource)obj.getOriginalObject()).hasTransferSwitch()) {
				right = ((PowerSource)obj.getOriginalObject()).getTransferSwitch();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// do nothing
			} else if (left == null) {
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 22:= transferSwitch");
			} else if (right == null) {
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare - Diff 23:= transferSwitch");
			} else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);		
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// As in compareAttribute_transferSwitch, PhysicalPackage is the base type used to
				// pick the compare class.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
	
				logger.debug("leftGuid=" + compareLeft.toString() + 
					"; rightGuid=" + compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute transferSwitch");
				// Recurses only for a same-object pair, collecting the values both references
				// share.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("transferSwitch", r);
				} else { // if r.isEmpty()
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Same class-type fallback as for generatorSet, recording under
					// transferSwitch.
					switch (compareCase.intValue()) {
						case 1: {
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						}
						case 2: {
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " +
								"check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
							if (diff) {
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("transferSwitch", r);
								break;
							} else {
								// check all subclasses if any has not null values
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
								    Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same " +
												"object value with different object class type " + 
												"(left: " + leftActualClass.getName() + 
												"; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											// ***************************************
											// need to check if supers[i] is super class of 
											// leftActualClass; not just the first supers.length-1 
											// element in supers
											// ***************************************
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
											if (diff) {
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("transferSwitch", r);
												ctd = false;
												break;
											}
										}
									} // for
								} // while
							} // else
							break;
						}
						case 3: {
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " +
								"check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
							if (diff) {
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("transferSwitch", r);
								break;
							} else {
								// check all subclasses if any has not null values
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
								    Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same " +
												"object value with different object class type " + 
												"(left: " + leftActualClass.getName() + 
												"; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											// ***************************************
											// need to check if supers[i] is super class of 
											// leftActualClass; not just the first supers.length-1 
											// element in supers
											// ***************************************
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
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
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("transferSwitch", r);
												ctd = false;
												break;
											}
										}
									} // for
								} // while
							} // else
							break;
						}
						case 4: {
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. " +
								"check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
							if (diff) {
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("transferSwitch", r);
								break;
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
								if (diff) {
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("transferSwitch", r);
									break;
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same " +
										"object value with sibling object class type " + 
										"(left: " + leftActualClass.getName() + 
										"; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						}
						case 5: {
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						}
						case 6: {
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + 
								"; right:" + rightActualClass.getName() + ")");
							break;
						}
					}
				} // else not r.isEmpty()
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	/**
	 * Starts a fresh TwoDimensionalMap, so a top-level call begins with no visited pairs.
	 */
	public ObjectCompareResults generateSimilarObject (ICompare o, 
										boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep,
			new TwoDimensionalMap());
	}

	/**
	 * Mirror of compareObject for shared values. It uses the same refMap short-cut and superclass
	 * call, then runs the generateSimilarAttribute helpers instead of the compareAttribute ones.
	 */
	public ObjectCompareResults generateSimilarObject (ICompare o, 
										boolean includeDynamic, 
										boolean includeDeep,
										TwoDimensionalMap refMap) {
		ObjectCompareResults results;
		ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        String leftActualClassName = 
			InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = 
			InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();								
		
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName +
							 " of guid " + thisOriginalObject.getGuid() + 
							"  and that object " + rightActualClassName +
							" of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((PowerSourceCompare)o).getOriginalObject());
		} 
		thisOriginalObject.getAllAttributes(); 
		thatOriginalObject.getAllAttributes(); 
		results = super.generateSimilarObject(o, 
			includeDynamic, includeDeep, refMap);
		PowerSourceCompare obj = null;
		try {
			obj = (PowerSourceCompare)o;					
		} catch (Exception ex) {
			return results;
		}

		generateSimilarAttribute_audibleNoiseStandby(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_generatorSet(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_inUseUnderLoad(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_outputPower(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_powerState(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_powerconnection(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_runTimeLength(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_shutdownTimeLength(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_startupTimeLength(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_transferSwitch(obj, results, includeDynamic, includeDeep, refMap);


		return results;
	}

	/**
	 * Reports whether the wrapped power source has any of its own ten attributes set, checking
	 * them in the helpers' order and returning true at the first hit. Reference attributes also
	 * need a non-null value, and the array needs at least one element. For example, a source with
	 * only powerState set fails the first four checks and returns true at powerState. Inherited
	 * attributes are not checked, and any exception yields false after logging.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject(); 
		logger.trace("hasNotNullAttr() - this original object: "  
			+ (PowerSource)getOriginalObject());
		try {
			if (((PowerSource)getOriginalObject()).hasAudibleNoiseStandby()) {
				logger.trace("audibleNoiseStandby=" + ((PowerSource)getOriginalObject()).getAudibleNoiseStandby());
				if (((PowerSource)getOriginalObject()).getAudibleNoiseStandby() != null) {
					foundNotNullAttr = true;
					logger.trace("audibleNoiseStandby is not null");
					return foundNotNullAttr;
				}
			}

			if (((PowerSource)getOriginalObject()).hasGeneratorSet()) {
				logger.trace("generatorSet=" + ((PowerSource)getOriginalObject()).getGeneratorSet());
				if (((PowerSource)getOriginalObject()).getGeneratorSet() != null) {
					foundNotNullAttr = true;
					logger.trace("generatorSet is not null");
					return foundNotNullAttr;
				}
			}

			// A primitive attribute counts as set on its has flag alone, so a stored false or 0
			// still makes this return true.
			if (((PowerSource)getOriginalObject()).hasInUseUnderLoad()) {
				logger.trace("inUseUnderLoad=" + ((PowerSource)getOriginalObject()).getInUseUnderLoad());
				foundNotNullAttr = true;
				logger.trace("inUseUnderLoad is not null");
				return foundNotNullAttr;
			}

			if (((PowerSource)getOriginalObject()).hasOutputPower()) {
				logger.trace("outputPower=" + ((PowerSource)getOriginalObject()).getOutputPower());
				foundNotNullAttr = true;
				logger.trace("outputPower is not null");
				return foundNotNullAttr;
			}

			if (((PowerSource)getOriginalObject()).hasPowerState()) {
				logger.trace("powerState=" + ((PowerSource)getOriginalObject()).getPowerState());
				foundNotNullAttr = true;
				logger.trace("powerState is not null");
				return foundNotNullAttr;
			}

			// The array must be non-null and non-empty. A present but empty array does not count.
			if (((PowerSource)getOriginalObject()).hasPowerconnection()) {
				logger.trace("powerconnection=" + ((PowerSource)getOriginalObject()).getPowerconnection() );
				logger.trace("powerconnection array length=" + ((PowerSource)getOriginalObject()).getPowerconnection().length );
				if (((PowerSource)getOriginalObject()).getPowerconnection() != null && 
					((PowerSource)getOriginalObject()).getPowerconnection().length != 0) {
					foundNotNullAttr = true;
					logger.trace("powerconnection is not null");
					return foundNotNullAttr;
				}
			}

			if (((PowerSource)getOriginalObject()).hasRunTimeLength()) {
				logger.trace("runTimeLength=" + ((PowerSource)getOriginalObject()).getRunTimeLength());
				foundNotNullAttr = true;
				logger.trace("runTimeLength is not null");
				return foundNotNullAttr;
			}

			if (((PowerSource)getOriginalObject()).hasShutdownTimeLength()) {
				logger.trace("shutdownTimeLength=" + ((PowerSource)getOriginalObject()).getShutdownTimeLength());
				foundNotNullAttr = true;
				logger.trace("shutdownTimeLength is not null");
				return foundNotNullAttr;
			}

			if (((PowerSource)getOriginalObject()).hasStartupTimeLength()) {
				logger.trace("startupTimeLength=" + ((PowerSource)getOriginalObject()).getStartupTimeLength());
				foundNotNullAttr = true;
				logger.trace("startupTimeLength is not null");
				return foundNotNullAttr;
			}

			if (((PowerSource)getOriginalObject()).hasTransferSwitch()) {
				logger.trace("transferSwitch=" + ((PowerSource)getOriginalObject()).getTransferSwitch());
				if (((PowerSource)getOriginalObject()).getTransferSwitch() != null) {
					foundNotNullAttr = true;
					logger.trace("transferSwitch is not null");
					return foundNotNullAttr;
				}
			}

	    } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Reached when no attribute is set, or after a logged exception. In both cases the result
		// is false.
		return foundNotNullAttr;
	}
}
