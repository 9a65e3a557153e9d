package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.AgentManager;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * This class compares two AgentManager model objects. Identity, through equals and hashCode, rests
 * only on the guid of the wrapped object. Each compareAttribute_ method adds a nested entry under
 * the attribute's name to the results whenever the two sides differ.
 */
public class AgentManagerCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(AgentManagerCompare.class);
	private AgentManager originalObject = null;

	/**
	 * The argument may be null. Every later call that reads the original object then fails inside
	 * its own try block, and that method falls back to its default answer.
	 */
	public AgentManagerCompare(AgentManager originalObject) {
		this.originalObject = originalObject;
	}

	public AgentManagerCompare() {
	}

	/**
	 * The argument is cast to AgentManager, so passing any other ModelObject throws
	 * ClassCastException and the stored object is left unchanged.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (AgentManager) mo;
	}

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
		// The argument may be any ICompare, not only an AgentManagerCompare; only the guids of the
		// wrapped objects are compared. A null argument, a non-ICompare argument, a missing
		// original object or a null guid all end in the catch block, so the method returns false
		// instead of throwing.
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
		// This hash agrees with equals because both read only the guid. If the guid cannot be
		// read, the identity hash is used, and such an instance is never equal to another one
		// anyway.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
		}
		return super.hashCode();
	}

	public String toString() {
		try {
			// If the original object or its guid is unavailable, the exception is swallowed and
			// the default Object form is returned instead.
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
		// A null argument is never similar. Every other path returns a boolean and never throws,
		// because failures while reading values are only logged.
		if (obj == null)
			return false;
		try {
			// This call exists only to log the pair of guids. A failure here is logged and does
			// not stop the comparison.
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
					// The managed system names are read only when the has-method reports they are
					// present, so an absent name stays null.
					if (((AgentManager) getOriginalObject()).hasManagedSystemName()) {
						left = ((AgentManager) getOriginalObject()).getManagedSystemName();
						logger.debug("left=" + left);
					}
					if (((AgentManager) obj.getOriginalObject()).hasManagedSystemName()) {
						right = ((AgentManager) obj.getOriginalObject()).getManagedSystemName();
						logger.debug("right=" + right);
					}
					// When both names are present, equal names leave notSimilar at false. When
					// either name is absent, the pair is marked not similar.
					if (left != null && right != null) {
						if (left.equals(right))
							notSimilar = false;
					} else {
						notSimilar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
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
	 * The includeDynamic, includeDeep and refMap arguments are accepted for a uniform signature
	 * across the compareAttribute_ methods and are not read here.
	 */
	void compareAttribute_dayEndTime(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AgentManager) getOriginalObject()).hasDayEndTime()) {
				left = ((AgentManager) getOriginalObject()).getDayEndTime();
				logger.debug("left=" + left);
			}
			if (((AgentManager) obj.getOriginalObject()).hasDayEndTime()) {
				right = ((AgentManager) obj.getOriginalObject()).getDayEndTime();
				logger.debug("right=" + right);
			}
			// A difference is recorded only when at least one side has the attribute, so two
			// instances that both lack it add nothing to the results.
			if (left != null || right != null) {
				// Presence is decided by the hasDayEndTime flag, not by the getter's value. An
				// absent side is reported as null and the present side keeps its value in its own
				// slot: left is this instance, right is the other.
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
			logger.error(e.toString(), e);
		}

	}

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
	 * Both objects must be AgentManager instances. A failed cast is caught below, the error is
	 * logged and no entry is added.
	 */
	void compareAttribute_maxDayLotusScriptJavaExecutionTime(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((AgentManager) getOriginalObject()).hasMaxDayLotusScriptJavaExecutionTime();
			right = ((AgentManager) obj.getOriginalObject()).hasMaxDayLotusScriptJavaExecutionTime();
			// This attribute is compared through its presence flags first, because its getter's
			// value is only meaningful when the has-method reports true.
			if (left || right) {
				// Only one side is set: the missing side goes in as null and the other side's
				// getter value fills the remaining slot.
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
	 * This follows the same rule as the other object-valued attributes: a side counts only when
	 * its has-method is true, and values are compared with equals.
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

	void compareAttribute_setDayMaxConcurrentAgents(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((AgentManager) getOriginalObject()).hasSetDayMaxConcurrentAgents();
			right = ((AgentManager) obj.getOriginalObject()).hasSetDayMaxConcurrentAgents();
			// The presence-flag checks come first here as well. When neither side has the value,
			// nothing is recorded even if the getters would return differing defaults.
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
			// This attribute is held as an object, so the null checks on left and right take the
			// place of the presence flags. A side whose has-method is false stays null and shows
			// up as a one-sided entry.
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

}
