/*
 * Wraps one BindAddress model object so the comparison framework can judge two bind addresses as
 * equal (same guid), similar (same port number) and list their attribute-level differences or
 * agreements. compareObject and generateSimilarObject first defer to ProtocolEndpointCompare for
 * the inherited endpoint attributes, then add results for path, portNumber and type into the same
 * ObjectCompareResults. The first collects attributes that differ, the second attributes that
 * match, through one helper method per attribute. Both skip a pair for which the shared
 * TwoDimensionalMap already holds an entry and call getAllAttributes on both model objects before
 * comparing. Most failures inside these steps, such as casts or missing guids, are logged and
 * swallowed rather than thrown.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Adds the three BindAddress attributes path, portNumber and type to the endpoint comparison
 * inherited from ProtocolEndpointCompare.
 */
public class BindAddressCompare extends ProtocolEndpointCompare
{
  /**
   * One logger for all instances: debug and trace messages trace the comparison, error messages
   * record the exceptions that the methods swallow.
   */
  private static Logger logger = LogFactory.getLogger(BindAddressCompare.class);
  
  // The original object from which this compare object is built.
  private BindAddress originalObject = null;
  
  /**
   * The wrapped object is later cast to BindAddress by every comparison method, so it must be a
   * BindAddress.
   */
  public BindAddressCompare(BindAddress originalObject)
  {
    this.originalObject = originalObject;
  }
  
  /**
   * Leaves originalObject null until setOriginalObject is called; until then equals returns false
   * and hashCode and toString fall back to the superclass values through their catch blocks.
   */
  public BindAddressCompare()
  {
    
  }
  
  /**
   * The cast means a ModelObject of any other type fails here with a ClassCastException, so the
   * field holds only a BindAddress or null.
   */
  public void setOriginalObject(ModelObject mo)
  {
    originalObject = (BindAddress)mo;
  }
  
  public ModelObject getOriginalObject()
  {
    return originalObject;
  }
  
  /**
   * Equality rests on the guid alone, so this wrapper equals any ICompare whose wrapped object has
   * the same guid, whatever its class. A null argument also ends in the catch block, because
   * calling getOriginalObject on it throws, so the result is false.
   */
  public boolean equals(Object o)
  {
        
    // Two objects are equal if both implement the ICompare interface
    // and wrap model objects with the same guid.
    boolean localTypeResult = false;
    
    try
    {
      ICompare thatObj = (ICompare)o;
      // Both objects implementing this interface. Check the guid of the objects
      // wrapped into this compare object.  They have to match.
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // A null guid on this side throws inside the try and yields false; a null guid only on the
      // other side compares unequal.
      localTypeResult = thisOrig.getGuid().equals(thatOrig.getGuid());

    }
    catch(Exception e)
    {
      // Swallow the exception intentionally. The class cast will happen
      // if the parameter doesn't implement the ICompare interface.
    }
    
    return localTypeResult;
  }
  
  /**
   * Uses the same guid as equals so that equal wrappers hash alike; without an original object or
   * guid it keeps the value from super.hashCode().
   */
  public int hashCode()
  {
    // Base the hash code on the guid of the original object.
    int result = super.hashCode();
    try
    {
      ModelObject thisOrig = getOriginalObject();
      result = thisOrig.getGuid().hashCode();
    }
    catch(Exception e)
    {
      
    }

    return result;
  }
  
  public String toString()
  {
    String result = super.toString();
    
    try
    {
      // Produces e.g. the fully qualified class name followed by " of guid:" and the guid; if the
      // original object is null the superclass string is kept.
      result = getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch(Exception e)
    {
      
    }
    
    return result;
  }
  
  /**
   * Two bind addresses are similar only when both have a port number and the numbers are equal;
   * path and type play no part. For example ports 8080 and 8080 give true, 8080 and 8443 give
   * false, and two addresses without a port also give false.
   */
  public boolean similarObject(ICompare obj)
  {
    if (obj == null)
    {
      return false;
    }
    
    // The guid logging has its own try so that a missing guid only skips the message and does not
    // stop the port check.
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception ex)
    {
      //swallow it
      logger.error(ex.toString(), ex);
    }
    
        // Only the portNumber block below may set notSimilar, and any exception in it, such as a
        // wrapped object that is not a BindAddress, counts as not similar.
        boolean notSimilar = false;
        logger.debug("attribute name: portNumber");
      // notSimilar is still false here, so this block always runs.
      if (!notSimilar)
      {
        try {
            boolean left = ((BindAddress)getOriginalObject()).hasPortNumber();
            boolean right = ((BindAddress)obj.getOriginalObject()).hasPortNumber();
          if (left && right)
          {
            if (((BindAddress)getOriginalObject()).getPortNumber() != ((BindAddress)obj.getOriginalObject()).getPortNumber())
            {
              notSimilar = true;
            }
            else
            {
              logger.debug("left=" + ((BindAddress)getOriginalObject()).getPortNumber() + "; right=" + ((BindAddress)obj.getOriginalObject()).getPortNumber());
            }
          }
          else
          {
            notSimilar = true;
          }
        }
        catch (Exception ex)
        {
          logger.error(ex.toString(), ex);
          notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
      }
      
      if (!notSimilar)
      {
        return true;
      }
      else
      {
        return false;
      }
  }

    
    // attribute = path
    void compareAttribute_path(BindAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      
    // Records a path difference: a path present on only one side is reported with null for the
    // missing side, and two unequal paths are reported with both values. Equal paths, or no path
    // on either side, add nothing.
    try
    {
      Object left = null;
      Object right = null;
    
      if (((BindAddress)getOriginalObject()).hasPath())
      {
        left = ((BindAddress)getOriginalObject()).getPath();
        logger.debug("left=" + left);
      }
      if (((BindAddress)obj.getOriginalObject()).hasPath())
      {
        right = ((BindAddress)obj.getOriginalObject()).getPath();
        logger.debug("right=" + right);
      }
      // For example left "/a" and right absent adds ("/a", null); left "/a" and right "/a" adds
      // nothing.
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("path",
                          new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("path",
                          new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.net.BindAddressCompare - Diff 17:= path");
          results.addNestedResults("path", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
      
    }
    
  // attribute = portNumber
  void compareAttribute_portNumber(BindAddressCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  
    // The has-flags decide presence because the port number is read as a primitive; values are
    // boxed with Integer.valueOf to fit PrimitiveCompareResults. For example left 80 and right
    // absent adds (80, null), left 80 and right 443 adds (80, 443).
    try
    {
      boolean left = ((BindAddress)getOriginalObject()).hasPortNumber();
      boolean right = ((BindAddress)obj.getOriginalObject()).hasPortNumber();
      if ((left) || (right))
      {
        if ((!left) && (right))
        {
          results.addNestedResults("portNumber",
                          new PrimitiveCompareResults(null,
                                            Integer.valueOf(((BindAddress)obj.getOriginalObject()).getPortNumber())));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("portNumber",
                          new PrimitiveCompareResults(Integer.valueOf(((BindAddress)getOriginalObject())
                                        .getPortNumber()), null));
        }
        else if (((BindAddress)getOriginalObject()).getPortNumber() != ((BindAddress)obj.getOriginalObject()).getPortNumber())
        {
          logger.debug("com.seldelor.comparison.topology.net.BindAddressCompare - Diff 24:= portNumber");
          logger.debug("com.seldelor.comparison.topology.net.BindAddressCompare - Diff 24:= portNumber");
          results.addNestedResults("portNumber",
                          new PrimitiveCompareResults(Integer.valueOf(((BindAddress)getOriginalObject())
                                                        .getPortNumber()),
                                             Integer.valueOf(((BindAddress)obj.getOriginalObject())
                                                        .getPortNumber())));
        }
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }
    
    
    
  // attribute = type
  void compareAttribute_type(BindAddressCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  
    // Follows the same rules as the portNumber comparison: presence from hasType, the int values
    // compared with != and boxed only when a difference is recorded.
    try
    {
      boolean left = ((BindAddress)getOriginalObject()).hasType();
      boolean right = ((BindAddress)obj.getOriginalObject()).hasType();
      if ((left) || (right))
      {
        if ((!left) && (right))
        {
          results.addNestedResults("type",
                          new PrimitiveCompareResults(null,
                                            Integer.valueOf(((BindAddress)obj.getOriginalObject()).getType())));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("type",
                          new PrimitiveCompareResults(Integer.valueOf(((BindAddress)getOriginalObject())
                                        .getType()), null));
        }
        else if (((BindAddress)getOriginalObject()).getType() != ((BindAddress)obj.getOriginalObject()).getType())
        {
          logger.debug("com.seldelor.comparison.topology.net.BindAddressCompare - Diff 24:= type");
          logger.debug("com.seldelor.comparison.topology.net.BindAddressCompare - Diff 24:= type");
          results.addNestedResults("type",
                          new PrimitiveCompareResults(Integer.valueOf(((BindAddress)getOriginalObject())
                                                        .getType()),
                                             Integer.valueOf(((BindAddress)obj.getOriginalObject())
                                                        .getType())));
        }
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

        
  
  /**
   * Starts with an empty TwoDimensionalMap, so a top-level call remembers no pairs from earlier
   * comparisons.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
      boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  
  /**
   * Assumes the caller has already found the two objects similar. The order matters: the
   * already-compared check, then getAllAttributes on both objects, then the superclass comparison,
   * and only then the BindAddress attributes added to the same results.
   */
  public ObjectCompareResults
    compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    // Compare the two objects and indicate the differences.
    // This method assumes that the two objects are similar.

    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    
        // These names are used only in the debug message below and are computed outside its try
        // block.
        String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    try
    {
      logger.debug("****** compareObject called for "
                      + "this object " + leftActualClassName + " of guid " +
                      thisOriginalObject.getGuid()
                      + "  and that object " + rightActualClassName  + " of guid " +
                      thatOriginalObject.getGuid());
    }
    catch (Exception ex)
    {
      //swallow it
      logger.error(ex.toString(), ex);
    }
    
    // Skip a pair of objects that has already been compared,
    // e.g. when the objects refer to each other circularly.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // A pair already present in refMap yields a results object holding just the two model
      // objects, with no nested attribute results.
      return new ObjectCompareResults(this.getOriginalObject(),
          ((BindAddressCompare)o).getOriginalObject());
    }

    // Fetch all attributes of both objects first so that the side effects
    // of invoking the getter methods take place on the two objects.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();


    // The inherited endpoint differences are collected first, and the three BindAddress attributes
    // are appended to this same results object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic,
                                    includeDeep, refMap);

    BindAddressCompare obj = null;

    // If the other wrapper is not a BindAddressCompare, only the inherited results are returned
    // and the BindAddress attributes are not compared.
    try
    {
      obj = (BindAddressCompare) o;
    }
    catch(Exception e)
    {
      // Swallow the exception intentionally and keep the inherited results.
      return results;
    }
    
    // Iterate through the attributes
    // path
        compareAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
    // portNumber
        compareAttribute_portNumber(obj, results, includeDynamic, includeDeep, refMap);
    // type
        compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }
  
  // attribute = path
  void generateSimilarAttribute_path(BindAddressCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  
    // The reverse of compareAttribute_path: a path is recorded only when both sides have one and
    // the two are equal, with the same value on both sides of the result. Missing or differing
    // paths add nothing. The log text says "Diff" although a match is recorded.
    try
    {
      Object left = null;
      Object right = null;
    
      if (((BindAddress)getOriginalObject()).hasPath())
      {
        left = ((BindAddress)getOriginalObject()).getPath();
        logger.debug("left=" + left);
      }
      if (((BindAddress)obj.getOriginalObject()).hasPath())
      {
        right = ((BindAddress)obj.getOriginalObject()).getPath();
        logger.debug("right=" + right);
      }
      if ((left == null) && (right == null))
      {
      
      }
      else if (left == null)
      {
      
      }
      else if (right == null)
      {
      
      }
      else if (left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.net.BindAddressCompare - Diff 17:= path");
        results.addNestedResults("path", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
      
    }  

  // attribute = portNumber
  void generateSimilarAttribute_portNumber(BindAddressCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  
    // Records portNumber only when both sides have a port and the numbers are equal, e.g. 80 and
    // 80 adds (80, 80); a port on just one side, or two different ports, adds nothing.
    try
    {
      boolean left = ((BindAddress)getOriginalObject()).hasPortNumber();
      boolean right = ((BindAddress)obj.getOriginalObject()).hasPortNumber();
      if ((left) || (right))
      {
        if ((!left) && (right))
        {
        
        }
        else if ((left) && (!right))
        {
        
        }
        else if (((BindAddress)getOriginalObject()).getPortNumber() == ((BindAddress)obj.getOriginalObject()).getPortNumber())
        {
          logger.debug("com.seldelor.comparison.topology.net.BindAddressCompare - Diff 24:= portNumber");
          logger.debug("com.seldelor.comparison.topology.net.BindAddressCompare - Diff 24:= portNumber");
          results.addNestedResults("portNumber",
                          new PrimitiveCompareResults(Integer.valueOf(((BindAddress)getOriginalObject())
                                                        .getPortNumber()),
                                             Integer.valueOf(((BindAddress)obj.getOriginalObject())
                                                        .getPortNumber())));
        }
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  // attribute = type
  void generateSimilarAttribute_type(BindAddressCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  
    // Records type only when both sides have a type and the two int values are equal; a type on
    // one side only, or two different types, adds nothing.
    try
    {
      boolean left = ((BindAddress)getOriginalObject()).hasType();
      boolean right = ((BindAddress)obj.getOriginalObject()).hasType();
      if ((left) || (right))
      {
        if ((!left) && (right))
        {
        
        }
        else if ((left) && (!right))
        {
        
        }
        else if (((BindAddress)getOriginalObject()).getType() == ((BindAddress)obj.getOriginalObject()).getType())
        {
          logger.debug("com.seldelor.comparison.topology.net.BindAddressCompare - Diff 24:= type");
          logger.debug("com.seldelor.comparison.topology.net.BindAddressCompare - Diff 24:= type");
          results.addNestedResults("type",
                          new PrimitiveCompareResults(Integer.valueOf(((BindAddress)getOriginalObject())
                                                        .getType()),
                                             Integer.valueOf(((BindAddress)obj.getOriginalObject())
                                                        .getType())));
        }
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }
  

  /**
   * Like the compareObject overload, begins with an empty map of already-visited pairs.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
      boolean includeDeep)
  {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Follows the same steps and order as compareObject, but asks the superclass for its matching
   * attributes and uses the generateSimilarAttribute helpers, so the results list where the two
   * objects agree rather than where they differ.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Compare the two objects and collect the attributes on which they agree.
    // This method assumes that the two objects are similar.

    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    
    String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    try
    {
        logger.debug("****** generateSimilarObject called for "
                        + "this object " + leftActualClassName + " of guid " +
                        thisOriginalObject.getGuid()
                        + "  and that object " + rightActualClassName  + " of guid " +
                        thatOriginalObject.getGuid());
    }
    catch (Exception ex)
    {
      //swallow it
      logger.error(ex.toString(), ex);
    }
    
    // Skip a pair of objects that has already been compared,
    // e.g. when the objects refer to each other circularly.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),
          ((BindAddressCompare)o).getOriginalObject());
    }

    // Fetch all attributes of both objects first so that the side effects
    // of invoking the getter methods take place on the two objects.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();


      ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic,
                                    includeDeep, refMap);

      BindAddressCompare obj = null;

    try
    {
      // A wrapper of another type leaves the inherited matching attributes as the whole answer.
      obj = (BindAddressCompare) o;
    }
    catch(Exception e)
    {
      // Swallow the exception intentionally and keep the inherited results.
      return results;
    }
    
    // Iterate through the attributes
    // path
        generateSimilarAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
    // portNumber
        generateSimilarAttribute_portNumber(obj, results, includeDynamic, includeDeep, refMap);
    // type
        generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }
  
  /**
   * Returns true as soon as one attribute holds a value, checking path, then portNumber, then
   * type, and false when none does or an exception is caught. includeDynamic and includeDeep do
   * not change the result.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    
    logger.trace("hasNotNullAttr() - this original object: " + (BindAddress)getOriginalObject());
    try
    {   
      // Attribute: path
      if (((BindAddress)getOriginalObject()).hasPath())
      {
        logger.trace("path=" + ((BindAddress)getOriginalObject()).getPath());
        // hasPath alone is not enough: a path that is flagged present but is null does not count.
        if (((BindAddress)getOriginalObject()).getPath() != null)
        {
            foundNotNullAttr = true;
            logger.trace("path is not null");
            return foundNotNullAttr;
        }
      }

      // Attribute: portNumber
      if (((BindAddress)getOriginalObject()).hasPortNumber())
      {
        // portNumber and type are read as primitives, so their has-flag alone is taken as proof of
        // a value.
        logger.trace("portNumber=" + ((BindAddress)getOriginalObject()).getPortNumber());
        foundNotNullAttr = true;
        logger.trace("portNumber is not null");
        return foundNotNullAttr;
      }

      // Attribute: type
      if (((BindAddress)getOriginalObject()).hasType())
      {
        logger.trace("type=" + ((BindAddress)getOriginalObject()).getType());
        foundNotNullAttr = true;
        logger.trace("type is not null");
        return foundNotNullAttr;
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }


    return foundNotNullAttr;
  }

}
