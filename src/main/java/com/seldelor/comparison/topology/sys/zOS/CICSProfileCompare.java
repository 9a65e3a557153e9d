/*
 * Compares two CICSProfile model objects attribute by attribute and builds a tree of compare
 * results. compareObject records every attribute whose values differ, while generateSimilarObject
 * walks the same attributes and records those whose values are equal. Both entry points call one
 * helper per attribute in a fixed order. They share a TwoDimensionalMap of pairs already visited,
 * so recursion through linked objects stops. Referenced objects (containing region, organizational
 * entity, primary owner, service instances) are handed to compare classes that CompareUtil picks
 * and that are built by reflection. similarObject decides whether two profiles stand for the same
 * profile, and hasNotNullAttr reports whether any attribute of the wrapped profile is set.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Wraps one CICSProfile as the left side of a comparison. The right side is another ICompare
 * passed to each public method; the attribute helpers take it already cast to CICSProfileCompare
 * and read its profile through getOriginalObject.
 */
public class CICSProfileCompare extends ICompare {

  /**
   * Shared by all instances. Debug lines trace each attribute's left and right values, and trace
   * lines follow the interface hierarchy walks, so the log shows why an entry was or was not
   * recorded.
   */
  private static Logger logger = LogFactory.getLogger(CICSProfileCompare.class);
  /**
   * The profile on this side of every comparison. It is null until the one-argument constructor or
   * setOriginalObject supplies it, and every helper casts getOriginalObject() back to CICSProfile
   * and reads from it, so it has to be set before any compare call.
   */
  private CICSProfile originalObject = null;

  /**
   * Wraps the given profile directly. No check is made here, so a null argument only shows up
   * later when a helper dereferences it.
   */
  public CICSProfileCompare(CICSProfile originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * Leaves originalObject null. An instance created this way, for example by a reflective
   * newInstance() call like those this file makes for other compare classes, needs
   * setOriginalObject before any comparison.
   */
  public CICSProfileCompare() {
  }

  @Override
  public void setOriginalObject(ModelObject mo) {
    // The cast makes a model object that is not a CICSProfile fail here with ClassCastException,
    // instead of failing later inside an attribute helper.
    originalObject = (CICSProfile) mo;
  }

  @Override
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  @Override
  public boolean equals(Object o) {
    // Two comparators are equal when their wrapped objects carry equal guids, whatever compare
    // class each one is. Any failure is caught and reported as not equal: for equals(null) the
    // cast succeeds, getOriginalObject on the null reference throws, and the result is false; a
    // missing wrapped object or a null guid ends the same way.
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    } catch (Exception e) {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Hashes the guid so that it agrees with equals: two comparators with the same guid hash
    // alike. If the wrapped object or its guid cannot be read, the superclass hash is used
    // instead.
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return (thisOrig.getGuid()).hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  @Override
  public String toString() {
    try {
      // This text appears in the leftGuid and rightGuid debug lines of the compare methods. When
      // the guid cannot be read, the superclass form is returned so that logging never throws.
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Two profiles are similar only when both have a containing region that CICSRegionCompare judges
   * similar, and both have equal profile names. A missing value on either side makes them not
   * similar. Each step runs only while they are still similar.
   */
  @Override
  public boolean similarObject(ICompare obj) {

    // A null argument is never similar, and returning early here skips all further work.
    if (obj == null) {
      return false;
    }

    // The guids are read only for logging. A failure here, such as a missing guid, is logged and
    // does not change the outcome.
    try {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()
          + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // notSimilar starts false and only ever flips to true. Each later attribute block runs only
    // while it is still false, so the first failing attribute decides the answer.
    boolean notSimilar = false;

    logger.debug("attribute name: containingRegion");
    if (!notSimilar) {

      try {
        Object left = null;
        Object right = null;

        // has* is checked before get*, so an unset region stays null on that side and makes the
        // pair not similar in the test below.
        if (((CICSProfile) this.getOriginalObject()).hasContainingRegion()) {
          left = ((CICSProfile) this.getOriginalObject()).getContainingRegion();
          logger.debug("left=" + left);
        }
        if (((CICSProfile) obj.getOriginalObject()).hasContainingRegion()) {
          right = ((CICSProfile) obj.getOriginalObject()).getContainingRegion();
          logger.debug("right=" + right);
        }

        // With both regions present, profile similarity depends on CICSRegionCompare.similarObject
        // for the two regions. A region judged not similar makes the profiles not similar even
        // when their names match.
        if ((left != null) && (right != null)) {
          //Check for not Similar Case
          if (!(new CICSRegionCompare(((CICSProfile) this.getOriginalObject()).getContainingRegion()).similarObject(new CICSRegionCompare(((CICSProfile) obj.getOriginalObject()).getContainingRegion())))) {
            notSimilar = true;
          }
        } else {
          // A region missing on either side makes the profiles not similar. Two profiles that both
          // lack a region are not similar either, because left stays null.
          notSimilar = true;
        }
      } catch (Exception e) {
        // Any exception, for example a ClassCastException when obj does not wrap a CICSProfile,
        // counts as not similar, so the method returns false instead of throwing.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: profileName");
    // This block is skipped when the region check has already made the pair not similar.
    if (!notSimilar) {

      try {
        Object left = null;
        Object right = null;

        if (((CICSProfile) this.getOriginalObject()).hasProfileName()) {
          left = ((CICSProfile) this.getOriginalObject()).getProfileName();
          logger.debug("left=" + left);
        }
        if (((CICSProfile) obj.getOriginalObject()).hasProfileName()) {
          right = ((CICSProfile) obj.getOriginalObject()).getProfileName();
          logger.debug("right=" + right);
        }

        // Names are compared with equals, so an exact match is needed. For example PROF1 against
        // PROF1 keeps the pair similar, while PROF1 against prof1 makes it not similar.
        if ((left != null) && (right != null)) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          // A profile without a name is never similar to another, including one that also lacks a
          // name.
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    if (!notSimilar) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Records a profileName difference under the key profileName as a PrimitiveCompareResults of the
   * left and then the right value, with null on a side that has no name. Equal names or two
   * missing names add nothing. includeDynamic, includeDeep and refMap are not read here; they keep
   * the signature that compareObject uses for every helper.
   */
  void compareAttribute_profileName(CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      // Reading through has* first keeps an unset name as null, so an unset name and a null name
      // are reported alike.
      if (((CICSProfile) this.getOriginalObject()).hasProfileName()) {
        left = ((CICSProfile) this.getOriginalObject()).getProfileName();
        logger.debug("left=" + left);
      }
      if (((CICSProfile) obj.getOriginalObject()).hasProfileName()) {
        right = ((CICSProfile) obj.getOriginalObject()).getProfileName();
        logger.debug("right=" + right);
      }
      // Four outcomes. Both absent adds nothing; left absent gives (null, right); right absent
      // gives (left, null); both present but unequal by equals gives (left, right). For example,
      // left PROF1 and right PROF2 gives the entry (PROF1, PROF2).
      if ((left == null) && (right == null)) {
      } else if (left == null) {
        results.addNestedResults("profileName", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("profileName", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= profileName");
        results.addNestedResults("profileName", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      // Failures are logged and swallowed, so one unreadable attribute does not stop compareObject
      // from running the remaining helpers.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Reports the containing region as added, removed or changed. When both sides hold regions that
   * CompareUtil.isSameObject does not treat as one object, they are compared recursively with a
   * compare class chosen from their model interfaces. An empty recursive result is then followed
   * by a check of whether the two interfaces differ in a way that still counts as a change.
   */
  void compareAttribute_containingRegion(CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((CICSProfile) this.getOriginalObject()).hasContainingRegion()) {
        left = ((CICSProfile) this.getOriginalObject()).getContainingRegion();
        logger.debug("left=" + left);
      }
      if (((CICSProfile) obj.getOriginalObject()).hasContainingRegion()) {
        right = ((CICSProfile) obj.getOriginalObject()).getContainingRegion();
        logger.debug("right=" + right);
      }
      // Missing sides are reported as ObjectCompareResults with null on the absent side, unlike
      // the PrimitiveCompareResults used for plain values.
      if ((left == null) && (right == null)) {
      } else if (left == null) {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 22:= containingRegion");
        results.addNestedResults("containingRegion", new ObjectCompareResults(null, right));
      } else if (right == null) {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 23:= containingRegion");
        results.addNestedResults("containingRegion", new ObjectCompareResults(left, null));
      } else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
        // The model interfaces the two regions implement, as InterfaceIntrospector finds them.
        // They decide both the compare class and the compare case.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        // The third argument names the root model interface for this attribute. The returned map
        // is read as compare case to compare class name: the case becomes the key and the class
        // name its value.
        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // Only the first key the key set's iterator returns is used as the case. On an empty map
        // next() throws, and the outer catch logs it.
        Integer compareCase = (Integer) iter.next();
        String compareClassName = (String) compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        // Both sides are wrapped by the same compare class, so compareObject receives a matching
        // pair. Class.newInstance needs an accessible no-argument constructor in that class.
        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject) left);
        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject) right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling compareObject for attribute containingRegion");
        // refMap is passed on so the nested comparison shares the record of pairs already visited
        // in this run, which keeps linked objects from being compared over and over.
        ObjectCompareResults r = (ObjectCompareResults) compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        // A non-empty nested result is recorded as it is. The class type checks below run only
        // when the nested comparison found no value difference.
        if (!r.isEmpty()) {
          results.addNestedResults("containingRegion", r);
        } else {
          // diff holds whether a compare class for a subtype found a set attribute. The two name
          // variables hold the compare classes used at each step.
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;

          // The case decides whether equal values held under different model interfaces still
          // count as a change of the region.
          switch (compareCase.intValue()) {
            case 1:
              // Same interface and equal values: nothing to add.
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            case 2:
              // Left is the supertype, so the right region may carry attributes that only its
              // subtype defines. If the right subtype's compare class finds any set attribute, the
              // type change is added to the nested result, which is recorded.
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("containingRegion", r);
              } else {
                // first direct superclass had no extra attr.  so look up the class hierarchy
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                // rootCls is the left interface loaded by name. The walk below climbs the right
                // interface's super-interfaces until it reaches it.
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                // Example: left Base, right Leaf, where Leaf extends Mid and Mid extends Base.
                // Pass one reads Leaf's interfaces, [Mid]; Mid is not Base but is assignable to
                // it, so Mid's compare class checks the right region, and a set attribute records
                // the type change. Otherwise pass two starts at Mid, finds Base among its
                // interfaces, logs the warning and stops.
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  int i = 0;

                  for (i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    // Meeting the left interface among the direct super-interfaces means no
                    // intermediate interface had set attributes. The walk stops with a warning and
                    // nothing is recorded.
                    if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    } else {
                      sClass = supers[i];
                      // Interfaces outside the root's hierarchy are passed over. Only when the
                      // last one in the array is such an interface does the walk end here, with a
                      // warning.
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == (supers.length - 1)) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                          break;
                        }
                      } else {
                        // the super clas is a "super class type".  so, look for the super class's
                        // properties
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        // This interface lies within the root's hierarchy, so the right region is
                        // checked by the compare class for that interface.
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      // Checked after every interface. diff can only become true in the assignable
                      // branch, so the type change is recorded at the first interface whose
                      // compare class finds a set attribute, and both loops end.
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("containingRegion", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
              }
              break;
            case 3:
              // Mirror of case 2 with the sides swapped. The left region is the subtype, so its
              // own compare class, and then its super-interfaces up to the right interface, are
              // asked for set attributes.
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("containingRegion", r);
              } else {
                // first direct superclass had no extra attr.  so look up the class hierarchy
                Class sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                // The walk now climbs from the left interface toward the right one, which serves
                // as the root.
                Class rootCls = Class.forName(rightActualClass.getName());
                boolean ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  int i = 0;

                  for (i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    } else {
                      sClass = supers[i];
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == (supers.length - 1)) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                          break;
                        }
                      } else {
                        // the super clas is a "super class type".  so, look for the super class's
                        // properties
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("containingRegion", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
              }
              break;
            // Sibling interfaces share a root but neither extends the other. The left subtype is
            // checked first, and the right one only when the left has no set attribute, so the
            // type change is recorded at most once.
            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("containingRegion", r);
              } else {
                // Reached only when the left subtype has no set attribute of its own type.
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("containingRegion", r);
                } else {
                  // Neither sibling has a set attribute of its own type, so equal values held
                  // under sibling types give only this warning and no entry.
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                }
              }
              break;
            // Both regions are known to be non-null at this point, so this case only logs a
            // warning.
            case 5:
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            // An unsupported relation between the two interfaces is logged. Nothing is recorded,
            // so equal values of unrelated types show no difference.
            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              break;
            default:
              break;
          }
        }
      }
    } catch (Exception e) {
      // Reflection failures (class not found, instantiation, access) and cast errors land here.
      // The attribute is then left out of the results, and compareObject goes on with the next
      // helper.
      logger.error(e.toString(), e);
    }
  }

    /** 
     *  Compares the orgEntity attribute. A value present on only one side is a difference.
     *  When both sides hold a value that is not the same object, the values are compared with the
     *  compare class chosen by CompareUtil.getCompareClassInfo. If that shows no difference, the
     *  returned case decides whether the differing class types still count as a difference:
     *  case 1:  left/right are same class type; nothing more to check.
     *  case 2:  left is the super class type; the attributes of the right subclass are checked.
     *  case 3:  right is the super class type; the attributes of the left subclass are checked.
     *  case 4:  left/right are sibling class types; the subclass attributes of both sides are checked.
     *  case 5, 6: unexpected, only logged.
     */
    void compareAttribute_orgEntity(CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
        	Object valLeft = null;
        	Object valRight = null;
            // has* guards keep an unset entity as null on that side, so an unset entity and a null
            // entity count alike.
            if( ((CICSProfile)getOriginalObject()).hasOrgEntity() ) {
            	valLeft = ((CICSProfile)getOriginalObject()).getOrgEntity();
            	logger.debug("left="+valLeft);
            }
            if( ((CICSProfile)obj.getOriginalObject()).hasOrgEntity() ) {
            	valRight = ((CICSProfile)obj.getOriginalObject()).getOrgEntity();
            	logger.debug("right="+valRight);
            }

            // One side missing is recorded as ObjectCompareResults with null on that side, the
            // same form used for the other referenced objects.
            if( valLeft==null && valRight!=null ) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 22:= orgEntity");
            	results.addNestedResults("orgEntity", new ObjectCompareResults(null, valRight));           	            	
            } else if( valLeft!=null && valRight==null ) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 23:= orgEntity");
            	results.addNestedResults("orgEntity", new ObjectCompareResults(valLeft, null));           	            	            	
            } else if( valLeft!=null || valRight!=null ) {
            	
            	// Reached only when both values are non-null. The two branches above take every
            	// case with exactly one null, and two nulls fail the || test. A value that
            	// isSameObject accepts adds nothing.
            	if( !CompareUtil.isSameObject((ModelObject)valLeft, (ModelObject)valRight) ) {
                	
                    // The model interfaces of the two entities decide the compare case and which
                    // compare class wraps them.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(valLeft);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(valRight);

                    // OrganizationalEntity is the root interface for this attribute, so
                    // CompareUtil judges the two interfaces relative to it.
                    Map<Integer, String> compareClassInfo = 
                    		CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
                	
                    Set keys = compareClassInfo.keySet();
            	    Iterator iter = keys.iterator();
            	    // The case is the first key of the returned map, and the compare class name is
            	    // the value stored under that key.
            	    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    
                    // Fresh comparators of the chosen class wrap each entity before the recursive
                    // compare.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)valLeft);     	            		
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)valRight);     	            		
                                        
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    boolean diff = false;

                    logger.debug("****** calling compareObject for attribute orgEntity");
                    // compareObject runs on the chosen comparator with refMap passed along, so the
                    // nested comparison shares the record of visited pairs.
                    ObjectCompareResults innerResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Value differences are recorded directly. The class type checks run only when
                    // the values compared equal.
                    if( !innerResults.isEmpty() ) {
                        results.addNestedResults("orgEntity", innerResults);           	 
                    } else {
                    	
                        // The case decides whether equal entities held under different model
                        // interfaces still count as a change.
                        switch(compareCase.intValue()) {
                        case 1:
                        	// same class type comparison -> nothing needs to be done
                        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        	break;
                        case 2:
                        	// cases 2 and 3 share one branch, split below by compareCase
                        case 3:
                        	// compareCase == 2 compares an Integer with an int, which unboxes it,
                        	// so the label reads LEFT for case 2 and RIGHT for case 3.
                        	logger.debug("COMPARE_"+(compareCase==2?"LEFT":"RIGHT")+"_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        	
                            // Case 2 checks the right value, which is the subtype. Case 3, in the
                            // else branch, checks the left value.
                            if( compareCase.intValue() == 2 ) {
                            	// compareRight is a subclass type. check unique subclass attr of right
                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                
                                // Rebuilds compareRight with the right value's own compare class
                                // in place of the shared one used for the value comparison.
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)valRight); 
                                
                                // True when the right value has any set attribute that its own
                                // compare class checks.
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);  
                                                        	
                                if( diff==true ) {
    	                            innerResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	                            results.addNestedResults("orgEntity", innerResults);  
                                } else {
                                	// check that the superclass from left is in any of the rightSide interface hierarchy up to the rightSide leaf level
                                	
                                	Class sClass = rightActualClass;                                	
                                	logger.trace("sClass name: "+sClass.getName());
                                	
                                	// The root for the walk is the left interface, loaded by its
                                	// name.
                                	Class rootClassType = Class.forName(leftActualClass.getName());
                                	Class [] supers = null;
                                	
                                	boolean keepChecking = true;
                                	
                                	// Each pass reads the direct super-interfaces of sClass.
                                	// Example: right Leaf extends Mid extends root; pass one
                                	// checks Mid, and if nothing is found, pass two reaches the
                                	// root and stops with a warning.
                                	while( keepChecking == true ) {	                                	

	                                	supers = sClass.getInterfaces();                                 	                        
	                                	for( int i=0; i<supers.length; i++ ) {
	                            			logger.trace("supers["+i+"] name: "+supers[i].getName());
	                            			// Reaching the left interface itself ends the walk. It
	                            			// means equal values under different types with no
	                            			// intermediate interface holding a set attribute, and
	                            			// only a warning is logged.
	                            			if( supers[i].getName().equals(rootClassType.getName()) ) {
	                        					logger.warning("UNEXPECTED COMPARE CASE: "+"same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                        					keepChecking = false;
	                        					break;
	                            			}
	                            			// sClass moves to each interface in turn, so the next
	                            			// pass of the while loop starts from the last
	                            			// interface visited in this one.
	                            			sClass = supers[i];
	                                		
	                            			// only interfaces under the root type are checked for extra attributes
	                                		if( !rootClassType.isAssignableFrom(sClass) ) {
	                                			// Only when the last interface in the array lies
	                                			// outside the root's hierarchy does the walk stop.
	                                			// Earlier ones are simply passed over.
	                                			if( i == supers.length-1 ) {
		                            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClassType.getName());
		                            				keepChecking = false;
		                                		} 
		                            			// continue iterating over supers
	                                		} else {
		                            			// Each interface within the root's hierarchy has its
		                            			// own compare class, and that class decides whether
		                            			// the right value has a set attribute it knows
		                            			// about.
		                            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                                		
		                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                        compareRight.setOriginalObject((ModelObject)valRight);          	            		        
		                                        
		                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep); 
		                            		}
	                            			                            	            		
		                                    // The first interface whose compare class finds a set
		                                    // attribute records the type change and ends both
		                                    // loops.
		                                    if( diff==true ) {
		                    	                innerResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                    	                results.addNestedResults("orgEntity", innerResults);
		                    	                // break out of loop here and while loop.
		                                        keepChecking = false;
		                                        break;
		                    	                                     	                            
		                                    }
	                                	}	                            	                            	  
                                	}
                                }    
                            } else {
                            	// compareLeft is a subclass type. check unique subclass attr of left
                            	                        	
                            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                
                                // Case 3: the left value is the subtype, so it is rewrapped with
                                // its own compare class before the check.
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)valLeft); 
                                
                                // True when the left value has any set attribute that its own
                                // compare class checks.
                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);                                
                                
                                if( diff==true ) {
    	                            innerResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	                            results.addNestedResults("orgEntity", innerResults);  
                                } else {
                                	// check that the superclass from right is in any of the leftSide interface hierarchy up to the leftSide leaf level
                                	
                                	Class sClass = leftActualClass;                                	
                                	logger.trace("sClass name: "+sClass.getName());
                                	
                                	// The root for this walk is the right interface, and the climb
                                	// starts from the left interface.
                                	Class rootClassType = Class.forName(rightActualClass.getName());
                                	Class [] supers = null;
                                	
                                	boolean keepChecking = true;
                                	
                                	// Same walk as in case 2 with the sides swapped. Each pass
                                	// reads the direct super-interfaces of the left-side interface
                                	// reached so far.
                                	while( keepChecking == true ) {	                                	

	                                	supers = sClass.getInterfaces();                                 	                        
	                                	for( int i=0; i<supers.length; i++ ) {
	                            			logger.trace("supers["+i+"] name: "+supers[i].getName());
	                            			if( supers[i].getName().equals(rootClassType.getName()) ) {
	                        					logger.warning("UNEXPECTED COMPARE CASE: "+"same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                        					keepChecking = false;
	                        					break;
	                            			}
	                            			// sClass moves on even when the interface is skipped,
	                            			// so the next pass starts from the last interface in
	                            			// this pass.
	                            			sClass = supers[i];
	                                		
	                            			// only interfaces under the root type are checked for extra attributes
	                                		if( !rootClassType.isAssignableFrom(sClass) ) {
	                                			if( i == supers.length-1 ) {
		                            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClassType.getName());
		                            				keepChecking = false;
		                                		} 
		                            			// continue iterating over supers
	                                		} else {
		                            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                                		
		                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                        compareLeft.setOriginalObject((ModelObject)valLeft); 
		                                        
		                                        // The left value is checked with the compare class
		                                        // of this super-interface.
		                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep); 
		                            		}
	                            			                            	            		
		                                    // A set attribute found at any level records the type
		                                    // change once and ends the walk.
		                                    if( diff==true ) {
		                    	                innerResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                    	                results.addNestedResults("orgEntity", innerResults);
		                    	                // break out of loop here and while loop.
		                                        keepChecking = false;
		                                        break;
		                    	                                     	                            
		                                    }
	                                	}	                            	                            	  
                                	}
                                }                            	
                            }
                            
            	            break;
                        
                        case 4:
                        	// Siblings: the left value's own compare class is checked first, the
                        	// right value's only if the left finds nothing.
                        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        	
                        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                            
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)valLeft); 	                                
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep); 
                            
                            if( diff==true ) {
	                            innerResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                            results.addNestedResults("orgEntity", innerResults);
                            } else {
                            
	                            // Reached only when the left sibling has no set attribute of its
	                            // own type.
	                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                            compareRight.setOriginalObject((ModelObject)valRight); 	                                
	                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep); 
	                            
	                            if( diff==true ) {
		                            innerResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            results.addNestedResults("orgEntity", innerResults);
	                            } else {
				            		// Neither sibling has a set attribute of its own type, so only
				            		// a warning is logged.
				            		logger.warning("UNEXPECTED COMPARE CASE: "+"same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                            }
                            }
            		
            	            break;
                        case 5:
                        	// Both entities are non-null here, so this case only logs.
                        	logger.warning("UNEXPECTED COMPARE CASE: "+"NULL case should have been handled previously.  need to check the null handling code.");

            	            break;
                        case 6:
                        	// Unsupported interface relations are logged, and no entry is added.
                        	logger.warning("UNEXPECTED COMPARE CASE: "+"not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        	break;
                        default:
                            // do nothing
                        }                       

                    }
            		            		
            	} 
            	
            } 
       
        } catch(Exception e) {
            // Any exception, including reflection failures, is logged. The orgEntity entry is then
            // left out, and compareObject continues with the next helper.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares a long value whose presence is given by hasOslcChangeRegistrationTime. The raw
     * longs are compared with != and boxed with Long.valueOf for the result. Example: left 100,
     * right 250 gives (100, 250); left absent and right 250 gives (null, 250); equal values add
     * nothing.
     */
    void compareAttribute_oslcChangeRegistrationTime(CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean hasLeft = ((CICSProfile)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean hasRight = ((CICSProfile)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // Two absent values are the only case that skips every check.
            if( hasLeft || hasRight ) 
            {

                if( !hasLeft && hasRight ) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((CICSProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                } else if( hasLeft && !hasRight ) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSProfile)getOriginalObject()).getOslcChangeRegistrationTime()), null));
                } else if( ((CICSProfile)getOriginalObject()).getOslcChangeRegistrationTime() != ((CICSProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) {
                	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= oslcChangeRegistrationTime");

                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= oslcChangeRegistrationTime");

            	      // Both values present and different: both are boxed into a single
            	      // PrimitiveCompareResults.
            	      results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSProfile)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CICSProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime())));            	            	
                }
                
            } 
       
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as oslcChangeRegistrationTime, for the long returned by
     * getOslcRegistrationTime. Presence comes from has*, so a stored 0 on one side against an
     * absent value on the other still gives (0, null).
     */
    void compareAttribute_oslcRegistrationTime(CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean hasLeft = ((CICSProfile)getOriginalObject()).hasOslcRegistrationTime();
            boolean hasRight = ((CICSProfile)obj.getOriginalObject()).hasOslcRegistrationTime();
            // Nothing is reported when neither side has the value.
            if( hasLeft || hasRight ) 
            {

                if( !hasLeft && hasRight ) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((CICSProfile)obj.getOriginalObject()).getOslcRegistrationTime())));
                } else if( hasLeft && !hasRight ) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSProfile)getOriginalObject()).getOslcRegistrationTime()), null));
                } else if( ((CICSProfile)getOriginalObject()).getOslcRegistrationTime() != ((CICSProfile)obj.getOriginalObject()).getOslcRegistrationTime() ) {
                	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= oslcRegistrationTime");

                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= oslcRegistrationTime");

            	      // Both present and unequal: the entry holds both boxed longs, left first.
            	      results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSProfile)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CICSProfile)obj.getOriginalObject()).getOslcRegistrationTime())));            	            	
                }
                
            } 
       
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs the service instance arrays of both profiles and collects per-element results in an
     * ArrayCompareResults. Elements that are the same object pair off silently. Others pair when
     * the chosen compare class judges them similar, and their differences go into the matched
     * bucket. Left elements with no partner go into the left bucket, and leftover right elements
     * into the right bucket.
     */
    void compareAttribute_serviceInstances(CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        // Start time for the execution time logged at the end.
        long starttime = System.currentTimeMillis();
        // Collects left-only, right-only and matched-with-differences entries. It is attached to
        // results only when non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // These lists are filled only when both arrays have elements, and they shrink as pairs are
        // found.
        List leftList = null;
        List rightList = null;

        try {

            // Arrays stay null when has* is false.
            if (((CICSProfile)this.getOriginalObject()).hasServiceInstances())
            leftArray = ((CICSProfile)this.getOriginalObject()).getServiceInstances();

            if (((CICSProfile)obj.getOriginalObject()).hasServiceInstances())
            rightArray = ((CICSProfile)obj.getOriginalObject()).getServiceInstances();

            }catch(Exception e){

                // A failure reading either array is logged and leaves that side null, so the
                // checks below treat it as empty.
                logger.error(e.toString(), e);
            }

                try {
                    ICompare compareLeft = null;
                    ICompare compareRight = null;

                    // Null and zero-length arrays are treated alike, so two empty sides add
                    // nothing.
                    if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
                    {
                        // neither side has service instances, nothing to compare
                    }else if (((leftArray == null) || (leftArray.length == 0)))
                    {
                        // Left empty: every right element is reported as present only on the
                        // right.
                        for (int ri = 0; ri < rightArray.length; ri++)
                        {
                            // Each element is wrapped in a ServiceInstanceCompare and read back as
                            // its original object for the result. The cast throws for any element
                            // that is not a ServiceInstance, and the outer catch then ends the
                            // loop.
                            compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                            logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 13:= serviceInstances" +", left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        } // for

                    }else if (((rightArray == null) || (rightArray.length == 0)))
                    {
                        // Right empty: every left element is reported as present only on the left.
                        for (int li = 0; li < leftArray.length; li++)
                        {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                            logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 14:= serviceInstances" +", right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }

                    }else
                    {
                        logger.debug ("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare" +
                                                   ")leftArray lengh=" + leftArray.length +
                                                   "; rightArray length="+ rightArray.length);

                        // The arrays become lists so that paired elements can be removed as
                        // matching goes on.
                        leftList = CompareUtil.array2List(leftArray);
                        rightList = CompareUtil.array2List(rightArray);

                        // Both lists are walked from the end. Example: left [A, B], right [B2, C],
                        // where B and B2 are the same object. B meets C first, then B2, and both
                        // are removed. A then meets only C; if they are not similar, A goes to the
                        // left bucket. Finally C goes to the right bucket.
                        for (int li = leftList.size()-1; li >= 0; li--)
                        {
                            boolean matchFound = false;
                            Object left = leftList.get(li);

                            // The left interface is found once per left element and reused against
                            // every right candidate.
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                            // Right candidates are also tried from the end. After a removal the
                            // loop breaks, so a shifted index is never read.
                            for (int ri = rightList.size()-1; ri >=0; ri--)
                            {
                                Object right = rightList.get(ri);
                                // The same object on both sides is removed from both lists with no
                                // entry, since there is nothing to report for it.
                                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                                {
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;

                                }else
                                {
                                    logger.trace("(" + "serviceInstances" +
                                                 "same object NOT found.");

                                    // Not the same object: the pair may still match if the compare
                                    // class chosen for the two interfaces judges them similar.
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


                                    /**
                                    ** handle the following case:
                                    ** handle leftActualClass NOT similar with rightActualClass
                                    */
                                    Map<Integer, String> compareClassInfo =
                                        CompareUtil.getCompareClassInfo(leftActualClass,
                                                                        rightActualClass,
                                                                        ServiceInstance.class.getName());
                                    // The case is the first key of the map CompareUtil built for
                                    // the two interfaces, with ServiceInstance as the root.
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    Integer compareCase = (Integer)iter.next();
                                    String compareClassName = (String)compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    // Each candidate pair gets fresh comparators of the chosen
                                    // compare class.
                                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);

                                    logger.debug("(" + "serviceInstances" +
                                                 " leftGuid=" + compareLeft.toString() +
                                                 "; rightGuid=" + compareRight.toString());

                                    // Dissimilar pairs move on to the next right candidate, and
                                    // the left element stays unmatched so far.
                                    if (!compareLeft.similarObject(compareRight)) {

                                        continue;
                                    }

                                    logger.debug("****** calling compareObject for attribute " + "serviceInstances");
                                    // A similar pair is compared in depth with refMap passed
                                    // along, and its differences, if any, go into the matched
                                    // bucket.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight,
                                                           includeDynamic,
                                                           includeDeep,
                                                           refMap);

                                    // Value differences are recorded as a match. When there are
                                    // none, the case decides whether the type change alone is
                                    // recorded.
                                    if (!r.isEmpty())
                                    {
                                        arrayCmp.addNestedResultsMatch(r);

                                    }else
                                    {

                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        // Equal values: the case decides whether a change of model
                                        // interface is added to the matched entry.
                                        switch (compareCase)
                                        {

                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                /**
                                                ** this should not happen.
                                                ** both leftGuid and rightGuid are cast to same Class type
                                                ** and the comparison will faile when ICompare.similarObject.
                                                ** if this is called in external comparison algorithm, need to check
                                                ** the similarObject of the objects.
                                                */
                                                break;

                                            // Left is the supertype, so the right element is
                                            // checked for set attributes that its subtype defines.
                                            case 2:
                                            {
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " +
                                                             "check subclass attr.");
                                                /**
                                                ** handle the following case:
                                                ** treat interface as super class: left is interface, right is class
                                                */
                                                rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                // compareRight is rebuilt with the right element's
                                                // own compare class, in place of the shared one used
                                                // for the value comparison.
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);

                                                /**
                                                ** only need to check if there is NOT NULL attribute in the right.  Not need to
                                                ** check similarity between rightActualClass and leftActualClass (super type)
                                                */
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff)
                                                {

                                                    // report object class type difference
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    // This break leaves the switch, so the hierarchy
                                                    // walk below runs only when the right subtype had no
                                                    // set attribute.
                                                    break;
                                                }

                                                // Climbs the right element's super-interfaces toward
                                                // the left interface, checking each interface within
                                                // the root's hierarchy in turn.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());

                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;

                                                // Each pass reads the direct super-interfaces of the
                                                // interface reached so far. Reaching the left
                                                // interface itself stops the walk with a warning.
                                                while (ctd)
                                                {
                                                    Class[] supers = sClass.getInterfaces();

                                                    for (int i=0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());


                                                        // Finding the left interface directly means no
                                                        // intermediate interface held a set attribute, so
                                                        // the pair counts as equal apart from the logged
                                                        // warning.
                                                        if (supers[i].getName().equals(rootCls.getName()))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;

                                                        }else
                                                        {
                                                            sClass = supers[i];
                                                            // Interfaces outside the root's hierarchy are passed
                                                            // over. Only when the last one is such an interface
                                                            // does the walk end.
                                                            if (!rootCls.isAssignableFrom(sClass))
                                                            {
                                                                if (i == supers.length-1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }

                                                            }else
                                                            {
                                                                // The right element is checked by the compare class
                                                                // of this super-interface.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);

                                                                /**
                                                                ** only need to check if there is NOT NULL attribute in the right.
                                                                */
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }


                                                            // The first set attribute found records the type
                                                            // change in the matched bucket and ends both loops.
                                                            if (diff)
                                                            {

                                                                // report object class type difference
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

                                                // Mirror of case 2: the left element is the subtype
                                                // and is checked, first with its own compare class,
                                                // then up its super-interfaces toward the right
                                                // interface.
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " +
                                                             "check subclass attr.");
                                                /**
                                                ** handle the following case:
                                                ** treat interface as super class: left is class, right is interface
                                                */
                                                leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                // compareLeft is rebuilt with the left element's own
                                                // compare class.
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                /**
                                                ** only need to check if there is NOT NULL attribute in the left.  Not need to
                                                ** check similarity between leftActualClass and rightActualClass (super type)
                                                */
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff)
                                                {

                                                    // report object class type difference
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    // This break leaves the switch once the type change
                                                    // is recorded, skipping the walk.
                                                    break;
                                                }

                                                // The walk climbs from the left interface, with the
                                                // right interface loaded by name as the root.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());

                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;

                                                while (ctd)
                                                {
                                                    Class[] supers = sClass.getInterfaces();

                                                    for (int i=0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());


                                                        if (supers[i].getName().equals(rootCls.getName()))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;

                                                        }else
                                                        {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass))
                                                            {
                                                                if (i == supers.length-1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }

                                                            }else
                                                            {
                                                                // The compare class for this super-interface rewraps
                                                                // the left element before its attributes are
                                                                // checked.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);

                                                                /**
                                                                ** only need to check if there is NOT NULL attribute in the left.
                                                                */
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }


                                                            // A set attribute at any level records the type
                                                            // change once and ends the walk.
                                                            if (diff)
                                                            {

                                                                // report object class type difference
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

                                            // Siblings share a root but neither extends the other.
                                            // The left element's own type is checked first, the
                                            // right one's only when the left finds nothing.
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. " +
                                                             "check each subclass attr.");
                                                leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                /**
                                                ** only need to check if there is NOT NULL attribute in the left.
                                                */
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff)
                                                {

                                                    // report object class type difference
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    // Leaves the switch once the left sibling's set
                                                    // attribute has been recorded, so the right sibling
                                                    // is not checked.
                                                    break;
                                                }

                                                rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                // Reached only when the left sibling has no set
                                                // attribute of its own type.
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);

                                                /**
                                                ** only need to check if there is NOT NULL attribute in the right.
                                                */
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);


                                                if (diff)
                                                {

                                                    // report object class type difference
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                // Neither sibling has a set attribute of its own
                                                // type, so only a warning is logged and the matched
                                                // bucket gets no entry.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;

                                            case 5:
                                                // Both elements come from non-empty arrays here, so
                                                // this case only logs.
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                                                               "need to check the null handling code.");
                                                break;

                                            case 6:
                                                // An unsupported interface relation is logged, and
                                                // the pair is still consumed below.
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;

                                            default:
                                        } // switch
                                   }
                                   // Whether or not differences were found, a similar pair is
                                   // consumed, so neither element is reported as missing later.
                                   logger.debug("(" + "serviceInstances" +
                                                "similar object found.  shrinking list.");

                                   logger.debug("removing left: " + left);
                                   // Removal by value, then break: the outer loop moves on to the
                                   // next lower index.
                                   leftList.remove(left);

                                   logger.debug("removing right: " + right);
                                   rightList.remove(right);

                                   matchFound = true;
                                   break;
                                } // if
                            } // inner for

                            // A left element with no same-object or similar partner is reported as
                            // present only on the left.
                            if (!matchFound)
                            {
                                compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                                logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 15:= serviceInstances" +", right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }

                       } // outter for



                        logger.debug ("("+ "serviceInstances" +
                                                   ") leftList lengh=" + leftList.size() +
                                                   "; rightList length="+ rightList.size());

                        // Right elements still in the list found no partner and are reported as
                        // present only on the right.
                        for (int ri = rightList.size()-1; ri>=0; ri--)
                        {

                            compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                            logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 16:= serviceInstances" +", left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        } // for

                    } // if;



              } // try
              catch (Exception e)
              {
                    // A failure in the pairing, such as a reflection error for one pair, ends the
                    // loops early. Entries collected so far are still attached below.
                    logger.error(e.toString(), e);
              }

              // Only a non-empty array result is attached, under the key serviceInstances.
              if (!arrayCmp.isEmpty())
              results.addNestedResults("serviceInstances", arrayCmp);

        // The elapsed time for the whole array comparison is logged at debug level.
        long endtime = System.currentTimeMillis();
        logger.debug ("array comparison for "+
                              "serviceInstances" +
                              "(" + ServiceInstanceCompare.class.getName()+") " +"exec time: " + (endtime - starttime));

    }

    /**
     * Presence comes from hasXA, and the two getXA values are compared with Objects.equals, which
     * treats two nulls as equal and accepts a null on either side. Each branch ends in an explicit
     * return.
     */
    void compareAttribute_XA(CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try {
                boolean left = ((CICSProfile)this.getOriginalObject()).hasXA();
                boolean right =  ((CICSProfile)obj.getOriginalObject()).hasXA();


                if ((!left) && (!right))
                    return; // both don't have this attr, no need to report difference

                // Only the right side has the value: the entry is (null, right value).
                if ((!left) && (right))
                {
                    results.addNestedResults("XA",
                                             new PrimitiveCompareResults(null, ((CICSProfile)obj.getOriginalObject()).getXA()));
                    return;

                }else if ((left) && (!right))
                {
                    results.addNestedResults("XA",
                                             new PrimitiveCompareResults(((CICSProfile)this.getOriginalObject()).getXA(), null));
                    return;

                }else if (!java.util.Objects.equals(((CICSProfile)this.getOriginalObject()).getXA(), ((CICSProfile)obj.getOriginalObject()).getXA()))
                {
                    // Both present and unequal: the entry holds both values, left first. Equal
                    // values fall through to the final return with no entry.
                    logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= " + "XA");
                    logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= " + "XA");
                    results.addNestedResults("XA",
                                             new PrimitiveCompareResults(((CICSProfile)this.getOriginalObject()).getXA(), ((CICSProfile)obj.getOriginalObject()).getXA()));
                    return;

                }else
                    return;


        }catch (Exception e){

                logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as compareAttribute_XA, for the values returned by getXD: presence from hasXD,
     * equality by Objects.equals.
     */
    void compareAttribute_XD(CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try {
                boolean left = ((CICSProfile)this.getOriginalObject()).hasXD();
                boolean right =  ((CICSProfile)obj.getOriginalObject()).hasXD();


                if ((!left) && (!right))
                    return; // both don't have this attr, no need to report difference

                // Only the right side has the value: the entry is (null, right value).
                if ((!left) && (right))
                {
                    results.addNestedResults("XD",
                                             new PrimitiveCompareResults(null, ((CICSProfile)obj.getOriginalObject()).getXD()));
                    return;

                }else if ((left) && (!right))
                {
                    results.addNestedResults("XD",
                                             new PrimitiveCompareResults(((CICSProfile)this.getOriginalObject()).getXD(), null));
                    return;

                }else if (!java.util.Objects.equals(((CICSProfile)this.getOriginalObject()).getXD(), ((CICSProfile)obj.getOriginalObject()).getXD()))
                {
                    // Both present and unequal under Objects.equals: the entry holds both values.
                    logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= " + "XD");
                    logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= " + "XD");
                    results.addNestedResults("XD",
                                             new PrimitiveCompareResults(((CICSProfile)this.getOriginalObject()).getXD(), ((CICSProfile)obj.getOriginalObject()).getXD()));
                    return;

                }else
                    return;


        }catch (Exception e){

                logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the addressScope values read through has* guards. An unset value stays null, and
     * present values are compared with equals.
     */
    void compareAttribute_addressScope(CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try {
                Object left = (Object) null;
                Object right = (Object) null;

                if (((CICSProfile)this.getOriginalObject()).hasAddressScope())
                {
                    left = ((CICSProfile)this.getOriginalObject()).getAddressScope();
                    logger.debug("left="+left);

                }

                if (((CICSProfile)obj.getOriginalObject()).hasAddressScope())
                {
                    right = ((CICSProfile)obj.getOriginalObject()).getAddressScope();
                    logger.debug("right="+right);

                }

                // Both absent: nothing is recorded.
                if ((left == null ) && (right == null))
                    return;

                // One side absent gives an entry with null on that side, so a value that was added
                // or removed is visible.
                if (left == null)
                {
                    results.addNestedResults("addressScope",
                                             new PrimitiveCompareResults(null, right));

                }else if (right == null)
                {
                    results.addNestedResults("addressScope",
                                             new PrimitiveCompareResults(left, null));

                }else if (!left.equals(right))
                {
                    // Both present and unequal by equals: the entry holds both values.
                    logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= " + "addressScope");
                    results.addNestedResults("addressScope",
                                             new PrimitiveCompareResults(left, right));

                }

        }catch (Exception e){
                logger.error(e.toString(), e);
        }

    }

    /**
     * adminState is compared as a primitive with != and boxed with Integer.valueOf for the result.
     * Example: left 1, right 2 gives (1, 2); left absent, right 2 gives (null, 2).
     */
    void compareAttribute_adminState(CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try {
                boolean left = ((CICSProfile)this.getOriginalObject()).hasAdminState();
                boolean right =  ((CICSProfile)obj.getOriginalObject()).hasAdminState();


                // Presence, not the value, decides the missing-side entries, so a 0 on one side
                // against an absent value on the other is still reported.
                if ((!left) && (!right))
                    return; // both don't have this attr, no need to report difference

                if ((!left) && (right))
                {
                    results.addNestedResults("adminState",
                                             new PrimitiveCompareResults(null, Integer.valueOf(((CICSProfile)obj.getOriginalObject()).getAdminState())));
                    return;

                }else if ((left) && (!right))
                {
                    results.addNestedResults("adminState",
                                             new PrimitiveCompareResults(Integer.valueOf(((CICSProfile)this.getOriginalObject()).getAdminState()), null));
                    return;

                }else if (((CICSProfile)this.getOriginalObject()).getAdminState() != ((CICSProfile)obj.getOriginalObject()).getAdminState())
                {
                    // Both present and unequal: both boxed ints are recorded, left first.
                    logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= " + "adminState");
                    logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= " + "adminState");
                    results.addNestedResults("adminState",
                                             new PrimitiveCompareResults(Integer.valueOf(((CICSProfile)this.getOriginalObject()).getAdminState()), Integer.valueOf(((CICSProfile)obj.getOriginalObject()).getAdminState())));
                    return;

                }else
                    return;


        }catch (Exception e){

                logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as adminState, for the int returned by getBidiFlag. Presence comes from
     * hasBidiFlag, and values are boxed only when recorded.
     */
    void compareAttribute_bidiFlag(CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try {
                boolean left = ((CICSProfile)this.getOriginalObject()).hasBidiFlag();
                boolean right =  ((CICSProfile)obj.getOriginalObject()).hasBidiFlag();


                if ((!left) && (!right))
                    return; // both don't have this attr, no need to report difference

                // Only the right side has a flag: the entry is (null, right value).
                if ((!left) && (right))
                {
                    results.addNestedResults("bidiFlag",
                                             new PrimitiveCompareResults(null, Integer.valueOf(((CICSProfile)obj.getOriginalObject()).getBidiFlag())));
                    return;

                }else if ((left) && (!right))
                {
                    results.addNestedResults("bidiFlag",
                                             new PrimitiveCompareResults(Integer.valueOf(((CICSProfile)this.getOriginalObject()).getBidiFlag()), null));
                    return;

                }else if (((CICSProfile)this.getOriginalObject()).getBidiFlag() != ((CICSProfile)obj.getOriginalObject()).getBidiFlag())
                {
                    // Both present and unequal: the entry holds both boxed values.
                    logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= " + "bidiFlag");
                    logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= " + "bidiFlag");
                    results.addNestedResults("bidiFlag",
                                             new PrimitiveCompareResults(Integer.valueOf(((CICSProfile)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((CICSProfile)obj.getOriginalObject()).getBidiFlag())));
                    return;

                }else
                    return;


        }catch (Exception e){

                logger.error(e.toString(), e);
        }
    }

	/**
	 * The parameter names differ from the other helpers, but their positions match what
	 * compareObject passes: the other comparator, the results, includeDynamic, includeDeep and
	 * refMap. Only the first two are used.
	 */
	void compareAttribute_bidiFormat(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		
    		if  (((CICSProfile) getOriginalObject()).hasBidiFormat()) {	    			
    			me = ((CICSProfile) getOriginalObject()).getBidiFormat();    				
	    		logger.debug("left="+me);
    		}    		
    		if  (((CICSProfile) other.getOriginalObject()).hasBidiFormat() ) {	    			    
    			you = ((CICSProfile) other.getOriginalObject()).getBidiFormat();
	    		logger.debug("right="+you);
    		}   		
    		// The empty statement makes both-absent a no-op. The next three branches cover
    		// right-only, left-only and unequal values.
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("bidiFormat", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= bidiFormat");
    			result.addNestedResults("bidiFormat", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * Compares cmdbSource values read through has* guards, using equals when both are present,
	 * with null marking an absent side.
	 */
	void compareAttribute_cmdbSource(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		
    		if  (((CICSProfile) getOriginalObject()).hasCmdbSource()) {	    			
    			me = ((CICSProfile) getOriginalObject()).getCmdbSource();    				
	    		logger.debug("left="+me);
    		}    		
    		if  (((CICSProfile) other.getOriginalObject()).hasCmdbSource() ) {	    			    
    			you = ((CICSProfile) other.getOriginalObject()).getCmdbSource();
	    		logger.debug("right="+you);
    		}   		
    		// Both absent adds nothing. Otherwise, a missing side or an unequal value gives one
    		// entry under cmdbSource.
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("cmdbSource", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= cmdbSource");
    			result.addNestedResults("cmdbSource", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * createdBy is read without a has* check, so a null from the getter alone marks that side as
	 * absent.
	 */
	void compareAttribute_createdBy(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		

    		me = ((CICSProfile) getOriginalObject()).getCreatedBy();    		
    		logger.debug("left="+me);
    		you = ((CICSProfile) other.getOriginalObject()).getCreatedBy();
    		logger.debug("right="+you);


    		// Example: left null, right "admin" gives (null, admin); both "admin" adds nothing.
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("createdBy", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("createdBy", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= createdBy");
    			result.addNestedResults("createdBy", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * Compares description values read through has* guards, with equals deciding whether two
	 * present values differ.
	 */
	void compareAttribute_description(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		
    		if  (((CICSProfile) getOriginalObject()).hasDescription()) {	    			
    			me = ((CICSProfile) getOriginalObject()).getDescription();    				
	    		logger.debug("left="+me);
    		}    		
    		if  (((CICSProfile) other.getOriginalObject()).hasDescription() ) {	    			    
    			you = ((CICSProfile) other.getOriginalObject()).getDescription();
	    		logger.debug("right="+you);
    		}   		
    		// Both absent adds nothing. A one-sided value gives a null on the other side, and
    		// unequal values give both.
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("description", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("description", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= description");
    			result.addNestedResults("description", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * Compares hierarchyDomain values. has* gates each read, and equals compares present values.
	 */
	void compareAttribute_hierarchyDomain(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		
    		if  (((CICSProfile) getOriginalObject()).hasHierarchyDomain()) {	    			
    			me = ((CICSProfile) getOriginalObject()).getHierarchyDomain();    				
	    		logger.debug("left="+me);
    		}    		
    		if  (((CICSProfile) other.getOriginalObject()).hasHierarchyDomain() ) {	    			    
    			you = ((CICSProfile) other.getOriginalObject()).getHierarchyDomain();
	    		logger.debug("right="+you);
    		}   		
    		// Only a missing side or unequal values produce an entry under hierarchyDomain.
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= hierarchyDomain");
    			result.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * Compares hierarchyType values in the same way as hierarchyDomain.
	 */
	void compareAttribute_hierarchyType(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		
    		if  (((CICSProfile) getOriginalObject()).hasHierarchyType()) {	    			
    			me = ((CICSProfile) getOriginalObject()).getHierarchyType();    				
	    		logger.debug("left="+me);
    		}    		
    		if  (((CICSProfile) other.getOriginalObject()).hasHierarchyType() ) {	    			    
    			you = ((CICSProfile) other.getOriginalObject()).getHierarchyType();
	    		logger.debug("right="+you);
    		}   		
    		// Both absent adds nothing. Otherwise a difference is recorded with null for a missing
    		// side.
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("hierarchyType", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= hierarchyType");
    			result.addNestedResults("hierarchyType", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * Compares label values read through has* guards, using equals for two present labels.
	 */
	void compareAttribute_label(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		
    		if  (((CICSProfile) getOriginalObject()).hasLabel()) {	    			
    			me = ((CICSProfile) getOriginalObject()).getLabel();    				
	    		logger.debug("left="+me);
    		}    		
    		if  (((CICSProfile) other.getOriginalObject()).hasLabel() ) {	    			    
    			you = ((CICSProfile) other.getOriginalObject()).getLabel();
	    		logger.debug("right="+you);
    		}   		
    		// Both absent adds nothing. A one-sided label or unequal labels give one entry.
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("label", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("label", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= label");
    			result.addNestedResults("label", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * lastModifiedBy is read without a has* check, so a null from the getter marks that side as
	 * absent.
	 */
	void compareAttribute_lastModifiedBy(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		

    		me = ((CICSProfile) getOriginalObject()).getLastModifiedBy();    		
    		logger.debug("left="+me);
    		you = ((CICSProfile) other.getOriginalObject()).getLastModifiedBy();
    		logger.debug("right="+you);


    		// Two nulls add nothing. One null gives a one-sided entry, and unequal values give
    		// both.
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= lastModifiedBy");
    			result.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	void compareAttribute_lastModifiedTime(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
	}

	/**
	 * lastStoredTime is a long whose presence comes from has*. The getters are read only after
	 * presence is known, and values are boxed with Long.valueOf for the result.
	 */
	void compareAttribute_lastStoredTime(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
 
			Object me = null;
			Object you = null;    		
			boolean myHasValue = ((CICSProfile) getOriginalObject()).hasLastStoredTime();
			boolean yourHasValue = ((CICSProfile) other.getOriginalObject()).hasLastStoredTime();
    		// Example: left absent, right 500 gives (null, 500); both 500 adds nothing; 400
    		// against 500 gives (400, 500).
    		if (!myHasValue && !yourHasValue) {
    			;
    		} else if (!myHasValue) {
    			long lastStoredTimeVal = ((CICSProfile) other.getOriginalObject()).getLastStoredTime();
    			you = Long.valueOf(lastStoredTimeVal);
    			result.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, you));
    		} else if (!yourHasValue) {
    			long lastStoredTimeVal = ((CICSProfile) getOriginalObject()).getLastStoredTime();
    			me = Long.valueOf(lastStoredTimeVal);
    			result.addNestedResults("lastStoredTime", new PrimitiveCompareResults(me, null));
    		} else if (((CICSProfile) getOriginalObject()).getLastStoredTime() != ((CICSProfile) other.getOriginalObject()).getLastStoredTime()) {
    			you = Long.valueOf(((CICSProfile) other.getOriginalObject()).getLastStoredTime());
    			me = Long.valueOf(((CICSProfile) getOriginalObject()).getLastStoredTime());
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastStoredTime");
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastStoredTime");
    			result.addNestedResults("lastStoredTime", new PrimitiveCompareResults(me, you));
    		}
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * Compares locationTag values read through has* guards, using equals for two present values.
	 */
	void compareAttribute_locationTag(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		
    		if  (((CICSProfile) getOriginalObject()).hasLocationTag()) {	    			
    			me = ((CICSProfile) getOriginalObject()).getLocationTag();    				
	    		logger.debug("left="+me);
    		}    		
    		if  (((CICSProfile) other.getOriginalObject()).hasLocationTag() ) {	    			    
    			you = ((CICSProfile) other.getOriginalObject()).getLocationTag();
	    		logger.debug("right="+you);
    		}   		
    		// Both absent adds nothing. Otherwise a difference is recorded with null for a missing
    		// side.
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("locationTag", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("locationTag", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= locationTag");
    			result.addNestedResults("locationTag", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * Compares sourceToken values read through has* guards, using equals for two present values.
	 */
	void compareAttribute_sourceToken(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		
    		if  (((CICSProfile) getOriginalObject()).hasSourceToken()) {	    			
    			me = ((CICSProfile) getOriginalObject()).getSourceToken();    				
	    		logger.debug("left="+me);
    		}    		
    		if  (((CICSProfile) other.getOriginalObject()).hasSourceToken() ) {	    			    
    			you = ((CICSProfile) other.getOriginalObject()).getSourceToken();
	    		logger.debug("right="+you);
    		}   		
    		// Only a missing side or unequal tokens produce an entry under sourceToken.
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("sourceToken", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("sourceToken", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= sourceToken");
    			result.addNestedResults("sourceToken", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * Compares CICategory values read through has* guards, using equals for two present values.
	 */
	void compareAttribute_CICategory(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		
    		if  (((CICSProfile) getOriginalObject()).hasCICategory()) {	    			
    			me = ((CICSProfile) getOriginalObject()).getCICategory();    				
	    		logger.debug("left="+me);
    		}    		
    		if  (((CICSProfile) other.getOriginalObject()).hasCICategory() ) {	    			    
    			you = ((CICSProfile) other.getOriginalObject()).getCICategory();
	    		logger.debug("right="+you);
    		}   		
    		// Both absent adds nothing. A one-sided value or unequal values give one entry.
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("CICategory", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("CICategory", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= CICategory");
    			result.addNestedResults("CICategory", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * CIRole is an int whose presence comes from hasCIRole. Values are compared with != and boxed
	 * with Integer.valueOf for the result.
	 */
	void compareAttribute_CIRole(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
 
			Object me = null;
			Object you = null;    		
			boolean myHasValue = ((CICSProfile) getOriginalObject()).hasCIRole();
			boolean yourHasValue = ((CICSProfile) other.getOriginalObject()).hasCIRole();
    		// Example: left absent, right 3 gives (null, 3); 2 against 3 gives (2, 3); equal roles
    		// add nothing.
    		if (!myHasValue && !yourHasValue) {
    			;
    		} else if (!myHasValue) {
    			int CIRoleVal = ((CICSProfile) other.getOriginalObject()).getCIRole();
    			you = Integer.valueOf(CIRoleVal);
    			result.addNestedResults("CIRole", new PrimitiveCompareResults(null, you));
    		} else if (!yourHasValue) {
    			int CIRoleVal = ((CICSProfile) getOriginalObject()).getCIRole();
    			me = Integer.valueOf(CIRoleVal);
    			result.addNestedResults("CIRole", new PrimitiveCompareResults(me, null));
    		} else if (((CICSProfile) getOriginalObject()).getCIRole() != ((CICSProfile) other.getOriginalObject()).getCIRole()) {
    			you = Integer.valueOf(((CICSProfile) other.getOriginalObject()).getCIRole());
    			me = Integer.valueOf(((CICSProfile) getOriginalObject()).getCIRole());
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= CIRole");
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= CIRole");
    			result.addNestedResults("CIRole", new PrimitiveCompareResults(me, you));
    		}
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * Compares assetID values read through has* guards, using equals for two present values.
	 */
	void compareAttribute_assetID(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		
    		if  (((CICSProfile) getOriginalObject()).hasAssetID()) {	    			
    			me = ((CICSProfile) getOriginalObject()).getAssetID();    				
	    		logger.debug("left="+me);
    		}    		
    		if  (((CICSProfile) other.getOriginalObject()).hasAssetID() ) {	    			    
    			you = ((CICSProfile) other.getOriginalObject()).getAssetID();
	    		logger.debug("right="+you);
    		}   		
    		// Both absent adds nothing. Otherwise a difference is recorded with null on a missing
    		// side.
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("assetID", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("assetID", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= assetID");
    			result.addNestedResults("assetID", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * Compares assetTag values read through has* guards, using equals for two present values.
	 */
	void compareAttribute_assetTag(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		
    		if  (((CICSProfile) getOriginalObject()).hasAssetTag()) {	    			
    			me = ((CICSProfile) getOriginalObject()).getAssetTag();    				
	    		logger.debug("left="+me);
    		}    		
    		if  (((CICSProfile) other.getOriginalObject()).hasAssetTag() ) {	    			    
    			you = ((CICSProfile) other.getOriginalObject()).getAssetTag();
	    		logger.debug("right="+you);
    		}   		
    		// Only a missing side or unequal tags produce an entry under assetTag.
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("assetTag", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("assetTag", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= assetTag");
    			result.addNestedResults("assetTag", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * Compares configLastUpdate values as objects with equals, after has* guards on each side.
	 */
	void compareAttribute_configLastUpdate(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		
    		if  (((CICSProfile) getOriginalObject()).hasConfigLastUpdate()) {	    			
    			me = ((CICSProfile) getOriginalObject()).getConfigLastUpdate();    				
	    		logger.debug("left="+me);
    		}    		
    		if  (((CICSProfile) other.getOriginalObject()).hasConfigLastUpdate() ) {	    			    
    			you = ((CICSProfile) other.getOriginalObject()).getConfigLastUpdate();
	    		logger.debug("right="+you);
    		}   		
    		// Both absent adds nothing. A one-sided value or unequal values give one entry.
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("configLastUpdate", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= configLastUpdate");
    			result.addNestedResults("configLastUpdate", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * Compares generalCIRole values read through has* guards, using equals for two present values.
	 */
	void compareAttribute_generalCIRole(CICSProfileCompare other, 
									ObjectCompareResults result, 
									boolean compareAtts, 
									boolean buildDeep,
									TwoDimensionalMap matched) {				
    	try {
    		Object me = null;
    		Object you = null;    		
    		if  (((CICSProfile) getOriginalObject()).hasGeneralCIRole()) {	    			
    			me = ((CICSProfile) getOriginalObject()).getGeneralCIRole();    				
	    		logger.debug("left="+me);
    		}    		
    		if  (((CICSProfile) other.getOriginalObject()).hasGeneralCIRole() ) {	    			    
    			you = ((CICSProfile) other.getOriginalObject()).getGeneralCIRole();
	    		logger.debug("right="+you);
    		}   		
    		// Both absent adds nothing. Otherwise a difference is recorded with null on a missing
    		// side.
    		if (me == null && you == null) {
    			;
    		} else if (me == null) {
    			result.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, you));
    		} else if (you == null) {
    			result.addNestedResults("generalCIRole", new PrimitiveCompareResults(me, null));
    		} else if (!me.equals(you)) {
	    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= generalCIRole");
    			result.addNestedResults("generalCIRole", new PrimitiveCompareResults(me, you));
    		}    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
	}

	/**
	 * Presence comes from hasLastAuditState, and present values are compared with != on what the
	 * getters return. The values go into PrimitiveCompareResults as returned, without the explicit
	 * boxing other helpers use.
	 */
	void compareAttribute_lastAuditState( CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

		try {
			boolean left = ((CICSProfile)getOriginalObject()).hasLastAuditState();
			boolean right = ((CICSProfile)obj.getOriginalObject()).hasLastAuditState();
			// Neither side set: return at once with no entry.
			if (!(left || right)) {
				return;
			}
			if (!left && right) {

				// Only the right side is set: the entry is (null, right value).
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((CICSProfile)obj.getOriginalObject()).getLastAuditState()));

			} else if (left && !right) {

				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CICSProfile)getOriginalObject()).getLastAuditState(), null));
			}
			else if (((CICSProfile)getOriginalObject()).getLastAuditState() != ((CICSProfile)obj.getOriginalObject()).getLastAuditState())  {

				// Both set and unequal under !=: both values are recorded, left first.
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CICSProfile)getOriginalObject()).getLastAuditState(), ((CICSProfile)obj.getOriginalObject()).getLastAuditState()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as lastAuditState, for getLastAuditTime: presence from has*, comparison with
	 * !=.
	 */
	void compareAttribute_lastAuditTime( CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

		try {
			boolean left = ((CICSProfile)getOriginalObject()).hasLastAuditTime();
			boolean right = ((CICSProfile)obj.getOriginalObject()).hasLastAuditTime();
			if (!(left || right)) {
				return;
			}
			if (!left && right) {

			
				// Only the right side is set: the entry is (null, right value).
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((CICSProfile)obj.getOriginalObject()).getLastAuditTime()));

			} else if (left && !right) {

				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CICSProfile)getOriginalObject()).getLastAuditTime(), null));
			}
			else if (((CICSProfile)getOriginalObject()).getLastAuditTime() != ((CICSProfile)obj.getOriginalObject()).getLastAuditTime())  {

				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CICSProfile)getOriginalObject()).getLastAuditTime(), ((CICSProfile)obj.getOriginalObject()).getLastAuditTime()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for getLastLifecycleStateTime: presence from has*, values compared with !=, one
	 * entry for any difference.
	 */
	void compareAttribute_lastLifecycleStateTime( CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

		try {
			boolean left = ((CICSProfile)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((CICSProfile)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if (!(left || right)) {
				return;
			}
			if (!left && right) {

			
				// Only the right side is set: the entry is (null, right value).
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((CICSProfile)obj.getOriginalObject()).getLastLifecycleStateTime()));

			} else if (left && !right) {

				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((CICSProfile)getOriginalObject()).getLastLifecycleStateTime(), null));
			}
			else if (((CICSProfile)getOriginalObject()).getLastLifecycleStateTime() != ((CICSProfile)obj.getOriginalObject()).getLastLifecycleStateTime())  {

				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((CICSProfile)getOriginalObject()).getLastLifecycleStateTime(), ((CICSProfile)obj.getOriginalObject()).getLastLifecycleStateTime()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for getLifecycleState: presence from has*, values compared with !=.
	 */
	void compareAttribute_lifecycleState( CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

		try {
			boolean left = ((CICSProfile)getOriginalObject()).hasLifecycleState();
			boolean right = ((CICSProfile)obj.getOriginalObject()).hasLifecycleState();
			if (!(left || right)) {
				return;
			}
			if (!left && right) {

			
				// Only the right side is set: the entry is (null, right value).
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((CICSProfile)obj.getOriginalObject()).getLifecycleState()));

			} else if (left && !right) {

				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((CICSProfile)getOriginalObject()).getLifecycleState(), null));
			}
			else if (((CICSProfile)getOriginalObject()).getLifecycleState() != ((CICSProfile)obj.getOriginalObject()).getLifecycleState())  {

				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((CICSProfile)getOriginalObject()).getLifecycleState(), ((CICSProfile)obj.getOriginalObject()).getLifecycleState()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reports the primary owner as added, removed or changed. Owners that are not the same object
	 * are compared recursively with a compare class chosen from their model interfaces, with
	 * OrganizationalEntity as the root, and equal values then get the class type check.
	 */
	void compareAttribute_primaryOwner( CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

		try {
			Object left = null;
			Object right = null;
			if (((CICSProfile)this.getOriginalObject()).hasPrimaryOwner()) {

				left = ((CICSProfile)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			if (((CICSProfile)obj.getOriginalObject()).hasPrimaryOwner()) {

				right = ((CICSProfile)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}
			
			// One-sided owners are recorded as ObjectCompareResults with null on the missing side.
			if( left == null && right != null )
			{
				// the 'this' object does not have a value for this attribute/collection, but the 'other' does.
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults( null, right ));
			}
			else if( left != null && right == null )
			{
				// The 'this' object has a value for this attribute/collection, but the 'other' does not.
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults( left, null ));
			}
			else if( ((left != null) || (right != null))  && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)  )
			{

				// Reached with both owners non-null and not the same object. Same-object owners
				// and two absent owners fall through with no entry.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );

				// Root interface passed to CompareUtil when it judges how the two owner interfaces
				// relate.
				String rootClass = "com.seldelor.platform.model.topology.process.OrganizationalEntity";

				String compareClassName = null;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				Integer compareCase;
				ICompare compareLeft;
				ICompare compareRight;
				
				//get compare case and compare class name given left and right class type
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);
				
				// The case is the first key of the map, and the compare class name is its value.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				compareCase = (Integer) iter.next();
				compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				// Both owners are wrapped with the same compare class so the value comparison is
				// like for like.
				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute primaryOwner");
				// refMap goes along so the nested comparison sees pairs already visited in this
				// run.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// Value differences are recorded directly, and the switch runs only when none were
				// found.
				if (!r.isEmpty()) {
					results.addNestedResults("primaryOwner", r);
				}
				else
				{
					//check sub-class attributes if any differences
					boolean diff = false;
					
					// The case labels are not in numeric order. A switch dispatches by value, so
					// the order of the labels does not change which one runs.
					switch (compareCase){
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Both owners are non-null here, so this case only logs.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+
									"  need to check the null handling code.");
							break;
						// Siblings: the left owner's own compare class is tried first, the right
						// one's only if the left finds no set attribute.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							}
							else {
								// Reached only when the left sibling has no set attribute of its
								// own type.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
											leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							
							break;
						// The right interface is the supertype, so the left owner is the one
						// checked for subtype attributes.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							}
							else {
								
								// walk up the left side's interfaces towards the right (super) class type
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class[] supers;
								// The walk climbs from the left interface, with the right
								// interface loaded by name as the root.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								// Each pass reads the direct super-interfaces of the interface
								// reached so far, and sClass ends each pass at the last one
								// visited.
								while (ctd == true)
								{		
									supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// Reaching the right interface directly ends the walk with
										// a warning and no entry.
										if (supers[i].getName().equals(rootCls.getName())) 		
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
													leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// Interfaces outside the root's hierarchy are passed over,
										// and the walk ends only if the last one is such an
										// interface.
										if (rootCls.isAssignableFrom(sClass) == false)
										{
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else {
											// The left owner is checked with the compare class for
											// this super-interface.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// A set attribute found at any level records the type
										// change once and ends the walk.
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// The left interface is the supertype, so the right owner is checked for
						// subtype attributes, first with its own compare class.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							}
							else {
								
								// walk up the right side's interfaces towards the left (super) class type
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class[] supers;
								// This walk climbs from the right interface toward the left one.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd == true)
								{		
									supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
										// Same steps as the case 3 walk with the sides swapped.
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) 		
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
													leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass) == false)
										{
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// An unsupported interface relation is logged, and no entry is added.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
									leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;							
					}
					
				}
				
			}
		}
		catch (Exception e) {
			// Failures, including reflection errors, are logged, and primaryOwner is left out of
			// the results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a new comparison with an empty map of visited pairs, so nothing from earlier runs
	 * affects it.
	 */
	@Override
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
		return( compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() ) );
	}

	@Override
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

		// Entry point for a full comparison: guard against pairs already visited, register this
		// pair, then run every attribute helper into one results object.
		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();

		try {
			
			logger.debug("****** compareObject called for this object "+leftActualClassName+
					" of guid "+thisOriginalObject.getGuid() +
					"  and that object " + rightActualClassName +
					" of guid "+thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Guard for repeated pairs: a pair already in refMap returns a results object with no
		// nested entries, so a pair reached again through references is not compared twice.
		if( refMap.get(this, o) != null )
		{
			// this comparison has already been made
			logger.debug( "this "+ this +" and o " + o + " have been compared already" );
			return( new ObjectCompareResults( getOriginalObject(), ((CICSProfileCompare)o).getOriginalObject()) );
		}
		
		// getAllAttributes is called on both objects before any helper reads them, and its return
		// value is not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(
		(ModelObject)getOriginalObject(), (ModelObject)((CICSProfileCompare)o).getOriginalObject());
		
		// The entry is stored before the helpers run, so a recursive call that reaches this same
		// pair stops at the guard above instead of looping.
		refMap.put( this, o, results );
		
		CICSProfileCompare obj;
		try {
			// The helpers need the CICSProfileCompare type to read the other side's profile.
			obj = (CICSProfileCompare)o;
		}
		catch (Exception ex) {
			return results;
		}

		// The helpers run in this fixed order, and each adds entries under its own attribute name.
		// A failure inside one is logged there and does not stop the rest.
		compareAttribute_profileName( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_containingRegion( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_XA( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_XD( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_description( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_label( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_CICategory( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_CIRole( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_assetID( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_assetTag( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_configLastUpdate( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_generalCIRole( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_lastAuditState( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_lastAuditTime( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_lastLifecycleStateTime( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_lifecycleState( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_primaryOwner( obj, results, includeDynamic, includeDeep, refMap );
		
		// The caller receives the same object that was stored in refMap for this pair.
		return( results );
	}

    /**
	 * 
	 * Compare attribute profileName (String)
	 */
	void generateSimilarAttribute_profileName(CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// The reverse of compareAttribute_profileName: an entry is added only when both names are
		// present and equal. Example: PROF1 against PROF1 gives (PROF1, PROF1); different or
		// missing names add nothing.
		try {
			Object left = null;
			Object right = null;

			if (((CICSProfile)getOriginalObject()).hasProfileName()) {
				left = ((CICSProfile)getOriginalObject()).getProfileName();
				logger.debug("left=" + left);
			}
			if (((CICSProfile)obj.getOriginalObject()).hasProfileName()) {
				right = ((CICSProfile)obj.getOriginalObject()).getProfileName();
				logger.debug("right=" + right);
			}

			// Both absent: nothing to record.
			if ( (left==null) && (right==null) )
				return;
			else if ( (left != null) 
			&& (right != null) 
			&& (left.equals(right) == true) ) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= profileName");
				results.addNestedResults("profileName", new PrimitiveCompareResults(left, right));
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

/**
	 * 
	 * Compare attribute containingRegion (CICSRegion)
	 */
	void generateSimilarAttribute_containingRegion(CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Explores the containing region only when both sides hold the same object, recursing
		// through generateSimilarObject to collect equal attributes. A region present on one side
		// only is logged but not recorded.
		try {
			Object left = null;
			Object right = null;

			if (((CICSProfile)getOriginalObject()).hasContainingRegion()) {
				left = ((CICSProfile)getOriginalObject()).getContainingRegion();
				logger.debug("left=" + left);
			}

			if (((CICSProfile)obj.getOriginalObject()).hasContainingRegion()) {
				right = ((CICSProfile)obj.getOriginalObject()).getContainingRegion();
				logger.debug("right=" + right);
			}
			
			// One-sided regions only log here. Unlike the compare helper, no entry is added.
			if ( (left == null) 
					&& (right!=null) ) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 22:= containingRegion");
			}
			else if ( (left != null) 
					&& (right == null) ) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 23:= containingRegion");
			}
			else if ( ( (left != null) 
			  || (right != null) )
			  && CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right ) ) {

	            //do object class type relationship comparison
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// Both regions are the same object here. Their interfaces still decide the compare
				// class and whether a class type difference is noted.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	     		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
	     		Set keys = compareClassInfo.keySet();
	     		Iterator iter = keys.iterator();
	     		Integer compareCase = (Integer)iter.next();
	     		String compareClassName = compareClassInfo.get(compareCase);
	     		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	     		
	     		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	     		compareLeft.setOriginalObject((ModelObject)left);
	     		ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	     		compareRight.setOriginalObject((ModelObject)right);

	     		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	     		logger.debug("****** calling generateSimilarObject for attribute containingRegion");
				// Recursing with refMap makes a pair already visited in this run return an empty
				// result, which ends cycles.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result holds the region's equal attributes. When it is empty, the
				// class type checks run.
				if (!r.isEmpty()) {
					results.addNestedResults("containingRegion", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The cases mean the same as in compareAttribute_containingRegion: same type,
					// left super, right super, siblings, null, unsupported.
					switch(compareCase.intValue()) {
					case 1:
						 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						 break;
					// Left is the supertype, so the right region is checked for set attributes of
					// its own type before the walk up its interfaces.
					case 2:
						//check to see rightActualClass has class attribute
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("containingRegion", r);
						}
						else {
							boolean ctd = true;
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// The left interface, loaded by name, is the root where the walk from
							// the right interface ends.
							Class rootCls = java.lang.Class.forName(leftActualClass.getName());
							// Each pass reads the direct super-interfaces of sClass. The walk ends
							// on reaching the root, on a last interface outside the root's
							// hierarchy, or on the first set attribute found.
							while(ctd == true) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName()) == true ) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
										 				+ "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("containingRegion", r);
											ctd = false;
											break;
										}
								}
							}
						}
					    break;
					// Mirror of case 2: the left region is the subtype, and the walk climbs from
					// its interface toward the right one.
					case 3:
						//check to see leftActualClass has class attribute
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("containingRegion", r);
						}
						else {
							boolean ctd = true;
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = java.lang.Class.forName(rightActualClass.getName());
							while(ctd == true) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName()) == true ) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
										 				+ "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("containingRegion", r);
											ctd = false;
											break;
										}
								}
							}
						}						
						break;
					// Siblings: the left type is tried first, the right type next, and a warning
					// is logged if neither has a set attribute.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						//check if class attr is not null in leftActualClass
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("containingRegion", r);
							// Breaking here leaves the switch as soon as the left sibling's set
							// attribute is recorded, so the right sibling is not checked.
							break;
						}
						//check if class attr is not null in rightActualClass
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("containingRegion", r);
							break;
						}
						
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() 
										+ "; right:" + rightActualClass.getName() + ")");
					    break;
					// Both regions are non-null here, so this case only logs.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
										+ "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				}
			}

		}
		catch (Exception e) {
			// Failures are logged, and containingRegion is left out of the similarity results.
			logger.error(e.toString(), e);
		}
		return;
	}

/**
	 * 
	 * Compare attribute orgEntity (OrganizationalEntity)
	 */
	void generateSimilarAttribute_orgEntity(CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Explores orgEntity only when both sides hold the same object, recursing through
		// generateSimilarObject. A one-sided entity is logged but not recorded.
		try {
			Object left = null;
			Object right = null;

			if (((CICSProfile)getOriginalObject()).hasOrgEntity()) {
				left = ((CICSProfile)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}

			if (((CICSProfile)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((CICSProfile)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			
			// One-sided entities only log in this method.
			if ( (left == null) 
					&& (right!=null) ) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 22:= orgEntity");
			}
			else if ( (left != null) 
					&& (right == null) ) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 23:= orgEntity");
			}
			else if ( ( (left != null) 
			  || (right != null) )
			  && CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right ) ) {

	            //do object class type relationship comparison
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// Both entities are the same object. Their model interfaces choose the compare
				// class, with OrganizationalEntity as the root.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	     		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	     		Set keys = compareClassInfo.keySet();
	     		Iterator iter = keys.iterator();
	     		Integer compareCase = (Integer)iter.next();
	     		String compareClassName = compareClassInfo.get(compareCase);
	     		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	     		
	     		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	     		compareLeft.setOriginalObject((ModelObject)left);
	     		ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	     		compareRight.setOriginalObject((ModelObject)right);

	     		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	     		logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// The recursive call collects the entity's equal attributes and shares refMap, so
				// repeated pairs stop early.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Equal values with no collected attributes: the case decides whether a class
					// type difference is added.
					switch(compareCase.intValue()) {
					case 1:
						 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						 break;
					// Left is the supertype, so the right entity's own attributes, and then those
					// of its super-interfaces, are checked.
					case 2:
						//check to see rightActualClass has class attribute
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						else {
							boolean ctd = true;
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = java.lang.Class.forName(leftActualClass.getName());
							// Walks the right interface's super-interfaces toward the left one,
							// recording the type change at the first set attribute found.
							while(ctd == true) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName()) == true ) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
										 				+ "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
								}
							}
						}
					    break;
					// Mirror of case 2 for the left entity, walking toward the right interface.
					case 3:
						//check to see leftActualClass has class attribute
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						else {
							boolean ctd = true;
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = java.lang.Class.forName(rightActualClass.getName());
							while(ctd == true) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName()) == true ) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
										 				+ "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
								}
							}
						}						
						break;
					// Siblings: each side's own compare class is asked in turn, and the first set
					// attribute records the type change.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						//check if class attr is not null in leftActualClass
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						//check if class attr is not null in rightActualClass
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() 
										+ "; right:" + rightActualClass.getName() + ")");
					    break;
					// Both entities are non-null here, so this case only logs.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
										+ "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				}
			}

		}
		catch (Exception e) {
			// Failures are logged, and orgEntity is left out of the results.
			logger.error(e.toString(), e);
		}
		return;
	}

	 /**
	  * Records oslcChangeRegistrationTime when both sides have it and the longs are equal.
	  * Example: 100 and 100 gives (100, 100); 100 and 200, or a missing side, adds nothing.
	  */
	 void generateSimilarAttribute_oslcChangeRegistrationTime(CICSProfileCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((CICSProfile)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((CICSProfile)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// The three-part test holds only when both values are present. With both present all
			// three parts are true. With only the left present, (!left || right) fails; with only
			// the right present, the middle part fails; with neither present, the first part
			// fails.
			if( ((left||right) && ( ! (left==false && right==true) ) && ((!left) || right) )) {
				if (((CICSProfile)getOriginalObject()).getOslcChangeRegistrationTime() == ((CICSProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSProfile)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CICSProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	 }

	 /**
	  * Same rule for oslcRegistrationTime: both present and equal longs give one entry holding
	  * both boxed values.
	  */
	 void generateSimilarAttribute_oslcRegistrationTime(CICSProfileCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((CICSProfile)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CICSProfile)obj.getOriginalObject()).hasOslcRegistrationTime();
			// As above, this condition is true exactly when both sides have the value.
			if( ((left||right) && ( ! (left==false && right==true) ) && ((!left) || right) )) {
				if (((CICSProfile)getOriginalObject()).getOslcRegistrationTime() == ((CICSProfile)obj.getOriginalObject()).getOslcRegistrationTime()){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSProfile)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CICSProfile)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	 }

	 /**
	  * Pairs service instances in the same way as compareAttribute_serviceInstances, but collects
	  * equal attributes through generateSimilarObject. When one side is empty, the other side's
	  * elements are only logged, not recorded. When both sides have elements, unpaired ones still
	  * go into the left and right buckets.
	  */
	 void generateSimilarAttribute_serviceInstances(CICSProfileCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		// Start time for the execution time logged at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Arrays stay null when has* is false, and a read failure is logged and leaves that side
		// null.
		try {
			if (((CICSProfile)getOriginalObject()).hasServiceInstances()){
				leftArray = ((CICSProfile)getOriginalObject()).getServiceInstances();
				
			}
			if( ((CICSProfile)obj.getOriginalObject()).hasServiceInstances()){
				rightArray = ((CICSProfile)obj.getOriginalObject()).getServiceInstances();
				
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Both empty: nothing to collect.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ){
				//the left and right array are empty, do nothing.
			} else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
				//the left is empty, only log the right entries.
				for (int ri=0; ri < rightArray.length; ri++){
					// Wrapping each element only checks its type through the cast. No entry is
					// added in this branch.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)){
				//the right is empty, only log the left entries.
				for (int li=0; li < leftArray.length; li++){
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				// Both sides have elements: they are paired below using lists that shrink as pairs
				// are consumed.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				
				//compare each left item against the right list; items that get handled 
				//are removed from both lists.
				for(int li=leftList.size()-1; li >=0;li--){
					//index reset to backward to allow remove of item in the loop; otherwise, 
					//the shrinked list will create index issue during removal.
					boolean matchFound = false;
					// Left elements are taken from the end, so removing a consumed element does
					// not shift the indexes still to be visited.
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Right candidates are also walked from the end, and the loop breaks after any
					// removal.
					for(int ri=rightList.size()-1; ri >= 0; ri--){
						//index reset to backward to allow remove of item in the loop; otherwise, 
						//the shrinked list will create index issue during removal.
						Object right = rightList.get(ri);
						// isSameObject only chooses the trace message here. Same and different
						// objects both go on to the similarity test below.
						if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							logger.trace("(serviceInstancessame object NOT found.");
						} else {
							logger.trace("(serviceInstancessame object found.");
						}
							// The compare case and class come from the two interfaces, with
							// ServiceInstance as the root.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// same object or not, compare the object values and break.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
									"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Only pairs the chosen compare class judges similar are explored and
							// consumed. A dissimilar pair moves on to the next right candidate.
							if(compareLeft.similarObject(compareRight)){
								ObjectCompareResults r;
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// Collects the pair's equal attributes, sharing refMap so repeated
								// pairs stop early.
								r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// Equal attributes go into the matched bucket. When there are
								// none, the case decides whether a type difference is noted.
								if(!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Cases as in the compare helper: 1 same type, 2 left super, 3
									// right super, 4 siblings, 5 and 6 logged only.
									switch(compareCase){
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											//same object and object class type, no need to add
											break;
										case 2:
											// Left is the supertype, so the right element's own
											// set attributes are checked first, then those of its
											// super-interfaces.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r); 
												
											} else {
												// - right class is a subclass type, check its super class attr.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Each pass reads the direct super-interfaces of
												// sClass, stopping at the left interface, at a last
												// interface outside its hierarchy, or at the first
												// set attribute.
												while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length;i++){
													logger.trace("supers[" + i +"] name: " + supers[i].getName());
												
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													} else {
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)) {
															if(i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
															// continue skips the attribute check for interfaces
															// outside the root's hierarchy.
															continue;
														} 

														// The right element is checked with the compare
														// class for this super-interface.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																																		
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false; 
															break;
														} 
												
													}
												} //for
											} //while
										}
										break;
										
										case 3:
											// Mirror of case 2: the left element is the subtype
											// and is walked toward the right interface.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// - left class is a subclass type, check its super class attr
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName()); //$NON-NLS-1$
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												
												while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length;i++){
													logger.trace("supers[" + i +"] name: " + supers[i].getName());
												
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													} 
													
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)) {
														if(i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														// Interfaces outside the root's hierarchy are
														// skipped. The walk ends only if the last one is
														// such an interface.
														continue;
													} 
													
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													} 
										
												} //for
											} //while
										}
										break;
										case 4:
											//same baseclass type but neither class is assignable from the other one.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// The left sibling's own type is checked first.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
											
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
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
									} //switch
									
								
									
								}
								
							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// A similar pair is removed from both lists, which ends the search for
							// this left element.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
							}
					}
					// A left element with no similar partner is recorded in the left bucket.
					if(!matchFound){
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				
				// Right elements left unpaired are recorded in the right bucket.
				for(int ri=rightList.size()-1; ri>=0; ri--){
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
				

			}
		} catch (Exception e) {logger.error(e.toString(), e);}
		// Only a non-empty array result is attached, under serviceInstances.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}

	 /**
	  * Records the getXA values when both sides have them and Objects.equals holds for the pair.
	  */
	 void generateSimilarAttribute_XA(CICSProfileCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((CICSProfile)getOriginalObject()).hasXA();
			boolean right = ((CICSProfile)obj.getOriginalObject()).hasXA();
			// True only when both hasXA calls return true, as the truth table for
			// oslcChangeRegistrationTime shows.
			if( ((left||right) && ( ! (left==false && right==true) ) && ((!left) || right) )) {
				if (java.util.Objects.equals(((CICSProfile)getOriginalObject()).getXA(), ((CICSProfile)obj.getOriginalObject()).getXA())){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((CICSProfile)getOriginalObject()).getXA(), ((CICSProfile)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	 }

	 /**
	  * Same rule for getXD: both present and equal under Objects.equals gives one entry.
	  */
	 void generateSimilarAttribute_XD(CICSProfileCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((CICSProfile)getOriginalObject()).hasXD();
			boolean right = ((CICSProfile)obj.getOriginalObject()).hasXD();
			// True only when both sides have the value.
			if( ((left||right) && ( ! (left==false && right==true) ) && ((!left) || right) )) {
				if (java.util.Objects.equals(((CICSProfile)getOriginalObject()).getXD(), ((CICSProfile)obj.getOriginalObject()).getXD())){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((CICSProfile)getOriginalObject()).getXD(), ((CICSProfile)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	 }

	 /**
	  * Records addressScope when both values are present and equal by equals. Example: both SCOPE1
	  * gives (SCOPE1, SCOPE1); one missing adds nothing.
	  */
	 void generateSimilarAttribute_addressScope(CICSProfileCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		
		try {
			Object left = null;
			Object right = null;
			
			if (((CICSProfile)getOriginalObject()).hasAddressScope()){
				left = ((CICSProfile)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if( ((CICSProfile)obj.getOriginalObject()).hasAddressScope()){
				right = ((CICSProfile)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			
			// The outer test passes when either side is present, but the inner test still needs
			// both present and equal.
			if((left != null || right != null)) {
				if (left != null && right != null && left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	 }

	 /**
	  * Records adminState when both sides have it and the ints are equal, boxing both for the
	  * entry.
	  */
	 void generateSimilarAttribute_adminState(CICSProfileCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((CICSProfile)getOriginalObject()).hasAdminState();
			boolean right = ((CICSProfile)obj.getOriginalObject()).hasAdminState();
			// True only when both sides have the value.
			if( ((left||right) && ( ! (left==false && right==true) ) && ((!left) || right) )) {
				if (((CICSProfile)getOriginalObject()).getAdminState() == ((CICSProfile)obj.getOriginalObject()).getAdminState()){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CICSProfile)getOriginalObject()).getAdminState()), Integer.valueOf(((CICSProfile)obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	 }

	/**
	 * Records bidiFlag when both sides have it and the values are equal. The trailing equality
	 * test runs only after the presence tests pass.
	 */
	void generateSimilarAttribute_bidiFlag(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			boolean primaryHasIt = ((CICSProfile)getOriginalObject()).hasBidiFlag();
			boolean secondaryHasIt = ((CICSProfile)obj.getOriginalObject()).hasBidiFlag();
			// (p || s) && (p || !s) && (!p || s) is true only for p and s both true. For example,
			// p true and s false fails the last part.
			if((primaryHasIt || secondaryHasIt) && (primaryHasIt || !secondaryHasIt) && (!primaryHasIt || secondaryHasIt) && ((CICSProfile)getOriginalObject()).getBidiFlag() == ((CICSProfile)obj.getOriginalObject()).getBidiFlag())
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults( ((CICSProfile)getOriginalObject()).getBidiFlag(),  ((CICSProfile)obj.getOriginalObject()).getBidiFlag()));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records bidiFormat when both values are present and equal by equals.
	 */
	void generateSimilarAttribute_bidiFormat(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			if(((CICSProfile)getOriginalObject()).hasBidiFormat())
			{
				primary = ((CICSProfile)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + primary);
			}
			if(((CICSProfile)obj.getOriginalObject()).hasBidiFormat())
			{
				secondary = ((CICSProfile)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + secondary);
			}
			// Reduces to both present and equal; the first group adds nothing once the second
			// holds.
			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records cmdbSource when both values are present and equal.
	 */
	void generateSimilarAttribute_cmdbSource(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			if(((CICSProfile)getOriginalObject()).hasCmdbSource())
			{
				primary = ((CICSProfile)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + primary);
			}
			if(((CICSProfile)obj.getOriginalObject()).hasCmdbSource())
			{
				secondary = ((CICSProfile)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + secondary);
			}
			// Both non-null and equal by equals is the only case that adds an entry.
			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * createdBy has no has* guard here either, so both getters are read directly, and a null on
	 * either side adds nothing.
	 */
	void generateSimilarAttribute_createdBy(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			primary = ((CICSProfile)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + primary);
			secondary = ((CICSProfile)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + secondary);

			// Example: "admin" on both sides gives (admin, admin); "admin" against null adds
			// nothing.
			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records description when both values are present and equal.
	 */
	void generateSimilarAttribute_description(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			if(((CICSProfile)getOriginalObject()).hasDescription())
			{
				primary = ((CICSProfile)getOriginalObject()).getDescription();
				logger.debug("left=" + primary);
			}
			if(((CICSProfile)obj.getOriginalObject()).hasDescription())
			{
				secondary = ((CICSProfile)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + secondary);
			}
			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records hierarchyDomain when both values are present and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			if(((CICSProfile)getOriginalObject()).hasHierarchyDomain())
			{
				primary = ((CICSProfile)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + primary);
			}
			if(((CICSProfile)obj.getOriginalObject()).hasHierarchyDomain())
			{
				secondary = ((CICSProfile)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + secondary);
			}
			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records hierarchyType when both values are present and equal.
	 */
	void generateSimilarAttribute_hierarchyType(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			if(((CICSProfile)getOriginalObject()).hasHierarchyType())
			{
				primary = ((CICSProfile)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + primary);
			}
			if(((CICSProfile)obj.getOriginalObject()).hasHierarchyType())
			{
				secondary = ((CICSProfile)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + secondary);
			}
			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records label when both values are present and equal.
	 */
	void generateSimilarAttribute_label(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			if(((CICSProfile)getOriginalObject()).hasLabel())
			{
				primary = ((CICSProfile)getOriginalObject()).getLabel();
				logger.debug("left=" + primary);
			}
			if(((CICSProfile)obj.getOriginalObject()).hasLabel())
			{
				secondary = ((CICSProfile)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + secondary);
			}
			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * lastModifiedBy is read without a has* guard, and an entry is added only when both getters
	 * return equal non-null values.
	 */
	void generateSimilarAttribute_lastModifiedBy(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			primary = ((CICSProfile)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + primary);
			secondary = ((CICSProfile)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + secondary);

			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap alreadyCompared)
	{

	}

	/**
	 * Records lastStoredTime when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_lastStoredTime(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			boolean primaryHasIt = ((CICSProfile)getOriginalObject()).hasLastStoredTime();
			boolean secondaryHasIt = ((CICSProfile)obj.getOriginalObject()).hasLastStoredTime();
			// The presence tests reduce to both present, so equal stored times on both sides give
			// one entry.
			if((primaryHasIt || secondaryHasIt) && (primaryHasIt || !secondaryHasIt) && (!primaryHasIt || secondaryHasIt) && ((CICSProfile)getOriginalObject()).getLastStoredTime() == ((CICSProfile)obj.getOriginalObject()).getLastStoredTime())
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( ((CICSProfile)getOriginalObject()).getLastStoredTime(),  ((CICSProfile)obj.getOriginalObject()).getLastStoredTime()));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records locationTag when both values are present and equal.
	 */
	void generateSimilarAttribute_locationTag(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			if(((CICSProfile)getOriginalObject()).hasLocationTag())
			{
				primary = ((CICSProfile)getOriginalObject()).getLocationTag();
				logger.debug("left=" + primary);
			}
			if(((CICSProfile)obj.getOriginalObject()).hasLocationTag())
			{
				secondary = ((CICSProfile)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + secondary);
			}
			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records sourceToken when both values are present and equal.
	 */
	void generateSimilarAttribute_sourceToken(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			if(((CICSProfile)getOriginalObject()).hasSourceToken())
			{
				primary = ((CICSProfile)getOriginalObject()).getSourceToken();
				logger.debug("left=" + primary);
			}
			if(((CICSProfile)obj.getOriginalObject()).hasSourceToken())
			{
				secondary = ((CICSProfile)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + secondary);
			}
			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records CICategory when both values are present and equal.
	 */
	void generateSimilarAttribute_CICategory(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			if(((CICSProfile)getOriginalObject()).hasCICategory())
			{
				primary = ((CICSProfile)getOriginalObject()).getCICategory();
				logger.debug("left=" + primary);
			}
			if(((CICSProfile)obj.getOriginalObject()).hasCICategory())
			{
				secondary = ((CICSProfile)obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + secondary);
			}
			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= CICategory");
				results.addNestedResults("CICategory", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records CIRole when both sides have it and the ints are equal.
	 */
	void generateSimilarAttribute_CIRole(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			boolean primaryHasIt = ((CICSProfile)getOriginalObject()).hasCIRole();
			boolean secondaryHasIt = ((CICSProfile)obj.getOriginalObject()).hasCIRole();
			// Same presence test as bidiFlag: true only when both sides have the value.
			if((primaryHasIt || secondaryHasIt) && (primaryHasIt || !secondaryHasIt) && (!primaryHasIt || secondaryHasIt) && ((CICSProfile)getOriginalObject()).getCIRole() == ((CICSProfile)obj.getOriginalObject()).getCIRole())
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= CIRole");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= CIRole");
				results.addNestedResults("CIRole", new PrimitiveCompareResults( ((CICSProfile)getOriginalObject()).getCIRole(),  ((CICSProfile)obj.getOriginalObject()).getCIRole()));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records assetID when both values are present and equal.
	 */
	void generateSimilarAttribute_assetID(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			if(((CICSProfile)getOriginalObject()).hasAssetID())
			{
				primary = ((CICSProfile)getOriginalObject()).getAssetID();
				logger.debug("left=" + primary);
			}
			if(((CICSProfile)obj.getOriginalObject()).hasAssetID())
			{
				secondary = ((CICSProfile)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + secondary);
			}
			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= assetID");
				results.addNestedResults("assetID", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records assetTag when both values are present and equal.
	 */
	void generateSimilarAttribute_assetTag(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			if(((CICSProfile)getOriginalObject()).hasAssetTag())
			{
				primary = ((CICSProfile)getOriginalObject()).getAssetTag();
				logger.debug("left=" + primary);
			}
			if(((CICSProfile)obj.getOriginalObject()).hasAssetTag())
			{
				secondary = ((CICSProfile)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + secondary);
			}
			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= assetTag");
				results.addNestedResults("assetTag", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records configLastUpdate when both values are present and equal by equals.
	 */
	void generateSimilarAttribute_configLastUpdate(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			if(((CICSProfile)getOriginalObject()).hasConfigLastUpdate())
			{
				primary = ((CICSProfile)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + primary);
			}
			if(((CICSProfile)obj.getOriginalObject()).hasConfigLastUpdate())
			{
				secondary = ((CICSProfile)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + secondary);
			}
			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= configLastUpdate");
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records generalCIRole when both values are present and equal.
	 */
	void generateSimilarAttribute_generalCIRole(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			if(((CICSProfile)getOriginalObject()).hasGeneralCIRole())
			{
				primary = ((CICSProfile)getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + primary);
			}
			if(((CICSProfile)obj.getOriginalObject()).hasGeneralCIRole())
			{
				secondary = ((CICSProfile)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + secondary);
			}
			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= generalCIRole");
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records lastAuditState when both sides have it and the values compare equal with ==.
	 */
	void generateSimilarAttribute_lastAuditState(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			boolean primaryHasIt = ((CICSProfile)getOriginalObject()).hasLastAuditState();
			boolean secondaryHasIt = ((CICSProfile)obj.getOriginalObject()).hasLastAuditState();
			if((primaryHasIt || secondaryHasIt) && (primaryHasIt || !secondaryHasIt) && (!primaryHasIt || secondaryHasIt) && ((CICSProfile)getOriginalObject()).getLastAuditState() == ((CICSProfile)obj.getOriginalObject()).getLastAuditState())
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults( ((CICSProfile)getOriginalObject()).getLastAuditState(),  ((CICSProfile)obj.getOriginalObject()).getLastAuditState()));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records lastAuditTime when both sides have it and the values compare equal with ==.
	 */
	void generateSimilarAttribute_lastAuditTime(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			boolean primaryHasIt = ((CICSProfile)getOriginalObject()).hasLastAuditTime();
			boolean secondaryHasIt = ((CICSProfile)obj.getOriginalObject()).hasLastAuditTime();
			if((primaryHasIt || secondaryHasIt) && (primaryHasIt || !secondaryHasIt) && (!primaryHasIt || secondaryHasIt) && ((CICSProfile)getOriginalObject()).getLastAuditTime() == ((CICSProfile)obj.getOriginalObject()).getLastAuditTime())
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults( ((CICSProfile)getOriginalObject()).getLastAuditTime(),  ((CICSProfile)obj.getOriginalObject()).getLastAuditTime()));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

     	/**
     	 * Records lastLifecycleStateTime when both sides have it and the longs are equal, boxing
     	 * both for the entry.
     	 */
     	void generateSimilarAttribute_lastLifecycleStateTime( CICSProfileCompare obj, ObjectCompareResults results,	             
	             boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
     	{     		
     		try 
     		{  
     		    boolean left = ((CICSProfile) this.getOriginalObject()).hasLastLifecycleStateTime();
                boolean right = ((CICSProfile) obj.getOriginalObject()).hasLastLifecycleStateTime();
     		    // Written with != false and == false, this is the same both-present test as in the
     		    // other similarity helpers.
     		    if ((left!= false || right!= false) && (( left!= false) || ( right== false)) && ((left== false) || ( right!= false)) && (((CICSProfile) this.getOriginalObject()).getLastLifecycleStateTime() == ((CICSProfile) obj.getOriginalObject()).getLastLifecycleStateTime()))
       	     	{	
       	     		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastLifecycleStateTime");
       	     	
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastLifecycleStateTime" );
         
         results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((CICSProfile) this.getOriginalObject()).getLastLifecycleStateTime()),Long.valueOf(((CICSProfile) obj.getOriginalObject()).getLastLifecycleStateTime())));
       	     	}
         		
     		 } 
     		catch (Exception e) 
     		{
     		     logger.error(e.toString(), e);
     		}
     	}

     	/**
     	 * Records lifecycleState when both sides have it and the ints are equal, boxing both with
     	 * Integer.valueOf.
     	 */
     	void generateSimilarAttribute_lifecycleState( CICSProfileCompare obj, ObjectCompareResults results,	             
	             boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
     	{     		
     		try 
     		{  
     		     boolean left = ((CICSProfile) this.getOriginalObject()).hasLifecycleState();
                boolean right = ((CICSProfile) obj.getOriginalObject()).hasLifecycleState();
     		    // True only when both sides have the value and the values match.
     		    if ((left!= false || right!= false) && (( left!= false) || ( right== false)) && ((left== false) || ( right!= false)) && (((CICSProfile) this.getOriginalObject()).getLifecycleState() == ((CICSProfile) obj.getOriginalObject()).getLifecycleState()))
       	     	{	
       	     		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lifecycleState");
       	     	
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lifecycleState" );
         
         results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CICSProfile) this.getOriginalObject()).getLifecycleState()),Integer.valueOf(((CICSProfile) obj.getOriginalObject()).getLifecycleState())));
       	     	}
         		
     		 } 
     		catch (Exception e) 
     		{
     		     logger.error(e.toString(), e);
     		}
     	}

    /**
     * Explores the primary owner only when both sides hold the same object, recursing through
     * generateSimilarObject with OrganizationalEntity as the root. A one-sided owner is logged but
     * not recorded.
     */
    void generateSimilarAttribute_primaryOwner( CICSProfileCompare obj, ObjectCompareResults results,	             
	             boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 	
     	{     		
     		try 
     		{  
     		      
                Object left = null;
                Object right = null;
                if (((CICSProfile) this.getOriginalObject()).hasPrimaryOwner()) 
                {
                     left = (Object)((CICSProfile) this.getOriginalObject()).getPrimaryOwner();
	                 logger.debug("left=" +  left);		      
                }
                if (((CICSProfile) obj.getOriginalObject()).hasPrimaryOwner())
                {
                    right = (Object)((CICSProfile) obj.getOriginalObject()).getPrimaryOwner();
                    logger.debug("right=" +  right);
                }
       	        
                 // One-sided owners only log in this method.
                 if (left == null && right != null)
                 {
            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 22:= primaryOwner");
                   
                }                
                else if (left != null && right == null)
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 23:= primaryOwner");
                    
                }
                else if ((left != null || right != null) && CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right)) 
                {
                    // Both owners are the same object, and their interfaces choose the compare
                    // class and case.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);  
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());      
                    
                    logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
                    // Collects the owner's equal attributes, sharing refMap so that pairs already
                    // visited stop early.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Equal attributes are recorded directly. An empty result leads to the class
                    // type checks.
                    if (!r.isEmpty()) 
                     {
                      results.addNestedResults("primaryOwner", r);
                     }
                    else 
                    {
                       // same object value but possibly different object class type
                       boolean diff = false;
                       String leftCompareClassName =  null;
                       String rightCompareClassName =  null;
                       // Cases as in compareAttribute_primaryOwner: same type, left super, right
                       // super, siblings, and two cases that are only logged.
                       switch (compareCase.intValue()) 
                       {
                         case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                         case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) 
                            {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("primaryOwner", r);
                               // Leaves the switch once the right subtype's set attribute is
                               // recorded, skipping the walk.
                               break;
                            }
                            else
                            {
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean continueLoop = true;
                            // walk up the right side's interfaces towards the left (root) type
                            while(continueLoop)
                            {
                            	// Each pass reads the direct super-interfaces of the interface
                            	// reached so far on the right side.
                            	Class[] supers = sClass.getInterfaces();
                        	    for(int i = 0; i < supers.length; i++)
                        	    {
                        	    	logger.trace("supers["+i+"] name: " + supers[i].getName());
                        	    	if(supers[i].getName().equals(rootCls.getName()))
                        	    	{
                        	    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        continueLoop = false;
                            			break;
                        	    	}
                        	    	sClass = supers[i];
                        	    	if(!rootCls.isAssignableFrom(sClass)) 
                        	    	{
                        	    	   if(i == supers.length - 1) 
                        	    	   {
                        	    		   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        	    		   continueLoop = false;
                        	    	   }
                        	    	   // Interfaces outside the root's hierarchy are skipped
                        	    	   // without checking attributes.
                        	    	   continue;
                        	    	}
                        	    	
                        	    	// The right owner is checked with the compare class of this
                        	    	// super-interface.
                        	    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        	    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        	    	compareRight.setOriginalObject((ModelObject)right);
                        	    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
     		
                        	    	if (diff) 
                        	    	{
                        	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        	    		results.addNestedResults("primaryOwner", r);
                        	    		continueLoop = false;
                        	    		break;
                        	    	}
                        	    }
                            }
                            }                                                        
                            break;
                         case 3:
                        	 // Mirror of case 2: the left owner is the subtype, checked first by
                        	 // its own compare class.
                        	 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                           
                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                             compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                             compareLeft.setOriginalObject((ModelObject)left);
                        	 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        	 if (diff) 
                        	 {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("primaryOwner", r);
                                 break;
                        	 }
                        	 else
                        	 {
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean continueLoop = true;
                            // walk up the left side's interfaces towards the right (root) type
                            while(continueLoop)
                            {
                     	     // Each pass reads the direct super-interfaces of the left interface
                     	     // reached so far, walking toward the right one.
                     	     Class[] supers = sClass.getInterfaces();
                        	    for(int i = 0; i < supers.length; i++)
                        	    {
                        	    	logger.trace("supers["+i+"] name: " + supers[i].getName());
                        	    	if(supers[i].getName().equals(rootCls.getName()))
                        	    	{
                        	    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        continueLoop = false;
                            			break;
                        	    	}
                        	    	sClass = supers[i];
                        	    	if(!rootCls.isAssignableFrom(sClass)) {
                        	    	   if(i == supers.length - 1) {
                        	    		   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        	    		   continueLoop = false;
                        	    	   }
                        	    	   continue;
                        	    	}
                        	    	
                            	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    	    	        // The compare class of this super-interface rewraps the left owner
		    	    	        // for the attribute check.
		    	    	        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    	    	        compareLeft.setOriginalObject((ModelObject)left);		    	    	       
                            	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
     		
                                    if (diff) 
                                    {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("primaryOwner", r);
                                      continueLoop = false;
                                      break;
                                     }
                        	    }
                             }
                        	 }
                            break;
                         case 4:
                            // Siblings: the left owner's own type is checked first, the right
                            // one's only when the left finds nothing.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                            
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                       	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                       	    // Sibling types: the class type difference is recorded when either side has
                       	    // a set attribute of its own type; when neither has, only a warning is logged.
                       	    if (diff) 
                            {
                      	      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("primaryOwner", r);
                              break;	  
                            }
                       	    else 
                       	    {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                           	    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           	    if (diff) 
                                {
                          	      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("primaryOwner", r);
                                  break;	  
                                }
                           	    else 
                           	    {
                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                 }
                           	    
                            }
                            break;  
                         case 5:                           
                            // Both owners are non-null here, so this case only logs.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                         case 6:                            
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;                   
                       }
                   }                
         
      }
       	         
     		 } 
     		catch (Exception e) 
     		{
     		     // Failures are logged, and primaryOwner is left out of the similarity results.
     		     logger.error(e.toString(), e);
     		}
         }

    /**
     * Starts a similarity pass with an empty map of visited pairs.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) 
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
	    // Same structure as compareObject, but each helper records values that are equal on both
	    // sides instead of values that differ.
	    ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
	    ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    try {
	          logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    }
	    catch (Exception e) { logger.error(e.toString(), e); }
	    
	    // A pair already visited returns a results object with no nested entries, which ends
	    // recursion through linked objects.
	    if(refMap.get(this, o) != null) {
	    	logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults((ModelObject)this.getOriginalObject(), (ModelObject) ((CICSProfileCompare)o).getOriginalObject());
	    }
	    
	    // getAllAttributes is called on both objects before the helpers read them, and its return
	    // value is not used.
	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();      

		ObjectCompareResults results = new ObjectCompareResults((ModelObject)this.getOriginalObject(), (ModelObject) ((CICSProfileCompare)o).getOriginalObject());
		// Registered before the helpers run, so a recursive call that reaches this pair stops at
		// the guard above.
		refMap.put(this, o, results);
		 
		CICSProfileCompare obj;
		try {
			obj = (CICSProfileCompare) o;
		} catch(Exception ex) {
			return results;
		}
		
		
		// The helpers run in the same order as in compareObject, each adding entries under its own
		// attribute name.
		this.generateSimilarAttribute_profileName(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		
		this.generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

		// The returned object is the one stored in refMap for this pair.
		return results;		
	}

	/**
	 *  Detect whether or not the original object has any attribute set to a non-null value.
	 *  Each inspected attribute is logged; the first non-null one ends the check.
	 * 
	 * @param includedynamic  not used by this check
	 * @param includedeep not used by this check
	 * @return true if there is at least one attribute in the original object with a non-null value
	 */
	@Override
	public boolean hasNotNullAttr(boolean includedynamic, boolean includedeep) {
		// Starts false and becomes true only at the first set attribute, which also ends the
		// method.
		boolean result = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (CICSProfile) getOriginalObject());
		try {

			// Checks run in attribute order and return at the first hit. The order changes only
			// the trace output, not the result.
			if ( ((CICSProfile)getOriginalObject()).hasProfileName() ) {
				logger.trace(
					"profileName=" + ((CICSProfile) getOriginalObject()).getProfileName());
				if (((CICSProfile) getOriginalObject()).getProfileName() != null) {
					result = true;
					logger.trace("profileName is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasContainingRegion() ) {
				logger.trace(
					"containingRegion=" + ((CICSProfile) getOriginalObject()).getContainingRegion());
				if (((CICSProfile) getOriginalObject()).getContainingRegion() != null) {
					result = true;
					logger.trace("containingRegion is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasOrgEntity() ) {
				logger.trace(
					"orgEntity=" + ((CICSProfile) getOriginalObject()).getOrgEntity());
				if (((CICSProfile) getOriginalObject()).getOrgEntity() != null) {
					result = true;
					logger.trace("orgEntity is not null");
					return result;
				}
			}

			// Long-valued attributes count as set on presence alone, with no null check.
			if ( ((CICSProfile)getOriginalObject()).hasOslcChangeRegistrationTime() ) {
				logger.trace(
					"oslcChangeRegistrationTime=" + ((CICSProfile) getOriginalObject()).getOslcChangeRegistrationTime());
				result = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return result;
			}

			if ( ((CICSProfile)getOriginalObject()).hasOslcRegistrationTime() ) {
				logger.trace(
					"oslcRegistrationTime=" + ((CICSProfile) getOriginalObject()).getOslcRegistrationTime());
				result = true;
				logger.trace("oslcRegistrationTime is not null");
				return result;
			}

			// serviceInstances counts only when the array is non-null and has at least one
			// element. For example, a present but empty array is passed over.
			if ( ((CICSProfile)getOriginalObject()).hasServiceInstances() ) {
				logger.trace(
					"serviceInstances=" + ((CICSProfile) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="
						+ ((CICSProfile) getOriginalObject()).getServiceInstances().length);
				if (((CICSProfile) getOriginalObject()).getServiceInstances() != null
						&& ((CICSProfile) getOriginalObject())
								.getServiceInstances().length != 0) {
					result = true;
					logger.trace("serviceInstances is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasXA() ) {
				logger.trace("XA=" + ((CICSProfile) getOriginalObject()).getXA());
				if (((CICSProfile) getOriginalObject()).getXA() != null) {
					result = true;
					logger.trace("XA is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasXD() ) {
				logger.trace("XD=" + ((CICSProfile) getOriginalObject()).getXD());
				if (((CICSProfile) getOriginalObject()).getXD() != null) {
					result = true;
					logger.trace("XD is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasAddressScope() ) {
				logger.trace(
					"addressScope=" + ((CICSProfile) getOriginalObject()).getAddressScope());
				if (((CICSProfile) getOriginalObject()).getAddressScope() != null) {
					result = true;
					logger.trace("addressScope is not null");
					return result;
				}
			}

			// adminState, like the other int- and long-valued attributes, counts as set on
			// presence alone.
			if ( ((CICSProfile)getOriginalObject()).hasAdminState() ) {
				logger.trace(
					"adminState=" + ((CICSProfile) getOriginalObject()).getAdminState());
				result = true;
				logger.trace("adminState is not null");
				return result;
			}

			if ( ((CICSProfile)getOriginalObject()).hasBidiFlag() ) {
				logger.trace(
					"bidiFlag=" + ((CICSProfile) getOriginalObject()).getBidiFlag());
				result = true;
				logger.trace("bidiFlag is not null");
				return result;
			}

			if ( ((CICSProfile)getOriginalObject()).hasBidiFormat() ) {
				logger.trace(
					"bidiFormat=" + ((CICSProfile) getOriginalObject()).getBidiFormat());
				if (((CICSProfile) getOriginalObject()).getBidiFormat() != null) {
					result = true;
					logger.trace("bidiFormat is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasCmdbSource() ) {
				logger.trace(
					"cmdbSource=" + ((CICSProfile) getOriginalObject()).getCmdbSource());
				if (((CICSProfile) getOriginalObject()).getCmdbSource() != null) {
					result = true;
					logger.trace("cmdbSource is not null");
					return result;
				}
			}

			// createdBy has no has* check, so any non-null getter result counts as set.
			logger.trace(
				"createdBy=" + ((CICSProfile) getOriginalObject()).getCreatedBy());
			if (((CICSProfile) getOriginalObject()).getCreatedBy() != null) {
				result = true;
				logger.trace("createdBy is not null");
				return result;
			}

			if ( ((CICSProfile)getOriginalObject()).hasDescription() ) {
				logger.trace(
					"description=" + ((CICSProfile) getOriginalObject()).getDescription());
				if (((CICSProfile) getOriginalObject()).getDescription() != null) {
					result = true;
					logger.trace("description is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasHierarchyDomain() ) {
				logger.trace("hierarchyDomain="
						+ ((CICSProfile) getOriginalObject()).getHierarchyDomain());
				if (((CICSProfile) getOriginalObject()).getHierarchyDomain() != null) {
					result = true;
					logger.trace("hierarchyDomain is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasHierarchyType() ) {
				logger.trace("hierarchyType="
						+ ((CICSProfile) getOriginalObject()).getHierarchyType());
				if (((CICSProfile) getOriginalObject()).getHierarchyType() != null) {
					result = true;
					logger.trace("hierarchyType is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasLabel() ) {
				logger.trace("label=" + ((CICSProfile) getOriginalObject()).getLabel());
				if (((CICSProfile) getOriginalObject()).getLabel() != null) {
					result = true;
					logger.trace("label is not null");
					return result;
				}
			}

			// lastModifiedBy is likewise checked on the getter result alone.
			logger.trace("lastModifiedBy="
					+ ((CICSProfile) getOriginalObject()).getLastModifiedBy());
			if (((CICSProfile) getOriginalObject()).getLastModifiedBy() != null) {
				result = true;
				logger.trace("lastModifiedBy is not null");
				return result;
			}

			// lastStoredTime counts on presence alone. lastModifiedTime is not among the checked
			// attributes.
			if ( ((CICSProfile)getOriginalObject()).hasLastStoredTime() ) {
				logger.trace("lastStoredTime="
						+ ((CICSProfile) getOriginalObject()).getLastStoredTime());
				result = true;
				logger.trace("lastStoredTime is not null");
				return result;
			}

			if ( ((CICSProfile)getOriginalObject()).hasLocationTag() ) {
				logger.trace(
					"locationTag=" + ((CICSProfile) getOriginalObject()).getLocationTag());
				if (((CICSProfile) getOriginalObject()).getLocationTag() != null) {
					result = true;
					logger.trace("locationTag is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasSourceToken() ) {
				logger.trace(
					"sourceToken=" + ((CICSProfile) getOriginalObject()).getSourceToken());
				if (((CICSProfile) getOriginalObject()).getSourceToken() != null) {
					result = true;
					logger.trace("sourceToken is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasCICategory() ) {
				logger.trace(
					"CICategory=" + ((CICSProfile) getOriginalObject()).getCICategory());
				if (((CICSProfile) getOriginalObject()).getCICategory() != null) {
					result = true;
					logger.trace("CICategory is not null");
					return result;
				}
			}

			// CIRole counts on presence alone.
			if ( ((CICSProfile)getOriginalObject()).hasCIRole() ) {
				logger.trace(
					"CIRole=" + ((CICSProfile) getOriginalObject()).getCIRole());
				result = true;
				logger.trace("CIRole is not null");
				return result;
			}

			if ( ((CICSProfile)getOriginalObject()).hasAssetID() ) {
				logger.trace(
					"assetID=" + ((CICSProfile) getOriginalObject()).getAssetID());
				if (((CICSProfile) getOriginalObject()).getAssetID() != null) {
					result = true;
					logger.trace("assetID is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasAssetTag() ) {
				logger.trace(
					"assetTag=" + ((CICSProfile) getOriginalObject()).getAssetTag());
				if (((CICSProfile) getOriginalObject()).getAssetTag() != null) {
					result = true;
					logger.trace("assetTag is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasConfigLastUpdate() ) {
				logger.trace(
					"configLastUpdate=" + ((CICSProfile) getOriginalObject()).getConfigLastUpdate());
				if (((CICSProfile) getOriginalObject()).getConfigLastUpdate() != null) {
					result = true;
					logger.trace("configLastUpdate is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasGeneralCIRole() ) {
				logger.trace(
					"generalCIRole=" + ((CICSProfile) getOriginalObject()).getGeneralCIRole());
				if (((CICSProfile) getOriginalObject()).getGeneralCIRole() != null) {
					result = true;
					logger.trace("generalCIRole is not null");
					return result;
				}
			}

			// The audit and lifecycle attributes below count on presence alone.
			if ( ((CICSProfile)getOriginalObject()).hasLastAuditState() ) {
				logger.trace(
					"lastAuditState=" + ((CICSProfile) getOriginalObject()).getLastAuditState());
				result = true;
				logger.trace("lastAuditState is not null");
				return result;
			}

			if ( ((CICSProfile)getOriginalObject()).hasLastAuditTime() ) {
				logger.trace(
					"lastAuditTime=" + ((CICSProfile) getOriginalObject()).getLastAuditTime());
				result = true;
				logger.trace("lastAuditTime is not null");
				return result;
			}

			if ( ((CICSProfile)getOriginalObject()).hasLastLifecycleStateTime() ) {
				logger.trace("lastLifecycleStateTime="
						+ ((CICSProfile) getOriginalObject()).getLastLifecycleStateTime());
				result = true;
				logger.trace("lastLifecycleStateTime is not null");
				return result;
			}

			if ( ((CICSProfile)getOriginalObject()).hasLifecycleState() ) {
				logger.trace(
					"lifecycleState=" + ((CICSProfile) getOriginalObject()).getLifecycleState());
				result = true;
				logger.trace("lifecycleState is not null");
				return result;
			}

			// primaryOwner is the last attribute checked; if it is absent or null, the method
			// falls through with false.
			if ( ((CICSProfile)getOriginalObject()).hasPrimaryOwner() ) {
				logger.trace(
					"primaryOwner=" + ((CICSProfile) getOriginalObject()).getPrimaryOwner());
				if (((CICSProfile) getOriginalObject()).getPrimaryOwner() != null) {
					result = true;
					logger.trace("primaryOwner is not null");
					return result;
				}
			}
		} catch (Exception ex) {
			// A failure is logged and the method returns false, because every earlier hit would
			// already have returned true.
			logger.error(ex.toString(), ex);
		}
		return result;
	}
}
