package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two protocol endpoints attribute by attribute.
 */
public class ProtocolEndpointCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(ProtocolEndpointCompare.class);

	/**
	 * Each compareAttribute_ method reports on one attribute. No entry when both sides are null or
	 * equal. (null, right) when only the right is set, (left, null) when only the left is set, and
	 * (left, right) when the two are not equal.
	 */
	void compareAttribute_bidiFormat( ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// bidiFormat
		try {

			Object left = null;
			Object right = null;
			// An attribute the model object does not have is treated the same as a null value. So
			// an unset attribute and an attribute set to null never produce an entry against each
			// other.
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).hasBidiFormat ())
			{
				left = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getBidiFormat ();
				logger.debug ("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).hasBidiFormat ())
			{
				right = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getBidiFormat ();
				logger.debug ("right=" + right);
			}

			// Both sides null means nothing to report. Example: left "x", right unset gives an
			// entry of ("x", null). Left "x", right "x" gives no entry.
			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// left is missing, right is new
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						// right is missing
						results.addNestedResults("bidiFormat",
								new PrimitiveCompareResults(left, null));
					} else {
						//compare the objects
						if (! left.equals (right)) {
							logger.debug ("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= bidiFormat");

							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			// Any exception while reading or comparing this attribute is logged and swallowed. The
			// remaining attributes are still compared. An entry already added to results stays.
			logger.error (e.toString (), e);
		}
	}

	void compareAttribute_cmdbSource( ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// cmdbSource
		try {

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).hasCmdbSource ())
			{
				left = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getCmdbSource ();
				logger.debug ("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).hasCmdbSource ())
			{
				right = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getCmdbSource ();
				logger.debug ("right=" + right);
			}

			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// left is missing, right is new
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						// right is missing
						results.addNestedResults("cmdbSource",
								new PrimitiveCompareResults(left, null));
					} else {
						//compare the objects
						if (! left.equals (right)) {
							logger.debug ("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= cmdbSource");

							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}
	}

	/**
	 * Unlike most attributes, this one is read without a has-check. The getter's own return value
	 * decides whether the side counts as missing.
	 */
	void compareAttribute_createdBy( ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// createdBy
		try {

			Object left = null;
			Object right = null;
			left = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getCreatedBy ();
			logger.debug ("left=" + left);
			right = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getCreatedBy ();
			logger.debug ("right=" + right);

			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// left is missing, right is new
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						// right is missing
						results.addNestedResults("createdBy",
								new PrimitiveCompareResults(left, null));
					} else {
						//compare the objects
						if (! left.equals (right)) {
							logger.debug ("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= createdBy");

							results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}
	}

	void compareAttribute_description( ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// description
		try {

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).hasDescription ())
			{
				left = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getDescription ();
				logger.debug ("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).hasDescription ())
			{
				right = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getDescription ();
				logger.debug ("right=" + right);
			}

			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// left is missing, right is new
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						// right is missing
						results.addNestedResults("description",
								new PrimitiveCompareResults(left, null));
					} else {
						//compare the objects
						if (! left.equals (right)) {
							logger.debug ("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= description");

							results.addNestedResults("description", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}
	}

	void compareAttribute_hierarchyDomain( ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// hierarchyDomain
		try {

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).hasHierarchyDomain ())
			{
				left = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getHierarchyDomain ();
				logger.debug ("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).hasHierarchyDomain ())
			{
				right = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getHierarchyDomain ();
				logger.debug ("right=" + right);
			}

			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// left is missing, right is new
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						// right is missing
						results.addNestedResults("hierarchyDomain",
								new PrimitiveCompareResults(left, null));
					} else {
						//compare the objects
						if (! left.equals (right)) {
							logger.debug ("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= hierarchyDomain");

							results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}
	}

	void compareAttribute_hierarchyType( ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// hierarchyType
		try {

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).hasHierarchyType ())
			{
				left = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getHierarchyType ();
				logger.debug ("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).hasHierarchyType ())
			{
				right = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getHierarchyType ();
				logger.debug ("right=" + right);
			}

			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// left is missing, right is new
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						// right is missing
						results.addNestedResults("hierarchyType",
								new PrimitiveCompareResults(left, null));
					} else {
						//compare the objects
						if (! left.equals (right)) {
							logger.debug ("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= hierarchyType");

							results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}
	}

	void compareAttribute_label( ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// label
		try {

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).hasLabel ())
			{
				left = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getLabel ();
				logger.debug ("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).hasLabel ())
			{
				right = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getLabel ();
				logger.debug ("right=" + right);
			}

			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// left is missing, right is new
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						// right is missing
						results.addNestedResults("label",
								new PrimitiveCompareResults(left, null));
					} else {
						//compare the objects
						if (! left.equals (right)) {
							logger.debug ("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= label");

							results.addNestedResults("label", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}
	}

	void compareAttribute_lastModifiedBy( ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedBy
		try {

			Object left = null;
			Object right = null;
			// Read without a has-check, like createdBy. A null from the getter counts as missing.
			left = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getLastModifiedBy ();
			logger.debug ("left=" + left);
			right = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getLastModifiedBy ();
			logger.debug ("right=" + right);

			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// left is missing, right is new
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						// right is missing
						results.addNestedResults("lastModifiedBy",
								new PrimitiveCompareResults(left, null));
					} else {
						//compare the objects
						if (! left.equals (right)) {
							logger.debug ("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= lastModifiedBy");

							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}
	}

	/**
	 * This attribute is never compared, so two objects that differ only here produce no entry for
	 * it.
	 */
	void compareAttribute_lastModifiedTime( ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}

	/**
	 * This attribute is a primitive long and cannot be null. Presence is therefore decided by the
	 * has-flags alone, and the value is read only for a side that has it.
	 */
	void compareAttribute_lastStoredTime( ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastStoredTime
		try {

			boolean left = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).hasLastStoredTime ();
			boolean right = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).hasLastStoredTime ();

			// Neither side set means no entry. Example: left set to 5 and right unset gives (5,
			// null). Both set to 5 gives no entry. Left 5 and right 7 gives (5, 7).
			if ( (left == true) || (right == true) ) {
				if ( ( !left ) && ( right == true) ) {
					// left is missing, right is new
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getLastStoredTime()));
				} else if ( (left == true) && ( !right) ) {
					// right is missing
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getLastStoredTime(), null));
				} else {
					// Both sides have the attribute here, so both getters are read and compared by
					// numeric value.
					long left_lastStoredTime = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getLastStoredTime ();
					long right_lastStoredTime = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getLastStoredTime ();
					if (left_lastStoredTime != right_lastStoredTime) {
						logger.debug ("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= lastStoredTime");
						logger.debug ("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= lastStoredTime");

						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getLastStoredTime(), ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}
	}

	void compareAttribute_locationTag( ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// locationTag
		try {

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).hasLocationTag ())
			{
				left = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getLocationTag ();
				logger.debug ("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).hasLocationTag ())
			{
				right = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getLocationTag ();
				logger.debug ("right=" + right);
			}

			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// left is missing, right is new
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						// right is missing
						results.addNestedResults("locationTag",
								new PrimitiveCompareResults(left, null));
					} else {
						//compare the objects
						if (! left.equals (right)) {
							logger.debug ("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= locationTag");

							results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}
	}

	void compareAttribute_sourceToken( ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// sourceToken
		try {

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).hasSourceToken ())
			{
				left = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getSourceToken ();
				logger.debug ("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).hasSourceToken ())
			{
				right = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getSourceToken ();
				logger.debug ("right=" + right);
			}

			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// left is missing, right is new
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						// right is missing
						results.addNestedResults("sourceToken",
								new PrimitiveCompareResults(left, null));
					} else {
						//compare the objects
						if (! left.equals (right)) {
							logger.debug ("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= sourceToken");

							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}
	}

	/**
	 * Starts a fresh comparison with an empty map of already-compared pairs. Use the four-argument
	 * form to share that map across nested comparisons.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap ());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Both model objects must be non-null and resolvable to a model interface. These names are
		// read outside the try block, so a failure here propagates to the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			// Only the debug log line is guarded. An exception building it, for example from
			// getGuid, is logged and the comparison goes on.
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
			+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}

		// Check whether this and o have already been compared
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// Already compared: return an empty result instead of comparing again
			return new ObjectCompareResults(this.getOriginalObject(), ((ProtocolEndpointCompare)o).getOriginalObject());
		}

		// Load all attributes of both objects before comparing
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ProtocolEndpointCompare)o).getOriginalObject());

		// The pair is registered before any attribute is compared. This is what lets a nested
		// comparison of the same pair stop at the check above. Moving this after the attribute
		// calls would remove that stop.
		refMap.put(this, o, results);
		ProtocolEndpointCompare obj = null;
		try {
			// If o is not a ProtocolEndpointCompare, the result returned has no attribute entries.
			// The pair stays registered in refMap.
			obj = (ProtocolEndpointCompare)o;
		}
		catch (Exception ex) {
			return results;
		}

		// Every compareAttribute_ call adds to the same results object. Each call catches its own
		// exceptions, so one failing attribute does not stop the rest.
		compareAttribute_AEndNetworkConnection( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_ZEndNetworkConnection( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap);

		// Holds one nested entry per differing attribute. It is empty when nothing differs.
		return results;
	}


}
