/*
 * Wraps a DiskPartition model object so that two partitions can be compared attribute by
 * attribute, on top of the storage-extent comparison it extends. compareObject and
 * generateSimilarObject first let the superclass fill an ObjectCompareResults with the inherited
 * attributes. They then run one helper per local attribute, which adds nested
 * PrimitiveCompareResults to that same object: the compare helpers record differences, and the
 * generateSimilar helpers record matches. similarObject is a quicker identity test on name and
 * then managedSystemName, while equals and hashCode key the wrapper on the wrapped object's GUID.
 * The comparison methods all read the wrapped partition through getOriginalObject, so it must be
 * set first.
 */
package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.DiskPartition;
import com.seldelor.platform.util.TwoDimensionalMap;

@SuppressWarnings("all")
public class DiskPartitionCompare extends StorageExtentCompare {

	/**
	 * Logger for this class
	 */
	private static Logger logger = LogFactory.getLogger(DiskPartitionCompare.class);

	/**
	 * The wrapped partition that every comparison reads through getOriginalObject; it stays null
	 * until the one-argument constructor or setOriginalObject supplies it.
	 */
	private	DiskPartition	originalObject = null;

	public DiskPartitionCompare(DiskPartition originalObject) {
		this.originalObject	= originalObject;
	}

	/**
	 * Leaves originalObject null, so setOriginalObject must run before any comparison or
	 * similarity call.
	 */
	public DiskPartitionCompare()
	{
	}

	public void setOriginalObject(ModelObject mo)
	{
		// The cast throws ClassCastException for any ModelObject that is not a DiskPartition, so
		// only partitions may be passed here.
		originalObject	= (DiskPartition) mo;
	}

	public ModelObject getOriginalObject()
	{
		return(originalObject);
	}

	/**
	 * Two wrappers are equal when their wrapped objects share a GUID, and the other side may be
	 * any ICompare, not only this class. A null argument, a non-ICompare, or a missing original
	 * object raises an exception that is caught and reported as not equal.
	 */
	public boolean equals(Object o)
	{
		try {
			ICompare thatObj	= (ICompare) o;
			ModelObject thisOrig	= getOriginalObject();
			ModelObject thatOrig	= thatObj.getOriginalObject();
			return(thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch(Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same GUID that equals compares, so wrappers that compare equal hash alike; with
	 * no readable GUID it falls back to the superclass hash.
	 */
	public int hashCode()
	{
		try {
			ModelObject thisOrig	= getOriginalObject();
			return(thisOrig.getGuid().hashCode());
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString()
	{
		try {
			// Falls back to the superclass toString when the original object or its GUID cannot be
			// read.
			return((this.getClass()).getName() + " of guid:" + getOriginalObject().getGuid());
		} catch(Exception e) {
			return super.toString();
		}
	}

	/**
	 * <code>similarObject</code> returns a true indicating whether the object is similar to the object being passed. A rather quick method to run through based upon Identity attributes.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null argument is never similar to anything.
		if (obj == null)
			return false; // do not bother to do anything further

		// The log call is guarded so that a missing original object only logs an error instead of
		// aborting the similarity test.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}


		// similarObject uses name first: when both sides have the same name, the pair counts as
		// similar. A missing or different name moves the check on to managedSystemName.
		boolean notSimilar = false;

		// Local Attribute: name
		logger.debug("attribute name: name");
		if (notSimilar == false) {
			// Any exception, such as the other wrapper holding a non-DiskPartition and failing the
			// cast, counts as not similar rather than propagating.
			try {
				Object left = null;
				Object right = null;
				// The value is read only when hasName reports it, so an unset name leaves left
				// null and sends the pair to the else branch as not similar.
				if (((DiskPartition) this.getOriginalObject()).hasName()) {
					left = ((DiskPartition) this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((DiskPartition) obj.getOriginalObject()).hasName()) {
					right = ((DiskPartition) obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}

				if (left != null && right != null) {
					try {
						if (!left.equals(right)) {
							notSimilar = true;
						}
					} catch (Exception e){
						logger.error(e.toString(), e);
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (notSimilar == false)
			return true;
		else
			notSimilar = false; // reset
		// Local Attribute: managedSystemName
		logger.debug("attribute name: managedSystemName");
		// This branch is reached only after the name check failed, because notSimilar was reset
		// just above. The same rule applies: both values present and equal means similar, and a
		// mismatch or a null on either side gives false.
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((DiskPartition) this.getOriginalObject()).hasManagedSystemName()) {
					left = ((DiskPartition) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if (((DiskPartition) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((DiskPartition) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}

				if (left != null && right != null) {
					try {
						if (!left.equals(right)) {
							notSimilar = true;
						}
					} catch (Exception e){
						logger.error(e.toString(), e);
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (notSimilar == false)
			return true;
		else
			notSimilar = false; // reset
		// Reached only when neither attribute matched on both sides. For example, different names
		// with equal managedSystemName values return true at the second check, while a name
		// missing on one side and different managedSystemName values end here.
		return false;
	}

	/**
	 * Records partitionSubType only when the two sides differ. A value on one side only gives a
	 * (value, null) or (null, value) pair, unequal values on both sides give (left, right), and
	 * both absent or both equal add nothing. Example: left present and right unset adds
	 * PrimitiveCompareResults(left, null).
	 */
	void
	compareAttribute_partitionSubType(DiskPartitionCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep,
				TwoDimensionalMap refMap)
	{
		// Local Attribute
		try {
			Object left = null;
			Object right = null;
			if (((DiskPartition) this.getOriginalObject()).hasPartitionSubType()) {
				left = ((DiskPartition) this.getOriginalObject()).getPartitionSubType();
				logger.debug("left="+left);
			}
			if (((DiskPartition) obj.getOriginalObject()).hasPartitionSubType()) {
				right = ((DiskPartition) obj.getOriginalObject()).getPartitionSubType();
				logger.debug("right="+right);
			}

			// Values are read only when the has-flag is set, so an unset attribute and a null
			// value are handled the same way here.
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults(
					    "partitionSubType",
					    new PrimitiveCompareResults(null, right));
				else if ( right == null)
					results.addNestedResults (
					    "partitionSubType",
					    new PrimitiveCompareResults(left, null));
				else {
					try {
						// Equality is Object.equals on the attribute values; if it throws, the
						// error is logged and the attribute is left out of the results.
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.dev.DiskPartitionCompare - Diff 17:= partitionSubType");
							results.addNestedResults (
							    "partitionSubType",
							    new PrimitiveCompareResults(left, right));
						}
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same rules as compareAttribute_partitionSubType, applied to partitionType under
	 * its own result key.
	 */
	void
	compareAttribute_partitionType(DiskPartitionCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep,
				TwoDimensionalMap refMap)
	{
		// Local Attribute
		try {
			Object left = null;
			Object right = null;
			if (((DiskPartition) this.getOriginalObject()).hasPartitionType()) {
				left = ((DiskPartition) this.getOriginalObject()).getPartitionType();
				logger.debug("left="+left);
			}
			if (((DiskPartition) obj.getOriginalObject()).hasPartitionType()) {
				right = ((DiskPartition) obj.getOriginalObject()).getPartitionType();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults(
					    "partitionType",
					    new PrimitiveCompareResults(null, right));
				else if ( right == null)
					results.addNestedResults (
					    "partitionType",
					    new PrimitiveCompareResults(left, null));
				else {
					try {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.dev.DiskPartitionCompare - Diff 17:= partitionType");
							results.addNestedResults (
							    "partitionType",
							    new PrimitiveCompareResults(left, right));
						}
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * primaryPartition is a primitive boolean, so presence comes from hasPrimaryPartition rather
	 * than a null test, and a getter is called only on a side that reports a value. Example: this
	 * side unset and the other set to true adds (null, Boolean.TRUE).
	 */
	void
	compareAttribute_primaryPartition(DiskPartitionCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep,
				TwoDimensionalMap refMap)
	{
		// Local Attribute
		try {
			boolean left = ((DiskPartition) this.getOriginalObject()).hasPrimaryPartition();
			boolean right = ((DiskPartition) obj.getOriginalObject()).hasPrimaryPartition();

			if (left || right) {
				if (left == false && right == true)
					results.addNestedResults(
					    "primaryPartition",
					    new PrimitiveCompareResults(null, Boolean.valueOf(((DiskPartition) obj.getOriginalObject()).getPrimaryPartition())));
				else if (left == true && right == false)
					results.addNestedResults (
					    "primaryPartition",
					    new PrimitiveCompareResults(Boolean.valueOf(((DiskPartition) this.getOriginalObject()).getPrimaryPartition()), null));
				else {
					try {
						// Reached only when both sides report a value; the booleans are boxed with
						// Boolean.valueOf so they can be stored in the result as objects.
						if (((DiskPartition) this.getOriginalObject()).getPrimaryPartition() != ((DiskPartition) obj.getOriginalObject()).getPrimaryPartition()) {
							logger.debug("com.seldelor.comparison.topology.dev.DiskPartitionCompare - Diff 24:= primaryPartition");
							logger.debug("com.seldelor.comparison.topology.dev.DiskPartitionCompare - Diff 24:= primaryPartition");
							results.addNestedResults (
							    "primaryPartition",
							    new PrimitiveCompareResults(Boolean.valueOf(((DiskPartition) this.getOriginalObject()).getPrimaryPartition()), Boolean.valueOf(((DiskPartition) obj.getOriginalObject()).getPrimaryPartition())));
						}
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Performs the comparison and returns the results
	 */
	public ObjectCompareResults compareObject (
		ICompare	o,
		boolean	includeDynamic,
		boolean	includeDeep)
	{
		// Starts each top-level comparison with an empty TwoDimensionalMap, so no pair counts as
		// already compared.
		return(compareObject(o, includeDynamic, includeDeep,
			  new TwoDimensionalMap()));
	}

	public ObjectCompareResults compareObject(
		ICompare	o,
		boolean	includeDynamic,
		boolean	includeDeep,
		TwoDimensionalMap	refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Only the debug message below uses these two interface names.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "  + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already present in refMap gets a new ObjectCompareResults holding just the two
		// objects, with neither inherited nor local attributes checked.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return (new ObjectCompareResults(this.getOriginalObject(), ((DiskPartitionCompare) o).getOriginalObject()));
		}


		// Both return values are discarded; the calls run before any attribute is read, for
		// whatever effect they have on the model objects.
		this.getOriginalObject().getAllAttributes();
		o.getOriginalObject().getAllAttributes();

		// Inherited attributes are compared first, into the results object that the local helpers
		// below then add to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		DiskPartitionCompare obj = null;
		try {
			// If the other side is not a DiskPartitionCompare, the cast fails and only the
			// inherited comparison is returned.
			obj = (DiskPartitionCompare) o ;
		} catch (Exception ex) {
			return results;
		}

		// Compare every property
		compareAttribute_partitionSubType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_partitionType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryPartition(obj, results, includeDynamic, includeDeep, refMap);
		return (results);
	}

	/**
	 * Mirrors compareAttribute_partitionSubType. It records partitionSubType only when both sides
	 * hold a value and the values are equal, and it adds nothing when either side is unset or the
	 * values differ. Example: equal values on both sides add PrimitiveCompareResults(left, right),
	 * with the shared value on each side.
	 */
	void
	generateSimilarAttribute_partitionSubType(DiskPartitionCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep,
				TwoDimensionalMap refMap)
	{
		// Local Attribute
		try {
			Object left = null;
			Object right = null;
			if (((DiskPartition) this.getOriginalObject()).hasPartitionSubType()) {
				left = ((DiskPartition) this.getOriginalObject()).getPartitionSubType();
				logger.debug("left="+left);
			}
			if (((DiskPartition) obj.getOriginalObject()).hasPartitionSubType()) {
				right = ((DiskPartition) obj.getOriginalObject()).getPartitionSubType();
				logger.debug("right="+right);
			}

			// Only the case where both values are present can reach the add below.
			if (left != null || right != null) {
				if (left != null && right != null) {
					try {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.dev.DiskPartitionCompare - Diff 17:= partitionSubType");
							results.addNestedResults (
							    "partitionSubType",
							    new PrimitiveCompareResults(left, right));
						}
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same match-only rules as generateSimilarAttribute_partitionSubType, applied to
	 * partitionType.
	 */
	void
	generateSimilarAttribute_partitionType(DiskPartitionCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep,
				TwoDimensionalMap refMap)
	{
		// Local Attribute
		try {
			Object left = null;
			Object right = null;
			if (((DiskPartition) this.getOriginalObject()).hasPartitionType()) {
				left = ((DiskPartition) this.getOriginalObject()).getPartitionType();
				logger.debug("left="+left);
			}
			if (((DiskPartition) obj.getOriginalObject()).hasPartitionType()) {
				right = ((DiskPartition) obj.getOriginalObject()).getPartitionType();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					try {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.dev.DiskPartitionCompare - Diff 17:= partitionType");
							results.addNestedResults (
							    "partitionType",
							    new PrimitiveCompareResults(left, right));
						}
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The combined presence tests reduce to both sides reporting a value, and the pair is then
	 * recorded only when the two booleans are equal. For example, true and true adds (TRUE, TRUE),
	 * while true and false adds nothing.
	 */
	void
	generateSimilarAttribute_primaryPartition(DiskPartitionCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep,
				TwoDimensionalMap refMap)
	{
		// Local Attribute
		try {
			boolean left = ((DiskPartition) this.getOriginalObject()).hasPrimaryPartition();
			boolean right = ((DiskPartition) obj.getOriginalObject()).hasPrimaryPartition();

			if (left || right) {
				if (!(left == false && right == true) && !(left == true && right == false)) {
					try {
						if (((DiskPartition) this.getOriginalObject()).getPrimaryPartition() == ((DiskPartition) obj.getOriginalObject()).getPrimaryPartition()) {
							logger.debug("com.seldelor.comparison.topology.dev.DiskPartitionCompare - Diff 24:= primaryPartition");
							logger.debug("com.seldelor.comparison.topology.dev.DiskPartitionCompare - Diff 24:= primaryPartition");
							results.addNestedResults (
							    "primaryPartition",
							    new PrimitiveCompareResults(Boolean.valueOf(((DiskPartition) this.getOriginalObject()).getPrimaryPartition()), Boolean.valueOf(((DiskPartition) obj.getOriginalObject()).getPrimaryPartition())));
						}
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Performs the comparison and returns the results
	 */
	public ObjectCompareResults generateSimilarObject (
		ICompare	o,
		boolean	includeDynamic,
		boolean	includeDeep)
	{
		// As with compareObject, each top-level call begins with an empty refMap.
		return(generateSimilarObject(o, includeDynamic, includeDeep,
			  new TwoDimensionalMap()));
	}

	public ObjectCompareResults generateSimilarObject(
		ICompare	o,
		boolean	includeDynamic,
		boolean	includeDeep,
		TwoDimensionalMap	refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "  + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The same already-seen shortcut as in compareObject returns a result with no matching
		// attributes.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return (new ObjectCompareResults(this.getOriginalObject(), ((DiskPartitionCompare) o).getOriginalObject()));
		}


		this.getOriginalObject().getAllAttributes();
		o.getOriginalObject().getAllAttributes();

		// Inherited matches are gathered first, and the local helpers add theirs to the same
		// results object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		DiskPartitionCompare obj = null;
		try {
			// If the other side is not a DiskPartitionCompare, only the inherited matches are
			// returned.
			obj = (DiskPartitionCompare) o ;
		} catch (Exception ex) {
			return results;
		}

		// Compare every property
		generateSimilarAttribute_partitionSubType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_partitionType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_primaryPartition(obj, results, includeDynamic, includeDeep, refMap);
		return (results);
	}

	/**
	 * <code>hasNotNullAttr</code> returns a true/false indicate whether the object has at least one attribute whose value is particular, i.e., not null. This method is used as a filter to decide whether to add the object into another intermediate compare object by including deep properties/associations.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		ModelObject originalObjectClone = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (DiskPartition) this.getOriginalObject());

		try {
			// partitionSubType
			if (((DiskPartition) this.getOriginalObject()).hasPartitionSubType()) {
				logger.trace("partitionSubType=" + ((DiskPartition) this.getOriginalObject()).getPartitionSubType());
				// A set flag alone is not enough here; the value must also be non-null to count.
				if (((DiskPartition) this.getOriginalObject()).getPartitionSubType() != null) {
					foundNotNullAttr = true;
					logger.trace("partitionSubType is not null");
					return (foundNotNullAttr);
				}
			}

			// partitionType
			if (((DiskPartition) this.getOriginalObject()).hasPartitionType()) {
				logger.trace("partitionType=" + ((DiskPartition) this.getOriginalObject()).getPartitionType());
				if (((DiskPartition) this.getOriginalObject()).getPartitionType() != null) {
					foundNotNullAttr = true;
					logger.trace("partitionType is not null");
					return (foundNotNullAttr);
				}
			}

			// primaryPartition
			if (((DiskPartition) this.getOriginalObject()).hasPrimaryPartition()) {
				// For the primitive boolean, presence alone counts, since its value can never be
				// null.
				logger.trace("primaryPartition=" + ((DiskPartition) this.getOriginalObject()).getPrimaryPartition());
				foundNotNullAttr = true;
				logger.trace("primaryPartition is not null");
				return (foundNotNullAttr);
			}

		} catch (Exception e) {
			// Any exception ends the scan and yields false, because every successful check has
			// already returned true.
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}
}
