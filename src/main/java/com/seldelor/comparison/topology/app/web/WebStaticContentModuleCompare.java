/*
 * Compares two web static content modules wrapped as compare objects and builds nested difference
 * results for them. Equality, hashing and the string form all rest on the guid of the wrapped
 * model object. The two public entry points, compareObject and generateSimilarObject, share one
 * flow. Each first checks the visited-pair map and lets the superclass handle inherited
 * attributes. It then handles the "content" attribute, recursing through a compare class chosen by
 * reflection and, when that recursion finds nothing, checking how the two content types relate.
 * The wrapped object must be set, through the constructor or setOriginalObject, before any
 * comparison method is called.
 */
package com.seldelor.comparison.topology.app.web;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.SoftwareModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.WebStaticContentModule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds one WebStaticContentModule; the no-argument constructor fits the reflective pattern used
 * throughout this file, where newInstance is followed by setOriginalObject.
 */
public class WebStaticContentModuleCompare extends SoftwareModuleCompare {

   /**
    * One logger shared by all instances; debug and trace output trace each comparison step.
    */
   private static Logger logger = LogFactory.getLogger(WebStaticContentModuleCompare.class);

   /**
    * Stays null until set; most methods cast and dereference it, and only some of them catch the
    * resulting exception.
    */
   private WebStaticContentModule originalObject = null;


   public WebStaticContentModuleCompare (WebStaticContentModule originalObject) {
      this.originalObject = originalObject;
   }

   public WebStaticContentModuleCompare () {
   }


   /**
    * The cast throws ClassCastException when mo is not a WebStaticContentModule; a null mo is
    * stored as is.
    */
   public void setOriginalObject (ModelObject mo ) {
      originalObject = ( WebStaticContentModule ) mo;
   }


   public ModelObject getOriginalObject () {
      return originalObject;
   }


   /**
    * Two compare wrappers are equal when their wrapped objects carry equal guids, even if o is a
    * different ICompare implementation. A non-ICompare argument, a missing original or a null guid
    * on this side all end in the catch and give false rather than an exception.
    */
   public boolean equals (Object o) {


      try {

         ICompare thatObj = ( ICompare ) o;

         ModelObject thisOrig = this.getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();

         return ( thisOrig.getGuid().equals( thatOrig.getGuid() ) );
      }

      catch ( Exception e) {

         return false;

      }

   }



   /**
    * Matches equals by hashing the guid, so equal wrappers share a hash; with no original or no
    * guid it falls back to the superclass hash.
    */
   public int hashCode () {

      try {

      ModelObject thisOrig = this.getOriginalObject();

      return thisOrig.getGuid().hashCode();

      } catch ( Exception e ) {

         return super.hashCode();

      }

   }


   /**
    * Produces the class name plus the guid, which is what the "already compared" log lines print;
    * without an original it falls back to the superclass form.
    */
   public String toString () {

      try {
        return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
      }
      catch ( Exception e ) {
        return super.toString();
      }

   }


   /**
    * Similarity is decided by the "name" attribute alone. A false result comes from a null
    * argument, from a name missing on either side, or from names that differ.
    */
   public boolean similarObject ( ICompare obj ) {

      // A null argument is never similar; this check comes before the logging below, which
      // dereferences obj.
      if ( obj == null ) {
         return false;
      }

      // Logging is guarded on its own because either original may be missing; a failure here is
      // only logged and similarity is still decided below.
      try {
        logger.debug( "similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
      }

      catch ( Exception e ) {
        logger.error ( e.toString(), e );
      }


      // Starts as false so the single attribute check below always runs; any missing or differing
      // value flips it to true.
      boolean notSimilar = false;



      String attrName = "name";

      logger.debug( "attribute name: " + attrName );


      // check similarity of this attribute if needed
      if ( !notSimilar ) {

         try {

            Object left = null;
            Object right = null;

            // A value is read only when hasName reports it present, so an absent name leaves left
            // null.
            if ( ( ( WebStaticContentModule ) getOriginalObject() ).hasName () ) {
               left = ( ( WebStaticContentModule ) getOriginalObject() ).getName ();
               logger.debug( "left=" + left );
            }

            if ( ( ( WebStaticContentModule ) obj.getOriginalObject() ).hasName () ) {
               right = ( ( WebStaticContentModule ) obj.getOriginalObject() ).getName ();
               logger.debug( "right=" + right );
            }



            // Absence on either side, including both sides, counts as not similar; for example,
            // names "a" and null give false, and "a" and "a" give true.
            if ( left == null || right == null ) {
               notSimilar = true;
            }
            else {
               if ( !left.equals ( right ) ) {
                  notSimilar = true;
               }
            }

         }

         catch ( Exception e ) {

            logger.error ( e.toString(), e );
            notSimilar = true;

         }

         logger.debug( "notSimilar=" + notSimilar );
      }


      if ( !notSimilar ) {

         return true;

      }


      return false;
   }



   /**
    * Adds a "content" entry to results when the two contents differ. If only one side has content,
    * a nested result with null on the missing side is added. If neither has it, nothing is added.
    * If both have it and CompareUtil.isSameObject reports them different, the contents are
    * compared recursively. Any exception is logged and swallowed, so results keeps whatever was
    * added before the failure.
    */
   void compareAttribute_content ( WebStaticContentModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

      try {

         Object left = null;
         Object right = null;

         // Content is read only when hasContent reports it present; otherwise that side stays null
         // and takes the one-sided branches below.
         if ( ( ( WebStaticContentModule ) getOriginalObject() ).hasContent () ) {
            left = ( ( WebStaticContentModule ) getOriginalObject() ).getContent ();
            logger.debug( "left=" + left );
         }

         if ( ( ( WebStaticContentModule ) obj.getOriginalObject() ).hasContent () ) {
            right = ( ( WebStaticContentModule ) obj.getOriginalObject() ).getContent ();
            logger.debug( "right=" + right );
         }

         // Only the right side has content: the nested result records null on the left and the
         // right value.
         if ( left == null && right != null ) {
            logger.debug( "com.seldelor.comparison.topology.app.web.WebStaticContentModuleCompare - Diff 22:= content" );
            results.addNestedResults ( "content", new ObjectCompareResults( null, right ) );
         }

         else if ( left != null && right == null ) {
            logger.debug( "com.seldelor.comparison.topology.app.web.WebStaticContentModuleCompare - Diff 23:= content" );
            results.addNestedResults ( "content", new ObjectCompareResults( left, null ) );
         }

         else if ( ( left != null || right != null ) && !CompareUtil.isSameObject( ( ModelObject ) left, ( ModelObject ) right ) ) {


            // Resolves each content's model interface; these types decide which compare class is
            // used and which case the switch below takes.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );

            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );


            // The map is keyed by a case number, with the compare class name as the value; the
            // last argument names the base type of content. Only the first key the iterator yields
            // is used, and an empty map makes iter.next() throw NoSuchElementException, which
            // lands in the catch.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent" );

            Set keys = compareClassInfo.keySet();

            Iterator iter = keys.iterator();

            Integer compareCase = (Integer) iter.next();

            String compareClassName  = compareClassInfo.get( compareCase );
            logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );


            // Both wrappers come from the same compare class, so the recursive comparison runs
            // along the type both sides share. newInstance needs a public no-argument constructor
            // on that class.
            ICompare compareLeft = ( ICompare ) Class.forName( compareClassName ).newInstance();
            compareLeft.setOriginalObject( ( ModelObject ) left );

            ICompare compareRight = ( ICompare ) Class.forName( compareClassName ).newInstance();
            compareRight.setOriginalObject( ( ModelObject ) right );


            logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );


            logger.debug( "****** calling compareObject for attribute content" );

            // The same refMap is passed down, so the nested comparison sees the pairs already
            // recorded in it.
            ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );

            // A non-empty nested result is recorded as is. Only an empty one goes on to the type
            // checks, because equal values held in different types would otherwise leave no trace.
            if ( !r.isEmpty() ) {

               results.addNestedResults ( "content", r );
            }
            else {

                boolean diff = false;

                String leftCompareClassName = null;
                String rightCompareClassName = null;


                // The case numbers follow the log text: 1 same type, 2 left is supertype, 3 right
                // is supertype, 4 siblings, 5 null, 6 unsupported relation.
                switch ( compareCase.intValue() ) {

                    // Same types with an empty nested result mean the contents match, so nothing
                    // is added.
                    case 1:

                         logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
                         break;

                    // The left type is a supertype of the right, so the attributes only the right
                    // subtype adds were not compared; if any of them is non-null, a type
                    // difference is recorded.
                    case 2:

                         logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );

                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );

                         compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                         compareRight.setOriginalObject( ( ModelObject ) right );

                         diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );

                         if ( diff ) {

                            // The type difference goes into r, which was empty, and r is then
                            // nested under "content"; break leaves the switch.
                            r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                            results.addNestedResults ( "content", r );
                            break;

                         }

                         //search up for super-super class

                         Class sClass = rightActualClass;

                         logger.trace("sClass name: " + sClass.getName() );

                         // rootCls is the left type loaded again by name; a lookup failure ends in
                         // the outer catch.
                         Class rootCls = Class.forName( leftActualClass.getName() );

                         boolean keepChecking = true;

                         // Climbs the right side's interface hierarchy toward rootCls, testing
                         // each level's compare class for non-null attributes. For example, with C
                         // extends B extends A and left type A: the first pass sees [B], finds A
                         // assignable from B and tests B's compare class. If that finds nothing,
                         // sClass stays B, and the next pass sees [A], which equals root, so a
                         // warning is logged and the loop stops.
                         while ( keepChecking ) {

                              Class[] supers = sClass.getInterfaces();

                              for ( int i=0; i<supers.length; i++ ) {

                                  logger.trace("supers[" + i +"] name: " + supers[i].getName() );

                                  // Types are matched by name, not by Class identity.
                                  if ( supers[i].getName().equals( rootCls.getName() ) ) {

                                      logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );

                                      keepChecking = false;
                                      break;
                                  }

                                  // sClass advances before the assignability test, so the next
                                  // pass of the while loop climbs from the last interface
                                  // inspected.
                                  sClass = supers[i];
                                  // Interfaces outside the root's hierarchy are skipped; only when
                                  // the last one in the array is unassignable does the search end
                                  // with a warning.
                                  if ( !rootCls.isAssignableFrom( sClass ) ) {

                                      if ( i == supers.length-1 ) {

                                          logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                          keepChecking = false;
                                      }

                                      continue;
                                  }

                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( sClass.getName() );

                                  compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                  compareRight.setOriginalObject( ( ModelObject ) right );

                                  // A hit records the type difference and stops both loops.
                                  diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );

                                  if ( diff ) {

                                      r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                      results.addNestedResults ( "content", r );
                                      keepChecking = false;
                                      break;

                                  }


                              }

                         }


                         break;

                    // Mirror of case 2 with the roles swapped: the left content is the subtype, so
                    // the left side's extra attributes are tested and its hierarchy is climbed
                    // toward the right type.
                    case 3:

                         logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );

                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );

                         compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
                         compareLeft.setOriginalObject( ( ModelObject ) left );

                         diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );

                         if ( diff ) {

                            r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                            results.addNestedResults ( "content", r );
                            break;

                         }


                         sClass = leftActualClass;

                         logger.trace("sClass name: " + sClass.getName() );

                         rootCls = Class.forName( rightActualClass.getName() );

                         keepChecking = true;

                         while ( keepChecking ) {

                              Class[] supers = sClass.getInterfaces();

                              for ( int i=0; i<supers.length; i++ ) {

                                  logger.trace("supers[" + i +"] name: " + supers[i].getName() );

                                  if ( supers[i].getName().equals( rootCls.getName() ) ) {

                                      logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );

                                      keepChecking = false;
                                      break;
                                  }

                                  sClass = supers[i];
                                  if ( !rootCls.isAssignableFrom( sClass ) ) {

                                      if ( i == supers.length-1 ) {

                                          logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                          keepChecking = false;
                                      }

                                      continue;
                                  }

                                  // Here rightCompareClassName holds the compare class for the
                                  // current interface on the left side; it replaces compareLeft,
                                  // which still wraps the left content.
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( sClass.getName() );
                                  compareLeft = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();

                                  compareLeft.setOriginalObject( ( ModelObject ) left );

                                  diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );

                                  if ( diff ) {

                                      r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                      results.addNestedResults ( "content", r );
                                      keepChecking = false;
                                      break;

                                  }


                              }

                         }





                         break;

                    // Sibling types: the left side's attributes are tested first, then the right
                    // side's. The first non-null hit records a type difference, and if neither
                    // side has one, only a warning is logged.
                    case 4:

                         logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );

                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );

                         compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
                         compareLeft.setOriginalObject( ( ModelObject ) left );

                         diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );

                         if ( diff ) {

                            r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                            results.addNestedResults ( "content", r );
                            break;

                         }

                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );

                         compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                         compareRight.setOriginalObject( ( ModelObject ) right );

                         diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );

                         if ( diff ) {

                            r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                            results.addNestedResults ( "content", r );
                            break;

                         }

                         logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                         break;


                    // Nulls were handled by the branches above, so this case is only logged.
                    case 5:

                         logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                         break;

                    // A type relation the compare utility does not support is only logged, and
                    // nothing is added to results.
                    case 6:

                         logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                         break;

                    default:

                         break;

                 }


            }

         }

      }

      catch ( Exception e ) {

         // Reflection, lookup and cast failures all end here; the error is logged and the caller
         // receives results without a content entry from the failed step.
         logger.error ( e.toString(), e );
      }



   }




   /**
    * Starts a comparison with a fresh visited-pair map.
    */
   public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep ) {

      return compareObject ( o, includeDynamic, includeDeep, new TwoDimensionalMap() );

   }




   /**
    * Compares this module with o and returns one results tree: inherited attributes from the
    * superclass, then content from this class.
    */
   public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {


      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

      // These lookups sit outside any try, so a failure here propagates to the caller, unlike the
      // guarded log line below.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();


      try {

        logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "+ thatOriginalObject.getGuid() );

      }

      catch ( Exception e ) {

        logger.error ( e.toString(), e );

      }

      // check if it's already been compared


      if ( refMap.get( this, o ) != null ) {

         logger.debug( "this " + this + " and o " + o + " have been compared already" );

         // A pair already in refMap yields a results object holding only the two originals,
         // without attribute differences. The cast throws ClassCastException when o is not this
         // class.
         return new ObjectCompareResults ( this.getOriginalObject(), ( ( WebStaticContentModuleCompare ) o ).getOriginalObject() );

      }


      // Both calls run before the superclass comparison, and their return values are discarded.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();



      // The superclass fills results with the inherited attributes; the content entry is added to
      // the same object afterwards.
      ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap );

      WebStaticContentModuleCompare obj = null;


      try {
         // When o is some other compare type, only the inherited-attribute results are returned
         // and content is not compared.
         obj = ( WebStaticContentModuleCompare ) o;
      }
      catch ( Exception ex ) {
        return results;
      }


      // Adds the content entry to results in place.
      compareAttribute_content( obj, results, includeDynamic, includeDeep, refMap );



      return results;
   }




   /**
    * Same structure as compareAttribute_content, with two differences. A one-sided content is only
    * logged, never recorded. The recursive step runs when CompareUtil.isSameObject reports true,
    * and it calls generateSimilarObject rather than compareObject.
    */
   void generateSimilarAttribute_content ( WebStaticContentModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

      try {

         Object left = null;
         Object right = null;

         if ( ( ( WebStaticContentModule ) getOriginalObject() ).hasContent () ) {
            left = ( ( WebStaticContentModule ) getOriginalObject() ).getContent ();
            logger.debug( "left=" + left );
         }

         if ( ( ( WebStaticContentModule ) obj.getOriginalObject() ).hasContent () ) {
            right = ( ( WebStaticContentModule ) obj.getOriginalObject() ).getContent ();
            logger.debug( "right=" + right );
         }

         // Only logged; unlike the compare path, no nested result is added.
         if ( left == null && right != null ) {
            logger.debug( "com.seldelor.comparison.topology.app.web.WebStaticContentModuleCompare - Diff 22:= content" );
         }

         else if ( left != null && right == null ) {
            logger.debug( "com.seldelor.comparison.topology.app.web.WebStaticContentModuleCompare - Diff 23:= content" );
         }

         else if ( ( left != null || right != null ) && CompareUtil.isSameObject( ( ModelObject ) left, ( ModelObject ) right ) ) {


            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );

            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );


            // Same lookup as the compare path: only the first key is used, and an empty map ends
            // in the catch.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent" );

            Set keys = compareClassInfo.keySet();

            Iterator iter = keys.iterator();

            Integer compareCase = (Integer) iter.next();

            String compareClassName  = compareClassInfo.get( compareCase );
            logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );


            ICompare compareLeft = ( ICompare ) Class.forName( compareClassName ).newInstance();
            compareLeft.setOriginalObject( ( ModelObject ) left );

            ICompare compareRight = ( ICompare ) Class.forName( compareClassName ).newInstance();
            compareRight.setOriginalObject( ( ModelObject ) right );


            logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );


            logger.debug( "****** calling generateSimilarObject for attribute content" );

            // The nested call shares refMap and fills r with whatever that compare class produces
            // for the content pair.
            ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );

            // A non-empty nested result is nested under "content"; only an empty one reaches the
            // type-relation checks.
            if ( !r.isEmpty() ) {

               results.addNestedResults ( "content", r );
            }
            else {

                boolean diff = false;

                String leftCompareClassName = null;
                String rightCompareClassName = null;


                switch ( compareCase.intValue() ) {

                    case 1:

                         logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
                         break;

                    // Same handling as case 2 of the compare path: the right subtype's extra
                    // attributes are tested, then its interface hierarchy is climbed toward the
                    // left type.
                    case 2:

                         logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );

                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );

                         compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                         compareRight.setOriginalObject( ( ModelObject ) right );

                         diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );

                         if ( diff ) {

                            r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                            results.addNestedResults ( "content", r );
                            break;

                         }

                         //search up for super-super class

                         Class sClass = rightActualClass;

                         logger.trace("sClass name: " + sClass.getName() );

                         Class rootCls = Class.forName( leftActualClass.getName() );

                         boolean keepChecking = true;

                         // Each pass inspects the direct superinterfaces of sClass. It stops on a
                         // name match with rootCls, on an unassignable last interface, or on the
                         // first non-null attribute hit.
                         while ( keepChecking ) {

                              Class[] supers = sClass.getInterfaces();

                              for ( int i=0; i<supers.length; i++ ) {

                                  logger.trace("supers[" + i +"] name: " + supers[i].getName() );

                                  if ( supers[i].getName().equals( rootCls.getName() ) ) {

                                      logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );

                                      keepChecking = false;
                                      break;
                                  }

                                  sClass = supers[i];
                                  if ( !rootCls.isAssignableFrom( sClass ) ) {

                                      if ( i == supers.length-1 ) {

                                          logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                          keepChecking = false;
                                      }

                                      continue;
                                  }

                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( sClass.getName() );

                                  compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                  compareRight.setOriginalObject( ( ModelObject ) right );

                                  diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );

                                  if ( diff ) {

                                      r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                      results.addNestedResults ( "content", r );
                                      keepChecking = false;
                                      break;

                                  }


                              }

                         }


                         break;

                    // Mirror of case 2, testing the left subtype and climbing its hierarchy toward
                    // the right type.
                    case 3:

                         logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );

                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );

                         compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
                         compareLeft.setOriginalObject( ( ModelObject ) left );

                         diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );

                         if ( diff ) {

                            r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                            results.addNestedResults ( "content", r );
                            break;

                         }


                         sClass = leftActualClass;

                         logger.trace("sClass name: " + sClass.getName() );

                         rootCls = Class.forName( rightActualClass.getName() );

                         keepChecking = true;

                         while ( keepChecking ) {

                              Class[] supers = sClass.getInterfaces();

                              for ( int i=0; i<supers.length; i++ ) {

                                  logger.trace("supers[" + i +"] name: " + supers[i].getName() );

                                  if ( supers[i].getName().equals( rootCls.getName() ) ) {

                                      logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );

                                      keepChecking = false;
                                      break;
                                  }

                                  sClass = supers[i];
                                  if ( !rootCls.isAssignableFrom( sClass ) ) {

                                      if ( i == supers.length-1 ) {

                                          logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                          keepChecking = false;
                                      }

                                      continue;
                                  }

                                  // The variable named for the right side holds the compare class
                                  // for the left content's current interface.
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( sClass.getName() );
                                  compareLeft = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();

                                  compareLeft.setOriginalObject( ( ModelObject ) left );

                                  diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );

                                  if ( diff ) {

                                      r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                      results.addNestedResults ( "content", r );
                                      keepChecking = false;
                                      break;

                                  }


                              }

                         }





                         break;

                    // As in the compare path, a type difference is added here when either side
                    // has a non-null attribute. The left side is checked first.
                    case 4:

                         logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );

                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );

                         compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
                         compareLeft.setOriginalObject( ( ModelObject ) left );

                         diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );

                         if ( diff ) {

                            r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                            results.addNestedResults ( "content", r );
                            break;

                         }

                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );

                         compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                         compareRight.setOriginalObject( ( ModelObject ) right );

                         diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );

                         if ( diff ) {

                            r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                            results.addNestedResults ( "content", r );
                            break;

                         }

                         logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                         break;


                    // Nulls never reach this point, so this case is only logged.
                    case 5:

                         logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                         break;

                    // Unsupported type relations produce only a warning.
                    case 6:

                         logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                         break;

                    default:

                         break;

                 }


            }

         }

      }

      catch ( Exception e ) {

         // Failures are logged and swallowed, leaving results as it was before the failing step.
         logger.error ( e.toString(), e );
      }



   }



   /**
    * Starts a similar-object pass with a fresh visited-pair map.
    */
   public   ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep ) {

      return generateSimilarObject ( o, includeDynamic, includeDeep, new TwoDimensionalMap() );

   }




   /**
    * Follows compareObject step for step, except that the superclass and the content step both use
    * the similar-object variants.
    */
   public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {


      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();


      try {

        logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "+ thatOriginalObject.getGuid() );

      }

      catch ( Exception e ) {

        logger.error ( e.toString(), e );

      }

      // check if it's already been compared


      if ( refMap.get( this, o ) != null ) {

         logger.debug( "this " + this + " and o " + o + " have been compared already" );

         // A visited pair returns only the two originals; the cast throws ClassCastException for a
         // different compare type.
         return new ObjectCompareResults ( this.getOriginalObject(), ( ( WebStaticContentModuleCompare ) o ).getOriginalObject() );

      }


      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();



      // Inherited attributes are handled first, and the content step adds to the same results
      // object.
      ObjectCompareResults results = super.generateSimilarObject( o, includeDynamic, includeDeep, refMap );

      WebStaticContentModuleCompare obj = null;


      try {
         // A different compare type gets only the inherited results back.
         obj = ( WebStaticContentModuleCompare ) o;
      }
      catch ( Exception ex ) {
        return results;
      }


      generateSimilarAttribute_content( obj, results, includeDynamic, includeDeep, refMap );




      return results;
   }




  /**
   * Reports true only when content is present and non-null; name and inherited attributes are not
   * checked, and both flags are unused. The type-relation checks above call it on reflectively
   * created wrappers. A missing or wrong-type original is logged and gives false.
   */
  public boolean hasNotNullAttr ( boolean includeDynamic, boolean includeDeep ) {

      boolean foundNotNullAttr  = false;

      getOriginalObject();

      logger.trace("hasNotNullAttr() - this original object: "
             +  ( ( WebStaticContentModule ) this.getOriginalObject() ) );

      try {


          // Absent content means no non-null attribute, so false is returned at once.
          if ( !( ( WebStaticContentModule ) this.getOriginalObject() ).hasContent() ) {
             return foundNotNullAttr;
          }

          logger.trace("content=" + ( ( WebStaticContentModule ) this.getOriginalObject() ).getContent() );

          // Content marked present but holding null also gives false.
          if ( ( ( WebStaticContentModule ) this.getOriginalObject() ).getContent() == null ) {
             return foundNotNullAttr;
          }

          else {

               foundNotNullAttr = true;
               logger.trace("content is not null" );
               return foundNotNullAttr;

         }

      }

      catch ( Exception e ) {
         logger.error( e.toString(), e );
      }

      return foundNotNullAttr;


  }





}
