/*
 * Compares two DirectoryCataloger model objects one attribute at a time and builds a tree of
 * results. compareObject records each attribute whose values differ or that only one side has,
 * while generateSimilarObject records each attribute present on both sides with equal values. Each
 * object sits in a wrapper whose originalObject must be set, by constructor or setOriginalObject,
 * before any other call. Both entry points call one helper per attribute in a fixed order and pass
 * them one shared ObjectCompareResults that they add to, plus a TwoDimensionalMap of pairs already
 * visited, so nested orgEntity and serviceInstances comparisons that lead back to a visited pair
 * stop there. Nested objects are compared by compare classes chosen by name at run time, and
 * hasNotNullAttr lets those paths decide whether a difference in object type is worth reporting.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DirectoryCataloger;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends ICompare, the same type through which this class drives the nested compare wrappers it
 * creates by name. Every helper reads the wrapped object back through getOriginalObject and casts
 * it to DirectoryCataloger, so a wrapper around any other model type fails in those casts.
 */
public class DirectoryCatalogerCompare 
   extends ICompare
{
   /**
    * One logger shared by all instances. The helpers log each value they read at debug level and
    * each caught failure at error level, then carry on.
    */
   private static Logger logger = LogFactory.getLogger(DirectoryCatalogerCompare.class);
   /**
    * The wrapped model object. It stays null until a constructor or setOriginalObject supplies
    * one. Each helper then casts it to DirectoryCataloger, so a null here shows up as an exception
    * that the helper's own catch block logs.
    */
   private DirectoryCataloger originalObject = null;

   /**
    * Wraps the given cataloger by reference, so any change made to that object later is seen by
    * the next comparison.
    */
   public DirectoryCatalogerCompare(DirectoryCataloger originalObject)
   {
      this.originalObject = originalObject;
   }
  
   /**
    * Leaves originalObject null. Class.newInstance needs this no-argument form when a compare
    * class is built from its name, as done below for nested values, and setOriginalObject must
    * follow before the wrapper is used.
    */
   public DirectoryCatalogerCompare()
   {
   }
   
   /**
    * Accepts any ModelObject but casts it at once, so an object of another type throws
    * ClassCastException here rather than later in a helper. A null argument passes the cast and is
    * stored.
    */
   public void setOriginalObject(ModelObject mo)
   {
      this.originalObject = (DirectoryCataloger)mo;
   }
   
   /**
    * Returns the wrapped object typed as ModelObject, which lets callers that hold only an
    * ICompare read its guid and attributes.
    */
   public ModelObject getOriginalObject()
   {
      return this.originalObject;
   }

   /**
    * Two wrappers are equal when their wrapped objects have equal guids; the wrapper class and the
    * attribute values play no part. Any failure is caught and yields false, for example obj not
    * being an ICompare, either wrapped object being null, or this side's guid being null.
    */
   public boolean equals(Object obj)
   {
      try
      {
         ICompare thatObj = (ICompare)obj;
         ModelObject thisOrig = getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();
         
         // equals is called on this side's guid, so a null guid here throws and the catch turns it
         // into false.
         return thisOrig.getGuid().equals(thatOrig.getGuid());
      }
      catch (Exception e)
      {
         return false;
      }
   }
   
   /**
    * Hashes the guid, so wrappers whose guids are equal, and which equals therefore treats as
    * equal, get the same hash code.
    */
   public int hashCode()
   {
      try
      {
         ModelObject thisOrig = getOriginalObject();
         
         return thisOrig.getGuid().hashCode();
      }
      catch (Exception e)
      {
         // Falls back to the wrapper's identity hash when the wrapped object or its guid cannot be
         // read.
         return super.hashCode();
      }
   }
   
   /**
    * Prints the wrapper's class name followed by " of guid:" and the guid. The debug lines that
    * log leftGuid and rightGuid further down rely on this form. It falls back to Object's form
    * when the object or guid cannot be read.
    */
   public String toString()
   {
      try
      {
         ModelObject o = getOriginalObject();
         
         return getClass().getName() + " of guid:" + o.getGuid(); 
      }
      catch (Exception e)
      {
         return super.toString();
      }
   }

   /**
    * Answers whether obj is a candidate partner for this wrapper. Array matching in this file asks
    * this question of element wrappers before it runs a full comparison. A null argument is never
    * similar.
    */
   public boolean similarObject(ICompare obj)
   {
      if (obj == null)
      {
         return false;
      }

      // The guids are read only for this debug message. A failure while building it, for example
      // when either wrapped object is null, is logged and does not change the answer.
      try
      {
         logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " +
                      obj.getOriginalObject().getGuid());
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }


      boolean notSimilar = false; // two non-null objects are treated as similar

      // notSimilar is false at this point, so every non-null argument returns true here before any
      // attribute is read.
      if (!notSimilar)
      {
         return true;
      }

      //managedSystemName
      notSimilar = false;
      logger.debug("attribute name: managedSystemName");
      if (!notSimilar){
         try
         {
            Object left = null;
            Object right = null;
            
            if (((DirectoryCataloger)getOriginalObject()).hasManagedSystemName())
            {
               left = ((DirectoryCataloger)getOriginalObject()).getManagedSystemName();
               logger.debug("left=" + left);
            }
            
            if (((DirectoryCataloger)obj.getOriginalObject()).hasManagedSystemName())
            {
               right = ((DirectoryCataloger)obj.getOriginalObject()).getManagedSystemName();
               logger.debug("right=" + right);
            }

            // only if BOTH side not null
            if (left != null && right != null){
        	  // if they differ, mark it as not similar
        	  if (!left.equals(right))
        	  {
        		 notSimilar = true;
        	  }
            }
            else { //either null
                notSimilar = true;
            }
         }
         catch (Exception e){
            logger.error(e.toString(),e);
            notSimilar = true;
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
    * Compares catalogInterval, whose presence is known only through hasCatalogInterval, so left
    * and right hold presence flags rather than values. With neither flag set nothing is added.
    * With one side set, an entry holds that value against null. With both set, an entry is added
    * only when the values differ. For example, left 30 and right unset gives catalogInterval=(30,
    * null). Any exception is logged and swallowed, so compareObject moves on to the next attribute
    * and keeps whatever this call had already added.
    */
   void compareAttribute_catalogInterval(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((DirectoryCataloger)getOriginalObject()).hasCatalogInterval();
         boolean right = ((DirectoryCataloger)obj.getOriginalObject()).hasCatalogInterval();

         // Skipping the pair when neither flag is set keeps unset attributes out of the results
         // entirely, so two catalogers that both lack the value count as equal on it.
         if (left || right)
         {
            // Only the right side has the value: the left slot of the entry is null and the right
            // slot holds the right getter's result.
            if ( (!left) && right)
            {
               results.addNestedResults("catalogInterval", 
                                        new PrimitiveCompareResults(null,
                                                                    ((DirectoryCataloger)obj.getOriginalObject()).getCatalogInterval()));
            }
            else if (left && (!right))
            {
               // Mirror case: the left value is recorded against a null right slot.
               results.addNestedResults("catalogInterval", 
                                        new PrimitiveCompareResults(((DirectoryCataloger)getOriginalObject()).getCatalogInterval(),
                                                                    null));
            }
            else
            {
               // Both flags are set, so the two getter results are compared with != and recorded
               // only when they differ. For example, 30 against 60 gives catalogInterval=(30, 60),
               // while 30 on both sides adds nothing.
               if (((DirectoryCataloger)getOriginalObject()).getCatalogInterval() != ((DirectoryCataloger)obj.getOriginalObject()).getCatalogInterval())
               {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= catalogInterval");
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= catalogInterval");
                  results.addNestedResults("catalogInterval", 
                                           new PrimitiveCompareResults(((DirectoryCataloger)getOriginalObject()).getCatalogInterval(),
                                                                       ((DirectoryCataloger)obj.getOriginalObject()).getCatalogInterval()));
               }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Compares catalogSchedule as an Object. Each side is read only when its has-flag is set, so an
    * absent value and a present-but-null value are both treated as null. Then both null adds
    * nothing, one null adds an entry with null on that side, and two non-null values add an entry
    * only when equals reports a difference. Exceptions are logged and leave the results as they
    * were.
    */
   void compareAttribute_catalogSchedule(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         if (((DirectoryCataloger)getOriginalObject()).hasCatalogSchedule())
         {
            left = ((DirectoryCataloger)getOriginalObject()).getCatalogSchedule();
            logger.debug("left=" + left);
         }

         if (((DirectoryCataloger)obj.getOriginalObject()).hasCatalogSchedule())
         {
            right = ((DirectoryCataloger)obj.getOriginalObject()).getCatalogSchedule();
            logger.debug("right=" + right);
         }

         // When both sides end up null nothing is recorded, so two catalogers that both lack a
         // catalog schedule compare as equal on it.
         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               // Right only: the entry carries null as its left value, so consumers can tell an
               // added value from a changed one.
               results.addNestedResults("catalogSchedule", 
                                        new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("catalogSchedule", 
                                        new PrimitiveCompareResults(left, null));
            }
            else // both not null
            {
                // equals is called on the left value, so the test follows the equals of the left
                // value's class. For example, values S1 and S2 give catalogSchedule=(S1, S2).
                if (!left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 17:= catalogSchedule");
                   results.addNestedResults("catalogSchedule", 
                                            new PrimitiveCompareResults(left, right));
                }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Compares directoryCatalogFileNames with the same presence-gated Object pattern as
    * catalogSchedule. The read is gated, a one-sided value is recorded against null, and equals is
    * tested only when both values exist.
    */
   void compareAttribute_directoryCatalogFileNames(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         if (((DirectoryCataloger)getOriginalObject()).hasDirectoryCatalogFileNames())
         {
            left = ((DirectoryCataloger)getOriginalObject()).getDirectoryCatalogFileNames();
            logger.debug("left=" + left);
         }

         if (((DirectoryCataloger)obj.getOriginalObject()).hasDirectoryCatalogFileNames())
         {
            right = ((DirectoryCataloger)obj.getOriginalObject()).getDirectoryCatalogFileNames();
            logger.debug("right=" + right);
         }

         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("directoryCatalogFileNames", 
                                        new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("directoryCatalogFileNames", 
                                        new PrimitiveCompareResults(left, null));
            }
            else // both not null
            {
                // Whether two file-name values count as equal depends wholly on the equals of the
                // type the getter returns.
                if (!left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 17:= directoryCatalogFileNames");
                   results.addNestedResults("directoryCatalogFileNames", 
                                            new PrimitiveCompareResults(left, right));
                }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Compares interval with the flag-based pattern of catalogInterval. The has-flags decide
    * presence, a one-sided value is recorded against null, and two present values are recorded
    * only when != finds them different.
    */
   void compareAttribute_interval(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((DirectoryCataloger)getOriginalObject()).hasInterval();
         boolean right = ((DirectoryCataloger)obj.getOriginalObject()).hasInterval();

         if (left || right)
         {
            if ( (!left) && right)
            {
               results.addNestedResults("interval", 
                                        new PrimitiveCompareResults(null,
                                                                    ((DirectoryCataloger)obj.getOriginalObject()).getInterval()));
            }
            else if (left && (!right))
            {
               results.addNestedResults("interval", 
                                        new PrimitiveCompareResults(((DirectoryCataloger)getOriginalObject()).getInterval(),
                                                                    null));
            }
            else
            {
               // For example, interval 5 on the left and 10 on the right gives interval=(5, 10); 5
               // on both sides leaves the results untouched.
               if (((DirectoryCataloger)getOriginalObject()).getInterval() != ((DirectoryCataloger)obj.getOriginalObject()).getInterval())
               {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= interval");
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= interval");
                  results.addNestedResults("interval", 
                                           new PrimitiveCompareResults(((DirectoryCataloger)getOriginalObject()).getInterval(),
                                                                       ((DirectoryCataloger)obj.getOriginalObject()).getInterval()));
               }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Compares schedule with the presence-gated Object pattern. A failure in either has-check or
    * getter is logged and leaves the results without a schedule entry.
    */
   void compareAttribute_schedule(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         if (((DirectoryCataloger)getOriginalObject()).hasSchedule())
         {
            left = ((DirectoryCataloger)getOriginalObject()).getSchedule();
            logger.debug("left=" + left);
         }

         if (((DirectoryCataloger)obj.getOriginalObject()).hasSchedule())
         {
            right = ((DirectoryCataloger)obj.getOriginalObject()).getSchedule();
            logger.debug("right=" + right);
         }

         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("schedule", 
                                        new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("schedule", 
                                        new PrimitiveCompareResults(left, null));
            }
            else // both not null
            {
                // Two present schedules that equals accepts add nothing; any other non-null pair
                // is stored as one primitive entry under schedule.
                if (!left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 17:= schedule");
                   results.addNestedResults("schedule", 
                                            new PrimitiveCompareResults(left, right));
                }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Compares the nested orgEntity reference. A value on one side only is recorded as a whole
    * object against null. Two values that CompareUtil.isSameObject does not accept are compared
    * field by field through a compare class picked at run time for their interface types. When
    * that finds nothing, the pair's class types decide whether an Object Class Type entry is still
    * added. Every outcome goes under the single key orgEntity.
    */
   void compareAttribute_orgEntity(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         if (((DirectoryCataloger)getOriginalObject()).hasOrgEntity())
         {
            left = ((DirectoryCataloger)getOriginalObject()).getOrgEntity();
            logger.debug("left=" + left);
         }

         if (((DirectoryCataloger)obj.getOriginalObject()).hasOrgEntity())
         {
            right = ((DirectoryCataloger)obj.getOriginalObject()).getOrgEntity();
            logger.debug("right=" + right);
         }
         
         // Only the right side has an organizational entity, so the whole right object is stored
         // in an ObjectCompareResults with null on the left, not in a primitive pair.
         if ((left == null) && (right != null))
         {
            logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 22:= orgEntity");
            results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
         }

         else if ((left != null) && (right == null))
         {
            // Mirror case: the whole left object stands against null.
            logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 23:= orgEntity");
            results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
         }

         else if ((left != null) || (right != null))
         {
            // After the two branches above, both values are non-null here. When isSameObject
            // accepts the pair nothing is recorded and the nested comparison below is skipped.
            if (!((CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))))
            {
               // need to check the object class type
               Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
               // getModelObjectInterface gives each value's model interface. The two can differ
               // when one side is a subtype or a sibling of the other.
               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

               // The map returned here holds one entry. Its key is the case number the switch
               // below tests, and its value is the name of a compare class able to handle both
               // sides, looked up relative to the root OrganizationalEntity interface.
               Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                      rightActualClass, 
                                                                      "com.seldelor.platform.model.topology.process.OrganizationalEntity");

               Set    keys            = compareClassInfo.keySet();
               Iterator iter          = keys.iterator();

               // will be just one element
               Integer compareCase   = (Integer)iter.next();
               // The same class name serves both wrappers, so compareObject runs on a common type.
               // If the map were empty, next() above would throw and the catch at the end would
               // log it.
               String compareClassName = (String) compareClassInfo.get(compareCase);
               logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

               // Class.forName and newInstance build the wrapper by reflection, so the named
               // compare class needs a public no-argument constructor. The original object is
               // attached right after.
               ICompare compareLeft = (ICompare)((Class.forName(compareClassName)).newInstance());
               compareLeft.setOriginalObject((ModelObject)left);

               ICompare compareRight = (ICompare)((Class.forName(compareClassName)).newInstance());
               compareRight.setOriginalObject((ModelObject)right);

               // Both wrappers print through their toString, which shows class name and guid.
               logger.debug("leftGuid=" + compareLeft.toString() +
                            "; rightGuid=" + compareRight.toString());

               ObjectCompareResults classResults = null;


               logger.debug("****** calling compareObject for attribute orgEntity");

               // Passing refMap on keeps the set of visited pairs shared with the outer
               // comparison. A cycle back to a pair already in progress then returns an empty
               // result instead of recursing again.
               classResults = compareLeft.compareObject(compareRight, includeDynamic, 
                                                        includeDeep, refMap);

               // Any attribute difference on the common type is enough to attach the nested
               // results. The class-type checks below run only when nothing differed.
               if ( !(classResults.isEmpty()) )
               {
                  results.addNestedResults("orgEntity", classResults);
               }
               else
               {
                  // diff will hold whether the more specific side has any attribute set. That
                  // decides whether identical shared attributes still hide a type difference worth
                  // reporting.
                  boolean   diff = false;

                  // pass the originalObject because we need the attr values of the orig object as well,
                  // not just the value of compare object
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
   
                  // The case numbers come from CompareUtil.getCompareClassInfo; the trailing
                  // comments give the name each number is handled as here.
                  switch (compareCase.intValue())
                  {
                     case 1: //COMPARE_SAME_CLASS_TYPE: 
                          // Both sides have the same interface and no attribute differed, so
                          // nothing is recorded.
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
   
                     case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE: 
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
   
                          // The left value has the supertype, so the right value is wrapped in the
                          // compare class of its own, more specific interface, which reads
                          // attributes that the common compare class does not.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance());
   
                          compareRight.setOriginalObject((ModelObject)right);

                          // record the class type difference only if the subclass has a not-null attr
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
   
                          // Any set attribute on the right's own type makes the type change worth
                          // showing. An Object Class Type entry pairing the left and right
                          // interface names is added to the nested results, which are then
                          // attached under orgEntity.
                          if (diff)
                          {
                             ((ObjectCompareResults)classResults).addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), 
                                   rightActualClass.getName()));
                             results.addNestedResults("orgEntity", classResults);
                          }
                          else
                          {
                             // if attr value for this compareRight object (or its subclass) is null, 
                             // then read subclasses attr value for other compareType (super/sibling compareName)
   
                             Class sClass = rightActualClass;
                             logger.trace("sClass name: " + sClass.getName());
                             Class rootCls = (Class)((Class.forName(leftActualClass.getName())));
   
                             boolean searching = true;
                             // Climbs the right side's interface hierarchy toward the left's
                             // interface and tests each type in between. For example, take a right
                             // value of type Child, where Child extends Mid and Mid extends Base,
                             // and a left value of type Base. The first round meets Mid, which
                             // Base is assignable from, so Mid's compare class checks for set
                             // attributes. If it finds none, the next round starts from Mid, meets
                             // Base itself, logs the warning and stops.
                             while (searching)
                             {
                                //get the interface type since our interface data extends from 
                                //an interface type and not class (no class hierarchy)
                                Class [] supers = sClass.getInterfaces();
   
                                // Interfaces are visited in the order getInterfaces returns them.
                                // sClass is reassigned on each pass, so the next round of the
                                // while loop climbs from the last interface visited.
                                for (int i = 0; i < (int)supers.length; i++)
                                {
                                   logger.trace("supers[" + i + "] name: " +
                                               supers[i].getName());
   
                                   // Reaching the left's own interface means no level between the
                                   // two types had a set attribute. Only a warning is logged and
                                   // nothing is recorded.
                                   if ((supers[i].getName()).equals( 
                                      (rootCls.getName())) )
                                   {
                                      logger.warning("UNEXPECTED COMPARE CASE: "
                                                    +"same object value with different "
                                                    +"object class type (left: " 
                                                    +leftActualClass.getName()
                                                    +"; right:"+rightActualClass.getName()
                                                    +")");
                                      searching = false;
                                      break;
                                   }
                                   else
                                   {
                                      sClass = supers[i];
                                      // An interface outside the root's hierarchy is passed over.
                                      // Only when it is the last one in the array does the search
                                      // give up with a warning.
                                      if ( !(rootCls.isAssignableFrom(sClass)) )
                                      {
                                          if (i == (supers.length -1))
                                          {
                                             logger.warning("UNEXPECTED: no super class type is "
                                                           +"assignable from root leve: " 
                                                           +rootCls.getName());
                                             searching = false;
                                          }
                                      }
                                      else
                                      {
                                         // For an interface within the root's hierarchy, the right
                                         // value is wrapped again in that interface's compare
                                         // class and asked whether any of its attributes is set.
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance());
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                      }
                                      // A set attribute at this level records the type difference
                                      // and ends both loops; otherwise the for loop goes on to the
                                      // next interface.
                                      if (diff)
                                      {
                                          ((ObjectCompareResults)classResults).addNestedResults("Object Class Type", 
                                             new PrimitiveCompareResults(leftActualClass.getName(), 
                                                rightActualClass.getName()));
                                          results.addNestedResults("orgEntity", classResults);
                                          searching = false;
                                          break; //for (int i = 0; i < (int)supers.length; i++)
                                      }
                                    }//if ((supers[i].getName())....else{}
                                } //for (int i = 0; i < (int)supers.length; i++)
                            } //while (searching)
                        }//if (diff){}else{}
                        break; //case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE: 
   
                     case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: 
   
                          // Mirror of case 2 with the roles swapped. The left value has the more
                          // specific interface, so its own compare class is checked first, and the
                          // climb runs from the left's interface up to the right's.
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
   
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)((Class.forName(leftCompareClassName)).newInstance());
                          compareLeft.setOriginalObject((ModelObject)left);

                          // record the class type difference only if the subclass has a not-null attr
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
   
                          if (diff)
                          {
                             ((ObjectCompareResults)classResults).addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), 
                                   rightActualClass.getName()));
                             results.addNestedResults("orgEntity", classResults);
                          }
                          else
                          {
                             // if attr value for this compareLeft object (or its subclass) is null, 
                             // then read subclasses attr value for other compareType (super/sibling compareName)
                             Class sClass = leftActualClass;
                             logger.trace("sClass name: " + sClass.getName());
                             // Here rootCls is the right side's interface, the top of the climb.
                             Class rootCls = (Class)((Class.forName(rightActualClass.getName())));
   
                             boolean searching = true;
                             // The same climb as in case 2, applied to the left value. For a left
                             // of type Child under Mid under Base and a right of type Base, it
                             // tests Mid and then stops on reaching Base.
                             while (searching)
                             {
                                //get the interface type since our interface data extends from 
                                //an interface type and not class (no class hierarchy)
                                Class [] supers = sClass.getInterfaces();
   
                                for (int i = 0; i < (int)supers.length; i++)
                                {
                                   logger.trace("supers[" + i + "] name: " +
                                               supers[i].getName());
   
                                   if ((supers[i].getName()).equals( 
                                      (rootCls.getName())) )
                                   {
                                      logger.warning("UNEXPECTED COMPARE CASE: "
                                                    +"same object value with different "
                                                    +"object class type (left: " 
                                                    +leftActualClass.getName()
                                                    +"; right:"+rightActualClass.getName()
                                                    +")");
                                      searching = false;
                                      break;
                                   }
                                   else
                                   {
                                      sClass = supers[i];
                                      if ( !(rootCls.isAssignableFrom(sClass)) )
                                      {
                                          if (i == (supers.length -1))
                                          {
                                             logger.warning("UNEXPECTED: no super class type is "
                                                           +"assignable from root leve: " 
                                                           +rootCls.getName());
                                             searching = false;
                                          }
                                      }
                                      else
                                      {
                                         // The name is held in rightCompareClassName, but it is
                                         // the compare class for an interface of the left value,
                                         // and the wrapper built from it replaces compareLeft.
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareLeft = (ICompare)((Class.forName(rightCompareClassName)).newInstance());
                                         compareLeft.setOriginalObject((ModelObject)left);
                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      }
                                      // A hit at this level adds the type entry and ends the
                                      // search for the left value.
                                      if (diff)
                                      {
                                         ((ObjectCompareResults)classResults).addNestedResults("Object Class Type", 
                                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                               rightActualClass.getName()));
                                         results.addNestedResults("orgEntity", classResults);
                                         searching = false;
                                         break; //for (int i = 0; i < (int)supers.length; i++)
                                      }
                                    }//if ((supers[i].getName())....else{}
                                } //for (int i = 0; i < (int)supers.length; i++)
                              } //while (searching)
                         }//if (diff){}else{}
                         break; //case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: 
   
                     case 4: // COMPARE_SIBLING_CLASS_TYPE: 
                         // Siblings share an ancestor but neither extends the other. Each side's
                         // own compare class is checked in turn: the left first, and the right
                         // only when the left has nothing set.
                         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
   
                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         compareLeft = (ICompare)((Class.forName(leftCompareClassName)).newInstance());
                         compareLeft.setOriginalObject((ModelObject)left);

                         // record the class type difference only if the left subclass has a not-null attr
                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
   
                         if (diff)
                         {
                            ((ObjectCompareResults)classResults).addNestedResults("Object Class Type", 
                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                  rightActualClass.getName()));
                            results.addNestedResults("orgEntity", classResults);
                         }
                         else
                         {
                            // The right side gets its own interface's compare class, since the
                            // common class read no sibling-specific attributes.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            // otherwise check the right subclass for a not-null attr
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
   
                            // A set attribute on the right's own type also records the type entry
                            // with the same left/right name order.
                            if (diff)
                            {
                               ((ObjectCompareResults)classResults).addNestedResults("Object Class Type", 
                                  new PrimitiveCompareResults(leftActualClass.getName(), 
                                     rightActualClass.getName()));
                               results.addNestedResults("orgEntity", classResults);
                            }
                            else
                            {
                               logger.warning("UNEXPECTED COMPARE CASE: "
                                             +"same object value with sibling object "
                                             +"class type (left: " 
                                             +leftActualClass.getName()
                                             +"; right:"+rightActualClass.getName()
                                             +")");
                            }
                         }
                         break; //case 4: // COMPARE_SIBLING_CLASS_TYPE: 
   
                     // Both values are non-null by the time the switch runs, so this case is only
                     // logged.
                     case 5: //COMPARE_NULL: 
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled"
                                        +" previously.  need to check the null handling code.");
                          break;
   
                     // Type pairs that getCompareClassInfo cannot relate land here, and nothing is
                     // added to results for them.
                     case 6: //COMPARE_NOTSUPPORTED: 
                          // only a warning is logged, no exception is thrown
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                                        +leftActualClass.getName()
                                        +"; right:"+rightActualClass.getName()
                                        +")");
                          break;
   
                     // Any other case number is ignored.
                     default:
                          break;
                  } //switch
               } //if (!(classResults.isEmpty()))...else{}
            } //if (isSameObject(left,right) == false)
         }//if ((left != null) || (right != null)){
      }
      catch (Exception e){
          // Any exception in this method is logged, such as ClassNotFoundException for a compare
          // class name, a failed newInstance or a ClassCastException on the values. Entries
          // already attached to results stay there.
          logger.error(e.toString(),e);
      }
   }

  /**
   * Compares oslcChangeRegistrationTime with the flag-based pattern. The has-flags decide
   * presence, a one-sided value is paired with null, and two present values are recorded only when
   * != sees a difference.
   */
  @SuppressWarnings("unchecked")
  void compareAttribute_oslcChangeRegistrationTime(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((DirectoryCataloger)getOriginalObject()).hasOslcChangeRegistrationTime();
         boolean right = ((DirectoryCataloger)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

         if (left || right)
         {
            if ( (!left) && right)
            {
               results.addNestedResults("oslcChangeRegistrationTime", 
                                        new PrimitiveCompareResults(null,
                                                                    ((DirectoryCataloger)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            }
            else if (left && (!right))
            {
               results.addNestedResults("oslcChangeRegistrationTime", 
                                        new PrimitiveCompareResults(((DirectoryCataloger)getOriginalObject()).getOslcChangeRegistrationTime(),
                                                                    null));
            }
            else
            {
               // For example, 1000 against 2000 gives oslcChangeRegistrationTime=(1000, 2000);
               // equal values add nothing.
               if (((DirectoryCataloger)getOriginalObject()).getOslcChangeRegistrationTime() != ((DirectoryCataloger)obj.getOriginalObject()).getOslcChangeRegistrationTime())
               {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= oslcChangeRegistrationTime");
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= oslcChangeRegistrationTime");
                  results.addNestedResults("oslcChangeRegistrationTime", 
                                           new PrimitiveCompareResults(((DirectoryCataloger)getOriginalObject()).getOslcChangeRegistrationTime(),
                                                                       ((DirectoryCataloger)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
               }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

  /**
   * Compares oslcRegistrationTime the same way as oslcChangeRegistrationTime, under its own key.
   * An exception from either has-check or getter is logged and ends only this attribute.
   */
  @SuppressWarnings("unchecked")
  void compareAttribute_oslcRegistrationTime(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((DirectoryCataloger)getOriginalObject()).hasOslcRegistrationTime();
         boolean right = ((DirectoryCataloger)obj.getOriginalObject()).hasOslcRegistrationTime();

         if (left || right)
         {
            if ( (!left) && right)
            {
               results.addNestedResults("oslcRegistrationTime", 
                                        new PrimitiveCompareResults(null,
                                                                    ((DirectoryCataloger)obj.getOriginalObject()).getOslcRegistrationTime()));
            }
            else if (left && (!right))
            {
               results.addNestedResults("oslcRegistrationTime", 
                                        new PrimitiveCompareResults(((DirectoryCataloger)getOriginalObject()).getOslcRegistrationTime(),
                                                                    null));
            }
            else
            {
               // Both flags set: the two getter results are compared with != and recorded as a
               // pair only when they differ.
               if (((DirectoryCataloger)getOriginalObject()).getOslcRegistrationTime() != ((DirectoryCataloger)obj.getOriginalObject()).getOslcRegistrationTime())
               {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= oslcRegistrationTime");
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= oslcRegistrationTime");
                  results.addNestedResults("oslcRegistrationTime", 
                                           new PrimitiveCompareResults(((DirectoryCataloger)getOriginalObject()).getOslcRegistrationTime(),
                                                                       ((DirectoryCataloger)obj.getOriginalObject()).getOslcRegistrationTime()));
               }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Matches the two serviceInstances arrays element by element, in any order, and collects the
    * outcome in one ArrayCompareResults. Elements only on the left go in as Left entries, elements
    * only on the right as Right entries, and paired elements whose comparison finds differences as
    * Match entries. Pairs that isSameObject accepts, and similar pairs without differences, add no
    * entry. The array result is attached under serviceInstances only when it holds at least one
    * entry.
    */
   @SuppressWarnings("unchecked")  
   void compareAttribute_serviceInstances(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      // Start time for the execution-time debug line at the end of the method.
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();

      Object[] leftArray = null;
      Object[] rightArray = null;

      try
      {
         // An array is read only when its has-flag is set. Otherwise it stays null, and the case
         // tests below treat null the same as an empty array.
         if (((DirectoryCataloger)getOriginalObject()).hasServiceInstances())
         {
            leftArray = ((DirectoryCataloger)getOriginalObject()).getServiceInstances();

         }

         if (((DirectoryCataloger)obj.getOriginalObject()).hasServiceInstances())
         {
            rightArray = ((DirectoryCataloger)obj.getOriginalObject()).getServiceInstances();
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }

      // try to match the object
      // case 1 both null
      // case 2, A not null, B null
      // case 3, A null, B not null

      try
      {
         ICompare compareLeft  = null;
         ICompare compareRight = null;
         List     leftList        = null;
         List     rightList       = null;

         // case 1 of 3
         if (((leftArray == null) || ((int)leftArray.length == 0)) && 
             ((rightArray == null) || ((int)rightArray.length == 0)))
         {
            // both are null, just simple return
         }

         // case 2 of 3
         else if (((leftArray != null) && ((int)leftArray.length != 0)) && 
             ((rightArray == null) || ((int)rightArray.length == 0)))
         {
            //left has the object, right is null
            for (int li = 0; li < (int)leftArray.length; li++)
            {
               // Each left element becomes a Left entry with null on the right; the
               // ServiceInstanceCompare wrapper hands back the same element through
               // getOriginalObject. An element that is not a ServiceInstance throws
               // ClassCastException, which the outer catch logs while keeping the entries added
               // before it.
               compareLeft = new ServiceInstanceCompare(
                 ((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]));
               logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 14:= serviceInstances, right missing");
               arrayCmp.addNestedResultsLeft(new ObjectCompareResults
                  (compareLeft.getOriginalObject(), null));
            }
         }

         // case 3 of 3
         else if (((leftArray == null) || ((int)leftArray.length == 0)) && 
                  ((rightArray != null) && ((int)rightArray.length != 0)))
         {
            for (int ri = 0; ri < (int)rightArray.length; ri++)
            {
               // Mirror of the left-only case: each right element becomes a Right entry with null
               // on the left.
               compareRight = new ServiceInstanceCompare(
                                  ((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]));
               logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 13:= serviceInstances, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults
                  (null, compareRight.getOriginalObject()));
            }
         }
 
        // leftArray and rightArray have one or more member, need to find their match
        // this section also covers element order - leftArray[0] versus rightArray[2] with same value will be dealt thru this section
        else         // both member are not null, need to loop to find the match
        {
           // Both arrays are non-empty in this branch, so reading their lengths here cannot meet a
           // null.
           logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare)" + 
                       "leftArray lengh=" + leftArray.length + 
                       "; rightArray length=" + rightArray.length);

           // Lists are used so that paired elements can be removed as they are matched. Since
           // remove is called on both below, array2List must return lists that allow removal.
           leftList = CompareUtil.array2List(leftArray);
           rightList = CompareUtil.array2List(rightArray);

           // Walks the left list from the end, so removing the element just visited does not shift
           // the lower indices still to come. For example, with left [L0, L1] and right [R0, R1,
           // R2]: if L1 pairs with R2, both are dropped. L0 is then tried against R1 and R0, and
           // if neither pairs, L0 becomes a Left entry while R0 and R1 end as Right entries.
           for (int li=((int)leftList.size() - 1); li>=0; li--)
           {
               // Set when this left element pairs with some right element. If it stays false, the
               // element is reported as Left after the inner loop.
               boolean matchFound = false;
               Object left    = leftList.get(li);
               // Computed once per left element and reused for every right candidate.
               Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);

               // The inner walk also runs from the end and stops at the first pairing, so each
               // left element pairs with at most one right element.
               for (int ri=((int)rightList.size() - 1); ri>=0; ri--)
               {
                   Object right    = rightList.get(ri);

                   // A pair that isSameObject does not accept goes through a type lookup, a
                   // similarity check and a full comparison. An accepted pair goes to the else
                   // branch and is dropped without any entry.
                   if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) == false)
                   {
                        logger.trace("(serviceInstances" +
                                  "same object NOT found.");
                        Class rightActualClass  = InterfaceIntrospector.getModelObjectInterface(right);
                        // As for orgEntity, the single map entry gives the case number and a
                        // compare class name, here looked up relative to the root ServiceInstance
                        // interface.
                        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                           rightActualClass, 
                           "com.seldelor.platform.model.topology.service.ServiceInstance");
   
                        Set    keys            = compareClassInfo.keySet();
                        Iterator iter          = keys.iterator();
   
                        // will be just one element
                        Integer compareCase   = (Integer)iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
   
                        // Both elements are wrapped in the one compare class named above, so
                        // similarObject and compareObject work on a common type.
                        compareLeft = (ICompare)((Class.forName(compareClassName)).newInstance());
                        compareLeft.setOriginalObject((ModelObject)left);
   
                        compareRight = (ICompare)((Class.forName(compareClassName)).newInstance());
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug("(serviceInstances " +
                                  "leftGuid=" + compareLeft.toString() +
                                  "; rightGuid=" + compareRight.toString());

                        // similarObject on the element wrappers decides the pairing. A rejected
                        // pair stays in both lists, so either element can still pair with another
                        // or be reported as missing.
                        if (compareLeft.similarObject(compareRight) == false)
                        {
                             // move on to the next right element for the same left element
                             continue;
                        }

                        logger.debug("****** calling compareObject for attribute serviceInstances");
      
                        ObjectCompareResults classResults = null;
                        // A full comparison of the paired elements. It shares refMap with the
                        // outer call, so pairs already visited return at once with an empty
                        // result.
                        classResults = compareLeft.compareObject(compareRight, includeDynamic, 
                                                    includeDeep, refMap);
      
                        // Differences found on the common type are stored as one Match entry for
                        // this pair.
                        if ( !(classResults.isEmpty()) )
                        {
                           arrayCmp.addNestedResultsMatch(classResults);
                        }
                        else
                        {
                           boolean   diff = false;
                           String leftCompareClassName = null;
                           String rightCompareClassName = null;

                           // No attribute differed, so the case number decides whether a
                           // class-type difference is added. The steps match orgEntity, but the
                           // result goes to arrayCmp as a Match entry.
                           switch (compareCase.intValue())
                           {
                              case 1: //COMPARE_SAME_CLASS_TYPE: 
                                   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
  
                                   break;

                              case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE: 
                                   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                   // Left has the supertype, so the right element is rewrapped in
                                   // its own interface's compare class to see attributes beyond
                                   // the common type.
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance());

                                   compareRight.setOriginalObject((ModelObject)right);
      
                                   // record the class type difference only if the subclass has a not-null attr
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                   // A set attribute on the right's own type turns this pair into
                                   // a Match entry carrying only the Object Class Type difference.
                                   if (diff)
                                   {
                                      classResults.addNestedResults("Object Class Type", 
                                         new PrimitiveCompareResults(leftActualClass.getName(), 
                                            rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(classResults);
                                   }
                                   else
                                   {
                                      // if attr value for this compareRight object (or its subclass) is null, 
                                      // then read subclasses attr value for other compareType (super/sibling compareName)

                                      Class sClass = rightActualClass;
                                      logger.trace("sClass name: " + sClass.getName());
                                      // rootCls is the left element's interface, where the climb
                                      // through the right element's interfaces stops.
                                      Class rootCls = (Class)((Class.forName(leftActualClass.getName())));

                                      boolean searching = true;
                                      // The same interface climb as for orgEntity. Each interface
                                      // between the right's type and the left's that lies under
                                      // the left's type is tested for a set attribute, and the
                                      // first hit adds the type entry and ends the search.
                                      while (searching)
                                      {
                                         //get the interface type since our interface data extends from 
                                         //an interface type and not class (no class hierarchy)
                                         Class [] supers = sClass.getInterfaces();

                                         for (int i = 0; i < (int)supers.length; i++)
                                         {
                                            logger.trace("supers[" + i + "] name: " +
                                                        supers[i].getName());

                                            // Meeting the left's interface means every level in
                                            // between had nothing set, so only a warning is logged
                                            // and no Match entry is added.
                                            if ((supers[i].getName()).equals( 
                                               (rootCls.getName())) )
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: "
                                                              +"same object value with different "
                                                              +"object class type (left: " 
                                                              +leftActualClass.getName()
                                                              +"; right:"+rightActualClass.getName()
                                                              +")");
                                                searching = false;
                                                break;
                                            }
                                            else
                                            {
                                                sClass = supers[i];
                                                // Interfaces not under the root are skipped; the
                                                // search ends with a warning only when such an
                                                // interface is the last in the array.
                                                if ( !(rootCls.isAssignableFrom(sClass)) )
                                                {
                                                    if (i == (supers.length -1))
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is "
                                                                      +"assignable from root leve: " 
                                                                      +rootCls.getName());
                                                        searching = false;
                                                    }
                                                }
                                                else
                                                {
                                                   // Rewraps the right element in the compare class for
                                                   // this intermediate interface and asks whether any
                                                   // of its attributes is set.
                                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                   compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance());
                                                   compareRight.setOriginalObject((ModelObject)right);
                                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                // diff is still false from the checks above unless
                                                // this level just set it, so only a hit at this
                                                // interface records the Match.
                                                if (diff)
                                                {
                                                 classResults.addNestedResults("Object Class Type", 
                                                    new PrimitiveCompareResults(leftActualClass.getName(), 
                                                       rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(classResults);
                                                 searching = false;
                                                 break; //for (int i = 0; i < (int)supers.length; i++)
                                                }
                                            }//if ((supers[i].getName())....else{}
                                         } //for (int i = 0; i < (int)supers.length; i++)
                                      } //while (searching)
                                   }//if (diff){}else{}
                                   break; //case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE: 

                              case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: 

                                   // Roles swap: the left element has the more specific interface,
                                   // so its own compare class is checked before any climb.
                                   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                   compareLeft = (ICompare)((Class.forName(leftCompareClassName)).newInstance());
                                   compareLeft.setOriginalObject((ModelObject)left);

                                   // record the class type difference only if the subclass has a not-null attr
                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                   // A set attribute on the left's own type records the type
                                   // difference as a Match entry.
                                   if (diff)
                                   {
                                      classResults.addNestedResults("Object Class Type", 
                                         new PrimitiveCompareResults(leftActualClass.getName(), 
                                            rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(classResults);
                                   }
                                   else
                                   {
                                      // if attr value for this compareLeft object (or its subclass) is null, 
                                      // then read subclasses attr value for other compareType (super/sibling compareName)

                                      Class sClass = leftActualClass;
                                      logger.trace("sClass name: " + sClass.getName());
                                      // Here the climb runs from the left element's interface up
                                      // to the right's, which becomes rootCls.
                                      Class rootCls = (Class)((Class.forName(rightActualClass.getName())));

                                      boolean searching = true;
                                      // The same climb as case 2, applied to the left element,
                                      // adding a Match on the first interface level with a set
                                      // attribute.
                                      while (searching)
                                      {
                                         //get the interface type since our interface data extends from 
                                         //an interface type and not class (no class hierarchy)
                                         Class [] supers = sClass.getInterfaces();

                                         for (int i = 0; i < (int)supers.length; i++)
                                         {
                                            logger.trace("supers[" + i + "] name: " +
                                                        supers[i].getName());

                                            if ((supers[i].getName()).equals( 
                                               (rootCls.getName())) )
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: "
                                                              +"same object value with different "
                                                              +"object class type (left: " 
                                                              +leftActualClass.getName()
                                                              +"; right:"+rightActualClass.getName()
                                                              +")");
                                                searching = false;
                                                break;
                                            }
                                            else
                                            {
                                                sClass = supers[i];
                                                if ( !(rootCls.isAssignableFrom(sClass)) )
                                                {
                                                    if (i == (supers.length -1))
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is "
                                                                      +"assignable from root leve: " 
                                                                      +rootCls.getName());
                                                        searching = false;
                                                    }
                                                }
                                                else
                                                {
                                                   // The compare class for the left element's
                                                   // intermediate interface is built from a name held
                                                   // in rightCompareClassName and replaces compareLeft.
                                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                   compareLeft = (ICompare)((Class.forName(rightCompareClassName)).newInstance());
                                                   compareLeft.setOriginalObject((ModelObject)left);
                                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                // A hit records the type entry as a Match and ends
                                                // both loops for this pair.
                                                if (diff)
                                                {
                                                 classResults.addNestedResults("Object Class Type", 
                                                    new PrimitiveCompareResults(leftActualClass.getName(), 
                                                       rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(classResults);
                                                 searching = false;
                                                 break; //for (int i = 0; i < (int)supers.length; i++)
                                                }
                                            }//if ((supers[i].getName())....else{}
                                         } //for (int i = 0; i < (int)supers.length; i++)
                                      } //while (searching)
                                   }//if (diff){}else{}
                                   break; //case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: 

                              case 4: // COMPARE_SIBLING_CLASS_TYPE: 
                                  // Siblings: the left element's own compare class is checked
                                  // first, and the right's only when the left has nothing set.
                                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)((Class.forName(leftCompareClassName)).newInstance());
                                  compareLeft.setOriginalObject((ModelObject)left);

                                  // record the class type difference only if the left subclass has a not-null attr
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                  if (diff)
                                  {
                                     classResults.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(), 
                                           rightActualClass.getName()));
                                     arrayCmp.addNestedResultsMatch(classResults);
                                  }
                                  else
                                  {
                                     // The right element is rewrapped in its own interface's
                                     // compare class for the second check.
                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                     compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance());
                                     compareRight.setOriginalObject((ModelObject)right);
                                     // otherwise check the right subclass for a not-null attr
                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                     // A set attribute on either sibling's own type produces the
                                     // Match entry; with neither, only the warning below is
                                     // logged.
                                     if (diff)
                                     {
                                        classResults.addNestedResults("Object Class Type", 
                                           new PrimitiveCompareResults(leftActualClass.getName(), 
                                              rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(classResults);
                                     }
                                     else
                                     {
                                        logger.warning("UNEXPECTED COMPARE CASE: "
                                                      +"same object value with sibling object "
                                                      +"class type (left: " 
                                                      +leftActualClass.getName()
                                                      +"; right:"+rightActualClass.getName()
                                                      +")");
                                     }
                                  }
                                  break; //case 4: // COMPARE_SIBLING_CLASS_TYPE: 

                              // Both elements are non-null in this loop, so this case is only
                              // logged.
                              case 5: //COMPARE_NULL: 
                                   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled"
                                                 +" previously.  need to check the null handling code.");
                                   break;

                              // Unrelated interface pairs are logged and the pair still counts as
                              // matched below.
                              case 6: //COMPARE_NOTSUPPORTED: 
                                   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                                                 +leftActualClass.getName()
                                                 +"; right:"+rightActualClass.getName()
                                                 +")");
                                   break;

                              // Any other case number adds nothing.
                              default:
                                   break;
                           } //switch
                        } //if (!(classResults.isEmpty()))...else{}

                        // shrink the list if they are similar, so the next member saves a round of compare
                        logger.debug("(serviceInstances" +
                                     "similar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        // A similar pair is consumed here whether or not any entry was added, so
                        // neither element is reported as missing later.
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        // Leaves the inner loop, so the next left element starts against the
                        // shortened right list.
                        break; //for (int ri=(rightList.size() - 1); ri>=0; ri--)
                    }  //if (isSameObject(left, right) == false)
                    else
                    {
                       // same logic object: drop both from the lists, nothing to report
                       leftList.remove(left);
                       rightList.remove(right);
                       // Counting the pair as matched keeps this left element out of the Left
                       // entries below.
                       matchFound = true;
                       break;
                    } //if (isSameObject(left, right) == false)..else{...}
               } // for
  
               // no match on any remaining right element: report the left one
               if (!matchFound)
               {
                  // A left element without a partner is recorded as a Left entry against null.
                  compareLeft = new ServiceInstanceCompare
                     (((com.seldelor.platform.model.topology.service.ServiceInstance)left));
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 15:= serviceInstances, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults
                     (compareLeft.getOriginalObject(), null));
               } // if (!matchFound)
           } // for
           // After the left walk, rightList holds only the right elements no left element claimed.
           logger.debug("(serviceInstances) " +
                        "leftList lengh=" + leftList.size()+ 
                        "; rightList length=" + rightList.size());

           // remaining right elements have no left match
           for (int ri=((int)rightList.size() - 1); ri>=0; ri--)
           {
               // Each unclaimed right element is reported as a Right entry against null.
               compareRight = new ServiceInstanceCompare(
                                  ((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri)));
               logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 16:= serviceInstances, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults
                  (null, compareRight.getOriginalObject()));
           } // for
        } // else both members are not null 
      }
      catch (Exception e){
          // A failure during matching, such as a missing compare class, is logged and ends the
          // matching early. Entries already in arrayCmp are still attached below.
          logger.error(e.toString(),e);
      }

      // only add the 2D map when there is at least an entry of non-match found
      if ( !(arrayCmp.isEmpty()) )
      {
         // All Left, Right and Match entries for the array sit under the one serviceInstances key.
         results.addNestedResults("serviceInstances", arrayCmp);
      }

      // The elapsed milliseconds go only to the debug log.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +
                   " exec time: "+ (endtime - starttime));
   }

   /**
    * Compares XA with the flag-based pattern, but two present values are compared with
    * java.util.Objects.equals. That call treats two nulls as equal and a single null as different
    * without throwing.
    */
   void compareAttribute_XA(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((DirectoryCataloger)getOriginalObject()).hasXA();
         boolean right = ((DirectoryCataloger)obj.getOriginalObject()).hasXA();

         if (left || right)
         {
            if ( (!left) && right)
            {
               results.addNestedResults("XA", 
                                        new PrimitiveCompareResults(null,
                                                                    ((DirectoryCataloger)obj.getOriginalObject()).getXA()));
            }
            else if (left && (!right))
            {
               results.addNestedResults("XA", 
                                        new PrimitiveCompareResults(((DirectoryCataloger)getOriginalObject()).getXA(),
                                                                    null));
            }
            else
            {
               // For example, values V1 and V2 give XA=(V1, V2); two equal values, or two nulls,
               // add nothing.
               if (!java.util.Objects.equals(((DirectoryCataloger)getOriginalObject()).getXA(), ((DirectoryCataloger)obj.getOriginalObject()).getXA()))
               {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= XA");
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= XA");
                  results.addNestedResults("XA", 
                                           new PrimitiveCompareResults(((DirectoryCataloger)getOriginalObject()).getXA(),
                                                                       ((DirectoryCataloger)obj.getOriginalObject()).getXA()));
               }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Compares XD the same way as XA, with null-safe Objects.equals for the case where both flags
    * are set.
    */
   void compareAttribute_XD(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((DirectoryCataloger)getOriginalObject()).hasXD();
         boolean right = ((DirectoryCataloger)obj.getOriginalObject()).hasXD();

         if (left || right)
         {
            if ( (!left) && right)
            {
               results.addNestedResults("XD", 
                                        new PrimitiveCompareResults(null,
                                                                    ((DirectoryCataloger)obj.getOriginalObject()).getXD()));
            }
            else if (left && (!right))
            {
               results.addNestedResults("XD", 
                                        new PrimitiveCompareResults(((DirectoryCataloger)getOriginalObject()).getXD(),
                                                                    null));
            }
            else
            {
               // Only a real difference between the two XD values adds an entry; a failure is
               // logged by the catch below.
               if (!java.util.Objects.equals(((DirectoryCataloger)getOriginalObject()).getXD(), ((DirectoryCataloger)obj.getOriginalObject()).getXD()))
               {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= XD");
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= XD");
                  results.addNestedResults("XD", 
                                           new PrimitiveCompareResults(((DirectoryCataloger)getOriginalObject()).getXD(),
                                                                       ((DirectoryCataloger)obj.getOriginalObject()).getXD()));
               }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Compares addressScope with the presence-gated Object pattern: values are read only when
    * flagged, one-sided values are paired with null, and two values are compared with equals.
    */
   void compareAttribute_addressScope(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         if (((DirectoryCataloger)getOriginalObject()).hasAddressScope())
         {
            left = ((DirectoryCataloger)getOriginalObject()).getAddressScope();
            logger.debug("left=" + left);
         }

         if (((DirectoryCataloger)obj.getOriginalObject()).hasAddressScope())
         {
            right = ((DirectoryCataloger)obj.getOriginalObject()).getAddressScope();
            logger.debug("right=" + right);
         }

         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("addressScope", 
                                        new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("addressScope", 
                                        new PrimitiveCompareResults(left, null));
            }
            else // both not null
            {
                // Two non-null scopes that equals rejects are stored as one primitive pair under
                // addressScope.
                if (!left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 17:= addressScope");
                   results.addNestedResults("addressScope", 
                                            new PrimitiveCompareResults(left, right));
                }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Compares adminState with the flag-based pattern, using != on the two getter results when both
    * are present.
    */
   void compareAttribute_adminState(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((DirectoryCataloger)getOriginalObject()).hasAdminState();
         boolean right = ((DirectoryCataloger)obj.getOriginalObject()).hasAdminState();

         if (left || right)
         {
            if ( (!left) && right)
            {
               results.addNestedResults("adminState", 
                                        new PrimitiveCompareResults(null,
                                                                    ((DirectoryCataloger)obj.getOriginalObject()).getAdminState()));
            }
            else if (left && (!right))
            {
               results.addNestedResults("adminState", 
                                        new PrimitiveCompareResults(((DirectoryCataloger)getOriginalObject()).getAdminState(),
                                                                    null));
            }
            else
            {
               // For example, left state 1 and right state 2 gives adminState=(1, 2); matching
               // states add nothing.
               if (((DirectoryCataloger)getOriginalObject()).getAdminState() != ((DirectoryCataloger)obj.getOriginalObject()).getAdminState())
               {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= adminState");
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= adminState");
                  results.addNestedResults("adminState", 
                                           new PrimitiveCompareResults(((DirectoryCataloger)getOriginalObject()).getAdminState(),
                                                                       ((DirectoryCataloger)obj.getOriginalObject()).getAdminState()));
               }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Compares bidiFlag with the flag-based pattern. The has-flags decide presence, and a one-sided
    * flag is recorded against null.
    */
   void compareAttribute_bidiFlag(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((DirectoryCataloger)getOriginalObject()).hasBidiFlag();
         boolean right = ((DirectoryCataloger)obj.getOriginalObject()).hasBidiFlag();

         if (left || right)
         {
            if ( (!left) && right)
            {
               results.addNestedResults("bidiFlag", 
                                        new PrimitiveCompareResults(null,
                                                                    ((DirectoryCataloger)obj.getOriginalObject()).getBidiFlag()));
            }
            else if (left && (!right))
            {
               results.addNestedResults("bidiFlag", 
                                        new PrimitiveCompareResults(((DirectoryCataloger)getOriginalObject()).getBidiFlag(),
                                                                    null));
            }
            else
            {
               // Both present: the values are compared with != and stored as a pair only when they
               // differ.
               if (((DirectoryCataloger)getOriginalObject()).getBidiFlag() != ((DirectoryCataloger)obj.getOriginalObject()).getBidiFlag())
               {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= bidiFlag");
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= bidiFlag");
                  results.addNestedResults("bidiFlag", 
                                           new PrimitiveCompareResults(((DirectoryCataloger)getOriginalObject()).getBidiFlag(),
                                                                       ((DirectoryCataloger)obj.getOriginalObject()).getBidiFlag()));
               }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Compares bidiFormat with the presence-gated Object pattern. A failure is logged and leaves
    * results without a bidiFormat entry.
    */
   void compareAttribute_bidiFormat(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         if (((DirectoryCataloger)getOriginalObject()).hasBidiFormat())
         {
            left = ((DirectoryCataloger)getOriginalObject()).getBidiFormat();
            logger.debug("left=" + left);
         }

         if (((DirectoryCataloger)obj.getOriginalObject()).hasBidiFormat())
         {
            right = ((DirectoryCataloger)obj.getOriginalObject()).getBidiFormat();
            logger.debug("right=" + right);
         }

         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("bidiFormat", 
                                        new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("bidiFormat", 
                                        new PrimitiveCompareResults(left, null));
            }
            else // both not null
            {
                // The equals test runs only when both formats are non-null, so it cannot meet a
                // null receiver.
                if (!left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 17:= bidiFormat");
                   results.addNestedResults("bidiFormat", 
                                            new PrimitiveCompareResults(left, right));
                }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Compares cmdbSource with the presence-gated Object pattern: gated reads, null on the missing
    * side, equals when both exist.
    */
   void compareAttribute_cmdbSource(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         if (((DirectoryCataloger)getOriginalObject()).hasCmdbSource())
         {
            left = ((DirectoryCataloger)getOriginalObject()).getCmdbSource();
            logger.debug("left=" + left);
         }

         if (((DirectoryCataloger)obj.getOriginalObject()).hasCmdbSource())
         {
            right = ((DirectoryCataloger)obj.getOriginalObject()).getCmdbSource();
            logger.debug("right=" + right);
         }

         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("cmdbSource", 
                                        new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("cmdbSource", 
                                        new PrimitiveCompareResults(left, null));
            }
            else // both not null
            {
                // For example, sources A1 and A2 give cmdbSource=(A1, A2); equal sources add
                // nothing.
                if (!left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 17:= cmdbSource");
                   results.addNestedResults("cmdbSource", 
                                            new PrimitiveCompareResults(left, right));
                }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * createdBy is read without a has-check. Both getters are called directly, so a null value is
    * the only sign of absence; otherwise the outcomes match the Object pattern above.
    */
   void compareAttribute_createdBy(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         left = ((DirectoryCataloger)getOriginalObject()).getCreatedBy();
         logger.debug("left=" + left);
         right = ((DirectoryCataloger)obj.getOriginalObject()).getCreatedBy();
         logger.debug("right=" + right);

         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("createdBy", 
                                        new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("createdBy", 
                                        new PrimitiveCompareResults(left, null));
            }
            else // both not null
            {
                // Both creators are non-null here, and an entry is added only when equals finds
                // them different.
                if (!left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 17:= createdBy");
                   results.addNestedResults("createdBy", 
                                            new PrimitiveCompareResults(left, right));
                }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Compares description with the presence-gated Object pattern, recording one-sided values
    * against null.
    */
   void compareAttribute_description(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         if (((DirectoryCataloger)getOriginalObject()).hasDescription())
         {
            left = ((DirectoryCataloger)getOriginalObject()).getDescription();
            logger.debug("left=" + left);
         }

         if (((DirectoryCataloger)obj.getOriginalObject()).hasDescription())
         {
            right = ((DirectoryCataloger)obj.getOriginalObject()).getDescription();
            logger.debug("right=" + right);
         }

         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("description", 
                                        new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("description", 
                                        new PrimitiveCompareResults(left, null));
            }
            else // both not null
            {
                // Two present descriptions are stored as a pair only when equals reports a
                // difference.
                if (!left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 17:= description");
                   results.addNestedResults("description", 
                                            new PrimitiveCompareResults(left, right));
                }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Compares hierarchyDomain with the presence-gated Object pattern used for the other Object
    * attributes.
    */
   void compareAttribute_hierarchyDomain(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         if (((DirectoryCataloger)getOriginalObject()).hasHierarchyDomain())
         {
            left = ((DirectoryCataloger)getOriginalObject()).getHierarchyDomain();
            logger.debug("left=" + left);
         }

         if (((DirectoryCataloger)obj.getOriginalObject()).hasHierarchyDomain())
         {
            right = ((DirectoryCataloger)obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right=" + right);
         }

         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("hierarchyDomain", 
                                        new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("hierarchyDomain", 
                                        new PrimitiveCompareResults(left, null));
            }
            else // both not null
            {
                // A non-null pair that equals rejects becomes one primitive entry under
                // hierarchyDomain.
                if (!left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 17:= hierarchyDomain");
                   results.addNestedResults("hierarchyDomain", 
                                            new PrimitiveCompareResults(left, right));
                }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Compares hierarchyType with the presence-gated Object pattern; exceptions are logged and stop
    * only this attribute.
    */
   void compareAttribute_hierarchyType(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         if (((DirectoryCataloger)getOriginalObject()).hasHierarchyType())
         {
            left = ((DirectoryCataloger)getOriginalObject()).getHierarchyType();
            logger.debug("left=" + left);
         }

         if (((DirectoryCataloger)obj.getOriginalObject()).hasHierarchyType())
         {
            right = ((DirectoryCataloger)obj.getOriginalObject()).getHierarchyType();
            logger.debug("right=" + right);
         }

         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("hierarchyType", 
                                        new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("hierarchyType", 
                                        new PrimitiveCompareResults(left, null));
            }
            else // both not null
            {
                // The test follows the equals of the left value's class.
                if (!left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 17:= hierarchyType");
                   results.addNestedResults("hierarchyType", 
                                            new PrimitiveCompareResults(left, right));
                }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Compares label with the presence-gated Object pattern: gated reads, null on the missing side,
    * equals when both exist.
    */
   void compareAttribute_label(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         if (((DirectoryCataloger)getOriginalObject()).hasLabel())
         {
            left = ((DirectoryCataloger)getOriginalObject()).getLabel();
            logger.debug("left=" + left);
         }

         if (((DirectoryCataloger)obj.getOriginalObject()).hasLabel())
         {
            right = ((DirectoryCataloger)obj.getOriginalObject()).getLabel();
            logger.debug("right=" + right);
         }

         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("label", 
                                        new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("label", 
                                        new PrimitiveCompareResults(left, null));
            }
            else // both not null
            {
                // For example, labels X and Y give label=(X, Y); identical labels add nothing.
                if (!left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 17:= label");
                   results.addNestedResults("label", 
                                            new PrimitiveCompareResults(left, right));
                }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * lastModifiedBy is read directly, as createdBy is, with no has-check, so null alone marks it
    * absent.
    */
   void compareAttribute_lastModifiedBy(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         left = ((DirectoryCataloger)getOriginalObject()).getLastModifiedBy();
         logger.debug("left=" + left);
         right = ((DirectoryCataloger)obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right=" + right);

         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("lastModifiedBy", 
                                        new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("lastModifiedBy", 
                                        new PrimitiveCompareResults(left, null));
            }
            else // both not null
            {
                // Two non-null values are stored as a pair only when equals finds them different.
                if (!left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 17:= lastModifiedBy");
                   results.addNestedResults("lastModifiedBy", 
                                            new PrimitiveCompareResults(left, right));
                }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   void compareAttribute_lastModifiedTime(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
   }

  /**
   * Compares lastStoredTime with the flag-based pattern, using != on the two getter results when
   * both are present.
   */
  @SuppressWarnings("unchecked")
  void compareAttribute_lastStoredTime(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((DirectoryCataloger)getOriginalObject()).hasLastStoredTime();
         boolean right = ((DirectoryCataloger)obj.getOriginalObject()).hasLastStoredTime();

         if (left || right)
         {
            if ( (!left) && right)
            {
               results.addNestedResults("lastStoredTime", 
                                        new PrimitiveCompareResults(null,
                                                                    ((DirectoryCataloger)obj.getOriginalObject()).getLastStoredTime()));
            }
            else if (left && (!right))
            {
               results.addNestedResults("lastStoredTime", 
                                        new PrimitiveCompareResults(((DirectoryCataloger)getOriginalObject()).getLastStoredTime(),
                                                                    null));
            }
            else
            {
               // For example, 500 against 700 gives lastStoredTime=(500, 700).
               if (((DirectoryCataloger)getOriginalObject()).getLastStoredTime() != ((DirectoryCataloger)obj.getOriginalObject()).getLastStoredTime())
               {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= lastStoredTime");
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= lastStoredTime");
                  results.addNestedResults("lastStoredTime", 
                                           new PrimitiveCompareResults(((DirectoryCataloger)getOriginalObject()).getLastStoredTime(),
                                                                       ((DirectoryCataloger)obj.getOriginalObject()).getLastStoredTime()));
               }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Compares locationTag with the presence-gated Object pattern, recording one-sided values
    * against null.
    */
   void compareAttribute_locationTag(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         if (((DirectoryCataloger)getOriginalObject()).hasLocationTag())
         {
            left = ((DirectoryCataloger)getOriginalObject()).getLocationTag();
            logger.debug("left=" + left);
         }

         if (((DirectoryCataloger)obj.getOriginalObject()).hasLocationTag())
         {
            right = ((DirectoryCataloger)obj.getOriginalObject()).getLocationTag();
            logger.debug("right=" + right);
         }

         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("locationTag", 
                                        new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("locationTag", 
                                        new PrimitiveCompareResults(left, null));
            }
            else // both not null
            {
                // Two present tags are stored only when equals reports a difference.
                if (!left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 17:= locationTag");
                   results.addNestedResults("locationTag", 
                                            new PrimitiveCompareResults(left, right));
                }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Compares sourceToken with the presence-gated Object pattern; a failure is logged and adds
    * nothing.
    */
   void compareAttribute_sourceToken(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         if (((DirectoryCataloger)getOriginalObject()).hasSourceToken())
         {
            left = ((DirectoryCataloger)getOriginalObject()).getSourceToken();
            logger.debug("left=" + left);
         }

         if (((DirectoryCataloger)obj.getOriginalObject()).hasSourceToken())
         {
            right = ((DirectoryCataloger)obj.getOriginalObject()).getSourceToken();
            logger.debug("right=" + right);
         }

         if ((left != null) || (right != null))
         {
            if (left == null)
            {
               results.addNestedResults("sourceToken", 
                                        new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("sourceToken", 
                                        new PrimitiveCompareResults(left, null));
            }
            else // both not null
            {
                // A non-null pair that equals rejects becomes one primitive entry under
                // sourceToken.
                if (!left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 17:= sourceToken");
                   results.addNestedResults("sourceToken", 
                                            new PrimitiveCompareResults(left, right));
                }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Starts a fresh comparison with an empty map of visited pairs; nested comparisons use the
    * four-argument form so they share one map.
    */
   public ObjectCompareResults compareObject(ICompare o, 
                                             boolean includeDynamic,
                                             boolean includeDeep)
   {
      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * Compares this wrapper's cataloger (left) with o's (right) and returns a result tree with one
    * nested entry per differing attribute; an empty result means no difference was found. Both
    * wrappers must hold their objects, since the interface lookup and the logging read them first.
    */
   public ObjectCompareResults compareObject(ICompare o, 
                                             boolean includeDynamic,                                         
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap)
   {
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject  = o.getOriginalObject();

      // The interface names serve only the debug message below.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try
      {
         // The guid reads sit inside a try so that a failure while logging does not stop the
         // comparison.
         logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + 
                     thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
                     thatOriginalObject.getGuid());
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }

      // No need to compare this to o if this and o have already been compared.  Simply return.
      if (refMap.get(this, o) != null) {
          // A pair already in refMap, whether finished or still in progress higher up the
          // recursion, gets a new empty result holding only the two objects. This is what stops
          // cycles through orgEntity or serviceInstances.
          logger.debug("this " + this + " and o " + o + " have been compared already");
          return new ObjectCompareResults(getOriginalObject(), ((DirectoryCatalogerCompare)o).getOriginalObject());
      }
       
      // load values of all attributes
      ((ModelObject)thisOriginalObject).getAllAttributes();
      ((ModelObject)thatOriginalObject).getAllAttributes();
      // The returned tree is rooted at the two original objects, and each helper below adds its
      // nested entry to it.
      ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((DirectoryCatalogerCompare)o).getOriginalObject());
      // The pair is registered before any helper runs, so a recursive call that reaches this same
      // pair returns early at the check above.
      refMap.put(this, o, results);
      DirectoryCatalogerCompare obj;
      try
      {
         obj = (DirectoryCatalogerCompare)o;
      }
      catch (Exception e)
      {
         return results;
      }

      // The helpers run in this fixed order and add entries in that order. Each catches its own
      // exceptions, so a failing attribute does not stop the ones after it.
      compareAttribute_catalogInterval(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_catalogSchedule(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_directoryCatalogFileNames(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_interval(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_schedule(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

      return results;
   }

   /**
    * Inverts the compare rule for catalogInterval: an entry is added only when both sides have the
    * value and the two are ==, so the result lists values the two catalogers share. A value on one
    * side only records nothing. For example, 30 on both sides gives catalogInterval=(30, 30),
    * while 30 against 60 gives nothing.
    */
   void generateSimilarAttribute_catalogInterval(DirectoryCatalogerCompare obj, 
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((DirectoryCataloger)getOriginalObject()).hasCatalogInterval();
         boolean right = ((DirectoryCataloger)obj.getOriginalObject()).hasCatalogInterval();

         if (left || right)
         {
            // The empty branches leave one-sided values out of the similarity results on purpose,
            // since only shared values are listed.
            if ( (!left) && right)
            {
            }
            else if (left && (!right))
            {
            }
            else
            {
               if (((DirectoryCataloger)getOriginalObject()).getCatalogInterval() == ((DirectoryCataloger)obj.getOriginalObject()).getCatalogInterval())
               {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= catalogInterval");
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= catalogInterval");
                  results.addNestedResults("catalogInterval", 
                                           new PrimitiveCompareResults(((DirectoryCataloger)getOriginalObject()).getCatalogInterval(),
                                                                       ((DirectoryCataloger)obj.getOriginalObject()).getCatalogInterval()));
               }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Records catalogSchedule only when both values are present, non-null and accepted by equals;
    * one-sided or missing values add nothing.
    */
   void generateSimilarAttribute_catalogSchedule(DirectoryCatalogerCompare obj, 
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         if (((DirectoryCataloger)getOriginalObject()).hasCatalogSchedule())
         {
            left = ((DirectoryCataloger)getOriginalObject()).getCatalogSchedule();
            logger.debug("left=" + left);
         }

         if (((DirectoryCataloger)obj.getOriginalObject()).hasCatalogSchedule())
         {
            right = ((DirectoryCataloger)obj.getOriginalObject()).getCatalogSchedule();
            logger.debug("right=" + right);
         }

         if ((left != null) || (right != null))
         {
            if (left == null)
            {
            }
            else if (right == null)
            {
            }
            else // both not null
            {
                // Equal schedules are stored as a pair of the two values, e.g. (S1, S1).
                if (left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 17:= catalogSchedule");
                   results.addNestedResults("catalogSchedule", 
                                            new PrimitiveCompareResults(left, right));
                }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Records directoryCatalogFileNames only when both sides have non-null values that equals
    * accepts.
    */
   void generateSimilarAttribute_directoryCatalogFileNames(DirectoryCatalogerCompare obj, 
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         if (((DirectoryCataloger)getOriginalObject()).hasDirectoryCatalogFileNames())
         {
            left = ((DirectoryCataloger)getOriginalObject()).getDirectoryCatalogFileNames();
            logger.debug("left=" + left);
         }

         if (((DirectoryCataloger)obj.getOriginalObject()).hasDirectoryCatalogFileNames())
         {
            right = ((DirectoryCataloger)obj.getOriginalObject()).getDirectoryCatalogFileNames();
            logger.debug("right=" + right);
         }

         if ((left != null) || (right != null))
         {
            if (left == null)
            {
            }
            else if (right == null)
            {
            }
            else // both not null
            {
                if (left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 17:= directoryCatalogFileNames");
                   results.addNestedResults("directoryCatalogFileNames", 
                                            new PrimitiveCompareResults(left, right));
                }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Records interval only when both flags are set and the values are ==. For example, 5 on both
    * sides gives interval=(5, 5).
    */
   void generateSimilarAttribute_interval(DirectoryCatalogerCompare obj, 
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((DirectoryCataloger)getOriginalObject()).hasInterval();
         boolean right = ((DirectoryCataloger)obj.getOriginalObject()).hasInterval();

         if (left || right)
         {
            if ( (!left) && right)
            {
            }
            else if (left && (!right))
            {
            }
            else
            {
               if (((DirectoryCataloger)getOriginalObject()).getInterval() == ((DirectoryCataloger)obj.getOriginalObject()).getInterval())
               {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= interval");
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= interval");
                  results.addNestedResults("interval", 
                                           new PrimitiveCompareResults(((DirectoryCataloger)getOriginalObject()).getInterval(),
                                                                       ((DirectoryCataloger)obj.getOriginalObject()).getInterval()));
               }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Records schedule only when both sides have non-null schedules that equals accepts; a failure
    * is logged and adds nothing.
    */
   void generateSimilarAttribute_schedule(DirectoryCatalogerCompare obj, 
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         if (((DirectoryCataloger)getOriginalObject()).hasSchedule())
         {
            left = ((DirectoryCataloger)getOriginalObject()).getSchedule();
            logger.debug("left=" + left);
         }

         if (((DirectoryCataloger)obj.getOriginalObject()).hasSchedule())
         {
            right = ((DirectoryCataloger)obj.getOriginalObject()).getSchedule();
            logger.debug("right=" + right);
         }

         if ((left != null) || (right != null))
         {
            if (left == null)
            {
            }
            else if (right == null)
            {
            }
            else // both not null
            {
                if (left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 17:= schedule");
                   results.addNestedResults("schedule", 
                                            new PrimitiveCompareResults(left, right));
                }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Looks for sameness in the nested orgEntity. When isSameObject accepts the two non-null
    * values, their compare class builds a similarity tree with generateSimilarObject, which is
    * attached when non-empty. When it is empty, the class-type checks used by
    * compareAttribute_orgEntity can still attach an Object Class Type entry. One-sided values only
    * write a debug line, and pairs that isSameObject rejects add nothing.
    */
   void generateSimilarAttribute_orgEntity(DirectoryCatalogerCompare obj, 
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         if (((DirectoryCataloger)getOriginalObject()).hasOrgEntity())
         {
            left = ((DirectoryCataloger)getOriginalObject()).getOrgEntity();
            logger.debug("left=" + left);
         }

         if (((DirectoryCataloger)obj.getOriginalObject()).hasOrgEntity())
         {
            right = ((DirectoryCataloger)obj.getOriginalObject()).getOrgEntity();
            logger.debug("right=" + right);
         }
         
         // A value on one side only is logged but not recorded, since nothing is shared.
         if ((left == null) && (right != null))
         {
            logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 22:= orgEntity");
         }

         else if ((left != null) && (right == null))
         {
            logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 23:= orgEntity");
         }

         else if ((left != null) || (right != null))
         {
            // Only accepted pairs go further, the reverse of the compare path, which recurses only
            // into pairs isSameObject rejects.
            if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
            {
               // need to check the object class type to instantiate proper class
               Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

               // The single map entry gives the case number and a compare class name for both
               // sides, relative to the root OrganizationalEntity interface.
               Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                      rightActualClass, 
                                                                      "com.seldelor.platform.model.topology.process.OrganizationalEntity");

               Set    keys            = compareClassInfo.keySet();
               Iterator iter          = keys.iterator();

               // will be just one element
               Integer compareCase   = (Integer)iter.next();
               String compareClassName = (String) compareClassInfo.get(compareCase);
               logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

               // Both values are wrapped by reflection in the same compare class so the similarity
               // walk runs on a common type.
               ICompare compareLeft = (ICompare)((Class.forName(compareClassName)).newInstance());
               compareLeft.setOriginalObject((ModelObject)left);

               ICompare compareRight = (ICompare)((Class.forName(compareClassName)).newInstance());
               compareRight.setOriginalObject((ModelObject)right);

               logger.debug("leftGuid=" + compareLeft.toString() +
                            "; rightGuid=" + compareRight.toString());

               ObjectCompareResults classResults = null;


               logger.debug("****** calling generateSimilarObject for attribute orgEntity");

               // The recursion shares refMap, so a pair already visited in this similarity walk
               // returns an empty result.
               classResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, 
                                                        includeDeep, refMap);

               // A non-empty similarity tree for the nested entity is attached under orgEntity.
               if ( !(classResults.isEmpty()) )
               {
                  results.addNestedResults("orgEntity", classResults);
               }
               else
               {
                  boolean   diff = false;

                  // pass the originalObject because we need the attr values of the orig object as well,
                  // not just the value of compare object
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
   
                  // With no shared attribute found, the case number decides whether the type
                  // relation alone is recorded, using the same checks as the compare path.
                  switch (compareCase.intValue())
                  {
                     case 1: //COMPARE_SAME_CLASS_TYPE: 
                          // Same interface on both sides with no shared attribute: nothing is
                          // attached.
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
   
                     case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE: 
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
   
                          // Left is the supertype, so the right value's own compare class is asked
                          // whether any of its attributes is set.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance());
   
                          compareRight.setOriginalObject((ModelObject)right);

                          // record the class type difference only if the subclass has a not-null attr
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
   
                          // A hit adds the Object Class Type entry, left name then right name, and
                          // attaches the tree under orgEntity.
                          if (diff)
                          {
                             ((ObjectCompareResults)classResults).addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), 
                                   rightActualClass.getName()));
                             results.addNestedResults("orgEntity", classResults);
                          }
                          else
                          {
                             // if attr value for this compareRight object (or its subclass) is null, 
                             // then read subclasses attr value for other compareType (super/sibling compareName)
   
                             Class sClass = rightActualClass;
                             logger.trace("sClass name: " + sClass.getName());
                             Class rootCls = (Class)((Class.forName(leftActualClass.getName())));
   
                             boolean searching = true;
                             // Climbs from the right value's interface toward the left's, testing
                             // each interface under the left's type until one has a set attribute
                             // or the left's own interface is reached.
                             while (searching)
                             {
                                //get the interface type since our interface data extends from 
                                //an interface type and not class (no class hierarchy)
                                Class [] supers = sClass.getInterfaces();
   
                                for (int i = 0; i < (int)supers.length; i++)
                                {
                                   logger.trace("supers[" + i + "] name: " +
                                               supers[i].getName());
   
                                   // Meeting the left's interface ends the climb with a warning
                                   // and nothing attached.
                                   if ((supers[i].getName()).equals( 
                                      (rootCls.getName())) )
                                   {
                                      logger.warning("UNEXPECTED COMPARE CASE: "
                                                    +"same object value with different "
                                                    +"object class type (left: " 
                                                    +leftActualClass.getName()
                                                    +"; right:"+rightActualClass.getName()
                                                    +")");
                                      searching = false;
                                      break;
                                   }
                                   else
                                   {
                                      sClass = supers[i];
                                      // An interface outside the root's hierarchy is skipped, and
                                      // the search gives up only when it is the last in the array.
                                      if ( !(rootCls.isAssignableFrom(sClass)) )
                                      {
                                          if (i == (supers.length -1))
                                          {
                                             logger.warning("UNEXPECTED: no super class type is "
                                                           +"assignable from root leve: " 
                                                           +rootCls.getName());
                                             searching = false;
                                          }
                                      }
                                      else
                                      {
                                         // The right value is rewrapped in this intermediate
                                         // interface's compare class and tested for set
                                         // attributes.
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance());
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                      }
                                      // The first level with a set attribute attaches the type
                                      // entry and ends both loops.
                                      if (diff)
                                      {
                                          ((ObjectCompareResults)classResults).addNestedResults("Object Class Type", 
                                             new PrimitiveCompareResults(leftActualClass.getName(), 
                                                rightActualClass.getName()));
                                          results.addNestedResults("orgEntity", classResults);
                                          searching = false;
                                          break; //for (int i = 0; i < (int)supers.length; i++)
                                      }
                                    }//if ((supers[i].getName())....else{}
                                } //for (int i = 0; i < (int)supers.length; i++)
                            } //while (searching)
                        }//if (diff){}else{}
                        break; //case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE: 
   
                     case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: 
   
                          // Mirror of case 2: the left value's own compare class is tested first,
                          // then the climb runs up from the left's interface.
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
   
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)((Class.forName(leftCompareClassName)).newInstance());
                          compareLeft.setOriginalObject((ModelObject)left);

                          // record the class type difference only if the subclass has a not-null attr
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
   
                          if (diff)
                          {
                             ((ObjectCompareResults)classResults).addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), 
                                   rightActualClass.getName()));
                             results.addNestedResults("orgEntity", classResults);
                          }
                          else
                          {
                             // if attr value for this compareLeft object (or its subclass) is null, 
                             // then read subclasses attr value for other compareType (super/sibling compareName)
                             Class sClass = leftActualClass;
                             logger.trace("sClass name: " + sClass.getName());
                             // The right side's interface is the top of this climb.
                             Class rootCls = (Class)((Class.forName(rightActualClass.getName())));
   
                             boolean searching = true;
                             // The same climb applied to the left value; a hit at any intermediate
                             // level attaches the type entry.
                             while (searching)
                             {
                                //get the interface type since our interface data extends from 
                                //an interface type and not class (no class hierarchy)
                                Class [] supers = sClass.getInterfaces();
   
                                for (int i = 0; i < (int)supers.length; i++)
                                {
                                   logger.trace("supers[" + i + "] name: " +
                                               supers[i].getName());
   
                                   if ((supers[i].getName()).equals( 
                                      (rootCls.getName())) )
                                   {
                                      logger.warning("UNEXPECTED COMPARE CASE: "
                                                    +"same object value with different "
                                                    +"object class type (left: " 
                                                    +leftActualClass.getName()
                                                    +"; right:"+rightActualClass.getName()
                                                    +")");
                                      searching = false;
                                      break;
                                   }
                                   else
                                   {
                                      sClass = supers[i];
                                      if ( !(rootCls.isAssignableFrom(sClass)) )
                                      {
                                          if (i == (supers.length -1))
                                          {
                                             logger.warning("UNEXPECTED: no super class type is "
                                                           +"assignable from root leve: " 
                                                           +rootCls.getName());
                                             searching = false;
                                          }
                                      }
                                      else
                                      {
                                         // This wrapper is for an interface of the left value,
                                         // though its name is stored in rightCompareClassName.
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareLeft = (ICompare)((Class.forName(rightCompareClassName)).newInstance());
                                         compareLeft.setOriginalObject((ModelObject)left);
                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      }
                                      if (diff)
                                      {
                                         ((ObjectCompareResults)classResults).addNestedResults("Object Class Type", 
                                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                               rightActualClass.getName()));
                                         results.addNestedResults("orgEntity", classResults);
                                         searching = false;
                                         break; //for (int i = 0; i < (int)supers.length; i++)
                                      }
                                    }//if ((supers[i].getName())....else{}
                                } //for (int i = 0; i < (int)supers.length; i++)
                              } //while (searching)
                         }//if (diff){}else{}
                         break; //case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: 
   
                     // Sibling interfaces are handled exactly as on the compare path, with the
                     // similarity tree as the container for the type entry.
                     case 4: // COMPARE_SIBLING_CLASS_TYPE: 
                         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
   
                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         compareLeft = (ICompare)((Class.forName(leftCompareClassName)).newInstance());
                         compareLeft.setOriginalObject((ModelObject)left);

                         // Sibling types: the class type difference is recorded when either side has
                         // a set attribute of its own type; when neither has, only a warning is logged.
                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
   
                         if (diff)
                         {
                            ((ObjectCompareResults)classResults).addNestedResults("Object Class Type", 
                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                  rightActualClass.getName()));
                            results.addNestedResults("orgEntity", classResults);
                         }
                         else
                         {
                            // The right sibling's own compare class is consulted only after the
                            // left sibling has nothing set.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            // otherwise check the right subclass the same way
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
   
                            if (diff)
                            {
                               ((ObjectCompareResults)classResults).addNestedResults("Object Class Type", 
                                  new PrimitiveCompareResults(leftActualClass.getName(), 
                                     rightActualClass.getName()));
                               results.addNestedResults("orgEntity", classResults);
                            }
                            else
                            {
                               logger.warning("UNEXPECTED COMPARE CASE: "
                                             +"same object value with sibling object "
                                             +"class type (left: " 
                                             +leftActualClass.getName()
                                             +"; right:"+rightActualClass.getName()
                                             +")");
                            }
                         }
                         break; //case 4: // COMPARE_SIBLING_CLASS_TYPE: 
   
                     // Both values are non-null here, so this case is only logged.
                     case 5: //COMPARE_NULL: 
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled"
                                        +" previously.  need to check the null handling code.");
                          break;
   
                     // Unrelated interface pairs are logged and nothing is attached.
                     case 6: //COMPARE_NOTSUPPORTED: 
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                                        +leftActualClass.getName()
                                        +"; right:"+rightActualClass.getName()
                                        +")");
                          break;
   
                     default:
                          break;
                  } //switch
               } //if (!(classResults.isEmpty()))...else{}
            } //if (isSameObject(left,right))
         }//if ((left != null) || (right != null)){
      }
      catch (Exception e){
          // Any reflection or cast failure is logged; entries already attached stay.
          logger.error(e.toString(),e);
      }
   }

   /**
    * Records oslcChangeRegistrationTime only when both flags are set and the values are ==;
    * one-sided values add nothing.
    */
   void generateSimilarAttribute_oslcChangeRegistrationTime(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((DirectoryCataloger)getOriginalObject()).hasOslcChangeRegistrationTime();
         boolean right = ((DirectoryCataloger)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

         if (left || right)
         {
            if ( (!left) && right)
            {
            }
            else if (left && (!right))
            {
            }
            else
            {
               // For example, 1000 on both sides gives oslcChangeRegistrationTime=(1000, 1000).
               if (((DirectoryCataloger)getOriginalObject()).getOslcChangeRegistrationTime() == ((DirectoryCataloger)obj.getOriginalObject()).getOslcChangeRegistrationTime())
               {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= oslcChangeRegistrationTime");
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= oslcChangeRegistrationTime");
                  results.addNestedResults("oslcChangeRegistrationTime", 
                                           new PrimitiveCompareResults(((DirectoryCataloger)getOriginalObject()).getOslcChangeRegistrationTime(),
                                                                       ((DirectoryCataloger)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
               }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Records oslcRegistrationTime only when both flags are set and the two values are ==.
    */
   void generateSimilarAttribute_oslcRegistrationTime(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((DirectoryCataloger)getOriginalObject()).hasOslcRegistrationTime();
         boolean right = ((DirectoryCataloger)obj.getOriginalObject()).hasOslcRegistrationTime();

         if (left || right)
         {
            if ( (!left) && right)
            {
            }
            else if (left && (!right))
            {
            }
            else
            {
               if (((DirectoryCataloger)getOriginalObject()).getOslcRegistrationTime() == ((DirectoryCataloger)obj.getOriginalObject()).getOslcRegistrationTime())
               {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= oslcRegistrationTime");
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= oslcRegistrationTime");
                  results.addNestedResults("oslcRegistrationTime", 
                                           new PrimitiveCompareResults(((DirectoryCataloger)getOriginalObject()).getOslcRegistrationTime(),
                                                                       ((DirectoryCataloger)obj.getOriginalObject()).getOslcRegistrationTime()));
               }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Pairs the serviceInstances arrays with the same backward walk as the compare path, but asks
    * each paired pair for its similarity tree, and a non-empty tree becomes a Match entry. In this
    * path, left elements without a partner are still added as Left entries and leftover right
    * elements as Right entries. When only one side has instances, the loops below only write debug
    * lines, so no serviceInstances entry results.
    */
   @SuppressWarnings("unchecked")
   void generateSimilarAttribute_serviceInstances(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      // Start time for the execution-time debug line at the end.
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();

      Object[] leftArray = null;
      Object[] rightArray = null;

      try
      {
         // Arrays are read only when flagged; an unread side stays null and counts as empty below.
         if (((DirectoryCataloger)getOriginalObject()).hasServiceInstances())
         {
            leftArray = ((DirectoryCataloger)getOriginalObject()).getServiceInstances();

         }

         if (((DirectoryCataloger)obj.getOriginalObject()).hasServiceInstances())
         {
            rightArray = ((DirectoryCataloger)obj.getOriginalObject()).getServiceInstances();
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }

      // try to match the object
      // case 1 both null
      // case 2, A not null, B null
      // case 3, A null, B not null

      try
      {
         ICompare compareLeft  = null;
         ICompare compareRight = null;
         List     leftList        = null;
         List     rightList       = null;

         // case 1 of 3
         if (((leftArray == null) || ((int)leftArray.length == 0)) && 
             ((rightArray == null) || ((int)rightArray.length == 0)))
         {
            // both are null, just simple return
         }

         // case 2 of 3
         else if (((leftArray != null) && ((int)leftArray.length != 0)) && 
             ((rightArray == null) || ((int)rightArray.length == 0)))
         {
            //left has the object, right is null
            for (int li = 0; li < (int)leftArray.length; li++)
            {
               // Only a wrapper and a debug line per element here; arrayCmp stays empty in this
               // case.
               compareLeft = new ServiceInstanceCompare(
                 ((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]));
               logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 14:= serviceInstances, right missing");
            }
         }

         // case 3 of 3
         else if (((leftArray == null) || ((int)leftArray.length == 0)) && 
                  ((rightArray != null) && ((int)rightArray.length != 0)))
         {
            for (int ri = 0; ri < (int)rightArray.length; ri++)
            {
               // As in the left-only case, right-only elements produce debug lines and no entries.
               compareRight = new ServiceInstanceCompare(
                                  ((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]));
               logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 13:= serviceInstances, left missing");
            }
         }
 
        // leftArray and rightArray have one or more member, need to find their match
        else         // both member are not null, need to loop to find the match
        {
           logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare)" + 
                       "leftArray lengh=" + leftArray.length + 
                       "; rightArray length=" + rightArray.length);

           // Both lists have elements removed below, so array2List must return lists that allow
           // removal.
           leftList = CompareUtil.array2List(leftArray);
           rightList = CompareUtil.array2List(rightArray);

           // Walking from the end lets each left element be removed without shifting the indices
           // still to be visited.
           for (int li=((int)leftList.size() - 1); li>=0; li--)
           {
               // Set once this left element is consumed by a pairing; otherwise it becomes a Left
               // entry after the inner loop.
               boolean matchFound = false;
               Object left    = leftList.get(li);
               Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);

               // The inner walk also runs from the end and stops at the first pair that passes
               // similarObject.
               for (int ri=((int)rightList.size() - 1); ri>=0; ri--)
               {
                   Object right    = rightList.get(ri);

                   // The isSameObject test here only chooses the trace message; the block that
                   // follows runs for every candidate pair.
                   if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) == false)
                   {
                        logger.trace("(serviceInstances" +
                                  "same object NOT found.");
                   }  //if (isSameObject(left, right) == false)
                   else
                   {
                        logger.trace("(serviceInstances" +
                                  "same object found.");
                   }
                   {
                        // The type lookup and wrapper creation happen for each candidate pair,
                        // whether or not isSameObject accepted it.
                        Class rightActualClass  = InterfaceIntrospector.getModelObjectInterface(right);
                        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                           rightActualClass, 
                           "com.seldelor.platform.model.topology.service.ServiceInstance");
   
                        Set    keys            = compareClassInfo.keySet();
                        Iterator iter          = keys.iterator();
   
                        // will be just one element
                        Integer compareCase   = (Integer)iter.next();
                        // The compare class named by the single map entry wraps both elements,
                        // relative to the root ServiceInstance interface.
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
   
                        compareLeft = (ICompare)((Class.forName(compareClassName)).newInstance());
                        compareLeft.setOriginalObject((ModelObject)left);
   
                        compareRight = (ICompare)((Class.forName(compareClassName)).newInstance());
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug("(serviceInstances " +
                                  "leftGuid=" + compareLeft.toString() +
                                  "; rightGuid=" + compareRight.toString());

                        // A pair rejected by similarObject stays in both lists, and the walk moves
                        // on to the next right element.
                        if (compareLeft.similarObject(compareRight) == false)
                        {
                             // move on to the next right element for the same left element
                             continue;
                        }

                        logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
      
                        ObjectCompareResults classResults = null;
                        // The similarity walk shares refMap, so pairs already visited return an
                        // empty result.
                        classResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, 
                                                    includeDeep, refMap);
      
                        // Shared values on the common type become one Match entry for the pair.
                        if ( !(classResults.isEmpty()) )
                        {
                           arrayCmp.addNestedResultsMatch(classResults);
                        }
                        else
                        {
                           boolean   diff = false;
                           String leftCompareClassName = null;
                           String rightCompareClassName = null;

                           // No shared attribute was found, so the case number decides whether the
                           // type relation alone is recorded as a Match.
                           switch (compareCase.intValue())
                           {
                              case 1: //COMPARE_SAME_CLASS_TYPE: 
                                   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
  
                                   break;

                              case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE: 
                                   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                   // Left is the supertype, so the right element's own interface
                                   // compare class is tested for set attributes.
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance());

                                   compareRight.setOriginalObject((ModelObject)right);
      
                                   // record the class type difference only if the subclass has a not-null attr
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                   // A hit records the type entry in the similarity tree and
                                   // stores it as a Match.
                                   if (diff)
                                   {
                                      classResults.addNestedResults("Object Class Type", 
                                         new PrimitiveCompareResults(leftActualClass.getName(), 
                                            rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(classResults);
                                   }
                                   else
                                   {
                                      // if attr value for this compareRight object (or its subclass) is null, 
                                      // then read subclasses attr value for other compareType (super/sibling compareName)

                                      Class sClass = rightActualClass;
                                      logger.trace("sClass name: " + sClass.getName());
                                      Class rootCls = (Class)((Class.forName(leftActualClass.getName())));

                                      boolean searching = true;
                                      // Climbs through the right element's interfaces toward the
                                      // left's, stopping at the first level with a set attribute
                                      // or on reaching the left's interface.
                                      while (searching)
                                      {
                                         //get the interface type since our interface data extends from 
                                         //an interface type and not class (no class hierarchy)
                                         Class [] supers = sClass.getInterfaces();

                                         for (int i = 0; i < (int)supers.length; i++)
                                         {
                                            logger.trace("supers[" + i + "] name: " +
                                                        supers[i].getName());

                                            // Reaching the left's interface means no level had a
                                            // set attribute, so only a warning is logged.
                                            if ((supers[i].getName()).equals( 
                                               (rootCls.getName())) )
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: "
                                                              +"same object value with different "
                                                              +"object class type (left: " 
                                                              +leftActualClass.getName()
                                                              +"; right:"+rightActualClass.getName()
                                                              +")");
                                                searching = false;
                                                break;
                                            }
                                            else
                                            {
                                                sClass = supers[i];
                                                // Interfaces outside the root's hierarchy are
                                                // skipped, and the search stops with a warning if
                                                // the last one is such an interface.
                                                if ( !(rootCls.isAssignableFrom(sClass)) )
                                                {
                                                    if (i == (supers.length -1))
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is "
                                                                      +"assignable from root leve: " 
                                                                      +rootCls.getName());
                                                        searching = false;
                                                    }
                                                }
                                                else
                                                {
                                                   // The right element is rewrapped in this
                                                   // intermediate interface's compare class.
                                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                   compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance());
                                                   compareRight.setOriginalObject((ModelObject)right);
                                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                // The first hit records the Match and ends both
                                                // loops.
                                                if (diff)
                                                {
                                                 classResults.addNestedResults("Object Class Type", 
                                                    new PrimitiveCompareResults(leftActualClass.getName(), 
                                                       rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(classResults);
                                                 searching = false;
                                                 break; //for (int i = 0; i < (int)supers.length; i++)
                                                }
                                            }//if ((supers[i].getName())....else{}
                                         } //for (int i = 0; i < (int)supers.length; i++)
                                      } //while (searching)
                                   }//if (diff){}else{}
                                   break; //case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE: 

                              case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: 

                                   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                   // Roles swap: the left element's own interface compare class is
                                   // tested first.
                                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                   compareLeft = (ICompare)((Class.forName(leftCompareClassName)).newInstance());
                                   compareLeft.setOriginalObject((ModelObject)left);

                                   // record the class type difference only if the subclass has a not-null attr
                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                   if (diff)
                                   {
                                      classResults.addNestedResults("Object Class Type", 
                                         new PrimitiveCompareResults(leftActualClass.getName(), 
                                            rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(classResults);
                                   }
                                   else
                                   {
                                      // if attr value for this compareLeft object (or its subclass) is null, 
                                      // then read subclasses attr value for other compareType (super/sibling compareName)

                                      Class sClass = leftActualClass;
                                      logger.trace("sClass name: " + sClass.getName());
                                      // The right element's interface is the top of this climb.
                                      Class rootCls = (Class)((Class.forName(rightActualClass.getName())));

                                      boolean searching = true;
                                      // The same climb, run on the left element, recording a Match
                                      // at the first level with a set attribute.
                                      while (searching)
                                      {
                                         //get the interface type since our interface data extends from 
                                         //an interface type and not class (no class hierarchy)
                                         Class [] supers = sClass.getInterfaces();

                                         for (int i = 0; i < (int)supers.length; i++)
                                         {
                                            logger.trace("supers[" + i + "] name: " +
                                                        supers[i].getName());

                                            if ((supers[i].getName()).equals( 
                                               (rootCls.getName())) )
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: "
                                                              +"same object value with different "
                                                              +"object class type (left: " 
                                                              +leftActualClass.getName()
                                                              +"; right:"+rightActualClass.getName()
                                                              +")");
                                                searching = false;
                                                break;
                                            }
                                            else
                                            {
                                                sClass = supers[i];
                                                if ( !(rootCls.isAssignableFrom(sClass)) )
                                                {
                                                    if (i == (supers.length -1))
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is "
                                                                      +"assignable from root leve: " 
                                                                      +rootCls.getName());
                                                        searching = false;
                                                    }
                                                }
                                                else
                                                {
                                                   // This wrapper belongs to an interface of the left
                                                   // element and replaces compareLeft.
                                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                   compareLeft = (ICompare)((Class.forName(rightCompareClassName)).newInstance());
                                                   compareLeft.setOriginalObject((ModelObject)left);
                                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                // A hit records the type entry as a Match and stops
                                                // the search.
                                                if (diff)
                                                {
                                                 classResults.addNestedResults("Object Class Type", 
                                                    new PrimitiveCompareResults(leftActualClass.getName(), 
                                                       rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(classResults);
                                                 searching = false;
                                                 break; //for (int i = 0; i < (int)supers.length; i++)
                                                }
                                            }//if ((supers[i].getName())....else{}
                                         } //for (int i = 0; i < (int)supers.length; i++)
                                      } //while (searching)
                                   }//if (diff){}else{}
                                   break; //case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: 

                              case 4: // COMPARE_SIBLING_CLASS_TYPE: 
                                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                  // Sibling types: the left element's own compare class is tested
                                  // first, and the right's only if the left has nothing set.
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)((Class.forName(leftCompareClassName)).newInstance());
                                  compareLeft.setOriginalObject((ModelObject)left);

                                  // Sibling types: the class type difference is recorded when either side has
                                  // a set attribute of its own type; when neither has, only a warning is logged.
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                  if (diff)
                                  {
                                     classResults.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(), 
                                           rightActualClass.getName()));
                                     arrayCmp.addNestedResultsMatch(classResults);
                                  }
                                  else
                                  {
                                     // The right sibling is rewrapped in its own interface's
                                     // compare class.
                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                     compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance());
                                     compareRight.setOriginalObject((ModelObject)right);
                                     // otherwise check the right subclass the same way
                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                     // A set attribute on the right sibling's type records the
                                     // Match; with none on either side, only a warning is logged.
                                     if (diff)
                                     {
                                        classResults.addNestedResults("Object Class Type", 
                                           new PrimitiveCompareResults(leftActualClass.getName(), 
                                              rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(classResults);
                                     }
                                     else
                                     {
                                        logger.warning("UNEXPECTED COMPARE CASE: "
                                                      +"same object value with sibling object "
                                                      +"class type (left: " 
                                                      +leftActualClass.getName()
                                                      +"; right:"+rightActualClass.getName()
                                                      +")");
                                     }
                                  }
                                  break; //case 4: // COMPARE_SIBLING_CLASS_TYPE: 

                              // Both elements exist in this loop, so this case is only logged.
                              case 5: //COMPARE_NULL: 
                                   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled"
                                                 +" previously.  need to check the null handling code.");
                                   break;

                              // Unrelated interface pairs are logged, and the pair is still
                              // consumed below.
                              case 6: //COMPARE_NOTSUPPORTED: 
                                   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                                                 +leftActualClass.getName()
                                                 +"; right:"+rightActualClass.getName()
                                                 +")");
                                   break;

                              // Any other case number adds nothing.
                              default:
                                   break;
                           } //switch
                        } //if (!(classResults.isEmpty()))...else{}

                        // shrink the list so the next member saves a round of compare
                        logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        // Every pair that passes similarObject is removed from both lists here, so
                        // it is never reported as Left or Right.
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        // Leaves the inner loop so the next left element starts against the
                        // shortened right list.
                        break; //for (int ri=(rightList.size() - 1); ri>=0; ri--)
                   }  //if (isSameObject(left, right) == false)..else{...}
               } // for
 
               // A left element that found no partner above is recorded as a Left entry.
               if (!matchFound)
               {
                   // A left element that no right element paired with becomes a Left entry against
                   // null.
                   compareLeft = new ServiceInstanceCompare
                     (((com.seldelor.platform.model.topology.service.ServiceInstance)left));
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 15:= serviceInstances, right missing");
                   arrayCmp.addNestedResultsLeft(new ObjectCompareResults
                      (compareLeft.getOriginalObject(), null));
               } // if (!matchFound)
           } // for
           logger.debug("(serviceInstances) " +
                        "leftList lengh=" + leftList.size()+ 
                        "; rightList length=" + rightList.size());

           // remaining right elements
           for (int ri=((int)rightList.size() - 1); ri>=0; ri--)
           {
               // Each right element still in the list becomes a Right entry against null.
               compareRight = new ServiceInstanceCompare(
                                  ((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri)));
               logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 16:= serviceInstances, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults
                  (null, compareRight.getOriginalObject()));
           } // for
        } // else both members are not null 
      }
      catch (Exception e){
          // A failure during matching is logged and ends it early; entries already collected are
          // still attached below.
          logger.error(e.toString(),e);
      }

      // only add the 2D map when there is at least one entry
      if ( !(arrayCmp.isEmpty()) )
      {
         // Left, Right and Match entries are attached together under serviceInstances.
         results.addNestedResults("serviceInstances", arrayCmp);
      }

      long endtime = System.currentTimeMillis();
      // The elapsed milliseconds go only to the debug log.
      logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +
                   " exec time: "+ (endtime - starttime));
   }

   /**
    * Records XA only when both flags are set and Objects.equals accepts the two values, which also
    * holds when both getters return null.
    */
   void generateSimilarAttribute_XA(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((DirectoryCataloger)getOriginalObject()).hasXA();
         boolean right = ((DirectoryCataloger)obj.getOriginalObject()).hasXA();

         if (left || right)
         {
            if ( (!left) && right)
            {
            }
            else if (left && (!right))
            {
            }
            else
            {
               // For example, V1 on both sides gives XA=(V1, V1), and two nulls give XA=(null,
               // null).
               if (java.util.Objects.equals(((DirectoryCataloger)getOriginalObject()).getXA(), ((DirectoryCataloger)obj.getOriginalObject()).getXA()))
               {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= XA");
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= XA");
                  results.addNestedResults("XA", 
                                           new PrimitiveCompareResults(((DirectoryCataloger)getOriginalObject()).getXA(),
                                                                       ((DirectoryCataloger)obj.getOriginalObject()).getXA()));
               }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Records XD only when both flags are set and Objects.equals accepts the values, nulls
    * included.
    */
   void generateSimilarAttribute_XD(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((DirectoryCataloger)getOriginalObject()).hasXD();
         boolean right = ((DirectoryCataloger)obj.getOriginalObject()).hasXD();

         if (left || right)
         {
            if ( (!left) && right)
            {
            }
            else if (left && (!right))
            {
            }
            else
            {
               if (java.util.Objects.equals(((DirectoryCataloger)getOriginalObject()).getXD(), ((DirectoryCataloger)obj.getOriginalObject()).getXD()))
               {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= XD");
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= XD");
                  results.addNestedResults("XD", 
                                           new PrimitiveCompareResults(((DirectoryCataloger)getOriginalObject()).getXD(),
                                                                       ((DirectoryCataloger)obj.getOriginalObject()).getXD()));
               }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Records addressScope only when both scopes are present, non-null and accepted by equals.
    */
   void generateSimilarAttribute_addressScope(DirectoryCatalogerCompare obj, 
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         if (((DirectoryCataloger)getOriginalObject()).hasAddressScope())
         {
            left = ((DirectoryCataloger)getOriginalObject()).getAddressScope();
            logger.debug("left=" + left);
         }

         if (((DirectoryCataloger)obj.getOriginalObject()).hasAddressScope())
         {
            right = ((DirectoryCataloger)obj.getOriginalObject()).getAddressScope();
            logger.debug("right=" + right);
         }

         if ((left != null) || (right != null))
         {
            if (left == null)
            {
            }
            else if (right == null)
            {
            }
            else // both not null
            {
                if (left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 17:= addressScope");
                   results.addNestedResults("addressScope", 
                                            new PrimitiveCompareResults(left, right));
                }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Records adminState only when both flags are set and the values are ==, e.g. 2 and 2 gives
    * adminState=(2, 2).
    */
   void generateSimilarAttribute_adminState(DirectoryCatalogerCompare obj, 
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((DirectoryCataloger)getOriginalObject()).hasAdminState();
         boolean right = ((DirectoryCataloger)obj.getOriginalObject()).hasAdminState();

         if (left || right)
         {
            if ( (!left) && right)
            {
            }
            else if (left && (!right))
            {
            }
            else
            {
               if (((DirectoryCataloger)getOriginalObject()).getAdminState() == ((DirectoryCataloger)obj.getOriginalObject()).getAdminState())
               {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= adminState");
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= adminState");
                  results.addNestedResults("adminState", 
                                           new PrimitiveCompareResults(((DirectoryCataloger)getOriginalObject()).getAdminState(),
                                                                       ((DirectoryCataloger)obj.getOriginalObject()).getAdminState()));
               }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Records bidiFlag only when both flags are set and the values are ==.
    */
   void generateSimilarAttribute_bidiFlag(DirectoryCatalogerCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((DirectoryCataloger)getOriginalObject()).hasBidiFlag();
         boolean right = ((DirectoryCataloger)obj.getOriginalObject()).hasBidiFlag();

         if (left || right)
         {
            if ( (!left) && right)
            {
            }
            else if (left && (!right))
            {
            }
            else
            {
               if (((DirectoryCataloger)getOriginalObject()).getBidiFlag() == ((DirectoryCataloger)obj.getOriginalObject()).getBidiFlag())
               {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= bidiFlag");
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= bidiFlag");
                  results.addNestedResults("bidiFlag", 
                                           new PrimitiveCompareResults(((DirectoryCataloger)getOriginalObject()).getBidiFlag(),
                                                                       ((DirectoryCataloger)obj.getOriginalObject()).getBidiFlag()));
               }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Records bidiFormat only when both values are non-null and equals accepts them.
    */
   void generateSimilarAttribute_bidiFormat(DirectoryCatalogerCompare obj, 
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         if (((DirectoryCataloger)getOriginalObject()).hasBidiFormat())
         {
            left = ((DirectoryCataloger)getOriginalObject()).getBidiFormat();
            logger.debug("left=" + left);
         }

         if (((DirectoryCataloger)obj.getOriginalObject()).hasBidiFormat())
         {
            right = ((DirectoryCataloger)obj.getOriginalObject()).getBidiFormat();
            logger.debug("right=" + right);
         }

         if ((left != null) || (right != null))
         {
            if (left == null)
            {
            }
            else if (right == null)
            {
            }
            else // both not null
            {
                if (left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 17:= bidiFormat");
                   results.addNestedResults("bidiFormat", 
                                            new PrimitiveCompareResults(left, right));
                }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Records cmdbSource only when both sources are non-null and equal.
    */
   void generateSimilarAttribute_cmdbSource(DirectoryCatalogerCompare obj, 
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         if (((DirectoryCataloger)getOriginalObject()).hasCmdbSource())
         {
            left = ((DirectoryCataloger)getOriginalObject()).getCmdbSource();
            logger.debug("left=" + left);
         }

         if (((DirectoryCataloger)obj.getOriginalObject()).hasCmdbSource())
         {
            right = ((DirectoryCataloger)obj.getOriginalObject()).getCmdbSource();
            logger.debug("right=" + right);
         }

         if ((left != null) || (right != null))
         {
            if (left == null)
            {
            }
            else if (right == null)
            {
            }
            else // both not null
            {
                if (left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 17:= cmdbSource");
                   results.addNestedResults("cmdbSource", 
                                            new PrimitiveCompareResults(left, right));
                }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * createdBy is read directly with no has-check, so an entry needs both values non-null and
    * accepted by equals.
    */
   void generateSimilarAttribute_createdBy(DirectoryCatalogerCompare obj, 
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         left = ((DirectoryCataloger)getOriginalObject()).getCreatedBy();
         logger.debug("left=" + left);
         right = ((DirectoryCataloger)obj.getOriginalObject()).getCreatedBy();
         logger.debug("right=" + right);

         if ((left != null) || (right != null))
         {
            if (left == null)
            {
            }
            else if (right == null)
            {
            }
            else // both not null
            {
                if (left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 17:= createdBy");
                   results.addNestedResults("createdBy", 
                                            new PrimitiveCompareResults(left, right));
                }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Records description only when both descriptions are present, non-null and equal.
    */
   void generateSimilarAttribute_description(DirectoryCatalogerCompare obj, 
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         if (((DirectoryCataloger)getOriginalObject()).hasDescription())
         {
            left = ((DirectoryCataloger)getOriginalObject()).getDescription();
            logger.debug("left=" + left);
         }

         if (((DirectoryCataloger)obj.getOriginalObject()).hasDescription())
         {
            right = ((DirectoryCataloger)obj.getOriginalObject()).getDescription();
            logger.debug("right=" + right);
         }

         if ((left != null) || (right != null))
         {
            if (left == null)
            {
            }
            else if (right == null)
            {
            }
            else // both not null
            {
                if (left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 17:= description");
                   results.addNestedResults("description", 
                                            new PrimitiveCompareResults(left, right));
                }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Records hierarchyDomain only when both values are non-null and equals accepts them.
    */
   void generateSimilarAttribute_hierarchyDomain(DirectoryCatalogerCompare obj, 
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         if (((DirectoryCataloger)getOriginalObject()).hasHierarchyDomain())
         {
            left = ((DirectoryCataloger)getOriginalObject()).getHierarchyDomain();
            logger.debug("left=" + left);
         }

         if (((DirectoryCataloger)obj.getOriginalObject()).hasHierarchyDomain())
         {
            right = ((DirectoryCataloger)obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right=" + right);
         }

         if ((left != null) || (right != null))
         {
            if (left == null)
            {
            }
            else if (right == null)
            {
            }
            else // both not null
            {
                if (left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 17:= hierarchyDomain");
                   results.addNestedResults("hierarchyDomain", 
                                            new PrimitiveCompareResults(left, right));
                }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Records hierarchyType only when both values are non-null and equal.
    */
   void generateSimilarAttribute_hierarchyType(DirectoryCatalogerCompare obj, 
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         if (((DirectoryCataloger)getOriginalObject()).hasHierarchyType())
         {
            left = ((DirectoryCataloger)getOriginalObject()).getHierarchyType();
            logger.debug("left=" + left);
         }

         if (((DirectoryCataloger)obj.getOriginalObject()).hasHierarchyType())
         {
            right = ((DirectoryCataloger)obj.getOriginalObject()).getHierarchyType();
            logger.debug("right=" + right);
         }

         if ((left != null) || (right != null))
         {
            if (left == null)
            {
            }
            else if (right == null)
            {
            }
            else // both not null
            {
                if (left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 17:= hierarchyType");
                   results.addNestedResults("hierarchyType", 
                                            new PrimitiveCompareResults(left, right));
                }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Records label only when both labels are non-null and equal, e.g. X on both sides gives
    * label=(X, X).
    */
   void generateSimilarAttribute_label(DirectoryCatalogerCompare obj, 
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         if (((DirectoryCataloger)getOriginalObject()).hasLabel())
         {
            left = ((DirectoryCataloger)getOriginalObject()).getLabel();
            logger.debug("left=" + left);
         }

         if (((DirectoryCataloger)obj.getOriginalObject()).hasLabel())
         {
            right = ((DirectoryCataloger)obj.getOriginalObject()).getLabel();
            logger.debug("right=" + right);
         }

         if ((left != null) || (right != null))
         {
            if (left == null)
            {
            }
            else if (right == null)
            {
            }
            else // both not null
            {
                if (left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 17:= label");
                   results.addNestedResults("label", 
                                            new PrimitiveCompareResults(left, right));
                }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * lastModifiedBy is read directly with no has-check, and recorded only when both values are
    * non-null and equal.
    */
   void generateSimilarAttribute_lastModifiedBy(DirectoryCatalogerCompare obj, 
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         left = ((DirectoryCataloger)getOriginalObject()).getLastModifiedBy();
         logger.debug("left=" + left);
         right = ((DirectoryCataloger)obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right=" + right);

         if ((left != null) || (right != null))
         {
            if (left == null)
            {
            }
            else if (right == null)
            {
            }
            else // both not null
            {
                if (left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 17:= lastModifiedBy");
                   results.addNestedResults("lastModifiedBy", 
                                            new PrimitiveCompareResults(left, right));
                }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   void generateSimilarAttribute_lastModifiedTime(DirectoryCatalogerCompare obj, 
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap)
   {
   }

   /**
    * Records lastStoredTime only when both flags are set and the values are ==.
    */
   void generateSimilarAttribute_lastStoredTime(DirectoryCatalogerCompare obj, 
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((DirectoryCataloger)getOriginalObject()).hasLastStoredTime();
         boolean right = ((DirectoryCataloger)obj.getOriginalObject()).hasLastStoredTime();

         if (left || right)
         {
            if ( (!left) && right)
            {
            }
            else if (left && (!right))
            {
            }
            else
            {
               if (((DirectoryCataloger)getOriginalObject()).getLastStoredTime() == ((DirectoryCataloger)obj.getOriginalObject()).getLastStoredTime())
               {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= lastStoredTime");
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 24:= lastStoredTime");
                  results.addNestedResults("lastStoredTime", 
                                           new PrimitiveCompareResults(((DirectoryCataloger)getOriginalObject()).getLastStoredTime(),
                                                                       ((DirectoryCataloger)obj.getOriginalObject()).getLastStoredTime()));
               }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Records locationTag only when both tags are present, non-null and equal.
    */
   void generateSimilarAttribute_locationTag(DirectoryCatalogerCompare obj, 
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         if (((DirectoryCataloger)getOriginalObject()).hasLocationTag())
         {
            left = ((DirectoryCataloger)getOriginalObject()).getLocationTag();
            logger.debug("left=" + left);
         }

         if (((DirectoryCataloger)obj.getOriginalObject()).hasLocationTag())
         {
            right = ((DirectoryCataloger)obj.getOriginalObject()).getLocationTag();
            logger.debug("right=" + right);
         }

         if ((left != null) || (right != null))
         {
            if (left == null)
            {
            }
            else if (right == null)
            {
            }
            else // both not null
            {
                if (left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 17:= locationTag");
                   results.addNestedResults("locationTag", 
                                            new PrimitiveCompareResults(left, right));
                }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Records sourceToken only when both tokens are non-null and equals accepts them.
    */
   void generateSimilarAttribute_sourceToken(DirectoryCatalogerCompare obj, 
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
   
         if (((DirectoryCataloger)getOriginalObject()).hasSourceToken())
         {
            left = ((DirectoryCataloger)getOriginalObject()).getSourceToken();
            logger.debug("left=" + left);
         }

         if (((DirectoryCataloger)obj.getOriginalObject()).hasSourceToken())
         {
            right = ((DirectoryCataloger)obj.getOriginalObject()).getSourceToken();
            logger.debug("right=" + right);
         }

         if ((left != null) || (right != null))
         {
            if (left == null)
            {
            }
            else if (right == null)
            {
            }
            else // both not null
            {
                if (left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff 17:= sourceToken");
                   results.addNestedResults("sourceToken", 
                                            new PrimitiveCompareResults(left, right));
                }
            }
         }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
   }

   /**
    * Starts a fresh similarity walk with an empty map of visited pairs; nested walks use the
    * four-argument form to share it.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, 
                                             boolean includeDynamic,
                                             boolean includeDeep)
   {
      return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * Builds the similarity tree for this pair with the same guard and ordering as compareObject. A
    * pair already in refMap returns an empty result. Otherwise the result is registered first, and
    * each attribute helper adds entries for values both sides share.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, 
                                                     boolean includeDynamic,                                         
                                                     boolean includeDeep,
                                                     TwoDimensionalMap refMap)
   {
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject  = o.getOriginalObject();

      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try
      {
         logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + 
                     thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
                     thatOriginalObject.getGuid());
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }

      // No need to compare this to o if this and o have already been compared.  Simply return.
      if (refMap.get(this, o) != null) {
          // A pair seen before gets a new empty result rooted at the two objects, which ends
          // cycles in the nested walks.
          logger.debug("this " + this + " and o " + o + " have been compared already");
          return new ObjectCompareResults(getOriginalObject(), ((DirectoryCatalogerCompare)o).getOriginalObject());
      }
       
      // load values of all attributes
      ((ModelObject)thisOriginalObject).getAllAttributes();
      ((ModelObject)thatOriginalObject).getAllAttributes();
      ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((DirectoryCatalogerCompare)o).getOriginalObject());
      // Registered before the helpers run, so recursion through orgEntity or serviceInstances back
      // to this pair stops at the check above.
      refMap.put(this, o, results);
      DirectoryCatalogerCompare obj;
      try
      {
         obj = (DirectoryCatalogerCompare)o;
      }
      catch (Exception e)
      {
         return results;
      }

      // The helpers run in a fixed order and each catches its own exceptions, so one failing
      // attribute does not block the rest.
      generateSimilarAttribute_catalogInterval(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_catalogSchedule(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_directoryCatalogFileNames(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_interval(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_schedule(obj, results, includeDynamic, includeDeep, refMap);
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
    * Reports whether the wrapped cataloger has at least one attribute set, checking attributes in
    * a fixed order and returning true at the first hit. Attributes compared with != count as soon
    * as their has-flag is set. Object attributes also need a non-null value. createdBy and
    * lastModifiedBy are tested by value alone, and serviceInstances needs a non-empty array. For
    * example, a cataloger with only a label set passes every earlier check and returns true at
    * label.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
   {
      boolean foundNotNullAttr = false;
      ModelObject thisOriginalObject = getOriginalObject();
      // The cast object is logged by string concatenation, which calls its toString.
      logger.trace("hasNotNullAttr() - this original object: " + (DirectoryCataloger)thisOriginalObject);

      try
      {
         // A set flag alone is enough here, with no separate value check.
         if (((DirectoryCataloger)getOriginalObject()).hasCatalogInterval())
         {
            logger.trace("catalogInterval=" + ((DirectoryCataloger)getOriginalObject()).getCatalogInterval());
            foundNotNullAttr = true;
            logger.trace("catalogInterval is not null");
            return foundNotNullAttr;
         }
         if (((DirectoryCataloger)getOriginalObject()).hasCatalogSchedule())
         {
            logger.trace("catalogSchedule=" + ((DirectoryCataloger)getOriginalObject()).getCatalogSchedule());
            // hasCatalogSchedule alone is not enough: a present but null schedule falls through to
            // the next attribute.
            if (((DirectoryCataloger)getOriginalObject()).getCatalogSchedule() != null)
            {
               foundNotNullAttr = true;
               logger.trace("catalogSchedule is not null");
               return foundNotNullAttr;
            }
         }
         if (((DirectoryCataloger)getOriginalObject()).hasDirectoryCatalogFileNames())
         {
            logger.trace("directoryCatalogFileNames=" + ((DirectoryCataloger)getOriginalObject()).getDirectoryCatalogFileNames());
            if (((DirectoryCataloger)getOriginalObject()).getDirectoryCatalogFileNames() != null)
            {
               foundNotNullAttr = true;
               logger.trace("directoryCatalogFileNames is not null");
               return foundNotNullAttr;
            }
         }

         // Like catalogInterval, interval counts as soon as its flag is set.
         if (((DirectoryCataloger)getOriginalObject()).hasInterval())
         {
            logger.trace("interval=" + ((DirectoryCataloger)getOriginalObject()).getInterval());
            foundNotNullAttr = true;
            logger.trace("interval is not null");
            return foundNotNullAttr;
         }
         if (((DirectoryCataloger)getOriginalObject()).hasSchedule())
         {
            logger.trace("schedule=" + ((DirectoryCataloger)getOriginalObject()).getSchedule());
            if (((DirectoryCataloger)getOriginalObject()).getSchedule() != null)
            {
               foundNotNullAttr = true;
               logger.trace("schedule is not null");
               return foundNotNullAttr;
            }
         }

         // A present but null orgEntity does not count, and the search continues.
         if (((DirectoryCataloger)getOriginalObject()).hasOrgEntity())
         {
            logger.trace("orgEntity=" + ((DirectoryCataloger)getOriginalObject()).getOrgEntity());
            if (((DirectoryCataloger)getOriginalObject()).getOrgEntity() != null)
            {
               foundNotNullAttr = true;
               logger.trace("orgEntity is not null");
               return foundNotNullAttr;
            }
         }

         // The two registration times count on their has-flags alone.
         if (((DirectoryCataloger)getOriginalObject()).hasOslcChangeRegistrationTime())
         {
            logger.trace("oslcChangeRegistrationTime=" + ((DirectoryCataloger)getOriginalObject()).getOslcChangeRegistrationTime());
            foundNotNullAttr = true;
            logger.trace("oslcChangeRegistrationTime is not null");
            return foundNotNullAttr;
         }
         if (((DirectoryCataloger)getOriginalObject()).hasOslcRegistrationTime())
         {
            logger.trace("oslcRegistrationTime=" + ((DirectoryCataloger)getOriginalObject()).getOslcRegistrationTime());
            foundNotNullAttr = true;
            logger.trace("oslcRegistrationTime is not null");
            return foundNotNullAttr;
         }

         if (((DirectoryCataloger)getOriginalObject()).hasServiceInstances())
         {
            logger.trace("serviceInstances=" + ((DirectoryCataloger)getOriginalObject()).getServiceInstances());
            logger.trace("serviceInstances array length=" + ((DirectoryCataloger)getOriginalObject()).getServiceInstances().length);
            // serviceInstances counts only when the array exists and has at least one element; an
            // empty array falls through.
            if ( (((DirectoryCataloger)getOriginalObject()).getServiceInstances() != null) &&
                 ((int)((DirectoryCataloger)getOriginalObject()).getServiceInstances().length != 0) )
            {
               foundNotNullAttr = true;
               logger.trace("serviceInstances is not null");
               return foundNotNullAttr;
            }
         }

         // XA needs both its flag and a non-null value, as does XD below.
         if (((DirectoryCataloger)getOriginalObject()).hasXA())
         {
            logger.trace("XA=" + ((DirectoryCataloger)getOriginalObject()).getXA());
            if (((DirectoryCataloger)getOriginalObject()).getXA() != null)
            {
               foundNotNullAttr = true;
               logger.trace("XA is not null");
               return foundNotNullAttr;
            }
         }
         if (((DirectoryCataloger)getOriginalObject()).hasXD())
         {
            logger.trace("XD=" + ((DirectoryCataloger)getOriginalObject()).getXD());
            if (((DirectoryCataloger)getOriginalObject()).getXD() != null)
            {
               foundNotNullAttr = true;
               logger.trace("XD is not null");
               return foundNotNullAttr;
            }
         }

         if (((DirectoryCataloger)getOriginalObject()).hasAddressScope())
         {
            logger.trace("addressScope=" + ((DirectoryCataloger)getOriginalObject()).getAddressScope());
            if (((DirectoryCataloger)getOriginalObject()).getAddressScope() != null)
            {
               foundNotNullAttr = true;
               logger.trace("addressScope is not null");
               return foundNotNullAttr;
            }
         }
         // adminState and bidiFlag count on their flags alone.
         if (((DirectoryCataloger)getOriginalObject()).hasAdminState())
         {
            logger.trace("adminState=" + ((DirectoryCataloger)getOriginalObject()).getAdminState());
            foundNotNullAttr = true;
            logger.trace("adminState is not null");
            return foundNotNullAttr;
         }
         if (((DirectoryCataloger)getOriginalObject()).hasBidiFlag())
         {
            logger.trace("bidiFlag=" + ((DirectoryCataloger)getOriginalObject()).getBidiFlag());
            foundNotNullAttr = true;
            logger.trace("bidiFlag is not null");
            return foundNotNullAttr;
         }
         if (((DirectoryCataloger)getOriginalObject()).hasBidiFormat())
         {
            logger.trace("bidiFormat=" + ((DirectoryCataloger)getOriginalObject()).getBidiFormat());
            if (((DirectoryCataloger)getOriginalObject()).getBidiFormat() != null)
            {
               foundNotNullAttr = true;
               logger.trace("bidiFormat is not null");
               return foundNotNullAttr;
            }
         }
         if (((DirectoryCataloger)getOriginalObject()).hasCmdbSource())
         {
            logger.trace("cmdbSource=" + ((DirectoryCataloger)getOriginalObject()).getCmdbSource());
            if (((DirectoryCataloger)getOriginalObject()).getCmdbSource() != null)
            {
               foundNotNullAttr = true;
               logger.trace("cmdbSource is not null");
               return foundNotNullAttr;
            }
         }
         // createdBy has no has-flag check, so only its value decides.
         logger.trace("createdBy=" + ((DirectoryCataloger)getOriginalObject()).getCreatedBy());
         if (((DirectoryCataloger)getOriginalObject()).getCreatedBy() != null)
         {
            foundNotNullAttr = true;
            logger.trace("createdBy is not null");
            return foundNotNullAttr;
         }
         if (((DirectoryCataloger)getOriginalObject()).hasDescription())
         {
            logger.trace("description=" + ((DirectoryCataloger)getOriginalObject()).getDescription());
            if (((DirectoryCataloger)getOriginalObject()).getDescription() != null)
            {
               foundNotNullAttr = true;
               logger.trace("description is not null");
               return foundNotNullAttr;
            }
         }
         if (((DirectoryCataloger)getOriginalObject()).hasHierarchyDomain())
         {
            logger.trace("hierarchyDomain=" + ((DirectoryCataloger)getOriginalObject()).getHierarchyDomain());
            if (((DirectoryCataloger)getOriginalObject()).getHierarchyDomain() != null)
            {
               foundNotNullAttr = true;
               logger.trace("hierarchyDomain is not null");
               return foundNotNullAttr;
            }
         }
         if (((DirectoryCataloger)getOriginalObject()).hasHierarchyType())
         {
            logger.trace("hierarchyType=" + ((DirectoryCataloger)getOriginalObject()).getHierarchyType());
            if (((DirectoryCataloger)getOriginalObject()).getHierarchyType() != null)
            {
               foundNotNullAttr = true;
               logger.trace("hierarchyType is not null");
               return foundNotNullAttr;
            }
         }
         if (((DirectoryCataloger)getOriginalObject()).hasLabel())
         {
            logger.trace("label=" + ((DirectoryCataloger)getOriginalObject()).getLabel());
            if (((DirectoryCataloger)getOriginalObject()).getLabel() != null)
            {
               foundNotNullAttr = true;
               logger.trace("label is not null");
               return foundNotNullAttr;
            }
         }
         // lastModifiedBy, like createdBy, is decided by its value alone.
         logger.trace("lastModifiedBy=" + ((DirectoryCataloger)getOriginalObject()).getLastModifiedBy());
         if (((DirectoryCataloger)getOriginalObject()).getLastModifiedBy() != null)
         {
            foundNotNullAttr = true;
            logger.trace("lastModifiedBy is not null");
            return foundNotNullAttr;
         }
         // lastStoredTime counts as soon as its flag is set.
         if (((DirectoryCataloger)getOriginalObject()).hasLastStoredTime())
         {
            logger.trace("lastStoredTime=" + ((DirectoryCataloger)getOriginalObject()).getLastStoredTime());
            foundNotNullAttr = true;
            logger.trace("lastStoredTime is not null");
            return foundNotNullAttr;
         }
         if (((DirectoryCataloger)getOriginalObject()).hasLocationTag())
         {
            logger.trace("locationTag=" + ((DirectoryCataloger)getOriginalObject()).getLocationTag());
            if (((DirectoryCataloger)getOriginalObject()).getLocationTag() != null)
            {
               foundNotNullAttr = true;
               logger.trace("locationTag is not null");
               return foundNotNullAttr;
            }
         }
         if (((DirectoryCataloger)getOriginalObject()).hasSourceToken())
         {
            logger.trace("sourceToken=" + ((DirectoryCataloger)getOriginalObject()).getSourceToken());
            if (((DirectoryCataloger)getOriginalObject()).getSourceToken() != null)
            {
               foundNotNullAttr = true;
               logger.trace("sourceToken is not null");
               return foundNotNullAttr;
            }
         }

      }
      catch (Exception e){
          // Any exception from a has-check or getter is logged, and the method returns false even
          // if a later attribute would have counted.
          logger.error(e.toString(),e);
      }

      // Reached with false when every check above found nothing set.
      return foundNotNullAttr;
   }
}
