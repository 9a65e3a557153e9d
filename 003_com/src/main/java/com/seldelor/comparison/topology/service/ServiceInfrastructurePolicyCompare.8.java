package com.seldelor.comparison.topology.service;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy;
import com.seldelor.platform.model.topology.service.ServiceInfrastructureServiceClass;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Compares the revision, service classes, business importance and name
// attributes of two service infrastructure policies.
public class ServiceInfrastructurePolicyCompare extends ICompare
{
  private static Logger logger = LogFactory.getLogger(ServiceInfrastructurePolicyCompare.class);
  /**
   * Records revision only when both policies have one and the values are equal. If either side
   * lacks it, nothing is recorded.
   */
  void generateSimilarAttribute_revision(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      // handle nullable attribute revision
      boolean left = ((ServiceInfrastructurePolicy)getOriginalObject()).hasRevision();
      boolean right= ((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasRevision();
      // The three alternatives together mean "not both present".
      if( (!left && !right) ||
          (left && !right) ||
          (!left && right) )
        ;
      else if( ((ServiceInfrastructurePolicy)getOriginalObject()).getRevision() == ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getRevision() )
      {
        logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= revision");
        logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= revision");
        // Values are boxed because PrimitiveCompareResults takes objects. For example, equal
        // revisions 3 and 3 are stored as Integer 3 on both sides.
        results.addNestedResults("revision", new PrimitiveCompareResults(Integer.valueOf(((ServiceInfrastructurePolicy)getOriginalObject()).getRevision()), Integer.valueOf(((ServiceInfrastructurePolicy)obj.getOriginalObject()).getRevision())));
      }
    } catch (Exception e) {
      // Exceptions are logged and not rethrown, so results is left as it was before the failing
      // step.
      logger.error(e.toString(), e);
    }
  }
  
  void generateSimilarAttribute_serviceClasses(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Start time for the debug timing logged at the end of the method.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    // Null stands for "attribute not set". If a getter throws, the side stays null and is treated
    // like an empty array.
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      if( ((ServiceInfrastructurePolicy)getOriginalObject()).hasServiceClasses() )
        leftArray = ((ServiceInfrastructurePolicy)getOriginalObject()).getServiceClasses();
      if( ((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasServiceClasses() )
        rightArray = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getServiceClasses();
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Null and zero-length arrays count the same. With both empty, nothing is added to results.
      if( (leftArray == null || leftArray.length == 0) &&
          (rightArray == null || rightArray.length ==0) )
      {
        ;
      }
      else if( (leftArray == null || leftArray.length == 0) &&
               (rightArray != null && rightArray.length != 0) )
      {
        // In the one-sided branches each entry is only logged. arrayCmp stays empty, so no
        // serviceClasses result is added when one side has no entries.
        for( int ri=0; ri<rightArray.length; ri++ )
        {
          compareRight = (ICompare)new ServiceInfrastructureServiceClassCompare((ServiceInfrastructureServiceClass)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 13:= serviceClasses, left missing");
        }
      } 
      else if( (rightArray == null || rightArray.length == 0) &&
               (leftArray != null && leftArray.length != 0) )
      {
        for( int li=0; li<leftArray.length; li++ )
        {
          compareLeft = (ICompare)new ServiceInfrastructureServiceClassCompare((ServiceInfrastructureServiceClass)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 14:= serviceClasses, right missing");
        }
      }
      else
      {
        logger.debug("serviceClasses(com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
        // The lists shrink as items are matched. The arrays themselves are not changed here.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Walks from the end so that removing the current item does not shift the indices still to
        // be visited.
        for( int li=leftList.size()-1; li>=0; li-- )
        {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for( int ri=rightList.size()-1; ri>=0; ri-- )
          {
            // check for matching ServiceInfrastructureServiceClass's
            Object right = rightList.get(ri);
            if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
            {
              logger.trace("("+"serviceClasses"+"same object found.");
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // Only the first key of the returned map is read, so it is expected to hold one
              // entry. An empty map makes iter.next() throw, which is caught below and ends the
              // whole serviceClasses comparison with whatever arrayCmp holds by then.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructureServiceClass");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

              // same object; compare attr values
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("("+"serviceClasses"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
              if( compareLeft.similarObject(compareRight) )
              {
                logger.debug("****** calling generateSimilarObject for attribute "+"serviceClasses");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                // A non-empty result is recorded as a match at once. An empty result with
                // differing class types can still be recorded further down, with an "Object Class
                // Type" entry naming both interfaces.
                if( !r.isEmpty() )
                  arrayCmp.addNestedResultsMatch(r);
                else 
                {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // Case numbers follow the log text: 1 same type, 2 left is the supertype, 3
                  // right is the supertype, 4 sibling types, 5 null, 6 unsupported. Cases 5, 6 and
                  // any other value only log or do nothing, so an empty r is then not recorded.
                  switch(compareCase)
                  {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;

                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      // The right object is checked through the comparator of its own, more
                      // specific type. If it has any non-null attribute of that type, the pair is
                      // recorded with both class names.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if( diff )
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else // walk up the interfaces of the subclass
                      {
                        // Climbs the right object's interface hierarchy, one getInterfaces() level
                        // per pass. At each level the first interface assignable to the left type
                        // is checked for non-null attributes. The loop stops when such attributes
                        // are found or when the last interface of a level is not assignable.
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while( ctd )
                        {
                          Class[] supers = sClass.getInterfaces();
                          for( int i=0; i<supers.length; i++ )
                          {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if( supers[i].getName().equals("rootClass.getName()") )
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }

                            sClass = supers[i];
                            // isAssignableFrom is true when sClass is rootCls itself or one of its
                            // subtypes.
                            if( rootCls.isAssignableFrom(sClass) )
                            {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else
                            {
                              if( i == supers.length-1 )
                              {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                ctd = false;
                              }
                            }

                            if( diff )
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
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
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if( diff )
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else // walk up the interfaces of the subclass
                      {
                        // Mirrors case 2 with the roles swapped: the climb starts from the left
                        // object's interface.
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while( ctd )
                        {
                          Class[] supers = sClass.getInterfaces();
                          for( int i=0; i<supers.length; i++ )
                          {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if( supers[i].getName().equals("rootClass.getName()") )
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }

                            sClass = supers[i];
                            if( rootCls.isAssignableFrom(sClass) )
                            {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else
                            {
                              if( i == supers.length-1 )
                              {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                ctd = false;
                              }
                            }

                            if( diff )
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      // Both sides are checked in turn. The pair is recorded when either one has
                      // no non-null attribute of its own type. If both have such attributes, only
                      // a warning is logged.
                      if( !diff )
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else
                      {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if( !diff )
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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

                logger.debug("("+"serviceClasses"+"similar object not found.  shrinking list.");
                logger.debug("removing left: "+left);
                // Matched items are removed by equals(), so whatever is left in rightList after
                // the loop has no partner on the left.
                leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);
                matchFound = true;
                break; // out of this inner loop; so proceed to next leftList item
              }
            }
            else
            {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = false;
              break;
            }
          }
          if( matchFound )
          {
            compareLeft = (ICompare)new ServiceInfrastructureServiceClassCompare((ServiceInfrastructureServiceClass)left);
            logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 15:= serviceClasses, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }

        logger.debug("("+"serviceClasses"+")"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        // Items left over on the right are reported as right-only entries.
        for( int ri=rightList.size()-1; ri>=0; ri-- )
        {
          compareRight = (ICompare)new ServiceInfrastructureServiceClassCompare((ServiceInfrastructureServiceClass)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 16:= serviceClasses, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    } catch (Exception e) {
      // Failures during matching keep the entries gathered so far; they are still added below if
      // arrayCmp is non-empty.
      logger.error(e.toString(), e);
    }

    // The nested result is only added when non-empty, so an absent "serviceClasses" key means no
    // findings.
    if( !arrayCmp.isEmpty() )
      results.addNestedResults("serviceClasses", arrayCmp);

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceClasses(com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare) exec time: "+(endtime-starttime));
  }

  /**
   * Same rule as revision: an entry is added only when both policies have a businessImportance and
   * the two values are equal.
   */
  void generateSimilarAttribute_businessImportance(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      // handle nullable attribute businessImportance
      boolean left = ((ServiceInfrastructurePolicy)getOriginalObject()).hasBusinessImportance();
      boolean right= ((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasBusinessImportance();
      if( (!left && !right) ||
          (left && !right) ||
          (!left && right) )
        ;
      else if( ((ServiceInfrastructurePolicy)getOriginalObject()).getBusinessImportance() == ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getBusinessImportance() )
      {
        logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= businessImportance");
        logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= businessImportance");
        results.addNestedResults("businessImportance", new PrimitiveCompareResults(Integer.valueOf(((ServiceInfrastructurePolicy)getOriginalObject()).getBusinessImportance()), Integer.valueOf(((ServiceInfrastructurePolicy)obj.getOriginalObject()).getBusinessImportance())));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Name is recorded only when both sides have one and they are equal by equals(). If either side
   * is missing, nothing is added.
   */
  void generateSimilarAttribute_name(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      // handle primitive attribute name
      if( ((ServiceInfrastructurePolicy)getOriginalObject()).hasName() )
      {
        left = ((ServiceInfrastructurePolicy)getOriginalObject()).getName();
        logger.debug("left="+left);
      }
      if( ((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasName() )
      {
        right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getName();
        logger.debug("right="+right);
      }
      if( !(left==null && right==null) ) // if both are null, skip comparing value
      {
        if( left!=null && right!=null && left.equals(right) )
        {
          logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= name");
          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      // A failing getter is logged and the name entry is skipped.
      logger.error(e.toString(), e);
    }
  }
}
