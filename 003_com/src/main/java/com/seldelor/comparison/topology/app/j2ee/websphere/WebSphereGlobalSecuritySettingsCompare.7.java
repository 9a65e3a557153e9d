package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two WebSphere global security settings objects attribute by
 * attribute and records any differences in the results.
 */
public class WebSphereGlobalSecuritySettingsCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(WebSphereGlobalSecuritySettingsCompare.class);


    /**
     * Compares adminState using the hasAdminState() flags rather than null checks, so the getter
     * is read only on sides where the flag is set. A side without the value is recorded as null,
     * and nothing is recorded when neither side has it. The bDynamic, bDeep and objectMap
     * parameters are not read here.
     */
    void compareAttribute_adminState(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean bDynamic,boolean bDeep, TwoDimensionalMap objectMap)
	{
		try
		{
			boolean existA = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasAdminState();
			boolean existB = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasAdminState();
			if (existA || existB)
			{
				// Only the right side has the value, so the result is recorded as (null, right).
				// The order matters, because the left argument of PrimitiveCompareResults always
				// comes from this object and the right from obj.
				if ((existA==false) && (existB==true))
				{
					results.addNestedResults("adminState",new PrimitiveCompareResults ((Object)null, (Object)((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getAdminState()));
				}
				else if ((existA==true) && (existB==false))
				{
					results.addNestedResults("adminState",new PrimitiveCompareResults ((Object)((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getAdminState(), (Object)null));
				}
				else
				{
					// The values are compared with != instead of equals(). That compares them by
					// value only if getAdminState() returns a primitive; if it returns an object
					// type, two equal values held in different instances are reported as a
					// difference.
					if (((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getAdminState() != ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getAdminState())
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= adminState");
						results.addNestedResults("adminState",new PrimitiveCompareResults ((Object)((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getAdminState(), (Object)((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getAdminState()));
					}
				}
			}
		}
		catch(Exception ex)
		{
    		// Any exception, including a ClassCastException when either original object is not a
    		// WebSphereGlobalSecuritySettings, is logged and swallowed. That attribute then simply
    		// adds no result, and the caller can go on to compare the remaining attributes.
    		logger.error(ex.toString(),ex);
		}
	}


    /**
     * Compares bidiFlag the same way as adminState: presence is taken from hasBidiFlag(), a
     * one-sided value is paired with null, and nothing is recorded when neither side has it.
     */
    void compareAttribute_bidiFlag(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean bDynamic,boolean bDeep, TwoDimensionalMap objectMap)
	{
		try
		{
			boolean existA = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasBidiFlag();
			boolean existB = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasBidiFlag();
			if (existA || existB)
			{
				if ((existA==false) && (existB==true))
				{
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults ((Object)null, (Object)((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getBidiFlag()));
				}
				else if ((existA==true) && (existB==false))
				{
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults ((Object)((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getBidiFlag(), (Object)null));
				}
				else
				{
					// The != comparison here behaves like the one in adminState: it is a value
					// comparison only if getBidiFlag() returns a primitive.
					if (((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getBidiFlag() != ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getBidiFlag())
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag",new PrimitiveCompareResults ((Object)((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getBidiFlag(), (Object)((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		}
		catch(Exception ex)
		{
    		logger.error(ex.toString(),ex);
		}
	}


    /**
     * Compares bidiFormat by value. A side counts as absent when hasBidiFormat() is false or when
     * the getter returns null, and equals() is called only when both values are non-null. Example:
     * a left value of "A" against an absent right side records ("A", null).
     */
    void compareAttribute_bidiFormat(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean bDynamic,boolean bDeep, TwoDimensionalMap objectMap)
	{
		try
		{
			Object pValueLeft = null;
			Object pValueRight = null;
			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasBidiFormat())
			{
				pValueLeft = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+pValueLeft);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasBidiFormat())
			{
				pValueRight = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+pValueRight);
			}
			// The method returns without adding a result when both sides are absent, so an
			// attribute that is missing on both objects is never reported.
			if (!(pValueLeft==null && pValueRight==null))
			{
				if (pValueLeft == null)
				{
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults ((Object)null, (Object)pValueRight));
				}
				else if (pValueRight == null)
				{
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults ((Object)pValueLeft, (Object)null));
				}
				else if (!pValueLeft.equals(pValueRight))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults ((Object)pValueLeft, (Object)pValueRight));
				}
			}
		}
		catch(Exception ex)
		{
    		logger.error(ex.toString(),ex);
		}
	}


    /**
     * Compares cmdbSource by value, with the same null and absence handling as bidiFormat.
     */
    void compareAttribute_cmdbSource(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean bDynamic,boolean bDeep, TwoDimensionalMap objectMap)
	{
		try
		{
			Object pValueLeft = null;
			Object pValueRight = null;
			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasCmdbSource())
			{
				pValueLeft = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+pValueLeft);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasCmdbSource())
			{
				pValueRight = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+pValueRight);
			}
			if (!(pValueLeft==null && pValueRight==null))
			{
				if (pValueLeft == null)
				{
					results.addNestedResults("cmdbSource",new PrimitiveCompareResults ((Object)null, (Object)pValueRight));
				}
				else if (pValueRight == null)
				{
					results.addNestedResults("cmdbSource",new PrimitiveCompareResults ((Object)pValueLeft, (Object)null));
				}
				else if (!pValueLeft.equals(pValueRight))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource",new PrimitiveCompareResults ((Object)pValueLeft, (Object)pValueRight));
				}
			}
		}
		catch(Exception ex)
		{
    		logger.error(ex.toString(),ex);
		}
	}


    /**
     * Compares createdBy without consulting a has-flag, because the getter is read directly on
     * both sides. A null return counts as absent, and two nulls add no result.
     */
    void compareAttribute_createdBy(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean bDynamic,boolean bDeep, TwoDimensionalMap objectMap)
	{
		try
		{
			Object pValueLeft = null;
			Object pValueRight = null;

				pValueLeft = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getCreatedBy();
				logger.debug("left="+pValueLeft);

				pValueRight = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+pValueRight);
			if (!(pValueLeft==null && pValueRight==null))
			{
				if (pValueLeft == null)
				{
					results.addNestedResults("createdBy",new PrimitiveCompareResults ((Object)null, (Object)pValueRight));
				}
				else if (pValueRight == null)
				{
					results.addNestedResults("createdBy",new PrimitiveCompareResults ((Object)pValueLeft, (Object)null));
				}
				else if (!pValueLeft.equals(pValueRight))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy",new PrimitiveCompareResults ((Object)pValueLeft, (Object)pValueRight));
				}
			}
		}
		catch(Exception ex)
		{
    		logger.error(ex.toString(),ex);
		}
	}


    /**
     * Compares description by value, with the same null and absence handling as bidiFormat.
     */
    void compareAttribute_description(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean bDynamic,boolean bDeep, TwoDimensionalMap objectMap)
	{
		try
		{
			Object pValueLeft = null;
			Object pValueRight = null;
			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasDescription())
			{
				pValueLeft = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getDescription();
				logger.debug("left="+pValueLeft);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasDescription())
			{
				pValueRight = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getDescription();
				logger.debug("right="+pValueRight);
			}
			if (!(pValueLeft==null && pValueRight==null))
			{
				if (pValueLeft == null)
				{
					results.addNestedResults("description",new PrimitiveCompareResults ((Object)null, (Object)pValueRight));
				}
				else if (pValueRight == null)
				{
					results.addNestedResults("description",new PrimitiveCompareResults ((Object)pValueLeft, (Object)null));
				}
				else if (!pValueLeft.equals(pValueRight))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= description");
					results.addNestedResults("description",new PrimitiveCompareResults ((Object)pValueLeft, (Object)pValueRight));
				}
			}
		}
		catch(Exception ex)
		{
    		logger.error(ex.toString(),ex);
		}
	}


    /**
     * Compares hierarchyDomain by value, with the same null and absence handling as bidiFormat.
     */
    void compareAttribute_hierarchyDomain(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean bDynamic,boolean bDeep, TwoDimensionalMap objectMap)
	{
		try
		{
			Object pValueLeft = null;
			Object pValueRight = null;
			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasHierarchyDomain())
			{
				pValueLeft = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+pValueLeft);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasHierarchyDomain())
			{
				pValueRight = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+pValueRight);
			}
			if (!(pValueLeft==null && pValueRight==null))
			{
				if (pValueLeft == null)
				{
					results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults ((Object)null, (Object)pValueRight));
				}
				else if (pValueRight == null)
				{
					results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults ((Object)pValueLeft, (Object)null));
				}
				else if (!pValueLeft.equals(pValueRight))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults ((Object)pValueLeft, (Object)pValueRight));
				}
			}
		}
		catch(Exception ex)
		{
    		logger.error(ex.toString(),ex);
		}
	}


    /**
     * Compares hierarchyType by value, with the same null and absence handling as bidiFormat.
     */
    void compareAttribute_hierarchyType(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean bDynamic,boolean bDeep, TwoDimensionalMap objectMap)
	{
		try
		{
			Object pValueLeft = null;
			Object pValueRight = null;
			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasHierarchyType())
			{
				pValueLeft = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+pValueLeft);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasHierarchyType())
			{
				pValueRight = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+pValueRight);
			}
			if (!(pValueLeft==null && pValueRight==null))
			{
				if (pValueLeft == null)
				{
					results.addNestedResults("hierarchyType",new PrimitiveCompareResults ((Object)null, (Object)pValueRight));
				}
				else if (pValueRight == null)
				{
					results.addNestedResults("hierarchyType",new PrimitiveCompareResults ((Object)pValueLeft, (Object)null));
				}
				else if (!pValueLeft.equals(pValueRight))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType",new PrimitiveCompareResults ((Object)pValueLeft, (Object)pValueRight));
				}
			}
		}
		catch(Exception ex)
		{
    		logger.error(ex.toString(),ex);
		}
	}


    /**
     * Compares label by value, with the same null and absence handling as bidiFormat.
     */
    void compareAttribute_label(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean bDynamic,boolean bDeep, TwoDimensionalMap objectMap)
	{
		try
		{
			Object pValueLeft = null;
			Object pValueRight = null;
			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasLabel())
			{
				pValueLeft = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getLabel();
				logger.debug("left="+pValueLeft);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasLabel())
			{
				pValueRight = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getLabel();
				logger.debug("right="+pValueRight);
			}
			if (!(pValueLeft==null && pValueRight==null))
			{
				if (pValueLeft == null)
				{
					results.addNestedResults("label",new PrimitiveCompareResults ((Object)null, (Object)pValueRight));
				}
				else if (pValueRight == null)
				{
					results.addNestedResults("label",new PrimitiveCompareResults ((Object)pValueLeft, (Object)null));
				}
				else if (!pValueLeft.equals(pValueRight))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= label");
					results.addNestedResults("label",new PrimitiveCompareResults ((Object)pValueLeft, (Object)pValueRight));
				}
			}
		}
		catch(Exception ex)
		{
    		logger.error(ex.toString(),ex);
		}
	}


    /**
     * Compares lastModifiedBy in the same way as createdBy: there is no has-flag check, and only
     * null values count as absent.
     */
    void compareAttribute_lastModifiedBy(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean bDynamic,boolean bDeep, TwoDimensionalMap objectMap)
	{
		try
		{
			Object pValueLeft = null;
			Object pValueRight = null;

				pValueLeft = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+pValueLeft);

				pValueRight = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+pValueRight);
			if (!(pValueLeft==null && pValueRight==null))
			{
				if (pValueLeft == null)
				{
					results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults ((Object)null, (Object)pValueRight));
				}
				else if (pValueRight == null)
				{
					results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults ((Object)pValueLeft, (Object)null));
				}
				else if (!pValueLeft.equals(pValueRight))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults ((Object)pValueLeft, (Object)pValueRight));
				}
			}
		}
		catch(Exception ex)
		{
    		logger.error(ex.toString(),ex);
		}
	}


    /**
     * The method has an empty body, so lastModifiedTime never contributes a difference to the
     * results.
     */
    void compareAttribute_lastModifiedTime(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean bDynamic,boolean bDeep, TwoDimensionalMap objectMap)
	{
	}


    /**
     * Compares lastStoredTime using the has-flag pattern. The != comparison is a value comparison
     * only if getLastStoredTime() returns a primitive.
     */
    void compareAttribute_lastStoredTime(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean bDynamic,boolean bDeep, TwoDimensionalMap objectMap)
	{
		try
		{
			boolean existA = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasLastStoredTime();
			boolean existB = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasLastStoredTime();
			if (existA || existB)
			{
				if ((existA==false) && (existB==true))
				{
					results.addNestedResults("lastStoredTime",new PrimitiveCompareResults ((Object)null, (Object)((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getLastStoredTime()));
				}
				else if ((existA==true) && (existB==false))
				{
					results.addNestedResults("lastStoredTime",new PrimitiveCompareResults ((Object)((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getLastStoredTime(), (Object)null));
				}
				else
				{
					if (((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getLastStoredTime() != ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getLastStoredTime())
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime",new PrimitiveCompareResults ((Object)((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getLastStoredTime(), (Object)((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		}
		catch(Exception ex)
		{
    		logger.error(ex.toString(),ex);
		}
	}


    /**
     * Compares locationTag by value, with the same null and absence handling as bidiFormat.
     */
    void compareAttribute_locationTag(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean bDynamic,boolean bDeep, TwoDimensionalMap objectMap)
	{
		try
		{
			Object pValueLeft = null;
			Object pValueRight = null;
			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasLocationTag())
			{
				pValueLeft = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getLocationTag();
				logger.debug("left="+pValueLeft);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasLocationTag())
			{
				pValueRight = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+pValueRight);
			}
			if (!(pValueLeft==null && pValueRight==null))
			{
				if (pValueLeft == null)
				{
					results.addNestedResults("locationTag",new PrimitiveCompareResults ((Object)null, (Object)pValueRight));
				}
				else if (pValueRight == null)
				{
					results.addNestedResults("locationTag",new PrimitiveCompareResults ((Object)pValueLeft, (Object)null));
				}
				else if (!pValueLeft.equals(pValueRight))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag",new PrimitiveCompareResults ((Object)pValueLeft, (Object)pValueRight));
				}
			}
		}
		catch(Exception ex)
		{
    		logger.error(ex.toString(),ex);
		}
	}


    /**
     * Compares sourceToken by value, with the same null and absence handling as bidiFormat.
     */
    void compareAttribute_sourceToken(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean bDynamic,boolean bDeep, TwoDimensionalMap objectMap)
	{
		try
		{
			Object pValueLeft = null;
			Object pValueRight = null;
			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasSourceToken())
			{
				pValueLeft = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getSourceToken();
				logger.debug("left="+pValueLeft);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasSourceToken())
			{
				pValueRight = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+pValueRight);
			}
			if (!(pValueLeft==null && pValueRight==null))
			{
				if (pValueLeft == null)
				{
					results.addNestedResults("sourceToken",new PrimitiveCompareResults ((Object)null, (Object)pValueRight));
				}
				else if (pValueRight == null)
				{
					results.addNestedResults("sourceToken",new PrimitiveCompareResults ((Object)pValueLeft, (Object)null));
				}
				else if (!pValueLeft.equals(pValueRight))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken",new PrimitiveCompareResults ((Object)pValueLeft, (Object)pValueRight));
				}
			}
		}
		catch(Exception ex)
		{
    		logger.error(ex.toString(),ex);
		}
	}


	/**
	* Compares against the given object using a fresh reference map.
	*/
	@Override
	public ObjectCompareResults compareObject(ICompare o,boolean bDynamic,boolean bDeep)
	{
		// A new TwoDimensionalMap is created on each call, so entries from one top-level
		// comparison do not carry over into the next. The work is handed to the four-argument
		// overload with the same flags.
		TwoDimensionalMap objectMap = new TwoDimensionalMap();
		return compareObject(o,bDynamic,bDeep,objectMap);
	}


}
