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

/**
 * Comparison class for JBoss JMS server model objects. Handles the
 * similarity check between two servers and the comparison of their
 * JBoss invocation layer collections.
 */
public class JBossJMSServerCompare extends com.seldelor.comparison.ICompare {
    private static Logger logger = LogFactory.getLogger(JBossJMSServerCompare.class);
    
    /** constructor */
    public JBossJMSServerCompare(JBossJMSServer c) {
        this.originalObject = c;
    }
    public JBossJMSServerCompare() {
      super();
    }

    private JBossJMSServer originalObject = null;

    
    /**
     * The cast throws ClassCastException if obj is not a JBossJMSServer.
     */
    public void setOriginalObject(ModelObject obj) {
        this.originalObject = (JBossJMSServer) obj;
    }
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
    	// Any failure, such as a wrong argument type, a null original object or a null guid, makes
    	// the objects unequal rather than throwing.
    	try {
    		ICompare thatObj = (ICompare)obj;
    		ModelObject thisOrig = this.getOriginalObject();
    		ModelObject thatOrig = thatObj.getOriginalObject();
    		// Equality depends only on the guids, so wrappers of different compare classes around
    		// objects with the same guid are equal.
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
    	// Uses the same guid as equals so that equal wrappers hash alike; with no original object
    	// it falls back to identity hashing.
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
    	// Falls back to the default description when there is no original object or guid.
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
		// A null argument is never similar; other failures are logged and treated as a differing
		// attribute.
		if(obj==null) return false;

		try {
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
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

				// If either name is missing, that attribute counts as not similar; two equal names
				// make the servers similar at once.
				if (left == null || right == null)
					notSimilar = true;
				    else if(left.equals(right))
				        notSimilar=false;
			} catch (Exception e) {
			    logger.error(e.toString(), e);
			}
            logger.debug("notSimilar="+notSimilar);
		}
        // Similarity needs only one matching attribute: name is tried first, then
        // managedSystemName.
        if(!notSimilar) return true;
        // Reset so the managedSystemName check starts fresh regardless of the name result.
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

                // Same rule as for name: both values must be present and equal.
                if (left == null || right == null)
                    notSimilar = true;
                    else if(left.equals(right))
                        notSimilar=false;
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if(!notSimilar) return true;

        // Reached only when neither name nor managedSystemName matched.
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
	        long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp=new ArrayCompareResults();
		com.seldelor.platform.model.topology.app.j2ee.jboss.JBossInvocationLayer[] leftArray=null;
		com.seldelor.platform.model.topology.app.j2ee.jboss.JBossInvocationLayer[] rightArray=null;
		// A failure while reading either side is only logged; that side's array stays null and the
		// comparison goes on as if it were empty.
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
			// Nothing is compared or recorded when both arrays are null or empty; a null array and
			// an empty array are handled the same way.
			if(!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0)) {
				// One side empty: every element of the other side is reported as missing on the
				// empty side, with no pairing attempted.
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
			// In this branch both arrays are non-null and non-empty, so reading their lengths
			// cannot fail.
			logger.debug("JBossInvocationLayer(com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
			// The arrays are copied into lists because matched elements are removed as pairs are
			// found.
			List leftList=CompareUtil.array2List(leftArray);
			List rightList=CompareUtil.array2List(rightArray);
			// Both loops walk backwards so that removing the matched pair from leftList and
			// rightList does not shift the indexes still to be visited.
			for(int i=leftList.size()-1;i>=0;i--) {
			    boolean matchFound=false;
				Object left=leftList.get(i);
				// leftActualClass is resolved once per left element and reused against every right
				// candidate in the inner loop.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);;
				for(int j=rightList.size()-1;j>=0;j--) {
					Object right=rightList.get(j);
					if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
						// A same-object match removes the pair and adds nothing to arrayCmp, so
						// identical elements never appear in the results.
						leftList.remove(left);
						rightList.remove(right);
						matchFound=true;
						break;
					} else {
				        logger.trace("(JBossInvocationLayersame object NOT found.");
			        	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			        	Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossInvocationLayer");
			        	Set keys = compareClassInfo.keySet();
			        	Iterator iter = keys.iterator();
			        	// Only the first key is read; the code assumes the map holds exactly one
			        	// entry, and an empty map makes next() throw, which ends the whole array
			        	// comparison in the outer catch.
			        	Integer compareCase=(Integer)iter.next();
			        	String compareClassName = compareClassInfo.get(compareCase);
				        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				        boolean diff=false;
			        	// Left and right wrappers are built from the class name chosen for the
			        	// pair, not from JBossInvocationLayerCompare, so subtype-specific
			        	// comparison rules apply.
			        	compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
					    logger.debug("(JBossInvocationLayer leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						// Only a similar pair is reported as a match; a pair that is neither the
						// same object nor similar leaves both elements in their lists for later
						// candidates.
						if(compareLeft.similarObject(compareRight)) {
						    logger.debug("****** calling compareObject for attribute JBossInvocationLayer");
						    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result from compareObject is recorded directly; an empty
							// one falls through to the class-relationship checks below, which can
							// still add a class-type difference.
							if(!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else
							{
						        String leftCompareClassName=null;
						        String rightCompareClassName=null;
				        	// compareCase comes from the first key of the map returned by
				        	// getCompareClassInfo, so only that one entry decides the branch.
				        	switch (compareCase) {
				        	case 5: //null case.
							    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				        		break;
				        	case 1: //same class type
							    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				        		break;
				        	case 4: //sibling class type
							    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				        		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			                    compareLeft.setOriginalObject((ModelObject) left);
			                    // For sibling types the left subclass is checked first; the right
			                    // is only checked when the left has no non-null attributes.
			                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                    if(diff) {
				    				// The class-type difference is added to r, which was empty,
				    				// and r is then recorded as a match so the pair still shows up
				    				// in the results.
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
				                    	// Reaching here means neither sibling carries any non-null
				                    	// attribute of its own, so the pair is treated as equal
				                    	// and nothing is recorded.
				                    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");;
				                    }
			                    }
				        		break;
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
			                        // Walks up the interfaces of the right object's type, looking
			                        // for an ancestor that is still assignable to the left type
			                        // and has non-null attributes.
			                        Class sClass = rightActualClass;
			                        logger.trace("sClass name: " + sClass.getName());
			                        Class rootCls = Class.forName(leftActualClass.getName());
			                        boolean ctd = true;
			                        // The loop ends only when ctd is cleared: a difference is
			                        // found, or the last interface at some level is not assignable
			                        // to the root type.
			                        while(ctd) {
			                          Class supers[] = sClass.getInterfaces();
			                          for(int k=0; k<supers.length; k++) {
			                            logger.trace("supers[" + k + "] name: " + supers[k].getName());
			                            if(supers[k].getName().equals(
		                            			"rootClass.getName()"
		                            			)) {
			                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");;
			                              ctd = false;
			                              break;
			                            } else {
			                              // sClass moves to each interface in turn, so the next
			                              // pass of the while loop continues from the last one
			                              // visited at this level.
			                              sClass = supers[k];
			                              if(!rootCls.isAssignableFrom(sClass)) {
			                                if(k == supers.length-1) {
			                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                                  ctd = false;
			                                }
			                              } else {
			                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
		                            		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                            		compareRight.setOriginalObject((ModelObject) right);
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
			                        
			                    }
				        		break;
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
			                        // Mirror of the left-is-super case: walks up the interfaces of
			                        // the left object's type toward the right type.
			                        Class sClass = leftActualClass;
			                        logger.trace("sClass name: " + sClass.getName());
			                        Class rootCls = Class.forName(rightActualClass.getName());
			                        boolean ctd = true;
			                        while(ctd) {
			                          Class supers[] = sClass.getInterfaces();
			                          for(int k=0; k<supers.length; k++) {
			                            logger.trace("supers[" + k + "] name: " + supers[k].getName());
			                            if(supers[k].getName().equals(
		                            			"rootClass.getName()"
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
			                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
		                            		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
			                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");;
				        		break;
				        	}
							}
							
						    // Once a similar pair is handled, whatever the compare case, both
						    // elements are removed and the inner loop stops, so each element takes
						    // part in at most one pairing.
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
				// A left element with no same or similar partner is reported as present only on
				// the left.
				if(!matchFound) {
					compareLeft = new JBossInvocationLayerCompare(
							(JBossInvocationLayer) left);
			        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 15:= JBossInvocationLayer, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				} // if(matchFound==false)
			} //for(int i=leftList.size()-1;i>=0;i--)
		    logger.debug("(JBossInvocationLayer) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
			// Whatever is still in rightList after the left pass had no partner, so it is reported
			// as present only on the right.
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
		// The JBossInvocationLayer entry is added to results only when at least one difference was
		// found.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("JBossInvocationLayer", arrayCmp);
		}
				long endtime=System.currentTimeMillis();
				logger.debug("array comparison for JBossInvocationLayer(com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare) exec time: "+(endtime-starttime));
			}
	}
