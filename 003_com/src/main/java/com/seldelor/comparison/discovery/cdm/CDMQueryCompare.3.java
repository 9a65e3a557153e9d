package com.seldelor.comparison.discovery.cdm;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.cdm.CDMQuery;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CDMQueryCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger ( CDMQueryCompare.class );

    /**
     * Compares the service instances of this query with those of obj, pairing entries by identity
     * first and similarity second, and adds any differences under "serviceInstances".
     */
    void compareAttribute_serviceInstances (CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System. currentTimeMillis ();
        // Collects added, removed and matched service instances; it is attached to the results
        // only when it holds at least one entry.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failure reading either side is logged and that side stays null, so the comparison
        // below treats it as an empty list.
        try{
        	if (((CDMQuery)getOriginalObject()).hasServiceInstances()){
            		leftArray = ((CDMQuery)getOriginalObject()).getServiceInstances();
        	}
        	if (((CDMQuery)obj.getOriginalObject()).hasServiceInstances()){
            		rightArray = ((CDMQuery)obj.getOriginalObject()).getServiceInstances();
        	}
        }catch(Exception e){
        	logger.error(e.toString(),e);
        }

        try{
            ICompare compareLeft = null;
            ICompare compareRight = null;
    	    // Null and zero-length arrays are treated alike: two empty sides give no result at
    	    // all.
    	    if ( ((leftArray == null) || (leftArray.length==0)) && ((rightArray == null) ||   (rightArray.length==0)) ){
    			//both are empty or null arrays, no difference
    	    }
    	    else if ( ((leftArray == null) || (leftArray.length==0)) && (rightArray != null) && (rightArray.length!=0) ){
    			for (int ri=0; ri<rightArray.length; ri++){
    				compareRight = new ServiceInstanceCompare( (ServiceInstance)rightArray[ri]);
    				logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 13:= serviceInstances, left missing");
    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    			}
       	    }
    	    else if ( (rightArray == null) || (rightArray.length==0) && (leftArray != null) && (leftArray.length!=0) ){
    			for (int li=0; li<leftArray.length; li++){
    				compareLeft = new ServiceInstanceCompare( (ServiceInstance)leftArray[li]);
    				logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 14:= serviceInstances, right missing");
       				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    			}
    	    }
    		else {
    	    logger.debug("serviceInstances(com.seldelor.comparison.discovery.cdm.CDMQueryCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
               // The arrays are copied into lists so that paired entries can be removed as they
               // are consumed.
               List leftList = CompareUtil.array2List(leftArray);
               List rightList =  CompareUtil.array2List(rightArray);

				// Both lists are walked from the end because matched entries are removed while
				// iterating; going backwards keeps the indexes of the entries not yet visited
				// valid after a removal.
				for (int li = leftList.size()-1; li>=0; li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
					for (int ri=rightList.size()-1; ri>=0; ri--){
						Object right = rightList.get(ri);
						// A pair judged to be the same object is consumed from both lists with no
						// detailed comparison and no result, so an identical service instance
						// never shows up in the output.
						if(CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right)){
							leftList.remove( left );
							rightList.remove( right );
							matchFound = true;
							break;
						}
						else{
							logger.trace("(serviceInstancessame object NOT found.");
							//need to find out the subclass type and call its own comparison routine
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
							// The returned map carries one entry: the key is the relation case
							// between the two model interfaces (1 same, 2 left is super, 3 right
							// is super, 4 siblings, 5 null, 6 unsupported, as the switch below
							// handles them) and the value is the name of the comparer class to use
							// for both sides.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");

                // only the first entry of the map is used
                			Set keys = compareClassInfo.keySet();
                			Iterator iter = keys.iterator();
                			Integer compareCase = (Integer)iter.next();
                			String compareClassName = compareClassInfo.get(compareCase);
                			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                			// Both comparers are built from the same class name, so left and right
                			// are compared through a common type even when their concrete
                			// interfaces differ.
                			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                			compareLeft.setOriginalObject ( (ModelObject)left );
                			compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                			compareRight.setOriginalObject ( (ModelObject)right );
                			logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
           					
							// Only objects the comparer calls similar are diffed and paired off; a
							// right entry that is neither the same nor similar is skipped, and the
							// inner loop moves on to the next candidate.
							if (compareLeft.similarObject(compareRight)){
								logger.debug("****** calling compareObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
    						    // A non-empty result is recorded as a matched pair. An empty
    						    // result means the common-type attributes agree, so the switch
    						    // below looks for values held only by the more specific type and
    						    // reports the class difference only when one is set.
    						    if (! r.isEmpty() ){
                					arrayCmp.addNestedResultsMatch (r);
								}
								else {
                 //special handling when the left & right are not of the same object type  
                 					boolean diff = false;
                 					String leftCompareClassName = null;
                 					String rightCompareClassName = null;
									switch (compareCase.intValue()) {
										case 1: // same class type, do nothing
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: // left super
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                        
                        					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        					compareRight.setOriginalObject((ModelObject)right);
                        					//check to see whether the var in subclass has value or not
                        					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                        					if (diff){
                           						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            					arrayCmp.addNestedResultsMatch (r);
                        					}
											else {
                                    						// Climbs the right object's interface hierarchy
                                    						// toward the left's interface, testing at each step
                                    						// whether the intermediate type already holds a
                                    						// non-null attribute.
                                    						Class sClass = rightActualClass;
                                							logger.trace("sClass name: "+sClass.getName());
                                    						Class rootCls = Class.forName(leftActualClass.getName());
                                    						// The loop ends only when ctd is cleared: a
                                    						// difference is found, the name check matches, or
                                    						// the last interface at a level is not assignable to
                                    						// the root type.
                                    						boolean ctd = true; //ctd= continue to dig
                                    						while ( ctd ){
                                        						Class[] supers = sClass.getInterfaces();
                                        						for (int i=0; i<supers.length; i++){
                                            						logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            						if (supers[i].getName().equals("rootClass.getName()")){
                                                						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                						//no need to keep looping
                                                						ctd = false;
                                                						break;
                                            						}
                                            						// sClass moves to each interface in turn, so the
                                            						// next pass of the while loop climbs from the last
                                            						// interface examined at this level.
                                            						sClass = supers[i];
                                            						if (! rootCls.isAssignableFrom(sClass)){
                                                						// Stops digging only when the last interface at this
                                                						// level is not a subtype of the root; earlier
                                                						// non-assignable interfaces are passed over.
                                                						if (i==(supers.length - 1)){
                                                    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                //no more subclass, just stop looping.
                                                    						ctd = false;
                                                						}
                                            						}else {
                                                						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                						compareRight.setOriginalObject((ModelObject)right);
                                                        				diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep); 
                                            						}
                                            						if (diff){
                                                						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    									arrayCmp.addNestedResultsMatch (r);
                                                						ctd = false;
                                                						break;
                                            						}
                                        						}// end of for
                                    						}// end of while
                                    					}	   
											break;

										// Mirror of case 2 with the roles swapped: the left object
										// is the more specific type, so its subclass attributes
										// are checked.
										case 3: // right super
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        					compareLeft.setOriginalObject((ModelObject)left);
                        					//check to see whether the var in subclass has value or not
                        					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                        					if (diff){
                           						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            					arrayCmp.addNestedResultsMatch (r);
                        					}
                        					else {
                                    				Class sClass = leftActualClass;
						                            logger.trace("sClass name: "+sClass.getName());
                                    				Class rootCls = Class.forName(rightActualClass.getName());
                                    				boolean ctd = true; //ctd= continue to dig
                                    				while ( ctd ){
                                        				Class[] supers = sClass.getInterfaces();
                                        				for (int i=0; i<supers.length; i++){
                                            				logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            				if (supers[i].getName().equals("rootClass.getName()")){
                                                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                				//no need to keep looping
                                                				ctd = false;
                                                				break;
                                            				}
                                            				sClass = supers[i];
                                            				if (! rootCls.isAssignableFrom(sClass)){
                                                				if (i==(supers.length - 1)){
                                                    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                	//no more subclass, just stop looping.
                                                    				ctd = false;
                                                				}
                                            				}else {
                                                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
                                                				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                				compareLeft.setOriginalObject((ModelObject)left);
                                                				diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep); 
                                            				}
                                            				if (diff){
                                                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    							arrayCmp.addNestedResultsMatch (r);
                                                				ctd = false;
                                                				break;
                                            				}
                                        				}// end of for
                                    				}// end of while
                                    			}
											break;

										// For siblings neither type contains the other, so each
										// side's own comparer is asked in turn; the class mismatch
										// is reported once, from whichever side first has a
										// non-null attribute.
										case 4: // sibling class types: check the attributes specific to each subclass
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                        					// check to see whether the var in left subclass has value or not
                        					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        					compareLeft.setOriginalObject((ModelObject)left);

                        					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                        					if (diff){
                           						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            					arrayCmp.addNestedResultsMatch (r);
                                   			}
                                   			else{
                        						// check to see whether the var in right subclass has value or not
                        						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        						compareRight.setOriginalObject((ModelObject)right);
                        						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                        						if (diff){
                           							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            						arrayCmp.addNestedResultsMatch (r);
                        						} 
                        						else {
                        	//unforseen scenario 
                        							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        						}
                                    		}
                					break;

										case 5: //null case, should already have been handled
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;

										case 6: // unsupported class relation
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;

										default:
											break;
									}
								}
								// Reached for every similar pair whatever the comparison found, so
								// each left entry pairs with at most one right entry and is then
								// removed from both lists.
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");		
								logger.debug("removing left: "+left);
								leftList.remove( left );

                				logger.debug("removing right: "+right);
								rightList.remove( right );
								matchFound = true;
								break;
							}
						} // comparison based on subclasses type 
					} // end of rightList traversal

					// A left entry with no same or similar partner in the remaining right list is
					// reported as present only on the left.
					if (matchFound == false){
						compareLeft = new ServiceInstanceCompare( (ServiceInstance)left);
						logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of leftList traversal

                		logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                		// Whatever is still in the right list after the left pass had no partner
                		// and is reported as present only on the right.
                		for (int ri=rightList.size()-1; ri>=0; ri--){
						compareRight = new ServiceInstanceCompare( (ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null /*null we do not care about object type*/, compareRight.getOriginalObject()));
                		}
            	} // end of the comparison
        } catch (Exception e){
            logger.error(e.toString(), e);
        }
        if (!arrayCmp.isEmpty() ) {
            results.addNestedResults("serviceInstances", arrayCmp );
        }
		long endtime = System. currentTimeMillis ();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}
	
	/**
	 * Compares the XA flag of both queries. A side whose value is not set is reported as null, and
	 * when both are set a difference is recorded only if the values differ.
	 */
	void compareAttribute_XA (CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
               	boolean left  = ((CDMQuery)getOriginalObject()).hasXA();
               	boolean right = ((CDMQuery)obj.getOriginalObject()).hasXA();
			// Nothing is recorded when neither side has a value, even if the getters would return
			// the same default.
			if ((left == true) ||  (right == true)){
				if ((left != true) && (right == true) ){
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((CDMQuery)obj.getOriginalObject()).getXA()));
				}
				else if ( (left == true) && (right != true)){
					results.addNestedResults("XA", new PrimitiveCompareResults(((CDMQuery)getOriginalObject()).getXA(), null));
				}
				else if ( ((CDMQuery)getOriginalObject()).getXA() != ((CDMQuery)obj.getOriginalObject()).getXA() ){
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults (((CDMQuery)getOriginalObject()).getXA(), ((CDMQuery)obj.getOriginalObject()).getXA()));
				}
			}
       	}catch (Exception e) {
              logger.error(e.toString(), e);
        }		
	}

	/**
	 * Same rules as XA, applied to the XD flag.
	 */
	void compareAttribute_XD (CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
               	boolean left  = ((CDMQuery)getOriginalObject()).hasXD();
               	boolean right = ((CDMQuery)obj.getOriginalObject()).hasXD();
			if ((left == true) ||  (right == true)){
				if ((left != true) && (right == true) ){
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((CDMQuery)obj.getOriginalObject()).getXD()));
				}
				else if ( (left == true) && (right != true)){
					results.addNestedResults("XD", new PrimitiveCompareResults(((CDMQuery)getOriginalObject()).getXD(), null));
				}
				else if ( ((CDMQuery)getOriginalObject()).getXD() != ((CDMQuery)obj.getOriginalObject()).getXD() ){
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults (((CDMQuery)getOriginalObject()).getXD(), ((CDMQuery)obj.getOriginalObject()).getXD()));
				}
			}
       	}catch (Exception e) {
              logger.error(e.toString(), e);
        }		
	}

	/**
	 * Compares addressScope through equals; a side without a value counts as null, and two unset
	 * sides give no result.
	 */
	void compareAttribute_addressScope (CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
		    Object left = null;
		    Object right = null;

            if (((CDMQuery)getOriginalObject()).hasAddressScope()){
				left = ((CDMQuery)getOriginalObject()).getAddressScope();
           		logger.debug("left="+left);
			}

            if (((CDMQuery)obj.getOriginalObject()).hasAddressScope()){
           			right = ((CDMQuery)obj.getOriginalObject()).getAddressScope();
           			logger.debug("right="+right);
			}

			// With exactly one side set, the other is reported as null; with both set, only
			// unequal values are recorded.
			if ( (left != null) ||  (right != null)){
				if ( left == null ){
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else if ( right == null ){
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}
				else if ( !left.equals(right) ){
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults (left, right));
				}
			}
    	} catch (Exception e){
           logger.error(e.toString(), e);
       }
    }
}
