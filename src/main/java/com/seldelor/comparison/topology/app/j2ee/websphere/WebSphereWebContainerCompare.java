/*
 * Compares two WebSphere web container model objects, each wrapped in one instance of this class,
 * and builds a tree of ObjectCompareResults keyed by attribute name. compareObject records where
 * the pair differs, and generateSimilarObject walks the same ten attributes and records where they
 * agree. Both let the superclass handle the inherited attributes first, then call the
 * per-attribute methods in a fixed order, all adding into the one results object the superclass
 * returned. The HTTPTransports list and the sessionTuningParams object are matched element by
 * element: similarObject pairs elements, reflectively created comparators recurse into them, and
 * hasNotNullAttr decides whether a subtype's extra attributes count. One TwoDimensionalMap is
 * handed down every call so that a pair already recorded is answered at once, and equals and
 * hashCode go by the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEWebContainerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Inherits the comparison of general J2EE web container attributes from the superclass. Every
 * public comparison here calls super first and then adds the WebSphere-specific attributes to the
 * same result, so a single result tree covers both levels.
 */
public class WebSphereWebContainerCompare extends J2EEWebContainerCompare
{
    /**
     * One logger shared by all instances. Nearly every step writes debug or trace output, so
     * turning on debug for this class shows each attribute value read on both sides and each case
     * chosen.
     */
    private static Logger logger = LogFactory.getLogger(WebSphereWebContainerCompare.class);
    /**
     * The wrapped container this comparator speaks for; it is the left side whenever this instance
     * drives a comparison. It is null until the constructor or setOriginalObject sets it. Every
     * method here casts getOriginalObject back to WebSphereWebContainer, so the field must hold
     * that type before any comparison starts.
     */
    private WebSphereWebContainer originalObject = null;

    /**
     * Wraps a container directly, for callers that already hold the concrete model type.
     */
    public WebSphereWebContainerCompare( WebSphereWebContainer iSphereWebContainer )
    {
        originalObject = iSphereWebContainer;
    }

    /**
     * Allows creation through newInstance, the way this class itself builds element comparators
     * from a class name. setOriginalObject has to follow before any comparison, or the first cast
     * or guid read fails on a null object.
     */
    public WebSphereWebContainerCompare() {}

    /**
     * Casts at once, so passing a ModelObject of another type throws ClassCastException here
     * instead of later in a comparison. A null argument is accepted and leaves the comparator
     * without an object.
     */
    public void setOriginalObject( ModelObject mo )
    {
        this.originalObject = ( WebSphereWebContainer )mo;
    }

    /**
     * Declared with the ModelObject type so callers working through ICompare need no cast; the
     * code in this class casts it back to WebSphereWebContainer wherever it reads attributes.
     */
    public ModelObject getOriginalObject() { return originalObject; }

    /**
     * Two comparators are equal when their wrapped objects share a guid, whatever comparator
     * instances hold them. Anything that stops the check, such as an argument that is not an
     * ICompare, a null wrapped object or a null guid on this side, lands in the catch and gives
     * false instead of an exception.
     */
    public boolean equals( Object o ) {
      try {
         ICompare thatObj = ( ICompare )o;
         ModelObject thisOrig = ( ModelObject )getOriginalObject();
         ModelObject thatOrig = ( ModelObject )thatObj.getOriginalObject();
         return thisOrig.getGuid().equals( thatOrig.getGuid() );
      } catch( Exception e ) { return false; }
   }

   /**
    * Hashes the same guid that equals compares, so equal comparators hash alike. If the wrapped
    * object or its guid is missing, the exception is swallowed and the superclass hash is returned
    * instead.
    */
   public int hashCode()
   {
      try {
         ModelObject thisOrig = ( ModelObject )getOriginalObject();
         return thisOrig.getGuid().hashCode();
      } catch( Exception e ) { } return super.hashCode();
   }

    /**
     * Gives the class name plus the guid; this is the text the debug lines print as leftGuid and
     * rightGuid. With no wrapped object the guid read fails and the superclass form is returned.
     */
    public String toString()
    {
        try
        {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch( Exception e ) { } return super.toString();
    }

/**
 * Decides whether two containers stand for the same thing by trying three routes in turn and
 * returning true on the first that succeeds: equal names with no containerId on either side, then
 * equal managedSystemName values, then equal containerId values. For example, two containers both
 * named web1 without containerIds match at once; if both are named web1 but carry containerIds c1
 * and c2, the answer rests on managedSystemName, and if those differ too, on c1 against c2, which
 * gives false.
 */
public boolean similarObject( ICompare obj ) {
  // A null argument is rejected before any cast or guid read can fail on it.
  if (obj == null)
    return false;

  // The guid reads serve only the log line. A failure here is logged and the stages below still
  // run, so a missing guid does not by itself decide the result.
  try {
      logger.debug("similarObject called for : "+
           getOriginalObject().getGuid() +
           " and "+obj.getOriginalObject().getGuid());
  } catch ( Exception e ) {
      logger.error( e.toString(), e );
  }

  // Stays false unless a stage finds an attribute missing on one or both sides or two values that
  // differ, or the name stage's containerId check finds a containerId on either side. Every stage
  // only runs while it is still false.
  boolean notSimilar = false;

  logger.debug("attribute name: name");
  // notSimilar is still false at this point, so the name stage always runs; the guard only gives
  // every stage the same shape.
  if (!notSimilar) {
      try {
          Object left = null;
          Object right = null;
          // The has check comes before the getter, so an unset name stays null and is handled the
          // same as one that is missing.
          if ( ((WebSphereWebContainer)getOriginalObject() ).hasName() )
          {
           left = ((WebSphereWebContainer)getOriginalObject() ).getName();
             logger.debug("left="+left);
          }

          // The argument is cast to WebSphereWebContainer as well; a comparator wrapping any other
          // type throws here, and the catch below then marks the pair as not similar.
          if ( ((WebSphereWebContainer)obj.getOriginalObject() ).hasName() )
          {
           right = ((WebSphereWebContainer)obj.getOriginalObject() ).getName();
              logger.debug("right="+right);
          }

          // A name missing on either side, or two names that differ, mark the pair as not similar
          // by name, and the managedSystemName stage then gets a chance.
          if ( left == null || right == null ) {
           notSimilar = true;
          } else if ( !left.equals(right)) {
           notSimilar = true;
          }
      } catch ( Exception e ) {
          logger.error( e.toString(), e );
          notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
  }

  logger.debug("attribute name: containerId");
  // Reached only when both names are set and equal by equals.
  if (!notSimilar) {
      try {
          Object left = null;
          Object right = null;
          if ( ((WebSphereWebContainer)getOriginalObject() ).hasContainerId() )
          {
           left = ((WebSphereWebContainer)getOriginalObject() ).getContainerId();
             logger.debug("left="+left);
          }

          if ( ((WebSphereWebContainer)obj.getOriginalObject() ).hasContainerId() )
          {
           right = ((WebSphereWebContainer)obj.getOriginalObject() ).getContainerId();
              logger.debug("right="+right);
          }

          // Unlike the other stages, this one fails as soon as either side carries a containerId,
          // whatever its value. A name match therefore decides alone only for containers that have
          // no containerId at all; containers that have one must match through managedSystemName
          // or containerId below.
          if ( left != null || right != null ) {
           notSimilar = true;
          }
      } catch ( Exception e ) {
          logger.error( e.toString(), e );
          notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
  }

  // Names matched and neither side has a containerId, so the pair is similar without looking at
  // anything else.
  if (!notSimilar) {
    return true;
  }

  // Reset so the next key gets its own chance. One key that is missing or differs does not decide
  // the result on its own.
  notSimilar = false;

  logger.debug("attribute name: managedSystemName");
  // Always true after the reset; this stage compares managedSystemName on both sides with the same
  // missing-or-different rule as the name stage.
  if (!notSimilar) {
      try {
          Object left = null;
          Object right = null;
          if ( ((WebSphereWebContainer)getOriginalObject() ).hasManagedSystemName() )
          {
           left = ((WebSphereWebContainer)getOriginalObject() ).getManagedSystemName();
             logger.debug("left="+left);
          }

          if ( ((WebSphereWebContainer)obj.getOriginalObject() ).hasManagedSystemName() )
          {
           right = ((WebSphereWebContainer)obj.getOriginalObject() ).getManagedSystemName();
              logger.debug("right="+right);
          }

          // Both values must be present and equal; one missing value is enough to fall through to
          // the containerId route.
          if ( left == null || right == null ) {
           notSimilar = true;
          } else if ( !left.equals(right)) {
           notSimilar = true;
          }
      } catch ( Exception e ) {
          logger.error( e.toString(), e );
          notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
  }

  // Equal managedSystemName values decide the match even when the names differ or the two sides
  // carry different containerIds.
  if (!notSimilar) {
    return true;
  }

  // Reset again so the last route is judged on containerId alone.
  notSimilar = false;

  logger.debug("attribute name: containerId");
  // Here containerId is a matching key, not a veto: both sides must carry one and the values must
  // be equal. For example, c1 against c1 returns true, while c1 against a missing value or against
  // c2 falls through to false.
  if (!notSimilar) {
      try {
          Object left = null;
          Object right = null;
          if ( ((WebSphereWebContainer)getOriginalObject() ).hasContainerId() )
          {
           left = ((WebSphereWebContainer)getOriginalObject() ).getContainerId();
             logger.debug("left="+left);
          }

          if ( ((WebSphereWebContainer)obj.getOriginalObject() ).hasContainerId() )
          {
           right = ((WebSphereWebContainer)obj.getOriginalObject() ).getContainerId();
              logger.debug("right="+right);
          }

          if ( left == null || right == null ) {
           notSimilar = true;
          } else if ( !left.equals(right)) {
           notSimilar = true;
          }
      } catch ( Exception e ) {
          logger.error( e.toString(), e );
          notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
  }

  if (!notSimilar) {
    return true;
  }


  // None of the three routes matched, so the two containers are treated as different objects.
  return false;
 }

 /**
  * HTTPTransports
  */
 void compareAttribute_HTTPTransports( WebSphereWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
 {

      // Start time for the execution-time debug line written when the method ends.
      long starttime = System.currentTimeMillis();

      // Collects the left-only, right-only and matched-pair entries for the HTTPTransports list.
      // It is attached to results under the attribute name only if something was added to it.
      ArrayCompareResults arrayCmp =
         new ArrayCompareResults();
      // Both arrays stay null when the attribute is unset on that side; null is treated the same
      // as a zero-length array in every test below.
      Object[] leftArray = null;
      Object[] rightArray = null;

      // A failure while reading either array is logged and leaves that side null, so the
      // comparison carries on as if that list were empty.
      try {
          if ( ((WebSphereWebContainer)getOriginalObject() ).hasHTTPTransports() )
              leftArray = ((WebSphereWebContainer)getOriginalObject() ).getHTTPTransports();

          if ( ((WebSphereWebContainer)obj.getOriginalObject() ).hasHTTPTransports() )
              rightArray = ((WebSphereWebContainer)obj.getOriginalObject() ).getHTTPTransports();
      } catch ( Exception e ) {
        logger.error( e.toString(), e );
      }


      try {
          ICompare compareLeft = null;
          ICompare compareRight = null;

          // When both lists are null or empty nothing is added, so the attribute does not appear
          // in results at all.
          if ( ( leftArray != null && leftArray.length != 0 ) ||
                  ( rightArray != null && rightArray.length != 0 ) )
          {

              // Only the right list has elements, so every one of them is reported as present on
              // the right alone, one nested entry per element, without any matching.
              if ( ( leftArray == null || leftArray.length == 0 ) &&
                      ( rightArray != null && rightArray.length != 0 ) )
              {
                  for ( int ri = 0; ri < rightArray.length; ri++ )
                  {
                      // The wrapper is built only to hand its original object to the result; no
                      // element comparison happens in this branch.
                      compareRight = new WebSphereHTTPTransportCompare( ( WebSphereHTTPTransport ) rightArray[ ri ] );
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 13:= HTTPTransports, left missing");
                      arrayCmp.addNestedResultsRight(
                          new ObjectCompareResults( null, compareRight.getOriginalObject() )
                      );
                  }
              } else {
                  // The mirror case: only the left list has elements, so each is reported as
                  // present on the left alone.
                  if ( ( rightArray == null || rightArray.length == 0 ) &&
                          ( leftArray != null && leftArray.length != 0 ) )
                  {
                      for ( int li = 0; li < leftArray.length; li++ )
                      {
                          compareLeft = new WebSphereHTTPTransportCompare( ( WebSphereHTTPTransport ) leftArray[ li ] );
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 14:= HTTPTransports, right missing");
                          arrayCmp.addNestedResultsLeft(
                              new ObjectCompareResults( compareLeft.getOriginalObject(), null )
                          );
                      }
                  } else {

                      // Both arrays are non-null and non-empty by this point, so reading their
                      // lengths here cannot fail.
                      logger.debug("HTTPTransports(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                      // Works on lists so that elements can be removed as they are paired;
                      // whatever stays in each list after the loops is what found no partner.
                      List leftList = CompareUtil.array2List( leftArray );
                      List rightList = CompareUtil.array2List( rightArray );

                      Object left; Object right; int ri; int li;
                      Class leftActualClass; Class rightActualClass;

                          // Walks the left list from the end, so removing the current element does
                          // not shift the indices still to be visited. Each left element is paired
                          // with at most one right element, and a right element, once paired, is
                          // gone for every later left element.
                          for ( li = leftList.size() - 1;li >= 0;li-- )
                          {
                              // deleteLeftElem records whether the current left element found a
                              // partner; if it is still false after the inner loop, the element is
                              // reported as left-only.
                              left = leftList.get( li ); boolean deleteLeftElem = false;
                              // The left element's model interface picks the comparator class
                              // below and decides how a type difference between the two elements
                              // is handled.
                              leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );

                              // Scans the remaining right elements from the end for the first
                              // partner of the current left element.
                              for ( ri = rightList.size() - 1; ri >= 0; ri-- )
                              {
                                  right = rightList.get( ri );
                                  // Pairs that CompareUtil.isSameObject accepts are taken out of
                                  // both lists without any nested result, so identical elements
                                  // add nothing to the output.
                                  if ( CompareUtil.isSameObject( ( ModelObject ) left, ( ModelObject ) right ) )
                                  {

                                      leftList.remove( left );

                                      rightList.remove( right );

                                      deleteLeftElem = true;

                                      break;
                                  } else {
                                      logger.trace("(HTTPTransportssame object NOT found.");

                                      // The right element's interface is only needed once the
                                      // quick identity test has failed.
                                      rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );

                                      // From both element interfaces and the declared element type
                                      // this yields a map whose first key is a case code and whose
                                      // value is the name of the comparator class to use. The
                                      // switch below treats codes 1 to 6 as same type, left is
                                      // super type, right is super type, sibling types, a null
                                      // side and an unsupported relationship, as its log lines
                                      // name them.
                                      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                              leftActualClass, rightActualClass,
                                              "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport"
                                      );
                                      Set keys = compareClassInfo.keySet(); Iterator iter = keys.iterator();
                                      // Only the first entry of the map is read.
                                      Integer compareCase = ( Integer ) iter.next();
                                      String compareClassName = compareClassInfo.get( compareCase );
                                      logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );

                                      // Both elements get the same comparator class, so they are
                                      // compared on one shared set of attributes even when their
                                      // own types differ. The class must have a public no-argument
                                      // constructor for newInstance to work.
                                      compareLeft = ( ICompare ) Class.forName( compareClassName ).newInstance();

                                      compareLeft.setOriginalObject( ( ModelObject ) left );
                                      compareRight = ( ICompare ) Class.forName( compareClassName ).newInstance();

                                      compareRight.setOriginalObject( ( ModelObject ) right );
                                      logger.debug("(HTTPTransports leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


                                      // Elements that similarObject rejects are skipped and the
                                      // next right element is tried; the current left element
                                      // stays in its list unless a later right element matches it.
                                      if (!compareLeft.similarObject(compareRight)) {
                                        continue;
                                      }

                                      logger.debug("****** calling compareObject for attribute HTTPTransports");

                                      // Recurses with the same flags and the same refMap, so
                                      // nested elements share the record of pairs already
                                      // compared.
                                      ObjectCompareResults r = compareLeft.compareObject(
                                          compareRight, includeDynamic, includeDeep, refMap
                                      );
                                      // Any difference found on the shared attributes makes this a
                                      // matched pair with differences, added as one match entry.
                                      if ( !r.isEmpty() )
                                      {
                                         arrayCmp.addNestedResultsMatch( r );
                                      } else { // check subclass attribute, when same element types

                                        // Reached when the shared attributes show no difference.
                                        // The more specific type of one side may still carry
                                        // attributes the shared comparator did not look at, and
                                        // the cases below check for that.
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        switch ( compareCase.intValue() ) {
                                           // Left is the more general type. A comparator for
                                           // right's own type checks whether right has any
                                           // attribute set, and if so the pair is reported with an
                                           // Object Class Type entry holding both interface names.
                                           case 2:
                   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                       compareRight.setOriginalObject( ( ModelObject ) right );
                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // if right subclass has any attribute, report as diff value.

                                              if (diff) {
                                                  r.addNestedResults(
                                                      "Object Class Type", new PrimitiveCompareResults(
                                                      leftActualClass.getName(), rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch( r );
                                              } else {
                                           // Right's own type has nothing set, so the search
                                           // climbs right's interfaces toward left's type, giving
                                           // each intermediate interface that is still a subtype
                                           // of left's type a chance to report set attributes.
                                           Class sClass = rightActualClass;
                                         logger.trace("sClass name: "+sClass.getName());

                                                  // The type the climb stops at, loaded by name from
                                                  // left's interface.
                                                  Class rootCls = Class.forName(leftActualClass.getName());
                                                  boolean ctd = true; // continue
                          // Each pass reads the interfaces of sClass, and sClass is moved to each
                          // interface in turn, so the next pass starts from the last interface
                          // visited. The loop only ends once ctd is set to false.
                          while (ctd) {
                                           Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++) {
                              logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                // Reaching left's own type means no intermediate
                                                // type had anything set; this is logged as an
                                                // unexpected case and nothing is recorded for the
                                                // pair.
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }

                                              // sClass moves to this interface before the test,
                                              // which is where the next pass of the while loop
                                              // starts from.
                                              sClass = supers[i];
                                         // An interface that is not a subtype of the root is
                                         // passed over, unless it is the last interface of this
                                         // level, which ends the search with a warning.
                                         if (!rootCls.isAssignableFrom(sClass)) {
                                                   if (i == (supers.length-1)) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                         ctd = false;
                                                         break;
                                                   }
                                         } else {
                                                   // An intermediate interface under the root gets its
                                                   // own comparator wrapping the right element, and
                                                   // that comparator's attributes decide diff.
                                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                               compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                                               compareRight.setOriginalObject( ( ModelObject ) right );
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // if right subclass has any attribute, report as diff value.
                                                }
                                                         // The first intermediate type with a set attribute
                                                         // adds the Object Class Type entry and stops both
                                                         // loops.
                                                         if (diff) {
                                                             r.addNestedResults(
                                                                 "Object Class Type", new PrimitiveCompareResults(
                                                                 leftActualClass.getName(), rightActualClass.getName())
                                                             );
                                                             arrayCmp.addNestedResultsMatch( r );
                                                             ctd = false;
                                                             break;
                                                        }
                                              } // end for
                                                         }
                                              }
                                               break;
                                            // Right is the more general type, so the same checks
                                            // run on the left element: first left's own type, then
                                            // a climb through left's interfaces toward right's
                                            // type.
                                            case 3:
                   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                       compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
                       compareLeft.setOriginalObject( ( ModelObject ) left );
                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); // if left subclass has any attribute, report as diff value.

                                              if (diff) {
                                                  r.addNestedResults(
                                                      "Object Class Type", new PrimitiveCompareResults(
                                                      leftActualClass.getName(), rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch( r );
                                              } else {
                                           // The climb starts from left's own interface.
                                           Class sClass = leftActualClass;
                                         logger.trace("sClass name: "+sClass.getName());

                                                  // The climb stops at right's interface.
                                                  Class rootCls = Class.forName(rightActualClass.getName());
                                                  boolean ctd = true; // continue
                          while (ctd) {
                                           Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++) {
                              logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }

                                              sClass = supers[i];
                                         if (!rootCls.isAssignableFrom(sClass)) {
                                                   if (i == (supers.length-1)) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                         ctd = false;
                                                         break;
                                                   }
                                         } else {
                                                   // In this case rightCompareClassName holds the
                                                   // comparator class for the left element's
                                                   // intermediate interface, and the new comparator
                                                   // wraps the left element.
                                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                               compareLeft = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                                               compareLeft.setOriginalObject( ( ModelObject ) left );
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); // if left subclass has any attribute, report as diff value.
                                                }
                                                         if (diff) {
                                                             r.addNestedResults(
                                                                 "Object Class Type", new PrimitiveCompareResults(
                                                                 leftActualClass.getName(), rightActualClass.getName())
                                                             );
                                                             arrayCmp.addNestedResultsMatch( r );
                                                             ctd = false;
                                                             break;
                                                        }
                                              } // end for
                                          }
                                              }
                                               break;
                                            // Sibling types share only the declared base. Left's
                                            // own attributes are checked first, then right's, and
                                            // either one having a set attribute gives the Object
                                            // Class Type entry; if neither does, only a warning is
                                            // logged.
                                            case 4:
                   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                       compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
                       compareLeft.setOriginalObject( ( ModelObject ) left );
                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); // if left subclass has any attribute, report as diff value.
                                              if (diff) {
                                                  r.addNestedResults(
                                                      "Object Class Type", new PrimitiveCompareResults(
                                                      leftActualClass.getName(), rightActualClass.getName()
                                                  ));
                                                  arrayCmp.addNestedResultsMatch( r );
                                              } else {
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                           compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                           compareRight.setOriginalObject( ( ModelObject ) right );
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // if right subclass has any attribute, report as diff value.
                                                  if (diff) {
                                                      r.addNestedResults(
                                                          "Object Class Type", new PrimitiveCompareResults(
                                                          leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch( r );
                                                  } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                }
                                              }
                                               break;
                                            // Same type and no difference on its attributes: the
                                            // pair is consumed below with nothing recorded.
                                            case 1:
                   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                                            // Codes 5 and 6 are only logged; the pair is still
                                            // consumed below like any other.
                                            case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                                            case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                                        }
                                 }

                                         // Whatever the switch did, a pair that passed
                                         // similarObject is settled now: both elements leave their
                                         // lists and the inner loop stops for this left element.
                                         logger.debug("(HTTPTransportssimilar object found.  shrinking list.");
                                             logger.debug("removing left: "+left);
                                             leftList.remove( left );
                                             logger.debug("removing right: "+right);
                                             rightList.remove( right );
                                             deleteLeftElem = true;

                                             break;
                                  }
                              }

                              // No right element was paired with this left element, so it is
                              // reported as present on the left only.
                              if ( false == deleteLeftElem )
                              {
                                  compareLeft = new WebSphereHTTPTransportCompare( ( WebSphereHTTPTransport ) left );
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 15:= HTTPTransports, right missing");
                                  arrayCmp.addNestedResultsLeft(
                                      new ObjectCompareResults( compareLeft.getOriginalObject(), null )
                                  );
                              }

                          }

                          logger.debug("(HTTPTransports) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                          // Right elements still in the list found no left partner and are
                          // reported as right-only, in reverse list order.
                          for ( ri = rightList.size() - 1; ri >= 0; ri-- )
                          {
                              compareRight = new WebSphereHTTPTransportCompare( ( WebSphereHTTPTransport ) rightList.get( ri ) );
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 16:= HTTPTransports, left missing");
                              arrayCmp.addNestedResultsRight(
                                  new ObjectCompareResults( null, compareRight.getOriginalObject() )
                              );
                          }
                   }
              }
          } // no difference, when no elements
      } catch ( Exception e ) {
        // An exception anywhere in the matching, such as a comparator class that cannot be loaded,
        // stops the walk; entries already added to arrayCmp are kept and still attached below.
        logger.error( e.toString(), e );
      }

      // An empty arrayCmp means the lists matched with no differences or both were empty, and then
      // no HTTPTransports key is added.
      if ( !arrayCmp.isEmpty() )
          results.addNestedResults( "HTTPTransports", arrayCmp );

      long endtime = System.currentTimeMillis();
      // Elapsed milliseconds for the whole list comparison, including any recursion into elements.
      logger.debug("array comparison for HTTPTransports(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereHTTPTransportCompare) exec time: "+(endtime - starttime));
         }

 /**
  * defaultVirtualHostName
  */
 void compareAttribute_defaultVirtualHostName( WebSphereWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
 {

              // Compares the virtual host name as a plain value and records a
              // PrimitiveCompareResults only when the two sides differ; a value unset on a side is
              // treated as null.
              try {
                  Object left = null;
                  Object right = null;
                  if ( ( ( WebSphereWebContainer ) getOriginalObject() ).hasDefaultVirtualHostName() )
                  {
                      left = ( ( WebSphereWebContainer ) getOriginalObject() ).getDefaultVirtualHostName();
                      logger.debug("left="+left);
                  }

                  if ( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasDefaultVirtualHostName() )
                  {
                      right = ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getDefaultVirtualHostName();
                      logger.debug("right="+right);
                  }

                  // Set only on the right: recorded as null against the right value.
                  if ( left == null && right != null ) {
                      results.addNestedResults(
                          "defaultVirtualHostName", new PrimitiveCompareResults( null, right )
                      );
                  } else if ( left != null && right == null ) {
                      // Set only on the left: recorded as the left value against null.
                      results.addNestedResults(
                          "defaultVirtualHostName", new PrimitiveCompareResults( left, null )
                      );
                  } else if ( ( left != null || right != null ) && left.equals(right) == false ) {
                  // This branch is reached with both sides set, since the one-sided cases were
                  // taken above; values that differ by equals, such as a against b, are recorded
                  // as (a, b). Equal values, or values unset on both sides, add nothing.
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 17:= defaultVirtualHostName");
                      results.addNestedResults(
                          "defaultVirtualHostName", new PrimitiveCompareResults( left, right )
                      );
                  }
              } catch ( Exception e ) {
                  // Exceptions are logged and the attribute is left out of results; the remaining
                  // attribute methods still run.
                  logger.error( e.toString(), e );
              }
         }

 /**
  * enableServletCaching
  */
 void compareAttribute_enableServletCaching( WebSphereWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
 {

              // Here left and right are presence flags, true only when the attribute is set on
              // that side; the actual values are read with getEnableServletCaching only inside the
              // branches below.
              try {
                  boolean left = false;
                  boolean right = false;
                  if ( ( ( WebSphereWebContainer ) getOriginalObject() ).hasEnableServletCaching() )
                  {
                      left = ( ( WebSphereWebContainer ) getOriginalObject() ).hasEnableServletCaching();
                  }

                  if ( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasEnableServletCaching() )
                  {
                      right = ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasEnableServletCaching();
                  }

                  // Unset on both sides, so there is nothing to report.
                  if ( !left && !right ) {
                      ;
                  } else if ( !left && right ) {
                      // Only the right side sets it: recorded as null against the right value
                      // boxed with Boolean.valueOf.
                      results.addNestedResults(
                          "enableServletCaching", new PrimitiveCompareResults( null,
                          Boolean.valueOf( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getEnableServletCaching() ))
                      );
                  } else if ( left && !right ) {
                      // Only the left side sets it: recorded as the left value against null.
                      results.addNestedResults(
                          "enableServletCaching", new PrimitiveCompareResults(
                          Boolean.valueOf( ( ( WebSphereWebContainer ) getOriginalObject() ).getEnableServletCaching() ), null )
                      );
                  } else if ( ( ( WebSphereWebContainer ) getOriginalObject() ).getEnableServletCaching() != ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getEnableServletCaching() ) {
                  // Both set and different, for example true against false, records (TRUE, FALSE);
                  // both set and equal adds nothing.
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 24:= enableServletCaching");
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 24:= enableServletCaching");
                      results.addNestedResults(
                          "enableServletCaching", new PrimitiveCompareResults(
                          Boolean.valueOf( ( ( WebSphereWebContainer ) getOriginalObject() ).getEnableServletCaching() ),
                          Boolean.valueOf( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getEnableServletCaching() ) )
                      );
                  }
              } catch ( Exception e ) {
                  // A failure while reading either side leaves this attribute out of results and
                  // is only logged.
                  logger.error( e.toString(), e );
              }
         }

 /**
  * sessionAffinityFailoverServer
  */
 void compareAttribute_sessionAffinityFailoverServer( WebSphereWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
 {

              // Same scheme as defaultVirtualHostName: a one-sided value is recorded against null,
              // two set values that differ by equals are recorded together, and equal or doubly
              // unset values add nothing.
              try {
                  Object left = null;
                  Object right = null;
                  if ( ( ( WebSphereWebContainer ) getOriginalObject() ).hasSessionAffinityFailoverServer() )
                  {
                      left = ( ( WebSphereWebContainer ) getOriginalObject() ).getSessionAffinityFailoverServer();
                      logger.debug("left="+left);
                  }

                  if ( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasSessionAffinityFailoverServer() )
                  {
                      right = ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getSessionAffinityFailoverServer();
                      logger.debug("right="+right);
                  }

                  if ( left == null && right != null ) {
                      results.addNestedResults(
                          "sessionAffinityFailoverServer", new PrimitiveCompareResults( null, right )
                      );
                  } else if ( left != null && right == null ) {
                      results.addNestedResults(
                          "sessionAffinityFailoverServer", new PrimitiveCompareResults( left, null )
                      );
                  } else if ( ( left != null || right != null ) && left.equals(right) == false ) {
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 17:= sessionAffinityFailoverServer");
                      results.addNestedResults(
                          "sessionAffinityFailoverServer", new PrimitiveCompareResults( left, right )
                      );
                  }
              } catch ( Exception e ) {
                  // Exceptions are logged and do not stop the next attribute method.
                  logger.error( e.toString(), e );
              }
         }

 /**
  * sessionAffinityTimeout
  */
 void compareAttribute_sessionAffinityTimeout( WebSphereWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
 {

              // Presence flags again; the timeout values are boxed with Integer.valueOf only when
              // they go into a result.
              try {
                  boolean left = false;
                  boolean right = false;
                  if ( ( ( WebSphereWebContainer ) getOriginalObject() ).hasSessionAffinityTimeout() )
                  {
                      left = ( ( WebSphereWebContainer ) getOriginalObject() ).hasSessionAffinityTimeout();
                  }

                  if ( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasSessionAffinityTimeout() )
                  {
                      right = ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasSessionAffinityTimeout();
                  }

                  if ( !left && !right ) {
                      ;
                  } else if ( !left && right ) {
                      // Only the right side set, for example to 30, gives (null, 30).
                      results.addNestedResults(
                          "sessionAffinityTimeout", new PrimitiveCompareResults( null,
                          Integer.valueOf( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getSessionAffinityTimeout() ))
                      );
                  } else if ( left && !right ) {
                      // Only the left side set, for example to 30, gives (30, null).
                      results.addNestedResults(
                          "sessionAffinityTimeout", new PrimitiveCompareResults(
                          Integer.valueOf( ( ( WebSphereWebContainer ) getOriginalObject() ).getSessionAffinityTimeout() ), null )
                      );
                  } else if ( ( ( WebSphereWebContainer ) getOriginalObject() ).getSessionAffinityTimeout() != ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getSessionAffinityTimeout() ) {
                  // Both set and unequal, for example 30 against 60, gives (30, 60); both set to
                  // 30 adds nothing.
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 24:= sessionAffinityTimeout");
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 24:= sessionAffinityTimeout");
                      results.addNestedResults(
                          "sessionAffinityTimeout", new PrimitiveCompareResults(
                          Integer.valueOf( ( ( WebSphereWebContainer ) getOriginalObject() ).getSessionAffinityTimeout() ),
                          Integer.valueOf( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getSessionAffinityTimeout() ) )
                      );
                  }
              } catch ( Exception e ) {
                  logger.error( e.toString(), e );
              }
         }

 /**
  * sessionTuningParams
  */
 void compareAttribute_sessionTuningParams( WebSphereWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
 {

              // sessionTuningParams is a nested model object, so beyond presence its differences
              // are found by recursing into a comparator for it rather than by equals.
              try {
                  Object left = null;
                  Object right = null;
                  if ( ( ( WebSphereWebContainer ) getOriginalObject() ).hasSessionTuningParams() )
                  {
                      left = ( ( WebSphereWebContainer ) getOriginalObject() ).getSessionTuningParams();
                      logger.debug("left="+left);
                  }

                  if ( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasSessionTuningParams() )
                  {
                      right = ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getSessionTuningParams();
                      logger.debug("right="+right);
                  }

                  // Present only on the right: the whole right object is recorded in an
                  // ObjectCompareResults with null on the left, and nothing inside it is compared.
                  if ( left == null && right != null ) {
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 22:= sessionTuningParams");
                      results.addNestedResults(
                          "sessionTuningParams", new ObjectCompareResults( null, right ));
                  } else if ( left != null && right == null ) {
                  // Present only on the left: the whole left object is recorded against null.
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 23:= sessionTuningParams");
                      results.addNestedResults(
                          "sessionTuningParams", new ObjectCompareResults( left, null ));
                  } else if ( ( left != null || right != null ) &&
                      ( !CompareUtil.isSameObject( ( ModelObject ) left, ( ModelObject ) right ) ) )
                  {
                      // Reached when both are set and CompareUtil.isSameObject does not accept
                      // them as the same; both null, or a pair it accepts, adds nothing. The
                      // interfaces of both sides choose the comparator in the same way as for list
                      // elements.
                      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );

                      // The first entry of the returned map gives the case code and the comparator
                      // class name, exactly as in the HTTPTransports matching.
                      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSessionTuningParams" );
                      Set keys = compareClassInfo.keySet();
                      Iterator iter = keys.iterator();
                      Integer compareCase = ( Integer ) iter.next();
                      String compareClassName = compareClassInfo.get( compareCase );
                      logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );


                      // One comparator class for both sides, created reflectively, so both objects
                      // are compared on a shared set of attributes.
                      ICompare compareLeft = ( ICompare ) Class.forName( compareClassName ).newInstance();
                      compareLeft.setOriginalObject( ( ModelObject ) left );
                      ICompare compareRight = ( ICompare ) Class.forName( compareClassName ).newInstance();

                      compareRight.setOriginalObject( ( ModelObject ) right );
                      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


                      logger.debug("****** calling compareObject for attribute sessionTuningParams");

                      // Recursion passes on the same refMap and flags.
                      ObjectCompareResults r = compareLeft.compareObject(
                          compareRight, includeDynamic, includeDeep, refMap
                      );
                      // A non-empty result is stored directly under the attribute name rather than
                      // in an array result, since this attribute holds a single object.
                      if ( !r.isEmpty() )
                      {
                            results.addNestedResults( "sessionTuningParams", r); // to support type of element attr
                      } else { // check subclass attribute, when same object value

                        // No difference on the shared attributes: the cases below check whether
                        // one side's more specific type carries extra set attributes, as for
                        // HTTPTransports elements, but any entry goes straight into results.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch ( compareCase.intValue() ) {
                           // Left is the super type: a comparator for right's own type is asked
                           // whether right has any attribute set.
                           case 2:
         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
             compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
             compareRight.setOriginalObject( ( ModelObject ) right );
         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // if right subclass has any attribute, report as diff value.

                                                if (diff) {
                                                    r.addNestedResults(
                                                        "Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults( "sessionTuningParams", r); // to support type of element attr
                                                } else {
                                             // Right's own type has nothing set, so the climb
                                             // through right's interfaces toward left's type
                                             // begins.
                                             Class sClass = rightActualClass;
                                           logger.trace("sClass name: "+sClass.getName());

                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true; // continue
                            // Each pass reads the interfaces of sClass and ends with sClass on the
                            // last interface visited; only setting ctd to false stops the loop.
                            while (ctd) {
                                             Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                  if (supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                      ctd = false;
                                                      break;
                                                  }

                                                sClass = supers[i];
                                           // Interfaces that are not subtypes of left's type are
                                           // passed over until the last one of the level, which
                                           // stops the climb with a warning.
                                           if (!rootCls.isAssignableFrom(sClass)) {
                                                     if (i == (supers.length-1)) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                           ctd = false;
                                                           break;
                                                     }
                                           } else {
                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                 compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                                                 compareRight.setOriginalObject( ( ModelObject ) right );
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // if right subclass has any attribute, report as diff value.
                                                  }
                                                           // The first intermediate type with a set attribute
                                                           // is recorded once and the climb stops.
                                                           if (diff) {
                                                               r.addNestedResults(
                                                                   "Object Class Type", new PrimitiveCompareResults(
                                                                   leftActualClass.getName(), rightActualClass.getName()
                                                               ));
                                         results.addNestedResults( "sessionTuningParams", r); // to support type of element attr
                                                               ctd = false;
                                                               break;
                                                          }
                                                } // end for
                                                           }
                                                }
                                                 break;
                              // Right is the super type: the same checks run on the left element
                              // and climb left's interfaces toward right's type.
                              case 3:
         logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
             compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
             compareLeft.setOriginalObject( ( ModelObject ) left );
         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); // if left subclass has any attribute, report as diff value.

                                                if (diff) {
                                                    r.addNestedResults(
                                                        "Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults( "sessionTuningParams", r); // to support type of element attr
                                                } else {
                                             Class sClass = leftActualClass;
                                           logger.trace("sClass name: "+sClass.getName());

                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true; // continue
                            while (ctd) {
                                             Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                  if (supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                      ctd = false;
                                                      break;
                                                  }

                                                sClass = supers[i];
                                           if (!rootCls.isAssignableFrom(sClass)) {
                                                     if (i == (supers.length-1)) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                           ctd = false;
                                                           break;
                                                     }
                                           } else {
                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                 // The comparator for the intermediate interface
                                                                 // wraps the left element here, though the class name
                                                                 // comes from the variable the previous case used for
                                                                 // the right side.
                                                                 compareLeft = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                                                 compareLeft.setOriginalObject( ( ModelObject ) left );
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); // if left subclass has any attribute, report as diff value.
                                                  }
                                                           if (diff) {
                                                               r.addNestedResults(
                                                                   "Object Class Type", new PrimitiveCompareResults(
                                                                   leftActualClass.getName(), rightActualClass.getName()
                                                               ));
                                         results.addNestedResults( "sessionTuningParams", r); // to support type of element attr
                                                               ctd = false;
                                                               break;
                                                          }
                                                } // end for
                                            }
                                                }
                                                 break;
                              // Sibling types: left's extra attributes are checked first, then
                              // right's; if neither has any set, only a warning is logged and
                              // nothing is recorded.
                              case 4:
         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
             compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
             compareLeft.setOriginalObject( ( ModelObject ) left );
         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); // if left subclass has any attribute, report as diff value.
                                                if (diff) {
                                                    r.addNestedResults(
                                                        "Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()
                                                    ));
                                results.addNestedResults( "sessionTuningParams", r); // to support type of element attr
                                                } else {
                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                             compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                             compareRight.setOriginalObject( ( ModelObject ) right );
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // if right subclass has any attribute, report as diff value.
                                                    if (diff) {
                                                        r.addNestedResults(
                                                            "Object Class Type", new PrimitiveCompareResults(
                                                            leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults( "sessionTuningParams", r); // to support type of element attr
                                                    } else {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  }
                                                }
                                                 break;
                              // Same class type with no differences: nothing is recorded.
                              case 1:
         logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                   break;
                              // Codes 5 and 6 are only logged.
                              case 5:
          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                              case 6:
          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  break;
                          }
                      }



                  }
              } catch ( Exception e ) {
                  // Any exception, including a comparator class that cannot be created, is logged
                  // and leaves the attribute out of results.
                  logger.error( e.toString(), e );
              }
         }

 /**
  * threadPoolInactivityTimeoutMsecs
  */
 void compareAttribute_threadPoolInactivityTimeoutMsecs( WebSphereWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
 {

              // Presence flags decide which of the four cases applies; the timeout values
              // themselves are read only inside the branches.
              try {
                  boolean left = false;
                  boolean right = false;
                  if ( ( ( WebSphereWebContainer ) getOriginalObject() ).hasThreadPoolInactivityTimeoutMsecs() )
                  {
                      left = ( ( WebSphereWebContainer ) getOriginalObject() ).hasThreadPoolInactivityTimeoutMsecs();
                  }

                  if ( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasThreadPoolInactivityTimeoutMsecs() )
                  {
                      right = ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasThreadPoolInactivityTimeoutMsecs();
                  }

                  if ( !left && !right ) {
                      ;
                  } else if ( !left && right ) {
                      // Only the right side sets it, for example to 60000, giving (null, 60000).
                      results.addNestedResults(
                          "threadPoolInactivityTimeoutMsecs", new PrimitiveCompareResults( null,
                          Integer.valueOf( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getThreadPoolInactivityTimeoutMsecs() ))
                      );
                  } else if ( left && !right ) {
                      // Only the left side sets it, giving the left value against null.
                      results.addNestedResults(
                          "threadPoolInactivityTimeoutMsecs", new PrimitiveCompareResults(
                          Integer.valueOf( ( ( WebSphereWebContainer ) getOriginalObject() ).getThreadPoolInactivityTimeoutMsecs() ), null )
                      );
                  } else if ( ( ( WebSphereWebContainer ) getOriginalObject() ).getThreadPoolInactivityTimeoutMsecs() != ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getThreadPoolInactivityTimeoutMsecs() ) {
                  // Both set and unequal, such as 60000 against 30000, gives (60000, 30000); equal
                  // values add nothing.
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 24:= threadPoolInactivityTimeoutMsecs");
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 24:= threadPoolInactivityTimeoutMsecs");
                      results.addNestedResults(
                          "threadPoolInactivityTimeoutMsecs", new PrimitiveCompareResults(
                          Integer.valueOf( ( ( WebSphereWebContainer ) getOriginalObject() ).getThreadPoolInactivityTimeoutMsecs() ),
                          Integer.valueOf( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getThreadPoolInactivityTimeoutMsecs() ) )
                      );
                  }
              } catch ( Exception e ) {
                  logger.error( e.toString(), e );
              }
         }

 /**
  * threadPoolIsGrowable
  */
 void compareAttribute_threadPoolIsGrowable( WebSphereWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
 {

              // A boolean setting boxed with Boolean.valueOf; the flags track presence rather than
              // the setting itself, which lets an unset value be told apart from an explicit
              // false.
              try {
                  boolean left = false;
                  boolean right = false;
                  if ( ( ( WebSphereWebContainer ) getOriginalObject() ).hasThreadPoolIsGrowable() )
                  {
                      left = ( ( WebSphereWebContainer ) getOriginalObject() ).hasThreadPoolIsGrowable();
                  }

                  if ( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasThreadPoolIsGrowable() )
                  {
                      right = ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasThreadPoolIsGrowable();
                  }

                  if ( !left && !right ) {
                      ;
                  } else if ( !left && right ) {
                      // Only the right side sets it: recorded as null against the right value.
                      results.addNestedResults(
                          "threadPoolIsGrowable", new PrimitiveCompareResults( null,
                          Boolean.valueOf( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getThreadPoolIsGrowable() ))
                      );
                  } else if ( left && !right ) {
                      // Only the left side sets it: recorded as the left value against null.
                      results.addNestedResults(
                          "threadPoolIsGrowable", new PrimitiveCompareResults(
                          Boolean.valueOf( ( ( WebSphereWebContainer ) getOriginalObject() ).getThreadPoolIsGrowable() ), null )
                      );
                  } else if ( ( ( WebSphereWebContainer ) getOriginalObject() ).getThreadPoolIsGrowable() != ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getThreadPoolIsGrowable() ) {
                  // Both set, true on the left and false on the right, gives (TRUE, FALSE); two
                  // equal settings add nothing.
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 24:= threadPoolIsGrowable");
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 24:= threadPoolIsGrowable");
                      results.addNestedResults(
                          "threadPoolIsGrowable", new PrimitiveCompareResults(
                          Boolean.valueOf( ( ( WebSphereWebContainer ) getOriginalObject() ).getThreadPoolIsGrowable() ),
                          Boolean.valueOf( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getThreadPoolIsGrowable() ) )
                      );
                  }
              } catch ( Exception e ) {
                  logger.error( e.toString(), e );
              }
         }

 /**
  * threadPoolMaximumSize
  */
 void compareAttribute_threadPoolMaximumSize( WebSphereWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
 {

              // Integer setting compared first by presence on each side, then by value when both
              // sides set it.
              try {
                  boolean left = false;
                  boolean right = false;
                  if ( ( ( WebSphereWebContainer ) getOriginalObject() ).hasThreadPoolMaximumSize() )
                  {
                      left = ( ( WebSphereWebContainer ) getOriginalObject() ).hasThreadPoolMaximumSize();
                  }

                  if ( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasThreadPoolMaximumSize() )
                  {
                      right = ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasThreadPoolMaximumSize();
                  }

                  if ( !left && !right ) {
                      ;
                  } else if ( !left && right ) {
                      // Only the right side sets it, for example to 100, giving (null, 100).
                      results.addNestedResults(
                          "threadPoolMaximumSize", new PrimitiveCompareResults( null,
                          Integer.valueOf( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getThreadPoolMaximumSize() ))
                      );
                  } else if ( left && !right ) {
                      // Only the left side sets it, for example to 50, giving (50, null).
                      results.addNestedResults(
                          "threadPoolMaximumSize", new PrimitiveCompareResults(
                          Integer.valueOf( ( ( WebSphereWebContainer ) getOriginalObject() ).getThreadPoolMaximumSize() ), null )
                      );
                  } else if ( ( ( WebSphereWebContainer ) getOriginalObject() ).getThreadPoolMaximumSize() != ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getThreadPoolMaximumSize() ) {
                  // Both set, 50 against 100, gives (50, 100); 50 against 50 adds nothing.
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 24:= threadPoolMaximumSize");
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 24:= threadPoolMaximumSize");
                      results.addNestedResults(
                          "threadPoolMaximumSize", new PrimitiveCompareResults(
                          Integer.valueOf( ( ( WebSphereWebContainer ) getOriginalObject() ).getThreadPoolMaximumSize() ),
                          Integer.valueOf( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getThreadPoolMaximumSize() ) )
                      );
                  }
              } catch ( Exception e ) {
                  logger.error( e.toString(), e );
              }
         }

 /**
  * threadPoolMinimumSize
  */
 void compareAttribute_threadPoolMinimumSize( WebSphereWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
 {

              // Same four-case scheme as the maximum size: presence first, then values compared
              // with != when both are set.
              try {
                  boolean left = false;
                  boolean right = false;
                  if ( ( ( WebSphereWebContainer ) getOriginalObject() ).hasThreadPoolMinimumSize() )
                  {
                      left = ( ( WebSphereWebContainer ) getOriginalObject() ).hasThreadPoolMinimumSize();
                  }

                  if ( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasThreadPoolMinimumSize() )
                  {
                      right = ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasThreadPoolMinimumSize();
                  }

                  if ( !left && !right ) {
                      ;
                  } else if ( !left && right ) {
                      // Only the right side sets it, for example to 10, giving (null, 10).
                      results.addNestedResults(
                          "threadPoolMinimumSize", new PrimitiveCompareResults( null,
                          Integer.valueOf( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getThreadPoolMinimumSize() ))
                      );
                  } else if ( left && !right ) {
                      // Only the left side sets it, giving the left value against null.
                      results.addNestedResults(
                          "threadPoolMinimumSize", new PrimitiveCompareResults(
                          Integer.valueOf( ( ( WebSphereWebContainer ) getOriginalObject() ).getThreadPoolMinimumSize() ), null )
                      );
                  } else if ( ( ( WebSphereWebContainer ) getOriginalObject() ).getThreadPoolMinimumSize() != ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getThreadPoolMinimumSize() ) {
                  // Both set, 10 against 20, gives (10, 20); two equal values add nothing.
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 24:= threadPoolMinimumSize");
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 24:= threadPoolMinimumSize");
                      results.addNestedResults(
                          "threadPoolMinimumSize", new PrimitiveCompareResults(
                          Integer.valueOf( ( ( WebSphereWebContainer ) getOriginalObject() ).getThreadPoolMinimumSize() ),
                          Integer.valueOf( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getThreadPoolMinimumSize() ) )
                      );
                  }
              } catch ( Exception e ) {
                  // A failure reading either side is logged and this attribute is left out of
                  // results.
                  logger.error( e.toString(), e );
              }
         }

   /**
    * Starts a fresh TwoDimensionalMap, so a top-level call never treats a pair as already
    * compared.
    */
   public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep )
   {
      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }
   /**
    * This comparator is the left side and o the right; the method adds the WebSphere attributes to
    * whatever the superclass found for the inherited ones.
    */
   public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
   {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

      // These interface names are used only in the log line. The calls run outside any try, so
      // both comparators must already wrap an object.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try {
          logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "+ thisOriginalObject.getGuid()+"  and that object " + rightActualClassName+" of guid "+thatOriginalObject.getGuid());
      } catch ( Exception e ) {
          logger.error( e.toString(), e );
      }

       // A pair already present in refMap is answered with a result holding just the two objects
       // and no nested entries, which stops the walk from going through the same pair again. The
       // cast requires o to be of this class.
       if (refMap.get(this, o) != null) {
          logger.debug("this "+this+" and o "+o+" have been compared already");
          return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereWebContainerCompare) o).getOriginalObject());
              }

      // Called on both objects before any attribute is read; the return values are not used.
      thisOriginalObject.getAllAttributes();
         thatOriginalObject.getAllAttributes();

      // The superclass compares the inherited attributes and returns the results object that every
      // method below adds to.
      ObjectCompareResults results =  super.compareObject(o, includeDynamic, includeDeep, refMap);

         WebSphereWebContainerCompare obj;
        // If o is not a comparator of this class, only the superclass findings are returned.
        try {
            obj = ( WebSphereWebContainerCompare )o;
        } catch (Exception ex) {
            return results;
         }

        // Fixed order of attribute methods; each catches its own exceptions, so a failure in one
        // leaves the others running and the results returned still hold what they found.
        compareAttribute_HTTPTransports(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_defaultVirtualHostName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_enableServletCaching(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sessionAffinityFailoverServer(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sessionAffinityTimeout(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sessionTuningParams(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_threadPoolInactivityTimeoutMsecs(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_threadPoolIsGrowable(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_threadPoolMaximumSize(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_threadPoolMinimumSize(obj, results, includeDynamic, includeDeep, refMap);

      return results;
    }

 /**
  * HTTPTransports
  */
 void generateSimilarAttribute_HTTPTransports( WebSphereWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
 {

      // Start time for the execution-time debug line at the end.
      long starttime = System.currentTimeMillis();

      // Holds the entries that the shared-value walk finds for the HTTPTransports lists.
      ArrayCompareResults arrayCmp =
         new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;

      // Arrays missing on a side stay null and count as empty in the tests below.
      try {
          if ( ((WebSphereWebContainer)getOriginalObject() ).hasHTTPTransports() )
              leftArray = ((WebSphereWebContainer)getOriginalObject() ).getHTTPTransports();

          if ( ((WebSphereWebContainer)obj.getOriginalObject() ).hasHTTPTransports() )
              rightArray = ((WebSphereWebContainer)obj.getOriginalObject() ).getHTTPTransports();
      } catch ( Exception e ) {
        logger.error( e.toString(), e );
      }


      try {
          ICompare compareLeft = null;
          ICompare compareRight = null;

          // Both lists empty or null: no HTTPTransports entry.
          if ( ( leftArray != null && leftArray.length != 0 ) ||
                  ( rightArray != null && rightArray.length != 0 ) )
          {

              // Only the right list has elements: each one is wrapped and logged, but nothing is
              // added, since the two sides share no element.
              if ( ( leftArray == null || leftArray.length == 0 ) &&
                      ( rightArray != null && rightArray.length != 0 ) )
              {
                  for ( int ri = 0; ri < rightArray.length; ri++ )
                  {
                      compareRight = new WebSphereHTTPTransportCompare( ( WebSphereHTTPTransport ) rightArray[ ri ] );
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 13:= HTTPTransports, left missing");
                  }
              } else {
                  // Only the left list has elements: likewise logged without any entry.
                  if ( ( rightArray == null || rightArray.length == 0 ) &&
                          ( leftArray != null && leftArray.length != 0 ) )
                  {
                      for ( int li = 0; li < leftArray.length; li++ )
                      {
                          compareLeft = new WebSphereHTTPTransportCompare( ( WebSphereHTTPTransport ) leftArray[ li ] );
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 14:= HTTPTransports, right missing");
                      }
                  } else {

                      logger.debug("HTTPTransports(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                      // Lists let paired elements be removed; whatever is left in them is handled
                      // after the loop.
                      List leftList = CompareUtil.array2List( leftArray );
                      List rightList = CompareUtil.array2List( rightArray );

                      Object left; Object right; int ri; int li;
                      Class leftActualClass; Class rightActualClass;

                          // Walks the left list from the end so removals do not disturb indices
                          // yet to be visited; each left element pairs with at most one right
                          // element.
                          for ( li = leftList.size() - 1;li >= 0;li-- )
                          {
                              left = leftList.get( li ); boolean deleteLeftElem = false;
                              leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );

                              for ( ri = rightList.size() - 1; ri >= 0; ri-- )
                              {
                                  right = rightList.get( ri );
                                  // Unlike the compare path, the identity test here only picks a
                                  // trace message; every pair goes on to the comparator lookup and
                                  // the similarObject check.
                                  if ( !CompareUtil.isSameObject( ( ModelObject ) left, ( ModelObject ) right ) )
                                  {
                                      logger.trace("(HTTPTransportssame object NOT found.");
                                  } else {
                                      logger.trace("(HTTPTransportssame object found.");
                                  }

                                      rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );

                                      // The first map entry gives the case code and comparator
                                      // class, as in the compare path.
                                      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                              leftActualClass, rightActualClass,
                                              "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport"
                                      );
                                      Set keys = compareClassInfo.keySet(); Iterator iter = keys.iterator();
                                      Integer compareCase = ( Integer ) iter.next();
                                      String compareClassName = compareClassInfo.get( compareCase );
                                      logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );

                                      // The same comparator class wraps both elements, so they are
                                      // walked on one shared attribute set.
                                      compareLeft = ( ICompare ) Class.forName( compareClassName ).newInstance();

                                      compareLeft.setOriginalObject( ( ModelObject ) left );
                                      compareRight = ( ICompare ) Class.forName( compareClassName ).newInstance();

                                      compareRight.setOriginalObject( ( ModelObject ) right );
                                      logger.debug("(HTTPTransports leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


                                      // Pairs that similarObject rejects are skipped; the left
                                      // element waits for a later right element.
                                      if (!compareLeft.similarObject(compareRight)) {
                                        continue;
                                      }

                                      logger.debug("****** calling generateSimilarObject for attribute HTTPTransports");

                                      // Recurses into generateSimilarObject with the same refMap
                                      // and flags, so the nested result holds what the two
                                      // elements share.
                                      ObjectCompareResults r = compareLeft.generateSimilarObject(
                                          compareRight, includeDynamic, includeDeep, refMap
                                      );
                                      // A non-empty nested result is stored as a matched pair.
                                      if ( !r.isEmpty() )
                                      {
                                         arrayCmp.addNestedResultsMatch( r );
                                      } else { // check subclass attribute, when same element types

                                        // An empty nested result sends the pair through the same
                                        // type checks as the compare path, where a more specific
                                        // type with any set attribute adds an Object Class Type
                                        // entry with both interface names.
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        switch ( compareCase.intValue() ) {
                                           // Left is the super type: right's own attributes are
                                           // checked first, then the interfaces between right's
                                           // type and left's type.
                                           case 2:
                   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                       compareRight.setOriginalObject( ( ModelObject ) right );
                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // if right subclass has any attribute, report as diff value.

                                              if (diff) {
                                                  r.addNestedResults(
                                                      "Object Class Type", new PrimitiveCompareResults(
                                                      leftActualClass.getName(), rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch( r );
                                              } else {
                                           Class sClass = rightActualClass;
                                         logger.trace("sClass name: "+sClass.getName());

                                                  Class rootCls = Class.forName(leftActualClass.getName());
                                                  boolean ctd = true; // continue
                          // Each pass reads the interfaces of sClass and leaves sClass on the last
                          // one visited; only ctd set to false ends the loop.
                          while (ctd) {
                                           Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++) {
                              logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }

                                              sClass = supers[i];
                                         if (!rootCls.isAssignableFrom(sClass)) {
                                                   if (i == (supers.length-1)) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                         ctd = false;
                                                         break;
                                                   }
                                         } else {
                                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                               compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                                               compareRight.setOriginalObject( ( ModelObject ) right );
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // if right subclass has any attribute, report as diff value.
                                                }
                                                         if (diff) {
                                                             r.addNestedResults(
                                                                 "Object Class Type", new PrimitiveCompareResults(
                                                                 leftActualClass.getName(), rightActualClass.getName())
                                                             );
                                                             arrayCmp.addNestedResultsMatch( r );
                                                             ctd = false;
                                                             break;
                                                        }
                                              } // end for
                                                         }
                                              }
                                               break;
                                            // Right is the super type: the same checks run on the
                                            // left element, climbing toward right's type.
                                            case 3:
                   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                       compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
                       compareLeft.setOriginalObject( ( ModelObject ) left );
                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); // if left subclass has any attribute, report as diff value.

                                              if (diff) {
                                                  r.addNestedResults(
                                                      "Object Class Type", new PrimitiveCompareResults(
                                                      leftActualClass.getName(), rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch( r );
                                              } else {
                                           Class sClass = leftActualClass;
                                         logger.trace("sClass name: "+sClass.getName());

                                                  Class rootCls = Class.forName(rightActualClass.getName());
                                                  boolean ctd = true; // continue
                          while (ctd) {
                                           Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++) {
                              logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }

                                              sClass = supers[i];
                                         if (!rootCls.isAssignableFrom(sClass)) {
                                                   if (i == (supers.length-1)) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                         ctd = false;
                                                         break;
                                                   }
                                         } else {
                                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                               compareLeft = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                                               compareLeft.setOriginalObject( ( ModelObject ) left );
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); // if left subclass has any attribute, report as diff value.
                                                }
                                                         if (diff) {
                                                             r.addNestedResults(
                                                                 "Object Class Type", new PrimitiveCompareResults(
                                                                 leftActualClass.getName(), rightActualClass.getName()
                                                             ));
                                                             arrayCmp.addNestedResultsMatch( r );
                                                             ctd = false;
                                                             break;
                                                        }
                                              } // end for
                                          }
                                              }
                                               break;
                                            // Sibling types: left's attributes are checked, then
                                            // right's; neither set only logs a warning.
                                            case 4:
                   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                       compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
                       compareLeft.setOriginalObject( ( ModelObject ) left );
                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); // if left subclass has any attribute, report as diff value.
                                              if (diff) {
                                                  r.addNestedResults(
                                                      "Object Class Type", new PrimitiveCompareResults(
                                                      leftActualClass.getName(), rightActualClass.getName()
                                                  ));
                                                  arrayCmp.addNestedResultsMatch( r );
                                              } else {
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                           compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                           compareRight.setOriginalObject( ( ModelObject ) right );
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // if right subclass has any attribute, report as diff value.
                                                  if (diff) {
                                                      r.addNestedResults(
                                                          "Object Class Type", new PrimitiveCompareResults(
                                                          leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch( r );
                                                  } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                }
                                              }
                                               break;
                                            // Same class type: nothing further is recorded.
                                            case 1:
                   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                                            case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                                            case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                                        }
                                 }

                                         // A pair that passed similarObject leaves both lists
                                         // whatever the switch recorded, and the inner loop stops
                                         // for this left element.
                                         logger.debug("(HTTPTransportssimilar object not found.  shrinking list.");
                                             logger.debug("removing left: "+left);
                                             leftList.remove( left );
                                             logger.debug("removing right: "+right);
                                             rightList.remove( right );
                                             deleteLeftElem = true;

                                             break;
                              }

                              // A left element with no similar partner is recorded as left-only,
                              // as in the compare path.
                              if ( false == deleteLeftElem )
                              {
                                  compareLeft = new WebSphereHTTPTransportCompare( ( WebSphereHTTPTransport ) left );
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 15:= HTTPTransports, right missing");
                                  arrayCmp.addNestedResultsLeft(
                                      new ObjectCompareResults( compareLeft.getOriginalObject(), null )
                                  );
                              }

                          }

                          logger.debug("(HTTPTransports) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                          // Right elements that stayed unpaired are recorded as right-only.
                          for ( ri = rightList.size() - 1; ri >= 0; ri-- )
                          {
                              compareRight = new WebSphereHTTPTransportCompare( ( WebSphereHTTPTransport ) rightList.get( ri ) );
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 16:= HTTPTransports, left missing");
                              arrayCmp.addNestedResultsRight(
                                  new ObjectCompareResults( null, compareRight.getOriginalObject() )
                              );
                          }
                   }
              }
          } // no difference, when no elements
      } catch ( Exception e ) {
        // An exception ends the matching; entries added so far are kept and attached below.
        logger.error( e.toString(), e );
      }

      // The array result is attached only when something was recorded.
      if ( !arrayCmp.isEmpty() )
          results.addNestedResults( "HTTPTransports", arrayCmp );

      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for HTTPTransports(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereHTTPTransportCompare) exec time: "+(endtime - starttime));
         }

 /**
  * defaultVirtualHostName
  */
 void generateSimilarAttribute_defaultVirtualHostName( WebSphereWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
 {

              // Reads the value from each side only when it is set, so an unset value stays null.
              try {
                  Object left = null;
                  Object right = null;
                  if ( ( ( WebSphereWebContainer ) getOriginalObject() ).hasDefaultVirtualHostName() )
                  {
                      left = ( ( WebSphereWebContainer ) getOriginalObject() ).getDefaultVirtualHostName();
                      logger.debug("left="+left);
                  }

                  if ( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasDefaultVirtualHostName() )
                  {
                      right = ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getDefaultVirtualHostName();
                      logger.debug("right="+right);
                  }

                  // Records the host name only when both sides set it and the values are equal,
                  // for example a and a gives (a, a); one-sided, unset or differing values add
                  // nothing.
                  if ( ( left != null || right != null ) && left != null && right != null &&
               left.equals(right) ) {
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 17:= defaultVirtualHostName");
                      results.addNestedResults(
                          "defaultVirtualHostName", new PrimitiveCompareResults( left, right )
                      );
                  }
              } catch ( Exception e ) {
                  logger.error( e.toString(), e );
              }
         }

 /**
  * enableServletCaching
  */
 void generateSimilarAttribute_enableServletCaching( WebSphereWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
 {

              // Presence flags, as in the compare path; the values are read only when both sides
              // are set.
              try {
                  boolean left = false;
                  boolean right = false;
                  if ( ( ( WebSphereWebContainer ) getOriginalObject() ).hasEnableServletCaching() )
                  {
                      left = ( ( WebSphereWebContainer ) getOriginalObject() ).hasEnableServletCaching();
                  }

                  if ( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasEnableServletCaching() )
                  {
                      right = ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasEnableServletCaching();
                  }

                  // Any side unset means nothing is shared, so nothing is recorded.
                  if ( ( !left && !right ) ||
               ( !left && right ) ||
              ( left && !right ) ) {
             ;
                  } else if ( ( ( WebSphereWebContainer ) getOriginalObject() ).getEnableServletCaching() == ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getEnableServletCaching() ) {
                  // Both set and equal, for example true and true, records (TRUE, TRUE); both set
                  // and different adds nothing.
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 24:= enableServletCaching");
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 24:= enableServletCaching");
                      results.addNestedResults(
                          "enableServletCaching", new PrimitiveCompareResults(
                          Boolean.valueOf( ( ( WebSphereWebContainer ) getOriginalObject() ).getEnableServletCaching() ),
                          Boolean.valueOf( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getEnableServletCaching() ) )
                      );
                  }
              } catch ( Exception e ) {
                  logger.error( e.toString(), e );
              }
         }

 /**
  * sessionAffinityFailoverServer
  */
 void generateSimilarAttribute_sessionAffinityFailoverServer( WebSphereWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
 {

              // Shared-value check for the failover server name; unset sides stay null.
              try {
                  Object left = null;
                  Object right = null;
                  if ( ( ( WebSphereWebContainer ) getOriginalObject() ).hasSessionAffinityFailoverServer() )
                  {
                      left = ( ( WebSphereWebContainer ) getOriginalObject() ).getSessionAffinityFailoverServer();
                      logger.debug("left="+left);
                  }

                  if ( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasSessionAffinityFailoverServer() )
                  {
                      right = ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getSessionAffinityFailoverServer();
                      logger.debug("right="+right);
                  }

                  // Only two set and equal values are recorded, both in one
                  // PrimitiveCompareResults.
                  if ( ( left != null || right != null ) && left != null && right != null &&
               left.equals(right) ) {
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 17:= sessionAffinityFailoverServer");
                      results.addNestedResults(
                          "sessionAffinityFailoverServer", new PrimitiveCompareResults( left, right )
                      );
                  }
              } catch ( Exception e ) {
                  logger.error( e.toString(), e );
              }
         }

 /**
  * sessionAffinityTimeout
  */
 void generateSimilarAttribute_sessionAffinityTimeout( WebSphereWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
 {

              // Presence flags decide whether the values are compared at all.
              try {
                  boolean left = false;
                  boolean right = false;
                  if ( ( ( WebSphereWebContainer ) getOriginalObject() ).hasSessionAffinityTimeout() )
                  {
                      left = ( ( WebSphereWebContainer ) getOriginalObject() ).hasSessionAffinityTimeout();
                  }

                  if ( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasSessionAffinityTimeout() )
                  {
                      right = ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasSessionAffinityTimeout();
                  }

                  // Nothing is shared unless both sides set the timeout.
                  if ( ( !left && !right ) ||
               ( !left && right ) ||
              ( left && !right ) ) {
             ;
                  } else if ( ( ( WebSphereWebContainer ) getOriginalObject() ).getSessionAffinityTimeout() == ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getSessionAffinityTimeout() ) {
                  // Both set to 30 records (30, 30); 30 against 60 adds nothing.
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 24:= sessionAffinityTimeout");
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 24:= sessionAffinityTimeout");
                      results.addNestedResults(
                          "sessionAffinityTimeout", new PrimitiveCompareResults(
                          Integer.valueOf( ( ( WebSphereWebContainer ) getOriginalObject() ).getSessionAffinityTimeout() ),
                          Integer.valueOf( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getSessionAffinityTimeout() ) )
                      );
                  }
              } catch ( Exception e ) {
                  logger.error( e.toString(), e );
              }
         }

 /**
  * sessionTuningParams
  */
 void generateSimilarAttribute_sessionTuningParams( WebSphereWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
 {

              // The nested object is read from each side only when set.
              try {
                  Object left = null;
                  Object right = null;
                  if ( ( ( WebSphereWebContainer ) getOriginalObject() ).hasSessionTuningParams() )
                  {
                      left = ( ( WebSphereWebContainer ) getOriginalObject() ).getSessionTuningParams();
                      logger.debug("left="+left);
                  }

                  if ( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasSessionTuningParams() )
                  {
                      right = ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getSessionTuningParams();
                      logger.debug("right="+right);
                  }

                  // Present on one side only: logged, with nothing recorded.
                  if ( left == null && right != null ) {
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 22:= sessionTuningParams");
                  } else if ( left != null && right == null ) {
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 23:= sessionTuningParams");
                  } else if ( ( left != null || right != null ) &&
                      ( CompareUtil.isSameObject( ( ModelObject ) left, ( ModelObject ) right ) ) )
                  {
                      // Reached only when both are set and CompareUtil.isSameObject accepts them,
                      // the reverse of the compare path; two objects it does not accept add
                      // nothing.
                      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );

                      // Comparator choice follows the compare path: the first map entry gives case
                      // code and class name.
                      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSessionTuningParams" );
                      Set keys = compareClassInfo.keySet();
                      Iterator iter = keys.iterator();
                      Integer compareCase = ( Integer ) iter.next();
                      String compareClassName = compareClassInfo.get( compareCase );
                      logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );


                      ICompare compareLeft = ( ICompare ) Class.forName( compareClassName ).newInstance();
                      compareLeft.setOriginalObject( ( ModelObject ) left );
                      ICompare compareRight = ( ICompare ) Class.forName( compareClassName ).newInstance();

                      compareRight.setOriginalObject( ( ModelObject ) right );
                      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


                      logger.debug("****** calling generateSimilarObject for attribute sessionTuningParams");

                      // Recurses with the shared refMap and flags.
                      ObjectCompareResults r = compareLeft.generateSimilarObject(
                          compareRight, includeDynamic, includeDeep, refMap
                      );
                      // Non-empty shared findings are stored directly under sessionTuningParams.
                      if ( !r.isEmpty() )
                      {
                            results.addNestedResults( "sessionTuningParams", r); // to support type of element attr
                      } else { // check subclass attribute, when same object value

                        // Empty shared findings go through the type checks, which add an Object
                        // Class Type entry when a more specific type carries set attributes.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch ( compareCase.intValue() ) {
                           case 2:
         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
             compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
             compareRight.setOriginalObject( ( ModelObject ) right );
         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // if right subclass has any attribute, report as diff value.

                                                if (diff) {
                                                    r.addNestedResults(
                                                        "Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults( "sessionTuningParams", r); // to support type of element attr
                                                } else {
                                             Class sClass = rightActualClass;
                                           logger.trace("sClass name: "+sClass.getName());

                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true; // continue
                            // Each pass reads the interfaces of sClass and leaves sClass on the
                            // last one visited; the loop ends only when ctd becomes false.
                            while (ctd) {
                                             Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                  if (supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                      ctd = false;
                                                      break;
                                                  }

                                                sClass = supers[i];
                                           if (!rootCls.isAssignableFrom(sClass)) {
                                                     if (i == (supers.length-1)) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                           ctd = false;
                                                           break;
                                                     }
                                           } else {
                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                 compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                                                 compareRight.setOriginalObject( ( ModelObject ) right );
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // if right subclass has any attribute, report as diff value.
                                                  }
                                                           if (diff) {
                                                               r.addNestedResults(
                                                                   "Object Class Type", new PrimitiveCompareResults(
                                                                   leftActualClass.getName(), rightActualClass.getName()
                                                               ));
                                         results.addNestedResults( "sessionTuningParams", r); // to support type of element attr
                                                               ctd = false;
                                                               break;
                                                          }
                                                } // end for
                                                           }
                                                }
                                                 break;
                              // Right is the super type: the left element's own and intermediate
                              // types are checked.
                              case 3:
         logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
             compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
             compareLeft.setOriginalObject( ( ModelObject ) left );
         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); // if left subclass has any attribute, report as diff value.

                                                if (diff) {
                                                    r.addNestedResults(
                                                        "Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults( "sessionTuningParams", r); // to support type of element attr
                                                } else {
                                             Class sClass = leftActualClass;
                                           logger.trace("sClass name: "+sClass.getName());

                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true; // continue
                            while (ctd) {
                                             Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                  if (supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                      ctd = false;
                                                      break;
                                                  }

                                                sClass = supers[i];
                                           if (!rootCls.isAssignableFrom(sClass)) {
                                                     if (i == (supers.length-1)) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                           ctd = false;
                                                           break;
                                                     }
                                           } else {
                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                 compareLeft = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                                                 compareLeft.setOriginalObject( ( ModelObject ) left );
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); // if left subclass has any attribute, report as diff value.
                                                  }
                                                           if (diff) {
                                                               r.addNestedResults(
                                                                   "Object Class Type", new PrimitiveCompareResults(
                                                                   leftActualClass.getName(), rightActualClass.getName()
                                                               ));
                                         results.addNestedResults( "sessionTuningParams", r); // to support type of element attr
                                                               ctd = false;
                                                               break;
                                                          }
                                                } // end for
                                            }
                                                }
                                                 break;
                              // Sibling types: left's attributes first, then right's.
                              case 4:
         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
             compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
             compareLeft.setOriginalObject( ( ModelObject ) left );
         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); // if left subclass has any attribute, report as diff value.
                                                if (diff) {
                                                    r.addNestedResults(
                                                        "Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()
                                                    ));
                                results.addNestedResults( "sessionTuningParams", r); // to support type of element attr
                                                } else {
                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                             compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                                             compareRight.setOriginalObject( ( ModelObject ) right );
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // if right subclass has any attribute, report as diff value.
                                                    if (diff) {
                                                        r.addNestedResults(
                                                            "Object Class Type", new PrimitiveCompareResults(
                                                            leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults( "sessionTuningParams", r); // to support type of element attr
                                                    } else {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  }
                                                }
                                                 break;
                              case 1:
         logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                   break;
                              case 5:
          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                              case 6:
          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  break;
                          }
                      }



                  }
              } catch ( Exception e ) {
                  // Exceptions are logged and this attribute is left out of results.
                  logger.error( e.toString(), e );
              }
         }

 /**
  * threadPoolInactivityTimeoutMsecs
  */
 void generateSimilarAttribute_threadPoolInactivityTimeoutMsecs( WebSphereWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
 {

              // Presence flags first; the inactivity timeout values are read only when both sides
              // set them.
              try {
                  boolean left = false;
                  boolean right = false;
                  if ( ( ( WebSphereWebContainer ) getOriginalObject() ).hasThreadPoolInactivityTimeoutMsecs() )
                  {
                      left = ( ( WebSphereWebContainer ) getOriginalObject() ).hasThreadPoolInactivityTimeoutMsecs();
                  }

                  if ( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasThreadPoolInactivityTimeoutMsecs() )
                  {
                      right = ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasThreadPoolInactivityTimeoutMsecs();
                  }

                  // Nothing is recorded unless both sides set the timeout.
                  if ( ( !left && !right ) ||
               ( !left && right ) ||
              ( left && !right ) ) {
             ;
                  } else if ( ( ( WebSphereWebContainer ) getOriginalObject() ).getThreadPoolInactivityTimeoutMsecs() == ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getThreadPoolInactivityTimeoutMsecs() ) {
                  // 60000 on both sides records (60000, 60000); unequal values add nothing.
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 24:= threadPoolInactivityTimeoutMsecs");
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 24:= threadPoolInactivityTimeoutMsecs");
                      results.addNestedResults(
                          "threadPoolInactivityTimeoutMsecs", new PrimitiveCompareResults(
                          Integer.valueOf( ( ( WebSphereWebContainer ) getOriginalObject() ).getThreadPoolInactivityTimeoutMsecs() ),
                          Integer.valueOf( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getThreadPoolInactivityTimeoutMsecs() ) )
                      );
                  }
              } catch ( Exception e ) {
                  logger.error( e.toString(), e );
              }
         }

 /**
  * threadPoolIsGrowable
  */
 void generateSimilarAttribute_threadPoolIsGrowable( WebSphereWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
 {

              // Presence flags, so an unset setting is never mistaken for an explicit false.
              try {
                  boolean left = false;
                  boolean right = false;
                  if ( ( ( WebSphereWebContainer ) getOriginalObject() ).hasThreadPoolIsGrowable() )
                  {
                      left = ( ( WebSphereWebContainer ) getOriginalObject() ).hasThreadPoolIsGrowable();
                  }

                  if ( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasThreadPoolIsGrowable() )
                  {
                      right = ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasThreadPoolIsGrowable();
                  }

                  // Both sides must set it for anything to be shared.
                  if ( ( !left && !right ) ||
               ( !left && right ) ||
              ( left && !right ) ) {
             ;
                  } else if ( ( ( WebSphereWebContainer ) getOriginalObject() ).getThreadPoolIsGrowable() == ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getThreadPoolIsGrowable() ) {
                  // true on both sides records (TRUE, TRUE); true against false adds nothing.
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 24:= threadPoolIsGrowable");
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 24:= threadPoolIsGrowable");
                      results.addNestedResults(
                          "threadPoolIsGrowable", new PrimitiveCompareResults(
                          Boolean.valueOf( ( ( WebSphereWebContainer ) getOriginalObject() ).getThreadPoolIsGrowable() ),
                          Boolean.valueOf( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getThreadPoolIsGrowable() ) )
                      );
                  }
              } catch ( Exception e ) {
                  logger.error( e.toString(), e );
              }
         }

 /**
  * threadPoolMaximumSize
  */
 void generateSimilarAttribute_threadPoolMaximumSize( WebSphereWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
 {

              // Presence flags for the maximum size.
              try {
                  boolean left = false;
                  boolean right = false;
                  if ( ( ( WebSphereWebContainer ) getOriginalObject() ).hasThreadPoolMaximumSize() )
                  {
                      left = ( ( WebSphereWebContainer ) getOriginalObject() ).hasThreadPoolMaximumSize();
                  }

                  if ( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasThreadPoolMaximumSize() )
                  {
                      right = ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasThreadPoolMaximumSize();
                  }

                  // One side or both unset: nothing shared.
                  if ( ( !left && !right ) ||
               ( !left && right ) ||
              ( left && !right ) ) {
             ;
                  } else if ( ( ( WebSphereWebContainer ) getOriginalObject() ).getThreadPoolMaximumSize() == ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getThreadPoolMaximumSize() ) {
                  // 100 on both sides records (100, 100); 50 against 100 adds nothing.
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 24:= threadPoolMaximumSize");
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 24:= threadPoolMaximumSize");
                      results.addNestedResults(
                          "threadPoolMaximumSize", new PrimitiveCompareResults(
                          Integer.valueOf( ( ( WebSphereWebContainer ) getOriginalObject() ).getThreadPoolMaximumSize() ),
                          Integer.valueOf( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getThreadPoolMaximumSize() ) )
                      );
                  }
              } catch ( Exception e ) {
                  logger.error( e.toString(), e );
              }
         }

 /**
  * threadPoolMinimumSize
  */
 void generateSimilarAttribute_threadPoolMinimumSize( WebSphereWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
 {

              // Presence flags for the minimum size.
              try {
                  boolean left = false;
                  boolean right = false;
                  if ( ( ( WebSphereWebContainer ) getOriginalObject() ).hasThreadPoolMinimumSize() )
                  {
                      left = ( ( WebSphereWebContainer ) getOriginalObject() ).hasThreadPoolMinimumSize();
                  }

                  if ( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasThreadPoolMinimumSize() )
                  {
                      right = ( ( WebSphereWebContainer ) obj.getOriginalObject() ).hasThreadPoolMinimumSize();
                  }

                  // One side or both unset: nothing shared.
                  if ( ( !left && !right ) ||
               ( !left && right ) ||
              ( left && !right ) ) {
             ;
                  } else if ( ( ( WebSphereWebContainer ) getOriginalObject() ).getThreadPoolMinimumSize() == ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getThreadPoolMinimumSize() ) {
                  // 10 on both sides records (10, 10); 10 against 20 adds nothing.
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 24:= threadPoolMinimumSize");
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare - Diff 24:= threadPoolMinimumSize");
                      results.addNestedResults(
                          "threadPoolMinimumSize", new PrimitiveCompareResults(
                          Integer.valueOf( ( ( WebSphereWebContainer ) getOriginalObject() ).getThreadPoolMinimumSize() ),
                          Integer.valueOf( ( ( WebSphereWebContainer ) obj.getOriginalObject() ).getThreadPoolMinimumSize() ) )
                      );
                  }
              } catch ( Exception e ) {
                  logger.error( e.toString(), e );
              }
         }

    /**
     * Starts a fresh refMap for a top-level call.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
       return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * Counterpart of compareObject that collects shared values: superclass first, then the same
     * ten attributes in the same order, all adding into the results the superclass returns.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
       ModelObject thisOriginalObject = this.getOriginalObject();
       ModelObject thatOriginalObject = o.getOriginalObject();

       // Names used only in the log line; the calls run outside any try, so both comparators must
       // wrap an object.
       String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
       String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

       try {
           logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "+ thisOriginalObject.getGuid()+"  and that object " + rightActualClassName+" of guid "+thatOriginalObject.getGuid());
       } catch ( Exception e ) {
           logger.error( e.toString(), e );
       }

       // A pair already present in refMap returns a result holding only the two objects; the cast
       // requires o to be of this class.
       if (refMap.get(this, o) != null) {
          logger.debug("this "+this+" and o "+o+" have been compared already");
          return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereWebContainerCompare) o).getOriginalObject());
       }

       // Called on both objects before any attribute is read; the return values are not used.
       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();

       // The superclass supplies the results object, holding what the inherited attributes share.
       ObjectCompareResults results =  super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

       WebSphereWebContainerCompare obj;
        // If o is another class, only the superclass results are returned.
        try {
            obj = ( WebSphereWebContainerCompare )o;
        } catch (Exception ex) {
           return results;
        }

        // Same fixed order as compareObject; each method catches its own exceptions.
        generateSimilarAttribute_HTTPTransports(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_defaultVirtualHostName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_enableServletCaching(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sessionAffinityFailoverServer(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sessionAffinityTimeout(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sessionTuningParams(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_threadPoolInactivityTimeoutMsecs(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_threadPoolIsGrowable(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_threadPoolMaximumSize(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_threadPoolMinimumSize(obj, results, includeDynamic, includeDeep, refMap);

       return results;
    }

    /**
     * Tells whether this container sets any of the ten WebSphere attributes this class handles,
     * returning true at the first one found in the order below; inherited attributes are not
     * looked at. Element matching calls this on a comparator for an element's own type to decide
     * whether a type difference is worth reporting.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){

       // Each positive check returns immediately, so this is still false whenever the end of the
       // method is reached.
       boolean foundNotNullAttr = false;

       getOriginalObject();
       logger.trace("hasNotNullAttr() - this original object: "+( WebSphereWebContainer )getOriginalObject());

       try {
           // A list counts only when it has at least one element; an empty array is treated like
           // an unset one.
           if (((WebSphereWebContainer)getOriginalObject()).hasHTTPTransports() ) {
                   logger.trace("HTTPTransports="+ (( WebSphereWebContainer )getOriginalObject()).getHTTPTransports());
              logger.trace("HTTPTransports array length="+ (( WebSphereWebContainer )getOriginalObject()).getHTTPTransports().length);
                   if (( ( WebSphereWebContainer )getOriginalObject()).getHTTPTransports() != null &&
         ( ( WebSphereWebContainer )getOriginalObject()).getHTTPTransports().length != 0 ) {
                     foundNotNullAttr = true;
                     logger.trace("HTTPTransports is not null");
                     return foundNotNullAttr;
                   }
           }

           // Object-valued attributes count when they are set and not null.
           if (((WebSphereWebContainer)getOriginalObject()).hasDefaultVirtualHostName() ) {
                   logger.trace("defaultVirtualHostName="+ (( WebSphereWebContainer )getOriginalObject()).getDefaultVirtualHostName());
                   if (( ( WebSphereWebContainer )getOriginalObject()).getDefaultVirtualHostName() != null) {
                     foundNotNullAttr = true;
                     logger.trace("defaultVirtualHostName is not null");
                     return foundNotNullAttr;
                   }
           }

           // Boolean and numeric attributes count as soon as they are set, whatever the value, so
           // false or 0 still gives true.
           if (((WebSphereWebContainer)getOriginalObject()).hasEnableServletCaching() ) {
                   logger.trace("enableServletCaching="+ (( WebSphereWebContainer )getOriginalObject()).getEnableServletCaching());
                     foundNotNullAttr = true;
                     logger.trace("enableServletCaching is not null");
                     return foundNotNullAttr;
           }

           // Counts when set and not null, like the host name.
           if (((WebSphereWebContainer)getOriginalObject()).hasSessionAffinityFailoverServer() ) {
                   logger.trace("sessionAffinityFailoverServer="+ (( WebSphereWebContainer )getOriginalObject()).getSessionAffinityFailoverServer());
                   if (( ( WebSphereWebContainer )getOriginalObject()).getSessionAffinityFailoverServer() != null) {
                     foundNotNullAttr = true;
                     logger.trace("sessionAffinityFailoverServer is not null");
                     return foundNotNullAttr;
                   }
           }

           // Counts when set, whatever the number.
           if (((WebSphereWebContainer)getOriginalObject()).hasSessionAffinityTimeout() ) {
                   logger.trace("sessionAffinityTimeout="+ (( WebSphereWebContainer )getOriginalObject()).getSessionAffinityTimeout());
                     foundNotNullAttr = true;
                     logger.trace("sessionAffinityTimeout is not null");
                     return foundNotNullAttr;
           }

           // The nested object counts when set and not null; its own attributes are not inspected.
           if (((WebSphereWebContainer)getOriginalObject()).hasSessionTuningParams() ) {
                   logger.trace("sessionTuningParams="+ (( WebSphereWebContainer )getOriginalObject()).getSessionTuningParams());
                   if (( ( WebSphereWebContainer )getOriginalObject()).getSessionTuningParams() != null) {
                     foundNotNullAttr = true;
                     logger.trace("sessionTuningParams is not null");
                     return foundNotNullAttr;
                   }
           }

           // Counts when set, even at 0.
           if (((WebSphereWebContainer)getOriginalObject()).hasThreadPoolInactivityTimeoutMsecs() ) {
                   logger.trace("threadPoolInactivityTimeoutMsecs="+ (( WebSphereWebContainer )getOriginalObject()).getThreadPoolInactivityTimeoutMsecs());
                     foundNotNullAttr = true;
                     logger.trace("threadPoolInactivityTimeoutMsecs is not null");
                     return foundNotNullAttr;
           }

           // Counts when set, even when the setting is false.
           if (((WebSphereWebContainer)getOriginalObject()).hasThreadPoolIsGrowable() ) {
                   logger.trace("threadPoolIsGrowable="+ (( WebSphereWebContainer )getOriginalObject()).getThreadPoolIsGrowable());
                     foundNotNullAttr = true;
                     logger.trace("threadPoolIsGrowable is not null");
                     return foundNotNullAttr;
           }

           // Counts when set, whatever the size.
           if (((WebSphereWebContainer)getOriginalObject()).hasThreadPoolMaximumSize() ) {
                   logger.trace("threadPoolMaximumSize="+ (( WebSphereWebContainer )getOriginalObject()).getThreadPoolMaximumSize());
                     foundNotNullAttr = true;
                     logger.trace("threadPoolMaximumSize is not null");
                     return foundNotNullAttr;
           }

           // The last check; when this is unset too, the method ends with false.
           if (((WebSphereWebContainer)getOriginalObject()).hasThreadPoolMinimumSize() ) {
                   logger.trace("threadPoolMinimumSize="+ (( WebSphereWebContainer )getOriginalObject()).getThreadPoolMinimumSize());
                     foundNotNullAttr = true;
                     logger.trace("threadPoolMinimumSize is not null");
                     return foundNotNullAttr;
           }

       } catch ( Exception e ) {
           // An exception while reading is logged and the method falls through to false.
           logger.error( e.toString(), e );
       }

       // No attribute of this class is set on the wrapped container.
       return foundNotNullAttr;
   }

}
