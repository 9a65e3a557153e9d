package com.seldelor.comparison.topology.app.dependencies;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.DependencyCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.dependencies.SystemDependency;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Wraps one SystemDependency for comparison by GUID identity and by similarity on type, target and
 * source. All other comparison work is delegated to DependencyCompare.
 */
public class SystemDependencyCompare extends DependencyCompare {

	// Logger
	private static Logger logger = LogFactory.getLogger(SystemDependencyCompare.class);

	// Object "wrapped" by this compare object.
	private SystemDependency originalObject = null;

	/**
	 * A null original object is allowed here. equals, hashCode and toString then use their
	 * fallbacks.
	 */
	public SystemDependencyCompare(SystemDependency originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * The original object stays null until setOriginalObject is called.
	 */
	public SystemDependencyCompare() {
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException for any ModelObject that is not a SystemDependency.
		this.originalObject = (SystemDependency) mo;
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
			// Any ICompare implementation is accepted, so wrappers of different classes are equal
			// when their originals share a GUID.
			ICompare thatObj = (ICompare) o;

			ModelObject thisOrig = null;
			ModelObject thatOrig = null;

			// Equality depends only on the GUID. Two instances carrying GUID "Y" are equal,
			// matching hashCode below.
			thisOrig = this.getOriginalObject(); // could return null (caught
			// below)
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
	 * Consistent with equals: the hash is the GUID's hash, so equal wrappers land in the same
	 * bucket.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			// special case: hash code for this object compare object is
			// identical to its original
			// object!
			// This will also catch the case of null original object.
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// Without an original object or GUID, identity hashing is used. equals returns false
			// in that case, so the contract still holds.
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
			// Falls back to the default form when the GUID cannot be read.
			return super.toString();
		}
	}

	// Compares two objects which may or may not be same object. Returns true if
	// considered 'similar', false otherwise.
	@Override
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar.
		if (obj == null) {
			return false;
		}

		try {
			// Diagnostic only. A failure here is logged and the comparison continues.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Look at current set of attributes and see if any are not same.
		boolean notSimilar = false;

		// Compare attribute: type
		logger.debug("attribute name: type");
		// Unlike SoftwareModuleDependencyCompare, type is checked first here: the order is type,
		// target, source. Once a check fails, the later ones are skipped.
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;

				// this is the "left" object
				if (((SystemDependency) this.getOriginalObject()).hasType()) {
					left = ((SystemDependency) this.getOriginalObject()).getType();
					logger.debug("left=" + left);
				}

				// that is the "right" object
				if (((SystemDependency) obj.getOriginalObject()).hasType()) {
					right = ((SystemDependency) obj.getOriginalObject()).getType();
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
				// A failed check is logged, leaves notSimilar unchanged, and the later checks
				// still run.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Compare attribute: target
		logger.debug("attribute name: target");
		// Target is checked only while the pair still looks similar.
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;

				// this is the "left" object
				if (((SystemDependency) this.getOriginalObject()).hasTarget()) {
					left = ((SystemDependency) this.getOriginalObject()).getTarget();
					logger.debug("left=" + left);
				}

				// that is the "right" object
				if (((SystemDependency) obj.getOriginalObject()).hasTarget()) {
					right = ((SystemDependency) obj.getOriginalObject()).getTarget();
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

		// Compare attribute: source
		logger.debug("attribute name: source");
		// Source is checked last.
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;

				// this is the "left" object
				if (((SystemDependency) this.getOriginalObject()).hasSource()) {
					left = ((SystemDependency) this.getOriginalObject()).getSource();
					logger.debug("left=" + left);
				}

				// that is the "right" object
				if (((SystemDependency) obj.getOriginalObject()).hasSource()) {
					right = ((SystemDependency) obj.getOriginalObject()).getSource();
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
		// A new reference map per top-level call means cycle tracking does not carry over between
		// calls.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Note that if o is null this will throw an exception.
		// Callers must make sure to pass non-null references.

		ObjectCompareResults result = null;

		ModelObject thisOriginalObject = this.getOriginalObject();
		// Callers must pass a non-null o. Null throws NullPointerException here.
		ModelObject thatOriginalObject = o.getOriginalObject();

		// Outside the try, so an introspection failure reaches the caller.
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
			// Skips pairs already compared higher up the recursion, which prevents endless loops
			// on cyclic references. The cast fails if o is another compare class.
			return new ObjectCompareResults(this.getOriginalObject(), ((SystemDependencyCompare) o).getOriginalObject());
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
			SystemDependencyCompare compareObj = (SystemDependencyCompare) o;
		} catch (Exception e) {
			return result;
		}

		return result;
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts with an empty reference map.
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
			// Returns an empty result for a pair already visited, breaking cycles.
			return new ObjectCompareResults(this.getOriginalObject(), ((SystemDependencyCompare) o).getOriginalObject());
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
			SystemDependencyCompare compareObj = (SystemDependencyCompare) o;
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

		SystemDependency original = (SystemDependency) this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + original);

		// Note: target is not checked, nor is source
		// type is also NOT checked

		return foundNotNullAttr;
	}

}
