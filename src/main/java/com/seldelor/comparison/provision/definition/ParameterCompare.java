/*
 * Compares two Parameter model objects attribute by attribute through the ICompare contract. Each
 * instance wraps one Parameter as its original object, and a caller pairs two wrappers to ask for
 * the attributes that differ (compareObject), the attributes that match (generateSimilarObject), a
 * yes/no match on name, ownerType and owner (similarObject), or whether the wrapped object has any
 * attribute set (hasNotNullAttr). compareObject and generateSimilarObject share one flow. They
 * check the pair in a TwoDimensionalMap, register a fresh ObjectCompareResults for it, then run
 * per-attribute helpers in a fixed order, each adding at most one named PrimitiveCompareResults
 * entry. A failure inside a helper is logged and skipped, so one bad getter does not abort the
 * whole comparison.
 */
package com.seldelor.comparison.provision.definition;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.Parameter;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * All comparison state sits in the single wrapped Parameter. The helper methods read the other
 * side through obj.getOriginalObject(), so both wrappers must hold a Parameter before any compare
 * call.
 */
public class ParameterCompare extends ICompare {

	/**
	 * One logger is shared by every instance. Caught exceptions are passed to error together with
	 * the exception object, and the comparison steps write their left and right values at debug or
	 * trace level.
	 */
	static private Logger logger = LogFactory.getLogger(ParameterCompare.class);

	/**
	 * Holds the Parameter under comparison. It stays null until set by the one-argument
	 * constructor or by setOriginalObject, and each comparison method casts it back to Parameter
	 * before reading attributes.
	 */
	private Parameter originalObject = null;

	/**
	 * Wraps the given Parameter directly. Passing null leaves the wrapper empty: equals then
	 * returns false, and hashCode and toString fall back to the Object versions.
	 */
	public ParameterCompare(Parameter originalObject_)
	{
		  this.originalObject = originalObject_;
	}

	/**
	 * Leaves originalObject null, so setOriginalObject must be called before this wrapper takes
	 * part in a comparison.
	 */
	public ParameterCompare() {

	}
	
	/**
	 * Accepts the generic ModelObject type used by ICompare but stores it as a Parameter. The cast
	 * throws ClassCastException for any other model type, while a null argument is accepted and
	 * empties the wrapper.
	 */
	public void setOriginalObject( ModelObject mo )
	{
		originalObject = (Parameter) mo;
	}
	
	/**
	 * Returns the wrapped Parameter typed as ModelObject. equals, hashCode, toString and every
	 * comparison helper read the object through this getter rather than through the field.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their original objects carry equal guids, so any ICompare with a
	 * matching guid counts, even one of another subclass. Any failure along the way is caught and
	 * reported as not equal: a null argument, an argument that is not an ICompare, a missing
	 * original object, or a null guid on this side. Example: wrappers around two distinct
	 * Parameter instances whose getGuid() values are equal compare equal.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes only the guid, which keeps it consistent with equals, since equals also looks only at
	 * guids.
	 */
	public int hashCode() {
		try {
			  ModelObject thisOrig = (ModelObject) getOriginalObject();
			  return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// With no original object or no guid there is nothing to hash, so Object's identity
			// hash is used. Such a wrapper is also never equal to any wrapper under equals,
			// because equals throws and returns false in the same case.
			return super.hashCode();
		}
	}

	/**
	 * Yields the runtime class name, then " of guid:", then the guid. The debug lines in
	 * compareObject and generateSimilarObject print wrappers in this form.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:"
					+ ((ModelObject) getOriginalObject()).getGuid();
		} catch (Exception e) {
			// A wrapper with no original object falls back to Object's class-and-hash form instead
			// of throwing. A null guid alone does not reach this branch, because string
			// concatenation prints it as null.
			return super.toString();
		}
	}

	/**
	 * Answers whether two wrapped Parameters count as the same item: name, then ownerType, then
	 * owner must each be set on both sides and equal. The checks stop at the first mismatch
	 * because each block is guarded by notSimilar. Example: the names are equal, but ownerType is
	 * set on this side only, so left is non-null and right is null. notSimilar becomes true, owner
	 * is never read, and the method returns false. Other attributes such as value or description
	 * play no part.
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is rejected here, before the logging below would dereference it.
		if (obj == null)
			return false;
		// This block only logs. If either side lacks an original object, the failure is logged as
		// an error and the checks below still run, where the same failure marks the pair
		// dissimilar.
		try {
            logger.debug("similarObject called for : " +
            		((ModelObject)getOriginalObject()).getGuid() + " and " +
            		((ModelObject)obj.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Starts as similar and can only flip to true (not similar). Once it is set, the later
		// attribute blocks are skipped and their attributes are never read.
		boolean notSimilar = false;

		logger.debug("attribute name: name");
        if ( notSimilar == false ) {
        	try {
					Object left = null;
					Object right = null;
					// An attribute whose has-flag is false leaves its side null, so an unset
					// attribute cannot match anything, not even another unset attribute.
					if (((Parameter)getOriginalObject()).hasName()) {
						left = ((Parameter)getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasName()) {
						right = ((Parameter)obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}
	
					// Both present and equal is the only passing case. Both absent fails too,
					// unlike compareObject, where two absent values produce no difference.
					if (left != null && right != null) {
						if (!left.equals(right))
							notSimilar = true;
					} else
						notSimilar = true;
	        		} catch (Exception e) {
            			// Any exception counts as a mismatch rather than propagating, for example
            			// a ClassCastException when the partner wraps something other than a
            			// Parameter.
            			logger.error(e.toString(), e);
            			notSimilar = true;
            		}
            		logger.debug("notSimilar=" + notSimilar);
        }
		logger.debug("attribute name: ownerType");
        if ( notSimilar == false ) {
        	try {
					Object left = null;
					Object right = null;
					// Applies the same presence-and-equality rule as name, to ownerType. It is
					// reached only when the names matched.
					if (((Parameter)getOriginalObject()).hasOwnerType()) {
						left = ((Parameter)getOriginalObject()).getOwnerType();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasOwnerType()) {
						right = ((Parameter)obj.getOriginalObject()).getOwnerType();
						logger.debug("right=" + right);
					}
	
					if (left != null && right != null) {
						if (!left.equals(right))
							notSimilar = true;
					} else
						notSimilar = true;
	        		} catch (Exception e) {
            			logger.error(e.toString(), e);
            			notSimilar = true;
            		}
            		logger.debug("notSimilar=" + notSimilar);
        }
		logger.debug("attribute name: owner");
        if ( notSimilar == false ) {
        	try {
					Object left = null;
					Object right = null;
					// Owner is checked last, and only after both name and ownerType matched.
					if (((Parameter)getOriginalObject()).hasOwner()) {
						left = ((Parameter)getOriginalObject()).getOwner();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasOwner()) {
						right = ((Parameter)obj.getOriginalObject()).getOwner();
						logger.debug("right=" + right);
					}
	
					if (left != null && right != null) {
						if (!left.equals(right))
							notSimilar = true;
					} else
						notSimilar = true;
	        		} catch (Exception e) {
            			logger.error(e.toString(), e);
            			notSimilar = true;
            		}
            		logger.debug("notSimilar=" + notSimilar);
        }
        // Returns the inverse of notSimilar: true only when all three attributes were present on
        // both sides and equal.
        if (notSimilar == false) {
            return true;
        } else {
            return false;
        }
	}

	            /**
	             * Adds a "name" entry to results only when the two names differ, with the pair
	             * stored as (this side, other side). Presence comes from hasName, and a name that
	             * is flagged but returns null is treated as absent. The cases: both absent adds
	             * nothing; "a" here and unset there adds ("a", null); unset here and "b" there
	             * adds (null, "b"); "a" against "b" adds ("a", "b"); "a" against "a" adds nothing.
	             */
	            void compareAttribute_name(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					if (((Parameter)getOriginalObject()).hasName()) {
						left = ((Parameter)getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasName()) {
						right = ((Parameter)obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}
	
					// If both sides are absent, the pair agrees and nothing is recorded.
					if ((left != null) || (right != null)) {
						if (left == null) {
							    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			 	    	    	} else if (right == null) {
							    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			            	} else if (!left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= name");
							    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				// An exception while reading either side is logged and swallowed. results keeps
				// whatever earlier helpers added, and compareObject moves on to the next
				// attribute.
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Applies the same four-way rule as compareAttribute_name to owner. One side
                 * absent gives an entry with null on that side, differing values give (left,
                 * right), and equal or both-absent values give nothing. Example: owner X here and
                 * Y on the other side yields (X, Y) under "owner".
                 */
                void compareAttribute_owner(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					if (((Parameter)getOriginalObject()).hasOwner()) {
						left = ((Parameter)getOriginalObject()).getOwner();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasOwner()) {
						right = ((Parameter)obj.getOriginalObject()).getOwner();
						logger.debug("right=" + right);
					}
	
					if ((left != null) || (right != null)) {
						if (left == null) {
							    results.addNestedResults("owner", new PrimitiveCompareResults(null, right));
			 	    	    	} else if (right == null) {
							    results.addNestedResults("owner", new PrimitiveCompareResults(left, null));
			            	} else if (!left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= owner");
							    results.addNestedResults("owner", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Records ownerType differences the same way. A value flagged by hasOwnerType but
                 * returned as null counts as absent, so flagged-null against unset adds nothing.
                 */
                void compareAttribute_ownerType(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					if (((Parameter)getOriginalObject()).hasOwnerType()) {
						left = ((Parameter)getOriginalObject()).getOwnerType();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasOwnerType()) {
						right = ((Parameter)obj.getOriginalObject()).getOwnerType();
						logger.debug("right=" + right);
					}
	
					if ((left != null) || (right != null)) {
						if (left == null) {
							    results.addNestedResults("ownerType", new PrimitiveCompareResults(null, right));
			 	    	    	} else if (right == null) {
							    results.addNestedResults("ownerType", new PrimitiveCompareResults(left, null));
			            	} else if (!left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= ownerType");
							    results.addNestedResults("ownerType", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * A flag-driven attribute: presence comes only from hasQueryContext rather than
                 * from a null check, and values are boxed with Integer.valueOf before going into
                 * results. Example: 3 here and unset there adds (3, null); 3 against 5 adds (3,
                 * 5); 3 against 3 adds nothing.
                 */
                void compareAttribute_queryContext(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					boolean left = false;
					boolean right = false;
					left = ((Parameter)getOriginalObject()).hasQueryContext();
					right = ((Parameter)obj.getOriginalObject()).hasQueryContext();
	
					// If neither side has the flag set, the getters are never called and nothing
					// is recorded.
					if ((left) || (right)) {
					if ((!left) && (right)) {
						    results.addNestedResults("queryContext", new PrimitiveCompareResults(null, Integer.valueOf(((Parameter)obj.getOriginalObject()).getQueryContext())));
            		} else if ((left) && (!right)) {
						    results.addNestedResults("queryContext", new PrimitiveCompareResults(Integer.valueOf(((Parameter)getOriginalObject()).getQueryContext()), null));
            		} else if (((Parameter)getOriginalObject()).getQueryContext() != ((Parameter)obj.getOriginalObject()).getQueryContext()) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 24:= queryContext");
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 24:= queryContext");
						    results.addNestedResults("queryContext", new PrimitiveCompareResults(Integer.valueOf(((Parameter)getOriginalObject()).getQueryContext()), Integer.valueOf(((Parameter)obj.getOriginalObject()).getQueryContext())));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Compares value like the other object-valued attributes. The entry holds the two
                 * getter results as returned, so a difference between V1 and V2 is stored as (V1,
                 * V2) under "value".
                 */
                void compareAttribute_value(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					if (((Parameter)getOriginalObject()).hasValue()) {
						left = ((Parameter)getOriginalObject()).getValue();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasValue()) {
						right = ((Parameter)obj.getOriginalObject()).getValue();
						logger.debug("right=" + right);
					}
	
					if ((left != null) || (right != null)) {
						if (left == null) {
							    results.addNestedResults("value", new PrimitiveCompareResults(null, right));
			 	    	    	} else if (right == null) {
							    results.addNestedResults("value", new PrimitiveCompareResults(left, null));
			            	} else if (!left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= value");
							    results.addNestedResults("value", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Applies the flag-driven rule of queryContext to valueType, also boxed with
                 * Integer.valueOf. When only the other side has the flag, only the other side's
                 * getter is read.
                 */
                void compareAttribute_valueType(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					boolean left = false;
					boolean right = false;
					left = ((Parameter)getOriginalObject()).hasValueType();
					right = ((Parameter)obj.getOriginalObject()).hasValueType();
	
					if ((left) || (right)) {
					if ((!left) && (right)) {
						    results.addNestedResults("valueType", new PrimitiveCompareResults(null, Integer.valueOf(((Parameter)obj.getOriginalObject()).getValueType())));
            		} else if ((left) && (!right)) {
						    results.addNestedResults("valueType", new PrimitiveCompareResults(Integer.valueOf(((Parameter)getOriginalObject()).getValueType()), null));
            		} else if (((Parameter)getOriginalObject()).getValueType() != ((Parameter)obj.getOriginalObject()).getValueType()) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 24:= valueType");
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 24:= valueType");
						    results.addNestedResults("valueType", new PrimitiveCompareResults(Integer.valueOf(((Parameter)getOriginalObject()).getValueType()), Integer.valueOf(((Parameter)obj.getOriginalObject()).getValueType())));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Presence comes from hasXA, but the values go into results as returned and are
                 * compared with java.util.Objects.equals. That call treats two nulls as equal and
                 * otherwise calls equals on the first. Example: both flagged and both getters
                 * return null adds nothing; both flagged with X and null adds (X, null) under
                 * "XA".
                 */
                void compareAttribute_XA(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					boolean left = false;
					boolean right = false;
					left = ((Parameter)getOriginalObject()).hasXA();
					right = ((Parameter)obj.getOriginalObject()).hasXA();
	
					if ((left) || (right)) {
					if ((!left) && (right)) {
						    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Parameter)obj.getOriginalObject()).getXA()));
            		} else if ((left) && (!right)) {
						    results.addNestedResults("XA", new PrimitiveCompareResults(((Parameter)getOriginalObject()).getXA(), null));
            		} else if (!java.util.Objects.equals(((Parameter)getOriginalObject()).getXA(), ((Parameter)obj.getOriginalObject()).getXA())) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 24:= XA");
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 24:= XA");
						    results.addNestedResults("XA", new PrimitiveCompareResults(((Parameter)getOriginalObject()).getXA(), ((Parameter)obj.getOriginalObject()).getXA()));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Mirrors compareAttribute_XA for XD. The flags decide presence and Objects.equals
                 * decides equality. A side that is flagged set but holds null is still recorded as
                 * that null in the entry.
                 */
                void compareAttribute_XD(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					boolean left = false;
					boolean right = false;
					left = ((Parameter)getOriginalObject()).hasXD();
					right = ((Parameter)obj.getOriginalObject()).hasXD();
	
					if ((left) || (right)) {
					if ((!left) && (right)) {
						    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Parameter)obj.getOriginalObject()).getXD()));
            		} else if ((left) && (!right)) {
						    results.addNestedResults("XD", new PrimitiveCompareResults(((Parameter)getOriginalObject()).getXD(), null));
            		} else if (!java.util.Objects.equals(((Parameter)getOriginalObject()).getXD(), ((Parameter)obj.getOriginalObject()).getXD())) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 24:= XD");
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 24:= XD");
						    results.addNestedResults("XD", new PrimitiveCompareResults(((Parameter)getOriginalObject()).getXD(), ((Parameter)obj.getOriginalObject()).getXD()));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Records addressScope differences with the has-flag plus null rule. Example:
                 * unset here and S there adds (null, S).
                 */
                void compareAttribute_addressScope(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					if (((Parameter)getOriginalObject()).hasAddressScope()) {
						left = ((Parameter)getOriginalObject()).getAddressScope();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasAddressScope()) {
						right = ((Parameter)obj.getOriginalObject()).getAddressScope();
						logger.debug("right=" + right);
					}
	
					if ((left != null) || (right != null)) {
						if (left == null) {
							    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			 	    	    	} else if (right == null) {
							    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			            	} else if (!left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= addressScope");
							    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * adminState follows the flag-driven pattern with Integer boxing. Because presence
                 * is the flag, a set value is reported against an unset one whatever that value
                 * is. Example: set 0 against unset adds (0, null).
                 */
                void compareAttribute_adminState(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					boolean left = false;
					boolean right = false;
					left = ((Parameter)getOriginalObject()).hasAdminState();
					right = ((Parameter)obj.getOriginalObject()).hasAdminState();
	
					if ((left) || (right)) {
					if ((!left) && (right)) {
						    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((Parameter)obj.getOriginalObject()).getAdminState())));
            		} else if ((left) && (!right)) {
						    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Parameter)getOriginalObject()).getAdminState()), null));
            		} else if (((Parameter)getOriginalObject()).getAdminState() != ((Parameter)obj.getOriginalObject()).getAdminState()) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 24:= adminState");
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 24:= adminState");
						    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Parameter)getOriginalObject()).getAdminState()), Integer.valueOf(((Parameter)obj.getOriginalObject()).getAdminState())));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * bidiFlag uses the same flag-driven rule. Two set flags with equal values, such
                 * as 1 and 1, add nothing, while 1 against 2 adds (1, 2).
                 */
                void compareAttribute_bidiFlag(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					boolean left = false;
					boolean right = false;
					left = ((Parameter)getOriginalObject()).hasBidiFlag();
					right = ((Parameter)obj.getOriginalObject()).hasBidiFlag();
	
					if ((left) || (right)) {
					if ((!left) && (right)) {
						    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((Parameter)obj.getOriginalObject()).getBidiFlag())));
            		} else if ((left) && (!right)) {
						    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Parameter)getOriginalObject()).getBidiFlag()), null));
            		} else if (((Parameter)getOriginalObject()).getBidiFlag() != ((Parameter)obj.getOriginalObject()).getBidiFlag()) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 24:= bidiFlag");
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 24:= bidiFlag");
						    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Parameter)getOriginalObject()).getBidiFlag()), Integer.valueOf(((Parameter)obj.getOriginalObject()).getBidiFlag())));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Records bidiFormat differences like the other object-valued attributes.
                 * Flagged-but-null counts as absent, and the left value's equals decides a
                 * mismatch.
                 */
                void compareAttribute_bidiFormat(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					if (((Parameter)getOriginalObject()).hasBidiFormat()) {
						left = ((Parameter)getOriginalObject()).getBidiFormat();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasBidiFormat()) {
						right = ((Parameter)obj.getOriginalObject()).getBidiFormat();
						logger.debug("right=" + right);
					}
	
					if ((left != null) || (right != null)) {
						if (left == null) {
							    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			 	    	    	} else if (right == null) {
							    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			            	} else if (!left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= bidiFormat");
							    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Records cmdbSource differences with the has-flag plus null rule. Equal sources,
                 * or sources absent on both sides, leave results untouched.
                 */
                void compareAttribute_cmdbSource(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					if (((Parameter)getOriginalObject()).hasCmdbSource()) {
						left = ((Parameter)getOriginalObject()).getCmdbSource();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasCmdbSource()) {
						right = ((Parameter)obj.getOriginalObject()).getCmdbSource();
						logger.debug("right=" + right);
					}
	
					if ((left != null) || (right != null)) {
						if (left == null) {
							    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			 	    	    	} else if (right == null) {
							    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			            	} else if (!left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= cmdbSource");
							    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Unlike the attributes guarded by has-methods, createdBy is read directly from
                 * both sides with no presence check. A null from the getter is therefore the only
                 * way a side counts as absent.
                 */
                void compareAttribute_createdBy(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					left = ((Parameter)getOriginalObject()).getCreatedBy();
					logger.debug("left=" + left);
					right = ((Parameter)obj.getOriginalObject()).getCreatedBy();
					logger.debug("right=" + right);
	
					if ((left != null) || (right != null)) {
						if (left == null) {
							    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			 	    	    	} else if (right == null) {
							    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			            	} else if (!left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= createdBy");
							    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Records description differences. Example: "d1" here and "d2" there adds ("d1",
                 * "d2") under "description".
                 */
                void compareAttribute_description(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					if (((Parameter)getOriginalObject()).hasDescription()) {
						left = ((Parameter)getOriginalObject()).getDescription();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasDescription()) {
						right = ((Parameter)obj.getOriginalObject()).getDescription();
						logger.debug("right=" + right);
					}
	
					if ((left != null) || (right != null)) {
						if (left == null) {
							    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			 	    	    	} else if (right == null) {
							    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			            	} else if (!left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= description");
							    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Records hierarchyDomain differences with the has-flag plus null rule described
                 * for name.
                 */
                void compareAttribute_hierarchyDomain(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					if (((Parameter)getOriginalObject()).hasHierarchyDomain()) {
						left = ((Parameter)getOriginalObject()).getHierarchyDomain();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasHierarchyDomain()) {
						right = ((Parameter)obj.getOriginalObject()).getHierarchyDomain();
						logger.debug("right=" + right);
					}
	
					if ((left != null) || (right != null)) {
						if (left == null) {
							    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			 	    	    	} else if (right == null) {
							    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			            	} else if (!left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= hierarchyDomain");
							    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Records hierarchyType differences the same way. An entry appears only when
                 * exactly one side is present or both are present and unequal.
                 */
                void compareAttribute_hierarchyType(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					if (((Parameter)getOriginalObject()).hasHierarchyType()) {
						left = ((Parameter)getOriginalObject()).getHierarchyType();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasHierarchyType()) {
						right = ((Parameter)obj.getOriginalObject()).getHierarchyType();
						logger.debug("right=" + right);
					}
	
					if ((left != null) || (right != null)) {
						if (left == null) {
							    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			 	    	    	} else if (right == null) {
							    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			            	} else if (!left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= hierarchyType");
							    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Records label differences. A label flagged set but null on both sides adds
                 * nothing, since both sides count as absent.
                 */
                void compareAttribute_label(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					if (((Parameter)getOriginalObject()).hasLabel()) {
						left = ((Parameter)getOriginalObject()).getLabel();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasLabel()) {
						right = ((Parameter)obj.getOriginalObject()).getLabel();
						logger.debug("right=" + right);
					}
	
					if ((left != null) || (right != null)) {
						if (left == null) {
							    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			 	    	    	} else if (right == null) {
							    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			            	} else if (!left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= label");
							    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Like createdBy, lastModifiedBy is read without a has-flag. The getter's null
                 * alone marks a side absent, and non-null values are compared with equals.
                 */
                void compareAttribute_lastModifiedBy(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					left = ((Parameter)getOriginalObject()).getLastModifiedBy();
					logger.debug("left=" + left);
					right = ((Parameter)obj.getOriginalObject()).getLastModifiedBy();
					logger.debug("right=" + right);
	
					if ((left != null) || (right != null)) {
						if (left == null) {
							    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			 	    	    	} else if (right == null) {
							    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			            	} else if (!left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= lastModifiedBy");
							    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                void compareAttribute_lastModifiedTime(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
       }

                /**
                 * Flag-driven like queryContext, but the values are boxed with Long.valueOf, so
                 * lastStoredTime entries hold Long values. Example: 1000 against 2000 adds (1000,
                 * 2000).
                 */
                void compareAttribute_lastStoredTime(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					boolean left = false;
					boolean right = false;
					left = ((Parameter)getOriginalObject()).hasLastStoredTime();
					right = ((Parameter)obj.getOriginalObject()).hasLastStoredTime();
	
					if ((left) || (right)) {
					if ((!left) && (right)) {
						    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((Parameter)obj.getOriginalObject()).getLastStoredTime())));
            		} else if ((left) && (!right)) {
						    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Parameter)getOriginalObject()).getLastStoredTime()), null));
            		} else if (((Parameter)getOriginalObject()).getLastStoredTime() != ((Parameter)obj.getOriginalObject()).getLastStoredTime()) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 24:= lastStoredTime");
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 24:= lastStoredTime");
						    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Parameter)getOriginalObject()).getLastStoredTime()), Long.valueOf(((Parameter)obj.getOriginalObject()).getLastStoredTime())));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Records locationTag differences with the has-flag plus null rule. Example: T
                 * here and unset there adds (T, null).
                 */
                void compareAttribute_locationTag(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					if (((Parameter)getOriginalObject()).hasLocationTag()) {
						left = ((Parameter)getOriginalObject()).getLocationTag();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasLocationTag()) {
						right = ((Parameter)obj.getOriginalObject()).getLocationTag();
						logger.debug("right=" + right);
					}
	
					if ((left != null) || (right != null)) {
						if (left == null) {
							    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			 	    	    	} else if (right == null) {
							    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			            	} else if (!left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= locationTag");
							    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * The last helper compareObject runs. It records sourceToken differences under the
                 * same four-way rule as name.
                 */
                void compareAttribute_sourceToken(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					if (((Parameter)getOriginalObject()).hasSourceToken()) {
						left = ((Parameter)getOriginalObject()).getSourceToken();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasSourceToken()) {
						right = ((Parameter)obj.getOriginalObject()).getSourceToken();
						logger.debug("right=" + right);
					}
	
					if ((left != null) || (right != null)) {
						if (left == null) {
							    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			 	    	    	} else if (right == null) {
							    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			            	} else if (!left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= sourceToken");
							    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }


	/**
	 * Entry point that starts a fresh TwoDimensionalMap, so no pair counts as already compared at
	 * the start of the call.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
			return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds a difference report between this wrapper's Parameter and the one wrapped by o. The
	 * pair is looked up in refMap and, when new, registered with its ObjectCompareResults before
	 * any attribute is read. Each compareAttribute_ helper then adds a nested
	 * PrimitiveCompareResults for one attribute that differs. The returned results therefore hold
	 * only differing attributes, keyed by attribute name, with this side as left and o's side as
	 * right.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = "";
		String rightActualClassName = "";
		// Each side's model interface name is used only in the debug line below.
		leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already present in refMap is not walked again. The caller gets a new, empty
		// ObjectCompareResults for the same two objects rather than the stored one.
		if (refMap.get(this, o) != null) {
			//have this pair been compared already?
			logger.debug("this " +  this + " and o " +  o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((ParameterCompare)o).getOriginalObject());
		}
		
		// Both objects are asked for all their attributes before any getter runs. The returned
		// values are not kept here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// This results object is stored in refMap under (this, o) before the helpers run. The
		// lookup above is what consults that entry on a later call with the same map.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ParameterCompare)o).getOriginalObject());
		refMap.put(this, o, results);

		ParameterCompare obj;
		// o is cast once here and handed to every helper as obj. If the cast fails, the results
		// registered above are returned with no attribute entries.
		try {
			obj = (ParameterCompare) o;
		} catch (Exception ex) {
			// not same type
			return results;
		}

		
		// Each helper adds at most one entry under its own attribute name. A failure in one helper
		// is logged inside it and does not stop the rest.
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_owner(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_ownerType(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_queryContext(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_value(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_valueType(obj, results, includeDynamic, includeDeep, refMap);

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

		// Returns the same object that was stored in refMap for this pair.
		return results;
	}

                /**
                 * The inverse of compareAttribute_name: an entry (left, right) is added only when
                 * both names are present and equal, so results here list matches, not differences.
                 * Example: "a" against "a" adds ("a", "a"). "a" against "b", "a" against unset,
                 * and both unset all add nothing.
                 */
                void generateSimilarAttribute_name(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					if (((Parameter)getOriginalObject()).hasName()) {
						left = ((Parameter)getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasName()) {
						right = ((Parameter)obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}
	
					if ((left != null) || (right != null)) {
						// Both values must be non-null before equals runs, so left.equals is never
						// called on null.
						if ((left != null && right != null) && left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= name");
							    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Records owner only when both sides hold equal, non-null owners. The entry
                 * repeats the shared value on both sides.
                 */
                void generateSimilarAttribute_owner(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					if (((Parameter)getOriginalObject()).hasOwner()) {
						left = ((Parameter)getOriginalObject()).getOwner();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasOwner()) {
						right = ((Parameter)obj.getOriginalObject()).getOwner();
						logger.debug("right=" + right);
					}
	
					if ((left != null) || (right != null)) {
						if ((left != null && right != null) && left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= owner");
							    results.addNestedResults("owner", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Records a matching ownerType. Flagged-but-null on either side counts as absent
                 * and yields no entry.
                 */
                void generateSimilarAttribute_ownerType(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					if (((Parameter)getOriginalObject()).hasOwnerType()) {
						left = ((Parameter)getOriginalObject()).getOwnerType();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasOwnerType()) {
						right = ((Parameter)obj.getOriginalObject()).getOwnerType();
						logger.debug("right=" + right);
					}
	
					if ((left != null) || (right != null)) {
						if ((left != null && right != null) && left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= ownerType");
							    results.addNestedResults("ownerType", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Flag-driven match check. When only one side has queryContext set, one of the two
                 * empty branches is taken and nothing is added. When both are set and the values
                 * compare equal with ==, both boxed values are recorded. Example: 4 and 4 add (4,
                 * 4).
                 */
                void generateSimilarAttribute_queryContext(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					boolean left = false;
					boolean right = false;
					left = ((Parameter)getOriginalObject()).hasQueryContext();
					right = ((Parameter)obj.getOriginalObject()).hasQueryContext();
	
					if ((left) || (right)) {
					if ((!left) && (right)) {
            		} else if ((left) && (!right)) {
            		} else if (((Parameter)getOriginalObject()).getQueryContext() == ((Parameter)obj.getOriginalObject()).getQueryContext()) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 24:= queryContext");
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 24:= queryContext");
						    results.addNestedResults("queryContext", new PrimitiveCompareResults(Integer.valueOf(((Parameter)getOriginalObject()).getQueryContext()), Integer.valueOf(((Parameter)obj.getOriginalObject()).getQueryContext())));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Records value only when both sides are present, non-null and equal by the left
                 * value's equals.
                 */
                void generateSimilarAttribute_value(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					if (((Parameter)getOriginalObject()).hasValue()) {
						left = ((Parameter)getOriginalObject()).getValue();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasValue()) {
						right = ((Parameter)obj.getOriginalObject()).getValue();
						logger.debug("right=" + right);
					}
	
					if ((left != null) || (right != null)) {
						if ((left != null && right != null) && left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= value");
							    results.addNestedResults("value", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Applies the match rule of queryContext to valueType. Both flags must be set and
                 * the values equal under ==, and the entry holds Integer-boxed copies of both.
                 */
                void generateSimilarAttribute_valueType(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					boolean left = false;
					boolean right = false;
					left = ((Parameter)getOriginalObject()).hasValueType();
					right = ((Parameter)obj.getOriginalObject()).hasValueType();
	
					if ((left) || (right)) {
					if ((!left) && (right)) {
            		} else if ((left) && (!right)) {
            		} else if (((Parameter)getOriginalObject()).getValueType() == ((Parameter)obj.getOriginalObject()).getValueType()) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 24:= valueType");
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 24:= valueType");
						    results.addNestedResults("valueType", new PrimitiveCompareResults(Integer.valueOf(((Parameter)getOriginalObject()).getValueType()), Integer.valueOf(((Parameter)obj.getOriginalObject()).getValueType())));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * An entry is added only when both sides are set and the two values are equal by
                 * Objects.equals (by value, null-safe).
                 */
                void generateSimilarAttribute_XA(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					boolean left = false;
					boolean right = false;
					left = ((Parameter)getOriginalObject()).hasXA();
					right = ((Parameter)obj.getOriginalObject()).hasXA();
	
					if ((left) || (right)) {
					if ((!left) && (right)) {
            		} else if ((left) && (!right)) {
            		} else if (java.util.Objects.equals(((Parameter)getOriginalObject()).getXA(), ((Parameter)obj.getOriginalObject()).getXA())) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 24:= XA");
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 24:= XA");
						    results.addNestedResults("XA", new PrimitiveCompareResults(((Parameter)getOriginalObject()).getXA(), ((Parameter)obj.getOriginalObject()).getXA()));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * An entry is added only when both sides are set and the two values are equal by
                 * Objects.equals (by value, null-safe).
                 */
                void generateSimilarAttribute_XD(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					boolean left = false;
					boolean right = false;
					left = ((Parameter)getOriginalObject()).hasXD();
					right = ((Parameter)obj.getOriginalObject()).hasXD();
	
					if ((left) || (right)) {
					if ((!left) && (right)) {
            		} else if ((left) && (!right)) {
            		} else if (java.util.Objects.equals(((Parameter)getOriginalObject()).getXD(), ((Parameter)obj.getOriginalObject()).getXD())) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 24:= XD");
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 24:= XD");
						    results.addNestedResults("XD", new PrimitiveCompareResults(((Parameter)getOriginalObject()).getXD(), ((Parameter)obj.getOriginalObject()).getXD()));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Records a matching addressScope. Example: S against S adds (S, S); S against
                 * unset adds nothing.
                 */
                void generateSimilarAttribute_addressScope(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					if (((Parameter)getOriginalObject()).hasAddressScope()) {
						left = ((Parameter)getOriginalObject()).getAddressScope();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasAddressScope()) {
						right = ((Parameter)obj.getOriginalObject()).getAddressScope();
						logger.debug("right=" + right);
					}
	
					if ((left != null) || (right != null)) {
						if ((left != null && right != null) && left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= addressScope");
							    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Records adminState when both flags are set and the values are equal. Example: 2
                 * and 2 add (2, 2); a set 0 against an unset side adds nothing.
                 */
                void generateSimilarAttribute_adminState(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					boolean left = false;
					boolean right = false;
					left = ((Parameter)getOriginalObject()).hasAdminState();
					right = ((Parameter)obj.getOriginalObject()).hasAdminState();
	
					if ((left) || (right)) {
					if ((!left) && (right)) {
            		} else if ((left) && (!right)) {
            		} else if (((Parameter)getOriginalObject()).getAdminState() == ((Parameter)obj.getOriginalObject()).getAdminState()) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 24:= adminState");
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 24:= adminState");
						    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Parameter)getOriginalObject()).getAdminState()), Integer.valueOf(((Parameter)obj.getOriginalObject()).getAdminState())));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Records bidiFlag when both sides have the flag and the values compare equal with
                 * ==.
                 */
                void generateSimilarAttribute_bidiFlag(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					boolean left = false;
					boolean right = false;
					left = ((Parameter)getOriginalObject()).hasBidiFlag();
					right = ((Parameter)obj.getOriginalObject()).hasBidiFlag();
	
					if ((left) || (right)) {
					if ((!left) && (right)) {
            		} else if ((left) && (!right)) {
            		} else if (((Parameter)getOriginalObject()).getBidiFlag() == ((Parameter)obj.getOriginalObject()).getBidiFlag()) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 24:= bidiFlag");
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 24:= bidiFlag");
						    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Parameter)getOriginalObject()).getBidiFlag()), Integer.valueOf(((Parameter)obj.getOriginalObject()).getBidiFlag())));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Records a matching bidiFormat, using the has-flag plus non-null rule on each
                 * side.
                 */
                void generateSimilarAttribute_bidiFormat(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					if (((Parameter)getOriginalObject()).hasBidiFormat()) {
						left = ((Parameter)getOriginalObject()).getBidiFormat();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasBidiFormat()) {
						right = ((Parameter)obj.getOriginalObject()).getBidiFormat();
						logger.debug("right=" + right);
					}
	
					if ((left != null) || (right != null)) {
						if ((left != null && right != null) && left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= bidiFormat");
							    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Records a matching cmdbSource. Absent on either side means no entry.
                 */
                void generateSimilarAttribute_cmdbSource(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					if (((Parameter)getOriginalObject()).hasCmdbSource()) {
						left = ((Parameter)getOriginalObject()).getCmdbSource();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasCmdbSource()) {
						right = ((Parameter)obj.getOriginalObject()).getCmdbSource();
						logger.debug("right=" + right);
					}
	
					if ((left != null) || (right != null)) {
						if ((left != null && right != null) && left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= cmdbSource");
							    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * No presence flag is consulted here. Two non-null createdBy values that are equal
                 * are enough to record a match.
                 */
                void generateSimilarAttribute_createdBy(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					left = ((Parameter)getOriginalObject()).getCreatedBy();
					logger.debug("left=" + left);
					right = ((Parameter)obj.getOriginalObject()).getCreatedBy();
					logger.debug("right=" + right);
	
					if ((left != null) || (right != null)) {
						if ((left != null && right != null) && left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= createdBy");
							    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Records a matching description. Example: "d" against "d" adds ("d", "d").
                 */
                void generateSimilarAttribute_description(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					if (((Parameter)getOriginalObject()).hasDescription()) {
						left = ((Parameter)getOriginalObject()).getDescription();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasDescription()) {
						right = ((Parameter)obj.getOriginalObject()).getDescription();
						logger.debug("right=" + right);
					}
	
					if ((left != null) || (right != null)) {
						if ((left != null && right != null) && left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= description");
							    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Records a matching hierarchyDomain under the has-flag plus non-null rule.
                 */
                void generateSimilarAttribute_hierarchyDomain(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					if (((Parameter)getOriginalObject()).hasHierarchyDomain()) {
						left = ((Parameter)getOriginalObject()).getHierarchyDomain();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasHierarchyDomain()) {
						right = ((Parameter)obj.getOriginalObject()).getHierarchyDomain();
						logger.debug("right=" + right);
					}
	
					if ((left != null) || (right != null)) {
						if ((left != null && right != null) && left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= hierarchyDomain");
							    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Records a matching hierarchyType under the same rule.
                 */
                void generateSimilarAttribute_hierarchyType(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					if (((Parameter)getOriginalObject()).hasHierarchyType()) {
						left = ((Parameter)getOriginalObject()).getHierarchyType();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasHierarchyType()) {
						right = ((Parameter)obj.getOriginalObject()).getHierarchyType();
						logger.debug("right=" + right);
					}
	
					if ((left != null) || (right != null)) {
						if ((left != null && right != null) && left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= hierarchyType");
							    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Records a matching label. Labels flagged set but null on both sides are skipped
                 * rather than counted as a match.
                 */
                void generateSimilarAttribute_label(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					if (((Parameter)getOriginalObject()).hasLabel()) {
						left = ((Parameter)getOriginalObject()).getLabel();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasLabel()) {
						right = ((Parameter)obj.getOriginalObject()).getLabel();
						logger.debug("right=" + right);
					}
	
					if ((left != null) || (right != null)) {
						if ((left != null && right != null) && left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= label");
							    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Like createdBy, lastModifiedBy is read without a has-flag. Equal non-null values
                 * on both sides add a match entry.
                 */
                void generateSimilarAttribute_lastModifiedBy(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					left = ((Parameter)getOriginalObject()).getLastModifiedBy();
					logger.debug("left=" + left);
					right = ((Parameter)obj.getOriginalObject()).getLastModifiedBy();
					logger.debug("right=" + right);
	
					if ((left != null) || (right != null)) {
						if ((left != null && right != null) && left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= lastModifiedBy");
							    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                void generateSimilarAttribute_lastModifiedTime(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
       }

                /**
                 * Long-boxed match entry. Two set lastStoredTime values of 1000 and 1000 add
                 * (1000, 1000), while a flagged side against an unflagged one adds nothing.
                 */
                void generateSimilarAttribute_lastStoredTime(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					boolean left = false;
					boolean right = false;
					left = ((Parameter)getOriginalObject()).hasLastStoredTime();
					right = ((Parameter)obj.getOriginalObject()).hasLastStoredTime();
	
					if ((left) || (right)) {
					if ((!left) && (right)) {
            		} else if ((left) && (!right)) {
            		} else if (((Parameter)getOriginalObject()).getLastStoredTime() == ((Parameter)obj.getOriginalObject()).getLastStoredTime()) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 24:= lastStoredTime");
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 24:= lastStoredTime");
						    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Parameter)getOriginalObject()).getLastStoredTime()), Long.valueOf(((Parameter)obj.getOriginalObject()).getLastStoredTime())));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * Records a matching locationTag under the has-flag plus non-null rule.
                 */
                void generateSimilarAttribute_locationTag(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					if (((Parameter)getOriginalObject()).hasLocationTag()) {
						left = ((Parameter)getOriginalObject()).getLocationTag();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasLocationTag()) {
						right = ((Parameter)obj.getOriginalObject()).getLocationTag();
						logger.debug("right=" + right);
					}
	
					if ((left != null) || (right != null)) {
						if ((left != null && right != null) && left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= locationTag");
							    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }

                /**
                 * The last helper generateSimilarObject runs. It records sourceToken when both
                 * sides hold equal non-null tokens.
                 */
                void generateSimilarAttribute_sourceToken(ParameterCompare obj,
            		ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
            		TwoDimensionalMap refMap) {
        	try {
					Object left = null;
					Object right = null;
					if (((Parameter)getOriginalObject()).hasSourceToken()) {
						left = ((Parameter)getOriginalObject()).getSourceToken();
						logger.debug("left=" + left);
					}
					if (((Parameter)obj.getOriginalObject()).hasSourceToken()) {
						right = ((Parameter)obj.getOriginalObject()).getSourceToken();
						logger.debug("right=" + right);
					}
	
					if ((left != null) || (right != null)) {
						if ((left != null && right != null) && left.equals(right)) {
                		logger.debug("com.seldelor.comparison.provision.definition.ParameterCompare - Diff 17:= sourceToken");
							    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        	        	}
					}
	        } catch (Exception e) {
				logger.error(e.toString(), e);
			}
       }


	/**
	 * Entry point that starts a fresh TwoDimensionalMap for the generateSimilarObject walk below.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
			return generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Follows the same flow as compareObject but dispatches to the generateSimilarAttribute_
	 * helpers. The returned results list the attributes whose values match on both sides instead
	 * of those that differ.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = "";
		String rightActualClassName = "";
		leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already found in refMap gets a new, empty results object instead of being
		// compared again, as in compareObject.
		if (refMap.get(this, o) != null) {
			//have this pair been compared already?
			logger.debug("this " +  this + " and o " +  o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((ParameterCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// Registered in refMap before the helpers run, as in compareObject.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ParameterCompare)o).getOriginalObject());
		refMap.put(this, o, results);

		ParameterCompare obj;
		try {
			obj = (ParameterCompare) o;
		} catch (Exception ex) {
			// not same type
			return results;
		}

		
		// Each generateSimilarAttribute_ helper adds at most one entry, for an attribute that is
		// present and equal on both sides.
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_owner(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_ownerType(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_queryContext(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_value(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_valueType(obj, results, includeDynamic, includeDeep, refMap);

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

		// Returns the object stored in refMap for this pair, now holding the matching attributes.
		return results;
	}

	/**
	 * Reports whether the wrapped Parameter has at least one attribute set. It scans in a fixed
	 * order and stops at the first hit, since every block is guarded by foundNotNullAttr.
	 * Object-valued attributes need both their has-flag and a non-null getter result, while
	 * flag-only attributes such as queryContext count as soon as the flag is set. Example: name
	 * unset, owner flagged but null, and ownerType set to a non-null value gives true after the
	 * third check, and nothing later is read.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Flips to true at most once. After that, each remaining guard is false and no further
		// getters are called.
		boolean foundNotNullAttr = false;

		getOriginalObject();
		// With no original object this line still succeeds, printing null. The first hasName call
		// below then throws, and the catch turns that into a false result.
		logger.trace("hasNotNullAttr() - this original object: " + (Parameter) getOriginalObject());
		try {

		// For object-valued attributes, a set flag is not enough: the getter must also return
		// non-null.
		if ((foundNotNullAttr == false) && (((Parameter)getOriginalObject()).hasName())) {
			logger.trace("name=" + ((Parameter)getOriginalObject()).getName());
			if (((Parameter)getOriginalObject()).getName() != null) {
				foundNotNullAttr = true;
				logger.trace("name is not null");
			}
		}


		if ((foundNotNullAttr == false) && (((Parameter)getOriginalObject()).hasOwner())) {
			logger.trace("owner=" + ((Parameter)getOriginalObject()).getOwner());
			if (((Parameter)getOriginalObject()).getOwner() != null) {
				foundNotNullAttr = true;
				logger.trace("owner is not null");
			}
		}


		if ((foundNotNullAttr == false) && (((Parameter)getOriginalObject()).hasOwnerType())) {
			logger.trace("ownerType=" + ((Parameter)getOriginalObject()).getOwnerType());
			if (((Parameter)getOriginalObject()).getOwnerType() != null) {
				foundNotNullAttr = true;
				logger.trace("ownerType is not null");
			}
		}


		// queryContext has no null check, so the has-flag alone makes it count as set.
		if ((foundNotNullAttr == false) && (((Parameter)getOriginalObject()).hasQueryContext())) {
			logger.trace("queryContext=" + ((Parameter)getOriginalObject()).getQueryContext());
				foundNotNullAttr = true;
				logger.trace("queryContext is not null");
		}


		if ((foundNotNullAttr == false) && (((Parameter)getOriginalObject()).hasValue())) {
			logger.trace("value=" + ((Parameter)getOriginalObject()).getValue());
			if (((Parameter)getOriginalObject()).getValue() != null) {
				foundNotNullAttr = true;
				logger.trace("value is not null");
			}
		}


		// valueType also counts on its flag alone, whatever value the getter returns.
		if ((foundNotNullAttr == false) && (((Parameter)getOriginalObject()).hasValueType())) {
			logger.trace("valueType=" + ((Parameter)getOriginalObject()).getValueType());
				foundNotNullAttr = true;
				logger.trace("valueType is not null");
		}


		if ((foundNotNullAttr == false) && (((Parameter)getOriginalObject()).hasXA())) {
			logger.trace("XA=" + ((Parameter)getOriginalObject()).getXA());
			if (((Parameter)getOriginalObject()).getXA() != null) {
				foundNotNullAttr = true;
				logger.trace("XA is not null");
			}
		}


		if ((foundNotNullAttr == false) && (((Parameter)getOriginalObject()).hasXD())) {
			logger.trace("XD=" + ((Parameter)getOriginalObject()).getXD());
			if (((Parameter)getOriginalObject()).getXD() != null) {
				foundNotNullAttr = true;
				logger.trace("XD is not null");
			}
		}


		if ((foundNotNullAttr == false) && (((Parameter)getOriginalObject()).hasAddressScope())) {
			logger.trace("addressScope=" + ((Parameter)getOriginalObject()).getAddressScope());
			if (((Parameter)getOriginalObject()).getAddressScope() != null) {
				foundNotNullAttr = true;
				logger.trace("addressScope is not null");
			}
		}


		// adminState and the bidiFlag check below are flag-only as well, so a set flag ends the
		// scan.
		if ((foundNotNullAttr == false) && (((Parameter)getOriginalObject()).hasAdminState())) {
			logger.trace("adminState=" + ((Parameter)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
		}


		if ((foundNotNullAttr == false) && (((Parameter)getOriginalObject()).hasBidiFlag())) {
			logger.trace("bidiFlag=" + ((Parameter)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
		}


		if ((foundNotNullAttr == false) && (((Parameter)getOriginalObject()).hasBidiFormat())) {
			logger.trace("bidiFormat=" + ((Parameter)getOriginalObject()).getBidiFormat());
			if (((Parameter)getOriginalObject()).getBidiFormat() != null) {
				foundNotNullAttr = true;
				logger.trace("bidiFormat is not null");
			}
		}


		if ((foundNotNullAttr == false) && (((Parameter)getOriginalObject()).hasCmdbSource())) {
			logger.trace("cmdbSource=" + ((Parameter)getOriginalObject()).getCmdbSource());
			if (((Parameter)getOriginalObject()).getCmdbSource() != null) {
				foundNotNullAttr = true;
				logger.trace("cmdbSource is not null");
			}
		}


		// createdBy has no has-flag guard. It is read whenever nothing earlier was found and
		// counts if the getter returns non-null.
		if ((foundNotNullAttr == false)) {
			logger.trace("createdBy=" + ((Parameter)getOriginalObject()).getCreatedBy());
			if (((Parameter)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
			}
		}


		if ((foundNotNullAttr == false) && (((Parameter)getOriginalObject()).hasDescription())) {
			logger.trace("description=" + ((Parameter)getOriginalObject()).getDescription());
			if (((Parameter)getOriginalObject()).getDescription() != null) {
				foundNotNullAttr = true;
				logger.trace("description is not null");
			}
		}


		if ((foundNotNullAttr == false) && (((Parameter)getOriginalObject()).hasHierarchyDomain())) {
			logger.trace("hierarchyDomain=" + ((Parameter)getOriginalObject()).getHierarchyDomain());
			if (((Parameter)getOriginalObject()).getHierarchyDomain() != null) {
				foundNotNullAttr = true;
				logger.trace("hierarchyDomain is not null");
			}
		}


		if ((foundNotNullAttr == false) && (((Parameter)getOriginalObject()).hasHierarchyType())) {
			logger.trace("hierarchyType=" + ((Parameter)getOriginalObject()).getHierarchyType());
			if (((Parameter)getOriginalObject()).getHierarchyType() != null) {
				foundNotNullAttr = true;
				logger.trace("hierarchyType is not null");
			}
		}


		if ((foundNotNullAttr == false) && (((Parameter)getOriginalObject()).hasLabel())) {
			logger.trace("label=" + ((Parameter)getOriginalObject()).getLabel());
			if (((Parameter)getOriginalObject()).getLabel() != null) {
				foundNotNullAttr = true;
				logger.trace("label is not null");
			}
		}


		// lastModifiedBy is read the same way, without a flag, and counts only when the getter
		// returns non-null.
		if ((foundNotNullAttr == false)) {
			logger.trace("lastModifiedBy=" + ((Parameter)getOriginalObject()).getLastModifiedBy());
			if (((Parameter)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
			}
		}


		// lastStoredTime counts on its flag alone, like the other flag-only attributes.
		if ((foundNotNullAttr == false) && (((Parameter)getOriginalObject()).hasLastStoredTime())) {
			logger.trace("lastStoredTime=" + ((Parameter)getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
		}


		if ((foundNotNullAttr == false) && (((Parameter)getOriginalObject()).hasLocationTag())) {
			logger.trace("locationTag=" + ((Parameter)getOriginalObject()).getLocationTag());
			if (((Parameter)getOriginalObject()).getLocationTag() != null) {
				foundNotNullAttr = true;
				logger.trace("locationTag is not null");
			}
		}


		if ((foundNotNullAttr == false) && (((Parameter)getOriginalObject()).hasSourceToken())) {
			logger.trace("sourceToken=" + ((Parameter)getOriginalObject()).getSourceToken());
			if (((Parameter)getOriginalObject()).getSourceToken() != null) {
				foundNotNullAttr = true;
				logger.trace("sourceToken is not null");
			}
		}

		} catch (Exception e) {
			// An exception from any getter is logged, and the method returns what was found before
			// it. That is always false, because a true result stops all further reads.
			logger.error(e.toString(), e);
		}


		// True when some attribute in the scan was set, false when none was or when reading failed
		// first.
		return foundNotNullAttr;
	}
}
