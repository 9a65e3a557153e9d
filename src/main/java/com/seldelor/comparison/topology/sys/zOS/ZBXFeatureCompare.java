/*
 * Compares two zBX feature model objects, each wrapped in a comparator instance. It can report the
 * attributes that differ, collect the attributes that match, or decide whether the two features
 * count as the same entity. Each instance holds one ZBXFeature in originalObject, and the
 * comparisons read attributes through has/get pairs on both wrapped objects. compareObject and
 * generateSimilarObject first delegate to the FunctionCompare parent, then run eleven
 * per-attribute helpers in a fixed order, each of which may add one nested PrimitiveCompareResults
 * entry. A TwoDimensionalMap passed through the calls lets a pair that already has an entry return
 * early with a bare result. Exceptions raised while reading an attribute are logged and swallowed,
 * so one bad attribute does not stop the others from being compared.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.FunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.ZBXFeature;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare class for zBX feature model objects.
 */
public class ZBXFeatureCompare extends FunctionCompare {
	/**
	 * One logger is shared by all instances. Debug output traces each value read and each
	 * difference found, trace output follows hasNotNullAttr, and error output records every
	 * exception that the catch blocks below swallow.
	 */
	private static Logger logger = LogFactory.getLogger(ZBXFeatureCompare.class);
	/**
	 * This is the feature that every comparison reads from on this side. It stays null until the
	 * one-argument constructor or setOriginalObject sets it. While it is null, equals returns
	 * false, hashCode and toString fall back to the Object versions, and similarObject logs and
	 * fails each check instead of throwing.
	 */
	private ZBXFeature originalObject = null;
	
	public ZBXFeatureCompare(ZBXFeature mo) {
		this.originalObject = mo;
	}
	
	/**
	 * Leaves originalObject null, so setOriginalObject must be called before this instance takes
	 * part in any comparison.
	 */
	public ZBXFeatureCompare() { }
	
	/**
	 * Accepts any ModelObject but casts it, so passing something that is not a ZBXFeature throws
	 * ClassCastException here rather than later during a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (ZBXFeature)mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two comparators are equal when their wrapped objects share a guid, even if the other one is
	 * a different ICompare class. Every failure becomes false. A non-ICompare argument fails the
	 * cast. A null argument passes the cast but fails on getOriginalObject. An unset original
	 * object or a null guid on this side fails on the dereference.
	 */
	public boolean equals(Object o) {	
		try {
			ICompare thatObj = (ICompare)o;		
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();	
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		} 
	}
	
	/**
	 * Hashes the guid so that it agrees with equals for any two instances whose guids are set.
	 * When the original object or its guid is null, the NullPointerException is caught and
	 * Object's identity hash is returned instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Produces the runtime class name followed by " of guid:" and the guid, which is the form the
	 * debug messages print. When the original object is unset it falls back to Object's default
	 * string.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Decides whether two features are the same entity. A matching name alone is enough. Otherwise
	 * both scopedId and provider must match. For example, equal names return true without reading
	 * scopedId or provider. Names that differ, with equal scopedIds and equal providers, also
	 * return true. Names that differ, with equal scopedIds and different providers, return false.
	 * A null argument returns false at once, and an exception inside a check fails only that
	 * check.
	 */
	public boolean similarObject(ICompare obj) {	
		if (obj == null) {
			return false;
		}
		// The guid logging is wrapped on its own so that a missing original object only produces
		// an error log here. The checks below then meet the same failure inside their own catch
		// blocks.
		try {
			logger.debug("similarObject called for : " + ((ICompare)this).getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}  catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// Each check starts with notSimilar false and sets it to true on a missing value, a
		// mismatch or an exception.
		boolean notSimilar = false;
		
		// Check 0: name
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null; 
				Object right = null; 
				// Presence comes from hasName. When it is false the value stays null, so the
				// getter is never read for an unset name.
				if (((ZBXFeature)this.getOriginalObject()).hasName()) {
					left = ((ZBXFeature)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				} 
				if (((ZBXFeature)obj.getOriginalObject()).hasName()) {
					right = ((ZBXFeature)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// A name missing on either side, including both sides, counts as a mismatch. Two
				// unnamed features are therefore never similar by name and fall through to the
				// scopedId and provider rule.
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				// An exception while reading either name, such as an unset original object on obj,
				// counts as a mismatch rather than propagating to the caller.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		// Equal names settle the result. The later checks run only after the name check has
		// failed.
		if (!notSimilar) {
			return true;
		} 
		
		// Resetting the flag starts the second rule fresh, so the failed name check does not carry
		// over into the scopedId and provider checks.
		notSimilar = false;
		
		// Check 1: scopedId
		logger.debug("attribute name: scopedId");
		if (!notSimilar) {
			try {
				Object left = null; 
				Object right = null; 
				if (((ZBXFeature)this.getOriginalObject()).hasScopedId()) {
					left = ((ZBXFeature)this.getOriginalObject()).getScopedId();
					logger.debug("left=" + left);
				} 
				if (((ZBXFeature)obj.getOriginalObject()).hasScopedId()) {
					right = ((ZBXFeature)obj.getOriginalObject()).getScopedId();
					logger.debug("right=" + right);
				}
				// Same rule as for the name: scopedId must be set on both sides and equal under
				// equals, so unset on either side fails.
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
				
		// Check 2: provider
		logger.debug("attribute name: provider");
		// This check runs only when scopedId matched. A scopedId mismatch leaves notSimilar true,
		// skips the provider check and ends in false.
		if (!notSimilar) {
			try {
				Object left = null; 
				Object right = null; 
				if (((ZBXFeature)this.getOriginalObject()).hasProvider()) {
					left = ((ZBXFeature)this.getOriginalObject()).getProvider();
					logger.debug("left=" + left);
				} 
				if (((ZBXFeature)obj.getOriginalObject()).hasProvider()) {
					right = ((ZBXFeature)obj.getOriginalObject()).getProvider();
					logger.debug("right=" + right);
				}
				// Provider unset on either side fails the check, as it does for name and scopedId.
				// With both providers present, only an equals mismatch fails it.
				if (left == null || right == null) {
					notSimilar = true;
				} else if ((left != null) && (right == null)) {
					notSimilar = false;
				} else if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = false;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		// Reaching this point with notSimilar false means scopedId and provider both matched after
		// the names differed. For example, names "A" and "B" with equal scopedIds and equal
		// providers return true here.
		if (!notSimilar) {
			return true;
		} 
		
		return false;
	}
	
	/**
	 * Adds a nested result only when the attribute differs. That means set on one side only, with
	 * null standing for the unset side, or set on both sides with different values. When both
	 * sides are unset, nothing is added. The includeDynamic, deep and map parameters are not used
	 * here. The same pattern applies to the other entitlement comparators below.
	 */
	void compareAttribute_currentDPEntitlement(ZBXFeatureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		// Presence is taken from the has-methods, not from the getter values. An attribute that is
		// unset on one side is therefore recorded with null on that side, whatever its getter
		// would return.
		try { 
			boolean hasAttr1 = ((ZBXFeature)this.getOriginalObject()).hasCurrentDPEntitlement();
			boolean hasAttr2 = ((ZBXFeature)obj.getOriginalObject()).hasCurrentDPEntitlement(); 
			if ((!hasAttr1) && (!hasAttr2)) {
				return;
			} else if ((!hasAttr1) && hasAttr2) {
				// The result keeps this object's value on the left and obj's value on the right.
				// Here the left is null because only obj has the attribute.
				results.addNestedResults("currentDPEntitlement", new PrimitiveCompareResults(null, ((ZBXFeature)obj.getOriginalObject()).getCurrentDPEntitlement()));	
			} else if (hasAttr1 && (!hasAttr2)) {
				results.addNestedResults("currentDPEntitlement", new PrimitiveCompareResults(((ZBXFeature)this.getOriginalObject()).getCurrentDPEntitlement(), null));
			} else if (((ZBXFeature)this.getOriginalObject()).getCurrentDPEntitlement() != ((ZBXFeature)obj.getOriginalObject()).getCurrentDPEntitlement()) {	
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "currentDPEntitlement");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "currentDPEntitlement");
				results.addNestedResults("currentDPEntitlement", new PrimitiveCompareResults(((ZBXFeature)this.getOriginalObject()).getCurrentDPEntitlement(), ((ZBXFeature)obj.getOriginalObject()).getCurrentDPEntitlement()));		
			}
		} catch (Exception e) {
			// The exception is logged and swallowed. This attribute adds nothing to results, and
			// compareObject still goes on to the remaining helpers.
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Applies the presence-then-value rule to currentISAOEntitlement. For example, unset on this
	 * side and 2 on obj adds (null, 2), while 3 on both sides adds nothing.
	 */
	void compareAttribute_currentISAOEntitlement(ZBXFeatureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		try { 
			boolean hasAttr1 = ((ZBXFeature)this.getOriginalObject()).hasCurrentISAOEntitlement();
			boolean hasAttr2 = ((ZBXFeature)obj.getOriginalObject()).hasCurrentISAOEntitlement(); 
			if ((!hasAttr1) && (!hasAttr2)) {
				return;
			} else if ((!hasAttr1) && hasAttr2) {
				results.addNestedResults("currentISAOEntitlement", new PrimitiveCompareResults(null, ((ZBXFeature)obj.getOriginalObject()).getCurrentISAOEntitlement()));	
			} else if (hasAttr1 && (!hasAttr2)) {
				results.addNestedResults("currentISAOEntitlement", new PrimitiveCompareResults(((ZBXFeature)this.getOriginalObject()).getCurrentISAOEntitlement(), null));
			} else if (((ZBXFeature)this.getOriginalObject()).getCurrentISAOEntitlement() != ((ZBXFeature)obj.getOriginalObject()).getCurrentISAOEntitlement()) {	
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "currentISAOEntitlement");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "currentISAOEntitlement");
				results.addNestedResults("currentISAOEntitlement", new PrimitiveCompareResults(((ZBXFeature)this.getOriginalObject()).getCurrentISAOEntitlement(), ((ZBXFeature)obj.getOriginalObject()).getCurrentISAOEntitlement()));		
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Applies the same rule to currentPowerEntitlement. When both sides are unset, the early
	 * return means results gets no entry under this key.
	 */
	void compareAttribute_currentPowerEntitlement(ZBXFeatureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		try { 
			boolean hasAttr1 = ((ZBXFeature)this.getOriginalObject()).hasCurrentPowerEntitlement();
			boolean hasAttr2 = ((ZBXFeature)obj.getOriginalObject()).hasCurrentPowerEntitlement(); 
			if ((!hasAttr1) && (!hasAttr2)) {
				return;
			} else if ((!hasAttr1) && hasAttr2) {
				results.addNestedResults("currentPowerEntitlement", new PrimitiveCompareResults(null, ((ZBXFeature)obj.getOriginalObject()).getCurrentPowerEntitlement()));	
			} else if (hasAttr1 && (!hasAttr2)) {
				results.addNestedResults("currentPowerEntitlement", new PrimitiveCompareResults(((ZBXFeature)this.getOriginalObject()).getCurrentPowerEntitlement(), null));
			} else if (((ZBXFeature)this.getOriginalObject()).getCurrentPowerEntitlement() != ((ZBXFeature)obj.getOriginalObject()).getCurrentPowerEntitlement()) {	
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "currentPowerEntitlement");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "currentPowerEntitlement");
				results.addNestedResults("currentPowerEntitlement", new PrimitiveCompareResults(((ZBXFeature)this.getOriginalObject()).getCurrentPowerEntitlement(), ((ZBXFeature)obj.getOriginalObject()).getCurrentPowerEntitlement()));		
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Applies the same rule to currentXEntitlement. Set only on this side with value 5, it adds
	 * (5, null).
	 */
	void compareAttribute_currentXEntitlement(ZBXFeatureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		try { 
			boolean hasAttr1 = ((ZBXFeature)this.getOriginalObject()).hasCurrentXEntitlement();
			boolean hasAttr2 = ((ZBXFeature)obj.getOriginalObject()).hasCurrentXEntitlement(); 
			if ((!hasAttr1) && (!hasAttr2)) {
				return;
			} else if ((!hasAttr1) && hasAttr2) {
				results.addNestedResults("currentXEntitlement", new PrimitiveCompareResults(null, ((ZBXFeature)obj.getOriginalObject()).getCurrentXEntitlement()));	
			} else if (hasAttr1 && (!hasAttr2)) {
				results.addNestedResults("currentXEntitlement", new PrimitiveCompareResults(((ZBXFeature)this.getOriginalObject()).getCurrentXEntitlement(), null));
			} else if (((ZBXFeature)this.getOriginalObject()).getCurrentXEntitlement() != ((ZBXFeature)obj.getOriginalObject()).getCurrentXEntitlement()) {	
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "currentXEntitlement");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "currentXEntitlement");
				results.addNestedResults("currentXEntitlement", new PrimitiveCompareResults(((ZBXFeature)this.getOriginalObject()).getCurrentXEntitlement(), ((ZBXFeature)obj.getOriginalObject()).getCurrentXEntitlement()));		
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Unlike the entitlement helpers, this turns presence into a null value first and then decides
	 * on the values. A hasManufacturer that returns true together with a null getter value
	 * therefore counts as unset. Present values are compared with equals, so "A" against "B" adds
	 * ("A", "B") and "A" against unset adds ("A", null).
	 */
	void compareAttribute_manufacturer(ZBXFeatureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		try { 
			Object left = null; 
			Object right = null; 
			if (((ZBXFeature)this.getOriginalObject()).hasManufacturer()) {
				left = ((ZBXFeature)this.getOriginalObject()).getManufacturer();
				logger.debug("left=" + left);
			} 
			if (((ZBXFeature)obj.getOriginalObject()).hasManufacturer()) {
				right = ((ZBXFeature)obj.getOriginalObject()).getManufacturer();
				logger.debug("right=" + right);
			}
			// The empty branch covers the case where both sides are absent. It records nothing and
			// keeps the one-sided branches below from treating two nulls as a difference.
			if ((left == null) && (right == null)) {				
			} else if (left == null) {
				results.addNestedResults("manufacturer", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 17:= " + "manufacturer");
				results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, right));
			} 		
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Applies the entitlement presence-then-value rule to maxDPEntitlement, with this object's
	 * value always on the left of the recorded pair.
	 */
	void compareAttribute_maxDPEntitlement(ZBXFeatureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		try { 
			boolean hasAttr1 = ((ZBXFeature)this.getOriginalObject()).hasMaxDPEntitlement();
			boolean hasAttr2 = ((ZBXFeature)obj.getOriginalObject()).hasMaxDPEntitlement(); 
			if ((!hasAttr1) && (!hasAttr2)) {
				return;
			} else if ((!hasAttr1) && hasAttr2) {
				results.addNestedResults("maxDPEntitlement", new PrimitiveCompareResults(null, ((ZBXFeature)obj.getOriginalObject()).getMaxDPEntitlement()));	
			} else if (hasAttr1 && (!hasAttr2)) {
				results.addNestedResults("maxDPEntitlement", new PrimitiveCompareResults(((ZBXFeature)this.getOriginalObject()).getMaxDPEntitlement(), null));
			} else if (((ZBXFeature)this.getOriginalObject()).getMaxDPEntitlement() != ((ZBXFeature)obj.getOriginalObject()).getMaxDPEntitlement()) {	
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "maxDPEntitlement");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "maxDPEntitlement");
				results.addNestedResults("maxDPEntitlement", new PrimitiveCompareResults(((ZBXFeature)this.getOriginalObject()).getMaxDPEntitlement(), ((ZBXFeature)obj.getOriginalObject()).getMaxDPEntitlement()));		
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Applies the same rule to maxISAOEntitlement. For example, 8 on this side and 8 on obj adds
	 * nothing, while 8 and 1 adds (8, 1).
	 */
	void compareAttribute_maxISAOEntitlement(ZBXFeatureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		try { 
			boolean hasAttr1 = ((ZBXFeature)this.getOriginalObject()).hasMaxISAOEntitlement();
			boolean hasAttr2 = ((ZBXFeature)obj.getOriginalObject()).hasMaxISAOEntitlement(); 
			if ((!hasAttr1) && (!hasAttr2)) {
				return;
			} else if ((!hasAttr1) && hasAttr2) {
				results.addNestedResults("maxISAOEntitlement", new PrimitiveCompareResults(null, ((ZBXFeature)obj.getOriginalObject()).getMaxISAOEntitlement()));	
			} else if (hasAttr1 && (!hasAttr2)) {
				results.addNestedResults("maxISAOEntitlement", new PrimitiveCompareResults(((ZBXFeature)this.getOriginalObject()).getMaxISAOEntitlement(), null));
			} else if (((ZBXFeature)this.getOriginalObject()).getMaxISAOEntitlement() != ((ZBXFeature)obj.getOriginalObject()).getMaxISAOEntitlement()) {	
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "maxISAOEntitlement");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "maxISAOEntitlement");
				results.addNestedResults("maxISAOEntitlement", new PrimitiveCompareResults(((ZBXFeature)this.getOriginalObject()).getMaxISAOEntitlement(), ((ZBXFeature)obj.getOriginalObject()).getMaxISAOEntitlement()));		
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Applies the same rule to maxPowerEntitlement and records the result under that exact key.
	 */
	void compareAttribute_maxPowerEntitlement(ZBXFeatureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		try { 
			boolean hasAttr1 = ((ZBXFeature)this.getOriginalObject()).hasMaxPowerEntitlement();
			boolean hasAttr2 = ((ZBXFeature)obj.getOriginalObject()).hasMaxPowerEntitlement(); 
			if ((!hasAttr1) && (!hasAttr2)) {
				return;
			} else if ((!hasAttr1) && hasAttr2) {
				results.addNestedResults("maxPowerEntitlement", new PrimitiveCompareResults(null, ((ZBXFeature)obj.getOriginalObject()).getMaxPowerEntitlement()));	
			} else if (hasAttr1 && (!hasAttr2)) {
				results.addNestedResults("maxPowerEntitlement", new PrimitiveCompareResults(((ZBXFeature)this.getOriginalObject()).getMaxPowerEntitlement(), null));
			} else if (((ZBXFeature)this.getOriginalObject()).getMaxPowerEntitlement() != ((ZBXFeature)obj.getOriginalObject()).getMaxPowerEntitlement()) {	
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "maxPowerEntitlement");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "maxPowerEntitlement");
				results.addNestedResults("maxPowerEntitlement", new PrimitiveCompareResults(((ZBXFeature)this.getOriginalObject()).getMaxPowerEntitlement(), ((ZBXFeature)obj.getOriginalObject()).getMaxPowerEntitlement()));		
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Applies the same rule to maxXEntitlement. A single-sided value is reported with null
	 * standing in for the unset side.
	 */
	void compareAttribute_maxXEntitlement(ZBXFeatureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		try { 
			boolean hasAttr1 = ((ZBXFeature)this.getOriginalObject()).hasMaxXEntitlement();
			boolean hasAttr2 = ((ZBXFeature)obj.getOriginalObject()).hasMaxXEntitlement(); 
			if ((!hasAttr1) && (!hasAttr2)) {
				return;
			} else if ((!hasAttr1) && hasAttr2) {
				results.addNestedResults("maxXEntitlement", new PrimitiveCompareResults(null, ((ZBXFeature)obj.getOriginalObject()).getMaxXEntitlement()));	
			} else if (hasAttr1 && (!hasAttr2)) {
				results.addNestedResults("maxXEntitlement", new PrimitiveCompareResults(((ZBXFeature)this.getOriginalObject()).getMaxXEntitlement(), null));
			} else if (((ZBXFeature)this.getOriginalObject()).getMaxXEntitlement() != ((ZBXFeature)obj.getOriginalObject()).getMaxXEntitlement()) {	
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "maxXEntitlement");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "maxXEntitlement");
				results.addNestedResults("maxXEntitlement", new PrimitiveCompareResults(((ZBXFeature)this.getOriginalObject()).getMaxXEntitlement(), ((ZBXFeature)obj.getOriginalObject()).getMaxXEntitlement()));		
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Applies the manufacturer's null-based rule to model. A model that is present but null on
	 * both sides adds nothing.
	 */
	void compareAttribute_model(ZBXFeatureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		try { 
			Object left = null; 
			Object right = null; 
			if (((ZBXFeature)this.getOriginalObject()).hasModel()) {
				left = ((ZBXFeature)this.getOriginalObject()).getModel();
				logger.debug("left=" + left);
			} 
			if (((ZBXFeature)obj.getOriginalObject()).hasModel()) {
				right = ((ZBXFeature)obj.getOriginalObject()).getModel();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {				
			} else if (left == null) {
				results.addNestedResults("model", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("model", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 17:= " + "model");
				results.addNestedResults("model", new PrimitiveCompareResults(left, right));
			} 		
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Applies the manufacturer's null-based rule to serialNumber. Serial numbers that differ under
	 * equals add the pair of both values.
	 */
	void compareAttribute_serialNumber(ZBXFeatureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		try { 
			Object left = null; 
			Object right = null; 
			if (((ZBXFeature)this.getOriginalObject()).hasSerialNumber()) {
				left = ((ZBXFeature)this.getOriginalObject()).getSerialNumber();
				logger.debug("left=" + left);
			} 
			if (((ZBXFeature)obj.getOriginalObject()).hasSerialNumber()) {
				right = ((ZBXFeature)obj.getOriginalObject()).getSerialNumber();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {				
			} else if (left == null) {
				results.addNestedResults("serialNumber", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 17:= " + "serialNumber");
				results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, right));
			} 		
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Entry point that starts the comparison with a fresh TwoDimensionalMap, so a top-level call
	 * does not share pair entries with any other call.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean deep) {
		return compareObject(o, includeDynamic, deep, new TwoDimensionalMap());
	}
	
	/**
	 * Builds the difference report. Parent attributes are compared first through FunctionCompare,
	 * then this class's eleven attributes in a fixed order, each adding a nested result only when
	 * it differs. If every attribute of this class is equal, the caller gets back exactly what the
	 * parent produced.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		
		// These interface lookups sit outside any try block, so a failure here propagates to the
		// caller instead of being logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// A pair that already has an entry in map is not compared again. The returned result names
		// both original objects but holds nothing added by this method. The cast in this branch
		// requires o to be a ZBXFeatureCompare.
		if (map.get(this, o) != null) {
			logger.debug("this " + (ICompare)this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ZBXFeatureCompare)o).getOriginalObject());
		}
		
		// The return values are discarded. Both calls run on the two objects before the parent
		// comparison reads them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// call parent's compareObject
		ObjectCompareResults results = super.compareObject(o, includeDynamic, deep, map);
		
		// now compare the attributes declared by this class
		ZBXFeatureCompare obj = null;
		// If o is another kind of ICompare, the cast fails and only the parent's results are
		// returned, with none of this class's attributes compared.
		try { 
			obj = (ZBXFeatureCompare)o;
		} catch (Exception e) {
			return results;
		}
		
		// All the helpers append to the same results object, and each one guards itself with its
		// own catch. A failure in one attribute therefore does not stop the attributes after it.
		compareAttribute_currentDPEntitlement(obj, results, includeDynamic, deep, map);
		compareAttribute_currentISAOEntitlement(obj, results, includeDynamic, deep, map);
		compareAttribute_currentPowerEntitlement(obj, results, includeDynamic, deep, map);
		compareAttribute_currentXEntitlement(obj, results, includeDynamic, deep, map);
		compareAttribute_manufacturer(obj, results, includeDynamic, deep, map);
		compareAttribute_maxDPEntitlement(obj, results, includeDynamic, deep, map);
		compareAttribute_maxISAOEntitlement(obj, results, includeDynamic, deep, map);
		compareAttribute_maxPowerEntitlement(obj, results, includeDynamic, deep, map);
		compareAttribute_maxXEntitlement(obj, results, includeDynamic, deep, map);
		compareAttribute_model(obj, results, includeDynamic, deep, map);
		compareAttribute_serialNumber(obj, results, includeDynamic, deep, map);
		return results;
	}
	
	/**
	 * Mirrors compareAttribute_currentDPEntitlement in reverse. It records the attribute only when
	 * both sides have it and the values compare equal with ==, so 4 and 4 adds (4, 4). Set on one
	 * side only, or unset on both, adds nothing.
	 */
	void generateSimilarAttribute_currentDPEntitlement(ZBXFeatureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		try { 					
			boolean hasAttr1 = ((ZBXFeature)this.getOriginalObject()).hasCurrentDPEntitlement();
			boolean hasAttr2 = ((ZBXFeature)obj.getOriginalObject()).hasCurrentDPEntitlement(); 
			if ((!hasAttr1) && (!hasAttr2)) {
				return;					
			} else if ((!hasAttr1) && hasAttr2) {	
				return;				
			} else if (hasAttr1 && (!hasAttr2)) {	
				return;				
			} else if (((ZBXFeature)this.getOriginalObject()).getCurrentDPEntitlement() == ((ZBXFeature)obj.getOriginalObject()).getCurrentDPEntitlement()) {	
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "currentDPEntitlement");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "currentDPEntitlement");
				results.addNestedResults("currentDPEntitlement", new PrimitiveCompareResults(((ZBXFeature)this.getOriginalObject()).getCurrentDPEntitlement(), ((ZBXFeature)obj.getOriginalObject()).getCurrentDPEntitlement()));	
			}				
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Applies the same match-only rule to currentISAOEntitlement. The values 2 and 3 add nothing,
	 * and 2 and 2 add (2, 2).
	 */
	void generateSimilarAttribute_currentISAOEntitlement(ZBXFeatureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		try { 					
			boolean hasAttr1 = ((ZBXFeature)this.getOriginalObject()).hasCurrentISAOEntitlement();
			boolean hasAttr2 = ((ZBXFeature)obj.getOriginalObject()).hasCurrentISAOEntitlement(); 
			if ((!hasAttr1) && (!hasAttr2)) {
				return;					
			} else if ((!hasAttr1) && hasAttr2) {	
				return;				
			} else if (hasAttr1 && (!hasAttr2)) {	
				return;				
			} else if (((ZBXFeature)this.getOriginalObject()).getCurrentISAOEntitlement() == ((ZBXFeature)obj.getOriginalObject()).getCurrentISAOEntitlement()) {	
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "currentISAOEntitlement");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "currentISAOEntitlement");
				results.addNestedResults("currentISAOEntitlement", new PrimitiveCompareResults(((ZBXFeature)this.getOriginalObject()).getCurrentISAOEntitlement(), ((ZBXFeature)obj.getOriginalObject()).getCurrentISAOEntitlement()));	
			}				
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Applies the match-only rule to currentPowerEntitlement. Any exception is logged, and this
	 * key is left out of results.
	 */
	void generateSimilarAttribute_currentPowerEntitlement(ZBXFeatureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		try { 					
			boolean hasAttr1 = ((ZBXFeature)this.getOriginalObject()).hasCurrentPowerEntitlement();
			boolean hasAttr2 = ((ZBXFeature)obj.getOriginalObject()).hasCurrentPowerEntitlement(); 
			if ((!hasAttr1) && (!hasAttr2)) {
				return;					
			} else if ((!hasAttr1) && hasAttr2) {	
				return;				
			} else if (hasAttr1 && (!hasAttr2)) {	
				return;				
			} else if (((ZBXFeature)this.getOriginalObject()).getCurrentPowerEntitlement() == ((ZBXFeature)obj.getOriginalObject()).getCurrentPowerEntitlement()) {	
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "currentPowerEntitlement");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "currentPowerEntitlement");
				results.addNestedResults("currentPowerEntitlement", new PrimitiveCompareResults(((ZBXFeature)this.getOriginalObject()).getCurrentPowerEntitlement(), ((ZBXFeature)obj.getOriginalObject()).getCurrentPowerEntitlement()));	
			}				
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Applies the match-only rule to currentXEntitlement. An attribute missing on either side is
	 * skipped rather than reported with null.
	 */
	void generateSimilarAttribute_currentXEntitlement(ZBXFeatureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		try { 					
			boolean hasAttr1 = ((ZBXFeature)this.getOriginalObject()).hasCurrentXEntitlement();
			boolean hasAttr2 = ((ZBXFeature)obj.getOriginalObject()).hasCurrentXEntitlement(); 
			if ((!hasAttr1) && (!hasAttr2)) {
				return;					
			} else if ((!hasAttr1) && hasAttr2) {	
				return;				
			} else if (hasAttr1 && (!hasAttr2)) {	
				return;				
			} else if (((ZBXFeature)this.getOriginalObject()).getCurrentXEntitlement() == ((ZBXFeature)obj.getOriginalObject()).getCurrentXEntitlement()) {	
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "currentXEntitlement");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "currentXEntitlement");
				results.addNestedResults("currentXEntitlement", new PrimitiveCompareResults(((ZBXFeature)this.getOriginalObject()).getCurrentXEntitlement(), ((ZBXFeature)obj.getOriginalObject()).getCurrentXEntitlement()));	
			}				
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Records the pair only when both manufacturer values are present and equal under equals. For
	 * example, "A" and "A" adds ("A", "A"), while a missing value or "A" against "B" adds nothing.
	 */
	void generateSimilarAttribute_manufacturer(ZBXFeatureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		try { 
			Object left = null; 
			Object right = null; 
			if (((ZBXFeature)this.getOriginalObject()).hasManufacturer()) {
				left = ((ZBXFeature)this.getOriginalObject()).getManufacturer();
				logger.debug("left=" + left);
			} 
			if (((ZBXFeature)obj.getOriginalObject()).hasManufacturer()) {
				right = ((ZBXFeature)obj.getOriginalObject()).getManufacturer();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			} else if (left == null) {	
				return;
			} else if (right == null) {	
				return;
			} else if (left.equals(right)) {	
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 17:= " + "manufacturer");
				results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, right));
			}		
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Applies the entitlement match-only rule to maxDPEntitlement.
	 */
	void generateSimilarAttribute_maxDPEntitlement(ZBXFeatureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		try { 					
			boolean hasAttr1 = ((ZBXFeature)this.getOriginalObject()).hasMaxDPEntitlement();
			boolean hasAttr2 = ((ZBXFeature)obj.getOriginalObject()).hasMaxDPEntitlement(); 
			if ((!hasAttr1) && (!hasAttr2)) {
				return;					
			} else if ((!hasAttr1) && hasAttr2) {	
				return;				
			} else if (hasAttr1 && (!hasAttr2)) {	
				return;				
			} else if (((ZBXFeature)this.getOriginalObject()).getMaxDPEntitlement() == ((ZBXFeature)obj.getOriginalObject()).getMaxDPEntitlement()) {	
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "maxDPEntitlement");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "maxDPEntitlement");
				results.addNestedResults("maxDPEntitlement", new PrimitiveCompareResults(((ZBXFeature)this.getOriginalObject()).getMaxDPEntitlement(), ((ZBXFeature)obj.getOriginalObject()).getMaxDPEntitlement()));	
			}				
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Applies the entitlement match-only rule to maxISAOEntitlement. Only equal values on both
	 * sides produce an entry.
	 */
	void generateSimilarAttribute_maxISAOEntitlement(ZBXFeatureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		try { 					
			boolean hasAttr1 = ((ZBXFeature)this.getOriginalObject()).hasMaxISAOEntitlement();
			boolean hasAttr2 = ((ZBXFeature)obj.getOriginalObject()).hasMaxISAOEntitlement(); 
			if ((!hasAttr1) && (!hasAttr2)) {
				return;					
			} else if ((!hasAttr1) && hasAttr2) {	
				return;				
			} else if (hasAttr1 && (!hasAttr2)) {	
				return;				
			} else if (((ZBXFeature)this.getOriginalObject()).getMaxISAOEntitlement() == ((ZBXFeature)obj.getOriginalObject()).getMaxISAOEntitlement()) {	
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "maxISAOEntitlement");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "maxISAOEntitlement");
				results.addNestedResults("maxISAOEntitlement", new PrimitiveCompareResults(((ZBXFeature)this.getOriginalObject()).getMaxISAOEntitlement(), ((ZBXFeature)obj.getOriginalObject()).getMaxISAOEntitlement()));	
			}				
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Applies the entitlement match-only rule to maxPowerEntitlement.
	 */
	void generateSimilarAttribute_maxPowerEntitlement(ZBXFeatureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		try { 					
			boolean hasAttr1 = ((ZBXFeature)this.getOriginalObject()).hasMaxPowerEntitlement();
			boolean hasAttr2 = ((ZBXFeature)obj.getOriginalObject()).hasMaxPowerEntitlement(); 
			if ((!hasAttr1) && (!hasAttr2)) {
				return;					
			} else if ((!hasAttr1) && hasAttr2) {	
				return;				
			} else if (hasAttr1 && (!hasAttr2)) {	
				return;				
			} else if (((ZBXFeature)this.getOriginalObject()).getMaxPowerEntitlement() == ((ZBXFeature)obj.getOriginalObject()).getMaxPowerEntitlement()) {	
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "maxPowerEntitlement");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "maxPowerEntitlement");
				results.addNestedResults("maxPowerEntitlement", new PrimitiveCompareResults(((ZBXFeature)this.getOriginalObject()).getMaxPowerEntitlement(), ((ZBXFeature)obj.getOriginalObject()).getMaxPowerEntitlement()));	
			}				
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Applies the entitlement match-only rule to maxXEntitlement. For example, 7 and 7 adds (7,
	 * 7).
	 */
	void generateSimilarAttribute_maxXEntitlement(ZBXFeatureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		try { 					
			boolean hasAttr1 = ((ZBXFeature)this.getOriginalObject()).hasMaxXEntitlement();
			boolean hasAttr2 = ((ZBXFeature)obj.getOriginalObject()).hasMaxXEntitlement(); 
			if ((!hasAttr1) && (!hasAttr2)) {
				return;					
			} else if ((!hasAttr1) && hasAttr2) {	
				return;				
			} else if (hasAttr1 && (!hasAttr2)) {	
				return;				
			} else if (((ZBXFeature)this.getOriginalObject()).getMaxXEntitlement() == ((ZBXFeature)obj.getOriginalObject()).getMaxXEntitlement()) {	
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "maxXEntitlement");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 24:= " + "maxXEntitlement");
				results.addNestedResults("maxXEntitlement", new PrimitiveCompareResults(((ZBXFeature)this.getOriginalObject()).getMaxXEntitlement(), ((ZBXFeature)obj.getOriginalObject()).getMaxXEntitlement()));	
			}				
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Applies the manufacturer's null-based match rule to model. A has-method that returns true
	 * with a null value counts as missing.
	 */
	void generateSimilarAttribute_model(ZBXFeatureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		try { 
			Object left = null; 
			Object right = null; 
			if (((ZBXFeature)this.getOriginalObject()).hasModel()) {
				left = ((ZBXFeature)this.getOriginalObject()).getModel();
				logger.debug("left=" + left);
			} 
			if (((ZBXFeature)obj.getOriginalObject()).hasModel()) {
				right = ((ZBXFeature)obj.getOriginalObject()).getModel();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			} else if (left == null) {	
				return;
			} else if (right == null) {	
				return;
			} else if (left.equals(right)) {	
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 17:= " + "model");
				results.addNestedResults("model", new PrimitiveCompareResults(left, right));
			}		
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Applies the same null-based match rule to serialNumber. Equal serial numbers on both sides
	 * add the pair.
	 */
	void generateSimilarAttribute_serialNumber(ZBXFeatureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		try { 
			Object left = null; 
			Object right = null; 
			if (((ZBXFeature)this.getOriginalObject()).hasSerialNumber()) {
				left = ((ZBXFeature)this.getOriginalObject()).getSerialNumber();
				logger.debug("left=" + left);
			} 
			if (((ZBXFeature)obj.getOriginalObject()).hasSerialNumber()) {
				right = ((ZBXFeature)obj.getOriginalObject()).getSerialNumber();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			} else if (left == null) {	
				return;
			} else if (right == null) {	
				return;
			} else if (left.equals(right)) {	
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZBXFeatureCompare" + " - Diff 17:= " + "serialNumber");
				results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, right));
			}		
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
		
	/**
	 * Entry point that starts with a fresh TwoDimensionalMap, as the three-argument compareObject
	 * does.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean deep) {
		return generateSimilarObject(o, includeDynamic, deep, new TwoDimensionalMap());
	}
	
	/**
	 * Builds the similarity report. Parent attributes come first, then this class's eleven
	 * attributes, each recorded only when both sides hold the same value. It shares
	 * compareObject's early return for a pair already in map and its fallback to parent-only
	 * results when o is not a ZBXFeatureCompare.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean deep, TwoDimensionalMap map) {
		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		if (map.get(this, o) != null) {
			logger.debug("this " + (ICompare)this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ZBXFeatureCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// call parent's generateSimilarObject
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, deep, map);
		
		// now collect the matching attributes declared by this class
		ZBXFeatureCompare obj = null;
		try { 
			obj = (ZBXFeatureCompare)o;
		} catch (Exception e) {
			return results;
		}
		
		// Uses the same helper order as compareObject, and each helper catches its own exceptions
		// so the later ones still run.
		generateSimilarAttribute_currentDPEntitlement(obj, results, includeDynamic, deep, map);
		generateSimilarAttribute_currentISAOEntitlement(obj, results, includeDynamic, deep, map);
		generateSimilarAttribute_currentPowerEntitlement(obj, results, includeDynamic, deep, map);
		generateSimilarAttribute_currentXEntitlement(obj, results, includeDynamic, deep, map);
		generateSimilarAttribute_manufacturer(obj, results, includeDynamic, deep, map);
		generateSimilarAttribute_maxDPEntitlement(obj, results, includeDynamic, deep, map);
		generateSimilarAttribute_maxISAOEntitlement(obj, results, includeDynamic, deep, map);
		generateSimilarAttribute_maxPowerEntitlement(obj, results, includeDynamic, deep, map);
		generateSimilarAttribute_maxXEntitlement(obj, results, includeDynamic, deep, map);
		generateSimilarAttribute_model(obj, results, includeDynamic, deep, map);
		generateSimilarAttribute_serialNumber(obj, results, includeDynamic, deep, map);
		return results;
	}
	
	// a method for telling if any of the attributes are set to non-null values
	public boolean hasNotNullAttr(boolean includeDynamic, boolean deep) {
		// Returns true as soon as it finds the first set attribute of this class, checking in the
		// same order as the comparison helpers. It returns false when none is set or when an
		// exception stops the scan. The two parameters are not read, and parent attributes are not
		// consulted.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ZBXFeature)this.getOriginalObject());
		try {
			// For the entitlement attributes, the has-method alone decides. For example,
			// hasCurrentDPEntitlement true returns true at once, without looking at the value.
			if (((ZBXFeature)this.getOriginalObject()).hasCurrentDPEntitlement()) { 			
				logger.trace("currentDPEntitlement" + "=" + ((ZBXFeature)this.getOriginalObject()).getCurrentDPEntitlement());
				foundNotNullAttr = true;
				logger.trace("currentDPEntitlement is not null");					
				return foundNotNullAttr;
			}
			if (((ZBXFeature)this.getOriginalObject()).hasCurrentISAOEntitlement()) { 			
				logger.trace("currentISAOEntitlement" + "=" + ((ZBXFeature)this.getOriginalObject()).getCurrentISAOEntitlement());
				foundNotNullAttr = true;
				logger.trace("currentISAOEntitlement is not null");					
				return foundNotNullAttr;
			}
			if (((ZBXFeature)this.getOriginalObject()).hasCurrentPowerEntitlement()) { 			
				logger.trace("currentPowerEntitlement" + "=" + ((ZBXFeature)this.getOriginalObject()).getCurrentPowerEntitlement());
				foundNotNullAttr = true;
				logger.trace("currentPowerEntitlement is not null");					
				return foundNotNullAttr;
			}
			if (((ZBXFeature)this.getOriginalObject()).hasCurrentXEntitlement()) { 			
				logger.trace("currentXEntitlement" + "=" + ((ZBXFeature)this.getOriginalObject()).getCurrentXEntitlement());
				foundNotNullAttr = true;
				logger.trace("currentXEntitlement is not null");					
				return foundNotNullAttr;
			}
			// For manufacturer, model and serialNumber, the has-method and a non-null getter value
			// are both required. A true hasManufacturer with a null manufacturer moves on to
			// maxDPEntitlement instead of returning.
			if (((ZBXFeature)this.getOriginalObject()).hasManufacturer()) { 
				logger.trace("manufacturer" + "=" + ((ZBXFeature)this.getOriginalObject()).getManufacturer());
				if (((ZBXFeature)this.getOriginalObject()).getManufacturer() != null) {
					foundNotNullAttr = true;
					logger.trace("manufacturer is not null");					
					return foundNotNullAttr;
				}
			}
			if (((ZBXFeature)this.getOriginalObject()).hasMaxDPEntitlement()) { 			
				logger.trace("maxDPEntitlement" + "=" + ((ZBXFeature)this.getOriginalObject()).getMaxDPEntitlement());
				foundNotNullAttr = true;
				logger.trace("maxDPEntitlement is not null");					
				return foundNotNullAttr;
			}
			if (((ZBXFeature)this.getOriginalObject()).hasMaxISAOEntitlement()) { 			
				logger.trace("maxISAOEntitlement" + "=" + ((ZBXFeature)this.getOriginalObject()).getMaxISAOEntitlement());
				foundNotNullAttr = true;
				logger.trace("maxISAOEntitlement is not null");					
				return foundNotNullAttr;
			}
			if (((ZBXFeature)this.getOriginalObject()).hasMaxPowerEntitlement()) { 			
				logger.trace("maxPowerEntitlement" + "=" + ((ZBXFeature)this.getOriginalObject()).getMaxPowerEntitlement());
				foundNotNullAttr = true;
				logger.trace("maxPowerEntitlement is not null");					
				return foundNotNullAttr;
			}
			if (((ZBXFeature)this.getOriginalObject()).hasMaxXEntitlement()) { 			
				logger.trace("maxXEntitlement" + "=" + ((ZBXFeature)this.getOriginalObject()).getMaxXEntitlement());
				foundNotNullAttr = true;
				logger.trace("maxXEntitlement is not null");					
				return foundNotNullAttr;
			}
			// Applies the same two-part test to model: present and non-null.
			if (((ZBXFeature)this.getOriginalObject()).hasModel()) { 
				logger.trace("model" + "=" + ((ZBXFeature)this.getOriginalObject()).getModel());
				if (((ZBXFeature)this.getOriginalObject()).getModel() != null) {
					foundNotNullAttr = true;
					logger.trace("model is not null");					
					return foundNotNullAttr;
				}
			}
			// serialNumber is the last attribute scanned, and it also needs a non-null value to
			// count.
			if (((ZBXFeature)this.getOriginalObject()).hasSerialNumber()) { 
				logger.trace("serialNumber" + "=" + ((ZBXFeature)this.getOriginalObject()).getSerialNumber());
				if (((ZBXFeature)this.getOriginalObject()).getSerialNumber() != null) {
					foundNotNullAttr = true;
					logger.trace("serialNumber is not null");					
					return foundNotNullAttr;
				}
			}
			// Reached only when none of the eleven attributes qualified, so the result is false.
			return foundNotNullAttr;
		} catch (Exception e) {
			logger.error(e.toString(),e);
			// An exception on any check ends the scan with false, even if a later attribute would
			// have counted as set.
			return foundNotNullAttr;
		}
	}
}
