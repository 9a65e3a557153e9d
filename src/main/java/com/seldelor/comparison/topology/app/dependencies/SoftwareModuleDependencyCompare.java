package com.seldelor.comparison.topology.app.dependencies;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.DependencyCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.dependencies.SoftwareModuleDependency;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Wraps one SoftwareModuleDependency so the comparison framework can test it for identity by GUID,
 * for similarity by target, type and source, and for attribute differences through
 * DependencyCompare.
 */
public class SoftwareModuleDependencyCompare extends DependencyCompare {

	// Logger
	private static Logger logger = LogFactory.getLogger(SoftwareModuleDependencyCompare.class);

	// Object "wrapped" by this compare object.
	private SoftwareModuleDependency originalObject = null;

	/**
	 * The wrapped object may be null here. equals, hashCode and toString then fall back through
	 * their catch blocks instead of throwing.
	 */
	public SoftwareModuleDependencyCompare(SoftwareModuleDependency originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the original object null until setOriginalObject is called. Most methods below throw
	 * or log errors until then.
	 */
	public SoftwareModuleDependencyCompare() {
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException for any ModelObject that is not a SoftwareModuleDependency, so
		// a wrong type is caught at set time rather than later.
		this.originalObject = (SoftwareModuleDependency) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	@Override
	public boolean equals(Object o) {
		// All ICompare objects must also be able to compared to direct object
		// references, since
		// collections returned by components are not held in dynamic relations
		// (so they are
		// pure collections or arrays of direct object references).
		try {
			// Any ICompare qualifies, not only this class. A SystemDependencyCompare wrapping an
			// object with the same GUID compares equal to this one.
			ICompare thatObj = (ICompare) o;

			ModelObject thisOrig = null;
			ModelObject thatOrig = null;

			// Identity is the GUID alone. Two wrappers around different instances with GUID "X"
			// are equal, which keeps equals consistent with hashCode below.
			thisOrig = getOriginalObject(); // could return null (caught below)
			thatOrig = thatObj.getOriginalObject(); // could return null
			// (caught below)

			// Allow null pointer exception to be thrown if originals are null.
			// Should we do
			// the checking in a more efficient manner? Leave for now.
			// consider the objects equal if they have identical GUIDs.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			// Just consider the objects not equal. Cast exception is perhaps
			// most likely
			// scenario.
			return false;
		}
	}

	/**
	 * Matches equals: wrappers around GUID "X" both hash as "X".hashCode(), so a HashSet keeps
	 * only one of them.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			// special case: hash code for this object compare object is
			// identical to its original
			// object!
			// This will also catch the case of null original object.
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// With no original object or no GUID, identity hashing is used. Such a wrapper is only
			// ever equal to nothing, so the contract still holds.
			return super.hashCode();
		}
	}

	@Override
	public String toString() {
		try {
			// override Object.toString() to return class name and GUID if its
			// original model object.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			// Keeps toString usable in log lines even when the original object or its GUID is
			// missing.
			return super.toString();
		}
	}

	// Compares two objects which may or may not be same object. Returns true if
	// considered 'similar', false otherwise.
	@Override
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar. Other failures inside the attribute blocks are logged
		// instead of returned.
		if (obj == null) {
			return false;
		}

		try {
			// This is only diagnostic, so a missing original object is logged here and the
			// attribute checks below still run.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Look at current set of attributes and see if any are not same.
		boolean notSimilar = false;

		// Compare attribute: target
		logger.debug("attribute name: target");
		// Each attribute block runs only while the objects still look similar. The first mismatch
		// in the order target, type, source skips the remaining checks.
		if (notSimilar == false) {
			try {
				// An attribute counts as absent unless hasTarget() reports it, so an unset value
				// and a null value are treated alike.
				Object left = null;
				Object right = null;

				// this is the "left" object
				if (((SoftwareModuleDependency) this.getOriginalObject()).hasTarget()) {
					left = ((SoftwareModuleDependency) this.getOriginalObject()).getTarget();
					logger.debug("left=" + left);
				}

				// that is the "right" object
				if (((SoftwareModuleDependency) obj.getOriginalObject()).hasTarget()) {
					right = ((SoftwareModuleDependency) obj.getOriginalObject()).getTarget();
					logger.debug("right=" + right);
				}

				// consider the attribute to not match if either value is null
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else {
					// we know neither is null, so compare them now
					if (((left == null) && (right == null)) == true) {
						notSimilar = false;
					} else {
						// if "left" is non-null and "right" is null or "left"
						// is null and "right" is non-null then
						// the targets are not same.
						if (((left == null) && (right != null)) || ((left != null) && (right == null))) {
							notSimilar = true;
						} else {
							if (((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid()) == false) {
								notSimilar = true;
							}
						}
					}

				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Compare attribute: type
		logger.debug("attribute name: type");
		// Type is checked only after target matched.
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;

				// this is the "left" object
				if (((SoftwareModuleDependency) this.getOriginalObject()).hasType()) {
					left = ((SoftwareModuleDependency) this.getOriginalObject()).getType();
					logger.debug("left=" + left);
				}

				// that is the "right" object
				if (((SoftwareModuleDependency) obj.getOriginalObject()).hasType()) {
					right = ((SoftwareModuleDependency) obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
				}

				// consider the attribute to not match if either value is null
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else {
					// we know neither is null, so compare them now
					if (left.equals(right) == false) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Compare attribute: source
		logger.debug("attribute name: source");
		// Source is checked last, and only if target and type did not already rule out similarity.
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;

				// this is the "left" object
				if (((SoftwareModuleDependency) this.getOriginalObject()).hasSource()) {
					left = ((SoftwareModuleDependency) this.getOriginalObject()).getSource();
					logger.debug("left=" + left);
				}

				// that is the "right" object
				if (((SoftwareModuleDependency) obj.getOriginalObject()).hasSource()) {
					right = ((SoftwareModuleDependency) obj.getOriginalObject()).getSource();
					logger.debug("right=" + right);
				}

				// consider the attribute to not match if either value is null
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else {
					// we know neither is null, so compare them now
					if (((left == null) && (right == null)) == true) {
						notSimilar = false;
					} else {
						// if "left" is non-null and "right" is null or "left"
						// is null and "right" is non-null then
						// the sources are not same.
						if (((left == null) && (right != null)) || ((left != null) && (right == null))) {
							notSimilar = true;
						} else {
							if (((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid()) == false) {
								notSimilar = true;
							}
						}
					}

				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (notSimilar == false) {
			return true;
		} else {
			return false;
		}

	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts with an empty reference map, so pairs seen in an earlier
		// comparison are not skipped.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Note that if o is null this will throw an exception.
		// Callers must make sure to pass non-null references.

		ObjectCompareResults result = null;

		// A null o throws NullPointerException here, before any logging.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// Runs outside the try below, so a problem resolving the model interface propagates to the
		// caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " " + "of guid " + thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " " + "of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// check the reference map to see if these objects were already compared
		// in the course
		// of a parent call to this method
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and " + "o " + o + " have been compared already");
			// A pair already in refMap returns an empty result. This stops recursion when objects
			// refer back to each other. The cast throws ClassCastException if o is a different
			// compare class.
			return new ObjectCompareResults(this.getOriginalObject(), ((SoftwareModuleDependencyCompare) o).getOriginalObject());
		}

		// Load all attributes of both objects before comparing.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Just use the superclass's compare method.
		result = super.compareObject(o, includeDynamic, includeDeep, refMap);

		// refer to the more derived class assuming that o is in fact of the
		// same class as "this"
		// In case the object passed in is NOT of the same class as "this", then
		// the resulting cast exception is caught
		try {
			SoftwareModuleDependencyCompare compareObj = (SoftwareModuleDependencyCompare) o;
		} catch (Exception e) {
			return result;
		}

		return result;
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a fresh reference map for this top-level call.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Note that if o is null this will throw an exception.
		// Callers must make sure to pass non-null references.

		ObjectCompareResults result = null;

		ModelObject thisOriginalObject = this.getOriginalObject();
		// A null o throws NullPointerException here.
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " " + "of guid " + thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " " + "of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// check the reference map to see if these objects were already compared
		// in the course
		// of a parent call to this method
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and " + "o " + o + " have been compared already");
			// A pair already present returns an empty result, which breaks cycles. The cast
			// requires o to be this same class.
			return new ObjectCompareResults(this.getOriginalObject(), ((SoftwareModuleDependencyCompare) o).getOriginalObject());
		}

		// Load all attributes of both objects before comparing.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Just use the superclass's compare method.
		result = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		// refer to the more derived class assuming that o is in fact of the
		// same class as "this"
		// In case the object passed in is NOT of the same class as "this", then
		// the resulting cast exception is caught
		try {
			SoftwareModuleDependencyCompare compareObj = (SoftwareModuleDependencyCompare) o;
		} catch (Exception e) {
			return result;
		}

		return result;
	}

	// Returns whether the original object for this compare object is not null
	// but only for those attributes designated for comparison (NOT all such
	// attributes).
	// Arcane Stuff.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		SoftwareModuleDependency original = (SoftwareModuleDependency) this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + original);

		// Note: target is not checked, nor is type
		// source is also NOT checked

		return foundNotNullAttr;
	}

}
