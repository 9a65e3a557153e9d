/*
 * Wraps a Gauges relationship so it can be matched against another wrapper, judged similar, or
 * compared attribute by attribute. equals, hashCode and toString all rest on the guid of the
 * wrapped object, so two wrappers whose objects share a guid are equal and hash alike.
 * similarObject checks source, type and target in that order. compareObject and
 * generateSimilarObject log the pair, return early for a pair already present in the shared
 * refMap, fetch every attribute of both objects and then hand the work to the RelationshipCompare
 * versions. The wrapped object must be set, by constructor or setOriginalObject, before any of
 * these calls.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.Gauges;
import com.seldelor.platform.util.TwoDimensionalMap;

public class GaugesCompare extends RelationshipCompare {
	private static Logger logger = LogFactory.getLogger(GaugesCompare.class);
  /**
   * Null until set; while null, equals gives false, hashCode falls back to the identity hash and
   * toString to the default form, because each catches the resulting exception.
   */
  private Gauges originalObject = null;
  
  public GaugesCompare(Gauges originalObject)
  {
    this.originalObject = (Gauges)originalObject;
  }  
  /**
   * Leaves the wrapped object null, so setOriginalObject has to be called before any comparison.
   */
  public GaugesCompare()
  {
  }  

  public void setOriginalObject(ModelObject mo)
  {
    // The cast makes a ModelObject that is not a Gauges fail here with ClassCastException instead
    // of later during a comparison.
    this.originalObject = (Gauges)mo;
  }
  
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }

  public boolean equals(Object o)
  {
    try
    {
      // Any failure, such as o being a String (ClassCastException), o being null, or a null
      // wrapped object or guid on either side, ends in the catch and yields false.
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // Equality is not limited to GaugesCompare: any ICompare whose wrapped object has the same
      // guid counts as equal.
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    }
    catch(Exception e)
    {
      return false;
    }
  }

  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = this.getOriginalObject();
      // Hashing the guid keeps hashCode consistent with equals, so wrappers can serve as keys in
      // hash-based collections.
      return thisOrig.getGuid().hashCode();
    }
    catch(Exception e)
    {
      return super.hashCode();
    }
  }

  public String toString()
  {
    try
    {
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    }
    catch(Exception e)
    {
      return super.toString();
    }
  }


  /**
   * Returns true only when both sides have a source, a type and a target, and each pair is equal; a
   * missing or different attribute on either side makes them not similar. Checks stop at the first
   * attribute that marks the pair as not similar.
   */
  public boolean similarObject(ICompare obj)
  {
    if (obj == null)
      return false;
    
    try
    {
      // Kept in its own try so that a null wrapped object or guid only logs an error here; the
      // attribute blocks below then catch their own failures and mark the pair not similar.
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +
          " and " +
          obj.getOriginalObject().getGuid());
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Flag shared by the three attribute blocks; the method returns its inverse.
    boolean notSimilar = false;
    logger.debug("attribute name: source");
    if(!notSimilar)
    {
        try
        {
          Object left = null;
          Object right = null;
			// The has-checks guard the getters, so an absent source leaves left or right null.
			if(((Gauges) this.getOriginalObject()).hasSource())
          {
            left = ((Gauges) this.getOriginalObject()).getSource();
            logger.debug("left=" + left);
          }
			if(((Gauges) obj.getOriginalObject()).hasSource())
          {
            right = ((Gauges) obj.getOriginalObject()).getSource();
            logger.debug("right=" + right);
          }
          // An absent value on either side counts as a difference, so two Gauges that both lack a
          // source are still not similar.
          if((left == null) || (right == null))
          {
            notSimilar=true;
          }
          else
          {
            if (left != null && right != null)
            {
              if (left != null && right != null)
              {
                // Sources are matched by guid rather than equals, so two distinct source objects
                // carrying the same guid count as the same endpoint; a source that is not a
                // ModelObject throws here and the catch marks the pair not similar.
                if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
                  notSimilar=true;
              }
              else
                notSimilar=false;
            }
            else
              notSimilar=false;
          }
        }
        catch(Exception e)
        {
          logger.error(e.toString(), e);
          // Any exception, for example obj wrapping something other than a Gauges, is treated as a
          // difference instead of being passed to the caller.
          notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: type");
    if(!notSimilar)
    {
        try
        {
          Object left = null;
          Object right = null;
			// Types are compared with equals on the values themselves, not by guid as source and
			// target are.
			if(((Gauges) this.getOriginalObject()).hasType())
          {
            left = ((Gauges) this.getOriginalObject()).getType();
            logger.debug("left=" + left);
          }
			if(((Gauges) obj.getOriginalObject()).hasType())
          {
            right = ((Gauges) obj.getOriginalObject()).getType();
            logger.debug("right=" + right);
          }
          if((left == null) || (right == null))
          {
            notSimilar=true;
          }
          else
          {
            if (! (left.equals(right)) )
               notSimilar = true;
          }
        }
        catch(Exception e)
        {
          logger.error(e.toString(), e);
          notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: target");
    if(!notSimilar)
    {
        // The target is checked last and follows the same rule as the source.
        try
        {
          Object left = null;
          Object right = null;
			if(((Gauges) this.getOriginalObject()).hasTarget())
          {
            left = ((Gauges) this.getOriginalObject()).getTarget();
            logger.debug("left=" + left);
          }
			if(((Gauges) obj.getOriginalObject()).hasTarget())
          {
            right = ((Gauges) obj.getOriginalObject()).getTarget();
            logger.debug("right=" + right);
          }
          if((left == null) || (right == null))
          {
            notSimilar=true;
          }
          else
          {
            if (left != null && right != null)
            {
              if (left != null && right != null)
              {
                if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
                  notSimilar=true;
              }
              else
                notSimilar=false;
            }
            else
              notSimilar=false;
          }
        }
        catch(Exception e)
        {
          logger.error(e.toString(), e);
          notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
    }

    if (!notSimilar)
      return true;
    else 
      return false;
  }
  
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
                       
  {
    // Each top-level call starts a fresh TwoDimensionalMap, so nothing visited in an earlier call
    // is remembered.
    return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
                         
    {

      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

      // These class names feed only the debug message below.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try
      {
        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
            + thisOriginalObject.getGuid() +
            "  and that object " +
            rightActualClassName +
            " of guid " +
            thatOriginalObject.getGuid());
      }
      catch(Exception e)
      {
        logger.error(e.toString(), e);
      }

      // A pair already recorded in refMap gets a results object built from just the two wrapped
      // objects, without comparing again; the cast assumes o is a GaugesCompare and throws
      // ClassCastException otherwise.
      if (refMap.get(this, o) != null)
      {
        logger.debug("this " + this + " and o " + o + " have been compared already");
        return new ObjectCompareResults(this.getOriginalObject(), ((GaugesCompare) o).getOriginalObject());
      }
      
      //************** start getting all fetched attributes *************
      thisOriginalObject.getAllAttributes();

      // Attributes of both objects are fetched before RelationshipCompare.compareObject runs with
      // the same flags and the same refMap.
      thatOriginalObject.getAllAttributes();


      ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
  
      try {
        GaugesCompare obj = (GaugesCompare)o;
      } catch (Exception ex) {
      }

      return results;
    }
  
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
                       
  {
    // Like compareObject, each top-level call begins with an empty TwoDimensionalMap.
    return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
                         
    {

      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try
      {
        logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
            + thisOriginalObject.getGuid() +
            "  and that object " +
            rightActualClassName +
            " of guid " +
            thatOriginalObject.getGuid());
      }
      catch(Exception e)
      {
        logger.error(e.toString(), e);
      }

      // Same early return as in compareObject, sharing the refMap passed in by the caller.
      if (refMap.get(this, o) != null)
      {
        logger.debug("this " + this + " and o " + o + " have been compared already");
        return new ObjectCompareResults(this.getOriginalObject(), ((GaugesCompare) o).getOriginalObject());
      }
      
      //************** start getting all fetched attributes *************
      thisOriginalObject.getAllAttributes();

      thatOriginalObject.getAllAttributes();


      // Mirrors compareObject step for step, ending in the superclass generateSimilarObject
      // instead.
      ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
  
      try {
        GaugesCompare obj = (GaugesCompare)o;
      } catch (Exception ex) {
      }

      return results;
    }
  

  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;

    this.getOriginalObject();

	// Only logs the wrapped object at trace level; both flags go unread and the result is false
	// for every input.
	logger.trace("hasNotNullAttr() - this original object: " + (Gauges)this.getOriginalObject());
    return foundNotNullAttr;
  }  

}
