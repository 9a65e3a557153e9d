/*
 * Compares two disk-drive model objects, each held by a comparer as its original object. equals
 * and hashCode key on the originals' guid. similarObject decides whether two drives are the same
 * device by trying identifying attributes in turn. compareObject extends the parent class's result
 * with one nested entry for each drive-level attribute that differs, and hasNotNullAttr reports
 * whether any drive-level attribute is set. The original must be set, by constructor or
 * setOriginalObject, before comparing, because every method casts it to DiskDrive and reads from
 * it. Exceptions are logged and swallowed, so one failing attribute check doesn't stop the rest of
 * a method.
 */
package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.DiskDrive;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Adds DiskDrive attributes on top of the comparison done by MediaAccessDeviceCompare.
 * compareObject calls the parent first and then adds its own entries to the parent's result
 * object.
 */
public class DiskDriveCompare extends
		com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare {
	/**
	 * Shared by all instances. Debug output traces each attribute value read, and error output
	 * records every exception the methods swallow.
	 */
	private static Logger logger = LogFactory.getLogger(DiskDriveCompare.class);
	/**
	 * The drive this comparer stands for, null until set. equals, hashCode and toString cope with
	 * null through their catch blocks, but the comparisons need it set.
	 */
	private DiskDrive originalObject = null;

	/**
	 * Stores the given reference as the left-hand drive for every comparison made through this
	 * comparer.
	 */
	public DiskDriveCompare(DiskDrive orig) {
		this.originalObject = orig;
	}

	/**
	 * Leaves the original null, so setOriginalObject must be called before this comparer is used
	 * in comparisons or as a key.
	 */
	public DiskDriveCompare() {
	}


	/**
	 * The cast makes a non-DiskDrive argument fail here with ClassCastException rather than inside
	 * a comparison. A null argument is accepted and clears the original.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (DiskDrive) mo;
	}

	/**
	 * Returned as the general ModelObject type to satisfy ICompare. Methods in this class cast it
	 * back to DiskDrive on each access.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	/**
	 * Two comparers are equal when their originals share a guid, whatever concrete comparer class
	 * the other one is. A null or non-ICompare argument, a missing original, or a null guid on
	 * this side throws inside the try and yields false.
	 */
	public boolean equals(Object obj) {
		try {
			ICompare myobj = (ICompare) obj;
			ModelObject orig = getOriginalObject();
			ModelObject myorig = myobj.getOriginalObject();
			return orig.getGuid().equals( myorig.getGuid());
		} catch ( Exception e) {
			return false;
		}
	}
	/**
	 * Hashing the guid keeps equal comparers in the same bucket. Without an original or guid it
	 * falls back to the identity hash, which stays consistent because equals returns false in
	 * those cases.
	 */
	public int hashCode() {
		try {
			ModelObject orig = getOriginalObject();
			return orig.getGuid().hashCode();
		} catch ( Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Gives the runtime class name and guid, e.g. "...DiskDriveCompare of guid:42". It falls back
	 * to Object's form only when building that string throws, as it does with no original set.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch ( Exception e) {
			return super.toString();
		}
	}

	/**
	 * Treats two drives as the same device when one identifying key matches, tried in this order:
	 * ansiT10Id alone, then name alone, then serialNumber, manufacturer and model together, then
	 * managedSystemName alone. The first key whose values are set on both sides and equal returns
	 * true. A key that is unset on either side counts as a mismatch, so two drives both lacking a
	 * key never match on it. For example, drives with different ansiT10Id but the same name return
	 * true at the name step.
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar.
		if ( obj == null)
			return false;

		try {
			// Logging both guids throws if either original or guid is missing. That exception is
			// only logged, and the key checks still run.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
		// The flag means "this key group failed". It is reset before each new group so that a
		// mismatch on one key doesn't block the next.
		boolean notsimilar = false; // assume the objects are similar at start

		// similar attributes: ansiT10Id
		logger.debug("attribute name: ansiT10Id");
		// Always entered here. The guard gives each key block the same shape, which lets blocks
		// chain inside one group, as manufacturer and model do below.
		if ( !notsimilar) {
			try {
				Object left = null;
				Object right = null;
				// A value is read only when its has-flag is set, so left or right stays null for
				// an unset attribute. That null is then handled as a mismatch below.
				if ( ((DiskDrive)getOriginalObject()).hasAnsiT10Id()) {
					left = ((DiskDrive)getOriginalObject()).getAnsiT10Id();
					logger.debug("left=" + left);
				}
				if ( ((DiskDrive)obj.getOriginalObject()).hasAnsiT10Id()) {
					right = ((DiskDrive)obj.getOriginalObject()).getAnsiT10Id();
					logger.debug("right=" + right);
				}
				// A match needs both values present and equals() agreeing. For example, "X1"
				// against "X1" keeps the flag false, and the method returns true right after.
				if ( ( left != null) && ( right != null)) {
					if ( !left.equals( right)) {
						// attribute value is different, not similar
						notsimilar = true;
					} else {
						// attribute value is same, no change
					}
				} else {
					// One or both sides are unset, so the drives are treated as different on this
					// key and the decision passes to the next key.
					notsimilar = true;
				}
			} catch ( Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notsimilar);
		}
		// The first key matched, so the drives are similar and no later key is consulted.
		if ( !notsimilar) {
			return true;
		}

		// similar attributes: name
		notsimilar = false;
		// name follows the same rules as ansiT10Id, after the flag reset. It is reached only when
		// ansiT10Id did not match.
		logger.debug("attribute name: name");
		if ( !notsimilar) {
			try {
				Object left = null;
				Object right = null;
				if ( ((DiskDrive)getOriginalObject()).hasName()) {
					left = ((DiskDrive)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if ( ((DiskDrive)obj.getOriginalObject()).hasName()) {
					right = ((DiskDrive)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if ( ( left != null) && ( right != null)) {
					if ( !left.equals( right)) {
						// attribute value is different, not similar
						notsimilar = true;
					} else {
						// attribute value is same, no change
					}
				} else {
					notsimilar = true;
				}
			} catch ( Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notsimilar);
		}
		// The name match alone is enough to declare the drives similar.
		if ( !notsimilar) {
			return true;
		}

		// similar attributes: serialNumber
		notsimilar = false;
		// serialNumber starts a three-part key. No return follows this block, so the flag it sets
		// carries into the manufacturer and model blocks.
		logger.debug("attribute name: serialNumber");
		if ( !notsimilar) {
			try {
				Object left = null;
				Object right = null;
				if ( ((DiskDrive)getOriginalObject()).hasSerialNumber()) {
					left = ((DiskDrive)getOriginalObject()).getSerialNumber();
					logger.debug("left=" + left);
				}
				if ( ((DiskDrive)obj.getOriginalObject()).hasSerialNumber()) {
					right = ((DiskDrive)obj.getOriginalObject()).getSerialNumber();
					logger.debug("right=" + right);
				}
				// A serialNumber mismatch here sets the flag, which then skips both of the
				// following blocks.
				if ( ( left != null) && ( right != null)) {
					if ( !left.equals( right)) {
						// attribute value is different, not similar
						notsimilar = true;
					} else {
						// attribute value is same, no change
					}
				} else {
					notsimilar = true;
				}
			} catch ( Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notsimilar);
		}

		// similar attributes: manufacturer
		logger.debug("attribute name: manufacturer");
		// The flag is not reset before this block, so manufacturer is compared only when
		// serialNumber matched.
		if ( !notsimilar) {
			try {
				Object left = null;
				Object right = null;
				if ( ((DiskDrive)getOriginalObject()).hasManufacturer()) {
					left = ((DiskDrive)getOriginalObject()).getManufacturer();
					logger.debug("left=" + left);
				}
				if ( ((DiskDrive)obj.getOriginalObject()).hasManufacturer()) {
					right = ((DiskDrive)obj.getOriginalObject()).getManufacturer();
					logger.debug("right=" + right);
				}
				if ( ( left != null) && ( right != null)) {
					if ( !left.equals( right)) {
						// attribute value is different, not similar
						notsimilar = true;
					} else {
						// attribute value is same, no change
					}
				} else {
					notsimilar = true;
				}
			} catch ( Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notsimilar);
		}

		// similar attributes: model
		logger.debug("attribute name: model");
		// model is checked only if serialNumber and manufacturer both matched. For example, serial
		// S1/S1, manufacturer M/M and model A/B end with the flag set, and control moves on to
		// managedSystemName.
		if ( !notsimilar) {
			try {
				Object left = null;
				Object right = null;
				if ( ((DiskDrive)getOriginalObject()).hasModel()) {
					left = ((DiskDrive)getOriginalObject()).getModel();
					logger.debug("left=" + left);
				}
				if ( ((DiskDrive)obj.getOriginalObject()).hasModel()) {
					right = ((DiskDrive)obj.getOriginalObject()).getModel();
					logger.debug("right=" + right);
				}
				if ( ( left != null) && ( right != null)) {
					if ( !left.equals( right)) {
						// attribute value is different, not similar
						notsimilar = true;
					} else {
						// attribute value is same, no change
					}
				} else {
					notsimilar = true;
				}
			} catch ( Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notsimilar);
		}
		// Returns true only when serialNumber, manufacturer and model all matched.
		if ( !notsimilar) {
			return true;
		}

		// similar attributes: managedSystemName
		notsimilar = false;
		// The last key, checked on its own after a reset.
		logger.debug("attribute name: managedSystemName");
		if ( !notsimilar) {
			try {
				Object left = null;
				Object right = null;
				if ( ((DiskDrive)getOriginalObject()).hasManagedSystemName()) {
					left = ((DiskDrive)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if ( ((DiskDrive)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((DiskDrive)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if ( ( left != null) && ( right != null)) {
					if ( !left.equals( right)) {
						// attribute value is different, not similar
						notsimilar = true;
					} else {
						// attribute value is same, no change
					}
				} else {
					notsimilar = true;
				}
			} catch ( Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notsimilar);
		}
		// If managedSystemName also fails, no key group matched and the method falls through to
		// false.
		if ( !notsimilar) {
			return true;
		}

		// no similar attributes found
		return false;
	}

	/**
	 * Starts a top-level comparison with a newly constructed TwoDimensionalMap. The four-argument
	 * form consults that map for pairs already compared and passes it to the parent.
	 */
	public ObjectCompareResults compareObject( ICompare obj, boolean includeDynamic, boolean includeDeep) {
		return compareObject( obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 * Builds the difference record between this drive (left) and obj's drive (right). The parent's
	 * comparison runs first. Then each drive-level attribute is compared in its own try block, and
	 * a difference is added as a nested result under the attribute's name, holding the left and
	 * right values. includeDynamic, includeDeep and refmap go to the parent unchanged.
	 */
	public ObjectCompareResults compareObject( ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refmap) {
		
			ModelObject leftMO = getOriginalObject();
			ModelObject rightMO = obj.getOriginalObject();
			
			// The interface names are used only in the debug message. They are computed outside
			// any try, so an exception thrown while computing them reaches the caller.
			String leftName = 
				InterfaceIntrospector.getModelObjectInterface(leftMO).getName();
			String rightName =
				InterfaceIntrospector.getModelObjectInterface(rightMO).getName();			
			
			try {
				logger.debug("****** compareObject called for this object " + leftName + 
						" of guid " + leftMO.getGuid() +
						"  and that object " + rightName + " of guid " +
						rightMO.getGuid() );
			} catch ( Exception e) {
				logger.error(e.toString(), e);
			}

		// A pair already recorded in refmap is not compared again. The method returns a new result
		// for the two originals without calling the parent or reading any attribute.
		if ( refmap.get( this, obj) != null) {
			logger.debug("this " + this + " and o " + obj + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((DiskDriveCompare)obj).getOriginalObject()); // already compared
		}
		// get parent class results
		ObjectCompareResults results = super.compareObject( obj, includeDynamic, includeDeep, refmap);

		DiskDriveCompare myobj = null;
		try {
			// The parent comparison has already run. If obj is not a DiskDriveCompare, the
			// parent's result is returned with no drive-level entries.
			myobj = (DiskDriveCompare) obj;
			// no exception, then comparing to this object
		} catch ( Exception e) {
			// not a DiskDriveCompare
			return results; // not sure what is instance, no comparison, no results to add
		}

		// Presence comes from the has-flags, which gives four cases. Both unset records nothing.
		// Set only on the right records null to value. Set only on the left records value to null.
		// Set on both records an entry only if the values differ. For example, left diskSize 500
		// with right unset adds diskSize as (500, null).
		try {
			boolean leftnull = ! ((DiskDrive)getOriginalObject()).hasDiskSize();

			boolean rightnull = ! ((DiskDrive)myobj.getOriginalObject()).hasDiskSize();
			if ( leftnull && rightnull) {
				// both are null
			} else {
				if ( leftnull && !rightnull) {
					// assigned from null
					results.addNestedResults("diskSize", new PrimitiveCompareResults( null,
							((DiskDrive)myobj.getOriginalObject()).getDiskSize()));
				} else {
					if ( !leftnull && rightnull) {
						// assigned to null
						results.addNestedResults("diskSize", new PrimitiveCompareResults(
								((DiskDrive)getOriginalObject()).getDiskSize(), null));
					} else {
						// Compared with != on the getter results. Equal values add no entry.
						if ( ((DiskDrive)getOriginalObject()).getDiskSize() != ((DiskDrive)myobj.getOriginalObject()).getDiskSize()) {
							logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff = diskSize");
							
							results.addNestedResults("diskSize", new PrimitiveCompareResults(
									((DiskDrive)getOriginalObject()).getDiskSize(),
									((DiskDrive)myobj.getOriginalObject()).getDiskSize()));
						} else {
							// same int
						}
					}
				}
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}

		// Same four-case pattern as diskSize. Each attribute has its own try block, so a failure
		// in one is logged and the remaining attributes are still compared.
		try {
			boolean leftnull = ! ((DiskDrive)getOriginalObject()).hasDataTransferRate();

			boolean rightnull = ! ((DiskDrive)myobj.getOriginalObject()).hasDataTransferRate();
			if ( leftnull && rightnull) {
				// both are null
			} else {
				if ( leftnull && !rightnull) {
					// assigned from null
					results.addNestedResults("dataTransferRate", new PrimitiveCompareResults( null,
							((DiskDrive)myobj.getOriginalObject()).getDataTransferRate()));
				} else {
					if ( !leftnull && rightnull) {
						// assigned to null
						results.addNestedResults("dataTransferRate", new PrimitiveCompareResults(
								((DiskDrive)getOriginalObject()).getDataTransferRate(), null));
					} else {
						if ( ((DiskDrive)getOriginalObject()).getDataTransferRate() != ((DiskDrive)myobj.getOriginalObject()).getDataTransferRate()) {
							logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff = dataTransferRate");
							
							results.addNestedResults("dataTransferRate", new PrimitiveCompareResults(
									((DiskDrive)getOriginalObject()).getDataTransferRate(),
									((DiskDrive)myobj.getOriginalObject()).getDataTransferRate()));
						} else {
							// same int
						}
					}
				}
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}

		// Boolean attribute under the same pattern. For example, true on the left and false on the
		// right adds supportsVariableSpeed as (true, false).
		try {
			boolean leftnull = ! ((DiskDrive)getOriginalObject()).hasSupportsVariableSpeed();

			boolean rightnull = ! ((DiskDrive)myobj.getOriginalObject()).hasSupportsVariableSpeed();
			if ( leftnull && rightnull) {
				// both are null
			} else {
				if ( leftnull && !rightnull) {
					// assigned from null
					results.addNestedResults("supportsVariableSpeed", new PrimitiveCompareResults( null,
							((DiskDrive)myobj.getOriginalObject()).getSupportsVariableSpeed()));
				} else {
					if ( !leftnull && rightnull) {
						// assigned to null
						results.addNestedResults("supportsVariableSpeed", new PrimitiveCompareResults(
								((DiskDrive)getOriginalObject()).getSupportsVariableSpeed(), null));
					} else {
						if ( ((DiskDrive)getOriginalObject()).getSupportsVariableSpeed() != ((DiskDrive)myobj.getOriginalObject()).getSupportsVariableSpeed()) {
							logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff = supportsVariableSpeed");
							
							results.addNestedResults("supportsVariableSpeed", new PrimitiveCompareResults(
									((DiskDrive)getOriginalObject()).getSupportsVariableSpeed(),
									((DiskDrive)myobj.getOriginalObject()).getSupportsVariableSpeed()));
						} else {
							// same boolean
						}
					}
				}
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}

		// String attributes use a different pattern. The value is read only when its flag is set,
		// and null then stands for absent, so a flag that is set but holds null counts as unset.
		try {
			Object left = null;
			Object right = null;
			if ( ((DiskDrive)getOriginalObject()).hasAnsiT10Id()) {
				left = ((DiskDrive)getOriginalObject()).getAnsiT10Id();
				logger.debug("left=" + left);
			}
			if ( ((DiskDrive)myobj.getOriginalObject()).hasAnsiT10Id()) {
				right = ((DiskDrive)myobj.getOriginalObject()).getAnsiT10Id();
				logger.debug("right=" + right);
			}
			// Both absent means no entry. Exactly one absent records the change with null on the
			// missing side.
			if ( ( left == null) && ( right == null)) {
				// both null, equal
			} else {
				if ( left == null) {
					// assigned string to null
					results.addNestedResults("ansiT10Id", new PrimitiveCompareResults( null, right));
				} else {
					if ( right == null) {
						results.addNestedResults("ansiT10Id", new PrimitiveCompareResults( left, null));
					} else {
						// Present values are compared with equals(). For example, "A" against "B"
						// adds ansiT10Id as ("A", "B").
						if ( !left.equals( right)) {
							// different attribute value
							logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff = ansiT10Id");
							results.addNestedResults("ansiT10Id", new PrimitiveCompareResults( left, right));
						} else {
							// attribute value same
						}
					}
				}
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}

		// Four-case pattern again. Set only on the right with value 2 adds solidStateArchitecture
		// as (null, 2).
		try {
			boolean leftnull = ! ((DiskDrive)getOriginalObject()).hasSolidStateArchitecture();

			boolean rightnull = ! ((DiskDrive)myobj.getOriginalObject()).hasSolidStateArchitecture();
			if ( leftnull && rightnull) {
				// both are null
			} else {
				if ( leftnull && !rightnull) {
					// assigned from null
					results.addNestedResults("solidStateArchitecture", new PrimitiveCompareResults( null,
							((DiskDrive)myobj.getOriginalObject()).getSolidStateArchitecture()));
				} else {
					if ( !leftnull && rightnull) {
						// assigned to null
						results.addNestedResults("solidStateArchitecture", new PrimitiveCompareResults(
								((DiskDrive)getOriginalObject()).getSolidStateArchitecture(), null));
					} else {
						if ( ((DiskDrive)getOriginalObject()).getSolidStateArchitecture() != ((DiskDrive)myobj.getOriginalObject()).getSolidStateArchitecture()) {
							logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff = solidStateArchitecture");
							
							results.addNestedResults("solidStateArchitecture", new PrimitiveCompareResults(
									((DiskDrive)getOriginalObject()).getSolidStateArchitecture(),
									((DiskDrive)myobj.getOriginalObject()).getSolidStateArchitecture()));
						} else {
							// same int
						}
					}
				}
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}

		// totalIOPS is compared like diskSize. For example, 100 against 120 adds (100, 120), while
		// 100 against 100 adds nothing.
		try {
			boolean leftnull = ! ((DiskDrive)getOriginalObject()).hasTotalIOPS();

			boolean rightnull = ! ((DiskDrive)myobj.getOriginalObject()).hasTotalIOPS();
			if ( leftnull && rightnull) {
				// both are null
			} else {
				if ( leftnull && !rightnull) {
					// assigned from null
					results.addNestedResults("totalIOPS", new PrimitiveCompareResults( null,
							((DiskDrive)myobj.getOriginalObject()).getTotalIOPS()));
				} else {
					if ( !leftnull && rightnull) {
						// assigned to null
						results.addNestedResults("totalIOPS", new PrimitiveCompareResults(
								((DiskDrive)getOriginalObject()).getTotalIOPS(), null));
					} else {
						if ( ((DiskDrive)getOriginalObject()).getTotalIOPS() != ((DiskDrive)myobj.getOriginalObject()).getTotalIOPS()) {
							logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff = totalIOPS");
							
							results.addNestedResults("totalIOPS", new PrimitiveCompareResults(
									((DiskDrive)getOriginalObject()).getTotalIOPS(),
									((DiskDrive)myobj.getOriginalObject()).getTotalIOPS()));
						} else {
							// same int
						}
					}
				}
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}

		// revision uses the string pattern shown for ansiT10Id, so a revision that is set on one
		// side and absent on the other records null on the absent side.
		try {
			Object left = null;
			Object right = null;
			if ( ((DiskDrive)getOriginalObject()).hasRevision()) {
				left = ((DiskDrive)getOriginalObject()).getRevision();
				logger.debug("left=" + left);
			}
			if ( ((DiskDrive)myobj.getOriginalObject()).hasRevision()) {
				right = ((DiskDrive)myobj.getOriginalObject()).getRevision();
				logger.debug("right=" + right);
			}
			if ( ( left == null) && ( right == null)) {
				// both null, equal
			} else {
				if ( left == null) {
					// assigned string to null
					results.addNestedResults("revision", new PrimitiveCompareResults( null, right));
				} else {
					if ( right == null) {
						results.addNestedResults("revision", new PrimitiveCompareResults( left, null));
					} else {
						if ( !left.equals( right)) {
							// different attribute value
							logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff = revision");
							results.addNestedResults("revision", new PrimitiveCompareResults( left, right));
						} else {
							// attribute value same
						}
					}
				}
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}

		// The interface-type attributes here and in the next two blocks are each recorded under
		// their own name, so a change in primary or secondary type doesn't hide a change in
		// diskInterfaceType.
		try {
			boolean leftnull = ! ((DiskDrive)getOriginalObject()).hasDiskInterfaceType();

			boolean rightnull = ! ((DiskDrive)myobj.getOriginalObject()).hasDiskInterfaceType();
			if ( leftnull && rightnull) {
				// both are null
			} else {
				if ( leftnull && !rightnull) {
					// assigned from null
					results.addNestedResults("diskInterfaceType", new PrimitiveCompareResults( null,
							((DiskDrive)myobj.getOriginalObject()).getDiskInterfaceType()));
				} else {
					if ( !leftnull && rightnull) {
						// assigned to null
						results.addNestedResults("diskInterfaceType", new PrimitiveCompareResults(
								((DiskDrive)getOriginalObject()).getDiskInterfaceType(), null));
					} else {
						if ( ((DiskDrive)getOriginalObject()).getDiskInterfaceType() != ((DiskDrive)myobj.getOriginalObject()).getDiskInterfaceType()) {
							logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff = diskInterfaceType");
							
							results.addNestedResults("diskInterfaceType", new PrimitiveCompareResults(
									((DiskDrive)getOriginalObject()).getDiskInterfaceType(),
									((DiskDrive)myobj.getOriginalObject()).getDiskInterfaceType()));
						} else {
							// same int
						}
					}
				}
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}

		// Unset on the right while set on the left adds primaryDiskInterfaceType as (left value,
		// null).
		try {
			boolean leftnull = ! ((DiskDrive)getOriginalObject()).hasPrimaryDiskInterfaceType();

			boolean rightnull = ! ((DiskDrive)myobj.getOriginalObject()).hasPrimaryDiskInterfaceType();
			if ( leftnull && rightnull) {
				// both are null
			} else {
				if ( leftnull && !rightnull) {
					// assigned from null
					results.addNestedResults("primaryDiskInterfaceType", new PrimitiveCompareResults( null,
							((DiskDrive)myobj.getOriginalObject()).getPrimaryDiskInterfaceType()));
				} else {
					if ( !leftnull && rightnull) {
						// assigned to null
						results.addNestedResults("primaryDiskInterfaceType", new PrimitiveCompareResults(
								((DiskDrive)getOriginalObject()).getPrimaryDiskInterfaceType(), null));
					} else {
						if ( ((DiskDrive)getOriginalObject()).getPrimaryDiskInterfaceType() != ((DiskDrive)myobj.getOriginalObject()).getPrimaryDiskInterfaceType()) {
							logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff = primaryDiskInterfaceType");
							
							results.addNestedResults("primaryDiskInterfaceType", new PrimitiveCompareResults(
									((DiskDrive)getOriginalObject()).getPrimaryDiskInterfaceType(),
									((DiskDrive)myobj.getOriginalObject()).getPrimaryDiskInterfaceType()));
						} else {
							// same int
						}
					}
				}
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}

		// diskSpeed and the later spinSpeed are compared independently, each producing its own
		// entry when it differs.
		try {
			boolean leftnull = ! ((DiskDrive)getOriginalObject()).hasDiskSpeed();

			boolean rightnull = ! ((DiskDrive)myobj.getOriginalObject()).hasDiskSpeed();
			if ( leftnull && rightnull) {
				// both are null
			} else {
				if ( leftnull && !rightnull) {
					// assigned from null
					results.addNestedResults("diskSpeed", new PrimitiveCompareResults( null,
							((DiskDrive)myobj.getOriginalObject()).getDiskSpeed()));
				} else {
					if ( !leftnull && rightnull) {
						// assigned to null
						results.addNestedResults("diskSpeed", new PrimitiveCompareResults(
								((DiskDrive)getOriginalObject()).getDiskSpeed(), null));
					} else {
						if ( ((DiskDrive)getOriginalObject()).getDiskSpeed() != ((DiskDrive)myobj.getOriginalObject()).getDiskSpeed()) {
							logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff = diskSpeed");
							
							results.addNestedResults("diskSpeed", new PrimitiveCompareResults(
									((DiskDrive)getOriginalObject()).getDiskSpeed(),
									((DiskDrive)myobj.getOriginalObject()).getDiskSpeed()));
						} else {
							// same int
						}
					}
				}
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}

		// Same four-case pattern. An exception here is logged and the method continues with
		// spinSpeed.
		try {
			boolean leftnull = ! ((DiskDrive)getOriginalObject()).hasSecondaryDiskInterfaceType();

			boolean rightnull = ! ((DiskDrive)myobj.getOriginalObject()).hasSecondaryDiskInterfaceType();
			if ( leftnull && rightnull) {
				// both are null
			} else {
				if ( leftnull && !rightnull) {
					// assigned from null
					results.addNestedResults("secondaryDiskInterfaceType", new PrimitiveCompareResults( null,
							((DiskDrive)myobj.getOriginalObject()).getSecondaryDiskInterfaceType()));
				} else {
					if ( !leftnull && rightnull) {
						// assigned to null
						results.addNestedResults("secondaryDiskInterfaceType", new PrimitiveCompareResults(
								((DiskDrive)getOriginalObject()).getSecondaryDiskInterfaceType(), null));
					} else {
						if ( ((DiskDrive)getOriginalObject()).getSecondaryDiskInterfaceType() != ((DiskDrive)myobj.getOriginalObject()).getSecondaryDiskInterfaceType()) {
							logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff = secondaryDiskInterfaceType");
							
							results.addNestedResults("secondaryDiskInterfaceType", new PrimitiveCompareResults(
									((DiskDrive)getOriginalObject()).getSecondaryDiskInterfaceType(),
									((DiskDrive)myobj.getOriginalObject()).getSecondaryDiskInterfaceType()));
						} else {
							// same int
						}
					}
				}
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}

		// For example, 7200 on the left and 5400 on the right add spinSpeed as (7200, 5400).
		try {
			boolean leftnull = ! ((DiskDrive)getOriginalObject()).hasSpinSpeed();

			boolean rightnull = ! ((DiskDrive)myobj.getOriginalObject()).hasSpinSpeed();
			if ( leftnull && rightnull) {
				// both are null
			} else {
				if ( leftnull && !rightnull) {
					// assigned from null
					results.addNestedResults("spinSpeed", new PrimitiveCompareResults( null,
							((DiskDrive)myobj.getOriginalObject()).getSpinSpeed()));
				} else {
					if ( !leftnull && rightnull) {
						// assigned to null
						results.addNestedResults("spinSpeed", new PrimitiveCompareResults(
								((DiskDrive)getOriginalObject()).getSpinSpeed(), null));
					} else {
						if ( ((DiskDrive)getOriginalObject()).getSpinSpeed() != ((DiskDrive)myobj.getOriginalObject()).getSpinSpeed()) {
							logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff = spinSpeed");
							
							results.addNestedResults("spinSpeed", new PrimitiveCompareResults(
									((DiskDrive)getOriginalObject()).getSpinSpeed(),
									((DiskDrive)myobj.getOriginalObject()).getSpinSpeed()));
						} else {
							// same int
						}
					}
				}
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}

		// vendor uses the string pattern. A set vendor whose value is null is treated the same as
		// an unset one.
		try {
			Object left = null;
			Object right = null;
			if ( ((DiskDrive)getOriginalObject()).hasVendor()) {
				left = ((DiskDrive)getOriginalObject()).getVendor();
				logger.debug("left=" + left);
			}
			if ( ((DiskDrive)myobj.getOriginalObject()).hasVendor()) {
				right = ((DiskDrive)myobj.getOriginalObject()).getVendor();
				logger.debug("right=" + right);
			}
			if ( ( left == null) && ( right == null)) {
				// both null, equal
			} else {
				if ( left == null) {
					// assigned string to null
					results.addNestedResults("vendor", new PrimitiveCompareResults( null, right));
				} else {
					if ( right == null) {
						results.addNestedResults("vendor", new PrimitiveCompareResults( left, null));
					} else {
						if ( !left.equals( right)) {
							// different attribute value
							logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff = vendor");
							results.addNestedResults("vendor", new PrimitiveCompareResults( left, right));
						} else {
							// attribute value same
						}
					}
				}
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}

		// Boolean attribute. Unset on the left and true on the right adds isSolidState as (null,
		// true).
		try {
			boolean leftnull = ! ((DiskDrive)getOriginalObject()).hasIsSolidState();

			boolean rightnull = ! ((DiskDrive)myobj.getOriginalObject()).hasIsSolidState();
			if ( leftnull && rightnull) {
				// both are null
			} else {
				if ( leftnull && !rightnull) {
					// assigned from null
					results.addNestedResults("isSolidState", new PrimitiveCompareResults( null,
							((DiskDrive)myobj.getOriginalObject()).getIsSolidState()));
				} else {
					if ( !leftnull && rightnull) {
						// assigned to null
						results.addNestedResults("isSolidState", new PrimitiveCompareResults(
								((DiskDrive)getOriginalObject()).getIsSolidState(), null));
					} else {
						if ( ((DiskDrive)getOriginalObject()).getIsSolidState() != ((DiskDrive)myobj.getOriginalObject()).getIsSolidState()) {
							logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff = isSolidState");
							
							results.addNestedResults("isSolidState", new PrimitiveCompareResults(
									((DiskDrive)getOriginalObject()).getIsSolidState(),
									((DiskDrive)myobj.getOriginalObject()).getIsSolidState()));
						} else {
							// same boolean
						}
					}
				}
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}

		// This is the last drive-level attribute. Any difference found here joins the entries
		// already added to the parent's result.
		try {
			boolean leftnull = ! ((DiskDrive)getOriginalObject()).hasFormFactorSize();

			boolean rightnull = ! ((DiskDrive)myobj.getOriginalObject()).hasFormFactorSize();
			if ( leftnull && rightnull) {
				// both are null
			} else {
				if ( leftnull && !rightnull) {
					// assigned from null
					results.addNestedResults("formFactorSize", new PrimitiveCompareResults( null,
							((DiskDrive)myobj.getOriginalObject()).getFormFactorSize()));
				} else {
					if ( !leftnull && rightnull) {
						// assigned to null
						results.addNestedResults("formFactorSize", new PrimitiveCompareResults(
								((DiskDrive)getOriginalObject()).getFormFactorSize(), null));
					} else {
						if ( ((DiskDrive)getOriginalObject()).getFormFactorSize() != ((DiskDrive)myobj.getOriginalObject()).getFormFactorSize()) {
							logger.debug("com.seldelor.comparison.topology.dev.DiskDriveCompare - Diff = formFactorSize");
							
							results.addNestedResults("formFactorSize", new PrimitiveCompareResults(
									((DiskDrive)getOriginalObject()).getFormFactorSize(),
									((DiskDrive)myobj.getOriginalObject()).getFormFactorSize()));
						} else {
							// same int
						}
					}
				}
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}


		// Returns the parent's result object with any drive-level entries added to it.
		return results;
	}

	/**
	 * Reports whether any drive-level attribute is set, checking them in the same order as
	 * compareObject and returning true at the first one found. String attributes also need a
	 * non-null value. Only attributes defined at this level are examined; parent-class attributes
	 * are not consulted.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		// String concatenation turns a null original into "null", so this trace line doesn't throw
		// even when nothing is set.
		logger.trace("hasNotNullAttr() - this original object: " + ((DiskDrive)getOriginalObject()));
		try {
			// The first set attribute decides the result. For example, a drive with only diskSize
			// set returns true without reading anything else.
			if ( ((DiskDrive)getOriginalObject()).hasDiskSize()) {
				logger.trace("diskSize=" + ((DiskDrive)getOriginalObject()).getDiskSize());
				foundNotNullAttr = true;
				logger.trace("diskSize is not null");
				return foundNotNullAttr;
			}

			if ( ((DiskDrive)getOriginalObject()).hasDataTransferRate()) {
				logger.trace("dataTransferRate=" + ((DiskDrive)getOriginalObject()).getDataTransferRate());
				foundNotNullAttr = true;
				logger.trace("dataTransferRate is not null");
				return foundNotNullAttr;
			}

			if ( ((DiskDrive)getOriginalObject()).hasSupportsVariableSpeed()) {
				logger.trace("supportsVariableSpeed=" + ((DiskDrive)getOriginalObject()).getSupportsVariableSpeed());
				foundNotNullAttr = true;
				logger.trace("supportsVariableSpeed is not null");
				return foundNotNullAttr;
			}

			// For strings the flag alone is not enough. A set flag with a null value falls through
			// to the next attribute.
			if ( ((DiskDrive)getOriginalObject()).hasAnsiT10Id()) {
				logger.trace("ansiT10Id=" + ((DiskDrive)getOriginalObject()).getAnsiT10Id());
				if ( ((DiskDrive)getOriginalObject()).getAnsiT10Id() != null) {
					foundNotNullAttr = true;
					logger.trace("ansiT10Id is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((DiskDrive)getOriginalObject()).hasSolidStateArchitecture()) {
				logger.trace("solidStateArchitecture=" + ((DiskDrive)getOriginalObject()).getSolidStateArchitecture());
				foundNotNullAttr = true;
				logger.trace("solidStateArchitecture is not null");
				return foundNotNullAttr;
			}

			if ( ((DiskDrive)getOriginalObject()).hasTotalIOPS()) {
				logger.trace("totalIOPS=" + ((DiskDrive)getOriginalObject()).getTotalIOPS());
				foundNotNullAttr = true;
				logger.trace("totalIOPS is not null");
				return foundNotNullAttr;
			}

			// Same string rule as ansiT10Id. A null revision moves the check on to
			// diskInterfaceType.
			if ( ((DiskDrive)getOriginalObject()).hasRevision()) {
				logger.trace("revision=" + ((DiskDrive)getOriginalObject()).getRevision());
				if ( ((DiskDrive)getOriginalObject()).getRevision() != null) {
					foundNotNullAttr = true;
					logger.trace("revision is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((DiskDrive)getOriginalObject()).hasDiskInterfaceType()) {
				logger.trace("diskInterfaceType=" + ((DiskDrive)getOriginalObject()).getDiskInterfaceType());
				foundNotNullAttr = true;
				logger.trace("diskInterfaceType is not null");
				return foundNotNullAttr;
			}

			if ( ((DiskDrive)getOriginalObject()).hasPrimaryDiskInterfaceType()) {
				logger.trace("primaryDiskInterfaceType=" + ((DiskDrive)getOriginalObject()).getPrimaryDiskInterfaceType());
				foundNotNullAttr = true;
				logger.trace("primaryDiskInterfaceType is not null");
				return foundNotNullAttr;
			}

			if ( ((DiskDrive)getOriginalObject()).hasDiskSpeed()) {
				logger.trace("diskSpeed=" + ((DiskDrive)getOriginalObject()).getDiskSpeed());
				foundNotNullAttr = true;
				logger.trace("diskSpeed is not null");
				return foundNotNullAttr;
			}

			if ( ((DiskDrive)getOriginalObject()).hasSecondaryDiskInterfaceType()) {
				logger.trace("secondaryDiskInterfaceType=" + ((DiskDrive)getOriginalObject()).getSecondaryDiskInterfaceType());
				foundNotNullAttr = true;
				logger.trace("secondaryDiskInterfaceType is not null");
				return foundNotNullAttr;
			}

			if ( ((DiskDrive)getOriginalObject()).hasSpinSpeed()) {
				logger.trace("spinSpeed=" + ((DiskDrive)getOriginalObject()).getSpinSpeed());
				foundNotNullAttr = true;
				logger.trace("spinSpeed is not null");
				return foundNotNullAttr;
			}

			// vendor follows the string rule, so a set but null vendor continues to isSolidState.
			if ( ((DiskDrive)getOriginalObject()).hasVendor()) {
				logger.trace("vendor=" + ((DiskDrive)getOriginalObject()).getVendor());
				if ( ((DiskDrive)getOriginalObject()).getVendor() != null) {
					foundNotNullAttr = true;
					logger.trace("vendor is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((DiskDrive)getOriginalObject()).hasIsSolidState()) {
				logger.trace("isSolidState=" + ((DiskDrive)getOriginalObject()).getIsSolidState());
				foundNotNullAttr = true;
				logger.trace("isSolidState is not null");
				return foundNotNullAttr;
			}

			// The last check. If formFactorSize is unset too, the loop of checks ends without
			// finding anything.
			if ( ((DiskDrive)getOriginalObject()).hasFormFactorSize()) {
				logger.trace("formFactorSize=" + ((DiskDrive)getOriginalObject()).getFormFactorSize());
				foundNotNullAttr = true;
				logger.trace("formFactorSize is not null");
				return foundNotNullAttr;
			}

		} catch ( Exception e) {
			// An exception, for example from a missing original, is logged and the method returns
			// false, because the flag is set true only immediately before a return.
			logger.error(e.toString(), e);
		}

		// Reached with false when no checked attribute is set.
		return foundNotNullAttr;
	}
}
