/*
 * Wraps a DerivedFrom relationship so it can be compared with another wrapped model object.
 * Identity for equals, hashCode and toString rests only on the wrapped object's guid.
 * similarObject checks type, then source, then target, and stops at the first mismatch.
 * compareObject and generateSimilarObject skip a pair already held in the reference map, and
 * otherwise load both objects' attributes and hand the work to RelationshipCompare. The wrapped
 * object must be set, through the constructor or setOriginalObject, before any comparison runs.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.DerivedFrom;

public class DerivedFromCompare extends RelationshipCompare
{
  private static Logger logger = LogFactory.getLogger(DerivedFromCompare.class);
      
	/**
	 * Stays null until a constructor or setOriginalObject supplies it, and every method reads it
	 * through getOriginalObject.
	 */
	private DerivedFrom originalObject =  null;
	
	public DerivedFromCompare(DerivedFrom originalObject)
	{	
		this.originalObject  = originalObject;
	}
	
	/**
	 * Leaves originalObject null, so setOriginalObject must be called before comparing; until then
	 * equals returns false and hashCode and toString fall back to the superclass.
	 */
	public DerivedFromCompare(){}
	
	/**
	 * The cast throws ClassCastException if mo is not a DerivedFrom.
	 */
	public void setOriginalObject(ModelObject mo){originalObject = (DerivedFrom)mo;}
	public ModelObject getOriginalObject()	{return originalObject;}

	/* This equals would just compare the guids of the two compare objects. */
	public boolean equals(Object o)
	{
		try
		{
			// Any failure lands in the catch and yields false, so equals never throws: o not an
			// ICompare, o null (cast passes, then getOriginalObject throws), or a null original or
			// guid.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid())?true:false;
		}
		catch(Exception e){return false;}
	}

	/* This hashCode just uses the hashcode of the guid. */
	public int hashCode() 
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			// Matches equals, because two wrappers with equal guids get equal hashes.
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e){return super.hashCode();}
	}

	/* This toString prints the className and the guid. */
	public String toString()
	{
		try
		{
			return this.getClass().getName()+" of guid:"+((ModelObject)getOriginalObject()).getGuid();
		}
		catch(Exception e){return super.toString();}
	}

	public boolean similarObject(ICompare obj)
	{
      if (obj == null) return false;

      // Wrapped in try so that a null original or guid only logs an error and does not stop the
      // comparison.
      try {logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());   } catch(Exception e){logger.error(e.toString(),e);}

      // Each attribute block runs only while notSimilar is still false, so after the first
      // mismatch the later attributes are neither read nor logged.
      boolean notSimilar = false;
      logger.debug("attribute name: type");
      if(!notSimilar)
      {
        try
        {
          Object left=null, right=null;

          // left stays null when hasType reports no type, and the same holds for right below.
          if(((DerivedFrom)getOriginalObject()).hasType())
          {
        	left =  ((DerivedFrom)getOriginalObject()).getType();
            logger.debug("left="+left);
          }

          if(((DerivedFrom)obj.getOriginalObject()).hasType())
          {
            right =  ((DerivedFrom)obj.getOriginalObject()).getType();
            logger.debug("right="+right);
          }
       
          // A missing type on either side counts as a mismatch, even when both sides lack one: no
          // type on either side gives left = right = null, so notSimilar becomes true.
          if(left == null || right == null)
          {
        	 notSimilar = 	true;
          }
          
          else if(!left.equals(right))
          {
            // Type values are compared with equals on the values themselves, whereas source and
            // target below are compared by guid.
            notSimilar = true;
          }
        }
        catch(Exception e){logger.error(e.toString(),e); notSimilar = true;}
        logger.debug("notSimilar="+notSimilar);
      }
      
      logger.debug("attribute name: source");
      if(!notSimilar)
      {
        try
        {
          Object left=null, right=null;

          // Source is read only when hasSource is true, so an absent source leaves left or right
          // null.
          if(((DerivedFrom)getOriginalObject()).hasSource())
          {
            left =  ((DerivedFrom)getOriginalObject()).getSource();
            logger.debug("left="+left);
          }

          if(((DerivedFrom)obj.getOriginalObject()).hasSource())
          {
            right =  ((DerivedFrom)obj.getOriginalObject()).getSource();
            logger.debug("right="+right);
          }

          // Both sources present means a guid comparison, and either one missing means not
          // similar; for example, guids g1 and g1 keep notSimilar false, while g1 and g2 set it
          // true.
          if(left!=null && right!=null)
          {
            if(left != null && right != null)
            {
              if(left != null && right != null)
              {
                // A source that is not a ModelObject throws ClassCastException, which the catch
                // turns into notSimilar = true.
                if(!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
                {
                  notSimilar =  true;
                }
              }
              else
              {
                notSimilar = false;
              }
            }
            else
            {
              notSimilar = false;
            }
          }
          else
          {
            notSimilar = true;
          }
        }
        catch(Exception e){logger.error(e.toString(),e); notSimilar = true;}
        logger.debug("notSimilar="+notSimilar);
      }
      
      logger.debug("attribute name: target");
      if(!notSimilar)
      {
        try
        {
          Object left=null, right=null;

          // Target follows the same rule as source: both must be present and their guids must
          // match.
          if(((DerivedFrom)getOriginalObject()).hasTarget())
          {
            left =  ((DerivedFrom)getOriginalObject()).getTarget();
            logger.debug("left="+left);
          }

          if(((DerivedFrom)obj.getOriginalObject()).hasTarget())
          {
                      right =  ((DerivedFrom)obj.getOriginalObject()).getTarget();
            logger.debug("right="+right);
          }

          if(left!=null && right!=null)
          {
            if(left != null && right != null)
            {
              if(left != null && right != null)
              {
                if(!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
                {
                  notSimilar =  true;
                }
              }
              else
              {
                notSimilar = false;
              }
            }
            else
            {
              notSimilar = false;
            }
          }
          else
          {
            notSimilar = true;
          }
        }
        catch(Exception e){logger.error(e.toString(),e); notSimilar = true;}
        logger.debug("notSimilar="+notSimilar);
      }
      
      // The result is the inverse of notSimilar, so true only when type, source and target all
      // matched.
      if(!notSimilar)
      {
        return true;
      }

      return false;
	}

  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // Starts with an empty TwoDimensionalMap, so a top-level call has no pairs recorded yet.
    return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
  }
  
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
  {	
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    // These names are used only in the debug message, but this step sits outside any try, so a
    // failure here propagates to the caller.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    try {logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());  } catch(Exception e){logger.error(e.toString(),e);}
    
    // When the pair (this, o) already has an entry, the method returns a result built from the two
    // originals without comparing attributes again, and o is cast to DerivedFromCompare for that.
    if(refMap.get(this, o) != null)
    {
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((DerivedFromCompare)o).getOriginalObject());
    }
    
    // Called on both sides before delegating; their return values are discarded.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // The attribute and relationship comparison itself is done by RelationshipCompare with the
    // same flags and map.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
      
    try
    {
      DerivedFromCompare obj = (DerivedFromCompare)o;
    }
    catch(Exception ex){}
    
    return results;
  }
  
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // As in compareObject, a top-level call begins with a fresh, empty map.
    return generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
  }
  
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    try {logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());  } catch(Exception e){logger.error(e.toString(),e);}
    
    // Same already-compared shortcut as compareObject, keyed on the pair (this, o).
    if(refMap.get(this, o) != null)
    {
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((DerivedFromCompare)o).getOriginalObject());
    }
    
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // Building the result is delegated to RelationshipCompare after both objects' attributes have
    // been loaded.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
      
    try
    {
      DerivedFromCompare obj = (DerivedFromCompare)o;
    }
    catch(Exception ex){}
    
    return results;
  }
  
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    // Logs the wrapped object at trace level; foundNotNullAttr is returned as initialised, so the
    // flags do not affect the result.
    logger.trace("hasNotNullAttr() - this original object: "+(DerivedFrom)(getOriginalObject()));
    return foundNotNullAttr;
  }
}
