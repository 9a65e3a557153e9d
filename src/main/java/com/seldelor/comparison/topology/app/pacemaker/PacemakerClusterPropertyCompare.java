/*
 * Compares two PacemakerClusterProperty model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. compareObject records differences: a value present on one side only, or
 * unequal on both. generateSimilarObject walks the same attributes but records values that are
 * equal on both sides. Each public entry calls one helper per attribute in a fixed order, all
 * writing into one results object, and shares a refMap with nested comparisons so a pair already
 * being compared is not entered again. The orgEntity reference and the serviceInstances array are
 * compared through comparer classes chosen by CompareUtil and created by reflection; similarObject
 * pairs array elements by name and hasNotNullAttr backs the class-type fallback.
 */
package com.seldelor.comparison.topology.app.pacemaker;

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
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerClusterProperty;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one PacemakerClusterProperty and always acts as the left side; the ICompare
 * passed to compareObject, generateSimilarObject or similarObject is the right side, and for
 * attribute helpers it must be another PacemakerClusterPropertyCompare.
 */
public class PacemakerClusterPropertyCompare extends com.seldelor.comparison.ICompare {
	/***
	 * Compares PacemakerClusterProperty objects.
	 */
	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(PacemakerClusterPropertyCompare.class);
	/**
	 * The left-hand object of every comparison; it stays null until set by the constructor or
	 * setOriginalObject, and every helper casts it to PacemakerClusterProperty before reading
	 * attributes.
	 */
	private com.seldelor.platform.model.topology.app.pacemaker.PacemakerClusterProperty originalObject = null;

	/**
	 * Wraps the given object directly; nothing is checked, so a null here surfaces later as
	 * exceptions that the helpers catch and log.
	 */
	public PacemakerClusterPropertyCompare(com.seldelor.platform.model.topology.app.pacemaker.PacemakerClusterProperty originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Needed by the reflective creation path (Class.newInstance) used for nested comparers; an
	 * instance built this way must get setOriginalObject before any compare call.
	 */
	public PacemakerClusterPropertyCompare() {
	}

	/**
	 * The cast makes a ModelObject of another type fail here with ClassCastException instead of
	 * later inside a helper; a null argument passes the cast and is stored as is.
	 */
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
		this.originalObject = (com.seldelor.platform.model.topology.app.pacemaker.PacemakerClusterProperty)mo;
	}

	/**
	 * Exposes the wrapped object as a plain ModelObject so code holding only an ICompare, such as
	 * equals or the array helpers, can read it.
	 */
	public com.seldelor.platform.model.ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Returns true if the two ModelObjects actually correspond
	 * to the same object in the datastore (according to
	 * GUID equality)
	 */
	@Override
	public boolean equals(Object o) {
		// Any failure lands in the catch and yields false: o that is not an ICompare, o null, a
		// null original object on either side, or a null GUID on this side. Comparers of different
		// classes wrapping objects with equal GUIDs compare equal.
		try {
			ICompare thatObj = (ICompare)o;
			com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
			com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
			// Only the GUIDs are compared; attribute values play no part, so two snapshots of the
			// same stored object are equal here even when their attributes differ.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	@Override
	public int hashCode() {
		// Hashes the GUID so equal comparers hash alike; if the original object or its GUID is
		// null the getGuid().hashCode() call throws and the superclass hash is used, matching
		// equals, which returns false in those cases.
		try {
			com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		// Used by the debug lines as the left and right GUID text; gives the class name, " of
		// guid:" and the GUID, or the superclass string when the original object is null.
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Similarity is decided from the name attribute alone. A name missing on either side, or two
	 * different names, set notSimilar and return false. Example: names "a" and "a" give true,
	 * and "a" with "b" or with no name gives false.
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument returns before any logging or casting.
		if (obj == null)
			return false;
		boolean notSimilar = false;
	// Only the debug trace is guarded here; a null original object logs an error and the name
	// check below still runs and then fails on its own.
	try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	logger.debug("attribute name: name");
				// notSimilar is still false at this point, so this block always runs; it is the
				// one attribute test that decides similarity.
				if (notSimilar == false) {
					try
					{
					Object left = null;
					Object right = null;
					// Both casts assume each side wraps a PacemakerClusterProperty; a
					// ClassCastException or a null original object is caught below and counts as
					// not similar.
					if (((PacemakerClusterProperty)this.getOriginalObject()).hasName()) {
						left = ((PacemakerClusterProperty)this.getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					// A name counts only when hasName() is true on that side; otherwise right
					// stays null and the pair cannot be similar.
					if (((PacemakerClusterProperty)obj.getOriginalObject()).hasName()) {
						right = ((PacemakerClusterProperty)obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}

								// Both names null also ends in notSimilar, so two unnamed
								// properties never pair up in the array matching below.
								if ( (left!=null && right!=null) ){
									if (!left.equals(right))
									{
									notSimilar = true;
									}
								}
								else
								{
								notSimilar = true;
								}

						} catch (Exception e) {
						logger.error(e.toString(), e);
						// An exception is treated as a mismatch, so an error never makes two
						// objects count as similar.
						notSimilar = true;
						}	logger.debug("notSimilar=" + notSimilar);
			}
		// Returns the negation of notSimilar; true only when both names were read and are equal by
		// equals().
		if(notSimilar == false)
			return true;
		else
			return false;
	}


	/**
	 * Adds a "name" entry only when the sides differ: present on the right only gives (null,
	 * right), on the left only gives (left, null), and unequal values give (left, right). Equal
	 * names or names absent on both sides add nothing. Every attribute helper shares this
	 * signature so compareObject can call them all the same way.
	 */
	void compareAttribute_name(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The value is taken only when hasName() is true, so a flag that is false leaves the
			// side null even if the getter would return something.
			if (((PacemakerClusterProperty)this.getOriginalObject()).hasName()) {
				left = ((PacemakerClusterProperty)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((PacemakerClusterProperty)obj.getOriginalObject()).hasName()) {
				right = ((PacemakerClusterProperty)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			// Example: left "a" with right absent adds PrimitiveCompareResults("a", null); left
			// "a" with right "b" adds ("a", "b"); left "a" with right "a" adds nothing.
			if (! (left==null && right==null)) {
				if (left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// Errors are logged and swallowed so the remaining helpers in compareObject still run
			// on the same results object.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_name, applied to the value attribute and keyed "value" in the
	 * results.
	 */
	void compareAttribute_value(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// As with name, presence comes from hasValue(); a side whose flag is false is treated
			// as absent regardless of its getter.
			if (((PacemakerClusterProperty)this.getOriginalObject()).hasValue()) {
				left = ((PacemakerClusterProperty)this.getOriginalObject()).getValue();
				logger.debug("left=" + left);
			}
			if (((PacemakerClusterProperty)obj.getOriginalObject()).hasValue()) {
				right = ((PacemakerClusterProperty)obj.getOriginalObject()).getValue();
				logger.debug("right=" + right);
			}
			if (! (left==null && right==null)) {
				if (left == null) {
					results.addNestedResults("value", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("value", new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 17:= value");
					results.addNestedResults("value", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the referenced organisational entity. A reference on one side only gives a nested
	 * ObjectCompareResults with null on the absent side. When both are present and
	 * CompareUtil.isSameObject reports them as not the same object, a comparer class is chosen,
	 * their compareObject result is nested under "orgEntity" when non-empty, and an empty result
	 * falls through to class-type checks that may still record a difference.
	 */
	void compareAttribute_orgEntity(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Presence is decided by hasOrgEntity(); a side with the flag false is treated as
			// having no reference.
			if (((PacemakerClusterProperty)this.getOriginalObject()).hasOrgEntity()) {
				left = ((PacemakerClusterProperty)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((PacemakerClusterProperty)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((PacemakerClusterProperty)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// Right only: recorded with an ObjectCompareResults rather than a
			// PrimitiveCompareResults because the value is a model object.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (! (left==null && right==null)) {
				// Deep comparison runs only when isSameObject returns false for the pair; when it
				// returns true nothing is recorded for this attribute.
				if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right) == false) {
					// Both sides are reduced to their model interfaces so the comparer choice
					// depends on the declared model type, not the concrete implementation class.
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
					// The returned map pairs a compare case code with the name of the comparer
					// class to use; the third argument gives the OrganizationalEntity interface as
					// the base type of the attribute.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so the map is expected to hold one entry; an
					// empty map makes iter.next() throw NoSuchElementException, which the outer
					// catch logs.
					Integer compareCase = (Integer)iter.next();
		        	String compareClassName = (String)compareClassInfo.get(compareCase);
		        	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

		        	// Both sides get fresh instances of the same comparer class so that class's
		        	// compareObject sees matching types; Class.newInstance needs a public
		        	// no-argument constructor, as this class itself provides.
		        	ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling " + "compareObject for attribute orgEntity");
					// refMap is passed through so a nested comparison that reaches a pair already
					// in progress returns at once instead of recursing.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is itself the attribute's difference; only an
					// empty one goes on to the class-type checks.
					if (r.isEmpty() == false) {
						results.addNestedResults("orgEntity", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case codes come from getCompareClassInfo and are named by the log
						// messages: 1 same type, 2 left is the supertype, 3 right is the
						// supertype, 4 sibling types, 5 a null case, 6 an unsupported relation.
						switch (compareCase) {
							// Same type with no attribute differences: nothing is recorded.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left is the supertype, so the shared comparer saw only the
							// supertype's attributes; the right object is rechecked with the
							// comparer for its own interface.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// getCompareClassNameGivenClass maps the right object's interface
								// name to its comparer class name, which is then created by
								// reflection.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								// hasNotNullAttr returns true as soon as one attribute is present
								// on the right object as seen by that comparer; e.g. a right
								// object with only a label set gives true.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// A set attribute on the more specific side counts as a
								// difference: an "Object Class Type" entry with both interface
								// names is added to r, and r is nested under "orgEntity".
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
						    		break;
								}
								// check inferface class types
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// Otherwise the search walks up from the right interface's direct
								// superinterfaces toward the left type, looking for an
								// intermediate interface whose comparer finds a set attribute.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;

								// The loop stops when ctd turns false: a superinterface equals the
								// left type, the last superinterface is not assignable to it, or a
								// difference is recorded. After a full pass without that, sClass
								// holds the last superinterface examined and the next pass starts
								// from its own superinterfaces.
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the left type itself means no intermediate
										// interface showed a difference, so the search stops with
										// a warning and nothing is added.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										// sClass moves to the current superinterface before the
										// assignability test, so a pass that ends without stopping
										// continues from the last one examined.
										sClass = supers[i];
										// Interfaces not assignable to the left type are skipped;
										// if it is the last in the array the search gives up with
										// a warning.
										if (rootCls.isAssignableFrom(sClass) == false) {
											if (i == supers.length - 1) {
												logger. warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										// Builds the comparer for this intermediate interface and
										// asks whether the right object has any attribute present
										// as seen through it.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName("" + rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										// A set attribute here records the class-type difference
										// exactly as the direct check above does, then ends both
										// loops.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								// Leaving case 2 with nothing recorded means no difference was
								// found through any interface examined.
								break;
							// Right is the supertype; the same steps as case 2 run with the sides
							// swapped.
							case 3:
					        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The left object is rechecked with the comparer for its own
								// interface; any present attribute records the class-type entry.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								// Here hasNotNullAttr runs on the left object, since it has the
								// more specific type.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
						    		break;
								}
								// check inferface class types
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The walk now starts from the left interface and stops at the
								// right type.
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;

								// Same stop conditions as the case 2 loop, applied to the left
								// side's superinterfaces.
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger. warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass) == false) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										// rightCompareClassName is reused here, but it names the
										// comparer for the left object's superinterface, and the
										// resulting comparer wraps left.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										// The left comparer is replaced for each assignable
										// superinterface, so the last one tried is the one left in
										// compareLeft.
										compareLeft = (ICompare)Class.forName("" + rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							// Sibling types: neither is a supertype of the other.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// The left object is checked with its own comparer first; the
								// right is checked only when the left shows no present attribute.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								// The right object's own comparer gets the same test; either side
								// finding a present attribute records the class-type entry once.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								// Reached only when neither sibling has a present attribute;
								// nothing is recorded.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							// Absent references were handled by the branches above, so this case
							// only logs.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// An unsupported type relation records nothing and only logs both
							// interface names.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						} // end of switch (case)

					} // end of if (r.isEmpty() == false)
				}
			} // end of else if (! (left==null && right==null))
		} catch (Exception e) {
			// Any failure during comparer selection or reflection is logged; whatever was already
			// added to results stays.
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute


	/**
	 * Compares by presence flags first, then, only when both flags are set, compares the two
	 * getter results with the != operator. Example: left set to 5 and right unset adds (5, null);
	 * left 5 and right 7 adds (5, 7).
	 */
	void compareAttribute_oslcChangeRegistrationTime(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			// These are the presence flags, not the values; the values are read only in the branch
			// that needs them.
			boolean left = ((PacemakerClusterProperty)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((PacemakerClusterProperty)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Neither flag set means there is nothing to record.
			if (left || right) {
				if ( ! left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((PacemakerClusterProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
				else if (left && ! right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((PacemakerClusterProperty)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
				}
				else if (((PacemakerClusterProperty)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((PacemakerClusterProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((PacemakerClusterProperty)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((PacemakerClusterProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			// Errors are logged so the remaining attributes are still compared.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flag-first rules and != comparison as compareAttribute_oslcChangeRegistrationTime,
	 * keyed "oslcRegistrationTime".
	 */
	void compareAttribute_oslcRegistrationTime(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			boolean left = ((PacemakerClusterProperty)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((PacemakerClusterProperty)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if ( ! left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((PacemakerClusterProperty)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
				else if (left && ! right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((PacemakerClusterProperty)this.getOriginalObject()).getOslcRegistrationTime(), null));
				}
				else if (((PacemakerClusterProperty)this.getOriginalObject()).getOslcRegistrationTime() != ((PacemakerClusterProperty)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((PacemakerClusterProperty)this.getOriginalObject()).getOslcRegistrationTime(), ((PacemakerClusterProperty)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares the serviceInstances arrays as unordered collections and gathers the outcome in one
	 * ArrayCompareResults, attached under "serviceInstances" only when non-empty. Elements on one
	 * side only go to the left or right lists; a left element paired with a right partner adds its
	 * nested compare result to the match list when that result is non-empty.
	 */
	void compareAttribute_serviceInstances(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
	// Start time for the execution-time debug line at the end.
	long starttime = System.currentTimeMillis();
	// Collects left-only, right-only and matched entries; it is attached to results only at the
	// end.
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object [] leftArray = null;
	Object [] rightArray = null;
	// A failure here is logged and leaves any array not yet read as null, which the code below
	// treats as empty.
	try  {
		if (((PacemakerClusterProperty)this.getOriginalObject()).hasServiceInstances()) {
			leftArray = ((PacemakerClusterProperty)this.getOriginalObject()).getServiceInstances();
		}
		if (((PacemakerClusterProperty)obj.getOriginalObject()).hasServiceInstances()) {
			rightArray = ((PacemakerClusterProperty)obj.getOriginalObject()).getServiceInstances();
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
	// The comparer variables are reused for every element below, so each holds only the most
	// recently created wrapper.
	try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
		// Null and zero-length arrays count the same; when both sides are empty nothing is
		// recorded.
		if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
			// Only the right side has elements: each becomes a right-only entry, e.g. a right
			// array of length 2 and an empty left add two entries with null on the left.
			if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			{
				for (int ri=0; ri<rightArray.length; ri++) {
					// The wrapper is built only to read the element back through
					// getOriginalObject; the cast throws ClassCastException for an element that is
					// not a ServiceInstance, and the outer catch logs it.
					compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))) {
				for(int li=0; li<leftArray.length; li++) {
					// As on the right side, the wrapper only serves to hand the element to the
					// result entry.
					compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				// Both arrays are non-empty here, so reading their lengths in this log line cannot
				// fail.
				logger.debug("serviceInstances" + "(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare)" + "" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Works on the lists from CompareUtil.array2List, from which elements are removed
				// as they are paired so nothing is reported twice.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Iterates from the end so removing the current left element only shifts indexes
				// already visited.
				for(int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					// The left element is read once, and its model interface is computed once and
					// reused against every right candidate.
					Object left = leftList.get(li);
					// The left interface is reused when choosing a comparer for each candidate
					// pair below.
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);

					// Scans right elements from the end and stops at the first partner, so each
					// left element pairs with at most one right element, and removal keeps each
					// right element from pairing twice.
					for(int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// A right element that isSameObject treats as identical is removed from
						// both lists with no result recorded; identical pairs contribute nothing.
						if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
							// Removal goes by object rather than by index, and the inner break
							// right after means the shifted right indexes are never used.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger. trace("(serviceInstances" + "same object NOT found.");
							// For a non-identical candidate the pair goes through the same
							// reflective comparer selection as orgEntity, with ServiceInstance as
							// the base type.
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
							// The case code and comparer class are computed per pair, since right
							// elements may have different model interfaces.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read; an empty map throws here and the outer
							// catch ends the scan for all remaining elements.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Fresh comparer instances are needed for every pair because each
							// wraps one element.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Only a pair that the chosen comparer's similarObject accepts is
							// compared; otherwise the scan moves to the next right element.
							// Example: left [A, B], right [B2, C], with B and B2 identical and
							// nothing else similar: B is first tried against C, then pairs with
							// B2; A finds no partner; the result lists A as left-only and C as
							// right-only.
							if ( ! compareLeft.similarObject(compareRight)) {
								continue;
							}
							logger.debug("****** calling " + "compareObject for attribute serviceInstances");
							// Deep comparison of the similar pair, sharing refMap so cycles
							// through these elements stop.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result goes to the match list; an empty one falls into
							// the class-type checks, which mirror those for orgEntity but add to
							// the match list.
							if (r.isEmpty() == false) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Same case codes and handling as compareAttribute_orgEntity,
								// recording into arrayCmp instead of results.
								switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Left is the supertype: the right element is rechecked with
									// its own comparer, then through its superinterfaces.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// A set attribute on the more specific right element adds
										// the "Object Class Type" entry and puts r on the match
										// list.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
								    		break;
										}
										// check inferface class types
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// The interface walk has the same stop conditions as in
										// compareAttribute_orgEntity.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;

										// Each pass looks at the direct superinterfaces of sClass,
										// which moves to the last one examined.
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass) == false) {
													if (i == supers.length - 1) {
														logger. warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												// Comparer for an intermediate interface; a present
												// attribute through it records the class-type
												// difference and ends both loops.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName("" + rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									// Right is the supertype: the same steps with the left element
									// as the more specific side.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The left element's own comparer is tried before the
										// interface walk.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
								    		break;
										}
										// check inferface class types
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// The walk starts from the left interface and stops at the
										// right type.
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true;

										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass) == false) {
													if (i == supers.length - 1) {
														logger. warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												// As in orgEntity, the right-named variable here
												// holds the comparer name for the left element's
												// superinterface.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName("" + rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									// Sibling types: left checked first, right only if the left
									// showed nothing.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Any present attribute on the left element records the
										// class-type entry and skips the right check.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// The right element's own comparer gets the same test.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Neither sibling had a present attribute, so nothing is
										// recorded.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									// Absent elements do not reach this point, so this case only
									// logs.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
								} // end of switch (case)
							} // end of if (r.isEmpty() == false)

							// A similar pair is removed from both lists whatever the nested result
							// was, so neither element is reported as one-sided later.
							logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Removing the left element keeps later iterations from seeing it
							// again.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							// matchFound stops the left element from being reported as
							// right-missing after the inner loop.
							matchFound = true;
							break;
						}

					}
					// A left element with no identical or similar partner is reported as present
					// on the left only.
					if (matchFound == false) {
						compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 15:= serviceInstances, right missing");
						// The left-only entry carries null on the right, like the entries of the
						// one-sided branch above.
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances" + ") " + "" + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever remains in rightList found no left partner and is reported as present
				// on the right only.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} //end if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))

	} catch (Exception e) {
		// A failure mid-scan is logged; entries gathered so far are still attached below.
		logger.error(e.toString(), e);
	}
	// An empty ArrayCompareResults is not attached, so identical arrays leave no
	// "serviceInstances" key.
	if (arrayCmp.isEmpty() == false) {
		results.addNestedResults("serviceInstances", arrayCmp);
	}
	long endtime = System.currentTimeMillis();
	// Logs the time spent on this attribute in milliseconds.
	logger. debug("array comparison for serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
}


	/**
	 * Same flag-first pattern as the time attributes, but when both flags are set the values go
	 * through java.util.Objects.equals, so two set values equal by equals() add nothing and two
	 * nulls also count as equal.
	 */
	void compareAttribute_XA(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			// Presence flags decide the one-sided cases before any value is read.
			boolean left = ((PacemakerClusterProperty)this.getOriginalObject()).hasXA();
			boolean right = ((PacemakerClusterProperty)obj.getOriginalObject()).hasXA();
			// Neither flag set: nothing to record.
			if (left || right) {
				if ( ! left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((PacemakerClusterProperty)obj.getOriginalObject()).getXA()));
				}
				else if (left && ! right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((PacemakerClusterProperty)this.getOriginalObject()).getXA(), null));
				}
				else if (!java.util.Objects.equals(((PacemakerClusterProperty)this.getOriginalObject()).getXA(), ((PacemakerClusterProperty)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((PacemakerClusterProperty)this.getOriginalObject()).getXA(), ((PacemakerClusterProperty)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_XA applied to the XD attribute, keyed "XD".
	 */
	void compareAttribute_XD(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			boolean left = ((PacemakerClusterProperty)this.getOriginalObject()).hasXD();
			boolean right = ((PacemakerClusterProperty)obj.getOriginalObject()).hasXD();
			if (left || right) {
				if ( ! left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((PacemakerClusterProperty)obj.getOriginalObject()).getXD()));
				}
				else if (left && ! right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((PacemakerClusterProperty)this.getOriginalObject()).getXD(), null));
				}
				else if (!java.util.Objects.equals(((PacemakerClusterProperty)this.getOriginalObject()).getXD(), ((PacemakerClusterProperty)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((PacemakerClusterProperty)this.getOriginalObject()).getXD(), ((PacemakerClusterProperty)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_name applied to addressScope: presence from
	 * hasAddressScope(), then equals on the left value.
	 */
	void compareAttribute_addressScope(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((PacemakerClusterProperty)this.getOriginalObject()).hasAddressScope()) {
				left = ((PacemakerClusterProperty)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((PacemakerClusterProperty)obj.getOriginalObject()).hasAddressScope()) {
				right = ((PacemakerClusterProperty)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (! (left==null && right==null)) {
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Flag-first rules with the != operator, as for the registration times; e.g. left set to 1 and
	 * right set to 2 adds (1, 2), and left set with right unset adds (left, null).
	 */
	void compareAttribute_adminState(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			// The flags decide presence; the getter is read only in the branch that records a
			// value.
			boolean left = ((PacemakerClusterProperty)this.getOriginalObject()).hasAdminState();
			boolean right = ((PacemakerClusterProperty)obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if ( ! left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((PacemakerClusterProperty)obj.getOriginalObject()).getAdminState()));
				}
				else if (left && ! right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((PacemakerClusterProperty)this.getOriginalObject()).getAdminState(), null));
				}
				else if (((PacemakerClusterProperty)this.getOriginalObject()).getAdminState() != ((PacemakerClusterProperty)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((PacemakerClusterProperty)this.getOriginalObject()).getAdminState(), ((PacemakerClusterProperty)obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flag-first rules and != comparison as compareAttribute_adminState, keyed "bidiFlag".
	 */
	void compareAttribute_bidiFlag(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			boolean left = ((PacemakerClusterProperty)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((PacemakerClusterProperty)obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if ( ! left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((PacemakerClusterProperty)obj.getOriginalObject()).getBidiFlag()));
				}
				else if (left && ! right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((PacemakerClusterProperty)this.getOriginalObject()).getBidiFlag(), null));
				}
				else if (((PacemakerClusterProperty)this.getOriginalObject()).getBidiFlag() != ((PacemakerClusterProperty)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((PacemakerClusterProperty)this.getOriginalObject()).getBidiFlag(), ((PacemakerClusterProperty)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_name applied to bidiFormat, keyed "bidiFormat".
	 */
	void compareAttribute_bidiFormat(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((PacemakerClusterProperty)this.getOriginalObject()).hasBidiFormat()) {
				left = ((PacemakerClusterProperty)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((PacemakerClusterProperty)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((PacemakerClusterProperty)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (! (left==null && right==null)) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_name applied to cmdbSource, keyed "cmdbSource".
	 */
	void compareAttribute_cmdbSource(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((PacemakerClusterProperty)this.getOriginalObject()).hasCmdbSource()) {
				left = ((PacemakerClusterProperty)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((PacemakerClusterProperty)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((PacemakerClusterProperty)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (! (left==null && right==null)) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike most attributes, createdBy has no presence flag: the getter is read directly, so a
	 * null return is the only way a side counts as absent.
	 */
	void compareAttribute_createdBy(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Read unconditionally; an exception from the getter is caught below and no entry is
			// added.
			left = ((PacemakerClusterProperty)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((PacemakerClusterProperty)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (! (left==null && right==null)) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_name applied to description, keyed "description".
	 */
	void compareAttribute_description(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((PacemakerClusterProperty)this.getOriginalObject()).hasDescription()) {
				left = ((PacemakerClusterProperty)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((PacemakerClusterProperty)obj.getOriginalObject()).hasDescription()) {
				right = ((PacemakerClusterProperty)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (! (left==null && right==null)) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_name applied to hierarchyDomain, keyed "hierarchyDomain".
	 */
	void compareAttribute_hierarchyDomain(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((PacemakerClusterProperty)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((PacemakerClusterProperty)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((PacemakerClusterProperty)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((PacemakerClusterProperty)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (! (left==null && right==null)) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_name applied to hierarchyType, keyed "hierarchyType".
	 */
	void compareAttribute_hierarchyType(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((PacemakerClusterProperty)this.getOriginalObject()).hasHierarchyType()) {
				left = ((PacemakerClusterProperty)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((PacemakerClusterProperty)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((PacemakerClusterProperty)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (! (left==null && right==null)) {
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_name applied to label, keyed "label".
	 */
	void compareAttribute_label(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((PacemakerClusterProperty)this.getOriginalObject()).hasLabel()) {
				left = ((PacemakerClusterProperty)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((PacemakerClusterProperty)obj.getOriginalObject()).hasLabel()) {
				right = ((PacemakerClusterProperty)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (! (left==null && right==null)) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, read without a presence flag, so only a null getter result counts as absent.
	 */
	void compareAttribute_lastModifiedBy(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Both getters are read unconditionally before the null tests.
			left = ((PacemakerClusterProperty)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((PacemakerClusterProperty)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (! (left==null && right==null)) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so lastModifiedTime never adds an entry even though compareObject calls
	 * it in sequence.
	 */
	void compareAttribute_lastModifiedTime(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
	}

	/**
	 * Same flag-first rules and != comparison as the registration times, keyed "lastStoredTime".
	 */
	void compareAttribute_lastStoredTime(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			boolean left = ((PacemakerClusterProperty)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((PacemakerClusterProperty)obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				if ( ! left && right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((PacemakerClusterProperty)obj.getOriginalObject()).getLastStoredTime()));
				}
				else if (left && ! right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((PacemakerClusterProperty)this.getOriginalObject()).getLastStoredTime(), null));
				}
				else if (((PacemakerClusterProperty)this.getOriginalObject()).getLastStoredTime() != ((PacemakerClusterProperty)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((PacemakerClusterProperty)this.getOriginalObject()).getLastStoredTime(), ((PacemakerClusterProperty)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_name applied to locationTag, keyed "locationTag".
	 */
	void compareAttribute_locationTag(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((PacemakerClusterProperty)this.getOriginalObject()).hasLocationTag()) {
				left = ((PacemakerClusterProperty)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((PacemakerClusterProperty)obj.getOriginalObject()).hasLocationTag()) {
				right = ((PacemakerClusterProperty)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (! (left==null && right==null)) {
				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_name applied to sourceToken, keyed "sourceToken".
	 */
	void compareAttribute_sourceToken(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((PacemakerClusterProperty)this.getOriginalObject()).hasSourceToken()) {
				left = ((PacemakerClusterProperty)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((PacemakerClusterProperty)obj.getOriginalObject()).hasSourceToken()) {
				right = ((PacemakerClusterProperty)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (! (left==null && right==null)) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Entry point that starts a new, empty refMap, so each top-level call tracks pairs in progress
	 * on its own.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}

	/**
	 * Runs the attribute helpers against o and returns the shared results object; refMap is the
	 * table of pairs already entered, handed down to every nested comparison.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		// These lines run outside any try, so o must be non-null and an exception while resolving
		// either interface propagates to the caller.
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			// Only the debug line is guarded; a null GUID affects nothing but this log.
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap gets a new result for the two objects with no attribute entries
		// added, ending the recursion at this pair.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((PacemakerClusterPropertyCompare)o).getOriginalObject());
		}
		else {
			/* prevent possible infinite loop by pre-adding this object to comparison map */
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
			// The cast of o here is outside any try, so o must be a
			// PacemakerClusterPropertyCompare by this point.
			ObjectCompareResults results = (ObjectCompareResults)new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((PacemakerClusterPropertyCompare)o).getOriginalObject());
			// Registered before the helpers run so a nested comparison through orgEntity or
			// serviceInstances that reaches this pair again hits the check above.
			refMap.put(this, o, results);
			PacemakerClusterPropertyCompare obj = null;
			try {
				// The typed reference lets the helpers read o's original object as a
				// PacemakerClusterProperty.
				obj = (PacemakerClusterPropertyCompare)o;
			} catch (Exception ex) {
				return results;
			}
							// The helpers all write into the same results object in this order;
							// each wraps its work in try/catch, so one failing attribute does not
							// stop the rest.
							compareAttribute_name(obj, results, includeDynamic, includeDeep,refMap);
							compareAttribute_value(obj, results, includeDynamic, includeDeep,refMap);
							compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep,refMap);
							compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
							compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
							compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep,refMap);
							compareAttribute_XA(obj, results, includeDynamic, includeDeep,refMap);
							compareAttribute_XD(obj, results, includeDynamic, includeDeep,refMap);
							compareAttribute_addressScope(obj, results, includeDynamic, includeDeep,refMap);
							compareAttribute_adminState(obj, results, includeDynamic, includeDeep,refMap);
							compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,refMap);
							compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,refMap);
							compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,refMap);
							compareAttribute_createdBy(obj, results, includeDynamic, includeDeep,refMap);
							compareAttribute_description(obj, results, includeDynamic, includeDeep,refMap);
							compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,refMap);
							compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep,refMap);
							compareAttribute_label(obj, results, includeDynamic, includeDeep,refMap);
							compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep,refMap);
							// Called for symmetry with the other attributes; its empty body adds
							// nothing.
							compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,refMap);
							compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep,refMap);
							compareAttribute_locationTag(obj, results, includeDynamic, includeDeep,refMap);
							compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep,refMap);
			return results;
		}

	}

	/**
	 * Mirror of compareAttribute_name with the test inverted: (left, right) is added only when
	 * both sides have a name and the two are equal. Example: "a" and "a" adds ("a", "a"); "a" and
	 * "b", or a name on one side only, adds nothing.
	 */
	void generateSimilarAttribute_name(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((PacemakerClusterProperty)this.getOriginalObject()).hasName()) {
				left = ((PacemakerClusterProperty)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((PacemakerClusterProperty)obj.getOriginalObject()).hasName()) {
				right = ((PacemakerClusterProperty)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			// Both conditions together mean only two present values reach the equals test.
			if (! (left==null && right==null)) {
					if (! (left==null || right==null))  {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 17:= name");
							results.addNestedResults("name", new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for value: only present values equal by equals() are recorded under "value".
	 */
	void generateSimilarAttribute_value(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((PacemakerClusterProperty)this.getOriginalObject()).hasValue()) {
				left = ((PacemakerClusterProperty)this.getOriginalObject()).getValue();
				logger.debug("left=" + left);
			}
			if (((PacemakerClusterProperty)obj.getOriginalObject()).hasValue()) {
				right = ((PacemakerClusterProperty)obj.getOriginalObject()).getValue();
				logger.debug("right=" + right);
			}
			if (! (left==null && right==null)) {
					if (! (left==null || right==null))  {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 17:= value");
							results.addNestedResults("value", new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Runs the nested step when isSameObject returns true, the opposite of
	 * compareAttribute_orgEntity, and calls generateSimilarObject on the chosen comparers; a
	 * reference on one side only is just logged.
	 */
	void generateSimilarAttribute_orgEntity(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((PacemakerClusterProperty)this.getOriginalObject()).hasOrgEntity()) {
				left = ((PacemakerClusterProperty)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((PacemakerClusterProperty)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((PacemakerClusterProperty)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// One-sided references add nothing in this mode; the two branches only log.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 22:= orgEntity");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 23:= orgEntity");
			} else if (! (left==null && right==null)) {
				// Only references that isSameObject treats as the same object are examined for
				// shared values.
				if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// As in compareAttribute_orgEntity, only the first key of the map is read; an
					// empty map throws and is logged.
					Integer compareCase = (Integer)iter.next();
		        	String compareClassName = (String)compareClassInfo.get(compareCase);
		        	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

		        	// Both sides again get fresh instances of one comparer class chosen from the
		        	// pair's interfaces.
		        	ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling " + "generateSimilarObject for attribute orgEntity");
					// The nested similar-values result is attached when non-empty; an empty one
					// goes through the same class-type checks as in compareAttribute_orgEntity,
					// which may attach it with an "Object Class Type" entry.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result means the referenced objects share at least one equal
					// value.
					if (r.isEmpty() == false) {
						results.addNestedResults("orgEntity", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Same case codes and handling as compareAttribute_orgEntity.
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left is the supertype: the right object is rechecked with its own
							// comparer and then through its superinterfaces.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
						    		break;
								}
								// check inferface class types
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The interface walk runs from the right interface up to the left
								// type with the same stop conditions as before.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;

								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass) == false) {
											if (i == supers.length - 1) {
												logger. warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName("" + rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							// Right is the supertype: the same steps with the sides swapped.
							case 3:
					        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
						    		break;
								}
								// check inferface class types
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The walk now runs from the left interface up to the right type.
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;

								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger. warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass) == false) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName("" + rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							// Sibling types: left checked first, right only if the left has no
							// present attribute.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							// Absent references were filtered out above, so this case only logs.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						} // end of switch (case)

					} // end of if (r.isEmpty() == false)
				}
			} // end of if (! (left==null && right==null))
		} catch (Exception e) {
			// Failures are logged; results keeps whatever was added before the failure.
			logger.error(e.toString(), e);
		}
	} // end of generateSimilarAttribute


	/**
	 * Records (left, right) only when both flags are set and the getter results are equal by ==;
	 * presence on one side only falls into the empty branches and adds nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			boolean left = ((PacemakerClusterProperty)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((PacemakerClusterProperty)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Neither flag set also adds nothing.
			if (left || right) {
				if ( ! left && right) {
				}
				else if (left && ! right) {
				}
				else if (((PacemakerClusterProperty)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((PacemakerClusterProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((PacemakerClusterProperty)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((PacemakerClusterProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as generateSimilarAttribute_oslcChangeRegistrationTime, keyed
	 * "oslcRegistrationTime".
	 */
	void generateSimilarAttribute_oslcRegistrationTime(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			boolean left = ((PacemakerClusterProperty)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((PacemakerClusterProperty)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if ( ! left && right) {
				}
				else if (left && ! right) {
				}
				else if (((PacemakerClusterProperty)this.getOriginalObject()).getOslcRegistrationTime() == ((PacemakerClusterProperty)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((PacemakerClusterProperty)this.getOriginalObject()).getOslcRegistrationTime(), ((PacemakerClusterProperty)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Pairs elements as compareAttribute_serviceInstances does but calls generateSimilarObject on
	 * each similar pair. When only one side has elements nothing is added; when both do, unpaired
	 * elements still go to the left-only and right-only lists.
	 */
	void generateSimilarAttribute_serviceInstances(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
	long starttime = System.currentTimeMillis();
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object [] leftArray = null;
	Object [] rightArray = null;
	try  {
		if (((PacemakerClusterProperty)this.getOriginalObject()).hasServiceInstances()) {
			leftArray = ((PacemakerClusterProperty)this.getOriginalObject()).getServiceInstances();
		}
		if (((PacemakerClusterProperty)obj.getOriginalObject()).hasServiceInstances()) {
			rightArray = ((PacemakerClusterProperty)obj.getOriginalObject()).getServiceInstances();
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
	try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
		// Null and zero-length arrays count the same; both empty adds nothing.
		if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
			// Only the right side has elements: they are only logged, and arrayCmp stays empty.
			if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// The wrapper built per element only feeds the debug log line.
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 13:= serviceInstances, left missing");
				}
			}
			else if (((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))) {
				// The mirror case: left elements are only logged.
				for(int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else {
				// Both arrays are non-empty here, so their lengths can be read for the log.
				logger.debug("serviceInstances" + "(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare)" + "" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Iterates from the end so removing the current left element only shifts indexes
				// already visited.
				for(int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);

					// Scans right elements from the end; the first similar partner ends the scan
					// and both elements are removed.
					for(int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// The isSameObject result only picks a trace message; identical and
						// non-identical pairs alike go through comparer selection and the
						// similarObject test.
						if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right) == false) {
							logger.trace("(serviceInstancessame object NOT found.");
						}
						else {
							logger. trace("(serviceInstances" + "same object found.");
						}
							// Comparer selection is per pair, using ServiceInstance as the base
							// type, as in the difference mode.
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// A candidate the chosen comparer does not find similar is skipped and
							// the scan continues with the next right element.
							if ( ! compareLeft.similarObject(compareRight)) {
								continue;
							}
							logger.debug("****** calling " + "generateSimilarObject for attribute serviceInstances");
							// Shares refMap so nested comparisons that come back to a pair already
							// entered stop at once.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty similar-values result goes to the match list; an empty
							// one falls into the class-type checks.
							if (r.isEmpty() == false) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Same case codes and handling as in
								// compareAttribute_serviceInstances, with results going to
								// arrayCmp's match list.
								switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Left is the supertype: the right element is rechecked with
									// its own comparer, then through its superinterfaces.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
								    		break;
										}
										// check inferface class types
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;

										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass) == false) {
													if (i == supers.length - 1) {
														logger. warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName("" + rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									// Right is the supertype: the same steps with the left element
									// as the more specific side.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
								    		break;
										}
										// check inferface class types
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true;

										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass) == false) {
													if (i == supers.length - 1) {
														logger. warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName("" + rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									// Sibling types: left checked first, right only if the left
									// has no present attribute.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
								} // end of switch (case)
							} // end of if (r.isEmpty() == false)

							// Every pair that passes similarObject is removed from both lists,
							// ending the inner scan.
							logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							// matchFound keeps this left element out of the left-only entries
							// below.
							matchFound = true;
							break;

					}
					// A left element with no similar partner is recorded as present on the left
					// only, as in compareAttribute_serviceInstances.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances" + ") " + "" + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements never paired are recorded as present on the right only.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} //end if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))

	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
	// An empty ArrayCompareResults is not attached, so arrays with no pairs and no leftovers leave
	// no "serviceInstances" key.
	if (arrayCmp.isEmpty() == false) {
		results.addNestedResults("serviceInstances", arrayCmp);
	}
	long endtime = System.currentTimeMillis();
	logger. debug("array comparison for serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
}


	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			boolean left = ((PacemakerClusterProperty)this.getOriginalObject()).hasXA();
			boolean right = ((PacemakerClusterProperty)obj.getOriginalObject()).hasXA();
			if (left || right) {
				// Presence on one side only falls into these empty branches.
				if ( ! left && right) {
				}
				else if (left && ! right) {
				}
				else if (java.util.Objects.equals(((PacemakerClusterProperty)this.getOriginalObject()).getXA(), ((PacemakerClusterProperty)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((PacemakerClusterProperty)this.getOriginalObject()).getXA(), ((PacemakerClusterProperty)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XD(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			boolean left = ((PacemakerClusterProperty)this.getOriginalObject()).hasXD();
			boolean right = ((PacemakerClusterProperty)obj.getOriginalObject()).hasXD();
			if (left || right) {
				// Presence on one side only falls into these empty branches, exactly as for XA.
				if ( ! left && right) {
				}
				else if (left && ! right) {
				}
				else if (java.util.Objects.equals(((PacemakerClusterProperty)this.getOriginalObject()).getXD(), ((PacemakerClusterProperty)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((PacemakerClusterProperty)this.getOriginalObject()).getXD(), ((PacemakerClusterProperty)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_name applied to addressScope: only two present values
	 * equal by equals() are recorded.
	 */
	void generateSimilarAttribute_addressScope(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((PacemakerClusterProperty)this.getOriginalObject()).hasAddressScope()) {
				left = ((PacemakerClusterProperty)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((PacemakerClusterProperty)obj.getOriginalObject()).hasAddressScope()) {
				right = ((PacemakerClusterProperty)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (! (left==null && right==null)) {
					if (! (left==null || right==null))  {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 17:= addressScope");
							results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records (left, right) only when both flags are set and the getter results are equal by ==;
	 * e.g. both set to 1 adds (1, 1), while 1 and 2 add nothing.
	 */
	void generateSimilarAttribute_adminState(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			boolean left = ((PacemakerClusterProperty)this.getOriginalObject()).hasAdminState();
			boolean right = ((PacemakerClusterProperty)obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if ( ! left && right) {
				}
				else if (left && ! right) {
				}
				else if (((PacemakerClusterProperty)this.getOriginalObject()).getAdminState() == ((PacemakerClusterProperty)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((PacemakerClusterProperty)this.getOriginalObject()).getAdminState(), ((PacemakerClusterProperty)obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as generateSimilarAttribute_adminState, keyed "bidiFlag".
	 */
	void generateSimilarAttribute_bidiFlag(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			boolean left = ((PacemakerClusterProperty)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((PacemakerClusterProperty)obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if ( ! left && right) {
				}
				else if (left && ! right) {
				}
				else if (((PacemakerClusterProperty)this.getOriginalObject()).getBidiFlag() == ((PacemakerClusterProperty)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((PacemakerClusterProperty)this.getOriginalObject()).getBidiFlag(), ((PacemakerClusterProperty)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_name applied to bidiFormat.
	 */
	void generateSimilarAttribute_bidiFormat(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((PacemakerClusterProperty)this.getOriginalObject()).hasBidiFormat()) {
				left = ((PacemakerClusterProperty)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((PacemakerClusterProperty)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((PacemakerClusterProperty)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (! (left==null && right==null)) {
					if (! (left==null || right==null))  {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 17:= bidiFormat");
							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_name applied to cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((PacemakerClusterProperty)this.getOriginalObject()).hasCmdbSource()) {
				left = ((PacemakerClusterProperty)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((PacemakerClusterProperty)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((PacemakerClusterProperty)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (! (left==null && right==null)) {
					if (! (left==null || right==null))  {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 17:= cmdbSource");
							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * No presence flag: the getters are read directly, and two equal non-null values are recorded;
	 * null on either side adds nothing.
	 */
	void generateSimilarAttribute_createdBy(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((PacemakerClusterProperty)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((PacemakerClusterProperty)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (! (left==null && right==null)) {
					if (! (left==null || right==null))  {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 17:= createdBy");
							results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_name applied to description.
	 */
	void generateSimilarAttribute_description(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((PacemakerClusterProperty)this.getOriginalObject()).hasDescription()) {
				left = ((PacemakerClusterProperty)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((PacemakerClusterProperty)obj.getOriginalObject()).hasDescription()) {
				right = ((PacemakerClusterProperty)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (! (left==null && right==null)) {
					if (! (left==null || right==null))  {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 17:= description");
							results.addNestedResults("description", new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_name applied to hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((PacemakerClusterProperty)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((PacemakerClusterProperty)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((PacemakerClusterProperty)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((PacemakerClusterProperty)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (! (left==null && right==null)) {
					if (! (left==null || right==null))  {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 17:= hierarchyDomain");
							results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_name applied to hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((PacemakerClusterProperty)this.getOriginalObject()).hasHierarchyType()) {
				left = ((PacemakerClusterProperty)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((PacemakerClusterProperty)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((PacemakerClusterProperty)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (! (left==null && right==null)) {
					if (! (left==null || right==null))  {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 17:= hierarchyType");
							results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_name applied to label.
	 */
	void generateSimilarAttribute_label(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((PacemakerClusterProperty)this.getOriginalObject()).hasLabel()) {
				left = ((PacemakerClusterProperty)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((PacemakerClusterProperty)obj.getOriginalObject()).hasLabel()) {
				right = ((PacemakerClusterProperty)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (! (left==null && right==null)) {
					if (! (left==null || right==null))  {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 17:= label");
							results.addNestedResults("label", new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like generateSimilarAttribute_createdBy, read without a presence flag; two equal non-null
	 * values are recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((PacemakerClusterProperty)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((PacemakerClusterProperty)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (! (left==null && right==null)) {
					if (! (left==null || right==null))  {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 17:= lastModifiedBy");
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so lastModifiedTime never appears among the similar values.
	 */
	void generateSimilarAttribute_lastModifiedTime(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
	}

	/**
	 * Same flag-then-== rule as the registration times, keyed "lastStoredTime".
	 */
	void generateSimilarAttribute_lastStoredTime(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			boolean left = ((PacemakerClusterProperty)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((PacemakerClusterProperty)obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				if ( ! left && right) {
				}
				else if (left && ! right) {
				}
				else if (((PacemakerClusterProperty)this.getOriginalObject()).getLastStoredTime() == ((PacemakerClusterProperty)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((PacemakerClusterProperty)this.getOriginalObject()).getLastStoredTime(), ((PacemakerClusterProperty)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_name applied to locationTag.
	 */
	void generateSimilarAttribute_locationTag(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((PacemakerClusterProperty)this.getOriginalObject()).hasLocationTag()) {
				left = ((PacemakerClusterProperty)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((PacemakerClusterProperty)obj.getOriginalObject()).hasLocationTag()) {
				right = ((PacemakerClusterProperty)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (! (left==null && right==null)) {
					if (! (left==null || right==null))  {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 17:= locationTag");
							results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_name applied to sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(
		PacemakerClusterPropertyCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((PacemakerClusterProperty)this.getOriginalObject()).hasSourceToken()) {
				left = ((PacemakerClusterProperty)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((PacemakerClusterProperty)obj.getOriginalObject()).hasSourceToken()) {
				right = ((PacemakerClusterProperty)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (! (left==null && right==null)) {
					if (! (left==null || right==null))  {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare - Diff 17:= sourceToken");
							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Entry point that starts a new, empty refMap for a top-level similar-values walk.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}

	/**
	 * Collects values equal on both sides instead of differences; the steps and their order match
	 * compareObject, and refMap entries are shared with nested calls made from here.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
			com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		// Outside any try, so o must be non-null and an exception while resolving either interface
		// reaches the caller.
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
			// A pair already in refMap returns a new result for the two objects with nothing
			// added, ending recursion at this pair.
			if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((PacemakerClusterPropertyCompare)o).getOriginalObject());
		}
		else {
		/* prevent possible infinite loop by pre-adding this object to comparison map */
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
			ObjectCompareResults results = (ObjectCompareResults)new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((PacemakerClusterPropertyCompare)o).getOriginalObject());
			// Registered before the helpers run so any nested path back to this pair stops at the
			// check above.
			refMap.put(this, o, results);
			PacemakerClusterPropertyCompare obj = null;
			try {
			// The earlier casts of o already require a PacemakerClusterPropertyCompare, so o has
			// this type here.
			obj = (PacemakerClusterPropertyCompare)o;
						} catch (Exception ex) {
			return results;
			}
							// The helpers share one results object in the same order as
							// compareObject, each catching its own errors.
							generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep,refMap);
							generateSimilarAttribute_value(obj, results, includeDynamic, includeDeep,refMap);
							generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep,refMap);
							generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
							generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
							generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep,refMap);
							generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,refMap);
							generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,refMap);
							generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep,refMap);
							generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep,refMap);
							generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,refMap);
							generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,refMap);
							generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,refMap);
							generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep,refMap);
							generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep,refMap);
							generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,refMap);
							generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep,refMap);
							generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep,refMap);
							generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep,refMap);
							generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,refMap);
							generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep,refMap);
							generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep,refMap);
							generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep,refMap);
			return results;
		}

	}

	/**
	 * Returns true at the first attribute found present, checking in declaration order. Object
	 * attributes need the flag set and a non-null value; the flag-only attributes (both
	 * registration times, adminState, bidiFlag, lastStoredTime) need only the flag; createdBy and
	 * lastModifiedBy need only a non-null value; serviceInstances also needs a non-zero length.
	 * Returns false when none qualifies or when an exception is caught first.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		// Read only for the trace line; each check below reads the original object again through
		// getOriginalObject().
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
			logger.trace("hasNotNullAttr() - this original object: " + thisOriginalObject);
		try {
						// The first present attribute returns immediately, so attributes later in
						// the order are never read when an earlier one is set.
						if (((PacemakerClusterProperty)getOriginalObject()).hasName()) {
							logger.trace("name=" + ((PacemakerClusterProperty)getOriginalObject()).getName());
							if (((PacemakerClusterProperty)getOriginalObject()).getName() != null) {
								foundNotNullAttr = true;
								logger.trace("name is not null");
								return foundNotNullAttr;
							}
						}
						if (((PacemakerClusterProperty)getOriginalObject()).hasValue()) {
							logger.trace("value=" + ((PacemakerClusterProperty)getOriginalObject()).getValue());
							if (((PacemakerClusterProperty)getOriginalObject()).getValue() != null) {
								foundNotNullAttr = true;
								logger.trace("value is not null");
								return foundNotNullAttr;
							}
						}
						if (((PacemakerClusterProperty)getOriginalObject()).hasOrgEntity()) {
							logger.trace("orgEntity=" + ((PacemakerClusterProperty)getOriginalObject()).getOrgEntity());
							if (((PacemakerClusterProperty)getOriginalObject()).getOrgEntity() != null) {
								foundNotNullAttr = true;
								logger.trace("orgEntity is not null");
								return foundNotNullAttr;
							}
						}
						// Flag-only check: a set flag counts as present whatever the value.
						if (((PacemakerClusterProperty)getOriginalObject()).hasOslcChangeRegistrationTime()) {
							logger.trace("oslcChangeRegistrationTime=" + ((PacemakerClusterProperty)getOriginalObject()).getOslcChangeRegistrationTime());
							foundNotNullAttr = true;
							logger.trace("oslcChangeRegistrationTime is not null");
							return foundNotNullAttr;
						}
						if (((PacemakerClusterProperty)getOriginalObject()).hasOslcRegistrationTime()) {
							logger.trace("oslcRegistrationTime=" + ((PacemakerClusterProperty)getOriginalObject()).getOslcRegistrationTime());
							foundNotNullAttr = true;
							logger.trace("oslcRegistrationTime is not null");
							return foundNotNullAttr;
						}
						// An array flagged present but of length 0 does not count; e.g. length 0
						// moves on to the XA check.
						if (((PacemakerClusterProperty)getOriginalObject()).hasServiceInstances()) {
							logger.trace("serviceInstances=" + ((PacemakerClusterProperty)getOriginalObject()).getServiceInstances());
							logger.trace("serviceInstances" + " array length=" + ((PacemakerClusterProperty)getOriginalObject()).getServiceInstances().length);
							// Both conditions must hold; a non-empty array returns true.
							if (((PacemakerClusterProperty)getOriginalObject()).getServiceInstances() != null &&
								((PacemakerClusterProperty)getOriginalObject()).getServiceInstances().length != 0) {
								foundNotNullAttr = true;
								logger.trace("serviceInstances is not null");
								return foundNotNullAttr;
							}
						}
						if (((PacemakerClusterProperty)getOriginalObject()).hasXA()) {
							logger.trace("XA=" + ((PacemakerClusterProperty)getOriginalObject()).getXA());
							if (((PacemakerClusterProperty)getOriginalObject()).getXA() != null) {
								foundNotNullAttr = true;
								logger.trace("XA is not null");
								return foundNotNullAttr;
							}
						}
						if (((PacemakerClusterProperty)getOriginalObject()).hasXD()) {
							logger.trace("XD=" + ((PacemakerClusterProperty)getOriginalObject()).getXD());
							if (((PacemakerClusterProperty)getOriginalObject()).getXD() != null) {
								foundNotNullAttr = true;
								logger.trace("XD is not null");
								return foundNotNullAttr;
							}
						}
						if (((PacemakerClusterProperty)getOriginalObject()).hasAddressScope()) {
							logger.trace("addressScope=" + ((PacemakerClusterProperty)getOriginalObject()).getAddressScope());
							if (((PacemakerClusterProperty)getOriginalObject()).getAddressScope() != null) {
								foundNotNullAttr = true;
								logger.trace("addressScope is not null");
								return foundNotNullAttr;
							}
						}
						// adminState, like bidiFlag and lastStoredTime, counts as present on the
						// flag alone.
						if (((PacemakerClusterProperty)getOriginalObject()).hasAdminState()) {
							logger.trace("adminState=" + ((PacemakerClusterProperty)getOriginalObject()).getAdminState());
							foundNotNullAttr = true;
							logger.trace("adminState is not null");
							return foundNotNullAttr;
						}
						if (((PacemakerClusterProperty)getOriginalObject()).hasBidiFlag()) {
							logger.trace("bidiFlag=" + ((PacemakerClusterProperty)getOriginalObject()).getBidiFlag());
							foundNotNullAttr = true;
							logger.trace("bidiFlag is not null");
							return foundNotNullAttr;
						}
						if (((PacemakerClusterProperty)getOriginalObject()).hasBidiFormat()) {
							logger.trace("bidiFormat=" + ((PacemakerClusterProperty)getOriginalObject()).getBidiFormat());
							if (((PacemakerClusterProperty)getOriginalObject()).getBidiFormat() != null) {
								foundNotNullAttr = true;
								logger.trace("bidiFormat is not null");
								return foundNotNullAttr;
							}
						}
						if (((PacemakerClusterProperty)getOriginalObject()).hasCmdbSource()) {
							logger.trace("cmdbSource=" + ((PacemakerClusterProperty)getOriginalObject()).getCmdbSource());
							if (((PacemakerClusterProperty)getOriginalObject()).getCmdbSource() != null) {
								foundNotNullAttr = true;
								logger.trace("cmdbSource is not null");
								return foundNotNullAttr;
							}
						}
						// createdBy has no presence flag; a non-null getter result is enough.
						logger.trace("createdBy=" + ((PacemakerClusterProperty)getOriginalObject()).getCreatedBy());
						if (((PacemakerClusterProperty)getOriginalObject()).getCreatedBy() != null) {
							foundNotNullAttr = true;
							logger.trace("createdBy is not null");
							return foundNotNullAttr;
						}
						if (((PacemakerClusterProperty)getOriginalObject()).hasDescription()) {
							logger.trace("description=" + ((PacemakerClusterProperty)getOriginalObject()).getDescription());
							if (((PacemakerClusterProperty)getOriginalObject()).getDescription() != null) {
								foundNotNullAttr = true;
								logger.trace("description is not null");
								return foundNotNullAttr;
							}
						}
						if (((PacemakerClusterProperty)getOriginalObject()).hasHierarchyDomain()) {
							logger.trace("hierarchyDomain=" + ((PacemakerClusterProperty)getOriginalObject()).getHierarchyDomain());
							if (((PacemakerClusterProperty)getOriginalObject()).getHierarchyDomain() != null) {
								foundNotNullAttr = true;
								logger.trace("hierarchyDomain is not null");
								return foundNotNullAttr;
							}
						}
						if (((PacemakerClusterProperty)getOriginalObject()).hasHierarchyType()) {
							logger.trace("hierarchyType=" + ((PacemakerClusterProperty)getOriginalObject()).getHierarchyType());
							if (((PacemakerClusterProperty)getOriginalObject()).getHierarchyType() != null) {
								foundNotNullAttr = true;
								logger.trace("hierarchyType is not null");
								return foundNotNullAttr;
							}
						}
						if (((PacemakerClusterProperty)getOriginalObject()).hasLabel()) {
							logger.trace("label=" + ((PacemakerClusterProperty)getOriginalObject()).getLabel());
							if (((PacemakerClusterProperty)getOriginalObject()).getLabel() != null) {
								foundNotNullAttr = true;
								logger.trace("label is not null");
								return foundNotNullAttr;
							}
						}
						// lastModifiedBy is tested like createdBy, by a non-null getter result
						// only.
						logger.trace("lastModifiedBy=" + ((PacemakerClusterProperty)getOriginalObject()).getLastModifiedBy());
						if (((PacemakerClusterProperty)getOriginalObject()).getLastModifiedBy() != null) {
							foundNotNullAttr = true;
							logger.trace("lastModifiedBy is not null");
							return foundNotNullAttr;
						}
						// Flag-only check, as for the registration times.
						if (((PacemakerClusterProperty)getOriginalObject()).hasLastStoredTime()) {
							logger.trace("lastStoredTime=" + ((PacemakerClusterProperty)getOriginalObject()).getLastStoredTime());
							foundNotNullAttr = true;
							logger.trace("lastStoredTime is not null");
							return foundNotNullAttr;
						}
						if (((PacemakerClusterProperty)getOriginalObject()).hasLocationTag()) {
							logger.trace("locationTag=" + ((PacemakerClusterProperty)getOriginalObject()).getLocationTag());
							if (((PacemakerClusterProperty)getOriginalObject()).getLocationTag() != null) {
								foundNotNullAttr = true;
								logger.trace("locationTag is not null");
								return foundNotNullAttr;
							}
						}
						// Last check in the order; a false flag or null value here leaves the
						// result false.
						if (((PacemakerClusterProperty)getOriginalObject()).hasSourceToken()) {
							logger.trace("sourceToken=" + ((PacemakerClusterProperty)getOriginalObject()).getSourceToken());
							if (((PacemakerClusterProperty)getOriginalObject()).getSourceToken() != null) {
								foundNotNullAttr = true;
								logger.trace("sourceToken is not null");
								return foundNotNullAttr;
							}
						}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Reached when no attribute qualified or after a caught exception; the value is false in
		// both cases.
		return foundNotNullAttr;

	}

}
