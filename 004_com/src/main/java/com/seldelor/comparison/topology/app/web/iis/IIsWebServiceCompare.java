/*
 * Compares two IIS web-service model objects held by comparator instances and reports which
 * attributes differ. similarObject decides whether two services are the same entity: it first
 * requires matching keyName and primarySAP, and only when that fails does it try
 * managedSystemName. compareObject lets the WebServerCompare superclass compare inherited
 * attributes, then adds nested results for imagePath, the webServers and IIsParameters arrays,
 * runAs and IIsParametersRaw. Array elements are paired by identity or similarity, and each pair
 * is compared recursively with a shared refMap. Every method reads the wrapped model object, so it
 * must be set through the constructor or setOriginalObject first.
 */
package com.seldelor.comparison.topology.app.web.iis;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.web.WebServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iis.IIsParameter;
import com.seldelor.platform.model.topology.app.web.iis.IIsWebServer;
import com.seldelor.platform.model.topology.app.web.iis.IIsWebService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparators built by reflection, as in the array matching below, are created through the
 * no-argument constructor and then receive their model object through setOriginalObject.
 */
public class IIsWebServiceCompare
   extends
      WebServerCompare
{

   /**
    * Shared by all instances. The comparison methods log their inputs at debug or trace level, and
    * the exceptions they catch are logged at error level rather than rethrown.
    */
   private static Logger logger = LogFactory
      .getLogger( IIsWebServiceCompare.class );

   /**
    * The service this comparator stands for. It is null until the constructor or setOriginalObject
    * sets it, and the comparison methods read it back through getOriginalObject.
    */
   private IIsWebService originalObject = null;


   /**
    * Wraps the given service. Passing null leaves the comparator in the same unset state as the
    * no-argument constructor.
    */
   public IIsWebServiceCompare( IIsWebService originalObject )
   {
      this.originalObject = originalObject;
   }


   /**
    * Leaves originalObject null, so the caller must follow with setOriginalObject before
    * comparing, as the reflective creation in compareObject does.
    */
   public IIsWebServiceCompare()
   {
   }


   /**
    * Accepts the ICompare-wide ModelObject type but casts it. Any model object that is not an
    * IIsWebService throws ClassCastException here, and the previous value stays in place.
    */
   public void setOriginalObject( ModelObject mo )
   {
      originalObject = (IIsWebService) mo;
   }


   /**
    * Returns the wrapped service typed as ModelObject, as ICompare requires. The refMap shortcut
    * and the array matching read the model object back through this.
    */
   public ModelObject getOriginalObject()
   {
      return originalObject;
   }


   /**
    * Equality is by the guid of the wrapped model objects, not by comparator identity. Any failure
    * ends in the catch and yields false: o is null, o is not an ICompare, either original object
    * is unset, or the guid on this side is null.
    */
   public boolean equals( Object o )
   {
      try
      {
         // Casts to the ICompare interface rather than to this class, so a comparator of another
         // type that wraps a model object with the same guid also compares equal.
         ICompare thatObj = (ICompare) o;
         ModelObject thisOrig = this.getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();

         // The guids' own equals decides, so two comparators for distinct service objects that
         // share a guid are equal.
         return thisOrig.getGuid().equals( thatOrig.getGuid() );
      }
      catch ( Exception e )
      {
         return false;
      }
   }


   /**
    * Hashes the guid so that the result agrees with equals: comparators wrapping objects with the
    * same guid get the same hash.
    */
   public int hashCode()
   {
      try
      {

         ModelObject thisOrig = this.getOriginalObject();
         return thisOrig.getGuid().hashCode();
      }
      catch ( Exception e )
      {
         // With no original object or a null guid, the identity hash is used instead. Such a
         // comparator is then unequal to everything, which matches the false that equals returns
         // in that case.
         return super.hashCode();
      }
   }


   /**
    * Produces the comparator's class name followed by " of guid:" and the guid; for a service with
    * guid g1 the text ends in "of guid:g1". The array matching logs these strings as leftGuid and
    * rightGuid.
    */
   public String toString()
   {
      try
      {
         return this.getClass().getName() + " of guid:"
            + this.getOriginalObject().getGuid();
      }
      catch ( Exception e )
      {
         // Falls back to Object.toString when the guid cannot be read, for example while
         // originalObject is still null.
         return super.toString();
      }
   }


   /**
    * Decides whether two services denote the same entity, whether or not their other attributes
    * differ. The primary test needs keyName and primarySAP present on both sides and matching.
    * Only when that test fails is managedSystemName tried. Example: equal keyNames but primarySAPs
    * that BindAddressCompare finds dissimilar fail the first test; if both services then report
    * the same managedSystemName, the result is still true.
    */
   public boolean similarObject( ICompare obj )
   {
      // A null peer is never similar. The casts that follow assume that obj wraps an
      // IIsWebService.
      if ( obj == null )
         return false;

      // This block only logs. It is wrapped so that an unset original object or a missing guid
      // does not stop the comparison.
      try
      {
         logger.debug( "similarObject called for : "
            + this.getOriginalObject().getGuid() + " and "
            + obj.getOriginalObject().getGuid() );
      }
      catch ( Exception e )
      {
         logger.error( e.toString(), e );
      }

      // Set as soon as a check of the current test fails. Each later check runs only while the
      // flag is still false, so a failed keyName check skips the primarySAP work.
      boolean notSimilar = false;

      // compare keyName
      logger.debug( "attribute name: " + "keyName" );
      if ( !notSimilar )
      {

         try
         {
            Object left = null;
            Object right = null;

            // An attribute the model reports as unset (its has method returns false) is treated as
            // null, and its getter is not called.
            if ( ((IIsWebService) this.getOriginalObject()).hasKeyName() )
            {
               left = ((IIsWebService) this.getOriginalObject()).getKeyName();
               logger.debug( "left=" + left );
            }
            if ( ((IIsWebService) obj.getOriginalObject()).hasKeyName() )
            {
               right = ((IIsWebService) obj.getOriginalObject()).getKeyName();
               logger.debug( "right=" + right );
            }

            // Both sides must have the value. If either service lacks keyName, even when both lack
            // it, the services are not similar under this test.
            if ( (left != null) && (right != null) )
            {
               if ( !left.equals( right ) )
                  notSimilar = true;
            }
            else
            {
               notSimilar = true;
            }

         }
         catch ( Exception e )
         {
            // An exception here is logged and leaves notSimilar as it stood before the failing
            // step, so the failure alone does not mark the pair as dissimilar.
            logger.error( e.toString(), e );
         }

         logger.debug( "notSimilar=" + notSimilar );
      }

      // compare primarySAP
      logger.debug( "attribute name: " + "primarySAP" );
      if ( !notSimilar )
      {

         try
         {
            Object left = null;
            Object right = null;

            // Same presence rule as keyName. The raw values are only logged here; the actual
            // comparison is delegated below.
            if ( ((IIsWebService) this.getOriginalObject()).hasPrimarySAP() )
            {
               left = ((IIsWebService) this.getOriginalObject())
                  .getPrimarySAP();
               logger.debug( "left=" + left );
            }
            if ( ((IIsWebService) obj.getOriginalObject()).hasPrimarySAP() )
            {
               right = ((IIsWebService) obj.getOriginalObject()).getPrimarySAP();
               logger.debug( "right=" + right );
            }

            if ( (left != null) && (right != null) )
            {
               // The addresses are compared with BindAddressCompare.similarObject rather than
               // equals, so the bind-address comparator's own similarity rule decides. The getters
               // are called again to build the two comparators.
               if ( !new BindAddressCompare(
                  ((IIsWebService) this.getOriginalObject()).getPrimarySAP() )
                  .similarObject(
                     new BindAddressCompare(
                        ((IIsWebService) obj.getOriginalObject())
                           .getPrimarySAP() ) ) )
                  notSimilar = true;
            }
            else
            {
               notSimilar = true;
            }

         }
         catch ( Exception e )
         {

            logger.error( e.toString(), e );
         }

         logger.debug( "notSimilar=" + notSimilar );
      }

      // keyName and primarySAP both matched, so the services are similar without looking at
      // managedSystemName.
      if ( !notSimilar )
         return true;

      // The primary test failed. The flag is cleared so that the managedSystemName test starts
      // fresh.
      notSimilar = false;

      // compare managedSystemName
      logger.debug( "attribute name: " + "managedSystemName" );
      if ( !notSimilar )
      {

         try
         {
            Object left = null;
            Object right = null;

            // Fallback test: both services must report a managedSystemName, and the two values
            // must be equal.
            if ( ((IIsWebService) this.getOriginalObject())
               .hasManagedSystemName() )
            {
               left = ((IIsWebService) this.getOriginalObject())
                  .getManagedSystemName();
               logger.debug( "left=" + left );
            }
            if ( ((IIsWebService) obj.getOriginalObject())
               .hasManagedSystemName() )
            {
               right = ((IIsWebService) obj.getOriginalObject())
                  .getManagedSystemName();
               logger.debug( "right=" + right );
            }

            // If either side lacks managedSystemName, this fallback fails as well.
            if ( (left != null) && (right != null) )
            {
               if ( !left.equals( right ) )
                  notSimilar = true;
            }
            else
            {
               notSimilar = true;
            }

         }
         catch ( Exception e )
         {

            logger.error( e.toString(), e );
         }

         logger.debug( "notSimilar=" + notSimilar );
      }

      if ( !notSimilar )
         return true;

      // Neither the keyName and primarySAP pair nor managedSystemName matched.
      return false;
   }


   /**
    * Top-level entry point. It starts with an empty TwoDimensionalMap, so all the recursive
    * comparisons below share one record of pairs for this call tree.
    */
   public ObjectCompareResults compareObject( ICompare o,
      boolean includeDynamic, boolean includeDeep )
   {
      return compareObject( o, includeDynamic, includeDeep,
         new TwoDimensionalMap() );
   }


   /**
    * Builds the result for this pair in stages: superclass attributes first, then this class's
    * scalar and array attributes, each added as a nested result under its attribute name. Each
    * stage has its own try block, so a failure in one attribute is logged and the remaining
    * attributes are still compared.
    */
   public ObjectCompareResults compareObject( ICompare o,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
   {

      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

      // The model interface names are used only in the debug message that follows.
      String leftActualClassName = InterfaceIntrospector
         .getModelObjectInterface( thisOriginalObject ).getName();
      String rightActualClassName = InterfaceIntrospector
         .getModelObjectInterface( thatOriginalObject ).getName();

      try
      {
         logger.debug( "****** compareObject called for this object "
            + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
            + "  and that object " + rightActualClassName + " of guid "
            + thatOriginalObject.getGuid() );

      }
      catch ( Exception e )
      {
         logger.error( e.toString(), e );
      }

      // The key for this lookup is the pair of comparators themselves. A non-null entry means the
      // pair has already been recorded in refMap.
      Object match = refMap.get( this, o );

      if ( match != null )
      {
         logger.debug( "this " + this + " and o " + o
            + " have been compared already" );
         // An already recorded pair returns an empty result here instead of comparing again.
         return new ObjectCompareResults( this.getOriginalObject(),
            ((IIsWebServiceCompare) o).getOriginalObject() );
      }

      // The superclass result becomes the container that every attribute below adds to. It
      // receives the same refMap, so pairs compared there are known here too.
      ObjectCompareResults results = super.compareObject( o, includeDynamic,
         includeDeep, refMap );

      IIsWebServiceCompare obj;
      try
      {
         // From this point on, o must be an IIsWebServiceCompare. If the cast fails, only the
         // superclass differences are returned.
         obj = (IIsWebServiceCompare) o;
      }
      catch ( Exception ex )
      {
         return results;
      }

      // compare imagePath

      try
      {
         Object left = null;
         Object right = null;

         // imagePath uses the scalar pattern that runAs and IIsParametersRaw repeat. An unset
         // attribute reads as null.
         if ( ((IIsWebService) this.getOriginalObject()).hasImagePath() )
         {
            left = ((IIsWebService) this.getOriginalObject()).getImagePath();
            logger.debug( "left=" + left );
         }
         if ( ((IIsWebService) obj.getOriginalObject()).hasImagePath() )
         {
            right = ((IIsWebService) obj.getOriginalObject()).getImagePath();
            logger.debug( "right=" + right );
         }

         // Both null adds nothing. If one side is null, the pair is recorded with null on the
         // missing side: left value x with right unset gives (x, null). If both are set, (left,
         // right) is recorded only when equals says they differ.
         if ( (left != null) || (right != null) )
         {
            if ( left == null )
            {
               results.addNestedResults( "imagePath",
                  new PrimitiveCompareResults( null, right ) );
            }
            else if ( right == null )
            {
               results.addNestedResults( "imagePath",
                  new PrimitiveCompareResults( left, null ) );
            }
            else
            {
               if ( !left.equals( right ) )
               {
                  logger
                     .debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff = "
                        + "imagePath" );
                  results.addNestedResults( "imagePath",
                     new PrimitiveCompareResults( left, right ) );
               }
            }
         }

      }
      catch ( Exception e )
      {
         logger.error( e.toString(), e );
      }


      // compare webServers
      long starttime = System.currentTimeMillis();
      // Collects the outcome for each webServers element: left-only, right-only, or a matched pair
      // with differences. It is attached to results only if it is not empty.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      try
      {
         // An unset array stays null. The branches below treat null and zero length alike.
         if ( ((IIsWebService) this.getOriginalObject()).hasWebServers() )
         {
            leftArray = ((IIsWebService) this.getOriginalObject())
               .getWebServers();
         }
         if ( ((IIsWebService) obj.getOriginalObject()).hasWebServers() )
         {
            rightArray = ((IIsWebService) obj.getOriginalObject())
               .getWebServers();
         }
      }
      catch ( Exception e )
      {
         logger.error( e.toString(), e );
      }

      try
      {
         ICompare compareLeft = null;
         ICompare compareRight = null;

         // Nothing is recorded when both sides are null or empty.
         if ( ((leftArray != null) && (leftArray.length != 0)) ||
            ((rightArray != null) && (rightArray.length != 0)) )
         {
            // Left has no servers, so each right server gets one right-only entry and no matching
            // is attempted.
            if ( ((leftArray == null) || (leftArray.length == 0)) &&
               ((rightArray != null) && (rightArray.length != 0)) )
            {
               for ( int ri = 0; ri < rightArray.length; ri++ )
               {
                  // The IIsWebServerCompare wrapper only hands the model object back to
                  // ObjectCompareResults; no comparison runs on it.
                  compareRight = new IIsWebServerCompare(
                     (IIsWebServer) rightArray[ri] );
                  logger
                     .debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff = "
                        + "webServers" + ", left missing" );
                  arrayCmp.addNestedResultsRight( new ObjectCompareResults(
                     null, compareRight.getOriginalObject() ) );
               }
            }
            else if ( ((leftArray != null) && (leftArray.length != 0)) &&
               ((rightArray == null) || (rightArray.length == 0)) )
            {
               // Mirror case: each left server gets one left-only entry.
               for ( int li = 0; li < leftArray.length; li++ )
               {
                  compareLeft = new IIsWebServerCompare(
                     (IIsWebServer) leftArray[li] );
                  logger
                     .debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff = "
                        + "webServers" + ", right missing" );
                  arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft
                     .getOriginalObject(), null ) );
               }
            }
            else
            {
               // By elimination, both arrays are non-null and non-empty here, so their lengths can
               // be read without a null check.
               logger
                  .debug( "webServers(com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare)"
                     + "leftArray lengh="
                     + leftArray.length
                     + "; rightArray length=" + rightArray.length );
               // The arrays are copied into lists so that paired elements can be removed. After
               // the loops, both lists hold only the elements that found no partner.
               List leftList = CompareUtil.array2List( leftArray );
               List rightList = CompareUtil.array2List( rightArray );

               // The loop runs from the end so that removing the current left element never shifts
               // an index still to be visited. The inner loop also runs from the end and breaks
               // right after each removal.
               for ( int li = leftList.size() - 1; li >= 0; li-- )
               {
                  boolean matchFound = false;
                  Object left = leftList.get( li );
                  Class leftActualClass = InterfaceIntrospector
                     .getModelObjectInterface( left );

                  for ( int ri = rightList.size() - 1; ri >= 0; ri-- )
                  {
                     Object right = rightList.get( ri );

                     // Elements that CompareUtil.isSameObject finds identical are paired and
                     // dropped without a recursive compare, so they add no result entry.
                     if ( CompareUtil.isSameObject( (ModelObject) left,
                        (ModelObject) right ) )
                     {
                        leftList.remove( left );
                        rightList.remove( right );
                        matchFound = true;
                        break;
                     }
                     logger
                        .trace( "(webServers" + "same object NOT found." );

                     // check similar object
                     // get comp classes
                     Class rightActualClass = InterfaceIntrospector
                        .getModelObjectInterface( right );
                     // Returns a map whose key is a code for how the two model interfaces relate
                     // and whose value is the comparator class name to use for both sides. The log
                     // texts below name the codes: 1 same type, 2 left is the supertype, 3 right
                     // is the supertype, 4 siblings, 5 a null case, 6 unsupported.
                     Map<Integer, String> compareClassInfo = CompareUtil
                        .getCompareClassInfo( leftActualClass,
                           rightActualClass,
                           "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer" );
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     // Only the first key is read. With an empty map, iter.next throws
                     // NoSuchElementException; the outer catch logs it, and the rest of the
                     // webServers matching is skipped.
                     Integer compareCase = (Integer) iter.next();
                     String compareClassName = (String) compareClassInfo
                        .get( compareCase );
                     logger.debug( "compareClassName=" + compareClassName
                        + "; case=" + compareCase );
                     // Each side gets a fresh instance of the same comparator class, built through
                     // the no-argument constructor and then given its model object. A subtype pair
                     // is therefore compared through the common comparator chosen above.
                     compareLeft = (ICompare) Class.forName(
                        compareClassName ).newInstance();
                     compareLeft.setOriginalObject( (ModelObject) left );
                     compareRight = (ICompare) Class.forName(
                        compareClassName ).newInstance();
                     compareRight.setOriginalObject( (ModelObject) right );

                     logger.debug( "(webServers" + " leftGuid="
                        + compareLeft.toString() + "; rightGuid="
                        + compareRight.toString() );
                     // A dissimilar candidate is skipped and the next right element is tried. If
                     // no right element is similar, the left one ends up reported as left-only.
                     if ( !(compareLeft.similarObject( compareRight )) )
                        continue;

                     logger
                        .debug( "****** calling compareObject for attribute webServers" );

                     // Recurses with the shared refMap, so nested objects already recorded in this
                     // call tree are not compared again.
                     ObjectCompareResults r = compareLeft.compareObject(
                        compareRight, includeDynamic, includeDeep, refMap );

                     // The comparison found attribute differences, so the pair is recorded as a
                     // match carrying them, and the type-mismatch checks below are skipped.
                     if ( !r.isEmpty() )
                     {
                        arrayCmp.addNestedResultsMatch( r );
                     }
                     else
                     {
                        // handle diff based on diff classtypes
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // Reached only when the common comparator found no difference. These
                        // checks decide whether attributes that exist only on the more specific
                        // type hold values. If they do, the pair gets an "Object Class Type" entry
                        // with both interface names.
                        switch ( ((Integer) compareCase).intValue() )
                        {
                           // Same interface on both sides and no difference: nothing is recorded,
                           // but the pair is still removed from both lists below.
                           case 1:
                              logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
                              break;

                           // Left is the supertype, so attributes declared only by the right
                           // object's type were not compared. The comparator for right's own type
                           // is asked first whether any of those attributes are set.
                           case 2:
                           {
                              logger
                                 .debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                              rightCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass( rightActualClass
                                    .getName() );
                              compareRight = (ICompare) Class
                                 .forName( rightCompareClassName ).newInstance();
                              compareRight.setOriginalObject( (ModelObject) right );

                              // True when the right object holds a value in an attribute that the
                              // comparator for its own type checks.
                              diff = compareRight.hasNotNullAttr(
                                 includeDynamic, includeDeep );

                              // Example: left is typed as the base interface and right as a
                              // subtype with one subtype-only attribute set. The common comparator
                              // saw no difference, so this entry is what records that the two
                              // differ.
                              if ( diff )
                              {
                                 r
                                    .addNestedResults(
                                       "Object Class Type",
                                       new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName() ) );

                                 arrayCmp.addNestedResultsMatch( r );
                              }
                              else
                              {
                                 // now we need to walk up the superclasses of
                                 // right until we find a match
                                 // or until we run out of classes.
                                 Class sClass = rightActualClass;
                                 logger.trace( "sClass name: "
                                    + sClass.getName() );
                                 // The walk ends when it reaches left's interface. rootCls is
                                 // loaded by name from the left class.
                                 Class rootCls = Class
                                    .forName( leftActualClass.getName() );
                                 boolean ctd = true;
                                 // Each pass replaces sClass with one of its parent interfaces. A
                                 // pass ends the walk by clearing ctd when it reaches rootCls,
                                 // when it finds an intermediate type with set attributes, or when
                                 // the last parent in the list is not a subtype of rootCls.
                                 while ( ctd )
                                 {
                                    // The parents of an interface are its super-interfaces, so
                                    // getInterfaces is what climbs the type tree.
                                    Class[] supers = sClass.getInterfaces();
                                    for ( int i = 0; i < supers.length; i++ )
                                    {
                                       logger.trace( "supers[" + i
                                          + "] name: "
                                          + supers[i].getName() );
                                       // Reaching left's own interface means no intermediate type
                                       // held a set attribute. Only a warning is logged, and no
                                       // class-type entry is added.
                                       if ( supers[i].getName().equals(
                                          rootCls.getName() ) )
                                       {
                                          logger
                                             .warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                + leftActualClass.getName()
                                                + "; right:"
                                                + rightActualClass.getName()
                                                + ")" );
                                          ctd = false;
                                          break;
                                       }
                                       else
                                       {
                                          sClass = supers[i];
                                          // isAssignableFrom is true for rootCls and for its
                                          // subtypes, so this skips parents that lie outside the
                                          // path to left's type.
                                          if ( !rootCls
                                             .isAssignableFrom( sClass ) )
                                          {
                                             // The walk stops only when the last parent in the
                                             // list is off the path. An earlier off-path parent
                                             // just moves on to the next one.
                                             if ( i == (supers.length - 1) )
                                             {
                                                logger
                                                   .warning( "UNEXPECTED: no super class type is assignable from root leve: "
                                                      + rootCls.getName() );
                                                ctd = false;
                                             }

                                             continue;
                                          }

                                          // This parent is an intermediate type between right's
                                          // type and left's type. Its comparator checks whether
                                          // right holds values in the attributes that this type
                                          // adds.
                                          rightCompareClassName = CompareUtil
                                             .getCompareClassNameGivenClass( supers[i]
                                                .getName() );
                                          compareRight = (ICompare) Class
                                             .forName( rightCompareClassName )
                                             .newInstance();
                                          compareRight
                                             .setOriginalObject( (ModelObject) right );

                                          diff = compareRight
                                             .hasNotNullAttr( includeDynamic,
                                                includeDeep );

                                          // Example: left is A, right is C, and C extends B, which
                                          // extends A. The check on C finds nothing, so the walk
                                          // tries B. If B's comparator sees a set attribute, the
                                          // class-type entry is added; otherwise the next pass
                                          // looks at B's parents, reaches A and logs the warning.
                                          if ( diff )
                                          {
                                             r
                                                .addNestedResults(
                                                   "Object Class Type",
                                                   new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass
                                                         .getName() ) );
                                             arrayCmp.addNestedResultsMatch( r );
                                             ctd = false;
                                             break;
                                          }

                                       }
                                    } // end for
                                 } // end while
                              }
                           }
                              break;

                           // Mirror of the previous case with the roles swapped. Right is the
                           // supertype, so left's own type and then its intermediate types are
                           // checked, climbing toward right's interface.
                           case 3:
                           {
                              logger
                                 .debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                              leftCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass( leftActualClass
                                    .getName() );
                              // Builds the comparator for left's actual interface in place of the
                              // common one chosen earlier.
                              compareLeft = (ICompare) Class.forName(
                                 leftCompareClassName ).newInstance();
                              compareLeft.setOriginalObject( (ModelObject) left );

                              // compareLeft is now the comparator for the left object's own type.
                              diff = compareLeft.hasNotNullAttr( includeDynamic,
                                 includeDeep );

                              if ( diff )
                              {
                                 r
                                    .addNestedResults(
                                       "Object Class Type",
                                       new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName() ) );

                                 arrayCmp.addNestedResultsMatch( r );
                              }
                              else
                              {
                                 // now we need to walk up the superclasses of
                                 // left
                                 // until we find a match
                                 // or until we run out of classes.
                                 Class sClass = leftActualClass;
                                 // The climb starts at left's interface and ends at right's.
                                 logger.trace( "sClass name: "
                                    + sClass.getName() );
                                 Class rootCls = Class
                                    .forName( rightActualClass.getName() );
                                 boolean ctd = true;
                                 while ( ctd )
                                 {
                                    Class[] supers = sClass.getInterfaces();
                                    for ( int i = 0; i < supers.length; i++ )
                                    {
                                       logger.trace( "supers[" + i
                                          + "] name: "
                                          + supers[i].getName() );
                                       if ( supers[i].getName().equals(
                                          rootCls.getName() ) )
                                       {
                                          logger
                                             .warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                + leftActualClass.getName()
                                                + "; right:"
                                                + rightActualClass.getName()
                                                + ")" );
                                          ctd = false;
                                          break;
                                       }
                                       else
                                       {
                                          sClass = supers[i];
                                          if ( !rootCls
                                             .isAssignableFrom( sClass ) )
                                          {
                                             if ( i == (supers.length - 1) )
                                             {
                                                logger
                                                   .warning( "UNEXPECTED: no super class type is assignable from root leve: "
                                                      + rootCls.getName() );
                                                ctd = false;
                                             }
                                             continue;
                                          }

                                          // An intermediate parent of left's type. Its comparator,
                                          // given the left object, reports whether left holds
                                          // values in the attributes that this parent adds.
                                          rightCompareClassName = CompareUtil
                                             .getCompareClassNameGivenClass( supers[i]
                                                .getName() );
                                          compareLeft = (ICompare) Class
                                             .forName( rightCompareClassName )
                                             .newInstance();
                                          compareLeft
                                             .setOriginalObject( (ModelObject) left );

                                          diff = compareLeft
                                             .hasNotNullAttr( includeDynamic,
                                                includeDeep );

                                          if ( diff )
                                          {
                                             r
                                                .addNestedResults(
                                                   "Object Class Type",
                                                   new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass
                                                         .getName() ) );
                                             arrayCmp.addNestedResultsMatch( r );
                                             ctd = false;
                                             break;
                                          }

                                       }

                                    } // end for
                                 } // end while

                              }
                           }

                              break;

                           // Neither type derives from the other. Left's own comparator is
                           // consulted first, and right's only if left shows no set attribute; a
                           // hit on either side records a single class-type entry.
                           case 4:
                              logger
                                 .debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );

                              leftCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass( leftActualClass
                                    .getName() );
                              compareLeft = (ICompare) Class.forName(
                                 leftCompareClassName ).newInstance();
                              compareLeft.setOriginalObject( (ModelObject) left );

                              diff = compareLeft.hasNotNullAttr( includeDynamic,
                                 includeDeep );

                              if ( diff )
                              {
                                 r
                                    .addNestedResults(
                                       "Object Class Type",
                                       new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName() ) );

                                 arrayCmp.addNestedResultsMatch( r );
                              }
                              else
                              {
                                 // Left held no value in its own type's attributes, so right's own
                                 // comparator gets the same check.
                                 rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass( rightActualClass
                                       .getName() );
                                 compareRight = (ICompare) Class.forName(
                                    rightCompareClassName ).newInstance();
                                 compareRight
                                    .setOriginalObject( (ModelObject) right );

                                 diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep );

                                 if ( diff )
                                 {
                                    r
                                       .addNestedResults(
                                          "Object Class Type",
                                          new PrimitiveCompareResults(
                                             leftActualClass.getName(),
                                             rightActualClass.getName() ) );

                                    arrayCmp.addNestedResultsMatch( r );
                                 }
                                 else
                                 {
                                    // Same values under unrelated types, and neither side carries
                                    // extra attributes: only a warning is logged and nothing is
                                    // recorded.
                                    logger
                                       .warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                          + leftActualClass.getName()
                                          + "; right:"
                                          + rightActualClass.getName() + ")" );
                                 }
                              }
                              break;

                           // Logged only. The pair is still treated as matched below.
                           case 5:
                              logger
                                 .warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                              break;

                           // Unsupported type relationship: a warning only, and the pair is still
                           // removed as matched.
                           case 6:
                              logger
                                 .warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                    + leftActualClass.getName()
                                    + "; right:"
                                    + rightActualClass.getName() + ")" );
                              break;

                        }

                     }

                     // Every similar pair ends here, whatever was recorded. Each left element is
                     // therefore paired with at most one right element, and the inner loop stops.
                     logger
                        .debug( "(webServers" + "similar object found.  shrinking list" );
                     logger.debug( "removing left: " + left );
                     leftList.remove( left );
                     logger.debug( "removing right: " + right );
                     rightList.remove( right );
                     matchFound = true;
                     break;

                  }

                  // No identical or similar right element was found, so the left server is
                  // reported as left-only. It stays in leftList, which is not read again.
                  if ( !matchFound )
                  {
                     compareLeft = new IIsWebServerCompare(
                        (IIsWebServer) left );
                     logger
                        .debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff = "
                           + "webServers" + ", right missing" );
                     arrayCmp.addNestedResultsLeft( new ObjectCompareResults(
                        compareLeft.getOriginalObject(), null ) );
                  }

               }

               logger
                  .debug( "(webServers)" + " leftList lengh=" + leftList.size()
                     + "; rightList length=" + rightList.size() );
               // Right servers still present after every left element was processed had no
               // partner, and each is reported as right-only.
               for ( int ri = rightList.size() - 1; ri >= 0; ri-- )
               {
                  compareRight = new IIsWebServerCompare(
                     (IIsWebServer) rightList.get( ri ) );
                  logger
                     .debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff = "
                        + "webServers" + ", left missing" );
                  arrayCmp.addNestedResultsRight( new ObjectCompareResults(
                     null, compareRight.getOriginalObject() ) );
               }
            }
         }

      }
      catch ( Exception e )
      {
         // A failure anywhere in the matching, including reflection errors, stops the rest of the
         // webServers work. Entries already added to arrayCmp are kept.
         logger.error( e.toString(), e );

      }

      // An empty array result adds no webServers entry, so arrays with no differences leave no
      // trace in results.
      if ( !arrayCmp.isEmpty() )
         results.addNestedResults( "webServers", arrayCmp );

      // Elapsed milliseconds for the whole webServers stage, logged at debug level only.
      long endtime = System.currentTimeMillis();
      logger
         .debug( "array comparison for webServers(com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare) exec time: "
            + (endtime - starttime) );

      // compare IIsParameters
      long starttime1 = System.currentTimeMillis();
      // IIsParameters repeats the webServers procedure with IIsParameterCompare wrappers, the same
      // matching rules and its own result, arrayCmp1.
      ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
      Object[] leftArray1 = null;
      Object[] rightArray1 = null;
      try
      {
         if ( ((IIsWebService) this.getOriginalObject()).hasIIsParameters() )
         {
            leftArray1 = ((IIsWebService) this.getOriginalObject())
               .getIIsParameters();
         }
         if ( ((IIsWebService) obj.getOriginalObject()).hasIIsParameters() )
         {
            rightArray1 = ((IIsWebService) obj.getOriginalObject())
               .getIIsParameters();
         }
      }
      catch ( Exception e )
      {
         logger.error( e.toString(), e );
      }

      try
      {
         ICompare compareLeft = null;
         ICompare compareRight = null;

         // As with webServers: if both sides are absent or empty, nothing is recorded; if one side
         // is empty, each element on the other side is one-sided.
         if ( ((leftArray1 != null) && (leftArray1.length != 0)) ||
            ((rightArray1 != null) && (rightArray1.length != 0)) )
         {
            if ( ((leftArray1 == null) || (leftArray1.length == 0)) &&
               ((rightArray1 != null) && (rightArray1.length != 0)) )
            {
               for ( int ri = 0; ri < rightArray1.length; ri++ )
               {
                  compareRight = new IIsParameterCompare(
                     (IIsParameter) rightArray1[ri] );
                  logger
                     .debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff = "
                        + "IIsParameters" + ", left missing" );
                  arrayCmp1.addNestedResultsRight( new ObjectCompareResults(
                     null, compareRight.getOriginalObject() ) );
               }
            }
            else if ( ((leftArray1 != null) && (leftArray1.length != 0)) &&
               ((rightArray1 == null) || (rightArray1.length == 0)) )
            {
               for ( int li = 0; li < leftArray1.length; li++ )
               {
                  compareLeft = new IIsParameterCompare(
                     (IIsParameter) leftArray1[li] );
                  logger
                     .debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff = "
                        + "IIsParameters" + ", right missing" );
                  arrayCmp1.addNestedResultsLeft( new ObjectCompareResults(
                     compareLeft.getOriginalObject(), null ) );
               }
            }
            else
            {
               logger
                  .debug( "IIsParameters(com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare)"
                     + "leftArray lengh="
                     + leftArray1.length
                     + "; rightArray length=" + rightArray1.length );
               // Working copies that shrink as pairs are found. Leftover right entries become
               // right-only at the end.
               List leftList = CompareUtil.array2List( leftArray1 );
               List rightList = CompareUtil.array2List( rightArray1 );

               for ( int li = leftList.size() - 1; li >= 0; li-- )
               {
                  boolean matchFound = false;
                  Object left = leftList.get( li );
                  Class leftActualClass = InterfaceIntrospector
                     .getModelObjectInterface( left );

                  for ( int ri = rightList.size() - 1; ri >= 0; ri-- )
                  {
                     Object right = rightList.get( ri );

                     // Identical parameters are paired and add no result entry.
                     if ( CompareUtil.isSameObject( (ModelObject) left,
                        (ModelObject) right ) )
                     {
                        leftList.remove( left );
                        rightList.remove( right );
                        matchFound = true;
                        break;
                     }
                     logger
                        .trace( "(IIsParameters" + "same object NOT found." );

                     // check similar object
                     // get comp classes
                     Class rightActualClass = InterfaceIntrospector
                        .getModelObjectInterface( right );
                     // The third argument names the IIsParameter interface, the element type of
                     // this array, where the webServers call named IIsWebServer.
                     Map<Integer, String> compareClassInfo = CompareUtil
                        .getCompareClassInfo( leftActualClass,
                           rightActualClass,
                           "com.seldelor.platform.model.topology.app.web.iis.IIsParameter" );
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     Integer compareCase = (Integer) iter.next();
                     String compareClassName = (String) compareClassInfo
                        .get( compareCase );
                     logger.debug( "compareClassName=" + compareClassName
                        + "; case=" + compareCase );
                     compareLeft = (ICompare) Class.forName(
                        compareClassName ).newInstance();
                     compareLeft.setOriginalObject( (ModelObject) left );
                     compareRight = (ICompare) Class.forName(
                        compareClassName ).newInstance();
                     compareRight.setOriginalObject( (ModelObject) right );

                     logger.debug( "(IIsParameters" + " leftGuid="
                        + compareLeft.toString() + "; rightGuid="
                        + compareRight.toString() );
                     // Only a similar right parameter is compared. Otherwise the next one is
                     // tried.
                     if ( !(compareLeft.similarObject( compareRight )) )
                        continue;

                     logger
                        .debug( "****** calling compareObject for attribute IIsParameters" );

                     // Shares refMap with the outer comparison, just as the webServers elements
                     // do.
                     ObjectCompareResults r = compareLeft.compareObject(
                        compareRight, includeDynamic, includeDeep, refMap );

                     if ( !r.isEmpty() )
                     {
                        arrayCmp1.addNestedResultsMatch( r );
                     }
                     else
                     {
                        // handle diff based on diff classtypes
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // The common comparator returned an empty result. The same
                        // class-relationship cases as for webServers decide whether an "Object
                        // Class Type" entry goes to arrayCmp1.
                        switch ( ((Integer) compareCase).intValue() )
                        {
                           case 1:
                              logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
                              break;

                           // The left parameter's type is the supertype. Right's own subtype
                           // attributes are checked first, then right's intermediate types up to
                           // left's interface.
                           case 2:
                           {
                              logger
                                 .debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                              rightCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass( rightActualClass
                                    .getName() );
                              compareRight = (ICompare) Class
                                 .forName( rightCompareClassName ).newInstance();
                              compareRight.setOriginalObject( (ModelObject) right );

                              diff = compareRight.hasNotNullAttr(
                                 includeDynamic, includeDeep );

                              if ( diff )
                              {
                                 r
                                    .addNestedResults(
                                       "Object Class Type",
                                       new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName() ) );

                                 arrayCmp1.addNestedResultsMatch( r );
                              }
                              else
                              {
                                 // now we need to walk up the superclasses of
                                 // right until we find a match
                                 // or until we run out of classes.
                                 Class sClass = rightActualClass;
                                 logger.trace( "sClass name: "
                                    + sClass.getName() );
                                 // rootCls is the left parameter's interface, the end point of the
                                 // climb through right's parents.
                                 Class rootCls = Class
                                    .forName( leftActualClass.getName() );
                                 boolean ctd = true;
                                 while ( ctd )
                                 {
                                    Class[] supers = sClass.getInterfaces();
                                    for ( int i = 0; i < supers.length; i++ )
                                    {
                                       logger.trace( "supers[" + i
                                          + "] name: "
                                          + supers[i].getName() );
                                       if ( supers[i].getName().equals(
                                          rootCls.getName() ) )
                                       {
                                          logger
                                             .warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                + leftActualClass.getName()
                                                + "; right:"
                                                + rightActualClass.getName()
                                                + ")" );
                                          ctd = false;
                                          break;
                                       }
                                       else
                                       {
                                          sClass = supers[i];
                                          if ( !rootCls
                                             .isAssignableFrom( sClass ) )
                                          {
                                             if ( i == (supers.length - 1) )
                                             {
                                                logger
                                                   .warning( "UNEXPECTED: no super class type is assignable from root leve: "
                                                      + rootCls.getName() );
                                                ctd = false;
                                             }

                                             continue;
                                          }

                                          rightCompareClassName = CompareUtil
                                             .getCompareClassNameGivenClass( supers[i]
                                                .getName() );
                                          // Comparator for an intermediate parent type, given the
                                          // right parameter.
                                          compareRight = (ICompare) Class
                                             .forName( rightCompareClassName )
                                             .newInstance();
                                          compareRight
                                             .setOriginalObject( (ModelObject) right );

                                          diff = compareRight
                                             .hasNotNullAttr( includeDynamic,
                                                includeDeep );

                                          if ( diff )
                                          {
                                             r
                                                .addNestedResults(
                                                   "Object Class Type",
                                                   new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass
                                                         .getName() ) );
                                             arrayCmp1
                                                .addNestedResultsMatch( r );
                                             ctd = false;
                                             break;
                                          }

                                       }
                                    } // end for
                                 } // end while
                              }
                           }
                              break;

                           // The right parameter's type is the supertype, so the checks run on the
                           // left object along its own type path.
                           case 3:
                           {
                              logger
                                 .debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                              leftCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass( leftActualClass
                                    .getName() );
                              compareLeft = (ICompare) Class.forName(
                                 leftCompareClassName ).newInstance();
                              compareLeft.setOriginalObject( (ModelObject) left );

                              diff = compareLeft.hasNotNullAttr( includeDynamic,
                                 includeDeep );

                              if ( diff )
                              {
                                 r
                                    .addNestedResults(
                                       "Object Class Type",
                                       new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName() ) );

                                 arrayCmp1.addNestedResultsMatch( r );
                              }
                              else
                              {
                                 // now we need to walk up the superclasses of
                                 // left
                                 // until we find a match
                                 // or until we run out of classes.
                                 Class sClass = leftActualClass;
                                 logger.trace( "sClass name: "
                                    + sClass.getName() );
                                 // Here the climb runs through left's parents toward the right
                                 // parameter's interface.
                                 Class rootCls = Class
                                    .forName( rightActualClass.getName() );
                                 boolean ctd = true;
                                 while ( ctd )
                                 {
                                    Class[] supers = sClass.getInterfaces();
                                    for ( int i = 0; i < supers.length; i++ )
                                    {
                                       logger.trace( "supers[" + i
                                          + "] name: "
                                          + supers[i].getName() );
                                       if ( supers[i].getName().equals(
                                          rootCls.getName() ) )
                                       {
                                          logger
                                             .warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                + leftActualClass.getName()
                                                + "; right:"
                                                + rightActualClass.getName()
                                                + ")" );
                                          ctd = false;
                                          break;
                                       }
                                       else
                                       {
                                          sClass = supers[i];
                                          if ( !rootCls
                                             .isAssignableFrom( sClass ) )
                                          {
                                             if ( i == (supers.length - 1) )
                                             {
                                                logger
                                                   .warning( "UNEXPECTED: no super class type is assignable from root leve: "
                                                      + rootCls.getName() );
                                                ctd = false;
                                             }
                                             continue;
                                          }

                                          rightCompareClassName = CompareUtil
                                             .getCompareClassNameGivenClass( supers[i]
                                                .getName() );
                                          compareLeft = (ICompare) Class
                                             .forName( rightCompareClassName )
                                             .newInstance();
                                          compareLeft
                                             .setOriginalObject( (ModelObject) left );

                                          diff = compareLeft
                                             .hasNotNullAttr( includeDynamic,
                                                includeDeep );

                                          if ( diff )
                                          {
                                             r
                                                .addNestedResults(
                                                   "Object Class Type",
                                                   new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass
                                                         .getName() ) );
                                             arrayCmp1
                                                .addNestedResultsMatch( r );
                                             ctd = false;
                                             break;
                                          }

                                       }

                                    } // end for
                                 } // end while

                              }
                           }

                              break;

                           // Sibling parameter types: left is checked first, then right.
                           case 4:
                              logger
                                 .debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );

                              leftCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass( leftActualClass
                                    .getName() );
                              compareLeft = (ICompare) Class.forName(
                                 leftCompareClassName ).newInstance();
                              compareLeft.setOriginalObject( (ModelObject) left );

                              diff = compareLeft.hasNotNullAttr( includeDynamic,
                                 includeDeep );

                              if ( diff )
                              {
                                 r
                                    .addNestedResults(
                                       "Object Class Type",
                                       new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName() ) );

                                 arrayCmp1.addNestedResultsMatch( r );
                              }
                              else
                              {
                                 // Right parameter's own comparator, consulted only after left's
                                 // found nothing.
                                 rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass( rightActualClass
                                       .getName() );
                                 compareRight = (ICompare) Class.forName(
                                    rightCompareClassName ).newInstance();
                                 compareRight
                                    .setOriginalObject( (ModelObject) right );

                                 diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep );

                                 if ( diff )
                                 {
                                    r
                                       .addNestedResults(
                                          "Object Class Type",
                                          new PrimitiveCompareResults(
                                             leftActualClass.getName(),
                                             rightActualClass.getName() ) );

                                    arrayCmp1.addNestedResultsMatch( r );
                                 }
                                 else
                                 {
                                    logger
                                       .warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                          + leftActualClass.getName()
                                          + "; right:"
                                          + rightActualClass.getName() + ")" );
                                 }
                              }
                              break;

                           case 5:
                              logger
                                 .warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                              break;

                           case 6:
                              logger
                                 .warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                    + leftActualClass.getName()
                                    + "; right:"
                                    + rightActualClass.getName() + ")" );
                              break;

                        }

                     }

                     // The pair is consumed whatever the case outcome.
                     logger
                        .debug( "(IIsParameters" + "similar object found.  shrinking list" );
                     logger.debug( "removing left: " + left );
                     leftList.remove( left );
                     logger.debug( "removing right: " + right );
                     rightList.remove( right );
                     matchFound = true;
                     break;

                  }

                  // An unpaired left parameter is recorded as left-only.
                  if ( !matchFound )
                  {
                     compareLeft = new IIsParameterCompare(
                        (IIsParameter) left );
                     logger
                        .debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff = "
                           + "IIsParameters" + ", right missing" );
                     arrayCmp1.addNestedResultsLeft( new ObjectCompareResults(
                        compareLeft.getOriginalObject(), null ) );
                  }

               }

               logger
                  .debug( "(IIsParameters)" + " leftList lengh=" + leftList.size()
                     + "; rightList length=" + rightList.size() );
               // The remaining right parameters are recorded as right-only.
               for ( int ri = rightList.size() - 1; ri >= 0; ri-- )
               {
                  compareRight = new IIsParameterCompare(
                     (IIsParameter) rightList.get( ri ) );
                  logger
                     .debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff = "
                        + "IIsParameters" + ", left missing" );
                  arrayCmp1.addNestedResultsRight( new ObjectCompareResults(
                     null, compareRight.getOriginalObject() ) );
               }
            }
         }

      }
      catch ( Exception e )
      {
         // A failure aborts only the IIsParameters stage. runAs and IIsParametersRaw are still
         // compared.
         logger.error( e.toString(), e );

      }

      // Attached under "IIsParameters" only when something differed.
      if ( !arrayCmp1.isEmpty() )
         results.addNestedResults( "IIsParameters", arrayCmp1 );

      long endtime1 = System.currentTimeMillis();
      logger
         .debug( "array comparison for IIsParameters(com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare) exec time: "
            + (endtime1 - starttime1) );

      // compare runAs

      try
      {
         // runAs follows the scalar pattern used for imagePath: one-sided values and unequal pairs
         // are recorded, while equal or both-unset values are not.
         Object left = null;
         Object right = null;

         if ( ((IIsWebService) this.getOriginalObject()).hasRunAs() )
         {
            left = ((IIsWebService) this.getOriginalObject()).getRunAs();
            logger.debug( "left=" + left );
         }
         if ( ((IIsWebService) obj.getOriginalObject()).hasRunAs() )
         {
            right = ((IIsWebService) obj.getOriginalObject()).getRunAs();
            logger.debug( "right=" + right );
         }

         // Unset on both sides means no entry.
         if ( (left != null) || (right != null) )
         {
            if ( left == null )
            {
               results.addNestedResults( "runAs",
                  new PrimitiveCompareResults( null, right ) );
            }
            else if ( right == null )
            {
               results.addNestedResults( "runAs",
                  new PrimitiveCompareResults( left, null ) );
            }
            else
            {
               if ( !left.equals( right ) )
               {
                  logger
                     .debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff = "
                        + "runAs" );
                  results.addNestedResults( "runAs",
                     new PrimitiveCompareResults( left, right ) );
               }
            }
         }

      }
      catch ( Exception e )
      {
         logger.error( e.toString(), e );
      }

      // compare IIsParametersRaw

      try
      {
         Object left = null;
         Object right = null;

         // IIsParametersRaw is compared as one value with equals, separately from the
         // element-by-element IIsParameters comparison above.
         if ( ((IIsWebService) this.getOriginalObject())
            .hasIIsParametersRaw() )
         {
            left = ((IIsWebService) this.getOriginalObject())
               .getIIsParametersRaw();
            logger.debug( "left=" + left );
         }
         if ( ((IIsWebService) obj.getOriginalObject()).hasIIsParametersRaw() )
         {
            right = ((IIsWebService) obj.getOriginalObject())
               .getIIsParametersRaw();
            logger.debug( "right=" + right );
         }

         // Example: left raw value set and right unset records (left value, null) under
         // "IIsParametersRaw".
         if ( (left != null) || (right != null) )
         {
            if ( left == null )
            {
               results.addNestedResults( "IIsParametersRaw",
                  new PrimitiveCompareResults( null, right ) );
            }
            else if ( right == null )
            {
               results.addNestedResults( "IIsParametersRaw",
                  new PrimitiveCompareResults( left, null ) );
            }
            else
            {
               if ( !left.equals( right ) )
               {
                  logger
                     .debug( "com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff = "
                        + "IIsParametersRaw" );
                  results.addNestedResults( "IIsParametersRaw",
                     new PrimitiveCompareResults( left, right ) );
               }
            }
         }

      }
      catch ( Exception e )
      {
         logger.error( e.toString(), e );
      }

      // Holds the superclass differences plus a nested entry for each of this class's attributes
      // that differed.
      return results;
   }


   /**
    * Reports whether the wrapped service holds a value in any attribute this class compares
    * itself. The class-type checks use it when this class is chosen as a subtype comparator. It
    * checks imagePath, webServers, IIsParameters, runAs and IIsParametersRaw in that order and
    * returns true at the first one that is set and non-null; arrays also need a length above zero.
    * Superclass attributes are not consulted. Example: with only runAs set, it returns true after
    * three misses.
    */
   public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep )
   {
      boolean foundNotNullAttr = false;

      this.getOriginalObject();
      logger
         .trace( "hasNotNullAttr() - this original object: "
            + (IIsWebService) this.getOriginalObject() );

      // Any exception, such as one from an unset original object, is logged, and the method then
      // returns false.
      try
      {
         // check imagePath
         if ( ((IIsWebService) this.getOriginalObject()).hasImagePath() )
         {
            logger.trace( "imagePath="
               + ((IIsWebService) this.getOriginalObject()).getImagePath() );
            // The has method only says the attribute is set. The value itself must also be
            // non-null to count.
            if ( ((IIsWebService) this.getOriginalObject()).getImagePath() != null )
            {
               foundNotNullAttr = true;
               logger.trace( "imagePath" + " is not null" );
               return foundNotNullAttr;
            }
         }

         // check webServers
         if ( ((IIsWebService) this.getOriginalObject()).hasWebServers() )
         {
            logger.trace( "webServers="
               + ((IIsWebService) this.getOriginalObject()).getWebServers() );
            logger.trace( "webServers array length="
               + ((IIsWebService) this.getOriginalObject()).getWebServers().length );
            // An array that is set but empty does not count as a value.
            if ( (((IIsWebService) this.getOriginalObject()).getWebServers() != null) &&
               (((IIsWebService) this.getOriginalObject()).getWebServers().length != 0) )
            {
               foundNotNullAttr = true;
               logger.trace( "webServers" + " is not null" );
               return foundNotNullAttr;
            }
         }

         // check IIsParameters
         if ( ((IIsWebService) this.getOriginalObject()).hasIIsParameters() )
         {
            logger.trace( "IIsParameters="
               + ((IIsWebService) this.getOriginalObject()).getIIsParameters() );
            logger.trace( "IIsParameters array length="
               + ((IIsWebService) this.getOriginalObject()).getIIsParameters().length );
            // Same set-and-non-empty rule as for webServers.
            if ( (((IIsWebService) this.getOriginalObject()).getIIsParameters() != null) &&
               (((IIsWebService) this.getOriginalObject()).getIIsParameters().length != 0) )
            {
               foundNotNullAttr = true;
               logger.trace( "IIsParameters" + " is not null" );
               return foundNotNullAttr;
            }
         }

         // check runAs
         if ( ((IIsWebService) this.getOriginalObject()).hasRunAs() )
         {
            logger.trace( "runAs="
               + ((IIsWebService) this.getOriginalObject()).getRunAs() );
            // runAs counts once it is set and non-null.
            if ( ((IIsWebService) this.getOriginalObject()).getRunAs() != null )
            {
               foundNotNullAttr = true;
               logger.trace( "runAs" + " is not null" );
               return foundNotNullAttr;
            }
         }

         // check IIsParametersRaw
         if ( ((IIsWebService) this.getOriginalObject())
            .hasIIsParametersRaw() )
         {
            logger.trace( "IIsParametersRaw="
               + ((IIsWebService) this.getOriginalObject())
                  .getIIsParametersRaw() );
            // Last attribute checked. Getting past it means none of the five held a value.
            if ( ((IIsWebService) this.getOriginalObject())
               .getIIsParametersRaw() != null )
            {
               foundNotNullAttr = true;
               logger.trace( "IIsParametersRaw" + " is not null" );
               return foundNotNullAttr;
            }
         }

      }
      catch ( Exception ex )
      {
         logger.error( ex.toString(), ex );
      }

      // False when none of the five attributes holds a value.
      return foundNotNullAttr;
   }
}
