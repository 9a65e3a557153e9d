package com.seldelor.comparison.topology.admin;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.admin.ContactPurpose;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one ContactPurpose as the left side of every comparison, while the right side always
 * arrives as an ICompare argument. The attribute methods cast both wrapped objects to
 * ContactPurpose, so pairing this class with a wrapper of another model type sends those methods
 * into their catch blocks and they add nothing.
 */
public class ContactPurposeCompare extends ICompare {
	/**
	 * A single logger is shared by all instances, and every attribute method writes its values and
	 * decisions to it at debug or trace level, so turning those levels on for large arrays
	 * produces one or more lines per attribute and per element pair.
	 */
	private static Logger logger = LogFactory
			.getLogger(ContactPurposeCompare.class);

	/**
	 * The left-hand object of every comparison. It stays null after the no-argument constructor
	 * until setOriginalObject runs, and that is how the reflective
	 * Class.forName(...).newInstance() paths in this file prepare each comparator before use.
	 */
	private ContactPurpose originalObject = null;

	/**
	 * Wraps the given object directly, so no separate setOriginalObject call is needed; passing
	 * null leaves the comparator in the same empty state as the no-argument constructor.
	 */
	public ContactPurposeCompare(ContactPurpose original) {
		this.originalObject = original;
	}

	/**
	 * Needed for the reflective creation Class.forName(name).newInstance(), which requires an
	 * accessible no-argument constructor. A comparator made this way has no wrapped object, so the
	 * caller must call setOriginalObject before comparing.
	 */
	public ContactPurposeCompare() {

	}

	@Override
	public void setOriginalObject(ModelObject obj) {
		// The cast throws ClassCastException for any other model type, so a comparator chosen by
		// class name only accepts ContactPurpose objects. A null argument passes the cast and
		// clears the field.
		this.originalObject = (ContactPurpose) obj;
	}

	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	@Override
	public boolean equals(Object o) {
		// Equality rests on the wrapped objects' guids alone, so any ICompare of any subclass that
		// wraps an object with an equal guid counts as equal to this one. A non-ICompare argument,
		// a null argument, a null wrapped object or a null guid all throw inside the try and end
		// in false.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			// The guid's own equals decides the result, and it is called on this side's guid, so a
			// null guid here throws and is caught.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception ex) {
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Hashes the same guid that equals compares, so two wrappers of one guid fall into the
		// same bucket of a hash-based collection. If the wrapped object or its guid is null, the
		// exception is caught and the superclass hash is used instead.
		try {
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception ex) {
			return super.hashCode();
		}
	}

	@Override
	public String toString() {
		// Builds the class name plus the guid for the debug lines that print comparator pairs. If
		// the wrapped object is missing or its guid cannot be read, it falls back to the
		// superclass form instead of throwing inside a log call.
		try {
			return this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		} catch (Exception ex) {
			return super.toString();
		}
	}

	@Override
	public boolean similarObject(ICompare obj) {
		// Decides whether two objects should be paired as one element when arrays are matched. It
		// tries two rules in order: an equal purposeType set on both sides, then an equal
		// generalPurposeType set on both sides. Either rule alone is enough, and a null argument
		// is never similar.
		if (obj == null)
			return false;

		// Logging sits in its own try so that a missing wrapped object or guid on either side only
		// records an error and does not stop the rule checks below.
		try {
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid()+" and "+
					obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// notSimilar starts false for each rule. Every failure path, including an exception from a
		// cast or getter, sets it true, so a failed rule falls through to the next one instead of
		// pairing the objects.
		boolean notSimilar = false;
		logger.debug("attribute name: purposeType");
		// Each attribute test sits in its own try.
		if (!notSimilar) {
			try {
				// Both sides must have purposeType set. If either side lacks it the rule fails,
				// and it fails even when neither side has it, so two objects that both leave
				// purposeType unset are judged only by the second rule.
				boolean bLeftAttr = ((ContactPurpose) this
						.getOriginalObject()).hasPurposeType();
				boolean bRightAttr = ((ContactPurpose) obj.getOriginalObject())
						.hasPurposeType();

			if (bLeftAttr && bRightAttr) {
				// purposeType is compared as a primitive with !=. Example: values 4 and 4 leave
				// notSimilar false and the method returns true right after this block; values 4
				// and 7 set notSimilar and fall through to the generalPurposeType rule.
				if (((ContactPurpose) this.getOriginalObject())
						.getPurposeType() != ((ContactPurpose) obj
						.getOriginalObject()).getPurposeType()) {
					notSimilar = true;
				} else
					logger.debug("left="
							+ ((ContactPurpose) this.getOriginalObject())
									.getPurposeType()
							+ "; right="
							+ ((ContactPurpose) obj.getOriginalObject())
									.getPurposeType());
			} else
				notSimilar = true;
		} catch (Exception e) {
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
	}
	// A match on the first rule ends the method at once, so generalPurposeType is never consulted
	// for a pair whose purposeType values agree.
	if (!notSimilar)
		return true;

	// Reset so the second rule is judged on its own terms and not carried over from the first
	// rule's failure.
	notSimilar = false;
	logger.debug("attribute name: generalPurposeType");
	if (!notSimilar) {
		try {
			// Each value stays null unless its has-check passes, so an unset attribute and a
			// getter that returns null are treated the same way.
			Object leftVal = null;
			Object rightVal = null;

				if (((ContactPurpose) this.getOriginalObject())
						.hasGeneralPurposeType()) {
					leftVal = (Object)((ContactPurpose) this
							.getOriginalObject()).getGeneralPurposeType();
					logger.debug("left=" + leftVal);
				}

				if (((ContactPurpose) obj.getOriginalObject())
						.hasGeneralPurposeType()) {
					rightVal = (Object)((ContactPurpose) obj
							.getOriginalObject()).getGeneralPurposeType();
					logger.debug("right=" + rightVal);
				}

			// Both values must be present and equal by equals on the left value. Example: two
			// equal general purpose values return true below; if either side is unset the rule
			// fails.
			if (leftVal!=null&&rightVal!=null) {
				if (!leftVal.equals(rightVal)) {
					notSimilar = true;
				}
			} else 
				notSimilar = true;
		} catch (Exception e) {
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
	}
	if (!notSimilar)
		return true;

	// Reached only when both rules failed, whether through differing values, unset attributes or
	// an exception.
	return false;

}

	/**
	 * Reports contactPurposePriority when exactly one side has it set or when both have it set
	 * with different values. Example: left 3 and right unset gives the entry (3, null); left 3 and
	 * right 5 gives (3, 5); both 3, or both unset, add nothing.
	 */
	void compareAttribute_contactPurposePriority(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// For Integer type
		try {
			boolean bLeftAttr = ((ContactPurpose) this.getOriginalObject()).hasContactPurposePriority();
			boolean bRightAttr = ((ContactPurpose) obj.getOriginalObject()).hasContactPurposePriority();
			
			// When neither side has the attribute the pair counts as equal and the values are
			// never read.
			if (bLeftAttr || bRightAttr) {
				if (!bLeftAttr && bRightAttr) {
					results.addNestedResults("contactPurposePriority", 
							new PrimitiveCompareResults(null, Integer.valueOf(((ContactPurpose) obj.getOriginalObject()).getContactPurposePriority())));
				} else if (bLeftAttr && !bRightAttr) {
					results.addNestedResults("contactPurposePriority", 
							new PrimitiveCompareResults(Integer.valueOf(((ContactPurpose) this.getOriginalObject()).getContactPurposePriority()), null));
				} else {
					// The primitive ints are compared by value here and are boxed with
					// Integer.valueOf only to build the result entry, so the entry holds the
					// values as they were read.
					if (((ContactPurpose) this.getOriginalObject()).getContactPurposePriority() 
							!= ((ContactPurpose) obj.getOriginalObject()).getContactPurposePriority()) {
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= contactPurposePriority");
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= contactPurposePriority");
						results.addNestedResults("contactPurposePriority", 
								new PrimitiveCompareResults(Integer.valueOf(((ContactPurpose) this.getOriginalObject()).getContactPurposePriority()), 
										Integer.valueOf(((ContactPurpose) obj.getOriginalObject()).getContactPurposePriority())));
					}
				}
			}
		} catch (Exception e) {
			// Any exception, such as a failed cast of either wrapped object, is logged and only
			// this attribute is left out; compareObject still runs every attribute method after
			// it.
			logger.error(e.toString(), e);
		}	
	}
	
	/**
	 * Reports generalPurposeType by equals, treating an unset value like null: both absent counts
	 * as equal, one absent gives an entry with null on that side, and two present values that are
	 * not equal give an entry holding both.
	 */
	void compareAttribute_generalPurposeType(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Compare non-primitives
		// Comparing Objects:
		try {
			Object leftObj = null;
			Object rightObj = null;

				// The has-check comes first so an unset attribute is never read and leaves the
				// value null for the branches below.
				if (((ContactPurpose) this.getOriginalObject())
						.hasGeneralPurposeType()) {
					leftObj = (Object)((ContactPurpose) this.getOriginalObject()).getGeneralPurposeType();
					logger.debug("left=" + leftObj);
				}

				if (((ContactPurpose) obj.getOriginalObject())
						.hasGeneralPurposeType()) {
					rightObj = (Object)((ContactPurpose) obj.getOriginalObject()).getGeneralPurposeType(); 
					logger.debug("right=" + rightObj);
				}

			// The four null combinations are handled separately, so equals is only ever called
			// when both values are present.
			if (leftObj == null && rightObj == null) {
				// Equal				
			} else if (leftObj == null && rightObj != null) {				
				results.addNestedResults("generalPurposeType", new PrimitiveCompareResults(null, rightObj));
			} else if (leftObj != null && rightObj == null) {				
				results.addNestedResults("generalPurposeType", new PrimitiveCompareResults(leftObj, null));
			} else {
				// equals is called on the left value, so the left value's class decides the
				// outcome. The entry stores both values as read, not copies or string forms of
				// them.
				if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 17:= generalPurposeType");
					results.addNestedResults("generalPurposeType", new PrimitiveCompareResults(leftObj, rightObj));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Applies the same rule as contactPurposePriority to purposeType: an entry when it is set on
	 * one side only or when the two ints differ, and nothing when both agree or both are unset.
	 */
	void compareAttribute_purposeType(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// For Integer type
		try {
			boolean bLeftAttr = ((ContactPurpose) this.getOriginalObject()).hasPurposeType();
			boolean bRightAttr = ((ContactPurpose) obj.getOriginalObject()).hasPurposeType();
			
			// Both unset is skipped without reading either value.
			if (bLeftAttr || bRightAttr) {
				if (!bLeftAttr && bRightAttr) {
					results.addNestedResults("purposeType", 
							new PrimitiveCompareResults(null, Integer.valueOf(((ContactPurpose) obj.getOriginalObject()).getPurposeType())));
				} else if (bLeftAttr && !bRightAttr) {
					results.addNestedResults("purposeType", 
							new PrimitiveCompareResults(Integer.valueOf(((ContactPurpose) this.getOriginalObject()).getPurposeType()), null));
				} else {
					if (((ContactPurpose) this.getOriginalObject()).getPurposeType() 
							!= ((ContactPurpose) obj.getOriginalObject()).getPurposeType()) {
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= purposeType");
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= purposeType");
						results.addNestedResults("purposeType", 
								new PrimitiveCompareResults(Integer.valueOf(((ContactPurpose) this.getOriginalObject()).getPurposeType()), 
										Integer.valueOf(((ContactPurpose) obj.getOriginalObject()).getPurposeType())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}
	
	/**
	 * Compares the nested organisational entity. A value on one side only is recorded whole as an
	 * ObjectCompareResults. A pair that CompareUtil.isSameObject reports as the same adds nothing.
	 * Any other pair is compared recursively by a comparator chosen from the two model interfaces,
	 * and when that finds no attribute difference the class relationship decides whether a
	 * class-type entry is recorded.
	 */
	void compareAttribute_orgEntity(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Compare nested model objects
		try {
			Object leftObj = null;		
			Object rightObj = null;
			// The has-check keeps an unset entity as null, so the null branches below cover both
			// an unset attribute and a null value.
			if (((ContactPurpose) this.getOriginalObject()).hasOrgEntity()) {
				leftObj = ((ContactPurpose) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + leftObj);
			}

			if (((ContactPurpose) obj.getOriginalObject()).hasOrgEntity()) {
                rightObj = ((ContactPurpose) obj.getOriginalObject()).getOrgEntity(); 
				logger.debug("right=" + rightObj);
			}

			// Only the right side has an entity, so the whole right value goes in with null on the
			// left; the entity's own attributes are not compared.
			if (leftObj == null && rightObj != null) {	//Total Diff			
				logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, rightObj));
			} else if (leftObj != null && rightObj == null) {	//Total Diff			
				logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(leftObj, null));
			} else if (leftObj==null&&rightObj==null) {
				// Equal			
			} else {
				// Same objects stop here with no entry; only pairs not reported as the same are
				// compared in depth.
				if (!CompareUtil.isSameObject((ModelObject) leftObj, (ModelObject) rightObj)) {
		// Determine compare class type and do compare
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
		// The model interface of each side, not its runtime class, drives the choice of
		// comparator, and OrganizationalEntity is passed as the root of the hierarchy that the two
		// interfaces are placed in.
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObj);
		String rootNodeClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootNodeClassName);
		Set keys = compareClassInfo.keySet();
		Iterator iter = keys.iterator();
		// Only the first key the map's iterator yields is used as the case code, and its value as
		// the comparator class name. An empty map would throw here, and the outer catch would then
		// leave orgEntity out of the results.
		Integer compareCase = (Integer)iter.next();
		String compareClassName = compareClassInfo.get(compareCase);

		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		// Both sides get a fresh instance of the same comparator class, so that class's
		// compareObject can cast its argument to its own type. setOriginalObject must follow
		// newInstance because each instance starts with no wrapped object.
		ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		compareLeft.setOriginalObject((ModelObject)leftObj);
		ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		compareRight.setOriginalObject((ModelObject)rightObj);
		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			logger.debug("****** calling compareObject for attribute orgEntity");
			// The shared refMap is passed down so that a path leading back to a pair already being
			// compared returns early instead of recursing without end.
			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				// Any attribute difference found in the nested objects is recorded, and the class
				// relationship is not examined at all.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
			//check class type relationship 
			boolean diff = false;
			// With no attribute difference, the pair still counts as different when the more
			// specific side carries set attributes of its own. diff holds that answer, and
			// hasNotNullAttr on a comparator built for that side's interface supplies it.
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			// case codes as returned by CompareUtil.getCompareClassInfo
			switch (compareCase.intValue()) {
				// Same interface on both sides, as the log text names it: an empty nested result
				// means there is nothing to record.
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				// The left interface is the ancestor. A comparator for the right side's own
				// interface is asked whether any attribute is set; if one is, the two interface
				// names are added to r and r is recorded under orgEntity.
				case 2:
					//check subclass attr
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)rightObj);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
					} else {
						// Otherwise the walk climbs from the right interface toward the left one,
						// one level per pass. Each direct superinterface assignable to the left
						// interface gets its own comparator and hasNotNullAttr check, and the walk
						// stops at the first level that reports a set attribute or on reaching the
						// left interface itself. Example: right C extends B extends A, left A: B
						// is checked first, and if nothing is set the next pass reads B's
						// interfaces, finds A and logs the warning.
						Class sClass = (Class)rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						// ctd keeps the walk going. Each pass reads the interfaces of whichever
						// interface sClass was last set to inside the for loop, while the for loop
						// itself runs over the array fetched at the start of that pass.
						while (ctd) {
						  Class[] supers = sClass.getInterfaces();
						  for (int i=0; i<supers.length; i++) {
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
								break;
							} else {
								sClass = supers[i];
								// An interface outside the left hierarchy is passed over, but when
								// it is the last one listed for this level the walk ends with a
								// warning and nothing is recorded.
								if (!rootCls.isAssignableFrom(sClass) )
								{
								  if (i==supers.length-1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
									ctd = false;
								  }
								} else {
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)rightObj);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								// Recording here ends both the for loop and the while loop, so at
								// most one class-type entry is added for the pair.
								if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						ctd = false;
						break;
									
								}
							}
						  }
						}
					}
					break;
				// Mirror of the previous case with the roles swapped: the left interface is the
				// more specific one, so the left object's attributes are checked and the walk
				// climbs from the left interface toward the right one. The class-type entry still
				// lists the left name first and the right name second.
				case 3:
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)leftObj);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
					} else {
						// The walk starts at the left interface and looks for the right interface
						// among its ancestors, the reverse of the previous case.
						Class sClass = (Class)leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while (ctd) {
						  Class[] supers = sClass.getInterfaces();
						  for (int i=0; i<supers.length; i++) {
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
								break;
							} else {
								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass) )
								{
								  if (i==supers.length-1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
									ctd = false;
								  }
								} else {
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					// At each assignable ancestor level a new comparator replaces compareLeft and
					// wraps the left object again, so hasNotNullAttr sees only the attributes that
					// level's comparator checks.
					compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)leftObj);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
								if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						ctd = false;
						break;
									
								}
							}
						  }
						}
					}
					break;
				// Sibling interfaces under the root, as the log text names it. The pair counts as
				// different if either side's own comparator finds a set attribute, checking the
				// left first; if neither does, only a warning is logged and no entry is added.
				case 4:
					//check each subclass attr
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)leftObj);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					// A set attribute on the left is enough; the right side is not checked in that
					// case.
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
					} else {
					    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    compareRight.setOriginalObject((ModelObject)rightObj);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    if (diff) {
						  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						  results.addNestedResults("orgEntity", r);
					    } else {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
					}			
					break;
				// Codes 5 and 6 and any other code only log a warning, leaving orgEntity out of
				// the results.
				case 5:
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
				default:
					break;			
			}
		}
				}
			}
		} catch (Exception e) {
			// An exception anywhere above, including a failed Class.forName or newInstance, drops
			// the orgEntity entry. Nested entries already added to r are lost with it unless r was
			// already attached to results.
			logger.error(e.toString(), e);
		}	
	}	
	
	/**
	 * Applies the one-sided-or-different rule to a long value, boxed with Long.valueOf only for
	 * the entry. Example: left 1000 and right 2000 gives (1000, 2000); left 1000 and right unset
	 * gives (1000, null).
	 */
	void compareAttribute_oslcChangeRegistrationTime(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// For Long type
		try {
			boolean bLeftAttr = ((ContactPurpose) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean bRightAttr = ((ContactPurpose) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			
			if (bLeftAttr || bRightAttr) {
				if (!bLeftAttr && bRightAttr) {
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(null, Long.valueOf(((ContactPurpose) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				} else if (bLeftAttr && !bRightAttr) {
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(Long.valueOf(((ContactPurpose) this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
				} else {
					if (((ContactPurpose) this.getOriginalObject()).getOslcChangeRegistrationTime() 
							!= ((ContactPurpose) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", 
								new PrimitiveCompareResults(Long.valueOf(((ContactPurpose) this.getOriginalObject()).getOslcChangeRegistrationTime()), 
										Long.valueOf(((ContactPurpose) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}
	
	/**
	 * Same long rule for oslcRegistrationTime: an entry when set on one side only or when the two
	 * values differ, nothing when they agree or both are unset.
	 */
	void compareAttribute_oslcRegistrationTime(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// For Long type
		try {
			boolean bLeftAttr = ((ContactPurpose) this.getOriginalObject()).hasOslcRegistrationTime();
			boolean bRightAttr = ((ContactPurpose) obj.getOriginalObject()).hasOslcRegistrationTime();
			
			if (bLeftAttr || bRightAttr) {
				if (!bLeftAttr && bRightAttr) {
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(null, Long.valueOf(((ContactPurpose) obj.getOriginalObject()).getOslcRegistrationTime())));
				} else if (bLeftAttr && !bRightAttr) {
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(Long.valueOf(((ContactPurpose) this.getOriginalObject()).getOslcRegistrationTime()), null));
				} else {
					if (((ContactPurpose) this.getOriginalObject()).getOslcRegistrationTime() 
							!= ((ContactPurpose) obj.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", 
								new PrimitiveCompareResults(Long.valueOf(((ContactPurpose) this.getOriginalObject()).getOslcRegistrationTime()), 
										Long.valueOf(((ContactPurpose) obj.getOriginalObject()).getOslcRegistrationTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}
	
	/**
	 * Compares the two serviceInstances arrays as unordered collections and gathers element
	 * results in an ArrayCompareResults that is attached only when it is not empty. Elements
	 * present on only one side are recorded on that side, and paired elements are recorded as a
	 * match only when comparing them finds a difference.
	 */
	void compareAttribute_serviceInstances(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		// compare array attr
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays is guarded on its own, so a failure leaves that side null and the
		// branches below then treat it as empty.
		try {
			if (((ContactPurpose) this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((ContactPurpose) this.getOriginalObject()).getServiceInstances();
			}
			if (((ContactPurpose) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((ContactPurpose) obj.getOriginalObject()).getServiceInstances();
			}			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	

		// compareLeft and compareRight are reused across iterations and are reassigned before each
		// use.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Null and zero-length arrays are treated alike, so two empty sides add nothing.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// Equal
			} else if ((leftArray == null || leftArray.length == 0)
					&& rightArray != null && rightArray.length != 0) {		
				// Every right element is reported as missing on the left. The
				// ServiceInstanceCompare wrapper is built only to pass the element through
				// getOriginalObject into the entry.
				for (int ri=0;ri<rightArray.length;ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);	
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || rightArray.length == 0)
					&& leftArray != null && leftArray.length != 0) {
				// Every left element is reported as missing on the right, the mirror of the branch
				// above.
				for (int li=0;li<leftArray.length;li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);	
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.admin.ContactPurposeCompare)leftArray lengh=" + leftArray.length
						+ "; rightArray length=" + rightArray.length);
	
				// Working lists replace the arrays so matched elements can be removed while the
				// search goes on.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
	
				// find and remove same objects
				for (int li=leftList.size()-1;li>=0;li--) {
					// Both loops run from the end, so removing the current left element never
					// shifts an index still to be visited. Example: left [A, B], right [B2, C],
					// where CompareUtil reports B and B2 as the same and A and C are not similar
					// to anything: B pairs with B2 and both are removed with no entry, A is then
					// reported left-only, and after the loop C is reported right-only.
					boolean matchFound = false;
					Object left = leftList.get(li);
		
					// Determine compare class type
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					// Each left element is tested against the right elements that remain, newest
					// index first, and the first accepted partner ends the inner loop.
					for (int ri=rightList.size()-1;ri>=0;ri--) {
						Object right = rightList.get(ri);
						// Elements CompareUtil reports as the same are removed with no entry,
						// before any comparator is built or any attributes are compared.
						if (CompareUtil.isSameObject(
								(ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(serviceInstancessame object NOT found.");
						// For elements that are not the same, a comparator class is chosen for
						// each pair from the two model interfaces with ServiceInstance as the
						// root, taking the first entry of the returned map as the orgEntity path
						// does.
						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
						String rootNodeClassName = "com.seldelor.platform.model.topology.service.ServiceInstance";
						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(leftActualClass,
										rightActualClass, rootNodeClassName);
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo
								.get(compareCase);

						logger.debug("compareClassName="
								+ compareClassName + "; case=" + compareCase);
						// Two fresh instances of the chosen class wrap the pair. A reflection
						// failure throws to the outer catch, which ends matching for all remaining
						// elements, though the entries added so far are still attached below.
						compareLeft = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareLeft
								.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareRight
								.setOriginalObject((ModelObject) right);
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString()
								+ "; rightGuid=" + compareRight.toString());
		
						// check if similar object 
						if (!compareLeft.similarObject(compareRight)) {
							// Dissimilar object
							continue;
						}
						
						// Only pairs accepted by the element comparator's similarObject reach this
						// point. A rejected pair continues with the next right element, and the
						// left element stays unmatched if no remaining right element is accepted.
						logger.debug("****** calling compareObject for attribute serviceInstances");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		
						// A non-empty result is added as a match. Otherwise the class relationship
						// is checked with the same case codes and interface walk used for
						// orgEntity, and the pair is recorded as a match only when the more
						// specific side carries a set attribute.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
								// check class type relationship 
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// case codes as returned by CompareUtil.getCompareClassInfo
								switch (compareCase.intValue()) {
									// Same interface on both sides: an empty result means the
									// paired elements need no entry.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Left interface is the ancestor, so the right element's own
									// comparator is asked whether any attribute is set, and if
									// nothing is set the walk climbs the right interface's
									// ancestors as in the orgEntity case.
									case 2:
										//check subclass attr
					                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// The walk records the match at most once and stops at
											// the first ancestor level whose comparator reports a
											// set attribute.
											Class sClass = (Class)rightActualClass;
					                        logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
											  Class[] supers = sClass.getInterfaces();
											  for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass) )
													{
													  if (i==supers.length-1) {
							                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
														ctd = false;
													  }
													} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
									// Right interface is the ancestor, so the left element's
									// attributes are checked and the walk climbs from the left
									// interface, with the entry still listing left then right.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = (Class)leftActualClass;
					                        logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
											  Class[] supers = sClass.getInterfaces();
											  for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass) )
													{
													  if (i==supers.length-1) {
							                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
														ctd = false;
													  }
													} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
									// Sibling interfaces: either side's own comparator finding a
									// set attribute records the match, the left side being checked
									// first.
									case 4:
										//check each subclass attr
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
										    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										    compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										    if (diff) {
											  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											  arrayCmp.addNestedResultsMatch(r);
										    } else {
						                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						                    }
										}			
										break;
									// Codes 5 and 6 only log; the pair is still consumed below.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;			
								}							
						}

						// A similar pair is consumed whether or not it produced an entry, so each
						// right element pairs with at most one left element.
						logger.debug("(serviceInstancessimilar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// No same or similar partner was found among the remaining right elements, so
					// the left element is reported on the left side alone.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);	
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
		
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());

				// Whatever remains in the right list had no partner on the left and is reported as
				// missing there.
				for(int ri=rightList.size()-1;ri>=0;ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));	
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} 
		} catch (Exception e) {
			// An exception here stops the matching part way; entries already added to arrayCmp are
			// kept.
			logger.error(e.toString(), e);
		}

		// Attached under serviceInstances only when at least one element produced an entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		// The logged time covers reading the arrays, matching and any recursive element
		// comparisons.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}	
	
	/**
	 * XA is reported one-sided when only one side has it. Two set values are compared with
	 * Objects.equals (by value, null-safe).
	 */
	void compareAttribute_XA(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean bLeftAttr = ((ContactPurpose) this.getOriginalObject()).hasXA();
			boolean bRightAttr = ((ContactPurpose) obj.getOriginalObject()).hasXA();
			
			if (bLeftAttr || bRightAttr) {
				if (!bLeftAttr && bRightAttr) {
					results.addNestedResults("XA", 
							new PrimitiveCompareResults(null, ((ContactPurpose) obj.getOriginalObject()).getXA()));
				} else if (bLeftAttr && !bRightAttr) {
					results.addNestedResults("XA", 
							new PrimitiveCompareResults(((ContactPurpose) this.getOriginalObject()).getXA(), null));
				} else {
					if (!java.util.Objects.equals(((ContactPurpose) this.getOriginalObject()).getXA(), 
							((ContactPurpose) obj.getOriginalObject()).getXA())) {
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= XA");
						results.addNestedResults("XA", 
								new PrimitiveCompareResults(((ContactPurpose) this.getOriginalObject()).getXA(), 
										((ContactPurpose) obj.getOriginalObject()).getXA()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}
	
	void compareAttribute_XD(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean bLeftAttr = ((ContactPurpose) this.getOriginalObject()).hasXD();
			boolean bRightAttr = ((ContactPurpose) obj.getOriginalObject()).hasXD();
			
			if (bLeftAttr || bRightAttr) {
				if (!bLeftAttr && bRightAttr) {
					results.addNestedResults("XD", 
							new PrimitiveCompareResults(null, ((ContactPurpose) obj.getOriginalObject()).getXD()));
				} else if (bLeftAttr && !bRightAttr) {
					results.addNestedResults("XD", 
							new PrimitiveCompareResults(((ContactPurpose) this.getOriginalObject()).getXD(), null));
				} else {
					if (!java.util.Objects.equals(((ContactPurpose) this.getOriginalObject()).getXD(), 
							((ContactPurpose) obj.getOriginalObject()).getXD())) {
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= XD");
						results.addNestedResults("XD", 
								new PrimitiveCompareResults(((ContactPurpose) this.getOriginalObject()).getXD(), 
										((ContactPurpose) obj.getOriginalObject()).getXD()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}
	
	/**
	 * Applies the null-aware equals rule of generalPurposeType to addressScope: both absent is
	 * equal, one absent gives an entry with null on that side, and unequal values give an entry
	 * with both.
	 */
	void compareAttribute_addressScope(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Compare non-primitives
		// Comparing Objects:
		try {
			Object leftObj = null;
			Object rightObj = null;

				if (((ContactPurpose) this.getOriginalObject())
						.hasAddressScope()) {
					leftObj = (Object)((ContactPurpose) this.getOriginalObject()).getAddressScope();
					logger.debug("left=" + leftObj);
				}

				if (((ContactPurpose) obj.getOriginalObject())
						.hasAddressScope()) {
					rightObj = (Object)((ContactPurpose) obj.getOriginalObject()).getAddressScope(); 
					logger.debug("right=" + rightObj);
				}

			// equals is reached only when both values are present, and it is called on the left
			// value.
			if (leftObj == null && rightObj == null) {
				// Equal				
			} else if (leftObj == null && rightObj != null) {				
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, rightObj));
			} else if (leftObj != null && rightObj == null) {				
				results.addNestedResults("addressScope", new PrimitiveCompareResults(leftObj, null));
			} else {
				if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(leftObj, rightObj));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Applies the int rule to adminState: an entry when set on one side only or when the two
	 * values differ. Example: left 1 and right 2 gives (1, 2).
	 */
	void compareAttribute_adminState(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// For Integer type
		try {
			boolean bLeftAttr = ((ContactPurpose) this.getOriginalObject()).hasAdminState();
			boolean bRightAttr = ((ContactPurpose) obj.getOriginalObject()).hasAdminState();
			
			if (bLeftAttr || bRightAttr) {
				if (!bLeftAttr && bRightAttr) {
					results.addNestedResults("adminState", 
							new PrimitiveCompareResults(null, Integer.valueOf(((ContactPurpose) obj.getOriginalObject()).getAdminState())));
				} else if (bLeftAttr && !bRightAttr) {
					results.addNestedResults("adminState", 
							new PrimitiveCompareResults(Integer.valueOf(((ContactPurpose) this.getOriginalObject()).getAdminState()), null));
				} else {
					if (((ContactPurpose) this.getOriginalObject()).getAdminState() 
							!= ((ContactPurpose) obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", 
								new PrimitiveCompareResults(Integer.valueOf(((ContactPurpose) this.getOriginalObject()).getAdminState()), 
										Integer.valueOf(((ContactPurpose) obj.getOriginalObject()).getAdminState())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}
	
	/**
	 * Applies the int rule to bidiFlag, with values boxed only for the entry.
	 */
	void compareAttribute_bidiFlag(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// For Integer type
		try {
			boolean bLeftAttr = ((ContactPurpose) this.getOriginalObject()).hasBidiFlag();
			boolean bRightAttr = ((ContactPurpose) obj.getOriginalObject()).hasBidiFlag();
			
			if (bLeftAttr || bRightAttr) {
				if (!bLeftAttr && bRightAttr) {
					results.addNestedResults("bidiFlag", 
							new PrimitiveCompareResults(null, Integer.valueOf(((ContactPurpose) obj.getOriginalObject()).getBidiFlag())));
				} else if (bLeftAttr && !bRightAttr) {
					results.addNestedResults("bidiFlag", 
							new PrimitiveCompareResults(Integer.valueOf(((ContactPurpose) this.getOriginalObject()).getBidiFlag()), null));
				} else {
					if (((ContactPurpose) this.getOriginalObject()).getBidiFlag() 
							!= ((ContactPurpose) obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", 
								new PrimitiveCompareResults(Integer.valueOf(((ContactPurpose) this.getOriginalObject()).getBidiFlag()), 
										Integer.valueOf(((ContactPurpose) obj.getOriginalObject()).getBidiFlag())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}
	
	/**
	 * Applies the null-aware equals rule to bidiFormat.
	 */
	void compareAttribute_bidiFormat(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Compare non-primitives
		// Comparing Objects:
		try {
			Object leftObj = null;
			Object rightObj = null;

				if (((ContactPurpose) this.getOriginalObject())
						.hasBidiFormat()) {
					leftObj = (Object)((ContactPurpose) this.getOriginalObject()).getBidiFormat();
					logger.debug("left=" + leftObj);
				}

				if (((ContactPurpose) obj.getOriginalObject())
						.hasBidiFormat()) {
					rightObj = (Object)((ContactPurpose) obj.getOriginalObject()).getBidiFormat(); 
					logger.debug("right=" + rightObj);
				}

			if (leftObj == null && rightObj == null) {
				// Equal				
			} else if (leftObj == null && rightObj != null) {				
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, rightObj));
			} else if (leftObj != null && rightObj == null) {				
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftObj, null));
			} else {
				if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftObj, rightObj));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Applies the null-aware equals rule to cmdbSource.
	 */
	void compareAttribute_cmdbSource(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Compare non-primitives
		// Comparing Objects:
		try {
			Object leftObj = null;
			Object rightObj = null;

				if (((ContactPurpose) this.getOriginalObject())
						.hasCmdbSource()) {
					leftObj = (Object)((ContactPurpose) this.getOriginalObject()).getCmdbSource();
					logger.debug("left=" + leftObj);
				}

				if (((ContactPurpose) obj.getOriginalObject())
						.hasCmdbSource()) {
					rightObj = (Object)((ContactPurpose) obj.getOriginalObject()).getCmdbSource(); 
					logger.debug("right=" + rightObj);
				}

			if (leftObj == null && rightObj == null) {
				// Equal				
			} else if (leftObj == null && rightObj != null) {				
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, rightObj));
			} else if (leftObj != null && rightObj == null) {				
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftObj, null));
			} else {
				if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftObj, rightObj));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Unlike the attributes with a has-check, createdBy is read directly, so a null getter result
	 * is the only way it counts as absent; an exception from either getter drops the attribute.
	 */
	void compareAttribute_createdBy(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Compare non-primitives
		// Comparing Objects:
		try {
			Object leftObj = null;
			Object rightObj = null;

				// No has-check guards this read, so the getter's result is used as it stands.
				leftObj = (Object)((ContactPurpose) this.getOriginalObject()).getCreatedBy();
				logger.debug("left=" + leftObj);

				rightObj = (Object)((ContactPurpose) obj.getOriginalObject()).getCreatedBy(); 
				logger.debug("right=" + rightObj);

			if (leftObj == null && rightObj == null) {
				// Equal				
			} else if (leftObj == null && rightObj != null) {				
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, rightObj));
			} else if (leftObj != null && rightObj == null) {				
				results.addNestedResults("createdBy", new PrimitiveCompareResults(leftObj, null));
			} else {
				if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(leftObj, rightObj));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Applies the null-aware equals rule to description: both absent is equal, one absent gives an
	 * entry with null on that side, and unequal values give an entry with both.
	 */
	void compareAttribute_description(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Compare non-primitives
		// Comparing Objects:
		try {
			Object leftObj = null;
			Object rightObj = null;

				if (((ContactPurpose) this.getOriginalObject())
						.hasDescription()) {
					leftObj = (Object)((ContactPurpose) this.getOriginalObject()).getDescription();
					logger.debug("left=" + leftObj);
				}

				if (((ContactPurpose) obj.getOriginalObject())
						.hasDescription()) {
					rightObj = (Object)((ContactPurpose) obj.getOriginalObject()).getDescription(); 
					logger.debug("right=" + rightObj);
				}

			if (leftObj == null && rightObj == null) {
				// Equal				
			} else if (leftObj == null && rightObj != null) {				
				results.addNestedResults("description", new PrimitiveCompareResults(null, rightObj));
			} else if (leftObj != null && rightObj == null) {				
				results.addNestedResults("description", new PrimitiveCompareResults(leftObj, null));
			} else {
				if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(leftObj, rightObj));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Applies the null-aware equals rule to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Compare non-primitives
		// Comparing Objects:
		try {
			Object leftObj = null;
			Object rightObj = null;

				if (((ContactPurpose) this.getOriginalObject())
						.hasHierarchyDomain()) {
					leftObj = (Object)((ContactPurpose) this.getOriginalObject()).getHierarchyDomain();
					logger.debug("left=" + leftObj);
				}

				if (((ContactPurpose) obj.getOriginalObject())
						.hasHierarchyDomain()) {
					rightObj = (Object)((ContactPurpose) obj.getOriginalObject()).getHierarchyDomain(); 
					logger.debug("right=" + rightObj);
				}

			if (leftObj == null && rightObj == null) {
				// Equal				
			} else if (leftObj == null && rightObj != null) {				
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, rightObj));
			} else if (leftObj != null && rightObj == null) {				
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftObj, null));
			} else {
				if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftObj, rightObj));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Applies the null-aware equals rule to hierarchyType.
	 */
	void compareAttribute_hierarchyType(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Compare non-primitives
		// Comparing Objects:
		try {
			Object leftObj = null;
			Object rightObj = null;

				if (((ContactPurpose) this.getOriginalObject())
						.hasHierarchyType()) {
					leftObj = (Object)((ContactPurpose) this.getOriginalObject()).getHierarchyType();
					logger.debug("left=" + leftObj);
				}

				if (((ContactPurpose) obj.getOriginalObject())
						.hasHierarchyType()) {
					rightObj = (Object)((ContactPurpose) obj.getOriginalObject()).getHierarchyType(); 
					logger.debug("right=" + rightObj);
				}

			if (leftObj == null && rightObj == null) {
				// Equal				
			} else if (leftObj == null && rightObj != null) {				
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, rightObj));
			} else if (leftObj != null && rightObj == null) {				
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftObj, null));
			} else {
				if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftObj, rightObj));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Applies the null-aware equals rule to label.
	 */
	void compareAttribute_label(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Compare non-primitives
		// Comparing Objects:
		try {
			Object leftObj = null;
			Object rightObj = null;

				if (((ContactPurpose) this.getOriginalObject())
						.hasLabel()) {
					leftObj = (Object)((ContactPurpose) this.getOriginalObject()).getLabel();
					logger.debug("left=" + leftObj);
				}

				if (((ContactPurpose) obj.getOriginalObject())
						.hasLabel()) {
					rightObj = (Object)((ContactPurpose) obj.getOriginalObject()).getLabel(); 
					logger.debug("right=" + rightObj);
				}

			if (leftObj == null && rightObj == null) {
				// Equal				
			} else if (leftObj == null && rightObj != null) {				
				results.addNestedResults("label", new PrimitiveCompareResults(null, rightObj));
			} else if (leftObj != null && rightObj == null) {				
				results.addNestedResults("label", new PrimitiveCompareResults(leftObj, null));
			} else {
				if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(leftObj, rightObj));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Like createdBy, lastModifiedBy is read without a has-check, so only a null getter result
	 * counts as absent.
	 */
	void compareAttribute_lastModifiedBy(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Compare non-primitives
		// Comparing Objects:
		try {
			Object leftObj = null;
			Object rightObj = null;

				// The value comes straight from the getter and is compared by equals when both
				// sides are non-null.
				leftObj = (Object)((ContactPurpose) this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + leftObj);

				rightObj = (Object)((ContactPurpose) obj.getOriginalObject()).getLastModifiedBy(); 
				logger.debug("right=" + rightObj);

			if (leftObj == null && rightObj == null) {
				// Equal				
			} else if (leftObj == null && rightObj != null) {				
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, rightObj));
			} else if (leftObj != null && rightObj == null) {				
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftObj, null));
			} else {
				if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftObj, rightObj));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Has an empty body, so lastModifiedTime never adds an entry to compareObject results,
	 * whatever the two values are.
	 */
	void compareAttribute_lastModifiedTime(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {		
	}
	
	/**
	 * Applies the long rule to lastStoredTime: an entry when set on one side only or when the two
	 * values differ.
	 */
	void compareAttribute_lastStoredTime(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// For Long type
		try {
			boolean bLeftAttr = ((ContactPurpose) this.getOriginalObject()).hasLastStoredTime();
			boolean bRightAttr = ((ContactPurpose) obj.getOriginalObject()).hasLastStoredTime();
			
			if (bLeftAttr || bRightAttr) {
				if (!bLeftAttr && bRightAttr) {
					results.addNestedResults("lastStoredTime", 
							new PrimitiveCompareResults(null, Long.valueOf(((ContactPurpose) obj.getOriginalObject()).getLastStoredTime())));
				} else if (bLeftAttr && !bRightAttr) {
					results.addNestedResults("lastStoredTime", 
							new PrimitiveCompareResults(Long.valueOf(((ContactPurpose) this.getOriginalObject()).getLastStoredTime()), null));
				} else {
					if (((ContactPurpose) this.getOriginalObject()).getLastStoredTime() 
							!= ((ContactPurpose) obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", 
								new PrimitiveCompareResults(Long.valueOf(((ContactPurpose) this.getOriginalObject()).getLastStoredTime()), 
										Long.valueOf(((ContactPurpose) obj.getOriginalObject()).getLastStoredTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}
	
	/**
	 * Applies the null-aware equals rule to locationTag.
	 */
	void compareAttribute_locationTag(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Compare non-primitives
		// Comparing Objects:
		try {
			Object leftObj = null;
			Object rightObj = null;

				if (((ContactPurpose) this.getOriginalObject())
						.hasLocationTag()) {
					leftObj = (Object)((ContactPurpose) this.getOriginalObject()).getLocationTag();
					logger.debug("left=" + leftObj);
				}

				if (((ContactPurpose) obj.getOriginalObject())
						.hasLocationTag()) {
					rightObj = (Object)((ContactPurpose) obj.getOriginalObject()).getLocationTag(); 
					logger.debug("right=" + rightObj);
				}

			if (leftObj == null && rightObj == null) {
				// Equal				
			} else if (leftObj == null && rightObj != null) {				
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, rightObj));
			} else if (leftObj != null && rightObj == null) {				
				results.addNestedResults("locationTag", new PrimitiveCompareResults(leftObj, null));
			} else {
				if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(leftObj, rightObj));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Applies the null-aware equals rule to sourceToken.
	 */
	void compareAttribute_sourceToken(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Compare non-primitives
		// Comparing Objects:
		try {
			Object leftObj = null;
			Object rightObj = null;

				if (((ContactPurpose) this.getOriginalObject())
						.hasSourceToken()) {
					leftObj = (Object)((ContactPurpose) this.getOriginalObject()).getSourceToken();
					logger.debug("left=" + leftObj);
				}

				if (((ContactPurpose) obj.getOriginalObject())
						.hasSourceToken()) {
					rightObj = (Object)((ContactPurpose) obj.getOriginalObject()).getSourceToken(); 
					logger.debug("right=" + rightObj);
				}

			if (leftObj == null && rightObj == null) {
				// Equal				
			} else if (leftObj == null && rightObj != null) {				
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, rightObj));
			} else if (leftObj != null && rightObj == null) {				
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftObj, null));
			} else {
				if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftObj, rightObj));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Starts a fresh TwoDimensionalMap, so each top-level call begins with no visited pairs.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Fills one ObjectCompareResults for this pair by running each attribute method in turn. Each
	 * method catches its own exceptions, so one failing attribute does not stop the rest.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		// The wrapped objects are read once for logging and loading; the attribute methods read
		// them again through getOriginalObject.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The model interfaces are looked up outside any try, so a failure there propagates to the
		// caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "+ leftActualClassName +" of guid "
					+thisOriginalObject.getGuid()
					+ "  and that object "+ rightActualClassName +" of guid " +
					thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Reference check: pairs already compared are not compared again
		if (refMap.get(this, o) != null) {
			// The pair was registered earlier on this call path or in an earlier comparison
			// sharing the map. A fresh results object with no nested entries added is returned, so
			// the caller records nothing further for it.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ContactPurposeCompare)o).getOriginalObject());
		}

		// Just to make sure attributes have been loaded completely
		thisOriginalObject.getAllAttributes();
		// The calls' return values are discarded; they are made only for their effect on the two
		// objects before any attribute is read.
		thatOriginalObject.getAllAttributes();

		// results is created and registered before any attribute is compared, so a nested
		// comparison that reaches this same pair again returns at the check above rather than
		// recursing.
		ObjectCompareResults results = new ObjectCompareResults(
				this.getOriginalObject(),
				((ContactPurposeCompare) o).getOriginalObject());

		// The stored value is only ever tested against null by the check above; the object
		// returned below is what carries the entries.
		refMap.put(this, o, results);

		ContactPurposeCompare obj;
		try {
			obj = (ContactPurposeCompare) o;
		} catch (Exception e) {
			return results;
		}

		// The order of these calls fixes the order in which entries are added to results.
		compareAttribute_contactPurposePriority(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_generalPurposeType(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_purposeType(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results,
				includeDynamic, includeDeep, refMap);

		// Returned even when no attribute differs, in which case it holds no nested entries.
		return results;
	}

	/**
	 * Records contactPurposePriority only when both sides have it set with the same value.
	 * Example: 3 and 3 gives (3, 3); 3 and 5, or one side unset, adds nothing.
	 */
	void generateSimilarAttribute_contactPurposePriority(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// For Integer type
		try {
			boolean bLeftAttr = ((ContactPurpose) this.getOriginalObject()).hasContactPurposePriority();
			boolean bRightAttr = ((ContactPurpose) obj.getOriginalObject()).hasContactPurposePriority();
			
			// The outer check is implied by the inner one, so only the both-set case can add an
			// entry.
			if (bLeftAttr || bRightAttr) {
				if (bLeftAttr && bRightAttr) {
					if (((ContactPurpose) this.getOriginalObject()).getContactPurposePriority() 
							== ((ContactPurpose) obj.getOriginalObject()).getContactPurposePriority()) {
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= contactPurposePriority");
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= contactPurposePriority");
						results.addNestedResults("contactPurposePriority", 
								new PrimitiveCompareResults(Integer.valueOf(((ContactPurpose) this.getOriginalObject()).getContactPurposePriority()), 
										Integer.valueOf(((ContactPurpose) obj.getOriginalObject()).getContactPurposePriority())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}
	
	/**
	 * Records generalPurposeType only when both values are present and equal by equals; an unset
	 * or null side adds nothing.
	 */
	void generateSimilarAttribute_generalPurposeType(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Compare non-primitives
		// Comparing Objects:
		try {
			Object leftObj = null;
			Object rightObj = null;

				if (((ContactPurpose) this.getOriginalObject())
						.hasGeneralPurposeType()) {
					leftObj = (Object)((ContactPurpose) this.getOriginalObject()).getGeneralPurposeType();
					logger.debug("left=" + leftObj);
				}

				if (((ContactPurpose) obj.getOriginalObject())
						.hasGeneralPurposeType()) {
					rightObj = (Object)((ContactPurpose) obj.getOriginalObject()).getGeneralPurposeType(); 
					logger.debug("right=" + rightObj);
				}

			// One missing side ends the check without an entry, the reverse of the compare path,
			// which records one-sided values.
			if (leftObj == null || rightObj == null) {
				// Not similar	
			} else {
				if (leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 17:= generalPurposeType");
					results.addNestedResults("generalPurposeType", new PrimitiveCompareResults(leftObj, rightObj));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records purposeType only when both sides have it set with the same int value.
	 */
	void generateSimilarAttribute_purposeType(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// For Integer type
		try {
			boolean bLeftAttr = ((ContactPurpose) this.getOriginalObject()).hasPurposeType();
			boolean bRightAttr = ((ContactPurpose) obj.getOriginalObject()).hasPurposeType();
			
			if (bLeftAttr || bRightAttr) {
				if (bLeftAttr && bRightAttr) {
					if (((ContactPurpose) this.getOriginalObject()).getPurposeType() 
							== ((ContactPurpose) obj.getOriginalObject()).getPurposeType()) {
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= purposeType");
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= purposeType");
						results.addNestedResults("purposeType", 
								new PrimitiveCompareResults(Integer.valueOf(((ContactPurpose) this.getOriginalObject()).getPurposeType()), 
										Integer.valueOf(((ContactPurpose) obj.getOriginalObject()).getPurposeType())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}
	
	/**
	 * Mirrors compareAttribute_orgEntity with the test inverted. One-sided entities are only
	 * logged, and only when CompareUtil.isSameObject reports the pair as the same does it recurse
	 * through generateSimilarObject; if that finds nothing, the same class-relationship checks
	 * decide whether a class-type entry is added.
	 */
	void generateSimilarAttribute_orgEntity(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Compare nested model objects
		try {
			Object leftObj = null;		
			Object rightObj = null;
			if (((ContactPurpose) this.getOriginalObject()).hasOrgEntity()) {
				leftObj = ((ContactPurpose) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + leftObj);
			}

			if (((ContactPurpose) obj.getOriginalObject()).hasOrgEntity()) {
                rightObj = ((ContactPurpose) obj.getOriginalObject()).getOrgEntity(); 
				logger.debug("right=" + rightObj);
			}

			// One-sided values only log here; nothing is added to results.
			if (leftObj == null && rightObj != null) {	//Total Diff			
				logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 22:= orgEntity");
			} else if (leftObj != null && rightObj == null) {	//Total Diff			
				logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 23:= orgEntity");
			} else if (leftObj==null&&rightObj==null) {
				// Equal			
			} else {
				// Only same objects are explored; pairs that are different objects add nothing.
				if (CompareUtil.isSameObject((ModelObject) leftObj, (ModelObject) rightObj)) {
		// Determine compare class type and do compare
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
		// The comparator class is chosen from the two model interfaces with OrganizationalEntity
		// as the root, taking the first map entry as in the compare path.
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObj);
		String rootNodeClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootNodeClassName);
		Set keys = compareClassInfo.keySet();
		Iterator iter = keys.iterator();
		Integer compareCase = (Integer)iter.next();
		String compareClassName = compareClassInfo.get(compareCase);

		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		// Fresh instances of the chosen class wrap each side, and setOriginalObject must follow
		// newInstance before the recursive call.
		ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		compareLeft.setOriginalObject((ModelObject)leftObj);
		ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		compareRight.setOriginalObject((ModelObject)rightObj);
		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			// The recursion uses generateSimilarObject with the shared refMap, so equal attributes
			// of the nested entity are collected and a repeated pair stops at the visited check.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				// Any equal attributes found inside the entity are recorded and the class
				// relationship is not examined.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
			//check class type relationship 
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			// case codes as returned by CompareUtil.getCompareClassInfo
			switch (compareCase.intValue()) {
				// Same interface on both sides: an empty result means nothing is recorded.
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				// Left interface is the ancestor: the right entity's own comparator is checked for
				// a set attribute, then its ancestor levels are walked as in the compare path.
				case 2:
					//check subclass attr
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)rightObj);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
					} else {
						// The walk climbs from the right interface toward the left, checking each
						// assignable ancestor level and stopping at the first with a set
						// attribute.
						Class sClass = (Class)rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while (ctd) {
						  Class[] supers = sClass.getInterfaces();
						  for (int i=0; i<supers.length; i++) {
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
								break;
							} else {
								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass) )
								{
								  if (i==supers.length-1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
									ctd = false;
								  }
								} else {
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)rightObj);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						ctd = false;
						break;
									
								}
							}
						  }
						}
					}
					break;
				// Right interface is the ancestor: the left entity is checked and the walk climbs
				// from the left interface instead.
				case 3:
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)leftObj);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
					} else {
						Class sClass = (Class)leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while (ctd) {
						  Class[] supers = sClass.getInterfaces();
						  for (int i=0; i<supers.length; i++) {
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
								break;
							} else {
								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass) )
								{
								  if (i==supers.length-1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
									ctd = false;
								  }
								} else {
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)leftObj);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
								if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						ctd = false;
						break;
									
								}
							}
						  }
						}
					}
					break;
				// Sibling interfaces: a set attribute on either side, left first, records the
				// class-type entry; otherwise only a warning is logged.
				case 4:
					//check each subclass attr
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)leftObj);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
					} else {
					    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    compareRight.setOriginalObject((ModelObject)rightObj);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    if (diff) {
						  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						  results.addNestedResults("orgEntity", r);
					    } else {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
					}			
					break;
				// Codes 5 and 6 only log, and no entry is added.
				case 5:
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
				default:
					break;			
			}
		}
				}
			}
		} catch (Exception e) {
			// Any exception above leaves orgEntity out of the results.
			logger.error(e.toString(), e);
		}	
	}	
	
	/**
	 * Records oslcChangeRegistrationTime only when both sides have it set with equal long values.
	 * Example: 1000 and 1000 gives (1000, 1000).
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// For Long type
		try {
			boolean bLeftAttr = ((ContactPurpose) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean bRightAttr = ((ContactPurpose) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			
			if (bLeftAttr || bRightAttr) {
				if (bLeftAttr && bRightAttr) {
					if (((ContactPurpose) this.getOriginalObject()).getOslcChangeRegistrationTime() 
							== ((ContactPurpose) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", 
								new PrimitiveCompareResults(Long.valueOf(((ContactPurpose) this.getOriginalObject()).getOslcChangeRegistrationTime()), 
										Long.valueOf(((ContactPurpose) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}
	
	/**
	 * Records oslcRegistrationTime only when both sides have it set with equal long values.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// For Long type
		try {
			boolean bLeftAttr = ((ContactPurpose) this.getOriginalObject()).hasOslcRegistrationTime();
			boolean bRightAttr = ((ContactPurpose) obj.getOriginalObject()).hasOslcRegistrationTime();
			
			if (bLeftAttr || bRightAttr) {
				if (bLeftAttr && bRightAttr) {
					if (((ContactPurpose) this.getOriginalObject()).getOslcRegistrationTime() 
							== ((ContactPurpose) obj.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", 
								new PrimitiveCompareResults(Long.valueOf(((ContactPurpose) this.getOriginalObject()).getOslcRegistrationTime()), 
										Long.valueOf(((ContactPurpose) obj.getOriginalObject()).getOslcRegistrationTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}
	
	/**
	 * Pairs serviceInstances elements as compareAttribute_serviceInstances does but collects
	 * generateSimilarObject results. One-sided arrays add nothing, and every pair accepted by
	 * similarObject is recursed into whether or not CompareUtil.isSameObject reports it as the
	 * same.
	 */
	void generateSimilarAttribute_serviceInstances(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		// compare array attr
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((ContactPurpose) this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((ContactPurpose) this.getOriginalObject()).getServiceInstances();
			}
			if (((ContactPurpose) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((ContactPurpose) obj.getOriginalObject()).getServiceInstances();
			}			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Null and zero-length arrays are treated alike, so two empty sides add nothing.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// Equal
			} else if ((leftArray == null || leftArray.length == 0)
					&& rightArray != null && rightArray.length != 0) {
				// Not similar: only logged, no results added
				for (int ri=0;ri<rightArray.length;ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);	
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((rightArray == null || rightArray.length == 0)
					&& leftArray != null && leftArray.length != 0) {
				// Not similar: only logged, no results added
				for (int li=0;li<leftArray.length;li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);	
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.admin.ContactPurposeCompare)leftArray lengh=" + leftArray.length
						+ "; rightArray length=" + rightArray.length);
	
				// Working lists let paired elements be removed while the search goes on; the
				// backward loops keep indices valid after removal.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
	
				// Example: left [A, B], right [B2, C], where only B and B2 are similar: B pairs
				// with B2 and both are removed, A has no partner and is added on the left, and C
				// is added on the right after the loop.
				for (int li=leftList.size()-1;li>=0;li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
		
					// Determine compare class type
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					// Each left element is tested against the remaining right elements from the
					// end, and the first similar partner ends the inner loop.
					for (int ri=rightList.size()-1;ri>=0;ri--) {
						Object right = rightList.get(ri);
						// The isSameObject outcome is only traced; unlike the compare path, it
						// does not short-cut pairing or skip the recursive call.
						if (!CompareUtil.isSameObject(
								(ModelObject) left, (ModelObject) right)) {
							logger.trace("(serviceInstancessame object NOT found.");
						} else {
							logger.trace("(serviceInstancessame object found.");
						}
						// A comparator class is chosen for each pair from the two model interfaces
						// with ServiceInstance as the root, taking the first map entry.
						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
						String rootNodeClassName = "com.seldelor.platform.model.topology.service.ServiceInstance";
						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(leftActualClass,
										rightActualClass, rootNodeClassName);
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo
								.get(compareCase);

						logger.debug("compareClassName="
								+ compareClassName + "; case=" + compareCase);
						// Fresh comparator instances wrap each element, and a reflection failure
						// throws to the outer catch, ending the matching for the remaining
						// elements.
						compareLeft = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareLeft
								.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareRight
								.setOriginalObject((ModelObject) right);
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString()
								+ "; rightGuid=" + compareRight.toString());
		
						// check if similar object 
						if (!compareLeft.similarObject(compareRight)) {
							// Dissimilar object
							continue;
						}
						
						// Only pairs the element comparator's similarObject accepts reach here; a
						// rejected pair moves on to the next right element.
						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		
						// A non-empty result is added as a match; an empty one goes through the
						// same class-relationship checks as the compare path.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
								// check class type relationship 
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// case codes as returned by CompareUtil.getCompareClassInfo
								switch (compareCase.intValue()) {
									// Same interface on both sides: an empty result adds nothing.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Left interface is the ancestor, so the right element's own
									// comparator and then its ancestor levels are checked for a
									// set attribute.
									case 2:
										//check subclass attr
					                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = (Class)rightActualClass;
					                        logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
											  Class[] supers = sClass.getInterfaces();
											  for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass) )
													{
													  if (i==supers.length-1) {
							                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
														ctd = false;
													  }
													} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
									// Right interface is the ancestor, so the left element is
									// checked and the walk climbs from the left interface.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = (Class)leftActualClass;
					                        logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
											  Class[] supers = sClass.getInterfaces();
											  for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass) )
													{
													  if (i==supers.length-1) {
							                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
														ctd = false;
													  }
													} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
									// Sibling interfaces: a set attribute on either side, left
									// first, records the class-type entry as a match.
									case 4:
										//check each subclass attr
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
										    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										    compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										    if (diff) {
											  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											  arrayCmp.addNestedResultsMatch(r);
										    } else {
						                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						                    }
										}			
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;			
								}							
						}

						// A similar pair is consumed here whether or not it added an entry, so
						// each element pairs at most once.
						logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// An element with no similar partner is still recorded on its side in this
					// path, as in the compare path.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);	
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
		
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());

				// Right elements left over after matching are recorded on the right side.
				for(int ri=rightList.size()-1;ri>=0;ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));	
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Attached under serviceInstances only when some element produced an entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}	
	
	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean bLeftAttr = ((ContactPurpose) this.getOriginalObject()).hasXA();
			boolean bRightAttr = ((ContactPurpose) obj.getOriginalObject()).hasXA();
			
			if (bLeftAttr || bRightAttr) {
				if (bLeftAttr && bRightAttr) {
					if (java.util.Objects.equals(((ContactPurpose) this.getOriginalObject()).getXA(), 
							((ContactPurpose) obj.getOriginalObject()).getXA())) {
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= XA");
						results.addNestedResults("XA", 
								new PrimitiveCompareResults(((ContactPurpose) this.getOriginalObject()).getXA(), 
										((ContactPurpose) obj.getOriginalObject()).getXA()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}
	
	void generateSimilarAttribute_XD(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean bLeftAttr = ((ContactPurpose) this.getOriginalObject()).hasXD();
			boolean bRightAttr = ((ContactPurpose) obj.getOriginalObject()).hasXD();
			
			if (bLeftAttr || bRightAttr) {
				if (bLeftAttr && bRightAttr) {
					if (java.util.Objects.equals(((ContactPurpose) this.getOriginalObject()).getXD(), 
							((ContactPurpose) obj.getOriginalObject()).getXD())) {
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= XD");
						results.addNestedResults("XD", 
								new PrimitiveCompareResults(((ContactPurpose) this.getOriginalObject()).getXD(), 
										((ContactPurpose) obj.getOriginalObject()).getXD()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}
	
	/**
	 * Records addressScope only when both values are present and equal by equals.
	 */
	void generateSimilarAttribute_addressScope(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Compare non-primitives
		// Comparing Objects:
		try {
			Object leftObj = null;
			Object rightObj = null;

				if (((ContactPurpose) this.getOriginalObject())
						.hasAddressScope()) {
					leftObj = (Object)((ContactPurpose) this.getOriginalObject()).getAddressScope();
					logger.debug("left=" + leftObj);
				}

				if (((ContactPurpose) obj.getOriginalObject())
						.hasAddressScope()) {
					rightObj = (Object)((ContactPurpose) obj.getOriginalObject()).getAddressScope(); 
					logger.debug("right=" + rightObj);
				}

			// One missing side ends the check without an entry.
			if (leftObj == null || rightObj == null) {
				// Not similar	
			} else {
				if (leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(leftObj, rightObj));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records adminState only when both sides have it set with the same int value.
	 */
	void generateSimilarAttribute_adminState(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// For Integer type
		try {
			boolean bLeftAttr = ((ContactPurpose) this.getOriginalObject()).hasAdminState();
			boolean bRightAttr = ((ContactPurpose) obj.getOriginalObject()).hasAdminState();
			
			if (bLeftAttr || bRightAttr) {
				if (bLeftAttr && bRightAttr) {
					if (((ContactPurpose) this.getOriginalObject()).getAdminState() 
							== ((ContactPurpose) obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", 
								new PrimitiveCompareResults(Integer.valueOf(((ContactPurpose) this.getOriginalObject()).getAdminState()), 
										Integer.valueOf(((ContactPurpose) obj.getOriginalObject()).getAdminState())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}
	
	/**
	 * Records bidiFlag only when both sides have it set with the same int value.
	 */
	void generateSimilarAttribute_bidiFlag(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// For Integer type
		try {
			boolean bLeftAttr = ((ContactPurpose) this.getOriginalObject()).hasBidiFlag();
			boolean bRightAttr = ((ContactPurpose) obj.getOriginalObject()).hasBidiFlag();
			
			if (bLeftAttr || bRightAttr) {
				if (bLeftAttr && bRightAttr) {
					if (((ContactPurpose) this.getOriginalObject()).getBidiFlag() 
							== ((ContactPurpose) obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", 
								new PrimitiveCompareResults(Integer.valueOf(((ContactPurpose) this.getOriginalObject()).getBidiFlag()), 
										Integer.valueOf(((ContactPurpose) obj.getOriginalObject()).getBidiFlag())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}
	
	/**
	 * Records bidiFormat only when both values are present and equal by equals.
	 */
	void generateSimilarAttribute_bidiFormat(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Compare non-primitives
		// Comparing Objects:
		try {
			Object leftObj = null;
			Object rightObj = null;

				if (((ContactPurpose) this.getOriginalObject())
						.hasBidiFormat()) {
					leftObj = (Object)((ContactPurpose) this.getOriginalObject()).getBidiFormat();
					logger.debug("left=" + leftObj);
				}

				if (((ContactPurpose) obj.getOriginalObject())
						.hasBidiFormat()) {
					rightObj = (Object)((ContactPurpose) obj.getOriginalObject()).getBidiFormat(); 
					logger.debug("right=" + rightObj);
				}

			if (leftObj == null || rightObj == null) {
				// Not similar	
			} else {
				if (leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftObj, rightObj));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records cmdbSource only when both values are present and equal by equals.
	 */
	void generateSimilarAttribute_cmdbSource(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Compare non-primitives
		// Comparing Objects:
		try {
			Object leftObj = null;
			Object rightObj = null;

				if (((ContactPurpose) this.getOriginalObject())
						.hasCmdbSource()) {
					leftObj = (Object)((ContactPurpose) this.getOriginalObject()).getCmdbSource();
					logger.debug("left=" + leftObj);
				}

				if (((ContactPurpose) obj.getOriginalObject())
						.hasCmdbSource()) {
					rightObj = (Object)((ContactPurpose) obj.getOriginalObject()).getCmdbSource(); 
					logger.debug("right=" + rightObj);
				}

			if (leftObj == null || rightObj == null) {
				// Not similar	
			} else {
				if (leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftObj, rightObj));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Reads createdBy without a has-check, so a null getter result on either side is the only case
	 * that adds nothing besides unequal values.
	 */
	void generateSimilarAttribute_createdBy(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Compare non-primitives
		// Comparing Objects:
		try {
			Object leftObj = null;
			Object rightObj = null;

				leftObj = (Object)((ContactPurpose) this.getOriginalObject()).getCreatedBy();
				logger.debug("left=" + leftObj);

				rightObj = (Object)((ContactPurpose) obj.getOriginalObject()).getCreatedBy(); 
				logger.debug("right=" + rightObj);

			if (leftObj == null || rightObj == null) {
				// Not similar	
			} else {
				if (leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(leftObj, rightObj));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records description only when both values are present and equal by equals.
	 */
	void generateSimilarAttribute_description(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Compare non-primitives
		// Comparing Objects:
		try {
			Object leftObj = null;
			Object rightObj = null;

				if (((ContactPurpose) this.getOriginalObject())
						.hasDescription()) {
					leftObj = (Object)((ContactPurpose) this.getOriginalObject()).getDescription();
					logger.debug("left=" + leftObj);
				}

				if (((ContactPurpose) obj.getOriginalObject())
						.hasDescription()) {
					rightObj = (Object)((ContactPurpose) obj.getOriginalObject()).getDescription(); 
					logger.debug("right=" + rightObj);
				}

			if (leftObj == null || rightObj == null) {
				// Not similar	
			} else {
				if (leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(leftObj, rightObj));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records hierarchyDomain only when both values are present and equal by equals.
	 */
	void generateSimilarAttribute_hierarchyDomain(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Compare non-primitives
		// Comparing Objects:
		try {
			Object leftObj = null;
			Object rightObj = null;

				if (((ContactPurpose) this.getOriginalObject())
						.hasHierarchyDomain()) {
					leftObj = (Object)((ContactPurpose) this.getOriginalObject()).getHierarchyDomain();
					logger.debug("left=" + leftObj);
				}

				if (((ContactPurpose) obj.getOriginalObject())
						.hasHierarchyDomain()) {
					rightObj = (Object)((ContactPurpose) obj.getOriginalObject()).getHierarchyDomain(); 
					logger.debug("right=" + rightObj);
				}

			if (leftObj == null || rightObj == null) {
				// Not similar	
			} else {
				if (leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftObj, rightObj));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records hierarchyType only when both values are present and equal by equals.
	 */
	void generateSimilarAttribute_hierarchyType(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Compare non-primitives
		// Comparing Objects:
		try {
			Object leftObj = null;
			Object rightObj = null;

				if (((ContactPurpose) this.getOriginalObject())
						.hasHierarchyType()) {
					leftObj = (Object)((ContactPurpose) this.getOriginalObject()).getHierarchyType();
					logger.debug("left=" + leftObj);
				}

				if (((ContactPurpose) obj.getOriginalObject())
						.hasHierarchyType()) {
					rightObj = (Object)((ContactPurpose) obj.getOriginalObject()).getHierarchyType(); 
					logger.debug("right=" + rightObj);
				}

			if (leftObj == null || rightObj == null) {
				// Not similar	
			} else {
				if (leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftObj, rightObj));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records label only when both values are present and equal by equals.
	 */
	void generateSimilarAttribute_label(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Compare non-primitives
		// Comparing Objects:
		try {
			Object leftObj = null;
			Object rightObj = null;

				if (((ContactPurpose) this.getOriginalObject())
						.hasLabel()) {
					leftObj = (Object)((ContactPurpose) this.getOriginalObject()).getLabel();
					logger.debug("left=" + leftObj);
				}

				if (((ContactPurpose) obj.getOriginalObject())
						.hasLabel()) {
					rightObj = (Object)((ContactPurpose) obj.getOriginalObject()).getLabel(); 
					logger.debug("right=" + rightObj);
				}

			if (leftObj == null || rightObj == null) {
				// Not similar	
			} else {
				if (leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(leftObj, rightObj));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Reads lastModifiedBy without a has-check and records it only when both getter results are
	 * non-null and equal.
	 */
	void generateSimilarAttribute_lastModifiedBy(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Compare non-primitives
		// Comparing Objects:
		try {
			Object leftObj = null;
			Object rightObj = null;

				leftObj = (Object)((ContactPurpose) this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + leftObj);

				rightObj = (Object)((ContactPurpose) obj.getOriginalObject()).getLastModifiedBy(); 
				logger.debug("right=" + rightObj);

			if (leftObj == null || rightObj == null) {
				// Not similar	
			} else {
				if (leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftObj, rightObj));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Has an empty body, so lastModifiedTime never appears in generateSimilarObject results.
	 */
	void generateSimilarAttribute_lastModifiedTime(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {		
	}
	
	/**
	 * Records lastStoredTime only when both sides have it set with equal long values.
	 */
	void generateSimilarAttribute_lastStoredTime(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// For Long type
		try {
			boolean bLeftAttr = ((ContactPurpose) this.getOriginalObject()).hasLastStoredTime();
			boolean bRightAttr = ((ContactPurpose) obj.getOriginalObject()).hasLastStoredTime();
			
			if (bLeftAttr || bRightAttr) {
				if (bLeftAttr && bRightAttr) {
					if (((ContactPurpose) this.getOriginalObject()).getLastStoredTime() 
							== ((ContactPurpose) obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", 
								new PrimitiveCompareResults(Long.valueOf(((ContactPurpose) this.getOriginalObject()).getLastStoredTime()), 
										Long.valueOf(((ContactPurpose) obj.getOriginalObject()).getLastStoredTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}
	
	/**
	 * Records locationTag only when both values are present and equal by equals.
	 */
	void generateSimilarAttribute_locationTag(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Compare non-primitives
		// Comparing Objects:
		try {
			Object leftObj = null;
			Object rightObj = null;

				if (((ContactPurpose) this.getOriginalObject())
						.hasLocationTag()) {
					leftObj = (Object)((ContactPurpose) this.getOriginalObject()).getLocationTag();
					logger.debug("left=" + leftObj);
				}

				if (((ContactPurpose) obj.getOriginalObject())
						.hasLocationTag()) {
					rightObj = (Object)((ContactPurpose) obj.getOriginalObject()).getLocationTag(); 
					logger.debug("right=" + rightObj);
				}

			if (leftObj == null || rightObj == null) {
				// Not similar	
			} else {
				if (leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(leftObj, rightObj));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records sourceToken only when both values are present and equal by equals.
	 */
	void generateSimilarAttribute_sourceToken(ContactPurposeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Compare non-primitives
		// Comparing Objects:
		try {
			Object leftObj = null;
			Object rightObj = null;

				if (((ContactPurpose) this.getOriginalObject())
						.hasSourceToken()) {
					leftObj = (Object)((ContactPurpose) this.getOriginalObject()).getSourceToken();
					logger.debug("left=" + leftObj);
				}

				if (((ContactPurpose) obj.getOriginalObject())
						.hasSourceToken()) {
					rightObj = (Object)((ContactPurpose) obj.getOriginalObject()).getSourceToken(); 
					logger.debug("right=" + rightObj);
				}

			if (leftObj == null || rightObj == null) {
				// Not similar	
			} else {
				if (leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactPurposeCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftObj, rightObj));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Starts a fresh visited-pair map for a top-level call.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Follows the same flow as compareObject using the generateSimilarAttribute methods: it
	 * registers the pair in refMap before descending, returns an entry-free results object for a
	 * pair already visited, and collects only values that are equal on both sides.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "+ leftActualClassName +" of guid "
					+thisOriginalObject.getGuid()
					+ "  and that object "+ rightActualClassName +" of guid " +
					thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Reference check: pairs already compared are not compared again
		if (refMap.get(this, o) != null) {
			// A repeated pair returns a results object with no nested entries added, which stops
			// recursion through orgEntity or serviceInstances cycles.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ContactPurposeCompare)o).getOriginalObject());
		}

		// Just to make sure attributes have been loaded completely
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Created and registered before the attribute methods run, so a nested call that reaches
		// this pair again stops at the check above.
		ObjectCompareResults results = new ObjectCompareResults(
				this.getOriginalObject(),
				((ContactPurposeCompare) o).getOriginalObject());

		refMap.put(this, o, results);

		ContactPurposeCompare obj;
		try {
			obj = (ContactPurposeCompare) o;
		} catch (Exception e) {
			return results;
		}

		// Each method catches its own exceptions, so a failure on one attribute leaves the later
		// ones unaffected.
		generateSimilarAttribute_contactPurposePriority(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_generalPurposeType(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_purposeType(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results,
				includeDynamic, includeDeep, refMap);

		// Holds an entry for each attribute whose values matched; a pair with nothing in common
		// returns with no nested entries.
		return results;
	}

	/**
	 * Reports whether the wrapped object has any attribute set, checking attributes in a fixed
	 * order and returning true at the first hit. The class-relationship checks in this file call
	 * it on comparators built for a more specific interface, to decide whether that side carries
	 * data of its own.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Only becomes true immediately before a return, so every path that reaches the final
		// return carries false.
		boolean foundNotNullAttr = false;
		
		// This cast is outside the try, so a wrapped object of another model type makes the method
		// throw rather than return false.
		ContactPurpose originalObj = (ContactPurpose)this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+originalObj);
		// For int and long attributes the has-check alone counts as set; for object attributes the
		// value must also be non-null.
		try {
		// Primitive type
				if (((ContactPurpose) this.getOriginalObject())
						.hasContactPurposePriority()) {
					logger.trace("contactPurposePriority="+((ContactPurpose) this.getOriginalObject()).getContactPurposePriority());
					foundNotNullAttr = true;
					logger.trace("contactPurposePriority is not null");
					return foundNotNullAttr;
				}
		// Not Primitive type
				if (((ContactPurpose) this.getOriginalObject())
						.hasGeneralPurposeType()) {
					logger.trace("generalPurposeType="+((ContactPurpose) this.getOriginalObject()).getGeneralPurposeType());
					// A has-check that passes with a null value does not count, and the checks
					// move on to the next attribute.
					if (((ContactPurpose) this.getOriginalObject()).getGeneralPurposeType() != null) {
						foundNotNullAttr = true;
						logger.trace("generalPurposeType is not null");
						return foundNotNullAttr;
					}
				}
		// Primitive type
				if (((ContactPurpose) this.getOriginalObject())
						.hasPurposeType()) {
					logger.trace("purposeType="+((ContactPurpose) this.getOriginalObject()).getPurposeType());
					foundNotNullAttr = true;
					logger.trace("purposeType is not null");
					return foundNotNullAttr;
				}
		// Not Primitive type
				if (((ContactPurpose) this.getOriginalObject())
						.hasOrgEntity()) {
					logger.trace("orgEntity="+((ContactPurpose) this.getOriginalObject()).getOrgEntity());
					if (((ContactPurpose) this.getOriginalObject()).getOrgEntity() != null) {
						foundNotNullAttr = true;
						logger.trace("orgEntity is not null");
						return foundNotNullAttr;
					}
				}
		// Primitive type
				if (((ContactPurpose) this.getOriginalObject())
						.hasOslcChangeRegistrationTime()) {
					logger.trace("oslcChangeRegistrationTime="+((ContactPurpose) this.getOriginalObject()).getOslcChangeRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return foundNotNullAttr;
				}
		// Primitive type
				if (((ContactPurpose) this.getOriginalObject())
						.hasOslcRegistrationTime()) {
					logger.trace("oslcRegistrationTime="+((ContactPurpose) this.getOriginalObject()).getOslcRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcRegistrationTime is not null");
					return foundNotNullAttr;
				}
				// Not Primitive type
				if (((ContactPurpose) this.getOriginalObject())
						.hasServiceInstances()) {
					logger.trace("serviceInstances="+((ContactPurpose) this.getOriginalObject()).getServiceInstances());
					logger.trace("serviceInstances array length="+((ContactPurpose) this.getOriginalObject()).getServiceInstances().length);
					// The array counts as set only when it is non-null and holds at least one
					// element.
					if ((((ContactPurpose) this.getOriginalObject()).getServiceInstances() != null)&&
					(((ContactPurpose) this.getOriginalObject()).getServiceInstances().length != 0)) {
						foundNotNullAttr = true;
						logger.trace("serviceInstances is not null");
						return foundNotNullAttr;
					}
				}
		// Not Primitive type
				if (((ContactPurpose) this.getOriginalObject())
						.hasXA()) {
					logger.trace("XA="+((ContactPurpose) this.getOriginalObject()).getXA());
					if (((ContactPurpose) this.getOriginalObject()).getXA() != null) {
						foundNotNullAttr = true;
						logger.trace("XA is not null");
						return foundNotNullAttr;
					}
				}
		// Not Primitive type
				if (((ContactPurpose) this.getOriginalObject())
						.hasXD()) {
					logger.trace("XD="+((ContactPurpose) this.getOriginalObject()).getXD());
					if (((ContactPurpose) this.getOriginalObject()).getXD() != null) {
						foundNotNullAttr = true;
						logger.trace("XD is not null");
						return foundNotNullAttr;
					}
				}
		// Not Primitive type
				if (((ContactPurpose) this.getOriginalObject())
						.hasAddressScope()) {
					logger.trace("addressScope="+((ContactPurpose) this.getOriginalObject()).getAddressScope());
					if (((ContactPurpose) this.getOriginalObject()).getAddressScope() != null) {
						foundNotNullAttr = true;
						logger.trace("addressScope is not null");
						return foundNotNullAttr;
					}
				}
		// Primitive type
				if (((ContactPurpose) this.getOriginalObject())
						.hasAdminState()) {
					logger.trace("adminState="+((ContactPurpose) this.getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
				}
		// Primitive type
				if (((ContactPurpose) this.getOriginalObject())
						.hasBidiFlag()) {
					logger.trace("bidiFlag="+((ContactPurpose) this.getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
				}
		// Not Primitive type
				if (((ContactPurpose) this.getOriginalObject())
						.hasBidiFormat()) {
					logger.trace("bidiFormat="+((ContactPurpose) this.getOriginalObject()).getBidiFormat());
					if (((ContactPurpose) this.getOriginalObject()).getBidiFormat() != null) {
						foundNotNullAttr = true;
						logger.trace("bidiFormat is not null");
						return foundNotNullAttr;
					}
				}
		// Not Primitive type
				if (((ContactPurpose) this.getOriginalObject())
						.hasCmdbSource()) {
					logger.trace("cmdbSource="+((ContactPurpose) this.getOriginalObject()).getCmdbSource());
					if (((ContactPurpose) this.getOriginalObject()).getCmdbSource() != null) {
						foundNotNullAttr = true;
						logger.trace("cmdbSource is not null");
						return foundNotNullAttr;
					}
				}
		// Not Primitive type

				logger.trace("createdBy="+((ContactPurpose) this.getOriginalObject()).getCreatedBy());
				// createdBy has no has-check, so any non-null getter result counts as set.
				if (((ContactPurpose) this.getOriginalObject()).getCreatedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;
				}
		// Not Primitive type
				if (((ContactPurpose) this.getOriginalObject())
						.hasDescription()) {
					logger.trace("description="+((ContactPurpose) this.getOriginalObject()).getDescription());
					if (((ContactPurpose) this.getOriginalObject()).getDescription() != null) {
						foundNotNullAttr = true;
						logger.trace("description is not null");
						return foundNotNullAttr;
					}
				}
		// Not Primitive type
				if (((ContactPurpose) this.getOriginalObject())
						.hasHierarchyDomain()) {
					logger.trace("hierarchyDomain="+((ContactPurpose) this.getOriginalObject()).getHierarchyDomain());
					if (((ContactPurpose) this.getOriginalObject()).getHierarchyDomain() != null) {
						foundNotNullAttr = true;
						logger.trace("hierarchyDomain is not null");
						return foundNotNullAttr;
					}
				}
		// Not Primitive type
				if (((ContactPurpose) this.getOriginalObject())
						.hasHierarchyType()) {
					logger.trace("hierarchyType="+((ContactPurpose) this.getOriginalObject()).getHierarchyType());
					if (((ContactPurpose) this.getOriginalObject()).getHierarchyType() != null) {
						foundNotNullAttr = true;
						logger.trace("hierarchyType is not null");
						return foundNotNullAttr;
					}
				}
		// Not Primitive type
				if (((ContactPurpose) this.getOriginalObject())
						.hasLabel()) {
					logger.trace("label="+((ContactPurpose) this.getOriginalObject()).getLabel());
					if (((ContactPurpose) this.getOriginalObject()).getLabel() != null) {
						foundNotNullAttr = true;
						logger.trace("label is not null");
						return foundNotNullAttr;
					}
				}
		// Not Primitive type

				logger.trace("lastModifiedBy="+((ContactPurpose) this.getOriginalObject()).getLastModifiedBy());
				// lastModifiedBy is likewise read without a has-check, and a non-null result
				// counts as set.
				if (((ContactPurpose) this.getOriginalObject()).getLastModifiedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
				}
		// Primitive type
				if (((ContactPurpose) this.getOriginalObject())
						.hasLastStoredTime()) {
					// A set lastStoredTime counts on its has-check alone, whatever its value.
					logger.trace("lastStoredTime="+((ContactPurpose) this.getOriginalObject()).getLastStoredTime());
					foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return foundNotNullAttr;
				}
		// Not Primitive type
				if (((ContactPurpose) this.getOriginalObject())
						.hasLocationTag()) {
					logger.trace("locationTag="+((ContactPurpose) this.getOriginalObject()).getLocationTag());
					if (((ContactPurpose) this.getOriginalObject()).getLocationTag() != null) {
						foundNotNullAttr = true;
						logger.trace("locationTag is not null");
						return foundNotNullAttr;
					}
				}
		// Not Primitive type
				if (((ContactPurpose) this.getOriginalObject())
						.hasSourceToken()) {
					logger.trace("sourceToken="+((ContactPurpose) this.getOriginalObject()).getSourceToken());
					if (((ContactPurpose) this.getOriginalObject()).getSourceToken() != null) {
						foundNotNullAttr = true;
						logger.trace("sourceToken is not null");
						return foundNotNullAttr;
					}
				}
		} catch (Exception e) {
			// An exception is logged and the method returns false, since no true value is ever
			// held past a return.
			logger.error(e.toString(), e);
		}	
		
		// Reached with false when none of the checked attributes is set.
		return foundNotNullAttr;
	}
	
}
