/*
 * Compares two ZReportFile model objects and reports their differences as a tree of nested
 * results. Each instance wraps one ZReportFile as its original object. That object comes from the
 * constructor, or from setOriginalObject after the no-argument constructor, which is how this
 * class itself builds compare objects for referenced values by reflection. compareObject starts
 * from the inherited ConfigFileCompare comparison and then adds one entry per differing attribute.
 * name is compared as a plain value, while the four referenced model objects are compared by
 * recursing into compare objects built by class name, all sharing one refMap. similarObject is a
 * shallow test on fixedPath alone, and hasNotNullAttr reports whether any compared attribute is
 * set.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.ConfigFileCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The superclass compares the inherited attributes; only the attributes specific to ZReportFile
 * are handled in this class.
 */
public class ZReportFileCompare extends ConfigFileCompare {

	/**
	 * Shared by all instances; debug and trace output records each attribute's left and right
	 * values and the compare case chosen for referenced objects.
	 */
	private static Logger logger = LogFactory.getLogger(ZReportFileCompare.class);

	/**
	 * The ZReportFile being compared, acting as the left side when this instance runs
	 * compareObject; it stays null until a constructor or setOriginalObject supplies it, in which
	 * case equals, hashCode and toString take their catch branches.
	 */
	private ZReportFile originalObject = null;

	public ZReportFileCompare(ZReportFile originalObject) {
		// Wraps an existing ZReportFile so this instance can act as the left side of a comparison.
		this.originalObject = originalObject;
	}
	
	/**
	 * Leaves originalObject null so an instance can be made by Class.forName(...).newInstance()
	 * and filled in afterwards through setOriginalObject, the same pattern compareObject uses for
	 * referenced objects.
	 */
	public ZReportFileCompare() {
	}

	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any ModelObject that is not a ZReportFile, so
		// only ZReportFile instances or null can be stored.
		this.originalObject = (ZReportFile) mo;
	}

	public ModelObject getOriginalObject() {
		// Returned under the ModelObject type the ICompare contract uses; every attribute read in
		// this class casts it back to ZReportFile first.
		return this.originalObject;
	}

	public boolean equals(Object o) {
		// Two compare objects are equal when their original objects have equal GUIDs, whatever
		// compare class wraps the other one; a non-ICompare argument, a null argument, or a
		// missing original object or GUID on this side throws inside the try and gives false.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	public int hashCode() {
		// Hashes the same GUID that equals compares, so wrappers of objects with equal GUIDs hash
		// alike; without an original object or GUID the superclass hash is returned instead.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		// Produces the runtime class name followed by " of guid:" and the GUID; these strings
		// appear in the refMap debug message and in the leftGuid/rightGuid log lines of
		// compareObject.
		try {
			return this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
		To check if given object is similar to 'this' (not running deep check
		like compareObject method compared to comparing single level primitive
		attr)
	*/
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar, and no attribute is read for it.
		if (obj == null)
			return false;
		try {
			// The GUIDs are only logged, and a failure reading them is logged without stopping the
			// check.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Starts false and is changed only by the fixedPath test below, so that one attribute
		// alone decides the answer.
		boolean notSimilar = false;
		// No attribute other than fixedPath takes part in this shallow check.
		logger.debug("attribute name: fixedPath");
		if (notSimilar)
			return(false);
		else {
			try {
				Object left = null;
				Object right = null;
				// An attribute counts as absent when its has-method is false; the getter is called
				// only when the has-method is true.
				if (((ZReportFile) this.getOriginalObject()).hasFixedPath()) {
					left = ((ZReportFile) this.getOriginalObject()).getFixedPath();
					logger.debug("left=" + left);
				}
				if (((ZReportFile) obj.getOriginalObject()).hasFixedPath()) {
					right = ((ZReportFile) obj.getOriginalObject()).getFixedPath();
					logger.debug("right=" + right);
				}
				// Both values must be present and equal: "/a" against "/a" gives similar, while
				// "/a" against "/b", or a missing value on either side (including both sides
				// missing), gives not similar.
				if ((left != null) && (right != null)) {
					if (!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
			return true;
		else
			return false;
	}

	/**
	 * Starts a top-level comparison with a new TwoDimensionalMap; the four-argument overload
	 * passes that same map into every nested comparison it starts.
	 */
	public ObjectCompareResults compareObject(ICompare o,
		boolean includeDynamic,
		boolean includeDeep) {
		return(compareObject(o, includeDynamic, includeDeep,
			new TwoDimensionalMap()));
	}

	public ObjectCompareResults compareObject(ICompare o,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		ObjectCompareResults results;
		// Both originals and their model interface names are resolved before the try, so a failure
		// here reaches the caller instead of being logged; the names are used only in the debug
		// line.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
			.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
			.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName +
				" of guid " + thisOriginalObject.getGuid() +
				"  and that object " + rightActualClassName +
				" of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Lookups use the (this, o) pair; this class only reads refMap and hands it on, so an
		// existing entry means the pair was already handled on the same map, and a new result for
		// the two originals is returned without running the superclass or attribute comparisons.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o +
				" have been compared already");
			return(new ObjectCompareResults(this.getOriginalObject(),
				((ZReportFileCompare) o).getOriginalObject()));
		}
		else
			results = super.compareObject(o, includeDynamic, includeDeep,
				refMap);
		// From here results holds the inherited differences; each block below adds nested entries
		// to it keyed by attribute name.
		ZReportFileCompare obj;
		try {
			// When o is some other compare class, only the inherited differences are returned and
			// none of the ZReportFile attributes are compared.
			obj = (ZReportFileCompare) o;
		} catch (Exception ex) {
			return results;
		}
		/* compareObject() - attribute name */
		try {
			// name is compared as a plain value through PrimitiveCompareResults; an entry is added
			// only when exactly one side is present or both are present and unequal, and nothing
			// is added when both are absent.
			Object left = null;
			Object right = null;
			if (((ZReportFile) this.getOriginalObject()).hasName()) {
				left = ((ZReportFile) this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((ZReportFile) obj.getOriginalObject()).hasName()) {
				right = ((ZReportFile) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				// Worked cases: left "A" with right absent gives PrimitiveCompareResults("A",
				// null); "A" against "B" gives ("A", "B"); "A" against "A" adds nothing.
				if (left == null)
					results.addNestedResults("name",
						new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("name",
						new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare - Diff = name");
					results.addNestedResults("name",
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// Each attribute block has its own try, so a failure is logged and the following
			// blocks still run; the caller receives a partial result rather than an exception.
			logger.error(e.toString(), e);
		}
		/* compareObject() - attribute db2DataSharingGroup */
		try {
			// db2DataSharingGroup is a referenced model object: a value on one side only is
			// recorded as an ObjectCompareResults with null for the missing side, and two present
			// values are compared by recursion.
			Object left = null;
			Object right = null;
			if (((ZReportFile) this.getOriginalObject()).hasDb2DataSharingGroup()) {
				left = ((ZReportFile) this.getOriginalObject()).getDb2DataSharingGroup();
				logger.debug("left=" + left);
			}
			if (((ZReportFile) obj.getOriginalObject()).hasDb2DataSharingGroup()) {
				right = ((ZReportFile) obj.getOriginalObject()).getDb2DataSharingGroup();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare - Diff = db2DataSharingGroup");
				results.addNestedResults("db2DataSharingGroup",
					new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare - Diff = db2DataSharingGroup");
				results.addNestedResults("db2DataSharingGroup",
					new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) {
				// Both sides are non-null here because the two branches above took the one-sided
				// cases; when CompareUtil.isSameObject holds, nothing is recorded for this
				// attribute.
				if (!CompareUtil.isSameObject((ModelObject) left,
					(ModelObject) right)) {
					// The model interface of each value, not its implementation class, drives both
					// the choice of compare class and the case number.
					Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);
					// getCompareClassInfo receives both interfaces and the attribute's declared
					// base type; only the first key of the returned map is read, used as the case
					// number, and its value is the compare class name applied to both sides.
					Map<Integer, String> compareClassInfo =
						CompareUtil.getCompareClassInfo(
						leftActualClass, rightActualClass,
						"com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// An empty map makes next() throw; the catch at the end of this block logs it
					// and the attribute is left unrecorded.
					Integer compareCase = (Integer) iter.next();
					String compareClassName =
						(String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both sides get the same compare class, created through its no-argument
					// constructor and then given its original object; a class that cannot be found
					// or instantiated is logged by the catch and the attribute is skipped.
					ICompare compareLeft = (ICompare)
						Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) 
						Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute db2DataSharingGroup");
					// The recursion receives the same refMap and flags; a non-empty nested result
					// is recorded under the attribute name as it is.
					ObjectCompareResults r = compareLeft.compareObject(
						compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
						results.addNestedResults("db2DataSharingGroup", r);
					else {
						// An empty nested result leads to the switch, which decides from the case
						// number whether a difference in model type alone is recorded; the numbers
						// follow the labels logged in each branch.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
						// Same model type on both sides: an empty nested result means this
						// attribute has no difference.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
						{	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Left is the broader type, so the right value is checked with the
							// compare class of its own, more specific type; if any of its
							// attributes is non-null, an "Object Class Type" entry holding both
							// interface names is added to r and r is recorded.
							rightCompareClassName = CompareUtil.
								getCompareClassNameGivenClass(
									rightActualClass.getName());
							compareRight = (ICompare) 
								Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("db2DataSharingGroup", r);
							}
							else {
								// Otherwise the right type's interfaces are walked upward toward
								// the left type. Example: right R extends M, M extends the left
								// type L. First pass: the supers of R are [M]; M is not L, so
								// sClass becomes M, L is assignable from M, and M's compare class
								// checks the right value. If that finds nothing, the next pass
								// reads the supers of M, [L], matches the left type, logs a
								// warning and stops.
								Class sClass = rightActualClass; // start for super class test
								logger.trace("sClass name: " + sClass.getName());
								// rootCls is the left type loaded by name; the walk tests it both
								// by name equality and by isAssignableFrom.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									// Each pass reads the interfaces directly extended by sClass;
									// sClass is reassigned inside the for loop, so the next pass
									// starts from the last interface visited.
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the left type itself means no intermediate type
										// found a set attribute; only a warning is logged and
										// nothing is recorded.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// Only interfaces that are subtypes of the left type are
										// checked, and hasNotNullAttr on their compare class sets
										// diff.
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.
												getCompareClassNameGivenClass(
													sClass.getName());
											compareRight = (ICompare) 
												Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else {
											// An interface outside the left type's hierarchy ends
											// the walk only when it is the last in this array;
											// otherwise the next interface is tried.
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
											else
												continue;
										}
										// A set attribute at this level records the type
										// difference exactly as the direct check above does, and
										// ends the walk.
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
											results.addNestedResults("db2DataSharingGroup", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						}
						case 3:
						{	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Mirror of case 2 with the sides swapped: the left value has the more
							// specific type, so its own compare class, and then those of the
							// interfaces between its type and the right type, are checked for
							// non-null attributes.
							leftCompareClassName = CompareUtil.
								getCompareClassNameGivenClass(
									leftActualClass.getName());
							compareLeft = (ICompare) 
								Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("db2DataSharingGroup", r);
							}
							else {
								// The walk starts from the left type and moves toward the right
								// type, which serves as rootCls here.
								Class sClass = leftActualClass; // start for super class test
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											// rightCompareClassName here holds the compare class
											// for an interface in the left value's hierarchy, and
											// compareLeft is rebuilt from it.
											rightCompareClassName = CompareUtil.
												getCompareClassNameGivenClass(
													sClass.getName());
											compareLeft = (ICompare) 
												Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
											else
												continue;
										}
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
											results.addNestedResults("db2DataSharingGroup", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						}
						case 4:
						{	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling types: the left value's own compare class is checked first,
							// and the right value's only if that finds nothing; the first non-null
							// finding records the type difference and leaves the switch.
							leftCompareClassName = CompareUtil.
								getCompareClassNameGivenClass(
									leftActualClass.getName());
							compareLeft = (ICompare) 
								Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("db2DataSharingGroup", r);
								break;
							}
							rightCompareClassName = CompareUtil.
								getCompareClassNameGivenClass(
									rightActualClass.getName());
							compareRight = (ICompare) 
								Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("db2DataSharingGroup", r);
								break;
							}
							// Neither value has a set attribute under its own type, so only a
							// warning is logged and nothing is recorded.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
						case 5:
							// Both values were already checked non-null above, so this case only
							// logs a warning.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							// Type relationships outside cases 1 to 4 are only logged; any case
							// number not listed here adds nothing either.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		/* compareObject() - attribute addressSpace */
		try {
			// addressSpace goes through the same steps as db2DataSharingGroup, with results
			// recorded under "addressSpace".
			Object left = null;
			Object right = null;
			if (((ZReportFile) this.getOriginalObject()).hasAddressSpace()) {
				left = ((ZReportFile) this.getOriginalObject()).getAddressSpace();
				logger.debug("left=" + left);
			}
			if (((ZReportFile) obj.getOriginalObject()).hasAddressSpace()) {
				right = ((ZReportFile) obj.getOriginalObject()).getAddressSpace();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare - Diff = addressSpace");
				results.addNestedResults("addressSpace",
					new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare - Diff = addressSpace");
				results.addNestedResults("addressSpace",
					new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) {
				// As above, both values are present here, and an isSameObject match ends the block
				// with nothing recorded.
				if (!CompareUtil.isSameObject((ModelObject) left,
					(ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);
					// The base type passed here is AddressSpace; the first map entry again
					// supplies both the case number and the shared compare class name.
					Map<Integer, String> compareClassInfo =
						CompareUtil.getCompareClassInfo(
						leftActualClass, rightActualClass,
						"com.seldelor.platform.model.topology.sys.zOS.AddressSpace");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName =
						(String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare)
						Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) 
						Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute addressSpace");
					// The nested comparison shares refMap, so a pair already present in it returns
					// at once inside the recursion.
					ObjectCompareResults r = compareLeft.compareObject(
						compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
						results.addNestedResults("addressSpace", r);
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case handling repeats the db2DataSharingGroup switch, with every
						// recorded entry going under "addressSpace".
						switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
						{	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.
								getCompareClassNameGivenClass(
									rightActualClass.getName());
							compareRight = (ICompare) 
								Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("addressSpace", r);
							}
							else {
								// Upward walk from the right type toward the left type, stopping
								// at the left type, at a last non-subtype interface, or at the
								// first level whose compare class finds a set attribute.
								Class sClass = rightActualClass; // start for super class test
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.
												getCompareClassNameGivenClass(
													sClass.getName());
											compareRight = (ICompare) 
												Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
											else
												continue;
										}
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
											results.addNestedResults("addressSpace", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						}
						case 3:
						{	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.
								getCompareClassNameGivenClass(
									leftActualClass.getName());
							compareLeft = (ICompare) 
								Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("addressSpace", r);
							}
							else {
								Class sClass = leftActualClass; // start for super class test
								logger.trace("sClass name: " + sClass.getName());
								// In this mirrored walk the right type is the root, and the left
								// value is rechecked at each interface level.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.
												getCompareClassNameGivenClass(
													sClass.getName());
											compareLeft = (ICompare) 
												Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
											else
												continue;
										}
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
											results.addNestedResults("addressSpace", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						}
						case 4:
						{	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Left is checked before right; a finding on the left skips the
							// right-hand check entirely.
							leftCompareClassName = CompareUtil.
								getCompareClassNameGivenClass(
									leftActualClass.getName());
							compareLeft = (ICompare) 
								Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("addressSpace", r);
								break;
							}
							rightCompareClassName = CompareUtil.
								getCompareClassNameGivenClass(
									rightActualClass.getName());
							compareRight = (ICompare) 
								Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("addressSpace", r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		/* compareObject() - attribute operatingSystem */
		try {
			// operatingSystem follows the same steps, with its results recorded under
			// "operatingSystem".
			Object left = null;
			Object right = null;
			if (((ZReportFile) this.getOriginalObject()).hasOperatingSystem()) {
				left = ((ZReportFile) this.getOriginalObject()).getOperatingSystem();
				logger.debug("left=" + left);
			}
			if (((ZReportFile) obj.getOriginalObject()).hasOperatingSystem()) {
				right = ((ZReportFile) obj.getOriginalObject()).getOperatingSystem();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare - Diff = operatingSystem");
				results.addNestedResults("operatingSystem",
					new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare - Diff = operatingSystem");
				results.addNestedResults("operatingSystem",
					new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) {
				if (!CompareUtil.isSameObject((ModelObject) left,
					(ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);
					// The declared base type passed here is OperatingSystem, from the sys package
					// rather than the zOS package used for the two attributes above.
					Map<Integer, String> compareClassInfo =
						CompareUtil.getCompareClassInfo(
						leftActualClass, rightActualClass,
						"com.seldelor.platform.model.topology.sys.OperatingSystem");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName =
						(String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare)
						Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) 
						Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute operatingSystem");
					// A non-empty result from this recursion is recorded directly, and the switch
					// below is skipped.
					ObjectCompareResults r = compareLeft.compareObject(
						compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
						results.addNestedResults("operatingSystem", r);
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
						{	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.
								getCompareClassNameGivenClass(
									rightActualClass.getName());
							compareRight = (ICompare) 
								Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("operatingSystem", r);
							}
							else {
								// Same upward walk as for db2DataSharingGroup, recording under
								// "operatingSystem" when an intermediate level finds a set
								// attribute.
								Class sClass = rightActualClass; // start for super class test
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.
												getCompareClassNameGivenClass(
													sClass.getName());
											compareRight = (ICompare) 
												Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
											else
												continue;
										}
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
											results.addNestedResults("operatingSystem", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						}
						case 3:
						{	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.
								getCompareClassNameGivenClass(
									leftActualClass.getName());
							compareLeft = (ICompare) 
								Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("operatingSystem", r);
							}
							else {
								// Mirrored walk from the left type toward the right type,
								// rebuilding compareLeft at each assignable interface.
								Class sClass = leftActualClass; // start for super class test
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.
												getCompareClassNameGivenClass(
													sClass.getName());
											compareLeft = (ICompare) 
												Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
											else
												continue;
										}
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
											results.addNestedResults("operatingSystem", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						}
						case 4:
						{	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling check for operatingSystem: left first, then right, with a
							// warning logged if neither has a set attribute.
							leftCompareClassName = CompareUtil.
								getCompareClassNameGivenClass(
									leftActualClass.getName());
							compareLeft = (ICompare) 
								Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("operatingSystem", r);
								break;
							}
							rightCompareClassName = CompareUtil.
								getCompareClassNameGivenClass(
									rightActualClass.getName());
							compareRight = (ICompare) 
								Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("operatingSystem", r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		/* compareObject() - attribute computerSystem */
		try {
			// computerSystem, the last attribute, follows the same steps, with its results
			// recorded under "computerSystem".
			Object left = null;
			Object right = null;
			if (((ZReportFile) this.getOriginalObject()).hasComputerSystem()) {
				left = ((ZReportFile) this.getOriginalObject()).getComputerSystem();
				logger.debug("left=" + left);
			}
			if (((ZReportFile) obj.getOriginalObject()).hasComputerSystem()) {
				right = ((ZReportFile) obj.getOriginalObject()).getComputerSystem();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare - Diff = computerSystem");
				results.addNestedResults("computerSystem",
					new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare - Diff = computerSystem");
				results.addNestedResults("computerSystem",
					new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) {
				if (!CompareUtil.isSameObject((ModelObject) left,
					(ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);
					// The declared base type passed here is ComputerSystem, also from the sys
					// package.
					Map<Integer, String> compareClassInfo =
						CompareUtil.getCompareClassInfo(
						leftActualClass, rightActualClass,
						"com.seldelor.platform.model.topology.sys.ComputerSystem");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName =
						(String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare)
						Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) 
						Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute computerSystem");
					// The recursion may itself reach further referenced objects; all of them share
					// this refMap.
					ObjectCompareResults r = compareLeft.compareObject(
						compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
						results.addNestedResults("computerSystem", r);
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// An empty nested result falls into the same six-way case handling as the
						// other referenced attributes.
						switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
						{	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.
								getCompareClassNameGivenClass(
									rightActualClass.getName());
							compareRight = (ICompare) 
								Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("computerSystem", r);
							}
							else {
								// Upward walk from the right type toward the left type, identical
								// to the other attributes apart from the key "computerSystem".
								Class sClass = rightActualClass; // start for super class test
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.
												getCompareClassNameGivenClass(
													sClass.getName());
											compareRight = (ICompare) 
												Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
											else
												continue;
										}
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
											results.addNestedResults("computerSystem", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						}
						case 3:
						{	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.
								getCompareClassNameGivenClass(
									leftActualClass.getName());
							compareLeft = (ICompare) 
								Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("computerSystem", r);
							}
							else {
								// Mirrored walk starting from the left type, identical to the
								// other attributes.
								Class sClass = leftActualClass; // start for super class test
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.
												getCompareClassNameGivenClass(
													sClass.getName());
											compareLeft = (ICompare) 
												Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
											else
												continue;
										}
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
											results.addNestedResults("computerSystem", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						}
						case 4:
						{	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling check, left then right, identical to the other attributes.
							leftCompareClassName = CompareUtil.
								getCompareClassNameGivenClass(
									leftActualClass.getName());
							compareLeft = (ICompare) 
								Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("computerSystem", r);
								break;
							}
							rightCompareClassName = CompareUtil.
								getCompareClassNameGivenClass(
									rightActualClass.getName());
							compareRight = (ICompare) 
								Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("computerSystem", r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// Unsupported type relationships are only logged, as in the other
						// attribute blocks.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			// A failure anywhere in the computerSystem block is logged, and the results gathered
			// so far are still returned.
			logger.error(e.toString(), e);
		}
		// Holds the inherited differences plus one entry per differing ZReportFile attribute;
		// callers can apply the same isEmpty test used above on nested results.
		return results;
	}

	/**
	 * Reports whether any of the five attributes compared in compareObject is set, checking name,
	 * db2DataSharingGroup, addressSpace, operatingSystem and computerSystem in that order and
	 * returning true at the first hit; fixedPath is not checked.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " +
			(ZReportFile) this.getOriginalObject());
		try {
			// An attribute counts only when its has-method is true and its getter returns
			// non-null; for example, hasName true with a null name moves on to
			// db2DataSharingGroup.
			if (((ZReportFile) this.getOriginalObject()).hasName()) {
				logger.trace("name=" + ((ZReportFile) this.getOriginalObject()).getName());
				if (((ZReportFile) this.getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return(foundNotNullAttr);
				}
			}
			if (((ZReportFile) this.getOriginalObject()).hasDb2DataSharingGroup()) {
				logger.trace("db2DataSharingGroup=" + ((ZReportFile) this.getOriginalObject()).getDb2DataSharingGroup());
				if (((ZReportFile) this.getOriginalObject()).getDb2DataSharingGroup() != null) {
					foundNotNullAttr = true;
					logger.trace("db2DataSharingGroup is not null");
					return(foundNotNullAttr);
				}
			}
			if (((ZReportFile) this.getOriginalObject()).hasAddressSpace()) {
				logger.trace("addressSpace=" + ((ZReportFile) this.getOriginalObject()).getAddressSpace());
				if (((ZReportFile) this.getOriginalObject()).getAddressSpace() != null) {
					foundNotNullAttr = true;
					logger.trace("addressSpace is not null");
					return(foundNotNullAttr);
				}
			}
			if (((ZReportFile) this.getOriginalObject()).hasOperatingSystem()) {
				logger.trace("operatingSystem=" + ((ZReportFile) this.getOriginalObject()).getOperatingSystem());
				if (((ZReportFile) this.getOriginalObject()).getOperatingSystem() != null) {
					foundNotNullAttr = true;
					logger.trace("operatingSystem is not null");
					return(foundNotNullAttr);
				}
			}
			if (((ZReportFile) this.getOriginalObject()).hasComputerSystem()) {
				logger.trace("computerSystem=" + ((ZReportFile) this.getOriginalObject()).getComputerSystem());
				if (((ZReportFile) this.getOriginalObject()).getComputerSystem() != null) {
					foundNotNullAttr = true;
					logger.trace("computerSystem is not null");
					return(foundNotNullAttr);
				}
			}
		} catch (Exception e) {
			// An exception is logged and the method then returns false, because foundNotNullAttr
			// becomes true only just before a return.
			logger.error(e.toString(), e);
		}
		// Reached with false when none of the five attributes is present and non-null.
		return foundNotNullAttr;
	}
}
