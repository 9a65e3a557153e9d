package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Per-attribute comparison helpers for computer system objects, plus the top-level
 * routine that compares two objects and calls each attribute helper.
 */
public class SComputerSystemCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger( SComputerSystemCompare.class );

	/**
	 * Records one "bidiFormat" entry when exactly one side has a value, or when both have values
	 * that differ by equals(); nothing is recorded when both are absent or equal.
	 */
	void compareAttribute_bidiFormat( SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {

			Object left = null;
			Object right = null;

			// An attribute whose has-check fails is treated as null, so "not set" on one side and
			// a value on the other shows up as a one-sided difference.
			if( ( (SComputerSystem) getOriginalObject() ).hasBidiFormat() ) {
				left = ( (SComputerSystem) getOriginalObject() ).getBidiFormat();
				logger.debug( "left=" + left );
			}
			if( ( (SComputerSystem) obj.getOriginalObject() ).hasBidiFormat() ) {
				right = ( (SComputerSystem) obj.getOriginalObject() ).getBidiFormat();
				logger.debug( "right=" + right );
			}

			// The null checks come before equals() so equals() is only ever called on a non-null
			// left value.
			if( ( left != null ) || ( right != null ) ) {
				if( left == null ) {
					results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( null, right ) );
				} else if( right == null ) {
					results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left, null ) );
				} else {
					if( !left.equals( right ) ) {

						logger.debug( "com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= bidiFormat" );

						results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left, right ) );
					}
				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Same rule as bidiFormat, applied to "cmdbSource": absent values count as null, and equal
	 * values give no entry.
	 */
	void compareAttribute_cmdbSource( SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {

			Object left = null;
			Object right = null;

			if( ( (SComputerSystem) getOriginalObject() ).hasCmdbSource() ) {
				left = ( (SComputerSystem) getOriginalObject() ).getCmdbSource();
				logger.debug( "left=" + left );
			}
			if( ( (SComputerSystem) obj.getOriginalObject() ).hasCmdbSource() ) {
				right = ( (SComputerSystem) obj.getOriginalObject() ).getCmdbSource();
				logger.debug( "right=" + right );
			}

			if( ( left != null ) || ( right != null ) ) {
				if( left == null ) {
					results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( null, right ) );
				} else if( right == null ) {
					results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, null ) );
				} else {
					if( !left.equals( right ) ) {

						logger.debug( "com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= cmdbSource" );

						results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, right ) );
					}
				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
	}

	/**
	 * This getter is read without a has-check, so a null value stands for "not set"; a side that
	 * returns null and one that returns a value give a one-sided entry.
	 */
	void compareAttribute_createdBy( SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {

			Object left = null;
			Object right = null;

			left = ( (SComputerSystem) getOriginalObject() ).getCreatedBy();

			logger.debug( "left=" + left );
			right = ( (SComputerSystem) obj.getOriginalObject() ).getCreatedBy();

			logger.debug( "right=" + right );

			if( ( left != null ) || ( right != null ) ) {
				if( left == null ) {
					results.addNestedResults( "createdBy", new PrimitiveCompareResults( null, right ) );
				} else if( right == null ) {
					results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, null ) );
				} else {
					if( !left.equals( right ) ) {

						logger.debug( "com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= createdBy" );

						results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, right ) );
					}
				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Same rule as bidiFormat, applied to "description".
	 */
	void compareAttribute_description( SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {

			Object left = null;
			Object right = null;

			if( ( (SComputerSystem) getOriginalObject() ).hasDescription() ) {
				left = ( (SComputerSystem) getOriginalObject() ).getDescription();
				logger.debug( "left=" + left );
			}
			if( ( (SComputerSystem) obj.getOriginalObject() ).hasDescription() ) {
				right = ( (SComputerSystem) obj.getOriginalObject() ).getDescription();
				logger.debug( "right=" + right );
			}

			if( ( left != null ) || ( right != null ) ) {
				if( left == null ) {
					results.addNestedResults( "description", new PrimitiveCompareResults( null, right ) );
				} else if( right == null ) {
					results.addNestedResults( "description", new PrimitiveCompareResults( left, null ) );
				} else {
					if( !left.equals( right ) ) {

						logger.debug( "com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= description" );

						results.addNestedResults( "description", new PrimitiveCompareResults( left, right ) );
					}
				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Same rule as bidiFormat, applied to "hierarchyDomain".
	 */
	void compareAttribute_hierarchyDomain( SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {

			Object left = null;
			Object right = null;

			if( ( (SComputerSystem) getOriginalObject() ).hasHierarchyDomain() ) {
				left = ( (SComputerSystem) getOriginalObject() ).getHierarchyDomain();
				logger.debug( "left=" + left );
			}
			if( ( (SComputerSystem) obj.getOriginalObject() ).hasHierarchyDomain() ) {
				right = ( (SComputerSystem) obj.getOriginalObject() ).getHierarchyDomain();
				logger.debug( "right=" + right );
			}

			if( ( left != null ) || ( right != null ) ) {
				if( left == null ) {
					results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( null, right ) );
				} else if( right == null ) {
					results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( left, null ) );
				} else {
					if( !left.equals( right ) ) {

						logger.debug( "com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= hierarchyDomain" );

						results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( left, right ) );
					}
				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Same rule as bidiFormat, applied to "hierarchyType".
	 */
	void compareAttribute_hierarchyType( SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {

			Object left = null;
			Object right = null;

			if( ( (SComputerSystem) getOriginalObject() ).hasHierarchyType() ) {
				left = ( (SComputerSystem) getOriginalObject() ).getHierarchyType();
				logger.debug( "left=" + left );
			}
			if( ( (SComputerSystem) obj.getOriginalObject() ).hasHierarchyType() ) {
				right = ( (SComputerSystem) obj.getOriginalObject() ).getHierarchyType();
				logger.debug( "right=" + right );
			}

			if( ( left != null ) || ( right != null ) ) {
				if( left == null ) {
					results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( null, right ) );
				} else if( right == null ) {
					results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( left, null ) );
				} else {
					if( !left.equals( right ) ) {

						logger.debug( "com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= hierarchyType" );

						results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( left, right ) );
					}
				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Same rule as bidiFormat, applied to "label".
	 */
	void compareAttribute_label( SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {

			Object left = null;
			Object right = null;

			if( ( (SComputerSystem) getOriginalObject() ).hasLabel() ) {
				left = ( (SComputerSystem) getOriginalObject() ).getLabel();
				logger.debug( "left=" + left );
			}
			if( ( (SComputerSystem) obj.getOriginalObject() ).hasLabel() ) {
				right = ( (SComputerSystem) obj.getOriginalObject() ).getLabel();
				logger.debug( "right=" + right );
			}

			if( ( left != null ) || ( right != null ) ) {
				if( left == null ) {
					results.addNestedResults( "label", new PrimitiveCompareResults( null, right ) );
				} else if( right == null ) {
					results.addNestedResults( "label", new PrimitiveCompareResults( left, null ) );
				} else {
					if( !left.equals( right ) ) {

						logger.debug( "com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= label" );

						results.addNestedResults( "label", new PrimitiveCompareResults( left, right ) );
					}
				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Like createdBy, this getter is read directly and a null result counts as "not set".
	 */
	void compareAttribute_lastModifiedBy( SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {

			Object left = null;
			Object right = null;

			left = ( (SComputerSystem) getOriginalObject() ).getLastModifiedBy();

			logger.debug( "left=" + left );
			right = ( (SComputerSystem) obj.getOriginalObject() ).getLastModifiedBy();

			logger.debug( "right=" + right );

			if( ( left != null ) || ( right != null ) ) {
				if( left == null ) {
					results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( null, right ) );
				} else if( right == null ) {
					results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left, null ) );
				} else {
					if( !left.equals( right ) ) {

						logger.debug( "com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= lastModifiedBy" );

						results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left, right ) );
					}
				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
	}

	void compareAttribute_lastModifiedTime( SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
	}

	/**
	 * The time is a primitive long, so the has flags, not null, decide presence; it is boxed to
	 * Long only when an entry is recorded.
	 */
	void compareAttribute_lastStoredTime( SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {

			boolean left = ( (SComputerSystem) getOriginalObject() ).hasLastStoredTime();
			boolean right = ( (SComputerSystem) obj.getOriginalObject() ).hasLastStoredTime();
			if( left || right ) {
				// When only the right side has a time, the entry holds null on the left and the
				// right's value, for example (null, 1200).
				if( !left && right ) {
					results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( null, Long.valueOf( ( (SComputerSystem) obj.getOriginalObject() ).getLastStoredTime() ) ) );
				} else if( left && !right ) {
					results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( Long.valueOf( ( (SComputerSystem) getOriginalObject() ).getLastStoredTime() ), null ) );
				} else {
					// Both sides are set here, so the two longs are compared with != and an entry
					// such as (1200, 1500) is recorded only when they differ.
					if( ( (SComputerSystem) getOriginalObject() ).getLastStoredTime() != ( (SComputerSystem) obj.getOriginalObject() ).getLastStoredTime() ) {

						logger.debug( "com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= lastStoredTime" );

						logger.debug( "com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= lastStoredTime" );

						results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( Long.valueOf( ( (SComputerSystem) getOriginalObject() ).getLastStoredTime() ), Long.valueOf( ( (SComputerSystem) obj.getOriginalObject() ).getLastStoredTime() ) ) );
					}
				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Same rule as bidiFormat, applied to "locationTag".
	 */
	void compareAttribute_locationTag( SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {

			Object left = null;
			Object right = null;

			if( ( (SComputerSystem) getOriginalObject() ).hasLocationTag() ) {
				left = ( (SComputerSystem) getOriginalObject() ).getLocationTag();
				logger.debug( "left=" + left );
			}
			if( ( (SComputerSystem) obj.getOriginalObject() ).hasLocationTag() ) {
				right = ( (SComputerSystem) obj.getOriginalObject() ).getLocationTag();
				logger.debug( "right=" + right );
			}

			if( ( left != null ) || ( right != null ) ) {
				if( left == null ) {
					results.addNestedResults( "locationTag", new PrimitiveCompareResults( null, right ) );
				} else if( right == null ) {
					results.addNestedResults( "locationTag", new PrimitiveCompareResults( left, null ) );
				} else {
					if( !left.equals( right ) ) {

						logger.debug( "com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= locationTag" );

						results.addNestedResults( "locationTag", new PrimitiveCompareResults( left, right ) );
					}
				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Same rule as bidiFormat, applied to "sourceToken".
	 */
	void compareAttribute_sourceToken( SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {

			Object left = null;
			Object right = null;

			if( ( (SComputerSystem) getOriginalObject() ).hasSourceToken() ) {
				left = ( (SComputerSystem) getOriginalObject() ).getSourceToken();
				logger.debug( "left=" + left );
			}
			if( ( (SComputerSystem) obj.getOriginalObject() ).hasSourceToken() ) {
				right = ( (SComputerSystem) obj.getOriginalObject() ).getSourceToken();
				logger.debug( "right=" + right );
			}

			if( ( left != null ) || ( right != null ) ) {
				if( left == null ) {
					results.addNestedResults( "sourceToken", new PrimitiveCompareResults( null, right ) );
				} else if( right == null ) {
					results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left, null ) );
				} else {
					if( !left.equals( right ) ) {

						logger.debug( "com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= sourceToken" );

						results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left, right ) );
					}
				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
	}

	@Override
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
		// Each top-level call starts with a fresh map, so pairs seen in an earlier comparison are
		// compared again rather than skipped.
		return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}

	@Override
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();

		// Building this log line can throw, so it is guarded; a failure here is logged and the
		// comparison still goes ahead.
		try {
			logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}

		// The pair is registered in refMap before any attribute is compared, so a nested
		// comparison that leads back to this same pair returns an empty result here instead of
		// recursing without end.
		if( refMap.get( this, o ) != null ) {
			logger.debug( "this " + this + " and o " + o + " have been compared already" );
			// An empty result means "already being compared elsewhere", not "no differences"; the
			// real differences sit in the results object stored for this pair.
			return new ObjectCompareResults( getOriginalObject(), ( (SComputerSystemCompare) o ).getOriginalObject() );
		}

		// Both objects have all their attributes fetched before any per-attribute helper reads
		// them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults( getOriginalObject(), ( (SComputerSystemCompare) o ).getOriginalObject() );

		// This registration must stay ahead of the attribute calls below, or the check above could
		// never catch a cycle that starts inside one of them.
		refMap.put( this, o, results );

		SComputerSystemCompare obj;
		try {
			obj = (SComputerSystemCompare) o;
		} catch( Exception ex ) {
			return results;
		}

		// Each helper adds at most one nested entry under its attribute name, so the order of
		// these calls sets the order of entries in the results.
		this.compareAttribute_OSDescription( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_OSKernelVersion( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_OSMode( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_OSName( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_OSVersion( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_UUID( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_architecture( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_bizAppDescriptors( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_deployedComponents( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_fqdn( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_host( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_hostedSystems( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_hwBitness( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_manufacturer( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_model( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_name( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_osBitness( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_physicalFiles( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_virtual( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_virtualityType( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_openId( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_contextObject( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_scopedId( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_XA( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_XD( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_description( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_label( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap );

		return results;
	}

	/**
	 * This is the reverse of the compare helpers: it records "OSDescription" only when both sides
	 * have it and the values are equal, so the results hold what the two objects share, not how
	 * they differ.
	 */
	void generateSimilarAttribute_OSDescription( SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {

			Object left = null;
			Object right = null;

			if( ( (SComputerSystem) getOriginalObject() ).hasOSDescription() ) {
				left = ( (SComputerSystem) getOriginalObject() ).getOSDescription();
				logger.debug( "left=" + left );
			}
			if( ( (SComputerSystem) obj.getOriginalObject() ).hasOSDescription() ) {
				right = ( (SComputerSystem) obj.getOriginalObject() ).getOSDescription();
				logger.debug( "right=" + right );
			}

			// Only values present and equal on both sides are recorded
			if( left != null && right != null ) {
				// A value on only one side, or two values that differ, adds nothing here.
				if( left.equals( right ) ) {

					logger.debug( "com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= OSDescription" );

					results.addNestedResults( "OSDescription", new PrimitiveCompareResults( left, right ) );
				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
	}

}
