/*
 * Compares two HACMPLocalAppResource model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. compareObject records differences: each compareAttribute_ method reads
 * both sides and adds an entry keyed by the attribute name when only one side has a value or the
 * values differ. For model-object references it recurses through a compare class that CompareUtil
 * picks by reflection. generateSimilarObject walks the same attributes through
 * generateSimilarAttribute_ methods but records the values both sides share. One TwoDimensionalMap
 * is passed down every recursive call and remembers each compared pair, so reference cycles end;
 * hasNotNullAttr and similarObject answer, for this type, the questions this class asks of nested
 * compare objects.
 */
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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Each instance wraps one resource. In every method here the wrapped resource is the left side and
 * the argument's resource is the right side, and every result is built with the left value first
 * and the right value second.
 */
public class HACMPLocalAppResourceCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(HACMPLocalAppResourceCompare.class);

	/**
	 * The wrapped resource. It stays null after the no-argument constructor until
	 * setOriginalObject is called, and every comparison method casts it to HACMPLocalAppResource
	 * before reading any attribute.
	 */
	private HACMPLocalAppResource originalObject = null;
	
	/**
	 * Wraps a known resource directly, for callers that build the wrapper themselves instead of
	 * loading the class by name.
	 */
	public HACMPLocalAppResourceCompare(HACMPLocalAppResource obj) {
		super();
		originalObject = (HACMPLocalAppResource)obj;
	}

	/**
	 * Reflective creation through Class.forName(...).newInstance(), which this file uses for every
	 * nested compare class, needs a no-argument constructor like this one. setOriginalObject must
	 * follow before any comparison method runs, because those methods read the original at once.
	 */
	public HACMPLocalAppResourceCompare() {
		super();
	}

	/**
	 * Casts immediately, so a model object of another type throws ClassCastException here rather
	 * than inside a later attribute comparison.
	 */
	@Override
	public void setOriginalObject(ModelObject obj) {
		originalObject = (HACMPLocalAppResource)obj;		
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Equality goes by the guid of the wrapped objects, not by wrapper class, so two different
	 * compare classes wrapping objects with the same guid are equal. A null or non-ICompare
	 * argument, a missing original on either side, or a null guid on this side throws inside the
	 * try and yields false.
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
     * Hashes the same guid that equals compares, so wrappers that are equal land in the same
     * bucket. When the original or its guid is missing, the parent's hashCode is returned instead.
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

	/**
	 * This text is what the leftGuid/rightGuid debug lines and the "compared already" message
	 * print. Falling back to the parent's text keeps logging from throwing when no original is
	 * set.
	 */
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
	 * to HACMPNodeCompare. If either side lacks a node, the result is false.
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner has no node to compare, so it is rejected before anything is cast or
		// logged.
		if (obj == null) return false;

      try {
          // The guid read has its own try, so a missing guid only costs a logged error and does
          // not change the similarity answer.
          logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      } catch (Exception e) { 
		  logger.error(e.toString(), e);
	  }

	  // notSimilar starts false and can only be switched to true; the method returns its negation
	  // at the end.
	  boolean notSimilar = false;

		{
		// attribute name
			logger.debug("attribute name: " + "node");

        // This guard is true on entry, since notSimilar was just set to false. The guard shape
        // lets a block that has already failed skip any block chained after it.
        if (!notSimilar){
		try {
			Object left = null;
			Object right = null;
		        // hasNode decides whether the getter is read at all, so an unset node leaves left
		        // null whatever the getter would have returned.
		        if (((HACMPLocalAppResource)getOriginalObject()).hasNode()){
            		left = ((HACMPLocalAppResource)getOriginalObject()).getNode();
            		logger.debug("left=" + left);
		        }
		        if (((HACMPLocalAppResource)obj.getOriginalObject()).hasNode()){
            		right = ((HACMPLocalAppResource)obj.getOriginalObject()).getNode();
            		logger.debug("right=" + right);
			}
            		// Worked case: left has a node and right does not, so right stays null,
            		// notSimilar becomes true and the method returns false. When neither side has
            		// a node the result is also false, so two node-less resources are never
            		// similar.
            		if (!(((left != null) && (right != null))))  {
                		// at least one side is null => not similar
				notSimilar = true;
            		} else {
                 		// Both nodes exist. New HACMPNodeCompare wrappers are built from fresh
                 		// getNode calls rather than from left and right, and the resource counts
                 		// as similar exactly when those two nodes are similar.
                 		if (!new HACMPNodeCompare(((HACMPLocalAppResource)getOriginalObject()).getNode()).similarObject(
						new HACMPNodeCompare(((HACMPLocalAppResource)obj.getOriginalObject()).getNode()))) {
                     			notSimilar = true;
				} 
			} 
        	} catch (Exception e){
            		// Any failure, such as obj wrapping a model object of another type so that the
            		// cast throws, is logged and treated as not similar.
            		logger.error(e.toString(), e);
            		notSimilar = true;
        	}
            logger.debug("notSimilar=" + notSimilar);
        } //end if !notSimilar
		}

		// Gives true only when the node block finished without setting notSimilar.
		if (!notSimilar) return true; else return false;
	} //end method

	/**
	 * Records the node difference under "node". When only one side is present, the entry is an
	 * ObjectCompareResults with null on the missing side. Neither present, or the same object on
	 * both sides, adds nothing. Two different objects are compared recursively with the compare
	 * class CompareUtil chooses for their types. An empty nested result still becomes a difference
	 * when the two model types differ and the more specific side has data of its own. Failures are
	 * logged and keep any entries added before them.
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
			// The four branches cover every combination of presence; only the last one, both set,
			// looks inside the values.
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
					// The relation between the two model types and the compare class to use come
					// back as a map. The debug line and the switch further down read the key as
					// the relation case, numbered 1 to 6, with the meanings the switch's log text
					// gives. The HACMPNode interface name is passed as the third argument.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPNode");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key the iterator yields is used, and its value becomes the
					// compare class name. An empty map would make next() throw, and the outer
					// catch would log that.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both sides get an instance of the same compare class, so that class's
					// compareObject receives a partner of its own kind. Loading by name requires
					// the class to have an accessible no-argument constructor; a missing class or
					// constructor ends in the outer catch.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
                    			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
                    			logger.debug("leftGuid="  + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    			// call compareObject() to get results & add it to the nested score
					logger.debug("****** calling compareObject for attribute "+"node");
					// The nested comparison receives the same refMap, so a pair already compared
					// anywhere in this run is recognised there as well.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result already describes how the nodes differ and is
					// stored unchanged.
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
    					// At this point r is empty although the two objects differ. The switch
    					// uses the type relation to decide whether that still counts as a
    					// difference. If the side with the more specific type has any attribute
    					// set, an "Object Class Type" entry holding both type names is added
    					// inside r, and r is then stored under "node".
    					switch (compareCase) {
        					case 1: 
							// Same type and no attribute differences, so nothing is recorded for
							// the node.
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
        					case 2:

							// Left is typed as a supertype of right. Right is rewrapped with the
							// compare class of its own actual type, whose hasNotNullAttr can see
							// the attributes the shared compare class did not compare.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check subclass attr
             		           		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                	                	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        			compareRight.setOriginalObject((ModelObject)right);
                        			// Example: left is typed as a node supertype and right as a
                        			// subtype with one of its own attributes set. diff is then
                        			// true, r gets the pair (left type name, right type name), and
                        			// r is stored under "node".
                        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        			if (diff) {
                                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                			results.addNestedResults("node", r);
							} else {
								// Right's own type showed nothing set, so the search moves up
								// right's interfaces toward left's type. Each interface in between
								// is tested with its own compare class.
								Class sClass = rightActualClass; // get right class
								logger.trace("sClass name: " + sClass.getName());
               		 					Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
               							// The loop stops in one of three ways: an interface with
               							// the same name as left's type is met, the last interface
               							// of a level is not a subtype of left's type, or some
               							// level finds a set attribute.
               							while (ctd) {
									// loop through interfaces of right class
									Class[] supers = sClass.getInterfaces();
               								for (int i=0; i<supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Trace: right is typed C, C extends B, B extends A, and
										// left is typed A. Pass 1 reads C's interfaces [B]; B is
										// not A but is a subtype of A, so right is wrapped in B's
										// compare class and tested. If that finds nothing, pass 2
										// reads B's interfaces [A], the name matches, a warning is
										// logged and the search ends with nothing recorded.
										if (supers[i].getName().equals(rootCls.getName())) {
											// reached top of left's interface, wrong case, give a warning
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										// sClass moves to this interface before it is tested, so
										// the next pass of the while loop starts from the last
										// interface visited at this level.
										sClass = supers[i]; // assign super class to sClass for the chance to a further looping
										// An interface that is not a subtype of left's type is
										// passed over. Only when it is the last interface of its
										// level does the search give up with a warning.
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
										// This check follows both branches, but diff can only have
										// turned true in the subtype branch just above.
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

							// Right is typed as a supertype of left. The same search runs with the
							// roles swapped: left is rewrapped with its own compare class first,
							// and then left's interfaces are climbed toward right's type.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check subclass attr
             		           		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                	                	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        			compareLeft.setOriginalObject((ModelObject)left);
                        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        			if (diff) {
                                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                			results.addNestedResults("node", r);
							} else {
								// Reached when left's own type has nothing set; the climb starts
								// from left's actual interface.
								Class sClass = leftActualClass; // get left class
								logger.trace("sClass name: " + sClass.getName());
               		 					Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
               							while (ctd) {
									// loop through interfaces of left class
									Class[] supers = sClass.getInterfaces();
               								// Each pass reads only the direct interfaces of
               								// sClass; higher ancestors come into view on later
               								// passes.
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
        					// Neither type extends the other. Each side is tested with the compare
        					// class of its own type, left first; right is tested only when left
        					// has nothing set.
        					case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check each subclass attr
        						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        				compareLeft.setOriginalObject((ModelObject)left);
                        				// Any attribute set on left's own type is enough to record
                        				// the type pair, and right is then not examined.
                        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        				if (diff) {
                                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                				results.addNestedResults("node", r);
							} else {
         							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        					compareRight.setOriginalObject((ModelObject)right);
                        					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// Right's data alone can still mark the sibling types as a
								// difference.
								if (diff) {
                                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                				results.addNestedResults("node", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
        					// Null values cannot get this far, because both-present was checked
        					// above. Case 5 therefore only logs a warning and case 6 logs the two
        					// type names; neither adds a result.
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
			// Any failure here, including a compare class name that cannot be loaded, is logged
			// and ends only this attribute; compareObject goes on to the next one.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the startScript difference using the same decision tree as the node attribute.
	 * One-sided presence is recorded with a null side, and the same object adds nothing. Two
	 * different config file objects are compared through the compare class chosen for their types,
	 * with the ConfigFile interface name passed to getCompareClassInfo and "startScript" as the
	 * entry key.
	 */
	void compareAttribute_startScript(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		        // The flag is checked first; the getter is read only for a resource that reports a
		        // start script.
		        if (((HACMPLocalAppResource)getOriginalObject()).hasStartScript()){
            		left = ((HACMPLocalAppResource)getOriginalObject()).getStartScript();
            		logger.debug("left=" + left);
		        }
		        if (((HACMPLocalAppResource)obj.getOriginalObject()).hasStartScript()){
            		right = ((HACMPLocalAppResource)obj.getOriginalObject()).getStartScript();
            		logger.debug("right=" + right);
			}
			// Example: left has no start script and right has one, so the entry is
			// ObjectCompareResults(null, right) and right's own attributes are not examined.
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
					// Both scripts are set here and are not the same object according to
					// CompareUtil.isSameObject. Their actual model interfaces feed the relation
					// lookup.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.ConfigFile");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// The compare class comes from the lookup by name, so both wrappers share one
					// class whatever the scripts' own types are. The switch below brings in more
					// specific classes only when the nested result is empty.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
                    			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
                    			logger.debug("leftGuid="  + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    			// call compareObject() to get results & add it to the nested score
					logger.debug("****** calling compareObject for attribute "+"startScript");
					// r holds the attribute differences between the two scripts and is attached
					// only when it has entries.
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
    					// compareCase is an Integer unboxed by the switch. Relation values outside
    					// 1 to 6 reach default and record nothing.
    					switch (compareCase) {
        					case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
        					// Left is the supertype, so the right script is checked first with the
        					// compare class of its actual type.
        					case 2:

							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check subclass attr
             		           		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                	                	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        			compareRight.setOriginalObject((ModelObject)right);
                        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        			// A set attribute on the right subtype is enough to report the
                        			// type mismatch, even though every shared attribute matched.
                        			if (diff) {
                                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                			results.addNestedResults("startScript", r);
							} else {
								// Nothing is set on right's own type, so right's interfaces are
								// climbed toward left's type, one level of direct interfaces per
								// pass.
								Class sClass = rightActualClass; // get right class
								logger.trace("sClass name: " + sClass.getName());
               		 					Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
               							while (ctd) {
									// loop through interfaces of right class
									Class[] supers = sClass.getInterfaces();
               								// Within a level, interfaces are visited in the order
               								// getInterfaces returns them, and the first one that
               								// yields a set attribute ends the search.
               								for (int i=0; i<supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// reached top of left's interface, wrong case, give a warning
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										// sClass tracks the interface just visited; the next pass
										// of the while loop lists that interface's own parents.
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
        					// Right is the supertype here, so the search runs over left's types:
        					// left's own compare class is tested first.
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
								// Left's actual interface is the starting point, and the search
								// stops when it reaches right's type by name.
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
											// Reaching right's type by name means no level below
											// it had anything set, so only the warning remains.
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
        					// Sibling types: left's own compare class is asked first, and right's
        					// only if left reports nothing set.
        					case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check each subclass attr
        						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        				compareLeft.setOriginalObject((ModelObject)left);
                        				// Any attribute set on left records the two type names and
                        				// stores r under "startScript".
                        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        				if (diff) {
                                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                				results.addNestedResults("startScript", r);
							} else {
         							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        					compareRight.setOriginalObject((ModelObject)right);
                        					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// If neither sibling side has data of its own, no entry is added
								// and only a warning remains.
								if (diff) {
                                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                				results.addNestedResults("startScript", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
        					// Cases 5 and 6 are not expected here because both values are present;
        					// they log and record nothing.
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
			// The failure is logged and swallowed, so the remaining attribute methods called by
			// compareObject still run.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Records the stopScript difference under "stopScript" using the same rules as startScript.
	 * One-sided presence records a null side and the same object records nothing. Different
	 * objects are compared recursively through the compare class chosen with the ConfigFile
	 * interface name, and an empty nested result falls back to the type checks.
	 */
	void compareAttribute_stopScript(HACMPLocalAppResourceCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The left stop script is read only when its flag is set; otherwise left stays null.
			if (((HACMPLocalAppResource) getOriginalObject()).hasStopScript()) {
				left = ((HACMPLocalAppResource) getOriginalObject()).getStopScript();
				logger.debug("left="+left);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasStopScript()) {
				right = ((HACMPLocalAppResource) obj.getOriginalObject()).getStopScript();
				logger.debug("right="+right);
			}

			// Worked order: right only gives (null, right) and left only gives (left, null). After
			// those two branches, left != null || right != null can only hold with both set. When
			// both are null no branch runs and nothing is recorded.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 22:= stopScript");
				results.addNestedResults("stopScript", new ObjectCompareResults(
						null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 23:= stopScript");
				results.addNestedResults("stopScript", new ObjectCompareResults(
						left, null));
			} else if (left != null || right != null) {
			//  check left and right model object and diff attribute value
					
               boolean sameObject = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);
               
               // The same object on both sides needs no comparison and adds nothing.
               if (!sameObject) {
                 //  proceed to  check class type relation found case and appropriate compare class if class type relations found
					 
					 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				     
				     // The relation between the two script types and the compare class name come
				     // from CompareUtil; only the first map entry is read.
				     Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.ConfigFile");

			         Set keys = compareClassInfo.keySet();
					 Iterator iter = keys.iterator();
					 // The key is the relation case, and its value is the compare class used for
					 // both sides.
					 Integer compareCase = (Integer) iter.next();
					 String compareClassName = compareClassInfo.get(compareCase);
					 
						 logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
						 //instantiate left and right compare objects and set original model object of each compare object
						 ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();

					     // Both wrappers are fresh instances of that class, each holding one of
					     // the two scripts.
					     compareLeft.setOriginalObject((ModelObject)left);
						 
						 ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
						 compareRight.setOriginalObject((ModelObject)right);
						 logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
						 logger.debug("****** calling compareObject for attribute stopScript");
						 // The nested comparison shares refMap with this one, so a pair met again
						 // deeper down returns at once instead of being compared again.
						 ObjectCompareResults r = compareLeft.compareObject(compareRight,
										includeDynamic, includeDeep, refMap);
								// A non-empty nested result goes straight into results; only an
								// empty one leads to the type checks below.
								if (!r.isEmpty()) {
									results.addNestedResults("stopScript", r);
								} else {
									// no attribute diff found: check whether the subclass side holds attributes
									// that the other class type lacks

									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// intValue() makes the unboxing explicit; the six labels are
									// the relations named in the log text.
									switch(compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Left is the supertype and right the subtype, so right is
									// rewrapped with the compare class of its actual type and
									// asked whether it has any set attribute.
									case 2: 
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// right is sub class with different attributes than left
                                        //calling right.hasNotNullAttr()
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
 										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										// The break here leaves the switch right after recording,
										// so the interface climb below runs only when right's own
										// type had nothing set.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("stopScript", r);
											break;
										} else {
											//check rest of right object super class up to root level class of left object
											Class sClass = rightActualClass;
											// The climb starts from right's actual type, with
											// left's type as the stopping point.
											logger.trace("sClass name: "+ sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Each pass examines the direct interfaces of
												// sClass, and ctd is cleared from inside the for
												// loop to end the while loop.
												while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															// Meeting left's type by name ends the search,
															// because no level between the two types reported a
															// set attribute.
															if (supers[i].getName().equals(rootCls.getName())) {
																//check failed without any diff which means left and right object values are same (no diff)
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														              "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															    ctd=false;
																break;
															} else {
																// sClass moves to the current interface whether or
																// not it turns out to be a subtype of left's type.
																sClass=supers[i];
																// An interface that is still a subtype of left's
																// type gets its own compare class and its own
																// set-attribute test. A non-subtype interface ends
																// the search only when it is the last one at its
																// level.
																if(rootCls.isAssignableFrom(sClass)) {
																	 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	 compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
																	 compareRight.setOriginalObject((ModelObject)right);
																	 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	 
																} else if (i==supers.length-1) {
																	//check failed without any diff which means no class type relation found and left and right object values are also same (no diff)
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																	ctd=false;
																}
																
																// diff can only have turned true in the subtype
																// branch above. Once it has, the type pair is
																// recorded a single time and both loops end.
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	results.addNestedResults("stopScript", r);
																    ctd=false;
																	break;
																}
															}
														}
												}
												
										}
										break;
									// Right is the supertype and left the subtype: the same steps
									// run with the roles swapped, starting from left's actual
									// type.
									case 3: 
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// left is sub class with different attributes than right
                                        //calling left.hasNotNullAttr()
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
 										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("stopScript", r);
											break;
										} else {
											//check rest of left object super class up to root level class of right object
											Class sClass = leftActualClass;
											// rootCls is right's type, and the climb goes from
											// left's actual interface toward it.
											logger.trace("sClass name: "+ sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																//check failed without any diff which means left and right object values are same (no diff)
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														              "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															    ctd=false;
																break;
															} else {
																sClass=supers[i];
																// For an interface that is still a subtype of
																// right's type, the compare class looked up for that
																// interface is instantiated and given the left
																// script.
																if(rootCls.isAssignableFrom(sClass)) {
																	 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	 compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
																	 compareLeft.setOriginalObject((ModelObject)left);
																	 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	 
																} else if (i==supers.length-1) {
																	//check failed without any diff which means no class type relation found and left and right object values are also same (no diff)
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																	ctd=false;
																}
																
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	results.addNestedResults("stopScript", r);
																    ctd=false;
																	break;
																}
															}
														}
												}
												
										}
										
										break;
									// Sibling types: left is tested with its own compare class
									// first. Every path through this case ends in its own break.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
			 							compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("stopScript", r);
											break;
										} else {
											// Left had nothing set, so right's own compare class
											// decides; no data on either side leaves only a
											// warning.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("stopScript", r);
												break;
											} else {
												//check failed without any diff which means left and right object values are same (no diff)
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
										              "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											}
										}
									// Both scripts are present here, so the null relation only
									// logs, and relation 6 logs the two type names. A value other
									// than 1 to 6 matches no label and nothing happens.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									}
								}
               }
			}
             
		} catch (Exception e) {
			// A thrown exception, for example from Class.forName, is logged and ends only the
			// stopScript comparison.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the orgEntity difference under "orgEntity". The organizational entity reference goes
	 * through the same presence checks, same-object test and recursive comparison as stopScript,
	 * with the OrganizationalEntity interface name passed to getCompareClassInfo.
	 */
	void compareAttribute_orgEntity(HACMPLocalAppResourceCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// hasOrgEntity gates the getter; without the flag, left stays null and counts as
			// absent.
			if (((HACMPLocalAppResource) getOriginalObject()).hasOrgEntity()) {
				left = ((HACMPLocalAppResource) getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((HACMPLocalAppResource) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// Right only is recorded as (null, right) and left only as (left, null). Both set
			// continues to the object test, and both absent adds nothing.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(
						null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(
						left, null));
			} else if (left != null || right != null) {
				// check left and right model object and diff attribute value
					
               boolean sameObject = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);
               
               // Two references to the same entity add nothing; only different objects are
               // examined further.
               if (!sameObject) {
                 // proceed to  check class type relation found case and appropriate compare class if class type relations found

					 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				     
				     // CompareUtil reports how the two entity types relate and which compare class
				     // handles them, and the first map entry is taken.
				     Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");

			         Set keys = compareClassInfo.keySet();
					 Iterator iter = keys.iterator();
					 Integer compareCase = (Integer) iter.next();
					 String compareClassName = compareClassInfo.get(compareCase);
					 
						 logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
						 //instantiate left and right compare objects and set original model object of each compare object
						 ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
 					     // The left and right entities are each placed in a new instance of the
 					     // chosen compare class.
 					     compareLeft.setOriginalObject((ModelObject)left);
						 
						 ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
						 compareRight.setOriginalObject((ModelObject)right);
						 logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
						 logger.debug("****** calling compareObject for attribute orgEntity");
						 // refMap travels with the nested call, so the record of already compared
						 // pairs is shared across the whole run.
						 ObjectCompareResults r = compareLeft.compareObject(compareRight,
										includeDynamic, includeDeep, refMap);
								// A nested result with entries is stored as the orgEntity
								// difference; an empty one leads into the relation switch.
								if (!r.isEmpty()) {
									results.addNestedResults("orgEntity", r);
								} else {
									// no attribute diff found: check whether the subclass side holds attributes
									// that the other class type lacks

									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The switch runs only after an empty nested result for two
									// different entities.
									switch(compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// The left entity is typed as a supertype, so the right
									// entity's own compare class reports whether anything specific
									// to its type is set.
									case 2: 
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// right is sub class with different attributes than left
                                        //calling right.hasNotNullAttr()
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
 										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										// The type pair is recorded inside r, the empty nested
										// result, and r then becomes the orgEntity entry.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											break;
										} else {
											//check rest of right object super class up to root level class of left object
											Class sClass = rightActualClass;
											// The right entity showed nothing at its own type
											// level, so the climb now checks the interfaces
											// between its type and the left type.
											logger.trace("sClass name: "+ sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// ctd is cleared in three ways: by reaching left's
												// type, by running out of subtype interfaces at a
												// level, or by finding a set attribute.
												while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															// A name match with left's type is where the climb
															// stops without a finding.
															if (supers[i].getName().equals(rootCls.getName())) {
																//check failed without any diff which means left and right object values are same (no diff)
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														              "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															    ctd=false;
																break;
															} else {
																// sClass is updated before the subtype test, so the
																// next pass continues from this interface.
																sClass=supers[i];
																// A subtype interface gets its compare class looked
																// up by name and a new set-attribute test on the
																// right entity.
																if(rootCls.isAssignableFrom(sClass)) {
																	 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	 compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
																	 compareRight.setOriginalObject((ModelObject)right);
																	 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	 
																} else if (i==supers.length-1) {
																	//check failed without any diff which means no class type relation found and left and right object values are also same (no diff)
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																	ctd=false;
																}
																
																// The first finding records the type pair and leaves
																// both loops.
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	results.addNestedResults("orgEntity", r);
																    ctd=false;
																	break;
																}
															}
														}
												}
												
										}
										
										break;
									// The right entity is typed as a supertype. The left entity's
									// own compare class is tested first, followed by the climb
									// over left's interfaces.
									case 3: 
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// left is sub class with different attributes than right
                                        //calling left.hasNotNullAttr()
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
 										compareLeft.setOriginalObject((ModelObject)left);
										// diff true means the left entity carries data specific to
										// its type, so the two type names are recorded inside r.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											break;
										} else {
											//check rest of left object super class up to root level class of right object
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+ sClass.getName());
												// Left's interfaces are climbed toward right's type,
												// which serves as the stopping point.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															// Reaching right's type by name means no level
															// between the two types reported data, so a warning
															// is logged and nothing is added.
															if (supers[i].getName().equals(rootCls.getName())) {
																//check failed without any diff which means left and right object values are same (no diff)
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														              "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															    ctd=false;
																break;
															} else {
																sClass=supers[i];
																// A subtype interface is tested by wrapping the left
																// entity in that interface's compare class.
																if(rootCls.isAssignableFrom(sClass)) {
																	 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	 compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
																	 compareLeft.setOriginalObject((ModelObject)left);
																	 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	 
																} else if (i==supers.length-1) {
																	//check failed without any diff which means no class type relation found and left and right object values are also same (no diff)
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																	ctd=false;
																}
																
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	results.addNestedResults("orgEntity", r);
																    ctd=false;
																	break;
																}
															}
														}
												}
												
										}
										
										break;
									// Sibling entity types: each side is checked with its own
									// compare class, left first, and a finding on either side
									// records the type pair.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
			 							compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											break;
										} else {
											// Reached only when left has nothing set; right alone
											// can still produce the entry.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												break;
											} else {
												//check failed without any diff which means left and right object values are same (no diff)
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
										              "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											}
										}
									// The null relation cannot occur after the presence checks,
									// and relation 6 is unsupported, so both only log.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									}
								}
               }
			}
            
		} catch (Exception e) {
			// The failure is only logged; results keeps whatever was added before it.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares a timestamp using the has flags for presence and != for the values. Example: both
	 * set to 100 gives no entry; left 100 and right 200 gives the entry (100, 200); only right set
	 * to 200 gives (null, 200). When neither flag is set nothing is added.
	 */
	void compareAttribute_oslcChangeRegistrationTime(HACMPLocalAppResourceCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            boolean left = ((HACMPLocalAppResource)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((HACMPLocalAppResource)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
                  
            // The inner branches handle right only, left only and both set, in that order; the
            // value comparison runs only in the last case.
            if (left || right) {
               if (!left && right) {
			      results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((HACMPLocalAppResource)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                } else if (left && !right) {
				   results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( ((HACMPLocalAppResource)getOriginalObject()).getOslcChangeRegistrationTime(), null));
                } else if (((HACMPLocalAppResource)getOriginalObject()).getOslcChangeRegistrationTime() != ((HACMPLocalAppResource)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= oslcChangeRegistrationTime");
  				   logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= oslcChangeRegistrationTime");
  				   results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((HACMPLocalAppResource)getOriginalObject()).getOslcChangeRegistrationTime(), ((HACMPLocalAppResource)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
 	            }
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Compare the content of field "oslcRegistrationTime".
	* Specified in datatype "long".
	*/
	void compareAttribute_oslcRegistrationTime(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HACMPLocalAppResource) this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((HACMPLocalAppResource) obj.getOriginalObject()).hasOslcRegistrationTime();
			// The presence rules match oslcChangeRegistrationTime. left == false && right == true
			// is the right-only case and left == true && right == false the left-only case, which
			// leaves the != value test for both set. Example: 5 and 5 add nothing; 5 and 7 give
			// (5, 7).
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((HACMPLocalAppResource) obj.getOriginalObject()).getOslcRegistrationTime()));
				}
				else if (left == true && right == false) { 
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((HACMPLocalAppResource) this.getOriginalObject()).getOslcRegistrationTime(), null));
				}
				else if (((HACMPLocalAppResource) this.getOriginalObject()).getOslcRegistrationTime() != 
						((HACMPLocalAppResource) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((HACMPLocalAppResource) this.getOriginalObject()).getOslcRegistrationTime(), ((HACMPLocalAppResource) obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Matches two service-instance arrays element by element into one ArrayCompareResults.
	 * Elements found only on the right go to addNestedResultsRight, elements only on the left go
	 * to addNestedResultsLeft, and matched pairs with any difference go to addNestedResultsMatch.
	 * The array result is attached under "serviceInstances" only when it is non-empty, and the
	 * elapsed time is logged at the end.
	 */
	void compareAttribute_serviceInstances(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The timing covers reading, matching and attaching, including a path that passed through
		// a catch.
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays has its own try. A failure while reading leaves the affected array
		// null, and the matching below then treats that side as empty.
		try {
			
			if (((HACMPLocalAppResource) this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((HACMPLocalAppResource) this.getOriginalObject()).getServiceInstances();
			}
			
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((HACMPLocalAppResource) obj.getOriginalObject()).getServiceInstances();
			}
			 
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Null and zero-length arrays are handled alike, and two empty sides record nothing.
			if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
				//all null;  no need to update
			} else {
				// Left is empty and right is not, so every right element is reported as missing on
				// the left, with the element itself as the right value.
				if ( leftArray == null || leftArray.length == 0) {
					//all right elements missing on left
					for (int li=0;li<rightArray.length;li++) {
						// Each element is cast to ServiceInstance. The wrapper built around it
						// only hands the same element back through getOriginalObject for the
						// entry.
						ServiceInstance xobj = (ServiceInstance)rightArray[li];
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(xobj);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if ( rightArray == null || rightArray.length == 0) {
					//all elements missing on right
					for (int li=0;li<leftArray.length;li++) {
						// The mirror case: every left element is reported as missing on the right.
						ServiceInstance xobj = (ServiceInstance)leftArray[li];
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(xobj);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					//both arrays have elements
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	
					// Both arrays become lists so that paired elements can be removed; whatever
					// remains in them afterwards was not matched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both loops count down from the last index, so removing the current left
					// element does not move elements the outer loop has yet to visit. Example with
					// only B and B2 similar: left [A, B], right [B2, C]. li=1 pairs B with B2 and
					// removes both; li=0 finds no partner for A, which is reported as missing on
					// the right; C is then reported as missing on the left.
					for (int li=leftList.size()-1;li>=0;li--) {
						Object left = leftList.get(li);
						
						// matchFound is reset for each left element and set once a partner has
						// been removed together with it.
						boolean matchFound = false;
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1;ri>=0;ri--) {
							Object right = rightList.get(ri);
							// A pair that fails isSameObject still goes on to the similarity test
							// below with the same right element.
							if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
								//exactly the same object, nothing to compare.
								//remove this element from left and right lists
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(serviceInstancessame object NOT found.");
							}
					           

							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The relation case and compare class are worked out for every pair,
							// since elements of one array may have different ServiceInstance
							// subtypes.
							Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys=compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase=(Integer)iter.next();
							String compareClassName=(String)compareClassInfo.get(compareCase);					
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Both wrappers use the compare class from the lookup, and the
							// similarObject and compareObject calls below run on them.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							// Only a similar pair is compared and removed. For a pair that is not
							// similar, the inner loop moves on to the next right element.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// Differences inside a similar pair go into the match section of
								// the array result.
								ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep,refMap);
								if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff=false;
									String leftCompareClassName=null;
									String rightCompareClassName=null;
									
				    				// With an empty nested result, the same relation checks as for
				    				// single references apply, but findings go into the match
				    				// section instead of under a key.
				    				switch (compareCase.intValue()) { 
				    				case 1: // same class type
				    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");  
				     				    break; 
				    				case 2: // left is super class type
				    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				
				    					//check sub class attributes of the right object
				    					rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    					compareRight.setOriginalObject((ModelObject)right);
				    					// Right's own type is asked for any set attribute; a yes
				    					// records the two type names in r, and r is added as a
				    					// match.
				    					diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);   				
				    					if (diff) {
					    					// add diff info for the different object class type.
					    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    							arrayCmp.addNestedResultsMatch(r);
				    					} else {
				    						// Right's own type had nothing set, so its interfaces
				    						// are climbed toward left's type until a name match,
				    						// an exhausted level or a finding.
				    						Class sClass=rightActualClass;
				    						logger.trace("sClass name: "+sClass.getName());
				    						Class rootCls=Class.forName(leftActualClass.getName());
				    						boolean ctd=true;
				    						while (ctd) {
				    							Class []supers=sClass.getInterfaces();
				    	                   		for (int i=0;i<supers.length;i++) {
				    	                   			logger.trace("supers["+i+"] name: "+supers[i].getName());
				    	                   			if (supers[i].getName().equals(rootCls.getName())) {
				        	                   			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
				    				                			"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    	                   				ctd=false;
				    	                   				break;
				    	                   			} else { //not the root level class
				    		    						sClass=supers[i];
				    	                   				//check whether rootCls is assignable from supers[i]
					    	                   			if (rootCls.isAssignableFrom(sClass)) {
				
				    	                   					rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        	    	    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				        	    	    					compareRight.setOriginalObject((ModelObject)right);
				        	    	    					diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	                   				} else if (i==supers.length-1){
					    		    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    		    						ctd=false;
				    	                   				}
				    	                   			}
				    	                   			// A finding records the type pair in r and adds r to
				    	                   			// the match section once, ending both loops.
				    	                   			if (diff) {
						    	    					// add diff info for the different object class type.
						    	    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	    							arrayCmp.addNestedResultsMatch(r);
				    	    			    	        ctd=false;
				    	    			    	        break;
				    	                   			}
				    	                   		}
				    						}
				    					}
				     				    break; 
				    				// Right is the supertype: left's own type is checked first,
				    				// and then left's interfaces are climbed with right's type as
				    				// the stop.
				    				case 3: // right is super class type
				    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    					//check sub class attributes of the left object
				    					leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				    					compareLeft.setOriginalObject((ModelObject)left);
				    					diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);   				
				    					if (diff) {
					    					// add diff info for the different object class type.
					    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    							arrayCmp.addNestedResultsMatch(r);
				    					} else {
				    						Class sClass=leftActualClass;
				    						logger.trace("sClass name: "+sClass.getName());
				    						Class rootCls=Class.forName(rightActualClass.getName());
				    						boolean ctd=true;
				    						while (ctd) {
				    							Class []supers=sClass.getInterfaces();
				    	                   		for (int i=0;i<supers.length;i++) {
				    	                   			logger.trace("supers["+i+"] name: "+supers[i].getName());
				    	                   			if (supers[i].getName().equals(rootCls.getName())) {
				        	                   			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
				    				                			"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    	                   				ctd=false;
				    	                   				break;
				    	                   			} else { //not the root level class
				    		    						sClass=supers[i];
				    	                   				//check whether rootCls is assignable from supers[i]
				    	                   				if (rootCls.isAssignableFrom(sClass)) {
				    	                   					rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        	    	    					// The compare class found for the intermediate
				        	    	    					// interface is given the left element, the side
				        	    	    					// being climbed.
				        	    	    					compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				        	    	    					compareLeft.setOriginalObject((ModelObject)left);
				        	    	    					diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	                   				} else if (i==supers.length-1){
					    		    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    		    						ctd=false;
				    	                   				}
				    	                   			}
				    	                   			if (diff) {
						    	    					// add diff info for the different object class type.
						    	    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	    							arrayCmp.addNestedResultsMatch(r);
				    	    			    	        ctd=false;
				    	    			    	        break;
				    	                   			}
				    	                   		}
				    						}
				    					}
				     				    break; 
				    				// Sibling element types: left's own compare class is tested
				    				// first, and right's only when left reports nothing set.
				    				case 4: // sibling class type
				    					// check each subclass attributes
				    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
				     					leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				    					compareLeft.setOriginalObject((ModelObject)left);
				    					diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    					if (diff) {
					    					// add diff info for the different object class type.
					    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    							arrayCmp.addNestedResultsMatch(r);			    					
				    					} else {				
					    					rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    						compareRight.setOriginalObject((ModelObject)right);
						    				diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    					if (diff) {
						    					// add diff info for the different object class type.
						    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    							arrayCmp.addNestedResultsMatch(r);
					    					} else {
					    						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
					                			"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    					}
				    					}
				     				    break;
				    				// Relations 5 and 6 only log, and the pair is still removed
				    				// from both lists below.
				    				case 5: // null object
				     					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
				     				    break; 
				     				case 6: // not supported class type
				     					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
				                			"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				     				    break; 
				     				default: 
				     				}
								}
								
								// The pair leaves both lists whatever the checks above found, so
								// neither element is later reported as missing. The break ends the
								// search for this left element.
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							} 
						}//inner loop for ri
						
						// No right element was the same as or similar to this left element, so it
						// counts as missing on the right.
						if (!matchFound) {
							compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}//outer loop for li
					// At this point rightList holds only the right elements no left element
					// claimed.
					logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Each remaining right element is reported as missing on the left, scanning
					// from the end.
					for (int ri=rightList.size()-1;ri>=0;ri--) {
						Object right = rightList.get(ri);
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)right);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// The array result is attached after both try blocks, so entries gathered before a failure
		// are still reported. An empty array result adds no key at all.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	* Compare the content of field "XA".
	*/
	void compareAttribute_XA(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// XA values are compared with Objects.equals, so two sides that both report the attribute
		// but return null count as equal and add nothing. One-sided presence records the single
		// value against null.
		try {
			boolean left = ((HACMPLocalAppResource) this.getOriginalObject()).hasXA();
			boolean right = ((HACMPLocalAppResource) obj.getOriginalObject()).hasXA();
			// The branch order matches the timestamp attributes: right only, then left only, then
			// the value comparison.
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((HACMPLocalAppResource) obj.getOriginalObject()).getXA()));
				}
				else if (left == true && right == false) { 
					results.addNestedResults("XA", new PrimitiveCompareResults(((HACMPLocalAppResource) this.getOriginalObject()).getXA(), null));
				}
				else if (!java.util.Objects.equals(((HACMPLocalAppResource) this.getOriginalObject()).getXA(), 
						((HACMPLocalAppResource) obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((HACMPLocalAppResource) this.getOriginalObject()).getXA(), ((HACMPLocalAppResource) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	* Compare the content of field "XD".
	*/
	void compareAttribute_XD(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// XD follows the XA rules: presence comes from hasXD and equality from Objects.equals.
		// Example: set values x and y with x not equal to y give (x, y); both set but null adds
		// nothing.
		try {
			boolean left = ((HACMPLocalAppResource) this.getOriginalObject()).hasXD();
			boolean right = ((HACMPLocalAppResource) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((HACMPLocalAppResource) obj.getOriginalObject()).getXD()));
				}
				else if (left == true && right == false) { 
					results.addNestedResults("XD", new PrimitiveCompareResults(((HACMPLocalAppResource) this.getOriginalObject()).getXD(), null));
				}
				else if (!java.util.Objects.equals(((HACMPLocalAppResource) this.getOriginalObject()).getXD(), 
						((HACMPLocalAppResource) obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((HACMPLocalAppResource) this.getOriginalObject()).getXD(), ((HACMPLocalAppResource) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	* Compare the content of field "addressScope".
	*/
	void compareAttribute_addressScope(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence comes from hasAddressScope, but the decisions below look at the values. An
		// attribute whose flag is set but whose getter returns null is therefore treated as
		// absent.
		try {
			Object left = null;
			Object right = null;
			if (((HACMPLocalAppResource) this.getOriginalObject()).hasAddressScope()) {
				left = ((HACMPLocalAppResource) this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasAddressScope()) {
				right = ((HACMPLocalAppResource) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			// Entered only when at least one value is non-null. Left null records (null, right),
			// right null records (left, null), and two non-null values are compared with
			// left.equals(right).
			if (left != null || right != null){
				if (left == null){ 
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else if (right == null){ 
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null)); 
				} 
				else if (!left.equals(right)) { 
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	* Compare the content of field "adminState".
	* Specified in datatype "int".
	*/
	void compareAttribute_adminState(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HACMPLocalAppResource) this.getOriginalObject()).hasAdminState();
			boolean right = ((HACMPLocalAppResource) obj.getOriginalObject()).hasAdminState();
			// adminState is compared with != as a plain numeric comparison. Right only, left only
			// and two different values each add one entry; for example 1 and 3 give (1, 3).
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((HACMPLocalAppResource) obj.getOriginalObject()).getAdminState()));
				}
				else if (left == true && right == false) { 
					results.addNestedResults("adminState", new PrimitiveCompareResults(((HACMPLocalAppResource) this.getOriginalObject()).getAdminState(), null));
				}
				else if (((HACMPLocalAppResource) this.getOriginalObject()).getAdminState() != 
						((HACMPLocalAppResource) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((HACMPLocalAppResource) this.getOriginalObject()).getAdminState(), ((HACMPLocalAppResource) obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares bidiFlag using the has flags for presence and != for values. An early return
	 * replaces the enclosing if of the methods above: when neither flag is set, results is left
	 * untouched.
	 */
	void compareAttribute_bidiFlag(
			HACMPLocalAppResourceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
	) {
		try {
			boolean l = ((HACMPLocalAppResource) this.getOriginalObject()).hasBidiFlag();
			boolean r = ((HACMPLocalAppResource) obj.getOriginalObject()).hasBidiFlag();
			if (!l && !r) return;
			if (!l && r) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((HACMPLocalAppResource) obj.getOriginalObject()).getBidiFlag()));
			} else if (l && !r) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HACMPLocalAppResource) this.getOriginalObject()).getBidiFlag(), null));
			} else if (((HACMPLocalAppResource) this.getOriginalObject()).getBidiFlag() != ((HACMPLocalAppResource) obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HACMPLocalAppResource) this.getOriginalObject()).getBidiFlag(), ((HACMPLocalAppResource) obj.getOriginalObject()).getBidiFlag()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares bidiFormat values read behind hasBidiFormat. A value whose flag is false, or whose
	 * getter returns null, reads as absent.
	 */
	void compareAttribute_bidiFormat(
			HACMPLocalAppResourceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
	) {
		try {
			Object l = null, r = null;

			if (((HACMPLocalAppResource) this.getOriginalObject()).hasBidiFormat()) {
				l = ((HACMPLocalAppResource) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + l);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasBidiFormat()) {
				r = ((HACMPLocalAppResource) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + r);
			}
			// Each presence case returns right after its entry, so only two non-null values reach
			// equals. Example: x against null gives (x, null); x against x adds nothing.
			if (l == null && r == null)
				return;
			if (l == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, r));
				return;
			}
			if (r == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(l, null));
				return;
			}

			if (l.equals(r)) {
				// equal, no difference
			} else {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(l, r));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares cmdbSource using the same early-return pattern as bidiFormat.
	 */
	void compareAttribute_cmdbSource(
			HACMPLocalAppResourceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
	) {
		try {
			Object l = null, r = null;

			if (((HACMPLocalAppResource) this.getOriginalObject()).hasCmdbSource()) {
				l = ((HACMPLocalAppResource) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + l);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasCmdbSource()) {
				r = ((HACMPLocalAppResource) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + r);
			}
			if (l == null && r == null)
				return;
			if (l == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, r));
				return;
			}
			if (r == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(l, null));
				return;
			}

			// equals is called on the left value, which is non-null at this point; equal values
			// add nothing.
			if (l.equals(r)) {
				// equal, no difference
			} else {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(l, r));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares createdBy without a has check. The getter value alone decides presence, so a null
	 * from either getter counts as absent and two nulls add nothing.
	 */
	void compareAttribute_createdBy(
			HACMPLocalAppResourceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
	) {
		try {
			Object l = null, r = null;

			l = ((HACMPLocalAppResource) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + l);
			r = ((HACMPLocalAppResource) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + r);
			if (l == null && r == null)
				return;
			if (l == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, r));
				return;
			}
			if (r == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(l, null));
				return;
			}

			// Two non-null, unequal creator values become one PrimitiveCompareResults entry.
			if (l.equals(r)) {
				// equal, no difference
			} else {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(l, r));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares description. The value counts only when hasDescription is true; it is then checked
	 * for null and compared with equals.
	 */
	void compareAttribute_description(
			HACMPLocalAppResourceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
	) {
		try {
			Object l = null, r = null;

			if (((HACMPLocalAppResource) this.getOriginalObject()).hasDescription()) {
				l = ((HACMPLocalAppResource) this.getOriginalObject()).getDescription();
				logger.debug("left=" + l);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasDescription()) {
				r = ((HACMPLocalAppResource) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + r);
			}
			if (l == null && r == null)
				return;
			if (l == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(null, r));
				return;
			}
			if (r == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(l, null));
				return;
			}

			if (l.equals(r)) {
				// equal, no difference
			} else {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(l, r));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares hierarchyDomain with the flag, null and equals steps used for the other
	 * single-valued attributes. The entry key is "hierarchyDomain".
	 */
	void compareAttribute_hierarchyDomain(
			HACMPLocalAppResourceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
	) {
		try {
			Object l = null, r = null;

			if (((HACMPLocalAppResource) this.getOriginalObject()).hasHierarchyDomain()) {
				l = ((HACMPLocalAppResource) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + l);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasHierarchyDomain()) {
				r = ((HACMPLocalAppResource) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + r);
			}
			if (l == null && r == null)
				return;
			if (l == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, r));
				return;
			}
			if (r == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(l, null));
				return;
			}

			if (l.equals(r)) {
				// equal, no difference
			} else {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(l, r));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares hierarchyType the same way, recording one-sided values against null and unequal
	 * values as a pair.
	 */
	void compareAttribute_hierarchyType(
			HACMPLocalAppResourceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
	) {
		try {
			Object l = null, r = null;

			if (((HACMPLocalAppResource) this.getOriginalObject()).hasHierarchyType()) {
				l = ((HACMPLocalAppResource) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + l);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasHierarchyType()) {
				r = ((HACMPLocalAppResource) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + r);
			}
			if (l == null && r == null)
				return;
			if (l == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, r));
				return;
			}
			if (r == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(l, null));
				return;
			}

			if (l.equals(r)) {
				// equal, no difference
			} else {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(l, r));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares label; a label the flag hides is treated as null, so left set to x and right unset
	 * gives (x, null).
	 */
	void compareAttribute_label(
			HACMPLocalAppResourceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
	) {
		try {
			Object l = null, r = null;

			if (((HACMPLocalAppResource) this.getOriginalObject()).hasLabel()) {
				l = ((HACMPLocalAppResource) this.getOriginalObject()).getLabel();
				logger.debug("left=" + l);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasLabel()) {
				r = ((HACMPLocalAppResource) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + r);
			}
			if (l == null && r == null)
				return;
			if (l == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(null, r));
				return;
			}
			if (r == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(l, null));
				return;
			}

			if (l.equals(r)) {
				// equal, no difference
			} else {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(l, r));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares lastModifiedBy, like createdBy, directly from the getters with no has check.
	 */
	void compareAttribute_lastModifiedBy(
			HACMPLocalAppResourceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
	) {
		try {
			Object l = null, r = null;

			l = ((HACMPLocalAppResource) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + l);
			r = ((HACMPLocalAppResource) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + r);
			if (l == null && r == null)
				return;
			if (l == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, r));
				return;
			}
			if (r == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(l, null));
				return;
			}

			if (l.equals(r)) {
				// equal, no difference
			} else {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(l, r));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records nothing for lastModifiedTime. compareObject still calls it, so two resources that
	 * differ only in this value produce no entry for it.
	 */
	void compareAttribute_lastModifiedTime(
			HACMPLocalAppResourceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
	) {
		// do not compare
	}

	/**
	 * Compares lastStoredTime by presence flags and !=. When neither flag is set the method
	 * returns before any value is read.
	 */
	void compareAttribute_lastStoredTime(
			HACMPLocalAppResourceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
	) {
		try {
			boolean l = ((HACMPLocalAppResource) this.getOriginalObject()).hasLastStoredTime();
			boolean r = ((HACMPLocalAppResource) obj.getOriginalObject()).hasLastStoredTime();
			if (!l && !r) return;
			if (!l && r) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((HACMPLocalAppResource) obj.getOriginalObject()).getLastStoredTime()));
			} else if (l && !r) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((HACMPLocalAppResource) this.getOriginalObject()).getLastStoredTime(), null));
			} else if (((HACMPLocalAppResource) this.getOriginalObject()).getLastStoredTime() != ((HACMPLocalAppResource) obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((HACMPLocalAppResource) this.getOriginalObject()).getLastStoredTime(), ((HACMPLocalAppResource) obj.getOriginalObject()).getLastStoredTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares locationTag; flag first, then null handling, then equals on the left value.
	 */
	void compareAttribute_locationTag(
			HACMPLocalAppResourceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
	) {
		try {
			Object l = null, r = null;

			if (((HACMPLocalAppResource) this.getOriginalObject()).hasLocationTag()) {
				l = ((HACMPLocalAppResource) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + l);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasLocationTag()) {
				r = ((HACMPLocalAppResource) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + r);
			}
			if (l == null && r == null)
				return;
			if (l == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, r));
				return;
			}
			if (r == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(l, null));
				return;
			}

			if (l.equals(r)) {
				// equal, no difference
			} else {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(l, r));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares sourceToken with the same steps; only an unequal pair of non-null tokens gives a
	 * two-sided entry.
	 */
	void compareAttribute_sourceToken(
			HACMPLocalAppResourceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
	) {
		try {
			Object l = null, r = null;

			if (((HACMPLocalAppResource) this.getOriginalObject()).hasSourceToken()) {
				l = ((HACMPLocalAppResource) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + l);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasSourceToken()) {
				r = ((HACMPLocalAppResource) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + r);
			}
			if (l == null && r == null)
				return;
			if (l == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, r));
				return;
			}
			if (r == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(l, null));
				return;
			}

			if (l.equals(r)) {
				// equal, no difference
			} else {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(l, r));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a new TwoDimensionalMap, so pairs remembered in an earlier top-level comparison never
	 * cut this one short.
	 */
	@Override
	public ObjectCompareResults compareObject(
			ICompare o, 
			boolean includeDynamic, 
			boolean includeDeep
	) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference tree for this resource against o. Every attribute method writes into
	 * the one results object created below.
	 */
	@Override
	public ObjectCompareResults compareObject(
			ICompare o,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
	) {
		Object thisOriginalObject = this.getOriginalObject();
		Object thatOriginalObject = o.getOriginalObject();
		// Precondition: both wrappers hold an original object. These interface lookups are not
		// inside a try.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface((ModelObject) thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface((ModelObject) thatOriginalObject).getName();
		try {
		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + ((ModelObject) thisOriginalObject).getGuid() + "  and that object " + rightActualClassName + " of guid " + ((ModelObject) thatOriginalObject).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap, that is one already being compared or compared earlier in this
		// run, returns a result with both originals and no nested entries. That is what stops
		// reference cycles.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((HACMPLocalAppResourceCompare) o).getOriginalObject());
		}

		((ModelObject)thisOriginalObject).getAllAttributes();
		((ModelObject)thatOriginalObject).getAllAttributes();

		// getAllAttributes runs on both sides just above, before any attribute is read, and its
		// return values are not kept. The results object is created here and registered before any
		// attribute method runs, so a nested path that leads back to this pair finds it in refMap.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((HACMPLocalAppResourceCompare) o).getOriginalObject());
 		refMap.put(this, o, results);
		HACMPLocalAppResourceCompare obj;
		try {
		     obj = (HACMPLocalAppResourceCompare) o;
		} catch (Exception e) {
     		return results;
		}

		// attributes
		compareAttribute_node(obj, results, includeDynamic, includeDeep, refMap);
		// Each attribute method catches its own failures, so this fixed sequence always runs to
		// the end, and the order of nested entries follows the order of these calls.
		compareAttribute_startScript(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_stopScript(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		// This call adds nothing, since compareAttribute_lastModifiedTime has an empty body.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		// The returned object is the same one stored in refMap for this pair.
		return results;
	}

    /* Generate explicit attribute matches */
    void generateSimilarAttribute_node(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) { 

        // Records what the two node references have in common. The one-sided and both-absent cases
        // only log, and two different objects are skipped. Only when CompareUtil.isSameObject
        // holds does the method look inside, recursing with generateSimilarObject through the
        // compare class chosen for the node types and storing a non-empty result under "node".
        try { 
            Object left = null;
            Object right = null;

            if (((HACMPLocalAppResource)getOriginalObject()).hasNode()) {
                left = ((HACMPLocalAppResource)getOriginalObject()).getNode();
                logger.debug("left=" + left);
            }
            if (((HACMPLocalAppResource)obj.getOriginalObject()).hasNode()) {
                right = ((HACMPLocalAppResource)obj.getOriginalObject()).getNode();
                logger.debug("right=" + right);
            }

            // A node present on one side only is logged and otherwise ignored in this pass.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 22:= node");
            }
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 23:= node");
            }
            else if (left == null && right == null) {
            }
            else if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
            }
            else {

                // Reached only for the same object on both sides. The relation lookup still runs,
                // because the two references may report different model types.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPNode");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String) compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                //force to generate similar object 
                logger.debug("leftGuid=" + compareLeft.toString()+"; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute node");
                // The nested similarity pass gets this refMap, so a pair it has already visited
                // returns at once instead of recursing.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("node", r);
                }
                else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // An empty similarity result leads to the same relation switch as in
                    // compareAttribute_node. A set attribute on the more specific side adds an
                    // "Object Class Type" entry with both type names.
                    switch(compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // Right's own compare class is asked whether it has any set attribute.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("node", r);
                            }
                            else {
                                //addl case # 1 - Left is super type, and left = (rightA,rightB,right), 
                                // how to find which one? how to add left is not same type w/ right...
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName()); 
                                boolean ctd = true;
                                // Right's interfaces are climbed level by level toward left's
                                // type. The loop stops on a name match, at the last non-subtype
                                // interface of a level, or on a finding.
                                while (ctd) {                                
                                //go recursively until get one that is rootCls... which should not happen
                                //or right is all null
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }                                        
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("node", r);
                                                ctd = false;
                                                break;                                                      
                                            }
                                        }
                                    }
                                }
                            }                         
                        break;
                        case 3:
                            // Right is the supertype: the left node is tested with its own compare
                            // class and then climbed toward right's type.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("node", r);
                            }
                            else {
                                //addl case # 1 - Right is super type, and right = (rightA,rightB,leftA), 
                                // how to find which one? how to add left is not same type w/ right...
                                Class sClass = leftActualClass;
                                
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName()); 
                                boolean ctd = true;
                                while (ctd) {                                
                                //go recursively until get one that is rootCls... which should not happen
                                //or right is all null
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // The compare class of the intermediate interface is
                                                // applied to left, the side being climbed.
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else
                                            {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("node", r);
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
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("node", r);
                            }
                            else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("node", r);
                                }
                                else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                        break;
                        // Both references are present and the same here, so relations 5 and 6 only
                        // log.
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
            
        } 
        catch(Exception e){
            // The failure is logged, and the similarity pass continues with the next attribute.
            logger.error(e.toString(),e);
        }
    
    }

    /* Generate explicit attribute matches */
    void generateSimilarAttribute_startScript(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) { 

        // Similarity pass for the start script. An entry appears only when both sides hold the
        // same object. The nested similarity result, or a type mismatch found by the switch, is
        // then stored under "startScript".
        try { 
            Object left = null;
            Object right = null;

            if (((HACMPLocalAppResource)getOriginalObject()).hasStartScript()) {
                left = ((HACMPLocalAppResource)getOriginalObject()).getStartScript();
                logger.debug("left=" + left);
            }
            if (((HACMPLocalAppResource)obj.getOriginalObject()).hasStartScript()) {
                right = ((HACMPLocalAppResource)obj.getOriginalObject()).getStartScript();
                logger.debug("right=" + right);
            }

            // One-sided presence writes a debug line and nothing else.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 22:= startScript");
            }
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 23:= startScript");
            }
            else if (left == null && right == null) {
            }
            else if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
            }
            else {

                // The relation lookup for the two script types uses the ConfigFile interface name.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.ConfigFile");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String) compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                //force to generate similar object 
                logger.debug("leftGuid=" + compareLeft.toString()+"; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute startScript");
                // generateSimilarObject on the chosen compare class collects the attribute values
                // the two scripts share.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("startScript", r);
                }
                else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Relation 1 ends here. Relations 2 and 3 test the subtype side and climb its
                    // interfaces, 4 tests each sibling, and 5 and 6 only log.
                    switch(compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // Right's actual type is checked for data of its own before any
                            // climbing.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("startScript", r);
                            }
                            else {
                                //addl case # 1 - Left is super type, and left = (rightA,rightB,right), 
                                // how to find which one? how to add left is not same type w/ right...
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls, loaded by left's type name, marks where the climb over
                                // right's interfaces ends.
                                Class rootCls = Class.forName(leftActualClass.getName()); 
                                boolean ctd = true;
                                while (ctd) {                                
                                //go recursively until get one that is rootCls... which should not happen
                                //or right is all null
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }                                        
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("startScript", r);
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
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // Left is the more specific type here, so its own compare class is
                            // asked first.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("startScript", r);
                            }
                            else {
                                //addl case # 1 - Right is super type, and right = (rightA,rightB,leftA), 
                                // how to find which one? how to add left is not same type w/ right...
                                Class sClass = leftActualClass;
                                
                                logger.trace("sClass name: " + sClass.getName());
                                // The climb over left's interfaces ends at right's type.
                                Class rootCls = Class.forName(rightActualClass.getName()); 
                                boolean ctd = true;
                                while (ctd) {                                
                                //go recursively until get one that is rootCls... which should not happen
                                //or right is all null
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else
                                            {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("startScript", r);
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
                            // Sibling scripts: left's own compare class is instantiated and tested
                            // before right's.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("startScript", r);
                            }
                            else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("startScript", r);
                                }
                                else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                        break;
                        // Cases 5 and 6 cannot be reached with both scripts present and the same,
                        // so they only log.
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
            
        } 
        catch(Exception e){
            // Logged; the remaining generateSimilarAttribute_ calls still run.
            logger.error(e.toString(),e);
        }
    
    }

	/**
	 * Compares the attribute stopScript of the current HACMPLocalAppResource (itself) object with
	 * that of some other HACMPLocalAppResource object and stores the nested results
	 *
	 * @param obj The HACMPLocalAppResource object to compare this object to
	 * @param results The ObjectCompareResults to put the results in
	 * @param includeDynamic boolean of whether to include dynamic attributes
	 * @param includeDeep boolean of whether to check for subordinate object differences
	 * @param refMap reference map passed on to the nested comparison
	 */
	void generateSimilarAttribute_stopScript(HACMPLocalAppResourceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Only when CompareUtil.isSameObject reports the same stop script on both sides does the
		// method recurse. _leftGuid and _rightGuid hold the script objects themselves, not their
		// guids.
		try {

			// check for the opposite null case
			Object _leftGuid = null;
			Object _rightGuid = null;

			if (((HACMPLocalAppResource)this.getOriginalObject()).hasStopScript()) {
				_leftGuid = ((HACMPLocalAppResource)this.getOriginalObject()).getStopScript();
				logger.debug("left="+_leftGuid);
			}

			if (((HACMPLocalAppResource)obj.getOriginalObject()).hasStopScript()) {
				_rightGuid = ((HACMPLocalAppResource)obj.getOriginalObject()).getStopScript();
				logger.debug("right="+_rightGuid);
			}

			// check null cases
			if ((_leftGuid == null) && (_rightGuid != null)) {
				// The one-sided cases only log. The third branch below can be reached only with
				// both scripts set, since the one-sided cases have already been taken.
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 22:= stopScript");
			} else if ((_leftGuid != null) && (_rightGuid == null)) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 23:= stopScript");
			} else if ((_leftGuid != null) || (_rightGuid != null)){
				// both not null, compare guid
				if (!CompareUtil.isSameObject((ModelObject)_leftGuid, (ModelObject)_rightGuid)) {
					// not the same object, nothing to compare

				} else {
					// same guid value, compare the nested objects
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(_leftGuid);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(_rightGuid);
					// The relation lookup and compare class for the shared script use the
					// ConfigFile interface name.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
																							rightActualClass,
																							"com.seldelor.platform.model.topology.app.ConfigFile");			
					Set keys = compareClassInfo.keySet();
	    			Iterator iter = keys.iterator();
	    			Integer compareCase = (Integer)(iter.next());

	    			// get compare class
	    			String compareClassName = (String)(compareClassInfo.get(compareCase));		    			
	    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)_leftGuid);

					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)_rightGuid);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute stopScript");
					
					// The nested result holds the values the two sides share, and a non-empty one
					// is stored under "stopScript".
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);	
					if (!r.isEmpty()) {
						results.addNestedResults("stopScript", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// handle case
						switch (compareCase) {
						// Unboxing compareCase selects the relation, and relation 1 records
						// nothing.
						case 1:
							// same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 2:
							// left class is super class of right
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)_rightGuid);
								// Right's own compare class checks for a set attribute, and a yes
								// adds the type pair to r.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// diff class type and also has attributes
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("stopScript", r);
								} else {
									// the right value has no attributes of its own, so climb its
									// interfaces toward the left class and check each level
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName()) ;
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Each pass lists the direct interfaces of sClass. The stop
									// conditions are those of the compare pass: a name match, the
									// last non-subtype interface at a level, or a finding.
									while (ctd) {
										Class supers[] = sClass.getInterfaces() ;
										for (int i = 0 ; i < supers.length ; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName()) ;
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												// The current interface becomes sClass before the
												// subtype test, so the next pass climbs from it.
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject)_rightGuid);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
														+ rootCls.getName() );
														ctd = false;
													}
											}
											}
											
											if (diff) {
												// diff class type and also has attributes
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("stopScript", r);
												ctd = false;
												break;
											}
											// else continue to compare other siblings
										}								
									}
								}
							break;


						case 3:
							// right class is super class of left
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)_leftGuid);
							// The left script is the more specific one; its own compare class
							// decides whether the type pair is recorded at once.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("stopScript", r);
							} else {
								// the left value has no attributes of its own, so climb its
								// interfaces toward the right class and check each level
								
								Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName()) ;
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							// The climb over the left script's interfaces ends at right's type or
							// on a finding.
							while (ctd) {
								Class supers[] = sClass.getInterfaces() ;
								for (int i = 0 ; i < supers.length ; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName()) ;
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)){
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)_leftGuid);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i == (supers.length - 1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
											+ rootCls.getName() );
											ctd = false;
											}
									}
									}
									
									if (diff) {
										// diff class type and also has attributes
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("stopScript", r);
										ctd = false;
										break;
									}
									// else continue to compare other siblings
								}								}
								
							}
							break;
							
						case 4:
							// left class is sibling class of right
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// The compare class for the left sibling type is looked up by name.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)_leftGuid);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (!diff) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)_rightGuid);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								} else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("stopScript", r);
								}
							} else {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("stopScript", r);
							}
							break;

						// Null and unsupported relations only log in this pass.
						case 5:
							// null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							// out of scope
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");							
							break;

						default:
							break;						
						}
					}
				}
				
			}
			
		} catch (Exception e) {
			// Logged; nothing beyond entries already stored is kept for stopScript.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the attribute orgEntity of the current HACMPLocalAppResource (itself) object with
	 * that of some other HACMPLocalAppResource object and stores the nested results
	 *
	 * @param obj The HACMPLocalAppResource object to compare this object to
	 * @param results The ObjectCompareResults to put the results in
	 * @param includeDynamic boolean of whether to include dynamic attributes
	 * @param includeDeep boolean of whether to check for subordinate object differences
	 * @param refMap reference map passed on to the nested comparison
	 */
	void generateSimilarAttribute_orgEntity(HACMPLocalAppResourceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Similarity pass for the organizational entity. It mirrors
		// generateSimilarAttribute_stopScript, using the OrganizationalEntity interface name and
		// the key "orgEntity".
		try {

			// check for the opposite null case
			Object _leftGuid = null;
			Object _rightGuid = null;

			if (((HACMPLocalAppResource)this.getOriginalObject()).hasOrgEntity()) {
				_leftGuid = ((HACMPLocalAppResource)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+_leftGuid);
			}

			if (((HACMPLocalAppResource)obj.getOriginalObject()).hasOrgEntity()) {
				_rightGuid = ((HACMPLocalAppResource)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+_rightGuid);
			}

			// check null cases
			if ((_leftGuid == null) && (_rightGuid != null)) {
				// An entity present on one side only is logged and contributes nothing.
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 22:= orgEntity");
			} else if ((_leftGuid != null) && (_rightGuid == null)) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 23:= orgEntity");
			} else if ((_leftGuid != null) || (_rightGuid != null)){
				// both not null, compare guid
				if (!CompareUtil.isSameObject((ModelObject)_leftGuid, (ModelObject)_rightGuid)) {
					// not the same object, nothing to compare

				} else {
					// same guid value, compare the nested objects
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(_leftGuid);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(_rightGuid);
					// The shared entity's relation case and compare class come from the first map
					// entry.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
																							rightActualClass,
																							"com.seldelor.platform.model.topology.process.OrganizationalEntity");			
					Set keys = compareClassInfo.keySet();
	    			Iterator iter = keys.iterator();
	    			Integer compareCase = (Integer)(iter.next());

	    			// get compare class
	    			String compareClassName = (String)(compareClassInfo.get(compareCase));		    			
	    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)_leftGuid);

					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)_rightGuid);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					
					// A non-empty similarity result for the entity goes under "orgEntity".
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);	
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// handle case
						switch (compareCase) {
						// The same relation cases as the stop script; relation 1 adds nothing.
						case 1:
							// same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 2:
							// left class is super class of right
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)_rightGuid);
								// The right entity's own type is asked for data before its
								// interfaces are climbed.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// diff class type and also has attributes
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									// the right value has no attributes of its own, so climb its
									// interfaces toward the left class and check each level
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName()) ;
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// The climb from the right entity's type toward left's stops
									// on a name match, an exhausted level or a finding.
									while (ctd) {
										Class supers[] = sClass.getInterfaces() ;
										for (int i = 0 ; i < supers.length ; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName()) ;
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												// sClass follows each interface visited, so the next
												// pass starts from it.
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject)_rightGuid);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
														+ rootCls.getName() );
														ctd = false;
													}
											}
											}
											
											if (diff) {
												// diff class type and also has attributes
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
											// else continue to compare other siblings
										}								
									}
								}
							break;


						case 3:
							// right class is super class of left
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)_leftGuid);
							// The left entity's own compare class decides first whether the type
							// pair is recorded.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// the left value has no attributes of its own, so climb its
								// interfaces toward the right class and check each level
								
								Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName()) ;
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							// The climb over the left entity's interfaces ends at right's type or
							// on a finding.
							while (ctd) {
								Class supers[] = sClass.getInterfaces() ;
								for (int i = 0 ; i < supers.length ; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName()) ;
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)){
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)_leftGuid);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i == (supers.length - 1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
											+ rootCls.getName() );
											ctd = false;
											}
									}
									}
									
									if (diff) {
										// diff class type and also has attributes
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
									// else continue to compare other siblings
								}								}
								
							}
							break;
							
						// Records the class-type difference when either side has its own
						// attributes; when neither does, only a warning is logged.
						case 4:
							// left class is sibling class of right
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)_leftGuid);
							// Left's own data is tested before right's.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)_rightGuid);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								} else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
							} else {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							break;

						// Relations 5 and 6 only log for the entity.
						case 5:
							// null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							// out of scope
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");							
							break;

						default:
							break;						
						}
					}
				}
				
			}
			
		} catch (Exception e) {
			// Logged; other attributes still run.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the attribute oslcChangeRegistrationTime of the current HACMPLocalAppResource (itself)
	 * object with that of some other HACMPLocalAppResource object and stores the value when both
	 * have it and it is the same
	 *
	 * @param obj The HACMPLocalAppResource object to compare this object to
	 * @param results The ObjectCompareResults to put the results in
	 * @param includeDynamic boolean of whether to include dynamic attributes
	 * @param includeDeep boolean of whether to check for subordinate object differences
	 * @param refMap reference map, not used for this attribute
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(HACMPLocalAppResourceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// check for the opposite null case
			boolean _left  = ((HACMPLocalAppResource)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean _right = ((HACMPLocalAppResource)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// Only both flags set and equal values record an entry, and the values are boxed as
			// Long. Example: 100 and 100 give the entry (100, 100); 100 and 200 add nothing; one
			// side unset adds nothing.
			if (_left && _right) {
				if (((HACMPLocalAppResource)this.getOriginalObject()).getOslcChangeRegistrationTime() ==
						((HACMPLocalAppResource)obj.getOriginalObject()).getOslcChangeRegistrationTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= oslcChangeRegistrationTime");
					
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(Long.valueOf(((HACMPLocalAppResource)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((HACMPLocalAppResource)obj.getOriginalObject()).getOslcChangeRegistrationTime())) );

				}

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_oslcRegistrationTime(HACMPLocalAppResourceCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap) {
	
		try {
			boolean thisObjFlag = ((HACMPLocalAppResource)getOriginalObject()).hasOslcRegistrationTime();
			boolean thatObjFlag = ((HACMPLocalAppResource)obj.getOriginalObject()).hasOslcRegistrationTime();

			// The three flag clauses together reduce to both flags set. With left set and right
			// not, (!thisObjFlag || thatObjFlag) is false; with right set and left not,
			// (thisObjFlag || !thatObjFlag) is false; with neither, the first clause fails. The
			// values must then also be equal, and the entry holds both as Long.
			if((thisObjFlag || thatObjFlag) && 
					(thisObjFlag || !thatObjFlag) &&
					(!thisObjFlag || thatObjFlag) &&
					((HACMPLocalAppResource)getOriginalObject()).getOslcRegistrationTime() 
					== ((HACMPLocalAppResource)obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", 
						new PrimitiveCompareResults(Long.valueOf(((HACMPLocalAppResource)getOriginalObject()).getOslcRegistrationTime()),
								Long.valueOf(((HACMPLocalAppResource)obj.getOriginalObject()).getOslcRegistrationTime())));
			}


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity pass over the two service-instance arrays. It uses the same backward pairing as
	 * compareAttribute_serviceInstances, but calls generateSimilarObject for similar pairs.
	 */
	void generateSimilarAttribute_serviceInstances(HACMPLocalAppResourceCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap) {

		// Elapsed time for the whole pass is logged at the end.
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
			if(((HACMPLocalAppResource)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((HACMPLocalAppResource)getOriginalObject()).getServiceInstances();
			} 
			
			if(((HACMPLocalAppResource)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((HACMPLocalAppResource)obj.getOriginalObject()).getServiceInstances();
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Both sides empty or null leaves nothing to do.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {

			} else {
				// Only the right array has elements. Each one is wrapped and logged, but arrayCmp
				// gets no entry in this pass.
				if((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					for(int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 13:= serviceInstances, left missing");
					}
				} else if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
					// Only the left array has elements. Each is logged and nothing is recorded.
					for(int li=0; li<leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 14:= serviceInstances, right missing");
					}
				} else {
					// Both arrays have elements; they become lists so that paired elements can be
					// removed.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare)leftArray lengh="+leftArray.length + "; rightArray length=" + rightArray.length);
					
					List leftList = CompareUtil.array2List(leftArray);					
					List rightList = CompareUtil.array2List(rightArray);
					
					// Counting down keeps the outer index valid after the current left element is
					// removed.
					for(int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
							
						Object left = leftList.get(li);
						
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							
						for(int ri=rightList.size()-1; ri>=0; ri--) {																			

							Object right = rightList.get(ri);

							// The outcome of isSameObject is only traced here; every pair goes on
							// to the similarity test.
							if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(serviceInstances"+"same object NOT found.");
							} else {
								logger.trace("(serviceInstances"+"same object found.");
							}
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// The relation and compare class are looked up per pair with the
							// ServiceInstance interface name.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							
							Set keys = compareClassInfo.keySet();
							
							Iterator iter = keys.iterator();
							
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
							
							compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							
							compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(" + "serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
							// Only a similar pair is processed and removed; otherwise the inner
							// loop tries the next right element.
							if(compareLeft.similarObject(compareRight)) {
								
								ObjectCompareResults r;
								
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// The nested result holds what the two similar elements share and
								// goes into the match section when it is non-empty.
								r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								
								if(!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff;
									String leftCompareClassName;
									String rightCompareClassName;
									// The labels are listed as 2, 3, 1, 4, 5, 6. Their order does
									// not change which label runs, and each path ends in a break.
									switch (compareCase) {
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											//check subclass attributes
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											// rootCls, loaded by left's type name, is where the
											// climb over the right element's interfaces stops.
											Class rootCls = Class.forName(leftActualClass.getName());
											
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];

														if(!rootCls.isAssignableFrom(sClass)) {
															if(i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															// continue skips the finding check for an interface
															// that is not a subtype of left's type. The search
															// gives up when such an interface is the last one at
															// its level.
															continue;
														} else {
															rightCompareClassName = 
																CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															
															compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
															compareRight.setOriginalObject((ModelObject)right);
								
															// The right element, wrapped in this interface's
															// compare class, is asked for a set attribute.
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
										}
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										
										// The left element's own compare class is asked first,
										// because right's type is the supertype.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											//check subclass attributes
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											Class rootCls = Class.forName(rightActualClass.getName());
											
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];

														if(!rootCls.isAssignableFrom(sClass)) {
															if(i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															// A non-subtype interface of the left element is
															// skipped in the same way as in case 2.
															continue;
														} else {
															leftCompareClassName = 
																CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															
															compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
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
										}
										break;
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 4:
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										//need to check each class's subclass attr first
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										
										// Sibling element types: left's own data is tested before
										// right's, and either one records the type pair as a
										// match.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											rightCompareClassName = 
												CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
								
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
									}
								}
								
								// The similar pair leaves both lists whatever the checks above
								// found, and the break ends the search for this left element.
								logger.debug("(" + "serviceInstances"+"similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}

						} //for ri						
						// Unlike the one-sided arrays handled above, an unmatched left element
						// here is still recorded as missing on the right.
						if(!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 15:= serviceInstances, right missing");
				
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} //for li
					
					logger.debug("(serviceInstances"+") leftList lengh="+leftList.size() + "; rightList length=" + rightList.size());
					
					// Right elements that no left element claimed are recorded as missing on the
					// left.
					for(int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 16:= serviceInstances, left missing");
						
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
		
		// The array result is attached only when it has entries.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}

	void generateSimilarAttribute_XA(HACMPLocalAppResourceCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap) {
	
		try {
			boolean thisObjFlag = ((HACMPLocalAppResource)getOriginalObject()).hasXA();
			boolean thatObjFlag = ((HACMPLocalAppResource)obj.getOriginalObject()).hasXA();

			// Same reduction as for oslcRegistrationTime: both flags must be set and the values
			// equal under Objects.equals, which also treats two nulls as equal.
			if((thisObjFlag || thatObjFlag) && 
					(thisObjFlag || !thatObjFlag) &&
					(!thisObjFlag || thatObjFlag) &&
					java.util.Objects.equals(((HACMPLocalAppResource)getOriginalObject()).getXA(), 
					((HACMPLocalAppResource)obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= XA");
				results.addNestedResults("XA", 
						new PrimitiveCompareResults(((HACMPLocalAppResource)getOriginalObject()).getXA(),
								((HACMPLocalAppResource)obj.getOriginalObject()).getXA()));
			}


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_XD(HACMPLocalAppResourceCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap) {
	
		try {
			boolean thisObjFlag = ((HACMPLocalAppResource)getOriginalObject()).hasXD();
			boolean thatObjFlag = ((HACMPLocalAppResource)obj.getOriginalObject()).hasXD();

			// Records XD only when both flags are set and the values are equal; the entry holds
			// the two values as returned.
			if((thisObjFlag || thatObjFlag) && 
					(thisObjFlag || !thatObjFlag) &&
					(!thisObjFlag || thatObjFlag) &&
					java.util.Objects.equals(((HACMPLocalAppResource)getOriginalObject()).getXD(), 
					((HACMPLocalAppResource)obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= XD");
				results.addNestedResults("XD", 
						new PrimitiveCompareResults(((HACMPLocalAppResource)getOriginalObject()).getXD(),
								((HACMPLocalAppResource)obj.getOriginalObject()).getXD()));
			}


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_addressScope(HACMPLocalAppResourceCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			
			if(((HACMPLocalAppResource)getOriginalObject()).hasAddressScope()) {
				left = ((HACMPLocalAppResource)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((HACMPLocalAppResource)obj.getOriginalObject()).hasAddressScope()) {
				right = ((HACMPLocalAppResource)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			
			// The outer test only excludes the both-null case, and the inner test records when
			// both values are non-null and equal.
			if(left != null || right != null) {
				if(left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", 
							new PrimitiveCompareResults(left,
									right));									
				}
			}


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_adminState(HACMPLocalAppResourceCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap) {
	
		try {
			boolean thisObjFlag = ((HACMPLocalAppResource)getOriginalObject()).hasAdminState();
			boolean thatObjFlag = ((HACMPLocalAppResource)obj.getOriginalObject()).hasAdminState();

			// Both flags set with equal int values produce an entry whose values are boxed as
			// Integer. Example: 2 and 2 give (2, 2); 2 and 3 add nothing.
			if((thisObjFlag || thatObjFlag) && 
					(thisObjFlag || !thatObjFlag) &&
					(!thisObjFlag || thatObjFlag) &&
					((HACMPLocalAppResource)getOriginalObject()).getAdminState() 
					== ((HACMPLocalAppResource)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", 
						new PrimitiveCompareResults(Integer.valueOf(((HACMPLocalAppResource)getOriginalObject()).getAdminState()),
								Integer.valueOf(((HACMPLocalAppResource)obj.getOriginalObject()).getAdminState())));
			}


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFlag(HACMPLocalAppResourceCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap) {
	
		try {
			boolean thisObjFlag = ((HACMPLocalAppResource)getOriginalObject()).hasBidiFlag();
			boolean thatObjFlag = ((HACMPLocalAppResource)obj.getOriginalObject()).hasBidiFlag();

			// The same both-flags-and-equal rule for bidiFlag, with the values boxed as Integer.
			if((thisObjFlag || thatObjFlag) && 
					(thisObjFlag || !thatObjFlag) &&
					(!thisObjFlag || thatObjFlag) &&
					((HACMPLocalAppResource)getOriginalObject()).getBidiFlag() 
					== ((HACMPLocalAppResource)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults(Integer.valueOf(((HACMPLocalAppResource)getOriginalObject()).getBidiFlag()),
								Integer.valueOf(((HACMPLocalAppResource)obj.getOriginalObject()).getBidiFlag())));
			}


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    void generateSimilarAttribute_bidiFormat(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((HACMPLocalAppResource) getOriginalObject()).hasBidiFormat()) {

                left = ((HACMPLocalAppResource) getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if (((HACMPLocalAppResource) obj.getOriginalObject()).hasBidiFormat()) {

                right = ((HACMPLocalAppResource) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }
            // The both-absent and one-sided cases return without an entry; only equal non-null
            // values are recorded.
            if ((left == null) && (right == null)) {

                return;
            }
            if ((left == null) || (right == null)) {

                return;
            }
            if (left.equals(right)) {

                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                return;
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_cmdbSource(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((HACMPLocalAppResource) getOriginalObject()).hasCmdbSource()) {

                left = ((HACMPLocalAppResource) getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if (((HACMPLocalAppResource) obj.getOriginalObject()).hasCmdbSource()) {

                right = ((HACMPLocalAppResource) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }
            // cmdbSource is recorded only when both sides hold equal non-null values.
            if ((left == null) && (right == null)) {

                return;
            }
            if ((left == null) || (right == null)) {

                return;
            }
            if (left.equals(right)) {

                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                return;
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_createdBy(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // No has check is made: the getter values decide, and only equal non-null creators are
            // recorded.
            left = ((HACMPLocalAppResource) getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((HACMPLocalAppResource) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            if ((left == null) && (right == null)) {

                return;
            }
            if ((left == null) || (right == null)) {

                return;
            }
            if (left.equals(right)) {

                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                return;
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_description(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // The description is recorded only when both flags are set and the two non-null values
            // are equal.
            if (((HACMPLocalAppResource) getOriginalObject()).hasDescription()) {

                left = ((HACMPLocalAppResource) getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if (((HACMPLocalAppResource) obj.getOriginalObject()).hasDescription()) {

                right = ((HACMPLocalAppResource) obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }
            if ((left == null) && (right == null)) {

                return;
            }
            if ((left == null) || (right == null)) {

                return;
            }
            if (left.equals(right)) {

                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                return;
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_hierarchyDomain(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // Equal non-null hierarchyDomain values on both sides give one entry; any other
            // combination adds nothing.
            if (((HACMPLocalAppResource) getOriginalObject()).hasHierarchyDomain()) {

                left = ((HACMPLocalAppResource) getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+left);
            }
            if (((HACMPLocalAppResource) obj.getOriginalObject()).hasHierarchyDomain()) {

                right = ((HACMPLocalAppResource) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+right);
            }
            if ((left == null) && (right == null)) {

                return;
            }
            if ((left == null) || (right == null)) {

                return;
            }
            if (left.equals(right)) {

                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                return;
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_hierarchyType(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // The same shared-value rule, for hierarchyType.
            if (((HACMPLocalAppResource) getOriginalObject()).hasHierarchyType()) {

                left = ((HACMPLocalAppResource) getOriginalObject()).getHierarchyType();
                logger.debug("left="+left);
            }
            if (((HACMPLocalAppResource) obj.getOriginalObject()).hasHierarchyType()) {

                right = ((HACMPLocalAppResource) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+right);
            }
            if ((left == null) && (right == null)) {

                return;
            }
            if ((left == null) || (right == null)) {

                return;
            }
            if (left.equals(right)) {

                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                return;
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_label(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // A label is recorded only when both sides have the same non-null one.
            if (((HACMPLocalAppResource) getOriginalObject()).hasLabel()) {

                left = ((HACMPLocalAppResource) getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if (((HACMPLocalAppResource) obj.getOriginalObject()).hasLabel()) {

                right = ((HACMPLocalAppResource) obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }
            if ((left == null) && (right == null)) {

                return;
            }
            if ((left == null) || (right == null)) {

                return;
            }
            if (left.equals(right)) {

                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                return;
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedBy(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // lastModifiedBy, like createdBy, is read without a has check and recorded only when
            // the values are equal and non-null.
            left = ((HACMPLocalAppResource) getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((HACMPLocalAppResource) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);
            if ((left == null) && (right == null)) {

                return;
            }
            if ((left == null) || (right == null)) {

                return;
            }
            if (left.equals(right)) {

                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                return;
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds nothing for lastModifiedTime in the similarity pass either.
     */
    void generateSimilarAttribute_lastModifiedTime(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}

    void generateSimilarAttribute_lastStoredTime(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((HACMPLocalAppResource) getOriginalObject()).hasLastStoredTime();
            boolean right = ((HACMPLocalAppResource) obj.getOriginalObject()).hasLastStoredTime();
            // Each early return covers a case with no shared value: neither set, one side set, or
            // different values. Only both set and equal fall through to the entry.
            if (!left && !right) {
                return;
            } else if (left && !right) {
                return;
            } else if (!left && right) {
                return;
            } else if (((HACMPLocalAppResource) getOriginalObject()).getLastStoredTime() != ((HACMPLocalAppResource) obj.getOriginalObject()).getLastStoredTime()) {
                return;
            }
            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= lastStoredTime");
            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= lastStoredTime");
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((HACMPLocalAppResource) getOriginalObject()).getLastStoredTime()), Long.valueOf(((HACMPLocalAppResource) obj.getOriginalObject()).getLastStoredTime())));
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_locationTag(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // locationTag is recorded only when both values are present and equal.
            if (((HACMPLocalAppResource) getOriginalObject()).hasLocationTag()) {

                left = ((HACMPLocalAppResource) getOriginalObject()).getLocationTag();
                logger.debug("left="+left);
            }
            if (((HACMPLocalAppResource) obj.getOriginalObject()).hasLocationTag()) {

                right = ((HACMPLocalAppResource) obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+right);
            }
            if ((left == null) && (right == null)) {

                return;
            }
            if ((left == null) || (right == null)) {

                return;
            }
            if (left.equals(right)) {

                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                return;
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_sourceToken(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // sourceToken is recorded only when both values are present and equal.
            if (((HACMPLocalAppResource) getOriginalObject()).hasSourceToken()) {

                left = ((HACMPLocalAppResource) getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if (((HACMPLocalAppResource) obj.getOriginalObject()).hasSourceToken()) {

                right = ((HACMPLocalAppResource) obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }
            if ((left == null) && (right == null)) {

                return;
            }
            if ((left == null) || (right == null)) {

                return;
            }
            if (left.equals(right)) {

                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                return;
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts the similarity pass with a new TwoDimensionalMap.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    }

    /**
     * Builds a tree of what this resource and o have in common, following the same steps as
     * compareObject. It logs the interface names and guids, checks refMap, calls getAllAttributes
     * on both sides and registers the pair, then runs the generateSimilarAttribute_ methods in a
     * fixed order.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Precondition: both wrappers hold an original object, since these lookups are outside any
        // try.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already registered returns a result with no entries, which ends cycles through
        // references.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((HACMPLocalAppResourceCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((HACMPLocalAppResourceCompare) o).getOriginalObject());
        // The pair is registered before the attribute calls, so a nested similarity pass that
        // returns to this pair stops.
        refMap.put(this, o, results);
        HACMPLocalAppResourceCompare obj;
        try
        {
            obj = (HACMPLocalAppResourceCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Each method adds entries only for values both sides share. A failing attribute is logged
        // inside its own method and does not stop the others.
        generateSimilarAttribute_node(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_startScript(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_stopScript(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        // Adds nothing, since the method has an empty body.
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /*
     * Returns true as soon as one attribute of the wrapped HACMP local application
     * resource is set and non-null; any exception is logged and yields false.
     */
    @Override
    public boolean hasNotNullAttr(boolean dynamic, boolean deep) {
        boolean foundNotNullAttr = false;

        // The value of this bare call is not used; the trace line below reads the original again.
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "
                + (HACMPLocalAppResource) getOriginalObject());

        try {
            // Object-valued attributes must pass both the has flag and a non-null getter value
            // before they count.
            if (((HACMPLocalAppResource) getOriginalObject()).hasNode()) {
                logger.trace("node=" + ((HACMPLocalAppResource) getOriginalObject()).getNode());
                if (((HACMPLocalAppResource) getOriginalObject()).getNode() != null) {
                    foundNotNullAttr = true;
                    logger.trace("node is not null");
                    return foundNotNullAttr;
                }
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasStartScript()) {
                logger.trace("startScript=" + ((HACMPLocalAppResource) getOriginalObject()).getStartScript());
                if (((HACMPLocalAppResource) getOriginalObject()).getStartScript() != null) {
                    foundNotNullAttr = true;
                    logger.trace("startScript is not null");
                    return foundNotNullAttr;
                }
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasStopScript()) {
                logger.trace("stopScript=" + ((HACMPLocalAppResource) getOriginalObject()).getStopScript());
                if (((HACMPLocalAppResource) getOriginalObject()).getStopScript() != null) {
                    foundNotNullAttr = true;
                    logger.trace("stopScript is not null");
                    return foundNotNullAttr;
                }
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((HACMPLocalAppResource) getOriginalObject()).getOrgEntity());
                if (((HACMPLocalAppResource) getOriginalObject()).getOrgEntity() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }
            // The two registration times, adminState, bidiFlag and lastStoredTime count as soon as
            // their has flag is set, without a value check.
            if (((HACMPLocalAppResource) getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((HACMPLocalAppResource) getOriginalObject()).getOslcChangeRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((HACMPLocalAppResource) getOriginalObject()).getOslcRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }
            // serviceInstances counts only as a non-empty array.
            if (((HACMPLocalAppResource) getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((HACMPLocalAppResource) getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((HACMPLocalAppResource) getOriginalObject()).getServiceInstances().length);
                if (((HACMPLocalAppResource) getOriginalObject()).getServiceInstances() != null
                        && ((HACMPLocalAppResource) getOriginalObject()).getServiceInstances().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((HACMPLocalAppResource) getOriginalObject()).getXA());
                if (((HACMPLocalAppResource) getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((HACMPLocalAppResource) getOriginalObject()).getXD());
                if (((HACMPLocalAppResource) getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((HACMPLocalAppResource) getOriginalObject()).getAddressScope());
                if (((HACMPLocalAppResource) getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((HACMPLocalAppResource) getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((HACMPLocalAppResource) getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((HACMPLocalAppResource) getOriginalObject()).getBidiFormat());
                if (((HACMPLocalAppResource) getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((HACMPLocalAppResource) getOriginalObject()).getCmdbSource());
                if (((HACMPLocalAppResource) getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }

            // createdBy, and later lastModifiedBy, are read without a has check, and any non-null
            // value counts.
            logger.trace("createdBy=" + ((HACMPLocalAppResource) getOriginalObject()).getCreatedBy());
            if (((HACMPLocalAppResource) getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((HACMPLocalAppResource) getOriginalObject()).getDescription());
                if (((HACMPLocalAppResource) getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((HACMPLocalAppResource) getOriginalObject()).getHierarchyDomain());
                if (((HACMPLocalAppResource) getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((HACMPLocalAppResource) getOriginalObject()).getHierarchyType());
                if (((HACMPLocalAppResource) getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((HACMPLocalAppResource) getOriginalObject()).getLabel());
                if (((HACMPLocalAppResource) getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }

            logger.trace("lastModifiedBy=" + ((HACMPLocalAppResource) getOriginalObject()).getLastModifiedBy());
            if (((HACMPLocalAppResource) getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            // lastStoredTime counts once its flag is set. lastModifiedTime is not among the checks
            // at all.
            if (((HACMPLocalAppResource) getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((HACMPLocalAppResource) getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((HACMPLocalAppResource) getOriginalObject()).getLocationTag());
                if (((HACMPLocalAppResource) getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((HACMPLocalAppResource) getOriginalObject()).getSourceToken());
                if (((HACMPLocalAppResource) getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception x) {

            logger.error(x.toString(), x);
        }

        // false here means no checked attribute was set, or an exception interrupted the checks
        // before one was found.
        return foundNotNullAttr;

    }
}
