package com.seldelor.comparison.topology.app.his;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.LU;
import com.seldelor.platform.util.TwoDimensionalMap;

public class LUCompare extends ICompare {

        private static Logger logger = LogFactory.getLogger(LUCompare.class);

	/**
	 * Compares the bidiFlag attribute of the two LUs. Presence is taken from hasBidiFlag rather
	 * than from the value itself, so an unset flag is kept apart from a flag that is set to false.
	 */
	void compareAttribute_bidiFlag( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			boolean left = ((LU) getOriginalObject()).hasBidiFlag();
			boolean right = ((LU) obj.getOriginalObject()).hasBidiFlag();
			// If neither side has the flag set, nothing is recorded. If only one side has it, the
			// other side is recorded as null. For example, unset on the left and true on the right
			// gives a result of (null, true).
			if( left || right ) {
				if( !left && right ) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((LU) obj.getOriginalObject()).getBidiFlag()));
				} else if( left && !right ) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((LU) getOriginalObject()).getBidiFlag(), null));
				} else {
					// This branch runs only when both sides have the flag set, and the two values
					// are compared with !=.
					if( ((LU)getOriginalObject()).getBidiFlag() != ((LU)obj.getOriginalObject()).getBidiFlag() ) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((LU)getOriginalObject()).getBidiFlag(), ((LU)obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		} catch( Exception e) {
			// The exception is logged and swallowed, so the caller always continues to the next
			// attribute. Any result this method had already added stays in place.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the bidiFormat attribute. A side whose has-check fails stays null, so in this
	 * comparison an unset value and a null value mean the same thing.
	 */
	void compareAttribute_bidiFormat( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			Object left = null;
			Object right = null;
			if(((LU) getOriginalObject()).hasBidiFormat()) {
				left = ((LU) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if(((LU) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((LU) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// If both sides are null, no result is added. If exactly one side is null, a result is
			// added with null on that side. equals runs only when both sides are non-null, so it
			// cannot be called on a null left.
			if( left != null || right != null ) {
				if ( left == null ) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else {
					if ( ! (left.equals(right)) ) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the cmdbSource attribute. It follows the same absence rules as bidiFormat: an unset
	 * side is null, and a difference is recorded only when the values differ by equals.
	 */
	void compareAttribute_cmdbSource( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			Object left = null;
			Object right = null;
			if(((LU) getOriginalObject()).hasCmdbSource()) {
				left = ((LU) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if(((LU) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((LU) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if ( left == null ) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else {
					if ( ! (left.equals(right)) ) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy is read with no has-check, so a null from the getter is treated as absent, the
	 * same way an unset value is treated elsewhere.
	 */
	void compareAttribute_createdBy( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			Object left = null;
			Object right = null;
			// If the getter throws, the catch below logs the exception and no createdBy result is
			// added.
			left = ((LU) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((LU) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if( left != null || right != null ) {
				if ( left == null ) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else {
					if ( ! (left.equals(right)) ) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the description attribute. It uses the same null-means-absent rules as bidiFormat.
	 */
	void compareAttribute_description( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			Object left = null;
			Object right = null;
			if(((LU) getOriginalObject()).hasDescription()) {
				left = ((LU) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if(((LU) obj.getOriginalObject()).hasDescription()) {
				right = ((LU) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if ( left == null ) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else {
					if ( ! (left.equals(right)) ) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the hierarchyDomain attribute. It uses the same null-means-absent rules as
	 * bidiFormat.
	 */
	void compareAttribute_hierarchyDomain( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			Object left = null;
			Object right = null;
			if(((LU) getOriginalObject()).hasHierarchyDomain()) {
				left = ((LU) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if(((LU) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((LU) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if ( left == null ) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else {
					if ( ! (left.equals(right)) ) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the hierarchyType attribute. It uses the same null-means-absent rules as
	 * bidiFormat.
	 */
	void compareAttribute_hierarchyType( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			Object left = null;
			Object right = null;
			if(((LU) getOriginalObject()).hasHierarchyType()) {
				left = ((LU) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if(((LU) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((LU) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if ( left == null ) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else {
					if ( ! (left.equals(right)) ) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the label attribute. It uses the same null-means-absent rules as bidiFormat.
	 */
	void compareAttribute_label( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			Object left = null;
			Object right = null;
			if(((LU) getOriginalObject()).hasLabel()) {
				left = ((LU) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if(((LU) obj.getOriginalObject()).hasLabel()) {
				right = ((LU) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if ( left == null ) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else {
					if ( ! (left.equals(right)) ) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedBy is read with no has-check, as createdBy is, so a null from the getter counts
	 * as absent.
	 */
	void compareAttribute_lastModifiedBy( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			Object left = null;
			Object right = null;
			left = ((LU) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((LU) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if( left != null || right != null ) {
				if ( left == null ) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else {
					if ( ! (left.equals(right)) ) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
	}

	/**
	 * Compares lastStoredTime. Presence is decided by hasLastStoredTime alone, as for bidiFlag,
	 * and the one-sided and both-set cases are handled the same way.
	 */
	void compareAttribute_lastStoredTime( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			boolean left = ((LU) getOriginalObject()).hasLastStoredTime();
			boolean right = ((LU) obj.getOriginalObject()).hasLastStoredTime();
			if( left || right ) {
				if( !left && right ) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((LU) obj.getOriginalObject()).getLastStoredTime()));
				} else if( left && !right ) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((LU) getOriginalObject()).getLastStoredTime(), null));
				} else {
					// This branch runs only when both sides report the value as set. A result
					// holding both values is added only when they differ.
					if( ((LU)getOriginalObject()).getLastStoredTime() != ((LU)obj.getOriginalObject()).getLastStoredTime() ) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((LU)getOriginalObject()).getLastStoredTime(), ((LU)obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the locationTag attribute. It uses the same null-means-absent rules as bidiFormat.
	 */
	void compareAttribute_locationTag( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			Object left = null;
			Object right = null;
			if(((LU) getOriginalObject()).hasLocationTag()) {
				left = ((LU) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if(((LU) obj.getOriginalObject()).hasLocationTag()) {
				right = ((LU) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if ( left == null ) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else {
					if ( ! (left.equals(right)) ) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the sourceToken attribute. It uses the same null-means-absent rules as bidiFormat.
	 */
	void compareAttribute_sourceToken( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			Object left = null;
			Object right = null;
			if(((LU) getOriginalObject()).hasSourceToken()) {
				left = ((LU) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if(((LU) obj.getOriginalObject()).hasSourceToken()) {
				right = ((LU) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if ( left == null ) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else {
					if ( ! (left.equals(right)) ) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares this LU to another and returns the comparison results.
	 *
	 * @param o the object to compare to
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh map is made for each top-level call, so the record of pairs already seen lasts
		// only for this one comparison and is never shared between separate calls.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

                ModelObject thisOriginalObject = this.getOriginalObject();
                ModelObject thatOriginalObject = o.getOriginalObject();
                String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
                String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Only the logging is guarded here. A failure while building this message is logged and
		// the comparison carries on. The interface lookups above sit outside the try, so a failure
		// there still ends the call.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
                                     thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +
                                     " of guid " + thatOriginalObject.getGuid());
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}

		/* Pairs already compared are skipped, to avoid cyclical references. */
		if( refMap.get(this, o) != null ) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults( getOriginalObject(), ((LUCompare)o).getOriginalObject() );
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

                ObjectCompareResults results = new ObjectCompareResults( getOriginalObject(), ((LUCompare)o).getOriginalObject() );
		// The pair is registered before any attribute is compared, so a nested comparison that
		// leads back to this same pair finds it in refMap and stops instead of recursing. Moving
		// this put below the attribute calls would let a cycle of references recurse without end.
		refMap.put(this, o, results);

		/* now compare individual attributes... */
		LUCompare obj;

		// If the other object is not an LUCompare, the cast fails and the caller gets the
		// registered result with no attribute differences in it. The pair stays in refMap, so a
		// later visit in the same comparison also returns early.
		try {
			obj = (LUCompare)o;
		} catch(Exception ex) {
			return results;
		}

		// Each call below adds at most one nested result, keyed by the attribute's name. Each one
		// catches its own exceptions, so an attribute that fails is left out and the ones after it
		// are still compared.
		compareAttribute_HISService( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_compression( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_name( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_number( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_protocol( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_userWksSecure( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_workstation( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap );
                compareAttribute_XA( obj, results, includeDynamic, includeDeep, refMap );
                compareAttribute_XD( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_description( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_label( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap );

		return results;
	}
}
