/*
 * Compares two BusinessSchedule model objects attribute by attribute and gathers the outcome into
 * a tree of compare results. Each instance wraps one schedule: the caller's instance is the left
 * side and the argument supplies the right. compareObject runs one helper per attribute, and each
 * helper adds an entry when values differ or exist on only one side. generateSimilarObject runs
 * mirror helpers that add entries only for values both sides share. Nested organizational entities
 * and service instances go to comparers created by reflection, and a shared pair map stops
 * repeated or cyclic comparisons.
 */
package com.seldelor.comparison.topology.process;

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
import com.seldelor.platform.model.topology.process.BusinessSchedule;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends ICompare, the base type that every reflectively built comparer in this class is cast to.
 * That lets the left/right pairing, setOriginalObject, similarObject, compareObject and
 * hasNotNullAttr calls below work on comparers of any model type without knowing their concrete
 * class.
 */
public class BusinessScheduleCompare extends ICompare {

  /**
   * One logger is shared by all instances. Every caught exception in this class is logged at error
   * level through it and then swallowed rather than rethrown, so the log is often the only sign
   * that an attribute could not be compared.
   */
  private static Logger logger = LogFactory.getLogger(BusinessScheduleCompare.class);
  /**
   * The schedule that every helper reads through getOriginalObject and casts back to
   * BusinessSchedule. It stays null after the no-argument constructor until setOriginalObject
   * runs. Until then the casts and has/get calls below throw, and most methods catch and log that.
   */
  private BusinessSchedule originalObject = null;

  /**
   * Wraps the given schedule directly as the left or right comparer of a pair. A null argument
   * leaves the comparer in the same state as the no-argument constructor does.
   */
  public BusinessScheduleCompare(BusinessSchedule originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * Needed because comparers are created with Class.forName(...).newInstance(), which calls a
   * public no-argument constructor. An instance made this way must receive setOriginalObject
   * before any comparison method is used on it.
   */
  public BusinessScheduleCompare() {
  }

  /**
   * Narrows the ModelObject to BusinessSchedule at once. Passing any other model type therefore
   * fails here with a ClassCastException, not later inside a comparison. The reflective code in
   * this class calls it right after newInstance.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (BusinessSchedule) mo;
  }

  /**
   * Returns the wrapped schedule typed as ModelObject to fit the ICompare contract. Each helper
   * below casts it back to BusinessSchedule before calling the schedule's has and get methods.
   */
  public ModelObject getOriginalObject() {
    return this.originalObject;
  }

  /**
   * Two comparers are equal when their wrapped objects carry equal guids, whatever the concrete
   * comparer class. A BusinessScheduleCompare can therefore equal another ICompare that wraps a
   * model object with the same guid. Any failure answers false: a null or non-ICompare argument,
   * an unset wrapped object, or a null guid on this side.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = (ModelObject) getOriginalObject();
      ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Hashes the guid so that the hash agrees with equals. When no guid can be read, for example
   * before setOriginalObject, it falls back to the identity hash instead of throwing.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = (ModelObject) getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  /**
   * Builds the comparer class name plus the wrapped object's guid, and falls back to
   * Object.toString when the guid can't be read. The refMap and leftGuid/rightGuid debug lines use
   * this text to identify pairs.
   */
  public String toString() {
    try {
      return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Similar Object Identification
   * <p>
   * Returns whether the object that is passed in is similar (but not necessarily equal) to this one.
   * <p>
   *
   * @param obj the object to test against
   * 
   * @return     true if the objects are similar
   */
  public boolean similarObject(ICompare obj) {
    // A null candidate is never similar. The check comes first so that the later
    // obj.getOriginalObject() calls can assume a comparer is present.
    if (obj==null)
      return false;

    // This method is to test whether the compared object is similar
    //
    try {
      // The guid log has its own try block. A missing wrapped object or guid only logs an error
      // here and doesn't end the method; the tier blocks below have their own catch handling.
      logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    } catch (Exception e1) {
      logger.error(e1.toString(), e1);
    }

    // Similarity is decided in two tiers. Tier one: equal globalName values mean similar. Tier
    // two, tried only when tier one fails: equal scheduleName values and similar managingEntity
    // objects. Example: globalName "g1" against "g2" fails tier one. If both scheduleName values
    // are "nightly" and the managing entities pass OrganizationalEntityCompare.similarObject, the
    // result is still true.
    boolean notSimilar = false;
    logger.debug("attribute name: "+"globalName");
    if (!notSimilar) {

      try {

        java.lang.Object left = null;
        java.lang.Object right = null;
        
        // hasGlobalName gates the read, so an unset globalName stays null and counts as missing. A
        // set but null value fails the null test below in the same way.
        if (((BusinessSchedule) this.getOriginalObject()).hasGlobalName()) {
          left = ((BusinessSchedule) this.getOriginalObject()).getGlobalName();

          logger.debug("left="+left);
        }
        
        // The candidate is cast to BusinessSchedule as well. If obj wraps another model type, the
        // ClassCastException reaches the catch and marks this tier not similar.
        if (((BusinessSchedule) obj.getOriginalObject()).hasGlobalName()) {
          right = ((BusinessSchedule) obj.getOriginalObject()).getGlobalName();

          logger.debug("right="+right);
        }
        
        // notSimilar is set when either side lacks globalName or the globalNames differ. When both
        // sides have the same one, this tier ends with true being returned at the check below.
        if (left!=null && right!=null) {
          // Plain equals on the two values, so only an exact match passes. No trimming or case
          // folding is applied before the test.
          if (!left.equals(right)) {
            notSimilar = true;         	
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        // Any failure while reading either side, such as an unset wrapped object, counts as not
        // similar and is not passed on to the caller.
        logger.error(e.toString(), e);
        notSimilar = true;
      }

      logger.debug("notSimilar="+notSimilar);
    }

    // Early exit: a globalName match alone is enough, so scheduleName and managingEntity are never
    // read in that case.
    if (!notSimilar)
      return true;

    // Second tier. It is reached only when a globalName was missing on either side or the
    // globalNames differ, and it starts again from "similar".
    notSimilar = false;
    // The flag is reset so that tier two starts fresh and the tier one failure does not carry over
    // into the scheduleName test.
    logger.debug("attribute name: "+"scheduleName");
    if (!notSimilar) {

      try {

        java.lang.Object left = null;
        java.lang.Object right = null;
        
        // Same gating as for globalName: without hasScheduleName the value stays null and tier two
        // fails at once.
        if (((BusinessSchedule) this.getOriginalObject()).hasScheduleName()) {
          left = ((BusinessSchedule) this.getOriginalObject()).getScheduleName();

          logger.debug("left="+left);
        }
        
        if (((BusinessSchedule) obj.getOriginalObject()).hasScheduleName()) {
          right = ((BusinessSchedule) obj.getOriginalObject()).getScheduleName();

          logger.debug("right="+right);
        }
        
        // As in the first tier, a missing scheduleName on either side, or two different ones, sets
        // notSimilar. Its result is not checked by itself: the managingEntity test runs next.
        if (left!=null && right!=null) {
          if (!left.equals(right)) {
            notSimilar = true;         	
          }
        } else {
          // A scheduleName missing on either side is enough to fail tier two. The managingEntity
          // block below is then skipped by its guard.
          notSimilar = true;
        }
      } catch (Exception e) {
        // A read failure in the scheduleName step also fails tier two, and the managingEntity step
        // is skipped.
        logger.error(e.toString(), e);
        notSimilar = true;
      }

      logger.debug("notSimilar="+notSimilar);
    }
    logger.debug("attribute name: "+"managingEntity");
    // Runs only while scheduleName still matched, which makes tier two a conjunction of
    // scheduleName equality and managingEntity similarity. Example: scheduleName "a" on both
    // sides, but managing entities that fail their own similarity test, gives false.
    if (!notSimilar) {

      try {
        java.lang.Object left = null;
        java.lang.Object right = null;
        
        if (((BusinessSchedule) this.getOriginalObject()).hasManagingEntity()) {
          left = ((BusinessSchedule) this.getOriginalObject()).getManagingEntity();

          logger.debug("left="+left);
        }
        
        if (((BusinessSchedule) obj.getOriginalObject()).hasManagingEntity()) {
          right = ((BusinessSchedule) obj.getOriginalObject()).getManagingEntity();

          logger.debug("right="+right);
        }
        
        if (left!=null && right!=null) {
          // New OrganizationalEntityCompare wrappers are built around each side's managing entity,
          // and that comparer's own similarObject rule decides. The left and right values read
          // above serve only for the null test and logging.
          if (!(new OrganizationalEntityCompare(((BusinessSchedule) this.getOriginalObject()).getManagingEntity())).similarObject(new OrganizationalEntityCompare(((BusinessSchedule) obj.getOriginalObject()).getManagingEntity()))) {
            notSimilar = true;
          }
        } else {
          // A managing entity missing on either side fails tier two even when the schedule names
          // matched.
          notSimilar = true;
        }
      } catch (Exception e) {
        // As in the other blocks, a failure here, including one thrown inside the nested
        // similarObject, counts as not similar.
        logger.error(e.toString(), e);
        notSimilar = true;
      }

      logger.debug("notSimilar="+notSimilar);
    }

    // True only when the scheduleName and managingEntity tests both passed; every other path
    // reaches the false below.
    if (!notSimilar)
      return true;

    return false;
  }
  
  /**
   * Adds a globalName entry when the values differ or only one side has one; equal values, or
   * values unset on both sides, add nothing. The includeDynamic, includeDeep and refMap parameters
   * belong to the shared helper signature and aren't read here.
   */
  void compareAttribute_globalName(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      // A value is read only when hasGlobalName is true; otherwise that side stays null and counts
      // as absent in the decision below.
      if (((BusinessSchedule) this.getOriginalObject()).hasGlobalName()) {
        left = ((BusinessSchedule) this.getOriginalObject()).getGlobalName();
        logger.debug("left="+left);
      }
      
      if (((BusinessSchedule) obj.getOriginalObject()).hasGlobalName()) {
        right = ((BusinessSchedule) obj.getOriginalObject()).getGlobalName();
        logger.debug("right="+right);
      }
      
      // Decision table: left only gives (left, null), right only gives (null, right), and both set
      // but unequal gives (left, right). Example: "x" against an unset value adds
      // PrimitiveCompareResults("x", null), while "x" against "x" adds nothing.
      if (left!=null || right!=null) {
        if (left==null)
          results.addNestedResults("globalName", 
                new PrimitiveCompareResults(null, 
                                            right)
                                  );          
        else if (right==null)
          results.addNestedResults("globalName", 
                new PrimitiveCompareResults(left,
                                            null)
                                  );
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 17:= globalName");
          results.addNestedResults("globalName", 
                new PrimitiveCompareResults(left, 
                                            right)
                                  );
        }
      }
    } catch (Exception e) {
      // The error is logged and swallowed, so one unreadable attribute doesn't stop compareObject
      // from running the helpers that come after it.
      logger.error(e.toString(), e);
    }
  }
  /**
   * Compares the managingEntity references. A value on one side only becomes an
   * ObjectCompareResults with null on the missing side. When both are set and
   * CompareUtil.isSameObject rejects them, the two entities are compared in depth through a
   * comparer chosen for their actual model interfaces. The nested result is then attached under
   * "managingEntity".
   */
  void compareAttribute_managingEntity(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      if (((BusinessSchedule) this.getOriginalObject()).hasManagingEntity()) {
        left = ((BusinessSchedule) this.getOriginalObject()).getManagingEntity();
        logger.debug("left="+left);
      }
      
      if (((BusinessSchedule) obj.getOriginalObject()).hasManagingEntity()) {
        right = ((BusinessSchedule) obj.getOriginalObject()).getManagingEntity();
        logger.debug("right="+right);
      }
      
      // Right side only: the whole right entity is recorded against a null left, without looking
      // into its contents.
      if (left==null && right!=null ) {
        logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 22:= managingEntity");
        results.addNestedResults("managingEntity", 
                new ObjectCompareResults(null,
                                            right)
                                  );
      }
      else if (left!=null && right==null) {
        // Left side only: the left entity is recorded whole against a null right.
        logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 23:= managingEntity");
        results.addNestedResults("managingEntity", 
                new ObjectCompareResults(left, 
                                            null)
                                  );
      }
      else if (left!=null || right!=null) {
        // Both sides are set at this point: the one-sided cases were handled above, and two unset
        // values skip this branch. Entities that CompareUtil.isSameObject accepts produce no entry
        // at all.
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

		  // ---------------------------------------------------
		  // determine the comparison class type
		  // ---------------------------------------------------

		  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  // The actual model interfaces pick the comparer, not the declared attribute type. A
		  // subtype of the organizational entity is therefore compared with the comparer class for
		  // its own interface.
		  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		  // getCompareClassInfo relates the two interfaces under the given base type name. It
		  // returns a map whose key is the compare case and whose value is the comparer class used
		  // for both sides. The switch below handles case numbers 1 to 6.
		  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

		  Set keys = compareClassInfo.keySet();

		  Iterator iter = keys.iterator();

		  // Only the first key of the map is read, so the map is expected to carry one case. An
		  // empty map would make next() throw, and the outer catch would log that.
		  Integer compareCase = (Integer)iter.next();

		  String compareClassName = (String)compareClassInfo.get(compareCase);

		  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

		  ICompare compareLeft = null;
		  // Both comparers are built from the same class so that like is compared with like.
		  // newInstance needs a public no-argument constructor, and setOriginalObject must follow
		  // before any comparison call.
		  compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		  compareLeft.setOriginalObject((ModelObject)left);

		  ICompare compareRight = null;
		  compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		  compareRight.setOriginalObject((ModelObject)right);

		  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

		  logger.debug("****** calling compareObject for attribute managingEntity");
		  // The refMap is passed down unchanged, so a pair already being compared higher up
		  // returns at once instead of being compared again. This keeps reference cycles between
		  // model objects from recursing without end.
		  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		  // A difference found inside the entities is attached as one nested result. The
		  // class-type check below runs only when the common-type comparison finds nothing.
		  if (!r.isEmpty()) {
                results.addNestedResults("managingEntity", r);
		  } 
		  else {
		    // ------------------------------------------------------
		    // need to generate different effect based on the compareCase
		    // ------------------------------------------------------
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;

		    // The case decides whether two entities with equal common attributes still count as
		    // different because one side is a richer subtype with values of its own. Cases 2, 3
		    // and 4 add an "Object Class Type" entry holding both interface names when such values
		    // are found.
		    switch (compareCase.intValue()) {
		      // Same interface on both sides: the empty result already shows the entities match,
		      // so nothing is added.
		      case 1: 
		        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		
		        break;
		      // Left is the supertype. The right entity may carry attributes the supertype
		      // comparer never looked at, so a comparer for the right's own interface is asked
		      // whether any of its attributes has a value.
		      case 2:
		        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

		        // check right attr
		
		        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        compareRight = null;
		        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		        compareRight.setOriginalObject((ModelObject)right);
		        // hasNotNullAttr answers true as soon as one attribute it checks has a value, so
		        // diff means the right subtype carries at least one such value.
		        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

		        // r is the empty nested result of the common-type comparison. Adding the
		        // class-type entry makes it non-empty, and only then is it attached under the
		        // attribute name.
		        if (diff) {
			 		    r.addNestedResults("Object Class Type", 
					            new PrimitiveCompareResults(leftActualClass.getName(), 
						           rightActualClass.getName()));					
                results.addNestedResults("managingEntity", r);
		        } else {
              // The full right type showed no values, so the right interface hierarchy is walked
              // up toward the left type and each intermediate interface is tested with its own
              // comparer. Example: right R extends M extends L, with left L. Pass one reads the
              // supers of R, which are [M]. M is not L and L is assignable from M, so M's comparer
              // checks the right object. If that finds nothing, pass two reads the supers of M,
              // [L], which matches the root and stops with a warning.
              Class sClass = rightActualClass;
              logger.trace("sClass name: "+sClass.getName());

              // The left interface is the root of the walk. Each step compares interface names
              // against it and tests whether it is assignable from the current interface.
              Class rootCls = Class.forName(leftActualClass.getName());
              Class[] supers = null;

              int i = 0;
              
              boolean ctd = true;
              // ctd drives the outer loop. Each pass reads the interfaces of the last interface
              // visited, so the walk climbs one level per pass until a stop condition sets ctd to
              // false.
              while (ctd) {
                supers = sClass.getInterfaces();

                // walk the super chain
                for (i=0; i<supers.length; i++) {
                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                	
                  // Reaching the left type itself means no intermediate interface showed values of
                  // its own. The entities are equal in content but differ in type, and that is
                  // only logged as a warning.
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    ctd = false;
                    break;
                  }

                  // sClass advances to this interface before the test. After a full pass without a
                  // break, the next outer pass therefore climbs from the last interface in this
                  // array.
                  sClass = supers[i];
                    
                  // An interface outside the left type's hierarchy is passed over. Only when it is
                  // the last one in the array does the walk give up, since no branch is left to
                  // climb.
                  if (!rootCls.isAssignableFrom(sClass)) {
                  	if (i==(supers.length-1)) {
                  	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                  	  ctd = false;
                    }
                  }
                  else {
                    // An interface that still extends the left type gets its own comparer, looked
                    // up by interface name, and that comparer checks the right object for values.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = null;
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }

				  // Once diff is true, the class-type entry is added to r, r is attached, and both
				  // loops end.
				  if (diff) {
					r.addNestedResults("Object Class Type", 
							new PrimitiveCompareResults(leftActualClass.getName(), 
										   rightActualClass.getName()));
					
					results.addNestedResults("managingEntity", r);
					ctd = false;
					break;
				  }
                }
              }
		          
		        }
		        break;
		      // Mirror of case 2 with the sides swapped. The right is the supertype, so the left
		      // entity is checked for values of its own, first with the comparer for its full
		      // interface and then up its interface chain.
		      case 3:
		        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

		        // check left attr
		
		        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        compareLeft = null;
		        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		        compareLeft.setOriginalObject((ModelObject)left);
		        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		        if (diff) {
			 		    r.addNestedResults("Object Class Type", 
					            new PrimitiveCompareResults(leftActualClass.getName(), 
						           rightActualClass.getName()));					
                results.addNestedResults("managingEntity", r);
		        } else {
              // The walk starts from the left interface and climbs toward the right interface,
              // which is the root here.
              Class sClass = leftActualClass;
              logger.trace("sClass name: "+sClass.getName());

              Class rootCls = Class.forName(rightActualClass.getName());
              Class[] supers = null;

              int i = 0;
              
              boolean ctd = true;
              while (ctd) {
                supers = sClass.getInterfaces();

                // walk the super chain
                for (i=0; i<supers.length; i++) {
                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                	
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    ctd = false;
                    break;
                  }
                  
                  sClass = supers[i];
                    
                  if (!rootCls.isAssignableFrom(sClass)) {
                  	if (i==(supers.length-1)) {
                  	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                  	  ctd = false;
                    }
                  }
                  else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = null;
                    // For each interface that still extends the right type, a comparer for that
                    // interface wraps the left object, and its hasNotNullAttr answer sets diff.
                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }

                  if (diff) {
                    r.addNestedResults("Object Class Type", 
                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                           rightActualClass.getName()));
			
                    results.addNestedResults("managingEntity", r);
                    ctd = false;
                    break;
                  }
                }
              }
		          
		        }
		        
		        break;
		      // Siblings share only a common base type, so each side may carry values the other's
		      // type lacks. The left is checked first with its own interface comparer, and the
		      // right is checked only when the left shows none.
		      case 4:        
		        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

		        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        compareLeft = null;
		        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		        compareLeft.setOriginalObject((ModelObject)left);
		        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		
		        if (diff) {
			 		    r.addNestedResults("Object Class Type", 
					            new PrimitiveCompareResults(leftActualClass.getName(), 
						           rightActualClass.getName()));					
                results.addNestedResults("managingEntity", r);
		        }
		        else {
		          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		          compareRight = null;
		          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		          compareRight.setOriginalObject((ModelObject)right);
		          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		
		          if (diff) {
		            r.addNestedResults("Object Class Type", 
			                   new PrimitiveCompareResults(leftActualClass.getName(), 
						                      rightActualClass.getName()));					

                    results.addNestedResults("managingEntity", r);
		          } else {
		            // Neither sibling shows any values of its own, so the entities differ only in
		            // type. This is logged, and no entry is added.
		            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		          }
		        }
		        break;
		        
		      // Case 5 relates to a null side. Both sides are non-null here, so it only logs a
		      // warning.
		      case 5:        
		        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		        break;
		        
		      // An unsupported type relation is logged and nothing is recorded. Such entities show
		      // no difference when their common-type comparison was empty.
		      case 6:        
		        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		        break;
		    }  
		  }
		
        }
      }
    } catch (Exception e) {
      // Failures such as an unknown comparer class name or an exception from the nested comparison
      // end this attribute's work. Entries already added to results stay there.
      logger.error(e.toString(), e);
    }
  }
  /**
   * The globalName rule applied to schedule: one-sided or unequal values, compared with equals,
   * are recorded as a primitive pair. Example: schedule set on the left only gives (leftValue,
   * null).
   */
  void compareAttribute_schedule(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      if (((BusinessSchedule) this.getOriginalObject()).hasSchedule()) {
        left = ((BusinessSchedule) this.getOriginalObject()).getSchedule();
        logger.debug("left="+left);
      }
      
      if (((BusinessSchedule) obj.getOriginalObject()).hasSchedule()) {
        right = ((BusinessSchedule) obj.getOriginalObject()).getSchedule();
        logger.debug("right="+right);
      }
      
      if (left!=null || right!=null) {
        if (left==null)
          results.addNestedResults("schedule", 
                new PrimitiveCompareResults(null, 
                                            right)
                                  );          
        else if (right==null)
          results.addNestedResults("schedule", 
                new PrimitiveCompareResults(left,
                                            null)
                                  );
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 17:= schedule");
          results.addNestedResults("schedule", 
                new PrimitiveCompareResults(left, 
                                            right)
                                  );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * scheduleName follows the globalName rule. similarObject treats a scheduleName match as part of
   * its second tier, while this helper simply records any difference.
   */
  void compareAttribute_scheduleName(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      if (((BusinessSchedule) this.getOriginalObject()).hasScheduleName()) {
        left = ((BusinessSchedule) this.getOriginalObject()).getScheduleName();
        logger.debug("left="+left);
      }
      
      if (((BusinessSchedule) obj.getOriginalObject()).hasScheduleName()) {
        right = ((BusinessSchedule) obj.getOriginalObject()).getScheduleName();
        logger.debug("right="+right);
      }
      
      if (left!=null || right!=null) {
        if (left==null)
          results.addNestedResults("scheduleName", 
                new PrimitiveCompareResults(null, 
                                            right)
                                  );          
        else if (right==null)
          results.addNestedResults("scheduleName", 
                new PrimitiveCompareResults(left,
                                            null)
                                  );
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 17:= scheduleName");
          results.addNestedResults("scheduleName", 
                new PrimitiveCompareResults(left, 
                                            right)
                                  );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * orgEntity uses the same logic as managingEntity, including the same organizational entity base
   * type for choosing the comparer. Its entries are recorded under the "orgEntity" key.
   */
  void compareAttribute_orgEntity(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      if (((BusinessSchedule) this.getOriginalObject()).hasOrgEntity()) {
        left = ((BusinessSchedule) this.getOriginalObject()).getOrgEntity();
        logger.debug("left="+left);
      }
      
      if (((BusinessSchedule) obj.getOriginalObject()).hasOrgEntity()) {
        right = ((BusinessSchedule) obj.getOriginalObject()).getOrgEntity();
        logger.debug("right="+right);
      }
      
      // Left side missing: the right entity is recorded whole as an ObjectCompareResults against
      // null.
      if (left==null && right!=null ) {
        logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 22:= orgEntity");
        results.addNestedResults("orgEntity", 
                new ObjectCompareResults(null,
                                            right)
                                  );
      }
      else if (left!=null && right==null) {
        logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 23:= orgEntity");
        results.addNestedResults("orgEntity", 
                new ObjectCompareResults(left, 
                                            null)
                                  );
      }
      else if (left!=null || right!=null) {
        // Entities accepted by CompareUtil.isSameObject are skipped. All others go through the
        // in-depth comparison by reflection.
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

		  // ---------------------------------------------------
		  // determine the comparison class type
		  // ---------------------------------------------------

		  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		  // Same base type name as for managingEntity, so both reference attributes resolve their
		  // comparers the same way.
		  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

		  Set keys = compareClassInfo.keySet();

		  Iterator iter = keys.iterator();

		  Integer compareCase = (Integer)iter.next();

		  String compareClassName = (String)compareClassInfo.get(compareCase);

		  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

		  ICompare compareLeft = null;
		  compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		  compareLeft.setOriginalObject((ModelObject)left);

		  ICompare compareRight = null;
		  compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		  compareRight.setOriginalObject((ModelObject)right);

		  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

		  logger.debug("****** calling compareObject for attribute orgEntity");
		  // The shared refMap means that a pair already reached through managingEntity, or higher
		  // up the tree, returns its short result here instead of being compared again.
		  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		  if (!r.isEmpty()) {
                results.addNestedResults("orgEntity", r);
		  } 
		  else {
		    // ------------------------------------------------------
		    // need to generate different effect based on the compareCase
		    // ------------------------------------------------------
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;

		    // Same case handling as for managingEntity: a class-type entry is added only when a
		    // subtype side carries attribute values.
		    switch (compareCase.intValue()) {
		      case 1: 
		        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		
		        break;
		      case 2:
		        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

		        // check right attr
		
		        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        compareRight = null;
		        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		        compareRight.setOriginalObject((ModelObject)right);
		        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

		        if (diff) {
			 		    r.addNestedResults("Object Class Type", 
					            new PrimitiveCompareResults(leftActualClass.getName(), 
						           rightActualClass.getName()));					
                results.addNestedResults("orgEntity", r);
		        } else {
              // Each outer pass reads getInterfaces of the current interface, so interfaces with
              // several parents are tested in the order getInterfaces returns them.
              Class sClass = rightActualClass;
              logger.trace("sClass name: "+sClass.getName());

              Class rootCls = Class.forName(leftActualClass.getName());
              Class[] supers = null;

              int i = 0;
              
              boolean ctd = true;
              while (ctd) {
                supers = sClass.getInterfaces();

                // walk the super chain
                for (i=0; i<supers.length; i++) {
                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                	
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    ctd = false;
                    break;
                  }

                  sClass = supers[i];
                    
                  if (!rootCls.isAssignableFrom(sClass)) {
                  	if (i==(supers.length-1)) {
                  	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                  	  ctd = false;
                    }
                  }
                  else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = null;
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }

				  if (diff) {
					r.addNestedResults("Object Class Type", 
							new PrimitiveCompareResults(leftActualClass.getName(), 
										   rightActualClass.getName()));
					
					results.addNestedResults("orgEntity", r);
					ctd = false;
					break;
				  }
                }
              }
		          
		        }
		        break;
		      case 3:
		        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

		        // check left attr
		
		        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        compareLeft = null;
		        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		        compareLeft.setOriginalObject((ModelObject)left);
		        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		        if (diff) {
			 		    r.addNestedResults("Object Class Type", 
					            new PrimitiveCompareResults(leftActualClass.getName(), 
						           rightActualClass.getName()));					
                results.addNestedResults("orgEntity", r);
		        } else {
              Class sClass = leftActualClass;
              logger.trace("sClass name: "+sClass.getName());

              // Here the right interface is the root, and the walk climbs from the left entity's
              // interface.
              Class rootCls = Class.forName(rightActualClass.getName());
              Class[] supers = null;

              int i = 0;
              
              boolean ctd = true;
              while (ctd) {
                supers = sClass.getInterfaces();

                // walk the super chain
                for (i=0; i<supers.length; i++) {
                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                	
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    ctd = false;
                    break;
                  }
                  
                  sClass = supers[i];
                    
                  if (!rootCls.isAssignableFrom(sClass)) {
                  	if (i==(supers.length-1)) {
                  	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                  	  ctd = false;
                    }
                  }
                  else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = null;
                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }

                  if (diff) {
                    r.addNestedResults("Object Class Type", 
                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                           rightActualClass.getName()));
			
                    results.addNestedResults("orgEntity", r);
                    ctd = false;
                    break;
                  }
                }
              }
		          
		        }
		        
		        break;
		      // Sibling case: the left's own attributes are tried first, then the right's. Values
		      // on either side record the type difference.
		      case 4:        
		        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

		        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        compareLeft = null;
		        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		        compareLeft.setOriginalObject((ModelObject)left);
		        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		
		        if (diff) {
			 		    r.addNestedResults("Object Class Type", 
					            new PrimitiveCompareResults(leftActualClass.getName(), 
						           rightActualClass.getName()));					
                results.addNestedResults("orgEntity", r);
		        }
		        else {
		          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		          compareRight = null;
		          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		          compareRight.setOriginalObject((ModelObject)right);
		          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		
		          if (diff) {
		            r.addNestedResults("Object Class Type", 
			                   new PrimitiveCompareResults(leftActualClass.getName(), 
						                      rightActualClass.getName()));					

                    results.addNestedResults("orgEntity", r);
		          } else {
		            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		          }
		        }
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
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Presence is taken from the has flags alone; the getter value is not null-tested. Set on one
   * side only gives a pair with null for the other side. Set on both sides gives an entry only
   * when the two values differ by !=.
   */
  void compareAttribute_oslcChangeRegistrationTime(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {

      boolean left = ((BusinessSchedule) this.getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((BusinessSchedule) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      
      // Neither side set means no entry, whatever the getters would return.
      if (left || right) {
        if (!left && right)
          results.addNestedResults("oslcChangeRegistrationTime", 
                new PrimitiveCompareResults(null, 
                                            ((BusinessSchedule) obj.getOriginalObject()).getOslcChangeRegistrationTime())
                                  );
        else 
          if (left && !right)
          results.addNestedResults("oslcChangeRegistrationTime", 
                new PrimitiveCompareResults(((BusinessSchedule) this.getOriginalObject()).getOslcChangeRegistrationTime(),
                                            null)
                                  );
        else
          if (((BusinessSchedule) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((BusinessSchedule) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 24:= oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 24:= oslcChangeRegistrationTime");
          // Example: both sides set with different values produce one entry holding both values;
          // equal values skip this block.
          results.addNestedResults("oslcChangeRegistrationTime", 
                new PrimitiveCompareResults(((BusinessSchedule) this.getOriginalObject()).getOslcChangeRegistrationTime(), 
                                            ((BusinessSchedule) obj.getOriginalObject()).getOslcChangeRegistrationTime())
                                  );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Same presence and != rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
   */
  void compareAttribute_oslcRegistrationTime(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {

      boolean left = ((BusinessSchedule) this.getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((BusinessSchedule) obj.getOriginalObject()).hasOslcRegistrationTime();
      
      if (left || right) {
        if (!left && right)
          results.addNestedResults("oslcRegistrationTime", 
                new PrimitiveCompareResults(null, 
                                            ((BusinessSchedule) obj.getOriginalObject()).getOslcRegistrationTime())
                                  );
        else 
          if (left && !right)
          results.addNestedResults("oslcRegistrationTime", 
                new PrimitiveCompareResults(((BusinessSchedule) this.getOriginalObject()).getOslcRegistrationTime(),
                                            null)
                                  );
        else
          if (((BusinessSchedule) this.getOriginalObject()).getOslcRegistrationTime() != ((BusinessSchedule) obj.getOriginalObject()).getOslcRegistrationTime()) {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 24:= oslcRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 24:= oslcRegistrationTime");
          results.addNestedResults("oslcRegistrationTime", 
                new PrimitiveCompareResults(((BusinessSchedule) this.getOriginalObject()).getOslcRegistrationTime(), 
                                            ((BusinessSchedule) obj.getOriginalObject()).getOslcRegistrationTime())
                                  );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Compares the serviceInstances arrays by pairing elements, not by position. Elements that
   * CompareUtil.isSameObject accepts pair silently. Otherwise a right element that passes
   * similarObject pairs with the left one and is compared in depth. Unpaired elements are reported
   * as left-only or right-only, and all entries go into one ArrayCompareResults that is attached
   * only when non-empty.
   */
  void compareAttribute_serviceInstances(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   // Start time for the execution-time debug line at the end of the method.
   long starttime = System.currentTimeMillis();
   ArrayCompareResults arrayCmp = new ArrayCompareResults();
   Object[] leftArray = null; 
   Object[] rightArray = null; 
   
   try {
     // Reading both arrays has its own try block. If a read fails, that side stays null and the
     // comparison below treats it as empty instead of stopping.
     if (((BusinessSchedule) this.getOriginalObject()).hasServiceInstances()) 
        leftArray = ((BusinessSchedule) this.getOriginalObject()).getServiceInstances(); 

      
     if (((BusinessSchedule) obj.getOriginalObject()).hasServiceInstances()) 
        rightArray = ((BusinessSchedule) obj.getOriginalObject()).getServiceInstances(); 

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // ------------------------------------------------------------------------
    // compare starts
    //   start of collection compare
    // ------------------------------------------------------------------------
    try {
        ICompare compareLeft=null;
        ICompare compareRight=null;

        // True when exactly one side has elements; null and zero-length arrays both count as
        // empty. Example: a null left and a right of length 2 record two right-only entries, while
        // two empty sides record nothing.
        if (((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)) || ((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0))) {
          if (leftArray==null || leftArray.length==0) {
            // Each right element becomes a right-only entry. The ServiceInstanceCompare wrapper
            // only carries the element to getOriginalObject.
            for (int ri=0; ri<rightArray.length; ri++) {
              compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]); 
              logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 13:= serviceInstances, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
          else 
            if (rightArray==null || rightArray.length==0) {
              // Each left element becomes a left-only entry, mirroring the loop above.
              for (int li=0; li<leftArray.length; li++) {
                 compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]); 
                 logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 14:= serviceInstances, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }
        }
        else if (leftArray!=null && leftArray.length!=0 && rightArray!=null && rightArray.length!=0) {
          logger.debug("serviceInstances(com.seldelor.comparison.topology.process.BusinessScheduleCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
          // Lists are used so that matched elements can be removed as they pair up. Whatever
          // remains in rightList after the outer loop is the set of unmatched right elements.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          Object left;
          Class leftActualClass;
          // Both loops run from the last index down. Removing the current element never shifts an
          // index still to be visited, and the inner loop breaks right after its removal. Example:
          // left [A, B], right [B2, C], with B and B2 the same object. B pairs with B2, then A
          // meets only C. If A and C aren't similar, A is reported left-only and C right-only.
          for (int li=leftList.size()-1; li>=0; li--) {
        	boolean matchFound = false;
            left = leftList.get(li); 
            leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri=rightList.size()-1; ri>=0; ri--) {
              Object right = rightList.get(ri);
              // An identical object pairs without any nested entry, since there is nothing to
              // report between the two.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              } 
              logger.trace("(serviceInstances" + "same object NOT found.");
              // find if there is similar object
              // get right object class 

              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              // Not the same object: a comparer class is chosen for this left-right pair under the
              // service instance base type, as for the entity attributes, before similarity is
              // checked.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

              Set keys = compareClassInfo.keySet();

              Iterator iter = keys.iterator();

              Integer compareCase = (Integer) iter.next();

              String compareClassName = (String) compareClassInfo.get(compareCase);

              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);

              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);

              logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // A right element that isn't similar is skipped and the next one is tried. This
              // happens before any removal, so rightList is unchanged for the remaining
              // candidates.
              if (!compareLeft.similarObject(compareRight))
            	continue;
              logger.debug("****** calling compareObject for attribute serviceInstances");
              // Similar pair: it is compared in depth with the shared refMap, and a non-empty
              // result becomes a match entry in the array results.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              if (!r.isEmpty()) {
			    arrayCmp.addNestedResultsMatch(r);
              } 
		      else {
                    // ------------------------------------------------------
                    // need to generate different effect based on the compareCase
                    // ------------------------------------------------------
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

					// For an empty in-depth result, the compare cases used for the entity
					// attributes decide whether a type difference is recorded. Here the entry is a
					// match entry, not a named attribute.
					switch (compareCase.intValue()) {
			        case 1:
			          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			
					  break;
					case 2:
					  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			
					  // check right attr
			
					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					  compareRight = null;
					  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					  compareRight.setOriginalObject((ModelObject)right);
					  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					  if (diff) {
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  	    arrayCmp.addNestedResultsMatch(r);
					  } 
					  else {
				    	// Interface walk from the right element's type toward the left type,
				    	// testing each step's comparer on the right element.
				    	Class sClass = rightActualClass;
					    logger.trace("sClass name: " + sClass.getName());
					    Class rootCls = Class.forName(leftActualClass.getName());
					    Class[] supers = null;
					    int i = 0;
					    boolean ctd = true;
					    while (ctd) {
					      supers = sClass.getInterfaces();
			
					      // walk the super chain
					      for (i = 0; i < supers.length; i++) {
					        logger.trace("supers[" + i + "] name: " + supers[i].getName());
					        if (supers[i].getName().equals(rootCls.getName())) {
					          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					          ctd = false;
				              break;
					        }
					        sClass = supers[i];
				            if (!rootCls.isAssignableFrom(sClass)) {
					          if (i == (supers.length - 1)) {
						        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					            ctd = false;
				              }
				            } else {
				              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				              compareRight = null;
				              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				              compareRight.setOriginalObject((ModelObject)right);
				              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
					case 3:
					  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			
					  // check left attr
			
					  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					  compareLeft = null;
					  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					  compareLeft.setOriginalObject((ModelObject)left);
					  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					  if (diff) {
				        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  	    arrayCmp.addNestedResultsMatch(r);
					  } 
					  else {
				    	// Interface walk from the left element's type toward the right type,
				    	// testing each step's comparer on the left element.
				    	Class sClass = leftActualClass;
					    logger.trace("sClass name: " + sClass.getName());
					    Class rootCls = Class.forName(rightActualClass.getName());
					    Class[] supers = null;
					    int i = 0;
					    boolean ctd = true;
					    while (ctd) {
					      supers = sClass.getInterfaces();
			
					      // walk the super chain
				          for (i = 0; i < supers.length; i++) {
					        logger.trace("supers[" + i + "] name: " + supers[i].getName());
					        if (supers[i].getName().equals(rootCls.getName())) {
					          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                  ctd = false;
				              break;
					        }
					        sClass = supers[i];
				            if (!rootCls.isAssignableFrom(sClass)) {
					          if (i == (supers.length - 1)) {
						        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								ctd = false;
			                  }
			                } else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = null;
								compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
					// Sibling interfaces: the left's own values are checked first, then the
					// right's. Either one records the class-type pair as a match entry.
					case 4:
					  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			
					  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					  compareLeft = null;
					  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					  compareLeft.setOriginalObject((ModelObject)left);
					  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					  if (diff) {
				        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  	    arrayCmp.addNestedResultsMatch(r);
					  } 
					  else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = null;
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    if (diff) {
				          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  	      arrayCmp.addNestedResultsMatch(r);
						} else {
					      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			            }
			          }
			          break;       
			        case 5:       
			          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			          break;
			        case 6:       
			          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			          break;
					}
		      }
              logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              // A similar pair is removed from both lists whether or not the in-depth comparison
              // found differences, so each element pairs at most once.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            // No identical or similar right element was found, so the left element is reported as
            // left-only. It stays in leftList, which is not read again after the loop.
            if (!matchFound) {
              compareLeft = new ServiceInstanceCompare ((ServiceInstance)left);
              logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 15:= serviceInstances, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Each right element still unpaired becomes a right-only entry, walked from the end like
          // the main loop.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new ServiceInstanceCompare ((ServiceInstance)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 16:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }

      } catch (Exception e) {
        // A failure partway through keeps the entries collected so far, because arrayCmp is
        // attached after this block whatever happened inside it.
        logger.error(e.toString(), e);
      }
    // ------------------------------------------------------------------------
    // compare ends
    //   end of collection compare
    // ------------------------------------------------------------------------
    if (!arrayCmp.isEmpty())
      results.addNestedResults("serviceInstances", arrayCmp);

    // Elapsed time in milliseconds for the whole array comparison, logged at debug level.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
  }
  /**
   * Once both sides are set, XA is compared with java.util.Objects.equals, so two equal values
   * held in different instances don't count as a difference. Set on one side only gives a pair
   * with null on the other.
   */
  void compareAttribute_XA(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {

      boolean left = ((BusinessSchedule) this.getOriginalObject()).hasXA();
      boolean right = ((BusinessSchedule) obj.getOriginalObject()).hasXA();
      
      if (left || right) {
        if (!left && right)
          results.addNestedResults("XA", 
                new PrimitiveCompareResults(null, 
                                            ((BusinessSchedule) obj.getOriginalObject()).getXA())
                                  );
        else 
          if (left && !right)
          results.addNestedResults("XA", 
                new PrimitiveCompareResults(((BusinessSchedule) this.getOriginalObject()).getXA(),
                                            null)
                                  );
        else
          if (!java.util.Objects.equals(((BusinessSchedule) this.getOriginalObject()).getXA(), ((BusinessSchedule) obj.getOriginalObject()).getXA())) {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 24:= XA");
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 24:= XA");
          // Example: both sides set with values that Objects.equals rejects add one (left, right)
          // entry under "XA".
          results.addNestedResults("XA", 
                new PrimitiveCompareResults(((BusinessSchedule) this.getOriginalObject()).getXA(), 
                                            ((BusinessSchedule) obj.getOriginalObject()).getXA())
                                  );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Same rule as XA, applied to XD: the has flags decide presence and Objects.equals decides value
   * equality.
   */
  void compareAttribute_XD(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {

      boolean left = ((BusinessSchedule) this.getOriginalObject()).hasXD();
      boolean right = ((BusinessSchedule) obj.getOriginalObject()).hasXD();
      
      if (left || right) {
        if (!left && right)
          results.addNestedResults("XD", 
                new PrimitiveCompareResults(null, 
                                            ((BusinessSchedule) obj.getOriginalObject()).getXD())
                                  );
        else 
          if (left && !right)
          results.addNestedResults("XD", 
                new PrimitiveCompareResults(((BusinessSchedule) this.getOriginalObject()).getXD(),
                                            null)
                                  );
        else
          if (!java.util.Objects.equals(((BusinessSchedule) this.getOriginalObject()).getXD(), ((BusinessSchedule) obj.getOriginalObject()).getXD())) {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 24:= XD");
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 24:= XD");
          results.addNestedResults("XD", 
                new PrimitiveCompareResults(((BusinessSchedule) this.getOriginalObject()).getXD(), 
                                            ((BusinessSchedule) obj.getOriginalObject()).getXD())
                                  );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * addressScope follows the globalName rule: has-gated reads, a null pair side when one is
   * missing, and equals for two present values.
   */
  void compareAttribute_addressScope(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      if (((BusinessSchedule) this.getOriginalObject()).hasAddressScope()) {
        left = ((BusinessSchedule) this.getOriginalObject()).getAddressScope();
        logger.debug("left="+left);
      }
      
      if (((BusinessSchedule) obj.getOriginalObject()).hasAddressScope()) {
        right = ((BusinessSchedule) obj.getOriginalObject()).getAddressScope();
        logger.debug("right="+right);
      }
      
      if (left!=null || right!=null) {
        if (left==null)
          results.addNestedResults("addressScope", 
                new PrimitiveCompareResults(null, 
                                            right)
                                  );          
        else if (right==null)
          results.addNestedResults("addressScope", 
                new PrimitiveCompareResults(left,
                                            null)
                                  );
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", 
                new PrimitiveCompareResults(left, 
                                            right)
                                  );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Presence comes from the has flags. When both sides are set the values are compared with !=,
   * and any difference records both values.
   */
  void compareAttribute_adminState(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {

      boolean left = ((BusinessSchedule) this.getOriginalObject()).hasAdminState();
      boolean right = ((BusinessSchedule) obj.getOriginalObject()).hasAdminState();
      
      if (left || right) {
        if (!left && right)
          results.addNestedResults("adminState", 
                new PrimitiveCompareResults(null, 
                                            ((BusinessSchedule) obj.getOriginalObject()).getAdminState())
                                  );
        else 
          if (left && !right)
          results.addNestedResults("adminState", 
                new PrimitiveCompareResults(((BusinessSchedule) this.getOriginalObject()).getAdminState(),
                                            null)
                                  );
        else
          if (((BusinessSchedule) this.getOriginalObject()).getAdminState() != ((BusinessSchedule) obj.getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 24:= adminState");
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 24:= adminState");
          results.addNestedResults("adminState", 
                new PrimitiveCompareResults(((BusinessSchedule) this.getOriginalObject()).getAdminState(), 
                                            ((BusinessSchedule) obj.getOriginalObject()).getAdminState())
                                  );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * bidiFlag uses the same flag-and-!= rule as adminState. Example: a flag set on the right only
   * gives (null, rightValue).
   */
  void compareAttribute_bidiFlag(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {

      boolean left = ((BusinessSchedule) this.getOriginalObject()).hasBidiFlag();
      boolean right = ((BusinessSchedule) obj.getOriginalObject()).hasBidiFlag();
      
      if (left || right) {
        if (!left && right)
          results.addNestedResults("bidiFlag", 
                new PrimitiveCompareResults(null, 
                                            ((BusinessSchedule) obj.getOriginalObject()).getBidiFlag())
                                  );
        else 
          if (left && !right)
          results.addNestedResults("bidiFlag", 
                new PrimitiveCompareResults(((BusinessSchedule) this.getOriginalObject()).getBidiFlag(),
                                            null)
                                  );
        else
          if (((BusinessSchedule) this.getOriginalObject()).getBidiFlag() != ((BusinessSchedule) obj.getOriginalObject()).getBidiFlag()) {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 24:= bidiFlag");
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 24:= bidiFlag");
          results.addNestedResults("bidiFlag", 
                new PrimitiveCompareResults(((BusinessSchedule) this.getOriginalObject()).getBidiFlag(), 
                                            ((BusinessSchedule) obj.getOriginalObject()).getBidiFlag())
                                  );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * bidiFormat follows the globalName rule, comparing two present values with equals.
   */
  void compareAttribute_bidiFormat(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      if (((BusinessSchedule) this.getOriginalObject()).hasBidiFormat()) {
        left = ((BusinessSchedule) this.getOriginalObject()).getBidiFormat();
        logger.debug("left="+left);
      }
      
      if (((BusinessSchedule) obj.getOriginalObject()).hasBidiFormat()) {
        right = ((BusinessSchedule) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+right);
      }
      
      if (left!=null || right!=null) {
        if (left==null)
          results.addNestedResults("bidiFormat", 
                new PrimitiveCompareResults(null, 
                                            right)
                                  );          
        else if (right==null)
          results.addNestedResults("bidiFormat", 
                new PrimitiveCompareResults(left,
                                            null)
                                  );
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", 
                new PrimitiveCompareResults(left, 
                                            right)
                                  );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * cmdbSource follows the globalName rule: has-gated reads, then equals for two present values.
   */
  void compareAttribute_cmdbSource(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      if (((BusinessSchedule) this.getOriginalObject()).hasCmdbSource()) {
        left = ((BusinessSchedule) this.getOriginalObject()).getCmdbSource();
        logger.debug("left="+left);
      }
      
      if (((BusinessSchedule) obj.getOriginalObject()).hasCmdbSource()) {
        right = ((BusinessSchedule) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right="+right);
      }
      
      if (left!=null || right!=null) {
        if (left==null)
          results.addNestedResults("cmdbSource", 
                new PrimitiveCompareResults(null, 
                                            right)
                                  );          
        else if (right==null)
          results.addNestedResults("cmdbSource", 
                new PrimitiveCompareResults(left,
                                            null)
                                  );
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", 
                new PrimitiveCompareResults(left, 
                                            right)
                                  );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * No has check here: both getters are always read, so a null value is what counts as absent.
   * Example: left "u1" and right null record ("u1", null).
   */
  void compareAttribute_createdBy(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      left = ((BusinessSchedule) this.getOriginalObject()).getCreatedBy();
      logger.debug("left="+left);
      
      right = ((BusinessSchedule) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right="+right);
      
      if (left!=null || right!=null) {
        if (left==null)
          results.addNestedResults("createdBy", 
                new PrimitiveCompareResults(null, 
                                            right)
                                  );          
        else if (right==null)
          results.addNestedResults("createdBy", 
                new PrimitiveCompareResults(left,
                                            null)
                                  );
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", 
                new PrimitiveCompareResults(left, 
                                            right)
                                  );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * description follows the globalName rule: has-gated reads, then equals for two present values.
   */
  void compareAttribute_description(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      if (((BusinessSchedule) this.getOriginalObject()).hasDescription()) {
        left = ((BusinessSchedule) this.getOriginalObject()).getDescription();
        logger.debug("left="+left);
      }
      
      if (((BusinessSchedule) obj.getOriginalObject()).hasDescription()) {
        right = ((BusinessSchedule) obj.getOriginalObject()).getDescription();
        logger.debug("right="+right);
      }
      
      if (left!=null || right!=null) {
        if (left==null)
          results.addNestedResults("description", 
                new PrimitiveCompareResults(null, 
                                            right)
                                  );          
        else if (right==null)
          results.addNestedResults("description", 
                new PrimitiveCompareResults(left,
                                            null)
                                  );
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 17:= description");
          results.addNestedResults("description", 
                new PrimitiveCompareResults(left, 
                                            right)
                                  );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * hierarchyDomain follows the globalName rule, recording one-sided or unequal values.
   */
  void compareAttribute_hierarchyDomain(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      if (((BusinessSchedule) this.getOriginalObject()).hasHierarchyDomain()) {
        left = ((BusinessSchedule) this.getOriginalObject()).getHierarchyDomain();
        logger.debug("left="+left);
      }
      
      if (((BusinessSchedule) obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((BusinessSchedule) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right="+right);
      }
      
      if (left!=null || right!=null) {
        if (left==null)
          results.addNestedResults("hierarchyDomain", 
                new PrimitiveCompareResults(null, 
                                            right)
                                  );          
        else if (right==null)
          results.addNestedResults("hierarchyDomain", 
                new PrimitiveCompareResults(left,
                                            null)
                                  );
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", 
                new PrimitiveCompareResults(left, 
                                            right)
                                  );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * hierarchyType follows the globalName rule, recording one-sided or unequal values.
   */
  void compareAttribute_hierarchyType(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      if (((BusinessSchedule) this.getOriginalObject()).hasHierarchyType()) {
        left = ((BusinessSchedule) this.getOriginalObject()).getHierarchyType();
        logger.debug("left="+left);
      }
      
      if (((BusinessSchedule) obj.getOriginalObject()).hasHierarchyType()) {
        right = ((BusinessSchedule) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right="+right);
      }
      
      if (left!=null || right!=null) {
        if (left==null)
          results.addNestedResults("hierarchyType", 
                new PrimitiveCompareResults(null, 
                                            right)
                                  );          
        else if (right==null)
          results.addNestedResults("hierarchyType", 
                new PrimitiveCompareResults(left,
                                            null)
                                  );
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", 
                new PrimitiveCompareResults(left, 
                                            right)
                                  );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * label follows the globalName rule, recording one-sided or unequal values.
   */
  void compareAttribute_label(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      if (((BusinessSchedule) this.getOriginalObject()).hasLabel()) {
        left = ((BusinessSchedule) this.getOriginalObject()).getLabel();
        logger.debug("left="+left);
      }
      
      if (((BusinessSchedule) obj.getOriginalObject()).hasLabel()) {
        right = ((BusinessSchedule) obj.getOriginalObject()).getLabel();
        logger.debug("right="+right);
      }
      
      if (left!=null || right!=null) {
        if (left==null)
          results.addNestedResults("label", 
                new PrimitiveCompareResults(null, 
                                            right)
                                  );          
        else if (right==null)
          results.addNestedResults("label", 
                new PrimitiveCompareResults(left,
                                            null)
                                  );
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 17:= label");
          results.addNestedResults("label", 
                new PrimitiveCompareResults(left, 
                                            right)
                                  );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Like createdBy, lastModifiedBy is read without a has check, so only a null getter value counts
   * as missing.
   */
  void compareAttribute_lastModifiedBy(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      left = ((BusinessSchedule) this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+left);
      
      right = ((BusinessSchedule) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right="+right);
      
      if (left!=null || right!=null) {
        if (left==null)
          results.addNestedResults("lastModifiedBy", 
                new PrimitiveCompareResults(null, 
                                            right)
                                  );          
        else if (right==null)
          results.addNestedResults("lastModifiedBy", 
                new PrimitiveCompareResults(left,
                                            null)
                                  );
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", 
                new PrimitiveCompareResults(left, 
                                            right)
                                  );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  void compareAttribute_lastModifiedTime(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }
  /**
   * lastStoredTime uses the has flags for presence and != for two present values, like the oslc
   * time attributes.
   */
  void compareAttribute_lastStoredTime(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {

      boolean left = ((BusinessSchedule) this.getOriginalObject()).hasLastStoredTime();
      boolean right = ((BusinessSchedule) obj.getOriginalObject()).hasLastStoredTime();
      
      if (left || right) {
        if (!left && right)
          results.addNestedResults("lastStoredTime", 
                new PrimitiveCompareResults(null, 
                                            ((BusinessSchedule) obj.getOriginalObject()).getLastStoredTime())
                                  );
        else 
          if (left && !right)
          results.addNestedResults("lastStoredTime", 
                new PrimitiveCompareResults(((BusinessSchedule) this.getOriginalObject()).getLastStoredTime(),
                                            null)
                                  );
        else
          if (((BusinessSchedule) this.getOriginalObject()).getLastStoredTime() != ((BusinessSchedule) obj.getOriginalObject()).getLastStoredTime()) {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 24:= lastStoredTime");
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 24:= lastStoredTime");
          results.addNestedResults("lastStoredTime", 
                new PrimitiveCompareResults(((BusinessSchedule) this.getOriginalObject()).getLastStoredTime(), 
                                            ((BusinessSchedule) obj.getOriginalObject()).getLastStoredTime())
                                  );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * locationTag follows the globalName rule, recording one-sided or unequal values.
   */
  void compareAttribute_locationTag(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      if (((BusinessSchedule) this.getOriginalObject()).hasLocationTag()) {
        left = ((BusinessSchedule) this.getOriginalObject()).getLocationTag();
        logger.debug("left="+left);
      }
      
      if (((BusinessSchedule) obj.getOriginalObject()).hasLocationTag()) {
        right = ((BusinessSchedule) obj.getOriginalObject()).getLocationTag();
        logger.debug("right="+right);
      }
      
      if (left!=null || right!=null) {
        if (left==null)
          results.addNestedResults("locationTag", 
                new PrimitiveCompareResults(null, 
                                            right)
                                  );          
        else if (right==null)
          results.addNestedResults("locationTag", 
                new PrimitiveCompareResults(left,
                                            null)
                                  );
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", 
                new PrimitiveCompareResults(left, 
                                            right)
                                  );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * sourceToken follows the globalName rule, recording one-sided or unequal values.
   */
  void compareAttribute_sourceToken(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      if (((BusinessSchedule) this.getOriginalObject()).hasSourceToken()) {
        left = ((BusinessSchedule) this.getOriginalObject()).getSourceToken();
        logger.debug("left="+left);
      }
      
      if (((BusinessSchedule) obj.getOriginalObject()).hasSourceToken()) {
        right = ((BusinessSchedule) obj.getOriginalObject()).getSourceToken();
        logger.debug("right="+right);
      }
      
      if (left!=null || right!=null) {
        if (left==null)
          results.addNestedResults("sourceToken", 
                new PrimitiveCompareResults(null, 
                                            right)
                                  );          
        else if (right==null)
          results.addNestedResults("sourceToken", 
                new PrimitiveCompareResults(left,
                                            null)
                                  );
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", 
                new PrimitiveCompareResults(left, 
                                            right)
                                  );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
    * Object Attributes/Array Attributes Traversal
    * <p>
    * Compares the attributes of this object with those of the object that is passed in and collects the differences.
    *
    * @param  o          the object to compare to. It must be a BusinessScheduleCompare.
    * @return            the results of the comparison
    */

  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Entry point for a top-level comparison. A fresh pair map is made, so no pair counts as
    // already compared.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Compares this schedule with the one wrapped by o and returns one ObjectCompareResults whose
   * nested entries name each differing attribute. A pair already present in refMap returns a
   * result for the two objects at once, without running any helper.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  	ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
  	ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
  	// These lookups run outside any try block, so an exception from them reaches the caller. The
  	// names are used only in the debug line below.
  	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
  	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Repeat and cycle guard: a pair that was already entered returns a new result built like the
    // starting result, not the stored one.
    if (refMap.get(this, o)!=null) {
      logger.debug("this "+this+" and o "+o+" have been compared already");
      ModelObject leftObject = (ModelObject) this.getOriginalObject();
      ModelObject rightObject = (ModelObject) ((BusinessScheduleCompare) o).getOriginalObject();
      return new ObjectCompareResults(leftObject, rightObject);
    }

    // The return values are discarded; both calls are made before any attribute helper reads the
    // objects.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = new ObjectCompareResults((ModelObject) this.getOriginalObject(), (ModelObject) ((BusinessScheduleCompare) o).getOriginalObject());

    // The pair is recorded before any helper runs. Nested comparisons that lead back to this same
    // pair then hit the guard above instead of recursing.
    refMap.put(this, o, results);

    BusinessScheduleCompare obj = null;
    try {
      obj = (BusinessScheduleCompare) o;
    } catch (Exception e) {
      return results;
    }
    // add comparing codes
    compareAttribute_globalName (obj, results, includeDynamic, includeDeep, refMap);
    // The helpers run in a fixed sequence, each catching its own failures, so one attribute that
    // can't be read doesn't stop the rest. All of them append to the same results object.
    compareAttribute_managingEntity (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_schedule (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_scheduleName (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_orgEntity (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcChangeRegistrationTime (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcRegistrationTime (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_serviceInstances (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XA (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XD (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_addressScope (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_adminState (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFlag (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFormat (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_cmdbSource (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_createdBy (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_description (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyDomain (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyType (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_label (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedBy (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedTime (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastStoredTime (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_locationTag (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_sourceToken (obj, results, includeDynamic, includeDeep, refMap);

    // Empty nested results mean the two schedules matched on every attribute the helpers compare.
    return results;
  }
  /**
   * The reverse of the compare helper: an entry is added only when both sides are set and equal,
   * and the shared value is recorded twice. One-sided, unequal or missing values add nothing.
   * Example: "g" and "g" add ("g", "g").
   */
  void generateSimilarAttribute_globalName(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      if (((BusinessSchedule) this.getOriginalObject()).hasGlobalName()) {
        left = ((BusinessSchedule) this.getOriginalObject()).getGlobalName();
        logger.debug("left="+left);
      }
      
      if (((BusinessSchedule) obj.getOriginalObject()).hasGlobalName()) {
        right = ((BusinessSchedule) obj.getOriginalObject()).getGlobalName();
        logger.debug("right="+right);
      }
      
      if (left!=null || right!=null) {
        if (left!=null && right!=null) {
        	if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 17:= globalName");
              results.addNestedResults("globalName", 
                new PrimitiveCompareResults(left, 
                                            right)
                                  );
        	}
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Similar-value version for managingEntity. One-sided values are only logged. The in-depth step
   * runs when CompareUtil.isSameObject accepts the two entities, and it collects their shared
   * attributes through generateSimilarObject.
   */
  void generateSimilarAttribute_managingEntity(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      if (((BusinessSchedule) this.getOriginalObject()).hasManagingEntity()) {
        left = ((BusinessSchedule) this.getOriginalObject()).getManagingEntity();
        logger.debug("left="+left);
      }
      
      if (((BusinessSchedule) obj.getOriginalObject()).hasManagingEntity()) {
        right = ((BusinessSchedule) obj.getOriginalObject()).getManagingEntity();
        logger.debug("right="+right);
      }
      
      if (left==null && right!=null ) {
        logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 22:= managingEntity");
      }
      else if (left!=null && right==null) {
        logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 23:= managingEntity");
      }
      else if (left!=null || right!=null) {
        // The condition is the reverse of the compare helper: only entities judged the same are
        // explored further, and only their shared values are collected.
        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

		  // ---------------------------------------------------
		  // determine the comparison class type
		  // ---------------------------------------------------

    	  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

		  Set keys = compareClassInfo.keySet();

		  Iterator iter = keys.iterator();

		  Integer compareCase = (Integer)iter.next();

		  String compareClassName = (String)compareClassInfo.get(compareCase);

		  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

		  ICompare compareLeft = null;
		  compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		  compareLeft.setOriginalObject((ModelObject)left);

		  ICompare compareRight = null;
		  compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		  compareRight.setOriginalObject((ModelObject)right);

		  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

		  logger.debug("****** calling generateSimilarObject for attribute managingEntity");
		  // The nested call goes through generateSimilarObject with the shared refMap, so the same
		  // cycle guard applies as in compareObject.
		  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		  if (!r.isEmpty()) {
                results.addNestedResults("managingEntity", r);
		  } 
		  else {
		    // ------------------------------------------------------
		    // need to generate different effect based on the compareCase
		    // ------------------------------------------------------
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;

		    switch (compareCase.intValue()) {
		      case 1:
		        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		
		        break;
		      case 2:
		        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

		        // check right attr
		
		        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        compareRight = null;
		        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		        compareRight.setOriginalObject((ModelObject)right);
		        // As in the compare helper, an empty nested result for a supertype pair still gets
		        // a class-type entry when the right subtype carries values. The collected result
		        // then shows that the two interfaces differ.
		        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

		        if (diff) {
			 		    r.addNestedResults("Object Class Type", 
					            new PrimitiveCompareResults(leftActualClass.getName(), 
						           rightActualClass.getName()));					
                results.addNestedResults("managingEntity", r);
		        } else {
              Class sClass = rightActualClass;
              logger.trace("sClass name: "+sClass.getName());

              Class rootCls = Class.forName(leftActualClass.getName());
              Class[] supers = null;

              int i = 0;
              
              boolean ctd = true;
              while (ctd) {
                supers = sClass.getInterfaces();

                // walk the super chain
                for (i=0; i<supers.length; i++) {
                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                	
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    ctd = false;
                    break;
                  }

                  sClass = supers[i];
                    
                  if (!rootCls.isAssignableFrom(sClass)) {
                  	if (i==(supers.length-1)) {
                  	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                  	  ctd = false;
                    }
                  }
                  else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = null;
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }

				  if (diff) {
					r.addNestedResults("Object Class Type", 
							new PrimitiveCompareResults(leftActualClass.getName(), 
										   rightActualClass.getName()));
					
					results.addNestedResults("managingEntity", r);
					ctd = false;
					break;
				  }
                }
              }
		          
		        }
		        break;
		      case 3:
		        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

		        // check left attr
		
		        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        compareLeft = null;
		        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		        compareLeft.setOriginalObject((ModelObject)left);
		        // Right-as-supertype case: the left entity's own values decide whether the type
		        // difference is added to the similar-value result.
		        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		        if (diff) {
			 		    r.addNestedResults("Object Class Type", 
					            new PrimitiveCompareResults(leftActualClass.getName(), 
						           rightActualClass.getName()));					
                results.addNestedResults("managingEntity", r);
		        } else {
              Class sClass = leftActualClass;
              logger.trace("sClass name: "+sClass.getName());

              Class rootCls = Class.forName(rightActualClass.getName());
              Class[] supers = null;

              int i = 0;
              
              boolean ctd = true;
              while (ctd) {
                supers = sClass.getInterfaces();

                // walk the super chain
                for (i=0; i<supers.length; i++) {
                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                	
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    ctd = false;
                    break;
                  }
                  
                  sClass = supers[i];
                    
                  if (!rootCls.isAssignableFrom(sClass)) {
                  	if (i==(supers.length-1)) {
                  	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                  	  ctd = false;
                    }
                  }
                  else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = null;
                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }

                  if (diff) {
                    r.addNestedResults("Object Class Type", 
                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                           rightActualClass.getName()));
			
                    results.addNestedResults("managingEntity", r);
                    ctd = false;
                    break;
                  }
                }
              }
		          
		        }
		        
		        break;
		      // In the similar-value steps, the sibling case records the class-type entry when a
		      // side has a set attribute, checking the left side first.
		      case 4:        
		        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

		        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        compareLeft = null;
		        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		        compareLeft.setOriginalObject((ModelObject)left);
		        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        if (diff) {
			 		    r.addNestedResults("Object Class Type", 
					            new PrimitiveCompareResults(leftActualClass.getName(), 
						           rightActualClass.getName()));					
                results.addNestedResults("managingEntity", r);
		        }
		        else {
		          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		          compareRight = null;
		          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		          compareRight.setOriginalObject((ModelObject)right);
		          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		          if (diff) {
			 		    r.addNestedResults("Object Class Type", 
					            new PrimitiveCompareResults(leftActualClass.getName(), 
						           rightActualClass.getName()));					
                    results.addNestedResults("managingEntity", r);
		          } else {
		            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		          }
		        }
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
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Collects schedule only when both sides have it and the values are equal by equals; any other
   * combination adds nothing.
   */
  void generateSimilarAttribute_schedule(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      if (((BusinessSchedule) this.getOriginalObject()).hasSchedule()) {
        left = ((BusinessSchedule) this.getOriginalObject()).getSchedule();
        logger.debug("left="+left);
      }
      
      if (((BusinessSchedule) obj.getOriginalObject()).hasSchedule()) {
        right = ((BusinessSchedule) obj.getOriginalObject()).getSchedule();
        logger.debug("right="+right);
      }
      
      if (left!=null || right!=null) {
        if (left!=null && right!=null) {
        	if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 17:= schedule");
              results.addNestedResults("schedule", 
                new PrimitiveCompareResults(left, 
                                            right)
                                  );
        	}
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * scheduleName is collected only when both sides have equal values, the same test similarObject
   * uses in its second tier.
   */
  void generateSimilarAttribute_scheduleName(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      if (((BusinessSchedule) this.getOriginalObject()).hasScheduleName()) {
        left = ((BusinessSchedule) this.getOriginalObject()).getScheduleName();
        logger.debug("left="+left);
      }
      
      if (((BusinessSchedule) obj.getOriginalObject()).hasScheduleName()) {
        right = ((BusinessSchedule) obj.getOriginalObject()).getScheduleName();
        logger.debug("right="+right);
      }
      
      if (left!=null || right!=null) {
        if (left!=null && right!=null) {
        	if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 17:= scheduleName");
              results.addNestedResults("scheduleName", 
                new PrimitiveCompareResults(left, 
                                            right)
                                  );
        	}
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * orgEntity mirrors the similar-value managingEntity helper: entities accepted by isSameObject
   * are explored with generateSimilarObject, and one-sided values are only logged.
   */
  void generateSimilarAttribute_orgEntity(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      if (((BusinessSchedule) this.getOriginalObject()).hasOrgEntity()) {
        left = ((BusinessSchedule) this.getOriginalObject()).getOrgEntity();
        logger.debug("left="+left);
      }
      
      if (((BusinessSchedule) obj.getOriginalObject()).hasOrgEntity()) {
        right = ((BusinessSchedule) obj.getOriginalObject()).getOrgEntity();
        logger.debug("right="+right);
      }
      
      if (left==null && right!=null ) {
        logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 22:= orgEntity");
      }
      else if (left!=null && right==null) {
        logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 23:= orgEntity");
      }
      else if (left!=null || right!=null) {
        // Only entities CompareUtil.isSameObject accepts go on to the nested similar-value step.
        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

		  // ---------------------------------------------------
		  // determine the comparison class type
		  // ---------------------------------------------------

    	  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

		  Set keys = compareClassInfo.keySet();

		  Iterator iter = keys.iterator();

		  Integer compareCase = (Integer)iter.next();

		  String compareClassName = (String)compareClassInfo.get(compareCase);

		  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

		  ICompare compareLeft = null;
		  compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		  compareLeft.setOriginalObject((ModelObject)left);

		  ICompare compareRight = null;
		  compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		  compareRight.setOriginalObject((ModelObject)right);

		  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

		  logger.debug("****** calling generateSimilarObject for attribute orgEntity");
		  // The shared refMap carries through, so an orgEntity pair already visited returns early
		  // from the nested call.
		  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		  if (!r.isEmpty()) {
                results.addNestedResults("orgEntity", r);
		  } 
		  else {
		    // ------------------------------------------------------
		    // need to generate different effect based on the compareCase
		    // ------------------------------------------------------
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;

		    switch (compareCase.intValue()) {
		      case 1:
		        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		
		        break;
		      case 2:
		        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

		        // check right attr
		
		        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        compareRight = null;
		        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		        compareRight.setOriginalObject((ModelObject)right);
		        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

		        if (diff) {
			 		    r.addNestedResults("Object Class Type", 
					            new PrimitiveCompareResults(leftActualClass.getName(), 
						           rightActualClass.getName()));					
                results.addNestedResults("orgEntity", r);
		        } else {
              Class sClass = rightActualClass;
              logger.trace("sClass name: "+sClass.getName());

              Class rootCls = Class.forName(leftActualClass.getName());
              Class[] supers = null;

              int i = 0;
              
              boolean ctd = true;
              while (ctd) {
                supers = sClass.getInterfaces();

                // walk the super chain
                for (i=0; i<supers.length; i++) {
                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                	
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    ctd = false;
                    break;
                  }

                  sClass = supers[i];
                    
                  if (!rootCls.isAssignableFrom(sClass)) {
                  	if (i==(supers.length-1)) {
                  	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                  	  ctd = false;
                    }
                  }
                  else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = null;
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }

				  if (diff) {
					r.addNestedResults("Object Class Type", 
							new PrimitiveCompareResults(leftActualClass.getName(), 
										   rightActualClass.getName()));
					
					results.addNestedResults("orgEntity", r);
					ctd = false;
					break;
				  }
                }
              }
		          
		        }
		        break;
		      case 3:
		        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

		        // check left attr
		
		        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        compareLeft = null;
		        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		        compareLeft.setOriginalObject((ModelObject)left);
		        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		        if (diff) {
			 		    r.addNestedResults("Object Class Type", 
					            new PrimitiveCompareResults(leftActualClass.getName(), 
						           rightActualClass.getName()));					
                results.addNestedResults("orgEntity", r);
		        } else {
              Class sClass = leftActualClass;
              logger.trace("sClass name: "+sClass.getName());

              Class rootCls = Class.forName(rightActualClass.getName());
              Class[] supers = null;

              int i = 0;
              
              boolean ctd = true;
              while (ctd) {
                supers = sClass.getInterfaces();

                // walk the super chain
                for (i=0; i<supers.length; i++) {
                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                	
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    ctd = false;
                    break;
                  }
                  
                  sClass = supers[i];
                    
                  if (!rootCls.isAssignableFrom(sClass)) {
                  	if (i==(supers.length-1)) {
                  	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                  	  ctd = false;
                    }
                  }
                  else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = null;
                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }

                  if (diff) {
                    r.addNestedResults("Object Class Type", 
                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                           rightActualClass.getName()));
			
                    results.addNestedResults("orgEntity", r);
                    ctd = false;
                    break;
                  }
                }
              }
		          
		        }
		        
		        break;
		      case 4:        
		        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

		        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        compareLeft = null;
		        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		        compareLeft.setOriginalObject((ModelObject)left);
		        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        if (diff) {
			 		    r.addNestedResults("Object Class Type", 
					            new PrimitiveCompareResults(leftActualClass.getName(), 
						           rightActualClass.getName()));					
                results.addNestedResults("orgEntity", r);
		        }
		        else {
		          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		          compareRight = null;
		          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		          compareRight.setOriginalObject((ModelObject)right);
		          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		          if (diff) {
			 		    r.addNestedResults("Object Class Type", 
					            new PrimitiveCompareResults(leftActualClass.getName(), 
						           rightActualClass.getName()));					
                    results.addNestedResults("orgEntity", r);
		          } else {
		            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		          }
		        }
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
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * The value is collected only when both has flags are set and the values are equal by ==. A
   * value set on one side only adds nothing.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {

      boolean left = ((BusinessSchedule) this.getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((BusinessSchedule) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      
      if (left || right) {
        if (left && right) {
          if (((BusinessSchedule) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((BusinessSchedule) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 24:= oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 24:= oslcChangeRegistrationTime");
          results.addNestedResults("oslcChangeRegistrationTime", 
                new PrimitiveCompareResults(((BusinessSchedule) this.getOriginalObject()).getOslcChangeRegistrationTime(), 
                                            ((BusinessSchedule) obj.getOriginalObject()).getOslcChangeRegistrationTime())
                                  );
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Same both-set and == rule for oslcRegistrationTime.
   */
  void generateSimilarAttribute_oslcRegistrationTime(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {

      boolean left = ((BusinessSchedule) this.getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((BusinessSchedule) obj.getOriginalObject()).hasOslcRegistrationTime();
      
      if (left || right) {
        if (left && right) {
          if (((BusinessSchedule) this.getOriginalObject()).getOslcRegistrationTime() == ((BusinessSchedule) obj.getOriginalObject()).getOslcRegistrationTime()) {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 24:= oslcRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 24:= oslcRegistrationTime");
          results.addNestedResults("oslcRegistrationTime", 
                new PrimitiveCompareResults(((BusinessSchedule) this.getOriginalObject()).getOslcRegistrationTime(), 
                                            ((BusinessSchedule) obj.getOriginalObject()).getOslcRegistrationTime())
                                  );
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Similar-value pairing of serviceInstances. Unlike the compare version, identical elements
   * aren't paired silently: every candidate, identical or not, must pass similarObject and then
   * goes through generateSimilarObject, whose non-empty result becomes a match entry. Unpaired
   * left elements and leftover right elements are still reported as left-only and right-only.
   */
  void generateSimilarAttribute_serviceInstances(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   long starttime = System.currentTimeMillis();
   ArrayCompareResults arrayCmp = new ArrayCompareResults();
   Object[] leftArray = null; 
   Object[] rightArray = null; 
   
   try {
     if (((BusinessSchedule) this.getOriginalObject()).hasServiceInstances()) 
        leftArray = ((BusinessSchedule) this.getOriginalObject()).getServiceInstances(); 

      
     if (((BusinessSchedule) obj.getOriginalObject()).hasServiceInstances()) 
        rightArray = ((BusinessSchedule) obj.getOriginalObject()).getServiceInstances(); 

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // ------------------------------------------------------------------------
    // compare starts
    //   start of collection compare
    // ------------------------------------------------------------------------
    try {
        ICompare compareLeft=null;
        ICompare compareRight=null;

        // The pairing runs only when both sides have elements. Arrays populated on one side only
        // fall through to the branches at the end, which only log.
        if (leftArray!=null && leftArray.length!=0 && rightArray!=null && rightArray.length!=0) {
          logger.debug("serviceInstances(com.seldelor.comparison.topology.process.BusinessScheduleCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          Object left;
          Class leftActualClass;
          for (int li=leftList.size()-1; li>=0; li--) {
        	boolean matchFound = false;
            left = leftList.get(li); 
            leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri=rightList.size()-1; ri>=0; ri--) {
              Object right = rightList.get(ri);
              // The identity check only chooses the trace message here; it doesn't skip the
              // similarity and generation steps below.
              if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                logger.trace("(serviceInstances" + "same object NOT found.");
              }
              else {
                logger.trace("(serviceInstances" + "same object found.");
              }
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

              Set keys = compareClassInfo.keySet();

              Iterator iter = keys.iterator();

              Integer compareCase = (Integer) iter.next();

              String compareClassName = (String) compareClassInfo.get(compareCase);

              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);

              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);

              logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // Dissimilar candidates are skipped, leaving both lists untouched for the next right
              // element.
              if (!compareLeft.similarObject(compareRight))
            	continue;

              logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
              // The pair's shared attributes are collected with the same refMap, and a non-empty
              // collection is recorded as a match.
              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
              if (!r.isEmpty()) {
			    arrayCmp.addNestedResultsMatch(r);
              } 
		      else {
                    // ------------------------------------------------------
                    // need to generate different effect based on the compareCase
                    // ------------------------------------------------------
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

					switch (compareCase.intValue()) {
			        case 1:
			          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			
					  break;
					case 2:
					  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			
					  // check right attr
			
					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					  compareRight = null;
					  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					  compareRight.setOriginalObject((ModelObject)right);
					  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					  if (diff) {
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  	    arrayCmp.addNestedResultsMatch(r);
					  } 
					  else {
				    	Class sClass = rightActualClass;
					    logger.trace("sClass name: " + sClass.getName());
					    Class rootCls = Class.forName(leftActualClass.getName());
					    Class[] supers = null;
					    int i = 0;
					    boolean ctd = true;
					    while (ctd) {
					      supers = sClass.getInterfaces();
			
					      // walk the super chain
					      for (i = 0; i < supers.length; i++) {
					        logger.trace("supers[" + i + "] name: " + supers[i].getName());
					        if (supers[i].getName().equals(rootCls.getName())) {
					          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					          ctd = false;
				              break;
					        }
					        sClass = supers[i];
				            if (!rootCls.isAssignableFrom(sClass)) {
					          if (i == (supers.length - 1)) {
						        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					            ctd = false;
				              }
				            } else {
				              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				              compareRight = null;
				              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				              compareRight.setOriginalObject((ModelObject)right);
				              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
					case 3:
					  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			
					  // check left attr
			
					  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					  compareLeft = null;
					  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					  compareLeft.setOriginalObject((ModelObject)left);
					  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					  if (diff) {
				        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  	    arrayCmp.addNestedResultsMatch(r);
					  } 
					  else {
				    	Class sClass = leftActualClass;
					    logger.trace("sClass name: " + sClass.getName());
					    Class rootCls = Class.forName(rightActualClass.getName());
					    Class[] supers = null;
					    int i = 0;
					    boolean ctd = true;
					    while (ctd) {
					      supers = sClass.getInterfaces();
			
					      // walk the super chain
				          for (i = 0; i < supers.length; i++) {
					        logger.trace("supers[" + i + "] name: " + supers[i].getName());
					        if (supers[i].getName().equals(rootCls.getName())) {
					          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                  ctd = false;
				              break;
					        }
					        sClass = supers[i];
				            if (!rootCls.isAssignableFrom(sClass)) {
					          if (i == (supers.length - 1)) {
						        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								ctd = false;
			                  }
			                } else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = null;
								compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
					case 4:
					  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			
					  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					  compareLeft = null;
					  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					  compareLeft.setOriginalObject((ModelObject)left);
					  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					  if (diff) {
				        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  	    arrayCmp.addNestedResultsMatch(r);
					  } 
					  else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = null;
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    if (diff) {
				          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  	      arrayCmp.addNestedResultsMatch(r);
						} else {
					      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			            }
			          }
			          break;       
			        case 5:       
			          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			          break;
			        case 6:       
			          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			          break;
					}
		      }
              logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
              logger.debug("removing left: " + left);
              // The similar pair leaves both lists, so each element takes part in at most one
              // match.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            // No similar right element was found, so the left element is reported as left-only, as
            // in the compare version.
            if (!matchFound) {
              compareLeft = new ServiceInstanceCompare ((ServiceInstance)left);
              logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 15:= serviceInstances, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Right elements still unpaired become right-only entries.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new ServiceInstanceCompare ((ServiceInstance)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 16:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if (leftArray!=null && leftArray.length!=0) {
              // With only the left array populated, each element is wrapped and logged but no
              // entry is added. arrayCmp stays empty, and no serviceInstances key is attached.
              for (int li=0; li<leftArray.length; li++) {
                 compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]); 
                 logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 14:= serviceInstances, right missing");
              }
        }
        else if (rightArray!=null && rightArray.length!=0) {
            // Same for an array populated on the right only: debug lines are written, but no
            // entries are added.
            for (int ri=0; ri<rightArray.length; ri++) {
              compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]); 
              logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 13:= serviceInstances, left missing");
            }
          }

      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
    // ------------------------------------------------------------------------
    // compare ends
    //   end of collection compare
    // ------------------------------------------------------------------------
    if (!arrayCmp.isEmpty())
      results.addNestedResults("serviceInstances", arrayCmp);

    // Elapsed milliseconds for the similar-value array pass, logged at debug level.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
  }
  /**
   * An entry is added only when both sides are set and the two values are equal by Objects.equals
   * (by value, null-safe).
   */
  void generateSimilarAttribute_XA(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {

      boolean left = ((BusinessSchedule) this.getOriginalObject()).hasXA();
      boolean right = ((BusinessSchedule) obj.getOriginalObject()).hasXA();
      
      if (left || right) {
        if (left && right) {
          if (java.util.Objects.equals(((BusinessSchedule) this.getOriginalObject()).getXA(), ((BusinessSchedule) obj.getOriginalObject()).getXA())) {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 24:= XA");
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 24:= XA");
          results.addNestedResults("XA", 
                new PrimitiveCompareResults(((BusinessSchedule) this.getOriginalObject()).getXA(), 
                                            ((BusinessSchedule) obj.getOriginalObject()).getXA())
                                  );
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * An entry is added only when both sides are set and the two values are equal by Objects.equals
   * (by value, null-safe).
   */
  void generateSimilarAttribute_XD(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {

      boolean left = ((BusinessSchedule) this.getOriginalObject()).hasXD();
      boolean right = ((BusinessSchedule) obj.getOriginalObject()).hasXD();
      
      if (left || right) {
        if (left && right) {
          if (java.util.Objects.equals(((BusinessSchedule) this.getOriginalObject()).getXD(), ((BusinessSchedule) obj.getOriginalObject()).getXD())) {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 24:= XD");
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 24:= XD");
          results.addNestedResults("XD", 
                new PrimitiveCompareResults(((BusinessSchedule) this.getOriginalObject()).getXD(), 
                                            ((BusinessSchedule) obj.getOriginalObject()).getXD())
                                  );
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * addressScope is collected only when both sides have it and the values are equal by equals.
   */
  void generateSimilarAttribute_addressScope(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      if (((BusinessSchedule) this.getOriginalObject()).hasAddressScope()) {
        left = ((BusinessSchedule) this.getOriginalObject()).getAddressScope();
        logger.debug("left="+left);
      }
      
      if (((BusinessSchedule) obj.getOriginalObject()).hasAddressScope()) {
        right = ((BusinessSchedule) obj.getOriginalObject()).getAddressScope();
        logger.debug("right="+right);
      }
      
      if (left!=null || right!=null) {
        if (left!=null && right!=null) {
        	if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 17:= addressScope");
              results.addNestedResults("addressScope", 
                new PrimitiveCompareResults(left, 
                                            right)
                                  );
        	}
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * adminState is collected when both has flags are set and the values are equal by ==.
   */
  void generateSimilarAttribute_adminState(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {

      boolean left = ((BusinessSchedule) this.getOriginalObject()).hasAdminState();
      boolean right = ((BusinessSchedule) obj.getOriginalObject()).hasAdminState();
      
      if (left || right) {
        if (left && right) {
          if (((BusinessSchedule) this.getOriginalObject()).getAdminState() == ((BusinessSchedule) obj.getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 24:= adminState");
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 24:= adminState");
          results.addNestedResults("adminState", 
                new PrimitiveCompareResults(((BusinessSchedule) this.getOriginalObject()).getAdminState(), 
                                            ((BusinessSchedule) obj.getOriginalObject()).getAdminState())
                                  );
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * bidiFlag is collected when both flags are set and the values are equal by ==.
   */
  void generateSimilarAttribute_bidiFlag(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {

      boolean left = ((BusinessSchedule) this.getOriginalObject()).hasBidiFlag();
      boolean right = ((BusinessSchedule) obj.getOriginalObject()).hasBidiFlag();
      
      if (left || right) {
        if (left && right) {
          if (((BusinessSchedule) this.getOriginalObject()).getBidiFlag() == ((BusinessSchedule) obj.getOriginalObject()).getBidiFlag()) {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 24:= bidiFlag");
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 24:= bidiFlag");
          results.addNestedResults("bidiFlag", 
                new PrimitiveCompareResults(((BusinessSchedule) this.getOriginalObject()).getBidiFlag(), 
                                            ((BusinessSchedule) obj.getOriginalObject()).getBidiFlag())
                                  );
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * bidiFormat is collected only when both sides have equal values by equals.
   */
  void generateSimilarAttribute_bidiFormat(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      if (((BusinessSchedule) this.getOriginalObject()).hasBidiFormat()) {
        left = ((BusinessSchedule) this.getOriginalObject()).getBidiFormat();
        logger.debug("left="+left);
      }
      
      if (((BusinessSchedule) obj.getOriginalObject()).hasBidiFormat()) {
        right = ((BusinessSchedule) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+right);
      }
      
      if (left!=null || right!=null) {
        if (left!=null && right!=null) {
        	if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 17:= bidiFormat");
              results.addNestedResults("bidiFormat", 
                new PrimitiveCompareResults(left, 
                                            right)
                                  );
        	}
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * cmdbSource is collected only when both sides have equal values by equals.
   */
  void generateSimilarAttribute_cmdbSource(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      if (((BusinessSchedule) this.getOriginalObject()).hasCmdbSource()) {
        left = ((BusinessSchedule) this.getOriginalObject()).getCmdbSource();
        logger.debug("left="+left);
      }
      
      if (((BusinessSchedule) obj.getOriginalObject()).hasCmdbSource()) {
        right = ((BusinessSchedule) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right="+right);
      }
      
      if (left!=null || right!=null) {
        if (left!=null && right!=null) {
        	if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 17:= cmdbSource");
              results.addNestedResults("cmdbSource", 
                new PrimitiveCompareResults(left, 
                                            right)
                                  );
        	}
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * No has check: a value is collected when both getters return non-null values that are equal.
   */
  void generateSimilarAttribute_createdBy(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      left = ((BusinessSchedule) this.getOriginalObject()).getCreatedBy();
      logger.debug("left="+left);
      
      right = ((BusinessSchedule) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right="+right);
      
      if (left!=null || right!=null) {
        if (left!=null && right!=null) {
        	if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 17:= createdBy");
              results.addNestedResults("createdBy", 
                new PrimitiveCompareResults(left, 
                                            right)
                                  );
        	}
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * description is collected only when both sides have equal values by equals.
   */
  void generateSimilarAttribute_description(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      if (((BusinessSchedule) this.getOriginalObject()).hasDescription()) {
        left = ((BusinessSchedule) this.getOriginalObject()).getDescription();
        logger.debug("left="+left);
      }
      
      if (((BusinessSchedule) obj.getOriginalObject()).hasDescription()) {
        right = ((BusinessSchedule) obj.getOriginalObject()).getDescription();
        logger.debug("right="+right);
      }
      
      if (left!=null || right!=null) {
        if (left!=null && right!=null) {
        	if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 17:= description");
              results.addNestedResults("description", 
                new PrimitiveCompareResults(left, 
                                            right)
                                  );
        	}
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * hierarchyDomain is collected only when both sides have equal values by equals.
   */
  void generateSimilarAttribute_hierarchyDomain(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      if (((BusinessSchedule) this.getOriginalObject()).hasHierarchyDomain()) {
        left = ((BusinessSchedule) this.getOriginalObject()).getHierarchyDomain();
        logger.debug("left="+left);
      }
      
      if (((BusinessSchedule) obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((BusinessSchedule) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right="+right);
      }
      
      if (left!=null || right!=null) {
        if (left!=null && right!=null) {
        	if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 17:= hierarchyDomain");
              results.addNestedResults("hierarchyDomain", 
                new PrimitiveCompareResults(left, 
                                            right)
                                  );
        	}
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * hierarchyType is collected only when both sides have equal values by equals.
   */
  void generateSimilarAttribute_hierarchyType(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      if (((BusinessSchedule) this.getOriginalObject()).hasHierarchyType()) {
        left = ((BusinessSchedule) this.getOriginalObject()).getHierarchyType();
        logger.debug("left="+left);
      }
      
      if (((BusinessSchedule) obj.getOriginalObject()).hasHierarchyType()) {
        right = ((BusinessSchedule) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right="+right);
      }
      
      if (left!=null || right!=null) {
        if (left!=null && right!=null) {
        	if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 17:= hierarchyType");
              results.addNestedResults("hierarchyType", 
                new PrimitiveCompareResults(left, 
                                            right)
                                  );
        	}
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * label is collected only when both sides have equal values by equals.
   */
  void generateSimilarAttribute_label(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      if (((BusinessSchedule) this.getOriginalObject()).hasLabel()) {
        left = ((BusinessSchedule) this.getOriginalObject()).getLabel();
        logger.debug("left="+left);
      }
      
      if (((BusinessSchedule) obj.getOriginalObject()).hasLabel()) {
        right = ((BusinessSchedule) obj.getOriginalObject()).getLabel();
        logger.debug("right="+right);
      }
      
      if (left!=null || right!=null) {
        if (left!=null && right!=null) {
        	if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 17:= label");
              results.addNestedResults("label", 
                new PrimitiveCompareResults(left, 
                                            right)
                                  );
        	}
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Like createdBy, lastModifiedBy is read without a has check; two equal non-null values are
   * collected.
   */
  void generateSimilarAttribute_lastModifiedBy(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      left = ((BusinessSchedule) this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+left);
      
      right = ((BusinessSchedule) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right="+right);
      
      if (left!=null || right!=null) {
        if (left!=null && right!=null) {
        	if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 17:= lastModifiedBy");
              results.addNestedResults("lastModifiedBy", 
                new PrimitiveCompareResults(left, 
                                            right)
                                  );
        	}
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  void generateSimilarAttribute_lastModifiedTime(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }
  /**
   * lastStoredTime is collected when both has flags are set and the values are equal by ==.
   */
  void generateSimilarAttribute_lastStoredTime(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {

      boolean left = ((BusinessSchedule) this.getOriginalObject()).hasLastStoredTime();
      boolean right = ((BusinessSchedule) obj.getOriginalObject()).hasLastStoredTime();
      
      if (left || right) {
        if (left && right) {
          if (((BusinessSchedule) this.getOriginalObject()).getLastStoredTime() == ((BusinessSchedule) obj.getOriginalObject()).getLastStoredTime()) {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 24:= lastStoredTime");
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 24:= lastStoredTime");
          results.addNestedResults("lastStoredTime", 
                new PrimitiveCompareResults(((BusinessSchedule) this.getOriginalObject()).getLastStoredTime(), 
                                            ((BusinessSchedule) obj.getOriginalObject()).getLastStoredTime())
                                  );
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * locationTag is collected only when both sides have equal values by equals.
   */
  void generateSimilarAttribute_locationTag(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      if (((BusinessSchedule) this.getOriginalObject()).hasLocationTag()) {
        left = ((BusinessSchedule) this.getOriginalObject()).getLocationTag();
        logger.debug("left="+left);
      }
      
      if (((BusinessSchedule) obj.getOriginalObject()).hasLocationTag()) {
        right = ((BusinessSchedule) obj.getOriginalObject()).getLocationTag();
        logger.debug("right="+right);
      }
      
      if (left!=null || right!=null) {
        if (left!=null && right!=null) {
        	if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 17:= locationTag");
              results.addNestedResults("locationTag", 
                new PrimitiveCompareResults(left, 
                                            right)
                                  );
        	}
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * sourceToken is collected only when both sides have equal values by equals.
   */
  void generateSimilarAttribute_sourceToken(BusinessScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      java.lang.Object left = null;
      java.lang.Object right = null;
      
      if (((BusinessSchedule) this.getOriginalObject()).hasSourceToken()) {
        left = ((BusinessSchedule) this.getOriginalObject()).getSourceToken();
        logger.debug("left="+left);
      }
      
      if (((BusinessSchedule) obj.getOriginalObject()).hasSourceToken()) {
        right = ((BusinessSchedule) obj.getOriginalObject()).getSourceToken();
        logger.debug("right="+right);
      }
      
      if (left!=null || right!=null) {
        if (left!=null && right!=null) {
        	if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff 17:= sourceToken");
              results.addNestedResults("sourceToken", 
                new PrimitiveCompareResults(left, 
                                            right)
                                  );
        	}
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
    * Object Attributes/Array Attributes Generation
    * <p>
    * Collects the attributes whose values are the same in this object and in the object that is passed in.
    *
    * @param  o          the object to generateSimilar to. It must be a BusinessScheduleCompare.
    * @return            the collected results
    */

  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Entry point for a top-level collection; the fresh pair map starts with no pairs recorded.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Collects the attribute values this schedule shares with the one wrapped by o, one nested entry
   * per shared attribute. Like compareObject, it records the pair in refMap before running the
   * helpers and returns early for a pair seen before.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // A pair already recorded returns a result holding only the two objects, so cyclic references
    // between schedules and entities end here.
    if (refMap.get(this, o)!=null) {
      logger.debug("this "+this+" and o "+o+" have been compared already");
      ModelObject leftObject = (ModelObject) this.getOriginalObject();
      ModelObject rightObject = (ModelObject) ((BusinessScheduleCompare) o).getOriginalObject();
      return new ObjectCompareResults(leftObject, rightObject);
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = new ObjectCompareResults((ModelObject) this.getOriginalObject(), (ModelObject) ((BusinessScheduleCompare) o).getOriginalObject());

    // Registered before the helpers run, so the nested generateSimilarObject calls for entities
    // and service instances see this pair as in progress.
    refMap.put(this, o, results);

    BusinessScheduleCompare obj = null;
    try {
      obj = (BusinessScheduleCompare) o;
    } catch (Exception e) {
      return results;
    }
    // add comparing codes
    generateSimilarAttribute_globalName (obj, results, includeDynamic, includeDeep, refMap);
    // Each helper appends only shared values and catches its own failures, so the remaining
    // helpers still run after one fails.
    generateSimilarAttribute_managingEntity (obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_schedule (obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_scheduleName (obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_orgEntity (obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcChangeRegistrationTime (obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcRegistrationTime (obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serviceInstances (obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XA (obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XD (obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_addressScope (obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_adminState (obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFlag (obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFormat (obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_cmdbSource (obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_createdBy (obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_description (obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyDomain (obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyType (obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_label (obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedBy (obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedTime (obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastStoredTime (obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_locationTag (obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_sourceToken (obj, results, includeDynamic, includeDeep, refMap);

    // An empty result means no attribute value is shared by both schedules.
    return results;
  }
  // check at least one attr. is not empty

  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // Answers whether the wrapped schedule has at least one attribute with a value, returning true
    // at the first hit. It checks the attributes in compareObject's sequence, without
    // lastModifiedTime. The class-type cases call hasNotNullAttr on subtype comparers to learn
    // whether a subtype carries values of its own. includeDynamic and includeDeep are not read.
    boolean foundNotNullAttr = false;

    // The result is discarded; the trace line below reads the wrapped object again.
    this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "+(BusinessSchedule)this.getOriginalObject());
        try {
            // Attributes of reference type count only when the has flag is set and the getter
            // value is non-null.
            if (((BusinessSchedule) this.getOriginalObject()).hasGlobalName()) {
        logger.trace("globalName="+((BusinessSchedule) this.getOriginalObject()).getGlobalName());
        if (((BusinessSchedule) this.getOriginalObject()).getGlobalName() != null) {
          foundNotNullAttr = true;
          logger.trace("globalName is not null");
          return foundNotNullAttr;
        }
      }
      
            if (((BusinessSchedule) this.getOriginalObject()).hasManagingEntity()) {
        logger.trace("managingEntity="+((BusinessSchedule) this.getOriginalObject()).getManagingEntity());
        if (((BusinessSchedule) this.getOriginalObject()).getManagingEntity() != null) {
          foundNotNullAttr = true;
          logger.trace("managingEntity is not null");
          return foundNotNullAttr;
        }
      }
      
            if (((BusinessSchedule) this.getOriginalObject()).hasSchedule()) {
        logger.trace("schedule="+((BusinessSchedule) this.getOriginalObject()).getSchedule());
        if (((BusinessSchedule) this.getOriginalObject()).getSchedule() != null) {
          foundNotNullAttr = true;
          logger.trace("schedule is not null");
          return foundNotNullAttr;
        }
      }
      
            if (((BusinessSchedule) this.getOriginalObject()).hasScheduleName()) {
        logger.trace("scheduleName="+((BusinessSchedule) this.getOriginalObject()).getScheduleName());
        if (((BusinessSchedule) this.getOriginalObject()).getScheduleName() != null) {
          foundNotNullAttr = true;
          logger.trace("scheduleName is not null");
          return foundNotNullAttr;
        }
      }
      
            if (((BusinessSchedule) this.getOriginalObject()).hasOrgEntity()) {
        logger.trace("orgEntity="+((BusinessSchedule) this.getOriginalObject()).getOrgEntity());
        if (((BusinessSchedule) this.getOriginalObject()).getOrgEntity() != null) {
          foundNotNullAttr = true;
          logger.trace("orgEntity is not null");
          return foundNotNullAttr;
        }
      }
      
            // Flag-only attributes: a set has flag counts as a value on its own, whatever the
            // getter returns.
            if (((BusinessSchedule) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
        logger.trace("oslcChangeRegistrationTime="+((BusinessSchedule) this.getOriginalObject()).getOslcChangeRegistrationTime());
        foundNotNullAttr = true;
        logger.trace("oslcChangeRegistrationTime is not null");
        return foundNotNullAttr;
      }
      
            if (((BusinessSchedule) this.getOriginalObject()).hasOslcRegistrationTime()) {
        logger.trace("oslcRegistrationTime="+((BusinessSchedule) this.getOriginalObject()).getOslcRegistrationTime());
        foundNotNullAttr = true;
        logger.trace("oslcRegistrationTime is not null");
        return foundNotNullAttr;
      }
      
            // serviceInstances counts only when the array is non-null and has at least one
            // element; an array that is set but empty does not count.
            if (((BusinessSchedule) this.getOriginalObject()).hasServiceInstances()) {
        logger.trace("serviceInstances="+((BusinessSchedule) this.getOriginalObject()).getServiceInstances());

        logger.trace("serviceInstances array length="+((BusinessSchedule) this.getOriginalObject()).getServiceInstances().length);

        if (((BusinessSchedule) this.getOriginalObject()).getServiceInstances() != null && ((BusinessSchedule) this.getOriginalObject()).getServiceInstances().length != 0) {
          foundNotNullAttr = true;
          logger.trace("serviceInstances is not null");
          return foundNotNullAttr;
        }
      }
      
            if (((BusinessSchedule) this.getOriginalObject()).hasXA()) {
        logger.trace("XA="+((BusinessSchedule) this.getOriginalObject()).getXA());
        if (((BusinessSchedule) this.getOriginalObject()).getXA() != null) {
          foundNotNullAttr = true;
          logger.trace("XA is not null");
          return foundNotNullAttr;
        }
      }
      
            if (((BusinessSchedule) this.getOriginalObject()).hasXD()) {
        logger.trace("XD="+((BusinessSchedule) this.getOriginalObject()).getXD());
        if (((BusinessSchedule) this.getOriginalObject()).getXD() != null) {
          foundNotNullAttr = true;
          logger.trace("XD is not null");
          return foundNotNullAttr;
        }
      }
      
            if (((BusinessSchedule) this.getOriginalObject()).hasAddressScope()) {
        logger.trace("addressScope="+((BusinessSchedule) this.getOriginalObject()).getAddressScope());
        if (((BusinessSchedule) this.getOriginalObject()).getAddressScope() != null) {
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");
          return foundNotNullAttr;
        }
      }
      
            // adminState and bidiFlag count as present from their has flags alone, like the time
            // attributes.
            if (((BusinessSchedule) this.getOriginalObject()).hasAdminState()) {
        logger.trace("adminState="+((BusinessSchedule) this.getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      
            if (((BusinessSchedule) this.getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag="+((BusinessSchedule) this.getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }
      
            if (((BusinessSchedule) this.getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat="+((BusinessSchedule) this.getOriginalObject()).getBidiFormat());
        if (((BusinessSchedule) this.getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }
      
            if (((BusinessSchedule) this.getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource="+((BusinessSchedule) this.getOriginalObject()).getCmdbSource());
        if (((BusinessSchedule) this.getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
      
      // createdBy has no has check, so a non-null getter value counts directly; lastModifiedBy
      // below works the same way.
      logger.trace("createdBy="+((BusinessSchedule) this.getOriginalObject()).getCreatedBy());
      if (((BusinessSchedule) this.getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
      
            if (((BusinessSchedule) this.getOriginalObject()).hasDescription()) {
        logger.trace("description="+((BusinessSchedule) this.getOriginalObject()).getDescription());
        if (((BusinessSchedule) this.getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      
            if (((BusinessSchedule) this.getOriginalObject()).hasHierarchyDomain()) {
        logger.trace("hierarchyDomain="+((BusinessSchedule) this.getOriginalObject()).getHierarchyDomain());
        if (((BusinessSchedule) this.getOriginalObject()).getHierarchyDomain() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return foundNotNullAttr;
        }
      }
      
            if (((BusinessSchedule) this.getOriginalObject()).hasHierarchyType()) {
        logger.trace("hierarchyType="+((BusinessSchedule) this.getOriginalObject()).getHierarchyType());
        if (((BusinessSchedule) this.getOriginalObject()).getHierarchyType() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return foundNotNullAttr;
        }
      }
      
            if (((BusinessSchedule) this.getOriginalObject()).hasLabel()) {
        logger.trace("label="+((BusinessSchedule) this.getOriginalObject()).getLabel());
        if (((BusinessSchedule) this.getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
      
      logger.trace("lastModifiedBy="+((BusinessSchedule) this.getOriginalObject()).getLastModifiedBy());
      if (((BusinessSchedule) this.getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
      
            // lastStoredTime counts from its has flag alone.
            if (((BusinessSchedule) this.getOriginalObject()).hasLastStoredTime()) {
        logger.trace("lastStoredTime="+((BusinessSchedule) this.getOriginalObject()).getLastStoredTime());
        foundNotNullAttr = true;
        logger.trace("lastStoredTime is not null");
        return foundNotNullAttr;
      }
      
            if (((BusinessSchedule) this.getOriginalObject()).hasLocationTag()) {
        logger.trace("locationTag="+((BusinessSchedule) this.getOriginalObject()).getLocationTag());
        if (((BusinessSchedule) this.getOriginalObject()).getLocationTag() != null) {
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");
          return foundNotNullAttr;
        }
      }
      
            if (((BusinessSchedule) this.getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken="+((BusinessSchedule) this.getOriginalObject()).getSourceToken());
        if (((BusinessSchedule) this.getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
      
    } catch (Exception e) {
      // An exception while reading ends the scan with false, because every earlier hit would
      // already have returned true.
      logger.error(e.toString(), e);
    }

    // Reached when no attribute has a value or after a caught exception; in both cases the answer
    // is false.
    return foundNotNullAttr;
  }

}
