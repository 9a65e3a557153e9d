package com.seldelor.comparison.topology.process;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Agent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class compares two Agent objects attribute by attribute. Each generateSimilarAttribute_
 * method reads one attribute from this object (left) and from obj (right), and adds any nested
 * differences to results under that attribute's name.
 */
public class AgentCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(AgentCompare.class);

    // =========================================
    // Methods for class attribute MSS
    // =========================================
    void generateSimilarAttribute_MSS(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic,
    		boolean includeDeep, TwoDimensionalMap refMap) {
    	// Every exception, including reflection failures from Class.forName or newInstance and a
    	// NoSuchElementException from an empty compare-class map, is caught and logged at the end
    	// of the method. The method therefore never throws, and results may be left holding only
    	// what was added before the failure.
    	try {
			Object left = null;
			Object right = null;
			// Left stays null when hasMSS() is false, so an absent attribute and a null value are
			// handled the same way below.
			if (((Agent) getOriginalObject()).hasMSS()) {
				left = ((Agent) getOriginalObject()).getMSS();
				logger.debug("left="+left);
			}
			if (((Agent) obj.getOriginalObject()).hasMSS()) {
				right = ((Agent) obj.getOriginalObject()).getMSS();
				logger.debug("right="+right);
			}

			// case 1: look for difference
			if ((left == null) && (right != null)) {
				// diff 22: attribute
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 22:= MSS");
			}
			else if ((left != null) && (right == null)) {
				// diff 23: attribute
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 23:= MSS");
			}
			else if ((left != null) || (right != null)) {
				/* case 2: compare */
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
					/* case 2.1: match: same object value; */
					/*   compare the property details with its compatible subclass */
					/* Get compare object class */
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is read, so the map is expected to hold
					// exactly one case-to-class entry. An empty map throws here and ends the
					// comparison through the catch block.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// The compare class is built by reflection from the name returned above. It
					// needs a public no-argument constructor and must be a subclass of ICompare,
					// or the cast fails.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject( (ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject( (ModelObject) right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute MSS");
					// The same compare class is used for both sides. This means only the
					// attributes of the shared type chosen by getCompareClassInfo are compared at
					// this step.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result is stored under the "MSS" key of the caller's results.
					// When the result is empty, the class-type relation decides whether the
					// differing subclass still counts as a difference.
					if (r.isEmpty() == false) {
						/* found some differences; add the difference by certain key */
						results.addNestedResults("MSS", r);
					} else {
						/* check based on the case */
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass = null;
						Class rootCls = null;
						switch (compareCase) {
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								/* found no difference; break */
								break;
							case 2: // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								/* get the right compare class name */
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								/* check if it has non-empty attribute */
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject) right);
								// If the right value sets attributes that exist only in its own
								// subclass, the objects differ even though the shared attributes
								// match. The differing class names are then added to r before r is
								// stored.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									/* found some differences; get its object class type for comparison */
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("MSS", r);
								} else {
									/* check its rights' all parents' attrs */
									sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// This walks upward from the right value's interface through
									// its super-interfaces. sClass is reassigned on every pass of
									// the for loop, so the next pass of the while loop continues
									// from the last interface visited. The loop ends only when ctd
									// is set to false.
									while (ctd == true) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()") == true) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// isAssignableFrom is true when sClass is rootCls
											// itself or a sub-interface of it. Only those
											// interfaces get their attributes checked.
											if (rootCls.isAssignableFrom(sClass) == false) {
												// The search stops with a warning only when the last
												// interface at this level is not assignable from
												// rootCls.
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject( (ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// The first interface whose compare class reports a
											// non-null attribute ends the search and records the
											// class-type difference once.
											if (diff == true) {
												/* found some differences; get its object class type for comparison */
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("MSS", r);
												ctd = false;
												break;
											}
										}
									} // end of while
								}
								break;
							case 3: // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								/* get the left compare class name */
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								/* check if it has non-empty attribute */
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left);
								// This is the mirror of case 2: the left value is the subclass, so
								// its own non-empty attributes decide whether a difference is
								// recorded.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									/* found some differences; get its object class type for comparison */
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("MSS", r);
								} else {
									/* check its lefts' all parents' attrs */
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd == true) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()") == true) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass) == false) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject( (ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff == true) {
												/* found some differences; get its object class type for comparison */
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("MSS", r);
												ctd = false;
												break;
											}
										}
									} // end of while
								}
								break;
							case 4: // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								/* get the left compare class name */
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								/* check if it has non-empty attribute */
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == false) {
									/* found some differences; check diff again from the right's class type */
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("MSS", r);
								} else {
									/* check its rights' sibling */
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject( (ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == false) {
										/* found some differences; */
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("MSS", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5: // both null
								// The null cases were already handled before getCompareClassInfo
								// was called, so reaching case 5 only produces a warning.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // not supported class type relation
								// For a class relation that is not supported, only a warning is
								// logged, and the empty r is discarded.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						} // end of switch
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }



    // =========================================
    // Methods for class attribute filesystem
    // =========================================
    void generateSimilarAttribute_filesystem(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic,
    		boolean includeDeep, TwoDimensionalMap refMap) {
    	// Every exception is caught and logged at the end of the method, so a reflection failure
    	// leaves results unchanged from that point on.
    	try {
			Object left = null;
			Object right = null;
			// Left stays null when hasFilesystem() is false. An absent filesystem and a null value
			// are treated the same way.
			if (((Agent) getOriginalObject()).hasFilesystem()) {
				left = ((Agent) getOriginalObject()).getFilesystem();
				logger.debug("left="+left);
			}
			if (((Agent) obj.getOriginalObject()).hasFilesystem()) {
				right = ((Agent) obj.getOriginalObject()).getFilesystem();
				logger.debug("right="+right);
			}

			// case 1: look for difference
			if ((left == null) && (right != null)) {
				// diff 22: attribute
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 22:= filesystem");
			}
			else if ((left != null) && (right == null)) {
				// diff 23: attribute
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 23:= filesystem");
			}
			else if ((left != null) || (right != null)) {
				/* case 2: compare */
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
					/* case 2.1: match: same object value; */
					/*   compare the property details with its compatible subclass */
					/* Get compare object class */
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.FileSystem");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is read. An empty map throws, and the
					// exception is caught below.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject( (ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject( (ModelObject) right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute filesystem");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// Differences in the shared filesystem attributes are stored under the
					// "filesystem" key.
					if (r.isEmpty() == false) {
						/* found some differences; add the difference by certain key */
						results.addNestedResults("filesystem", r);
					} else {
						/* check based on the case */
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass = null;
						Class rootCls = null;
						switch (compareCase) {
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								/* found no difference; break */
								break;
							case 2: // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								/* get the right compare class name */
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								/* check if it has non-empty attribute */
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject) right);
								// Attributes set only on the right value's subclass make the
								// objects count as different, and the class names are recorded
								// along with them.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									/* found some differences; get its object class type for comparison */
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("filesystem", r);
								} else {
									/* check its rights' all parents' attrs */
									sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// As in the MSS method, sClass ends up as the last interface
									// visited at each level, and the walk continues from there.
									while (ctd == true) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()") == true) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass) == false) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject( (ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff == true) {
												/* found some differences; get its object class type for comparison */
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("filesystem", r);
												ctd = false;
												break;
											}
										}
									} // end of while
								}
								break;
							case 3: // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								/* get the left compare class name */
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								/* check if it has non-empty attribute */
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left);
								// Attributes set only on the left value's subclass make the
								// objects count as different.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									/* found some differences; get its object class type for comparison */
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("filesystem", r);
								} else {
									/* check its lefts' all parents' attrs */
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd == true) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()") == true) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass) == false) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject( (ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff == true) {
												/* found some differences; get its object class type for comparison */
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("filesystem", r);
												ctd = false;
												break;
											}
										}
									} // end of while
								}
								break;
							case 4: // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								/* get the left compare class name */
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								/* check if it has non-empty attribute */
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == false) {
									/* found some differences; check diff again from the right's class type */
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("filesystem", r);
								} else {
									/* check its rights' sibling */
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject( (ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == false) {
										/* found some differences; */
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("filesystem", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5: // both null
								// The null cases were handled earlier, so case 5 only logs a
								// warning.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // not supported class type relation
								// Unsupported class relations are only logged, and nothing is
								// added to results.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						} // end of switch
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

}
