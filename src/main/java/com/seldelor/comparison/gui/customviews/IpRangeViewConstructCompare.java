/*
 * Wraps one IpRangeViewConstruct so it can be matched and diffed against another wrapper.
 * similarObject decides whether two ranges are the same entry: first by both IP bounds, and only
 * if that fails by name. compareObject adds startIp and endIp differences to the parent's results,
 * and generateSimilarObject adds the values both sides share. Wrapper identity in equals, hashCode
 * and toString comes from the wrapped object's guid. Both two-phase methods check a
 * TwoDimensionalMap keyed by the pair of wrappers and stop early on a hit; their three-argument
 * overloads begin with an empty map.
 */
package com.seldelor.comparison.gui.customviews;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.gui.customviews.IpRangeViewConstruct;
import com.seldelor.platform.util.TwoDimensionalMap;

public class IpRangeViewConstructCompare extends ViewConstructCompare
{
	private static Logger logger =
    LogFactory.getLogger(IpRangeViewConstructCompare.class);
	/**
	 * Null until set by the one-argument constructor or setOriginalObject; every method below
	 * reads it through getOriginalObject and casts it to IpRangeViewConstruct.
	 */
	private IpRangeViewConstruct originalObject = null;

	public IpRangeViewConstructCompare(IpRangeViewConstruct originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null, so setOriginalObject must run before any comparison; until then
	 * equals gives false and hashCode falls back to identity.
	 */
	public IpRangeViewConstructCompare()
	{
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// A ModelObject of another type throws ClassCastException here and leaves the field as it
		// was.
		this.originalObject = (IpRangeViewConstruct)mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	@Override
	public boolean equals(Object o) {
		// Two wrappers are equal when their wrapped objects share a guid, whatever the wrapper
		// class; any exception, such as o not being an ICompare or a null wrapped object or guid,
		// turns into false.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Uses the same guid as equals so equal wrappers hash alike; a null wrapped object or guid
		// falls back to the identity hash.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	@Override
	public String toString() {
		try {
			// Used by the refMap log line in compareObject and generateSimilarObject, so it names
			// the guid rather than the field values.
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Returns true when both IP bounds are present and equal on each side, or else when both sides
	 * carry equal names.
	 */
	@Override
	public boolean similarObject(ICompare obj)
	{
		// A null partner is never similar; otherwise a failure while logging the guids is only
		// logged and the checks go on.
		if (obj == null) return false;
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() +
					" and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {logger.error(e.toString(), e);}
		boolean notSimilar = false;
		logger.debug("attribute name: " + "startIp");
		if (notSimilar) {
			return false;
		} else {
			try {
				Object left = null;
				Object right = null;
				// If the other wrapper holds something other than an IpRangeViewConstruct, this
				// cast throws, the catch sets notSimilar, and the name stage then fails the same
				// way.
				if (((IpRangeViewConstruct)getOriginalObject()).hasStartIp())
				{
					left = (((IpRangeViewConstruct)getOriginalObject()).getStartIp());
					logger.debug("left=" + left);
				}
				if (((IpRangeViewConstruct)obj.getOriginalObject()).hasStartIp())
				{
					right = (((IpRangeViewConstruct)obj.getOriginalObject()).getStartIp());
					logger.debug("right=" + right);
				}
				
				// Unlike compareAttribute_startIp, two absent values do not count as a match here,
				// since a bound must be present on both sides to make the pair similar.
				if (!(left == null || right == null))
				{
					if (left.equals(right))
					{
						notSimilar = false;
					} else
					{
						notSimilar = true;
					}
				} else // it cant be simillar, as there is at least one different setting
				{
					notSimilar = true;
				}
			} catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: " + "endIp");
		// endIp is only looked at when startIp already matched, so a startIp mismatch skips
		// straight to the name check.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((IpRangeViewConstruct)getOriginalObject()).hasEndIp())
				{
					left = (((IpRangeViewConstruct)getOriginalObject()).getEndIp());
					logger.debug("left=" + left);
				}
				if (((IpRangeViewConstruct)obj.getOriginalObject()).hasEndIp())
				{
					right = (((IpRangeViewConstruct)obj.getOriginalObject()).getEndIp());
					logger.debug("right=" + right);
				}
				
				// An endIp missing on either side, or present on both sides but different, sets
				// notSimilar.
				if (!(left == null || right == null))
				{
					if (left.equals(right))
					{
						notSimilar = false;
					} else
					{
						notSimilar = true;
					}
				} else // it cant be simillar, as there is at least one different setting
				{
					notSimilar = true;
				}
			} catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar=" + notSimilar);
		}
		// The pair is similar if startIp and endIp are both present and equal on each side;
		// otherwise name is checked.
		if (!notSimilar) return true; // if nonnull values of obj and this match, match objects

		// reset for next attribute
		notSimilar = false;
		logger.debug("attribute name: " + "name");
		if (notSimilar) {
			return false;
		} else {
			// Example: startIp equal on both sides, endIp "a" against "b", names both "lan"; the
			// endIp stage sets notSimilar, the reset clears it, and equal names return true here.
			try {
				Object left = null;
				Object right = null;
				if (((IpRangeViewConstruct)getOriginalObject()).hasName())
				{
					left = (((IpRangeViewConstruct)getOriginalObject()).getName());
					logger.debug("left=" + left);
				}
				if (((IpRangeViewConstruct)obj.getOriginalObject()).hasName())
				{
					right = (((IpRangeViewConstruct)obj.getOriginalObject()).getName());
					logger.debug("right=" + right);
				}
				
				if (!(left == null || right == null))
				{
					if (left.equals(right))
					{
						notSimilar = false;
					} else
					{
						notSimilar = true;
					}
				} else // it cant be simillar, as there is at least one different setting
				{
					notSimilar = true;
				}
			} catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) return true; // if nonnull values of obj and this match, match objects

		// Reached when names differ or either name is absent, after the IP bounds also failed.
		return false;
	}

	/**
	 * Adds an "endIp" entry when exactly one side has a value (the other slot is null) or both
	 * have unequal values; nothing is added when both are absent or equal. An exception is logged
	 * and swallowed, leaving results without this entry.
	 */
	void compareAttribute_endIp(IpRangeViewConstructCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IpRangeViewConstruct)getOriginalObject()).hasEndIp())
			{
				left = (((IpRangeViewConstruct)getOriginalObject()).getEndIp());
				logger.debug("left=" + left);
			}
			if (((IpRangeViewConstruct)obj.getOriginalObject()).hasEndIp())
			{
				right = (((IpRangeViewConstruct)obj.getOriginalObject()).getEndIp());
				logger.debug("right=" + right);
			}

			// Only the both-absent case is skipped; the null checks below must come before equals
			// to avoid calling it on null.
			if (!(left == null && right == null)) {
				if (left == null) {
					results.addNestedResults("endIp", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("endIp", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.gui.customviews.IpRangeViewConstructCompare - Diff 17:= endIp");
						results.addNestedResults("endIp", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Same rules as compareAttribute_endIp, writing under the key "startIp".
	 */
	void compareAttribute_startIp(IpRangeViewConstructCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IpRangeViewConstruct)getOriginalObject()).hasStartIp())
			{
				left = (((IpRangeViewConstruct)getOriginalObject()).getStartIp());
				logger.debug("left=" + left);
			}
			if (((IpRangeViewConstruct)obj.getOriginalObject()).hasStartIp())
			{
				right = (((IpRangeViewConstruct)obj.getOriginalObject()).getStartIp());
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) {
				if (left == null) {
					results.addNestedResults("startIp", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("startIp", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.gui.customviews.IpRangeViewConstructCompare - Diff 17:= startIp");
						results.addNestedResults("startIp", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}
	
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh map means no pair counts as already compared at the start of this call.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These lookups sit outside the try, so an exception from them reaches the caller instead
		// of being logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " +
					leftActualClassName + " of guid " +
					thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid " + 
					thatOriginalObject.getGuid());
		} catch (Exception e) {logger.error(e.toString(), e);}
		// A hit returns a result built only from the two wrapped objects, with no parent or
		// attribute entries; the cast here assumes o is an IpRangeViewConstructCompare.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o +  " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((IpRangeViewConstructCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
	
		// The parent fills its part first; the two attribute checks below add to this same object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		IpRangeViewConstructCompare obj = null;
		try {
			// A partner of another ICompare type gets only the parent's results, with no IP
			// attribute entries.
			obj = (IpRangeViewConstructCompare) o;
		} catch (Exception e) {
			// just using this to cast
			return results;
		}
		// endIp is checked before startIp, so its entry, if any, is added to results first.
		compareAttribute_endIp(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_startIp(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}
	

	/**
	 * Records endIp only when both sides have it and the values are equal, storing the shared
	 * value as both left and right; one-sided, absent or differing values add nothing. Exceptions
	 * are logged and the entry is left out.
	 */
	void generateSimilarAttribute_endIp(IpRangeViewConstructCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IpRangeViewConstruct)getOriginalObject()).hasEndIp())
			{
				left = (((IpRangeViewConstruct)getOriginalObject()).getEndIp());
				logger.debug("left=" + left);
			}
			if (((IpRangeViewConstruct)obj.getOriginalObject()).hasEndIp())
			{
				right = (((IpRangeViewConstruct)obj.getOriginalObject()).getEndIp());
				logger.debug("right=" + right);
			}

			// One-sided values are deliberately left out, since they are not something the two
			// objects share.
			if (!(left == null && right == null)) {
				if (left == null) {
					// do nothing
				} else if (right == null) {
					// do nothing
				} else {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.gui.customviews.IpRangeViewConstructCompare - Diff 17:= endIp");
						results.addNestedResults("endIp", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Same rules as generateSimilarAttribute_endIp, writing under the key "startIp".
	 */
	void generateSimilarAttribute_startIp(IpRangeViewConstructCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IpRangeViewConstruct)getOriginalObject()).hasStartIp())
			{
				left = (((IpRangeViewConstruct)getOriginalObject()).getStartIp());
				logger.debug("left=" + left);
			}
			if (((IpRangeViewConstruct)obj.getOriginalObject()).hasStartIp())
			{
				right = (((IpRangeViewConstruct)obj.getOriginalObject()).getStartIp());
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) {
				if (left == null) {
					// do nothing
				} else if (right == null) {
					// do nothing
				} else {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.gui.customviews.IpRangeViewConstructCompare - Diff 17:= startIp");
						results.addNestedResults("startIp", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}
	
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts with an empty map, so no pair is treated as already handled.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " +
					leftActualClassName + " of guid " +
					thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid " + 
					thatOriginalObject.getGuid());
		} catch (Exception e) {logger.error(e.toString(), e);}
		// Same early return as compareObject: a pair already in refMap gets a result without
		// parent or attribute entries.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o +  " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((IpRangeViewConstructCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
	
		// Parent's shared entries come first; the IP attributes are added to the same results
		// afterward.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		IpRangeViewConstructCompare obj = null;
		try {
			// A partner of another ICompare type gets only the parent's similar-object results.
			obj = (IpRangeViewConstructCompare) o;
		} catch (Exception e) {
			// just using this to cast
			return results;
		}
		generateSimilarAttribute_endIp(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_startIp(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}


	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Only the two IP bounds count here; name is not checked. The result is true as soon as
		// one bound is flagged present and its value is non-null.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (IpRangeViewConstruct)getOriginalObject());

		try {
			// endIp is checked before startIp, so when both are set the method returns from the
			// endIp branch.
			if (((IpRangeViewConstruct)getOriginalObject()).hasEndIp())
			{
				logger.trace("endIp=" + ((IpRangeViewConstruct)getOriginalObject()).getEndIp());
				// Being flagged present is not enough; a present bound holding null is treated as
				// unset and the check moves on.
				if (((IpRangeViewConstruct)getOriginalObject()).getEndIp() != null)
				{
					foundNotNullAttr = true;
					logger.trace("endIp is not null");
					return foundNotNullAttr;
				}
			}
			if (((IpRangeViewConstruct)getOriginalObject()).hasStartIp())
			{
				logger.trace("startIp=" + ((IpRangeViewConstruct)getOriginalObject()).getStartIp());
				if (((IpRangeViewConstruct)getOriginalObject()).getStartIp() != null)
				{
					foundNotNullAttr = true;
					logger.trace("startIp is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
		
		// Reached with false when neither bound is set or an exception was logged on the way.
		return foundNotNullAttr;
	}
	
}
