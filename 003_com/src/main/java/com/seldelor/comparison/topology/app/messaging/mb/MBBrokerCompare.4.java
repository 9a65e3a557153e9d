package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

public class MBBrokerCompare extends AppServerCompare {

  /**
   * The logger is shared by every compare method here. Failures are logged and never thrown to the
   * caller.
   */
  private static Logger logger = LogFactory.getLogger(MBBrokerCompare.class);

  /**
   * Compares the execution groups of two brokers. Entries found only on one side are reported as
   * left or right results, and similar pairs are reported as matches with their nested
   * differences. Nothing is added to the results when no difference is found.
   */
  void compareAttribute_executionGroups(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null, rightArray = null;
		// If reading either side fails, that side stays null and is treated the same as an empty
		// array.
		try {
			if (((MBBroker) this.getOriginalObject()).hasExecutionGroups())
				leftArray = ((MBBroker) this.getOriginalObject()).getExecutionGroups();
			if (((MBBroker) obj.getOriginalObject()).hasExecutionGroups())
				rightArray = ((MBBroker) obj.getOriginalObject()).getExecutionGroups();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
      ICompare compareLeft = null, compareRight = null;
      // Both sides are empty or missing, so there is nothing to compare and no entry is added.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
        ;
      else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
      {
        for (int ri = 0; ri < rightArray.length; ri++)
        {
          compareRight = new MBExecutionGroupCompare((MBExecutionGroup)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 13:= executionGroups, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
      {
        for (int li = 0; li < leftArray.length; li++)
        {
          compareLeft = new MBExecutionGroupCompare((MBExecutionGroup)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 14:= executionGroups, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else //both arrays are filled
      {
        logger.debug("executionGroups(com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // Both arrays are copied into lists, because matched entries are removed as pairing goes
        // on.
        java.util.List leftList = CompareUtil.array2List(leftArray);
        java.util.List rightList = CompareUtil.array2List(rightArray);
        
        // The left list is walked from its end because each pass removes the current left element.
        // The indices still to visit are all lower, so they stay valid after the removal.
        for (int li = leftList.size()-1; li >= 0; li--)
        {
          boolean matchFound = false;
          Object left = leftList.get(li);
          java.lang.Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          // The right list is also walked from its end. The first right entry that is the same
          // object or a similar object pairs with this left entry, and the inner loop then stops.
          for (int ri = rightList.size()-1; ri >= 0; ri--)
          {
            Object right = rightList.get(ri);
            // Both entries pass as the same object, so they are removed from both lists and no
            // result is recorded for the pair.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            else
            {
              logger.trace("(executionGroupssame object NOT found.");
              java.lang.Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // The returned map carries the relation case for the two model interfaces as its
              // key, and the compare class to use as its value. Only the first key is read, so the
              // map is expected to hold a single entry.
              java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup");
              java.util.Set keys = compareClassInfo.keySet();
              java.util.Iterator iter = keys.iterator();
              java.lang.Integer compareCase = (java.lang.Integer)iter.next();
              java.lang.String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // Both sides get an instance of the same compare class chosen for the pair of
              // interfaces. This lets the similarity test and the value compare work on a shared
              // set of attributes, even when the two classes differ.
              compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(executionGroups leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              if (compareLeft.similarObject(compareRight))
              {
                //call compare
                logger.debug("****** calling compareObject for attribute executionGroups");
                // A non-empty result means the similar pair differs in value and is recorded as a
                // match with differences. An empty result falls through to the class-type checks
                // below.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty())
                {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  boolean diff = false;
                  java.lang.String leftCompareClassName = null;
                  java.lang.String rightCompareClassName = null;
                  // The values agree on the shared attributes. Each case decides whether a
                  // difference in class type still has to be reported.
                  switch (compareCase.intValue()) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    // Left is the supertype. If the right object has non-null attributes beyond
                    // the shared type, the pair is reported with an "Object Class Type" entry
                    // holding both interface names.
                    case 2://COMPARE LEFT IS SUPER CLASS TYPE. NEED TO CHECK THE SUBCLASS ONLY
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else //tricky case as it's not the right left and right pair, right object needs to advance to the next superclass level
                      {
                        
                        // The right object's interfaces are searched upward, one level at a time.
                        // The search looks for a type that the left interface is assignable from,
                        // and checks the right object's attributes at that level.
                        java.lang.Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          java.lang.Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals("rootClass.getName()"))
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }
                            else
                            {
                              sClass = supers[i];
                              // An interface outside the left type's hierarchy is skipped. The
                              // search stops with a warning once the last interface at this level
                              // has been skipped.
                              if (!rootCls.isAssignableFrom(sClass))
                              {
                                if (i == supers.length-1) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                                }
                                continue;
                              }
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            
                            // Attributes were found at this level, so the pair is reported with
                            // both class names and the search ends.
                            if (diff)
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                      }
                      break;
                    // Right is the supertype. This mirrors case 2 with the sides swapped: the left
                    // object is checked against its own subclass compare class.
                    case 3://COMPARE RIGHT IS SUPER CLASS TYPE. corresponding to the left subclass
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else //tricky case as it's not the right left and right pair, left object needs to advance to the next superclass level
                      {
                        
                        // The left object's interfaces are searched upward, looking for a type the
                        // right interface is assignable from.
                        java.lang.Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        java.lang.Class rootCls = java.lang.Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          java.lang.Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals("rootClass.getName()"))
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }
                            else
                            {
                              sClass = supers[i];
                              // An interface outside the right type's hierarchy is skipped. The
                              // search stops with a warning once the last interface at this level
                              // has been skipped.
                              if (!rootCls.isAssignableFrom(sClass))
                              {
                                if (i == supers.length-1) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                                }
                                continue;
                              }
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            
                            if (diff)
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                      }
                      break;
                    // Sibling types: first the left object's own compare class is checked for
                    // non-null attributes, then the right object's. A difference on either side is
                    // reported with both class names.
                    case 4://COMPARE SIBLINGS. need to check each subclass attr.
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else
                      {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                          // Neither sibling has attributes of its own, so no difference is
                          // recorded. The pair is still removed as matched below.
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                        }
                      }
                      break;
                    // The null case is not expected here, because missing arrays are handled
                    // before the pairing loop.
                    case 5://NULL CASE. This should already have been handled.
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6://not supported.
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                      break;
                    default:
                      break;
                  }
                }
                // A similar pair leaves both lists whether or not a difference was recorded. Each
                // right entry can therefore pair with at most one left entry.
                logger.debug("(executionGroupssimilar object found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
                
              }
            }
          }
          // No right entry was the same as or similar to this left entry, so it is reported as
          // present on the left only.
          if (!matchFound)
          {
            compareLeft = new MBExecutionGroupCompare((MBExecutionGroup)left);
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 15:= executionGroups, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        
        logger.debug("(executionGroups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Any entries still in the right list had no left counterpart and are reported as present
        // on the right only. Left entries were already reported as they were visited.
        if (leftList.size() != 0 || rightList.size() != 0)
        {
          // Walking from the end keeps the right-only entries in the same reverse order used for
          // the left side.
          for (int ri = rightList.size()-1; ri >= 0; ri--)
          {
            compareRight = new MBExecutionGroupCompare((MBExecutionGroup)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 16:= executionGroups, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The attribute appears in the results only when at least one difference was collected.
    if (!arrayCmp.isEmpty())
      results.addNestedResults("executionGroups", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for executionGroups(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Compares the admin-security flag of two brokers. A value set on one side only is reported with
   * null for the other side, and nothing is recorded when neither side has a value.
   */
  void compareAttribute_isAdminSecurityEnabled(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic,
                    boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((MBBroker) this.getOriginalObject()).hasIsAdminSecurityEnabled();
      boolean right = ((MBBroker) obj.getOriginalObject()).hasIsAdminSecurityEnabled();
      // The getters are read only after the matching has-check is true, so an unset value is never
      // compared.
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("isAdminSecurityEnabled", new PrimitiveCompareResults(null, ((MBBroker) obj
              .getOriginalObject()).getIsAdminSecurityEnabled()));
        } else if (left && !right) {
          results.addNestedResults("isAdminSecurityEnabled", new PrimitiveCompareResults(((MBBroker) this
              .getOriginalObject()).getIsAdminSecurityEnabled(), null));
        } else {
        	// Both sides are set, and a result is recorded only when their values differ.
        	if (((MBBroker) this.getOriginalObject()).getIsAdminSecurityEnabled() != ((MBBroker) obj.getOriginalObject()).getIsAdminSecurityEnabled()) {
        		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= isAdminSecurityEnabled");
        		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= isAdminSecurityEnabled");
        		results.addNestedResults("isAdminSecurityEnabled", new PrimitiveCompareResults(((MBBroker) this.getOriginalObject()).getIsAdminSecurityEnabled(), ((MBBroker) obj
        				.getOriginalObject()).getIsAdminSecurityEnabled()));
        	}
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the migration flag of two brokers. It follows the same presence rules as the
   * admin-security flag: a one-sided value is reported against null, and two unset values record
   * nothing.
   */
  void compareAttribute_migrationNeeded(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MBBroker) this.getOriginalObject()).hasMigrationNeeded();
			boolean right = ((MBBroker) obj.getOriginalObject()).hasMigrationNeeded();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("migrationNeeded", new PrimitiveCompareResults(null, ((MBBroker) obj
							.getOriginalObject()).getMigrationNeeded()));
				} else if (left && !right) {
					results.addNestedResults("migrationNeeded", new PrimitiveCompareResults(((MBBroker) this
							.getOriginalObject()).getMigrationNeeded(), null));
				} else {
					if (((MBBroker) this.getOriginalObject()).getMigrationNeeded() != ((MBBroker) obj.getOriginalObject()).getMigrationNeeded()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= migrationNeeded");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= migrationNeeded");
						results.addNestedResults("migrationNeeded", new PrimitiveCompareResults(((MBBroker) this.getOriginalObject()).getMigrationNeeded(), ((MBBroker) obj
								.getOriginalObject()).getMigrationNeeded()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the operation mode of two brokers. A value on one side only is reported against
	 * null, and both sides are compared only when both are set.
	 */
	void compareAttribute_operationMode(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MBBroker) this.getOriginalObject()).hasOperationMode();
			boolean right = ((MBBroker) obj.getOriginalObject()).hasOperationMode();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("operationMode", new PrimitiveCompareResults(null, ((MBBroker) obj
							.getOriginalObject()).getOperationMode()));
				} else if (left && !right) {
					results.addNestedResults("operationMode", new PrimitiveCompareResults(((MBBroker) this
							.getOriginalObject()).getOperationMode(), null));
				} else {
					if (((MBBroker) this.getOriginalObject()).getOperationMode() != ((MBBroker) obj.getOriginalObject()).getOperationMode()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= operationMode");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= operationMode");
						results.addNestedResults("operationMode", new PrimitiveCompareResults(((MBBroker) this.getOriginalObject()).getOperationMode(), ((MBBroker) obj
								.getOriginalObject()).getOperationMode()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the operation-mode validity of two brokers. It uses the same presence rules as the
	 * other single-value attributes in this class.
	 */
	void compareAttribute_operationModeValidity(MBBrokerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MBBroker) this.getOriginalObject()).hasOperationModeValidity();
			boolean right = ((MBBroker) obj.getOriginalObject()).hasOperationModeValidity();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("operationModeValidity", new PrimitiveCompareResults(null, ((MBBroker) obj.getOriginalObject()).getOperationModeValidity()));
				} else if (left && !right) {
					results.addNestedResults("operationModeValidity", new PrimitiveCompareResults(((MBBroker) this.getOriginalObject()).getOperationModeValidity(), null));
				} else {
					if (((MBBroker) this.getOriginalObject()).getOperationModeValidity() != ((MBBroker) obj.getOriginalObject()).getOperationModeValidity()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= operationModeValidity");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= operationModeValidity");
						results.addNestedResults("operationModeValidity", new PrimitiveCompareResults(((MBBroker) this.getOriginalObject()).getOperationModeValidity(), ((MBBroker) obj.getOriginalObject()).getOperationModeValidity()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
