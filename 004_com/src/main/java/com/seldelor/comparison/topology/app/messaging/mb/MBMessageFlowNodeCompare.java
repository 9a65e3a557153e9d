/*
 * Compares two message-flow node model objects attribute by attribute and builds a tree of the
 * differences between them. similarObject decides whether two nodes denote the same thing. It
 * checks messageFlow, then nodeType, then name, and stops at the first mismatch. compareObject
 * visits every attribute: scalar differences become PrimitiveCompareResults, the messageFlow
 * reference becomes a nested ObjectCompareResults, and the queues and properties arrays become
 * ArrayCompareResults whose elements are paired through similarObject. A TwoDimensionalMap passed
 * down the recursion records every pair already being compared, so cyclic references end early.
 * hasNotNullAttr reports whether any attribute is set, and the class-type checks call it when two
 * related objects have different interfaces.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer that wraps one MBMessageFlowNode as its left side. It is built either with the wrapping
 * constructor, or reflectively with the no-argument constructor followed by setOriginalObject,
 * which is how the nested comparers below are created.
 */
public class MBMessageFlowNodeCompare extends ICompare {
	/**
	 * One logger shared by all instances, set once when the class loads.
	 */
	private static Logger logger;
	static {
		logger = LogFactory.getLogger(MBMessageFlowNodeCompare.class);
	}

	/**
	 * The wrapped node. It stays null until a constructor or setOriginalObject supplies it, and
	 * every comparison method casts it back to MBMessageFlowNode.
	 */
	private MBMessageFlowNode originalObject = null;

	/**
	 * Wraps the given node directly; a null node is stored as is and only fails later, when a
	 * comparison reads it.
	 */
	public MBMessageFlowNodeCompare(MBMessageFlowNode originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Needed for reflective creation through Class.forName(...).newInstance(); setOriginalObject
	 * must be called before any comparison method.
	 */
	public MBMessageFlowNodeCompare() {
	}

	/**
	 * The cast throws ClassCastException when mo is some other model type, so reflective callers
	 * must pass a node; a null argument passes the cast and is stored.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = ((MBMessageFlowNode) mo);
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Returns <code>true</code> if this object is the same as the o argument.
	 * 
	 * @param o
	 *            the object to compare with.
	 * @return boolean flag true if this object is the same as the o argument;
	 *         false otherwise.
	 */
	public boolean equals(Object o) {
		// Two comparers are equal when their wrapped objects have equal guids. Any exception, such
		// as an argument that is not an ICompare, a null wrapped object or a null guid, gives
		// false instead of propagating.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Returns a hash code value for the object.
	 */
	public int hashCode() {
		// Hashes the wrapped object's guid so the result agrees with equals; when the guid cannot
		// be read it falls back to the identity hash from Object.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Returns a string representation of the object. In general, the toString()
	 * method returns a string that "textually represents" this object.
	 * 
	 * @return a String that represents the content of the object.
	 */
	public String toString() {
		// Used in the debug logs below to print each comparer as its class name plus the wrapped
		// guid.
		try {
			return getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Returns true only when the messageFlow, nodeType and name checks all pass for the two
	 * wrapped nodes. The array matching in compareObject relies on this to decide which left and
	 * right elements form a pair.
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar; this check comes before any cast of obj.
		if (obj == null)
			return false;

		// Logging only: reading a guid may throw, so failures are logged and the comparison
		// continues.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Set to true by the first attribute that differs; each later block runs only while it is
		// still false, so the checks short-circuit in order.
		boolean notSimilar = false;

		// identifier check
		// attribute name: messageFlow
		logger.debug("attribute name: messageFlow");
		// messageFlow is checked first. It is the costliest check because it builds two
		// MBMessageFlowCompare objects and recurses into their similarity test.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((MBMessageFlowNode) getOriginalObject()).hasMessageFlow()) {
					left = ((MBMessageFlowNode) getOriginalObject())
							.getMessageFlow();
					logger.debug("left=" + left);
				}
				if (((MBMessageFlowNode) obj.getOriginalObject())
						.hasMessageFlow()) {
					right = ((MBMessageFlowNode) obj.getOriginalObject())
							.getMessageFlow();
					logger.debug("right=" + right);
				}

				// A flow missing on either side counts as a mismatch, even when both sides lack
				// one. For example, two nodes without flows give left = null and right = null, so
				// similarObject returns false.
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else {
					// The parent flows are compared by MBMessageFlowCompare.similarObject, so two
					// nodes whose flows are not similar are never similar, whatever their names.
					if (!(new MBMessageFlowCompare(
							((MBMessageFlowNode) getOriginalObject())
									.getMessageFlow())
							.similarObject(new MBMessageFlowCompare(
									((MBMessageFlowNode) obj
											.getOriginalObject())
											.getMessageFlow()))))
						notSimilar = true;
				}
			} catch (Exception e) {
				// An exception is only logged and leaves notSimilar unchanged, so a getter that
				// throws does not by itself make the nodes dissimilar.
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// attribute name: nodeType
		logger.debug("attribute name: nodeType");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((MBMessageFlowNode) getOriginalObject()).hasNodeType()) {
					left = ((MBMessageFlowNode) getOriginalObject())
							.getNodeType();
					logger.debug("left=" + left);
				}
				if (((MBMessageFlowNode) obj.getOriginalObject()).hasNodeType()) {
					right = ((MBMessageFlowNode) obj.getOriginalObject())
							.getNodeType();
					logger.debug("right=" + right);
				}

				// nodeType must be present on both sides and equal by equals; a value absent on
				// either side counts as a mismatch.
				if ((left == null) || (right == null))
					notSimilar = true;
				else if (!left.equals(right))
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// attribute name: name
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((MBMessageFlowNode) getOriginalObject()).hasName()) {
					left = ((MBMessageFlowNode) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((MBMessageFlowNode) obj.getOriginalObject()).hasName()) {
					right = ((MBMessageFlowNode) obj.getOriginalObject())
							.getName();
					logger.debug("right=" + right);
				}

				// name follows the same rule as nodeType: present on both sides and equal,
				// otherwise not similar.
				if ((left == null) || (right == null))
					notSimilar = true;
				else if (!left.equals(right))
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Returns true only if none of the three checks set notSimilar.
		if (!notSimilar)
			return true;
		else
			return false;
	}

	/**
	 * Entry point for a top-level comparison: it starts with an empty refMap, which the full
	 * overload then fills as it recurses.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Compares every attribute of this node with o's node and returns one ObjectCompareResults.
	 * Each attribute that differs adds a nested entry keyed by the attribute name, so an empty
	 * result means no difference was found. Each attribute has its own try block, so an exception
	 * in one is logged and the remaining attributes are still compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These interface names serve only the log line below. They are computed outside any try,
		// so an exception raised here reaches the caller.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap is being or has been compared higher up the recursion.
		// Returning a fresh empty result here ends cycles such as a node reached again through its
		// own flow.
		if (refMap.get(this, o) != null) {
			// seen this children already
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((MBMessageFlowNodeCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// This results object is the one returned at the end; the blocks below add nested entries
		// to it.
		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(),
				((MBMessageFlowNodeCompare) o).getOriginalObject());

		// The pair is stored before any attribute is descended into, so a recursive call that
		// reaches the same pair stops at the refMap check instead of looping.
		refMap.put(this, o, results);

		MBMessageFlowNodeCompare obj;
		// If o is not a comparer of this type, the results are returned with no attributes
		// compared.
		try {
			obj = (MBMessageFlowNodeCompare) o;
		} catch (Exception ex) {
			// special case where o is not the same type
			return results;
		}

		// Scalar rule used for name and the other plain attributes: absent on both sides adds
		// nothing, absent on one side adds (null, right) or (left, null), and present on both but
		// unequal adds (left, right). For example, name "A" on the left and no name on the right
		// adds PrimitiveCompareResults("A", null) under "name".
		try {
			// attribute name = name
			Object left = null;
			Object right = null;
			if (((MBMessageFlowNode) getOriginalObject()).hasName()) {
				left = ((MBMessageFlowNode) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlowNode) obj.getOriginalObject()).hasName()) {
				right = ((MBMessageFlowNode) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			// Equal values on both sides add no entry, which keeps results empty for identical
			// nodes.
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("name",
							new PrimitiveCompareResults(null, right));
				else {
					if (right == null)
						results.addNestedResults("name",
								new PrimitiveCompareResults(left, null));
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff = name");
							results.addNestedResults("name",
									new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// messageFlow is a reference to another model object, so a difference is recorded as a
		// nested ObjectCompareResults rather than a primitive pair.
		try {
			// attribute name = messageFlow
			Object left = null;
			Object right = null;
			if (((MBMessageFlowNode) getOriginalObject()).hasMessageFlow()) {
				left = ((MBMessageFlowNode) getOriginalObject())
						.getMessageFlow();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlowNode) obj.getOriginalObject()).hasMessageFlow()) {
				right = ((MBMessageFlowNode) obj.getOriginalObject())
						.getMessageFlow();
				logger.debug("right=" + right);
			}

			// A flow on only one side is recorded as an ObjectCompareResults holding that flow and
			// null for the missing side.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff = messageFlow");
				results.addNestedResults("messageFlow", new ObjectCompareResults(
						null, right));
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff = messageFlow");
				results.addNestedResults("messageFlow", new ObjectCompareResults(
						left, null));
			} else if ((left != null) || (right != null)) {
				// Here both flows are present. If isSameObject already treats them as the same,
				// nothing is recorded; otherwise the flows are compared in depth.
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					// getCompareClassInfo relates the two actual interfaces to the declared
					// MBMessageFlow type. It returns a map whose key is the relation case and
					// whose value is the comparer class name, and only the first entry from the
					// key iterator is used.
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);
					// Both sides get a fresh instance of the same comparer class, created through
					// its no-argument constructor and then bound with setOriginalObject.
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute messageFlow");
					// The shared refMap is passed down, so the flow comparison also skips pairs
					// already under comparison.
					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is attached under "messageFlow". An empty one
					// means the chosen comparer found no difference, and the switch below then
					// checks whether the two objects differ in type.
					if (!r.isEmpty())
						results.addNestedResults("messageFlow", r);
					else {
						// Warning: Compare class info and class type info are
						// not consistent. e.g. compare a Guest instance with a
						// User instance. check for more detailed class type
						// difference and record into results.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// compare cases as returned by getCompareClassInfo
						switch (compareCase.intValue()) {
						// Same interface on both sides and an empty nested result: there is no
						// difference to record.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// The left interface is a supertype of the right one, so the shared
						// comparer saw only the supertype's attributes. The right object is
						// rechecked with the comparer for its own interface, and any set attribute
						// is recorded as a type difference.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							// The type difference is added to r as an "Object Class Type" entry
							// holding both interface names, and r is then attached under
							// messageFlow.
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("messageFlow", r);
								break;
							} else {
								// No attribute was found through the right object's own comparer,
								// so the search climbs the right interface's super-interfaces
								// towards the left interface and checks each one that is still
								// assignable to it.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass
										.getName());
								boolean ctd = true;
								// Each pass reads the interfaces of sClass. ctd is cleared when
								// the left interface is reached, when no interface is assignable,
								// or when a difference is recorded.
								while (ctd == true) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "
												+ supers[i].getName());
										// Reaching the left interface itself means the two objects
										// differ only in type; this is logged as a warning and the
										// search stops.
										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
											ctd = false;
											break;
										} else
											sClass = supers[i];
										// When the last super-interface in this pass is still not
										// assignable to the left interface, there is nowhere left
										// to climb, so the search stops with a warning.
										if (!rootCls.isAssignableFrom(sClass) == true) {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
										} else {
											// An assignable super-interface gets its own comparer,
											// and the right object is checked for set attributes
											// through it.
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
										}
										// The first super-interface that shows a set attribute
										// records the type difference and ends both loops.
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass
																	.getName()));
											results.addNestedResults(
													"messageFlow", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Mirror of the supertype case with the sides swapped: the right interface
						// is the supertype, so the left object is checked with the comparer for
						// its own interface and its super-interfaces.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("messageFlow", r);
								break;
							} else {
								// The search climbs the left interface's super-interfaces towards
								// the right interface, using the same stop rules as the case
								// above.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass
										.getName());
								boolean ctd = true;
								while (ctd == true) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
											ctd = false;
											break;
										} else
											sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass) == true) {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
										} else {
											// In this branch rightCompareClassName holds the
											// comparer class for one of the left side's
											// super-interfaces, and compareLeft is rebuilt from
											// it.
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareLeft = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(
													includeDynamic,
													includeDeep);
										}
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass
																	.getName()));
											results.addNestedResults(
													"messageFlow", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Sibling interfaces share the declared type but neither extends the
						// other. The left object is checked with its own comparer first, and the
						// right object only if the left shows no set attribute.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("messageFlow", r);
								break;
							} else {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								// A set attribute on either side records the type difference. If
								// neither side has one, the objects match in value and differ only
								// in type, which is logged as a warning.
								if (diff) {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("messageFlow",
											r);
									break;
								}

								else
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName()
											+ ")");
							}
							break;
						// The null case is not expected here because one-sided flows were handled
						// before the switch, so it is only logged.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// Interfaces with no supported relation are logged and nothing is
						// recorded.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName() + ")");
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// nodeType follows the same scalar rule as name.
		try {
			// attribute name = nodeType
			Object left = null;
			Object right = null;
			if (((MBMessageFlowNode) getOriginalObject()).hasNodeType()) {
				left = ((MBMessageFlowNode) getOriginalObject()).getNodeType();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlowNode) obj.getOriginalObject()).hasNodeType()) {
				right = ((MBMessageFlowNode) obj.getOriginalObject())
						.getNodeType();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("nodeType",
							new PrimitiveCompareResults(null, right));
				else {
					if (right == null)
						results.addNestedResults("nodeType",
								new PrimitiveCompareResults(left, null));
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff = nodeType");
							results.addNestedResults("nodeType",
									new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		{
			// attribute name = queues
			long starttime = System.currentTimeMillis();
			// queues: arrayCmp collects three kinds of entry. Left-only elements, right-only
			// elements and differing matched pairs are each recorded with a different add method.
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			// A has-check that is false leaves the array null. A failure while reading is logged
			// and also leaves it null, so that side is treated as empty.
			try {
				if (((MBMessageFlowNode) getOriginalObject()).hasQueues())
					leftArray = ((MBMessageFlowNode) getOriginalObject())
							.getQueues();
				if (((MBMessageFlowNode) obj.getOriginalObject()).hasQueues())
					rightArray = ((MBMessageFlowNode) obj.getOriginalObject())
							.getQueues();
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			try {
				// A null array and an empty array count the same, so two nodes that both lack
				// queues produce no entry.
				if ((((leftArray == null) || (leftArray.length == 0)))
						&& ((rightArray == null) || (rightArray.length == 0))) {
					// nothing to compare
				} else if ((leftArray != null)
						&& (leftArray.length != 0)
						&& ((rightArray == null) || (rightArray.length == 0))) {
					// With the right side empty, every left queue is recorded as missing on the
					// right.
					for (int li = 0; li < leftArray.length; ++li) {
						ICompare compareLeft = new MQQueueCompare(
								(MQQueue) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff = queues, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								(ModelObject) compareLeft.getOriginalObject(),
								null));
					}
				} else if (((leftArray == null) || (leftArray.length == 0))
						&& (rightArray != null) && (rightArray.length != 0)) {
					// With the left side empty, every right queue is recorded as missing on the
					// left.
					for (int ri = 0; ri < rightArray.length; ++ri) {
						ICompare compareRight = new MQQueueCompare(
								(MQQueue) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff = queues, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, (ModelObject) compareRight
										.getOriginalObject()));
					}
				} else {
					// both leftArray and rightArray are non-empty
					logger.debug("queues(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare)leftArray lengh="
							+ leftArray.length
							+ "; rightArray length="
							+ rightArray.length);
					// The arrays are copied into lists because matched elements are removed during
					// the pairing. Whatever remains in rightList afterwards is unmatched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both lists are walked from the end. Removing the current element then shifts
					// only positions already visited, so no unvisited element is skipped.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						ICompare compareLeft = null;

						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);

						// Each left queue scans the remaining right queues and stops at the first
						// identical or similar one.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							ICompare compareRight = null;

							// Identical queues are removed from both lists and add nothing.
							// List.remove(Object) removes the first element that is equal to the
							// argument.
							if (CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(queuessame object NOT found.");
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);

								// For queues that are not identical, the comparer class is chosen
								// from the relation between the two interfaces and the declared
								// MQQueue type, exactly as for messageFlow.
								Map<Integer, String> compareClassInfo = CompareUtil
										.getCompareClassInfo(
												leftActualClass,
												rightActualClass,
												"com.seldelor.platform.model.topology.app.messaging.mq.MQQueue");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo
										.get(compareCase);
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);
								compareLeft = (ICompare) Class
										.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class
										.forName(compareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								logger.debug("(queues leftGuid="
										+ compareLeft.toString()
										+ "; rightGuid="
										+ compareRight.toString());
								// Only similar queues form a pair; dissimilar ones are skipped so
								// that a later right element can still match.
								if (!compareLeft.similarObject(compareRight)) {
									// not similar, try the next right element
									continue;
								} else {
									logger.debug("****** calling compareObject for attribute queues");
									// A similar pair is compared in depth with the shared refMap,
									// and a non-empty result is stored as a matched-pair entry.
									ObjectCompareResults r = compareLeft
											.compareObject(compareRight,
													includeDynamic, includeDeep,
													refMap);
									if (!r.isEmpty())
										arrayCmp.addNestedResultsMatch(r);
									else {
										// Warning: Compare class info and
										// class type info are not consistent.
										// e.g. compare a Guest instance with a
										// User instance. check for more detailed
										// class type difference and record into
										// results.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										// compare cases as returned by
										// getCompareClassInfo
										switch (compareCase.intValue()) {
										// The type-difference checks below mirror the messageFlow
										// switch. The difference is that findings go into arrayCmp
										// as matched-pair entries.
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
											if (diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// This climbs the right queue's super-interfaces
												// towards the left interface, using the same stop
												// rules as for messageFlow.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "
														+ sClass.getName());
												Class rootCls = Class
														.forName(leftActualClass
																.getName());
												boolean ctd = true;
												while (ctd == true) {
													Class[] supers = sClass
															.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());
														if (supers[i]
																.getName()
																.equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
															ctd = false;
															break;
														} else
															sClass = supers[i];
														if (!rootCls
																.isAssignableFrom(sClass) == true) {
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																				.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i]
																			.getName());
															compareRight = (ICompare) Class
																	.forName(
																			rightCompareClassName)
																	.newInstance();
															compareRight
																	.setOriginalObject((ModelObject) right);
															diff = compareRight
																	.hasNotNullAttr(
																			includeDynamic,
																			includeDeep);
														}
														if (diff) {
															r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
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
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());
											compareLeft = (ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(
													includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// This climbs the left queue's super-interfaces
												// towards the right interface for the
												// right-is-supertype case.
												Class sClass = leftActualClass;
												logger.trace("sClass name: "
														+ sClass.getName());
												Class rootCls = Class
														.forName(rightActualClass
																.getName());
												boolean ctd = true;
												while (ctd == true) {
													Class[] supers = sClass
															.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());
														if (supers[i].getName()
																.equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
															ctd = false;
															break;
														} else
															sClass = supers[i];
														if (!rootCls
																.isAssignableFrom(sClass) == true) {
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																				.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i]
																			.getName());
															compareLeft = (ICompare) Class
																	.forName(
																			rightCompareClassName)
																	.newInstance();
															compareLeft
																	.setOriginalObject((ModelObject) left);
															diff = compareLeft
																	.hasNotNullAttr(
																			includeDynamic,
																			includeDeep);
														}
														if (diff) {
															r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										// Sibling queue interfaces: the left is checked first and
										// the right second, and a type difference is recorded if
										// either has a set attribute.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());
											compareLeft = (ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(
													includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(rightActualClass
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject((ModelObject) right);
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass
															.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
											break;
										}
									}
									// Once a similar pair is found, both elements are removed even
									// when r was empty, so each right queue pairs with at most one
									// left queue. For example, with left [A] and right [B, C] both
									// similar to A, C is visited first and paired, and B is later
									// recorded as missing on the left.
									logger.debug("(queuessimilar object found.  shrinking list.");
									// shrinking list
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}// for ri
						// A left queue with no identical or similar partner is recorded as missing
						// on the right.
						if (!matchFound) {
							// could not find the same object anywhere in the
							// right tree
							compareLeft = new MQQueueCompare((MQQueue) left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff = queues, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									(ModelObject) compareLeft
											.getOriginalObject(), null));
						}
					}
					logger.debug("(queues) leftList lengh=" + leftList.size()
							+ "; rightList length=" + rightList.size());
					// Right queues still in the list had no partner and are recorded as missing on
					// the left.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						ICompare compareRight = new MQQueueCompare(
								(MQQueue) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff = queues, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, (ModelObject) compareRight
										.getOriginalObject()));
					}
				}// else
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			// The queues entry is attached only when at least one difference was recorded.
			if (!arrayCmp.isEmpty())
				results.addNestedResults("queues", arrayCmp);
			// The elapsed time of the queues comparison is logged at debug level.
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for queues(com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare) exec time: "
					+ (endtime - starttime));
		}

		{
			// attribute name = properties
			long starttime = System.currentTimeMillis();
			// properties: the same pairing as queues, but using MBPropertyCompare and the declared
			// MBProperty type.
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			// Reading either side's properties can fail; the failure is logged and that side
			// counts as empty.
			try {
				if (((MBMessageFlowNode) getOriginalObject()).hasProperties())
					leftArray = ((MBMessageFlowNode) getOriginalObject())
							.getProperties();
				if (((MBMessageFlowNode) obj.getOriginalObject())
						.hasProperties())
					rightArray = ((MBMessageFlowNode) obj.getOriginalObject())
							.getProperties();
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			try {
				// Absent or empty on both sides means there is nothing to compare.
				if ((((leftArray == null) || (leftArray.length == 0)))
						&& ((rightArray == null) || (rightArray.length == 0))) {
					// nothing to compare
				} else if ((leftArray != null)
						&& (leftArray.length != 0)
						&& ((rightArray == null) || (rightArray.length == 0))) {
					// Every left property is reported as missing on the right when the right side
					// has none.
					for (int li = 0; li < leftArray.length; ++li) {
						ICompare compareLeft = new MBPropertyCompare(
								(MBProperty) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff = properties, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								(ModelObject) compareLeft.getOriginalObject(),
								null));
					}
				} else if (((leftArray == null) || (leftArray.length == 0))
						&& (rightArray != null) && (rightArray.length != 0)) {
					// Every right property is reported as missing on the left when the left side
					// has none.
					for (int ri = 0; ri < rightArray.length; ++ri) {
						ICompare compareRight = new MBPropertyCompare(
								(MBProperty) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff = properties, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, (ModelObject) compareRight
										.getOriginalObject()));
					}
				} else {
					// both leftArray and rightArray are non-empty
					logger.debug("properties(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare)leftArray lengh="
							+ leftArray.length
							+ "; rightArray length="
							+ rightArray.length);
					// As with queues, the lists shrink as pairs are found, and leftovers become
					// one-sided entries.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Backward iteration keeps the unvisited indices valid while elements are
					// removed.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						ICompare compareLeft = null;

						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);

						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							ICompare compareRight = null;

							// Identical properties are dropped from both lists without adding any
							// entry.
							if (CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(propertiessame object NOT found.");
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);

								// The comparer class for a non-identical pair comes from the first
								// entry that getCompareClassInfo returns for the MBProperty type.
								Map<Integer, String> compareClassInfo = CompareUtil
										.getCompareClassInfo(
												leftActualClass,
												rightActualClass,
												"com.seldelor.platform.model.topology.app.messaging.mb.MBProperty");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo
										.get(compareCase);
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);
								compareLeft = (ICompare) Class
										.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class
										.forName(compareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								logger.debug("(properties leftGuid="
										+ compareLeft.toString()
										+ "; rightGuid="
										+ compareRight.toString());
								// Dissimilar properties are skipped; the scan moves to the next
								// right element.
								if (!compareLeft.similarObject(compareRight)) {
									// not similar, try the next right element
									continue;
								} else {
									logger.debug("****** calling compareObject for attribute properties");
									// A similar pair is compared in depth, and any differences
									// become a matched-pair entry.
									ObjectCompareResults r = compareLeft
											.compareObject(compareRight,
													includeDynamic, includeDeep,
													refMap);
									if (!r.isEmpty())
										arrayCmp.addNestedResultsMatch(r);
									else {
										// Warning: Compare class info and
										// class type info are not consistent.
										// e.g. compare a Guest instance with a
										// User instance. check for more detailed
										// class type difference and record into
										// results.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										// compare cases as returned by
										// getCompareClassInfo
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// The left property's interface is a supertype of the
										// right one's, so the right property is checked through
										// its own comparer and then through its super-interfaces.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
											if (diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: "
														+ sClass.getName());
												Class rootCls = Class
														.forName(leftActualClass
																.getName());
												boolean ctd = true;
												while (ctd == true) {
													Class[] supers = sClass
															.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());
														if (supers[i]
																.getName()
																.equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
															ctd = false;
															break;
														} else
															sClass = supers[i];
														if (!rootCls
																.isAssignableFrom(sClass) == true) {
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																				.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i]
																			.getName());
															compareRight = (ICompare) Class
																	.forName(
																			rightCompareClassName)
																	.newInstance();
															compareRight
																	.setOriginalObject((ModelObject) right);
															diff = compareRight
																	.hasNotNullAttr(
																			includeDynamic,
																			includeDeep);
														}
														if (diff) {
															r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										// The right property's interface is the supertype, so the
										// left property is checked in the same way.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());
											compareLeft = (ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(
													includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: "
														+ sClass.getName());
												Class rootCls = Class
														.forName(rightActualClass
																.getName());
												boolean ctd = true;
												while (ctd == true) {
													Class[] supers = sClass
															.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());
														if (supers[i].getName()
																.equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
															ctd = false;
															break;
														} else
															sClass = supers[i];
														if (!rootCls
																.isAssignableFrom(sClass) == true) {
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																				.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i]
																			.getName());
															compareLeft = (ICompare) Class
																	.forName(
																			rightCompareClassName)
																	.newInstance();
															compareLeft
																	.setOriginalObject((ModelObject) left);
															diff = compareLeft
																	.hasNotNullAttr(
																			includeDynamic,
																			includeDeep);
														}
														if (diff) {
															r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										// Sibling property interfaces: either side having a set
										// attribute records the type difference.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());
											compareLeft = (ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(
													includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(rightActualClass
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject((ModelObject) right);
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass
															.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
											break;
										}
									}
									// Both elements of the similar pair leave the lists, and the
									// scan moves on to the next left property.
									logger.debug("(propertiessimilar object found.  shrinking list.");
									// shrinking list
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}// for ri
						// A left property with no partner is recorded as missing on the right.
						if (!matchFound) {
							// could not find the same object anywhere in the
							// right tree
							compareLeft = new MBPropertyCompare((MBProperty) left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff = properties, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									(ModelObject) compareLeft
											.getOriginalObject(), null));
						}
					}
					logger.debug("(properties) leftList lengh="
							+ leftList.size() + "; rightList length="
							+ rightList.size());
					// The remaining right properties had no partner and are recorded as missing on
					// the left.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						ICompare compareRight = new MBPropertyCompare(
								(MBProperty) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff = properties, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, (ModelObject) compareRight
										.getOriginalObject()));
					}
				}// else
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			// The properties entry is attached only when it holds at least one difference.
			if (!arrayCmp.isEmpty())
				results.addNestedResults("properties", arrayCmp);
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for properties(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare) exec time: "
					+ (endtime - starttime));
		}

		// For oslcRegistrationTime, presence is decided only by the has-method, and when both
		// sides have it the getter values are compared with != rather than equals. An entry is
		// added when only one side has it or when the values differ.
		try {
			// attribute name = oslcRegistrationTime
			boolean left = ((MBMessageFlowNode) getOriginalObject())
					.hasOslcRegistrationTime();
			boolean right = ((MBMessageFlowNode) obj.getOriginalObject())
					.hasOslcRegistrationTime();

			if ((left == true) || (right == true)) {
				if ((left == false) && (right == true))
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(null,
									((MBMessageFlowNode) obj
											.getOriginalObject())
											.getOslcRegistrationTime()));
				else {
					if ((left == true) && (right == false))
						results.addNestedResults("oslcRegistrationTime",
								new PrimitiveCompareResults(
										((MBMessageFlowNode) getOriginalObject())
												.getOslcRegistrationTime(),
										null));
					else {
						if (((MBMessageFlowNode) getOriginalObject())
								.getOslcRegistrationTime() != ((MBMessageFlowNode) obj
								.getOriginalObject()).getOslcRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff = oslcRegistrationTime");
							results.addNestedResults(
									"oslcRegistrationTime",
									new PrimitiveCompareResults(
											((MBMessageFlowNode) getOriginalObject())
													.getOslcRegistrationTime(),
											((MBMessageFlowNode) obj
													.getOriginalObject())
													.getOslcRegistrationTime()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// oslcChangeRegistrationTime uses the same presence test and != comparison as
		// oslcRegistrationTime.
		try {
			// attribute name = oslcChangeRegistrationTime
			boolean left = ((MBMessageFlowNode) getOriginalObject())
					.hasOslcChangeRegistrationTime();
			boolean right = ((MBMessageFlowNode) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();

			if ((left == true) || (right == true)) {
				if ((left == false) && (right == true))
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(null,
									((MBMessageFlowNode) obj
											.getOriginalObject())
											.getOslcChangeRegistrationTime()));
				else {
					if ((left == true) && (right == false))
						results.addNestedResults("oslcChangeRegistrationTime",
								new PrimitiveCompareResults(
										((MBMessageFlowNode) getOriginalObject())
												.getOslcChangeRegistrationTime(),
										null));
					else {
						if (((MBMessageFlowNode) getOriginalObject())
								.getOslcChangeRegistrationTime() != ((MBMessageFlowNode) obj
								.getOriginalObject())
								.getOslcChangeRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff = oslcChangeRegistrationTime");
							results.addNestedResults(
									"oslcChangeRegistrationTime",
									new PrimitiveCompareResults(
											((MBMessageFlowNode) getOriginalObject())
													.getOslcChangeRegistrationTime(),
											((MBMessageFlowNode) obj
													.getOriginalObject())
													.getOslcChangeRegistrationTime()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// bidiFlag uses the same presence test and != comparison; a difference is recorded as a
		// pair of the two getter values.
		try {
			// attribute name = bidiFlag
			boolean left = ((MBMessageFlowNode) getOriginalObject())
					.hasBidiFlag();
			boolean right = ((MBMessageFlowNode) obj.getOriginalObject())
					.hasBidiFlag();

			if ((left == true) || (right == true)) {
				if ((left == false) && (right == true))
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(null,
									((MBMessageFlowNode) obj
											.getOriginalObject())
											.getBidiFlag()));
				else {
					if ((left == true) && (right == false))
						results.addNestedResults("bidiFlag",
								new PrimitiveCompareResults(
										((MBMessageFlowNode) getOriginalObject())
												.getBidiFlag(), null));
					else {
						if (((MBMessageFlowNode) getOriginalObject())
								.getBidiFlag() != ((MBMessageFlowNode) obj
								.getOriginalObject()).getBidiFlag()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff = bidiFlag");
							results.addNestedResults(
									"bidiFlag",
									new PrimitiveCompareResults(
											((MBMessageFlowNode) getOriginalObject())
													.getBidiFlag(),
											((MBMessageFlowNode) obj
													.getOriginalObject())
													.getBidiFlag()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// lastModifiedBy has no has-check: the getter is read directly and null means absent,
		// otherwise the scalar rule applies.
		try {
			// attribute name = lastModifiedBy
			Object left = null;
			Object right = null;
			left = ((MBMessageFlowNode) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((MBMessageFlowNode) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, right));
				else {
					if (right == null)
						results.addNestedResults("lastModifiedBy",
								new PrimitiveCompareResults(left, null));
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff = lastModifiedBy");
							results.addNestedResults("lastModifiedBy",
									new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// description uses its has-method for presence and the scalar rule for values.
		try {
			// attribute name = description
			Object left = null;
			Object right = null;
			if (((MBMessageFlowNode) getOriginalObject()).hasDescription()) {
				left = ((MBMessageFlowNode) getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlowNode) obj.getOriginalObject()).hasDescription()) {
				right = ((MBMessageFlowNode) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("description",
							new PrimitiveCompareResults(null, right));
				else {
					if (right == null)
						results.addNestedResults("description",
								new PrimitiveCompareResults(left, null));
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff = description");
							results.addNestedResults("description",
									new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// cmdbSource is compared in the same way as description.
		try {
			// attribute name = cmdbSource
			Object left = null;
			Object right = null;
			if (((MBMessageFlowNode) getOriginalObject()).hasCmdbSource()) {
				left = ((MBMessageFlowNode) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlowNode) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((MBMessageFlowNode) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null, right));
				else {
					if (right == null)
						results.addNestedResults("cmdbSource",
								new PrimitiveCompareResults(left, null));
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff = cmdbSource");
							results.addNestedResults("cmdbSource",
									new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// createdBy, like lastModifiedBy, is read without a has-check, so null from the getter
		// means absent.
		try {
			// attribute name = createdBy
			Object left = null;
			Object right = null;
			left = ((MBMessageFlowNode) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((MBMessageFlowNode) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(null, right));
				else {
					if (right == null)
						results.addNestedResults("createdBy",
								new PrimitiveCompareResults(left, null));
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff = createdBy");
							results.addNestedResults("createdBy",
									new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// adminState uses the has-method for presence and != on the getter values.
		try {
			// attribute name = adminState
			boolean left = ((MBMessageFlowNode) getOriginalObject())
					.hasAdminState();
			boolean right = ((MBMessageFlowNode) obj.getOriginalObject())
					.hasAdminState();

			if ((left == true) || (right == true)) {
				if ((left == false) && (right == true))
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(null,
									((MBMessageFlowNode) obj
											.getOriginalObject())
											.getAdminState()));
				else {
					if ((left == true) && (right == false))
						results.addNestedResults("adminState",
								new PrimitiveCompareResults(
										((MBMessageFlowNode) getOriginalObject())
												.getAdminState(), null));
					else {
						if (((MBMessageFlowNode) getOriginalObject())
								.getAdminState() != ((MBMessageFlowNode) obj
								.getOriginalObject()).getAdminState()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff = adminState");
							results.addNestedResults(
									"adminState",
									new PrimitiveCompareResults(
											((MBMessageFlowNode) getOriginalObject())
													.getAdminState(),
											((MBMessageFlowNode) obj
													.getOriginalObject())
													.getAdminState()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// sourceToken uses its has-method for presence and the scalar rule for values.
		try {
			// attribute name = sourceToken
			Object left = null;
			Object right = null;
			if (((MBMessageFlowNode) getOriginalObject()).hasSourceToken()) {
				left = ((MBMessageFlowNode) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlowNode) obj.getOriginalObject()).hasSourceToken()) {
				right = ((MBMessageFlowNode) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, right));
				else {
					if (right == null)
						results.addNestedResults("sourceToken",
								new PrimitiveCompareResults(left, null));
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff = sourceToken");
							results.addNestedResults("sourceToken",
									new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// label uses its has-method for presence and the scalar rule for values.
		try {
			// attribute name = label
			Object left = null;
			Object right = null;
			if (((MBMessageFlowNode) getOriginalObject()).hasLabel()) {
				left = ((MBMessageFlowNode) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlowNode) obj.getOriginalObject()).hasLabel()) {
				right = ((MBMessageFlowNode) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("label",
							new PrimitiveCompareResults(null, right));
				else {
					if (right == null)
						results.addNestedResults("label",
								new PrimitiveCompareResults(left, null));
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff = label");
							results.addNestedResults("label",
									new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// bidiFormat uses its has-method for presence and the scalar rule for values.
		try {
			// attribute name = bidiFormat
			Object left = null;
			Object right = null;
			if (((MBMessageFlowNode) getOriginalObject()).hasBidiFormat()) {
				left = ((MBMessageFlowNode) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlowNode) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((MBMessageFlowNode) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(null, right));
				else {
					if (right == null)
						results.addNestedResults("bidiFormat",
								new PrimitiveCompareResults(left, null));
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff = bidiFormat");
							results.addNestedResults("bidiFormat",
									new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// locationTag is the last attribute compared and follows the same rule.
		try {
			// attribute name = locationTag
			Object left = null;
			Object right = null;
			if (((MBMessageFlowNode) getOriginalObject()).hasLocationTag()) {
				left = ((MBMessageFlowNode) getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlowNode) obj.getOriginalObject()).hasLocationTag()) {
				right = ((MBMessageFlowNode) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(null, right));
				else {
					if (right == null)
						results.addNestedResults("locationTag",
								new PrimitiveCompareResults(left, null));
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff = locationTag");
							results.addNestedResults("locationTag",
									new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The returned results hold one nested entry for each differing attribute, and none when
		// the two nodes match.
		return results;
	}

	/**
	 * Returns true as soon as any attribute of the wrapped node is set, checking them in a fixed
	 * order, and false when none is. The class-type checks in compareObject rely on it to decide
	 * whether a type mismatch should be reported.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: "
				+ ((MBMessageFlowNode) getOriginalObject()));

		// The whole scan sits in one try: an exception stops it, and the method returns false,
		// because every earlier positive result would already have returned.
		try {
			// attribute name = name
			if (((MBMessageFlowNode) getOriginalObject()).hasName()) {
				logger.trace("name="
						+ ((MBMessageFlowNode) getOriginalObject()).getName());
				if ((((MBMessageFlowNode) getOriginalObject()).getName() != null)) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}

			// attribute name = messageFlow
			if (((MBMessageFlowNode) getOriginalObject()).hasMessageFlow()) {
				logger.trace("messageFlow="
						+ ((MBMessageFlowNode) getOriginalObject())
								.getMessageFlow());
				if ((((MBMessageFlowNode) getOriginalObject()).getMessageFlow() != null)) {
					foundNotNullAttr = true;
					logger.trace("messageFlow is not null");
					return foundNotNullAttr;
				}
			}

			// attribute name = nodeType
			if (((MBMessageFlowNode) getOriginalObject()).hasNodeType()) {
				logger.trace("nodeType="
						+ ((MBMessageFlowNode) getOriginalObject()).getNodeType());
				if ((((MBMessageFlowNode) getOriginalObject()).getNodeType() != null)) {
					foundNotNullAttr = true;
					logger.trace("nodeType is not null");
					return foundNotNullAttr;
				}
			}

			// attribute name = queues
			if (((MBMessageFlowNode) getOriginalObject()).hasQueues()) {
				logger.trace("queues="
						+ ((MBMessageFlowNode) getOriginalObject()).getQueues());
				logger.trace("queues array length="
						+ ((MBMessageFlowNode) getOriginalObject()).getQueues().length);
				// An array attribute counts only when it is non-null and holds at least one
				// element, so an empty queues array is treated as unset.
				if (((((MBMessageFlowNode) getOriginalObject()).getQueues() != null) && (((MBMessageFlowNode) getOriginalObject())
						.getQueues().length != 0))) {
					foundNotNullAttr = true;
					logger.trace("queues is not null");
					return foundNotNullAttr;
				}
			}

			// attribute name = properties
			if (((MBMessageFlowNode) getOriginalObject()).hasProperties()) {
				logger.trace("properties="
						+ ((MBMessageFlowNode) getOriginalObject())
								.getProperties());
				logger.trace("properties array length="
						+ ((MBMessageFlowNode) getOriginalObject())
								.getProperties().length);
				// properties follows the same rule: it must be non-null and non-empty to count.
				if (((((MBMessageFlowNode) getOriginalObject()).getProperties() != null) && (((MBMessageFlowNode) getOriginalObject())
						.getProperties().length != 0))) {
					foundNotNullAttr = true;
					logger.trace("properties is not null");
					return foundNotNullAttr;
				}
			}

			// attribute name = oslcRegistrationTime
			if (((MBMessageFlowNode) getOriginalObject())
					.hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="
						+ ((MBMessageFlowNode) getOriginalObject())
								.getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			// attribute name = oslcChangeRegistrationTime
			if (((MBMessageFlowNode) getOriginalObject())
					.hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="
						+ ((MBMessageFlowNode) getOriginalObject())
								.getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}

			// attribute name = bidiFlag
			if (((MBMessageFlowNode) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((MBMessageFlowNode) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			// attribute name = lastModifiedBy
			logger.trace("lastModifiedBy="
					+ ((MBMessageFlowNode) getOriginalObject())
							.getLastModifiedBy());
			// lastModifiedBy has no has-method check, so only a null test decides whether it is
			// set.
			if ((((MBMessageFlowNode) getOriginalObject()).getLastModifiedBy() != null)) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			// attribute name = description
			if (((MBMessageFlowNode) getOriginalObject()).hasDescription()) {
				logger.trace("description="
						+ ((MBMessageFlowNode) getOriginalObject())
								.getDescription());
				if ((((MBMessageFlowNode) getOriginalObject()).getDescription() != null)) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			// attribute name = cmdbSource
			if (((MBMessageFlowNode) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((MBMessageFlowNode) getOriginalObject())
								.getCmdbSource());
				if ((((MBMessageFlowNode) getOriginalObject()).getCmdbSource() != null)) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// attribute name = createdBy
			logger.trace("createdBy="
					+ ((MBMessageFlowNode) getOriginalObject()).getCreatedBy());
			// createdBy, like lastModifiedBy, is judged by a null test alone.
			if ((((MBMessageFlowNode) getOriginalObject()).getCreatedBy() != null)) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			// attribute name = adminState
			if (((MBMessageFlowNode) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="
						+ ((MBMessageFlowNode) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			// attribute name = sourceToken
			if (((MBMessageFlowNode) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((MBMessageFlowNode) getOriginalObject())
								.getSourceToken());
				if ((((MBMessageFlowNode) getOriginalObject()).getSourceToken() != null)) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			// attribute name = label
			if (((MBMessageFlowNode) getOriginalObject()).hasLabel()) {
				logger.trace("label="
						+ ((MBMessageFlowNode) getOriginalObject()).getLabel());
				if ((((MBMessageFlowNode) getOriginalObject()).getLabel() != null)) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// attribute name = bidiFormat
			if (((MBMessageFlowNode) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((MBMessageFlowNode) getOriginalObject())
								.getBidiFormat());
				if ((((MBMessageFlowNode) getOriginalObject()).getBidiFormat() != null)) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			// attribute name = locationTag
			if (((MBMessageFlowNode) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="
						+ ((MBMessageFlowNode) getOriginalObject())
								.getLocationTag());
				if ((((MBMessageFlowNode) getOriginalObject()).getLocationTag() != null)) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Reached only when no checked attribute was set or an exception ended the scan, so the
		// value here is false.
		return foundNotNullAttr;
	}

}
