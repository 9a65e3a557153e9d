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

/**
 * Comparator for MsClusterResource objects, matched by guid for equality and by name,
 * managedSystemName or openId for similarity.
 */
public class MsClusterResourceCompare extends SLogicalGroupCompare {
  private static Logger logger =
      LogFactory.getLogger(MsClusterResourceCompare.class);
  private MsClusterResource originalObject = null;
  /**
   * Binds the comparator to the resource whose attributes are read by every compare method below.
   */
  public MsClusterResourceCompare(MsClusterResource originalObject) {
	  this.originalObject = originalObject;
  }

  /**
   * No-arg form for reflective creation; setOriginalObject must be called before any compare, or
   * the getters hit a null original.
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
	// Throws ClassCastException if the object is not an MsClusterResource, so reflectively created
	// comparators must be given the matching model type.
	this.originalObject = (MsClusterResource)mo;
  }

  /**
   * get original object
   * @return ModelObject
   */
  public ModelObject getOriginalObject() {
	return this.originalObject;
  }

  /**
   * compare if this object and passed in object equal
   * @return boolean
   */
  public boolean equals(Object o) {
    // Any failure, including a non-ICompare argument, a null argument or a missing original or
    // guid, counts as not equal rather than being thrown.
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // Equality depends only on the guid, not on attribute values, so two comparators over
      // different snapshots of one object are equal.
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
    // Hashes the guid so the result stays consistent with equals; with no original or guid it
    // falls back to identity hashing.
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
    try {
      // Used as the left and right guid text in debug logs during list matching.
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
	// A null peer is never similar; a peer whose original is not an MsClusterResource fails the
	// casts below, and that exception is only logged.
	if (obj == null) {
	  return false;
	}


    // Logging only; a missing guid on either side must not stop the similarity check, so the
    // exception is swallowed.
    try {
      logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+
                   " and "+obj.getOriginalObject().getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

	boolean notSimilar = false;


    // The attributes are tried in order: name, then managedSystemName, then openId. The first one
    // that does not flag notSimilar ends the check with true.
    logger.debug("attribute name: "+"name");

    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;

        if (((MsClusterResource)this.getOriginalObject()).hasName()) {
          left = ((MsClusterResource)this.getOriginalObject()).getName();
          logger.debug("left="+left);
        }

        if (((MsClusterResource)obj.getOriginalObject()).hasName()) {
          right = ((MsClusterResource)obj.getOriginalObject()).getName();
          logger.debug("right="+right);
        }


        // If either side lacks the attribute, this attribute cannot decide, so notSimilar is set
        // and the next attribute is tried.
        if (left != null && right != null) {
          if (left.equals(right)) {
            notSimilar = false;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        // An exception here leaves notSimilar unchanged, so the result of this attribute stands as
        // computed before the failure.
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar="+notSimilar);
    }


    if (!notSimilar) {
	  return true;
	}
	else {
	  // Reset so the next attribute starts its check from a clean state.
	  notSimilar = false;
	}


    logger.debug("attribute name: "+"managedSystemName");

    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;

        if (((MsClusterResource)this.getOriginalObject()).hasManagedSystemName()) {
          left = ((MsClusterResource)this.getOriginalObject()).getManagedSystemName();
          logger.debug("left="+left);
        }

        if (((MsClusterResource)obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((MsClusterResource)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right="+right);
        }


        if (left != null && right != null) {
          if (left.equals(right)) {
            notSimilar = false;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar="+notSimilar);
    }


    if (!notSimilar) {
	  return true;
	}
	else {
	  // Reset before the last attribute, openId.
	  notSimilar = false;
	}


    logger.debug("attribute name: "+"openId");

    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;

        if (((MsClusterResource)this.getOriginalObject()).hasOpenId()) {
          left = ((MsClusterResource)this.getOriginalObject()).getOpenId();
          logger.debug("left="+left);
        }

        if (((MsClusterResource)obj.getOriginalObject()).hasOpenId()) {
          right = ((MsClusterResource)obj.getOriginalObject()).getOpenId();
          logger.debug("right="+right);
        }


        // Unlike the two earlier checks, openId flags notSimilar explicitly when both values are
        // present and differ.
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
      }

      logger.debug("notSimilar="+notSimilar);
    }


    if (!notSimilar) {
	  return true;
	}


    // Reached only when all three attributes set notSimilar.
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
    // Start time, used only for the exec-time debug line at the end.
    long starttime = System.currentTimeMillis();

    ArrayCompareResults appServersArrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    try {
      // An array is read only when its has-flag is set; otherwise it stays null and is treated
      // like an empty array below.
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

      // Both sides null or empty gives no result, so nothing is added for appServers.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // do nothing
      }
      else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
        // Every right element is reported as present only on the right, with a null left in its
        // result.
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new AppServerCompare((AppServer)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 13:= appServers, left missing");
          appServersArrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
              compareRight.getOriginalObject()));
        }
      }
      else if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
        // Every left element is reported as present only on the left.
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new AppServerCompare((AppServer)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 14:= appServers, right missing");
          appServersArrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
              getOriginalObject(), null));
        }
      }
      else {
        logger.debug("appServers(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare)" +
                     "leftArray lengh=" + leftArray.length + "; rightArray length=" +
                     rightArray.length);

        // Copied into lists so matched entries can be removed as they are found.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // find matched objects in both left and right lists and shrink down the matched objects
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          // exhaustive search over the right list
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // Identical objects are removed from both lists with no result; only non-identical
            // pairs go on to the similarity and class checks.
            if (!CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
              logger.trace("(appServerssame object NOT found.");
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(
                  right);

              /** get compare case_1: same class, case_2: left is super class, case_3: right is super class, case_4: sibling class, case_5: null, case_6: unsupported relns */
              Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                  rightActualClass,
                  "com.seldelor.platform.model.topology.app.AppServer");

              // The map is expected to hold one entry whose key is the compare case from 1 to 6
              // and whose value is the comparator class name; an empty map makes next() throw, and
              // that is caught by the outer handler.
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              // Both sides use the comparator class chosen for the pair, so similarObject and
              // compareObject see a common type.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject( (ModelObject) left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject( (ModelObject) right);

              logger.debug("(appServers leftGuid=" + compareLeft.toString() +
                           "; rightGuid=" +
                           compareRight.toString());

              // The first similar right element is taken as the match; later right elements are
              // not considered for this left element.
              if (compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling compareObject for attribute appServers");
                ObjectCompareResults r = compareLeft.compareObject(compareRight,
                    includeDynamic, includeDeep, refMap);
                // A non-empty result means the attribute values differ; an empty result leads to
                // the class-type check below.
                if (!r.isEmpty()) {
                  appServersArrayCmp.addNestedResultsMatch(r);
                }
                else {
                  // same object value, so check the difference in object class type
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  Class rootCls = null;
                  switch (compareCase.intValue()) {
                    case 1:
                      // if same object value and same object class type
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // if same object value and left is super class type
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                          rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).
                          newInstance();
                      compareRight.setOriginalObject( (ModelObject) right);
                      // The right side is the subclass, so any non-null subclass attribute makes
                      // the pair differ by object class type.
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
                        // Climbs the interfaces of the right class toward the left class, testing
                        // each assignable interface for non-null attributes, and stops at the
                        // first that has any.
                        while (ctd) {
                        	Class[] supers = sClass.getInterfaces();
                        	for (int i = 0; i < supers.length; i++) {
                        		logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        		if (supers[i].getName().equals("rootClass.getName()")) {
                        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        			ctd = false;
                        			break;
                            	}
                        		sClass = supers[i];
                        		// Interfaces that are not subtypes of the root class are skipped;
                        		// if the last one is skipped as well, the climb ends.
                        		if (!rootCls.isAssignableFrom(sClass)) {
                        			if (i == supers.length -1) {
                        				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        				ctd = false;
                        			}
                        			continue;
                        		}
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
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // if same object value and right is super class type
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                          leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).
                          newInstance();
                      compareLeft.setOriginalObject( (ModelObject) left);
                      // Mirror of case 2 with the left side as the subclass.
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
                        		if (supers[i].getName().equals("rootClass.getName()")) {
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
                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // if same object value and otherwise
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                          leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).
                          newInstance();
                      compareLeft.setOriginalObject( (ModelObject) left);
                      // Sibling classes: the left subclass attributes are checked first, then the
                      // right; the type difference is recorded once if either side has any.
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
                    case 5:
                      // Cases 5 and 6 only log, so the pair is still removed as a match below.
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
                logger.debug("(appServerssimilar object found.  shrinking list.");
                logger.debug("removing left: " + left);
                // Removal is by element, not by index; the backward index walk keeps the remaining
                // left indexes valid.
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
          // A left entry with no identical or similar partner is reported as missing on the right.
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
      // A failure inside matching drops the rest of the matching, but results gathered so far are
      // still attached below.
      logger.error(e.toString(), e);
    }

    // add result to compareobjresults if not empty
    if (!appServersArrayCmp.isEmpty()) {
      compareobjresults.addNestedResults("appServers", appServersArrayCmp);
    }

    long endtime = System.currentTimeMillis();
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


      // Both sides missing means no difference is recorded; only one side present is recorded with
      // null on the other side.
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
      logger.error(e.toString(), e);
    }
  }

}
