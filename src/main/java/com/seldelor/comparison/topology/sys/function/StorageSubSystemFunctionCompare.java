/*
 * Wraps a StorageSubSystemFunction model object so the comparison framework can match it against
 * another wrapper and diff the pair. equals, hashCode and toString all use the wrapped object's
 * guid, with fallbacks when the object or its guid is missing. similarObject treats two objects as
 * the same thing when their names match, or else when both scopedId and provider match.
 * compareObject and generateSimilarObject first check a map of pairs already seen, then pass the
 * attribute work to StorageCompare. The wrapped object must be set, through the constructor or
 * setOriginalObject, before any comparison call.
 */
package com.seldelor.comparison.topology.sys.function;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.function.StorageSubSystemFunction;
import com.seldelor.platform.util.TwoDimensionalMap;

public class StorageSubSystemFunctionCompare
    extends StorageCompare
{
   private static Logger logger = LogFactory.getLogger( StorageSubSystemFunctionCompare.class );
   /**
    * Typed to the concrete model interface so that similarObject can call its has/get accessors.
    * It stays null after the no-argument constructor until setOriginalObject supplies a value.
    */
   private StorageSubSystemFunction originalObject = null;

public StorageSubSystemFunctionCompare( StorageSubSystemFunction originalObject )
   {
      this.originalObject = originalObject;
   } // end of ctor


   /**
    * Leaves the wrapped object null until setOriginalObject is called. Until then equals returns
    * false, and hashCode and toString fall back to the Object versions.
    */
   public StorageSubSystemFunctionCompare()
   {

   }

   @Override
   public void setOriginalObject( ModelObject mo )
   {
      // The cast throws ClassCastException for any ModelObject that is not a
      // StorageSubSystemFunction, and the field keeps its previous value.
      originalObject = (StorageSubSystemFunction) mo;
   }

   @Override
   public ModelObject getOriginalObject()
   {
      return originalObject;
   }



   /**
    * Equal means the two wrapped objects have equal guids; the argument may be any ICompare. A
    * non-ICompare argument, null, a missing wrapped object or a null guid on this side raises an
    * exception, which is caught and reported as false.
    */
   public boolean equals( Object o )
   {
      try
      {
        ICompare thatObj = (ICompare) o;

        ModelObject thisOrig = this.getOriginalObject();
        ModelObject thatOrig = thatObj.getOriginalObject();
        return (thisOrig.getGuid().equals(thatOrig.getGuid()));
      }

      catch (Exception e)
      {
        return false;
      }

   } // end of equals


   /**
    * Hashes the guid so that wrappers equal under equals hash alike. Without a wrapped object or
    * guid it falls back to the identity hash.
    */
   @Override
   public int hashCode()
   {
      try
      {
        ModelObject thisOrig = this.getOriginalObject();
        return (thisOrig.getGuid().hashCode());
      }

      catch (Exception e)
      {
        return super.hashCode();
      }

   } // end of hashCode


   public String toString()
   {
      try
      {
         return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
      }

      catch (Exception e)
      {
          return super.toString();
      }

   } // end of toString


   /**
    * Returns true when both names are present and equal. Failing that, it returns true only when
    * scopedId and provider are both present on both sides and equal. Example: names "a" and "b"
    * differ, so the check moves on; scopedIds 7 and 7 match and the providers are equal, giving
    * true. A value missing on either side, a failed cast or any other exception counts as a
    * mismatch for that attribute.
    */
   public boolean similarObject( ICompare obj )
   {
      if (obj == null)
         return false;

      // Logging has its own try so that a null wrapped object or guid only writes an error here.
      // The attribute checks below then catch the same failure themselves.
      try
      {
         logger.debug( "similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
      }
      catch (Exception e)
      {
          logger.error( e.toString(), e );
      } // catch

      boolean notSimilar = false;

      logger.debug( "attribute name: name" );
      if (!notSimilar) {
        try {
          Object left = null;
          Object right = null;
          if (((StorageSubSystemFunction) this.getOriginalObject()).hasName()) {
            left = ((StorageSubSystemFunction) this.getOriginalObject()).getName();
            logger.debug("left=" + left);
          }
          if (((StorageSubSystemFunction) obj.getOriginalObject()).hasName()) {
            right = ((StorageSubSystemFunction) obj.getOriginalObject()).getName();
            logger.debug("right=" + right);
          }
          // A name absent on either side counts as a mismatch, so two missing names never match
          // each other.
          if (left != null && right != null) {
            if (!left.equals(right)) {
              notSimilar = true;
            } // if
          }
          else
            notSimilar = true;
        }
        catch (Exception e)
        {
          logger.error( e.toString(), e );
          notSimilar = true;
        }
        logger.debug( "notSimilar=" + notSimilar );
      }

    // A matching name is enough on its own, and nothing else is examined.
    if (!notSimilar)
          return true;

    // Resets the flag so that scopedId and provider are judged on their own, which means the
    // scopedId block always runs.
    notSimilar = false;

      logger.debug( "attribute name: scopedId" );
      if (!notSimilar) {
        try {
          Object left = null;
          Object right = null;
          if (((StorageSubSystemFunction) this.getOriginalObject()).hasScopedId()) {
            left = ((StorageSubSystemFunction) this.getOriginalObject()).getScopedId();
            logger.debug("left=" + left);
          }
          if (((StorageSubSystemFunction) obj.getOriginalObject()).hasScopedId()) {
            right = ((StorageSubSystemFunction) obj.getOriginalObject()).getScopedId();
            logger.debug("right=" + right);
          }
          if (left != null && right != null) {
            if (!left.equals(right)) {
              notSimilar = true;
            } // if
          }
          else
            notSimilar = true;
        }
        catch (Exception e)
        {
          logger.error( e.toString(), e );
          notSimilar = true;
        }
        logger.debug( "notSimilar=" + notSimilar );
      }


         logger.debug( "attribute name: provider" );
      // Runs only when scopedId matched. A provider mismatch here makes the method return false.
      if (!notSimilar) {
        try {
          Object left = null;
          Object right = null;
          if (((StorageSubSystemFunction) this.getOriginalObject()).hasProvider()) {
            left = ((StorageSubSystemFunction) this.getOriginalObject()).getProvider();
            logger.debug("left=" + left);
          }
          if (((StorageSubSystemFunction) obj.getOriginalObject()).hasProvider()) {
            right = ((StorageSubSystemFunction) obj.getOriginalObject()).getProvider();
            logger.debug("right=" + right);
          }
          // Whatever the nesting, the effective rule is that provider must be present on both
          // sides and equal; a value missing on either side sets notSimilar.
          if (left != null && right != null) {
            if (left != null && right != null) {
              if (left != null && right != null) {
                if (!left.equals(right)) {
                  notSimilar = true;
                } // if
              }
              else
                notSimilar = false;
            }
            else
              notSimilar = false;
          }
          else
            notSimilar = true;
        }
        catch (Exception e)
        {
          logger.error( e.toString(), e );
          notSimilar = true;
        }
        logger.debug( "notSimilar=" + notSimilar );
      }

         if (!notSimilar)
          return true;

      return false;
    } // end of similarObject


   @Override
   public ObjectCompareResults compareObject( ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep )
   {
      // Starts with an empty pair map, so no pair counts as already compared at the top level.
      return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );

   } // end of compareObject


   /**
    * If refMap already holds an entry for this pair, returns a new ObjectCompareResults built from
    * just the two wrapped objects instead of comparing again. Otherwise StorageCompare does the
    * comparison. The interface-name lookups run outside any try, so a failure there reaches the
    * caller.
    */
   @Override
   public ObjectCompareResults compareObject( ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap )
   {
      ModelObject thisOriginalObject = this.getOriginalObject();

      ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();

      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();

      try
      {
        logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
      }
      catch (Exception e)
      {
          logger.error( e.toString(), e );
      } // catch


      if ( refMap.get( this, o ) != null )
      {
         logger.debug( "this " + this + " and o " + o + " have been compared already" );
         // This shortcut casts o to StorageSubSystemFunctionCompare, so the other side must be the
         // same wrapper type or a ClassCastException escapes.
         return (new ObjectCompareResults( this.getOriginalObject(), ((StorageSubSystemFunctionCompare) o).getOriginalObject() ));
      }

      // The results of these getAllAttributes calls are discarded, so only their effect on the two
      // objects matters before the superclass comparison.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap );

      try
      {
        StorageSubSystemFunctionCompare obj = (StorageSubSystemFunctionCompare) o;

      } // try
      catch (Exception ex)
      {

      } // catch

      return (results);

   } // end of compareObject


   /**
    * Same entry pattern as compareObject: a fresh pair map, then the four-argument form.
    */
   public ObjectCompareResults generateSimilarObject( ICompare rightOcr, boolean includeDynamic, boolean includeDeep ) {
      return( generateSimilarObject( rightOcr, includeDynamic, includeDeep, new TwoDimensionalMap()));
   } // end of generateSimilarObject


   /**
    * Follows compareObject step for step, including the refMap shortcut and the getAllAttributes
    * calls, but takes its result from StorageCompare.generateSimilarObject.
    */
   public ObjectCompareResults generateSimilarObject( ICompare o,
                                                      boolean includeDynamic,
                                                      boolean includeDeep,
                                                      TwoDimensionalMap refMap ) {
      ModelObject thisOriginalObject = this.getOriginalObject();

      ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();

      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();

      try
      {
         logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
      }
      catch (Exception e)
      {
          logger.error( e.toString(), e );
      } // catch

      if ( refMap.get( this, o ) != null )
      {
         logger.debug( "this " + this + " and o " + o + " have been compared already" );
         return (new ObjectCompareResults( this.getOriginalObject(), ((StorageSubSystemFunctionCompare) o).getOriginalObject() ));
      }

      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      ObjectCompareResults results = super.generateSimilarObject( o, includeDynamic, includeDeep, refMap );

      try
      {
         StorageSubSystemFunctionCompare obj = (StorageSubSystemFunctionCompare) o;

      } // try
      catch ( Exception ex )
      {

      } // catch

      return (results);

   } // end of generateSimilarObject

   /**
    * Always returns false, whatever the flags, because foundNotNullAttr is never changed. The only
    * effect is a trace log of the wrapped object.
    */
   public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ) {
      boolean foundNotNullAttr = false;
      getOriginalObject();
      logger.trace( "hasNotNullAttr() - this original object: " + (StorageSubSystemFunction) this.getOriginalObject() );

      return ( foundNotNullAttr );

   } // hasNotNullAttr

} // end of StorageSubSystemFunctionCompare
