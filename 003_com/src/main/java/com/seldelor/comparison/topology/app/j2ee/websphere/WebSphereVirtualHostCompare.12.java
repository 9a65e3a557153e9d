package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two WebSphereVirtualHost snapshots attribute by attribute. Each
 * generateSimilarAttribute_ method adds a nested result only when both sides carry the attribute
 * and the values match, so the results list what the two objects have in common, not where they
 * differ.
 */
public class WebSphereVirtualHostCompare extends ICompare
{

	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(
		com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare.class);

  /**
   * Records adminState as similar only when both hosts report it and both getAdminState values are
   * equal under ==. Any exception, including a ClassCastException when either original object is
   * not a WebSphereVirtualHost, is logged and leaves results untouched.
   */
  void generateSimilarAttribute_adminState( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
     {
    try
    {
      boolean left = false;
      boolean right = false;
      left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).hasAdminState();
      right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).hasAdminState();
      // The first three clauses together reduce to "left && right". For example, if left is true
      // and right is false, (!left || right) fails, so one-sided presence is never reported. Only
      // after that do the values get compared.
      if ((
        (left || right) && 
        (left || !right) && 
        (!left || right) && 
        (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getAdminState() == ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getAdminState())))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= adminState");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= adminState");
        
        // The primitive values are boxed with Integer.valueOf so the pair can be stored as
        // objects. The values are read again here rather than reused from the condition.
        results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getAdminState()), Integer.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getAdminState())));
      } 
    }
    catch (Exception e)
    {
      // A failure for one attribute is logged and swallowed, so the remaining attribute methods
      // still run against the same results object.
      logger.error(e.toString(), e);
    }         
  }
  
  /**
   * Same rule as adminState. bidiFlag counts as similar only when hasBidiFlag is true on both
   * sides and the getters compare equal with ==. The value is recorded boxed as an Integer.
   */
  void generateSimilarAttribute_bidiFlag( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
     {
    try
    {
      boolean left = false;
      boolean right = false;
      left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).hasBidiFlag();
      right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).hasBidiFlag();
      // Equivalent to "both present and equal". Presence on one side alone, or on neither, skips
      // the entry.
      if ((
        (left || right) && 
        (left || !right) && 
        (!left || right) && 
        (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getBidiFlag() == ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getBidiFlag())))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= bidiFlag");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= bidiFlag");
        
        results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getBidiFlag()), Integer.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getBidiFlag())));
      } 
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }         
  }
  
  /**
   * Object-valued attribute. Each side is read only if its has-check passes, so an absent value
   * stays null and can never match.
   */
  void generateSimilarAttribute_bidiFormat( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
     {
    try
    {
      Object left = null;
      Object right = null;
      if(	((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).hasBidiFormat())
      {
        left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      // The leading "either non-null" test is implied by the two non-null tests that follow. In
      // effect an entry is added only when both values are present and left.equals(right).
      // Equality is therefore value equality as defined by the value's class, not reference
      // identity.
      if (((left != null || right != null) && left != null && right != null && 		(left.equals(right))))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= bidiFormat");
        results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }    
  }     
  
  /**
   * Same rule as bidiFormat, applied to cmdbSource. A null on either side, whether absent or
   * returned as null, means no entry.
   */
  void generateSimilarAttribute_cmdbSource( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
     {
    try
    {
      Object left = null;
      Object right = null;
      if(	((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).hasCmdbSource())
      {
        left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).hasCmdbSource())
      {
        right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if (((left != null || right != null) && left != null && right != null && 		(left.equals(right))))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= cmdbSource");
        results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }    
  }     
  
  /**
   * Unlike most attributes here, createdBy has no has-check. The getter is called on both objects
   * directly, and only a null return counts as absent.
   */
  void generateSimilarAttribute_createdBy( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
     {
    try
    {
      Object left = null;
      Object right = null;
      // Read without a presence check, so whatever getCreatedBy returns takes part in the
      // comparison. A null on either side skips the entry.
      left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      // An entry is added only when both values are non-null and equal under equals.
      if (((left != null || right != null) && left != null && right != null && 		(left.equals(right))))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= createdBy");
        results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }    
  }     
  
  /**
   * Same rule as bidiFormat, applied to description. Both sides must have it and their values must
   * be equal under equals.
   */
  void generateSimilarAttribute_description( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
     {
    try
    {
      Object left = null;
      Object right = null;
      if(	((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).hasDescription())
      {
        left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).hasDescription())
      {
        right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if (((left != null || right != null) && left != null && right != null && 		(left.equals(right))))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= description");
        results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }    
  }     
  
  /**
   * Same rule as bidiFormat, applied to hierarchyDomain.
   */
  void generateSimilarAttribute_hierarchyDomain( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
     {
    try
    {
      Object left = null;
      Object right = null;
      if(	((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).hasHierarchyDomain())
      {
        left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).hasHierarchyDomain())
      {
        right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if (((left != null || right != null) && left != null && right != null && 		(left.equals(right))))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= hierarchyDomain");
        results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }    
  }     
  
  /**
   * Same rule as bidiFormat, applied to hierarchyType.
   */
  void generateSimilarAttribute_hierarchyType( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
     {
    try
    {
      Object left = null;
      Object right = null;
      if(	((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).hasHierarchyType())
      {
        left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).hasHierarchyType())
      {
        right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if (((left != null || right != null) && left != null && right != null && 		(left.equals(right))))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= hierarchyType");
        results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }    
  }     
  
  /**
   * Same rule as bidiFormat, applied to label.
   */
  void generateSimilarAttribute_label( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
     {
    try
    {
      Object left = null;
      Object right = null;
      if(	((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).hasLabel())
      {
        left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).hasLabel())
      {
        right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if (((left != null || right != null) && left != null && right != null && 		(left.equals(right))))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= label");
        results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }    
  }     
  
  /**
   * Like createdBy, lastModifiedBy is read directly with no has-check. A null return on either
   * side is the only way it counts as absent.
   */
  void generateSimilarAttribute_lastModifiedBy( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
     {
    try
    {
      Object left = null;
      Object right = null;
      // Read without a presence check. The comparison below then needs both values to be non-null
      // and equal.
      left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if (((left != null || right != null) && left != null && right != null && 		(left.equals(right))))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= lastModifiedBy");
        results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }    
  }     
  
  void generateSimilarAttribute_lastModifiedTime( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
     {
  }
  
  /**
   * Same presence-then-== rule as adminState, but the values are long and are recorded boxed as
   * Long. For example, 1000 on both sides gives an entry with (1000, 1000). A value of 1000 on one
   * side and 1001 on the other, or a missing value on either side, gives no entry.
   */
  void generateSimilarAttribute_lastStoredTime( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
     {
    try
    {
      boolean left = false;
      boolean right = false;
      left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).hasLastStoredTime();
      right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).hasLastStoredTime();
      // Equivalent to "both have lastStoredTime and the two long values are equal".
      if ((
        (left || right) && 
        (left || !right) && 
        (!left || right) && 
        (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getLastStoredTime() == ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getLastStoredTime())))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= lastStoredTime");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= lastStoredTime");
        
        // Boxed with Long.valueOf, not Integer, so the full long range is kept in the result.
        results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getLastStoredTime()), Long.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getLastStoredTime())));
      } 
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }         
  }
  
  /**
   * Same rule as bidiFormat, applied to locationTag.
   */
  void generateSimilarAttribute_locationTag( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
     {
    try
    {
      Object left = null;
      Object right = null;
      if(	((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).hasLocationTag())
      {
        left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).hasLocationTag())
      {
        right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if (((left != null || right != null) && left != null && right != null && 		(left.equals(right))))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= locationTag");
        results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }    
  }     
  
  /**
   * Same rule as bidiFormat, applied to sourceToken.
   */
  void generateSimilarAttribute_sourceToken( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
     {
    try
    {
      Object left = null;
      Object right = null;
      if(	((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).hasSourceToken())
      {
        left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).hasSourceToken())
      {
        right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if (((left != null || right != null) && left != null && right != null && 		(left.equals(right))))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= sourceToken");
        results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }    
  }     
  
  /**
   * Convenience overload. Every top-level call passes a newly constructed TwoDimensionalMap, so no
   * map is shared between separate comparisons.
   */
  @Override
  public ObjectCompareResults generateSimilarObject( ICompare obj, boolean includeDynamic, boolean includeDeep) { return generateSimilarObject(obj,includeDynamic,includeDeep,new TwoDimensionalMap()); }
}
