/*
 * Wraps an OracleAppCluster model object so the comparison framework can test identity, similarity
 * and differences against another wrapper. Equality, hashing and toString go by the wrapped
 * object's guid, and similarObject tries several groups of attributes in turn. compareObject and
 * generateSimilarObject let the superclass fill the results first, then add a topologyAddress
 * entry to the same results object. Both consult a TwoDimensionalMap keyed by the pair of wrappers
 * and skip the work for a pair already in it. The wrapped object must be set through the
 * constructor or setOriginalObject before comparing, since every method casts and dereferences it.
 */
package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppCluster;
import com.seldelor.platform.util.TwoDimensionalMap;

public class OracleAppClusterCompare extends AppServerClusterCompare {

	/**
	 * One logger shared by every instance; all attribute values and failures in the comparisons
	 * are reported through it.
	 */
	static private Logger logger = LogFactory.getLogger(OracleAppClusterCompare.class);

	/**
	 * Null until set; equals, hashCode and toString catch the failure this causes, while the
	 * comparison methods cast and use it directly.
	 */
	private OracleAppCluster originalObject = null;

	public OracleAppClusterCompare(OracleAppCluster originalObject_) {
		originalObject = (OracleAppCluster) originalObject_;

	}

	public OracleAppClusterCompare() {
	}

	/**
	 * The cast throws ClassCastException for any model object that is not an OracleAppCluster; a
	 * null argument is accepted and simply clears the field.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (OracleAppCluster) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects carry equal guids, whatever the wrapper
	 * class; any failure (o not an ICompare, a null wrapped object or a null guid) yields false
	 * instead of an exception.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, keeping the two consistent; without a wrapped
	 * object or guid it falls back to the identity hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + ((ModelObject) getOriginalObject()).getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	// Attributes are checked in groups; the objects are similar as soon as one whole group matches.
	public boolean similarObject(ICompare obj) {

		// Groups in order: topologyAddress with name, then ip with port, then managedSystemName
		// alone, then openId alone.
		if (obj==null) return false;

		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Once a check in a group sets this flag, the later checks of that group are skipped; it
		// is reset to false before each new group.
		boolean notSimilar = false;

		logger.debug("attribute name: " + "topologyAddress");

		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((OracleAppCluster) getOriginalObject()).hasTopologyAddress()) {
					left = ((OracleAppCluster) getOriginalObject()).getTopologyAddress();
					logger.debug("left=" + left);
				}
				if (((OracleAppCluster) obj.getOriginalObject()).hasTopologyAddress()) {
					right = ((OracleAppCluster) obj.getOriginalObject()).getTopologyAddress();
					logger.debug("right=" + right);
				}

				// A value missing on either side counts as a mismatch, so two clusters that both
				// lack a topologyAddress are not similar through this group.
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				// Any exception, such as a ClassCastException when obj wraps a different model
				// type, is logged and treated as a mismatch rather than thrown.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: " + "name");

		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((OracleAppCluster) getOriginalObject()).hasName()) {
					left = ((OracleAppCluster) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((OracleAppCluster) obj.getOriginalObject()).hasName()) {
					right = ((OracleAppCluster) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// For example, equal topologyAddress and name return true here without ip, port or the
		// later groups ever being read.
		if (!notSimilar) {

			return true;
		}

		notSimilar = false;

		logger.debug("attribute name: " + "ip");

		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((OracleAppCluster) getOriginalObject()).hasIp()) {
					left = ((OracleAppCluster) getOriginalObject()).getIp();
					logger.debug("left=" + left);
				}
				if (((OracleAppCluster) obj.getOriginalObject()).hasIp()) {
					right = ((OracleAppCluster) obj.getOriginalObject()).getIp();
					logger.debug("right=" + right);
				}

				if ((left != null) && (right != null)) {
					// Addresses are judged with IpAddressCompare.similarObject rather than equals,
					// so its address similarity rules decide this check.
					if (!new IpAddressCompare(((OracleAppCluster) getOriginalObject()).getIp()).similarObject(new IpAddressCompare(((OracleAppCluster) obj.getOriginalObject()).getIp()))) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: " + "port");

		if (!notSimilar) {
			try {
				boolean hasLeft = ((OracleAppCluster) getOriginalObject()).hasPort();
				boolean hasRight = ((OracleAppCluster) obj.getOriginalObject()).hasPort();

				// Port, like the other attributes, must be present on both sides and equal for the
				// group to keep matching.
				if (hasLeft && hasRight) {
					if (((OracleAppCluster) getOriginalObject()).getPort() != ((OracleAppCluster) obj.getOriginalObject()).getPort()) {
						notSimilar = true;
					} else {
						logger.debug("left=" + ((OracleAppCluster) getOriginalObject()).getPort() + "; right=" + ((OracleAppCluster) obj.getOriginalObject()).getPort());
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// For example, differing topologyAddress values but the same ip and port still make the
		// objects similar here.
		if (!notSimilar) {

			return true;
		}

		notSimilar = false;

		logger.debug("attribute name: " + "managedSystemName");

		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((OracleAppCluster) getOriginalObject()).hasManagedSystemName()) {
					left = ((OracleAppCluster) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((OracleAppCluster) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((OracleAppCluster) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {

			return true;
		}

		notSimilar = false;

		logger.debug("attribute name: " + "openId");

		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((OracleAppCluster) getOriginalObject()).hasOpenId()) {
					left = ((OracleAppCluster) getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((OracleAppCluster) obj.getOriginalObject()).hasOpenId()) {
					right = ((OracleAppCluster) obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}

				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {

			return true;
		}

		// Reached only when every one of the four groups had at least one mismatching or missing
		// attribute.
		return false;
	}

	/**
	 * Records a difference under "topologyAddress": one side absent gives a result with null on
	 * that side (left "a", right absent gives ("a", null)), two unequal values give both; both
	 * absent or equal adds nothing. The two flags and the cache are not used here.
	 */
	void compareAttribute_topologyAddress(OracleAppClusterCompare obj, ObjectCompareResults results, boolean compareDynamicValues, boolean compareAll, TwoDimensionalMap result_cache) {
		try {
			Object left = null;
			Object right = null;

			if (((OracleAppCluster) getOriginalObject()).hasTopologyAddress()) {
				left = ((OracleAppCluster) getOriginalObject()).getTopologyAddress();
				logger.debug("left=" + left);
			}
			if (((OracleAppCluster) obj.getOriginalObject()).hasTopologyAddress()) {
				right = ((OracleAppCluster) obj.getOriginalObject()).getTopologyAddress();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("topologyAddress", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("topologyAddress", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppClusterCompare" + " - Diff 17:= topologyAddress");
					results.addNestedResults("topologyAddress", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// A failure is only logged; the results then hold no topologyAddress entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts with an empty cache, so the pair is never treated as already compared at the top
	 * level.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean compareDynamicValues, boolean compareAll) {
		return compareObject(o, compareDynamicValues, compareAll, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean compareDynamicValues, boolean compareAll, TwoDimensionalMap result_cache) {
		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) ((ICompare) o).getOriginalObject();

		String leftActualClassName = (String) InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = (String) InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in the cache returns a new ObjectCompareResults built from the two
		// wrapped objects, without comparing any attribute.
		if (result_cache.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((OracleAppClusterCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass fills the results with the inherited attributes first; this class only
		// adds topologyAddress to that same object.
		ObjectCompareResults results = super.compareObject(o, compareDynamicValues, compareAll, result_cache);

		OracleAppClusterCompare obj = null;
		// If o is some other ICompare type, the cast fails and only the superclass results are
		// returned.
		try {
			obj = (OracleAppClusterCompare) o;
		} catch (Exception ex) {
			return results;
		}

		compareAttribute_topologyAddress(obj, results, compareDynamicValues, compareAll, result_cache);

		return results;
	}

	/**
	 * The counterpart of compareAttribute_topologyAddress: an entry is added only when both sides
	 * have a topologyAddress and the values are equal, so "a" and "a" give ("a", "a") while "a"
	 * and "b" or one absent value add nothing.
	 */
	void generateSimilarAttribute_topologyAddress(OracleAppClusterCompare obj, ObjectCompareResults results, boolean compareDynamicValues, boolean compareAll, TwoDimensionalMap result_cache) {
		try {
			Object left = null;
			Object right = null;

			if (((OracleAppCluster) getOriginalObject()).hasTopologyAddress()) {
				left = ((OracleAppCluster) getOriginalObject()).getTopologyAddress();
				logger.debug("left=" + left);
			}
			if (((OracleAppCluster) obj.getOriginalObject()).hasTopologyAddress()) {
				right = ((OracleAppCluster) obj.getOriginalObject()).getTopologyAddress();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppClusterCompare" + " - Diff 17:= topologyAddress");
						results.addNestedResults("topologyAddress", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts with an empty cache, like the matching compareObject overload.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean compareDynamicValues, boolean compareAll) {
		return generateSimilarObject(o, compareDynamicValues, compareAll, new TwoDimensionalMap());
	}

	/**
	 * Follows the same steps as compareObject (cache check, superclass call, cast), but collects
	 * matching values instead of differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean compareDynamicValues, boolean compareAll, TwoDimensionalMap result_cache) {
		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) ((ICompare) o).getOriginalObject();

		String leftActualClassName = (String) InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = (String) InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		if (result_cache.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((OracleAppClusterCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o, compareDynamicValues, compareAll, result_cache);

		OracleAppClusterCompare obj = null;
		try {
			obj = (OracleAppClusterCompare) o;
		} catch (Exception ex) {
			return results;
		}

		generateSimilarAttribute_topologyAddress(obj, results, compareDynamicValues, compareAll, result_cache);

		return results;
	}

	/**
	 * Returns true only when topologyAddress is present and non-null; the two flags are not
	 * consulted.
	 */
	public boolean hasNotNullAttr(boolean compareDynamicValues, boolean compareAll) {
		boolean foundNotNullAttr = false;


		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (OracleAppCluster) this.getOriginalObject());

		try {
			// An absent topologyAddress returns false at once.
			if (!((OracleAppCluster) this.getOriginalObject()).hasTopologyAddress())
				return foundNotNullAttr;
			logger.trace("topologyAddress=" + ((OracleAppCluster) this.getOriginalObject()).getTopologyAddress());
			if (((OracleAppCluster) this.getOriginalObject()).getTopologyAddress() != null) {
				foundNotNullAttr = true;
				logger.trace("topologyAddress" + " is not null");
				return foundNotNullAttr;
			}

		} catch (Exception e) {
			// Any exception, such as a wrapped object of another type, is logged and the method
			// returns false.
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}
}
