package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeVirtualDirectory;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Compares Exchange virtual directory objects attribute by attribute and
 * collects the attributes whose values are the same on both sides.
 */
public class ExchangeVirtualDirectoryCompare extends ICompare {

	/**
	 * Shared by all instances and used for both the per-attribute debug trail and the swallowed
	 * exceptions.
	 */
	private static Logger logger = LogFactory
			.getLogger(ExchangeVirtualDirectoryCompare.class);

	/**
	 * includeDynamic, includeDeep and refMap are accepted so that every attribute method has the
	 * same signature. This method does not read them.
	 */
	void generateSimilarAttribute_bidiFlag(ExchangeVirtualDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception while reading or comparing this attribute is logged and swallowed. The
		// remaining attributes are still compared and the partial results stay valid.
		try {

			boolean hasLeft = ((ExchangeVirtualDirectory) this
					.getOriginalObject()).hasBidiFlag();
			boolean hasRight = ((ExchangeVirtualDirectory) obj
					.getOriginalObject()).hasBidiFlag();

			// Taken together, the three clauses hold only when both sides have the flag. For
			// example, if only the left has it, the third clause is false. An attribute present on
			// just one side is never reported as similar.
			if ((hasLeft || hasRight) && //
					(hasLeft || !hasRight) && //
					(!hasLeft || hasRight)) //
			{

				// A mismatch returns early, so the nested result below is written only when both
				// flag values match.
				if (((ExchangeVirtualDirectory) this.getOriginalObject())
						.getBidiFlag() != ((ExchangeVirtualDirectory) obj
						.getOriginalObject()).getBidiFlag())
					return;
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= bidiFlag");

				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(
								((ExchangeVirtualDirectory) this
										.getOriginalObject()).getBidiFlag(),
								((ExchangeVirtualDirectory) obj
										.getOriginalObject()).getBidiFlag()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * A value counts only when hasBidiFormat reports it present. Otherwise that side stays null
	 * and no match is recorded.
	 */
	void generateSimilarAttribute_bidiFormat(ExchangeVirtualDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The left value comes from this wrapper and the right value from obj. The result keeps
		// that order, so callers can tell the sides apart.
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeVirtualDirectory) this.getOriginalObject())
					.hasBidiFormat()) {
				left = ((ExchangeVirtualDirectory) this.getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((ExchangeVirtualDirectory) obj.getOriginalObject())
					.hasBidiFormat()) {
				right = ((ExchangeVirtualDirectory) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}
			// Both sides must be non-null before equals is called. An absent attribute on either
			// side, or a null returned despite the has-check, is never reported. Two absent values
			// are not treated as equal either.
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= bidiFormat");

						results.addNestedResults("bidiFormat",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-check, null-check and equals pattern as bidiFormat.
	 */
	void generateSimilarAttribute_cmdbSource(ExchangeVirtualDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeVirtualDirectory) this.getOriginalObject())
					.hasCmdbSource()) {
				left = ((ExchangeVirtualDirectory) this.getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((ExchangeVirtualDirectory) obj.getOriginalObject())
					.hasCmdbSource()) {
				right = ((ExchangeVirtualDirectory) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= cmdbSource");

						results.addNestedResults("cmdbSource",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_createdBy(ExchangeVirtualDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// This attribute has no has-check, so the getter is read directly. A null on either
			// side is filtered out by the null tests below, the same as an absent value.
			left = ((ExchangeVirtualDirectory) this.getOriginalObject())
					.getCreatedBy();
			logger.debug("left=" + left);

			right = ((ExchangeVirtualDirectory) obj.getOriginalObject())
					.getCreatedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= createdBy");

						results.addNestedResults("createdBy",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-check, null-check and equals pattern as bidiFormat.
	 */
	void generateSimilarAttribute_description(ExchangeVirtualDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeVirtualDirectory) this.getOriginalObject())
					.hasDescription()) {
				left = ((ExchangeVirtualDirectory) this.getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}
			if (((ExchangeVirtualDirectory) obj.getOriginalObject())
					.hasDescription()) {
				right = ((ExchangeVirtualDirectory) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= description");

						results.addNestedResults("description",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-check, null-check and equals pattern as bidiFormat.
	 */
	void generateSimilarAttribute_hierarchyDomain(ExchangeVirtualDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeVirtualDirectory) this.getOriginalObject())
					.hasHierarchyDomain()) {
				left = ((ExchangeVirtualDirectory) this.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((ExchangeVirtualDirectory) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				right = ((ExchangeVirtualDirectory) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= hierarchyDomain");

						results.addNestedResults("hierarchyDomain",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-check, null-check and equals pattern as bidiFormat.
	 */
	void generateSimilarAttribute_hierarchyType(ExchangeVirtualDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeVirtualDirectory) this.getOriginalObject())
					.hasHierarchyType()) {
				left = ((ExchangeVirtualDirectory) this.getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((ExchangeVirtualDirectory) obj.getOriginalObject())
					.hasHierarchyType()) {
				right = ((ExchangeVirtualDirectory) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= hierarchyType");

						results.addNestedResults("hierarchyType",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-check, null-check and equals pattern as bidiFormat.
	 */
	void generateSimilarAttribute_label(ExchangeVirtualDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeVirtualDirectory) this.getOriginalObject())
					.hasLabel()) {
				left = ((ExchangeVirtualDirectory) this.getOriginalObject())
						.getLabel();
				logger.debug("left=" + left);
			}
			if (((ExchangeVirtualDirectory) obj.getOriginalObject())
					.hasLabel()) {
				right = ((ExchangeVirtualDirectory) obj.getOriginalObject())
						.getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= label");

						results.addNestedResults("label",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedBy(ExchangeVirtualDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// Read without a has-check, like createdBy. A null on either side means no similar
			// entry is recorded.
			left = ((ExchangeVirtualDirectory) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((ExchangeVirtualDirectory) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= lastModifiedBy");

						results.addNestedResults("lastModifiedBy",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(
			ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	void generateSimilarAttribute_lastStoredTime(
			ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean hasLeft = ((ExchangeVirtualDirectory) this
					.getOriginalObject()).hasLastStoredTime();
			boolean hasRight = ((ExchangeVirtualDirectory) obj
					.getOriginalObject()).hasLastStoredTime();

			// Same three-clause test as for bidiFlag, which reduces to both sides having a stored
			// time. A time present on one side only is skipped.
			if ((hasLeft || hasRight) && //
					(hasLeft || !hasRight) && //
					(!hasLeft || hasRight)) //
			{

				// Any difference in the stored time ends the method without adding a result. Only
				// matching values reach the results map.
				if (((ExchangeVirtualDirectory) this.getOriginalObject())
						.getLastStoredTime() != ((ExchangeVirtualDirectory) obj
						.getOriginalObject()).getLastStoredTime())
					return;
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= lastStoredTime");

				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults(
								((ExchangeVirtualDirectory) this
										.getOriginalObject()).getLastStoredTime(),
								((ExchangeVirtualDirectory) obj
										.getOriginalObject()).getLastStoredTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-check, null-check and equals pattern as bidiFormat.
	 */
	void generateSimilarAttribute_locationTag(ExchangeVirtualDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeVirtualDirectory) this.getOriginalObject())
					.hasLocationTag()) {
				left = ((ExchangeVirtualDirectory) this.getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + left);
			}
			if (((ExchangeVirtualDirectory) obj.getOriginalObject())
					.hasLocationTag()) {
				right = ((ExchangeVirtualDirectory) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= locationTag");

						results.addNestedResults("locationTag",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-check, null-check and equals pattern as bidiFormat.
	 */
	void generateSimilarAttribute_sourceToken(ExchangeVirtualDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeVirtualDirectory) this.getOriginalObject())
					.hasSourceToken()) {
				left = ((ExchangeVirtualDirectory) this.getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}
			if (((ExchangeVirtualDirectory) obj.getOriginalObject())
					.hasSourceToken()) {
				right = ((ExchangeVirtualDirectory) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= sourceToken");

						results.addNestedResults("sourceToken",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Starts a new comparison with an empty refMap, so no pairs from earlier calls are treated
		// as already compared.
		return this.generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// The interface names are resolved outside the try block, so a failure here propagates to
		// the caller instead of being logged.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
				thisOriginalObject).getName();

		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
				thatOriginalObject).getName();

		try {
			// Logging is guarded separately, so a failure to read either GUID does not stop the
			// comparison.
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "  + thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "  + thatOriginalObject.getGuid() );
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already present in refMap gets a fresh, empty result instead of the stored one,
		// so a pair compared earlier in the same run contributes no similar attributes the second
		// time.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((ExchangeVirtualDirectoryCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Created before the cast to the concrete type, so even the early return below hands back
		// a result tied to both originals.
		ObjectCompareResults results = new ObjectCompareResults(this
				.getOriginalObject(), ((ExchangeVirtualDirectoryCompare) o)
				.getOriginalObject());

		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches the same pair again finds it in refMap and stops instead of recursing.
		refMap.put(this, o, results);
		ExchangeVirtualDirectoryCompare obj = null;

		try {
			obj = (ExchangeVirtualDirectoryCompare) o;
		} catch (Exception ex) {
			// If o is not a virtual directory comparator, the caller gets the empty result already
			// stored in refMap.
			return results;
		}

		// Each call below adds an entry to results only when that attribute matches. The order of
		// the calls decides the order in which entries are added.
		generateSimilarAttribute_clientAccessServer(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_distinguishedName(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_externalURL(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_internalURL(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_mailboxServer(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_path(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_virtualDirectoryName(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		// The attributes from bidiFlag onward each have their own method in this class. Every one
		// of them catches its own exceptions, so a failure in one attribute does not skip the
		// rest.
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		// The method for this attribute has an empty body, so it never adds a result.
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	} 
}
