package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeDSAccessDomainController;
import com.seldelor.platform.util.TwoDimensionalMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan;
import com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocolVirtualServer;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol;
import com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector;
import com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup;
import com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule;

/**
 * Compares ExchangeServer model objects: identity by GUID in equals and hashCode, likeness by
 * attribute groups in similarObject.
 */
public class ExchangeServerCompare extends AppServerCompare {
	private static Logger logger = LogFactory.getLogger(ExchangeServerCompare.class);
	
	private ExchangeServer originalObject = null;

	public ExchangeServerCompare(ExchangeServer originalObject) {
		this.originalObject = originalObject;
	}
	
	public ExchangeServerCompare() {
	}
	
	@Override
	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException if the model object is not an ExchangeServer.
		this.originalObject = (ExchangeServer)mo;
	}
	
	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	@Override
	public boolean equals(Object o) {
		// Any failure, such as a non-ICompare argument or a missing original object or GUID,
		// yields false instead of an exception.
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {}
		return false;
	}
	
	@Override
	public int hashCode() {
		// Hashes by GUID to stay consistent with equals, falling back to the identity hash when
		// the GUID cannot be read.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {}
		return super.hashCode();
	}
	
	@Override
	public String toString() {
		try {
			// Falls back to the default form when the original object or GUID is unavailable.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch(Exception e) {}
		return super.toString();
	}
	
	// The attributes are checked in groups; the objects are similar as soon as one group matches.
	@Override
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar.
		if (obj == null) {
			return false;
		}
		// Kept separate so a missing GUID here only logs and does not abort the comparison.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Each group keeps the flag false while its attributes agree; the first disagreement sets
		// it to true and stops the later checks in that group.
		boolean notSimilar = false;//assume this is similar until proven otherwise
        logger.debug("attribute name: activeDirectoryDomainName");
		if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeServer)getOriginalObject()).hasActiveDirectoryDomainName()) {
				left = ((ExchangeServer)getOriginalObject()).getActiveDirectoryDomainName();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasActiveDirectoryDomainName()) {
				right = ((ExchangeServer)obj.getOriginalObject()).getActiveDirectoryDomainName();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				if (!left.equals(right)) notSimilar = true;
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}
		// Any group that ends with the flag still false makes the objects similar at once, so
		// later groups are never evaluated.
		if (!notSimilar) return true;



		// Reset so the next group starts fresh and is not affected by the failed group above.
		notSimilar = false;
        logger.debug("attribute name: primarySAP");
		// Primary SAP and key name form one group: key name is checked only when the primary SAP
		// already matched, because notSimilar is not reset between them.
		if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeServer)getOriginalObject()).hasPrimarySAP()) {
				left = ((ExchangeServer)getOriginalObject()).getPrimarySAP();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasPrimarySAP()) {
				right = ((ExchangeServer)obj.getOriginalObject()).getPrimarySAP();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				// Bind addresses are matched by BindAddressCompare's similarity rules, not by
				// equals.
				if (!(new BindAddressCompare(((ExchangeServer)getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(((ExchangeServer)obj.getOriginalObject()).getPrimarySAP())))) {
					notSimilar = true;
				}
			} else {
				// A primary SAP missing on either side counts as a mismatch for the whole group.
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}



        logger.debug("attribute name: keyName");
		if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeServer)getOriginalObject()).hasKeyName()) {
				left = ((ExchangeServer)getOriginalObject()).getKeyName();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasKeyName()) {
				right = ((ExchangeServer)obj.getOriginalObject()).getKeyName();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				if (!left.equals(right)) notSimilar = true;
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) return true;



		notSimilar = false;
        logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeServer)getOriginalObject()).hasManagedSystemName()) {
				left = ((ExchangeServer)getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((ExchangeServer)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				if (!left.equals(right)) notSimilar = true;
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) return true;



		// The open ID group matches only when both sides have an open ID and the two are equal.
		notSimilar = false;
        logger.debug("attribute name: openId");
		if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeServer)getOriginalObject()).hasOpenId()) {
				left = ((ExchangeServer)getOriginalObject()).getOpenId();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasOpenId()) {
				right = ((ExchangeServer)obj.getOriginalObject()).getOpenId();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				if (!left.equals(right)) notSimilar = true;
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) return true;



		// Port number and IP address form one group, since the flag is not reset between them:
		// both sides need a port, the ports must be equal, and the IP addresses must then be
		// similar.
		notSimilar = false;
        logger.debug("attribute name: portNumber");
		if (!notSimilar) {
		try {
			boolean left = ((ExchangeServer)getOriginalObject()).hasPortNumber();
			boolean right = ((ExchangeServer)obj.getOriginalObject()).hasPortNumber();
			if (left && right) {
				if (((ExchangeServer)getOriginalObject()).getPortNumber() != ((ExchangeServer)obj.getOriginalObject()).getPortNumber())
					notSimilar = true;
				else logger.debug("left=" + ((ExchangeServer)getOriginalObject()).getPortNumber() + "; right=" +
						((ExchangeServer)obj.getOriginalObject()).getPortNumber());
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}



        logger.debug("attribute name: ipAddress");
		if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeServer)getOriginalObject()).hasIpAddress()) {
				left = ((ExchangeServer)getOriginalObject()).getIpAddress();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasIpAddress()) {
				right = ((ExchangeServer)obj.getOriginalObject()).getIpAddress();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				// IP addresses are matched through IpAddressCompare rather than by direct
				// equality.
				if (!(new IpAddressCompare(((ExchangeServer)getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((ExchangeServer)obj.getOriginalObject()).getIpAddress())))) {
					notSimilar = true;
				}
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) return true;



		// Last group: IP address, then port, then connectsTo, chained on the same flag, so every
		// step must hold for a match.
		notSimilar = false;
        logger.debug("attribute name: ipAddress");
		if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeServer)getOriginalObject()).hasIpAddress()) {
				left = ((ExchangeServer)getOriginalObject()).getIpAddress();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasIpAddress()) {
				right = ((ExchangeServer)obj.getOriginalObject()).getIpAddress();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				if (!(new IpAddressCompare(((ExchangeServer)getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((ExchangeServer)obj.getOriginalObject()).getIpAddress())))) {
					notSimilar = true;
				}
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}


        logger.debug("attribute name: portNumber");
		if (!notSimilar) {
		try {
			boolean left = ((ExchangeServer)getOriginalObject()).hasPortNumber();
			boolean right = ((ExchangeServer)obj.getOriginalObject()).hasPortNumber();
			if (!left && !right) {
				if (((ExchangeServer)getOriginalObject()).getPortNumber() != ((ExchangeServer)obj.getOriginalObject()).getPortNumber())
					notSimilar = true;
				else logger.debug("left=" + ((ExchangeServer)getOriginalObject()).getPortNumber() + "; right=" +
						((ExchangeServer)obj.getOriginalObject()).getPortNumber());
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
			// Neither side has the value: reading it throws, and the check passes.
		}
		logger.debug("notSimilar=" + notSimilar);
		}



        logger.debug("attribute name: connectsTo");
		if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeServer)getOriginalObject()).hasConnectsTo()) {
				left = ((ExchangeServer)getOriginalObject()).getConnectsTo();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasConnectsTo()) {
				right = ((ExchangeServer)obj.getOriginalObject()).getConnectsTo();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				// connectsTo is matched through SSoftwareServerCompare on the two connected
				// servers.
				if (!(new SSoftwareServerCompare(((ExchangeServer)getOriginalObject()).getConnectsTo()).similarObject(new SSoftwareServerCompare(((ExchangeServer)obj.getOriginalObject()).getConnectsTo())))) {
					notSimilar = true;
				}
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) return true;

		// Reached only when no group matched.
		return false;
	}
				

        /**
         * Pairs the DSAccessDCs elements of this server with those of obj. An element matched by
         * identity records nothing. A similar pair records its attribute differences as a match.
         * An unpaired element is recorded as left-only or right-only. Exceptions are logged and
         * never thrown to the caller.
         */
        void compareAttribute_DSAccessDCs(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   {
                long starttime = System.currentTimeMillis();
                ArrayCompareResults arrayCmp = new ArrayCompareResults ();
                Object[] leftArray = null;
                Object[] rightArray = null;
                // Reading is kept in its own try so that a failure leaves the unread side null.
                // The comparison below then treats that side as having no elements.
                try {
                    // The has check comes before the getter, so an unset attribute also stays null
                    // rather than being read.
                    if (((ExchangeServer)getOriginalObject()).hasDSAccessDCs())   {
                        leftArray = ((ExchangeServer)getOriginalObject()).getDSAccessDCs();
                    }
                    if (((ExchangeServer)(obj.getOriginalObject())).hasDSAccessDCs())   {
                        rightArray = ((ExchangeServer)(obj.getOriginalObject())).getDSAccessDCs();
                    }
                }
                catch (Exception e)   {
                    // Any side not yet assigned stays null, and the second try still runs with it
                    // as an absent array.
                    logger.error(e.toString(), e);
                }
                try {
                    Object left = null;
                    Object right = null;
                    ICompare compareLeft = null;
                    ICompare compareRight = null;
                    // A null array and an empty array are treated alike. When both sides are null
                    // or empty, nothing is recorded for this attribute.
                    if ((leftArray != null && leftArray.length != 0) ||
                        (rightArray != null && rightArray.length != 0))   {
                        // Only the right side has elements, so each one is reported as right-only
                        // with a null left.
                        if (leftArray == null || leftArray.length == 0)   {
                            // left Array is null but right is not null.  Results are all right.
                            for (int ri = 0; ri < rightArray.length; ri++)   {
                                compareRight = new ExchangeDSAccessDomainControllerCompare ((ExchangeDSAccessDomainController)rightArray[ri]);
                                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= DSAccessDCs, left missing");
                                arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
                            }
                        }
                        else if (rightArray == null || rightArray.length == 0)   {
                            // right Array is null but left is not null.  Results are all left.
                            for (int li = 0; li < leftArray.length; li++)   {
                                compareLeft = new ExchangeDSAccessDomainControllerCompare ((ExchangeDSAccessDomainController)leftArray[li]);
                                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= DSAccessDCs, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
                            }
                        }
                        else   {
                            // both arrays are not null.  Shrink the left for each one found.
                            logger.debug("DSAccessDCs(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                            // Matched elements are removed from both lists as they are found.
                            // Whatever is still in rightList after the outer loop has no partner
                            // and is reported right-only.
                            List leftList = CompareUtil.array2List(leftArray);
                            List rightList = CompareUtil.array2List(rightArray);
                            // Both loops walk backwards. Removing the element at the current
                            // position then does not shift the positions still to be visited.
                            for (int li = (leftList.size() - 1); li >= 0; li--)   {
                                boolean matchFound = false;
                                left = leftList.get(li);
                                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                                for (int ri = (rightList.size() - 1); ri >= 0; ri--)   {
                                    right = rightList.get(ri);
                                    // Identity match: both elements are consumed and no result is
                                    // recorded, because the same object needs no attribute
                                    // comparison.
                                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))   {
                                        leftList.remove(left);
                                        rightList.remove(right);
                                        matchFound = true;
                                        break;
                                    }
                                    else   {
                                        logger.trace("(DSAccessDCssame object NOT found.");
                                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                        // Picks the compare class and the compare case for this
                                        // pair of model interfaces. Only the first key the
                                        // iterator returns is used, so the map is expected to hold
                                        // one entry. An empty map makes iter.next() throw, which
                                        // the outer catch logs; the remaining elements are then
                                        // left uncompared.
                                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                                                                rightActualClass,
                                                                                                                "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeDSAccessDomainController");
                                        Set keys = compareClassInfo.keySet();
                                        Iterator iter = keys.iterator();
                                        Integer compareCase = (Integer)iter.next();
                                        String compareClassName = compareClassInfo.get(compareCase);
                                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                        // The compare class is created by name through reflection,
                                        // so it needs an accessible no-argument constructor. Any
                                        // failure lands in the outer catch.
                                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        logger.debug("(DSAccessDCs leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                        // similarObject decides whether this pair describes the
                                        // same entity. Once it is true, the pair is consumed below
                                        // whether or not any difference is found.
                                        if (compareLeft.similarObject(compareRight))   {
                                            logger.debug("****** calling compareObject for attribute DSAccessDCs");
                                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                            // A non-empty r means attribute values differ, and
                                            // that alone is enough to report the pair as a match
                                            // with differences.
                                            if (!r.isEmpty())   {
                                                // same entity results
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else   {
                                                // special handling for same object with different object class type
                                                // check if anything in subclasses attr not null.  If so, populate in results.
                                                // do not check if both left and right class types are same
                                                boolean diff = false;
                                                String leftCompareClassName = null;
                                                String rightCompareClassName = null;
                                                // Case numbers follow the logged names: 1 same class
                                                // type, 2 left is super type, 3 right is super type,
                                                // 4 sibling types, 5 null, 6 unsupported relation.
                                                // Only cases 2 to 4 can add a result here.
                                                switch (compareCase.intValue())  {
                                                    case 1:
                                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                        break;
                                                    case 2:
                                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        // The right object is re-checked with the compare
                                                        // class of its own, more specific type. A non-null
                                                        // attribute there means the objects differ in more
                                                        // than their shared super type.
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff)   {
                                                            // r is empty at this point, so this entry is the
                                                            // only difference reported. For example, it holds
                                                            // the two interface names, the left super type
                                                            // against the right subtype.
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                            // same entity results
                                                            arrayCmp.addNestedResultsMatch(r);
                                                        }
                                                        else   {
                                                            // both left and right class type attr are empty.   check its superclasses level by level.
                                                            Class sClass = rightActualClass;
                                                            logger.trace("sClass name: " + sClass.getName());
                                                            Class rootCls = Class.forName(leftActualClass.getName());
                                                            boolean ctd = true;
                                                            while (ctd)   {
                                                                // keep looping till a not null attr is found or no super type is assignable.
                                                                Class[] supers = sClass.getInterfaces();
                                                                for (int i=0; i<supers.length; i++)  {
                                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                    else   {
                                                                        sClass = supers[i];
                                                                        // Only a level assignable to the left class is
                                                                        // checked with its compare class, because levels
                                                                        // outside the left type's hierarchy are not shared
                                                                        // with the left object.
                                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                            compareRight.setOriginalObject((ModelObject)right);
                                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        }
                                                                        else   {
                                                                            // root level not reachable through this supers[] value.
                                                                            if (i == supers.length-1)   {
                                                                                // if last supers[] value, stop looping.
                                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                // The last direct interface was not assignable
                                                                                // either, so there is no higher level to try.
                                                                                ctd = false;
                                                                            }
                                                                        }
                                                                        // A non-null attribute at this level ends the
                                                                        // search, and the class type difference is reported
                                                                        // once.
                                                                        if (diff)   {
                                                                            // add results to match
                                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                                            // same entity results
                                                                            arrayCmp.addNestedResultsMatch(r);
                                                                            // break from supers loop
                                                                            ctd = false;
                                                                            break;
                                                                        }
                                                                        // leave flag as true and continue with the next level of super classes
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        break;
                                                    case 3:
                                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                        // Mirror of case 2 with the roles swapped: the left
                                                        // object is the subtype and is re-checked with the
                                                        // compare class of its own type.
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff)   {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                            // same entity results
                                                            arrayCmp.addNestedResultsMatch(r);
                                                        }
                                                        else   {
                                                            // both left and right class type attr are empty.   check its superclasses level by level.
                                                            Class sClass = leftActualClass;
                                                            logger.trace("sClass name: " + sClass.getName());
                                                            Class rootCls = Class.forName(rightActualClass.getName());
                                                            boolean ctd = true;
                                                            while (ctd)   {
                                                                // keep looping till a not null attr is found or no super type is assignable.
                                                                Class[] supers = sClass.getInterfaces();
                                                                for (int i=0; i<supers.length; i++)  {
                                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                    else   {
                                                                        sClass = supers[i];
                                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        }
                                                                        else   {
                                                                            // root level not reachable through this supers[] value.
                                                                            if (i == supers.length-1)   {
                                                                                // if last supers[] value, stop looping.
                                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                ctd = false;
                                                                            }
                                                                        }
                                                                        if (diff)   {
                                                                            // add results to match
                                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                                            // same entity results
                                                                            arrayCmp.addNestedResultsMatch(r);
                                                                            // break from supers loop
                                                                            ctd = false;
                                                                            break;
                                                                        }
                                                                        // leave flag as true and continue with the next level of super classes
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        break;
                                                    case 4:
                                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                        // For sibling types, each side is checked with its
                                                        // own compare class. The right side is checked only
                                                        // when the left side showed no non-null attribute.
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff)   {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                            // same entity results
                                                            arrayCmp.addNestedResultsMatch(r);
                                                        }
                                                        else   {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff)   {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                                // same entity results
                                                                arrayCmp.addNestedResultsMatch(r);
                                                            }
                                                            else   {
                                                                // both left and right class type attr are empty.
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            }
                                                        }
                                                        break;
                                                    case 5:
                                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                        break;
                                                    case 6:
                                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        break;
                                                    default:
                                                        break;
                                                }
                                            }
                                            // Every similar pair is removed from both lists,
                                            // whether or not a difference was recorded. Each
                                            // element is therefore paired at most once.
                                            logger.debug("(DSAccessDCssimilar object found.  shrinking list.");
                                            logger.debug("removing left: " + left);
                                            leftList.remove(left);
                                            logger.debug("removing right: " + right);
                                            rightList.remove(right);
                                            matchFound = true;
                                            break;
                                        }
                                    }
                                }
                                // No right element was the same or similar, so this left element
                                // is reported as left-only.
                                if (!matchFound)   {
                                    // add results to left because no matching right element was found
                                    compareLeft = new ExchangeDSAccessDomainControllerCompare ((ExchangeDSAccessDomainController)left);
                                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= DSAccessDCs, right missing");
                                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
                                }
                            }
                            logger.debug("(DSAccessDCs) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                            // add the remaining right as results.right because they are not in the left list.
                            for (int ri = (rightList.size() - 1); ri >= 0; ri--)   {
                                compareRight = new ExchangeDSAccessDomainControllerCompare ((ExchangeDSAccessDomainController)rightList.get(ri));
                                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= DSAccessDCs, left missing");
                                arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
                            }
                        }
                    }
                }
                catch (Exception e)   {
                    // Results gathered before the failure stay in arrayCmp and are still attached
                    // below.
                    logger.error(e.toString(), e);
                }
                // The attribute appears in results only when at least one element-level result was
                // recorded.
                if (!arrayCmp.isEmpty())   {
                        results.addNestedResults("DSAccessDCs", arrayCmp);
                }

                // The elapsed time is in milliseconds and covers both the reading of the arrays
                // and the matching.
                long endtime = System.currentTimeMillis();
                logger.debug("array comparison for DSAccessDCs" + "(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerCompare) exec time: " + (endtime-starttime));

        }

        /**
         * Compares the single MTADataPath value. A side whose has check is false counts as null.
         * Equality uses the left value's equals.
         */
        void compareAttribute_MTADataPath(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   {

                try {
                        Object left = null;
                        Object right = null;
                        if (((ExchangeServer)getOriginalObject()).hasMTADataPath())   {
                                left = ((ExchangeServer)getOriginalObject()).getMTADataPath();
                                logger.debug("left=" + left);
                        }
                        if (((ExchangeServer)(obj.getOriginalObject())).hasMTADataPath())   {
                                right = ((ExchangeServer)(obj.getOriginalObject())).getMTADataPath();
                                logger.debug("right=" + right);
                        }
                        // When both values are absent, nothing is recorded.
                        if (left != null || right != null)   {
                            if (left == null)   {
                                // Present only on the right side, recorded with a null left.
                                results.addNestedResults("MTADataPath", new PrimitiveCompareResults (null, right));
                            }
                            else if (right == null)    {
                                // Present only on the left side, recorded with a null right.
                                results.addNestedResults("MTADataPath", new PrimitiveCompareResults (left, null));
                            }
                            else if (!left.equals(right))    {
                                // Both values are present and unequal, so both are recorded. Equal
                                // values add nothing.
                                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= MTADataPath");
                                results.addNestedResults("MTADataPath", new PrimitiveCompareResults (left, right));
                            }
                        }
                }
                catch (Exception e)   {
                    // The failure is logged, and any entry already added for MTADataPath stays in
                    // results.
                    logger.error(e.toString(), e);
                }
        }

    /**
     * Compares the UM dial plan arrays of two Exchange servers: pairs up matching entries,
     * compares the similar ones by class, and records the entries present on only one side.
     */
    void compareAttribute_UMDialPlans(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // attribute array
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // Each side stays null when the server has no dial plans or the getter throws. Null and
        // empty are treated alike below.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
        if (((ExchangeServer) this.getOriginalObject()).hasUMDialPlans()) leftArray = ((ExchangeServer) this.getOriginalObject()).getUMDialPlans();
        if (((ExchangeServer) obj.getOriginalObject()).hasUMDialPlans()) rightArray = ((ExchangeServer) obj.getOriginalObject()).getUMDialPlans();
        } catch(Exception e) { logger.error(e.toString(), e); }

            try {
        ICompare  compareLeft = null;
        ICompare  compareRight = null;

        // Both empty means nothing is recorded. If only one side has entries, each of them is
        // recorded as missing on the other side without any pairing.
        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            // do nothing
        } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {
            for (int ri=0; ri < rightArray.length; ri++) {
                compareRight = new UMDialPlanCompare((UMDialPlan)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= UMDialPlans, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults((ModelObject) null, compareRight.getOriginalObject()));
            }
        } else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) {
            for (int li=0; li < leftArray.length; li++) {
                compareLeft = new UMDialPlanCompare((UMDialPlan)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= UMDialPlans, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), (ModelObject) null));
            }
        } else {
            logger.debug("UMDialPlans(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            // Entries are removed from these lists as they get paired. What is left afterwards has
            // no counterpart.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // sameness: shrinking equal pairs
            for (int li = leftList.size()-1; li >= 0; li--) {
                // Set once the left entry is paired. If it stays false, the entry is reported as
                // missing on the right.
                boolean loopNext = false;
                Object left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
// left has value.  check right
for (int ri = rightList.size()-1; ri >= 0; ri--) {
                Object right = rightList.get(ri);
                // Identical pairs are dropped from both lists and add no result at all.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    leftList.remove(left);                    
                    rightList.remove(right);
loopNext = true;
break;
} else {
 logger.trace("(UMDialPlans" + "same object NOT found.");
//check classtype difference
 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
 // Only the first map entry is used. Its key is the compare case (1 same class, 2 left is super
 // type, 3 right is super type, 4 siblings, 5 null, 6 unsupported) and its value is the compare
 // class name. An empty map makes iter.next() throw, which ends all pairing through the outer
 // catch.
 Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan");
 Set keys = compareClassInfo.keySet();
 Iterator iter = keys.iterator();
 Integer compareCase = (Integer)iter.next();
 String compareClassName = (String)compareClassInfo.get(compareCase);
 logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
 // Both sides are wrapped in the same compare class, so similarity and attributes are judged on
 // the common type. The class must have a public no-argument constructor.
 compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
 compareLeft.setOriginalObject((ModelObject) left);
 compareRight = (ICompare) Class.forName(compareClassName).newInstance();
 compareRight.setOriginalObject((ModelObject) right);
 logger.debug("(UMDialPlans" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                // A similar pair counts as the same entry. Any attribute differences become a
                // match result rather than left or right entries.
                if (compareLeft.similarObject(compareRight)) {
                    logger.debug("****** calling compareObject for attribute UMDialPlans");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Equal common attributes can still hide a difference in subtype-only
                    // attributes. The cases below look for those.
                    if (r.isEmpty()) {
                        // check classtype difference
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        switch (compareCase)
                        {
                            case 1:
                                // same class type
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                // equal
                                break;   
                            case 2:
                                // The right object is the subtype. Any non-null attribute in its
                                // own compare class is recorded as an "Object Class Type"
                                // difference holding both class names.
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

// check attribute values of the subclass in the right object: any non null value is a difference
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(),(String)rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                        } else {
Class sClass = rightActualClass;
logger.trace("sClass name: " + sClass.getName());
Class rootCls = Class.forName(leftActualClass.getName());
boolean ctd = true;
// Walks up the right object's interfaces toward the left type. Each interface assignable to the
// left type is checked for non-null attributes, and the walk stops at the first difference.
while(ctd) {
    Class[] supers = sClass.getInterfaces();
    for (int i=0; i < supers.length; i++) {
        logger.trace("supers[" + i + "] name: " + supers[i].getName());
        if (supers[i].getName().equals(rootCls.getName())) {
            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            ctd = false;
            break;
        } else {
            sClass = supers[i];
            if (!rootCls.isAssignableFrom(sClass)) {
if (i==(supers.length-1)) {
                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
ctd = false;
}
            } else {             
                // check attr in subclass non null value
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            }
                if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(),(String)rightActualClass.getName()));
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
                            // Mirror of case 2 with the left object as the subtype.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

// check attribute values of the subclass in the left object: any non null value is a difference
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(),(String)rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                        } else {
Class sClass = leftActualClass;
logger.trace("sClass name: " + sClass.getName());
Class rootCls = Class.forName(rightActualClass.getName());
boolean ctd = true;
while(ctd) {
    Class[] supers = sClass.getInterfaces();
    for (int i=0; i < supers.length; i++) {
        logger.trace("supers[" + i + "] name: " + supers[i].getName());
        if (supers[i].getName().equals(rootCls.getName())) {
            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            ctd = false;
            break;
        } else {
            sClass = supers[i];
            if (!rootCls.isAssignableFrom(sClass)) {
if (i==(supers.length-1)) {
                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
ctd = false;
}
            } else {             
                // check attr in subclass non null value
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            }
                if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(),(String)rightActualClass.getName()));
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
                            // Siblings: the left subtype is checked first. The right one is
                            // checked only if the left has no non-null attributes.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

// check attribute values of the subclass in the left object, then in the right object
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(),(String)rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(),(String)rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            }
                        }
                            break;

                        case 5:
// Case 5 is not expected here, because null entries are dealt with before pairing.
logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:                            
logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+"; right:" + rightActualClass.getName() + ")");
                            break;
                    }
                    } else { arrayCmp.addNestedResultsMatch(r); }

                    // A similar pair is removed whether or not a difference was recorded. Case 1
                    // with an empty result leaves no trace.
                    logger.debug("(UMDialPlans" + "similar object found.  shrinking list.");
logger.debug("removing left: " + left);
                    leftList.remove(left);
logger.debug("removing right: " + right);
                    rightList.remove(right);
loopNext = true;
break;
                } 
}
} 
if (!loopNext) {
                    // No left entry was found identical or similar, so it is reported as missing
                    // on the right.
                    compareLeft = new UMDialPlanCompare((UMDialPlan)left);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= UMDialPlans, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), (ModelObject) null));
}
            }
logger.debug("(UMDialPlans)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

            // Right entries that were never paired have no counterpart on the left.
            for (int ri = rightList.size()-1; ri >= 0; ri--) {
                compareRight = new UMDialPlanCompare((UMDialPlan)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= UMDialPlans, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults((ModelObject) null, compareRight.getOriginalObject()));
            }

        }

} catch(Exception e) { logger.error(e.toString(), e); }
        


        // The attribute appears in the results only when something differs, including results
        // collected before an exception stopped the pairing.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("UMDialPlans", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
logger.debug("array comparison for " + "UMDialPlans" + "(com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare) exec time: " + (endtime-starttime));
    }

	/**
	 * Compares the accepteddomain arrays of this server and obj. Equal pairs are dropped, similar
	 * pairs with differences become matches, and unpaired entries become left-only or right-only
	 * results.
	 */
	void compareAttribute_accepteddomain(
		ExchangeServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCompareResults = new ArrayCompareResults();

		Object[] left = null;
		Object[] right = null;
		// A failure while reading either side is logged, and that side stays null and is treated
		// as absent.
		try
		{
			if (((ExchangeServer)getOriginalObject()).hasAccepteddomain())
				left = ((ExchangeServer)getOriginalObject()).getAccepteddomain();
			if (((ExchangeServer)obj.getOriginalObject()).hasAccepteddomain())
				right = ((ExchangeServer)obj.getOriginalObject()).getAccepteddomain();
		}
		catch (Exception exception)
		{
			logger.error(exception.toString(), exception);
		}

		// An exception thrown during matching is logged, and any results gathered so far are still
		// attached below.
		try
		{
			ICompare ICompareLeft = null;
			ICompare ICompareRight = null;
			// When both sides are null or empty, nothing is recorded for this attribute.
			if ((left != null && left.length != 0) || (right != null && right.length != 0))
			{
				// Only the right side has entries, so every one is reported as left-missing
				// without any pairing.
				if ((left == null || left.length == 0) && right != null && right.length != 0)
				{
					for (int i = 0; i < right.length; i++)
					{
						ICompareRight = new AcceptedDomainCompare((AcceptedDomain)right[i]);

						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= accepteddomain, left missing");
						ObjectCompareResults nestedResults = new ObjectCompareResults(null, ICompareRight.getOriginalObject());
						arrayCompareResults.addNestedResultsRight(nestedResults);
					}
				}
				else if (
					(right == null || right.length == 0) && left != null
						&& left.length != 0)
				{
					for (int i = 0; i < left.length; i++)
					{
						ICompareLeft = new AcceptedDomainCompare((AcceptedDomain)left[i]);

						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= accepteddomain, right missing");
						ObjectCompareResults nestedResults = new ObjectCompareResults(ICompareLeft.getOriginalObject(), null);
						arrayCompareResults.addNestedResultsLeft(nestedResults);
					}
				}
				else
				{
					// This branch is reached only when both arrays are non-null and non-empty, so
					// reading both lengths cannot fail.
					logger.debug("accepteddomain(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)leftArray lengh="
						+ left.length + "; rightArray length=" + right.length);
					List leftObj = CompareUtil.array2List(left);
					List rightObj = CompareUtil.array2List(right);
					Object leftO = null;
					Object rightO = null;

					int i = leftObj.size() - 1;
					int j;
					boolean foundSimilar = false;
					Class oneClass = null;

					// The left list is walked from its last index down. Removing the current
					// element or an earlier one never shifts the indices still to be visited, so
					// i-- stays valid after a removal.
					while (i >= 0)
					{
						foundSimilar = false;
						leftO = leftObj.get(i);

						oneClass = InterfaceIntrospector.getModelObjectInterface(leftO);

						// The right list is also scanned from the end. Every branch that removes
						// from rightObj breaks straight out of this loop, so j is never used after
						// the list shrinks.
						for (j = rightObj.size() - 1; j >= 0; j--)
						{
							rightO = rightObj.get(j);

							// the same object on both sides: drop it from both lists.
							if (CompareUtil.isSameObject((ModelObject)leftO, (ModelObject)rightO))
							{
								// Matched pairs leave both lists. Whatever is left in rightObj
								// after the outer loop has no partner and is reported as
								// left-missing below.
								leftObj.remove(leftO);
								rightObj.remove(rightO);
								foundSimilar = true;
								break;
							}

							logger.trace("(accepteddomainsame object NOT found.");

							// check if the two have similar values. If yes, do a compare.
							Class anotherClass = InterfaceIntrospector.getModelObjectInterface(rightO);
							Map compareClassInfo =
							CompareUtil.getCompareClassInfo(
								oneClass,
								anotherClass,
								"com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain");
							Set compareCaseSet = compareClassInfo.keySet();
							Iterator iter = compareCaseSet.iterator();
							// Only the first key of the returned map is read. It is the case code
							// (1 to 6) used by the switch below, and its value is the compare
							// class that both sides are loaded through.
							Integer keyvalue = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(keyvalue);

							logger.debug("compareClassName=" + compareClassName + "; case=" + keyvalue);
							// Both sides get the same compare class, so similarObject and
							// compareObject see them through one common type, even when their own
							// interfaces differ.
							ICompareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							ICompareLeft.setOriginalObject((ModelObject)leftO);

							ICompareRight = (ICompare)Class.forName(compareClassName).newInstance();
							ICompareRight.setOriginalObject((ModelObject)rightO);

							logger.debug("(accepteddomain leftGuid=" + ICompareLeft.toString()
								+ "; rightGuid=" + ICompareRight.toString());

							// If the pair is not similar, nothing is recorded and the scan moves
							// on to the next right element with the same left element.
							if (ICompareLeft.similarObject(ICompareRight))
							{
								logger.debug("****** calling compareObject for attribute accepteddomain");
								ObjectCompareResults r =
									ICompareLeft.compareObject(
										ICompareRight,
										includeDynamic,
										includeDeep,
										refMap);

								// A non-empty result means the pair was judged similar but some
								// values differ. It is stored as a match, not as two one-sided
								// entries.
								if (!r.isEmpty())
								{ // similar but with diff values
									arrayCompareResults.addNestedResultsMatch(r);
								}
								else
								{ // same object value, also check object class types.
									// The values are equal on the common type. A class-type
									// difference is added only when the more specific side also
									// holds non-null attributes, so a bare subtype with nothing
									// extra counts as equal.
									boolean hasnotNull = false;
									String lcName = null;
									String rcName = null;
									switch (keyvalue.intValue())
									{
										case 1 :
											{
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
										case 2 :
											{
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Case 2: the right object has the narrower type. It
												// is reloaded through the compare class for its own
												// interface to see whether it carries anything
												// beyond the left type.
												rcName = CompareUtil.getCompareClassNameGivenClass(anotherClass.getName());
												ICompareRight = (ICompare)Class.forName(rcName).newInstance();
												ICompareRight.setOriginalObject((ModelObject)rightO);
												hasnotNull = ICompareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (hasnotNull)
												{
													// add one (type) diff in r.
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
															oneClass.getName(),
															anotherClass.getName()));

													arrayCompareResults.addNestedResultsMatch(r);
												}
												else
												{
													boolean cntd = true;
													Class anClas = anotherClass;
													logger.trace("sClass name: " + anClas.getName());
													Class rootCls = Class.forName(oneClass.getName());
													// The loop climbs the right object's interfaces
													// toward the left type. Each ancestor assignable to
													// the left type is checked for non-null attributes,
													// and the loop stops once one has them or the last
													// interface at a level is not assignable.
													while (cntd)
													{
														Class[] sClss = anClas.getInterfaces();
														for (int sc = 0; sc < sClss.length; sc++)
														{
															logger.trace("supers[" + sc + "] name: " + sClss[sc].getName());
															if (sClss[sc].getName().equals(rootCls.getName()))
															{
																logger.warning(
																	"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ oneClass.getName()
																		+ "; right:"
																		+ anotherClass.getName()
																		+ ")");
																cntd = false;
																break;
															}

															anClas = sClss[sc];
															if (!rootCls.isAssignableFrom(anClas))
															{
																if (sc == sClss.length - 1)
																{
																	logger.warning(
																		"UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
																	cntd = false;
																}
															}
															else
															{
																rcName =
																	CompareUtil.getCompareClassNameGivenClass(sClss[sc].getName());
																ICompareRight = (ICompare)Class.forName(rcName).newInstance();
																ICompareRight.setOriginalObject((ModelObject)rightO);
																hasnotNull = ICompareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if (hasnotNull)
															{
																// add one (type) diff in r.
																r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																		oneClass.getName(),
																		anotherClass.getName()));

																arrayCompareResults.addNestedResultsMatch(r);
																cntd = false;
																break;
															}
														}
													}
												}

												break;
											}
										case 3 :
											{
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Case 3 mirrors case 2 with the sides swapped. The
												// left object has the narrower type and is checked
												// through its own compare class.
												lcName = CompareUtil.getCompareClassNameGivenClass(oneClass.getName());
												ICompareLeft = (ICompare)Class.forName(lcName).newInstance();
												ICompareLeft.setOriginalObject((ModelObject)leftO);
												hasnotNull = ICompareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (hasnotNull)
												{
													// add one (type) diff in r.
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
															oneClass.getName(),
															anotherClass.getName()));

													arrayCompareResults.addNestedResultsMatch(r);
												}
												else
												{
													boolean cntd = true;
													Class oClas = oneClass;
													logger.trace("sClass name: " + oClas.getName());
													Class rootCls = Class.forName(anotherClass.getName());
													// The loop climbs the left object's interfaces
													// toward the right type, with the same stop rules as
													// the case 2 loop.
													while (cntd)
													{
														Class[] sClss = oClas.getInterfaces();
														for (int sc = 0; sc < sClss.length; sc++)
														{
															logger.trace("supers[" + sc + "] name: " + sClss[sc].getName());
															if (sClss[sc].getName().equals(rootCls.getName()))
															{
																logger.warning(
																	"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ oneClass.getName()
																		+ "; right:"
																		+ anotherClass.getName()
																		+ ")");
																cntd = false;
																break;
															}

															oClas = sClss[sc];
															if (!rootCls.isAssignableFrom(oClas))
															{
																if (sc == sClss.length - 1)
																{
																	logger.warning(
																		"UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
																	cntd = false;
																}
															}
															else
															{
																rcName =
																	CompareUtil.getCompareClassNameGivenClass(sClss[sc].getName());
																ICompareLeft = (ICompare)Class.forName(rcName).newInstance();
																ICompareLeft.setOriginalObject((ModelObject)leftO);
																hasnotNull = ICompareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if (hasnotNull)
															{
																// add one (type) diff in r.
																r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																		oneClass.getName(),
																		anotherClass.getName()));

																arrayCompareResults.addNestedResultsMatch(r);
																cntd = false;
																break;
															}
														}
													}
												}
												break;
											}
										case 4 :
											{
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// Case 4, sibling types: the left side is checked
												// first, then the right. A single type diff is
												// recorded if either has non-null attributes;
												// otherwise only a warning is logged.
												lcName = CompareUtil.getCompareClassNameGivenClass(oneClass.getName());
												ICompareLeft = (ICompare)Class.forName(lcName).newInstance();
												ICompareLeft.setOriginalObject((ModelObject)leftO);
												hasnotNull = ICompareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (hasnotNull)
												{
													// add one (type) diff in r.
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
															oneClass.getName(),
															anotherClass.getName()));

													arrayCompareResults.addNestedResultsMatch(r);
													break;
												}
												else
												{
													rcName = CompareUtil.getCompareClassNameGivenClass(anotherClass.getName());
													ICompareRight = (ICompare)Class.forName(rcName).newInstance();
													ICompareRight.setOriginalObject((ModelObject)rightO);
													hasnotNull = ICompareRight.hasNotNullAttr(includeDynamic, includeDeep);

													if (hasnotNull)
													{
														// add one (type) diff in r.
														r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																oneClass.getName(),
																anotherClass.getName()));

														arrayCompareResults.addNestedResultsMatch(r);
														break;
													}
												}
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ oneClass.getName()
													+ "; right:"
													+ anotherClass.getName()
													+ ")");
												break;
											}
										case 5 :
											{
												logger.warning(
													"UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
														+ "  need to check the null handling code.");
												break;
											}
										case 6 :
											{
												logger.warning(
													"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ oneClass.getName()
														+ "; right:"
														+ anotherClass.getName()
														+ ")");
												break;
											}
										default :
											{
												break;
											}
									}
								}
								// Once the pair is similar, both elements are removed whether or
								// not a diff was recorded, so neither is paired again.
								logger.debug("(accepteddomainsimilar object found.  shrinking list.");

								logger.debug("removing left: " + leftO);
								leftObj.remove(leftO);

								logger.debug("removing right: " + rightO);
								rightObj.remove(rightO);

								foundSimilar = true;
								break;
							}
						} // for j

						// No right element matched or was similar, so this left element is
						// reported as present only on the left.
						if (!foundSimilar)
						{
							ICompareLeft = new AcceptedDomainCompare((AcceptedDomain)leftO);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= accepteddomain, right missing");
							ObjectCompareResults nestedResults = new ObjectCompareResults(ICompareLeft.getOriginalObject(), null);
							arrayCompareResults.addNestedResultsLeft(nestedResults);
						}

						i--;
					}

					logger.debug(
						"(accepteddomain) leftList lengh="
							+ leftObj.size()
							+ "; rightList length="
							+ rightObj.size());
					// The right elements still here had no left partner.
					for (i = rightObj.size() - 1; i >= 0; i--)
					{
						rightO = rightObj.get(i);
						ICompareRight = new AcceptedDomainCompare((AcceptedDomain)rightO);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= accepteddomain, left missing");
						ObjectCompareResults nestedResults = new ObjectCompareResults(null, ICompareRight.getOriginalObject());
						arrayCompareResults.addNestedResultsRight(nestedResults);
					}
				}
			}
		}
		catch (Exception exception)
		{
			logger.error(exception.toString(), exception);
		}

		// The attribute appears in results only when at least one difference was found.
		if (!arrayCompareResults.isEmpty())
		{
			results.addNestedResults("accepteddomain", arrayCompareResults);
		}

		long endtime = System.currentTimeMillis();
		logger.debug(
			"array comparison for accepteddomain(com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare)"
				+ " exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Compares one single-valued attribute. The has-check decides whether a side counts as
	 * present.
	 */
	void compareAttribute_activeDirectoryDomainName(
		ExchangeServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((ExchangeServer)getOriginalObject()).hasActiveDirectoryDomainName())
			{
				left = ((ExchangeServer)getOriginalObject()).getActiveDirectoryDomainName();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasActiveDirectoryDomainName())
			{
				right = ((ExchangeServer)obj.getOriginalObject()).getActiveDirectoryDomainName();
				logger.debug("right=" + right);
			}

			// If neither side has a value, no entry is added. If only one side has a value, an
			// entry is recorded with null on the other side. If both have values, an entry is
			// added only when equals reports a difference.
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults(
						"activeDirectoryDomainName",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults(
						"activeDirectoryDomainName",
						new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= activeDirectoryDomainName");
					results.addNestedResults(
						"activeDirectoryDomainName",
						new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception exception)
		{
			logger.error(exception.toString(), exception);
		}
	}

	/**
	 * Same rules as activeDirectoryDomainName, applied to activeDirectoryGUID.
	 */
	void compareAttribute_activeDirectoryGUID(
		ExchangeServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((ExchangeServer)getOriginalObject()).hasActiveDirectoryGUID())
			{
				left = ((ExchangeServer)getOriginalObject()).getActiveDirectoryGUID();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasActiveDirectoryGUID())
			{
				right = ((ExchangeServer)obj.getOriginalObject()).getActiveDirectoryGUID();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults(
						"activeDirectoryGUID",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults(
						"activeDirectoryGUID",
						new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= activeDirectoryGUID");
					results.addNestedResults("activeDirectoryGUID", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception exception)
		{
			logger.error(exception.toString(), exception);
		}
	}

	/**
	 * Same rules as activeDirectoryDomainName, applied to administrativeNote.
	 */
	void compareAttribute_administrativeNote(
		ExchangeServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((ExchangeServer)getOriginalObject()).hasAdministrativeNote())
			{
				left = ((ExchangeServer)getOriginalObject()).getAdministrativeNote();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasAdministrativeNote())
			{
				right = ((ExchangeServer)obj.getOriginalObject()).getAdministrativeNote();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults(
						"administrativeNote",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults(
						"administrativeNote",
						new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= administrativeNote");
					results.addNestedResults("administrativeNote", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception exception)
		{
			logger.error(exception.toString(), exception);
		}
	}

    /**
     * Compares "creationTime" attribute.
     * 
     * @param obj  the other compare object.
     * @param results  the ObjectCompareResults for the compare of the containing objects.
     * @param includeDynamic  flag indicating the compare should take dynamic attributes into account.
     * @param includeDeep     flag indicating the compare should take deep compare into account.
     * @param refMap   the collection of collections of objects that have been compared.
     */
    void compareAttribute_creationTime (ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // For primitive attributes the has-flag decides presence, since the getter cannot
            // return null. Checking it first keeps an unset value from being reported as 0 or
            // false.
            boolean thisHas = ((ExchangeServer)getOriginalObject()).hasCreationTime();
            boolean thatHas = ((ExchangeServer)obj.getOriginalObject()).hasCreationTime();
    
            // When neither side has the value, nothing is recorded.
            if (thisHas || thatHas) {
                if (!thisHas && thatHas) {         // right side is assigning first value
                    // The value is boxed so the side that lacks it can be given as null.
                    results.addNestedResults("creationTime", new PrimitiveCompareResults(null, Long.valueOf(((ExchangeServer)obj.getOriginalObject()).getCreationTime())));
                } else if (thisHas && !thatHas) {   // left side is assigning value to null
                    results.addNestedResults("creationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeServer)getOriginalObject()).getCreationTime()), null));
                } else if (((ExchangeServer)getOriginalObject()).getCreationTime() != ((ExchangeServer)obj.getOriginalObject()).getCreationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= creationTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= creationTime");
                    
                    // Both sides hold a value and the longs differ, so both are boxed and
                    // recorded. Equal values add no entry.
                    results.addNestedResults("creationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeServer)getOriginalObject()).getCreationTime()), Long.valueOf(((ExchangeServer)obj.getOriginalObject()).getCreationTime())));
                }
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, so the method always returns normally. An
            // entry added before the failure stays in results.
            logger.error(e.toString(), e);
        }
        return;
    }

    /**
     * Compares "distinguishedName" attribute.
     * 
     * @param obj  the other compare object.
     * @param results  the ObjectCompareResults for the compare of the containing objects.
     * @param includeDynamic  flag indicating the compare should take dynamic attributes into account.
     * @param includeDeep     flag indicating the compare should take deep compare into account.
     * @param refMap   the collection of collections of objects that have been compared.
     */
    void compareAttribute_distinguishedName (ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // For object attributes, null stands for "not set". A false has-flag and a getter that
            // returns null are treated the same way.
            Object thisPropertyValue = null;
            Object thatPropertyValue = null;
            
            if (((ExchangeServer)getOriginalObject()).hasDistinguishedName()) {
                thisPropertyValue = ((ExchangeServer)getOriginalObject()).getDistinguishedName();
                logger.debug("left=" + thisPropertyValue);
            } 
            
            if (((ExchangeServer)obj.getOriginalObject()).hasDistinguishedName()) {
                thatPropertyValue = ((ExchangeServer)obj.getOriginalObject()).getDistinguishedName();
                logger.debug("right=" + thatPropertyValue);
            }
            
            // When both sides are absent, no entry is added.
            if (!(thisPropertyValue == null && thatPropertyValue == null)) {
                if (thisPropertyValue == null) {         // left side is null: right side is assigning the value
                    results.addNestedResults("distinguishedName", new PrimitiveCompareResults(null, thatPropertyValue));
                } else if (thatPropertyValue == null) {   // right side is null: left side is assigning value
                    results.addNestedResults("distinguishedName", new PrimitiveCompareResults(thisPropertyValue, null));
                } else if (!thisPropertyValue.equals(thatPropertyValue)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= distinguishedName");
                    // Difference is decided by equals(). Distinct instances that are equal produce
                    // no entry.
                    results.addNestedResults("distinguishedName", new PrimitiveCompareResults(thisPropertyValue, thatPropertyValue));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    }

    /**
     * Compares "domain" attribute.
     * 
     * @param obj  the other compare object.
     * @param results  the ObjectCompareResults for the compare of the containing objects.
     * @param includeDynamic  flag indicating the compare should take dynamic attributes into account.
     * @param includeDeep     flag indicating the compare should take deep compare into account.
     * @param refMap   the collection of collections of objects that have been compared.
     */
    void compareAttribute_domain (ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisPropertyValue = null;
            Object thatPropertyValue = null;
            
            // This follows the same presence rules as distinguishedName. Only a value present on
            // one side, or a pair of unequal values, adds a "domain" entry.
            if (((ExchangeServer)getOriginalObject()).hasDomain()) {
                thisPropertyValue = ((ExchangeServer)getOriginalObject()).getDomain();
                logger.debug("left=" + thisPropertyValue);
            } 
            
            if (((ExchangeServer)obj.getOriginalObject()).hasDomain()) {
                thatPropertyValue = ((ExchangeServer)obj.getOriginalObject()).getDomain();
                logger.debug("right=" + thatPropertyValue);
            }
            
            if (!(thisPropertyValue == null && thatPropertyValue == null)) {
                if (thisPropertyValue == null) {         // left side is null: right side is assigning the value
                    results.addNestedResults("domain", new PrimitiveCompareResults(null, thatPropertyValue));
                } else if (thatPropertyValue == null) {   // right side is null: left side is assigning value
                    results.addNestedResults("domain", new PrimitiveCompareResults(thisPropertyValue, null));
                } else if (!thisPropertyValue.equals(thatPropertyValue)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= domain");
                    results.addNestedResults("domain", new PrimitiveCompareResults(thisPropertyValue, thatPropertyValue));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    }

    /**
     * Compares "edition" attribute.
     * 
     * @param obj  the other compare object.
     * @param results  the ObjectCompareResults for the compare of the containing objects.
     * @param includeDynamic  flag indicating the compare should take dynamic attributes into account.
     * @param includeDeep     flag indicating the compare should take deep compare into account.
     * @param refMap   the collection of collections of objects that have been compared.
     */
    void compareAttribute_edition (ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisPropertyValue = null;
            Object thatPropertyValue = null;
            
            // This follows the same presence rules as distinguishedName, under the key "edition".
            if (((ExchangeServer)getOriginalObject()).hasEdition()) {
                thisPropertyValue = ((ExchangeServer)getOriginalObject()).getEdition();
                logger.debug("left=" + thisPropertyValue);
            } 
            
            if (((ExchangeServer)obj.getOriginalObject()).hasEdition()) {
                thatPropertyValue = ((ExchangeServer)obj.getOriginalObject()).getEdition();
                logger.debug("right=" + thatPropertyValue);
            }
            
            if (!(thisPropertyValue == null && thatPropertyValue == null)) {
                if (thisPropertyValue == null) {         // left side is null: right side is assigning the value
                    results.addNestedResults("edition", new PrimitiveCompareResults(null, thatPropertyValue));
                } else if (thatPropertyValue == null) {   // right side is null: left side is assigning value
                    results.addNestedResults("edition", new PrimitiveCompareResults(thisPropertyValue, null));
                } else if (!thisPropertyValue.equals(thatPropertyValue)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= edition");
                    results.addNestedResults("edition", new PrimitiveCompareResults(thisPropertyValue, thatPropertyValue));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    }

    /**
     * Compares "errorReportingEnabled" attribute.
     * 
     * @param obj  the other compare object.
     * @param results  the ObjectCompareResults for the compare of the containing objects.
     * @param includeDynamic  flag indicating the compare should take dynamic attributes into account.
     * @param includeDeep     flag indicating the compare should take deep compare into account.
     * @param refMap   the collection of collections of objects that have been compared.
     */
    void compareAttribute_errorReportingEnabled (ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // This is a boolean attribute, so presence comes only from the has-flag, as with
            // creationTime.
            boolean thisHas = ((ExchangeServer)getOriginalObject()).hasErrorReportingEnabled();
            boolean thatHas = ((ExchangeServer)obj.getOriginalObject()).hasErrorReportingEnabled();
    
            if (thisHas || thatHas) {
                if (!thisHas && thatHas) {         // right side is assigning first value
                    results.addNestedResults("errorReportingEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((ExchangeServer)obj.getOriginalObject()).getErrorReportingEnabled())));
                } else if (thisHas && !thatHas) {   // left side is assigning value to null
                    results.addNestedResults("errorReportingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((ExchangeServer)getOriginalObject()).getErrorReportingEnabled()), null));
                } else if (((ExchangeServer)getOriginalObject()).getErrorReportingEnabled() != ((ExchangeServer)obj.getOriginalObject()).getErrorReportingEnabled()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= errorReportingEnabled");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= errorReportingEnabled");
                    
                    results.addNestedResults("errorReportingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((ExchangeServer)getOriginalObject()).getErrorReportingEnabled()), Boolean.valueOf(((ExchangeServer)obj.getOriginalObject()).getErrorReportingEnabled())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    }

    /**
     * Compares "exchangeArchitecture" attribute.
     * 
     * @param obj  the other compare object.
     * @param results  the ObjectCompareResults for the compare of the containing objects.
     * @param includeDynamic  flag indicating the compare should take dynamic attributes into account.
     * @param includeDeep     flag indicating the compare should take deep compare into account.
     * @param refMap   the collection of collections of objects that have been compared.
     */
    void compareAttribute_exchangeArchitecture (ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // This is an int attribute. Presence comes from the has-flag, and values are boxed as
            // Integer when recorded.
            boolean thisHas = ((ExchangeServer)getOriginalObject()).hasExchangeArchitecture();
            boolean thatHas = ((ExchangeServer)obj.getOriginalObject()).hasExchangeArchitecture();
    
            if (thisHas || thatHas) {
                if (!thisHas && thatHas) {         // right side is assigning first value
                    results.addNestedResults("exchangeArchitecture", new PrimitiveCompareResults(null, Integer.valueOf(((ExchangeServer)obj.getOriginalObject()).getExchangeArchitecture())));
                } else if (thisHas && !thatHas) {   // left side is assigning value to null
                    results.addNestedResults("exchangeArchitecture", new PrimitiveCompareResults(Integer.valueOf(((ExchangeServer)getOriginalObject()).getExchangeArchitecture()), null));
                } else if (((ExchangeServer)getOriginalObject()).getExchangeArchitecture() != ((ExchangeServer)obj.getOriginalObject()).getExchangeArchitecture()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= exchangeArchitecture");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= exchangeArchitecture");
                    
                    results.addNestedResults("exchangeArchitecture", new PrimitiveCompareResults(Integer.valueOf(((ExchangeServer)getOriginalObject()).getExchangeArchitecture()), Integer.valueOf(((ExchangeServer)obj.getOriginalObject()).getExchangeArchitecture())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    }

    /**
     * Compares "exchangeGroup" attribute.
     * 
     * @param obj  the other compare object.
     * @param results  the ObjectCompareResults for the compare of the containing objects.
     * @param includeDynamic  flag indicating the compare should take dynamic attributes into account.
     * @param includeDeep     flag indicating the compare should take deep compare into account.
     * @param refMap   the collection of collections of objects that have been compared.
     */
    void compareAttribute_exchangeGroup (ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Unlike the scalar attributes, exchangeGroup is a model object. Its comparison is
        // delegated to compare classes looked up by name and built by reflection.
        try {
            Object thisPropertyValue = null;
            Object thatPropertyValue = null;

            if (((ExchangeServer)getOriginalObject()).hasExchangeGroup()) {
                thisPropertyValue = ((ExchangeServer)getOriginalObject()).getExchangeGroup();
                logger.debug("left=" + thisPropertyValue);
            } 

            if (((ExchangeServer)obj.getOriginalObject()).hasExchangeGroup()) {
                thatPropertyValue = ((ExchangeServer)obj.getOriginalObject()).getExchangeGroup();
                logger.debug("right=" + thatPropertyValue);
            }

            // A value on one side only is recorded as an ObjectCompareResults, not a
            // PrimitiveCompareResults, because the value is a model object.
            if (thisPropertyValue == null && thatPropertyValue != null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 22:= exchangeGroup");
                
                // right side is assigning value
                results.addNestedResults("exchangeGroup", new ObjectCompareResults(null, thatPropertyValue));
            } else if (thisPropertyValue != null && thatPropertyValue == null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 23:= exchangeGroup");
                
                // left side is assigning value to null
                results.addNestedResults("exchangeGroup", new ObjectCompareResults(thisPropertyValue, null));
            } else if (!(thisPropertyValue == null && thatPropertyValue == null) 
            		&& !CompareUtil.isSameObject((ModelObject)thisPropertyValue, (ModelObject)thatPropertyValue)) 
            {
                // This point is reached only when both values are non-null and
                // CompareUtil.isSameObject says they differ. A value that is not a ModelObject
                // fails the cast above with ClassCastException, which the catch logs.
                Class thisActualClass = InterfaceIntrospector.getModelObjectInterface(thisPropertyValue);
                Class thatActualClass = InterfaceIntrospector.getModelObjectInterface(thatPropertyValue);

                // The returned map is read as one entry whose key is the compare case (1 to 6,
                // matching the switch below) and whose value is the compare class name to
                // instantiate for both sides.
                Map<Integer, String> compareClassInfo = 
                	CompareUtil.getCompareClassInfo(thisActualClass, thatActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.Exchange2007Group");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is used. An empty map makes next() throw
                // NoSuchElementException, which the catch at the end logs, and no exchangeGroup
                // entry is recorded.
                Integer compareCase = (Integer) iter.next();

                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                
                // Both sides get a fresh instance of the same compare class. The first comparison
                // therefore runs at the level of the class chosen for the pair, even when the two
                // actual interfaces differ.
                ICompare leftCompareObject 
                	= (ICompare)(Class.forName(compareClassName).newInstance());
                leftCompareObject.setOriginalObject((ModelObject)thisPropertyValue);

                ICompare rightCompareObject 
                	= (ICompare)(Class.forName(compareClassName).newInstance());
                rightCompareObject.setOriginalObject((ModelObject)thatPropertyValue);
                
        		logger.debug("leftGuid=" + leftCompareObject.toString() + "; rightGuid=" + rightCompareObject.toString());
        				
                logger.debug("****** calling compareObject for attribute exchangeGroup");
                // refMap is handed down so the nested comparison shares the record of objects
                // already compared.
                ObjectCompareResults subResults 
            		= leftCompareObject.compareObject(rightCompareObject, includeDynamic, includeDeep, refMap);

                // A non-empty sub-result is recorded as is. The class-type checks in the switch
                // run only when the values compared equal at the shared level.
                if (!subResults.isEmpty()) {
                	results.addNestedResults("exchangeGroup", subResults);
                } else {
                	// values compare equal: check whether the differing class types carry extra data
                boolean diff = false;
    			String leftCompareClassName = null;
    			String rightCompareClassName = null;
    			
            	// Case codes other than 1 to 6 match no branch and add nothing.
            	switch(compareCase.intValue()) {
            	case 1:		// same class type
            		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            		// comparison of the two object values should have been done in the common processing above.  
            		break;
        			
            	// The left value is of the supertype, so the shared-level comparison could not see
            	// attributes that exist only on the right's subtype. The right value is
            	// re-examined through the compare class of its own actual interface.
            	case 2:		// left is super class type
            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        			// check the right (subclass) data. if exists then generate diff
            		// otherwise, walk up the right class type until the left type to determine if there
            		// are data to be compared and consisted with the original left/right diff.
        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(thatActualClass.getName());
        			rightCompareObject 
        				= (ICompare)(Class.forName(rightCompareClassName).newInstance());
        			rightCompareObject.setOriginalObject((ModelObject)thatPropertyValue);

        			// If the right value has attributes set at its own type's level, the type
        			// difference carries data and is reported.
        			diff = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
        			if (diff) {
	            		// generate diff with class info to capture object class type diff
	            		subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
	                	// subResults was empty when this branch was entered, so the recorded entry
	                	// holds only the "Object Class Type" pair, for example left "...Group"
	                	// versus right "...Exchange2007Group".
	                	results.addNestedResults("exchangeGroup", subResults);
	               } else {
	            		// check the super interfaces of the actual right object
	            		Class sClass = thatActualClass;
	            	    logger.trace("sClass name: "+ sClass.getName());
	            		
        				// The left's interface is the root that the walk up the right's interface
        				// hierarchy must stay under.
        				Class rootCls = Class.forName(thisActualClass.getName());
	            		
	            		boolean keepSearching = true;
	            		// The walk scans one interface level per pass. It ends when a level
	            		// produces a difference, or when the last interface of a level is not
	            		// under the root.
	            		while (keepSearching) {
	            			Class[] supers = sClass.getInterfaces();
		            		for (int i=0; i<supers.length;i++) {
		            	    	logger.trace("supers["+i+"] name: "+ supers[i].getName());
		            			if (supers[i].getName().equals(rootCls.getName())) {
		            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + thisActualClass.getName() + "; right:" + thatActualClass.getName() + ")");
		            				keepSearching = false;		// break both loops
		            				break; 						// break the inner loop
		            			} else {
		            				// sClass moves to each interface in turn. The next pass of the
		            				// while loop therefore scans the interfaces of the last one
		            				// examined at this level.
		            				sClass = supers[i];
			            			// the super class could have siblings, and we need to identify the diff attributes
		            				if (!rootCls.isAssignableFrom(sClass)) {	// those not on the same tree
		            					if (i == supers.length-1) {
		            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		            						keepSearching = false;
		            					}
		            				} else {
		            					// found a super where the rootCls is assignable from
	                        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                        			rightCompareObject 
	                    					= (ICompare)(Class.forName(rightCompareClassName).newInstance());
	                        			rightCompareObject.setOriginalObject((ModelObject)thatPropertyValue);

	                        			// The right value is checked again through the compare
	                        			// class of this intermediate interface. The first level
	                        			// with set attributes decides the difference.
	                        			diff = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
		            				}
		            				// diff keeps its value from the last check made, so a skipped
		            				// interface does not reset it.
		            				if (diff) {
		   					          	// generate diff with class info to capture object class type diff
		   	   	            			subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
		   	   	                    	results.addNestedResults("exchangeGroup", subResults);
		            					keepSearching = false;
		            					break;
		            				}
		            			}
		            		}
	            		}
	                }
        			break;
        			
            	// This mirrors case 2 with the sides swapped. The left value is of the subtype and
            	// is re-examined through the compare class of its own actual interface.
            	case 3:		// right is super class type
            		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        			// check the left (subclass) data. if exists then generate diff
            		// otherwise, walk up the left class type to determine if there
            		// are data to be compared and consisted with the original left/right diff.
        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(thisActualClass.getName());
        			leftCompareObject 
    					= (ICompare)(Class.forName(leftCompareClassName).newInstance());
        			leftCompareObject.setOriginalObject((ModelObject)thisPropertyValue);
        			
        			diff = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
        			// Attributes set on the left at its own type's level make the type difference
        			// reportable.
        			if (diff) {
	            		// generate diff with class info to capture object class type diff
	            		subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
	                	results.addNestedResults("exchangeGroup", subResults);
	                } else {
	            		// check the super interfaces of the actual left object
	            		Class sClass = thisActualClass;
	            	    logger.trace("sClass name: "+ sClass.getName());
	            		
        				// In this case the root for the walk is the right's interface.
        				Class rootCls = Class.forName(thatActualClass.getName());
	            		
	            		boolean keepSearching = true;
	            		while (keepSearching) {
	            			Class[] supers = sClass.getInterfaces();
		            		for (int i=0; i<supers.length;i++) {
		            	    	logger.trace("supers["+i+"] name: "+ supers[i].getName());
		            			if (supers[i].getName().equals(rootCls.getName())) {
		            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + thisActualClass.getName() + "; right:" + thatActualClass.getName() + ")");
		            				keepSearching = false;		// break both loops
		            				break; 						// break the inner loop
		            			} else {
		            				sClass = supers[i];
			            			// the super class could have siblings, and we need to identify the diff attributes
		            				if (!rootCls.isAssignableFrom(sClass)) {	// those not on the same tree
		            					if (i == supers.length-1) {
		            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		            						keepSearching = false;
		            					}
		            				} else {
		            					// found a super where the rootCls is assignable from
	                        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                        			leftCompareObject 
	                    					= (ICompare)(Class.forName(rightCompareClassName).newInstance());
	                        			leftCompareObject.setOriginalObject((ModelObject)thisPropertyValue);

	                        			diff = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
		            				}
		            				if (diff) {
		   					          	// generate diff with class info to capture object class type diff
		   	   	            			subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
		   	   	                    	results.addNestedResults("exchangeGroup", subResults);
		            					keepSearching = false;
		            					break;
		            				}
		            			}
		            		}
	                	}
	                }
        			break;
        			
            	// Sibling types share no subtype relation. Each side is checked for data at its
            	// own type's level.
            	case 4:		// sibling class type
            		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        			// check the left and right data. if exists then generate diff
            		// otherwise, log a warning (should never get here).
        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(thisActualClass.getName());
        			leftCompareObject 
    					= (ICompare)(Class.forName(leftCompareClassName).newInstance());
        			leftCompareObject.setOriginalObject((ModelObject)thisPropertyValue);
        			
        			diff = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep);

        			// The left side is checked first, and the right only when the left has
        			// nothing. At most one class-type entry is added.
        			if (diff) {
	            		// generate diff with class info to capture object class type diff
	            		subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
	                	results.addNestedResults("exchangeGroup", subResults);
                	} else {

                		// check the right (subclass) data. if exists then generate diff
            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(thatActualClass.getName());
            			rightCompareObject 
            				= (ICompare)(Class.forName(rightCompareClassName).newInstance());
            			rightCompareObject.setOriginalObject((ModelObject)thatPropertyValue);

            			diff = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
            			if (diff) {
    	            		// generate diff with class info to capture object class type diff
    	            		subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(thisActualClass.getName(), thatActualClass.getName()));
    	                	results.addNestedResults("exchangeGroup", subResults);
                    	} else {
    	            		// Neither side has data at its own level. The values are equal and
    	            		// only the interface differs, so nothing is recorded.
    	            		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + thisActualClass.getName() + "; right:" + thatActualClass.getName() + ")");
                    	}
                	}
        			break;
        			
            	// Values that are null on either side are handled before this switch, so this case
            	// records nothing.
            	case 5:		// null class type
            		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            		break;
            		
            	// The compare classes cannot relate these two interfaces. The pair is logged and
            	// no result is added.
            	case 6:		// not supported class type
            		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + thisActualClass.getName() + "; right:" + thatActualClass.getName() + ")");
            		break;
            		
            	}
                }
            	
            }
        } catch (Exception e) {
            // Reflection failures end up here, including ClassNotFoundException,
            // InstantiationException and IllegalAccessException. Anything already added to results
            // stays, but the method returns without the rest of this attribute's comparison.
            logger.error(e.toString(), e);
        }
        return;
    }

	/**
	 * Compares attribute 'frontEndServer' of this object to
	 * another object.
	 * 
	 * @param obj  the object to compare to
	 * @param results  receives the differences found
	 */
	void compareAttribute_frontEndServer(ExchangeServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The has-flags separate an unset value from false. If one side is unset, the result holds
		// null for that side. If both are unset, nothing is recorded.
		try {
			boolean left = ((ExchangeServer)this.getOriginalObject()).hasFrontEndServer();
			boolean right = ((ExchangeServer)obj.getOriginalObject()).hasFrontEndServer();
			// Both sides set to equal values also record nothing. Only a differing pair reaches
			// the last branch.
			if ( (left==true) || (right==true) ) {
				if ( (left==false) && (right==true) ) {
					results.addNestedResults("frontEndServer", new PrimitiveCompareResults(null, Boolean.valueOf(((ExchangeServer)obj.getOriginalObject()).getFrontEndServer())));
				} else if ( (left==true) && (right==false) ) {
					results.addNestedResults("frontEndServer", new PrimitiveCompareResults(Boolean.valueOf(((ExchangeServer)this.getOriginalObject()).getFrontEndServer()), null));
				} else if ( ((ExchangeServer)this.getOriginalObject()).getFrontEndServer()
					 			!= ((ExchangeServer)obj.getOriginalObject()).getFrontEndServer() ) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= frontEndServer");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= frontEndServer");
					results.addNestedResults("frontEndServer", new PrimitiveCompareResults(
						Boolean.valueOf(((ExchangeServer)this.getOriginalObject()).getFrontEndServer()),
						Boolean.valueOf(((ExchangeServer)obj.getOriginalObject()).getFrontEndServer())));
				}
			}
		}
		catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Compares array elements of the attribute 'journals' of this object
	 * to another object.
	 * 
	 * @param obj  the object to compare to
	 * @param results  receives the differences found
	 */
	void compareAttribute_journals(ExchangeServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time is used only for the execution-time debug message at the end.
		long endtime=0, starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null, rightArray=null;

		try {
			if ( ((ExchangeServer)this.getOriginalObject()).hasJournals() ) {
				leftArray = ((ExchangeServer)this.getOriginalObject()).getJournals();
			}
			if ( ((ExchangeServer)obj.getOriginalObject()).hasJournals() ) {
				rightArray = ((ExchangeServer)obj.getOriginalObject()).getJournals();
			}
		}
		catch (Exception e) {logger.error(e.toString(), e);}

		try {
			ICompare compareLeft = null, compareRight = null;
			
			// A side whose journals are unset stays null and is treated the same as an empty
			// array.
			if ( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)) ) {
				// both are null or both empty = no difference.
				
			}
			else if ( ((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0) ) {
				// array missing on left, all on the right is different
				for (int ri=0; ri<rightArray.length; ri++) {
					// The wrapper is built only to get the original object back for the result.
					// Every element must be an ExchangeJournalRule, or the cast fails and the
					// catch below abandons the comparison.
					compareRight = new ExchangeJournalRuleCompare((ExchangeJournalRule)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= journals, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ( (leftArray != null) && (leftArray.length != 0) && ((rightArray == null) || (rightArray.length == 0)) ) {
				// right empty, left not = all on left are different
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new ExchangeJournalRuleCompare((ExchangeJournalRule)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= journals, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				// Reached only when both arrays are non-null and non-empty, so the lengths can be
				// read here.
				logger.debug("journals(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				Object left, right;
				boolean matchFound;
				
				// Walks both lists from the end so that removing the current left element never
				// shifts the indexes of left elements still to be visited.
				for (int li=leftList.size()-1; li>=0; li--) {
					matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						right = rightList.get(ri);
						if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
							// An identical object on both sides is dropped from both lists without
							// a result, so it counts as no difference.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
							
						}
						else {
							//
							// not the same object: check whether the objects are similar and compare their attributes
							//
							logger.trace("(journalssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
								leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the class info map is read. If the map is
							// empty, next() throws, and the outer catch ends the whole journals
							// comparison with whatever results were gathered so far.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is built by reflection from the name CompareUtil
							// returns, so that class needs a public no-argument constructor.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("(journals leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Pairs that are not similar are skipped, and the same left element is
							// tried against the next right candidate.
							if ( !compareLeft.similarObject(compareRight) ) {
								continue;
							}
							else {
								logger.debug("****** calling compareObject for attribute journals");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// If the attribute comparison found differences, the pair is
								// recorded as a match carrying them. Otherwise the two objects may
								// still differ only in class type, which the switch below checks.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
							        boolean diff  = false;
							        String leftCompareClassName = null;
							        String rightCompareClassName = null;
			
								    // The case values follow the log text: 1 same class, 2 left is
								    // the super type, 3 right is the super type, 4 siblings, 5
								    // null types, 6 unsupported relation.
								    switch (compareCase) {
								    	case 1:
											// same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
								    		
								    	case 2:
											// left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// A right object of the subclass type with any
											// non-null attribute of its own is reported as a
											// class-type difference on top of the empty attribute
											// result.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												//
												// left is super class type, check each interface class on the right level from the straight down path to root class
												//
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
			
												boolean ctd = true;
												// Climbs the right object's interfaces one level at
												// a time toward the left type. At each level the
												// left type is assignable from, it checks for
												// non-null attributes at that level, and the first
												// hit records the class-type difference.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
			
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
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
											// right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Mirror of case 2 with the sides swapped: the left
											// object is the subclass, so its own attributes are
											// checked.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												//
												// right is super class type, check each interface class on the left level from the straight down path to root class
												//
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
			
												boolean ctd = true;
												// Climbs the left object's interfaces toward the
												// right type, checking each assignable level the
												// same way as case 2.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
			
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
			
															}
														}
														else {
											                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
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
											// sibling class types
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// For siblings, each side's own attributes are checked
											// in turn, and a non-null one on either side records
											// the class-type difference.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//sibling relationship
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													//sibling relationship
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													break;
												}
											}
											
								    	case 5:
											// null class types are expected to be handled before reaching here
								    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
												
								    	case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
								    	
								    	default:
								    		break;
								    }
								}
								logger.debug("(journalssimilar object found.  shrinking list.");
								logger.debug("removing left: "+ left);
								// Similar pairs are removed whether or not differences were found,
								// so each right element is paired with at most one left element.
								leftList.remove(left);
			
								logger.debug("removing right: "+ right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					
					// No right element matched or was similar, so this left element is reported as
					// present only on the left.
					if (!matchFound) {
						compareLeft = new ExchangeJournalRuleCompare((ExchangeJournalRule)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= journals, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				// when matching, we deleted one by one.. so the rest on the list all mean 'no match' / different.
				logger.debug("(journals) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Anything left in the right list was never paired, so it is reported as present
				// only on the right.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ExchangeJournalRuleCompare((ExchangeJournalRule)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= journals, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {logger.error(e.toString(), e);}
		
		// The journals entry is added to the results only when at least one difference was found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("journals", arrayCmp);
		}

		endtime = System.currentTimeMillis();
		logger.debug("array comparison for journals(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare) exec time: "+(endtime-starttime));
	}

/**
 * Matches the message classifications of this server (left) against those of obj (right). A left
 * entry with no partner goes into the left-only results and a right entry with no partner into the
 * right-only results. A paired entry is recorded as a match only when a difference is found.
 * Anything thrown is logged, and whatever was collected before the failure is still attached.
 */
void compareAttribute_messageClassifications(ExchangeServerCompare obj, ObjectCompareResults results,
                                               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // array comparison
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // An unset attribute leaves its array null. An exception also leaves it null, so that side
        // is treated as absent.
        try {
            if (((ExchangeServer) getOriginalObject()).hasMessageClassifications()) {
                leftArray = ((ExchangeServer) getOriginalObject()).getMessageClassifications();
            }
            if (((ExchangeServer) obj.getOriginalObject()).hasMessageClassifications()) {
                rightArray = ((ExchangeServer) obj.getOriginalObject()).getMessageClassifications();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // A missing array and an empty one are treated alike. For example, a left of null and
            // a right of length 0 report nothing.
            if ((leftArray != null && leftArray.length == 0) &&
                    (rightArray != null && rightArray.length == 0)){
                // do nothing
            } else if ((leftArray == null || leftArray.length == 0) &&
                    (rightArray == null || rightArray.length == 0)) {
                // do nothing
            } else if (leftArray == null || leftArray.length == 0) {
                // rightArray is non-empty here, because the previous branch catches the case where
                // both are absent or empty. Every element is right-only.
                for (int i=0;i<rightArray.length;i++) {
                    compareRight = new ExchangeMessageClassificationCompare((ExchangeMessageClassification) rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= messageClassifications, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                            compareRight.getOriginalObject()));
                }
            } else if (rightArray == null || rightArray.length == 0) {
                // leftArray is non-empty here, so every element is left-only.
                for (int i=0;i<leftArray.length;i++) {
                    compareLeft = new ExchangeMessageClassificationCompare((ExchangeMessageClassification) leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= messageClassifications, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("messageClassifications(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)" +
                        "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Works on lists so that paired entries can be removed. Whatever stays in them
                // afterwards is unmatched.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                //do similar --otherwise diff
                Object right;
                Object left;
                Class rightActualClass, leftActualClass;
                Map<Integer, String> compareClassInfo;
                String compareClassName;
                Integer compareCase;
                String leftCompareClassName, rightCompareClassName;
                boolean matchFound;
                // Walks backwards so that removing the current left entry does not move the
                // entries still to be visited.
                for (int i=leftList.size()-1;i>=0; i--) {
                    matchFound = false;
                    left = leftList.get(i);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // Also walks backwards. After a removal the loop breaks at once, so the shift
                    // does not matter.
                    for (int j=rightList.size()-1; j>=0; j--) {
                        right = rightList.get(j);
                        // Identical objects are paired and dropped without a detailed comparison,
                        // so they add no result at all.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            // don't compare further
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(messageClassifications" + "same object NOT found.");
                        }
                        // Looked up only for pairs that were not already identical.
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // cases >> SAME_CLASS_TYPE; SIBLING Class Type; LEFT_IS_SUPER; RIGHT_IS_SUPER;
                        // null; unknown
                        compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification");
                        // Only the first key is read, so the map is expected to hold one entry,
                        // from case code to compare class name. The switch below reads codes 1 to
                        // 6 as same class, left is super, right is super, sibling, null and
                        // unsupported.
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        compareCase = (Integer)iter.next();
                        compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // The compare class is created by name, so it needs an accessible
                        // no-argument constructor. Any failure here jumps to the outer catch and
                        // ends the whole attribute comparison, including the leftover right
                        // entries.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(messageClassifications" +
                                " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // A right entry that is not similar is skipped. The left entry stays
                        // unmatched unless a later right entry turns out to be similar.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue; //continue looking
                        }
                        logger.debug("****** calling compareObject for attribute messageClassifications");
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            // An empty result may only mean the two objects agree at the level of
                            // the shared compare class. The cases below check whether the more
                            // derived type carries set attributes, and if so report the class-type
                            // difference.
                            boolean diff = false;
                            switch (compareCase) {
                                case 1:
                                    //try found match.  no diff
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // try derived class attrs
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean keepSearching = true;
                                    // Climbs the interface hierarchy of the right object toward
                                    // the left class. Each interface assignable to the left class
                                    // is checked for set attributes. The search stops when one is
                                    // found, or when the last interface of a level is not
                                    // assignable.
                                    while (keepSearching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int ismr=0;ismr<supers.length;ismr++) {
                                            logger.trace("supers[" + ismr + "] name: " +supers[ismr].getName());
                                            if (supers[ismr].getName().equals(rootCls.getName())) {
                                                // shouldn't happen
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                        "(left: " + leftActualClass.getName() +
                                                        "; right:" + rightActualClass.getName() +")");
                                                keepSearching = false;
                                                break;
                                            }
                                            // loop through each level until root
                                            sClass = supers[ismr];
                                            // A level not assignable to the left class leaves diff
                                            // unchanged. Only the last interface of a level ends
                                            // the search.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                //try next
                                                if (ismr == supers.length -1) {
                                                    //impossible
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    keepSearching = false;
                                                } //otherwise keep trying
                                            } else {
                                                //sClass is assignable
                                                //get Compare class instance
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ismr].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                // try next level
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // Checked after every interface, so the first level
                                            // that reports set attributes produces the single
                                            // class-type entry.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                keepSearching = false; //stop searching. found non-null
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                case 3:
                                    // mirror of the left is super case, checking the left object's attrs
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // try derived class attrs
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    // Same climb as the left-is-super case, starting from the left
                                    // object's type toward the right class.
                                    Class sClass2 = leftActualClass;
                                    logger.trace("sClass name: " + sClass2.getName());
                                    Class rootCls2 = Class.forName(rightActualClass.getName());
                                    boolean keepSearching2 = true;
                                    while (keepSearching2) {
                                        Class[] supers2 = sClass2.getInterfaces();
                                        for (int ismr2=0;ismr2<supers2.length;ismr2++) {
                                            logger.trace("supers[" + ismr2 + "] name: " +supers2[ismr2].getName());
                                            if (supers2[ismr2].getName().equals(rootCls2.getName())) {
                                                // shouldn't happen
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                        "(left: " + leftActualClass.getName() +
                                                        "; right:" + rightActualClass.getName() +")");
                                                keepSearching2 = false;
                                                break;
                                            }
                                            // loop through each level until root
                                            sClass2 = supers2[ismr2];
                                            if (!rootCls2.isAssignableFrom(sClass2)) {
                                                //try next
                                                if (ismr2 == supers2.length -1) {
                                                    //impossible
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
                                                    keepSearching2 = false;
                                                } //otherwise keep trying
                                            } else {
                                                //sClass is assignable
                                                //get Compare class instance
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers2[ismr2].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                keepSearching2 = false; //stop searching. found non-null
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                // Neither type derives from the other. The left type's own
                                // attributes are checked first and the right type's second. The
                                // first one that has set attributes produces the class-type entry.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    //try each class
                                    //left first
                                    leftCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // try derived class attrs
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    //then right
                                    rightCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // try derived class attrs
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
                                                "(left: " + leftActualClass.getName() +
                                                "; right:" + rightActualClass.getName() +")");
                                    }
                                    break;
                                // Cases 5 and 6 only log, yet the pair still counts as matched and
                                // is removed below.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously." +
                                            "  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
                                            "(left: " + leftActualClass.getName() +
                                            "; right:" + rightActualClass.getName() +")");
                                    break;
                            }
                        }
                        //this is same object
                        logger.debug("(messageClassifications" + "similar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        // don't compare further
                        break;
                    } // end compare list2
                    // No identical or similar right entry was found, so the left entry is reported
                    // as present only on the left.
                    if (!matchFound) {
                        // left not found in right list
                        compareLeft = new ExchangeMessageClassificationCompare((ExchangeMessageClassification) left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= messageClassifications, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                null));
                    }
                } // end compare list1
                //what left over are new in right
                logger.debug("(messageClassifications) " +
                        "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever remains on the right had no left partner.
                for (int i2=rightList.size()-1;i2>=0;i2--) {
                    compareRight = new ExchangeMessageClassificationCompare((ExchangeMessageClassification) rightList.get(i2));
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= messageClassifications, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // An empty collector adds nothing, so absent or fully matching arrays leave results
        // untouched.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("messageClassifications", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for messageClassifications(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare) exec time: " + (endtime-starttime));
    }

/**
 * Scalar comparison. The has-flags tell an unset value apart from a set one. When only one side is
 * set, the result carries null for the other side. When both are set, a difference in value is
 * reported with both values.
 */
void compareAttribute_messageTrackingEnabled(ExchangeServerCompare obj, ObjectCompareResults results,
                                               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // An exception is logged and swallowed, and no entry is added for this attribute.
        try { //scalar
            //hasField tells whether the attribute is set
            boolean left = ((ExchangeServer) getOriginalObject()).hasMessageTrackingEnabled();
            boolean right = ((ExchangeServer) obj.getOriginalObject()).hasMessageTrackingEnabled();
            // Both unset reports nothing, whatever the getters would return.
            if (!left && !right) {
                // both null or not present
                // do nothing
            } else if (!left && right) {
                // right attr not null
                results.addNestedResults("messageTrackingEnabled",
                        new PrimitiveCompareResults(null,
                                ((ExchangeServer) obj.getOriginalObject()).getMessageTrackingEnabled()));
            } else if (left && !right) {
                // left attr not null
                results.addNestedResults("messageTrackingEnabled",
                        new PrimitiveCompareResults(((ExchangeServer) getOriginalObject()).getMessageTrackingEnabled(),
                                null));
            } else if (((ExchangeServer) getOriginalObject()).getMessageTrackingEnabled() != ((ExchangeServer) obj.getOriginalObject()).getMessageTrackingEnabled()) {
                // diff
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= messageTrackingEnabled");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= messageTrackingEnabled");
                results.addNestedResults("messageTrackingEnabled",
                        new PrimitiveCompareResults(((ExchangeServer) getOriginalObject()).getMessageTrackingEnabled(),
                                ((ExchangeServer) obj.getOriginalObject()).getMessageTrackingEnabled()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

/**
 * Same pattern as messageTrackingEnabled: one-sided values pair with null, and differing set
 * values are reported together.
 */
void compareAttribute_messageTrackingLogFileLifetime(ExchangeServerCompare obj, ObjectCompareResults results,
                                               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // An exception is logged and swallowed, and no entry is added for this attribute.
        try { //scalar
            //hasField tells whether the attribute is set
            boolean left = ((ExchangeServer) getOriginalObject()).hasMessageTrackingLogFileLifetime();
            boolean right = ((ExchangeServer) obj.getOriginalObject()).hasMessageTrackingLogFileLifetime();
            // Both unset reports nothing.
            if (!left && !right) {
                // both null or not present
                // do nothing
            } else if (!left && right) {
                // right attr not null
                results.addNestedResults("messageTrackingLogFileLifetime",
                        new PrimitiveCompareResults(null,
                                ((ExchangeServer) obj.getOriginalObject()).getMessageTrackingLogFileLifetime()));
            } else if (left && !right) {
                // left attr not null
                results.addNestedResults("messageTrackingLogFileLifetime",
                        new PrimitiveCompareResults(((ExchangeServer) getOriginalObject()).getMessageTrackingLogFileLifetime(),
                                null));
            } else if (((ExchangeServer) getOriginalObject()).getMessageTrackingLogFileLifetime() != ((ExchangeServer) obj.getOriginalObject()).getMessageTrackingLogFileLifetime()) {
                // diff
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= messageTrackingLogFileLifetime");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= messageTrackingLogFileLifetime");
                results.addNestedResults("messageTrackingLogFileLifetime",
                        new PrimitiveCompareResults(((ExchangeServer) getOriginalObject()).getMessageTrackingLogFileLifetime(),
                                ((ExchangeServer) obj.getOriginalObject()).getMessageTrackingLogFileLifetime()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

   	/**
   	 * An attribute whose has-check is false counts as null. Absent on both sides or equal on both
   	 * sides adds nothing. Absent on one side records null for that side.
   	 */
   	void compareAttribute_messageTrackingLogFilePath(ExchangeServerCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
        TwoDimensionalMap refMap) {
   	    try {	
            Object left = null;
            Object right = null;
            
            if ( ((ExchangeServer)getOriginalObject()).hasMessageTrackingLogFilePath() ) {
               left = ((ExchangeServer)getOriginalObject()).getMessageTrackingLogFilePath();
               logger.debug("left=" + left);
            }
         if ( ((ExchangeServer)obj.getOriginalObject()).hasMessageTrackingLogFilePath() ) {
            right = ((ExchangeServer)obj.getOriginalObject()).getMessageTrackingLogFilePath();
            logger.debug("right=" + right);
         }
         // Reached only if at least one side is present. The equals check runs only when both are
         // non-null.
         if ( (left != null) || (right != null) ) {
            if ( left == null ) {
               results.addNestedResults("messageTrackingLogFilePath", new PrimitiveCompareResults((Object)null, right));
            }
            else if ( right == null ) {
               results.addNestedResults("messageTrackingLogFilePath", new PrimitiveCompareResults(left, (Object)null));
            }
            else if ( !left.equals(right) ) {
               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= messageTrackingLogFilePath");
               results.addNestedResults("messageTrackingLogFilePath", new PrimitiveCompareResults( left, right));
            }
         }
         }
         catch (Exception e) {
            // The error is only logged, and results stays as it was before the failure.
            logger.error(e.toString(), e);
         }
      }

   	/**
   	 * The has-flags stand in for null here. A side without the flag is reported as null, and the
   	 * values themselves are compared only when both sides have one.
   	 */
   	void compareAttribute_monitoringEnabled(ExchangeServerCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
        TwoDimensionalMap refMap) {
   	    try {	
           boolean left = ((ExchangeServer)getOriginalObject()).hasMonitoringEnabled();
           boolean right = ((ExchangeServer)obj.getOriginalObject()).hasMonitoringEnabled();
           if ( left || right ) {
            if ( (!left && right) ) {
               results.addNestedResults("monitoringEnabled", new PrimitiveCompareResults((Object)null, 
                  ((ExchangeServer)obj.getOriginalObject()).getMonitoringEnabled()));
            }
            else if ( (left && !right) ) {
               results.addNestedResults("monitoringEnabled", new PrimitiveCompareResults(
                  ((ExchangeServer)getOriginalObject()).getMonitoringEnabled(), (Object)null));
            }
            else if ( ((ExchangeServer)getOriginalObject()).getMonitoringEnabled() != ((ExchangeServer)obj.getOriginalObject()).getMonitoringEnabled() ) {
               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= monitoringEnabled");
               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= monitoringEnabled");
               results.addNestedResults("monitoringEnabled", new PrimitiveCompareResults(
                  ((ExchangeServer)getOriginalObject()).getMonitoringEnabled(),
                  ((ExchangeServer)obj.getOriginalObject()).getMonitoringEnabled()));
            }
            }
            }
         catch (Exception e) {
            logger.error(e.toString(), e);
         }
      }

   	/**
   	 * Same pattern as messageTrackingLogFilePath: absence counts as null and present values are
   	 * compared with equals.
   	 */
   	void compareAttribute_productID(ExchangeServerCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
        TwoDimensionalMap refMap) {
   	    try {	
   	            Object left = null;
   	            Object right = null;
   	            
   	            if ( ((ExchangeServer)getOriginalObject()).hasProductID() ) {
   	               left = ((ExchangeServer)getOriginalObject()).getProductID();
   	               logger.debug("left=" + left);
   	            }
   	         if ( ((ExchangeServer)obj.getOriginalObject()).hasProductID() ) {
   	            right = ((ExchangeServer)obj.getOriginalObject()).getProductID();
   	            logger.debug("right=" + right);
   	         }
   	         if ( (left != null) || (right != null) ) {
   	            if ( left == null ) {
   	               results.addNestedResults("productID", new PrimitiveCompareResults((Object)null, right));
   	            }
   	            else if ( right == null ) {
   	               results.addNestedResults("productID", new PrimitiveCompareResults(left, (Object)null));
   	            }
   	            else if ( !left.equals(right) ) {
   	               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= productID");
   	               results.addNestedResults("productID", new PrimitiveCompareResults( left, right));
   	            }
   	         }
   	         }
   	         catch (Exception e) {
   	            logger.error(e.toString(), e);
   	         }
   	      }

   	/**
   	 * Compares the protocol virtual server arrays element by element, in any order. Unmatched left
   	 * elements go to addNestedResultsLeft, unmatched right elements to addNestedResultsRight, and
   	 * matched pairs with differences to addNestedResultsMatch.
   	 */
   	void compareAttribute_protocolVirtualServers(ExchangeServerCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
        TwoDimensionalMap refMap) {
      // Start time for the execution time written to the debug log at the end.
      long starttime = System.currentTimeMillis();

      ArrayCompareResults arrayCmp = new ArrayCompareResults();

      Object[] leftArray = null;
      Object[] rightArray = null;
      
      try {
         // If either read throws, that side stays null and is handled below as empty.
         if ( ((ExchangeServer)getOriginalObject()).hasProtocolVirtualServers() ) {
            leftArray = ((ExchangeServer)getOriginalObject()).getProtocolVirtualServers();
         }
         
         if ( ((ExchangeServer)obj.getOriginalObject()).hasProtocolVirtualServers()) {
            rightArray = ((ExchangeServer)obj.getOriginalObject()).getProtocolVirtualServers();
         }
      }
      catch (Exception e) {
         logger.error(e.toString(), e);
      }
      
         try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // A null array and an empty array are treated alike. When both sides are empty,
            // nothing is recorded.
            if ( (leftArray == null) || ( (leftArray != null) && (leftArray.length == 0) ) ) {
               if ( (rightArray == null) || ( (rightArray != null) && (rightArray.length == 0) ) ) {
                  // both left & right are empty, nothing to do
               }
               else {
                  // Only the right side has elements, so each one is reported on its own as
                  // missing on the left.
                  for (int ri=0; ri < rightArray.length; ri++) {
                     compareRight = new ExchangeProtocolVirtualServerCompare((ExchangeProtocolVirtualServer)rightArray[ri]);
                     logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - " + "Diff 13:= protocolVirtualServers, left missing");
                     arrayCmp.addNestedResultsRight(new ObjectCompareResults((Object)null, compareRight.getOriginalObject()));
                  }
               }
            }
            else if ( ( (leftArray != null) && (leftArray.length > 0) ) ) {
               if ( (rightArray == null) || ( (rightArray != null) && (rightArray.length == 0) ) ) {
                  // Only the left side has elements, so each one is reported on its own as missing
                  // on the right.
                  for (int li=0; li < leftArray.length; li++) {
                     compareLeft = new ExchangeProtocolVirtualServerCompare((ExchangeProtocolVirtualServer)leftArray[li]);
                     logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - " + "Diff 14:= protocolVirtualServers, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), (Object)null));
                  }
               }
               else if ( (rightArray != null) && (rightArray.length > 0) ) {
                  logger.debug("protocolVirtualServers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)" + "leftArray lengh=" + leftArray.length +
                     "; rightArray length=" + rightArray.length);
                     // Matching works on lists so paired elements can be removed as they are
                     // found.
                     List leftList = CompareUtil.array2List(leftArray);
                     List rightList = CompareUtil.array2List(rightArray);
                  
                  // Walks leftList from the end, so removing the element at li only shifts
                  // elements that were already visited. The inner loop also runs backwards and
                  // breaks right after any removal, so neither index is reused after the list
                  // changes.
                  for (int li=leftList.size()-1; li >=0; li--) {
                     boolean matchFound=false;
                     Class leftActualClass;
                     Class rightActualClass;
                     Object left = leftList.get(li);
                     leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                     
                     for (int ri=rightList.size()-1; ri >=0; ri-- ) {
                     Object right = rightList.get(ri);
                     // The same object on both sides is taken out of both lists with no entry, so
                     // identical elements never appear in the results.
                     if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                       leftList.remove(left);
                           rightList.remove(right);
                       matchFound=true;
                       break;
                     }
                     else {
                        logger.trace("(protocolVirtualServerssame object NOT found.");
                      // same GUID but types are different, if right is a super type, then check
                      // other non-propagated attrs of the sub-type and vice versa
                      rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                      // Returns a single-entry map: the key is the relation case between the two
                      // interfaces and the value is the name of the compare class able to handle
                      // both. An empty map makes iter.next() throw, and the outer catch then ends
                      // matching for every remaining element.
                      Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                              "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocolVirtualServer");
           Set keys = compareClassInfo.keySet();
           Iterator iter = keys.iterator();
           Integer compareCase = (Integer)iter.next();    //get the first (& only) key
           String compareClassName = (String)compareClassInfo.get(compareCase);
           logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                      // The compare class is built by name, so it must have an accessible
                      // no-argument constructor. Each side gets its own instance carrying its own
                      // original object.
                      compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      
                      logger.debug("(protocolVirtualServers" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    
                     // similarObject decides pairing. A similar pair is removed from both lists
                     // whether or not it differs. A pair that is not similar leaves both elements
                     // in place for later candidates.
                     if (compareLeft.similarObject(compareRight) ) {
                        logger.debug("****** calling compareObject for attribute protocolVirtualServers");
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        // A pair with attribute differences is recorded as a match result, not as
                        // a left-only or right-only entry.
                        if (! r.isEmpty()) {
                           arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                           //need to do is same class & then check non-inherited attrs for inheritted cases
                           boolean diff = false;
                           String leftCompareClassName=null;
                           String rightCompareClassName=null;
                            // The cases follow the logged names: 1 same type, 2 left is the super
                            // type, 3 right is the super type, 4 siblings, 5 null, 6 unsupported
                            // relation. Cases 1, 5 and 6 add nothing, so the pair counts as equal.
                            switch (compareCase.intValue()) {
                               case 1:
                                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                  break;
                               case 2:
                                  {
                                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  // get the right object's specific attrs
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
   
                              diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                             rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                break;
                              };
                              Class sClass=rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;

                              // walk up the interfaces of the right type towards the left type
                              while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  
                  for (int i=0; i < supers.length; i++) {
                     logger.trace("supers[" + i + "] name: " + supers[i].getName());
                     
                     if ( supers[i].getName().equals(rootCls.getName()) ) {
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                         ctd = false;
                         break;
                     }
                     
                     sClass = supers[i];                          
                     
                     if (! rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length-1) {
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                        }
                     }
                     else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
                     diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                     }
                     
                     if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                    rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(r);
                           ctd = false;
                       break;
                     };
                  }
                  }
                
                                 break;
                                  }
                               case 3:
                                  {
                                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
   
                                  // get the left object's specific attrs
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
   
                              diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                             if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                              rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                               break;
                            };
                              Class sClass=leftActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd = true;

                              // walk up the interfaces of the left type towards the right type
                              while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  
                  for (int i=0; i < supers.length; i++) {
                     logger.trace("supers[" + i + "] name: " + supers[i].getName());
                     
                     if ( supers[i].getName().equals(rootCls.getName()) ) {
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                         ctd = false;
                         break;
                     }
                     
                     sClass = supers[i];                          
                     
                     if (! rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length-1) {
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                        }
                     }
                     else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                     compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                     }
                     
                     if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                    rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(r);
                           ctd = false;
                       break;
                     };
                  }
                  }
   
                                 break;
                                  }
                               case 4:
                                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
   
                                  // get the left object's specific attrs
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
   
                              diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                             if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                              rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                               break;
                            };
   
                              // get the right object's specific attrs
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
      
                              diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                             if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                              rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                               break;
                            }
                             //nothing to patch up
                             logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                 break;
                               case 6:
                                 // the 2 classes can't be handled by the above types of relations
                                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                 break;
                               case 5:
                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                 break;
                        }
   
                      }
                      
                      // Removing the pair here keeps it out of the leftover scan of rightList
                      // below. The break stops this left element from pairing a second time.
                      logger.debug("(protocolVirtualServerssimilar object found.  shrinking list.");
                      logger.debug("removing left: " + left);
                      leftList.remove(left);
                      logger.debug("removing right: " + right);
                      rightList.remove(right);
                      matchFound=true;
                      break;
                     }
                     else {
                        // not similar, try the next right element
                     }
                    }
                  }
                
                     // no counterpart found in the right list
                     if (!matchFound) {
                        compareLeft = new ExchangeProtocolVirtualServerCompare((ExchangeProtocolVirtualServer)left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - " + "Diff 15:= protocolVirtualServers, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), (Object)null));
                     }
                     }
               
               logger.debug("(protocolVirtualServers) leftList lengh=" + leftList.size() + 
                  "; rightList length=" + rightList.size());
               
               // values left in the rightList were not found in the leftList
               for (int ri=rightList.size()-1; ri >=0; ri--) {
                  compareRight = new ExchangeProtocolVirtualServerCompare((ExchangeProtocolVirtualServer)rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - " + "Diff 16:= protocolVirtualServers, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults((Object)null, compareRight.getOriginalObject()));
               }
               }
            }
         }
         catch (Exception e) {
            logger.error(e.toString(), e);
         }
         // The attribute gets an entry only when some difference was found, so equal arrays leave
         // no trace in results.
         if (! arrayCmp.isEmpty())
            results.addNestedResults("protocolVirtualServers", arrayCmp);
         
         long endtime = System.currentTimeMillis();
         logger.debug("array comparison" + " for protocolVirtualServers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolVirtualServerCompare) exec time: " + (endtime - starttime));
      }

    /**
     * The left side is this object's original ExchangeServer and the right side is obj's. A
     * "protocols" entry is added to results only when some difference was found. Exceptions are
     * logged and swallowed, so whatever was collected before a failure is still reported.
     */
    void compareAttribute_protocols(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	long starttime = System.currentTimeMillis();
    	
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	
    	try
    	{
			// A side without protocols keeps a null array, and null is handled the same as an
			// empty array below.
			if (((ExchangeServer)getOriginalObject()).hasProtocols())
			{
				leftArray = ((ExchangeServer)getOriginalObject()).getProtocols();
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasProtocols())
			{
				rightArray = ((ExchangeServer)obj.getOriginalObject()).getProtocols();
			}
    	}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    	    	
    	try 
    	{
    		//handle null array explicitly.
        	ICompare compareLeft = null;
        	ICompare compareRight = null;
    		
    		// When both sides are null or empty, nothing is compared and arrayCmp stays empty, so
    		// no "protocols" entry is added.
    		if ((!((leftArray == null) || (leftArray.length == 0))) || (!((rightArray == null) || (rightArray.length == 0))))
    		{
    		    // When only one side has protocols, every element on the other side is reported as
    		    // missing from this side, one result per element.
    		    if ((leftArray == null) || (leftArray.length == 0))
    		    {
    		    	for (int i=0; i<rightArray.length; i++)
    		    	{
    					compareRight = new ExchangeProtocolCompare((ExchangeProtocol)rightArray[i]);
    					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= protocols, left missing");
    					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    		    	}
    		    }
    		    else if ((rightArray == null) || (rightArray.length == 0))
    		    {
    		    	for (int i=0; i<leftArray.length; i++)
    		    	{
    					compareLeft = new ExchangeProtocolCompare((ExchangeProtocol)leftArray[i]);
    					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= protocols, right missing");
    					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    		    	}
    		    }
    		    else
    		    {
    				logger.debug("protocols(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)leftArray lengh="+leftArray.length + "; rightArray length=" + rightArray.length);

    		    	// The arrays are copied into lists because matched elements are removed from
    		    	// both as the scan proceeds. For example, left [A, B] and right [B', C] with B
    		    	// similar to B' gives: B compared with B', A reported as right missing (Diff
    		    	// 15), and C reported as left missing (Diff 16).
    		    	java.util.List leftList = CompareUtil.array2List(leftArray);
    		    	java.util.List rightList = CompareUtil.array2List(rightArray);
    			    				
    				// The scan runs from the end so that removing the current element only shifts
    				// indexes already visited.
    				for (int li = leftList.size()-1; li >= 0; li--)
    				{
    					boolean matchFound = false;
    					Object left = leftList.get(li);
    					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    					
    					for (int ri = rightList.size()-1; ri >= 0; ri--)
    					{
    					    Object right = rightList.get(ri);
    					    // Identical objects are removed from both lists without recording
    					    // anything.
    					    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
    					    {
    					    	leftList.remove(left);
    					    	rightList.remove(right);
    					    	matchFound = true;
    							break;
    					    }
    					    else
    					    {
        					    logger.trace("(protocolssame object NOT found.");
        					    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        					    // Only the first key of the returned map is used. Going by the log
        					    // messages below, it is the case number: 1 for the same class, 2
        					    // when left is the super type, 3 when right is the super type, 4
        					    // for siblings, 5 for null, and 6 for unsupported.
        					    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol");    	
        					    Set keys = compareClassInfo.keySet();
        					    Iterator iter = keys.iterator();
        					    Integer compareCase = (Integer) iter.next();
        					    String compareClassName = compareClassInfo.get(compareCase);
        					    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        						
        					    // Compare classes are created reflectively from their names. A
        					    // lookup or instantiation failure falls into the outer catch,
        					    // which ends the whole scan, although results gathered so far are
        					    // still added at the end.
        					    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    					        compareLeft.setOriginalObject((ModelObject)left);
        				        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        				        compareRight.setOriginalObject((ModelObject)right);
    						
            				    logger.debug("(protocols leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            				    
    	        				// If the pair is not similar, the next right element is tried. If
    	        				// no right element is similar, the left element is reported as
    	        				// right missing after the loop.
    	        				if (!compareLeft.similarObject(compareRight))
    	        				{
    	        					continue;
    	        				}
    	        				else
    	        				{
    	        					//if the two guid objects are equal + also same object class, we are done.
    	        					boolean diff = false;
    	        					
    	        					logger.debug("****** calling compareObject for attribute protocols");
    	        					
									// When attribute differences exist, they are recorded and the
									// class-type check below is skipped.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) 
									{
										arrayCmp.addNestedResultsMatch(r);
									} 
									else
									{
										// Attributes shared by both types are equal here. The more
										// specific side is checked for extra non-null attributes,
										// and any such attribute is recorded as an "Object Class
										// Type" difference.
										boolean ctd;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase)
										{
											case 1:
											{
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
											case 2:
											{
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// Compares through the right object's own compare
												// class, so attributes of its subtype are included.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
									            	Class sClass = rightActualClass;
									            	logger.trace("sClass name: " + sClass.getName());

									            	Class rootCls = Class.forName(leftActualClass.getName());
									            	ctd = true;
									            	// Walks up the interfaces of the right object's
									            	// type, looking for one assignable to the left type
									            	// whose compare class reports non-null attributes.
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

									            			if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									            			} else {
															if(i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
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
											}
											case 3:
											{
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
									            	// Mirrors case 2 with the roles swapped: the left
									            	// object is the more specific type.
									            	Class sClass = leftActualClass;
									            	logger.trace("sClass name: " + sClass.getName());

									            	Class rootCls = Class.forName(rightActualClass.getName());
									            	ctd = true;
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

									            			if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									            			} else {
															if(i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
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
											}
											case 4:
											{
												// Sibling types: left is checked first, and right
												// only if left has no extra non-null attributes. One
												// class-type difference is recorded at most.
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
											}
											case 5:
											{
												//this should not happen
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											}
											case 6:
											{					
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											}
											default:
												break;
										}
									}
    	        				
    	            				// A similar pair is consumed from both lists whatever the
    	            				// comparison outcome, so each element takes part in at most
    	            				// one match.
    	            				logger.debug("(protocolssimilar object found.  shrinking list.");
		        				
    	            				logger.debug("removing left: " + left);
    	        					leftList.remove(left);
    	            				logger.debug("removing right: " + right);
    	        					rightList.remove(right);
    	        					matchFound = true;
    	        					break;
    	        				}
    					    }
    					}
    					
    					// This left element had no identical or similar counterpart on the right.
    					if (!matchFound)
    					{
    	        			compareLeft = new ExchangeProtocolCompare((ExchangeProtocol)left);
    	        			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= protocols, right missing");
    	        			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    					}
    				}
				    
    				logger.debug("(protocols) leftList lengh="+leftList.size() + "; rightList length=" + rightList.size());
				    
    				// Anything left on the right had no counterpart on the left.
    				if (rightList.size() > 0)
    				{
    	    			for (int ri = rightList.size()-1; ri >= 0; ri--)
    	    			{
    	    		    	compareRight = new ExchangeProtocolCompare((ExchangeProtocol)rightList.get(ri));
    	    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= protocols, left missing");
    	    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    					}
    				}
    		    }
    		}
    	} 
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    	
    	if (!arrayCmp.isEmpty()) {
    		results.addNestedResults("protocols", arrayCmp);
    	}

    	// The elapsed time is used only for the debug log.
    	long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for protocols(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare) exec time: " + (endtime - starttime));
    }

	// matching connectors and adding the differences found to results.
	void compareAttribute_receiveConnectors(ExchangeServerCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the execution-time debug message at the end of the
		// method.
		long starttime = System.currentTimeMillis();
		// compare receiveConnectors
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null, rightArray[] = null;
		// A failure while reading either side is logged and swallowed. That side then stays null
		// and is treated as having no connectors.
		try {
            // get array objects
            if (((ExchangeServer)getOriginalObject()).hasReceiveConnectors()) {
                leftArray = ((ExchangeServer)getOriginalObject()).getReceiveConnectors();
            }
            
            if (((ExchangeServer)obj.getOriginalObject()).hasReceiveConnectors())
            {
                rightArray = ((ExchangeServer)obj.getOriginalObject()).getReceiveConnectors();
            }
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {

			ICompare compareLeft =null, compareRight=null;

			// When both sides are null or empty, nothing is added and results is left untouched.
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {
				// Only the right side has connectors, so every one of them is reported as
				// right-only.
				if (leftArray == null || leftArray.length == 0) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ReceiveConnectorCompare((ReceiveConnector)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= receiveConnectors, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				} else if (rightArray == null || rightArray.length == 0) {
					// Only the left side has connectors, so every one of them is reported as
					// left-only.
					for (int li = 0; li < leftArray.length; li++) {

						compareLeft = new ReceiveConnectorCompare((ReceiveConnector)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= receiveConnectors, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug("receiveConnectors(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)"
							+"leftArray lengh=" + leftArray.length
							+ "; rightArray length=" + rightArray.length);

					// The arrays are copied into lists so that paired connectors can be removed.
					// Whatever remains afterwards is unmatched.
					List leftList = CompareUtil.array2List(leftArray);

					List rightList = CompareUtil.array2List(rightArray);
					Object left, right;
					Class leftCls, rightCls;
					boolean checkMade = false;
					// Each left connector pairs with at most one right connector: the first one
					// found scanning rightList from its end. Both lists are walked backwards
					// because elements are removed during the walk.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						checkMade = false;
						left = leftList.get(li);
						leftCls = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							right = rightList.get(ri);
							// Identical objects are removed from both lists without recording any
							// result.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// same; delete from both
								leftList.remove(left);
								rightList.remove(right);
								checkMade = true;
								break;
							} else { // check sub-object
								logger.trace("("
										+ "receiveConnectors" 
										+ "same object NOT found.");
								rightCls = InterfaceIntrospector.getModelObjectInterface(right);
								String compareClassName = null;
								int compareCase = 0;
								// Only the first entry of the returned map is used. Its key is the
								// compare case and its value is the comparer class name. An empty
								// map makes next() throw, and the outer catch logs that and stops
								// pairing all remaining connectors.
								Map compareClassInfo = CompareUtil.getCompareClassInfo(leftCls, rightCls, 
								"com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector");

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								compareCase = ((Integer) iter.next())
										.intValue();

								compareClassName = (String) compareClassInfo
										.get(new Integer(compareCase));
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);
								// Separate comparer instances are created for each side by
								// reflection. A missing class or constructor failure lands in the
								// outer catch, which ends the whole comparison.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(receiveConnectors leftGuid=" + compareLeft.toString()
										+ "; rightGuid=" + compareRight.toString());
								// Connectors that are not similar are not paired. The scan moves
								// on to the next right candidate, and left stays in the list.
								if (!compareLeft.similarObject(compareRight)) {
									continue;
								}
								logger.debug("****** calling compareObject for attribute receiveConnectors");
								ObjectCompareResults r = compareLeft.compareObject(
										compareRight, includeDynamic,
										includeDeep, refMap);
								// Attribute differences are recorded as a matched pair.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// no attribute difference; check whether the class types differ
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: //left is super
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightCls.getName());
										
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

										compareRight.setOriginalObject((ModelObject)right);
										boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if(diff){
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftCls.getName(), rightCls
														.getName()));
										
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											
											Class sClass = rightCls, rootCls;
											boolean ctd = true;
											logger.trace("sClass name: "+sClass.getName());
											// The walk climbs the interfaces of the subclass side.
											// At each level that is still assignable to the
											// super-class side, it checks hasNotNullAttr again and
											// stops at the first level that reports true.
											rootCls = Class.forName(leftCls.getName());
											// walk up the interfaces of the subclass towards the super class
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger
														.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());

													if ((supers[i].getName().equals(rootCls.getName()))) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftCls.getName()
																+ "; right:"
																+ rightCls.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													// Interfaces not assignable to the super-class side
													// are skipped. If the last interface at this level
													// is skipped, the walk ends.
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
														continue;
													}
													
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff){
														r.addNestedResults("Object Class Type",
																			new PrimitiveCompareResults(leftCls.getName(), rightCls
																					.getName()));
													
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										
										break;
									// Same as case 2 with the sides swapped: the left object is
									// the subclass side.
									case 3: //right is super
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftCls.getName());
										
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if(diff){
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftCls.getName(), rightCls
														.getName()));
										
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											
											Class sClass = leftCls, rootCls;
											boolean ctd = true;
											logger.trace("sClass name: "+sClass.getName());
											rootCls = Class.forName(rightCls.getName());
											// walk up the interfaces of the subclass towards the super class
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger
														.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());

													if ((supers[i].getName().equals(rootCls.getName()))) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftCls.getName()
																+ "; right:"
																+ rightCls.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
														continue;
													}
													
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff){
														r.addNestedResults("Object Class Type",
																			new PrimitiveCompareResults(leftCls.getName(), rightCls
																					.getName()));
													
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										
										break;
									// For siblings, the left subclass is checked first. The right
									// subclass is checked only if the left one reports no non-null
									// attributes.
									case 4:
										// sibling
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftCls.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftCls.getName(), rightCls
														.getName()));
										
											arrayCmp.addNestedResultsMatch(r);
										}			

										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightCls.getName());
											
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftCls.getName(), rightCls
																.getName()));
											
												arrayCmp.addNestedResultsMatch(r);
											}			
									
											else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftCls.getName()
													+ "; right:"
													+ rightCls.getName() + ")");
											}	
										}
										
										break;
									// Cases 5 and 6 only log a warning. The pair below is still
									// removed as matched.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftCls.getName()
												+ "; right:"
												+ rightCls.getName() + ")");
										break;
									}
								}
								// similar; delete from both
								logger.debug("(receiveConnectors"
										+"similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);

								logger.debug("removing right: " + right);
								rightList.remove(right);
								checkMade = true;
								break;
							}
						}
						// No right connector paired with this one, so it is reported as left-only.
						if (!checkMade) {
							compareLeft = new ReceiveConnectorCompare((ReceiveConnector)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= receiveConnectors, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(receiveConnectors) "
							+"leftList lengh=" + leftList.size()
							+ "; rightList length=" + rightList.size());
					
					// Right connectors that were never paired are reported as right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new ReceiveConnectorCompare((ReceiveConnector)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= receiveConnectors, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The receiveConnectors entry is added only when at least one difference was found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("receiveConnectors", arrayCmp);
		}	

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for receiveConnectors(com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare) exec time: "+(endtime-starttime));
	}

	// and recording the differences found between them.
	void compareAttribute_sendConnectors(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The timing feeds only the debug log at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
        	// A side without send connectors keeps a null array, and null is treated the same as
        	// an empty array below.
        	if (((ExchangeServer)getOriginalObject()).hasSendConnectors()) {
        		leftArray = ((ExchangeServer)getOriginalObject()).getSendConnectors();
        	}
        	if (((ExchangeServer)obj.getOriginalObject()).hasSendConnectors()) {
        		rightArray = ((ExchangeServer)obj.getOriginalObject()).getSendConnectors();
        	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ObjectCompareResults r = null;
			ICompare compareLeft = null;
			ICompare compareRight = null;
	    	// There are four outcomes. When both sides are empty nothing is recorded. When one
	    	// side is empty, every connector on the other side is reported as one-sided. When both
	    	// sides have connectors, they are matched pairwise.
	    	if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
	    	} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {
	    		for (int ri = 0; ri < rightArray.length; ri++) {
	                compareRight = new SendConnectorCompare((SendConnector)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= sendConnectors, left missing");
	            	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    		}
	    	} else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) {
	    		for (int li = 0; li < leftArray.length; li++) {
	                compareLeft = new SendConnectorCompare((SendConnector)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= sendConnectors, right missing");
	            	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    		}
	    	} else {
	    		logger.debug("sendConnectors(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)"+
	    				"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	    		// The arrays are copied to lists so that matched elements can be removed. Whatever
	    		// is left in rightList after the loop has no counterpart.
	    		List leftList = CompareUtil.array2List(leftArray);
	    		List rightList = CompareUtil.array2List(rightArray);
	    		// This walks backwards so that removing the current left element does not shift
	    		// the indexes still to be visited.
	    		for (int li = leftList.size() - 1; li >= 0; li--) {
	    			boolean matchFound = false;
	    			Object left = leftList.get(li);
	    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    			for (int ri = rightList.size() - 1; ri >= 0; ri--) {
	    				Object right = rightList.get(ri);
	            		// Identical objects are dropped from both lists with no difference
	            		// recorded. The inner loop stops at the first match, so each element pairs
	            		// with at most one element on the other side.
	            		if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
	        				leftList.remove(left);
	        				rightList.remove(right);
	            			matchFound = true;
	            			break;
	            		} else {
	            			logger.trace("(sendConnectorssame object NOT found.");
	        				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	        				// Only the first key of this map is used: the compare case, mapped to
	        				// the compare class name used for both sides. An empty map makes
	        				// iter.next() throw, and the outer catch then ends all remaining
	        				// matching. Results gathered before that are still attached below.
	        				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector");
	        				Set keys = compareClassInfo.keySet();
	        				Iterator iter = keys.iterator();
	        				Integer compareCase = (Integer) iter.next();
	        				String compareClassName = compareClassInfo.get(compareCase);
	        				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	        				// Both sides use the same compare class, so similarObject and
	        				// compareObject work on a common type.
	        				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    	                compareLeft.setOriginalObject((ModelObject) left);
	        				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    	                compareRight.setOriginalObject((ModelObject) right);
	            			logger.debug("(sendConnectors leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	                		// A pair that is not similar falls through to the next right element.
	                		// A left element that is similar to no right element is reported as
	                		// right missing.
	                		if (compareLeft.similarObject(compareRight)) {
	            				logger.debug("****** calling compareObject for attribute sendConnectors");
	        					r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	        					// Attribute differences found in the common type are recorded as
	        					// they are. The class-type check runs only when the common type
	        					// shows no differences.
	        					if (!r.isEmpty()) {
			                		arrayCmp.addNestedResultsMatch(r);
	        					} else {
		        					boolean diff = false;
	        						String leftCompareClassName = null;
	        						String rightCompareClassName = null;
	        						// The cases, as logged, are: 1 same class, 2 left is the super
	        						// type, 3 right is the super type, 4 sibling types, 5 null, 6
	        						// unsupported. A class-type difference is recorded only when
	        						// the more specific object has non-null attributes beyond the
	        						// common type.
	        						switch (compareCase) {
	        							case 1:
	        								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	        								break;
	        							case 2:
		    								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	            							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	            	    	                compareRight.setOriginalObject((ModelObject) right);
	            	    	                //check new subclass special attributes versus null
	            	    	                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	            	    	                if (diff) {
	             		                		// r is the empty result from compareObject. Adding
	             		                		// the class-type entry makes it non-empty, so the
	             		                		// pair is recorded as a match with differences.
	             		                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                					arrayCmp.addNestedResultsMatch(r);
	            	    	                } else {
	            	    	                	//checking interface hiearchy from the bottom of the object model
				            	    	    Class sClass = rightActualClass;
				            	    	    logger.trace("sClass name: " + sClass.getName());
				            				Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class [] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
				            	    	            if (supers[i].getName().equals(rootCls.getName())) {
				            	    	            	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
				            	    	            	ctd = false;
				            	    	            	break;
				            	    	            } else {
				            	    	            	sClass = supers[i];
					            	    	            if (!rootCls.isAssignableFrom(sClass)) {
					            							// The climb gives up only when the last interface at
					            							// a level is not assignable to the left type.
					            							if (i == (supers.length - 1)) {
					            								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					            								ctd = false;
					            							}
					        	    	            	} else {
							            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    	    	            compareRight.setOriginalObject((ModelObject) right);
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
	            	    	                }
		        								break;
	        							case 3:
		    								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	            							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	            				            compareLeft.setOriginalObject((ModelObject) left);
	            	    	                //check new subclass special attributes versus null
	            	    	                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	            	    	                if (diff) {
	             		                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                					arrayCmp.addNestedResultsMatch(r);
	            	    	                } else {
	            	    	                	//checking interface hiearchy from the bottom of the object model
				            	    	    Class sClass = leftActualClass;
				            	    	    logger.trace("sClass name: " + sClass.getName());
				            				Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class [] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
				            	    	            if (supers[i].getName().equals(rootCls.getName())) {
				            	    	            	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
				            	    	            	ctd = false;
				            	    	            	break;
				            	    	            } else {
				            	    	            	sClass = supers[i];
					            	    	            if (!rootCls.isAssignableFrom(sClass)) {
					            							if (i == (supers.length - 1)) {
					            								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					            								ctd = false;
					            							}
					        	    	            	} else {
							            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									        			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
							            	            compareLeft.setOriginalObject((ModelObject) left);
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
	            	    	                }
		        								break;
	        							case 4:
		    								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	            							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	            				            compareLeft.setOriginalObject((ModelObject) left);
	            	    	                //check new subclass special attributes versus null
	            	    	                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	            	    	                // For siblings, the class-type difference is recorded
	            	    	                // if either side has non-null attributes of its own.
	            	    	                // The left side is checked first.
	            	    	                if (diff) {
	             		                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                					arrayCmp.addNestedResultsMatch(r);
	            	    	                } else {
	            	    	            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	            	    	                	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	            	    	                	compareRight.setOriginalObject((ModelObject) right);
	            	    	    	            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	            	    	                	if (diff) {
		             		                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                				arrayCmp.addNestedResultsMatch(r);
		            	    	            } else {
		            	    	            	//same object value with sibling object class types but no attribute value
			            	    	    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
		            	    	            }
	            	    	                }
		        								break;
	        							case 5:
		    								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		        								break;
	        							case 6:
		    								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
	        								break;
	        							default:
	        								break;
	        						}
	        					}
	    	    				// Once two elements are similar, they are removed and counted as
	    	    				// matched whatever the outcome above. Neither is reported as
	    	    				// one-sided later.
	    	    				logger.debug("(sendConnectorssimilar object found.  shrinking list.");
	    	    				logger.debug("removing left: " + left);
	            				leftList.remove(left);
	                			logger.debug("removing right: " + right);
	            				rightList.remove(right);
	            				matchFound = true;
		            			break;
	                		}
	            			//next right list
	            		}
	            	}
	    			// A left element with no identical or similar right element is reported with a
	    			// null right side.
	    			if (!matchFound) {
	    				compareLeft = new SendConnectorCompare((SendConnector)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= sendConnectors, right missing");
		            	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    			}
	    		}
	    		//shift through unmatched elements at the right list
	    		logger.debug("(sendConnectors) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	    		// These right elements were matched by no left element.
	    		for (int ri = rightList.size() - 1; ri >= 0; ri--) {
	                compareRight = new SendConnectorCompare((SendConnector)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= sendConnectors, left missing");
	            	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    		}
	    	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        // The results are attached only when a difference exists, so equal connector lists add
        // nothing.
        if(!arrayCmp.isEmpty()) {
            results.addNestedResults("sendConnectors", arrayCmp);
        }
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for sendConnectors"+
				"(com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compare "serverRoles" attribute
	 */
	void compareAttribute_serverRoles(ExchangeServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap){
		// Start time for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			// Each side is read only when present. If reading throws, that side stays null and is
			// then treated as missing.
			if(((ExchangeServer)getOriginalObject()).hasServerRoles())
				leftArray =((ExchangeServer) getOriginalObject()).getServerRoles();
			if(((ExchangeServer)obj.getOriginalObject()).hasServerRoles())
				rightArray =((ExchangeServer) obj.getOriginalObject()).getServerRoles();
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		try{
			ICompare compareLeft = null;
			ICompare  compareRight = null;
			//compare normal cases
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//that's it, no diff
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
				//left is missing
				for(int ri = 0; ri < rightArray.length; ri++){
					compareRight = new ExchangeServerRoleCompare((ExchangeServerRole) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare" + " - Diff 13:= " + "serverRoles" + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)){
				//right is missing
				for(int li = 0; li <leftArray.length; li++){
					compareLeft = new ExchangeServerRoleCompare ((ExchangeServerRole) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare" + " - Diff 14:= " + "serverRoles" + ", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				//both have attributes
				logger.debug("serverRoles(" + "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare" + ")"
						+ "leftArray lengh=" + leftArray.length + "; rightArray length="
						+ rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray); 
				int li,ri;
				// Both loops run from the end, so removing a matched pair does not shift the
				// positions still to be visited. Each left element pairs with at most one right
				// element.
				for(li = leftList.size() - 1 ; li >=0; li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(ri = rightList.size() - 1 ; ri >= 0; ri--){
						Object right = rightList.get(ri);;
						// Elements judged the same object are dropped from both lists and add
						// nothing to the results.
						if(CompareUtil.isSameObject((ModelObject) left, (ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("("+ "serverRoles" + "same object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);						
						//compare using the members of appropriate compare class;
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// A failure to load or build the compare class is caught at the outer
						// handler, which ends the whole array comparison. Differences already
						// gathered in arrayCmp are still attached below.
						compareLeft  = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight  = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("("+ "serverRoles" + " leftGuid=" +  compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());
						// Only similar elements are paired. A right element that is not similar is
						// passed over and stays available for later left elements.
						if(compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute " + "serverRoles");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// An empty result means equal attribute values. Since the two elements
							// may still be of different model types, the class relation is checked
							// next so that such a pair still shows a difference.
							if(!r.isEmpty()){
								arrayCmp.addNestedResultsMatch(r);
							}
							else{
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch(compareCase){
								
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									//didn't find any diff. do nothing here.
									break;
								// Left is the super type. If right's own compare class finds any
								// set attribute, the pair is reported with an added class-type
								// difference.
								case 2:
								{
									//need to check the attribute in its subclass
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//actually left is the super class
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										//for the diff to show up right, have to fake a object type collation diff
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// Walks up right's interface hierarchy toward left's type,
									// checking each interface that can still be assigned to left's
									// type for set attributes.
									Class sClass = rightActualClass; // initially set to be the actual object class
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
														"left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// Interfaces outside left's type are skipped. When the
											// last interface at this level is skipped, the walk
											// stops.
											if (!(rootCls.isAssignableFrom(sClass))) {
												if (i == (supers.length-1)) {
													// not going to change anymore
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);;
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												//for the diff to show up right, have to fake a object type collation diff
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
										
									}
									break;
								}

								// Right is the super type. The checks are the same as for left
								// being the super type, with the subclass side taken from left.
								case 3:
								{
									//need to check the attribute in its subclass
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//actually right is the super class
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										//for the diff to show up right, have to fake a object type collation diff
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// Walks up left's interface hierarchy toward right's type.
									Class sClass = leftActualClass; // initially set to be the actual object class
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
														"left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!(rootCls.isAssignableFrom(sClass))) {
												if (i == (supers.length-1)) {
													// not going to change anymore
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft  = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												//for the diff to show up right, have to fake a object type collation diff
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
										
									}
									break;
								}

								// Sibling types. Each side's own compare class is asked in turn,
								// and the first side with a set attribute adds the class-type
								// difference.
								case 4:
									//need to check the attribute in its subclass
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									//check each subclass
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										//for the diff to show up right, have to fake a object type collation diff
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										//for the diff to show up right, have to fake a object type collation diff
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									//if this won't happen, investigate.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" +
											"left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									
									break;
								// Cases 5 and 6 only log and record nothing.
								case 5:
									//null case
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									//unsupported class type relation
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									
									break;
								default: 
									break;
								}
							}
							// A similar pair is removed whether or not a difference was recorded,
							// so it is never reported as missing on either side.
							logger.debug("("+ "serverRoles" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					//right doesn't have the object
					if(!matchFound){
						compareLeft  = new ExchangeServerRoleCompare((ExchangeServerRole) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare" + " - Diff 15:= " + "serverRoles" + ", right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("("+ "serverRoles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever remains in rightList was never paired, so each remaining element is
				// reported as right-only.
				for (ri = rightList.size()-1; ri >=0; ri--){
					compareRight  = new ExchangeServerRoleCompare((ExchangeServerRole)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare" + " - Diff 16:= " + "serverRoles" + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The attribute is added to the results only when at least one difference was found.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serverRoles", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "serverRoles" + "(" + ExchangeServerRoleCompare.class.getName() + ") exec time: " + (endtime - starttime)); 
	}

	/**
	 * Compare "serverType" attribute
	 */
	void compareAttribute_serverType(ExchangeServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap){
		try{
			// Presence flags decide the outcome. An absent side is reported as null, and both
			// absent means no difference.
			boolean left =((ExchangeServer) getOriginalObject()).hasServerType();
			boolean right =((ExchangeServer) obj.getOriginalObject()).hasServerType();
			if(!left && !right){
				//do nothing
			}else if(!left && right){
				results.addNestedResults("serverType",new PrimitiveCompareResults(null, Integer.valueOf(((ExchangeServer)obj.getOriginalObject()).getServerType())));
			}else if(left && !right){
				results.addNestedResults("serverType",new PrimitiveCompareResults(Integer.valueOf(((ExchangeServer)getOriginalObject()).getServerType()), null));
			}else{
			 // The two values are compared as primitives and boxed only to build the result.
			 if (((ExchangeServer)getOriginalObject()).getServerType()!= ((ExchangeServer)obj.getOriginalObject()).getServerType()){
				 logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare" + " - Diff 24:= " + "serverType");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare" + " - Diff 24:= " + "serverType");
						results.addNestedResults("serverType",new PrimitiveCompareResults(Integer.valueOf(((ExchangeServer)getOriginalObject()).getServerType()),
									Integer.valueOf(((ExchangeServer)obj.getOriginalObject()).getServerType())));
			 }
			}
			        }catch (Exception e){
			logger.error(e.toString(), e);
		}//end compare attribute serverType
	}

	/**
	 * Compare "site" attribute
	 */
	void compareAttribute_site(ExchangeServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap){
		try{
			// Stays null when the side has no site, so null stands for absent.
			Object left = null;
			Object right = null;
			if(((ExchangeServer)getOriginalObject()).hasSite()){
				left = ((ExchangeServer) getOriginalObject()).getSite();
				logger.debug("left=" + left );
			}
			if(((ExchangeServer)obj.getOriginalObject()).hasSite()){
				right = ((ExchangeServer) obj.getOriginalObject()).getSite();
				logger.debug("right=" + right);
			}
			// Present values are compared with equals. One missing side is reported with null on
			// that side.
			if(left != null || right != null){ 
				if (left == null) {
					results.addNestedResults("site", new PrimitiveCompareResults(null, right));
				} else if (right == null){
					results.addNestedResults("site", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare" + " - Diff 17:= " + "site");
					results.addNestedResults("site", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs the storage groups of this server with those of obj and records any difference under
	 * "storageGroups". A null array and an empty array count the same. Exceptions are logged and
	 * not rethrown, so results may hold only part of the comparison.
	 */
	void compareAttribute_storageGroups(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray  = null;
		Object[] rightArray = null;
		try {
			if ( ((ExchangeServer)getOriginalObject()).hasStorageGroups() ) {			
				leftArray = ((ExchangeServer)getOriginalObject()).getStorageGroups(); // may have no elements
			}
			if ( ((ExchangeServer)obj.getOriginalObject()).hasStorageGroups() ) {
				rightArray = ((ExchangeServer)obj.getOriginalObject()).getStorageGroups(); // may have no elements
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Four outcomes. If both sides are empty, nothing is recorded. If only the left is
			// empty, every right entry is "left missing". If only the right is empty, every left
			// entry is "right missing". If both have entries, they are paired one to one.
			if ( !( (leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0) ) ) {
				if ( !( (leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0) ) ) {
					if ( !( (rightArray==null || rightArray.length==0) && (leftArray!=null && leftArray.length!=0) ) ) {
						// Both arrays are known to be non-null and non-empty here, so reading
						// their lengths cannot fail.
						logger.debug("storageGroups(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						// The pairing works on lists so that each matched entry can be removed and
						// is not paired a second time.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						
						// check object values
						for (int li=leftList.size()-1; li>=0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri=rightList.size()-1; ri>=0; ri--) {
								Object right = rightList.get(ri);
								// Entries that are the same object are dropped from both lists
								// without recording any difference.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								 } else {
									 logger.trace("(storageGroupssame object NOT found.");

										// check object type uniqueness
										Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

										// determine class relationship between two objects
										Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup");
										Set keys = compareClassInfo.keySet();
										Iterator iter = keys.iterator();
										// Only the first key the iterator returns is used as the
										// compare case. The class name stored under that key picks
										// the ICompare used for both sides.
										Integer compareCase = (Integer)iter.next();
										String compareClassName = compareClassInfo.get(compareCase);
										logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
										
										// use identified ICompare class to compare left and right
										// for all the cases (subclass VS superclass, sibling subclass of the same superclass)
										compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										compareRight = (ICompare)Class.forName(compareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
		                   logger.debug("(storageGroups leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());	
		                   // If the pair is not similar, the next right candidate is tried. If no
		                   // right entry is same or similar, this left entry stays unmatched.
		                   if(!compareLeft.similarObject(compareRight)) {
		                           continue;
		                   }
										logger.debug("****** calling compareObject for attribute storageGroups");
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
										// Attribute differences are recorded as a matched pair.
										// When there are none, the cases below decide whether the
										// difference in class type alone is worth recording.
										if (!r.isEmpty()) {
							     		arrayCmp.addNestedResultsMatch(r);
											} else {
												// for each case, detect difference and put into results as primitive and continue
												boolean diff = false;
												Class sClass = null; Class rootCls = null; String leftCompareClassName = null; String rightCompareClassName = null;
												switch (compareCase.intValue()) {
													case 1: 
														logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
														break; // verified above
													// Left is the supertype. A class-type difference is
													// recorded only if the right subclass holds non-null
													// attributes that the left type cannot hold.
													case 2:
														logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = (compareRight.hasNotNullAttr(includeDynamic, includeDeep));
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else {
														   // Walks up the interfaces of the right class,
														   // checking each one that is assignable to the left
														   // class until one of them reports non-null
														   // attributes.
														   sClass = rightActualClass;      
														   logger.trace("sClass name: " + sClass.getName());
														   rootCls=Class.forName(leftActualClass.getName());
														   boolean ctd = true;
														   while(ctd) {
														      Class[] supers = sClass.getInterfaces();
														      for(int i=0; i<supers.length; i++) {
														         logger.trace("supers["+i+"] name: " + supers[i].getName());
														         if(supers[i].getName().equals(rootCls.getName())) {
														            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														            ctd = false; break;
														         }
														         sClass=supers[i];
														         if(!rootCls.isAssignableFrom(sClass)) {
														            if(i==supers.length-1) {
														               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														               ctd=false;
														            }
														         }
														         else {
																			 rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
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
														}
														break;
													// This is the mirror of case 2, with the right side
													// as the supertype and the left subclass being
													// checked.
													case 3: 
														logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else {
														   sClass = leftActualClass;      
														   logger.trace("sClass name: " + sClass.getName());
														   rootCls=Class.forName(rightActualClass.getName());
														   boolean ctd = true;
														   while(ctd) {
														      Class[] supers = sClass.getInterfaces();
														      for(int i=0; i<supers.length; i++) {
														         logger.trace("supers["+i+"] name: " + supers[i].getName());
														         if(supers[i].getName().equals(rootCls.getName())) {
														            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														            ctd = false; break;
														         }
														         sClass=supers[i];
														         if(!rootCls.isAssignableFrom(sClass)) {
														            if(i==supers.length-1) {
														               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														               ctd=false;
														            }
														         }
														         else {
																			 rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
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
														}
														break;
													// Sibling types. The left subclass is checked first,
													// and the right subclass is checked only if the left
													// has no non-null attributes.
													case 4: 
														logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
														leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else {
															rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
															} else {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															}
														}
														break;
													// Cases 5 and 6 only log a warning and record
													// nothing. The pair still counts as matched below.
													case 5:
														logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
														break; // should not happen
													case 6: 
														logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														break; // should not happen
												}
											} 	      
							// Reached for every similar pair, whether or not a difference was
							// recorded. Both entries are removed, so each takes part in at most
							// one pairing.
							logger.debug("(storageGroupssimilar object found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break;
									}
							}
							// A left entry with no same or similar partner is reported as missing
							// on the right.
							if (!matchFound) {
								compareLeft = new ExchangeStorageGroupCompare((ExchangeStorageGroup)left);
								logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= storageGroups, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}	
						}
			     logger.debug("(storageGroups) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						
						// check left-over
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							compareRight = new ExchangeStorageGroupCompare((ExchangeStorageGroup)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= storageGroups, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));		
						}
					} else { // (leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)
						for (int li=0; li<leftArray.length; li++) {
							compareLeft = new ExchangeStorageGroupCompare((ExchangeStorageGroup)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= storageGroups, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					}
				} else { // (leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ExchangeStorageGroupCompare((ExchangeStorageGroup)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= storageGroups, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty array result adds nothing, so matching collections leave results untouched.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("storageGroups", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for storageGroups(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * The has-flags tell whether a value is set. If neither side is set, nothing is recorded. If
	 * one side is set, its value is recorded against null. If both are set and differ, both values
	 * are recorded.
	 */
	void compareAttribute_subjectLoggingEnabled(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left  = ((ExchangeServer)getOriginalObject()).hasSubjectLoggingEnabled();
			boolean right = ((ExchangeServer)obj.getOriginalObject()).hasSubjectLoggingEnabled();
			if (left || right) {
				if ((!left && right)) {
					results.addNestedResults("subjectLoggingEnabled", new PrimitiveCompareResults(null,Boolean.valueOf(((ExchangeServer)obj.getOriginalObject()).getSubjectLoggingEnabled())));
				} else
				if ((left && !right)) {
					results.addNestedResults("subjectLoggingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((ExchangeServer)getOriginalObject()).getSubjectLoggingEnabled()),null));
				} else
				if (((boolean)(((ExchangeServer)getOriginalObject()).getSubjectLoggingEnabled())) != ((boolean)(((ExchangeServer)obj.getOriginalObject()).getSubjectLoggingEnabled()))) {
	  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= subjectLoggingEnabled");
	     logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= subjectLoggingEnabled");
					results.addNestedResults("subjectLoggingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((ExchangeServer)getOriginalObject()).getSubjectLoggingEnabled()),Boolean.valueOf(((ExchangeServer)obj.getOriginalObject()).getSubjectLoggingEnabled())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares the transportRules arrays of this server and obj as unordered collections. Rules
     * are paired by identity or similarity rather than by position. Left-only, right-only and
     * differing pairs go into one ArrayCompareResults, added under "transportRules" only when
     * non-empty.
     */
    void compareAttribute_transportRules(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object leftArray[] = null, rightArray[] = null;
        // A failure while reading either side is only logged. The array then stays null and is
        // handled as an empty list, so a read error looks like "no transport rules" on that side.
        try {
            if (((ExchangeServer) getOriginalObject()).hasTransportRules()) leftArray = ((ExchangeServer) getOriginalObject()).getTransportRules();
            if (((ExchangeServer) obj.getOriginalObject()).hasTransportRules()) rightArray = ((ExchangeServer) obj.getOriginalObject()).getTransportRules();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null, compareRight = null;
            // If both sides are empty, nothing is recorded. If only one side has rules, every rule
            // is reported as one-sided without pairwise matching.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new TransportRuleCompare((TransportRule) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= transportRules, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new TransportRuleCompare((TransportRule) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= transportRules, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else {
                    logger.debug("transportRules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Both lists are walked from the end. Removing a matched element then does not
                    // shift the indices still to be visited in either loop.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // Only an exact match by CompareUtil.isSameObject removes both entries
                            // without recording anything. A rule present unchanged on both servers
                            // therefore adds nothing to the results.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                logger.trace("(transportRulessame object NOT found.");
                            }
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The returned map is expected to hold exactly one entry. Its key is
                            // the relationship case between the two model interfaces, and its
                            // value is the name of the compare class to use for both sides. Only
                            // the first key is read.
                            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // A new compare instance is created reflectively for each side of
                            // every candidate pair. That cost grows with the product of the two
                            // list sizes.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(transportRules leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // check whether the objects are similar, possibly with differences
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute transportRules");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (r.isEmpty()) {
                                    boolean diff = false;
                                    String leftCompareClassName = null, rightCompareClassName = null;
                                    // This is reached only when the similar pair showed no
                                    // attribute differences. The switch decides whether a
                                    // difference in model interface alone should still be
                                    // reported. The cases follow the log texts: 1 same type, 2
                                    // left is the supertype, 3 right is the supertype, 4 siblings,
                                    // 5 null, 6 unsupported.
                                    switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            // The right object is re-examined with the compare
                                            // class of its own, more specific interface. If it
                                            // carries any non-null attribute, the pair is reported
                                            // as a match whose only difference is "Object Class
                                            // Type".
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean keepScanning = true;
                                                // This walks up the right object's superinterfaces
                                                // one level at a time. At each level, an interface
                                                // assignable to the left root type gets its compare
                                                // class checked for non-null attributes. The scan
                                                // stops at the first difference, or when the last
                                                // interface at a level is not assignable.
                                                while (keepScanning) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            keepScanning = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                keepScanning = false;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                keepScanning = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean keepScanning = true;
                                                while (keepScanning) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            keepScanning = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                keepScanning = false;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                keepScanning = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            // Neither interface is a supertype of the other. The
                                            // left subclass attributes are tried first, and the
                                            // right ones only when the left has none. If neither
                                            // side has any, a warning is logged and nothing is
                                            // recorded for the pair.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            // A null object should already have been handled as a
                                            // one-sided entry above, so this case only logs.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                    }
                                } else {
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                logger.debug("(transportRulessimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        // A left rule with no same or similar counterpart is reported as present
                        // only on the left.
                        if (!matchFound) {
                            compareLeft = new TransportRuleCompare((TransportRule) left);
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= transportRules, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(transportRules) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Whatever is still in rightList after matching had no counterpart, so each is
                    // reported as present only on the right.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new TransportRuleCompare((TransportRule) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= transportRules, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // An attribute with no differences leaves no entry in results.
        if (!arrayCmp.isEmpty()) results.addNestedResults("transportRules", arrayCmp);
        // Elapsed wall-clock milliseconds for this one attribute, logged at debug level only.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for transportRules(com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare) exec time: " + (endtime - starttime));
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already recorded in refMap is not compared again. The result then names both
        // objects but holds no attribute differences, so a pair reached a second time through
        // references cannot recurse without end.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((ExchangeServerCompare) o).getOriginalObject());
        }
        // The return values are discarded; these calls matter only for their effect on the two
        // model objects before any attribute is read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The inherited attributes are compared first. The server-specific ones below are added to
        // the same results object, each under its attribute name.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        ExchangeServerCompare obj;
        // If o is not an ExchangeServerCompare, only the inherited attribute comparison is
        // returned.
        try {
            obj = (ExchangeServerCompare) o;
        } catch (Exception ex) {
            return results;
        }
        compareAttribute_DSAccessDCs(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_MTADataPath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_UMDialPlans(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_accepteddomain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_activeDirectoryDomainName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_activeDirectoryGUID(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_administrativeNote(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_creationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_domain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_edition(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_errorReportingEnabled(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_exchangeArchitecture(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_exchangeGroup(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_frontEndServer(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_journals(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_messageClassifications(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_messageTrackingEnabled(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_messageTrackingLogFileLifetime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_messageTrackingLogFilePath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_monitoringEnabled(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_productID(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_protocolVirtualServers(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_protocols(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_receiveConnectors(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sendConnectors(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serverRoles(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serverType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_site(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_storageGroups(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_subjectLoggingEnabled(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_transportRules(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

	// Compares the DSAccessDCs arrays of this server and obj, adding the differences to results.
	void generateSimilarAttribute_DSAccessDCs(
		ExchangeServerCompare obj, 
		ObjectCompareResults 
		results, 
		boolean iD,
		boolean iDep,
		TwoDimensionalMap refMap) {
		// The start time is kept only for the execution time logged at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// A server without the attribute keeps its array null. Null and zero-length arrays are
			// treated alike below.
			if(((ExchangeServer)getOriginalObject()).hasDSAccessDCs())
			{
				leftArray = ((ExchangeServer)getOriginalObject()).getDSAccessDCs();
			}
			if(((ExchangeServer)obj.getOriginalObject()).hasDSAccessDCs())
			{
				rightArray = ((ExchangeServer)obj.getOriginalObject()).getDSAccessDCs();
			}
		} catch(Exception exc) {logger.error(exc.toString(), exc);}
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight= null;
			// With neither side holding elements, arrayCmp stays empty and results is left
			// untouched.
			if(((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
			}
			else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0))
					{
						for(int i=0; i<rightArray.length; i++)
						{
							compareRight = new ExchangeDSAccessDomainControllerCompare((ExchangeDSAccessDomainController)rightArray[i]);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= DSAccessDCs, left missing");
						}
					}
				else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length > 0)) 
				{
					
					for(int i=0; i<leftArray.length; i++)
					{
						compareLeft = new ExchangeDSAccessDomainControllerCompare((ExchangeDSAccessDomainController)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= DSAccessDCs, right missing");
						
					}
				}
			
			else {
				logger.debug("DSAccessDCs(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Lists are used so that paired entries can be removed as the matching goes on.
				List left = CompareUtil.array2List(leftArray);
				List right = CompareUtil.array2List(rightArray);
				// Walk backwards so that removing an entry at or after the current position leaves
				// the indices still to be visited unchanged.
				for(int i=left.size()-1; i>=0; i--) {
					boolean removed = false;
					Object leftArr = left.get(i);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftArr);
					// The right list is also scanned from its end, so removing a paired entry does
					// not disturb the scan of the left list.
					for(int j=right.size()-1; j>=0; j--) {
						Object rightArr = right.get(j);
						if(CompareUtil.isSameObject((ModelObject)leftArr, (ModelObject)rightArr)) {
							logger.trace("(DSAccessDCssame object found.");
						}
						else {
							logger.trace("(DSAccessDCssame object NOT found.");
						}
						{
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightArr);
							
							// the single entry maps the compare case to the compare class name
							Map<Integer, String> info = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeDSAccessDomainController"); 
							Set keys = info.keySet();
							Iterator iter = keys.iterator();
							// The map is expected to hold exactly one entry. If it is empty,
							// next() throws, and the outer catch abandons the comparison of every
							// remaining element.
							Integer caze = (Integer)iter.next();
							String compareClassName = info.get(caze);
							logger.debug("compareClassName=" + compareClassName + "; case=" + caze);
							// Compare classes are created reflectively and need a public
							// no-argument constructor. Any failure here lands in the outer catch
							// and ends the array comparison.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftArr);
							
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)rightArr);
							
							logger.debug("(DSAccessDCs leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Only elements that the compare class regards as similar are diffed
							// field by field.
							if(compareLeft.similarObject(compareRight))
							{
									logger.debug("****** calling generateSimilarObject for attribute DSAccessDCs");
									ObjectCompareResults nestedCmp = compareLeft.generateSimilarObject(compareRight, iD, iDep, refMap);
									if(!nestedCmp.isEmpty()) {
										// Differences between paired elements are recorded as a
										// matched pair carrying nested differences.
										arrayCmp.addNestedResultsMatch(nestedCmp);
									}
									else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The case number comes from getCompareClassInfo. The
										// logged labels read 1 same class, 2 left is super type, 3
										// right is super type, 4 sibling types, 5 null, 6
										// unsupported relation.
										switch(caze)
										{
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)rightArr);
												// The right object is seen through its own subclass
												// compare class. A non-null subclass attribute means
												// the type difference matters, so it is reported as
												// "Object Class Type".
												diff = compareRight.hasNotNullAttr(iD, iDep);
												if(diff) {
													nestedCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(nestedCmp);
												}
												else {
													// walk up the interfaces of the right class towards the left (root) class
													Class cls = rightActualClass;
													logger.trace("cls name: " + cls.getName());
													// The root type is the left object's interface. Each
													// interface walked from the right side is tested for
													// assignability to it.
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean diffOrUnexpected = true;
													while(diffOrUnexpected)
													{
														Class[] supers = cls.getInterfaces();
														for(int ii=0; ii<supers.length; ii++)
														{
															logger.trace("supers[" + ii + "] name: " + supers[ii].getName());
															if(supers[ii].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																diffOrUnexpected = false;
																break;
															}
															else
															{
																cls = supers[ii];
																if(rootCls.isAssignableFrom(cls))
																{
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)rightArr);
																	diff = compareRight.hasNotNullAttr(iD, iDep);
																}
																else if(ii == supers.length -1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	diffOrUnexpected = false;
																}
															}
															if(diff) {
																nestedCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(nestedCmp);
																diffOrUnexpected = false;
																break;
															}
														}
													}
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)leftArr);
												diff = compareLeft.hasNotNullAttr(iD, iDep);
												if(diff) {
													nestedCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(nestedCmp);
												}
												else {
													// walk up the interfaces of the left class towards the right (root) class
													Class cls = leftActualClass;
													logger.trace("cls name: " + cls.getName());
													// The mirror of case 2, with the right interface as
													// the root and the walk starting from the left
													// class.
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean diffOrUnexpected = true;
													while(diffOrUnexpected)
													{
														Class[] supers = cls.getInterfaces();
														for(int ii=0; ii<supers.length; ii++)
														{
															logger.trace("supers[" + ii + "] name: " + supers[ii].getName());
															if(supers[ii].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																diffOrUnexpected = false;
																break;
															}
															else
															{
																cls = supers[ii];
																if(rootCls.isAssignableFrom(cls))
																{
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
																	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)leftArr);
																	diff = compareLeft.hasNotNullAttr(iD, iDep);
																}
																else if(ii == supers.length -1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	diffOrUnexpected = false;
																}
															}
															if(diff) {
																nestedCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(nestedCmp);
																diffOrUnexpected = false;
																break;
															}
														}
													}
												}
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												{
													// For sibling types, each side's own subclass
													// attributes decide whether the type change is
													// reported.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)leftArr);
													diff = compareLeft.hasNotNullAttr(iD, iDep);
													if(diff) {
														nestedCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(nestedCmp);
														// This break leaves the switch, not the loop, so the
														// right-hand attribute check is skipped once the
														// left side has already decided the type change.
														break;
													}
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)rightArr);
													diff = compareRight.hasNotNullAttr(iD, iDep);
													if(diff) {
														nestedCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(nestedCmp);
													}
													else
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														
													}
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
										}
										
									}
									logger.debug("(DSAccessDCssimilar object not found.  shrinking list.");
									logger.debug("removing left: " + leftArr);
									// Both paired entries are removed so that neither is reported
									// later as present on one side only.
									left.remove(leftArr);
									logger.debug("removing right: " + rightArr);
									right.remove(rightArr);
									removed = true;
									break;
							}
						}
					}
					if(removed) continue;
					compareLeft = new ExchangeDSAccessDomainControllerCompare((ExchangeDSAccessDomainController)leftArr);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= DSAccessDCs, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
				
				logger.debug("(DSAccessDCs) leftList lengh=" + left.size() + "; rightList length=" + right.size());
				// Entries still in the right list found no partner on the left and are reported as
				// right-only, with a null left object.
				for(int i=right.size()-1; i>=0; i--) {
					compareRight = new ExchangeDSAccessDomainControllerCompare((ExchangeDSAccessDomainController)right.get(i));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= DSAccessDCs, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch(Exception exc) {logger.error(exc.toString(), exc);}
		// The attribute is added only when something differed, so equal or absent arrays leave no
		// DSAccessDCs entry in results.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("DSAccessDCs", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for DSAccessDCs(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerCompare) exec time: " + (endtime - starttime));
	}

	// Compares the MTADataPath values of this server and obj, adding the result to results.
	void generateSimilarAttribute_MTADataPath(
		ExchangeServerCompare obj, 
		ObjectCompareResults 
		results, 
		boolean iD,
		boolean iDep,
		TwoDimensionalMap refMap) {
		
		try
		{
			Object leftVal = null;
			Object rightVal = null;
			if(((ExchangeServer)getOriginalObject()).hasMTADataPath())
			{
				leftVal = ((ExchangeServer)getOriginalObject()).getMTADataPath();
				logger.debug("left=" + leftVal);
			}
			if(((ExchangeServer)obj.getOriginalObject()).hasMTADataPath())
			{
				rightVal = ((ExchangeServer)obj.getOriginalObject()).getMTADataPath();
				logger.debug("right=" + rightVal);
			}
			if((leftVal == null && rightVal == null)) {
			}
			else if(leftVal != null && rightVal == null) {
					}
				else if(leftVal == null && rightVal != null) 
				{
					
				}
			
			else {
				if(leftVal.equals(rightVal)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= MTADataPath");
					results.addNestedResults("MTADataPath", new PrimitiveCompareResults(leftVal, rightVal));
				}
			}
		} catch(Exception exc) {logger.error(exc.toString(), exc);}
	}

  // Compares the UM dial plans of this server with those of obj and adds the differences to results.
  void generateSimilarAttribute_UMDialPlans(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // The start time feeds the execution time debug line at the end, which is logged even when the
    // comparison fails partway.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

    // A failure reading either side is logged and swallowed, so that side stays null and is then
    // treated like an empty list.
    try{
      if(((ExchangeServer)getOriginalObject()).hasUMDialPlans()) {
        leftArray = ((ExchangeServer)getOriginalObject()).getUMDialPlans();
      }
      if(((ExchangeServer)obj.getOriginalObject()).hasUMDialPlans()) {
        rightArray = ((ExchangeServer)obj.getOriginalObject()).getUMDialPlans();
      }
    }catch(Exception e) { logger.error(e.toString(), e); }

    try{
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Null and zero-length arrays count as the same empty case; two empty sides add nothing to
      // results.
      if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // nothing to compare
      }else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
        for(int i=0; i<rightArray.length; i++) {
          compareRight = new UMDialPlanCompare((UMDialPlan)rightArray[i]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= UMDialPlans, left missing");
        }
      }else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
        for(int i=0; i<leftArray.length; i++) {
          compareLeft = new UMDialPlanCompare((UMDialPlan)leftArray[i]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= UMDialPlans, right missing");
        }
      }else {
        logger.debug("UMDialPlans(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

        // The arrays go into lists so handled entries can be removed while the scan runs.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        boolean matchFound = false;
        // Both loops walk from the end by index, so removing the current entry never shifts the
        // indices still to be visited.
        for(int li=leftList.size()-1; li>=0; li--) {
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          // Reset for each left entry so one entry's outcome does not carry over to the next.
          matchFound = false;
          for(int ri=rightList.size()-1; ri>=0; ri--) {
            Object right = rightList.get(ri);
            if( CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {
              logger.trace("(UMDialPlanssame object found.");
            }
            else {
              logger.trace("(UMDialPlanssame object NOT found.");
            }
            {

              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              // Only the first key of this map is read. An empty map makes iter.next() throw,
              // which jumps to the outer catch and ends the whole comparison. Whatever arrayCmp
              // holds by then is still added to results.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // The case number is unboxed by the switch below; going by the log labels, 1 is the
              // same class, 2 left is the supertype, 3 right is the supertype, 4 sibling classes,
              // 5 null and 6 an unsupported relation.
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
              // Compare classes are created by name, so each needs a public no-argument
              // constructor. Any reflection failure is caught by the outer catch.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(UMDialPlans leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

              if( compareLeft.similarObject(compareRight) ) {
                logger.debug("****** calling generateSimilarObject for attribute UMDialPlans");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result means the same object differs in attribute values, so it is
                // stored as a matched pair with differences. An empty result still goes through
                // the class type check below.
                if(!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                }else {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:
                      // The left type is the supertype. The right object is checked through its
                      // own compare class, which can see subclass attributes; if any are non-null,
                      // the differing class names are added as "Object Class Type".
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }else {
                        // walk up the interfaces of the right class towards the left (root) class
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while(ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for(int i=0; i<supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if(supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }
                            else sClass = supers[i];
                            if(!rootCls.isAssignableFrom(sClass)) {
                              if( i==(supers.length-1) ) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                ctd = false;
                                break;
                              }
                            }else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            if(diff) {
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
                      // Mirror of case 2 with the roles swapped: the left object is checked
                      // through its own, more specific compare class.
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }else {
                        // walk up the interfaces of the left class towards the right (root) class
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while(ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for(int i=0; i<supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if(supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }
                            else sClass = supers[i];
                            if(!rootCls.isAssignableFrom(sClass)) {
                              if( i==(supers.length-1) ) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                ctd = false;
                                break;
                              }
                            } else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            if(diff) {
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
                      // Sibling types: the class type difference is recorded when either side has
                      // a set attribute of its own type; when neither has, only a warning is logged.
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }else {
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
                logger.debug("(UMDialPlanssimilar object not found.  shrinking list.");
                logger.debug("removing left: "+left);
                // Removing both entries keeps the right one out of the trailing left-missing scan.
                // It also stops the left one from being matched again.
                leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }
          }
          if(!matchFound) {
            compareLeft = new UMDialPlanCompare((UMDialPlan)left);
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= UMDialPlans, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null));
          }
        }
        // What remains in rightList found no similar partner among the scanned left entries.
        logger.debug("(UMDialPlans) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        for(int ri=rightList.size()-1; ri>=0; ri--) {
          compareRight = new UMDialPlanCompare((UMDialPlan)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= UMDialPlans, left missing");
          // Each leftover right entry is reported as present only on the right, with null in the
          // left slot.
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }catch(Exception e) { logger.error(e.toString(), e); }
    // The nested entry is added only when something differs, so equal or empty dial plan lists
    // leave results unchanged.
    if(!arrayCmp.isEmpty())
      results.addNestedResults("UMDialPlans", arrayCmp);

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for UMDialPlans(com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare) exec time: "+(endtime-starttime));
  }

	/**
	 * Compares the accepteddomain arrays of this server and obj. Entries are paired by
	 * similarObject, and the outcome is put into results under "accepteddomain" only
	 * when arrayCmp holds something. Exceptions are logged, not thrown, and anything recorded
	 * before an exception is still added.
	 */
	void generateSimilarAttribute_accepteddomain(ExchangeServerCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		long starttime = 0;
		long endtime = 0;
		starttime = System.currentTimeMillis();
		/* 
		 * Different to Model Object.
		 * put left and right array in list and shrink the lists when left and right Model Object matches.
		 * then init ICompare for objects within arrays.
		 */
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either array fails, that side stays null and the method continues as if the
		// attribute were absent.
		try {
			if (((ExchangeServer)getOriginalObject()).hasAccepteddomain())
			{
				leftArray = ((ExchangeServer)getOriginalObject()).getAccepteddomain();
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasAccepteddomain())
			{
				rightArray = ((ExchangeServer)obj.getOriginalObject()).getAccepteddomain();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated alike. When both sides are empty, nothing is
			// compared or recorded.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{
				// In the two one-sided branches, compare objects are only created and logged.
				// Nothing is added to arrayCmp.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
				{
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new AcceptedDomainCompare((AcceptedDomain)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= accepteddomain, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
				{
					for (int li = 0; li < leftArray.length; li++)
					{
						compareLeft = new AcceptedDomainCompare((AcceptedDomain)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= accepteddomain, right missing");
					}
				} else
				{
					logger.debug("accepteddomain(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// The loop runs from the last index down so the current left entry can be
					// removed without skipping entries not yet visited.
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						// Resolved once per left entry and reused against every right candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);
							// Casting to ModelObject requires every array entry to be a model
							// object. A ClassCastException goes to the outer catch and abandons
							// the remaining entries.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								logger.trace("(accepteddomainsame object found.");
							}
							else
							{
								logger.trace("(accepteddomainsame object NOT found.");
							}
							{
								// determine the compare class name
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = 
									CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of compareClassInfo is used, so the map is
								// expected to hold one entry. An empty map throws here, and the
								// outer catch then ends the comparison for all remaining entries.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// init left
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// init right
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(accepteddomain leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling generateSimilarObject for attribute accepteddomain");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty r means the paired entries differ in value and
									// is recorded as a match with differences. An empty r means
									// the compared values are equal, so the class types are
									// checked next.
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									} else
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// if the class type of left and right side is different
										switch (compareCase)
										{
										case 1: // same class type
											// No need to check subclass attributes.  break.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: // left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// if right side has additional attribute, set right side class as different
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// The compare object is built for the right side's
											// actual class. A true result means the right side
											// carries values beyond what the shared compare class
											// covered.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												// IF DIFF = TRUE, it means that the right hand side has additional values and consider them to be different values (even if the primitive values are equal)
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else
											{
												// run for loop to find if any of super class type matches
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// rootCls is the left side's actual class, reloaded
												// by name and used as the assignability target.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean keepSearching = true;
												// Walks the interfaces of the right class toward the
												// left class. It stops once a difference is recorded
												// or when the last interface at a level is not
												// assignable to the left class.
												while (keepSearching)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															keepSearching = false;
															break;
														} else
														{
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length -1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	keepSearching = false;
																}
															} else
															{
																// check if right has not null attribute out side of the root class
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff)
															{
																// IF DIFF = TRUE, it means that the right hand side has additional values and consider them to be different values (even if the primitive values are equal)
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																keepSearching = false;
																break;
															}
														}
													}
												}
											}
											break;
										case 3: // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											/*
											 * check if left has not null attribute out side of the right class
											 */
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												// IF DIFF = TRUE, it means that the left hand side has additional values and consider them to be different values (even if the primitive values are equal)
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else
											{
												// run for loop to find if any of super class type matches
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean keepSearching = true;
												while (keepSearching)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															keepSearching = false;
															break;
														} else
														{
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length -1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	keepSearching = false;
																}
															} else
															{
																// check if left has not null attribute out side of the root class
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff)
															{
																// IF DIFF = TRUE, it means that the left hand side has additional values and consider them to be different values (even if the primitive values are equal)
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																keepSearching = false;
																break;
															}
														}
													}
												}
											}
											break;
										case 4: // sibling class type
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
												arrayCmp.addNestedResultsMatch(r);
											} else
											{
												// left side has subclass attr: check right
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case 5: // null case
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6: // not supported
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
										}									
									}
									logger.debug("(accepteddomainsimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Both paired entries are dropped so that the lists end up
									// holding only unpaired entries. remove(Object) drops the
									// first equal element, not necessarily the one at index li or
									// ri.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						if (!matchFound)
						{
							compareLeft = new AcceptedDomainCompare((AcceptedDomain)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= accepteddomain, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(accepteddomain) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// check if anything is left on the right list
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						compareRight = new AcceptedDomainCompare((AcceptedDomain)right);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= accepteddomain, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The "accepteddomain" key is only added when at least one nested result was recorded.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("accepteddomain", arrayCmp);
		}
		// Wall-clock milliseconds, used only for the debug timing line.
		endtime = System.currentTimeMillis();
		logger.debug("array comparison for accepteddomain(com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * A result is added only when both servers have the attribute and the values are equal by
	 * equals(). If either side lacks it, nothing is recorded. The has check guards each get call.
	 */
	void generateSimilarAttribute_activeDirectoryDomainName(ExchangeServerCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeServer)getOriginalObject()).hasActiveDirectoryDomainName())
			{
				left = ((ExchangeServer)getOriginalObject()).getActiveDirectoryDomainName();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasActiveDirectoryDomainName())
			{
				right = ((ExchangeServer)obj.getOriginalObject()).getActiveDirectoryDomainName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= activeDirectoryDomainName");
						results.addNestedResults("activeDirectoryDomainName", new PrimitiveCompareResults(left, right));
					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as activeDirectoryDomainName: recorded only when present on both sides and equal.
	 */
	void generateSimilarAttribute_activeDirectoryGUID(ExchangeServerCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeServer)getOriginalObject()).hasActiveDirectoryGUID())
			{
				left = ((ExchangeServer)getOriginalObject()).getActiveDirectoryGUID();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasActiveDirectoryGUID())
			{
				right = ((ExchangeServer)obj.getOriginalObject()).getActiveDirectoryGUID();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= activeDirectoryGUID");
						results.addNestedResults("activeDirectoryGUID", new PrimitiveCompareResults(left, right));
					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as activeDirectoryDomainName: recorded only when present on both sides and equal.
	 */
	void generateSimilarAttribute_administrativeNote(ExchangeServerCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeServer)getOriginalObject()).hasAdministrativeNote())
			{
				left = ((ExchangeServer)getOriginalObject()).getAdministrativeNote();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasAdministrativeNote())
			{
				right = ((ExchangeServer)obj.getOriginalObject()).getAdministrativeNote();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= administrativeNote");
						results.addNestedResults("administrativeNote", new PrimitiveCompareResults(left, right));
					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * creationTime is a primitive long, compared with == and boxed with Long.valueOf for the
	 * result. For example, 1000 on both sides records PrimitiveCompareResults(1000L, 1000L). If
	 * either side lacks the value, nothing is recorded.
	 */
	void generateSimilarAttribute_creationTime(ExchangeServerCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((ExchangeServer)getOriginalObject()).hasCreationTime();
			boolean right = ((ExchangeServer)obj.getOriginalObject()).hasCreationTime();
			// Equivalent to left || right. Both flags must be true before the values are read.
			if ((left || right) == true)
			{
				if (left == true && right == true)
				{
					if (((ExchangeServer)getOriginalObject()).getCreationTime() == ((ExchangeServer)obj.getOriginalObject()).getCreationTime())
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= creationTime");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= creationTime");
						results.addNestedResults("creationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeServer)getOriginalObject()).getCreationTime()), 
								Long.valueOf(((ExchangeServer)obj.getOriginalObject()).getCreationTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /** Compare distinguishedName between <code>obj</code> specified in the param
     *  and the original object, recording a matching value in <code>results</code>
     */
    void generateSimilarAttribute_distinguishedName(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Any exception from the casts or getters is logged and swallowed. The attribute is then
        // left out of results, and the other attribute comparisons still run.
        try 
        {
            Object left = null;
            Object right = null;

            // left stays null when the attribute is unset. An unset value on either side therefore
            // never produces an entry.
            if (((ExchangeServer)getOriginalObject()).hasDistinguishedName())
            {
                left = ((ExchangeServer)getOriginalObject()).getDistinguishedName();
                logger.debug("left=" + left);
            }

            if (((ExchangeServer)obj.getOriginalObject()).hasDistinguishedName())
            {
                right = ((ExchangeServer)obj.getOriginalObject()).getDistinguishedName();
                logger.debug("right=" + right);
            }

            // Both values must be present and equal. Two unset values are not reported as similar.
            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= distinguishedName");
                // Both values are passed even though they are equal, keeping the left/right shape
                // of other results.
                results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right)); // leftValue=left, rightValue=right
            }
        } catch (Exception e)  {
               logger.error(e.toString(), e);
        }
    }

    /** Compare domain between <code>obj</code> specified in the param
     *  and the original object, recording a matching value in <code>results</code>
     */
    void generateSimilarAttribute_domain(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try 
        {
            Object left = null;
            Object right = null;

            if (((ExchangeServer)getOriginalObject()).hasDomain())
            {
                left = ((ExchangeServer)getOriginalObject()).getDomain();
                logger.debug("left=" + left);
            }

            if (((ExchangeServer)obj.getOriginalObject()).hasDomain())
            {
                right = ((ExchangeServer)obj.getOriginalObject()).getDomain();
                logger.debug("right=" + right);
            }

            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= domain");
                results.addNestedResults("domain", new PrimitiveCompareResults(left, right)); // leftValue=left, rightValue=right
            }
        } catch (Exception e)  {
               logger.error(e.toString(), e);
        }
    }

    /** Compare edition between <code>obj</code> specified in the param
     *  and the original object, recording a matching value in <code>results</code>
     */
    void generateSimilarAttribute_edition(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try 
        {
            Object left = null;
            Object right = null;

            if (((ExchangeServer)getOriginalObject()).hasEdition())
            {
                left = ((ExchangeServer)getOriginalObject()).getEdition();
                logger.debug("left=" + left);
            }

            if (((ExchangeServer)obj.getOriginalObject()).hasEdition())
            {
                right = ((ExchangeServer)obj.getOriginalObject()).getEdition();
                logger.debug("right=" + right);
            }

            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= edition");
                results.addNestedResults("edition", new PrimitiveCompareResults(left, right)); // leftValue=left, rightValue=right
            }
        } catch (Exception e)  {
               logger.error(e.toString(), e);
        }
    }

    /** Compare errorReportingEnabled between <code>obj</code> specified in the param
     *  and the original object, recording a matching value in <code>results</code>
     */
    void generateSimilarAttribute_errorReportingEnabled(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try 
        {
            // The getters return primitives that cannot express absence, so the has-flags are
            // checked first. For example, two servers that both leave the flag unset produce no
            // entry, even though both getters would return the same default.
            boolean left = ((ExchangeServer)getOriginalObject()).hasErrorReportingEnabled();
            boolean right = ((ExchangeServer)obj.getOriginalObject()).hasErrorReportingEnabled();

            // == compares the primitive values. The has-checks short-circuit, so the getters are
            // called only when both sides set the flag.
            if (left && right && ((ExchangeServer)getOriginalObject()).getErrorReportingEnabled() == ((ExchangeServer)obj.getOriginalObject()).getErrorReportingEnabled()) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= errorReportingEnabled");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= errorReportingEnabled");
                // The primitives are boxed for the result object.
                results.addNestedResults("errorReportingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((ExchangeServer)getOriginalObject()).getErrorReportingEnabled()), Boolean.valueOf(((ExchangeServer)obj.getOriginalObject()).getErrorReportingEnabled())));
            }
        } catch (Exception e)  {
               logger.error(e.toString(), e);
        }
    }

    /** Compare exchangeArchitecture between <code>obj</code> specified in the param
     *  and the original object, recording a matching value in <code>results</code>
     */
    void generateSimilarAttribute_exchangeArchitecture(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try 
        {
            boolean left = ((ExchangeServer)getOriginalObject()).hasExchangeArchitecture();
            boolean right = ((ExchangeServer)obj.getOriginalObject()).hasExchangeArchitecture();

            // Same presence rule as errorReportingEnabled, applied to an int value compared with
            // ==.
            if (left && right && ((ExchangeServer)getOriginalObject()).getExchangeArchitecture() == ((ExchangeServer)obj.getOriginalObject()).getExchangeArchitecture()) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= exchangeArchitecture");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= exchangeArchitecture");
                // The int values are boxed for the result object.
                results.addNestedResults("exchangeArchitecture", new PrimitiveCompareResults(Integer.valueOf(((ExchangeServer)getOriginalObject()).getExchangeArchitecture()), Integer.valueOf(((ExchangeServer)obj.getOriginalObject()).getExchangeArchitecture())));
            }
        } catch (Exception e)  {
               logger.error(e.toString(), e);
        }
    }

    /** Compare exchangeGroup between <code>obj</code> specified in the param
     *  and the original object, recording similar values in <code>results</code>
     */
    void generateSimilarAttribute_exchangeGroup(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try 
        {
            Object left = null;
            Object right = null;

            if (((ExchangeServer)getOriginalObject()).hasExchangeGroup())
            {
                left = ((ExchangeServer)getOriginalObject()).getExchangeGroup();
                logger.debug("left=" + left);
            }

            if (((ExchangeServer)obj.getOriginalObject()).hasExchangeGroup())
            {
                right = ((ExchangeServer)obj.getOriginalObject()).getExchangeGroup();
                logger.debug("right=" + right);
            }

            // Presence on only one side is logged and nothing is recorded, because this method
            // reports similarities only.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 22:= exchangeGroup");
            }
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 23:= exchangeGroup");
            }
            else if (left != null && right != null && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // go through internal attr check + handle attrs inherited from the super class 
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                // The actual model interfaces are resolved because left and right may be declared
                // as one type but implemented as a subtype. That matters for which compare class
                // is used.
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // expect interface class only 
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.Exchange2007Group");
                // assume each case has only one-to-one map
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is read, so compareClassInfo is expected to hold exactly one
                // case-to-class entry. An empty map makes next() throw NoSuchElementException. The
                // catch at the end logs it, and nothing is recorded for exchangeGroup.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // The compare class is created reflectively from the name in compareClassInfo, so
                // it needs a public no-argument constructor. Lookup or instantiation failures
                // reach the catch below, and the attribute is then skipped.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute exchangeGroup");
                // Recurses into the nested group objects with the same flags and refMap. r holds
                // only the attributes the two groups have in common.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // Common attributes were found, so the nested results are recorded under
                // exchangeGroup.
                if (!r.isEmpty()) {
                    results.addNestedResults("exchangeGroup", r);
                } else { // r is empty
                    // Both groups count as the same object but share no attribute values. Whether
                    // to record them anyway depends on how the two model interfaces relate.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The case codes come from CompareUtil.getCompareClassInfo: 1 same type, 2
                    // left is the super type, 3 right is the super type, 4 siblings, 5 null, 6
                    // unsupported.
                    switch (compareCase.intValue()) {
                    case 1: // same class type
                        // Same type with an empty r records nothing for exchangeGroup.
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2: // left is super class type
                        // check for subclass type specific attr here
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // check if original rightActualClass has additional attributes
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        // Uses the compare class for right's own, more specific interface. If
                        // right sets any attribute beyond the shared super type, the entry is
                        // recorded together with an "Object Class Type" pair naming both
                        // interfaces.
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        // A subclass-specific attribute on right makes the type difference
                        // relevant, so the empty r is recorded along with the class type pair.
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("exchangeGroup", r);
                        } else {                                    
                            // check if any super class type of rightActualClass has additional attributes
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            // rootCls is left's interface. The walk climbs right's interface
                            // hierarchy toward it.
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            // ctd ends the walk in two ways: once a diff is recorded, or once no
                            // interface at the current level is assignable to rootCls.
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    // sClass moves to each interface in turn. The next pass of the
                                    // while loop therefore reads the super-interfaces of the last
                                    // interface visited on this level.
                                    sClass = supers[i]; // loop up until common class type                                    
                                    // Only interfaces that are still rootCls or a subtype of it
                                    // are checked for non-null attributes. Interfaces outside the
                                    // root type are passed over.
                                    if (rootCls.isAssignableFrom(sClass)) { // only continue checking when it is assignable (same type or subtype)
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    } else {
                                        // The walk stops only when the last interface on this
                                        // level is also not assignable. An earlier non-assignable
                                        // entry just moves on to the next one.
                                        if (i==supers.length-1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                    } 
                                    // The first interface with a non-null attribute records the
                                    // entry and ends both loops, so exchangeGroup is added at most
                                    // once here.
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("exchangeGroup", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    case 3: // right is super class type
                        // check for subclass type specific attr here
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // check if original leftActualClass has additional attributes
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        // Mirror of case 2 with the sides swapped: left's specific compare class
                        // is checked, and the walk climbs left's interfaces toward right's
                        // interface.
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        // A subclass-specific attribute on left makes the type difference
                        // relevant, so the empty r is recorded along with the class type pair.
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("exchangeGroup", r);
                        } else {                                    
                            // check if any super class type of leftActualClass has additional attributes
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i]; // loop up until common class type                                    
                                    if (rootCls.isAssignableFrom(sClass)) { // only continue checking when it is assignable (same type or subtype)
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    } else {
                                        if (i==supers.length-1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("exchangeGroup", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    case 4: // sibling class type
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // if leftActualClass has additional attribute or not
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        // Sibling types: the class type difference is recorded when either side has
                        // a set attribute of its own type; when neither has, only a warning is logged.
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (!diff) { 
                            // if right Actual Class also has diff attribute from left 
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (!diff) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            } else {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                results.addNestedResults("exchangeGroup", r);
                            }   
                        } else {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                            results.addNestedResults("exchangeGroup", r);
                        }
                        break;
                    case 5: // null class type case
                        // Both values are non-null by this point, so a null case code indicates
                        // inconsistent input from getCompareClassInfo. It is only logged.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6: // not supported case
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                    default:
                        break;
                    }                            
                }
            }
        } catch (Exception e)  {
               // A failure anywhere in the nested comparison drops the whole exchangeGroup entry,
               // including any partial results already built in r.
               logger.error(e.toString(), e);
        }
    }

    /** Compare frontEndServer between <code>obj</code> specified in the param
     *  and the original object, recording a matching value in <code>results</code>
     */
    void generateSimilarAttribute_frontEndServer(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try 
        {
            boolean left = ((ExchangeServer)getOriginalObject()).hasFrontEndServer();
            boolean right = ((ExchangeServer)obj.getOriginalObject()).hasFrontEndServer();

            // Same presence-then-== rule as the other boolean attributes.
            if (left && right && ((ExchangeServer)getOriginalObject()).getFrontEndServer() == ((ExchangeServer)obj.getOriginalObject()).getFrontEndServer()) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= frontEndServer");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= frontEndServer");
                results.addNestedResults("frontEndServer", new PrimitiveCompareResults(Boolean.valueOf(((ExchangeServer)getOriginalObject()).getFrontEndServer()), Boolean.valueOf(((ExchangeServer)obj.getOriginalObject()).getFrontEndServer())));
            }
        } catch (Exception e)  {
               logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the journals array attribute of the selected Object and its
     * reference Object.
     * 
     * @param obj -
     *            the reference Object to compare
     * @param results -
     *            the <code>ObjectCompareResults </code> object to store the
     *            comparison results
     * @param includeDynamic -
     *            a flag to indicate whether dynamic attributes should be
     *            included in the comparison
     * @param includeDeep -
     *            a flag to indicate whether a deep compare on nested attributes
     *            should be performed
     * @param refMap -
     *            a two-dimensional Map to store the Object relns to be compared
	 */
    void generateSimilarAttribute_journals(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Compares the journals of this server and of obj, pairing elements that
        // similarObject finds similar and adding any differences to results
        // under "journals". The start time is kept only to log the execution time at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // Each side stays null when hasJournals() is false or reading it throws. Null and
        // zero-length arrays are treated alike below.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((ExchangeServer) getOriginalObject()).hasJournals()) {
            leftArray = ((ExchangeServer) getOriginalObject()).getJournals();
            }
            if (((ExchangeServer) obj.getOriginalObject()).hasJournals()) {
            rightArray = ((ExchangeServer) obj.getOriginalObject()).getJournals();
            }
        } catch (Exception e) {
            // A failure while reading the journals is logged and not rethrown. The comparison goes
            // on with whatever was read, so one side may be null while the other is filled.
            logger.error(e.toString(), e);
        }
        try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // When both sides are empty, arrayCmp stays empty and no "journals" entry is added to
        // results.
        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            // nothing to compare
        }
        else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
            // In this branch each left element is only wrapped and logged; arrayCmp receives no
            // entry here.
            for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new ExchangeJournalRuleCompare(
                    (ExchangeJournalRule) leftArray[li]);
			logger.debug(
					"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= journals, right missing");
            }
        }
        else if ((leftArray == null || leftArray.length == 0)
                && (rightArray != null && rightArray.length != 0)) {
            for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new ExchangeJournalRuleCompare(
                    (ExchangeJournalRule) rightArray[ri]);
			logger.debug(
					"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= journals, left missing");
            }
        }
        else {
            logger.debug("journals" + "(" + "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare" + ")"
                    + "leftArray lengh=" + leftArray.length + "; rightArray length="
                    + rightArray.length);
            // Working lists are used because matched elements are removed from them while the scan
            // runs.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // The scan runs backwards so that removing the element at li leaves the indices below
            // li unchanged. For example, removing index 3 of 5 still leaves indices 0 to 2 to
            // visit.
            for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                Object right = rightList.get(ri);
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                logger.trace("(journals"
                        + "same object found.");
                }
                else {
                logger.trace("(journals"
                        + "same object NOT found.");
                }
                {
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The map's first key is read as the case code that the switch below handles (1 to
                // 6), and its value as the compare class name. An empty map makes iter.next()
                // throw, and the outer catch then ends the whole array comparison.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                        leftActualClass, rightActualClass,
                        "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case="
                        + compareCase);

                // Compare classes are created by name, so each needs a public no-argument
                // constructor. Any lookup or instantiation failure also lands in the outer catch.
                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                logger
                        .debug("(journals"
                                + " leftGuid=" + compareLeft.toString() + "; rightGuid="
                                + compareRight.toString());

                // If the pair is not similar, it stays in both lists and the
                // scan moves on to the next right element.
                if (compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling generateSimilarObject for attribute "
                        + "journals");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                        includeDynamic, includeDeep, refMap);
                // A non-empty result is recorded as a matched pair with differences. An empty
                // result still goes through the class-type check, because a subtype may carry
                // attributes that the shared compare class does not look at.
                if (!r.isEmpty()) {
                    arrayCmp.addNestedResultsMatch(r);
                }
                else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase.intValue()) {
                    case 1: // "COMPARE_SAME_CLASS_TYPE":
                        // Same class type on both sides, so the empty result means no difference.
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;

                    case 2: // "COMPARE_LEFT_IS_SUPER_CLASS_TYPE"
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        // The right side is the subtype. If its own compare class reports any
                        // non-null attribute, the pair is recorded with an "Object Class Type"
                        // difference.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                            leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            // recurse up to the highest level parent interface level.
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while(ctd) {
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
                                        // only the last super interface ends the search when none is assignable.
                                        if (i == supers.length-1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    // The first level that reports a non-null attribute records
                                    // the class-type difference and stops the walk.
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        ctd = false;
                                        break;
                                    }
                                    
                                }
                            }
                        }
                        break;

                    case 3: // "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE":
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // The mirror of case 2, with the left side as the subtype.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                            leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            // recurse up to the highest level parent interface level.
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while(ctd) {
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
                                        // only the last super interface ends the search when none is assignable.
                                        if (i == supers.length-1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        ctd = false;
                                        break;
                                    }
                                    
                                }
                            }
                        }
                        break;

                    case 4: // "COMPARE_SIBLING_CLASS_TYPE":
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // capture as arrayCmp with diff in java class types.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                            leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            }
                        }
                        break;

                    case 5: // null class type
                        // Case 5 is logged as unexpected; nothing is recorded for it.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;

                    case 6: // unsupported class type relation
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    }
                }
                // The pair is consumed here. Removing both elements keeps them from being matched
                // again or reported as one-sided later, and the break ends the scan for this left
                // element.
                logger.debug("(journals"
                        + "similar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
                }
                }
            }
            // When no pair was consumed for this left element, the report below is skipped.
            if (matchFound) {
                continue;
            }
            compareLeft = new ExchangeJournalRuleCompare((ExchangeJournalRule) left);
			logger.debug(
					"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= journals, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
                    .getOriginalObject(), null));
            }

            logger.debug("(journals" + ") "
                    + "leftList lengh=" + leftList.size() + "; rightList length="
                    + rightList.size());
            // Right elements still in the list after matching are reported as present only on the
            // right, with a null left side.
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new ExchangeJournalRuleCompare((ExchangeJournalRule) rightList.get(ri));
			logger.debug(
					"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= journals, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
                    .getOriginalObject()));
            }
        }
        } catch(Exception e) {
            // An exception during matching is logged and swallowed. Any results collected so far
            // are still attached below.
            logger.error(e.toString(), e);
        }
        // The "journals" entry is added only when at least one nested result was recorded.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("journals", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "journals" + "(" + "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare" + ") exec time: " + (endtime - starttime));
    }

	/*
	 * return the comparison results between two similar objects
	 */
	void generateSimilarAttribute_messageClassifications(ExchangeServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time feeds the exec time logged at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
		// The has-checks guard the getters. An unset attribute leaves its array null, which the
		// code below treats the same as an empty array.
		try {
			if (((ExchangeServer) getOriginalObject())
					.hasMessageClassifications()) {
				leftArray = ((ExchangeServer) getOriginalObject())
						.getMessageClassifications();
			}
			if (((ExchangeServer) obj.getOriginalObject())
					.hasMessageClassifications()) {
				rightArray = ((ExchangeServer) obj.getOriginalObject())
						.getMessageClassifications();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both arrays are null or empty, nothing is compared and no
			// messageClassifications entry is added to results.
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0) && rightArray != null
						&& rightArray.length != 0) {
					for (int rightIdx = 0; rightIdx < rightArray.length; rightIdx++) {
						compareRight = new ExchangeMessageClassificationCompare(
								(ExchangeMessageClassification) rightArray[rightIdx]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= messageClassifications, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0)
						&& leftArray != null && leftArray.length != 0) {
					for (int leftIdx = 0; leftIdx < leftArray.length; leftIdx++) {
						compareLeft = new ExchangeMessageClassificationCompare(
								(ExchangeMessageClassification) leftArray[leftIdx]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= messageClassifications, right missing");
					}
				} else {
					// Both arrays are known here to be non-null and non-empty, so reading length
					// is safe.
					logger.debug("messageClassifications" + "("
							+ "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare"
							+ ")" + "leftArray lengh=" + leftArray.length
							+ "; rightArray length=" + rightArray.length);

					// Lists are used so that entries can be removed as they are paired.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Walks both lists from the end, because removing the current entry does not
					// shift the indexes still to be visited. For example, with 3 entries, removing
					// index 2 leaves indexes 0 and 1 unchanged.
					for (int leftIdx = leftList.size() - 1; leftIdx >= 0; leftIdx--) {
						boolean matchFound = false;
						Object left = leftList.get(leftIdx);
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						for (int rightIdx = rightList.size() - 1; rightIdx >= 0; rightIdx--) {	
							Object right = rightList.get(rightIdx);
							// isSameObject decides whether a left and a right entry describe the
							// same item. similarObject is then checked on the typed comparers.
							if (CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								logger.trace("(" + "messageClassifications"
										+ "same object found.");
							}
							else {
								logger.trace("(" + "messageClassifications"
										+ "same object NOT found.");
							}
							{
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);
								
								// The map is keyed by a compare case number. Only the first key is
								// read below, so an empty map throws NoSuchElementException into
								// the outer catch. That stops the pairing, but arrayCmp still
								// keeps whatever it already gathered.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
										leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification");
								
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								
								// Compare classes are loaded by name at run time. A missing class
								// or a failing constructor throws into the outer catch.
								compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());
								compareLeft.setOriginalObject( (ModelObject) left);
								compareRight = (ICompare) (Class.forName(compareClassName).newInstance());
								compareRight.setOriginalObject( (ModelObject) right);
								logger.debug("(" + "messageClassifications"
										+ " " + "leftGuid="
										+ compareLeft.toString()+ "; rightGuid="
										+ compareRight.toString());
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute " + "messageClassifications");
									ObjectCompareResults r = compareLeft
									.generateSimilarObject(compareRight,
											includeDynamic, includeDeep,
											refMap);
									// A non-empty r carries attribute differences and is recorded
									// as a match. When r is empty the values agree, so the class
									// relation decides whether an "Object Class Type" difference
									// is recorded.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The case numbers follow the log labels: 1 same class, 2
										// left is the super type, 3 right is the super type, 4
										// sibling types, 5 null, 6 unsupported relation.
										switch (compareCase) {
									    case 1:    		
									    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									    	break;
									    case 2:
									    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									    	// get right side compare class info.
									    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									    	// Rebuilds the right-side comparer with the right
									    	// object's own concrete class. This lets
									    	// hasNotNullAttr see attributes that only the subclass
									    	// has. If any are set, the class difference is
									    	// recorded.
									    	compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
									    	compareRight.setOriginalObject( (ModelObject) right);
									    	// check right side subclass attr.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {    												
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
											} else {
												// Walks up the right class's interfaces toward the
												// left type, checking each ancestor's compare class
												// in turn.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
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
															// An interface that is not assignable to the root
															// type is skipped. If it is also the last one in the
															// array, the walk ends with a warning.
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
														    	compareRight.setOriginalObject( (ModelObject) right);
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
											}
											break;
									    case 3:
									    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									    	// get left side compare class info.
									    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    	// The same check as case 2, with the sides swapped:
									    	// the left object's concrete class is checked for
									    	// subclass-only attributes.
									    	compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
									    	compareLeft.setOriginalObject( (ModelObject) left);
										    // check left side subclass attr.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {    												
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);												
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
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
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) (Class.forName(rightCompareClassName).newInstance());
														    	compareLeft.setOriginalObject( (ModelObject) left);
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
											}
									    	break;
									    // For sibling types, the class difference is recorded
									    // when either side has subclass-only attributes set.
									    // When neither has, it is only logged as a warning.
									    case 4:
									    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    	compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
									    	compareLeft.setOriginalObject( (ModelObject) left);
									    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    	if (!diff) {
										    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										    	compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
										    	compareRight.setOriginalObject( (ModelObject) right);
										    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										    	if (!diff) {
										    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										    	} else {
										    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    		arrayCmp.addNestedResultsMatch(r); 
										    	}
									    	} else {
									    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    		arrayCmp.addNestedResultsMatch(r); 
									    	}
									    	break;
									    case 5:
								    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								    		break;
									    case 6:
									    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    	break;
									    default: 
									    	break;
										}
									}
									// A paired entry is removed from both lists, so it is not
									// reported again as one-sided at the end.
									logger.debug("(" + "messageClassifications" + "similar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									// Each left entry pairs with at most one right entry.
									break;
								} 
							}
						}
						if (!matchFound) {
							compareLeft = new ExchangeMessageClassificationCompare(
									(ExchangeMessageClassification) left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= messageClassifications, right missing");
							arrayCmp
							.addNestedResultsLeft(new ObjectCompareResults(compareLeft
									.getOriginalObject(), null));
						}
					}
					logger.debug("(" + "messageClassifications" + ") "
							+ "leftList lengh=" + leftList.size()
							+ "; rightList length=" + rightList.size());
					// Any right entries still unpaired are reported as right-only, with no left
					// object.
					for (int rightIdx = rightList.size() - 1; rightIdx >= 0; rightIdx--) {
						compareRight = new ExchangeMessageClassificationCompare(
								(ExchangeMessageClassification) rightList.get(rightIdx));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= messageClassifications, left missing");
						arrayCmp
						.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The attribute key is only added when there is something to report.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("messageClassifications", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "messageClassifications"
				+ "(" + "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare"
				+ ")" + " exec time: " + (endtime - starttime));

	}

	void generateSimilarAttribute_messageTrackingEnabled(ExchangeServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			if (((ExchangeServer) getOriginalObject())
					.hasMessageTrackingEnabled()) {
				left = true;
			}
			if (((ExchangeServer) obj.getOriginalObject())
					.hasMessageTrackingEnabled()) {
				right = true;
			}
			// Holds only when both sides report the attribute. For example, left=true and
			// right=false gives (T)&&(T)&&(F), which is false, so a one-sided value is never
			// compared here.
			if ((left || right) && (left || !right) && (!left || right)) {

				if (((ExchangeServer) getOriginalObject())
						.getMessageTrackingEnabled() == ((ExchangeServer) obj
						.getOriginalObject()).getMessageTrackingEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= messageTrackingEnabled");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= messageTrackingEnabled");
					results.addNestedResults(
							"messageTrackingEnabled",
							new PrimitiveCompareResults(
									Boolean.valueOf(
											((ExchangeServer) getOriginalObject())
													.getMessageTrackingEnabled()),
									Boolean.valueOf(
											((ExchangeServer) obj
													.getOriginalObject())
													.getMessageTrackingEnabled())));
				}
			}
		} catch (Exception e) {
			// A getter failure is logged, and this attribute is left out of results.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_messageTrackingLogFileLifetime(ExchangeServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			if (((ExchangeServer) getOriginalObject())
					.hasMessageTrackingLogFileLifetime()) {
				left = true;
			}
			if (((ExchangeServer) obj.getOriginalObject())
					.hasMessageTrackingLogFileLifetime()) {
				right = true;
			}
			// Same truth table as messageTrackingEnabled: the values are compared only when both
			// objects report a lifetime.
			if ((left || right) && (left || !right) && (!left || right)) {

				// Both values are primitive ints, so == compares their values.
				if (((ExchangeServer) getOriginalObject())
						.getMessageTrackingLogFileLifetime() == ((ExchangeServer) obj
						.getOriginalObject()).getMessageTrackingLogFileLifetime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= messageTrackingLogFileLifetime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= messageTrackingLogFileLifetime");
					results.addNestedResults(
							"messageTrackingLogFileLifetime",
							new PrimitiveCompareResults(
									Integer.valueOf(
											((ExchangeServer) getOriginalObject())
													.getMessageTrackingLogFileLifetime()),
									Integer.valueOf(
											((ExchangeServer) obj
													.getOriginalObject())
													.getMessageTrackingLogFileLifetime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_messageTrackingLogFilePath(ExchangeServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeServer) getOriginalObject())
					.hasMessageTrackingLogFilePath()) {
				left = ((ExchangeServer) getOriginalObject())
						.getMessageTrackingLogFilePath();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer) obj.getOriginalObject())
					.hasMessageTrackingLogFilePath()) {
				right = ((ExchangeServer) obj.getOriginalObject())
						.getMessageTrackingLogFilePath();
				logger.debug("right=" + right);
			}
			// Nothing is compared unless both paths are present.
			if (left != null || right != null) {
				if (left != null && right != null) {
					// equals compares the path values, not the references.
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= messageTrackingLogFilePath");
						results.addNestedResults(
								"messageTrackingLogFilePath",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_monitoringEnabled(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeServer)this.getOriginalObject()).hasMonitoringEnabled();
			boolean right = ((ExchangeServer)obj.getOriginalObject()).hasMonitoringEnabled();
			// The three has-tests together hold only when both sides report monitoringEnabled as
			// set. For example, left set and right unset fails the third test, so nothing is
			// recorded. A value is added only when both are set and equal.
			if ((right || left) && (!right || left) && (right || !left) &&
				((ExchangeServer)this.getOriginalObject()).getMonitoringEnabled() == ((ExchangeServer)obj.getOriginalObject()).getMonitoringEnabled()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= monitoringEnabled");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= monitoringEnabled");
				results.addNestedResults("monitoringEnabled", 
					new PrimitiveCompareResults(
						Boolean.valueOf(((ExchangeServer)this.getOriginalObject()).getMonitoringEnabled()),
						Boolean.valueOf(((ExchangeServer)obj.getOriginalObject()).getMonitoringEnabled())
					));
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * A side whose hasProductID is false stays null. A null on either side means nothing is
	 * recorded. Otherwise equals decides, so both values must be non-null and equal.
	 */
	void generateSimilarAttribute_productID(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeServer)this.getOriginalObject()).hasProductID()) {
				left = ((ExchangeServer)this.getOriginalObject()).getProductID();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasProductID()) {
				right = ((ExchangeServer)obj.getOriginalObject()).getProductID();
				logger.debug("right=" + right);
			}
			if ((right != null || left != null) &&
				left != null && right != null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= productID");
				results.addNestedResults("productID", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }
	}

	void generateSimilarAttribute_protocolVirtualServers(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Elapsed milliseconds are logged at the end even when an exception was caught in between.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays has its own handler, so a failed read leaves that side null and the
		// comparison goes on as if the side had no servers.
		try {
			if (((ExchangeServer)this.getOriginalObject()).hasProtocolVirtualServers()) {
				leftArray = ((ExchangeServer)this.getOriginalObject()).getProtocolVirtualServers();
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasProtocolVirtualServers()) {
				rightArray = ((ExchangeServer)obj.getOriginalObject()).getProtocolVirtualServers();
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and an empty array are treated alike. When both sides are null or
			// empty, arrayCmp stays empty and no protocolVirtualServers entry is added.
			if (((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))) {
				if (leftArray == null || leftArray.length == 0) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ExchangeProtocolVirtualServerCompare((ExchangeProtocolVirtualServer)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= protocolVirtualServers, left missing");
					}
				}
				else if (rightArray == null || rightArray.length == 0) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ExchangeProtocolVirtualServerCompare((ExchangeProtocolVirtualServer)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= protocolVirtualServers, right missing");
					}
				}
				else { // right and left both exist
					logger.debug("protocolVirtualServers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)" +
						 "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// shrink left and right compare lists as objects are handled
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					for (int li = leftList.size()-1; li >= 0; li--) { // backwards so that shrink below is still valid
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if (!CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) {
								logger.trace("(protocolVirtualServerssame object NOT found.");
							} else {
								logger.trace("(protocolVirtualServers" + "same object found.");
							}
							// check object class match
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocolVirtualServer");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();		
							// Only the first key the iterator yields is used as the compare case.
							// An empty map makes next() throw NoSuchElementException, which the
							// outer handler catches, ending the array scan.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare class is created reflectively from its name, so it needs
							// an accessible no-argument constructor. A lookup or instantiation
							// failure abandons the rest of the scan, but entries already in
							// arrayCmp are still added below.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(protocolVirtualServers " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// match found based on object guid, so compare remaining attributes
							// between the left and right objects
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute " + "protocolVirtualServers");
								ObjectCompareResults r = 
									compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty attribute result counts as a match. An empty one
								// falls through to check whether the two objects differ only in
								// model class.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Going by the log text, cases are: 1 same class, 2 left is
									// the superclass, 3 right is the superclass, 4 sibling
									// classes, 5 null, 6 unsupported relationship.
									switch (compareCase.intValue()) {
										case 1:
											{
												// same class type, nothing more to check
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
										case 2:
											{
												// compare left matches only the superclass
												// check if right has value for subclass
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// This replaces the shared-type comparator with one
												// built for the right object's actual class, so
												// hasNotNullAttr also sees subclass attributes.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												// Non-null subclass attributes mean the class types
												// differ in content. The type names are then
												// recorded with the otherwise empty result.
												if (diff) {
													// there is a difference in the subclass attributes
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													// check for other levels of subclass
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());;
													boolean ctd = true;
													// This walks up the right object's interface
													// hierarchy one level per pass, checking each
													// interface's compare class for non-null attributes.
													while(ctd) {
														Class[] supers = sClass.getInterfaces(); 
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																	"(left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															// Interfaces not assignable to the root class are
															// skipped. When the last interface at a level is
															// also skipped, the walk stops.
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length-1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																// there is a difference in the subclass attributes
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
												// compare right matches only the superclass
												// check if left has value for subclass
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// there is a difference in the subclass attributes
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													// check for other levels of subclass
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());;
													boolean ctd = true;
													while(ctd) {
														Class[] supers = sClass.getInterfaces(); 
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																	"(left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}

															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length-1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																// there is a difference in the subclass attributes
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
										case 4:
											{
												// a value exists for both left and right, and the classes share the same superclass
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
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
													"(left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
												break;
											}
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
												"previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
												"(left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
											break;
									}
								}
								logger.debug("(protocolVirtualServers" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Both elements of a handled pair are removed so neither is paired
								// again or reported as one-sided later.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						if (!matchFound) {
							compareLeft = new ExchangeProtocolVirtualServerCompare((ExchangeProtocolVirtualServer)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= protocolVirtualServers"  + ", right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(protocolVirtualServers) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Whatever is still in rightList after pairing has no counterpart and is
					// reported as a right-only entry.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						compareRight = new ExchangeProtocolVirtualServerCompare((ExchangeProtocolVirtualServer)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= protocolVirtualServers" + ", left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}	
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }
		// The key is added only when something was recorded, so callers see no
		// protocolVirtualServers entry when nothing qualified.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("protocolVirtualServers", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for protocolVirtualServers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolVirtualServerCompare)" + " exec time: " + (endtime-starttime));
	}

    // differences found to results under the name "protocols".
    void generateSimilarAttribute_protocols(ExchangeServerCompare obj,                                                                             
                                                              ObjectCompareResults results, 
                                                              boolean includeDynamic, 
                                                              boolean includeDeep, 
                                                              TwoDimensionalMap refMap) {
        // Used only for the execution-time debug line at the end. Both catches let control reach
        // that line, so it is logged even after a failure.
        long starttime = System.currentTimeMillis();
        //Array comparison results object to hold the results
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object leftArray[]  = null;
        Object rightArray[] = null;
        try {
            // Both reads share one try. If the original object is not an ExchangeServer, or a
            // getter throws, that side stays null. If the left read fails, the right side is never
            // read and also stays null.
            if (((ExchangeServer)getOriginalObject()).hasProtocols()) leftArray  = ((ExchangeServer)getOriginalObject()).getProtocols();
            if (((ExchangeServer)obj.getOriginalObject()).hasProtocols()) rightArray = ((ExchangeServer)obj.getOriginalObject()).getProtocols();
        } catch (Exception e) {
            // A read failure is logged, not thrown. The side is then treated as having no
            // protocols.
            logger.error(e.toString(), e);
        }
        
        try {
            ICompare compareLeft  = null;
            ICompare compareRight = null;
            // Null and zero-length arrays count the same. When both sides are empty, nothing is
            // recorded and "protocols" stays absent from results.
            if ( !(((leftArray == null) || (leftArray.length == 0)) && 
                ((rightArray == null) || (rightArray.length == 0)) ) ) {
                if ( ((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = (ICompare)new ExchangeProtocolCompare((ExchangeProtocol)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= protocols, left missing");
                    }
                } else if ( ((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = (ICompare)new ExchangeProtocolCompare((ExchangeProtocol)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= protocols, right missing");
                    }
                } else {
                    
                    //two arrays are not empty.  start of the search for similar objects.
                    logger.debug("protocols(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    // Lists are used so that paired entries can be removed. Whatever is left in
                    // rightList after the outer loop is reported as present only on the right.
                    List<Object> leftList = CompareUtil.array2List(leftArray);
                    List<Object> rightList = CompareUtil.array2List(rightArray);
                    // The loop walks from the end, so removing the current left entry does not
                    // shift the indices still to be visited.
                    for (int li = leftList.size()-1; li >= 0 ; li--) { 
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size()-1; ri >= 0;ri--) {
                            Object right = rightList.get(ri);
                            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                logger.trace("(protocolssame object NOT found.");
                            }
                            else {
                                logger.trace("(protocolssame object found.");
                            }
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            
                            //get compare class info
                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol");
                            Set keys = compareClassInfo.keySet();
                            //must be only one compare case and its appropriate compare class name
                            Iterator iter = keys.iterator();
                            // Only the first key of the map is read. An empty map makes next()
                            // throw, which ends all remaining pairing in the outer catch.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            // Comparators are created by class name, so the named class needs a
                            // public no-argument constructor. Any reflection failure also lands in
                            // the outer catch.
                            compareLeft  = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                
                            logger.debug("(protocols leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            // similarObject alone decides whether the two entries form a pair. A
                            // pair is removed from both lists whether or not differences are
                            // found.
                            if (compareLeft.similarObject(compareRight)) {
                                //both are found be similar objects
                                //generate compare results
                                logger.debug("****** calling generateSimilarObject for attribute protocols");
                                // The includeDynamic, includeDeep and refMap arguments are passed
                                // unchanged into the nested comparison.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                                                                                            includeDynamic,
                                                                                            includeDeep,
                                                                                            refMap);
                                // Attribute differences are recorded as a match with nested
                                // results. When there are none, the class type relation decides
                                // whether anything is recorded.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                    }
                                else {
                                    //No attribute differences: check the object class type differences
                                    //according to the compare case.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // The case numbers come from CompareUtil.getCompareClassInfo,
                                    // and the debug texts name them. For case 1 and cases 5, 6 or
                                    // any other value, nothing is added, because r is empty.
                                    switch(compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The left side is the super type here. The right
                                            // object is checked with the comparator for its own
                                            // type. Non-null attributes there mean the two objects
                                            // differ in class type even though the shared
                                            // attributes are equal.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // This walks up the interfaces of the right object's
                                            // type. At each interface that the left type is
                                            // assignable from, the comparator for that level is
                                            // asked again. The walk stops at the first difference,
                                            // or when the last interface at a level is not
                                            // assignable.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class supers[] = sClass.getInterfaces();
                                                for (int i=0; i < supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    // sClass is advanced before this test, so the next
                                                    // round of the while loop continues from the last
                                                    // interface visited.
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else {
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                } //end of for
                                            } //end of while
                                        break;
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The left side is the sub type here. This first check
                                            // mirrors case 2, using the left object's own type.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            rootCls = Class.forName(rightActualClass.getName());
                                            ctd = true;
                                            while (ctd) {
                                                Class supers[] = sClass.getInterfaces();
                                                for (int i=0; i < supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else {
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                } //end of for
                                            } //end of while
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        default:
                                            break;
                                    }
                                } // end of else no attribute differences
                                //
                                //Trim left and right to remove both objects which are similar
                                logger.debug("(protocolssimilar object not found.  shrinking list.");
                                logger.debug("removing left: "+left);
                                // Removing the pair keeps either entry from being matched again.
                                // It also ensures that the lists end up holding only unpaired
                                // entries.
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } // end of if similar object found
                        } //end of inner for loop - ri from top
                        if (!matchFound) {          
                            compareLeft = (ICompare) new ExchangeProtocolCompare((ExchangeProtocol)left);
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= protocols, right missing");
                            // Left-only entries carry a null right object, and right-only entries
                            // carry a null left object.
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));    
                        }
                    } //end of outer for loop - li from bottom
                    logger.debug("(protocols) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Every right entry that was not removed during pairing is reported as missing
                    // on the left.
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
                        compareRight = (ICompare) new ExchangeProtocolCompare((ExchangeProtocol)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= protocols, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));       
                    }
                } //end of else arrays are not empty
            }
        } //end of try
        catch (Exception e) {
            // Any failure during pairing is logged and ends the comparison. Results already added
            // to arrayCmp are still passed on below.
            logger.error(e.toString(), e);
        }

        // The "protocols" entry is added only when at least one match, left-only or right-only
        // result was recorded.
        if (!arrayCmp.isEmpty()) results.addNestedResults("protocols", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for protocols(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare) exec time: "+(endtime-starttime));
        
    }

    // left-only and right-only entries in the results.
    void generateSimilarAttribute_receiveConnectors(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Used only for the execution-time debug line at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object [] leftArray = null;
        Object [] rightArray = null;
                
        int k, l; // general cursors for looping thru

        //_ receiveConnectors array attribute ...
        try {
            // The has* check guards each getter; if either call throws, the error is logged and
            // that side stays null, which is handled the same as an empty array below.
            if (((ExchangeServer)this.getOriginalObject()).hasReceiveConnectors()) {
                leftArray = ((ExchangeServer)this.getOriginalObject()).getReceiveConnectors();
            }
            if (((ExchangeServer)obj.getOriginalObject()).hasReceiveConnectors()) {
                rightArray = ((ExchangeServer)obj.getOriginalObject()).getReceiveConnectors();
            }
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and zero-length arrays count as empty, so four cases follow: both empty, only
            // left empty, only right empty, both present.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // nothing to compare
            }
            else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                for (int i = 0; i < rightArray.length; i++) {
                    compareRight = new ReceiveConnectorCompare((ReceiveConnector)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= receiveConnectors, left missing");
                }
            }
            else if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
                for (int i = 0; i < leftArray.length; i++) {
                    compareLeft = new ReceiveConnectorCompare((ReceiveConnector)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= receiveConnectors, right missing");
                }
            }
            else {
                boolean diff;
                String compareClassName;
                String leftCompareClassName;
                String rightCompareClassName;
                boolean matchFound;
                ObjectCompareResults r = null;
                logger.debug("receiveConnectors(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Lists are used so that handled entries can be removed while scanning; the
                // entries left in rightList afterwards are reported as right-only.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Scans from the end so that removing the current left entry does not shift
                // indices still to be visited; with size 3, k=2 removes element 2 and k=1 is still
                // valid.
                for (k = (leftList.size() -1); k >= 0; k--) {
                    matchFound= false;
                    Object left = leftList.get(k);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // Only a similar pair ends this loop with a break, so each left entry is tested
                    // against the right elements from the end until one is similar.
                    for (l = (rightList.size() -1); l >= 0; l--) {
                        Object right = rightList.get(l);
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("(receiveConnectorssame object found.");
                        }
                        else {
                            logger.trace("(receiveConnectorssame object NOT found.");
                        }
                        {
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // Maps one compare case (1 to 6, named in the switch below) to the
                            // name of the compare class to use for this pair.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key is read; an empty map makes iter.next() throw
                            // NoSuchElementException, which is caught at the end and stops the
                            // whole connector comparison.
                            Integer compareCase = (Integer)iter.next();
                            compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Created by reflection, so the named class needs a public no-arg
                            // constructor and must implement ICompare; both sides use the same
                            // compare class so their attribute sets line up.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(receiveConnectors leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute receiveConnectors");
                                r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep, refMap);
                                // A non-empty result is recorded as a match carrying its nested
                                // differences. An empty result can still hide a type difference,
                                // which the switch decides.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    diff = false;
                                    // In cases 2 to 4 a "Object Class Type" entry is added only
                                    // when the subtype side holds data that the shared compare
                                    // class could not see.
                                    switch (compareCase) {
                                        case 1:     // COMPARE_SAME_CLASS_TYPE
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:     // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Left is the supertype, so the right side is checked
                                            // again with the compare class for its own actual
                                            // type; any non-null attribute there means the types
                                            // really differ.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break; 
                                            }
                                            else {
                                                // Otherwise walks up the interface hierarchy from
                                                // the right type. At each level that the left type
                                                // can be assigned from, right is checked again with
                                                // that level's compare class.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class [] supers = sClass.getInterfaces(); 
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            // A level not assignable to the root type stops the
                                                            // walk only when it is the last interface at that
                                                            // level.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);              
                                                            }
                                                            if(diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r); 
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                }
                                                break;
                                            }
                                        // Mirror of case 2 with the roles swapped: right is the
                                        // supertype, so the left side is checked with its own
                                        // type's compare class.
                                        case 3:     // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break; 
                                            }
                                            else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class [] supers = sClass.getInterfaces(); 
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);              
                                                            }
                                                            if(diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r); 
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                }
                                                break;
                                            }
                                        // Sibling types share no sub/super relation. The type
                                        // difference is recorded as soon as either side has
                                        // non-null attributes of its own type; the warning is
                                        // logged only when neither side does.
                                        case 4:     // COMPARE_SIBLING_CLASS_TYPE
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        // The null case is logged only; nothing is added to
                                        // arrayCmp.
                                        case 5:     // COMPARE_NULL_CASE
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            // Falls through to default, which only breaks, so the
                                            // warning is the only effect.
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        default:break;
                                    }
                                }
                                logger.debug("(receiveConnectorssimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // List.remove(Object) removes the first element that is equal by
                                // equals(), not the element at index k; with equal duplicates, an
                                // earlier copy is the one removed.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                // exit once match found
                                break;
                            }
                        }
                    }
                    if (!matchFound) {
                        //_ left receiveConnector missing from right
                        compareLeft = new ReceiveConnectorCompare((ReceiveConnector) left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= receiveConnectors, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(receiveConnectors) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    //_ remaining right receiveConnector unmatched left
                    for (l = (rightList.size() -1); l >= 0; l--) {
                        compareRight = new ReceiveConnectorCompare((ReceiveConnector)rightList.get(l));
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= receiveConnectors, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
            }    
        } catch(Exception e) {
            // An exception here keeps whatever arrayCmp has already collected, and that partial
            // result is still attached below.
            logger.error(e.toString(), e);
        }

        // The "receiveConnectors" key is added only when at least one difference was recorded, so
        // an identical pair leaves results unchanged.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("receiveConnectors", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for receiveConnectors(com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare) exec time: " + (endtime - starttime));
    }

/**
 * Compares the send connectors of this exchange server with those of another one
 * and adds the differences to the given results under "sendConnectors".
 */
@SuppressWarnings("unchecked")
void generateSimilarAttribute_sendConnectors(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time feeds the execution time logged at the end.
		long starttime = System.currentTimeMillis ( );
ArrayCompareResults arrayCmp = new ArrayCompareResults ( );
		// The left side is this server and the right side is obj. A null array means either no
		// connectors or a failed read, and both are handled the same as an empty array.
		Object [] leftArray = null;
Object [] rightArray = null;
		// Reading is kept apart from matching, so an error while fetching one side only leaves
		// that array null.
		try
		{
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer)(this.getOriginalObject ()) ).hasSendConnectors ())
			{
				leftArray = ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer)(this.getOriginalObject ()) ).getSendConnectors ();
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer) (obj.getOriginalObject ())).hasSendConnectors ())
			{
				rightArray = ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer) (obj.getOriginalObject ())).getSendConnectors ();
			}
		}
		catch (Exception e)
		{
			logger.error (e.toString (), e);
		}
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are empty there is nothing to compare, so arrayCmp stays empty and
			// no "sendConnectors" entry is added.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) { }
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			{
				for (int ri = 0 ; ri < rightArray.length ; ri ++)
				{
					compareRight = new SendConnectorCompare ((com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector) rightArray[ri]);
logger.debug ("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= sendConnectors, left missing");
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
			{
				for (int li = 0 ; li < leftArray.length ; li ++)
				{
					compareLeft = new SendConnectorCompare ((com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector) leftArray[li]);
logger.debug ("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= sendConnectors, right missing");
				}
			}
			else
			{
				logger.debug ("sendConnectors(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Matching works on lists so that entries can be removed as they are paired.
				// Whatever stays in rightList afterwards had no partner.
				List leftList = CompareUtil.array2List (leftArray);
				List rightList = CompareUtil.array2List (rightArray);
				// Walking from the end means that removing the current entry does not shift the
				// indexes still to be visited.
				for (int li = leftList.size () - 1 ; li >= 0 ; li --)
				{
					boolean compContinue = false;
					Object left = leftList.get (li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size () - 1 ; ri >= 0 ; ri --)
					{
						Class rightActualClass = null;
						Object right = rightList.get (ri);
						if (!CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right))
						{
							logger.trace ("(" + "sendConnectors" + "same object NOT found.");
						}
						else
						{
							logger.trace ("(" + "sendConnectors" + "same object found.");
						}
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map is expected to hold one entry, the case code mapped
							// to the compare class name. Only its first key is read.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector");
							Set keys = compareClassInfo.keySet ();
							Iterator iter = keys.iterator ();
							Integer compareCase = (Integer) iter.next ();
							String compareClassName = compareClassInfo.get (compareCase);
							logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare class is created by name through reflection, so it needs
							// a public no-argument constructor. Any failure here jumps to the
							// outer catch, which ends the matching for all remaining entries;
							// differences already collected in arrayCmp are still attached below.
							compareLeft = (ICompare) Class.forName (compareClassName).newInstance ();
							compareLeft.setOriginalObject ((ModelObject)left);
							compareRight = (ICompare) Class.forName (compareClassName).newInstance ();
							compareRight.setOriginalObject ((ModelObject)right);
							logger.debug ("(" + "sendConnectors " + "leftGuid=" + compareLeft.toString () + "; rightGuid=" + compareRight.toString ());
							// A pair that is not similar is no match, so the next right entry is
							// tried.
							if (!compareLeft.similarObject (compareRight)) continue;

							logger.debug ("****** calling generateSimilarObject for attribute sendConnectors");
							ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep,refMap);
							// Only a non-empty result is stored as a matched pair, so pairs that
							// are equal add nothing.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else // no attribute differences: check whether the class types differ
							{
							// see if the subclass has anything else not null in the path to tell if it actually has a different value
							boolean diff = false;
							String leftCompareClassName = null, rightCompareClassName = null;
							// The case codes, as the log texts name them, are 1 same type, 2 left
							// is the supertype, 3 right is the supertype, 4 sibling types, 5 null
							// and 6 unsupported relation. This step runs only when no attribute
							// differs, so a type change is the only thing left to report.
							switch (compareCase.intValue())
							{
							case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check the subclass interface object to determine if not null attributes exist
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
							compareRight.setOriginalObject ((ModelObject)right);
							// The type difference is reported only when the subtype's own compare
							// class finds non-null attributes. A subtype carrying nothing beyond
							// the shared fields counts as equal.
							diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
							if (diff)
							{
							r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
							// If it finds none, this walks up the right type's interfaces. Each
							// interface still assignable to the left type gets the same non-null
							// check, and the first hit reports the type difference and stops.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;  // continue loop indicator
							while (ctd) {
							Class [] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++)
							{
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							if(supers[i].getName().equals(rootCls.getName()))
							{
							logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
							ctd = false; // to break out of the outer most loop
							break;
							}
							sClass = supers[i];
							if(!rootCls.isAssignableFrom(sClass)) {
							if(i == (supers.length - 1)) {
							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							ctd = false; // to break out of the outer most loop
							}
							} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
							compareRight.setOriginalObject ((ModelObject)right);
							diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
							}
							if (diff) {
							r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
							ctd = false; // to break out of the outer most loop
							break;
							}
							}
							}
							}
							break;
							case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check the subclass interface object to determine if not null attributes exist
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
							compareLeft.setOriginalObject ((ModelObject)left);
							diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
							if (diff)
							{
							r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;  // continue loop indicator
							while (ctd) {
							Class [] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++)
							{
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							if(supers[i].getName().equals(rootCls.getName()))
							{
							logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
							ctd = false; // to break out of the outer most loop
							break;
							}
							sClass = supers[i];
							if(!rootCls.isAssignableFrom(sClass)) {
							if(i == (supers.length - 1)) {
							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							ctd = false; // to break out of the outer most loop
							}
							} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareLeft = (ICompare) Class.forName (rightCompareClassName).newInstance ();
							compareLeft.setOriginalObject ((ModelObject)left);
							diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
							}
							if (diff) {
							r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
							ctd = false; // to break out of the outer most loop
							break;
							}
							}
							}
							}
							break;
							case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						 	compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
							compareLeft.setOriginalObject ((ModelObject)left);
							diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
							if (diff)
							{
							r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
							compareRight.setOriginalObject ((ModelObject)right);
							diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
							if (diff)
							{
							r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
							logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
							}
							}
							break;
							case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							case 6:
							logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
							break;
							default:
							break;
							}
							}
						logger.debug ("(" + "sendConnectors" + "similar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove (left);
						logger.debug("removing right: " + right);
						rightList.remove (right);
						compContinue = true;
						break;
					}
					if (!compContinue) {
						compareLeft = new SendConnectorCompare ((com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector) left);
logger.debug ("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= sendConnectors, right missing");
arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
					}
				}
logger.debug ("(" + "sendConnectors" + ") " + "leftList lengh=" + leftList.size () + "; rightList length=" + rightList.size ());
				// These right entries paired with nothing on the left and are recorded as present
				// on the right only.
				for (int ri = rightList.size () - 1 ; ri >= 0 ; ri --)
				{
					compareRight = new SendConnectorCompare ((SendConnector) rightList.get (ri));
logger.debug ("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= sendConnectors, left missing");
arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));
				}
			}
		}
		catch (Exception e)
		{
			// Exceptions are logged and not rethrown, so the caller still gets whatever
			// differences were found before the failure.
			logger.error (e.toString (), e);
		}
		// The attribute is attached only when at least one difference exists. Identical or empty
		// connector lists leave results unchanged.
		if ( !arrayCmp.isEmpty ())
		{
			results.addNestedResults ("sendConnectors", arrayCmp);
		}
		long endtime = System.currentTimeMillis ( );
		logger.debug ("array comparison for sendConnectors(com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare) exec time: " + (endtime - starttime));
	}

    /**
     * Pairs the server roles of both servers and records each pair, plus the roles left on one
     * side, in one ArrayCompareResults under "serverRoles".
     */
    void generateSimilarAttribute_serverRoles(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            // A side without roles keeps a null array, which every later check treats the same as
            // an empty array.
            if (((ExchangeServer)getOriginalObject()).hasServerRoles()) {
                leftArray = ((ExchangeServer)getOriginalObject()).getServerRoles();
            }
            if (((ExchangeServer)obj.getOriginalObject()).hasServerRoles()) {
                rightArray = ((ExchangeServer)obj.getOriginalObject()).getServerRoles();
            }
        }
        catch (Exception e)
        {
            // If the left getter throws, the right side is never read, so both sides then count as
            // absent.
            logger.error(e.toString(), e);
        }

        try
        {
            ICompare left = null;
            ICompare right = null;

            // When neither side has roles, nothing is added and no "serverRoles" entry appears.
            if (((leftArray != null) && (leftArray.length != 0)) ||
                    ((rightArray != null) && (rightArray.length != 0)))
            {
                // Only one side has roles: the loops below just build compare objects and log, so
                // arrayCmp stays empty.
                if (((leftArray == null) || (leftArray.length == 0)) &&
                        ((rightArray != null) && (rightArray.length != 0)))
                {
                    for (int i = 0; i < rightArray.length; i++)
                    {
                        right = new ExchangeServerRoleCompare((ExchangeServerRole)rightArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= serverRoles, left missing");
                    }
                }
                else if (((leftArray != null) && (leftArray.length != 0)) &&
                        ((rightArray == null) || (rightArray.length == 0)))
                {
                    for (int i = 0; i < leftArray.length; i++)
                    {
                        left = new ExchangeServerRoleCompare((ExchangeServerRole)leftArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= serverRoles, right missing");
                    }
                }
                else
                {
                    // Both arrays are non-null and non-empty here, so reading their lengths is
                    // safe.
                    logger.debug("serverRoles(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                    // These lists are shrunk in place as objects are consumed; whatever remains in
                    // rightList afterwards has no partner.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Walking from the end means removing the element at i leaves the lower
                    // indices still to be visited unchanged, e.g. removing index 3 of 5 keeps
                    // indices 0 to 2 in place.
                    for (int i = leftList.size() - 1; i >= 0; i--)
                    {
                        boolean removed = false;
                        Object leftObj = leftList.get(i);
                        Class leftClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
                        for (int j = rightList.size() - 1; j >= 0; j--)
                        {
                            Object rightObj = rightList.get(j);
                            if (!CompareUtil.isSameObject((ModelObject)leftObj, (ModelObject)rightObj))
                            {
                                logger.trace("(serverRolessame object NOT found.");
                            }
                            else
                            {
                                logger.trace("(serverRolessame object found.");
                            }
                            Class rightClass = InterfaceIntrospector.getModelObjectInterface(rightObj);
                            // Only the first key of this map is read. The key selects the branch
                            // of the switch below (1 same class, 2 left is the super type, 3 right
                            // is the super type, 4 siblings, 5 null, 6 unsupported), and the value
                            // names the compare class to instantiate.
                            Map<Integer, String> compareClassNames = CompareUtil.getCompareClassInfo(leftClass, rightClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole");
                            Set keys = compareClassNames.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String className = compareClassNames.get(compareCase);
                            logger.debug("compareClassName=" + className + "; case=" + compareCase);
                            // Any reflection failure here or further down throws to the outer
                            // catch and stops pairing the remaining roles. Entries already in
                            // arrayCmp are still added to results.
                            left = (ICompare)Class.forName(className).newInstance();
                            left.setOriginalObject((ModelObject)leftObj);
                            right = (ICompare)Class.forName(className).newInstance();
                            right.setOriginalObject((ModelObject)rightObj);

                            logger.debug("(serverRoles leftGuid=" + left.toString() + "; rightGuid=" + right.toString());
                            // If this right object is not similar, the next right object is tried
                            // against the same left object.
                            if (!left.similarObject(right))
                            {
                                continue;
                            }
                            logger.debug("****** calling generateSimilarObject for attribute " + "serverRoles");

                            ObjectCompareResults similarResults = left.generateSimilarObject(right, includeDynamic, includeDeep, refMap);
                            // A non-empty result holds the attribute differences of the pair and
                            // is recorded as a match. An empty result means the values agree, so
                            // the class relation decides whether anything is recorded.
                            if (!similarResults.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(similarResults);
                            }
                            else
                            {
                                boolean foundDiff = false;
                                String subclassName = null;
                                switch (compareCase.intValue())
                                {
                                    case 1:
                                        // same class
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                        break;
                                    case 4:
                                        // sibling case, need to check each subclass attribute
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        subclassName = CompareUtil.getCompareClassNameGivenClass(leftClass.getName());
                                        left = (ICompare)Class.forName(subclassName).newInstance();
                                        left.setOriginalObject((ModelObject)leftObj);
                                        foundDiff = left.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (foundDiff) {
                                            similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(similarResults); break;
                                        }

                                        subclassName = CompareUtil.getCompareClassNameGivenClass(rightClass.getName());
                                        right = (ICompare)Class.forName(subclassName).newInstance();
                                        right.setOriginalObject((ModelObject)rightObj);
                                        foundDiff = right.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (foundDiff) {
                                            similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(similarResults); break;
                                        }

                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");

                                        break;
                                    case 2:
                                        // left is the super type: check the attributes of the right's subclass
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The right object is first checked through its own
                                        // subclass compare class; any non-null attribute there
                                        // records the class difference.
                                        subclassName = CompareUtil.getCompareClassNameGivenClass(rightClass.getName());
                                        right = (ICompare)Class.forName(subclassName).newInstance();
                                        right.setOriginalObject((ModelObject)rightObj);
                                        foundDiff = right.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (foundDiff)
                                        {
                                            similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(similarResults);
                                            break;
                                        }

                                        // temp moves to each interface visited, so the next pass
                                        // of the while loop reads the super interfaces of the last
                                        // one visited.
                                        Class temp = rightClass;
                                        logger.trace("sClass name: " + temp.getName());
                                        Class rootCls = Class.forName(leftClass.getName());
                                        boolean found = true;

                                        while (found)
                                        {
                                            Class[] sClasses = temp.getInterfaces();
                                            for (int k = 0; k < sClasses.length; k++)
                                            {
                                                logger.trace("supers[" + k + "] name: " + sClasses[k].getName());

                                                if (sClasses[k].getName().equals(rootCls.getName()))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");
                                                    found = false;
                                                    break;
                                                }
                                                temp = sClasses[k];

                                                if (!rootCls.isAssignableFrom(temp))
                                                {
                                                    if (k == sClasses.length - 1)
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        found = false;
                                                    }

                                                }
                                                else
                                                {
                                                    subclassName = CompareUtil.getCompareClassNameGivenClass(sClasses[k].getName());

                                                    right = (ICompare)Class.forName(subclassName).newInstance();
                                                    right.setOriginalObject((ModelObject)rightObj);
                                                    foundDiff = right.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                if (foundDiff)
                                                {
                                                    similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(similarResults);
                                                    found = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        // right is the super type: check the attributes of the left's subclass
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Mirror of case 2: the left object is checked through its
                                        // own subclass compare class first.
                                        subclassName = CompareUtil.getCompareClassNameGivenClass(leftClass.getName());
                                        left = (ICompare)Class.forName(subclassName).newInstance();
                                        left.setOriginalObject((ModelObject)leftObj);
                                        foundDiff = left.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (foundDiff)
                                        {
                                            similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(similarResults);
                                            break;
                                        }

                                        Class temp2 = leftClass;
                                        logger.trace("sClass name: " + temp2.getName());
                                        Class rootCls2 = Class.forName(rightClass.getName());
                                        boolean found2 = true;

                                        while (found2)
                                        {
                                            Class[] sClasses = temp2.getInterfaces();
                                            for (int k = 0; k < sClasses.length; k++)
                                            {
                                                logger.trace("supers[" + k + "] name: " + sClasses[k].getName());

                                                if (sClasses[k].getName().equals(rootCls2.getName()))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");
                                                    found2 = false;
                                                    break;
                                                }
                                                temp2 = sClasses[k];

                                                if (!rootCls2.isAssignableFrom(temp2))
                                                {
                                                    if (k == sClasses.length - 1)
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
                                                        found2 = false;
                                                    }

                                                }
                                                else
                                                {
                                                    subclassName = CompareUtil.getCompareClassNameGivenClass(sClasses[k].getName());

                                                    left = (ICompare)Class.forName(subclassName).newInstance();
                                                    left.setOriginalObject((ModelObject)leftObj);
                                                    foundDiff = left.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (foundDiff)
                                                {
                                                    similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(similarResults);
                                                    found2 = false;
                                                    break;
                                                }
                                            }
                                        }

                                        break;
                                    case 5:
                                        // Case 5 adds nothing; it only logs.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");
                                }

                            }

                            // Both members of the pair leave their lists, so neither is reported
                            // later as unmatched. removed tells the outer loop to record the left
                            // object.
                            logger.debug("(serverRolessimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + leftObj);
                            leftList.remove(leftObj);
                            logger.debug("removing right: " + rightObj);
                            rightList.remove(rightObj);
                            removed = true;
                            break;
                        }
                        if (!removed)
                        {
                            left = new ExchangeServerRoleCompare((ExchangeServerRole)leftObj);
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= serverRoles, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(left.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(" + "serverRoles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                    // Each right role still unpaired is recorded as right-only, with null on the
                    // left side.
                    for (int i = rightList.size() - 1; i >= 0; i--)
                    {
                        right = new ExchangeServerRoleCompare((ExchangeServerRole)rightList.get(i));
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= serverRoles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, right.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // An empty arrayCmp adds no key, so results cannot tell identical role sets from absent
        // ones.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serverRoles", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "serverRoles" + "(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerRoleCompare)" + " exec time: " + (endtime - starttime));
    }

    /**
     * Compares serverType only when both servers have one; a missing value on either side returns
     * without an entry.
     */
    void generateSimilarAttribute_serverType(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean hasLeft = ((ExchangeServer)getOriginalObject()).hasServerType();
            boolean hasRight = ((ExchangeServer)obj.getOriginalObject()).hasServerType();
            if ((!hasLeft) || (!hasRight))
            {
                return;
            }

            int leftType = ((ExchangeServer)getOriginalObject()).getServerType();
            int rightType = ((ExchangeServer)obj.getOriginalObject()).getServerType();
            // An entry is added only when both type codes are equal; it carries both values.
            if (leftType == rightType) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= serverType");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= serverType");
                // The int values are boxed so both sides go into PrimitiveCompareResults as
                // objects.
                results.addNestedResults("serverType", new PrimitiveCompareResults(Integer.valueOf(((ExchangeServer)getOriginalObject()).getServerType()), Integer.valueOf(((ExchangeServer)obj.getOriginalObject()).getServerType())));
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the site attribute; a site that is set but null counts as missing, just like an
     * unset one.
     */
    void generateSimilarAttribute_site(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((ExchangeServer)getOriginalObject()).hasSite()) {
                left = ((ExchangeServer)getOriginalObject()).getSite();
                logger.debug("left=" + left);
            }
            if (((ExchangeServer)obj.getOriginalObject()).hasSite()) {
                right = ((ExchangeServer)obj.getOriginalObject()).getSite();
                logger.debug("right=" + right);
            }

            // Returning here means left is non-null below, so left.equals cannot throw a
            // NullPointerException.
            if ((left == null) || (right == null))
            {
                return;

            }

            // An entry is added only when both sites are equal by equals(); it holds both values.
            if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= site");
                results.addNestedResults("site", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

   /**
    * Collects the storage-group differences between this server and obj into results under
    * "storageGroups". Exceptions in either phase are logged and swallowed, so any partial results
    * gathered before a failure are still attached at the end.
    */
   void generateSimilarAttribute_storageGroups(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object leftArray[] = null;
      Object rightArray[] = null;
      try
      {
         // An array is read only when the server reports it has storage groups. Otherwise it stays
         // null, and a failed read also leaves it null, so both cases are handled like an empty
         // list below.
         if (((ExchangeServer) getOriginalObject()).hasStorageGroups()) leftArray = ((ExchangeServer) getOriginalObject()).getStorageGroups();
         if (((ExchangeServer)(obj.getOriginalObject())).hasStorageGroups()) rightArray = ((ExchangeServer)(obj.getOriginalObject())).getStorageGroups();
      }
      catch(Exception e)
         {logger.error(e.toString(), e);}

      try
      {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Null and zero length are treated alike. When both sides are empty, nothing is compared
         // and no "storageGroups" entry is added to results.
         if ( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) 
         {
            if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) )for (int ri=0; ri < rightArray.length; ri++)
            {
               compareRight = new ExchangeStorageGroupCompare((ExchangeStorageGroup)rightArray[ri]);
               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - " + "Diff 13"+":= "+"storageGroups, left missing"); 
            }
            else if ( (rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0) )for (int li=0; li < leftArray.length; li++)
            {
               compareLeft = new ExchangeStorageGroupCompare((ExchangeStorageGroup)leftArray[li]);
               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - " + "Diff 14"+":= "+"storageGroups, right missing"); 
            }
            else
            {
               logger.debug("storageGroups(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)" +
                  "leftArray lengh="+leftArray.length +"; rightArray length="+rightArray.length             );
               // The arrays are copied into lists because paired entries are removed as they are
               // consumed. Whatever is left in rightList afterwards counts as present only on the
               // right.
               List leftList = CompareUtil.array2List(leftArray);
               List rightList = CompareUtil.array2List(rightArray);   
               // Walking from the end means removing the current element only shifts entries
               // already visited, so the descending index stays valid.
               for(int li=leftList.size()-1; li >= 0; li--)
               {
                  boolean matchFound = false;
                  Object left = leftList.get(li);
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  for(int ri=rightList.size()-1; ri >= 0; ri--)
                  {
                     Object right = rightList.get(ri);
                     // isSameObject decides whether two storage groups are the same entity.
                     if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
                     {
                        logger.trace("(storageGroups" + "same object found.");
                     }
                     else
                     {
                        logger.trace("(storageGroups" + "same object NOT found.");
                     }
                     {
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The returned map is keyed by a compare case: 1 same type, 2 left is
                        // supertype, 3 right is supertype, 4 siblings, 5 null, 6 unsupported. Only
                        // the first key is read, so the map is expected to hold one entry.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName +"; case="+compareCase);
                        // Both sides get an instance of the same compare class, created
                        // reflectively, so that class needs a public no-argument constructor. This
                        // lets both objects be compared over the same attribute set.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(storageGroups" + " leftGuid="+compareLeft.toString() +"; rightGuid="+compareRight.toString()+"");
                        // A pair that is not similar is skipped, and the inner loop goes on to the
                        // next right element without consuming either one.
                        if (!compareLeft.similarObject(compareRight)) continue;
                        logger.debug("****** calling generateSimilarObject for attribute storageGroups");
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        // Any attribute difference is recorded as a matched pair. The class-type
                        // checks below run only when the attributes are equal.
                        if (!r.isEmpty()) 
                        {
                           arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                           // no attribute differences: check whether the class types of both objects differ
                           boolean diff = false;
                           String leftCompareClassName = null;
                           String rightCompareClassName = null;
                           switch (compareCase.intValue())
                           {
                              case 5:
                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                              case 1:
                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;  
                              // The left type is the supertype. If the right object has any
                              // non-null attribute under its own, more specific compare class, the
                              // type difference is reported as an "Object Class Type" entry.
                              case 2:
                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                if (diff) 
                                {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                   arrayCmp.addNestedResultsMatch(r);
                                   break;
                                }
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName()); 
                                boolean ctd = true;
                                // Climbs the interfaces of the right type. Each interface
                                // assignable to the left type gets its own compare class, and the
                                // right object is checked for non-null attributes under it. The
                                // first hit reports the type difference and leaves the labelled
                                // loop.
                                check_next_interface: while(ctd) 
                                {
                                   Class supers[] = sClass.getInterfaces();
                                   for(int i=0; i < supers.length; i++) 
                                   {
                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName()))
                                      {
                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                            + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")" ); 
                                         ctd = false;
                                         break check_next_interface;
                                      }
                                      sClass = supers[i];
                                      // A warning is logged only when the last interface at this
                                      // level is not assignable to the root type, and that also
                                      // stops the climb.
                                      if (!rootCls.isAssignableFrom(sClass)) 
                                      {
                                         if (i ==supers.length-1)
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
                                      if (diff) 
                                      {
                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                         arrayCmp.addNestedResultsMatch(r);
                                         ctd = false;
                                         break check_next_interface;
                                      }                            
                                   }
                                }
                              break;
                              // Mirror of case 2 with the sides swapped. Here the left object
                              // holds the more specific type.
                              case 3:
                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff) 
                                {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                   arrayCmp.addNestedResultsMatch(r);
                                   break;
                                }
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName()); 
                                
                                ctd = true;
                                check_next_interface: while(ctd) 
                                {
                                   Class supers[] = sClass.getInterfaces();
                                   for(int i=0; i < supers.length; i++) 
                                   {
                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName()))
                                      {
                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                            + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")"); 
                                         ctd = false;
                                         break check_next_interface;
                                      }
                                      sClass = supers[i];
                                      if (!rootCls.isAssignableFrom(sClass)) 
                                      {
                                         if (i ==supers.length-1)
                                         {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
                                            ctd = false;
                                         }
                                      }
                                      else
                                      {
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareLeft.setOriginalObject((ModelObject)left);
                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                                      }
                                      if (diff) 
                                      {
                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                         arrayCmp.addNestedResultsMatch(r);
                                         ctd = false;
                                         break check_next_interface;
                                      }
                                   }
                                }
                              break;
                              // Sibling types. If the left has non-null subclass attributes,
                              // the type difference is reported at once. If it has none, the
                              // difference is reported only when the right has some. When
                              // neither has any, only a warning is logged and nothing is added.
                              case 4:
                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (!diff) 
                                {
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (!diff) 
                                   {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
                                         + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")"); 
                                   }
                                   else
                                   {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                      break;
                                   }
                                }
                                else
                                {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                   arrayCmp.addNestedResultsMatch(r);
                                   break;
                                }
                              break;
                              // Sibling types: the class type difference is recorded when either side has
                              // a set attribute of its own type; when neither has, only a warning is logged.
                              case 6:
                                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
                                            + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")"); 
                              break;
                           }
                        }
                        logger.debug("(storageGroups" + "similar object not found.  shrinking list.");
                        logger.debug("removing left: " + left); 
                        // Both matched elements are removed by value. This happens whether or not
                        // a difference was recorded, so a pair can never be matched twice.
                        // List.remove(Object) drops the first equal element.
                        leftList.remove(left);
                        logger.debug("removing right: " + right); 
                        rightList.remove(right);
                        matchFound = true;
                        break;
                     }
                  }
                  if (matchFound) continue;
                  compareLeft = new ExchangeStorageGroupCompare((ExchangeStorageGroup)left);
                  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - " + "Diff 15"+":= "+"storageGroups, right missing"); 
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
               logger.debug("(storageGroups) " +"leftList lengh="+leftList.size() +"; rightList length="+rightList.size());
               // Every storage group still in rightList is reported as present only on the right,
               // with a null left side.
               for(int ri=rightList.size()-1; ri >= 0; ri--)
               {
                  compareRight = new ExchangeStorageGroupCompare((ExchangeStorageGroup)rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - " + "Diff 16"+":= "+"storageGroups, left missing"); 
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
               }
            }
         }
      }
      catch(Exception e)
         {logger.error(e.toString(), e);}
      // The "storageGroups" entry is attached only when at least one nested result exists, so
      // identical storage groups leave results unchanged.
      if (!arrayCmp.isEmpty()) results.addNestedResults("storageGroups", arrayCmp);
      long endtime = System.currentTimeMillis();
      // The elapsed time in milliseconds covers reading, pairing and all reflective instantiation
      // for this attribute.
      logger.debug("array comparison for storageGroups("+"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare" + ") exec time: "+ (endtime-starttime));
   }

   /**
    * Compares the subjectLoggingEnabled flag of this server and obj. Any exception is logged and
    * adds no entry.
    */
   void generateSimilarAttribute_subjectLoggingEnabled(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         // These flags say whether each server has a value set, not what the value is.
         boolean left  = ((ExchangeServer) getOriginalObject()).hasSubjectLoggingEnabled();
         boolean right = ((ExchangeServer)(obj.getOriginalObject())).hasSubjectLoggingEnabled();
         // The three clauses reduce to left && right. For example, left true and right false fails
         // the third clause, and both false fails the first. So the values are read only when both
         // servers have the flag set.
         if ( (left || right) && (left || !right) && (!left || right) )
            if (((ExchangeServer) getOriginalObject()).getSubjectLoggingEnabled() == ((ExchangeServer)(obj.getOriginalObject())).getSubjectLoggingEnabled())
            {
               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - " + "Diff 24"+":= "+"subjectLoggingEnabled"); 
               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - " + "Diff 24"+":= "+"subjectLoggingEnabled"); 
               // Both sides are boxed with Boolean.valueOf so the primitive results hold objects.
               // The left value goes first and obj's value second.
               results.addNestedResults("subjectLoggingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((ExchangeServer) getOriginalObject()).getSubjectLoggingEnabled()), Boolean.valueOf(((ExchangeServer)(obj.getOriginalObject())).getSubjectLoggingEnabled())));
            }
      }
      catch(Exception e)
         {logger.error(e.toString(), e);}
   }

	/**
	 * Compares the transportRules arrays of this server and obj, and adds them to results under
	 * "transportRules" only when at least one difference was recorded. Exceptions are logged and
	 * never thrown, so a failure part way through keeps whatever arrayCmp already holds.
	 */
	void generateSimilarAttribute_transportRules(
			ExchangeServerCompare obj,
			ObjectCompareResults results,	
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		
		//get arrays from both sides
		try {
			// The has-check keeps the array null when the attribute is unset. If a getter throws,
			// the array also stays null and that side is treated as empty.
			if (((ExchangeServer)getOriginalObject()).
							hasTransportRules())
				leftArray = ((ExchangeServer)getOriginalObject()).
							getTransportRules();			
			if ((((ExchangeServer)obj.getOriginalObject()).
							hasTransportRules())) 
				rightArray = ((ExchangeServer)obj.getOriginalObject()).
							getTransportRules();
		} catch (Exception e) {
			// just log any error and continue
			logger.error(e.toString(), e);
		}

		//determine class type for comparison
		try{

			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Both sides null or empty: nothing is recorded and arrayCmp stays empty.
			if (!((leftArray == null  || leftArray.length == 0) && 
				 (rightArray == null  || rightArray.length == 0))) {
				if (!(leftArray == null  || leftArray.length == 0)) {
					if (rightArray == null  || rightArray.length == 0) {
						// Right side empty: each left rule is wrapped and logged, but no nested
						// result is added here.
						for (int li=0; li<leftArray.length; li++) {
							compareLeft = new TransportRuleCompare((TransportRule)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange."+
											"ExchangeServerCompare - Diff 14:= " +
											"transportRules, right missing");
						}
					} else {
						logger.debug("transportRules(" +
							"com.seldelor.comparison.topology.app.messaging.exchange." +
							"ExchangeServerCompare)leftArray lengh=" + 
						 leftArray.length + "; rightArray length=" + rightArray.length); 
						// Lists are used as working copies, so matched entries can be removed
						// without touching the model arrays.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						
						/* Outer loop through left list in reverse order from right to left: ii = m-1 down to 0  */	
						for (int li=leftList.size()-1; li>=0; li--){
							boolean allSameFound = false;
							Object left = leftList.get(li);
							/* remember original class for the obj (type might
							 * get changed down in the code so need to get
							 * that to get correct similarity classes back
							 */
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							/* Inner loop through: right list in reverse order from right to left: jj = n-1 down to 0 */	
							for (int ri=rightList.size()-1; ri>=0 ; ri--){
								Object right = rightList.get(ri);
								//	if left and right are 2 similar objects, compare their attributes
								if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) { // Found left and right are 2 similar objects of same Class 
									logger.trace("(transportRulessame object found.");
								} else {
									logger.trace("(transportRulessame object NOT found.");
								}
								{
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									/* get class info for the classes and based on that decide 
									 * which class to use to call generateSimilarObject() on.
									 * NOTE: equality check has already been done.
									 * Here we are finding what case we have:
									 * a. leftclass and rightclass are same
									 * b. leftclass is superclass of rightclass
									 * c. rightclass is superclass of leftclass
									 * d. leftclass and rightclass are siblings
									 * e. same object type but unknown or unsupported relationship
									 */
									Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
											leftActualClass,
											rightActualClass,
											 "com.seldelor.platform.model.topology.app."+
											"messaging.exchange.TransportRule");
									//take only 1st item in the map
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// Only the first key the map's iterator yields is used. An
									// empty map makes next() throw NoSuchElementException, which
									// the outer catch logs, and the remaining transport rules are
									// then not compared.
									Integer compareCase = (Integer)iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + 
													"; case=" + compareCase);
									// The compare class is created reflectively, so it needs a
									// public no-argument constructor. Any failure here ends the
									// whole loop through the outer catch.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									logger.debug("(transportRules leftGuid="+
													compareLeft.toString()+
													"; rightGuid="+
													compareRight.toString());
									// check if left and right objects  are similar (not same) object
									if (!compareLeft.similarObject(compareRight)){
										// Not similar: try the next right entry and leave both
										// lists unchanged.
										continue;
									}
									// else is similar objects but not same objects
									else { 					
										logger.debug("****** calling generateSimilarObject for attribute transportRules");
										ObjectCompareResults r = compareLeft.generateSimilarObject(
												compareRight,
												includeDynamic,
												includeDeep,
												refMap);

										// A non-empty result means attribute differences were
										// found, so the pair is recorded as a match with nested
										// differences.
										if (!r.isEmpty()) { //some difference found between left and right
											arrayCmp.addNestedResultsMatch(r);
										} else { //at this point leftEntry and rightEntry are similar objects with no difference so far
											// No attribute difference so far. The class
											// relationship decides whether a differing class type
											// must still be reported as a difference.
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											//handle the class relationship of left and right
											switch (compareCase.intValue()) {
												// Case numbers follow the log text: 1 same class, 2
												// left is the superclass, 3 right is the superclass,
												// 4 siblings, 5 null, 6 unsupported relationship.
												case 1 :
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
													
												case 2:
													//right side is subclass obj type to get mapped based on class type
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// The right object is re-wrapped in the compare
													// class of its own, more specific type. This checks
													// whether it carries attributes the shared
													// superclass comparison did not look at.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													// Any non-null subclass attribute means the objects
													// really differ, so the class type pair is recorded.
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;
														Class[] supers = null;
														// Walks up the right class's interfaces looking for
														// one assignable to the left type. The walk stops on
														// the first non-null attribute found, or after the
														// last interface at a level is not assignable.
														while (ctd) {
															supers = sClass.getInterfaces();
															for (int i=0; i<supers.length; i++) {
																logger.trace("supers["+i+"] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: " +
																			"same object value with different object class type (left: " 
																			+ leftActualClass.getName() + "; right:"
																			+ rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																}

																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass)) { 
																	if (i == (supers.length - 1)) {
																		logger.warning("UNEXPECTED: no super class type is assignable "
																				+ "from root leve: "  + rootCls.getName()); 
																		ctd = false;
																	}
																} else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
																}
																if (diff) {
																	r.addNestedResults("Object Class Type",
																			new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															} //end for
														} //end while ctd
													}

													break; //end case 2
												
												case 3:
													//left side is subclass obj type to get mapped based on class type
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// Mirror of case 2 with the sides swapped: the left
													// object is checked with its own, more specific
													// compare class.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														Class sClass = leftActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true;
														Class[] supers = null;
														while (ctd) {
															supers = sClass.getInterfaces();
															for (int i=0; i<supers.length; i++) {
																logger.trace("supers["+i+"] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: " +
																			"same object value with different object class type (left: " 
																			+ leftActualClass.getName() + "; right:"
																			+ rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																}

																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == (supers.length - 1)) {
																		logger.warning("UNEXPECTED: no super class type is assignable "
																				+ "from root leve: "  + rootCls.getName()); 
																		ctd = false;
																	}
																} else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
																}
																if (diff) {
																	r.addNestedResults("Object Class Type",
																			new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															} //end for
														} //end while ctd
													}

													break; //end case 3
												
												// Siblings: the class type difference is recorded as
												// soon as either side has non-null attributes in its
												// own compare class. Only when neither has any is a
												// warning logged instead.
												case 4:
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
																	+ leftActualClass.getName() + "; right:"
																	+ rightActualClass.getName() + ")");
														}
													}

													break; //end case 4
												
												// Cases 5 and 6 only log. The pair is still removed
												// from both lists below.
												case 5:
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been " +
															"handled previously.  need to check the null handling code.");
													break; //end case 5
											
											
												case 6:
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type " +
															"relns (left: " + leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
													break; //end case 6
													
												default:
													break; //end default
											}	
										}

										//Found a right object that is similar to the left object, shrink the 2 lists
										logger.debug("(transportRulessimilar object not found.  shrinking list.");

										logger.debug("removing left: " + left);
										// remove(Object) drops the first equal element. If
										// duplicates exist, that may be an earlier entry rather
										// than the one at index li.
										leftList.remove(left);

										logger.debug("removing right: " + right);
										rightList.remove(right);

										allSameFound = true;
										break; //end inner loop

									} //end else similar objects but not same objects
								}
							}//end inner loop (search for similar objects)

							if (!allSameFound) { 
								compareLeft = new TransportRuleCompare((TransportRule) left);
								logger.debug("com.seldelor.comparison.topology.app.messaging.exchange."+
												"ExchangeServerCompare - Diff 15:= " +
												"transportRules, right missing");
								//Store object that is missing on the right side to leftList's objectCmpResults
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}

						}//end outer loop

						// Entries still in rightList had no partner on the left and are reported
						// below as missing on the left.
						logger.debug("(transportRules) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
										
						//Store objects that are missing on the left side to results
						for (int ri=rightList.size()-1; ri>=0 ; ri--){
							compareRight = new TransportRuleCompare((TransportRule) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange."+
											"ExchangeServerCompare - Diff 16:= " +
											"transportRules, left missing");
							//Store object that is missing on the left side to rightList's objectCmpResults
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} //end else
				} else {
					//left miss
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new TransportRuleCompare((TransportRule)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange."+
											"ExchangeServerCompare - Diff 13:= " +
											"transportRules, left missing");
					}
				}
			}

		} 

		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Identical or empty arrays add no "transportRules" entry to results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("transportRules", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		// Elapsed wall-clock time in milliseconds, covering both the array retrieval and the
		// matching.
		logger.debug("array comparison for transportRules" +
				"(com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare) exec time: " + (endtime - starttime));
	}

	@Override
	public ObjectCompareResults generateSimilarObject(
			ICompare obj,
			boolean includeDynamic,
			boolean includeDeep) {
		// Starts with a fresh map, so no pair counts as already compared.
		return generateSimilarObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/** subclasses should override this method to implement their own comparison **/
	@Override
	public ObjectCompareResults generateSimilarObject(
			ICompare o,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + 
					" of guid "+ thisOriginalObject.getGuid()  +
					"  and that object " + rightActualClassName + " of guid "  +
					thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// pair already compared: return results holding only the two objects
		if (refMap.get(this, o) != null ) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This cast assumes o is an ExchangeServerCompare. Any other type throws
			// ClassCastException here.
			return new ObjectCompareResults(this.getOriginalObject(),
					((ExchangeServerCompare)o).getOriginalObject());
		}

		// Called on both objects before comparing. The return values are discarded.
		thisOriginalObject.getAllAttributes();
		
		thatOriginalObject.getAllAttributes();

		// Inherited attributes are compared first, and the attribute calls below add their results
		// into the same object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic,includeDeep,refMap);

		/* expecting class of o to be same as this - if not
		 * return the results of the superclass comparison
		 */
		ExchangeServerCompare obj = null;
		// If o is not an ExchangeServerCompare, only the superclass comparison is returned.
		try {
			obj = (ExchangeServerCompare) o;
		}catch(Exception ex ) {
			return results;
		}

		// compare each attribute of this class
		
		generateSimilarAttribute_DSAccessDCs		(obj, results, includeDynamic, includeDeep, refMap);
		// Each generator receives the same results, flags and refMap, so all attribute differences
		// collect in one ObjectCompareResults.
		generateSimilarAttribute_MTADataPath		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_UMDialPlans		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_accepteddomain		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_activeDirectoryDomainName		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_activeDirectoryGUID		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_administrativeNote		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_creationTime		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_distinguishedName		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_domain		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_edition		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_errorReportingEnabled		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_exchangeArchitecture		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_exchangeGroup		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_frontEndServer		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_journals		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_messageClassifications		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_messageTrackingEnabled		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_messageTrackingLogFileLifetime		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_messageTrackingLogFilePath		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_monitoringEnabled		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_productID		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_protocolVirtualServers		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_protocols		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_receiveConnectors		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sendConnectors		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverRoles		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverType		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_site		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_storageGroups		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_subjectLoggingEnabled		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_transportRules		(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

  /**
   * Determines whether the object being compared has a non null value for any
   * of its evaluatable attributes.
   * 
   * @return true if at least one attribute holds a non-null value
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // This flag is set to true only right before a return, so it is still false whenever the final
    // return is reached.
    boolean foundNotNullAttr = false;
    getOriginalObject();
    // This cast runs before the try block, so an original object that is not an ExchangeServer
    // throws ClassCastException to the caller instead of being logged. The message string is built
    // even when trace logging is off.
    logger.trace("hasNotNullAttr() - this original object: "
        + (ExchangeServer) getOriginalObject());

    // Checks stop at the first attribute that holds a value, so the result is an OR over all
    // attributes, and their order only changes which trace lines appear. Any exception inside this
    // block ends the scan early, and the method then returns false even if a later attribute would
    // have matched.
    try {

      // Need to check each attribute that should be compared, and check if any
      // of them have a value.

      // DSAccessDCs
      if (((ExchangeServer) getOriginalObject()).hasDSAccessDCs()) {
        logger.trace("DSAccessDCs="
            + ((ExchangeServer) getOriginalObject()).getDSAccessDCs());
        logger.trace("DSAccessDCs array length="
            + ((ExchangeServer) getOriginalObject()).getDSAccessDCs().length);
        // Array attributes count only when the array is present and has at least one element, so a
        // zero-length array counts as unset. For example, an ExchangeServer whose only set
        // attribute is an empty storageGroups array yields false.
        if (((ExchangeServer) getOriginalObject()).getDSAccessDCs() != null
            && ((ExchangeServer) getOriginalObject())
                .getDSAccessDCs().length != 0) {
          foundNotNullAttr = true;
          logger.trace("DSAccessDCs is not null");
          return foundNotNullAttr;
        }
      }

      // MTADataPath
      if (((ExchangeServer) getOriginalObject()).hasMTADataPath()) {
        logger.trace("MTADataPath="
            + ((ExchangeServer) getOriginalObject()).getMTADataPath());
        // Single-valued object attributes need both the has flag and a non-null value from the
        // getter.
        if (((ExchangeServer) getOriginalObject()).getMTADataPath() != null) {
          foundNotNullAttr = true;
          logger.trace("MTADataPath is not null");
          return foundNotNullAttr;
        }
      }

      // UMDialPlans
      if (((ExchangeServer) getOriginalObject()).hasUMDialPlans()) {
        logger.trace("UMDialPlans="
            + ((ExchangeServer) getOriginalObject()).getUMDialPlans());
        logger.trace("UMDialPlans array length="
            + ((ExchangeServer) getOriginalObject())
                .getUMDialPlans().length);
        if (((ExchangeServer) getOriginalObject()).getUMDialPlans() != null
            && ((ExchangeServer) getOriginalObject())
                .getUMDialPlans().length != 0) {
          foundNotNullAttr = true;
          logger.trace("UMDialPlans is not null");
          return foundNotNullAttr;
        }
      }

      // accepteddomain
      if (((ExchangeServer) getOriginalObject()).hasAccepteddomain()) {
        logger.trace("accepteddomain="
            + ((ExchangeServer) getOriginalObject()).getAccepteddomain());
        logger.trace("accepteddomain array length="
            + ((ExchangeServer) getOriginalObject()).getAccepteddomain().length);
        if (((ExchangeServer) getOriginalObject())
            .getAccepteddomain() != null
            && ((ExchangeServer) getOriginalObject())
                .getAccepteddomain().length != 0) {
          foundNotNullAttr = true;
          logger.trace("accepteddomain is not null");
          return foundNotNullAttr;
        }
      }

      // activeDirectoryDomainName
      if (((ExchangeServer) getOriginalObject()).hasActiveDirectoryDomainName()) {
        logger.trace("activeDirectoryDomainName="
            + ((ExchangeServer) getOriginalObject()).getActiveDirectoryDomainName());
        if (((ExchangeServer) getOriginalObject()).getActiveDirectoryDomainName() != null) {
          foundNotNullAttr = true;
          logger.trace("activeDirectoryDomainName is not null");
          return foundNotNullAttr;
        }
      }

      // activeDirectoryGUID
      if (((ExchangeServer) getOriginalObject()).hasActiveDirectoryGUID()) {
        logger.trace("activeDirectoryGUID="
            + ((ExchangeServer) getOriginalObject()).getActiveDirectoryGUID());
        if (((ExchangeServer) getOriginalObject()).getActiveDirectoryGUID() != null) {
          foundNotNullAttr = true;
          logger.trace("activeDirectoryGUID is not null");
          return foundNotNullAttr;
        }
      }

      // administrativeNote
      if (((ExchangeServer) getOriginalObject()).hasAdministrativeNote()) {
        logger.trace("administrativeNote="
            + ((ExchangeServer) getOriginalObject()).getAdministrativeNote());
        if (((ExchangeServer) getOriginalObject()).getAdministrativeNote() != null) {
          foundNotNullAttr = true;
          logger.trace("administrativeNote is not null");
          return foundNotNullAttr;
        }
      }

      // creationTime
      if (((ExchangeServer) getOriginalObject()).hasCreationTime()) {
        logger.trace("creationTime="
            + ((ExchangeServer) getOriginalObject()).getCreationTime());
        // For creationTime the has flag alone decides and the getter's value is only logged. The
        // same rule applies to errorReportingEnabled, exchangeArchitecture, frontEndServer,
        // messageTrackingEnabled, messageTrackingLogFileLifetime, monitoringEnabled, serverType
        // and subjectLoggingEnabled.
        foundNotNullAttr = true;
        logger.trace("creationTime is not null");
        return foundNotNullAttr;
      }

      // distinguishedName
      if (((ExchangeServer) getOriginalObject()).hasDistinguishedName()) {
        logger.trace("distinguishedName="
            + ((ExchangeServer) getOriginalObject()).getDistinguishedName());
        if (((ExchangeServer) getOriginalObject()).getDistinguishedName() != null) {
          foundNotNullAttr = true;
          logger.trace("distinguishedName is not null");
          return foundNotNullAttr;
        }
      }

      // domain
      if (((ExchangeServer) getOriginalObject()).hasDomain()) {
        logger.trace("domain="
            + ((ExchangeServer) getOriginalObject()).getDomain());
        if (((ExchangeServer) getOriginalObject()).getDomain() != null) {
          foundNotNullAttr = true;
          logger.trace("domain is not null");
          return foundNotNullAttr;
        }
      }

      // edition
      if (((ExchangeServer) getOriginalObject()).hasEdition()) {
        logger.trace("edition="
            + ((ExchangeServer) getOriginalObject()).getEdition());
        if (((ExchangeServer) getOriginalObject()).getEdition() != null) {
          foundNotNullAttr = true;
          logger.trace("edition is not null");
          return foundNotNullAttr;
        }
      }

      // errorReportingEnabled
      if (((ExchangeServer) getOriginalObject()).hasErrorReportingEnabled()) {
        logger.trace("errorReportingEnabled="
            + ((ExchangeServer) getOriginalObject()).getErrorReportingEnabled());
        foundNotNullAttr = true;
        logger.trace("errorReportingEnabled is not null");
        return foundNotNullAttr;
      }

      // exchangeArchitecture
      if (((ExchangeServer) getOriginalObject()).hasExchangeArchitecture()) {
        logger.trace("exchangeArchitecture="
            + ((ExchangeServer) getOriginalObject()).getExchangeArchitecture());
        foundNotNullAttr = true;
        logger.trace("exchangeArchitecture is not null");
        return foundNotNullAttr;
      }

      // exchangeGroup
      if (((ExchangeServer) getOriginalObject()).hasExchangeGroup()) {
        logger.trace("exchangeGroup="
            + ((ExchangeServer) getOriginalObject()).getExchangeGroup());
        if (((ExchangeServer) getOriginalObject()).getExchangeGroup() != null) {
          foundNotNullAttr = true;
          logger.trace("exchangeGroup is not null");
          return foundNotNullAttr;
        }
      }

      // frontEndServer
      if (((ExchangeServer) getOriginalObject()).hasFrontEndServer()) {
        logger.trace("frontEndServer="
            + ((ExchangeServer) getOriginalObject()).getFrontEndServer());
        // A set frontEndServer makes the result true whatever value the getter returns.
        foundNotNullAttr = true;
        logger.trace("frontEndServer is not null");
        return foundNotNullAttr;
      }

      // journals
      if (((ExchangeServer) getOriginalObject()).hasJournals()) {
        logger.trace("journals="
            + ((ExchangeServer) getOriginalObject()).getJournals());
        logger.trace("journals array length="
            + ((ExchangeServer) getOriginalObject()).getJournals().length);
        if (((ExchangeServer) getOriginalObject()).getJournals() != null
            && ((ExchangeServer) getOriginalObject()).getJournals().length != 0) {
          foundNotNullAttr = true;
          logger.trace("journals is not null");
          return foundNotNullAttr;
        }
      }

      // messageClassifications
      if (((ExchangeServer) getOriginalObject()).hasMessageClassifications()) {
        logger.trace("messageClassifications="
            + ((ExchangeServer) getOriginalObject()).getMessageClassifications());
        logger.trace("messageClassifications array length="
            + ((ExchangeServer) getOriginalObject()).getMessageClassifications().length);
        if (((ExchangeServer) getOriginalObject()).getMessageClassifications() != null
            && ((ExchangeServer) getOriginalObject()).getMessageClassifications().length != 0) {
          foundNotNullAttr = true;
          logger.trace("messageClassifications is not null");
          return foundNotNullAttr;
        }
      }

      // messageTrackingEnabled
      if (((ExchangeServer) getOriginalObject()).hasMessageTrackingEnabled()) {
        logger.trace("messageTrackingEnabled="
            + ((ExchangeServer) getOriginalObject()).getMessageTrackingEnabled());
        foundNotNullAttr = true;
        logger.trace("messageTrackingEnabled is not null");
        return foundNotNullAttr;
      }

      // messageTrackingLogFileLifetime
      if (((ExchangeServer) getOriginalObject()).hasMessageTrackingLogFileLifetime()) {
        logger.trace("messageTrackingLogFileLifetime="
            + ((ExchangeServer) getOriginalObject()).getMessageTrackingLogFileLifetime());
        foundNotNullAttr = true;
        logger.trace("messageTrackingLogFileLifetime is not null");
        return foundNotNullAttr;
      }

      // messageTrackingLogFilePath
      if (((ExchangeServer) getOriginalObject()).hasMessageTrackingLogFilePath()) {
        logger.trace("messageTrackingLogFilePath="
            + ((ExchangeServer) getOriginalObject()).getMessageTrackingLogFilePath());
        if (((ExchangeServer) getOriginalObject()).getMessageTrackingLogFilePath() != null) {
          foundNotNullAttr = true;
          logger.trace("messageTrackingLogFilePath is not null");
          return foundNotNullAttr;
        }
      }

      // monitoringEnabled
      if (((ExchangeServer) getOriginalObject()).hasMonitoringEnabled()) {
        logger.trace("monitoringEnabled="
            + ((ExchangeServer) getOriginalObject()).getMonitoringEnabled());
        foundNotNullAttr = true;
        logger.trace("monitoringEnabled is not null");
        return foundNotNullAttr;
      }

      // productID
      if (((ExchangeServer) getOriginalObject()).hasProductID()) {
        logger.trace("productID="
            + ((ExchangeServer) getOriginalObject()).getProductID());
        if (((ExchangeServer) getOriginalObject()).getProductID() != null) {
          foundNotNullAttr = true;
          logger.trace("productID is not null");
          return foundNotNullAttr;
        }
      }

      // protocolVirtualServers
      if (((ExchangeServer) getOriginalObject()).hasProtocolVirtualServers()) {
        logger.trace("protocolVirtualServers="
            + ((ExchangeServer) getOriginalObject()).getProtocolVirtualServers());
        logger.trace("protocolVirtualServers array length="
            + ((ExchangeServer) getOriginalObject()).getProtocolVirtualServers().length);
        if (((ExchangeServer) getOriginalObject()).getProtocolVirtualServers() != null
            && ((ExchangeServer) getOriginalObject()).getProtocolVirtualServers().length != 0) {
          foundNotNullAttr = true;
          logger.trace("protocolVirtualServers is not null");
          return foundNotNullAttr;
        }
      }

      // protocols
      if (((ExchangeServer) getOriginalObject()).hasProtocols()) {
        logger.trace("protocols="
            + ((ExchangeServer) getOriginalObject()).getProtocols());
        logger.trace("protocols array length="
            + ((ExchangeServer) getOriginalObject()).getProtocols().length);
        if (((ExchangeServer) getOriginalObject()).getProtocols() != null
            && ((ExchangeServer) getOriginalObject()).getProtocols().length != 0) {
          foundNotNullAttr = true;
          logger.trace("protocols is not null");
          return foundNotNullAttr;
        }
      }

      // receiveConnectors
      if (((ExchangeServer) getOriginalObject()).hasReceiveConnectors()) {
        logger.trace("receiveConnectors="
            + ((ExchangeServer) getOriginalObject()).getReceiveConnectors());
        logger.trace("receiveConnectors array length="
            + ((ExchangeServer) getOriginalObject()).getReceiveConnectors().length);
        if (((ExchangeServer) getOriginalObject())
            .getReceiveConnectors() != null
            && ((ExchangeServer) getOriginalObject())
                .getReceiveConnectors().length != 0) {
          foundNotNullAttr = true;
          logger.trace("receiveConnectors is not null");
          return foundNotNullAttr;
        }
      }

      // sendConnectors
      if (((ExchangeServer) getOriginalObject()).hasSendConnectors()) {
        logger.trace("sendConnectors="
            + ((ExchangeServer) getOriginalObject()).getSendConnectors());
        logger.trace("sendConnectors array length="
            + ((ExchangeServer) getOriginalObject()).getSendConnectors().length);
        if (((ExchangeServer) getOriginalObject()).getSendConnectors() != null
            && ((ExchangeServer) getOriginalObject())
                .getSendConnectors().length != 0) {
          foundNotNullAttr = true;
          logger.trace("sendConnectors is not null");
          return foundNotNullAttr;
        }
      }

      // serverRoles
      if (((ExchangeServer) getOriginalObject()).hasServerRoles()) {
        logger.trace("serverRoles="
            + ((ExchangeServer) getOriginalObject()).getServerRoles());
        logger.trace("serverRoles array length="
            + ((ExchangeServer) getOriginalObject()).getServerRoles().length);
        if (((ExchangeServer) getOriginalObject()).getServerRoles() != null
            && ((ExchangeServer) getOriginalObject()).getServerRoles().length != 0) {
          foundNotNullAttr = true;
          logger.trace("serverRoles is not null");
          return foundNotNullAttr;
        }
      }

      // serverType
      if (((ExchangeServer) getOriginalObject()).hasServerType()) {
        logger.trace("serverType="
            + ((ExchangeServer) getOriginalObject()).getServerType());
        foundNotNullAttr = true;
        logger.trace("serverType is not null");
        return foundNotNullAttr;
      }

      // site
      if (((ExchangeServer) getOriginalObject()).hasSite()) {
        logger.trace("site="
            + ((ExchangeServer) getOriginalObject()).getSite());
        if (((ExchangeServer) getOriginalObject()).getSite() != null) {
          foundNotNullAttr = true;
          logger.trace("site is not null");
          return foundNotNullAttr;
        }
      }

      // storageGroups
      if (((ExchangeServer) getOriginalObject()).hasStorageGroups()) {
        logger.trace("storageGroups="
            + ((ExchangeServer) getOriginalObject()).getStorageGroups());
        logger.trace("storageGroups array length="
            + ((ExchangeServer) getOriginalObject()).getStorageGroups().length);
        if (((ExchangeServer) getOriginalObject())
            .getStorageGroups() != null
            && ((ExchangeServer) getOriginalObject())
                .getStorageGroups().length != 0) {
          foundNotNullAttr = true;
          logger.trace("storageGroups is not null");
          return foundNotNullAttr;
        }
      }

      // subjectLoggingEnabled
      if (((ExchangeServer) getOriginalObject()).hasSubjectLoggingEnabled()) {
        logger.trace("subjectLoggingEnabled="
            + ((ExchangeServer) getOriginalObject()).getSubjectLoggingEnabled());
        foundNotNullAttr = true;
        logger.trace("subjectLoggingEnabled is not null");
        return foundNotNullAttr;
      }

      // transportRules
      if (((ExchangeServer) getOriginalObject()).hasTransportRules()) {
        logger.trace("transportRules="
            + ((ExchangeServer) getOriginalObject()).getTransportRules());
        logger.trace("transportRules array length="
            + ((ExchangeServer) getOriginalObject()).getTransportRules().length);
        if (((ExchangeServer) getOriginalObject()).getTransportRules() != null
            && ((ExchangeServer) getOriginalObject())
                .getTransportRules().length != 0) {
          foundNotNullAttr = true;
          logger.trace("transportRules is not null");
          return foundNotNullAttr;
        }
      }

    } catch (Exception e) {
      // The exception is logged with its stack trace and not rethrown, so callers never see it and
      // get false back.
      logger.error(e.toString(), e);
    }
    // Reached only when no attribute holds a value or when the try block threw. Both cases return
    // false.
    return foundNotNullAttr;
  }
}
