package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeRoutingGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.List;

/**
 * Compares exchange routing group model objects attribute by attribute.
 */
public class ExchangeRoutingGroupCompare extends com.seldelor.comparison.ICompare {
    /**
     * One logger shared by every instance of this class.
     */
    private static Logger logger = LogFactory.getLogger(ExchangeRoutingGroupCompare.class);

    /**
     * Null until set by the constructor or setOriginalObject; every compare method below reads it
     * through getOriginalObject.
     */
    private ExchangeRoutingGroup originalObject = null;

    public ExchangeRoutingGroupCompare(ExchangeRoutingGroup originalObject)
    {
        this.originalObject = originalObject;
    }

    public ExchangeRoutingGroupCompare() {
    }

    /**
     * The argument must be an ExchangeRoutingGroup or the cast throws ClassCastException; null is
     * accepted and stored.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (ExchangeRoutingGroup)mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Equality goes by the GUID of the original objects. Any exception (null argument, an object
     * that is not an ICompare, no original object, null GUID) gives false instead of propagating.
     */
    public boolean equals(Object o) {
        try {
            com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare) o;
            com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
            com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes on the same GUID as equals; when the original object or its GUID is missing it falls
     * back to the identity hash.
     */
    public int hashCode() {
        try {
            com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Falls back to the default form when the original object or GUID cannot be read.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }


    /**
     * Decides whether two routing groups stand for the same entity while pairing array elements;
     * the decision rests on distinguishedName only. A null argument is never similar.
     */
    public boolean similarObject(com.seldelor.comparison.ICompare obj) {

        if (obj == null) return false;


        try {
            // Logging sits in its own try so that a missing original object or GUID only logs an
            // error and does not stop the check.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Starts as similar and flips only when the key attribute is absent on either side.
        boolean notSimilar = false;
        Object left = null;
        Object right = null;
        String atName =null;

        // check for similar values in model "key" attributes
        atName = "distinguishedName";
        logger.debug("attribute name: " + atName);


        // do not bother to check for further identifiable if already not similar

        if (! notSimilar) {
            try {

                left = null;
                right = null;


                // The has-check comes before the get so that an absent attribute stays null
                // instead of whatever the getter would return.
                if (((ExchangeRoutingGroup)this.getOriginalObject()).hasDistinguishedName()) {
                    left = ((ExchangeRoutingGroup)this.getOriginalObject()).getDistinguishedName();
                    logger.debug("left="+left);
                }

                    if (((ExchangeRoutingGroup)obj.getOriginalObject()).hasDistinguishedName()) {
                        right = ((ExchangeRoutingGroup)obj.getOriginalObject()).getDistinguishedName();
                        logger.debug("right="+right);
                    }

                // Absence of distinguishedName on either side is enough to make the objects not
                // similar.
                if (left == null || right == null) notSimilar = true;
                else
                   if (left.equals(right)) {
                       notSimilar = false;

                   }


             }
            catch (Exception e) {
                logger.error(e.toString(), e);


            }

            logger.debug("notSimilar="+notSimilar);

        }


        // similar unless a key attribute was missing on either side

        if (! notSimilar) return true;
        else return false;

    }


    /**
     * Compares the connector arrays of both routing groups as unordered sets: elements are paired
     * as identical or similar, and the rest are reported as present on one side only.
     */
    void compareAttribute_connectors(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare obj,
            com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        Object[] leftArray = null;
        Object[] rightArray = null;
        ArrayCompareResults arrayCmp = null;
        boolean diff = false;
        com.seldelor.comparison.ICompare compareLeft = null;
        com.seldelor.comparison.ICompare compareRight = null;
        Class rootCls = null;
        Class leftActualClass = null;
        Class rightActualClass = null;
        int compareCase = -1;

        // Start time for the execution time logged at the end of the method.
        long starttime = System.currentTimeMillis();

        arrayCmp = new ArrayCompareResults();

        // Reading both sides in one try means a failure on the right leaves rightArray null, so
        // every left connector is then reported as right missing.
        try {

            if (((ExchangeRoutingGroup)this.getOriginalObject()).hasConnectors()) {
                leftArray = ((ExchangeRoutingGroup)this.getOriginalObject()).getConnectors();
            }



            if (((ExchangeRoutingGroup)obj.getOriginalObject()).hasConnectors()) {
                rightArray = ((ExchangeRoutingGroup)obj.getOriginalObject()).getConnectors();
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // Null and zero-length arrays are treated alike, so both sides being empty in either
            // form produces no result.
            if ((leftArray == null || leftArray.length ==0) && (rightArray == null || rightArray.length ==0)) {
                // nothing to compare
            }
            else if ((leftArray != null && leftArray.length !=0) && (rightArray == null || rightArray.length ==0)) {
                // right missing
                for(int li=0; li<leftArray.length ; li++) {
                    // The wrapper is built only to hand back the original object; an element that
                    // is not an ExchangeConnector throws here and the outer catch drops the
                    // remaining elements.
                    compareLeft = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 14:= connectors, right missing");
                    arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else if ((rightArray != null && rightArray.length !=0) && (leftArray == null || leftArray.length ==0)) {
                // left missing
                for(int ri=0; ri< rightArray.length ; ri++) {
                    compareRight = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 13:= connectors, left missing");
                    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else  {
                 logger.debug("connectors(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                 // compare the arrays element by element
                 List leftList = CompareUtil.array2List(leftArray);
                 List rightList = CompareUtil.array2List(rightArray);
                 Object left = null;
                 Object right = null;
                 java.util.Set keys = null;
                 java.util.Iterator iter = null;
                 // The key is the compare case number and the value is the compare class name.
                 java.util.Map<Integer, String> result = null;  // Integer= compare case possibilities,  String=className
                 String compareClassName = null;
                 boolean matchFound = false;


                  // Walking from the end means removing the element at the current position leaves
                  // the lower positions still to be visited where they were.
                  for(int li=leftList.size()-1; li>=0 ; li--) {
                     matchFound = false;
                     left = leftList.get(li);
                     leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                     // now compare the left to contents of right to see if can find a match
                     for(int ri=rightList.size()-1; ri>=0  ; ri--) {
                         right = rightList.get(ri);
                         // Identical objects are consumed silently here: both are dropped from the
                         // lists and no result is recorded for the pair.
                         if (CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right)) {
                             leftList.remove(left);
                             rightList.remove(right);
                             matchFound = true;
                             break;
                         } else {
                             logger.trace("(connectorssame object NOT found.");
                             rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                             //call utility to find proper compare class

                             result = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector");

                             // Only the first key of the returned map is read, so the map is
                             // expected to carry a single entry whose key is the compare case (1
                             // to 6) and whose value is the compare class name.
                             keys = result.keySet();
                             iter = keys.iterator();
                             compareCase = ((Integer)iter.next()).intValue();
                             // The case number is boxed again for the lookup; Integer keys match
                             // by value, so the same entry is found.
                             compareClassName = (String)result.get(new Integer(compareCase));

                             logger.debug("compareClassName="+compareClassName +"; case="+compareCase);

                             // instantiate the compare objects for both sides

                             compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                             compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                             compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                             compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);


                             logger.debug("(connectors leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


                          }
                         // now check if similar object.

                         if (compareLeft.similarObject(compareRight)) {

                             // similar object
                             logger.debug("****** calling compareObject for attribute connectors");
                             // A non-empty result means the similar pair has attribute
                             // differences, which are recorded as a match with differences.
                             ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                 if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                 } else {
                              		// No attribute differs, so check whether the objects differ in class type.
                              		// The compare cases are:
                              		// 1. Left and right class are the same class type
                              		// 2. Left class is a super class type of the right class
                              		// 3. Right class is a super class type of the left class
                              		// 4. Sibling class types
                              		// 5. One of the objects is null
                              		// 6. Class type relation not supported
                              		// A class type difference is reported when a subclass attribute is not null.


                              		boolean ctd = false;
                              		String leftCompareClassName = null;
                              		String rightCompareClassName = null;
                              		switch (compareCase) {
                                  		//1
                                   		case 1:

                                        		// Same class type with no attribute difference
                                        		// records nothing for the pair.
                                        		logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                                        		break;

                                  		//2
                                   		case 2:

                                        		// need to check the subclass attributes only for right
                                        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                  			//Assign  rightCompareClassName to the compare class of the right class (subclass)

                                  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                  			//Instantiate compare object with the compare class

                                  			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

                                  			//set original object in compare object

                                  			compareRight.setOriginalObject((ModelObject)right);

                                  			//call the hasNotNullAttr function on the instantiated compare class

                                  			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                  			// a not-null subclass attribute means the class type difference is reported

                                  			if ( diff == true) {

                                    				// The class type difference is attached to r, which
                                    				// has no attribute differences yet, so it is the
                                    				// only entry the pair reports.
                                    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 				arrayCmp.addNestedResultsMatch(r);
                                 				break;
                                  			}

                                  			// otherwise walk up the interfaces of the right class towards the left class

                                  			Class sClass=rightActualClass;
                                  			logger.trace("sClass name: "+sClass.getName());

                                  			rootCls = Class.forName(leftActualClass.getName());

                              				ctd = true;

                                  			while(ctd) {
                                    				// getInterfaces returns only the interfaces declared
                                    				// directly by sClass, so each pass of the loop
                                    				// climbs one level.
                                    				Class[] supers = sClass.getInterfaces();
                                    				for(int i=0; i<supers.length ; i++) {
                                      					logger.trace("supers["+i+"] name: "+supers[i].getName());
                                      					if (supers[i].getName().equals("rootClass.getName()")) {
                                          					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					  ctd = false;
                                          					break;
                                      					} else {
                                          					sClass = supers[i];
                                          					// An interface that does not derive from the root
                                          					// class is passed over; the warning and loop exit
                                          					// come only once the last interface of the level has
                                          					// been passed over.
                                          					if (!rootCls.isAssignableFrom(sClass)) {
                                              						// warn when no interface of this level derives from the root class

                                              						if (i==supers.length-1) {
                                                  						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					      ctd = false;
                                              						}
                                          					} else {
                                              						//look up the compare class of this interface
                                              						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                              						//Instantiate compare object with the compare class
                                              						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

                                              						//set original object in compare object
                                              						compareRight.setOriginalObject((ModelObject)right);

                                              						//call the hasNotNullAttr function on the instantiated compare class
                                              						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          					}
                                      					}

                                      					if ( diff == true) {
					 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  					arrayCmp.addNestedResultsMatch(r);
					 ctd = false;
					 break;
				                                      }
                              				}
                              				//for ctd + i loop end
                           				}
                          				//while ends
			                    break;

                                  // 3.
                                   case 3:
                                        // need to check the subclass attributes only for left

                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

					 //Assign leftCompareClassName to the compare class of the left class (subclass)

                                		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                		//Instantiate compare object with the compare class
                                		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

                                		//set original object in compare object
                                		compareLeft.setOriginalObject((ModelObject)left);

                                		//call the hasNotNullAttr function on the instantiated compare class
                                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                		// a not-null subclass attribute means the class type difference is reported

                                		if ( diff == true) {
                                  			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  			arrayCmp.addNestedResultsMatch(r);
				        break;
                                		}

 					// otherwise walk up the interfaces of the left class towards the right class


                                		sClass=leftActualClass;
                             				logger.trace("sClass name: "+sClass.getName());

                                		rootCls = Class.forName(rightActualClass.getName());

                             				ctd = true;

                                		while(ctd) {
                                			Class[] supers = sClass.getInterfaces();
                                			for(int i=0; i<supers.length ; i++) {
							 logger.trace("supers["+i+"] name: "+supers[i].getName());
                                      				if (supers[i].getName().equals("rootClass.getName()")) {
                                          				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					           ctd = false;
					           break;
                                      				}
                                      				else {
                                          				sClass = supers[i];
                                          				if (!rootCls.isAssignableFrom(sClass)) {
                                              					// warn when no interface of this level derives from the root class

                                              					if (i==supers.length-1) {
                                                  			        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					      ctd = false;

                                              					}
                                          				} else {
				 //look up the compare class of this interface

                                              					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                              					//Instantiate compare object with the compare class

                                              					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

                                              					//set original object in compare object

                                              					compareLeft.setOriginalObject((ModelObject)left);

                                              					//call the hasNotNullAttr function on the instantiated compare class

                                              					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          				}
                                      				}

                                      				if ( diff == true) {
					 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  				arrayCmp.addNestedResultsMatch(r);
					    ctd = false;
				                                         break;

                              				}
                           				}
                        				//for ctd + i loop ends
                        			}
                        			//while ends

                                 	break;

                                 //4.
                                   case 4:

                                        // check the subclass attributes of both siblings
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

					 //Assign leftCompareClassName to the compare class of the left class

                                		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                		//Instantiate compare object with the compare class
                                		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

                                		//set original object in compare object
                                		compareLeft.setOriginalObject((ModelObject)left);

                                		//call the hasNotNullAttr function on the instantiated compare class
                                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                		// a not-null subclass attribute means the class type difference is reported

                                		if (  diff == true) {
                                  			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  			arrayCmp.addNestedResultsMatch(r);
				      break;
                                		}

					 //Assign rightCompareClassName to the compare class of the right class
                                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                		//Instantiate compare object with the compare class
                                		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

                                		//set original object in compare object
                                		compareRight.setOriginalObject((ModelObject)right);

                                		//call the hasNotNullAttr function on the instantiated compare class
                                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                		// a not-null subclass attribute means the class type difference is reported

                                		if ( diff == true) {
                                  			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  			arrayCmp.addNestedResultsMatch(r);
				    break;
                                		}

						// same value on sibling class types without subclass attributes
                                		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                 	// When neither sibling has a not-null subclass attribute, only
                                 	// a warning is logged and nothing is recorded for the pair.
                                 	break;

                                 //5.
                                   case 5:
                                        // Cases 5 and 6 only log; the pair is still consumed below
                                        // with nothing recorded.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;

                                 //6.
                                   case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                              		}


                          	}

                             // A similar pair consumes both elements whether or not any difference
                             // was recorded, so that right element can never pair with another
                             // left element.
                             logger.debug("(connectorssimilar object found.  shrinking list.");
                             logger.debug("removing left: " + left);
                             leftList.remove(left);
                             logger.debug("removing right: " + right);
                             rightList.remove(right);
                             matchFound = true;
                             break;
                        }

                     }

                     // A left element with no identical or similar counterpart on the right is
                     // reported as present on the left only.
                     if (!matchFound) {
                         compareLeft = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector)left);
                         logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 15:= connectors, right missing");
                         arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                     }
                }
                logger.debug("(connectors) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());


                // Whatever is left on the right after matching had no counterpart on the left and
                // is reported as right only.
                for(int ri=rightList.size()-1; ri>=0  ; ri--) {
                    compareRight = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 16:= connectors, left missing");
                    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }
        }
        catch(Exception e) {
          // Any exception during matching drops the remaining elements, but results gathered so
          // far in arrayCmp are still attached below.
          logger.error(e.toString(), e);
        }

        // An empty arrayCmp adds nothing, so connector sets that match completely leave results
        // untouched.
        if (!arrayCmp.isEmpty()) {
              results.addNestedResults("connectors", arrayCmp);
        }
        long endtime = System.currentTimeMillis();

        logger.debug("array comparison for connectors(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Reports distinguishedName as a primitive difference: present on one side only, or present on
     * both with unequal values. Absent on both sides reports nothing.
     */
    void compareAttribute_distinguishedName(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare obj,
            com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        Object left = null;
        Object right = null;

        try {

                // The has-check comes before the get so that an absent attribute is compared as
                // null.
                if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeRoutingGroup)this.getOriginalObject()).hasDistinguishedName()) {
                    left = ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeRoutingGroup)this.getOriginalObject()).getDistinguishedName();
                    logger.debug("left="+left);
                }


                if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeRoutingGroup)obj.getOriginalObject()).hasDistinguishedName()) {
                    right = ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeRoutingGroup)obj.getOriginalObject()).getDistinguishedName();
                    logger.debug("right="+right);
                }


            // Both sides absent adds no entry at all.
            if (left != null || right != null) {
               // at least one side has a value

                if (left == null) {
                   // The missing side is recorded as null, so the result shows which side lacks
                   // the value.
                   results.addNestedResults("distinguishedName", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                   results.addNestedResults("distinguishedName", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                }
                else if (!(left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 17:= distinguishedName");
                    results.addNestedResults("distinguishedName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        }
        catch(Exception e) {
            // A failure while reading either side is logged and no entry is added for this
            // attribute.
            logger.error(e.toString(), e);


        }

    }

}
