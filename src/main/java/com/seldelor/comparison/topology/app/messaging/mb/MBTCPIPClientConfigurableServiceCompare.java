/*
 * Compares two MB TCP/IP client configurable service model objects, each wrapped in one of these
 * compare instances, with the wrapped service as the left side and the other wrapper's service as
 * the right side. similarObject decides whether two services are the same item by checking name,
 * broker (through MBBrokerCompare) and type in that order. compareObject records the attributes
 * that differ, and generateSimilarObject records the attributes that match. Both first let the
 * superclass fill the shared results, then add hostname and minimumConnections entries. equals,
 * hashCode and toString all rest on the wrapped object's guid, so a wrapper must hold a service
 * before use.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPClientConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The right side of each comparison arrives as an ICompare whose original object is cast to the
 * same service type. A wrapper of another model type makes that cast fail, and each method handles
 * the failure in its own way.
 */
public class MBTCPIPClientConfigurableServiceCompare extends MBConfigurableServiceCompare {

	/**
	 * Shared by all instances and used only for debug, trace and error output; it never changes a
	 * result.
	 */
	private static Logger logger = LogFactory.getLogger(MBTCPIPClientConfigurableServiceCompare.class);

	/**
	 * The left-hand service for every comparison. It stays null until the one-argument constructor
	 * or setOriginalObject sets it, and most methods read it inside try blocks, so a null usually
	 * ends in a logged error or a fallback value.
	 */
	private MBTCPIPClientConfigurableService originalObject = null;

	public MBTCPIPClientConfigurableServiceCompare(MBTCPIPClientConfigurableService obj) {
		originalObject = obj;
	}

	/**
	 * Leaves originalObject null, so setOriginalObject must run before any comparison.
	 */
	public MBTCPIPClientConfigurableServiceCompare() {
		super();
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any other ModelObject type, so a wrong type is
		// rejected when it is set rather than during a later comparison.
		originalObject = (MBTCPIPClientConfigurableService) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	@Override
	public boolean equals(Object o) {
		// Two wrappers are equal when their original objects share a guid, e.g. two distinct
		// service instances both with guid "g1". Any failure gives false instead of throwing: o
		// not being an ICompare, a missing original object or a null guid.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception ex) {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Hashes the same guid that equals uses, so equal wrappers agree on hash; without an
		// original object it falls back to identity hashing.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception ex) {
			return super.hashCode();
		}
	}

	@Override
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception ex) {
			return super.toString();
		}
	}

	@Override
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}

		try {

			// Logging is wrapped on its own so that a missing guid cannot stop the similarity
			// check.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// notSimilar gates each later block: once one attribute differs, the remaining attributes
		// are skipped and only their attribute-name debug lines are logged.
		boolean notSimilar = false;
		logger.debug("attribute name: " + "name");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((MBTCPIPClientConfigurableService) getOriginalObject()).hasName()) {
					left = (Object) ((MBTCPIPClientConfigurableService) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((MBTCPIPClientConfigurableService) obj.getOriginalObject()).hasName()) {
					right = (Object) ((MBTCPIPClientConfigurableService) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// A missing value on either side counts as different, so two services that both
				// lack a name are not similar.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					} else {
						// names are same
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				// Any exception, such as obj wrapping a different model type, counts as not
				// similar.
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: " + "broker");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((MBTCPIPClientConfigurableService) getOriginalObject()).hasBroker()) {
					left = (Object) ((MBTCPIPClientConfigurableService) getOriginalObject()).getBroker();
					logger.debug("left=" + left);
				}
				if (((MBTCPIPClientConfigurableService) obj.getOriginalObject()).hasBroker()) {
					right = (Object) ((MBTCPIPClientConfigurableService) obj.getOriginalObject()).getBroker();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					// Brokers are matched by MBBrokerCompare's own similarity rule on fresh
					// wrappers, not by equals, so two broker instances that rule accepts count as
					// the same broker.
					if (!(new MBBrokerCompare(((MBTCPIPClientConfigurableService) getOriginalObject()).getBroker())).similarObject(new MBBrokerCompare(((MBTCPIPClientConfigurableService) obj.getOriginalObject()).getBroker()))) {
						// broker are different
						notSimilar = true;
					} else {
						// broker are same
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: " + "type");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((MBTCPIPClientConfigurableService) getOriginalObject()).hasType()) {
					left = (Object) ((MBTCPIPClientConfigurableService) getOriginalObject()).getType();
					logger.debug("left=" + left);
				}
				if (((MBTCPIPClientConfigurableService) obj.getOriginalObject()).hasType()) {
					right = (Object) ((MBTCPIPClientConfigurableService) obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					} else {
						// types are same
						notSimilar = false;
					}
				} else {
					// Example: left type set and right type absent leaves right null, so
					// notSimilar becomes true and the method returns false.
					notSimilar = true;
				}

			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		// True only when name and type are present and equal on both sides and the brokers are
		// similar.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Adds a nested "hostname" entry to results when the values differ. includeDynamic,
	 * includeDeep and refMap are accepted here but not read.
	 */
	void compareAttribute_hostname(MBTCPIPClientConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBTCPIPClientConfigurableService) getOriginalObject()).hasHostname()) {
				left = (Object) ((MBTCPIPClientConfigurableService) getOriginalObject()).getHostname();
				logger.debug("left=" + left);
			}
			if (((MBTCPIPClientConfigurableService) obj.getOriginalObject()).hasHostname()) {
				right = (Object) ((MBTCPIPClientConfigurableService) obj.getOriginalObject()).getHostname();
				logger.debug("right=" + right);
			}

			// When one side is missing, that side is recorded as null, e.g. left "h1" and right
			// absent gives ("h1", null). When both are missing or both are equal, nothing is
			// added.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hostname", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hostname", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPClientConfigurableServiceCompare - Diff 17:= " + "hostname");
						results.addNestedResults("hostname", new PrimitiveCompareResults(left, right));
					} else {
						// primitive attributes are same
					}
				}
			} else {
				// both primitive attributes are null
			}

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	void compareAttribute_minimumConnections(MBTCPIPClientConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// For this int attribute, presence comes from hasMinimumConnections rather than a null
			// check, because the int getter cannot report absence.
			boolean left = ((MBTCPIPClientConfigurableService) getOriginalObject()).hasMinimumConnections();
			boolean right = ((MBTCPIPClientConfigurableService) obj.getOriginalObject()).hasMinimumConnections();
			if ((left == true) || (right == true)) {
				// one or both primitives present
				if (left == false && right == true) {
					// left primitive is null
					results.addNestedResults("minimumConnections", new PrimitiveCompareResults(null, ((MBTCPIPClientConfigurableService) obj.getOriginalObject()).getMinimumConnections()));
				} else if (left == true && right == false) {
					// right primitive is null
					results.addNestedResults("minimumConnections", new PrimitiveCompareResults(((MBTCPIPClientConfigurableService) getOriginalObject()).getMinimumConnections(), null));
				} else if (((MBTCPIPClientConfigurableService) getOriginalObject()).getMinimumConnections() != ((MBTCPIPClientConfigurableService) obj
						.getOriginalObject()).getMinimumConnections()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPClientConfigurableServiceCompare - Diff 24:= " + "minimumConnections");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPClientConfigurableServiceCompare"
							+ " - Diff 24:= minimumConnections");
					results.addNestedResults("minimumConnections", new PrimitiveCompareResults(((MBTCPIPClientConfigurableService) getOriginalObject()).getMinimumConnections(),
							((MBTCPIPClientConfigurableService) obj.getOriginalObject()).getMinimumConnections()));
				} else {
					// both present and equal. do nothing
				}
			} else {
				// both primitives are null. do nothing
			}

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level call gets a fresh map, so earlier comparisons do not affect this one.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return compareObject(o, includeDynamic, includeDeep, refMap);
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The class names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName
					+ " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// If refMap already holds this pair, it returns a results object without adding any
		// attribute entries, so the walk does not repeat that pair. The cast here throws if o is
		// not this compare type.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MBTCPIPClientConfigurableServiceCompare) o).getOriginalObject());
		}

		// The return values of getAllAttributes are discarded; only the call on each model object
		// happens before attributes are read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass fills results with the inherited attributes first, and this class then
		// adds hostname and minimumConnections to that same object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		MBTCPIPClientConfigurableServiceCompare obj;
		try {
			// If o is a different compare type, only the superclass results are returned.
			obj = (MBTCPIPClientConfigurableServiceCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Attribute: hostname, type: String
		compareAttribute_hostname(obj, results, includeDynamic, includeDeep, refMap);
		// Attribute: minimumConnections, type: int
		compareAttribute_minimumConnections(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Works the opposite way from compareAttribute_hostname. An entry is added only when both
	 * sides have a hostname and the two are equal, e.g. "h1" and "h1" adds ("h1", "h1"). A missing
	 * side or differing values add nothing.
	 */
	void generateSimilarAttribute_hostname(MBTCPIPClientConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBTCPIPClientConfigurableService) getOriginalObject()).hasHostname()) {
				left = (Object) ((MBTCPIPClientConfigurableService) getOriginalObject()).getHostname();
				logger.debug("left=" + left);
			}
			if (((MBTCPIPClientConfigurableService) obj.getOriginalObject()).hasHostname()) {
				right = (Object) ((MBTCPIPClientConfigurableService) obj.getOriginalObject()).getHostname();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {

				} else if (right == null) {

				} else {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPClientConfigurableServiceCompare - Diff 17:= " + "hostname");
						results.addNestedResults("hostname", new PrimitiveCompareResults(left, right));
					} else {

					}
				}
			} else {

			}

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Adds a "minimumConnections" entry only when both sides have the value and it is the same,
	 * e.g. 3 and 3 adds (3, 3). A value on only one side, or different values, adds nothing.
	 */
	void generateSimilarAttribute_minimumConnections(MBTCPIPClientConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MBTCPIPClientConfigurableService) getOriginalObject()).hasMinimumConnections();
			boolean right = ((MBTCPIPClientConfigurableService) obj.getOriginalObject()).hasMinimumConnections();
			if ((left == true) || (right == true)) {
				// one or both primitives present
				if (left == false && right == true) {
					// left primitive is null

				} else if (left == true && right == false) {
					// right primitive is null

				} else if (((MBTCPIPClientConfigurableService) getOriginalObject()).getMinimumConnections() != ((MBTCPIPClientConfigurableService) obj
						.getOriginalObject()).getMinimumConnections()) {

				} else {
					// both present and equal
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPClientConfigurableServiceCompare - Diff 24:= " + "minimumConnections");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPClientConfigurableServiceCompare" + " - Diff 24:= minimumConnections");
					results.addNestedResults("minimumConnections", new PrimitiveCompareResults(((MBTCPIPClientConfigurableService) getOriginalObject()).getMinimumConnections(),
							((MBTCPIPClientConfigurableService) obj.getOriginalObject()).getMinimumConnections()));
				} 
			} else {
				// both primitives are null. do nothing
			} 

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// As in compareObject, a fresh pair map is created per top-level call, and includeDynamic
		// and includeDeep are passed through unchanged.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
					+ " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// Uses the same already-seen shortcut as compareObject. It returns a results object
		// without any matching entries for this pair.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MBTCPIPClientConfigurableServiceCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass collects the matching inherited attributes first; the two matches checked
		// below are then added to that same results object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		MBTCPIPClientConfigurableServiceCompare obj;
		try {
			obj = (MBTCPIPClientConfigurableServiceCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Attribute: hostname, type: String
		generateSimilarAttribute_hostname(obj, results, includeDynamic, includeDeep, refMap);
		// Attribute: minimumConnections, type: int
		generateSimilarAttribute_minimumConnections(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless one of this class's own two attributes is found to hold a value.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (MBTCPIPClientConfigurableService) this.getOriginalObject());
		try {
			// Returns true at the first own attribute with a value: a hostname that is set and not
			// null, or any set minimumConnections. For the int, presence alone counts, so 0 also
			// counts. Inherited attributes are not checked here.
			if (((MBTCPIPClientConfigurableService) this.getOriginalObject()).hasHostname()) {
				logger.trace("hostname=" + ((MBTCPIPClientConfigurableService) this.getOriginalObject()).getHostname());
				if (((MBTCPIPClientConfigurableService) this.getOriginalObject()).getHostname() != null) {
					foundNotNullAttr = true;
					logger.trace("hostname is not null");
					return foundNotNullAttr;
				}

			}

			if (((MBTCPIPClientConfigurableService) this.getOriginalObject()).hasMinimumConnections()) {
				logger.trace("minimumConnections=" + ((MBTCPIPClientConfigurableService) this.getOriginalObject()).getMinimumConnections());
				foundNotNullAttr = true;
				logger.trace("minimumConnections is not null");
				return foundNotNullAttr;
			}

		} catch (Exception ex) {
			// Errors such as a missing original object are logged, and the method then reports
			// false.
			logger.error(ex.toString(), ex);
		}

		return foundNotNullAttr;
	}

}
