package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.LotusConfig;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
* Compares Lotus configuration objects attribute by attribute.
*/
public class LotusConfigCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(LotusConfigCompare.class);
	
	/**
	 * Records bidiFormat only when both sides have it and the values are equal; a difference or a
	 * value on just one side adds nothing to results.
	 */
	void generateSimilarAttribute_bidiFormat(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;

			Object right = null;

			// The has-check keeps left null when the attribute is unset, so "unset" and "set" are
			// told apart before equals is called.
			if (((LotusConfig) getOriginalObject()).hasBidiFormat()) {
				left = ((LotusConfig) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((LotusConfig) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((LotusConfig) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}

			// Neither side set: nothing in common to record.
			if ((left == null) && (right == null)) 
				return;

			// When only one side is set, control skips this block and the method ends without a
			// result entry.
			if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
				}
				return;
			}

		} catch (Exception e) {
			// Any failure is logged and swallowed, so one bad attribute never stops the other
			// attributes from being compared.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as bidiFormat: only equal values present on both sides are recorded as similar.
	 */
	void generateSimilarAttribute_cmdbSource(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;

			Object right = null;

			if (((LotusConfig) getOriginalObject()).hasCmdbSource()) {
				left = ((LotusConfig) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((LotusConfig) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((LotusConfig) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) 
				return;

			if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
				}
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike most attributes here, createdBy is read without a has-check, so a null from the
	 * getter is the only "unset" signal.
	 */
	void generateSimilarAttribute_createdBy(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;

			Object right = null;

			left = ((LotusConfig) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((LotusConfig) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			// Both getters gave null: nothing to record.
			if ((left == null) && (right == null)) 
				return;

			// A null on just one side falls through and records nothing.
			if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
				}
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records description only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_description(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;

			Object right = null;

			if (((LotusConfig) getOriginalObject()).hasDescription()) {
				left = ((LotusConfig) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if (((LotusConfig) obj.getOriginalObject()).hasDescription()) {
				right = ((LotusConfig) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) 
				return;

			if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left,right));
				}
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyDomain only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;

			Object right = null;

			if (((LotusConfig) getOriginalObject()).hasHierarchyDomain()) {
				left = ((LotusConfig) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if (((LotusConfig) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((LotusConfig) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) 
				return;

			if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
				}
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyType only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyType(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;

			Object right = null;

			if (((LotusConfig) getOriginalObject()).hasHierarchyType()) {
				left = ((LotusConfig) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}

			if (((LotusConfig) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((LotusConfig) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) 
				return;

			if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
				}
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records label only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_label(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;

			Object right = null;

			if (((LotusConfig) getOriginalObject()).hasLabel()) {
				left = ((LotusConfig) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((LotusConfig) obj.getOriginalObject()).hasLabel()) {
				right = ((LotusConfig) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) 
				return;

			if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left,right));
				}
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Read without a has-check, like createdBy, so null from the getter means unset.
	 */
	void generateSimilarAttribute_lastModifiedBy(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;

			Object right = null;

			left = ((LotusConfig) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((LotusConfig) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left == null) && (right == null)) 
				return;

			if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
				}
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * lastStoredTime is a primitive long, so presence comes from the has-flags rather than a null
	 * test.
	 */
	void generateSimilarAttribute_lastStoredTime(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((LotusConfig) getOriginalObject()).hasLastStoredTime();

			boolean right = ((LotusConfig) obj.getOriginalObject())
					.hasLastStoredTime();

			// The three early returns mean a result is recorded only when both sides have the time
			// set.
			if (!left && !right) 
				return;

			if (!left && right) 
				return;

			if (left && !right) 
				return;

			// Primitive values compare with ==; they are boxed with Long.valueOf only for the
			// result object. For example, 1000 on both sides records Long 1000 and Long 1000.
			if (((LotusConfig) getOriginalObject()).getLastStoredTime() == ((LotusConfig) obj
					.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((LotusConfig) getOriginalObject()).getLastStoredTime()),Long.valueOf(((LotusConfig) obj.getOriginalObject()).getLastStoredTime())));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records locationTag only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_locationTag(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;

			Object right = null;

			if (((LotusConfig) getOriginalObject()).hasLocationTag()) {
				left = ((LotusConfig) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}

			if (((LotusConfig) obj.getOriginalObject()).hasLocationTag()) {
				right = ((LotusConfig) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) 
				return;

			if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
				}
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceToken only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_sourceToken(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;

			Object right = null;

			if (((LotusConfig) getOriginalObject()).hasSourceToken()) {
				left = ((LotusConfig) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((LotusConfig) obj.getOriginalObject()).hasSourceToken()) {
				right = ((LotusConfig) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) 
				return;

			if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
				}
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generates a compare result object by comparing this and the given object.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// A fresh map per top-level call keeps the set of visited pairs from carrying over between
		// separate comparisons.
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Generates a compare result object by comparing this and the given object.
	 * Pairs already compared are recorded in refMap and not compared again.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Both model objects are needed before the cache check so their interface names and guids
		// can be logged.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();

		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		// Logging is wrapped on its own so a failure building the message, such as from getGuid,
		// cannot abort the comparison.
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object "
					+ rightActualClassName
					+ " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair seen earlier in this walk returns a new, empty result instead of the stored one,
		// which ends cycles between objects that refer to each other.
		Object mappedResult = refMap.get(this, o);
		if (mappedResult != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((LotusConfigCompare) o).getOriginalObject());
		}

		// Called on both objects before any attribute getter below reads them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(
				this.getOriginalObject(),
				((LotusConfigCompare) o).getOriginalObject());
		// The pair is stored before any attribute is compared, so a nested comparison that reaches
		// this same pair again hits the check above and returns at once.
		refMap.put(this, o, results);
		LotusConfigCompare obj = null;
		try {
			obj = (LotusConfigCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each call adds at most one nested entry to results, keyed by attribute name; the call
		// order sets the order in which entries are added.
		generateSimilarAttribute_SSLAnonymous(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_SSLAuthenticationOptions(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_SSLNameAndPassword(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_SSLPortNumber(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_SSLPortStatus(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_additionalFields(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_anonymous(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_authenticationOptions(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_clientCertificate(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_enforceServerAccessSettings(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_nameAndPassword(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_port(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_portStatus(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);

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

		// lastModifiedTime is passed through like the others, but its method body contributes
		// nothing to results.
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		// Results hold only the attributes found equal on both sides; an empty result means
		// nothing matched or the pair was already visited.
		return results;
	}
}
