/*
 * Compares two email-server configurable service model objects, each wrapped in an adapter that
 * holds one original object, and reports either their differences or their matching values.
 * Identity of an adapter comes from the wrapped object's guid, which equals, hashCode and toString
 * all use. similarObject decides a coarse match from broker, name and type, stopping at the first
 * mismatch. compareObject and generateSimilarObject first let the superclass build an
 * ObjectCompareResults, then add nested entries for securityIdentity and serverName, and skip a
 * pair that refMap already holds. The original object must be set, by constructor or
 * setOriginalObject, before any comparison.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBEmailServerConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Extends MBConfigurableServiceCompare, so the results from the superclass's compareObject and
 * generateSimilarObject are extended here with two more attributes rather than built from scratch.
 */
public class MBEmailServerConfigurableServiceCompare extends MBConfigurableServiceCompare
{
   /**
    * One logger shared by all instances: debug traces each attribute read, trace is used only by
    * hasNotNullAttr, and error records every exception these methods catch and swallow.
    */
   private static Logger logger =                   LogFactory.getLogger(MBEmailServerConfigurableServiceCompare.class);
   /**
    * The wrapped model object; it stays null after the no-argument constructor until
    * setOriginalObject runs, and every method reads it through getOriginalObject.
    */
   private MBEmailServerConfigurableService originalObject = null;

   public MBEmailServerConfigurableServiceCompare(MBEmailServerConfigurableService originalObject)
   {
      this.originalObject = originalObject;
   }

   /**
    * Leaves the original object null, so setOriginalObject must be called before equals, hashCode
    * or any comparison gives a meaningful result.
    */
   public MBEmailServerConfigurableServiceCompare()
   {
   }

   @Override
  public void setOriginalObject(ModelObject mo)
   {
      // The cast throws ClassCastException when mo is a different model type; a null mo passes the
      // cast and clears the field.
      originalObject = (MBEmailServerConfigurableService)mo;
   }

   @Override
  public ModelObject getOriginalObject()
   {
      return originalObject;
   }

   @Override
  public boolean equals(Object o)
   {
      try
      {
         // Two adapters are equal when their wrapped objects have equal guids, even if they are
         // distinct instances; a non-ICompare argument, a null argument, a null original or a null
         // guid all throw and end in the catch, giving false.
         ICompare thatObj = (ICompare)o;
         ModelObject thisOrig = getOriginalObject();
         ModelObject thatOrig = ((ModelObject)thatObj.getOriginalObject());
         return thisOrig.getGuid().equals(thatOrig.getGuid());
      }
      catch ( Exception e )
      {
         return false;
      }
   }

   @Override
  public int hashCode()
   {
      try
      {
         ModelObject thisOrig = getOriginalObject();
         // Hashes the same guid that equals compares, so adapters that are equal share a hash
         // code; with no original object set it falls back to the identity hash.
         return thisOrig.getGuid().hashCode();
      }
      catch ( Exception e )
      {
         return super.hashCode();
      }
   }

   @Override
  public String toString()
   {
      try
      {
         return getClass().getName() +
                " of guid:" +
                ((ModelObject)getOriginalObject()).getGuid();
      }
      catch ( Exception e )
      {
         return super.toString();
      }
   }



   @Override
  public boolean similarObject(ICompare obj)
   {
      // A null counterpart is never similar, and returning here keeps obj.getOriginalObject()
      // below from being called on null.
      if (obj == null)
      {
        return false;
      }

      try
      {
         // The guid logging sits in its own try so that a missing original object on either side
         // does not end the method before the attribute checks, which then fail on their own and
         // set notSimilar.
         logger.debug("similarObject called for : " +
                      ((ModelObject)getOriginalObject()).getGuid() +
                      " and " +
                      ((ModelObject)obj.getOriginalObject()).getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }

      // Each attribute block runs only while notSimilar is still false, so the checks go broker,
      // then name, then type, and the first mismatch skips all later ones.
      boolean notSimilar = false;
      logger.debug("attribute name: broker");
      if ( !notSimilar )
      {
      try
      {
         Object left = null;
         Object right = null;

         // The has-check gates the getter, so left stays null whenever this side has no broker
         // set.
         if ( ((MBEmailServerConfigurableService)getOriginalObject()).hasBroker() )
         {
            left = ((MBEmailServerConfigurableService)getOriginalObject()).getBroker();
             logger.debug("left=" + left);
         }
         if ( ((MBEmailServerConfigurableService)obj.getOriginalObject()).hasBroker() )
         {
            right = ((MBEmailServerConfigurableService)obj.getOriginalObject()).getBroker();
            logger.debug("right=" + right);
         }

         // Both sides need a broker to be similar; a broker missing on one side or on both makes
         // the objects not similar, unlike compareObject, where two missing values count as no
         // difference.
         if (left != null && right != null)
         {

         // Brokers are matched by MBBrokerCompare's own similarity rule on new adapters around
         // each broker, not by equals, so two distinct broker objects can still count as similar.
         if(!(new MBBrokerCompare(((MBEmailServerConfigurableService)getOriginalObject()).getBroker()).
              similarObject(new MBBrokerCompare(((MBEmailServerConfigurableService)obj.getOriginalObject()).getBroker()))))
         {

               notSimilar = true;
         }
         }
         else
         {
                notSimilar = true;
         }
       }
      catch (Exception e)
      {
         // Any failure, for example obj wrapping another model type so the cast throws
         // ClassCastException, is logged and treated as not similar.
         logger.error(e.toString(), e);
         notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
      }

      logger.debug("attribute name: name");
      if ( !notSimilar )
      {
      try
      {
         Object left = null;
         Object right = null;

         if ( ((MBEmailServerConfigurableService)getOriginalObject()).hasName() )
         {
            left = ((MBEmailServerConfigurableService)getOriginalObject()).getName();
             logger.debug("left=" + left);
         }
         if ( ((MBEmailServerConfigurableService)obj.getOriginalObject()).hasName() )
         {
            right = ((MBEmailServerConfigurableService)obj.getOriginalObject()).getName();
            logger.debug("right=" + right);
         }

         // A missing name on either side, or on both, or two names that differ, make the objects
         // not similar.
         if (left != null && right != null)
         {

         // Names are matched with equals, so for two string names "a" and "A" the objects are not
         // similar.
         if ( !left.equals( right ))
         {
            notSimilar = true;
         }
         }
         else
         {
                notSimilar = true;
         }
       }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
         notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
      }

      logger.debug("attribute name: type");
      if ( !notSimilar )
      {
      try
      {
         Object left = null;
         Object right = null;

         if ( ((MBEmailServerConfigurableService)getOriginalObject()).hasType() )
         {
            left = ((MBEmailServerConfigurableService)getOriginalObject()).getType();
             logger.debug("left=" + left);
         }
         if ( ((MBEmailServerConfigurableService)obj.getOriginalObject()).hasType() )
         {
            right = ((MBEmailServerConfigurableService)obj.getOriginalObject()).getType();
            logger.debug("right=" + right);
         }

         // Type follows the same rule as name: both must be present and equal.
         if (left != null && right != null)
         {

         if ( !left.equals( right ))
         {
            notSimilar = true;
         }
         }
         else
         {
                notSimilar = true;
         }
       }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
         notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
      }


      // The result is the negation of the flag: true only if all three checks that ran left
      // notSimilar false.
      if (notSimilar == false)
      {
         return true;
      }
      else
      {
         return false;
      }
   }

   /**
    * Records a securityIdentity difference as PrimitiveCompareResults(left, right), with null
    * standing for the missing side: "x" against unset gives (x, null), "x" against "y" gives (x,
    * y), and equal values add nothing; includeDynamic, includeDeep and refMap are not read here.
    */
   void compareAttribute_securityIdentity(MBEmailServerConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;

         if ( ((MBEmailServerConfigurableService)getOriginalObject()).hasSecurityIdentity() )
         {
            left = ((MBEmailServerConfigurableService)getOriginalObject()).getSecurityIdentity();
             logger.debug("left=" + left);
         }
         if ( ((MBEmailServerConfigurableService)obj.getOriginalObject()).hasSecurityIdentity() )
         {
            right = ((MBEmailServerConfigurableService)obj.getOriginalObject()).getSecurityIdentity();
            logger.debug("right=" + right);
         }

         // When neither side has a value, nothing is recorded, so two unset attributes are not a
         // difference.
         if (left != null || right != null)
         {
         if (left == null)
         {
               results.addNestedResults("securityIdentity",new PrimitiveCompareResults(null,right));
         }
         else if(right == null)
         {
               results.addNestedResults("securityIdentity",new PrimitiveCompareResults(left,null));
         }
         else
         {
            if ( !(left.equals(right )) )
            {
               logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBEmailServerConfigurableServiceCompare - Diff 17:= securityIdentity" );
               results.addNestedResults("securityIdentity",new PrimitiveCompareResults(left,right));
            }
         }
         }
       }
      catch (Exception e)
      {
         // The exception is logged and swallowed, so results simply lack this entry and the caller
         // still goes on to compare serverName.
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same rule as compareAttribute_securityIdentity, applied to serverName under the key
    * "serverName".
    */
   void compareAttribute_serverName(MBEmailServerConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;

         if ( ((MBEmailServerConfigurableService)getOriginalObject()).hasServerName() )
         {
            left = ((MBEmailServerConfigurableService)getOriginalObject()).getServerName();
             logger.debug("left=" + left);
         }
         if ( ((MBEmailServerConfigurableService)obj.getOriginalObject()).hasServerName() )
         {
            right = ((MBEmailServerConfigurableService)obj.getOriginalObject()).getServerName();
            logger.debug("right=" + right);
         }

         if (left != null || right != null)
         {
         if (left == null)
         {
               results.addNestedResults("serverName",new PrimitiveCompareResults(null,right));
         }
         else if(right == null)
         {
               results.addNestedResults("serverName",new PrimitiveCompareResults(left,null));
         }
         else
         {
            if ( !(left.equals(right )) )
            {
               logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBEmailServerConfigurableServiceCompare - Diff 17:= serverName" );
               results.addNestedResults("serverName",new PrimitiveCompareResults(left,right));
            }
         }
         }
       }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }


   @Override
public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep)
   {
      // Starts the comparison with a new, empty TwoDimensionalMap, so no pair counts as already
      // compared.
      return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
   }
  @Override
public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
   {
      // These casts and interface lookups run outside any try, so a failure here reaches the
      // caller; the class names are used only for the log line below.
      ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
      ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
      String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try
      {
         logger.debug("****** compareObject called for this object " +
                      leftActualClassName +
                      " of guid " +
                      thisOriginalObject.getGuid() +
                      "  and that object " +
                      rightActualClassName +
                      " of guid " +
                      thatOriginalObject.getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      // If refMap already has an entry for this pair, the method returns a results object around
      // both originals with no nested entries added here; in this branch o is cast directly, so
      // another adapter type would throw ClassCastException.
      if (refMap.get(this, o) != null)
      {
         // The debug statements below are just for diagnosis.
         logger.debug("this " + this + " and o " + o + " have been compared already");
         // Return an ObjectCompareResults with this and o as original objects.
         return new ObjectCompareResults((ModelObject)this.getOriginalObject(),
                                         (ModelObject)((MBEmailServerConfigurableServiceCompare)o).getOriginalObject());
      }

      // The return values are discarded; these calls run only for whatever effect they have on
      // each object before any attribute is read.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      // The superclass builds the results object first, and both attribute compares below add
      // their nested entries to it.
      ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep,refMap);
      MBEmailServerConfigurableServiceCompare obj;
      try
      {
         // If o is not this adapter type, the caller gets only the superclass's results, with no
         // email-server attributes compared.
         obj = (MBEmailServerConfigurableServiceCompare)o;
      }
      catch(Exception ex)
      {
         return results;
      }
      compareAttribute_securityIdentity(obj,results,includeDynamic,includeDeep,refMap);
      compareAttribute_serverName(obj,results,includeDynamic,includeDeep,refMap);
      return results;
   }



   /**
    * The inverse of compareAttribute_securityIdentity: an entry is recorded only when both sides
    * are set and equal, so "x" against "x" adds (x, x), while "x" against "y" or against an unset
    * value adds nothing.
    */
   void generateSimilarAttribute_securityIdentity(MBEmailServerConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;

         if ( ((MBEmailServerConfigurableService)getOriginalObject()).hasSecurityIdentity() )
         {
            left = ((MBEmailServerConfigurableService)getOriginalObject()).getSecurityIdentity();
             logger.debug("left=" + left);
         }
         if ( ((MBEmailServerConfigurableService)obj.getOriginalObject()).hasSecurityIdentity() )
         {
            right = ((MBEmailServerConfigurableService)obj.getOriginalObject()).getSecurityIdentity();
            logger.debug("right=" + right);
         }

         if (left != null || right != null)
         {
         if ((left != null) && (right != null))
         {
            if ( (left.equals(right )) )
            {
               logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBEmailServerConfigurableServiceCompare - Diff 17:= securityIdentity" );
               results.addNestedResults("securityIdentity",new PrimitiveCompareResults(left,right));
            }
         }
         }
       }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records serverName under "serverName" only when both sides are set and equal, by the same
    * rule as generateSimilarAttribute_securityIdentity.
    */
   void generateSimilarAttribute_serverName(MBEmailServerConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;

         if ( ((MBEmailServerConfigurableService)getOriginalObject()).hasServerName() )
         {
            left = ((MBEmailServerConfigurableService)getOriginalObject()).getServerName();
             logger.debug("left=" + left);
         }
         if ( ((MBEmailServerConfigurableService)obj.getOriginalObject()).hasServerName() )
         {
            right = ((MBEmailServerConfigurableService)obj.getOriginalObject()).getServerName();
            logger.debug("right=" + right);
         }

         if (left != null || right != null)
         {
         if ((left != null) && (right != null))
         {
            if ( (left.equals(right )) )
            {
               logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBEmailServerConfigurableServiceCompare - Diff 17:= serverName" );
               results.addNestedResults("serverName",new PrimitiveCompareResults(left,right));
            }
         }
         }
       }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }


   @Override
public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic,boolean includeDeep)
   {
      // Starts with a new, empty TwoDimensionalMap, so the guard below cannot fire on this first
      // call.
      return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
   }
   
  @Override
public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
   {
      
      ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
      ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
      String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try
      {
         logger.debug("****** generateSimilarObject called for this object " +
                      leftActualClassName +
                      " of guid " +
                      thisOriginalObject.getGuid() +
                      "  and that object " +
                      rightActualClassName +
                      " of guid " +
                      thatOriginalObject.getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      // A pair already in refMap yields a results object with no nested entries added here, the
      // same guard compareObject uses.
      if (refMap.get(this, o) != null)
      {
         // The debug statements below are just for diagnosis.
         logger.debug("this " + this + " and o " + o + " have been compared already");
         // Return an ObjectCompareResults with this and o as original objects.
         return new ObjectCompareResults((ModelObject)this.getOriginalObject(),
                                         (ModelObject)((MBEmailServerConfigurableServiceCompare)o).getOriginalObject());
      }

      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      // The superclass's similar-value results are extended by the two attribute methods below; a
      // counterpart of another adapter type gets the superclass results only.
      ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);
      MBEmailServerConfigurableServiceCompare obj;
      try
      {
         obj = (MBEmailServerConfigurableServiceCompare)o;
      }
      catch(Exception ex)
      {
         return results;
      }
      generateSimilarAttribute_securityIdentity(obj,results,includeDynamic,includeDeep,refMap);
      generateSimilarAttribute_serverName(obj,results,includeDynamic,includeDeep,refMap);
      return results;
   }

   @Override
  public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep)
   {
      // Returns true as soon as securityIdentity, and then serverName, is both set and non-null;
      // it returns false when neither is, without consulting the superclass, and includeDynamic
      // and includeDeep are not read.
      boolean foundNotNullAttr = false;
      getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: " + ((MBEmailServerConfigurableService)getOriginalObject()));
      try
      {
         if ( ((MBEmailServerConfigurableService)getOriginalObject()).hasSecurityIdentity() )
         {
            logger.trace("securityIdentity=" + ((MBEmailServerConfigurableService)getOriginalObject()).getSecurityIdentity());
            // A set flag with a null value does not count, so has true with get null moves on to
            // serverName.
            if ( ((MBEmailServerConfigurableService)getOriginalObject()).getSecurityIdentity() != null )
            {
               foundNotNullAttr = true;
               logger.trace("securityIdentity is not null");
               return foundNotNullAttr;
            }
         }
         if ( ((MBEmailServerConfigurableService)getOriginalObject()).hasServerName() )
         {
            logger.trace("serverName=" + ((MBEmailServerConfigurableService)getOriginalObject()).getServerName());
            if ( ((MBEmailServerConfigurableService)getOriginalObject()).getServerName() != null )
            {
               foundNotNullAttr = true;
               logger.trace("serverName is not null");
               return foundNotNullAttr;
            }
         }
      }
      catch (Exception e)
      {
         // A failure such as a null original object is logged and the method returns false,
         // because every path that sets the flag to true returns at once.
         logger.error(e.toString(), e);
      }
      return foundNotNullAttr;
   }

}
