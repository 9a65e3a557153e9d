/*
 * Compares two IpAddressScope model objects held inside comparison wrappers, adding to the checks
 * that ScopeElementCompare already makes. equals, hashCode and toString all rest on the wrapped
 * object's guid. similarObject treats two wrappers as the same scope when keyGuid matches together
 * with either ip or name. compareObject and generateSimilarObject first let the superclass build
 * an ObjectCompareResults and then add an "ip" entry: compareObject records a differing ip,
 * generateSimilarObject records an equal one. Both skip any pair already present in the
 * TwoDimensionalMap they receive, and the wrapped object must be set through the constructor or
 * setOriginalObject before use.
 */
package com.seldelor.comparison.discovery.scope;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.scope.IpAddressScope;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Attribute reads cast the wrapped ModelObject back to IpAddressScope, so both sides of a
 * comparison are expected to wrap IpAddressScope instances.
 */
public class IpAddressScopeCompare extends ScopeElementCompare {
	private static Logger logger = LogFactory.getLogger(IpAddressScopeCompare.class);
	/**
	 * The wrapped model object. It is null after the no-argument constructor until
	 * setOriginalObject assigns it, and every method reaches it through getOriginalObject.
	 */
	private IpAddressScope originalObject = null;

	public IpAddressScopeCompare(IpAddressScope originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Creates a wrapper with no model object; setOriginalObject has to follow before any
	 * comparison.
	 */
	public IpAddressScopeCompare() {
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// A ModelObject that is not an IpAddressScope makes the cast throw ClassCastException, and
		// the field keeps its old value.
		originalObject = (IpAddressScope) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	@Override
	public boolean equals(Object o) {
		// Equality means the wrapped objects share a guid, whatever the wrapper class of o. A
		// non-ICompare argument, a null o, or no wrapped object on this side throws inside the try
		// and gives false.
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
		// Uses the guid hash so that equal wrappers hash alike; with no wrapped object or guid it
		// falls back to the identity hash.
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
			// A null guid prints as "null"; only a missing wrapped object falls through to the
			// default text.
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}

	@Override
	public boolean similarObject(ICompare obj) {
		// Nothing is similar to null.
		if (obj == null) {
			return false;
		}
		// Only logging is guarded here; if either guid cannot be read, the error is logged and the
		// attribute checks still run.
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
		// The for header runs its body at most once and skips it when notSimilar is already set.
		// Chained together, the checks accept the pair when keyGuid and ip both match, or else
		// when name and keyGuid both match. For example, equal keyGuids and equal ips return true
		// after the second check, without name being read.
		for (boolean i = false; !notSimilar && i != true; i = true) {
			try {
				Object left = null;
				Object right = null;
				// Reading only after hasKeyGuid leaves an unset attribute as null, which the test
				// below treats as a mismatch.
				if (((IpAddressScope) this.getOriginalObject()).hasKeyGuid()) {
					left = ((IpAddressScope) this.getOriginalObject()).getKeyGuid();
					logger.debug("left=" + left);
				}
				if (((IpAddressScope) obj.getOriginalObject()).hasKeyGuid()) {
					right = ((IpAddressScope) obj.getOriginalObject()).getKeyGuid();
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
				// Exceptions, including a failed cast when obj wraps another model type, are
				// logged and count as not similar.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//second try: check ip if both are not null
		attrname = "ip";
		logger.debug("attribute name: " + attrname);
		// Runs only if keyGuid matched; otherwise notSimilar is already true and the body is
		// skipped.
		for (boolean i = false; !notSimilar && i != true; i = true) {
			try {
				Object left = null;
				Object right = null;
				if (((IpAddressScope) this.getOriginalObject()).hasIp()) {
					left = ((IpAddressScope) this.getOriginalObject()).getIp();
					logger.debug("left=" + left);
				}
				if (((IpAddressScope) obj.getOriginalObject()).hasIp()) {
					right = ((IpAddressScope) obj.getOriginalObject()).getIp();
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

		// keyGuid and ip both matched, so the pair is similar; otherwise the flag is reset so that
		// the name-based path starts clean.
		if (!notSimilar) {
			return true;
		}
		else {
			notSimilar = false;
		}

		//third try: if still no results: check optional attributes
		attrname = "name";
		logger.debug("attribute name: " + attrname);
		// Reached only after the first path failed; if either side lacks a name, this path also
		// fails.
		for (boolean i = false; !notSimilar && i != true; i = true) {
			try {
				Object left = null;
				Object right = null;
				if (((IpAddressScope) this.getOriginalObject()).hasName()) {
					left = ((IpAddressScope) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((IpAddressScope) obj.getOriginalObject()).hasName()) {
					right = ((IpAddressScope) obj.getOriginalObject()).getName();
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
		// Repeats the keyGuid check inside the second path, so keyGuid must match for either path
		// to return true; it is skipped when name already failed.
		for (boolean i = false; !notSimilar && i != true; i = true) {
			try {
				Object left = null;
				Object right = null;
				if (((IpAddressScope) this.getOriginalObject()).hasKeyGuid()) {
					left = ((IpAddressScope) this.getOriginalObject()).getKeyGuid();
					logger.debug("left=" + left);
				}
				if (((IpAddressScope) obj.getOriginalObject()).hasKeyGuid()) {
					right = ((IpAddressScope) obj.getOriginalObject()).getKeyGuid();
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
	 * Adds an "ip" entry only for a difference: (null, right) when only the other side has an ip,
	 * (left, null) when only this side has one, and (left, right) when both are set but unequal.
	 * Two unset or equal values add nothing, and an exception is logged with results left
	 * unchanged.
	 */
	void compareAttribute_ip(IpAddressScopeCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IpAddressScope) this.getOriginalObject()).hasIp()) {
				left = ((IpAddressScope) this.getOriginalObject()).getIp();
				logger.debug("left=" + left);
			}
			if (((IpAddressScope) obj.getOriginalObject()).hasIp()) {
				right = ((IpAddressScope) obj.getOriginalObject()).getIp();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("ip", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("ip", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.scope.IpAddressScopeCompare - Diff 17:= ip");
					results.addNestedResults("ip", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Delegates with a new, empty pair map, so no pair is treated as already compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These calls are outside the try, so an exception while resolving either interface name
		// reaches the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair that refMap already holds is not compared again; the caller gets an
		// ObjectCompareResults for the two objects with nothing added by the superclass or by this
		// class.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((IpAddressScopeCompare) o).getOriginalObject());
		}
		//load all attributes of both objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		IpAddressScopeCompare obj;
		// The superclass records its own results first, and ip is added to the same object
		// afterward.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		try {
			// If o is another ICompare type, the superclass results are returned as they are and
			// ip is not compared.
			obj = (IpAddressScopeCompare) o;
		}
		catch (Exception ex) {
			return results;
		}

		compareAttribute_ip(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Does the reverse of compareAttribute_ip: it adds an "ip" entry only when both sides are set
	 * and equal, so results gather shared values. One-sided or missing ips add nothing.
	 */
	void generateSimilarAttribute_ip(IpAddressScopeCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IpAddressScope) this.getOriginalObject()).hasIp()) {
				left = ((IpAddressScope) this.getOriginalObject()).getIp();
				logger.debug("left=" + left);
			}
			if (((IpAddressScope) obj.getOriginalObject()).hasIp()) {
				right = ((IpAddressScope) obj.getOriginalObject()).getIp();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
				}
				else if (right == null) {
				}
				else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.scope.IpAddressScopeCompare - Diff 17:= ip");
					results.addNestedResults("ip", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Delegates to the four-argument form with a new, empty pair map.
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
		// As in compareObject, a pair already in refMap returns at once without any ip entry.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((IpAddressScopeCompare) o).getOriginalObject());
		}
		//load all attributes of both objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		IpAddressScopeCompare obj;
		// The superclass shared-value results come first; ip is added only when o is an
		// IpAddressScopeCompare.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		try {
			obj = (IpAddressScopeCompare) o;
		}
		catch (Exception ex) {
			return results;
		}

		generateSimilarAttribute_ip(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Returns true only when hasIp reports ip present and getIp returns non-null. Each break
		// ends the single-pass loop early on a failed check, an exception keeps the result false,
		// and includeDynamic and includeDeep do not affect it.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (IpAddressScope) this.getOriginalObject());
		try {
			for (boolean i = false; !foundNotNullAttr && i != true; i = true) {
				if (!((IpAddressScope) this.getOriginalObject()).hasIp()) {
					break;
				}
				logger.trace("ip=" + ((IpAddressScope) this.getOriginalObject()).getIp());
				if (((IpAddressScope) this.getOriginalObject()).getIp() == null) {
					break;
				}
				foundNotNullAttr = true;
				logger.trace("ip is not null");
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
}
