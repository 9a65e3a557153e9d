package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.CustomBindAddress;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison class for CustomBindAddress
 */
public class CustomBindAddressCompare extends BindAddressCompare 
{
  /**
   * One logger is shared by every instance. All compare helpers in this class report caught
   * exceptions through it instead of rethrowing, so a failed attribute read shows up only in the
   * log.
   */
  private static Logger logger =
	(Logger)LogFactory.getLogger(CustomBindAddressCompare.class);

  /**
   * This stays null until a constructor or setOriginalObject supplies it. Nearly every method
   * casts it to CustomBindAddress, so calls made before then end in a caught exception or a logged
   * error.
   */
  private CustomBindAddress originalObject=null;

  public CustomBindAddressCompare(CustomBindAddress originalObject)
  {
    this.originalObject=originalObject;
  }

  public CustomBindAddressCompare()
  {
  }

  public void setOriginalObject(ModelObject mo)
  {
    // The cast throws ClassCastException when mo is not a CustomBindAddress, and the field is then
    // left unchanged.
    this.originalObject=(CustomBindAddress)mo;
  }

  public ModelObject getOriginalObject()
  {
    return originalObject;
  }

  /**
   * test the equality of given ICompare interface
   * @param o
   * @return boolean
   */
  public boolean equals(Object o)
  {
    // Equality is by the guid of the two original objects only. Any failure, such as o not being
    // an ICompare, either original being null, or a null guid, yields false rather than an
    // exception.
    try
    {
      ICompare thatObj=(ICompare)o;
      ModelObject thisOrig=this.getOriginalObject();
      ModelObject thatOrig=thatObj.getOriginalObject();
      // The guid is the only thing compared here, so two compare wrappers around different model
      // instances with the same guid are equal.
      boolean ans=(thisOrig.getGuid()).equals(thatOrig.getGuid());
      return ans;
    }
    catch(Exception e)
    {
      return false;
    }
  }

  /**
   * calculate hash code of this object
   * @return int
   */
  public int hashCode()
  {
    // This must agree with equals, which compares guids. It hashes the same guid, and falls back
    // to identity only when the guid cannot be read.
    try
    {
      ModelObject thisOrig=this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch(Exception e)
    {
      return super.hashCode();
    }
  }

  /**
   * get a string description of current object
   * @return String
   */
  public String toString()
  {
    try
    {
      // When the original object or its guid is missing, the identity-based toString is used
      // instead.
      return this.getClass().getName() + " of guid:" +
	this.getOriginalObject().getGuid();
    }
    catch(Exception e)
    {
      return super.toString();
    }
  }

  /**
   * test the similarity of given ICompare interface
   * @param obj
   * @return boolean
   */
  public boolean similarObject(ICompare obj)
  {
    // A null argument is never similar. Any other argument always returns a result, because every
    // attribute step below catches its own exceptions.
    if (obj==null)
      return false;
    else
    {
      // The debug line is guarded separately so that a null original object does not stop the
      // similarity check; the failure is only logged.
      try
      {
	logger.debug("similarObject called for : " +
	  this.getOriginalObject().getGuid() + " and " +
	  obj.getOriginalObject().getGuid());
      }
      catch (Exception e)
      {
	logger.error(e.toString(), e);
      }

      // return true if none of the attribute is different
      boolean notSimilar=false;

       //=============================================
      // the custom type attribute, it is optional
      //=============================================
      logger.debug("attribute name: customType");
      // Each attribute block runs only while no difference has been found.
      if (!notSimilar)
      {
	try
	{
	  Object left=null;
	  Object right=null;

	  if ((((CustomBindAddress)(this.getOriginalObject())).
	    hasCustomType()))
	  {
	    left=((CustomBindAddress)(this.getOriginalObject())).
	      getCustomType();
	    logger.debug("left=" + left);
	  }
	  if ((((CustomBindAddress)(obj.getOriginalObject())).
	    hasCustomType()))
	  {
	    right=((CustomBindAddress)(obj.getOriginalObject())).
	      getCustomType();
	    logger.debug("right=" + right);
	  }

	  // An attribute missing on either side counts as not similar here, even when it is missing on
	  // both.
	  if (left!=null && right!=null)
	  {
	    if (!left.equals(right))
	    {
	      notSimilar=true;
	    }
	  }
	  else
	  {
	    // A missing customType on either side sets notSimilar and skips the customPath block.
	    notSimilar=true;
	  }
	}
	catch(Exception ex)
	{
	  logger.error(ex.toString(), ex);
	  notSimilar = true;
	}

	logger.debug("notSimilar=" + notSimilar);
      }

      //=============================================
      // the custom path attribute, it is optional
      //=============================================
      logger.debug("attribute name: customPath");
      if (!notSimilar)
      {
	try
	{
	  Object left=null;
	  Object right=null;

	  if ((((CustomBindAddress)(this.getOriginalObject())).
	    hasCustomPath()))
	  {
	    left=((CustomBindAddress)(this.getOriginalObject())).
	      getCustomPath();
	    logger.debug("left=" + left);
	  }
	  if ((((CustomBindAddress)(obj.getOriginalObject())).
	    hasCustomPath()))
	  {
	    right=((CustomBindAddress)(obj.getOriginalObject())).
	      getCustomPath();
	    logger.debug("right=" + right);
	  }

	  if (left!=null && right!=null)
	  {
	    if (!left.equals(right))
	    {
	      notSimilar=true;
	    }
	  }
	  else
	  {
	    // A missing customPath on either side sets notSimilar. The port number check below is then
	    // the only remaining way to return true.
	    notSimilar=true;
	  }
	}
	catch(Exception ex)
	{
	  logger.error(ex.toString(), ex);
	  notSimilar = true;
	}

	logger.debug("notSimilar=" + notSimilar);
      }

      // Only when both custom attributes were accepted does the method return here. Otherwise the
      // flag is reset so the port number can decide on its own.
      if (!notSimilar)
	return true;
      else
	notSimilar=false;

       //=============================================
      // the port number attribute, it is optional
      //=============================================
      logger.debug("attribute name: portNumber");
      // This block always runs, because notSimilar was just reset to false.
      if (!notSimilar)
      {
	try
	{
	  boolean left=
	    ((CustomBindAddress)(this.getOriginalObject())).hasPortNumber();
	  boolean right=
	    ((CustomBindAddress)(obj.getOriginalObject())).hasPortNumber();

	  // Port numbers are primitives, so the has-flags decide presence. The values count as similar
	  // only when both sides have a port and the numbers are equal.
	  if (left  && right)
	  {
	    if ( ((CustomBindAddress)(this.getOriginalObject())).getPortNumber()!=
	         ((CustomBindAddress)(obj.getOriginalObject())).getPortNumber())
	    {
	      notSimilar=true;
	    }
	    else
	    {
	      logger.debug("left=" +
		 ((CustomBindAddress)(this.getOriginalObject())).getPortNumber() +
		  "; right=" +
		 ((CustomBindAddress)(obj.getOriginalObject())).getPortNumber());
	    }
	  }
	  else
	  {
	    // A port missing on either side means not similar.
	    notSimilar=true;
	  }

	}
	catch(Exception ex)
	{
	  logger.error(ex.toString(), ex);
	  notSimilar = true;
	}

	logger.debug("notSimilar=" + notSimilar);
      }

      // At this point the result depends only on the port number comparison.
      if (!notSimilar)
	return true;
      else
	return false;
    }
  }

  /**
   * method for comparing the two objects' attribute customPath
   * @param obj
   * @param results
   * @param includeDynamic boolean
   * @param includeDeep boolean
   * @param refMap
   */
  void compareAttribute_customPath(CustomBindAddressCompare obj,
    ObjectCompareResults results, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left=null;
      Object right=null;

      if ((((CustomBindAddress)(this.getOriginalObject())).
	hasCustomPath()))
      {
	left=((CustomBindAddress)(this.getOriginalObject())).
	  getCustomPath();
	logger.debug("left=" + left);
      }
      if ((((CustomBindAddress)(obj.getOriginalObject())).
	hasCustomPath()))
      {
	right=((CustomBindAddress)(obj.getOriginalObject())).
	  getCustomPath();
	logger.debug("right=" + right);
      }

      // No result is recorded when neither side has the attribute. A one-sided value is recorded
      // with null for the other side, and two present values are recorded only if they differ.
      if (left!=null || right!=null)
      {
	if (left==null)
	{
	  results.addNestedResults("customPath",
	    new PrimitiveCompareResults(null, right));
	}
	else if (right==null)
	{
	  results.addNestedResults("customPath",
	    new PrimitiveCompareResults(left, null));
	}
	else if (!left.equals(right))
	{
	  logger.debug(
	"com.seldelor.comparison.topology.net.CustomBindAddressCompare" +
" - Diff 17:= customPath"
          );
	  results.addNestedResults("customPath",
	    new PrimitiveCompareResults(left, right));
	}
      }
    }
    catch(Exception ex)
    {
      logger.error(ex.toString(), ex);
    }

  }

  /**
   * method for comparing the two objects' attribute customType
   * @param obj
   * @param results
   * @param includeDynamic boolean
   * @param includeDeep boolean
   * @param refMap
   */
  void compareAttribute_customType(CustomBindAddressCompare obj,
    ObjectCompareResults results, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap)
  {

    try
    {
      Object left=null;
      Object right=null;

      if ((((CustomBindAddress)(this.getOriginalObject())).
	hasCustomType()))
      {
	left=((CustomBindAddress)(this.getOriginalObject())).
	  getCustomType();
	logger.debug("left=" + left);
      }
      if ((((CustomBindAddress)(obj.getOriginalObject())).
	hasCustomType()))
      {
	right=((CustomBindAddress)(obj.getOriginalObject())).
	  getCustomType();
	logger.debug("right=" + right);
      }

      // This follows the same rule as customPath. Nothing is added when both values are absent or
      // equal, and a one-sided value is paired with null.
      if (left!=null || right!=null)
      {
	if (left==null)
	{
	  results.addNestedResults("customType",
	    new PrimitiveCompareResults(null, right));
	}
	else if (right==null)
	{
	  results.addNestedResults("customType",
	    new PrimitiveCompareResults(left, null));
	}
	else if (!left.equals(right))
	{
	  logger.debug(
	"com.seldelor.comparison.topology.net.CustomBindAddressCompare" +
" - Diff 17:= customType"
          );
	  results.addNestedResults("customType",
	    new PrimitiveCompareResults(left, right));
	}
      }
    }
    catch(Exception ex)
    {
      logger.error(ex.toString(), ex);
    }

  }

  /**
   * method for comparing the two objects' attribute dynamicPortAllocation
   * @param obj
   * @param results
   * @param includeDynamic boolean
   * @param includeDeep boolean
   * @param refMap
   */
  void compareAttribute_dynamicPortAllocation(CustomBindAddressCompare obj,
    ObjectCompareResults results, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
     boolean left=((CustomBindAddress)(this.getOriginalObject())).hasDynamicPortAllocation();
     boolean right=((CustomBindAddress)(obj.getOriginalObject())).hasDynamicPortAllocation();

      // Presence comes from hasDynamicPortAllocation, since the getter returns a primitive
      // compared with !=. Only one-sided presence or unequal values add a result.
      if (left || right)
      {
        if ((!left) &&
          (right))
        {
          results.addNestedResults("dynamicPortAllocation",
            new PrimitiveCompareResults(null,
          ((CustomBindAddress)(obj.getOriginalObject())).getDynamicPortAllocation()
          ));
        }
        else if ( (left) &&
          (!right))
        {
          results.addNestedResults("dynamicPortAllocation",
            new PrimitiveCompareResults(
          ((CustomBindAddress)(this.getOriginalObject())).getDynamicPortAllocation(),
          null));
        }
        else
        {
          if (((CustomBindAddress)(this.getOriginalObject())).getDynamicPortAllocation() !=
              ((CustomBindAddress)(obj.getOriginalObject())).getDynamicPortAllocation())
          {
	  // The same debug message is written twice.
	  logger.debug(
	"com.seldelor.comparison.topology.net.CustomBindAddressCompare" +
" - Diff 24:= dynamicPortAllocation"
          );
  logger.debug(
	"com.seldelor.comparison.topology.net.CustomBindAddressCompare" +
" - Diff 24:= dynamicPortAllocation"
          );
            results.addNestedResults("dynamicPortAllocation",
              new PrimitiveCompareResults(
          ((CustomBindAddress)(this.getOriginalObject())).getDynamicPortAllocation(),
          ((CustomBindAddress)(obj.getOriginalObject())).getDynamicPortAllocation()
));
          }
        }
      }

    }
    catch(Exception ex)
    {
      logger.error(ex.toString(), ex);
    }

  }

  /**
   * method for comparing the given model object
   * The flags to decide include dynamic attributes or not and include deep compare or not
   * @param o
   * @param includeDynamic boolean
   * @param includeDeep boolean
   * @return ObjectCompareResults
   */
  public ObjectCompareResults compareObject(ICompare o,
    boolean includeDynamic, boolean includeDeep)
  {
    // A fresh TwoDimensionalMap means this top-level call starts with no pairs marked as already
    // compared.
    return compareObject(o, includeDynamic, includeDeep,
      new TwoDimensionalMap());
  }

  /**
   * method for comparing the given model object
   * The flags to decide include dynamic attributes or not and include deep compare or not
   * @param o
   * @param includeDynamic boolean
   * @param includeDeep boolean
   * @param refMap
   * @return ObjectCompareResults
   */
  public ObjectCompareResults compareObject(ICompare o,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {

    ModelObject thisOriginalObject=this.getOriginalObject();
    ModelObject thatOriginalObject=o.getOriginalObject();

    // These lookups run outside the try, so a null original object on either side throws from here
    // rather than being logged.
    String leftActualClassName=InterfaceIntrospector.
      getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName=InterfaceIntrospector.
      getModelObjectInterface(thatOriginalObject).getName();

    try
    {
      logger.debug("****** compareObject called for this object " +
	leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
	"  and that object " + rightActualClassName + " of guid " +
	thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // if this and o have been compared already
    // then just return an empty ObjectCompareResults
    if (refMap.get(this, o)!=null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // This cast assumes o is a CustomBindAddressCompare and throws ClassCastException otherwise,
      // unlike the guarded cast further down.
      return new ObjectCompareResults(this.getOriginalObject(),
	((CustomBindAddressCompare)o).getOriginalObject());
    }

   // test the get methods of the original objects
   thisOriginalObject.getAllAttributes();
   thatOriginalObject.getAllAttributes();
   // The superclass compares the inherited BindAddress attributes first, and this class adds its
   // own three attributes to the same results.
   ObjectCompareResults results =
     super.compareObject(o, includeDynamic, includeDeep, refMap);
   CustomBindAddressCompare obj;
    try
    {
      // When o is some other ICompare, only the inherited comparison is returned.
      obj=(CustomBindAddressCompare)o;
    }
    catch(Exception e)
    {
      return results;
    }
        // Each helper adds at most one nested entry, under its own attribute name.
        compareAttribute_customPath(obj, results, includeDynamic,
      includeDeep, refMap);
          compareAttribute_customType(obj, results, includeDynamic,
      includeDeep, refMap);
          compareAttribute_dynamicPortAllocation(obj, results, includeDynamic,
      includeDeep, refMap);
                return results;
  }

  /**
   * method for finding the similar attribute customPath
   * @param obj
   * @param results
   * @param includeDynamic boolean
   * @param includeDeep boolean
   * @param refMap
   */
  void generateSimilarAttribute_customPath(CustomBindAddressCompare obj,
    ObjectCompareResults results, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap)
  {

    try
    {
      Object left=null;
      Object right=null;

      if ((((CustomBindAddress)(this.getOriginalObject())).
	hasCustomPath()))
      {
	left=((CustomBindAddress)(this.getOriginalObject())).
	  getCustomPath();
	logger.debug("left=" + left);
      }
      if ((((CustomBindAddress)(obj.getOriginalObject())).
	hasCustomPath()))
      {
	right=((CustomBindAddress)(obj.getOriginalObject())).
	  getCustomPath();
	logger.debug("right=" + right);
      }

      // This is the inverse of compareAttribute_customPath. An entry is added only when both sides
      // have the attribute and the values are equal. A one-sided value adds nothing.
      if (left!=null || right!=null)
      {
	if (left==null)
	{
	  // left and right are different
	}
	else if (right==null)
	{
	  // left and right are different
	}
	else if (left.equals(right))
	{
	  logger.debug(
	"com.seldelor.comparison.topology.net.CustomBindAddressCompare" +
" - Diff 17:= customPath"
          );
	  results.addNestedResults("customPath",
	    new PrimitiveCompareResults(left, right));
	}
      }
    }
    catch(Exception ex)
    {
      logger.error(ex.toString(), ex);
    }

  }

  /**
   * method for finding the similar attribute customType
   * @param obj
   * @param results
   * @param includeDynamic boolean
   * @param includeDeep boolean
   * @param refMap
   */
  void generateSimilarAttribute_customType(CustomBindAddressCompare obj,
    ObjectCompareResults results, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap)
  {

    try
    {
      Object left=null;
      Object right=null;

      if ((((CustomBindAddress)(this.getOriginalObject())).
	hasCustomType()))
      {
	left=((CustomBindAddress)(this.getOriginalObject())).
	  getCustomType();
	logger.debug("left=" + left);
      }
      if ((((CustomBindAddress)(obj.getOriginalObject())).
	hasCustomType()))
      {
	right=((CustomBindAddress)(obj.getOriginalObject())).
	  getCustomType();
	logger.debug("right=" + right);
      }

      // An entry is added only for customType values that are present on both sides and equal.
      if (left!=null || right!=null)
      {
	if (left==null)
	{
	  // left and right are different
	}
	else if (right==null)
	{
	  // left and right are different
	}
	else if (left.equals(right))
	{
	  logger.debug(
	"com.seldelor.comparison.topology.net.CustomBindAddressCompare" +
" - Diff 17:= customType"
          );
	  results.addNestedResults("customType",
	    new PrimitiveCompareResults(left, right));
	}
      }
    }
    catch(Exception ex)
    {
      logger.error(ex.toString(), ex);
    }

  }

  /**
   * method for finding the similar attribute dynamicPortAllocation
   * @param obj
   * @param results
   * @param includeDynamic boolean
   * @param includeDeep boolean
   * @param refMap
   */
  void generateSimilarAttribute_dynamicPortAllocation(CustomBindAddressCompare obj,
    ObjectCompareResults results, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap)
  {

    try
    {
     boolean left=((CustomBindAddress)(this.getOriginalObject())).hasDynamicPortAllocation();
     boolean right=((CustomBindAddress)(obj.getOriginalObject())).hasDynamicPortAllocation();

      // An entry is added only when both sides have the flag and it has the same value on each
      // side.
      if (left || right)
      {
        if ((!left) &&
          (right))
        {
          // left and right are different
        }
        else if ( (left) &&
          (!right))
        {
          // left and right are different
        }
        else
        {
          if (((CustomBindAddress)(this.getOriginalObject())).getDynamicPortAllocation() ==
              ((CustomBindAddress)(obj.getOriginalObject())).getDynamicPortAllocation())
          {
	  logger.debug(
	"com.seldelor.comparison.topology.net.CustomBindAddressCompare" +
" - Diff 24:= dynamicPortAllocation"
          );
  logger.debug(
	"com.seldelor.comparison.topology.net.CustomBindAddressCompare" +
" - Diff 24:= dynamicPortAllocation"
          );
            results.addNestedResults("dynamicPortAllocation",
              new PrimitiveCompareResults(
          ((CustomBindAddress)(this.getOriginalObject())).getDynamicPortAllocation(),
          ((CustomBindAddress)(obj.getOriginalObject())).getDynamicPortAllocation()
));
          }
        }
      }

    }
    catch(Exception ex)
    {
      logger.error(ex.toString(), ex);
    }

  }

  /**
   * method for finding the similar attribue to another model object
   * The flags to decide include dynamic attributes or not and include deep compare or not
   * @param o
   * @param includeDynamic boolean
   * @param includeDeep boolean
   * @return ObjectCompareResults
   */
  public ObjectCompareResults generateSimilarObject(ICompare o,
    boolean includeDynamic, boolean includeDeep)
  {
    // A fresh map starts the walk with no visited pairs, matching compareObject.
    return generateSimilarObject(o, includeDynamic, includeDeep,
      new TwoDimensionalMap());
  }

  /**
   * method for finding the similar attribue to another model object
   * The flags to decide include dynamic attributes or not and include deep compare or not
   * @param o
   * @param includeDynamic boolean
   * @param includeDeep boolean
   * @param refMap
   * @return ObjectCompareResults
   */
  public ObjectCompareResults generateSimilarObject(ICompare o,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {

    ModelObject thisOriginalObject=this.getOriginalObject();
    ModelObject thatOriginalObject=o.getOriginalObject();

    String leftActualClassName=InterfaceIntrospector.
      getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName=InterfaceIntrospector.
      getModelObjectInterface(thatOriginalObject).getName();

    try
    {
      logger.debug("****** generateSimilarObject called for this object " +
	leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
	"  and that object " + rightActualClassName + " of guid " +
	thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // if this and o have been compared already
    // then just return an empty ObjectCompareResults
    if (refMap.get(this, o)!=null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),
	((CustomBindAddressCompare)o).getOriginalObject());
    }

   // test the get methods of the original objects
   thisOriginalObject.getAllAttributes();
   thatOriginalObject.getAllAttributes();
   // Similar inherited attributes are gathered first, and the three custom attributes are added to
   // the same results below.
   ObjectCompareResults results=
     super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

   CustomBindAddressCompare obj;
    try
    {
      obj=(CustomBindAddressCompare)o;
    }
    catch(Exception e)
    {
      return results;
    }
        generateSimilarAttribute_customPath(obj, results, includeDynamic,
      includeDeep, refMap);
          generateSimilarAttribute_customType(obj, results, includeDynamic,
      includeDeep, refMap);
          generateSimilarAttribute_dynamicPortAllocation(obj, results, includeDynamic,
      includeDeep, refMap);
                return results;
  }

  /**
   * returns true only if the original object has one attribute that is not null
   * @param includeDynamic boolean
   * @param includeDeep boolean
   * @return boolean
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    // The attributes are checked in the order customPath, customType, dynamicPortAllocation, and
    // the method returns on the first non-null one. When the original object is null, the trace
    // call throws before the try.
    boolean foundNotNullAttr=false;
    this.getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: " +
      (((CustomBindAddress)(this.getOriginalObject()))));

    try
    {
      if (((CustomBindAddress)(this.getOriginalObject())).hasCustomPath())
      {
	logger.trace("customPath=" + ((CustomBindAddress)(this.getOriginalObject())).
	  getCustomPath());

	if (((CustomBindAddress)(this.getOriginalObject())).
	  getCustomPath()!=null)
	{
	  foundNotNullAttr=true;
	  logger.trace("customPath is not null");
	  return foundNotNullAttr;
	}
      }

      if (((CustomBindAddress)(this.getOriginalObject())).hasCustomType())
      {
	logger.trace("customType=" + ((CustomBindAddress)(this.getOriginalObject())).
	  getCustomType());

	if (((CustomBindAddress)(this.getOriginalObject())).
	  getCustomType()!=null)
	{
	  foundNotNullAttr=true;
	  logger.trace("customType is not null");
	  return foundNotNullAttr;
	}
      }

      // dynamicPortAllocation is primitive, so having it set is enough to count as a non-null
      // attribute.
      if (((CustomBindAddress)(this.getOriginalObject())).hasDynamicPortAllocation())
      {
	logger.trace("dynamicPortAllocation=" + ((CustomBindAddress)(this.getOriginalObject())).
	  getDynamicPortAllocation());

	foundNotNullAttr=true;
	logger.trace("dynamicPortAllocation is not null");
	return foundNotNullAttr;
      }

    }
    catch(Exception ex)
    {
      logger.error(ex.toString(), ex);
    }

    // False is returned when no attribute is set, or when reading one threw before any was found.
    return foundNotNullAttr;
  }
}
