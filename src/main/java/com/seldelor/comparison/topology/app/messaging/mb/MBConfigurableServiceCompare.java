/*
 * Wraps one MBConfigurableService and compares it with another wrapped service attribute by
 * attribute, building a tree of ObjectCompareResults. compareObject runs the compareAttribute_
 * methods in a fixed order and records differences, while generateSimilarObject runs the
 * generateSimilarAttribute_ methods and records what both sides share. Nested broker,
 * organizational entity, property and service instance objects go to compare classes that
 * CompareUtil names and reflection creates. One refMap is passed down so that a pair already seen
 * returns at once. similarObject and hasNotNullAttr answer what this file asks of nested compare
 * objects: whether two items are the same one, and whether an object has any attribute set.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import java.util.List;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Compares MBConfigurableService model objects and reports the differences
 * in their broker, config and name attributes.
 */
public class MBConfigurableServiceCompare extends ICompare
{
  /**
   * One logger shared by every instance. The message strings passed to its debug and trace calls
   * below are built before each call, whatever log level is enabled.
   */
  private static Logger logger = LogFactory.getLogger(MBConfigurableServiceCompare.class);
  /**
   * The service this wrapper stands for. Every attribute method casts it to MBConfigurableService,
   * so the constructor or setOriginalObject must set it before any comparison runs. After the
   * no-argument constructor it stays null until setOriginalObject is called.
   */
  private MBConfigurableService originalObject = null;

  /**
   * Wraps the given service as it is. No null check is made, so a null argument only shows up once
   * a comparison reads from it.
   */
  public MBConfigurableServiceCompare(MBConfigurableService originalObject)
  {
    this.originalObject = originalObject;
  }

  /**
   * Needed for reflective creation with Class.forName(...).newInstance(), which is how this file
   * builds its own nested compare objects. setOriginalObject has to be called before the instance
   * is used.
   */
  public MBConfigurableServiceCompare()
  {
  }

  /**
   * The cast throws ClassCastException for any ModelObject that is not an MBConfigurableService. A
   * null argument passes the cast and is stored.
   */
  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = (MBConfigurableService)mo;
  }

  /**
   * Returned as a plain ModelObject. The code here casts it back to MBConfigurableService each
   * time it reads an attribute.
   */
  public ModelObject getOriginalObject()
  {
    return originalObject;
  }

  /**
   * Two wrappers are equal when their wrapped objects carry equal guids, whatever the concrete
   * compare class of o is. Any exception on the way makes the answer false instead of propagating:
   * o not being an ICompare, either wrapped object being null, or this guid being null.
   */
  public boolean equals(Object o)
  {
    try
    {
      // A non-ICompare argument fails this cast, and a null argument fails on the
      // getOriginalObject call below. Both cases end in the catch.
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    }
    catch (Exception e)
    {
      return false;
    }
  }
  /**
   * Hashes the wrapped guid, so wrappers that equals treats as equal get the same hash code.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = this.getOriginalObject();
      return (thisOrig.getGuid().hashCode());
    }
    catch (Exception e)
    {
      // Without a readable guid the identity hash is used. In that case equals returns false for
      // this wrapper, so the two methods stay in step.
      return super.hashCode();
    }
  }
  public String toString()
  {
    try
    {
      // Used in the guid debug lines throughout this file. Falls back to Object.toString when the
      // wrapped object or its guid cannot be read.
      return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
    }
    catch (Exception e)
    {
      return super.toString();
    }
  }

  /**
   * Decides whether obj wraps the same service by checking type, then name, then broker, and stops
   * at the first check that fails. Each check needs the attribute on both sides, so a one-sided or
   * absent value means not similar. Any exception also counts as not similar. Example: equal types
   * with names a and b fail at the name check, and the broker is never read.
   */
  public boolean similarObject(ICompare obj)
  {
    // A null argument returns false before any logging or attribute read.
    if (obj == null)
    {
      return false;
    }

    // Reading the guids can throw, for example when a wrapped object is null. The failure is only
    // logged, and the checks below still run.
    try
    {
      logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Becomes true at the first failed check. Each later block is guarded by it, so once it is set
    // no further attribute is read.
    boolean notSimilar = false;
    Object left = null;
    Object right = null;

    //Type

    logger.debug("attribute name: type");
    if (!notSimilar)
    {
      try
      {
        // All three blocks share these two variables, so they are cleared first. A value left over
        // from the previous attribute would otherwise count as present.
        left = null;
        right = null;
        // The has-check guards the getter, so an attribute that is not set stays null and is
        // treated as missing.
        if (((MBConfigurableService)getOriginalObject()).hasType())
        {
          left = ((MBConfigurableService)getOriginalObject()).getType();
          logger.debug("left="+left);
        }
        // Casting obj's wrapped object throws ClassCastException when it is not an
        // MBConfigurableService. The catch turns that into a mismatch.
        if (((MBConfigurableService)obj.getOriginalObject()).hasType())
        {
          right = ((MBConfigurableService)obj.getOriginalObject()).getType();
          logger.debug("right="+right);
        }
        // Both sides must hold a value, and two present values must be equal by equals. A value on
        // one side only, or on neither, reaches the else branch and marks the pair not similar.
        if ((left != null) && (right != null))
        {
          if (!left.equals(right))
          {
            notSimilar = true;
          }//same
        }//not null case
        else
        {
          //one of side does not have this attribute, considered not similar if overall comparison
          notSimilar = true;
        }//end -- else -- one of side does not have this attribute
      }//end -- try
      catch (Exception e)
      {
        // Any failure while reading or comparing the attribute is logged and counted as a mismatch
        // rather than passed on.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }

    //Name

    logger.debug("attribute name: name");
    // Name is checked only if the types matched, under the same both-sides and equals rule.
    if (!notSimilar)
    {
      try
      {
        left = null;
        right = null;
        if (((MBConfigurableService)getOriginalObject()).hasName())
        {
          left = ((MBConfigurableService)getOriginalObject()).getName();
          logger.debug("left="+left);
        }
        if (((MBConfigurableService)obj.getOriginalObject()).hasName())
        {
          right = ((MBConfigurableService)obj.getOriginalObject()).getName();
          logger.debug("right="+right);
        }
        if ((left != null) && (right != null))
        {
          if (!left.equals(right))
          {
            notSimilar = true;
          }//same
        }//not null case
        else
        {
          //one of side does not have this attribute, considered not similar if overall comparison
          notSimilar = true;
        }//end -- else -- one of side does not have this attribute
      }//end -- try
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }

    //Broker

    logger.debug("attribute name: broker");
    // Broker is checked last, and only if type and name both matched.
    if (!notSimilar)
    {
      try
      {
        left = null;
        right = null;
        if (((MBConfigurableService)getOriginalObject()).hasBroker())
        {
          left = ((MBConfigurableService)getOriginalObject()).getBroker();
          logger.debug("left="+left);
        }
        if (((MBConfigurableService)obj.getOriginalObject()).hasBroker())
        {
          right = ((MBConfigurableService)obj.getOriginalObject()).getBroker();
          logger.debug("right="+right);
        }
        if ((left != null) && (right != null))
        {
      // Brokers are not compared with equals. Each one is wrapped in an MBBrokerCompare and judged
      // by that class's similarObject, so two distinct broker objects that class accepts as
      // similar still let the services match.
      if (!new MBBrokerCompare(((MBConfigurableService)getOriginalObject()).getBroker()).similarObject(new MBBrokerCompare(((MBConfigurableService)obj.getOriginalObject()).getBroker()))) {
              notSimilar = true;
            }
        }//not null case
        else
        {
          //one of side does not have this attribute, considered not similar if overall comparison
          notSimilar = true;
        }//end -- else -- one of side does not have this attribute
      }//end -- try
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }

    // True only when all three checks passed.
    if (!notSimilar)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * Compares the broker reference of both services and adds at most one entry under "broker". A
   * broker on one side only gives an ObjectCompareResults with null for the other side, and no
   * broker on either side adds nothing. When both exist and CompareUtil.isSameObject says they
   * differ, a compare class chosen for their two interfaces compares them. If that finds no
   * attribute difference, a difference in interface type may still be recorded.
   */
  void compareAttribute_broker(MBConfigurableServiceCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((MBConfigurableService)getOriginalObject()).hasBroker())
      {
        left = ((MBConfigurableService)getOriginalObject()).getBroker();
	logger.debug("left="+left);
      }
      if (((MBConfigurableService)obj.getOriginalObject()).hasBroker())
      {
        right = ((MBConfigurableService)obj.getOriginalObject()).getBroker();
	logger.debug("right="+right);
      }
      // Right-only broker: recorded as an ObjectCompareResults with null for the left side. The
      // left-only branch below mirrors it, and the case with no broker on either side adds
      // nothing.
      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 22:= "+ "broker");
        results.addNestedResults("broker", new ObjectCompareResults(null, right));
      }
      else if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 23:= "+ "broker");
        results.addNestedResults("broker", new ObjectCompareResults(left, null));
      }
      else if ((left == null) && (right == null))
      {
        //None is defined
      }
      else
      {
        // Brokers that isSameObject treats as the same add nothing. Only different brokers get a
        // nested comparison.
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
          // The model interfaces of the two brokers, not their implementation classes, decide the
          // compare class and the case below.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		  // getCompareClassInfo takes both interfaces and the attribute's root type, MBBroker, and
		  // returns a map from a case number to a compare class name. The switch below handles
		  // cases 1 to 6, which its log lines call same class type, left is super type, right is
		  // super type, sibling, null and unsupported relation.
		  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key is read. An empty map would make next() throw
          // NoSuchElementException, which the outer catch logs, and no broker entry is added.
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          // Each broker gets its own instance of the same compare class, so the nested comparison
          // looks at both through one common type.
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
          logger.debug("****** calling compareObject for attribute broker");
          // refMap goes down with the call, so a broker pair already under comparison higher up
          // returns early instead of recursing again.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          //include r only if it has data.
          if (!r.isEmpty())
          {
            results.addNestedResults("broker", r);
          }
          else
          {
	          //either exact same or diff class types for which the attributes are same.
	          boolean diff = false;
	          String leftCompareClassName = null;
	          String rightCompareClassName = null;
	          // Reached when the brokers look equal through the common type. The case number
	          // decides whether their differing interfaces must still be reported.
	          switch (compareCase.intValue())
	          {
	            // Same interface on both sides: equal values mean there is no difference at all.
	            case 1:
	              //COMPARE_SAME_CLASS_TYPE
	              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	              break;
	            case 2:
	            {
	              //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	              // The left interface is the super type. The right broker is wrapped in the
	              // compare class of its own interface. If hasNotNullAttr finds an attribute set,
	              // r gets an "Object Class Type" entry with both interface names and is added
	              // under "broker".
	              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	              compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
		      {
       		          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            	          results.addNestedResults("broker", r);
			  // Leaves the switch, so the interface walk below is skipped once the difference is
			  // recorded.
			  break;
		      }
                      // Otherwise the walk climbs the right interface's super-interfaces towards
                      // the left one. Example: right C extends B, B extends A, and left is A. The
                      // first pass sees supers [B]. B is not named A but is assignable to A, so
                      // the right broker is checked through B's compare class. If that finds
                      // nothing, the for loop ends with sClass at B. The next pass sees [A], which
                      // matches the root by name, logs a warning and stops.
                      Class sClass = rightActualClass;
		      logger.trace("sClass name: "+sClass.getName());
		      // The left interface, loaded again by name, is the end point of the walk.
		      Class rootCls = Class.forName(leftActualClass.getName());
		      boolean ctd = true;
		      while (ctd)
		      {
		          // getInterfaces returns only the direct super-interfaces of sClass, so each pass
		          // of the while loop looks one level further up.
		          Class[] supers = sClass.getInterfaces();
		          for (int i=0; i<supers.length; i++)
		          {
			      logger.trace("supers[" + i + "] name: " + supers[i].getName());
			      // Reaching the left interface by name means no level in between had anything
			      // set. The values are equal but the types differ, and this is only logged before
			      // the walk ends.
			      if (supers [i].getName().equals(rootCls.getName()))
			      {
			       	  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				  ctd = false;
				  break;
			      }
			      // sClass follows every interface visited, so after the for loop the next pass of
			      // the while loop starts from the last one.
			      sClass = supers[i];
                	      // Interfaces not assignable to the left type lead away from it and are
                	      // skipped. When the skipped one is the last in the array, the walk ends
                	      // with a warning.
                	      if (!rootCls.isAssignableFrom(sClass))
			      {
			          if (i == (supers.length-1))
	        		  {
				      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				      ctd = false;
				  }
				  continue;
	                      }
	                      // This interface sits between the two types, so the right broker is
	                      // checked through that interface's compare class.
	                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                      compareRight.setOriginalObject((ModelObject)right);
	                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			      // The first level found with a set attribute records the class type difference
			      // and ends both loops.
			      if (diff)
			      {
       		                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            	                  results.addNestedResults("broker", r);
				  ctd = false;
				  break;
			      }
			  }
		      }
	              break;
	            }
        	    case 3:
        	    {
	              //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
	              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	              // The right interface is the super type. This mirrors case 2: the left broker is
	              // checked through its own compare class, then the walk climbs the left
	              // interface's super-interfaces up to the right one.
	              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	              compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
		      {
       		          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            	          results.addNestedResults("broker", r);
			  break;
		      }
                      Class sClass = leftActualClass;
		      logger.trace("sClass name: "+sClass.getName());
		      Class rootCls = Class.forName(rightActualClass.getName());
		      boolean ctd = true;
		      while (ctd)
		      {
		          // The same one-level-per-pass walk as in case 2, starting from the left
		          // interface.
		          Class[] supers = sClass.getInterfaces();
		          for (int i=0; i<supers.length; i++)
		          {
			      logger.trace("supers[" + i + "] name: " + supers[i].getName());
			      if (supers [i].getName().equals(rootCls.getName()))
			      {
			       	  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				  ctd = false;
				  break;
			      }
			      sClass = supers[i];
                	      if (!rootCls.isAssignableFrom(sClass))
			      {
			          if (i == (supers.length-1))
	        		  {
				      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				      ctd = false;
				  }
				  continue;
	                      }
	                      // The left broker is checked through the compare class of this
	                      // assignable super-interface.
	                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                      compareLeft.setOriginalObject((ModelObject)left);
	                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			      if (diff)
			      {
       		                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            	                  results.addNestedResults("broker", r);
				  ctd = false;
				  break;
			      }
			  }
		      }
	              break;
        	    }
	            case 4:
	              //COMPARE_SIBLING_CLASS_TYPE
	              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	              // Sibling interfaces under a common super type. The left broker is checked
	              // through its own compare class first and the right broker second. The first
	              // with any attribute set records the class type difference. If neither has one,
	              // only a warning is logged.
	              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	              compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("broker", r);

         		  break;
		      }
	              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	              compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
		      {
       		          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            	          results.addNestedResults("broker", r);
			  break;
		      }
               	      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	              break;
	            // Null case: the null checks above already cover a missing broker, so this only
	            // logs a warning.
	            case 5:
	              //null case
	              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	              break;
	            // Unrelated interfaces: logged, and nothing is recorded.
	            case 6:
	              //unsupported class type relation
	              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	              break;
	          }
          }
        }
        else
        {
          //same, so do nothing
        }
      }
    }
    catch (Exception e)
    {
      // Reflection failures such as an unknown compare class name, cast failures and errors from
      // the nested comparison all end here and are only logged. results keeps whatever was added
      // before the failure.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares config with equals and adds a PrimitiveCompareResults under "config" when the values
   * differ or only one side has one. Example: left x and right unset give (x, null). x and x add
   * nothing, and both unset add nothing.
   */
  void compareAttribute_config(MBConfigurableServiceCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((MBConfigurableService)getOriginalObject()).hasConfig())
      {
        left = ((MBConfigurableService)getOriginalObject()).getConfig();
	logger.debug("left="+left);
      }
      if (((MBConfigurableService)obj.getOriginalObject()).hasConfig())
      {
        right = ((MBConfigurableService)obj.getOriginalObject()).getConfig();
	logger.debug("right="+right);
      }
      // Both unset is the only case skipped. The branches below separate one-sided values from two
      // unequal ones.
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("config", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("config", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= "+ "config");
          results.addNestedResults("config", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as config, applied to name. A name on one side only is reported with null for the
   * other side, and two names are compared with equals.
   */
  void compareAttribute_name(MBConfigurableServiceCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((MBConfigurableService)getOriginalObject()).hasName())
      {
        left = ((MBConfigurableService)getOriginalObject()).getName();
	logger.debug("left="+left);
      }
      if (((MBConfigurableService)obj.getOriginalObject()).hasName())
      {
        right = ((MBConfigurableService)obj.getOriginalObject()).getName();
	logger.debug("right="+right);
      }
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("name", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("name", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= "+ "name");
          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }


  // ---------------------------------------------------------------------
  void compareAttribute_properties(MBConfigurableServiceCompare obj,
                                   ObjectCompareResults results,
                                   boolean includeDynamic,
                                   boolean includeDeep,
                                   TwoDimensionalMap refMap)
  {
    // Record the start time for debugging.
    final long starttime = System.currentTimeMillis();

    // Create an array attribute object to hold the differences of the arrays.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    // Declare and initialize variables to hold the left and right values
    // to compare.
    Object[] leftArray = null;
    Object[] rightArray = null;

    // Reads both property arrays behind hasProperties, so a side without properties stays null. A
    // failure here is only logged, and the method goes on with the arrays read so far; the checks
    // below treat a null array as empty.
    try
    {
      // Validate that the left side has values to compare.
      if (((MBConfigurableService) getOriginalObject()).hasProperties())
        leftArray = ((MBConfigurableService) getOriginalObject()).getProperties();

      // Validate that the right side has values to compare.
      if (((MBConfigurableService) obj.getOriginalObject()).hasProperties())
        rightArray = ((MBConfigurableService) obj.getOriginalObject()).getProperties();
    }
    catch (Exception e)
    {
      // Log an exception.
      logger.error(e.toString(), e);
    }

    // Pairs the two property arrays without regard to order and fills arrayCmp with left-only,
    // right-only and matched-with-differences entries. Null and zero-length arrays count alike as
    // empty. Two empty sides add nothing, and one empty side reports every element of the other as
    // missing on the empty side.
    try
    {
      // Reused for each element. In the one-sided loops below they only wrap an element so that
      // its model object can be read back for the entry.
      com.seldelor.comparison.ICompare compareLeft = null;
      com.seldelor.comparison.ICompare compareRight = null;

      // Only if either array contains elements to compare...
      if ((leftArray == null || leftArray.length == 0) &&
          (rightArray == null || rightArray.length == 0)) {
      } // end if

      // Compare the two arrays.
      else
      {

        // No match due to all entries added to right or missing from left.
        if ((leftArray == null || leftArray.length == 0) &&
            (rightArray != null && rightArray.length != 0))
        {
          // Cycle through all the entries on the right side of the set.
          for (int j = 0; j < rightArray.length; j++)
          {
            // Populate the compare object with the array element.
            compareRight = new MBPropertyCompare((MBProperty) rightArray[j]);

            // Log the missing object.
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 13" +
                         ":= properties, left missing");

            // Add a nested difference to the return array comparison object
            // indicating that the object is missing.
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                compareRight.getOriginalObject()));
          } // end for
        } // end if
        else if ((leftArray != null && leftArray.length != 0) &&
                 (rightArray == null || rightArray.length == 0))
        {
          // Cycle through all the entries on the left side of the set.
          for (int i = 0; i < leftArray.length; i++)
          {
            // Populate the compare object with the array element.
            compareLeft = new MBPropertyCompare((MBProperty) leftArray[i]);

            // Log the missing object.
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 14" +
                         ":= properties, right missing");

            // Add a nested difference to the return array comparison object
            // indicating that the object is missing.
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
              null));
          } // end for
        } // end else if
        else
        {
          // Match the elements of both arrays regardless of their order.

          logger.debug("properties(com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare)leftArray lengh=" + leftArray.length +
                       "; rightArray length=" + rightArray.length);

          // Lists are used because matched elements are removed while looping. Whatever is still
          // in rightList after the left loop had no partner.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          Object left, right;
          boolean matchFound;

          // Left elements are taken from the end, so removing the current one leaves the indices
          // still to visit unchanged. Each left element is paired with at most one right element.
          // A left element without a partner is reported as missing on the right.
          for (int li = leftList.size()-1; li >= 0; li--)
          {
            matchFound = false;
            left = leftList.get(li);

            // get the left object's actual class type
            final java.lang.Class leftActualClass =
              com.seldelor.platform.model.InterfaceIntrospector.
                getModelObjectInterface(left);

            // Right elements are also tried from the end, and the first same or similar one wins.
            // With several similar candidates, the one nearest the end of rightList is paired.
            for (int ri = rightList.size()-1; ri >= 0; ri--)
            {
              right = rightList.get(ri);

              // check if same object
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                // Elements that isSameObject treats as the same leave both lists and add no entry
                // at all.
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              else
              {
                // check to see if similar object
                logger.trace("(propertiessame object NOT found.");

                // construct Java Class type objects
                // get the right object's actual class type
                final java.lang.Class rightActualClass =
                  com.seldelor.platform.model.InterfaceIntrospector.
                    getModelObjectInterface(right);

                // get the Compare object class
                final java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBProperty");
                // As for the broker, only the first map key is read as the case number. MBProperty
                // is the root type passed in.
                final java.util.Set keys = compareClassInfo.keySet();
                java.util.Iterator iter = keys.iterator();
                final Integer compareCase = (Integer) iter.next();
                final String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // set compare object
                compareLeft =
                (com.seldelor.comparison.ICompare)
                java.lang.Class.forName(compareClassName).newInstance();
                // Both elements are wrapped in the same compare class, so similarObject and
                // compareObject judge them through the common type.
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight =
                (com.seldelor.comparison.ICompare)
                java.lang.Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                // check for similar object
                logger.debug("(properties leftGuid=" + compareLeft.toString() +
                  "; rightGuid=" + compareRight.toString());

                // A pair that is not similar leaves both lists as they are, and the search moves
                // to the next right element.
                if (compareLeft.similarObject(compareRight))
                {
                  logger.debug("****** calling compareObject for attribute properties");
                  // Similar pair: their attributes are compared in full, with the outer refMap
                  // passed on.
                  final ObjectCompareResults r = compareLeft.compareObject(compareRight,
                                                                           includeDynamic,
                                                                           includeDeep,
                                                                           refMap);
                  // A non-empty result is a matched pair with differences and goes into the match
                  // part of arrayCmp.
                  if (!r.isEmpty())
                  {
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    boolean diff = false;

                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // An empty result can still hide a difference in interface type. Cases 2 to 4
                    // check whether the subtype side has attributes of its own set. Case 3 is
                    // listed before case 2 here, which makes no difference to the switch.
                    switch (compareCase.intValue())
                    {
                      case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                        break;

                      // The right interface is the super type. The left element is checked through
                      // its own compare class. If any attribute is set, r gets an "Object Class
                      // Type" entry and is added as a match.
                      case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        leftCompareClassName =
                          CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft =
                        (com.seldelor.comparison.ICompare)
                        java.lang.Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff =
                        compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff)
                        {
                          r.addNestedResults("Object Class Type",
                            new com.seldelor.comparison.PrimitiveCompareResults
                              (leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                          // Otherwise the walk climbs the left interface's super-interfaces
                          // towards the right one, checking the left element at each level
                          // assignable to it.
                          java.lang.Class sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          final java.lang.Class rootCls = java.lang.Class.forName(rightActualClass.getName());
                          boolean ctd = true;
                          while(ctd)
                          {
                            java.lang.Class supers[] = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++)
                            {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              // The right interface itself was reached with nothing set on the
                              // way. The values are equal but the types differ, and this is only
                              // logged.
                              if (supers[i].getName().equals(rootCls.getName()))
                              {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                               leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              }
                              else
                              {
                                // sClass follows each interface visited, so a further pass of the
                                // while loop starts from the last one.
                                sClass = supers[i];
                              }
                              // A level not assignable to the right interface is passed over. If
                              // it is the last in the array, the walk stops with a warning.
                              if (!rootCls.isAssignableFrom(sClass))
                              {
                                if (i == supers.length-1)
                                {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                 rootCls.getName());
                                  ctd = false;
                                }
                              }
                              else
                              {
                                // A level between the two types: its compare class wraps the left
                                // element and reports whether any attribute is set.
                                rightCompareClassName =
                                  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft =
                                (com.seldelor.comparison.ICompare)
                                java.lang.Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff =
                                compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }

                              // The first level whose check found a set attribute records the
                              // difference and ends both loops.
                              if (diff)
                              {
                                r.addNestedResults("Object Class Type",
                                  new com.seldelor.comparison.PrimitiveCompareResults
                                    (leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            }
                          }
                        }

                        break;

                      case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        // The left interface is the super type. This mirrors case 3: the right
                        // element is checked through its own compare class, then through each
                        // assignable super-interface up to the left one.
                        rightCompareClassName =
                          CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight =
                        (com.seldelor.comparison.ICompare)
                        java.lang.Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff =
                        compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff)
                        {
                          r.addNestedResults("Object Class Type",
                            new com.seldelor.comparison.PrimitiveCompareResults
                              (leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                          java.lang.Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          final java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());
                          boolean ctd = true;
                          while(ctd)
                          {
                            // One interface level per pass, starting from the right interface.
                            java.lang.Class supers[] = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++)
                            {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName()))
                              {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                               leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              }
                              else
                              {
                                sClass = supers[i];
                              }
                              if (!rootCls.isAssignableFrom(sClass))
                              {
                                if (i == supers.length-1)
                                {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                 rootCls.getName());
                                  ctd = false;
                                }
                              }
                              else
                              {
                                // The right element is checked through the compare class of this
                                // assignable super-interface.
                                rightCompareClassName =
                                  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight =
                                (com.seldelor.comparison.ICompare)
                                java.lang.Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff =
                                compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              }

                              if (diff)
                              {
                                r.addNestedResults("Object Class Type",
                                  new com.seldelor.comparison.PrimitiveCompareResults
                                    (leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            }
                          }
                        }

                        break;

                      case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                        // Sibling interfaces: the left element is checked first and the right one
                        // second. The first with any attribute set records the class type
                        // difference; otherwise a warning is logged.
                        leftCompareClassName =
                          CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft =
                        (com.seldelor.comparison.ICompare)
                        java.lang.Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff =
                        compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff)
                        {
                          r.addNestedResults("Object Class Type",
                            new com.seldelor.comparison.PrimitiveCompareResults
                              (leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                          rightCompareClassName =
                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight =
                          (com.seldelor.comparison.ICompare)
                          java.lang.Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff =
                          compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                          if (diff)
                          {
                            r.addNestedResults("Object Class Type",
                              new com.seldelor.comparison.PrimitiveCompareResults
                                (leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                          }
                          else
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                           leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          }
                        }

                        break;

                      // Null case: only a warning is logged.
                      case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                        break;

                      // Unrelated interfaces are only logged. The pair still counts as matched and
                      // is removed below.
                      case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                        break;

                      default:
                        break;
                    } // end switch

                  } // end else

                  logger.debug("(propertiessimilar object found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  // A similar pair leaves both lists whether or not anything was recorded. The
                  // inner loop then stops, so the left element is not paired again.
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);

                  matchFound = true;
                  break;
                }
              }
            }

            // process when right match not found
            if (!matchFound)
            {
              // Populate the compare object with the array element.
              compareLeft = new MBPropertyCompare((MBProperty) left);

              // Log the missing object.
              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 15" +
                           ":= properties, right missing");

              // Add a nested difference to the return array comparison object
              // indicating that the object is missing.
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                null));
            }
          } //end li

          // process right list entries with no match in the left list
          logger.debug("(properties) " +
            "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

          // Entries still in rightList found no same or similar partner and are reported as
          // missing on the left, walked from the end. Unpaired left elements were already reported
          // inside the loop.
          for (int ri = rightList.size()-1; ri >= 0; ri--)
          {
            // Populate the compare object with the array element.
            compareRight = new MBPropertyCompare((MBProperty) rightList.get(ri));

            // Log the missing object.
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 16" +
                         ":= properties, left missing");

            // Add a nested difference to the return array comparison object
            // indicating that the object is missing.
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
              compareRight.getOriginalObject()));
          }

        } // end else
      } // end else
    }
    catch (Exception e)
    {
      // Log an exception.
      logger.error(e.toString(), e);
    }

    // Add the array differences to the results of comparing two objects.
    if (!arrayCmp.isEmpty())
      results.addNestedResults("properties", arrayCmp);

    // Log the execution time for debugging.
    final long endtime = System.currentTimeMillis();
    // Logs the elapsed milliseconds of the whole array comparison, nested compareObject calls
    // included.
    logger.debug("array comparison for properties(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare)" +
                 " exec time: " + (endtime - starttime));
  }

  // ---------------------------------------------------------------------
  void compareAttribute_type(MBConfigurableServiceCompare obj,
                             ObjectCompareResults results,
                             boolean includeDynamic,
                             boolean includeDeep,
                             TwoDimensionalMap refMap)
  {
    // Compares type the same way as config and name. Two present values use equals, a one-sided
    // value gets a null side, and nothing is added when both are unset.
    try
    {
      // Declare and initialize variables to hold the left and right values
      // to compare.
      Object left = null;
      Object right = null;

      // Validate that the left side has values to compare.
      if (((MBConfigurableService) getOriginalObject()).hasType())
      {
        left = ((MBConfigurableService) getOriginalObject()).getType();
        logger.debug("left=" + left);
      }

      // Validate that the right side has values to compare.
      if (((MBConfigurableService) obj.getOriginalObject()).hasType())
      {
        right = ((MBConfigurableService) obj.getOriginalObject()).getType();
        logger.debug("right=" + right);
      }

      // Validate that at least one of the objects has an attribute to compare.
      if (left != null || right != null)
      {
        // Check to see if the values are the same. If not, then add
        // differences to the results of comparing two objects.
        if (left == null)
        {
          results.addNestedResults("type",
            new com.seldelor.comparison.PrimitiveCompareResults(null,
            right));
        } // end if
        else if (right == null)
        {
          results.addNestedResults("type",
            new com.seldelor.comparison.PrimitiveCompareResults(left, null));
        } // end else if
        else
        {
          // Both present: only unequal values are recorded, as a (left, right) pair.
          if (!left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17" +
                         ":= type");
            results.addNestedResults("type",
              new com.seldelor.comparison.PrimitiveCompareResults(left, right));
          }
        } // end else
      } // end if
    }
    catch (Exception e)
    {
      // Log an exception.
      logger.error(e.toString(), e);
    }
  }

    /**
     * Compare the organizational entity of this object with the given object.
     * 
     * @param obj the object to compare to
     * @param results the results of the comparison
     * @param includeDynamic include comparison of dynamic attributes
     * @param includeDeep include comparison of nested attributes
     * @param refMap reference map passed on to the nested comparison
     */
    @SuppressWarnings("unchecked")
    void compareAttribute_orgEntity(MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // orgEntity is read only when it is set, so an unset attribute counts as null in the
        // branches below.
        try
        {
            Object left = null;
            Object right = null;
            
            if ( ((MBConfigurableService)getOriginalObject()).hasOrgEntity() )
            {
                left = ((MBConfigurableService)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            
            if ( ((MBConfigurableService)obj.getOriginalObject()).hasOrgEntity() )
            {
                right = ((MBConfigurableService)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            
            // A one-sided organizational entity is recorded as an ObjectCompareResults with null
            // on the missing side.
            if ( left == null && right != null  )
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right) );
            }
            else if ( left != null && right == null  )
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null) );
            }
            else if ( (left != null || right != null)
                    && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
            {
                // Reached only when both entities exist and isSameObject treats them as different;
                // the condition above rules out both being null. OrganizationalEntity is the root
                // type for the compare class lookup.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map <Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo
                    (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // The first map key is the case number and its value is the compare class name, as
                // for the broker.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
                
                logger.debug("****** calling compareObject for attribute orgEntity");
                // The nested result goes in under "orgEntity" only if it holds a difference. An
                // empty result falls through to the interface type check.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                
                if ( !r.isEmpty() )
                {
                    results.addNestedResults("orgEntity", r);
                }
                else
                {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    
                    // Same case handling as for the broker, with the walk flag named searching.
                    switch ( compareCase.intValue() )
                    {  
                      case 1: //COMPARE_SAME_CLASS_TYPE
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                      case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          
                          // The right interface is the subtype. Its own attributes are checked
                          // first. If none are set, the walk below climbs its super-interfaces
                          // towards the left one.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
  
                          if ( diff )
                          {
                              r.addNestedResults("Object Class Type",
                                      new PrimitiveCompareResults(leftActualClass.getName(),
                                              rightActualClass.getName()));
                              results.addNestedResults("orgEntity", r);

                          }
                          else
                          {
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = (Class)Class.forName(leftActualClass.getName());
                              boolean searching = true;
                              // Each pass looks at the direct super-interfaces of sClass and
                              // leaves sClass at the last one visited, so the next pass goes one
                              // level higher.
                              while (searching)
                              {
                                  Class [] supers = sClass.getInterfaces();
                                  for ( int i=0; i<supers.length; i++)
                                  {
                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                      // Reaching the left interface by name ends the walk with a
                                      // warning, and nothing is recorded.
                                      if ( supers[i].getName().equals(rootCls.getName()) )
                                          //reaching the outer most superclass
                                      {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
                                                  "; right:" + rightActualClass.getName()+ ")");
                                          //break out of outer while
                                          searching = false;
                                          break;
                                      }
                                      else //supers[i] is not outer most superclass
                                      {
                                          sClass = supers[i];
                                          // Levels not assignable to the left interface are
                                          // skipped. A non-assignable last entry ends the walk.
                                          if ( !rootCls.isAssignableFrom(sClass) )
                                              //supers[i] is not assignable from the superclass relationship
                                          {
                                              if ( i == (supers.length - 1) )
                                                  //last array element reached
                                              {
                                                  //UNEXPECTED: no super class type is assignable from root level
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                  //break out of outer while
                                                  searching = false;
                                              }
                                          }
                                          else
                                              //supers[i] is assignable from the first root interface/class
                                          {
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                              compareRight.setOriginalObject((ModelObject)right);
                                              
                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          }
                                          
                                          // The first level found with a set attribute records the
                                          // interface difference and stops the walk.
                                          if ( diff )
                                          {
                                              r.addNestedResults("Object Class Type",
                                                      new PrimitiveCompareResults(leftActualClass.getName(),
                                                              rightActualClass.getName()));
                                              results.addNestedResults("orgEntity", r);

                                              searching = false;
                                              break;
                                          }                                          
                                      }
                                  }
                              }
                          }                          
                          break;
                      case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          
                          // The right interface is the super type. This mirrors case 2: the left
                          // entity is checked, then the walk climbs the left interface's
                          // super-interfaces towards the right one.
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
  
                          if ( diff )
                          {
                              r.addNestedResults("Object Class Type",
                                      new PrimitiveCompareResults(leftActualClass.getName(),
                                              rightActualClass.getName()));
                              results.addNestedResults("orgEntity", r);

                          }
                          else
                          {
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = (Class)Class.forName(rightActualClass.getName());
                              boolean searching = true;
                              while (searching)
                              {
                                  Class [] supers = sClass.getInterfaces();
                                  for ( int i=0; i<supers.length; i++)
                                  {
                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                      if ( supers[i].getName().equals(rootCls.getName()) )
                                          //reaching the outer most superclass
                                      {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
                                                  "; right:" + rightActualClass.getName()+ ")");
                                          //break out of outer while
                                          searching = false;
                                          break;
                                      }
                                      else //supers[i] is not outer most superclass
                                      {
                                          sClass = supers[i];
                                          if ( !rootCls.isAssignableFrom(sClass) )
                                              //supers[i] is not assignable from the superclass relationship
                                          {
                                              if ( i == (supers.length - 1) )
                                                  //last array element reached
                                              {
                                                  //UNEXPECTED: no super class type is assignable from root level
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                  //break out of outer while
                                                  searching = false;
                                              }
                                          }
                                          else
                                              //supers[i] is assignable from the first root interface/class
                                          {
                                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                              compareLeft.setOriginalObject((ModelObject)left);
                                              
                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          }
                                          
                                          if ( diff )
                                          {
                                              r.addNestedResults("Object Class Type", 
                                                      new PrimitiveCompareResults(leftActualClass.getName(),
                                                              rightActualClass.getName()));
                                              results.addNestedResults("orgEntity", r);

                                              searching = false;
                                              break;
                                          }                                          
                                      }
                                  }
                              }                               
                          }
                          break;
                      case 4: //COMPARE_SIBLING_CLASS_TYPE
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          
                          // Siblings: left is checked first, then right. The first with anything
                          // set records the interface difference; if neither has anything set, a
                          // warning is logged.
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
  
                          if ( diff )
                          {
                              r.addNestedResults("Object Class Type",
                                      new PrimitiveCompareResults(leftActualClass.getName(),
                                              rightActualClass.getName()));
                              results.addNestedResults("orgEntity", r);

                          }
                          else
                          {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              
                              if ( diff )
                              {
                                  r.addNestedResults("Object Class Type", 
                                          new PrimitiveCompareResults(leftActualClass.getName(),
                                                  rightActualClass.getName()));
                                  results.addNestedResults("orgEntity", r);

                              }
                              else
                              {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +
                                      "; right:" + rightActualClass.getName() + ")");
                              }
                          }
                          break;
                      case 5: //COMPARE_NULL_CASE 
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                      // Unrelated interfaces are only logged.
                      case 6: //COMPARE_UNRELATED_CLASS_TYPE
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
                                  "; right:" + rightActualClass.getName() + ")");                      
                          break;
                      default:
                          break;
                    }
                }
            }
        }
        catch( Exception e)
        {
            // Reflection, cast and nested-comparison failures are logged here. results keeps
            // whatever was added before.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the oslcChangeRegistrationTime of this object with the given object.
     * 
     * @param obj the object to compare to
     * @param results the results of the comparison
     * @param includeDynamic include comparison of dynamic attributes
     * @param includeDeep include comparison of nested attributes
     * @param refMap the reference map
     */
    @SuppressWarnings("unchecked")
    void compareAttribute_oslcChangeRegistrationTime(MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Only the has-flags are kept here. Values are read straight from the model objects when
        // needed, so an unset side is reported as null and its getter is not called.
        try
        {
            // Boxed Boolean flags; the comparisons with true and false below unbox them.
            Boolean left = false;
            Boolean right = false;
            
            if ( ((MBConfigurableService)getOriginalObject()).hasOslcChangeRegistrationTime() )
            {
                left = true;
            }
            
            if ( ((MBConfigurableService)obj.getOriginalObject()).hasOslcChangeRegistrationTime() )
            {
                right = true;
            }
            
            // Nothing is recorded when neither side has the attribute.
            if (left == true || right == true)
            {
                if ( left == false && right == true)
                {
                    results.addNestedResults("oslcChangeRegistrationTime",
                            new PrimitiveCompareResults(null, 
                                    ((MBConfigurableService)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
                else if ( left == true && right == false)
                {
                    results.addNestedResults("oslcChangeRegistrationTime",
                            new PrimitiveCompareResults(((MBConfigurableService)getOriginalObject()).getOslcChangeRegistrationTime(), 
                                    null));
                }
                else if ( ((MBConfigurableService)getOriginalObject()).getOslcChangeRegistrationTime() !=
                        ((MBConfigurableService)obj.getOriginalObject()).getOslcChangeRegistrationTime() )
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= oslcChangeRegistrationTime");
                    // Reached only when both sides have a value and the != test finds them
                    // unequal. Values 100 and 200, for example, give the pair (100, 200).
                    results.addNestedResults("oslcChangeRegistrationTime",
                            new PrimitiveCompareResults(((MBConfigurableService)getOriginalObject()).getOslcChangeRegistrationTime(),
                                    ((MBConfigurableService)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }
        }
        catch( Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the oslcRegistrationTime of this object with the given object.
     * 
     * @param obj the object to compare to
     * @param results the results of the comparison
     * @param includeDynamic include comparison of dynamic attributes
     * @param includeDeep include comparison of nested attributes
     * @param refMap the reference map
     */
    @SuppressWarnings("unchecked")
    void compareAttribute_oslcRegistrationTime(MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Same pattern as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
        try
        {
            Boolean left = false;
            Boolean right = false;
            
            if ( ((MBConfigurableService)getOriginalObject()).hasOslcRegistrationTime() )
            {
                left = true;
            }
            
            if ( ((MBConfigurableService)obj.getOriginalObject()).hasOslcRegistrationTime() )
            {
                right = true;
            }
            
            // Example: left set to 5 and right unset take the left-only branch and record (5,
            // null).
            if (left == true || right == true)
            {
                if ( left == false && right == true)
                {
                    results.addNestedResults("oslcRegistrationTime",
                            new PrimitiveCompareResults(null, 
                                    ((MBConfigurableService)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
                else if ( left == true && right == false)
                {
                    results.addNestedResults("oslcRegistrationTime",
                            new PrimitiveCompareResults(((MBConfigurableService)getOriginalObject()).getOslcRegistrationTime(), 
                                    null));
                }
                else if ( ((MBConfigurableService)getOriginalObject()).getOslcRegistrationTime() !=
                        ((MBConfigurableService)obj.getOriginalObject()).getOslcRegistrationTime() )
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime",
                            new PrimitiveCompareResults(((MBConfigurableService)getOriginalObject()).getOslcRegistrationTime(),
                                    ((MBConfigurableService)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }
        }
        catch( Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Pairs the service instance arrays of both sides in any order and records left-only,
	 * right-only and matched-with-differences entries under "serviceInstances". The rules follow
	 * the properties comparison. ServiceInstance is the root type, and ServiceInstanceCompare
	 * wraps elements that have no partner.
	 */
	void compareAttribute_serviceInstances(MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start of the elapsed-time figure logged at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// A failure while reading either array is only logged. The arrays read so far are still
		// used below.
		try {
			if (((MBConfigurableService)getOriginalObject()).hasServiceInstances()) leftArray=((MBConfigurableService)getOriginalObject()).getServiceInstances();
			if (((MBConfigurableService)obj.getOriginalObject()).hasServiceInstances()) rightArray=((MBConfigurableService)obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString() ,e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing happens when both arrays are null or empty.
			if ((leftArray!=null&&leftArray.length!=0) || (rightArray!=null&&rightArray.length!=0)) {
				// Only the right side has instances, so each one is reported as missing on the
				// left.
				if ((leftArray==null||leftArray.length==0)&&(rightArray!=null&&rightArray.length!=0) ) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if ((rightArray==null||rightArray.length==0)&&(leftArray!=null&&leftArray.length!=0)   ){
					// Only the left side has instances, so each one is reported as missing on the
					// right.
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					List leftList=CompareUtil.array2List(leftArray);
					List rightList=CompareUtil.array2List(rightArray);
					// Left elements are taken from the end, so removing the current one keeps the
					// remaining indices valid.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound=false;
						Object left=leftList.get(li);
						Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right=rightList.get(ri);
							// Instances that isSameObject pairs are removed from both lists and
							// add no entry.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound=true;
								break;
							} else {
								logger.trace("(serviceInstancessame object NOT found.");
								Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
								// Chooses the compare class for this pair with ServiceInstance as
								// the root type. Only the first key of the returned map is read.
								Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys=compareClassInfo.keySet();
								Iterator iter=keys.iterator();
								Integer compareCase=(Integer)iter.next();
								String compareClassName=compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );
								// Not similar: the inner loop moves on to the next right element.
								if (!compareLeft.similarObject(compareRight)) {
									continue;
								} else {
									//calling compareObject for attr serviceInstances
									logger.debug("****** calling compareObject for attribute serviceInstances");					
									// Similar pair: a full nested comparison, sharing refMap with
									// the outer call.
									com.seldelor.comparison.ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff=false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										// Reached when the nested result is empty. Cases 2 to 4
										// decide whether a difference in interface type must still
										// be recorded.
										switch(compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// The left interface is the super type. The right
												// instance is checked through its own compare class,
												// then through its assignable super-interfaces.
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else {
													Class sClass=rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls=Class.forName(leftActualClass.getName());
													boolean ctd=true;
													// One interface level per pass; sClass ends each
													// pass at the last interface visited.
													while (ctd) {
														Class[] supers=sClass.getInterfaces();	
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															// The left interface was reached with nothing set on
															// the way: a warning is logged and nothing is
															// recorded.
															if (supers[i].getName().equals(rootCls.getName())) {
																ctd=false;
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																break;
															} else {
																sClass=supers[i];
																// An assignable level: the right instance is checked
																// through that level's compare class.
																if (rootCls.isAssignableFrom(sClass)) {
																	rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);
																	diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																} else if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd=false;
																	break;
																}
															}
															// The first level with a set attribute records the
															// class type difference and stops the walk.
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd=false;
																break;
															}
														}
													}
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// The right interface is the super type. This
												// mirrors case 2: the left instance is checked, then
												// the walk climbs the left interface's
												// super-interfaces.
												leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else {
													Class sClass=leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls=Class.forName(rightActualClass.getName());
													boolean ctd=true;
													while (ctd) {
														Class[] supers=sClass.getInterfaces();	
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																ctd=false;
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																break;
															} else {
																sClass=supers[i];
																if (rootCls.isAssignableFrom(sClass)) {
																	rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	// The left instance is checked through the compare
																	// class of this assignable super-interface.
																	compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);
																	diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																} else if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd=false;
																	break;
																}
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd=false;
																break;
															}
														}
													}
												}
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// Siblings: left first, then right. The first with
												// anything set records the class type difference;
												// otherwise only a warning is logged.
												leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else  {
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
												break;
										}
										
									}
									logger.debug("(serviceInstancessimilar object found.  shrinking list.");
									logger.debug("removing left: "+left);
									// The similar pair leaves both lists whatever was recorded,
									// and the inner loop stops.
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound=true;
									break;
								}
							}
						}
						// A left instance without a partner is reported as missing on the right.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Instances still in rightList had no partner and are reported as missing on
					// the left.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					} 
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString() ,e);
		}
		// arrayCmp is attached only when it holds at least one entry.
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Compares XA only when at least one side has it. A one-sided value is reported with null for
	 * the other side. Two values are compared with Objects.equals, so two nulls count as equal.
	 */
	void compareAttribute_XA(MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left=((MBConfigurableService)getOriginalObject()).hasXA();
			boolean right=((MBConfigurableService)obj.getOriginalObject()).hasXA();
			if (left||right) {
				if (!left&&right) results.addNestedResults("XA", new PrimitiveCompareResults(null,((MBConfigurableService)obj.getOriginalObject()).getXA()));
				else if (left&&!right) results.addNestedResults("XA", new PrimitiveCompareResults(((MBConfigurableService)getOriginalObject()).getXA(),null));
				else if (!java.util.Objects.equals(((MBConfigurableService)getOriginalObject()).getXA(), ((MBConfigurableService)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults (((MBConfigurableService)getOriginalObject()).getXA(),((MBConfigurableService)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString() ,e);
		}
	}

	/**
	 * Same as XA, applied to XD.
	 */
	void compareAttribute_XD(MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left=((MBConfigurableService)getOriginalObject()).hasXD();
			boolean right=((MBConfigurableService)obj.getOriginalObject()).hasXD();
			if (left||right) {
				if (!left&&right) results.addNestedResults("XD", new PrimitiveCompareResults(null,((MBConfigurableService)obj.getOriginalObject()).getXD()));
				else if (left&&!right) results.addNestedResults("XD", new PrimitiveCompareResults(((MBConfigurableService)getOriginalObject()).getXD(),null));
				else if (!java.util.Objects.equals(((MBConfigurableService)getOriginalObject()).getXD(), ((MBConfigurableService)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults (((MBConfigurableService)getOriginalObject()).getXD(),((MBConfigurableService)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString() ,e);
		}
	}

	/********************************************************************************
	 * Additional compare capabilities for AddressScope
	 ********************************************************************************/
    void compareAttribute_addressScope (MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // addressScope follows the config rule. An unset side counts as null, and a difference or a
    // one-sided value adds a pair under "addressScope".
    try {
		Object left=null,right=null;if ( ((MBConfigurableService) getOriginalObject()).hasAddressScope()) { left=((MBConfigurableService) getOriginalObject()).getAddressScope(); logger.debug("left="+left);};
		if ( ((MBConfigurableService) obj.getOriginalObject()).hasAddressScope()) { right=((MBConfigurableService) obj.getOriginalObject()).getAddressScope(); logger.debug("right="+right);};

		if ((left==null) && (right==null)) {
		} else   {
			// Tried in order: left missing, right missing, unequal values. Equal values add
			// nothing.
			if (left==null) results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right)); else if (right==null ) results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null)) ; else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
			}
		}
		} catch (Exception ex) {logger.error(ex.toString(),ex);}
	}

   /********************************************************************************
    * Additional compare capabilities for AdminState
    ********************************************************************************/
    void compareAttribute_adminState (MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Only the has-flags are kept. A one-sided adminState is reported with null for the other
    // side. Two set values are compared with != and recorded as a pair when they differ.
    try {
		boolean left=((MBConfigurableService) getOriginalObject()).hasAdminState(), right=((MBConfigurableService) obj.getOriginalObject()).hasAdminState();
		if (!left && !right) {
		} else   {
			if (!left && right) results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((MBConfigurableService) obj.getOriginalObject()).getAdminState())) ; else if (left && !right) results.addNestedResults("adminState", new PrimitiveCompareResults(((MBConfigurableService) getOriginalObject()).getAdminState(), null));
			else if (((MBConfigurableService) getOriginalObject()).getAdminState()!=((MBConfigurableService) obj.getOriginalObject()).getAdminState()) {logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= adminState"); logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= adminState");
			results.addNestedResults("adminState",  new PrimitiveCompareResults(((MBConfigurableService) getOriginalObject()).getAdminState(), ((MBConfigurableService) obj.getOriginalObject()).getAdminState()));
			}
		}
		}catch (Exception ex) {logger.error(ex.toString(),ex);}
	}

	/********************************************************************************
	 * Additional compare capabilities for BidiFlag
	 ********************************************************************************/
    void compareAttribute_bidiFlag (MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // bidiFlag uses the adminState pattern: has-flags decide presence and != decides a difference.
    try {
		boolean left=((MBConfigurableService) getOriginalObject()).hasBidiFlag(), right=((MBConfigurableService) obj.getOriginalObject()).hasBidiFlag();
		if (!left && !right) {
		} else   {
			if (!left && right) results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((MBConfigurableService) obj.getOriginalObject()).getBidiFlag())) ; else if (left && !right) results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MBConfigurableService) getOriginalObject()).getBidiFlag(), null));
			else if (((MBConfigurableService) getOriginalObject()).getBidiFlag()!=((MBConfigurableService) obj.getOriginalObject()).getBidiFlag()) {logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= bidiFlag"); logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= bidiFlag");
			results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(((MBConfigurableService) getOriginalObject()).getBidiFlag(), ((MBConfigurableService) obj.getOriginalObject()).getBidiFlag()));
			}
		}
		}catch (Exception ex) {logger.error(ex.toString(),ex);}
	}

   /********************************************************************************
    * Additional compare capabilities for BidiFormat
    ********************************************************************************/
    void compareAttribute_bidiFormat (MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // bidiFormat uses the config pattern, with equals deciding a difference.
    try {
		Object left=null,right=null;if ( ((MBConfigurableService) getOriginalObject()).hasBidiFormat()) { left=((MBConfigurableService) getOriginalObject()).getBidiFormat(); logger.debug("left="+left);};
		if ( ((MBConfigurableService) obj.getOriginalObject()).hasBidiFormat()) { right=((MBConfigurableService) obj.getOriginalObject()).getBidiFormat(); logger.debug("right="+right);};

		if ((left==null) && (right==null)) {
		} else   {
			if (left==null) results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right)); else if (right==null ) results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null)) ; else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
			}
		}
		} catch (Exception ex) {logger.error(ex.toString(),ex);}
	}

   /********************************************************************************
    * Additional compare capabilities for CmdbSource
    ********************************************************************************/
    void compareAttribute_cmdbSource (MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // cmdbSource uses the config pattern, with equals deciding a difference.
    try {
		Object left=null,right=null;if ( ((MBConfigurableService) getOriginalObject()).hasCmdbSource()) { left=((MBConfigurableService) getOriginalObject()).getCmdbSource(); logger.debug("left="+left);};
		if ( ((MBConfigurableService) obj.getOriginalObject()).hasCmdbSource()) { right=((MBConfigurableService) obj.getOriginalObject()).getCmdbSource(); logger.debug("right="+right);};

		if ((left==null) && (right==null)) {
		} else   {
			if (left==null) results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right)); else if (right==null ) results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null)) ; else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
			}
		}
		} catch (Exception ex) {logger.error(ex.toString(),ex);}
	}

   /********************************************************************************
    * Additional compare capabilities for CreatedBy
    ********************************************************************************/
    void compareAttribute_createdBy (MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // createdBy has no has-check. Both getters are read directly, and a null return counts as
    // absent.
    try {
		Object left=null,right=null;
		left=((MBConfigurableService) getOriginalObject()).getCreatedBy(); logger.debug("left="+left);
		right=((MBConfigurableService) obj.getOriginalObject()).getCreatedBy(); logger.debug("right="+right);

		if ((left==null) && (right==null)) {
		} else   {
			if (left==null) results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right)); else if (right==null ) results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null)) ; else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
			}
		}
		} catch (Exception ex) {logger.error(ex.toString(),ex);}
	}

   /********************************************************************************
    * Additional compare capabilities for Description
    ********************************************************************************/
    void compareAttribute_description (MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // description uses the config pattern, with equals deciding a difference.
    try {
		Object left=null,right=null;if ( ((MBConfigurableService) getOriginalObject()).hasDescription()) { left=((MBConfigurableService) getOriginalObject()).getDescription(); logger.debug("left="+left);};
		if ( ((MBConfigurableService) obj.getOriginalObject()).hasDescription()) { right=((MBConfigurableService) obj.getOriginalObject()).getDescription(); logger.debug("right="+right);};

		if ((left==null) && (right==null)) {
		} else   {
			if (left==null) results.addNestedResults("description", new PrimitiveCompareResults(null, right)); else if (right==null ) results.addNestedResults("description", new PrimitiveCompareResults(left, null)) ; else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left,right));
			}
		}
		} catch (Exception ex) {logger.error(ex.toString(),ex);}
	}

   /********************************************************************************
    * Additional compare capabilities for HierarchyDomain
    ********************************************************************************/
    void compareAttribute_hierarchyDomain (MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // hierarchyDomain uses the config pattern: an unset side is null and equals decides a
    // difference.
    try {
		Object left=null,right=null;if ( ((MBConfigurableService) getOriginalObject()).hasHierarchyDomain()) { left=((MBConfigurableService) getOriginalObject()).getHierarchyDomain(); logger.debug("left="+left);};
		if ( ((MBConfigurableService) obj.getOriginalObject()).hasHierarchyDomain()) { right=((MBConfigurableService) obj.getOriginalObject()).getHierarchyDomain(); logger.debug("right="+right);};

		if ((left==null) && (right==null)) {
		} else   {
			if (left==null) results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right)); else if (right==null ) results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null)) ; else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
			}
		}
		} catch (Exception ex) {logger.error(ex.toString(),ex);}
	}

   /********************************************************************************
    * Additional compare capabilities for HierarchyType
    ********************************************************************************/
    void compareAttribute_hierarchyType (MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // hierarchyType uses the config pattern: an unset side is null and equals decides a
    // difference.
    try {
		Object left=null,right=null;if ( ((MBConfigurableService) getOriginalObject()).hasHierarchyType()) { left=((MBConfigurableService) getOriginalObject()).getHierarchyType(); logger.debug("left="+left);};
		if ( ((MBConfigurableService) obj.getOriginalObject()).hasHierarchyType()) { right=((MBConfigurableService) obj.getOriginalObject()).getHierarchyType(); logger.debug("right="+right);};

		if ((left==null) && (right==null)) {
		} else   {
			if (left==null) results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right)); else if (right==null ) results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null)) ; else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
			}
		}
		} catch (Exception ex) {logger.error(ex.toString(),ex);}
	}

   /********************************************************************************
    * Additional compare capabilities for Label
    ********************************************************************************/
    void compareAttribute_label (MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // label uses the config pattern: an unset side is null and equals decides a difference.
    try {
		Object left=null,right=null;if ( ((MBConfigurableService) getOriginalObject()).hasLabel()) { left=((MBConfigurableService) getOriginalObject()).getLabel(); logger.debug("left="+left);};
		if ( ((MBConfigurableService) obj.getOriginalObject()).hasLabel()) { right=((MBConfigurableService) obj.getOriginalObject()).getLabel(); logger.debug("right="+right);};

		if ((left==null) && (right==null)) {
		} else   {
			if (left==null) results.addNestedResults("label", new PrimitiveCompareResults(null, right)); else if (right==null ) results.addNestedResults("label", new PrimitiveCompareResults(left, null)) ; else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left,right));
			}
		}
		} catch (Exception ex) {logger.error(ex.toString(),ex);}
	}

   /********************************************************************************
    * Additional compare capabilities for LastModifiedBy
    ********************************************************************************/
    void compareAttribute_lastModifiedBy (MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Like createdBy, lastModifiedBy is read without a has-check, and null means absent.
    try {
		Object left=null,right=null;
		left=((MBConfigurableService) getOriginalObject()).getLastModifiedBy(); logger.debug("left="+left);
		right=((MBConfigurableService) obj.getOriginalObject()).getLastModifiedBy(); logger.debug("right="+right);

		if ((left==null) && (right==null)) {
		} else   {
			if (left==null) results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right)); else if (right==null ) results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null)) ; else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
			}
		}
		} catch (Exception ex) {logger.error(ex.toString(),ex);}
	}

   /********************************************************************************
    * LastModifiedTime is not compared
    ********************************************************************************/
    void compareAttribute_lastModifiedTime (MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}

   /********************************************************************************
    * Additional compare capabilities for LastStoredTime
    ********************************************************************************/
    void compareAttribute_lastStoredTime (MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // lastStoredTime uses the has-flag and != pattern of adminState.
    try {
		boolean left=((MBConfigurableService) getOriginalObject()).hasLastStoredTime(), right=((MBConfigurableService) obj.getOriginalObject()).hasLastStoredTime();
		if (!left && !right) {
		} else   {
			if (!left && right) results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((MBConfigurableService) obj.getOriginalObject()).getLastStoredTime())) ; else if (left && !right) results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MBConfigurableService) getOriginalObject()).getLastStoredTime(), null));
			else if (((MBConfigurableService) getOriginalObject()).getLastStoredTime()!=((MBConfigurableService) obj.getOriginalObject()).getLastStoredTime()) {logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= lastStoredTime"); logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= lastStoredTime");
			results.addNestedResults("lastStoredTime",  new PrimitiveCompareResults(((MBConfigurableService) getOriginalObject()).getLastStoredTime(), ((MBConfigurableService) obj.getOriginalObject()).getLastStoredTime()));
			}
		}
		}catch (Exception ex) {logger.error(ex.toString(),ex);}
	}

  /**
   * Compares locationTag with equals. An unset side counts as null, and only a difference or a
   * one-sided value is recorded.
   */
  void compareAttribute_locationTag(
      MBConfigurableServiceCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    // Holds only the debug text logged when both values exist and differ.
    String faultyMethod = "com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= locationTag";
    try {
      Object left = null;
      Object right = null;
      if (((MBConfigurableService) this.getOriginalObject())
          .hasLocationTag()) {
        left = ((MBConfigurableService) this
            .getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((MBConfigurableService) obj.getOriginalObject())
          .hasLocationTag()) {
        right = ((MBConfigurableService) obj
            .getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left == null && right != null) {
          results
            .addNestedResults(
            "locationTag",
            new PrimitiveCompareResults(null,
                right));
        } else if (left != null && right == null) {
          results.addNestedResults("locationTag",
              new PrimitiveCompareResults(
              left, null));
        } else if (!left.equals(right)) {
          logger.debug(faultyMethod);
          results.addNestedResults("locationTag",
              new PrimitiveCompareResults(
              left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * sourceToken follows the same pattern as locationTag, with its own debug text in faultyMethod.
   */
  void compareAttribute_sourceToken(
      MBConfigurableServiceCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    String faultyMethod = "com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= sourceToken";
    try {
      Object left = null;
      Object right = null;
      if (((MBConfigurableService) this.getOriginalObject())
          .hasSourceToken()) {
        left = ((MBConfigurableService) this
            .getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((MBConfigurableService) obj.getOriginalObject())
          .hasSourceToken()) {
        right = ((MBConfigurableService) obj
            .getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left == null && right != null) {
          results
            .addNestedResults(
            "sourceToken",
            new PrimitiveCompareResults(null,
                right));
        } else if (left != null && right == null) {
          results.addNestedResults("sourceToken",
              new PrimitiveCompareResults(
              left, null));
        } else if (!left.equals(right)) {
          logger.debug(faultyMethod);
          results.addNestedResults("sourceToken",
              new PrimitiveCompareResults(
              left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a new top-level comparison with an empty TwoDimensionalMap, so no pair counts as
   * already compared.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o,
      boolean includeDynamic, boolean includeDeep) {
    return this.compareObject(o, includeDynamic, includeDeep,
        new TwoDimensionalMap());
  }

  /**
   * Compares this service with o and returns one ObjectCompareResults with a nested entry for each
   * attribute that differs; an empty result means no difference was found. o is cast to
   * MBConfigurableServiceCompare when the result is built, so any other ICompare makes this method
   * throw ClassCastException.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o,
      boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The interface names are used only in the debug line below.
    String leftActualClassName = InterfaceIntrospector
        .getModelObjectInterface(
        thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector
        .getModelObjectInterface(
        thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object "
          + leftActualClassName + " of guid "
          + thisOriginalObject.getGuid() + "  and that object "
          + rightActualClassName + " of guid "
          + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // A pair already in refMap gets a new result for the two objects with nothing added, rather
    // than the one stored earlier. A nested comparison that loops back to this pair therefore ends
    // here instead of recursing without end.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o
          + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),
          ((MBConfigurableServiceCompare) o).getOriginalObject());
    }

    // Called on both objects before any attribute is read; the returned values are not used here.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The result is created and stored in refMap before any attribute is compared, so a nested
    // comparison that reaches this pair again finds it.
    ObjectCompareResults results = new ObjectCompareResults(
        this.getOriginalObject(),
        ((MBConfigurableServiceCompare) o).getOriginalObject());

    refMap.put(this, o, results);

    MBConfigurableServiceCompare obj;
    try {
      obj =  (MBConfigurableServiceCompare)o;
    } catch (Exception ex) {
      return results;
    }
    // Each attribute method adds its entry to results under the attribute's name and logs its own
    // failures, so one failing attribute does not stop the others.
    compareAttribute_broker(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_config(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_name(obj, results, includeDynamic,
          includeDeep, refMap);
    compareAttribute_properties(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_type(obj, results, includeDynamic,
          includeDeep, refMap);
    compareAttribute_orgEntity(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_oslcChangeRegistrationTime(obj,
          results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcRegistrationTime(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_serviceInstances(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_XA(obj, results, includeDynamic,
          includeDeep, refMap);
    compareAttribute_XD(obj, results, includeDynamic,
          includeDeep, refMap);
    compareAttribute_addressScope(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_adminState(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFlag(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFormat(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_cmdbSource(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_createdBy(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_description(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyDomain(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyType(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_label(obj, results, includeDynamic,
          includeDeep, refMap);
    compareAttribute_lastModifiedBy(obj, results,
          includeDynamic, includeDeep, refMap);
    // lastModifiedTime is in the sequence, but its method has an empty body, so that attribute
    // never shows up as a difference.
    compareAttribute_lastModifiedTime(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_lastStoredTime(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_locationTag(obj, results,
        includeDynamic, includeDeep, refMap);
    compareAttribute_sourceToken(obj, results,
        includeDynamic, includeDeep, refMap);

    // Returned whether or not any attribute added an entry. Callers in this file test isEmpty to
    // learn whether a difference was found.
    return results;
  }

  /**
   * Counterpart of compareAttribute_broker for generateSimilarObject. One-sided brokers are only
   * logged. Only when both brokers exist and isSameObject treats them as the same does it descend,
   * calling generateSimilarObject through a compare class chosen for the two interfaces. A
   * non-empty result is added under "broker", and an empty one goes through the interface type
   * cases.
   */
  void generateSimilarAttribute_broker(
      MBConfigurableServiceCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    // Debug text for the case where only the right broker exists.
    String faultyMethod = "com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 22:= broker";
    try {
      Object left = null;
      Object right = null;
      if (((MBConfigurableService) this.getOriginalObject())
          .hasBroker()) {
        left = ((MBConfigurableService) this
            .getOriginalObject()).getBroker();
        logger.debug("left=" + left);
      }
      if (((MBConfigurableService) obj.getOriginalObject())
          .hasBroker()) {
        right = ((MBConfigurableService) obj
            .getOriginalObject()).getBroker();
        logger.debug("right=" + right);
      }

      // Neither one-sided case adds anything in this mode.
      if (left == null && right != null) {
        logger.debug(faultyMethod);
      } else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 23:= broker");
      } else if ((left != null) || (right != null)) {
        // both values are not null
        if (CompareUtil.isSameObject((ModelObject) left,
            (ModelObject) right)) {
          Class leftActualClass = InterfaceIntrospector
              .getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector
              .getModelObjectInterface(right);
          Map<Integer, String> compareClassInfo = CompareUtil
              .getCompareClassInfo(leftActualClass,
              rightActualClass,
              "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first map key is read as the case number, with MBBroker as the root type.
          Integer compareCase = (Integer) iter.next();
          String compareClassName = (String) compareClassInfo
              .get(compareCase);
          logger.debug("compareClassName=" + compareClassName
              + "; case=" + compareCase);

          ICompare compareLeft = (ICompare) Class.forName(
              compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject) left);
          ICompare compareRight = (ICompare) Class.forName(
              compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject) right);

          logger.debug("leftGuid=" + compareLeft.toString()
              + "; rightGuid=" + compareRight.toString());

          logger.debug("****** calling generateSimilarObject for attribute broker");
          // generateSimilarObject of the chosen compare class collects what the two brokers share,
          // with refMap passed on.
          ObjectCompareResults r = compareLeft
              .generateSimilarObject(compareRight,
              includeDynamic, includeDeep, refMap);

          if (!r.isEmpty()) {
            results.addNestedResults("broker", r);
          } else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // The walk variables are declared once and used by cases 2 and 3.
            Class sClass = null;
            Class rootCls;
            boolean ctd;
            Class[] supers;

            // Same case numbers as in the compare path: 1 same interface, 2 left is super type, 3
            // right is super type, 4 siblings, 5 null, 6 unrelated.
            switch (compareCase) {
              case 1:
                // COMPARE_SAME_CLASS_TYPE
                // if two class types are the same, no need to
                // check subclass attr.
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:
                // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // if the right value has not-null attributes of
                // its own class type, the class type difference
                // is recorded
                rightCompareClassName = CompareUtil
                    .getCompareClassNameGivenClass(rightActualClass
                    .getName());
                compareRight = (ICompare) Class.forName(
                    rightCompareClassName).newInstance();
                compareRight
                    .setOriginalObject((ModelObject) right);
                diff = compareRight.hasNotNullAttr(includeDynamic,
                    includeDeep);

                if (diff) {
                  r.addNestedResults(
                      "Object Class Type",
                      new PrimitiveCompareResults(
                      leftActualClass.getName(),
                      rightActualClass.getName()));
                  results.addNestedResults("broker", r);
                } else {
                  // walk the super interfaces of the right
                  // class type until one assignable to the
                  // left class type has not-null attributes,
                  // or none of them is assignable.
                  sClass = rightActualClass;
                  logger.trace("sClass name: "
                      + sClass.getName());
                  rootCls = Class.forName(leftActualClass
                      .getName());
                  ctd = true;
                  while (ctd) {
                    supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i
                          + "] name: "
                          + supers[i].getName());
                      // Arriving at the left interface itself ends the walk with a warning, and
                      // nothing is recorded.
                      if (supers[i].getName().equals(
                          rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                            + leftActualClass
                            .getName()
                            + "; right:"
                            + rightActualClass
                            .getName()
                            + ")");
                        ctd = false;
                        break;
                      }
                      // sClass follows every interface visited, so the next pass of the while loop
                      // starts from the last one.
                      sClass = supers[i];
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                              + rootCls
                              .getName());
                          ctd = false;
                        }
                      } else {
                        // An assignable level: the right broker is checked through that
                        // interface's compare class.
                        rightCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(supers[i]
                            .getName());
                        compareRight = (ICompare) Class
                            .forName(
                            rightCompareClassName)
                            .newInstance();
                        compareRight
                            .setOriginalObject((ModelObject) right);
                        diff = compareRight
                            .hasNotNullAttr(
                            includeDynamic,
                            includeDeep);
                      }
                      // The first level with a set attribute records the interface names and stops
                      // both loops.
                      if (diff) {
                        r.addNestedResults(
                          "Object Class Type",
                          new PrimitiveCompareResults(
                            leftActualClass
                              .getName(),
                            rightActualClass
                              .getName()));
                        results.addNestedResults(
                          "broker", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
                break;
              case 3:
                // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // if right's class type is the super type
                // of left class type, left's subclass
                // attr need to be checked
                leftCompareClassName = CompareUtil
                    .getCompareClassNameGivenClass(leftActualClass
                    .getName());
                compareLeft = (ICompare) Class.forName(
                    leftCompareClassName).newInstance();
                compareLeft
                    .setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic,
                    includeDeep);

                if (diff) {
                  r.addNestedResults(
                      "Object Class Type",
                      new PrimitiveCompareResults(
                      leftActualClass.getName(),
                      rightActualClass.getName()));
                  results.addNestedResults("broker", r);
                } else {
                  // walk the super interfaces of the left
                  // class type until one assignable to the
                  // right class type is found with not-null
                  // attributes, or none of them is assignable.
                  sClass = leftActualClass;
                  logger.trace("sClass name: "
                      + sClass.getName());
                  rootCls = Class.forName(rightActualClass
                      .getName());
                  ctd = true;
                  while (ctd) {
                    supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i
                          + "] name: "
                          + supers[i].getName());
                      if (supers[i].getName().equals(
                          rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                            + leftActualClass
                            .getName()
                            + "; right:"
                            + rightActualClass
                            .getName()
                            + ")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                              + rootCls
                              .getName());
                          ctd = false;
                        }
                      } else {
                        // The left broker is checked through the compare class of this assignable
                        // super-interface of its type.
                        rightCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(supers[i]
                            .getName());
                        compareLeft = (ICompare) Class
                            .forName(
                            rightCompareClassName)
                            .newInstance();
                        compareLeft
                            .setOriginalObject((ModelObject) left);
                        diff = compareLeft
                            .hasNotNullAttr(
                            includeDynamic,
                            includeDeep);
                      }
                      if (diff) {
                        r.addNestedResults(
                          "Object Class Type",
                          new PrimitiveCompareResults(
                            leftActualClass
                              .getName(),
                            rightActualClass
                              .getName()));
                        results.addNestedResults(
                          "broker", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
                break;
              case 4:
                // COMPARE_SIBLING_CLASS_TYPE
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                // Sibling types: the class type difference is recorded when either side has
                // a set attribute of its own type; when neither has, only a warning is logged.
                leftCompareClassName = CompareUtil
                    .getCompareClassNameGivenClass(leftActualClass
                    .getName());
                compareLeft = (ICompare) Class.forName(
                    leftCompareClassName).newInstance();
                compareLeft
                    .setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic,
                    includeDeep);

                if (diff) {
                  r.addNestedResults(
                      "Object Class Type",
                      new PrimitiveCompareResults(
                      leftActualClass.getName(),
                      rightActualClass.getName()));
                  results.addNestedResults("broker", r);
                } else {
                  rightCompareClassName = CompareUtil
                      .getCompareClassNameGivenClass(rightActualClass
                      .getName());
                  compareRight = (ICompare) Class.forName(
                      rightCompareClassName).newInstance();
                  compareRight
                      .setOriginalObject((ModelObject) right);
                  diff = compareRight.hasNotNullAttr(
                      includeDynamic, includeDeep);

                  if (diff) {
                    r.addNestedResults(
                        "Object Class Type",
                        new PrimitiveCompareResults(
                        leftActualClass
                        .getName(),
                        rightActualClass
                        .getName()));
                    results.addNestedResults("broker", r);
                  } else {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                        + leftActualClass
                        .getName()
                        + "; right:"
                        + rightActualClass
                        .getName()
                        + ")");
                  }
                }
                break;
              case 5:
                // NULL_VALUE
                // both values are null; handled earlier
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                // NOT_SUPPORTED
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                    + leftActualClass.getName()
                    + "; right:"
                    + rightActualClass.getName()
                    + ")");
                break;
              default:
                break;
            }
          }
        }
      }
    } catch (Exception e) {
      // Reflection, cast and nested failures are only logged; results keeps what was added before.
      logger.error(e.toString(), e);
    }
  }

	/**
	 * Counterpart of compareAttribute_config for the similar path. config is added as a (left,
	 * right) pair only when both sides have it and the values are equal, for example x and x.
	 * Different values or a one-sided value add nothing.
	 */
	void generateSimilarAttribute_config(MBConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((MBConfigurableService) this.getOriginalObject()).hasConfig()) {
				left = ((MBConfigurableService) this.getOriginalObject())
						.getConfig();
				logger.debug("left=" + left);
			}
			if (((MBConfigurableService) obj.getOriginalObject()).hasConfig()) {
				right = ((MBConfigurableService) obj.getOriginalObject())
						.getConfig();
				logger.debug("right=" + right);
			}
			// Both values must be present; a one-sided value is skipped here.
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= config");
						PrimitiveCompareResults config = new PrimitiveCompareResults(
								left, right);
						results.addNestedResults("config", config);
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same rule as generateSimilarAttribute_config, applied to name: only two equal names are
	 * recorded.
	 */
	void generateSimilarAttribute_name(MBConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((MBConfigurableService) this.getOriginalObject()).hasName()) {
				left = ((MBConfigurableService) this.getOriginalObject())
						.getName();
				logger.debug("left=" + left);
			}
			if (((MBConfigurableService) obj.getOriginalObject()).hasName()) {
				right = ((MBConfigurableService) obj.getOriginalObject())
						.getName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= name");
						PrimitiveCompareResults name = new PrimitiveCompareResults(
								left, right);
						results.addNestedResults("name", name);
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Pairs the two property arrays for generateSimilarObject and collects matched pairs in an
	 * ArrayCompareResults under "properties". It also collects left and right elements that found
	 * no partner when both sides had elements. When only one side has properties, the elements are
	 * wrapped and logged but nothing is added.
	 */
	void generateSimilarAttribute_properties(MBConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reads each array behind its has-flag. A failure is logged, and the arrays read so far
		// are used below.
		try {
			if (((MBConfigurableService) this.getOriginalObject())
					.hasProperties()) {
				leftArray = ((MBConfigurableService) this.getOriginalObject())
						.getProperties();
			}
			if (((MBConfigurableService) obj.getOriginalObject())
					.hasProperties()) {
				rightArray = ((MBConfigurableService) obj.getOriginalObject())
						.getProperties();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing at all happens when both arrays are null or empty.
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {

				if ((leftArray == null || leftArray.length == 0)
						&& (rightArray != null && rightArray.length != 0)) {
					// One-sided case: each element is wrapped only for the debug line, and
					// arrayCmp stays empty.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new MBPropertyCompare(
								(MBProperty) rightArray[ri]);
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 13:= properties, left missing");

					}
				} else if ((rightArray == null || rightArray.length == 0)
						&& (leftArray != null && leftArray.length != 0)) {
					// Left-only case: the same as the right-only loop, and nothing is added.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new MBPropertyCompare(
								(MBProperty) leftArray[li]);
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 14:= properties, right missing");

					}
				} else {
					logger
							.debug("properties(com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare)leftArray lengh="
									+ leftArray.length
									+ "; rightArray length="
									+ rightArray.length);

					// Lists are used because paired elements are removed while looping.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Left elements are taken from the end, so removing the current one leaves the
					// remaining indices in place.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// Whether the elements are the same object is only logged. Unlike the
							// compare path, identical elements are not paired here and still go
							// through similarObject below.
							if (!CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								logger
									.trace("(propertiessame object NOT found.");
							}
							else {
								logger
									.trace("(propertiessame object found.");
							}
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							// Figure out the most specific compare class to
							// use
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											// Should be the root class of
											// this particular array.
											"com.seldelor.platform.model.topology.app.messaging.mb.MBProperty");

							// Extract the proper class name and compare
							// scenario...
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is read as the case number, with
							// MBProperty as the root type.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo
									.get(compareCase);
							logger
									.debug("compareClassName="
											+ compareClassName + "; case="
											+ compareCase);
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft
									.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);

							logger.debug("(properties"
									+ " leftGuid="
									+ compareLeft.toString()
									+ "; rightGuid="
									+ compareRight.toString());
							// Pairs that are not similar are skipped, and the next right element
							// is tried.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
							logger
									.debug("****** calling generateSimilarObject for attribute properties");
							// A similar pair gets generateSimilarObject, sharing refMap with the
							// outer call. A non-empty result is added as a match.
							ObjectCompareResults r = compareLeft
									.generateSimilarObject(compareRight,
											includeDynamic,
											includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// Logic to handle native types found in
								// the same slot but
								// of different class types

								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Empty result: the class type cases decide whether a differing
								// interface should be recorded.
								switch (compareCase.intValue()) {
								case 1:
									// No further checks necessary, the
									// class types were exactly the
									// same.
									logger
											.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								case 2:
									logger
											.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Test the right (subclass) to see
									// if at least one class attribute
									// is
									// non-null

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class
											.forName(
													rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic,
											includeDeep);

									if (diff) {
										// found non-null attr
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp
												.addNestedResultsMatch(r);

									} else {
										// Walk up the interfaces of
										// rightActualClass looking for one
										// assignable to leftActualClass
										// whose compare class finds a
										// non-null attribute.
										Class sClass = rightActualClass;
										logger
												.trace("sClass name: "
														+ sClass
																.getName());
										Class rootCls = Class
												.forName(leftActualClass
														.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger
														.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());
												if (supers[i].getName()
														.equals(
																rootCls.getName())) {
													logger
															.warning("UNEXPECTED COMPARE CASE: same object value "
																	+ "with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													ctd = false;
													break;
												}
												// sClass moves to each interface visited. The
												// continue below skips non-assignable ones, and a
												// non-assignable last entry ends the walk.
												sClass = supers[i];

												if (!rootCls
														.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger
																.warning("UNEXPECTED: no super class type is assignable from "
																		+ "root leve: "
																		+ rootCls
																				.getName());
														ctd = false;
													}
													continue;
												}

												// An assignable level: the right element is checked
												// through this interface's compare class.
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject((ModelObject) right);
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);

												if (diff) {
													// found non-null
													// attr
													r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp
															.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}

									}

									break;

								case 3:
									logger
											.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Test the left (subclass) to see if
									// at least one class attribute is
									// non-null
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class
											.forName(
													leftCompareClassName)
											.newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic,
											includeDeep);

									if (diff) {
										// found non-null attr
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp
												.addNestedResultsMatch(r);

									} else {
										// Walk up the interfaces of
										// leftActualClass looking for one
										// assignable to rightActualClass
										// for which a non-null attribute
										// is found.

										Class sClass = leftActualClass;
										logger
												.trace("sClass name: "
														+ sClass
																.getName());
										Class rootCls = Class
												.forName(rightActualClass
														.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger
														.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());

												if (supers[i].getName()
														.equals(
																rootCls.getName())) {
													logger
															.warning("UNEXPECTED COMPARE CASE: same object value "
																	+ "with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													ctd = false;
													break;
												}
												// sClass follows each interface visited, so the next
												// pass of the while loop starts from the last one.
												sClass = supers[i];

												if (!rootCls
														.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger
																.warning("UNEXPECTED: no super class type is assignable from "
																		+ "root leve: "
																		+ rootCls
																				.getName());
														ctd = false;
													}
													continue;
												}

												// The left element is checked through the compare
												// class of this assignable super-interface.
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareLeft = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareLeft
														.setOriginalObject((ModelObject) left);
												diff = compareLeft
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);

												if (diff) {
													// found non-null
													// attr
													r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp
															.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}

									}

									break;

								case 4:
									logger
											.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Test the left (subclass) and right
									// (subclass) for non-null attributes
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class
											.forName(
													leftCompareClassName)
											.newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic,
											includeDeep);

									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp
												.addNestedResultsMatch(r);
										// A set attribute on the left already records the
										// difference, so the right side is not checked.
										break;
									}

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class
											.forName(
													rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic,
											includeDeep);

									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp
												.addNestedResultsMatch(r);
										// The right side had a set attribute. The warning below is
										// reached only when neither side had one.
										break;
									}


									logger
											.warning("UNEXPECTED COMPARE CASE: same object value "
													+ "with sibling"
													+ " object class type (left: "
													+ leftActualClass
															.getName()
													+ "; right:"
													+ rightActualClass
															.getName()
													+ ")");

									break;

								case 5:
									logger
											.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
													+ "  need to check the null handling code.");
									break;

								case 6:
									logger
											.warning("UNEXPECTED COMPARE CASE: not supported class type "
													+ "relns (left: "
													+ leftActualClass
															.getName()
													+ "; right:"
													+ rightActualClass
															.getName()
													+ ")");
									break;

								default:
									break;
								}

							}
							logger
									.debug("(propertiessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// A similar pair leaves both lists and the inner loop stops, so each
							// left element pairs with at most one right element.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// A left element with no similar partner is reported as missing on the
						// right, so unmatched elements are kept in this mode as well.
						if (!matchFound) {
							compareLeft = new MBPropertyCompare(
									(MBProperty) left);
							logger
									.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 15:= properties, right missing");
							arrayCmp
									.addNestedResultsLeft(new ObjectCompareResults(
											compareLeft.getOriginalObject(),
											null));
						}
					}

					logger
							.debug("(properties) leftList lengh="
									+ leftList.size() + "; rightList length="
									+ rightList.size());
					// Elements still in rightList had no similar partner and are reported as
					// missing on the left.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new MBPropertyCompare(
								(MBProperty) rightList.get(ri));
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 16:= properties, left missing");
						arrayCmp
								.addNestedResultsRight(new ObjectCompareResults(
										null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// arrayCmp is attached only when it holds at least one entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("properties", arrayCmp);
		}

		// Elapsed milliseconds of the whole array pass, nested calls included.
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for properties(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare) "
						+ "exec time: " + (endtime - starttime));
	}

	/**
	 * Same rule as config on the similar path: type is recorded only when both sides have it and
	 * the values are equal.
	 */
	void generateSimilarAttribute_type(MBConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((MBConfigurableService) this.getOriginalObject()).hasType()) {
				left = ((MBConfigurableService) this.getOriginalObject())
						.getType();
				logger.debug("left=" + left);
			}
			if (((MBConfigurableService) obj.getOriginalObject()).hasType()) {
				right = ((MBConfigurableService) obj.getOriginalObject())
						.getType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= type");
						PrimitiveCompareResults type = new PrimitiveCompareResults(
								left, right);
						results.addNestedResults("type", type);
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

    /**
     * Counterpart of compareAttribute_orgEntity for the similar path. One-sided entities are only
     * logged. Two entities that isSameObject treats as the same are passed to
     * generateSimilarObject of a compare class chosen with OrganizationalEntity as the root type.
     * The class type cases follow when that result is empty.
     */
    void generateSimilarAttribute_orgEntity(MBConfigurableServiceCompare objCompare, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if(((MBConfigurableService)getOriginalObject()).hasOrgEntity())
            {
                left = ((MBConfigurableService)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }

            if(((MBConfigurableService)objCompare.getOriginalObject()).hasOrgEntity())
            {
                right = ((MBConfigurableService)objCompare.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // A one-sided entity adds nothing here, only a debug line.
            if(left == null && right != null)
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 22:= orgEntity");

            }
            else if(left != null && right == null)
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 23:= orgEntity");

            }
            else if(left != null || right != null)
            {
                // Distinct entities add nothing in this mode; only the same object on both sides
                // goes on.
                if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    // The shared refMap lets a pair already under way higher up return early.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if(!r.isEmpty())
                    {
                        results.addNestedResults("orgEntity", r);
                    }
                    else
                    {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The switch has no default branch, so a case number other than 1 to 6
                        // adds nothing.
                        switch(compareCase)
                        {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            case 2: // compare as leftObject is a super class type
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The right interface is the subtype. Its own attributes
                                        // are checked first, then the walk climbs its interfaces.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                        }
                                        else
                                        {
                                                // Walk up the right object's interfaces towards the left (super) type
                                                Class	sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class	rootCls = Class.forName(leftActualClass.getName());
                                                boolean	ctd = true;
                                                while (ctd)
                                                {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName()))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        // sClass follows each interface visited, so the next
                                                        // pass goes one level up from the last one.
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass))
                                                        {
                                                            if (i == supers.length-1)
                                                            {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "  + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                        else
                                                        {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        // The first level with a set attribute records the
                                                        // interface difference and stops the walk.
                                                        if(diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            results.addNestedResults("orgEntity", r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                        }
                        break;

                        case 3: // this is when rightObject is a super class type
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The left interface is the subtype. Its own attributes are
                                // checked first, then the walk climbs its interfaces towards the
                                // right one.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else
                                {
                                        // Walk up the left object's interfaces towards the right (super) type
                                        Class	sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class	rootCls = Class.forName(rightActualClass.getName());
                                        boolean	ctd = true;
                                        while (ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();

                                            for (int i = 0; i < supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName()))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if (i == supers.length-1)
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "  + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else
                                                {
                                                    // The left entity is checked through the compare
                                                    // class of this assignable super-interface.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if(diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("orgEntity", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                }
                        break;

                        case 4:// both have same super class type
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else
                                {
                                    // Neither sibling had anything set: equal values with sibling
                                    // types, only logged.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;

                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Failures are logged, and results keeps what was added before.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds the two values, boxed as Long, under "oslcChangeRegistrationTime" when both sides have
     * the attribute and the values are equal.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(MBConfigurableServiceCompare objCompare, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // The condition below reduces to left && right. With left true and right false, the
            // clause (!left || right) is false. With left false and right true, (left || !right)
            // is false. With both false, the first clause fails. For example, both set to 7
            // records (7, 7), while 7 and 8 record nothing.
            boolean left = ((MBConfigurableService)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((MBConfigurableService)objCompare.getOriginalObject()).hasOslcChangeRegistrationTime();

            // Both sides set and holding the same value
            if((left || right) && (left || !right) && (!left || right) && ((MBConfigurableService)getOriginalObject()).getOslcChangeRegistrationTime() == ((MBConfigurableService)objCompare.getOriginalObject()).getOslcChangeRegistrationTime())
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBConfigurableService)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((MBConfigurableService)objCompare.getOriginalObject()).getOslcChangeRegistrationTime())));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same as the method above, applied to oslcRegistrationTime.
     */
    void generateSimilarAttribute_oslcRegistrationTime(MBConfigurableServiceCompare objCompare, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // As above, the condition below holds only when both flags are true and the two values
            // are equal by ==.
            boolean left = ((MBConfigurableService)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((MBConfigurableService)objCompare.getOriginalObject()).hasOslcRegistrationTime();

            // Both sides set and holding the same value
            if((left || right) && (left || !right) && (!left || right) && ((MBConfigurableService)getOriginalObject()).getOslcRegistrationTime() == ((MBConfigurableService)objCompare.getOriginalObject()).getOslcRegistrationTime())
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBConfigurableService)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MBConfigurableService)objCompare.getOriginalObject()).getOslcRegistrationTime())));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

/**
 * Pairs the service instance arrays for generateSimilarObject and collects similar pairs, plus
 * unmatched elements when both sides had instances, under "serviceInstances". When only one side
 * has instances, the elements are wrapped and logged but nothing is added.
 */
void generateSimilarAttribute_serviceInstances(MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	long starttime = System.currentTimeMillis();
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object leftArray[] = null;
    Object rightArray[] = null;
	// A failure while reading either array is logged, and the arrays read so far are used below.
	try{
	    if ( ((MBConfigurableService)(getOriginalObject())).hasServiceInstances())
	    	leftArray = ((MBConfigurableService)(getOriginalObject())).getServiceInstances();
	    if ( ((MBConfigurableService)(obj.getOriginalObject())).hasServiceInstances())
	    	rightArray = ((MBConfigurableService)(obj.getOriginalObject())).getServiceInstances();
	}
	catch(Exception e){
		logger.error(e.toString(),e);
	}
	
    try {
	    ICompare compareLeft = null;
	    ICompare compareRight = null;
	    // Nothing happens when both arrays are null or empty.
	    if ((leftArray != null && leftArray.length != 0) ||
	    	    (rightArray != null && rightArray.length != 0)) {
	    	// one or the other is not empty
	    	if	((leftArray == null || leftArray.length == 0) &&
					rightArray != null && rightArray.length != 0) {		
		    			// left is empty; left missing
		    			for (int ri = 0; ri < rightArray.length; ri++) {
		    				// Right-only instances are wrapped for the debug line only, and
		    				// nothing is added in this mode.
		    				compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
			    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 13:= serviceInstances, left missing");
				    	}
	    	} else if	(leftArray != null && leftArray.length != 0 &&
					(rightArray == null || rightArray.length == 0)) {		
		    			// Left-only instances are likewise only wrapped and logged.
		    			for (int li = 0; li < leftArray.length; li++) {
		    				compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
			    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 14:= serviceInstances, right missing");
				    	}
	    	}
	    	else {
	    		// both left and right have at least one value
	    		// do the comparison
	    		logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	    		// Lists are used so that paired instances can be removed while looping.
	    		List leftList = CompareUtil.array2List(leftArray);
	    		List rightList = CompareUtil.array2List(rightArray);
	    		// Left elements are taken from the end, so removing the current one keeps the
	    		// remaining indices valid.
	    		for (int li = leftList.size() -1; li >= 0; li--) {
	    			boolean matchFound = false;
	    			Object left = leftList.get(li);
	    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    		for (int ri = rightList.size()-1; ri >= 0; ri--) {
		    			Object right = rightList.get(ri);
		    			
			    		// Being the same object is only logged, and the pair is still tested with
			    		// similarObject.
			    		if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right) == false) {
			    			logger.trace("(serviceInstancessame object NOT found.");
			    		} else {
			    			// have a match
			    			logger.trace("(serviceInstances"+"same object found.");
			    		}
			    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    			// Chooses the compare class with ServiceInstance as the root type;
			    			// only the first key is read.
			    			Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)(iter.next());
							String compareClassName = (String)(compareClassInfo.get(compareCase));
			    			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				    	
			    			compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							logger.debug("(serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Only similar pairs are matched. Otherwise the inner loop moves to
							// the next right element.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						   		// The shared refMap is passed on, so a pair already under way
						   		// higher up returns early.
						   		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
					    		if(!r.isEmpty()){
					    			arrayCmp.addNestedResultsMatch(r);
					    		} else {
				    				boolean diff = false;
				    				String leftCompareClassName = null;
				    				String rightCompareClassName = null;
				    				
				    				// An empty similar result goes through the interface type
				    				// cases, and no default branch is given.
				    				switch (compareCase.intValue()) {
						    			case 1:{
						    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						    				break;
						    			}
						    			case 2: {
						    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    				// this should be right is subclass type
						    				// need to get the right object back to right type for subclass type object
						    				// then for each object, check to see whether it has any attr
							    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											// If the right instance has any attribute set through
											// its own compare class, the class type difference is
											// recorded and the switch is left.
											if (compareRight.hasNotNullAttr(includeDynamic,includeDeep)) {
					    			    		r.addNestedResults ("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// Otherwise the walk climbs the right interface's
											// super-interfaces towards the left one.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											boolean ctd = true;
											// walk up the interfaces of sClass that are assignable to the left class type
												Class rootCls = Class.forName(leftActualClass.getName());
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
							    						// Reaching the left interface by name ends the walk
							    						// with a warning, and nothing is recorded.
							    						if (supers[i].getName().equals(rootCls.getName())) {
							    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    							ctd = false;
							    							break;
							    						}
							    						else {
							    							// sClass follows each interface visited, so the next
							    							// pass starts from the last one.
							    							sClass = supers[i];
							    							// check his class type
								    						if (!rootCls.isAssignableFrom(sClass)) {
								    							if (i == supers.length-1)
								    							{
								    								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    								ctd = false;
								    							}
								    						}
								    						else {
								    							// need to check the right object of this subclass type has some content
								    					    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
																compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								    						}
								    						// The first level with a set attribute records the
								    						// class type difference and stops the walk.
								    						if (diff) {
								    		    				r.addNestedResults ("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								    		    				arrayCmp.addNestedResultsMatch(r);
									    			    		ctd = false;
								    							break;
								    						}
							    						}
			    									} // end for loop
												} // end while
						    					break;
						    			}
						    			case 3:{
						    				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    				// this should be left is subclass type
						    				// need to get the left object back to left type for subclass type object
						    				// and check for values
							    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											
											// The left instance is checked through its own compare
											// class first; a set attribute records the difference
											// at once.
											if (compareLeft.hasNotNullAttr(includeDynamic,includeDeep)) {
					    				    		r.addNestedResults ("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
											}
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											boolean ctd = true;
												Class rootCls = Class.forName(rightActualClass.getName());
												while (ctd) {
													Class[] supers = sClass.getInterfaces();

													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
							    						if (supers[i].getName().equals(rootCls.getName())) {
							    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    							ctd = false;
							    							break;
							    						}
							    						else {
							    							sClass = supers[i];
							    							// check his class type
								    						if (!rootCls.isAssignableFrom(sClass)) {
								    							if (i == supers.length-1){
									    								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    								ctd = false;
								    							}
								    						}
								    						else {
								    							// need to check the left object of this subclass type has some content
								    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																// The left instance is checked through the compare
																// class of this assignable super-interface of its
																// type.
																compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
																compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								    						}
								    						if (diff) {
								    		    				r.addNestedResults ("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								    		    				arrayCmp.addNestedResultsMatch(r);
									    			    		ctd = false;
								    							break;
								    						}
							    						}
			    									} // end for loop
												} // end while

						    					break;
						    			}
						    			// In this case the class type difference is recorded as
						    			// soon as one side has a non-null attribute. The left side
						    			// is checked first. Only when neither side has content
						    			// does it fall through to the warning.
						    			case 4:{
						    				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff) {
					    			    		r.addNestedResults ("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    			    		arrayCmp.addNestedResultsMatch(r);
												// A set attribute on the left ends the case, so the
												// right side is not checked.
												break;
											}
							    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff) {
					    			    		r.addNestedResults ("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    								arrayCmp.addNestedResultsMatch(r);
					    								break;
											}
					    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    				break;
						    			}
						    			case 5:{
					    					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						    				break;
						    			}
						    			case 6:{
						    				// these two aren't related in class partition
					    					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    				break;
						    			}

				    				}

					    		} 
					    		logger.debug("(serviceInstances"+"similar object not found.  shrinking list.");
				    			logger.debug("removing left: " +left);
	    						// The similar pair leaves both lists whatever was recorded, and
	    						// the inner loop stops.
	    						leftList.remove(left);
	    						logger.debug("removing right: " +right);
	    						rightList.remove(right);
	    						matchFound = true;
	    						break;
							}
		    		}
		    		// A left instance with no similar partner is reported as missing on the right.
		    		if (!matchFound) {
			    		compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) left);
		    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 15:= serviceInstances, right missing");
			    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
		    		}
	    		}
	    		logger.debug("(serviceInstances)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	    		// now check if there are anything left on the rightList (they would be missing on the left)
	    		for (int ri = rightList.size() -1; ri >= 0; ri--) {
	    			// Instances still in rightList had no similar partner and are reported as
	    			// missing on the left.
	    			compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri));
		    		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 16:= serviceInstances, left missing");
			    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
	    		}
	    	}
	    }
	} catch(Exception e){
		 logger.error(e.toString(),e);
	}
 	// arrayCmp is attached only when it holds at least one entry.
 	if(!arrayCmp.isEmpty()){
		results.addNestedResults("serviceInstances", arrayCmp);
	}
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));

}

/**
 * Records the XA pair only when both sides have XA and Objects.equals finds the values equal.
 */
void generateSimilarAttribute_XA(MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	try{
	// The condition below reduces to left && right. For left true and right false, (left &&
	// !right) is true, so its == false test fails.
	boolean left = ((MBConfigurableService)(getOriginalObject())).hasXA();
	boolean right = ((MBConfigurableService)(obj.getOriginalObject())).hasXA();
	// the values are only looked at when both sides have one
	if ((left || right) && (!(left) && right) == false && (left && !(right)) == false)
	{
		if (java.util.Objects.equals(((MBConfigurableService)(getOriginalObject())).getXA(), ((MBConfigurableService)(obj.getOriginalObject())).getXA())) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= XA");
    		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= XA");
		    results.addNestedResults ("XA",new PrimitiveCompareResults(((MBConfigurableService)(getOriginalObject())).getXA(),((MBConfigurableService)(obj.getOriginalObject())).getXA()));
		    }
	}
	}catch(Exception e){
		logger.error(e.toString(),e);
	}
}

/**
 * Same as the XA method, applied to XD: both sides set and Objects.equals true.
 */
void generateSimilarAttribute_XD(MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	try{
	boolean left = ((MBConfigurableService)(getOriginalObject())).hasXD();
	boolean right = ((MBConfigurableService)(obj.getOriginalObject())).hasXD();
	// the values are only looked at when both sides have one
	if ((left || right) && (!(left) && right) == false && (left && !(right)) == false)
	{
		if (java.util.Objects.equals(((MBConfigurableService)(getOriginalObject())).getXD(), ((MBConfigurableService)(obj.getOriginalObject())).getXD())) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= XD");
    		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= XD");
		    results.addNestedResults ("XD",new PrimitiveCompareResults(((MBConfigurableService)(getOriginalObject())).getXD(),((MBConfigurableService)(obj.getOriginalObject())).getXD()));
		    }
	}
	}catch(Exception e){
		logger.error(e.toString(),e);
	}
}

    /**
     * Records addressScope only when both sides have it and the values are equal by equals.
     */
    void generateSimilarAttribute_addressScope( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		Object left = null; 
    		Object right = null;
    		
    		if ( ((MBConfigurableService)this.getOriginalObject()).hasAddressScope() ) {
    			left = ((MBConfigurableService)this.getOriginalObject()).getAddressScope();
    			logger.debug("left=" + left);
    		}
    	
    		if ( ((MBConfigurableService)obj.getOriginalObject()).hasAddressScope() ) {
    			right = ((MBConfigurableService)obj.getOriginalObject()).getAddressScope();
    			logger.debug("right=" + right);
    		}
    		
    		// Both values must be non-null; the first half of the condition adds nothing beyond
    		// the second.
    		if ((left != null || right != null) && (left != null && right != null) ) {	
    			if ( left.equals(right) ) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= addressScope");
    				results.addNestedResults("addressScope",new PrimitiveCompareResults(left,right));
    			}
    		} 
    		
    	} catch (Exception e) { logger.error(e.toString(),e); }
    }

    /**
     * Records the adminState pair when both sides have the attribute and == finds the values
     * equal.
     */
    void generateSimilarAttribute_adminState( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		// The condition below reduces to left && right. For left true and right false, its
    		// last clause becomes !(true && true), which is false. For left false and right true,
    		// the middle clause !(!left && right) is false.
    		boolean left = ((MBConfigurableService)this.getOriginalObject()).hasAdminState(); 
    		boolean right = ((MBConfigurableService)obj.getOriginalObject()).hasAdminState();
    		
    		if ((left || right) && (!(!left && right)) && (!((!(!left && right)) && (left && !right))) ) {	
    			if ( ((MBConfigurableService)this.getOriginalObject()).getAdminState() == ((MBConfigurableService)obj.getOriginalObject()).getAdminState() ) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= adminState");
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= adminState");
    				results.addNestedResults("adminState",new PrimitiveCompareResults(((MBConfigurableService)this.getOriginalObject()).getAdminState(),((MBConfigurableService)obj.getOriginalObject()).getAdminState()));
    			}
    		} 
    		
    	} catch (Exception e) { logger.error(e.toString(),e); }
    }

    /**
     * Same as adminState, applied to bidiFlag: both set and equal by ==.
     */
    void generateSimilarAttribute_bidiFlag( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		boolean left = ((MBConfigurableService)this.getOriginalObject()).hasBidiFlag(); 
    		boolean right = ((MBConfigurableService)obj.getOriginalObject()).hasBidiFlag();
    		
    		if ((left || right) && (!(!left && right)) && (!((!(!left && right)) && (left && !right))) ) {	
    			if ( ((MBConfigurableService)this.getOriginalObject()).getBidiFlag() == ((MBConfigurableService)obj.getOriginalObject()).getBidiFlag() ) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= bidiFlag");
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= bidiFlag");
    				results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((MBConfigurableService)this.getOriginalObject()).getBidiFlag(),((MBConfigurableService)obj.getOriginalObject()).getBidiFlag()));
    			}
    		} 
    		
    	} catch (Exception e) { logger.error(e.toString(),e); }
    }

    /**
     * Records bidiFormat only when both sides have it and the values are equal by equals.
     */
    void generateSimilarAttribute_bidiFormat( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		Object left = null; 
    		Object right = null;
    		
    		if ( ((MBConfigurableService)this.getOriginalObject()).hasBidiFormat() ) {
    			left = ((MBConfigurableService)this.getOriginalObject()).getBidiFormat();
    			logger.debug("left=" + left);
    		}
    	
    		if ( ((MBConfigurableService)obj.getOriginalObject()).hasBidiFormat() ) {
    			right = ((MBConfigurableService)obj.getOriginalObject()).getBidiFormat();
    			logger.debug("right=" + right);
    		}
    		
    		if ((left != null || right != null) && (left != null && right != null) ) {	
    			if ( left.equals(right) ) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= bidiFormat");
    				results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,right));
    			}
    		} 
    		
    	} catch (Exception e) { logger.error(e.toString(),e); }
    }

    /**
     * Records cmdbSource only when both sides have it and the values are equal by equals.
     */
    void generateSimilarAttribute_cmdbSource( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		Object left = null; 
    		Object right = null;
    		
    		if ( ((MBConfigurableService)this.getOriginalObject()).hasCmdbSource() ) {
    			left = ((MBConfigurableService)this.getOriginalObject()).getCmdbSource();
    			logger.debug("left=" + left);
    		}
    	
    		if ( ((MBConfigurableService)obj.getOriginalObject()).hasCmdbSource() ) {
    			right = ((MBConfigurableService)obj.getOriginalObject()).getCmdbSource();
    			logger.debug("right=" + right);
    		}
    		
    		if ((left != null || right != null) && (left != null && right != null) ) {	
    			if ( left.equals(right) ) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= cmdbSource");
    				results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,right));
    			}
    		} 
    		
    	} catch (Exception e) { logger.error(e.toString(),e); }
    }

    /**
     * No has-check: both getters are read directly, and only two equal non-null values are
     * recorded.
     */
    void generateSimilarAttribute_createdBy( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		Object left = null; 
    		Object right = null;
    		
    		left = ((MBConfigurableService)this.getOriginalObject()).getCreatedBy();
    		logger.debug("left=" + left);
    	
    		right = ((MBConfigurableService)obj.getOriginalObject()).getCreatedBy();
    		logger.debug("right=" + right);
    		
    		if ((left != null || right != null) && (left != null && right != null) ) {	
    			if ( left.equals(right) ) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= createdBy");
    				results.addNestedResults("createdBy",new PrimitiveCompareResults(left,right));
    			}
    		} 
    		
    	} catch (Exception e) { logger.error(e.toString(),e); }
    }

    /**
     * Records description only when both sides have it and the values are equal by equals.
     */
    void generateSimilarAttribute_description( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		Object left = null; 
    		Object right = null;
    		
    		if ( ((MBConfigurableService)this.getOriginalObject()).hasDescription() ) {
    			left = ((MBConfigurableService)this.getOriginalObject()).getDescription();
    			logger.debug("left=" + left);
    		}
    	
    		if ( ((MBConfigurableService)obj.getOriginalObject()).hasDescription() ) {
    			right = ((MBConfigurableService)obj.getOriginalObject()).getDescription();
    			logger.debug("right=" + right);
    		}
    		
    		if ((left != null || right != null) && (left != null && right != null) ) {	
    			if ( left.equals(right) ) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= description");
    				results.addNestedResults("description",new PrimitiveCompareResults(left,right));
    			}
    		} 
    		
    	} catch (Exception e) { logger.error(e.toString(),e); }
    }

    /**
     * Records hierarchyDomain only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_hierarchyDomain( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		Object left = null; 
    		Object right = null;
    		
    		if ( ((MBConfigurableService)this.getOriginalObject()).hasHierarchyDomain() ) {
    			left = ((MBConfigurableService)this.getOriginalObject()).getHierarchyDomain();
    			logger.debug("left=" + left);
    		}
    	
    		if ( ((MBConfigurableService)obj.getOriginalObject()).hasHierarchyDomain() ) {
    			right = ((MBConfigurableService)obj.getOriginalObject()).getHierarchyDomain();
    			logger.debug("right=" + right);
    		}
    		
    		if ((left != null || right != null) && (left != null && right != null) ) {	
    			if ( left.equals(right) ) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= hierarchyDomain");
    				results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,right));
    			}
    		} 
    		
    	} catch (Exception e) { logger.error(e.toString(),e); }
    }

    /**
     * Records hierarchyType only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_hierarchyType( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		Object left = null; 
    		Object right = null;
    		
    		if ( ((MBConfigurableService)this.getOriginalObject()).hasHierarchyType() ) {
    			left = ((MBConfigurableService)this.getOriginalObject()).getHierarchyType();
    			logger.debug("left=" + left);
    		}
    	
    		if ( ((MBConfigurableService)obj.getOriginalObject()).hasHierarchyType() ) {
    			right = ((MBConfigurableService)obj.getOriginalObject()).getHierarchyType();
    			logger.debug("right=" + right);
    		}
    		
    		if ((left != null || right != null) && (left != null && right != null) ) {	
    			if ( left.equals(right) ) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= hierarchyType");
    				results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,right));
    			}
    		} 
    		
    	} catch (Exception e) { logger.error(e.toString(),e); }
    }

    /**
     * Records label only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_label( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		Object left = null; 
    		Object right = null;
    		
    		if ( ((MBConfigurableService)this.getOriginalObject()).hasLabel() ) {
    			left = ((MBConfigurableService)this.getOriginalObject()).getLabel();
    			logger.debug("left=" + left);
    		}
    	
    		if ( ((MBConfigurableService)obj.getOriginalObject()).hasLabel() ) {
    			right = ((MBConfigurableService)obj.getOriginalObject()).getLabel();
    			logger.debug("right=" + right);
    		}
    		
    		if ((left != null || right != null) && (left != null && right != null) ) {	
    			if ( left.equals(right) ) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= label");
    				results.addNestedResults("label",new PrimitiveCompareResults(left,right));
    			}
    		} 
    		
    	} catch (Exception e) { logger.error(e.toString(),e); }
    }

    /**
     * Like createdBy, read without a has-check; only two equal non-null values are recorded.
     */
    void generateSimilarAttribute_lastModifiedBy( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		Object left = null; 
    		Object right = null;
    		
    		left = ((MBConfigurableService)this.getOriginalObject()).getLastModifiedBy();
    		logger.debug("left=" + left);
    	
    		right = ((MBConfigurableService)obj.getOriginalObject()).getLastModifiedBy();
    		logger.debug("right=" + right);
    		
    		if ((left != null || right != null) && (left != null && right != null) ) {	
    			if ( left.equals(right) ) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= lastModifiedBy");
    				results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,right));
    			}
    		} 
    		
    	} catch (Exception e) { logger.error(e.toString(),e); }
    }

    /**
     * Empty, so lastModifiedTime never appears in a similar-object result either.
     */
    void generateSimilarAttribute_lastModifiedTime( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    }

    /**
     * Same condition shape as adminState, which reduces to both set. Two equal lastStoredTime
     * values are recorded as a pair.
     */
    void generateSimilarAttribute_lastStoredTime( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		boolean left = ((MBConfigurableService)this.getOriginalObject()).hasLastStoredTime(); 
    		boolean right = ((MBConfigurableService)obj.getOriginalObject()).hasLastStoredTime();
    		
    		if ((left || right) && (!(!left && right)) && (!((!(!left && right)) && (left && !right))) ) {	
    			if ( ((MBConfigurableService)this.getOriginalObject()).getLastStoredTime() == ((MBConfigurableService)obj.getOriginalObject()).getLastStoredTime() ) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= lastStoredTime");
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= lastStoredTime");
    				results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((MBConfigurableService)this.getOriginalObject()).getLastStoredTime(),((MBConfigurableService)obj.getOriginalObject()).getLastStoredTime()));
    			}
    		} 
    		
    	} catch (Exception e) { logger.error(e.toString(),e); }
    }

    /**
     * Records locationTag only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_locationTag( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		Object left = null; 
    		Object right = null;
    		
    		if ( ((MBConfigurableService)this.getOriginalObject()).hasLocationTag() ) {
    			left = ((MBConfigurableService)this.getOriginalObject()).getLocationTag();
    			logger.debug("left=" + left);
    		}
    	
    		if ( ((MBConfigurableService)obj.getOriginalObject()).hasLocationTag() ) {
    			right = ((MBConfigurableService)obj.getOriginalObject()).getLocationTag();
    			logger.debug("right=" + right);
    		}
    		
    		if ((left != null || right != null) && (left != null && right != null) ) {	
    			if ( left.equals(right) ) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= locationTag");
    				results.addNestedResults("locationTag",new PrimitiveCompareResults(left,right));
    			}
    		} 
    		
    	} catch (Exception e) { logger.error(e.toString(),e); }
    }

    /**
     * Records sourceToken only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_sourceToken( MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		Object left = null; 
    		Object right = null;
    		
    		if ( ((MBConfigurableService)this.getOriginalObject()).hasSourceToken() ) {
    			left = ((MBConfigurableService)this.getOriginalObject()).getSourceToken();
    			logger.debug("left=" + left);
    		}
    	
    		if ( ((MBConfigurableService)obj.getOriginalObject()).hasSourceToken() ) {
    			right = ((MBConfigurableService)obj.getOriginalObject()).getSourceToken();
    			logger.debug("right=" + right);
    		}
    		
    		if ((left != null || right != null) && (left != null && right != null) ) {	
    			if ( left.equals(right) ) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= sourceToken");
    				results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,right));
    			}
    		} 
    		
    	} catch (Exception e) { logger.error(e.toString(),e); }
    }

	/**
	 * Starts a new top-level similar pass with an empty TwoDimensionalMap.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

    /**
     * Builds an ObjectCompareResults for this service and o from the generateSimilarAttribute_
     * methods, which record values and nested objects the two sides share rather than their
     * differences. refMap works as in compareObject: a pair already present returns a new result
     * with nothing added, and the pair is stored before any attribute is visited.
     */
    @Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
                + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName
                + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // A repeated pair returns a new, empty result, which stops recursion through object graphs
        // that loop back.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                ((MBConfigurableServiceCompare) o).getOriginalObject());
        }

        // Called on both objects before any attribute is read; the returned values are not used,
        // as in compareObject.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
            ((MBConfigurableServiceCompare) o).getOriginalObject());
        // Stored before the attribute methods run, so nested calls that reach this pair again
        // return early.
        refMap.put(this, o, results);

        MBConfigurableServiceCompare obj;
        try
        {
            obj = (MBConfigurableServiceCompare) o;
        }
        catch (Exception ex)
        {
            return results;
        }

        // The similar-path attribute methods run in the same order compareObject uses. Each one
        // adds an entry only for what both sides share.
        generateSimilarAttribute_broker(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_config(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_properties(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep,
            refMap);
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
        // Empty method, so lastModifiedTime is left out here too.
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        // Returned whether or not any entry was added.
        return results;
    }

    /**
     * Reports whether the wrapped service has at least one attribute set, returning true at the
     * first one found. Object attributes need their has-flag and a non-null value, and arrays must
     * be non-empty. The oslc times, adminState, bidiFlag and lastStoredTime count as soon as their
     * has-flag is set. createdBy and lastModifiedBy count when their getter returns non-null.
     * lastModifiedTime is never checked, and neither flag parameter is read.
     */
    @Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        // Any exception below, for example a cast failure when the wrapped object is not an
        // MBConfigurableService, makes the answer false, since every true result is returned
        // straight away.
        ModelObject origObj = getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (MBConfigurableService) origObj);

        try
        {
            // Broker is checked first; the order only decides which trace line is written before
            // returning.
            if (((MBConfigurableService) origObj).hasBroker())
            {
                Object attrValue = ((MBConfigurableService) origObj).getBroker();
                logger.trace("broker=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("broker is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBConfigurableService) origObj).hasConfig())
            {
                Object attrValue = ((MBConfigurableService) origObj).getConfig();
                logger.trace("config=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("config is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBConfigurableService) origObj).hasName())
            {
                Object attrValue = ((MBConfigurableService) origObj).getName();
                logger.trace("name=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            // An array counts only when it is non-empty. A set but empty properties array falls
            // through to the next attribute.
            if (((MBConfigurableService) origObj).hasProperties())
            {
                Object attrValue = ((MBConfigurableService) origObj).getProperties();
                logger.trace("properties=" + attrValue);
                logger.trace("properties array length=" + ((MBConfigurableService) origObj).getProperties().length);
                if (((MBConfigurableService) origObj).getProperties() != null
                    && ((MBConfigurableService) origObj).getProperties().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("properties is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBConfigurableService) origObj).hasType())
            {
                Object attrValue = ((MBConfigurableService) origObj).getType();
                logger.trace("type=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("type is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBConfigurableService) origObj).hasOrgEntity())
            {
                Object attrValue = ((MBConfigurableService) origObj).getOrgEntity();
                logger.trace("orgEntity=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }
            // No null test here: a set oslcChangeRegistrationTime always counts, and so does
            // oslcRegistrationTime below.
            if (((MBConfigurableService) origObj).hasOslcChangeRegistrationTime())
            {
                Object attrValue = ((MBConfigurableService) origObj).getOslcChangeRegistrationTime();
                logger.trace("oslcChangeRegistrationTime=" + attrValue);
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }
            if (((MBConfigurableService) origObj).hasOslcRegistrationTime())
            {
                Object attrValue = ((MBConfigurableService) origObj).getOslcRegistrationTime();
                logger.trace("oslcRegistrationTime=" + attrValue);
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }
            // Like properties, serviceInstances counts only when the array is non-empty.
            if (((MBConfigurableService) origObj).hasServiceInstances())
            {
                Object attrValue = ((MBConfigurableService) origObj).getServiceInstances();
                logger.trace("serviceInstances=" + attrValue);
                logger.trace("serviceInstances array length="
                    + ((MBConfigurableService) origObj).getServiceInstances().length);
                if (((MBConfigurableService) origObj).getServiceInstances() != null
                    && ((MBConfigurableService) origObj).getServiceInstances().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBConfigurableService) origObj).hasXA())
            {
                Object attrValue = ((MBConfigurableService) origObj).getXA();
                logger.trace("XA=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBConfigurableService) origObj).hasXD())
            {
                Object attrValue = ((MBConfigurableService) origObj).getXD();
                logger.trace("XD=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBConfigurableService) origObj).hasAddressScope())
            {
                Object attrValue = ((MBConfigurableService) origObj).getAddressScope();
                logger.trace("addressScope=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            // adminState and bidiFlag count as soon as their has-flags are set.
            if (((MBConfigurableService) origObj).hasAdminState())
            {
                Object attrValue = ((MBConfigurableService) origObj).getAdminState();
                logger.trace("adminState=" + attrValue);
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((MBConfigurableService) origObj).hasBidiFlag())
            {
                Object attrValue = ((MBConfigurableService) origObj).getBidiFlag();
                logger.trace("bidiFlag=" + attrValue);
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            if (((MBConfigurableService) origObj).hasBidiFormat())
            {
                Object attrValue = ((MBConfigurableService) origObj).getBidiFormat();
                logger.trace("bidiFormat=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBConfigurableService) origObj).hasCmdbSource())
            {
                Object attrValue = ((MBConfigurableService) origObj).getCmdbSource();
                logger.trace("cmdbSource=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy is read without a has-check, so its getter alone decides.
            Object attrValue = ((MBConfigurableService) origObj).getCreatedBy();
            logger.trace("createdBy=" + attrValue);
            if (attrValue != null)
            {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((MBConfigurableService) origObj).hasDescription())
            {
                attrValue = ((MBConfigurableService) origObj).getDescription();
                logger.trace("description=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBConfigurableService) origObj).hasHierarchyDomain())
            {
                attrValue = ((MBConfigurableService) origObj).getHierarchyDomain();
                logger.trace("hierarchyDomain=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBConfigurableService) origObj).hasHierarchyType())
            {
                attrValue = ((MBConfigurableService) origObj).getHierarchyType();
                logger.trace("hierarchyType=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBConfigurableService) origObj).hasLabel())
            {
                attrValue = ((MBConfigurableService) origObj).getLabel();
                logger.trace("label=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // lastModifiedBy is likewise read without a has-check.
            attrValue = ((MBConfigurableService) origObj).getLastModifiedBy();
            logger.trace("lastModifiedBy=" + attrValue);
            if (attrValue != null)
            {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            // A set lastStoredTime counts without a null test.
            if (((MBConfigurableService) origObj).hasLastStoredTime())
            {
                attrValue = ((MBConfigurableService) origObj).getLastStoredTime();
                logger.trace("lastStoredTime=" + attrValue);
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            if (((MBConfigurableService) origObj).hasLocationTag())
            {
                attrValue = ((MBConfigurableService) origObj).getLocationTag();
                logger.trace("locationTag=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBConfigurableService) origObj).hasSourceToken())
            {
                attrValue = ((MBConfigurableService) origObj).getSourceToken();
                logger.trace("sourceToken=" + attrValue);
                if (attrValue != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // Reached when no attribute is set or when an exception was caught; both cases give false.
        return foundNotNullAttr;
    }
}
