/*
 * Compares two FqdnScope model objects held inside comparison wrappers, adding to the checks that
 * ScopeElementCompare already makes. Identity (equals, hashCode, toString) rests on the wrapped
 * object's guid. similarObject decides whether two wrappers describe the same scope by looking at
 * keyGuid together with either fqdn or name. compareObject and generateSimilarObject first let the
 * superclass build an ObjectCompareResults and then add an "fqdn" entry: compareObject records a
 * difference, generateSimilarObject records a matching value. Both take a TwoDimensionalMap of
 * pairs, and a pair already present in it is answered at once without further work.
 */
package com.seldelor.comparison.discovery.scope;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.scope.FqdnScope;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Every method that reads attributes casts the wrapped ModelObject back to FqdnScope, so both
 * sides of a comparison are expected to wrap FqdnScope instances.
 */
public class FqdnScopeCompare extends ScopeElementCompare {
	private static Logger logger = LogFactory.getLogger(FqdnScopeCompare.class);
	/**
	 * The model object being compared. It stays null after the no-argument constructor until
	 * setOriginalObject is called, and every method reads it through getOriginalObject.
	 */
	private FqdnScope originalObject = null;

	public FqdnScopeCompare(FqdnScope originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the wrapped object null, so setOriginalObject must be called before any comparison.
	 */
	public FqdnScopeCompare() {
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for a ModelObject that is not an FqdnScope, and the
		// previous value then stays in place.
		originalObject = (FqdnScope) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	@Override
	public boolean equals(Object o) {
		// Two wrappers are equal when their wrapped objects share a guid, whatever the wrapper
		// class of o. A non-ICompare argument, a null o, or a missing wrapped object on this side
		// throws inside the try and yields false.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Hashes the guid so that wrappers which are equal also hash alike; with no wrapped object
		// or guid it falls back to the identity hash.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}

	@Override
	public String toString() {
		try {
			// A null guid simply prints as "null"; only a missing wrapped object reaches the
			// default form.
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}

	@Override
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar.
		if (obj == null) {
			return false;
		}
		// Only the debug message is guarded here; a failure to read either guid is logged, and the
		// checks below still run.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//initialize variables for the loops
		boolean notSimilar = false;
		String attrname = null;

		//first try: check key attributes
		attrname = "keyGuid";
		logger.debug("attribute name: " + attrname);
		// This for header runs its body at most once and skips it when notSimilar is already true,
		// so each check is a guarded single pass. The checks combine as: keyGuid and fqdn both
		// match, or else name and keyGuid both match. For example, equal keyGuids with different
		// fqdns but equal names fail the first pair, pass the second and return true.
		for (boolean i = false; !notSimilar && i != true; i = true) {
			try {
				Object left = null;
				Object right = null;
				// hasKeyGuid gates the read, so an unset attribute stays null here and counts as a
				// mismatch below.
				if (((FqdnScope) this.getOriginalObject()).hasKeyGuid()) {
					left = ((FqdnScope) this.getOriginalObject()).getKeyGuid();
					logger.debug("left=" + left);
				}
				if (((FqdnScope) obj.getOriginalObject()).hasKeyGuid()) {
					right = ((FqdnScope) obj.getOriginalObject()).getKeyGuid();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					//if left != right key attributes are not similar: notSimilar = true;
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				//if one of the objects doesn't have this key attribute: notSimilar = true;
				else {
					notSimilar = true;
				}

			}
			catch (Exception e) {
				// An exception here, such as obj wrapping another model type, is logged and counts
				// as not similar.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//second try: check fqdn if both are not null
		attrname = "fqdn";
		logger.debug("attribute name: " + attrname);
		// Skipped entirely when keyGuid already failed, because notSimilar is then true.
		for (boolean i = false; !notSimilar && i != true; i = true) {
			try {
				Object left = null;
				Object right = null;
				if (((FqdnScope) this.getOriginalObject()).hasFqdn()) {
					left = ((FqdnScope) this.getOriginalObject()).getFqdn();
					logger.debug("left=" + left);
				}
				if (((FqdnScope) obj.getOriginalObject()).hasFqdn()) {
					right = ((FqdnScope) obj.getOriginalObject()).getFqdn();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				//if one of the objects doesn't have this attribute: notSimilar = true;
				else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// keyGuid and fqdn both matched, so the pair is similar; otherwise the flag is cleared to
		// give the name-based path a fresh start.
		if (!notSimilar) {
			return true;
		}
		else {
			notSimilar = false;
		}

		//third try: if still no results: check optional attributes
		attrname = "name";
		logger.debug("attribute name: " + attrname);
		// Reached only after the first path failed; a missing name on either side ends this path
		// as not similar.
		for (boolean i = false; !notSimilar && i != true; i = true) {
			try {
				Object left = null;
				Object right = null;
				if (((FqdnScope) this.getOriginalObject()).hasName()) {
					left = ((FqdnScope) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((FqdnScope) obj.getOriginalObject()).hasName()) {
					right = ((FqdnScope) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				//if one of the objects doesn't have this attribute: notSimilar = true;
				else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		//fourth try: check key attributes
		attrname = "keyGuid";
		logger.debug("attribute name: " + attrname);
		// keyGuid is checked again inside the second path, so it has to match for either path to
		// succeed; this check is skipped when name already failed.
		for (boolean i = false; !notSimilar && i != true; i = true) {
			try {
				Object left = null;
				Object right = null;
				if (((FqdnScope) this.getOriginalObject()).hasKeyGuid()) {
					left = ((FqdnScope) this.getOriginalObject()).getKeyGuid();
					logger.debug("left=" + left);
				}
				if (((FqdnScope) obj.getOriginalObject()).hasKeyGuid()) {
					right = ((FqdnScope) obj.getOriginalObject()).getKeyGuid();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					//if left != right key attributes are not similar: notSimilar = true;
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				//if one of the objects doesn't have this key attribute: notSimilar = true;
				else {
					notSimilar = true;
				}

			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Adds an "fqdn" entry only when the values differ. One side unset gives (null, right) or
	 * (left, null), both set and unequal gives (left, right), and both unset or equal adds
	 * nothing. Any exception, such as obj wrapping another model type, is logged and leaves
	 * results unchanged.
	 */
	void compareAttribute_fqdn(FqdnScopeCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((FqdnScope) this.getOriginalObject()).hasFqdn()) {
				left = ((FqdnScope) this.getOriginalObject()).getFqdn();
				logger.debug("left=" + left);
			}
			if (((FqdnScope) obj.getOriginalObject()).hasFqdn()) {
				right = ((FqdnScope) obj.getOriginalObject()).getFqdn();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("fqdn", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("fqdn", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.scope.FqdnScopeCompare - Diff 17:= fqdn");
					results.addNestedResults("fqdn", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts from a new, empty pair map, so no pair counts as already compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups sit outside the try, so a failure while resolving either class name
		// propagates to the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already found in refMap is not compared again; the caller gets an
		// ObjectCompareResults for the two objects with nothing added by the superclass or by this
		// class.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((FqdnScopeCompare) o).getOriginalObject());
		}
		//load all attributes of both objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		FqdnScopeCompare obj;
		// The superclass fills in its results first, and the fqdn entry is added to the same
		// object afterward.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		try {
			// When o is some other ICompare type, only the superclass results are returned and
			// fqdn is not compared.
			obj = (FqdnScopeCompare) o;
		}
		catch (Exception ex) {
			return results;
		}

		compareAttribute_fqdn(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Works like compareAttribute_fqdn but with the opposite aim: it adds an "fqdn" entry only
	 * when both sides are set and equal, so results collect shared values. One-sided or missing
	 * values add nothing.
	 */
	void generateSimilarAttribute_fqdn(FqdnScopeCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((FqdnScope) this.getOriginalObject()).hasFqdn()) {
				left = ((FqdnScope) this.getOriginalObject()).getFqdn();
				logger.debug("left=" + left);
			}
			if (((FqdnScope) obj.getOriginalObject()).hasFqdn()) {
				right = ((FqdnScope) obj.getOriginalObject()).getFqdn();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
				}
				else if (right == null) {
				}
				else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.scope.FqdnScopeCompare - Diff 17:= fqdn");
					results.addNestedResults("fqdn", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Same as the four-argument form, using a new, empty pair map.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// As in compareObject, a pair already in refMap returns at once, without any fqdn entry.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((FqdnScopeCompare) o).getOriginalObject());
		}
		//load all attributes of both objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		FqdnScopeCompare obj;
		// The superclass shared-value results come first; fqdn is appended only when o is an
		// FqdnScopeCompare.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		try {
			obj = (FqdnScopeCompare) o;
		}
		catch (Exception ex) {
			return results;
		}

		generateSimilarAttribute_fqdn(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Returns true only when hasFqdn reports fqdn present and its value is non-null. The
		// single-pass loop uses break to exit early when either check fails. An exception leaves
		// the result false, and includeDynamic and includeDeep do not change the outcome.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (FqdnScope) this.getOriginalObject());
		try {
			for (boolean i = false; !foundNotNullAttr && i != true; i = true) {
				if (!((FqdnScope) this.getOriginalObject()).hasFqdn()) {
					break;
				}
				logger.trace("fqdn=" + ((FqdnScope) this.getOriginalObject()).getFqdn());
				if (((FqdnScope) this.getOriginalObject()).getFqdn() == null) {
					break;
				}
				foundNotNullAttr = true;
				logger.trace("fqdn is not null");
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
}
