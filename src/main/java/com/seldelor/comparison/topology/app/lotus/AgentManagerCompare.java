/*
 * Compares two AgentManager model objects attribute by attribute, in two modes. compareObject runs
 * a fixed list of compareAttribute_* methods. Each one adds a nested entry to a single shared
 * ObjectCompareResults when its attribute is set on one side only or differs.
 * generateSimilarObject runs the matching generateSimilarAttribute_* methods, which add an entry
 * only where both sides hold equal values. Both modes record the pair in a TwoDimensionalMap
 * before any attribute is visited, so a nested comparison reached through orgEntity or
 * serviceInstances that leads back to the same pair stops early. Referenced model objects are
 * compared through compare classes that CompareUtil names and that are created by reflection, and
 * hasNotNullAttr tells such callers whether a subtype carries any set attribute.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.AgentManager;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Holds one AgentManager as the left side of every comparison it runs. The right side is another
 * ICompare whose original object each attribute method reads through getOriginalObject and casts
 * to AgentManager. Instances come either from the AgentManager constructor or from the no-argument
 * constructor followed by setOriginalObject, which is the order the reflective code in this file
 * uses for its own nested compare classes.
 */
public class AgentManagerCompare extends ICompare {
	/**
	 * Shared by all instances. Nearly every attribute method logs a caught exception at error
	 * level through this logger and then returns normally, so compareObject and
	 * generateSimilarObject move on to the next attribute when one of them fails.
	 */
	private static Logger logger = LogFactory.getLogger(AgentManagerCompare.class);
	/**
	 * The left-hand model object. It stays null until a constructor or setOriginalObject supplies
	 * it, and the compare methods read it through getOriginalObject rather than through the field.
	 */
	private AgentManager originalObject = null;

	/**
	 * Wraps an AgentManager the caller already holds. The reference is stored as given, so later
	 * changes to that model object show up in any comparison run afterwards.
	 */
	public AgentManagerCompare(AgentManager originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null, so setOriginalObject must run before any compare method is
	 * called. Class.forName(...).newInstance() followed by setOriginalObject, the pattern this
	 * file uses for nested compare classes, needs a constructor of this form.
	 */
	public AgentManagerCompare() {
	}

	/**
	 * Casts at once, so a ModelObject that is not an AgentManager fails here with
	 * ClassCastException, not later inside an attribute comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (AgentManager) mo;
	}

	/**
	 * Typed as ModelObject so that ICompare code such as equals can read the guid without knowing
	 * the concrete model type behind it.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	/**
	 * Compare two instances for equality.<br>
	 * The primary key(s) that will be compared in this method are:
	 * <ul>
	 * <li>guid
	 * </ul>
	 *
	 * @param obj
	 *            this is the ICompare object to compare with the current
	 *            ICompare instance (i.e.: this).
	 * 
	 * @return boolean whether or not the two instances are equal.
	 **/
	public boolean equals(Object obj) {
		// Equality is by guid alone. Any ICompare whose original object has the same guid is equal
		// to this one, whatever its model type. A null or non-ICompare argument, a null original
		// object on either side, or a null guid on this side all end in the catch, and the method
		// returns false.
		try {
			ICompare thatObj = (ICompare) obj;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * Get this instance's hash code.
	 *
	 * @return int this instance's hash code.
	 **/
	public int hashCode() {
		// Hashes the guid, which keeps hashCode consistent with equals. When the original object
		// or its guid is null, the catch falls through to the superclass hash code.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
		}
		return super.hashCode();
	}

	/**
	 * Used by the leftGuid and rightGuid debug lines. It gives the class name, then " of guid:",
	 * then the guid. If the original object is null, the catch returns the superclass string
	 * instead.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
		}
		return super.toString();
	}

	/**
	 * Compare the other ICompare instance for similarity and return a Boolean
	 * response.
	 * 
	 * @param obj
	 *            ICompare
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is the only input answered false. For any other argument notSimilar is
		// still false at the first test, so the method returns true. The serviceInstances pairing
		// in this file calls similarObject, through whichever compare class CompareUtil picks, to
		// decide which elements may be paired.
		if (obj == null)
			return false;
		// Only the debug line is guarded here. A null guid or null original object on either side
		// is logged and does not change the answer.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		boolean notSimilar = false;

		// if not similar then check if one of the attributes used for naming
		// differs
		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
			logger.debug("attribute name: managedSystemName");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if (((AgentManager) getOriginalObject()).hasManagedSystemName()) {
						left = ((AgentManager) getOriginalObject()).getManagedSystemName();
						logger.debug("left=" + left);
					}
					if (((AgentManager) obj.getOriginalObject()).hasManagedSystemName()) {
						right = ((AgentManager) obj.getOriginalObject()).getManagedSystemName();
						logger.debug("right=" + right);
					}
					if (left != null && right != null) {
						if (!left.equals(right))
							notSimilar = true;
					} else {
						notSimilar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}
		}
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Adds a "dayEndTime" entry when the value is set on one side only, or when both are set and
	 * differ by equals. Nothing is added when both sides are unset or both are equal. A side
	 * counts as unset when its has-check is false or its getter returns null. Example: left set to
	 * L and right unset gives PrimitiveCompareResults(L, null).
	 */
	void compareAttribute_dayEndTime(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The getter runs only behind the has-check, so an unset side keeps its null and is
			// never read.
			if (((AgentManager) getOriginalObject()).hasDayEndTime()) {
				left = ((AgentManager) getOriginalObject()).getDayEndTime();
				logger.debug("left=" + left);
			}
			if (((AgentManager) obj.getOriginalObject()).hasDayEndTime()) {
				right = ((AgentManager) obj.getOriginalObject()).getDayEndTime();
				logger.debug("right=" + right);
			}
			// Both null means neither manager has the attribute, and that case records nothing.
			if (left != null || right != null) {
				// The branches exclude each other. The first two report a value present on one
				// side, and only the last one compares, which needs both values non-null.
				if (left == null)
					results.addNestedResults("dayEndTime", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("dayEndTime", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= dayEndTime");
					results.addNestedResults("dayEndTime", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// A failure here, such as a ClassCastException from a right-hand object that is not an
			// AgentManager, is logged and only this attribute is skipped. Entries already added to
			// results stay.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same pattern as dayEndTime, for "dayStartTime". Equality is decided by the left value's
	 * equals, so the type of the left value sets what counts as equal. Example: left S and right T
	 * with S.equals(T) false gives PrimitiveCompareResults(S, T).
	 */
	void compareAttribute_dayStartTime(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AgentManager) getOriginalObject()).hasDayStartTime()) {
				left = ((AgentManager) getOriginalObject()).getDayStartTime();
				logger.debug("left=" + left);
			}
			if (((AgentManager) obj.getOriginalObject()).hasDayStartTime()) {
				right = ((AgentManager) obj.getOriginalObject()).getDayStartTime();
				logger.debug("right=" + right);
			}
			// Nothing is recorded when both sides are unset, so two managers with no day start
			// time count as equal for this attribute.
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("dayStartTime", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("dayStartTime", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= dayStartTime");
					results.addNestedResults("dayStartTime", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Reports "daytimeParametersMaxPercentageBeforeBusy" when the value is present on one side
	 * only or the two values are unequal. Example: left unset and right set to R gives
	 * PrimitiveCompareResults(null, R); both set to equal values gives no entry.
	 */
	void compareAttribute_daytimeParametersMaxPercentageBeforeBusy(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AgentManager) getOriginalObject()).hasDaytimeParametersMaxPercentageBeforeBusy()) {
				left = ((AgentManager) getOriginalObject()).getDaytimeParametersMaxPercentageBeforeBusy();
				logger.debug("left=" + left);
			}
			if (((AgentManager) obj.getOriginalObject()).hasDaytimeParametersMaxPercentageBeforeBusy()) {
				right = ((AgentManager) obj.getOriginalObject()).getDaytimeParametersMaxPercentageBeforeBusy();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("daytimeParametersMaxPercentageBeforeBusy", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("daytimeParametersMaxPercentageBeforeBusy", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= daytimeParametersMaxPercentageBeforeBusy");
					results.addNestedResults("daytimeParametersMaxPercentageBeforeBusy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Works on the two has-flags instead of null checks, and reads the value from the model again
	 * in each branch instead of storing it first. Example: left 30 and right unset gives (30,
	 * null); left 30 and right 45 gives (30, 45); both 30 gives nothing.
	 */
	void compareAttribute_maxDayLotusScriptJavaExecutionTime(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((AgentManager) getOriginalObject()).hasMaxDayLotusScriptJavaExecutionTime();
			right = ((AgentManager) obj.getOriginalObject()).hasMaxDayLotusScriptJavaExecutionTime();
			// Both flags false means neither side has the attribute, and nothing is recorded.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("maxDayLotusScriptJavaExecutionTime", new PrimitiveCompareResults(null, ((AgentManager) obj.getOriginalObject()).getMaxDayLotusScriptJavaExecutionTime()));
				} else if (left && !right) {
					results.addNestedResults("maxDayLotusScriptJavaExecutionTime", new PrimitiveCompareResults(((AgentManager) getOriginalObject()).getMaxDayLotusScriptJavaExecutionTime(), null));
				} else if (((AgentManager) getOriginalObject()).getMaxDayLotusScriptJavaExecutionTime() != ((AgentManager) obj.getOriginalObject()).getMaxDayLotusScriptJavaExecutionTime()) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= maxDayLotusScriptJavaExecutionTime");
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= maxDayLotusScriptJavaExecutionTime");
					results.addNestedResults("maxDayLotusScriptJavaExecutionTime", new PrimitiveCompareResults(((AgentManager) getOriginalObject()).getMaxDayLotusScriptJavaExecutionTime(), ((AgentManager) obj.getOriginalObject()).getMaxDayLotusScriptJavaExecutionTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Night counterpart of the day execution-time check, with the same has-flag logic. Example:
	 * left unset and right 20 gives (null, 20); left 20 and right 20 gives nothing.
	 */
	void compareAttribute_maxNightLotusScriptJavaExecutionTime(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((AgentManager) getOriginalObject()).hasMaxNightLotusScriptJavaExecutionTime();
			right = ((AgentManager) obj.getOriginalObject()).hasMaxNightLotusScriptJavaExecutionTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("maxNightLotusScriptJavaExecutionTime", new PrimitiveCompareResults(null, ((AgentManager) obj.getOriginalObject()).getMaxNightLotusScriptJavaExecutionTime()));
				} else if (left && !right) {
					results.addNestedResults("maxNightLotusScriptJavaExecutionTime", new PrimitiveCompareResults(((AgentManager) getOriginalObject()).getMaxNightLotusScriptJavaExecutionTime(), null));
				} else if (((AgentManager) getOriginalObject()).getMaxNightLotusScriptJavaExecutionTime() != ((AgentManager) obj.getOriginalObject()).getMaxNightLotusScriptJavaExecutionTime()) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= maxNightLotusScriptJavaExecutionTime");
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= maxNightLotusScriptJavaExecutionTime");
					results.addNestedResults("maxNightLotusScriptJavaExecutionTime", new PrimitiveCompareResults(((AgentManager) getOriginalObject()).getMaxNightLotusScriptJavaExecutionTime(), ((AgentManager) obj.getOriginalObject()).getMaxNightLotusScriptJavaExecutionTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reports "nightEndTime" under the same one-sided and unequal rules as the other object-valued
	 * attributes. Example: left E and right unset gives PrimitiveCompareResults(E, null).
	 */
	void compareAttribute_nightEndTime(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AgentManager) getOriginalObject()).hasNightEndTime()) {
				left = ((AgentManager) getOriginalObject()).getNightEndTime();
				logger.debug("left=" + left);
			}
			if (((AgentManager) obj.getOriginalObject()).hasNightEndTime()) {
				right = ((AgentManager) obj.getOriginalObject()).getNightEndTime();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("nightEndTime", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("nightEndTime", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= nightEndTime");
					results.addNestedResults("nightEndTime", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Reports "nightStartTime". A has-check that passes but whose getter returns null counts as
	 * unset, because only the null tests choose the branch.
	 */
	void compareAttribute_nightStartTime(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AgentManager) getOriginalObject()).hasNightStartTime()) {
				left = ((AgentManager) getOriginalObject()).getNightStartTime();
				logger.debug("left=" + left);
			}
			if (((AgentManager) obj.getOriginalObject()).hasNightStartTime()) {
				right = ((AgentManager) obj.getOriginalObject()).getNightStartTime();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("nightStartTime", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("nightStartTime", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= nightStartTime");
					results.addNestedResults("nightStartTime", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Reports "nighttimeParametersMaxPercentageBeforeBusy". The value is held as an Object, so
	 * whatever type the getter returns is compared by its own equals. Example: both set to equal
	 * values gives no entry; left set and right unset gives (left, null).
	 */
	void compareAttribute_nighttimeParametersMaxPercentageBeforeBusy(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AgentManager) getOriginalObject()).hasNighttimeParametersMaxPercentageBeforeBusy()) {
				left = ((AgentManager) getOriginalObject()).getNighttimeParametersMaxPercentageBeforeBusy();
				logger.debug("left=" + left);
			}
			if (((AgentManager) obj.getOriginalObject()).hasNighttimeParametersMaxPercentageBeforeBusy()) {
				right = ((AgentManager) obj.getOriginalObject()).getNighttimeParametersMaxPercentageBeforeBusy();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("nighttimeParametersMaxPercentageBeforeBusy", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("nighttimeParametersMaxPercentageBeforeBusy", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= nighttimeParametersMaxPercentageBeforeBusy");
					results.addNestedResults("nighttimeParametersMaxPercentageBeforeBusy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Reports "refreshAgentCache". Example: left C1 and right C2 with C1.equals(C2) false gives
	 * PrimitiveCompareResults(C1, C2); both unset gives nothing.
	 */
	void compareAttribute_refreshAgentCache(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AgentManager) getOriginalObject()).hasRefreshAgentCache()) {
				left = ((AgentManager) getOriginalObject()).getRefreshAgentCache();
				logger.debug("left=" + left);
			}
			if (((AgentManager) obj.getOriginalObject()).hasRefreshAgentCache()) {
				right = ((AgentManager) obj.getOriginalObject()).getRefreshAgentCache();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("refreshAgentCache", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("refreshAgentCache", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= refreshAgentCache");
					results.addNestedResults("refreshAgentCache", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Reports "setDayMaxConcurrentAgents" from the has-flags. Example: left 4 and right 8 gives
	 * (4, 8); left 4 and right unset gives (4, null); both 4 gives nothing.
	 */
	void compareAttribute_setDayMaxConcurrentAgents(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((AgentManager) getOriginalObject()).hasSetDayMaxConcurrentAgents();
			right = ((AgentManager) obj.getOriginalObject()).hasSetDayMaxConcurrentAgents();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("setDayMaxConcurrentAgents", new PrimitiveCompareResults(null, ((AgentManager) obj.getOriginalObject()).getSetDayMaxConcurrentAgents()));
				} else if (left && !right) {
					results.addNestedResults("setDayMaxConcurrentAgents", new PrimitiveCompareResults(((AgentManager) getOriginalObject()).getSetDayMaxConcurrentAgents(), null));
				} else if (((AgentManager) getOriginalObject()).getSetDayMaxConcurrentAgents() != ((AgentManager) obj.getOriginalObject()).getSetDayMaxConcurrentAgents()) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= setDayMaxConcurrentAgents");
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= setDayMaxConcurrentAgents");
					results.addNestedResults("setDayMaxConcurrentAgents", new PrimitiveCompareResults(((AgentManager) getOriginalObject()).getSetDayMaxConcurrentAgents(), ((AgentManager) obj.getOriginalObject()).getSetDayMaxConcurrentAgents()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Night counterpart of setDayMaxConcurrentAgents, with the same flag logic. Example: left
	 * unset and right 2 gives (null, 2).
	 */
	void compareAttribute_setNightMaxConcurrentAgents(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((AgentManager) getOriginalObject()).hasSetNightMaxConcurrentAgents();
			right = ((AgentManager) obj.getOriginalObject()).hasSetNightMaxConcurrentAgents();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("setNightMaxConcurrentAgents", new PrimitiveCompareResults(null, ((AgentManager) obj.getOriginalObject()).getSetNightMaxConcurrentAgents()));
				} else if (left && !right) {
					results.addNestedResults("setNightMaxConcurrentAgents", new PrimitiveCompareResults(((AgentManager) getOriginalObject()).getSetNightMaxConcurrentAgents(), null));
				} else if (((AgentManager) getOriginalObject()).getSetNightMaxConcurrentAgents() != ((AgentManager) obj.getOriginalObject()).getSetNightMaxConcurrentAgents()) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= setNightMaxConcurrentAgents");
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= setNightMaxConcurrentAgents");
					results.addNestedResults("setNightMaxConcurrentAgents", new PrimitiveCompareResults(((AgentManager) getOriginalObject()).getSetNightMaxConcurrentAgents(), ((AgentManager) obj.getOriginalObject()).getSetNightMaxConcurrentAgents()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reports "setNightStartTime" under the object-valued rules. A value on one side only is kept
	 * with null on the missing side, and two set values are compared by equals.
	 */
	void compareAttribute_setNightStartTime(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AgentManager) getOriginalObject()).hasSetNightStartTime()) {
				left = ((AgentManager) getOriginalObject()).getSetNightStartTime();
				logger.debug("left=" + left);
			}
			if (((AgentManager) obj.getOriginalObject()).hasSetNightStartTime()) {
				right = ((AgentManager) obj.getOriginalObject()).getSetNightStartTime();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("setNightStartTime", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("setNightStartTime", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= setNightStartTime");
					results.addNestedResults("setNightStartTime", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * @param obj, representing the "right" compare object.
	 */
	void compareAttribute_orgEntity(AgentManagerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		// Compares the referenced organizational entity. A reference present on one side only is
		// stored as an ObjectCompareResults with null on the missing side. When both are set and
		// CompareUtil.isSameObject reports them different, each is wrapped in the compare class
		// CompareUtil picks for their interfaces, and the two are compared recursively. If that
		// deep result is empty, the switch decides whether a difference in interface type still
		// counts as a difference.
		try  {
			Object left = null;
			Object right = null;

			// get value to be compared
			if(((AgentManager)this.getOriginalObject()).hasOrgEntity()) {
				left = ((AgentManager)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}

			if(((AgentManager)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((AgentManager)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// One-sided references are recorded without touching the referenced object, so no
			// compare class is loaded for them.
			if(left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));

			} else if(left!=null && right==null) {

				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 23:= orgEntity");

				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));

			} else if(left!=null || right!=null) {

				//  both values are not null.

			  	// compare guids, and don't want to go deeper to compare the guids
			  	if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))	{

					// compare the nested objects with the compare class picked for their model interfaces
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// CompareUtil uses each side's model interface, not its implementation class,
					// to choose both the compare class and the relationship case.
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer,String> compareClassInfo = null;

					// compare object class name, get compare class
					compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

					// Only the first key that the keySet iterator yields is read; it is the case,
					// and its value is the compare class name. The debug lines in the switch name
					// the cases: 1 same type, 2 left is the supertype, 3 right is the supertype, 4
					// siblings, 5 null, 6 unsupported.
					Set keys = compareClassInfo.keySet();

					Iterator iter = keys.iterator();

					Integer compareCase = (Integer)iter.next();

					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

					// Both sides get an instance of the same compare class, so the recursive
					// comparison covers the attributes of the shared type. If Class.forName or
					// newInstance fails, for an unknown name or a class with no usable no-argument
					// constructor, control reaches the outer catch and orgEntity is skipped.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute orgEntity");

					// Recurses with the same flags and the same refMap. A compare class that
					// checks refMap the way this class does will not walk a pair already recorded,
					// which is what stops cycles between referenced entities.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty result is stored as it is. The class-type checks below run only
					// when the shared-type comparison found nothing.
					if(!r.isEmpty()) {
						// add to nested results and return
						results.addNestedResults("orgEntity", r);
					} else {
						// diff becomes true when the subtype side holds any set attribute. The
						// empty result r then gets an "Object Class Type" entry with both
						// interface names and is stored under orgEntity.
						boolean diff = false;

						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch(compareCase)  {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								// both the model object class type and compare class type are the same,
								// but still have to compare the attribute values (which were the results that
								// were returned above).
								break;

							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// model obj left  is super class type, get right compare class again
								// check if right compare class has attr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// Case 2, the right object is the subtype. A compare instance
								// built for the right's own interface is asked whether any of its
								// attributes is set. setOriginalObject follows newInstance,
								// because the instance holds nothing until then.
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								// if yes, then mark as different immediately - don't have to look anymore
								// if no, then continue to compare
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {

									// record the differing object class types
									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;

								} else {

									// keep going up the interface type until root interface type is reached
									Class sClass =  rightActualClass;
									// Nothing is set at the subtype level, so the walk climbs the
									// right's super-interfaces toward the left's interface. Each
									// parent that is still assignable to the left interface is
									// tested with that parent's own compare class.
									logger.trace("sClass name: " + sClass.getName());

									// rootCls is the left's interface, the supertype the walk
									// climbs toward.
									Class rootCls = Class.forName(leftActualClass.getName());

									// go up the interface type until a class type is found or until root interface type
									boolean ctd = true;
									// Each outer pass reads the interfaces of sClass, which the
									// inner loop leaves at the last parent it visited, and only
									// clearing ctd ends the walk. Example: right R2 extends R1,
									// which extends L. Pass one visits R1, which is assignable to
									// L, and tests R1's compare class. If that finds nothing, pass
									// two visits L itself and stops with the warning.
									while(ctd) {

										Class[] supers = sClass.getInterfaces();

										for(int i=0; i < supers.length;  i++) {

											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// Reaching the left's own interface means no level
											// between the two types held a set attribute, so the
											// walk stops and nothing is recorded.
											if(supers[i].getName().equals(rootCls.getName()))  {
												// just don't compare if we get to the top compare project root class.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}

											// sClass moves to this parent even when it is not
											// assignable to the root, so when there are several
											// parents the next pass starts from the last one
											// visited.
											sClass = supers[i];

											// make sure it's still assignable from root class
											if(!rootCls.isAssignableFrom(sClass)) {
												// A non-assignable parent ends the walk only when it
												// is the last in the array. Earlier ones are passed
												// over.
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}

											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												// Each assignable parent gets a new compare instance
												// over the same right object, and its answer
												// overwrites diff.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}

											// if yes, then mark as different immediately - don't have to look anymore
											// if no, then continue to compare
											if(diff) {

												// record the differing object class types
												r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// Recorded once; clearing ctd and the break then end
												// both loops.
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}

									}
								}

								break;

							case 3:
								// Case 3 mirrors case 2 with the sides swapped. The left object is
								// the subtype, so the compare class for the left's own interface
								// is tested first, then those of its super-interfaces, climbing
								// toward the right's interface.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// model obj right  is super class type, get left compare class again
								// check if left compare class has attr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								// if yes, then mark as different immediately - don't have to look anymore
								// if no, then continue to compare
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {

									// record the differing object class types
									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;

								} else {

									// keep going up the interface type until root interface type is reached
									Class sClass =  leftActualClass;
									logger.trace("sClass name: " + sClass.getName());

									// Here the root of the walk is the right's interface, which is
									// the supertype in this case.
									Class rootCls = Class.forName(rightActualClass.getName());

									// go up the interface type until a class type is found or until root interface type
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();

										for(int i=0; i < supers.length;  i++) {

											logger.trace("supers[" + i + "] name: " + supers[i].getName());

											// Reaching the right's interface ends the walk with a
											// warning, and nothing is recorded.
											if(supers[i].getName().equals(rootCls.getName()))  {
												// just don't compare if we get to the top compare project root class.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}

											sClass = supers[i];

											// make sure it's still assignable from root class
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {

												// rightCompareClassName holds the compare class of a
												// parent of the left interface, and the new instance
												// wraps the left object.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}

											// if yes, then mark as different immediately - don't have to look anymore
											// if no, then continue to compare
											if(diff) {

												// record the differing object class types
												r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}

								break;

							// Case 4, siblings. Neither interface extends the other, so there is
							// no walk. The left subtype is tested first, and the right is tested
							// only when the left holds nothing; either one holding a set attribute
							// adds the class-type entry. Example: left holds no set attribute and
							// right holds one, which gives one "Object Class Type" entry.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// model obj left model class and model obj right model class are sibling class type
								// get left compare class again, check if left compare class has attr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								// if yes, then mark as different immediately - don't have to look anymore
								// if no, then continue to compare
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {

									// record the differing object class types
									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;

								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {

										// record the differing object class types
										r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// just don't compare if both compare class don't have any attributes.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}

								break;

							// Unrelated interfaces, like the null case below, are only logged. The
							// empty shared-type result is dropped and nothing is added for
							// orgEntity.
							case 6:
								// just don't compare.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;

							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;

							default:
							   break;
						}
					}

				}
			}
		} catch (Exception e) {
			// A failure in reflection, a cast or the nested comparison is logged here, and
			// orgEntity gets no entry unless one was already added.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * @param obj, representing the "right" compare object.
	 */
	void compareAttribute_oslcChangeRegistrationTime(AgentManagerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		// Boxes both values with Long.valueOf before storing them, so this entry holds Long
		// objects. Example: left 1000 and right unset gives (1000, null); left 1000 and right 2000
		// gives (1000, 2000); equal values give nothing.
		try  {

			boolean left = ((AgentManager)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((AgentManager)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if(left || right){
				if(!left && right)  {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((AgentManager)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				} else if(left && !right)  {

					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((AgentManager)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
				} else  {
					// Reached only when both flags are true.
					if(((AgentManager)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((AgentManager)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= oslcChangeRegistrationTime");

						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((AgentManager)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((AgentManager)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * @param obj, representing the "right" compare object.
	 */
	void compareAttribute_oslcRegistrationTime(AgentManagerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		// Same has-flag rules as oslcChangeRegistrationTime, for "oslcRegistrationTime". Example:
		// left unset and right 500 gives (null, 500).
		try  {

			boolean left = ((AgentManager)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((AgentManager)obj.getOriginalObject()).hasOslcRegistrationTime();
			if(left || right){
				if(!left && right)  {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((AgentManager)obj.getOriginalObject()).getOslcRegistrationTime())));
				} else if(left && !right)  {

					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((AgentManager)this.getOriginalObject()).getOslcRegistrationTime()), null));
				} else  {
					if(((AgentManager)this.getOriginalObject()).getOslcRegistrationTime() != ((AgentManager)obj.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= oslcRegistrationTime");

						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((AgentManager)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((AgentManager)obj.getOriginalObject()).getOslcRegistrationTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * 
	 * @param obj is the other agentmanager object that will be compared with.
	 * @param results is the ObjectCompareResults the differences are added to.
	 * @param includeDynamic provides 2 options: 
	 *        - true =  includes dynamic attribute values;  
	 *        - false = does not include dynamic attribute values;
	 * @param includeDeep provides 2 options: 
	 *        - true =  includes derived attribute values;  
	 *        - false = does not include derived attribute values
	 * @param refMap is the map of pending reference dependencies, passed on to nested comparisons.
	 */
	void compareAttribute_serviceInstances(AgentManagerCompare obj,
										   ObjectCompareResults results,
			   							   boolean includeDynamic,
			   							   boolean includeDeep,
			   							   TwoDimensionalMap refMap) {
		// Pairs up the service instances of both sides and collects the outcome for each element
		// in one ArrayCompareResults, which is added under "serviceInstances" only if it ends
		// non-empty. Elements present on one side only go to the left or right list, paired
		// elements that differ go to the match list, and pairs that CompareUtil.isSameObject calls
		// the same object are dropped without a deep comparison. Elapsed time is logged at the
		// end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays has its own try. A getter that fails leaves its array null, and the
		// pairing below still runs with whatever was read.
		try {
			if (((AgentManager) getOriginalObject()).hasServiceInstances())
				leftArray = ((AgentManager) getOriginalObject()).getServiceInstances();
			if (((AgentManager) obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((AgentManager) obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			
			ICompare compareLeft = null;

			ICompare compareRight = null;

			// When both arrays are null or empty, nothing is added. A null array and an empty one
			// are treated alike throughout.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
			
				// Right only: each element becomes a left-missing entry with null on the left.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)	) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)	) {
					for (int li=0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				} else {

					// Reaching this branch means both arrays are non-null and non-empty, so their
					// lengths can be read here.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.AgentManagerCompare)" + 
							                            "leftArray lengh="+leftArray.length+
							                            "; rightArray length="+rightArray.length
							                            );

					List leftList  = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// Walking from the last index down means that removing the current left
					// element does not shift the indices still to be visited. Example: left [A, B]
					// and right [B2], with CompareUtil.isSameObject(B, B2) true. At li=1, B and B2
					// are both removed. At li=0, rightList is empty, so A is reported as right
					// missing.
					for (int li=leftList.size()-1; li >= 0; li--) {
						boolean matchFound = false;

						Object left = leftList.get(li);

						// Looked up once for each left element and reused for every right
						// candidate.
						Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);

						// Right candidates are tried from the end. The first that is the same
						// object, or that the compare class reports similar, claims this left
						// element, so list order decides the pairing when several candidates
						// qualify.
						for (int ri=rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
	
							// Same object: both elements are removed and nothing is recorded, so
							// such pairs never reach compareObject.
							if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {

								// always remove the same object						
								leftList.remove(left);
								// List.remove(Object) drops the first element equal to the
								// argument, which is the current one unless an earlier element is
								// equal to it.
								rightList.remove(right);
								matchFound = true;
								
								break;								
							} else {
								logger.trace("(serviceInstancessame object NOT found.");

								Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right);
								
								// The case and the compare class are worked out for each pair,
								// because either side may be any subtype of the root type.
								Map<Integer, String> compareClassInfo = 
									CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// A dissimilar candidate stays in rightList for later left
								// elements, and the loop moves on to the next one.
								if (compareLeft.similarObject(compareRight)) { // can only be compared when similar
									logger.debug("****** calling compareObject for attribute serviceInstances");
									// Recurses with the shared refMap, so a pair already recorded
									// is not walked again. A non-empty result goes to the match
									// list.
									ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep, refMap);
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// An empty result runs the same class-type checks as
										// orgEntity. When the subtype side holds a set attribute,
										// r gets an "Object Class Type" entry and goes to the
										// match list.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 2, the right object is the subtype. It is
											// wrapped in the compare class for its own interface
											// and tested first.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// there are instance variables stored in the subclass, need to check
											// if they have non-null values
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
										                 new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else { //check super attr
												// Nothing is set at the subtype level, so the walk
												// climbs the right's super-interfaces toward the
												// left's interface, testing each parent that is
												// still assignable. Example: right R2 extends R1,
												// which extends L; R1 is tested, then the walk stops
												// with a warning on reaching L.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														// Reaching the left's interface ends the walk
														// without an entry.
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
															ctd = false;
															break;
														} else {
															// sClass moves on even for a non-assignable parent,
															// so the next outer pass starts from the last parent
															// visited.
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) { // keep checking
																// Only a non-assignable parent in the last position
																// stops the walk.
																if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																// there are instance variables stored in the subclass, need to check
																// if they have non-null values
																diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);									
															}
															// Recorded once; clearing ctd and the break end both
															// loops.
															if (diff) {
																r.addNestedResults("Object Class Type",
														                 new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;	
															}
														} 
													}
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 3 mirrors case 2. The left object is the
											// subtype, so its own compare class is tested first,
											// then those of its parents, climbing toward the
											// right's interface.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// there are instance variables stored in the subclass, need to check
											// if they have non-null values	
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);									
											if (diff) {
												r.addNestedResults("Object Class Type",
									                 new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else { //check super attr
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												// Here the root of the walk is the right's
												// interface.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) { // keep checking
																if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															} else {
																// rightCompareClassName holds the compare class of a
																// parent of the left interface, and the instance
																// wraps the left object.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																// there are instance variables stored in the subclass, need to check
																// if they have non-null values	
																diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);								
															}
															if (diff) {
																r.addNestedResults("Object Class Type",
														                 new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;	
															}
														} 
													}
												}
											}										
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Case 4, siblings. The left subtype is tested first
											// and the right only when the left holds nothing. A
											// warning is logged when neither holds a set
											// attribute.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// there are instance variables stored in the subclass, need to check
											// if they have non-null values	
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);									
											if (diff) {
												r.addNestedResults("Object Class Type",
									                 new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// there are instance variables stored in the subclass, need to check
												// if they have non-null values	
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);									
												if (diff) {
													r.addNestedResults("Object Class Type",
											                 new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}
											break;
										// Cases 5 and 6 are only logged. The empty result is
										// dropped, but the pair is still consumed below.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;											
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
											break;											
										}
										
									}
	
									// Similar pairs are removed whether or not anything was
									// recorded, so each element takes part in at most one pairing.
									logger.debug("(serviceInstancessimilar object found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
	
									matchFound = true;

									// Leaving the right loop at once keeps ri from running over
									// the list that was just shortened.
									break;
								}
							}
						}
						// No same or similar partner was found, so the element is reported as
						// right missing, with null on the right.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					}
					logger.debug("(serviceInstances)" + 
							                            "leftList lengh="+leftList.size()+
							                            "; rightList length="+rightList.size()
							                            );

					// Elements still in rightList were never claimed, and each is reported as left
					// missing.
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));						
					}
				}
			}
		} catch (Exception e) {
			// A failure during pairing is logged. Entries already in arrayCmp are kept and are
			// still added below.
			logger.error(e.toString(), e);
		}
	
		// An arrayCmp with nothing in it adds no "serviceInstances" entry, so lists that pair up
		// fully with no differences leave no trace in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances"+"(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * 
	 * @param obj is the other agentmanager object that will be compared with.
	 * @param results is the ObjectCompareResults the differences are added to.
	 * @param includeDynamic provides 2 options: 
	 *        - true =  includes dynamic attribute values;  
	 *        - false = does not include dynamic attribute values;
	 * @param includeDeep provides 2 options: 
	 *        - true =  includes derived attribute values;  
	 *        - false = does not include derived attribute values
	 * @param refMap is the map of pending reference dependencies.
	 */
	void compareAttribute_XA(AgentManagerCompare obj,
		                     ObjectCompareResults results, 
		                     boolean includeDynamic, 
		                     boolean includeDeep, 
		                     TwoDimensionalMap refMap) {
		// Compared with java.util.Objects.equals, so a null getter result on both sides counts as
		// equal and a null against a value counts as unequal, without an exception. An entry is
		// possible only when at least one has-check is true.
		try {
			boolean left = false;
			boolean right = false;
			left = ((AgentManager)getOriginalObject()).hasXA();
			right = ((AgentManager)obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XA", 
							new PrimitiveCompareResults(null,((AgentManager)obj.getOriginalObject()).getXA()));
				}
				else if (left && !right) {
					results.addNestedResults("XA", 
							new PrimitiveCompareResults(((AgentManager)getOriginalObject()).getXA(),null)); 
				}
				else if (!java.util.Objects.equals(((AgentManager)getOriginalObject()).getXA(),
				         ((AgentManager)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= XA");
					results.addNestedResults("XA", 
							new PrimitiveCompareResults(((AgentManager)getOriginalObject()).getXA(),
							                                ((AgentManager)obj.getOriginalObject()).getXA())); 
				}
			} // do nothing - both not set
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * 
	 * @param obj is the other agentmanager object that will be compared with.
	 * @param results is the ObjectCompareResults the differences are added to.
	 * @param includeDynamic provides 2 options: 
	 *        - true =  includes dynamic attribute values;  
	 *        - false = does not include dynamic attribute values;
	 * @param includeDeep provides 2 options: 
	 *        - true =  includes derived attribute values;  
	 *        - false = does not include derived attribute values
	 * @param refMap is the map of pending reference dependencies.
	 */
	void compareAttribute_XD(AgentManagerCompare obj,
		                     ObjectCompareResults results, 
		                     boolean includeDynamic, 
		                     boolean includeDeep, 
		                     TwoDimensionalMap refMap) {
		// Same rules as XA, for "XD". A one-sided value is stored with null on the missing side,
		// and two set values are compared with Objects.equals.
		try {
			boolean left = false;
			boolean right = false;
			left = ((AgentManager)getOriginalObject()).hasXD();
			right = ((AgentManager)obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XD", 
							new PrimitiveCompareResults(null,((AgentManager)obj.getOriginalObject()).getXD()));
				}
				else if (left && !right) {
					results.addNestedResults("XD", 
							new PrimitiveCompareResults(((AgentManager)getOriginalObject()).getXD(),null)); 
				}
				else if (!java.util.Objects.equals(((AgentManager)getOriginalObject()).getXD(),
				         ((AgentManager)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= XD");
					results.addNestedResults("XD", 
							new PrimitiveCompareResults(((AgentManager)getOriginalObject()).getXD(),
							                                ((AgentManager)obj.getOriginalObject()).getXD())); 
				}
			} // do nothing - both not set
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * 
	 * @param obj is the other agentmanager object that will be compared with.
	 * @param results is the ObjectCompareResults the differences are added to.
	 * @param includeDynamic provides 2 options: 
	 *        - true =  includes dynamic attribute values;  
	 *        - false = does not include dynamic attribute values;
	 * @param includeDeep provides 2 options: 
	 *        - true =  includes derived attribute values;  
	 *        - false = does not include derived attribute values
	 * @param refMap is the map of pending reference dependencies.
	 */
	void compareAttribute_addressScope(AgentManagerCompare obj,
		                               ObjectCompareResults results, 
		                               boolean includeDynamic, 
		                               boolean includeDeep, 
		                               TwoDimensionalMap refMap) {
		// Reports "addressScope" under the object-valued rules. Example: left set to A and right
		// unset gives PrimitiveCompareResults(A, null); both set with equals true gives nothing.
		try {
			Object left = null;
			Object right = null;
			if (((AgentManager)getOriginalObject()).hasAddressScope()) {
				left = ((AgentManager)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((AgentManager)obj.getOriginalObject()).hasAddressScope()) {
				right = ((AgentManager)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope", 
							new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("addressScope", 
							new PrimitiveCompareResults(left,null)); 
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", 
							new PrimitiveCompareResults(left,right)); 
				}
			} // do nothing - both not set
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * 
	 * @param obj is the other agentmanager object that will be compared with.
	 * @param results is the ObjectCompareResults the differences are added to.
	 * @param includeDynamic provides 2 options: 
	 *        - true =  includes dynamic attribute values;  
	 *        - false = does not include dynamic attribute values;
	 * @param includeDeep provides 2 options: 
	 *        - true =  includes derived attribute values;  
	 *        - false = does not include derived attribute values
	 * @param refMap is the map of pending reference dependencies.
	 */
	void compareAttribute_adminState(AgentManagerCompare obj,
		                             ObjectCompareResults results, 
		                             boolean includeDynamic, 
		                             boolean includeDeep, 
		                             TwoDimensionalMap refMap) {
		// Boxes the values with Integer.valueOf before storing them. Example: left 1 and right 2
		// gives (1, 2); left 1 and right unset gives (1, null); both 1 gives nothing.
		try {
			boolean left = false;
			boolean right = false;
			left = ((AgentManager)getOriginalObject()).hasAdminState();
			right = ((AgentManager)obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", 
							new PrimitiveCompareResults(null,Integer.valueOf(((AgentManager)obj.getOriginalObject()).getAdminState())));
				}
				else if (left && !right) {
					results.addNestedResults("adminState", 
							new PrimitiveCompareResults(Integer.valueOf(((AgentManager)getOriginalObject()).getAdminState()),null)); 
				}
				else if (((AgentManager)getOriginalObject()).getAdminState() !=
				         ((AgentManager)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", 
							new PrimitiveCompareResults(Integer.valueOf(((AgentManager)getOriginalObject()).getAdminState()),
							                                    Integer.valueOf(((AgentManager)obj.getOriginalObject()).getAdminState()))); 
				}
			} // do nothing - both not set
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * 
	 * @param obj is the other agentmanager object that will be compared with.
	 * @param results is the ObjectCompareResults the differences are added to.
	 * @param includeDynamic provides 2 options: 
	 *        - true =  includes dynamic attribute values;  
	 *        - false = does not include dynamic attribute values;
	 * @param includeDeep provides 2 options: 
	 *        - true =  includes derived attribute values;  
	 *        - false = does not include derived attribute values
	 * @param refMap is the map of pending reference dependencies.
	 */
	void compareAttribute_bidiFlag(AgentManagerCompare obj,
		                           ObjectCompareResults results, 
		                           boolean includeDynamic, 
		                           boolean includeDeep, 
		                           TwoDimensionalMap refMap) {
		// Same pattern as adminState, for "bidiFlag". Example: left unset and right 0 gives (null,
		// 0), because the has-flag, not the value, decides whether a side is present.
		try {
			boolean left = false;
			boolean right = false;
			left = ((AgentManager)getOriginalObject()).hasBidiFlag();
			right = ((AgentManager)obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag", 
							new PrimitiveCompareResults(null,Integer.valueOf(((AgentManager)obj.getOriginalObject()).getBidiFlag())));
				}
				else if (left && !right) {
					results.addNestedResults("bidiFlag", 
							new PrimitiveCompareResults(Integer.valueOf(((AgentManager)getOriginalObject()).getBidiFlag()),null)); 
				}
				else if (((AgentManager)getOriginalObject()).getBidiFlag() !=
				         ((AgentManager)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", 
							new PrimitiveCompareResults(Integer.valueOf(((AgentManager)getOriginalObject()).getBidiFlag()),
							        Integer.valueOf(((AgentManager)obj.getOriginalObject()).getBidiFlag()))); 
				}
			} // do nothing - both not set
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Reports "bidiFormat" under the object-valued rules. The has-check decides whether the getter
     * is read at all.
     */
    void compareAttribute_bidiFormat (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    try {
  	Object left = null, right = null;
  	if(((AgentManager)getOriginalObject()).hasBidiFormat())
  	{
  		left = (((AgentManager)getOriginalObject()).getBidiFormat());
  		logger.debug("left="+left);   
  	}
  	
  	if(((AgentManager)obj.getOriginalObject()).hasBidiFormat())
  	{
  		right = (((AgentManager)obj.getOriginalObject()).getBidiFormat());
  		logger.debug("right="+right);
  	
  	}
      
      if (left != null || right != null) {
          if (left == null) {
              results.addNestedResults("bidiFormat",
                      new PrimitiveCompareResults(null, right));
          } else if (right == null) {
              results.addNestedResults("bidiFormat",
                      new PrimitiveCompareResults(left, null));
          } else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:="+"bidiFormat");
              results.addNestedResults("bidiFormat",
                      new PrimitiveCompareResults(left, right));
              
              
          }
      }
      
      }
      catch(Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }

    /**
     * Reports "cmdbSource". Example: left S1 and right S2 with S1.equals(S2) false gives
     * PrimitiveCompareResults(S1, S2).
     */
    void compareAttribute_cmdbSource (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    try {
  	Object left = null, right = null;
  	if(((AgentManager)getOriginalObject()).hasCmdbSource())
  	{
  		left = (((AgentManager)getOriginalObject()).getCmdbSource());
  		logger.debug("left="+left);   
  	}
  	
  	if(((AgentManager)obj.getOriginalObject()).hasCmdbSource())
  	{
  		right = (((AgentManager)obj.getOriginalObject()).getCmdbSource());
  		logger.debug("right="+right);
  	
  	}
      
      if (left != null || right != null) {
          if (left == null) {
              results.addNestedResults("cmdbSource",
                      new PrimitiveCompareResults(null, right));
          } else if (right == null) {
              results.addNestedResults("cmdbSource",
                      new PrimitiveCompareResults(left, null));
          } else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:="+"cmdbSource");
              results.addNestedResults("cmdbSource",
                      new PrimitiveCompareResults(left, right));
              
              
          }
      }
      
      }
      catch(Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }

    /**
     * createdBy has no has-check. The getter is read on both sides, and a null return alone marks
     * the value as absent. Example: left null and right U gives (null, U).
     */
    void compareAttribute_createdBy (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    try {
  	Object left = null, right = null;
  	left = (((AgentManager)getOriginalObject()).getCreatedBy());
      logger.debug("left="+left);   
  	
  	
  	right = (((AgentManager)obj.getOriginalObject()).getCreatedBy());
  	logger.debug("right="+right);
      
      if (left != null || right != null) {
          if (left == null) {
              results.addNestedResults("createdBy",
                      new PrimitiveCompareResults(null, right));
          } else if (right == null) {
              results.addNestedResults("createdBy",
                      new PrimitiveCompareResults(left, null));
          } else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:="+"createdBy");
              results.addNestedResults("createdBy",
                      new PrimitiveCompareResults(left, right));
              
              
          }
      }
      
      }
      catch(Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }

    /**
     * Reports "description" under the object-valued rules. A value set on both sides is compared
     * by the left value's equals.
     */
    void compareAttribute_description (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    try {
  	Object left = null, right = null;
  	if(((AgentManager)getOriginalObject()).hasDescription())
  	{
  		left = (((AgentManager)getOriginalObject()).getDescription());
  		logger.debug("left="+left);   
  	}
  	
  	if(((AgentManager)obj.getOriginalObject()).hasDescription())
  	{
  		right = (((AgentManager)obj.getOriginalObject()).getDescription());
  		logger.debug("right="+right);
  	
  	}
      
      if (left != null || right != null) {
          if (left == null) {
              results.addNestedResults("description",
                      new PrimitiveCompareResults(null, right));
          } else if (right == null) {
              results.addNestedResults("description",
                      new PrimitiveCompareResults(left, null));
          } else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:="+"description");
              results.addNestedResults("description",
                      new PrimitiveCompareResults(left, right));
              
              
          }
      }
      
      }
      catch(Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }

    /**
     * Reports "hierarchyDomain". Example: both unset gives nothing; left set and right unset gives
     * (left, null).
     */
    void compareAttribute_hierarchyDomain (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    try {
  	Object left = null, right = null;
  	if(((AgentManager)getOriginalObject()).hasHierarchyDomain())
  	{
  		left = (((AgentManager)getOriginalObject()).getHierarchyDomain());
  		logger.debug("left="+left);   
  	}
  	
  	if(((AgentManager)obj.getOriginalObject()).hasHierarchyDomain())
  	{
  		right = (((AgentManager)obj.getOriginalObject()).getHierarchyDomain());
  		logger.debug("right="+right);
  	
  	}
      
      if (left != null || right != null) {
          if (left == null) {
              results.addNestedResults("hierarchyDomain",
                      new PrimitiveCompareResults(null, right));
          } else if (right == null) {
              results.addNestedResults("hierarchyDomain",
                      new PrimitiveCompareResults(left, null));
          } else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:="+"hierarchyDomain");
              results.addNestedResults("hierarchyDomain",
                      new PrimitiveCompareResults(left, right));
              
              
          }
      }
      
      }
      catch(Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }

    /**
     * Reports "hierarchyType" under the same rules as hierarchyDomain.
     */
    void compareAttribute_hierarchyType (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    try {
  	Object left = null, right = null;
  	if(((AgentManager)getOriginalObject()).hasHierarchyType())
  	{
  		left = (((AgentManager)getOriginalObject()).getHierarchyType());
  		logger.debug("left="+left);   
  	}
  	
  	if(((AgentManager)obj.getOriginalObject()).hasHierarchyType())
  	{
  		right = (((AgentManager)obj.getOriginalObject()).getHierarchyType());
  		logger.debug("right="+right);
  	
  	}
      
      if (left != null || right != null) {
          if (left == null) {
              results.addNestedResults("hierarchyType",
                      new PrimitiveCompareResults(null, right));
          } else if (right == null) {
              results.addNestedResults("hierarchyType",
                      new PrimitiveCompareResults(left, null));
          } else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:="+"hierarchyType");
              results.addNestedResults("hierarchyType",
                      new PrimitiveCompareResults(left, right));
              
              
          }
      }
      
      }
      catch(Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }

    /**
     * Reports "label". A label set on both sides to equal values adds nothing, so only differences
     * appear in results.
     */
    void compareAttribute_label (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    try {
  	Object left = null, right = null;
  	if(((AgentManager)getOriginalObject()).hasLabel())
  	{
  		left = (((AgentManager)getOriginalObject()).getLabel());
  		logger.debug("left="+left);   
  	}
  	
  	if(((AgentManager)obj.getOriginalObject()).hasLabel())
  	{
  		right = (((AgentManager)obj.getOriginalObject()).getLabel());
  		logger.debug("right="+right);
  	
  	}
      
      if (left != null || right != null) {
          if (left == null) {
              results.addNestedResults("label",
                      new PrimitiveCompareResults(null, right));
          } else if (right == null) {
              results.addNestedResults("label",
                      new PrimitiveCompareResults(left, null));
          } else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:="+"label");
              results.addNestedResults("label",
                      new PrimitiveCompareResults(left, right));
              
              
          }
      }
      
      }
      catch(Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }

    /**
     * Like createdBy, lastModifiedBy is read without a has-check, so a null getter result is what
     * marks it absent on a side.
     */
    void compareAttribute_lastModifiedBy (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    try {
  	Object left = null, right = null;
  	left = (((AgentManager)getOriginalObject()).getLastModifiedBy());
      logger.debug("left="+left);   
  	
  	
  	right = (((AgentManager)obj.getOriginalObject()).getLastModifiedBy());
  	logger.debug("right="+right);
      
      if (left != null || right != null) {
          if (left == null) {
              results.addNestedResults("lastModifiedBy",
                      new PrimitiveCompareResults(null, right));
          } else if (right == null) {
              results.addNestedResults("lastModifiedBy",
                      new PrimitiveCompareResults(left, null));
          } else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:="+"lastModifiedBy");
              results.addNestedResults("lastModifiedBy",
                      new PrimitiveCompareResults(left, right));
              
              
          }
      }
      
      }
      catch(Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }

    void compareAttribute_lastModifiedTime (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    }

    /**
     * Has-flag form, for "lastStoredTime". The getter runs only for a side whose flag is set.
     * Example: left 500 and right 600 gives (500, 600); left 500 and right unset gives (500,
     * null).
     */
    void compareAttribute_lastStoredTime (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    try {
  	boolean left, right;
  	left = (((AgentManager)getOriginalObject()).hasLastStoredTime());
      
      
  	right = (((AgentManager)obj.getOriginalObject()).hasLastStoredTime());
      
      if (left == true || right == true) {
          if (left == false && right == true) {
              results.addNestedResults("lastStoredTime",
                      new PrimitiveCompareResults(null, ((AgentManager)obj.getOriginalObject()).getLastStoredTime()));
          } else if (left == true && right == false) {
              results.addNestedResults("lastStoredTime",
                      new PrimitiveCompareResults(((AgentManager)getOriginalObject()).getLastStoredTime(), null));
          } else if (((AgentManager)getOriginalObject()).getLastStoredTime() !=  ((AgentManager)obj.getOriginalObject()).getLastStoredTime()) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:="+"lastStoredTime");
              logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:="+"lastStoredTime");
              results.addNestedResults("lastStoredTime",
                      new PrimitiveCompareResults(((AgentManager)getOriginalObject()).getLastStoredTime(), ((AgentManager)obj.getOriginalObject()).getLastStoredTime()));
              
              
          }
      }
      
      }
      catch(Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }

    /**
     * Reports "locationTag" under the object-valued rules.
     */
    void compareAttribute_locationTag (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    try {
  	Object left = null, right = null;
  	if(((AgentManager)getOriginalObject()).hasLocationTag())
  	{
  		left = (((AgentManager)getOriginalObject()).getLocationTag());
  		logger.debug("left="+left);   
  	}
  	
  	if(((AgentManager)obj.getOriginalObject()).hasLocationTag())
  	{
  		right = (((AgentManager)obj.getOriginalObject()).getLocationTag());
  		logger.debug("right="+right);
  	
  	}
      
      if (left != null || right != null) {
          if (left == null) {
              results.addNestedResults("locationTag",
                      new PrimitiveCompareResults(null, right));
          } else if (right == null) {
              results.addNestedResults("locationTag",
                      new PrimitiveCompareResults(left, null));
          } else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:="+"locationTag");
              results.addNestedResults("locationTag",
                      new PrimitiveCompareResults(left, right));
              
              
          }
      }
      
      }
      catch(Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }

    /**
     * Reports "sourceToken" under the object-valued rules. It is the last attribute compareObject
     * visits.
     */
    void compareAttribute_sourceToken (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    try {
  	Object left = null, right = null;
  	if(((AgentManager)getOriginalObject()).hasSourceToken())
  	{
  		left = (((AgentManager)getOriginalObject()).getSourceToken());
  		logger.debug("left="+left);   
  	}
  	
  	if(((AgentManager)obj.getOriginalObject()).hasSourceToken())
  	{
  		right = (((AgentManager)obj.getOriginalObject()).getSourceToken());
  		logger.debug("right="+right);
  	
  	}
      
      if (left != null || right != null) {
          if (left == null) {
              results.addNestedResults("sourceToken",
                      new PrimitiveCompareResults(null, right));
          } else if (right == null) {
              results.addNestedResults("sourceToken",
                      new PrimitiveCompareResults(left, null));
          } else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:="+"sourceToken");
              results.addNestedResults("sourceToken",
                      new PrimitiveCompareResults(left, right));
              
              
          }
      }
      
      }
      catch(Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }

    /**
     * Starts a new TwoDimensionalMap, so each call through this form is an independent top-level
     * comparison. Nested comparisons use the four-argument form so that they share one map.
     */
    @Override
    public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic , boolean includeDeep)  {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares every attribute; pairs already recorded in refMap are not compared again.
     */
    @Override
    public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic , boolean includeDeep
            , TwoDimensionalMap refMap)  {
    
      // Both originals and their interface names are read here only for the debug line below.
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
    
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      try {
        logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid() + "  and that object "+rightActualClassName +" of guid "+thatOriginalObject.getGuid());        
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }        
            
      // A pair already in refMap returns a new results object for the two originals without
      // visiting any attribute. This is what ends the recursion when a nested comparison leads
      // back to a pair already in progress.
      if (refMap.get(this, o) != null) {
        logger.debug("this " + this + " and o " + o + " have been compared already");
        return new ObjectCompareResults(getOriginalObject(), 
                  ((AgentManagerCompare) o).getOriginalObject());
      }
      
    
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
    
      ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((AgentManagerCompare)o).getOriginalObject());
    
       // results is registered before any attribute is visited, so a nested comparison that
       // reaches this same pair again sees it as already handled.
       refMap.put(this,o,results);
      
      AgentManagerCompare obj;
            try {
           
      		obj = (AgentManagerCompare)o;
      	}
      	catch(Exception ex)
      	{
              // not an AgentManagerCompare: nothing to compare
              return results;
      	}
      	
      		// Attributes are visited in a fixed order, each one adding to the same results. No
      		// method reads another's entries, so the order only changes the order in which entries
      		// are added.
      		compareAttribute_dayEndTime(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_dayStartTime(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_daytimeParametersMaxPercentageBeforeBusy(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_maxDayLotusScriptJavaExecutionTime(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_maxNightLotusScriptJavaExecutionTime(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_nightEndTime(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_nightStartTime(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_nighttimeParametersMaxPercentageBeforeBusy(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_refreshAgentCache(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_setDayMaxConcurrentAgents(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_setNightMaxConcurrentAgents(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_setNightStartTime(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
  		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

      
      // Holds one nested entry for each attribute found different; if the methods above found no
      // difference, nothing has been added to it.
      return results;
             
    }

    /**
     * Inverse of compareAttribute_dayEndTime: adds a "dayEndTime" entry holding both values only
     * when both sides are set and equal. Example: both set to E gives PrimitiveCompareResults(E,
     * E).
     */
    void generateSimilarAttribute_dayEndTime (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    try {
  	Object left = null, right = null;
  	if(((AgentManager)getOriginalObject()).hasDayEndTime())
  	{
  		left = (((AgentManager)getOriginalObject()).getDayEndTime());
  		logger.debug("left="+left);   
  	}
  	
  	if(((AgentManager)obj.getOriginalObject()).hasDayEndTime())
  	{
  		right = (((AgentManager)obj.getOriginalObject()).getDayEndTime());
  		logger.debug("right="+right);
  	
  	}
      // The early returns take the place of the one-sided branches of the compare mode, so a value
      // present on one side only adds nothing here.
      if (left == null)
      	return;
      if (right == null)
      	return;
      if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:="+"dayEndTime");
          results.addNestedResults("dayEndTime",
                  new PrimitiveCompareResults(left, right));
          
          
      }
      
    
      }
      catch(Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }

    /**
     * Records "dayStartTime" when both sides hold equal values. An unset side makes the method
     * return early.
     */
    void generateSimilarAttribute_dayStartTime (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    try {
  	Object left = null, right = null;
  	if(((AgentManager)getOriginalObject()).hasDayStartTime())
  	{
  		left = (((AgentManager)getOriginalObject()).getDayStartTime());
  		logger.debug("left="+left);   
  	}
  	
  	if(((AgentManager)obj.getOriginalObject()).hasDayStartTime())
  	{
  		right = (((AgentManager)obj.getOriginalObject()).getDayStartTime());
  		logger.debug("right="+right);
  	
  	}
      if (left == null)
      	return;
      if (right == null)
      	return;
      if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:="+"dayStartTime");
          results.addNestedResults("dayStartTime",
                  new PrimitiveCompareResults(left, right));
          
          
      }
      
    
      }
      catch(Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }

    /**
     * Records "daytimeParametersMaxPercentageBeforeBusy" only when both values are set and equal
     * by equals.
     */
    void generateSimilarAttribute_daytimeParametersMaxPercentageBeforeBusy (AgentManagerCompare obj, ObjectCompareResults results , boolean includeDynamic , boolean includeDeep
      , TwoDimensionalMap refMap)  {
    try {
  	Object left = null, right = null;
  	if(((AgentManager)getOriginalObject()).hasDaytimeParametersMaxPercentageBeforeBusy())
  	{
  		left = (((AgentManager)getOriginalObject()).getDaytimeParametersMaxPercentageBeforeBusy());
  		logger.debug("left="+left);   
  	}
  	
  	if(((AgentManager)obj.getOriginalObject()).hasDaytimeParametersMaxPercentageBeforeBusy())
  	{
  		right = (((AgentManager)obj.getOriginalObject()).getDaytimeParametersMaxPercentageBeforeBusy());
  		logger.debug("right="+right);
  	
  	}
      if (left == null)
      	return;
      if (right == null)
      	return;
      if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:="+"daytimeParametersMaxPercentageBeforeBusy");
          results.addNestedResults("daytimeParametersMaxPercentageBeforeBusy",
                  new PrimitiveCompareResults(left, right));
          
          
      }
      
    
      }
      catch(Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }

	/**
	 * The condition reduces to both has-flags being true: at least one is set, and neither
	 * one-sided combination holds. Example: both 60 gives (60, 60); left 60 and right unset gives
	 * nothing; left 60 and right 90 gives nothing.
	 */
	void generateSimilarAttribute_maxDayLotusScriptJavaExecutionTime(AgentManagerCompare obj, 
	                                                                 ObjectCompareResults results, 
	                                                                 boolean includeDynamic, 
	                                                                 boolean includeDeep, 
	                                                                 TwoDimensionalMap refMap) {
		try {				
			boolean hasPrimaryAttr = 
				((AgentManager) getOriginalObject()).hasMaxDayLotusScriptJavaExecutionTime(); 
			boolean hasDependentAttr = 
				((AgentManager) obj.getOriginalObject()).hasMaxDayLotusScriptJavaExecutionTime();
			
			//check whether primary and/or dependent attributes are empty
			if ((hasPrimaryAttr || hasDependentAttr) &&  //at least one is set
				!(hasPrimaryAttr==false && hasDependentAttr==true) && 
		        !(hasPrimaryAttr==true && hasDependentAttr==false)    )
			{
				//if the two values are similar, then set the results in each map
				if (((AgentManager) getOriginalObject()).getMaxDayLotusScriptJavaExecutionTime() == 
				    ((AgentManager) obj.getOriginalObject()).getMaxDayLotusScriptJavaExecutionTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= maxDayLotusScriptJavaExecutionTime");
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= maxDayLotusScriptJavaExecutionTime");
				    // Both values are boxed with Integer.valueOf before they are stored.
				    PrimitiveCompareResults primitiveResults =
				    	new PrimitiveCompareResults(Integer.valueOf(((AgentManager)getOriginalObject()).getMaxDayLotusScriptJavaExecutionTime()),
				    			      Integer.valueOf(((AgentManager)obj.getOriginalObject()).getMaxDayLotusScriptJavaExecutionTime()));
					results.addNestedResults("maxDayLotusScriptJavaExecutionTime", primitiveResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Night counterpart of the day execution-time method. It records the pair only when both
	 * values are set and equal.
	 */
	void generateSimilarAttribute_maxNightLotusScriptJavaExecutionTime(AgentManagerCompare obj, 
	                                                                   ObjectCompareResults results, 
	                                                                   boolean includeDynamic, 
	                                                                   boolean includeDeep, 
	                                                                   TwoDimensionalMap refMap) {
		try {				
			boolean hasPrimaryAttr = 
				((AgentManager) getOriginalObject()).hasMaxNightLotusScriptJavaExecutionTime(); 
			boolean hasDependentAttr = 
				((AgentManager) obj.getOriginalObject()).hasMaxNightLotusScriptJavaExecutionTime();
			
			//check whether primary and/or dependent attributes are empty
			if ((hasPrimaryAttr || hasDependentAttr) &&  //at least one is set
				!(hasPrimaryAttr==false && hasDependentAttr==true) && 
		        !(hasPrimaryAttr==true && hasDependentAttr==false)    )
			{
				//if the two values are similar, then set the results in each map
				if (((AgentManager) getOriginalObject()).getMaxNightLotusScriptJavaExecutionTime() == 
				    ((AgentManager) obj.getOriginalObject()).getMaxNightLotusScriptJavaExecutionTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= maxNightLotusScriptJavaExecutionTime");
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= maxNightLotusScriptJavaExecutionTime");
				    PrimitiveCompareResults primitiveResults =
				    	new PrimitiveCompareResults(Integer.valueOf(((AgentManager)getOriginalObject()).getMaxNightLotusScriptJavaExecutionTime()),
				    			      Integer.valueOf(((AgentManager)obj.getOriginalObject()).getMaxNightLotusScriptJavaExecutionTime()));
					results.addNestedResults("maxNightLotusScriptJavaExecutionTime", primitiveResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The outer test lets through both-null and both-set. The inner test then needs both set and
	 * equal, so only that case records. Example: both null gives nothing; both set to V gives
	 * PrimitiveCompareResults(V, V).
	 */
	void generateSimilarAttribute_nightEndTime(AgentManagerCompare obj, 
	                                           ObjectCompareResults results, 
	                                           boolean includeDynamic, 
	                                           boolean includeDeep, 
	                                           TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((AgentManager) getOriginalObject()).hasNightEndTime() ) { 
				leftValue = ((AgentManager) getOriginalObject()).getNightEndTime(); 
				logger.debug("left="+leftValue);
			}	
			if (((AgentManager) obj.getOriginalObject()).hasNightEndTime() ) { 
				rightValue = ((AgentManager) obj.getOriginalObject()).getNightEndTime(); 
				logger.debug("right="+rightValue);
			}	
			
	        //check whether one of the value is null and other is not null
	        if (((leftValue==null) && (rightValue==null)) ||
		        ((leftValue!=null) && (rightValue!=null))    )

			{
		        //if the values are the same, then set the results in each map
		        if ((leftValue != null) && (rightValue != null) && (leftValue.equals(rightValue)))
		        { 	
			        logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= nightEndTime");
			        PrimitiveCompareResults primitiveResults =
			        	new PrimitiveCompareResults(leftValue, rightValue);
		            results.addNestedResults("nightEndTime", primitiveResults);
		        }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records "nightStartTime" only when both sides hold equal values. The outer null test adds no
	 * further case.
	 */
	void generateSimilarAttribute_nightStartTime(AgentManagerCompare obj, 
	                                             ObjectCompareResults results, 
	                                             boolean includeDynamic, 
	                                             boolean includeDeep, 
	                                             TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((AgentManager) getOriginalObject()).hasNightStartTime() ) { 
				leftValue = ((AgentManager) getOriginalObject()).getNightStartTime(); 
				logger.debug("left="+leftValue);
			}	
			if (((AgentManager) obj.getOriginalObject()).hasNightStartTime() ) { 
				rightValue = ((AgentManager) obj.getOriginalObject()).getNightStartTime(); 
				logger.debug("right="+rightValue);
			}	
			
	        //check whether one of the value is null and other is not null
	        if (((leftValue==null) && (rightValue==null)) ||
		        ((leftValue!=null) && (rightValue!=null))    )

			{
		        //if the values are the same, then set the results in each map
		        if ((leftValue != null) && (rightValue != null) && (leftValue.equals(rightValue)))
		        { 	
			        logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= nightStartTime");
			        PrimitiveCompareResults primitiveResults =
			        	new PrimitiveCompareResults(leftValue, rightValue);
		            results.addNestedResults("nightStartTime", primitiveResults);
		        }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records "nighttimeParametersMaxPercentageBeforeBusy" when both values are set and equal.
	 */
	void generateSimilarAttribute_nighttimeParametersMaxPercentageBeforeBusy(AgentManagerCompare obj, 
	                                                                         ObjectCompareResults results, 
	                                                                         boolean includeDynamic, 
	                                                                         boolean includeDeep, 
	                                                                         TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((AgentManager) getOriginalObject()).hasNighttimeParametersMaxPercentageBeforeBusy() ) { 
				leftValue = ((AgentManager) getOriginalObject()).getNighttimeParametersMaxPercentageBeforeBusy(); 
				logger.debug("left="+leftValue);
			}	
			if (((AgentManager) obj.getOriginalObject()).hasNighttimeParametersMaxPercentageBeforeBusy() ) { 
				rightValue = ((AgentManager) obj.getOriginalObject()).getNighttimeParametersMaxPercentageBeforeBusy(); 
				logger.debug("right="+rightValue);
			}	
			
	        //check whether one of the value is null and other is not null
	        if (((leftValue==null) && (rightValue==null)) ||
		        ((leftValue!=null) && (rightValue!=null))    )

			{
		        //if the values are the same, then set the results in each map
		        if ((leftValue != null) && (rightValue != null) && (leftValue.equals(rightValue)))
		        { 	
			        logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= nighttimeParametersMaxPercentageBeforeBusy");
			        PrimitiveCompareResults primitiveResults =
			        	new PrimitiveCompareResults(leftValue, rightValue);
		            results.addNestedResults("nighttimeParametersMaxPercentageBeforeBusy", primitiveResults);
		        }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records "refreshAgentCache" when both values are set and equal. A value present on one side
	 * only adds nothing.
	 */
	void generateSimilarAttribute_refreshAgentCache(AgentManagerCompare obj, 
	                                                ObjectCompareResults results, 
	                                                boolean includeDynamic, 
	                                                boolean includeDeep, 
	                                                TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((AgentManager) getOriginalObject()).hasRefreshAgentCache() ) { 
				leftValue = ((AgentManager) getOriginalObject()).getRefreshAgentCache(); 
				logger.debug("left="+leftValue);
			}	
			if (((AgentManager) obj.getOriginalObject()).hasRefreshAgentCache() ) { 
				rightValue = ((AgentManager) obj.getOriginalObject()).getRefreshAgentCache(); 
				logger.debug("right="+rightValue);
			}	
			
	        //check whether one of the value is null and other is not null
	        if (((leftValue==null) && (rightValue==null)) ||
		        ((leftValue!=null) && (rightValue!=null))    )

			{
		        //if the values are the same, then set the results in each map
		        if ((leftValue != null) && (rightValue != null) && (leftValue.equals(rightValue)))
		        { 	
			        logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= refreshAgentCache");
			        PrimitiveCompareResults primitiveResults =
			        	new PrimitiveCompareResults(leftValue, rightValue);
		            results.addNestedResults("refreshAgentCache", primitiveResults);
		        }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records "setDayMaxConcurrentAgents" when both values are set and equal. Example: both 4
	 * gives (4, 4); left 4 and right 8 gives nothing.
	 */
	void generateSimilarAttribute_setDayMaxConcurrentAgents(AgentManagerCompare obj, 
	                                                        ObjectCompareResults results, 
	                                                        boolean includeDynamic, 
	                                                        boolean includeDeep, 
	                                                        TwoDimensionalMap refMap) {
		try {				
			boolean hasPrimaryAttr = 
				((AgentManager) getOriginalObject()).hasSetDayMaxConcurrentAgents(); 
			boolean hasDependentAttr = 
				((AgentManager) obj.getOriginalObject()).hasSetDayMaxConcurrentAgents();
			
			//check whether primary and/or dependent attributes are empty
			if ((hasPrimaryAttr || hasDependentAttr) &&  //at least one is set
				!(hasPrimaryAttr==false && hasDependentAttr==true) && 
		        !(hasPrimaryAttr==true && hasDependentAttr==false)    )
			{
				//if the two values are similar, then set the results in each map
				if (((AgentManager) getOriginalObject()).getSetDayMaxConcurrentAgents() == 
				    ((AgentManager) obj.getOriginalObject()).getSetDayMaxConcurrentAgents())
				{
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= setDayMaxConcurrentAgents");
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= setDayMaxConcurrentAgents");
				    PrimitiveCompareResults primitiveResults =
				    	new PrimitiveCompareResults(Integer.valueOf(((AgentManager)getOriginalObject()).getSetDayMaxConcurrentAgents()),
				    			      Integer.valueOf(((AgentManager)obj.getOriginalObject()).getSetDayMaxConcurrentAgents()));
					results.addNestedResults("setDayMaxConcurrentAgents", primitiveResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Night counterpart: records "setNightMaxConcurrentAgents" when both values are set and equal.
	 */
	void generateSimilarAttribute_setNightMaxConcurrentAgents(AgentManagerCompare obj, 
	                                                        ObjectCompareResults results, 
	                                                        boolean includeDynamic, 
	                                                        boolean includeDeep, 
	                                                        TwoDimensionalMap refMap) {
		try {				
			boolean hasPrimaryAttr = 
				((AgentManager) getOriginalObject()).hasSetNightMaxConcurrentAgents(); 
			boolean hasDependentAttr = 
				((AgentManager) obj.getOriginalObject()).hasSetNightMaxConcurrentAgents();
			
			//check whether primary and/or dependent attributes are empty
			if ((hasPrimaryAttr || hasDependentAttr) &&  //at least one is set
				!(hasPrimaryAttr==false && hasDependentAttr==true) && 
		        !(hasPrimaryAttr==true && hasDependentAttr==false)    )
			{
				//if the two values are similar, then set the results in each map
				if (((AgentManager) getOriginalObject()).getSetNightMaxConcurrentAgents() == 
				    ((AgentManager) obj.getOriginalObject()).getSetNightMaxConcurrentAgents())
				{
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= setNightMaxConcurrentAgents");
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= setNightMaxConcurrentAgents");
				    PrimitiveCompareResults primitiveResults =
				    	new PrimitiveCompareResults(Integer.valueOf(((AgentManager)getOriginalObject()).getSetNightMaxConcurrentAgents()),
				    			      Integer.valueOf(((AgentManager)obj.getOriginalObject()).getSetNightMaxConcurrentAgents()));
					results.addNestedResults("setNightMaxConcurrentAgents", primitiveResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records "setNightStartTime" when both values are set and equal by equals.
	 */
	void generateSimilarAttribute_setNightStartTime(AgentManagerCompare obj, 
	                                                ObjectCompareResults results, 
	                                                boolean includeDynamic, 
	                                                boolean includeDeep, 
	                                                TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((AgentManager) getOriginalObject()).hasSetNightStartTime() ) { 
				leftValue = ((AgentManager) getOriginalObject()).getSetNightStartTime(); 
				logger.debug("left="+leftValue);
			}	
			if (((AgentManager) obj.getOriginalObject()).hasSetNightStartTime() ) { 
				rightValue = ((AgentManager) obj.getOriginalObject()).getSetNightStartTime(); 
				logger.debug("right="+rightValue);
			}	
			
	        //check whether one of the value is null and other is not null
	        if (((leftValue==null) && (rightValue==null)) ||
		        ((leftValue!=null) && (rightValue!=null))    )

			{
		        //if the values are the same, then set the results in each map
		        if ((leftValue != null) && (rightValue != null) && (leftValue.equals(rightValue)))
		        { 	
			        logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= setNightStartTime");
			        PrimitiveCompareResults primitiveResults =
			        	new PrimitiveCompareResults(leftValue, rightValue);
		            results.addNestedResults("setNightStartTime", primitiveResults);
		        }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records orgEntity only when both references are the same object by CompareUtil.isSameObject.
	 * One-sided or different references are logged or ignored and add nothing. For the same
	 * object, both are wrapped in the compare class for their interfaces, and
	 * generateSimilarObject runs recursively with the shared refMap. A non-empty result is stored;
	 * an empty one goes to the type checks below, which add "Object Class Type" when a subtype
	 * carries set attributes.
	 */
	void generateSimilarAttribute_orgEntity(AgentManagerCompare obj, 
	                                        ObjectCompareResults results, 
	                                        boolean includeDynamic, 
	                                        boolean includeDeep, 
	                                        TwoDimensionalMap refMap)
	{
		try {				
			ModelObject leftValue = null;
			ModelObject rightValue = null;
			if (((AgentManager) getOriginalObject()).hasOrgEntity() ) { 
				leftValue = (ModelObject)((AgentManager) getOriginalObject()).getOrgEntity(); 
				logger.debug("left="+leftValue);
			}	
			if (((AgentManager) obj.getOriginalObject()).hasOrgEntity() ) { 
				rightValue = (ModelObject)((AgentManager) obj.getOriginalObject()).getOrgEntity(); 
				logger.debug("right="+rightValue);
			}	
			
			//modelObj found case #5: null guids
			if ((leftValue == null) && (rightValue != null))
	        {
				// A one-sided reference is only logged. This mode records shared values, so it
				// adds nothing.
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 22:= orgEntity");
	        }
			else if ((leftValue != null) && (rightValue == null))
	        { 
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 23:= orgEntity");
	        }
			else if ((leftValue==null) && (rightValue==null))
	        {
		        ; //Don't report as diff
	        }
			else //modelObj found case #2 or 3 or 6: both have guids 
			{
				//for all remaining case, we need to check object class type relationships
				//defined in CompareUtil class.  call common utility method (isSameObject)
				//to check for all 6 cases.
				boolean sameObject = CompareUtil.isSameObject((ModelObject)leftValue, 
				                                              (ModelObject)rightValue);
				// Only the same-object case goes deeper. Two different set references leave the
				// method with no entry.
				if (sameObject == true)
				{
					//for compare 2 objects, we need to extract 
					//CompareClassName from each member object implementing that class
					//get base policy GuidObject class type
					//for which we should call generateSimillarObject upon
					Class l_rootClassType = 
						InterfaceIntrospector.getModelObjectInterface(leftValue);
					Class r_rootClassType = 
						InterfaceIntrospector.getModelObjectInterface(rightValue);
					// As in the compare mode, only the first key of the map is read; it is the
					// case, and its value names the compare class.
					Map<Integer, String> l_crmap =
			            CompareUtil.getCompareClassInfo(l_rootClassType,
			                                            r_rootClassType,
			                                            "com.seldelor.platform.model.topology.process.OrganizationalEntity");

					Set l_keySet = l_crmap.keySet();	
					Iterator l_iter = l_keySet.iterator();
					Integer l_nObj = (Integer)l_iter.next();
					String leftCompareClassName = (String)l_crmap.get(l_nObj);
					logger.debug("compareClassName="+leftCompareClassName+"; case="+l_nObj);
					
					// Both wrappers use the same compare class, so generateSimilarObject covers
					// the attributes of the shared type.
					ICompare leftCompare = (ICompare)Class.forName(leftCompareClassName).newInstance();
					leftCompare.setOriginalObject(leftValue);

					ICompare rightCompare = (ICompare)Class.forName(leftCompareClassName).newInstance();
					rightCompare.setOriginalObject(rightValue);
					
					logger.debug("leftGuid="+leftCompare.toString()+"; rightGuid="+rightCompare.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
	
					//at this point, we have two ICompare objects, of the same type 
					//we will compare them
					ObjectCompareResults r = leftCompare.generateSimilarObject(rightCompare,
					                                                           includeDynamic,
					                                                           includeDeep,
					                                                           refMap);
					// A non-empty result is stored as it is. An empty one goes to the class-type
					// checks, which store it with an "Object Class Type" entry when the subtype
					// side has a set attribute.
					if (!r.isEmpty()) 
						results.addNestedResults("orgEntity", r);
					else
					{
						boolean hasAttr = false;
		        	    String rightCompareClassName = null;
		        	    String localRightCompareClassName = null;
						switch (l_nObj.intValue())
						{
						case 1:
							//same class type.  nothing to check for diff
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: 
							//number of attributes in subclass should >= +1 super class
					        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            //for right side, leftValue class actual type, rightValue class actual type
						    rightCompareClassName = 
                                CompareUtil.getCompareClassNameGivenClass(r_rootClassType.getName());
	        	            // Case 2, the right object is the subtype. Its own compare class is
	        	            // tested first, and a set attribute records the class-type entry at
	        	            // once.
	        	            rightCompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
							rightCompare.setOriginalObject(rightValue);
                            hasAttr = rightCompare.hasNotNullAttr(includeDynamic, includeDeep); //subclass has current and super class
			        	    if (hasAttr == true)
			        	    {
				        	    //extract class type
				        	    r.addNestedResults("Object Class Type", 
				        	                       new PrimitiveCompareResults(l_rootClassType.getName(), 
				        	                                                   r_rootClassType.getName()));
			        	        results.addNestedResults("orgEntity", r);
			        	    }
			        	    else
			        	    {
			        	    	Class interfaces[] = null;
			        	    	Class superClass = null;
			        	        // Nothing is set at the subtype level, so the right's
			        	        // super-interfaces are climbed toward the left's interface. Unlike
			        	        // the compare mode, the entry is added once after the walk, from
			        	        // the final value of hasAttr. rightCompareClassName keeps the name
			        	        // of the parent whose compare class answered true.
			        	        Class sClass = r_rootClassType; //superClass at current level
			        	        logger.trace("sClass name: "+sClass.getName());
			        	        Class rootCls = java.lang.Class.forName(l_rootClassType.getName());
			        	        boolean bEndSearch = false;
			        	        // Ends only through bEndSearch, and each pass starts from sClass.
			        	        // Example: right R2 extends R1, which extends L. Pass one tests
			        	        // R1; if nothing is set, pass two meets L and stops.
			        	        while (bEndSearch == false)
			        	        {
			        	            interfaces = sClass.getInterfaces();
			        	            //go through interfaces array, and find if a class
			        	            //is within subclass-superclass relationship
			        	            //and assignable 
			        	            for (int i=0; i < interfaces.length; i++)
			        	            {	
			        	            	logger.trace("supers["+i+"] name: "+interfaces[i].getName());
			        	            	
			        	            	// Reaching the left's interface stops the search. hasAttr
			        	            	// is false on this path, because a true answer ends the
			        	            	// search before the next parent is read.
			        	            	if (interfaces[i].getName().equals(rootCls.getName()))
			        	            	{	
			        	                    logger.warning("UNEXPECTED COMPARE CASE: same object value"+
			        	                    								 " with different object class type"+
											                                 " (left: "+l_rootClassType.getName()+
											                                 "; right:"+r_rootClassType.getName()+")");

			            	    		bEndSearch = true;	
			        	            	    break;
			        	            	}
			        	            	
			        	            	// sClass moves to each parent as it is visited. When the
			        	            	// inner loop runs to its end, the next pass starts from
			        	            	// the last parent, which is then an assignable one, since
			        	            	// a non-assignable last parent ends the search.
			        	            	superClass = interfaces[i]; 
			        	            	sClass = superClass;
			        	            	//### TODO: if there are non-subclass,superclass relationship, what we can do here?
			        	            	if (rootCls.isAssignableFrom(superClass)==true)
			        	            	{
								            //for right-side
								    	    localRightCompareClassName = 
								                CompareUtil.getCompareClassNameGivenClass(interfaces[i].getName());
			                	            rightCompare = (ICompare)Class.forName(localRightCompareClassName).newInstance();
							        	    rightCompare.setOriginalObject(rightValue);
			                	            hasAttr = rightCompare.hasNotNullAttr(includeDynamic, includeDeep);
			        	            	}
						        	    else
						        	    {
			       	                        // A non-assignable parent in the last position ends
			       	                        // the search. Earlier non-assignable ones are skipped
			       	                        // by continue.
			       	                        if (i==(interfaces.length-1))
			       	                        {
			    		        	            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								        	    bEndSearch = true;
					                            break;
			                                }
						        	    	continue;
						        	    }
		
			        	            	if (hasAttr == true)
			        	            	{	
						        	    	bEndSearch = true;	
			            		    	    rightCompareClassName = localRightCompareClassName;
					                        break;
			        	            	}
			        	            }
			        	        }
			        	        
			        	        // The class-type entry is added once, after the search, and only
			        	        // if some parent's compare class found a set attribute.
			        	        if (hasAttr==true)
			        	        {
			            		    //extract class type
		        	                r.addNestedResults("Object Class Type", 
				        	                           new PrimitiveCompareResults(l_rootClassType.getName(), 
			        	                                                           r_rootClassType.getName()));
			        	            results.addNestedResults("orgEntity", r);
			        	        }
		
			        	    }
							break;
						// Case 3 mirrors case 2 with the sides swapped. The left object's own
						// compare class is tested, then the left's parents, climbing toward the
						// right's interface. Here localRightCompareClassName holds a parent's
						// compare class name, although the instance wraps the left object.
						case 3: 
							//number of attributes in subclass should >= +1 super class
					        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            //for left side, leftValue class actual type, rightValue class actual type
						    leftCompareClassName = 
                                CompareUtil.getCompareClassNameGivenClass(l_rootClassType.getName());
			        	    leftCompare = (ICompare)Class.forName(leftCompareClassName).newInstance();
							leftCompare.setOriginalObject(leftValue);
			        	    hasAttr = leftCompare.hasNotNullAttr(includeDynamic, includeDeep);

			        	    if (hasAttr == true)
			        	    {
				        	    //extract class type
				        	    r.addNestedResults("Object Class Type", 
				        	                       new PrimitiveCompareResults(l_rootClassType.getName(), 
				        	                                                   r_rootClassType.getName()));
			        	        results.addNestedResults("orgEntity", r);
			        	    }
			        	    else
			        	    {
			        	    	Class interfaces[] = null;
			        	    	Class superClass = null;
			        	        Class sClass = l_rootClassType; //superClass at current level
			        	        logger.trace("sClass name: "+sClass.getName());
			        	        // The search root here is the right's interface, which is the
			        	        // supertype in this case.
			        	        Class rootCls = java.lang.Class.forName(r_rootClassType.getName());
			        	        boolean bEndSearch = false;
			        	        while (bEndSearch == false)
			        	        {
			        	            interfaces = sClass.getInterfaces();
			        	            //go through interfaces array, and find if a class
			        	            //is within subclass-superclass relationship
			        	            //and assignable 
			        	            for (int i=0; i < interfaces.length; i++)
			        	            {	
			        	            	logger.trace("supers["+i+"] name: "+interfaces[i].getName());
			        	            	
			        	            	if (interfaces[i].getName().equals(rootCls.getName()))
			        	            	{	
			        	                    logger.warning("UNEXPECTED COMPARE CASE: same object value"+
			        	                    			                    " with different object class type"+
											                                 " (left: "+l_rootClassType.getName()+
											                                 "; right:"+r_rootClassType.getName()+")");

			            	    		bEndSearch = true;	
			        	            	    break;
			        	            	}
			        	            	
			        	            	superClass = interfaces[i]; 
			        	            	sClass = superClass;
			        	            	//### TODO: if there are non-subclass,superclass relationship, what we can do here?
			        	            	if (rootCls.isAssignableFrom(superClass)==true)
			        	            	{

								            //for left-side
								    	    localRightCompareClassName = 
								                CompareUtil.getCompareClassNameGivenClass(interfaces[i].getName());
			                	            leftCompare = (ICompare)Class.forName(localRightCompareClassName).newInstance();
							        	    leftCompare.setOriginalObject(leftValue);
			                	            hasAttr = leftCompare.hasNotNullAttr(includeDynamic, includeDeep);
			        	            	}
						        	    else
						        	    {
			       	                        if (i==(interfaces.length-1))
			       	                        {
			    		        	            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								        	    bEndSearch = true;
					                            break;
			                                }
						        	    	continue;
						        	    }
		
			        	            	if (hasAttr == true)
			        	            	{	
						        	    	bEndSearch = true;	
			            		    	    rightCompareClassName = localRightCompareClassName;
					                        break;
			        	            	}
			        	            }
			        	        }
			        	        
			        	        // Added once after the search, as in case 2.
			        	        if (hasAttr==true)
			        	        {
			            		    //extract class type
		        	                r.addNestedResults("Object Class Type", 
				        	                           new PrimitiveCompareResults(l_rootClassType.getName(), 
			        	                                                           r_rootClassType.getName()));
			        	            results.addNestedResults("orgEntity", r);
			        	        }
		
			        	    }
			        	    break;
						// Case 4, sibling interfaces. If the left side has a non-null attribute,
						// the pair is reported. If the left side has none, the pair is reported
						// only when the right side has one. When neither has one, a warning is
						// logged and nothing is recorded.
						case 4:
					        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(l_rootClassType.getName());
	        	            leftCompare = (ICompare)Class.forName(leftCompareClassName).newInstance();
						    leftCompare.setOriginalObject(leftValue);
			        	    hasAttr = leftCompare.hasNotNullAttr(includeDynamic, includeDeep);
			        	    if (hasAttr == false)
			        	    {

			        	        // The right's compare class is built only when the left reported
			        	        // nothing set.
			        	        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(r_rootClassType.getName());
	        	                rightCompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                        rightCompare.setOriginalObject(rightValue);
			        	        hasAttr = rightCompare.hasNotNullAttr(includeDynamic, includeDeep);

						        if (hasAttr == true)
			        	        {
			            		    //extract class type
		        	                r.addNestedResults("Object Class Type", 
				        	                           new PrimitiveCompareResults(l_rootClassType.getName(), 
				        	                                                       r_rootClassType.getName()));

						        	results.addNestedResults("orgEntity", r);
			        	        }
						        else
						            logger.warning("UNEXPECTED COMPARE CASE: same object value"+
						            							 " with sibling object class type"+
											                     " (left: "+l_rootClassType.getName()+
											                     "; right:"+r_rootClassType.getName()+")");
			        	    }
			        	    else
			        	    {
				        	    //extract class type
				        	    r.addNestedResults("Object Class Type", 
			        	                           new PrimitiveCompareResults(l_rootClassType.getName(), 
			        	                                                       r_rootClassType.getName()));
			        	        results.addNestedResults("orgEntity", r);
			        	    }	
							break;
						// Cases 5 and 6 are only logged. The empty result is dropped and nothing
						// is added for orgEntity.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+
									        "  need to check the null handling code.");
							break;
						case 6:
							//different class type.  nothing to check for diff
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
											                     "(left: "+l_rootClassType.getName()+
											                     "; right:"+r_rootClassType.getName()+")");
							break;				
						}	
					}
				}
	
			}
		} catch (Exception e) {
			// Failures in reflection or in the nested comparison are logged, and orgEntity is
			// skipped.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The condition is true only when both flags are set. With left true and right false, the
	 * third term (!left || right) fails; with left false and right true, the second fails; with
	 * both false, the first fails. Example: both 1000 gives (1000, 1000).
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((AgentManager)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((AgentManager)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if ((left || right) && (left || !right) && (!left || right) && ((((AgentManager)this.getOriginalObject()).getOslcChangeRegistrationTime()) == (((AgentManager)obj.getOriginalObject()).getOslcChangeRegistrationTime()))) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= "+"oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= "+"oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((AgentManager)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((AgentManager)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same reduced condition as oslcChangeRegistrationTime: both values set and equal. Example:
	 * left 500 and right 500 gives (500, 500); left 500 and right unset gives nothing.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((AgentManager)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((AgentManager)obj.getOriginalObject()).hasOslcRegistrationTime();

			if ((left || right) && (left || !right) && (!left || right) && ((((AgentManager)this.getOriginalObject()).getOslcRegistrationTime()) == (((AgentManager)obj.getOriginalObject()).getOslcRegistrationTime()))) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= "+"oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= "+"oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((AgentManager)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((AgentManager)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs service instances from both sides by similarObject. It records nested results for paired
	 * objects and reports unpaired right-side objects as left missing. The arrays are read first,
	 * in their own try block, so a failure there leaves the array null and falls through to the
	 * empty-array branches.
	 */
	void generateSimilarAttribute_serviceInstances(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		//reference object array compare:
		//for each left object, look for a similar object in the right array and
		//perform object compare between them.

		long starttime = System.currentTimeMillis();
		// Collects the results for matched and unmatched elements. It is added to results under
		// "serviceInstances" at the end only if it is non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		//get left and right object array
		try {
			if (((AgentManager)this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((AgentManager)this.getOriginalObject()).getServiceInstances();
			}
			if (((AgentManager)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((AgentManager)obj.getOriginalObject()).getServiceInstances();
			} 
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//perform array compare if either array is non-empty
		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			ObjectCompareResults r = null;

			// The three terms reduce to both arrays being non-null and non-empty. The one-sided
			// cases fall through to the else-if branches at the end.
			if (((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) &&
				!((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) &&
				!((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))) {

				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.AgentManagerCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Work on list copies so matched elements can be removed without
				// touching the model arrays.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				//start comparison from end of the list, so we don't have to
				//keep track of the array offset due to element removal
				for (int li=leftList.size()-1; li >= 0; li--) {

					// Reset for each left element, and set only when a similar right partner is
					// consumed.
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The left interface is looked up once and reused for every right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri=rightList.size()-1; ri >= 0; ri--) {  

						Object right = rightList.get(ri); 
						// The isSameObject result only chooses which trace line is written. Every
						// candidate then goes through the compare-class lookup and the similarity
						// test below.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(serviceInstancessame object NOT found.");
						}
						else {
							logger.trace("(serviceInstances" + "same object found.");
						}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();

							// Unboxed to int for the switch; the map lookup boxes it again with
							// Integer.valueOf.
							int compareCase = ((Integer)iter.next()).intValue();
							String compareClassName = (String)compareClassInfo.get(Integer.valueOf(compareCase));
							logger.debug("compareClassName="+compareClassName +"; case="+compareCase);

							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							//check similarity
							if (compareLeft.similarObject(compareRight)) {

								//we found a similar object. run object comparison to figure out the delta.
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// Recurses with the shared refMap, so a pair already recorded is
								// not walked again. A non-empty result goes to the match list.
								r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									//check if it's special case of different-but-same object
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// An empty result runs the class-type checks. When the subtype
									// side holds a set attribute, r gets an "Object Class Type"
									// entry and goes to the match list.
									switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 2, the right object is the subtype, and its own
											// compare class is tested first.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												//keep looking into the right class type to see if obj exists there.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												// If nothing is set there, the walk climbs the
												// right's parents toward the left's interface, in
												// the same way as compareAttribute_serviceInstances.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														// Reaching the left's interface ends the walk
														// without an entry. Otherwise the else-if moves
														// sClass to this parent and, in the same expression,
														// tests whether it is still a subtype of the left
														// interface.
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+"(left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														else if (rootCls.isAssignableFrom(sClass = supers[i])) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else {
															// Only a non-assignable parent in the last position
															// stops the walk.
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
														// Recorded once; clearing ctd and the break end both
														// loops.
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}  
													}
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 3 mirrors case 2. The left object is the
											// subtype and is tested with its own compare class,
											// then with those of its parents.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												//keep looking into the left class type to see if obj exists there.
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														// Reaching the right's interface ends the walk. The
														// else-if below moves sClass and tests assignability
														// in one expression.
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+"(left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														else if (rootCls.isAssignableFrom(sClass = supers[i])) {
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;  
															}  
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										// Siblings: the class type is recorded as a difference
										// when either subclass compare object reports non-null
										// attributes. When neither does, it is only logged as
										// unexpected.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+"(left: "+leftActualClass.getName()  + "; right:" + rightActualClass.getName()+ ")");
												}
												else {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
											}
											else {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											break;
										// Cases 5 and 6 are only logged, and the pair is still
										// consumed below.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+"(left: "+leftActualClass.getName()  + "; right:" + rightActualClass.getName()+ ")");
											break;
									}
								}

								//remove left/right ref
								logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Paired elements are removed from both lists whatever was
								// recorded, so each takes part in at most one pairing. The break
								// that follows leaves the right loop before ri can run over the
								// shortened list.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break; 
							}
					} 

					// A paired left element skips the right-missing report.
					if (matchFound) continue;

					//add the left object to the results as right missing
					compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 15:= "+"serviceInstances"+", right missing");
					// With no similar partner, the left element is recorded with null on the
					// right.
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}

				//finished the loop thru left array. add all remaining
				//objects in right array as left missing.
				logger.debug("(serviceInstances)"+" leftList lengh=" + leftList.size()+"; rightList length="+rightList.size()); 
				// Right elements that were never claimed are recorded with null on the left,
				// walking from the end.
				if (rightList.size() > 0) {
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 16:= "+"serviceInstances"+", left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}

			} 
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {

				//left array has no contents, log everything from rightArray as left missing
				for (int ri=0; ri < rightArray.length; ri++) {
					// Right array only: each element is wrapped and logged at debug level, and
					// arrayCmp is left unchanged.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 13:= "+"serviceInstances"+", left missing");
				}

			}
			else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {

				//right array has no contents, log everything from leftArray as right missing
				for (int li=0; li < leftArray.length; li++) {
					// Left array only: each element is wrapped and logged at debug level, and
					// arrayCmp is left unchanged.
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 14:= "+"serviceInstances"+", right missing");
				}

			} 

		}
		catch (Exception e) {
			// Pairing failures are logged, and entries already in arrayCmp are kept.
			logger.error(e.toString(), e);

		}

		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		// Elapsed milliseconds for the whole method, logged at debug level.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"+" exec time: "+(endtime-starttime));
	}

	void generateSimilarAttribute_XA(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((AgentManager)getOriginalObject()).hasXA();
			boolean right = ((AgentManager)obj.getOriginalObject()).hasXA();

			// An entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe).
			if ((left || right) && (left || !right) && (!left || right) && (java.util.Objects.equals((((AgentManager)this.getOriginalObject()).getXA()), (((AgentManager)obj.getOriginalObject()).getXA())))) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= "+"XA");
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= "+"XA");
				// Both values are stored as the getters return them, with no boxing step.
				results.addNestedResults("XA", new PrimitiveCompareResults(((AgentManager)this.getOriginalObject()).getXA(), ((AgentManager)obj.getOriginalObject()).getXA()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_XD(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((AgentManager)getOriginalObject()).hasXD();
			boolean right = ((AgentManager)obj.getOriginalObject()).hasXD();

			// An entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe).
			if ((left || right) && (left || !right) && (!left || right) && (java.util.Objects.equals((((AgentManager)this.getOriginalObject()).getXD()), (((AgentManager)obj.getOriginalObject()).getXD())))) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= "+"XD");
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= "+"XD");
				// As for XA, the two values are stored exactly as the getters return them.
				results.addNestedResults("XD", new PrimitiveCompareResults(((AgentManager)this.getOriginalObject()).getXD(), ((AgentManager)obj.getOriginalObject()).getXD()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_addressScope(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;
			if (((AgentManager)this.getOriginalObject()).hasAddressScope()) {
				left = ((AgentManager)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((AgentManager)obj.getOriginalObject()).hasAddressScope()) {
				right = ((AgentManager)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			// The first term is implied by the two null checks after it, so the test comes down to
			// both non-null and equal. Example: both set to A gives (A, A).
			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= "+"addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_adminState(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((AgentManager)getOriginalObject()).hasAdminState();
			boolean right = ((AgentManager)obj.getOriginalObject()).hasAdminState();

			// Same reduced condition as the other has-flag methods: both set and equal. Example:
			// both 1 gives (1, 1); left 1 and right 2 gives nothing.
			if ((left || right) && (left || !right) && (!left || right) && ((((AgentManager)this.getOriginalObject()).getAdminState()) == (((AgentManager)obj.getOriginalObject()).getAdminState()))) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= "+"adminState");
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= "+"adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((AgentManager)this.getOriginalObject()).getAdminState()), Integer.valueOf(((AgentManager)obj.getOriginalObject()).getAdminState())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFlag(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((AgentManager)getOriginalObject()).hasBidiFlag();
			boolean right = ((AgentManager)obj.getOriginalObject()).hasBidiFlag();

			// Both set and equal records "bidiFlag". Example: both 0 gives (0, 0), because
			// presence comes from the has-flags rather than from the value.
			if ((left || right) && (left || !right) && (!left || right) && ((((AgentManager)this.getOriginalObject()).getBidiFlag()) == (((AgentManager)obj.getOriginalObject()).getBidiFlag()))) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= "+"bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= "+"bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((AgentManager)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((AgentManager)obj.getOriginalObject()).getBidiFlag())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Nested ifs: first at least one set, then both set, then equal, and only the innermost
     * records. Example: both set to F gives PrimitiveCompareResults(F, F).
     */
    void generateSimilarAttribute_bidiFormat(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
          Object left = null;
          Object right = null;
    if (((AgentManager)getOriginalObject()).hasBidiFormat()) {
      left = ((AgentManager)getOriginalObject()).getBidiFormat();
      logger.debug("left=" + left);
    }
    if (((AgentManager)obj.getOriginalObject()).hasBidiFormat()) {
      right = ((AgentManager)obj.getOriginalObject()).getBidiFormat();
      logger.debug("right=" + right);
    }
    if (left != null || right != null)
      if (left != null && right != null)
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }  
  }
  catch (Exception ex) {
    logger.error(ex.toString(), ex);
  }
}

    /**
     * Records "cmdbSource" when both sides hold equal values.
     */
    void generateSimilarAttribute_cmdbSource(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
          Object left = null;
          Object right = null;
    if (((AgentManager)getOriginalObject()).hasCmdbSource()) {
      left = ((AgentManager)getOriginalObject()).getCmdbSource();
      logger.debug("left=" + left);
    }
    if (((AgentManager)obj.getOriginalObject()).hasCmdbSource()) {
      right = ((AgentManager)obj.getOriginalObject()).getCmdbSource();
      logger.debug("right=" + right);
    }
    if (left != null || right != null)
      if (left != null && right != null)
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }  
  }
  catch (Exception ex) {
    logger.error(ex.toString(), ex);
  }
}

    /**
     * Read without a has-check, as in the compare mode. A null getter result on either side adds
     * nothing. Example: both U gives (U, U).
     */
    void generateSimilarAttribute_createdBy(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
          Object left = null;
          Object right = null;
      left = ((AgentManager)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((AgentManager)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
    if (left != null || right != null)
      if (left != null && right != null)
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }  
  }
  catch (Exception ex) {
    logger.error(ex.toString(), ex);
  }
}

    /**
     * Records "description" when both values are set and equal.
     */
    void generateSimilarAttribute_description(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
          Object left = null;
          Object right = null;
    if (((AgentManager)getOriginalObject()).hasDescription()) {
      left = ((AgentManager)getOriginalObject()).getDescription();
      logger.debug("left=" + left);
    }
    if (((AgentManager)obj.getOriginalObject()).hasDescription()) {
      right = ((AgentManager)obj.getOriginalObject()).getDescription();
      logger.debug("right=" + right);
    }
    if (left != null || right != null)
      if (left != null && right != null)
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }  
  }
  catch (Exception ex) {
    logger.error(ex.toString(), ex);
  }
}

    /**
     * Records "hierarchyDomain" when both values are set and equal.
     */
    void generateSimilarAttribute_hierarchyDomain(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
          Object left = null;
          Object right = null;
    if (((AgentManager)getOriginalObject()).hasHierarchyDomain()) {
      left = ((AgentManager)getOriginalObject()).getHierarchyDomain();
      logger.debug("left=" + left);
    }
    if (((AgentManager)obj.getOriginalObject()).hasHierarchyDomain()) {
      right = ((AgentManager)obj.getOriginalObject()).getHierarchyDomain();
      logger.debug("right=" + right);
    }
    if (left != null || right != null)
      if (left != null && right != null)
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }  
  }
  catch (Exception ex) {
    logger.error(ex.toString(), ex);
  }
}

    /**
     * Records "hierarchyType" when both values are set and equal.
     */
    void generateSimilarAttribute_hierarchyType(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
          Object left = null;
          Object right = null;
    if (((AgentManager)getOriginalObject()).hasHierarchyType()) {
      left = ((AgentManager)getOriginalObject()).getHierarchyType();
      logger.debug("left=" + left);
    }
    if (((AgentManager)obj.getOriginalObject()).hasHierarchyType()) {
      right = ((AgentManager)obj.getOriginalObject()).getHierarchyType();
      logger.debug("right=" + right);
    }
    if (left != null || right != null)
      if (left != null && right != null)
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }  
  }
  catch (Exception ex) {
    logger.error(ex.toString(), ex);
  }
}

    /**
     * Records "label" when both values are set and equal.
     */
    void generateSimilarAttribute_label(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
          Object left = null;
          Object right = null;
    if (((AgentManager)getOriginalObject()).hasLabel()) {
      left = ((AgentManager)getOriginalObject()).getLabel();
      logger.debug("left=" + left);
    }
    if (((AgentManager)obj.getOriginalObject()).hasLabel()) {
      right = ((AgentManager)obj.getOriginalObject()).getLabel();
      logger.debug("right=" + right);
    }
    if (left != null || right != null)
      if (left != null && right != null)
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }  
  }
  catch (Exception ex) {
    logger.error(ex.toString(), ex);
  }
}

    /**
     * Read without a has-check, like createdBy. It records the pair only when both values are
     * non-null and equal.
     */
    void generateSimilarAttribute_lastModifiedBy(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
          Object left = null;
          Object right = null;
      left = ((AgentManager)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((AgentManager)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
    if (left != null || right != null)
      if (left != null && right != null)
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }  
  }
  catch (Exception ex) {
    logger.error(ex.toString(), ex);
  }
}

    // lastModifiedTime is not compared.
    void generateSimilarAttribute_lastModifiedTime(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}

    void generateSimilarAttribute_lastStoredTime(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
	    boolean left = (((AgentManager)getOriginalObject()).hasLastStoredTime());
	    boolean right = (((AgentManager)obj.getOriginalObject()).hasLastStoredTime());
	    // Only reached when both sides have a lastStoredTime.
	    if (left || right) {
	    	if ((left) || (!right)) {
	    		if ((!left) || (right)) {
	    		    // Records the pair when both times are equal. Example: both 500 gives (500,
	    		    // 500), boxed with Long.valueOf; 500 against 600 gives nothing.
	    		    if (((AgentManager)getOriginalObject()).getLastStoredTime() == ((AgentManager)obj.getOriginalObject()).getLastStoredTime()) {
	    			  logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= lastStoredTime");
	    		      logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= lastStoredTime");
	    		        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((AgentManager)getOriginalObject()).getLastStoredTime()), Long.valueOf(((AgentManager)obj.getOriginalObject()).getLastStoredTime())));
	    		    }
	    		}
	    	}
	    }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
}

    /**
     * Records "locationTag" when both values are set and equal.
     */
    void generateSimilarAttribute_locationTag(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
          Object left = null;
          Object right = null;
    if (((AgentManager)getOriginalObject()).hasLocationTag()) {
      left = ((AgentManager)getOriginalObject()).getLocationTag();
      logger.debug("left=" + left);
    }
    if (((AgentManager)obj.getOriginalObject()).hasLocationTag()) {
      right = ((AgentManager)obj.getOriginalObject()).getLocationTag();
      logger.debug("right=" + right);
    }
    if (left != null || right != null)
      if (left != null && right != null)
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }  
  }
  catch (Exception ex) {
    logger.error(ex.toString(), ex);
  }
}

    /**
     * Records "sourceToken" when both values are set and equal. It is the last attribute
     * generateSimilarObject visits.
     */
    void generateSimilarAttribute_sourceToken(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
          Object left = null;
          Object right = null;
    if (((AgentManager)getOriginalObject()).hasSourceToken()) {
      left = ((AgentManager)getOriginalObject()).getSourceToken();
      logger.debug("left=" + left);
    }
    if (((AgentManager)obj.getOriginalObject()).hasSourceToken()) {
      right = ((AgentManager)obj.getOriginalObject()).getSourceToken();
      logger.debug("right=" + right);
    }
    if (left != null || right != null)
      if (left != null && right != null)
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }  
  }
  catch (Exception ex) {
    logger.error(ex.toString(), ex);
  }
}

  /**
   * Starts a new TwoDimensionalMap for an independent top-level run. Nested runs use the
   * four-argument form and share one map.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Mirror of compareObject for shared values. It keeps the same refMap guard, the same
   * registration before any attribute is visited and the same attribute order, but the
   * generateSimilarAttribute methods record equal values instead of differences.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()  + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
    // A pair already in refMap returns a new results object without visiting any attribute, which
    // ends recursion through orgEntity or serviceInstances.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((AgentManagerCompare)o).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((AgentManagerCompare)o).getOriginalObject());
    // Registered before the attributes are visited, so a nested run that reaches this pair again
    // stops at the guard above.
    refMap.put(this, o, results);
    AgentManagerCompare obj;
    try {
      obj = (AgentManagerCompare)o;
    }
    catch (Exception ex) {
      return results;
    }

			// Same attribute order as compareObject, with each method adding to the same results.
			generateSimilarAttribute_dayEndTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_dayStartTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_daytimeParametersMaxPercentageBeforeBusy(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_maxDayLotusScriptJavaExecutionTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_maxNightLotusScriptJavaExecutionTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_nightEndTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_nightStartTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_nighttimeParametersMaxPercentageBeforeBusy(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_refreshAgentCache(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_setDayMaxConcurrentAgents(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_setNightMaxConcurrentAgents(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_setNightStartTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    // Holds one entry for each attribute whose values are equal on both sides.
    return results;
  }

	/**
	 * Answers true as soon as one attribute of the wrapped AgentManager is set, and false when
	 * none is. It checks in the order compareObject visits them, except that lastModifiedTime is
	 * not checked. The orgEntity and serviceInstances steps in this file call this method on other
	 * compare classes to decide whether a subtype adds anything beyond its supertype.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic,
			boolean includeDeep) {
		boolean isAttrNotNull = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (AgentManager)getOriginalObject());
		
		// Every true answer returns from inside this try, so an exception caught below always
		// answers false.
		try {						
			if (((AgentManager)getOriginalObject()).hasDayEndTime()) {
				logger.trace("dayEndTime=" + ((AgentManager)getOriginalObject()).getDayEndTime());
				// Object-valued attributes need both the has-check and a non-null getter result. A
				// value that is set but null is passed over.
				if (((AgentManager)getOriginalObject()).getDayEndTime() != null) {
					isAttrNotNull = true;
					logger.trace("dayEndTime is not null");
					return isAttrNotNull; 
				} 			
			}
				
			if (((AgentManager)getOriginalObject()).hasDayStartTime()) {
				logger.trace("dayStartTime=" + ((AgentManager)getOriginalObject()).getDayStartTime());
				if (((AgentManager)getOriginalObject()).getDayStartTime() != null) {
					isAttrNotNull = true;
					logger.trace("dayStartTime is not null");
					return isAttrNotNull; 
				} 			
			}
			
			if (((AgentManager)getOriginalObject()).hasDaytimeParametersMaxPercentageBeforeBusy()) {
				logger.trace("daytimeParametersMaxPercentageBeforeBusy=" + ((AgentManager)getOriginalObject()).getDaytimeParametersMaxPercentageBeforeBusy());
				if (((AgentManager)getOriginalObject()).getDaytimeParametersMaxPercentageBeforeBusy() != null) {
					isAttrNotNull = true;
					logger.trace("daytimeParametersMaxPercentageBeforeBusy is not null");
					return isAttrNotNull; 
				} 			
			}					
			// Primitive attributes count as set whenever the has-check passes
			if (((AgentManager)getOriginalObject()).hasMaxDayLotusScriptJavaExecutionTime()) {
				logger.trace("maxDayLotusScriptJavaExecutionTime=" + ((AgentManager)getOriginalObject()).getMaxDayLotusScriptJavaExecutionTime());
				isAttrNotNull = true;
				logger.trace("maxDayLotusScriptJavaExecutionTime is not null");
				return isAttrNotNull; 
			} 
			
			if (((AgentManager)getOriginalObject()).hasMaxNightLotusScriptJavaExecutionTime()) {
				logger.trace("maxNightLotusScriptJavaExecutionTime=" + ((AgentManager)getOriginalObject()).getMaxNightLotusScriptJavaExecutionTime());
				isAttrNotNull = true;
				logger.trace("maxNightLotusScriptJavaExecutionTime is not null");
				return isAttrNotNull; 
			} 									
			if (((AgentManager)getOriginalObject()).hasNightEndTime()) {
				logger.trace("nightEndTime=" + ((AgentManager)getOriginalObject()).getNightEndTime());
				if (((AgentManager)getOriginalObject()).getNightEndTime() != null) {
					isAttrNotNull = true;
					logger.trace("nightEndTime is not null");
					return isAttrNotNull; 
				} 			
			}	
			if (((AgentManager)getOriginalObject()).hasNightStartTime()) {
				logger.trace("nightStartTime=" + ((AgentManager)getOriginalObject()).getNightStartTime());
				if (((AgentManager)getOriginalObject()).getNightStartTime() != null) {
					isAttrNotNull = true;
					logger.trace("nightStartTime is not null");
					return isAttrNotNull; 
				} 			
			}	
			if (((AgentManager)getOriginalObject()).hasNighttimeParametersMaxPercentageBeforeBusy()) {
				logger.trace("nighttimeParametersMaxPercentageBeforeBusy=" + ((AgentManager)getOriginalObject()).getNighttimeParametersMaxPercentageBeforeBusy());
				if (((AgentManager)getOriginalObject()).getNighttimeParametersMaxPercentageBeforeBusy() != null) {
					isAttrNotNull = true;
					logger.trace("nighttimeParametersMaxPercentageBeforeBusy is not null");
					return isAttrNotNull; 
				} 			
			}								
			if (((AgentManager)getOriginalObject()).hasRefreshAgentCache()) {
				logger.trace("refreshAgentCache=" + ((AgentManager)getOriginalObject()).getRefreshAgentCache());
				if (((AgentManager)getOriginalObject()).getRefreshAgentCache() != null) {
					isAttrNotNull = true;
					logger.trace("refreshAgentCache is not null");
					return isAttrNotNull; 
				} 			
			}	
			if (((AgentManager)getOriginalObject()).hasSetDayMaxConcurrentAgents()) {
				logger.trace("setDayMaxConcurrentAgents=" + ((AgentManager)getOriginalObject()).getSetDayMaxConcurrentAgents());
				isAttrNotNull = true;
				logger.trace("setDayMaxConcurrentAgents is not null");
				return isAttrNotNull; 
			} 
			if (((AgentManager)getOriginalObject()).hasSetNightMaxConcurrentAgents()) {
				logger.trace("setNightMaxConcurrentAgents=" + ((AgentManager)getOriginalObject()).getSetNightMaxConcurrentAgents());
				isAttrNotNull = true;
				logger.trace("setNightMaxConcurrentAgents is not null");
				return isAttrNotNull; 
			} 
			if (((AgentManager)getOriginalObject()).hasSetNightStartTime()) {
				logger.trace("setNightStartTime=" + ((AgentManager)getOriginalObject()).getSetNightStartTime());
				if (((AgentManager)getOriginalObject()).getSetNightStartTime() != null) {
					isAttrNotNull = true;
					logger.trace("setNightStartTime is not null");
					return isAttrNotNull; 
				} 			
			}				
			// A set orgEntity reference counts on its own, without looking inside the referenced
			// object.
			if (((AgentManager)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((AgentManager)getOriginalObject()).getOrgEntity());
				if (((AgentManager)getOriginalObject()).getOrgEntity() != null) {
					isAttrNotNull = true;
					logger.trace("orgEntity is not null");
					return isAttrNotNull; 
				} 			
			}		
			if (((AgentManager)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((AgentManager)getOriginalObject()).getOslcChangeRegistrationTime());
				isAttrNotNull = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return isAttrNotNull; 
			} 			
			if (((AgentManager)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((AgentManager)getOriginalObject()).getOslcRegistrationTime());
				isAttrNotNull = true;
				logger.trace("oslcRegistrationTime is not null");
				return isAttrNotNull; 
			} 						
			// An empty serviceInstances array counts as unset; only a non-empty one answers true.
			if (((AgentManager)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((AgentManager)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((AgentManager)getOriginalObject()).getServiceInstances().length);
				if (((AgentManager)getOriginalObject()).getServiceInstances() != null && ((AgentManager)getOriginalObject()).getServiceInstances().length != 0) {
					isAttrNotNull = true;
					logger.trace("serviceInstances is not null");
					return isAttrNotNull; 
				} 			
			}						
			if (((AgentManager)getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((AgentManager)getOriginalObject()).getXA());
				if (((AgentManager)getOriginalObject()).getXA() != null) {
					isAttrNotNull = true;
					logger.trace("XA is not null");
					return isAttrNotNull; 
				} 			
			}		
			if (((AgentManager)getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((AgentManager)getOriginalObject()).getXD());
				if (((AgentManager)getOriginalObject()).getXD() != null) {
					isAttrNotNull = true;
					logger.trace("XD is not null");
					return isAttrNotNull; 
				} 			
			}									
					
			
			if (((AgentManager)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((AgentManager)getOriginalObject()).getAddressScope());
				if (((AgentManager)getOriginalObject()).getAddressScope() != null) {
					isAttrNotNull = true;
					logger.trace("addressScope is not null");
					return isAttrNotNull; 
				} 			
			}		
			if (((AgentManager)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((AgentManager)getOriginalObject()).getAdminState());
				isAttrNotNull = true;
				logger.trace("adminState is not null");
				return isAttrNotNull; 
			} 			
			if (((AgentManager)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((AgentManager)getOriginalObject()).getBidiFlag());
				isAttrNotNull = true;
				logger.trace("bidiFlag is not null");
				return isAttrNotNull; 
			} 			
			if (((AgentManager)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((AgentManager)getOriginalObject()).getBidiFormat());
				if (((AgentManager)getOriginalObject()).getBidiFormat() != null) {
					isAttrNotNull = true;
					logger.trace("bidiFormat is not null");
					return isAttrNotNull; 
				} 			
			}		
			if (((AgentManager)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((AgentManager)getOriginalObject()).getCmdbSource());
				if (((AgentManager)getOriginalObject()).getCmdbSource() != null) {
					isAttrNotNull = true;
					logger.trace("cmdbSource is not null");
					return isAttrNotNull; 
				} 			
			}		
			// createdBy has no has-check here either, so a non-null getter result alone answers
			// true.
			logger.trace("createdBy=" + ((AgentManager)getOriginalObject()).getCreatedBy());
			if (((AgentManager)getOriginalObject()).getCreatedBy() != null) {
				isAttrNotNull = true;
				logger.trace("createdBy is not null");
				return isAttrNotNull; 
			} 			
			if (((AgentManager)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((AgentManager)getOriginalObject()).getDescription());
				if (((AgentManager)getOriginalObject()).getDescription() != null) {
					isAttrNotNull = true;
					logger.trace("description is not null");
					return isAttrNotNull; 
				} 			
			}		
			if (((AgentManager)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((AgentManager)getOriginalObject()).getHierarchyDomain());
				if (((AgentManager)getOriginalObject()).getHierarchyDomain() != null) {
					isAttrNotNull = true;
					logger.trace("hierarchyDomain is not null");
					return isAttrNotNull; 
				} 			
			}		
			if (((AgentManager)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((AgentManager)getOriginalObject()).getHierarchyType());
				if (((AgentManager)getOriginalObject()).getHierarchyType() != null) {
					isAttrNotNull = true;
					logger.trace("hierarchyType is not null");
					return isAttrNotNull; 
				} 			
			}		
			if (((AgentManager)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((AgentManager)getOriginalObject()).getLabel());
				if (((AgentManager)getOriginalObject()).getLabel() != null) {
					isAttrNotNull = true;
					logger.trace("label is not null");
					return isAttrNotNull; 
				} 			
			}		
			// lastModifiedBy is read without a has-check, like createdBy.
			logger.trace("lastModifiedBy=" + ((AgentManager)getOriginalObject()).getLastModifiedBy());
			if (((AgentManager)getOriginalObject()).getLastModifiedBy() != null) {
				isAttrNotNull = true;
				logger.trace("lastModifiedBy is not null");
				return isAttrNotNull; 
			} 			
			// lastStoredTime counts as set from its has-check alone, like the other has-flag
			// attributes.
			if (((AgentManager)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((AgentManager)getOriginalObject()).getLastStoredTime());
				isAttrNotNull = true;
				logger.trace("lastStoredTime is not null");
				return isAttrNotNull; 
			} 			
			if (((AgentManager)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((AgentManager)getOriginalObject()).getLocationTag());
				if (((AgentManager)getOriginalObject()).getLocationTag() != null) {
					isAttrNotNull = true;
					logger.trace("locationTag is not null");
					return isAttrNotNull; 
				} 			
			}		
			if (((AgentManager)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((AgentManager)getOriginalObject()).getSourceToken());
				if (((AgentManager)getOriginalObject()).getSourceToken() != null) {
					isAttrNotNull = true;
					logger.trace("sourceToken is not null");
					return isAttrNotNull; 
				} 			
			}						

			// Reached only when no check above found a set attribute.
			return isAttrNotNull;
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return isAttrNotNull;
		}
	}
}
