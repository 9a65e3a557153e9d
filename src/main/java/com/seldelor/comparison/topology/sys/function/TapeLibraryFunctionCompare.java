/*
 * Wraps a TapeLibraryFunction model object for the comparison framework, so that two wrappers can
 * be matched and their attributes diffed. Identity for equals, hashCode and toString comes from
 * the wrapped object's guid, with fallbacks when the object or guid is absent. similarObject
 * accepts a matching name, or else a matching provider together with a matching scopedId.
 * compareObject and generateSimilarObject consult a map of pairs already seen before handing the
 * attribute work to StorageCompare. The wrapped object has to be supplied by the constructor or
 * setOriginalObject before comparisons run.
 */
package com.seldelor.comparison.topology.sys.function;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.function.TapeLibraryFunction;
import com.seldelor.platform.util.TwoDimensionalMap;

public class TapeLibraryFunctionCompare
   extends StorageCompare
{
   private static Logger logger = LogFactory.getLogger( TapeLibraryFunctionCompare.class );
   /**
    * Holds the concrete type so that similarObject can use its has/get accessors. It is null after
    * the default constructor until setOriginalObject is called.
    */
   private TapeLibraryFunction originalObject = null;

   public TapeLibraryFunctionCompare( TapeLibraryFunction originalObject )
   {
      this.originalObject = originalObject;
   } // end of ctor


   /**
    * With no wrapped object, equals reports false, and hashCode and toString use the Object
    * defaults.
    */
   public TapeLibraryFunctionCompare()
   {

   } // end of default ctor


   public void setOriginalObject( ModelObject mo )
   {
      // Passing any ModelObject other than a TapeLibraryFunction throws ClassCastException, and
      // the current value is kept.
      originalObject = (TapeLibraryFunction) mo;
   } // end of setOriginalObject


   public ModelObject getOriginalObject()
   {
      return originalObject;
   } // end of getOriginalObject



   /**
    * Compares the guids of the two wrapped objects, accepting any ICompare as the argument. A
    * wrong type, null, a missing wrapped object or a null guid here throws inside the try and
    * yields false.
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
    * Uses the guid's hash so that equal wrappers share a hash code. It falls back to the identity
    * hash when the object or guid is missing.
    */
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
    * True when the names are present and equal on both sides. Otherwise true only if provider and
    * then scopedId are each present on both sides and equal. Example: names "x" and "y" differ;
    * the providers match and scopedIds 3 and 3 match, so the result is true. If one side lacks a
    * scopedId, the result is false. Exceptions, including a failed cast, count as a mismatch.
    */
   public boolean similarObject( ICompare obj )
   {
      if (obj == null)
         return false;

      // Kept in its own try so that a missing object or guid only logs an error. The checks that
      // follow catch the same failure on their own.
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
          if (((TapeLibraryFunction) this.getOriginalObject()).hasName()) {
            left = ((TapeLibraryFunction) this.getOriginalObject()).getName();
            logger.debug("left=" + left);
          }
          if (((TapeLibraryFunction) obj.getOriginalObject()).hasName()) {
            right = ((TapeLibraryFunction) obj.getOriginalObject()).getName();
            logger.debug("right=" + right);
          }
          // Both names must exist. One missing name, or two, is a mismatch rather than a match.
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

    // A name match decides the result immediately.
    if (!notSimilar)
          return true;

    // Clears the flag so that the provider check starts fresh, which means the provider block
    // below always runs.
    notSimilar = false;

         logger.debug( "attribute name: provider" );
      if (!notSimilar) {
        try {
          Object left = null;
          Object right = null;
          if (((TapeLibraryFunction) this.getOriginalObject()).hasProvider()) {
            left = ((TapeLibraryFunction) this.getOriginalObject()).getProvider();
            logger.debug("left=" + left);
          }
          if (((TapeLibraryFunction) obj.getOriginalObject()).hasProvider()) {
            right = ((TapeLibraryFunction) obj.getOriginalObject()).getProvider();
            logger.debug("right=" + right);
          }
          // The effective rule through the nested tests is that provider must be present on both
          // sides and equal. If it is absent on either side, notSimilar is set and the scopedId
          // check is skipped.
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


      logger.debug( "attribute name: scopedId" );
      // Reached only after a provider match, so scopedId is the last condition of the fallback
      // rule.
      if (!notSimilar) {
        try {
          Object left = null;
          Object right = null;
          if (((TapeLibraryFunction) this.getOriginalObject()).hasScopedId()) {
            left = ((TapeLibraryFunction) this.getOriginalObject()).getScopedId();
            logger.debug("left=" + left);
          }
          if (((TapeLibraryFunction) obj.getOriginalObject()).hasScopedId()) {
            right = ((TapeLibraryFunction) obj.getOriginalObject()).getScopedId();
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

      if (!notSimilar)
          return true;

      return false;
    } // end of similarObject


   public ObjectCompareResults compareObject( ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep )
   {
      // Begins with an empty pair map, so no pair is treated as already compared at the top level.
      return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );

   } // end of compareObject


   /**
    * If refMap already has this pair, returns a new ObjectCompareResults for the two wrapped
    * objects without comparing again. Otherwise the comparison is delegated to StorageCompare. The
    * interface-name lookups sit outside any try, so their failures reach the caller.
    */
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
         // The shortcut casts o to TapeLibraryFunctionCompare, so the other side must be the same
         // wrapper type or a ClassCastException escapes.
         return (new ObjectCompareResults( this.getOriginalObject(), ((TapeLibraryFunctionCompare) o).getOriginalObject() ));
      }

      // getAllAttributes is called on both objects before delegating. Its return values are
      // ignored, so only its effect on the objects counts.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap );

      try
      {
        TapeLibraryFunctionCompare obj = (TapeLibraryFunctionCompare) o;

      } // try
      catch (Exception ex)
      {

      } // catch

      return (results);

   } // end of compareObject


   /**
    * Creates a fresh pair map and hands off to the four-argument form.
    */
   public ObjectCompareResults generateSimilarObject( ICompare rightOcr, boolean includeDynamic, boolean includeDeep ) {
      return( generateSimilarObject( rightOcr, includeDynamic, includeDeep, new TwoDimensionalMap()));
   } // end of generateSimilarObject


   /**
    * The same sequence as compareObject, including the refMap shortcut and the getAllAttributes
    * calls, but the result comes from StorageCompare.generateSimilarObject.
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
         return (new ObjectCompareResults( this.getOriginalObject(), ((TapeLibraryFunctionCompare) o).getOriginalObject() ));
      }

      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      ObjectCompareResults results = super.generateSimilarObject( o, includeDynamic, includeDeep, refMap );

      try
      {
         TapeLibraryFunctionCompare obj = (TapeLibraryFunctionCompare) o;

      } // try
      catch ( Exception ex )
      {

      } // catch

      return (results);

   } // end of generateSimilarObject

   /**
    * Returns false for every combination of flags, since foundNotNullAttr is never set. Apart from
    * that, it only writes a trace line with the wrapped object.
    */
   public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ) {
      boolean foundNotNullAttr = false;
      getOriginalObject();
      logger.trace( "hasNotNullAttr() - this original object: " + (TapeLibraryFunction) this.getOriginalObject() );

      return ( foundNotNullAttr );

   } // hasNotNullAttr

} // end of TapeLibraryFunctionCompare
