package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares SMS site server objects attribute by attribute.
 */
public class SMSSiteServerCompare extends AppServerCompare {
	
	private static Logger logger = LogFactory.getLogger(SMSSiteServerCompare.class);

	void generateSimilarAttribute_childs(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		
		long starttime = System.currentTimeMillis();
		// Results for every child pair are gathered here and attached to the parent results only
		// when something was recorded.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {

			// A child array is read only when the has-flag is set, so an unset attribute leaves
			// the array null and it is handled like an empty one.
			if(((SMSSiteServer)getOriginalObject()).hasChilds()) {
				leftArray = ((SMSSiteServer)getOriginalObject()).getChilds();
			}
			
			if(((SMSSiteServer)obj.getOriginalObject()).hasChilds()) {
				rightArray = ((SMSSiteServer)obj.getOriginalObject()).getChilds();
			}
		}
		
		catch (Exception e) {
		    // A failure while reading either side is logged, and the comparison goes on with
		    // whatever arrays were read.
		    logger.error(e.toString(),e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// When neither side has children, nothing is recorded.
			if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
			}
			else if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))) {
				
				// When only the right side has children, each child gets a compare object, but
				// only a debug line is written per child.
				for (int ri=0; ri < rightArray.length; ri++) {
					compareRight = new SMSSiteServerCompare((SMSSiteServer)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 13:= childs, left missing");
				}
			}
			else if (((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))) {
				
				// This is the same handling as above, for children present only on the left.
				for (int li=0; li < leftArray.length; li++) {
					compareLeft = new SMSSiteServerCompare((SMSSiteServer)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 14:= childs, right missing");
				}
			}
			else {
				
				logger.debug("childs(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are copied into lists so matched elements can be removed as pairing
				// goes on.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both lists shrink inside this loop, so it walks from the end; a removal then
				// never shifts an index that is still to be visited.
				for (int li=leftList.size()-1; li >= 0; li--) {
				
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The model interface of the left element is looked up once and reused for
					// every right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					// The inner walk also runs from the end, so removing the matched right element
					// cannot shift right elements not yet tried.
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Identity is decided by CompareUtil.isSameObject; the attribute
						// comparison below runs only for pairs it accepts.
						if( (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) ) {
							logger.trace("(childssame object found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

//found the same object; now what is the class type case scenario?
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSSiteServer");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the returned map is used, and its value names
                            // the compare class for both sides; the log messages below treat keys
                            // 1 to 6 as the class-relationship cases.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                            // generate compare object as left
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

						   logger.debug("(childs leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							if( compareLeft.similarObject(compareRight)) {
							//same object is found; compare the rest of the attributes

								logger.debug("****** calling generateSimilarObject for attribute childs");
								// A non-empty result means an attribute differs, and it is
								// recorded as a matched pair; the class-type checks below run only
								// when the attributes agree.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
								//difference is found
									arrayCmp.addNestedResultsMatch(r);
								} else {

                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

//take care of object class type difference case here
								    switch(compareCase.intValue() ) {
                                        case 1:
                                            {

    								        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

    								        break;
                                            }
								        case 2:
                                            {

    								        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

            								    //right instanceof compare object must be populated to extract the info
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            								    // The compare object for the right side's own class
            								    // is built here because the shared class may not
            								    // know the subclass attributes.
            								    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            								    compareRight.setOriginalObject((ModelObject)right);

    								            // If the subclass has any attribute set, the pair is
    								            // reported as differing in class type, and the
    								            // interface walk is skipped.
    								            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                if (diff) {

                                                //attribute difference is found.
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    									            arrayCmp.addNestedResultsMatch(r);
    									            break;
                                                }

            				                    // walk up the interface chain of the right class towards the left (root) class

                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
													// The left class is the root for this walk; an
													// interface counts as a step toward it when the root
													// is assignable from it.
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// Each pass moves sClass to the last interface
													// examined, so the walk climbs one level of
													// interfaces per pass until a flag clears ctd.
													while(ctd){

														Class[] supers = sClass.getInterfaces();
														for(int i=0;i<supers.length;i++){
															logger.trace("supers["+i+"]"+" name: " + supers[i].getName());

															if(supers[i].getName().equals("rootClass.getName()")){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									   					        ctd = false;
									   					        break;
															}
															sClass = supers[i]; // save superclass for next level
															// An interface not assignable to the root only ends
															// the walk when it is the last interface at this
															// level; earlier ones leave ctd set.
															if (! rootCls.isAssignableFrom(sClass)) {
																// no assignable superclass but no more unexplored supers
																if (i == supers.length -1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							   					                    ctd = false;
								   					            }
															} else {
                                                            //right instanceof compare object must be populated to extract the info
                                              	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                	            								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                	            								compareRight.setOriginalObject((ModelObject)right);

                            	    	                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
															}
                                                            // The diff value from an earlier level or earlier
                                                            // interface still counts here, so a difference found
                                                            // once ends the walk.
                                                            if (diff) {

                                                            //attribute difference is found.
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                				                arrayCmp.addNestedResultsMatch(r);
                                				                ctd = false;
                                				                break;
                                                            }

														}

													}



								            	break;
                                            }
								        case 3:
                                            {

    								        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

           								        //left instanceof compare object must be populated to extract the info
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
           								        // This mirrors case 2 with the sides swapped: the
           								        // left object holds the subclass, so the left
           								        // compare object is rebuilt for it.
           								        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
           								        compareLeft.setOriginalObject((ModelObject)left);

    								            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                if (diff) {

                                                //attribute difference is found.
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    									            arrayCmp.addNestedResultsMatch(r);
    									            break;
                                                }

	            			                // walk up the interface chain of the left class towards the right (root) class
                                            	    Class sClass = leftActualClass;
                                                	logger.trace("sClass name: " + sClass.getName());
	                                                // The right class is the root for this walk.
	                                                Class rootCls = Class.forName(rightActualClass.getName());
     					                    		boolean ctd = true;
	                                          	    while(ctd){

    	                    		                Class[] supers = sClass.getInterfaces();
        	            		                    for(int i=0;i<supers.length;i++){
                	    				                logger.trace("supers["+i+"]"+" name: " + supers[i].getName());

  					                                    if(supers[i].getName().equals("rootClass.getName()")){
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
   					                                            ctd = false;
   					                                            break;
      					                                    }
	   				                                        sClass = supers[i]; // save superclass for next level
                                                            if (! rootCls.isAssignableFrom(sClass)) {
                                                                // no assignable superclass but no more unexplored supers
																if (i == supers.length -1) {
  																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
	                                                        } else {
                                                            //left instanceof compare object must be populated to extract the info
                                              	                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                	            								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                	            								compareLeft.setOriginalObject((ModelObject)left);

                            	    	                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	                                                        }
                                                            if (diff) {

                                                            //attribute difference is found.
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                				                arrayCmp.addNestedResultsMatch(r);
                                				                ctd = false;
                                				                break;
                                                            }

                                                        }

												}
                                                break;
                                            }
								        case 4:
                                            {
            								    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

           								        //left instanceof compare object must be populated to extract the info
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
           								        // In the sibling case each side is checked against
           								        // its own subclass, left first.
           								        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
           								        compareLeft.setOriginalObject((ModelObject)left);

    								            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                // Here the test is inverted from cases 2 and 3: the
                                                // class-type difference is recorded when the side
                                                // has no subclass attribute set.
                                                if (!diff) {

                                                //no subclass attribute is set; record the class type difference
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
    									            arrayCmp.addNestedResultsMatch(r);
    									            break;
                                                }

           								        //right instanceof compare object must be populated to extract the info
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
           								        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
           								        compareRight.setOriginalObject((ModelObject)right);

    								            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                if (!diff) {

                                                //no subclass attribute is set; record the class type difference
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
    									            arrayCmp.addNestedResultsMatch(r);
    									            break;
                                                }

            								    // Reached only when both sides have subclass
            								    // attributes set; then only a warning is logged and
            								    // no class-type entry is added.
            								    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

        									    break;
                                            }
								        case 5:
                                            {

    								        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

           								    break;
                                            }
								        case 6:
                                            {

    								        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

        							        break;
                                            }

								    }

								}
								
								// The matched pair is taken out of both lists so neither element
								// can be paired again.
								logger.debug("(childssimilar object not found.  shrinking list.");
                                logger.debug("removing left: "+ left);
                                // remove(Object) drops the first element equal to the given one,
                                // which may not be the element at index li when the lists hold
                                // equal entries.
                                leftList.remove(left);
                                logger.debug("removing right: "+ right);
                                rightList.remove(right);
								
								matchFound = true;
								break;
							}
						}
						else {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}
					// The left element is reported as missing on the right only when this flag is
					// true after the inner loop.
					if (matchFound == true) {
						compareLeft = new SMSSiteServerCompare((SMSSiteServer)left);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 15:= childs, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(childs) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is left in rightList after the left walk has no partner and is reported
				// as missing on the left.
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new SMSSiteServerCompare((SMSSiteServer)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 16:= childs, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			}				
		}
		catch (Exception e) {
		    // Any failure during pairing is logged, and the results gathered so far are still
		    // attached below.
		    logger.error(e.toString(),e);
		}
		// An empty array result adds no "childs" entry, so identical child lists leave results
		// unchanged.
		if (!arrayCmp.isEmpty()) {
		    results.addNestedResults("childs",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for childs"+"(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare)"+" exec time: "+(endtime-starttime));
		
	
	}

	void generateSimilarAttribute_installDir(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The has-flag decides presence; when it is unset, that side stays null.
			if(((SMSSiteServer)getOriginalObject()).hasInstallDir()) {
				left = ((SMSSiteServer)getOriginalObject()).getInstallDir();
				logger.debug("left="+left);
			}
			if(((SMSSiteServer)obj.getOriginalObject()).hasInstallDir()) {
				right = ((SMSSiteServer)obj.getOriginalObject()).getInstallDir();
				logger.debug("right="+right);
			}
		    // No result is recorded when either side, or both, is unset.
		    if( ((left == null) && (right == null)) ) {

		    }
		    else if (left == null) {

		    }
		    else if (right == null ) {

		    }
				else
				{
		        if(left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 17:= installDir");
		            // The nested entry is keyed by the attribute name and holds the left and right
		            // values in that order.
		            results.addNestedResults("installDir", new PrimitiveCompareResults(left, right));
		        }
		    }				
		}
		catch (Exception e) {
			// A failure for this attribute is logged and does not stop the other attribute
			// comparisons.
			logger.error(e.toString(),e);			
		}
	}

	void generateSimilarAttribute_localeId(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		    // Only the has-flags are read first; the values themselves are fetched only when both
		    // sides have a locale id.
		    boolean left = ((SMSSiteServer)getOriginalObject()).hasLocaleId();
		    boolean right = ((SMSSiteServer)obj.getOriginalObject()).hasLocaleId();

		    if( ((!left) && (!right)) ) {

		    }			
		    else if( !left ) {

		    }
		    else if( !right ) {

		    }		    
			else
			{
			
			// The values are compared with ==, so the outcome depends on the type getLocaleId
			// returns.
			if(((SMSSiteServer)getOriginalObject()).getLocaleId() == ((SMSSiteServer)obj.getOriginalObject()).getLocaleId()) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 24:= localeId");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 24:= localeId");
				results.addNestedResults("localeId", new PrimitiveCompareResults(((SMSSiteServer)getOriginalObject()).getLocaleId(), ((SMSSiteServer)obj.getOriginalObject()).getLocaleId()));
				}
				
			}				
		}
		catch (Exception e) {
			logger.error(e.toString(),e);			
		}
	}

	void generateSimilarAttribute_providerServer(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Presence follows the has-flag, as for installDir; a side whose flag is unset stays
			// null.
			if(((SMSSiteServer)getOriginalObject()).hasProviderServer()) {
				left = ((SMSSiteServer)getOriginalObject()).getProviderServer();
				logger.debug("left="+left);
			}
			if(((SMSSiteServer)obj.getOriginalObject()).hasProviderServer()) {
				right = ((SMSSiteServer)obj.getOriginalObject()).getProviderServer();
				logger.debug("right="+right);
			}
		    // As for installDir, a one-sided value records nothing.
		    if( ((left == null) && (right == null)) ) {

		    }
		    else if (left == null) {

		    }
		    else if (right == null ) {

		    }
				else
				{
		        if(left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 17:= providerServer");
		            results.addNestedResults("providerServer", new PrimitiveCompareResults(left, right));
		        }
		    }				
		}
		catch (Exception e) {
			logger.error(e.toString(),e);			
		}
	}

	void generateSimilarAttribute_reportingSiteCode(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// This follows the same presence and comparison pattern as installDir.
			if(((SMSSiteServer)getOriginalObject()).hasReportingSiteCode()) {
				left = ((SMSSiteServer)getOriginalObject()).getReportingSiteCode();
				logger.debug("left="+left);
			}
			if(((SMSSiteServer)obj.getOriginalObject()).hasReportingSiteCode()) {
				right = ((SMSSiteServer)obj.getOriginalObject()).getReportingSiteCode();
				logger.debug("right="+right);
			}
		    if( ((left == null) && (right == null)) ) {

		    }
		    else if (left == null) {

		    }
		    else if (right == null ) {

		    }
				else
				{
		        if(left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 17:= reportingSiteCode");
		            results.addNestedResults("reportingSiteCode", new PrimitiveCompareResults(left, right));
		        }
		    }				
		}
		catch (Exception e) {
			logger.error(e.toString(),e);			
		}
	}

	void generateSimilarAttribute_requestedStatus(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// This follows the same presence and comparison pattern as installDir.
			if(((SMSSiteServer)getOriginalObject()).hasRequestedStatus()) {
				left = ((SMSSiteServer)getOriginalObject()).getRequestedStatus();
				logger.debug("left="+left);
			}
			if(((SMSSiteServer)obj.getOriginalObject()).hasRequestedStatus()) {
				right = ((SMSSiteServer)obj.getOriginalObject()).getRequestedStatus();
				logger.debug("right="+right);
			}
		    if( ((left == null) && (right == null)) ) {

		    }
		    else if (left == null) {

		    }
		    else if (right == null ) {

		    }
				else
				{
		        if(left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 17:= requestedStatus");
		            results.addNestedResults("requestedStatus", new PrimitiveCompareResults(left, right));
		        }
		    }				
		}
		catch (Exception e) {
			logger.error(e.toString(),e);			
		}
	}

	
}
