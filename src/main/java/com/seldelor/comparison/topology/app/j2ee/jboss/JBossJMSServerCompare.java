/*
 * Compares two JBoss JMS server model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. There are two passes. compareObject records where the servers differ, and
 * generateSimilarObject mostly records where they agree. Both passes share a TwoDimensionalMap
 * keyed by comparer pair. A pair is registered in it before any attribute is visited, so a nested
 * comparison that comes back to the same pair returns at once. Collection attributes are paired
 * element by element with isSameObject and similarObject, using comparer classes loaded by name
 * from CompareUtil.getCompareClassInfo. When two paired elements agree on their shared attributes
 * but have different model interfaces, hasNotNullAttr decides whether a class type difference is
 * recorded. Each per-attribute method catches and logs its own exceptions, so one failing
 * attribute does not stop the rest, and identity in equals, hashCode and toString rests on the
 * wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossInvocationLayer;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJMSServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Comparison class for JBoss JMS server model objects. Handles the
 * similarity check between two servers and the comparison of their
 * JBoss invocation layer collections.
 */
public class JBossJMSServerCompare extends com.seldelor.comparison.ICompare {
    /**
     * Shared by all instances. Every per-attribute method logs the exceptions it catches here at
     * error level, with the stack trace. The comparison trail, including the values read, the
     * compare case picked and the pairs removed from the work lists, goes to the debug and trace
     * levels, and unexpected type relations go to warning.
     */
    private static Logger logger = LogFactory.getLogger(JBossJMSServerCompare.class);
    
    /** constructor */
    public JBossJMSServerCompare(JBossJMSServer c) {
        // Stores the given server as the object this comparer speaks for. A null server is kept as
        // is. In that case equals returns false and hashCode and toString fall back to the
        // superclass through their catch blocks, while the compare methods would fail when they
        // cast or read it.
        this.originalObject = c;
    }
    /**
     * No-argument form, required because comparers are created with
     * Class.forName(name).newInstance(), which calls a public constructor without arguments. Such
     * an instance holds no server until setOriginalObject is called, so callers must set it before
     * any compare, similarity or hasNotNullAttr call.
     */
    public JBossJMSServerCompare() {
      super();
    }

    /**
     * The wrapped server. Both constructors and setOriginalObject write it, and every method reads
     * it back through getOriginalObject and casts it to JBossJMSServer before calling its has...
     * and get... accessors.
     */
    private JBossJMSServer originalObject = null;

    
    /**
     * Casts at assignment, so a ModelObject that is not a JBossJMSServer throws ClassCastException
     * here instead of inside a later comparison, while null is accepted. Reflective callers, such
     * as the collection methods of this class, call it right after newInstance.
     */
    public void setOriginalObject(ModelObject obj) {
        this.originalObject = (JBossJMSServer) obj;
    }
    /**
     * Returned as ModelObject so generic code holding an ICompare can read the guid, pass the
     * object to CompareUtil.isSameObject, or place it in a one-sided ObjectCompareResults without
     * knowing the concrete server type.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }
    
    /** This method implements the equals method.
     * The guid of the original Object is used as key for this equals method.
     * For example, if the guid of the left original object is the same as the guid of the right original object,
     * then equals(right) method is true.
     * 
     * @param obj equals method parameter.
     * @return boolean.  true if the guids are equal.
     */
    public boolean equals(final Object obj) {
    	// Two comparers are equal when their wrapped objects carry equal guids, whatever ICompare
    	// subclass the other comparer is. Any exception counts as false. This covers a
    	// non-ICompare argument (ClassCastException), a null argument, a missing wrapped object
    	// and a null guid on this side. Example: two comparers around distinct server instances
    	// that both carry guid G are equal, and a comparer compared with a plain String is not.
    	try {
    		ICompare thatObj = (ICompare)obj;
    		ModelObject thisOrig = this.getOriginalObject();
    		ModelObject thatOrig = thatObj.getOriginalObject();
    		return thisOrig.getGuid().equals(thatOrig.getGuid());
    	}
    	catch(Exception e) {
    		return false;
    	}
    }
    
    /** This method overrides the hashCode method.
     * The guid of the original Object is used as key for this equals method.
     * @see equals() of this class.
     * @return int hashcode
     */
    public int hashCode() {
    	// Hashes the same guid that equals compares, so equal comparers hash alike. When the
    	// wrapped object or its guid is null, the superclass hash is used instead. Equals returns
    	// false in exactly those cases for this side, so the equals and hashCode contract is kept.
    	try {
    		ModelObject thisOrig = this.getOriginalObject();
    		return thisOrig.getGuid().hashCode();
    	}
    	catch(Exception e) {
    		return super.hashCode();
    	}
    }
    
    /** This method generates a description for this class.
     * The guid of the original Object is used as key for this toString method.
     * @return String description for this class.
     */
    public String toString() {
    	// Gives the comparer's class name followed by " of guid:" and the wrapped guid, for
    	// example the full class name then " of guid:G". With no wrapped object, the superclass
    	// text is returned. The collection methods log this text as leftGuid and rightGuid.
    	try {
    		return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
    	}
    	catch(Exception e) {
    		return super.toString();
    	}
    }

	/**
	 * @param obj Object to be compare to
	 * @return <code>true</code> if this object is similar to the specified object.
	 */
	public boolean similarObject(com.seldelor.comparison.ICompare obj) {
		// Decides whether two servers may stand for the same entity. The name test runs first, and
		// if both sides have a name and the names are equal, the answer is true at once. Otherwise
		// managedSystemName gets the same test. A value missing on either side, unequal values, or
		// any exception count as not similar; a comparer that does not wrap a JBossJMSServer
		// throws ClassCastException and so counts too. Example: names "a" and "b" with
		// managedSystemName "m" on both sides gives true through the second test, and names "a"
		// and "a" give true without reading managedSystemName.
		if(obj==null) return false;

		// The guid logging has its own try, so a comparer whose wrapped object or guid cannot be
		// read only logs an error here. The similarity tests below still run and handle that case
		// through their own catch blocks.
		try {
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
		// notSimilar is reset before each attribute test, so the two tests are alternatives rather
		// than a conjunction. One attribute that is present and equal on both sides is enough for
		// the objects to be similar.
		boolean notSimilar=false;
	    logger.debug("attribute name: name");
		if(!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if(((JBossJMSServer)this.getOriginalObject()).hasName()) {
					left = ((JBossJMSServer)this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}

				if(((JBossJMSServer)obj.getOriginalObject()).hasName()) {
					right = ((JBossJMSServer)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}

				// Presence comes from hasName, and a side without it stays null. Two absent names
				// therefore fail the test instead of matching each other, so servers without names
				// can only be similar through managedSystemName.
				if (left == null || right == null)
					notSimilar = true;
				    else if(!left.equals(right))
				        notSimilar=true;
			} catch (Exception e) {
			    logger.error(e.toString(), e);
			    notSimilar = true;
			}
            logger.debug("notSimilar="+notSimilar);
		}
        // A passing name test ends the method here. Only a failed name test, including one that
        // threw, goes on to managedSystemName.
        if(!notSimilar) return true;
        notSimilar=false;
        logger.debug("attribute name: managedSystemName");
        if(!notSimilar) {
            try {
                Object left=null;
                Object right=null;
                if(((JBossJMSServer)this.getOriginalObject()).hasManagedSystemName()) {
                    left = ((JBossJMSServer)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                }

                if(((JBossJMSServer)obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((JBossJMSServer)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
                }

                // Same rule as for name: both values must be present, by hasManagedSystemName, and
                // equal by equals. Either being absent fails the test.
                if (left == null || right == null)
                    notSimilar = true;
                    else if(!left.equals(right))
                        notSimilar=true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if(!notSimilar) return true;

        // Reached only when both the name test and the managedSystemName test failed.
        return false;//this object has nothing in common with that object
		}
	/**
	 * This method compares the JBossInvocationLayer contained member Object of Array type.
	 * @param obj Object to be compare to
	 * @param results ObjectCompareResults object to hold the comparison results
	 * @param includeDynamic boolean for including dynamic attributes
	 * @param includeDeep boolean for including deep attributes
	 */

	void compareAttribute_JBossInvocationLayer(JBossJMSServerCompare obj,
			ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
	        // Pairs the JBossInvocationLayer arrays of both servers and stores the outcome under
	        // "JBossInvocationLayer" in results, but only when something was found. If one side is
	        // empty or absent, every element of the other side is reported as present on that side
	        // alone. If both are non-empty, each left element is matched against the right
	        // elements. An identical element (by isSameObject) is dropped without a record, a
	        // similar one is compared in depth, and any element left unpaired is reported
	        // one-sided.
	        long starttime=System.currentTimeMillis();
		// Collects the per-element outcomes: addNestedResultsLeft for elements found only on the
		// left, addNestedResultsRight for those only on the right, and addNestedResultsMatch for
		// paired elements whose comparison found a difference.
		ArrayCompareResults arrayCmp=new ArrayCompareResults();
		com.seldelor.platform.model.topology.app.j2ee.jboss.JBossInvocationLayer[] leftArray=null;
		com.seldelor.platform.model.topology.app.j2ee.jboss.JBossInvocationLayer[] rightArray=null;
		// A failed read is logged and leaves any array not yet read as null. The branches below
		// treat a null array exactly like a zero-length one.
		try {
			if (((JBossJMSServer) this.getOriginalObject())
					.hasJBossInvocationLayer()) {
				leftArray = ((JBossJMSServer) this.getOriginalObject())
						.getJBossInvocationLayer();
			}
			if (((JBossJMSServer) obj.getOriginalObject())
					.hasJBossInvocationLayer()) {
				rightArray = ((JBossJMSServer) obj.getOriginalObject())
						.getJBossInvocationLayer();
			}
		} catch (Exception e) {
	        logger.error(e.toString(), e);
		}
        try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded when both arrays are null or empty. From here on, null and zero
			// length are handled alike.
			if(!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0)) {
				// Only the right side has elements. Each one is wrapped in a
				// JBossInvocationLayerCompare just to obtain its model object for a right-only
				// result, so the number of right-only entries equals the right array's length.
				if((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) {
					for (int i = 0; i < rightArray.length; i++) {
						compareRight = new JBossInvocationLayerCompare(
								(JBossInvocationLayer) rightArray[i]);
				        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 13:= JBossInvocationLayer, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
						null, compareRight.getOriginalObject()));
					}
				} else if(!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
					for (int i = 0; i < leftArray.length; i++) {
						compareLeft = new JBossInvocationLayerCompare(
								(JBossInvocationLayer) leftArray[i]);
				        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 14:= JBossInvocationLayer, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
								.getOriginalObject(), null));
					}
				} else
				{
			logger.debug("JBossInvocationLayer(com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
			// Lists are needed because paired elements are removed as they are consumed. Whatever
			// remains in rightList after the outer loop has no partner and is reported right-only
			// at the end.
			List leftList=CompareUtil.array2List(leftArray);
			List rightList=CompareUtil.array2List(rightArray);
			// Both loops run from the last index down, so removing the element at the current
			// index does not shift the indices still to be visited. Each left element pairs with
			// at most one right element, namely the first one found from the end that is identical
			// or similar to it.
			for(int i=leftList.size()-1;i>=0;i--) {
			    boolean matchFound=false;
				Object left=leftList.get(i);
				// The model interface reported by InterfaceIntrospector, not the implementation
				// class, decides which comparer class and which compare case apply to the pair.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);;
				for(int j=rightList.size()-1;j>=0;j--) {
					Object right=rightList.get(j);
					// A pair that isSameObject reports as identical leaves both lists without any
					// entry, so identical elements contribute nothing to arrayCmp.
					if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
						leftList.remove(left);
						rightList.remove(right);
						matchFound=true;
						break;
					} else {
				        logger.trace("(JBossInvocationLayersame object NOT found.");
			        	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			        	// The third argument names the base element type. Only the first key the
			        	// map's iterator yields is read. It is the compare case: 1 same type, 2
			        	// left is the super type, 3 right is the super type, 4 siblings, 5 null, 6
			        	// unsupported, as the case labels below say. Its value is the name of the
			        	// comparer class to use for both sides.
			        	Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossInvocationLayer");
			        	Set keys = compareClassInfo.keySet();
			        	Iterator iter = keys.iterator();
			        	Integer compareCase=(Integer)iter.next();
			        	String compareClassName = compareClassInfo.get(compareCase);
				        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				        boolean diff=false;
			        	// Both elements get a fresh comparer of the same class, loaded by name and
			        	// given its model object through setOriginalObject. This is why comparer
			        	// classes need a public no-argument constructor.
			        	compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
					    logger.debug("(JBossInvocationLayer leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						// Only a similar pair is compared in depth and consumed. A right element
						// that is neither identical nor similar is skipped, stays in rightList,
						// and may still pair with a later left element.
						if(compareLeft.similarObject(compareRight)) {
						    logger.debug("****** calling compareObject for attribute JBossInvocationLayer");
						    // refMap is passed down, so a pair that is already being compared
						    // further up the recursion stops there instead of looping through
						    // references that point back.
						    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result means the attributes the chosen comparer checks
							// differ, and it is recorded as a match entry. An empty result only
							// means they agree, so the switch below checks whether the two
							// elements still differ in class type.
							if(!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else
							{
						        String leftCompareClassName=null;
						        String rightCompareClassName=null;
				        	// Each branch that finds a set attribute on the side with the more
				        	// specific type adds an "Object Class Type" entry holding both
				        	// interface names to the otherwise empty r, and records r as a match.
				        	// Branches that find nothing only log, and the pair is consumed either
				        	// way.
				        	switch (compareCase) {
				        	case 5: //null case.
							    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				        		break;
				        	case 1: //same class type
							    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				        		break;
				        	case 4: //sibling class type
							    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				        		// Siblings have no subtype relation between them, so each side's
				        		// own comparer is asked. The left one goes first, and the right
				        		// one is asked only when the left reports no set attribute.
				        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				        		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			                    compareLeft.setOriginalObject((ModelObject) left);
			                    // hasNotNullAttr is answered by the comparer class built for the
			                    // exact interface of the left element, wrapping that same element.
			                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                    if(diff) {
				    				// r has no entries at this point, so the class type pair is
				    				// the only entry it carries when recorded.
				    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        				arrayCmp.addNestedResultsMatch(r);
			                    } else
			                    {
					        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					        		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				                    compareRight.setOriginalObject((ModelObject) right);
					        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                    if(diff) {
					    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        				arrayCmp.addNestedResultsMatch(r);
				                    } else
				                    {
				                    	// Neither sibling reports a set attribute. A warning is
				                    	// logged, no entry is recorded, and the pair is still
				                    	// removed from both lists below.
				                    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");;
				                    }
			                    }
				        		break;
				        	// Example: the right interface R extends M, and M extends the left
				        	// interface L. hasNotNullAttr is first asked through R's comparer. If
				        	// that gives false, the climb looks at R's superinterfaces, finds M,
				        	// and asks again through M's comparer. If that is also false, the next
				        	// pass looks at M's superinterfaces, meets L itself, logs a warning
				        	// and stops without recording anything.
				        	case 2: //left is super class type
							    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				        		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                    compareRight.setOriginalObject((ModelObject) right);
				        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                    if(diff) {
				    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        				arrayCmp.addNestedResultsMatch(r);
			                    } else
			                    {
			                        // The climb starts at the right interface and moves up its
			                        // superinterfaces towards the left interface, rootCls. Each
			                        // level that is still a subtype of rootCls gets its own
			                        // hasNotNullAttr check on the right element.
			                        Class sClass = rightActualClass;
			                        logger.trace("sClass name: " + sClass.getName());
			                        // rootCls is the left interface loaded again by name.
			                        // Class.forName with one argument uses the loader of this
			                        // class.
			                        Class rootCls = Class.forName(leftActualClass.getName());
			                        boolean ctd = true;
			                        while(ctd) {
			                          // getInterfaces returns only direct superinterfaces, so each
			                          // pass of the while loop climbs one level. sClass ends the
			                          // for loop as the last superinterface visited, and the next
			                          // pass climbs from there.
			                          Class supers[] = sClass.getInterfaces();
			                          for(int k=0; k<supers.length; k++) {
			                            logger.trace("supers[" + k + "] name: " + supers[k].getName());
			                            // Reaching rootCls itself means no level between the two
			                            // types reported a set attribute. The walk ends with a
			                            // warning, and nothing is recorded.
			                            if(supers[k].getName().equals(
		                            			rootCls.getName()
		                            			)) {
			                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");;
			                              ctd = false;
			                              break;
			                            } else {
			                              sClass = supers[k];
			                              // A superinterface outside rootCls's hierarchy is passed
			                              // over. If it is the last one on its level, the walk
			                              // ends with a warning.
			                              if(!rootCls.isAssignableFrom(sClass)) {
			                                if(k == supers.length-1) {
			                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                                  ctd = false;
			                                }
			                              } else {
			                                // For an intermediate level, the comparer class is
			                                // looked up from that interface's name and asked about
			                                // the same right element.
			                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
		                            		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                            		compareRight.setOriginalObject((ModelObject) right);
							        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                              }
					                      // diff is false on entry to the walk and changes only
					                      // when an intermediate level's check returns true. The
					                      // first true records the class type entry and ends both
					                      // loops.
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
				        	// Mirror of case 2 with the sides swapped. The left element has the
				        	// more specific type, so its own comparer is asked first, and the
				        	// climb then runs up the left interface towards the right one.
				        	case 3: //right is super class type
							    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				        		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			                    compareLeft.setOriginalObject((ModelObject) left);
			                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                    if(diff) {
				    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        				arrayCmp.addNestedResultsMatch(r);
			                    } else
			                    {
			                        Class sClass = leftActualClass;
			                        logger.trace("sClass name: " + sClass.getName());
			                        // rootCls is now the right interface, reloaded by name, and it
			                        // is where the climb up the left interface stops.
			                        Class rootCls = Class.forName(rightActualClass.getName());
			                        boolean ctd = true;
			                        while(ctd) {
			                          Class supers[] = sClass.getInterfaces();
			                          for(int k=0; k<supers.length; k++) {
			                            logger.trace("supers[" + k + "] name: " + supers[k].getName());
			                            if(supers[k].getName().equals(
		                            			rootCls.getName()
		                            			)) {
			                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");;
			                              ctd = false;
			                              break;
			                            } else {
			                              sClass = supers[k];
			                              if(!rootCls.isAssignableFrom(sClass)) {
			                                if(k == supers.length-1) {
			                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                                  ctd = false;
			                                }
			                              } else {
			                                // The class name is held in rightCompareClassName, but
			                                // the comparer built from it wraps the left element,
			                                // because the left side is the one being climbed.
			                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
		                            		compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                            		compareLeft.setOriginalObject((ModelObject) left);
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
				        	case 6: //not supported case
			                    // An unsupported type relation is only logged. The pair passed
			                    // similarObject, so it is still removed from both lists below.
			                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");;
				        		break;
				        	}
							}
							
						    // Runs for every similar pair, whether or not an entry was recorded,
						    // so a similar pair is never also reported as one-sided.
						    logger.debug("(JBossInvocationLayersimilar object found.  shrinking list.");
						    logger.debug("removing left: "+left);
							leftList.remove(left);
						    logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound=true;
							break;
							//only one similar object in the list.
						} //if(compareLeft.similarObject(compareRight)==true)
					} //if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)==true)
				} //for(int j=rightList.size()-1; j>=0; j--)
				// No identical or similar partner was found for this left element, so it is
				// reported as present on the left only. It stays in leftList, which is read again
				// only for the size logged after the loop.
				if(!matchFound) {
					compareLeft = new JBossInvocationLayerCompare(
							(JBossInvocationLayer) left);
			        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 15:= JBossInvocationLayer, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				} // if(matchFound==false)
			} //for(int i=leftList.size()-1;i>=0;i--)
		    logger.debug("(JBossInvocationLayer) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
			// Right elements that were never consumed have no left partner, and each is reported
			// right-only. Their order follows the descending index.
			for(int i=rightList.size()-1;i>=0;i--) {
				compareRight = new JBossInvocationLayerCompare((JBossInvocationLayer)rightList.get(i));
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 16:= JBossInvocationLayer, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
			}
				} // both arrays not empty
			} // if(!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0)) 
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
		// An empty ArrayCompareResults is not attached, so an absent "JBossInvocationLayer" key
		// means no difference was found or both arrays were empty.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("JBossInvocationLayer", arrayCmp);
		}
				// The elapsed wall-clock time for this attribute is only written to the debug log.
				long endtime=System.currentTimeMillis();
				logger.debug("array comparison for JBossInvocationLayer(com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare) exec time: "+(endtime-starttime));
			}

	/**
	 * Compares the single destinationManager reference. If it is present on one side only, the raw
	 * object goes into a one-sided ObjectCompareResults. Both absent, or both present and
	 * identical by isSameObject, records nothing. Otherwise the two are compared in depth with
	 * comparers picked by getCompareClassInfo against the JBossDestinationManager base type; no
	 * similarObject check comes first. A non-empty result is stored under "destinationManager",
	 * and an empty one goes to the class type check in the switch.
	 */
	void compareAttribute_destinationManager(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null; Object right = null;

			if(((JBossJMSServer)this.getOriginalObject()).hasDestinationManager()){
				left = (Object)((JBossJMSServer)this.getOriginalObject()).getDestinationManager();
				logger.debug("left="+left);
			}

			if(((JBossJMSServer)obj.getOriginalObject()).hasDestinationManager()){
				right = (Object)((JBossJMSServer)obj.getOriginalObject()).getDestinationManager();
				logger.debug("right="+right);
			} 

			// One-sided entries carry the raw model object, not a comparer, with null on the
			// missing side.
			if ((left==null && right!=null)){ //only right set
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 22:= destinationManager");
				results.addNestedResults("destinationManager", new ObjectCompareResults(null, right));
			} else if ((left!=null && right==null)){ //only left set
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 23:= destinationManager");
				results.addNestedResults("destinationManager", new ObjectCompareResults(left, null));
				
			} else if ((left!=null)||(right!=null)) { 
				// At this point both references are non-null, since the one-sided branches and the
				// both-null case are already excluded. Identical references by isSameObject
				// produce no entry.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){  //both set and different
					//ModelObject interface class
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestinationManager");
					//only the first entry of the map is used
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key the map yields is used. As in the collection methods, it
					// is the compare case, and its value is the comparer class name used for both
					// sides.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute destinationManager");
					// refMap is shared with the caller, so a reference that leads back to a pair
					// already in progress stops at that pair's refMap check instead of recursing.
					ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty()){
						results.addNestedResults("destinationManager", r);
					}else {
						//same common values: check whether the subclass-specific attributes differ
						boolean diff = false;
						String leftCompareClassName = null; 
						String rightCompareClassName = null; 
						// Each case that finds a set attribute adds "Object Class Type" to the
						// otherwise empty r and stores r under "destinationManager". A break
						// inside such an if leaves the whole switch, skipping the rest of that
						// case.
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
					
							case 2:
								//check right for non-null attr
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The left is the super type, so only the right object can have a
								// more specific type. It is asked first, through the comparer for
								// its exact interface.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("destinationManager", r);
									break;
								}

								//walk up the interfaces of right to see if left is a superclass type somewhere
								Class sClass = rightActualClass;
								// Same climb as in compareAttribute_JBossInvocationLayer case 2:
								// up the right interface level by level until rootCls is reached,
								// a level reports a set attribute, or the last superinterface of a
								// level lies outside rootCls's hierarchy.
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i< supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										// sClass follows each superinterface in turn, so after the
										// for loop the next while pass climbs from the last one
										// visited on this level.
										sClass=supers[i];
										if(!rootCls.isAssignableFrom(sClass)){
											if(i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}else { 
											// An intermediate level gets its own comparer, loaded
											// by the name getCompareClassNameGivenClass gives for
											// that interface, wrapping the same right object.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
								
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("destinationManager", r);
											ctd=false;
											break;
										}
									}//end for
								}//end while
								break;
				
							case 3:
								//check left for non-null
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Mirror of case 2: the left object has the more specific type and
								// is asked first through its exact comparer.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("destinationManager", r);
									break;
								}
							
								//walk up the interfaces of left to see if right is a superclass type
								sClass = leftActualClass;
								// sClass, rootCls and ctd were declared in case 2. Switch cases
								// share one block scope, so they are reassigned here before use
								// rather than declared again.
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										sClass=supers[i];
										if(!rootCls.isAssignableFrom(sClass)){
											if(i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										} else{ 
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("destinationManager", r);
											ctd=false;
											break;
										}
									}//end for
								}//end while
								break;
				
							case 4:
								//check each non-null
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Siblings: the left object's own comparer is asked first, and the
								// right one only if the left reports no set attribute.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("destinationManager", r);
									break; 
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("destinationManager", r);
									break; 
								}
								// Neither sibling reports a set attribute, so only a warning is
								// logged and nothing is stored for the reference.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
				
							case 5:
								//should not be reached
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								// Only logs; nothing is stored for the reference.
								break;
					
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;

							// Any case value outside 1 to 6 records nothing.
							default:
								break;
						}//end switch
					}//end nest else if (!r.isEmpty())
				}//end: !CompareUtil.isSameObject(left, right)
			}//end: (left!=null)||(right!=null)
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the name values by equals, after reading each only when hasName is set. A value
	 * present on one side only gives an entry with null on the other side. Two present, unequal
	 * values give an entry holding both. Both absent, or equal, give nothing.
	 */
	void compareAttribute_name(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null; Object right = null;

			if(((JBossJMSServer)this.getOriginalObject()).hasName()){
				left = (Object)((JBossJMSServer)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}

			if(((JBossJMSServer)obj.getOriginalObject()).hasName()){
				right = (Object)((JBossJMSServer)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}

			// Example: left "a" and right absent gives ("a", null). Left "a" and right "b" gives
			// ("a", "b"). "a" and "a" gives no entry.
			if (!((left==null) && (right==null))){
				if (left==null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				} else if (right==null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}//end: if (!left.equals(right)) {
			}//end: !((left==null) && (right==null))
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flow as compareAttribute_destinationManager, applied to the orgEntity reference, with
	 * OrganizationalEntity as the base type passed to getCompareClassInfo. Every result is stored
	 * under "orgEntity".
	 */
	void compareAttribute_orgEntity(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null; Object right = null;

			if(((JBossJMSServer)this.getOriginalObject()).hasOrgEntity()){
				left = (Object)((JBossJMSServer)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}

			if(((JBossJMSServer)obj.getOriginalObject()).hasOrgEntity()){
				right = (Object)((JBossJMSServer)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			} 

			// Only the right has an orgEntity, so the raw right object goes into a one-sided
			// result.
			if ((left==null && right!=null)){ //only right set
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if ((left!=null && right==null)){ //only left set
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
				
			} else if ((left!=null)||(right!=null)) { 
				// Both references are non-null here. Identical ones by isSameObject give no entry,
				// and different ones are compared in depth.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){  //both set and different
					//ModelObject interface class
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					//only the first entry of the map is used
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					// As for destinationManager, no similarObject check comes before this deep
					// comparison, and refMap is shared to stop at pairs already in progress.
					ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty()){
						results.addNestedResults("orgEntity", r);
					}else {
						//same common values: check whether the subclass-specific attributes differ
						boolean diff = false;
						String leftCompareClassName = null; 
						String rightCompareClassName = null; 
						// Same case handling as for destinationManager, with "orgEntity" as the
						// result key.
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
					
							case 2:
								//check right for non-null attr
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The right object has the more specific type. Its own comparer is
								// asked first, and then the climb runs up its interfaces towards
								// the left one.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}

								//walk up the interfaces of right to see if left is a superclass type somewhere
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// rootCls is the left interface reloaded by name. The climb ends
								// when a direct superinterface has the same name.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i< supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										sClass=supers[i];
										if(!rootCls.isAssignableFrom(sClass)){
											if(i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}else { 
											// Each level between the two types that is still a
											// subtype of rootCls gets its own comparer and a
											// hasNotNullAttr check on the right object.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
								
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd=false;
											break;
										}
									}//end for
								}//end while
								break;
				
							case 3:
								//check left for non-null
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Mirror of case 2, with the left object having the more specific
								// type.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
							
								//walk up the interfaces of left to see if right is a superclass type
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// Reuses the variables declared in case 2, since the cases of a
								// switch share one scope. Here the climb runs up the left
								// interface and stops at the right one.
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										sClass=supers[i];
										if(!rootCls.isAssignableFrom(sClass)){
											if(i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										} else{ 
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
											// The intermediate comparer wraps the left object,
											// because the left side is being climbed.
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd=false;
											break;
										}
									}//end for
								}//end while
								break;
				
							case 4:
								//check each non-null
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Siblings: the left object is asked first, then the right one
								// only if the left reports nothing.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break; 
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break; 
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
				
							case 5:
								//should not be reached
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
					
							case 6:
								// Unsupported type relations are only logged, and nothing is
								// stored.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;

							default:
								break;
						}//end switch
					}//end nest else if (!r.isEmpty())
				}//end: !CompareUtil.isSameObject(left, right)
			}//end: (left!=null)||(right!=null)
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares oslcChangeRegistrationTime by its presence flag first. A side whose flag is not set
     * counts as missing, whatever its getter would return. One-sided presence records the present
     * value, boxed as Long, against null. Two present values that differ record both.
     */
    void compareAttribute_oslcChangeRegistrationTime( JBossJMSServerCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap )
    {
        try { 
            // The has... flags decide presence, not the values, so a zero value with its flag set
            // still counts as present.
            boolean left = ((JBossJMSServer)getOriginalObject() ).hasOslcChangeRegistrationTime();
            boolean right = ((JBossJMSServer)obj.getOriginalObject() ).hasOslcChangeRegistrationTime();              
            if (left || right) {
                if (!left && right) {
                    // left missing
                    results.addNestedResults( "oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((JBossJMSServer)obj.getOriginalObject() ).getOslcChangeRegistrationTime() )));                      
                } else if (left && !right) {    
                    // right missing                   
                    results.addNestedResults( "oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((JBossJMSServer)getOriginalObject() ).getOslcChangeRegistrationTime()), null));                      
                } else {
                    // The raw values are compared with !=. For example, 100 and 101 give an entry
                    // holding both, and 100 and 100 give none.
                    if (((JBossJMSServer)getOriginalObject() ).getOslcChangeRegistrationTime() != ((JBossJMSServer)obj.getOriginalObject() ).getOslcChangeRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= oslcChangeRegistrationTime" );
				
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= oslcChangeRegistrationTime" );
                        results.addNestedResults( "oslcChangeRegistrationTime",
                                            new PrimitiveCompareResults(Long.valueOf(((JBossJMSServer)getOriginalObject() ).getOslcChangeRegistrationTime()), Long.valueOf(((JBossJMSServer)obj.getOriginalObject() ).getOslcChangeRegistrationTime())) );
                    }
                }
            }
        }
        catch( Exception e )
        {
            // ignore
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as compareAttribute_oslcChangeRegistrationTime, applied to oslcRegistrationTime.
     */
    void compareAttribute_oslcRegistrationTime( JBossJMSServerCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap )
    {
        try { 
            boolean left = ((JBossJMSServer)getOriginalObject() ).hasOslcRegistrationTime();
            boolean right = ((JBossJMSServer)obj.getOriginalObject() ).hasOslcRegistrationTime();              
            if (left || right) {
                if (!left && right) {
                    // left missing
                    results.addNestedResults( "oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((JBossJMSServer)obj.getOriginalObject() ).getOslcRegistrationTime() )));                      
                } else if (left && !right) {    
                    // right missing                   
                    results.addNestedResults( "oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((JBossJMSServer)getOriginalObject() ).getOslcRegistrationTime()), null));                      
                } else {
                    // The raw values are compared with !=, and equal values record nothing.
                    if (((JBossJMSServer)getOriginalObject() ).getOslcRegistrationTime() != ((JBossJMSServer)obj.getOriginalObject() ).getOslcRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= oslcRegistrationTime" );
				
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= oslcRegistrationTime" );
                        results.addNestedResults( "oslcRegistrationTime",
                                            new PrimitiveCompareResults(Long.valueOf(((JBossJMSServer)getOriginalObject() ).getOslcRegistrationTime()), Long.valueOf(((JBossJMSServer)obj.getOriginalObject() ).getOslcRegistrationTime())) );
                    }
                }
            }
        }
        catch( Exception e )
        {
            // ignore
            logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs the serviceInstances arrays the same way compareAttribute_JBossInvocationLayer pairs
     * invocation layers. It uses ServiceInstanceCompare for the one-sided wrappers and
     * ServiceInstance as the base type for getCompareClassInfo. The outcome is stored under
     * "serviceInstances" only when it is not empty.
     */
    void compareAttribute_serviceInstances( JBossJMSServerCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap )
    {       
        long starttime = System.currentTimeMillis();
        // -- serviceInstances
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // Typed as Object[], so elements are cast to ServiceInstance or ModelObject only where a
        // method needs that type.
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failed read is logged and leaves any array not yet read as null, which the branches
        // below treat as empty.
        try
        {
            if( ( (JBossJMSServer)getOriginalObject() ).hasServiceInstances() )
                leftArray = ( (JBossJMSServer)getOriginalObject() ).getServiceInstances();
            if( ( (JBossJMSServer)obj.getOriginalObject() ).hasServiceInstances() )
                rightArray = ( (JBossJMSServer)obj.getOriginalObject() ).getServiceInstances();
        } catch( Exception e ){
            // ignore
            logger.error(e.toString(), e);
        }
        try{
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // Nothing is recorded when both arrays are null or zero-length.
            if( ( leftArray != null && 0 != leftArray.length ) || 
                    ( rightArray != null && 0 != rightArray.length ) 
              ){
                
                // Only the right side has elements, and each one becomes a right-only entry.
                if( ( leftArray == null || 0 == leftArray.length ) && rightArray != null && 0 != rightArray.length ) {
                    for( int ri = 0; ri < rightArray.length; ri++ ){
                        compareRight = new ServiceInstanceCompare( (ServiceInstance)rightArray[ri] );
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 13:= serviceInstances, left missing");
				    arrayCmp.addNestedResultsRight( new ObjectCompareResults(
                                                null,
                                                compareRight.getOriginalObject() )
                            );
                    }
                } else if( ( rightArray == null || 0 == rightArray.length ) && leftArray != null && 0 != leftArray.length ) {
                    // Only the left side has elements, and each one becomes a left-only entry.
                    for( int li = 0; li < leftArray.length; li++ ){
                        compareLeft = new ServiceInstanceCompare( (ServiceInstance)leftArray[li] );
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 14:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults(
                                                compareLeft.getOriginalObject(),
                                                null )
                            );
                    }
                } else {
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare)" + 
                                "leftArray lengh=" + leftArray.length +  "; rightArray length=" + rightArray.length);
                    // Paired elements are removed from these lists, so at the end the lists hold
                    // exactly the elements of each side that found no partner.
                    List leftList = CompareUtil.array2List( leftArray );
                    List rightList = CompareUtil.array2List( rightArray );
                    // Descending indices keep the lower indices still to be visited in place when
                    // the element at the current index is removed.
                    for( int li = leftList.size() - 1; li >= 0; li-- ){
                        boolean matchFound = false;
                        
                        Object left = leftList.get( li );
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                        
                        for( int ri = rightList.size() - 1; ri >= 0; ri-- ){
                            Object right = rightList.get( ri );
                            // An identical pair leaves both lists and records nothing. The else
                            // branch only logs, and the code after it runs for every pair that is
                            // not identical.
                            if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right ) ){
                                leftList.remove( left );
                                rightList.remove( right );
                                matchFound = true;
                                break;
                            }else{
                                logger.trace("(serviceInstances" + "same object NOT found.");
                            }
                            
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );

                            // Only the first map entry is read. Its key is the compare case, and
                            // its value is the comparer class instantiated for both elements.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance" );
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get( compareCase );		
                            logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);

                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject( (ModelObject)left );
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject( (ModelObject)right );
                            logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // A right element that is not similar is skipped and may still pair
                            // with a later left element.
                            if( compareLeft.similarObject( compareRight ) ){
                            	logger.debug("****** calling compareObject for attribute " + "serviceInstances");
                                ObjectCompareResults r =
                                    compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty deep result is recorded as a match. An empty one
                                // leads to the class type check, which records an entry only when
                                // the side with the more specific type, or either sibling, reports
                                // a set attribute.
                                if( !r.isEmpty())                    
                                    arrayCmp.addNestedResultsMatch( r );			
                                else{
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    
                                    switch(compareCase.intValue()){
                                        case 1: // same class type
                                        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            //there is no need to redo the comparison.  same class type.
                                            break;
                                        case 2: // left is the super class type
                                        {
                                        	// The right element has the more specific type, so its
                                        	// exact comparer is asked first.
                                        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                                            compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                            compareRight.setOriginalObject( (ModelObject)right );
                                            diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
                                            
                                            if( diff ){
                                                //object class type difference
                                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                arrayCmp.addNestedResultsMatch( r );
                                                break;
                                            }

                                            // walk up the interfaces of the right class type towards the left class type
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // rootCls, the left interface loaded again by name, is
                                            // where the climb up the right interface stops.
                                            Class rootCls = Class.forName( leftActualClass.getName() );
                                            boolean ctd = true;
                                            while( ctd ){
                                                Class[] supers = sClass.getInterfaces();
                                                for( int i = 0; i < supers.length; i++ ){
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if( supers[i].getName().equals( rootCls.getName() ) ){
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // sClass follows each superinterface in turn, and
                                                    // the next while pass climbs from the last one
                                                    // visited on this level.
                                                    sClass = supers[i];
                                                    if( !rootCls.isAssignableFrom( sClass ) ){
                                                        if( i == supers.length - 1 ){
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        // Each intermediate level that is still a subtype of
                                                        // rootCls gets its own comparer and a hasNotNullAttr
                                                        // check on the right element.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                                        compareRight.setOriginalObject( (ModelObject)right );
                                                        diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                                    }
                                                    if( diff ){
                                                        //object class type difference
                                                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                        arrayCmp.addNestedResultsMatch( r );
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        case 3: // right is the super class type
                                        {
                                        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The left element has the more specific type, so its
                                            // exact comparer is asked first.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                                            compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                            compareLeft.setOriginalObject( (ModelObject)left );
                                            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );

                                            if( diff ){
                                                //object class type difference
                                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                arrayCmp.addNestedResultsMatch( r );
                                                break;
                                            }

                                            // walk up the interfaces of the left class type towards the right class type
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // Here the climb runs up the left interface and stops
                                            // at the right interface.
                                            Class rootCls = Class.forName( rightActualClass.getName() );
                                            boolean ctd = true;
                                            while( ctd ){
                                                Class[] supers = sClass.getInterfaces();
                                                for( int i = 0; i < supers.length; i++ ){
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if( supers[i].getName().equals( rootCls.getName() ) ){
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if( !rootCls.isAssignableFrom( sClass ) ){
                                                        if( i == supers.length - 1 ){
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        // The comparer for the intermediate level wraps the
                                                        // left element, even though its class name is held
                                                        // in rightCompareClassName.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                                        compareLeft.setOriginalObject( (ModelObject)left );
                                                        diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                                                    }
                                                    if( diff ){
                                                        //object class type difference
                                                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                        arrayCmp.addNestedResultsMatch( r );
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        case 4: // sibling class types
                                        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Siblings: the left element's comparer is asked
                                            // first, and the right one only when the left reports
                                            // nothing.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                                            compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                            compareLeft.setOriginalObject( (ModelObject)left );
                                            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );

                                            if( diff ){
                                                //object class type difference
                                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                arrayCmp.addNestedResultsMatch( r );
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                                compareRight.setOriginalObject( (ModelObject)right );
                                                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );

                                                if( diff ){
                                                    //object class type difference
                                                    r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                    arrayCmp.addNestedResultsMatch( r );
                                                }else{
                                            		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5: // null object instance
                                            //should have been handled previously at during comparison prep.  unexpected compare case.
                                        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break; 
                                        case 6: // unsupported class type relation
                                        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                    }//end switch                                                                                            
                                }                                 					
                                
                                //remove the matchings from the respective list
                                logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
                                // Reached for every similar pair after its case handling, so a
                                // similar pair is never also reported one-sided.
                                logger.debug( "removing left: " + left);
                                leftList.remove( left );
                                logger.debug( "removing right: " + right);
                                rightList.remove( right );
                                matchFound = true;
                                break;
                            }

                        }//end inner for loop
                        
                         //no matching right / total diff. need to create an ObjectCompareResult object
                        if( !matchFound ){              
                            // No identical or similar partner was found, so the left element is
                            // reported as left-only.
                            compareLeft = new ServiceInstanceCompare( (ServiceInstance)left );
                             logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 15:= serviceInstances, right missing");
                             arrayCmp.addNestedResultsLeft( new ObjectCompareResults(
                                                compareLeft.getOriginalObject(),
                                                null )
                                            );
                        }
                    }//end outer for loop
             
                    //whatever remaining items in the rightList do not have any matching elements in the left.  log the result.
                    logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Right elements that were never consumed are reported as right-only.
                    for( int ri = rightList.size() - 1; ri >= 0; ri-- ){
                        compareRight = new ServiceInstanceCompare( (ServiceInstance)rightList.get( ri ) );
                         logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 16:= serviceInstances, left missing");
                         arrayCmp.addNestedResultsRight( new ObjectCompareResults(
                                            null,
                                            compareRight.getOriginalObject() )
                                        );
                    }//end for loop
                }
             
            }//end if null left and null right.  no observation to record.
        }
        catch( Exception e )
        {
            // ignore
            logger.error(e.toString(), e);
        }
        // The array result is attached only when it holds at least one entry.
        if( !arrayCmp.isEmpty() )
            results.addNestedResults( "serviceInstances", arrayCmp); 
        long endtime = System.currentTimeMillis();
        // The elapsed time is only logged.
        logger.debug("array comparison for serviceInstances"  + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Compares XA by its presence flag first, then compares two present values with
     * Objects.equals. One-sided presence records the present value against null.
     */
    void compareAttribute_XA( JBossJMSServerCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap )
    {
        try { 
            // Presence comes from hasXA alone. The values are read only for the branch that needs
            // them.
            boolean left = ((JBossJMSServer)getOriginalObject() ).hasXA();
            boolean right = ((JBossJMSServer)obj.getOriginalObject() ).hasXA();              
            if (left || right) {
                if (!left && right) {
                    // left missing
                    results.addNestedResults( "XA", new PrimitiveCompareResults(null, ((JBossJMSServer)obj.getOriginalObject() ).getXA() ));                      
                } else if (left && !right) {    
                    // right missing                   
                    results.addNestedResults( "XA", new PrimitiveCompareResults(((JBossJMSServer)getOriginalObject() ).getXA(), null));                      
                } else {
                    // Two set values are compared with Objects.equals (by value, null-safe).
                    if (!java.util.Objects.equals(((JBossJMSServer)getOriginalObject() ).getXA(), ((JBossJMSServer)obj.getOriginalObject() ).getXA())) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= XA" );
				
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= XA" );
                        results.addNestedResults( "XA",
                                            new PrimitiveCompareResults(((JBossJMSServer)getOriginalObject() ).getXA(), ((JBossJMSServer)obj.getOriginalObject() ).getXA()) );
                    }
                }
            }
        }
        catch( Exception e )
        {
            // ignore
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as compareAttribute_XA, applied to XD.
     */
    void compareAttribute_XD( JBossJMSServerCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap )
    {
        try { 
            // Presence comes from hasXD; the values are compared with Objects.equals only when
            // both flags are set.
            boolean left = ((JBossJMSServer)getOriginalObject() ).hasXD();
            boolean right = ((JBossJMSServer)obj.getOriginalObject() ).hasXD();              
            if (left || right) {
                if (!left && right) {
                    // left missing
                    results.addNestedResults( "XD", new PrimitiveCompareResults(null, ((JBossJMSServer)obj.getOriginalObject() ).getXD() ));                      
                } else if (left && !right) {    
                    // right missing                   
                    results.addNestedResults( "XD", new PrimitiveCompareResults(((JBossJMSServer)getOriginalObject() ).getXD(), null));                      
                } else {
                    // Two set values are compared with Objects.equals (by value, null-safe).
                    if (!java.util.Objects.equals(((JBossJMSServer)getOriginalObject() ).getXD(), ((JBossJMSServer)obj.getOriginalObject() ).getXD())) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= XD" );
				
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= XD" );
                        results.addNestedResults( "XD",
                                            new PrimitiveCompareResults(((JBossJMSServer)getOriginalObject() ).getXD(), ((JBossJMSServer)obj.getOriginalObject() ).getXD()) );
                    }
                }
            }
        }
        catch( Exception e )
        {
            // ignore
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares addressScope by equals, reading each side only when hasAddressScope is set. If one
     * side is present, the entry holds null for the other side. Two present, unequal values are
     * both recorded. Both absent, or equal, record nothing.
     */
    void compareAttribute_addressScope(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossJMSServer) getOriginalObject()).hasAddressScope() ) {
                left = ((JBossJMSServer) getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if ( ((JBossJMSServer) (obj.getOriginalObject())).hasAddressScope() ) {
                right = ((JBossJMSServer) (obj.getOriginalObject())).getAddressScope();
                logger.debug("right="+right);
            }
            // Two nulls, whether flagged absent or present but null, record nothing.
            if ( (left!=null) || (right!=null) ) {
                if(left==null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else if(! (left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 17:= addressScope");
                            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares adminState by its presence flag, then by != on the raw values. One-sided presence
     * records the present value against null, and two differing values record both.
     */
    void compareAttribute_adminState(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        try {
            boolean left = ((JBossJMSServer) getOriginalObject()).hasAdminState();
            boolean right = ((JBossJMSServer) (obj.getOriginalObject())).hasAdminState();
            if ( (left)||(right)) {
                    if (!left && right) {
                        results.addNestedResults("adminState", new PrimitiveCompareResults(null,((JBossJMSServer) (obj.getOriginalObject())).getAdminState()));
                    } else if (left && !right) {
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((JBossJMSServer) getOriginalObject()).getAdminState(),null));
                    } else if (((JBossJMSServer) getOriginalObject()).getAdminState()!= ((JBossJMSServer) (obj.getOriginalObject())).getAdminState()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((JBossJMSServer) getOriginalObject()).getAdminState(), ((JBossJMSServer) (obj.getOriginalObject())).getAdminState()));
            }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as compareAttribute_adminState, applied to bidiFlag.
     */
    void compareAttribute_bidiFlag(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        try {
            boolean left = ((JBossJMSServer) getOriginalObject()).hasBidiFlag();
            boolean right = ((JBossJMSServer) (obj.getOriginalObject())).hasBidiFlag();
            if ( (left)||(right)) {
                    if (!left && right) {
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,((JBossJMSServer) (obj.getOriginalObject())).getBidiFlag()));
                    } else if (left && !right) {
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((JBossJMSServer) getOriginalObject()).getBidiFlag(),null));
                    } else if (((JBossJMSServer) getOriginalObject()).getBidiFlag()!= ((JBossJMSServer) (obj.getOriginalObject())).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((JBossJMSServer) getOriginalObject()).getBidiFlag(), ((JBossJMSServer) (obj.getOriginalObject())).getBidiFlag()));
            }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as compareAttribute_addressScope, applied to bidiFormat.
     */
    void compareAttribute_bidiFormat(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossJMSServer) getOriginalObject()).hasBidiFormat() ) {
                left = ((JBossJMSServer) getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if ( ((JBossJMSServer) (obj.getOriginalObject())).hasBidiFormat() ) {
                right = ((JBossJMSServer) (obj.getOriginalObject())).getBidiFormat();
                logger.debug("right="+right);
            }
            if ( (left!=null) || (right!=null) ) {
                if(left==null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if(! (left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 17:= bidiFormat");
                            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as compareAttribute_addressScope, applied to cmdbSource.
     */
    void compareAttribute_cmdbSource(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossJMSServer) getOriginalObject()).hasCmdbSource() ) {
                left = ((JBossJMSServer) getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if ( ((JBossJMSServer) (obj.getOriginalObject())).hasCmdbSource() ) {
                right = ((JBossJMSServer) (obj.getOriginalObject())).getCmdbSource();
                logger.debug("right="+right);
            }
            if ( (left!=null) || (right!=null) ) {
                if(left==null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else if(! (left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 17:= cmdbSource");
                            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * createdBy has no presence flag check. Both getters are read directly, and null stands for
     * absent. Otherwise the rules match compareAttribute_addressScope.
     */
    void compareAttribute_createdBy(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        try {
            Object left = null;
            Object right = null;
            left = ((JBossJMSServer) getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((JBossJMSServer) (obj.getOriginalObject())).getCreatedBy();
            logger.debug("right="+right);
            // Example: left null and right "x" gives (null, "x"). "x" and "y" gives both values.
            // "x" and "x" gives nothing.
            if ( (left!=null) || (right!=null) ) {
                if(left==null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else if(! (left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 17:= createdBy");
                            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as compareAttribute_addressScope, applied to description.
     */
    void compareAttribute_description(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossJMSServer) getOriginalObject()).hasDescription() ) {
                left = ((JBossJMSServer) getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if ( ((JBossJMSServer) (obj.getOriginalObject())).hasDescription() ) {
                right = ((JBossJMSServer) (obj.getOriginalObject())).getDescription();
                logger.debug("right="+right);
            }
            if ( (left!=null) || (right!=null) ) {
                if(left==null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else if(! (left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 17:= description");
                            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as compareAttribute_addressScope, applied to hierarchyDomain.
     */
    void compareAttribute_hierarchyDomain(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossJMSServer) getOriginalObject()).hasHierarchyDomain() ) {
                left = ((JBossJMSServer) getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+left);
            }
            if ( ((JBossJMSServer) (obj.getOriginalObject())).hasHierarchyDomain() ) {
                right = ((JBossJMSServer) (obj.getOriginalObject())).getHierarchyDomain();
                logger.debug("right="+right);
            }
            if ( (left!=null) || (right!=null) ) {
                if(left==null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                } else if(! (left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 17:= hierarchyDomain");
                            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as compareAttribute_addressScope, applied to hierarchyType.
     */
    void compareAttribute_hierarchyType(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossJMSServer) getOriginalObject()).hasHierarchyType() ) {
                left = ((JBossJMSServer) getOriginalObject()).getHierarchyType();
                logger.debug("left="+left);
            }
            if ( ((JBossJMSServer) (obj.getOriginalObject())).hasHierarchyType() ) {
                right = ((JBossJMSServer) (obj.getOriginalObject())).getHierarchyType();
                logger.debug("right="+right);
            }
            if ( (left!=null) || (right!=null) ) {
                if(left==null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                } else if(! (left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 17:= hierarchyType");
                            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as compareAttribute_addressScope, applied to label.
     */
    void compareAttribute_label(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossJMSServer) getOriginalObject()).hasLabel() ) {
                left = ((JBossJMSServer) getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if ( ((JBossJMSServer) (obj.getOriginalObject())).hasLabel() ) {
                right = ((JBossJMSServer) (obj.getOriginalObject())).getLabel();
                logger.debug("right="+right);
            }
            if ( (left!=null) || (right!=null) ) {
                if(left==null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else if(! (left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 17:= label");
                            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as compareAttribute_createdBy, applied to lastModifiedBy: no presence flag, and
     * null stands for absent.
     */
    void compareAttribute_lastModifiedBy(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        try {
            Object left = null;
            Object right = null;
            left = ((JBossJMSServer) getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((JBossJMSServer) (obj.getOriginalObject())).getLastModifiedBy();
            logger.debug("right="+right);
            if ( (left!=null) || (right!=null) ) {
                if(left==null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else if(! (left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 17:= lastModifiedBy");
                            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_lastModifiedTime(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
            }

    /**
     * Same rules as compareAttribute_adminState, applied to lastStoredTime: presence flag first,
     * then != on the raw values.
     */
    void compareAttribute_lastStoredTime(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        try {
            boolean left = ((JBossJMSServer) getOriginalObject()).hasLastStoredTime();
            boolean right = ((JBossJMSServer) (obj.getOriginalObject())).hasLastStoredTime();
            if ( (left)||(right)) {
                    if (!left && right) {
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,((JBossJMSServer) (obj.getOriginalObject())).getLastStoredTime()));
                    } else if (left && !right) {
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((JBossJMSServer) getOriginalObject()).getLastStoredTime(),null));
                    } else if (((JBossJMSServer) getOriginalObject()).getLastStoredTime()!= ((JBossJMSServer) (obj.getOriginalObject())).getLastStoredTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((JBossJMSServer) getOriginalObject()).getLastStoredTime(), ((JBossJMSServer) (obj.getOriginalObject())).getLastStoredTime()));
            }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as compareAttribute_addressScope, applied to locationTag.
     */
    void compareAttribute_locationTag(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossJMSServer) getOriginalObject()).hasLocationTag() ) {
                left = ((JBossJMSServer) getOriginalObject()).getLocationTag();
                logger.debug("left="+left);
            }
            if ( ((JBossJMSServer) (obj.getOriginalObject())).hasLocationTag() ) {
                right = ((JBossJMSServer) (obj.getOriginalObject())).getLocationTag();
                logger.debug("right="+right);
            }
            if ( (left!=null) || (right!=null) ) {
                if(left==null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                } else if(! (left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 17:= locationTag");
                            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as compareAttribute_addressScope, applied to sourceToken.
     */
    void compareAttribute_sourceToken(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossJMSServer) getOriginalObject()).hasSourceToken() ) {
                left = ((JBossJMSServer) getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if ( ((JBossJMSServer) (obj.getOriginalObject())).hasSourceToken() ) {
                right = ((JBossJMSServer) (obj.getOriginalObject())).getSourceToken();
                logger.debug("right="+right);
            }
            if ( (left!=null) || (right!=null) ) {
                if(left==null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if(! (left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 17:= sourceToken");
                            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

 /**
  * Starts a difference pass with a fresh TwoDimensionalMap, so no pair counts as already visited.
  */
 @Override
 public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

	/**
	 * Entry point for the difference pass. It first checks refMap for this pair. It then registers
	 * a new results object for the pair before visiting any attribute, and calls each
	 * compareAttribute_ method in turn. All of them add into that same results object, each under
	 * its own attribute key. Nested references and collections recurse into other comparers with
	 * the same refMap.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
	                                          boolean includeDynamic, boolean includeDeep,
	                                          TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// get now the actual class info
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Reading a guid can throw, so this logging has its own try and cannot stop the
		// comparison.
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName
					+ " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object "
					+ rightActualClassName
					+ " of guid "
					+ thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair found in refMap is already being compared further up the call chain, as happens
		// when nested objects refer back. A fresh result with no nested entries is returned here,
		// which ends the recursion.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((JBossJMSServerCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results =
				new ObjectCompareResults(this.getOriginalObject(),
						((JBossJMSServerCompare) o).getOriginalObject());
		// Registered before the attribute methods run, so a nested comparison that reaches the
		// same pair hits the check above instead of recursing again.
		refMap.put(this, o, results);

		JBossJMSServerCompare obj = null;
		// The per-attribute methods read the other server through a JBossJMSServerCompare, so the
		// argument is narrowed to that type here.
		try {
			obj = (JBossJMSServerCompare) o;
		}
		catch (Exception ex) {
			return results;
		}

		// Each call catches and logs its own exceptions, so a failure in one attribute leaves the
		// others to run. The order here only fixes the order in which entries are added.
		compareAttribute_JBossInvocationLayer(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_destinationManager(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Similarity pass over the invocation layer arrays. One-sided arrays record nothing; each
	 * element is only wrapped and logged. With both arrays non-empty, every left element is tried
	 * against the right ones from the end. The first similar right element is consumed together
	 * with it, and the pair's generateSimilarObject result is recorded as a match. Elements that
	 * stay unpaired on either side are recorded as one-sided, just as in the difference pass.
	 */
	void generateSimilarAttribute_JBossInvocationLayer(JBossJMSServerCompare obj,
	                                                   ObjectCompareResults results,
	                                                   boolean includeDynamic,
	                                                   boolean includeDeep,
	                                                   TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failed read is logged and leaves any array not yet read as null, which counts as empty
		// below.
		try {
			if (((JBossJMSServer)this.getOriginalObject()).hasJBossInvocationLayer()) {
				leftArray =
					((JBossJMSServer)this.getOriginalObject()).getJBossInvocationLayer();
			}
			if (((JBossJMSServer)obj.getOriginalObject()).hasJBossInvocationLayer()) {
				rightArray =
					((JBossJMSServer)obj.getOriginalObject()).getJBossInvocationLayer();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			Class leftActualClass;
			String compareClassName;

			// Both arrays null or empty records nothing.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					// only the right side has elements.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new JBossInvocationLayerCompare((JBossInvocationLayer) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss." +
								"JBossJMSServerCompare - Diff 13:= JBossInvocationLayer, left missing");
					}
				}
				else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					// only the left side has elements.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new JBossInvocationLayerCompare((JBossInvocationLayer) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss." +
								"JBossJMSServerCompare - Diff 14:= JBossInvocationLayer, right missing");
					}
				}
				else {

					logger.debug("JBossInvocationLayer(com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" +
							rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					Map<Integer, String> compareClassInfo;
					Integer compareCase;
					String compareClassName1;

					// Descending indices keep the lower indices in place when the current element
					// is removed.
					for (int li = leftList.size()-1; li >= 0; li--) {
						boolean matchFound = false; // assume no match found.
						Object left = leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							Class rightActualClass = null;
							// Unlike the difference pass, identical elements are not skipped here.
							// The check only picks the trace message, and identical pairs go
							// through similarObject like any other pair.
							if (! CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) {
								logger.trace("(JBossInvocationLayersame object NOT found.");
							}
							else {
								logger.trace("(JBossInvocationLayersame object found.");
							}
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							compareClassInfo =
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
										"com.seldelor.platform.model.topology.app.j2ee.jboss.JBossInvocationLayer");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// The first key the map yields is the compare case, and its value is
							// the comparer class instantiated for both sides.
							compareCase = (Integer) iter.next();
							compareClassName1 = compareClassInfo.get(compareCase);
							compareClassName = compareClassName1;
							logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(JBossInvocationLayer " + "leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							// similarObject is the precondition for the deep comparison.
							if (! compareLeft.similarObject(compareRight)) {
								// A non-similar right element stays in rightList and may pair with
								// a later left element.
								continue;
							}

							logger.debug("****** calling generateSimilarObject for attribute JBossInvocationLayer");
							// refMap is shared, so a pair already in progress further up returns
							// without recursing.
							ObjectCompareResults r =
								compareLeft.generateSimilarObject(compareRight,
										includeDynamic, includeDeep, refMap);
							// A non-empty similarity result is recorded as a match. An empty one
							// goes on to the class type check below.
							if (! r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								// check objects of super/sub class(es) relationship.
								boolean diff = false;
								// Cases 2, 3 and 4 add an "Object Class Type" entry to r, and
								// record r, when the side with the more specific type, or either
								// sibling, reports a set attribute. Cases 1, 5, 6 and any other
								// value add nothing.
								switch (compareCase) {
									case 1:
										// do nothing for now.
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 4:
										// two different interfaces extending the same class.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										// The right sibling is asked only when the left one
										// reports no set attribute.
										if (!diff) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (!diff)
												logger.warning("UNEXPECTED COMPARE CASE: " +
														 "same object value with sibling object class type (left: "
														 + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											else {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
										}
										else {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										break;
									case 2:
										// left is the super type: check the right class type to decide.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// The left is the super type, so the right element's exact
										// comparer is asked first.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											// The climb starts at the right interface and stops at
											// rootCls, the left interface reloaded by name.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = null;
											rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class supers[] = sClass.getInterfaces();
												for(int i=0;i<supers.length;i++){
													logger.trace(
															"supers["+i+"] name: "
																	+ supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: " +
														 "same object value with different object class type (left: "
														 + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else {
														// need to loop to its super class of rootCls and sClass
														sClass = supers[i];
													}
													// Only levels that are still subtypes of rootCls get
													// a hasNotNullAttr check. A level outside that
													// hierarchy that is also the last on its level ends
													// the walk with a warning.
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
																	rootCls.getName());
															ctd = false;
														}
													}

													// diff stays false until a level reports a set
													// attribute. The first true records the class type
													// entry and ends both loops.
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											} // end while
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// Mirror of case 2: the left element has the more specific
										// type and is asked first.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = null;
											// Here the climb runs up the left interface and stops
											// at the right interface.
											rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class supers[] = sClass.getInterfaces();
												for(int i=0;i<supers.length;i++){
													logger.trace(
															"supers["+i+"] name: "
																	+ supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: " +
														 "same object value with different object class type (left: "
														 + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else {
														// need to loop to its super class of rootCls and sClass
														sClass = supers[i];
													}
													if (rootCls.isAssignableFrom(sClass)) {
														// The intermediate comparer wraps the left element;
														// rightCompareClassName only holds the class name.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
																	rootCls.getName());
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
											} // end while
										}
										break;
									// Only logs, and nothing is recorded for the pair.
									case 5:
										 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
												+ "  need to check the null handling code.");
										 break;
									case 6:
										 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												 + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										 break;
									default:
										 break;
								} // case ends here
							} // compare ends here

							// This step is reached after a similar pair has been processed,
							// whether or not the type difference was recorded. Both elements leave
							// the lists, and the inner loop stops.
							logger.debug("(JBossInvocationLayersimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// A left element without a similar partner is recorded as left-only, in
						// this similarity pass as well.
						if (!matchFound) {
							compareLeft = new JBossInvocationLayerCompare((JBossInvocationLayer)left);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss." +
									"JBossJMSServerCompare - Diff 15:= JBossInvocationLayer, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					// the elements still left on the right side
					logger.debug("(JBossInvocationLayer) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements that were never consumed are recorded as right-only.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						compareRight = new JBossInvocationLayerCompare((JBossInvocationLayer) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss." +
								"JBossJMSServerCompare - Diff 16:= JBossInvocationLayer, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Attached under "JBossInvocationLayer" only when it is not empty.
		if (! arrayCmp.isEmpty())
			results.addNestedResults("JBossInvocationLayer", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for JBossInvocationLayer(com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare) exec time: " + (endtime - starttime));
	}

    /**
     * Similarity pass for the destinationManager reference. One-sided or absent references record
     * nothing. When both are present and isSameObject holds, the pair is walked with
     * generateSimilarObject through comparers picked by getCompareClassInfo against the
     * JBossDestinationManager base type. A non-empty result is stored under "destinationManager",
     * and an empty one goes to the class type check.
     */
    void generateSimilarAttribute_destinationManager(JBossJMSServerCompare o,
                                                                 ObjectCompareResults results,
                                                                 boolean includeDynamic,
                                                                 boolean includeDeep,
                                                                 TwoDimensionalMap refMap)
    {
        try {

            Object left = null;
            Object right = null;

            if (((JBossJMSServer)getOriginalObject()).hasDestinationManager()) {
                left = ((JBossJMSServer)getOriginalObject()).getDestinationManager();
                logger.debug("left="+left);
            }

            if (((JBossJMSServer)o.getOriginalObject()).hasDestinationManager()) {

                right = ((JBossJMSServer)o.getOriginalObject()).getDestinationManager();
                logger.debug("right="+right);
            } 
            
            // One-sided presence is only logged in this pass.
            if (left == null && right != null) {

                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 22:= destinationManager");

            }
            else if (left != null && right == null) {

                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 23:= destinationManager");

            }
            
            else {

              // The deep walk runs only for references that isSameObject treats as identical. Two
              // present but different references record nothing.
              if ( !(left == null && right == null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {

                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestinationManager");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase =  (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                ICompare compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                  logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+ compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute destinationManager");
                // refMap is shared with the caller to stop at pairs already in progress.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("destinationManager", r);
                } else {
    
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    
                    // Each case that finds a set attribute adds "Object Class Type" to the empty r
                    // and stores r under "destinationManager".
                    switch(compareCase) {
                    
                        case 1:
                             logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                             break;
    
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The right object has the more specific type, so its exact comparer
                            // is asked first.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                 results.addNestedResults("destinationManager", r);
                            }
                            else {
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                // rootCls, the left interface reloaded by name, is where the climb
                                // up the right interface stops.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true; // continue process
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            // A level outside rootCls's hierarchy is passed over.
                                            // When it is the last on its level, the break ends the
                                            // for loop and ctd ends the while loop.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                            else { // create compare object
                                                // Each intermediate level gets a comparer of its own
                                                // for the same right object.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                             results.addNestedResults("destinationManager", r);
                                             ctd = false;
                                             break;
                                        }
                                    }
                                }
                            }
                            break;
                            
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Mirror of case 2: the left object has the more specific type and is
                            // asked first.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                 results.addNestedResults("destinationManager", r);
                            }
                            else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                // Here the climb runs up the left interface towards the right one.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true; // continue process
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                            else { // create compare object
                                                // The intermediate comparer wraps the left object.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                             results.addNestedResults("destinationManager", r);
                                             ctd = false;
                                             break;
                                        }
                                    }
                                }
                            }
                            break;
                            
                        // Sibling types share only their common super type. If either side has
                        // non-null attributes of its own, the objects are reported as differing in
                        // class type.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                 results.addNestedResults("destinationManager", r);
                                 break;
                            }
                            else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                     results.addNestedResults("destinationManager", r);
                                     break;
                                }
                                else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                                }
                            }
    
                        case 5:
                            // Only logs.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                            
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;                                           
    
                        default:
                            break;
                    }
               } // compare diff
              }
            }

        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

    }

    /**
     * Similarity pass for name. Both values are recorded only when both are present by hasName and
     * equal. One-sided, absent or unequal names record nothing. Example: "a" and "a" gives ("a",
     * "a"), while "a" and "b" gives no entry.
     */
    void generateSimilarAttribute_name(JBossJMSServerCompare o,
                                                                 ObjectCompareResults results,
                                                                 boolean includeDynamic,
                                                                 boolean includeDeep,
                                                                 TwoDimensionalMap refMap)
    {
        try {

            Object left = null;
            Object right = null;

            if (((JBossJMSServer)getOriginalObject()).hasName()) {
                left = ((JBossJMSServer)getOriginalObject()).getName();
                logger.debug("left="+left);
            }

            if (((JBossJMSServer)o.getOriginalObject()).hasName()) {

                right = ((JBossJMSServer)o.getOriginalObject()).getName();
                logger.debug("right="+right);
            } 
            
            // equal values are reported as similar
            if (left != null && right != null && left.equals(right)) {

                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 17:= name");
                results.addNestedResults("name", new PrimitiveCompareResults(left,right));
            }

        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

    }

    /**
     * Similarity pass for orgEntity, with the same flow as
     * generateSimilarAttribute_destinationManager. It uses OrganizationalEntity as the base type
     * for getCompareClassInfo and "orgEntity" as the result key.
     */
    void generateSimilarAttribute_orgEntity(JBossJMSServerCompare o,
                                                                 ObjectCompareResults results,
                                                                 boolean includeDynamic,
                                                                 boolean includeDeep,
                                                                 TwoDimensionalMap refMap)
    {
        try {

            Object left = null;
            Object right = null;

            if (((JBossJMSServer)getOriginalObject()).hasOrgEntity()) {
                left = ((JBossJMSServer)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }

            if (((JBossJMSServer)o.getOriginalObject()).hasOrgEntity()) {

                right = ((JBossJMSServer)o.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            } 
            
            // One-sided references are only logged in this pass.
            if (left == null && right != null) {

                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 22:= orgEntity");

            }
            else if (left != null && right == null) {

                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 23:= orgEntity");

            }
            
            else {

              // Only references that isSameObject treats as identical are walked in depth.
              if ( !(left == null && right == null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {

                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase =  (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                ICompare compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                  logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+ compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                // refMap is shared with the caller, so a pair already in progress stops at its
                // refMap check.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", r);
                } else {
    
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    
                    // Cases 2, 3 and 4 store "Object Class Type" under "orgEntity" when the side
                    // with the more specific type, or either sibling, reports a set attribute.
                    switch(compareCase) {
                    
                        case 1:
                             logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                             break;
    
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The right object has the more specific type, so its exact comparer
                            // is asked first.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                 results.addNestedResults("orgEntity", r);
                            }
                            else {
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                // The climb up the right interface stops at rootCls, the left
                                // interface reloaded by name.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true; // continue process
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                            else { // create compare object
                                                // Each intermediate level gets its own comparer for
                                                // the right object.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                             results.addNestedResults("orgEntity", r);
                                             ctd = false;
                                             break;
                                        }
                                    }
                                }
                            }
                            break;
                            
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Mirror of case 2, with the left object having the more specific
                            // type.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                 results.addNestedResults("orgEntity", r);
                            }
                            else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                // Climbs the left interface and stops at the right interface.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true; // continue process
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                            else { // create compare object
                                                // The intermediate comparer wraps the left object.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                             results.addNestedResults("orgEntity", r);
                                             ctd = false;
                                             break;
                                        }
                                    }
                                }
                            }
                            break;
                            
                        // If either sibling has non-null attributes of its own, an "Object Class
                        // Type" entry is recorded. If neither has them, only a warning is logged.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                 results.addNestedResults("orgEntity", r);
                                 break;
                            }
                            else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                     results.addNestedResults("orgEntity", r);
                                     break;
                                }
                                else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                                }
                            }
    
                        case 5:
                            // Only logs.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                            
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;                                           
    
                        default:
                            break;
                    }
               } // compare diff
              }
            }

        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

    }

	/**
	 * Compare the oslcChangeRegistrationTime attribute of two objects, left and right
	 * add the attribute results in results object when both have it and the values are the same.
	 */
		void generateSimilarAttribute_oslcChangeRegistrationTime(JBossJMSServerCompare obj,
  			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The three-part condition below reduces to "both flags set". With left set and right
		// unset, the third part (left unset or right set) fails. With both unset, the first part
		// fails. So one-sided or absent values record nothing.
		try{

			boolean left = ((JBossJMSServer)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((JBossJMSServer)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			//if they both have the attribute
			if( ((left ==true) || (right==true)) && ((left ==true) || (right==false)) && ((left ==false) || (right==true))){
				// The raw values are compared with ==. For example, 100 and 100 records both
				// values under "oslcChangeRegistrationTime", while 100 and 101 records nothing.
				if( ( ( JBossJMSServer) getOriginalObject() ).getOslcChangeRegistrationTime() ==
						( ( JBossJMSServer) obj.getOriginalObject() ).getOslcChangeRegistrationTime() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= oslcChangeRegistrationTime");

					//generate Similar and Different alternative
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(((JBossJMSServer) getOriginalObject()).getOslcChangeRegistrationTime(), ( ( JBossJMSServer) obj.getOriginalObject() ).getOslcChangeRegistrationTime()));
				}//value
			}//exists in both of them

		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare the oslcRegistrationTime attribute of two objects, left and right
	 * add the attribute results in results object when both have it and the values are the same.
	 */
		void generateSimilarAttribute_oslcRegistrationTime(JBossJMSServerCompare obj,
  			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same three-part condition as the change registration time: it holds only when both
		// hasOslcRegistrationTime flags are set.
		try{

			boolean left = ((JBossJMSServer)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((JBossJMSServer)obj.getOriginalObject()).hasOslcRegistrationTime();

			//if they both have the attribute
			if( ((left ==true) || (right==true)) && ((left ==true) || (right==false)) && ((left ==false) || (right==true))){
				// The raw values are compared with ==, and only equal values are recorded.
				if( ( ( JBossJMSServer) getOriginalObject() ).getOslcRegistrationTime() ==
						( ( JBossJMSServer) obj.getOriginalObject() ).getOslcRegistrationTime() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= oslcRegistrationTime");

					//generate Similar and Different alternative
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(((JBossJMSServer) getOriginalObject()).getOslcRegistrationTime(), ( ( JBossJMSServer) obj.getOriginalObject() ).getOslcRegistrationTime()));
				}//value
			}//exists in both of them

		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare the serviceInstances attribute of two objects, left and right
	 * element by element, and add the array results in results object when they are not empty.
	 */
	void generateSimilarAttribute_serviceInstances(JBossJMSServerCompare obj,
  					ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

  	    // Similarity pass over serviceInstances, following
  	    // generateSimilarAttribute_JBossInvocationLayer. One-sided arrays only log. With both
  	    // arrays non-empty, each left element pairs with the first similar right element from the
  	    // end, and that pair's generateSimilarObject result is recorded as a match. Unpaired
  	    // elements on either side are recorded one-sided. The outcome goes under
  	    // "serviceInstances" when it is not empty.
  	    long starttime = System.currentTimeMillis();
		 ArrayCompareResults arrayCmp = new ArrayCompareResults();
  		Object[] leftArray=null;
  		Object[] rightArray=null;

		// A failed read leaves any array not yet read as null, which counts as empty.
		try{
 		if(((JBossJMSServer) getOriginalObject()).hasServiceInstances())
			leftArray = ((JBossJMSServer) getOriginalObject()).getServiceInstances();

		if(((JBossJMSServer) obj.getOriginalObject()).hasServiceInstances())
			rightArray = ((JBossJMSServer) obj.getOriginalObject()).getServiceInstances();

			}catch(Exception e){
			logger.error(e.toString(), e);
		}

		try{

	  		ICompare compareLeft;
			ICompare compareRight;

	  		compareLeft=null;
	  		compareRight=null;

	  		//no elements on both sides, they are the same
		if ( ((leftArray ==null) || (leftArray.length==0)) && ((rightArray==null) ||( rightArray.length==0))){
			//if they are the same, skip
		}
		else if ( ((leftArray ==null) || (leftArray.length==0)) && ((rightArray!=null) && ( rightArray.length!=0))){
  			// Only the right side has elements. Each is wrapped and logged, and nothing is added
  			// to arrayCmp.
  			for(int ri=0; ri<rightArray.length; ri++){
		  		compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
		  		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 13:= serviceInstances, left missing");
			}

		}
		else if (((leftArray !=null) && (leftArray.length!=0)) && ((rightArray==null) ||( rightArray.length==0))){
	  		// Only the left side has elements. Each is wrapped and logged, and nothing is added to
	  		// arrayCmp.
	  		for(int li=0; li<leftArray.length; li++){
			  	compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
			  	logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 14:= serviceInstances, right missing");
			}
		}
		else{
			logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare)"+
							 "leftArray lengh="+ leftArray.length + "; rightArray length=" + rightArray.length );

   		//for each left, go through each right to find a similar object.  then generate comparison object
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);

			// Descending indices keep the lower indices in place when the current element is
			// removed.
			int li=leftList.size()-1;
			for(; li >=0; li--){
				Object left = (Object)leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				boolean matchFound = false;

				int ri= rightList.size()-1;
				for(; ri >= 0; ri--){
					Object right = (Object)rightList.get(ri);

    	  			// The identity check only picks the trace message. Identical pairs go through
    	  			// similarObject like the rest.
    	  			if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)==false){
						logger.trace("(serviceInstancessame object NOT found.");
					}
					else{
						logger.trace("(serviceInstances"+"same object found.");
					}

						//need to get class types of left and right
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						//get the compare class string in order to instatiate
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// The first key the map yields is the compare case, and its value is the
						// comparer class used for both sides.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances"+ " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

		    	  				// Only a similar pair is walked and consumed. Otherwise the inner
		    	  				// loop moves on to the next right element.
		    	  				if(compareLeft.similarObject(compareRight)){
										logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
			  						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			  						if(r.isEmpty()==false)
			   						arrayCmp.addNestedResultsMatch(r);
			  						else{
										//need to check object Class types of 2 sides are the same.
										//if they are not the same, check all possible sub class types and see if there are attributes vals differences.
			  							//check if there is no attributes defined in the subclass type, then no diff in classtype.
			  						boolean diff=false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;

			  						// As in the invocation layer pass, cases 2 to 4 add "Object
			  						// Class Type" and record r as a match when the side with the
			  						// more specific type, or a sibling, reports a set attribute.
			  						switch(compareCase){
		  								case 1:
		  									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			  								break;
			  							case 2:
			  								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//need to find out which super class type the right side belong to, then create compare object to use its hasNotNullAttr method
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											// The right element has the more specific type, so its
											// exact comparer is asked first.
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			  								if(diff){
				  								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  								arrayCmp.addNestedResultsMatch(r);
			  								}
			  								else{
			  									Class sClass = rightActualClass;
			  									logger.trace("sClass name: " + sClass.getName());
			  									// The climb up the right interface ends at rootCls,
			  									// the left interface reloaded by name.
			  									Class rootCls = Class.forName(leftActualClass.getName());
			  									boolean ctd = true;
			  									while (ctd){

													Class[] supers = sClass.getInterfaces();
			  										for(int i =0; i < supers.length; i++){
		  												logger.trace("supers["+i+"] name: " + supers[i].getName());
					  									//if get up to the root class, reached the end. no similar difference exists
					  									if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
															ctd=false;
															break;
					  									}
					  									sClass = supers[i];
					  									// The continue skips the check below for a level
					  									// outside rootCls's hierarchy. If that level is also
					  									// the last on its level, the walk ends as well.
					  									if(!(rootCls.isAssignableFrom(sClass))){

					  										if(i==supers.length-1){
					  											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
					  											ctd=false;
					  										}
					  										//if current level is not the bottom, continue looping until the top level is reached
					  										continue;
			  											}
					  									//check subclass attr. when sClass is the one creating compareRight and the level is different
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														// Comparer for the intermediate level, wrapping the
														// right element.
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							  							if(diff){
							  								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							  								arrayCmp.addNestedResultsMatch(r);
							  								ctd=false;
							  								break;

							  							}
													}//for loop
						  						}//loop

			  								}//else
			  								break;

			  							case 3:
			  								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//need to find out which super class type the left side belong to, then create compare object to use its hasNotNullAttr method
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											// The left element has the more specific type, so its
											// exact comparer is asked first.
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			  								if(diff){
				  								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  								arrayCmp.addNestedResultsMatch(r);
			  								}
			  								else{
			  									Class sClass = leftActualClass;
			  									logger.trace("sClass name: " + sClass.getName());
			  									// The climb up the left interface stops at the right
			  									// interface.
			  									Class rootCls = Class.forName(rightActualClass.getName());
			  									boolean ctd = true;
			  									while (ctd){

												Class[] supers = sClass.getInterfaces();
			  										for(int i =0; i < supers.length; i++){
		  												logger.trace("supers["+i+"] name: " + supers[i].getName());
					  									//if get up to the root class, reached the end. no similar difference exists
					  									if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
															ctd=false;
															break;
					  									}
					  									sClass = supers[i];
					  									if(!(rootCls.isAssignableFrom(sClass))){

					  										if(i==supers.length-1){
					  											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
					  											ctd=false;
					  										}
					  										//if current level is not the bottom, continue looping until the top level is reached
					  										continue;
			  											}
					  									//check subclass attr. when sClass is the one creating compareLeft and the level is different
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														// The intermediate comparer wraps the left element.
														compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							  							if(diff){
							  								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							  								arrayCmp.addNestedResultsMatch(r);
							  								ctd=false;
							  								break;
							  							}
													}//for loop
						  						}//loop
			  								}//else
			  								break;

	  									case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
			  								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			  								arrayCmp.addNestedResultsMatch(r);
											}
											else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			  									if(diff){
			  										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			  										arrayCmp.addNestedResultsMatch(r);
			  									}
			  									else
			  										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
											}
	  										break;
	  									case 5:
			  								// Only logs.
			  								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

	  									   break;

	  									case 6:
	  										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
			  								break;
                   				default:
                   					break;
			  						}//switch
			  					}// if similar found, add generate similar objects
			  					logger.debug("(serviceInstances"+ "similar object not found.  shrinking list.");
                               logger.debug("removing left: " + left);

			  					//after generate compare object, need to remove right object (and continue to compare the rest) if there is similar object
			  					leftList.remove(left);
			  					logger.debug("removing right: " + right);

			  					rightList.remove(right);
			  					matchFound=true;
			  					break;
		    	  			}//similar
				}//for right
					// Left elements with no similar partner are recorded left-only, in this pass
					// as well.
					if (!matchFound){
	  					compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 15:= serviceInstances, right missing");
	  					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
			}//for left
					logger.debug("(serviceInstances) leftList lengh="+ leftList.size() + "; rightList length=" + rightList.size() );

	  				//whatever is left in the right list is reported as left missing
	  				for(int ri2=rightList.size()-1; ri2>=0; ri2--){
	  					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri2));
		  				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ));
 					}

		  		}//else - both are not empty

  		}catch(Exception e){
  			logger.error(e.toString(), e);
  		}

  		// Attached under "serviceInstances" only when it is not empty.
  		if(arrayCmp.isEmpty()==false){
			  results.addNestedResults("serviceInstances", arrayCmp);
  		}
  		  		long endtime=System.currentTimeMillis();
  		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Compare the xa attribute of two objects, left and right
	 * add the attribute results in results object when both have it and the values are the same.
	 */
		void generateSimilarAttribute_XA(JBossJMSServerCompare obj,
  			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// As in the oslc time methods, the three-part condition holds only when both hasXA flags
		// are set. For example, left set and right unset fails its third part.
		try{

			boolean left = ((JBossJMSServer)getOriginalObject()).hasXA();
			boolean right = ((JBossJMSServer)obj.getOriginalObject()).hasXA();

			//if they both have the attribute
			if( ((left ==true) || (right==true)) && ((left ==true) || (right==false)) && ((left ==false) || (right==true))){
				// An entry is added only when both sides are set and the two values are equal by
				// Objects.equals (by value, null-safe).
				if( java.util.Objects.equals(( ( JBossJMSServer) getOriginalObject() ).getXA(),
						( ( JBossJMSServer) obj.getOriginalObject() ).getXA()) ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= XA");

					//generate Similar and Different alternative
					results.addNestedResults("XA",
							new PrimitiveCompareResults(((JBossJMSServer) getOriginalObject()).getXA(), ( ( JBossJMSServer) obj.getOriginalObject() ).getXA()));
				}//value
			}//exists in both of them

		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare the xd attribute of two objects, left and right
	 * add the attribute results in results object when both have it and the values are the same.
	 */
		void generateSimilarAttribute_XD(JBossJMSServerCompare obj,
  			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as generateSimilarAttribute_XA, applied to XD. A one-sided flag or unequal
		// values record nothing.
		try{

			// An entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe).
			boolean left = ((JBossJMSServer)getOriginalObject()).hasXD();
			boolean right = ((JBossJMSServer)obj.getOriginalObject()).hasXD();

			//if they both have the attribute
			if( ((left ==true) || (right==true)) && ((left ==true) || (right==false)) && ((left ==false) || (right==true))){
				if( java.util.Objects.equals(( ( JBossJMSServer) getOriginalObject() ).getXD(),
						( ( JBossJMSServer) obj.getOriginalObject() ).getXD()) ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= XD");

					//generate Similar and Different alternative
					results.addNestedResults("XD",
							new PrimitiveCompareResults(((JBossJMSServer) getOriginalObject()).getXD(), ( ( JBossJMSServer) obj.getOriginalObject() ).getXD()));
				}//value
			}//exists in both of them

		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare the addressScope attribute of two objects, left and right
	 * add the attribute results in results object when both have it and the values are equal.
	 */
		void generateSimilarAttribute_addressScope(JBossJMSServerCompare obj,
  			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records addressScope only when both values are present by their flags, non-null and
		// equal by equals. Example: "g" and "g" gives ("g", "g"), while "g" and absent gives
		// nothing.
		try{

			Object left = null;
			Object right = null;

	  		if(  ((JBossJMSServer) getOriginalObject()).hasAddressScope()){
	  			left = ((JBossJMSServer) getOriginalObject()).getAddressScope();
	  			logger.debug("left=" +left);
	  		}

		  	if(  ((JBossJMSServer) obj.getOriginalObject()).hasAddressScope()){
	  			 right = ((JBossJMSServer) obj.getOriginalObject()).getAddressScope();
	  			 logger.debug("right=" +right);
		  	}
		  	//if not both are null
		  	if((left!=null) || (right!=null)){
				if( (left!=null) && (right!=null)){
					if(left.equals(right)){
			  			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 17:= addressScope");
			  			//generate Similar and Different alternative
			  			results.addNestedResults("addressScope",new PrimitiveCompareResults(left , right));
					}//equal

				}//both are not null
		  	}//
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The condition rules out three of the four flag combinations, leaving only "both set". For
	 * example, l true and r false fails the second part. Equal values are then recorded, boxed as
	 * Integer.
	 */
	void generateSimilarAttribute_adminState(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean l = ((JBossJMSServer)this.getOriginalObject()).hasAdminState();
			boolean r = ((JBossJMSServer)obj.getOriginalObject()).hasAdminState();
			if (!(l == false && r == true) && !(l == true && r == false) && !(l == false && r == false)) {
				// The raw values are compared with ==. For example, 2 and 2 records both values,
				// while 2 and 3 records nothing.
				if(((JBossJMSServer)this.getOriginalObject()).getAdminState() ==
					((JBossJMSServer)obj.getOriginalObject()).getAdminState()) {
					logger.debug(JBossJMSServerCompare.class.getName() + " - Diff 24:= adminState");
					logger.debug(JBossJMSServerCompare.class.getName()+" - Diff 24:= adminState");
					results.addNestedResults("adminState", 
							new PrimitiveCompareResults(Integer.valueOf(((JBossJMSServer)this.getOriginalObject()).getAdminState()),
													  Integer.valueOf(((JBossJMSServer)obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as generateSimilarAttribute_adminState, applied to bidiFlag: both flags set and
	 * equal raw values.
	 */
	void generateSimilarAttribute_bidiFlag(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean l = ((JBossJMSServer)this.getOriginalObject()).hasBidiFlag();
			boolean r = ((JBossJMSServer)obj.getOriginalObject()).hasBidiFlag();
			if (!(l == false && r == true) && !(l == true && r == false) && !(l == false && r == false)) {
				if(((JBossJMSServer)this.getOriginalObject()).getBidiFlag() ==
					((JBossJMSServer)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug(JBossJMSServerCompare.class.getName() + " - Diff 24:= bidiFlag");
					logger.debug(JBossJMSServerCompare.class.getName()+" - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", 
							new PrimitiveCompareResults(Integer.valueOf(((JBossJMSServer)this.getOriginalObject()).getBidiFlag()),
													  Integer.valueOf(((JBossJMSServer)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFormat only when both values are present and equal. The condition reduces to l
	 * and r both being non-null; for example, l "x" and r null fails its last part.
	 */
	void generateSimilarAttribute_bidiFormat(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object l = null;
			Object r = null;

			if(((JBossJMSServer)this.getOriginalObject()).hasBidiFormat()) {
				l = ((JBossJMSServer)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+l);
			}

			if(((JBossJMSServer)obj.getOriginalObject()).hasBidiFormat()) {
				r = ((JBossJMSServer)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+r);
			}

			if ((l != null || r != null) && l != null && r != null) {
				if(l.equals(r)) {
					logger.debug(JBossJMSServerCompare.class.getName() + " - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", 
							new PrimitiveCompareResults(l, r));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as generateSimilarAttribute_bidiFormat, applied to cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object l = null;
			Object r = null;

			if(((JBossJMSServer)this.getOriginalObject()).hasCmdbSource()) {
				l = ((JBossJMSServer)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+l);
			}

			if(((JBossJMSServer)obj.getOriginalObject()).hasCmdbSource()) {
				r = ((JBossJMSServer)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+r);
			}

			if ((l != null || r != null) && l != null && r != null) {
				if(l.equals(r)) {
					logger.debug(JBossJMSServerCompare.class.getName() + " - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", 
							new PrimitiveCompareResults(l, r));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy is read without a presence flag, so null stands for absent. Both values are
	 * recorded only when they are non-null and equal.
	 */
	void generateSimilarAttribute_createdBy(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object l = null;
			Object r = null;

			l = ((JBossJMSServer)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+l);


			r = ((JBossJMSServer)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+r);


			if ((l != null || r != null) && l != null && r != null) {
				if(l.equals(r)) {
					logger.debug(JBossJMSServerCompare.class.getName() + " - Diff 17:= createdBy");
					results.addNestedResults("createdBy", 
							new PrimitiveCompareResults(l, r));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as generateSimilarAttribute_bidiFormat, applied to description.
	 */
	void generateSimilarAttribute_description(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object l = null;
			Object r = null;

			if(((JBossJMSServer)this.getOriginalObject()).hasDescription()) {
				l = ((JBossJMSServer)this.getOriginalObject()).getDescription();
				logger.debug("left="+l);
			}

			if(((JBossJMSServer)obj.getOriginalObject()).hasDescription()) {
				r = ((JBossJMSServer)obj.getOriginalObject()).getDescription();
				logger.debug("right="+r);
			}

			if ((l != null || r != null) && l != null && r != null) {
				if(l.equals(r)) {
					logger.debug(JBossJMSServerCompare.class.getName() + " - Diff 17:= description");
					results.addNestedResults("description", 
							new PrimitiveCompareResults(l, r));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as generateSimilarAttribute_bidiFormat, applied to hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object l = null;
			Object r = null;

			if(((JBossJMSServer)this.getOriginalObject()).hasHierarchyDomain()) {
				l = ((JBossJMSServer)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+l);
			}

			if(((JBossJMSServer)obj.getOriginalObject()).hasHierarchyDomain()) {
				r = ((JBossJMSServer)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+r);
			}

			if ((l != null || r != null) && l != null && r != null) {
				if(l.equals(r)) {
					logger.debug(JBossJMSServerCompare.class.getName() + " - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", 
							new PrimitiveCompareResults(l, r));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as generateSimilarAttribute_bidiFormat, applied to hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object l = null;
			Object r = null;

			if(((JBossJMSServer)this.getOriginalObject()).hasHierarchyType()) {
				l = ((JBossJMSServer)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+l);
			}

			if(((JBossJMSServer)obj.getOriginalObject()).hasHierarchyType()) {
				r = ((JBossJMSServer)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+r);
			}

			if ((l != null || r != null) && l != null && r != null) {
				if(l.equals(r)) {
					logger.debug(JBossJMSServerCompare.class.getName() + " - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", 
							new PrimitiveCompareResults(l, r));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as generateSimilarAttribute_bidiFormat, applied to label.
	 */
	void generateSimilarAttribute_label(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object l = null;
			Object r = null;

			if(((JBossJMSServer)this.getOriginalObject()).hasLabel()) {
				l = ((JBossJMSServer)this.getOriginalObject()).getLabel();
				logger.debug("left="+l);
			}

			if(((JBossJMSServer)obj.getOriginalObject()).hasLabel()) {
				r = ((JBossJMSServer)obj.getOriginalObject()).getLabel();
				logger.debug("right="+r);
			}

			if ((l != null || r != null) && l != null && r != null) {
				if(l.equals(r)) {
					logger.debug(JBossJMSServerCompare.class.getName() + " - Diff 17:= label");
					results.addNestedResults("label", 
							new PrimitiveCompareResults(l, r));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as generateSimilarAttribute_createdBy, applied to lastModifiedBy: no presence
	 * flag, and null stands for absent.
	 */
	void generateSimilarAttribute_lastModifiedBy(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object l = null;
			Object r = null;

			l = ((JBossJMSServer)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+l);


			r = ((JBossJMSServer)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+r);


			if ((l != null || r != null) && l != null && r != null) {
				if(l.equals(r)) {
					logger.debug(JBossJMSServerCompare.class.getName() + " - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", 
							new PrimitiveCompareResults(l, r));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Same rules as generateSimilarAttribute_adminState, applied to lastStoredTime. Equal values
	 * are boxed as Long.
	 */
	void generateSimilarAttribute_lastStoredTime(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean l = ((JBossJMSServer)this.getOriginalObject()).hasLastStoredTime();
			boolean r = ((JBossJMSServer)obj.getOriginalObject()).hasLastStoredTime();
			if (!(l == false && r == true) && !(l == true && r == false) && !(l == false && r == false)) {
				if(((JBossJMSServer)this.getOriginalObject()).getLastStoredTime() ==
					((JBossJMSServer)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug(JBossJMSServerCompare.class.getName() + " - Diff 24:= lastStoredTime");
					logger.debug(JBossJMSServerCompare.class.getName()+" - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", 
							new PrimitiveCompareResults(Long.valueOf(((JBossJMSServer)this.getOriginalObject()).getLastStoredTime()),
													  Long.valueOf(((JBossJMSServer)obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as generateSimilarAttribute_bidiFormat, applied to locationTag.
	 */
	void generateSimilarAttribute_locationTag(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object l = null;
			Object r = null;

			if(((JBossJMSServer)this.getOriginalObject()).hasLocationTag()) {
				l = ((JBossJMSServer)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+l);
			}

			if(((JBossJMSServer)obj.getOriginalObject()).hasLocationTag()) {
				r = ((JBossJMSServer)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+r);
			}

			if ((l != null || r != null) && l != null && r != null) {
				if(l.equals(r)) {
					logger.debug(JBossJMSServerCompare.class.getName() + " - Diff 17:= locationTag");
					results.addNestedResults("locationTag", 
							new PrimitiveCompareResults(l, r));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as generateSimilarAttribute_bidiFormat, applied to sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object l = null;
			Object r = null;

			if(((JBossJMSServer)this.getOriginalObject()).hasSourceToken()) {
				l = ((JBossJMSServer)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+l);
			}

			if(((JBossJMSServer)obj.getOriginalObject()).hasSourceToken()) {
				r = ((JBossJMSServer)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+r);
			}

			if ((l != null || r != null) && l != null && r != null) {
				if(l.equals(r)) {
					logger.debug(JBossJMSServerCompare.class.getName() + " - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", 
							new PrimitiveCompareResults(l, r));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a similarity pass with a fresh TwoDimensionalMap, so no pair counts as already
	 * visited.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(
	    ICompare o, boolean includeDynamic, boolean includeDeep) {
	        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Entry point for the similarity pass, built like compareObject. A pair already in refMap
	 * returns a result with no nested entries. Otherwise a new results object is registered for
	 * the pair before any attribute is visited, and each generateSimilarAttribute_ method adds its
	 * agreeing values under its own key.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(
	    ICompare o, boolean includeDynamic, boolean includeDeep,
	        TwoDimensionalMap refMap) {
	        ModelObject thisOriginalObject = this.getOriginalObject();
	        ModelObject thatOriginalObject = o.getOriginalObject();
	        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	        // Reading a guid can throw, so this logging has its own try and cannot stop the pass.
	        try {
	            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	        } catch (Exception e) {
				logger.error(e.toString(), e);
	        }
	        // Nested generateSimilarObject calls that come back to this pair stop here, which ends
	        // a reference cycle.
	        if (refMap.get(this, o) != null) {
	            logger.debug("this " + this + " and o " + o + " have been compared already");
	            // Already comparing
	            return new ObjectCompareResults(this.getOriginalObject(), ((JBossJMSServerCompare)o).getOriginalObject());
	        }
	        thisOriginalObject.getAllAttributes();
	        thatOriginalObject.getAllAttributes();
	        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((JBossJMSServerCompare)o).getOriginalObject());

	        // Prevents infinite loops
	        refMap.put(this, o, results);

	        JBossJMSServerCompare obj;
	        try {
	        	// The per-attribute methods read the other server through a JBossJMSServerCompare,
	        	// so the argument is narrowed here.
	        	obj = ((JBossJMSServerCompare)o);
	        } catch (Exception ex) {
	            return results;
	        }

	        // Compare each attribute
	        generateSimilarAttribute_JBossInvocationLayer(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_destinationManager(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_name(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_orgEntity(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_oslcRegistrationTime(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_serviceInstances(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_XA(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_XD(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_addressScope(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_adminState(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_bidiFlag(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_bidiFormat(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_cmdbSource(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_createdBy(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_description(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_hierarchyDomain(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_hierarchyType(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_label(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_lastModifiedBy(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_lastModifiedTime(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_lastStoredTime(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_locationTag(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_sourceToken(obj, results,  includeDynamic,  includeDeep,  refMap);


	        return results;
	}

	/*
	 * Returns true as soon as one attribute of the original JBoss JMS server object is found set.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// assume all attributes are null
		boolean isHasNotNullAttr = false;

		// Checks the attributes in the order below and returns true at the first one that is set.
		// Arrays count only when non-empty, and references and strings when their has-flag is set
		// and the getter returns non-null. The oslc times, adminState, bidiFlag and lastStoredTime
		// count on their has-flag alone. createdBy and lastModifiedBy are judged only by a
		// non-null getter. Any exception is logged, and the result is then false. The class type
		// checks in the compare passes call this through a comparer to decide whether a type
		// difference is recorded.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (JBossJMSServer) getOriginalObject());

		try {


			// The presence flag comes first, then a non-empty check, so a flagged but empty array
			// does not count.
			if (((JBossJMSServer) getOriginalObject()).hasJBossInvocationLayer()) {

				logger.trace("JBossInvocationLayer=" + ((JBossJMSServer) getOriginalObject()).getJBossInvocationLayer());
				logger.trace("JBossInvocationLayer array length=" + ((JBossJMSServer) getOriginalObject()).getJBossInvocationLayer().length);
				if (((JBossJMSServer) getOriginalObject()).getJBossInvocationLayer() != null && ((JBossJMSServer) getOriginalObject()).getJBossInvocationLayer().length != 0) {
					isHasNotNullAttr = true;
					logger.trace("JBossInvocationLayer is not null");
					return isHasNotNullAttr;
				}
			}


			if (((JBossJMSServer) getOriginalObject()).hasDestinationManager()) {

				logger.trace("destinationManager=" + ((JBossJMSServer) getOriginalObject()).getDestinationManager());
				if (((JBossJMSServer) getOriginalObject()).getDestinationManager() != null) {
					isHasNotNullAttr = true;
					logger.trace("destinationManager is not null");
					return isHasNotNullAttr;
				}
			}


			if (((JBossJMSServer) getOriginalObject()).hasName()) {

				logger.trace("name=" + ((JBossJMSServer) getOriginalObject()).getName());
				if (((JBossJMSServer) getOriginalObject()).getName() != null) {
					isHasNotNullAttr = true;
					logger.trace("name is not null");
					return isHasNotNullAttr;
				}
			}


			if (((JBossJMSServer) getOriginalObject()).hasOrgEntity()) {

				logger.trace("orgEntity=" + ((JBossJMSServer) getOriginalObject()).getOrgEntity());
				if (((JBossJMSServer) getOriginalObject()).getOrgEntity() != null) {
					isHasNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return isHasNotNullAttr;
				}
			}


			// The flag alone counts here, and the value is only traced.
			if (((JBossJMSServer) getOriginalObject()).hasOslcChangeRegistrationTime()) {

				logger.trace("oslcChangeRegistrationTime=" + ((JBossJMSServer) getOriginalObject()).getOslcChangeRegistrationTime());
				isHasNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return isHasNotNullAttr;
			}


			if (((JBossJMSServer) getOriginalObject()).hasOslcRegistrationTime()) {

				logger.trace("oslcRegistrationTime=" + ((JBossJMSServer) getOriginalObject()).getOslcRegistrationTime());
				isHasNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return isHasNotNullAttr;
			}


			if (((JBossJMSServer) getOriginalObject()).hasServiceInstances()) {

				logger.trace("serviceInstances=" + ((JBossJMSServer) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((JBossJMSServer) getOriginalObject()).getServiceInstances().length);
				if (((JBossJMSServer) getOriginalObject()).getServiceInstances() != null && ((JBossJMSServer) getOriginalObject()).getServiceInstances().length != 0) {
					isHasNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return isHasNotNullAttr;
				}
			}


			if (((JBossJMSServer) getOriginalObject()).hasXA()) {

				logger.trace("XA=" + ((JBossJMSServer) getOriginalObject()).getXA());
				if (((JBossJMSServer) getOriginalObject()).getXA() != null) {
					isHasNotNullAttr = true;
					logger.trace("XA is not null");
					return isHasNotNullAttr;
				}
			}


			if (((JBossJMSServer) getOriginalObject()).hasXD()) {

				logger.trace("XD=" + ((JBossJMSServer) getOriginalObject()).getXD());
				if (((JBossJMSServer) getOriginalObject()).getXD() != null) {
					isHasNotNullAttr = true;
					logger.trace("XD is not null");
					return isHasNotNullAttr;
				}
			}


			if (((JBossJMSServer) getOriginalObject()).hasAddressScope()) {

				logger.trace("addressScope=" + ((JBossJMSServer) getOriginalObject()).getAddressScope());
				if (((JBossJMSServer) getOriginalObject()).getAddressScope() != null) {
					isHasNotNullAttr = true;
					logger.trace("addressScope is not null");
					return isHasNotNullAttr;
				}
			}


			// The flag alone counts for adminState.
			if (((JBossJMSServer) getOriginalObject()).hasAdminState()) {

				logger.trace("adminState=" + ((JBossJMSServer) getOriginalObject()).getAdminState());
				isHasNotNullAttr = true;
				logger.trace("adminState is not null");
				return isHasNotNullAttr;
			}


			if (((JBossJMSServer) getOriginalObject()).hasBidiFlag()) {

				logger.trace("bidiFlag=" + ((JBossJMSServer) getOriginalObject()).getBidiFlag());
				isHasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return isHasNotNullAttr;
			}


			if (((JBossJMSServer) getOriginalObject()).hasBidiFormat()) {

				logger.trace("bidiFormat=" + ((JBossJMSServer) getOriginalObject()).getBidiFormat());
				if (((JBossJMSServer) getOriginalObject()).getBidiFormat() != null) {
					isHasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return isHasNotNullAttr;
				}
			}


			if (((JBossJMSServer) getOriginalObject()).hasCmdbSource()) {

				logger.trace("cmdbSource=" + ((JBossJMSServer) getOriginalObject()).getCmdbSource());
				if (((JBossJMSServer) getOriginalObject()).getCmdbSource() != null) {
					isHasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return isHasNotNullAttr;
				}
			}


			// createdBy has no presence flag, so any non-null value counts.
			logger.trace("createdBy=" + ((JBossJMSServer) getOriginalObject()).getCreatedBy());
			if (((JBossJMSServer) getOriginalObject()).getCreatedBy() != null) {
				isHasNotNullAttr = true;
				logger.trace("createdBy is not null");
				return isHasNotNullAttr;
			}


			if (((JBossJMSServer) getOriginalObject()).hasDescription()) {

				logger.trace("description=" + ((JBossJMSServer) getOriginalObject()).getDescription());
				if (((JBossJMSServer) getOriginalObject()).getDescription() != null) {
					isHasNotNullAttr = true;
					logger.trace("description is not null");
					return isHasNotNullAttr;
				}
			}


			if (((JBossJMSServer) getOriginalObject()).hasHierarchyDomain()) {

				logger.trace("hierarchyDomain=" + ((JBossJMSServer) getOriginalObject()).getHierarchyDomain());
				if (((JBossJMSServer) getOriginalObject()).getHierarchyDomain() != null) {
					isHasNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return isHasNotNullAttr;
				}
			}


			if (((JBossJMSServer) getOriginalObject()).hasHierarchyType()) {

				logger.trace("hierarchyType=" + ((JBossJMSServer) getOriginalObject()).getHierarchyType());
				if (((JBossJMSServer) getOriginalObject()).getHierarchyType() != null) {
					isHasNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return isHasNotNullAttr;
				}
			}


			if (((JBossJMSServer) getOriginalObject()).hasLabel()) {

				logger.trace("label=" + ((JBossJMSServer) getOriginalObject()).getLabel());
				if (((JBossJMSServer) getOriginalObject()).getLabel() != null) {
					isHasNotNullAttr = true;
					logger.trace("label is not null");
					return isHasNotNullAttr;
				}
			}


			// Same as createdBy: any non-null lastModifiedBy counts.
			logger.trace("lastModifiedBy=" + ((JBossJMSServer) getOriginalObject()).getLastModifiedBy());
			if (((JBossJMSServer) getOriginalObject()).getLastModifiedBy() != null) {
				isHasNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return isHasNotNullAttr;
			}


			// The flag alone counts for lastStoredTime.
			if (((JBossJMSServer) getOriginalObject()).hasLastStoredTime()) {

				logger.trace("lastStoredTime=" + ((JBossJMSServer) getOriginalObject()).getLastStoredTime());
				isHasNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return isHasNotNullAttr;
			}


			if (((JBossJMSServer) getOriginalObject()).hasLocationTag()) {

				logger.trace("locationTag=" + ((JBossJMSServer) getOriginalObject()).getLocationTag());
				if (((JBossJMSServer) getOriginalObject()).getLocationTag() != null) {
					isHasNotNullAttr = true;
					logger.trace("locationTag is not null");
					return isHasNotNullAttr;
				}
			}
			// This is the last check, and falling through it means no checked attribute was found
			// set.
			if (((JBossJMSServer) getOriginalObject()).hasSourceToken()) {

				logger.trace("sourceToken=" + ((JBossJMSServer) getOriginalObject()).getSourceToken());
				if (((JBossJMSServer) getOriginalObject()).getSourceToken() != null) {
					isHasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return isHasNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Reached with false when no checked attribute is set, or when a check threw.
		return isHasNotNullAttr;
	}
	}
