package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares MBHTTPListenerProperties model objects: identity by guid, similarity by
 * broker and label, and attribute differences such as the HTTP connector sub-object,
 * including class-hierarchy handling.
 */
public class MBHTTPListenerPropertiesCompare extends ICompare 
{
    private static Logger logger = LogFactory.getLogger(MBHTTPListenerPropertiesCompare.class);
    private MBHTTPListenerProperties originalObject =null;

    public MBHTTPListenerPropertiesCompare(MBHTTPListenerProperties mbhttplistenerProperties) 
    {
        this.originalObject=mbhttplistenerProperties;
    }

    public MBHTTPListenerPropertiesCompare()
    {
        //do nothing.
    }

    /**
     * The cast means that passing a model object that is not an MBHTTPListenerProperties throws
     * ClassCastException.
     */
    public void setOriginalObject(ModelObject mo)
    {
      this.originalObject = (MBHTTPListenerProperties)mo;
    }

    public ModelObject getOriginalObject()
    {
      return originalObject;
    } 

    /**
     * Two comparers are equal when their model objects have the same guid. The concrete compare
     * class does not matter. A null object, a non-ICompare argument, or a missing guid gives false
     * instead of throwing.
     */
    public boolean equals(Object o)
    {
      try {
        ICompare thatObj = (ICompare)o;
        ModelObject thisOrig = (ModelObject)this.getOriginalObject();
        ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
        return thisOrig.getGuid().equals(thatOrig.getGuid());
      } catch (Exception e) {
          return false;
      }
    }

    /**
     * The hash comes from the guid, to match equals. If the guid cannot be read, the method falls
     * back to identity hashing.
     */
    public int hashCode()
    {
      try {
        ModelObject thisOrig = (ModelObject)this.getOriginalObject();
        return thisOrig.getGuid().hashCode();
      } catch (Exception e) {
          return super.hashCode();
      }
    }

    public String toString()
    {
      try {
        return this.getClass().getName() + " of guid:" + ((ModelObject)this.getOriginalObject()).getGuid();
      } catch (Exception e) {
          return super.toString();
      }
    }

    /**
     * Two objects are similar only when both have a broker, the brokers are similar under
     * MBBrokerCompare, and both have a label. A missing broker or label on either side means not
     * similar. Each attribute check is skipped once an earlier one has failed.
     */
    public boolean similarObject(ICompare obj)
    {
      if (obj==null) return false;
      try {
        // This is only debug logging. A failure reading either guid is logged, and the similarity
        // check still goes on.
        logger.debug("similarObject called for : " + ((ModelObject)this.getOriginalObject()).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }

      boolean notSimilar=false;

      //do SIMILAR check for this object
      
      logger.debug("attribute name: " + "broker");
      if (!notSimilar)
      {
        try {
            Object left=null;
            Object right=null;
            if ((((MBHTTPListenerProperties)this.getOriginalObject()).hasBroker()))
            {
              left = ((MBHTTPListenerProperties)this.getOriginalObject()).getBroker();
              logger.debug("left=" + left);
            }            
            
            if (((MBHTTPListenerProperties)obj.getOriginalObject()).hasBroker())
            {
              right = ((MBHTTPListenerProperties)obj.getOriginalObject()).getBroker();
              logger.debug("right=" + right);
            }         
            
            // A broker missing on either side counts as not similar, even when both are missing.
            if ((left==null) || (right==null))
            {
              notSimilar = true;
            }
            else
            {
              if (!(new MBBrokerCompare(((MBHTTPListenerProperties)this.getOriginalObject()).getBroker()).similarObject(new MBBrokerCompare(((MBHTTPListenerProperties)obj.getOriginalObject()).getBroker()))))
              {
                notSimilar = true;
              }
            }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
        logger.debug("notSimilar=" + notSimilar);
      }
      
      logger.debug("attribute name: " + "label");
      if (!notSimilar)
      {
        try {
            Object left=null;
            Object right=null;
            if ((((MBHTTPListenerProperties)this.getOriginalObject()).hasLabel()))
            {
              left = ((MBHTTPListenerProperties)this.getOriginalObject()).getLabel();
              logger.debug("left=" + left);
            }            
            
            if (((MBHTTPListenerProperties)obj.getOriginalObject()).hasLabel())
            {
              right = ((MBHTTPListenerProperties)obj.getOriginalObject()).getLabel();
              logger.debug("right=" + right);
            }         
            
            // A label missing on either side counts as not similar, even when both are missing.
            if ((left==null) || (right==null))
            {
              notSimilar = true;
            }
            else
            {
              if (left.equals(right))
              {
                notSimilar=false;
              }
            }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
        logger.debug("notSimilar=" + notSimilar);
      }
      

      
      if (!notSimilar)
      {
        return true;
      }
      return false;
    }

    /**
     * Compares the HTTPConnector attribute of this object with that of obj and adds any
     * difference to results.
     */
    void compareAttribute_HTTPConnector(MBHTTPListenerPropertiesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
          Object left=null;
          Object right=null;
          if ((((MBHTTPListenerProperties)this.getOriginalObject()).hasHTTPConnector()))
          {
            left = ((MBHTTPListenerProperties)this.getOriginalObject()).getHTTPConnector();
            logger.debug("left=" + left);
          }
          
          if (((MBHTTPListenerProperties)obj.getOriginalObject()).hasHTTPConnector())
          {
            right = ((MBHTTPListenerProperties)obj.getOriginalObject()).getHTTPConnector();
            logger.debug("right=" + right);
          }
          
          // A connector on one side only is reported as a nested result, with null standing for
          // the missing side.
          if ((left==null) && (right!=null))
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 22:= HTTPConnector");
            results.addNestedResults("HTTPConnector",new ObjectCompareResults(null, right));
          }
          else
          if ((left!=null) && (right==null))
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 23:= HTTPConnector");
            results.addNestedResults("HTTPConnector",new ObjectCompareResults(left, null));
          }
          else
          if ((left!=null) || (right!=null))
          {                
            // Both sides are present here, so neither connector is missing. If CompareUtil treats
            // them as the same object, nothing is recorded and the nested attribute comparison is
            // skipped.
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
                //check actual class type
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty");
                //check the map
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the map is read, so the class-info map is expected to hold
                // exactly one entry: the relation case code mapped to the compare class name for
                // that case. An empty map makes next() throw, which the outer catch logs, and no
                // HTTPConnector difference is recorded.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                
                // The compare class is loaded by name and built through its no-argument
                // constructor, so every class named by CompareUtil needs a public no-argument
                // constructor and must extend ICompare. The original object is attached afterwards
                // through setOriginalObject.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);  

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                
                logger.debug("****** calling compareObject for attribute " + "HTTPConnector");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // When the attribute comparison finds differences, they are reported directly and
                // the class-relation checks are skipped. Those checks run only when the common
                // attributes match, to decide whether a type mismatch alone is worth reporting.
                if (!r.isEmpty())
                {
                  results.addNestedResults("HTTPConnector",r);
                }
                else
            {
                String leftCompareClassName=null;
                String rightCompareClassName=null;            
                boolean diff = false;

                //check the details if any; the case codes are those of the class relation named in each debug line
                switch (compareCase)
                {
                case 1 : logger.debug("COMPARE_SAME_CLASS_TYPE. break.");break;
                // For sibling types, the type mismatch is reported when either side's own concrete
                // comparer finds a non-null attribute. If neither side has one, only a warning is
                // logged and no result is added.
                case 4 : 
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    //concrete class comparison definition
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (!diff)
                    {
                        //concrete class comparison definition
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);  
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                            // The class-type difference is appended to the nested result r, which
                            // was empty, and then r is attached under HTTPConnector. The report
                            // therefore shows only the type names that differ.
                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                            results.addNestedResults("HTTPConnector",r);
                        }
                        else
                        {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                    } 
                    else
                    {
                      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                      results.addNestedResults("HTTPConnector",r);
                    }
                    break;
                // Left is the supertype here. The type mismatch matters only if the right object
                // fills an attribute that the left type lacks. The right object's concrete type is
                // checked first, and then its superinterfaces.
                case 2 : 
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    //right is concrete subclass type
                    //check right subclass attribute exist
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());   
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);  
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                      results.addNestedResults("HTTPConnector",r);      
                    }
                    else
                    {
                        //check intermediary class attribute exist in right
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());                         
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        // This walks the right object's interface hierarchy upward. At each level,
                        // sClass becomes the interface just examined, so the next pass of the
                        // while loop reads that interface's own superinterfaces. The loop stops
                        // when a difference is found or the last interface is not assignable to
                        // the left type. If no such stop is reached, it keeps walking.
                        while (ctd)
                        {                                    
                          Class[] supers = sClass.getInterfaces();            
                          for (int i=0;i< supers.length; i++)
                          {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());                         
                              //check root level
                              if (supers[i].getName().equals("rootClass.getName()"))
                              {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              }
                              sClass = supers[i];
                              // Only interfaces that are still subtypes of the left type are
                              // checked with their own comparer. Attributes declared at or above
                              // the left type were already covered by compareObject.
                              if (rootCls.isAssignableFrom(sClass))
                              {
                                //concrete class comparison definition
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);  
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              else //should be the last one
                              {
                                  if (i==supers.length-1) 
                                  {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd=false;                                    
                                  }
                              }

                              if (diff)
                              {
                                  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                                  results.addNestedResults("HTTPConnector",r);
                                  ctd=false;
                                  break;
                              } 
                          }                 
                        }
                    }                  
                    break;
                // This is the mirror of case 2. Right is the supertype, so only the left object's
                // extra attributes can make the type mismatch significant.
                case 3 : 
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  //left is concrete subclass type
                  //check left subclass attribute exist
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());   
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);  
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                    results.addNestedResults("HTTPConnector",r);      
                  }
                  else
                  {
                      //check intermediary class attribute exist in left
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());                         
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {                                    
                        Class[] supers = sClass.getInterfaces();            
                        for (int i=0;i< supers.length; i++)
                        {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());                         
                            //check root level
                            if (supers[i].getName().equals("rootClass.getName()"))
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            }
                            sClass = supers[i];
                            if (rootCls.isAssignableFrom(sClass))
                            {
                              //concrete class comparison definition
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);  
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else //should be the last one
                            {
                                if (i==supers.length-1) 
                                {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd=false;                                    
                                }
                            }
                                
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                                results.addNestedResults("HTTPConnector",r);  
                                ctd=false;
                                break;
                            } 
                        }                 
                      }
                  }                        
                  break;
                case 6: 
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
                // A null on either side is already handled by the two branches above, so this case
                // is not expected to be reached.
                case 5 : 
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                }
            }
          }
          }
        }
       catch (Exception e){
          // Any failure while comparing connectors is logged and swallowed, so the caller gets
          // whatever results were added before the error.
          logger.error(e.toString(), e);
      }      
    }
}
