package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.NetworkPipe;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two NetworkPipe objects one attribute at a time. Each compareAttribute_ method reads
 * the attribute from this comparer's original object (the left side) and from obj's original
 * object (the right side). It adds a nested result under the attribute's name to parent only when
 * the two sides differ. Equal values and values absent on both sides add nothing.
 */
public class NetworkPipeCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger( NetworkPipeCompare.class );
	
	/**
	 * Object-valued attribute. A side whose hasAddressScope() is false is treated as null, so
	 * "absent" and "present but null" give the same result.
	 */
	void compareAttribute_addressScope( NetworkPipeCompare obj, ObjectCompareResults parent, boolean results, boolean differed, TwoDimensionalMap comps ) {
		try {
			Object o1 = null;
			Object o2 = null;
			if( ((NetworkPipe)getOriginalObject()).hasAddressScope() ) {
				o1 = ((NetworkPipe)getOriginalObject()).getAddressScope();
				logger.debug( "left=" + o1 );
			}
			if( ((NetworkPipe)obj.getOriginalObject()).hasAddressScope() ) {
				o2 = ((NetworkPipe)obj.getOriginalObject()).getAddressScope();
				logger.debug( "right=" + o2 );
			}
			// With both sides null nothing is recorded. With only one side null the result is
			// recorded with null in that position, so a reader can tell an added or removed value
			// from a changed one.
			if( o1 != null || o2 != null ) {
				if( o1 == null ) 
					parent.addNestedResults( "addressScope" , new PrimitiveCompareResults( null , o2 ) );
				else if( o2 == null )
					parent.addNestedResults( "addressScope" , new PrimitiveCompareResults( o1 , null ) );
				else if( !o1.equals( o2 ) ) {
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= addressScope" );
					parent.addNestedResults( "addressScope" , new PrimitiveCompareResults( o1 , o2 ) );
				}
			}

		} catch( Exception ex ) {
			logger.error( ex.toString() , ex );
		}
	}
	/**
	 * adminState is a primitive int, so it can't be null. Presence comes only from
	 * hasAdminState(), and an unset value can't be told apart from a set one by the value alone.
	 */
	void compareAttribute_adminState( NetworkPipeCompare obj, ObjectCompareResults parent, boolean results, boolean differed, TwoDimensionalMap comps ) {
		try {
			boolean hasThis = ((NetworkPipe)getOriginalObject()).hasAdminState();
			boolean hasThat = ((NetworkPipe)obj.getOriginalObject()).hasAdminState();
			if( hasThis || hasThat ) {
				// One-sided presence is recorded with null for the missing side. The cast boxes
				// the int so it can sit next to null in PrimitiveCompareResults.
				if( hasThis == false && hasThat == true )
					parent.addNestedResults( "adminState" , new PrimitiveCompareResults( null , (Integer)( (NetworkPipe)obj.getOriginalObject()).getAdminState() ) );
				else if( hasThis == true && hasThat == false )
					parent.addNestedResults( "adminState" , new PrimitiveCompareResults( (Integer)( (NetworkPipe)getOriginalObject()).getAdminState() , null ) );
				else if( ((NetworkPipe)getOriginalObject()).getAdminState() !=  ((NetworkPipe)obj.getOriginalObject()).getAdminState() ) {
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= adminState" );
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= adminState" );
					parent.addNestedResults( "adminState" , new PrimitiveCompareResults( (Integer)((NetworkPipe)getOriginalObject()).getAdminState() , (Integer)( (NetworkPipe)obj.getOriginalObject()).getAdminState() ) );
				}
			}

		} catch( Exception ex ) {
			logger.error( ex.toString() , ex );
		}
	}
	/**
	 * Same pattern as adminState. bidiFlag is a primitive int whose presence is tracked only
	 * through hasBidiFlag().
	 */
	void compareAttribute_bidiFlag( NetworkPipeCompare obj, ObjectCompareResults parent, boolean results, boolean differed, TwoDimensionalMap comps ) {
		try {
			boolean hasThis = ((NetworkPipe)getOriginalObject()).hasBidiFlag();
			boolean hasThat = ((NetworkPipe)obj.getOriginalObject()).hasBidiFlag();
			if( hasThis || hasThat ) {
				if( hasThis == false && hasThat == true )
					parent.addNestedResults( "bidiFlag" , new PrimitiveCompareResults( null , (Integer)( (NetworkPipe)obj.getOriginalObject()).getBidiFlag() ) );
				else if( hasThis == true && hasThat == false )
					parent.addNestedResults( "bidiFlag" , new PrimitiveCompareResults( (Integer)( (NetworkPipe)getOriginalObject()).getBidiFlag() , null ) );
				else if( ((NetworkPipe)getOriginalObject()).getBidiFlag() !=  ((NetworkPipe)obj.getOriginalObject()).getBidiFlag() ) {
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= bidiFlag" );
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= bidiFlag" );
					parent.addNestedResults( "bidiFlag" , new PrimitiveCompareResults( (Integer)((NetworkPipe)getOriginalObject()).getBidiFlag() , (Integer)( (NetworkPipe)obj.getOriginalObject()).getBidiFlag() ) );
				}
			}

		} catch( Exception ex ) {
			logger.error( ex.toString() , ex );
		}
	}
	/**
	 * Object-valued attribute handled like addressScope. An absent bidiFormat on either side is
	 * treated as null.
	 */
	void compareAttribute_bidiFormat( NetworkPipeCompare obj, ObjectCompareResults parent, boolean results, boolean differed, TwoDimensionalMap comps ) {
		try {
			Object o1 = null;
			Object o2 = null;
			if( ((NetworkPipe)getOriginalObject()).hasBidiFormat() ) {
				o1 = ((NetworkPipe)getOriginalObject()).getBidiFormat();
				logger.debug( "left=" + o1 );
			}
			if( ((NetworkPipe)obj.getOriginalObject()).hasBidiFormat() ) {
				o2 = ((NetworkPipe)obj.getOriginalObject()).getBidiFormat();
				logger.debug( "right=" + o2 );
			}
			if( o1 != null || o2 != null ) {
				if( o1 == null ) 
					parent.addNestedResults( "bidiFormat" , new PrimitiveCompareResults( null , o2 ) );
				else if( o2 == null )
					parent.addNestedResults( "bidiFormat" , new PrimitiveCompareResults( o1 , null ) );
				else if( !o1.equals( o2 ) ) {
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= bidiFormat" );
					parent.addNestedResults( "bidiFormat" , new PrimitiveCompareResults( o1 , o2 ) );
				}
			}

		} catch( Exception ex ) {
			logger.error( ex.toString() , ex );
		}
	}
	/**
	 * cmdbSource follows the same has-check, then null, then equals pattern as the other object
	 * attributes.
	 */
	void compareAttribute_cmdbSource( NetworkPipeCompare obj, ObjectCompareResults parent, boolean results, boolean differed, TwoDimensionalMap comps ) {
		try {
			Object o1 = null;
			Object o2 = null;
			if( ((NetworkPipe)getOriginalObject()).hasCmdbSource() ) {
				o1 = ((NetworkPipe)getOriginalObject()).getCmdbSource();
				logger.debug( "left=" + o1 );
			}
			if( ((NetworkPipe)obj.getOriginalObject()).hasCmdbSource() ) {
				o2 = ((NetworkPipe)obj.getOriginalObject()).getCmdbSource();
				logger.debug( "right=" + o2 );
			}
			if( o1 != null || o2 != null ) {
				if( o1 == null ) 
					parent.addNestedResults( "cmdbSource" , new PrimitiveCompareResults( null , o2 ) );
				else if( o2 == null )
					parent.addNestedResults( "cmdbSource" , new PrimitiveCompareResults( o1 , null ) );
				else if( !o1.equals( o2 ) ) {
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= cmdbSource" );
					parent.addNestedResults( "cmdbSource" , new PrimitiveCompareResults( o1 , o2 ) );
				}
			}

		} catch( Exception ex ) {
			logger.error( ex.toString() , ex );
		}
	}
	/**
	 * There is no hasCreatedBy() check here. The getter is called on both sides unconditionally,
	 * so a null return is the only way "absent" is detected.
	 */
	void compareAttribute_createdBy( NetworkPipeCompare obj, ObjectCompareResults parent, boolean results, boolean differed, TwoDimensionalMap comps ) {
		try {
			Object o1 = null;
			Object o2 = null;
				// Both getters run even when one side turns out null. An exception from either
				// getter skips the attribute entirely through the catch below.
				o1 = ((NetworkPipe)getOriginalObject()).getCreatedBy();
				logger.debug( "left=" + o1 );
				o2 = ((NetworkPipe)obj.getOriginalObject()).getCreatedBy();
				logger.debug( "right=" + o2 );
			if( o1 != null || o2 != null ) {
				if( o1 == null ) 
					parent.addNestedResults( "createdBy" , new PrimitiveCompareResults( null , o2 ) );
				else if( o2 == null )
					parent.addNestedResults( "createdBy" , new PrimitiveCompareResults( o1 , null ) );
				else if( !o1.equals( o2 ) ) {
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= createdBy" );
					parent.addNestedResults( "createdBy" , new PrimitiveCompareResults( o1 , o2 ) );
				}
			}

		} catch( Exception ex ) {
			logger.error( ex.toString() , ex );
		}
	}
	/**
	 * An absent description on either side is treated as null before comparing.
	 */
	void compareAttribute_description( NetworkPipeCompare obj, ObjectCompareResults parent, boolean results, boolean differed, TwoDimensionalMap comps ) {
		try {
			Object o1 = null;
			Object o2 = null;
			if( ((NetworkPipe)getOriginalObject()).hasDescription() ) {
				o1 = ((NetworkPipe)getOriginalObject()).getDescription();
				logger.debug( "left=" + o1 );
			}
			if( ((NetworkPipe)obj.getOriginalObject()).hasDescription() ) {
				o2 = ((NetworkPipe)obj.getOriginalObject()).getDescription();
				logger.debug( "right=" + o2 );
			}
			if( o1 != null || o2 != null ) {
				if( o1 == null ) 
					parent.addNestedResults( "description" , new PrimitiveCompareResults( null , o2 ) );
				else if( o2 == null )
					parent.addNestedResults( "description" , new PrimitiveCompareResults( o1 , null ) );
				else if( !o1.equals( o2 ) ) {
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= description" );
					parent.addNestedResults( "description" , new PrimitiveCompareResults( o1 , o2 ) );
				}
			}

		} catch( Exception ex ) {
			logger.error( ex.toString() , ex );
		}
	}
	/**
	 * An absent hierarchyDomain on either side is treated as null before comparing.
	 */
	void compareAttribute_hierarchyDomain( NetworkPipeCompare obj, ObjectCompareResults parent, boolean results, boolean differed, TwoDimensionalMap comps ) {
		try {
			Object o1 = null;
			Object o2 = null;
			if( ((NetworkPipe)getOriginalObject()).hasHierarchyDomain() ) {
				o1 = ((NetworkPipe)getOriginalObject()).getHierarchyDomain();
				logger.debug( "left=" + o1 );
			}
			if( ((NetworkPipe)obj.getOriginalObject()).hasHierarchyDomain() ) {
				o2 = ((NetworkPipe)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug( "right=" + o2 );
			}
			if( o1 != null || o2 != null ) {
				if( o1 == null ) 
					parent.addNestedResults( "hierarchyDomain" , new PrimitiveCompareResults( null , o2 ) );
				else if( o2 == null )
					parent.addNestedResults( "hierarchyDomain" , new PrimitiveCompareResults( o1 , null ) );
				else if( !o1.equals( o2 ) ) {
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= hierarchyDomain" );
					parent.addNestedResults( "hierarchyDomain" , new PrimitiveCompareResults( o1 , o2 ) );
				}
			}

		} catch( Exception ex ) {
			logger.error( ex.toString() , ex );
		}
	}
	/**
	 * An absent hierarchyType on either side is treated as null before comparing.
	 */
	void compareAttribute_hierarchyType( NetworkPipeCompare obj, ObjectCompareResults parent, boolean results, boolean differed, TwoDimensionalMap comps ) {
		try {
			Object o1 = null;
			Object o2 = null;
			if( ((NetworkPipe)getOriginalObject()).hasHierarchyType() ) {
				o1 = ((NetworkPipe)getOriginalObject()).getHierarchyType();
				logger.debug( "left=" + o1 );
			}
			if( ((NetworkPipe)obj.getOriginalObject()).hasHierarchyType() ) {
				o2 = ((NetworkPipe)obj.getOriginalObject()).getHierarchyType();
				logger.debug( "right=" + o2 );
			}
			if( o1 != null || o2 != null ) {
				if( o1 == null ) 
					parent.addNestedResults( "hierarchyType" , new PrimitiveCompareResults( null , o2 ) );
				else if( o2 == null )
					parent.addNestedResults( "hierarchyType" , new PrimitiveCompareResults( o1 , null ) );
				else if( !o1.equals( o2 ) ) {
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= hierarchyType" );
					parent.addNestedResults( "hierarchyType" , new PrimitiveCompareResults( o1 , o2 ) );
				}
			}

		} catch( Exception ex ) {
			logger.error( ex.toString() , ex );
		}
	}
	/**
	 * An absent label on either side is treated as null before comparing.
	 */
	void compareAttribute_label( NetworkPipeCompare obj, ObjectCompareResults parent, boolean results, boolean differed, TwoDimensionalMap comps ) {
		try {
			Object o1 = null;
			Object o2 = null;
			if( ((NetworkPipe)getOriginalObject()).hasLabel() ) {
				o1 = ((NetworkPipe)getOriginalObject()).getLabel();
				logger.debug( "left=" + o1 );
			}
			if( ((NetworkPipe)obj.getOriginalObject()).hasLabel() ) {
				o2 = ((NetworkPipe)obj.getOriginalObject()).getLabel();
				logger.debug( "right=" + o2 );
			}
			if( o1 != null || o2 != null ) {
				if( o1 == null ) 
					parent.addNestedResults( "label" , new PrimitiveCompareResults( null , o2 ) );
				else if( o2 == null )
					parent.addNestedResults( "label" , new PrimitiveCompareResults( o1 , null ) );
				else if( !o1.equals( o2 ) ) {
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= label" );
					parent.addNestedResults( "label" , new PrimitiveCompareResults( o1 , o2 ) );
				}
			}

		} catch( Exception ex ) {
			logger.error( ex.toString() , ex );
		}
	}
	/**
	 * As with createdBy, there is no presence check. A null from getLastModifiedBy() is what marks
	 * the value as missing on that side.
	 */
	void compareAttribute_lastModifiedBy( NetworkPipeCompare obj, ObjectCompareResults parent, boolean results, boolean differed, TwoDimensionalMap comps ) {
		try {
			Object o1 = null;
			Object o2 = null;
				// Both getters run unconditionally. The null checks below handle the cases where
				// one or both return null.
				o1 = ((NetworkPipe)getOriginalObject()).getLastModifiedBy();
				logger.debug( "left=" + o1 );
				o2 = ((NetworkPipe)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug( "right=" + o2 );
			if( o1 != null || o2 != null ) {
				if( o1 == null ) 
					parent.addNestedResults( "lastModifiedBy" , new PrimitiveCompareResults( null , o2 ) );
				else if( o2 == null )
					parent.addNestedResults( "lastModifiedBy" , new PrimitiveCompareResults( o1 , null ) );
				else if( !o1.equals( o2 ) ) {
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= lastModifiedBy" );
					parent.addNestedResults( "lastModifiedBy" , new PrimitiveCompareResults( o1 , o2 ) );
				}
			}

		} catch( Exception ex ) {
			logger.error( ex.toString() , ex );
		}
	}
	// lastModifiedTime is not compared
	void compareAttribute_lastModifiedTime( NetworkPipeCompare obj, ObjectCompareResults parent, boolean results, boolean differed, TwoDimensionalMap comps ) {
	}
	/**
	 * lastStoredTime is a primitive long. Presence is tracked only through hasLastStoredTime(),
	 * and it is boxed to Long only when placed in a result.
	 */
	void compareAttribute_lastStoredTime( NetworkPipeCompare obj, ObjectCompareResults parent, boolean results, boolean differed, TwoDimensionalMap comps ) {
		try {
			boolean hasThis = ((NetworkPipe)getOriginalObject()).hasLastStoredTime();
			boolean hasThat = ((NetworkPipe)obj.getOriginalObject()).hasLastStoredTime();
			if( hasThis || hasThat ) {
				// A value present on one side only is reported with null on the other side, even
				// though the primitive getter on that side could still return a number.
				if( hasThis == false && hasThat == true )
					parent.addNestedResults( "lastStoredTime" , new PrimitiveCompareResults( null , (Long)( (NetworkPipe)obj.getOriginalObject()).getLastStoredTime() ) );
				else if( hasThis == true && hasThat == false )
					parent.addNestedResults( "lastStoredTime" , new PrimitiveCompareResults( (Long)( (NetworkPipe)getOriginalObject()).getLastStoredTime() , null ) );
				else if( ((NetworkPipe)getOriginalObject()).getLastStoredTime() !=  ((NetworkPipe)obj.getOriginalObject()).getLastStoredTime() ) {
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= lastStoredTime" );
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= lastStoredTime" );
					parent.addNestedResults( "lastStoredTime" , new PrimitiveCompareResults( (Long)((NetworkPipe)getOriginalObject()).getLastStoredTime() , (Long)( (NetworkPipe)obj.getOriginalObject()).getLastStoredTime() ) );
				}
			}

		} catch( Exception ex ) {
			logger.error( ex.toString() , ex );
		}
	}
}
