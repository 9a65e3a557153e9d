/*
 * Compares two SybaseResourceLimitation model objects, each held by an instance of this class.
 * compareObject goes through every attribute and records each mismatch into an
 * ObjectCompareResults tree. generateSimilarObject goes through the same attributes and, for most
 * of them, records those both sides hold with equal values. similarObject decides whether two
 * limitations should be paired at all. The login, timeRange and orgEntity references and the
 * serviceInstances array recurse into compare classes built by reflection, and a TwoDimensionalMap
 * passed down every call remembers pairs already in progress so they are not compared twice.
 */
package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Holds the comparison logic for SybaseResourceLimitation objects: object
 * identity, similarity checks, and the per-attribute comparisons that record
 * differences into the results.
 */
public class SybaseResourceLimitationCompare extends ICompare
{
   /**
    * Shared by all instances. Every method writes its debug and trace output through it, and each
    * per-attribute catch block logs the caught exception at error level instead of rethrowing it.
    */
   private static Logger logger = LogFactory.getLogger(SybaseResourceLimitationCompare.class);
   /**
    * The limitation this wrapper stands for. Every attribute method casts getOriginalObject() back
    * to SybaseResourceLimitation, so this field must hold that type before any comparison runs.
    * While it is null, equals, hashCode and toString fall back through their catch blocks.
    */
   private SybaseResourceLimitation originalObject = null;

   /**
    * No check is made here. A null argument leaves the wrapper in the same state as the
    * no-argument constructor does.
    */
   public SybaseResourceLimitationCompare(SybaseResourceLimitation originalObject)
   {
      this.originalObject = originalObject;
   }

   /**
    * Leaves originalObject null. The Class.forName(...).newInstance() pattern used throughout this
    * file needs a public no-argument constructor, and setOriginalObject must then be called before
    * the wrapper is compared.
    */
   public SybaseResourceLimitationCompare() {}

    /**
     * Casts to SybaseResourceLimitation, so handing it any other ModelObject throws
     * ClassCastException here rather than later inside a comparison.
     */
    public void setOriginalObject(ModelObject mo) { originalObject = (SybaseResourceLimitation)mo; }
    /**
     * Returns the wrapped limitation typed as ModelObject. The methods of this class re-cast it to
     * SybaseResourceLimitation on every attribute read.
     */
    public ModelObject getOriginalObject() { return originalObject; }
    
    /**
     * Two wrappers are equal when their wrapped objects carry equal GUIDs, whichever compare class
     * each wrapper is. Any failure is caught and reported as not equal: a non-ICompare argument, a
     * null original object, or a null GUID on this side.
     */
    public boolean equals(Object o)
    {
       try
        {
          // A null argument passes this cast. The getOriginalObject() call that follows then
          // throws NullPointerException, and the catch turns that into false.
          ICompare thatObj = (ICompare)o;
          ModelObject thisOrig = getOriginalObject();
          ModelObject thatOrig = thatObj.getOriginalObject();
          // Example: both wrappers hold objects whose GUID is g1. The result is true even if every
          // other attribute differs, which keeps equals consistent with the GUID-based hashCode
          // below.
          return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * Hashes the wrapped object's GUID, so wrappers that are equal under equals get the same hash
     * code.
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
            // Without an original object or a GUID, the inherited hashCode is used. In that same
            // situation equals on this wrapper returns false, so the equals/hashCode contract
            // still holds.
            return super.hashCode();
        }
    }

    /**
     * Produces the class name plus the GUID. The comparison methods log this string as leftGuid
     * and rightGuid when they descend into nested values.
     */
    public String toString()
    {
       try
        {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e)
        {
            return super.toString();
        }
    }

   /*
     * Determine if objects are similar
     */
   public boolean similarObject(ICompare obj)
   {
      // A null candidate is never similar. Otherwise two key sets are accepted: login and
      // timeRange both similar, or appName equal and timeRange similar. Either set passing returns
      // true.
      if(obj == null)
      {
        return false;
      }

      try
      {
         // Logging sits in its own try, so a missing GUID on either side only produces an error
         // log line and does not stop the similarity test.
         logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }

      // Stays false while every attribute of the current key set matches. The first attribute that
      // is missing, differs or throws sets it, and the if(!notSimilar) guards then skip the
      // remaining attributes of that set.
      boolean notSimilar = false;

      logger.debug("attribute name: login");
      //Compare attribute Login
      if(!notSimilar)
      {
         try
         {
            Object left = null;
            Object right = null;

            // left is read only when hasLogin reports the attribute as set; otherwise it stays
            // null and the key set fails below.
            if(((SybaseResourceLimitation)getOriginalObject()).hasLogin())
            {
              left = ((SybaseResourceLimitation)getOriginalObject()).getLogin();
              logger.debug("left=" + left);
            }

            // The candidate's login is read through its own original object, so obj must wrap a
            // SybaseResourceLimitation. Any other type makes this cast throw, and the catch fails
            // this key set.
            if(((SybaseResourceLimitation)obj.getOriginalObject()).hasLogin())
            {
              right = ((SybaseResourceLimitation)obj.getOriginalObject()).getLogin();
              logger.debug("right=" + right);
            }

            // Unlike compareAttribute_login, a login absent on both sides does not count as a
            // match here. Any missing side makes this key set fail.
            if(left == null || right == null)
            {
               notSimilar=true;
            }
            else
            {
               // Nested similarity is delegated to SybaseLoginCompare.similarObject on fresh
               // wrappers around the two logins. Login matching therefore follows that class's own
               // key rules, not equals.
               if(!new SybaseLoginCompare(((SybaseResourceLimitation)getOriginalObject()).getLogin()).similarObject(new SybaseLoginCompare(((SybaseResourceLimitation)obj.getOriginalObject()).getLogin())))
               {
                  notSimilar=true;
               }
            }
         }
         catch(Exception e)
         {
            // A failure while reading or comparing logins is logged and treated as not similar,
            // which sends control on to the second key set.
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }

      logger.debug("attribute name: timeRange");
      //Compare attribute TimeRange
      if(!notSimilar)
      {
         try
         {
            Object left = null;
            Object right = null;

            // This block is skipped when login already failed, so in that case timeRange is only
            // examined in the second key set.
            if(((SybaseResourceLimitation)getOriginalObject()).hasTimeRange())
            {
              left = ((SybaseResourceLimitation)getOriginalObject()).getTimeRange();
              logger.debug("left=" + left);
            }

            if(((SybaseResourceLimitation)obj.getOriginalObject()).hasTimeRange())
            {
              right = ((SybaseResourceLimitation)obj.getOriginalObject()).getTimeRange();
              logger.debug("right=" + right);
            }

            // Both time ranges must be present. Even with login matched, a time range missing on
            // either side sends control to the appName key set.
            if(left == null || right == null)
            {
               notSimilar=true;
            }
            else
            {
               // Same delegation as for login, this time through
               // SybaseTimeRangeCompare.similarObject on fresh wrappers.
               if(!new SybaseTimeRangeCompare(((SybaseResourceLimitation)getOriginalObject()).getTimeRange()).similarObject(new SybaseTimeRangeCompare(((SybaseResourceLimitation)obj.getOriginalObject()).getTimeRange())))
               {
                  notSimilar=true;
               }
            }
         }
         catch(Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }

      // First key set passed. Example: similar logins and similar time ranges leave notSimilar
      // false here, and the method returns true without looking at appName.
      if(!notSimilar)
        return true;

      // Cleared so the second key set, appName plus timeRange, starts from a clean state. Whatever
      // failed above does not carry over.
      notSimilar = false;

      logger.debug("attribute name: appName");
      //Compare attribute AppName
      if(!notSimilar)
      {
         try
         {
            Object left = null;
            Object right = null;

            // appName is taken from this side only when hasAppName is true, so an unset appName on
            // either side fails the second key set.
            if(((SybaseResourceLimitation)getOriginalObject()).hasAppName())
            {
              left = ((SybaseResourceLimitation)getOriginalObject()).getAppName();
              logger.debug("left=" + left);
            }

            if(((SybaseResourceLimitation)obj.getOriginalObject()).hasAppName())
            {
              right = ((SybaseResourceLimitation)obj.getOriginalObject()).getAppName();
              logger.debug("right=" + right);
            }

            // Example: the same appName string on both sides passes this attribute. One side
            // unset, or differing strings, makes the second key set fail.
            if(left == null || right == null)
            {
               notSimilar=true;
            }
            else
            {
               // appName is a plain value compared with equals, not through a nested compare
               // class.
               if(!left.equals(right))
               {
                  notSimilar=true;
               }
            }
         }
         catch(Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }

      logger.debug("attribute name: timeRange");
      //Compare attribute TimeRange
      if(!notSimilar)
      {
         try
         {
            Object left = null;
            Object right = null;

            // The time range is read again because the first key set may have stopped at login
            // before it reached timeRange, leaving no result here to reuse.
            if(((SybaseResourceLimitation)getOriginalObject()).hasTimeRange())
            {
              left = ((SybaseResourceLimitation)getOriginalObject()).getTimeRange();
              logger.debug("left=" + left);
            }

            if(((SybaseResourceLimitation)obj.getOriginalObject()).hasTimeRange())
            {
              right = ((SybaseResourceLimitation)obj.getOriginalObject()).getTimeRange();
              logger.debug("right=" + right);
            }

            if(left == null || right == null)
            {
               notSimilar=true;
            }
            else
            {
               // If login passed earlier but timeRange failed, this repeat check fails the same
               // way, so in that case the second key set can never succeed.
               if(!new SybaseTimeRangeCompare(((SybaseResourceLimitation)getOriginalObject()).getTimeRange()).similarObject(new SybaseTimeRangeCompare(((SybaseResourceLimitation)obj.getOriginalObject()).getTimeRange())))
               {
                  notSimilar=true;
               }
            }
         }
         catch(Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }

      // Reached with notSimilar false only when appName matched and timeRange was similar.
      if(!notSimilar)
        return true;

      // Both key sets failed: the limitations are not treated as the same logical item.
      return false;
   }

   /*
     * Compare AppName attribute of objects
     */
   void compareAttribute_appName(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Records appName only when the sides differ: nothing when both are unset; one-sided values
      // with null for the unset side; both values when equals finds them different. Example: left
      // "app1" with right unset gives ("app1", null).
      try
      {
         Object left = null;
         Object right = null;

         if(((SybaseResourceLimitation)getOriginalObject()).hasAppName())
         {
           left = ((SybaseResourceLimitation)getOriginalObject()).getAppName();
           logger.debug("left=" + left);
         }

         if(((SybaseResourceLimitation)obj.getOriginalObject()).hasAppName())
         {
           right = ((SybaseResourceLimitation)obj.getOriginalObject()).getAppName();
           logger.debug("right=" + right);
         }

         // Both unset means no difference. This empty branch also keeps the chain from reaching
         // left.equals with a null left.
         if(left == null && right == null)
         {
         }
         else if(left == null)
         {
           results.addNestedResults("appName", new PrimitiveCompareResults(null, right));
         }
         else if(right == null)
         {
           results.addNestedResults("appName", new PrimitiveCompareResults(left, null));
         }
         else if(!left.equals(right))
         {
           logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= appName");
           results.addNestedResults("appName", new PrimitiveCompareResults(left, right));
         }
      }
      catch(Exception e)
      {
         // The exception is logged and swallowed, so an unreadable appName leaves no entry and
         // compareObject still runs the remaining attribute methods.
         logger.error(e.toString(), e);
      }
   }

   /*
     * Compare IsEnforcedDuringExecution attribute of objects
     */
   void compareAttribute_isEnforcedDuringExecution(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Presence is decided by the hasIsEnforcedDuringExecution flags, and a value is read only
      // for a side whose flag is set. Recorded values are boxed with Boolean.valueOf so they fit
      // PrimitiveCompareResults.
      try
      {
         boolean left;
         boolean right;

         left = ((SybaseResourceLimitation)getOriginalObject()).hasIsEnforcedDuringExecution();
         right = ((SybaseResourceLimitation)obj.getOriginalObject()).hasIsEnforcedDuringExecution();

         // Example: left flag set with value true and right flag unset gives (true, null). Both
         // flags set with values true and false gives (true, false).
         if(!left && !right)
         {
         }
         else if(!left && right)
         {
            results.addNestedResults("isEnforcedDuringExecution", new PrimitiveCompareResults(null, Boolean.valueOf(((SybaseResourceLimitation)obj.getOriginalObject()).getIsEnforcedDuringExecution())));
         }
         else if(left && !right)
         {
            results.addNestedResults("isEnforcedDuringExecution", new PrimitiveCompareResults(Boolean.valueOf(((SybaseResourceLimitation)getOriginalObject()).getIsEnforcedDuringExecution()), null));
         }
         else if(((SybaseResourceLimitation)getOriginalObject()).getIsEnforcedDuringExecution() != ((SybaseResourceLimitation)obj.getOriginalObject()).getIsEnforcedDuringExecution())
         {
            // Both sides set with different values: the mismatch is logged and both values are
            // recorded. Equal values leave no entry.
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= isEnforcedDuringExecution");
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= isEnforcedDuringExecution");
            results.addNestedResults("isEnforcedDuringExecution", new PrimitiveCompareResults(Boolean.valueOf(((SybaseResourceLimitation)getOriginalObject()).getIsEnforcedDuringExecution()), Boolean.valueOf(((SybaseResourceLimitation)obj.getOriginalObject()).getIsEnforcedDuringExecution())));
         }

      }
      catch(Exception e)
      {
         // A failure leaves this attribute without an entry; compareObject carries on with the
         // next attribute method.
         logger.error(e.toString(), e);
      }
   }

   /*
     * Compare IsEnforcedPriorToExecution attribute of objects
     */
   void compareAttribute_isEnforcedPriorToExecution(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Mirrors the during-execution check for the prior-to-execution flag. Example: both set,
      // left false and right true, gives (false, true); both set to false gives nothing.
      try
      {
         boolean left;
         boolean right;

         left = ((SybaseResourceLimitation)getOriginalObject()).hasIsEnforcedPriorToExecution();
         right = ((SybaseResourceLimitation)obj.getOriginalObject()).hasIsEnforcedPriorToExecution();

         // Neither side set counts as equal and records nothing; the getters are not called at all
         // in that case.
         if(!left && !right)
         {
         }
         else if(!left && right)
         {
            results.addNestedResults("isEnforcedPriorToExecution", new PrimitiveCompareResults(null, Boolean.valueOf(((SybaseResourceLimitation)obj.getOriginalObject()).getIsEnforcedPriorToExecution())));
         }
         else if(left && !right)
         {
            results.addNestedResults("isEnforcedPriorToExecution", new PrimitiveCompareResults(Boolean.valueOf(((SybaseResourceLimitation)getOriginalObject()).getIsEnforcedPriorToExecution()), null));
         }
         else if(((SybaseResourceLimitation)getOriginalObject()).getIsEnforcedPriorToExecution() != ((SybaseResourceLimitation)obj.getOriginalObject()).getIsEnforcedPriorToExecution())
         {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= isEnforcedPriorToExecution");
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= isEnforcedPriorToExecution");
            // The recorded pair holds both booleans in left-then-right order, matching the order
            // used by every other attribute method.
            results.addNestedResults("isEnforcedPriorToExecution", new PrimitiveCompareResults(Boolean.valueOf(((SybaseResourceLimitation)getOriginalObject()).getIsEnforcedPriorToExecution()), Boolean.valueOf(((SybaseResourceLimitation)obj.getOriginalObject()).getIsEnforcedPriorToExecution())));
         }

      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /*
     * Compare LimitType attribute of objects
     */
   void compareAttribute_limitType(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Compares limitType by presence flag first, then numerically with !=. Recorded values are
      // boxed with Integer.valueOf. Example: left set to 2 with right unset gives (2, null); both
      // set to 2 gives nothing.
      try
      {
         boolean left;
         boolean right;

         left = ((SybaseResourceLimitation)getOriginalObject()).hasLimitType();
         right = ((SybaseResourceLimitation)obj.getOriginalObject()).hasLimitType();

         if(!left && !right)
         {
         }
         else if(!left && right)
         {
            results.addNestedResults("limitType", new PrimitiveCompareResults(null, Integer.valueOf(((SybaseResourceLimitation)obj.getOriginalObject()).getLimitType())));
         }
         else if(left && !right)
         {
            // Only the left side is set: its value is recorded against null, and the right getter
            // is never read.
            results.addNestedResults("limitType", new PrimitiveCompareResults(Integer.valueOf(((SybaseResourceLimitation)getOriginalObject()).getLimitType()), null));
         }
         else if(((SybaseResourceLimitation)getOriginalObject()).getLimitType() != ((SybaseResourceLimitation)obj.getOriginalObject()).getLimitType())
         {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= limitType");
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= limitType");
            results.addNestedResults("limitType", new PrimitiveCompareResults(Integer.valueOf(((SybaseResourceLimitation)getOriginalObject()).getLimitType()), Integer.valueOf(((SybaseResourceLimitation)obj.getOriginalObject()).getLimitType())));
         }

      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /*
     * Compare LimitValue attribute of objects
     */
   void compareAttribute_limitValue(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Same presence-then-value scheme for limitValue. Example: both set, left 100 and right 250,
      // gives (100, 250). Left set and right unset gives (100, null) whatever the right getter
      // would hold, since it is never read.
      try
      {
         boolean left;
         boolean right;

         left = ((SybaseResourceLimitation)getOriginalObject()).hasLimitValue();
         right = ((SybaseResourceLimitation)obj.getOriginalObject()).hasLimitValue();

         if(!left && !right)
         {
         }
         else if(!left && right)
         {
            results.addNestedResults("limitValue", new PrimitiveCompareResults(null, Integer.valueOf(((SybaseResourceLimitation)obj.getOriginalObject()).getLimitValue())));
         }
         else if(left && !right)
         {
            results.addNestedResults("limitValue", new PrimitiveCompareResults(Integer.valueOf(((SybaseResourceLimitation)getOriginalObject()).getLimitValue()), null));
         }
         else if(((SybaseResourceLimitation)getOriginalObject()).getLimitValue() != ((SybaseResourceLimitation)obj.getOriginalObject()).getLimitValue())
         {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= limitValue");
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= limitValue");
            // Both values are boxed so the result node holds Integer objects rather than raw ints.
            results.addNestedResults("limitValue", new PrimitiveCompareResults(Integer.valueOf(((SybaseResourceLimitation)getOriginalObject()).getLimitValue()), Integer.valueOf(((SybaseResourceLimitation)obj.getOriginalObject()).getLimitValue())));
         }

      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /*
     * Compare LimitationExceededAction attribute of objects
     */
   void compareAttribute_limitationExceededAction(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // An integer attribute handled like limitType: only a side that is set has its value read,
      // and equal values on two set sides leave the results untouched.
      try
      {
         boolean left;
         boolean right;

         left = ((SybaseResourceLimitation)getOriginalObject()).hasLimitationExceededAction();
         right = ((SybaseResourceLimitation)obj.getOriginalObject()).hasLimitationExceededAction();

         // The four branches cover every flag combination: none set, only right, only left, and
         // both set. Only the last compares values.
         if(!left && !right)
         {
         }
         else if(!left && right)
         {
            results.addNestedResults("limitationExceededAction", new PrimitiveCompareResults(null, Integer.valueOf(((SybaseResourceLimitation)obj.getOriginalObject()).getLimitationExceededAction())));
         }
         else if(left && !right)
         {
            results.addNestedResults("limitationExceededAction", new PrimitiveCompareResults(Integer.valueOf(((SybaseResourceLimitation)getOriginalObject()).getLimitationExceededAction()), null));
         }
         else if(((SybaseResourceLimitation)getOriginalObject()).getLimitationExceededAction() != ((SybaseResourceLimitation)obj.getOriginalObject()).getLimitationExceededAction())
         {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= limitationExceededAction");
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= limitationExceededAction");
            // Example: both set, left 1 and right 3, records (1, 3) under
            // limitationExceededAction.
            results.addNestedResults("limitationExceededAction", new PrimitiveCompareResults(Integer.valueOf(((SybaseResourceLimitation)getOriginalObject()).getLimitationExceededAction()), Integer.valueOf(((SybaseResourceLimitation)obj.getOriginalObject()).getLimitationExceededAction())));
         }

      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /*
     * Compare LimitationScope attribute of objects
     */
   void compareAttribute_limitationScope(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // An object-valued attribute. Each side is read only when its has flag is set, and an unset
      // side stays null, so the null chain below decides what is recorded. Values are compared
      // with equals, so distinct objects with equal content count as the same.
      try
      {
         Object left = null;
         Object right = null;

         if(((SybaseResourceLimitation)getOriginalObject()).hasLimitationScope())
         {
           left = ((SybaseResourceLimitation)getOriginalObject()).getLimitationScope();
           logger.debug("left=" + left);
         }

         if(((SybaseResourceLimitation)obj.getOriginalObject()).hasLimitationScope())
         {
           right = ((SybaseResourceLimitation)obj.getOriginalObject()).getLimitationScope();
           logger.debug("right=" + right);
         }

         // Checked first so that left.equals below never runs with a null left.
         if(left == null && right == null)
         {
         }
         else if(left == null)
         {
           results.addNestedResults("limitationScope", new PrimitiveCompareResults(null, right));
         }
         else if(right == null)
         {
           results.addNestedResults("limitationScope", new PrimitiveCompareResults(left, null));
         }
         else if(!left.equals(right))
         {
           logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= limitationScope");
           // Both sides set and unequal: both values are recorded as a PrimitiveCompareResults
           // pair.
           results.addNestedResults("limitationScope", new PrimitiveCompareResults(left, right));
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }


    /**
     * Compares the login references. A login present on only one side is recorded as a one-sided
     * ObjectCompareResults holding the whole object. When both are present and
     * CompareUtil.isSameObject says they are the same, nothing is recorded. Otherwise the two
     * logins are compared attribute by attribute through a compare class chosen from their model
     * interfaces, and the nested results go under "login".
     */
    void compareAttribute_login(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
			Object left = null;
			Object right = null;

			if (((SybaseResourceLimitation)getOriginalObject()).hasLogin()) { left = ((SybaseResourceLimitation)getOriginalObject()).getLogin(); logger.debug("left=" + left); }
			if (((SybaseResourceLimitation)obj.getOriginalObject()).hasLogin()) { right = ((SybaseResourceLimitation)obj.getOriginalObject()).getLogin(); logger.debug("right=" + right); }

			// The order of tests matters: the one-sided and both-null cases come before
			// isSameObject, so that call only sees two non-null logins.
			if (left == null && right != null) { logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 22:= login"); results.addNestedResults("login", new ObjectCompareResults(null, right)); } 
			else if (left != null && right == null) { logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 23:= login");results.addNestedResults("login", new ObjectCompareResults(left, null)); }
			else if (left == null && right == null) { }
			else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {}
			else { 

		        // The model interface of each login, not its implementation class, drives both the
		        // choice of compare class and the class-type checks further down.
		        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		        
		        // Returns a map with a comparison case as key and a compare class name as value.
		        // The last argument names the declared attribute type, SybaseLogin. Only the first
		        // key from the iterator is read below.
		        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin");
		        		        
		        Set keys = compareClassInfo.keySet();
		        Iterator iter = keys.iterator();
		        // The switch below uses case 1 for the same type, 2 when left is the supertype, 3
		        // when right is the supertype, 4 for siblings, 5 for null and 6 for unsupported
		        // relations, as its log messages name them.
		        Integer compareCase = (Integer) iter.next();
		        String compareClassName = (String) compareClassInfo.get(compareCase);
		        
		        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both wrappers use the one compare class from the map, so attributes are compared
				// at the level of that shared class. Attributes particular to a subtype are
				// examined by the case checks when this comparison finds nothing.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);	

				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);			
				

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute login");
				// Recurses with the same refMap, so a login pair already under comparison higher
				// up returns an empty result instead of being compared again.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,includeDeep,refMap);
				// Any attribute difference is enough to record the login. The class-type checks
				// run only when the shared-class comparison found nothing.
				if(!r.isEmpty()) {
				    results.addNestedResults("login",r);
				}
				else {//no attribute differences found; check the object class types
				        
			        String leftCompareClassName = null;
			        String rightCompareClassName = null;
			        boolean diff = false;
			        
					// No attribute differences: the switch decides whether the two logins still
					// differ by their model type.
					switch(compareCase) {
						case 1:
						    // Same interface on both sides and no attribute differences: nothing
						    // is recorded.
						    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						    break;
						// Left is the supertype. The right login is re-wrapped in the compare
						// class for its own interface; if that finds any set attribute, the pair
						// is recorded as differing in type.
						case 2:
						    //right could be subclass of left,
						    //so need to compare right subclass attr against left class attr
						    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    //check rightCompareClass attr to see if any non-null 
						    
						    //get compare class for right object
					        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);	
					        // hasNotNullAttr on the right's own compare class reports whether any
					        // attribute it checks is set. A set attribute on the subtype side is
					        // taken as a real type difference.
					        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					        
					        if (diff) {
								// The otherwise empty r gains one "Object Class Type" entry
								// holding the left and right interface names, and is then recorded
								// under login.
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    results.addNestedResults("login",r);
					        }	
					        else {
							    //traverse the interface inheritance tree of compareRight and check for non-null for each super interface class that is superclass of compareLeft
		                        Class sClass = rightActualClass;
		                        // With no set attribute at the right's own level, the code climbs
		                        // the right interface's super-interfaces toward the left
		                        // interface, checking each level in between.
		                        logger.trace("sClass name: " + sClass.getName());

		                        // rootCls is the left interface reloaded by name; reaching it ends
		                        // the walk.
		                        Class rootCls = Class.forName(leftActualClass.getName());
		                        boolean ctd=true;
		                        while (ctd) {
		                            // Each pass reads the interfaces directly extended by the
		                            // current level. sClass moves to the interface being examined,
		                            // so the next pass continues from there.
		                            Class[] supers = sClass.getInterfaces();
		                            for (int i=0; i<supers.length; i++) {
		                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                                // Reaching the left interface without finding a set
		                                // attribute on the way means equal values under different
		                                // types. Only a warning is logged and nothing is recorded.
		                                if(supers[i].getName().equals(rootCls.getName())) {
		                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												    ctd=false;
		                                    break;
		                                }
		                                else {
		                                    sClass = supers[i];
		                                		        
		                                    // Only interfaces that extend the left interface lie
		                                    // on the searched path; others are passed over. If the
		                                    // last one at this level is also off the path, the
		                                    // walk stops with a warning.
		                                    boolean assignable = rootCls.isAssignableFrom(sClass);
		                                    if (!assignable) {
		                                        if (i==supers.length-1)  {
		                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									                    ctd=false;
		                                        }
		                                    }
		                                    else { 
		                                        //get compare class for super class
		                            	        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                            			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                            			compareRight.setOriginalObject((ModelObject)right);		
		                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                    }
		                                    
									        // The first level with a set attribute produces the
									        // type record and leaves both loops.
									        if (diff) {
										        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    results.addNestedResults("login",r);
										        ctd=false;
										        break;
									        }
		                                }//end else	                                        					       
		                            }//done with one level supers

		                            
		                        }
					        }
					        
						    
						    break;
						// Mirror of case 2 with the roles swapped: the left login is the subtype,
						// so its own compare class and its super-interfaces toward the right
						// interface are checked.
						case 3:
						    //left could be subclass of right,
						    //so need to compare left subclass attr against right class attr
						    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    //check leftCompareClass attr to see if any non-null 
						    //get compare class for left object
					        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);	
					        // A set attribute at the left's own level records the type difference
					        // straight away, with no walk.
					        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        
					        if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    results.addNestedResults("login",r);
					        }	
					        else {
							    //traverse the interface inheritance tree of compareLeft and check for non-null for each super interface class that is superclass of compareRight
		                        Class sClass = leftActualClass;
		                        logger.trace("sClass name: " + sClass.getName());
		                        // rootCls is now the right interface, the end point of the walk up
		                        // from the left.
		                        Class rootCls = Class.forName(rightActualClass.getName());
		                        boolean ctd=true;
		                        while (ctd) {
		                            Class[] supers = sClass.getInterfaces();
		                            for (int i=0; i<supers.length; i++) {
		                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                                if(supers[i].getName().equals(rootCls.getName())) {
		                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												    ctd=false;
		                                    break;
		                                }
		                                else {
		                                    sClass = supers[i];
		                                		        
		                                    boolean assignable = rootCls.isAssignableFrom(sClass);
		                                    if (!assignable) {
		                                        if (i==supers.length-1)  {
		                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    ctd=false;
		                                        }
		                                    }
		                                    else { 
		                                        //get compare class for super class
		                            	        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                            			// The variable named rightCompareClassName holds the
		                            			// compare class name for one of the left login's
		                            			// super-interfaces here; the wrapper built from it
		                            			// replaces compareLeft.
		                            			compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                            			compareLeft.setOriginalObject((ModelObject)left);	
		                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                    }
		                                    
		                                    // Unlike the case 2 walk, this check sits outside the
		                                    // else branch, but it has the same effect: diff is
		                                    // only changed inside that branch.
		                                    if (diff) {
									        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    results.addNestedResults("login",r);
									           ctd=false;				
		                                        break; 
		                                    }
		                                }	                                        					       
		                            }//done with one level supers
		                        }
					        }						    
						    break;
						// Siblings share no sub- or super-interface relation. Each side is checked
						// at its own interface level only; no walk up the hierarchy is made.
						case 4:
						    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				            //get compare class for left object
					        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);	
					        // A set attribute at the left login's own level is enough, and the
					        // right login is then not wrapped at all.
					        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        
					        if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    results.addNestedResults("login",r);			            
							    
					        }	
					        else {
					            //get compare class for right object
					            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);	
						        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						        
						        if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    results.addNestedResults("login",r);
						        }
						        else{
								    // Neither sibling sets any attribute of its own type: a
								    // warning is logged and no record is made.
								    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						        }
					        }
				            
						    break;
						case 5:
						    // Cases 5 and 6 only log a warning; the pair gets no entry in the
						    // results.
						    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						    break;
						case 6:
						    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    break;
						default:
						    break;
					}//end switch
				}//end else
			}//end else
		} catch (Exception e) {
 			// Reflection failures, such as a class not found or an instantiation error, end the
 			// login comparison here with a log entry and no record.
 			logger.error(e.toString(), e);
		}
	}

    /**
     * name is read only when hasName reports it set, then compared with equals. Example: left
     * "limA" and right "limB" give an entry holding both strings; right unset gives ("limA",
     * null).
     */
    void compareAttribute_name(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SybaseResourceLimitation)getOriginalObject()).hasName()) { left = ((SybaseResourceLimitation)getOriginalObject()).getName(); logger.debug("left=" + left); }
			if (((SybaseResourceLimitation)obj.getOriginalObject()).hasName()) { right = ((SybaseResourceLimitation)obj.getOriginalObject()).getName(); logger.debug("right=" + right); }

			// Handled first, because equals would otherwise be called on a null left.
			if (left==null && right==null) {}
 			else if (left == null && right != null) { results.addNestedResults("name", new PrimitiveCompareResults(null, right)); } 
			else if (left != null && right == null) { results.addNestedResults("name", new PrimitiveCompareResults(left, null)); }
			else if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= name");results.addNestedResults("name", new PrimitiveCompareResults(left, right)); }
		} catch (Exception e) {
 			logger.error(e.toString(), e);
		}
	}

    /**
     * Same reference-attribute procedure as compareAttribute_login, applied to SybaseTimeRange
     * values and recorded under "timeRange". A one-sided range becomes an ObjectCompareResults
     * holding the whole object against null.
     */
    void compareAttribute_timeRange(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
			Object left = null;
			Object right = null;

			if (((SybaseResourceLimitation)getOriginalObject()).hasTimeRange()) { left = ((SybaseResourceLimitation)getOriginalObject()).getTimeRange(); logger.debug("left=" + left); }
			if (((SybaseResourceLimitation)obj.getOriginalObject()).hasTimeRange()) { right = ((SybaseResourceLimitation)obj.getOriginalObject()).getTimeRange(); logger.debug("right=" + right); }

			// A range only on the right is recorded as (null, range), and one only on the left as
			// (range, null). These tests come before isSameObject so that call never receives a
			// null.
			if (left == null && right != null) { logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 22:= timeRange"); results.addNestedResults("timeRange", new ObjectCompareResults(null, right)); } 
			else if (left != null && right == null) { logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 23:= timeRange");results.addNestedResults("timeRange", new ObjectCompareResults(left, null)); }
			else if (left == null && right == null) { }
			else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {}
			else { 

		        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		        
		        // SybaseTimeRange is the declared type handed to getCompareClassInfo; the returned
		        // class name serves for both sides.
		        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange");
		        		        
		        Set keys = compareClassInfo.keySet();
		        Iterator iter = keys.iterator();
		        // The first key of the map selects the switch case used later when the nested
		        // comparison finds no differences.
		        Integer compareCase = (Integer) iter.next();
		        String compareClassName = (String) compareClassInfo.get(compareCase);
		        
		        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);	

				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);			
				

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute timeRange");
				// Recursion shares refMap, so a time range pair already being compared further up
				// returns an empty result here.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,includeDeep,refMap);
				if(!r.isEmpty()) {
				    // The nested differences are attached as one child node named timeRange.
				    results.addNestedResults("timeRange",r);
				}
				else {//no attribute differences found; check the object class types
				        
			        String leftCompareClassName = null;
			        String rightCompareClassName = null;
			        boolean diff = false;
			        
					// Reached with an empty r: the switch checks whether the two ranges still
					// differ by model type.
					switch(compareCase) {
						case 1:
						    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						    break;
						// The right range's interface extends the left's. If the right's own
						// compare class sees any set attribute, the ranges count as different
						// types.
						case 2:
						    //right could be subclass of left,
						    //so need to compare right subclass attr against left class attr
						    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    //check rightCompareClass attr to see if any non-null 
						    
						    //get compare class for right object
					        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);	
					        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					        
					        if (diff) {
								// r is still empty at this point, so the timeRange node holds just
								// the class-type entry naming both interfaces.
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    results.addNestedResults("timeRange",r);
					        }	
					        else {
							    //traverse the interface inheritance tree of compareRight and check for non-null for each super interface class that is superclass of compareLeft
		                        Class sClass = rightActualClass;
		                        // No attribute is set at the right's own level: the walk tries
		                        // each intermediate super-interface between the right and left
		                        // interfaces.
		                        logger.trace("sClass name: " + sClass.getName());

		                        Class rootCls = Class.forName(leftActualClass.getName());
		                        boolean ctd=true;
		                        while (ctd) {
		                            Class[] supers = sClass.getInterfaces();
		                            for (int i=0; i<supers.length; i++) {
		                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                                // Arriving at the left interface means no level in between
		                                // set anything. A warning is the only outcome.
		                                if(supers[i].getName().equals(rootCls.getName())) {
		                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												    ctd=false;
		                                    break;
		                                }
		                                else {
		                                    sClass = supers[i];
		                                		        
		                                    // Only a super-interface assignable to the left
		                                    // interface is on the path; the test for the last
		                                    // index ends the walk when none at this level is.
		                                    boolean assignable = rootCls.isAssignableFrom(sClass);
		                                    if (!assignable) {
		                                        if (i==supers.length-1)  {
		                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									                    ctd=false;
		                                        }
		                                    }
		                                    else { 
		                                        //get compare class for super class
		                            	        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                            			// The right range is wrapped in the compare class of
		                            			// this intermediate interface to test for set
		                            			// attributes declared at that level.
		                            			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                            			compareRight.setOriginalObject((ModelObject)right);		
		                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                    }
		                                    
									        // The first level with a set attribute records the
									        // type difference and ends the search.
									        if (diff) {
										        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    results.addNestedResults("timeRange",r);
										        ctd=false;
										        break;
									        }
		                                }//end else	                                        					       
		                            }//done with one level supers

		                            
		                        }
					        }
					        
						    
						    break;
						// The left range's interface extends the right's: the mirror of case 2,
						// starting at the left side.
						case 3:
						    //left could be subclass of right,
						    //so need to compare left subclass attr against right class attr
						    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    //check leftCompareClass attr to see if any non-null 
						    //get compare class for left object
					        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);	
					        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        
					        if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    results.addNestedResults("timeRange",r);
					        }	
					        else {
							    //traverse the interface inheritance tree of compareLeft and check for non-null for each super interface class that is superclass of compareRight
		                        Class sClass = leftActualClass;
		                        logger.trace("sClass name: " + sClass.getName());
		                        // The walk goes up from the left interface and ends at the right
		                        // one.
		                        Class rootCls = Class.forName(rightActualClass.getName());
		                        boolean ctd=true;
		                        while (ctd) {
		                            Class[] supers = sClass.getInterfaces();
		                            for (int i=0; i<supers.length; i++) {
		                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                                if(supers[i].getName().equals(rootCls.getName())) {
		                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												    ctd=false;
		                                    break;
		                                }
		                                else {
		                                    sClass = supers[i];
		                                		        
		                                    boolean assignable = rootCls.isAssignableFrom(sClass);
		                                    if (!assignable) {
		                                        if (i==supers.length-1)  {
		                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    ctd=false;
		                                        }
		                                    }
		                                    else { 
		                                        //get compare class for super class
		                            	        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                            			// The name variable rightCompareClassName is reused
		                            			// for the left range's intermediate interface; its
		                            			// wrapper replaces compareLeft.
		                            			compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                            			compareLeft.setOriginalObject((ModelObject)left);	
		                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                    }
		                                    
		                                    if (diff) {
									        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    results.addNestedResults("timeRange",r);
									           ctd=false;				
		                                        break; 
		                                    }
		                                }	                                        					       
		                            }//done with one level supers
		                        }
					        }						    
						    break;
						// Siblings: the left range is tested at its own level first, then the
						// right range. Either having a set attribute records the type difference.
						case 4:
						    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				            //get compare class for left object
					        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);	
					        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        
					        if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    results.addNestedResults("timeRange",r);			            
							    
					        }	
					        else {
					            //get compare class for right object
					            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);	
						        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						        
						        if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    results.addNestedResults("timeRange",r);
						        }
						        else{
								    // Neither side has a set attribute at its own level, so equal
								    // values under sibling types are only warned about.
								    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						        }
					        }
				            
						    break;
						case 5:
						    // No record for case 5; the warning is the only action.
						    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						    break;
						case 6:
						    // Unrelated interfaces also produce only a warning and no entry.
						    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    break;
						default:
						    break;
					}//end switch
				}//end else
			}//end else
		} catch (Exception e) {
 			// Any failure, including reflective instantiation, leaves timeRange without an entry;
 			// later attribute methods still run.
 			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the OSLC registration time by presence flag, then by value with !=. A time present
	 * on one side only is recorded with null for the other side, and two present times that differ
	 * are recorded together.
	 */
	@SuppressWarnings("unused")   
	void compareAttribute_oslcRegistrationTime(SybaseResourceLimitationCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{		
		try {
		    boolean leftHas  = ((SybaseResourceLimitation)getOriginalObject()).hasOslcRegistrationTime();
		    boolean rightHas = ((SybaseResourceLimitation)obj.getOriginalObject()).hasOslcRegistrationTime();
			// Both absent skips all work; neither getter is called.
			if(leftHas || rightHas){
		    	if(leftHas == false && rightHas == true){
		    		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((SybaseResourceLimitation)obj.getOriginalObject()).getOslcRegistrationTime()));
		    	}else if(leftHas == true && rightHas == false){
		    		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SybaseResourceLimitation)getOriginalObject()).getOslcRegistrationTime(), null));
		    	}else {	    	
					// Example: both set, left 1000 and right 2000, gives (1000, 2000). Equal times
					// leave nothing.
					if ( ((SybaseResourceLimitation)getOriginalObject()).getOslcRegistrationTime() != ((SybaseResourceLimitation)obj.getOriginalObject()).getOslcRegistrationTime() ) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SybaseResourceLimitation)getOriginalObject()).getOslcRegistrationTime(), ((SybaseResourceLimitation)obj.getOriginalObject()).getOslcRegistrationTime()));
					}
		    	} // else
		    } // if		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	    
	}

	/**
	 * Compares the organizational entity reference in the same way as login and timeRange, with
	 * OrganizationalEntity as the declared type, and records under "orgEntity".
	 */
	@SuppressWarnings("unused")   
	void compareAttribute_orgEntity(SybaseResourceLimitationCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{		
		try {
		    Object  left  = null;
		    Object  right = null;
		    
		    // The has flag decides whether each side is read, so an unset entity stays null even
		    // if its getter would return something.
		    boolean leftHas  = ((SybaseResourceLimitation)getOriginalObject()).hasOrgEntity();
		    if(leftHas == true){
		    	left = ((SybaseResourceLimitation)getOriginalObject()).getOrgEntity();
		    	logger.debug("left="+left);			    	
		    }
		    
		    boolean rightHas = ((SybaseResourceLimitation)obj.getOriginalObject()).hasOrgEntity();
		    if(rightHas == true){
		    	right = ((SybaseResourceLimitation)obj.getOriginalObject()).getOrgEntity();
		    	logger.debug("right="+right);
		    }
			
	    	// Entity only on the right: the whole object is recorded against null. The next branch
	    	// records the reverse.
	    	if(left == null && right != null){
	    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 22:= orgEntity" );
	    		results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
	    	}else if(left != null && right == null){
	    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 23:= orgEntity" );
	    		results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
	    	}else if( left != null || right != null){
				// Entities that isSameObject reports as the same get no entry. Only differing ones
				// are compared in depth.
				if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false ) {	    		
		    		Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
		    		Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);
		    		
		    		// The map's single key picks the class-type case, and its value names the
		    		// compare class for both sides.
		    		Map<Integer,String> compareClassInfo = 
		    			CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
		    		    		
		    		Set keys = compareClassInfo.keySet();
		    		Iterator iter = keys.iterator();
		    		Integer compareCase = (Integer)iter.next();
		    		String compareClassName = (String)compareClassInfo.get(compareCase);
		    		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
					// The attr. class type is SubClass of OrganizationalEntity
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);							
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString()+"; rightGuid=" + compareRight.toString());		
					logger.debug("****** calling compareObject for attribute orgEntity");
					// Recursive comparison with the shared refMap; a pair already under comparison
					// yields an empty result.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);	    			
					if(r.isEmpty() == false ){
						// Any attribute difference is recorded as the orgEntity child node, with
						// no class-type check.
						results.addNestedResults("orgEntity", r);
					} else {   	// same values; the object class type may still differ
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Reached with an empty r: the case code from getCompareClassInfo decides
						// how to look for a type difference.
						switch (compareCase) {
							case 1:	// same class type
							    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");		 			
									break;
							// Left is the supertype: the right entity is tested through its own
							// interface's compare class.
							case 2:	// left is super class type
					    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);			
	    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
	    					  	if(diff==true){
									// The empty r gets a single "Object Class Type" entry naming
									// both interfaces before being attached as orgEntity.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
							    	// No set attribute at the right's own level: the walk climbs
							    	// the right interface's super-interfaces toward the left one.
							    	Class sClass = rightActualClass;
							    	logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd=true;
									while(ctd){
								    	Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+ supers[i].getName());    	
											// The left interface reached: no level in between set
											// anything, so only a warning is logged.
											if (supers[i].getName().equals(rootCls.getName())){
												ctd=false;
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											}else{
												sClass = supers[i];
												// A super-interface not assignable to the left
												// interface is off the path; at the last index of
												// this level the walk ends with a warning.
												if(rootCls.isAssignableFrom(sClass)==false){ 
													if(i==(supers.length-1)){
														ctd=false;
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													}
												}else{	// rootCls is assignable from sClass
													// An interface on the path is tested through its own
													// compare class for attributes the right entity sets
													// at that level.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);			
					    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
												}
											}
									    	// Add in object changed-value node 
									        if(diff==true){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							// Right is the supertype: the left entity is tested at its own level,
							// then by walking up toward the right interface.
							case 3: // right is super class type
					    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");				 				
				 				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);			
					    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
								if(diff==true){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
						    	} else {
							    	Class sClass = leftActualClass;
							    	logger.trace("sClass name: "+sClass.getName());
									// The right interface is the end point of this walk.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd=true;
									while(ctd){
								    	Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+ supers[i].getName());    	
											if (supers[i].getName().equals(rootCls.getName())){
												ctd=false;
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											}else{
												sClass = supers[i];
												if(rootCls.isAssignableFrom(sClass)==false){ 
													if(i==(supers.length-1)){
														ctd=false;
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													}
												}else{	// rootCls is assignable from sClass
													// rightCompareClassName here carries the compare
													// class of one of the left entity's
													// super-interfaces; the resulting wrapper replaces
													// compareLeft.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    								compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);			
					    							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
												}
											}
									    	// Add in object changed-value node 
									        if(diff==true){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd=false;
												break;
											}
										}
									}
						    	}					
								break;
							// Sibling interfaces: each entity is tested only at its own level,
							// left first and then right; no walk is made.
							case 4: // sibling class types
						    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");		    		
						 			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);			
						    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
									if(diff==true){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
							    	} else {
							    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());    
							    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);			
								    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    	if(diff==true){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
								    	} else {
									    	// Neither sibling sets an attribute of its own type:
									    	// the pair is only warned about.
									    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									    }
									}
				 					break;
				 			case 5: // null values
								// Case 5 produces only this warning and no result entry.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // no relationship between the types
								// Case 6, unrelated interfaces, likewise gives only a warning.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							
							default:					 			
								break;
						}	// end of switch
					}// end of else	
				} // end of if
 			} // end of else
 		} catch (Exception e) {
			// Reflection errors and any other failure end this attribute with a log entry and
			// leave cr without an orgEntity node.
			logger.error(e.toString(), e);
		}	    
	}

	/**
	 * Same scheme as compareAttribute_oslcRegistrationTime for the change registration time:
	 * presence flags first, then != on the two values. Example: only the right set to 500 gives
	 * (null, 500).
	 */
	@SuppressWarnings("unused")   
	void compareAttribute_oslcChangeRegistrationTime(SybaseResourceLimitationCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{		
		try {
		    boolean left  = ((SybaseResourceLimitation)getOriginalObject()).hasOslcChangeRegistrationTime();
		    boolean right = ((SybaseResourceLimitation)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Nothing is done when neither side has the value; otherwise exactly one of the three
			// branches below applies.
			if(left || right) {
		    	if(left == false && right == true){
		    		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((SybaseResourceLimitation)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
		    	}else if(left == true && right == false){
		    		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SybaseResourceLimitation)getOriginalObject()).getOslcChangeRegistrationTime(), null));
		    	}else {
					if ( ((SybaseResourceLimitation)getOriginalObject()).getOslcChangeRegistrationTime() != ((SybaseResourceLimitation)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= oslcChangeRegistrationTime");
				    	// Both set and unequal: both times are recorded in left-then-right order.
				    	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SybaseResourceLimitation)getOriginalObject()).getOslcChangeRegistrationTime(), ((SybaseResourceLimitation)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
		    	} // else
		    } // if		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	    
	}

	/**
	 * Pairs up the two serviceInstances arrays. Elements found on only one side are recorded as
	 * left-only or right-only, and matched pairs with differences are recorded as matches, all
	 * inside one ArrayCompareResults added under "serviceInstances".
	 */
	void compareAttribute_serviceInstances(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the elapsed-time debug line at the end; it does not affect the results.
		long starttime = System.currentTimeMillis();
		// Collects left-only, right-only and matched-pair results. It joins the parent results
		// only if something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// The arrays are read in their own try, so a read failure leaves an array null, and the
		// pairing below then treats that side as empty.
		try {
			if (((SybaseResourceLimitation) this.getOriginalObject()).hasServiceInstances()) leftArray = ((SybaseResourceLimitation) this.getOriginalObject()).getServiceInstances();
			if (((SybaseResourceLimitation) obj.getOriginalObject()).hasServiceInstances()) rightArray = ((SybaseResourceLimitation) obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// ***************************************************
			// compares difference arrays and puts into arrayCmp
			// ***************************************************
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				// Left array missing or empty: each right element is recorded as right-only
				// through addNestedResultsRight.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
				// Right array missing or empty: each left element is recorded as left-only through
				// addNestedResultsLeft.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				// Both arrays have elements: they are paired by isSameObject first and then by
				// similarObject.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Lists are used so matched elements can be removed as pairing goes on; whatever
				// is left at the end is reported as unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks the left list from the end. Removing the current element then leaves the
				// lower indexes still to be visited in place.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The left element's model interface is computed once and reused against every
					// right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The right list is also scanned from the end, and is left with break as soon
					// as a match is removed, so its index is never reused after a removal.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// do they contain same object value?
						// looks for matches on key attributes
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							// Same item on both sides: both are removed and nothing is recorded
							// for this pair.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break; // jump out of right for loop
						} else {
							logger.trace("(" + "serviceInstances" + "same object NOT found.");
						}

						// their object class type MAYBE different?
						// check the object class type to try to identify similar object
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Not the same item: the interfaces choose a compare class so the
						// similarity test can use that class's key rules.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// The first key of the map is the case code later used to look for a type
						// difference.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Both wrappers share the compare class named in the map, built
						// reflectively.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// Only a similar pair is compared and removed; a dissimilar candidate
						// leaves both lists unchanged and the scan moves to the next right
						// element.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute " + "serviceInstances");
							// Recursion shares refMap, so an element pair already being compared
							// yields an empty result.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								// Differences found: the nested result is stored as a matched
								// pair.
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The pair matched with no attribute differences: the case code
								// decides whether a type difference should be recorded.
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
								case 2:
									{
									// Left is the supertype: the right element is tested at its
									// own interface level for set attributes.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										// The otherwise empty r, carrying only the "Object Class
										// Type" entry, is stored as a match.
										arrayCmp.addNestedResultsMatch(r);
									} else {
										/* check recursively */
										Class sClass = rightActualClass; 
										logger.trace("sClass name: " + sClass.getName());  
										Class rootCls = Class.forName(leftActualClass.getName()); 
										boolean ctd = true;
										while (ctd) {
										Class[] supers = sClass.getInterfaces(); 
										for (int i=0; i<supers.length; i++) { 
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											
											// Reaching the left interface ends the walk with a
											// warning; no match entry is added for the type.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} 
											sClass = supers[i];
											// An interface on the path to the left interface is
											// tested through its own compare class.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else if((i == supers.length-1)) {
												// No assignable interface at this level by the last
												// index: the walk ends with a warning.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
											 
											// The first level with a set attribute stores the
											// type-difference record and ends the walk.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
										}
									}
                                    break;
									}
								case 3:
									{
									// Right is the supertype: the mirror of case 2, testing the
									// left element and its super-interfaces.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										/* check recursively */
										Class sClass = leftActualClass; 
										logger.trace("sClass name: " + sClass.getName());  
										Class rootCls = Class.forName(rightActualClass.getName()); 
										boolean ctd = true;
										while (ctd) {
										Class[] supers = sClass.getInterfaces(); 
										for (int i=0; i<supers.length; i++) { 
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} 
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// rightCompareClassName here names the compare class
												// of one of the left element's super-interfaces; the
												// wrapper built from it replaces compareLeft.
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else if((i == supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
											 
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
										}
									}
                                    break;
									}
								case 4:
									/* check each subclass attr */
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										// This break leaves only the switch. The pair is still
										// removed from both lists below.
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// Neither sibling has a set attribute at its own level, so
									// only a warning is logged and no match is stored.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
								} /* end switch */
							}

							// Every similar pair is removed here whether or not anything was
							// recorded, so it is never paired again.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break; // jump out of right for loop
						} /* end if similarObject */

					} // end for ri loop
					// No right element was the same item or similar: the left element is recorded
					// as left-only.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end for li loop

				// compare remaining objects

				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements still in the list found no partner and are recorded as
				// right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// A failure mid-pairing is logged. Whatever arrayCmp already holds is still attached
			// below.
			logger.error(e.toString(), e);
		}
		// An empty arrayCmp means the arrays paired up with no differences, and no node is added.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		// Logs the elapsed milliseconds for this array comparison.
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * XA values are compared with Objects.equals, which accepts a null value on either set side
	 * without throwing. Example: both set to equal values gives nothing; only the left set gives
	 * (leftValue, null).
	 */
	void compareAttribute_XA(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SybaseResourceLimitation) this.getOriginalObject()).hasXA();
			boolean right = ((SybaseResourceLimitation) obj.getOriginalObject()).hasXA();
			// Both flags false means nothing to compare; the getters are then never called.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SybaseResourceLimitation) obj.getOriginalObject()).getXA()));
				} else if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((SybaseResourceLimitation) this.getOriginalObject()).getXA(), null));
				} else if ((!java.util.Objects.equals(((SybaseResourceLimitation) this.getOriginalObject()).getXA(), ((SybaseResourceLimitation) obj.getOriginalObject()).getXA()))){
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((SybaseResourceLimitation) this.getOriginalObject()).getXA(), ((SybaseResourceLimitation) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * XD is handled exactly like XA: presence flags first, then Objects.equals on the two values.
	 */
	void compareAttribute_XD(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SybaseResourceLimitation) this.getOriginalObject()).hasXD();
			boolean right = ((SybaseResourceLimitation) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SybaseResourceLimitation) obj.getOriginalObject()).getXD()));
				} else if (left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((SybaseResourceLimitation) this.getOriginalObject()).getXD(), null));
				} else if ((!java.util.Objects.equals(((SybaseResourceLimitation) this.getOriginalObject()).getXD(), ((SybaseResourceLimitation) obj.getOriginalObject()).getXD()))){
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((SybaseResourceLimitation) this.getOriginalObject()).getXD(), ((SybaseResourceLimitation) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * addressScope is read only where its has flag is set, then compared with equals. Example:
	 * left "local" and right "global" give ("local", "global").
	 */
	void compareAttribute_addressScope(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseResourceLimitation) this.getOriginalObject()).hasAddressScope()) {
				left = ((SybaseResourceLimitation) this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((SybaseResourceLimitation) obj.getOriginalObject()).hasAddressScope()) {
				right = ((SybaseResourceLimitation) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			// Both unset is handled first so that left.equals below never sees a null left.
			if (left == null && right == null) {
			} else if (left == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			} else if (right == null) { 
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null)); 
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * adminState is compared by presence flags and then with !=. Example: both set, left 1 and
	 * right 0, gives (1, 0); only the right set gives (null, rightValue).
	 */
	void compareAttribute_adminState(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SybaseResourceLimitation) this.getOriginalObject()).hasAdminState();
			boolean right = ((SybaseResourceLimitation) obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SybaseResourceLimitation) obj.getOriginalObject()).getAdminState()));
				} else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((SybaseResourceLimitation) this.getOriginalObject()).getAdminState(), null));
				} else if ((((SybaseResourceLimitation) this.getOriginalObject()).getAdminState() != ((SybaseResourceLimitation) obj.getOriginalObject()).getAdminState())){
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((SybaseResourceLimitation) this.getOriginalObject()).getAdminState(), ((SybaseResourceLimitation) obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the parameter names thatObject and cr, and re-queries the has flags in every condition
	 * instead of caching them. Example: both set, left 0 and right 1, gives (0, 1) boxed as
	 * Integers.
	 */
	void compareAttribute_bidiFlag(SybaseResourceLimitationCompare thatObject, ObjectCompareResults cr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			// Nothing happens unless at least one side has a bidiFlag.
			if(((SybaseResourceLimitation)this.getOriginalObject()).hasBidiFlag() || ((SybaseResourceLimitation)thatObject.getOriginalObject()).hasBidiFlag()) {
				if(!((SybaseResourceLimitation)this.getOriginalObject()).hasBidiFlag() && ((SybaseResourceLimitation)thatObject.getOriginalObject()).hasBidiFlag()) {
				cr.addNestedResults("bidiFlag", new PrimitiveCompareResults(null , Integer.valueOf(((SybaseResourceLimitation)thatObject.getOriginalObject()).getBidiFlag())));
				} else if(((SybaseResourceLimitation)this.getOriginalObject()).hasBidiFlag() && !((SybaseResourceLimitation)thatObject.getOriginalObject()).hasBidiFlag()) {
				cr.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SybaseResourceLimitation)this.getOriginalObject()).getBidiFlag()) , null));
			} else if(((SybaseResourceLimitation)this.getOriginalObject()).getBidiFlag() != ((SybaseResourceLimitation)thatObject.getOriginalObject()).getBidiFlag()) {
			    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= bidiFlag");
      			 logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= bidiFlag");

				cr.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SybaseResourceLimitation)this.getOriginalObject()).getBidiFlag()) , Integer.valueOf(((SybaseResourceLimitation)thatObject.getOriginalObject()).getBidiFlag())));
		    }
		}
		} catch(Exception ee) {
		 	 logger.error(ee.toString(),ee);
		 }
	}

	/**
	 * bidiFormat is read only where its has flag is set; two present values are compared with
	 * equals.
	 */
	void compareAttribute_bidiFormat(SybaseResourceLimitationCompare thatObject, ObjectCompareResults cr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			Object thisObject = null;
			Object otherObject = null;
				if(((SybaseResourceLimitation)this.getOriginalObject()).hasBidiFormat()) {
					thisObject = ((SybaseResourceLimitation)this.getOriginalObject()).getBidiFormat();
					logger.debug("left=" + thisObject);
				} 
				if(((SybaseResourceLimitation)thatObject.getOriginalObject()).hasBidiFormat()){
					otherObject=((SybaseResourceLimitation)thatObject.getOriginalObject()).getBidiFormat();
					logger.debug("right=" + otherObject);
				}
				// The outer test skips the both-absent case, so the inner else is reached only
				// with two non-null values.
				if(thisObject != null || otherObject != null) {
					if(thisObject == null && otherObject != null) {
						cr.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, otherObject));
					} else if(thisObject != null && otherObject == null) {
						cr.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisObject, null));
					} else {
						if(!thisObject.equals(otherObject)) {
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= bidiFormat");
							cr.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisObject , otherObject));
						}
					}
				}
		 } catch(Exception ee) {
		 	 logger.error(ee.toString(),ee);
		 }
	}

	/**
	 * cmdbSource follows the same pattern as bidiFormat. Example: left "src1" and right unset
	 * gives ("src1", null).
	 */
	void compareAttribute_cmdbSource(SybaseResourceLimitationCompare thatObject, ObjectCompareResults cr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			Object thisObject = null;
			Object otherObject = null;
				if(((SybaseResourceLimitation)this.getOriginalObject()).hasCmdbSource()) {
					thisObject = ((SybaseResourceLimitation)this.getOriginalObject()).getCmdbSource();
					logger.debug("left=" + thisObject);
				} 
				if(((SybaseResourceLimitation)thatObject.getOriginalObject()).hasCmdbSource()){
					otherObject=((SybaseResourceLimitation)thatObject.getOriginalObject()).getCmdbSource();
					logger.debug("right=" + otherObject);
				}
				if(thisObject != null || otherObject != null) {
					if(thisObject == null && otherObject != null) {
						cr.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, otherObject));
					} else if(thisObject != null && otherObject == null) {
						cr.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisObject, null));
					} else {
						// Both present: unequal values are recorded together and equal values
						// leave no entry.
						if(!thisObject.equals(otherObject)) {
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= cmdbSource");
							cr.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisObject , otherObject));
						}
					}
				}
		 } catch(Exception ee) {
		 	 logger.error(ee.toString(),ee);
		 }
	}

	/**
	 * createdBy has no presence test: the getter is read on both sides and its null result alone
	 * means absent.
	 */
	void compareAttribute_createdBy(SybaseResourceLimitationCompare thatObject, ObjectCompareResults cr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			Object thisObject = null;
			Object otherObject = null;
				thisObject = ((SybaseResourceLimitation)this.getOriginalObject()).getCreatedBy();
				logger.debug("left=" + thisObject);
				otherObject=((SybaseResourceLimitation)thatObject.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + otherObject);
				// Both null gives nothing; one null gives a one-sided entry; two non-null values
				// are compared with equals.
				if(thisObject != null || otherObject != null) {
					if(thisObject == null && otherObject != null) {
						cr.addNestedResults("createdBy", new PrimitiveCompareResults(null, otherObject));
					} else if(thisObject != null && otherObject == null) {
						cr.addNestedResults("createdBy", new PrimitiveCompareResults(thisObject, null));
					} else {
						if(!thisObject.equals(otherObject)) {
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= createdBy");
							cr.addNestedResults("createdBy", new PrimitiveCompareResults(thisObject , otherObject));
						}
					}
				}
		 } catch(Exception ee) {
		 	 logger.error(ee.toString(),ee);
		 }
	}

	/**
	 * description is read only where hasDescription is true; unset and null are treated alike.
	 */
	void compareAttribute_description(SybaseResourceLimitationCompare thatObject, ObjectCompareResults cr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			Object thisObject = null;
			Object otherObject = null;
				if(((SybaseResourceLimitation)this.getOriginalObject()).hasDescription()) {
					thisObject = ((SybaseResourceLimitation)this.getOriginalObject()).getDescription();
					logger.debug("left=" + thisObject);
				} 
				if(((SybaseResourceLimitation)thatObject.getOriginalObject()).hasDescription()){
					otherObject=((SybaseResourceLimitation)thatObject.getOriginalObject()).getDescription();
					logger.debug("right=" + otherObject);
				}
				if(thisObject != null || otherObject != null) {
					if(thisObject == null && otherObject != null) {
						cr.addNestedResults("description", new PrimitiveCompareResults(null, otherObject));
					} else if(thisObject != null && otherObject == null) {
						cr.addNestedResults("description", new PrimitiveCompareResults(thisObject, null));
					} else {
						// Example: "daily cap" against "weekly cap" records both strings;
						// identical strings record nothing.
						if(!thisObject.equals(otherObject)) {
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= description");
							cr.addNestedResults("description", new PrimitiveCompareResults(thisObject , otherObject));
						}
					}
				}
		 } catch(Exception ee) {
		 	 logger.error(ee.toString(),ee);
		 }
	}

	/**
	 * hierarchyDomain follows the has-flag, null-chain and equals pattern; a value only on the
	 * right gives (null, rightValue).
	 */
	void compareAttribute_hierarchyDomain(SybaseResourceLimitationCompare thatObject, ObjectCompareResults cr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			Object thisObject = null;
			Object otherObject = null;
				if(((SybaseResourceLimitation)this.getOriginalObject()).hasHierarchyDomain()) {
					thisObject = ((SybaseResourceLimitation)this.getOriginalObject()).getHierarchyDomain();
					logger.debug("left=" + thisObject);
				} 
				if(((SybaseResourceLimitation)thatObject.getOriginalObject()).hasHierarchyDomain()){
					otherObject=((SybaseResourceLimitation)thatObject.getOriginalObject()).getHierarchyDomain();
					logger.debug("right=" + otherObject);
				}
				if(thisObject != null || otherObject != null) {
					if(thisObject == null && otherObject != null) {
						cr.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, otherObject));
					} else if(thisObject != null && otherObject == null) {
						cr.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisObject, null));
					} else {
						if(!thisObject.equals(otherObject)) {
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= hierarchyDomain");
							cr.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisObject , otherObject));
						}
					}
				}
		 } catch(Exception ee) {
		 	 logger.error(ee.toString(),ee);
		 }
	}

	/**
	 * hierarchyType is handled identically to hierarchyDomain, under its own result name.
	 */
	void compareAttribute_hierarchyType(SybaseResourceLimitationCompare thatObject, ObjectCompareResults cr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			Object thisObject = null;
			Object otherObject = null;
				if(((SybaseResourceLimitation)this.getOriginalObject()).hasHierarchyType()) {
					thisObject = ((SybaseResourceLimitation)this.getOriginalObject()).getHierarchyType();
					logger.debug("left=" + thisObject);
				} 
				if(((SybaseResourceLimitation)thatObject.getOriginalObject()).hasHierarchyType()){
					otherObject=((SybaseResourceLimitation)thatObject.getOriginalObject()).getHierarchyType();
					logger.debug("right=" + otherObject);
				}
				if(thisObject != null || otherObject != null) {
					if(thisObject == null && otherObject != null) {
						cr.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, otherObject));
					} else if(thisObject != null && otherObject == null) {
						cr.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisObject, null));
					} else {
						if(!thisObject.equals(otherObject)) {
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= hierarchyType");
							cr.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisObject , otherObject));
						}
					}
				}
		 } catch(Exception ee) {
		 	 logger.error(ee.toString(),ee);
		 }
	}

	/**
	 * label is compared the same way. Example: left "L1" and right "L1" record nothing; left "L1"
	 * with right unset records ("L1", null).
	 */
	void compareAttribute_label(SybaseResourceLimitationCompare thatObject, ObjectCompareResults cr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			Object thisObject = null;
			Object otherObject = null;
				if(((SybaseResourceLimitation)this.getOriginalObject()).hasLabel()) {
					thisObject = ((SybaseResourceLimitation)this.getOriginalObject()).getLabel();
					logger.debug("left=" + thisObject);
				} 
				if(((SybaseResourceLimitation)thatObject.getOriginalObject()).hasLabel()){
					otherObject=((SybaseResourceLimitation)thatObject.getOriginalObject()).getLabel();
					logger.debug("right=" + otherObject);
				}
				if(thisObject != null || otherObject != null) {
					if(thisObject == null && otherObject != null) {
						cr.addNestedResults("label", new PrimitiveCompareResults(null, otherObject));
					} else if(thisObject != null && otherObject == null) {
						cr.addNestedResults("label", new PrimitiveCompareResults(thisObject, null));
					} else {
						if(!thisObject.equals(otherObject)) {
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= label");
							cr.addNestedResults("label", new PrimitiveCompareResults(thisObject , otherObject));
						}
					}
				}
		 } catch(Exception ee) {
		 	 logger.error(ee.toString(),ee);
		 }
	}

	/**
	 * Like createdBy, lastModifiedBy has no has flag check; a null getter result counts as absent.
	 */
	void compareAttribute_lastModifiedBy(SybaseResourceLimitationCompare thatObject, ObjectCompareResults cr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			Object thisObject = null;
			Object otherObject = null;
				thisObject = ((SybaseResourceLimitation)this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + thisObject);
				otherObject=((SybaseResourceLimitation)thatObject.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + otherObject);
				if(thisObject != null || otherObject != null) {
					if(thisObject == null && otherObject != null) {
						cr.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, otherObject));
					} else if(thisObject != null && otherObject == null) {
						cr.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisObject, null));
					} else {
						// Two non-null values are compared with equals; a mismatch records both.
						if(!thisObject.equals(otherObject)) {
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= lastModifiedBy");
							cr.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisObject , otherObject));
						}
					}
				}
		 } catch(Exception ee) {
		 	 logger.error(ee.toString(),ee);
		 }
	}

	void compareAttribute_lastModifiedTime(SybaseResourceLimitationCompare thatObject, ObjectCompareResults cr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	}

	/**
	 * lastStoredTime is compared by presence flags, then with !=. Recorded values are boxed with
	 * Long.valueOf. Example: both set, 10 and 20, gives (10, 20).
	 */
	void compareAttribute_lastStoredTime(SybaseResourceLimitationCompare thatObject, ObjectCompareResults cr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			// Skipped entirely when neither side has a stored time.
			if(((SybaseResourceLimitation)this.getOriginalObject()).hasLastStoredTime() || ((SybaseResourceLimitation)thatObject.getOriginalObject()).hasLastStoredTime()) {
				if(!((SybaseResourceLimitation)this.getOriginalObject()).hasLastStoredTime() && ((SybaseResourceLimitation)thatObject.getOriginalObject()).hasLastStoredTime()) {
				cr.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null , Long.valueOf(((SybaseResourceLimitation)thatObject.getOriginalObject()).getLastStoredTime())));
				} else if(((SybaseResourceLimitation)this.getOriginalObject()).hasLastStoredTime() && !((SybaseResourceLimitation)thatObject.getOriginalObject()).hasLastStoredTime()) {
				cr.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SybaseResourceLimitation)this.getOriginalObject()).getLastStoredTime()) , null));
			} else if(((SybaseResourceLimitation)this.getOriginalObject()).getLastStoredTime() != ((SybaseResourceLimitation)thatObject.getOriginalObject()).getLastStoredTime()) {
			    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= lastStoredTime");
      			 logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= lastStoredTime");

				cr.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SybaseResourceLimitation)this.getOriginalObject()).getLastStoredTime()) , Long.valueOf(((SybaseResourceLimitation)thatObject.getOriginalObject()).getLastStoredTime())));
		    }
		}
		} catch(Exception ee) {
		 	 logger.error(ee.toString(),ee);
		 }
	}

	/**
	 * locationTag follows the has-flag, null-chain and equals pattern shared by the other
	 * text-like attributes.
	 */
	void compareAttribute_locationTag(SybaseResourceLimitationCompare thatObject, ObjectCompareResults cr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			Object thisObject = null;
			Object otherObject = null;
				if(((SybaseResourceLimitation)this.getOriginalObject()).hasLocationTag()) {
					thisObject = ((SybaseResourceLimitation)this.getOriginalObject()).getLocationTag();
					logger.debug("left=" + thisObject);
				} 
				if(((SybaseResourceLimitation)thatObject.getOriginalObject()).hasLocationTag()){
					otherObject=((SybaseResourceLimitation)thatObject.getOriginalObject()).getLocationTag();
					logger.debug("right=" + otherObject);
				}
				if(thisObject != null || otherObject != null) {
					if(thisObject == null && otherObject != null) {
						cr.addNestedResults("locationTag", new PrimitiveCompareResults(null, otherObject));
					} else if(thisObject != null && otherObject == null) {
						cr.addNestedResults("locationTag", new PrimitiveCompareResults(thisObject, null));
					} else {
						// Both present and unequal: the two tags are recorded as a pair.
						if(!thisObject.equals(otherObject)) {
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= locationTag");
							cr.addNestedResults("locationTag", new PrimitiveCompareResults(thisObject , otherObject));
						}
					}
				}
		 } catch(Exception ee) {
		 	 logger.error(ee.toString(),ee);
		 }
	}

	/**
	 * sourceToken is compared the same way; a token only on the left gives (leftToken, null).
	 */
	void compareAttribute_sourceToken(SybaseResourceLimitationCompare thatObject, ObjectCompareResults cr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			Object thisObject = null;
			Object otherObject = null;
				if(((SybaseResourceLimitation)this.getOriginalObject()).hasSourceToken()) {
					thisObject = ((SybaseResourceLimitation)this.getOriginalObject()).getSourceToken();
					logger.debug("left=" + thisObject);
				} 
				if(((SybaseResourceLimitation)thatObject.getOriginalObject()).hasSourceToken()){
					otherObject=((SybaseResourceLimitation)thatObject.getOriginalObject()).getSourceToken();
					logger.debug("right=" + otherObject);
				}
				if(thisObject != null || otherObject != null) {
					if(thisObject == null && otherObject != null) {
						cr.addNestedResults("sourceToken", new PrimitiveCompareResults(null, otherObject));
					} else if(thisObject != null && otherObject == null) {
						cr.addNestedResults("sourceToken", new PrimitiveCompareResults(thisObject, null));
					} else {
						// Equal tokens add nothing; only a mismatch is logged and recorded.
						if(!thisObject.equals(otherObject)) {
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= sourceToken");
							cr.addNestedResults("sourceToken", new PrimitiveCompareResults(thisObject , otherObject));
						}
					}
				}
		 } catch(Exception ee) {
		 	 logger.error(ee.toString(),ee);
		 }
	}

	/**
	 * Starts a top-level comparison with a fresh refMap, so no pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this limitation with the one wrapped by o and returns a result node whose children
	 * are the per-attribute differences.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only for the debug line below; they are computed before the
		// try, outside its protection.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
		    logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
		// A pair already in refMap returns at once with a fresh, empty result, so a pair reached
		// again through nested recursion is not compared a second time.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SybaseResourceLimitationCompare)o).getOriginalObject());
		}

		// Both calls run before any attribute is read, and their return values are discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults cr = new ObjectCompareResults(this.getOriginalObject(), ((SybaseResourceLimitationCompare)o).getOriginalObject());
		// The result is stored in refMap before any attribute is compared. That lets the check
		// above catch a pair that recursion reaches again while this comparison is still running.
		refMap.put(this, o, cr);

		SybaseResourceLimitationCompare thatObject = null;
		try {
			thatObject = (SybaseResourceLimitationCompare)o;
		} catch(Exception e) {
			return cr;
		}



		// The attribute methods all write into cr, and each catches its own exceptions, so a
		// failure in one does not stop the others.
		compareAttribute_appName(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_isEnforcedDuringExecution(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_isEnforcedPriorToExecution(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_limitType(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_limitValue(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_limitationExceededAction(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_limitationScope(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_login(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_name(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_timeRange(thatObject, cr, includeDynamic, includeDeep, refMap);


		compareAttribute_orgEntity(thatObject, cr, includeDynamic, includeDeep, refMap);


		compareAttribute_oslcChangeRegistrationTime(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_oslcRegistrationTime(thatObject, cr, includeDynamic, includeDeep, refMap);

		// The array comparison is the only step that adds a single ArrayCompareResults node rather
		// than one entry per value.
		compareAttribute_serviceInstances(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_XA(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_XD(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_addressScope(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_adminState(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_bidiFlag(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_bidiFormat(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_cmdbSource(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_createdBy(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_description(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_hierarchyDomain(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_hierarchyType(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_label(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_lastModifiedBy(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_lastModifiedTime(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_lastStoredTime(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_locationTag(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_sourceToken(thatObject, cr, includeDynamic, includeDeep, refMap);

		// cr carries only the entries the attribute methods added; a pair with nothing recorded
		// returns a node with no children.
		return cr;
	}

    /**
     * Records appName when both sides have it with equal values, as a PrimitiveCompareResults
     * holding the value twice; any difference or absence adds nothing. Example: both "app1" gives
     * ("app1", "app1").
     */
    void generateSimilarAttribute_appName(SybaseResourceLimitationCompare obj,
                                  ObjectCompareResults compareResults,
                                  boolean includeDynamic, boolean includeDeep,
                                  TwoDimensionalMap refDiffs) {

        try {
            Object left = null;
            Object right = null;

            if (((SybaseResourceLimitation) getOriginalObject()).hasAppName()) {
                left = ((SybaseResourceLimitation) getOriginalObject()).getAppName();
                logger.debug("left="+left);
            }
            if (((SybaseResourceLimitation) obj.getOriginalObject()).hasAppName()) {
                right = ((SybaseResourceLimitation) obj.getOriginalObject()).getAppName();
                logger.debug("right="+right);
            }

            // The first test is implied by the null checks after it. The && order also guarantees
            // left is non-null before equals runs.
            if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17"+":= appName");
                compareResults.addNestedResults("appName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records isEnforcedDuringExecution only when both sides have the flag set and hold the same
     * boolean.
     */
    void generateSimilarAttribute_isEnforcedDuringExecution(SybaseResourceLimitationCompare obj,
                                  ObjectCompareResults compareResults,
                                  boolean includeDynamic, boolean includeDeep,
                                  TwoDimensionalMap refDiffs) {

        try {
            boolean left = ((SybaseResourceLimitation) getOriginalObject()).hasIsEnforcedDuringExecution();
            boolean right = ((SybaseResourceLimitation) obj.getOriginalObject()).hasIsEnforcedDuringExecution();

            // (left || right) && (left || !right) && (!left || right) is true only when both flags
            // are true. Example: left true and right false fail the third term, since !true ||
            // false is false.
            if ( (left || right) && (left || !right) && (!left || right) &&
                  (((SybaseResourceLimitation) getOriginalObject()).getIsEnforcedDuringExecution()
                  == ((SybaseResourceLimitation) obj.getOriginalObject()).getIsEnforcedDuringExecution())) {
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24"+":= isEnforcedDuringExecution");
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24"+":= isEnforcedDuringExecution");
              compareResults.addNestedResults("isEnforcedDuringExecution", new PrimitiveCompareResults(
                  Boolean.valueOf(((SybaseResourceLimitation) getOriginalObject()).getIsEnforcedDuringExecution()),
                  Boolean.valueOf(((SybaseResourceLimitation) obj.getOriginalObject()).getIsEnforcedDuringExecution())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records isEnforcedPriorToExecution when both sides set it to the same boolean. Example: both
     * true gives (true, true); one side unset gives nothing.
     */
    void generateSimilarAttribute_isEnforcedPriorToExecution(SybaseResourceLimitationCompare obj,
                                  ObjectCompareResults compareResults,
                                  boolean includeDynamic, boolean includeDeep,
                                  TwoDimensionalMap refDiffs) {

        try {
            boolean left = ((SybaseResourceLimitation) getOriginalObject()).hasIsEnforcedPriorToExecution();
            boolean right = ((SybaseResourceLimitation) obj.getOriginalObject()).hasIsEnforcedPriorToExecution();

            // The three flag terms together require both has flags true before the getters are
            // compared.
            if ( (left || right) && (left || !right) && (!left || right) &&
                  (((SybaseResourceLimitation) getOriginalObject()).getIsEnforcedPriorToExecution()
                  == ((SybaseResourceLimitation) obj.getOriginalObject()).getIsEnforcedPriorToExecution())) {
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24"+":= isEnforcedPriorToExecution");
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24"+":= isEnforcedPriorToExecution");
              compareResults.addNestedResults("isEnforcedPriorToExecution", new PrimitiveCompareResults(
                  Boolean.valueOf(((SybaseResourceLimitation) getOriginalObject()).getIsEnforcedPriorToExecution()),
                  Boolean.valueOf(((SybaseResourceLimitation) obj.getOriginalObject()).getIsEnforcedPriorToExecution())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records limitType when both sides set it to the same number. Example: both 2 gives (2, 2); 2
     * against 3 gives nothing.
     */
    void generateSimilarAttribute_limitType(SybaseResourceLimitationCompare obj,
                                  ObjectCompareResults compareResults,
                                  boolean includeDynamic, boolean includeDeep,
                                  TwoDimensionalMap refDiffs) {

        try {
            boolean left = ((SybaseResourceLimitation) getOriginalObject()).hasLimitType();
            boolean right = ((SybaseResourceLimitation) obj.getOriginalObject()).hasLimitType();

            if ( (left || right) && (left || !right) && (!left || right) &&
                  (((SybaseResourceLimitation) getOriginalObject()).getLimitType()
                  == ((SybaseResourceLimitation) obj.getOriginalObject()).getLimitType())) {
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24"+":= limitType");
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24"+":= limitType");
              compareResults.addNestedResults("limitType", new PrimitiveCompareResults(
                  Integer.valueOf(((SybaseResourceLimitation) getOriginalObject()).getLimitType()),
                  Integer.valueOf(((SybaseResourceLimitation) obj.getOriginalObject()).getLimitType())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records limitValue when both sides set it equally. Example: both 100 gives (100, 100).
     */
    void generateSimilarAttribute_limitValue(SybaseResourceLimitationCompare obj,
                                  ObjectCompareResults compareResults,
                                  boolean includeDynamic, boolean includeDeep,
                                  TwoDimensionalMap refDiffs) {

        try {
            boolean left = ((SybaseResourceLimitation) getOriginalObject()).hasLimitValue();
            boolean right = ((SybaseResourceLimitation) obj.getOriginalObject()).hasLimitValue();

            // The getter values are compared with ==, and only after the flag terms have confirmed
            // both sides are set.
            if ( (left || right) && (left || !right) && (!left || right) &&
                  (((SybaseResourceLimitation) getOriginalObject()).getLimitValue()
                  == ((SybaseResourceLimitation) obj.getOriginalObject()).getLimitValue())) {
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24"+":= limitValue");
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24"+":= limitValue");
              compareResults.addNestedResults("limitValue", new PrimitiveCompareResults(
                  Integer.valueOf(((SybaseResourceLimitation) getOriginalObject()).getLimitValue()),
                  Integer.valueOf(((SybaseResourceLimitation) obj.getOriginalObject()).getLimitValue())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records limitationExceededAction when both sides set it to the same number. Unset on either
     * side, or different numbers, adds nothing.
     */
    void generateSimilarAttribute_limitationExceededAction(SybaseResourceLimitationCompare obj,
                                  ObjectCompareResults compareResults,
                                  boolean includeDynamic, boolean includeDeep,
                                  TwoDimensionalMap refDiffs) {

        try {
            boolean left = ((SybaseResourceLimitation) getOriginalObject()).hasLimitationExceededAction();
            boolean right = ((SybaseResourceLimitation) obj.getOriginalObject()).hasLimitationExceededAction();

            if ( (left || right) && (left || !right) && (!left || right) &&
                  (((SybaseResourceLimitation) getOriginalObject()).getLimitationExceededAction()
                  == ((SybaseResourceLimitation) obj.getOriginalObject()).getLimitationExceededAction())) {
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24"+":= limitationExceededAction");
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24"+":= limitationExceededAction");
              compareResults.addNestedResults("limitationExceededAction", new PrimitiveCompareResults(
                  Integer.valueOf(((SybaseResourceLimitation) getOriginalObject()).getLimitationExceededAction()),
                  Integer.valueOf(((SybaseResourceLimitation) obj.getOriginalObject()).getLimitationExceededAction())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records limitationScope when both sides have it and the values are equal by equals.
     */
    void generateSimilarAttribute_limitationScope(SybaseResourceLimitationCompare obj,
                                  ObjectCompareResults compareResults,
                                  boolean includeDynamic, boolean includeDeep,
                                  TwoDimensionalMap refDiffs) {

        try {
            Object left = null;
            Object right = null;

            if (((SybaseResourceLimitation) getOriginalObject()).hasLimitationScope()) {
                left = ((SybaseResourceLimitation) getOriginalObject()).getLimitationScope();
                logger.debug("left="+left);
            }
            if (((SybaseResourceLimitation) obj.getOriginalObject()).hasLimitationScope()) {
                right = ((SybaseResourceLimitation) obj.getOriginalObject()).getLimitationScope();
                logger.debug("right="+right);
            }

            // A null on either side stops the && chain before equals is called.
            if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17"+":= limitationScope");
                compareResults.addNestedResults("limitationScope", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Builds the similarity record for login. When both sides hold the same login, it descends
     * into a compare class chosen from their interfaces and asks for that class's own similar
     * attributes, recording the nested result under "login".
     */
    void generateSimilarAttribute_login(SybaseResourceLimitationCompare obj,
                                  ObjectCompareResults compareResults,
                                  boolean includeDynamic, boolean includeDeep,
                                  TwoDimensionalMap refDiffs) {

        try {
            Object left = null;
            Object right = null;

			if (((SybaseResourceLimitation) getOriginalObject()).hasLogin()) {
				left = ((SybaseResourceLimitation) getOriginalObject())
						.getLogin();
				logger.debug("left=" + left);
			}

			if (((SybaseResourceLimitation) obj.getOriginalObject())
					.hasLogin()) {
				right = ((SybaseResourceLimitation) obj.getOriginalObject())
						.getLogin();
				logger.debug("right=" + right);
			}

			// One-sided logins are only logged in this mode; no record is made, since similarity
			// needs a value on both sides.
			if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 22"+":= login");
            }  else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 23"+":= login");
            }
		 	else if (left != null || right != null) 
            {
	            // only diff the GUIDs if the object types are the same        
	            if ((left == null && right == null) || CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
		            // Both logins are non-null in this branch, so the descent happens only when
		            // isSameObject reports them as the same login. Differing logins get no
		            // similarity record.
		            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		            // SybaseLogin is the declared type handed to getCompareClassInfo. The case key
		            // and class name are read as in compareAttribute_login.
		            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// this should be the only case that we can construct generically'
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute login");
					// recursive call on the ref object to gen the similarity results
					ObjectCompareResults r =
					compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refDiffs);

					// A non-empty nested similarity result is attached as the login child node.
					if (!r.isEmpty()) {
						compareResults.addNestedResults("login", r);
					} else {
        				boolean diff=false;
        				String leftCompareClassName=null;
        				String rightCompareClassName=null;
			            // An empty nested result falls through to the class-type checks, which add
			            // an "Object Class Type" entry when a type difference with set attributes
			            // is found.
			            switch(compareCase)
			            {
			                case 1:
			                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                    break;
			                // Left is the supertype: the right login is tested at its own
			                // interface level and then up its super-interfaces toward the left
			                // interface.
			                case 2:
			                {
			                    // we only need to check for right subclass attr
			                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                // A set attribute at the right's own level records the type entry,
                                // and this break leaves the switch.
                                if (diff) {
                                	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	  compareResults.addNestedResults("login", r);
                                	  break;                            	                        	
                                }

                                // No set attribute at the right's own level: the walk starts at
                                // the right interface.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // compare ref value class type with subtype of the pass in type (obj) ...
                                Class rootCls = Class.forName(leftActualClass.getName());
  	                            boolean ctd = true;
	                            while (ctd) {
		                            Class[] supers = sClass.getInterfaces();
		                            for(int i=0; i<supers.length; i++) 
  		                            {
			                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
			                            // Reaching the left interface ends the walk with a warning
			                            // and no record.
			                            if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        	                ctd = false;
				                            break;
			                            }
			                            sClass = supers[i];
			                            // A super-interface not assignable to the left interface
			                            // is off the path; at the last index of this level the
			                            // walk stops.
			                            if (!rootCls.isAssignableFrom(sClass)) {
	    			                        if (i == supers.length-1) {
	                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        	                    ctd = false;
	    			                        }
                                        }
	                                    else {
                                            // An interface on the path: its compare class tests
                                            // the right login for attributes set at that level.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                           
		                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // The first level with a set attribute records the type
                                        // entry and ends both loops.
                                        if (diff) {
				                          	// doesn't matter if right and left is flip-flop.  we still want to generate a type diff record.
                        		        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	  		compareResults.addNestedResults("login", r);
	                            	        ctd = false;
    			                        	break;
				                        }
  		                            }
	                            }
		                        break;
			                }
              			    case 3:
              			    {
                			    // we only need to check for left subclass attr
    		                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                            // Right is the supertype: the left login is tested at its own
	                            // level first, and by walking up toward the right interface if
	                            // that finds nothing.
	                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	  compareResults.addNestedResults("login", r);
                                	  break;                            	
  	                            }                              

                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // compare ref value class type with subtype of the pass in type (obj) ...
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
 	                            while (ctd) {
		                            Class[] supers = sClass.getInterfaces();
		                            for(int i=0; i<supers.length; i++) 
  		                            {
			                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
			                            if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        	                ctd = false;
				                            break;
			                            }
			                            sClass = supers[i];
			                            if (!rootCls.isAssignableFrom(sClass)) {
	    			                        if (i == supers.length-1) {
	    				                        // didn't find the same root class type, don't look further
	                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        		                ctd = false;
	    			                        }
                                        }
	                                    else {
                                            // The name rightCompareClassName holds a compare class
                                            // of the left login's super-interface here; the
                                            // wrapper replaces compareLeft.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);

	                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
    
				                            // also doesn't matter if right and left is flip-flop.  we still want to generate a type diff record.
                    		    	    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	  		compareResults.addNestedResults("login", r);
	                                        ctd = false;
				                            break;
				                        }
		                            }
	                            }
			                    break;
              			    }
                			// Case 4: sibling types. A type difference is recorded when either
                			// side has assigned attributes.
                			case 4:
			                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                		        // Sibling types: the class type difference is recorded when either side has
                		        // a set attribute of its own type; when neither has, only a warning is logged.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // A left side with assigned attributes is reported immediately,
                                // and the right side is not checked.
                                if (diff) {
                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	compareResults.addNestedResults("login", r);
                                	break;
                                }
                                else {
                                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                	compareRight.setOriginalObject((ModelObject) right);
                                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                if (diff) {
    	                            	// same as above
        	                    	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            	                    	compareResults.addNestedResults("login", r);
                	                	break;
                    	            }
                        	       	else {                            	
			                            // error
			                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                		       	    break;
	                		       	}
    			            	}
			                // No record is made for case 5 or case 6, only a warning.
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
	            }
        	}
        } catch (Exception e) {
            // Any failure, including reflective instantiation, leaves login without a similarity
            // record.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records name when both sides have it and the strings are equal. Example: both "limA" gives
     * ("limA", "limA"); "limA" against "limB" gives nothing.
     */
    void generateSimilarAttribute_name(SybaseResourceLimitationCompare obj,
                                  ObjectCompareResults compareResults,
                                  boolean includeDynamic, boolean includeDeep,
                                  TwoDimensionalMap refDiffs) {

        try {
            Object left = null;
            Object right = null;

            if (((SybaseResourceLimitation) getOriginalObject()).hasName()) {
                left = ((SybaseResourceLimitation) getOriginalObject()).getName();
                logger.debug("left="+left);
            }
            if (((SybaseResourceLimitation) obj.getOriginalObject()).hasName()) {
                right = ((SybaseResourceLimitation) obj.getOriginalObject()).getName();
                logger.debug("right="+right);
            }

            // The null checks run before equals, so an unset name on either side adds nothing.
            if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17"+":= name");
                compareResults.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Builds the similarity record for timeRange in the same way as for login, with
     * SybaseTimeRange as the declared type, and records under "timeRange".
     */
    void generateSimilarAttribute_timeRange( SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            // The locals use the concrete SybaseTimeRange type instead of Object, so the getter
            // results need no cast here.
            com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange left = null;
            com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange right = null;
            if ( ((SybaseResourceLimitation)getOriginalObject()).hasTimeRange() )
            {
                left = ((SybaseResourceLimitation)getOriginalObject()).getTimeRange();
                logger.debug("left=" + left);
            }
            if ( ((SybaseResourceLimitation)obj.getOriginalObject()).hasTimeRange() )
            {
                right = ((SybaseResourceLimitation)obj.getOriginalObject()).getTimeRange();
                logger.debug("right=" + right);
            }

            // indicate if object should be processed or not
            if ( null == left && null != right )
            {

                // A range on the right only: logged, with no similarity record.
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 22:= timeRange");
            }
            else if ( null != left && null == right )
            {

                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 23:= timeRange");
            }
            else if ( null != left || null != right )
            {

                if ( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) /*not null && not null*/ )
                {
                    // Reached only when both ranges are non-null and isSameObject holds; the
                    // interfaces then choose the compare class.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();

                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

                    logger.debug("****** calling generateSimilarObject for attribute timeRange" );
                    // Recurses for the nested range's similar attributes, sharing refMap with the
                    // caller.
                    ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
                    if (r.isEmpty() == false)
                    {
                        // Similar attributes were found inside the range, so they are attached as
                        // its child node.
                        results.addNestedResults("timeRange", r);
                    }
                    else
                    {
                        // one or both r me a base class. need to check the subclass objects if there are diffs
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Empty nested result: the case code decides whether a type difference
                        // with set attributes still merits a record.
                        switch ( compareCase )
                        {
                            case 1:
                                // don't think the following case would be executed since it should already be captured by the
                                // .isEmpty() == false check. If by any chance it does, we know that there are no diffs at this
                                // point since ((ICompare)compareLeft).generateSimilarObject already took care of the diff collection
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break." );
                                break;
                            case 2:
                            {
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                // Left is the supertype: the right range is tested through its own
                                // interface's compare class.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if ( diff )
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("timeRange", r);
                                    break;
                                }
                                // if diff is false has both r super class type only. now, let's go get each instance's super class to go one-level deep to
                                // to see if they have any non-null subclass attributes
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName() );
                                Class rootCls = Class.forName(leftActualClass.getName());  // stop at this root level
                                boolean ctd = true;
                                while ( ctd )
                                {
                                    Class []supers = sClass.getInterfaces();
                                    for ( int i=0; i<supers.length; i++ )
                                    {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName() );
                                        if ( supers[i].getName().equals(rootCls.getName()))
                                        {
                                            // max level reached. exit loop.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else
                                        {
                                            // sClass moves to the interface being examined, so the
                                            // next pass of the while loop reads that interface's
                                            // parents.
                                            sClass = supers[i];
                                            if ( false == rootCls.isAssignableFrom(sClass) )
                                            {
                                                // let's go to the next level
                                                if ( ((i == (supers.length) -1)  ) )
                                                {
                                                    // we reached the max array of supers. flag the uexpected error and exit
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                // The right range is re-tested through the compare
                                                // class of this intermediate interface.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
                                            }
                                            if ( diff )
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("timeRange", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }

                                }

                                break;
                            }
                            case 3:
                            {
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                // Right is the supertype: the left range is tested at its own
                                // level, then up its interfaces.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if ( diff )
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("timeRange", r);
                                    break;
                                }
                                // if diff is false has both r super class type only. now, let's go get each instance's super class to go one-level deep to
                                // to see if they have any non-null subclass attributes
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName() );
                                // The walk climbs from the left interface until it reaches the
                                // right one.
                                Class rootCls = Class.forName(rightActualClass.getName());  // stop at this root level
                                boolean ctd = true;
                                while ( ctd )
                                {
                                    Class []supers = sClass.getInterfaces();
                                    for ( int i=0; i<supers.length; i++ )
                                    {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName() );
                                        if ( supers[i].getName().equals(rootCls.getName()))
                                        {
                                            // max level reached. exit loop.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];
                                            if ( false == rootCls.isAssignableFrom(sClass) )
                                            {
                                                // let's go to the next level
                                                if ( ((i == (supers.length) -1)  ) )
                                                {
                                                    // we reached the max array of supers. flag the uexpected error and exit
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                // rightCompareClassName holds a compare class name
                                                // for the left range's intermediate interface; its
                                                // wrapper replaces compareLeft.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
                                            }
                                            if ( diff )
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("timeRange", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }

                                }

                                break;
                            }
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // Sibling ranges: the left side's own level is tested first, and
                                // the right side's only if the left has nothing set.
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if ( diff == true )
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("timeRange", r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if ( diff == true )
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("timeRange", r);
                                    break;
                                }
                                // Neither side has a set attribute at its own level, so the
                                // siblings are only warned about.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            case 5:
                                // we should never get to this point
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                                break;
                            case 6:
                                // we should never get to this point
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }
        catch ( Exception e )
        {
            // A failure leaves timeRange without a similarity record; the remaining attributes
            // still run.
            logger.error(e.toString(), e );
        }
    }

    /**
     * Builds the similarity record for orgEntity in the same way as for timeRange, with
     * OrganizationalEntity as the declared type, and records under "orgEntity".
     */
    void generateSimilarAttribute_orgEntity( SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            // Typed locals avoid casts when the entities are read.
            com.seldelor.platform.model.topology.process.OrganizationalEntity left = null;
            com.seldelor.platform.model.topology.process.OrganizationalEntity right = null;
            if ( ((SybaseResourceLimitation)getOriginalObject()).hasOrgEntity() )
            {
                left = ((SybaseResourceLimitation)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if ( ((SybaseResourceLimitation)obj.getOriginalObject()).hasOrgEntity() )
            {
                right = ((SybaseResourceLimitation)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // indicate if object should be processed or not
            if ( null == left && null != right )
            {

                // An entity on only one side is logged and gets no similarity record.
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 22:= orgEntity");
            }
            else if ( null != left && null == right )
            {

                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 23:= orgEntity");
            }
            else if ( null != left || null != right )
            {

                // Only two entities that isSameObject reports as the same go on to the nested
                // similarity pass.
                if ( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) /*not null && not null*/ )
                {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // OrganizationalEntity is the declared type passed in; the map's first key is
                    // the case code and its value the shared compare class.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();

                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

                    logger.debug("****** calling generateSimilarObject for attribute orgEntity" );
                    // Recursive similarity with the caller's refMap; a pair already in progress
                    // yields an empty result.
                    ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
                    if (r.isEmpty() == false)
                    {
                        // Non-empty nested similarity is attached directly, with no class-type
                        // check.
                        results.addNestedResults("orgEntity", r);
                    }
                    else
                    {
                        // one or both r me a base class. need to check the subclass objects if there are diffs
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch ( compareCase )
                        {
                            case 1:
                                // don't think the following case would be executed since it should already be captured by the
                                // .isEmpty() == false check. If by any chance it does, we know that there are no diffs at this
                                // point since ((ICompare)compareLeft).generateSimilarObject already took care of the diff collection
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break." );
                                break;
                            case 2:
                            {
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                // Left is the supertype: the right entity is tested at its own
                                // interface's level.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if ( diff )
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    // The type entry is added to the otherwise empty r, which is
                                    // then recorded as orgEntity.
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                // if diff is false has both r super class type only. now, let's go get each instance's super class to go one-level deep to
                                // to see if they have any non-null subclass attributes
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName() );
                                Class rootCls = Class.forName(leftActualClass.getName());  // stop at this root level
                                boolean ctd = true;
                                while ( ctd )
                                {
                                    Class []supers = sClass.getInterfaces();
                                    for ( int i=0; i<supers.length; i++ )
                                    {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName() );
                                        if ( supers[i].getName().equals(rootCls.getName()))
                                        {
                                            // max level reached. exit loop.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            // The left interface reached with nothing set on the
                                            // way: only a warning.
                                            ctd = false;
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];
                                            if ( false == rootCls.isAssignableFrom(sClass) )
                                            {
                                                // let's go to the next level
                                                if ( ((i == (supers.length) -1)  ) )
                                                {
                                                    // we reached the max array of supers. flag the uexpected error and exit
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                // An interface on the path from the right entity's
                                                // interface up to the left one is tested for set
                                                // attributes.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
                                            }
                                            if ( diff )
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
                            }
                            case 3:
                            {
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                // Right is the supertype: the left entity is tested at its own
                                // level, then up toward the right interface.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if ( diff )
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                // if diff is false has both r super class type only. now, let's go get each instance's super class to go one-level deep to
                                // to see if they have any non-null subclass attributes
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName() );
                                Class rootCls = Class.forName(rightActualClass.getName());  // stop at this root level
                                boolean ctd = true;
                                while ( ctd )
                                {
                                    Class []supers = sClass.getInterfaces();
                                    for ( int i=0; i<supers.length; i++ )
                                    {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName() );
                                        if ( supers[i].getName().equals(rootCls.getName()))
                                        {
                                            // max level reached. exit loop.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];
                                            if ( false == rootCls.isAssignableFrom(sClass) )
                                            {
                                                // let's go to the next level
                                                if ( ((i == (supers.length) -1)  ) )
                                                {
                                                    // we reached the max array of supers. flag the uexpected error and exit
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // rightCompareClassName carries the compare class of
                                                // the left entity's intermediate interface; its
                                                // wrapper replaces compareLeft.
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
                                            }
                                            if ( diff )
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
                            }
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                // Sibling entities: the left entity is tested at its own level,
                                // and the right one only if the left has nothing set.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if ( diff == true )
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if ( diff == true )
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            case 5:
                                // we should never get to this point
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                                break;
                            case 6:
                                // we should never get to this point
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }
        catch ( Exception e )
        {
            // Any failure leaves orgEntity without a similarity record.
            logger.error(e.toString(), e );
        }
    }

    void generateSimilarAttribute_oslcChangeRegistrationTime( SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            // indicate if object should be processed or not
            boolean left = ((SybaseResourceLimitation)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((SybaseResourceLimitation)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if ( (left || right) && (left || !right) && (!left || right) &&
                    ( ((SybaseResourceLimitation)getOriginalObject()).getOslcChangeRegistrationTime() != ((SybaseResourceLimitation)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) )
            {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SybaseResourceLimitation)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SybaseResourceLimitation)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            }
        }
        catch ( Exception e )
        {
            logger.error(e.toString(), e );
        }
    }

	/**
	 * Adds oslcRegistrationTime to the results when both objects have it
	 * and its values are equal. Diff 24
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_oslcRegistrationTime(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// attribute value comparisons
		try {
			// Example for the flag expression below: both set with registration time 1000 gives
			// (1000, 1000); one side unset fails it whatever the values are.
			boolean left=((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).hasOslcRegistrationTime();
			boolean right=((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).hasOslcRegistrationTime();
			if ((left || right) && (left || !right) && (!left || right) && ((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).getOslcRegistrationTime()==((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).getOslcRegistrationTime()) {	
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare"+" - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare"+" - Diff 24:= oslcRegistrationTime");

				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares the serviceInstances arrays of both objects and records the
	 * results. Diffs 13, 14, 15, 16
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_serviceInstances(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Start time for the elapsed-time debug line; it does not affect the results.
		long starttime=System.currentTimeMillis();
		// Gathers the matched-pair records of similar elements; it is attached to results only if
		// non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray=null;
		Object[] rightArray=null;

		// The arrays are read in their own try, so a failure here leaves them null and the
		// branches below see them as empty.
		try {
			if (((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).hasServiceInstances()) {
				leftArray=((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).getServiceInstances();
			}
			if (((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray=((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		try {
			ICompare compareLeft=null;
			ICompare compareRight=null;

			// handle the NULL array object case
			// one or both side is missing.
			if ((leftArray==null || leftArray.length==0) && ((rightArray!=null && rightArray.length!=0))) {
				// left missing, empty array diff
				for (int ri=0;ri<rightArray.length;ri++) {	
					compareRight=new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare"+" - Diff 13:= "+"serviceInstances"+", left missing");
				}
			}
			else if ((leftArray!=null && leftArray.length!=0) && ((rightArray==null || rightArray.length==0))) {
				// right missing, empty array diff
				for (int li=0;li<leftArray.length;li++) {	
					compareLeft=new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare"+" - Diff 14:= "+"serviceInstances"+", right missing");
				}
			}
			else if ((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0)) {
				// Both arrays have elements here, since each one-sided case was taken above; two
				// empty arrays skip all branches.
				logger.debug("serviceInstances("+"com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare"+")"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Working lists let matched elements be removed while the outer loop walks
				// backwards.
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				// Declared once and reset for each left element, so it reports whether that
				// element found a similar partner.
				boolean matchFound=false;
				// Backward iteration keeps lower indexes valid after the current left element is
				// removed.
				for (int li=leftList.size()-1;li>=0;li--) {
					matchFound=false;
					// check to see if right array has the same object
					Object left=leftList.get(li); // left loop object
					Class leftActualClass=com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri=rightList.size()-1;ri>=0;ri--) {	
						Object right=rightList.get(ri);
						// Unlike compareAttribute_serviceInstances, a same-item result is only
						// traced here. Every right element still goes through similarObject below.
						if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left,(com.seldelor.platform.model.ModelObject) right)) {
							logger.trace("("+"serviceInstances"+"same object found.");
						}
						else {
							logger.trace("("+"serviceInstances"+"same object NOT found.");
						}
						{
							
							Class rightActualClass=com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
							
							// The map's first key is the case code and its value the compare class
							// shared by both wrappers.
							Map<Integer, String> m=com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							
							Set keys = m.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = m.get(compareCase);
							
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft=(com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();		
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);	
							compareRight=(com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();		
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	
							logger.debug("("+"serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Dissimilar candidates leave both lists unchanged, and the scan moves
							// to the next right element.
							boolean isSimilar=compareLeft.similarObject(compareRight);
							if (isSimilar) {
								// call recursively to generate Diff Objects
								logger.debug("****** calling generateSimilarObject for attribute "+"serviceInstances");
								
								// Recurses for the pair's similar attributes, sharing refMap with
								// the caller.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								
								// An empty result leads to the class-type checks; a non-empty one
								// is stored as a match directly.
								if (r.isEmpty()) {							
									
									// Separate wrappers keep compareLeft and compareRight, the
									// shared-class wrappers, untouched for the log lines.
									ICompare compareRight2 = null;
									ICompare compareLeft2 = null;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									boolean diff = false;
									
									// The case code is unboxed for the switch. Case 1 adds nothing
									// when the similarity result is empty.
									switch ((int)compareCase){
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");									
										// Left is the supertype: the right element is tested
										// through the compare class of its own interface.
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight2=(com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();		
										compareRight2.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight2.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											// Any rightHasNotNullAttr extra subclass attributes?
											Class sClass = rightActualClass;
											// The walk climbs from the right element's interface
											// toward the left interface, checking each level for
											// set attributes.
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											
											boolean searching = true;
											while(searching) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														searching = false;
														break;
													}
													else {
														sClass = supers[i];
														// Only an interface assignable to the left interface
														// is tested; diff keeps its earlier false value for
														// the others.
														if(rootCls.isAssignableFrom(sClass)){	
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight2=(com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();		
															compareRight2.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
															diff = compareRight2.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															searching = false;
															break;
														}	
														// The last interface at this level is also off the
														// path: the walk ends with a warning.
														if (!rootCls.isAssignableFrom(sClass) && (i == supers.length-1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															searching = false;
														}
													} 
												}
											}		
										}
										break;
									case 3: // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Right is the supertype: the left element is tested at
										// its own level first.
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft2=(com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();		
										compareLeft2.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft2.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											// Any leftHasNotNullAttr extra subclass attributes?
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											
											boolean searching = true;
											while(searching) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														searching = false;
														break;
													}
													else {
														sClass = supers[i];
														if(rootCls.isAssignableFrom(sClass)){			
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// rightCompareClassName names a compare class for
															// the left element's super-interface here; its
															// wrapper replaces compareLeft2.
															compareLeft2=(com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();		
															compareLeft2.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
															diff = compareLeft2.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															searching = false;
															break;
														}
														if (!rootCls.isAssignableFrom(sClass) && (i == supers.length-1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															searching = false;
														}
													} 
												}
											}
										}
										break;
									case 4: // sibling class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");		
										// Siblings: the left element is tested at its own level,
										// and the right element only if the left has nothing set.
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft2=(com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();		
										compareLeft2.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft2.hasNotNullAttr(includeDynamic, includeDeep);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());				
											compareRight2=(com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();		
											compareRight2.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight2.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											}
										
										}
									case 5: // null class type
										// Cases 5 and 6 only log; the pair still counts as matched
										// and is removed below.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // not supported class type
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									}
								}
								else {
									// The nested similarity result is stored as a matched pair.
									arrayCmp.addNestedResultsMatch(r);
								}
								logger.debug("("+"serviceInstances"+"similar object not found.  shrinking list.");								
								// shrinking list
								logger.debug("removing left: "+left);
								// A similar pair is removed from both lists and never paired
								// again.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound=true;
								break;
							}
						}
					}
					
					// when matchFound is not set, record the left object as right missing
					if (!matchFound) {	
						// A left element without any similar right partner is recorded as
						// left-only.
						compareLeft=new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare"+" - Diff 15:= "+"serviceInstances"+", right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				logger.debug("("+"serviceInstances"+") "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements still in the list found no partner and are recorded as
				// right-only.
				for (int ri=rightList.size()-1;ri>=0;ri--) {	
					compareRight=new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare"+" - Diff 16:= "+"serviceInstances"+", left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// Only a non-empty array result is attached under serviceInstances.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances",arrayCmp);
		}
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances("+"com.seldelor.comparison.topology.service.ServiceInstanceCompare"+") exec time: "+(endtime-starttime));
	}

	/**
	 * Adds XA to the results when both objects have it and its values
	 * are equal. Diff 24
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_XA(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// attribute value comparisons
		try {
			// Example: both sides have XA with the value v, giving (v, v). Both set but only one
			// value null gives nothing, since Objects.equals(null, v) is false.
			boolean left=((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).hasXA();
			boolean right=((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).hasXA();
			// An entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe).
			if ((left || right) && (left || !right) && (!left || right) && java.util.Objects.equals(((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).getXA())) {	
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare"+" - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare"+" - Diff 24:= XA");

				results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).getXA()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Adds XD to the results when both objects have it and its values
	 * are equal. Diff 24
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_XD(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// attribute value comparisons
		try {
			// Example: both sides set XD and both values are null. Objects.equals(null, null) is
			// true, so (null, null) is recorded.
			boolean left=((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).hasXD();
			boolean right=((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).hasXD();
			// An entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe).
			if ((left || right) && (left || !right) && (!left || right) && java.util.Objects.equals(((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).getXD())) {	
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare"+" - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare"+" - Diff 24:= XD");

				results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).getXD()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Adds addressScope to the results when both objects have it and the
	 * values are equal. Diff 17
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_addressScope(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// attribute value comparisons
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;

			if (((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).hasAddressScope()) {
				left=((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).getAddressScope();

				logger.debug("left="+left);
			}
			if (((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).hasAddressScope()) {
				right=((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).getAddressScope();

				logger.debug("right="+right);
			}

			// The null checks come before equals. Example: both "local" gives ("local", "local");
			// one side unset gives nothing.
			if ((left != null || right != null) && (left != null && right != null) && (left.equals(right))) {			
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare"+" - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Adds adminState to the results when both objects have it and its
	 * values are equal. Diff 24
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_adminState(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// attribute value comparisons
		try {
			boolean left=((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).hasAdminState();
			boolean right=((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).hasAdminState();
			// Both has flags must be true and the two adminState values equal. Example: both 1
			// gives (1, 1) as boxed Integers.
			if ((left || right) && (left || !right) && (!left || right) && ((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).getAdminState()==((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).getAdminState()) {	
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare"+" - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare"+" - Diff 24:= adminState");

				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)getOriginalObject()).getAdminState()), Integer.valueOf(((com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation)obj.getOriginalObject()).getAdminState())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records bidiFlag when both sides set it to the same value. The guards below return early
	 * instead of nesting.
	 */
	void generateSimilarAttribute_bidiFlag(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SybaseResourceLimitation)getOriginalObject()).hasBidiFlag();
			boolean right = ((SybaseResourceLimitation)obj.getOriginalObject()).hasBidiFlag();
			// The three flag guards together return unless both has flags are true. Example: left
			// true and right false return at the third guard.
			if (!(left || right)) return ;
			if (!(left || !right)) return ;
			if (!(!left || right)) return ;
			if (!(((SybaseResourceLimitation)getOriginalObject()).getBidiFlag() ==  ((SybaseResourceLimitation)obj.getOriginalObject()).getBidiFlag()))
				return ;
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= bidiFlag");
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= bidiFlag");
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SybaseResourceLimitation)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SybaseResourceLimitation)obj.getOriginalObject()).getBidiFlag())));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFormat when both sides have it and the values are equal by equals.
	 */
	void generateSimilarAttribute_bidiFormat(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if(((SybaseResourceLimitation)getOriginalObject()).hasBidiFormat()) {
				left = ((SybaseResourceLimitation)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if(((SybaseResourceLimitation)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// The guards return early for no value, a missing side or unequal values, in that
			// order, so equals never sees a null left.
			if (!(left != null || right != null)) return ;
			if (left == null) return ;
			if (right == null) return ;
			if (!left.equals(right)) return ;
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= bidiFormat");
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records cmdbSource when both sides hold equal values. Example: "src1" on both sides gives
	 * ("src1", "src1").
	 */
	void generateSimilarAttribute_cmdbSource(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if(((SybaseResourceLimitation)getOriginalObject()).hasCmdbSource()) {
				left = ((SybaseResourceLimitation)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if(((SybaseResourceLimitation)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (!(left != null || right != null)) return ;
			if (left == null) return ;
			if (right == null) return ;
			if (!left.equals(right)) return ;
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= cmdbSource");
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no has flag check: the getters are read directly, and null counts as absent.
	 */
	void generateSimilarAttribute_createdBy(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
				left = ((SybaseResourceLimitation)getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);
			if (!(left != null || right != null)) return ;
			if (left == null) return ;
			if (right == null) return ;
			if (!left.equals(right)) return ;
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= createdBy");
			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records description when both sides have it and the strings are equal.
	 */
	void generateSimilarAttribute_description(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if(((SybaseResourceLimitation)getOriginalObject()).hasDescription()) {
				left = ((SybaseResourceLimitation)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if(((SybaseResourceLimitation)obj.getOriginalObject()).hasDescription()) {
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (!(left != null || right != null)) return ;
			if (left == null) return ;
			if (right == null) return ;
			if (!left.equals(right)) return ;
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= description");
			results.addNestedResults("description", new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyDomain under the same both-present-and-equal rule.
	 */
	void generateSimilarAttribute_hierarchyDomain(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if(((SybaseResourceLimitation)getOriginalObject()).hasHierarchyDomain()) {
				left = ((SybaseResourceLimitation)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if(((SybaseResourceLimitation)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (!(left != null || right != null)) return ;
			if (left == null) return ;
			if (right == null) return ;
			if (!left.equals(right)) return ;
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= hierarchyDomain");
			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyType under the same rule; a null on either side returns early.
	 */
	void generateSimilarAttribute_hierarchyType(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if(((SybaseResourceLimitation)getOriginalObject()).hasHierarchyType()) {
				left = ((SybaseResourceLimitation)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if(((SybaseResourceLimitation)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (!(left != null || right != null)) return ;
			if (left == null) return ;
			if (right == null) return ;
			if (!left.equals(right)) return ;
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= hierarchyType");
			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records label when both sides hold equal labels. Example: "L1" on both gives ("L1", "L1").
	 */
	void generateSimilarAttribute_label(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if(((SybaseResourceLimitation)getOriginalObject()).hasLabel()) {
				left = ((SybaseResourceLimitation)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if(((SybaseResourceLimitation)obj.getOriginalObject()).hasLabel()) {
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (!(left != null || right != null)) return ;
			if (left == null) return ;
			if (right == null) return ;
			if (!left.equals(right)) return ;
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= label");
			results.addNestedResults("label", new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has flag, and a null getter result stops
	 * the method.
	 */
	void generateSimilarAttribute_lastModifiedBy(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
				left = ((SybaseResourceLimitation)getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);
			if (!(left != null || right != null)) return ;
			if (left == null) return ;
			if (right == null) return ;
			if (!left.equals(right)) return ;
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= lastModifiedBy");
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Records lastStoredTime when both sides set it to the same value, boxed with Long.valueOf.
	 */
	void generateSimilarAttribute_lastStoredTime(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SybaseResourceLimitation)getOriginalObject()).hasLastStoredTime();
			boolean right = ((SybaseResourceLimitation)obj.getOriginalObject()).hasLastStoredTime();
			// Example: left set and right unset returns at the second guard, since !(true ||
			// !false) is true.
			if (!(left || right)) return ;
			if (!(left || !right)) return ;
			if (!(!left || right)) return ;
			if (!(((SybaseResourceLimitation)getOriginalObject()).getLastStoredTime() ==  ((SybaseResourceLimitation)obj.getOriginalObject()).getLastStoredTime()))
				return ;
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= lastStoredTime");
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= lastStoredTime");
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SybaseResourceLimitation)getOriginalObject()).getLastStoredTime()), Long.valueOf(((SybaseResourceLimitation)obj.getOriginalObject()).getLastStoredTime())));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records locationTag when both sides have equal tags.
	 */
	void generateSimilarAttribute_locationTag(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if(((SybaseResourceLimitation)getOriginalObject()).hasLocationTag()) {
				left = ((SybaseResourceLimitation)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if(((SybaseResourceLimitation)obj.getOriginalObject()).hasLocationTag()) {
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (!(left != null || right != null)) return ;
			if (left == null) return ;
			if (right == null) return ;
			if (!left.equals(right)) return ;
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= locationTag");
			results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceToken when both sides have equal tokens; any absence or difference returns
	 * early.
	 */
	void generateSimilarAttribute_sourceToken(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if(((SybaseResourceLimitation)getOriginalObject()).hasSourceToken()) {
				left = ((SybaseResourceLimitation)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if(((SybaseResourceLimitation)obj.getOriginalObject()).hasSourceToken()) {
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (!(left != null || right != null)) return ;
			if (left == null) return ;
			if (right == null) return ;
			if (!left.equals(right)) return ;
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= sourceToken");
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a top-level similarity pass with a fresh refMap.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds a result node whose children name the attributes both limitations share, walking the
	 * attributes in the same order as compareObject.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "+thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap returns a fresh, empty node, so a pair reached again through
		// recursion is not processed twice.
		if(refMap.get(this,o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),((SybaseResourceLimitationCompare)o).getOriginalObject());
		}

		// Both calls run before any attribute is read; their return values are discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((SybaseResourceLimitationCompare)o).getOriginalObject());
		// Registered before any attribute runs, so nested recursion that reaches this pair again
		// stops at the check above.
		refMap.put(this,o,results);

		SybaseResourceLimitationCompare obj;
		try {
			obj = (SybaseResourceLimitationCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// generate comparisons for the various groups of attributes
		generateSimilarAttribute_appName( obj, results, includeDynamic, includeDeep , refMap);
		// Each generateSimilarAttribute method catches its own exceptions, so one failing
		// attribute does not stop the rest.
		generateSimilarAttribute_isEnforcedDuringExecution( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_isEnforcedPriorToExecution( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_limitType( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_limitValue( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_limitationExceededAction( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_limitationScope( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_login( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_name( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_timeRange( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_orgEntity( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_serviceInstances( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_XA( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_XD( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_addressScope( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_adminState( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_bidiFlag( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_bidiFormat( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_cmdbSource( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_createdBy( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_description( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_hierarchyType( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_label( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_locationTag( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_sourceToken( obj, results, includeDynamic, includeDeep , refMap);

		// The node holds only the entries the attribute methods added; it has no children when
		// nothing was shared.
		return results;
	}

    /*
     * Looks through the limitation's attributes and reports whether any of them is set.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (SybaseResourceLimitation)this.getOriginalObject());
        // Starts false and becomes true only immediately before a break, so the flag reflects
        // whether the scan found a set attribute.
        boolean hasNotNullAttr = false;
        try {
            // do { } while (false) runs once and gives each check a break target. The first
            // attribute found set ends the scan with true; reaching the end leaves false.
            do {
                // appName counts only when its has flag is set and the getter also returns
                // non-null.
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasAppName()){
                    logger.trace("appName=" + ((SybaseResourceLimitation) this.getOriginalObject()).getAppName());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getAppName() != null){
                        hasNotNullAttr = true;
                        logger.trace("appName is not null");
                        break;
                    }
                }
                // Primitive-valued attributes count as set as soon as their has flag is true,
                // whatever the value. Object-valued ones, like appName, also need a non-null
                // getter result.
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasIsEnforcedDuringExecution()){
                    logger.trace("isEnforcedDuringExecution=" + ((SybaseResourceLimitation) this.getOriginalObject()).getIsEnforcedDuringExecution());
                        hasNotNullAttr=true;
                        logger.trace("isEnforcedDuringExecution is not null");
                    break;
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasIsEnforcedPriorToExecution()){
                    logger.trace("isEnforcedPriorToExecution=" + ((SybaseResourceLimitation) this.getOriginalObject()).getIsEnforcedPriorToExecution());
                        hasNotNullAttr=true;
                        logger.trace("isEnforcedPriorToExecution is not null");
                    break;
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasLimitType()){
                    logger.trace("limitType=" + ((SybaseResourceLimitation) this.getOriginalObject()).getLimitType());
                        hasNotNullAttr=true;
                        logger.trace("limitType is not null");                      
                    break;
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasLimitValue()){
                    logger.trace("limitValue=" + ((SybaseResourceLimitation) this.getOriginalObject()).getLimitValue());
                        hasNotNullAttr=true;
                        logger.trace("limitValue is not null");
                    break;
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasLimitationExceededAction()){
                    logger.trace("limitationExceededAction=" + ((SybaseResourceLimitation) this.getOriginalObject()).getLimitationExceededAction());
                        hasNotNullAttr=true;
                        logger.trace("limitationExceededAction is not null");
                    break;
                }
                // Object-valued attributes such as limitationScope and login need both the has
                // flag and a non-null value.
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasLimitationScope()){
                    logger.trace("limitationScope=" + ((SybaseResourceLimitation) this.getOriginalObject()).getLimitationScope());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getLimitationScope() != null){
                        hasNotNullAttr=true;
                        logger.trace("limitationScope is not null");
                        break;
                    }
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasLogin()){
                    logger.trace("login=" + ((SybaseResourceLimitation) this.getOriginalObject()).getLogin());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getLogin() != null){
                        hasNotNullAttr=true;
                        logger.trace("login is not null");
                        break;
                    }
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasName()){
                    logger.trace("name=" + ((SybaseResourceLimitation) this.getOriginalObject()).getName());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getName() != null){
                        hasNotNullAttr=true;
                        logger.trace("name is not null");
                        break;
                    }
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasTimeRange()){
                    logger.trace("timeRange=" + ((SybaseResourceLimitation) this.getOriginalObject()).getTimeRange());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getTimeRange() != null){
                        hasNotNullAttr=true;
                        logger.trace("timeRange is not null");
                        break;
                    }
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasOrgEntity()){
                    logger.trace("orgEntity=" + ((SybaseResourceLimitation) this.getOriginalObject()).getOrgEntity());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getOrgEntity() != null){
                        hasNotNullAttr=true;
                        logger.trace("orgEntity is not null");
                        break;
                    }
                }
                // The registration time attributes count on their has flag alone, like the other
                // numeric attributes.
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasOslcChangeRegistrationTime()){
                    logger.trace("oslcChangeRegistrationTime=" + ((SybaseResourceLimitation) this.getOriginalObject()).getOslcChangeRegistrationTime());
                        hasNotNullAttr=true;
                        logger.trace("oslcChangeRegistrationTime is not null");
                    break;
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasOslcRegistrationTime()){
                    logger.trace("oslcRegistrationTime=" + ((SybaseResourceLimitation) this.getOriginalObject()).getOslcRegistrationTime());
                        hasNotNullAttr=true;
                        logger.trace("oslcRegistrationTime is not null");
                    break;
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasServiceInstances()){
                    logger.trace("serviceInstances=" + ((SybaseResourceLimitation) this.getOriginalObject()).getServiceInstances());
                    logger.trace("serviceInstances array length=" + ((SybaseResourceLimitation) this.getOriginalObject()).getServiceInstances().length);
                    // serviceInstances counts only when the array is non-empty; a present but
                    // empty array does not make the limitation count as having attributes.
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getServiceInstances() != null &&
                            ((SybaseResourceLimitation)this.getOriginalObject()).getServiceInstances().length != 0){
                        hasNotNullAttr=true;
                        logger.trace("serviceInstances is not null");
                        break;
                    }
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasXA()){
                    logger.trace("XA=" + ((SybaseResourceLimitation) this.getOriginalObject()).getXA());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getXA() != null){
                        hasNotNullAttr=true;
                        logger.trace("XA is not null");
                        break;
                    }
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasXD()){
                    logger.trace("XD=" + ((SybaseResourceLimitation) this.getOriginalObject()).getXD());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getXD() != null){
                        hasNotNullAttr=true;
                        logger.trace("XD is not null");
                        break;
                    }
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasAddressScope()){
                    logger.trace("addressScope=" + ((SybaseResourceLimitation) this.getOriginalObject()).getAddressScope());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getAddressScope() != null){
                        hasNotNullAttr=true;
                        logger.trace("addressScope is not null");
                        break;
                    }
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasAdminState()){
                    logger.trace("adminState=" + ((SybaseResourceLimitation) this.getOriginalObject()).getAdminState());
                        hasNotNullAttr=true;
                        logger.trace("adminState is not null");
                    break;
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasBidiFlag()){
                    logger.trace("bidiFlag=" + ((SybaseResourceLimitation) this.getOriginalObject()).getBidiFlag());
                        hasNotNullAttr=true;
                        logger.trace("bidiFlag is not null");
                    break;
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasBidiFormat()){
                    logger.trace("bidiFormat=" + ((SybaseResourceLimitation) this.getOriginalObject()).getBidiFormat());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getBidiFormat() != null){
                        hasNotNullAttr=true;
                        logger.trace("bidiFormat is not null");
                        break;
                    }
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasCmdbSource()){
                    logger.trace("cmdbSource=" + ((SybaseResourceLimitation) this.getOriginalObject()).getCmdbSource());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getCmdbSource() != null){
                        hasNotNullAttr=true;
                        logger.trace("cmdbSource is not null");
                        break;
                    }
                }
                // createdBy has no presence test: a non-null getter result alone makes the scan
                // stop with true.
                logger.trace("createdBy=" + ((SybaseResourceLimitation) this.getOriginalObject()).getCreatedBy());
                if(((SybaseResourceLimitation)this.getOriginalObject()).getCreatedBy() != null){
                    hasNotNullAttr=true;
                    logger.trace("createdBy is not null");
                    break;
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasDescription()){
                    logger.trace("description=" + ((SybaseResourceLimitation) this.getOriginalObject()).getDescription());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getDescription() != null){
                        hasNotNullAttr=true;
                        logger.trace("description is not null");
                        break;
                    }
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasHierarchyDomain()){
                    logger.trace("hierarchyDomain=" + ((SybaseResourceLimitation) this.getOriginalObject()).getHierarchyDomain());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getHierarchyDomain() != null){
                        hasNotNullAttr=true;
                        logger.trace("hierarchyDomain is not null");
                        break;
                    }
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasHierarchyType()){
                    logger.trace("hierarchyType=" + ((SybaseResourceLimitation) this.getOriginalObject()).getHierarchyType());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getHierarchyType() != null){
                        hasNotNullAttr=true;
                        logger.trace("hierarchyType is not null");
                        break;
                    }
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasLabel()){
                    logger.trace("label=" + ((SybaseResourceLimitation) this.getOriginalObject()).getLabel());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getLabel() != null){
                        hasNotNullAttr=true;
                        logger.trace("label is not null");
                        break;
                    }
                }
                // lastModifiedBy, like createdBy, is tested on its getter result alone.
                logger.trace("lastModifiedBy=" + ((SybaseResourceLimitation) this.getOriginalObject()).getLastModifiedBy());
                if(((SybaseResourceLimitation)this.getOriginalObject()).getLastModifiedBy() != null){
                    hasNotNullAttr=true;
                    logger.trace("lastModifiedBy is not null");
                    break;
                }
                // lastStoredTime counts on its has flag alone.
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasLastStoredTime()){
                    logger.trace("lastStoredTime=" + ((SybaseResourceLimitation) this.getOriginalObject()).getLastStoredTime());
                    hasNotNullAttr=true;
                    logger.trace("lastStoredTime is not null");
                    break;
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasLocationTag()){
                    logger.trace("locationTag=" + ((SybaseResourceLimitation) this.getOriginalObject()).getLocationTag());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getLocationTag() != null){
                        hasNotNullAttr=true;
                        logger.trace("locationTag is not null");
                        break;
                    }
                }
                if(((SybaseResourceLimitation)this.getOriginalObject()).hasSourceToken()){
                    logger.trace("sourceToken=" + ((SybaseResourceLimitation) this.getOriginalObject()).getSourceToken());
                    if(((SybaseResourceLimitation)this.getOriginalObject()).getSourceToken() != null){
                        hasNotNullAttr=true;
                        logger.trace("sourceToken is not null");
                        break;
                    }
                }
            } while (false);
        } catch (Exception e) {
            // An exception during the scan is logged, and the method then returns false, because
            // the flag is set only right before a break.
            logger.error(e.toString(), e);
        }
        return hasNotNullAttr;
    }
}
