/*
 * Compares two ConstraintFilter model objects, each held by a wrapper of this class, and reports
 * the differences. Identity methods (equals, hashCode, toString) are all keyed on the guid of the
 * wrapped object. similarObject decides similarity from the query attribute alone. compareObject
 * builds an ObjectCompareResults holding one nested PrimitiveCompareResults per differing
 * attribute, and uses a shared TwoDimensionalMap to skip pairs it has already compared.
 * hasNotNullAttr reports whether any attribute is set. The wrapped object must be supplied through
 * the constructor or setOriginalObject before any comparison runs.
 */
package com.seldelor.comparison.provision.definition;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.ConstraintFilter;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ConstraintFilterCompare extends ICompare {

	/**
	 * One logger shared by every instance; each attribute step logs its left and right values at
	 * debug level.
	 */
	private static Logger logger = LogFactory.getLogger(ConstraintFilterCompare.class);

	/**
	 * The wrapped filter that every method reads through getOriginalObject and casts back to
	 * ConstraintFilter; it stays null until a constructor or setOriginalObject sets it.
	 */
	private ConstraintFilter originalObject = null;

	public ConstraintFilterCompare(ConstraintFilter originalObject) {
		this.originalObject =  originalObject;
	}

	/**
	 * Leaves originalObject null, so setOriginalObject must be called before comparing. Until then
	 * equals returns false and hashCode and toString fall back to the Object versions.
	 */
	public ConstraintFilterCompare(){

	}

	/**
	 * The cast is not guarded, so passing a ModelObject that is not a ConstraintFilter throws
	 * ClassCastException here.
	 */
	public void setOriginalObject(ModelObject mo){
		this.originalObject = (ConstraintFilter)mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}	

	/**
	 * Two wrappers are equal when their wrapped objects share a guid, and the other wrapper may be
	 * any ICompare subclass. Any exception becomes false rather than propagating: o not an
	 * ICompare, either original null, or this guid null.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
			return false;			
		}
	}

	/**
	 * Hashes the guid so that it agrees with equals; when the original or its guid is null, it
	 * falls back to the identity hash.
	 */
	public int hashCode() {    
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}    
	}

	public String toString() {
		try {
			// Produces, for example, the class name followed by " of guid:" and the guid; any
			// exception falls back to Object.toString.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}    		
	}

	/**
	 * Similar means that both sides have a query and the two queries are equal. Every other
	 * attribute is ignored here. If reading either query throws, the error is logged, notSimilar
	 * keeps its earlier value, and the method returns true.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) return false;		
		// This try only guards the debug message, so a null original or guid here does not stop
		// the check.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() +
			" and " +    obj.getOriginalObject().getGuid());    
		}
		catch (Exception e) {
			logger.error(e.toString(), e);    
		}
		boolean notSimilar = false;


		logger.debug("attribute name: query");
		try {
			Object left = null;
			Object right = null;
			// A query counts only when hasQuery is true; otherwise the side stays null.
			if ( ((ConstraintFilter) (getOriginalObject())).hasQuery() ) {
				left = ((ConstraintFilter) (getOriginalObject())).getQuery();
				logger.debug("left=" + left);
			}
			if ( ((ConstraintFilter) (
			   (obj.getOriginalObject()))).hasQuery() ) {
				right = ((ConstraintFilter) (obj.getOriginalObject())).getQuery();
				logger.debug("right=" + right);
			}
			// A missing query on either side makes the pair not similar, even when both sides lack
			// one.
			if (left == null || right == null) {
				notSimilar = true;
			} else if (!left.equals(right)) {
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		logger.debug("notSimilar=" + notSimilar);
		if (!notSimilar) {
			return true;
		}		
		return false;
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts with an empty reference map, so no pair is treated as already compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 * The pair is recorded in refMap before any attribute is examined. A repeated call for the
	 * same pair therefore returns an empty result at once instead of repeating the work. Null
	 * originals throw from the introspector calls, since those run outside any try. The result is
	 * labelled with the two wrapped objects; nested entries are added only for differing
	 * attributes.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();		
		// The interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();		
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {  
			logger.debug("****** compareObject called for this object "+ leftActualClassName +
			" of guid " + thisOriginalObject.getGuid() + "  and that object " +
			rightActualClassName + " of guid " + thatOriginalObject.getGuid() );    
		}
		catch (Exception e) {
			logger.error(e.toString(), e);    
		}

		// For an already-compared pair, a new empty result is returned rather than the one stored
		// in refMap.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");    
			return new ObjectCompareResults((ModelObject)this.getOriginalObject(), (ModelObject)((ConstraintFilterCompare)o).getOriginalObject());
		}
		// The casts of o in this line and in the one above run outside any try, so an o of another
		// ICompare type throws here.
		ObjectCompareResults results =  new ObjectCompareResults((ModelObject)this.getOriginalObject(), (ModelObject)((ConstraintFilterCompare)o).getOriginalObject());

		// Must stay before the attribute checks: that is what lets the repeat-pair check above end
		// re-entrant comparisons of this pair.
		refMap.put(this, o, results);

		ConstraintFilterCompare obj = null;       
		try {
			obj = (ConstraintFilterCompare) o;
		} catch (Exception ex) {
			return results;
		}

    
		//ATTRIBUTE: query
		try {
			Object left = null;
			Object right = null;
			// Each optional attribute is read only when its has-flag is set. An unset attribute is
			// treated as null whatever its getter would return.
			if ( ((ConstraintFilter) (getOriginalObject())).hasQuery() ) {
				left = ((ConstraintFilter) (getOriginalObject())).getQuery();
				logger.debug("left=" + left);
			}
			if ( ((ConstraintFilter) (
			   (obj.getOriginalObject()))).hasQuery() ) {
				right = ((ConstraintFilter) (obj.getOriginalObject())).getQuery();
				logger.debug("right=" + right);
			}
			// Same three cases for every object attribute. If one side is missing, that side is
			// recorded as null. If both are present and unequal, both values are recorded. If both
			// are missing or the values are equal, nothing is added. Example: left query "a",
			// right unset gives PrimitiveCompareResults("a", null).
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("query", new PrimitiveCompareResults(null, right) );
				} else if (right == null) {
					results.addNestedResults("query", new PrimitiveCompareResults(left, null) );
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff = query");
					results.addNestedResults("query", new PrimitiveCompareResults(left, right) );
				}
			}
		} catch (Exception e) {
			// Each attribute has its own try, so a failure while reading one attribute is logged
			// and the remaining attributes are still compared.
			logger.error(e.toString(), e);
		}
    
		//ATTRIBUTE: bidiFlag
		try {
			// For int-valued attributes, the has-flags decide presence, because the values cannot
			// be null. Values are boxed into Integer for the result. Example: left bidiFlag 1 and
			// right unset gives (1, null).
			boolean left = ((ConstraintFilter) (getOriginalObject())).hasBidiFlag();
			boolean right = ((ConstraintFilter) (obj.getOriginalObject())).hasBidiFlag();
			if ( left || right ) {
				if (!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((ConstraintFilter) (obj.getOriginalObject())).getBidiFlag()) ) );
				} else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ConstraintFilter) (getOriginalObject())).getBidiFlag()), null ) );
				} else if (((ConstraintFilter) (getOriginalObject())).getBidiFlag() != ((ConstraintFilter) (obj.getOriginalObject())).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ConstraintFilter) (getOriginalObject())).getBidiFlag()), Integer.valueOf(((ConstraintFilter) (obj.getOriginalObject())).getBidiFlag()) ) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//ATTRIBUTE: lastModifiedBy
		try {
			Object left = null;
			Object right = null;
			// lastModifiedBy has no has-flag, so a null from the getter is the only way it counts
			// as missing.
			left = ((ConstraintFilter) (getOriginalObject())).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ConstraintFilter) (obj.getOriginalObject())).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right) );
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null) );
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 
		//ATTRIBUTE: description
		try {
			Object left = null;
			Object right = null;
			if ( ((ConstraintFilter) (getOriginalObject())).hasDescription() ) {
				left = ((ConstraintFilter) (getOriginalObject())).getDescription();
				logger.debug("left=" + left);
			}
			if ( ((ConstraintFilter) (
			   (obj.getOriginalObject()))).hasDescription() ) {
				right = ((ConstraintFilter) (obj.getOriginalObject())).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right) );
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null) );
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 
		//ATTRIBUTE: cmdbSource
		try {
			Object left = null;
			Object right = null;
			if ( ((ConstraintFilter) (getOriginalObject())).hasCmdbSource() ) {
				left = ((ConstraintFilter) (getOriginalObject())).getCmdbSource();
				logger.debug("left=" + left);
			}
			if ( ((ConstraintFilter) (
			   (obj.getOriginalObject()))).hasCmdbSource() ) {
				right = ((ConstraintFilter) (obj.getOriginalObject())).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right) );
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null) );
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    
		//ATTRIBUTE: createdBy
		try {
			Object left = null;
			Object right = null;
			// Like lastModifiedBy, createdBy is read without a has-flag and is missing only when
			// the getter returns null.
			left = ((ConstraintFilter) (getOriginalObject())).getCreatedBy();
			logger.debug("left=" + left);
			right = ((ConstraintFilter) (obj.getOriginalObject())).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right) );
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null) );
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    
    
		//ATTRIBUTE: adminState
		try {
			// Handled like bidiFlag: the has-flags decide presence, and the int values are
			// compared directly.
			boolean left = ((ConstraintFilter) (getOriginalObject())).hasAdminState();
			boolean right = ((ConstraintFilter) (obj.getOriginalObject())).hasAdminState();
			if ( left || right ) {
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ConstraintFilter) (obj.getOriginalObject())).getAdminState()) ) );
				} else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ConstraintFilter) (getOriginalObject())).getAdminState()), null ) );
				} else if (((ConstraintFilter) (getOriginalObject())).getAdminState() != ((ConstraintFilter) (obj.getOriginalObject())).getAdminState()) {
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff = adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ConstraintFilter) (getOriginalObject())).getAdminState()), Integer.valueOf(((ConstraintFilter) (obj.getOriginalObject())).getAdminState()) ) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//ATTRIBUTE: sourceToken
		try {
			Object left = null;
			Object right = null;
			if ( ((ConstraintFilter) (getOriginalObject())).hasSourceToken() ) {
				left = ((ConstraintFilter) (getOriginalObject())).getSourceToken();
				logger.debug("left=" + left);
			}
			if ( ((ConstraintFilter) (
			   (obj.getOriginalObject()))).hasSourceToken() ) {
				right = ((ConstraintFilter) (obj.getOriginalObject())).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right) );
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null) );
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 
		//ATTRIBUTE: label
		try {
			Object left = null;
			Object right = null;
			if ( ((ConstraintFilter) (getOriginalObject())).hasLabel() ) {
				left = ((ConstraintFilter) (getOriginalObject())).getLabel();
				logger.debug("left=" + left);
			}
			if ( ((ConstraintFilter) (
			   (obj.getOriginalObject()))).hasLabel() ) {
				right = ((ConstraintFilter) (obj.getOriginalObject())).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right) );
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null) );
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 
		//ATTRIBUTE: bidiFormat
		try {
			Object left = null;
			Object right = null;
			if ( ((ConstraintFilter) (getOriginalObject())).hasBidiFormat() ) {
				left = ((ConstraintFilter) (getOriginalObject())).getBidiFormat();
				logger.debug("left=" + left);
			}
			if ( ((ConstraintFilter) (
			   (obj.getOriginalObject()))).hasBidiFormat() ) {
				right = ((ConstraintFilter) (obj.getOriginalObject())).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right) );
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null) );
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 
		// Contains a nested entry only for each attribute that differs, so an empty result means
		// every attribute checked above matched.
		return results;
	}

	/**
	 * Checks the attributes in a fixed order and returns true at the first one that is set. Object
	 * attributes must also be non-null; int attributes need only their has-flag. The boolean
	 * parameters are not consulted.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {   
		boolean foundNotNullAttr = false;
		// This local shadows the field and is used only in the trace message.
		ConstraintFilter originalObject = (ConstraintFilter) getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + originalObject);
		try {

			//check for null value for query
			if ( ((ConstraintFilter) (getOriginalObject())).hasQuery() ) {
				logger.trace("query=" + ((ConstraintFilter) (getOriginalObject())).getQuery());
				if ( ((ConstraintFilter) (getOriginalObject())).getQuery() != null) {
					foundNotNullAttr = true;
					logger.trace("query is not null");
					return foundNotNullAttr;
				}
			}

			//check for null value for bidiFlag
			if ( ((ConstraintFilter) (getOriginalObject())).hasBidiFlag() ) {
				logger.trace("bidiFlag=" + ((ConstraintFilter) (getOriginalObject())).getBidiFlag() );
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			//check for null value for lastModifiedBy
			logger.trace("lastModifiedBy=" + ((ConstraintFilter) (getOriginalObject())).getLastModifiedBy());
			if ( ((ConstraintFilter) (getOriginalObject())).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			//check for null value for description
			if ( ((ConstraintFilter) (getOriginalObject())).hasDescription() ) {
				logger.trace("description=" + ((ConstraintFilter) (getOriginalObject())).getDescription() );
				if ( ((ConstraintFilter) (getOriginalObject())).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			//check for null value for cmdbSource
			if ( ((ConstraintFilter) (getOriginalObject())).hasCmdbSource() ) {
				logger.trace("cmdbSource=" + ((ConstraintFilter) (getOriginalObject())).getCmdbSource() );
				if ( ((ConstraintFilter) (getOriginalObject())).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			//check for null value for createdBy
			logger.trace("createdBy=" + ((ConstraintFilter) (getOriginalObject())).getCreatedBy());
			if ( ((ConstraintFilter) (getOriginalObject())).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			//check for null value for adminState
			if ( ((ConstraintFilter) (getOriginalObject())).hasAdminState() ) {
				logger.trace("adminState=" + ((ConstraintFilter) (getOriginalObject())).getAdminState() );
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			//check for null value for sourceToken
			if ( ((ConstraintFilter) (getOriginalObject())).hasSourceToken() ) {
				logger.trace("sourceToken=" + ((ConstraintFilter) (getOriginalObject())).getSourceToken() );
				if ( ((ConstraintFilter) (getOriginalObject())).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			//check for null value for label
			if ( ((ConstraintFilter) (getOriginalObject())).hasLabel() ) {
				logger.trace("label=" + ((ConstraintFilter) (getOriginalObject())).getLabel() );
				if ( ((ConstraintFilter) (getOriginalObject())).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			//check for null value for bidiFormat
			if ( ((ConstraintFilter) (getOriginalObject())).hasBidiFormat() ) {
				logger.trace("bidiFormat=" + ((ConstraintFilter) (getOriginalObject())).getBidiFormat() );
				if ( ((ConstraintFilter) (getOriginalObject())).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			// An exception ends the scan, and the method returns false.
			logger.error(e.toString(), e);
		}
		// Reached with false when every attribute is unset or null.
		return foundNotNullAttr;
	}
}
