package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.BidiProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two BidiProfile model objects attribute by attribute. compareObject records only
 * attributes whose values differ, or that are present on one side only. generateSimilarObject
 * records only attributes present on both sides with equal values. Identity for equals, hashCode
 * and toString comes from the guid of the wrapped object.
 */
public class BidiProfileCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(BidiProfileCompare.class);

	private BidiProfile originalObject = null;

	public BidiProfileCompare(BidiProfile originalObject) {
		super();
		this.originalObject = originalObject;
	}

	public BidiProfileCompare() {
		super();
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		originalObject = (BidiProfile) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects share a guid, whatever concrete
	 * ICompare class the other one is. Any failure returns false instead of throwing: a null
	 * argument, a non-ICompare argument, a null wrapped object or a null guid. This keeps lookups
	 * in hash-based collections from failing on partly built comparators.
	 */
	@Override
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}


	/**
	 * This must stay consistent with equals, so it hashes the guid alone. When there is no wrapped
	 * object or no guid, it falls back to identity hashing. Such a comparator never equals another
	 * one, so the fallback does not break the equals/hashCode contract.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}


	/**
	 * Any failure, such as a missing wrapped object, falls back to the default Object form so that
	 * logging a comparator never throws.
	 */
	@Override
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}


	/**
	 * Only the name attribute decides similarity. If either side has no name, the result is false.
	 * A null argument also returns false. An exception while reading the names is logged and
	 * makes the result false.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;
		// The guid lookup is for logging only. A failure here is logged and does not stop the
		// similarity check.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The flag starts as "similar". A missing or different name below sets it to true, which
		// turns the result into false.
		boolean notSimilar = false;

			String attrName = "name";
			logger.debug("attribute name: " + attrName);
		
			if (!notSimilar) {
		 		try {
					Object left = null;
					Object right = null;
					if (((BidiProfile) getOriginalObject()).hasName()) {
						left = ((BidiProfile) getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					if (((BidiProfile) obj.getOriginalObject()).hasName()) {
						right = ((BidiProfile) obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}
					// Both names must be present and equal. A name missing on either side,
					// or on both, makes the pair not similar.
					if (left != null && right != null) {
						if (!left.equals(right)) {
							notSimilar = true;
						}
					}
					else {
						notSimilar = true;
					}
				}
				catch(Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}
		
		if (!notSimilar) {
			return true;
		}
		else {
			return false;
		}
	}


		/**
		 * This is the pattern used for object-valued attributes. A side counts as absent when
		 * hasBidiProfileFormat() is false, and its value is then null. Both absent records
		 * nothing. Exactly one absent records (value, null) or (null, value). Both present records
		 * only when equals() is false. Any exception is logged and the attribute is skipped, so
		 * one bad attribute never aborts the whole comparison.
		 */
		void compareAttribute_bidiProfileFormat(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
	 			Object left = null;
				Object right = null;
				if (((BidiProfile) getOriginalObject()).hasBidiProfileFormat()) {
					left = ((BidiProfile) getOriginalObject()).getBidiProfileFormat();
					logger.debug("left=" + left);
				}
				if (((BidiProfile) obj.getOriginalObject()).hasBidiProfileFormat()) {
					right = ((BidiProfile) obj.getOriginalObject()).getBidiProfileFormat();
					logger.debug("right=" + right);
				}
				if (left == null && right == null) {
					// they're the same; don't need to add the stuff to the result object
				}
				else {
					if (left == null) {
						results.addNestedResults("bidiProfileFormat", new PrimitiveCompareResults(null, right));
					}
					else {
						if (right == null) {
							results.addNestedResults("bidiProfileFormat", new PrimitiveCompareResults(left, null));
						}
						else {
							if (left.equals(right)) {
								// they're the same; don't need to add the stuff to the result object
							}
							else {
								logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 17:= bidiProfileFormat");
								results.addNestedResults("bidiProfileFormat", new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * links is compared as a primitive, as hasNotNullAttr treats it as an int. Presence comes
		 * from hasLinks(), and values are compared with ==. The getter is called only on a side
		 * where has is true, so an unset side is never read.
		 */
		void compareAttribute_links(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
				boolean left = ((BidiProfile) getOriginalObject()).hasLinks();
				boolean right = ((BidiProfile) obj.getOriginalObject()).hasLinks();
				// When neither side has links, nothing is recorded. That case is the same as both
				// absent in the object-valued pattern.
				if (left || right) {
					if (!left && right) {
			 			results.addNestedResults("links", new PrimitiveCompareResults(null, ((BidiProfile) obj.getOriginalObject()).getLinks()));
			 		}
			 		else if (left && !right) {
			 			results.addNestedResults("links", new PrimitiveCompareResults(((BidiProfile) getOriginalObject()).getLinks(), null));
			 		}
			 		else {
						if (((BidiProfile) getOriginalObject()).getLinks() == ((BidiProfile) obj.getOriginalObject()).getLinks()) {
							// the two values are the same; don't need to add the stuff to the result object
						}
						else {
							logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 24:= links");
							logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 24:= links");
							results.addNestedResults("links", new PrimitiveCompareResults(((BidiProfile) getOriginalObject()).getLinks(), ((BidiProfile) obj.getOriginalObject()).getLinks()));
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * This follows the same null and equals rules as compareAttribute_bidiProfileFormat, keyed
		 * under "name".
		 */
		void compareAttribute_name(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
	 			Object left = null;
				Object right = null;
				if (((BidiProfile) getOriginalObject()).hasName()) {
					left = ((BidiProfile) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((BidiProfile) obj.getOriginalObject()).hasName()) {
					right = ((BidiProfile) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if (left == null && right == null) {
					// they're the same; don't need to add the stuff to the result object
				}
				else {
					if (left == null) {
						results.addNestedResults("name", new PrimitiveCompareResults(null, right));
					}
					else {
						if (right == null) {
							results.addNestedResults("name", new PrimitiveCompareResults(left, null));
						}
						else {
							if (left.equals(right)) {
								// they're the same; don't need to add the stuff to the result object
							}
							else {
								logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 17:= name");
								results.addNestedResults("name", new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * This follows the same null and equals rules as compareAttribute_bidiProfileFormat, keyed
		 * under "profileDesc".
		 */
		void compareAttribute_profileDesc(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
	 			Object left = null;
				Object right = null;
				if (((BidiProfile) getOriginalObject()).hasProfileDesc()) {
					left = ((BidiProfile) getOriginalObject()).getProfileDesc();
					logger.debug("left=" + left);
				}
				if (((BidiProfile) obj.getOriginalObject()).hasProfileDesc()) {
					right = ((BidiProfile) obj.getOriginalObject()).getProfileDesc();
					logger.debug("right=" + right);
				}
				if (left == null && right == null) {
					// they're the same; don't need to add the stuff to the result object
				}
				else {
					if (left == null) {
						results.addNestedResults("profileDesc", new PrimitiveCompareResults(null, right));
					}
					else {
						if (right == null) {
							results.addNestedResults("profileDesc", new PrimitiveCompareResults(left, null));
						}
						else {
							if (left.equals(right)) {
								// they're the same; don't need to add the stuff to the result object
							}
							else {
								logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 17:= profileDesc");
								results.addNestedResults("profileDesc", new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * XA uses the has-flag and Objects.equals form. Both present with equal values records
		 * nothing. Any other combination in which at least one side has XA records an entry.
		 */
		void compareAttribute_XA(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
				boolean left = ((BidiProfile) getOriginalObject()).hasXA();
				boolean right = ((BidiProfile) obj.getOriginalObject()).hasXA();
				if (left || right) {
					if (!left && right) {
			 			results.addNestedResults("XA", new PrimitiveCompareResults(null, ((BidiProfile) obj.getOriginalObject()).getXA()));
			 		}
			 		else if (left && !right) {
			 			results.addNestedResults("XA", new PrimitiveCompareResults(((BidiProfile) getOriginalObject()).getXA(), null));
			 		}
			 		else {
						if (java.util.Objects.equals(((BidiProfile) getOriginalObject()).getXA(), ((BidiProfile) obj.getOriginalObject()).getXA())) {
							// the two values are the same; don't need to add the stuff to the result object
						}
						else {
							logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 24:= XA");
							logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 24:= XA");
							results.addNestedResults("XA", new PrimitiveCompareResults(((BidiProfile) getOriginalObject()).getXA(), ((BidiProfile) obj.getOriginalObject()).getXA()));
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * XD uses the has-flag and Objects.equals form, the same way as XA.
		 */
		void compareAttribute_XD(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
				boolean left = ((BidiProfile) getOriginalObject()).hasXD();
				boolean right = ((BidiProfile) obj.getOriginalObject()).hasXD();
				if (left || right) {
					if (!left && right) {
			 			results.addNestedResults("XD", new PrimitiveCompareResults(null, ((BidiProfile) obj.getOriginalObject()).getXD()));
			 		}
			 		else if (left && !right) {
			 			results.addNestedResults("XD", new PrimitiveCompareResults(((BidiProfile) getOriginalObject()).getXD(), null));
			 		}
			 		else {
						if (java.util.Objects.equals(((BidiProfile) getOriginalObject()).getXD(), ((BidiProfile) obj.getOriginalObject()).getXD())) {
							// the two values are the same; don't need to add the stuff to the result object
						}
						else {
							logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 24:= XD");
							logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 24:= XD");
							results.addNestedResults("XD", new PrimitiveCompareResults(((BidiProfile) getOriginalObject()).getXD(), ((BidiProfile) obj.getOriginalObject()).getXD()));
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * This follows the same null and equals rules as compareAttribute_bidiProfileFormat, keyed
		 * under "addressScope".
		 */
		void compareAttribute_addressScope(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
	 			Object left = null;
				Object right = null;
				if (((BidiProfile) getOriginalObject()).hasAddressScope()) {
					left = ((BidiProfile) getOriginalObject()).getAddressScope();
					logger.debug("left=" + left);
				}
				if (((BidiProfile) obj.getOriginalObject()).hasAddressScope()) {
					right = ((BidiProfile) obj.getOriginalObject()).getAddressScope();
					logger.debug("right=" + right);
				}
				if (left == null && right == null) {
					// they're the same; don't need to add the stuff to the result object
				}
				else {
					if (left == null) {
						results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
					}
					else {
						if (right == null) {
							results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
						}
						else {
							if (left.equals(right)) {
								// they're the same; don't need to add the stuff to the result object
							}
							else {
								logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 17:= addressScope");
								results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * adminState is treated as an int in hasNotNullAttr, so == compares values here. The rest
		 * of the branch logic matches compareAttribute_links.
		 */
		void compareAttribute_adminState(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
				boolean left = ((BidiProfile) getOriginalObject()).hasAdminState();
				boolean right = ((BidiProfile) obj.getOriginalObject()).hasAdminState();
				if (left || right) {
					if (!left && right) {
			 			results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((BidiProfile) obj.getOriginalObject()).getAdminState()));
			 		}
			 		else if (left && !right) {
			 			results.addNestedResults("adminState", new PrimitiveCompareResults(((BidiProfile) getOriginalObject()).getAdminState(), null));
			 		}
			 		else {
						if (((BidiProfile) getOriginalObject()).getAdminState() == ((BidiProfile) obj.getOriginalObject()).getAdminState()) {
							// the two values are the same; don't need to add the stuff to the result object
						}
						else {
							logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 24:= adminState");
							logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 24:= adminState");
							results.addNestedResults("adminState", new PrimitiveCompareResults(((BidiProfile) getOriginalObject()).getAdminState(), ((BidiProfile) obj.getOriginalObject()).getAdminState()));
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * bidiFlag is treated as an int in hasNotNullAttr. It is compared with == after both
		 * has-checks, as in compareAttribute_links.
		 */
		void compareAttribute_bidiFlag(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
				boolean left = ((BidiProfile) getOriginalObject()).hasBidiFlag();
				boolean right = ((BidiProfile) obj.getOriginalObject()).hasBidiFlag();
				if (left || right) {
					if (!left && right) {
			 			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((BidiProfile) obj.getOriginalObject()).getBidiFlag()));
			 		}
			 		else if (left && !right) {
			 			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((BidiProfile) getOriginalObject()).getBidiFlag(), null));
			 		}
			 		else {
						if (((BidiProfile) getOriginalObject()).getBidiFlag() == ((BidiProfile) obj.getOriginalObject()).getBidiFlag()) {
							// the two values are the same; don't need to add the stuff to the result object
						}
						else {
							logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 24:= bidiFlag");
							logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 24:= bidiFlag");
							results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((BidiProfile) getOriginalObject()).getBidiFlag(), ((BidiProfile) obj.getOriginalObject()).getBidiFlag()));
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * This follows the same null and equals rules as compareAttribute_bidiProfileFormat, keyed
		 * under "bidiFormat".
		 */
		void compareAttribute_bidiFormat(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
	 			Object left = null;
				Object right = null;
				if (((BidiProfile) getOriginalObject()).hasBidiFormat()) {
					left = ((BidiProfile) getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left);
				}
				if (((BidiProfile) obj.getOriginalObject()).hasBidiFormat()) {
					right = ((BidiProfile) obj.getOriginalObject()).getBidiFormat();
					logger.debug("right=" + right);
				}
				if (left == null && right == null) {
					// they're the same; don't need to add the stuff to the result object
				}
				else {
					if (left == null) {
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
					}
					else {
						if (right == null) {
							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
						}
						else {
							if (left.equals(right)) {
								// they're the same; don't need to add the stuff to the result object
							}
							else {
								logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 17:= bidiFormat");
								results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * This follows the same null and equals rules as compareAttribute_bidiProfileFormat, keyed
		 * under "cmdbSource".
		 */
		void compareAttribute_cmdbSource(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
	 			Object left = null;
				Object right = null;
				if (((BidiProfile) getOriginalObject()).hasCmdbSource()) {
					left = ((BidiProfile) getOriginalObject()).getCmdbSource();
					logger.debug("left=" + left);
				}
				if (((BidiProfile) obj.getOriginalObject()).hasCmdbSource()) {
					right = ((BidiProfile) obj.getOriginalObject()).getCmdbSource();
					logger.debug("right=" + right);
				}
				if (left == null && right == null) {
					// they're the same; don't need to add the stuff to the result object
				}
				else {
					if (left == null) {
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
					}
					else {
						if (right == null) {
							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
						}
						else {
							if (left.equals(right)) {
								// they're the same; don't need to add the stuff to the result object
							}
							else {
								logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 17:= cmdbSource");
								results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * createdBy has no has-check. The getter is read on both sides directly, and a null return
		 * counts as absent. The null and equals rules that follow are otherwise the same as the
		 * other object-valued attributes.
		 */
		void compareAttribute_createdBy(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
	 			Object left = null;
				Object right = null;
				left = ((BidiProfile) getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);
				right = ((BidiProfile) obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);
				if (left == null && right == null) {
					// they're the same; don't need to add the stuff to the result object
				}
				else {
					if (left == null) {
						results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
					}
					else {
						if (right == null) {
							results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
						}
						else {
							if (left.equals(right)) {
								// they're the same; don't need to add the stuff to the result object
							}
							else {
								logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 17:= createdBy");
								results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * This follows the same null and equals rules as compareAttribute_bidiProfileFormat, keyed
		 * under "description".
		 */
		void compareAttribute_description(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
	 			Object left = null;
				Object right = null;
				if (((BidiProfile) getOriginalObject()).hasDescription()) {
					left = ((BidiProfile) getOriginalObject()).getDescription();
					logger.debug("left=" + left);
				}
				if (((BidiProfile) obj.getOriginalObject()).hasDescription()) {
					right = ((BidiProfile) obj.getOriginalObject()).getDescription();
					logger.debug("right=" + right);
				}
				if (left == null && right == null) {
					// they're the same; don't need to add the stuff to the result object
				}
				else {
					if (left == null) {
						results.addNestedResults("description", new PrimitiveCompareResults(null, right));
					}
					else {
						if (right == null) {
							results.addNestedResults("description", new PrimitiveCompareResults(left, null));
						}
						else {
							if (left.equals(right)) {
								// they're the same; don't need to add the stuff to the result object
							}
							else {
								logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 17:= description");
								results.addNestedResults("description", new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * This follows the same null and equals rules as compareAttribute_bidiProfileFormat, keyed
		 * under "hierarchyDomain".
		 */
		void compareAttribute_hierarchyDomain(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
	 			Object left = null;
				Object right = null;
				if (((BidiProfile) getOriginalObject()).hasHierarchyDomain()) {
					left = ((BidiProfile) getOriginalObject()).getHierarchyDomain();
					logger.debug("left=" + left);
				}
				if (((BidiProfile) obj.getOriginalObject()).hasHierarchyDomain()) {
					right = ((BidiProfile) obj.getOriginalObject()).getHierarchyDomain();
					logger.debug("right=" + right);
				}
				if (left == null && right == null) {
					// they're the same; don't need to add the stuff to the result object
				}
				else {
					if (left == null) {
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
					}
					else {
						if (right == null) {
							results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
						}
						else {
							if (left.equals(right)) {
								// they're the same; don't need to add the stuff to the result object
							}
							else {
								logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 17:= hierarchyDomain");
								results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * This follows the same null and equals rules as compareAttribute_bidiProfileFormat, keyed
		 * under "hierarchyType".
		 */
		void compareAttribute_hierarchyType(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
	 			Object left = null;
				Object right = null;
				if (((BidiProfile) getOriginalObject()).hasHierarchyType()) {
					left = ((BidiProfile) getOriginalObject()).getHierarchyType();
					logger.debug("left=" + left);
				}
				if (((BidiProfile) obj.getOriginalObject()).hasHierarchyType()) {
					right = ((BidiProfile) obj.getOriginalObject()).getHierarchyType();
					logger.debug("right=" + right);
				}
				if (left == null && right == null) {
					// they're the same; don't need to add the stuff to the result object
				}
				else {
					if (left == null) {
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
					}
					else {
						if (right == null) {
							results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
						}
						else {
							if (left.equals(right)) {
								// they're the same; don't need to add the stuff to the result object
							}
							else {
								logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 17:= hierarchyType");
								results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * This follows the same null and equals rules as compareAttribute_bidiProfileFormat, keyed
		 * under "label".
		 */
		void compareAttribute_label(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
	 			Object left = null;
				Object right = null;
				if (((BidiProfile) getOriginalObject()).hasLabel()) {
					left = ((BidiProfile) getOriginalObject()).getLabel();
					logger.debug("left=" + left);
				}
				if (((BidiProfile) obj.getOriginalObject()).hasLabel()) {
					right = ((BidiProfile) obj.getOriginalObject()).getLabel();
					logger.debug("right=" + right);
				}
				if (left == null && right == null) {
					// they're the same; don't need to add the stuff to the result object
				}
				else {
					if (left == null) {
						results.addNestedResults("label", new PrimitiveCompareResults(null, right));
					}
					else {
						if (right == null) {
							results.addNestedResults("label", new PrimitiveCompareResults(left, null));
						}
						else {
							if (left.equals(right)) {
								// they're the same; don't need to add the stuff to the result object
							}
							else {
								logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 17:= label");
								results.addNestedResults("label", new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * lastModifiedBy is read without a has-check, like createdBy. A null getter result counts
		 * as absent.
		 */
		void compareAttribute_lastModifiedBy(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
	 			Object left = null;
				Object right = null;
				left = ((BidiProfile) getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);
				right = ((BidiProfile) obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);
				if (left == null && right == null) {
					// they're the same; don't need to add the stuff to the result object
				}
				else {
					if (left == null) {
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
					}
					else {
						if (right == null) {
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
						}
						else {
							if (left.equals(right)) {
								// they're the same; don't need to add the stuff to the result object
							}
							else {
								logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 17:= lastModifiedBy");
								results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * This method intentionally does nothing. A change in lastModifiedTime alone never shows
		 * up in the results. It is still called from compareObject so that the attribute list
		 * there stays complete.
		 */
		void compareAttribute_lastModifiedTime(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// lastModifiedTime is not compared
		}


		/**
		 * lastStoredTime is a long, per hasNotNullAttr, so == compares values. Two stores at
		 * different times therefore always produce an entry when both sides have the attribute.
		 */
		void compareAttribute_lastStoredTime(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
				boolean left = ((BidiProfile) getOriginalObject()).hasLastStoredTime();
				boolean right = ((BidiProfile) obj.getOriginalObject()).hasLastStoredTime();
				if (left || right) {
					if (!left && right) {
			 			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((BidiProfile) obj.getOriginalObject()).getLastStoredTime()));
			 		}
			 		else if (left && !right) {
			 			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((BidiProfile) getOriginalObject()).getLastStoredTime(), null));
			 		}
			 		else {
						if (((BidiProfile) getOriginalObject()).getLastStoredTime() == ((BidiProfile) obj.getOriginalObject()).getLastStoredTime()) {
							// the two values are the same; don't need to add the stuff to the result object
						}
						else {
							logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 24:= lastStoredTime");
							logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 24:= lastStoredTime");
							results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((BidiProfile) getOriginalObject()).getLastStoredTime(), ((BidiProfile) obj.getOriginalObject()).getLastStoredTime()));
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * This follows the same null and equals rules as compareAttribute_bidiProfileFormat, keyed
		 * under "locationTag".
		 */
		void compareAttribute_locationTag(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
	 			Object left = null;
				Object right = null;
				if (((BidiProfile) getOriginalObject()).hasLocationTag()) {
					left = ((BidiProfile) getOriginalObject()).getLocationTag();
					logger.debug("left=" + left);
				}
				if (((BidiProfile) obj.getOriginalObject()).hasLocationTag()) {
					right = ((BidiProfile) obj.getOriginalObject()).getLocationTag();
					logger.debug("right=" + right);
				}
				if (left == null && right == null) {
					// they're the same; don't need to add the stuff to the result object
				}
				else {
					if (left == null) {
						results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
					}
					else {
						if (right == null) {
							results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
						}
						else {
							if (left.equals(right)) {
								// they're the same; don't need to add the stuff to the result object
							}
							else {
								logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 17:= locationTag");
								results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * This follows the same null and equals rules as compareAttribute_bidiProfileFormat, keyed
		 * under "sourceToken".
		 */
		void compareAttribute_sourceToken(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
	 			Object left = null;
				Object right = null;
				if (((BidiProfile) getOriginalObject()).hasSourceToken()) {
					left = ((BidiProfile) getOriginalObject()).getSourceToken();
					logger.debug("left=" + left);
				}
				if (((BidiProfile) obj.getOriginalObject()).hasSourceToken()) {
					right = ((BidiProfile) obj.getOriginalObject()).getSourceToken();
					logger.debug("right=" + right);
				}
				if (left == null && right == null) {
					// they're the same; don't need to add the stuff to the result object
				}
				else {
					if (left == null) {
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
					}
					else {
						if (right == null) {
							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
						}
						else {
							if (left.equals(right)) {
								// they're the same; don't need to add the stuff to the result object
							}
							else {
								logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 17:= sourceToken");
								results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


	/**
	 * This overload starts a new traversal with an empty refMap. Callers inside an ongoing walk
	 * must use the four-argument form so that pairs already seen are not compared again.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 * The order of steps is: log the pair, check the refMap for re-entry, call getAllAttributes on
	 * both sides, register the pair, and then run each attribute comparison into one shared
	 * results object. Nested results are keyed by attribute name, so the final map does not depend
	 * on the order of the calls.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = ((ModelObject) o.getOriginalObject());
		// These two lines resolve the model interface names only for the debug line below. They
		// run outside the try block, so a failure here propagates to the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The pair is recorded in refMap before any attribute is compared. A second request for
		// the same pair, including one that re-enters through a nested comparison, gets a fresh,
		// empty result instead of repeating the work. Moving the put below the attribute calls
		// would let a cycle between objects recurse without end.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((BidiProfileCompare) o).getOriginalObject());
		}
		// getAllAttributes() is called on both objects before any has- or get- call. The return
		// values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
				((BidiProfileCompare) o).getOriginalObject());
        // Registration has to come before the compareAttribute_ calls so that any re-entry for
        // this same pair is caught by the refMap check above. The stored value is the same results
        // object that is filled in and returned below, so a later lookup sees the finished diff.
        refMap.put(this, o, results);
		BidiProfileCompare obj;
		// If o is not a BidiProfileCompare, the results registered above are returned with no
		// nested entries.
		try {
			obj = (BidiProfileCompare) o;
		} catch (Exception ex) {
			// return empty object compare results
			return results;
		}
		compareAttribute_bidiProfileFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_links(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_profileDesc(obj, results, includeDynamic, includeDeep, refMap);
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
		return results;
	}


		/**
		 * This is the inverse of compareAttribute_bidiProfileFormat. An entry (value, value) is
		 * recorded only when both sides are present and equals() holds. Absence on either side, or
		 * a difference, records nothing.
		 */
		void generateSimilarAttribute_bidiProfileFormat(BidiProfileCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
	 			Object left = null;
				Object right = null;
				if (((BidiProfile) getOriginalObject()).hasBidiProfileFormat()) {
					left = ((BidiProfile) getOriginalObject()).getBidiProfileFormat();
					logger.debug("left=" + left);
				}
				if (((BidiProfile) obj.getOriginalObject()).hasBidiProfileFormat()) {
					right = ((BidiProfile) obj.getOriginalObject()).getBidiProfileFormat();
					logger.debug("right=" + right);
				}
				if (left == null && right == null) {
					// they're the same; don't need to add the stuff to the result object
				}
				else {
					if (left == null) {
						// they're not the same; don't need to add the stuff to the result object
					}
					else {
						if (right == null) {
							// they're not the same; don't need to add the stuff to the result object
						}
						else {
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 17:= bidiProfileFormat");
								results.addNestedResults("bidiProfileFormat", new PrimitiveCompareResults(left, right));
							}
							else {
								// they're not the same; don't need to add the stuff to the result object
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * An entry is recorded only when both sides have links and the int values are equal under
		 * ==.
		 */
		void generateSimilarAttribute_links(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
				boolean left = ((BidiProfile) getOriginalObject()).hasLinks();
				boolean right = ((BidiProfile) obj.getOriginalObject()).hasLinks();
				if (left || right) {
					if (!left && right) {
			 			// the two values are not the same; don't need to add the stuff to the result object
			 		}
			 		else if (left && !right) {
			 			// the two values are not the same; don't need to add the stuff to the result object
			 		}
			 		else {
						if (((BidiProfile) getOriginalObject()).getLinks() == ((BidiProfile) obj.getOriginalObject()).getLinks()) {
							logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 24:= links");
							logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 24:= links");
							results.addNestedResults("links", new PrimitiveCompareResults(((BidiProfile) getOriginalObject()).getLinks(), ((BidiProfile) obj.getOriginalObject()).getLinks()));
						}
						else {
							// the two values are not the same; don't need to add the stuff to the result object
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * name is recorded only when present on both sides and equal. This is the only attribute
		 * that similarObject also looks at.
		 */
		void generateSimilarAttribute_name(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
	 			Object left = null;
				Object right = null;
				if (((BidiProfile) getOriginalObject()).hasName()) {
					left = ((BidiProfile) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((BidiProfile) obj.getOriginalObject()).hasName()) {
					right = ((BidiProfile) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if (left == null && right == null) {
					// they're the same; don't need to add the stuff to the result object
				}
				else {
					if (left == null) {
						// they're not the same; don't need to add the stuff to the result object
					}
					else {
						if (right == null) {
							// they're not the same; don't need to add the stuff to the result object
						}
						else {
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 17:= name");
								results.addNestedResults("name", new PrimitiveCompareResults(left, right));
							}
							else {
								// they're not the same; don't need to add the stuff to the result object
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * profileDesc is recorded only when present on both sides and equal under equals().
		 */
		void generateSimilarAttribute_profileDesc(BidiProfileCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
	 			Object left = null;
				Object right = null;
				if (((BidiProfile) getOriginalObject()).hasProfileDesc()) {
					left = ((BidiProfile) getOriginalObject()).getProfileDesc();
					logger.debug("left=" + left);
				}
				if (((BidiProfile) obj.getOriginalObject()).hasProfileDesc()) {
					right = ((BidiProfile) obj.getOriginalObject()).getProfileDesc();
					logger.debug("right=" + right);
				}
				if (left == null && right == null) {
					// they're the same; don't need to add the stuff to the result object
				}
				else {
					if (left == null) {
						// they're not the same; don't need to add the stuff to the result object
					}
					else {
						if (right == null) {
							// they're not the same; don't need to add the stuff to the result object
						}
						else {
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 17:= profileDesc");
								results.addNestedResults("profileDesc", new PrimitiveCompareResults(left, right));
							}
							else {
								// they're not the same; don't need to add the stuff to the result object
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * An entry is added only when both sides are set and the two values are equal by
		 * Objects.equals (by value, null-safe).
		 */
		void generateSimilarAttribute_XA(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
				boolean left = ((BidiProfile) getOriginalObject()).hasXA();
				boolean right = ((BidiProfile) obj.getOriginalObject()).hasXA();
				if (left || right) {
					if (!left && right) {
			 			// the two values are not the same; don't need to add the stuff to the result object
			 		}
			 		else if (left && !right) {
			 			// the two values are not the same; don't need to add the stuff to the result object
			 		}
			 		else {
						if (java.util.Objects.equals(((BidiProfile) getOriginalObject()).getXA(), ((BidiProfile) obj.getOriginalObject()).getXA())) {
							logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 24:= XA");
							logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 24:= XA");
							results.addNestedResults("XA", new PrimitiveCompareResults(((BidiProfile) getOriginalObject()).getXA(), ((BidiProfile) obj.getOriginalObject()).getXA()));
						}
						else {
							// the two values are not the same; don't need to add the stuff to the result object
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * An entry is added only when both sides are set and the two values are equal by
		 * Objects.equals (by value, null-safe).
		 */
		void generateSimilarAttribute_XD(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
				boolean left = ((BidiProfile) getOriginalObject()).hasXD();
				boolean right = ((BidiProfile) obj.getOriginalObject()).hasXD();
				if (left || right) {
					if (!left && right) {
			 			// the two values are not the same; don't need to add the stuff to the result object
			 		}
			 		else if (left && !right) {
			 			// the two values are not the same; don't need to add the stuff to the result object
			 		}
			 		else {
						if (java.util.Objects.equals(((BidiProfile) getOriginalObject()).getXD(), ((BidiProfile) obj.getOriginalObject()).getXD())) {
							logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 24:= XD");
							logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 24:= XD");
							results.addNestedResults("XD", new PrimitiveCompareResults(((BidiProfile) getOriginalObject()).getXD(), ((BidiProfile) obj.getOriginalObject()).getXD()));
						}
						else {
							// the two values are not the same; don't need to add the stuff to the result object
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * addressScope is recorded only when present on both sides and equal under equals().
		 */
		void generateSimilarAttribute_addressScope(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
	 			Object left = null;
				Object right = null;
				if (((BidiProfile) getOriginalObject()).hasAddressScope()) {
					left = ((BidiProfile) getOriginalObject()).getAddressScope();
					logger.debug("left=" + left);
				}
				if (((BidiProfile) obj.getOriginalObject()).hasAddressScope()) {
					right = ((BidiProfile) obj.getOriginalObject()).getAddressScope();
					logger.debug("right=" + right);
				}
				if (left == null && right == null) {
					// they're the same; don't need to add the stuff to the result object
				}
				else {
					if (left == null) {
						// they're not the same; don't need to add the stuff to the result object
					}
					else {
						if (right == null) {
							// they're not the same; don't need to add the stuff to the result object
						}
						else {
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 17:= addressScope");
								results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
							}
							else {
								// they're not the same; don't need to add the stuff to the result object
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * adminState is recorded only when both sides have it and the int values match.
		 */
		void generateSimilarAttribute_adminState(BidiProfileCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
				boolean left = ((BidiProfile) getOriginalObject()).hasAdminState();
				boolean right = ((BidiProfile) obj.getOriginalObject()).hasAdminState();
				if (left || right) {
					if (!left && right) {
			 			// the two values are not the same; don't need to add the stuff to the result object
			 		}
			 		else if (left && !right) {
			 			// the two values are not the same; don't need to add the stuff to the result object
			 		}
			 		else {
						if (((BidiProfile) getOriginalObject()).getAdminState() == ((BidiProfile) obj.getOriginalObject()).getAdminState()) {
							logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 24:= adminState");
							logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 24:= adminState");
							results.addNestedResults("adminState", new PrimitiveCompareResults(((BidiProfile) getOriginalObject()).getAdminState(), ((BidiProfile) obj.getOriginalObject()).getAdminState()));
						}
						else {
							// the two values are not the same; don't need to add the stuff to the result object
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * bidiFlag is recorded only when both sides have it and the int values match.
		 */
		void generateSimilarAttribute_bidiFlag(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
				boolean left = ((BidiProfile) getOriginalObject()).hasBidiFlag();
				boolean right = ((BidiProfile) obj.getOriginalObject()).hasBidiFlag();
				if (left || right) {
					if (!left && right) {
			 			// the two values are not the same; don't need to add the stuff to the result object
			 		}
			 		else if (left && !right) {
			 			// the two values are not the same; don't need to add the stuff to the result object
			 		}
			 		else {
						if (((BidiProfile) getOriginalObject()).getBidiFlag() == ((BidiProfile) obj.getOriginalObject()).getBidiFlag()) {
							logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 24:= bidiFlag");
							logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 24:= bidiFlag");
							results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((BidiProfile) getOriginalObject()).getBidiFlag(), ((BidiProfile) obj.getOriginalObject()).getBidiFlag()));
						}
						else {
							// the two values are not the same; don't need to add the stuff to the result object
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * bidiFormat is recorded only when present on both sides and equal under equals().
		 */
		void generateSimilarAttribute_bidiFormat(BidiProfileCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
	 			Object left = null;
				Object right = null;
				if (((BidiProfile) getOriginalObject()).hasBidiFormat()) {
					left = ((BidiProfile) getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left);
				}
				if (((BidiProfile) obj.getOriginalObject()).hasBidiFormat()) {
					right = ((BidiProfile) obj.getOriginalObject()).getBidiFormat();
					logger.debug("right=" + right);
				}
				if (left == null && right == null) {
					// they're the same; don't need to add the stuff to the result object
				}
				else {
					if (left == null) {
						// they're not the same; don't need to add the stuff to the result object
					}
					else {
						if (right == null) {
							// they're not the same; don't need to add the stuff to the result object
						}
						else {
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 17:= bidiFormat");
								results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
							}
							else {
								// they're not the same; don't need to add the stuff to the result object
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * cmdbSource is recorded only when present on both sides and equal under equals().
		 */
		void generateSimilarAttribute_cmdbSource(BidiProfileCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
	 			Object left = null;
				Object right = null;
				if (((BidiProfile) getOriginalObject()).hasCmdbSource()) {
					left = ((BidiProfile) getOriginalObject()).getCmdbSource();
					logger.debug("left=" + left);
				}
				if (((BidiProfile) obj.getOriginalObject()).hasCmdbSource()) {
					right = ((BidiProfile) obj.getOriginalObject()).getCmdbSource();
					logger.debug("right=" + right);
				}
				if (left == null && right == null) {
					// they're the same; don't need to add the stuff to the result object
				}
				else {
					if (left == null) {
						// they're not the same; don't need to add the stuff to the result object
					}
					else {
						if (right == null) {
							// they're not the same; don't need to add the stuff to the result object
						}
						else {
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 17:= cmdbSource");
								results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
							}
							else {
								// they're not the same; don't need to add the stuff to the result object
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * There is no has-check here. createdBy counts as present whenever the getter returns
		 * non-null on both sides.
		 */
		void generateSimilarAttribute_createdBy(BidiProfileCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
	 			Object left = null;
				Object right = null;
				left = ((BidiProfile) getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);
				right = ((BidiProfile) obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);
				if (left == null && right == null) {
					// they're the same; don't need to add the stuff to the result object
				}
				else {
					if (left == null) {
						// they're not the same; don't need to add the stuff to the result object
					}
					else {
						if (right == null) {
							// they're not the same; don't need to add the stuff to the result object
						}
						else {
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 17:= createdBy");
								results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
							}
							else {
								// they're not the same; don't need to add the stuff to the result object
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * description is recorded only when present on both sides and equal under equals().
		 */
		void generateSimilarAttribute_description(BidiProfileCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
	 			Object left = null;
				Object right = null;
				if (((BidiProfile) getOriginalObject()).hasDescription()) {
					left = ((BidiProfile) getOriginalObject()).getDescription();
					logger.debug("left=" + left);
				}
				if (((BidiProfile) obj.getOriginalObject()).hasDescription()) {
					right = ((BidiProfile) obj.getOriginalObject()).getDescription();
					logger.debug("right=" + right);
				}
				if (left == null && right == null) {
					// they're the same; don't need to add the stuff to the result object
				}
				else {
					if (left == null) {
						// they're not the same; don't need to add the stuff to the result object
					}
					else {
						if (right == null) {
							// they're not the same; don't need to add the stuff to the result object
						}
						else {
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 17:= description");
								results.addNestedResults("description", new PrimitiveCompareResults(left, right));
							}
							else {
								// they're not the same; don't need to add the stuff to the result object
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * hierarchyDomain is recorded only when present on both sides and equal under equals().
		 */
		void generateSimilarAttribute_hierarchyDomain(BidiProfileCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
	 			Object left = null;
				Object right = null;
				if (((BidiProfile) getOriginalObject()).hasHierarchyDomain()) {
					left = ((BidiProfile) getOriginalObject()).getHierarchyDomain();
					logger.debug("left=" + left);
				}
				if (((BidiProfile) obj.getOriginalObject()).hasHierarchyDomain()) {
					right = ((BidiProfile) obj.getOriginalObject()).getHierarchyDomain();
					logger.debug("right=" + right);
				}
				if (left == null && right == null) {
					// they're the same; don't need to add the stuff to the result object
				}
				else {
					if (left == null) {
						// they're not the same; don't need to add the stuff to the result object
					}
					else {
						if (right == null) {
							// they're not the same; don't need to add the stuff to the result object
						}
						else {
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 17:= hierarchyDomain");
								results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
							}
							else {
								// they're not the same; don't need to add the stuff to the result object
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * hierarchyType is recorded only when present on both sides and equal under equals().
		 */
		void generateSimilarAttribute_hierarchyType(BidiProfileCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
	 			Object left = null;
				Object right = null;
				if (((BidiProfile) getOriginalObject()).hasHierarchyType()) {
					left = ((BidiProfile) getOriginalObject()).getHierarchyType();
					logger.debug("left=" + left);
				}
				if (((BidiProfile) obj.getOriginalObject()).hasHierarchyType()) {
					right = ((BidiProfile) obj.getOriginalObject()).getHierarchyType();
					logger.debug("right=" + right);
				}
				if (left == null && right == null) {
					// they're the same; don't need to add the stuff to the result object
				}
				else {
					if (left == null) {
						// they're not the same; don't need to add the stuff to the result object
					}
					else {
						if (right == null) {
							// they're not the same; don't need to add the stuff to the result object
						}
						else {
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 17:= hierarchyType");
								results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
							}
							else {
								// they're not the same; don't need to add the stuff to the result object
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * label is recorded only when present on both sides and equal under equals().
		 */
		void generateSimilarAttribute_label(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
	 			Object left = null;
				Object right = null;
				if (((BidiProfile) getOriginalObject()).hasLabel()) {
					left = ((BidiProfile) getOriginalObject()).getLabel();
					logger.debug("left=" + left);
				}
				if (((BidiProfile) obj.getOriginalObject()).hasLabel()) {
					right = ((BidiProfile) obj.getOriginalObject()).getLabel();
					logger.debug("right=" + right);
				}
				if (left == null && right == null) {
					// they're the same; don't need to add the stuff to the result object
				}
				else {
					if (left == null) {
						// they're not the same; don't need to add the stuff to the result object
					}
					else {
						if (right == null) {
							// they're not the same; don't need to add the stuff to the result object
						}
						else {
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 17:= label");
								results.addNestedResults("label", new PrimitiveCompareResults(left, right));
							}
							else {
								// they're not the same; don't need to add the stuff to the result object
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * There is no has-check here, as with createdBy. Both getter results must be non-null and
		 * equal.
		 */
		void generateSimilarAttribute_lastModifiedBy(BidiProfileCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
	 			Object left = null;
				Object right = null;
				left = ((BidiProfile) getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);
				right = ((BidiProfile) obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);
				if (left == null && right == null) {
					// they're the same; don't need to add the stuff to the result object
				}
				else {
					if (left == null) {
						// they're not the same; don't need to add the stuff to the result object
					}
					else {
						if (right == null) {
							// they're not the same; don't need to add the stuff to the result object
						}
						else {
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 17:= lastModifiedBy");
								results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
							}
							else {
								// they're not the same; don't need to add the stuff to the result object
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * This method intentionally does nothing, matching compareAttribute_lastModifiedTime, so
		 * lastModifiedTime never appears among the similar attributes.
		 */
		void generateSimilarAttribute_lastModifiedTime(BidiProfileCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// lastModifiedTime is not checked for similarity
		}


		/**
		 * lastStoredTime is recorded only when both sides have it and the long values are equal.
		 * For example, 1000 and 1000 produce an entry, and 1000 and 1001 do not.
		 */
		void generateSimilarAttribute_lastStoredTime(BidiProfileCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
				boolean left = ((BidiProfile) getOriginalObject()).hasLastStoredTime();
				boolean right = ((BidiProfile) obj.getOriginalObject()).hasLastStoredTime();
				if (left || right) {
					if (!left && right) {
			 			// the two values are not the same; don't need to add the stuff to the result object
			 		}
			 		else if (left && !right) {
			 			// the two values are not the same; don't need to add the stuff to the result object
			 		}
			 		else {
						if (((BidiProfile) getOriginalObject()).getLastStoredTime() == ((BidiProfile) obj.getOriginalObject()).getLastStoredTime()) {
							logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 24:= lastStoredTime");
							logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 24:= lastStoredTime");
							results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((BidiProfile) getOriginalObject()).getLastStoredTime(), ((BidiProfile) obj.getOriginalObject()).getLastStoredTime()));
						}
						else {
							// the two values are not the same; don't need to add the stuff to the result object
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * locationTag is recorded only when present on both sides and equal under equals().
		 */
		void generateSimilarAttribute_locationTag(BidiProfileCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
	 			Object left = null;
				Object right = null;
				if (((BidiProfile) getOriginalObject()).hasLocationTag()) {
					left = ((BidiProfile) getOriginalObject()).getLocationTag();
					logger.debug("left=" + left);
				}
				if (((BidiProfile) obj.getOriginalObject()).hasLocationTag()) {
					right = ((BidiProfile) obj.getOriginalObject()).getLocationTag();
					logger.debug("right=" + right);
				}
				if (left == null && right == null) {
					// they're the same; don't need to add the stuff to the result object
				}
				else {
					if (left == null) {
						// they're not the same; don't need to add the stuff to the result object
					}
					else {
						if (right == null) {
							// they're not the same; don't need to add the stuff to the result object
						}
						else {
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 17:= locationTag");
								results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
							}
							else {
								// they're not the same; don't need to add the stuff to the result object
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


		/**
		 * sourceToken is recorded only when present on both sides and equal under equals().
		 */
		void generateSimilarAttribute_sourceToken(BidiProfileCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	 		try {
	 			Object left = null;
				Object right = null;
				if (((BidiProfile) getOriginalObject()).hasSourceToken()) {
					left = ((BidiProfile) getOriginalObject()).getSourceToken();
					logger.debug("left=" + left);
				}
				if (((BidiProfile) obj.getOriginalObject()).hasSourceToken()) {
					right = ((BidiProfile) obj.getOriginalObject()).getSourceToken();
					logger.debug("right=" + right);
				}
				if (left == null && right == null) {
					// they're the same; don't need to add the stuff to the result object
				}
				else {
					if (left == null) {
						// they're not the same; don't need to add the stuff to the result object
					}
					else {
						if (right == null) {
							// they're not the same; don't need to add the stuff to the result object
						}
						else {
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.discovery.agent.BidiProfileCompare - Diff 17:= sourceToken");
								results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
							}
							else {
								// they're not the same; don't need to add the stuff to the result object
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}


	/**
	 * This overload starts a new traversal with an empty refMap, the same way as the
	 * three-argument compareObject.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 * This mirrors compareObject, but it keeps the matches instead of the differences. The result
	 * holds only attributes present on both sides with equal values. lastModifiedTime is never
	 * included.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = ((ModelObject) o.getOriginalObject());
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// This is the same re-entry guard as in compareObject. The refMap passed in is shared
		// across the whole walk, so a pair already handled returns an empty result here rather
		// than being processed twice.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((BidiProfileCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
				((BidiProfileCompare) o).getOriginalObject());
        // The pair is registered before the generateSimilarAttribute_ calls for the same reason as
        // in compareObject: any re-entry for this pair must find it already present.
        refMap.put(this, o, results);
		BidiProfileCompare obj;
		// If o is not a BidiProfileCompare, the empty registered results are returned.
		try {
			obj = (BidiProfileCompare) o;
		} catch (Exception ex) {
			// return empty similar object results
			return results;
		}
		generateSimilarAttribute_bidiProfileFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_links(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_profileDesc(obj, results, includeDynamic, includeDeep, refMap);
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
		return results;
	}


	/**
	 * Returns true as soon as any checked attribute carries a value. The checks run in declaration
	 * order and stop at the first hit. lastModifiedTime is not checked, so an object whose only
	 * value is lastModifiedTime reports false. An exception part way through is logged, and the
	 * result is false unless a value was already found.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (BidiProfile) getOriginalObject());
		try {
			if (((BidiProfile) getOriginalObject()).hasBidiProfileFormat()) {
				logger.trace("bidiProfileFormat=" + ((BidiProfile) getOriginalObject()).getBidiProfileFormat());
				if (((BidiProfile) getOriginalObject()).getBidiProfileFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiProfileFormat is not null");
					return foundNotNullAttr;
				}
			}
			// For primitive attributes (links, adminState, bidiFlag, lastStoredTime), a true
			// has-check is enough. For example, links set to 0 still counts as a value.
			if (((BidiProfile) getOriginalObject()).hasLinks()) {
				logger.trace("links=" + ((BidiProfile) getOriginalObject()).getLinks());
				// int primitive types are always not null
				foundNotNullAttr = true;
				logger.trace("links is not null");
				return foundNotNullAttr;
			}
			if (((BidiProfile) getOriginalObject()).hasName()) {
				logger.trace("name=" + ((BidiProfile) getOriginalObject()).getName());
				if (((BidiProfile) getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if (((BidiProfile) getOriginalObject()).hasProfileDesc()) {
				logger.trace("profileDesc=" + ((BidiProfile) getOriginalObject()).getProfileDesc());
				if (((BidiProfile) getOriginalObject()).getProfileDesc() != null) {
					foundNotNullAttr = true;
					logger.trace("profileDesc is not null");
					return foundNotNullAttr;
				}
			}
			if (((BidiProfile) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((BidiProfile) getOriginalObject()).getXA());
				if (((BidiProfile) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((BidiProfile) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((BidiProfile) getOriginalObject()).getXD());
				if (((BidiProfile) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((BidiProfile) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((BidiProfile) getOriginalObject()).getAddressScope());
				if (((BidiProfile) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((BidiProfile) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((BidiProfile) getOriginalObject()).getAdminState());
				// int primitive types are always not null
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((BidiProfile) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((BidiProfile) getOriginalObject()).getBidiFlag());
				// int primitive types are always not null
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((BidiProfile) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((BidiProfile) getOriginalObject()).getBidiFormat());
				if (((BidiProfile) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((BidiProfile) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((BidiProfile) getOriginalObject()).getCmdbSource());
				if (((BidiProfile) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy is checked by a non-null getter result alone, with no has-check first.
			// lastModifiedBy below is checked the same way.
			logger.trace("createdBy=" + ((BidiProfile) getOriginalObject()).getCreatedBy());
			if (((BidiProfile) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((BidiProfile) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((BidiProfile) getOriginalObject()).getDescription());
				if (((BidiProfile) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((BidiProfile) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((BidiProfile) getOriginalObject()).getHierarchyDomain());
				if (((BidiProfile) getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((BidiProfile) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((BidiProfile) getOriginalObject()).getHierarchyType());
				if (((BidiProfile) getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((BidiProfile) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((BidiProfile) getOriginalObject()).getLabel());
				if (((BidiProfile) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			logger.trace("lastModifiedBy=" + ((BidiProfile) getOriginalObject()).getLastModifiedBy());
			if (((BidiProfile) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((BidiProfile) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((BidiProfile) getOriginalObject()).getLastStoredTime());
				// long primitive types are always not null
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((BidiProfile) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((BidiProfile) getOriginalObject()).getLocationTag());
				if (((BidiProfile) getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((BidiProfile) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((BidiProfile) getOriginalObject()).getSourceToken());
				if (((BidiProfile) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			return foundNotNullAttr;
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
}
