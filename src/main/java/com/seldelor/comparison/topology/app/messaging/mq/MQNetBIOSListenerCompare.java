/*
 * Compares two MQ NetBIOS listener model objects and reports their differences, or the values they
 * share, as nested results keyed by attribute name. compareObject and generateSimilarObject first
 * let the MQListenerCompare superclass fill the results. They then run six per-attribute helpers
 * in a fixed order, and each helper appends to the same ObjectCompareResults. Primitive attributes
 * are matched through their has/get accessors. The netbiosProtocolEndpoint reference is resolved
 * to a comparator class by reflection, and the comparison recurses through it with a shared
 * TwoDimensionalMap. similarObject decides identity by name and queue manager, while equals and
 * hashCode key on the original object's guid. hasNotNullAttr is the probe that other comparators
 * call to tell whether a subtype carries attributes of its own.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends MQListenerCompare, so attributes common to all MQ listeners are compared by the
 * superclass before the NetBIOS-specific ones handled here.
 */
public class MQNetBIOSListenerCompare extends MQListenerCompare {
	
	private static Logger logger = LogFactory.getLogger(MQNetBIOSListenerCompare.class);
	/**
	 * The listener this comparator wraps; every comparison method casts it back to
	 * MQNetBIOSListener, so it must be set before any comparison is run.
	 */
	private MQNetBIOSListener originalObject = null;
	/**
	 * Binds the comparator to a listener at construction, which is the form used when both sides
	 * are known up front, as similarObject does for queue managers.
	 */
	public MQNetBIOSListenerCompare(MQNetBIOSListener originalObject) {
		super();
		this.originalObject = originalObject;
	}

	/**
	 * No-argument form leaves originalObject null until setOriginalObject is called; it suits
	 * reflective creation, matching the Class.forName(...).newInstance() then setOriginalObject
	 * sequence this class uses for endpoint comparators.
	 */
	public MQNetBIOSListenerCompare() {
		super();
	}
	
	/**
	 * The cast means passing any ModelObject that is not an MQNetBIOSListener throws
	 * ClassCastException here rather than later during comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (MQNetBIOSListener) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two comparators are equal when their wrapped objects share a guid; a non-ICompare argument,
	 * a missing original object or a null guid all raise inside the try and yield false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Identity rests solely on the guid, so two comparators over different model instances
			// with the same guid are treated as one, which is what lets them match as keys in
			// hashed collections.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * Kept consistent with equals by hashing the same guid; when no original object or guid is
	 * available it falls back to the identity hash, which still never collides with equals because
	 * equals then returns false.
	 */
	public int hashCode() {
		try {

			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	/**
	 * Used in debug output such as the refMap message; falls back to Object.toString when the
	 * original object is unset.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	//
	// Similar Object Algorithm
	//
	// Return true if name and queue manager are set on both objects
	// and match
	//
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar; otherwise both the name check and the queue manager
		// check must pass, and a failure in the first skips the second.
		if (obj == null)
			return false;
		try {
			// Logging failures, such as a null original object, are caught separately so they do
			// not stop the similarity checks below.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Starts as similar and is flipped by the first failing check; every later block is
		// guarded by !notSimilar, so checks run in order and stop at the first mismatch.
		boolean notSimilar = false;

		logger.debug("attribute name: name");
		if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((MQNetBIOSListener) this.getOriginalObject()).hasName()) {
				left = ((MQNetBIOSListener) this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((MQNetBIOSListener) obj.getOriginalObject()).hasName()) {
				right = ((MQNetBIOSListener) obj.getOriginalObject())
						.getName();
				logger.debug("right=" + right);
			}
			// Both sides must have a name and the names must be equal; for example names equal to
			// the same string pass, while a name set on only one side fails.
			if (left == null || right == null || !left.equals(right)) {
				notSimilar = true;
			}
		} catch (Exception e) {
			// Any exception, such as a wrong model type in the cast, counts as not similar rather
			// than propagating.
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: queueManager");
		// Queue manager check only runs when the names already matched.
		if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((MQNetBIOSListener) this.getOriginalObject()).hasQueueManager()) {
				left = ((MQNetBIOSListener) this.getOriginalObject()).getQueueManager();
				logger.debug("left=" + left);
			}
			if (((MQNetBIOSListener) obj.getOriginalObject()).hasQueueManager()) {
				right = ((MQNetBIOSListener) obj.getOriginalObject())
						.getQueueManager();
				logger.debug("right=" + right);
			}
			// A queue manager missing on either side makes the listeners dissimilar without
			// consulting the queue manager comparator.
			if (left == null || right == null ) {
				notSimilar = true;
			} else {
                // Similarity of the owning queue managers is delegated to
                // MQQueueManagerCompare.similarObject, so two listeners with the same name on
                // different queue managers are not similar.
                if (!(new MQQueueManagerCompare(((MQNetBIOSListener) this.getOriginalObject()).getQueueManager())).similarObject(
                          new MQQueueManagerCompare(((MQNetBIOSListener) obj.getOriginalObject()).getQueueManager()))) {
							  notSimilar = true;
                }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}

		// Returns true only when neither check set notSimilar.
		if (!notSimilar) 
			return true;
		else
			return false;
	}

	/**
	 * Compares the adapter value using the has-flag to tell an unset attribute from a set one; the
	 * include flags and refMap are accepted for a uniform helper signature but not used here.
	 */
	void compareAttribute_adapter(MQNetBIOSListenerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            boolean left = ((MQNetBIOSListener) this.getOriginalObject()).hasAdapter();
            boolean right = ((MQNetBIOSListener) obj.getOriginalObject()).hasAdapter();

            // Nothing is recorded when neither side has the attribute; otherwise a one-sided value
            // is recorded against null, and two set values are recorded only if they differ.
            if (left || right) {
				// Example: left unset and right set to 3 records adapter as (null, 3); left 3 and
				// right unset records (3, null); both 3 records nothing.
				if (!left && right) {
					results.addNestedResults("adapter", new PrimitiveCompareResults(
							null, ((MQNetBIOSListener) obj.getOriginalObject()).getAdapter()));
				} else if (left && !right) {
					results.addNestedResults("adapter", new PrimitiveCompareResults(
							((MQNetBIOSListener) this.getOriginalObject()).getAdapter(), null));
                } else if (((MQNetBIOSListener) this.getOriginalObject()).getAdapter() != ((MQNetBIOSListener) obj.getOriginalObject()).getAdapter()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNetBIOSListenerCompare - Diff 24:= adapter");
				    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNetBIOSListenerCompare - Diff 24:= adapter");
						results.addNestedResults("adapter", new PrimitiveCompareResults(
								((MQNetBIOSListener) this.getOriginalObject()).getAdapter(), ((MQNetBIOSListener) obj
										.getOriginalObject()).getAdapter()));
				}
			}
		} catch (Exception e) {
			// Failures are logged and the attribute is skipped; since each helper has its own try,
			// the remaining attributes are still compared.
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same presence-then-value rule as the adapter helper, applied to commandsNum; for example
	 * left 5 and right 7 adds the pair (5, 7) under commandsNum.
	 */
	void compareAttribute_commandsNum(MQNetBIOSListenerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            boolean left = ((MQNetBIOSListener) this.getOriginalObject()).hasCommandsNum();
            boolean right = ((MQNetBIOSListener) obj.getOriginalObject()).hasCommandsNum();

            if (left || right) {
				if (!left && right) {
					results.addNestedResults("commandsNum", new PrimitiveCompareResults(
							null, ((MQNetBIOSListener) obj.getOriginalObject()).getCommandsNum()));
				} else if (left && !right) {
					results.addNestedResults("commandsNum", new PrimitiveCompareResults(
							((MQNetBIOSListener) this.getOriginalObject()).getCommandsNum(), null));
                } else if (((MQNetBIOSListener) this.getOriginalObject()).getCommandsNum() != ((MQNetBIOSListener) obj.getOriginalObject()).getCommandsNum()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNetBIOSListenerCompare - Diff 24:= commandsNum");
				    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNetBIOSListenerCompare - Diff 24:= commandsNum");
						results.addNestedResults("commandsNum", new PrimitiveCompareResults(
								((MQNetBIOSListener) this.getOriginalObject()).getCommandsNum(), ((MQNetBIOSListener) obj
										.getOriginalObject()).getCommandsNum()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * localName is fetched as an object, so presence is judged by a non-null value; a has-flag
	 * that is true with a null value behaves as if the attribute were unset.
	 */
	void compareAttribute_localName(MQNetBIOSListenerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MQNetBIOSListener) this.getOriginalObject()).hasLocalName()) {
				left = ((MQNetBIOSListener) this.getOriginalObject()).getLocalName();
				logger.debug("left=" + left);
			}
			if (((MQNetBIOSListener) obj.getOriginalObject()).hasLocalName()) {
				right = ((MQNetBIOSListener) obj.getOriginalObject())
						.getLocalName();
				logger.debug("right=" + right);
			}
			// Values are compared with equals, so two distinct but equal strings produce no entry.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("localName", new PrimitiveCompareResults(
							null, right));
				} else if (right == null) {
					results.addNestedResults("localName", new PrimitiveCompareResults(
							left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNetBIOSListenerCompare - Diff 17:= localName");
					results.addNestedResults("localName", new PrimitiveCompareResults(
							left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same presence-then-value rule as the other numeric helpers, applied to namesNum.
	 */
	void compareAttribute_namesNum(MQNetBIOSListenerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            boolean left = ((MQNetBIOSListener) this.getOriginalObject()).hasNamesNum();
            boolean right = ((MQNetBIOSListener) obj.getOriginalObject()).hasNamesNum();

            if (left || right) {
				if (!left && right) {
					results.addNestedResults("namesNum", new PrimitiveCompareResults(
							null, ((MQNetBIOSListener) obj.getOriginalObject()).getNamesNum()));
				} else if (left && !right) {
					results.addNestedResults("namesNum", new PrimitiveCompareResults(
							((MQNetBIOSListener) this.getOriginalObject()).getNamesNum(), null));
                } else if (((MQNetBIOSListener) this.getOriginalObject()).getNamesNum() != ((MQNetBIOSListener) obj.getOriginalObject()).getNamesNum()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNetBIOSListenerCompare - Diff 24:= namesNum");
				    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNetBIOSListenerCompare - Diff 24:= namesNum");
						results.addNestedResults("namesNum", new PrimitiveCompareResults(
								((MQNetBIOSListener) this.getOriginalObject()).getNamesNum(), ((MQNetBIOSListener) obj
										.getOriginalObject()).getNamesNum()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the referenced NetBIOS protocol endpoint; unlike the primitive helpers this can
	 * recurse into another comparator and uses includeDynamic, includeDeep and refMap.
	 */
	void compareAttribute_netbiosProtocolEndpoint(
            MQNetBIOSListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Values stay null when the has-flag is false, so the branches below see an unset
			// endpoint and a null one the same way.
			Object left = null;
			Object right = null;
			if (((MQNetBIOSListener) this.getOriginalObject()).hasNetbiosProtocolEndpoint()) {
				left = ((MQNetBIOSListener) this.getOriginalObject()).getNetbiosProtocolEndpoint();
				logger.debug("left=" + left);
			}
			if (((MQNetBIOSListener) obj.getOriginalObject()).hasNetbiosProtocolEndpoint()) {
				right = ((MQNetBIOSListener) obj.getOriginalObject())
						.getNetbiosProtocolEndpoint();
				logger.debug("right=" + right);
			}
			// An endpoint on only one side is reported as an ObjectCompareResults with null on the
			// missing side, without recursing.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNetBIOSListenerCompare - Diff 22:= netbiosProtocolEndpoint");
					results.addNestedResults("netbiosProtocolEndpoint", new ObjectCompareResults(
							(ModelObject) null, (ModelObject) right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNetBIOSListenerCompare - Diff 23:= netbiosProtocolEndpoint");
					results.addNestedResults("netbiosProtocolEndpoint", new ObjectCompareResults(
							(ModelObject) left, (ModelObject) null));
            } else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				// Resolves each side's model interface so the comparator can handle the case where
				// the two endpoints are of different subtypes.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// CompareUtil returns a map keyed by a case code whose value is the comparator
				// class to use for the pair, with NetBIOSProtocolEndpoint given as the base type.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint");
				String compareClassName = null;
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is read, so the map is expected to carry exactly
				// one case code; an empty map would throw NoSuchElementException, which the outer
				// catch logs.
				Integer compareCase = (Integer) iter.next();
				compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// Both sides get a comparator of the same resolved class so that compareObject
				// compares them at a common type level.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);

				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute netbiosProtocolEndpoint");
				// The shared refMap is passed through so pairs already visited higher up are not
				// compared again, which prevents endless recursion on cyclic references.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// Differences at the common level are nested directly; an empty result means the
				// common attributes agree, and only then is the subtype relationship examined.
				if (!r.isEmpty()) {
					results.addNestedResults("netbiosProtocolEndpoint", r);
				} else {
				    // diff records whether the subtype side has attributes of its own; the case
				    // codes follow the logged labels: 1 same type, 2 left is the supertype, 3
				    // right is the supertype, 4 siblings, 5 null, 6 unsupported.
				    boolean diff = false;
				    String leftCompareClassName = null;
				    String rightCompareClassName = null;
				    // Unboxing the Integer key here would throw on a null key, which the outer
				    // catch would log.
				    switch (compareCase) {
				    case 1:
 				        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				    // Left is the supertype: if the right object's own type has any set attribute,
				    // the objects differ by class type, and that is recorded as an Object Class
				    // Type entry alongside the empty common result.
				    case 2:
 				        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				        // The comparator for the right object's actual interface is looked up by
				        // name so its hasNotNullAttr checks only that subtype's attributes.
				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    compareRight.setOriginalObject((ModelObject) right);
				        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
						results.addNestedResults("netbiosProtocolEndpoint", r);
					} else {
				        // When the most specific type has no set attribute, the walk climbs the
				        // right object's interface hierarchy toward the left type, testing each
				        // intermediate level for set attributes.
				        Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
					       Class rootCls = Class.forName(leftActualClass.getName());
					       boolean ctd = true;
					       // ctd stays true until the root type is reached, a difference is
					       // recorded, or the last interface at a level is not assignable to the
					       // root.
					       while(ctd) {
						       // Only directly declared interfaces are returned by getInterfaces,
						       // so each pass of the while loop examines one level of the
						       // hierarchy.
						       Class[] supers = sClass.getInterfaces();
						       for (int i = 0; i < supers.length; i++) {
							   logger.trace("supers[" + i + "] name: " + supers[i].getName());
							   // Reaching the left type itself means no level in between carried
							   // attributes, so the two objects hold the same values under
							   // different class types; this is logged as a warning and the walk
							   // ends.
							   if (supers[i].getName().equals(rootCls.getName())) {
							   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							   ctd = false;
							   break;
						       }
							// sClass moves to each examined interface, so the next pass of the
							// while loop continues from the last interface looked at on this
							// level.
							sClass = supers[i];
							// Example: right type R extends M which extends the left type L; R has
							// nothing set, so M is found here, its comparator is probed, and if M
							// has a set attribute the class type difference is recorded.
							if (rootCls.isAssignableFrom(sClass)) {
        				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					            compareRight.setOriginalObject((ModelObject) right);
				                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    } else {
						   // Only when the last interface on a level is not assignable to the root
						   // does the walk give up with a warning; earlier non-assignable
						   // interfaces are passed over.
						   if (i == supers.length - 1) {
						       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						       ctd = false;
						            }
					            }
						    // A set attribute at an intermediate level records the class type
						    // difference and stops both loops.
						    if (diff) {	
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
						    results.addNestedResults("netbiosProtocolEndpoint", r);
							ctd = false;
							break;
					        }
					    }
				       }
					}
					break;
				    // Right is the supertype: the same test and hierarchy walk as case 2, with the
				    // roles swapped so the left object's own type and its interfaces are probed
				    // toward the right type.
				    case 3:
 				        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				        // The left object's actual type is probed first; only if it has nothing
				        // set does the walk up its interfaces begin.
				        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					    compareLeft.setOriginalObject((ModelObject) left);
				        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
						results.addNestedResults("netbiosProtocolEndpoint", r);
					} else {
				        // The walk starts from the left object's type and stops at the right type
				        // as root.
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
							if (rootCls.isAssignableFrom(sClass)) {
        				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					            compareLeft.setOriginalObject((ModelObject) left);
				                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    } else {
						   if (i == supers.length - 1) {
						       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						       ctd = false;
						            }
					            }
						    if (diff) {	
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
						    results.addNestedResults("netbiosProtocolEndpoint", r);
							ctd = false;
							break;
					        }
					    }
				        }
					}
					break;
				    // Sibling types share only the base type, so no hierarchy walk is done; each
				    // side's own type is probed, the left first and then the right.
				    case 4:
				        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				        // The left object's own comparator is checked first; if it has a set
				        // attribute the right side is not probed.
				        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					    compareLeft.setOriginalObject((ModelObject) left);
				        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
						results.addNestedResults("netbiosProtocolEndpoint", r);
					} else {
				        // The right side is probed only when the left type carried no attributes
				        // of its own.
				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    compareRight.setOriginalObject((ModelObject) right);
				        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					// A set attribute on either sibling records the class type difference; if
					// neither has one, only a warning is logged.
					if (diff) {
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
						results.addNestedResults("netbiosProtocolEndpoint", r);
					} else {
					   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    }
					}
					break;
				    // Case 5 denotes a null side, which the earlier null branches already handle,
				    // so reaching it is only logged.
				    case 5:
				        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				    // Case 6 covers class relationships the comparison cannot resolve; the pair is
				    // logged and no result is added.
				    case 6:
				        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					break;
				    default:
				        break;
				    }
				}
			}
		} catch (Exception e) {
			// Reflection failures, such as a comparator class that cannot be found or
			// instantiated, are logged and the endpoint attribute is left out of the results.
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same presence-then-value rule as the other numeric helpers, applied to sessionsNum.
	 */
	void compareAttribute_sessionsNum(MQNetBIOSListenerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            boolean left = ((MQNetBIOSListener) this.getOriginalObject()).hasSessionsNum();
            boolean right = ((MQNetBIOSListener) obj.getOriginalObject()).hasSessionsNum();

            if (left || right) {
				if (!left && right) {
					results.addNestedResults("sessionsNum", new PrimitiveCompareResults(
							null, ((MQNetBIOSListener) obj.getOriginalObject()).getSessionsNum()));
				} else if (left && !right) {
					results.addNestedResults("sessionsNum", new PrimitiveCompareResults(
							((MQNetBIOSListener) this.getOriginalObject()).getSessionsNum(), null));
                } else if (((MQNetBIOSListener) this.getOriginalObject()).getSessionsNum() != ((MQNetBIOSListener) obj.getOriginalObject()).getSessionsNum()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNetBIOSListenerCompare - Diff 24:= sessionsNum");
				    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNetBIOSListenerCompare - Diff 24:= sessionsNum");
						results.addNestedResults("sessionsNum", new PrimitiveCompareResults(
								((MQNetBIOSListener) this.getOriginalObject()).getSessionsNum(), ((MQNetBIOSListener) obj
										.getOriginalObject()).getSessionsNum()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Entry point for a fresh comparison: starts with an empty TwoDimensionalMap, so no pair
	 * counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Collects differences between this listener and o, with inherited attributes compared by the
	 * superclass first and the six NetBIOS attributes after, all into one results object.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// Both originals must be set here, since getModelObjectInterface and getName are called
		// outside any try.
		String leftActualClassName = ((Class) InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = ((Class) InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject)).getName();

		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName
					+ " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object "
					+ rightActualClassName
					+ " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap is not compared again; a new results object for the two
		// originals is returned instead, which stops cycles through references.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(
					this.getOriginalObject(), ((MQNetBIOSListenerCompare) o)
							.getOriginalObject());
		}

		// Both calls are made for their effect on the model objects before any attribute is read;
		// the returned values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass supplies the results object and fills it with the inherited MQ listener
		// attributes; the helpers below add to that same instance.
		ObjectCompareResults results = super.compareObject(o,
				includeDynamic, includeDeep, refMap);

		MQNetBIOSListenerCompare obj = null;
		// When o is some other comparator type, only the superclass results are returned and no
		// NetBIOS-specific attribute is compared.
		try {
			obj = (MQNetBIOSListenerCompare) o;
		} catch (Exception ex) {

			return results;
		}

			// compare attribute=adapter
			compareAttribute_adapter(obj, results, includeDynamic, includeDeep, refMap);
			// compare attribute=commandsNum
			compareAttribute_commandsNum(obj, results, includeDynamic, includeDeep, refMap);
			// compare attribute=localName
			compareAttribute_localName(obj, results, includeDynamic, includeDeep, refMap);
			// compare attribute=namesNum
			compareAttribute_namesNum(obj, results, includeDynamic, includeDeep, refMap);
			// compare attribute=netbiosProtocolEndpoint
			compareAttribute_netbiosProtocolEndpoint(obj, results, includeDynamic, includeDeep, refMap);
			// compare attribute=sessionsNum
			compareAttribute_sessionsNum(obj, results, includeDynamic, includeDeep, refMap);

		// Each helper guards itself, so results holds every attribute that could be compared even
		// if one helper failed.
		return results;
	}
	/**
	 * Reverse of the compare helper: records adapter only when both sides have it and the values
	 * are equal, for example 4 and 4 gives (4, 4); a one-sided value records nothing.
	 */
	void generateSimilarAttribute_adapter(MQNetBIOSListenerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            boolean left = ((MQNetBIOSListener) this.getOriginalObject()).hasAdapter();
            boolean right = ((MQNetBIOSListener) obj.getOriginalObject()).hasAdapter();

            // The one-sided branches are intentionally empty so that a value present on one side
            // only is never reported as shared.
            if (left || right) {
				if (!left && right) {
				} else if (left && !right) {
                } else if (((MQNetBIOSListener) this.getOriginalObject()).getAdapter() == ((MQNetBIOSListener) obj.getOriginalObject()).getAdapter()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNetBIOSListenerCompare - Diff 24:= adapter");
				        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNetBIOSListenerCompare - Diff 24:= adapter");
						results.addNestedResults("adapter", new PrimitiveCompareResults(
								((MQNetBIOSListener) this.getOriginalObject()).getAdapter(), ((MQNetBIOSListener) obj
										.getOriginalObject()).getAdapter()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records commandsNum only when both sides have it with the same value.
	 */
	void generateSimilarAttribute_commandsNum(MQNetBIOSListenerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            boolean left = ((MQNetBIOSListener) this.getOriginalObject()).hasCommandsNum();
            boolean right = ((MQNetBIOSListener) obj.getOriginalObject()).hasCommandsNum();

            if (left || right) {
				if (!left && right) {
				} else if (left && !right) {
                } else if (((MQNetBIOSListener) this.getOriginalObject()).getCommandsNum() == ((MQNetBIOSListener) obj.getOriginalObject()).getCommandsNum()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNetBIOSListenerCompare - Diff 24:= commandsNum");
				        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNetBIOSListenerCompare - Diff 24:= commandsNum");
						results.addNestedResults("commandsNum", new PrimitiveCompareResults(
								((MQNetBIOSListener) this.getOriginalObject()).getCommandsNum(), ((MQNetBIOSListener) obj
										.getOriginalObject()).getCommandsNum()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records localName only when both values are non-null and equal; an unset or null value on
	 * either side records nothing.
	 */
	void generateSimilarAttribute_localName(MQNetBIOSListenerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MQNetBIOSListener) this.getOriginalObject()).hasLocalName()) {
				left = ((MQNetBIOSListener) this.getOriginalObject()).getLocalName();
				logger.debug("left=" + left);
		    }
			if (((MQNetBIOSListener) obj.getOriginalObject()).hasLocalName()) {
				right = ((MQNetBIOSListener) obj.getOriginalObject())
						.getLocalName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNetBIOSListenerCompare - Diff 17:= localName");
					results.addNestedResults("localName", new PrimitiveCompareResults(
							left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records namesNum only when both sides have it with the same value.
	 */
	void generateSimilarAttribute_namesNum(MQNetBIOSListenerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            boolean left = ((MQNetBIOSListener) this.getOriginalObject()).hasNamesNum();
            boolean right = ((MQNetBIOSListener) obj.getOriginalObject()).hasNamesNum();

            if (left || right) {
				if (!left && right) {
				} else if (left && !right) {
                } else if (((MQNetBIOSListener) this.getOriginalObject()).getNamesNum() == ((MQNetBIOSListener) obj.getOriginalObject()).getNamesNum()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNetBIOSListenerCompare - Diff 24:= namesNum");
				        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNetBIOSListenerCompare - Diff 24:= namesNum");
						results.addNestedResults("namesNum", new PrimitiveCompareResults(
								((MQNetBIOSListener) this.getOriginalObject()).getNamesNum(), ((MQNetBIOSListener) obj
										.getOriginalObject()).getNamesNum()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Shared-value counterpart of the endpoint comparison; it recurses only when
	 * CompareUtil.isSameObject reports the two endpoints as the same object.
	 */
	void generateSimilarAttribute_netbiosProtocolEndpoint(
            MQNetBIOSListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MQNetBIOSListener) this.getOriginalObject()).hasNetbiosProtocolEndpoint()) {
				left = ((MQNetBIOSListener) this.getOriginalObject()).getNetbiosProtocolEndpoint();
				logger.debug("left=" + left);
		    }
			if (((MQNetBIOSListener) obj.getOriginalObject()).hasNetbiosProtocolEndpoint()) {
				right = ((MQNetBIOSListener) obj.getOriginalObject())
						.getNetbiosProtocolEndpoint();
				logger.debug("right=" + right);
			}
			// One-sided endpoints are only logged; unlike compareAttribute_netbiosProtocolEndpoint
			// no result entry is added.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNetBIOSListenerCompare - Diff 22:= netbiosProtocolEndpoint");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNetBIOSListenerCompare - Diff 23:= netbiosProtocolEndpoint");
			} else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				// From here the steps mirror the compare path, with the resolved comparators, the
				// same case codes and the same hierarchy walks.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint");
				String compareClassName = null;
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);

				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute netbiosProtocolEndpoint");
				// Recursion uses generateSimilarObject on the endpoint comparators, so the nested
				// result lists shared values rather than differences.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is attached under netbiosProtocolEndpoint; an empty
				// one falls through to the class type checks below.
				if (!r.isEmpty()) {
					results.addNestedResults("netbiosProtocolEndpoint", r);
				} else {
				    boolean diff = false;
				    String leftCompareClassName = null;
				    String rightCompareClassName = null;
				    switch (compareCase) {
				    case 1:
 				        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				    // Left is the supertype: probe the right object's own type, then walk its
				    // interfaces toward the left type, recording an Object Class Type entry when a
				    // set attribute is found.
				    case 2:
 				        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    compareRight.setOriginalObject((ModelObject) right);
				        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
						results.addNestedResults("netbiosProtocolEndpoint", r);
					} else {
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
							if (rootCls.isAssignableFrom(sClass)) {
        				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					            compareRight.setOriginalObject((ModelObject) right);
				                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    } else {
						   if (i == supers.length - 1) {
						       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						       ctd = false;
						            }
					            }
						    if (diff) {	
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
						    results.addNestedResults("netbiosProtocolEndpoint", r);
							ctd = false;
							break;
					        }
					    }
				       }
					}
					break;
				    // Right is the supertype: the same probe and walk with the sides swapped.
				    case 3:
 				        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					    compareLeft.setOriginalObject((ModelObject) left);
				        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
						results.addNestedResults("netbiosProtocolEndpoint", r);
					} else {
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
							if (rootCls.isAssignableFrom(sClass)) {
        				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					            compareLeft.setOriginalObject((ModelObject) left);
				                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    } else {
						   if (i == supers.length - 1) {
						       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						       ctd = false;
						            }
					            }
						    if (diff) {	
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
						    results.addNestedResults("netbiosProtocolEndpoint", r);
							ctd = false;
							break;
					        }
					    }
				        }
					}
					break;
				    // Siblings: probe each side's own type in turn, left first.
				    case 4:
				        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					    compareLeft.setOriginalObject((ModelObject) left);
				        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					// Sibling types: the class type difference is recorded when either side has
					// a set attribute of its own type; when neither has, only a warning is logged.
					if (diff) {
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
						results.addNestedResults("netbiosProtocolEndpoint", r);
					} else {
				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    compareRight.setOriginalObject((ModelObject) right);
				        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
						results.addNestedResults("netbiosProtocolEndpoint", r);
					} else {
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
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records sessionsNum only when both sides have it with the same value.
	 */
	void generateSimilarAttribute_sessionsNum(MQNetBIOSListenerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            boolean left = ((MQNetBIOSListener) this.getOriginalObject()).hasSessionsNum();
            boolean right = ((MQNetBIOSListener) obj.getOriginalObject()).hasSessionsNum();

            if (left || right) {
				if (!left && right) {
				} else if (left && !right) {
                } else if (((MQNetBIOSListener) this.getOriginalObject()).getSessionsNum() == ((MQNetBIOSListener) obj.getOriginalObject()).getSessionsNum()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNetBIOSListenerCompare - Diff 24:= sessionsNum");
				        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNetBIOSListenerCompare - Diff 24:= sessionsNum");
						results.addNestedResults("sessionsNum", new PrimitiveCompareResults(
								((MQNetBIOSListener) this.getOriginalObject()).getSessionsNum(), ((MQNetBIOSListener) obj
										.getOriginalObject()).getSessionsNum()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Entry point for a fresh shared-value pass with an empty TwoDimensionalMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Collects attributes whose values match on both listeners, following the same order as
	 * compareObject: refMap guard, attribute loading, superclass pass, then the six NetBIOS
	 * helpers.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = ((Class) InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = ((Class) InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject)).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName
					+ " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object "
					+ rightActualClassName
					+ " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// As in compareObject, a pair already in refMap gets a new results object for the two
		// originals instead of a second pass.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(
					this.getOriginalObject(), ((MQNetBIOSListenerCompare) o)
							.getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Inherited MQ listener attributes are handled by the superclass, which also supplies the
		// results object the helpers add to.
		ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);

		MQNetBIOSListenerCompare obj = null;
		// A comparator of another type stops after the superclass pass.
		try {
			obj = (MQNetBIOSListenerCompare) o;
		} catch (Exception ex) {

			return results;
		}

			// generateSimilar attribute=adapter
			generateSimilarAttribute_adapter(obj, results, includeDynamic, includeDeep, refMap);
			// generateSimilar attribute=commandsNum
			generateSimilarAttribute_commandsNum(obj, results, includeDynamic, includeDeep, refMap);
			// generateSimilar attribute=localName
			generateSimilarAttribute_localName(obj, results, includeDynamic, includeDeep, refMap);
			// generateSimilar attribute=namesNum
			generateSimilarAttribute_namesNum(obj, results, includeDynamic, includeDeep, refMap);
			// generateSimilar attribute=netbiosProtocolEndpoint
			generateSimilarAttribute_netbiosProtocolEndpoint(obj, results, includeDynamic, includeDeep, refMap);
			// generateSimilar attribute=sessionsNum
			generateSimilarAttribute_sessionsNum(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Reports whether the wrapped listener has any of the six attributes declared in this class
	 * set; there is no superclass call, so inherited attributes are ignored, which is what the
	 * subtype checks in endpoint comparisons rely on.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (MQNetBIOSListener) getOriginalObject());
		try {
				// Checks run in a fixed order and return at the first set attribute, so later
				// attributes are not examined once one is found.
				if (((MQNetBIOSListener) this.getOriginalObject()).hasAdapter()) {
					logger.trace("adapter=" + ((MQNetBIOSListener) this.getOriginalObject()).getAdapter());
					foundNotNullAttr = true;
					logger.trace("adapter is not null");
					return foundNotNullAttr;
		        }
				if (((MQNetBIOSListener) this.getOriginalObject()).hasCommandsNum()) {
					logger.trace("commandsNum=" + ((MQNetBIOSListener) this.getOriginalObject()).getCommandsNum());
					foundNotNullAttr = true;
					logger.trace("commandsNum is not null");
					return foundNotNullAttr;
		        }
				// For the object-valued attributes, localName and netbiosProtocolEndpoint, the
				// has-flag alone is not enough; the value must also be non-null.
				if (((MQNetBIOSListener) this.getOriginalObject()).hasLocalName()) {
					logger.trace("localName=" + ((MQNetBIOSListener) this.getOriginalObject()).getLocalName());
					if (((MQNetBIOSListener) this.getOriginalObject()).getLocalName() != null) {
						foundNotNullAttr = true;
						logger.trace("localName is not null");
						return foundNotNullAttr;
					}
		        }
				if (((MQNetBIOSListener) this.getOriginalObject()).hasNamesNum()) {
					logger.trace("namesNum=" + ((MQNetBIOSListener) this.getOriginalObject()).getNamesNum());
					foundNotNullAttr = true;
					logger.trace("namesNum is not null");
					return foundNotNullAttr;
		        }
				// Example: a listener with only the endpoint set and non-null returns true here,
				// after the four earlier checks found nothing.
				if (((MQNetBIOSListener) this.getOriginalObject()).hasNetbiosProtocolEndpoint()) {
					logger.trace("netbiosProtocolEndpoint=" + ((MQNetBIOSListener) this.getOriginalObject()).getNetbiosProtocolEndpoint());
					if (((MQNetBIOSListener) this.getOriginalObject()).getNetbiosProtocolEndpoint() != null) {
						foundNotNullAttr = true;
						logger.trace("netbiosProtocolEndpoint is not null");
						return foundNotNullAttr;
					}
		        }
				if (((MQNetBIOSListener) this.getOriginalObject()).hasSessionsNum()) {
					logger.trace("sessionsNum=" + ((MQNetBIOSListener) this.getOriginalObject()).getSessionsNum());
					foundNotNullAttr = true;
					logger.trace("sessionsNum is not null");
					return foundNotNullAttr;
		        }
		} catch (Exception e) {
		    // An exception can only come before any attribute was found, since each find returns
		    // immediately, so this path always ends with false.
		    logger.error(e.toString(), e);
		}

		// Reached with false when none of the six attributes is set, or after an exception.
		return foundNotNullAttr;
	}

}
