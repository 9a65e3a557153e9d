/*
 * Compares two cluster resource model objects attribute by attribute and builds a tree of
 * ObjectCompareResults, ArrayCompareResults and PrimitiveCompareResults keyed by attribute name.
 * compareObject and generateSimilarObject each follow the same path. They check the shared refMap
 * for a pair already handled, load all attributes of both model objects, and take the superclass
 * result as the base. They then call one per-attribute method per attribute in a fixed order, and
 * each method adds to that same results object. The compareAttribute methods record differences,
 * while the generateSimilarAttribute methods mostly record values that agree, and a few record
 * differing values. Array attributes pair elements through similarObject, and for pairs whose
 * attributes all agree, a class-type switch backed by hasNotNullAttr decides whether a type
 * difference is added. Identity for equals and hashCode is the guid of the wrapped model object.
 */
package com.seldelor.comparison.topology.app.MsFailoverCluster;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.model.topology.net.IpAddress;

/**
 * Extends SLogicalGroupCompare, so both comparison entry points first collect the superclass's
 * results and then add the cluster-resource attributes on top. Two wrappers count as equal when
 * their wrapped objects share a guid, even if they are different Java objects. Hash-based
 * collections and the refMap lookups therefore see such wrappers as the same key.
 */
public class MsClusterResourceCompare extends SLogicalGroupCompare {
  /**
   * Shared by all instances. Nearly every branch logs at debug or trace level. Caught exceptions
   * are logged at error level with their stack trace and are not rethrown, which is how each
   * attribute method keeps a failure local to itself.
   */
  private static Logger logger =
      LogFactory.getLogger(MsClusterResourceCompare.class);
  /**
   * Holds null until set. setOriginalObject casts its argument before storing it, so the field
   * only ever holds an MsClusterResource or null. Every method reads it back through
   * getOriginalObject and casts again to reach the cluster-resource getters.
   */
  private MsClusterResource originalObject = null;
  /**
   * Wraps a given resource directly. The dependsOnResources comparisons use this form to report
   * one-sided elements, and of the new wrapper they then read only getOriginalObject.
   */
  public MsClusterResourceCompare(MsClusterResource originalObject) {
	  this.originalObject = originalObject;
  }

  /**
   * The no-argument form is what Class.forName(name).newInstance() needs when a compare class name
   * resolves to this class, as it can for dependsOnResources elements. The model object is then
   * supplied through setOriginalObject. Until that call, equals returns false, and hashCode and
   * toString fall back to the superclass versions through their catch blocks.
   */
  public MsClusterResourceCompare() {
  	super();
  }

  /**
   * set original object
   * @param ModelObject
   * @return void
   */
  public void setOriginalObject(ModelObject mo) {
	// The cast rejects any ModelObject that is not an MsClusterResource with a ClassCastException
	// raised here, before the field is changed, so the previous value stays in place.
	this.originalObject = (MsClusterResource)mo;
  }

  /**
   * get original object
   * @return ModelObject
   */
  public ModelObject getOriginalObject() {
	// Returns the stored field typed as ModelObject. Callers in this class cast it back to
	// MsClusterResource for the attribute getters, and callers elsewhere see it through the
	// ICompare interface.
	return this.originalObject;
  }

  /**
   * compare if this object and passed in object equal
   * @return boolean
   */
  public boolean equals(Object o) {
    // Any ICompare whose wrapped object has an equal guid counts as equal, whatever its concrete
    // compare class. A non-ICompare argument, a null argument, a missing original object on either
    // side, or a null guid on this side each raise inside the try and give false. So the method
    // reports inequality instead of throwing for those inputs.
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // Only the guids are compared. Two resources with equal guids are equal here even if every
      // other attribute differs, and two resources whose attributes all match but whose guids
      // differ are not equal.
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    }
    catch (Exception e) {
      return false;
    }
  }

  /**
   * get the hash code of this object
   * @return int
   */
  public int hashCode() {
    // Hashes the guid, so wrappers that are equal under equals share a hash code. When the
    // original object or its guid is null, the superclass hash code is used instead, which keeps
    // the method from throwing on an unset wrapper.
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e) {
      return super.hashCode();
    }
  }

  /**
   * printout of this object
   * @return String
   */
  public String toString() {
    // Produces the class name followed by the guid. The array comparisons print this as the
    // leftGuid and rightGuid text in their debug lines. Without an original object, the method
    // falls back to the superclass form.
    try {
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    }
    catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * whether passed in object is similar to this object
   * @param ICompare
   * @return boolean
   */
  public boolean similarObject(ICompare obj) {
	// A null argument gives false at once. Otherwise the two resources count as similar when at
	// least one of name, managedSystemName and openId is set on both sides and equal, tested in
	// that order. The method returns true at the first such attribute. An attribute that is unset
	// on either side, differs, or throws while being read counts as not matching, and the next
	// attribute is tried.
	if (obj == null) {
	  return false;
	}


    // The guid logging has its own try, so a missing original object or guid on either side only
    // produces an error log. The attribute checks below then fail inside their own catch blocks
    // and count as not matching.
    try {
      logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+
                   " and "+obj.getOriginalObject().getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

	// notSimilar holds the verdict for one attribute at a time. It is set when the current
	// attribute fails and is reset to false before the next one, so each of the three checks
	// starts clean and none inherits the previous failure.
	boolean notSimilar = false;


    logger.debug("attribute name: "+"name");

    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;

        // The hasName guard means an unset name leaves left as null. The null test below then
        // counts it as not matching, so an unset attribute is never compared against whatever
        // default the getter might return.
        if (((MsClusterResource)this.getOriginalObject()).hasName()) {
          left = ((MsClusterResource)this.getOriginalObject()).getName();
          logger.debug("left="+left);
        }

        // The cast applies to the other wrapper's object. If that object is not an
        // MsClusterResource, the ClassCastException is caught below and the name check fails
        // instead of the whole method.
        if (((MsClusterResource)obj.getOriginalObject()).hasName()) {
          right = ((MsClusterResource)obj.getOriginalObject()).getName();
          logger.debug("right="+right);
        }


        // Both values must be present for a match. Example: left name "A" with right name unset
        // gives left="A" and right=null. The else branch sets notSimilar, and after the reset the
        // method goes on to managedSystemName.
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        // A failing cast or getter marks this attribute as not matching instead of ending the
        // similarity test, so the remaining attributes still get their chance.
        logger.error(e.toString(), e);
        notSimilar = true;
      }

      logger.debug("notSimilar="+notSimilar);
    }


    // First decision point. A name match alone makes the objects similar, so managedSystemName and
    // openId are not read at all in that case.
    if (!notSimilar) {
	  return true;
	}
	else {
	  // Reset so that the managedSystemName check is judged on its own, without the failed name
	  // check carrying over.
	  notSimilar = false;
	}


    logger.debug("attribute name: "+"managedSystemName");

    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;

        // Same guarded read as for name, applied to managedSystemName. An unset value stays null
        // and fails the presence test below.
        if (((MsClusterResource)this.getOriginalObject()).hasManagedSystemName()) {
          left = ((MsClusterResource)this.getOriginalObject()).getManagedSystemName();
          logger.debug("left="+left);
        }

        if (((MsClusterResource)obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((MsClusterResource)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right="+right);
        }


        // Example: names "A" and "B" differ, but both managedSystemName values are "host1".
        // notSimilar stays false here, and the return at the next decision point reports the pair
        // as similar even though the names disagree.
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }

      logger.debug("notSimilar="+notSimilar);
    }


    // Second decision point. Reaching the openId check means neither name nor managedSystemName
    // was set and equal on both sides.
    if (!notSimilar) {
	  return true;
	}
	else {
	  notSimilar = false;
	}


    logger.debug("attribute name: "+"openId");

    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;

        // Same guarded read as for the other two attributes, applied to openId.
        if (((MsClusterResource)this.getOriginalObject()).hasOpenId()) {
          left = ((MsClusterResource)this.getOriginalObject()).getOpenId();
          logger.debug("left="+left);
        }

        if (((MsClusterResource)obj.getOriginalObject()).hasOpenId()) {
          right = ((MsClusterResource)obj.getOriginalObject()).getOpenId();
          logger.debug("right="+right);
        }


        // Like the two earlier checks, openId flags notSimilar when both values are
        // present and differ.
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          // Besides the differing case named above, a value missing on either side also flags
          // notSimilar here, just as it does for name and managedSystemName.
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }

      logger.debug("notSimilar="+notSimilar);
    }


    // Third and last decision point. With openId failing as well, no attribute matched and the
    // method answers false.
    if (!notSimilar) {
	  return true;
	}


    return false;
  }

  /**
   * compare the attribute named appServers in this object and passed in object and put compare results in compareobjresults
   * @param MsClusterResourceCompare
   * @param ObjectCompareResults
   * @param boolean
   * @param boolean
   * @param TwoDimensionalMap
   * @return void
   */
  void compareAttribute_appServers(MsClusterResourceCompare obj,
                                   ObjectCompareResults compareobjresults,
                                   boolean includeDynamic,
                                   boolean includeDeep,
                                   TwoDimensionalMap refMap) {
    // The start time only feeds the execution-time debug line at the end and has no effect on the
    // results. This attribute holds an array of application servers, which are paired element by
    // element. Elements that are the same object are removed silently, similar pairs are compared
    // and removed, and whatever is left is reported as one-sided.
    long starttime = System.currentTimeMillis();

    // All element-level entries for this attribute gather here. They are attached to
    // compareobjresults under "appServers" only if something was added, so two arrays whose
    // elements all pair without differences leave no entry at all.
    ArrayCompareResults appServersArrayCmp = new ArrayCompareResults();
    // A null array and an empty array are treated alike below: either one means that side has no
    // elements.
    Object[] leftArray = null;
    Object[] rightArray = null;

    // A failure while reading is logged, and the arrays not yet read stay null, so those sides are
    // then treated as empty. A failure on the left read therefore also skips the right read, and
    // both sides end up empty.
    try {
      if (((MsClusterResource)this.getOriginalObject()).hasAppServers()) {
        leftArray = ((MsClusterResource)this.getOriginalObject()).getAppServers();
      }

      if (((MsClusterResource)obj.getOriginalObject()).hasAppServers()) {
        rightArray = ((MsClusterResource)obj.getOriginalObject()).getAppServers();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Four cases on the array sizes. When both are empty, nothing is recorded. When only the
      // right has elements, each right element is reported as missing on the left. When only the
      // left has elements, each left element is reported as missing on the right. When both have
      // elements, the pairing below runs.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // do nothing
      }
      else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
        for (int ri = 0; ri < rightArray.length; ri++) {
          // An AppServerCompare is built only to hand back the element as a ModelObject. The
          // ObjectCompareResults built here has null on the left, which marks the element as
          // present only on the right.
          compareRight = new AppServerCompare((AppServer)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 13:= appServers, left missing");
          appServersArrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
              compareRight.getOriginalObject()));
        }
      }
      else if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
        for (int li = 0; li < leftArray.length; li++) {
          // Mirror of the loop above. Each left element is recorded through addNestedResultsLeft
          // with a null right side.
          compareLeft = new AppServerCompare((AppServer)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 14:= appServers, right missing");
          appServersArrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
              getOriginalObject(), null));
        }
      }
      else {
        // Both arrays are known to be non-null and nonempty here, so reading their lengths cannot
        // fail.
        logger.debug("appServers(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare)" +
                     "leftArray lengh=" + leftArray.length + "; rightArray length=" +
                     rightArray.length);

        // The arrays are copied into lists so that matched elements can be removed from both sides
        // as pairing goes on. Whatever remains at the end is what gets reported as one-sided.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // find matched objects in both left and right lists and shrink down the matched objects
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          // The model interface of the left element is looked up once and reused for every right
          // candidate in the scan below.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          // exhaustive search over the right list
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // The same-object test decides first. Such a pair goes to the else branch, where both
            // elements are removed without any comparison and nothing is recorded for them.
            if (!CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
              logger.trace("(appServerssame object NOT found.");
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(
                  right);

              /** get compare case_1: same class, case_2: left is super class, case_3: right is super class, case_4: sibling class, case_5: null, case_6: unsupported relns */
              Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                  rightActualClass,
                  "com.seldelor.platform.model.topology.app.AppServer");

              // Only the first key of compareClassInfo is read. Its Integer is the relationship
              // case that drives the switch below, and its String value is the compare class name
              // used for both sides. An empty map would make iter.next() throw, and the outer
              // catch would log it, leaving the rest of the pairing undone.
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              // Both elements are wrapped in fresh instances of the same compare class, created
              // through its no-argument constructor, so that similarObject and compareObject apply
              // the same rules to both sides.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject( (ModelObject) left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject( (ModelObject) right);

              logger.debug("(appServers leftGuid=" + compareLeft.toString() +
                           "; rightGuid=" +
                           compareRight.toString());

              // A dissimilar pair leaves both elements in their lists, and the scan moves to the
              // next lower right index. Only a similar pair is compared, removed and counted as
              // matched.
              if (compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling compareObject for attribute appServers");
                // The refMap this call received is handed down unchanged, so the nested comparison
                // reads the same map.
                ObjectCompareResults r = compareLeft.compareObject(compareRight,
                    includeDynamic, includeDeep, refMap);
                // A nonempty result means attribute differences, and it is recorded as a matched
                // pair. An empty result means every compared attribute agreed, and only then is
                // the class-type relationship examined for a hidden difference.
                if (!r.isEmpty()) {
                  appServersArrayCmp.addNestedResultsMatch(r);
                }
                else {
                  // same object value, so check the difference in object class type
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  Class rootCls = null;
                  // The case number picks the check. Case 1 needs nothing further. Cases 2 and 3
                  // ask the subtype side whether it has attributes set. Case 4 asks both siblings.
                  // Cases 5 and 6 only log a warning. Whatever the case, the pair is still removed
                  // from both lists afterwards.
                  switch (compareCase.intValue()) {
                    case 1:
                      // if same object value and same object class type
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:
                      // Left is the supertype, so attributes the right's type adds could differ
                      // without the common comparison noticing. A compare object for the right's
                      // actual type is asked through hasNotNullAttr whether the right element has
                      // anything set. If it does, the pair is recorded with an extra "Object Class
                      // Type" entry holding both interface names.
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // if same object value and left is super class type
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                          rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).
                          newInstance();
                      compareRight.setOriginalObject( (ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        appServersArrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        // need to check superClass of this rightActualClass, intil the leftActualClass
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        rootCls = Class.forName(leftActualClass.getName());

                        boolean ctd = true;
                        // If the for loop ends without stopping, the while repeats from the last
                        // interface visited. Example: right type C extends B extends A, with A as
                        // the left type. First pass: C's interfaces are [B], and B is assignable
                        // to A, so B's compare class is asked. If nothing is set, the second pass
                        // starts at B, whose interfaces are [A], which equals the left type, so a
                        // warning ends the walk with no entry.
                        while (ctd) {
                        	Class[] supers = sClass.getInterfaces();
                        	for (int i = 0; i < supers.length; i++) {
                        		logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        		if (supers[i].getName().equals(rootCls.getName())) {
                        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        			ctd = false;
                        			break;
                            	}
                        		sClass = supers[i];
                        		// An interface outside the left type's hierarchy cannot lead up to
                        		// it, since none of its own supertypes is a subtype of the left
                        		// type. So it is skipped, and when it is the last in the list the
                        		// walk ends.
                        		if (!rootCls.isAssignableFrom(sClass)) {
                        			if (i == supers.length -1) {
                        				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        				ctd = false;
                        			}
                        			continue;
                        		}
                            	// Here the interface is a subtype of the left type, so its compare
                            	// class is the one asked whether the right element has attributes
                            	// of that level set.
                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject( (ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    appServersArrayCmp.addNestedResultsMatch(r);
                                	ctd = false;
                                	break;
                                }
                        	}
                        }

                      }

                      break;
                    case 3:
                      // Mirror of case 2 with the roles swapped. The right is the supertype, so
                      // the left element is checked, first with its actual type and then with each
                      // interface up to the right type. compareLeft is reassigned here, but r
                      // already holds the comparison result and nothing later in this iteration
                      // reads compareLeft.
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // if same object value and right is super class type
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                          leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).
                          newInstance();
                      compareLeft.setOriginalObject( (ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        appServersArrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        // need to check superClass of this leftActualClass, intil the rightActualClass
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        rootCls = Class.forName(rightActualClass.getName());

                        boolean ctd = true;
                        while (ctd) {
                        	Class[] supers = sClass.getInterfaces();
                        	for (int i = 0; i < supers.length; i++) {
                        		logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        		if (supers[i].getName().equals(rootCls.getName())) {
                        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        			ctd = false;
                        			break;
                            	}
                        		sClass = supers[i];
                        		if (!rootCls.isAssignableFrom(sClass)) {
                        			if (i == supers.length -1) {
                        				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        				ctd = false;
                        			}
                        			continue;
                        		}
                            	// The variable named rightCompareClassName is reused to hold the
                            	// compare class for one of the left type's interfaces; only its
                            	// value matters here.
                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject( (ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    appServersArrayCmp.addNestedResultsMatch(r);
                                	ctd = false;
                                	break;
                                }
                        	}
                        }


                      }
                      break;
                    case 4:
                      // Sibling types share no subtype relation, so each side's own type is
                      // checked in turn. The left is checked first, and the right only if nothing
                      // is set on the left. Either finding records the class-type entry once. If
                      // neither side has anything set, only a warning is logged, and the pair
                      // still counts as matched.
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // if same object value and otherwise
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                          leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).
                          newInstance();
                      compareLeft.setOriginalObject( (ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        appServersArrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                            rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).
                            newInstance();
                        compareRight.setOriginalObject( (ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          appServersArrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                      }
                      break;
                    // Cases 5 and 6 add nothing to the results. The pair still counts as matched
                    // and is removed below like any other similar pair.
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      // if same object value not in reln
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                    default:
                      break;
                  } // end of switch
                } // end of else
                // Removal happens for every similar pair, whatever the switch did, so a similar
                // pair is not reported again as one-sided. The break ends the right scan for this
                // left element.
                logger.debug("(appServerssimilar object found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }
            else {
              // same object found.  no further process left.
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
          }
          // No right element was the same object or similar, so the left element is reported with
          // a null right side.
          if (!matchFound) {
            compareLeft = new AppServerCompare((AppServer)left);
            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 15:= appServers, right missing");
            appServersArrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                getOriginalObject(), null));
          }
        }

        logger.debug("(appServers) leftList lengh=" + leftList.size() +
                     "; rightList length=" + rightList.size());
        // the appServers left in rightList are missing on the left
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new AppServerCompare((AppServer)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 16:= appServers, left missing");
          appServersArrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
              compareRight.getOriginalObject()));
        }


      }
    }
    catch (Exception e) {
      // A failure anywhere in the pairing is logged and stops the rest of it. Entries already
      // added to appServersArrayCmp are kept and are still attached below.
      logger.error(e.toString(), e);
    }

    // add result to compareobjresults if not empty
    if (!appServersArrayCmp.isEmpty()) {
      // When there are no element-level entries, no "appServers" key is added to compareobjresults
      // at all.
      compareobjresults.addNestedResults("appServers", appServersArrayCmp);
    }

    long endtime = System.currentTimeMillis();
    // The logged time covers reading, pairing and attaching for this one attribute.
    logger.debug(
        "array comparison for appServers(com.seldelor.comparison.topology.app.AppServerCompare) exec time: " +
        (endtime - starttime));
  }

  /**
   * compare the attribute named cryptoCheckpoints in this object and passed in object and put compare results in compareobjresults
   * @param MsClusterResourceCompare
   * @param ObjectCompareResults
   * @param boolean
   * @param boolean
   * @param TwoDimensionalMap
   * @return void
   */
  void compareAttribute_cryptoCheckpoints(MsClusterResourceCompare obj,
                                          ObjectCompareResults compareobjresults,
                                          boolean includeDynamic,
                                          boolean includeDeep,
                                          TwoDimensionalMap refMap) {

    // Object-valued attribute compared with equals. An unset value becomes null, so a set value
    // against an unset one is recorded as a one-sided PrimitiveCompareResults, and two unset
    // values record nothing.
    try {
      Object left = null;
      Object right = null;

      if (((MsClusterResource)this.getOriginalObject()).hasCryptoCheckpoints()) {
        left = ((MsClusterResource)this.getOriginalObject()).getCryptoCheckpoints();
        logger.debug("left=" + left);
      }

      if (((MsClusterResource)obj.getOriginalObject()).hasCryptoCheckpoints()) {
        right = ((MsClusterResource)obj.getOriginalObject()).getCryptoCheckpoints();
        logger.debug("right=" + right);
      }


      // Example: left unset and right X gives (null, X). Both set and equal records nothing. Both
      // set but unequal records (left, right). Testing left for null first keeps the equals call
      // below from running on a null receiver.
      if (left != null || right != null) {
        if (left == null) {
          compareobjresults.addNestedResults("cryptoCheckpoints",
                                             new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          compareobjresults.addNestedResults("cryptoCheckpoints",
                                             new PrimitiveCompareResults(left, null));
        }
        else if (! (left.equals(right))) {
          logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 17:= cryptoCheckpoints");
          compareobjresults.addNestedResults("cryptoCheckpoints",
                                             new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      // A cast or getter failure is logged, and no entry is added for cryptoCheckpoints.
      logger.error(e.toString(), e);
    }
  }


	/**
	 * Primitive long attribute. Presence comes from hasDeadlockTimeout, since a long value cannot
	 * be null, and values are boxed with Long.valueOf for the result entry. The includeDynamic,
	 * includeDeep and refMap parameters are not read here; they only keep the signature uniform
	 * with the other attribute methods.
	 */
	void compareAttribute_deadlockTimeout(
		MsClusterResourceCompare obj,
		ObjectCompareResults results, 
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = 
				((MsClusterResource)getOriginalObject ())
					.hasDeadlockTimeout ();
			boolean right = 
				((MsClusterResource)obj.getOriginalObject ())
					.hasDeadlockTimeout ();

			// Example: left unset and right 5000 records (null, 5000). Both at 5000 records
			// nothing. 5000 against 10000 records (5000, 10000), with the two values compared by
			// !=.
			if (left || right)
			{
				if (!left && right)
					results.addNestedResults
						("deadlockTimeout",
							new PrimitiveCompareResults 
								(null, Long.valueOf 
									(((MsClusterResource)obj.getOriginalObject ())
										.getDeadlockTimeout ())));
				else if (left && !right)
					results.addNestedResults
						("deadlockTimeout",
							new PrimitiveCompareResults 
								(Long.valueOf 
									(((MsClusterResource)getOriginalObject())
										.getDeadlockTimeout ()), null));
				else if 
					(((MsClusterResource)getOriginalObject())
						.getDeadlockTimeout () !=
					((MsClusterResource)obj.getOriginalObject())
						.getDeadlockTimeout ())
				{
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= deadlockTimeout");
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= deadlockTimeout");
					results.addNestedResults
						("deadlockTimeout",
							new PrimitiveCompareResults 
								(Long.valueOf 
									(((MsClusterResource)getOriginalObject())
										.getDeadlockTimeout ()),
								 Long.valueOf 
									(((MsClusterResource)obj.getOriginalObject())
										.getDeadlockTimeout ())));
				}

			}
		}
		catch (Exception e)
		{
			logger.error (e.toString(), e);
		}
	}

	/**
	 * Same null-based pattern as cryptoCheckpoints, applied to debugPrefix. The read is guarded by
	 * hasDebugPrefix, so an unset value becomes null.
	 */
	void compareAttribute_debugPrefix(
		MsClusterResourceCompare obj,
		ObjectCompareResults results, 
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if (((MsClusterResource)getOriginalObject ())
				.hasDebugPrefix ())
			{
				
				left = ((MsClusterResource)getOriginalObject ())
					.getDebugPrefix ();
				logger.debug ("left="+left);
			}
			if (((MsClusterResource)obj.getOriginalObject ())
				.hasDebugPrefix ())
			{
				right = ((MsClusterResource)obj.getOriginalObject ())
					.getDebugPrefix ();
				logger.debug ("right="+right);
			}
			// Example: left "p" and right unset records ("p", null). "p" and "q" records ("p",
			// "q"). Equal values or two unset values record nothing.
			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults
						("debugPrefix",
							new PrimitiveCompareResults 
								(null, right));
				else if (right == null)
					results.addNestedResults
						("debugPrefix",
							new PrimitiveCompareResults 
								(left, null));
				else if (!left.equals (right))
				{
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 17:= debugPrefix");
					results.addNestedResults
						("debugPrefix",
							new PrimitiveCompareResults 
								(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error (e.toString(), e);
		}
	}

	/**
	 * Boolean attribute handled like deadlockTimeout. Presence comes from the has flag, and values
	 * are boxed with Boolean.valueOf. Example: both set, left true and right false, records (true,
	 * false). Only the left set, to false, records (false, null).
	 */
	void compareAttribute_deleteRequiresAllNodes(
		MsClusterResourceCompare obj,
		ObjectCompareResults results, 
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = 
				((MsClusterResource)getOriginalObject ())
					.hasDeleteRequiresAllNodes ();
			boolean right = 
				((MsClusterResource)obj.getOriginalObject ())
					.hasDeleteRequiresAllNodes ();

			if (left || right)
			{
				if (!left && right)
					results.addNestedResults
						("deleteRequiresAllNodes",
							new PrimitiveCompareResults 
								(null, Boolean.valueOf 
									(((MsClusterResource)obj.getOriginalObject ())
										.getDeleteRequiresAllNodes ())));
				else if (left && !right)
					results.addNestedResults
						("deleteRequiresAllNodes",
							new PrimitiveCompareResults 
								(Boolean.valueOf 
									(((MsClusterResource)getOriginalObject())
										.getDeleteRequiresAllNodes ()), null));
				else if 
					(((MsClusterResource)getOriginalObject())
						.getDeleteRequiresAllNodes () !=
					((MsClusterResource)obj.getOriginalObject())
						.getDeleteRequiresAllNodes ())
				{
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= deleteRequiresAllNodes");
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= deleteRequiresAllNodes");
					results.addNestedResults
						("deleteRequiresAllNodes",
							new PrimitiveCompareResults 
								(Boolean.valueOf 
									(((MsClusterResource)getOriginalObject())
										.getDeleteRequiresAllNodes ()),
								 Boolean.valueOf 
									(((MsClusterResource)obj.getOriginalObject())
										.getDeleteRequiresAllNodes ())));
				}
					

			}
		}
		catch (Exception e)
		{
			logger.error (e.toString(), e);
		}
	}

	/**
	 * The elements of this array attribute are cluster resources themselves. So one-sided elements
	 * are wrapped in MsClusterResourceCompare, and the type passed to getCompareClassInfo is
	 * MsClusterResource. Pairing follows the same remove-as-you-match scheme as appServers:
	 * same-object pairs are dropped, similar pairs are compared, and leftovers are reported as
	 * one-sided.
	 */
	void compareAttribute_dependsOnResources(
		MsClusterResourceCompare obj,
		ObjectCompareResults results, 
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		// The start time only feeds the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = 
			new ArrayCompareResults ();

		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try
		{
			// A failure while reading is logged, and the arrays not yet read stay null; the cases
			// below then treat those sides as empty.
			if (((MsClusterResource)getOriginalObject ()).hasDependsOnResources ())
				leftArray = ((MsClusterResource)getOriginalObject ())
					.getDependsOnResources ();

			if (((MsClusterResource)obj.getOriginalObject ()).hasDependsOnResources ())
				rightArray = ((MsClusterResource)obj.getOriginalObject ())
					.getDependsOnResources ();

		}
		catch (Exception e)
		{
			logger.error (e.toString(), e);
		}

		try
		{
			//	Array comparisons
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// This outer test skips all the work when neither side has elements, so the three
			// branches inside only cover the cases where at least one side has something.
			if ((leftArray != null && leftArray.length != 0) ||
				(rightArray != null && rightArray.length != 0))
			{
				if ((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0))
				{
					for (int i=0; i<rightArray.length; i++)
					{
						// Each right element is reported with a null left side; the wrapper only
						// serves to return the element through getOriginalObject.
						compareRight = new MsClusterResourceCompare ((MsClusterResource)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 13:= dependsOnResources, left missing");
						arrayCmp.addNestedResultsRight (
							new ObjectCompareResults 
								(null, 
									compareRight.getOriginalObject ()));
					}
				}
				else if ((leftArray != null && leftArray.length != 0) &&
					(rightArray == null || rightArray.length == 0))
				{

					for (int i=0; i<leftArray.length; i++)
					{
						compareLeft = new MsClusterResourceCompare ((MsClusterResource)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 14:= dependsOnResources, right missing");
						arrayCmp.addNestedResultsLeft (
							new ObjectCompareResults 
								(compareLeft.getOriginalObject (), 
									null));
					}

				}
				else if ((leftArray != null && leftArray.length != 0) &&
					(rightArray != null && rightArray.length != 0))
				{
                    logger.debug("dependsOnResources(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// The lists are working copies, and elements are removed from them as they
					// pair up.
					List leftList = CompareUtil.array2List (leftArray);
					List rightList  = CompareUtil.array2List (rightArray);
				    ModelObject left;
					ModelObject right;
					
					// matchFound is declared once outside the loop but reset at the top of each
					// left iteration, so it reflects only the current left element.
					boolean matchFound = false;
					for (int li=leftList.size()-1; 
                        li >= 0; 
                        li--)
                    {
                        matchFound = false;

					    // Elements are cast to ModelObject here; an element of another type
					    // throws, and the outer catch logs it, leaving the remaining elements
					    // unpaired and unreported.
					    left = (ModelObject)leftList.get (li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
					    
						for (int ri = rightList.size()-1; 
							ri >= 0; 
							ri--)
					    {
						    right = (ModelObject)rightList.get
							    (ri);

					        // Same-object pairs are removed with no comparison. This test comes
					        // before any reflection, so an identical element costs no compare
					        // objects.
					        if (CompareUtil.isSameObject 
							   (left, right))
					        {
								leftList.remove (left);
								rightList.remove (right);
						        matchFound = true;
								
						        break;
					        }
				            else
				            {
                                logger.trace("(dependsOnResources"+"same object NOT found.");

                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                Map<Integer, String> compareClassInfo =
                                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key of the returned map is read; it is the
                                // relationship case, and its value is the compare class name for
                                // both sides.
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

                                // If the compare class name resolves to this class, the
                                // no-argument constructor above is what runs here.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject (left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject (right);

                                logger.debug ("(dependsOnResources leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						        
                                // Dissimilar pairs fall through to the next right candidate, and
                                // both elements stay in their lists.
                                if (compareLeft.similarObject (compareRight))
							    {
                                    logger.debug ("****** calling compareObject for attribute dependsOnResources");
								    ObjectCompareResults r = 
									    compareLeft.compareObject 
										    (compareRight, 
										     includeDynamic,
											 includeDeep, refMap);

								    // A nonempty result holds attribute differences and becomes a
								    // match entry. An empty result leads to the class-type check
								    // below.
								    if (!r.isEmpty ())
								    {
									    //	Compare general object results
									    arrayCmp.addNestedResultsMatch (r);
								    }
                                    else
                                    {

                                        // Handle different object class types
                                        // Check sub class requirements:
                                        // same level:  Same class to Same class
                                        // up level: Subclass to Superclass
                                        // down level:   Superclass to subclass
                                        //
                                        // Check to see if the class type is different.
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        // Same relationship cases as for appServers. Here cases 2,
                                        // 3 and 4 leave the switch with break as soon as a
                                        // class-type entry is recorded, rather than using if/else
                                        // nesting.
                                        switch (compareCase) {
                                            case 1:
                                                logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // check only the rightajClass and root node
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject (right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch (r);
                                                    break;
                                                }
                                                // Climbs the right element's interfaces toward the
                                                // left type. diff is tested after every interface,
                                                // but it only changes in the assignable branch, so
                                                // the outcome is the same as in the appServers walk.
                                                // Example: right type C extends B extends A, left
                                                // type A. B is asked first; if nothing is set there,
                                                // the next pass meets A and stops with a warning.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while(ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i< supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        // An interface that is not a subtype of the left
                                                        // type is skipped; when it is the last one, the walk
                                                        // ends because nothing above it can reach the left
                                                        // type.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length-1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject (right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                                                includeDeep);
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",
                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch (r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                                break;

                                            case 3:
                                                logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // check only the leftajClass and root node
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject (left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch (r);
                                                    break;
                                                }
                                                // Case 2 declares sClass, rootCls and ctd directly
                                                // in the switch block, whose scope also covers this
                                                // case. Those names therefore cannot be declared
                                                // again here, and sClassLeft, rootClsRight and t
                                                // take their roles for the climb from the left type
                                                // toward the right type.
                                                Class sClassLeft = leftActualClass;
                                                logger.trace("sClass name: "+sClassLeft.getName());
                                                Class rootClsRight = Class.forName(rightActualClass.getName());
                                                boolean t = true;
                                                while(t) {
                                                    Class[] supers = sClassLeft.getInterfaces();
                                                    for (int i=0; i< supers.length; i++) {
                                                        logger.trace("supers["+ i +"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals(rootClsRight.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            t = false;
                                                            break;
                                                        }
                                                        sClassLeft = supers[i];
                                                        // Same rule as in case 2: a non-assignable interface
                                                        // is passed over, and the last one ends the walk.
                                                        if (!rootClsRight.isAssignableFrom(sClassLeft)) {
                                                            if(i == (supers.length-1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClsRight.getName());
                                                                t = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // The variable named rightCompareClassName holds the
                                                            // compare class for one of the left type's
                                                            // interfaces here.
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject (left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                                includeDeep);
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch (r);
                                                            t = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                                break;

                                            case 4:
                                                // Sibling types. The left's own type is checked
                                                // first, and the right's only if the left has
                                                // nothing set. If neither has anything set, a
                                                // warning is logged and no class-type entry is
                                                // added.
                                                logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // check each class type
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject (left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch (r);
                                                    break;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject (right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch (r);
                                                    break;
                                                }
                                                logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                break;

                                            // Cases 5 and 6 only log. The pair still counts as
                                            // matched and is removed below.
                                            case 5:
                                                logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                break;
                                            default:
                                                break;
                                        }
                                    }

								    // Every similar pair is removed from both lists and counted as
								    // matched, whatever the switch recorded, and the right scan
								    // ends.
								    logger.debug ("(dependsOnResources"+"similar object found.  shrinking list.");
								    //	Found a matching object - remove from list.
								    logger.debug ("removing left: "+left);
								    leftList.remove (left);
								    logger.debug ("removing right: "+right);
								    rightList.remove (right);
							
								    matchFound = true;
							
								    break;
							    }
						    }
					    }
                
                    	// The right scan ended without a same-object or similar partner, so the
                    	// left element is reported with a null right side.
                    	if (!matchFound)
						{
					        compareLeft = new MsClusterResourceCompare ((MsClusterResource)left);
                            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 15:= dependsOnResources, right missing");
                            arrayCmp.addNestedResultsLeft 
							    (new ObjectCompareResults 
								    (compareLeft.getOriginalObject (), 
									    null));
						}
			        
				    }

                    logger.debug ("(dependsOnResources) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					//	At this point, anything remaining in the right list must be a difference,
					//	since only matching results are deleted.
					for (int ri=rightList.size()-1; ri >= 0; ri--)
					{
						// These are right elements that no left element claimed; each is reported
						// with a null left side.
						compareRight = new MsClusterResourceCompare ((MsClusterResource)rightList.get (ri));
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 16:= dependsOnResources, left missing");
						arrayCmp.addNestedResultsRight (
							new ObjectCompareResults 
								(null,
									compareRight.getOriginalObject ()));
					}

				}

			}
		}
		catch (Exception e)
		{
			// A failure ends the pairing early. Entries already gathered in arrayCmp are still
			// attached below.
			logger.error (e.toString(), e);
		}

		//	Set the results structure.
		if (!arrayCmp.isEmpty ())
			results.addNestedResults ("dependsOnResources", arrayCmp);
			
		long endtime = System.currentTimeMillis();
		// The logged time covers this one attribute only.
		logger.debug("array comparison for dependsOnResources(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Boolean attribute handled like deleteRequiresAllNodes. Example: only the right set, to true,
	 * records (null, true). Both set to true records nothing. Both set, true against false,
	 * records (true, false).
	 */
	void compareAttribute_hasSeparateMonitor(
		MsClusterResourceCompare obj,
		ObjectCompareResults results, 
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = 
				((MsClusterResource)getOriginalObject ())
					.hasHasSeparateMonitor ();
			boolean right = 
				((MsClusterResource)obj.getOriginalObject ())
					.hasHasSeparateMonitor ();

			if (left || right)
			{
				if (!left && right)
					results.addNestedResults
						("hasSeparateMonitor",
							new PrimitiveCompareResults 
								(null, Boolean.valueOf 
									(((MsClusterResource)obj.getOriginalObject ())
										.getHasSeparateMonitor ())));
				else if (left && !right)
					results.addNestedResults
						("hasSeparateMonitor",
							new PrimitiveCompareResults 
								(Boolean.valueOf 
									(((MsClusterResource)getOriginalObject())
										.getHasSeparateMonitor ()), null));
				else if 
					(((MsClusterResource)getOriginalObject())
						.getHasSeparateMonitor () !=
					((MsClusterResource)obj.getOriginalObject())
						.getHasSeparateMonitor ())
				{
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= hasSeparateMonitor");
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= hasSeparateMonitor");
					results.addNestedResults
						("hasSeparateMonitor",
							new PrimitiveCompareResults 
								(Boolean.valueOf 
									(((MsClusterResource)getOriginalObject())
										.getHasSeparateMonitor ()),
								 Boolean.valueOf 
									(((MsClusterResource)obj.getOriginalObject())
										.getHasSeparateMonitor ())));
				}

			}
		}
		catch (Exception e)
		{
			logger.error (e.toString(), e);
		}
	}

	/* begin attribute method for type: com.seldelor.platform.model.topology.net.IpAddress, name: ipAddresses */
	void compareAttribute_ipAddresses(MsClusterResourceCompare obj,
    		ObjectCompareResults results,
    		boolean includeDynamic,        //true for dynamic attr comparison, false for static attr comparison only
    		boolean includeDeep,        //true for deep compare, false for shallow compare
        	TwoDimensionalMap refMap) 
        {
    	// Array of IP address elements, paired with the same scheme as appServers.
    	// IpAddressCompare wraps one-sided elements, and IpAddress is the type passed to
    	// getCompareClassInfo. The includeDynamic and includeDeep flags are not read here; they
    	// are passed on to compareObject and hasNotNullAttr of the element compare objects.
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp =  new ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	try
    	{
	    	// A failure while reading is logged, and the arrays not yet read stay null, so those
	    	// sides count as empty.
	    	if (((MsClusterResource) getOriginalObject()).hasIpAddresses())
	    	{
	    		leftArray = ((MsClusterResource) getOriginalObject()).getIpAddresses();
	    	}
	    	
	    	if (((MsClusterResource) obj.getOriginalObject()).hasIpAddresses())
	    	{
	    		rightArray = ((MsClusterResource) obj.getOriginalObject()).getIpAddresses();
	      	}
    	}
    	catch (Exception e) {
	    	logger.error(e.toString(), e);	
	    }
      	try
      	{
      		ICompare compareLeft = null;
      		ICompare compareRight = null;
      		// Nothing happens unless at least one side has elements. The first inner branch covers
      		// a left side that is absent or empty, the second a right side that is absent or
      		// empty, and the final else covers both sides having elements.
      		if ((leftArray != null && leftArray.length != 0) || 
      				(rightArray != null && rightArray.length != 0))
      		{
      			if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
      			{
      				for (int ri=0; ri<rightArray.length; ri++) 
	        		{
	        			// The wrapper is only used to return the element; the entry has a null
	        			// left side.
	        			compareRight = new IpAddressCompare((IpAddress)rightArray[ri]);
	        			logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare" + 
	        			    " - Diff 13:= ipAddresses, left missing");
	         			arrayCmp.addNestedResultsRight(
	         					new ObjectCompareResults(null, compareRight.getOriginalObject()));
	        		}
      			}
      			else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
      			{
      				for (int li=0; li<leftArray.length; li++) 
	        		{
	        			compareLeft = new IpAddressCompare((IpAddress)leftArray[li]);
	        			logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare" + 
	        				" - Diff 14:= ipAddresses, right missing");
	        			arrayCmp.addNestedResultsLeft(
	        					new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	        		}
      			}
      			else
      			{
      				logger.debug("ipAddresses(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare)" +
      						"leftArray lengh=" + leftArray.length + "; rightArray length="+rightArray.length);
      				// Working lists from which paired elements are removed; the leftovers are
      				// reported after the loop.
      				List leftList = CompareUtil.array2List(leftArray);
      				List rightList = CompareUtil.array2List(rightArray);
      				
      				// Backward iteration keeps the indices still to be visited valid when the
      				// current element is removed.
      				for (int li=leftList.size()-1; li>=0;li--) 
	        		{
      					boolean matchFound = false;
      					Object left = leftList.get(li);
      					Class leftActualClass = 
              				InterfaceIntrospector.getModelObjectInterface(left);
	        			for (int ri=rightList.size()-1; ri>=0; ri--)
            			{
	        				Object right = rightList.get(ri);
	        				// A same-object pair is removed at once, with no comparison and no
	        				// entry.
	        				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	        				{
	        					leftList.remove(left);
	        					rightList.remove(right);
	        					matchFound = true;
	        					break;
	        				}
	        				else
	        				{
	        					logger.trace("(ipAddressessame object NOT found.");
	        					Class rightActualClass = 
	        						InterfaceIntrospector.getModelObjectInterface(right);
	        					Map<Integer, String> compareClassInfo = 
		        	    			CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
	        					Set keys = compareClassInfo.keySet();
	        	    			Iterator iter = keys.iterator();
	        	    			// The first key of compareClassInfo is the relationship case, and
	        	    			// its value names the compare class used for both elements.
	        	    			Integer compareCase = (Integer)iter.next();
	        	    			String compareClassName = compareClassInfo.get(compareCase);
	        	    			logger.debug("compareClassName=" + compareClassName + "; case=" +compareCase);
	        	         		compareLeft = (ICompare)
	          	            	  Class.forName(compareClassName).newInstance();
		        	          	compareLeft.setOriginalObject((ModelObject) left);
	        	         		compareRight = (ICompare)
	           	            	  Class.forName(compareClassName).newInstance();
		        	          	compareRight.setOriginalObject((ModelObject) right);
		        	          	logger.debug("(ipAddresses" + 
		        	          		" leftGuid=" + compareLeft.toString() + 
		        	          		"; rightGuid=" + compareRight.toString());
		        	          	// A dissimilar pair continues the scan explicitly, so everything
		        	          	// after this test runs only for similar pairs.
		        	          	if (!compareLeft.similarObject(compareRight))
		        	          	{
		        	          		continue;
		        	          	}
		        	          	else 
		        	          	{
		        	          		logger.debug("****** calling compareObject for attribute ipAddresses");
		        	          		ObjectCompareResults r = 
		        	          			compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		        	          		// Attribute differences become a match entry. When the
		        	          		// attributes all agree, the class-type switch below decides
		        	          		// whether a type difference is added.
		        	          		if (!r.isEmpty()) 
		        	          		{
		        	          			arrayCmp.addNestedResultsMatch(r);
		        	          		}
		        	          		else
		        	          		{
		        	          			boolean diff = false;
		        	          			String leftCompareClassName = null;
		        	          			String rightCompareClassName = null;
		        	          			switch (compareCase)
		        	          			{
		        	          				case 1:
		        	          					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		        	          					break;
		        	          				// Left is the supertype. The right element's actual
		        	          				// type is asked hasNotNullAttr first. If nothing is
		        	          				// set, the walk climbs the right type's interfaces,
		        	          				// asking each one that is a subtype of the left type,
		        	          				// until one has something set, the left type itself is
		        	          				// reached, or the last interface of a list is outside
		        	          				// the hierarchy.
		        	          				case 2:
		        	          					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        	          					rightCompareClassName = 
		        		    	    	        	CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        				         		compareRight = (ICompare)
		        			            	  		Class.forName(rightCompareClassName).newInstance();
		        				          		compareRight.setOriginalObject((ModelObject) right);
		        				          		//if any of the attributes has not null value, there is a mismatch of object class types
		        				          		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        				          		if (diff)
		        				          		{
		        				          			r.addNestedResults("Object Class Type", 
		        				          					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        				          			arrayCmp.addNestedResultsMatch(r);
		        				          		}
		        				          		else 
		        				          		{
		        				          			//check all intf/super classes of class rightActualClass to see if any of which matches leftActualClass
		        				          			Class sClass = rightActualClass;
		        				          			logger.trace("sClass name: " + sClass.getName());
		        				          			Class rootCls = Class.forName(leftActualClass.getName());
		        				          			boolean ctd = true;
		        				          			while (ctd)
		        				          			{
		        				          				Class[] supers = sClass.getInterfaces(); //may have multiple supper interfaces
		        				          				for (int i=0; i<supers.length; i++)
		        				          				{
		        				          					logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        				          					// Reaching the left type means no level between the
		        				          					// two types had anything set, so only a warning is
		        				          					// logged, and the pair is treated as matched without
		        				          					// a class-type entry.
		        				          					if (supers[i].getName().equals(rootCls.getName()))
		        				          					{
		        				          						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
		        				          								"(left: " + leftActualClass.getName() +
		        				          								"; right:" + rightActualClass.getName() + ")");
		        				          						ctd = false;
		        				          						break;
		        				          					}
		        				          					sClass = supers[i];
		        				          					if (!rootCls.isAssignableFrom(sClass))
		        				          					{
		        				          						if (i==supers.length-1)
		        				          						{
		        				          							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		        				          							ctd = false;
		        				          						}
		        				          					}
		        				          					else	
		        				          					{
		        				          						//check if any of the attr is not null.  For each null class type if any attribute is not null, report an inconsistency.
		        								          		rightCompareClassName = 
		        		        	    	        	 			CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        								          		compareRight = (ICompare)
		        					            					Class.forName(rightCompareClassName).newInstance();
		        			            						compareRight.setOriginalObject((ModelObject) right);
		        					            				    //if any of the attributes has not null value, there is a mismatch of object class types
		        			            						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        				          					}
		        				          					if (diff)
		        				          					{
		        	         		        					r.addNestedResults("Object Class Type", 
		        	         		        						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        												arrayCmp.addNestedResultsMatch(r);
		        												ctd = false;
		        												break;// break both while and for 
		        				          					}	        				          					
		        				          					continue;
		        				          				}// for supers 
		        				          			} //while ctd
		        				          		}
		        	          					break;
		        	          				// Right is the supertype; this is the mirror of case
		        	          				// 2, climbing from the left element's type toward the
		        	          				// right type.
		        	          				case 3:
		        	          					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        	          					leftCompareClassName = 
		        		    	    	        	 CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        				         		compareLeft = (ICompare)
		        			            	  		Class.forName(leftCompareClassName).newInstance();
		        				          		compareLeft.setOriginalObject((ModelObject) left);
		        				          		//if any of the attributes has not null value, there is a mismatch of object class types
		        				          		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        				          		if (diff)
		        				          		{
		        				          			r.addNestedResults("Object Class Type", 
		        				          					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        				          			arrayCmp.addNestedResultsMatch(r);
		        				          		}
		        				          		else 
		        				          		{
		        				          			//check all intf/super classes of class leftActualClass to see if any of which matches rightActualClass
		        				          			Class sClass = leftActualClass;
		        				          			logger.trace("sClass name: " + sClass.getName());
		        				          			Class rootCls = Class.forName(rightActualClass.getName());
		        				          			boolean ctd = true;
		        				          			while (ctd)
		        				          			{
		        				          				Class[] supers = sClass.getInterfaces(); //may have multiple supper interfaces
		        				          				for (int i=0; i<supers.length; i++)
		        				          				{
		        				          					logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        				          					if (supers[i].getName().equals(rootCls.getName()))
		        				          					{
		        				          						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
		        				          								"(left: " + leftActualClass.getName() +
		        				          								"; right:" + rightActualClass.getName() + ")");
		        				          						ctd = false;
		        				          						break;
		        				          					}
		        				          					sClass = supers[i];
		        				          					if (!rootCls.isAssignableFrom(sClass))
		        				          					{
		        				          						if (i==supers.length-1)
		        				          						{
		        				          							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		        				          							ctd = false;
		        				          						}
		        				          					}
		        				          					else	
		        				          					{
		        								          		// rightCompareClassName here holds the compare class
		        								          		// for one of the left type's interfaces.
		        								          		rightCompareClassName = 
		        		        	    	        	 			CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        								          		compareLeft = (ICompare)
		        					            					Class.forName(rightCompareClassName).newInstance();
		        			            						compareLeft.setOriginalObject((ModelObject) left);
		        					            				    //if any of the attributes has not null value, there is a mismatch of object class types
		        			            						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        				          					}
		        				          					if (diff)
		        				          					{
		        	         		        					r.addNestedResults("Object Class Type", 
		        	         		        						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        												arrayCmp.addNestedResultsMatch(r);
		        												ctd = false;
		        												break;// break both while and for 
		        				          					}	        				          					
		        				          					continue;
		        				          				}// for supers 
		        				          			} //while ctd
		        				          		}
		        	          					break;
		        	          				// Sibling types. The left's own type is asked first,
		        	          				// then the right's. The class-type entry is added once
		        	          				// if either has something set; otherwise only a
		        	          				// warning is logged.
		        	          				case 4:
		        	          					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		        	          					leftCompareClassName = 
		        		    	    	        	 CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        				         		compareLeft = (ICompare)
		        			            	  		Class.forName(leftCompareClassName).newInstance();
		        				          		compareLeft.setOriginalObject((ModelObject) left);
		        				          		//if any of the attributes has not null value, there is a mismatch of object class types
		        				          		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        				          		if (diff)
		        				          		{
		        				          			r.addNestedResults("Object Class Type", 
		        				          					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        				          			arrayCmp.addNestedResultsMatch(r);
		        				          		}
		        				          		else 
		        				          		{
			        				          		rightCompareClassName = 
	        		        	    	        	 CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			        				         		compareRight = (ICompare)
			        			            	  		Class.forName(rightCompareClassName).newInstance();
			        				          		compareRight.setOriginalObject((ModelObject) right);
			        				          		//if any of the attributes has not null value, there is a mismatch of object class types
			        				          		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			        				          		if (diff)
			        				          		{
			        				          			r.addNestedResults("Object Class Type", 
			        				          					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        				          			arrayCmp.addNestedResultsMatch(r);
			        				          		}
			        				          		else
		        				          			{
			        				          			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
			        				          					"(left: " + leftActualClass.getName() +
			        				          					"; right:" + rightActualClass.getName() + ")");
		        				          			}
			        				          	}
		        			              		break;
		        	          				// Cases 5 and 6 only log; the pair is still removed
		        	          				// below.
		        	          				case 5:
		        	          					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
		        	          						"need to check the null handling code.");
		        	          					break;
		        	          				case 6:
		        	          					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
		        	          							"(left: " + leftActualClass.getName() +
		        	          							"; right:" + rightActualClass.getName() + ")");
		        	          					break;
		        	          				default:
		        	          					break;
		        	          			}
		        	          		}
	        				    	
		        	          		// Every similar pair is removed, whatever the switch did, and
		        	          		// the right scan for this left element ends.
		        	          		logger.debug("(ipAddressessimilar object found.  shrinking list.");
		        	          		logger.debug("removing left: " + left);
			    					leftList.remove(left);
			    					logger.debug("removing right: " + right);
		        					rightList.remove(right);
		        					matchFound = true;
		        	          		break; //done with left iteration;
		        	          	} //else compare similar objects
	     					}// for ri
	        				}
	        				
	        				// No partner was found in the right list, so the left element is
	        				// reported with a null right side.
	        				if (!matchFound)
	        				{
		        				compareLeft = new IpAddressCompare((IpAddress) left);
	        					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare" + 
		        	    			" - Diff 15:= ipAddresses, right missing");
		        				arrayCmp.addNestedResultsLeft(
		        								new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		        				
		        			}
	        			} // for li
         			
	        			logger.debug("(ipAddresses) leftList lengh=" + leftList.size() + "; rightList length="+rightList.size());
	        			// Elements left in the right list are reported with a null left side.
	        			for (int ri=rightList.size()-1; ri>=0; ri--) 
	        			{
	        				compareRight = new IpAddressCompare((IpAddress) rightList.get(ri));
		        			logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare" + 
		        				" - Diff 16:= ipAddresses, left missing");
	        				arrayCmp.addNestedResultsRight(
	        						new ObjectCompareResults(null, compareRight.getOriginalObject()));
		        				
		        		} //for ri  
      			} //else (ipAddresses comparison for both left and right)
      		}// not both null (ipAddresses comparison if any of the arrays is not null
      	}
	    catch (Exception e) {
	    	// A failure ends the pairing early; entries gathered so far are still attached below.
	    	logger.error(e.toString(), e);	
	    }
	    if (!arrayCmp.isEmpty())
    	{
    		results.addNestedResults("ipAddresses", arrayCmp); 
    	}
    	long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for ipAddresses" + 
    			"(" +  IpAddressCompare.class.getName() + ")" +
    			" exec time: " + (endtime-starttime));
    }

	/* begin attribute method for type: long, name: isAlivePollInterval */
	void compareAttribute_isAlivePollInterval(MsClusterResourceCompare obj,
   		 ObjectCompareResults results,
   		 boolean includeDynamic,        //true for dynamic attr comparison, false for static attr comparison only
   		 boolean includeDeep,        //true for deep compare, false for shallow compare
       	TwoDimensionalMap refMap) 
       	{
		// Long attribute tracked by has flags. Example: both set, 30 and 60, records (30, 60). The
		// left set to 30 with the right unset records (30, null). Both unset records nothing, and
		// so do equal set values.
		try {
	    	boolean left = false;
	    	boolean right = false;
	    	left = ((MsClusterResource) getOriginalObject()).hasIsAlivePollInterval();
	    	right = ((MsClusterResource) obj.getOriginalObject()).hasIsAlivePollInterval();
	    	if (left || right)
	    	{
	    		// Inside the outer test at least one flag is set, so the three branches cover
	    		// right only, left only, and both set.
	    		if (!left && right)
	    		{
	    			results.addNestedResults("isAlivePollInterval", 
	    					new PrimitiveCompareResults(null, ((MsClusterResource) obj.getOriginalObject()).getIsAlivePollInterval()));
	    		}
	    		else if (left && !right)
	    		{
	    			results.addNestedResults("isAlivePollInterval", new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsAlivePollInterval(), null));
	    		}
	    		else
	    		{
	    			if ((((MsClusterResource) getOriginalObject()).getIsAlivePollInterval()) != 
	    				(((MsClusterResource) obj.getOriginalObject()).getIsAlivePollInterval()))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isAlivePollInterval");
	                	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isAlivePollInterval");
	                	results.addNestedResults("isAlivePollInterval",
	                		new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsAlivePollInterval(), 
	                			((MsClusterResource) obj.getOriginalObject()).getIsAlivePollInterval()));
	    			}
	    		}
	    	}
     		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

	/* begin attribute method for type: boolean, name: isCoreResource */
	void compareAttribute_isCoreResource(MsClusterResourceCompare obj,
   		 ObjectCompareResults results,
   		 boolean includeDynamic,        //true for dynamic attr comparison, false for static attr comparison only
   		 boolean includeDeep,        //true for deep compare, false for shallow compare
       	TwoDimensionalMap refMap) 
       	{
		// Boolean attribute with the same three-branch structure as isAlivePollInterval. Example:
		// left true and right unset records (true, null); both set, true against false, records
		// (true, false).
		try {
	    	boolean left = false;
	    	boolean right = false;
	    	left = ((MsClusterResource) getOriginalObject()).hasIsCoreResource();
	    	right = ((MsClusterResource) obj.getOriginalObject()).hasIsCoreResource();
	    	if (left || right)
	    	{
	    		if (!left && right)
	    		{
	    			results.addNestedResults("isCoreResource", 
	    					new PrimitiveCompareResults(null, ((MsClusterResource) obj.getOriginalObject()).getIsCoreResource()));
	    		}
	    		else if (left && !right)
	    		{
	    			results.addNestedResults("isCoreResource", new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsCoreResource(), null));
	    		}
	    		else
	    		{
	    			if ((((MsClusterResource) getOriginalObject()).getIsCoreResource()) != 
	    				(((MsClusterResource) obj.getOriginalObject()).getIsCoreResource()))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isCoreResource");
	                	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isCoreResource");
	                	results.addNestedResults("isCoreResource",
	                		new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsCoreResource(), 
	                			((MsClusterResource) obj.getOriginalObject()).getIsCoreResource()));
	    			}
	    		}
	    	}
     		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

	/* begin attribute method for type: boolean, name: isLocalQuorumCapable */
	void compareAttribute_isLocalQuorumCapable(MsClusterResourceCompare obj,
   		 ObjectCompareResults results,
   		 boolean includeDynamic,        //true for dynamic attr comparison, false for static attr comparison only
   		 boolean includeDeep,        //true for deep compare, false for shallow compare
       	TwoDimensionalMap refMap) 
       	{
		// Same structure for isLocalQuorumCapable. Presence comes from the has flags; values are
		// compared with != only when both flags are set.
		try {
	    	boolean left = false;
	    	boolean right = false;
	    	left = ((MsClusterResource) getOriginalObject()).hasIsLocalQuorumCapable();
	    	right = ((MsClusterResource) obj.getOriginalObject()).hasIsLocalQuorumCapable();
	    	if (left || right)
	    	{
	    		if (!left && right)
	    		{
	    			results.addNestedResults("isLocalQuorumCapable", 
	    					new PrimitiveCompareResults(null, ((MsClusterResource) obj.getOriginalObject()).getIsLocalQuorumCapable()));
	    		}
	    		else if (left && !right)
	    		{
	    			results.addNestedResults("isLocalQuorumCapable", new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsLocalQuorumCapable(), null));
	    		}
	    		else
	    		{
	    			if ((((MsClusterResource) getOriginalObject()).getIsLocalQuorumCapable()) != 
	    				(((MsClusterResource) obj.getOriginalObject()).getIsLocalQuorumCapable()))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isLocalQuorumCapable");
	                	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isLocalQuorumCapable");
	                	results.addNestedResults("isLocalQuorumCapable",
	                		new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsLocalQuorumCapable(), 
	                			((MsClusterResource) obj.getOriginalObject()).getIsLocalQuorumCapable()));
	    			}
	    		}
	    	}
     		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

	// compare attribute 'isPersistentState' of type 'boolean'
	void compareAttribute_isPersistentState(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// leftNull and rightNull are the negated has flags, so the four branches below cover both
		// unset, only the right set, only the left set, and both set. Example: only the left set,
		// to true, records (true, null).
		try
		{
			boolean leftNull = !( (MsClusterResource) getOriginalObject()).hasIsPersistentState();
			boolean rightNull = !( (MsClusterResource) obj.getOriginalObject()).hasIsPersistentState();
							
			if( leftNull && rightNull )
	 		{
				 //do nothing
			}
	 		else if( leftNull && !rightNull )
	 		{
				results.addNestedResults("isPersistentState",  new PrimitiveCompareResults(null, ((MsClusterResource) obj.getOriginalObject()).getIsPersistentState() ) );
			}
			else if( !leftNull && rightNull )
			{
				results.addNestedResults("isPersistentState",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsPersistentState(), null) );
			}
	    	else // not null
	    	{
				// Both sides are set here, so the getter values are compared directly, and only a
				// mismatch is recorded.
				if ( ((MsClusterResource) getOriginalObject()).getIsPersistentState() != ((MsClusterResource) obj.getOriginalObject()).getIsPersistentState() )
				{
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isPersistentState");
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isPersistentState");
					results.addNestedResults("isPersistentState",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsPersistentState(), ((MsClusterResource) obj.getOriginalObject()).getIsPersistentState() ) );	
				}
			}

		}
		catch (Exception e)	
		{
			logger.error(e.toString(),e);
		}

		return;
	}

	// compare attribute 'isQuorumCapable' of type 'boolean'
	void compareAttribute_isQuorumCapable(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same four-way structure for isQuorumCapable. Example: both set, false and true, records
		// (false, true); both unset records nothing.
		try
		{
			boolean leftNull = !( (MsClusterResource) getOriginalObject()).hasIsQuorumCapable();
			boolean rightNull = !( (MsClusterResource) obj.getOriginalObject()).hasIsQuorumCapable();
							
			if( leftNull && rightNull )
	 		{
				 //do nothing
			}
	 		else if( leftNull && !rightNull )
	 		{
				results.addNestedResults("isQuorumCapable",  new PrimitiveCompareResults(null, ((MsClusterResource) obj.getOriginalObject()).getIsQuorumCapable() ) );
			}
			else if( !leftNull && rightNull )
			{
				results.addNestedResults("isQuorumCapable",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsQuorumCapable(), null) );
			}
	    	else // not null
	    	{
				if ( ((MsClusterResource) getOriginalObject()).getIsQuorumCapable() != ((MsClusterResource) obj.getOriginalObject()).getIsQuorumCapable() )
				{
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isQuorumCapable");
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isQuorumCapable");
					results.addNestedResults("isQuorumCapable",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsQuorumCapable(), ((MsClusterResource) obj.getOriginalObject()).getIsQuorumCapable() ) );	
				}
			}

		}
		catch (Exception e)	
		{
			logger.error(e.toString(),e);
		}

		return;
	}

	// compare attribute 'looksAlivePollInterval' of type 'long'
	void compareAttribute_looksAlivePollInterval(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Long attribute handled with the four-way null-flag structure. Example: left unset and
		// right 500 records (null, 500); 500 against 500 records nothing.
		try
		{
			boolean leftNull = !( (MsClusterResource) getOriginalObject()).hasLooksAlivePollInterval();
			boolean rightNull = !( (MsClusterResource) obj.getOriginalObject()).hasLooksAlivePollInterval();
							
			if( leftNull && rightNull )
	 		{
				 //do nothing
			}
	 		else if( leftNull && !rightNull )
	 		{
				results.addNestedResults("looksAlivePollInterval",  new PrimitiveCompareResults(null, ((MsClusterResource) obj.getOriginalObject()).getLooksAlivePollInterval() ) );
			}
			else if( !leftNull && rightNull )
			{
				results.addNestedResults("looksAlivePollInterval",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getLooksAlivePollInterval(), null) );
			}
	    	else // not null
	    	{
				if ( ((MsClusterResource) getOriginalObject()).getLooksAlivePollInterval() != ((MsClusterResource) obj.getOriginalObject()).getLooksAlivePollInterval() )
				{
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= looksAlivePollInterval");
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= looksAlivePollInterval");
					results.addNestedResults("looksAlivePollInterval",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getLooksAlivePollInterval(), ((MsClusterResource) obj.getOriginalObject()).getLooksAlivePollInterval() ) );	
				}
			}

		}
		catch (Exception e)	
		{
			logger.error(e.toString(),e);
		}

		return;
	}

	// compare attribute 'pendingTimeout' of type 'long'
	void compareAttribute_pendingTimeout(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same structure for pendingTimeout. Example: both set, 180 and 360, records (180, 360);
		// only the right set, to 180, records (null, 180).
		try
		{
			boolean leftNull = !( (MsClusterResource) getOriginalObject()).hasPendingTimeout();
			boolean rightNull = !( (MsClusterResource) obj.getOriginalObject()).hasPendingTimeout();
							
			if( leftNull && rightNull )
	 		{
				 //do nothing
			}
	 		else if( leftNull && !rightNull )
	 		{
				results.addNestedResults("pendingTimeout",  new PrimitiveCompareResults(null, ((MsClusterResource) obj.getOriginalObject()).getPendingTimeout() ) );
			}
			else if( !leftNull && rightNull )
			{
				results.addNestedResults("pendingTimeout",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getPendingTimeout(), null) );
			}
	    	else // not null
	    	{
				if ( ((MsClusterResource) getOriginalObject()).getPendingTimeout() != ((MsClusterResource) obj.getOriginalObject()).getPendingTimeout() )
				{
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= pendingTimeout");
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= pendingTimeout");
					results.addNestedResults("pendingTimeout",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getPendingTimeout(), ((MsClusterResource) obj.getOriginalObject()).getPendingTimeout() ) );	
				}
			}

		}
		catch (Exception e)	
		{
			logger.error(e.toString(),e);
		}

		return;
	}

	// compare attribute 'registryCheckpoints'
	void compareAttribute_registryCheckpoints(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Object-valued attribute compared with equals, like cryptoCheckpoints. An unset value
		// becomes null, so the null tests below also stand for the has flags.
		try
		{

			Object leftOriginal = null;
			Object rightOriginal = null;
						
			if (( (MsClusterResource) getOriginalObject()).hasRegistryCheckpoints() )
			{
				leftOriginal = ((MsClusterResource) getOriginalObject()).getRegistryCheckpoints();
				logger.debug("left=" + leftOriginal);
			}
		
			if( ((MsClusterResource) obj.getOriginalObject()).hasRegistryCheckpoints() )
			{
				rightOriginal = ((MsClusterResource) obj.getOriginalObject()).getRegistryCheckpoints();
				logger.debug("right=" + rightOriginal);
			}
			
			// Example: left R1 and right unset records (R1, null). R1 against R2 records (R1, R2)
			// when equals is false. Two unset values record nothing.
			if( leftOriginal != null || rightOriginal != null)
		 	{
				if( leftOriginal == null )
				{
					results.addNestedResults("registryCheckpoints", new PrimitiveCompareResults(null,rightOriginal) );
		 		}
		 		else if( rightOriginal == null )
		 		{
					results.addNestedResults("registryCheckpoints", new PrimitiveCompareResults(leftOriginal, null) );
				}
		    	else // not null
		    	{
					if (leftOriginal.equals(rightOriginal) == false)
					{
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 17:= registryCheckpoints");
						results.addNestedResults("registryCheckpoints",  new PrimitiveCompareResults(leftOriginal, rightOriginal) );
					}
				}
			}

		}
		catch (Exception e)	
		{
			logger.error(e.toString(),e);
		}

		return;
	}

	// compare attribute 'restartAction' of type 'int'
	void compareAttribute_restartAction(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Int attribute with the four-way null-flag structure. Example: both set, 1 and 2, records
		// (1, 2); only the left set, to 1, records (1, null).
		try
		{
			boolean leftNull = !( (MsClusterResource) getOriginalObject()).hasRestartAction();
			boolean rightNull = !( (MsClusterResource) obj.getOriginalObject()).hasRestartAction();
							
			if( leftNull && rightNull )
	 		{
				 //do nothing
			}
	 		else if( leftNull && !rightNull )
	 		{
				results.addNestedResults("restartAction",  new PrimitiveCompareResults(null, ((MsClusterResource) obj.getOriginalObject()).getRestartAction() ) );
			}
			else if( !leftNull && rightNull )
			{
				results.addNestedResults("restartAction",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getRestartAction(), null) );
			}
	    	else // not null
	    	{
				if ( ((MsClusterResource) getOriginalObject()).getRestartAction() != ((MsClusterResource) obj.getOriginalObject()).getRestartAction() )
				{
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartAction");
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartAction");
					results.addNestedResults("restartAction",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getRestartAction(), ((MsClusterResource) obj.getOriginalObject()).getRestartAction() ) );	
				}
			}

		}
		catch (Exception e)	
		{
			logger.error(e.toString(),e);
		}

		return;
	}

	// compare attribute 'restartDelay' of type 'long'
	void compareAttribute_restartDelay(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same structure for restartDelay. A set value on only one side is recorded with null on
		// the other side.
		try
		{
			boolean leftNull = !( (MsClusterResource) getOriginalObject()).hasRestartDelay();
			boolean rightNull = !( (MsClusterResource) obj.getOriginalObject()).hasRestartDelay();
							
			if( leftNull && rightNull )
	 		{
				 //do nothing
			}
	 		else if( leftNull && !rightNull )
	 		{
				results.addNestedResults("restartDelay",  new PrimitiveCompareResults(null, ((MsClusterResource) obj.getOriginalObject()).getRestartDelay() ) );
			}
			else if( !leftNull && rightNull )
			{
				results.addNestedResults("restartDelay",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getRestartDelay(), null) );
			}
	    	else // not null
	    	{
				if ( ((MsClusterResource) getOriginalObject()).getRestartDelay() != ((MsClusterResource) obj.getOriginalObject()).getRestartDelay() )
				{
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartDelay");
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartDelay");
					results.addNestedResults("restartDelay",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getRestartDelay(), ((MsClusterResource) obj.getOriginalObject()).getRestartDelay() ) );	
				}
			}

		}
		catch (Exception e)	
		{
			logger.error(e.toString(),e);
		}

		return;
	}

	// compare attribute 'restartPeriod' of type 'long'
	void compareAttribute_restartPeriod(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same structure for restartPeriod. Example: both set, 900 and 900, records nothing; 900
		// against 600 records (900, 600).
		try
		{
			boolean leftNull = !( (MsClusterResource) getOriginalObject()).hasRestartPeriod();
			boolean rightNull = !( (MsClusterResource) obj.getOriginalObject()).hasRestartPeriod();
							
			if( leftNull && rightNull )
	 		{
				 //do nothing
			}
	 		else if( leftNull && !rightNull )
	 		{
				results.addNestedResults("restartPeriod",  new PrimitiveCompareResults(null, ((MsClusterResource) obj.getOriginalObject()).getRestartPeriod() ) );
			}
			else if( !leftNull && rightNull )
			{
				results.addNestedResults("restartPeriod",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getRestartPeriod(), null) );
			}
	    	else // not null
	    	{
				if ( ((MsClusterResource) getOriginalObject()).getRestartPeriod() != ((MsClusterResource) obj.getOriginalObject()).getRestartPeriod() )
				{
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartPeriod");
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartPeriod");
					results.addNestedResults("restartPeriod",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getRestartPeriod(), ((MsClusterResource) obj.getOriginalObject()).getRestartPeriod() ) );	
				}
			}

		}
		catch (Exception e)	
		{
			logger.error(e.toString(),e);
		}

		return;
	}

	// compare attribute 'restartThreshold' of type 'long'
	void compareAttribute_restartThreshold(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same structure for restartThreshold. Presence is judged by the has flags; equal set
		// values record nothing.
		try
		{
			boolean leftNull = !( (MsClusterResource) getOriginalObject()).hasRestartThreshold();
			boolean rightNull = !( (MsClusterResource) obj.getOriginalObject()).hasRestartThreshold();
							
			if( leftNull && rightNull )
	 		{
				 //do nothing
			}
	 		else if( leftNull && !rightNull )
	 		{
				results.addNestedResults("restartThreshold",  new PrimitiveCompareResults(null, ((MsClusterResource) obj.getOriginalObject()).getRestartThreshold() ) );
			}
			else if( !leftNull && rightNull )
			{
				results.addNestedResults("restartThreshold",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getRestartThreshold(), null) );
			}
	    	else // not null
	    	{
				if ( ((MsClusterResource) getOriginalObject()).getRestartThreshold() != ((MsClusterResource) obj.getOriginalObject()).getRestartThreshold() )
				{
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartThreshold");
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartThreshold");
					results.addNestedResults("restartThreshold",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getRestartThreshold(), ((MsClusterResource) obj.getOriginalObject()).getRestartThreshold() ) );	
				}
			}

		}
		catch (Exception e)	
		{
			logger.error(e.toString(),e);
		}

		return;
	}

	// compare attribute 'retryPeriodOnFailure' of type 'long'
	void compareAttribute_retryPeriodOnFailure(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same structure for retryPeriodOnFailure. Example: the left set to 60 with the right
		// unset records (60, null).
		try
		{
			boolean leftNull = !( (MsClusterResource) getOriginalObject()).hasRetryPeriodOnFailure();
			boolean rightNull = !( (MsClusterResource) obj.getOriginalObject()).hasRetryPeriodOnFailure();
							
			if( leftNull && rightNull )
	 		{
				 //do nothing
			}
	 		else if( leftNull && !rightNull )
	 		{
				results.addNestedResults("retryPeriodOnFailure",  new PrimitiveCompareResults(null, ((MsClusterResource) obj.getOriginalObject()).getRetryPeriodOnFailure() ) );
			}
			else if( !leftNull && rightNull )
			{
				results.addNestedResults("retryPeriodOnFailure",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getRetryPeriodOnFailure(), null) );
			}
	    	else // not null
	    	{
				if ( ((MsClusterResource) getOriginalObject()).getRetryPeriodOnFailure() != ((MsClusterResource) obj.getOriginalObject()).getRetryPeriodOnFailure() )
				{
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= retryPeriodOnFailure");
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= retryPeriodOnFailure");
					results.addNestedResults("retryPeriodOnFailure",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getRetryPeriodOnFailure(), ((MsClusterResource) obj.getOriginalObject()).getRetryPeriodOnFailure() ) );	
				}
			}

		}
		catch (Exception e)	
		{
			logger.error(e.toString(),e);
		}

		return;
	}

	// compare attribute 'type'
	void compareAttribute_type(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Object-valued type attribute compared with equals. Example: T1 against unset records
		// (T1, null); T1 against T2 records (T1, T2) when equals is false; equal values record
		// nothing.
		try
		{

			Object leftOriginal = null;
			Object rightOriginal = null;
						
			if (( (MsClusterResource) getOriginalObject()).hasType() )
			{
				leftOriginal = ((MsClusterResource) getOriginalObject()).getType();
				logger.debug("left=" + leftOriginal);
			}
		
			if( ((MsClusterResource) obj.getOriginalObject()).hasType() )
			{
				rightOriginal = ((MsClusterResource) obj.getOriginalObject()).getType();
				logger.debug("right=" + rightOriginal);
			}
			
			if( leftOriginal != null || rightOriginal != null)
		 	{
				if( leftOriginal == null )
				{
					results.addNestedResults("type", new PrimitiveCompareResults(null,rightOriginal) );
		 		}
		 		else if( rightOriginal == null )
		 		{
					results.addNestedResults("type", new PrimitiveCompareResults(leftOriginal, null) );
				}
		    	else // not null
		    	{
					if (leftOriginal.equals(rightOriginal) == false)
					{
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 17:= type");
						results.addNestedResults("type",  new PrimitiveCompareResults(leftOriginal, rightOriginal) );
					}
				}
			}

		}
		catch (Exception e)	
		{
			logger.error(e.toString(),e);
		}

		return;
	}

    /**
     * Single-valued reference attribute. A one-sided value is recorded as an ObjectCompareResults
     * with a null side. When both are set and are not the same object, they are compared with the
     * compare class chosen by getCompareClassInfo relative to StorageVolume. When they are the
     * same object, or both are unset, nothing is recorded.
     */
    void compareAttribute_volumes(MsClusterResourceCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try{
            Object left = null;
            Object right = null;

            if( ((MsClusterResource)this.getOriginalObject()).hasVolumes() )
            {
                left = ((MsClusterResource)this.getOriginalObject()).getVolumes() ;
                logger.debug( "left=" + left );
            }

            if( ((MsClusterResource)obj.getOriginalObject()).hasVolumes() )
            {
                right = ((MsClusterResource)obj.getOriginalObject()).getVolumes() ;
                logger.debug( "right=" + right );
            }

            // Unlike the primitive attributes, one-sided volumes are recorded as
            // ObjectCompareResults, which carries the referenced object itself.
            if( ( left == null ) && (right != null) )
            {
                logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 22:= " + "volumes" );
                results.addNestedResults( "volumes" , new ObjectCompareResults(null, right));
            }
            else if( ( left != null ) && (right == null) )
            {
                logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 23:= " + "volumes" );
                results.addNestedResults( "volumes" , new ObjectCompareResults(left, null));
            }
            else if( ( (left != null) || (right != null)) && ! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
            {

                /*
                 * First determine the actual model object class interface type of left and right; if they are of the same type,
                 * the compare has an effective object, simply do the compare; otherwise, if they are of the different type,
                 * get the compare class interface type of left and right; if they are of the same type, then do the compare;
                 * if not, compare hasNotNullAttr(), and report that they are not the same (with class type info);
                 */

                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                // Both sides are non-null here, because the two one-sided cases have already been
                // taken, so both interface lookups have an object to inspect.
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                /*
                 * CompareUtil.getCompareClassInfo() return a Map, if result of key==1, the class of left and right is identical
                 * and no need for the special handling; otherwise, the class type and the compare class name in the Map will be
                 * used to compare these 2 objects.
                 */
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the map is read; its value names the compare class applied
                // to both volumes.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );

                // No similarObject test is made here: with a single volume per side, the two
                // values are compared directly.
                ICompare compareLeft = (ICompare)(Class.forName( compareClassName ).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)(Class.forName( compareClassName ).newInstance());
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
                logger.debug("****** calling compareObject for attribute volumes");
                // refMap is passed on, so the nested comparison reads the same map this call
                // received.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                // A nonempty result is attached directly under "volumes", with no array wrapper,
                // since the attribute holds one object.
                if (!r.isEmpty())
                {
                    results.addNestedResults("volumes", r);
                }
                else
                {
                    /*
                     * The actual compare (compareObject) between left and right did not return a diff.  However with the special handling,
                     * the compare looks like could be found as to class types.  We need to double check on the attributes of sub class type.
                     */
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // Same relationship cases as for the array attributes. Any class-type entry is
                    // added to r, which is then attached under "volumes".
                    switch( compareCase )
                    {
                        case 1:
                        {
                            logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
                            break;
                        }
                        case 2:
                        {
                            // Left is the supertype. The right volume's actual type is asked
                            // hasNotNullAttr, and true attaches r with an "Object Class Type"
                            // entry holding both interface names.
                            logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)(Class.forName( rightCompareClassName ).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if( diff )
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("volumes", r);
                            }
                            else
                            {
                                /*
                                 * If there is no attribute diff in sub class, walk up the interface hierarchy and check again.
                                 */
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());

                                boolean ctd = true;
                                // The climb goes from the right type toward the left type. An
                                // interface equal to the left type logs a warning and stops. A
                                // non-assignable interface is skipped, and the last one stops the
                                // walk. An assignable interface has its compare class asked
                                // hasNotNullAttr, and true attaches the class-type entry and
                                // stops.
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName() );

                                        if (supers[i].getName().equals( rootCls.getName() ) )
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                            ctd = false;
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                if (i == supers.length-1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)(Class.forName( rightCompareClassName ).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                        }

                                        if( diff )
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("volumes", r);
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
                            // Right is the supertype; this mirrors case 2, checking the left
                            // volume's own type and then its interfaces up to the right type.
                            logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName( leftCompareClassName ).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if( diff )
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("volumes", r);
                            }
                            else
                            {
                                /*
                                 * If there is no attribute diff in sub class, walk up the interface hierarchy and check again.
                                 */
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());

                                boolean ctd = true;
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName() );

                                        if (supers[i].getName().equals( rootCls.getName() ) )
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                            ctd = false;
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                if (i == supers.length-1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                // rightCompareClassName here holds the compare class
                                                // for one of the left type's interfaces.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)(Class.forName( rightCompareClassName ).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                        }

                                        if( diff )
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("volumes", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case 4:
                        {
                            // Sibling types. Each side's own type is asked in turn, and the entry
                            // is added once if either has something set; otherwise only a warning
                            // is logged.
                            logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName( leftCompareClassName ).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if( diff )
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("volumes", r);
                            }
                            else
                            {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName( rightCompareClassName ).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if( diff )
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("volumes", r);
                                }
                                else
                                {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                }
                            }
                            break;
                        }
                        // Cases 5 and 6 only log a warning, and nothing is attached.
                        case 5:
                        {
                            /*
                             * This should have been handled previously
                             */
                            logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                            break;
                        }
                        case 6:
                        {
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                            break;
                        }
                        default:
                        {
                            break;
                        }

                    }
                }
            }

        }catch(Exception e){
            // A failure anywhere, including reflection on the compare class name, is logged, and
            // "volumes" gets no entry unless one was attached before the failure.
            logger.error(e.toString(),e);
        }
    }

    /**
     * Starts a comparison with a fresh, empty TwoDimensionalMap, so no pair counts as already
     * compared at the top level.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this resource with o and returns a results object holding the superclass entries
     * plus one entry per cluster-resource attribute that differs.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            // Logging is wrapped in a try so that a getGuid failure only produces an error log and
            // the comparison still proceeds.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()  + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // If refMap already holds an entry for this pair, the method returns an
        // ObjectCompareResults with both objects and no nested entries, without comparing again.
        // This class itself only calls get on refMap.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(((ICompare)this).getOriginalObject(), ((MsClusterResourceCompare)o).getOriginalObject());
        }

        // Load all attributes of both objects before comparing them.
        thisOriginalObject.getAllAttributes();
        // Loads all attributes of the second object as well, so the has and get calls in the
        // attribute methods see both objects fully loaded.
        thatOriginalObject.getAllAttributes();

        // The superclass comparison runs first, and its result object is the one every attribute
        // method below adds to. Superclass entries and cluster-resource entries therefore end up
        // side by side in a single result.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        MsClusterResourceCompare obj;
        try
        {
            // If o is not an MsClusterResourceCompare, only the superclass results are returned,
            // and none of the cluster-resource attributes are compared.
            obj = (MsClusterResourceCompare) o;
        }
        catch (Exception ex)
        {
            return results;
        }

        // Each attribute method reads both resources and adds at most one entry under its own
        // attribute name. They share only results and refMap, so their order only decides the
        // order in which entries are added.
        compareAttribute_appServers(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_cryptoCheckpoints(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_deadlockTimeout(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_debugPrefix(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_deleteRequiresAllNodes(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_dependsOnResources(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_hasSeparateMonitor(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_ipAddresses(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_isAlivePollInterval(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_isCoreResource(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_isLocalQuorumCapable(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_isPersistentState(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_isQuorumCapable(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_looksAlivePollInterval(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_pendingTimeout(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_registryCheckpoints(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_restartAction(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_restartDelay(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_restartPeriod(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_restartThreshold(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_retryPeriodOnFailure(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_type(obj, results,  includeDynamic, includeDeep, refMap);

        // The volumes comparison is the last of the attribute calls; after it, the shared results
        // object is returned as built.
        compareAttribute_volumes(obj, results,  includeDynamic, includeDeep, refMap);

        return results;
    }

	/**
	 * Counterpart of compareAttribute_appServers, used by generateSimilarObject. When only one
	 * side has elements, nothing is recorded; those loops only build compare objects and log. When
	 * both sides have elements, each left element is paired with the first similar right element
	 * from the end. The pair goes through generateSimilarObject and the class-type switch, and
	 * unpaired elements on either side are recorded as one-sided entries.
	 */
	void generateSimilarAttribute_appServers(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		// A read failure is logged, and the arrays not yet read stay null, so those sides count as
		// empty.
		try {
			if(((MsClusterResource)this.getOriginalObject()).hasAppServers()) {
				leftArray = ((MsClusterResource)this.getOriginalObject()).getAppServers();
			}
			if(((MsClusterResource)obj.getOriginalObject()).hasAppServers()) {
				rightArray = ((MsClusterResource)obj.getOriginalObject()).getAppServers();
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
		try {
			ICompare compareLeft=null;
			ICompare compareRight=null;
			if ( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
				if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
					for (int ri=0; ri<rightArray.length; ri++) {
						// Only a log line results; the wrapper built here is not added to
						// arrayCmp.
						compareRight = new AppServerCompare((AppServer)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 13:= appServers, left missing");
					}
				}
				else if( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new AppServerCompare((AppServer)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 14:= appServers, right missing");
					}
				}
				else {
					logger.debug("appServers(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// Working lists; paired elements are removed, and the remainder is reported
					// after the loop.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound=false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							// The same-object test only selects the trace message here; with no
							// shortcut, the pair goes on to the similarity test either way.
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(appServerssame object NOT found.");
							}
							else {
								logger.trace("(appServerssame object found.");
							}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppServer");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// The first key of compareClassInfo is the relationship case, and its
							// value names the compare class for both elements.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(appServers leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// A pair that is not similar moves on to the next
							// lower right element, and both stay in the lists.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
							logger.debug("****** calling generateSimilarObject for attribute appServers");
							// generateSimilarObject on the element compare objects gathers that
							// pair's nested entries. A nonempty result is recorded as a match; an
							// empty one leads to the class-type switch.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								boolean diff=false;
								String leftCompareClassName=null;
								String rightCompareClassName=null;
								// 1: same class, 2: left is super class, 3: right is super class, 4: siblings, 5: null, 6: unsupported
								switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Braces around cases 2 and 3 give each its own sClass,
									// rootCls and ctd, so the two cases can reuse those names.
									case 2: {
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// Left is the supertype, so the right element's actual
										// type is asked whether it has anything set. True adds an
										// "Object Class Type" entry to r and records r as a match.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd=true;
										// Same climb as in compareAttribute_appServers: the right
										// type's interfaces are visited toward the left type until
										// one that is a subtype of the left type has something
										// set, the left type itself is met, or the last interface
										// of a list lies outside the hierarchy.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd=false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd=false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
													break;
												}
											}
										}
										break;
									}
									case 3: {
										// Mirror of case 2: the left element's type and its
										// interfaces up to the right type are asked for set
										// attributes.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd=true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd=false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd=false;
													}
												}
												else {
													// rightCompareClassName here holds the compare class
													// for one of the left type's interfaces.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
													break;
												}
											}
										}
										break;
									}
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									// Cases 5 and 6 add nothing; the pair is still removed below.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
								}
							}
							logger.debug("(appServerssimilar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							// Every similar pair is removed from both lists and counts as matched,
							// whatever the switch recorded, and the right scan ends.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound=true;
							break;
						}
						// No similar partner was found, so the left element is recorded with a
						// null right side, even though fully one-sided arrays record nothing
						// above.
						if (!matchFound) {
							compareLeft = new AppServerCompare((AppServer)left);
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 15:= appServers, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(appServers) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Right elements no left element claimed are recorded with a null left side.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new AppServerCompare((AppServer)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 16:= appServers, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
		// When no entries were gathered, nothing is attached for appServers.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("appServers", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for appServers(com.seldelor.comparison.topology.app.AppServerCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Records the pair only when both sides are set and equal, the reverse of
	 * compareAttribute_cryptoCheckpoints; one-sided or differing values leave no entry. Example:
	 * both "X" records ("X", "X"), while "X" against "Y" records nothing.
	 */
	void generateSimilarAttribute_cryptoCheckpoints(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			if(((MsClusterResource)this.getOriginalObject()).hasCryptoCheckpoints()) {
				left = ((MsClusterResource)this.getOriginalObject()).getCryptoCheckpoints();
				logger.debug("left="+left);
			}
			Object right=null;
			if(((MsClusterResource)obj.getOriginalObject()).hasCryptoCheckpoints()) {
				right = ((MsClusterResource)obj.getOriginalObject()).getCryptoCheckpoints();
				logger.debug("right="+right);
			}
			if ( (left != null || right != null) ) {
				if( left != null && right != null )  {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 17:= cryptoCheckpoints");
						results.addNestedResults("cryptoCheckpoints", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records the pair only when both flags are set and the values are equal. Example: both 5000
	 * records (5000, 5000); 5000 against 10000, or one side unset, records nothing.
	 */
	void generateSimilarAttribute_deadlockTimeout(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MsClusterResource)this.getOriginalObject()).hasDeadlockTimeout();
			boolean right = ((MsClusterResource)obj.getOriginalObject()).hasDeadlockTimeout();
			if ( (left || right) ) {
				if(left && right) {
					if ( ((MsClusterResource)this.getOriginalObject()).getDeadlockTimeout() == ((MsClusterResource)obj.getOriginalObject()).getDeadlockTimeout() ) {
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= deadlockTimeout");
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= deadlockTimeout");
						results.addNestedResults("deadlockTimeout", new PrimitiveCompareResults(((MsClusterResource)this.getOriginalObject()).getDeadlockTimeout(), ((MsClusterResource)obj.getOriginalObject()).getDeadlockTimeout()));
					}
				}
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Same rule as for cryptoCheckpoints: an entry only for two set, equal debugPrefix values.
	 */
	void generateSimilarAttribute_debugPrefix(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			if(((MsClusterResource)this.getOriginalObject()).hasDebugPrefix()) {
				left = ((MsClusterResource)this.getOriginalObject()).getDebugPrefix();
				logger.debug("left="+left);
			}
			Object right=null;
			if(((MsClusterResource)obj.getOriginalObject()).hasDebugPrefix()) {
				right = ((MsClusterResource)obj.getOriginalObject()).getDebugPrefix();
				logger.debug("right="+right);
			}
			if ( (left != null || right != null) ) {
				if( left != null && right != null )  {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 17:= debugPrefix");
						results.addNestedResults("debugPrefix", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records only when both flags are set and the boolean values are equal. Example: both true
	 * records (true, true); true against false records nothing.
	 */
	void generateSimilarAttribute_deleteRequiresAllNodes(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MsClusterResource)this.getOriginalObject()).hasDeleteRequiresAllNodes();
			boolean right = ((MsClusterResource)obj.getOriginalObject()).hasDeleteRequiresAllNodes();
			if ( (left || right) ) {
				if(left && right) {
					if ( ((MsClusterResource)this.getOriginalObject()).getDeleteRequiresAllNodes() == ((MsClusterResource)obj.getOriginalObject()).getDeleteRequiresAllNodes() ) {
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= deleteRequiresAllNodes");
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= deleteRequiresAllNodes");
						results.addNestedResults("deleteRequiresAllNodes", new PrimitiveCompareResults(((MsClusterResource)this.getOriginalObject()).getDeleteRequiresAllNodes(), ((MsClusterResource)obj.getOriginalObject()).getDeleteRequiresAllNodes()));
					}
				}
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

    /**
     * Counterpart of compareAttribute_dependsOnResources, used by generateSimilarObject. One-sided
     * arrays only produce log lines. When both sides have elements, each left element is paired
     * with the first similar right element from the end, with no same-object shortcut. Similar
     * pairs are passed to generateSimilarObject and the class-type switch, and unpaired elements
     * are recorded as one-sided entries.
     */
    void generateSimilarAttribute_dependsOnResources(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
         long starttime = System.currentTimeMillis();
         ArrayCompareResults arrayCmp = new ArrayCompareResults();
         Object[] leftArray = null;
         Object[] rightArray = null;        

         try
         {
             // A read failure is logged, and the arrays not yet read stay null, so those sides
             // count as empty.
             if(((MsClusterResource)getOriginalObject()).hasDependsOnResources())
               leftArray = ((MsClusterResource)getOriginalObject()).getDependsOnResources();                       
             if(((MsClusterResource)obj.getOriginalObject()).hasDependsOnResources())
                rightArray = ((MsClusterResource)obj.getOriginalObject()).getDependsOnResources();
             
         }
         catch(Exception e)
         {      logger.error(e.toString(), e);       
         }

         try
         {            
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // The four branches mirror the compare version: both empty, right only, left only, and
            // both present. Only the last one adds anything to arrayCmp.
            if(((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length == 0)))
            {
                // both null. no need to process.
            }
            else if((leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length != 0))
            {
                // only the right array is set.
                    for(int ri=0; ri<rightArray.length;ri++)
                   {
                        // The wrapper is built and the line is logged, but nothing is added to
                        // arrayCmp for these elements.
                        compareRight = new MsClusterResourceCompare((MsClusterResource)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 13:= dependsOnResources, left missing"); 
            }
            }
            else if((leftArray != null && leftArray.length!=0) && (rightArray == null || rightArray.length  == 0))
            {
                // only the left array is set.
                    for(int li=0; li<leftArray.length;li++)
                   {
                        compareLeft = new MsClusterResourceCompare((MsClusterResource)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 14:= dependsOnResources, right missing"); 
            }
            }
            else
            {
                   logger.debug("dependsOnResources(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare)" + "leftArray lengh="+leftArray.length+"; rightArray length="+ rightArray.length);

                // Working lists; paired elements are removed, and leftovers are reported after the
                // loop.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                for(int li=leftList.size()-1; li>=0; li--)
                {
                    boolean matchFound = false;
                    Object left = (Object)leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // Only a similar pair ends this inner loop, with a break after removing elements.
                    // Each left element is therefore paired with at most one right element, the
                    // first similar one from the end.
                    for(int ri=rightList.size()-1; ri>=0;ri--)
                    {
                        Object right = (Object)rightList.get(ri);
                        
                        // The same-object test only chooses the trace message; the pair still goes
                        // through the reflection and similarity test below.
                        if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                        {
                            logger.trace("(dependsOnResources"+ "same object NOT found.");
                        }
                        else
                        {
                            logger.trace("(dependsOnResources"+ "same object found.");
                        }                            
                              
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            
                            /*
                             *  find the most specific compare class that needs to be used to do the comparison.  just like looking up the instantiation class.
                             */
                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource");
   
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();                           
                            // The first key of compareClassInfo is the relationship case, and its
                            // value is the compare class for both elements.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                           
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);                
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            
                             logger.debug("(dependsOnResources "+ "leftGuid=" + compareLeft.toString()+ "; rightGuid="+compareRight.toString());
                           
                          
                            if(compareLeft.similarObject(compareRight))
                            {
                                logger.debug("****** calling generateSimilarObject for attribute dependsOnResources"); 
                                // The refMap this call received is handed on to the element-level
                                // generateSimilarObject.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                if(!r.isEmpty())
                                    arrayCmp.addNestedResultsMatch(r);
                                else
                                {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    /*
                                     *  class relationship cases returned by getCompareClassInfo:
                                     *  Case 1: left type = right type.
                                     *  Case 2: left type is a super class of right type.  check the attributes of the right subclass types.
                                     *  Case 3: right type is a super class of left type.  check the attributes of the left subclass types.
                                     *  Case 4: left type and right type are sibling classes.
                                     *  Case 5: both values are null.  should have been handled previously.
                                     *  Case 6: not supported class type relationship.
                                     */
                                    switch(compareCase.intValue()){
                                        case 1:
                                            {
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        }
                                        case 2:
                                            {
                                            // Left is the supertype. The right element's actual
                                            // type is asked first, then the right type's
                                            // interfaces that are subtypes of the left type,
                                            // climbing until one has something set or the left
                                            // type is met, where only a warning is logged.
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                 // right has the subclass.
                                                                 // first check if the right subclass has any values set.
                                                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                   compareRight.setOriginalObject((ModelObject)right);
                                                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                   if(diff)
                                                                   {
                                                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                       arrayCmp.addNestedResultsMatch(r);
                                                                   }
                                                                   else
                                                                   {
                                                                       //check each sub class type set attributes until no values are found in any of the subclass attr
                    
                                                                       Class sClass = rightActualClass;
                                                                       logger.trace("sClass name: " + sClass.getName());
                                                                       Class rootCls = Class.forName(leftActualClass.getName());
                                                                       //walk up the right type interfaces.  stop when:
                                                                                       // root level reached
                                                                                       // a value is found
                                                                       boolean ctd = true;
                                                                       while(ctd)
                                                                       {
                                                                           Class[] supers = sClass.getInterfaces();
                    
                                                                           for(int i=0;i<supers.length;i++)
                                                                           {
                                                                               logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                                              if(supers[i].getName().equals(rootCls.getName()))
                                                                              {
                                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
                                                                                ctd = false;
                                                                                break;
                                                                              }
                                                                                sClass = supers[i];
                    
                                                                               if(!rootCls.isAssignableFrom(sClass))
                                                                               {
                                                                                if(i == supers.length-1)
                                                                                {
                                                                                    //no more super classes in the loop.  move on.

                                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                    ctd = false;
                                                                                }
                                                                               }
                                                                               else
                                                                               {
                                                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                               compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                               }
                                                                               if(diff)
                                                                               {
                                                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                                   arrayCmp.addNestedResultsMatch(r);
                                                                                   ctd=false;
                                                                                   break;
                                                                               }
                                                                           }
                                                                       }
                                                                   }
                                                                    
                                                                   break;
                                                                   }
                                        case 3:
                                                                {
                                            // Right is the supertype; this mirrors case 2,
                                            // starting from the left element's type and climbing
                                            // toward the right type.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                 // left has the subclass.
                                                                  // first check if the left subclass has any values set.
                                                                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                                   compareLeft.setOriginalObject((ModelObject)left);
                                                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                   if(diff)
                                                                   {
                                                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                       arrayCmp.addNestedResultsMatch(r);
                                                                   }
                                                                   else
                                                                   {
                                                                       //check each sub class type set attributes until no values are found in any of the subclass attr
                    
                                                                       Class sClass = leftActualClass;
                                                                       logger.trace("sClass name: " + sClass.getName());
                                                                       Class rootCls = Class.forName(rightActualClass.getName());
                    
                                                                       //walk up the left type interfaces.  stop when:
                                                                                       // root level reached
                                                                                       // a value is found
                                                                       boolean ctd = true;
                                                                       while(ctd)
                                                                       {
                                                                           Class[] supers = sClass.getInterfaces();
                    
                                                                           for(int i=0;i<supers.length;i++)
                                                                           {
                                                                               logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                                              if(supers[i].getName().equals(rootCls.getName()))
                                                                              {
                                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
                                                                                ctd = false;
                                                                                break;
                                                                              }
                                                                                sClass = supers[i];
                    
                                                                               if(!rootCls.isAssignableFrom(sClass))
                                                                               {
                                                                                if(i == supers.length-1)
                                                                                {
                                                                                    //no more super classes in the loop.  move on.

                                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                    ctd = false;
                                                                                }
                                                                               }
                                                                               else
                                                                               {
                                                                               // rightCompareClassName holds the compare class for
                                                                               // one of the left type's interfaces here.
                                                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                               compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                               }
                                                                               if(diff)
                                                                               {
                                                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                                   arrayCmp.addNestedResultsMatch(r);
                                                                                   ctd=false;
                                                                                   break;
                                                                               }
                                                                           }
                                                                       }
                                                                   }
                                            break;
                                        }
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            
                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
                                                                                 }
                                            break;
                                        // Cases 5 and 6 only log a warning. The default label is
                                        // the last in the switch and does nothing.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
                                            break;
                                        default:
                                   }
                                }

                                /*
                                 * remove the compared objects from the left and right lists.
                                 */
                                
                                logger.debug("(dependsOnResources"+ "similar object not found.  shrinking list.");
                                   logger.debug("removing left: " + left);
                                 // Every similar pair is removed and counted as matched, whatever
                                 // the switch did, and the right scan ends.
                                 leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                  break;
                            }
                        
                    }
                    
                    // If no pair is processed, the left element is recorded through
                    // addNestedResultsLeft with a null right side.
                    if(!matchFound)
                    {
                        // No similar partner was found, so the left element is recorded with a
                        // null right side.
                        compareLeft = new MsClusterResourceCompare((MsClusterResource)left);
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 15:= dependsOnResources, right missing"); 
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
            
                 logger.debug("(dependsOnResources) leftList lengh="+leftList.size()+ "; rightList length="+ rightList.size());
                    //all the objects remaining in the right list
                    for(int ri=rightList.size()-1; ri>=0; ri--)
                   {
                        // Right elements that were never paired are recorded with a null left
                        // side.
                        compareRight = new MsClusterResourceCompare((MsClusterResource)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 16:= dependsOnResources, left missing"); 
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                   }
               
            }
        }
        catch(Exception e)
        {         logger.error(e.toString(), e);
        }
        
         // Nothing is attached when no entries were gathered.
         if(!arrayCmp.isEmpty())
         results.addNestedResults("dependsOnResources", arrayCmp);
            
       long endtime = System.currentTimeMillis();
        logger.debug("array comparison for dependsOnResources(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare)"+ " exec time: " + (endtime-starttime));
    }

    void generateSimilarAttribute_hasSeparateMonitor(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((MsClusterResource)getOriginalObject()).hasHasSeparateMonitor();
            boolean right = ((MsClusterResource)obj.getOriginalObject()).hasHasSeparateMonitor();           
            // The single condition lists every case that records nothing: both unset, one side
            // unset, or both set with different values. Because || short-circuits, the getters are
            // read only when both flags are set. The else branch runs only for two set, equal
            // values, for example true and true, which records (true, true).
            if((!left && !right) ||
                 (!left && right) ||
                (left && !right) ||
                (((MsClusterResource)getOriginalObject()).getHasSeparateMonitor()
           !=((MsClusterResource)obj.getOriginalObject()).getHasSeparateMonitor()))
            {
                //do nothing: no match.
            }
            else
            {
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= hasSeparateMonitor");
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= hasSeparateMonitor");
                results.addNestedResults("hasSeparateMonitor", new PrimitiveCompareResults( ((MsClusterResource)getOriginalObject()).getHasSeparateMonitor(),((MsClusterResource)obj.getOriginalObject()).getHasSeparateMonitor()));
                 }
        }
        catch(Exception e)
        {logger.error(e.toString(), e);
        }
        
                 
    }

    /**
     * Counterpart of compareAttribute_ipAddresses, used by generateSimilarObject. One-sided arrays
     * only log. When both sides have elements, each left element is paired with the first similar
     * right element from the end, with no same-object shortcut. Pairs are passed through
     * generateSimilarObject and the class-type switch, and unpaired elements are recorded as
     * one-sided entries.
     */
    void generateSimilarAttribute_ipAddresses(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {   	
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	try
    	{
    		// A read failure is logged, and the arrays not yet read stay null, so those sides
    		// count as empty.
    		if (((MsClusterResource) this.getOriginalObject()).hasIpAddresses())
    		{
    			leftArray = ((MsClusterResource) this.getOriginalObject()).getIpAddresses();
    		}
    		if (((MsClusterResource) obj.getOriginalObject()).hasIpAddresses())
    		{
    			rightArray = ((MsClusterResource) obj.getOriginalObject()).getIpAddresses();
    		}	  		
 		}	
    	catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    	
    	
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{

			 	if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			 	{
			        for(int ri = 0; ri < rightArray.length; ri ++)
			        {
			        	// The wrapper is built and the line is logged, but nothing is added for
			        	// one-sided elements in this method.
			        	compareRight = new IpAddressCompare((IpAddress)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 13:= ipAddresses, left missing");
			        }
			 	}
			 	else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
			 	{
			        for(int li = 0; li < leftArray.length; li ++)
			        {
			        	compareLeft = new IpAddressCompare((IpAddress)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 14:= ipAddresses, right missing");
			        }
			 	}
				else
				{
					logger.debug("ipAddresses(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Working lists; elements are removed as they pair, and the right leftovers
					// are reported after the loop.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					for(int li = leftList.size() - 1; li >= 0; li--)  // iterate backwards for easy removal
					{

						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri = rightList.size() - 1; ri >= 0; ri--)  // iterate backwards for easy removal
						{
							Object right = rightList.get(ri);

							// Pairing is decided by similarObject below. Only pairs it
							// accepts get an attribute-level comparison; anything else stays in
							// the lists as unmatched.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								logger.trace("(ipAddressessame object found.");
							}
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
								
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// The first key is the relationship case that drives the switch,
								// and its value names the compare class for both elements.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(ipAddresses leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								
								// A pair that fails similarObject is
								// neither nested nor removed. Both elements stay in their lists
								// for later candidates.
								if(compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling generateSimilarObject for attribute ipAddresses");
								
									// The nested entries for this pair come from
									// generateSimilarObject of the element compare class, with
									// refMap handed on unchanged.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									
									//only nest the difference when not all attribute values are equivalent
									if(!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}								
									else
									{
										//at this point all attributes are equivalent, we need to check equivalance on object class type
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The cases appear in the order 4, 2, 3, 1, 5, 6, but
										// selection is by value, so that order has no effect. With
										// no default label, any other case number adds nothing.
										switch(compareCase)
										{
											case 4: // sibling class types
											{
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												// Sibling types. The left's own type is asked first
												// and the right's only if the left has nothing set;
												// if neither has anything, only a warning is logged.
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
													if(diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												
												 break;
											}
											
											case 2: // left is super class type
											{
												 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												/*
												 * in this case, we have to compare on all attributes of right subclass and all its super classes,
												 * until we find the class type that is assignable from left object's class type.
												 * a - non-empty diff, nest results as Object Class Type
												 * b - empty diff, check next super class
												 * c - there should be no such case, only a warning is reported
												 */
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													
													// load root level class
													Class rootCls = Class.forName(leftActualClass.getName());
														
													boolean ctd = true;
													// Climbs the right type's interfaces toward the left
													// type. Example: right type C extends B extends A,
													// left type A. B is a subtype of A, so B's compare
													// class is asked. If it finds nothing, the next pass
													// starts at B, meets A, logs a warning and stops
													// with no class-type entry.
													while(ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) 
														{
															logger.trace("supers[" + i +"] name: " + supers[i].getName());
															
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;	
																break;
															}
															
															sClass = supers[i];
															
															if(!rootCls.isAssignableFrom(sClass))
															{
																if(i == supers.length -1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															
															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}// end of for
													}//end of while
												}
												
												 break;
											}
											
											case 3: // right is super class type
											{
												 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												/*
												 * in this case, we have to compare on all attributes of left subclass and all its super classes,
												 * until we find the class type that is assignable from right object's class type.
												 * a - non-empty diff, nest results as Object Class Type
												 * b - empty diff, check next super class
												 * c - there should be no such case, only a warning is reported
												 */
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
														
													// load root level class
													Class rootCls = Class.forName(rightActualClass.getName());
														
													boolean ctd = true;
													// Climbs the left type's interfaces toward the right
													// type, with the same stopping rules as case 2.
													while(ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) 
														{
															logger.trace("supers[" + i +"] name: " + supers[i].getName());
															
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;	
																break;
															}
															
															sClass = supers[i];
															
															if(!rootCls.isAssignableFrom(sClass))
															{
																if(i == supers.length -1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																// rightCompareClassName holds the compare class for
																// one of the left type's interfaces here.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															
															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}// end of for
													}//end of while
												}
												
												break;
											}
											
											case 1: // same class type
											{
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
											case 5: // null
											{
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											}
										    case 6: // not supported
											{
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											}
										}
									}
								
									logger.debug("(ipAddressessimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Every similar pair is removed and counted, whatever the
									// switch recorded; the break then moves on to the next left
									// element.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									
									matchFound = true;
									break;   //go on with the next left element
								}
						}
						// The right scan found no similar partner, so the left element is recorded
						// with a null right side.
						if(!matchFound)
						{
							//no match on left
							compareLeft = new IpAddressCompare((IpAddress)left);
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 15:= ipAddresses, right missing");
							
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(ipAddresses) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					
					// Right elements that were never claimed are recorded with a null left side.
					for(int ri = rightList.size() - 1; ri >= 0; ri--)  // iterate backwards for easy removal
					{
									
						//no match on right
						compareRight = new IpAddressCompare((IpAddress)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 16:= ipAddresses, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			 }
			
		}	
		catch(Exception e)
	    {
	        logger.error(e.toString(), e);
	    }
		
		// Nothing is attached for ipAddresses when no entries were gathered.
		if(!arrayCmp.isEmpty())
        {
        results.addNestedResults("ipAddresses", arrayCmp);
        }
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for ipAddresses(com.seldelor.comparison.topology.net.IpAddressCompare) exec time: " + (endtime-starttime));
    }

    void generateSimilarAttribute_isAlivePollInterval(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
    	try
        {
	    
			// The three flag clauses together hold only when both flags are set: the second fails
			// for left unset and right set, and the third fails for left set and right unset.
			// Unlike most generateSimilar methods, the pair is recorded when the two values
			// differ. Example: 30 and 60 records (30, 60), while 30 and 30 records nothing.
			boolean left, right;
	        left =  ((MsClusterResource) getOriginalObject()).hasIsAlivePollInterval();
			right = ((MsClusterResource) obj.getOriginalObject()).hasIsAlivePollInterval();

			// values are only compared when both sides hold one
			if((left || right) && (left || !right) && (!left || right) && ((MsClusterResource) getOriginalObject()).getIsAlivePollInterval() != ((MsClusterResource) obj.getOriginalObject()).getIsAlivePollInterval())
			{
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isAlivePollInterval");
				
		        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isAlivePollInterval");
                results.addNestedResults("isAlivePollInterval", new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsAlivePollInterval(), ((MsClusterResource) obj.getOriginalObject()).getIsAlivePollInterval()));
		    }
        }
    	catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
	}

    /**
     * Same flag logic as isAlivePollInterval: an entry only when both flags are set and the
     * booleans differ. Example: true against false records (true, false), while true against true
     * records nothing.
     */
    void generateSimilarAttribute_isCoreResource(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
    	try
        {
	    
			boolean left, right;
	        left =  ((MsClusterResource) getOriginalObject()).hasIsCoreResource();
			right = ((MsClusterResource) obj.getOriginalObject()).hasIsCoreResource();

			// values are only compared when both sides hold one
			if((left || right) && (left || !right) && (!left || right) && ((MsClusterResource) getOriginalObject()).getIsCoreResource() != ((MsClusterResource) obj.getOriginalObject()).getIsCoreResource())
			{
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isCoreResource");
				
		        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isCoreResource");
                results.addNestedResults("isCoreResource", new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsCoreResource(), ((MsClusterResource) obj.getOriginalObject()).getIsCoreResource()));
		    }
        }
    	catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
	}

    /**
     * Same rule for isLocalQuorumCapable: an entry only for two set values that differ.
     */
    void generateSimilarAttribute_isLocalQuorumCapable(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
    	try
        {
	    
			boolean left, right;
	        left =  ((MsClusterResource) getOriginalObject()).hasIsLocalQuorumCapable();
			right = ((MsClusterResource) obj.getOriginalObject()).hasIsLocalQuorumCapable();

			// values are only compared when both sides hold one
			if((left || right) && (left || !right) && (!left || right) && ((MsClusterResource) getOriginalObject()).getIsLocalQuorumCapable() != ((MsClusterResource) obj.getOriginalObject()).getIsLocalQuorumCapable())
			{
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isLocalQuorumCapable");
				
		        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isLocalQuorumCapable");
                results.addNestedResults("isLocalQuorumCapable", new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsLocalQuorumCapable(), ((MsClusterResource) obj.getOriginalObject()).getIsLocalQuorumCapable()));
		    }
        }
    	catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
	}

    /**
     * Same rule for isPersistentState: both flags must be set, and the values must differ for an
     * entry to be added.
     */
    void generateSimilarAttribute_isPersistentState(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
    	try
        {
	    
			boolean left, right;
	        left =  ((MsClusterResource) getOriginalObject()).hasIsPersistentState();
			right = ((MsClusterResource) obj.getOriginalObject()).hasIsPersistentState();

			// values are only compared when both sides hold one
			if((left || right) && (left || !right) && (!left || right) && ((MsClusterResource) getOriginalObject()).getIsPersistentState() != ((MsClusterResource) obj.getOriginalObject()).getIsPersistentState())
			{
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isPersistentState");
				
		        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isPersistentState");
                results.addNestedResults("isPersistentState", new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsPersistentState(), ((MsClusterResource) obj.getOriginalObject()).getIsPersistentState()));
		    }
        }
    	catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
	}

    /**
     * Same rule for isQuorumCapable. Example: false against true records (false, true); one side
     * unset records nothing.
     */
    void generateSimilarAttribute_isQuorumCapable(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
    	try
        {
	    
			boolean left, right;
	        left =  ((MsClusterResource) getOriginalObject()).hasIsQuorumCapable();
			right = ((MsClusterResource) obj.getOriginalObject()).hasIsQuorumCapable();

			// values are only compared when both sides hold one
			if((left || right) && (left || !right) && (!left || right) && ((MsClusterResource) getOriginalObject()).getIsQuorumCapable() != ((MsClusterResource) obj.getOriginalObject()).getIsQuorumCapable())
			{
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isQuorumCapable");
				
		        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isQuorumCapable");
                results.addNestedResults("isQuorumCapable", new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsQuorumCapable(), ((MsClusterResource) obj.getOriginalObject()).getIsQuorumCapable()));
		    }
        }
    	catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
	}

    /**
     * Records only when both sides are set and equal; the empty branches for one-sided or unset
     * values add nothing. Example: 500 and 500 records (500, 500).
     */
    void generateSimilarAttribute_looksAlivePollInterval(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /*
								Nullable type 
								long
*/
        try {
            boolean leftHasValue = ((MsClusterResource) getOriginalObject()).hasLooksAlivePollInterval();
            boolean rightHasValue = ((MsClusterResource) obj.getOriginalObject()).hasLooksAlivePollInterval();
            if (leftHasValue || rightHasValue) {
                if (leftHasValue && !rightHasValue) {
                    // diff 3
                } else if (leftHasValue && rightHasValue) {
                    if (((MsClusterResource) getOriginalObject()).getLooksAlivePollInterval() ==
                            ((MsClusterResource) obj.getOriginalObject()).getLooksAlivePollInterval()) {
                        // same 4
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= looksAlivePollInterval");
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= looksAlivePollInterval");
                        results.addNestedResults("looksAlivePollInterval", new PrimitiveCompareResults(
                                ((MsClusterResource) getOriginalObject()).getLooksAlivePollInterval(),
                                ((MsClusterResource) obj.getOriginalObject()).getLooksAlivePollInterval()
                        ));
                    }
                } else {
                    // diff 2
                }
            } else {
                // case 1 - nothing to compare
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same equal-values rule for pendingTimeout. Example: 180 against 360 records nothing, while
     * 180 against 180 records (180, 180).
     */
    void generateSimilarAttribute_pendingTimeout(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /*
								Nullable type 
								long
							*/
        try {
            boolean leftHasValue = ((MsClusterResource) getOriginalObject()).hasPendingTimeout();
            boolean rightHasValue = ((MsClusterResource) obj.getOriginalObject()).hasPendingTimeout();
            if (leftHasValue || rightHasValue) {
                if (leftHasValue && !rightHasValue) {
                    // diff 3
                } else if (leftHasValue && rightHasValue) {
                    if (((MsClusterResource) getOriginalObject()).getPendingTimeout() ==
                            ((MsClusterResource) obj.getOriginalObject()).getPendingTimeout()) {
                        // same 4
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= pendingTimeout");
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= pendingTimeout");
                        results.addNestedResults("pendingTimeout", new PrimitiveCompareResults(
                                ((MsClusterResource) getOriginalObject()).getPendingTimeout(),
                                ((MsClusterResource) obj.getOriginalObject()).getPendingTimeout()
                        ));
                    }
                } else {
                    // diff 2
                }
            } else {
                // case 1 - nothing to compare
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Object-valued attribute; an entry is made only for two set values that are equal under
     * equals.
     */
    void generateSimilarAttribute_registryCheckpoints(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((MsClusterResource) getOriginalObject()).hasRegistryCheckpoints()) {
                left = ((MsClusterResource) getOriginalObject()).getRegistryCheckpoints();
                logger.debug("left=" + left);
            }
            if (((MsClusterResource) obj.getOriginalObject()).hasRegistryCheckpoints()) {
                right = ((MsClusterResource) obj.getOriginalObject()).getRegistryCheckpoints();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        // same

                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 17:= registryCheckpoints");
                        results.addNestedResults("registryCheckpoints", new PrimitiveCompareResults(left, right));
                    } else {
                        // diff
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same equal-values rule for restartAction. Example: 1 and 1 records (1, 1); 1 and 2 records
     * nothing.
     */
    void generateSimilarAttribute_restartAction(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /*
								Nullable type 
								int
							*/
        try {
            boolean leftHasValue = ((MsClusterResource) getOriginalObject()).hasRestartAction();
            boolean rightHasValue = ((MsClusterResource) obj.getOriginalObject()).hasRestartAction();
            if (leftHasValue || rightHasValue) {
                if (leftHasValue && !rightHasValue) {
                    // diff 3
                } else if (leftHasValue && rightHasValue) {
                    if (((MsClusterResource) getOriginalObject()).getRestartAction() ==
                            ((MsClusterResource) obj.getOriginalObject()).getRestartAction()) {
                        // same 4
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartAction");
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartAction");
                        results.addNestedResults("restartAction", new PrimitiveCompareResults(
                                ((MsClusterResource) getOriginalObject()).getRestartAction(),
                                ((MsClusterResource) obj.getOriginalObject()).getRestartAction()
                        ));
                    }
                } else {
                    // diff 2
                }
            } else {
                // case 1 - nothing to compare
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same equal-values rule for restartDelay; a value set on only one side records nothing.
     */
    void generateSimilarAttribute_restartDelay(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /*
								Nullable type 
								long
							*/
        try {
            boolean leftHasValue = ((MsClusterResource) getOriginalObject()).hasRestartDelay();
            boolean rightHasValue = ((MsClusterResource) obj.getOriginalObject()).hasRestartDelay();
            if (leftHasValue || rightHasValue) {
                if (leftHasValue && !rightHasValue) {
                    // diff 3
                } else if (leftHasValue && rightHasValue) {
                    if (((MsClusterResource) getOriginalObject()).getRestartDelay() ==
                            ((MsClusterResource) obj.getOriginalObject()).getRestartDelay()) {
                        // same 4
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartDelay");
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartDelay");
                        results.addNestedResults("restartDelay", new PrimitiveCompareResults(
                                ((MsClusterResource) getOriginalObject()).getRestartDelay(),
                                ((MsClusterResource) obj.getOriginalObject()).getRestartDelay()
                        ));
                    }
                } else {
                    // diff 2
                }
            } else {
                // case 1 - nothing to compare
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same equal-values rule for restartPeriod. Example: 900 and 900 records (900, 900).
     */
    void generateSimilarAttribute_restartPeriod(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /*
								Nullable type 
								long
							*/
        try {
            boolean leftHasValue = ((MsClusterResource) getOriginalObject()).hasRestartPeriod();
            boolean rightHasValue = ((MsClusterResource) obj.getOriginalObject()).hasRestartPeriod();
            if (leftHasValue || rightHasValue) {
                if (leftHasValue && !rightHasValue) {
                    // diff 3
                } else if (leftHasValue && rightHasValue) {
                    if (((MsClusterResource) getOriginalObject()).getRestartPeriod() ==
                            ((MsClusterResource) obj.getOriginalObject()).getRestartPeriod()) {
                        // same 4
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartPeriod");
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartPeriod");
                        results.addNestedResults("restartPeriod", new PrimitiveCompareResults(
                                ((MsClusterResource) getOriginalObject()).getRestartPeriod(),
                                ((MsClusterResource) obj.getOriginalObject()).getRestartPeriod()
                        ));
                    }
                } else {
                    // diff 2
                }
            } else {
                // case 1 - nothing to compare
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same equal-values rule for restartThreshold; differing or one-sided values add no entry.
     */
    void generateSimilarAttribute_restartThreshold(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /*
								Nullable type 
								long
							*/
        try {
            boolean leftHasValue = ((MsClusterResource) getOriginalObject()).hasRestartThreshold();
            boolean rightHasValue = ((MsClusterResource) obj.getOriginalObject()).hasRestartThreshold();
            if (leftHasValue || rightHasValue) {
                if (leftHasValue && !rightHasValue) {
                    // diff 3
                } else if (leftHasValue && rightHasValue) {
                    if (((MsClusterResource) getOriginalObject()).getRestartThreshold() ==
                            ((MsClusterResource) obj.getOriginalObject()).getRestartThreshold()) {
                        // same 4
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartThreshold");
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartThreshold");
                        results.addNestedResults("restartThreshold", new PrimitiveCompareResults(
                                ((MsClusterResource) getOriginalObject()).getRestartThreshold(),
                                ((MsClusterResource) obj.getOriginalObject()).getRestartThreshold()
                        ));
                    }
                } else {
                    // diff 2
                }
            } else {
                // case 1 - nothing to compare
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same equal-values rule for retryPeriodOnFailure. Example: 60 against 60 records (60, 60).
     */
    void generateSimilarAttribute_retryPeriodOnFailure(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /*
								Nullable type 
								long
							*/
        try {
            boolean leftHasValue = ((MsClusterResource) getOriginalObject()).hasRetryPeriodOnFailure();
            boolean rightHasValue = ((MsClusterResource) obj.getOriginalObject()).hasRetryPeriodOnFailure();
            if (leftHasValue || rightHasValue) {
                if (leftHasValue && !rightHasValue) {
                    // diff 3
                } else if (leftHasValue && rightHasValue) {
                    if (((MsClusterResource) getOriginalObject()).getRetryPeriodOnFailure() ==
                            ((MsClusterResource) obj.getOriginalObject()).getRetryPeriodOnFailure()) {
                        // same 4
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= retryPeriodOnFailure");
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= retryPeriodOnFailure");
                        results.addNestedResults("retryPeriodOnFailure", new PrimitiveCompareResults(
                                ((MsClusterResource) getOriginalObject()).getRetryPeriodOnFailure(),
                                ((MsClusterResource) obj.getOriginalObject()).getRetryPeriodOnFailure()
                        ));
                    }
                } else {
                    // diff 2
                }
            } else {
                // case 1 - nothing to compare
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Object-valued type attribute; an entry is made only for two set values that are equal under
     * equals, for example T1 and T1.
     */
    void generateSimilarAttribute_type(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((MsClusterResource) getOriginalObject()).hasType()) {
                left = ((MsClusterResource) getOriginalObject()).getType();
                logger.debug("left=" + left);
            }
            if (((MsClusterResource) obj.getOriginalObject()).hasType()) {
                right = ((MsClusterResource) obj.getOriginalObject()).getType();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        // same

                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 17:= type");
                        results.addNestedResults("type", new PrimitiveCompareResults(left, right));
                    } else {
                        // diff
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the volumes attribute. When both sides refer to the same object, nested
     * differences are recorded; if there are none, differences in the object class type
     * of the two sides are checked and recorded.
     */
    void generateSimilarAttribute_volumes(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /*
										StorageVolume
									*/
        try {
            // An unset volume becomes null, so the null tests below also stand for the has flags.
            Object left = null, right = null;
            if (((MsClusterResource) getOriginalObject()).hasVolumes()) {
                left = ((MsClusterResource) getOriginalObject()).getVolumes();
                logger.debug("left=" + left);
            }
            if (((MsClusterResource) obj.getOriginalObject()).hasVolumes()) {
                right = ((MsClusterResource) obj.getOriginalObject()).getVolumes();
                logger.debug("right=" + right);
            }
            // One-sided values are only logged here. A comparison runs only when both are set and
            // isSameObject holds, the reverse of compareAttribute_volumes, where the same object
            // is skipped. Two unset values fail the inner test and record nothing.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 22:= volumes");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 23:= volumes");
            } else {
                if (left != null || right != null) {
                    if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // The first key of compareClassInfo is the relationship case, and its
                        // value is the compare class for both volumes.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


                        logger.debug("****** calling generateSimilarObject for attribute volumes");
                        // A nonempty result is attached directly under "volumes". An empty one
                        // leads to the class-type switch, which may still attach r with an "Object
                        // Class Type" entry.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (r.isEmpty() == false) {
                            results.addNestedResults("volumes", r);
                        } else { // case check for diff class type
                            String leftCompareClassName = null, rightCompareClassName = null;

                            boolean diff = false;
                            switch (compareCase) {
                                case 1: // same class type
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2: // left is the super class type
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff == true) {

                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("volumes", r);
                                    } else {
                                        // walk up the interfaces of the right class towards the left class
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls=Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // Climbs the right type's interfaces toward the left type.
                                        // Here the assignable test is written positively: an
                                        // assignable interface is asked hasNotNullAttr, and
                                        // otherwise the last interface of a list ends the walk.
                                        // Meeting the left type itself logs a warning and stops.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                } else {
                                                     sClass = supers[i];
                                                     if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);

														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);             
                                                     } else if (i == (supers.length-1)){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                     }
                                                }
                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("volumes", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }

                                        }

                                    }
                                    break;
                                case 3: // right is the super class type
                                	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff == true) {

                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("volumes", r);
                                    } else {
                                        // walk up the interfaces of the left class towards the right class
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls=Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        // Mirror climb from the left type toward the right type,
                                        // with the same stopping rules.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                } else {
                                                     sClass = supers[i];
                                                     if (rootCls.isAssignableFrom(sClass)) {
														// rightCompareClassName holds the compare class for
														// one of the left type's interfaces here.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);

														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);             
                                                     } else if (i == (supers.length-1)){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                     }
                                                }
                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("volumes", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }

                                        }
                                    }
                                    break;
                                // Sibling types. The left's own type is asked, then the right's;
                                // if neither has anything set, only a warning is logged and
                                // nothing is attached.
                                case 4: // sibling class types
                                	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    // Sibling types: the class type difference is recorded when either side has
                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (diff == true) {

                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("volumes", r);
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff == true) {

                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("volumes", r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }

                                    }
                                    break;

                                case 5: // null class type
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;

                                case 6: // unsupported class type relation
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;

                                default:
                                    break;
                            }


                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including reflection on the compare class name, is logged, and volumes
            // gets no entry unless one was attached before the failure.
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Starts generateSimilarObject with a fresh, empty TwoDimensionalMap, so no pair counts as
	 * already handled at the top level.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return generateSimilarObject (o, includeDynamic, includeDeep, refMap);
	}

	/**
	 * Builds the generateSimilar result for this resource and o: the superclass entries, then one
	 * call per cluster-resource attribute in the same order as compareObject.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug ("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + ((ModelObject)thisOriginalObject).getGuid() +
					"  and that object " + rightActualClassName + " of guid " + ((ModelObject)thatOriginalObject).getGuid());
		}catch (Exception e) {logger.error (e.toString(), e);}

		// If refMap already holds an entry for this pair, a bare ObjectCompareResults with both
		// objects is returned without going through the attributes.
		if (refMap.get(this, o) !=null ) {
			logger.debug ("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((MsClusterResourceCompare)o).getOriginalObject());
		}
		
		// Loads all attributes of both objects before the per-attribute methods read their has and
		// get values.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass result is the object every generateSimilarAttribute method below adds to.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		MsClusterResourceCompare obj = null;
		try {
			// If o is not an MsClusterResourceCompare, only the superclass results are returned.
			obj = (MsClusterResourceCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each method adds at most one entry under its own attribute name. Most record values that
		// agree, while the isAlivePollInterval, isCoreResource, isLocalQuorumCapable,
		// isPersistentState and isQuorumCapable methods record values that differ.
		generateSimilarAttribute_appServers(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cryptoCheckpoints(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_deadlockTimeout(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_debugPrefix(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_deleteRequiresAllNodes(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_dependsOnResources(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hasSeparateMonitor(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_ipAddresses(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isAlivePollInterval(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isCoreResource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isLocalQuorumCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isPersistentState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isQuorumCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_looksAlivePollInterval(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_pendingTimeout(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_registryCheckpoints(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_restartAction(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_restartDelay(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_restartPeriod(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_restartThreshold(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_retryPeriodOnFailure(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_volumes(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Answers whether the wrapped resource has any attribute set. It tests attributes in a fixed
	 * order and returns true at the first hit. Primitive-valued attributes count as soon as their
	 * has flag is set, object-valued ones also need a non-null value, and arrays need at least one
	 * element. The class-type checks in this file use the answer to decide whether to add an
	 * "Object Class Type" entry.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		// The cast sits outside the try, so an original object that is not an MsClusterResource
		// throws a ClassCastException to the caller instead of being logged.
		MsClusterResource orignalObject = (MsClusterResource) getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + orignalObject);
		try {
			if (((MsClusterResource)orignalObject).hasAppServers()) {
				logger.trace ("appServers="+ ((MsClusterResource)orignalObject).getAppServers());
				logger.trace ("appServers array length="+ ((MsClusterResource)orignalObject).getAppServers().length);
				// An array that is set but empty does not count, and testing continues with the
				// next attribute.
				if (((MsClusterResource)orignalObject).getAppServers() !=null && ((MsClusterResource)orignalObject).getAppServers().length !=0) {
					foundNotNullAttr = true;
					logger.trace ("appServers is not null");
					return foundNotNullAttr;
				}
			}
			if (((MsClusterResource)orignalObject).hasCryptoCheckpoints()) {
				logger.trace ("cryptoCheckpoints="+ ((MsClusterResource)orignalObject).getCryptoCheckpoints());
				if (((MsClusterResource)orignalObject).getCryptoCheckpoints() !=null) {
					foundNotNullAttr = true;
					logger.trace ("cryptoCheckpoints is not null");
					return foundNotNullAttr;
				}
			}
			// deadlockTimeout is a primitive, so the has flag alone decides; the value is read
			// only for the trace line.
			if (((MsClusterResource)orignalObject).hasDeadlockTimeout()) {
				logger.trace ("deadlockTimeout="+ ((MsClusterResource)orignalObject).getDeadlockTimeout());
				foundNotNullAttr = true;
				logger.trace ("deadlockTimeout is not null");
				return foundNotNullAttr;
			}
			if (((MsClusterResource)orignalObject).hasDebugPrefix()) {
				logger.trace ("debugPrefix="+ ((MsClusterResource)orignalObject).getDebugPrefix());
				if (((MsClusterResource)orignalObject).getDebugPrefix() !=null) {
					foundNotNullAttr = true;
					logger.trace ("debugPrefix is not null");
					return foundNotNullAttr;
				}
			}
			if (((MsClusterResource)orignalObject).hasDeleteRequiresAllNodes()) {
				logger.trace ("deleteRequiresAllNodes="+ ((MsClusterResource)orignalObject).getDeleteRequiresAllNodes());
				foundNotNullAttr = true;
				logger.trace ("deleteRequiresAllNodes is not null");
				return foundNotNullAttr;
			}
			if (((MsClusterResource)orignalObject).hasDependsOnResources()) {
				logger.trace ("dependsOnResources="+ ((MsClusterResource)orignalObject).getDependsOnResources());
				logger.trace ("dependsOnResources array length="+ ((MsClusterResource)orignalObject).getDependsOnResources().length);
				// Same rule as for appServers: a set but empty dependsOnResources array does not
				// count.
				if (((MsClusterResource)orignalObject).getDependsOnResources() !=null && ((MsClusterResource)orignalObject).getDependsOnResources().length !=0 ) {
					foundNotNullAttr = true;
					logger.trace ("dependsOnResources is not null");
					return foundNotNullAttr;
				}
			}
			if (((MsClusterResource)orignalObject).hasHasSeparateMonitor()) {
				logger.trace ("hasSeparateMonitor="+ ((MsClusterResource)orignalObject).getHasSeparateMonitor());
				foundNotNullAttr = true;
				logger.trace ("hasSeparateMonitor is not null");
				return foundNotNullAttr;
			}
			if (((MsClusterResource)orignalObject).hasIpAddresses()) {
				logger.trace ("ipAddresses="+ ((MsClusterResource)orignalObject).getIpAddresses());
				logger.trace ("ipAddresses array length="+ ((MsClusterResource)orignalObject).getIpAddresses().length);
				// A set but empty ipAddresses array does not count either.
				if (((MsClusterResource)orignalObject).getIpAddresses() !=null && ((MsClusterResource)orignalObject).getIpAddresses().length !=0) {
					foundNotNullAttr = true;
					logger.trace ("ipAddresses is not null");
					return foundNotNullAttr;
				}
			}
			if (((MsClusterResource)orignalObject).hasIsAlivePollInterval()) {
				logger.trace ("isAlivePollInterval="+ ((MsClusterResource)orignalObject).getIsAlivePollInterval());
				foundNotNullAttr = true;
				logger.trace ("isAlivePollInterval is not null");
				return foundNotNullAttr;
			}
			if (((MsClusterResource)orignalObject).hasIsCoreResource()) {
				logger.trace ("isCoreResource="+ ((MsClusterResource)orignalObject).getIsCoreResource());
				foundNotNullAttr = true;
				logger.trace ("isCoreResource is not null");
				return foundNotNullAttr;
			}
			if (((MsClusterResource)orignalObject).hasIsLocalQuorumCapable()) {
				logger.trace ("isLocalQuorumCapable="+ ((MsClusterResource)orignalObject).getIsLocalQuorumCapable());
				foundNotNullAttr = true;
				logger.trace ("isLocalQuorumCapable is not null");
				return foundNotNullAttr;
			}
			if (((MsClusterResource)orignalObject).hasIsPersistentState()) {
				logger.trace ("isPersistentState="+ ((MsClusterResource)orignalObject).getIsPersistentState());
				foundNotNullAttr = true;
				logger.trace ("isPersistentState is not null");
				return foundNotNullAttr;
			}
			if (((MsClusterResource)orignalObject).hasIsQuorumCapable()) {
				logger.trace ("isQuorumCapable="+ ((MsClusterResource)orignalObject).getIsQuorumCapable());
				foundNotNullAttr = true;
				logger.trace ("isQuorumCapable is not null");
				return foundNotNullAttr;
			}
			if (((MsClusterResource)orignalObject).hasLooksAlivePollInterval()) {
				logger.trace ("looksAlivePollInterval="+ ((MsClusterResource)orignalObject).getLooksAlivePollInterval());
				foundNotNullAttr = true;
				logger.trace ("looksAlivePollInterval is not null");
				return foundNotNullAttr;
			}
			if (((MsClusterResource)orignalObject).hasPendingTimeout()) {
				logger.trace ("pendingTimeout="+ ((MsClusterResource)orignalObject).getPendingTimeout());
				foundNotNullAttr = true;
				logger.trace ("pendingTimeout is not null");
				return foundNotNullAttr;
			}
			if (((MsClusterResource)orignalObject).hasRegistryCheckpoints()) {
				logger.trace ("registryCheckpoints="+ ((MsClusterResource)orignalObject).getRegistryCheckpoints());
				// registryCheckpoints is object-valued, so it needs a non-null value as well as
				// the has flag.
				if (((MsClusterResource)orignalObject).getRegistryCheckpoints() !=null) {
					foundNotNullAttr = true;
					logger.trace ("registryCheckpoints is not null");
					return foundNotNullAttr;
				}
			}
			if (((MsClusterResource)orignalObject).hasRestartAction()) {
				logger.trace ("restartAction="+ ((MsClusterResource)orignalObject).getRestartAction());
				foundNotNullAttr = true;
				logger.trace ("restartAction is not null");
				return foundNotNullAttr;
			}
			if (((MsClusterResource)orignalObject).hasRestartDelay()) {
				logger.trace ("restartDelay="+ ((MsClusterResource)orignalObject).getRestartDelay());
				foundNotNullAttr = true;
				logger.trace ("restartDelay is not null");
				return foundNotNullAttr;
			}
			if (((MsClusterResource)orignalObject).hasRestartPeriod()) {
				logger.trace ("restartPeriod="+ ((MsClusterResource)orignalObject).getRestartPeriod());
				foundNotNullAttr = true;
				logger.trace ("restartPeriod is not null");
				return foundNotNullAttr;
			}
			if (((MsClusterResource)orignalObject).hasRestartThreshold()) {
				logger.trace ("restartThreshold="+ ((MsClusterResource)orignalObject).getRestartThreshold());
				foundNotNullAttr = true;
				logger.trace ("restartThreshold is not null");
				return foundNotNullAttr;
			}
			if (((MsClusterResource)orignalObject).hasRetryPeriodOnFailure()) {
				logger.trace ("retryPeriodOnFailure="+ ((MsClusterResource)orignalObject).getRetryPeriodOnFailure());
				foundNotNullAttr = true;
				logger.trace ("retryPeriodOnFailure is not null");
				return foundNotNullAttr;
			}
			if (((MsClusterResource)orignalObject).hasType()) {
				logger.trace ("type="+ ((MsClusterResource)orignalObject).getType());
				if (((MsClusterResource)orignalObject).getType() !=null) {
					foundNotNullAttr = true;
					logger.trace ("type is not null");
					return foundNotNullAttr;
				}
			}
			// volumes is the last attribute tested. If it is unset or null, the method ends with
			// false.
			if (((MsClusterResource)orignalObject).hasVolumes()) {
				logger.trace ("volumes="+ ((MsClusterResource)orignalObject).getVolumes());
				if (((MsClusterResource)orignalObject).getVolumes() !=null) {
					foundNotNullAttr = true;
					logger.trace ("volumes is not null");
					return foundNotNullAttr;
				}
			}
			
		} catch (Exception e) {logger.error (e.toString(), e);}
		// Reached when no attribute is set, or after an exception was logged. foundNotNullAttr is
		// only set to true immediately before a return, so the result here is false in both cases.
		return foundNotNullAttr;
	}
}
