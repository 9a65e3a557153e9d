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
 * @see MBConfigurableService
 */
public class MBConfigurableServiceCompare extends ICompare
{
    /**
     * The class logger
     */
    private static Logger logger = LogFactory.getLogger(MBConfigurableServiceCompare.class);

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
        // Any failure below (class lookup, instantiation, a cast, an empty case map) is only
        // logged. The method then returns normally, keeping whatever was already added to results.
        try
        {
            Object left = null;
            Object right = null;
            
            // The getter is read only when the has-check passes, so an unset orgEntity stays null
            // and counts as absent.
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
            
            // When only one side has an orgEntity, the whole object is recorded against null and
            // no nested comparison runs.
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
                // This is reached only when both sides are set, because the one-sided cases are
                // handled above, and isSameObject reports them different. When both sides are
                // unset, nothing is recorded.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The map's key is the compare case (1 to 6) and its value is the comparer class
                // name for the type both sides are compared as. Only the first key is used, so the
                // map is expected to hold a single entry.
                Map <Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo
                    (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // On an empty map this throws, and the catch below swallows it, so nothing is
                // recorded for orgEntity.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                
                // The comparers are created by name, so compareClassName must name an ICompare
                // subclass with a public no-argument constructor.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
                
                logger.debug("****** calling compareObject for attribute orgEntity");
                // Compares the two objects through the shared comparer class. A non-empty result
                // is recorded as is, and the type checks below run only when it is empty.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                
                if ( !r.isEmpty() )
                {
                    results.addNestedResults("orgEntity", r);
                }
                else
                {
                    // An empty result means the attributes visible to the shared comparer match.
                    // Any remaining difference can only come from attributes of the more specific
                    // actual types.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    
                    switch ( compareCase.intValue() )
                    {  
                      case 1: //COMPARE_SAME_CLASS_TYPE
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                      // Left's type is a supertype of right's type. Right is re-examined with the
                      // comparer for its own actual class. If that reports any non-null attribute,
                      // the type difference is recorded.
                      case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
  
                          if ( diff )
                          {
                              // r is empty here, so the recorded nested result holds only the left
                              // and right class names.
                              r.addNestedResults("Object Class Type",
                                      new PrimitiveCompareResults(leftActualClass.getName(),
                                              rightActualClass.getName()));
                              results.addNestedResults("orgEntity", r);

                          }
                          else
                          {
                              // This walks up right's interface hierarchy toward left's type. Each
                              // interface still assignable to left's type gets its own comparer
                              // run against right, until one reports a non-null attribute.
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = (Class)Class.forName(leftActualClass.getName());
                              boolean searching = true;
                              while (searching)
                              {
                                  // sClass is reassigned inside the loop, so each pass of the
                                  // while starts from the last interface the previous pass
                                  // visited.
                                  Class [] supers = sClass.getInterfaces();
                                  for ( int i=0; i<supers.length; i++)
                                  {
                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                      if ( supers[i].getName().equals("rootClass.getName()") )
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
                                          // Interfaces that are not assignable to left's type are
                                          // skipped. If the last interface in the array is also
                                          // not assignable, the search stops with a warning and
                                          // nothing is recorded.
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
                                              // A fresh comparer for this intermediate interface
                                              // replaces the one used for right's actual class.
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                              compareRight.setOriginalObject((ModelObject)right);
                                              
                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          }
                                          
                                          // diff is true only when the comparer just built found a
                                          // non-null attribute. Otherwise the for loop moves on to
                                          // the next interface.
                                          if ( diff )
                                          {
                                              r.addNestedResults("Object Class Type",
                                                      new PrimitiveCompareResults(leftActualClass.getName(),
                                                              rightActualClass.getName()));
                                              results.addNestedResults("orgEntity", r);

                                              // Both flags are needed here: the break leaves the
                                              // for loop, and searching=false ends the while loop.
                                              searching = false;
                                              break;
                                          }                                          
                                      }
                                  }
                              }
                          }                          
                          break;
                      // This mirrors case 2 with the roles swapped. Right's type is the supertype,
                      // and left is re-examined with the comparer for its own actual class.
                      case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          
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
                              // This walks up left's interface hierarchy toward right's type,
                              // checking each assignable interface's comparer against left.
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
                                      if ( supers[i].getName().equals("rootClass.getName()") )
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
                                              // A fresh comparer for this intermediate interface
                                              // replaces the one used for left's actual class.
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

                                              // As in case 2, the break leaves the for loop and
                                              // searching=false ends the while loop.
                                              searching = false;
                                              break;
                                          }                                          
                                      }
                                  }
                              }                               
                          }
                          break;
                      // Neither type is a supertype of the other. Left's own comparer is checked
                      // first and right's only if left shows no non-null attribute. If either
                      // shows one, the type difference is recorded.
                      case 4: //COMPARE_SIBLING_CLASS_TYPE
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          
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
                                  // If neither side has a non-null attribute under its own type,
                                  // the objects count as equal in value, and only a warning is
                                  // logged.
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +
                                      "; right:" + rightActualClass.getName() + ")");
                              }
                          }
                          break;
                      // The null cases were handled before this switch, so cases 5 and 6 and any
                      // unknown case only log. Nothing is added to results.
                      case 5: //COMPARE_NULL_CASE 
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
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
        try
        {
            // These flags record only whether each side has the attribute set; the values are read
            // further down.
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
            
            // When neither side has the attribute, nothing is recorded.
            if (left == true || right == true)
            {
                // If the value is present only on the right, null is recorded as the left value.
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
                    // Both sides have the attribute and the values differ, so both values are
                    // recorded.
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= oslcChangeRegistrationTime");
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
        try
        {
            // These flags record only whether each side has the attribute set; the values are read
            // further down.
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
            
            // When neither side has the attribute, nothing is recorded.
            if (left == true || right == true)
            {
                // If the value is present only on the right, null is recorded as the left value.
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
                    // Both sides have the attribute and the values differ, so both values are
                    // recorded.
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
            // A failure while reading either object is logged, and this attribute contributes
            // nothing further to results.
            logger.error(e.toString(), e);
        }
    }
}
