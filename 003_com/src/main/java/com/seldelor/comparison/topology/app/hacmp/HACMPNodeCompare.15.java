package com.seldelor.comparison.topology.app.hacmp;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SFunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class HACMPNodeCompare extends SFunctionCompare {
	private static Logger logger = LogFactory.getLogger(HACMPNodeCompare.class);


	/**
	 * Compares the system attribute of this node with the one on obj and adds any difference under
	 * the "system" key of results. Exceptions are logged and never propagated, so a failure here
	 * leaves results without a system entry.
	 */
	void generateSimilarAttribute_system(HACMPNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((HACMPNode)getOriginalObject()).hasSystem()) {
				left = (((HACMPNode)getOriginalObject())).getSystem();
				logger.debug("left=" + left);
			}
			if (((HACMPNode)obj.getOriginalObject()).hasSystem()) {
				right = (((HACMPNode)obj.getOriginalObject())).getSystem();
				logger.debug("right=" + right);
			}

			if (left == null && right != null) {
				// property set on 'right' only
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 22:= system");
			} else if (left != null && right == null) {
				// property set on 'left' only
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 23:= system");
			} else if (left != null || right != null) {
				// Only reached when both sides are non-null, because the one-sided cases are
				// handled above and both-null fails the condition. If the two are not the same
				// object, nothing is reported for system.
				if (CompareUtil.isSameObject(((ModelObject) left),(ModelObject) right)) {
					// compare the objects under the given attribute

					// get the compare class name and instantiate compare objects
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); // get actual class, not simply the attribute class
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); // get actual class, not simply the attribute class

					// The key is the compare case used by the switch below and the value is the
					// compare class name. ComputerSystem is passed as the root type for this
					// attribute.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so the map is expected to hold exactly one
					// entry. An empty map throws NoSuchElementException, which the catch below
					// logs, and system is then not compared.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = null;
					compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject(((ModelObject) left));

					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject(((ModelObject) right));

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute system");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					// A value difference is reported as is. The class-type check below only runs
					// when the values compare equal.
					if (!r.isEmpty()) { // if the object(s) have difference, report the difference

						results.addNestedResults("system", r);

					} else {

						// if the object(s) do not have difference, report "Object Class Type" difference, if any
						// i.e. get the subclass object attribute and do a reference comparison
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						boolean diff = false;
						// The case numbers follow the debug text in each branch: 1 means the same
						// class, 2 means left is the super type, 3 means right is the super type,
						// 4 means siblings, 5 means null and 6 means an unsupported relation.
						switch (compareCase) {
							case 1: {

								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							}
							case 3: {

								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check left attributes, see if it has any non-null attribute
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject(((ModelObject) left));
								// A class-type difference is reported only if the
								// subclass-specific compare of the left object finds some non-null
								// attribute.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// then report different object class type.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("system", r);

								} else {
									Class rootCls = Class.forName(rightActualClass.getName());
									Class[] supers = null;
									// Walks up from the left's actual type through interfaces that
									// are assignable to the right's type. The walk stops once a
									// difference is reported or the last interface is not
									// assignable.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									boolean ctd = true;
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
                        // check if super class is assignable to root level class.
                        if (!rootCls.isAssignableFrom(sClass)) {
                          // The warning and the stop happen only when the non-assignable interface
                          // is the last one in the array. Earlier non-assignable ones are simply
                          // skipped.
                          if (i==supers.length-1) {
                            // if rootClass is not assignable typed from any of the super classes (sClass),
                            // print warning, that should not happen.
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }
                          continue;
                        }
											}
											// check supers[i] object attributes, see if it has any non-null attribute
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject(((ModelObject) left));
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// then report different object class type.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("system", r);
												ctd = false;
												break;
											}
										}
									}
								}

								break;
							}
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// check right attributes, see if it has any non-null attribute
								// get the compare class name and instantiate compare objects
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject(((ModelObject) right));
								// This mirrors case 3 with the sides swapped, so the right
								// (subclass) object is the one inspected.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// then report different object class type.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("system", r);

								} else {
									Class rootCls = Class.forName(leftActualClass.getName());
									Class[] supers = null;
									// Walks up from the right's actual type toward the left's
									// type, under the same stop rules as case 3.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									boolean ctd = true;
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
											  sClass = supers[i];
											  // check if super class is assignable to root level class.
                        if (!rootCls.isAssignableFrom(sClass)) {
                            if (i==supers.length-1) {
                              // if rootClass is not assignable typed from any of the super classes (sClass),
                              // print warning, that should not happen.
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                            continue;
                          }
											}

											// check supers[i] object attributes, see if it has any non-null attribute
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject(((ModelObject) right));
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// then report different object class type.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("system", r);
												ctd = false;
												break;
                      }
										}
									}

								}

								break;
							}
							case 4: {
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								// check left attributes, see if it has any non-null attribute
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject(((ModelObject) left));
								// For siblings, a class-type difference is reported as soon as
								// either side has no non-null subclass attribute. A warning is
								// logged only when both sides have one.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (!diff) {
									// then report different object class type.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("system", r);

								} else {
									// check right attributes, see if it has any non-null attribute
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject(((ModelObject) right));
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										// then report different object class type.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("system", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}


								break;

							}
							case 5: {
								// Both-null and one-sided values are already handled before
								// isSameObject, so this case is only logged.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							}
							case 6: {
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							}
							default: {
							}
						}

					}
				}
			}
		} catch (Exception e) {
			// Reflection failures (class not found, instantiation, cast) end up here too. Any
			// nested results already added stay in results.
			logger.error(e.toString(), e);
		}
	}



	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh map is used for each top-level call, so pairs compared in earlier calls are not
		// skipped.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
		  logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
								   "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// refMap records pairs already compared, which stops cycles in the object graph from
		// recursing again. A repeated pair yields empty results that carry only the two original
		// objects.
		if (refMap.get(this, o) != null) { // if comparison of the same object pair has been done already, don't repeat
			logger.debug("this " + this + " and o " + o + " have been compared already");

      return new ObjectCompareResults(this.getOriginalObject(), ((HACMPNodeCompare) o).getOriginalObject());

    }


  	thisOriginalObject.getAllAttributes();
  	thatOriginalObject.getAllAttributes();

    // Inherited attributes are compared first. The node-specific attributes below are then added
    // to the same results.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    HACMPNodeCompare obj = null;
    try {
        // If o is not a HACMPNodeCompare, only the inherited comparison is returned.
        obj = (HACMPNodeCompare) o;
    }
    catch (Exception ex) {
        return results;
    }

    // Each call adds its own nested entry. The order here is the order the entries are added to
    // results.
    generateSimilarAttribute_clusterManager(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_localAppResources(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_localResourceGroups(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_networkAddresses(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_networkElements(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_siteInfo(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_state(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_storageVolumes(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_system(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

	// Invoker should call for each leaf object, if the object has non-null attributes
	// return true, otherwise returns false
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (HACMPNode) this.getOriginalObject());

		try {


    	if (((HACMPNode) this.getOriginalObject()).hasClusterManager()) {

    		logger.trace("clusterManager=" + ((HACMPNode) this.getOriginalObject()).getClusterManager());

    		if ((((HACMPNode) this.getOriginalObject()).getClusterManager()) != null) {
    			foundNotNullAttr = true;
    			logger.trace("clusterManager is not null");
    			return foundNotNullAttr;
    		}
    	}

    	if (((HACMPNode) this.getOriginalObject()).hasLocalAppResources()) {

    		logger.trace("localAppResources=" + ((HACMPNode) this.getOriginalObject()).getLocalAppResources());
    		// The array length is read here before the null check on the next line, so a null
    		// array throws. The catch below then ends the scan with false.
    		logger.trace("localAppResources array length=" + ((HACMPNode)this.getOriginalObject()).getLocalAppResources().length);

    		if ( (((HACMPNode) this.getOriginalObject()).getLocalAppResources()) != null && (((HACMPNode) this.getOriginalObject()).getLocalAppResources()).length != 0) {
    			foundNotNullAttr = true;
    			logger.trace("localAppResources is not null");
    			return foundNotNullAttr;
    		}
    	}

    	if (((HACMPNode) this.getOriginalObject()).hasLocalResourceGroups()) {

    		logger.trace("localResourceGroups=" + ((HACMPNode) this.getOriginalObject()).getLocalResourceGroups());
    		logger.trace("localResourceGroups array length=" + ((HACMPNode)this.getOriginalObject()).getLocalResourceGroups().length);

    		if ( (((HACMPNode) this.getOriginalObject()).getLocalResourceGroups()) != null && (((HACMPNode) this.getOriginalObject()).getLocalResourceGroups()).length != 0) {
    			foundNotNullAttr = true;
    			logger.trace("localResourceGroups is not null");
    			return foundNotNullAttr;
    		}
    	}

    	if (((HACMPNode) this.getOriginalObject()).hasNetworkAddresses()) {

    		logger.trace("networkAddresses=" + ((HACMPNode) this.getOriginalObject()).getNetworkAddresses());
    		logger.trace("networkAddresses array length=" + ((HACMPNode)this.getOriginalObject()).getNetworkAddresses().length);

    		if ( (((HACMPNode) this.getOriginalObject()).getNetworkAddresses()) != null && (((HACMPNode) this.getOriginalObject()).getNetworkAddresses()).length != 0) {
    			foundNotNullAttr = true;
    			logger.trace("networkAddresses is not null");
    			return foundNotNullAttr;
    		}
    	}

    	if (((HACMPNode) this.getOriginalObject()).hasNetworkElements()) {

    		logger.trace("networkElements=" + ((HACMPNode) this.getOriginalObject()).getNetworkElements());
    		logger.trace("networkElements array length=" + ((HACMPNode)this.getOriginalObject()).getNetworkElements().length);

    		if ( (((HACMPNode) this.getOriginalObject()).getNetworkElements()) != null && (((HACMPNode) this.getOriginalObject()).getNetworkElements()).length != 0) {
    			foundNotNullAttr = true;
    			logger.trace("networkElements is not null");
    			return foundNotNullAttr;
    		}
    	}

    	if (((HACMPNode) this.getOriginalObject()).hasSiteInfo()) {

    		logger.trace("siteInfo=" + ((HACMPNode) this.getOriginalObject()).getSiteInfo());

    		if ((((HACMPNode) this.getOriginalObject()).getSiteInfo()) != null) {
    			foundNotNullAttr = true;
    			logger.trace("siteInfo is not null");
    			return foundNotNullAttr;
    		}
    	}

    	// state counts as set whenever hasState is true, with no null check on its value.
    	if (((HACMPNode) this.getOriginalObject()).hasState()) {

    		logger.trace("state=" + ((HACMPNode) this.getOriginalObject()).getState());

    			foundNotNullAttr = true;
    			logger.trace("state is not null");
    			return foundNotNullAttr;

    	}

    	if (((HACMPNode) this.getOriginalObject()).hasStorageVolumes()) {

    		logger.trace("storageVolumes=" + ((HACMPNode) this.getOriginalObject()).getStorageVolumes());
    		logger.trace("storageVolumes array length=" + ((HACMPNode)this.getOriginalObject()).getStorageVolumes().length);

    		if ( (((HACMPNode) this.getOriginalObject()).getStorageVolumes()) != null && (((HACMPNode) this.getOriginalObject()).getStorageVolumes()).length != 0) {
    			foundNotNullAttr = true;
    			logger.trace("storageVolumes is not null");
    			return foundNotNullAttr;
    		}
    	}

    	if (((HACMPNode) this.getOriginalObject()).hasSystem()) {

    		logger.trace("system=" + ((HACMPNode) this.getOriginalObject()).getSystem());

    		if ((((HACMPNode) this.getOriginalObject()).getSystem()) != null) {
    			foundNotNullAttr = true;
    			logger.trace("system is not null");
    			return foundNotNullAttr;
    		}
    	}



		} catch(Exception e) {
			logger.error(e.toString(), e);
		}


		return foundNotNullAttr;

	}

}
