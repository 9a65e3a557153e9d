package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.AllocatedTo;
import com.seldelor.platform.util.TwoDimensionalMap;

public class AllocatedToCompare extends RelationshipCompare {

	private static Logger logger = LogFactory.getLogger(AllocatedToCompare.class);

	private AllocatedTo originalObject = null;

	/******************************************************************
	 * Constructor
	 ******************************************************************/
	public AllocatedToCompare(AllocatedTo originalObject) {
		// The field stays null with the no-argument constructor until setOriginalObject is called;
		// most methods below need it set.
		this.originalObject = originalObject;
	}

	public AllocatedToCompare() {
		super();
	}

	/******************************************************************
	 * Model Object
	 ******************************************************************/
	@Override
	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException for any ModelObject that is not an AllocatedTo.
		this.originalObject = (AllocatedTo) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/******************************************************************
	 * java.Object overridden methods
	 ******************************************************************/
	// equality to be based on guid
	@Override
	public boolean equals(Object o) {
		// Any failure, such as o not being an ICompare, either original object being null or a
		// null guid, yields false rather than an exception.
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
		// Falls back to identity hash when there is no original object or guid, so such instances
		// hash apart even if equals is false for them too.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	@Override
	public String toString() {
		// Falls back to the default form when the guid cannot be read.
		try {
			String str = getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
			return str;
		} catch (Exception e) {
			return super.toString();
		}
	}

	/******************************************************************
	 * Attribute Comparison methods
	 ******************************************************************/
	// determine if thisObject is similar to thatOjbect
	// the caller must ensure that the following pre-conditions are satisified
	// thatObject is non-null
	@Override
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;

		// Starts as similar; each check below runs only while still similar, so the first
		// attribute that marks the pair not similar ends further checks.
		boolean notSimilar = false;

		// Logging only; a failure to read either guid is logged and does not change the outcome.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		logger.debug("attribute name: type");
		// A missing type on either side marks the pair not similar.
		if (!notSimilar) {
			// determine if the objects are different on "type" attribute
			try {
				Object left = null;
				Object right = null;
				if (((AllocatedTo) getOriginalObject()).hasType()) {
					left = ((AllocatedTo) getOriginalObject()).getType();
					logger.debug("left=" + left);
				}
				if (((AllocatedTo) obj.getOriginalObject()).hasType()) {
					right = ((AllocatedTo) obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) { // both must have the value
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else { // one or both dont have the value
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		} // end if

		logger.debug("attribute name: source");
		// A missing source on either side marks the pair not similar.
		if (!notSimilar) {
			// determine if the objects are different on "source" attribute
			try {
				Object left = null;
				Object right = null;
				if (((AllocatedTo) getOriginalObject()).hasSource()) {
					left = ((AllocatedTo) getOriginalObject()).getSource();
					logger.debug("left=" + left);
				}
				if (((AllocatedTo) obj.getOriginalObject()).hasSource()) {
					right = ((AllocatedTo) obj.getOriginalObject()).getSource();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) { // both must have the value
					if (left != null && right != null) {
						if (left != null && right != null) {
							if (!((ModelObject) left).getGuid().equals(
									((ModelObject) right).getGuid())) { // objects
								// have
								// different
								// value
								notSimilar = true;
							}
						} else {
							notSimilar = false;
						}
					} else {
						notSimilar = false;
					}
				} else { // one or both dont have the value
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		} // end if

		logger.debug("attribute name: target");
		// A missing target on either side marks the pair not similar.
		if (!notSimilar) {
			// determine if the objects are different on "target" attribute
			try {
				Object left = null;
				Object right = null;
				if (((AllocatedTo) getOriginalObject()).hasTarget()) {
					left = ((AllocatedTo) getOriginalObject()).getTarget();
					logger.debug("left=" + left);
				}
				if (((AllocatedTo) obj.getOriginalObject()).hasTarget()) {
					right = ((AllocatedTo) obj.getOriginalObject()).getTarget();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) { // both must have the value
					if (left != null && right != null) {
						if (left != null && right != null) {
							if (!((ModelObject) left).getGuid().equals(
									((ModelObject) right).getGuid())) { // objects
								// have
								// different
								// value
								notSimilar = true;
							}
						} else {
							notSimilar = false;
						}
					} else {
						notSimilar = false;
					}
				} else { // one or both dont have the value
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		} // end if

		// True only when none of type, source or target marked the pair not similar.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	/******************************************************************
	 * Compare Attribute method
	 ******************************************************************/

	// compare attribute allocatedScheme
	void compareAttribute_allocatedScheme(AllocatedToCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			// pick up the matching scalar attribute
			if (((AllocatedTo) getOriginalObject()).hasAllocatedScheme()) {
				left = ((AllocatedTo) getOriginalObject()).getAllocatedScheme();

				logger.debug("left=" + left);
			}
			if (((AllocatedTo) obj.getOriginalObject()).hasAllocatedScheme()) {
				right = ((AllocatedTo) obj.getOriginalObject())
						.getAllocatedScheme();

				logger.debug("right=" + right);

			}
			

			// Each difference case adds one nested entry keyed by attribute name; left is this
			// object, right is the other. Example: left absent and right "x" records (null, "x");
			// equal values record nothing.
			if (left == null && right == null) {
				// do nothing

			} else if (left == null) {
				// left does not have the value
				results.addNestedResults("allocatedScheme",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				// right does not have the value
				results.addNestedResults("allocatedScheme",
						new PrimitiveCompareResults(left, null));
			} else { // both have the value
				if (left.equals(right)) {
				} else {
					logger
							.debug("com.seldelor.comparison.topology.relation.AllocatedToCompare - Diff 17:= allocatedScheme");
					// objects have different value
					results.addNestedResults("allocatedScheme",
							new PrimitiveCompareResults(left, right));
				}
			} // end else, both have the value
		} catch (Exception e) {
			// A failure while reading either side is logged and that attribute gets no entry; the
			// remaining attributes are still compared.
			logger.error(e.toString(), e);
		}
	}

	// compare attribute fixedAmount
	void compareAttribute_fixedAmount(AllocatedToCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// The amounts are primitives, so presence comes from hasFixedAmount rather than a null
			// check; values are boxed only when recorded.
			boolean left = ((AllocatedTo) getOriginalObject()).hasFixedAmount();
			boolean right = ((AllocatedTo) obj.getOriginalObject())
					.hasFixedAmount();

			if (left == false && right == false) {
				// do nothing

			} else if (left == false && right == true) {
				// left does not have the value
				results
						.addNestedResults(
								"fixedAmount",
								new PrimitiveCompareResults(null,
										Long
												.valueOf(((AllocatedTo) obj
														.getOriginalObject())
														.getFixedAmount())));
			} else if (left == true && right == false) {
				// right does not have the value
				results
						.addNestedResults(
								"fixedAmount",
								new PrimitiveCompareResults(
										Long
												.valueOf(((AllocatedTo) getOriginalObject())
														.getFixedAmount()),
										null));
			} else { // both have the value
				// Primitive comparison of the two long values; equal amounts add no entry.
				// Example: 5 and 7 record (5, 7).
				if (((AllocatedTo) getOriginalObject()).getFixedAmount() == ((AllocatedTo) obj
						.getOriginalObject()).getFixedAmount()) {
				} else {
					// objects have different value
					logger
							.debug("com.seldelor.comparison.topology.relation.AllocatedToCompare - Diff 24:= fixedAmount");
					logger
							.debug("com.seldelor.comparison.topology.relation.AllocatedToCompare - Diff 24:= fixedAmount");
					results
							.addNestedResults(
									"fixedAmount",
									new PrimitiveCompareResults(
											Long
													.valueOf(((AllocatedTo) getOriginalObject())
															.getFixedAmount()),
											Long
													.valueOf(((AllocatedTo) obj
															.getOriginalObject())
															.getFixedAmount())));
				}
			} // end else, both have the value
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// compare attribute maxAmount
	void compareAttribute_maxAmount(AllocatedToCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// Same presence-then-value rule as fixedAmount, applied to maxAmount.
			boolean left = ((AllocatedTo) getOriginalObject()).hasMaxAmount();
			boolean right = ((AllocatedTo) obj.getOriginalObject())
					.hasMaxAmount();

			if (left == false && right == false) {
				// do nothing

			} else if (left == false && right == true) {
				// left does not have the value
				results
						.addNestedResults(
								"maxAmount",
								new PrimitiveCompareResults(null,
										Long
												.valueOf(((AllocatedTo) obj
														.getOriginalObject())
														.getMaxAmount())));
			} else if (left == true && right == false) {
				// right does not have the value
				results
						.addNestedResults(
								"maxAmount",
								new PrimitiveCompareResults(
										Long
												.valueOf(((AllocatedTo) getOriginalObject())
														.getMaxAmount()), null));
			} else { // both have the value
				if (((AllocatedTo) getOriginalObject()).getMaxAmount() == ((AllocatedTo) obj
						.getOriginalObject()).getMaxAmount()) {
				} else {
					// objects have different value
					logger
							.debug("com.seldelor.comparison.topology.relation.AllocatedToCompare - Diff 24:= maxAmount");
					logger
							.debug("com.seldelor.comparison.topology.relation.AllocatedToCompare - Diff 24:= maxAmount");
					results
							.addNestedResults(
									"maxAmount",
									new PrimitiveCompareResults(
											Long
													.valueOf(((AllocatedTo) getOriginalObject())
															.getMaxAmount()),
											Long
													.valueOf(((AllocatedTo) obj
															.getOriginalObject())
															.getMaxAmount())));
				}
			} // end else, both have the value
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// compare attribute minAmount
	void compareAttribute_minAmount(AllocatedToCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// Same presence-then-value rule as fixedAmount, applied to minAmount.
			boolean left = ((AllocatedTo) getOriginalObject()).hasMinAmount();
			boolean right = ((AllocatedTo) obj.getOriginalObject())
					.hasMinAmount();

			if (left == false && right == false) {
				// do nothing

			} else if (left == false && right == true) {
				// left does not have the value
				results
						.addNestedResults(
								"minAmount",
								new PrimitiveCompareResults(null,
										Long
												.valueOf(((AllocatedTo) obj
														.getOriginalObject())
														.getMinAmount())));
			} else if (left == true && right == false) {
				// right does not have the value
				results
						.addNestedResults(
								"minAmount",
								new PrimitiveCompareResults(
										Long
												.valueOf(((AllocatedTo) getOriginalObject())
														.getMinAmount()), null));
			} else { // both have the value
				if (((AllocatedTo) getOriginalObject()).getMinAmount() == ((AllocatedTo) obj
						.getOriginalObject()).getMinAmount()) {
				} else {
					// objects have different value
					logger
							.debug("com.seldelor.comparison.topology.relation.AllocatedToCompare - Diff 24:= minAmount");
					logger
							.debug("com.seldelor.comparison.topology.relation.AllocatedToCompare - Diff 24:= minAmount");
					results
							.addNestedResults(
									"minAmount",
									new PrimitiveCompareResults(
											Long
													.valueOf(((AllocatedTo) getOriginalObject())
															.getMinAmount()),
											Long
													.valueOf(((AllocatedTo) obj
															.getOriginalObject())
															.getMinAmount())));
				}
			} // end else, both have the value
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/******************************************************************
	 * Interface ICompare.compareObject
	 ******************************************************************/
	// default is stop recursion at first level
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Starts with a fresh refMap, so no pairs count as already compared at the top level.
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	// Note: if the object has already been compared then, simply indicate no
	// difference
	// need to keep a global comparison matrix just like in for node matcher
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		// Both original objects must be non-null here; the introspector calls below run outside
		// any try block, so a null propagates to the caller.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// Class names are resolved from the model interface rather than the implementation class
		// and are used only for logging.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		 * also, this, o have already been compared then return previous results
		 * alternatively, let the algorithm go into infinite recursion: but the
		 * algorithm will fail because if two edges are enquiring about the same
		 * two nodes then the second compareNode call should be a do-nothing
		 * invocation it cant really do-nothing as there are three possible
		 * results when comparing two nodes: (1) nodes are different but not
		 * similar (2) nodes are different but similar (3) nodes are the same so, the node compare results for this
		 * pair of nodes should have been determined and simply returned
		 */

		if (refMap.get(this, o) != null) { // these objects have been compared
			// previously
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");

			// A pair already recorded in refMap returns a result with no nested entries, so repeat
			// visits through cyclic references end here instead of recursing; the cast throws
			// ClassCastException if o is another ICompare type.
			return new ObjectCompareResults(getOriginalObject(),
					((AllocatedToCompare) o).getOriginalObject());
		}

		// classes have all the same attributes
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Inherited relationship checks run first and seed the results object; the attribute
		// entries below are added to that same object.
		ObjectCompareResults results = super.compareObject(o,
				includeDynamic, includeDeep, refMap);
		AllocatedToCompare obj = null;
		// When o is not an AllocatedToCompare only the inherited results are returned, with no
		// attribute entries added.
		try {
			obj = (AllocatedToCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// AllocatedTo does not have any sub-class

		// iterate over attributes of this object and compare each
		compareAttribute_allocatedScheme(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_fixedAmount(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_maxAmount(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_minAmount(obj, results, includeDynamic,
				includeDeep, refMap);
		return results;
	}

	/******************************************************************
	 * Interface ICompare.generateSimilarObject
	 ******************************************************************/
	// default is stop recursion at first level
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Starts with a fresh refMap for a top-level similarity pass.
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * There is a recursive difference analysis and a recursive similarity
	 * analysis between various objects that can be derived. The similarity
	 * analysis will consider two objects as similar only if the objects have
	 * identical containment references to objects and at least one attribute
	 * has matching value The refMap holds the matching of two objects derived
	 * as part of starting external AbstractMatcher which started this similarity
	 * analysis
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger
					.debug("****** generateSimilarObject called for this object "
							+ leftActualClassName
							+ " of guid "
							+ thisOriginalObject.getGuid()
							+ "  and that object "
							+ rightActualClassName
							+ " of guid "
							+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same short-circuit as in compareObject: a pair already present in refMap yields an empty
		// result so recursion over shared or cyclic references stops.
		if (refMap.get(this, o) != null) { // these objects have been compared
			// previously
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");

			return new ObjectCompareResults(getOriginalObject(),
					((AllocatedToCompare) o).getOriginalObject());
		}

		// classes have all the same attributes
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);
		AllocatedToCompare obj = null;
		// A non-AllocatedToCompare argument gets only the inherited similarity results.
		try {
			obj = (AllocatedToCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// iterate over attributes of this object and compare each
		generateSimilarAttribute_allocatedScheme(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_fixedAmount(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_maxAmount(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_minAmount(obj, results, includeDynamic,
				includeDeep, refMap);
		return results;

	}

	// generate similar attribute allocatedScheme
	void generateSimilarAttribute_allocatedScheme(AllocatedToCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			// pick up the matching scalar attribute
			if (((AllocatedTo) getOriginalObject()).hasAllocatedScheme()) {
				left = ((AllocatedTo) getOriginalObject()).getAllocatedScheme();

				logger.debug("left=" + left);
			}

			if (((AllocatedTo) obj.getOriginalObject()).hasAllocatedScheme()) {
				right = ((AllocatedTo) obj.getOriginalObject())
						.getAllocatedScheme();

				logger.debug("right=" + right);

			}
			
			// Inverse of the difference check: an entry is added only when both sides have the
			// value and it is equal; absence on either side records nothing.
			if (left == null && right == null) {
				// the object does not have value
				// nothing to be recorded as similar

			} else if (left == null) {
				// left does not have the value
				// nothing to be recorded as similar

			} else if (right == null) {
				// right does not have the value
				// nothing to be recorded as similar

			} else { // both have the value
				if (left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.relation.AllocatedToCompare - Diff 17:= allocatedScheme");
					results.addNestedResults("allocatedScheme",
							new PrimitiveCompareResults(left, right));
				} else {
					// objects have different value
					// nothing to be recorded as similar

				}
			} // end both have values

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// generate similar attribute fixedAmount
	void generateSimilarAttribute_fixedAmount(AllocatedToCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((AllocatedTo) getOriginalObject()).hasFixedAmount();
			boolean right = ((AllocatedTo) obj.getOriginalObject())
					.hasFixedAmount();

			if (left == false && right == false) {
				// the object does not have value
				// nothing to be recorded as similar

			} else if (left == false && right == true) {
				// left does not have the value
				// nothing to be recorded as similar

			} else if (left == true && right == false) {
				// right does not have the value
				// nothing to be recorded as similar

			} else { // both have the value

				// Equal amounts are recorded with both values, for example 5 and 5 record (5, 5);
				// different or missing amounts add nothing.
				if (((AllocatedTo) getOriginalObject()).getFixedAmount() == ((AllocatedTo) obj
						.getOriginalObject()).getFixedAmount()) {
					logger
							.debug("com.seldelor.comparison.topology.relation.AllocatedToCompare - Diff 24:= fixedAmount");
					logger
							.debug("com.seldelor.comparison.topology.relation.AllocatedToCompare - Diff 24:= fixedAmount");
					results
							.addNestedResults(
									"fixedAmount",
									new PrimitiveCompareResults(
											Long
													.valueOf(((AllocatedTo) getOriginalObject())
															.getFixedAmount()),
											Long
													.valueOf(((AllocatedTo) obj
															.getOriginalObject())
															.getFixedAmount())));
				} else {
					// objects have different value
					// nothing to be recorded as similar

				}
			} // end both have values

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// generate similar attribute maxAmount
	void generateSimilarAttribute_maxAmount(AllocatedToCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((AllocatedTo) getOriginalObject()).hasMaxAmount();
			boolean right = ((AllocatedTo) obj.getOriginalObject())
					.hasMaxAmount();

			if (left == false && right == false) {
				// the object does not have value
				// nothing to be recorded as similar

			} else if (left == false && right == true) {
				// left does not have the value
				// nothing to be recorded as similar

			} else if (left == true && right == false) {
				// right does not have the value
				// nothing to be recorded as similar

			} else { // both have the value

				// Recorded only when both sides have maxAmount and the values match.
				if (((AllocatedTo) getOriginalObject()).getMaxAmount() == ((AllocatedTo) obj
						.getOriginalObject()).getMaxAmount()) {
					logger
							.debug("com.seldelor.comparison.topology.relation.AllocatedToCompare - Diff 24:= maxAmount");
					logger
							.debug("com.seldelor.comparison.topology.relation.AllocatedToCompare - Diff 24:= maxAmount");
					results
							.addNestedResults(
									"maxAmount",
									new PrimitiveCompareResults(
											Long
													.valueOf(((AllocatedTo) getOriginalObject())
															.getMaxAmount()),
											Long
													.valueOf(((AllocatedTo) obj
															.getOriginalObject())
															.getMaxAmount())));
				} else {
					// objects have different value
					// nothing to be recorded as similar

				}
			} // end both have values

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// generate similar attribute minAmount
	void generateSimilarAttribute_minAmount(AllocatedToCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((AllocatedTo) getOriginalObject()).hasMinAmount();
			boolean right = ((AllocatedTo) obj.getOriginalObject())
					.hasMinAmount();

			if (left == false && right == false) {
				// the object does not have value
				// nothing to be recorded as similar

			} else if (left == false && right == true) {
				// left does not have the value
				// nothing to be recorded as similar

			} else if (left == true && right == false) {
				// right does not have the value
				// nothing to be recorded as similar

			} else { // both have the value

				// Recorded only when both sides have minAmount and the values match.
				if (((AllocatedTo) getOriginalObject()).getMinAmount() == ((AllocatedTo) obj
						.getOriginalObject()).getMinAmount()) {
					logger
							.debug("com.seldelor.comparison.topology.relation.AllocatedToCompare - Diff 24:= minAmount");
					logger
							.debug("com.seldelor.comparison.topology.relation.AllocatedToCompare - Diff 24:= minAmount");
					results
							.addNestedResults(
									"minAmount",
									new PrimitiveCompareResults(
											Long
													.valueOf(((AllocatedTo) getOriginalObject())
															.getMinAmount()),
											Long
													.valueOf(((AllocatedTo) obj
															.getOriginalObject())
															.getMinAmount())));
				} else {
					// objects have different value
					// nothing to be recorded as similar

				}
			} // end both have values

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/******************************************************************
	 * Object Simplification
	 ******************************************************************/
	// an object is a candidate for simplification only if none of its
	// attributes are set to non-null value
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Returns on the first attribute found; the order below decides only which attribute is
		// logged.
		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (AllocatedTo) this.getOriginalObject());

		try {
			if (((AllocatedTo) getOriginalObject()).hasAllocatedScheme()) {
				logger
						.trace("allocatedScheme="
								+ ((AllocatedTo) getOriginalObject()).getAllocatedScheme());
				// allocatedScheme counts only when it is present and non-null; the amount
				// attributes below count as soon as they are present, since primitives have no
				// null.
				if (((AllocatedTo) getOriginalObject()).getAllocatedScheme() != null) {
					foundNotNullAttr = true;
					logger.trace("allocatedScheme is not null");
					return foundNotNullAttr;
				}
			}
			if (((AllocatedTo) getOriginalObject()).hasFixedAmount()) {
				logger
						.trace("fixedAmount="
								+ ((AllocatedTo) getOriginalObject()).getFixedAmount());

				foundNotNullAttr = true;
				logger.trace("fixedAmount is not null");
				return foundNotNullAttr;

			}
			if (((AllocatedTo) getOriginalObject()).hasMaxAmount()) {
				logger
						.trace("maxAmount="
								+ ((AllocatedTo) getOriginalObject()).getMaxAmount());

				foundNotNullAttr = true;
				logger.trace("maxAmount is not null");
				return foundNotNullAttr;

			}
			if (((AllocatedTo) getOriginalObject()).hasMinAmount()) {
				logger
						.trace("minAmount="
								+ ((AllocatedTo) getOriginalObject()).getMinAmount());

				foundNotNullAttr = true;
				logger.trace("minAmount is not null");
				return foundNotNullAttr;

			}
		} catch (Exception e) {
			// On an exception the result is whatever was found before it, which is false because
			// every found case returns at once.
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}
}
