package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.DNSLookup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares DNSLookup model objects attribute by attribute and decides whether two lookups denote
 * the same record.
 */
public class DNSLookupCompare extends ICompare
{
  private static Logger logger = LogFactory.getLogger(DNSLookupCompare.class);

  private DNSLookup originalObject = null;

  public DNSLookupCompare(DNSLookup originalObject)
  {
    this.originalObject = originalObject;
  }

  public DNSLookupCompare()
  {
  }

  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = (DNSLookup) mo;
  }

  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }

  /**
   * Two compare wrappers are equal when their wrapped objects have equal guids; a null wrapper, a
   * missing original or a non-ICompare argument gives false through the catch.
   */
  public boolean equals(Object o)
  {
    try
    {

      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();

      return ( thisOrig.getGuid().equals(thatOrig.getGuid()) );

    } catch (Exception e)
    {
      return false;
    }
  }

  /**
   * Hashes on the guid to stay consistent with equals; without an original object it falls back to
   * identity hashing.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e)
    {
      return super.hashCode();
    }
  }

  public String toString()
  {
    try
    {
      return( getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
    } catch (Exception e)
    {
      return super.toString();
    }
  }

  /**
   * Similar only if both originatingIp and name are present on both sides and match; a missing
   * value on either side makes the objects not similar.
   */
  public boolean similarObject(ICompare obj)
  {
    if (obj == null) return false;

    try {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +" and " +
                     obj.getOriginalObject().getGuid());
    } catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    boolean notSimilar = false;

    String a_name = null;

    // checking similarity on originatingIp
    a_name = "originatingIp";
    logger.debug("attribute name: " + a_name);

    // Each check runs only while the objects are still similar, so the first mismatch skips the
    // rest.
    if (!notSimilar)
    {
      try {
        Object left = null;
        Object right = null;

        if ( ((DNSLookup) getOriginalObject()).hasOriginatingIp() )
        {
          left = ((DNSLookup) getOriginalObject()).getOriginatingIp();
          logger.debug("left="+left);
        }

        if ( ((DNSLookup)obj.getOriginalObject()).hasOriginatingIp() )
        {
          right = ((DNSLookup)obj.getOriginalObject()).getOriginatingIp();
          logger.debug("right="+right);
        }

        // An absent value counts as a mismatch rather than as a wildcard.
        if ( ((left == null) || (right == null)) )
        {
          notSimilar = true;
        } else {
          IpAddressCompare subject = new IpAddressCompare(((DNSLookup) getOriginalObject()).getOriginatingIp());
          IpAddressCompare target = new IpAddressCompare(((DNSLookup)obj.getOriginalObject()).getOriginatingIp());
          // Originating IPs are matched through IpAddressCompare similarity, not through plain
          // equality.
          if (!subject.similarObject(target))
          {
            notSimilar = true;
          }
        }
      } catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar="+notSimilar);
    }

    // checking similarity on name
    a_name = "name";
    logger.debug("attribute name: " + a_name);

    if (!notSimilar)
    {
      try {
        Object left = null;
        Object right = null;

        if ( ((DNSLookup) getOriginalObject()).hasName() )
        {
          left = ((DNSLookup) getOriginalObject()).getName();
          logger.debug("left="+left);
        }

        if ( ((DNSLookup)obj.getOriginalObject()).hasName() )
        {
          right = ((DNSLookup)obj.getOriginalObject()).getName();
          logger.debug("right="+right);
        }

        if ( ((left == null) || (right == null)) )
        {
          notSimilar = true;
        } else {
          // Unequal names leave notSimilar at its current value.
          if (left.equals(right))
          {
            notSimilar = false;
          }
        }
      } catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar="+notSimilar);
    }

    if (!notSimilar)
    {
      return true;
    } else {
      return false;
    }

  }

  /**
   * Adds a nested "ip" entry to results when the two lookups differ in ip; no entry is added when
   * both are absent or no difference is found.
   */
  void compareAttribute_ip(DNSLookupCompare obj, ObjectCompareResults results,
                            boolean includeDynamic, boolean includeDeep,
                            TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      if ( ((DNSLookup) getOriginalObject()).hasIp() )
      {
        left = ((DNSLookup) getOriginalObject()).getIp();
        logger.debug("left="+left);
      }

      if ( ((DNSLookup) obj.getOriginalObject()).hasIp() )
      {
        right = ((DNSLookup)obj.getOriginalObject()).getIp();
        logger.debug("right="+right);
      }

      // check for null
      if ( (left == null) && (right != null) )
      {
          logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 22:= " + "ip");
          // Only "ip" is reported as a nested object result; "name" uses primitive results.
          results.addNestedResults("ip", new ObjectCompareResults(null, right));
      } else
      if ( (left != null) && (right == null) )
      {
          logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 23:= " + "ip");
          results.addNestedResults("ip", new ObjectCompareResults(left, null));
      } else
      if ((left != null) || (right != null))
      {
        // check whether both sides refer to the same object
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {

          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key of the map is read, so the map is expected to hold one entry: the
          // relation case between the two classes mapped to the compare class name used for both
          // sides.
          Integer compareCase = (Integer) iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
           logger.debug("compareClassName="+ compareClassName +"; case="+compareCase);

          // instantiate compare class
          ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

          logger.debug("****** calling compareObject for attribute ip");
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          // A non-empty result is a difference in the shared attributes, so the class type checks
          // below are skipped.
          if (!r.isEmpty())
          {
            results.addNestedResults("ip", r);
          } else {

            // Reached only when the compare found no difference in the shared attributes; this
            // switch decides whether differing concrete types should still count as a difference.
            switch(compareCase.intValue())
            {
                  case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                  case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      boolean diff = false;
                      // Case 2: the left type is the super type, so the extra attributes live only
                      // on the right object and are checked with the compare class of the right's
                      // concrete type.
                      String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      // A non-null attribute beyond the shared type is reported as a class type
                      // difference, with both concrete type names in the result.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                          results.addNestedResults("ip", r);
                      } else {

                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());

                        String rootClassName = leftActualClass.getName();
                        Class rootCls = Class.forName(rootClassName);
                        boolean ctd = true;

                        while( ctd )
                        {
                            // Walks up the interface hierarchy of the right type one level per
                            // pass, looking for an interface that the left root type is assignable
                            // from.
                            Class [] supers = sClass.getInterfaces();
                            for(int i=0; i<supers.length; i++ )
                            {
                                logger.trace("supers["+i+"] name: " + supers[i].getName());

                                if (supers[i].getName().equals("rootClass.getName()"))
                                {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                }
                                else
                                {
                                    sClass = supers[i];
                                    if(!rootCls.isAssignableFrom(sClass))
                                    {
                                        // The loop ends with a warning only once the last
                                        // interface at this level has also failed the
                                        // assignability test.
                                        if (i == supers.length -1)
                                        {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          ctd = false;
                                        }
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    // The first difference found ends both the for loop and the
                                    // while loop, so "ip" is added to the results at most once.
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("ip", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                      }

                      break;
                  case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      boolean diff2 = false;
                      // Case 3 mirrors case 2 with the sides swapped: the right type is the super
                      // type, so the left object's extra attributes are checked.
                      String leftCompareClassName2 = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName2).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff2 = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff2)
                      {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                          results.addNestedResults("ip", r);
                      } else {

                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            String rootClassName = rightActualClass.getName();
                            Class rootCls = Class.forName(rootClassName);
                            boolean ctd = true;
                            String rightCompareClassName2 = null;

                            while( ctd )
                            {
                                Class [] supers = sClass.getInterfaces();
                                for(int i=0; i<supers.length; i++ )
                                {
                                    logger.trace("supers["+i+"] name: " + supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()"))
                                    {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    else
                                    {
                                        sClass = supers[i];
                                        if(!rootCls.isAssignableFrom(sClass))
                                        {
                                            if (i == supers.length -1)
                                            {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                              ctd = false;
                                            }
                                        } else {
                                            // creating an instance of the compare object for this super type
                                            rightCompareClassName2 = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName2).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff2 = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        if (diff2)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("ip", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }

                      }
                      break;
                  case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      boolean diff3 = false;
                      // Case 4: the types are siblings, so each side may carry attributes the
                      // other lacks; the left is checked first and the right only if the left
                      // shows none.
                      String leftCompareClassName3 = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName3).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff3 = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff3)
                      {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                          results.addNestedResults("ip", r);
                      } else {
                          // if not found diff in left object, check right object
                          String rightCompareClassName3 = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName3).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff3 = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff3)
                          {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                              results.addNestedResults("ip", r);
                          } else {
                              // Equal shared values with no extra attributes on either side are
                              // logged but not reported as a difference.
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          }
                      }
                      break;
                  case 5:
                      // Case 5 should never occur here because null on either side is handled
                      // before the compare class lookup.
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                  case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      break;
                  default:
                      break;
            }
          }
        }
      }

    } catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds a "name" entry when exactly one side has a name or both names differ; two absent names
   * add nothing.
   */
  void compareAttribute_name(DNSLookupCompare obj, ObjectCompareResults results,
                            boolean includeDynamic, boolean includeDeep,
                            TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      if ( ((DNSLookup) getOriginalObject()).hasName() )
      {
        left = ((DNSLookup) getOriginalObject()).getName();
        logger.debug("left="+left);
      }

      if ( ((DNSLookup) obj.getOriginalObject()).hasName() )
      {
        right = ((DNSLookup)obj.getOriginalObject()).getName();
        logger.debug("right="+right);
      }

      // Both sides absent counts as equal.
      if ( !((left == null) && (right == null)) )
      {
        if (left == null)
        {
          results.addNestedResults("name", new PrimitiveCompareResults(null, right));
        } else
        if (right == null)
        {
          results.addNestedResults("name", new PrimitiveCompareResults(left, null));
        } else
        if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= " + "name");
          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

}
