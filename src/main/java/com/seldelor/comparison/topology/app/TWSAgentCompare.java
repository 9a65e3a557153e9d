/*
 * Wraps one TWSAgent model object so it can be diffed or matched against another wrapped agent,
 * and adds eight agent-specific attributes on top of what AgentCompare already handles.
 * compareObject lets the superclass build the result first, then appends one nested entry per
 * attribute that differs, while generateSimilarObject does the same but records only attributes
 * that are equal on both sides. similarObject is a separate yes/no test that treats TWS_ID, the
 * masterName-plus-agentName pair, or managedSystemName as identifying keys. equals and hashCode
 * use the wrapped object's guid, and the wrapped object must be set before any comparison runs.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.AgentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.TWSAgent;
import com.seldelor.platform.util.TwoDimensionalMap;

public class TWSAgentCompare extends AgentCompare {

	/**
	 * One static logger is shared by every instance; nearly all failures inside the comparison
	 * methods are written here and then swallowed instead of being rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(TWSAgentCompare.class);

	/**
	 * The wrapped agent. It stays null after the no-arg constructor until setOriginalObject is
	 * called, and every comparison method reads the attributes through it.
	 */
	private TWSAgent originalObject = null;

	/**
	 * Binds the wrapper to its agent at construction, so no later setOriginalObject call is
	 * needed.
	 */
	public TWSAgentCompare(com.seldelor.platform.model.topology.app.TWSAgent orig) {
		originalObject = orig;
	}

	/**
	 * Leaves the wrapped agent null. setOriginalObject must be called before equals, compareObject
	 * or similarObject can give a meaningful answer.
	 */
	public TWSAgentCompare() {
	}

	/**
	 * The cast means that passing a ModelObject that is not a TWSAgent throws ClassCastException
	 * here, rather than failing later during a comparison.
	 */
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
		originalObject = (TWSAgent) mo;
	}

	/**
	 * Returned as the base ModelObject type. That is why each attribute method below casts the
	 * result back to TWSAgent before calling the has/get accessors.
	 */
	public com.seldelor.platform.model.ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects carry equal guids. A non-ICompare
	 * argument, a null wrapped object or a null guid raises an exception, and the catch turns it
	 * into false.
	 */
	public boolean equals(Object o) {
		try {
			// The argument only has to be an ICompare, so a wrapper of a different class whose
			// wrapped object has the same guid still counts as equal.
			com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare) o;
			com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
			com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid so the result agrees with equals whenever a guid is available.
	 */
	public int hashCode() {
		try {
			com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {

		}
		// Reached when the wrapped object or its guid is null. In that case the hash comes from
		// the superclass implementation.
		return super.hashCode();
	}

	/**
	 * Builds the class name plus the guid. If reading the guid throws, it falls back to the
	 * superclass text so that logging a half-initialised wrapper does not fail.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
		}
		return super.toString();
	}

	/**
	 * Returns true as soon as one identifying key matches on both sides. The keys are tried in
	 * this order: TWS_ID alone, then masterName and agentName together, then managedSystemName
	 * alone. An attribute that is missing on either side, or whose read throws, counts as not
	 * matching. For example, with different TWS_IDs but masterName "M" and agentName "A" on both
	 * agents, the second key matches and the method returns true.
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is rejected before any field is read.
		if (obj == null)
			return false;
		// This try covers only the debug line, so a null wrapped object here is logged and the
		// method continues. Each key block below has its own catch.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {			logger.error(e.toString(), e);		} 
		boolean notSimilar = false;
		logger.debug("attribute name: TWS_ID");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// The has check guards each getter, so an attribute that was never set stays null
				// and cannot match.
				if (((TWSAgent) this.getOriginalObject()).hasTWS_ID()) {
					left = ((TWSAgent) this.getOriginalObject()).getTWS_ID();
					logger.debug("left=" + left);
				}
				if (((TWSAgent) obj.getOriginalObject()).hasTWS_ID()) {
					right = ((TWSAgent) obj.getOriginalObject()).getTWS_ID();
					logger.debug("right=" + right);
				}
				// A match needs both values present and equal according to equals().
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					} else {
						notSimilar = false;
					}
				} else {
					// One or both sides lack the value, so this key cannot establish similarity.
					notSimilar = true;
				}
			}catch (Exception e) {			logger.error(e.toString(), e); notSimilar = true; } 
			logger.debug("notSimilar=" + notSimilar);
		}
		// An early return on the first matching key means the later keys are not read at all in
		// that case.
		if (!notSimilar)
			return true;

		// The flag is cleared so the masterName check starts fresh, regardless of the TWS_ID
		// outcome.
		notSimilar = false;
		logger.debug("attribute name: masterName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((TWSAgent) this.getOriginalObject()).hasMasterName()) {
					left = ((TWSAgent) this.getOriginalObject()).getMasterName();
					logger.debug("left=" + left);
				}
				if (((TWSAgent) obj.getOriginalObject()).hasMasterName()) {
					right = ((TWSAgent) obj.getOriginalObject()).getMasterName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					} else {
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}
			}catch (Exception e) {			logger.error(e.toString(), e); notSimilar = true; } 
			logger.debug("notSimilar=" + notSimilar);
		}

		// notSimilar is not cleared before this block, so agentName is checked only when
		// masterName has already matched. If masterName failed, this block is skipped and the flag
		// stays true. Together the two attributes behave as one compound key.
		logger.debug("attribute name: agentName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((TWSAgent) this.getOriginalObject()).hasAgentName()) {
					left = ((TWSAgent) this.getOriginalObject()).getAgentName();
					logger.debug("left=" + left);
				}
				if (((TWSAgent) obj.getOriginalObject()).hasAgentName()) {
					right = ((TWSAgent) obj.getOriginalObject()).getAgentName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					} else {
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}
			}catch (Exception e) {			logger.error(e.toString(), e); notSimilar = true; } 
			logger.debug("notSimilar=" + notSimilar);
		}
		// True here means both masterName and agentName matched.
		if (!notSimilar)
			return true;

		// Cleared again so that managedSystemName is judged on its own, independent of the
		// previous pair.
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((TWSAgent) this.getOriginalObject()).hasManagedSystemName()) {
					left = ((TWSAgent) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((TWSAgent) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((TWSAgent) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					} else {
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}
			}catch (Exception e) {			logger.error(e.toString(), e); notSimilar = true; } 
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
			return true;

		// No key matched, including the case where every value was absent on one side.
		return false;
	}

	/**
	 * Adds a TWS_ID entry to results only when the two sides differ. If exactly one side has a
	 * value, it is recorded against null. If both have unequal values, both are recorded. Equal
	 * values, or values absent on both sides, add nothing. Any exception is logged and swallowed,
	 * so a failed read skips only this attribute and compareObject still runs the remaining ones.
	 */
	void compareAttribute_TWS_ID(TWSAgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((TWSAgent) this.getOriginalObject()).hasTWS_ID()) {
				left = ((TWSAgent) this.getOriginalObject()).getTWS_ID();
				logger.debug("left=" + left);
			}
			if (((TWSAgent) obj.getOriginalObject()).hasTWS_ID()) {
				right = ((TWSAgent) obj.getOriginalObject()).getTWS_ID();
				logger.debug("right=" + right);
			}
			// When both sides are null the attribute is treated as unchanged and no entry is
			// written.
			if ((left != null) || (right != null)) {
				if (left == null) {
					// The entry names the missing side as null, so a consumer of the results can
					// tell an added value from a removed one.
					results.addNestedResults("TWS_ID", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("TWS_ID", new PrimitiveCompareResults(left, null));
				} else {
					// Object equality is used here, so two distinct objects with equal content
					// count as unchanged.
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.TWSAgentCompare - Diff 17:= TWS_ID");
						results.addNestedResults("TWS_ID", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch (Exception e) {			logger.error(e.toString(), e); } 
	}

	/**
	 * Follows the same rules as the TWS_ID comparison, for the accessMethod attribute under the
	 * key "accessMethod".
	 */
	void compareAttribute_accessMethod(TWSAgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((TWSAgent) this.getOriginalObject()).hasAccessMethod()) {
				left = ((TWSAgent) this.getOriginalObject()).getAccessMethod();
				logger.debug("left=" + left);
			}
			if (((TWSAgent) obj.getOriginalObject()).hasAccessMethod()) {
				right = ((TWSAgent) obj.getOriginalObject()).getAccessMethod();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("accessMethod", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("accessMethod", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.TWSAgentCompare - Diff 17:= accessMethod");
						results.addNestedResults("accessMethod", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch (Exception e) {			logger.error(e.toString(), e); } 
	}

	/**
	 * Follows the same rules as the TWS_ID comparison, for the agentName attribute under the key
	 * "agentName".
	 */
	void compareAttribute_agentName(TWSAgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((TWSAgent) this.getOriginalObject()).hasAgentName()) {
				left = ((TWSAgent) this.getOriginalObject()).getAgentName();
				logger.debug("left=" + left);
			}
			if (((TWSAgent) obj.getOriginalObject()).hasAgentName()) {
				right = ((TWSAgent) obj.getOriginalObject()).getAgentName();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("agentName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("agentName", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.TWSAgentCompare - Diff 17:= agentName");
						results.addNestedResults("agentName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch (Exception e) {			logger.error(e.toString(), e); } 
	}

	/**
	 * agentPort is a primitive int, so presence cannot be detected through null. The has flags
	 * decide instead, and the values are boxed with Integer.valueOf only when they are put into
	 * the results.
	 */
	void compareAttribute_agentPort(TWSAgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Only the presence flags are read at first. getAgentPort is called only on a side
			// whose flag is true, or on both sides when both flags are true.
			boolean left = ((TWSAgent) this.getOriginalObject()).hasAgentPort();
			boolean right = ((TWSAgent) obj.getOriginalObject()).hasAgentPort();
			if ((left) || (right)) {
				// Only the right side has a port, so the result is recorded as (null, port). For
				// example, an absent left side against a right port of 7 gives (null, 7).
				if ((!left) && (right)) {
					results.addNestedResults("agentPort", new PrimitiveCompareResults(null, Integer.valueOf(((TWSAgent) obj.getOriginalObject()).getAgentPort())));
				} else if ((left) && (!right)) {
					results.addNestedResults("agentPort", new PrimitiveCompareResults(Integer.valueOf(((TWSAgent) this.getOriginalObject()).getAgentPort()), null));
				} else {
					// Both sides have a port, so they are compared with != on the raw ints. For
					// example, 5 against 7 records (5, 7), while 5 against 5 records nothing.
					if (((TWSAgent) this.getOriginalObject()).getAgentPort() != ((TWSAgent) obj.getOriginalObject()).getAgentPort()) {
						logger.debug("com.seldelor.comparison.topology.app.TWSAgentCompare - Diff 24:= agentPort");
						logger.debug("com.seldelor.comparison.topology.app.TWSAgentCompare - Diff 24:= agentPort");
						results.addNestedResults("agentPort", new PrimitiveCompareResults(Integer.valueOf(((TWSAgent) this.getOriginalObject()).getAgentPort()), Integer.valueOf(((TWSAgent) obj.getOriginalObject()).getAgentPort())));
					}
				}
			}
		}catch (Exception e) {			logger.error(e.toString(), e); } 
	}

	/**
	 * Works like the agentPort comparison, using the int-valued agentType and its presence flag
	 * under the key "agentType".
	 */
	void compareAttribute_agentType(TWSAgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((TWSAgent) this.getOriginalObject()).hasAgentType();
			boolean right = ((TWSAgent) obj.getOriginalObject()).hasAgentType();
			if ((left) || (right)) {
				if ((!left) && (right)) {
					results.addNestedResults("agentType", new PrimitiveCompareResults(null, Integer.valueOf(((TWSAgent) obj.getOriginalObject()).getAgentType())));
				} else if ((left) && (!right)) {
					results.addNestedResults("agentType", new PrimitiveCompareResults(Integer.valueOf(((TWSAgent) this.getOriginalObject()).getAgentType()), null));
				} else {
					if (((TWSAgent) this.getOriginalObject()).getAgentType() != ((TWSAgent) obj.getOriginalObject()).getAgentType()) {
						logger.debug("com.seldelor.comparison.topology.app.TWSAgentCompare - Diff 24:= agentType");
						logger.debug("com.seldelor.comparison.topology.app.TWSAgentCompare - Diff 24:= agentType");
						results.addNestedResults("agentType", new PrimitiveCompareResults(Integer.valueOf(((TWSAgent) this.getOriginalObject()).getAgentType()), Integer.valueOf(((TWSAgent) obj.getOriginalObject()).getAgentType())));
					}
				}
			}
		}catch (Exception e) {			logger.error(e.toString(), e); } 
	}

	/**
	 * Follows the same rules as the TWS_ID comparison, for domainName under the key "domainName".
	 */
	void compareAttribute_domainName(TWSAgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((TWSAgent) this.getOriginalObject()).hasDomainName()) {
				left = ((TWSAgent) this.getOriginalObject()).getDomainName();
				logger.debug("left=" + left);
			}
			if (((TWSAgent) obj.getOriginalObject()).hasDomainName()) {
				right = ((TWSAgent) obj.getOriginalObject()).getDomainName();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("domainName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("domainName", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.TWSAgentCompare - Diff 17:= domainName");
						results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch (Exception e) {			logger.error(e.toString(), e); } 
	}

	/**
	 * Follows the same rules as the TWS_ID comparison, for hostAgentName under the key
	 * "hostAgentName".
	 */
	void compareAttribute_hostAgentName(TWSAgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((TWSAgent) this.getOriginalObject()).hasHostAgentName()) {
				left = ((TWSAgent) this.getOriginalObject()).getHostAgentName();
				logger.debug("left=" + left);
			}
			if (((TWSAgent) obj.getOriginalObject()).hasHostAgentName()) {
				right = ((TWSAgent) obj.getOriginalObject()).getHostAgentName();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hostAgentName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hostAgentName", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.TWSAgentCompare - Diff 17:= hostAgentName");
						results.addNestedResults("hostAgentName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch (Exception e) {			logger.error(e.toString(), e); } 
	}

	/**
	 * Follows the same rules as the TWS_ID comparison, for masterName under the key "masterName".
	 */
	void compareAttribute_masterName(TWSAgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((TWSAgent) this.getOriginalObject()).hasMasterName()) {
				left = ((TWSAgent) this.getOriginalObject()).getMasterName();
				logger.debug("left=" + left);
			}
			if (((TWSAgent) obj.getOriginalObject()).hasMasterName()) {
				right = ((TWSAgent) obj.getOriginalObject()).getMasterName();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("masterName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("masterName", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.TWSAgentCompare - Diff 17:= masterName");
						results.addNestedResults("masterName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch (Exception e) {			logger.error(e.toString(), e); } 
	}

	/**
	 * Convenience entry point that starts a comparison with a fresh, empty TwoDimensionalMap of
	 * already-visited pairs.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Produces the full difference set between this agent and o. The superclass fills in the
	 * inherited attributes first, and this class then appends its own eight. refMap is passed
	 * through so that nested comparisons share one record of visited pairs.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		// These interface lookups sit outside the try block, so a failure while resolving either
		// object's interface propagates to the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {			logger.error(e.toString(), e);		} 
		// If this pair is already present in refMap, an empty result for the two objects is
		// returned at once and no attributes are compared again.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((TWSAgentCompare) o).getOriginalObject());
		}
		// The return values are discarded. These calls are made on both model objects before any
		// attribute is read by the superclass or by the methods below.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The results object created by the superclass is the one the attribute methods add to, so
		// inherited and agent-specific differences end up in a single result.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		TWSAgentCompare obj;
		// If o does not wrap a TWSAgent comparer, only the superclass differences are returned,
		// because the agent attributes cannot be read from it.
		try {
			obj = (TWSAgentCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// The call order sets the order in which entries are added to results. Each call catches
		// its own errors, so one failing attribute does not stop the rest.
		compareAttribute_TWS_ID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_accessMethod(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_agentName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_agentPort(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_agentType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hostAgentName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_masterName(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Records TWS_ID only when both sides have it and the values are equal, which is the inverse
	 * of compareAttribute_TWS_ID. A value missing on either side, or unequal values, adds nothing.
	 */
	void generateSimilarAttribute_TWS_ID(TWSAgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((TWSAgent) this.getOriginalObject()).hasTWS_ID()) {
				left = ((TWSAgent) this.getOriginalObject()).getTWS_ID();
				logger.debug("left=" + left);
			}
			if (((TWSAgent) obj.getOriginalObject()).hasTWS_ID()) {
				right = ((TWSAgent) obj.getOriginalObject()).getTWS_ID();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				// The empty branches deliberately record nothing when exactly one side has a
				// value, because a one-sided value cannot be shared.
				if (left == null) {
				} else if (right == null) {
				} else {
					// Equal values are stored as a (left, right) pair. For example, "X" on both
					// sides records ("X", "X").
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.TWSAgentCompare - Diff 17:= TWS_ID");
						results.addNestedResults("TWS_ID", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch (Exception e) {			logger.error(e.toString(), e); } 
	}

	/**
	 * Matches the rules of the TWS_ID variant above, for accessMethod.
	 */
	void generateSimilarAttribute_accessMethod(TWSAgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((TWSAgent) this.getOriginalObject()).hasAccessMethod()) {
				left = ((TWSAgent) this.getOriginalObject()).getAccessMethod();
				logger.debug("left=" + left);
			}
			if (((TWSAgent) obj.getOriginalObject()).hasAccessMethod()) {
				right = ((TWSAgent) obj.getOriginalObject()).getAccessMethod();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
				} else if (right == null) {
				} else {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.TWSAgentCompare - Diff 17:= accessMethod");
						results.addNestedResults("accessMethod", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch (Exception e) {			logger.error(e.toString(), e); } 
	}

	/**
	 * Matches the rules of the TWS_ID variant above, for agentName.
	 */
	void generateSimilarAttribute_agentName(TWSAgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((TWSAgent) this.getOriginalObject()).hasAgentName()) {
				left = ((TWSAgent) this.getOriginalObject()).getAgentName();
				logger.debug("left=" + left);
			}
			if (((TWSAgent) obj.getOriginalObject()).hasAgentName()) {
				right = ((TWSAgent) obj.getOriginalObject()).getAgentName();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
				} else if (right == null) {
				} else {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.TWSAgentCompare - Diff 17:= agentName");
						results.addNestedResults("agentName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch (Exception e) {			logger.error(e.toString(), e); } 
	}

	/**
	 * For the int agentPort, an entry is recorded only when both presence flags are true and the
	 * raw values are equal. For example, 5 and 5 record (5, 5).
	 */
	void generateSimilarAttribute_agentPort(TWSAgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((TWSAgent) this.getOriginalObject()).hasAgentPort();
			boolean right = ((TWSAgent) obj.getOriginalObject()).hasAgentPort();
			if ((left) || (right)) {
				if ((!left) && (right)) {
				} else if ((left) && (!right)) {
				} else {
					// Compared with == on primitives, so there is no boxing or equals() involved
					// in the match.
					if (((TWSAgent) this.getOriginalObject()).getAgentPort() == ((TWSAgent) obj.getOriginalObject()).getAgentPort()) {
						logger.debug("com.seldelor.comparison.topology.app.TWSAgentCompare - Diff 24:= agentPort");
						logger.debug("com.seldelor.comparison.topology.app.TWSAgentCompare - Diff 24:= agentPort");
						results.addNestedResults("agentPort", new PrimitiveCompareResults(Integer.valueOf(((TWSAgent) this.getOriginalObject()).getAgentPort()), Integer.valueOf(((TWSAgent) obj.getOriginalObject()).getAgentPort())));
					}
				}
			}
		}catch (Exception e) {			logger.error(e.toString(), e); } 
	}

	/**
	 * Works like the agentPort variant, for the int-valued agentType.
	 */
	void generateSimilarAttribute_agentType(TWSAgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((TWSAgent) this.getOriginalObject()).hasAgentType();
			boolean right = ((TWSAgent) obj.getOriginalObject()).hasAgentType();
			if ((left) || (right)) {
				if ((!left) && (right)) {
				} else if ((left) && (!right)) {
				} else {
					if (((TWSAgent) this.getOriginalObject()).getAgentType() == ((TWSAgent) obj.getOriginalObject()).getAgentType()) {
						logger.debug("com.seldelor.comparison.topology.app.TWSAgentCompare - Diff 24:= agentType");
						logger.debug("com.seldelor.comparison.topology.app.TWSAgentCompare - Diff 24:= agentType");
						results.addNestedResults("agentType", new PrimitiveCompareResults(Integer.valueOf(((TWSAgent) this.getOriginalObject()).getAgentType()), Integer.valueOf(((TWSAgent) obj.getOriginalObject()).getAgentType())));
					}
				}
			}
		}catch (Exception e) {			logger.error(e.toString(), e); } 
	}

	/**
	 * Matches the rules of the TWS_ID variant above, for domainName.
	 */
	void generateSimilarAttribute_domainName(TWSAgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((TWSAgent) this.getOriginalObject()).hasDomainName()) {
				left = ((TWSAgent) this.getOriginalObject()).getDomainName();
				logger.debug("left=" + left);
			}
			if (((TWSAgent) obj.getOriginalObject()).hasDomainName()) {
				right = ((TWSAgent) obj.getOriginalObject()).getDomainName();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
				} else if (right == null) {
				} else {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.TWSAgentCompare - Diff 17:= domainName");
						results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch (Exception e) {			logger.error(e.toString(), e); } 
	}

	/**
	 * Matches the rules of the TWS_ID variant above, for hostAgentName.
	 */
	void generateSimilarAttribute_hostAgentName(TWSAgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((TWSAgent) this.getOriginalObject()).hasHostAgentName()) {
				left = ((TWSAgent) this.getOriginalObject()).getHostAgentName();
				logger.debug("left=" + left);
			}
			if (((TWSAgent) obj.getOriginalObject()).hasHostAgentName()) {
				right = ((TWSAgent) obj.getOriginalObject()).getHostAgentName();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
				} else if (right == null) {
				} else {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.TWSAgentCompare - Diff 17:= hostAgentName");
						results.addNestedResults("hostAgentName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch (Exception e) {			logger.error(e.toString(), e); } 
	}

	/**
	 * Matches the rules of the TWS_ID variant above, for masterName.
	 */
	void generateSimilarAttribute_masterName(TWSAgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((TWSAgent) this.getOriginalObject()).hasMasterName()) {
				left = ((TWSAgent) this.getOriginalObject()).getMasterName();
				logger.debug("left=" + left);
			}
			if (((TWSAgent) obj.getOriginalObject()).hasMasterName()) {
				right = ((TWSAgent) obj.getOriginalObject()).getMasterName();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
				} else if (right == null) {
				} else {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.TWSAgentCompare - Diff 17:= masterName");
						results.addNestedResults("masterName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch (Exception e) {			logger.error(e.toString(), e); } 
	}

	/**
	 * Convenience entry point that starts a similarity pass with a fresh, empty map of visited
	 * pairs.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the set of attributes the two agents share. It follows the same steps as
	 * compareObject: visited-pair check, attribute loading, then the superclass result, before
	 * adding the eight agent-specific equal values.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {			logger.error(e.toString(), e);		} 
		// A pair already recorded in refMap gets an empty result, just as in compareObject.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((TWSAgentCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass supplies the inherited shared attributes, and the calls below append to
		// that same result.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		TWSAgentCompare obj;
		// A non-TWSAgentCompare argument leaves only the superclass result.
		try {
			obj = (TWSAgentCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each call records at most one entry and swallows its own exceptions.
		generateSimilarAttribute_TWS_ID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_accessMethod(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_agentName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_agentPort(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_agentType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hostAgentName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_masterName(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Reports whether this agent carries at least one value among its eight own attributes,
	 * checked in a fixed order and stopping at the first hit. Object attributes need both the has
	 * flag and a non-null value, while the int attributes count as soon as their has flag is true.
	 * No superclass check is called, and any exception is logged and leads to the false result at
	 * the end.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		// The return value is ignored, and the same getter is called again on every line that
		// follows.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (TWSAgent) getOriginalObject());
		try {
 			// Because of the early return, later attributes are not read once one has been found.
 			if (((TWSAgent) this.getOriginalObject()).hasTWS_ID()) {
				logger.trace("TWS_ID=" + ((TWSAgent) this.getOriginalObject()).getTWS_ID());
				if (((TWSAgent) this.getOriginalObject()).getTWS_ID() != null) {
					foundNotNullAttr = true;
					logger.trace("TWS_ID is not null");
					return foundNotNullAttr;
				}
			}
 			if (((TWSAgent) this.getOriginalObject()).hasAccessMethod()) {
				logger.trace("accessMethod=" + ((TWSAgent) this.getOriginalObject()).getAccessMethod());
				if (((TWSAgent) this.getOriginalObject()).getAccessMethod() != null) {
					foundNotNullAttr = true;
					logger.trace("accessMethod is not null");
					return foundNotNullAttr;
				}
			}
 			if (((TWSAgent) this.getOriginalObject()).hasAgentName()) {
				logger.trace("agentName=" + ((TWSAgent) this.getOriginalObject()).getAgentName());
				if (((TWSAgent) this.getOriginalObject()).getAgentName() != null) {
					foundNotNullAttr = true;
					logger.trace("agentName is not null");
					return foundNotNullAttr;
				}
			}
 			// For a primitive int, presence alone is enough, since its value cannot be null. A
 			// port of 0 therefore still counts as long as hasAgentPort is true.
 			if (((TWSAgent) this.getOriginalObject()).hasAgentPort()) {
				logger.trace("agentPort=" + ((TWSAgent) this.getOriginalObject()).getAgentPort());
				foundNotNullAttr = true;
				logger.trace("agentPort is not null");
				return foundNotNullAttr;
			}
 			if (((TWSAgent) this.getOriginalObject()).hasAgentType()) {
				logger.trace("agentType=" + ((TWSAgent) this.getOriginalObject()).getAgentType());
				foundNotNullAttr = true;
				logger.trace("agentType is not null");
				return foundNotNullAttr;
			}
 			if (((TWSAgent) this.getOriginalObject()).hasDomainName()) {
				logger.trace("domainName=" + ((TWSAgent) this.getOriginalObject()).getDomainName());
				if (((TWSAgent) this.getOriginalObject()).getDomainName() != null) {
					foundNotNullAttr = true;
					logger.trace("domainName is not null");
					return foundNotNullAttr;
				}
			}
 			if (((TWSAgent) this.getOriginalObject()).hasHostAgentName()) {
				logger.trace("hostAgentName=" + ((TWSAgent) this.getOriginalObject()).getHostAgentName());
				if (((TWSAgent) this.getOriginalObject()).getHostAgentName() != null) {
					foundNotNullAttr = true;
					logger.trace("hostAgentName is not null");
					return foundNotNullAttr;
				}
			}
 			if (((TWSAgent) this.getOriginalObject()).hasMasterName()) {
				logger.trace("masterName=" + ((TWSAgent) this.getOriginalObject()).getMasterName());
				if (((TWSAgent) this.getOriginalObject()).getMasterName() != null) {
					foundNotNullAttr = true;
					logger.trace("masterName is not null");
					return foundNotNullAttr;
				}
			}
 		} catch (Exception e) {			logger.error(e.toString(), e);		} 
		// Reached only when no attribute qualified or when a read threw, so the value here is
		// false.
		return foundNotNullAttr;
	}
}
