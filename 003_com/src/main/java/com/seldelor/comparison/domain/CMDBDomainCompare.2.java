package com.seldelor.comparison.domain;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CMDBDomain objects one attribute at a time. The left value always comes from this
 * instance's original object and the right from the argument's, and each method adds an entry to
 * results under the attribute name only when the two sides differ.
 */
public class CMDBDomainCompare
    extends ICompare
{

   private static Logger logger = LogFactory.getLogger(CMDBDomainCompare.class);

   /**
    * lastSynchTimestamp is a primitive long, so the has-flag, not null, tells whether it is set.
    * Any exception is logged and swallowed, so the caller then sees no entry for this attribute.
    */
   void compareAttribute_lastSynchTimestamp (CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamicWf, boolean needToCompareDeep, TwoDimensionalMap guidMap)
   {
      try {
      
         boolean left = ((CMDBDomain)this.getOriginalObject()).hasLastSynchTimestamp();
         boolean right = ((CMDBDomain)obj.getOriginalObject()).hasLastSynchTimestamp();
         // If neither side is set there is no entry. If only one side is set, the missing side is
         // recorded as null.
         if (left || right)
         {
            if (left == false)
            {
               // For example, left unset and right 1000 records (null, 1000).
               results.addNestedResults("lastSynchTimestamp",
            new PrimitiveCompareResults (null, Long.valueOf(((CMDBDomain)obj.getOriginalObject()).getLastSynchTimestamp() )) );
            }
            else if (right == false)
            {
               results.addNestedResults("lastSynchTimestamp",
            new PrimitiveCompareResults (Long.valueOf(((CMDBDomain)this.getOriginalObject()).getLastSynchTimestamp() ), null) );
            }
            else
            {
               // The longs are compared by value with !=. They are boxed only to build the result.
               if ( ((CMDBDomain)this.getOriginalObject()).getLastSynchTimestamp() != ((CMDBDomain)obj.getOriginalObject()).getLastSynchTimestamp() ){
                  logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= lastSynchTimestamp");
                  logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= lastSynchTimestamp");
                  results.addNestedResults("lastSynchTimestamp",
                 new PrimitiveCompareResults (Long.valueOf(((CMDBDomain)this.getOriginalObject()).getLastSynchTimestamp() ), Long.valueOf(((CMDBDomain)obj.getOriginalObject()).getLastSynchTimestamp() )) );
               }
            }
         }
      } catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }


   /**
    * The value is read only when its has-flag is set, so a set-but-null value is treated the same
    * as an absent one.
    */
   void compareAttribute_name (CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamicWf, boolean needToCompareDeep, TwoDimensionalMap guidMap)
   {
      try {
      
         Object left = null;
         Object right = null;
         
         if (((CMDBDomain)this.getOriginalObject()).hasName() )
         {
            left = ((CMDBDomain)this.getOriginalObject()).getName();
            logger.debug("left="+left);
         }
         if (((CMDBDomain)obj.getOriginalObject()).hasName() )
         {
            right = ((CMDBDomain)obj.getOriginalObject()).getName();
            logger.debug("right="+right);
         }
         if ( (left != null) || (right != null) )
         {
            if (left == null)
            {
               results.addNestedResults("name",
         new PrimitiveCompareResults (null, right) );
            }
            else if (right == null)
            {
               results.addNestedResults("name",
         new PrimitiveCompareResults (left, null) );
            }
            else  //(left != null) && (right != null)
            {
               // equals compares by value, so two equal names held in distinct objects produce no
               // entry.
               if ( ! (left.equals(right) ) )
               {
                  logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= name");
                  results.addNestedResults("name",
         new PrimitiveCompareResults (left, right) );
               }
            }
         }
      } catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }


   /**
    * This follows the same null rules as name. Only the debug output is masked; the result entry
    * receives both raw values.
    */
   void compareAttribute_password (CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamicWf, boolean needToCompareDeep, TwoDimensionalMap guidMap)
   {
      try {
      
         Object left = null;
         Object right = null;
         
         if (((CMDBDomain)this.getOriginalObject()).hasPassword() )
         {
            left = ((CMDBDomain)this.getOriginalObject()).getPassword();
            // the password value itself is not written to the log
            logger.debug("left=" + (left == null ? "null" : "****"));
         }
         if (((CMDBDomain)obj.getOriginalObject()).hasPassword() )
         {
            right = ((CMDBDomain)obj.getOriginalObject()).getPassword();
            logger.debug("right=" + (right == null ? "null" : "****"));
         }
         if ( (left != null) || (right != null) )
         {
            if (left == null)
            {
               results.addNestedResults("password",
         new PrimitiveCompareResults (null, right) );
            }
            else if (right == null)
            {
               results.addNestedResults("password",
         new PrimitiveCompareResults (left, null) );
            }
            else  //(left != null) && (right != null)
            {
               if ( ! (left.equals(right) ) )
               {
                  logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= password");
                  results.addNestedResults("password",
         new PrimitiveCompareResults (left, right) );
               }
            }
         }
      } catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }


   /**
    * This follows the same rules as lastSynchTimestamp, with an int boxed as Integer, for example
    * (8080, null) when only the left side is set.
    */
   void compareAttribute_port (CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamicWf, boolean needToCompareDeep, TwoDimensionalMap guidMap)
   {
      try {
      
         boolean left = ((CMDBDomain)this.getOriginalObject()).hasPort();
         boolean right = ((CMDBDomain)obj.getOriginalObject()).hasPort();
         if (left || right)
         {
            if (left == false)
            {
               results.addNestedResults("port",
            new PrimitiveCompareResults (null, Integer.valueOf(((CMDBDomain)obj.getOriginalObject()).getPort() )) );
            }
            else if (right == false)
            {
               results.addNestedResults("port",
            new PrimitiveCompareResults (Integer.valueOf(((CMDBDomain)this.getOriginalObject()).getPort() ), null) );
            }
            else
            {
               if ( ((CMDBDomain)this.getOriginalObject()).getPort() != ((CMDBDomain)obj.getOriginalObject()).getPort() ){
                  logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= port");
                  logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= port");
                  results.addNestedResults("port",
                 new PrimitiveCompareResults (Integer.valueOf(((CMDBDomain)this.getOriginalObject()).getPort() ), Integer.valueOf(((CMDBDomain)obj.getOriginalObject()).getPort() )) );
               }
            }
         }
      
      } catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }


   /**
    * This follows the same rules as port.
    */
   void compareAttribute_rmiPort (CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamicWf, boolean needToCompareDeep, TwoDimensionalMap guidMap)
   {
      try {
      
         boolean left = ((CMDBDomain)this.getOriginalObject()).hasRmiPort();
         boolean right = ((CMDBDomain)obj.getOriginalObject()).hasRmiPort();
         if (left || right)
         {
            if (left == false)
            {
               results.addNestedResults("rmiPort",
            new PrimitiveCompareResults (null, Integer.valueOf(((CMDBDomain)obj.getOriginalObject()).getRmiPort() )) );
            }
            else if (right == false)
            {
               results.addNestedResults("rmiPort",
            new PrimitiveCompareResults (Integer.valueOf(((CMDBDomain)this.getOriginalObject()).getRmiPort() ), null) );
            }
            else
            {
               if ( ((CMDBDomain)this.getOriginalObject()).getRmiPort() != ((CMDBDomain)obj.getOriginalObject()).getRmiPort() ){
                  logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= rmiPort");
                  logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= rmiPort");
                  results.addNestedResults("rmiPort",
                 new PrimitiveCompareResults (Integer.valueOf(((CMDBDomain)this.getOriginalObject()).getRmiPort() ), Integer.valueOf(((CMDBDomain)obj.getOriginalObject()).getRmiPort() )) );
               }
            }
         }
      
      } catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }


   /**
    * synchQuery is a nested model object. A one-sided value is recorded as an ObjectCompareResults
    * with null on the other side. Two differing values are compared by a compare class chosen at
    * run time from the model interfaces of both sides.
    */
   void compareAttribute_synchQuery (CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamicWf, boolean needToCompareDeep, TwoDimensionalMap guidMap)
   {
      try {
      
         Object left = null;
         Object right = null;
         
         if (((CMDBDomain)this.getOriginalObject()).hasSynchQuery() )
         {
            left = ((CMDBDomain)this.getOriginalObject()).getSynchQuery();
            logger.debug("left="+left);
         }
         if (((CMDBDomain)obj.getOriginalObject()).hasSynchQuery() )
         {
            right = ((CMDBDomain)obj.getOriginalObject()).getSynchQuery();
            logger.debug("right="+right);
         }
         // Both null, or CompareUtil.isSameObject being true, adds nothing. Only the last branch
         // reflects on the two values.
         if ( (left == null) && (right != null) )
         {
            logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 22:= synchQuery");
            results.addNestedResults("synchQuery", new ObjectCompareResults(null, right));
         }
         else if ( (left != null) && (right == null) )
         {
            logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 23:= synchQuery");
            results.addNestedResults("synchQuery", new ObjectCompareResults(left, null));
         }
         else if ( (left == null) && (right == null) )
         {
         }
         else if ( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right) )
         {
         }
         else  // both are not null and they are different
         {
            // Compare classes are looked up by model interface, not by the concrete object class.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // find compare class for this instance data object
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.domain.SyncQuery");
            // Only the first key is read. The key is the relation case code used by the switch
            // below, and its value is the compare class name. An empty map makes next() throw, and
            // the outer catch logs it with no entry added.
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            
            // The named class must have a no-argument constructor and be an ICompare. If it does
            // not, the exception ends the method through the outer catch.
            ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
            compareLeft.setOriginalObject( (ModelObject)left );
            ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
            compareRight.setOriginalObject( (ModelObject)right );
            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            logger.debug("****** calling compareObject for attribute synchQuery");
            // Only a non-empty result is nested. An empty one means the shared attributes match,
            // but the types may still differ.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamicWf, needToCompareDeep, guidMap);
            if (r.isEmpty() == false)
            {
               results.addNestedResults("synchQuery", r);
            }
            else
            {
               // check subclass attributes
               boolean diff = false;
               String leftCompareClassName=null;
               String rightCompareClassName=null;
               switch (compareCase.intValue()) {
               case 1: // same class type
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           break;
               case 2: // left is super class type
                           // check if all the subclass attributes in the right side are null
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           // The right side's own compare class sees the attributes that the left
                           // side's type does not have.
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                           compareRight.setOriginalObject( (ModelObject)right );
                           diff = compareRight.hasNotNullAttr(includeDynamicWf, needToCompareDeep);
                           if (diff)
                           {
                              r.addNestedResults("Object Class Type",
                                 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("synchQuery", r);
                           }
                           else
                           {
                              // we assume that the class type level can go above 2
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: "+sClass.getName());
                              // CAUTION: using Class.forName with the interface name.
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd=true; 
                              while (ctd == true) {
                                 Class supers[] = sClass.getInterfaces();
                                 for (int i =0; i < supers.length; i++) {
                                    logger.trace("supers["+i+"] name: " + ((Class)supers[i]).getName());
                                    // CAUTION: this might not be needed. debug before removing it
                                    if (((Class)supers[i]).getName().equals("rootClass.getName()"))
                                    {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                       ctd=false;
                                       break;
                                    }
                                    else
                                    {
                                       // sClass moves to every interface examined, so the next
                                       // pass of the while loop starts from the last interface
                                       // seen at this level.
                                       sClass = (Class)supers[i];
                                       // Interfaces not assignable to the left type lie off the
                                       // path between the two types, so they are skipped without a
                                       // check.
                                       if ( ( rootCls.isAssignableFrom((Class)sClass) ) == false)
                                       {
                                          if (i == supers.length-1)
                                          {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                             ctd=false;
                                          }
                                       }
                                       else {
                                          // Only intermediate types between the two sides get a
                                          // non-null attribute check.
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(((Class)supers[i]).getName());
                                          compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                          compareRight.setOriginalObject( (ModelObject)right );
                                          diff = compareRight.hasNotNullAttr(includeDynamicWf, needToCompareDeep);
                                       }
                                       if (diff)
                                       {
                                          // Once a difference is recorded, both loops stop, so the
                                          // entry is added once.
                                          r.addNestedResults("Object Class Type",
                                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          results.addNestedResults("synchQuery", r);
                                          ctd=false;
                                          break;
                                       }
                                    }
                                 }
                              }
                           }
                           break;
               // This mirrors case 2 with the sides swapped: the left side is the more specific
               // type.
               case 3: // right is super class type
                           // check if all the subclass attributes in the left side are null
                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           // The left side's own compare class sees the attributes that the right
                           // side's type does not have.
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                           compareLeft.setOriginalObject( (ModelObject)left );
                           diff = compareLeft.hasNotNullAttr(includeDynamicWf, needToCompareDeep);
                           if (diff)
                           {
                              r.addNestedResults("Object Class Type",
                                 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("synchQuery", r);
                           }
                           else
                           {
                              // we assume that the class type level can go above 2
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: "+sClass.getName());
                              // CAUTION: using Class.forName with the interface name.
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd=true; 
                              while (ctd == true) {
                                 Class supers[] = sClass.getInterfaces();
                                 for (int i =0; i < supers.length; i++) {
                                    logger.trace("supers["+i+"] name: " + ((Class)supers[i]).getName());
                                    // CAUTION: this might not be needed. debug before removing it
                                    if (((Class)supers[i]).getName().equals("rootClass.getName()"))
                                    {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                       ctd=false;
                                       break;
                                    }
                                    else
                                    {
                                       sClass = (Class)supers[i];
                                       if ( ( rootCls.isAssignableFrom((Class)sClass) ) == false)
                                       {
                                          if (i == supers.length-1)
                                          {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                             ctd=false;
                                          }
                                       }
                                       else {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(((Class)supers[i]).getName());
                                          compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                          compareLeft.setOriginalObject( (ModelObject)left );
                                          diff = compareLeft.hasNotNullAttr(includeDynamicWf, needToCompareDeep);
                                       }
                                       if (diff)
                                       {
                                          r.addNestedResults("Object Class Type",
                                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          results.addNestedResults("synchQuery", r);
                                          ctd=false;
                                          break;
                                       }
                                    }
                                 }
                              }
                           }
                           break;
               // With sibling types, either side having a non-null attribute of its own marks a
               // type difference. The right side is checked only when the left side has none.
               case 4: // sibling class type
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                           compareLeft.setOriginalObject( (ModelObject)left );
                           diff = compareLeft.hasNotNullAttr(includeDynamicWf, needToCompareDeep);
                           if (diff)
                           {
                              r.addNestedResults("Object Class Type",
                                 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("synchQuery", r);
                           }
                           else
                           {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                              compareRight.setOriginalObject( (ModelObject)right );
                              diff = compareRight.hasNotNullAttr(includeDynamicWf, needToCompareDeep);
                              if (diff)
                              {
                                 r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("synchQuery", r);
                              }
                              else {
                                 // Neither side has extra attributes, so only a warning is logged
                                 // and no entry is added.
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 }
                           }
                           break;
               // The null checks before the switch already return early, so this code is only
               // logged.
               case 5: // null case
                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           break;
               // Cases 5 and 6 add nothing to results, so matching shared attributes are reported
               // as no difference.
               case 6: // not supported case
                           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                           // not supported relns
                           break;
               // Unknown case codes are ignored without logging.
               default:
                           break;
               } // switch
            } // else   
         }
      
      } catch (Exception e)
      {
         // Reflection, cast and lookup failures all end here. They are logged, and results gets no
         // synchQuery entry.
         logger.error(e.toString(), e);
      }
   }

}
