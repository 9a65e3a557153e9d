package com.seldelor.comparison.topology.app.his;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.HISConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This compares two HISConnection model objects attribute by attribute. Each method here records a
 * nested result under the attribute's name, and only when the two sides differ.
 */
public class HISConnectionCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(HISConnectionCompare.class);

	/**
	 * Presence is read from hasAllowIncoming rather than from the value. So an unset attribute and
	 * a set one with a default value are reported as different. The values themselves are compared
	 * with != only when both sides have the attribute.
	 */
	void compareAttribute_allowIncoming(HISConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((HISConnection) this.getOriginalObject()).hasAllowIncoming();
			right = ((HISConnection) obj.getOriginalObject()).hasAllowIncoming();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("allowIncoming",
							new PrimitiveCompareResults(null, ((HISConnection) obj.getOriginalObject()).getAllowIncoming()));
				} else if (left && !right) {
					results.addNestedResults("allowIncoming",
							new PrimitiveCompareResults(((HISConnection) this.getOriginalObject()).getAllowIncoming(), null));
				} else {
					if (((HISConnection) this.getOriginalObject()).getAllowIncoming() != ((HISConnection) obj.getOriginalObject()).getAllowIncoming()) {
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= allowIncoming");
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= allowIncoming");
						results.addNestedResults("allowIncoming", new PrimitiveCompareResults(((HISConnection) this.getOriginalObject()).getAllowIncoming(),
								((HISConnection) obj.getOriginalObject()).getAllowIncoming()));
					}
				}
			}
		} catch (Exception e) {
			// Any exception from a cast or a getter is logged and swallowed. As a result, this
			// attribute adds no result, and the rest of the object comparison still runs.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * blockId is compared by value with equals. An absent value is treated as null, so a side that
	 * is absent cannot be told apart from a side that is set to null.
	 */
	void compareAttribute_blockId(HISConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HISConnection) this.getOriginalObject()).hasBlockId()) {
				left = ((HISConnection) this.getOriginalObject()).getBlockId();
				logger.debug("left=" + left);
			}
			if (((HISConnection) obj.getOriginalObject()).hasBlockId()) {
				right = ((HISConnection) obj.getOriginalObject()).getBlockId();
				logger.debug("right=" + right);
			}

			// If both sides are absent, nothing is recorded. A result is added only when at least
			// one side has a value and the two differ.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("blockId",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("blockId",
							new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= blockId");
						results.addNestedResults("blockId",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This uses the same presence-then-value scheme as allowIncoming. A level that is present on
	 * one side only is reported with null on the missing side.
	 */
	void compareAttribute_compressionLevel(HISConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((HISConnection) this.getOriginalObject()).hasCompressionLevel();
			right = ((HISConnection) obj.getOriginalObject()).hasCompressionLevel();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("compressionLevel",
							new PrimitiveCompareResults(null, ((HISConnection) obj.getOriginalObject()).getCompressionLevel()));
				} else if (left && !right) {
					results.addNestedResults("compressionLevel",
							new PrimitiveCompareResults(((HISConnection) this.getOriginalObject()).getCompressionLevel(), null));
				} else {
					if (((HISConnection) this.getOriginalObject()).getCompressionLevel() != ((HISConnection) obj.getOriginalObject()).getCompressionLevel()) {
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= compressionLevel");
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= compressionLevel");
						results.addNestedResults("compressionLevel", new PrimitiveCompareResults(((HISConnection) this.getOriginalObject()).getCompressionLevel(),
								((HISConnection) obj.getOriginalObject()).getCompressionLevel()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This uses the same presence-then-value scheme as allowIncoming, applied to dynamicLuDef.
	 */
	void compareAttribute_dynamicLuDef(HISConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((HISConnection) this.getOriginalObject()).hasDynamicLuDef();
			right = ((HISConnection) obj.getOriginalObject()).hasDynamicLuDef();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("dynamicLuDef",
							new PrimitiveCompareResults(null, ((HISConnection) obj.getOriginalObject()).getDynamicLuDef()));
				} else if (left && !right) {
					results.addNestedResults("dynamicLuDef",
							new PrimitiveCompareResults(((HISConnection) this.getOriginalObject()).getDynamicLuDef(), null));
				} else {
					if (((HISConnection) this.getOriginalObject()).getDynamicLuDef() != ((HISConnection) obj.getOriginalObject()).getDynamicLuDef()) {
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= dynamicLuDef");
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= dynamicLuDef");
						results.addNestedResults("dynamicLuDef", new PrimitiveCompareResults(((HISConnection) this.getOriginalObject()).getDynamicLuDef(),
								((HISConnection) obj.getOriginalObject()).getDynamicLuDef()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_linkService(HISConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HISConnection) this.getOriginalObject()).hasLinkService()) {
				left = ((HISConnection) this.getOriginalObject()).getLinkService();
				logger.debug("left=" + left);
			}
			if (((HISConnection) obj.getOriginalObject()).hasLinkService()) {
				right = ((HISConnection) obj.getOriginalObject()).getLinkService();
				logger.debug("right=" + right);
			}

			// One side missing is reported as an ObjectCompareResults holding null on that side.
			// That nested object is not compared any further.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 22:= linkService");
				results.addNestedResults("linkService",
						new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 23:= linkService");
				results.addNestedResults("linkService",
						new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// linkService holds a nested model object rather than a primitive. When the two
				// objects are not the same, the comparison is handed to a compare class chosen at
				// run time from both sides' model interfaces.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Only the first entry of the returned map is used. Its key is the compare
					// case and its value is the compare class name. An empty map would make
					// iter.next() throw, which the catch below logs, and then no linkService
					// result is recorded.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass, "com.seldelor.platform.model.topology.app.his.LinkService");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Each side gets its own compare instance of the same class. This means both
					// sides are compared through one shared view of the attributes.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute linkService");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is recorded as is, and no class-type check is
					// done. The type check below runs only when the attribute values match.
					if (!r.isEmpty()) {
						results.addNestedResults("linkService", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The nested compare found no attribute difference, so the class
						// relationship between the two sides decides whether a difference is still
						// reported. The case numbers follow the CompareUtil constants named beside
						// each label.
						switch (compareCase) {
							case 1: // CompareUtil.COMPARE_SAME_CLASS_TYPE:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The left side's interface is a supertype of the right side's. A type
							// change counts as a difference only if the right object sets some
							// attribute that the shared compare class cannot see.
							case 2: // CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								// This checks the right object through its own, most specific
								// compare class first. That way, attributes declared only on the
								// subtype are caught before the walk up its supertypes.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("linkService", r);
								} else {
									// This walks upward from the right side's interface through
									// the interfaces it extends. At each level it looks for one
									// that the left interface is assignable from, and checks the
									// right object's attributes through that level's compare
									// class.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												// we should not reach here
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											// sClass moves to each interface in turn. So when the
											// for loop ends without a break, the next pass of the
											// while loop continues from the last interface in the
											// list.
											sClass = supers[i];
											// Reaching the last interface with none assignable
											// from the left root ends the walk. This keeps the
											// while loop from running forever when the hierarchy
											// never meets the left type.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length - 1)) {
													// we should not reach here
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// The first level that reports a set attribute records
											// the class-type difference once and stops the walk.
											// Without the break and ctd = false, the same nested
											// result could be added again.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("linkService", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;

							// This mirrors case 2 with the sides swapped. Here the left object is
							// the subtype, so its attributes are checked and its interfaces are
							// walked toward the right side's type.
							case 3: //CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("linkService", r);
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												// we should not reach here
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length - 1)) {
													// we should not reach here
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("linkService", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// For sibling types there is no common walk. Each side is checked
							// through its own compare class, and a set attribute on either one
							// records the type difference. If neither side sets an attribute, only
							// a warning is logged and no result is added.
							case 4: //CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("linkService", r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("linkService", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							// Case 5 is reached only if both sides are null, but the branches
							// above already return for any null side. It is logged and otherwise
							// ignored.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: //CompareUtil.COMPARE_NOT_SUPPORTED_CLASS_TYPE:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}
					}
				}
			}
		} catch (Exception e) {
			// A failure while loading or creating a compare class is also caught here. In that
			// case the linkService difference is lost, and only this log entry remains.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * name is compared by value with equals, the same way as blockId. This makes the comparison
	 * sensitive to case and whitespace.
	 */
	void compareAttribute_name(HISConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HISConnection) this.getOriginalObject()).hasName()) {
				left = ((HISConnection) this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((HISConnection) obj.getOriginalObject()).hasName()) {
				right = ((HISConnection) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("name",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("name",
							new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= name");
						results.addNestedResults("name",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This compares nodeId with the same rules as blockId.
	 */
	void compareAttribute_nodeId(HISConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HISConnection) this.getOriginalObject()).hasNodeId()) {
				left = ((HISConnection) this.getOriginalObject()).getNodeId();
				logger.debug("left=" + left);
			}
			if (((HISConnection) obj.getOriginalObject()).hasNodeId()) {
				right = ((HISConnection) obj.getOriginalObject()).getNodeId();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("nodeId",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("nodeId",
							new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= nodeId");
						results.addNestedResults("nodeId",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This compares partnerConnectionName with the same rules as blockId.
	 */
	void compareAttribute_partnerConnectionName(HISConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HISConnection) this.getOriginalObject()).hasPartnerConnectionName()) {
				left = ((HISConnection) this.getOriginalObject()).getPartnerConnectionName();
				logger.debug("left=" + left);
			}
			if (((HISConnection) obj.getOriginalObject()).hasPartnerConnectionName()) {
				right = ((HISConnection) obj.getOriginalObject()).getPartnerConnectionName();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("partnerConnectionName",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("partnerConnectionName",
							new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= partnerConnectionName");
						results.addNestedResults("partnerConnectionName",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This uses the same presence-then-value scheme as allowIncoming. The values are compared with
	 * != only when both sides have a peerRole.
	 */
	void compareAttribute_peerRole(HISConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((HISConnection) this.getOriginalObject()).hasPeerRole();
			right = ((HISConnection) obj.getOriginalObject()).hasPeerRole();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("peerRole",
							new PrimitiveCompareResults(null, ((HISConnection) obj.getOriginalObject()).getPeerRole()));
				} else if (left && !right) {
					results.addNestedResults("peerRole",
							new PrimitiveCompareResults(((HISConnection) this.getOriginalObject()).getPeerRole(), null));
				} else {
					if (((HISConnection) this.getOriginalObject()).getPeerRole() != ((HISConnection) obj.getOriginalObject()).getPeerRole()) {
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= peerRole");
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= peerRole");
						results.addNestedResults("peerRole", new PrimitiveCompareResults(((HISConnection) this.getOriginalObject()).getPeerRole(),
								((HISConnection) obj.getOriginalObject()).getPeerRole()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
