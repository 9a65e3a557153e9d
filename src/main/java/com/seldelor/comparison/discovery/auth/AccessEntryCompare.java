/*
 * Compares two AccessEntry model objects attribute by attribute and reports the outcome as
 * ObjectCompareResults. compareObject records each attribute whose values differ or exist on one
 * side only. generateSimilarObject records each attribute that is set on both sides with equal
 * values. similarObject answers whether type and name match, and hasNotNullAttr asks whether this
 * entry has any attribute set. Both result builders store the comparer pair in a TwoDimensionalMap
 * before visiting attributes, and return an empty result for a pair already stored; each
 * per-attribute helper catches and logs its own exceptions and adds at most one nested entry keyed
 * by the attribute name.
 */
package com.seldelor.comparison.discovery.auth;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.auth.AccessEntry;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Wraps one AccessEntry and compares it with the entry held by another comparer of this class. In
 * every result pair the wrapped entry is the left value and the other comparer's entry is the
 * right value.
 */
public class AccessEntryCompare extends com.seldelor.comparison.ICompare {

	/**
	 * Shared by all instances. Debug lines trace each attribute value read during comparison, and
	 * trace-level lines are written by hasNotNullAttr.
	 */
	private static Logger logger = LogFactory.getLogger(AccessEntryCompare.class);

  /**
   * The entry under comparison. It stays null after the no-argument constructor until
   * setOriginalObject runs, and nearly every method casts and dereferences it, so it must be set
   * before any compare method is called.
   */
  private AccessEntry originalObject = null;
  

  /**
   * Takes the entry to compare; a null argument leaves the comparer in the same state as the
   * no-argument constructor.
   */
  public AccessEntryCompare(AccessEntry o) {
	  super();
	  originalObject = o;
  }

  /**
   * Leaves originalObject null; setOriginalObject must be called before any comparison or
   * similarity check.
   */
  public AccessEntryCompare() {
	  super();
  }


  /**
   * The cast throws ClassCastException when o is a ModelObject that is not an AccessEntry, and the
   * previous value is then kept. A null argument is accepted and clears the field.
   */
  public void setOriginalObject(ModelObject o) {
  	originalObject = (AccessEntry) o;
  }

  /**
   * Returned as ModelObject; the methods below cast it back to AccessEntry to reach the typed has-
   * and get- accessors.
   */
  public ModelObject getOriginalObject() {
  	return originalObject;
  }

  /**
   * Two comparers are equal when their wrapped entries have equal guids, whatever concrete
   * ICompare type the other one is. Any failure along the way is caught and yields false: o not
   * being an ICompare, o being null, either wrapped entry being null, or this entry's guid being
   * null.
   */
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
   * Hashes the guid, so comparers that are equal under equals share a hash code. When no guid can
   * be read, the superclass hash code is used instead.
   */
  public int hashCode() {
  	try {
       ModelObject thisOrig = getOriginalObject();
       return thisOrig.getGuid().hashCode();
  	} catch (Exception e) {
  		return super.hashCode();
  	}
  }
  
  /**
   * Gives the class name followed by " of guid:" and the guid. It falls back to the superclass
   * form when the entry or its guid cannot be read.
   */
  public String toString() {
  	try {
       return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
  	} catch (Exception e) {
  		return super.toString();
  	}
  }

  /**
   * Returns true only when type is present on both sides with equal values and name is present on
   * both sides with equal values. Unlike compareObject, a value missing on both sides counts as a
   * mismatch here. If obj wraps a model object that is not an AccessEntry, the cast fails inside a
   * block and the result is false.
   */
  public boolean similarObject(ICompare obj) {
  	
  	// Guards the later obj.getOriginalObject calls: a null comparer is never similar.
  	if (obj == null)
  		return false;
  	
  	// Logging only. A failure to read either guid is logged here and does not change the outcome.
  	try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + 
       obj.getOriginalObject().getGuid());
    } catch (Exception e)  {
       logger.error(e.toString(), e);
    }

		// Once set to true, the later attribute blocks are skipped by their !notSimilar guard. An
		// exception inside a block is logged and sets the flag.
		boolean notSimilar = false;

		logger.debug("attribute name: type");

			// First check, on the type attribute. For example, left "A" and right "A" keep
			// notSimilar false; left "A" and right "B" set it, and the name block is then skipped.
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					// The has-checks gate the reads, so an unset attribute stays null and is
					// treated as missing by the rule below.
					if (((AccessEntry) getOriginalObject()).hasType()) {
						left = ((AccessEntry) getOriginalObject()).getType();
						logger.debug("left=" + left);
					}
					if (((AccessEntry) obj.getOriginalObject()).hasType()) {
						right = ((AccessEntry) obj.getOriginalObject()).getType();
						logger.debug("right=" + right);
					}
					// A missing value on either side, or two different values, set the flag. Both
					// null, or one null, counts as not similar.
					if (left != null && right != null) {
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
		logger.debug("attribute name: name");

			// Second check, reached only if type matched. It tests the name attribute by the same
			// rule as type.
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if (((AccessEntry) getOriginalObject()).hasName()) {
						left = ((AccessEntry) getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					if (((AccessEntry) obj.getOriginalObject()).hasName()) {
						right = ((AccessEntry) obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}
					if (left != null && right != null) {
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

			// Any failed check, missing value or exception in either block leads to false.
			if (!notSimilar) {
				return true;
			} else {
			  return false;
			}			
  }

				
  /**
   * Records auth when the two sides differ. The values are byte arrays compared by content, so two
   * distinct arrays holding the same bytes count as equal and add nothing.
   */
  void compareAttribute_auth(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AccessEntry) getOriginalObject()).hasAuth()) {
			left = ((AccessEntry) getOriginalObject()).getAuth();
			logger.debug("left=" + left);
			}
			if (((AccessEntry) obj.getOriginalObject()).hasAuth()) {
			right = ((AccessEntry) obj.getOriginalObject()).getAuth();
			logger.debug("right=" + right);
			}
			// Three cases are handled. Only right set is recorded as (null, right), only left set
			// as (left, null), and both set but unequal as (left, right). When neither side is
			// set, nothing is added.
			if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("auth", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("auth", new PrimitiveCompareResults(left, null));
			} else if (!java.util.Arrays.equals((byte[]) left, (byte[]) right)) {
				logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 8:= auth");
				results.addNestedResults("auth", new PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			// Any exception, such as a ClassCastException from a value that is not a byte array,
			// is logged and this attribute adds nothing; compareObject still goes on to the next
			// attribute.
			logger.error(e.toString(), e);
		}
  }

  /**
   * Records name when it differs, with the same three cases as auth but using Object.equals on the
   * values. An attribute whose has-flag is false is read as null, so unset and set-to-null look
   * the same here.
   */
  void compareAttribute_name(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AccessEntry) getOriginalObject()).hasName()) {
			left = ((AccessEntry) getOriginalObject()).getName();
			logger.debug("left=" + left);
			}
			if (((AccessEntry) obj.getOriginalObject()).hasName()) {
			right = ((AccessEntry) obj.getOriginalObject()).getName();
			logger.debug("right=" + right);
			}
			// Example: left "admin" with right unset gives ("admin", null); left "a" with right
			// "b" gives ("a", "b"); both "a" add nothing.
			if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Records type when it differs, by the same has-flag and equals rule as name.
   */
  void compareAttribute_type(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AccessEntry) getOriginalObject()).hasType()) {
			left = ((AccessEntry) getOriginalObject()).getType();
			logger.debug("left=" + left);
			}
			if (((AccessEntry) obj.getOriginalObject()).hasType()) {
			right = ((AccessEntry) obj.getOriginalObject()).getType();
			logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("type", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("type", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 17:= type");
				results.addNestedResults("type", new PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * XA is judged by its has-flags rather than by null checks on the values. A side whose flag is
   * set counts as present even if its getter returns null, and Objects.equals handles that null
   * without throwing.
   */
  void compareAttribute_XA(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((AccessEntry) getOriginalObject()).hasXA();
			boolean right = ((AccessEntry) obj.getOriginalObject()).hasXA();
			if (left || right)	{
				 // Only one side set: the getter of the set side supplies the value, and the other
				 // slot is null.
				 if (!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((AccessEntry) obj.getOriginalObject()).getXA()));
				 } else if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((AccessEntry) getOriginalObject()).getXA(), null));
				 } else if (!java.util.Objects.equals(((AccessEntry) getOriginalObject()).getXA(), ((AccessEntry) obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((AccessEntry) getOriginalObject()).getXA(), ((AccessEntry) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Records XD when it differs, following the same flag-based rule as XA.
   */
  void compareAttribute_XD(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((AccessEntry) getOriginalObject()).hasXD();
			boolean right = ((AccessEntry) obj.getOriginalObject()).hasXD();
			if (left || right)	{
				 if (!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((AccessEntry) obj.getOriginalObject()).getXD()));
				 } else if (left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((AccessEntry) getOriginalObject()).getXD(), null));
				 } else if (!java.util.Objects.equals(((AccessEntry) getOriginalObject()).getXD(), ((AccessEntry) obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((AccessEntry) getOriginalObject()).getXD(), ((AccessEntry) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Records addressScope when it differs, by the same has-flag and equals rule as name.
   */
  void compareAttribute_addressScope(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AccessEntry) getOriginalObject()).hasAddressScope()) {
			left = ((AccessEntry) getOriginalObject()).getAddressScope();
			logger.debug("left=" + left);
			}
			if (((AccessEntry) obj.getOriginalObject()).hasAddressScope()) {
			right = ((AccessEntry) obj.getOriginalObject()).getAddressScope();
			logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Presence comes from the has-flags alone. The values are compared with != and boxed with
   * Integer.valueOf for the result. Example: both flags set with 3 and 5 records (3, 5); left set
   * to 0 with right unset records (0, null).
   */
  void compareAttribute_adminState(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((AccessEntry) getOriginalObject()).hasAdminState();
			boolean right = ((AccessEntry) obj.getOriginalObject()).hasAdminState();
			if (left || right)	{
				 if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((AccessEntry) obj.getOriginalObject()).getAdminState())));
				 } else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((AccessEntry) getOriginalObject()).getAdminState()), null));
				 } else if (((AccessEntry) getOriginalObject()).getAdminState() !=	((AccessEntry) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((AccessEntry) getOriginalObject()).getAdminState()), Integer.valueOf(((AccessEntry) obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Records bidiFlag when it differs, by the same flag-based numeric rule as adminState.
   */
  void compareAttribute_bidiFlag(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((AccessEntry) getOriginalObject()).hasBidiFlag();
			boolean right = ((AccessEntry) obj.getOriginalObject()).hasBidiFlag();
			if (left || right)	{
				 if (!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((AccessEntry) obj.getOriginalObject()).getBidiFlag())));
				 } else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((AccessEntry) getOriginalObject()).getBidiFlag()), null));
				 } else if (((AccessEntry) getOriginalObject()).getBidiFlag() !=	((AccessEntry) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((AccessEntry) getOriginalObject()).getBidiFlag()), Integer.valueOf(((AccessEntry) obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Records bidiFormat when it differs, by the same has-flag and equals rule as name.
   */
  void compareAttribute_bidiFormat(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AccessEntry) getOriginalObject()).hasBidiFormat()) {
			left = ((AccessEntry) getOriginalObject()).getBidiFormat();
			logger.debug("left=" + left);
			}
			if (((AccessEntry) obj.getOriginalObject()).hasBidiFormat()) {
			right = ((AccessEntry) obj.getOriginalObject()).getBidiFormat();
			logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Records cmdbSource when it differs, by the same has-flag and equals rule as name.
   */
  void compareAttribute_cmdbSource(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AccessEntry) getOriginalObject()).hasCmdbSource()) {
			left = ((AccessEntry) getOriginalObject()).getCmdbSource();
			logger.debug("left=" + left);
			}
			if (((AccessEntry) obj.getOriginalObject()).hasCmdbSource()) {
			right = ((AccessEntry) obj.getOriginalObject()).getCmdbSource();
			logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * createdBy has no has-flag check. Its getter is read directly on both sides and a null return
   * counts as missing; otherwise the same three cases apply.
   */
  void compareAttribute_createdBy(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((AccessEntry) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((AccessEntry) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Records description when it differs, by the same has-flag and equals rule as name.
   */
  void compareAttribute_description(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AccessEntry) getOriginalObject()).hasDescription()) {
			left = ((AccessEntry) getOriginalObject()).getDescription();
			logger.debug("left=" + left);
			}
			if (((AccessEntry) obj.getOriginalObject()).hasDescription()) {
			right = ((AccessEntry) obj.getOriginalObject()).getDescription();
			logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Records hierarchyDomain when it differs, by the same has-flag and equals rule as name.
   */
  void compareAttribute_hierarchyDomain(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AccessEntry) getOriginalObject()).hasHierarchyDomain()) {
			left = ((AccessEntry) getOriginalObject()).getHierarchyDomain();
			logger.debug("left=" + left);
			}
			if (((AccessEntry) obj.getOriginalObject()).hasHierarchyDomain()) {
			right = ((AccessEntry) obj.getOriginalObject()).getHierarchyDomain();
			logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Records hierarchyType when it differs, by the same has-flag and equals rule as name.
   */
  void compareAttribute_hierarchyType(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AccessEntry) getOriginalObject()).hasHierarchyType()) {
			left = ((AccessEntry) getOriginalObject()).getHierarchyType();
			logger.debug("left=" + left);
			}
			if (((AccessEntry) obj.getOriginalObject()).hasHierarchyType()) {
			right = ((AccessEntry) obj.getOriginalObject()).getHierarchyType();
			logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Records label when it differs, by the same has-flag and equals rule as name.
   */
  void compareAttribute_label(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AccessEntry) getOriginalObject()).hasLabel()) {
			left = ((AccessEntry) getOriginalObject()).getLabel();
			logger.debug("left=" + left);
			}
			if (((AccessEntry) obj.getOriginalObject()).hasLabel()) {
			right = ((AccessEntry) obj.getOriginalObject()).getLabel();
			logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Like createdBy, lastModifiedBy is read without a has-flag check, and a null return means
   * missing.
   */
  void compareAttribute_lastModifiedBy(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((AccessEntry) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((AccessEntry) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Contributes nothing, so differences in this attribute never reach the output of compareObject.
   */
  void compareAttribute_lastModifiedTime(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 // not compared
  }

  /**
   * Uses the flag-based rule, with values boxed by Long.valueOf. Example: both set to 100 and 250
   * records (100, 250), equal values add nothing, and left set with right unset records (left
   * value, null).
   */
  void compareAttribute_lastStoredTime(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((AccessEntry) getOriginalObject()).hasLastStoredTime();
			boolean right = ((AccessEntry) obj.getOriginalObject()).hasLastStoredTime();
			if (left || right)	{
				 if (!left && right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((AccessEntry) obj.getOriginalObject()).getLastStoredTime())));
				 } else if (left && !right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((AccessEntry) getOriginalObject()).getLastStoredTime()), null));
				 } else if (((AccessEntry) getOriginalObject()).getLastStoredTime() !=	((AccessEntry) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((AccessEntry) getOriginalObject()).getLastStoredTime()), Long.valueOf(((AccessEntry) obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Records locationTag when it differs, by the same has-flag and equals rule as name.
   */
  void compareAttribute_locationTag(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AccessEntry) getOriginalObject()).hasLocationTag()) {
			left = ((AccessEntry) getOriginalObject()).getLocationTag();
			logger.debug("left=" + left);
			}
			if (((AccessEntry) obj.getOriginalObject()).hasLocationTag()) {
			right = ((AccessEntry) obj.getOriginalObject()).getLocationTag();
			logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Records sourceToken when it differs, by the same has-flag and equals rule as name.
   */
  void compareAttribute_sourceToken(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AccessEntry) getOriginalObject()).hasSourceToken()) {
			left = ((AccessEntry) getOriginalObject()).getSourceToken();
			logger.debug("left=" + left);
			}
			if (((AccessEntry) obj.getOriginalObject()).hasSourceToken()) {
			right = ((AccessEntry) obj.getOriginalObject()).getSourceToken();
			logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }


  /**
   * Starts with a fresh TwoDimensionalMap, so no pair counts as already compared. Use the
   * four-argument form to share one map across a wider comparison.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }


  /**
   * Builds the difference result for this entry against o's entry. o must be an
   * AccessEntryCompare: the casts used to build the results throw ClassCastException for any other
   * ICompare. includeDynamic, includeDeep and refMap are passed on to every per-attribute helper.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// Model interface names of both entries, used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		// Logging only. A guid that cannot be read is logged and the comparison continues.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
			+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e)  {
			 logger.error(e.toString(), e);
		}

    // avoid going deeper into the compare if it was handled before
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// this is a noop comparison
			return new ObjectCompareResults(this.getOriginalObject(), ((AccessEntryCompare)o).getOriginalObject());
		}

    // The return values are discarded; both calls run on both entries before any attribute getter
    // below is used.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // An empty container that the helpers fill, with this entry as left and o's entry as right.
    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((AccessEntryCompare)o).getOriginalObject());

    // Stored before the helpers run. Any later lookup of this pair in the same map sees it as
    // handled, including one by generateSimilarObject if the map is shared.
    refMap.put(this, o, results);
    AccessEntryCompare obj;
	try {
      obj = (AccessEntryCompare) o;
	} catch(Exception ex) {
		// cant compare anything
	  return results;
	}



	// Each helper adds at most one nested entry named after its attribute and swallows its own
	// exceptions, so a failure in one attribute does not stop the ones after it.
	compareAttribute_auth(obj, results, includeDynamic, includeDeep, refMap);

	compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

	compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);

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

    // The same object that was stored in refMap, now holding the differences. It is empty when no
    // helper found a difference.
    return results;
  }


  /**
   * Inverse of compareAttribute_auth: records auth only when both sides are set and their bytes
   * are equal. For example, {1, 2} and a separate {1, 2} are recorded as a matching pair.
   */
  void generateSimilarAttribute_auth(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
			Object left = null;
			Object right = null;
			if (((AccessEntry) getOriginalObject()).hasAuth()) {
			left = ((AccessEntry) getOriginalObject()).getAuth();
			logger.debug("left=" + left);
			}
			if (((AccessEntry) obj.getOriginalObject()).hasAuth()) {
			right = ((AccessEntry) obj.getOriginalObject()).getAuth();
			logger.debug("right=" + right);
			}
			// A value present on one side only yields nothing, as does a value missing on both
			// sides.
			if (left != null || right != null) {
			 if (left == null) {
				// an object cannot be constructed
			} else if (right == null) {
				// an object cannot be constructed
			} else if (java.util.Arrays.equals((byte[]) left, (byte[]) right)) {
				logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 8:= auth");
				results.addNestedResults("auth", new PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Records name only when both has-flags are set, both values are non-null, and they are equal by
   * Object.equals.
   */
  void generateSimilarAttribute_name(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
			Object left = null;
			Object right = null;
			if (((AccessEntry) getOriginalObject()).hasName()) {
			left = ((AccessEntry) getOriginalObject()).getName();
			logger.debug("left=" + left);
			}
			if (((AccessEntry) obj.getOriginalObject()).hasName()) {
			right = ((AccessEntry) obj.getOriginalObject()).getName();
			logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			 if (left == null) {
				// an object cannot be constructed
			} else if (right == null) {
				// an object cannot be constructed
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Records type only when it is present on both sides and equal, by the same rule as name.
   */
  void generateSimilarAttribute_type(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
			Object left = null;
			Object right = null;
			if (((AccessEntry) getOriginalObject()).hasType()) {
			left = ((AccessEntry) getOriginalObject()).getType();
			logger.debug("left=" + left);
			}
			if (((AccessEntry) obj.getOriginalObject()).hasType()) {
			right = ((AccessEntry) obj.getOriginalObject()).getType();
			logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			 if (left == null) {
				// an object cannot be constructed
			} else if (right == null) {
				// an object cannot be constructed
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 17:= type");
				results.addNestedResults("type", new PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * An entry is added only when both sides are set and the two values are equal by Objects.equals
   * (by value, null-safe).
   */
  void generateSimilarAttribute_XA(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
			// Presence comes from the has-flags. With both flags set, two null values also count
			// as equal under Objects.equals and are recorded.
			boolean left = ((AccessEntry) getOriginalObject()).hasXA();
			boolean right = ((AccessEntry) obj.getOriginalObject()).hasXA();
			if (left || right)	{
				 if (!left && right) {
					// an object cannot be constructed
				 } else if (left && !right) {
					// an object cannot be constructed
				 } else if (java.util.Objects.equals(((AccessEntry) getOriginalObject()).getXA(), ((AccessEntry) obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((AccessEntry) getOriginalObject()).getXA(), ((AccessEntry) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Same rule as XA: both flags set and Objects.equals true records the pair, including null on
   * both sides.
   */
  void generateSimilarAttribute_XD(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
			boolean left = ((AccessEntry) getOriginalObject()).hasXD();
			boolean right = ((AccessEntry) obj.getOriginalObject()).hasXD();
			if (left || right)	{
				 if (!left && right) {
					// an object cannot be constructed
				 } else if (left && !right) {
					// an object cannot be constructed
				 } else if (java.util.Objects.equals(((AccessEntry) getOriginalObject()).getXD(), ((AccessEntry) obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((AccessEntry) getOriginalObject()).getXD(), ((AccessEntry) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Records addressScope only when it is present on both sides and equal, by the same rule as
   * name.
   */
  void generateSimilarAttribute_addressScope(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
			Object left = null;
			Object right = null;
			if (((AccessEntry) getOriginalObject()).hasAddressScope()) {
			left = ((AccessEntry) getOriginalObject()).getAddressScope();
			logger.debug("left=" + left);
			}
			if (((AccessEntry) obj.getOriginalObject()).hasAddressScope()) {
			right = ((AccessEntry) obj.getOriginalObject()).getAddressScope();
			logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			 if (left == null) {
				// an object cannot be constructed
			} else if (right == null) {
				// an object cannot be constructed
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Records adminState only when both flags are set and the values are ==. For example, 4 and 4
   * records (4, 4), while 4 and 7 record nothing.
   */
  void generateSimilarAttribute_adminState(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
			boolean left = ((AccessEntry) getOriginalObject()).hasAdminState();
			boolean right = ((AccessEntry) obj.getOriginalObject()).hasAdminState();
			if (left || right)	{
				 if (!left && right) {
					// an object cannot be constructed
				 } else if (left && !right) {
					// an object cannot be constructed
				 } else if (((AccessEntry) getOriginalObject()).getAdminState() ==	((AccessEntry) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((AccessEntry) getOriginalObject()).getAdminState()), Integer.valueOf(((AccessEntry) obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Records bidiFlag only when both flags are set and the values are ==, as for adminState.
   */
  void generateSimilarAttribute_bidiFlag(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
			boolean left = ((AccessEntry) getOriginalObject()).hasBidiFlag();
			boolean right = ((AccessEntry) obj.getOriginalObject()).hasBidiFlag();
			if (left || right)	{
				 if (!left && right) {
					// an object cannot be constructed
				 } else if (left && !right) {
					// an object cannot be constructed
				 } else if (((AccessEntry) getOriginalObject()).getBidiFlag() ==	((AccessEntry) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((AccessEntry) getOriginalObject()).getBidiFlag()), Integer.valueOf(((AccessEntry) obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Records bidiFormat only when it is present on both sides and equal, by the same rule as name.
   */
  void generateSimilarAttribute_bidiFormat(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
			Object left = null;
			Object right = null;
			if (((AccessEntry) getOriginalObject()).hasBidiFormat()) {
			left = ((AccessEntry) getOriginalObject()).getBidiFormat();
			logger.debug("left=" + left);
			}
			if (((AccessEntry) obj.getOriginalObject()).hasBidiFormat()) {
			right = ((AccessEntry) obj.getOriginalObject()).getBidiFormat();
			logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			 if (left == null) {
				// an object cannot be constructed
			} else if (right == null) {
				// an object cannot be constructed
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Records cmdbSource only when it is present on both sides and equal, by the same rule as name.
   */
  void generateSimilarAttribute_cmdbSource(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
			Object left = null;
			Object right = null;
			if (((AccessEntry) getOriginalObject()).hasCmdbSource()) {
			left = ((AccessEntry) getOriginalObject()).getCmdbSource();
			logger.debug("left=" + left);
			}
			if (((AccessEntry) obj.getOriginalObject()).hasCmdbSource()) {
			right = ((AccessEntry) obj.getOriginalObject()).getCmdbSource();
			logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			 if (left == null) {
				// an object cannot be constructed
			} else if (right == null) {
				// an object cannot be constructed
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * createdBy is read without a has-flag; the pair is recorded only when both values are non-null
   * and equal.
   */
  void generateSimilarAttribute_createdBy(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
			Object left = null;
			Object right = null;
			left = ((AccessEntry) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((AccessEntry) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
			 if (left == null) {
				// an object cannot be constructed
			} else if (right == null) {
				// an object cannot be constructed
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Records description only when it is present on both sides and equal, by the same rule as name.
   */
  void generateSimilarAttribute_description(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
			Object left = null;
			Object right = null;
			if (((AccessEntry) getOriginalObject()).hasDescription()) {
			left = ((AccessEntry) getOriginalObject()).getDescription();
			logger.debug("left=" + left);
			}
			if (((AccessEntry) obj.getOriginalObject()).hasDescription()) {
			right = ((AccessEntry) obj.getOriginalObject()).getDescription();
			logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			 if (left == null) {
				// an object cannot be constructed
			} else if (right == null) {
				// an object cannot be constructed
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Records hierarchyDomain only when it is present on both sides and equal, by the same rule as
   * name.
   */
  void generateSimilarAttribute_hierarchyDomain(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
			Object left = null;
			Object right = null;
			if (((AccessEntry) getOriginalObject()).hasHierarchyDomain()) {
			left = ((AccessEntry) getOriginalObject()).getHierarchyDomain();
			logger.debug("left=" + left);
			}
			if (((AccessEntry) obj.getOriginalObject()).hasHierarchyDomain()) {
			right = ((AccessEntry) obj.getOriginalObject()).getHierarchyDomain();
			logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			 if (left == null) {
				// an object cannot be constructed
			} else if (right == null) {
				// an object cannot be constructed
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Records hierarchyType only when it is present on both sides and equal, by the same rule as
   * name.
   */
  void generateSimilarAttribute_hierarchyType(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
			Object left = null;
			Object right = null;
			if (((AccessEntry) getOriginalObject()).hasHierarchyType()) {
			left = ((AccessEntry) getOriginalObject()).getHierarchyType();
			logger.debug("left=" + left);
			}
			if (((AccessEntry) obj.getOriginalObject()).hasHierarchyType()) {
			right = ((AccessEntry) obj.getOriginalObject()).getHierarchyType();
			logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			 if (left == null) {
				// an object cannot be constructed
			} else if (right == null) {
				// an object cannot be constructed
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Records label only when it is present on both sides and equal, by the same rule as name.
   */
  void generateSimilarAttribute_label(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
			Object left = null;
			Object right = null;
			if (((AccessEntry) getOriginalObject()).hasLabel()) {
			left = ((AccessEntry) getOriginalObject()).getLabel();
			logger.debug("left=" + left);
			}
			if (((AccessEntry) obj.getOriginalObject()).hasLabel()) {
			right = ((AccessEntry) obj.getOriginalObject()).getLabel();
			logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			 if (left == null) {
				// an object cannot be constructed
			} else if (right == null) {
				// an object cannot be constructed
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Like createdBy, lastModifiedBy is read without a has-flag and recorded only when both values
   * are non-null and equal.
   */
  void generateSimilarAttribute_lastModifiedBy(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
			Object left = null;
			Object right = null;
			left = ((AccessEntry) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((AccessEntry) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
			 if (left == null) {
				// an object cannot be constructed
			} else if (right == null) {
				// an object cannot be constructed
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Adds nothing, so lastModifiedTime never appears among the matching attributes.
   */
  void generateSimilarAttribute_lastModifiedTime(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 // not supported
  }

  /**
   * Records lastStoredTime only when both flags are set and the values are ==, boxed with
   * Long.valueOf. For example, 100 and 100 records (100, 100).
   */
  void generateSimilarAttribute_lastStoredTime(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
			boolean left = ((AccessEntry) getOriginalObject()).hasLastStoredTime();
			boolean right = ((AccessEntry) obj.getOriginalObject()).hasLastStoredTime();
			if (left || right)	{
				 if (!left && right) {
					// an object cannot be constructed
				 } else if (left && !right) {
					// an object cannot be constructed
				 } else if (((AccessEntry) getOriginalObject()).getLastStoredTime() ==	((AccessEntry) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((AccessEntry) getOriginalObject()).getLastStoredTime()), Long.valueOf(((AccessEntry) obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Records locationTag only when it is present on both sides and equal, by the same rule as name.
   */
  void generateSimilarAttribute_locationTag(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
			Object left = null;
			Object right = null;
			if (((AccessEntry) getOriginalObject()).hasLocationTag()) {
			left = ((AccessEntry) getOriginalObject()).getLocationTag();
			logger.debug("left=" + left);
			}
			if (((AccessEntry) obj.getOriginalObject()).hasLocationTag()) {
			right = ((AccessEntry) obj.getOriginalObject()).getLocationTag();
			logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			 if (left == null) {
				// an object cannot be constructed
			} else if (right == null) {
				// an object cannot be constructed
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   * Records sourceToken only when it is present on both sides and equal, by the same rule as name.
   */
  void generateSimilarAttribute_sourceToken(AccessEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
			Object left = null;
			Object right = null;
			if (((AccessEntry) getOriginalObject()).hasSourceToken()) {
			left = ((AccessEntry) getOriginalObject()).getSourceToken();
			logger.debug("left=" + left);
			}
			if (((AccessEntry) obj.getOriginalObject()).hasSourceToken()) {
			right = ((AccessEntry) obj.getOriginalObject()).getSourceToken();
			logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			 if (left == null) {
				// an object cannot be constructed
			} else if (right == null) {
				// an object cannot be constructed
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.auth.AccessEntryCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }


  /**
   * Starts with a fresh TwoDimensionalMap, so no pair counts as already handled.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
  }


  /**
   * Builds the match result, whose nested entries name the attributes on which both entries agree.
   * It has the same precondition on o and the same refMap handling as compareObject.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
			+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e)  {
			 logger.error(e.toString(), e);
		}

    // avoid going deeper if this pair was handled before
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((AccessEntryCompare)o).getOriginalObject());
		}

    // The return values are discarded; both calls run before any attribute getter below is used.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((AccessEntryCompare)o).getOriginalObject());

    // compareObject stores pairs in the same way. If one map is passed to both methods, the second
    // call for a pair returns an empty result.
    refMap.put(this, o, results);
    AccessEntryCompare obj;
	try {
      obj = (AccessEntryCompare) o;
	} catch(Exception ex) {
	  return results;
	}

	// Each helper swallows its own exceptions, so a failure in one attribute does not stop the
	// later ones; the order matches compareObject.
	generateSimilarAttribute_auth(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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

    // The stored results object, holding one entry per matching attribute, or none.
    return results;
  }


 
  /**
   * Returns true as soon as one attribute of this entry is found set, checking in the same order
   * as the helpers; lastModifiedTime is not examined. Returns false when no checked attribute is
   * set or when an exception is thrown before a set attribute is found.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
  	
  	boolean foundNotNullAttr = false;
  	
  	// The entry must be an AccessEntry. The cast in the trace line below sits outside the try
  	// block, so a ClassCastException there reaches the caller.
  	ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
  	logger.trace("hasNotNullAttr() - this original object: " + (AccessEntry)thisOriginalObject);
  	try {
		
			// auth counts only when it is flagged, non-null and non-empty; a zero-length array is
			// treated as no value.
			if (((AccessEntry)thisOriginalObject).hasAuth()) {
				logger.trace("auth=" + ((AccessEntry)thisOriginalObject).getAuth());
				if (((AccessEntry)thisOriginalObject).getAuth() != null) {
					logger.trace("auth array length=" + ((AccessEntry)thisOriginalObject).getAuth().length);
					if (((AccessEntry)thisOriginalObject).getAuth().length != 0) {
						foundNotNullAttr = true;
						logger.trace("auth is not null");
						return foundNotNullAttr;
					}
				}
			}
			// For object-valued attributes such as name, both the has-flag and a non-null value
			// are needed.
			if (((AccessEntry)thisOriginalObject).hasName()) {
				logger.trace("name=" + ((AccessEntry)thisOriginalObject).getName());
				if (((AccessEntry)thisOriginalObject).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if (((AccessEntry)thisOriginalObject).hasType()) {
				logger.trace("type=" + ((AccessEntry)thisOriginalObject).getType());
				if (((AccessEntry)thisOriginalObject).getType() != null) {
					foundNotNullAttr = true;
					logger.trace("type is not null");
					return foundNotNullAttr;
				}
			}
			if (((AccessEntry)thisOriginalObject).hasXA()) {
				logger.trace("XA=" + ((AccessEntry)thisOriginalObject).getXA());
				if (((AccessEntry)thisOriginalObject).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((AccessEntry)thisOriginalObject).hasXD()) {
				logger.trace("XD=" + ((AccessEntry)thisOriginalObject).getXD());
				if (((AccessEntry)thisOriginalObject).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((AccessEntry)thisOriginalObject).hasAddressScope()) {
				logger.trace("addressScope=" + ((AccessEntry)thisOriginalObject).getAddressScope());
				if (((AccessEntry)thisOriginalObject).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			// adminState counts as soon as its has-flag is set. The value is not inspected, so a
			// set value of 0 returns true.
			if (((AccessEntry)thisOriginalObject).hasAdminState()) {
				logger.trace("adminState=" + ((AccessEntry)thisOriginalObject).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			// bidiFlag counts whenever its has-flag is set, whatever its value.
			if (((AccessEntry)thisOriginalObject).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((AccessEntry)thisOriginalObject).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((AccessEntry)thisOriginalObject).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((AccessEntry)thisOriginalObject).getBidiFormat());
				if (((AccessEntry)thisOriginalObject).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((AccessEntry)thisOriginalObject).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((AccessEntry)thisOriginalObject).getCmdbSource());
				if (((AccessEntry)thisOriginalObject).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has-flag; a non-null getter result is enough to return true.
			logger.trace("createdBy=" + ((AccessEntry)thisOriginalObject).getCreatedBy());
			if (((AccessEntry)thisOriginalObject).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((AccessEntry)thisOriginalObject).hasDescription()) {
				logger.trace("description=" + ((AccessEntry)thisOriginalObject).getDescription());
				if (((AccessEntry)thisOriginalObject).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((AccessEntry)thisOriginalObject).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((AccessEntry)thisOriginalObject).getHierarchyDomain());
				if (((AccessEntry)thisOriginalObject).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((AccessEntry)thisOriginalObject).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((AccessEntry)thisOriginalObject).getHierarchyType());
				if (((AccessEntry)thisOriginalObject).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((AccessEntry)thisOriginalObject).hasLabel()) {
				logger.trace("label=" + ((AccessEntry)thisOriginalObject).getLabel());
				if (((AccessEntry)thisOriginalObject).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
				// lastModifiedBy, like createdBy, needs only a non-null getter result.
				logger.trace("lastModifiedBy=" + ((AccessEntry)thisOriginalObject).getLastModifiedBy());
			if (((AccessEntry)thisOriginalObject).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// lastStoredTime counts whenever its flag is set, whatever its value.
			if (((AccessEntry)thisOriginalObject).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((AccessEntry)thisOriginalObject).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((AccessEntry)thisOriginalObject).hasLocationTag()) {
				logger.trace("locationTag=" + ((AccessEntry)thisOriginalObject).getLocationTag());
				if (((AccessEntry)thisOriginalObject).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((AccessEntry)thisOriginalObject).hasSourceToken()) {
				logger.trace("sourceToken=" + ((AccessEntry)thisOriginalObject).getSourceToken());
				if (((AccessEntry)thisOriginalObject).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// An exception ends the scan. The method then returns false, because any earlier set
			// attribute would already have returned true.
			logger.error(e.toString(), e);
		}

		// Reached only when no checked attribute is set or after a caught exception, and false in
		// both cases.
		return foundNotNullAttr;
  }

  
}
