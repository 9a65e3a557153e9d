package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Holds the comparison logic for SybaseResourceLimitation objects: object
 * identity, similarity checks, and the per-attribute comparisons that record
 * differences into the results.
 */
public class SybaseResourceLimitationCompare extends ICompare
{
   /**
    * A static logger is shared by every instance; all comparison failures in this class are
    * reported through it rather than thrown.
    */
   private static Logger logger = LogFactory.getLogger(SybaseResourceLimitationCompare.class);
   private SybaseResourceLimitation originalObject = null;

   public SybaseResourceLimitationCompare(SybaseResourceLimitation originalObject)
   {
      this.originalObject = originalObject;
   }

   /**
    * Leaves originalObject null until setOriginalObject is called. Until then, equals returns
    * false and the compare methods log errors instead of comparing.
    */
   public SybaseResourceLimitationCompare() {}

    /**
     * The cast rejects any ModelObject that is not a SybaseResourceLimitation with a
     * ClassCastException; null is accepted.
     */
    public void setOriginalObject(ModelObject mo) { originalObject = (SybaseResourceLimitation)mo; }
    public ModelObject getOriginalObject() { return originalObject; }
    
    /**
     * Equality depends only on the guids of the wrapped objects. Any failure, such as a null
     * argument, a non-ICompare argument, a null original object or a null guid, yields false
     * instead of throwing.
     */
    public boolean equals(Object o)
    {
       try
        {
          ICompare thatObj = (ICompare)o;
          ModelObject thisOrig = getOriginalObject();
          ModelObject thatOrig = thatObj.getOriginalObject();
          return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * Hashes the same guid that equals compares, keeping the two consistent. If there is no object
     * or guid, it falls back to identity hashing; equals returns false in that case too.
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
            return super.hashCode();
        }
    }

    /**
     * Falls back to the default representation when the guid cannot be read, so logging a
     * half-built comparer never throws.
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
      // A null argument is treated as dissimilar. The other sides' null original objects reach the
      // try blocks below and are only logged there.
      if(obj == null)
      {
        return false;
      }

      try
      {
         logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }

      // Two alternative keys are tried in order: login plus timeRange, then appName plus
      // timeRange. Within a group, every attribute must be present on both sides and match.
      boolean notSimilar = false;

      logger.debug("attribute name: login");
      //Compare attribute Login
      if(!notSimilar)
      {
         try
         {
            Object left = null;
            Object right = null;

            if(((SybaseResourceLimitation)getOriginalObject()).hasLogin())
            {
              left = ((SybaseResourceLimitation)getOriginalObject()).getLogin();
              logger.debug("left=" + left);
            }

            if(((SybaseResourceLimitation)obj.getOriginalObject()).hasLogin())
            {
              right = ((SybaseResourceLimitation)obj.getOriginalObject()).getLogin();
              logger.debug("right=" + right);
            }

            // A value missing on either side counts as a mismatch, so two objects that both lack a
            // login are not similar by this key.
            if(left == null || right == null)
            {
               notSimilar=true;
            }
            else
            {
               // Login is judged by the SybaseLoginCompare similarity rule rather than by equals,
               // so two logins that are distinct objects can still match.
               if(!new SybaseLoginCompare(((SybaseResourceLimitation)getOriginalObject()).getLogin()).similarObject(new SybaseLoginCompare(((SybaseResourceLimitation)obj.getOriginalObject()).getLogin())))
               {
                  notSimilar=true;
               }
            }
         }
         catch(Exception e)
         {
            logger.error(e.toString(), e);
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
               if(!new SybaseTimeRangeCompare(((SybaseResourceLimitation)getOriginalObject()).getTimeRange()).similarObject(new SybaseTimeRangeCompare(((SybaseResourceLimitation)obj.getOriginalObject()).getTimeRange())))
               {
                  notSimilar=true;
               }
            }
         }
         catch(Exception e)
         {
            logger.error(e.toString(), e);
         }
         logger.debug("notSimilar=" + notSimilar);
      }

      // Short-circuit: when both login and timeRange are present on each side and similar, the
      // objects count as similar without looking at appName. Any failure in the first group falls
      // through to the second group, which must start from a cleared flag.
      if(!notSimilar)
        return true;

      // Reset so the appName/timeRange group is judged on its own; without this the second group
      // would be skipped whenever the first one failed.
      notSimilar = false;

      logger.debug("attribute name: appName");
      //Compare attribute AppName
      if(!notSimilar)
      {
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

            if(left == null || right == null)
            {
               notSimilar=true;
            }
            else
            {
               if(!left.equals(right))
               {
                  notSimilar=true;
               }
            }
         }
         catch(Exception e)
         {
            logger.error(e.toString(), e);
         }
         logger.debug("notSimilar=" + notSimilar);
      }

      // The timeRange check repeats here on purpose as part of the second key: appName plus
      // timeRange. A missing timeRange on either side fails both groups, so such objects are never
      // similar.
      logger.debug("attribute name: timeRange");
      //Compare attribute TimeRange
      if(!notSimilar)
      {
         try
         {
            Object left = null;
            Object right = null;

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
               if(!new SybaseTimeRangeCompare(((SybaseResourceLimitation)getOriginalObject()).getTimeRange()).similarObject(new SybaseTimeRangeCompare(((SybaseResourceLimitation)obj.getOriginalObject()).getTimeRange())))
               {
                  notSimilar=true;
               }
            }
         }
         catch(Exception e)
         {
            logger.error(e.toString(), e);
         }
         logger.debug("notSimilar=" + notSimilar);
      }

      if(!notSimilar)
        return true;

      return false;
   }

   /*
     * Compare AppName attribute of objects
     */
   void compareAttribute_appName(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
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

         // Absent on both sides is not a difference. Absent on one side is recorded with null on
         // the missing side, so an added or removed value is reported even though it has no
         // counterpart.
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
         logger.error(e.toString(), e);
      }
   }

   /*
     * Compare IsEnforcedDuringExecution attribute of objects
     */
   void compareAttribute_isEnforcedDuringExecution(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean left;
         boolean right;

         // For primitive attributes, the has* flags stand in for null, because a primitive getter
         // cannot signal that a value is absent. Only when both flags are set are the actual
         // values compared.
         left = ((SybaseResourceLimitation)getOriginalObject()).hasIsEnforcedDuringExecution();
         right = ((SybaseResourceLimitation)obj.getOriginalObject()).hasIsEnforcedDuringExecution();

         if(!left && !right)
         {
         }
         else if(!left && right)
         {
            // The value is boxed so PrimitiveCompareResults can use null for the absent side. For
            // example, absent on the left and true on the right records (null, TRUE).
            results.addNestedResults("isEnforcedDuringExecution", new PrimitiveCompareResults(null, Boolean.valueOf(((SybaseResourceLimitation)obj.getOriginalObject()).getIsEnforcedDuringExecution())));
         }
         else if(left && !right)
         {
            results.addNestedResults("isEnforcedDuringExecution", new PrimitiveCompareResults(Boolean.valueOf(((SybaseResourceLimitation)getOriginalObject()).getIsEnforcedDuringExecution()), null));
         }
         else if(((SybaseResourceLimitation)getOriginalObject()).getIsEnforcedDuringExecution() != ((SybaseResourceLimitation)obj.getOriginalObject()).getIsEnforcedDuringExecution())
         {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= isEnforcedDuringExecution");
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= isEnforcedDuringExecution");
            results.addNestedResults("isEnforcedDuringExecution", new PrimitiveCompareResults(Boolean.valueOf(((SybaseResourceLimitation)getOriginalObject()).getIsEnforcedDuringExecution()), Boolean.valueOf(((SybaseResourceLimitation)obj.getOriginalObject()).getIsEnforcedDuringExecution())));
         }

      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /*
     * Compare IsEnforcedPriorToExecution attribute of objects
     */
   void compareAttribute_isEnforcedPriorToExecution(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean left;
         boolean right;

         left = ((SybaseResourceLimitation)getOriginalObject()).hasIsEnforcedPriorToExecution();
         right = ((SybaseResourceLimitation)obj.getOriginalObject()).hasIsEnforcedPriorToExecution();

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
            // limitType is an int and is boxed with Integer.valueOf. For example, left 1 and right
            // 2 records (1, 2) under "limitType".
            results.addNestedResults("limitType", new PrimitiveCompareResults(null, Integer.valueOf(((SybaseResourceLimitation)obj.getOriginalObject()).getLimitType())));
         }
         else if(left && !right)
         {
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
      try
      {
         boolean left;
         boolean right;

         left = ((SybaseResourceLimitation)getOriginalObject()).hasLimitationExceededAction();
         right = ((SybaseResourceLimitation)obj.getOriginalObject()).hasLimitationExceededAction();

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

         // Same presence rules as appName: missing on both sides is ignored, and missing on one
         // side is recorded against null.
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
           results.addNestedResults("limitationScope", new PrimitiveCompareResults(left, right));
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

}
