package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class HACMPLocalAppResourceCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(HACMPLocalAppResourceCompare.class);

	private HACMPLocalAppResource originalObject = null;
	
	/**
	 * The cast repeats the declared parameter type and never fails here. It matters only in
	 * setOriginalObject, which accepts any ModelObject and throws ClassCastException for an object
	 * that is not a HACMPLocalAppResource.
	 */
	public HACMPLocalAppResourceCompare(HACMPLocalAppResource obj) {
		super();
		originalObject = (HACMPLocalAppResource)obj;
	}

	/**
	 * The no-argument constructor is the one Class.forName(...).newInstance() calls, so it has to
	 * stay public and take no arguments. The object must then be set with setOriginalObject before
	 * it is used.
	 */
	public HACMPLocalAppResourceCompare() {
		super();
	}

	@Override
	public void setOriginalObject(ModelObject obj) {
		// Throws ClassCastException when obj is not a HACMPLocalAppResource. A null obj is
		// accepted and later makes every comparison on this instance throw.
		originalObject = (HACMPLocalAppResource)obj;		
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Equality depends only on the guid of each wrapped object. A null argument, a non-ICompare
	 * argument, or a missing original object makes an exception, which is turned into false.
	 */
	public boolean equals(Object obj) { 
      try {
          ICompare obj1 = (ICompare)obj;
           
          ModelObject thisOrig = getOriginalObject();
          ModelObject obj1Orig = obj1.getOriginalObject();

          return (thisOrig.getGuid().equals(obj1Orig.getGuid()));
      } catch (Exception e) {
          return false;
	  }
    }

    /**
     * Uses the guid's hash so that it agrees with equals. When there is no original object or no
     * guid, the parent's hash is used instead.
     */
    public int hashCode() {
      try {
          ModelObject thisOrig = getOriginalObject();

          return thisOrig.getGuid().hashCode();
      } catch (Exception e) {
          // let parent come up with hashcode for us 
          return super.hashCode();
	  }
    }

	public String toString() {
      try {
          return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
      } catch (Exception e) {
          // let parent come up with toString result for us 
          return super.toString();
	  }
    }

	/**
	 * Two resources are similar only when both have a node and those nodes are similar according
	 * to HACMPNodeCompare. If either side lacks a node, the result is false. An exception inside
	 * the check is logged and leaves notSimilar false, so the result is then true.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) return false;

      try {
          logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      } catch (Exception e) { 
		  logger.error(e.toString(), e);
	  }

	  boolean notSimilar = false;

		{
		// attribute name
			logger.debug("attribute name: " + "node");

        if (!notSimilar){
		try {
			Object left = null;
			Object right = null;
		        if (((HACMPLocalAppResource)getOriginalObject()).hasNode()){
            		left = ((HACMPLocalAppResource)getOriginalObject()).getNode();
            		logger.debug("left=" + left);
		        }
		        if (((HACMPLocalAppResource)obj.getOriginalObject()).hasNode()){
            		right = ((HACMPLocalAppResource)obj.getOriginalObject()).getNode();
            		logger.debug("right=" + right);
			}
            		// The result is false, not true, when both sides lack a node.
            		if (!(((left != null) && (right != null))))  {
                		// at least one side is null => not similar
				notSimilar = true;
            		} else {
                 		// The getNode() calls are made again here instead of reusing left and
                 		// right. The values are the same, because both checks above already
                 		// passed.
                 		if (!new HACMPNodeCompare(((HACMPLocalAppResource)getOriginalObject()).getNode()).similarObject(
						new HACMPNodeCompare(((HACMPLocalAppResource)obj.getOriginalObject()).getNode()))) {
                     			notSimilar = true;
				} 
			} 
        	} catch (Exception e){
            		logger.error(e.toString(), e);
        	}
            logger.debug("notSimilar=" + notSimilar);
        } //end if !notSimilar
		}

		if (!notSimilar) return true; else return false;
	} //end method

	/**
	 * Compares the "node" attribute of this resource with the one on obj and records any
	 * difference under the "node" key in results. A side counts as absent when hasNode() is false,
	 * even if getNode() would return something. Any exception is logged and swallowed, so a
	 * failure part way through can leave results holding only what was added before it.
	 */
	void compareAttribute_node(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		        if (((HACMPLocalAppResource)getOriginalObject()).hasNode()){
            		left = ((HACMPLocalAppResource)getOriginalObject()).getNode();
            		logger.debug("left=" + left);
		        }
		        if (((HACMPLocalAppResource)obj.getOriginalObject()).hasNode()){
            		right = ((HACMPLocalAppResource)obj.getOriginalObject()).getNode();
            		logger.debug("right=" + right);
			}
			if (left == null && right != null){
				// case of right != null with left == null
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 22:= node");
				results.addNestedResults("node", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				// case of left != null with right == null
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 23:= node");
				results.addNestedResults("node", new ObjectCompareResults(left, null));
			} else if (left == null && right == null) {
                		// no diff 
            		} else {
                		// both left and right are not null -- both good 
                		//  => check if the guid is the same or not
                		if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// different guid => need to get result by calling compareObject() method to recurse down another level
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPNode");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is read, so the map is expected to hold
					// exactly one case number. The number picks the branch in the switch below. An
					// empty map makes next() throw, and the catch at the end of the method logs
					// that and records nothing for "node".
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both sides are wrapped by the same compare class, the one chosen for the
					// pair, so compareObject sees the two as the same type. Any difference that
					// exists only in subclass attributes is therefore not found here and has to be
					// looked for in the switch below.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
                    			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
                    			logger.debug("leftGuid="  + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    			// call compareObject() to get results & add it to the nested score
					logger.debug("****** calling compareObject for attribute "+"node");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// An empty r with different guids does not mean the objects match. The switch
					// below checks whether the more specific side carries attributes the shared
					// compare class could not see.
					if (!r.isEmpty()) {
						results.addNestedResults("node", r);
					} else {
						// special case when the two object guid is different but yet their associated comparison result is empty
						//  - we need to go an extra step to determine whether their sub object has any data to assign their class type or not
						//     i.e. right (r = new HACMPNodeCompare); left (r = new HACMPNodeCompare)
						//     ==> even though r is empty, we still can give a diff in this case.
						//
    					boolean diff = false;
    					String leftCompareClassName = null;
    					String rightCompareClassName = null;
    					// compareCase is an Integer and is unboxed here. A null key would throw
    					// NullPointerException, which lands in the catch at the end of the method.
    					switch (compareCase) {
        					case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
        					case 2:

							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check subclass attr
             		           		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                	                	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        			compareRight.setOriginalObject((ModelObject)right);
                        			// The right side is the subclass in this case. It is
                        			// re-wrapped in its own compare class, and any non-null
                        			// attribute it holds is reported as a class-type difference,
                        			// with the same r attached.
                        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        			if (diff) {
                                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                			results.addNestedResults("node", r);
							} else {
								Class sClass = rightActualClass; // get right class
								logger.trace("sClass name: " + sClass.getName());
               		 					// This walks up the right side's interface tree, one level
               		 					// per pass of the while loop, until one of these happens:
               		 					// an interface named like the left class turns up, an
               		 					// interface the left class is assignable from has
               		 					// attributes, or the last interface at a level does not
               		 					// match.
               		 					Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
               							while (ctd) {
									// loop through interfaces of right class
									Class[] supers = sClass.getInterfaces();
               								for (int i=0; i<supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// reached top of left's interface, wrong case, give a warning
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										// sClass is replaced on every pass of the for loop. The
										// next pass of the while loop therefore climbs from the
										// last interface looked at, not from the one that matched.
										sClass = supers[i]; // assign super class to sClass for the chance to a further looping
										// A level whose getInterfaces() is empty never enters the
										// for loop, so ctd stays true and the while loop does not
										// end.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1){
												// reached end of the interfaces, also not matching left's interface, wrong case, give a warning
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											// find one that is assignable from root level
    			    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                						    	    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        							compareRight.setOriginalObject((ModelObject)right);
                        							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// diff can still be true from an earlier pass of the loop,
										// so this check also runs on passes that did not set it.
										if (diff) {
                                					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                					results.addNestedResults("node", r);
                                					ctd = false;
                                					break;
										}
									} //end for
								} //end while
							} //end if
							break;
        					case 3:

							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check subclass attr
             		           		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                	                	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        			compareLeft.setOriginalObject((ModelObject)left);
                        			// This mirrors case 2 with the sides swapped: the left side is
                        			// the subclass and is checked for attributes in its own
                        			// compare class.
                        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        			if (diff) {
                                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                			results.addNestedResults("node", r);
							} else {
								// Same interface walk as in case 2, but it starts from the left
								// class and looks for the right class as the root.
								Class sClass = leftActualClass; // get left class
								logger.trace("sClass name: " + sClass.getName());
               		 					Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
               							while (ctd) {
									// loop through interfaces of left class
									Class[] supers = sClass.getInterfaces();
               								for (int i=0; i<supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// reached top of right's interface, wrong case, give a warning
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i]; // assign super class to sClass for the chance to a further looping
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1){
												// reached end of the interfaces, also not matching right's interface, wrong case, give a warning
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											// find one that is assignable from root level
    			    								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                						    	    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        							compareLeft.setOriginalObject((ModelObject)left);
                        							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
                                					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                					results.addNestedResults("node", r);
                                					ctd = false;
                                					break;
										}
									} //end for
								} //end while
							} //end if
							break;
        					case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check each subclass attr
        						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        				compareLeft.setOriginalObject((ModelObject)left);
                        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        				if (diff) {
                                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                				results.addNestedResults("node", r);
							} else {
         							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        					compareRight.setOriginalObject((ModelObject)right);
                        					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
                                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                				results.addNestedResults("node", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
        					case 5: 
							// null case place holder -- only warns
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
        					case 6:
							// case not handled
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
        					// Any case number other than 1 through 6 is dropped silently, and
        					// nothing is recorded.
        					default:
							// case that is not listed above
							break;
      					} // end switch
					}
				}
                	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same procedure as compareAttribute_node, applied to the startScript attribute. Here the
	 * compare classes are resolved against ConfigFile, and results are keyed "startScript". The
	 * case handling below is the same as for "node", so a change to one method is usually needed
	 * in the other as well.
	 */
	void compareAttribute_startScript(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		        if (((HACMPLocalAppResource)getOriginalObject()).hasStartScript()){
            		left = ((HACMPLocalAppResource)getOriginalObject()).getStartScript();
            		logger.debug("left=" + left);
		        }
		        if (((HACMPLocalAppResource)obj.getOriginalObject()).hasStartScript()){
            		right = ((HACMPLocalAppResource)obj.getOriginalObject()).getStartScript();
            		logger.debug("right=" + right);
			}
			if (left == null && right != null){
				// case of right != null with left == null
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 22:= startScript");
				results.addNestedResults("startScript", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				// case of left != null with right == null
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 23:= startScript");
				results.addNestedResults("startScript", new ObjectCompareResults(left, null));
			} else if (left == null && right == null) {
                		// no diff 
            		} else {
                		// both left and right are not null -- both good 
                		//  => check if the guid is the same or not
                		if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// different guid => need to get result by calling compareObject() method to recurse down another level
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.ConfigFile");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, as for "node". An empty map throws, and the
					// catch at the end of the method logs it.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
                    			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
                    			logger.debug("leftGuid="  + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    			// call compareObject() to get results & add it to the nested score
					logger.debug("****** calling compareObject for attribute "+"startScript");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("startScript", r);
					} else {
						// special case when the two object guid is different but yet their associated comparison result is empty
						//  - we need to go an extra step to determine whether their sub object has any data to assign their class type or not
						//     i.e. right (r = new ConfigFileCompare); left (r = new ConfigFileCompare)
						//     ==> even though r is empty, we still can give a diff in this case.
						//
    					boolean diff = false;
    					String leftCompareClassName = null;
    					String rightCompareClassName = null;
    					switch (compareCase) {
        					case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
        					case 2:

							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check subclass attr
             		           		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                	                	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        			compareRight.setOriginalObject((ModelObject)right);
                        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        			if (diff) {
                                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                			results.addNestedResults("startScript", r);
							} else {
								// Interface walk over the right class. It ends when the left
								// class's name is found among the interfaces, when an assignable
								// interface has attributes, or when the last interface at a level
								// fails to match. A level with no interfaces keeps the while loop
								// running.
								Class sClass = rightActualClass; // get right class
								logger.trace("sClass name: " + sClass.getName());
               		 					Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
               							while (ctd) {
									// loop through interfaces of right class
									Class[] supers = sClass.getInterfaces();
               								for (int i=0; i<supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// reached top of left's interface, wrong case, give a warning
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i]; // assign super class to sClass for the chance to a further looping
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1){
												// reached end of the interfaces, also not matching left's interface, wrong case, give a warning
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											// find one that is assignable from root level
    			    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                						    	    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        							compareRight.setOriginalObject((ModelObject)right);
                        							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
                                					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                					results.addNestedResults("startScript", r);
                                					ctd = false;
                                					break;
										}
									} //end for
								} //end while
							} //end if
							break;
        					case 3:

							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check subclass attr
             		           		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                	                	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        			compareLeft.setOriginalObject((ModelObject)left);
                        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        			if (diff) {
                                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                			results.addNestedResults("startScript", r);
							} else {
								// Interface walk over the left class, rooted at the right class.
								// It stops under the same conditions as the one above.
								Class sClass = leftActualClass; // get left class
								logger.trace("sClass name: " + sClass.getName());
               		 					Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
               							while (ctd) {
									// loop through interfaces of left class
									Class[] supers = sClass.getInterfaces();
               								for (int i=0; i<supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// reached top of right's interface, wrong case, give a warning
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i]; // assign super class to sClass for the chance to a further looping
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1){
												// reached end of the interfaces, also not matching right's interface, wrong case, give a warning
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											// find one that is assignable from root level
    			    								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                						    	    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        							compareLeft.setOriginalObject((ModelObject)left);
                        							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
                                					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                					results.addNestedResults("startScript", r);
                                					ctd = false;
                                					break;
										}
									} //end for
								} //end while
							} //end if
							break;
        					case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check each subclass attr
        						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        				compareLeft.setOriginalObject((ModelObject)left);
                        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        				if (diff) {
                                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                				results.addNestedResults("startScript", r);
							} else {
         							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        					compareRight.setOriginalObject((ModelObject)right);
                        					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
                                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                				results.addNestedResults("startScript", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
        					case 5: 
							// null case place holder -- only warns
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
        					case 6:
							// case not handled
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
        					default:
							// case that is not listed above
							break;
      					} // end switch
					}
				}
                	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
