package com.seldelor.comparison.topology.meta;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.Template;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Template objects attribute by attribute. Each compareAttribute_ method adds
 * differences to the given results under the attribute name, and logs any exception instead of
 * throwing it.
 */
public class TemplateCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(TemplateCompare.class);

  /**
   * Compares the OrgEntity attribute.
   * 
   * @param obj to compare with.
   * @param results of comparison for this attribute.
   * @param includeDynamic
   * @param includeDeep
   * @param refMap
   */
  void compareAttribute_orgEntity(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      // The has-check guards the getter. A side stays null when the attribute is unset, and the
      // branches below treat null as absent.
      if (((Template)getOriginalObject()).hasOrgEntity() == true)
      {
        left = ((Template)getOriginalObject()).getOrgEntity();
        logger.debug("left="+left);
      }
      if (((Template) obj.getOriginalObject()).hasOrgEntity() == true)
      {
        right = ((Template) obj.getOriginalObject()).getOrgEntity();
        logger.debug("right="+right);
      }

      // When only one side is set, the whole present value is recorded against null with no deeper
      // comparison. When both are unset, nothing is recorded.
      if (left == null && right != null)
      {
        logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 22:= orgEntity"); 
        results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null)
      {
        logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 23:= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
      }
      else if(left != null || right != null)
      {
        // Type analysis runs only when CompareUtil does not treat the two as the same object.
        if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
            // The two values may implement different OrganizationalEntity interfaces, so the
            // actual interface of each side decides how they are compared.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
           
            // Only the first key of this map is read. It is both the compare case used by the
            // switch and the key of the compare class name. An empty map makes iter.next() throw;
            // the catch below logs it and nothing is recorded for orgEntity.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);

            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            // Both sides get a new instance of the same compare class, so they are compared only
            // on the attributes that class knows.
            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);

            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            logger.debug("****** calling compareObject for attribute orgEntity");
            ObjectCompareResults classResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

            // An empty result can still hide a difference in type. The switch decides, per compare
            // case, whether the type difference is reported.
            if(!classResults.isEmpty())
            {
              results.addNestedResults("orgEntity", classResults);
            }
            else
            {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                switch(compareCase)
                {
                 case 1:
                   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                   break;

                 case 2:
                   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                   // Here the right side has the more specific interface. Only attributes at that
                   // level can make it differ. If any of them is non-null, the two interface names
                   // are recorded next to the empty class results.
                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                   compareRight.setOriginalObject((ModelObject)right);
                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                   if(diff)
                   {
                      classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("orgEntity", classResults);
                   }
                   else
                   {
                    // walk up the super interfaces of the subclass and check each level for non-null attributes
                        Class sClass = rightActualClass;
                        // Each pass lists the interfaces of sClass. sClass is reassigned to each
                        // interface in turn, so the next pass starts from the last one visited.
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean keepSearching = true;
                        while(keepSearching)
                        {
                            Class[] supers = sClass.getInterfaces();
                            for(int i=0;i<supers.length;i++)
                            {
                             logger.trace("supers["+i+"] name: "+supers[i].getName());
                             // Reaching the root interface means no level between found a non-null
                             // attribute. The search then ends with only a warning and no recorded
                             // result.
                             if(supers[i].getName().equals(rootCls.getName()))
                             {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              keepSearching = false;
                              break;
                             }
                             else
                             {
                              sClass = supers[i];
                              // An interface that does not extend the root is skipped. If it is
                              // the last one listed, the search ends.
                              if(!rootCls.isAssignableFrom(sClass))
                              {
                               if(i==(supers.length-1))
                               {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                keepSearching = false;
                               }
                               continue;
                              }

                              // Each level is checked through its own compare class, which looks
                              // only at the attributes that level declares.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                             }
                             // The first level with a non-null attribute records the type
                             // difference and stops the search.
                             if(diff)
                             {
                               classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("orgEntity", classResults); 
                               keepSearching = false;
                               break;
                             }
                            }
                        }
                     }
                     break;

                 case 3:
                   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                   // This mirrors case 2 with the sides swapped: the left side has the more
                   // specific interface and the right one is the root.
                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                   compareLeft.setOriginalObject((ModelObject)left);
                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                   if(diff)
                   {
                      classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("orgEntity", classResults);
                   }
                   else
                   {
                    // walk up the super interfaces of the subclass and check each level for non-null attributes
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        // Same walk as in case 2, starting from the left interface and stopping at
                        // the right one.
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean keepSearching = true;
                        while(keepSearching)
                        {
                            Class[] supers = sClass.getInterfaces();
                            for(int i=0;i<supers.length;i++)
                            {
                             logger.trace("supers["+i+"] name: "+supers[i].getName());
                             if(supers[i].getName().equals(rootCls.getName()))
                             {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              keepSearching = false;
                              break;
                             }
                             else
                             {
                              sClass = supers[i];
                              if(!rootCls.isAssignableFrom(sClass))
                              {
                               if(i==(supers.length-1))
                               {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                keepSearching = false;
                               } 
                               continue;
                              }

                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                             }
                             if(diff)
                             {
                               classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("orgEntity", classResults); 
                               keepSearching = false;
                               break;
                             }
                            }
                        }
                      }
                      break;

                 case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // Neither interface derives from the other, so each side is checked against
                      // its own compare class. The right side is checked only when the left has no
                      // non-null attribute.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                        classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", classResults);
                      }
                      else
                      {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff)
                        {
                         classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         results.addNestedResults("orgEntity", classResults);
                        }
                        else
                        {
                         // Here both sides have no attributes beyond the shared ones, so the type
                         // difference is only logged and nothing is recorded.
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
                    }
                    break;

                  case 5:
                     // Reaching this case here means both values are non-null, because the null
                     // cases were handled before the switch.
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
    }
    catch(Exception e) {
      // Reflection failures and casts of non-ModelObject values end up here. Results keep whatever
      // was added before the failure.
      logger.error(e.toString(),e);
    }
  }

  /**
   * Compares the OslcChangeRegistrationTime attribute
   * 
   * @param obj to compare with.
   * @param results of comparison for this attribute.
   * @param includeDynamic
   * @param includeDeep
   * @param refMap
   */
  void compareAttribute_oslcChangeRegistrationTime(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      // The time is a primitive long, so the has-flag is what tells an unset value from a set
      // zero. Values are boxed with Long.valueOf so that an absent side can be reported as null.
      boolean left = ((Template)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((Template) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

      // Nothing is recorded when neither side is set, or when both are set to the same value.
      if(left || right)
      {
        if(!left && right)
        {
          // When only one side is set, its value is recorded against null without comparing
          // numbers.
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((Template) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
        else if(left && !right)
        {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Template) getOriginalObject()).getOslcChangeRegistrationTime()), null));
        }
        else if (((Template)getOriginalObject()).getOslcChangeRegistrationTime() != ((Template) obj.getOriginalObject()).getOslcChangeRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= oslcChangeRegistrationTime");
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Template)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((Template) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Compares the OslcRegistrationTime attribute
   * 
   * @param obj to compare with.
   * @param results of comparison for this attribute.
   * @param includeDynamic
   * @param includeDeep
   * @param refMap
   */
  void compareAttribute_oslcRegistrationTime(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      // Same rules as oslcChangeRegistrationTime: the has-flags separate unset from zero, and
      // nothing is recorded when neither side is set or both hold the same value.
      boolean left = ((Template)getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((Template) obj.getOriginalObject()).hasOslcRegistrationTime();

      if(left || right)
      {
        if(!left && right)
        {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((Template) obj.getOriginalObject()).getOslcRegistrationTime())));
        }
        else if(left && !right)
        {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Template) getOriginalObject()).getOslcRegistrationTime()), null));
        }
        else if (((Template)getOriginalObject()).getOslcRegistrationTime() != ((Template) obj.getOriginalObject()).getOslcRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= oslcRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= oslcRegistrationTime");
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Template)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((Template) obj.getOriginalObject()).getOslcRegistrationTime())));
        }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

}
