package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares one SoftwareComponent attribute at a time. Each compareAttribute_ method treats this
 * wrapper's original object as the left side and obj's as the right. It adds a nested result under
 * the attribute name only when the two sides differ, so an unchanged attribute leaves no entry in
 * results.
 */
public class SoftwareComponentCompare extends ICompare 
{
	private static Logger logger =  LogFactory.getLogger(SoftwareComponentCompare.class);

	// <editor-fold defaultstate="collapsed" desc="compareAttribute methods">
	void compareAttribute_bidiFormat( SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The includeDynamic, includeDeep and refMap parameters are not read by any method shown
		// here. They keep every compareAttribute_ method on the same signature.
		try {
			Object left =  null;
			Object right =  null;

			// An attribute whose hasBidiFormat() is false is treated as null, so the getter is
			// called only when a value is present. The same pattern is used for every attribute
			// that has a has-method.
			if( ((SoftwareComponent)getOriginalObject()).hasBidiFormat() ) {
				left = ((SoftwareComponent)getOriginalObject()).getBidiFormat();
				logger.debug( "left=" + left);
			}
			if( ((SoftwareComponent)obj.getOriginalObject()).hasBidiFormat() ) {
				right = ((SoftwareComponent)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// When both sides are absent, nothing is recorded. A present value on only one side is
			// reported with null on the other side, so an added value and a removed value can be
			// told apart by which side is null.
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if( right == null ) {
					results.addNestedResults( "bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right) ) {
					// The left value's equals() decides equality, so swapping the sides could
					// change the outcome for types whose equals() is not symmetric. Nothing is
					// recorded when the values are equal.
					logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= " + "bidiFormat");				results.addNestedResults( "bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// Any exception, such as a ClassCastException when either original object is not a
			// SoftwareComponent, is logged and swallowed. This attribute is then simply left out
			// of results, and the caller sees no failure.
			logger.error( e.toString(), e);
		}
	}

	void compareAttribute_cmdbSource( SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left =  null;
			Object right =  null;

			if( ((SoftwareComponent)getOriginalObject()).hasCmdbSource() ) {
				left = ((SoftwareComponent)getOriginalObject()).getCmdbSource();
				logger.debug( "left=" + left);
			}
			if( ((SoftwareComponent)obj.getOriginalObject()).hasCmdbSource() ) {
				right = ((SoftwareComponent)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if( right == null ) {
					results.addNestedResults( "cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right) ) {
					logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= " + "cmdbSource");				results.addNestedResults( "cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e);
		}
	}

	void compareAttribute_createdBy( SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left =  null;
			Object right =  null;

			// createdBy has no has-method check. The getter is read on both sides, and a null
			// return counts as absent.
			left = ((SoftwareComponent)getOriginalObject()).getCreatedBy();
			logger.debug( "left=" + left);
			right = ((SoftwareComponent)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "createdBy", new PrimitiveCompareResults(null, right));
				}
				else if( right == null ) {
					results.addNestedResults( "createdBy", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right) ) {
					logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= " + "createdBy");				results.addNestedResults( "createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e);
		}
	}

	void compareAttribute_description( SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left =  null;
			Object right =  null;

			if( ((SoftwareComponent)getOriginalObject()).hasDescription() ) {
				left = ((SoftwareComponent)getOriginalObject()).getDescription();
				logger.debug( "left=" + left);
			}
			if( ((SoftwareComponent)obj.getOriginalObject()).hasDescription() ) {
				right = ((SoftwareComponent)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "description", new PrimitiveCompareResults(null, right));
				}
				else if( right == null ) {
					results.addNestedResults( "description", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right) ) {
					logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= " + "description");				results.addNestedResults( "description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e);
		}
	}

	void compareAttribute_hierarchyDomain( SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left =  null;
			Object right =  null;

			if( ((SoftwareComponent)getOriginalObject()).hasHierarchyDomain() ) {
				left = ((SoftwareComponent)getOriginalObject()).getHierarchyDomain();
				logger.debug( "left=" + left);
			}
			if( ((SoftwareComponent)obj.getOriginalObject()).hasHierarchyDomain() ) {
				right = ((SoftwareComponent)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults(null, right));
				}
				else if( right == null ) {
					results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right) ) {
					logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= " + "hierarchyDomain");				results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e);
		}
	}

	void compareAttribute_hierarchyType( SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left =  null;
			Object right =  null;

			if( ((SoftwareComponent)getOriginalObject()).hasHierarchyType() ) {
				left = ((SoftwareComponent)getOriginalObject()).getHierarchyType();
				logger.debug( "left=" + left);
			}
			if( ((SoftwareComponent)obj.getOriginalObject()).hasHierarchyType() ) {
				right = ((SoftwareComponent)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "hierarchyType", new PrimitiveCompareResults(null, right));
				}
				else if( right == null ) {
					results.addNestedResults( "hierarchyType", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right) ) {
					logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= " + "hierarchyType");				results.addNestedResults( "hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e);
		}
	}

	void compareAttribute_label( SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left =  null;
			Object right =  null;

			if( ((SoftwareComponent)getOriginalObject()).hasLabel() ) {
				left = ((SoftwareComponent)getOriginalObject()).getLabel();
				logger.debug( "left=" + left);
			}
			if( ((SoftwareComponent)obj.getOriginalObject()).hasLabel() ) {
				right = ((SoftwareComponent)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "label", new PrimitiveCompareResults(null, right));
				}
				else if( right == null ) {
					results.addNestedResults( "label", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right) ) {
					logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= " + "label");				results.addNestedResults( "label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedBy( SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left =  null;
			Object right =  null;

			// Like createdBy, this has no presence check, so a null from getLastModifiedBy() is
			// the only way the value counts as absent.
			left = ((SoftwareComponent)getOriginalObject()).getLastModifiedBy();
			logger.debug( "left=" + left);
			right = ((SoftwareComponent)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if( right == null ) {
					results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right) ) {
					logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= " + "lastModifiedBy");				results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e);
		}
	}

	/**
	 * The body is empty, so a difference in lastModifiedTime never appears in results, whatever
	 * the two objects hold.
	 */
	void compareAttribute_lastModifiedTime( SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{}

	void compareAttribute_lastStoredTime( SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Presence is taken from hasLastStoredTime() alone. getLastStoredTime() is read only
			// for a side that reports a value, and an absent side is reported as null.
			boolean left = ((SoftwareComponent)getOriginalObject()).hasLastStoredTime();
			boolean right = ((SoftwareComponent)obj.getOriginalObject()).hasLastStoredTime();

			if( left || right ) {
				// The one-sided cases are tested first, so the value comparison below runs only
				// when both sides have a value.
				if( !left && right )
					results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults(null, ((SoftwareComponent)obj.getOriginalObject()).getLastStoredTime()));
				else if( left && !right )
					results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults(((SoftwareComponent)getOriginalObject()).getLastStoredTime(), null));
				else if( ((SoftwareComponent)getOriginalObject()).getLastStoredTime() !=  ((SoftwareComponent)obj.getOriginalObject()).getLastStoredTime() ) {
					// Unlike the other attributes, the two values here are compared with != rather
					// than equals(), and a difference records both getter results.
					logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= " + "lastStoredTime");						logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= " + "lastStoredTime");				results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults(((SoftwareComponent)getOriginalObject()).getLastStoredTime(), ((SoftwareComponent)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch( Exception e ) {
			// A failure here is logged and swallowed in the same way as for the other attributes,
			// and lastStoredTime is then left out of results.
			logger.error( e.toString(), e);
		}
	}

	void compareAttribute_locationTag( SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left =  null;
			Object right =  null;

			if( ((SoftwareComponent)getOriginalObject()).hasLocationTag() ) {
				left = ((SoftwareComponent)getOriginalObject()).getLocationTag();
				logger.debug( "left=" + left);
			}
			if( ((SoftwareComponent)obj.getOriginalObject()).hasLocationTag() ) {
				right = ((SoftwareComponent)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "locationTag", new PrimitiveCompareResults(null, right));
				}
				else if( right == null ) {
					results.addNestedResults( "locationTag", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right) ) {
					logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= " + "locationTag");				results.addNestedResults( "locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e);
		}
	}

	void compareAttribute_sourceToken( SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left =  null;
			Object right =  null;

			if( ((SoftwareComponent)getOriginalObject()).hasSourceToken() ) {
				left = ((SoftwareComponent)getOriginalObject()).getSourceToken();
				logger.debug( "left=" + left);
			}
			if( ((SoftwareComponent)obj.getOriginalObject()).hasSourceToken() ) {
				right = ((SoftwareComponent)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if( right == null ) {
					results.addNestedResults( "sourceToken", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right) ) {
					logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= " + "sourceToken");				results.addNestedResults( "sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e);
		}
	}
	// </editor-fold>
}
