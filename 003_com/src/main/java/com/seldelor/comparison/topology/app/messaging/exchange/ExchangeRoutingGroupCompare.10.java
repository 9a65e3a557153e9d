package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeRoutingGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares the attributes of two routing groups and records the values that match.
 */
public class ExchangeRoutingGroupCompare extends ICompare  {
	private static Logger logger = LogFactory.getLogger(ExchangeRoutingGroupCompare.class);

	/**
	 * Records adminState only when both routing groups have it set and the two values are equal.
	 * This object is the left operand and obj the right one. Absent or differing values add
	 * nothing to results.
	 */
	void generateSimilarAttribute_adminState( ExchangeRoutingGroupCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {
		try {
			// primitive type
			boolean hasOriginalValue = ((ExchangeRoutingGroup) this.getOriginalObject()).hasAdminState();
			boolean hasRightOperandValue = ((ExchangeRoutingGroup) obj.getOriginalObject()).hasAdminState();
			// This test is true only when both sides report a value. If only one side has
			// adminState, or neither does, the attribute is skipped.
			if (((hasOriginalValue || hasRightOperandValue) && ((hasOriginalValue && hasRightOperandValue) || (!hasOriginalValue && !hasRightOperandValue)))) {
				// Compared with ==, so this depends on getAdminState returning a primitive. An
				// object return type would make this an identity check instead of a value check.
				if (((ExchangeRoutingGroup) this.getOriginalObject()).getAdminState() == ((ExchangeRoutingGroup) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 24 + ":= adminState");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 24 + ":= adminState");
					// The entry is keyed by the attribute name. The same values read by the test
					// are passed on as left and right.
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ExchangeRoutingGroup) this.getOriginalObject()).getAdminState(), ((ExchangeRoutingGroup) obj.getOriginalObject()).getAdminState()));
				}
			}
		}
		catch (Exception ex) { 
			// Any failure here, such as an original object that is not an ExchangeRoutingGroup, is
			// only logged. The exception does not reach the caller, and this attribute is simply
			// left out of results.
			logger.error(ex.toString(), ex); 
		}
	}

	/**
	 * Same rule as adminState: bidiFlag is recorded only when both sides have it set and the
	 * values compare equal with ==.
	 */
	void generateSimilarAttribute_bidiFlag( ExchangeRoutingGroupCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {
		try {
			// primitive type
			boolean hasOriginalValue = ((ExchangeRoutingGroup) this.getOriginalObject()).hasBidiFlag();
			boolean hasRightOperandValue = ((ExchangeRoutingGroup) obj.getOriginalObject()).hasBidiFlag();
			if (((hasOriginalValue || hasRightOperandValue) && ((hasOriginalValue && hasRightOperandValue) || (!hasOriginalValue && !hasRightOperandValue)))) {
				if (((ExchangeRoutingGroup) this.getOriginalObject()).getBidiFlag() == ((ExchangeRoutingGroup) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 24 + ":= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 24 + ":= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ExchangeRoutingGroup) this.getOriginalObject()).getBidiFlag(), ((ExchangeRoutingGroup) obj.getOriginalObject()).getBidiFlag()));
				}
			}
		}
		catch (Exception ex) { 
			logger.error(ex.toString(), ex); 
		}
	}

	/**
	 * Records bidiFormat when both sides have it set to non-null values that are equal. A side
	 * without the value stays null, so a one-sided value never counts as a match.
	 */
	void generateSimilarAttribute_bidiFormat( ExchangeRoutingGroupCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {
		try {
			// primitive type
			Object left = null;
			Object right = null;
			if ( ((ExchangeRoutingGroup) this.getOriginalObject()).hasBidiFormat()  ) {
				left = ((ExchangeRoutingGroup) this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
				}
			if ( ((ExchangeRoutingGroup) obj.getOriginalObject()).hasBidiFormat()  ) {
				right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
				}
			// Taken together, these checks pass only when both left and right are non-null. That
			// is why left.equals(right) below cannot throw a NullPointerException.
			if ( ((left != null) || (right != null)) 
					 && ( left != null )
					 && ( right != null )	
				) 
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 17 + ":= bidiFormat");
						// Equality follows left's equals method. Two distinct objects with equal
						// content still match.
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
					}
		}
		catch (Exception ex) { 
			logger.error(ex.toString(), ex); 
		}
	}

	/**
	 * Same present-on-both-sides and equals rule as bidiFormat, applied to cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource( ExchangeRoutingGroupCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {
		try {
			// primitive type
			Object left = null;
			Object right = null;
			if ( ((ExchangeRoutingGroup) this.getOriginalObject()).hasCmdbSource()  ) {
				left = ((ExchangeRoutingGroup) this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
				}
			if ( ((ExchangeRoutingGroup) obj.getOriginalObject()).hasCmdbSource()  ) {
				right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
				}
			if ( ((left != null) || (right != null)) 
					 && ( left != null )
					 && ( right != null )	
				) 
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 17 + ":= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
					}
		}
		catch (Exception ex) { 
			logger.error(ex.toString(), ex); 
		}
	}

	void generateSimilarAttribute_createdBy( ExchangeRoutingGroupCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {
		try {
			// primitive type
			Object left = null;
			Object right = null;
			// There is no has-check for createdBy. The getter's own null stands for "absent", and
			// a null on either side means no entry.
			left = ((ExchangeRoutingGroup) this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if ( ((left != null) || (right != null)) 
					 && ( left != null )
					 && ( right != null )	
				) 
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 17 + ":= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
					}
		}
		catch (Exception ex) { 
			logger.error(ex.toString(), ex); 
		}
	}

	/**
	 * Same rule as bidiFormat: description is recorded only when both sides have a non-null value
	 * and the values are equal.
	 */
	void generateSimilarAttribute_description( ExchangeRoutingGroupCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {
		try {
			// primitive type
			Object left = null;
			Object right = null;
			if ( ((ExchangeRoutingGroup) this.getOriginalObject()).hasDescription()  ) {
				left = ((ExchangeRoutingGroup) this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
				}
			if ( ((ExchangeRoutingGroup) obj.getOriginalObject()).hasDescription()  ) {
				right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
				}
			if ( ((left != null) || (right != null)) 
					 && ( left != null )
					 && ( right != null )	
				) 
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 17 + ":= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left,right));
					}
		}
		catch (Exception ex) { 
			logger.error(ex.toString(), ex); 
		}
	}

	/**
	 * Same rule as bidiFormat, applied to hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain( ExchangeRoutingGroupCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {
		try {
			// primitive type
			Object left = null;
			Object right = null;
			if ( ((ExchangeRoutingGroup) this.getOriginalObject()).hasHierarchyDomain()  ) {
				left = ((ExchangeRoutingGroup) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
				}
			if ( ((ExchangeRoutingGroup) obj.getOriginalObject()).hasHierarchyDomain()  ) {
				right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
				}
			if ( ((left != null) || (right != null)) 
					 && ( left != null )
					 && ( right != null )	
				) 
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 17 + ":= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
					}
		}
		catch (Exception ex) { 
			logger.error(ex.toString(), ex); 
		}
	}

	/**
	 * Same rule as bidiFormat, applied to hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType( ExchangeRoutingGroupCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {
		try {
			// primitive type
			Object left = null;
			Object right = null;
			if ( ((ExchangeRoutingGroup) this.getOriginalObject()).hasHierarchyType()  ) {
				left = ((ExchangeRoutingGroup) this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
				}
			if ( ((ExchangeRoutingGroup) obj.getOriginalObject()).hasHierarchyType()  ) {
				right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
				}
			if ( ((left != null) || (right != null)) 
					 && ( left != null )
					 && ( right != null )	
				) 
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 17 + ":= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
					}
		}
		catch (Exception ex) { 
			logger.error(ex.toString(), ex); 
		}
	}

	/**
	 * Same rule as bidiFormat, applied to label.
	 */
	void generateSimilarAttribute_label( ExchangeRoutingGroupCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {
		try {
			// primitive type
			Object left = null;
			Object right = null;
			if ( ((ExchangeRoutingGroup) this.getOriginalObject()).hasLabel()  ) {
				left = ((ExchangeRoutingGroup) this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
				}
			if ( ((ExchangeRoutingGroup) obj.getOriginalObject()).hasLabel()  ) {
				right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
				}
			if ( ((left != null) || (right != null)) 
					 && ( left != null )
					 && ( right != null )	
				) 
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 17 + ":= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left,right));
					}
		}
		catch (Exception ex) { 
			logger.error(ex.toString(), ex); 
		}
	}

	void generateSimilarAttribute_lastModifiedBy( ExchangeRoutingGroupCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {
		try {
			// primitive type
			Object left = null;
			Object right = null;
			// As with createdBy, the value is read without a has-check. A null from either getter
			// skips the attribute.
			left = ((ExchangeRoutingGroup) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if ( ((left != null) || (right != null)) 
					 && ( left != null )
					 && ( right != null )	
				) 
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 17 + ":= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
					}
		}
		catch (Exception ex) { 
			logger.error(ex.toString(), ex); 
		}
	}

	void generateSimilarAttribute_lastModifiedTime( ExchangeRoutingGroupCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {
	}

	/**
	 * Recorded only when both sides have lastStoredTime and the two values match with ==.
	 */
	void generateSimilarAttribute_lastStoredTime( ExchangeRoutingGroupCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {
		try {
			// primitive type
			boolean hasOriginalValue = ((ExchangeRoutingGroup) this.getOriginalObject()).hasLastStoredTime();
			boolean hasRightOperandValue = ((ExchangeRoutingGroup) obj.getOriginalObject()).hasLastStoredTime();
			if (((hasOriginalValue || hasRightOperandValue) && ((hasOriginalValue && hasRightOperandValue) || (!hasOriginalValue && !hasRightOperandValue)))) {
				// This relies on getLastStoredTime returning a primitive. With a boxed type, equal
				// times held in separate objects would not match.
				if (((ExchangeRoutingGroup) this.getOriginalObject()).getLastStoredTime() == ((ExchangeRoutingGroup) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 24 + ":= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 24 + ":= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ExchangeRoutingGroup) this.getOriginalObject()).getLastStoredTime(), ((ExchangeRoutingGroup) obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		}
		catch (Exception ex) { 
			logger.error(ex.toString(), ex); 
		}
	}

	/**
	 * Same rule as bidiFormat, applied to locationTag.
	 */
	void generateSimilarAttribute_locationTag( ExchangeRoutingGroupCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {
		try {
			// primitive type
			Object left = null;
			Object right = null;
			if ( ((ExchangeRoutingGroup) this.getOriginalObject()).hasLocationTag()  ) {
				left = ((ExchangeRoutingGroup) this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
				}
			if ( ((ExchangeRoutingGroup) obj.getOriginalObject()).hasLocationTag()  ) {
				right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
				}
			if ( ((left != null) || (right != null)) 
					 && ( left != null )
					 && ( right != null )	
				) 
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 17 + ":= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
					}
		}
		catch (Exception ex) { 
			logger.error(ex.toString(), ex); 
		}
	}

	/**
	 * Same rule as bidiFormat, applied to sourceToken.
	 */
	void generateSimilarAttribute_sourceToken( ExchangeRoutingGroupCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {
		try {
			// primitive type
			Object left = null;
			Object right = null;
			if ( ((ExchangeRoutingGroup) this.getOriginalObject()).hasSourceToken()  ) {
				left = ((ExchangeRoutingGroup) this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
				}
			if ( ((ExchangeRoutingGroup) obj.getOriginalObject()).hasSourceToken()  ) {
				right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
				}
			if ( ((left != null) || (right != null)) 
					 && ( left != null )
					 && ( right != null )	
				) 
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 17 + ":= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
					}
		}
		catch (Exception ex) { 
			logger.error(ex.toString(), ex); 
		}
	}

	/**
	 * Each top-level call starts the four-argument overload with a new, empty TwoDimensionalMap.
	 * Nothing from an earlier comparison carries over.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep )
	{
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

}
