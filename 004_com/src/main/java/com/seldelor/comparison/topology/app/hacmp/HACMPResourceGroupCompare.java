/*
 * Compares two resource-group model objects and records their differences as nested results.
 * equals, hashCode and toString identify a wrapper by the wrapped object's guid, and similarObject
 * decides whether two groups should be paired. compareObject lets the superclass compare inherited
 * attributes, then adds this type's own: five integer attributes as primitive results, six
 * collections by pairing their elements, and the primary node as one nested object. Paired
 * elements are compared recursively through compare classes created by name, all sharing one
 * refMap that is checked first to end recursion on a pair already compared. hasNotNullAttr reports
 * whether any own attribute holds a value.
 */
package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageVolumeCompare;
import com.seldelor.comparison.topology.sys.FileSystemCompare;
import com.seldelor.comparison.topology.sys.ITSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HACMPResourceGroupCompare extends com.seldelor.comparison.topology.sys.ServiceGroupCompare {
	/**
	 * One logger serves all instances. Every branch below reports at debug or trace level, so
	 * raising those levels shows which path a given pair of groups took. That includes which
	 * elements were paired, which were left one-sided, and how long each collection pass ran.
	 */
	private static Logger logger = LogFactory
			.getLogger(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare.class);

	/**
	 * The wrapped resource group, which every method reads back through getOriginalObject and
	 * casts. It is null after the no-argument constructor until setOriginalObject runs. In that
	 * state equals returns false, and hashCode and toString fall back to the Object versions,
	 * because the null dereference lands in their catch blocks.
	 */
	private com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup originalObject = null;

	/**
	 * Wraps a known resource group directly. The one-sided and leftover loops in compareObject
	 * build their fixed-type element wrappers in this style. Compare classes picked at run time
	 * are instead built with a no-argument constructor and then given their object.
	 */
	public HACMPResourceGroupCompare(com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Needed for creation through Class.forName(...).newInstance(), the path compareObject uses
	 * for compare classes chosen by name. The wrapped object must then be supplied through
	 * setOriginalObject before equals, similarObject or compareObject can do anything useful.
	 */
	public HACMPResourceGroupCompare() {
		super();
	}

// Getter and Setter methods
	public void setOriginalObject(ModelObject mo) {
		// Narrows the model object to a resource group. A model object of any other type makes the
		// cast throw ClassCastException to the caller, and the field then keeps its previous value
		// because the assignment never happens.
		this.originalObject = (com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) mo;
	}

	/**
	 * Returned as the base ModelObject type required by ICompare, so each accessor call in this
	 * class first casts it back to a resource group.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects carry equal guids, whatever the wrappers'
	 * own classes are. The catch block turns every failure into false: o not being an ICompare,
	 * either wrapped object being null, or a null guid on this side.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Guid equality rather than reference equality lets two wrappers built separately
			// around the same model object count as one key in hashed collections. The same holds
			// for wrappers around two distinct objects that happen to share a guid.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * Hashes the same guid that equals compares, so equal wrappers share a hash code. When the
	 * guid cannot be read, the identity hash from Object is used instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
		}
		return super.hashCode();
	}

	/**
	 * Gives the runtime class name, then " of guid:" and the guid, so a wrapper around guid g7
	 * ends with " of guid:g7". The element-matching logs in compareObject print this string as
	 * leftGuid and rightGuid. An unreadable guid falls back to Object's form.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
		}
		return super.toString();
	}

	/**
	 * Decides whether obj wraps a group that should be paired with this one. It checks key
	 * attributes one step at a time and returns true at the first step that matches; a null obj
	 * returns false at once, and a side with an attribute unset fails that step. For example,
	 * names rg1 and rg1 return true at the first step. Names rg1 and rg2 with equal managed system
	 * names fall through to the last step and return true. With those names differing too, the
	 * result is false.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;
		// The guid log has its own try block, so a wrapper without a readable guid is still
		// checked for similarity. The exception is only logged.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}
		// notSimilar carries the verdict of the current step. It starts false so that the first
		// step runs, and a step that ends with it still false returns true straight away.
		boolean notSimilar = false;
		Object left, right;

		// attrName only labels the debug output. Each step's accessors are written out by hand, so
		// changing this string changes nothing but the log.
		String attrName = "name";

logger.debug("attribute name: " + attrName);
		if (notSimilar == false) {
			try {
				// Both sides are cleared at the start of every step. Otherwise a value read by an
				// earlier step could stand in for an attribute that this side lacks.
				left = null;
				right = null;
				// hasName is checked before getName so that an unset name stays null and fails the
				// step below, instead of being compared as a value.
				if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.hasName()) {
					left = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
							.getName();
					logger.debug("left=" + left);
				}
				if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject())
						.hasName()) {
					right = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj
							.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Both names must be present and equal. Unset against unset sets notSimilar just
				// as "a" against "b" does, so two nameless groups are never paired by this step.
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
logger.debug("notSimilar=" + notSimilar);
			// similar as soon as this attribute matches
			if (!notSimilar)
				return true;
		}

		// Resetting notSimilar before a step lets an attribute be tested even though every earlier
		// step reported a mismatch.
		notSimilar = false;
		attrName = "name";

logger.debug("attribute name: " + attrName);
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.hasName()) {
					left = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
							.getName();
					logger.debug("left=" + left);
				}
				if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject())
						.hasName()) {
					right = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj
							.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
logger.debug("notSimilar=" + notSimilar);
			// similar as soon as this attribute matches
			if (!notSimilar)
				return true;
		}

		notSimilar = false;
		attrName = "name";

logger.debug("attribute name: " + attrName);
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.hasName()) {
					left = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
							.getName();
					logger.debug("left=" + left);
				}
				if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject())
						.hasName()) {
					right = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj
							.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
logger.debug("notSimilar=" + notSimilar);
		}

		attrName = "containingSystem";

logger.debug("attribute name: " + attrName);
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.hasContainingSystem()) {
					left = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
							.getContainingSystem();
					logger.debug("left=" + left);
				}
				if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject())
						.hasContainingSystem()) {
					right = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj
							.getOriginalObject()).getContainingSystem();
					logger.debug("right=" + right);
				}
				// Containing systems are not compared with equals. Each side is wrapped in
				// ITSystemCompare and that class's similarObject decides, so two distinct system
				// objects it considers similar count as a match here.
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!(new ITSystemCompare(((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getContainingSystem())).similarObject((new ITSystemCompare(((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject())
						.getContainingSystem())))) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
logger.debug("notSimilar=" + notSimilar);
			// similar as soon as this attribute matches
			if (!notSimilar)
				return true;
		}

		// Managed system name is the last key tried. A match on it alone pairs two groups whose
		// names differ.
		notSimilar = false;
		attrName = "managedSystemName";

logger.debug("attribute name: " + attrName);
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.hasManagedSystemName()) {
					left = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
							.getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject())
						.hasManagedSystemName()) {
					right = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj
							.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				// Same presence rule as for names: the value must be set on both sides and equal
				// by equals.
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
logger.debug("notSimilar=" + notSimilar);
			// similar as soon as this attribute matches
			if (!notSimilar)
				return true;
		}


		// Reached only when no step returned true.
		return false;
	}

	/**
	 * Top-level entry point. It starts the recursive comparison with an empty TwoDimensionalMap,
	 * so the already-compared lookup in the four-argument overload begins with no pairs recorded
	 * for this call tree.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

/////////////////////////////////////
//  this is the MAIN METHOD that compare each single obj comparison for similar objects
//////////////////////////////////////
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Builds the difference result for this group against o in a fixed order: inherited
		// attributes through the superclass, then fallbackPolicy, globalState, nodes,
		// localResourceGroups, falloverPolicy, startupPolicy, fileSystems, storageVolumes,
		// sitePolicy, appResources, primaryNode and serviceIpLabels. Each attribute has its own
		// try block, so a failure in one is logged and the rest still run. An attribute equal on
		// both sides adds nothing; a differing one is added under its own name, so the result's
		// keys show exactly which attributes differ.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These interface names feed only the log line below. Both lookups run outside any try
		// block, so a failure here reaches the caller before refMap is even consulted.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}
		// A non-null entry for the pair (this, o) in refMap means the pair is already recorded
		// there. A fresh result holding only the two wrapped objects is then returned without
		// walking any attribute, which ends the recursion for that pair.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// o is cast to this class only to read its wrapped object. An o of another compare
			// type makes this return throw ClassCastException to the caller.
			return new ObjectCompareResults(getOriginalObject(), ((com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare) o)
					.getOriginalObject());
		}

		// The superclass compares inherited attributes with the same flags and refMap and creates
		// the result object that every block below adds to. Inherited and own differences
		// therefore end up side by side in one result.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare obj = null;
		// If o is not a resource-group compare, only the inherited differences come back, because
		// every block below needs a resource group on both sides.
		try {
			obj = (com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare) o;
		} catch (Exception e) {
			return results;
		}

		String attrName;

		// primitive attribute fallbackPolicy
		attrName = "fallbackPolicy";
		// Primitive attributes use the has accessor to tell an unset value from a stored one. Left
		// unset and right 2 records (null, 2); left 4 and right unset records (4, null); 1 against
		// 3 records (1, 3). Unset on both sides, or equal on both, records nothing. Values are
		// boxed with Integer.valueOf for the result.
		try {
			boolean leftHas = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) this.getOriginalObject()).hasFallbackPolicy();
			boolean rightHas = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject()).hasFallbackPolicy();
			// leftHas and rightHas are read once and drive the four-way choice. The getter is only
			// called for a side whose has flag is true.
			if (!leftHas && !rightHas) {
				//both are empty
			} else if (!leftHas && rightHas) {
				//only set right one
				results.addNestedResults(attrName,  new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject()).getFallbackPolicy())));
			} else if (leftHas && !rightHas) {
				//only set left one
				results.addNestedResults(attrName,  new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) this.getOriginalObject()).getFallbackPolicy()), null));
			} else if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) this.getOriginalObject()).getFallbackPolicy() != ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject()).getFallbackPolicy()) {
				//both have values and they are unequal
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = " + attrName);
				results.addNestedResults(attrName,  new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) this.getOriginalObject()).getFallbackPolicy()), Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject()).getFallbackPolicy())));
			}
		} catch (Exception e) {
			// Any failure is logged and only fallbackPolicy is missing from the result;
			// globalState and everything after it are still compared.
			logger.error(e.toString(), e);
		}

		// primitive attribute globalState
		attrName = "globalState";
		// Same four-way rule as fallbackPolicy. Only a value present on one side, or two unequal
		// values, is recorded, with null standing for the missing side.
		try {
			boolean leftHas = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) this.getOriginalObject()).hasGlobalState();
			boolean rightHas = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject()).hasGlobalState();
			if (!leftHas && !rightHas) {
				//both are empty
			} else if (!leftHas && rightHas) {
				//only set right one
				results.addNestedResults(attrName,  new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject()).getGlobalState())));
			} else if (leftHas && !rightHas) {
				//only set left one
				results.addNestedResults(attrName,  new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) this.getOriginalObject()).getGlobalState()), null));
			} else if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) this.getOriginalObject()).getGlobalState() != ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject()).getGlobalState()) {
				//both have values and they are unequal
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = " + attrName);
				results.addNestedResults(attrName,  new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) this.getOriginalObject()).getGlobalState()), Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject()).getGlobalState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

////////////////////////////////
//  compareObject for attribute of array-type
/////////////////////////////////
		long starttime = System.currentTimeMillis();
		
		// Collects the outcome for nodes in three groups: elements only on the left, elements only
		// on the right, and similar pairs that still differ. It is attached to the group result
		// only if one of those groups received an entry.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Stays null when the attribute is unset. The branches below treat null the same as a
		// zero-length array.
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure is logged and leaves every side not yet read as null. If the left read fails,
		// the right is not read either, and the pass then treats both sides as empty and records
		// nothing for nodes.
		try {
			if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
					.hasNodes()) {
				leftArray = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getNodes();
			}
			if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject())
					.hasNodes()) {
				rightArray = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj
						.getOriginalObject()).getNodes();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Four cases by emptiness. Both empty adds nothing. Only one side filled reports each
			// of its elements as missing on the other side, without any matching. Both filled goes
			// through the pairwise matching in the last branch.
			if (((leftArray == null) || (leftArray.length == 0))
				&& ((rightArray == null) || (rightArray.length == 0))) {
				//both arrays are null or empty
			} else if (((leftArray == null) || (leftArray.length == 0)) && 
						((rightArray != null) && (rightArray.length != 0))) {
				//only right array is not null and not empty
				//only the right array data should be saved as missing in left
				for (int ri = 0; ri < rightArray.length; ri++) {
					// The element is wrapped only to read its model object back for the result.
					// The cast needs every element to be a node; a failure ends this loop in the
					// catch below, and the entries already added are kept and still attached.
					compareRight = new HACMPNodeCompare((com.seldelor.platform.model.topology.app.hacmp.HACMPNode) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = nodes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (((rightArray == null) || (rightArray.length == 0)) && 
						((leftArray != null) && (leftArray.length != 0))) {
				//only left array is not null and not empty
				//only the left array data should be saved as missing in right.
				for (int li = 0; li < leftArray.length; li++) {
					// Mirror of the right-only loop: each left element becomes a result with null
					// on the right side, in array order.
					compareLeft = new HACMPNodeCompare((com.seldelor.platform.model.topology.app.hacmp.HACMPNode) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = nodes, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				// Both sides hold elements. They are turned into lists so that paired elements can
				// be removed, and each left element is matched against the right elements still
				// unpaired. Both lists are walked from the end.
				logger.debug("nodes(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)"
					+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				//both arrays are not null and has data.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				String compareClassName = null;
				Integer compareCase = 0;
				int li, ri;
				
				// Walking from the last index down lets elements be removed from the list during
				// the walk. The inner loop breaks right after any removal, so its index is never
				// used on a shrunken list.
				for (li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// A pair judged the same object by CompareUtil.isSameObject is consumed
						// from both lists and recorded nowhere, so unchanged elements leave no
						// trace in the result.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(nodes" + "same object NOT found.");
							// not the same object: compare through the compare class chosen for both class types
							{
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Gives a map whose first key is the case number and whose value
								// is the name of the compare class to build for both elements. The
								// last argument names the declared element type of the array. The
								// switch below acts on the case, which its log lines describe as 1
								// same type, 2 left supertype, 3 right supertype, 4 siblings, and
								// 5 and 6 unexpected.
								Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.app.hacmp.HACMPNode");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key is read. An empty map makes next() throw
								// NoSuchElementException, which the outer catch logs; the matching
								// of every remaining node in this collection then stops, but
								// entries already added are kept.
								compareCase = (Integer)iter.next();
								compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									
								// Both elements get fresh instances of the same compare class,
								// created through its no-argument constructor and then given their
								// model object. The similarity test and the recursion below
								// therefore apply one class's rules to both sides.
								compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								logger.debug("(nodes" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// A right element that is neither the same object nor similar is
								// skipped with continue and stays available for later left
								// elements. Only when every remaining right element is skipped is
								// the left one reported as missing on the right.
								if (!compareLeft.similarObject(compareRight)) {
									continue;
								}
logger.debug("****** calling compareObject for attribute nodes");
								// Recurses with the same flags and refMap, so differences deep
								// inside the paired nodes arrive as one nested result.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);				
								// A non-empty result is a similar pair with differences and goes
								// into the match group. An empty one may still hide a difference
								// in type, which only cases 2 to 4 look for.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Same type and no differences: nothing is recorded, but the
									// pair is still removed from both lists further down.
									switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");				
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");				
											// Left is the supertype. The right element is
											// rewrapped in the compare class named for its own
											// interface. If that wrapper finds any attribute set,
											// the pair is stored with an extra "Object Class Type"
											// entry holding both interface names, for example a
											// supertype name on the left and the subtype name on
											// the right.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());									
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// The type entry is added to the otherwise empty
												// nested result, so the match group shows the pair
												// with only its two interface names.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);											
											} else {
												// When the right element holds nothing at its own
												// level, its interfaces are climbed toward the
												// left's interface. At each level assignable to the
												// left type, the right element is checked again with
												// that level's compare class, and the first level
												// with a set attribute records the type difference.
												// Meeting the left interface itself, or finding no
												// assignable interface at the last position, logs a
												// warning and ends the climb.
												Class sClass = (Class) rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// rootCls is the left element's interface, loaded
												// again by name. The climb stops when an interface
												// with exactly that name is met among the
												// superinterfaces.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													// getInterfaces returns only the interfaces declared
													// directly on sClass, so each pass of the while loop
													// moves one level up from wherever sClass was left
													// by the previous pass.
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														// A superinterface not assignable to the root type
														// lies off the path to the left type and is passed
														// over. If it is the last one listed, the climb ends
														// with a warning.
														if (!rootCls.isAssignableFrom((Class)sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															// At a level that is still a subtype of the root,
															// the right element is checked with that level's
															// compare class. Attributes introduced anywhere
															// between the two types can therefore still mark the
															// pair as differing.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());									
															compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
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
											break;											
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");				
											// Right is the supertype, so the roles swap. The left
											// element is rewrapped in the compare class named for
											// its own interface and checked for set attributes; if
											// there are any, the type difference is stored.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());									
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);											
											} else {
												Class sClass = (Class) leftActualClass;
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
														sClass = supers[i];
														if (!rootCls.isAssignableFrom((Class)sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());									
															compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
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
											break;											
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");				
											// Siblings. Each side is checked in turn with the
											// compare class for its own interface. The pair is
											// recorded with the type entry if the left holds a set
											// attribute or, failing that, the right does; a
											// warning is logged when neither does.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());									
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);											
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());									
												compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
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
										case 5:
											// Cases 5 and 6, and any other value, only log. The
											// pair is still consumed below without a record.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}
								}
								
								//both attrs has value
								logger.debug("(nodes" + "similar object found.  shrinking list");
								// Every similar pair reaches here, recorded or not, and both
								// elements leave their lists so neither can be paired again.
								// Example: left [A] and right [X, Y], where only X is similar to
								// A. Y is tried first because the right list is walked from the
								// end, and it is skipped. Then A and X are compared and removed,
								// and Y is left for the right-only pass.
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					// A left node with neither a same nor a similar partner is recorded as present
					// only on the left.
					if (!matchFound) {
						compareLeft = new HACMPNodeCompare((com.seldelor.platform.model.topology.app.hacmp.HACMPNode) left);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = nodes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(nodes" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever stays in the right list found no partner, so each element is recorded
				// as present only on the right, in reverse list order.
				for (ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new HACMPNodeCompare((com.seldelor.platform.model.topology.app.hacmp.HACMPNode) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = nodes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty array result is not attached, so a nodes collection without differences adds no
		// "nodes" entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("nodes", arrayCmp);			
		}
		// Wall-clock milliseconds spent on the nodes pass, reported only in the debug log.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for nodes(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare) exec time: " + (endtime - starttime));

////////////////////////////////
//  compareObject for attribute of array-type
/////////////////////////////////
		long starttime1 = System.currentTimeMillis();
		
		// Local resource groups go through the same pass as nodes. They are collected into their
		// own array result and wrapped with HACMPLocalResourceGroupCompare wherever the element
		// type is fixed.
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;
		// Read into fresh locals rather than reusing the node arrays, so a side without local
		// resource groups is null here even if it had nodes.
		try {
			if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
					.hasLocalResourceGroups()) {
				leftArray1 = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getLocalResourceGroups();
			}
			if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject())
					.hasLocalResourceGroups()) {
				rightArray1 = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj
						.getOriginalObject()).getLocalResourceGroups();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if (((leftArray1 == null) || (leftArray1.length == 0))
				&& ((rightArray1 == null) || (rightArray1.length == 0))) {
				//both arrays are null or empty
			} else if (((leftArray1 == null) || (leftArray1.length == 0)) && 
						((rightArray1 != null) && (rightArray1.length != 0))) {
				//only right array is not null and not empty
				//only the right array data should be saved as missing in left
				for (int ri = 0; ri < rightArray1.length; ri++) {
					// For right-only entries, every element must be a local resource group for the
					// cast to succeed. The first one that is not stops this loop, and the catch
					// logs it.
					compareRight = new HACMPLocalResourceGroupCompare((com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup) rightArray1[ri]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = localResourceGroups, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (((rightArray1 == null) || (rightArray1.length == 0)) && 
						((leftArray1 != null) && (leftArray1.length != 0))) {
				//only left array is not null and not empty
				//only the left array data should be saved as missing in right.
				for (int li = 0; li < leftArray1.length; li++) {
					compareLeft = new HACMPLocalResourceGroupCompare((com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup) leftArray1[li]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = localResourceGroups, right missing");
					arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("localResourceGroups(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)"
					+ "leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
				//both arrays are not null and has data.
				List leftList = CompareUtil.array2List(leftArray1);
				List rightList = CompareUtil.array2List(rightArray1);
				String compareClassName = null;
				Integer compareCase = 0;
				int li, ri;
				
				for (li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Same-object pairs are dropped silently here too. Only elements that
						// differ, or that exist on one side, make it into arrayCmp1.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(localResourceGroups" + "same object NOT found.");
							// not the same object: compare through the compare class chosen for both class types
							{
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// The case number drives the switch below, and the compare class
								// name becomes the wrapper for both elements, exactly as in the
								// nodes pass.
								compareCase = (Integer)iter.next();
								compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									
								compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								logger.debug("(localResourceGroups" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// Unrelated pairs are skipped here. A local resource group similar
								// to none of the remaining right elements falls through to the
								// left-only record after the inner loop.
								if (!compareLeft.similarObject(compareRight)) {
									continue;
								}
logger.debug("****** calling compareObject for attribute localResourceGroups");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);				
								if (!r.isEmpty()) {
									arrayCmp1.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");				
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");				
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());									
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// A type difference found for an otherwise equal
												// pair is added to the same nested result, so it
												// shows up in the match group beside any other
												// detail for that pair.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);											
											} else {
												Class sClass = (Class) rightActualClass;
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
														sClass = supers[i];
														if (!rootCls.isAssignableFrom((Class)sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());									
															compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp1.addNestedResultsMatch(r);											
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
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);											
											} else {
												Class sClass = (Class) leftActualClass;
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
														sClass = supers[i];
														if (!rootCls.isAssignableFrom((Class)sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());									
															compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);							
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp1.addNestedResultsMatch(r);											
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
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);											
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());									
												compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);											
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}
								}
								
								//both attrs has value
								logger.debug("(localResourceGroups" + "similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								// Removing both elements after a similar match makes the pairing
								// one-to-one. If two left groups are both similar to one right
								// group, the left element nearer the end of its list is visited
								// first and takes the pair. The other is recorded left-only unless
								// another right element suits it.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					if (!matchFound) {
						// No partner found: this left element is recorded alone, with null on the
						// right side.
						compareLeft = new HACMPLocalResourceGroupCompare((com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup) left);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = localResourceGroups, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(localResourceGroups" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Leftover right elements are recorded with null on the left. After the left loop,
				// this list holds exactly the right elements never consumed by a same or similar
				// match.
				for (ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new HACMPLocalResourceGroupCompare((com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = localResourceGroups, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Attached under "localResourceGroups" only when at least one element was missing or
		// differed.
		if (!arrayCmp1.isEmpty()) {
			results.addNestedResults("localResourceGroups", arrayCmp1);			
		}
		// Elapsed time of the local resource group pass, written to the debug log only.
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for localResourceGroups(com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare) exec time: " + (endtime1 - starttime1));

		// primitive attribute falloverPolicy
		attrName = "falloverPolicy";
		// falloverPolicy follows the rule used for fallbackPolicy. For example, left 1 and right 1
		// records nothing, while left unset and right 1 records (null, 1).
		try {
			boolean leftHas = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) this.getOriginalObject()).hasFalloverPolicy();
			boolean rightHas = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject()).hasFalloverPolicy();
			if (!leftHas && !rightHas) {
				//both are empty
			} else if (!leftHas && rightHas) {
				//only set right one
				results.addNestedResults(attrName,  new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject()).getFalloverPolicy())));
			} else if (leftHas && !rightHas) {
				//only set left one
				results.addNestedResults(attrName,  new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) this.getOriginalObject()).getFalloverPolicy()), null));
			} else if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) this.getOriginalObject()).getFalloverPolicy() != ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject()).getFalloverPolicy()) {
				//both have values and they are unequal
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = " + attrName);
				results.addNestedResults(attrName,  new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) this.getOriginalObject()).getFalloverPolicy()), Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject()).getFalloverPolicy())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// primitive attribute startupPolicy
		attrName = "startupPolicy";
		// startupPolicy records a difference only when exactly one side has a value or the two
		// values differ; for example, 2 against 5 records (2, 5).
		try {
			boolean leftHas = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) this.getOriginalObject()).hasStartupPolicy();
			boolean rightHas = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject()).hasStartupPolicy();
			if (!leftHas && !rightHas) {
				//both are empty
			} else if (!leftHas && rightHas) {
				//only set right one
				results.addNestedResults(attrName,  new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject()).getStartupPolicy())));
			} else if (leftHas && !rightHas) {
				//only set left one
				results.addNestedResults(attrName,  new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) this.getOriginalObject()).getStartupPolicy()), null));
			} else if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) this.getOriginalObject()).getStartupPolicy() != ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject()).getStartupPolicy()) {
				//both have values and they are unequal
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = " + attrName);
				results.addNestedResults(attrName,  new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) this.getOriginalObject()).getStartupPolicy()), Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject()).getStartupPolicy())));
			}
		} catch (Exception e) {
			// A failure is logged, and only startupPolicy is missing from the result.
			logger.error(e.toString(), e);
		}

////////////////////////////////
//  compareObject for attribute of array-type
/////////////////////////////////
		long starttime2 = System.currentTimeMillis();
		
		// File systems are matched with the same procedure. Their fixed-type wrapper is
		// FileSystemCompare, and the declared element type passed to getCompareClassInfo is the
		// file system interface.
		ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
		Object[] leftArray2 = null;
		Object[] rightArray2 = null;
		// Only the has accessor decides whether a side's array is read. A side whose has accessor
		// is false stays null even if its getter would return elements.
		try {
			if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
					.hasFileSystems()) {
				leftArray2 = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getFileSystems();
			}
			if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject())
					.hasFileSystems()) {
				rightArray2 = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj
						.getOriginalObject()).getFileSystems();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// With no file systems on either side nothing is recorded, and arrayCmp2 stays empty,
			// so no "fileSystems" entry is added.
			if (((leftArray2 == null) || (leftArray2.length == 0))
				&& ((rightArray2 == null) || (rightArray2.length == 0))) {
				//both arrays are null or empty
			} else if (((leftArray2 == null) || (leftArray2.length == 0)) && 
						((rightArray2 != null) && (rightArray2.length != 0))) {
				//only right array is not null and not empty
				//only the right array data should be saved as missing in left
				for (int ri = 0; ri < rightArray2.length; ri++) {
					// Each right-only file system is listed with null on the left. For example,
					// left empty and right [f1, f2] records two right entries in that order.
					compareRight = new FileSystemCompare((com.seldelor.platform.model.topology.sys.FileSystem) rightArray2[ri]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = fileSystems, left missing");
					arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (((rightArray2 == null) || (rightArray2.length == 0)) && 
						((leftArray2 != null) && (leftArray2.length != 0))) {
				//only left array is not null and not empty
				//only the left array data should be saved as missing in right.
				for (int li = 0; li < leftArray2.length; li++) {
					compareLeft = new FileSystemCompare((com.seldelor.platform.model.topology.sys.FileSystem) leftArray2[li]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = fileSystems, right missing");
					arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("fileSystems(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)"
					+ "leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);
				//both arrays are not null and has data.
				List leftList = CompareUtil.array2List(leftArray2);
				List rightList = CompareUtil.array2List(rightArray2);
				String compareClassName = null;
				Integer compareCase = 0;
				int li, ri;
				
				for (li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// A file system held as the same object on both sides is removed from both
						// lists and never compared attribute by attribute.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(fileSystems" + "same object NOT found.");
							// not the same object: compare through the compare class chosen for both class types
							{
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.sys.FileSystem");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								compareCase = (Integer)iter.next();
								compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									
								compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								logger.debug("(fileSystems" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// Similarity decides pairing. Two file systems that
								// FileSystemCompare's similarObject rejects, and that find no
								// other partner, appear as one left-only and one right-only entry
								// rather than as a paired difference.
								if (!compareLeft.similarObject(compareRight)) {
									continue;
								}
logger.debug("****** calling compareObject for attribute fileSystems");
								// Only here, after the similarity test, are the two file systems
								// compared in depth. The result is empty when the compare class
								// finds no difference.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);				
								if (!r.isEmpty()) {
									arrayCmp2.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");				
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");				
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());									
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// For a left supertype, hasNotNullAttr on the right
											// element's own compare class decides whether a type
											// difference is recorded. A subtype element with any
											// attribute set, as that class judges it, counts as
											// different.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp2.addNestedResultsMatch(r);											
											} else {
												Class sClass = (Class) rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// Reaching the left interface during the climb means
														// no intermediate level reported a set attribute.
														// This is logged as unexpected and leaves the pair
														// unrecorded.
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom((Class)sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());									
															compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp2.addNestedResultsMatch(r);											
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
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp2.addNestedResultsMatch(r);											
											} else {
												Class sClass = (Class) leftActualClass;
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
														sClass = supers[i];
														if (!rootCls.isAssignableFrom((Class)sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());									
															compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);							
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp2.addNestedResultsMatch(r);											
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
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp2.addNestedResultsMatch(r);											
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());									
												compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp2.addNestedResultsMatch(r);											
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}
								}
								
								//both attrs has value
								logger.debug("(fileSystems" + "similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								// Both lists shrink after every similar pair, so the inner loop
								// for the next left file system only sees right elements not yet
								// paired.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					if (!matchFound) {
						// Left file systems with no partner are recorded with null on the right.
						compareLeft = new FileSystemCompare((com.seldelor.platform.model.topology.sys.FileSystem) left);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = fileSystems, right missing");
						arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(fileSystems" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right file systems never consumed are recorded with null on the left, walking
				// the list from its end.
				for (ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new FileSystemCompare((com.seldelor.platform.model.topology.sys.FileSystem) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = fileSystems, left missing");
					arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Attached under "fileSystems" only if the pass produced an entry.
		if (!arrayCmp2.isEmpty()) {
			results.addNestedResults("fileSystems", arrayCmp2);			
		}
		long endtime2 = System.currentTimeMillis();
		logger.debug("array comparison for fileSystems(com.seldelor.comparison.topology.sys.FileSystemCompare) exec time: " + (endtime2 - starttime2));

////////////////////////////////
//  compareObject for attribute of array-type
/////////////////////////////////
		long starttime3 = System.currentTimeMillis();
		
		// Storage volumes get their own pass and result, wrapped with StorageVolumeCompare.
		// Elements are paired by sameness first and by similarity second, exactly as for the
		// earlier collections.
		ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
		Object[] leftArray3 = null;
		Object[] rightArray3 = null;
		// Each side's array is read only when its has accessor says the attribute is set.
		try {
			if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
					.hasStorageVolumes()) {
				leftArray3 = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getStorageVolumes();
			}
			if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject())
					.hasStorageVolumes()) {
				rightArray3 = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj
						.getOriginalObject()).getStorageVolumes();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are equivalent here: left null and right of length 0
			// records nothing.
			if (((leftArray3 == null) || (leftArray3.length == 0))
				&& ((rightArray3 == null) || (rightArray3.length == 0))) {
				//both arrays are null or empty
			} else if (((leftArray3 == null) || (leftArray3.length == 0)) && 
						((rightArray3 != null) && (rightArray3.length != 0))) {
				//only right array is not null and not empty
				//only the right array data should be saved as missing in left
				for (int ri = 0; ri < rightArray3.length; ri++) {
					compareRight = new StorageVolumeCompare((com.seldelor.platform.model.topology.dev.StorageVolume) rightArray3[ri]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = storageVolumes, left missing");
					arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (((rightArray3 == null) || (rightArray3.length == 0)) && 
						((leftArray3 != null) && (leftArray3.length != 0))) {
				//only left array is not null and not empty
				//only the left array data should be saved as missing in right.
				for (int li = 0; li < leftArray3.length; li++) {
					// Left-only branch. With the right side empty, left [v1, v2, v3] gives three
					// entries with null on the right, and no similarity checks run at all.
					compareLeft = new StorageVolumeCompare((com.seldelor.platform.model.topology.dev.StorageVolume) leftArray3[li]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = storageVolumes, right missing");
					arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("storageVolumes(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)"
					+ "leftArray lengh=" + leftArray3.length + "; rightArray length=" + rightArray3.length);
				//both arrays are not null and has data.
				List leftList = CompareUtil.array2List(leftArray3);
				List rightList = CompareUtil.array2List(rightArray3);
				String compareClassName = null;
				Integer compareCase = 0;
				int li, ri;
				
				for (li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Storage volumes that are the same object on both sides leave no entry.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(storageVolumes" + "same object NOT found.");
							// not the same object: compare through the compare class chosen for both class types
							{
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.dev.StorageVolume");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// The case number read here decides, for a similar pair with no
								// attribute differences, whether a type mismatch is still worth
								// recording.
								compareCase = (Integer)iter.next();
								compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									
								compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								logger.debug("(storageVolumes" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// Storage volumes that the chosen compare class does not consider
								// similar are left for other left elements to claim.
								if (!compareLeft.similarObject(compareRight)) {
									continue;
								}
logger.debug("****** calling compareObject for attribute storageVolumes");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);				
								// Differences found in depth are stored as a match entry. A
								// similar pair without them is stored only if the switch below
								// finds a type difference.
								if (!r.isEmpty()) {
									arrayCmp3.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
										case 1:
											// Same interface on both sides and no differences:
											// nothing to record.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");				
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");				
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());									
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp3.addNestedResultsMatch(r);											
											} else {
												Class sClass = (Class) rightActualClass;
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
														sClass = supers[i];
														if (!rootCls.isAssignableFrom((Class)sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															// Each assignable level gets a new compare class for
															// the right element, so a later level can still make
															// diff true after an earlier one did not.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());									
															compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp3.addNestedResultsMatch(r);											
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
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp3.addNestedResultsMatch(r);											
											} else {
												Class sClass = (Class) leftActualClass;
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
														sClass = supers[i];
														if (!rootCls.isAssignableFrom((Class)sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());									
															compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);							
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp3.addNestedResultsMatch(r);											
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
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp3.addNestedResultsMatch(r);											
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());									
												compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp3.addNestedResultsMatch(r);											
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}
								}
								
								//both attrs has value
								logger.debug("(storageVolumes" + "similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								// Both volumes are consumed here whether or not anything was
								// recorded, which keeps each volume in at most one pair.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					if (!matchFound) {
						// A left volume with no same or similar right volume is reported as
						// missing on the right.
						compareLeft = new StorageVolumeCompare((com.seldelor.platform.model.topology.dev.StorageVolume) left);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = storageVolumes, right missing");
						arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(storageVolumes" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				for (ri = rightList.size() - 1; ri >= 0; ri--) {
					// Each leftover right volume is reported as missing on the left.
					compareRight = new StorageVolumeCompare((com.seldelor.platform.model.topology.dev.StorageVolume) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = storageVolumes, left missing");
					arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Attached under "storageVolumes" only when non-empty.
		if (!arrayCmp3.isEmpty()) {
			results.addNestedResults("storageVolumes", arrayCmp3);			
		}
		long endtime3 = System.currentTimeMillis();
		logger.debug("array comparison for storageVolumes(com.seldelor.comparison.topology.dev.StorageVolumeCompare) exec time: " + (endtime3 - starttime3));

		// primitive attribute sitePolicy
		attrName = "sitePolicy";
		// sitePolicy is the last primitive compared. As with the others, a value on one side only
		// is stored against null; for example, (3, null) when only the left has 3.
		try {
			boolean leftHas = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) this.getOriginalObject()).hasSitePolicy();
			boolean rightHas = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject()).hasSitePolicy();
			if (!leftHas && !rightHas) {
				//both are empty
			} else if (!leftHas && rightHas) {
				//only set right one
				results.addNestedResults(attrName,  new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject()).getSitePolicy())));
			} else if (leftHas && !rightHas) {
				//only set left one
				results.addNestedResults(attrName,  new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) this.getOriginalObject()).getSitePolicy()), null));
			} else if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) this.getOriginalObject()).getSitePolicy() != ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject()).getSitePolicy()) {
				//both have values and they are unequal
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = " + attrName);
				results.addNestedResults(attrName,  new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) this.getOriginalObject()).getSitePolicy()), Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject()).getSitePolicy())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

////////////////////////////////
//  compareObject for attribute of array-type
/////////////////////////////////
		long starttime4 = System.currentTimeMillis();
		
		// Application resources form the fifth collection pass. They are wrapped with
		// HACMPAppResourceCompare and matched by the same rule: sameness first, then similarity.
		ArrayCompareResults arrayCmp4 = new ArrayCompareResults();
		Object[] leftArray4 = null;
		Object[] rightArray4 = null;
		try {
			if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
					.hasAppResources()) {
				leftArray4 = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getAppResources();
			}
			if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject())
					.hasAppResources()) {
				rightArray4 = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj
						.getOriginalObject()).getAppResources();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// If both sides lack app resources nothing is added. One-sided arrays are listed in
			// full without any matching.
			if (((leftArray4 == null) || (leftArray4.length == 0))
				&& ((rightArray4 == null) || (rightArray4.length == 0))) {
				//both arrays are null or empty
			} else if (((leftArray4 == null) || (leftArray4.length == 0)) && 
						((rightArray4 != null) && (rightArray4.length != 0))) {
				//only right array is not null and not empty
				//only the right array data should be saved as missing in left
				for (int ri = 0; ri < rightArray4.length; ri++) {
					// The cast to the app-resource type must succeed for each element. A failure
					// ends this loop and is logged by the catch below.
					compareRight = new HACMPAppResourceCompare((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource) rightArray4[ri]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = appResources, left missing");
					arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (((rightArray4 == null) || (rightArray4.length == 0)) && 
						((leftArray4 != null) && (leftArray4.length != 0))) {
				//only left array is not null and not empty
				//only the left array data should be saved as missing in right.
				for (int li = 0; li < leftArray4.length; li++) {
					compareLeft = new HACMPAppResourceCompare((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource) leftArray4[li]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = appResources, right missing");
					arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("appResources(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)"
					+ "leftArray lengh=" + leftArray4.length + "; rightArray length=" + rightArray4.length);
				//both arrays are not null and has data.
				List leftList = CompareUtil.array2List(leftArray4);
				List rightList = CompareUtil.array2List(rightArray4);
				String compareClassName = null;
				Integer compareCase = 0;
				int li, ri;
				
				for (li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// An app resource held as the same object on both sides is consumed
						// silently.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(appResources" + "same object NOT found.");
							// not the same object: compare through the compare class chosen for both class types
							{
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the map's first entry is used: its key selects the branch
								// of the switch, and its value names the compare class.
								compareCase = (Integer)iter.next();
								compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									
								compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								logger.debug("(appResources" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// An app resource that is not similar to the current right element
								// is tried against the next remaining one, walking down the right
								// list.
								if (!compareLeft.similarObject(compareRight)) {
									continue;
								}
logger.debug("****** calling compareObject for attribute appResources");
								// Recursive comparison of a similar pair of app resources, sharing
								// refMap with this group's comparison.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);				
								if (!r.isEmpty()) {
									arrayCmp4.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");				
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");				
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());									
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											// In case 2, a right element whose own compare class
											// reports any attribute set is recorded with its type
											// difference, even though the shared compare class
											// found nothing.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp4.addNestedResultsMatch(r);											
											} else {
												Class sClass = (Class) rightActualClass;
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
														sClass = supers[i];
														if (!rootCls.isAssignableFrom((Class)sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());									
															compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp4.addNestedResultsMatch(r);											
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
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp4.addNestedResultsMatch(r);											
											} else {
												Class sClass = (Class) leftActualClass;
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
														sClass = supers[i];
														if (!rootCls.isAssignableFrom((Class)sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());									
															compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);							
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp4.addNestedResultsMatch(r);											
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
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp4.addNestedResultsMatch(r);											
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());									
												compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp4.addNestedResultsMatch(r);											
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}
								}
								
								//both attrs has value
								logger.debug("(appResources" + "similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								// Both app resources leave their lists, so later left elements
								// cannot reuse them.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					if (!matchFound) {
						// An unpaired left app resource is recorded with null on the right.
						compareLeft = new HACMPAppResourceCompare((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource) left);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = appResources, right missing");
						arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(appResources" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Unpaired right app resources are recorded after the left loop finishes, each
				// with null on the left.
				for (ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new HACMPAppResourceCompare((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = appResources, left missing");
					arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The "appResources" entry appears only when some app resource was one-sided or differed.
		if (!arrayCmp4.isEmpty()) {
			results.addNestedResults("appResources", arrayCmp4);			
		}
		long endtime4 = System.currentTimeMillis();
		logger.debug("array comparison for appResources(com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare) exec time: " + (endtime4 - starttime4));


////////////////////////////////
//  compareObject for attribute of object-type
/////////////////////////////////
		try {
			// primaryNode is a single reference, not an array. One side missing records the
			// present object against null. Both present but not the same object are compared in
			// depth through a compare class chosen for their two interfaces. Both missing, or the
			// same object on both sides, records nothing.
			Object left = null;
			Object right = null;
			// The has accessor gates the read, so an unset primary node stays null on that side.
			if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
					.hasPrimaryNode()) {
				left = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getPrimaryNode();
				logger.debug("left=" + left);					
			}
			if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject())
					.hasPrimaryNode()) {
				right = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj
						.getOriginalObject()).getPrimaryNode();
				logger.debug("right=" + right);					
			}
			// Unlike the array passes, the raw model objects go straight into the result here
			// rather than being read back through a compare wrapper.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = primaryNode");
				results.addNestedResults("primaryNode",  new ObjectCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = primaryNode");
				results.addNestedResults("primaryNode",  new ObjectCompareResults(left, null));
			} else if (((left != null) || (right != null)) && 
							(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) == true) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The declared type passed here is the node interface, the same one the nodes
				// collection uses.
				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.app.hacmp.HACMPNode");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// Both nodes are wrapped in the same compare class for the in-depth comparison, as
				// the array passes do for each candidate pair.
				ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
logger.debug("****** calling compareObject for attribute primaryNode");
				// No similarity test is made for the primary node; any two distinct primary nodes
				// are compared attribute by attribute.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					// In-depth differences are nested directly under "primaryNode" in this group's
					// result, not inside an array result.
					results.addNestedResults("primaryNode", r);					
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The type-mismatch handling repeats the array passes' switch, except that a
					// recorded difference goes under "primaryNode" in this group's result. For
					// example, case 1 with an empty in-depth result records nothing.
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");				
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");				
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());									
							compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// The right node's own compare class decides whether the subtype adds
							// anything. If it reports a set attribute, "Object Class Type" is
							// added beside the empty in-depth result.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryNode", r);
							} else {
								Class sClass = (Class) rightActualClass;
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
										sClass = supers[i];
										if (!rootCls.isAssignableFrom((Class)sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());									
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryNode", r);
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
							compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryNode", r);
							} else {
								Class sClass = (Class) leftActualClass;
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
										sClass = supers[i];
										if (!rootCls.isAssignableFrom((Class)sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());									
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);							
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryNode", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;											
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");				
							// For sibling node types the left node is checked first, then the
							// right. Either one holding a set attribute is enough to record the
							// primary node as differing in type.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());									
							compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryNode", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());									
								compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryNode", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
					}
				}
////////////////////////////////
//  the end of code for compareObject for attribute of object-type
/////////////////////////////////
			}
		} catch (Exception e) {
			// Any failure in the primary node comparison, such as a compare class that cannot be
			// loaded by name, is logged, and the primary node is left out of the result.
			logger.error(e.toString(), e);
		}



////////////////////////////////
//  compareObject for attribute of array-type
/////////////////////////////////
		long starttime5 = System.currentTimeMillis();
		
		// Service IP labels are the last collection compared, with ServiceIPLabelCompare as the
		// fixed-type wrapper and the usual three groups collected in arrayCmp5.
		ArrayCompareResults arrayCmp5 = new ArrayCompareResults();
		Object[] leftArray5 = null;
		Object[] rightArray5 = null;
		// A failure reading the left side leaves both arrays null, and the pass then records
		// nothing for service IP labels.
		try {
			if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
					.hasServiceIpLabels()) {
				leftArray5 = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getServiceIpLabels();
			}
			if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj.getOriginalObject())
					.hasServiceIpLabels()) {
				rightArray5 = ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) obj
						.getOriginalObject()).getServiceIpLabels();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if (((leftArray5 == null) || (leftArray5.length == 0))
				&& ((rightArray5 == null) || (rightArray5.length == 0))) {
				//both arrays are null or empty
			} else if (((leftArray5 == null) || (leftArray5.length == 0)) && 
						((rightArray5 != null) && (rightArray5.length != 0))) {
				//only right array is not null and not empty
				//only the right array data should be saved as missing in left
				for (int ri = 0; ri < rightArray5.length; ri++) {
					// Right-only labels are listed in array order with null on the left.
					compareRight = new ServiceIPLabelCompare((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel) rightArray5[ri]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = serviceIpLabels, left missing");
					arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (((rightArray5 == null) || (rightArray5.length == 0)) && 
						((leftArray5 != null) && (leftArray5.length != 0))) {
				//only left array is not null and not empty
				//only the left array data should be saved as missing in right.
				for (int li = 0; li < leftArray5.length; li++) {
					// Left-only labels are listed in array order with null on the right.
					compareLeft = new ServiceIPLabelCompare((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel) leftArray5[li]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = serviceIpLabels, right missing");
					arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("serviceIpLabels(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)"
					+ "leftArray lengh=" + leftArray5.length + "; rightArray length=" + rightArray5.length);
				//both arrays are not null and has data.
				List leftList = CompareUtil.array2List(leftArray5);
				List rightList = CompareUtil.array2List(rightArray5);
				String compareClassName = null;
				Integer compareCase = 0;
				int li, ri;
				
				for (li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Labels that are the same object on both sides disappear from both lists
						// without a record.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(serviceIpLabels" + "same object NOT found.");
							// not the same object: compare through the compare class chosen for both class types
							{
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								compareCase = (Integer)iter.next();
								compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									
								compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								logger.debug("(serviceIpLabels" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// Labels not similar to the current right label are kept for later
								// left labels. Example: left [L1, L2] and right [R1], with only L1
								// similar to R1. L2 is handled first, finds no partner and is
								// recorded left-only; then L1 pairs with R1.
								if (!compareLeft.similarObject(compareRight)) {
									continue;
								}
logger.debug("****** calling compareObject for attribute serviceIpLabels");
								// In-depth comparison of a similar label pair, sharing this
								// comparison's flags and refMap.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);				
								if (!r.isEmpty()) {
									arrayCmp5.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");				
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");				
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());									
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp5.addNestedResultsMatch(r);											
											} else {
												Class sClass = (Class) rightActualClass;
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
														sClass = supers[i];
														if (!rootCls.isAssignableFrom((Class)sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());									
															compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp5.addNestedResultsMatch(r);											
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
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp5.addNestedResultsMatch(r);											
											} else {
												Class sClass = (Class) leftActualClass;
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
														sClass = supers[i];
														if (!rootCls.isAssignableFrom((Class)sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());									
															compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);							
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp5.addNestedResultsMatch(r);											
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
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp5.addNestedResultsMatch(r);											
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());									
												compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp5.addNestedResultsMatch(r);											
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}
								}
								
								//both attrs has value
								logger.debug("(serviceIpLabels" + "similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								// The paired labels are removed from both lists whatever the
								// switch recorded.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					if (!matchFound) {
						// A left label without a partner is recorded with null on the right.
						compareLeft = new ServiceIPLabelCompare((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel) left);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = serviceIpLabels, right missing");
						arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceIpLabels" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Remaining right labels are recorded after the left loop, each with null on the
				// left.
				for (ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ServiceIPLabelCompare((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff = serviceIpLabels, left missing");
					arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// "serviceIpLabels" is attached only when the pass recorded something.
		if (!arrayCmp5.isEmpty()) {
			results.addNestedResults("serviceIpLabels", arrayCmp5);			
		}
		long endtime5 = System.currentTimeMillis();
		logger.debug("array comparison for serviceIpLabels(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare) exec time: " + (endtime5 - starttime5));

		// Returns the superclass result with every own difference nested into it. If nothing
		// differed, no own entry was added.
		return results;
	}

	/**
	 * Reports whether this group holds any of its own attributes. It checks them in the order
	 * compareObject handles them and returns true at the first one found. A primitive counts as
	 * soon as its has accessor is true, an array also needs at least one element, and the primary
	 * node must be non-null. Any failure is logged and gives false. compareObject relies on the
	 * same method of element compare classes when a similar pair differs only in type.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		String attrName;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject());
	
		try {
			// fallbackPolicy counts on presence alone, whatever its value; a stored 0 still
			// returns true.
			if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
					.hasFallbackPolicy()) {
				attrName = "fallbackPolicy";
				logger.trace(attrName + "=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getFallbackPolicy());
				foundNotNullAttr = true;
				logger.trace("fallbackPolicy is not null");
				return foundNotNullAttr;
			}

			if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
					.hasGlobalState()) {
				attrName = "globalState";
				logger.trace(attrName + "=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getGlobalState());
				foundNotNullAttr = true;
				logger.trace("globalState is not null");
				return foundNotNullAttr;
			}

			if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
					.hasNodes()) {
				// attrName here only labels the trace output.
				attrName = "nodes";
				logger.trace(attrName + "=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getNodes());
				logger.trace(attrName + " array length=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getNodes().length);
				// A set but empty array does not count: nodes of length 0 moves on to
				// localResourceGroups instead of returning true.
				if ((((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getNodes() == null) ||
					(((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getNodes().length == 0)) {
					//continue to process next attribute
				} else {
					foundNotNullAttr = true;
					logger.trace("nodes is not null");
					return foundNotNullAttr;
				}
			}

			// localResourceGroups follows the same set-and-non-empty rule as nodes.
			if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
					.hasLocalResourceGroups()) {
				attrName = "localResourceGroups";
				logger.trace(attrName + "=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getLocalResourceGroups());
				logger.trace(attrName + " array length=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getLocalResourceGroups().length);
				if ((((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getLocalResourceGroups() == null) ||
					(((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getLocalResourceGroups().length == 0)) {
					//continue to process next attribute
				} else {
					foundNotNullAttr = true;
					logger.trace("localResourceGroups is not null");
					return foundNotNullAttr;
				}
			}

			// The primitives that follow the arrays are again judged by presence alone.
			if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
					.hasFalloverPolicy()) {
				attrName = "falloverPolicy";
				logger.trace(attrName + "=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getFalloverPolicy());
				foundNotNullAttr = true;
				logger.trace("falloverPolicy is not null");
				return foundNotNullAttr;
			}

			if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
					.hasStartupPolicy()) {
				attrName = "startupPolicy";
				logger.trace(attrName + "=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getStartupPolicy());
				foundNotNullAttr = true;
				logger.trace("startupPolicy is not null");
				return foundNotNullAttr;
			}

			// fileSystems needs both its has flag and at least one element before it counts.
			if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
					.hasFileSystems()) {
				attrName = "fileSystems";
				logger.trace(attrName + "=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getFileSystems());
				logger.trace(attrName + " array length=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getFileSystems().length);
				if ((((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getFileSystems() == null) ||
					(((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getFileSystems().length == 0)) {
					//continue to process next attribute
				} else {
					foundNotNullAttr = true;
					logger.trace("fileSystems is not null");
					return foundNotNullAttr;
				}
			}

			if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
					.hasStorageVolumes()) {
				attrName = "storageVolumes";
				logger.trace(attrName + "=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getStorageVolumes());
				logger.trace(attrName + " array length=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getStorageVolumes().length);
				// Storage volumes count only with at least one element, like every other array
				// attribute here.
				if ((((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getStorageVolumes() == null) ||
					(((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getStorageVolumes().length == 0)) {
					//continue to process next attribute
				} else {
					foundNotNullAttr = true;
					logger.trace("storageVolumes is not null");
					return foundNotNullAttr;
				}
			}

			if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
					.hasSitePolicy()) {
				attrName = "sitePolicy";
				logger.trace(attrName + "=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getSitePolicy());
				foundNotNullAttr = true;
				logger.trace("sitePolicy is not null");
				return foundNotNullAttr;
			}

			// appResources is judged by the same set-and-non-empty rule as the other arrays.
			if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
					.hasAppResources()) {
				attrName = "appResources";
				logger.trace(attrName + "=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getAppResources());
				logger.trace(attrName + " array length=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getAppResources().length);
				if ((((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getAppResources() == null) ||
					(((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getAppResources().length == 0)) {
					//continue to process next attribute
				} else {
					foundNotNullAttr = true;
					logger.trace("appResources is not null");
					return foundNotNullAttr;
				}
			}

			if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
					.hasPrimaryNode()) {
				attrName = "primaryNode";
				logger.trace(attrName + "=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getPrimaryNode());
				// The primary node counts only when the reference itself is non-null.
				if ((((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getPrimaryNode() == null)) {
					//continue to process next attribute
				} else {
					foundNotNullAttr = true;
					logger.trace("primaryNode is not null");
					return foundNotNullAttr;
				}
			}

			if (((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
					.hasServiceIpLabels()) {
				attrName = "serviceIpLabels";
				logger.trace(attrName + "=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getServiceIpLabels());
				logger.trace(attrName + " array length=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getServiceIpLabels().length);
				// serviceIpLabels is the last attribute checked. An empty or missing array here
				// lets the method fall through to false.
				if ((((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getServiceIpLabels() == null) ||
					(((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) getOriginalObject())
						.getServiceIpLabels().length == 0)) {
					//no attribute left to process
				} else {
					foundNotNullAttr = true;
					logger.trace("serviceIpLabels is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// Every positive finding returns at once, so foundNotNullAttr is still false when this
			// catch runs; a failed read therefore reports no attributes.
			logger.error(e.toString(), e);
		}

		// Reached with false, either because no own attribute was set or after a logged failure.
		return foundNotNullAttr;
	}

}
