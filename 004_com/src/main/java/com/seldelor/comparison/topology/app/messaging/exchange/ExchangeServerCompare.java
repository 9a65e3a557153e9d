package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeDSAccessDomainController;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocolVirtualServer;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup;
import com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector;
import com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector;
import com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule;
import com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan;
import com.seldelor.platform.util.TwoDimensionalMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExchangeServerCompare extends AppServerCompare {

	private static Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(ExchangeServerCompare.class);

	private ExchangeServer originalObject = null;
	public ExchangeServerCompare(ExchangeServer originalObject) {
		super();
		this.originalObject = (ExchangeServer) originalObject;
	}
	public ExchangeServerCompare() {}

	public void setOriginalObject(ModelObject mo) {
		originalObject = (ExchangeServer) mo;
	}
	public ModelObject getOriginalObject() {
		return originalObject;
	}


	/**
	 * Two compare wrappers are equal when their original objects share a guid. A null argument, a
	 * non-ICompare argument or a missing original gives false instead of an exception.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			ModelObject thatOrig = (ModelObject)  thatObj.getOriginalObject();
			boolean equal = thisOrig.getGuid().equals(thatOrig.getGuid());
			return equal;
		}
		catch (Exception e) {
			return false;
		}
	}




	/**
	 * Hashes the same guid that equals uses, so the two stay consistent. Without an original
	 * object it falls back to the identity hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}


	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + ((ModelObject) getOriginalObject()).getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}
	/**
	 * Returns true if any one rule holds: same activeDirectoryDomainName, or same keyName together
	 * with a similar primarySAP, or same managedSystemName. The rules are tried in that order and
	 * the first that holds ends the check.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}

		try {
			logger.debug("similarObject called for : " + ((ModelObject) getOriginalObject()).getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;
		logger.debug("attribute name: activeDirectoryDomainName");
		if (notSimilar == false) {
			try {
				Object thisUnwrappedJavaObj = null;
				Object thatUnwrappedJavaObj = null;
				if (((ExchangeServer) getOriginalObject()).hasActiveDirectoryDomainName()) {
					thisUnwrappedJavaObj = ((ExchangeServer) getOriginalObject()).getActiveDirectoryDomainName();
					logger.debug("left=" + thisUnwrappedJavaObj);
				}
				if (((ExchangeServer) obj.getOriginalObject()).hasActiveDirectoryDomainName()) {
					thatUnwrappedJavaObj = ((ExchangeServer) obj.getOriginalObject()).getActiveDirectoryDomainName();
					logger.debug("right=" + thatUnwrappedJavaObj);
				}
				if ((thisUnwrappedJavaObj != null) && (thatUnwrappedJavaObj != null)) {

//Java object
				if (!thisUnwrappedJavaObj.equals(thatUnwrappedJavaObj)) {
						notSimilar = true;
					}
				}
				else {
					// If the attribute is unset on either side, this rule fails. Two unset values
					// do not count as a match.
					notSimilar = true;
				}
			} 
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			return true;
		}
		 
		// The flag is reset so the failed domain-name rule does not block the next rule.
		notSimilar = false;
		logger.debug("attribute name: keyName");
		if (notSimilar == false) {
			try {
				Object thisUnwrappedJavaObj = null;
				Object thatUnwrappedJavaObj = null;
				if (((ExchangeServer) getOriginalObject()).hasKeyName()) {
					thisUnwrappedJavaObj = ((ExchangeServer) getOriginalObject()).getKeyName();
					logger.debug("left=" + thisUnwrappedJavaObj);
				}
				if (((ExchangeServer) obj.getOriginalObject()).hasKeyName()) {
					thatUnwrappedJavaObj = ((ExchangeServer) obj.getOriginalObject()).getKeyName();
					logger.debug("right=" + thatUnwrappedJavaObj);
				}
				if ((thisUnwrappedJavaObj != null) && (thatUnwrappedJavaObj != null)) {

//Java object
				if (!thisUnwrappedJavaObj.equals(thatUnwrappedJavaObj)) {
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
			logger.debug("notSimilar=" + notSimilar);
		}
		 
		// There is no return check after keyName, so primarySAP is tried only if keyName matched.
		// The two together make one rule.
		logger.debug("attribute name: primarySAP");
		if (notSimilar == false) {
			try {
				Object thisUnwrappedJavaObj = null;
				Object thatUnwrappedJavaObj = null;
				if (((ExchangeServer) getOriginalObject()).hasPrimarySAP()) {
					thisUnwrappedJavaObj = ((ExchangeServer) getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + thisUnwrappedJavaObj);
				}
				if (((ExchangeServer) obj.getOriginalObject()).hasPrimarySAP()) {
					thatUnwrappedJavaObj = ((ExchangeServer) obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + thatUnwrappedJavaObj);
				}
				if ((thisUnwrappedJavaObj != null) && (thatUnwrappedJavaObj != null)) {

//Model Object
				if (!new BindAddressCompare(((ExchangeServer) getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(((ExchangeServer) obj.getOriginalObject()).getPrimarySAP()))) {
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
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			return true;
		}
		 
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if (notSimilar == false) {
			try {
				Object thisUnwrappedJavaObj = null;
				Object thatUnwrappedJavaObj = null;
				if (((ExchangeServer) getOriginalObject()).hasManagedSystemName()) {
					thisUnwrappedJavaObj = ((ExchangeServer) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + thisUnwrappedJavaObj);
				}
				if (((ExchangeServer) obj.getOriginalObject()).hasManagedSystemName()) {
					thatUnwrappedJavaObj = ((ExchangeServer) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + thatUnwrappedJavaObj);
				}
				if ((thisUnwrappedJavaObj != null) && (thatUnwrappedJavaObj != null)) {

//Java object
				if (!thisUnwrappedJavaObj.equals(thatUnwrappedJavaObj)) {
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
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			return true;
		}
		 
		return false;
	}
	

	/**
	 * Each top-level call passes a new map to the four-argument overload.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.
                getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.
                getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
                    thisOriginalObject.getGuid() + "  and that object "
                    + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // this pair has been compared already: return an empty result
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                    ((ExchangeServerCompare) o).getOriginalObject());
        }

        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        ExchangeServerCompare obj;
        try {
            obj = (ExchangeServerCompare) o;
        } catch (Exception ex) {
            // unrelated class types: no subclass comparison
            return results;
        }

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((ExchangeServer) this.getOriginalObject()).hasStorageGroups()) {
                leftArray = ((ExchangeServer) this.getOriginalObject()).getStorageGroups();
            }

            if (((ExchangeServer) obj.getOriginalObject()).hasStorageGroups()) {
                rightArray = ((ExchangeServer) obj.getOriginalObject()).getStorageGroups();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            if ((leftArray != null && leftArray.length != 0) ||
                    (rightArray != null && rightArray.length != 0)) {
                if ((leftArray == null || leftArray.length == 0) &&
                        rightArray != null && rightArray.length != 0) {
                    for (int j = 0; j < rightArray.length; j++) {
                        compareRight = new ExchangeStorageGroupCompare(
                                (ExchangeStorageGroup) rightArray[j]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = storageGroups, left missing");
                        arrayCmp.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if (rightArray == null || rightArray.length == 0) {
                    for (int i = 0; i < leftArray.length; i++) {
                        compareLeft = new ExchangeStorageGroupCompare(
                                (ExchangeStorageGroup) leftArray[i]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = storageGroups, right missing");
                        arrayCmp.addNestedResultsLeft(
                                new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {

                    logger.debug(
                            "storageGroups(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)"
                                    + "leftArray lengh=" + leftArray.length + "; rightArray length="
                                    + rightArray.length);
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // check same object
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                //check similar object
                                logger.trace("(storageGroups" +
                                    "same object NOT found.");
                                Class rightActualClass =
                                        InterfaceIntrospector.getModelObjectInterface(right);
                                Map<Integer, String> compareClassInfo =
                                        CompareUtil.getCompareClassInfo(leftActualClass,
                                        rightActualClass,
                                       "com.seldelor.platform.model.topology.app." +
                                       "messaging.exchange.ExchangeStorageGroup");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("(storageGroups" + " leftGuid="
                                        + compareLeft.toString() + "; rightGuid="
                                        + compareRight.toString());

                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute "
                                            + "storageGroups");
                                    ObjectCompareResults r =
                                            compareLeft.compareObject(compareRight, includeDynamic,
                                                                      includeDeep, refMap);

                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // look at the object class hiearchy to identify
                                        // possible new className to be investigated
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug(
                                                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass
                                                       (rightActualClass.getName());
                                            compareRight =
                                                (ICompare) Class.forName(rightCompareClassName) .newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                  leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(
                                                    leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i +
                                                            "] name: " + supers[i].getName());
                                                        if (supers[i].
                                                            getName().equals(rootCls.getName())) {
                                                            logger.warning(
                                                                    "UNEXPECTED COMPARE CASE: "
                                                                     + "same object value with " +
                                                                    "different object class type (left: "
                                                                    + leftActualClass.getName() +
                                                                    "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName =
                                                                 CompareUtil.getCompareClassNameGivenClass
                                                                  (supers[i].getName());
                                                                compareRight = (ICompare)
                                                                 Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff =
                                                                    compareRight.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);
                                                            } else if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super "
                                                                    + "class type is assignable "
                                                                    + "from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                  new PrimitiveCompareResults(
                                                                      leftActualClass.getName(),
                                                                      rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug(
                                                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(
                                                        leftActualClass.getName());
                                            compareLeft =
                                                (ICompare) Class.forName(leftCompareClassName) .newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(
                                                    rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i +
                                                            "] name: " +
                                                            supers[i].getName());
                                                        if (supers[i].getName().
                                                            equals(rootCls.getName()))  {
                                                            logger.warning(
                                                                    "UNEXPECTED COMPARE CASE: "
                                                                    + "same object value "
                                                                    + "with different object class type (left: "
                                                                + leftActualClass.getName() +
                                                                "; right:"
                                                                + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName =
                                                                    CompareUtil.
                                                                        getCompareClassNameGivenClass(
                                                                        supers[i].getName());
                                                                compareLeft =
                                                                  (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff =
                                                                    compareLeft.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);
                                                            } else if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super "
                                                                    + "class type is assignable from "
                                                                   + "root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(
                                                                      leftActualClass.getName(),
                                                                      rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. " +
                                                    "check each subclass attr.");
                                            leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(
                                                          leftActualClass.getName());
                                            compareLeft =
                                                    (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName =
                                                   CompareUtil.getCompareClassNameGivenClass(
                                                       rightActualClass.getName());
                                                compareRight =
                                                   (ICompare) Class.forName(rightCompareClassName) .newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                      new PrimitiveCompareResults(
                                                          leftActualClass.getName(),
                                                          rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object " +
                                                                    "value with sibling object class " +
                                                                    "type (left: "
                                                        + leftActualClass.getName() + "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            // should not occur here
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: NULL case should have been "
                                                      + "handled previously.  need to check the null " +
                                                              "handling code.");
                                            break;
                                        case 6:
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: not supported class type " +
                                                    "relns (left: " + leftActualClass.getName() +
                                                    "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                        }
                                    }
                                    logger.debug("(storageGroups"
                                            + "similar object found.  shrinking list");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        if (!matchFound) {
                            compareLeft =
                                    new ExchangeStorageGroupCompare(
                                    (ExchangeStorageGroup) left);
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = storageGroups, right missing");
                            arrayCmp.addNestedResultsLeft(
                                    new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(storageGroups) "
                            + "leftList lengh=" + leftList.size() + "; rightList length="
                            + rightList.size());

                    // now loop through rightList
                    // note that only the rightList left will be outputs here
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        compareRight =
                                new ExchangeStorageGroupCompare((ExchangeStorageGroup) right);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = storageGroups, left missing");
                        arrayCmp.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("storageGroups", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for storageGroups"
                + "(com.seldelor.comparison.topology.app.messaging."
                + "exchange.ExchangeStorageGroupCompare) "
                + "exec time: " + (endtime - starttime));

        try {
            boolean left = ((ExchangeServer) this.getOriginalObject()).hasMonitoringEnabled();
            boolean right = ((ExchangeServer) obj.getOriginalObject()).hasMonitoringEnabled();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("monitoringEnabled",
                            new PrimitiveCompareResults(null,
                                    ((ExchangeServer) obj.getOriginalObject()).
                                            getMonitoringEnabled()));
                } else if (left && !right) {
                    results.addNestedResults("monitoringEnabled",
                            new PrimitiveCompareResults(((ExchangeServer) this.getOriginalObject()).
                                    getMonitoringEnabled(), null));
                } else if (((ExchangeServer) this.getOriginalObject()).getMonitoringEnabled() !=
                        ((ExchangeServer) obj.getOriginalObject()).getMonitoringEnabled()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging."
                            + "exchange.ExchangeServerCompare - Diff = monitoringEnabled");
                    results.addNestedResults("monitoringEnabled",
                            new PrimitiveCompareResults(
                                    ((ExchangeServer) this.getOriginalObject()).getMonitoringEnabled(),
                                    ((ExchangeServer) obj.getOriginalObject()).getMonitoringEnabled()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        long starttime1 = System.currentTimeMillis();
        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
        Object[] leftArray1 = null;
        Object[] rightArray1 = null;
        try {
            if (((ExchangeServer) this.getOriginalObject()).hasServerRoles()) {
                leftArray1 = ((ExchangeServer) this.getOriginalObject()).getServerRoles();
            }

            if (((ExchangeServer) obj.getOriginalObject()).hasServerRoles()) {
                rightArray1 = ((ExchangeServer) obj.getOriginalObject()).getServerRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            if ((leftArray1 != null && leftArray1.length != 0) ||
                    (rightArray1 != null && rightArray1.length != 0)) {
                if ((leftArray1 == null || leftArray1.length == 0) &&
                        rightArray1 != null && rightArray1.length != 0) {
                    for (int j = 0; j < rightArray1.length; j++) {
                        compareRight = new ExchangeServerRoleCompare(
                                (ExchangeServerRole) rightArray1[j]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = serverRoles, left missing");
                        arrayCmp1.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if (rightArray1 == null || rightArray1.length == 0) {
                    for (int i = 0; i < leftArray1.length; i++) {
                        compareLeft = new ExchangeServerRoleCompare(
                                (ExchangeServerRole) leftArray1[i]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = serverRoles, right missing");
                        arrayCmp1.addNestedResultsLeft(
                                new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {

                    logger.debug(
                            "serverRoles(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)"
                                    + "leftArray lengh=" + leftArray1.length + "; rightArray length="
                                    + rightArray1.length);
                    List leftList = CompareUtil.array2List(leftArray1);
                    List rightList = CompareUtil.array2List(rightArray1);

                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // check same object
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                //check similar object
                                logger.trace("(serverRoles" +
                                    "same object NOT found.");
                                Class rightActualClass =
                                        InterfaceIntrospector.getModelObjectInterface(right);
                                Map<Integer, String> compareClassInfo =
                                        CompareUtil.getCompareClassInfo(leftActualClass,
                                        rightActualClass,
                                       "com.seldelor.platform.model.topology.app." +
                                       "messaging.exchange.ExchangeServerRole");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("(serverRoles" + " leftGuid="
                                        + compareLeft.toString() + "; rightGuid="
                                        + compareRight.toString());

                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute "
                                            + "serverRoles");
                                    ObjectCompareResults r =
                                            compareLeft.compareObject(compareRight, includeDynamic,
                                                                      includeDeep, refMap);

                                    if (!r.isEmpty()) {
                                        arrayCmp1.addNestedResultsMatch(r);
                                    } else {
                                        // look at the object class hiearchy to identify
                                        // possible new className to be investigated
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug(
                                                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass
                                                    (rightActualClass.getName());
                                            compareRight =
                                                (ICompare) Class.forName(rightCompareClassName) .newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                  leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(
                                                    leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i +
                                                            "] name: " + supers[i].getName());
                                                        if (supers[i].
                                                            getName().equals(rootCls.getName()))  {
                                                            logger.warning(
                                                                    "UNEXPECTED COMPARE CASE: "
                                                                     + "same object value with " +
                                                                    "different object class type (left: "
                                                                    + leftActualClass.getName() +
                                                                    "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName =
                                                                 CompareUtil.getCompareClassNameGivenClass
                                                                  (supers[i].getName());
                                                                compareRight = (ICompare)
                                                                 Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff =
                                                                    compareRight.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);
                                                            } else if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super "
                                                                    + "class type is assignable "
                                                                    + "from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                  new PrimitiveCompareResults(
                                                                      leftActualClass.getName(),
                                                                      rightActualClass.getName()));
                                                                arrayCmp1.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug(
                                                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(
                                                        leftActualClass.getName());
                                            compareLeft =
                                                (ICompare) Class.forName(leftCompareClassName) .newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(
                                                    rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i +
                                                            "] name: " +
                                                            supers[i].getName());
                                                        if (supers[i].getName().
                                                            equals(rootCls.getName()))  {
                                                            logger.warning(
                                                                    "UNEXPECTED COMPARE CASE: "
                                                                    + "same object value "
                                                                    + "with different object class type (left: "
                                                                + leftActualClass.getName() +
                                                                "; right:"
                                                                + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName =
                                                                    CompareUtil.
                                                                        getCompareClassNameGivenClass(
                                                                        supers[i].getName());
                                                                compareLeft =
                                                                  (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff =
                                                                    compareLeft.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);
                                                            } else if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super "
                                                                    + "class type is assignable from "
                                                                   + "root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(
                                                                      leftActualClass.getName(),
                                                                      rightActualClass.getName()));
                                                                arrayCmp1.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. " +
                                                    "check each subclass attr.");
                                            leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(
                                                          leftActualClass.getName());
                                            compareLeft =
                                                    (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName =
                                                   CompareUtil.getCompareClassNameGivenClass(
                                                        rightActualClass.getName());
                                                compareRight =
                                                   (ICompare) Class.forName(rightCompareClassName) .newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                      new PrimitiveCompareResults(
                                                          leftActualClass.getName(),
                                                          rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object " +
                                                                    "value with sibling object class " +
                                                                    "type (left: "
                                                        + leftActualClass.getName() + "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            // should not occur here
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: NULL case should have been "
                                                      + "handled previously.  need to check the null " +
                                                              "handling code.");
                                            break;
                                        case 6:
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: not supported class type " +
                                                    "relns (left: " + leftActualClass.getName() +
                                                    "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                        }
                                    }
                                    logger.debug("(serverRoles"
                                            + "similar object found.  shrinking list");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        if (!matchFound) {
                            compareLeft =
                                    new ExchangeServerRoleCompare(
                                    (ExchangeServerRole) left);
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = serverRoles, right missing");
                            arrayCmp1.addNestedResultsLeft(
                                    new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(serverRoles) "
                            + "leftList lengh=" + leftList.size() + "; rightList length="
                            + rightList.size());

                    // now loop through rightList
                    // note that only the rightList left will be outputs here
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        compareRight =
                                new ExchangeServerRoleCompare((ExchangeServerRole) right);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = serverRoles, left missing");
                        arrayCmp1.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (!arrayCmp1.isEmpty()) {
            results.addNestedResults("serverRoles", arrayCmp1);
        }
        long endtime1 = System.currentTimeMillis();
        logger.debug("array comparison for serverRoles"
                + "(com.seldelor.comparison.topology.app.messaging."
                + "exchange.ExchangeServerRoleCompare) "
                + "exec time: " + (endtime1 - starttime1));

        try {
            Object left = null;
            Object right = null;
            if (((ExchangeServer) this.getOriginalObject()).hasActiveDirectoryGUID()) {
                left = ((ExchangeServer) this.getOriginalObject()).getActiveDirectoryGUID();
                logger.debug("left=" + left);
            }

            if (((ExchangeServer) obj.getOriginalObject()).hasActiveDirectoryGUID()) {
                right = ((ExchangeServer) obj.getOriginalObject()).getActiveDirectoryGUID();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("activeDirectoryGUID",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("activeDirectoryGUID",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging."
                            + "exchange.ExchangeServerCompare - Diff = activeDirectoryGUID");
                    results.addNestedResults("activeDirectoryGUID",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            if (((ExchangeServer) this.getOriginalObject()).hasMTADataPath()) {
                left = ((ExchangeServer) this.getOriginalObject()).getMTADataPath();
                logger.debug("left=" + left);
            }

            if (((ExchangeServer) obj.getOriginalObject()).hasMTADataPath()) {
                right = ((ExchangeServer) obj.getOriginalObject()).getMTADataPath();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("MTADataPath",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("MTADataPath",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging."
                            + "exchange.ExchangeServerCompare - Diff = MTADataPath");
                    results.addNestedResults("MTADataPath",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            if (((ExchangeServer) this.getOriginalObject()).hasAdministrativeNote()) {
                left = ((ExchangeServer) this.getOriginalObject()).getAdministrativeNote();
                logger.debug("left=" + left);
            }

            if (((ExchangeServer) obj.getOriginalObject()).hasAdministrativeNote()) {
                right = ((ExchangeServer) obj.getOriginalObject()).getAdministrativeNote();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("administrativeNote",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("administrativeNote",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging."
                            + "exchange.ExchangeServerCompare - Diff = administrativeNote");
                    results.addNestedResults("administrativeNote",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        long starttime2 = System.currentTimeMillis();
        ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
        Object[] leftArray2 = null;
        Object[] rightArray2 = null;
        try {
            if (((ExchangeServer) this.getOriginalObject()).hasTransportRules()) {
                leftArray2 = ((ExchangeServer) this.getOriginalObject()).getTransportRules();
            }

            if (((ExchangeServer) obj.getOriginalObject()).hasTransportRules()) {
                rightArray2 = ((ExchangeServer) obj.getOriginalObject()).getTransportRules();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            if ((leftArray2 != null && leftArray2.length != 0) ||
                    (rightArray2 != null && rightArray2.length != 0)) {
                if ((leftArray2 == null || leftArray2.length == 0) &&
                        rightArray2 != null && rightArray2.length != 0) {
                    for (int j = 0; j < rightArray2.length; j++) {
                        compareRight = new TransportRuleCompare(
                                (TransportRule) rightArray2[j]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = transportRules, left missing");
                        arrayCmp2.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if (rightArray2 == null || rightArray2.length == 0) {
                    for (int i = 0; i < leftArray2.length; i++) {
                        compareLeft = new TransportRuleCompare(
                                (TransportRule) leftArray2[i]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = transportRules, right missing");
                        arrayCmp2.addNestedResultsLeft(
                                new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {

                    logger.debug(
                            "transportRules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)"
                                    + "leftArray lengh=" + leftArray2.length + "; rightArray length="
                                    + rightArray2.length);
                    List leftList = CompareUtil.array2List(leftArray2);
                    List rightList = CompareUtil.array2List(rightArray2);

                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // check same object
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                //check similar object
                                logger.trace("(transportRules" +
                                    "same object NOT found.");
                                Class rightActualClass =
                                        InterfaceIntrospector.getModelObjectInterface(right);
                                Map<Integer, String> compareClassInfo =
                                        CompareUtil.getCompareClassInfo(leftActualClass,
                                        rightActualClass,
                                       "com.seldelor.platform.model.topology.app." +
                                       "messaging.exchange.TransportRule");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("(transportRules" + " leftGuid="
                                        + compareLeft.toString() + "; rightGuid="
                                        + compareRight.toString());

                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute "
                                            + "transportRules");
                                    ObjectCompareResults r =
                                            compareLeft.compareObject(compareRight, includeDynamic,
                                                                      includeDeep, refMap);

                                    if (!r.isEmpty()) {
                                        arrayCmp2.addNestedResultsMatch(r);
                                    } else {
                                        // look at the object class hiearchy to identify
                                        // possible new className to be investigated
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug(
                                                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass
                                                    (rightActualClass.getName());
                                            compareRight =
                                                (ICompare) Class.forName(rightCompareClassName) .newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                  leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(
                                                    leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i +
                                                            "] name: " + supers[i].getName());
                                                        if (supers[i].
                                                            getName().equals(rootCls.getName()))  {
                                                            logger.warning(
                                                                    "UNEXPECTED COMPARE CASE: "
                                                                     + "same object value with " +
                                                                    "different object class type (left: "
                                                                    + leftActualClass.getName() +
                                                                    "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName =
                                                                 CompareUtil.getCompareClassNameGivenClass
                                                                  (supers[i].getName());
                                                                compareRight = (ICompare)
                                                                 Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff =
                                                                    compareRight.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);
                                                            } else if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super "
                                                                    + "class type is assignable "
                                                                    + "from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                  new PrimitiveCompareResults(
                                                                      leftActualClass.getName(),
                                                                      rightActualClass.getName()));
                                                                arrayCmp2.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug(
                                                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(
                                                        leftActualClass.getName());
                                            compareLeft =
                                                (ICompare) Class.forName(leftCompareClassName) .newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(
                                                    rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i +
                                                            "] name: " +
                                                            supers[i].getName());
                                                        if (supers[i].getName().
                                                            equals(rootCls.getName()))  {
                                                            logger.warning(
                                                                    "UNEXPECTED COMPARE CASE: "
                                                                    + "same object value "
                                                                    + "with different object class type (left: "
                                                                + leftActualClass.getName() +
                                                                "; right:"
                                                                + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName =
                                                                    CompareUtil.
                                                                        getCompareClassNameGivenClass(
                                                                        supers[i].getName());
                                                                compareLeft =
                                                                  (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff =
                                                                    compareLeft.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);
                                                            } else if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super "
                                                                    + "class type is assignable from "
                                                                   + "root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(
                                                                      leftActualClass.getName(),
                                                                      rightActualClass.getName()));
                                                                arrayCmp2.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. " +
                                                    "check each subclass attr.");
                                            leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(
                                                          leftActualClass.getName());
                                            compareLeft =
                                                    (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName =
                                                   CompareUtil.getCompareClassNameGivenClass(
                                                        rightActualClass.getName());
                                                compareRight =
                                                   (ICompare) Class.forName(rightCompareClassName) .newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                      new PrimitiveCompareResults(
                                                          leftActualClass.getName(),
                                                          rightActualClass.getName()));
                                                    arrayCmp2.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object " +
                                                                    "value with sibling object class " +
                                                                    "type (left: "
                                                        + leftActualClass.getName() + "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            // should not occur here
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: NULL case should have been "
                                                      + "handled previously.  need to check the null " +
                                                              "handling code.");
                                            break;
                                        case 6:
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: not supported class type " +
                                                    "relns (left: " + leftActualClass.getName() +
                                                    "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                        }
                                    }
                                    logger.debug("(transportRules"
                                            + "similar object found.  shrinking list");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        if (!matchFound) {
                            compareLeft =
                                    new TransportRuleCompare(
                                    (TransportRule) left);
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = transportRules, right missing");
                            arrayCmp2.addNestedResultsLeft(
                                    new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(transportRules) "
                            + "leftList lengh=" + leftList.size() + "; rightList length="
                            + rightList.size());

                    // now loop through rightList
                    // note that only the rightList left will be outputs here
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        compareRight =
                                new TransportRuleCompare((TransportRule) right);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = transportRules, left missing");
                        arrayCmp2.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (!arrayCmp2.isEmpty()) {
            results.addNestedResults("transportRules", arrayCmp2);
        }
        long endtime2 = System.currentTimeMillis();
        logger.debug("array comparison for transportRules"
                + "(com.seldelor.comparison.topology.app.messaging."
                + "exchange.TransportRuleCompare) "
                + "exec time: " + (endtime2 - starttime2));

        try {
            boolean left = ((ExchangeServer) this.getOriginalObject()).hasFrontEndServer();
            boolean right = ((ExchangeServer) obj.getOriginalObject()).hasFrontEndServer();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("frontEndServer",
                            new PrimitiveCompareResults(null,
                                    ((ExchangeServer) obj.getOriginalObject()).
                                            getFrontEndServer()));
                } else if (left && !right) {
                    results.addNestedResults("frontEndServer",
                            new PrimitiveCompareResults(((ExchangeServer) this.getOriginalObject()).
                                    getFrontEndServer(), null));
                } else if (((ExchangeServer) this.getOriginalObject()).getFrontEndServer() !=
                        ((ExchangeServer) obj.getOriginalObject()).getFrontEndServer()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging."
                            + "exchange.ExchangeServerCompare - Diff = frontEndServer");
                    results.addNestedResults("frontEndServer",
                            new PrimitiveCompareResults(
                                    ((ExchangeServer) this.getOriginalObject()).getFrontEndServer(),
                                    ((ExchangeServer) obj.getOriginalObject()).getFrontEndServer()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            boolean left = ((ExchangeServer) this.getOriginalObject()).hasServerType();
            boolean right = ((ExchangeServer) obj.getOriginalObject()).hasServerType();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("serverType",
                            new PrimitiveCompareResults(null,
                                    ((ExchangeServer) obj.getOriginalObject()).
                                            getServerType()));
                } else if (left && !right) {
                    results.addNestedResults("serverType",
                            new PrimitiveCompareResults(((ExchangeServer) this.getOriginalObject()).
                                    getServerType(), null));
                } else if (((ExchangeServer) this.getOriginalObject()).getServerType() !=
                        ((ExchangeServer) obj.getOriginalObject()).getServerType()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging."
                            + "exchange.ExchangeServerCompare - Diff = serverType");
                    results.addNestedResults("serverType",
                            new PrimitiveCompareResults(
                                    ((ExchangeServer) this.getOriginalObject()).getServerType(),
                                    ((ExchangeServer) obj.getOriginalObject()).getServerType()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        long starttime3 = System.currentTimeMillis();
        ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
        Object[] leftArray3 = null;
        Object[] rightArray3 = null;
        try {
            if (((ExchangeServer) this.getOriginalObject()).hasUMDialPlans()) {
                leftArray3 = ((ExchangeServer) this.getOriginalObject()).getUMDialPlans();
            }

            if (((ExchangeServer) obj.getOriginalObject()).hasUMDialPlans()) {
                rightArray3 = ((ExchangeServer) obj.getOriginalObject()).getUMDialPlans();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            if ((leftArray3 != null && leftArray3.length != 0) ||
                    (rightArray3 != null && rightArray3.length != 0)) {
                if ((leftArray3 == null || leftArray3.length == 0) &&
                        rightArray3 != null && rightArray3.length != 0) {
                    for (int j = 0; j < rightArray3.length; j++) {
                        compareRight = new UMDialPlanCompare(
                                (UMDialPlan) rightArray3[j]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = UMDialPlans, left missing");
                        arrayCmp3.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if (rightArray3 == null || rightArray3.length == 0) {
                    for (int i = 0; i < leftArray3.length; i++) {
                        compareLeft = new UMDialPlanCompare(
                                (UMDialPlan) leftArray3[i]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = UMDialPlans, right missing");
                        arrayCmp3.addNestedResultsLeft(
                                new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {

                    logger.debug(
                            "UMDialPlans(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)"
                                    + "leftArray lengh=" + leftArray3.length + "; rightArray length="
                                    + rightArray3.length);
                    List leftList = CompareUtil.array2List(leftArray3);
                    List rightList = CompareUtil.array2List(rightArray3);

                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // check same object
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                //check similar object
                                logger.trace("(UMDialPlans" +
                                    "same object NOT found.");
                                Class rightActualClass =
                                        InterfaceIntrospector.getModelObjectInterface(right);
                                Map<Integer, String> compareClassInfo =
                                        CompareUtil.getCompareClassInfo(leftActualClass,
                                        rightActualClass,
                                       "com.seldelor.platform.model.topology.app." +
                                       "messaging.exchange.UMDialPlan");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("(UMDialPlans" + " leftGuid="
                                        + compareLeft.toString() + "; rightGuid="
                                        + compareRight.toString());

                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute "
                                            + "UMDialPlans");
                                    ObjectCompareResults r =
                                            compareLeft.compareObject(compareRight, includeDynamic,
                                                                      includeDeep, refMap);

                                    if (!r.isEmpty()) {
                                        arrayCmp3.addNestedResultsMatch(r);
                                    } else {
                                        // look at the object class hiearchy to identify
                                        // possible new className to be investigated
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug(
                                                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass
                                                    (rightActualClass.getName());
                                            compareRight =
                                                (ICompare) Class.forName(rightCompareClassName) .newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                  leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                                arrayCmp3.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(
                                                    leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i +
                                                            "] name: " + supers[i].getName());
                                                        if (supers[i].
                                                            getName().equals(rootCls.getName()))  {
                                                            logger.warning(
                                                                    "UNEXPECTED COMPARE CASE: "
                                                                     + "same object value with " +
                                                                    "different object class type (left: "
                                                                    + leftActualClass.getName() +
                                                                    "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName =
                                                                 CompareUtil.getCompareClassNameGivenClass
                                                                  (supers[i].getName());
                                                                compareRight = (ICompare)
                                                                 Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff =
                                                                    compareRight.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);
                                                            } else if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super "
                                                                    + "class type is assignable "
                                                                    + "from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                  new PrimitiveCompareResults(
                                                                      leftActualClass.getName(),
                                                                      rightActualClass.getName()));
                                                                arrayCmp3.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug(
                                                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(
                                                        leftActualClass.getName());
                                            compareLeft =
                                                (ICompare) Class.forName(leftCompareClassName) .newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass.getName()));
                                                arrayCmp3.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(
                                                    rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i +
                                                            "] name: " +
                                                            supers[i].getName());
                                                        if (supers[i].getName().
                                                            equals(rootCls.getName()))  {
                                                            logger.warning(
                                                                    "UNEXPECTED COMPARE CASE: "
                                                                    + "same object value "
                                                                    + "with different object class type (left: "
                                                                + leftActualClass.getName() +
                                                                "; right:"
                                                                + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName =
                                                                    CompareUtil.
                                                                        getCompareClassNameGivenClass(
                                                                        supers[i].getName());
                                                                compareLeft =
                                                                  (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff =
                                                                    compareLeft.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);
                                                            } else if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super "
                                                                    + "class type is assignable from "
                                                                   + "root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(
                                                                      leftActualClass.getName(),
                                                                      rightActualClass.getName()));
                                                                arrayCmp3.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. " +
                                                    "check each subclass attr.");
                                            leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(
                                                          leftActualClass.getName());
                                            compareLeft =
                                                    (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass.getName()));
                                                arrayCmp3.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName =
                                                   CompareUtil.getCompareClassNameGivenClass(
                                                        rightActualClass.getName());
                                                compareRight =
                                                   (ICompare) Class.forName(rightCompareClassName) .newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                      new PrimitiveCompareResults(
                                                          leftActualClass.getName(),
                                                          rightActualClass.getName()));
                                                    arrayCmp3.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object " +
                                                                    "value with sibling object class " +
                                                                    "type (left: "
                                                        + leftActualClass.getName() + "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            // should not occur here
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: NULL case should have been "
                                                      + "handled previously.  need to check the null " +
                                                              "handling code.");
                                            break;
                                        case 6:
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: not supported class type " +
                                                    "relns (left: " + leftActualClass.getName() +
                                                    "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                        }
                                    }
                                    logger.debug("(UMDialPlans"
                                            + "similar object found.  shrinking list");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        if (!matchFound) {
                            compareLeft =
                                    new UMDialPlanCompare(
                                    (UMDialPlan) left);
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = UMDialPlans, right missing");
                            arrayCmp3.addNestedResultsLeft(
                                    new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(UMDialPlans) "
                            + "leftList lengh=" + leftList.size() + "; rightList length="
                            + rightList.size());

                    // now loop through rightList
                    // note that only the rightList left will be outputs here
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        compareRight =
                                new UMDialPlanCompare((UMDialPlan) right);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = UMDialPlans, left missing");
                        arrayCmp3.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (!arrayCmp3.isEmpty()) {
            results.addNestedResults("UMDialPlans", arrayCmp3);
        }
        long endtime3 = System.currentTimeMillis();
        logger.debug("array comparison for UMDialPlans"
                + "(com.seldelor.comparison.topology.app.messaging."
                + "exchange.UMDialPlanCompare) "
                + "exec time: " + (endtime3 - starttime3));

        long starttime4 = System.currentTimeMillis();
        ArrayCompareResults arrayCmp4 = new ArrayCompareResults();
        Object[] leftArray4 = null;
        Object[] rightArray4 = null;
        try {
            if (((ExchangeServer) this.getOriginalObject()).hasProtocols()) {
                leftArray4 = ((ExchangeServer) this.getOriginalObject()).getProtocols();
            }

            if (((ExchangeServer) obj.getOriginalObject()).hasProtocols()) {
                rightArray4 = ((ExchangeServer) obj.getOriginalObject()).getProtocols();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            if ((leftArray4 != null && leftArray4.length != 0) ||
                    (rightArray4 != null && rightArray4.length != 0)) {
                if ((leftArray4 == null || leftArray4.length == 0) &&
                        rightArray4 != null && rightArray4.length != 0) {
                    for (int j = 0; j < rightArray4.length; j++) {
                        compareRight = new ExchangeProtocolCompare(
                                (ExchangeProtocol) rightArray4[j]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = protocols, left missing");
                        arrayCmp4.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if (rightArray4 == null || rightArray4.length == 0) {
                    for (int i = 0; i < leftArray4.length; i++) {
                        compareLeft = new ExchangeProtocolCompare(
                                (ExchangeProtocol) leftArray4[i]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = protocols, right missing");
                        arrayCmp4.addNestedResultsLeft(
                                new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {

                    logger.debug(
                            "protocols(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)"
                                    + "leftArray lengh=" + leftArray4.length + "; rightArray length="
                                    + rightArray4.length);
                    List leftList = CompareUtil.array2List(leftArray4);
                    List rightList = CompareUtil.array2List(rightArray4);

                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // check same object
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                //check similar object
                                logger.trace("(protocols" +
                                    "same object NOT found.");
                                Class rightActualClass =
                                        InterfaceIntrospector.getModelObjectInterface(right);
                                Map<Integer, String> compareClassInfo =
                                        CompareUtil.getCompareClassInfo(leftActualClass,
                                        rightActualClass,
                                       "com.seldelor.platform.model.topology.app." +
                                       "messaging.exchange.ExchangeProtocol");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("(protocols" + " leftGuid="
                                        + compareLeft.toString() + "; rightGuid="
                                        + compareRight.toString());

                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute "
                                            + "protocols");
                                    ObjectCompareResults r =
                                            compareLeft.compareObject(compareRight, includeDynamic,
                                                                      includeDeep, refMap);

                                    if (!r.isEmpty()) {
                                        arrayCmp4.addNestedResultsMatch(r);
                                    } else {
                                        // look at the object class hiearchy to identify
                                        // possible new className to be investigated
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug(
                                                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass
                                                    (rightActualClass.getName());
                                            compareRight =
                                                (ICompare) Class.forName(rightCompareClassName) .newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                  leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                                arrayCmp4.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(
                                                    leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i +
                                                            "] name: " + supers[i].getName());
                                                        if (supers[i].
                                                            getName().equals(rootCls.getName()))  {
                                                            logger.warning(
                                                                    "UNEXPECTED COMPARE CASE: "
                                                                     + "same object value with " +
                                                                    "different object class type (left: "
                                                                    + leftActualClass.getName() +
                                                                    "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName =
                                                                 CompareUtil.getCompareClassNameGivenClass
                                                                  (supers[i].getName());
                                                                compareRight = (ICompare)
                                                                 Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff =
                                                                    compareRight.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);
                                                            } else if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super "
                                                                    + "class type is assignable "
                                                                    + "from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                  new PrimitiveCompareResults(
                                                                      leftActualClass.getName(),
                                                                      rightActualClass.getName()));
                                                                arrayCmp4.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug(
                                                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(
                                                        leftActualClass.getName());
                                            compareLeft =
                                                (ICompare) Class.forName(leftCompareClassName) .newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass.getName()));
                                                arrayCmp4.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(
                                                    rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i +
                                                            "] name: " +
                                                            supers[i].getName());
                                                        if (supers[i].getName().
                                                            equals(rootCls.getName()))  {
                                                            logger.warning(
                                                                    "UNEXPECTED COMPARE CASE: "
                                                                    + "same object value "
                                                                    + "with different object class type (left: "
                                                                + leftActualClass.getName() +
                                                                "; right:"
                                                                + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName =
                                                                    CompareUtil.
                                                                        getCompareClassNameGivenClass(
                                                                        supers[i].getName());
                                                                compareLeft =
                                                                  (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff =
                                                                    compareLeft.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);
                                                            } else if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super "
                                                                    + "class type is assignable from "
                                                                   + "root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(
                                                                      leftActualClass.getName(),
                                                                      rightActualClass.getName()));
                                                                arrayCmp4.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. " +
                                                    "check each subclass attr.");
                                            leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(
                                                          leftActualClass.getName());
                                            compareLeft =
                                                    (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass.getName()));
                                                arrayCmp4.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName =
                                                   CompareUtil.getCompareClassNameGivenClass(
                                                        rightActualClass.getName());
                                                compareRight =
                                                   (ICompare) Class.forName(rightCompareClassName) .newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                      new PrimitiveCompareResults(
                                                          leftActualClass.getName(),
                                                          rightActualClass.getName()));
                                                    arrayCmp4.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object " +
                                                                    "value with sibling object class " +
                                                                    "type (left: "
                                                        + leftActualClass.getName() + "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            // should not occur here
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: NULL case should have been "
                                                      + "handled previously.  need to check the null " +
                                                              "handling code.");
                                            break;
                                        case 6:
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: not supported class type " +
                                                    "relns (left: " + leftActualClass.getName() +
                                                    "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                        }
                                    }
                                    logger.debug("(protocols"
                                            + "similar object found.  shrinking list");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        if (!matchFound) {
                            compareLeft =
                                    new ExchangeProtocolCompare(
                                    (ExchangeProtocol) left);
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = protocols, right missing");
                            arrayCmp4.addNestedResultsLeft(
                                    new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(protocols) "
                            + "leftList lengh=" + leftList.size() + "; rightList length="
                            + rightList.size());

                    // now loop through rightList
                    // note that only the rightList left will be outputs here
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        compareRight =
                                new ExchangeProtocolCompare((ExchangeProtocol) right);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = protocols, left missing");
                        arrayCmp4.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (!arrayCmp4.isEmpty()) {
            results.addNestedResults("protocols", arrayCmp4);
        }
        long endtime4 = System.currentTimeMillis();
        logger.debug("array comparison for protocols"
                + "(com.seldelor.comparison.topology.app.messaging."
                + "exchange.ExchangeProtocolCompare) "
                + "exec time: " + (endtime4 - starttime4));

        long starttime5 = System.currentTimeMillis();
        ArrayCompareResults arrayCmp5 = new ArrayCompareResults();
        Object[] leftArray5 = null;
        Object[] rightArray5 = null;
        try {
            if (((ExchangeServer) this.getOriginalObject()).hasSendConnectors()) {
                leftArray5 = ((ExchangeServer) this.getOriginalObject()).getSendConnectors();
            }

            if (((ExchangeServer) obj.getOriginalObject()).hasSendConnectors()) {
                rightArray5 = ((ExchangeServer) obj.getOriginalObject()).getSendConnectors();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            if ((leftArray5 != null && leftArray5.length != 0) ||
                    (rightArray5 != null && rightArray5.length != 0)) {
                if ((leftArray5 == null || leftArray5.length == 0) &&
                        rightArray5 != null && rightArray5.length != 0) {
                    for (int j = 0; j < rightArray5.length; j++) {
                        compareRight = new SendConnectorCompare(
                                (SendConnector) rightArray5[j]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = sendConnectors, left missing");
                        arrayCmp5.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if (rightArray5 == null || rightArray5.length == 0) {
                    for (int i = 0; i < leftArray5.length; i++) {
                        compareLeft = new SendConnectorCompare(
                                (SendConnector) leftArray5[i]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = sendConnectors, right missing");
                        arrayCmp5.addNestedResultsLeft(
                                new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {

                    logger.debug(
                            "sendConnectors(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)"
                                    + "leftArray lengh=" + leftArray5.length + "; rightArray length="
                                    + rightArray5.length);
                    List leftList = CompareUtil.array2List(leftArray5);
                    List rightList = CompareUtil.array2List(rightArray5);

                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // check same object
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                //check similar object
                                logger.trace("(sendConnectors" +
                                    "same object NOT found.");
                                Class rightActualClass =
                                        InterfaceIntrospector.getModelObjectInterface(right);
                                Map<Integer, String> compareClassInfo =
                                        CompareUtil.getCompareClassInfo(leftActualClass,
                                        rightActualClass,
                                       "com.seldelor.platform.model.topology.app." +
                                       "messaging.exchange.SendConnector");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("(sendConnectors" + " leftGuid="
                                        + compareLeft.toString() + "; rightGuid="
                                        + compareRight.toString());

                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute "
                                            + "sendConnectors");
                                    ObjectCompareResults r =
                                            compareLeft.compareObject(compareRight, includeDynamic,
                                                                      includeDeep, refMap);

                                    if (!r.isEmpty()) {
                                        arrayCmp5.addNestedResultsMatch(r);
                                    } else {
                                        // look at the object class hiearchy to identify
                                        // possible new className to be investigated
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug(
                                                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass
                                                    (rightActualClass.getName());
                                            compareRight =
                                                (ICompare) Class.forName(rightCompareClassName) .newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                  leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                                arrayCmp5.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(
                                                    leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i +
                                                            "] name: " + supers[i].getName());
                                                        if (supers[i].
                                                            getName().equals(rootCls.getName()))  {
                                                            logger.warning(
                                                                    "UNEXPECTED COMPARE CASE: "
                                                                     + "same object value with " +
                                                                    "different object class type (left: "
                                                                    + leftActualClass.getName() +
                                                                    "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName =
                                                                 CompareUtil.getCompareClassNameGivenClass
                                                                  (supers[i].getName());
                                                                compareRight = (ICompare)
                                                                 Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff =
                                                                    compareRight.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);
                                                            } else if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super "
                                                                    + "class type is assignable "
                                                                    + "from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                  new PrimitiveCompareResults(
                                                                      leftActualClass.getName(),
                                                                      rightActualClass.getName()));
                                                                arrayCmp5.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug(
                                                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(
                                                        leftActualClass.getName());
                                            compareLeft =
                                                (ICompare) Class.forName(leftCompareClassName) .newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass.getName()));
                                                arrayCmp5.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(
                                                    rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i +
                                                            "] name: " +
                                                            supers[i].getName());
                                                        if (supers[i].getName().
                                                            equals(rootCls.getName()))  {
                                                            logger.warning(
                                                                    "UNEXPECTED COMPARE CASE: "
                                                                    + "same object value "
                                                                    + "with different object class type (left: "
                                                                + leftActualClass.getName() +
                                                                "; right:"
                                                                + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName =
                                                                    CompareUtil.
                                                                        getCompareClassNameGivenClass(
                                                                        supers[i].getName());
                                                                compareLeft =
                                                                  (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff =
                                                                    compareLeft.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);
                                                            } else if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super "
                                                                    + "class type is assignable from "
                                                                   + "root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(
                                                                      leftActualClass.getName(),
                                                                      rightActualClass.getName()));
                                                                arrayCmp5.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. " +
                                                    "check each subclass attr.");
                                            leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(
                                                          leftActualClass.getName());
                                            compareLeft =
                                                    (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass.getName()));
                                                arrayCmp5.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName =
                                                   CompareUtil.getCompareClassNameGivenClass(
                                                        rightActualClass.getName());
                                                compareRight =
                                                   (ICompare) Class.forName(rightCompareClassName) .newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                      new PrimitiveCompareResults(
                                                          leftActualClass.getName(),
                                                          rightActualClass.getName()));
                                                    arrayCmp5.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object " +
                                                                    "value with sibling object class " +
                                                                    "type (left: "
                                                        + leftActualClass.getName() + "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            // should not occur here
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: NULL case should have been "
                                                      + "handled previously.  need to check the null " +
                                                              "handling code.");
                                            break;
                                        case 6:
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: not supported class type " +
                                                    "relns (left: " + leftActualClass.getName() +
                                                    "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                        }
                                    }
                                    logger.debug("(sendConnectors"
                                            + "similar object found.  shrinking list");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        if (!matchFound) {
                            compareLeft =
                                    new SendConnectorCompare(
                                    (SendConnector) left);
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = sendConnectors, right missing");
                            arrayCmp5.addNestedResultsLeft(
                                    new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(sendConnectors) "
                            + "leftList lengh=" + leftList.size() + "; rightList length="
                            + rightList.size());

                    // now loop through rightList
                    // note that only the rightList left will be outputs here
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        compareRight =
                                new SendConnectorCompare((SendConnector) right);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = sendConnectors, left missing");
                        arrayCmp5.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (!arrayCmp5.isEmpty()) {
            results.addNestedResults("sendConnectors", arrayCmp5);
        }
        long endtime5 = System.currentTimeMillis();
        logger.debug("array comparison for sendConnectors"
                + "(com.seldelor.comparison.topology.app.messaging."
                + "exchange.SendConnectorCompare) "
                + "exec time: " + (endtime5 - starttime5));

        long starttime6 = System.currentTimeMillis();
        ArrayCompareResults arrayCmp6 = new ArrayCompareResults();
        Object[] leftArray6 = null;
        Object[] rightArray6 = null;
        try {
            if (((ExchangeServer) this.getOriginalObject()).hasJournals()) {
                leftArray6 = ((ExchangeServer) this.getOriginalObject()).getJournals();
            }

            if (((ExchangeServer) obj.getOriginalObject()).hasJournals()) {
                rightArray6 = ((ExchangeServer) obj.getOriginalObject()).getJournals();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            if ((leftArray6 != null && leftArray6.length != 0) ||
                    (rightArray6 != null && rightArray6.length != 0)) {
                if ((leftArray6 == null || leftArray6.length == 0) &&
                        rightArray6 != null && rightArray6.length != 0) {
                    for (int j = 0; j < rightArray6.length; j++) {
                        compareRight = new ExchangeJournalRuleCompare(
                                (ExchangeJournalRule) rightArray6[j]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = journals, left missing");
                        arrayCmp6.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if (rightArray6 == null || rightArray6.length == 0) {
                    for (int i = 0; i < leftArray6.length; i++) {
                        compareLeft = new ExchangeJournalRuleCompare(
                                (ExchangeJournalRule) leftArray6[i]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = journals, right missing");
                        arrayCmp6.addNestedResultsLeft(
                                new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {

                    logger.debug(
                            "journals(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)"
                                    + "leftArray lengh=" + leftArray6.length + "; rightArray length="
                                    + rightArray6.length);
                    List leftList = CompareUtil.array2List(leftArray6);
                    List rightList = CompareUtil.array2List(rightArray6);

                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // check same object
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                //check similar object
                                logger.trace("(journals" +
                                    "same object NOT found.");
                                Class rightActualClass =
                                        InterfaceIntrospector.getModelObjectInterface(right);
                                Map<Integer, String> compareClassInfo =
                                        CompareUtil.getCompareClassInfo(leftActualClass,
                                        rightActualClass,
                                       "com.seldelor.platform.model.topology.app." +
                                       "messaging.exchange.ExchangeJournalRule");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("(journals" + " leftGuid="
                                        + compareLeft.toString() + "; rightGuid="
                                        + compareRight.toString());

                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute "
                                            + "journals");
                                    ObjectCompareResults r =
                                            compareLeft.compareObject(compareRight, includeDynamic,
                                                                      includeDeep, refMap);

                                    if (!r.isEmpty()) {
                                        arrayCmp6.addNestedResultsMatch(r);
                                    } else {
                                        // look at the object class hiearchy to identify
                                        // possible new className to be investigated
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug(
                                                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass
                                                    (rightActualClass.getName());
                                            compareRight =
                                                (ICompare) Class.forName(rightCompareClassName) .newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                  leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                                arrayCmp6.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(
                                                    leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i +
                                                            "] name: " + supers[i].getName());
                                                        if (supers[i].
                                                            getName().equals(rootCls.getName()))  {
                                                            logger.warning(
                                                                    "UNEXPECTED COMPARE CASE: "
                                                                     + "same object value with " +
                                                                    "different object class type (left: "
                                                                    + leftActualClass.getName() +
                                                                    "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName =
                                                                 CompareUtil.getCompareClassNameGivenClass
                                                                  (supers[i].getName());
                                                                compareRight = (ICompare)
                                                                 Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff =
                                                                    compareRight.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);
                                                            } else if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super "
                                                                    + "class type is assignable "
                                                                    + "from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                  new PrimitiveCompareResults(
                                                                      leftActualClass.getName(),
                                                                      rightActualClass.getName()));
                                                                arrayCmp6.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug(
                                                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(
                                                        leftActualClass.getName());
                                            compareLeft =
                                                (ICompare) Class.forName(leftCompareClassName) .newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass.getName()));
                                                arrayCmp6.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(
                                                    rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i +
                                                            "] name: " +
                                                            supers[i].getName());
                                                        if (supers[i].getName().
                                                            equals(rootCls.getName()))  {
                                                            logger.warning(
                                                                    "UNEXPECTED COMPARE CASE: "
                                                                    + "same object value "
                                                                    + "with different object class type (left: "
                                                                + leftActualClass.getName() +
                                                                "; right:"
                                                                + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName =
                                                                    CompareUtil.
                                                                        getCompareClassNameGivenClass(
                                                                        supers[i].getName());
                                                                compareLeft =
                                                                  (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff =
                                                                    compareLeft.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);
                                                            } else if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super "
                                                                    + "class type is assignable from "
                                                                   + "root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(
                                                                      leftActualClass.getName(),
                                                                      rightActualClass.getName()));
                                                                arrayCmp6.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. " +
                                                    "check each subclass attr.");
                                            leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(
                                                          leftActualClass.getName());
                                            compareLeft =
                                                    (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass.getName()));
                                                arrayCmp6.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName =
                                                   CompareUtil.getCompareClassNameGivenClass(
                                                        rightActualClass.getName());
                                                compareRight =
                                                   (ICompare) Class.forName(rightCompareClassName) .newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                      new PrimitiveCompareResults(
                                                          leftActualClass.getName(),
                                                          rightActualClass.getName()));
                                                    arrayCmp6.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object " +
                                                                    "value with sibling object class " +
                                                                    "type (left: "
                                                        + leftActualClass.getName() + "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            // should not occur here
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: NULL case should have been "
                                                      + "handled previously.  need to check the null " +
                                                              "handling code.");
                                            break;
                                        case 6:
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: not supported class type " +
                                                    "relns (left: " + leftActualClass.getName() +
                                                    "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                        }
                                    }
                                    logger.debug("(journals"
                                            + "similar object found.  shrinking list");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        if (!matchFound) {
                            compareLeft =
                                    new ExchangeJournalRuleCompare(
                                    (ExchangeJournalRule) left);
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = journals, right missing");
                            arrayCmp6.addNestedResultsLeft(
                                    new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(journals) "
                            + "leftList lengh=" + leftList.size() + "; rightList length="
                            + rightList.size());

                    // now loop through rightList
                    // note that only the rightList left will be outputs here
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        compareRight =
                                new ExchangeJournalRuleCompare((ExchangeJournalRule) right);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = journals, left missing");
                        arrayCmp6.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (!arrayCmp6.isEmpty()) {
            results.addNestedResults("journals", arrayCmp6);
        }
        long endtime6 = System.currentTimeMillis();
        logger.debug("array comparison for journals"
                + "(com.seldelor.comparison.topology.app.messaging."
                + "exchange.ExchangeJournalRuleCompare) "
                + "exec time: " + (endtime6 - starttime6));

        try {
            Object left = null;
            Object right = null;
            if (((ExchangeServer) this.getOriginalObject()).hasMessageTrackingLogFilePath()) {
                left = ((ExchangeServer) this.getOriginalObject()).getMessageTrackingLogFilePath();
                logger.debug("left=" + left);
            }

            if (((ExchangeServer) obj.getOriginalObject()).hasMessageTrackingLogFilePath()) {
                right = ((ExchangeServer) obj.getOriginalObject()).getMessageTrackingLogFilePath();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("messageTrackingLogFilePath",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("messageTrackingLogFilePath",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging."
                            + "exchange.ExchangeServerCompare - Diff = messageTrackingLogFilePath");
                    results.addNestedResults("messageTrackingLogFilePath",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            if (((ExchangeServer) this.getOriginalObject()).hasSite()) {
                left = ((ExchangeServer) this.getOriginalObject()).getSite();
                logger.debug("left=" + left);
            }

            if (((ExchangeServer) obj.getOriginalObject()).hasSite()) {
                right = ((ExchangeServer) obj.getOriginalObject()).getSite();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("site",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("site",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging."
                            + "exchange.ExchangeServerCompare - Diff = site");
                    results.addNestedResults("site",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            if (((ExchangeServer) this.getOriginalObject()).hasDistinguishedName()) {
                left = ((ExchangeServer) this.getOriginalObject()).getDistinguishedName();
                logger.debug("left=" + left);
            }

            if (((ExchangeServer) obj.getOriginalObject()).hasDistinguishedName()) {
                right = ((ExchangeServer) obj.getOriginalObject()).getDistinguishedName();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("distinguishedName",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("distinguishedName",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging."
                            + "exchange.ExchangeServerCompare - Diff = distinguishedName");
                    results.addNestedResults("distinguishedName",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        long starttime7 = System.currentTimeMillis();
        ArrayCompareResults arrayCmp7 = new ArrayCompareResults();
        Object[] leftArray7 = null;
        Object[] rightArray7 = null;
        try {
            if (((ExchangeServer) this.getOriginalObject()).hasDSAccessDCs()) {
                leftArray7 = ((ExchangeServer) this.getOriginalObject()).getDSAccessDCs();
            }

            if (((ExchangeServer) obj.getOriginalObject()).hasDSAccessDCs()) {
                rightArray7 = ((ExchangeServer) obj.getOriginalObject()).getDSAccessDCs();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            if ((leftArray7 != null && leftArray7.length != 0) ||
                    (rightArray7 != null && rightArray7.length != 0)) {
                if ((leftArray7 == null || leftArray7.length == 0) &&
                        rightArray7 != null && rightArray7.length != 0) {
                    for (int j = 0; j < rightArray7.length; j++) {
                        compareRight = new ExchangeDSAccessDomainControllerCompare(
                                (ExchangeDSAccessDomainController) rightArray7[j]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = DSAccessDCs, left missing");
                        arrayCmp7.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if (rightArray7 == null || rightArray7.length == 0) {
                    for (int i = 0; i < leftArray7.length; i++) {
                        compareLeft = new ExchangeDSAccessDomainControllerCompare(
                                (ExchangeDSAccessDomainController) leftArray7[i]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = DSAccessDCs, right missing");
                        arrayCmp7.addNestedResultsLeft(
                                new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {

                    logger.debug(
                            "DSAccessDCs(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)"
                                    + "leftArray lengh=" + leftArray7.length + "; rightArray length="
                                    + rightArray7.length);
                    List leftList = CompareUtil.array2List(leftArray7);
                    List rightList = CompareUtil.array2List(rightArray7);

                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // check same object
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                //check similar object
                                logger.trace("(DSAccessDCs" +
                                    "same object NOT found.");
                                Class rightActualClass =
                                        InterfaceIntrospector.getModelObjectInterface(right);
                                Map<Integer, String> compareClassInfo =
                                        CompareUtil.getCompareClassInfo(leftActualClass,
                                        rightActualClass,
                                       "com.seldelor.platform.model.topology.app." +
                                       "messaging.exchange.ExchangeDSAccessDomainController");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("(DSAccessDCs" + " leftGuid="
                                        + compareLeft.toString() + "; rightGuid="
                                        + compareRight.toString());

                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute "
                                            + "DSAccessDCs");
                                    ObjectCompareResults r =
                                            compareLeft.compareObject(compareRight, includeDynamic,
                                                                      includeDeep, refMap);

                                    if (!r.isEmpty()) {
                                        arrayCmp7.addNestedResultsMatch(r);
                                    } else {
                                        // look at the object class hiearchy to identify
                                        // possible new className to be investigated
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug(
                                                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass
                                                    (rightActualClass.getName());
                                            compareRight =
                                                (ICompare) Class.forName(rightCompareClassName) .newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                  leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                                arrayCmp7.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(
                                                    leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i +
                                                            "] name: " + supers[i].getName());
                                                        if (supers[i].
                                                            getName().equals(rootCls.getName()))  {
                                                            logger.warning(
                                                                    "UNEXPECTED COMPARE CASE: "
                                                                     + "same object value with " +
                                                                    "different object class type (left: "
                                                                    + leftActualClass.getName() +
                                                                    "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName =
                                                                 CompareUtil.getCompareClassNameGivenClass
                                                                  (supers[i].getName());
                                                                compareRight = (ICompare)
                                                                 Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff =
                                                                    compareRight.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);
                                                            } else if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super "
                                                                    + "class type is assignable "
                                                                    + "from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                  new PrimitiveCompareResults(
                                                                      leftActualClass.getName(),
                                                                      rightActualClass.getName()));
                                                                arrayCmp7.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug(
                                                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(
                                                        leftActualClass.getName());
                                            compareLeft =
                                                (ICompare) Class.forName(leftCompareClassName) .newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass.getName()));
                                                arrayCmp7.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(
                                                    rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i +
                                                            "] name: " +
                                                            supers[i].getName());
                                                        if (supers[i].getName().
                                                            equals(rootCls.getName()))  {
                                                            logger.warning(
                                                                    "UNEXPECTED COMPARE CASE: "
                                                                    + "same object value "
                                                                    + "with different object class type (left: "
                                                                + leftActualClass.getName() +
                                                                "; right:"
                                                                + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName =
                                                                    CompareUtil.
                                                                        getCompareClassNameGivenClass(
                                                                        supers[i].getName());
                                                                compareLeft =
                                                                  (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff =
                                                                    compareLeft.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);
                                                            } else if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super "
                                                                    + "class type is assignable from "
                                                                   + "root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(
                                                                      leftActualClass.getName(),
                                                                      rightActualClass.getName()));
                                                                arrayCmp7.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. " +
                                                    "check each subclass attr.");
                                            leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(
                                                          leftActualClass.getName());
                                            compareLeft =
                                                    (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass.getName()));
                                                arrayCmp7.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName =
                                                   CompareUtil.getCompareClassNameGivenClass(
                                                        rightActualClass.getName());
                                                compareRight =
                                                   (ICompare) Class.forName(rightCompareClassName) .newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                      new PrimitiveCompareResults(
                                                          leftActualClass.getName(),
                                                          rightActualClass.getName()));
                                                    arrayCmp7.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object " +
                                                                    "value with sibling object class " +
                                                                    "type (left: "
                                                        + leftActualClass.getName() + "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            // should not occur here
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: NULL case should have been "
                                                      + "handled previously.  need to check the null " +
                                                              "handling code.");
                                            break;
                                        case 6:
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: not supported class type " +
                                                    "relns (left: " + leftActualClass.getName() +
                                                    "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                        }
                                    }
                                    logger.debug("(DSAccessDCs"
                                            + "similar object found.  shrinking list");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        if (!matchFound) {
                            compareLeft =
                                    new ExchangeDSAccessDomainControllerCompare(
                                    (ExchangeDSAccessDomainController) left);
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = DSAccessDCs, right missing");
                            arrayCmp7.addNestedResultsLeft(
                                    new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(DSAccessDCs) "
                            + "leftList lengh=" + leftList.size() + "; rightList length="
                            + rightList.size());

                    // now loop through rightList
                    // note that only the rightList left will be outputs here
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        compareRight =
                                new ExchangeDSAccessDomainControllerCompare
                                ((ExchangeDSAccessDomainController) right);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = DSAccessDCs, left missing");
                        arrayCmp7.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (!arrayCmp7.isEmpty()) {
            results.addNestedResults("DSAccessDCs", arrayCmp7);
        }
        long endtime7 = System.currentTimeMillis();
        logger.debug("array comparison for DSAccessDCs"
                + "(com.seldelor.comparison.topology.app.messaging."
                + "exchange.ExchangeDSAccessDomainControllerCompare) "
                + "exec time: " + (endtime7 - starttime7));

        try {
            Object left = null;
            Object right = null;
            if (((ExchangeServer) this.getOriginalObject()).hasActiveDirectoryDomainName()) {
                left = ((ExchangeServer) this.getOriginalObject()).getActiveDirectoryDomainName();
                logger.debug("left=" + left);
            }

            if (((ExchangeServer) obj.getOriginalObject()).hasActiveDirectoryDomainName()) {
                right = ((ExchangeServer) obj.getOriginalObject()).getActiveDirectoryDomainName();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("activeDirectoryDomainName",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("activeDirectoryDomainName",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging."
                            + "exchange.ExchangeServerCompare - Diff = activeDirectoryDomainName");
                    results.addNestedResults("activeDirectoryDomainName",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            boolean left = ((ExchangeServer) this.getOriginalObject()).hasCreationTime();
            boolean right = ((ExchangeServer) obj.getOriginalObject()).hasCreationTime();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("creationTime",
                            new PrimitiveCompareResults(null,
                                    ((ExchangeServer) obj.getOriginalObject()).
                                            getCreationTime()));
                } else if (left && !right) {
                    results.addNestedResults("creationTime",
                            new PrimitiveCompareResults(((ExchangeServer) this.getOriginalObject()).
                                    getCreationTime(), null));
                } else if (((ExchangeServer) this.getOriginalObject()).getCreationTime() !=
                        ((ExchangeServer) obj.getOriginalObject()).getCreationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging."
                            + "exchange.ExchangeServerCompare - Diff = creationTime");
                    results.addNestedResults("creationTime",
                            new PrimitiveCompareResults(
                                    ((ExchangeServer) this.getOriginalObject()).getCreationTime(),
                                    ((ExchangeServer) obj.getOriginalObject()).getCreationTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            if (((ExchangeServer) this.getOriginalObject()).hasDomain()) {
                left = ((ExchangeServer) this.getOriginalObject()).getDomain();
                logger.debug("left=" + left);
            }

            if (((ExchangeServer) obj.getOriginalObject()).hasDomain()) {
                right = ((ExchangeServer) obj.getOriginalObject()).getDomain();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("domain",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("domain",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging."
                            + "exchange.ExchangeServerCompare - Diff = domain");
                    results.addNestedResults("domain",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        long starttime8 = System.currentTimeMillis();
        ArrayCompareResults arrayCmp8 = new ArrayCompareResults();
        Object[] leftArray8 = null;
        Object[] rightArray8 = null;
        try {
            if (((ExchangeServer) this.getOriginalObject()).hasReceiveConnectors()) {
                leftArray8 = ((ExchangeServer) this.getOriginalObject()).getReceiveConnectors();
            }

            if (((ExchangeServer) obj.getOriginalObject()).hasReceiveConnectors()) {
                rightArray8 = ((ExchangeServer) obj.getOriginalObject()).getReceiveConnectors();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            if ((leftArray8 != null && leftArray8.length != 0) ||
                    (rightArray8 != null && rightArray8.length != 0)) {
                if ((leftArray8 == null || leftArray8.length == 0) &&
                        rightArray8 != null && rightArray8.length != 0) {
                    for (int j = 0; j < rightArray8.length; j++) {
                        compareRight = new ReceiveConnectorCompare(
                                (ReceiveConnector) rightArray8[j]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = receiveConnectors, left missing");
                        arrayCmp8.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if (rightArray8 == null || rightArray8.length == 0) {
                    for (int i = 0; i < leftArray8.length; i++) {
                        compareLeft = new ReceiveConnectorCompare(
                                (ReceiveConnector) leftArray8[i]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = receiveConnectors, right missing");
                        arrayCmp8.addNestedResultsLeft(
                                new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {

                    logger.debug(
                            "receiveConnectors(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)"
                                    + "leftArray lengh=" + leftArray8.length + "; rightArray length="
                                    + rightArray8.length);
                    List leftList = CompareUtil.array2List(leftArray8);
                    List rightList = CompareUtil.array2List(rightArray8);

                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // check same object
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                //check similar object
                                logger.trace("(receiveConnectors" +
                                    "same object NOT found.");
                                Class rightActualClass =
                                        InterfaceIntrospector.getModelObjectInterface(right);
                                Map<Integer, String> compareClassInfo =
                                        CompareUtil.getCompareClassInfo(leftActualClass,
                                        rightActualClass,
                                       "com.seldelor.platform.model.topology.app." +
                                       "messaging.exchange.ReceiveConnector");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("(receiveConnectors" + " leftGuid="
                                        + compareLeft.toString() + "; rightGuid="
                                        + compareRight.toString());

                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute "
                                            + "receiveConnectors");
                                    ObjectCompareResults r =
                                            compareLeft.compareObject(compareRight, includeDynamic,
                                                                      includeDeep, refMap);

                                    if (!r.isEmpty()) {
                                        arrayCmp8.addNestedResultsMatch(r);
                                    } else {
                                        // look at the object class hiearchy to identify
                                        // possible new className to be investigated
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug(
                                                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass
                                                    (rightActualClass.getName());
                                            compareRight =
                                                (ICompare) Class.forName(rightCompareClassName) .newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                  leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                                arrayCmp8.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(
                                                    leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i +
                                                            "] name: " + supers[i].getName());
                                                        if (supers[i].
                                                            getName().equals(rootCls.getName()))  {
                                                            logger.warning(
                                                                    "UNEXPECTED COMPARE CASE: "
                                                                     + "same object value with " +
                                                                    "different object class type (left: "
                                                                    + leftActualClass.getName() +
                                                                    "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName =
                                                                 CompareUtil.getCompareClassNameGivenClass
                                                                  (supers[i].getName());
                                                                compareRight = (ICompare)
                                                                 Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff =
                                                                    compareRight.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);
                                                            } else if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super "
                                                                    + "class type is assignable "
                                                                    + "from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                  new PrimitiveCompareResults(
                                                                      leftActualClass.getName(),
                                                                      rightActualClass.getName()));
                                                                arrayCmp8.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug(
                                                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(
                                                        leftActualClass.getName());
                                            compareLeft =
                                                (ICompare) Class.forName(leftCompareClassName) .newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass.getName()));
                                                arrayCmp8.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(
                                                    rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i +
                                                            "] name: " +
                                                            supers[i].getName());
                                                        if (supers[i].getName().
                                                            equals(rootCls.getName()))  {
                                                            logger.warning(
                                                                    "UNEXPECTED COMPARE CASE: "
                                                                    + "same object value "
                                                                    + "with different object class type (left: "
                                                                + leftActualClass.getName() +
                                                                "; right:"
                                                                + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName =
                                                                    CompareUtil.
                                                                        getCompareClassNameGivenClass(
                                                                        supers[i].getName());
                                                                compareLeft =
                                                                  (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff =
                                                                    compareLeft.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);
                                                            } else if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super "
                                                                    + "class type is assignable from "
                                                                   + "root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(
                                                                      leftActualClass.getName(),
                                                                      rightActualClass.getName()));
                                                                arrayCmp8.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. " +
                                                    "check each subclass attr.");
                                            leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(
                                                          leftActualClass.getName());
                                            compareLeft =
                                                    (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass.getName()));
                                                arrayCmp8.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName =
                                                   CompareUtil.getCompareClassNameGivenClass(
                                                        rightActualClass.getName());
                                                compareRight =
                                                   (ICompare) Class.forName(rightCompareClassName) .newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                      new PrimitiveCompareResults(
                                                          leftActualClass.getName(),
                                                          rightActualClass.getName()));
                                                    arrayCmp8.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object " +
                                                                    "value with sibling object class " +
                                                                    "type (left: "
                                                        + leftActualClass.getName() + "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            // should not occur here
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: NULL case should have been "
                                                      + "handled previously.  need to check the null " +
                                                              "handling code.");
                                            break;
                                        case 6:
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: not supported class type " +
                                                    "relns (left: " + leftActualClass.getName() +
                                                    "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                        }
                                    }
                                    logger.debug("(receiveConnectors"
                                            + "similar object found.  shrinking list");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        if (!matchFound) {
                            compareLeft =
                                    new ReceiveConnectorCompare(
                                    (ReceiveConnector) left);
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = receiveConnectors, right missing");
                            arrayCmp8.addNestedResultsLeft(
                                    new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(receiveConnectors) "
                            + "leftList lengh=" + leftList.size() + "; rightList length="
                            + rightList.size());

                    // now loop through rightList
                    // note that only the rightList left will be outputs here
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        compareRight =
                                new ReceiveConnectorCompare((ReceiveConnector) right);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = receiveConnectors, left missing");
                        arrayCmp8.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (!arrayCmp8.isEmpty()) {
            results.addNestedResults("receiveConnectors", arrayCmp8);
        }
        long endtime8 = System.currentTimeMillis();
        logger.debug("array comparison for receiveConnectors"
                + "(com.seldelor.comparison.topology.app.messaging."
                + "exchange.ReceiveConnectorCompare) "
                + "exec time: " + (endtime8 - starttime8));

        try {
            boolean left = ((ExchangeServer) this.getOriginalObject()).hasErrorReportingEnabled();
            boolean right = ((ExchangeServer) obj.getOriginalObject()).hasErrorReportingEnabled();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("errorReportingEnabled",
                            new PrimitiveCompareResults(null,
                                    ((ExchangeServer) obj.getOriginalObject()).
                                            getErrorReportingEnabled()));
                } else if (left && !right) {
                    results.addNestedResults("errorReportingEnabled",
                            new PrimitiveCompareResults(((ExchangeServer) this.getOriginalObject()).
                                    getErrorReportingEnabled(), null));
                } else if (((ExchangeServer) this.getOriginalObject()).getErrorReportingEnabled() !=
                        ((ExchangeServer) obj.getOriginalObject()).getErrorReportingEnabled()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging."
                            + "exchange.ExchangeServerCompare - Diff = errorReportingEnabled");
                    results.addNestedResults("errorReportingEnabled",
                            new PrimitiveCompareResults(
                                    ((ExchangeServer) this.getOriginalObject()).getErrorReportingEnabled(),
                                    ((ExchangeServer) obj.getOriginalObject()).getErrorReportingEnabled()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        long starttime9 = System.currentTimeMillis();
        ArrayCompareResults arrayCmp9 = new ArrayCompareResults();
        Object[] leftArray9 = null;
        Object[] rightArray9 = null;
        try {
            if (((ExchangeServer) this.getOriginalObject()).hasMessageClassifications()) {
                leftArray9 = ((ExchangeServer) this.getOriginalObject()).getMessageClassifications();
            }

            if (((ExchangeServer) obj.getOriginalObject()).hasMessageClassifications()) {
                rightArray9 = ((ExchangeServer) obj.getOriginalObject()).getMessageClassifications();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            if ((leftArray9 != null && leftArray9.length != 0) ||
                    (rightArray9 != null && rightArray9.length != 0)) {
                if ((leftArray9 == null || leftArray9.length == 0) &&
                        rightArray9 != null && rightArray9.length != 0) {
                    for (int j = 0; j < rightArray9.length; j++) {
                        compareRight = new ExchangeMessageClassificationCompare(
                                (ExchangeMessageClassification) rightArray9[j]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = messageClassifications, left missing");
                        arrayCmp9.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if (rightArray9 == null || rightArray9.length == 0) {
                    for (int i = 0; i < leftArray9.length; i++) {
                        compareLeft = new ExchangeMessageClassificationCompare(
                                (ExchangeMessageClassification) leftArray9[i]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = messageClassifications, right missing");
                        arrayCmp9.addNestedResultsLeft(
                                new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {

                    logger.debug(
                            "messageClassifications(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)"
                                    + "leftArray lengh=" + leftArray9.length + "; rightArray length="
                                    + rightArray9.length);
                    List leftList = CompareUtil.array2List(leftArray9);
                    List rightList = CompareUtil.array2List(rightArray9);

                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // check same object
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                //check similar object
                                logger.trace("(messageClassifications" +
                                    "same object NOT found.");
                                Class rightActualClass =
                                        InterfaceIntrospector.getModelObjectInterface(right);
                                Map<Integer, String> compareClassInfo =
                                        CompareUtil.getCompareClassInfo(leftActualClass,
                                        rightActualClass,
                                       "com.seldelor.platform.model.topology.app." +
                                       "messaging.exchange.ExchangeMessageClassification");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("(messageClassifications" + " leftGuid="
                                        + compareLeft.toString() + "; rightGuid="
                                        + compareRight.toString());

                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute "
                                            + "messageClassifications");
                                    ObjectCompareResults r =
                                            compareLeft.compareObject(compareRight, includeDynamic,
                                                                      includeDeep, refMap);

                                    if (!r.isEmpty()) {
                                        arrayCmp9.addNestedResultsMatch(r);
                                    } else {
                                        // look at the object class hiearchy to identify
                                        // possible new className to be investigated
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug(
                                                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass
                                                    (rightActualClass.getName());
                                            compareRight =
                                                (ICompare) Class.forName(rightCompareClassName) .newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                  leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                                arrayCmp9.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(
                                                    leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i +
                                                            "] name: " + supers[i].getName());
                                                        if (supers[i].
                                                            getName().equals(rootCls.getName()))  {
                                                            logger.warning(
                                                                    "UNEXPECTED COMPARE CASE: "
                                                                     + "same object value with " +
                                                                    "different object class type (left: "
                                                                    + leftActualClass.getName() +
                                                                    "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName =
                                                                 CompareUtil.getCompareClassNameGivenClass
                                                                  (supers[i].getName());
                                                                compareRight = (ICompare)
                                                                 Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff =
                                                                    compareRight.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);
                                                            } else if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super "
                                                                    + "class type is assignable "
                                                                    + "from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                  new PrimitiveCompareResults(
                                                                      leftActualClass.getName(),
                                                                      rightActualClass.getName()));
                                                                arrayCmp9.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug(
                                                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(
                                                        leftActualClass.getName());
                                            compareLeft =
                                                (ICompare) Class.forName(leftCompareClassName) .newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass.getName()));
                                                arrayCmp9.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(
                                                    rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i +
                                                            "] name: " +
                                                            supers[i].getName());
                                                        if (supers[i].getName().
                                                            equals(rootCls.getName()))  {
                                                            logger.warning(
                                                                    "UNEXPECTED COMPARE CASE: "
                                                                    + "same object value "
                                                                    + "with different object class type (left: "
                                                                + leftActualClass.getName() +
                                                                "; right:"
                                                                + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName =
                                                                    CompareUtil.
                                                                        getCompareClassNameGivenClass(
                                                                        supers[i].getName());
                                                                compareLeft =
                                                                  (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff =
                                                                    compareLeft.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);
                                                            } else if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super "
                                                                    + "class type is assignable from "
                                                                   + "root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(
                                                                      leftActualClass.getName(),
                                                                      rightActualClass.getName()));
                                                                arrayCmp9.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. " +
                                                    "check each subclass attr.");
                                            leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(
                                                          leftActualClass.getName());
                                            compareLeft =
                                                    (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass.getName()));
                                                arrayCmp9.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName =
                                                   CompareUtil.getCompareClassNameGivenClass(
                                                        rightActualClass.getName());
                                                compareRight =
                                                   (ICompare) Class.forName(rightCompareClassName) .newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                      new PrimitiveCompareResults(
                                                          leftActualClass.getName(),
                                                          rightActualClass.getName()));
                                                    arrayCmp9.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object " +
                                                                    "value with sibling object class " +
                                                                    "type (left: "
                                                        + leftActualClass.getName() + "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            // should not occur here
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: NULL case should have been "
                                                      + "handled previously.  need to check the null " +
                                                              "handling code.");
                                            break;
                                        case 6:
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: not supported class type " +
                                                    "relns (left: " + leftActualClass.getName() +
                                                    "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                        }
                                    }
                                    logger.debug("(messageClassifications"
                                            + "similar object found.  shrinking list");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        if (!matchFound) {
                            compareLeft =
                                    new ExchangeMessageClassificationCompare(
                                    (ExchangeMessageClassification) left);
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = messageClassifications, right missing");
                            arrayCmp9.addNestedResultsLeft(
                                    new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(messageClassifications) "
                            + "leftList lengh=" + leftList.size() + "; rightList length="
                            + rightList.size());

                    // now loop through rightList
                    // note that only the rightList left will be outputs here
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        compareRight =
                                new ExchangeMessageClassificationCompare((ExchangeMessageClassification) right);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = messageClassifications, left missing");
                        arrayCmp9.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (!arrayCmp9.isEmpty()) {
            results.addNestedResults("messageClassifications", arrayCmp9);
        }
        long endtime9 = System.currentTimeMillis();
        logger.debug("array comparison for messageClassifications"
                + "(com.seldelor.comparison.topology.app.messaging."
                + "exchange.ExchangeMessageClassificationCompare) "
                + "exec time: " + (endtime9 - starttime9));

        try {
            Object left = null;
            Object right = null;
            if (((ExchangeServer) this.getOriginalObject()).hasExchangeGroup()) {
                left = ((ExchangeServer) this.getOriginalObject()).getExchangeGroup();
                logger.debug("left=" + left);
            }

            if (((ExchangeServer) obj.getOriginalObject()).hasExchangeGroup()) {
                right = ((ExchangeServer) obj.getOriginalObject()).getExchangeGroup();
                logger.debug("right=" + right);
            }

            if (left == null && right != null) {
                logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = exchangeGroup");
                results.addNestedResults("exchangeGroup",
                        new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = exchangeGroup");
                results.addNestedResults("exchangeGroup",
                        new ObjectCompareResults(left, null));
            } else if ((left == null && right == null) ||
                    CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                //success; do nothing
            } else {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                        rightActualClass, "com.seldelor.platform.model.topology."
                + "app.messaging.exchange.Exchange2007Group");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
                        + compareRight.toString());

                logger.debug("****** calling compareObject for attribute exchangeGroup");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                          includeDeep, refMap);

                if (!r.isEmpty()) {
                    results.addNestedResults("exchangeGroup", r);
                } else {
                    // look at the object class hiearchy to identify
                    // possible new className to be investigated
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    switch (compareCase) {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2:
                        logger.debug(
                                "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(
                                rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic,
                                                           includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));

                            results.addNestedResults("exchangeGroup", r);
                        } else {
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;

                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: "
                                            + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName()) ) {
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName() + "; right:"
                                                        + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }

                                    sClass = supers[i];
                                    if (rootCls.isAssignableFrom(sClass)) {
                                        rightCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(supers[i]
                                                        .getName());
                                        compareRight =
                                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic,
                                                includeDeep);
                                    } else if (i == supers.length - 1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                        ctd = false;
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                            rightActualClass.getName()));
                                        results.addNestedResults("exchangeGroup", r);
                                        ctd = false;
                                        break;
                                    }

                                }

                            }
                        }

                        break;
                    case 3:
                        logger.debug(
                                "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(
                                leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                          includeDeep);

                        if (diff) {
                            r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
                            results.addNestedResults("exchangeGroup", r);
                        } else {
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;

                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: "
                                            + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName()) ) {
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName() + "; right:"
                                                        + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }

                                    sClass = supers[i];
                                    if (rootCls.isAssignableFrom(sClass)) {
                                        rightCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(supers[i]
                                                        .getName());
                                        compareLeft =
                                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                includeDeep);
                                    } else if (i == supers.length - 1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                        ctd = false;
                                    }

                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                            rightActualClass.getName()));
                                        results.addNestedResults("exchangeGroup", r);
                                        ctd = false;
                                        break;
                                    }

                                }

                            }
                        }

                        break;
                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(
                                leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                          includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
                            results.addNestedResults("exchangeGroup", r);
                        } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                                               includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                    rightActualClass.getName()));

                                results.addNestedResults("exchangeGroup", r);
                            } else {
                                logger.warning(
                                        "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                + leftActualClass.getName() + "; right:"
                                                + rightActualClass.getName() + ")");
                            }

                        }

                        break;
                    case 5:
                        // should not occur here
                        logger.warning(
                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
                        logger.warning(
                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                        + leftActualClass.getName() + "; right:"
                                        + rightActualClass.getName() + ")");
                        break;
                    default:
                        break;

                    }

                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            boolean left = ((ExchangeServer) this.getOriginalObject()).hasSubjectLoggingEnabled();
            boolean right = ((ExchangeServer) obj.getOriginalObject()).hasSubjectLoggingEnabled();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("subjectLoggingEnabled",
                            new PrimitiveCompareResults(null,
                                    ((ExchangeServer) obj.getOriginalObject()).
                                            getSubjectLoggingEnabled()));
                } else if (left && !right) {
                    results.addNestedResults("subjectLoggingEnabled",
                            new PrimitiveCompareResults(((ExchangeServer) this.getOriginalObject()).
                                    getSubjectLoggingEnabled(), null));
                } else if (((ExchangeServer) this.getOriginalObject()).getSubjectLoggingEnabled() !=
                        ((ExchangeServer) obj.getOriginalObject()).getSubjectLoggingEnabled()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging."
                            + "exchange.ExchangeServerCompare - Diff = subjectLoggingEnabled");
                    results.addNestedResults("subjectLoggingEnabled",
                            new PrimitiveCompareResults(
                                    ((ExchangeServer) this.getOriginalObject()).getSubjectLoggingEnabled(),
                                    ((ExchangeServer) obj.getOriginalObject()).getSubjectLoggingEnabled()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            if (((ExchangeServer) this.getOriginalObject()).hasProductID()) {
                left = ((ExchangeServer) this.getOriginalObject()).getProductID();
                logger.debug("left=" + left);
            }

            if (((ExchangeServer) obj.getOriginalObject()).hasProductID()) {
                right = ((ExchangeServer) obj.getOriginalObject()).getProductID();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("productID",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("productID",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging."
                            + "exchange.ExchangeServerCompare - Diff = productID");
                    results.addNestedResults("productID",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            boolean left = ((ExchangeServer) this.getOriginalObject()).hasMessageTrackingLogFileLifetime();
            boolean right = ((ExchangeServer) obj.getOriginalObject()).hasMessageTrackingLogFileLifetime();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("messageTrackingLogFileLifetime",
                            new PrimitiveCompareResults(null,
                                    ((ExchangeServer) obj.getOriginalObject()).
                                            getMessageTrackingLogFileLifetime()));
                } else if (left && !right) {
                    results.addNestedResults("messageTrackingLogFileLifetime",
                            new PrimitiveCompareResults(((ExchangeServer) this.getOriginalObject()).
                                    getMessageTrackingLogFileLifetime(), null));
                } else if (((ExchangeServer) this.getOriginalObject()).getMessageTrackingLogFileLifetime() !=
                        ((ExchangeServer) obj.getOriginalObject()).getMessageTrackingLogFileLifetime()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging."
                            + "exchange.ExchangeServerCompare - Diff = messageTrackingLogFileLifetime");
                    results.addNestedResults("messageTrackingLogFileLifetime",
                            new PrimitiveCompareResults(
                                    ((ExchangeServer) this.getOriginalObject()).getMessageTrackingLogFileLifetime(),
                                    ((ExchangeServer) obj.getOriginalObject()).getMessageTrackingLogFileLifetime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        long starttime10 = System.currentTimeMillis();
        ArrayCompareResults arrayCmp10 = new ArrayCompareResults();
        Object[] leftArray10 = null;
        Object[] rightArray10 = null;
        try {
            if (((ExchangeServer) this.getOriginalObject()).hasProtocolVirtualServers()) {
                leftArray10 = ((ExchangeServer) this.getOriginalObject()).getProtocolVirtualServers();
            }

            if (((ExchangeServer) obj.getOriginalObject()).hasProtocolVirtualServers()) {
                rightArray10 = ((ExchangeServer) obj.getOriginalObject()).getProtocolVirtualServers();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            if ((leftArray10 != null && leftArray10.length != 0) ||
                    (rightArray10 != null && rightArray10.length != 0)) {
                if ((leftArray10 == null || leftArray10.length == 0) &&
                        rightArray10 != null && rightArray10.length != 0) {
                    for (int j = 0; j < rightArray10.length; j++) {
                        compareRight = new ExchangeProtocolVirtualServerCompare(
                                (ExchangeProtocolVirtualServer) rightArray10[j]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = protocolVirtualServers, left missing");
                        arrayCmp10.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if (rightArray10 == null || rightArray10.length == 0) {
                    for (int i = 0; i < leftArray10.length; i++) {
                        compareLeft = new ExchangeProtocolVirtualServerCompare(
                                (ExchangeProtocolVirtualServer) leftArray10[i]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = protocolVirtualServers, right missing");
                        arrayCmp10.addNestedResultsLeft(
                                new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {

                    logger.debug(
                            "protocolVirtualServers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)"
                                    + "leftArray lengh=" + leftArray10.length + "; rightArray length="
                                    + rightArray10.length);
                    List leftList = CompareUtil.array2List(leftArray10);
                    List rightList = CompareUtil.array2List(rightArray10);

                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // check same object
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                //check similar object
                                logger.trace("(protocolVirtualServers" +
                                    "same object NOT found.");
                                Class rightActualClass =
                                        InterfaceIntrospector.getModelObjectInterface(right);
                                Map<Integer, String> compareClassInfo =
                                        CompareUtil.getCompareClassInfo(leftActualClass,
                                        rightActualClass,
                                       "com.seldelor.platform.model.topology.app." +
                                       "messaging.exchange.ExchangeProtocolVirtualServer");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("(protocolVirtualServers" + " leftGuid="
                                        + compareLeft.toString() + "; rightGuid="
                                        + compareRight.toString());

                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute "
                                            + "protocolVirtualServers");
                                    ObjectCompareResults r =
                                            compareLeft.compareObject(compareRight, includeDynamic,
                                                                      includeDeep, refMap);

                                    if (!r.isEmpty()) {
                                        arrayCmp10.addNestedResultsMatch(r);
                                    } else {
                                        // look at the object class hiearchy to identify
                                        // possible new className to be investigated
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug(
                                                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass
                                                    (rightActualClass.getName());
                                            compareRight =
                                                (ICompare) Class.forName(rightCompareClassName) .newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                  leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                                arrayCmp10.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(
                                                    leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i +
                                                            "] name: " + supers[i].getName());
                                                        if (supers[i].
                                                            getName().equals(rootCls.getName()))  {
                                                            logger.warning(
                                                                    "UNEXPECTED COMPARE CASE: "
                                                                     + "same object value with " +
                                                                    "different object class type (left: "
                                                                    + leftActualClass.getName() +
                                                                    "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName =
                                                                 CompareUtil.getCompareClassNameGivenClass
                                                                  (supers[i].getName());
                                                                compareRight = (ICompare)
                                                                 Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff =
                                                                    compareRight.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);
                                                            } else if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super "
                                                                    + "class type is assignable "
                                                                    + "from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                  new PrimitiveCompareResults(
                                                                      leftActualClass.getName(),
                                                                      rightActualClass.getName()));
                                                                arrayCmp10.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug(
                                                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(
                                                        leftActualClass.getName());
                                            compareLeft =
                                                (ICompare) Class.forName(leftCompareClassName) .newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass.getName()));
                                                arrayCmp10.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(
                                                    rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i +
                                                            "] name: " +
                                                            supers[i].getName());
                                                        if (supers[i].getName().
                                                            equals(rootCls.getName()))  {
                                                            logger.warning(
                                                                    "UNEXPECTED COMPARE CASE: "
                                                                    + "same object value "
                                                                    + "with different object class type (left: "
                                                                + leftActualClass.getName() +
                                                                "; right:"
                                                                + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName =
                                                                    CompareUtil.
                                                                        getCompareClassNameGivenClass(
                                                                        supers[i].getName());
                                                                compareLeft =
                                                                  (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff =
                                                                    compareLeft.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);
                                                            } else if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super "
                                                                    + "class type is assignable from "
                                                                   + "root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(
                                                                      leftActualClass.getName(),
                                                                      rightActualClass.getName()));
                                                                arrayCmp10.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. " +
                                                    "check each subclass attr.");
                                            leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(
                                                          leftActualClass.getName());
                                            compareLeft =
                                                    (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass.getName()));
                                                arrayCmp10.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName =
                                                   CompareUtil.getCompareClassNameGivenClass(
                                                        rightActualClass.getName());
                                                compareRight =
                                                   (ICompare) Class.forName(rightCompareClassName) .newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                      new PrimitiveCompareResults(
                                                          leftActualClass.getName(),
                                                          rightActualClass.getName()));
                                                    arrayCmp10.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object " +
                                                                    "value with sibling object class " +
                                                                    "type (left: "
                                                        + leftActualClass.getName() + "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            // should not occur here
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: NULL case should have been "
                                                      + "handled previously.  need to check the null " +
                                                              "handling code.");
                                            break;
                                        case 6:
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: not supported class type " +
                                                    "relns (left: " + leftActualClass.getName() +
                                                    "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                        }
                                    }
                                    logger.debug("(protocolVirtualServers"
                                            + "similar object found.  shrinking list");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        if (!matchFound) {
                            compareLeft =
                                    new ExchangeProtocolVirtualServerCompare(
                                    (ExchangeProtocolVirtualServer) left);
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = protocolVirtualServers, right missing");
                            arrayCmp10.addNestedResultsLeft(
                                    new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(protocolVirtualServers) "
                            + "leftList lengh=" + leftList.size() + "; rightList length="
                            + rightList.size());

                    // now loop through rightList
                    // note that only the rightList left will be outputs here
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        compareRight =
                                new ExchangeProtocolVirtualServerCompare((ExchangeProtocolVirtualServer) right);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = protocolVirtualServers, left missing");
                        arrayCmp10.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (!arrayCmp10.isEmpty()) {
            results.addNestedResults("protocolVirtualServers", arrayCmp10);
        }
        long endtime10 = System.currentTimeMillis();
        logger.debug("array comparison for protocolVirtualServers"
                + "(com.seldelor.comparison.topology.app.messaging."
                + "exchange.ExchangeProtocolVirtualServerCompare) "
                + "exec time: " + (endtime10 - starttime10));

        long starttime11 = System.currentTimeMillis();
        ArrayCompareResults arrayCmp11 = new ArrayCompareResults();
        Object[] leftArray11 = null;
        Object[] rightArray11 = null;
        try {
            if (((ExchangeServer) this.getOriginalObject()).hasAccepteddomain()) {
                leftArray11 = ((ExchangeServer) this.getOriginalObject()).getAccepteddomain();
            }

            if (((ExchangeServer) obj.getOriginalObject()).hasAccepteddomain()) {
                rightArray11 = ((ExchangeServer) obj.getOriginalObject()).getAccepteddomain();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            if ((leftArray11 != null && leftArray11.length != 0) ||
                    (rightArray11 != null && rightArray11.length != 0)) {
                if ((leftArray11 == null || leftArray11.length == 0) &&
                        rightArray11 != null && rightArray11.length != 0) {
                    for (int j = 0; j < rightArray11.length; j++) {
                        compareRight = new AcceptedDomainCompare(
                                (AcceptedDomain) rightArray11[j]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = accepteddomain, left missing");
                        arrayCmp11.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if (rightArray11 == null || rightArray11.length == 0) {
                    for (int i = 0; i < leftArray11.length; i++) {
                        compareLeft = new AcceptedDomainCompare(
                                (AcceptedDomain) leftArray11[i]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = accepteddomain, right missing");
                        arrayCmp11.addNestedResultsLeft(
                                new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {

                    logger.debug(
                            "accepteddomain(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)"
                                    + "leftArray lengh=" + leftArray11.length + "; rightArray length="
                                    + rightArray11.length);
                    List leftList = CompareUtil.array2List(leftArray11);
                    List rightList = CompareUtil.array2List(rightArray11);

                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // check same object
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                //check similar object
                                logger.trace("(accepteddomain" +
                                    "same object NOT found.");
                                Class rightActualClass =
                                        InterfaceIntrospector.getModelObjectInterface(right);
                                Map<Integer, String> compareClassInfo =
                                        CompareUtil.getCompareClassInfo(leftActualClass,
                                        rightActualClass,
                                       "com.seldelor.platform.model.topology.app." +
                                       "messaging.exchange.AcceptedDomain");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("(accepteddomain" + " leftGuid="
                                        + compareLeft.toString() + "; rightGuid="
                                        + compareRight.toString());

                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute "
                                            + "accepteddomain");
                                    ObjectCompareResults r =
                                            compareLeft.compareObject(compareRight, includeDynamic,
                                                                      includeDeep, refMap);

                                    if (!r.isEmpty()) {
                                        arrayCmp11.addNestedResultsMatch(r);
                                    } else {
                                        // look at the object class hiearchy to identify
                                        // possible new className to be investigated
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug(
                                                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass
                                                    (rightActualClass.getName());
                                            compareRight =
                                                (ICompare) Class.forName(rightCompareClassName) .newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                  leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                                arrayCmp11.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(
                                                    leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i +
                                                            "] name: " + supers[i].getName());
                                                        if (supers[i].
                                                            getName().equals(rootCls.getName()))  {
                                                            logger.warning(
                                                                    "UNEXPECTED COMPARE CASE: "
                                                                     + "same object value with " +
                                                                    "different object class type (left: "
                                                                    + leftActualClass.getName() +
                                                                    "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName =
                                                                 CompareUtil.getCompareClassNameGivenClass
                                                                  (supers[i].getName());
                                                                compareRight = (ICompare)
                                                                 Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff =
                                                                    compareRight.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);
                                                            } else if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super "
                                                                    + "class type is assignable "
                                                                    + "from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                  new PrimitiveCompareResults(
                                                                      leftActualClass.getName(),
                                                                      rightActualClass.getName()));
                                                                arrayCmp11.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug(
                                                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(
                                                        leftActualClass.getName());
                                            compareLeft =
                                                (ICompare) Class.forName(leftCompareClassName) .newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass.getName()));
                                                arrayCmp11.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(
                                                    rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i +
                                                            "] name: " +
                                                            supers[i].getName());
                                                        if (supers[i].getName().
                                                            equals(rootCls.getName()))  {
                                                            logger.warning(
                                                                    "UNEXPECTED COMPARE CASE: "
                                                                    + "same object value "
                                                                    + "with different object class type (left: "
                                                                + leftActualClass.getName() +
                                                                "; right:"
                                                                + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName =
                                                                    CompareUtil.
                                                                        getCompareClassNameGivenClass(
                                                                        supers[i].getName());
                                                                compareLeft =
                                                                  (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff =
                                                                    compareLeft.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);
                                                            } else if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super "
                                                                    + "class type is assignable from "
                                                                   + "root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(
                                                                      leftActualClass.getName(),
                                                                      rightActualClass.getName()));
                                                                arrayCmp11.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. " +
                                                    "check each subclass attr.");
                                            leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(
                                                          leftActualClass.getName());
                                            compareLeft =
                                                    (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                  new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass.getName()));
                                                arrayCmp11.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName =
                                                   CompareUtil.getCompareClassNameGivenClass(
                                                        rightActualClass.getName());
                                                compareRight =
                                                   (ICompare) Class.forName(rightCompareClassName) .newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                      new PrimitiveCompareResults(
                                                          leftActualClass.getName(),
                                                          rightActualClass.getName()));
                                                    arrayCmp11.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object " +
                                                                    "value with sibling object class " +
                                                                    "type (left: "
                                                        + leftActualClass.getName() + "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            // should not occur here
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: NULL case should have been "
                                                      + "handled previously.  need to check the null " +
                                                              "handling code.");
                                            break;
                                        case 6:
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: not supported class type " +
                                                    "relns (left: " + leftActualClass.getName() +
                                                    "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                        }
                                    }
                                    logger.debug("(accepteddomain"
                                            + "similar object found.  shrinking list");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        if (!matchFound) {
                            compareLeft =
                                    new AcceptedDomainCompare(
                                    (AcceptedDomain) left);
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = accepteddomain, right missing");
                            arrayCmp11.addNestedResultsLeft(
                                    new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(accepteddomain) "
                            + "leftList lengh=" + leftList.size() + "; rightList length="
                            + rightList.size());

                    // now loop through rightList
                    // note that only the rightList left will be outputs here
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        compareRight =
                                new AcceptedDomainCompare((AcceptedDomain) right);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff = accepteddomain, left missing");
                        arrayCmp11.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (!arrayCmp11.isEmpty()) {
            results.addNestedResults("accepteddomain", arrayCmp11);
        }
        long endtime11 = System.currentTimeMillis();
        logger.debug("array comparison for accepteddomain"
                + "(com.seldelor.comparison.topology.app.messaging."
                + "exchange.AcceptedDomainCompare) "
                + "exec time: " + (endtime11 - starttime11));

        try {
            boolean left = ((ExchangeServer) this.getOriginalObject()).hasMessageTrackingEnabled();
            boolean right = ((ExchangeServer) obj.getOriginalObject()).hasMessageTrackingEnabled();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("messageTrackingEnabled",
                            new PrimitiveCompareResults(null,
                                    ((ExchangeServer) obj.getOriginalObject()).
                                            getMessageTrackingEnabled()));
                } else if (left && !right) {
                    results.addNestedResults("messageTrackingEnabled",
                            new PrimitiveCompareResults(((ExchangeServer) this.getOriginalObject()).
                                    getMessageTrackingEnabled(), null));
                } else if (((ExchangeServer) this.getOriginalObject()).getMessageTrackingEnabled() !=
                        ((ExchangeServer) obj.getOriginalObject()).getMessageTrackingEnabled()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging."
                            + "exchange.ExchangeServerCompare - Diff = messageTrackingEnabled");
                    results.addNestedResults("messageTrackingEnabled",
                            new PrimitiveCompareResults(
                                    ((ExchangeServer) this.getOriginalObject()).getMessageTrackingEnabled(),
                                    ((ExchangeServer) obj.getOriginalObject()).getMessageTrackingEnabled()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            if (((ExchangeServer) this.getOriginalObject()).hasEdition()) {
                left = ((ExchangeServer) this.getOriginalObject()).getEdition();
                logger.debug("left=" + left);
            }

            if (((ExchangeServer) obj.getOriginalObject()).hasEdition()) {
                right = ((ExchangeServer) obj.getOriginalObject()).getEdition();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("edition",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("edition",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging."
                            + "exchange.ExchangeServerCompare - Diff = edition");
                    results.addNestedResults("edition",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            boolean left = ((ExchangeServer) this.getOriginalObject()).hasExchangeArchitecture();
            boolean right = ((ExchangeServer) obj.getOriginalObject()).hasExchangeArchitecture();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("exchangeArchitecture",
                            new PrimitiveCompareResults(null,
                                    ((ExchangeServer) obj.getOriginalObject()).
                                            getExchangeArchitecture()));
                } else if (left && !right) {
                    results.addNestedResults("exchangeArchitecture",
                            new PrimitiveCompareResults(((ExchangeServer) this.getOriginalObject()).
                                    getExchangeArchitecture(), null));
                } else if (((ExchangeServer) this.getOriginalObject()).getExchangeArchitecture() !=
                        ((ExchangeServer) obj.getOriginalObject()).getExchangeArchitecture()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging."
                            + "exchange.ExchangeServerCompare - Diff = exchangeArchitecture");
                    results.addNestedResults("exchangeArchitecture",
                            new PrimitiveCompareResults(
                                    ((ExchangeServer) this.getOriginalObject()).getExchangeArchitecture(),
                                    ((ExchangeServer) obj.getOriginalObject()).getExchangeArchitecture()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        return results;
    }

	// Returns true as soon as one attribute of the original Exchange server is set.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Stays false until some branch sets it, and every branch that sets it returns at once, so
		// its value after the try is always false.
		boolean retVal = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + getOriginalObject());
		
		// Every check sits inside this try, so a failing cast or getter never escapes the method.
		// The caller gets false instead, even when an attribute further down is set. Checks run in
		// a fixed order and stop at the first hit, so a check that would throw is never reached
		// once an earlier attribute has returned true. A new attribute check belongs inside this
		// block, before the catch.
		try
		{
			// The cast assumes the original object is an ExchangeServer; any other type throws
			// ClassCastException, which the catch turns into false. Array-valued attributes count
			// only when the has-flag is set, the array is non-null and its length is not zero. For
			// example, storageGroups holding a zero-length array falls through to the next check
			// instead of returning true.
			if (((ExchangeServer)getOriginalObject()).hasStorageGroups())
			{
				logger.trace("storageGroups=" + ((ExchangeServer)getOriginalObject()).getStorageGroups());
				logger.trace("storageGroups array length=" + ((ExchangeServer)getOriginalObject()).getStorageGroups().length);
				if( (((ExchangeServer)getOriginalObject()).getStorageGroups()!= null ) && (((ExchangeServer)getOriginalObject()).getStorageGroups().length !=0))
				{
					retVal = true;
					logger.trace("storageGroups is not null");
					return retVal;
				}
			}
			
			// Attributes of this kind count on the has-flag alone. The getter value is only
			// traced, so a set flag returns true whatever value it holds.
			if (((ExchangeServer)getOriginalObject()).hasMonitoringEnabled())
			{
		
				logger.trace("monitoringEnabled=" + ((ExchangeServer)getOriginalObject()).getMonitoringEnabled());
				retVal = true;
				logger.trace("monitoringEnabled is not null");
				return retVal;
	
			}
			
			if (((ExchangeServer)getOriginalObject()).hasServerRoles())
			{
				
				logger.trace("serverRoles=" + ((ExchangeServer)getOriginalObject()).getServerRoles());
				logger.trace("serverRoles array length=" + ((ExchangeServer)getOriginalObject()).getServerRoles().length);
				if( (((ExchangeServer)getOriginalObject()).getServerRoles()!= null ) && (((ExchangeServer)getOriginalObject()).getServerRoles().length !=0))
				{
					retVal = true;
					logger.trace("serverRoles is not null");
					return retVal;
				}
			}
			
			// Single-valued attributes need both the has-flag and a non-null getter result; a set
			// flag with a null value falls through to the next check.
			if (((ExchangeServer)getOriginalObject()).hasActiveDirectoryGUID())
			{				
				
				logger.trace("activeDirectoryGUID=" + ((ExchangeServer)getOriginalObject()).getActiveDirectoryGUID());
				if(((ExchangeServer)getOriginalObject()).getActiveDirectoryGUID()!=null)
				{
					retVal = true;
					logger.trace("activeDirectoryGUID is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasMTADataPath())
			{		
			
				logger.trace("MTADataPath=" + ((ExchangeServer)getOriginalObject()).getMTADataPath());
				if(((ExchangeServer)getOriginalObject()).getMTADataPath()!=null)
				{
					retVal = true;
					logger.trace("MTADataPath is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasAdministrativeNote())
			{					
				
				logger.trace("administrativeNote=" + ((ExchangeServer)getOriginalObject()).getAdministrativeNote());
				if(((ExchangeServer)getOriginalObject()).getAdministrativeNote()!=null)
				{
					retVal = true;
					logger.trace("administrativeNote is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasTransportRules())
			{					
				
				logger.trace("transportRules=" + ((ExchangeServer)getOriginalObject()).getTransportRules());
				logger.trace("transportRules array length=" + ((ExchangeServer)getOriginalObject()).getTransportRules().length);
				if( (((ExchangeServer)getOriginalObject()).getTransportRules()!= null ) && (((ExchangeServer)getOriginalObject()).getTransportRules().length !=0))
				{
					retVal = true;
					logger.trace("transportRules is not null");
					return retVal;
				}
			}
			
			// frontEndServer, serverType and creationTime follow the has-flag-only rule, as
			// monitoringEnabled does above.
			if (((ExchangeServer)getOriginalObject()).hasFrontEndServer())
			{					
				logger.trace("frontEndServer=" + ((ExchangeServer)getOriginalObject()).getFrontEndServer());
				retVal = true;
				logger.trace("frontEndServer is not null");
				return retVal;	
			}
			
			if (((ExchangeServer)getOriginalObject()).hasServerType())
			{					
				logger.trace("serverType=" + ((ExchangeServer)getOriginalObject()).getServerType());
				retVal = true;
				logger.trace("serverType is not null");
				return retVal;	
			}
			
			if (((ExchangeServer)getOriginalObject()).hasUMDialPlans())
			{					
				
				logger.trace("UMDialPlans=" + ((ExchangeServer)getOriginalObject()).getUMDialPlans());
				logger.trace("UMDialPlans array length=" + ((ExchangeServer)getOriginalObject()).getUMDialPlans().length);
				if( (((ExchangeServer)getOriginalObject()).getUMDialPlans()!= null ) && (((ExchangeServer)getOriginalObject()).getUMDialPlans().length !=0))
				{
					retVal = true;
					logger.trace("UMDialPlans is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasProtocols())
			{					
				
				logger.trace("protocols=" + ((ExchangeServer)getOriginalObject()).getProtocols());
				logger.trace("protocols array length=" + ((ExchangeServer)getOriginalObject()).getProtocols().length);
				if( (((ExchangeServer)getOriginalObject()).getProtocols()!= null ) && (((ExchangeServer)getOriginalObject()).getProtocols().length !=0))
				{
					retVal = true;
					logger.trace("protocols is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasSendConnectors())
			{					
				
				logger.trace("sendConnectors=" + ((ExchangeServer)getOriginalObject()).getSendConnectors());
				logger.trace("sendConnectors array length=" + ((ExchangeServer)getOriginalObject()).getSendConnectors().length);
				if( (((ExchangeServer)getOriginalObject()).getSendConnectors()!= null ) && (((ExchangeServer)getOriginalObject()).getSendConnectors().length !=0))
				{
					retVal = true;
					logger.trace("sendConnectors is not null");
					return retVal;
				}
			}
			if (((ExchangeServer)getOriginalObject()).hasJournals())
			{					
				
				logger.trace("journals=" + ((ExchangeServer)getOriginalObject()).getJournals());
				logger.trace("journals array length=" + ((ExchangeServer)getOriginalObject()).getJournals().length);
				if( (((ExchangeServer)getOriginalObject()).getJournals()!= null ) && (((ExchangeServer)getOriginalObject()).getJournals().length !=0))
				{
					retVal = true;
					logger.trace("journals is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasMessageTrackingLogFilePath())
			{
				logger.trace("messageTrackingLogFilePath=" + ((ExchangeServer)getOriginalObject()).getMessageTrackingLogFilePath());
				if(((ExchangeServer)getOriginalObject()).getMessageTrackingLogFilePath()!=null)
				{
					retVal = true;
					logger.trace("messageTrackingLogFilePath is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasSite())
			{					
				logger.trace("site=" + ((ExchangeServer)getOriginalObject()).getSite());
				if(((ExchangeServer)getOriginalObject()).getSite()!=null)
				{
					retVal = true;
					logger.trace("site is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasDistinguishedName())
			{					
				logger.trace("distinguishedName=" + ((ExchangeServer)getOriginalObject()).getDistinguishedName());
				if(((ExchangeServer)getOriginalObject()).getDistinguishedName()!=null)
				{
					retVal = true;
					logger.trace("distinguishedName is not null");
					return retVal;
				}					
			}
			
			if (((ExchangeServer)getOriginalObject()).hasDSAccessDCs())
			{					
				logger.trace("DSAccessDCs=" + ((ExchangeServer)getOriginalObject()).getDSAccessDCs());
				logger.trace("DSAccessDCs array length=" + ((ExchangeServer)getOriginalObject()).getDSAccessDCs().length);
				if( (((ExchangeServer)getOriginalObject()).getDSAccessDCs()!= null ) && (((ExchangeServer)getOriginalObject()).getDSAccessDCs().length !=0))
				{
					retVal = true;
					logger.trace("DSAccessDCs is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasActiveDirectoryDomainName())
			{
				logger.trace("activeDirectoryDomainName=" + ((ExchangeServer)getOriginalObject()).getActiveDirectoryDomainName());
				if(((ExchangeServer)getOriginalObject()).getActiveDirectoryDomainName()!=null)
				{
					retVal = true;
					logger.trace("activeDirectoryDomainName is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasCreationTime())
			{					
				
				logger.trace("creationTime=" + ((ExchangeServer)getOriginalObject()).getCreationTime());
				retVal = true;
				logger.trace("creationTime is not null");
				return retVal;
			}
			
			if (((ExchangeServer)getOriginalObject()).hasDomain())
			{					
				logger.trace("domain=" + ((ExchangeServer)getOriginalObject()).getDomain());
				if(((ExchangeServer)getOriginalObject()).getDomain()!=null)
				{
					retVal = true;
					logger.trace("domain is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasReceiveConnectors())
			{					
				
				logger.trace("receiveConnectors=" + ((ExchangeServer)getOriginalObject()).getReceiveConnectors());
				logger.trace("receiveConnectors array length=" + ((ExchangeServer)getOriginalObject()).getReceiveConnectors().length);
				if( (((ExchangeServer)getOriginalObject()).getReceiveConnectors()!= null ) && (((ExchangeServer)getOriginalObject()).getReceiveConnectors().length !=0))
				{
					retVal = true;
					logger.trace("receiveConnectors is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasErrorReportingEnabled())
			{	
				
				logger.trace("errorReportingEnabled=" + ((ExchangeServer)getOriginalObject()).getErrorReportingEnabled());
				retVal = true;
				logger.trace("errorReportingEnabled is not null");
				return retVal;
			}
			
			if (((ExchangeServer)getOriginalObject()).hasMessageClassifications())
			{
				logger.trace("messageClassifications=" + ((ExchangeServer)getOriginalObject()).getMessageClassifications());
				logger.trace("messageClassifications array length=" + ((ExchangeServer)getOriginalObject()).getMessageClassifications().length);
				if( (((ExchangeServer)getOriginalObject()).getMessageClassifications()!= null ) && (((ExchangeServer)getOriginalObject()).getMessageClassifications().length !=0))
				{
					retVal = true;
					logger.trace("messageClassifications is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasExchangeGroup())
			{					
				
				logger.trace("exchangeGroup=" + ((ExchangeServer)getOriginalObject()).getExchangeGroup());
				if(((ExchangeServer)getOriginalObject()).getExchangeGroup()!=null)
				{
					retVal = true;
					logger.trace("exchangeGroup is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasSubjectLoggingEnabled())
			{
				logger.trace("subjectLoggingEnabled=" + ((ExchangeServer)getOriginalObject()).getSubjectLoggingEnabled());
				retVal = true;
				logger.trace("subjectLoggingEnabled is not null");
				return retVal;
			}
			
			if (((ExchangeServer)getOriginalObject()).hasProductID())
			{
				logger.trace("productID=" + ((ExchangeServer)getOriginalObject()).getProductID());
				if(((ExchangeServer)getOriginalObject()).getProductID()!=null)
				{
					retVal = true;
					logger.trace("productID is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasMessageTrackingLogFileLifetime())
			{
				logger.trace("messageTrackingLogFileLifetime=" + ((ExchangeServer)getOriginalObject()).getMessageTrackingLogFileLifetime());
				retVal = true;
				logger.trace("messageTrackingLogFileLifetime is not null");
				return retVal;
			}
			
			if (((ExchangeServer)getOriginalObject()).hasProtocolVirtualServers())
			{					
				
				logger.trace("protocolVirtualServers=" + ((ExchangeServer)getOriginalObject()).getProtocolVirtualServers());
				logger.trace("protocolVirtualServers array length=" + ((ExchangeServer)getOriginalObject()).getProtocolVirtualServers().length);
				if( (((ExchangeServer)getOriginalObject()).getProtocolVirtualServers()!= null ) && (((ExchangeServer)getOriginalObject()).getProtocolVirtualServers().length !=0))
				{
					retVal = true;
					logger.trace("protocolVirtualServers is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasAccepteddomain())
			{					
				
				logger.trace("accepteddomain=" + ((ExchangeServer)getOriginalObject()).getAccepteddomain());
				logger.trace("accepteddomain array length=" + ((ExchangeServer)getOriginalObject()).getAccepteddomain().length);
				if( (((ExchangeServer)getOriginalObject()).getAccepteddomain()!= null ) && (((ExchangeServer)getOriginalObject()).getAccepteddomain().length !=0))
				{
					retVal = true;
					logger.trace("accepteddomain is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasMessageTrackingEnabled())
			{
				
				logger.trace("messageTrackingEnabled=" + ((ExchangeServer)getOriginalObject()).getMessageTrackingEnabled());
				retVal = true;
				logger.trace("messageTrackingEnabled is not null");
				return retVal;
			}
			
			if (((ExchangeServer)getOriginalObject()).hasEdition())
			{					
				logger.trace("edition=" + ((ExchangeServer)getOriginalObject()).getEdition());
				if(((ExchangeServer)getOriginalObject()).getEdition()!=null)
				{
					retVal = true;
					logger.trace("edition is not null");
					return retVal;
				}
			}
			
			if (((ExchangeServer)getOriginalObject()).hasExchangeArchitecture())
			{
				
				logger.trace("exchangeArchitecture=" + ((ExchangeServer)getOriginalObject()).getExchangeArchitecture());
				retVal = true;
				logger.trace("exchangeArchitecture is not null");
				return retVal;
			}
		}
		catch(Exception e)
		{
			// retVal is still false here, since no branch leaves the try with it set to true; the
			// stack trace goes to the error log.
			logger.error(e.toString(), e);
		}
		// Reached only when no checked attribute qualifies or when a check threw.
		return retVal;
	}
}
