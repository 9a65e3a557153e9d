/*
 * Wraps a SystemBusCard model object so it can take part in the ICompare-based comparison
 * framework through CardCompare. Identity (equals, hashCode, toString) rests on the wrapped card's
 * guid, with fallbacks when that lookup throws. similarObject decides whether two cards describe
 * the same card by trying attribute groups in turn and accepting the first group that fully
 * matches. Each of compareObject and generateSimilarObject has a short overload that starts a
 * top-level call with a fresh TwoDimensionalMap, while the long form skips pairs already found in
 * that map and otherwise hands the work to the superclass with the same map. The wrapped card must
 * be set, by constructor or setOriginalObject, before any of these methods give meaningful
 * results.
 */
package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.SystemBusCard;
import com.seldelor.platform.util.TwoDimensionalMap;

public class SystemBusCardCompare extends CardCompare {

	/**
	 * Shared by all instances: debug output traces each attribute value compared, and error output
	 * records exceptions swallowed during matching.
	 */
	private static Logger logger = LogFactory.getLogger(SystemBusCardCompare.class);

	/**
	 * Null after the no-arg constructor until setOriginalObject is called; the identity and
	 * matching methods read it through getOriginalObject.
	 */
	private SystemBusCard originalObject = null;

	public SystemBusCardCompare(SystemBusCard originalObject) {
		super();
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the wrapped card null, so equals returns false and hashCode and toString fall back to
	 * the superclass until a card is set.
	 */
	public SystemBusCardCompare() {
		super();
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast makes any ModelObject that is not a SystemBusCard fail here with a
		// ClassCastException rather than later during matching.
		originalObject = (SystemBusCard) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Returns true if guid are the same
	 */
	public boolean equals(Object o) {
		// Any failure (o null or not an ICompare, or a null original object or guid) is caught and
		// reported as not equal; a match needs only the same guid, so a wrapper of another
		// ICompare type can be equal to this one.
		try {
			ICompare thatObj = (ICompare) o;

			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}

	}

	public int hashCode() {
		// Hashes the same guid that equals compares, so equal wrappers share a hash; when the guid
		// cannot be read, the superclass hash is used instead.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * SystemBusCard is similar if any of these attribute groups matches, checked
	 * in order: name, physicalPackage and relativePosition; managedSystemName;
	 * model, manufacturer and serialNumber; systemBoardUUID; managedSystemName
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;

		// Guarded so that a missing original object or guid only logs an error; matching
		// continues, and the group checks below catch the same failure.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Once this flag is true, the remaining attributes of the current group are skipped; it is
		// reset to false before each later group starts.
		boolean notSimilar = Boolean.FALSE;
		String attrName = "name";
		logger.debug("attribute name: " + attrName);
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// An attribute the card does not have stays null, and null on either side counts
				// as a mismatch, so two cards that both lack a name cannot match through this
				// group.
				if (((SystemBusCard) this.getOriginalObject()).hasName()) {
					left = ((SystemBusCard) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((SystemBusCard) obj.getOriginalObject()).hasName()) {
					right = ((SystemBusCard) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					// one or both attr values are null
					notSimilar = true;
				}
			} catch (Exception e) {
				// Any exception, for example a ClassCastException when obj wraps something other
				// than a SystemBusCard, fails the current group instead of propagating to the
				// caller.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		attrName = "physicalPackage";
		logger.debug("attribute name: " + attrName);
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((SystemBusCard) this.getOriginalObject()).hasPhysicalPackage()) {
					left = ((SystemBusCard) this.getOriginalObject()).getPhysicalPackage();
					logger.debug("left=" + left);
				}
				if (((SystemBusCard) obj.getOriginalObject()).hasPhysicalPackage()) {
					right = ((SystemBusCard) obj.getOriginalObject()).getPhysicalPackage();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					// The packages are matched by PhysicalPackageCompare's own similarity rules
					// rather than equals, so two distinct package objects can still satisfy this
					// group.
					if (!new PhysicalPackageCompare(((SystemBusCard) this.getOriginalObject()).getPhysicalPackage())
							.similarObject(new PhysicalPackageCompare(((SystemBusCard) obj.getOriginalObject()).getPhysicalPackage())))
						notSimilar = true;
				} else {
					// one or both attr values are null
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		attrName = "relativePosition";
		logger.debug("attribute name: " + attrName);
		if (!notSimilar) {
			try {
				boolean leftExist = false;
				boolean rightExist = false;
				leftExist = ((SystemBusCard) this.getOriginalObject()).hasRelativePosition();
				rightExist = ((SystemBusCard) obj.getOriginalObject()).hasRelativePosition();
				if (leftExist && rightExist) {
					// Both cards must report a position, and the two getter results must not
					// differ under !=; positions 3 and 3 keep the group alive, while 3 and 4 fail
					// it.
					if (((SystemBusCard) this.getOriginalObject()).getRelativePosition() != ((SystemBusCard) obj.getOriginalObject()).getRelativePosition()) {
						notSimilar = true;
					} else
						logger.debug("left=" + ((SystemBusCard) this.getOriginalObject()).getRelativePosition() + "; right=" + ((SystemBusCard) obj.getOriginalObject()).getRelativePosition());
				} else {
					// one or both attr values are null
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Example: both names "slot-a", similar packages and positions 3 and 3 give true here;
		// with positions 3 and 4 the flag is reset and the next group is tried.
		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
		}

		// Second group: this single attribute, present on both cards and equal, is enough for a
		// match.
		attrName = "managedSystemName";
		logger.debug("attribute name: " + attrName);
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((SystemBusCard) this.getOriginalObject()).hasManagedSystemName()) {
					left = ((SystemBusCard) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((SystemBusCard) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((SystemBusCard) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					// one or both attr values are null
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;
		notSimilar = false;

		// Third group: model, manufacturer and serial number must all be present and equal; the
		// first mismatch sets the flag and skips the rest of the group.
		attrName = "model";
		logger.debug("attribute name: " + attrName);
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((SystemBusCard) this.getOriginalObject()).hasModel()) {
					left = ((SystemBusCard) this.getOriginalObject()).getModel();
					logger.debug("left=" + left);
				}
				if (((SystemBusCard) obj.getOriginalObject()).hasModel()) {
					right = ((SystemBusCard) obj.getOriginalObject()).getModel();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					// one or both attr values are null
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		attrName = "manufacturer";
		logger.debug("attribute name: " + attrName);
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((SystemBusCard) this.getOriginalObject()).hasManufacturer()) {
					left = ((SystemBusCard) this.getOriginalObject()).getManufacturer();
					logger.debug("left=" + left);
				}
				if (((SystemBusCard) obj.getOriginalObject()).hasManufacturer()) {
					right = ((SystemBusCard) obj.getOriginalObject()).getManufacturer();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					// one or both attr values are null
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		attrName = "serialNumber";
		logger.debug("attribute name: " + attrName);
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((SystemBusCard) this.getOriginalObject()).hasSerialNumber()) {
					left = ((SystemBusCard) this.getOriginalObject()).getSerialNumber();
					logger.debug("left=" + left);
				}
				if (((SystemBusCard) obj.getOriginalObject()).hasSerialNumber()) {
					right = ((SystemBusCard) obj.getOriginalObject()).getSerialNumber();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					// one or both attr values are null
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// True only when all three attributes of the third group matched.
		if (!notSimilar)
			return true;
		notSimilar = false;

		// Fourth group: an equal system board UUID on both cards is enough for a match.
		attrName = "systemBoardUUID";
		logger.debug("attribute name: " + attrName);
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((SystemBusCard) this.getOriginalObject()).hasSystemBoardUUID()) {
					left = ((SystemBusCard) this.getOriginalObject()).getSystemBoardUUID();
					logger.debug("left=" + left);
				}
				if (((SystemBusCard) obj.getOriginalObject()).hasSystemBoardUUID()) {
					right = ((SystemBusCard) obj.getOriginalObject()).getSystemBoardUUID();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					// one or both attr values are null
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;
		notSimilar = false;

		attrName = "managedSystemName";
		logger.debug("attribute name: " + attrName);
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((SystemBusCard) this.getOriginalObject()).hasManagedSystemName()) {
					left = ((SystemBusCard) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((SystemBusCard) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((SystemBusCard) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					// one or both attr values are null
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;
		// Reached only after every group has failed.
		return false;

	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A new map means no pair counts as already compared at the start of a top-level call.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * this is the method for side-by-side comparison
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Avoid infinite recursive looping through object graph - do comparison
		// only once
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The shortcut returns a result built only from the two original objects and does not
			// run the superclass comparison again.
			return new ObjectCompareResults(this.getOriginalObject(), ((SystemBusCardCompare) o).getOriginalObject());
		}

		// The returned values are discarded; only the effect of each call on its object matters
		// before the superclass compares them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Passing the same refMap lets pairs recorded deeper in the recursion be seen here and in
		// later calls within the same top-level comparison.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		try {
			SystemBusCardCompare obj = (SystemBusCardCompare) o;

		} catch (Exception ex) {
		}

		return results;

	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// As with compareObject, a fresh map starts each top-level call with no pairs marked as
		// visited.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Delegates to the superclass unless this pair has already been compared
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Avoid infinite recursive looping through object graph - do comparison
		// only once
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// Same repeated-pair shortcut as in compareObject: an already-seen pair gets a result
			// built only from the two original objects.
			return new ObjectCompareResults(this.getOriginalObject(), ((SystemBusCardCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass builds the results, using the same refMap so the visited-pair state is
		// shared with the recursion it starts.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try {
			SystemBusCardCompare obj = (SystemBusCardCompare) o;

		} catch (Exception ex) {
		}

		return results;

	}

	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (SystemBusCard) this.getOriginalObject());

		return foundNotNullAttr;
	}
}
