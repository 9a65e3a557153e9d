package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Collects the attributes on which two HiRDBRdArea objects agree. Each generateSimilarAttribute_
 * method adds one nested PrimitiveCompareResults, keyed by the attribute name, only when both
 * sides hold an equal value. An attribute that is unset or different on either side adds nothing
 * to rslt.
 */
public class HiRDBRdAreaCompare extends ICompare
{
	/**
	 * One logger is shared by all instances of this class.
	 */
	private static Logger logger = LogFactory.getLogger(HiRDBRdAreaCompare.class);



	/**
	 * Records adminState as similar when both sides have it and the values compare equal with ==.
	 */
	void generateSimilarAttribute_adminState(HiRDBRdAreaCompare o, ObjectCompareResults rslt, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Any exception, including a ClassCastException when either original object is not a
		// HiRDBRdArea, is logged and swallowed. Only this attribute is left out of rslt, and the
		// caller goes on with the others.
		try
		{
			boolean lv = ((HiRDBRdArea)getOriginalObject()).hasAdminState();
	boolean rv = ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).hasAdminState();

			// The three negated cases leave only lv and rv both true, so getAdminState() is
			// compared only when both sides have adminState set. For example, set on the left and
			// unset on the right gives no entry, even if both getters would return the same value.
			if( !( lv==false && rv==false ) &&
				!( lv==false && rv==true ) &&
				!( lv==true && rv==false ) &&
				((HiRDBRdArea)getOriginalObject()).getAdminState() == ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getAdminState() )
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= adminState");

				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= adminState");
				// Both values are stored, left first, even though they matched.
				rslt.addNestedResults("adminState",
						new PrimitiveCompareResults(
											((HiRDBRdArea)getOriginalObject()).getAdminState(),
											((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getAdminState() ) );
			}
		}
		catch(Exception e) { logger.error( e.toString(), e ); }

	}
	/**
	 * Same presence rule as adminState, applied to bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(HiRDBRdAreaCompare o, ObjectCompareResults rslt, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean lv = ((HiRDBRdArea)getOriginalObject()).hasBidiFlag();
	boolean rv = ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).hasBidiFlag();

			// Reaches the == comparison only when both hasBidiFlag() calls return true.
			if( !( lv==false && rv==false ) &&
				!( lv==false && rv==true ) &&
				!( lv==true && rv==false ) &&
				((HiRDBRdArea)getOriginalObject()).getBidiFlag() == ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getBidiFlag() )
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= bidiFlag");

				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= bidiFlag");
				rslt.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(
											((HiRDBRdArea)getOriginalObject()).getBidiFlag(),
											((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getBidiFlag() ) );
			}
		}
		catch(Exception e) { logger.error( e.toString(), e ); }

	}
	/**
	 * Records bidiFormat when both sides have it set and the values are equal by equals().
	 */
	void generateSimilarAttribute_bidiFormat(HiRDBRdAreaCompare o, ObjectCompareResults rslt, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lv = null;
			Object rv = null;

			if(((HiRDBRdArea)getOriginalObject()).hasBidiFormat() )
			{
				lv = ((HiRDBRdArea)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + lv);

			}
			if(((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).hasBidiFormat() )
			{
				rv = ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getBidiFormat();
				logger.debug("right=" + rv);

			}

			// The first clause is implied by the next two, so the test passes only when both
			// values are non-null and lv.equals(rv). A side whose hasBidiFormat() is false stays
			// null, so bidiFormat set on one side or on neither adds no entry.
			if( ( lv != null || rv != null) &&
				 lv != null &&
				 rv != null &&
				 lv.equals(rv) )
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= bidiFormat");

				rslt.addNestedResults("bidiFormat",
						new PrimitiveCompareResults( lv, rv ) );
			}
		}
		catch(Exception e) { logger.error( e.toString(), e ); }

	}
	/**
	 * Records cmdbSource under the same has-guard and equals() rule as bidiFormat.
	 */
	void generateSimilarAttribute_cmdbSource(HiRDBRdAreaCompare o, ObjectCompareResults rslt, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lv = null;
			Object rv = null;

			if(((HiRDBRdArea)getOriginalObject()).hasCmdbSource() )
			{
				lv = ((HiRDBRdArea)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + lv);

			}
			if(((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).hasCmdbSource() )
			{
				rv = ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getCmdbSource();
				logger.debug("right=" + rv);

			}

			if( ( lv != null || rv != null) &&
				 lv != null &&
				 rv != null &&
				 lv.equals(rv) )
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= cmdbSource");

				rslt.addNestedResults("cmdbSource",
						new PrimitiveCompareResults( lv, rv ) );
			}
		}
		catch(Exception e) { logger.error( e.toString(), e ); }

	}
	/**
	 * Records createdBy when both getters return non-null, equal values.
	 */
	void generateSimilarAttribute_createdBy(HiRDBRdAreaCompare o, ObjectCompareResults rslt, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lv = null;
			Object rv = null;

			// Unlike the has-guarded attributes, createdBy is read straight from the getter. A
			// null from either side still means no entry, because of the null checks below.
			lv = ((HiRDBRdArea)getOriginalObject()).getCreatedBy();
				logger.debug("left=" + lv);

			rv = ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getCreatedBy();
				logger.debug("right=" + rv);

			if( ( lv != null || rv != null) &&
				 lv != null &&
				 rv != null &&
				 lv.equals(rv) )
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= createdBy");

				rslt.addNestedResults("createdBy",
						new PrimitiveCompareResults( lv, rv ) );
			}
		}
		catch(Exception e) { logger.error( e.toString(), e ); }

	}
	/**
	 * Records description under the has-guard and equals() rule.
	 */
	void generateSimilarAttribute_description(HiRDBRdAreaCompare o, ObjectCompareResults rslt, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lv = null;
			Object rv = null;

			if(((HiRDBRdArea)getOriginalObject()).hasDescription() )
			{
				lv = ((HiRDBRdArea)getOriginalObject()).getDescription();
				logger.debug("left=" + lv);

			}
			if(((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).hasDescription() )
			{
				rv = ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getDescription();
				logger.debug("right=" + rv);

			}

			if( ( lv != null || rv != null) &&
				 lv != null &&
				 rv != null &&
				 lv.equals(rv) )
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= description");

				rslt.addNestedResults("description",
						new PrimitiveCompareResults( lv, rv ) );
			}
		}
		catch(Exception e) { logger.error( e.toString(), e ); }

	}
	/**
	 * Records hierarchyDomain under the has-guard and equals() rule.
	 */
	void generateSimilarAttribute_hierarchyDomain(HiRDBRdAreaCompare o, ObjectCompareResults rslt, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lv = null;
			Object rv = null;

			if(((HiRDBRdArea)getOriginalObject()).hasHierarchyDomain() )
			{
				lv = ((HiRDBRdArea)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + lv);

			}
			if(((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).hasHierarchyDomain() )
			{
				rv = ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + rv);

			}

			if( ( lv != null || rv != null) &&
				 lv != null &&
				 rv != null &&
				 lv.equals(rv) )
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= hierarchyDomain");

				rslt.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults( lv, rv ) );
			}
		}
		catch(Exception e) { logger.error( e.toString(), e ); }

	}
	/**
	 * Records hierarchyType under the has-guard and equals() rule.
	 */
	void generateSimilarAttribute_hierarchyType(HiRDBRdAreaCompare o, ObjectCompareResults rslt, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lv = null;
			Object rv = null;

			if(((HiRDBRdArea)getOriginalObject()).hasHierarchyType() )
			{
				lv = ((HiRDBRdArea)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + lv);

			}
			if(((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).hasHierarchyType() )
			{
				rv = ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getHierarchyType();
				logger.debug("right=" + rv);

			}

			if( ( lv != null || rv != null) &&
				 lv != null &&
				 rv != null &&
				 lv.equals(rv) )
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= hierarchyType");

				rslt.addNestedResults("hierarchyType",
						new PrimitiveCompareResults( lv, rv ) );
			}
		}
		catch(Exception e) { logger.error( e.toString(), e ); }

	}
	/**
	 * Records label under the has-guard and equals() rule.
	 */
	void generateSimilarAttribute_label(HiRDBRdAreaCompare o, ObjectCompareResults rslt, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lv = null;
			Object rv = null;

			if(((HiRDBRdArea)getOriginalObject()).hasLabel() )
			{
				lv = ((HiRDBRdArea)getOriginalObject()).getLabel();
				logger.debug("left=" + lv);

			}
			if(((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).hasLabel() )
			{
				rv = ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getLabel();
				logger.debug("right=" + rv);

			}

			if( ( lv != null || rv != null) &&
				 lv != null &&
				 rv != null &&
				 lv.equals(rv) )
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= label");

				rslt.addNestedResults("label",
						new PrimitiveCompareResults( lv, rv ) );
			}
		}
		catch(Exception e) { logger.error( e.toString(), e ); }

	}
	/**
	 * Records lastModifiedBy when both getters return non-null, equal values.
	 */
	void generateSimilarAttribute_lastModifiedBy(HiRDBRdAreaCompare o, ObjectCompareResults rslt, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lv = null;
			Object rv = null;

			// lastModifiedBy is read without a has-check, like createdBy; a null on either side
			// means no entry.
			lv = ((HiRDBRdArea)getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + lv);

			rv = ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + rv);

			if( ( lv != null || rv != null) &&
				 lv != null &&
				 rv != null &&
				 lv.equals(rv) )
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= lastModifiedBy");

				rslt.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults( lv, rv ) );
			}
		}
		catch(Exception e) { logger.error( e.toString(), e ); }

	}
	void generateSimilarAttribute_lastModifiedTime(HiRDBRdAreaCompare o, ObjectCompareResults rslt, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{


	}
	/**
	 * Records lastStoredTime when both sides have it and the values compare equal with ==.
	 */
	void generateSimilarAttribute_lastStoredTime(HiRDBRdAreaCompare o, ObjectCompareResults rslt, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean lv = ((HiRDBRdArea)getOriginalObject()).hasLastStoredTime();
	boolean rv = ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).hasLastStoredTime();

			// As with adminState, the three negated cases leave only both-present. A time set on
			// just one side gives no entry.
			if( !( lv==false && rv==false ) &&
				!( lv==false && rv==true ) &&
				!( lv==true && rv==false ) &&
				((HiRDBRdArea)getOriginalObject()).getLastStoredTime() == ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getLastStoredTime() )
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= lastStoredTime");

				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= lastStoredTime");
				rslt.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults(
											((HiRDBRdArea)getOriginalObject()).getLastStoredTime(),
											((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getLastStoredTime() ) );
			}
		}
		catch(Exception e) { logger.error( e.toString(), e ); }

	}
	/**
	 * Records locationTag under the has-guard and equals() rule.
	 */
	void generateSimilarAttribute_locationTag(HiRDBRdAreaCompare o, ObjectCompareResults rslt, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lv = null;
			Object rv = null;

			if(((HiRDBRdArea)getOriginalObject()).hasLocationTag() )
			{
				lv = ((HiRDBRdArea)getOriginalObject()).getLocationTag();
				logger.debug("left=" + lv);

			}
			if(((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).hasLocationTag() )
			{
				rv = ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getLocationTag();
				logger.debug("right=" + rv);

			}

			if( ( lv != null || rv != null) &&
				 lv != null &&
				 rv != null &&
				 lv.equals(rv) )
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= locationTag");

				rslt.addNestedResults("locationTag",
						new PrimitiveCompareResults( lv, rv ) );
			}
		}
		catch(Exception e) { logger.error( e.toString(), e ); }

	}
	/**
	 * Records sourceToken under the has-guard and equals() rule.
	 */
	void generateSimilarAttribute_sourceToken(HiRDBRdAreaCompare o, ObjectCompareResults rslt, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lv = null;
			Object rv = null;

			if(((HiRDBRdArea)getOriginalObject()).hasSourceToken() )
			{
				lv = ((HiRDBRdArea)getOriginalObject()).getSourceToken();
				logger.debug("left=" + lv);

			}
			if(((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).hasSourceToken() )
			{
				rv = ((HiRDBRdArea)((HiRDBRdAreaCompare)o).getOriginalObject()).getSourceToken();
				logger.debug("right=" + rv);

			}

			if( ( lv != null || rv != null) &&
				 lv != null &&
				 rv != null &&
				 lv.equals(rv) )
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= sourceToken");

				rslt.addNestedResults("sourceToken",
						new PrimitiveCompareResults( lv, rv ) );
			}
		}
		catch(Exception e) { logger.error( e.toString(), e ); }

	}
	/**
	 * The three-argument form starts the four-argument overload with a fresh map.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{

		// A new TwoDimensionalMap is made on every call, so each top-level comparison starts from
		// an empty map and shares nothing with earlier calls.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}


}
