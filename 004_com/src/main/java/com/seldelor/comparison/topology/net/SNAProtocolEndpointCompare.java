/*
 * Compares two SNAProtocolEndpoint model objects attribute by attribute and builds an
 * ObjectCompareResults tree whose nested entries are keyed by attribute name. A comparator wraps
 * one endpoint as its original object, set through a constructor or setOriginalObject, and that
 * object must be set before any comparison method runs. similarObject decides whether two
 * endpoints share identity: NAUName and netID must both be present and equal. compareObject walks
 * the scalar attributes and pairs up the roles arrays, while hasNotNullAttr reports whether any
 * attribute is set. compareObject passes one TwoDimensionalMap down to the role comparators it
 * creates, so a pair that was already visited yields an empty result instead of being compared
 * again.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.SNAProtocolEndpoint;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for a single endpoint. equals and hashCode both depend only on the guid of the
 * wrapped object, so two comparators that wrap objects with the same guid behave as the same key
 * in hash-based collections, whatever their other attribute values.
 */
public class SNAProtocolEndpointCompare extends ICompare {

  /**
   * The logger for this class
   */
  private static Logger logger = LogFactory.getLogger( com.seldelor.comparison.topology.net.SNAProtocolEndpointCompare.class );


  /**
   * The original object.
   */
  private SNAProtocolEndpoint originalObject = null;

  /**
   * Construct an object with the original object which
   * can be compared to another object for differences.
   * @param originalObject The object to compare.
   */
  public SNAProtocolEndpointCompare( SNAProtocolEndpoint originalObject )
  {
    super();
    // Keeps the reference as passed. A null argument is accepted here; equals, hashCode and
    // toString catch the resulting failures, but the comparison methods cast and dereference the
    // object directly.
    this.originalObject = originalObject;
  }

   /**
   * Constructor.
   */
  public SNAProtocolEndpointCompare()
  {
    // Needed for the reflective construction in compareObject, which calls Class.newInstance and
    // then setOriginalObject. A comparator built this way holds no original object until
    // setOriginalObject is called.
    super();
  }


   /**
   * Set the original object.
   */
  public void setOriginalObject(  ModelObject mo)
  {
      // Throws ClassCastException if mo is not an SNAProtocolEndpoint. A null mo passes the cast
      // and leaves the comparator without an original object.
      this.originalObject = (SNAProtocolEndpoint) mo;
  }

  /**
   * Get the original object,
   * the object to be compared to a matching object from the second array.
   *
   * @return  The original object.
   */
  public ModelObject getOriginalObject()
  {
    // The object is returned as ModelObject so every ICompare can be handled alike. The methods in
    // this class cast it back to SNAProtocolEndpoint on each access.
    return this.originalObject;
  }

  /**
   * Determine if this object is equal to another object.
   *
   * @param object  The other object.
   * @return true if this object is equal to other object, otherwise false.
   */
  public boolean equals( Object object )
  {
    // Every failure is caught and turned into false: a null argument, an argument that is not an
    // ICompare, or either side lacking an original object or a guid.
    try
    {
      // The cast accepts any ICompare, not only this class. A comparator of another type that
      // wraps an object with the same guid therefore compares equal.
      final ICompare thatObj = (ICompare) object;

      final ModelObject thisOrig = getOriginalObject();
      final ModelObject thatOrig = thatObj.getOriginalObject();


      // Only guids decide equality. Example: if both originals report guid G, the comparators are
      // equal even when every other attribute differs.
      return thisOrig.getGuid().equals( thatOrig.getGuid() );
    }
    catch ( Exception e )
    {
        return false;
    }
  }

  /**
   * The hashCode for this object is the hashCode for
   * the guid of the original object.
   *
   * @return The hashCode for the value of this object.
   */
  public int hashCode()
  {
    try
    {
      final ModelObject thisOrig = getOriginalObject();

      // Matches equals because both use the guid. If the original object or its guid is missing,
      // the inherited hashCode is used instead.
      return thisOrig.getGuid().hashCode();
    }
    catch ( Exception e )
    {
      return super.hashCode();
    }
  }

  /**
   * Get a string representation of the object.
   * @return A string representation of the object.
   */
  public String toString()
  {
    try
    {
      // The debug messages in compareObject print both comparators through this text, which is the
      // class name plus the guid.
      return getClass().getName() +" of guid:" +getOriginalObject().getGuid();
    }
    catch ( Exception e )
    {
      return super.toString();
    }
  }

  /**
   * Check whether the obj has similar value as this object except
   * ignores whether two objects are from same set.
   *
   */
  public boolean similarObject( com.seldelor.comparison.ICompare obj )
  {
    // A null comparator is never similar, and the check returns before any cast or logging.
    if ( obj == null )
        return false;

    try
    {
      // This logging has its own try block, so a missing guid on either side cannot stop the
      // similarity check that follows.
      logger.debug( "similarObject called for : "+getOriginalObject().getGuid() +" and " +obj.getOriginalObject().getGuid() );
    }
    catch( Exception e ) { logger.error(e.toString(),e); }

      // Set to true by the first identifying attribute that fails to match. Each later check is
      // guarded by it, so the checks stop contributing after the first mismatch.
      boolean notSimilar = false;

      //compare single string type identifying attributes, and return false if found any difference
      logger.debug( "attribute name: NAUName" );
      // The has-check controls whether the value is read at all, so an attribute that is not set
      // counts as null here. Example: left NAUName "X" with right unset gives notSimilar=true; "X"
      // on both sides leaves it false.
      if ( !notSimilar )//proceed only if no difference found yet
      {
          try {
              Object left = null;
              Object right = null;
              if ( (( SNAProtocolEndpoint ) getOriginalObject()).hasNAUName()) {
                  left = ((SNAProtocolEndpoint)getOriginalObject()).getNAUName();
                  logger.debug("left="+left);
              }
              if ( (( SNAProtocolEndpoint ) obj.getOriginalObject()).hasNAUName()) {
                  right = ((SNAProtocolEndpoint)obj.getOriginalObject()).getNAUName();
                  logger.debug("right="+right);
              }
              if (left==null || right==null) {//if either left or right is null, then it is considered as difference (similar object requires both to have values on the same attribute)
                  notSimilar = true;
              } else if (!left.equals(right)) {//both have values, but they differ
                  notSimilar = true;
              }
          } catch (Exception e) {
              logger.error(e.toString(), e);
          }
          logger.debug( "notSimilar="+notSimilar );
      }

      logger.debug( "attribute name: netID" );
      // netID is checked only when NAUName already matched, and two endpoints are similar only
      // when both identifying attributes match. Example: equal NAUName but netID "A" versus "B"
      // ends with false.
      if ( !notSimilar )//proceed only if no difference found yet
      {
          try {
              Object left = null;
              Object right = null;
              if ( (( SNAProtocolEndpoint ) getOriginalObject()).hasNetID()) {
                  left = ((SNAProtocolEndpoint)getOriginalObject()).getNetID();
                  logger.debug("left="+left);
              }
              if ( (( SNAProtocolEndpoint ) obj.getOriginalObject()).hasNetID()) {
                  right = ((SNAProtocolEndpoint)obj.getOriginalObject()).getNetID();
                  logger.debug("right="+right);
              }
              if (left==null || right==null) {//if either left or right is null, then it is considered as difference (similar object requires both to have values on the same attribute)
                  notSimilar = true;
              } else if (!left.equals(right)) {//both have values, but they differ
                  notSimilar = true;
              }
          } catch (Exception e) {
              logger.error(e.toString(), e);
          }
          logger.debug( "notSimilar="+notSimilar );
      }


      // Returns the negated flag. It is true only when neither identifying attribute block
      // recorded a difference.
      if ( !notSimilar )
          return true;
      else
          return false;

  }


  /**
   * CompareEntity this object to another object for differences.
   *
   * @param o The object to compare to ourself.
   * @return The differences found between objects.
   */
  public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
      // Convenience overload that starts with an empty reference map, so each top-level comparison
      // tracks its own visited pairs.
      return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
  }

  /**
   * Main comparison. It registers the pair in refMap, compares netID and NAUName, pairs up the
   * roles, and then compares the remaining scalar attributes. It returns a result that holds an
   * entry only for each attribute that differs. includeDynamic and includeDeep are only passed on
   * to the nested role comparisons and to hasNotNullAttr.
   */
  public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {

      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

      // The resolved model interface names appear only in the debug message below.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try
    {
      logger.debug( "****** compareObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid() +"  and that object "+rightActualClassName+" of guid " + thatOriginalObject.getGuid() );
    }
    catch( Exception e ) { logger.error(e.toString(),e); }


      //if the two compared entities have already been compared once, they don't need to be compared again.
      if ( refMap.get(this,o) != null ) {
          // A pair that is already in the map gets a fresh empty result, not the stored one. A
          // cycle through the roles is therefore reported once, at the point where it was first
          // reached.
          logger.debug( "this " +this +" and o " +o +" have been compared already" );
          // The other comparator is cast to this class to read its original object.
          return new ObjectCompareResults( getOriginalObject(), (( SNAProtocolEndpointCompare ) o).getOriginalObject() );

      }


    // Records the left and right originals. Nested attribute results are added under
    // attribute-name keys as differences are found.
    final ObjectCompareResults results =
      new ObjectCompareResults( getOriginalObject(), (( SNAProtocolEndpointCompare ) o).getOriginalObject() );

        //Add to the reference map (need to add it here otherwise it will cause infinite loop in the --> later call to array comparison
        refMap.put( this, o, results );

      SNAProtocolEndpointCompare obj;
      try{
        // Second cast, giving the other side's original through a typed reference. If it fails,
        // the result is returned with no nested entries.
        obj = ( SNAProtocolEndpointCompare ) o;
      }catch(Exception ex){
        return results;
      }


      // Each attribute is compared inside its own try, so an exception from one getter is logged
      // and the remaining attributes are still compared. An unset attribute (has-check false)
      // counts as null. Example: left netID "A" with right unset records netID as ("A", null), and
      // two unset values record nothing.
      try {
          Object left = null;
          Object right = null;
          if ( (( SNAProtocolEndpoint ) getOriginalObject()).hasNetID()) {
              left = ((SNAProtocolEndpoint)getOriginalObject()).getNetID();
              logger.debug("left="+left);
          }
          if ( (( SNAProtocolEndpoint ) obj.getOriginalObject()).hasNetID()) {
              right = ((SNAProtocolEndpoint)obj.getOriginalObject()).getNetID();
              logger.debug("right="+right);
          }
          if (left==null && right==null) {
              //both left and right are null --> treat them as the same object
          }  else {
              if (left==null) {//if one side is null but the other one is not, then it is considered as difference
                  results.addNestedResults("netID", new PrimitiveCompareResults( null, right ));
              } else if (right==null) {
                  results.addNestedResults("netID", new PrimitiveCompareResults( left, null ));
              } else if (!left.equals(right)) {//both have values, but they differ
                  logger.debug( "com.seldelor.comparison.topology.net.SNAProtocolEndpointCompare"+" - Diff = netID" );
                  results.addNestedResults( "netID", new PrimitiveCompareResults( left, right ) );
              }
          }
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }


      // Same presence rules for NAUName. The result key keeps the getter's capitalization,
      // "NAUName", unlike the lower-camel keys of the other attributes.
      try {
          Object left = null;
          Object right = null;
          if ( (( SNAProtocolEndpoint ) getOriginalObject()).hasNAUName()) {
              left = ((SNAProtocolEndpoint)getOriginalObject()).getNAUName();
              logger.debug("left="+left);
          }
          if ( (( SNAProtocolEndpoint ) obj.getOriginalObject()).hasNAUName()) {
              right = ((SNAProtocolEndpoint)obj.getOriginalObject()).getNAUName();
              logger.debug("right="+right);
          }
          if (left==null && right==null) {
              //both left and right are null --> treat them as the same object
          }  else {
              if (left==null) {//if one side is null but the other one is not, then it is considered as difference
                  results.addNestedResults("NAUName", new PrimitiveCompareResults( null, right ));
              } else if (right==null) {
                  results.addNestedResults("NAUName", new PrimitiveCompareResults( left, null ));
              } else if (!left.equals(right)) {//both have values, but they differ
                  logger.debug( "com.seldelor.comparison.topology.net.SNAProtocolEndpointCompare"+" - Diff = NAUName" );
                  results.addNestedResults( "NAUName", new PrimitiveCompareResults( left, right ) );
              }
          }
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }

          // This start time is used only for the elapsed-time debug line after the roles
          // comparison.
          long starttime = System.currentTimeMillis();
    // Collects the roles outcome: roles present only on the left, roles present only on the right,
    // and matched pairs that differ. It is attached to the results only if it ends up non-empty.
    final ArrayCompareResults arrayCmp = new ArrayCompareResults();

    //Compare the roles arrays: pairs found to be the same or similar are removed from both lists,
    //and whatever remains is reported as missing on the other side.
      Object[] leftArray = null;
      // Both arrays stay null when hasRoles is false or reading fails. The next block treats null
      // the same as a zero-length array.
      Object[] rightArray = null;
      try {
          if ( (( SNAProtocolEndpoint ) getOriginalObject()).hasRoles()) {
              leftArray = ((SNAProtocolEndpoint)getOriginalObject()).getRoles();
          }
          if ( (( SNAProtocolEndpoint ) obj.getOriginalObject()).hasRoles()) {
              rightArray = ((SNAProtocolEndpoint)obj.getOriginalObject()).getRoles();
          }
      } catch (Exception e) {
          logger.error(e.toString(),e);
      }
      try {//nested try to compare the elements and go through all the missing entries (not having any right/left counterpart)
          ICompare compareLeft = null;
          ICompare compareRight = null;
          // Null and empty arrays count the same. If both sides have no roles, nothing is
          // recorded.
          if ( !((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) ) {//proceed to compare only if at least one side has something
              if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)) {//only the right side has elements
                  // With no left roles, every right role is reported as left-missing. The
                  // RoleCompare wrapper only returns the role as its original object.
                  for (int ri=0; ri < rightArray.length; ri++) {

                      compareRight = new RoleCompare( (Role) rightArray[ri] );
                      logger.debug("com.seldelor.comparison.topology.net.SNAProtocolEndpointCompare"+" - Diff = roles, left missing");
                      arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ));
                  }
              } else if ((rightArray==null || rightArray.length==0) && (leftArray!=null && leftArray.length!=0)) {//only the left side has elements
                  // Mirror case: with no right roles, every left role is reported as
                  // right-missing.
                  for (int li=0; li < leftArray.length; li++) {
                      compareLeft = new RoleCompare( (Role) leftArray[li] );
                      logger.debug("com.seldelor.comparison.topology.net.SNAProtocolEndpointCompare"+" - Diff = roles, right missing");
                      arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ));
                  }
              } else {
                  logger.debug("roles(com.seldelor.comparison.topology.net.SNAProtocolEndpointCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                  // Working lists from which matched pairs are removed. Whatever remains after the
                  // scan is reported as unmatched.
                  List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                  List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

                  // Left elements are walked from the last index down, so removing the current
                  // element does not shift the lower indices still to be visited. Example: left
                  // [A,B], right [B2,C], with B the same as B2. B pairs with B2 and both are
                  // removed. A then meets only C, finds no match, and is reported right-missing; C
                  // is then reported left-missing.
                  for (int li=leftList.size()-1; li>=0; li--) {
                      boolean matchFound = false;
                      Object left = leftList.get(li);
                      // The left element's model interface is resolved once and reused for every
                      // right candidate.
                      java.lang.Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                      int ri=rightList.size()-1;
                      for (; ri >= 0; ri--) {
                          Object right = rightList.get(ri);
                          // An exact match according to CompareUtil.isSameObject removes both
                          // elements without a deep comparison and records nothing for the pair.
                          if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                              //the two objects are the same --> shrink the two lists.
                              leftList.remove(left);
                              rightList.remove(right);
                              //move on to the next item in the left list
                              matchFound = true;
                              break;
                          } else {//basic class type check - need to detect potential different object class type usage (specialization)
                              logger.trace("(roles"+"same object NOT found.");
                              // The right candidate's interface, used to choose the comparison
                              // case and the comparator class.
                              java.lang.Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                              // Returns a map from a case number to a comparator class name, with
                              // Role as the base type. Only the first key produced by the key-set
                              // iterator is used; any other entries are ignored.
                              Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role" );
                              Set keys = compareClassInfo.keySet();
                              Iterator iter = keys.iterator();
                              Integer compareCase = (Integer) iter.next();
                              String compareClassName = compareClassInfo.get( compareCase );
                              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );

                              // Both comparators come from the same comparator class, so the deep
                              // comparison runs on the attributes of the common type. A
                              // class-loading or instantiation failure jumps to the outer catch
                              // and abandons the rest of the roles pairing.
                              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left );
                              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right );

                              logger.debug("(roles "+"leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

                              // Candidates that are not similar are skipped. If no right element
                              // is the same or similar, the left element stays unmatched and is
                              // reported after the inner loop.
                              if ( !compareLeft.similarObject( compareRight ) ) {//if the two objects are not deemed to be "similar", then skip comparing them deeply and move on to the next right one
                                  continue;
                              }

                              logger.debug("****** calling compareObject for attribute roles");
                              //now need to compare objects more deeply to detect any differences
                              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                              // Differences found on the common type are recorded as a match. The
                              // class-type checks below run only when that comparison found no
                              // differences.
                              if (!r.isEmpty()) {
                                  arrayCmp.addNestedResultsMatch(r);
                              } else {
                                  boolean diff = false;
                                  String leftCompareClassName = null;
                                  String rightCompareClassName = null;
                                  // The case numbers, as the log texts below name them: 1 same
                                  // type, 2 left is the supertype, 3 right is the supertype, 4
                                  // sibling types, 5 null, 6 unsupported relation.
                                  switch( compareCase.intValue() ) {
                                      case 1:
                                          logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
                                          // Same type with no differences: nothing is recorded,
                                          // and the pair is still consumed below.
                                          break;
                                      case 2:
                                          logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                          // Case 2 first checks the right object through a
                                          // comparator for its full type. If any attribute is set,
                                          // the type mismatch is recorded under "Object Class
                                          // Type" with both interface names, and the break leaves
                                          // the switch.
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject) right );
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          if (diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                              arrayCmp.addNestedResultsMatch(r);
                                              break;
                                          }
                                          //iterate to compare the additional sub-class specific attributes --- go up reversely from the right sub-class level to the targeted left super-class level
                                          java.lang.Class sClass = rightActualClass;//the current class level while going from the right sub-class type to the targeted left super-class type
                                          logger.trace("sClass name: "+sClass.getName());
                                          // The left type is loaded by name and serves as the
                                          // target where the upward walk from the right type ends.
                                          java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());
                                          boolean ctd = true;//continue-to-do waiting till it becomes "false"
                                          // Each pass reads the interfaces of sClass. sClass is
                                          // reassigned to each interface in turn, so the next pass
                                          // continues from the last one visited. Example: right R
                                          // extends M extends L, with L on the left. Pass 1 sees
                                          // M, which is assignable to L, and checks the right
                                          // object with M's comparator. If nothing is set, pass 2
                                          // sees L, logs a warning and stops without recording
                                          // anything.
                                          while (ctd) {
                                              java.lang.Class[] supers = sClass.getInterfaces();
                                              for (int i=0; i<supers.length; i++) {
                                                  logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                  // Reaching the target type means no intermediate
                                                  // level had a set attribute. This is logged as a
                                                  // warning, and the for loop and the while loop both
                                                  // end.
                                                  if (supers[i].getName().equals(rootCls.getName())) {
                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                                      ctd = false;
                                                      break;
                                                  }

                                                  //need to chomp thru each super-class type to compare the attributes on its level.
                                                  sClass = supers[i];
                                                  // An interface that is not under the target type is
                                                  // skipped. If it is the last interface at this
                                                  // level, the walk ends with a warning.
                                                  if (!rootCls.isAssignableFrom(sClass)){//skip it... but at the end -- final level, log a warning saying something is wrong.
                                                      if (i==(supers.length-1)) {
                                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                          ctd = false;
                                                      }
                                                  } else {
                                                      // A comparator for this intermediate level is
                                                      // applied to the right object, to check whether that
                                                      // level carries a set attribute the common-type
                                                      // comparison cannot see.
                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                      compareRight.setOriginalObject((ModelObject) right );
                                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                  }
                                                  // The first level with a set attribute records the
                                                  // class-type difference as a match entry and ends
                                                  // both loops.
                                                  if (diff) {
                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                      ctd = false;
                                                      break;
                                                  }
                                              }
                                          }
                                          // Leaves the switch once the walk has finished, whether
                                          // or not a difference was recorded.
                                          break;
                                      case 3:
                                          logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                          // Case 3 mirrors case 2 with the sides swapped: the left
                                          // is the subtype and the right the supertype, so the
                                          // checks read the left object, starting with its full
                                          // type.
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject) left );
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          if (diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                              arrayCmp.addNestedResultsMatch(r);
                                              break;
                                          }
                                          //iterate to compare the additional sub-class specific attributes
                                          sClass = leftActualClass;//the current class level while going from the left sub-class type to the targeted right super-class type
                                          logger.trace("sClass name: "+sClass.getName());
                                          // The right type is now the target where the upward walk
                                          // from the left type ends.
                                          rootCls = java.lang.Class.forName(rightActualClass.getName());
                                          ctd = true;//continue-to-do waiting till it becomes "false"
                                          // Same upward walk as in case 2, starting from the left
                                          // object's type. sClass carries over between passes in
                                          // the same way.
                                          while (ctd) {
                                              java.lang.Class[] supers = sClass.getInterfaces();
                                              for (int i=0; i<supers.length; i++) {
                                                  logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                  if (supers[i].getName().equals(rootCls.getName())) {
                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                                      ctd = false;
                                                      break;
                                                  }

                                                  //need to chomp thru each super-class type to compare the attributes on its level.
                                                  sClass = supers[i];
                                                  if (!rootCls.isAssignableFrom(sClass)){//skip it... but at the end -- final level, log a warning saying something is wrong.
                                                      if (i==(supers.length-1)) {
                                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                          ctd = false;
                                                      }
                                                  } else {
                                                      // A comparator for this intermediate level is
                                                      // applied to the left object, to check whether that
                                                      // level carries a set attribute the common-type
                                                      // comparison cannot see.
                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                      compareLeft.setOriginalObject((ModelObject) left );
                                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                  }
                                                  // The first level with a set attribute records the
                                                  // class-type difference with the left and right
                                                  // names in the usual order.
                                                  if (diff) {
                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                      ctd = false;
                                                      break;
                                                  }
                                              }
                                          }
                                          break;
                                      case 4:
                                          logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
                                          // For sibling types, the left object is checked against
                                          // its own full type first. If it has any set attribute,
                                          // the class-type difference is recorded and the right
                                          // side is not checked.
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject) left );
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          if (diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                              arrayCmp.addNestedResultsMatch(r);
                                              break;
                                          }
                                          // Only if the left has nothing set, the right object is
                                          // checked against its own full type in the same way.
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject) right );
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          if (diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                              arrayCmp.addNestedResultsMatch(r);
                                              break;
                                          }
                                          // Neither sibling has a set attribute, so only a warning
                                          // is logged and nothing is recorded for the pair.
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                          break;
                                      case 5:
                                          // Cases 5 and 6 only log a warning and record nothing.
                                          // The pair is still consumed below.
                                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                          break;
                                      case 6:
                                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                          break;
                                      default:
                                          break;
                                  }
                              }

                              //move on to the next item in the left list
                              logger.debug("(roles"+"similar object found.  shrinking list");
                              //shrink the two lists
                              logger.debug("removing left: "+left);
                              // Any similar pair is consumed, whether or not a difference was
                              // recorded, so each role takes part in at most one pairing.
                              leftList.remove(left);
                              logger.debug("removing right: "+right);
                              rightList.remove(right);
                              matchFound = true;
                              break;
                          }
                      }
                      // No right element was the same or similar, so the left role is reported as
                      // missing on the right.
                      if (!matchFound) {
                          compareLeft = new RoleCompare( (Role) left );

                          logger.debug("com.seldelor.comparison.topology.net.SNAProtocolEndpointCompare"+" - Diff = roles, right missing");
                          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                      }
                  }
                  logger.debug("(roles) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                  // The right elements still in the list had no partner and are reported as
                  // missing on the left, from the last index down.
                  for (int ri=rightList.size()-1; ri>=0; ri--) {
                      compareRight = new RoleCompare( (Role) rightList.get(ri) );
                      logger.debug("com.seldelor.comparison.topology.net.SNAProtocolEndpointCompare"+" - Diff = roles, left missing");
                      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }

              }
          }
      } catch (Exception e) {
          // An exception stops the remaining role pairing. Entries already collected in arrayCmp
          // are kept and attached below.
          logger.error(e.toString(),e);
      }

      if (!arrayCmp.isEmpty()) {
          // The "roles" key appears only when at least one role difference was recorded.
          results.addNestedResults("roles", arrayCmp);
      }

            long endtime = System.currentTimeMillis();
            // The elapsed milliseconds for the roles pairing, written only to the debug log.
            logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));

      // managedSystemName uses the same presence rules. An unset attribute counts as null, and a
      // difference is recorded only when one side is missing or the values are not equal.
      try {
          Object left = null;
          Object right = null;
          if ( (( SNAProtocolEndpoint ) getOriginalObject()).hasManagedSystemName()) {
              left = ((SNAProtocolEndpoint)getOriginalObject()).getManagedSystemName();
              logger.debug("left="+left);
          }
          if ( (( SNAProtocolEndpoint ) obj.getOriginalObject()).hasManagedSystemName()) {
              right = ((SNAProtocolEndpoint)obj.getOriginalObject()).getManagedSystemName();
              logger.debug("right="+right);
          }
          if (left==null && right==null) {
              //both left and right are null --> treat them as the same object
          }  else {
              if (left==null) {//if one side is null but the other one is not, then it is considered as difference
                  results.addNestedResults("managedSystemName", new PrimitiveCompareResults( null, right ));
              } else if (right==null) {
                  results.addNestedResults("managedSystemName", new PrimitiveCompareResults( left, null ));
              } else if (!left.equals(right)) {//both have values, but they differ
                  logger.debug( "com.seldelor.comparison.topology.net.SNAProtocolEndpointCompare"+" - Diff = managedSystemName" );
                  results.addNestedResults( "managedSystemName", new PrimitiveCompareResults( left, right ) );
              }
          }
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }


      try {
          // bidiFlag presence is decided by hasBidiFlag alone, and the values are compared with !=
          // rather than equals. Example: both set, with values that differ under !=, records
          // (left, right); both unset records nothing.
          boolean left = (( SNAProtocolEndpoint ) getOriginalObject()).hasBidiFlag();
          boolean right = (( SNAProtocolEndpoint ) obj.getOriginalObject()).hasBidiFlag();
          if ( left || right ) {
              if ( !left && right ) {
                  results.addNestedResults("bidiFlag", new PrimitiveCompareResults( null, (( SNAProtocolEndpoint ) obj.getOriginalObject()).getBidiFlag() ));
              }  else if ( left && !right ) {
                  results.addNestedResults("bidiFlag", new PrimitiveCompareResults( (( SNAProtocolEndpoint ) getOriginalObject()).getBidiFlag(), null ));
              }  else if ( ( (( SNAProtocolEndpoint ) getOriginalObject()).getBidiFlag() != (( SNAProtocolEndpoint ) obj.getOriginalObject()).getBidiFlag() ) )  {
                    logger.debug("com.seldelor.comparison.topology.net.SNAProtocolEndpointCompare"+" - Diff = bidiFlag");
                    results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( (( SNAProtocolEndpoint ) getOriginalObject()).getBidiFlag(), (( SNAProtocolEndpoint ) obj.getOriginalObject()).getBidiFlag() ));
                }
            }
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }


      // lastModifiedBy has no has-check; the getter is read on both sides and only null counts as
      // absent.
      try {
          Object left = null;
          Object right = null;
          left = ((SNAProtocolEndpoint)getOriginalObject()).getLastModifiedBy();
          logger.debug("left="+left);
          right = ((SNAProtocolEndpoint)obj.getOriginalObject()).getLastModifiedBy();
          logger.debug("right="+right);
          if (left==null && right==null) {
              //both left and right are null --> treat them as the same object
          }  else {
              if (left==null) {//if one side is null but the other one is not, then it is considered as difference
                  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( null, right ));
              } else if (right==null) {
                  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( left, null ));
              } else if (!left.equals(right)) {//both have values, but they differ
                  logger.debug( "com.seldelor.comparison.topology.net.SNAProtocolEndpointCompare"+" - Diff = lastModifiedBy" );
                  results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left, right ) );
              }
          }
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }


      // description uses the standard has-check and null rules. Example: left "x" with right unset
      // records ("x", null).
      try {
          Object left = null;
          Object right = null;
          if ( (( SNAProtocolEndpoint ) getOriginalObject()).hasDescription()) {
              left = ((SNAProtocolEndpoint)getOriginalObject()).getDescription();
              logger.debug("left="+left);
          }
          if ( (( SNAProtocolEndpoint ) obj.getOriginalObject()).hasDescription()) {
              right = ((SNAProtocolEndpoint)obj.getOriginalObject()).getDescription();
              logger.debug("right="+right);
          }
          if (left==null && right==null) {
              //both left and right are null --> treat them as the same object
          }  else {
              if (left==null) {//if one side is null but the other one is not, then it is considered as difference
                  results.addNestedResults("description", new PrimitiveCompareResults( null, right ));
              } else if (right==null) {
                  results.addNestedResults("description", new PrimitiveCompareResults( left, null ));
              } else if (!left.equals(right)) {//both have values, but they differ
                  logger.debug( "com.seldelor.comparison.topology.net.SNAProtocolEndpointCompare"+" - Diff = description" );
                  results.addNestedResults( "description", new PrimitiveCompareResults( left, right ) );
              }
          }
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }


      // cmdbSource follows the same pattern: a difference is recorded when exactly one side is set
      // or the set values are not equal.
      try {
          Object left = null;
          Object right = null;
          if ( (( SNAProtocolEndpoint ) getOriginalObject()).hasCmdbSource()) {
              left = ((SNAProtocolEndpoint)getOriginalObject()).getCmdbSource();
              logger.debug("left="+left);
          }
          if ( (( SNAProtocolEndpoint ) obj.getOriginalObject()).hasCmdbSource()) {
              right = ((SNAProtocolEndpoint)obj.getOriginalObject()).getCmdbSource();
              logger.debug("right="+right);
          }
          if (left==null && right==null) {
              //both left and right are null --> treat them as the same object
          }  else {
              if (left==null) {//if one side is null but the other one is not, then it is considered as difference
                  results.addNestedResults("cmdbSource", new PrimitiveCompareResults( null, right ));
              } else if (right==null) {
                  results.addNestedResults("cmdbSource", new PrimitiveCompareResults( left, null ));
              } else if (!left.equals(right)) {//both have values, but they differ
                  logger.debug( "com.seldelor.comparison.topology.net.SNAProtocolEndpointCompare"+" - Diff = cmdbSource" );
                  results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, right ) );
              }
          }
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }


      // createdBy, like lastModifiedBy, is read without a has-check, so presence depends only on
      // whether the getter returns null.
      try {
          Object left = null;
          Object right = null;
          left = ((SNAProtocolEndpoint)getOriginalObject()).getCreatedBy();
          logger.debug("left="+left);
          right = ((SNAProtocolEndpoint)obj.getOriginalObject()).getCreatedBy();
          logger.debug("right="+right);
          if (left==null && right==null) {
              //both left and right are null --> treat them as the same object
          }  else {
              if (left==null) {//if one side is null but the other one is not, then it is considered as difference
                  results.addNestedResults("createdBy", new PrimitiveCompareResults( null, right ));
              } else if (right==null) {
                  results.addNestedResults("createdBy", new PrimitiveCompareResults( left, null ));
              } else if (!left.equals(right)) {//both have values, but they differ
                  logger.debug( "com.seldelor.comparison.topology.net.SNAProtocolEndpointCompare"+" - Diff = createdBy" );
                  results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, right ) );
              }
          }
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }


      // adminState follows the bidiFlag rules: presence comes from hasAdminState and the values
      // are compared with !=.
      try {
          boolean left = (( SNAProtocolEndpoint ) getOriginalObject()).hasAdminState();
          boolean right = (( SNAProtocolEndpoint ) obj.getOriginalObject()).hasAdminState();
          if ( left || right ) {
              if ( !left && right ) {
                  results.addNestedResults("adminState", new PrimitiveCompareResults( null, (( SNAProtocolEndpoint ) obj.getOriginalObject()).getAdminState() ));
              }  else if ( left && !right ) {
                  results.addNestedResults("adminState", new PrimitiveCompareResults( (( SNAProtocolEndpoint ) getOriginalObject()).getAdminState(), null ));
              }  else if ( ( (( SNAProtocolEndpoint ) getOriginalObject()).getAdminState() != (( SNAProtocolEndpoint ) obj.getOriginalObject()).getAdminState() ) )  {
                    logger.debug("com.seldelor.comparison.topology.net.SNAProtocolEndpointCompare"+" - Diff = adminState");
                    results.addNestedResults( "adminState", new PrimitiveCompareResults( (( SNAProtocolEndpoint ) getOriginalObject()).getAdminState(), (( SNAProtocolEndpoint ) obj.getOriginalObject()).getAdminState() ));
                }
            }
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }


      // sourceToken uses the standard rules, recorded under the key "sourceToken".
      try {
          Object left = null;
          Object right = null;
          if ( (( SNAProtocolEndpoint ) getOriginalObject()).hasSourceToken()) {
              left = ((SNAProtocolEndpoint)getOriginalObject()).getSourceToken();
              logger.debug("left="+left);
          }
          if ( (( SNAProtocolEndpoint ) obj.getOriginalObject()).hasSourceToken()) {
              right = ((SNAProtocolEndpoint)obj.getOriginalObject()).getSourceToken();
              logger.debug("right="+right);
          }
          if (left==null && right==null) {
              //both left and right are null --> treat them as the same object
          }  else {
              if (left==null) {//if one side is null but the other one is not, then it is considered as difference
                  results.addNestedResults("sourceToken", new PrimitiveCompareResults( null, right ));
              } else if (right==null) {
                  results.addNestedResults("sourceToken", new PrimitiveCompareResults( left, null ));
              } else if (!left.equals(right)) {//both have values, but they differ
                  logger.debug( "com.seldelor.comparison.topology.net.SNAProtocolEndpointCompare"+" - Diff = sourceToken" );
                  results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left, right ) );
              }
          }
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }


      // label uses the standard rules. Two set labels that are equal under equals record nothing.
      try {
          Object left = null;
          Object right = null;
          if ( (( SNAProtocolEndpoint ) getOriginalObject()).hasLabel()) {
              left = ((SNAProtocolEndpoint)getOriginalObject()).getLabel();
              logger.debug("left="+left);
          }
          if ( (( SNAProtocolEndpoint ) obj.getOriginalObject()).hasLabel()) {
              right = ((SNAProtocolEndpoint)obj.getOriginalObject()).getLabel();
              logger.debug("right="+right);
          }
          if (left==null && right==null) {
              //both left and right are null --> treat them as the same object
          }  else {
              if (left==null) {//if one side is null but the other one is not, then it is considered as difference
                  results.addNestedResults("label", new PrimitiveCompareResults( null, right ));
              } else if (right==null) {
                  results.addNestedResults("label", new PrimitiveCompareResults( left, null ));
              } else if (!left.equals(right)) {//both have values, but they differ
                  logger.debug( "com.seldelor.comparison.topology.net.SNAProtocolEndpointCompare"+" - Diff = label" );
                  results.addNestedResults( "label", new PrimitiveCompareResults( left, right ) );
              }
          }
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }


      // bidiFormat uses the standard rules and is the last scalar attribute compared.
      try {
          Object left = null;
          Object right = null;
          if ( (( SNAProtocolEndpoint ) getOriginalObject()).hasBidiFormat()) {
              left = ((SNAProtocolEndpoint)getOriginalObject()).getBidiFormat();
              logger.debug("left="+left);
          }
          if ( (( SNAProtocolEndpoint ) obj.getOriginalObject()).hasBidiFormat()) {
              right = ((SNAProtocolEndpoint)obj.getOriginalObject()).getBidiFormat();
              logger.debug("right="+right);
          }
          if (left==null && right==null) {
              //both left and right are null --> treat them as the same object
          }  else {
              if (left==null) {//if one side is null but the other one is not, then it is considered as difference
                  results.addNestedResults("bidiFormat", new PrimitiveCompareResults( null, right ));
              } else if (right==null) {
                  results.addNestedResults("bidiFormat", new PrimitiveCompareResults( left, null ));
              } else if (!left.equals(right)) {//both have values, but they differ
                  logger.debug( "com.seldelor.comparison.topology.net.SNAProtocolEndpointCompare"+" - Diff = bidiFormat" );
                  results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left, right ) );
              }
          }
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }



      // Holds only the attributes that differ. The roles pairing reads isEmpty on nested results
      // to decide whether a pair differs.
      return results;
  }



    /**
     * Returns true as soon as any attribute is set. The class-type checks in compareObject call
     * this to decide whether a subtype object carries data beyond the common type. includeDynamic
     * and includeDeep are not read here.
     */
    public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep )
    {
        boolean foundNotNullAttr = false;

        getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: "+(( SNAProtocolEndpoint ) getOriginalObject()));

        try {

            // Each block returns as soon as it finds a set attribute, so the order only decides
            // which trace lines are written; the result would be the same in any order.
            if (foundNotNullAttr == false) {
                if ((( SNAProtocolEndpoint ) getOriginalObject()).hasNetID()) {
                    logger.trace("netID=" + (( SNAProtocolEndpoint ) getOriginalObject()).getNetID());
                    if ((( SNAProtocolEndpoint ) getOriginalObject()).getNetID() != null) {
                        foundNotNullAttr = true;
                        logger.trace("netID is not null");
                        return foundNotNullAttr;
                    }
                }
            }

            if (foundNotNullAttr == false) {
                if ((( SNAProtocolEndpoint ) getOriginalObject()).hasNAUName()) {
                    logger.trace("NAUName=" + (( SNAProtocolEndpoint ) getOriginalObject()).getNAUName());
                    if ((( SNAProtocolEndpoint ) getOriginalObject()).getNAUName() != null) {
                        foundNotNullAttr = true;
                        logger.trace("NAUName is not null");
                        return foundNotNullAttr;
                    }
                }
            }

            if (foundNotNullAttr == false) {
                // A roles array counts only when it is non-null and non-empty, so hasRoles with a
                // zero-length array does not make the result true.
                if ((( SNAProtocolEndpoint ) getOriginalObject()).hasRoles()) {
                    logger.trace("roles=" + (( SNAProtocolEndpoint ) getOriginalObject()).getRoles());
                    logger.trace("roles array length=" + (( SNAProtocolEndpoint ) getOriginalObject()).getRoles().length);
                    if ((( SNAProtocolEndpoint ) getOriginalObject()).getRoles() != null && (( SNAProtocolEndpoint ) getOriginalObject()).getRoles().length != 0) {
                        foundNotNullAttr = true;
                        logger.trace("roles is not null");
                        return foundNotNullAttr;
                    }
                }
            }

            if (foundNotNullAttr == false) {
                if ((( SNAProtocolEndpoint ) getOriginalObject()).hasManagedSystemName()) {
                    logger.trace("managedSystemName=" + (( SNAProtocolEndpoint ) getOriginalObject()).getManagedSystemName());
                    if ((( SNAProtocolEndpoint ) getOriginalObject()).getManagedSystemName() != null) {
                        foundNotNullAttr = true;
                        logger.trace("managedSystemName is not null");
                        return foundNotNullAttr;
                    }
                }
            }

            if (foundNotNullAttr == false) {
                // bidiFlag counts as set as soon as hasBidiFlag is true; its value is not checked.
                if ((( SNAProtocolEndpoint ) getOriginalObject()).hasBidiFlag()) {
                    logger.trace("bidiFlag=" + (( SNAProtocolEndpoint ) getOriginalObject()).getBidiFlag());
                    foundNotNullAttr = true;
                    logger.trace("bidiFlag is not null");
                    return foundNotNullAttr;
                }
            }

            if (foundNotNullAttr == false) {
                // lastModifiedBy has no has-check; a non-null getter result counts as set.
                logger.trace("lastModifiedBy=" + (( SNAProtocolEndpoint ) getOriginalObject()).getLastModifiedBy());
                if ((( SNAProtocolEndpoint ) getOriginalObject()).getLastModifiedBy() != null) {
                    foundNotNullAttr = true;
                    logger.trace("lastModifiedBy is not null");
                    return foundNotNullAttr;
                }
            }

            if (foundNotNullAttr == false) {
                if ((( SNAProtocolEndpoint ) getOriginalObject()).hasDescription()) {
                    logger.trace("description=" + (( SNAProtocolEndpoint ) getOriginalObject()).getDescription());
                    if ((( SNAProtocolEndpoint ) getOriginalObject()).getDescription() != null) {
                        foundNotNullAttr = true;
                        logger.trace("description is not null");
                        return foundNotNullAttr;
                    }
                }
            }

            if (foundNotNullAttr == false) {
                if ((( SNAProtocolEndpoint ) getOriginalObject()).hasCmdbSource()) {
                    logger.trace("cmdbSource=" + (( SNAProtocolEndpoint ) getOriginalObject()).getCmdbSource());
                    if ((( SNAProtocolEndpoint ) getOriginalObject()).getCmdbSource() != null) {
                        foundNotNullAttr = true;
                        logger.trace("cmdbSource is not null");
                        return foundNotNullAttr;
                    }
                }
            }

            if (foundNotNullAttr == false) {
                // createdBy is likewise judged only by a non-null getter result.
                logger.trace("createdBy=" + (( SNAProtocolEndpoint ) getOriginalObject()).getCreatedBy());
                if ((( SNAProtocolEndpoint ) getOriginalObject()).getCreatedBy() != null) {
                    foundNotNullAttr = true;
                    logger.trace("createdBy is not null");
                    return foundNotNullAttr;
                }
            }

            if (foundNotNullAttr == false) {
                // adminState counts as set whenever hasAdminState is true, as bidiFlag does.
                if ((( SNAProtocolEndpoint ) getOriginalObject()).hasAdminState()) {
                    logger.trace("adminState=" + (( SNAProtocolEndpoint ) getOriginalObject()).getAdminState());
                    foundNotNullAttr = true;
                    logger.trace("adminState is not null");
                    return foundNotNullAttr;
                }
            }

            if (foundNotNullAttr == false) {
                if ((( SNAProtocolEndpoint ) getOriginalObject()).hasSourceToken()) {
                    logger.trace("sourceToken=" + (( SNAProtocolEndpoint ) getOriginalObject()).getSourceToken());
                    if ((( SNAProtocolEndpoint ) getOriginalObject()).getSourceToken() != null) {
                        foundNotNullAttr = true;
                        logger.trace("sourceToken is not null");
                        return foundNotNullAttr;
                    }
                }
            }

            if (foundNotNullAttr == false) {
                if ((( SNAProtocolEndpoint ) getOriginalObject()).hasLabel()) {
                    logger.trace("label=" + (( SNAProtocolEndpoint ) getOriginalObject()).getLabel());
                    if ((( SNAProtocolEndpoint ) getOriginalObject()).getLabel() != null) {
                        foundNotNullAttr = true;
                        logger.trace("label is not null");
                        return foundNotNullAttr;
                    }
                }
            }

            if (foundNotNullAttr == false) {
                if ((( SNAProtocolEndpoint ) getOriginalObject()).hasBidiFormat()) {
                    logger.trace("bidiFormat=" + (( SNAProtocolEndpoint ) getOriginalObject()).getBidiFormat());
                    if ((( SNAProtocolEndpoint ) getOriginalObject()).getBidiFormat() != null) {
                        foundNotNullAttr = true;
                        logger.trace("bidiFormat is not null");
                        return foundNotNullAttr;
                    }
                }
            }

        } catch (Exception e) {
            // An exception is logged and the method returns false, because any earlier set
            // attribute would already have returned true.
            logger.error(e.toString(), e);
        }

        // False only when every check ran without finding a set attribute, or when an exception
        // cut the checks short.
        return foundNotNullAttr;
    }



}
