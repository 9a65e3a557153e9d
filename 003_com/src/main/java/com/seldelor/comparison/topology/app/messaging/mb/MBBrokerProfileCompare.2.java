package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MBBrokerProfile model objects attribute by attribute. Each compareAttribute_ method
 * reads one attribute from this object's original object (the left side) and from obj's original
 * object (the right side), then records any difference in results under the attribute's name. Both
 * original objects must be MBBrokerProfile instances, otherwise the cast throws
 * ClassCastException, which each method catches and logs.
 */
public class MBBrokerProfileCompare extends ICompare
{
  private static Logger logger=LogFactory.getLogger(MBBrokerProfileCompare.class);

// Compare methods for complex attributes of this object
// (type: com.seldelor.platform.model.topology.app.messaging.mb.MBBroker)
   void compareAttribute_broker(MBBrokerProfileCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap)
   {
      try
      {
         Object left=null;
         Object right=null;
         // The has check comes before the getter, so an unset attribute stays null here and falls
         // into the null handling below.
         if (((MBBrokerProfile)getOriginalObject()).hasBroker())
         {
            left=((MBBrokerProfile)getOriginalObject()).getBroker();
            logger.debug("left=" + left);
         }
         if (((MBBrokerProfile)obj.getOriginalObject()).hasBroker())
         {
            right=((MBBrokerProfile)obj.getOriginalObject()).getBroker();
            logger.debug("right=" + right);
         }

         ICompare compareLeft;
         ICompare compareRight;
           
         // Null handling comes before isSameObject and the interface lookups, so neither of those
         // ever receives a null broker. A broker present on one side only is reported as a whole
         // object with null on the other side.
         if ((left==null)&&(right==null)) return;
         if ((left==null)&&(right!=null)) 
         { 
           logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 22:= broker");
           results.addNestedResults("broker", new ObjectCompareResults(null, right));
           return;
         }
         if ((left!=null)&&(right==null)) 
         { 
           logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 23:= broker");
           results.addNestedResults("broker", new ObjectCompareResults(left, null));
           return;
         }
         // When CompareUtil treats the two brokers as the same object, no attribute comparison is
         // done and nothing is recorded.
         if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) return;
         
         // These are the model interfaces of the two brokers, not their implementation classes.
         // They drive both the choice of compare case and the class type difference that may be
         // reported later.
         Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
         Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
         Map compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,
                                                                 rightActualClass,
                                                                 "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker");
         // check the case #:
         Set keys=compareClassInfo.keySet();
         java.util.Iterator iter=keys.iterator();
         // The map is expected to hold a single entry whose key is the compare case and whose
         // value is the compare class name, so only the first key is read. If the map is empty,
         // next() throws NoSuchElementException, which the catch block below logs, and nothing is
         // added to results for broker.
         Integer compareCase=(Integer)iter.next();
         String compareClassName=(String)compareClassInfo.get(compareCase);
         logger.debug("compareClassName=" + compareClassName +
             "; case=" + compareCase);
         boolean diff=false;
         ObjectCompareResults r;
         // Each side gets its own compare instance, created by reflection from the name
         // CompareUtil returned. The class needs a public no-argument constructor. A missing class
         // or a failed instantiation lands in the catch block below.
         compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
         compareLeft.setOriginalObject((ModelObject)left);
         compareRight=(ICompare)Class.forName(compareClassName).newInstance();
         compareRight.setOriginalObject((ModelObject)right);
         logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + 
             compareRight.toString());
         logger.debug("****** calling compareObject for attribute broker");
         r=compareLeft.compareObject(
                          compareRight, includeDynamic, includeDeep, refMap);
         // A non-empty r already carries the differences found by the shared compare class. It is
         // recorded under broker as is, and no class type check is made.
         if (!r.isEmpty())
         {
            // this means that we should insert this set of diffs into 
            // the results map
            results.addNestedResults("broker", r);
         }
         else
         {
            // no differences found by the shared compare class;
            // check the attributes of the subclass types
            String leftCompareClassName=null;
            String rightCompareClassName=null;
            // Cases 2 to 4 are reached only when the shared compare saw no differences. In those
            // cases the class type difference is reported only if the subtype holds attributes
            // that are set.
            switch (compareCase.intValue())
            {
               case 1: // COMPARE_SAME_CLASS_TYPE
                  {
                     logger.debug(
                         "COMPARE_SAME_CLASS_TYPE. break.");
                     // this is same class -- no need to check subclass
                     // attrs
                     break;
                  }
               case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                  {
                     logger.debug(
                         "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     // need to check the right class (the subclass compare class)
                     rightCompareClassName=
                        CompareUtil.
                        getCompareClassNameGivenClass(rightActualClass.getName());
                     compareRight=
                        (ICompare)Class.
                        forName(rightCompareClassName).newInstance();
                     compareRight.
                        setOriginalObject((ModelObject)right);
                     // When any subtype attribute is set, the two objects differ beyond what the
                     // shared compare class can see. The left and right interface names are then
                     // added to r, and r is recorded under broker.
                     diff=compareRight.hasNotNullAttr(
                                           includeDynamic, includeDeep);
                     if (diff)
                     {
                        // the subclass has set attributes: report the class type difference
                        r.addNestedResults(
                            "Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                        results.addNestedResults("broker", r);
                     }
                     else
                     {
                        // No attribute was set on the most specific interface. The code now walks
                        // up the right interface hierarchy, starting from rightActualClass,
                        // looking for an intermediate interface that is still below the left type
                        // and has set attributes.
                        Class sClass=rightActualClass;
                        logger.trace("sClass name: " +
                            sClass.getName());

                        Class rootCls=Class.forName(leftActualClass.getName());

                        boolean ctd=true;
                        // The loop ends only when a difference is found, or when the last
                        // interface at some level is not assignable to the root type. On each
                        // later pass sClass holds the last interface checked on the previous pass,
                        // so the walk continues upward from there.
                        while (ctd)
                        {
                          Class[] supers=sClass.getInterfaces();

                          for (int i=0; i<supers.length; i++)
                          {
                             logger.trace("supers[" + i + "] name: " +
                                 supers[i].getName());
                             if (supers[i].getName().equals("rootClass.getName()"))
                             {
                                logger.warning("UNEXPECTED COMPARE CASE: " +
                                    "same object value with different object class type (left: " +
                                    leftActualClass.getName() +
                                    "; right:" +
                                    rightActualClass.getName() +
                                    ")");
                                ctd=false;
                                break;
                             }

                             // sClass is reassigned before the assignability test. Because of
                             // this, the next while pass starts from the last interface looked at
                             // in this for loop, not from the first matching one.
                             sClass=supers[i];

                             // An interface that does not extend the root type is skipped. Only
                             // when it is the last interface at this level does the walk stop,
                             // with a warning.
                             if (!rootCls.isAssignableFrom(sClass))
                             {
                                if (i==(supers.length-1))
                                {
                                   // we are at the last super interface and have NOT found
                                   // one assignable to the root type
                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                       rootCls.getName());
                                   // kill while
                                   ctd=false;
                                }
                             }
                             else
                             {
                                // super interface below the root type -- check
                                // its attributes on the right object
                                String rightCompareClassNameF=null;
                                rightCompareClassNameF=
                                    CompareUtil.getCompareClassNameGivenClass(
                                                      supers[i].getName());
                                // The compare instance is built for this intermediate interface
                                // and still wraps the right broker, so hasNotNullAttr checks only
                                // the attributes that interface declares.
                                compareRight=(ICompare)Class.forName(rightCompareClassNameF).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                             }
   
                             // diff is checked on every iteration. It keeps the value from the
                             // last hasNotNullAttr call, even when this interface was skipped.
                             if (diff) 
                             {
                                r.addNestedResults(
                                    "Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
           
                                results.addNestedResults("broker", r);
                                // Setting ctd to false stops the while loop, and break leaves the
                                // for loop, so the class type difference is added at most once per
                                // call.
                                ctd=false; // kill while loop & break out of for loop
                                break;
                             }
                          } // end for
                        } // end while

                     }
                     break;
                  }
               case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                  {
                     logger.debug(
                         "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     // need to check the left class (the subclass compare class)
                     leftCompareClassName=
                        CompareUtil.
                        getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft=
                        (ICompare)Class.
                        forName(leftCompareClassName).newInstance();
                     compareLeft.
                        setOriginalObject((ModelObject)left);
                     diff=compareLeft.hasNotNullAttr(
                                           includeDynamic, includeDeep);
                     if (diff)
                     {
                        // the subclass has set attributes: report the class type difference
                        r.addNestedResults(
                            "Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                        results.addNestedResults("broker", r);
                     }
                     else
                     {
                        // The walk starts from the left actual interface and moves toward the
                        // right type, which acts as the root.
                        Class sClass=leftActualClass;
                        logger.trace("sClass name: " +
                            sClass.getName());

                        Class rootCls=Class.forName(rightActualClass.getName());

                        boolean ctd=true;
                        while (ctd)
                        {
                          Class[] supers=sClass.getInterfaces();

                          for (int i=0; i<supers.length; i++)
                          {
                             logger.trace("supers[" + i + 
                                              "] name: " + supers[i].getName());
                             if (supers[i].getName().equals("rootClass.getName()"))
                             {
                                logger.warning("UNEXPECTED COMPARE CASE: " +
                                    "same object value with different object class type (left: " +
                                    leftActualClass.getName() +
                                    "; right:" +
                                    rightActualClass.getName() +
                                    ")");
                                // kill while
                                ctd=false;
                                break;
                             }

                             sClass=supers[i];

                             if (!rootCls.isAssignableFrom(sClass))
                             {
                                if (i==(supers.length-1))
                                {
                                   // we are at the last super interface and have NOT found
                                   // one assignable to the root type
                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                       rootCls.getName());
                                   // kill while
                                   ctd=false;
                                }
                             }
                             else
                             {
                                String rightCompareClassNameF=null;
                                rightCompareClassNameF=
                                    CompareUtil.getCompareClassNameGivenClass(
                                                      supers[i].getName());
                                compareRight=(ICompare)Class.forName(rightCompareClassNameF).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                             }
   
                             if (diff) 
                             {
                                r.addNestedResults(
                                    "Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
           
                                results.addNestedResults("broker", r);
                                ctd=false; // kill while loop & break out of for loop
                                break;
                             }
                          }
                        }
                     }

                     break;
                  }
               case 4: // COMPARE_SIBLING_CLASS_TYPE
                  { 
                     logger.debug(
                         "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     // The two types are siblings, so neither one is a supertype of the other. The
                     // left side's own attributes are checked first. The right side is checked
                     // only when the left side has none set, so the difference is added at most
                     // once.
                     leftCompareClassName=
                        CompareUtil.
                        getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft=
                        (ICompare)Class.
                        forName(leftCompareClassName).newInstance();
                     compareLeft.
                        setOriginalObject((ModelObject)left);
                     diff=compareLeft.hasNotNullAttr(
                                           includeDynamic, includeDeep);
                     if (diff)
                     {
                        // the left subclass has set attributes: report the class type difference
                        r.addNestedResults(
                            "Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                        results.addNestedResults("broker", r);
                     }
                     else
                     {
                        rightCompareClassName=
                           CompareUtil.
                           getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight=
                           (ICompare)Class.
                           forName(rightCompareClassName).newInstance();
                        compareRight.
                           setOriginalObject((ModelObject)right);
                        diff=compareRight.hasNotNullAttr(
                                              includeDynamic, includeDeep);
                        if (diff)
                        {
                           r.addNestedResults(
                               "Object Class Type",
                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                           results.addNestedResults("broker", r);
                        }
                        else
                        {
                           // Neither sibling has subtype attributes set, yet the classes differ.
                           // This is only logged, and nothing is added to results.
                           logger.warning("UNEXPECTED COMPARE CASE: " +
                               "same object value with sibling object class type (left: " +
                               leftActualClass.getName() +
                               "; right:" +
                               rightActualClass.getName() +
                               ")");
                        }
                     }
                     break;
                  }
               // Null brokers return earlier in this method, so this case is only logged.
               case 5: // null case
                  {
                     logger.warning("UNEXPECTED COMPARE CASE: " +
                         "NULL case should have been handled previously.  " +
                         "need to check the null handling code.");
                     break;
                  }
               case 6: // unknown class type relation
                  {
                     logger.warning("UNEXPECTED COMPARE CASE: " +
                         "not supported class type relns (left: " +
                         leftActualClass.getName() +
                         "; right:" +
                         rightActualClass.getName() +
                         ")");
                     break;
                  }
               default:
                  break;
            }
         }
      }
      catch (Exception e)
      {
         // Any exception ends the comparison of this attribute. It is logged with its stack trace
         // and not rethrown, so results keep whatever was added before the failure and the caller
         // carries on.
         logger.error(e.toString(), e);
      }
   }

// Compare methods for simple attributes of this object
   void compareAttribute_catalinaHome(MBBrokerProfileCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap)
   {
      try
      {
         Object left=null;
         Object right=null;
         if (((MBBrokerProfile)getOriginalObject()).hasCatalinaHome())
         {
            left=((MBBrokerProfile)getOriginalObject()).getCatalinaHome();
            logger.debug("left=" + left);
         }
         if (((MBBrokerProfile)obj.getOriginalObject()).hasCatalinaHome())
         {
            right=((MBBrokerProfile)obj.getOriginalObject()).getCatalinaHome();
            logger.debug("right=" + right);
         }
         
         if ((left==null)&&(right==null)) return;
         if ((left==null)&&(right!=null)) 
         { 
           results.addNestedResults("catalinaHome", new PrimitiveCompareResults(null, right));
           return;
         }
         if ((left!=null)&&(right==null)) 
         { 
           results.addNestedResults("catalinaHome", new PrimitiveCompareResults(left, null));
           return;
         }
         // Both sides are non-null here, so equals is called on the left value. A difference is
         // recorded as the pair of left and right values under the attribute name.
         if (!left.equals(right))
         {
           logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= catalinaHome");
           results.addNestedResults(
               "catalinaHome", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares classPath by value, in the same way as catalinaHome. An attribute unset on both
    * sides produces no entry.
    */
   void compareAttribute_classPath(MBBrokerProfileCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap)
   {
      try
      {
         Object left=null;
         Object right=null;
         if (((MBBrokerProfile)getOriginalObject()).hasClassPath())
         {
            left=((MBBrokerProfile)getOriginalObject()).getClassPath();
            logger.debug("left=" + left);
         }
         if (((MBBrokerProfile)obj.getOriginalObject()).hasClassPath())
         {
            right=((MBBrokerProfile)obj.getOriginalObject()).getClassPath();
            logger.debug("right=" + right);
         }
         
         if ((left==null)&&(right==null)) return;
         if ((left==null)&&(right!=null)) 
         { 
           results.addNestedResults("classPath", new PrimitiveCompareResults(null, right));
           return;
         }
         if ((left!=null)&&(right==null)) 
         { 
           results.addNestedResults("classPath", new PrimitiveCompareResults(left, null));
           return;
         }
         if (!left.equals(right))
         {
           logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= classPath");
           results.addNestedResults(
               "classPath", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares consoleNLSPath by value. When the attribute is unset on one side only, that side is
    * recorded as null.
    */
   void compareAttribute_consoleNLSPath(MBBrokerProfileCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap)
   {
      try
      {
         Object left=null;
         Object right=null;
         if (((MBBrokerProfile)getOriginalObject()).hasConsoleNLSPath())
         {
            left=((MBBrokerProfile)getOriginalObject()).getConsoleNLSPath();
            logger.debug("left=" + left);
         }
         if (((MBBrokerProfile)obj.getOriginalObject()).hasConsoleNLSPath())
         {
            right=((MBBrokerProfile)obj.getOriginalObject()).getConsoleNLSPath();
            logger.debug("right=" + right);
         }
         
         if ((left==null)&&(right==null)) return;
         if ((left==null)&&(right!=null)) 
         { 
           results.addNestedResults("consoleNLSPath", new PrimitiveCompareResults(null, right));
           return;
         }
         if ((left!=null)&&(right==null)) 
         { 
           results.addNestedResults("consoleNLSPath", new PrimitiveCompareResults(left, null));
           return;
         }
         if (!left.equals(right))
         {
           logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= consoleNLSPath");
           results.addNestedResults(
               "consoleNLSPath", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares developmentPath by value, using equals on the left value once both sides are known
    * to be set.
    */
   void compareAttribute_developmentPath(MBBrokerProfileCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap)
   {
      try
      {
         Object left=null;
         Object right=null;
         if (((MBBrokerProfile)getOriginalObject()).hasDevelopmentPath())
         {
            left=((MBBrokerProfile)getOriginalObject()).getDevelopmentPath();
            logger.debug("left=" + left);
         }
         if (((MBBrokerProfile)obj.getOriginalObject()).hasDevelopmentPath())
         {
            right=((MBBrokerProfile)obj.getOriginalObject()).getDevelopmentPath();
            logger.debug("right=" + right);
         }
         
         if ((left==null)&&(right==null)) return;
         if ((left==null)&&(right!=null)) 
         { 
           results.addNestedResults("developmentPath", new PrimitiveCompareResults(null, right));
           return;
         }
         if ((left!=null)&&(right==null)) 
         { 
           results.addNestedResults("developmentPath", new PrimitiveCompareResults(left, null));
           return;
         }
         if (!left.equals(right))
         {
           logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= developmentPath");
           results.addNestedResults(
               "developmentPath", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares exmltConfigPath by value. Exceptions, including a failed cast of either original
    * object, are logged and not rethrown.
    */
   void compareAttribute_exmltConfigPath(MBBrokerProfileCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap)
   {
      try
      {
         Object left=null;
         Object right=null;
         if (((MBBrokerProfile)getOriginalObject()).hasExmltConfigPath())
         {
            left=((MBBrokerProfile)getOriginalObject()).getExmltConfigPath();
            logger.debug("left=" + left);
         }
         if (((MBBrokerProfile)obj.getOriginalObject()).hasExmltConfigPath())
         {
            right=((MBBrokerProfile)obj.getOriginalObject()).getExmltConfigPath();
            logger.debug("right=" + right);
         }
         
         if ((left==null)&&(right==null)) return;
         if ((left==null)&&(right!=null)) 
         { 
           results.addNestedResults("exmltConfigPath", new PrimitiveCompareResults(null, right));
           return;
         }
         if ((left!=null)&&(right==null)) 
         { 
           results.addNestedResults("exmltConfigPath", new PrimitiveCompareResults(left, null));
           return;
         }
         if (!left.equals(right))
         {
           logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= exmltConfigPath");
           results.addNestedResults(
               "exmltConfigPath", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares filePath by value, in the same way as the other simple attributes.
    */
   void compareAttribute_filePath(MBBrokerProfileCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap)
   {
      try
      {
         Object left=null;
         Object right=null;
         if (((MBBrokerProfile)getOriginalObject()).hasFilePath())
         {
            left=((MBBrokerProfile)getOriginalObject()).getFilePath();
            logger.debug("left=" + left);
         }
         if (((MBBrokerProfile)obj.getOriginalObject()).hasFilePath())
         {
            right=((MBBrokerProfile)obj.getOriginalObject()).getFilePath();
            logger.debug("right=" + right);
         }
         
         if ((left==null)&&(right==null)) return;
         if ((left==null)&&(right!=null)) 
         { 
           results.addNestedResults("filePath", new PrimitiveCompareResults(null, right));
           return;
         }
         if ((left!=null)&&(right==null)) 
         { 
           results.addNestedResults("filePath", new PrimitiveCompareResults(left, null));
           return;
         }
         if (!left.equals(right))
         {
           logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= filePath");
           results.addNestedResults(
               "filePath", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares includePath by value. A difference is recorded under the name includePath.
    */
   void compareAttribute_includePath(MBBrokerProfileCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap)
   {
      try
      {
         Object left=null;
         Object right=null;
         if (((MBBrokerProfile)getOriginalObject()).hasIncludePath())
         {
            left=((MBBrokerProfile)getOriginalObject()).getIncludePath();
            logger.debug("left=" + left);
         }
         if (((MBBrokerProfile)obj.getOriginalObject()).hasIncludePath())
         {
            right=((MBBrokerProfile)obj.getOriginalObject()).getIncludePath();
            logger.debug("right=" + right);
         }
         
         if ((left==null)&&(right==null)) return;
         if ((left==null)&&(right!=null)) 
         { 
           results.addNestedResults("includePath", new PrimitiveCompareResults(null, right));
           return;
         }
         if ((left!=null)&&(right==null)) 
         { 
           results.addNestedResults("includePath", new PrimitiveCompareResults(left, null));
           return;
         }
         if (!left.equals(right))
         {
           logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= includePath");
           results.addNestedResults(
               "includePath", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares javaOptions by value. Since equals decides the result, two values differ whenever
    * equals reports them unequal.
    */
   void compareAttribute_javaOptions(MBBrokerProfileCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap)
   {
      try
      {
         Object left=null;
         Object right=null;
         if (((MBBrokerProfile)getOriginalObject()).hasJavaOptions())
         {
            left=((MBBrokerProfile)getOriginalObject()).getJavaOptions();
            logger.debug("left=" + left);
         }
         if (((MBBrokerProfile)obj.getOriginalObject()).hasJavaOptions())
         {
            right=((MBBrokerProfile)obj.getOriginalObject()).getJavaOptions();
            logger.debug("right=" + right);
         }
         
         if ((left==null)&&(right==null)) return;
         if ((left==null)&&(right!=null)) 
         { 
           results.addNestedResults("javaOptions", new PrimitiveCompareResults(null, right));
           return;
         }
         if ((left!=null)&&(right==null)) 
         { 
           results.addNestedResults("javaOptions", new PrimitiveCompareResults(left, null));
           return;
         }
         if (!left.equals(right))
         {
           logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= javaOptions");
           results.addNestedResults(
               "javaOptions", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares libPath by value, in the same way as the other simple attributes.
    */
   void compareAttribute_libPath(MBBrokerProfileCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap)
   {
      try
      {
         Object left=null;
         Object right=null;
         if (((MBBrokerProfile)getOriginalObject()).hasLibPath())
         {
            left=((MBBrokerProfile)getOriginalObject()).getLibPath();
            logger.debug("left=" + left);
         }
         if (((MBBrokerProfile)obj.getOriginalObject()).hasLibPath())
         {
            right=((MBBrokerProfile)obj.getOriginalObject()).getLibPath();
            logger.debug("right=" + right);
         }
         
         if ((left==null)&&(right==null)) return;
         if ((left==null)&&(right!=null)) 
         { 
           results.addNestedResults("libPath", new PrimitiveCompareResults(null, right));
           return;
         }
         if ((left!=null)&&(right==null)) 
         { 
           results.addNestedResults("libPath", new PrimitiveCompareResults(left, null));
           return;
         }
         if (!left.equals(right))
         {
           logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= libPath");
           results.addNestedResults(
               "libPath", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

}
