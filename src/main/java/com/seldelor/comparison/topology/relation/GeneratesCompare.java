/*
 * Wraps a Generates relationship so it can be matched against another wrapper, judged similar, or
 * compared attribute by attribute. equals, hashCode and toString depend on the guid of the wrapped
 * object, so wrappers of objects with the same guid are equal and hash alike. similarObject checks
 * type, then source, then target, stopping once one differs. compareObject and
 * generateSimilarObject log the pair, return early when refMap already holds it, fetch all
 * attributes of both objects and delegate to RelationshipCompare. A wrapped object must be set
 * through the constructor or setOriginalObject before these methods are used.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.Generates;
import com.seldelor.platform.util.TwoDimensionalMap;

public class GeneratesCompare extends RelationshipCompare {
	private static Logger logger = LogFactory.getLogger(GeneratesCompare.class);
  /**
   * Null until set; equals, hashCode and toString each catch the exception this causes and fall
   * back to false, the identity hash or the default string.
   */
  private Generates originalObject = null;
  
  public GeneratesCompare(Generates originalObject)
  {
    this.originalObject = (Generates)originalObject;
  }  
  /**
   * Leaves the wrapped object null until setOriginalObject is called.
   */
  public GeneratesCompare()
  {
  }  

  public void setOriginalObject(ModelObject mo)
  {
    // A ModelObject that is not a Generates fails at this cast with ClassCastException.
    this.originalObject = (Generates)mo;
  }
  
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }

  public boolean equals(Object o)
  {
    try
    {
      // Casting, null handling and guid lookups all sit in one try, so a non-ICompare, a null
      // argument or a missing guid on either side returns false.
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // Any ICompare wrapping an object with the same guid is equal, whatever its concrete class.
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
      // Uses the guid hash so that wrappers equal under equals land in the same hash bucket.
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
      // This form appears in the refMap debug messages of compareObject and generateSimilarObject.
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    }
    catch(Exception e)
    {
      return super.toString();
    }
  }


  public boolean similarObject(ICompare obj)
  {
    if (obj == null)
      return false;
    
    try
    {
      // A failure while logging is only recorded; the checks below still run and catch their own
      // errors.
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +
          " and " +
          obj.getOriginalObject().getGuid());
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Starts false and is set true by the first block that finds a difference; each later block
    // runs only while it is still false.
    boolean notSimilar = false;
    logger.debug("attribute name: type");
    if(!notSimilar)
    {
        try
        {
          Object left = null;
          Object right = null;
			// Only a present type is read; an absent one stays null.
			if(((Generates) this.getOriginalObject()).hasType())
          {
            left = ((Generates) this.getOriginalObject()).getType();
            logger.debug("left=" + left);
          }
			if(((Generates) obj.getOriginalObject()).hasType())
          {
            right = ((Generates) obj.getOriginalObject()).getType();
            logger.debug("right=" + right);
          }
          // A null on either side is a difference, so two Generates without a type are not
          // similar.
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
          // Exceptions, for instance obj wrapping something other than a Generates, count as a
          // difference.
          logger.error(e.toString(), e);
          notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: source");
    if(!notSimilar)
    {
        // The source follows the same rule as the type.
        try
        {
          Object left = null;
          Object right = null;
			if(((Generates) this.getOriginalObject()).hasSource())
          {
            left = ((Generates) this.getOriginalObject()).getSource();
            logger.debug("left=" + left);
          }
			if(((Generates) obj.getOriginalObject()).hasSource())
          {
            right = ((Generates) obj.getOriginalObject()).getSource();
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
                // Sources are matched by guid, not by equals as the type is, so two source objects
                // with equal guids match; a source that is not a ModelObject throws and is caught
                // as a difference.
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
    logger.debug("attribute name: target");
    if(!notSimilar)
    {
        try
        {
          Object left = null;
          Object right = null;
			// Target is read the same guarded way; an absent target on either side makes the pair
			// not similar.
			if(((Generates) this.getOriginalObject()).hasTarget())
          {
            left = ((Generates) this.getOriginalObject()).getTarget();
            logger.debug("left=" + left);
          }
			if(((Generates) obj.getOriginalObject()).hasTarget())
          {
            right = ((Generates) obj.getOriginalObject()).getTarget();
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
                // Targets are matched by guid exactly like sources.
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
    // A fresh TwoDimensionalMap per top-level call means visited pairs are tracked only within
    // that one call.
    return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
                         
    {

      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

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

      // When refMap already holds this pair, a results object built from only the two wrapped
      // objects is returned and no comparison runs; the cast requires o to be a GeneratesCompare.
      if (refMap.get(this, o) != null)
      {
        logger.debug("this " + this + " and o " + o + " have been compared already");
        return new ObjectCompareResults(this.getOriginalObject(), ((GeneratesCompare) o).getOriginalObject());
      }
      
      //************** start getting all fetched attributes *************
      thisOriginalObject.getAllAttributes();

      // Both objects fetch all their attributes before RelationshipCompare.compareObject runs with
      // the same arguments.
      thatOriginalObject.getAllAttributes();


      ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
  
      try {
        GeneratesCompare obj = (GeneratesCompare)o;
      } catch (Exception ex) {
      }

      return results;
    }
  
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
                       
  {
    // Starts the recursive variant with an empty TwoDimensionalMap.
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

      // Shares the early return of compareObject through the same refMap check.
      if (refMap.get(this, o) != null)
      {
        logger.debug("this " + this + " and o " + o + " have been compared already");
        return new ObjectCompareResults(this.getOriginalObject(), ((GeneratesCompare) o).getOriginalObject());
      }
      
      //************** start getting all fetched attributes *************
      thisOriginalObject.getAllAttributes();

      thatOriginalObject.getAllAttributes();


      // Same preparation as compareObject, then the superclass generateSimilarObject produces the
      // results.
      ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
  
      try {
        GeneratesCompare obj = (GeneratesCompare)o;
      } catch (Exception ex) {
      }

      return results;
    }
  

  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;

    this.getOriginalObject();

	// Logs the wrapped object at trace level and returns false whatever flags are passed.
	logger.trace("hasNotNullAttr() - this original object: " + (Generates)this.getOriginalObject());
    return foundNotNullAttr;
  }  

}
