/*
 * Compares two exchange routing groups, each wrapped in an ICompare, and builds a tree of
 * ObjectCompareResults keyed by attribute name. compareObject runs one compareAttribute_ method
 * per attribute, and each of those records only differences. generateSimilarObject runs the
 * generateSimilarAttribute_ methods, which mostly record values that are equal on both sides. The
 * connectors, servers and serviceInstances arrays pair elements by isSameObject and similarObject,
 * recurse into element comparers created by reflection, and use hasNotNullAttr to decide whether
 * paired elements of related model types differ in type. One TwoDimensionalMap passed through
 * every call lets an already visited pair return at once, so reference cycles end.
 */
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;

/**
 * Compares exchange routing group model objects attribute by attribute.
 */
public class ExchangeRoutingGroupCompare extends com.seldelor.comparison.ICompare {
    private static Logger logger = LogFactory.getLogger(ExchangeRoutingGroupCompare.class);

    /**
     * Wrapped routing group, read through getOriginalObject by every comparison. It is the left
     * side whenever this instance receives compareObject, generateSimilarObject or hasNotNullAttr.
     * It stays null until a constructor or setOriginalObject supplies it.
     */
    private ExchangeRoutingGroup originalObject = null;

    /**
     * Wraps the given group at construction, so a compare call can follow at once without
     * setOriginalObject.
     */
    public ExchangeRoutingGroupCompare(ExchangeRoutingGroup originalObject)
    {
        this.originalObject = originalObject;
    }

    /**
     * The no-argument form suits creation through Class.forName(...).newInstance(), the same
     * pattern this class uses for its own element comparers. setOriginalObject must be called
     * before any comparison.
     */
    public ExchangeRoutingGroupCompare() {
    }

    /**
     * The cast to ExchangeRoutingGroup makes a wrong model type fail here with ClassCastException
     * rather than inside a later comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (ExchangeRoutingGroup)mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Equality is by the guid of the wrapped objects, whatever the comparer classes involved. Any
     * of these raises inside the try and gives false: a null argument, an argument that is not an
     * ICompare, a missing original object on either side, or a null guid on this side.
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
     * Hashes the same guid that equals compares, so comparers that are equal by guid share a hash
     * code. Without an original object or guid it falls back to the superclass hash.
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
     * Appears in the leftGuid and rightGuid debug lines of the array comparisons. The superclass
     * text is used when the original object cannot be read.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }


    /**
     * Decides whether two routing groups stand for the same item by comparing distinguishedName
     * alone. The array methods in this class call similarObject on element comparers in the same
     * way before a deep compareObject. Similar means both sides have the attribute set and the
     * values are equal by equals. Example: "cn=a" against "cn=a" is similar, "cn=a" against an
     * unset value is not, and two unset values are not similar either.
     */
    public boolean similarObject(com.seldelor.comparison.ICompare obj) {

        // A null argument is never similar. The check comes first because the debug line below
        // dereferences obj.
        if (obj == null) return false;


        // The debug line has its own try, so a missing original object only logs an error. The key
        // check below still decides the outcome.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Starts as similar and flips when the key attribute is absent on either side or differs.
        boolean notSimilar = false;
        Object left = null;
        Object right = null;
        String atName =null;

        // check for similar values in model "key" attributes
        atName = "distinguishedName";
        logger.debug("attribute name: " + atName);


        // do not bother to check for further identifiable if already not similar

        if (! notSimilar) {
            // Reading either side can fail, for example when the argument wraps a model object
            // that is not an ExchangeRoutingGroup. Any such exception is logged and the pair
            // counts as not similar.
            try {

                left = null;
                right = null;


                // Only a set attribute is taken as the key value. An unset one leaves left or
                // right null, which the test below treats as not similar.
                if (((ExchangeRoutingGroup)this.getOriginalObject()).hasDistinguishedName()) {
                    left = ((ExchangeRoutingGroup)this.getOriginalObject()).getDistinguishedName();
                    logger.debug("left="+left);
                }

                    if (((ExchangeRoutingGroup)obj.getOriginalObject()).hasDistinguishedName()) {
                        right = ((ExchangeRoutingGroup)obj.getOriginalObject()).getDistinguishedName();
                        logger.debug("right="+right);
                    }

                // A missing key on either side, or on both, makes the pair not similar, so two
                // groups without a distinguishedName are never paired by this test. Example: left
                // "cn=a" with right null sets notSimilar to true.
                if (left == null || right == null) notSimilar = true;
                else
                   if (!left.equals(right)) {
                       notSimilar = true;

                   }


             }
            catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;


            }

            logger.debug("notSimilar="+notSimilar);

        }


        // similar unless a key attribute was missing on either side or differed

        if (! notSimilar) return true;
        else return false;

    }


    /**
     * Diffs the connectors arrays of both groups into one ArrayCompareResults. Null and empty
     * arrays are treated alike, and when only one side has elements, each element is recorded as
     * left-only or right-only. When both sides have elements, each left element is looked for
     * among the remaining right ones. A pair accepted by isSameObject is dropped with no result. A
     * similar pair is deep-compared and recorded as a match when anything differs. Elements left
     * without a partner are recorded as one-sided. The result is attached under "connectors" only
     * if something was recorded.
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
        // compareCase holds the type-relation code, 1 to 6, that CompareUtil.getCompareClassInfo
        // returns for the current pair; the switch below acts on it. The value -1 marks that no
        // pair has been classified yet.
        int compareCase = -1;

        // Start time for the execution-time debug line logged when the method ends.
        long starttime = System.currentTimeMillis();

        arrayCmp = new ArrayCompareResults();

        // The arrays are read in their own try. A failure leaves any side not yet read as null,
        // and the case analysis below then treats that side as empty instead of abandoning the
        // method.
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
            // Four cases by emptiness. Both empty records nothing. Only left non-empty records
            // every left element as right-missing. Only right non-empty records every right
            // element as left-missing. Both non-empty runs the pairing search. Example: two
            // connectors on the left and a null array on the right give two addNestedResultsLeft
            // entries.
            if ((leftArray == null || leftArray.length ==0) && (rightArray == null || rightArray.length ==0)) {
                // nothing to compare
            }
            else if ((leftArray != null && leftArray.length !=0) && (rightArray == null || rightArray.length ==0)) {
                // right missing
                for(int li=0; li<leftArray.length ; li++) {
                    // The element comparer is built only to hand its original object back. The
                    // cast fails for any element that is not an ExchangeConnector, which ends the
                    // comparison in the outer catch.
                    compareLeft = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 14:= connectors, right missing");
                    arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else if ((rightArray != null && rightArray.length !=0) && (leftArray == null || leftArray.length ==0)) {
                // left missing
                for(int ri=0; ri< rightArray.length ; ri++) {
                    // Mirror of the left-only branch: each right element becomes an
                    // ObjectCompareResults with a null left object, added through
                    // addNestedResultsRight.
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
                 java.util.Map<Integer, String> result = null;  // Integer= compare case possibilities,  String=className
                 String compareClassName = null;
                 boolean matchFound = false;


                  // Walking from the end means removing the current left element never shifts the
                  // indices this loop has still to visit.
                  for(int li=leftList.size()-1; li>=0 ; li--) {
                     matchFound = false;
                     left = leftList.get(li);
                     // The model interface of each element, not its implementation class, is what
                     // the compare-class lookup works with.
                     leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                     // now compare the left to contents of right to see if can find a match
                     for(int ri=rightList.size()-1; ri>=0  ; ri--) {
                         right = rightList.get(ri);
                         // A pair accepted by CompareUtil.isSameObject is removed from both lists
                         // with no result recorded, so such connectors never appear in the output.
                         if (CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right)) {
                             leftList.remove(left);
                             rightList.remove(right);
                             matchFound = true;
                             break;
                         } else {
                             logger.trace("(connectorssame object NOT found.");
                             // Reached only for a pair that is not the same object. The relation
                             // between the two interfaces, checked against the declared
                             // ExchangeConnector type, chooses both the compare case and the
                             // comparer class.
                             rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                             //call utility to find proper compare class

                             result = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector");

                             // Only the first key returned by the map's iterator is read, so the
                             // code relies on the map holding one case together with its comparer
                             // class name.
                             keys = result.keySet();
                             iter = keys.iterator();
                             compareCase = ((Integer)iter.next()).intValue();
                             compareClassName = (String)result.get(new Integer(compareCase));

                             logger.debug("compareClassName="+compareClassName +"; case="+compareCase);

                             // instantiate the compare objects for both sides

                             compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                             // Both sides get a fresh instance of the same comparer class, so the
                             // similarity test and the deep comparison apply one class's rules to
                             // both elements.
                             compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                             compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                             compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);


                             logger.debug("(connectors leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


                          }
                         // now check if similar object.

                         if (compareLeft.similarObject(compareRight)) {

                             // similar object
                             logger.debug("****** calling compareObject for attribute connectors");
                             // The deep comparison passes refMap on, so a pair already under
                             // comparison higher up the object graph returns at once instead of
                             // recursing again. A non-empty result is stored as a matched pair.
                             ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                 // An empty result only means that the attributes known to the
                                 // shared comparer agree. The switch below then checks whether the
                                 // elements still differ in model type.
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
                              		// compareCase selects how to look for attributes beyond the
                              		// shared type. Whenever a set attribute is found, r gets an
                              		// "Object Class Type" entry with both interface names and is
                              		// stored as a match. Example: left type A and right type B
                              		// extending A, where B's comparer sees a set attribute, give
                              		// the entry (A, B).
                              		switch (compareCase) {
                                  		//1
                                   		case 1:

                                        		// Same type on both sides: the empty deep result is
                                        		// final and nothing is stored for the pair.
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

                                    				// Right is the more specific type, so its own
                                    				// comparer decides first. A set attribute reports
                                    				// the type difference once, and break leaves the
                                    				// switch.
                                    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 				arrayCmp.addNestedResultsMatch(r);
                                 				break;
                                  			}

                                  			// otherwise walk up the interfaces of the right class towards the left class

                                  			Class sClass=rightActualClass;
                                  			logger.trace("sClass name: "+sClass.getName());

                                  			// The left interface, loaded by name, is where the
                                  			// upward walk from the right interface stops.
                                  			rootCls = Class.forName(leftActualClass.getName());

                              				// ctd keeps the walk going. Every branch that ends the
                              				// walk clears ctd, and the inner break only leaves the
                              				// loop over the current level.
                              				ctd = true;

                                  			// Each pass reads the interfaces of sClass, and sClass
                                  			// ends the pass set to the last interface examined, so
                                  			// the next pass climbs from there. The walk stops on
                                  			// reaching the left interface, when the last interface
                                  			// of a level does not extend it, or when an
                                  			// intermediate comparer finds a set attribute.
                                  			while(ctd) {
                                    				Class[] supers = sClass.getInterfaces();
                                    				for(int i=0; i<supers.length ; i++) {
                                      					logger.trace("supers["+i+"] name: "+supers[i].getName());
                                      					// Meeting the left interface itself means every
                                      					// intermediate level was checked without finding a
                                      					// set attribute, so the type difference is only
                                      					// logged as a warning.
                                      					if (supers[i].getName().equals(rootCls.getName())) {
                                          					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					  ctd = false;
                                          					break;
                                      					} else {
                                          					sClass = supers[i];
                                          					// An interface that does not extend the left type
                                          					// lies off the path between the two types and gets
                                          					// no attribute check. If it is the last one of its
                                          					// level, the walk ends.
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

                                      					// diff is tested after every interface, so a set
                                      					// attribute found at any intermediate level reports
                                      					// the type difference once and ends the walk.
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
                                  			// Mirror of case 2 with the sides swapped. Left is the
                                  			// more specific type, so its own comparer is asked
                                  			// first, and a set attribute reports the type
                                  			// difference.
                                  			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  			arrayCmp.addNestedResultsMatch(r);
				        break;
                                		}

 					// otherwise walk up the interfaces of the left class towards the right class


                                		sClass=leftActualClass;
                             				logger.trace("sClass name: "+sClass.getName());

                                		// The right interface is now the stopping point, and the
                                		// walk climbs from the left interface instead.
                                		rootCls = Class.forName(rightActualClass.getName());

                             				ctd = true;

                                		// Same walk as in case 2, reading the interfaces of the
                                		// left type; only the side whose attributes are checked
                                		// changes.
                                		while(ctd) {
                                			Class[] supers = sClass.getInterfaces();
                                			for(int i=0; i<supers.length ; i++) {
							 logger.trace("supers["+i+"] name: "+supers[i].getName());
                                      				if (supers[i].getName().equals(rootCls.getName())) {
                                          				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					           ctd = false;
					           break;
                                      				}
                                      				else {
                                          				sClass = supers[i];
                                          				// Interfaces off the path to the right type get no
                                          				// check, and the last such interface of a level ends
                                          				// the walk.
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

                                              					compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();

                                              					//set original object in compare object

                                              					compareLeft.setOriginalObject((ModelObject)left);

                                              					//call the hasNotNullAttr function on the instantiated compare class

                                              					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          				}
                                      				}

                                      				// A set attribute on the left element at any
                                      				// intermediate level reports the type difference and
                                      				// ends the walk.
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
                                  			// Siblings share only a supertype, so each side's own
                                  			// comparer is asked in turn. A hit on the left records
                                  			// the difference and skips the right-side check.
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
                                  			// The right sibling's own attributes are checked only
                                  			// after the left sibling showed none.
                                  			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  			arrayCmp.addNestedResultsMatch(r);
				    break;
                                		}

						// same value on sibling class types without subclass attributes
                                		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                 	// Reached when neither sibling has a set attribute of its own.
                                 	// Only the warning is logged and nothing is stored for the
                                 	// pair.
                                 	break;

                                 //5.
                                   case 5:
                                        // Case 5 only logs. The pair is still consumed from both
                                        // lists after the switch, like any other similar pair.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;

                                 //6.
                                   case 6:
                                        // Case 6 covers interfaces the lookup cannot relate. The
                                        // pair is still consumed below, though nothing beyond the
                                        // warning is recorded.
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                              		}


                          	}

                             // Whatever the switch did, a similar pair leaves both lists and break
                             // ends the search for this left element, so each element is paired at
                             // most once.
                             logger.debug("(connectorssimilar object found.  shrinking list.");
                             logger.debug("removing left: " + left);
                             leftList.remove(left);
                             logger.debug("removing right: " + right);
                             rightList.remove(right);
                             matchFound = true;
                             break;
                        }

                     }

                     // No identical or similar partner remained on the right, so the left element
                     // is recorded as present only on the left.
                     if (!matchFound) {
                         compareLeft = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector)left);
                         logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 15:= connectors, right missing");
                         arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                     }
                }
                logger.debug("(connectors) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());


                // Right elements still in the list had no partner and are recorded as right-only,
                // last element first.
                for(int ri=rightList.size()-1; ri>=0  ; ri--) {
                    compareRight = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 16:= connectors, left missing");
                    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }
        }
        catch(Exception e) {
          // A failure, such as a failed cast or a comparer class that cannot be loaded, stops the
          // pairing. Entries recorded before it stay in arrayCmp and are still attached below.
          logger.error(e.toString(), e);
        }

        // Only a non-empty result is attached, so an unchanged connectors attribute leaves no key
        // in results.
        if (!arrayCmp.isEmpty()) {
              results.addNestedResults("connectors", arrayCmp);
        }
        long endtime = System.currentTimeMillis();

        logger.debug("array comparison for connectors(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Records "distinguishedName" only when the values differ. A value on one side gives (value,
     * null) or (null, value), and two set values unequal by equals give both values. Two unset
     * values or two equal values add nothing. Example: "cn=a" against "cn=b" gives ("cn=a",
     * "cn=b").
     */
    void compareAttribute_distinguishedName(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare obj,
            com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        Object left = null;
        Object right = null;

        try {

                // The has flag gates each read, so an unset attribute stays null and counts as
                // absent in the tests below.
                if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeRoutingGroup)this.getOriginalObject()).hasDistinguishedName()) {
                    left = ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeRoutingGroup)this.getOriginalObject()).getDistinguishedName();
                    logger.debug("left="+left);
                }


                if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeRoutingGroup)obj.getOriginalObject()).hasDistinguishedName()) {
                    right = ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeRoutingGroup)obj.getOriginalObject()).getDistinguishedName();
                    logger.debug("right="+right);
                }


            if (left != null || right != null) {
               // at least one side has a value

                if (left == null) {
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
            // An exception while reading either side is logged, and the attribute contributes
            // nothing.
            logger.error(e.toString(), e);


        }

    }


  /**
   * Same one-sided and unequal-value rule as distinguishedName, applied to routingGroupName.
   * Example: "RG1" on the left and nothing on the right gives ("RG1", null).
   */
  void compareAttribute_routingGroupName(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if ( ((ExchangeRoutingGroup) getOriginalObject()).hasRoutingGroupName()) {
        left=((ExchangeRoutingGroup)getOriginalObject()).getRoutingGroupName();
        logger.debug("left="+left);
      }
      if ( ((ExchangeRoutingGroup) obj.getOriginalObject()).hasRoutingGroupName()) {
        right=((ExchangeRoutingGroup)obj.getOriginalObject()).getRoutingGroupName();
        logger.debug("right="+right);
      }

      // primitive value: only record a difference when at least one side is set
      if ((left != null) || (right != null)) {
        // if one left/right is NOT NULL and the other is NULL
        if (left == null) {
          results.addNestedResults("routingGroupName", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("routingGroupName", new PrimitiveCompareResults(left, null));
        }
        else if (left.equals(right) == false) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 17:= routingGroupName");
          results.addNestedResults("routingGroupName", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Diffs the servers arrays by the same steps as compareAttribute_connectors.
   * ExchangeServerCompare wraps one-sided entries, and ExchangeServer is the declared element type
   * for the compare-class lookup. Identical pairs are dropped, similar pairs are deep-compared,
   * and unpaired elements on either side are recorded as one-sided. The result goes under
   * "servers" only when it is non-empty.
   */
  void compareAttribute_servers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      long starttime=System.currentTimeMillis();
      com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      java.util.List leftList;
      java.util.List rightList;

      /** Get Original Object Array */
      try {
        // A failure while reading leaves any side not yet read as null, which the case analysis
        // below treats as empty.
        if ( ((ExchangeRoutingGroup) getOriginalObject()).hasServers()) {
          leftArray = ((ExchangeRoutingGroup) getOriginalObject()).getServers();
        }
        if ( ((ExchangeRoutingGroup) obj.getOriginalObject()).hasServers()) {
          rightArray = ((ExchangeRoutingGroup) obj.getOriginalObject()).getServers();
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }

      try {
        // TODO: think about compare base on class type to determine which instance type of ICompare to use
        ICompare compareLeft = null;
        ICompare compareRight = null;

        if (((leftArray == null || leftArray.length == 0) &&
             (rightArray == null || rightArray.length == 0))) {
            // case 1: both array are null/len 0 -> nothing to compare

        }
        else if (((leftArray != null && leftArray.length != 0) &&
                    (rightArray == null || rightArray.length == 0))) {
            // case 2: right is null/len 0, left is NOT -> diff treatment
            for (int i = 0; i < leftArray.length; i++) {
              // Each element is wrapped in ExchangeServerCompare only so it can be read back. A
              // non-server element fails the cast and ends the comparison in the catch below.
              compareLeft = new ExchangeServerCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer) leftArray[i]);
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 14:= servers, right missing");
              arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
        }
        else if (((leftArray == null || leftArray.length == 0) &&
                    (rightArray != null && rightArray.length != 0))) {
            // case 3: left is null/len 0, right is NOT -> diff treatment
            for (int i = 0; i < rightArray.length; i++) {
              // Mirror of the left-only case: each right element becomes an entry with a null left
              // object.
              compareRight = new ExchangeServerCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer) rightArray[i]);
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 13:= servers, left missing");
              arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        }
        else { // both array are not null && not len 0 -> algorithm
          Class leftActualClass;
          Class rightActualClass;
          Object left;
          com.seldelor.comparison.ObjectCompareResults r;
          String compareClassName;
          String leftCompareClassName;
          String rightCompareClassName;
          Integer compareCase;
          boolean diff;
          boolean ctd;

          logger.debug("servers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
          // Lists replace the arrays so matched elements can be removed and are never paired
          // twice.
          leftList=com.seldelor.comparison.CompareUtil.array2List(leftArray);
          rightList=com.seldelor.comparison.CompareUtil.array2List(rightArray);
          // populate left
          for (int li = leftList.size()-1; li >= 0 ; li--) {
            // Reset for each left element. After the inner search it decides whether the element
            // is recorded as right-missing.
            boolean matchFound = false;
            left = leftList.get(li);
            // The model interface of the left element is fixed once and reused against every right
            // candidate.
            leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            // The label lets break ri leave only the search over right elements for the current
            // left element.
            ri: for (int ri = rightList.size()-1; ri >= 0 ; ri--) {
              Object right = rightList.get(ri);
              // A pair accepted by isSameObject is removed from both lists without any result.
              if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject)right)) {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break ri;
              }

              // TODO: same object not found?  what if both class type are different?
              logger.trace("(servers"+"same object NOT found.");
              rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // The interfaces of both elements, checked against the declared ExchangeServer type,
              // give the compare case and the name of the comparer class used for both sides.
              java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer");
              java.util.Set keys = compareClassInfo.keySet();
              java.util.Iterator iter = keys.iterator();
              // Only the first key is read; the map is expected to hold one case together with its
              // comparer class name.
              compareCase = (Integer) iter.next();
              compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

              // Fresh comparers of one class wrap both elements, so the similarity test and the
              // deep comparison apply the same rules to each.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(servers leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

              // A dissimilar pair leaves both lists as they were, and the loop moves on to the
              // next right candidate.
              if (compareLeft.similarObject(compareRight))  {
                logger.debug("****** calling compareObject for attribute servers");
                // refMap is passed on, so a pair already under comparison higher up the graph
                // returns at once. A non-empty result is stored as a match.
                r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else {
                  // diff is reset for each pair so that a hit from an earlier pair cannot carry
                  // over into this pair's type check.
                  diff = false;
                  switch (compareCase) {
                    case 1:  // case 1: Compare.COMPARE_SAME_CLASS_TYPE: -> actual compare
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:  // case 2: Compare.COMPARE_LEFT_IS_SUPER_CLASS_TYPE -> dig down to left
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // supposely compareRight is a subclass type of compareLeft

                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      // The right element is wrapped again in the comparer for its own interface,
                      // so hasNotNullAttr sees the attributes of that more specific type.
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if ( diff ) {
                            // object class type is different
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                      }
                      else {
                          // same level of attr is same; need to dig deeper => right super?
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          // The left interface, loaded by name, is where the upward walk from the
                          // right interface stops.
                          Class rootCls = Class.forName(leftActualClass.getName());
                          ctd = true;

                          // Each pass reads the interfaces of sClass and leaves sClass on the last
                          // one examined, so the next pass climbs from there. ctd is cleared on
                          // reaching the left interface, when the last interface of a level does
                          // not extend it, or when a set attribute is found.
                          while(ctd){
                            Class[] supers = sClass.getInterfaces();
                            for(int i=0;i<supers.length;i++){
                              logger.trace("supers[" + i +"] name: " + supers[i].getName());
                              if((supers[i].getName()).equals(rootCls.getName())){
                                  // it reaches the top, no any chance to find left.  it shouldn't be here
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  ctd=false; // exit
                                  break;
                              }
                              else {
                                  sClass = supers[i];
                                  // Interfaces off the path to the left type get no attribute
                                  // check.
                                  if (!rootCls.isAssignableFrom(sClass)) {
                                      // the current leaf not assignable from root -> continue down
                                      if (i == (supers.length -1)) {
                                          // UNEXPECTED -> missing levels in class tree
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                          ctd=false; // exit
                                      }
                                  }
                                  else {
                                      // level of attr is same -> compare attr first
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      // A comparer for the intermediate interface checks whether
                                      // the right element has attributes set at that level.
                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject)right);
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  }
                                  // diff is tested after every interface, so a hit at any level
                                  // reports the type difference once and ends the walk.
                                  if (diff) {
                                    // object class type is different
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    ctd=false; // exit
                                    break;
                                  }
                                  else {
                                      // same level of attr is same; need to dig deeper
                                  }
                              }
                            }
                          }
                      }
                      break;
                    case 3:  // case 3: Compare.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE -> dig down to right
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // supposely compareLeft is a subclass type of compareRight
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    // Mirror of case 2: the left element is the more specific one, so it is
                    // wrapped first in the comparer for its own interface.
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if ( diff ) {
                          // object class type is different
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                    }
                    else {
                        // same level of attr is same; need to dig deeper => down to right
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // The right interface is now the stopping point, and the walk climbs from
                        // the left interface.
                        Class rootCls = Class.forName(rightActualClass.getName());
                        ctd = true;

                        // Same walk as in case 2 with the sides swapped; only the element being
                        // checked changes.
                        while(ctd){
                          Class[] supers = sClass.getInterfaces();
                          for(int i=0;i<supers.length;i++){
                            logger.trace("supers[" + i +"] name: " + supers[i].getName());
                            if((supers[i].getName()).equals(rootCls.getName())){
                                // it reaches the top, no any chance to find right.  it shouldn't be here
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                ctd=false; // exit
                                break;
                            }
                            else {
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass)) {
                                    // the current leaf not assignable from root -> continue down
                                    if (i == (supers.length -1)) {
                                        // UNEXPECTED -> missing levels in class tree
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                        ctd=false; // exit
                                    }
                                }
                                else {
                                    // level of attr is same -> compare attr first
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    // compareLeft is reassigned to the comparer for the
                                    // intermediate interface, and rightCompareClassName is reused
                                    // to hold that class name.
                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                // A hit on the left element at any level reports the type
                                // difference and ends the walk.
                                if (diff) {
                                  // object class type is different
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd=false; // exit
                                  break;
                                }
                                else {
                                    // same level of attr is same; need to dig deeper
                                }
                            }
                          }
                        }
                      }
                    break;
                    case 4:  // case 4: Compare.COMPARE_SIBLING_CLASS_TYPE -> subset of attr
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // Siblings share only a supertype, so each side's own comparer is asked in
                    // turn. A hit on the left records the difference and skips the right-side
                    // check.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if ( diff ) {
                          // object class type is different
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                    }
                    else { // check the right sibling class type
                      // The right sibling is checked only when the left sibling showed no set
                      // attribute.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if ( diff ) {
                          // object class type is different
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        else { // sibling type both do not have some of its super class types' attr(s)
                          // Neither sibling has a set attribute of its own, so nothing is stored
                          // for the pair beyond this warning.
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                    }

                    break;
                    // Case 5 only logs; the pair is still consumed after the switch.
                    case 5:  // case 5: Compare.COMPARE_NULL_VALUE -> NULL case - should already be handled
                      // should not be here!! check null handling code.
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                    case 6:  // case 6: Compare.COMPARE_UNSUPPORTED_TYPE -> unsupported type relations
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                    // Any other code leaves the switch with nothing recorded, and the pair is
                    // still consumed below.
                    default:
                  } // end switch
                }
                // Whatever the switch found, a similar pair leaves both lists and the search for
                // this left element ends, so each element is paired at most once.
                logger.debug("(servers"+"similar object found.  shrinking list.");
                logger.debug("removing left: "+left);
                  leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);
                matchFound = true;
                break ri;
              }
            }
            // No identical or similar right element was found, so the left element is recorded as
            // left-only.
            if (!matchFound) {
              compareLeft = new ExchangeServerCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer)left);
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 15:= servers, right missing");
              arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          } // end populate left
          logger.debug("(servers) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
          // populate right - entries remaining in the rightList -> add to arrayCmp tail
            for (int ri = rightList.size()-1; ri >= 0 ; ri--) {
              // Leftover right elements had no partner among the left ones and are recorded as
              // right-only, last first.
              compareRight = new ExchangeServerCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer) rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 16:= servers, left missing");
              arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        }
      }
      catch (Exception e) {
        // Failures from casts, reflection or nested comparers end the servers comparison. Entries
        // already recorded are still attached below.
        logger.error(e.toString(), e);
      }
      if (!arrayCmp.isEmpty()) {
        results.addNestedResults("servers", arrayCmp);
      }
      long endtime=System.currentTimeMillis();
      logger.debug("array comparison for servers("+"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare) exec time: "+ (endtime-starttime) );
  }

    /**
     * orgEntity
     */
    void compareAttribute_orgEntity(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// orgEntity is a single referenced object, not an array. A value on one side only records
    	// an ObjectCompareResults with a null partner. Two set values are deep-compared only when
    	// isSameObject rejects them, using comparers chosen by their type relation against
    	// OrganizationalEntity. Two unset values, or two that isSameObject accepts, add nothing.
    	try {
            Object left = null;
            Object right = null;
            if (((ExchangeRoutingGroup) getOriginalObject()).hasOrgEntity() ) {
            	left = ((ExchangeRoutingGroup) getOriginalObject()).getOrgEntity();
            	logger.debug("left=" + left );
            } 
            if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasOrgEntity() ) {
            	right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getOrgEntity();
            	logger.debug("right=" + right );
            } 
            // Only the right side is set: the entry carries a null left object, and no deep
            // comparison follows.
            if (left==null && right!=null)
        	{
        		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 22:= orgEntity");
        		ObjectCompareResults objResults = new ObjectCompareResults(null, right);
            	results.addNestedResults("orgEntity", objResults);
        	} 
            else if (left!=null && right==null) 
        	{
        		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 23:= orgEntity");
        		// Only the left side is set: the mirror entry, with a null right object.
        		ObjectCompareResults objResults = new ObjectCompareResults(left, null);
            	results.addNestedResults("orgEntity", objResults);
        	} 
            else if (left!=null || right!=null) 
        	{
        		// Both sides are set here. A pair accepted by isSameObject adds nothing, and only
        		// a differing pair goes through the type-aware comparison.
        		if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right )) 
        		{
	    	    	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    	    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	    	        // Unlike the array methods, no similarObject check comes first. The single
	    	        // values are deep-compared directly once their comparer class is known.
	    	        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
	    	        Set keys = compareClassInfo.keySet();
	    	        Iterator iter = keys.iterator();
	    	        // Only the first key of the lookup map is read, as in the array methods.
	    	        Integer compareCase= (Integer) iter.next();
	    	        String compareClassName= compareClassInfo.get(compareCase);
	    	        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    	        
	    	        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	    	        compareLeft.setOriginalObject((ModelObject)left);
	    	        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	    	        compareRight.setOriginalObject((ModelObject)right);
	    	        logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+ compareRight.toString());
	    	        logger.debug("****** calling compareObject for attribute orgEntity");
	    	        // refMap is passed on, so a cycle through the organizational entity stops at a
	    	        // pair already being compared.
	    	        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap );
	    	        if (!r.isEmpty()) {
	        		    // The nested result goes straight under "orgEntity" in the parent results,
	        		    // not into an array match.
	        		    results.addNestedResults("orgEntity", r);
	    	        } else {
	    	        	// look at the object class type
	        	        boolean diff = false;
	        	        String leftCompareClassName=null;
	        	        String rightCompareClassName=null;
	        	        // Same case handling as in the array methods, except that a type
	        	        // difference stores r as the "orgEntity" entry.
	        	        switch (compareCase.intValue()) {  
			              case 1:
			            	  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                  break;  
			
			              case 2:
			            	  // Set to right object, if it has attr, it's a diff (exp: left class type is not lower level than right class type)
			            	  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            	  // Right is the more specific type, so its own comparer decides
			            	  // whether two otherwise equal values differ in type. Example: left
			            	  // type A and right type B extending A, with a set attribute seen by
			            	  // B's comparer, give the entry (A, B).
			            	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			            	  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		            		  compareRight.setOriginalObject((ModelObject)right);
		            		  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep  );
		            		  if (diff) {
		            			  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    			        	  results.addNestedResults("orgEntity", r);
		            		  } else {
		            	            Class sClass = rightActualClass;
		            	            logger.trace("sClass name: "+sClass.getName());
		            	            // The left interface is the stopping point for the walk up
		            	            // from the right interface.
		            	            Class rootCls = Class.forName(leftActualClass.getName());
		            	            boolean ctd = true;
		            	            // Each pass reads the interfaces of sClass and leaves sClass
		            	            // on the last one examined. The walk ends at the left
		            	            // interface, when the last interface of a level does not
		            	            // extend it, or on a set attribute.
		            	            while (ctd) {
		            	                Class[] supers = sClass.getInterfaces();
		            	                for(int i = 0; i<supers.length; i++){
		            	                    logger.trace("supers["+i+"] name: "+supers[i].getName());
		                            	    if (supers[i].getName().equals(rootCls.getName())) {
		                            	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                            	    	ctd = false;
		                            	    	break;
		                            	    } else {
		                            	    	sClass = supers[i];
		                            	    	// Interfaces that do not extend the left type get no
		                            	    	// check; if the last one of a level is among them,
		                            	    	// the walk ends.
		                            	    	if (!rootCls.isAssignableFrom(sClass)) {
		                            	    		if (i==supers.length-1) {
		                            	    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                            	    			ctd = false;
		                            	    		} 
		                            	    	} else {
		                            	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                            	            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                            	    		compareRight.setOriginalObject((ModelObject)right);
		                            			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep  );
		                            	    	}
		                            	    }
	            		                    // A hit at any level reports the type difference under
	            		                    // "orgEntity" and ends the walk.
	            		                    if (diff) {
	            		                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        			        	    results.addNestedResults("orgEntity", r);
	            		                     	ctd = false;
	            		                    	break;
	            		                    }
		            	                }
		            	            }
		            	            
		            		  }
			            	  break; 
			
			              case 3:
			            	  // Set to left object, if it has attr, it's a diff (exp: right class type is not lower level than left class type)
			            	  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            	  // Mirror of case 2: the left value is the more specific one, so its
			            	  // comparer is checked first and the walk climbs from the left
			            	  // interface.
			            	  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			            	  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		            		  compareLeft.setOriginalObject((ModelObject)left);
		            		  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep  );
		            		  if (diff) {
		            			  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    			        	  results.addNestedResults("orgEntity", r);
		            		  } else {
		            	            Class sClass = leftActualClass;
		            	            logger.trace("sClass name: "+sClass.getName());
		            	            Class rootCls = Class.forName(rightActualClass.getName());
		            	            boolean ctd = true;
		            	            while (ctd) {
		            	                Class[] supers = sClass.getInterfaces();
		            	                for(int i = 0; i<supers.length; i++){
		            	                    logger.trace("supers["+i+"] name: "+supers[i].getName());
		                            	    if (supers[i].getName().equals(rootCls.getName())) {
		                            	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                            	    	ctd = false;
		                            	    	break;
		                            	    } else {
		                            	    	sClass = supers[i];
		                            	    	if (!rootCls.isAssignableFrom(sClass)) {
		                            	    		if (i==supers.length-1) {
		                            	    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                            	    			ctd = false;
		                            	    		} 
		                            	    	} else {
		                            	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                            	            // compareLeft is replaced by the comparer for the
		                            	            // intermediate interface; rightCompareClassName
		                            	            // holds that class name here.
		                            	            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                            	    		compareLeft.setOriginalObject((ModelObject)left);
		                            			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep  );
		                            	    	}
		                            	    }
	            		                    if (diff) {
	            		                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        			        	    results.addNestedResults("orgEntity", r);
	            		                     	ctd = false;
	            		                    	break;
	            		                    }
		            	                }
		            	            }
		            	            
		            		  }
			            	  break;   
			
			              case 4:
			            	  // set each compare class to the object; if either side has attr of its own class type, it's a diff,
			            	  // otherwise the same value with sibling class types is unexpected
			            	  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			            	  // Siblings share only a supertype. The left value's own comparer is
			            	  // asked first, and the right one only when the left shows nothing
			            	  // set.
			            	  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			            	  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		            		  compareLeft.setOriginalObject((ModelObject)left);
		            		  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		            		  if (diff) {
		            			  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    			        	  results.addNestedResults("orgEntity", r);
		            		  } else {
		            			  // check the right class type attributes
		            	          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		            	          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			            		  compareRight.setOriginalObject((ModelObject)right);
			            		  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep  );
			            		  if (diff) {
			            			  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    			        	  results.addNestedResults("orgEntity", r);
			            		  } else {
			            			  // Neither sibling has a set attribute of its own, so only
			            			  // the warning records the case.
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
            }
                        
    	} catch (Exception e) {
    		// Any exception, including a failed reflective instantiation, is logged, and orgEntity
    		// contributes nothing further.
    		logger.error(e.toString(), e);
    	}    
    }

    /**
     * oslcChangeRegistrationTime
     */
    void compareAttribute_oslcChangeRegistrationTime(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
    		// The time is read only through its has flag. Set on one side only gives (value, null)
    		// or (null, value), boxed as Long; both set and unequal by == gives both values.
    		// Example: 100 against 250 gives (100, 250). Both unset, or both 100, gives nothing.
    		try {
	            boolean left = ((ExchangeRoutingGroup) getOriginalObject()).hasOslcChangeRegistrationTime();
	            boolean right = ((ExchangeRoutingGroup) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	            if (left || right) {
	            	if (!left && right)
	        		{
	            		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( null, Long.valueOf(((ExchangeRoutingGroup) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	        		} 
	        		else if (left && !right) 
	        		{
	        			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( Long.valueOf(((ExchangeRoutingGroup) getOriginalObject()).getOslcChangeRegistrationTime()), null));
	        		} 
	        		else if (((ExchangeRoutingGroup) getOriginalObject()).getOslcChangeRegistrationTime() != ((ExchangeRoutingGroup) obj.getOriginalObject()).getOslcChangeRegistrationTime()) 
	            	{
	        			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= oslcChangeRegistrationTime");
	        			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= oslcChangeRegistrationTime");
	                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeRoutingGroup) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ExchangeRoutingGroup) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	            	}
	            }
    		} catch (Exception e) {
	    		logger.error(e.toString(), e);
	    	}   
        }

    /**
     * oslcRegistrationTime
     */
    void compareAttribute_oslcRegistrationTime(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
    		// Same has-flag rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
    		// The values are compared with == and boxed as Long only for the result.
    		try {
	            boolean left = ((ExchangeRoutingGroup) getOriginalObject()).hasOslcRegistrationTime();
	            boolean right = ((ExchangeRoutingGroup) obj.getOriginalObject()).hasOslcRegistrationTime();
	            if (left || right) {
	            	if (!left && right)
	        		{
	            		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( null, Long.valueOf(((ExchangeRoutingGroup) obj.getOriginalObject()).getOslcRegistrationTime())));
	        		} 
	        		else if (left && !right) 
	        		{
	        			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( Long.valueOf(((ExchangeRoutingGroup) getOriginalObject()).getOslcRegistrationTime()), null));
	        		} 
	        		else if (((ExchangeRoutingGroup) getOriginalObject()).getOslcRegistrationTime() != ((ExchangeRoutingGroup) obj.getOriginalObject()).getOslcRegistrationTime()) 
	            	{
	        			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= oslcRegistrationTime");
	        			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= oslcRegistrationTime");
	                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeRoutingGroup) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ExchangeRoutingGroup) obj.getOriginalObject()).getOslcRegistrationTime())));
	            	}
	            }
    		} catch (Exception e) {
	    		logger.error(e.toString(), e);
	    	}    
        }

  /**
   * Diffs serviceInstances by the same steps as compareAttribute_connectors.
   * ServiceInstanceCompare wraps one-sided entries, and ServiceInstance is the declared element
   * type. A dissimilar pair is skipped with continue, which moves on to the next right candidate
   * and leaves both lists unchanged.
   */
  void compareAttribute_serviceInstances(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

    // Reading has its own try, so a failure leaves any side not yet read as null, which the
    // branches below treat as empty.
    try {
      if(((ExchangeRoutingGroup)getOriginalObject()).hasServiceInstances()) {
        leftArray = ((ExchangeRoutingGroup)getOriginalObject()).getServiceInstances();
      }
      if(((ExchangeRoutingGroup)obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((ExchangeRoutingGroup)obj.getOriginalObject()).getServiceInstances();
      }
    }
    catch(Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      if ( ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) ){
        // same, both are empty or null, do nothing
      }
      else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
        // serviceInstances is missing from leftArray
        for(int ri=0; ri < rightArray.length; ri++) {
          // The left-missing branch is tested before the right-missing one here. With exactly one
          // side non-empty only one branch can match, so the order does not change the outcome.
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 13:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if ( (rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0) ) {
        // serviceInstances is missing from rightArray
        for(int li=0; li < leftArray.length; li++) {
          // Every left element becomes an entry with a null right object.
          compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 14:= serviceInstances, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else {
        // left and right are both populated arrays

        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare)leftArray lengh=" + leftArray.length +
                       "; rightArray length=" + rightArray.length);

        // Lists replace the arrays so matched elements can be removed during the search and are
        // never paired twice.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // subtract out all of the "same" found elements
        // Walk both lists in reverse order, removing matched elements.
        for(int li=leftList.size()-1; li >= 0; li--) {

          // Reset for each left element. After the inner search it decides whether the element is
          // recorded as right-missing.
          boolean matchFound = false;

          Object left = leftList.get(li);

          // Determine actual class of left.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          // The right list is also walked from the end, and the search for this left element stops
          // at the first identical or similar candidate.
          for(int ri=rightList.size()-1; ri >= 0; ri--) {

            Object right = rightList.get(ri);

            // A pair accepted by isSameObject is removed from both lists with no result recorded.
            if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

              leftList.remove(left);
              rightList.remove(right);

              matchFound = true;
              break;

            }
            else {
              logger.trace("(serviceInstancessame object NOT found.");

              // check to see if the actual object types are the same
              // if actual types are different, cannot check "similar" objects,
              // because all attributes in the base class, may be null;
              // need to check attributes in the class derivations

              // Determine actual class of right.
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              // Classification where:
              //  class type = interface specified for attribute correspondent to a type specified in Common Schema xsd
              //
              //  1 COMPARE_SAME_CLASS_TYPE             // the class type of the attribute value (left and right)
              //				   // the same as the class type specified in xsd
              //  2 COMPARE_LEFT_IS_SUPER_CLASS_TYPE    // the class type of the left side attribute value
              //				   // is a super class of the class type of the right side value
              //				   // and both are subclasses of the class type specified in xsd
              //  3 COMPARE_RIGHT_IS_SUPER_CLASS_TYPE   // the class type of the right side attribute value
              //				   // is a super class of the class type of the left side value
              //				   // and both are subclasses of the class type specified in xsd
              //  4 COMPARE_SIBLING_CLASS_TYPE	   // the class type of the left side and right side attribute values
              //				   // are subclasses of the class type specified in xsd
              //				   // and both are mutually exclusive
              //  5 COMPARE_NULL_CLASS_TYPE	   // attribute value is null to begin with
              //  6 COMPARE_OTHER_CLASS_TYPE	   // attribute value is a class type that cannot be determined
              //				   // either because it is not in the client model
              //				   // or it is not in a class type relation with the namespace class

              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

              // Only the first key is read, so the code relies on one case-to-class-name entry.
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              // Both elements get fresh instances of the same comparer class, so the similarity
              // test and the deep comparison apply one set of rules.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);

              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);

              logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() +
                                          "; rightGuid=" + compareRight.toString());
              // A dissimilar pair is skipped with both lists unchanged, and the search goes on
              // with the next right candidate.
              if(!compareLeft.similarObject(compareRight)) {
                continue;
              }

              logger.debug("****** calling compareObject for attribute serviceInstances");
              // refMap is passed on, so a pair already under comparison higher up returns at once.
              // A non-empty result is stored as a match.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

              if(!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              }
              else
              {
                // These are declared per pair, so nothing from an earlier pair's type check
                // carries over.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;

                switch(compareCase)
                {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;

                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // get the subclass from the right side
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    // not-null attributes on the subclass side make the two values inherently different,
                    // so no field compare is needed
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                      // Add different class info in compare results
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }

                    else {

                      // walk up the super interfaces of the subclass
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      // The left interface is where the upward walk from the right interface
                      // stops.
                      Class rootCls = Class.forName(leftActualClass.getName());
                      Class[] supers;

                      boolean ctd = true;


                      // Each pass reads the interfaces of sClass and leaves sClass on the last one
                      // examined. ctd is cleared on reaching the left interface, when the last
                      // interface of a level does not extend it, or when a set attribute is found.
                      while(ctd) {
                        supers = sClass.getInterfaces();

                        for(int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                          // Meeting the left interface means no intermediate level had a set
                          // attribute, so the type difference is only logged.
                          if(supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                    leftActualClass.getName() + "; right:" +
                                                    rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }

                          sClass = supers[i];
                          // continue skips the attribute check for an interface off the path to
                          // the left type. When that interface is the last of its level, ctd has
                          // already been cleared, so the while loop ends after this pass.
                          if(!rootCls.isAssignableFrom(sClass)) {
                            if(i==supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                            continue;
                          }
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);

                          // not-null attributes at this level make the two values inherently different
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                          if(diff) {
                            // Add different class info in compare results
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd=false;
                            break;
                          }
                        }
                      }
                      // break leaves the switch after the walk, whatever the walk found, and the
                      // pair is then consumed below.
                      break;
                    }

                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // get the subclass from the left side
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    // The left element is the more specific one, so it is wrapped again in the
                    // comparer for its own interface before the check.
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    // not-null attributes on the subclass side make the two values inherently different,
                    // so no field compare is needed
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                      // Add different class info in compare results
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }

                    else {

                      // walk up the super interfaces of the subclass
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      // The right interface is now the stopping point, and the walk climbs from
                      // the left interface.
                      Class rootCls = Class.forName(rightActualClass.getName());
                      Class[] supers;

                      boolean ctd = true;

                      // Same walk as in case 2 with the sides swapped.
                      while(ctd) {
                        supers = sClass.getInterfaces();

                        for(int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                          if(supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                    leftActualClass.getName() + "; right:" +
                                                    rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }

                          sClass = supers[i];
                          // Interfaces off the path to the right type are skipped, and the last
                          // one of a level ends the walk.
                          if(!rootCls.isAssignableFrom(sClass)) {
                            if(i==supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                            continue;
                          }
                          // leftCompareClassName and compareLeft are reused for the comparer of
                          // the intermediate interface.
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);

                          // not-null attributes at this level make the two values inherently different
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                          // A hit at any level reports the type difference and ends the walk.
                          if(diff) {
                            // Add different class info in compare results
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd=false;
                            break;
                          }
                        }
                      }
                      break;
                    }

                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // get the subclass from the left side
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    // The left sibling's own comparer is asked first. A hit records the
                    // difference, and break skips the right-side check.
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    // not-null attributes on the left subclass make the two values inherently different
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                      // Add different class info in compare results
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }

                    // get the subclass from the right side
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    // The right sibling is checked only when the left one showed nothing set.
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    // not-null attributes on the right subclass make the two values inherently different
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                      // Add different class info in compare results
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }

                    // Reached only when neither sibling has a set attribute of its own; nothing is
                    // stored beyond the warning.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                            leftActualClass.getName() + "; right:" +
                                            rightActualClass.getName() + ")");
                    break;
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;

                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                            leftActualClass.getName() + "; right:" +
                                            rightActualClass.getName() + ")");
                    break;
                  default:
                    break;
                }
              }

              // Any similar pair, recorded or not, leaves both lists and ends the search for this
              // left element.
              logger.debug("(serviceInstancessimilar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);

              matchFound = true;
              break;
            }
          }

          // No identical or similar partner was found, so the left element is recorded as
          // right-missing.
          if(!matchFound) {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 15:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }

        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // Leftover right elements had no partner and are recorded as left-missing, last first.
        for(int ri=rightList.size()-1; ri >= 0; ri--) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 16:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch(Exception e) {
      // Failures from casts, reflection or nested comparers end the pairing. Entries already
      // recorded are still attached below.
      logger.error(e.toString(), e);
    }



    // Only a non-empty result is attached, so unchanged serviceInstances leave no key.
    if(!arrayCmp.isEmpty()) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
  }

  /**
   * Compares XA by the has flags, not by value alone. Two set values are compared with
   * Objects.equals (by value, null-safe).
   */
  void compareAttribute_XA(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // The has flags decide the one-sided cases even when the getter returns null for a set flag.
    // Objects.equals treats two null values as equal, so both flags set with null values add
    // nothing. Example: a value on the left and an unset right gives (value, null).
    try {
      boolean left = ((ExchangeRoutingGroup)getOriginalObject()).hasXA();
      boolean right = ((ExchangeRoutingGroup)obj.getOriginalObject()).hasXA();
      if(left || right) {
        if(!left && right) {
          results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ExchangeRoutingGroup)obj.getOriginalObject()).getXA()));
        }
        else if(left && !right) {
          results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangeRoutingGroup)getOriginalObject()).getXA(),null));
        }
        else if(!java.util.Objects.equals(((ExchangeRoutingGroup)getOriginalObject()).getXA(), ((ExchangeRoutingGroup)obj.getOriginalObject()).getXA()))
        {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= XA");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= XA");
          results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangeRoutingGroup)getOriginalObject()).getXA(), ((ExchangeRoutingGroup)obj.getOriginalObject()).getXA()));
        }
      }
    }
    catch(Exception e) {
logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as XA, applied to XD. The has flags settle the one-sided cases and Objects.equals
   * settles two set values, so two nulls count as equal.
   */
  void compareAttribute_XD(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((ExchangeRoutingGroup)getOriginalObject()).hasXD();
      boolean right = ((ExchangeRoutingGroup)obj.getOriginalObject()).hasXD();
      if(left || right) {
        if(!left && right) {
          results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ExchangeRoutingGroup)obj.getOriginalObject()).getXD()));
        }
        else if(left && !right) {
          results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangeRoutingGroup)getOriginalObject()).getXD(),null));
        }
        else if(!java.util.Objects.equals(((ExchangeRoutingGroup)getOriginalObject()).getXD(), ((ExchangeRoutingGroup)obj.getOriginalObject()).getXD()))
        {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= XD");
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= XD");
          results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangeRoutingGroup)getOriginalObject()).getXD(), ((ExchangeRoutingGroup)obj.getOriginalObject()).getXD()));
        }
      }
    }
    catch(Exception e) {
logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as distinguishedName, applied to addressScope. Each read is gated by its has flag,
   * and a one-sided value or two values unequal by equals are recorded.
   */
  void compareAttribute_addressScope(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if(((ExchangeRoutingGroup)getOriginalObject()).hasAddressScope()) {
        left = ((ExchangeRoutingGroup)getOriginalObject()).getAddressScope();
logger.debug("left=" + left);
      }
      if(((ExchangeRoutingGroup)obj.getOriginalObject()).hasAddressScope()) {
        right = ((ExchangeRoutingGroup)obj.getOriginalObject()).getAddressScope();
logger.debug("right=" + right);
      }
      if(left != null || right != null) {
        if(left == null)
        {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
        }
        else if(!left.equals(right))
        {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e) {
logger.error(e.toString(), e);
    }
  }

    /**
     * compareAttribute_adminState
     * @param obj ExchangeRoutingGroupCompare
     * @param results ObjectCompareResults
     */
    void compareAttribute_adminState(ExchangeRoutingGroupCompare obj, ObjectCompareResults results,
                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // adminState is read through its has flags, and a value on one side only gives (value,
        // null) or (null, value). With both set, the two getter results are compared with != and
        // recorded as a pair when they differ. Example: values 1 and 2 give (1, 2).
        try {
            boolean left = ((ExchangeRoutingGroup) this.getOriginalObject()).hasAdminState();
            boolean right = ((ExchangeRoutingGroup) obj.getOriginalObject()).hasAdminState();
            if (left || right) {

                if (!left && right) {
                    // only the other object has the value
                    results.addNestedResults("adminState",
                            new PrimitiveCompareResults(null, ((ExchangeRoutingGroup) obj.getOriginalObject()).getAdminState()));

                } else if (left && !right) {
                    // only this object has the value
                    results.addNestedResults("adminState",
                            new PrimitiveCompareResults(((ExchangeRoutingGroup) this.getOriginalObject()).getAdminState(), null));

                } else if (((ExchangeRoutingGroup) this.getOriginalObject()).getAdminState() != ((ExchangeRoutingGroup) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 24 + ":= " + "adminState");

                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 24 + ":= " + "adminState");
                    results.addNestedResults("adminState",
                            new PrimitiveCompareResults(((ExchangeRoutingGroup) this.getOriginalObject()).getAdminState(), ((ExchangeRoutingGroup) obj.getOriginalObject()).getAdminState()));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }

    /**
     * compareAttribute_bidiFlag
     * @param obj ExchangeRoutingGroupCompare
     * @param results ObjectCompareResults
     */
    void compareAttribute_bidiFlag(ExchangeRoutingGroupCompare obj, ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same has-flag rule as adminState, applied to bidiFlag. One side set records that value
        // against null, and two set values that differ under != are recorded together.
        try {
            boolean left = ((ExchangeRoutingGroup) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((ExchangeRoutingGroup) obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {

                if (!left && right) {
                    // only the other object has the value
                    results.addNestedResults("bidiFlag",
                            new PrimitiveCompareResults(null, ((ExchangeRoutingGroup) obj.getOriginalObject()).getBidiFlag()));

                } else if (left && !right) {
                    // only this object has the value
                    results.addNestedResults("bidiFlag",
                            new PrimitiveCompareResults(((ExchangeRoutingGroup) this.getOriginalObject()).getBidiFlag(), null));

                } else if (((ExchangeRoutingGroup) this.getOriginalObject()).getBidiFlag() != ((ExchangeRoutingGroup) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 24 + ":= " + "bidiFlag");

                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 24 + ":= " + "bidiFlag");
                    results.addNestedResults("bidiFlag",
                            new PrimitiveCompareResults(((ExchangeRoutingGroup) this.getOriginalObject()).getBidiFlag(), ((ExchangeRoutingGroup) obj.getOriginalObject()).getBidiFlag()));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }

    /**
     * compareAttribute_bidiFormat
     * @param obj ExchangeRoutingGroupCompare
     * @param results ObjectCompareResults
     */
    void compareAttribute_bidiFormat(ExchangeRoutingGroupCompare obj, ObjectCompareResults results,
                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // bidiFormat follows the rule for reference values. Each read is gated by its has flag,
        // and a one-sided value or two values unequal by equals are recorded.
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeRoutingGroup) this.getOriginalObject()).hasBidiFormat()){
                left = ((ExchangeRoutingGroup) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }

            if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);

            }
            if (left != null || right != null) {         // at least one side has a value
                if (left == null) {
                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(null, right));

                } else if (right == null) {
                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(left, null));

                }

                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 17 + ":= " + "bidiFormat");

                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(left, right));

                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }

    /**
     * compareAttribute_cmdbSource
     * @param obj ExchangeRoutingGroupCompare
     * @param results ObjectCompareResults
     */
    void compareAttribute_cmdbSource(ExchangeRoutingGroupCompare obj, ObjectCompareResults results,
                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // cmdbSource uses the same rule as bidiFormat. Example: "a" against "b" gives ("a", "b"),
        // while both unset adds nothing.
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeRoutingGroup) this.getOriginalObject()).hasCmdbSource()){
                left = ((ExchangeRoutingGroup) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }

            if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);

            }
            if (left != null || right != null) {         // at least one side has a value
                if (left == null) {
                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(null, right));

                } else if (right == null) {
                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(left, null));

                }

                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 17 + ":= " + "cmdbSource");

                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(left, right));

                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }

    /**
     * compareAttribute_createdBy
     * @param obj ExchangeRoutingGroupCompare
     * @param results ObjectCompareResults
     */
    void compareAttribute_createdBy(ExchangeRoutingGroupCompare obj, ObjectCompareResults results,
                                    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // createdBy has no has flag here. Both getters are read directly, so a null result stands
        // for an unset value on that side. Otherwise the rule matches bidiFormat.
        try {
            Object left = null;
            Object right = null;
            left = ((ExchangeRoutingGroup) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);


            right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if (left != null || right != null) {         // at least one side has a value
                if (left == null) {
                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(null, right));

                } else if (right == null) {
                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(left, null));

                }

                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 17 + ":= " + "createdBy");

                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(left, right));

                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }

    /**
     * compareAttribute_description
     * @param obj ExchangeRoutingGroupCompare
     * @param results ObjectCompareResults
     */
    void compareAttribute_description(ExchangeRoutingGroupCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // description follows the same has-flag rule as bidiFormat, so two equal descriptions add
        // nothing.
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeRoutingGroup) this.getOriginalObject()).hasDescription()){
                left = ((ExchangeRoutingGroup) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }

            if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasDescription()) {
                right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);

            }
            if (left != null || right != null) {         // at least one side has a value
                if (left == null) {
                    results.addNestedResults("description",
                            new PrimitiveCompareResults(null, right));

                } else if (right == null) {
                    results.addNestedResults("description",
                            new PrimitiveCompareResults(left, null));

                }

                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 17 + ":= " + "description");

                    results.addNestedResults("description",
                            new PrimitiveCompareResults(left, right));

                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }

    /**
     * compareAttribute_hierarchyDomain
     * @param obj ExchangeRoutingGroupCompare
     * @param results ObjectCompareResults
     */
    void compareAttribute_hierarchyDomain(ExchangeRoutingGroupCompare obj, ObjectCompareResults results,
                                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // hierarchyDomain follows the same rule as bidiFormat.
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeRoutingGroup) this.getOriginalObject()).hasHierarchyDomain()){
                left = ((ExchangeRoutingGroup) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }

            if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);

            }
            if (left != null || right != null) {         // at least one side has a value
                if (left == null) {
                    results.addNestedResults("hierarchyDomain",
                            new PrimitiveCompareResults(null, right));

                } else if (right == null) {
                    results.addNestedResults("hierarchyDomain",
                            new PrimitiveCompareResults(left, null));

                }

                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 17 + ":= " + "hierarchyDomain");

                    results.addNestedResults("hierarchyDomain",
                            new PrimitiveCompareResults(left, right));

                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }

    /**
     * compareAttribute_hierarchyType
     * @param obj ExchangeRoutingGroupCompare
     * @param results ObjectCompareResults
     */
    void compareAttribute_hierarchyType(ExchangeRoutingGroupCompare obj, ObjectCompareResults results,
                                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // hierarchyType follows the same rule as bidiFormat: a one-sided value is recorded against
        // null, and two unequal values are recorded together.
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeRoutingGroup) this.getOriginalObject()).hasHierarchyType()){
                left = ((ExchangeRoutingGroup) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }

            if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);

            }
            if (left != null || right != null) {         // at least one side has a value
                if (left == null) {
                    results.addNestedResults("hierarchyType",
                            new PrimitiveCompareResults(null, right));

                } else if (right == null) {
                    results.addNestedResults("hierarchyType",
                            new PrimitiveCompareResults(left, null));

                }

                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 17 + ":= " + "hierarchyType");

                    results.addNestedResults("hierarchyType",
                            new PrimitiveCompareResults(left, right));

                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }

    /**
     * compareAttribute_label
     * @param obj ExchangeRoutingGroupCompare
     * @param results ObjectCompareResults
     */
    void compareAttribute_label(ExchangeRoutingGroupCompare obj, ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // label follows the same rule as bidiFormat. Example: "x" against an unset right gives
        // ("x", null).
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeRoutingGroup) this.getOriginalObject()).hasLabel()){
                left = ((ExchangeRoutingGroup) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }

            if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasLabel()) {
                right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);

            }
            if (left != null || right != null) {         // at least one side has a value
                if (left == null) {
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(null, right));

                } else if (right == null) {
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(left, null));

                }

                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 17 + ":= " + "label");

                    results.addNestedResults("label",
                            new PrimitiveCompareResults(left, right));

                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }

    /**
     * compareAttribute_lastModifiedBy
     * @param obj ExchangeRoutingGroupCompare
     * @param results ObjectCompareResults
     */
    void compareAttribute_lastModifiedBy(ExchangeRoutingGroupCompare obj, ObjectCompareResults results,
                                         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // lastModifiedBy is read without has flags, like createdBy, so a null getter result alone
        // marks that side as unset.
        try {
            Object left = null;
            Object right = null;
            left = ((ExchangeRoutingGroup) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);


            right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if (left != null || right != null) {         // at least one side has a value
                if (left == null) {
                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(null, right));

                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(left, null));

                }

                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 17 + ":= " + "lastModifiedBy");

                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(left, right));

                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }

    /**
     * compareAttribute_lastModifiedTime
     * @param obj ExchangeRoutingGroupCompare
     * @param results ObjectCompareResults
     */
    void compareAttribute_lastModifiedTime(ExchangeRoutingGroupCompare obj, ObjectCompareResults results,
                                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { }

    /**
     * compareAttribute_lastStoredTime
     * @param obj ExchangeRoutingGroupCompare
     * @param results ObjectCompareResults
     */
    void compareAttribute_lastStoredTime(ExchangeRoutingGroupCompare obj, ObjectCompareResults results,
                                         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // lastStoredTime uses the has-flag rule of adminState. One-sided values are recorded
        // against null, and two set values that differ under != are recorded together.
        try {
            boolean left = ((ExchangeRoutingGroup) this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((ExchangeRoutingGroup) obj.getOriginalObject()).hasLastStoredTime();
            if (left || right) {

                if (!left && right) {
                    // only the other object has the value
                    results.addNestedResults("lastStoredTime",
                            new PrimitiveCompareResults(null, ((ExchangeRoutingGroup) obj.getOriginalObject()).getLastStoredTime()));

                } else if (left && !right) {
                    // only this object has the value
                    results.addNestedResults("lastStoredTime",
                            new PrimitiveCompareResults(((ExchangeRoutingGroup) this.getOriginalObject()).getLastStoredTime(), null));

                } else if (((ExchangeRoutingGroup) this.getOriginalObject()).getLastStoredTime() != ((ExchangeRoutingGroup) obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 24 + ":= " + "lastStoredTime");

                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 24 + ":= " + "lastStoredTime");
                    results.addNestedResults("lastStoredTime",
                            new PrimitiveCompareResults(((ExchangeRoutingGroup) this.getOriginalObject()).getLastStoredTime(), ((ExchangeRoutingGroup) obj.getOriginalObject()).getLastStoredTime()));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }

    /**
     * compareAttribute_locationTag
     * @param obj ExchangeRoutingGroupCompare
     * @param results ObjectCompareResults
     */
    void compareAttribute_locationTag(ExchangeRoutingGroupCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // locationTag follows the same rule as bidiFormat.
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeRoutingGroup) this.getOriginalObject()).hasLocationTag()){
                left = ((ExchangeRoutingGroup) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }

            if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasLocationTag()) {
                right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);

            }
            if (left != null || right != null) {         // at least one side has a value
                if (left == null) {
                    results.addNestedResults("locationTag",
                            new PrimitiveCompareResults(null, right));

                } else if (right == null) {
                    results.addNestedResults("locationTag",
                            new PrimitiveCompareResults(left, null));

                }

                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 17 + ":= " + "locationTag");

                    results.addNestedResults("locationTag",
                            new PrimitiveCompareResults(left, right));

                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }

    /**
     * compareAttribute_sourceToken
     * @param obj ExchangeRoutingGroupCompare
     * @param results ObjectCompareResults
     */
    void compareAttribute_sourceToken(ExchangeRoutingGroupCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // sourceToken follows the same rule as bidiFormat; it is the last attribute compareObject
        // visits.
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeRoutingGroup) this.getOriginalObject()).hasSourceToken()){
                left = ((ExchangeRoutingGroup) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }

            if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasSourceToken()) {
                right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);

            }
            if (left != null || right != null) {         // at least one side has a value
                if (left == null) {
                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(null, right));

                } else if (right == null) {
                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(left, null));

                }

                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 17 + ":= " + "sourceToken");

                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(left, right));

                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }

    /**
     * Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as visited
     * yet. Nested comparisons use the four-argument form so that they share one map.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
                                              boolean includeDeep) {
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the difference tree for this group against o. A pair already in refMap returns an
     * empty result at once. Otherwise the new result is registered in refMap before any attribute
     * is compared, and every compareAttribute_ method then adds its differences to it in a fixed
     * order. Example: two groups that differ only in label return a result holding just the
     * "label" entry.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
			ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
			String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
			String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
			// The debug line is wrapped so that a failure while building it is only logged.
			try{
				logger.debug("******" + " compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			
			// A pair already registered, including one whose comparison is still running further
			// up the call chain, gets a fresh result with no nested entries. This is what ends
			// reference cycles.
			if(refMap.get(this, o) != null) {
				logger.debug("this "+ this+" and o "+o+" have been compared already");
				return new ObjectCompareResults((ModelObject) getOriginalObject(), (ModelObject) ((ExchangeRoutingGroupCompare) o).getOriginalObject());
			}


			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();

			ObjectCompareResults results = new ObjectCompareResults((ModelObject) getOriginalObject(), (ModelObject) ((ExchangeRoutingGroupCompare) o).getOriginalObject());
			// Registering before the attribute methods run is what stops a cycle: a nested
			// comparison that reaches this same pair finds it here.
			refMap.put(this, o, results);

		ExchangeRoutingGroupCompare obj;
		try{
			obj =(ExchangeRoutingGroupCompare) o;
		}catch(Exception ex) {
			return results;
	}
	

	// Each attribute method catches and logs its own errors and adds a key only when it finds a
	// difference, so one failing attribute does not stop the rest.
	compareAttribute_connectors(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_routingGroupName(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_servers(obj, results, includeDynamic, includeDeep, refMap);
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
 * Builds the similar-object view of the connectors arrays. Unlike in compareAttribute_connectors,
 * isSameObject only selects a trace message, so every pair goes on to the similarity check.
 * Similar pairs contribute their generateSimilarObject results. Unpaired elements are recorded as
 * one-sided only when both arrays have elements.
 */
void generateSimilarAttribute_connectors(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){


        long starttime =System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading has its own try, so a failure leaves any side not yet read as null.
		try {
			if (((ExchangeRoutingGroup) this.getOriginalObject()).hasConnectors())
				 leftArray = ((ExchangeRoutingGroup) this.getOriginalObject()).getConnectors();

			if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasConnectors())
				 rightArray = ((ExchangeRoutingGroup) obj.getOriginalObject()).getConnectors();

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		

		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing happens when both arrays are empty. With only one side non-empty, each
			// element is wrapped and logged but nothing is added to arrayCmp, so that case leaves
			// no "connectors" key.
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){
				if(leftArray == null || leftArray.length == 0){
					for ( int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ExchangeConnectorCompare((ExchangeConnector)rightArray[ri]);
						
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 13:= connectors, left missing");
					
						
					}
				}else if(rightArray == null || rightArray.length == 0){
					for ( int ri = 0; ri < leftArray.length; ri++) {
						compareLeft = new ExchangeConnectorCompare((ExchangeConnector)leftArray[ri]);
						
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 14:= connectors, right missing");
					
						
					}
				}else{
				logger.debug("connectors(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare)leftArray lengh=" 
					+ leftArray.length + "; rightArray length=" + rightArray.length);
				// Lists replace the arrays so paired elements can be removed and are never paired
				// again.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				boolean matchFound = false;
				ModelObject left = null;
				ModelObject right = null;
				Class leftActualClass = null;
				Class rightActualClass = null;
				// Both lists are walked from the end, so removing the current element does not
				// shift the indices still to be visited.
				for ( int li = leftList.size()-1; li >= 0; li--) {
					matchFound = false;
					left = (ModelObject)leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for ( int ri = rightList.size()-1; ri >= 0; ri--) {
						right = (ModelObject)rightList.get(ri);
						// isSameObject only selects the trace message; the block after it runs for
						// every pair, identical or not.
						if(CompareUtil.isSameObject(left, right)) {
						logger.trace("(connectorssame object found.");
						}
						else {
						logger.trace("(connectorssame object NOT found.");
						}
						{

						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The two interfaces, checked against the declared ExchangeConnector type,
						// give the compare case and the comparer class for both sides.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
						"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector" );

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the map is read, so the code relies on one entry
						// per call.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(connectors leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					// A dissimilar pair leaves both lists unchanged, and the search moves on to
					// the next right candidate.
					if (compareLeft.similarObject(compareRight)) {
						logger.debug("******"
							+ " calling generateSimilarObject for attribute connectors");
						// The element comparer fills r through its own generateSimilarObject,
						// passing refMap on so cycles end. A non-empty r is stored as a matched
						// pair.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
							boolean  diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// With r empty, the switch looks for attributes beyond the shared
							// type. A hit adds an "Object Class Type" entry with both interface
							// names and stores r as a match.
							switch (compareCase.intValue() ) { 
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									//***** when attribute name is same (and attribute class is same), ignore
									break;
									
									// Right is the more specific type, so its own comparer decides
									// first. A set attribute reports the type difference, and
									// break leaves the switch.
									case 2: 
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new  PrimitiveCompareResults( leftActualClass.getName(),
											rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// The walk climbs from the right interface toward the left
									// one. Each pass reads the interfaces of sClass and leaves
									// sClass on the last one examined. The walk ends at the left
									// interface, when the last interface of a level does not
									// extend it, or on a set attribute.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+ supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:"+ rightActualClass.getName()+")");
											ctd = false;
											break;
										}			
									    sClass = supers[i];
										// Interfaces that do not extend the left type get no
										// attribute check, and the last one of a level ends the
										// walk.
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i==supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// A hit at any level reports the type difference once and
										// ends the walk.
										if(diff) {
											r.addNestedResults("Object Class Type", new  PrimitiveCompareResults( leftActualClass.getName(),
												rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
										
									}
									}

									break;
									
									case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Mirror of case 2: the left element is the more specific one,
									// so its own comparer is checked first.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new  PrimitiveCompareResults( leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									//check left attributes if they are non-null
									sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// sClass, rootCls and ctd from case 2 are reused. The right
									// interface is now the stopping point, and the walk climbs
									// from the left one.
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while(ctd) {
									Class[] supers = sClass.getInterfaces();

									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+ supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:"+ rightActualClass.getName()+")");
											ctd = false;
											break;

										}
										
									    sClass = supers[i];

										// Interfaces off the path to the right type are skipped,
										// and the last one of a level ends the walk.
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i==supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// compareLeft is replaced by the comparer for the
												// intermediate interface, whose class name is held
												// in rightCompareClassName.
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if(diff) {
											r.addNestedResults("Object Class Type", new  PrimitiveCompareResults( leftActualClass.getName(),
												rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
										
									}
									}

									break;
								case 4: 
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									if(diff) {
										r.addNestedResults("Object Class Type", new  PrimitiveCompareResults( leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// The right sibling's own comparer is asked only when the left
									// sibling showed nothing set.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new  PrimitiveCompareResults( leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// Neither sibling has a set attribute, so nothing is stored
									// beyond the warning.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+ "; right:"+ rightActualClass.getName()+")");

									break;
								case 5: 	
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								// Case 6 has no break and runs on into default, which only breaks,
								// so the effect is the same as breaking here.
								case 6: 	
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+ "; right:"+ rightActualClass.getName()+")");

								default: 
									break;

							}
							}
							// Every similar pair is consumed from both lists after the switch, so
							// each element is paired at most once.
							logger.debug("(connectorssimilar object not found.  shrinking list.");

							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;

							break;
						}
					}
					}

					// Only elements that found no similar partner get here, and they are recorded
					// as left-only.
					if(!matchFound) {
						compareLeft = new ExchangeConnectorCompare((ExchangeConnector)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 15:= connectors, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(), null));
					}
				}

			logger.debug("(connectors) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements still left over had no similar partner and are recorded as
				// right-only, last element first.
				for ( int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new ExchangeConnectorCompare((ExchangeConnector)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 16:= connectors, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject) compareRight.getOriginalObject()));
				}

			}

			}

		} catch (Exception e) {
			// Failures from casts, reflection or nested comparers end the pairing. Entries
			// recorded before them are still attached below.
			logger.error(e.toString(), e);
		}
			// Only a non-empty result is attached under "connectors".
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("connectors", arrayCmp);
			}

        long endtime =System.currentTimeMillis();
		logger.debug("array comparison for connectors(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare) exec time: " +(endtime-starttime));
    }

   /**
    * The inverse of compareAttribute_distinguishedName: an entry is added only when both sides are
    * set and equal by equals. The first clause of the condition is implied by the second. Example:
    * "cn=a" on both sides gives ("cn=a", "cn=a"), and one side unset gives nothing.
    */
   void generateSimilarAttribute_distinguishedName(ExchangeRoutingGroupCompare obj,
         ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if ( (((ExchangeRoutingGroup)getOriginalObject()).hasDistinguishedName()))
         {
            left = ((ExchangeRoutingGroup)getOriginalObject()).getDistinguishedName();
            logger.debug("left=" + left);
         }
         if ( (((ExchangeRoutingGroup)obj.getOriginalObject()).hasDistinguishedName()))
         {
            right = ((ExchangeRoutingGroup)obj.getOriginalObject())
                  .getDistinguishedName();
            logger.debug("right=" + right);
         }
         if ( ( (left != null || right != null) && (left != null && right != null) && left
               .equals(right)))
         {
            logger
                  .debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 17:= distinguishedName");
            results.addNestedResults("distinguishedName", new PrimitiveCompareResults(
                  left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * routingGroupName follows the same rule as generateSimilarAttribute_distinguishedName: both
    * set and equal gives (value, value), and anything else adds nothing.
    */
   void generateSimilarAttribute_routingGroupName(ExchangeRoutingGroupCompare obj,
         ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if ( (((ExchangeRoutingGroup)getOriginalObject()).hasRoutingGroupName()))
         {
            left = ((ExchangeRoutingGroup)getOriginalObject()).getRoutingGroupName();
            logger.debug("left=" + left);
         }
         if ( (((ExchangeRoutingGroup)obj.getOriginalObject()).hasRoutingGroupName()))
         {
            right = ((ExchangeRoutingGroup)obj.getOriginalObject()).getRoutingGroupName();
            logger.debug("right=" + right);
         }
         if ( ( (left != null || right != null) && (left != null && right != null) && left
               .equals(right)))
         {
            logger
                  .debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 17:= routingGroupName");
            results.addNestedResults("routingGroupName", new PrimitiveCompareResults(
                  left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Builds the similar-object view of the servers arrays, with ExchangeServer as the declared
    * element type. As in the connectors version, isSameObject only selects a trace message, every
    * pair is tested with similarObject, and similar pairs add their generateSimilarObject results.
    * Unpaired elements are recorded as one-sided only when both arrays are non-empty.
    */
   void generateSimilarAttribute_servers(ExchangeRoutingGroupCompare obj,
         ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;

      // Reading has its own try, so a failure leaves any side not yet read as null.
      try
      {
         if (((ExchangeRoutingGroup)getOriginalObject()).hasServers())
            leftArray = ((ExchangeRoutingGroup)getOriginalObject()).getServers();
         if (((ExchangeRoutingGroup)obj.getOriginalObject()).hasServers())
            rightArray = ((ExchangeRoutingGroup)obj.getOriginalObject()).getServers();

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      try
      {
         int compareCase;
         String compareClassName;
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Let L and R mean a non-empty left and right array; the clauses read (L or R), (L or not
         // R) and (R or not L). The last two together require L to equal R, and the first rules
         // out both being false, so the pairing runs only when both arrays have elements. Example:
         // L true and R false fail the third clause and reach the left-only branch below.
         if ( ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
               && ((leftArray != null && leftArray.length != 0) || (rightArray == null || rightArray.length == 0))
               && ((rightArray != null && rightArray.length != 0) || (leftArray == null || leftArray.length == 0)))
         {
            logger
                  .debug("servers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare)leftArray lengh="
                        + leftArray.length + "; rightArray length=" + rightArray.length);
            // Lists replace the arrays so paired elements can be removed and are never paired
            // twice.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            for (int li = leftList.size() - 1; li >= 0; li--)
            {
               // Reset for each left element. Afterwards it decides whether the element is
               // recorded as left-only.
               boolean matchFound = false;
               Object left = leftList.get(li);
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               for (int ri = rightList.size() - 1; ri >= 0; ri--)
               {
                  Object right = rightList.get(ri);
                  // isSameObject only selects the trace message; classification and the similarity
                  // test run for every pair.
                  if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                  {
                     logger.trace("(serverssame object NOT found.");
                  }
                  else
                  // isSameObject
                  {
                     logger.trace("(serverssame object found.");
                  }
                     Class rightActualClass = InterfaceIntrospector
                           .getModelObjectInterface(right);
                     // The two interfaces, checked against the declared ExchangeServer type, give
                     // the compare case and the comparer class used for both sides.
                     Map<Integer, String> compareClassInfo = CompareUtil
                           .getCompareClassInfo(
                                 leftActualClass,
                                 rightActualClass,
                                 "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer");
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     // Only the first key of the map is read; the map is expected to hold one
                     // entry.
                     compareCase = (Integer)iter.next();
                     compareClassName = compareClassInfo.get(compareCase);
                     logger.debug("compareClassName=" + compareClassName + "; case="
                           + compareCase);
                     compareLeft = (ICompare)Class.forName(compareClassName)
                           .newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     compareRight = (ICompare)Class.forName(compareClassName)
                           .newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
                     logger.debug("(servers leftGuid=" + compareLeft.toString()
                           + "; rightGuid=" + compareRight.toString());
                     // A dissimilar pair leaves both lists unchanged, and the search moves on to
                     // the next right candidate.
                     if (compareLeft.similarObject(compareRight))
                     {
                        logger
                              .debug("****** calling generateSimilarObject for attribute servers");
                        // refMap is passed on, so a pair already in progress higher up the graph
                        // returns at once. A non-empty r is stored as a match.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(
                              compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty())
                        {
                           arrayCmp.addNestedResultsMatch(r); // add similar object
                           // result to array
                           // compare result
                        }
                        else
                        {
                           boolean diff = false;
                           String leftCompareClassName = null;
                           String rightCompareClassName = null;
                           // With r empty, the switch checks for attributes beyond the shared
                           // type. A hit adds "Object Class Type" with both interface names and
                           // stores r as a match.
                           switch (compareCase)
                           {
                           case 1:
                              logger
                                    .debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                           case 2:
                              logger
                                    .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              // The right element is wrapped again in the comparer for its own,
                              // more specific interface, so hasNotNullAttr sees that type's
                              // attributes.
                              rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(rightActualClass
                                          .getName());
                              compareRight = (ICompare)Class.forName(
                                    rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic,
                                    includeDeep);
                              if (diff)
                              {
                                 r
                                       .addNestedResults(
                                             "Object Class Type",
                                             new PrimitiveCompareResults(
                                                   leftActualClass.getName(),
                                                   rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r); // add similar object
                                 // result to array
                                 // compare result
                              }
                              else
                              { // not reach superclass yet.
                                 // The walk starts at the right interface and stops at the left
                                 // one. Each pass reads the interfaces of sClass and leaves sClass
                                 // on the last one examined.
                                 Class sClass = rightActualClass;
                                 logger.trace("sClass name: " + sClass.getName());
                                 Class rootCls = Class
                                       .forName(leftActualClass.getName());
                                 boolean ctd = true;
                                 while (ctd)
                                 {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                       logger.trace("supers[" + i + "] name: "
                                             + supers[i].getName());
                                       if (supers[i].getName().equals(
                                             rootCls.getName()))
                                       {
                                          logger
                                                .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                      + leftActualClass.getName()
                                                      + "; right:"
                                                      + rightActualClass.getName()
                                                      + ")");
                                          ctd = false;
                                          break;
                                       }
                                       else
                                       {
                                          sClass = supers[i];
                                       }
                                       // Here the assignability test follows the root test for
                                       // every interface, and the root case breaks before reaching
                                       // it. Interfaces off the path get no check, and the last
                                       // one of a level clears ctd before continue.
                                       if (!rootCls.isAssignableFrom(sClass))
                                       {
                                          if (i == supers.length - 1)
                                          {
                                             logger
                                                   .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                         + rootCls.getName());
                                             ctd = false;
                                          }
                                          continue;
                                       } // End of if (!rootCls.isAssignableFrom(sClass))
                                       else
                                       {
                                          rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(supers[i]
                                                      .getName());
                                          compareRight = (ICompare)Class.forName(
                                                rightCompareClassName).newInstance();
                                          compareRight
                                                .setOriginalObject((ModelObject)right);
                                          diff = compareRight.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                       }
                                       // A set attribute at any level reports the type difference
                                       // once and ends the walk.
                                       if (diff)
                                       {
                                          r
                                                .addNestedResults(
                                                      "Object Class Type",
                                                      new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r); // add similar
                                          // object
                                          // result
                                          // to array
                                          // compare
                                          // result
                                          ctd = false;
                                          break;
                                       }

                                    } // End of for (int i = 0; i < supers.length; i++) {...}
                                 } // End of while (ctd) {...}
                              } // End of else {.../* not, reach superclass yet */...}
                              break;
                           case 3:
                              logger
                                    .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              // Mirror of case 2: the left element is the more specific one and is
                              // checked first with its own comparer.
                              leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(leftActualClass
                                          .getName());
                              compareLeft = (ICompare)Class.forName(
                                    leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic,
                                    includeDeep);
                              if (diff)
                              {
                                 r
                                       .addNestedResults(
                                             "Object Class Type",
                                             new PrimitiveCompareResults(
                                                   leftActualClass.getName(),
                                                   rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r); // add similar object
                                 // result to array
                                 // compare result
                              }
                              else
                              { // not reach superclass yet.
                                 Class sClass = leftActualClass;
                                 logger.trace("sClass name: " + sClass.getName());
                                 // The right interface is now where the walk from the left
                                 // interface stops.
                                 Class rootCls = Class.forName(rightActualClass
                                       .getName());
                                 boolean ctd = true;
                                 while (ctd)
                                 {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                       logger.trace("supers[" + i + "] name: "
                                             + supers[i].getName());
                                       if (supers[i].getName().equals(
                                             rootCls.getName()))
                                       {
                                          logger
                                                .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                      + leftActualClass.getName()
                                                      + "; right:"
                                                      + rightActualClass.getName()
                                                      + ")");
                                          ctd = false;
                                          break;
                                       }
                                       else
                                       {
                                          sClass = supers[i];
                                       }
                                       // Interfaces that do not extend the right type are skipped,
                                       // and the last one of a level ends the walk.
                                       if (!rootCls.isAssignableFrom(sClass))
                                       {
                                          if (i == supers.length - 1)
                                          {
                                             logger
                                                   .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                         + rootCls.getName());
                                             ctd = false;
                                          }
                                          continue;
                                       } // End of if (!rootCls.isAssignableFrom(sClass))
                                       else
                                       {
                                          rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(supers[i]
                                                      .getName());
                                          // compareLeft is replaced by the comparer for the
                                          // intermediate interface, named through
                                          // rightCompareClassName.
                                          compareLeft = (ICompare)Class.forName(
                                                rightCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);
                                          diff = compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                       }
                                       if (diff)
                                       {
                                          r
                                                .addNestedResults(
                                                      "Object Class Type",
                                                      new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r); // add similar
                                          // object
                                          // result
                                          // to array
                                          // compare
                                          // result
                                          ctd = false;
                                          break;
                                       }
                                    } // End of for (int i = 0; i < supers.length; i++) {...}
                                 } // End of while (ctd) {...}
                              } // End of else {.../* not, reach superclass yet */...}
                              break;
                           case 4:
                              logger
                                    .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              // Siblings share only a supertype. The left sibling's own comparer
                              // is asked first, and the right one only if the left shows nothing.
                              leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(leftActualClass
                                          .getName());
                              compareLeft = (ICompare)Class.forName(
                                    leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic,
                                    includeDeep);
                              // Sibling types: the class type difference is recorded when either side has
                              // a set attribute of its own type; when neither has, only a warning is logged.
                              if (diff)
                              {
                                 r
                                       .addNestedResults(
                                             "Object Class Type",
                                             new PrimitiveCompareResults(
                                                   leftActualClass.getName(),
                                                   rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r); // add similar object
                                 // result to array
                                 // compare result
                              }
                              else
                              {
                                 rightCompareClassName = CompareUtil
                                       .getCompareClassNameGivenClass(rightActualClass
                                             .getName());
                                 compareRight = (ICompare)Class.forName(
                                       rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic,
                                       includeDeep);
                                 if (diff)
                                 {
                                    r
                                          .addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r); // add similar object
                                    // result to array
                                    // compare result
                                 }
                                 else
                                 {
                                    // Neither sibling has a set attribute of its own, so only the
                                    // warning is left.
                                    logger
                                          .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "

                                                + leftActualClass.getName()
                                                + "; right:"
                                                + rightActualClass.getName() + ")");
                                 }
                              }
                              break;
                           case 5:
                              logger
                                    .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                           case 6:
                              logger
                                    .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "

                                          + leftActualClass.getName()
                                          + "; right:"
                                          + rightActualClass.getName() + ")");
                              break;
                           default:
                              break;
                           }
                        }
                        logger
                              .debug("(serverssimilar object not found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        // A similar pair is consumed from both lists whatever the case
                        // outcome. matchFound then keeps the block below from recording the left
                        // element as a left-only entry.
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break; // since match found.
                     }
               }
               // This runs only when no pair was found. The cast to ExchangeServer throws for
               // any other element type, ending the comparison in the catch.
               if (!matchFound)
               {
                  compareLeft = new ExchangeServerCompare((ExchangeServer)left);
                  logger
                        .debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 15:= servers, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
                        .getOriginalObject(), null));
               }
            }

            logger.debug("(servers) leftList lengh=" + leftList.size()
                  + "; rightList length=" + rightList.size());
            // Leftover right elements had no partner and are recorded as right-only, last first.
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
               compareRight = new ExchangeServerCompare((ExchangeServer)rightList
                     .get(ri));
               logger
                     .debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 16:= servers, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                     compareRight.getOriginalObject()));
            }
         }
         else if ((leftArray == null || leftArray.length == 0)
               && (rightArray != null && rightArray.length != 0))
         {
            // Right-only input is only wrapped and logged; nothing is added to arrayCmp.
            for (int ri = 0; ri < rightArray.length; ri++)
            {
               compareRight = new ExchangeServerCompare((ExchangeServer)rightArray[ri]);
               logger
                     .debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 13:= servers, left missing");
            }
         }
         else if ((leftArray != null && leftArray.length != 0)
               && (rightArray == null || rightArray.length == 0))
         {
            // Left-only input is likewise only wrapped and logged, and adds nothing.
            for (int li = 0; li < leftArray.length; li++)
            {
               compareLeft = new ExchangeServerCompare((ExchangeServer)leftArray[li]);
               logger
                     .debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 14:= servers, right missing");
            }
         }
      }
      catch (Exception e)
      {
         // Failures end the pairing. Entries recorded before them are still attached below.
         logger.error(e.toString(), e);
      }

      // Only a non-empty result is attached under "servers".
      if (!arrayCmp.isEmpty())
      {
         results.addNestedResults("servers", arrayCmp);

      }
      long endtime = System.currentTimeMillis();
      logger
            .debug("array comparison for servers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare) exec time: "
                  + (endtime - starttime));
   }

	/**
	 * Records the organizational entity only when both sides are set and isSameObject accepts the
	 * pair. That pair goes through generateSimilarObject on comparers chosen by type relation
	 * against OrganizationalEntity. When that result is empty, the pair then goes through the
	 * type-relation switch. One-sided values are only logged.
	 */
	void generateSimilarAttribute_orgEntity(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		Object left = null;
    		Object right = null;
    		if (((ExchangeRoutingGroup)this.getOriginalObject()).hasOrgEntity()) {
        		left = (Object) (((ExchangeRoutingGroup)this.getOriginalObject()).getOrgEntity());
        		logger.debug("left="+left);
    		}
    		if (((ExchangeRoutingGroup)obj.getOriginalObject()).hasOrgEntity()) {
    			right = (Object) (((ExchangeRoutingGroup)obj.getOriginalObject()).getOrgEntity());
    			logger.debug("right="+right);
    		}
    		
    		// One side unset: only a debug line is written and nothing is added.
    		if (left == null && right !=null) {
	    		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 22:= orgEntity");
    		} else if (left != null && right ==null) {
	    		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 23:= orgEntity");
    		} else if (left == null && right ==null) {
    	  		/* both absent: nothing to compare */
    		}  else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
    			// Reached only for two set values accepted by isSameObject. Their interfaces
    			// choose the compare case and the comparer class.
    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    			
    			Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
    			Set keys = compareClassInfo.keySet();
    			Iterator iter = keys.iterator();
    			// Only the first key of the lookup map is read.
    			Integer compareCase = (Integer) iter.next();
    			String compareClassName = compareClassInfo.get(compareCase);
    			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
    			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    			compareLeft.setOriginalObject((ModelObject)left);
    			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    			compareRight.setOriginalObject((ModelObject)right);	
    			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
        		logger.debug("****** calling generateSimilarObject for attribute "+"orgEntity");
    			
    			// refMap is passed on, so a cycle through the entity ends at a pair already in
    			// progress.
    			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
    			if (!r.isEmpty()) {
    				// A non-empty result goes straight under "orgEntity" in the parent results.
    				results.addNestedResults("orgEntity", r);
    			} else {
    				boolean diff = false;
    				String leftCompareClassName = null;
    				String rightCompareClassName = null;    				
    				
		  		   // With r empty, each case looks for attributes beyond the shared type. When one
		  		   // is found, r gets an "Object Class Type" entry and is stored under
		  		   // "orgEntity".
		  		   switch (compareCase.intValue()) {
		  		   	case 1: {
	          			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
	          			break;
	          		}
		  		   	case 2: {
	          			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
	          			// Right is the more specific type, so its own comparer is asked whether
	          			// any attribute is set. Example: left A and right B extending A, with a
	          			// set attribute, give (A, B).
	          			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); // rightActualClass = subclass
	         			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        			compareRight.setOriginalObject((ModelObject)right);
		        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        		if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);		        			
		        		} else {		        	
		        			Class sClass = rightActualClass;
		        			logger.trace("sClass name: "+sClass.getName());
		        			Class rootCls = Class.forName(leftActualClass.getName());
		        			
		        			boolean ctd = true;
		        			// The walk climbs from the right interface to the left one. Each pass
		        			// reads the interfaces of sClass and leaves sClass on the last one
		        			// examined.
		        			while (ctd) {		        				
		        				Class[] supers = sClass.getInterfaces();
				        		for (int i=0; i<supers.length; i++) {		
				        			logger.trace("supers["+i+"] name: "+supers[i].getName());
				        			if (supers[i].getName().equals(rootCls.getName())) {
			          					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");		        							
			        					ctd = false;
			        					break;
			        				} else {
			        					sClass = supers[i];
			        					// Here the assignable branch comes first; the
			        					// last-interface check applies only when the interface
			        					// does not extend the left type.
			        					if (rootCls.isAssignableFrom(sClass))
			        					{
			        						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					        				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						        			compareRight.setOriginalObject((ModelObject)right);
							        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			        					} 
			        					else if (i == (supers.length)-1) {
			        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;		        							
			        					}
				        				// A hit at any level stores the type difference under
				        				// "orgEntity" and ends the walk.
				        				if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);		        		
											ctd = false;
			        						break;
			        					}
			        				}
				        		}	
		        			}
		        		}	        		
	          			break;
	          		}
	        		case 3: {
	          			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
	          			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	          			// Mirror of case 2: the left value is the more specific one and is checked
	          			// first.
	          			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	          			compareLeft.setOriginalObject((ModelObject)left);
		        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        		if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);		        			
		        		} else {		        	
		        			Class sClass = leftActualClass;
		        			logger.trace("sClass name: "+sClass.getName());
		        			Class rootCls = Class.forName(rightActualClass.getName());
		        			
		        			boolean ctd = true;
		        			// Same walk with the sides swapped, climbing from the left interface
		        			// to the right one.
		        			while (ctd) {		        				
		        				Class[] supers = sClass.getInterfaces();
				        		for (int i=0; i<supers.length; i++) {		
				        			logger.trace("supers["+i+"] name: "+supers[i].getName());
				        			if (supers[i].getName().equals(rootCls.getName())) {
			          					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");		        							
			        					ctd = false;
			        					break;
			        				} else {
			        					sClass = supers[i];
			        					if (rootCls.isAssignableFrom(sClass))
			        					{
			        	        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			        	        			// compareLeft is replaced by the comparer for the
			        	        			// intermediate interface, named through
			        	        			// rightCompareClassName.
			        	        			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					        				compareLeft.setOriginalObject((ModelObject)left);
							        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);			        				
			        					} 
			        					else if (i == (supers.length)-1) {
			        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;		        							
			        					}
				        				if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);		        		
											ctd = false;
			        						break;
			        					}
			        				}
				        		}	
		        			}
		        		}	        		
	        			break;
	        		}		
	        		case 4: {
	          			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	          			// Sibling types: the class type difference is recorded when either side has
	          			// a set attribute of its own type; when neither has, only a warning is logged.
	          			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	          			// The left sibling's own comparer is asked first, and the right one only
	          			// when the left shows nothing set.
	          			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        				compareLeft.setOriginalObject((ModelObject)left);
		        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        		if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);		        		
		        		} else {		
		        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			        		compareRight.setOriginalObject((ModelObject)right);		        				
			        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			        		if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);		        		
			        		} else {
					  		   	// Neither sibling has a set attribute of its own, so only the
					  		   	// warning records the case.
					  		   	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			        		}
		        		}	        		
	          			break;
	          		}
	        	   	case 5: {
	          			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		        	   	break;
	        	   	}
	        	   	case 6: {
	          			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		        	   	break;
	        	   	}		   
		  		   }   				
    			}
    		}  
		} catch (Exception e) {
            // Any exception is logged, and orgEntity adds nothing further.
            logger.error(e.toString(), e);
		}
	}

	/**
	 * The inverse of the difference check: an entry is added only when both has flags are set and
	 * the times are equal under ==. Example: 100 and 100 give (100, 100), while 100 and 200, or an
	 * unset side, give nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((ExchangeRoutingGroup)this.getOriginalObject()).hasOslcChangeRegistrationTime();
    		boolean right = ((ExchangeRoutingGroup)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

    		if (left && right) {
    		  	if (((ExchangeRoutingGroup)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((ExchangeRoutingGroup)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= oslcChangeRegistrationTime");
    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= oslcChangeRegistrationTime");
    				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeRoutingGroup)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ExchangeRoutingGroup)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	    		}
    		}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_oslcChangeRegistrationTime, applied to
	 * oslcRegistrationTime.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((ExchangeRoutingGroup)this.getOriginalObject()).hasOslcRegistrationTime();
    		boolean right = ((ExchangeRoutingGroup)obj.getOriginalObject()).hasOslcRegistrationTime();

    		if (left && right) {
    		  	if (((ExchangeRoutingGroup)this.getOriginalObject()).getOslcRegistrationTime() == ((ExchangeRoutingGroup)obj.getOriginalObject()).getOslcRegistrationTime()) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= oslcRegistrationTime");
    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= oslcRegistrationTime");
    				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeRoutingGroup)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ExchangeRoutingGroup)obj.getOriginalObject()).getOslcRegistrationTime())));
	    		}
    		}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
	}

    /**
     * Pairs left and right service instances by similarObject and collects per-item
     * results under "serviceInstances". includeDynamic, includeDeep and refMap are passed through
     * unchanged to the nested comparisons.
     */
    void generateSimilarAttribute_serviceInstances(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null, rightArray = null;

		try
		{
            // Reading has its own try, so a failure leaves any side not yet read as null.
            if (((ExchangeRoutingGroup)getOriginalObject()).hasServiceInstances())
			    leftArray = ((ExchangeRoutingGroup)getOriginalObject()).getServiceInstances();
            if (((ExchangeRoutingGroup)obj.getOriginalObject()).hasServiceInstances())
			    rightArray = ((ExchangeRoutingGroup)obj.getOriginalObject()).getServiceInstances();
        }
        catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// One-sided arrays are only wrapped and logged in the branches below; arrayCmp gets
			// entries only from the pairing branch.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// nothing to compare
			}
			else if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0)))
			{
				for (int li=0; li< leftArray.length; li++)
				{
    				compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else if (((rightArray != null) && (rightArray.length != 0)) && ((leftArray == null) || (leftArray.length == 0)))
			{
                for (int ri=0; ri<rightArray.length; ri++)
                {
        			compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 13:= serviceInstances, left missing");
				}
            }
			else
			{
				logger.debug("(serviceInstances)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Lists replace the arrays so paired elements can be removed and are never paired
				// twice.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walking from the end keeps removals from shifting the indices still to be
				// visited.
				for (int li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);
        				// isSameObject only selects the trace message; every pair is classified
        				// and tested for similarity.
        				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        				{
            				logger.trace("(serviceInstances"+"same object found.");
        				}
        				else
        				{
            				logger.trace("(serviceInstances"+"same object NOT found.");
        				}
        				{
        					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                			// The two interfaces, checked against the declared ServiceInstance
                			// type, give the compare case and the comparer class for both sides.
                			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                			Set keys = compareClassInfo.keySet();
                			Iterator iter = keys.iterator();
                			// Only the first key of the map is read.
                			Integer compareCase = (Integer) iter.next();
                			String compareClassName = compareClassInfo.get(compareCase);
                			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                			compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
                			compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
            				logger.debug("(serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                			// A dissimilar pair leaves both lists unchanged, and the search moves
                			// on to the next right candidate.
                			if (compareLeft.similarObject(compareRight))
        					{
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// refMap is passed on so cycles end. A non-empty r is stored as a
								// matched pair.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty())
									arrayCmp.addNestedResultsMatch(r);
								else
								{
                					boolean diff = false;
                					String leftCompareClassName=null, rightCompareClassName=null;
			    					// With r empty, the switch checks for attributes beyond the
			    					// shared type and, on a hit, stores r with an "Object Class
			    					// Type" entry.
			    					switch(compareCase.intValue())
			   						{
            							case 1:  	//COMPARE_SAME_CLASS_TYPE
            	        					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        					break;
            							case 2: 	//COMPARE_LEFT_IS_SUPER_CLASS_TYPE
            	        					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Right is the more specific type, so the right
											// element is wrapped again in the comparer for its own
											// interface before the check.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
           									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
           									if (diff)
           									{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												Class sClass = rightActualClass;
				    							logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// The walk climbs from the right interface to the
												// left one. Each pass reads the interfaces of sClass
												// and leaves sClass on the last one examined. The
												// walk ends at the left interface, at a level whose
												// last interface does not extend it, or on a set
												// attribute.
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)
													{
				    									logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
                    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														else
														{
														    sClass = supers[i];
														    // Interfaces off the path to the left type get no
														    // check, and the last one of a level ends the walk.
														    if (!rootCls.isAssignableFrom(sClass))
														    {
														        if (i==supers.length-1)
														        {
                    									            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														            ctd = false;
														        }
														    }
														    else
														    {
											    			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    			    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    									        compareRight.setOriginalObject((ModelObject)right);
           									                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														    }
           									                // A hit at any level reports the type difference
           									                // once and ends the walk.
           									                if (diff)
           									                {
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
                        				case 3:  	//COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
            	        					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Mirror of case 2: the left element is the more
											// specific one and is checked first with its own
											// comparer.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
           									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
           									if (diff)
           									{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												Class sClass = leftActualClass;
				    							logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												// Same walk with the sides swapped, stopping at the
												// right interface.
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)
													{
				    									logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
                    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														else
														{
														    sClass = supers[i];
														    if (!rootCls.isAssignableFrom(sClass))
														    {
														        if (i==supers.length-1)
														        {
                    									            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														            ctd = false;
														        }
														    }
														    else
														    {
								    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								    							// compareLeft is replaced by the comparer for the
								    							// intermediate interface, named through
								    							// rightCompareClassName.
								    							compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
            													compareLeft.setOriginalObject((ModelObject)left);
           									                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														    }
           									                if (diff)
           									                {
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
                        				// For sibling types the difference is recorded when either
                        				// side's own comparer finds a non-null attribute. Only
                        				// when neither has one is it logged as unexpected.
                        				case 4:  	//COMPARE_SIBLING_CLASS_TYPE
            	        					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
           									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
           									if (diff)
           									{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// The right sibling is checked only when the left
												// one showed nothing set.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
           										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
           										if (diff)
           										{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
                    								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
                        					break;
                        				case 5: 	//null case
                        					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        					break;
                        				case 6:     //unsupported class type relation
                        					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
            	        					break;
            	        				default: break;
			    					}
								}
								// once found match, remove from list
            					logger.debug("(serviceInstances"+"similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
        					}
        				}
        			}
					// No similar partner was found, so the left element is recorded as left-only
					// with a null right object.
					if (matchFound == false)
					{
                		compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

            	// done search, check leftover items in right list
            	logger.debug("(serviceInstances"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever remains in the right list had no similar partner on the left, and
				// is reported with a null left side.
				for (int ri=rightList.size()-1; ri>=0; ri--)
				{
                	compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
        catch (Exception e)
        {
			// Failures end the pairing. Entries recorded before them are still attached below.
			logger.error(e.toString(), e);
        }
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));
	}

    /**
     * The three-part test returns unless both has flags are set. Only then is an entry added, and
     * only when Objects.equals holds, so two null values also count as equal. Example: the same
     * value on both sides gives (value, value).
     */
    void generateSimilarAttribute_XA(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try
		{
            boolean left = ((ExchangeRoutingGroup)getOriginalObject()).hasXA();
            boolean right = ((ExchangeRoutingGroup)obj.getOriginalObject()).hasXA();
            if (((left == false) && (right==false)) || ((left == false) && (right==true)) || ((left == true) && (right==false)))
                return;
            else
            {
    			if (java.util.Objects.equals((((ExchangeRoutingGroup)getOriginalObject()).getXA()), ((ExchangeRoutingGroup)obj.getOriginalObject()).getXA()))
    			{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= XA");
    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= XA");
    				results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangeRoutingGroup)getOriginalObject()).getXA(), ((ExchangeRoutingGroup)obj.getOriginalObject()).getXA()));
    			}
    		}
    	}
        catch (Exception e)
        {
			logger.error(e.toString(), e);
        }
	}

    /**
     * Same rule as generateSimilarAttribute_XA, applied to XD.
     */
    void generateSimilarAttribute_XD(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try
		{
            boolean left = ((ExchangeRoutingGroup)getOriginalObject()).hasXD();
            boolean right = ((ExchangeRoutingGroup)obj.getOriginalObject()).hasXD();
            if (((left == false) && (right==false)) || ((left == false) && (right==true)) || ((left == true) && (right==false)))
                return;
            else
            {
    			if (java.util.Objects.equals((((ExchangeRoutingGroup)getOriginalObject()).getXD()), ((ExchangeRoutingGroup)obj.getOriginalObject()).getXD()))
    			{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= XD");
    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= XD");
    				results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangeRoutingGroup)getOriginalObject()).getXD(), ((ExchangeRoutingGroup)obj.getOriginalObject()).getXD()));
    			}
    		}
    	}
        catch (Exception e)
        {
			logger.error(e.toString(), e);
        }
	}

    void generateSimilarAttribute_addressScope(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try
		{
			Object left=null, right=null;

            if (((ExchangeRoutingGroup)getOriginalObject()).hasAddressScope())
            {
		    	left = ((ExchangeRoutingGroup)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
            if (((ExchangeRoutingGroup)obj.getOriginalObject()).hasAddressScope())
            {
		    	right = ((ExchangeRoutingGroup)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			// Returns when left is unset or differs from right, which also covers both being
			// unset. Only a set left equal to right reaches the else, whose equals test repeats
			// the one just passed. Example: "site" on both sides gives ("site", "site").
			if (((left==null) && (right==null)) || ((left==null) || !left.equals(right)))
                return;
			else
            {
		    	if (left.equals(right))
		    	{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 17:= addressScope");
		    		results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
		    	}
			}
		}
        catch (Exception e)
        {
			logger.error(e.toString(), e);
        }
	}

	void generateSimilarAttribute_adminState( ExchangeRoutingGroupCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {
		try {
			// primitive type
			boolean hasOriginalValue = ((ExchangeRoutingGroup) this.getOriginalObject()).hasAdminState();
			boolean hasRightOperandValue = ((ExchangeRoutingGroup) obj.getOriginalObject()).hasAdminState();
			// (L or R) and ((L and R) or (not L and not R)) reduces to L and R: the second part
			// requires equal flags and the first rules out both being unset. Example: L true and R
			// false fail; both true go on to the == test, and equal values are recorded as a pair.
			if (((hasOriginalValue || hasRightOperandValue) && ((hasOriginalValue && hasRightOperandValue) || (!hasOriginalValue && !hasRightOperandValue)))) {
				if (((ExchangeRoutingGroup) this.getOriginalObject()).getAdminState() == ((ExchangeRoutingGroup) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 24 + ":= adminState");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 24 + ":= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ExchangeRoutingGroup) this.getOriginalObject()).getAdminState(), ((ExchangeRoutingGroup) obj.getOriginalObject()).getAdminState()));
				}
			}
		}
		catch (Exception ex) { 
			logger.error(ex.toString(), ex); 
		}
	}

	void generateSimilarAttribute_bidiFlag( ExchangeRoutingGroupCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {
		try {
			// primitive type
			boolean hasOriginalValue = ((ExchangeRoutingGroup) this.getOriginalObject()).hasBidiFlag();
			boolean hasRightOperandValue = ((ExchangeRoutingGroup) obj.getOriginalObject()).hasBidiFlag();
			// Same reduction as for adminState: the equal-value test runs only when both flags are
			// set.
			if (((hasOriginalValue || hasRightOperandValue) && ((hasOriginalValue && hasRightOperandValue) || (!hasOriginalValue && !hasRightOperandValue)))) {
				if (((ExchangeRoutingGroup) this.getOriginalObject()).getBidiFlag() == ((ExchangeRoutingGroup) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 24 + ":= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 24 + ":= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ExchangeRoutingGroup) this.getOriginalObject()).getBidiFlag(), ((ExchangeRoutingGroup) obj.getOriginalObject()).getBidiFlag()));
				}
			}
		}
		catch (Exception ex) { 
			logger.error(ex.toString(), ex); 
		}
	}

	void generateSimilarAttribute_bidiFormat( ExchangeRoutingGroupCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {
		try {
			// primitive type
			Object left = null;
			Object right = null;
			if ( ((ExchangeRoutingGroup) this.getOriginalObject()).hasBidiFormat()  ) {
				left = ((ExchangeRoutingGroup) this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
				}
			if ( ((ExchangeRoutingGroup) obj.getOriginalObject()).hasBidiFormat()  ) {
				right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
				}
			// The first clause is implied by the other two, so an entry needs both values set and
			// equal by equals.
			if ( ((left != null) || (right != null)) 
					 && ( left != null )
					 && ( right != null )	
				) 
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 17 + ":= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
					}
		}
		catch (Exception ex) { 
			logger.error(ex.toString(), ex); 
		}
	}

	void generateSimilarAttribute_cmdbSource( ExchangeRoutingGroupCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {
		try {
			// primitive type
			Object left = null;
			Object right = null;
			if ( ((ExchangeRoutingGroup) this.getOriginalObject()).hasCmdbSource()  ) {
				left = ((ExchangeRoutingGroup) this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
				}
			if ( ((ExchangeRoutingGroup) obj.getOriginalObject()).hasCmdbSource()  ) {
				right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
				}
			// cmdbSource uses the same test as bidiFormat; equal values give (value, value).
			if ( ((left != null) || (right != null)) 
					 && ( left != null )
					 && ( right != null )	
				) 
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 17 + ":= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
					}
		}
		catch (Exception ex) { 
			logger.error(ex.toString(), ex); 
		}
	}

	void generateSimilarAttribute_createdBy( ExchangeRoutingGroupCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {
		try {
			// primitive type
			Object left = null;
			Object right = null;
			// createdBy is read without has flags, so a null getter result alone stands for an
			// unset side.
			left = ((ExchangeRoutingGroup) this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if ( ((left != null) || (right != null)) 
					 && ( left != null )
					 && ( right != null )	
				) 
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 17 + ":= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
					}
		}
		catch (Exception ex) { 
			logger.error(ex.toString(), ex); 
		}
	}

	void generateSimilarAttribute_description( ExchangeRoutingGroupCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {
		try {
			// primitive type
			Object left = null;
			Object right = null;
			if ( ((ExchangeRoutingGroup) this.getOriginalObject()).hasDescription()  ) {
				left = ((ExchangeRoutingGroup) this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
				}
			if ( ((ExchangeRoutingGroup) obj.getOriginalObject()).hasDescription()  ) {
				right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
				}
			// description uses the same both-set-and-equal test as bidiFormat.
			if ( ((left != null) || (right != null)) 
					 && ( left != null )
					 && ( right != null )	
				) 
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 17 + ":= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left,right));
					}
		}
		catch (Exception ex) { 
			logger.error(ex.toString(), ex); 
		}
	}

	void generateSimilarAttribute_hierarchyDomain( ExchangeRoutingGroupCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {
		try {
			// primitive type
			Object left = null;
			Object right = null;
			if ( ((ExchangeRoutingGroup) this.getOriginalObject()).hasHierarchyDomain()  ) {
				left = ((ExchangeRoutingGroup) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
				}
			if ( ((ExchangeRoutingGroup) obj.getOriginalObject()).hasHierarchyDomain()  ) {
				right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
				}
			// hierarchyDomain uses the same both-set-and-equal test.
			if ( ((left != null) || (right != null)) 
					 && ( left != null )
					 && ( right != null )	
				) 
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 17 + ":= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
					}
		}
		catch (Exception ex) { 
			logger.error(ex.toString(), ex); 
		}
	}

	void generateSimilarAttribute_hierarchyType( ExchangeRoutingGroupCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {
		try {
			// primitive type
			Object left = null;
			Object right = null;
			if ( ((ExchangeRoutingGroup) this.getOriginalObject()).hasHierarchyType()  ) {
				left = ((ExchangeRoutingGroup) this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
				}
			if ( ((ExchangeRoutingGroup) obj.getOriginalObject()).hasHierarchyType()  ) {
				right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
				}
			// hierarchyType uses the same both-set-and-equal test.
			if ( ((left != null) || (right != null)) 
					 && ( left != null )
					 && ( right != null )	
				) 
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 17 + ":= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
					}
		}
		catch (Exception ex) { 
			logger.error(ex.toString(), ex); 
		}
	}

	void generateSimilarAttribute_label( ExchangeRoutingGroupCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {
		try {
			// primitive type
			Object left = null;
			Object right = null;
			if ( ((ExchangeRoutingGroup) this.getOriginalObject()).hasLabel()  ) {
				left = ((ExchangeRoutingGroup) this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
				}
			if ( ((ExchangeRoutingGroup) obj.getOriginalObject()).hasLabel()  ) {
				right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
				}
			// label uses the same both-set-and-equal test.
			if ( ((left != null) || (right != null)) 
					 && ( left != null )
					 && ( right != null )	
				) 
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 17 + ":= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left,right));
					}
		}
		catch (Exception ex) { 
			logger.error(ex.toString(), ex); 
		}
	}

	void generateSimilarAttribute_lastModifiedBy( ExchangeRoutingGroupCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {
		try {
			// primitive type
			Object left = null;
			Object right = null;
			// lastModifiedBy is read without has flags, like createdBy; two equal non-null values
			// are recorded.
			left = ((ExchangeRoutingGroup) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if ( ((left != null) || (right != null)) 
					 && ( left != null )
					 && ( right != null )	
				) 
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 17 + ":= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
					}
		}
		catch (Exception ex) { 
			logger.error(ex.toString(), ex); 
		}
	}

	void generateSimilarAttribute_lastModifiedTime( ExchangeRoutingGroupCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {
	}

	void generateSimilarAttribute_lastStoredTime( ExchangeRoutingGroupCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {
		try {
			// primitive type
			boolean hasOriginalValue = ((ExchangeRoutingGroup) this.getOriginalObject()).hasLastStoredTime();
			boolean hasRightOperandValue = ((ExchangeRoutingGroup) obj.getOriginalObject()).hasLastStoredTime();
			// The condition reduces to both has flags set, as for adminState; times equal under ==
			// are recorded as a pair.
			if (((hasOriginalValue || hasRightOperandValue) && ((hasOriginalValue && hasRightOperandValue) || (!hasOriginalValue && !hasRightOperandValue)))) {
				if (((ExchangeRoutingGroup) this.getOriginalObject()).getLastStoredTime() == ((ExchangeRoutingGroup) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 24 + ":= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 24 + ":= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ExchangeRoutingGroup) this.getOriginalObject()).getLastStoredTime(), ((ExchangeRoutingGroup) obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		}
		catch (Exception ex) { 
			logger.error(ex.toString(), ex); 
		}
	}

	void generateSimilarAttribute_locationTag( ExchangeRoutingGroupCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {
		try {
			// primitive type
			Object left = null;
			Object right = null;
			if ( ((ExchangeRoutingGroup) this.getOriginalObject()).hasLocationTag()  ) {
				left = ((ExchangeRoutingGroup) this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
				}
			if ( ((ExchangeRoutingGroup) obj.getOriginalObject()).hasLocationTag()  ) {
				right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
				}
			// locationTag uses the same both-set-and-equal test.
			if ( ((left != null) || (right != null)) 
					 && ( left != null )
					 && ( right != null )	
				) 
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 17 + ":= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
					}
		}
		catch (Exception ex) { 
			logger.error(ex.toString(), ex); 
		}
	}

	void generateSimilarAttribute_sourceToken( ExchangeRoutingGroupCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {
		try {
			// primitive type
			Object left = null;
			Object right = null;
			if ( ((ExchangeRoutingGroup) this.getOriginalObject()).hasSourceToken()  ) {
				left = ((ExchangeRoutingGroup) this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
				}
			if ( ((ExchangeRoutingGroup) obj.getOriginalObject()).hasSourceToken()  ) {
				right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
				}
			// sourceToken uses the same both-set-and-equal test.
			if ( ((left != null) || (right != null)) 
					 && ( left != null )
					 && ( right != null )	
				) 
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare"+" - Diff " + 17 + ":= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
					}
		}
		catch (Exception ex) { 
			logger.error(ex.toString(), ex); 
		}
	}

	/**
	 * Starts a top-level similar-object run with an empty TwoDimensionalMap. Nested runs use the
	 * four-argument form so that they share one map.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep )
	{
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the similar-object tree for this group against o, mirroring compareObject. A pair
	 * already in refMap returns an empty result. Otherwise a new result is registered before any
	 * attribute is visited, and each generateSimilarAttribute_ method then adds its entries in the
	 * same attribute order that compareObject uses.
	 */
	@Override
	public ObjectCompareResults 
			generateSimilarObject(ICompare o, 
								  boolean includeDynamic, 
								  boolean includeDeep, 
								  TwoDimensionalMap refMap)
	{
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	
	

		try
		{
				logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}	
		catch(Exception e)
		{
			logger.error( e.toString(), e );
		}
		
		// use refMap to short circuit object graph cycle
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// A pair already registered, including one still being processed higher up the call
			// chain, gets a fresh result with no nested entries. This is what ends reference
			// cycles.
			return new ObjectCompareResults(this.getOriginalObject(), ((ExchangeRoutingGroupCompare)o).getOriginalObject());
		}
		
			
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((ExchangeRoutingGroupCompare)o).getOriginalObject());
		// Registering before the attribute methods run lets a nested run that reaches this pair
		// stop at the check above.
		refMap.put(this, o, results);
		
		ExchangeRoutingGroupCompare obj = null;

		try
		{
			obj = (ExchangeRoutingGroupCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}

		// For each attribute, need to generate similar attribute
	
		generateSimilarAttribute_connectors(obj, results, includeDynamic, includeDeep, refMap);

		// Each attribute method catches and logs its own errors, so a failure in one leaves the
		// other methods' entries in results.
		generateSimilarAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_routingGroupName(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_servers(obj, results, includeDynamic, includeDeep, refMap);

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

		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);



		return results;

	}

	/**
	 * Reports whether the wrapped group has any attribute set, checking in a fixed order and
	 * returning true at the first hit. Arrays count only when non-null and non-empty, and
	 * reference values only when non-null. For oslcChangeRegistrationTime, oslcRegistrationTime,
	 * adminState, bidiFlag and lastStoredTime the has flag alone decides. The type-relation
	 * switches call it on a comparer built for one element, to tell whether two otherwise equal
	 * elements differ in type.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ExchangeRoutingGroup)this.getOriginalObject());
		
		// An exception before any hit is logged and the method returns false, since a hit returns
		// at once.
		try
		{
		
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasConnectors()) {
				logger.trace("connectors=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getConnectors());

				logger.trace("connectors array length=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getConnectors().length);
				// For connectors to count, both the has flag and a non-empty array are needed.
				if (((ExchangeRoutingGroup)this.getOriginalObject()).getConnectors() != null && ((ExchangeRoutingGroup)this.getOriginalObject()).getConnectors().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("connectors is not null");
					return foundNotNullAttr;
				} 				
			}	
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasDistinguishedName()) {
				logger.trace("distinguishedName=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getDistinguishedName());

				// For reference values the has flag alone is not enough; the value must also be
				// non-null.
				if (((ExchangeRoutingGroup)this.getOriginalObject()).getDistinguishedName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("distinguishedName is not null");
					return foundNotNullAttr;
				} 				
			}	
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasRoutingGroupName()) {
				logger.trace("routingGroupName=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getRoutingGroupName());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getRoutingGroupName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("routingGroupName is not null");
					return foundNotNullAttr;
				} 				
			}	
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasServers()) {
				logger.trace("servers=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getServers());

				logger.trace("servers array length=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getServers().length);
				// servers counts under the same rule as connectors: the has flag plus a non-empty
				// array.
				if (((ExchangeRoutingGroup)this.getOriginalObject()).getServers() != null && ((ExchangeRoutingGroup)this.getOriginalObject()).getServers().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("servers is not null");
					return foundNotNullAttr;
				} 				
			}	
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getOrgEntity());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getOrgEntity() != null)
				{
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				} 				
			}	
			// For this time the has flag alone counts; the value is only logged.
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getOslcChangeRegistrationTime());

					foundNotNullAttr = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return foundNotNullAttr;
			} 				
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getOslcRegistrationTime());

					foundNotNullAttr = true;
					logger.trace("oslcRegistrationTime is not null");
					return foundNotNullAttr;
			} 				
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getServiceInstances());

				logger.trace("serviceInstances array length=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getServiceInstances().length);
				// serviceInstances counts under the same array rule as connectors and servers.
				if (((ExchangeRoutingGroup)this.getOriginalObject()).getServiceInstances() != null && ((ExchangeRoutingGroup)this.getOriginalObject()).getServiceInstances().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				} 				
			}	
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getXA());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getXA() != null)
				{
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				} 				
			}	
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getXD());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getXD() != null)
				{
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				} 				
			}	
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getAddressScope());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getAddressScope() != null)
				{
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				} 				
			}	
			// adminState counts whenever its has flag is set, whatever the value.
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getAdminState());

					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
			} 				
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getBidiFlag());

					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
			} 				
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getBidiFormat());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getBidiFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				} 				
			}	
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getCmdbSource());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				} 				
			}	
					// createdBy has no has flag in this check; a non-null getter result alone
					// counts.
					logger.trace("createdBy=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getCreatedBy());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getCreatedBy() != null)
				{
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;
				} 				
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getDescription());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				} 				
			}	
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getHierarchyDomain());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getHierarchyDomain() != null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				} 				
			}	
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getHierarchyType());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getHierarchyType() != null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				} 				
			}	
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getLabel());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				} 				
			}	
					// lastModifiedBy, like createdBy, counts whenever its getter returns a
					// non-null value.
					logger.trace("lastModifiedBy=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getLastModifiedBy());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getLastModifiedBy() != null)
				{
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
				} 				
			// For lastStoredTime the has flag alone counts.
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getLastStoredTime());

					foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return foundNotNullAttr;
			} 				
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getLocationTag());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getLocationTag() != null)
				{
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				} 				
			}	
			if (((ExchangeRoutingGroup)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((ExchangeRoutingGroup)this.getOriginalObject()).getSourceToken());

				if (((ExchangeRoutingGroup)this.getOriginalObject()).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				} 				
			}	
			
		} 
		catch (Exception e)
		{
			logger.error( e.toString(), e );
		}
		
		// Reached when no checked attribute is set, or after an exception. lastModifiedTime is not
		// among the attributes checked, so a group with only that attribute set gives false.
		return foundNotNullAttr;

	}
}
