/*
 * Compares two DNSLookup model objects, each wrapped by an instance of this class, and reports
 * either their differences (compareObject) or the values they share (generateSimilarObject) as an
 * ObjectCompareResults tree keyed by attribute name. Both entry points first consult and then fill
 * a TwoDimensionalMap of visited comparer pairs. They then call one method per attribute, and all
 * of these write into the same results object. Scalar attributes are tested with equals,
 * Objects.equals or !=. The ip, originatingIp, orgEntity and serviceInstances attributes go to
 * compare classes named by CompareUtil and loaded by reflection. similarObject and hasNotNullAttr
 * answer the pairing and subtype-data questions that those nested comparisons ask.
 */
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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * The wrapped DNSLookup is always the left side. Every per-attribute method reads this comparer's
 * object as left and the obj argument's object as right. Every recorded pair keeps that (left,
 * right) order, with null standing for a side that has no value.
 */
public class DNSLookupCompare extends ICompare
{
  /**
   * One logger is shared by all instances. Nearly every branch logs at debug or trace level, and
   * caught exceptions are logged at error level instead of being thrown to callers.
   */
  private static Logger logger = LogFactory.getLogger(DNSLookupCompare.class);

  /**
   * Null until a constructor or setOriginalObject supplies a lookup. While it is null, equals
   * returns false, and hashCode and toString fall back to Object's versions through their catch
   * blocks.
   */
  private DNSLookup originalObject = null;

  public DNSLookupCompare(DNSLookup originalObject)
  {
    this.originalObject = originalObject;
  }

  /**
   * This no-argument form is the one Class.newInstance can call, which is how the nested-attribute
   * code here creates compare classes. An instance made this way wraps nothing until
   * setOriginalObject is called.
   */
  public DNSLookupCompare()
  {
  }

  /**
   * The cast runs before the field is assigned. A ModelObject that is not a DNSLookup therefore
   * throws ClassCastException to the caller and leaves the previous value in place. Null is
   * accepted and clears the field.
   */
  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = (DNSLookup) mo;
  }

  /**
   * Returned as ModelObject to satisfy ICompare. Every attribute method here casts it back to
   * DNSLookup before calling has- or get-methods.
   */
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }

  /**
   * Equality depends only on the GUIDs of the wrapped objects, not on the comparer's class. Any
   * ICompare wrapping an object with an equal GUID therefore counts as equal to this one.
   */
  public boolean equals(Object o)
  {
    try
    {

      // A non-ICompare argument fails this cast. A null argument, a null wrapped object on either
      // side, or a null GUID on this side fails one of the calls that follow. Each of these
      // exceptions is caught and yields false rather than propagating.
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
   * Hashes the same GUID value that equals compares, which keeps the two methods consistent for
   * HashMap and HashSet. Without a wrapped object or GUID it falls back to identity hashing.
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

  /**
   * Prints the class name plus the GUID, which is what the leftGuid/rightGuid debug lines show for
   * comparers of this class. With nothing wrapped it falls back to Object's default text.
   */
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
   * Decides whether two lookups stand for the same entry. Both must have originatingIp values that
   * IpAddressCompare.similarObject accepts, and both must have names that are equal by equals. The
   * IP check runs first, and the name check is skipped once it fails. A missing value on either
   * side, or any exception in a check, counts as not similar. Example: similar IPs with names 'a'
   * and 'a' give true; names 'a' and 'b', or a right side with no name, give false.
   */
  public boolean similarObject(ICompare obj)
  {
    // Tested before the debug line, so a null argument returns false without its wrapped object
    // being touched.
    if (obj == null) return false;

    // Building this log line can fail when either wrapped object or GUID is null. That failure is
    // logged and the checks below still run, each inside its own try block.
    try {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +" and " +
                     obj.getOriginalObject().getGuid());
    } catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Inverted flag: it starts false, is set true by the first failed check, and gates every later
    // check. The method returns its negation.
    boolean notSimilar = false;

    // Holds the attribute under test only for the debug output; it has no effect on the result.
    String a_name = null;

    // checking similarity on originatingIp
    a_name = "originatingIp";
    logger.debug("attribute name: " + a_name);

    if (!notSimilar)
    {
      try {
        Object left = null;
        Object right = null;

        // A value is read only when the has-method reports it set. An unset originatingIp
        // therefore stays null and is treated as missing by the test below.
        if ( ((DNSLookup) getOriginalObject()).hasOriginatingIp() )
        {
          left = ((DNSLookup) getOriginalObject()).getOriginatingIp();
          logger.debug("left="+left);
        }

        // Casting the other comparer's object to DNSLookup throws ClassCastException for any other
        // model type. The catch below turns that into not similar.
        if ( ((DNSLookup)obj.getOriginalObject()).hasOriginatingIp() )
        {
          right = ((DNSLookup)obj.getOriginalObject()).getOriginatingIp();
          logger.debug("right="+right);
        }

        // A value missing on either side makes the pair not similar. Two missing values are not
        // treated as a match either.
        if ( ((left == null) || (right == null)) )
        {
          notSimilar = true;
        } else {
          // Each side's originatingIp is wrapped in a new IpAddressCompare, and the IP similarity
          // rule is delegated to it. The getters are called again here instead of reusing left and
          // right.
          IpAddressCompare subject = new IpAddressCompare(((DNSLookup) getOriginalObject()).getOriginatingIp());
          IpAddressCompare target = new IpAddressCompare(((DNSLookup)obj.getOriginalObject()).getOriginatingIp());
          if (!subject.similarObject(target))
          {
            notSimilar = true;
          }
        }
      } catch (Exception e)
      {
        logger.error(e.toString(), e);
        // Any exception in the IP check, such as a failed cast or a failure inside
        // IpAddressCompare, ends in not similar rather than reaching the caller.
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }

    // checking similarity on name
    a_name = "name";
    logger.debug("attribute name: " + a_name);

    // Runs only when the IP check passed, so a failed IP check never reaches the name comparison.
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

        // As with the IP, a name missing on either side makes the pair not similar.
        if ( ((left == null) || (right == null)) )
        {
          notSimilar = true;
        } else {
          // Names are compared with the equals of the objects returned by getName, so any
          // difference that equals detects makes the pair dissimilar.
          if (!left.equals(right))
          {
            notSimilar = true;
          }
        }
      } catch (Exception e)
      {
        logger.error(e.toString(), e);
        // Exceptions during the name check also end in not similar.
        notSimilar = true;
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
   * Records the ip difference under the key 'ip'. A value on one side only becomes an
   * ObjectCompareResults that pairs it with null. When both are set and CompareUtil.isSameObject
   * says they are not the same object, a compare class chosen from their model interfaces compares
   * them recursively with the shared refMap. A non-empty nested result is recorded as it is, and
   * an empty one leads to the class-type checks in the switch. Two unset values, or two that are
   * the same object, add nothing.
   */
  void compareAttribute_ip(DNSLookupCompare obj, ObjectCompareResults results,
                            boolean includeDynamic, boolean includeDeep,
                            TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      // The has-method gates the read, so an unset ip stays null and the null tests below decide
      // the one-sided cases.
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
          // Right-only value: the pair (null, right) marks an ip present only on the right.
          logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 22:= " + "ip");
          results.addNestedResults("ip", new ObjectCompareResults(null, right));
      } else
      if ( (left != null) && (right == null) )
      {
          // Left-only value: recorded as (left, null), the mirror of the branch above.
          logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 23:= " + "ip");
          results.addNestedResults("ip", new ObjectCompareResults(left, null));
      } else
      if ((left != null) || (right != null))
      {
        // check whether both sides refer to the same object
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {

          // Reached only when both values are set and are not the same object.
          // getModelObjectInterface gives each side's model interface, and getCompareClassInfo is
          // given both plus the IpAddress type name. Its first key is read as the case number,
          // named by the log messages below: 1 same type, 2 left supertype, 3 right supertype, 4
          // siblings, 5 null, 6 unrelated. The value stored under that key names the compare
          // class.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key is used. An empty map would make next() throw
          // NoSuchElementException, which the outer catch logs, leaving ip without an entry.
          Integer compareCase = (Integer) iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
           logger.debug("compareClassName="+ compareClassName +"; case="+compareCase);

          // instantiate compare class
          ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
          // Each side gets its own fresh instance of the chosen compare class. The object is set
          // right after newInstance because the no-argument instance wraps nothing.
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

          logger.debug("****** calling compareObject for attribute ip");
          // The recursive comparison receives the same refMap, so the pairs already visited
          // further up are known to it. Any differences it finds are nested under 'ip' as a single
          // entry.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          if (!r.isEmpty())
          {
            results.addNestedResults("ip", r);
          } else {

            // An empty nested result means the attributes known to the chosen compare class match.
            // The cases below look for data that only a subtype carries. If they find some, they
            // add an 'Object Class Type' pair of the two interface names to r and record r under
            // 'ip'.
            switch(compareCase.intValue())
            {
                  // Same type on both sides: with an empty nested result there is nothing more to
                  // record.
                  case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                  // Left's type is a supertype of right's. The compare class for right's own type
                  // is asked first whether right has any set attribute. If it has, the type
                  // difference is recorded without walking the hierarchy.
                  case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      boolean diff = false;
                      String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                          results.addNestedResults("ip", r);
                      } else {

                        // Otherwise the walk climbs right's interfaces toward left's type. Each
                        // pass reads the interfaces of sClass. An interface named like left's type
                        // stops the walk with a warning. An interface that left's type is
                        // assignable from gets its own compare class and hasNotNullAttr check. A
                        // non-assignable last interface ends the walk with a warning. sClass moves
                        // to every interface inspected, so the next pass reads the interfaces of
                        // the last one looked at.
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());

                        String rootClassName = leftActualClass.getName();
                        Class rootCls = Class.forName(rootClassName);
                        boolean ctd = true;

                        // Example: right type C extends B, B extends A, and left type is A. The
                        // first pass reads C's interfaces [B]; B is not named A, but A is
                        // assignable from B, so B's compare class checks right. If it finds
                        // nothing, the next pass reads B's interfaces [A]. A's name matches the
                        // root, so a warning is logged and the walk ends with no entry.
                        while( ctd )
                        {
                            Class [] supers = sClass.getInterfaces();
                            for(int i=0; i<supers.length; i++ )
                            {
                                logger.trace("supers["+i+"] name: " + supers[i].getName());

                                // Interfaces are matched to the root by class name, not by
                                // identity.
                                if (supers[i].getName().equals(rootCls.getName()))
                                {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                }
                                else
                                {
                                    sClass = supers[i];
                                    // isAssignableFrom is true when sClass is left's type or a
                                    // subtype of it; only those interfaces get a compare class and
                                    // a check.
                                    if(!rootCls.isAssignableFrom(sClass))
                                    {
                                        // The warning fires only for a non-assignable interface in
                                        // the last array slot. Earlier non-assignable interfaces
                                        // are passed over silently.
                                        if (i == supers.length -1)
                                        {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          ctd = false;
                                        }
                                    } else {
                                        // The compare class for this interface is looked up by
                                        // name and loaded by reflection. It replaces compareRight,
                                        // which keeps wrapping the same right object.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    // Once a check reports data, the type difference is recorded,
                                    // ctd is cleared and the for loop is left, so the while loop
                                    // ends too.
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
                  // Mirror of case 2 with the sides swapped: left is the subtype. Left's own
                  // compare class is asked first, then left's interfaces are walked toward right's
                  // type, replacing compareLeft at each assignable interface. The recorded pair
                  // still keeps the (left name, right name) order.
                  case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      boolean diff2 = false;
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
                            // Holds the compare class name for the interface currently examined in
                            // left's hierarchy.
                            String rightCompareClassName2 = null;

                            while( ctd )
                            {
                                Class [] supers = sClass.getInterfaces();
                                for(int i=0; i<supers.length; i++ )
                                {
                                    logger.trace("supers["+i+"] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName()))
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
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName2).newInstance();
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
                  // Siblings: neither type contains the other. Each side's own compare class is
                  // asked in turn, left first. The first one that reports a set attribute records
                  // the type difference; if neither does, only a warning is logged.
                  case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      boolean diff3 = false;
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
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          }
                      }
                      break;
                  // The null case cannot arise with both values set at this point, so only a
                  // warning is logged.
                  case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                  // Unrelated types: a warning is logged and no entry is added.
                  case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      break;
                  // Any other case number adds nothing.
                  default:
                      break;
            }
          }
        }
      }

    } catch (Exception e)
    {
      // Errors from class loading, newInstance, casts or the nested comparison end the ip
      // comparison here with a log entry. Whatever earlier steps added to results stays, and
      // compareObject moves on to the next attribute.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records a name difference under 'name' as a PrimitiveCompareResults. It records (null, right)
   * when only the right has a name, (left, null) when only the left has one, and (left, right)
   * when both are set and not equal. Example: 'a' against an unset name gives ('a', null); 'a'
   * against 'a' adds nothing. Any exception is logged and adds nothing further.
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

      // Both unset is no difference. In the chain below, the left == null branch comes first, so
      // equals is only called on a non-null left.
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


	/**
	 * Same flow as compareAttribute_ip, applied to originatingIp, with IpAddress again as the
	 * declared type and results under 'originatingIp'. Here the isSameObject test is folded into
	 * the else-if condition. Two values that are the same object therefore fall through every
	 * branch and add nothing.
	 */
	void compareAttribute_originatingIp(DNSLookupCompare obj, ObjectCompareResults results,
			 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try{
		Object left = null;
		Object right = null;
		
		// Values are read only where the has-method reports them set, so unset values stay null
		// for the branch tests below.
		if(((DNSLookup)this.getOriginalObject()).hasOriginatingIp()) {
			left = ((DNSLookup)this.getOriginalObject()).getOriginatingIp();
			logger.debug("left="+left);
		}
		if(((DNSLookup)obj.getOriginalObject()).hasOriginatingIp()) {
			right = ((DNSLookup)obj.getOriginalObject()).getOriginatingIp();
			logger.debug("right="+right);
		}
		
		// One-sided values are recorded against null as ObjectCompareResults, the right-only case
		// first and the left-only case second.
		if(left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 22:= originatingIp");
			
			results.addNestedResults("originatingIp", new ObjectCompareResults(null,right));
		} else if(left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 23:= originatingIp");
			
			results.addNestedResults("originatingIp", new ObjectCompareResults(left,null));
		
		} else if((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
			//at least one of them is not null
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
			// The case number is the first key of the returned map, and its value names the
			// compare class, as in compareAttribute_ip.
			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.net.IpAddress");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = (String) compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			
			
			// Both sides get a fresh instance of the same compare class, and each is then bound to
			// its own object.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			
			logger.debug("****** calling compareObject for attribute originatingIp");

			// A non-empty nested result means the two originatingIp objects differ in their own
			// attributes, and it is recorded as it is.
			ObjectCompareResults r = compareLeft.compareObject(compareRight,
					includeDynamic, includeDeep, refMap);
			
			if (!r.isEmpty()) {
			   // diff exists
				results.addNestedResults("originatingIp", r);
			} else {
				//check if exists additional subclass attr
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				
				// The switch unboxes the case number. The cases decide whether an empty nested
				// result still hides a type difference.
				switch (compareCase) {
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
					
				// Left's type is the supertype. Right's own compare class is consulted first, then
				// right's interfaces are walked toward left's type.
				case 2:
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
					if(diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
								rightActualClass.getName()));
						results.addNestedResults("originatingIp", r);
						
					} else {
						//search through right's super class hierarchy, 
						//starting with its direct super class down to the top level
						//until it finds the topology.current class type
						//need to search through its super type hierarchy till it finds the same type
						boolean ctd=true;
						Class sClass = rightActualClass;
						logger.trace("sClass name: "+sClass.getName());
						
						Class rootCls = Class.forName(leftActualClass.getName());
						// The continue skips the diff test for a non-assignable interface. diff is
						// always false there, because every path that sets it true breaks out, so
						// the outcome matches the ip walk.
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for(int i=0;i<supers.length;i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								if(supers[i].getName().equals(rootCls.getName())){
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd=false;
									break;
								}
								sClass = supers[i];
								if(!rootCls.isAssignableFrom(sClass)) {
									if(i == supers.length-1){
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
										
									}
									continue;
								} else { 
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
								}
								
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("originatingIp", r);
									ctd=false;
									break;
								}
								
							}
						}
					}
					break;
				// Mirror of case 2: left is the subtype. Left's own compare class is asked first,
				// then left's interfaces are walked toward right's type, with compareLeft replaced
				// at each assignable interface.
				case 3:
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
					if(diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
								rightActualClass.getName()));
						results.addNestedResults("originatingIp", r);
						
					} else {
						//search through left's super class hierarchy, starting with its direct super class down to the top level
						//until it finds the topology.current class type
						//need to search through its super type hierarchy till it finds the same type
						boolean ctd=true;
						Class sClass = leftActualClass;
						logger.trace("sClass name: "+sClass.getName());
						// The root is right's type here, since right is the supertype in this
						// case.
						Class rootCls = Class.forName(rightActualClass.getName());
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for(int i=0;i<supers.length;i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								if(supers[i].getName().equals(rootCls.getName())){
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd=false;
									break;
								}
								sClass = supers[i];
								if(!rootCls.isAssignableFrom(sClass)) {
									if(i == supers.length-1){
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
										
									}
									continue;
								} else { 
									// The variable reused here holds the compare class name for
									// the current interface of left's hierarchy, and that class is
									// bound to the left object.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
								}
								
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("originatingIp", r);	
									ctd=false;
									break;
								}
								
							}
						}							
					}
					
					break;
				// Siblings: left's own compare class is asked first, and right's only if left's
				// reports nothing. Either one finding data records the type difference; otherwise
				// only a warning is logged.
				case 4:
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					//sibling
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
					if(diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
								rightActualClass.getName()));
						results.addNestedResults("originatingIp", r);
					} else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
						
						if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
									rightActualClass.getName()));
							results.addNestedResults("originatingIp", r);
						} else {
							
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						}
					}	
					break;
				// Both values are set by now, so the null case only logs a warning.
				case 5:
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				// Unrelated types only log a warning.
				case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
				default:
					; //do nothing
				}
				
			}
		}
				
		} catch (Exception e) {
			// Any exception, from reflection or from the nested comparison, is logged and ends
			// this attribute without changing what was already recorded.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same structure as compareAttribute_originatingIp, applied to orgEntity with results under
	 * 'orgEntity'. getCompareClassInfo is given the OrganizationalEntity type name. One-sided
	 * values are recorded against null, and the same object on both sides adds nothing.
	 */
	void compareAttribute_orgEntity(DNSLookupCompare obj, ObjectCompareResults results,
			 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try{
		Object left = null;
		Object right = null;
		
		if(((DNSLookup)this.getOriginalObject()).hasOrgEntity()) {
			left = ((DNSLookup)this.getOriginalObject()).getOrgEntity();
			logger.debug("left="+left);
		}
		if(((DNSLookup)obj.getOriginalObject()).hasOrgEntity()) {
			right = ((DNSLookup)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right="+right);
		}
		
		if(left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 22:= orgEntity");
			
			results.addNestedResults("orgEntity", new ObjectCompareResults(null,right));
		} else if(left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 23:= orgEntity");
			
			results.addNestedResults("orgEntity", new ObjectCompareResults(left,null));
		
		} else if((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
			//at least one of them is not null
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
			// The OrganizationalEntity type name is passed here where the IP attributes pass
			// IpAddress. The case number and class name are read from the returned map as before.
			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = (String) compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			
			
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			
			logger.debug("****** calling compareObject for attribute orgEntity");

			// refMap is passed on, so the nested comparison shares the visited pairs of this one.
			// A non-empty result is recorded under 'orgEntity'.
			ObjectCompareResults r = compareLeft.compareObject(compareRight,
					includeDynamic, includeDeep, refMap);
			
			if (!r.isEmpty()) {
			   // diff exists
				results.addNestedResults("orgEntity", r);
			} else {
				//check if exists additional subclass attr
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				
				switch (compareCase) {
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
					
				// Left's type is the supertype. Right's own compare class is asked first; only
				// when it reports nothing does the walk over right's interfaces run.
				case 2:
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
					if(diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
								rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						
					} else {
						//search through right's super class hierarchy, 
						//starting with its direct super class down to the top level
						//until it finds the topology.current class type
						//need to search through its super type hierarchy till it finds the same type
						boolean ctd=true;
						Class sClass = rightActualClass;
						logger.trace("sClass name: "+sClass.getName());
						
						Class rootCls = Class.forName(leftActualClass.getName());
						// Each pass reads the interfaces of the last interface inspected. The walk
						// ends at an interface named like left's type, at a non-assignable last
						// interface, or as soon as a check reports data.
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for(int i=0;i<supers.length;i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								if(supers[i].getName().equals(rootCls.getName())){
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd=false;
									break;
								}
								sClass = supers[i];
								if(!rootCls.isAssignableFrom(sClass)) {
									if(i == supers.length-1){
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
										
									}
									continue;
								} else { 
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
								}
								
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd=false;
									break;
								}
								
							}
						}
					}
					break;
				case 3:
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
					if(diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
								rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						
					} else {
						//search through left's super class hierarchy, starting with its direct super class down to the top level
						//until it finds the topology.current class type
						//need to search through its super type hierarchy till it finds the same type
						boolean ctd=true;
						// Example: left type C extends B, B extends A, and right type is A. If C's
						// compare class finds nothing, the walk reads C's interfaces [B] and runs
						// B's compare class on left. If that is empty too, it reads B's interfaces
						// [A], which match the root, so the walk ends with a warning and no entry.
						Class sClass = leftActualClass;
						logger.trace("sClass name: "+sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for(int i=0;i<supers.length;i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								if(supers[i].getName().equals(rootCls.getName())){
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd=false;
									break;
								}
								sClass = supers[i];
								if(!rootCls.isAssignableFrom(sClass)) {
									if(i == supers.length-1){
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
										
									}
									continue;
								} else { 
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
								}
								
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);	
									ctd=false;
									break;
								}
								
							}
						}							
					}
					
					break;
				// Example: left type B and right type C both extend A. If B's compare class finds
				// a set attribute on left, ('B', 'C') goes into r under 'Object Class Type', and r
				// goes under 'orgEntity'. If neither side's class finds one, only a warning is
				// logged.
				case 4:
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					//sibling
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
					if(diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
								rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
					} else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
						
						if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
									rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						}
					}	
					break;
				case 5:
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
				default:
					; //do nothing
				}
				
			}
		}
				
		} catch (Exception e) {
			// An exception here stops only the orgEntity comparison; compareObject continues with
			// the next attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence comes from hasOslcChangeRegistrationTime, not from a null test. Unset on both sides
	 * adds nothing, and set on one side records (value, null) or (null, value). Set on both
	 * records both values when != reports them unequal. Example: left 5 with right unset gives (5,
	 * null); 5 and 5 add nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(DNSLookupCompare obj, ObjectCompareResults results,
			 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((DNSLookup)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right =((DNSLookup)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (!left && !right)
				; // In this case there is no diff for this attribute
			else if ((!left && right)) {
				// Only the right has a value, so the left slot of the pair is null.
				results.addNestedResults("oslcChangeRegistrationTime",
						new PrimitiveCompareResults(null, (Long) ((DNSLookup)obj
								.getOriginalObject()).getOslcChangeRegistrationTime()));
			} else if (left && !right) {
				results.addNestedResults("oslcChangeRegistrationTime",
						new PrimitiveCompareResults(
								(Long) (
								(DNSLookup)this.getOriginalObject()).getOslcChangeRegistrationTime(),
								null));
			} else if (((DNSLookup)this.getOriginalObject()).getOslcChangeRegistrationTime()
					!= ((DNSLookup)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= oslcChangeRegistrationTime");

				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= oslcChangeRegistrationTime");
				
				results.addNestedResults("oslcChangeRegistrationTime",
						new PrimitiveCompareResults(
								(Long)((DNSLookup)this.getOriginalObject())
										.getOslcChangeRegistrationTime(),
								(Long)((DNSLookup)obj.getOriginalObject())
										.getOslcChangeRegistrationTime()
										));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the attribute -oslcRegistrationTime with the given DNSLookup object.
	 * @param obj the given object that contains the value of oslcRegistrationTime.
	 * @param results the attribute comparison results.
	 * @param includeDynamic flag indicating whether to include dynamic fields in the comparison results.
	 * @param includeDeep flag indicating whether to include all nested objects as well in the comparison results.
	 */
	void compareAttribute_oslcRegistrationTime(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {
    	// Nothing is recorded unless at least one side has the value. The entry then follows the
    	// same (null, v), (v, null), (v1, v2) pattern as oslcChangeRegistrationTime, with !=
    	// deciding whether two set values differ and no casts to Long.
    	try
    	{
			boolean left = ((DNSLookup)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((DNSLookup)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right)
			{
				if (!left && right)
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((DNSLookup)obj.getOriginalObject()).getOslcRegistrationTime()));
				else if (left && !right)
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((DNSLookup)this.getOriginalObject()).getOslcRegistrationTime(), null));
				else if (((DNSLookup)this.getOriginalObject()).getOslcRegistrationTime() != ((DNSLookup)obj.getOriginalObject()).getOslcRegistrationTime())
				{
					logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((DNSLookup)this.getOriginalObject()).getOslcRegistrationTime(), ((DNSLookup)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
    	}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
    	}
	}

	/**
	 * Compares a multi valued attribute - serviceInstances of type ServiceInstance.
	 * This method gets the array of serviceInstances for a DNSLookup object and compares each of the object in the list.
	 * 
	 * @param obj the given object contains the array of serviceInstances
	 * @param results the comparison results
	 * @param includeDynamic whether to include the dynamic attribute or not
	 * @param includeDeep whether to compare all sub nodes
	 */
	void compareAttribute_serviceInstances(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {
		// start the timer
		long starttime = System.currentTimeMillis();

		// arrayCmp sorts element results into three groups: left-only, right-only and matched
		// pairs. It is attached under 'serviceInstances' only if it is non-empty, after both try
		// blocks have run.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// the arrays stay null when the attribute is not set
		Object[] leftArray = null;
		Object[] rightArray = null;

		try
		{
			// A failure reading either array is logged here and leaves that array null, which the
			// next block treats the same as an empty array.
			if (((DNSLookup)this.getOriginalObject()).hasServiceInstances())
				leftArray = ((DNSLookup)this.getOriginalObject()).getServiceInstances();
			if (((DNSLookup)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((DNSLookup)obj.getOriginalObject()).getServiceInstances();
    	}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
    	}

    	try
		{
			// both arrays have no values, do nothing
			// for 1 array has no value and the other has, printout the array without a partner
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays count alike. With nothing on either side, no element
			// results are produced.
			if ( ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) ) // both arrays are empty
			{
				// do nothing
			}
			else if ( ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length > 0) ) //left array is empty
			{
				// right array is not empty, print the right out
				for (int i = 0; i < rightArray.length; i++)
				{
					// Each element on the only non-empty side becomes a one-sided
					// ObjectCompareResults. The ServiceInstanceCompare wrapper is used only to
					// hand its object to that result.
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ( (leftArray != null && leftArray.length > 0 && (rightArray == null || rightArray.length == 0)) ) // right array is empty
			{
				// left array is not empty, print the left out
				for (int i = 0; i < leftArray.length; i++)
				{
					// Mirror of the branch above: every left element is recorded as left-only.
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else  // both arrays have values
			{
				// Both sides have elements. Each left element is paired with at most one right
				// element, and the leftovers become one-sided entries.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.DNSLookupCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Matched elements are removed from these lists as they pair up, so an element
				// cannot pair twice. Whatever stays in rightList at the end is right-only.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// check for match
				for (int i = leftList.size()-1; i >= 0; i--)
				{
					// Example: left [A, B] and right [B2, C], where B and B2 are similar. B is
					// taken first: C is not similar but B2 is, so that pair is compared and both
					// are removed, leaving [A] and [C]. A then finds no partner in [C] and becomes
					// left-only, and C is reported right-only afterwards.
					boolean matchFound = false;
					// Both loops count down from the end. Removing the current elements therefore
					// never shifts an index that is still to be read before the inner loop breaks.
					Object left = leftList.get(i);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int j = rightList.size()-1; j >= 0; j--)
					{
						Object right = rightList.get(j);
						// Pairs that isSameObject accepts are removed in the else branch with
						// nothing recorded. Other pairs need a compare class and a similarity test
						// before they count as a match.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							logger.trace("(serviceInstances" + "same object NOT found.");

							// left, right object are not the same object, compute the compare class based on left/right object actual class
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			    			// The ServiceInstance type name plays the declared-type role here, as
			    			// IpAddress does for the ip attributes.
			    			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
			    			Set keys = compareClassInfo.keySet();
			    			Iterator iter = keys.iterator();
		    				Integer compareCase = (Integer) iter.next();
		    				String compareClassName = compareClassInfo.get(compareCase);
		    				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

		    				compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
		    				compareLeft.setOriginalObject((ModelObject) left );

		    				compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject) right );

							logger.debug("(serviceInstances " + "leftGuid=" + compareLeft.toString() +  "; rightGuid=" + compareRight.toString());

			    			// Only a pair that the chosen compare class calls similar is compared
			    			// and consumed. A dissimilar right element stays in rightList for
			    			// later left elements.
			    			if (compareLeft.similarObject(compareRight))
			    			{
			    				logger.debug("****** calling compareObject for attribute serviceInstances");
								// A non-empty nested result is stored as a matched-pair
								// difference. An empty one goes to the class-type cases, which may
								// still store r with an 'Object Class Type' entry.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// Same six cases as for the single-valued attributes, except
									// that findings go into arrayCmp as matched entries rather
									// than under a key in results.
									switch (compareCase.intValue()){
									case 1: { // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									}
									case 2: { // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject) right );
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											// This break leaves the switch, so the hierarchy walk
											// runs only when right's own compare class reported
											// nothing.
											break;
										}

										// if above is false, then check the other supertypes up to the root class as well
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
							    		boolean ctd = true;
							    		while (ctd)
							    		{
							    			// walk up the super interfaces
							    			Class supers[] = sClass.getInterfaces();
											for (int k = 0; k < supers.length; k++) {
							    				logger.trace("supers[" + k + "] name: " + supers[k].getName());

							    				if (supers[k].getName().equals(rootCls.getName())){
							    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
							    					ctd = false;
							    					break;
							    				}

							    				// get the supertypes of clazz2, check if this supertype is sub type of root (clazz1)
						    					// if it is sub type, check and compare.  If it is not, stay with the clazz1 for the recursive check and no compare
							    				sClass = supers[k];
							    				if (rootCls.isAssignableFrom(sClass)){
							    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
								    				compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
													compareRight.setOriginalObject((ModelObject) right );
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    				}
							    				else{
							    					if (k == (supers.length-1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
							    					}
							    				}

							    				if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
							    				}
							    			}
							    		}
										break;
									}
									case 3: { // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject) left );
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											// As in case 2, the break skips the walk once left's
											// own compare class has found data.
											break;
										}

										// if above is false, then check the other supertypes up to the root class as well
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
							    		boolean ctd = true;
							    		while (ctd)
							    		{
							    			// walk up the super interfaces
							    			Class supers[] = sClass.getInterfaces();
											for (int k = 0; k < supers.length; k++) {
							    				logger.trace("supers[" + k + "] name: " + supers[k].getName());

							    				if (supers[k].getName().equals(rootCls.getName())){
							    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
							    					ctd = false;
							    					break;
							    				}

							    				// get the supertypes of clazz1, check if this supertype is sub type of root (clazz2)
						    					// if it is sub type, check and compare.  If it is not, stay with the clazz2 for the recursive check and no compare
							    				sClass = supers[k];
							    				if (rootCls.isAssignableFrom(sClass)){
								    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
								    				compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
													compareLeft.setOriginalObject((ModelObject) left );
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    				}
							    				else{
							    					if (k == (supers.length-1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
							    					}
							    				}

							    				if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
							    				}
							    			}
							    		}
										break;
									}
									case 4: { // sibling class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject) left );
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											// Each break here leaves the switch as soon as one
											// side shows data. The warning below is reached only
											// when both sides report nothing.
											break;
										}

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject) right );
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
										break;
									}

									case 5: { // null class type
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									}
									case 6: { // not supported class type relations
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
										break;
									}
									}
								}

								// Both elements of a similar pair are removed and the inner loop
								// is left, whether or not anything was recorded for them.
								logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								// List.remove(Object) drops the first element equal to the
								// argument, so the entry is found by equals rather than by index.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break;
			    			}
						}
						else  // same object found, nothing to compare so just remove
						{
							// The same object on both sides is consumed with no entry, since there
							// is nothing to compare.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}

					// No similar or identical right element was found for this left element, so it
					// is recorded as left-only.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements still in the list had no left partner and are recorded as
				// right-only.
				for (int j = rightList.size()-1; j >= 0; j--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(j));
					logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
		    }
		}
		catch (Exception e)
		{
			// An exception stops the matching where it is. Entries already in arrayCmp are still
			// attached below.
			logger.error(e.toString(), e);
    	}

		// setup the nested results
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		// stop the timer
    	long endtime = System.currentTimeMillis();
		// Logs the wall-clock milliseconds spent on the whole array comparison, measured from the
		// start of this method.
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Compares the Xa flag of the object in left and right.  
	 * If one value is set and the other is not, the one not set is assumed to have no value and the set one is considered as different.
	 * 
	 * @param obj the given object contains the XA flag
	 * @param results the comparison results
	 * @param includeDynamic whether to include the dynamic attribute or not
	 * @param includeDeep whether to compare all sub nodes
	 */
    void compareAttribute_XA(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try
    	{
			// Two set values are compared with Objects.equals (by value, null-safe).
			boolean left = ((DNSLookup)this.getOriginalObject()).hasXA();
			boolean right = ((DNSLookup)obj.getOriginalObject()).hasXA();
			// Nothing is recorded when neither side has XA set. A one-sided value is paired with
			// null on the missing side.
			if (left || right) 
			{
				if (!left && right) 
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((DNSLookup)obj.getOriginalObject()).getXA()));
				else if(left && !right) 
					results.addNestedResults("XA", new PrimitiveCompareResults(((DNSLookup)this.getOriginalObject()).getXA(), null));
		    	else if (!java.util.Objects.equals(((DNSLookup)this.getOriginalObject()).getXA(), ((DNSLookup)obj.getOriginalObject()).getXA()))
		    	{
		            logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= XA");
		            logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= XA");
		            results.addNestedResults("XA", new PrimitiveCompareResults(((DNSLookup)this.getOriginalObject()).getXA(), ((DNSLookup)obj.getOriginalObject()).getXA()));
		    	}
			}
    	}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
    	}
	}

	/**
	 * Compares the XD flag of the object in left and right.  
	 * If one value is set and the other is not, the one not set is assumed to have no value and the set one is considered as different.
	 * 
	 * @param obj the given object contains the XD flag
	 * @param results the comparison results
	 * @param includeDynamic whether to include the dynamic attribute or not
	 * @param includeDeep whether to compare all sub nodes
	 */
    void compareAttribute_XD(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// Same rules as compareAttribute_XA, applied to XD. Presence comes from hasXD, a one-sided
    	// value is recorded against null, and two set values are compared with Objects.equals.
    	try
    	{
			boolean left = ((DNSLookup)this.getOriginalObject()).hasXD();
			boolean right = ((DNSLookup)obj.getOriginalObject()).hasXD();
			if (left || right) 
			{
				if (!left && right) 
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((DNSLookup)obj.getOriginalObject()).getXD()));
				else if(left && !right) 
					results.addNestedResults("XD", new PrimitiveCompareResults(((DNSLookup)this.getOriginalObject()).getXD(), null));
		    	else if (!java.util.Objects.equals(((DNSLookup)this.getOriginalObject()).getXD(), ((DNSLookup)obj.getOriginalObject()).getXD()))
		    	{
		            logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= XD");
		            logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= XD");
		            results.addNestedResults("XD", new PrimitiveCompareResults(((DNSLookup)this.getOriginalObject()).getXD(), ((DNSLookup)obj.getOriginalObject()).getXD()));
		    	}
			}
    	}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
    	}
	}

    /**
     * Values are read only where hasAddressScope is true, then compared like name. A one-sided
     * value is recorded against null, and two set values that are not equal are both recorded
     * under 'addressScope'. The chain tests left == null first, so equals only runs on a non-null
     * left.
     */
    void compareAttribute_addressScope(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try
    	{
	        Object left = null;
	        Object right = null;
	
	        if (((DNSLookup)this.getOriginalObject()).hasAddressScope())
	        {
	            left = ((DNSLookup)this.getOriginalObject()).getAddressScope();
	            logger.debug("left="+left);
	        }
	        if (((DNSLookup)obj.getOriginalObject()).hasAddressScope())
	        {
	            right = ((DNSLookup)obj.getOriginalObject()).getAddressScope();
	            logger.debug("right="+right);
	        }
	
	        if (left != null || right != null)
	        {
	            if (left == null)
	                results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
	            else if (right == null)
	                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
	            else if (!left.equals(right))
	            {
	                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= addressScope");
	                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));        
	            }
	        }
    	}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
    	}
    }

    /**
     * This method compares the value of attribute -adminState between the two DnsLookup objects.
     * 
     * 
     * @param obj -- the dnsLookup object that the original object gets compared with
     * @param results -- the ObjectCompareResults which stores the comparison details 
     * @param includeDynamic -- flag to indicate if to compare dynamic object
     * @param includeDeep -- flag to indicate if to recursive compare child objects
     */
	void compareAttribute_adminState(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Presence is decided by hasAdminState on each side. Two set values are compared with !=
		// rather than equals. The entry under 'adminState' follows the same (null, v), (v, null),
		// (v1, v2) pattern as the registration times.
		try
    	{  	
			// Check whether the attribute exists in both objects
			boolean left = ((DNSLookup)this.getOriginalObject()).hasAdminState();
			boolean right = ((DNSLookup)obj.getOriginalObject()).hasAdminState();
			
			// Does logic for including the attribute in the comparison
			if (left || right) 
			{
				if (!left && right) 
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((DNSLookup)obj.getOriginalObject()).getAdminState()));
				else if(left && !right) 
					results.addNestedResults("adminState", new PrimitiveCompareResults(((DNSLookup)this.getOriginalObject()).getAdminState(), null));
		    	else if (((DNSLookup)this.getOriginalObject()).getAdminState() != ((DNSLookup)obj.getOriginalObject()).getAdminState())
		    	{
		            logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= adminState");
		            logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= adminState");
		            results.addNestedResults("adminState", new PrimitiveCompareResults(((DNSLookup)this.getOriginalObject()).getAdminState(), ((DNSLookup)obj.getOriginalObject()).getAdminState()));
		    	}
			}
    	}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
    	}
	}

    /**
     * Written with early returns, but records the same entries as compareAttribute_adminState does
     * for its value. Nothing is recorded when neither side has bidiFlag, a one-sided pair when
     * only one has it, and both values when != reports them unequal.
     */
    void compareAttribute_bidiFlag(DNSLookupCompare obj, ObjectCompareResults results,
                            boolean compareDynamicContent, boolean compareDrilledContent, TwoDimensionalMap refMap) {
        try {
            boolean hasThis = ((DNSLookup) getOriginalObject()).hasBidiFlag();
            boolean hasThat = ((DNSLookup) obj.getOriginalObject()).hasBidiFlag();
            if (!(hasThis || hasThat)) {
                return;
            }
            // The return is needed. Without it, control would reach the else-if below and compare
            // against a left side that has no bidiFlag, possibly adding a second entry.
            if (!hasThis && hasThat) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((DNSLookup) obj.getOriginalObject()).getBidiFlag()));
                return;
            }
            if (hasThis && !hasThat) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DNSLookup) getOriginalObject()).getBidiFlag(), null));
            }
            else if (((DNSLookup) getOriginalObject()).getBidiFlag() != ((DNSLookup) obj.getOriginalObject()).getBidiFlag()) {
                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DNSLookup) getOriginalObject()).getBidiFlag(), ((DNSLookup) obj.getOriginalObject()).getBidiFlag()));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Follows the name rules under 'bidiFormat'. Values are read only where hasBidiFormat is true,
     * and both unset returns at once. One-sided values are recorded against null, and two set
     * values are compared with equals.
     */
    void compareAttribute_bidiFormat(DNSLookupCompare obj, ObjectCompareResults results,
                              boolean compareDynamicContent, boolean compareDrilledContent, TwoDimensionalMap refMap) {
        try {
            Object thisVal = null;
            Object thatVal = null;
            if (((DNSLookup) getOriginalObject()).hasBidiFormat()) {
                thisVal = ((DNSLookup) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + thisVal);
            }
            if (((DNSLookup) obj.getOriginalObject()).hasBidiFormat()) {
                thatVal = ((DNSLookup) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + thatVal);
            }
            if (thisVal == null && thatVal == null) {
                return;
            }
            // A return is needed here because the later equals call is made on thisVal.
            if (thisVal == null) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, thatVal));
                return;
            }
            // thisVal is non-null from here on. A null thatVal gives a left-only pair and skips
            // the equals call.
            if (thatVal == null) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisVal, null));
            }
            else if (!thisVal.equals(thatVal)) {
                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisVal, thatVal));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same rules as compareAttribute_bidiFormat, applied to cmdbSource under the key 'cmdbSource'.
     */
    void compareAttribute_cmdbSource(DNSLookupCompare obj, ObjectCompareResults results,
                              boolean compareDynamicContent, boolean compareDrilledContent, TwoDimensionalMap refMap) {
        try {
            Object thisVal = null;
            Object thatVal = null;
            if (((DNSLookup) getOriginalObject()).hasCmdbSource()) {
                thisVal = ((DNSLookup) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + thisVal);
            }
            if (((DNSLookup) obj.getOriginalObject()).hasCmdbSource()) {
                thatVal = ((DNSLookup) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + thatVal);
            }
            if (thisVal == null && thatVal == null) {
                return;
            }
            if (thisVal == null) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, thatVal));
                return;
            }
            if (thatVal == null) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisVal, null));
            }
            else if (!thisVal.equals(thatVal)) {
                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisVal, thatVal));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Unlike its neighbours, this method has no has-check. getCreatedBy is read on both sides
     * directly, so a null from the getter alone marks a missing value. Entries under 'createdBy'
     * then follow the name rules.
     */
    void compareAttribute_createdBy(DNSLookupCompare obj, ObjectCompareResults results,
                              boolean compareDynamicContent, boolean compareDrilledContent, TwoDimensionalMap refMap) {
        try {
            Object thisVal = null;
            Object thatVal = null;
            thisVal = ((DNSLookup) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + thisVal);
            thatVal = ((DNSLookup) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + thatVal);
            if (thisVal == null && thatVal == null) {
                return;
            }
            if (thisVal == null) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, thatVal));
                return;
            }
            if (thatVal == null) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(thisVal, null));
            }
            else if (!thisVal.equals(thatVal)) {
                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(thisVal, thatVal));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same rules as bidiFormat, applied to description. Values are read only where hasDescription
     * is true; both unset returns, one-sided values are paired with null, and two set values are
     * compared with equals.
     */
    void compareAttribute_description(DNSLookupCompare obj, ObjectCompareResults results,
                              boolean compareDynamicContent, boolean compareDrilledContent, TwoDimensionalMap refMap) {
        try {
            Object thisVal = null;
            Object thatVal = null;
            if (((DNSLookup) getOriginalObject()).hasDescription()) {
                thisVal = ((DNSLookup) getOriginalObject()).getDescription();
                logger.debug("left=" + thisVal);
            }
            if (((DNSLookup) obj.getOriginalObject()).hasDescription()) {
                thatVal = ((DNSLookup) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + thatVal);
            }
            if (thisVal == null && thatVal == null) {
                return;
            }
            if (thisVal == null) {
                results.addNestedResults("description", new PrimitiveCompareResults(null, thatVal));
                return;
            }
            if (thatVal == null) {
                results.addNestedResults("description", new PrimitiveCompareResults(thisVal, null));
            }
            else if (!thisVal.equals(thatVal)) {
                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(thisVal, thatVal));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same rules applied to hierarchyDomain, gated by hasHierarchyDomain, with entries under
     * 'hierarchyDomain'.
     */
    void compareAttribute_hierarchyDomain(DNSLookupCompare obj, ObjectCompareResults results,
                              boolean compareDynamicContent, boolean compareDrilledContent, TwoDimensionalMap refMap) {
        try {
            Object thisVal = null;
            Object thatVal = null;
            if (((DNSLookup) getOriginalObject()).hasHierarchyDomain()) {
                thisVal = ((DNSLookup) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + thisVal);
            }
            if (((DNSLookup) obj.getOriginalObject()).hasHierarchyDomain()) {
                thatVal = ((DNSLookup) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + thatVal);
            }
            if (thisVal == null && thatVal == null) {
                return;
            }
            if (thisVal == null) {
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, thatVal));
                return;
            }
            if (thatVal == null) {
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisVal, null));
            }
            else if (!thisVal.equals(thatVal)) {
                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisVal, thatVal));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same rules applied to hierarchyType, gated by hasHierarchyType, with entries under
     * 'hierarchyType'.
     */
    void compareAttribute_hierarchyType(DNSLookupCompare obj, ObjectCompareResults results,
                              boolean compareDynamicContent, boolean compareDrilledContent, TwoDimensionalMap refMap) {
        try {
            Object thisVal = null;
            Object thatVal = null;
            if (((DNSLookup) getOriginalObject()).hasHierarchyType()) {
                thisVal = ((DNSLookup) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + thisVal);
            }
            if (((DNSLookup) obj.getOriginalObject()).hasHierarchyType()) {
                thatVal = ((DNSLookup) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + thatVal);
            }
            if (thisVal == null && thatVal == null) {
                return;
            }
            if (thisVal == null) {
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, thatVal));
                return;
            }
            if (thatVal == null) {
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisVal, null));
            }
            else if (!thisVal.equals(thatVal)) {
                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisVal, thatVal));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same rules applied to label, gated by hasLabel. Example: left 'x' with right unset gives
     * ('x', null); 'x' and 'y' gives ('x', 'y').
     */
    void compareAttribute_label(DNSLookupCompare obj, ObjectCompareResults results,
                              boolean compareDynamicContent, boolean compareDrilledContent, TwoDimensionalMap refMap) {
        try {
            Object thisVal = null;
            Object thatVal = null;
            if (((DNSLookup) getOriginalObject()).hasLabel()) {
                thisVal = ((DNSLookup) getOriginalObject()).getLabel();
                logger.debug("left=" + thisVal);
            }
            if (((DNSLookup) obj.getOriginalObject()).hasLabel()) {
                thatVal = ((DNSLookup) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + thatVal);
            }
            if (thisVal == null && thatVal == null) {
                return;
            }
            if (thisVal == null) {
                results.addNestedResults("label", new PrimitiveCompareResults(null, thatVal));
                return;
            }
            if (thatVal == null) {
                results.addNestedResults("label", new PrimitiveCompareResults(thisVal, null));
            }
            else if (!thisVal.equals(thatVal)) {
                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(thisVal, thatVal));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Like compareAttribute_createdBy, reads getLastModifiedBy on both sides without a has-check,
     * so only a null getter result counts as missing.
     */
    void compareAttribute_lastModifiedBy(DNSLookupCompare obj, ObjectCompareResults results,
                              boolean compareDynamicContent, boolean compareDrilledContent, TwoDimensionalMap refMap) {
        try {
            Object thisVal = null;
            Object thatVal = null;
            thisVal = ((DNSLookup) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + thisVal);
            thatVal = ((DNSLookup) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + thatVal);
            if (thisVal == null && thatVal == null) {
                return;
            }
            if (thisVal == null) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, thatVal));
                return;
            }
            if (thatVal == null) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisVal, null));
            }
            else if (!thisVal.equals(thatVal)) {
                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisVal, thatVal));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * The body is empty, so lastModifiedTime never contributes an entry to compareObject's
     * results, whatever the two values are.
     */
    void compareAttribute_lastModifiedTime(DNSLookupCompare obj, ObjectCompareResults results,
                                    boolean compareDynamicContent, boolean compareDrilledContent, TwoDimensionalMap refMap) {
    }

    /**
     * Same early-return shape as compareAttribute_bidiFlag, applied to lastStoredTime. Presence
     * comes from hasLastStoredTime, and two set values are compared with !=. Example: left 100
     * with right unset gives (100, null); 100 and 100 add nothing.
     */
    void compareAttribute_lastStoredTime(DNSLookupCompare obj, ObjectCompareResults results,
                                  boolean compareDynamicContent, boolean compareDrilledContent, TwoDimensionalMap refMap) {
        try {
            boolean hasThis = ((DNSLookup) getOriginalObject()).hasLastStoredTime();
            boolean hasThat = ((DNSLookup) obj.getOriginalObject()).hasLastStoredTime();
            if (!(hasThis || hasThat)) {
                return;
            }
            if (!hasThis && hasThat) {
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((DNSLookup) obj.getOriginalObject()).getLastStoredTime()));
                return;
            }
            if (hasThis && !hasThat) {
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((DNSLookup) getOriginalObject()).getLastStoredTime(), null));
            }
            else if (((DNSLookup) getOriginalObject()).getLastStoredTime() != ((DNSLookup) obj.getOriginalObject()).getLastStoredTime()) {
                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= lastStoredTime");
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((DNSLookup) getOriginalObject()).getLastStoredTime(), ((DNSLookup) obj.getOriginalObject()).getLastStoredTime()));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same rules as bidiFormat, applied to locationTag and gated by hasLocationTag.
     */
    void compareAttribute_locationTag(DNSLookupCompare obj, ObjectCompareResults results,
                              boolean compareDynamicContent, boolean compareDrilledContent, TwoDimensionalMap refMap) {
        try {
            Object thisVal = null;
            Object thatVal = null;
            if (((DNSLookup) getOriginalObject()).hasLocationTag()) {
                thisVal = ((DNSLookup) getOriginalObject()).getLocationTag();
                logger.debug("left=" + thisVal);
            }
            if (((DNSLookup) obj.getOriginalObject()).hasLocationTag()) {
                thatVal = ((DNSLookup) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + thatVal);
            }
            if (thisVal == null && thatVal == null) {
                return;
            }
            if (thisVal == null) {
                results.addNestedResults("locationTag", new PrimitiveCompareResults(null, thatVal));
                return;
            }
            if (thatVal == null) {
                results.addNestedResults("locationTag", new PrimitiveCompareResults(thisVal, null));
            }
            else if (!thisVal.equals(thatVal)) {
                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(thisVal, thatVal));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same rules as bidiFormat, applied to sourceToken and gated by hasSourceToken, with entries
     * under 'sourceToken'.
     */
    void compareAttribute_sourceToken(DNSLookupCompare obj, ObjectCompareResults results,
                              boolean compareDynamicContent, boolean compareDrilledContent, TwoDimensionalMap refMap) {
        try {
            Object thisVal = null;
            Object thatVal = null;
            if (((DNSLookup) getOriginalObject()).hasSourceToken()) {
                thisVal = ((DNSLookup) getOriginalObject()).getSourceToken();
                logger.debug("left=" + thisVal);
            }
            if (((DNSLookup) obj.getOriginalObject()).hasSourceToken()) {
                thatVal = ((DNSLookup) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + thatVal);
            }
            if (thisVal == null && thatVal == null) {
                return;
            }
            if (thisVal == null) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, thatVal));
                return;
            }
            if (thatVal == null) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisVal, null));
            }
            else if (!thisVal.equals(thatVal)) {
                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisVal, thatVal));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Starts a fresh TwoDimensionalMap, so a top-level comparison never sees pairs visited by an
     * earlier one. Nested comparisons use the four-argument form to pass their map on.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean compareDynamicContent, boolean compareDrilledContent) {
        return compareObject(o, compareDynamicContent, compareDrilledContent, new TwoDimensionalMap());
    }

    /**
     * Runs every per-attribute comparison between this lookup and the one o wraps, in a fixed
     * order, all filling one ObjectCompareResults, and returns it. The refMap lookup and
     * registration come before any attribute work. A recursive visit to the same pair therefore
     * returns at once instead of comparing again.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean compareDynamicContent,
                                              boolean compareDrilledContent, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // These interface names are used only in the debug line below.
        String leftActualClassName =
                InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =
                InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName +
                    " of guid " + thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }


        // A pair found in refMap returns a new results object built from the two objects, not the
        // stored one, and no attribute is compared.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((DNSLookupCompare) o).getOriginalObject());
        }  // prevents endless looping
        else {
            // Called on both objects only on a first visit, before any has- or get-method runs;
            // its return value is not kept.
            thisOriginalObject.getAllAttributes();
            thatOriginalObject.getAllAttributes();
        }

        ObjectCompareResults results =new ObjectCompareResults(getOriginalObject(), ((DNSLookupCompare) o).getOriginalObject());
        refMap.put(this, o, results); // if this recursion happens on this pair of objects, they need not be compared again

        DNSLookupCompare obj;
        try {
            obj = (DNSLookupCompare) o;
        } catch (Exception e) {
            return results;  // objects are different because they are different kinds of objects
        }

        // Each attribute method catches its own exceptions, so one failing attribute does not stop
        // the ones after it. lastModifiedTime is called but adds nothing.
        compareAttribute_ip(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_name(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_originatingIp(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_orgEntity(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_serviceInstances(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_XA(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_XD(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_addressScope(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_adminState(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_bidiFlag(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_bidiFormat(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_cmdbSource(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_createdBy(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_description(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_hierarchyDomain(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_hierarchyType(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_label(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_lastModifiedBy(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_lastModifiedTime(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_lastStoredTime(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_locationTag(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_sourceToken(obj, results, compareDynamicContent, compareDrilledContent, refMap);

        return results;
    }

	/**
	 * Counterpart of compareAttribute_ip for generateSimilarObject. It acts only when both values
	 * are set and CompareUtil.isSameObject accepts them. It then asks the chosen compare class to
	 * generate the similar result for them, passing the shared refMap. A non-empty result goes
	 * under 'ip', and an empty one runs the same class-type cases as the compare version.
	 * One-sided values are only logged.
	 */
	void generateSimilarAttribute_ip(DNSLookupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((DNSLookup) this.getOriginalObject()).hasIp()) {
				left = ((DNSLookup) this.getOriginalObject()).getIp();
				logger.debug("left=" + left);

			}
			if ( ((DNSLookup) obj.getOriginalObject()).hasIp()) {
				right = ((DNSLookup) obj.getOriginalObject()).getIp();
				logger.debug("right=" + right);

			}
			// One-sided values leave results unchanged; only the debug line notes them.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 22:= ip");
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 23:= ip");
			}
			else if ( (left != null || right != null)
					&&
					CompareUtil.isSameObject( (ModelObject) left,
					(ModelObject) right)) {
				Class leftActualClass = InterfaceIntrospector.
						getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.
						getModelObjectInterface(right);

				// The case number and compare class come from the first map entry, as in
				// compareAttribute_ip.
				Map<Integer, String> compareClassInfo = CompareUtil.
						getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.net.IpAddress");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();

				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName +
						"; case=" + compareCase);

				ICompare compareLeft = (ICompare) Class.forName(
						compareClassName).
						newInstance();
				compareLeft.setOriginalObject( (ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(
						compareClassName).newInstance();
				compareRight.setOriginalObject( (ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() +
						"; rightGuid=" + compareRight.toString());

				logger.debug(
						"****** calling generateSimilarObject for attribute ip");
				// refMap is passed on, so the nested call sees the pairs already visited here.
				ObjectCompareResults r = compareLeft.generateSimilarObject(
						compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("ip", r);
				}
				else {
					
					//compare class type
					//one-way compare to find diff in nested attributes of subclass
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					
					// The cases mirror compareAttribute_ip. Same type stops at once. The supertype
					// cases check the subtype's own compare class, then walk its interfaces.
					// Siblings check each side in turn.
					switch (compareCase) {

					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						//get object compare class
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(
								rightCompareClassName).
								newInstance();
				        compareRight.setOriginalObject( (ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

						//object reported as diff.  just add the Class Type.
						if (diff){
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                    results.addNestedResults("ip", r);
						}
						else{
						        //loop through and find diff
						        Class sClass = rightActualClass;
						        logger.trace("sClass name: "+sClass.getName());
						    	
						    	Class rootCls = Class.forName(leftActualClass.getName());
						    	boolean ctd = true;
						    	// Each pass reads the interfaces of the last interface inspected.
						    	// It stops at an interface named like left's type, at a
						    	// non-assignable last interface, or when a check reports data.
						    	while (ctd){
						        	Class[] supers=sClass.getInterfaces();
						        	for (int i=0; i<supers.length; i++){
						        		logger.trace("supers["+i+"] name: "+supers[i].getName());
						    		    if ((supers[i].getName()).equals(rootCls.getName())){
						    	         	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    	         	ctd = false;
						    	         	break;
						    	    	}

									    sClass = (Class)supers[i];
							    	    if (!rootCls.isAssignableFrom(sClass)){
							    	         if (i==supers.length-1){
							        	         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							        			 ctd = false;
								         }
								     }
							    	 else {
	                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                     compareRight = (ICompare) Class.forName(
	                                                    rightCompareClassName).newInstance();
	                                     compareRight.setOriginalObject( (ModelObject) right);
	                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                 }
	                                    //object reported as diff.  just add the Class Type.
	                                    if (diff){
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                    results.addNestedResults("ip", r);
	                                            ctd = false;
	                                            break;
	                                    }
							    	}
						     }
						}

						break;

					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                    compareLeft = (ICompare) Class.forName(
	                                        leftCompareClassName).newInstance();
	                    compareLeft.setOriginalObject( (ModelObject) left);
	                    // Left's own compare class decides first. Only when it reports nothing
	                    // does the walk over left's interfaces toward right's type run.
	                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

	                    //object reported as diff.  just add the Class Type.
	                    if (diff){
	                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                        results.addNestedResults("ip", r);

	                    }
	                    else{
						        //loop through and find diff
						        Class sClass = leftActualClass;
						        logger.trace("sClass name: "+sClass.getName());
						    	
						    	Class rootCls = Class.forName(rightActualClass.getName());
						    	boolean ctd = true;
						    	while (ctd){
						        	Class[] supers=sClass.getInterfaces();
						        	for (int i=0; i<supers.length; i++){
						        		logger.trace("supers["+i+"] name: "+supers[i].getName());
						    		    if ((supers[i].getName()).equals(rootCls.getName())){
						    	         	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    	         	ctd = false;
						    	         	break;
						    	    	}

									    sClass = (Class)supers[i];
							    	    if (!rootCls.isAssignableFrom(sClass)){
							    	         if (i==supers.length-1){
							        	         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							        			 ctd = false;
								         }
								     }
							    	 else {
	                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                     compareLeft = (ICompare) Class.forName(
	                                                    rightCompareClassName).newInstance();
	                                     compareLeft.setOriginalObject((ModelObject) left);
	                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                 }

	                                    //object reported as diff.  just add the Class Type.
	                                    if (diff){
	                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("ip", r);
	                                            ctd = false;
	                                            break;
	                                    }
							    	}
						     }
						}
	                    
						break;

					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(
                                            leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject( (ModelObject) left);
                        // Sibling types: the class type difference is recorded when either side has
                        // a set attribute of its own type; when neither has, only a warning is logged.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("ip", r);
                        }
                        else{ 
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(
                                                rightCompareClassName).newInstance();
                                compareRight.setOriginalObject( (ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        
                                if (diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("ip", r);
                                }
                                else{ 
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                        }

						break;

					case 5:
						logger.warning(
								"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;

					case 6:
						logger.warning(
								"UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;

					}
	
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds (left, right) under 'name' only when both names are set and equal by equals; one-sided
	 * or different names add nothing. Example: 'a' and 'a' gives ('a', 'a'); 'a' and 'b' gives
	 * nothing.
	 */
	void generateSimilarAttribute_name(DNSLookupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((DNSLookup) this.getOriginalObject()).hasName()) {
				left = ((DNSLookup) this.getOriginalObject()).getName();
				logger.debug("left=" + left);

			}
			if (((DNSLookup) obj.getOriginalObject()).hasName()) {
				right = ((DNSLookup) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);

			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					// left is non-null here, so equals is never called on a null left.
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= name");
						results.addNestedResults("name",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Counterpart of compareAttribute_originatingIp for generateSimilarObject, built like
	 * generateSimilarAttribute_ip. Only two set values that isSameObject accepts are examined, and
	 * entries go under 'originatingIp'.
	 */
	void generateSimilarAttribute_originatingIp(DNSLookupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((DNSLookup) this.getOriginalObject()).hasOriginatingIp()) {
				left = ((DNSLookup) this.getOriginalObject()).getOriginatingIp();
				logger.debug("left=" + left);

			}
			if ( ((DNSLookup) obj.getOriginalObject()).hasOriginatingIp()) {
				right = ((DNSLookup) obj.getOriginalObject()).getOriginatingIp();
				logger.debug("right=" + right);

			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 22:= originatingIp");
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 23:= originatingIp");
			}
			else if ( (left != null || right != null)
					&&
					CompareUtil.isSameObject( (ModelObject) left,
					(ModelObject) right)) {
				Class leftActualClass = InterfaceIntrospector.
						getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.
						getModelObjectInterface(right);

				Map<Integer, String> compareClassInfo = CompareUtil.
						getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.net.IpAddress");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();

				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName +
						"; case=" + compareCase);

				ICompare compareLeft = (ICompare) Class.forName(
						compareClassName).
						newInstance();
				compareLeft.setOriginalObject( (ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(
						compareClassName).newInstance();
				compareRight.setOriginalObject( (ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() +
						"; rightGuid=" + compareRight.toString());

				logger.debug(
						"****** calling generateSimilarObject for attribute originatingIp");
				// A non-empty generated result is recorded under 'originatingIp'; an empty one
				// runs the class-type cases.
				ObjectCompareResults r = compareLeft.generateSimilarObject(
						compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("originatingIp", r);
				}
				else {
					
					//compare class type
					//one-way compare to find diff in nested attributes of subclass
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					
					switch (compareCase) {

					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						//get object compare class
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(
								rightCompareClassName).
								newInstance();
				        compareRight.setOriginalObject( (ModelObject) right);
						// Right's own compare class is asked first. Data there records the type
						// pair at once; otherwise right's interfaces are walked toward left's
						// type.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

						//object reported as diff.  just add the Class Type.
						if (diff){
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                    results.addNestedResults("originatingIp", r);
						}
						else{
						        //loop through and find diff
						        Class sClass = rightActualClass;
						        logger.trace("sClass name: "+sClass.getName());
						    	
						    	Class rootCls = Class.forName(leftActualClass.getName());
						    	boolean ctd = true;
						    	while (ctd){
						        	Class[] supers=sClass.getInterfaces();
						        	for (int i=0; i<supers.length; i++){
						        		logger.trace("supers["+i+"] name: "+supers[i].getName());
						    		    if ((supers[i].getName()).equals(rootCls.getName())){
						    	         	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    	         	ctd = false;
						    	         	break;
						    	    	}

									    sClass = (Class)supers[i];
							    	    if (!rootCls.isAssignableFrom(sClass)){
							    	         if (i==supers.length-1){
							        	         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							        			 ctd = false;
								         }
								     }
							    	 else {
	                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                     compareRight = (ICompare) Class.forName(
	                                                    rightCompareClassName).newInstance();
	                                     compareRight.setOriginalObject( (ModelObject) right);
	                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                 }
	                                    //object reported as diff.  just add the Class Type.
	                                    if (diff){
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                    results.addNestedResults("originatingIp", r);
	                                            ctd = false;
	                                            break;
	                                    }
							    	}
						     }
						}

						break;

					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                    compareLeft = (ICompare) Class.forName(
	                                        leftCompareClassName).newInstance();
	                    compareLeft.setOriginalObject( (ModelObject) left);
	                    // Mirror of case 2 with the sides swapped: left's own compare class is
	                    // asked first, then left's interfaces are walked toward right's type.
	                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

	                    //object reported as diff.  just add the Class Type.
	                    if (diff){
	                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                        results.addNestedResults("originatingIp", r);

	                    }
	                    else{
						        //loop through and find diff
						        Class sClass = leftActualClass;
						        logger.trace("sClass name: "+sClass.getName());
						    	
						    	Class rootCls = Class.forName(rightActualClass.getName());
						    	boolean ctd = true;
						    	while (ctd){
						        	Class[] supers=sClass.getInterfaces();
						        	for (int i=0; i<supers.length; i++){
						        		logger.trace("supers["+i+"] name: "+supers[i].getName());
						    		    if ((supers[i].getName()).equals(rootCls.getName())){
						    	         	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    	         	ctd = false;
						    	         	break;
						    	    	}

									    sClass = (Class)supers[i];
							    	    if (!rootCls.isAssignableFrom(sClass)){
							    	         if (i==supers.length-1){
							        	         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							        			 ctd = false;
								         }
								     }
							    	 else {
	                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                     compareLeft = (ICompare) Class.forName(
	                                                    rightCompareClassName).newInstance();
	                                     compareLeft.setOriginalObject((ModelObject) left);
	                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                 }

	                                    //object reported as diff.  just add the Class Type.
	                                    if (diff){
	                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("originatingIp", r);
	                                            ctd = false;
	                                            break;
	                                    }
							    	}
						     }
						}
	                    
						break;

					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(
                                            leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject( (ModelObject) left);
                        // Sibling types: the class type difference is recorded when either side has
                        // a set attribute of its own type; when neither has, only a warning is logged.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("originatingIp", r);
                        }
                        else{ 
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(
                                                rightCompareClassName).newInstance();
                                compareRight.setOriginalObject( (ModelObject) right);
                                // Right's own compare class is asked only when left's found
                                // nothing. If neither finds data, only a warning is logged.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        
                                if (diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("originatingIp", r);
                                }
                                else{ 
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }

                        }
                        break;

					case 5:
						logger.warning(
								"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;

					case 6:
						logger.warning(
								"UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;

					}

				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Counterpart of compareAttribute_orgEntity for generateSimilarObject. Two set values that
	 * isSameObject accepts are run through the compare class chosen for OrganizationalEntity. A
	 * non-empty result, or a class-type difference, goes under 'orgEntity'. One-sided values are
	 * only logged.
	 */
	void generateSimilarAttribute_orgEntity(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
    	{
			// Attribute with object type
			Object left = null;
			Object right = null;
			
			if(((DNSLookup)getOriginalObject()).hasOrgEntity()) {
				left = ((DNSLookup)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			
			if(((DNSLookup)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((DNSLookup)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 22:= orgEntity");
				
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 23:= orgEntity");								
				
			} else if (left != null || right != null) {
				// Only two values that are the same object go further; different objects add
				// nothing here.
				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// get the right compare class to compare
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
							rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					java.util.Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());					
					
					logger.debug("****** calling generateSimilarObject for attribute " + "orgEntity");
				
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}
					else {
						// still need to check the object class type at least
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch(compareCase) {
							case 1:   // COMPARE_SAME_CLASS_TYPE:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:  // COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);							
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									// This break leaves the switch, skipping the walk once right's
									// own compare class has found data.
									break;
								}

								// left is super class type, check subclass to see if there's any not null attribute
								Class sClass = rightActualClass;
								
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
	
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "  
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										
										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);							
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else {
											// continue to find
											if(i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							case 3:  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);							
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								
								// right is super class type, check subclass to see if there's any not null attribute																
								sClass = leftActualClass;
								
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
	
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "  
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										
										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);							
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else {
											// continue to find
											if(i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							case 4:   // COMPARE_SIBLING_CLASS_TYPE:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);							
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									// The break leaves the switch as soon as left's compare class
									// finds data, so right's is asked only otherwise.
									break;
								}
								else {
									// left has the diff attr, need to check the right
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);							
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										break;
									}
									else {
										// right also has the diff attr
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							case 5:  // COMPARE_NULL:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:   // COMPARE_NO_RELN:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							// Any other case number adds nothing.
							default:
								break;
						}
						
					}
				}
			}
    	}
    	catch(Exception e)
    	{
    		// Exceptions are logged and end only this attribute.
    		logger.error(e.toString(), e);
    	}
	}

	/**
	 * The condition (left || right) && (left || !right) && (!left || right) holds only when both
	 * are true: the last two parts require left == right, and the first rules out both being
	 * false. An entry is therefore added only when both sides have the value and == reports the
	 * values equal. Example: 7 and 7 gives (7, 7); 7 and unset, or 7 and 8, gives nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
    	{
			// Primitive attributes
			boolean left = ((DNSLookup)getOriginalObject()).hasOslcChangeRegistrationTime() ;
			boolean right = ((DNSLookup)obj.getOriginalObject()).hasOslcChangeRegistrationTime() ;

			if((left || right) &&
					(left || !right) &&
					(!left || right)	) {		
				if(((DNSLookup)getOriginalObject()).getOslcChangeRegistrationTime() == ((DNSLookup)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= oslcChangeRegistrationTime");
					
					logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= oslcChangeRegistrationTime");

					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((DNSLookup)getOriginalObject()).getOslcChangeRegistrationTime(), 
							((DNSLookup)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}

	/**
	 * Same both-set-and-equal rule as generateSimilarAttribute_oslcChangeRegistrationTime, with
	 * entries under 'oslcRegistrationTime'.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
    	{
			// Primitive attributes
			boolean left = ((DNSLookup)getOriginalObject()).hasOslcRegistrationTime() ;
			boolean right = ((DNSLookup)obj.getOriginalObject()).hasOslcRegistrationTime() ;

			if((left || right) &&
					(left || !right) &&
					(!left || right)	) {		
				if(((DNSLookup)getOriginalObject()).getOslcRegistrationTime() == ((DNSLookup)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= oslcRegistrationTime");
					
					logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= oslcRegistrationTime");

					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((DNSLookup)getOriginalObject()).getOslcRegistrationTime(), 
							((DNSLookup)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
	}

	/**
	 * Builds an ArrayCompareResults of shared elements. With elements on one side only, each
	 * element is wrapped and logged but nothing enters arrayCmp. With elements on both sides, the
	 * lists are walked from the end as in compareAttribute_serviceInstances. A pair that
	 * similarObject accepts goes through generateSimilarObject and the class-type cases and is
	 * then removed from both lists. Unmatched left elements go in as left-only, and the remaining
	 * right ones as right-only.
	 */
	void generateSimilarAttribute_serviceInstances(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		long starttime=System.currentTimeMillis();
		
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null, rightArray=null;

		try{
			if(((DNSLookup)getOriginalObject()).hasServiceInstances()){
				leftArray = ((DNSLookup)getOriginalObject()).getServiceInstances();
			}
			if(((DNSLookup)obj.getOriginalObject()).hasServiceInstances()){
				rightArray = ((DNSLookup)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}

		try{
			ICompare compareLeft=null, compareRight=null;

			// Runs only if at least one array has elements; null and zero-length arrays count
			// alike.
			if((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0)){
				if(leftArray!=null && leftArray.length!=0 && (rightArray==null || rightArray.length==0)){
					//leftArray exists, rightArray does NOT exit
					for(int i=0; i<leftArray.length; i++){
						// The wrapper is created for each left element and only logged; no entry
						// is added for one-sided arrays.
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 14:= serviceInstances, right missing");
					}
					
				}
				else if((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0){
					//rightArray exists, leftArray does NOT exit
					for(int i=0; i<rightArray.length; i++){
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 13:= serviceInstances, left missing");
					}
					
				}
				else{
					logger.debug("serviceInstances"+"(com.seldelor.comparison.topology.sys.DNSLookupCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					Object left=null,right=null;
					Class leftActualClass=null, rightActualClass=null;
					boolean matchFound=false;
					
					// li counts down, so removing the current left element never shifts an index
					// still to be read.
					for(int li=leftList.size()-1; li>=0; li--){
						matchFound=false;
						left = leftList.get(li);
						leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
						
						for(int ri=rightList.size()-1; ri>=0; ri--){
							right = rightList.get(ri);
							// Identity is decided by CompareUtil.isSameObject. Every pair
							// reaches the class-relationship logic; ordinary attribute
							// equality is checked later.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
								logger.trace("("+"serviceInstances"+"same object found.");
							}
							else {
								logger.trace("("+"serviceInstances"+"same object NOT found.");
							}
							{
								// The compare class comes from the first entry of
								// getCompareClassInfo for the ServiceInstance type, as in
								// compareAttribute_serviceInstances.
								rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
			
								logger.debug("("+"serviceInstances"+" leftGuid="+(compareLeft.toString())+"; rightGuid="+(compareRight.toString()));
								// Only pairs that the chosen compare class calls similar are
								// examined and consumed; other pairs leave both lists unchanged.
								if(compareLeft.similarObject(compareRight)){
									logger.debug("****** calling generateSimilarObject for attribute "+"serviceInstances");
									//similar object found, only if the sub attributes of the two objects are the same do we proceed
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if(!r.isEmpty()){
										//further comparison detected some diff in the sub-attribute values
										//keep both diffs and let appropriate higher logic to handle it
										arrayCmp.addNestedResultsMatch(r);
									}
									else{
										boolean diff=false;
										String leftCompareClassName=null, rightCompareClassName=null;
										
										switch (compareCase){
										case 1: // same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: // left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//reinitialize compareRight using rightActualClass
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// Right's own compare class decides first; data there
											// records the type pair as a matched entry.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else{
												//search the right object's super interfaces that are assignable to the leftActualClass
												Class sClass  = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												
												Class rootCls = Class.forName(leftActualClass.getName());
												
												boolean ctd=true; //continue
												
												while (ctd){
													Class[] supers = sClass.getInterfaces();
													
													for (int i=0; i<supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														}
														else{
															sClass = supers[i];
															boolean r3 = rootCls.isAssignableFrom(sClass);                                                    
															if(!r3){
																if(i==(supers.length-1)){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd=false;
																}
															}
															else{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
														}
														
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
											
											break;
										case 3: // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//reinitialize compareLeft using leftActualClass
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// In this mirror case, left's own compare class
											// decides first.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else{
												//search the left object's super interfaces that are assignable to the rightActualClass
												Class sClass  = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												
												Class rootCls = Class.forName(rightActualClass.getName());
												
												boolean ctd=true; //continue
												
												while (ctd){
													Class[] supers = sClass.getInterfaces();
													
													for (int i=0; i<supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														}
														else{
															sClass = supers[i];
															boolean r3 = rootCls.isAssignableFrom(sClass);
															if(!r3){
																if(i==(supers.length-1)){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd=false;
																}
															}
															else{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
														}
														
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
				
												}
											}
											
											
											break;
										// The two types are siblings. The type difference is
										// recorded when either side has subclass attributes
										// set. When neither side has any set, only a warning is
										// logged.
										case 4: // sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											//check for leftActualClass's subclass first
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}
											break;
										case 5: // null
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6: // unsupported class type relation
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										}
									}
									logger.debug("("+"serviceInstances"+"similar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									// Removal happens whether or not anything was recorded, so a
									// similar pair is consumed once and the inner loop stops.
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									
									matchFound=true;
									break;
									
								}
							}
						}//end of inner for loop
						
						// A left element with no similar partner is recorded as left-only.
						if(!matchFound){
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					
					logger.debug("("+"serviceInstances"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Right elements left over had no similar left partner and are recorded as
					// right-only.
					for(int ri=rightList.size()-1; ri>=0; ri--){
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						
					}

				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		// The array results are attached only when at least one element result was recorded.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for "+"serviceInstances"+"(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe). A one-sided value or two different values adds nothing. The same
	 * pattern applies to XD, adminState and bidiFlag.
	 */
	void generateSimilarAttribute_XA(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left=((DNSLookup)getOriginalObject()).hasXA();
			boolean right=((DNSLookup)obj.getOriginalObject()).hasXA();

			// An entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe).
			if((left || right) && (left || !right) && (!left || right)  && (java.util.Objects.equals(((DNSLookup)getOriginalObject()).getXA(), ((DNSLookup)obj.getOriginalObject()).getXA()))){
				//Same value - NOT Null
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((DNSLookup)getOriginalObject()).getXA(), ((DNSLookup)obj.getOriginalObject()).getXA()));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_XD(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left=((DNSLookup)getOriginalObject()).hasXD();
			boolean right=((DNSLookup)obj.getOriginalObject()).hasXD();

			if((left || right) && (left || !right) && (!left || right)  && (java.util.Objects.equals(((DNSLookup)getOriginalObject()).getXD(), ((DNSLookup)obj.getOriginalObject()).getXD()))){
				//Same value - NOT Null
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((DNSLookup)getOriginalObject()).getXD(), ((DNSLookup)obj.getOriginalObject()).getXD()));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The first two conjuncts reduce to both values being non-null, and && short-circuits, so
	 * equals only runs on a non-null left. Example: 'x' and 'x' gives ('x', 'x'); either side
	 * unset gives nothing.
	 */
	void generateSimilarAttribute_addressScope(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left=null, right=null;

			if(((DNSLookup)getOriginalObject()).hasAddressScope()){
				left = ((DNSLookup)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((DNSLookup)obj.getOriginalObject()).hasAddressScope()){
				right= ((DNSLookup)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			if((left!=null || right!=null) && (left!=null && right!=null) && (left.equals(right))){
				//same value - NOT Null
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rule as XA, but the two values are compared with == rather than Objects.equals
	 * before the pair is added under 'adminState'.
	 */
	void generateSimilarAttribute_adminState(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left=((DNSLookup)getOriginalObject()).hasAdminState();
			boolean right=((DNSLookup)obj.getOriginalObject()).hasAdminState();

			if((left || right) && (left || !right) && (!left || right)  && (((DNSLookup)getOriginalObject()).getAdminState() == ((DNSLookup)obj.getOriginalObject()).getAdminState())){
				//Same value - NOT Null
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((DNSLookup)getOriginalObject()).getAdminState(), ((DNSLookup)obj.getOriginalObject()).getAdminState()));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same as adminState, applied to bidiFlag: both sides must have the value and == must report
	 * the values equal.
	 */
	void generateSimilarAttribute_bidiFlag(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left=((DNSLookup)getOriginalObject()).hasBidiFlag();
			boolean right=((DNSLookup)obj.getOriginalObject()).hasBidiFlag();

			if((left || right) && (left || !right) && (!left || right)  && (((DNSLookup)getOriginalObject()).getBidiFlag() == ((DNSLookup)obj.getOriginalObject()).getBidiFlag())){
				//Same value - NOT Null
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DNSLookup)getOriginalObject()).getBidiFlag(), ((DNSLookup)obj.getOriginalObject()).getBidiFlag()));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same both-non-null-and-equal rule as addressScope, applied to bidiFormat and gated by
	 * hasBidiFormat.
	 */
	void generateSimilarAttribute_bidiFormat(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left=null, right=null;

			if(((DNSLookup)getOriginalObject()).hasBidiFormat()){
				left = ((DNSLookup)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((DNSLookup)obj.getOriginalObject()).hasBidiFormat()){
				right= ((DNSLookup)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			if((left!=null || right!=null) && (left!=null && right!=null) && (left.equals(right))){
				//same value - NOT Null
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same both-non-null-and-equal rule as addressScope, applied to cmdbSource and gated by
	 * hasCmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left=null, right=null;

			if(((DNSLookup)getOriginalObject()).hasCmdbSource()){
				left = ((DNSLookup)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if(((DNSLookup)obj.getOriginalObject()).hasCmdbSource()){
				right= ((DNSLookup)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			if((left!=null || right!=null) && (left!=null && right!=null) && (left.equals(right))){
				//same value - NOT Null
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy is read without a has-check, so two non-null getter results that are equal give
	 * the pair.
	 */
	void generateSimilarAttribute_createdBy(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left=null, right=null;

			left = ((DNSLookup)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right= ((DNSLookup)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			if((left!=null || right!=null) && (left!=null && right!=null) && (left.equals(right))){
				//same value - NOT Null
				logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

  /**
   * Starts a fresh TwoDimensionalMap, so separate top-level calls never share visited pairs.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep)
  {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Mirror of compareObject. After the refMap check and registration, it calls every
   * generateSimilarAttribute method in the same attribute order, collecting the values the two
   * lookups share instead of the ones that differ.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    final ModelObject thisOriginalObject = getOriginalObject();
    final ModelObject thatOriginalObject = o.getOriginalObject();

    final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName
          + " of guid " + thatOriginalObject.getGuid());
    } catch (final Exception e) {
      logger.error(e.toString(), e);
    }

    // A pair already in refMap returns a new results object for the two objects without generating
    // anything, which stops recursion back into the same pair.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");

      return new ObjectCompareResults(getOriginalObject(), ((DNSLookupCompare) o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    final ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((DNSLookupCompare) o).getOriginalObject());

    // Registered before the attribute calls, so any nested call that reaches this pair again
    // returns at the check above.
    refMap.put(this, o, results);

    DNSLookupCompare obj;

    try {
      // An o that is not a DNSLookupCompare ends here with results holding no attribute entries.
      obj = (DNSLookupCompare) o;
    } catch (final Exception ex) {
      return results;
    }

    // Each method catches its own exceptions, so a failure in one attribute leaves the others to
    // run.
    generateSimilarAttribute_ip(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_originatingIp(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * Reports whether the wrapped lookup has any attribute value, returning true at the first one
   * found, in compareObject's attribute order (lastModifiedTime is not checked). Object-valued
   * attributes need their has-method true and a non-null getter result. The registration times,
   * adminState, bidiFlag and lastStoredTime count once their has-method is true. createdBy and
   * lastModifiedBy are checked by their getter alone, and serviceInstances needs a non-empty
   * array.
   */
  @Override
  public boolean hasNotNullAttr(final boolean includeDynamic, final boolean includeDeep)
  {
    // This value never changes, so every path that does not return true inside the try ends by
    // returning false.
    final boolean foundNotNullAttr = false;

    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (DNSLookup) getOriginalObject());
    try {
      if (((DNSLookup) getOriginalObject()).hasIp()) {
        logger.trace("ip=" + ((DNSLookup) getOriginalObject()).getIp());
        if (((DNSLookup) getOriginalObject()).getIp() != null) {
          logger.trace("ip is not null");

          return true;
        }
      }

      if (((DNSLookup) getOriginalObject()).hasName()) {
        logger.trace("name=" + ((DNSLookup) getOriginalObject()).getName());
        if (((DNSLookup) getOriginalObject()).getName() != null) {
          logger.trace("name is not null");

          return true;
        }
      }

      if (((DNSLookup) getOriginalObject()).hasOriginatingIp()) {
        logger.trace("originatingIp=" + ((DNSLookup) getOriginalObject()).getOriginatingIp());
        if (((DNSLookup) getOriginalObject()).getOriginatingIp() != null) {
          logger.trace("originatingIp is not null");

          return true;
        }
      }

      if (((DNSLookup) getOriginalObject()).hasOrgEntity()) {
        logger.trace("orgEntity=" + ((DNSLookup) getOriginalObject()).getOrgEntity());
        if (((DNSLookup) getOriginalObject()).getOrgEntity() != null) {
          logger.trace("orgEntity is not null");

          return true;
        }
      }

      // For this attribute, as for oslcRegistrationTime, adminState, bidiFlag and lastStoredTime,
      // the has-method alone counts as a value; no null test is made.
      if (((DNSLookup) getOriginalObject()).hasOslcChangeRegistrationTime()) {
        logger.trace("oslcChangeRegistrationTime=" + ((DNSLookup) getOriginalObject()).getOslcChangeRegistrationTime());
        logger.trace("oslcChangeRegistrationTime is not null");

        return true;
      }

      if (((DNSLookup) getOriginalObject()).hasOslcRegistrationTime()) {
        logger.trace("oslcRegistrationTime=" + ((DNSLookup) getOriginalObject()).getOslcRegistrationTime());
        logger.trace("oslcRegistrationTime is not null");

        return true;
      }

      if (((DNSLookup) getOriginalObject()).hasServiceInstances()) {
        logger.trace("serviceInstances=" + ((DNSLookup) getOriginalObject()).getServiceInstances());
        logger.trace("serviceInstances array length=" + ((DNSLookup) getOriginalObject()).getServiceInstances().length);

        // serviceInstances counts only when the array is non-null and has at least one element.
        if ((((DNSLookup) getOriginalObject()).getServiceInstances() != null) && (((DNSLookup) getOriginalObject()).getServiceInstances().length != 0)) {
          logger.trace("serviceInstances is not null");

          return true;
        }
      }

      if (((DNSLookup) getOriginalObject()).hasXA()) {
        logger.trace("XA=" + ((DNSLookup) getOriginalObject()).getXA());
        if (((DNSLookup) getOriginalObject()).getXA() != null) {
          logger.trace("XA is not null");

          return true;
        }
      }

      if (((DNSLookup) getOriginalObject()).hasXD()) {
        logger.trace("XD=" + ((DNSLookup) getOriginalObject()).getXD());
        if (((DNSLookup) getOriginalObject()).getXD() != null) {
          logger.trace("XD is not null");

          return true;
        }
      }

      if (((DNSLookup) getOriginalObject()).hasAddressScope()) {
        logger.trace("addressScope=" + ((DNSLookup) getOriginalObject()).getAddressScope());
        if (((DNSLookup) getOriginalObject()).getAddressScope() != null) {
          logger.trace("addressScope is not null");

          return true;
        }
      }

      if (((DNSLookup) getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((DNSLookup) getOriginalObject()).getAdminState());
        logger.trace("adminState is not null");

        return true;
      }

      if (((DNSLookup) getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((DNSLookup) getOriginalObject()).getBidiFlag());
        logger.trace("bidiFlag is not null");

        return true;
      }

      if (((DNSLookup) getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((DNSLookup) getOriginalObject()).getBidiFormat());
        if (((DNSLookup) getOriginalObject()).getBidiFormat() != null) {
          logger.trace("bidiFormat is not null");

          return true;
        }
      }

      if (((DNSLookup) getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((DNSLookup) getOriginalObject()).getCmdbSource());
        if (((DNSLookup) getOriginalObject()).getCmdbSource() != null) {
          logger.trace("cmdbSource is not null");

          return true;
        }
      }

      // createdBy has no has-check; a non-null getter result alone counts.
      logger.trace("createdBy=" + ((DNSLookup) getOriginalObject()).getCreatedBy());
      if (((DNSLookup) getOriginalObject()).getCreatedBy() != null) {
        logger.trace("createdBy is not null");

        return true;
      }

      if (((DNSLookup) getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((DNSLookup) getOriginalObject()).getDescription());
        if (((DNSLookup) getOriginalObject()).getDescription() != null) {
          logger.trace("description is not null");

          return true;
        }
      }

      if (((DNSLookup) getOriginalObject()).hasHierarchyDomain()) {
        logger.trace("hierarchyDomain=" + ((DNSLookup) getOriginalObject()).getHierarchyDomain());
        if (((DNSLookup) getOriginalObject()).getHierarchyDomain() != null) {
          logger.trace("hierarchyDomain is not null");

          return true;
        }
      }

      if (((DNSLookup) getOriginalObject()).hasHierarchyType()) {
        logger.trace("hierarchyType=" + ((DNSLookup) getOriginalObject()).getHierarchyType());
        if (((DNSLookup) getOriginalObject()).getHierarchyType() != null) {
          logger.trace("hierarchyType is not null");

          return true;
        }
      }

      if (((DNSLookup) getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((DNSLookup) getOriginalObject()).getLabel());
        if (((DNSLookup) getOriginalObject()).getLabel() != null) {
          logger.trace("label is not null");

          return true;
        }
      }

      // lastModifiedBy, like createdBy, is tested by its getter alone; lastModifiedTime is skipped
      // after it.
      logger.trace("lastModifiedBy=" + ((DNSLookup) getOriginalObject()).getLastModifiedBy());
      if (((DNSLookup) getOriginalObject()).getLastModifiedBy() != null) {
        logger.trace("lastModifiedBy is not null");

        return true;
      }

      if (((DNSLookup) getOriginalObject()).hasLastStoredTime()) {
        logger.trace("lastStoredTime=" + ((DNSLookup) getOriginalObject()).getLastStoredTime());
        logger.trace("lastStoredTime is not null");

        return true;
      }

      if (((DNSLookup) getOriginalObject()).hasLocationTag()) {
        logger.trace("locationTag=" + ((DNSLookup) getOriginalObject()).getLocationTag());
        if (((DNSLookup) getOriginalObject()).getLocationTag() != null) {
          logger.trace("locationTag is not null");

          return true;
        }
      }

      if (((DNSLookup) getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((DNSLookup) getOriginalObject()).getSourceToken());
        if (((DNSLookup) getOriginalObject()).getSourceToken() != null) {
          logger.trace("sourceToken is not null");

          return true;
        }
      }
    } catch (final Exception e) {
      // An exception from the cast or any getter is logged, and the method falls through to false,
      // the same answer as for a lookup with nothing set.
      logger.error(e.toString(), e);
    }

    return foundNotNullAttr;
  }

  /**
   * Adds (left, right) under 'description' only when hasDescription is true on both sides and the
   * values are equal. Both unset returns at once, and one-sided or different values add nothing.
   */
  void generateSimilarAttribute_description(final DNSLookupCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      if (((DNSLookup) getOriginalObject()).hasDescription()) {
        left = ((DNSLookup) getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }

      if (((DNSLookup) obj.getOriginalObject()).hasDescription()) {
        right = ((DNSLookup) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }

      if ((left == null) && (right == null)) { return; }

      if ((left != null) && (right != null))
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (final Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule applied to hierarchyDomain: both sides set and equal by equals, or nothing is added.
   */
  void generateSimilarAttribute_hierarchyDomain(final DNSLookupCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      if (((DNSLookup) getOriginalObject()).hasHierarchyDomain()) {
        left = ((DNSLookup) getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }

      if (((DNSLookup) obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((DNSLookup) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }

      if ((left == null) && (right == null)) { return; }

      if ((left != null) && (right != null))
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (final Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule applied to hierarchyType: both sides set and equal by equals, or nothing is added.
   */
  void generateSimilarAttribute_hierarchyType(final DNSLookupCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      if (((DNSLookup) getOriginalObject()).hasHierarchyType()) {
        left = ((DNSLookup) getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }

      if (((DNSLookup) obj.getOriginalObject()).hasHierarchyType()) {
        right = ((DNSLookup) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }

      if ((left == null) && (right == null)) { return; }

      if ((left != null) && (right != null))
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (final Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule applied to label. Example: 'x' and 'x' gives ('x', 'x'); 'x' against an unset label
   * gives nothing.
   */
  void generateSimilarAttribute_label(final DNSLookupCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      if (((DNSLookup) getOriginalObject()).hasLabel()) {
        left = ((DNSLookup) getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }

      if (((DNSLookup) obj.getOriginalObject()).hasLabel()) {
        right = ((DNSLookup) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }

      if ((left == null) && (right == null)) { return; }

      if ((left != null) && (right != null))
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (final Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule applied to lastModifiedBy, but the values are read without a has-check, so only null
   * getter results count as missing.
   */
  void generateSimilarAttribute_lastModifiedBy(final DNSLookupCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      left = ((DNSLookup) getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((DNSLookup) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

      if ((left == null) && (right == null)) { return; }

      if ((left != null) && (right != null))
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (final Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * The body is empty, so lastModifiedTime never appears in generateSimilarObject's results.
   */
  void generateSimilarAttribute_lastModifiedTime(final DNSLookupCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
  }

  /**
   * The nested tests reduce to both sides having lastStoredTime: the middle test excludes
   * right-only and the inner one requires both. The pair is then added when == reports the values
   * equal. Example: 100 and 100 gives (100, 100); 100 and unset gives nothing.
   */
  void generateSimilarAttribute_lastStoredTime(final DNSLookupCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      final boolean leftHasAttr = ((DNSLookup) getOriginalObject()).hasLastStoredTime();
      final boolean rightHasAttr = ((DNSLookup) obj.getOriginalObject()).hasLastStoredTime();

      if ((leftHasAttr) || (rightHasAttr))
      {
        if ((leftHasAttr) || (!rightHasAttr))
        {
          if ((leftHasAttr) && (rightHasAttr))
          {
            if (((DNSLookup) getOriginalObject()).getLastStoredTime() == ((DNSLookup) obj.getOriginalObject()).getLastStoredTime()) {
              logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= lastStoredTime");
              logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= lastStoredTime");
              results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((DNSLookup) getOriginalObject()).getLastStoredTime()), Long.valueOf(((DNSLookup) obj
                  .getOriginalObject()).getLastStoredTime())));
            }
          }
        }
      }
    }
    catch (final Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same both-set-and-equal rule applied to locationTag, gated by hasLocationTag.
   */
  void generateSimilarAttribute_locationTag(final DNSLookupCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      if (((DNSLookup) getOriginalObject()).hasLocationTag()) {
        left = ((DNSLookup) getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }

      if (((DNSLookup) obj.getOriginalObject()).hasLocationTag()) {
        right = ((DNSLookup) obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }

      if ((left == null) && (right == null)) { return; }

      if ((left != null) && (right != null))
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (final Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same both-set-and-equal rule applied to sourceToken, gated by hasSourceToken.
   */
  void generateSimilarAttribute_sourceToken(final DNSLookupCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      if (((DNSLookup) getOriginalObject()).hasSourceToken()) {
        left = ((DNSLookup) getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }

      if (((DNSLookup) obj.getOriginalObject()).hasSourceToken()) {
        right = ((DNSLookup) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }

      if ((left == null) && (right == null)) { return; }

      if ((left != null) && (right != null))
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (final Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
}
