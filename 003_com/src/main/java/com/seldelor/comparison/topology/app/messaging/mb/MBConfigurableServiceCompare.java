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

/**
 * Compares MBConfigurableService model objects and reports the differences
 * in their broker, config and name attributes.
 */
public class MBConfigurableServiceCompare extends ICompare
{
  private static Logger logger = LogFactory.getLogger(MBConfigurableServiceCompare.class);
  private MBConfigurableService originalObject = null;

  public MBConfigurableServiceCompare(MBConfigurableService originalObject)
  {
    this.originalObject = originalObject;
  }

  /**
   * Leaves the original object null. It must be set through setOriginalObject before any
   * comparison or before equals and hashCode mean anything.
   */
  public MBConfigurableServiceCompare()
  {
  }

  /**
   * The cast throws ClassCastException for a model object that is not an MBConfigurableService.
   */
  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = (MBConfigurableService)mo;
  }

  public ModelObject getOriginalObject()
  {
    return originalObject;
  }

  /**
   * Two comparers are equal when their original objects have equal guids. A non-ICompare argument,
   * a missing original object or a null guid all give false instead of an exception.
   */
  public boolean equals(Object o)
  {
    try
    {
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
   * The hash is taken from the guid to stay consistent with equals. Without a guid it falls back
   * to the identity hash.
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
      return super.hashCode();
    }
  }
  public String toString()
  {
    try
    {
      return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
    }
    catch (Exception e)
    {
      return super.toString();
    }
  }

  public boolean similarObject(ICompare obj)
  {
    if (obj == null)
    {
      return false;
    }

    // The debug message is guarded on its own, so a null original object or guid is logged and the
    // comparison still goes on.
    try
    {
      logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Attributes are checked in a fixed order: type, name, broker. Each check runs only while
    // nothing has been found dissimilar, so later attributes are skipped once one fails.
    boolean notSimilar = false;
    Object left = null;
    Object right = null;

    //Type

    logger.debug("attribute name: type");
    if (!notSimilar)
    {
      try
      {
        left = null;
        right = null;
        if (((MBConfigurableService)getOriginalObject()).hasType())
        {
          left = ((MBConfigurableService)getOriginalObject()).getType();
          logger.debug("left="+left);
        }
        if (((MBConfigurableService)obj.getOriginalObject()).hasType())
        {
          right = ((MBConfigurableService)obj.getOriginalObject()).getType();
          logger.debug("right="+right);
        }
        if ((left != null) && (right != null))
        {
          if (left.equals(right))
          {
            notSimilar = false; //attribute is same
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
      }
      logger.debug("notSimilar="+notSimilar);
    }

    //Name

    logger.debug("attribute name: name");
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
          if (left.equals(right))
          {
            notSimilar = false; //attribute is same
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
      }
      logger.debug("notSimilar="+notSimilar);
    }

    //Broker

    logger.debug("attribute name: broker");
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
      // Broker is matched through MBBrokerCompare.similarObject rather than equals, so two
      // different broker instances can still count as similar.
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
      }
      logger.debug("notSimilar="+notSimilar);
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

  /**
   * Compares the broker of this object (left) with that of obj (right) and adds any difference
   * under "broker". Exceptions are logged and end the comparison for this attribute only.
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
      // Exactly one side present records an ObjectCompareResults with null for the missing side.
      // When both are absent, nothing is recorded.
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
        // Objects judged the same by CompareUtil add no result at all.
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key of the map is read, so it is expected to hold a single entry: the
          // compare case (1 to 6, see the switch below) mapped to the compare class name. An empty
          // map makes next() throw, the catch below logs it, and nothing is recorded for broker.
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          // Compare classes are created by name with Class.newInstance, so each needs a public
          // no-arg constructor. Each must be given its model object before compareObject is
          // called.
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
          logger.debug("****** calling compareObject for attribute broker");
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
	          switch (compareCase.intValue())
	          {
	            case 1:
	              //COMPARE_SAME_CLASS_TYPE
	              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	              break;
	            case 2:
	            {
	              //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	              // The left side is the supertype here, so only the right object can carry
	              // attributes the shared comparison did not see. If any of them is non-null, the
	              // two actual class names are recorded as an "Object Class Type" difference.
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
                      // Walks up the interfaces of the right model class, level by level. sClass
                      // moves to each interface examined. The first one assignable to the left
                      // class that reports non-null attributes records the class difference and
                      // ends the walk.
                      Class sClass = rightActualClass;
		      logger.trace("sClass name: "+sClass.getName());
		      Class rootCls = Class.forName(leftActualClass.getName());
		      boolean ctd = true;
		      while (ctd)
		      {
		          Class[] supers = sClass.getInterfaces();
		          for (int i=0; i<supers.length; i++)
		          {
			      logger.trace("supers[" + i + "] name: " + supers[i].getName());
			      if (supers [i].getName().equals("rootClass.getName()"))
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
	                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                      compareRight.setOriginalObject((ModelObject)right);
	                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
	              // This is the mirror of case 2. The left object is the subtype, so its extra
	              // attributes decide whether the class difference is reported.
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
		          Class[] supers = sClass.getInterfaces();
		          for (int i=0; i<supers.length; i++)
		          {
			      logger.trace("supers[" + i + "] name: " + supers[i].getName());
			      if (supers [i].getName().equals("rootClass.getName()"))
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
	              // Siblings share no sub/super relation, so each side is checked for its own
	              // non-null attributes, left first. Only one "Object Class Type" entry is ever
	              // added. If neither side has extra attributes, a warning is logged and nothing
	              // is recorded.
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
	            // Cases 5 and 6 only log a warning. No result is added, so the broker counts as
	            // unchanged.
	            case 5:
	              //null case
	              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	              break;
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
      logger.error(e.toString(), e);
    }
  }

  /**
   * Config is compared with equals as a primitive value. A result is added only when exactly one
   * side has it or both values differ. includeDynamic, includeDeep and refMap are not read here.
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
      // When both sides lack config, nothing is recorded.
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
      // Any failure is logged, and results added earlier by other attributes are kept.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Name is compared the same way as config, by equals. Nothing is recorded when both are absent
   * or equal.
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

}
