/*
 * Computes the differences between two Template model objects. Each TemplateCompare wraps one
 * Template, and compareObject walks that template's attributes against another wrapper's template,
 * filling one ObjectCompareResults tree with scalar, reference and array differences.
 * similarObject decides whether two templates count as the same logical item. The array blocks use
 * that test, through compare objects created by reflection, to pair elements before comparing each
 * pair deeply. A TwoDimensionalMap passed down the whole recursive walk records every pair already
 * visited. hasNotNullAttr reports whether the wrapped template has any attribute set, and the
 * class-type branches use it to decide whether a change of interface carries data.
 */
package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one Template as one side of a comparison. The caller builds one wrapper per side and calls
 * compareObject on the left wrapper with the right one as argument. equals and hashCode go by the
 * wrapped object's guid, so two wrappers built separately for objects with the same guid count as
 * equal.
 */
public class TemplateCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(TemplateCompare.class);
	/**
	 * The wrapped template, null until a constructor or setOriginalObject supplies one. Every
	 * method below reads it through getOriginalObject() and casts it back to Template, so it must
	 * be set before any comparison runs.
	 */
	private com.seldelor.platform.model.topology.meta.Template originalObject = null;

	/**
	 * Wraps the given template directly. The template array block in compareObject uses this form
	 * for elements found on one side only, where the wrapper just carries the element into an
	 * ObjectCompareResults and no comparison runs.
	 */
	public TemplateCompare(
			com.seldelor.platform.model.topology.meta.Template originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Class.newInstance needs an accessible no-argument constructor when the class-name lookup in
	 * compareObject yields this class. setOriginalObject must follow before any other call; until
	 * then the guid-based methods drop into their catch branches.
	 */
	public TemplateCompare() {
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for a ModelObject that is not a Template, so a
		// reflective caller must give this class only objects of that interface.
		originalObject = (com.seldelor.platform.model.topology.meta.Template) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	@Override
	public boolean equals(Object o) {
		// Any failure is caught and yields false instead of an exception: o null or not an
		// ICompare, this side's original object or guid null, or the other side's original object
		// null. Any ICompare is accepted, so a wrapper of another type whose object has the same
		// guid also compares equal.
		try {
			com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare) o;

			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			// Only this side's guid can raise here. A null guid on the other side just makes
			// String.equals return false.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Hashes the same guid that equals compares, keeping the two consistent. When the original
		// object or its guid is null, the resulting exception falls back to the identity hash;
		// equals returns false in those same cases, so equal wrappers still share a hash.
		try {
			com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	@Override
	public String toString() {
		try {
			// Used in the leftGuid/rightGuid debug lines of compareObject. It falls back to
			// Object.toString when the guid cannot be read, so logging never throws here.
			return getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two templates are the same logical item by trying two rules in order. The
	 * first rule needs owner absent on both sides and equal template names. The second needs owner
	 * present on both sides, the owners similar by OrganizationalEntityCompare, and equal names.
	 * Example: with no owners and names "Web" and "Web", the method returns true after the first
	 * rule. With owners X and Y and names "Web" and "Web", the first rule fails at its owner step,
	 * and the result then depends on whether X and Y are similar.
	 */
	@Override
	public boolean similarObject(com.seldelor.comparison.ICompare obj) {
		// A null argument is never similar. Every attribute block below has its own try. An
		// exception there, including a ClassCastException when obj does not wrap a Template, is
		// logged and leaves notSimilar as it was, so evaluation goes on with the next block.
		if (obj == null) {
			return false;
		}

		// Logging only. It is wrapped so that a missing original object or guid cannot abort the
		// similarity test.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The flag starts false and is only ever set to true within a rule. Each later block runs
		// only while it is still false, so the first failing step skips the remaining steps of
		// that rule.
		boolean notSimilar = false;

		String attrName = "owner";
		logger.debug("attribute name: " + attrName);

		// First rule, owner step. The rule requires owner to be absent on both sides, so an owner
		// present on either side rules it out whatever its value.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				// The has-method, not the getter, decides presence. A side whose hasOwner is false
				// keeps its value null.
				if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.hasOwner()) {
					left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
							.getOwner();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.topology.meta.Template) obj
						.getOriginalObject()).hasOwner()) {
					right = ((com.seldelor.platform.model.topology.meta.Template) obj
							.getOriginalObject()).getOwner();
					logger.debug("right=" + right);
				}

				// Set as soon as at least one side has an owner. Two absent owners leave the flag
				// false, so the name check below runs.
				if (left != null || right != null) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		attrName = "templateName";
		logger.debug("attribute name: " + attrName);

		// First rule, name step. Both names must be present and equal by equals. A name missing on
		// either side fails the rule, so two templates that both lack a name are never similar
		// under it.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.hasTemplateName()) {
					left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
							.getTemplateName();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.topology.meta.Template) obj
						.getOriginalObject()).hasTemplateName()) {
					right = ((com.seldelor.platform.model.topology.meta.Template) obj
							.getOriginalObject()).getTemplateName();
					logger.debug("right=" + right);
				}

				// Either side null, or both present but different, marks the pair not similar.
				// Only two present, equal names let the rule continue.
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		// Both steps of the first rule passed: no owners on either side and equal names.
		if (!notSimilar) {
			return true;
		}

		// Reaching here means the first rule failed at its owner step or its name step. The second
		// rule starts from a cleared flag so that failure does not carry over.
		notSimilar = false;
		attrName = "owner";
		logger.debug("attribute name: " + attrName);

		// Second rule, owner step. Both owners must be present. Each owner is wrapped in a fresh
		// OrganizationalEntityCompare, and that class's similarObject decides, so owner similarity
		// follows that class's own rule and not object identity.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.hasOwner()) {
					left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
							.getOwner();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.topology.meta.Template) obj
						.getOriginalObject()).hasOwner()) {
					right = ((com.seldelor.platform.model.topology.meta.Template) obj
							.getOriginalObject()).getOwner();
					logger.debug("right=" + right);
				}

				// One side without an owner fails this rule too. A template with an owner and one
				// without are therefore never similar under either rule, because the first rule
				// already failed on the present owner.
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!(new com.seldelor.comparison.topology.process.OrganizationalEntityCompare(
						((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getOwner())).similarObject(new com.seldelor.comparison.topology.process.OrganizationalEntityCompare(
						((com.seldelor.platform.model.topology.meta.Template) obj
								.getOriginalObject()).getOwner()))) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		attrName = "templateName";
		logger.debug("attribute name: " + attrName);

		// Second rule, name step. This is the same test as in the first rule: both names present
		// and equal.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.hasTemplateName()) {
					left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
							.getTemplateName();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.topology.meta.Template) obj
						.getOriginalObject()).hasTemplateName()) {
					right = ((com.seldelor.platform.model.topology.meta.Template) obj
							.getOriginalObject()).getTemplateName();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		// Both steps of the second rule passed.
		if (!notSimilar) {
			return true;
		}

		// Neither rule held for this pair.
		return false;
	}

	/**
	 * Entry point for a top-level comparison. It starts an empty visited-pair map, so pairs seen
	 * in an earlier comparison do not suppress anything in this one. Nested comparisons must use
	 * the four-argument form and pass the caller's map.
	 */
	@Override
	public com.seldelor.comparison.ObjectCompareResults compareObject(
			com.seldelor.comparison.ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new com.seldelor.platform.util.TwoDimensionalMap());
	}

	/**
	 * Compares this template (left) with o's template (right) attribute by attribute in a fixed
	 * order, and returns one ObjectCompareResults with a nested entry for each differing
	 * attribute. An attribute with no difference adds nothing, so an empty result means no
	 * difference was found. Each attribute block has its own try, so an exception there is logged
	 * and the walk continues. refMap is passed into every nested compareObject call and is the
	 * only state shared across the recursion.
	 */
	@Override
	public com.seldelor.comparison.ObjectCompareResults compareObject(
			com.seldelor.comparison.ICompare o, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o
				.getOriginalObject();

		// The names come from the model interface that the introspector finds for each object, not
		// from the implementation class. Here they are used only in the debug line below.
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			// Logging only, guarded so that a null guid or original object cannot abort the
			// comparison at this point.
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// place this and o in outstanding objects queue; if already reside in
		// the queue, return.
		if (refMap.get(this, o) != null) {
			// A revisited pair gets a new, empty result and not the one stored earlier, so its
			// differences are reported only where the pair was first reached. Because this check
			// comes before any recursion, a cycle such as a template reachable through its own
			// template attribute ends here instead of recursing without end.
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new com.seldelor.comparison.ObjectCompareResults(
					getOriginalObject(), ((TemplateCompare) o).getOriginalObject());
		}

		com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(
				getOriginalObject(), ((TemplateCompare) o).getOriginalObject());
		// The result is registered before any attribute is compared. A nested call that reaches
		// this same pair again finds it in refMap and returns early. The stored object is the same
		// one filled in below.
		refMap.put(this, o, results);

		// obj is the right-side wrapper typed as TemplateCompare. Every attribute read for the
		// right side below goes through obj.getOriginalObject() cast to Template.
		TemplateCompare obj = null;
		try {
			obj = (TemplateCompare) o;
		} catch (Exception ex) {

			return results;
		}

		String attributeName;
		// Scalar pattern, used for templateName and the other object-valued fields. A value counts
		// only when its has-method reports it set. One side present gives a result with null on
		// the missing side; both present and unequal gives both values; both absent or equal adds
		// nothing. Example: "Web" and "Db" add PrimitiveCompareResults("Web", "Db") under
		// templateName.
		attributeName = "templateName";

		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasTemplateName()) {
				left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getTemplateName();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasTemplateName()) {
				right = ((com.seldelor.platform.model.topology.meta.Template) obj
						.getOriginalObject()).getTemplateName();
				logger.debug("right=" + right);
			}

			// The third branch is reached only with both values non-null. The first two branches
			// take every one-sided case, and with both null its condition is false.
			if(left==null && right!=null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			} else if(left!=null && right==null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			} else if(left!=null || right!=null)
			 if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = " + attributeName);
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			// An exception while reading either side is logged, and templateName contributes
			// nothing to the results.
			logger.error(e.toString(), e);
		}

		// Array pattern, first used for activity and repeated for itsystem, classobject, template
		// and roles. Elements found on one side only are reported as left-only or right-only.
		// Elements on both sides are paired, first through isSameObject and then through
		// similarObject, and each similar pair is compared deeply. Everything collects in an
		// ArrayCompareResults that is attached under the attribute name only when it is non-empty.
		attributeName = "activity";

		// The timestamps feed only the debug line at the end of this block.
		long starttime = System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// An exception while reading ends this try, and any array not yet assigned stays null. The
		// next step treats null the same as an empty array, so a failed read looks like a side
		// with no elements.
		try {
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasActivity()) {
				leftArray = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getActivity();
			}

			if (((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasActivity()) {
				rightArray = ((com.seldelor.platform.model.topology.meta.Template) obj
						.getOriginalObject()).getActivity();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Four cases by emptiness. Both empty adds nothing. Only the left non-empty reports
			// every left element as missing on the right. Only the right non-empty reports every
			// right element as missing on the left. Both non-empty runs the pairing loop.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// nothing to compare on either side
			} else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {

				// Each element becomes an ObjectCompareResults with null on the right. The
				// ActivityCompare wrapper only carries the element back through getOriginalObject;
				// no comparison runs, and the cast throws for an element that is not an Activity.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.process.ActivityCompare(
							(com.seldelor.platform.model.topology.process.Activity) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
							+ attributeName + ", right missing");
					arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				// Mirror of the branch above for the right side, with null on the left.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.process.ActivityCompare(
							(com.seldelor.platform.model.topology.process.Activity) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
							+ attributeName + ", left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else {
				logger.debug("activity(com.seldelor.comparison.topology.meta.TemplateCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length="
						+ rightArray.length);
				// Both sides become lists so that paired elements can be removed as they match.
				// Whatever is still in rightList after the loop had no partner.
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				// Both loops run from the last index down. When the element just read is the one
				// removed and the loop then breaks, the lower indexes still to be visited keep
				// their positions. Unmatched left elements stay in leftList; after the loop only
				// rightList's remainder is used.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The element's model interface, not its implementation class, drives the
					// choice of compare class and the type checks below.
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// A pair accepted by isSameObject is taken out of both lists and produces
						// no result at all.
						if (com.seldelor.comparison.CompareUtil.isSameObject(
								(ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(" + attributeName
									+ "same object NOT found.");

							// check is similar
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector
									.getModelObjectInterface(right);
							// The lookup returns a map whose first key is a case code for how the
							// two interfaces relate and whose value is the compare class to use
							// for both. The third argument names the array's declared element
							// interface. Only the first entry is read. An empty map makes
							// iter.next() throw, which ends the whole array block through the
							// outer catch; results collected before that are still attached below.
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil
									.getCompareClassInfo(
											leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.process.Activity");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);

							// Both sides get a fresh instance of the same compare class, chosen
							// from the pair's interfaces, so similarObject and compareObject run
							// that class's logic and not this one's.
							compareLeft = (ICompare) Class.forName(
								compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("("
									+ attributeName
									+ " leftGuid="
									+ compareLeft.toString()
									+ "; rightGuid="
									+ compareRight.toString());

							// Only a similar pair is paired and compared. A dissimilar pair moves
							// on to the next right element, so a left element can end up unmatched
							// even though right elements remain.
							if (compareLeft.similarObject(compareRight)) {
								// similar objects get a deep compare
								logger.debug("****** calling compareObject for attribute "
										+ attributeName);
								// The deep compare passes the shared refMap. A pair already
								// visited anywhere in this walk therefore returns an empty result
								// here.
								com.seldelor.comparison.ObjectCompareResults r = compareLeft
										.compareObject(compareRight,
												includeDynamic, includeDeep,
												refMap);
								// A non-empty result is recorded as a matched pair with
								// differences. An empty one can still hide a change of interface
								// between the two elements, which the switch below checks by case
								// code.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// Case codes, by their log labels: 1 same interface, 2 left is
									// the supertype, 3 right is the supertype, 4 siblings, 5 a
									// null side, 6 unsupported relation. Only cases 2 to 4 can
									// record anything. They add an "Object Class Type" entry with
									// both interface names to r, then record r as a matched pair.
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: {
										// Case 2. The right element is checked again through the
										// compare class for its own interface. If that finds any
										// set attribute, the interface change is recorded at once;
										// otherwise the walk below checks the levels between the
										// two interfaces.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
											.forName(
												rightCompareClassName)
											.newInstance();
										compareRight
											.setOriginalObject((ModelObject) right);
										diff = compareRight
											.hasNotNullAttr(
												includeDynamic,
												includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp
												.addNestedResultsMatch(r);
											break;
										}
										// Walks the right interface's superinterfaces toward the
										// left interface, checking each intermediate level that
										// still extends it. Example: Sub extends Mid, Mid extends
										// Base, left is Base and right is Sub. The first pass sees
										// Mid, which Base is assignable from, and checks the right
										// element through Mid's compare class. If that finds
										// nothing, the next pass reads Mid's superinterfaces,
										// meets Base by name, and stops with a warning.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										Class rootCls = Class
												.forName(leftActualClass
														.getName());
										boolean ctd = true;
										while (ctd) {
											// Each while pass reads the superinterfaces of sClass.
											// The for loop reassigns sClass to each interface it
											// visits, so with several superinterfaces the next
											// pass climbs from the last one in the array.
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["
														+ i
														+ "] name: "
														+ supers[i].getName());
												// Reaching the left interface by name means no
												// intermediate level had a set attribute. The walk
												// stops with a warning and adds no result.
												if (supers[i].getName().equals(
														rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													// Only intermediates that still extend the left
													// interface are checked. One that does not is
													// skipped, and if it is the last entry of the array
													// the walk stops with a warning.
													if (rootCls
															.isAssignableFrom(sClass)) {
														rightCompareClassName = com.seldelor.comparison.CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareRight = (ICompare) Class
															.forName(
																rightCompareClassName)
															.newInstance();
														compareRight
															.setOriginalObject((ModelObject) right);
														diff = compareRight
															.hasNotNullAttr(
																includeDynamic,
																includeDeep);
													} else {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															ctd = false;
														}
													}
												}

												// The first intermediate that reports a set
												// attribute records the interface change once and
												// ends both loops.
												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp
														.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
									case 3: {
										// Case 3 is case 2 with the sides swapped. The left
										// element is the more specific one, so it is checked
										// through its own compare class and then up its
										// superinterfaces toward the right interface. The walk
										// replaces compareLeft, which is not used again for this
										// pair.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
											.forName(
												leftCompareClassName)
											.newInstance();
										compareLeft
											.setOriginalObject((ModelObject) left);
										diff = compareLeft
											.hasNotNullAttr(
												includeDynamic,
												includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp
												.addNestedResultsMatch(r);
											break;
										}
										Class sClass = leftActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										Class rootCls = Class
												.forName(rightActualClass
														.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["
														+ i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (rootCls
															.isAssignableFrom(sClass)) {
														rightCompareClassName = com.seldelor.comparison.CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareLeft = (ICompare) Class
															.forName(
																rightCompareClassName)
															.newInstance();
														compareLeft
															.setOriginalObject((ModelObject) left);
														diff = compareLeft
															.hasNotNullAttr(
																includeDynamic,
																includeDeep);
													} else {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															ctd = false;
														}
													}
												}

												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp
														.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
									case 4:
										// Case 4: neither interface extends the other. Each
										// element is checked through the compare class for its own
										// interface, left first. A set attribute on either side
										// records the interface change; only when both report
										// nothing is a warning logged.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
											.forName(
												leftCompareClassName)
											.newInstance();
										compareLeft
											.setOriginalObject((ModelObject) left);
										diff = compareLeft
											.hasNotNullAttr(
												includeDynamic,
												includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp
												.addNestedResultsMatch(r);
											break;
										}

										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
											.forName(
												rightCompareClassName)
											.newInstance();
										compareRight
											.setOriginalObject((ModelObject) right);
										diff = compareRight
											.hasNotNullAttr(
												includeDynamic,
												includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp
												.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;
									// Cases 5 and 6 only log. The pair still counts as matched
									// below and adds nothing to the array result.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;
									}
								}

								// Whatever the switch recorded, a similar pair is taken out of
								// both lists and counted as matched, so neither element is
								// reported again as missing.
								logger.debug("("
										+ attributeName
										+ "similar object found.  shrinking list");

								// no need to save this object for elimination
								// after this diff
								logger.debug("removing left: " + left);
								leftList.remove(left);
								// no need to match with this object after this
								// diff
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;

								break;
							}
						}

						// if reach the end of the right list for a particular
						// left object, irrespective of super/sub class type,
						// no such object in right system (either super or sub
						// class type instance), then handle via set diff.
					}

					// No partner by isSameObject or similarObject remained in the right list, so
					// the left element is reported as present only on the left. It is wrapped
					// directly as ActivityCompare.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.process.ActivityCompare(
								(com.seldelor.platform.model.topology.process.Activity) left);
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
								+ attributeName + ", right missing");

						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}

				// remaining right values have no left counterpart

				logger.debug("("
						+ attributeName + ") leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Right elements still listed after every left element has been tried had no
				// partner. They are reported as right-only, in reverse list order.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.process.ActivityCompare(
							(com.seldelor.platform.model.topology.process.Activity) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
							+ attributeName + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// A failure anywhere in the pairing is logged. Entries already added to arrayCmp are
			// kept and attached below.
			logger.error(e.toString(), e);
		}

		// Attached only when something was found, so equal or empty arrays leave no activity entry
		// in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults(attributeName, arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for " + attributeName
				+ "(com.seldelor.comparison.topology.process.ActivityCompare) exec time: "
				+ (endtime - starttime));
		// Same array pattern as activity, with ITSystem as the declared element interface and
		// ITSystemCompare wrapping one-sided elements. It uses its own suffixed variables and a
		// new ArrayCompareResults, separate from the activity block's.
		attributeName = "itsystem";

		long starttime1 = System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults arrayCmp1 = new com.seldelor.comparison.ArrayCompareResults();

		Object[] leftArray1 = null;
		Object[] rightArray1 = null;

		// As for activity, a failed read leaves an unassigned array null, and null then counts as
		// empty.
		try {
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasItsystem()) {
				leftArray1 = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getItsystem();
			}

			if (((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasItsystem()) {
				rightArray1 = ((com.seldelor.platform.model.topology.meta.Template) obj
						.getOriginalObject()).getItsystem();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Same four-way split by emptiness as the activity block; only the pairing branch
			// compares elements.
			if ((leftArray1 == null || leftArray1.length == 0)
					&& (rightArray1 == null || rightArray1.length == 0)) {
				// nothing to compare on either side
			} else if ((leftArray1 != null && leftArray1.length != 0)
					&& (rightArray1 == null || rightArray1.length == 0)) {

				// Each left element is cast to ITSystem and reported with null on the right.
				for (int li = 0; li < leftArray1.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.sys.ITSystemCompare(
							(com.seldelor.platform.model.topology.sys.ITSystem) leftArray1[li]);
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
							+ attributeName + ", right missing");
					arrayCmp1.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else if ((leftArray1 == null || leftArray1.length == 0)
					&& (rightArray1 != null && rightArray1.length != 0)) {
				// Each right element is reported with null on the left.
				for (int ri = 0; ri < rightArray1.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.sys.ITSystemCompare(
							(com.seldelor.platform.model.topology.sys.ITSystem) rightArray1[ri]);
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
							+ attributeName + ", left missing");
					arrayCmp1.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else {
				logger.debug("itsystem(com.seldelor.comparison.topology.meta.TemplateCompare)leftArray lengh="
						+ leftArray1.length + "; rightArray length="
						+ rightArray1.length);
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray1);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray1);
				// Downward loops as in the activity block, so removing the current element and
				// breaking keeps the lower indexes in place.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// A pair accepted by isSameObject leaves both lists with no result.
						if (com.seldelor.comparison.CompareUtil.isSameObject(
								(ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(" + attributeName
									+ "same object NOT found.");

							// check is similar
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector
									.getModelObjectInterface(right);
							// Lookup with ITSystem as the declared interface. The first map key is
							// the case code and its value the compare class used for both sides.
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil
									.getCompareClassInfo(
											leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.sys.ITSystem");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);

							compareLeft = (ICompare) Class.forName(
								compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("("
									+ attributeName
									+ " leftGuid="
									+ compareLeft.toString()
									+ "; rightGuid="
									+ compareRight.toString());

							// A dissimilar pair is skipped and the next right element is tried.
							if (compareLeft.similarObject(compareRight)) {
								// similar objects get a deep compare
								logger.debug("****** calling compareObject for attribute "
										+ attributeName);
								// Deep compare with the shared refMap; a revisited pair yields an
								// empty result.
								com.seldelor.comparison.ObjectCompareResults r = compareLeft
										.compareObject(compareRight,
												includeDynamic, includeDeep,
												refMap);
								if (!r.isEmpty()) {
									arrayCmp1.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// Same case handling as in the activity block; cases 2 to 4
									// can add an "Object Class Type" entry and record r as a
									// matched pair in arrayCmp1.
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: {
										// Right is the more specific interface: it is checked
										// through its own compare class, then up its
										// superinterfaces toward the left interface.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
											.forName(
												rightCompareClassName)
											.newInstance();
										compareRight
											.setOriginalObject((ModelObject) right);
										diff = compareRight
											.hasNotNullAttr(
												includeDynamic,
												includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp1
												.addNestedResultsMatch(r);
											break;
										}
										Class sClass = rightActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										Class rootCls = Class
												.forName(leftActualClass
														.getName());
										boolean ctd = true;
										// Climbs from the last superinterface visited in each pass
										// and stops on reaching the left interface by name, on a
										// recorded change, or on a last entry that does not extend
										// the left interface.
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["
														+ i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (rootCls
															.isAssignableFrom(sClass)) {
														rightCompareClassName = com.seldelor.comparison.CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareRight = (ICompare) Class
															.forName(
																rightCompareClassName)
															.newInstance();
														compareRight
															.setOriginalObject((ModelObject) right);
														diff = compareRight
															.hasNotNullAttr(
																includeDynamic,
																includeDeep);
													} else {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															ctd = false;
														}
													}
												}

												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp1
														.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
									case 3: {
										// Mirror of case 2 with the left element as the more
										// specific side.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
											.forName(
												leftCompareClassName)
											.newInstance();
										compareLeft
											.setOriginalObject((ModelObject) left);
										diff = compareLeft
											.hasNotNullAttr(
												includeDynamic,
												includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp1
												.addNestedResultsMatch(r);
											break;
										}
										Class sClass = leftActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										Class rootCls = Class
												.forName(rightActualClass
														.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["
														+ i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (rootCls
															.isAssignableFrom(sClass)) {
														rightCompareClassName = com.seldelor.comparison.CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareLeft = (ICompare) Class
															.forName(
																rightCompareClassName)
															.newInstance();
														compareLeft
															.setOriginalObject((ModelObject) left);
														diff = compareLeft
															.hasNotNullAttr(
																includeDynamic,
																includeDeep);
													} else {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															ctd = false;
														}
													}
												}

												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp1
														.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
									case 4:
										// Siblings: each side is checked through its own compare
										// class, left first, and a warning is logged only when
										// neither reports a set attribute.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
											.forName(
												leftCompareClassName)
											.newInstance();
										compareLeft
											.setOriginalObject((ModelObject) left);
										diff = compareLeft
											.hasNotNullAttr(
												includeDynamic,
												includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp1
												.addNestedResultsMatch(r);
											break;
										}

										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
											.forName(
												rightCompareClassName)
											.newInstance();
										compareRight
											.setOriginalObject((ModelObject) right);
										diff = compareRight
											.hasNotNullAttr(
												includeDynamic,
												includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp1
												.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;
									// Cases 5 and 6 only log.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;
									}
								}

								// The similar pair is consumed from both lists whatever the switch
								// recorded.
								logger.debug("("
										+ attributeName
										+ "similar object found.  shrinking list");

								// no need to save this object for elimination
								// after this diff
								logger.debug("removing left: " + left);
								leftList.remove(left);
								// no need to match with this object after this
								// diff
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;

								break;
							}
						}

						// if reach the end of the right list for a particular
						// left object, irrespective of super/sub class type,
						// no such object in right system (either super or sub
						// class type instance), then handle via set diff.
					}

					// A left element with no partner is reported as left-only, wrapped as
					// ITSystemCompare.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.sys.ITSystemCompare(
								(com.seldelor.platform.model.topology.sys.ITSystem) left);
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
								+ attributeName + ", right missing");

						arrayCmp1.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}

				// remaining right values have no left counterpart

				logger.debug("("
						+ attributeName + ") leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Leftover right elements are reported as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.sys.ITSystemCompare(
							(com.seldelor.platform.model.topology.sys.ITSystem) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
							+ attributeName + ", left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Attached under itsystem only when non-empty.
		if (!arrayCmp1.isEmpty()) {
			results.addNestedResults(attributeName, arrayCmp1);
		}

		long endtime1 = System.currentTimeMillis();

		logger.debug("array comparison for " + attributeName
				+ "(com.seldelor.comparison.topology.sys.ITSystemCompare) exec time: "
				+ (endtime1 - starttime1));

		// Reference pattern for owner. Absent on both sides adds nothing. Absent on one side
		// records an ObjectCompareResults with null on that side. Two present owners that
		// isSameObject does not accept get a deep compare through a compare class chosen from
		// their interfaces. Unlike the array blocks there is no similarObject test, so any two
		// different owners are compared field by field and reported under owner.
		attributeName = "owner";

		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasOwner()) {
				left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getOwner();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasOwner()) {
				right = ((com.seldelor.platform.model.topology.meta.Template) obj
						.getOriginalObject()).getOwner();
				logger.debug("right=" + right);
			}

			// Presence comes from hasOwner; a side whose flag is false keeps a null value and
			// takes a one-sided branch.
			if (left == null) {
				if (right == null) {
					// both null
				} else {
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
							+ attributeName);
					results.addNestedResults(attributeName,
							new ObjectCompareResults(null, right));
				}
			} else if (right == null) {
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
						+ attributeName);
				results.addNestedResults(attributeName,
						new ObjectCompareResults(left, null));
			} else if (left != null && right != null) {
				// Owners accepted by isSameObject add nothing and skip the deep compare.
				if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {

					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector
							.getModelObjectInterface(right);
					// Same lookup as in the array blocks, with OrganizationalEntity as the
					// declared interface. An empty map throws at iter.next() and the owner block
					// is abandoned through its catch.
					Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil
							.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					// Both owners are wrapped in new instances of the chosen compare class, and
					// those instances, not this class, compare them.
					ICompare compareLeft = (ICompare) Class.forName(
						compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class.forName(
						compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute "
							+ attributeName);
					// The nested compare passes the shared refMap. A non-empty r is attached
					// directly under owner, not inside an array result.
					com.seldelor.comparison.ObjectCompareResults r = compareLeft
							.compareObject(compareRight, includeDynamic,
									includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults(attributeName, r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Same case handling as the array blocks, except that a recorded interface
						// change attaches r under owner instead of adding it as a matched pair.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: {
							// The right owner is the more specific one: it is checked through its
							// own compare class, then through each intermediate interface on the
							// way up to the left interface.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = com.seldelor.comparison.CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
								rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults(attributeName, r);
								break;
							}
							// Same climb as in the array blocks. Each pass starts from the last
							// superinterface visited, and the climb ends on reaching the left
							// interface by name, on a recorded change, or on a last entry that
							// does not extend it.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass
									.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = com.seldelor.comparison.CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) Class
												.forName(
													rightCompareClassName)
												.newInstance();
											compareRight
												.setOriginalObject((ModelObject) right);
											diff = compareRight
												.hasNotNullAttr(
													includeDynamic,
													includeDeep);
										} else {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
										}
									}

									// The first intermediate level with a set attribute records
									// the change under owner and ends both loops.
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										results.addNestedResults(
												attributeName, r);
										ctd = false;
										break;
									}
								}
							}
							break;
						}
						case 3: {
							// Mirror of case 2 for an owner whose left side is the more specific
							// interface.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults(attributeName, r);
								break;
							}
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass
									.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = com.seldelor.comparison.CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareLeft = (ICompare) Class
												.forName(
													rightCompareClassName)
												.newInstance();
											compareLeft
												.setOriginalObject((ModelObject) left);
											diff = compareLeft
												.hasNotNullAttr(
													includeDynamic,
													includeDeep);
										} else {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
										}
									}

									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										results.addNestedResults(
												attributeName, r);
										ctd = false;
										break;
									}
								}
							}
							break;
						}
						case 4:
							// Sibling interfaces: each owner is checked through its own compare
							// class. Either one reporting a set attribute records the change under
							// owner; otherwise only a warning is logged.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults(attributeName, r);
								break;
							}

							rightCompareClassName = com.seldelor.comparison.CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
								rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults(attributeName, r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName() + ")");
							break;
						// Cases 5 and 6 only log and add nothing for owner.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName() + ")");
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure in the owner block, including a class that cannot be loaded or created
			// by name, is logged and owner contributes nothing.
			logger.error(e.toString(), e);
		}

		// Same scalar pattern as templateName, applied to shortDescription.
		attributeName = "shortDescription";

		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasShortDescription()) {
				left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getShortDescription();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasShortDescription()) {
				right = ((com.seldelor.platform.model.topology.meta.Template) obj
						.getOriginalObject()).getShortDescription();
				logger.debug("right=" + right);
			}

			// A one-sided value is recorded with null on the missing side; the third branch
			// compares two non-null values with equals.
			if(left==null && right!=null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			} else if(left!=null && right==null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			} else if(left!=null || right!=null)
			 if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = " + attributeName);
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same scalar pattern, applied to templateType.
		attributeName = "templateType";

		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasTemplateType()) {
				left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getTemplateType();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasTemplateType()) {
				right = ((com.seldelor.platform.model.topology.meta.Template) obj
						.getOriginalObject()).getTemplateType();
				logger.debug("right=" + right);
			}

			if(left==null && right!=null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			} else if(left!=null && right==null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			} else if(left!=null || right!=null)
			 if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = " + attributeName);
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Array pattern for classobject, with ClassObject as the declared interface and
		// ClassObjectCompare for one-sided elements. It reuses the activity block's starttime,
		// leftArray, rightArray and arrayCmp variables, each reassigned first. The new
		// ArrayCompareResults is required because the old one may already be attached under
		// activity.
		attributeName = "classobject";

		starttime = System.currentTimeMillis();

		arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

		// Cleared so that the activity arrays cannot leak into this attribute when a read below
		// fails or hasClassobject is false.
		leftArray = null;
		rightArray = null;

		try {
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasClassobject()) {
				leftArray = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getClassobject();
			}

			if (((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasClassobject()) {
				rightArray = ((com.seldelor.platform.model.topology.meta.Template) obj
						.getOriginalObject()).getClassobject();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Same four-way split by emptiness as the activity block.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// nothing to compare on either side
			} else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {

				// Each left element is cast to ClassObject and reported with null on the right.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.meta.ClassObjectCompare(
							(com.seldelor.platform.model.topology.meta.ClassObject) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
							+ attributeName + ", right missing");
					arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				// Each right element is reported with null on the left.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.meta.ClassObjectCompare(
							(com.seldelor.platform.model.topology.meta.ClassObject) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
							+ attributeName + ", left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else {
				logger.debug("classobject(com.seldelor.comparison.topology.meta.TemplateCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length="
						+ rightArray.length);
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				// Downward pairing loops as in the activity block.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// A pair accepted by isSameObject leaves both lists with no result.
						if (com.seldelor.comparison.CompareUtil.isSameObject(
								(ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(" + attributeName
									+ "same object NOT found.");

							// check is similar
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector
									.getModelObjectInterface(right);
							// Lookup with ClassObject as the declared interface. Only the first
							// entry is read, and an empty map ends the block through the outer
							// catch.
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil
									.getCompareClassInfo(
											leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.meta.ClassObject");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);

							compareLeft = (ICompare) Class.forName(
								compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("("
									+ attributeName
									+ " leftGuid="
									+ compareLeft.toString()
									+ "; rightGuid="
									+ compareRight.toString());

							// Only similar pairs are compared; others move on to the next right
							// element.
							if (compareLeft.similarObject(compareRight)) {
								// similar objects get a deep compare
								logger.debug("****** calling compareObject for attribute "
										+ attributeName);
								// Deep compare with the shared refMap.
								com.seldelor.comparison.ObjectCompareResults r = compareLeft
										.compareObject(compareRight,
												includeDynamic, includeDeep,
												refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// Same case handling as before; cases 2 to 4 can add an
									// "Object Class Type" entry and record r as a matched pair.
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: {
										// Right is the more specific interface: its own compare
										// class first, then each intermediate level up to the left
										// interface.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
											.forName(
												rightCompareClassName)
											.newInstance();
										compareRight
											.setOriginalObject((ModelObject) right);
										diff = compareRight
											.hasNotNullAttr(
												includeDynamic,
												includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp
												.addNestedResultsMatch(r);
											break;
										}
										// Climbs until the left interface is met by name, a change
										// is recorded, or a last entry does not extend the left
										// interface.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										Class rootCls = Class
												.forName(leftActualClass
														.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["
														+ i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (rootCls
															.isAssignableFrom(sClass)) {
														rightCompareClassName = com.seldelor.comparison.CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareRight = (ICompare) Class
															.forName(
																rightCompareClassName)
															.newInstance();
														compareRight
															.setOriginalObject((ModelObject) right);
														diff = compareRight
															.hasNotNullAttr(
																includeDynamic,
																includeDeep);
													} else {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															ctd = false;
														}
													}
												}

												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp
														.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
									case 3: {
										// Mirror of case 2 with the left element as the more
										// specific side.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
											.forName(
												leftCompareClassName)
											.newInstance();
										compareLeft
											.setOriginalObject((ModelObject) left);
										diff = compareLeft
											.hasNotNullAttr(
												includeDynamic,
												includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp
												.addNestedResultsMatch(r);
											break;
										}
										Class sClass = leftActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										Class rootCls = Class
												.forName(rightActualClass
														.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["
														+ i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (rootCls
															.isAssignableFrom(sClass)) {
														rightCompareClassName = com.seldelor.comparison.CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareLeft = (ICompare) Class
															.forName(
																rightCompareClassName)
															.newInstance();
														compareLeft
															.setOriginalObject((ModelObject) left);
														diff = compareLeft
															.hasNotNullAttr(
																includeDynamic,
																includeDeep);
													} else {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															ctd = false;
														}
													}
												}

												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp
														.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
									case 4:
										// Siblings: each side is checked through its own compare
										// class before a warning is logged.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
											.forName(
												leftCompareClassName)
											.newInstance();
										compareLeft
											.setOriginalObject((ModelObject) left);
										diff = compareLeft
											.hasNotNullAttr(
												includeDynamic,
												includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp
												.addNestedResultsMatch(r);
											break;
										}

										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
											.forName(
												rightCompareClassName)
											.newInstance();
										compareRight
											.setOriginalObject((ModelObject) right);
										diff = compareRight
											.hasNotNullAttr(
												includeDynamic,
												includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp
												.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;
									// Cases 5 and 6 only log.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;
									}
								}

								// The similar pair is consumed from both lists and counted as
								// matched.
								logger.debug("("
										+ attributeName
										+ "similar object found.  shrinking list");

								// no need to save this object for elimination
								// after this diff
								logger.debug("removing left: " + left);
								leftList.remove(left);
								// no need to match with this object after this
								// diff
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;

								break;
							}
						}

						// if reach the end of the right list for a particular
						// left object, irrespective of super/sub class type,
						// no such object in right system (either super or sub
						// class type instance), then handle via set diff.
					}

					// An unmatched left element is reported as left-only, wrapped as
					// ClassObjectCompare.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.meta.ClassObjectCompare(
								(com.seldelor.platform.model.topology.meta.ClassObject) left);
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
								+ attributeName + ", right missing");

						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}

				// remaining right values have no left counterpart

				logger.debug("("
						+ attributeName + ") leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Leftover right elements are reported as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.meta.ClassObjectCompare(
							(com.seldelor.platform.model.topology.meta.ClassObject) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
							+ attributeName + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Attached under classobject only when non-empty.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults(attributeName, arrayCmp);
		}

		// Reuses endtime from the activity block; the elapsed time is only logged.
		endtime = System.currentTimeMillis();

		logger.debug("array comparison for " + attributeName
				+ "(com.seldelor.comparison.topology.meta.ClassObjectCompare) exec time: "
				+ (endtime - starttime));
		// Array pattern for child templates, with Template as the declared interface. Pairs found
		// similar are compared through the compare class that the lookup chooses for Template,
		// which can lead back into this same method for nested templates. The shared refMap is
		// what stops a pair reached earlier in the walk from being expanded again.
		attributeName = "template";

		long starttime3 = System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults arrayCmp3 = new com.seldelor.comparison.ArrayCompareResults();

		Object[] leftArray3 = null;
		Object[] rightArray3 = null;

		// A failed read leaves the unassigned array null, which counts as empty below.
		try {
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasTemplate()) {
				leftArray3 = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getTemplate();
			}

			if (((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasTemplate()) {
				rightArray3 = ((com.seldelor.platform.model.topology.meta.Template) obj
						.getOriginalObject()).getTemplate();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Same four-way split by emptiness as the activity block.
			if ((leftArray3 == null || leftArray3.length == 0)
					&& (rightArray3 == null || rightArray3.length == 0)) {
				// nothing to compare on either side
			} else if ((leftArray3 != null && leftArray3.length != 0)
					&& (rightArray3 == null || rightArray3.length == 0)) {

				// Each left child is wrapped in this class only to carry it into a one-sided
				// result; no comparison runs.
				for (int li = 0; li < leftArray3.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.meta.TemplateCompare(
							(com.seldelor.platform.model.topology.meta.Template) leftArray3[li]);
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
							+ attributeName + ", right missing");
					arrayCmp3.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else if ((leftArray3 == null || leftArray3.length == 0)
					&& (rightArray3 != null && rightArray3.length != 0)) {
				// Each right child is reported with null on the left.
				for (int ri = 0; ri < rightArray3.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.meta.TemplateCompare(
							(com.seldelor.platform.model.topology.meta.Template) rightArray3[ri]);
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
							+ attributeName + ", left missing");
					arrayCmp3.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else {
				logger.debug("template(com.seldelor.comparison.topology.meta.TemplateCompare)leftArray lengh="
						+ leftArray3.length + "; rightArray length="
						+ rightArray3.length);
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray3);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray3);
				// Downward pairing loops as in the activity block.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// Children accepted by isSameObject leave both lists with no result and no
						// recursion.
						if (com.seldelor.comparison.CompareUtil.isSameObject(
								(ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(" + attributeName
									+ "same object NOT found.");

							// check is similar
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector
									.getModelObjectInterface(right);
							// Lookup with Template as the declared interface; the case code and
							// compare class come from the first map entry.
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil
									.getCompareClassInfo(
											leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.meta.Template");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);

							compareLeft = (ICompare) Class.forName(
								compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("("
									+ attributeName
									+ " leftGuid="
									+ compareLeft.toString()
									+ "; rightGuid="
									+ compareRight.toString());

							// The similarity test for a child pair is the similarObject of the
							// chosen compare class; when that class is this one, the owner and
							// templateName rules at the top of this file decide.
							if (compareLeft.similarObject(compareRight)) {
								// similar objects get a deep compare
								logger.debug("****** calling compareObject for attribute "
										+ attributeName);
								// The recursive compare passes the same refMap. A child pair
								// already on the path, or compared earlier in this walk, returns
								// an empty result at once.
								com.seldelor.comparison.ObjectCompareResults r = compareLeft
										.compareObject(compareRight,
												includeDynamic, includeDeep,
												refMap);
								if (!r.isEmpty()) {
									arrayCmp3.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// Same case handling as in the other arrays; cases 2 to 4 can
									// record an "Object Class Type" entry on r.
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: {
										// Right child is the more specific interface: its own
										// compare class first, then each intermediate level up to
										// the left interface.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
											.forName(
												rightCompareClassName)
											.newInstance();
										compareRight
											.setOriginalObject((ModelObject) right);
										diff = compareRight
											.hasNotNullAttr(
												includeDynamic,
												includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp3
												.addNestedResultsMatch(r);
											break;
										}
										// Climbs until the left interface is met by name, a change
										// is recorded, or a last entry does not extend it.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										Class rootCls = Class
												.forName(leftActualClass
														.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["
														+ i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (rootCls
															.isAssignableFrom(sClass)) {
														rightCompareClassName = com.seldelor.comparison.CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareRight = (ICompare) Class
															.forName(
																rightCompareClassName)
															.newInstance();
														compareRight
															.setOriginalObject((ModelObject) right);
														diff = compareRight
															.hasNotNullAttr(
																includeDynamic,
																includeDeep);
													} else {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															ctd = false;
														}
													}
												}

												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp3
														.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
									case 3: {
										// Mirror of case 2 with the left child as the more
										// specific side.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
											.forName(
												leftCompareClassName)
											.newInstance();
										compareLeft
											.setOriginalObject((ModelObject) left);
										diff = compareLeft
											.hasNotNullAttr(
												includeDynamic,
												includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp3
												.addNestedResultsMatch(r);
											break;
										}
										Class sClass = leftActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										Class rootCls = Class
												.forName(rightActualClass
														.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["
														+ i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (rootCls
															.isAssignableFrom(sClass)) {
														rightCompareClassName = com.seldelor.comparison.CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareLeft = (ICompare) Class
															.forName(
																rightCompareClassName)
															.newInstance();
														compareLeft
															.setOriginalObject((ModelObject) left);
														diff = compareLeft
															.hasNotNullAttr(
																includeDynamic,
																includeDeep);
													} else {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															ctd = false;
														}
													}
												}

												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp3
														.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
									case 4:
										// Siblings: each child is checked through its own compare
										// class before a warning is logged.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
											.forName(
												leftCompareClassName)
											.newInstance();
										compareLeft
											.setOriginalObject((ModelObject) left);
										diff = compareLeft
											.hasNotNullAttr(
												includeDynamic,
												includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp3
												.addNestedResultsMatch(r);
											break;
										}

										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
											.forName(
												rightCompareClassName)
											.newInstance();
										compareRight
											.setOriginalObject((ModelObject) right);
										diff = compareRight
											.hasNotNullAttr(
												includeDynamic,
												includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp3
												.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;
									// Cases 5 and 6 only log.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;
									}
								}

								// The similar pair is consumed from both lists and counted as
								// matched.
								logger.debug("("
										+ attributeName
										+ "similar object found.  shrinking list");

								// no need to save this object for elimination
								// after this diff
								logger.debug("removing left: " + left);
								leftList.remove(left);
								// no need to match with this object after this
								// diff
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;

								break;
							}
						}

						// if reach the end of the right list for a particular
						// left object, irrespective of super/sub class type,
						// no such object in right system (either super or sub
						// class type instance), then handle via set diff.
					}

					// An unmatched left child is reported as left-only.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.meta.TemplateCompare(
								(com.seldelor.platform.model.topology.meta.Template) left);
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
								+ attributeName + ", right missing");

						arrayCmp3.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}

				// remaining right values have no left counterpart

				logger.debug("("
						+ attributeName + ") leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Leftover right children are reported as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.meta.TemplateCompare(
							(com.seldelor.platform.model.topology.meta.Template) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
							+ attributeName + ", left missing");
					arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Attached under template only when non-empty.
		if (!arrayCmp3.isEmpty()) {
			results.addNestedResults(attributeName, arrayCmp3);
		}

		long endtime3 = System.currentTimeMillis();

		logger.debug("array comparison for " + attributeName
				+ "(com.seldelor.comparison.topology.meta.TemplateCompare) exec time: "
				+ (endtime3 - starttime3));
		// Array pattern for roles, with Role as the declared interface and RoleCompare for
		// one-sided elements, using its own suffixed variables.
		attributeName = "roles";

		long starttime4 = System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults arrayCmp4 = new com.seldelor.comparison.ArrayCompareResults();

		Object[] leftArray4 = null;
		Object[] rightArray4 = null;

		// A failed read leaves the unassigned array null, which counts as empty.
		try {
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasRoles()) {
				leftArray4 = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getRoles();
			}

			if (((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasRoles()) {
				rightArray4 = ((com.seldelor.platform.model.topology.meta.Template) obj
						.getOriginalObject()).getRoles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Same four-way split by emptiness as the activity block.
			if ((leftArray4 == null || leftArray4.length == 0)
					&& (rightArray4 == null || rightArray4.length == 0)) {
				// nothing to compare on either side
			} else if ((leftArray4 != null && leftArray4.length != 0)
					&& (rightArray4 == null || rightArray4.length == 0)) {

				// Each left role is cast to Role and reported with null on the right.
				for (int li = 0; li < leftArray4.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.process.RoleCompare(
							(com.seldelor.platform.model.topology.process.Role) leftArray4[li]);
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
							+ attributeName + ", right missing");
					arrayCmp4.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else if ((leftArray4 == null || leftArray4.length == 0)
					&& (rightArray4 != null && rightArray4.length != 0)) {
				// Each right role is reported with null on the left.
				for (int ri = 0; ri < rightArray4.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.process.RoleCompare(
							(com.seldelor.platform.model.topology.process.Role) rightArray4[ri]);
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
							+ attributeName + ", left missing");
					arrayCmp4.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else {
				logger.debug("roles(com.seldelor.comparison.topology.meta.TemplateCompare)leftArray lengh="
						+ leftArray4.length + "; rightArray length="
						+ rightArray4.length);
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray4);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray4);
				// Downward pairing loops as in the activity block.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// Roles accepted by isSameObject leave both lists with no result.
						if (com.seldelor.comparison.CompareUtil.isSameObject(
								(ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(" + attributeName
									+ "same object NOT found.");

							// check is similar
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector
									.getModelObjectInterface(right);
							// Lookup with Role as the declared interface; only the first entry is
							// read.
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil
									.getCompareClassInfo(
											leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.process.Role");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);

							compareLeft = (ICompare) Class.forName(
								compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("("
									+ attributeName
									+ " leftGuid="
									+ compareLeft.toString()
									+ "; rightGuid="
									+ compareRight.toString());

							// Only similar roles are compared; others move on to the next right
							// element.
							if (compareLeft.similarObject(compareRight)) {
								// similar objects get a deep compare
								logger.debug("****** calling compareObject for attribute "
										+ attributeName);
								// Deep compare with the shared refMap.
								com.seldelor.comparison.ObjectCompareResults r = compareLeft
										.compareObject(compareRight,
												includeDynamic, includeDeep,
												refMap);
								if (!r.isEmpty()) {
									arrayCmp4.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// Same case handling as before; cases 2 to 4 can record an
									// "Object Class Type" entry and add r as a matched pair.
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: {
										// Right role is the more specific interface: its own
										// compare class first, then each intermediate level up to
										// the left interface.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
											.forName(
												rightCompareClassName)
											.newInstance();
										compareRight
											.setOriginalObject((ModelObject) right);
										diff = compareRight
											.hasNotNullAttr(
												includeDynamic,
												includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp4
												.addNestedResultsMatch(r);
											break;
										}
										// Climbs until the left interface is met by name, a change
										// is recorded, or a last entry does not extend it.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										Class rootCls = Class
												.forName(leftActualClass
														.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["
														+ i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (rootCls
															.isAssignableFrom(sClass)) {
														rightCompareClassName = com.seldelor.comparison.CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareRight = (ICompare) Class
															.forName(
																rightCompareClassName)
															.newInstance();
														compareRight
															.setOriginalObject((ModelObject) right);
														diff = compareRight
															.hasNotNullAttr(
																includeDynamic,
																includeDeep);
													} else {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															ctd = false;
														}
													}
												}

												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp4
														.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
									case 3: {
										// Mirror of case 2 with the left role as the more specific
										// side.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
											.forName(
												leftCompareClassName)
											.newInstance();
										compareLeft
											.setOriginalObject((ModelObject) left);
										diff = compareLeft
											.hasNotNullAttr(
												includeDynamic,
												includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp4
												.addNestedResultsMatch(r);
											break;
										}
										Class sClass = leftActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										Class rootCls = Class
												.forName(rightActualClass
														.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["
														+ i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (rootCls
															.isAssignableFrom(sClass)) {
														rightCompareClassName = com.seldelor.comparison.CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareLeft = (ICompare) Class
															.forName(
																rightCompareClassName)
															.newInstance();
														compareLeft
															.setOriginalObject((ModelObject) left);
														diff = compareLeft
															.hasNotNullAttr(
																includeDynamic,
																includeDeep);
													} else {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															ctd = false;
														}
													}
												}

												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp4
														.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
									case 4:
										// Siblings: each role is checked through its own compare
										// class before a warning is logged.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
											.forName(
												leftCompareClassName)
											.newInstance();
										compareLeft
											.setOriginalObject((ModelObject) left);
										diff = compareLeft
											.hasNotNullAttr(
												includeDynamic,
												includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp4
												.addNestedResultsMatch(r);
											break;
										}

										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
											.forName(
												rightCompareClassName)
											.newInstance();
										compareRight
											.setOriginalObject((ModelObject) right);
										diff = compareRight
											.hasNotNullAttr(
												includeDynamic,
												includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp4
												.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;
									// Cases 5 and 6 only log.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;
									}
								}

								// The similar pair is consumed from both lists and counted as
								// matched.
								logger.debug("("
										+ attributeName
										+ "similar object found.  shrinking list");

								// no need to save this object for elimination
								// after this diff
								logger.debug("removing left: " + left);
								leftList.remove(left);
								// no need to match with this object after this
								// diff
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;

								break;
							}
						}

						// if reach the end of the right list for a particular
						// left object, irrespective of super/sub class type,
						// no such object in right system (either super or sub
						// class type instance), then handle via set diff.
					}

					// An unmatched left role is reported as left-only.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.process.RoleCompare(
								(com.seldelor.platform.model.topology.process.Role) left);
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
								+ attributeName + ", right missing");

						arrayCmp4.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}

				// remaining right values have no left counterpart

				logger.debug("("
						+ attributeName + ") leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Leftover right roles are reported as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.process.RoleCompare(
							(com.seldelor.platform.model.topology.process.Role) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
							+ attributeName + ", left missing");
					arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Attached under roles only when non-empty.
		if (!arrayCmp4.isEmpty()) {
			results.addNestedResults(attributeName, arrayCmp4);
		}

		long endtime4 = System.currentTimeMillis();

		logger.debug("array comparison for " + attributeName
				+ "(com.seldelor.comparison.topology.process.RoleCompare) exec time: "
				+ (endtime4 - starttime4));
		// Same scalar pattern as templateName, applied to managedSystemName.
		attributeName = "managedSystemName";

		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasManagedSystemName()) {
				left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getManagedSystemName();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasManagedSystemName()) {
				right = ((com.seldelor.platform.model.topology.meta.Template) obj
						.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}

			if(left==null && right!=null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			} else if(left!=null && right==null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			} else if(left!=null || right!=null)
			 if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = " + attributeName);
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Pattern for int-valued attributes. Presence comes only from hasBidiFlag, and values are
		// boxed with Integer.valueOf for the result. Absent on both sides adds nothing; present on
		// one side records that value with null on the other; present on both and unequal records
		// both. Example: left 0 and right 1 give PrimitiveCompareResults(0, 1), while both set to
		// 1 add nothing.
		attributeName = "bidiFlag";

		try {

			boolean left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasBidiFlag();
			boolean right = ((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasBidiFlag();

			// The getters are called only in branches where the matching has-method returned true.
			if(left==true || right==true) {
				if (left == false && right == true) {
					results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, Integer
							.valueOf(((com.seldelor.platform.model.topology.meta.Template) obj
									.getOriginalObject()).getBidiFlag())));
				} else if (left == true && right == false) {
					results.addNestedResults(attributeName,
                            new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                                            .getBidiFlag()), null));
                } else if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                        .getBidiFlag() != ((com.seldelor.platform.model.topology.meta.Template) obj
                        .getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
                            + attributeName);
                    results.addNestedResults(
                            attributeName,
                            new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                                            .getBidiFlag()), Integer.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) obj
                                            .getOriginalObject()).getBidiFlag())));
                }
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
        }

        // Read without a has-check, so the getter's value alone decides presence. Otherwise it
        // follows the scalar pattern: one-sided values get null on the missing side, and two
        // non-null values are compared with equals.
        attributeName = "lastModifiedBy";

        try {

            Object left = null;
            Object right = null;

            left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if(left==null && right!=null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			} else if(left!=null && right==null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			} else if(left!=null || right!=null)
			 if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = " + attributeName);
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same scalar pattern as templateName, applied to description.
		attributeName = "description";

		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasDescription()) {
				left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasDescription()) {
				right = ((com.seldelor.platform.model.topology.meta.Template) obj
						.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if(left==null && right!=null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			} else if(left!=null && right==null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			} else if(left!=null || right!=null)
			 if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = " + attributeName);
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same scalar pattern, applied to cmdbSource.
		attributeName = "cmdbSource";

		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasCmdbSource()) {
				left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasCmdbSource()) {
				right = ((com.seldelor.platform.model.topology.meta.Template) obj
						.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if(left==null && right!=null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			} else if(left!=null && right==null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			} else if(left!=null || right!=null)
			 if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = " + attributeName);
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Like lastModifiedBy, read without a has-check, so a non-null getter value counts as
		// present.
		attributeName = "createdBy";

		try {

			Object left = null;
			Object right = null;

			left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if(left==null && right!=null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			} else if(left!=null && right==null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			} else if(left!=null || right!=null)
			 if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = " + attributeName);
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same int pattern as bidiFlag, applied to adminState.
		attributeName = "adminState";

		try {

			boolean left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasAdminState();
			boolean right = ((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasAdminState();

			if(left==true || right==true) {
				if (left == false && right == true) {
					results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, Integer
							.valueOf(((com.seldelor.platform.model.topology.meta.Template) obj
									.getOriginalObject()).getAdminState())));
				} else if (left == true && right == false) {
					results.addNestedResults(attributeName,
                            new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                                            .getAdminState()), null));
                } else if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                        .getAdminState() != ((com.seldelor.platform.model.topology.meta.Template) obj
                        .getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
                            + attributeName);
                    results.addNestedResults(
                            attributeName,
                            new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                                            .getAdminState()), Integer.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) obj
                                            .getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
        }

        // Same scalar pattern, applied to sourceToken.
        attributeName = "sourceToken";

        try {

            Object left = null;
            Object right = null;

            if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                    .hasSourceToken()) {
				left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasSourceToken()) {
				right = ((com.seldelor.platform.model.topology.meta.Template) obj
						.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if(left==null && right!=null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			} else if(left!=null && right==null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			} else if(left!=null || right!=null)
			 if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = " + attributeName);
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same scalar pattern, applied to label.
		attributeName = "label";

		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasLabel()) {
				left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getLabel();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasLabel()) {
				right = ((com.seldelor.platform.model.topology.meta.Template) obj
						.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if(left==null && right!=null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			} else if(left!=null && right==null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			} else if(left!=null || right!=null)
			 if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = " + attributeName);
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same scalar pattern, applied to bidiFormat.
		attributeName = "bidiFormat";

		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasBidiFormat()) {
				left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasBidiFormat()) {
				right = ((com.seldelor.platform.model.topology.meta.Template) obj
						.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if(left==null && right!=null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			} else if(left!=null && right==null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			} else if(left!=null || right!=null)
			 if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = " + attributeName);
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same scalar pattern, applied to servicePack.
		attributeName = "servicePack";

		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasServicePack()) {
				left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getServicePack();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasServicePack()) {
				right = ((com.seldelor.platform.model.topology.meta.Template) obj
						.getOriginalObject()).getServicePack();
				logger.debug("right=" + right);
			}

			if(left==null && right!=null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			} else if(left!=null && right==null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			} else if(left!=null || right!=null)
			 if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = " + attributeName);
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same int pattern as bidiFlag, applied to release.
		attributeName = "release";

		try {

			boolean left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasRelease();
			boolean right = ((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasRelease();

			if(left==true || right==true) {
				if (left == false && right == true) {
					results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, Integer
							.valueOf(((com.seldelor.platform.model.topology.meta.Template) obj
									.getOriginalObject()).getRelease())));
				} else if (left == true && right == false) {
					results.addNestedResults(attributeName,
                            new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                                            .getRelease()), null));
                } else if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                        .getRelease() != ((com.seldelor.platform.model.topology.meta.Template) obj
                        .getOriginalObject()).getRelease()) {
                    logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
                            + attributeName);
                    results.addNestedResults(
                            attributeName,
                            new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                                            .getRelease()), Integer.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) obj
                                            .getOriginalObject()).getRelease())));
                }
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
        }

        // Same scalar pattern, applied to buildLevel.
        attributeName = "buildLevel";

        try {

            Object left = null;
            Object right = null;

            if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                    .hasBuildLevel()) {
				left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getBuildLevel();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasBuildLevel()) {
				right = ((com.seldelor.platform.model.topology.meta.Template) obj
						.getOriginalObject()).getBuildLevel();
				logger.debug("right=" + right);
			}

			if(left==null && right!=null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			} else if(left!=null && right==null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			} else if(left!=null || right!=null)
			 if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = " + attributeName);
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same int pattern, applied to level.
		attributeName = "level";

		try {

			boolean left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasLevel();
			boolean right = ((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasLevel();

			if(left==true || right==true) {
				if (left == false && right == true) {
					results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, Integer
							.valueOf(((com.seldelor.platform.model.topology.meta.Template) obj
									.getOriginalObject()).getLevel())));
				} else if (left == true && right == false) {
					results.addNestedResults(attributeName,
                            new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                                            .getLevel()), null));
                } else if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                        .getLevel() != ((com.seldelor.platform.model.topology.meta.Template) obj
                        .getOriginalObject()).getLevel()) {
                    logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
                            + attributeName);
                    results.addNestedResults(
                            attributeName,
                            new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                                            .getLevel()), Integer.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) obj
                                            .getOriginalObject()).getLevel())));
                }
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
        }

        // Same int pattern, applied to majorVersion.
        attributeName = "majorVersion";

        try {

            boolean left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasMajorVersion();
			boolean right = ((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasMajorVersion();

			if(left==true || right==true) {
				if (left == false && right == true) {
					results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, Integer
							.valueOf(((com.seldelor.platform.model.topology.meta.Template) obj
									.getOriginalObject()).getMajorVersion())));
				} else if (left == true && right == false) {
					results.addNestedResults(attributeName,
                            new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                                            .getMajorVersion()), null));
                } else if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                        .getMajorVersion() != ((com.seldelor.platform.model.topology.meta.Template) obj
                        .getOriginalObject()).getMajorVersion()) {
                    logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
                            + attributeName);
                    results.addNestedResults(
                            attributeName,
                            new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                                            .getMajorVersion()), Integer.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) obj
                                            .getOriginalObject()).getMajorVersion())));
                }
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
        }

        // Same scalar pattern, applied to versionString.
        attributeName = "versionString";

        try {

            Object left = null;
            Object right = null;

            if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                    .hasVersionString()) {
				left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getVersionString();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasVersionString()) {
				right = ((com.seldelor.platform.model.topology.meta.Template) obj
						.getOriginalObject()).getVersionString();
				logger.debug("right=" + right);
			}

			if(left==null && right!=null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			} else if(left!=null && right==null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			} else if(left!=null || right!=null)
			 if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = " + attributeName);
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same int pattern, applied to modifier.
		attributeName = "modifier";

		try {

			boolean left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasModifier();
			boolean right = ((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasModifier();

			if(left==true || right==true) {
				if (left == false && right == true) {
					results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, Integer
							.valueOf(((com.seldelor.platform.model.topology.meta.Template) obj
									.getOriginalObject()).getModifier())));
				} else if (left == true && right == false) {
					results.addNestedResults(attributeName,
                            new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                                            .getModifier()), null));
                } else if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                        .getModifier() != ((com.seldelor.platform.model.topology.meta.Template) obj
                        .getOriginalObject()).getModifier()) {
                    logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
                            + attributeName);
                    results.addNestedResults(
                            attributeName,
                            new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                                            .getModifier()), Integer.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) obj
                                            .getOriginalObject()).getModifier())));
                }
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
        }

        // Same scalar pattern, applied to configLastUpdate; equals decides whether two present
        // values differ.
        attributeName = "configLastUpdate";

        try {

            Object left = null;
            Object right = null;

            if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                    .hasConfigLastUpdate()) {
				left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getConfigLastUpdate();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((com.seldelor.platform.model.topology.meta.Template) obj
						.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}

			if(left==null && right!=null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			} else if(left!=null && right==null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			} else if(left!=null || right!=null)
			 if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = " + attributeName);
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same scalar pattern, applied to assetTag.
		attributeName = "assetTag";

		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasAssetTag()) {
				left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getAssetTag();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasAssetTag()) {
				right = ((com.seldelor.platform.model.topology.meta.Template) obj
						.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}

			if(left==null && right!=null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			} else if(left!=null && right==null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			} else if(left!=null || right!=null)
			 if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = " + attributeName);
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same int pattern, applied to lifecycleState.
		attributeName = "lifecycleState";

		try {

			boolean left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasLifecycleState();
			boolean right = ((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasLifecycleState();

			if(left==true || right==true) {
				if (left == false && right == true) {
					results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, Integer
							.valueOf(((com.seldelor.platform.model.topology.meta.Template) obj
									.getOriginalObject()).getLifecycleState())));
				} else if (left == true && right == false) {
					results.addNestedResults(attributeName,
                            new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                                            .getLifecycleState()), null));
                } else if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                        .getLifecycleState() != ((com.seldelor.platform.model.topology.meta.Template) obj
                        .getOriginalObject()).getLifecycleState()) {
                    logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
                            + attributeName);
                    results.addNestedResults(
                            attributeName,
                            new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                                            .getLifecycleState()), Integer.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) obj
                                            .getOriginalObject()).getLifecycleState())));
                }
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
        }

        // Same presence logic as the int pattern, but the values are boxed with Long.valueOf.
        // Example: left 5 and right 7 give PrimitiveCompareResults(5L, 7L).
        attributeName = "lastAuditTime";

        try {

            boolean left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasLastAuditTime();
			boolean right = ((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasLastAuditTime();

			if(left==true || right==true) {
				if (left == false && right == true) {
					results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, Long
							.valueOf(((com.seldelor.platform.model.topology.meta.Template) obj
									.getOriginalObject()).getLastAuditTime())));
				} else if (left == true && right == false) {
					results.addNestedResults(attributeName,
                            new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                                            .getLastAuditTime()), null));
                } else if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                        .getLastAuditTime() != ((com.seldelor.platform.model.topology.meta.Template) obj
                        .getOriginalObject()).getLastAuditTime()) {
                    logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
                            + attributeName);
                    results.addNestedResults(
                            attributeName,
                            new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                                            .getLastAuditTime()), Long.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) obj
                                            .getOriginalObject()).getLastAuditTime())));
                }
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
        }

        // Same scalar pattern, applied to generalCIRole.
        attributeName = "generalCIRole";

        try {

            Object left = null;
            Object right = null;

            if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                    .hasGeneralCIRole()) {
				left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getGeneralCIRole();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasGeneralCIRole()) {
				right = ((com.seldelor.platform.model.topology.meta.Template) obj
						.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}

			if(left==null && right!=null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			} else if(left!=null && right==null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			} else if(left!=null || right!=null)
			 if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = " + attributeName);
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same scalar pattern, applied to assetID.
		attributeName = "assetID";

		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasAssetID()) {
				left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getAssetID();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasAssetID()) {
				right = ((com.seldelor.platform.model.topology.meta.Template) obj
						.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}

			if(left==null && right!=null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			} else if(left!=null && right==null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			} else if(left!=null || right!=null)
			 if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = " + attributeName);
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same int pattern, applied to CIRole.
		attributeName = "CIRole";

		try {

			boolean left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasCIRole();
			boolean right = ((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasCIRole();

			if(left==true || right==true) {
				if (left == false && right == true) {
					results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, Integer
							.valueOf(((com.seldelor.platform.model.topology.meta.Template) obj
									.getOriginalObject()).getCIRole())));
				} else if (left == true && right == false) {
					results.addNestedResults(attributeName,
                            new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                                            .getCIRole()), null));
                } else if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                        .getCIRole() != ((com.seldelor.platform.model.topology.meta.Template) obj
                        .getOriginalObject()).getCIRole()) {
                    logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
                            + attributeName);
                    results.addNestedResults(
                            attributeName,
                            new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                                            .getCIRole()), Integer.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) obj
                                            .getOriginalObject()).getCIRole())));
                }
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
        }

        // Same scalar pattern, applied to CICategory.
        attributeName = "CICategory";

        try {

            Object left = null;
            Object right = null;

            if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                    .hasCICategory()) {
				left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getCICategory();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasCICategory()) {
				right = ((com.seldelor.platform.model.topology.meta.Template) obj
						.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}

			if(left==null && right!=null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			} else if(left!=null && right==null) {
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			} else if(left!=null || right!=null)
			 if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = " + attributeName);
				results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same long-valued pattern as lastAuditTime, applied to lastLifecycleStateTime.
		attributeName = "lastLifecycleStateTime";

		try {

			boolean left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasLastLifecycleStateTime();
			boolean right = ((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasLastLifecycleStateTime();

			if(left==true || right==true) {
				if (left == false && right == true) {
					results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, Long
							.valueOf(((com.seldelor.platform.model.topology.meta.Template) obj
									.getOriginalObject()).getLastLifecycleStateTime())));
				} else if (left == true && right == false) {
					results.addNestedResults(attributeName,
                            new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                                            .getLastLifecycleStateTime()), null));
                } else if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                        .getLastLifecycleStateTime() != ((com.seldelor.platform.model.topology.meta.Template) obj
                        .getOriginalObject()).getLastLifecycleStateTime()) {
                    logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
                            + attributeName);
                    results.addNestedResults(
                            attributeName,
                            new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                                            .getLastLifecycleStateTime()), Long.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) obj
                                            .getOriginalObject()).getLastLifecycleStateTime())));
                }
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
        }

        // Same reference pattern as owner, applied to primaryOwner with OrganizationalEntity as
        // the declared interface. One-sided values get an ObjectCompareResults with null on the
        // missing side, and two different owners get a deep compare without a similarObject test.
        attributeName = "primaryOwner";

        try {

            Object left = null;
            Object right = null;

            if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                    .hasPrimaryOwner()) {
				left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getPrimaryOwner();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasPrimaryOwner()) {
				right = ((com.seldelor.platform.model.topology.meta.Template) obj
						.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}

			// Presence comes from hasPrimaryOwner; a side whose flag is false stays null.
			if (left == null) {
				if (right == null) {
					// both null
				} else {
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
							+ attributeName);
					results.addNestedResults(attributeName,
							new ObjectCompareResults(null, right));
				}
			} else if (right == null) {
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
						+ attributeName);
				results.addNestedResults(attributeName,
						new ObjectCompareResults(left, null));
			} else if (left != null && right != null) {
				// Values accepted by isSameObject add nothing and skip the deep compare.
				if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {

					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector
							.getModelObjectInterface(right);
					// An empty map from the lookup throws at iter.next() and the primaryOwner
					// block is abandoned through its catch.
					Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil
							.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					ICompare compareLeft = (ICompare) Class.forName(
						compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class.forName(
						compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute "
							+ attributeName);
					// Nested compare with the shared refMap; a non-empty r is attached directly
					// under primaryOwner.
					com.seldelor.comparison.ObjectCompareResults r = compareLeft
							.compareObject(compareRight, includeDynamic,
									includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults(attributeName, r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Same case handling as for owner; a recorded interface change attaches r
						// under primaryOwner.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: {
							// Right value is the more specific interface: its own compare class
							// first, then each intermediate level up to the left interface.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = com.seldelor.comparison.CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
								rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults(attributeName, r);
								break;
							}
							// Climbs until the left interface is met by name, a change is
							// recorded, or a last entry does not extend it.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass
									.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = com.seldelor.comparison.CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) Class
												.forName(
													rightCompareClassName)
												.newInstance();
											compareRight
												.setOriginalObject((ModelObject) right);
											diff = compareRight
												.hasNotNullAttr(
													includeDynamic,
													includeDeep);
										} else {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
										}
									}

									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										results.addNestedResults(
												attributeName, r);
										ctd = false;
										break;
									}
								}
							}
							break;
						}
						case 3: {
							// Mirror of case 2 with the left value as the more specific side.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults(attributeName, r);
								break;
							}
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass
									.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = com.seldelor.comparison.CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareLeft = (ICompare) Class
												.forName(
													rightCompareClassName)
												.newInstance();
											compareLeft
												.setOriginalObject((ModelObject) left);
											diff = compareLeft
												.hasNotNullAttr(
													includeDynamic,
													includeDeep);
										} else {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
										}
									}

									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										results.addNestedResults(
												attributeName, r);
										ctd = false;
										break;
									}
								}
							}
							break;
						}
						case 4:
							// Siblings: each value is checked through its own compare class before
							// a warning is logged.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults(attributeName, r);
								break;
							}

							rightCompareClassName = com.seldelor.comparison.CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
								rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults(attributeName, r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName() + ")");
							break;
						// Cases 5 and 6 only log and add nothing for primaryOwner.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName() + ")");
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same int pattern as bidiFlag, applied to lastAuditState, the last attribute compared.
		attributeName = "lastAuditState";

		try {

			boolean left = ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasLastAuditState();
			boolean right = ((com.seldelor.platform.model.topology.meta.Template) obj
					.getOriginalObject()).hasLastAuditState();

			if(left==true || right==true) {
				if (left == false && right == true) {
					results.addNestedResults(attributeName, new com.seldelor.comparison.PrimitiveCompareResults(null, Integer
							.valueOf(((com.seldelor.platform.model.topology.meta.Template) obj
									.getOriginalObject()).getLastAuditState())));
				} else if (left == true && right == false) {
					results.addNestedResults(attributeName,
                            new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                                            .getLastAuditState()), null));
                } else if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                        .getLastAuditState() != ((com.seldelor.platform.model.topology.meta.Template) obj
                        .getOriginalObject()).getLastAuditState()) {
                    logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff = "
                            + attributeName);
                    results.addNestedResults(
                            attributeName,
                            new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
                                            .getLastAuditState()), Integer.valueOf(
                                    ((com.seldelor.platform.model.topology.meta.Template) obj
                                            .getOriginalObject()).getLastAuditState())));
                }
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Holds one entry for each attribute that differed. This is also the object stored in
		// refMap for this pair.
		return results;
	}

	/**
	 * Returns true as soon as one attribute of the wrapped template counts as set, checking them
	 * in the same order compareObject compares them. An object or reference attribute counts when
	 * its has-method is true and its value is non-null; an array needs at least one element as
	 * well. An int or long attribute counts as soon as its has-method is true, whatever its value.
	 * lastModifiedBy and createdBy count whenever their value is non-null.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless a check below succeeds, and every success returns at once, so the
		// final return at the end always gives false.
		boolean foundNotNullAttr = false;

		ModelObject origObj = getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: "
				+ (com.seldelor.platform.model.topology.meta.Template) getOriginalObject());

		// A single try covers all checks. An exception in any of them ends the scan and returns
		// false, so attributes after the failing one are never considered.
		try {
			// A name that hasTemplateName reports as set but that is null does not count; the scan
			// moves on.
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasTemplateName()) {
				logger.trace("templateName="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getTemplateName());
				if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getTemplateName() != null) {
					foundNotNullAttr = true;
					logger.trace("templateName is not null");
					return foundNotNullAttr;
				}
			}
			// An array counts only when it is non-null and has at least one element; an empty
			// array is treated like an absent one.
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasActivity()) {
				logger.trace("activity="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getActivity());
				logger.trace("activity array length="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getActivity().length);
				if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getActivity() != null
						&& ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getActivity().length != 0) {
					foundNotNullAttr = true;
					logger.trace("activity is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasItsystem()) {
				logger.trace("itsystem="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getItsystem());
				logger.trace("itsystem array length="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getItsystem().length);
				if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getItsystem() != null
						&& ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getItsystem().length != 0) {
					foundNotNullAttr = true;
					logger.trace("itsystem is not null");
					return foundNotNullAttr;
				}
			}
			// Owner counts on presence and non-null value alone; the owner's own fields are not
			// inspected.
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasOwner()) {
				logger.trace("owner="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getOwner());
				if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("owner is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasShortDescription()) {
				logger.trace("shortDescription="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getShortDescription());
				if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getShortDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("shortDescription is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasTemplateType()) {
				logger.trace("templateType="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getTemplateType());
				if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getTemplateType() != null) {
					foundNotNullAttr = true;
					logger.trace("templateType is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasClassobject()) {
				logger.trace("classobject="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getClassobject());
				logger.trace("classobject array length="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getClassobject().length);
				if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getClassobject() != null
						&& ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getClassobject().length != 0) {
					foundNotNullAttr = true;
					logger.trace("classobject is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasTemplate()) {
				logger.trace("template="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getTemplate());
				logger.trace("template array length="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getTemplate().length);
				if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getTemplate() != null
						&& ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getTemplate().length != 0) {
					foundNotNullAttr = true;
					logger.trace("template is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasRoles()) {
				logger.trace("roles="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getRoles());
				logger.trace("roles array length="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getRoles().length);
				if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getRoles() != null
						&& ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasManagedSystemName()) {
				logger.trace("managedSystemName="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getManagedSystemName());
				if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			// An int attribute has no null state, so hasBidiFlag alone decides, and a value of 0
			// still counts as set.
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// No has-check here: a non-null getter value alone counts, matching how compareObject
			// reads this field.
			logger.trace("lastModifiedBy="
					+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
							.getLastModifiedBy());
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasDescription()) {
				logger.trace("description="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getDescription());
				if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getCmdbSource());
				if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// Like lastModifiedBy, a non-null getter value alone counts.
			logger.trace("createdBy="
					+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
							.getCreatedBy());
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			// Flag-only check, as for bidiFlag.
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasAdminState()) {
				logger.trace("adminState="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getSourceToken());
				if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasLabel()) {
				logger.trace("label="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getLabel());
				if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getBidiFormat());
				if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasServicePack()) {
				logger.trace("servicePack="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getServicePack());
				if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getServicePack() != null) {
					foundNotNullAttr = true;
					logger.trace("servicePack is not null");
					return foundNotNullAttr;
				}
			}
			// Flag-only check for release, whatever its value.
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasRelease()) {
				logger.trace("release="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getRelease());
				foundNotNullAttr = true;
				logger.trace("release is not null");
				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasBuildLevel()) {
				logger.trace("buildLevel="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getBuildLevel());
				if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getBuildLevel() != null) {
					foundNotNullAttr = true;
					logger.trace("buildLevel is not null");
					return foundNotNullAttr;
				}
			}
			// Flag-only check for level.
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasLevel()) {
				logger.trace("level="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getLevel());
				foundNotNullAttr = true;
				logger.trace("level is not null");
				return foundNotNullAttr;
			}
			// Flag-only check for majorVersion.
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasMajorVersion()) {
				logger.trace("majorVersion="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getMajorVersion());
				foundNotNullAttr = true;
				logger.trace("majorVersion is not null");
				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasVersionString()) {
				logger.trace("versionString="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getVersionString());
				if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getVersionString() != null) {
					foundNotNullAttr = true;
					logger.trace("versionString is not null");
					return foundNotNullAttr;
				}
			}
			// Flag-only check for modifier.
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasModifier()) {
				logger.trace("modifier="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getModifier());
				foundNotNullAttr = true;
				logger.trace("modifier is not null");
				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasConfigLastUpdate()) {
				logger.trace("configLastUpdate="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getConfigLastUpdate());
				if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getConfigLastUpdate() != null) {
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasAssetTag()) {
				logger.trace("assetTag="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getAssetTag());
				if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getAssetTag() != null) {
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}
			// Flag-only check for lifecycleState.
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasLifecycleState()) {
				logger.trace("lifecycleState="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getLifecycleState());
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}
			// Flag-only check for a long value; a time of 0 still counts as set.
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasLastAuditTime()) {
				logger.trace("lastAuditTime="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getLastAuditTime());
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasGeneralCIRole()) {
				logger.trace("generalCIRole="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getGeneralCIRole());
				if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getGeneralCIRole() != null) {
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasAssetID()) {
				logger.trace("assetID="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getAssetID());
				if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getAssetID() != null) {
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}
			// Flag-only check for CIRole.
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasCIRole()) {
				logger.trace("CIRole="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getCIRole());
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasCICategory()) {
				logger.trace("CICategory="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getCICategory());
				if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getCICategory() != null) {
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}
			// Flag-only check for lastLifecycleStateTime.
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getLastLifecycleStateTime());
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}
			// Reference check: presence plus a non-null value, with no look into the owner's own
			// fields.
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasPrimaryOwner()) {
				logger.trace("primaryOwner="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getPrimaryOwner());
				if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
						.getPrimaryOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}
			// Last check, flag only. Falling past it means no attribute was set.
			if (((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
					.hasLastAuditState()) {
				logger.trace("lastAuditState="
						+ ((com.seldelor.platform.model.topology.meta.Template) getOriginalObject())
								.getLastAuditState());
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Reached only when no check succeeded or an exception cut the scan short.
		return foundNotNullAttr;
	}
}
