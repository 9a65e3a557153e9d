package com.seldelor.comparison.provision.definition;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ModuleDefinitionCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(ModuleDefinitionCompare.class);
	

	/**
	 * Adds a nested "bidiFormat" entry when both module definitions have an equal bidiFormat. Any
	 * exception is logged and swallowed, so one failing attribute never stops the comparison of
	 * the others.
	 */
	void generateSimilarAttribute_bidiFormat(ModuleDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
					.getOriginalObject()).hasBidiFormat())) {

				left = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
						.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);

			}
			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
					.getOriginalObject()).hasBidiFormat())) {
				
				right = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
						.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			// The first clause is implied by the second, so in effect both values must be
			// non-null. If either side lacks bidiFormat, no result is added at all.
			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				// Only equal values are recorded. These methods collect similarities, not
				// differences, so a mismatch leaves results unchanged.
				if (left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= bidiFormat");
					
					results.addNestedResults(
							"bidiFormat", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {

			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * Records "cmdbSource" only when both definitions have the attribute and the values are equal.
	 */
	void generateSimilarAttribute_cmdbSource(ModuleDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
					.getOriginalObject()).hasCmdbSource())) {

				left = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
						.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);

			}
			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
					.getOriginalObject()).hasCmdbSource())) {

				right = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
						.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);

			}

			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= cmdbSource");

					results.addNestedResults(
							"cmdbSource", new PrimitiveCompareResults(left,
									right));

				}
			}

		} catch (Exception e) {

			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * Records "createdBy" only when both sides hold equal, non-null values.
	 */
	void generateSimilarAttribute_createdBy(ModuleDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			// Unlike most attributes, createdBy is read without a has-check. A null getter result
			// on either side means nothing is recorded.
			left = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
					.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
					.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= createdBy");

					results.addNestedResults(
							"createdBy", new PrimitiveCompareResults(left,
									right));

				}
			}

		} catch (Exception e) {

			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * Records "description" only when both definitions have the attribute and the values are
	 * equal.
	 */
	void generateSimilarAttribute_description(ModuleDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
					.getOriginalObject()).hasDescription())) {

				left = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
						.getOriginalObject()).getDescription();
				logger.debug("left="+left);

			}
			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
					.getOriginalObject()).hasDescription())) {

				right = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
						.getOriginalObject()).getDescription();
				logger.debug("right="+right);

			}

			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= description");
					
					results.addNestedResults(
							"description", new PrimitiveCompareResults(left,
									right));

				}
			}

		} catch (Exception e) {

			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * Records "hierarchyDomain" only when both definitions have the attribute and the values are
	 * equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(ModuleDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
					.getOriginalObject()).hasHierarchyDomain())) {

				left = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
						.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);

			}
			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
					.getOriginalObject()).hasHierarchyDomain())) {

				right = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
						.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);

			}

			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= hierarchyDomain");
					
					results.addNestedResults(
							"hierarchyDomain", new PrimitiveCompareResults(
									left, right));

				}
			}

		} catch (Exception e) {

			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * Records "hierarchyType" only when both definitions have the attribute and the values are
	 * equal.
	 */
	void generateSimilarAttribute_hierarchyType(ModuleDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
					.getOriginalObject()).hasHierarchyType())) {

				left = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
						.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);

			}
			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
					.getOriginalObject()).hasHierarchyType())) {
				

				right = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
						.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}

			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= hierarchyType");
					
					results.addNestedResults(
							"hierarchyType", new PrimitiveCompareResults(left,
									right));

				}
			}

		} catch (Exception e) {

			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * Records "label" only when both definitions have the attribute and the values are equal.
	 */
	void generateSimilarAttribute_label(ModuleDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
					.getOriginalObject()).hasLabel())) {

				left = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
						.getOriginalObject()).getLabel();
				logger.debug("left="+left);

			}
			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
					.getOriginalObject()).hasLabel())) {

				right = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
						.getOriginalObject()).getLabel();
				logger.debug("right="+right);

			}

			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= label");
					
					results.addNestedResults(
							"label", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {

			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * Records "lastModifiedBy" only when both sides hold equal, non-null values. Exceptions are
	 * logged and swallowed.
	 */
	void generateSimilarAttribute_lastModifiedBy(ModuleDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			// lastModifiedBy is read directly without a has-check. A null on either side skips the
			// entry.
			left = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
					.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
					.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults(
							"lastModifiedBy", new PrimitiveCompareResults(
									left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so lastModifiedTime never contributes to the results.
	 */
	void generateSimilarAttribute_lastModifiedTime(ModuleDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

	}

	/**
	 * Records "lastStoredTime" when both sides have an equal value, or when neither has one and
	 * the getters return the same value.
	 */
	void generateSimilarAttribute_lastStoredTime(ModuleDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
					.getOriginalObject()).hasLastStoredTime();
			boolean right = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
					.getOriginalObject()).hasLastStoredTime();
			// The three tests together mean both sides have a last stored time, or neither does.
			// When only one side has it, nothing is recorded. When neither has it, the getters are
			// still compared.
			if (((left) || (right)) && ((left) || (!right))
					&& ((!left) || (right))) {
				// Compares the primitive values with ==. Boxing into Long happens only afterwards,
				// so this is a value comparison and not a reference comparison.
				if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
						.getOriginalObject()).getLastStoredTime()) == (((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
						.getOriginalObject()).getLastStoredTime())) {

					logger
							.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= lastStoredTime");
					logger
							.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= lastStoredTime");
					// Both values are boxed with Long.valueOf so that PrimitiveCompareResults gets
					// objects, matching the other attributes.
					results.addNestedResults(
							"lastStoredTime", new PrimitiveCompareResults(
									Long
											.valueOf((((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
													.getOriginalObject())
													.getLastStoredTime())),
									Long
											.valueOf((((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
													.getOriginalObject())
													.getLastStoredTime()))));
				}
			}

		} catch (Exception e) {

			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * Records "locationTag" only when both definitions have the attribute and the values are
	 * equal.
	 */
	void generateSimilarAttribute_locationTag(ModuleDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
					.getOriginalObject()).hasLocationTag())) {

				left = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
						.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);

			}
			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
					.getOriginalObject()).hasLocationTag())) {

				right = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
						.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);

			}

			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= locationTag");

					results.addNestedResults(
							"locationTag", new PrimitiveCompareResults(left,
									right));

				}
			}

		} catch (Exception e) {

			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * Records "sourceToken" only when both definitions have the attribute and the values are
	 * equal.
	 */
	void generateSimilarAttribute_sourceToken(ModuleDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
					.getOriginalObject()).hasSourceToken())) {

				left = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) this
						.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);

			}
			if ((((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
					.getOriginalObject()).hasSourceToken())) {

				right = ((com.seldelor.platform.model.provision.definition.ModuleDefinition) obj
						.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);

			}

			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= sourceToken");

					results.addNestedResults(
							"sourceToken", new PrimitiveCompareResults(left,
									right));

				}
			}

		} catch (Exception e) {

			logger.error(e.toString(), e);
			
		}
	}

	/**
	 * Starts a fresh comparison with an empty reference map, so no pair counts as already visited.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(
			final ICompare o, final boolean includeDynamic, final boolean includeDeep) {
		// A new map per top-level call keeps separate comparisons from sharing visited state.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the result of attributes that are equal on both sides. refMap records pairs already
	 * compared so that cyclic or shared references end instead of recursing forever.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(
			final ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Both interface names are resolved outside the try block, so a failure here propagates to
		// the caller instead of being logged.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		// The debug message calls getGuid. Any failure there is only logged, so it cannot stop the
		// comparison.
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair seen before returns a new, empty result rather than the stored one. Revisits
		// therefore add nothing and stop recursion.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			// This cast runs before the guarded cast below. Passing a compare object of another
			// type fails here with ClassCastException.
			return new ObjectCompareResults(getOriginalObject(),
					((ModuleDefinitionCompare) o).getOriginalObject());
		}

		// The return values are ignored; the calls are made only for their effect on the two model
		// objects before attributes are read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(),
				((ModuleDefinitionCompare) o).getOriginalObject());
		
		// The pair is registered before any attribute is compared. Nested comparisons that reach
		// the same pair then stop at the check above.
		refMap.put(this, o, results);

		ModuleDefinitionCompare obj = null;
		// If the cast fails, the empty results already placed in refMap are returned.
		try {
			obj = (ModuleDefinitionCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each attribute method adds to the same results object. The order of these calls sets the
		// order in which entries are added.
		generateSimilarAttribute_actions(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_containerConstraint(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_defVersion(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_hostConstraint(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_packageDefinitions(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_parameters(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_addressScope(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_adminState(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_createdBy(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_description(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_locationTag(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
				includeDeep, refMap);

		
		return results;
	}

}
